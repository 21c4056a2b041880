/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): one page of a wizard, the component it
 * shows and the listeners that validate it before the wizard moves on. A page that is not visible
 * is skipped.
 */
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

public class WizardPage
{
  private final Component m_content;
  private final List m_listeners = new ArrayList();
  private String m_label;
  private String m_accDesc;
  private boolean m_bVisible = true;

  public WizardPage(Component content)
  {
    m_content = content;
  }

  public Component getContent()
  {
    return m_content;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public boolean isVisible()
  {
    return m_bVisible;
  }

  public void setVisible(boolean b)
  {
    m_bVisible = b;
  }

  public String getAccessibleDescription()
  {
    return m_accDesc;
  }

  public void setAccessibleDescription(String desc)
  {
    m_accDesc = desc;
  }

  public void addWizardValidateListener(WizardValidateListener l)
  {
    m_listeners.add(l);
  }

  public void removeWizardValidateListener(WizardValidateListener l)
  {
    m_listeners.remove(l);
  }

  /** Asks each validate listener in turn; false as soon as one cancels. */
  public boolean validatePage(Object source)
  {
    for (int i = 0; i < m_listeners.size(); i++)
    {
      WizardEvent e = new WizardEvent(source, this);
      ((WizardValidateListener) m_listeners.get(i)).wizardValidatePage(e);
      if (e.isCanceled())
        return false;
    }
    return true;
  }
}
