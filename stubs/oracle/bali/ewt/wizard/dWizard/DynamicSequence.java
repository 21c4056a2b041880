/*
 * Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a sequence whose pages come from a
 * sequence chosen when first needed; rechooseSequence drops the choice so that it is made again.
 */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

public abstract class DynamicSequence extends WizardSequence
{
  private WizardSequence m_chosen;

  public abstract WizardSequence chooseSequence();

  public void rechooseSequence()
  {
    m_chosen = null;
  }

  protected WizardSequence getChosenSequence()
  {
    if (m_chosen == null)
      m_chosen = chooseSequence();
    return m_chosen;
  }

  public int getPageCount()
  {
    WizardSequence s = getChosenSequence();
    return s == null ? 0 : s.getPageCount();
  }

  public WizardPage getPage(int index)
  {
    return getChosenSequence().getPage(index);
  }
}
