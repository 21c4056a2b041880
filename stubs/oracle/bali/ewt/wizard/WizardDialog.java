/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a modal dialog that runs a wizard with
 * Help, Back, Next, Finish and Cancel buttons. runDialog returns true when Finish closed it.
 */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class WizardDialog extends JDialog
{
  private final BaseWizard m_wizard;
  private final JButton m_help = new JButton("Help");
  private final JButton m_back = new JButton("< Back");
  private final JButton m_next = new JButton("Next >");
  private final JButton m_finish = new JButton("Finish");
  private final JButton m_cancel = new JButton("Cancel");
  private boolean m_bFinished;

  public WizardDialog(BaseWizard wizard, Frame owner)
  {
    super(owner, true);
    m_wizard = wizard;
    setDefaultCloseOperation(HIDE_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(wizard, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_help);
    buttons.add(m_back);
    buttons.add(m_next);
    buttons.add(m_finish);
    buttons.add(m_cancel);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    m_help.addActionListener(e -> m_wizard.doHelp());
    m_back.addActionListener(e -> m_wizard.back());
    m_next.addActionListener(e -> m_wizard.next());
    m_finish.addActionListener(e -> {
      if (m_wizard.finish())
      {
        m_bFinished = true;
        setVisible(false);
      }
    });
    m_cancel.addActionListener(e -> setVisible(false));
    wizard.addChangeListener(e -> updateButtons());
  }

  private void updateButtons()
  {
    m_back.setEnabled(m_wizard.canGoBack());
    boolean bNext = m_wizard.canGoNext();
    m_next.setEnabled(bNext);
    m_finish.setEnabled(!bNext);
    getRootPane().setDefaultButton(bNext ? m_next : m_finish);
    if (isVisible())
    {
      Dimension d = getPreferredSize();
      if (d.width > getWidth() || d.height > getHeight())
        setSize(Math.max(d.width, getWidth()), Math.max(d.height, getHeight()));
    }
  }

  public void setWizardTitle(String title)
  {
    setTitle(title);
  }

  public void setWelcomePageIncluded(boolean b)
  {
    m_wizard.setWelcomePageIncluded(b);
  }

  /** Runs the wizard modally from its first page; true when it finished. */
  public boolean runDialog()
  {
    m_bFinished = false;
    m_wizard.start();
    pack();
    setSize(Math.max(getWidth(), 640), Math.max(getHeight(), 480));
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return m_bFinished;
  }

  public void dispose()
  {
    m_wizard.dispose();
    super.dispose();
  }
}
