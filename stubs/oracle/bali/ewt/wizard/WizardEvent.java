/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): the wizard is about to leave a page. */
package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

public class WizardEvent extends EventObject implements Cancelable
{
  private final WizardPage m_page;
  private boolean m_bCanceled;

  public WizardEvent(Object source, WizardPage page)
  {
    super(source);
    m_page = page;
  }

  public WizardPage getPage()
  {
    return m_page;
  }

  public void cancel()
  {
    m_bCanceled = true;
  }

  public boolean isCanceled()
  {
    return m_bCanceled;
  }
}
