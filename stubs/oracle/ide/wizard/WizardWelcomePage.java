/*
 * Stand-in for the IDE host (oracle.ide): the welcome page the IDE gives every wizard. A page the
 * user asked not to show again (its check box cleared) is hidden for the rest of the session.
 */
package oracle.ide.wizard;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WelcomeWizardPage;

public class WizardWelcomePage
{
  private static final Map s_pages = new HashMap();

  private final String m_key;
  private String m_title;
  private String m_description;
  private String m_helpId;
  private boolean m_bShowNextTime;

  public WizardWelcomePage(String key)
  {
    m_key = key;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public void setHelpID(String helpId)
  {
    m_helpId = helpId;
  }

  public void setShowNextTime(boolean b)
  {
    m_bShowNextTime = b;
  }

  public ImageWizardPage getWizardPage()
  {
    WelcomeWizardPage page = new WelcomeWizardPage(null, m_title, m_description);
    page.setShowNextTime(m_bShowNextTime);
    if (m_helpId != null)
      HelpUtils.setHelpID((JComponent) page.getContent(), m_helpId);
    s_pages.put(m_key, page);
    return page;
  }

  public boolean isHidden()
  {
    WelcomeWizardPage page = (WelcomeWizardPage) s_pages.get(m_key);
    return page != null && !page.isShowNextTime();
  }
}
