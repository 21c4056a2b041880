/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): the first page of a wizard, telling what it does. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.ewt.text.MultiLineLabel;

public class WelcomeWizardPage extends ImageWizardPage
{
  private final JCheckBox m_showNextTime = new JCheckBox("Show this page next time", true);

  public WelcomeWizardPage(Image image, String title, String description)
  {
    super(new JPanel(new BorderLayout()), image, title);
    JPanel area = (JPanel) getInteractiveArea();
    area.add(new MultiLineLabel(description), BorderLayout.NORTH);
    area.add(m_showNextTime, BorderLayout.SOUTH);
    m_showNextTime.setVisible(false);
  }

  public void setShowNextTime(boolean b)
  {
    m_showNextTime.setVisible(b);
  }

  public boolean isShowNextTime()
  {
    return m_showNextTime.isSelected();
  }
}
