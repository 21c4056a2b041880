/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): an ordered run of wizard pages. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

public abstract class WizardSequence
{
  public abstract int getPageCount();

  public abstract WizardPage getPage(int index);
}
