/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a wizard whose pages come from a WizardSequence, asked afresh at each step. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;

public class DWizard extends BaseWizard
{
  private WizardSequence m_sequence;

  public DWizard()
  {
  }

  public DWizard(WizardSequence sequence)
  {
    m_sequence = sequence;
  }

  public void setSequence(WizardSequence sequence)
  {
    m_sequence = sequence;
  }

  protected int getPageCount()
  {
    return m_sequence == null ? 0 : m_sequence.getPageCount();
  }

  protected WizardPage getPageAt(int index)
  {
    return m_sequence.getPage(index);
  }
}
