/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): sequences run one after another. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

public class SequenceSeries extends WizardSequence
{
  private final WizardSequence[] m_sequences;

  public SequenceSeries(WizardSequence[] sequences)
  {
    m_sequences = sequences;
  }

  public int getPageCount()
  {
    int n = 0;
    for (int i = 0; i < m_sequences.length; i++)
      n += m_sequences[i].getPageCount();
    return n;
  }

  public WizardPage getPage(int index)
  {
    for (int i = 0; i < m_sequences.length; i++)
    {
      int n = m_sequences[i].getPageCount();
      if (index < n)
        return m_sequences[i].getPage(index);
      index -= n;
    }
    throw new IndexOutOfBoundsException("no wizard page " + index);
  }
}
