/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): the rule a MultiLineLabel breaks lines by. */
package oracle.bali.ewt.text;

public class WordWrapper
{
  private static final WordWrapper s_text = new WordWrapper(true);

  private final boolean m_bWords;

  private WordWrapper(boolean bWords)
  {
    m_bWords = bWords;
  }

  /** Breaks lines between words. */
  public static WordWrapper getTextWrapper()
  {
    return s_text;
  }

  public boolean wrapsWords()
  {
    return m_bWords;
  }
}
