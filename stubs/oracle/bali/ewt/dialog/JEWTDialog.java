/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a modal Swing dialog holding one content
 * component above a row of buttons. The button mask picks the standard buttons (1 OK, 2 Cancel,
 * 4 Help); custom buttons go before them. runDialog blocks and returns true when OK closed it.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;

  private final JPanel m_customButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private final JPanel m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private boolean m_bOk;

  public JEWTDialog(Frame owner, String title, int buttonMask)
  {
    super(owner, title, true);
    init(buttonMask);
  }

  public JEWTDialog(Dialog owner, String title, int buttonMask)
  {
    super(owner, title, true);
    init(buttonMask);
  }

  public JEWTDialog(Window owner, String title, int buttonMask)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    init(buttonMask);
  }

  private void init(int buttonMask)
  {
    setDefaultCloseOperation(HIDE_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout(5, 5));
    JPanel south = new JPanel(new BorderLayout());
    south.add(m_customButtons, BorderLayout.CENTER);
    south.add(m_buttons, BorderLayout.EAST);
    getContentPane().add(south, BorderLayout.SOUTH);
    if ((buttonMask & BUTTON_OK) != 0)
    {
      JButton ok = new JButton("OK");
      ok.addActionListener(e -> close(true));
      m_buttons.add(ok);
      getRootPane().setDefaultButton(ok);
    }
    if ((buttonMask & BUTTON_CANCEL) != 0)
    {
      JButton cancel = new JButton("Cancel");
      cancel.addActionListener(e -> close(false));
      m_buttons.add(cancel);
    }
    if ((buttonMask & BUTTON_HELP) != 0)
    {
      JButton help = new JButton("Help");
      help.addActionListener(e -> oracle.bali.ewt.help.HelpUtils.showHelp(getContentPane().getComponentCount() > 1 ? getContentPane().getComponent(1) : null));
      m_buttons.add(help);
    }
  }

  private void close(boolean bOk)
  {
    m_bOk = bOk;
    setVisible(false);
  }

  public void setContent(Component content)
  {
    if (getContentPane().getComponentCount() > 1)
      getContentPane().remove(1);
    getContentPane().add(content, BorderLayout.CENTER, 1);
  }

  public void addCustomButton(JButton button)
  {
    m_customButtons.add(button);
  }

  /** Shows the dialog modally; true when the OK button closed it. */
  public boolean runDialog()
  {
    m_bOk = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return m_bOk;
  }
}
