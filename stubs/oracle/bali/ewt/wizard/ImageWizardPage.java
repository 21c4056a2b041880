/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a wizard page with an image, a title and its interactive area. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImageWizardPage extends WizardPage
{
  private final Component m_interactive;
  private final JLabel m_image = new JLabel();
  private final JLabel m_title;

  public ImageWizardPage(Component interactive, Image image, String title)
  {
    super(new JPanel(new BorderLayout(10, 10)));
    m_interactive = interactive;
    JPanel panel = (JPanel) getContent();
    panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    m_title = new JLabel(title);
    m_title.setFont(m_title.getFont().deriveFont(Font.BOLD));
    panel.add(m_title, BorderLayout.NORTH);
    panel.add(m_image, BorderLayout.WEST);
    panel.add(interactive, BorderLayout.CENTER);
    setImage(image);
  }

  /** A page with a label shows it as its title. */
  public void setLabel(String label)
  {
    super.setLabel(label);
    if (label != null && label.length() > 0)
      m_title.setText(label);
  }

  public Component getInteractiveArea()
  {
    return m_interactive;
  }

  public void setImage(Image image)
  {
    m_image.setIcon(image == null ? null : new ImageIcon(image));
  }
}
