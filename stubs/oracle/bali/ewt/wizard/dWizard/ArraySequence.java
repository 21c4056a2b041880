/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a fixed array of wizard pages. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

public class ArraySequence extends WizardSequence
{
  private final WizardPage[] m_pages;

  public ArraySequence(WizardPage[] pages)
  {
    m_pages = pages;
  }

  public int getPageCount()
  {
    return m_pages.length;
  }

  public WizardPage getPage(int index)
  {
    return m_pages[index];
  }
}
