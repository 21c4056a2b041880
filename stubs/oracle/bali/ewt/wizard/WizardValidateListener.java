/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): checks a wizard page before the wizard leaves it. */
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardValidateListener extends EventListener
{
  /** Cancel the event to keep the wizard on the page. */
  public void wizardValidatePage(WizardEvent event);
}
