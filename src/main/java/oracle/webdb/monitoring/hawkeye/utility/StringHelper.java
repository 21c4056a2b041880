/*
 * Static string helpers for display: null-to-empty conversion, removal of wrapping quotes,
 * masking, substring removal, and insertion of soft hyphens (U+00AD) where long text may break.
 * Every method that trims expects a non-null argument.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import oracle.webdb.utils.SimpleStringBuffer;

public class StringHelper
{
  public static String makeEmptyIfNull(String incoming) 
  {
    return incoming != null ? incoming : "";
  }

  public static String makeEmptyIfNull(Integer value) 
  {
    String returnString = "";
    if (value != null) 
    {
      returnString = value.toString();
    }
    return returnString;
  }

  /**
   * Strips at most one quote character from each end, independently, so the two need not match:
   * 'abc" becomes abc. A lone quote becomes empty because the end index moves only when the length
   * exceeds 1.
   */
  public static String removeWrappingQuotes(String inString)
  {
    String outString = inString.trim();

    if (outString.length() > 0)
    {
      int startIndex = 0;
      int endIndex = outString.length();

      if (outString.charAt(0) == DOUBLE_QUOTE || outString.charAt(0) == SINGLE_QUOTE)
      {
        startIndex = 1;
      }
      if (endIndex > 1 &&
          (outString.charAt(endIndex - 1) == DOUBLE_QUOTE || outString.charAt(endIndex - 1) == SINGLE_QUOTE)
          )
      {
        endIndex--;
      }
      if (startIndex == 1 || endIndex != outString.length())
      {
        outString = outString.substring(startIndex, endIndex).trim();
      }
    }

    return outString;
  }

  /**
   * Returns one asterisk per input character, so only the length of the input shows.
   */
  public static String convertToStars(String stars)
  {
    int length = stars.length();
    SimpleStringBuffer buffer = new SimpleStringBuffer(length);

    for (int i=0; i<length; i++)
    {
      buffer.append('*');
    }

    return buffer.toString();
  }

  /**
   * Rescans from the start after each cut, so pieces joined by a removal are removed too: taking
   * ab out of aabb first gives ab and then empty.
   */
  public static String removeStringFromString(String incomingString, String removeMe)
  {
    String strippedString = incomingString.trim();

    if (strippedString.length() > 0)
    {
      int intIndex = strippedString.indexOf(removeMe);
      while (intIndex != -1)
      {
        int length = strippedString.length();
        SimpleStringBuffer strBuff = new SimpleStringBuffer(length);
        strBuff.append(strippedString.substring(0, intIndex));
        if (length > intIndex)
          strBuff.append(strippedString.substring(intIndex + removeMe.length()));
        strippedString = strBuff.toString();

        intIndex = strippedString.indexOf(removeMe);
      }
    }

    return strippedString;
  }

  public static String softHyphenateOnChar(String incomingString, char hyphenateOnMe)
  {
    String hyphenatedString = incomingString.trim();

    if (hyphenatedString.length() > 0)
    {
      int intIndex = hyphenatedString.indexOf(hyphenateOnMe);
      while (intIndex != -1)
      {
        int length = hyphenatedString.length();
        SimpleStringBuffer strBuff = new SimpleStringBuffer(length + sSoftHyphenSize);
        strBuff.append(hyphenatedString.substring(0, intIndex));
        strBuff.append("\u00ad");
        strBuff.append(hyphenatedString.substring(intIndex, length));
        hyphenatedString = strBuff.toString();

        // The search resumes past the inserted hyphen and the matched character, so each
        // occurrence gets exactly one hyphen: a.b.c gets a soft hyphen before each dot.
        intIndex = hyphenatedString.indexOf(hyphenateOnMe, intIndex + sSoftHyphenSize + 1);
      }
    }

    return hyphenatedString;
  }

  public static String softHyphenateOnIndex(String incomingString, int hyphenateIndex)
  {
    String hyphenatedString = incomingString.trim();

    int length = hyphenatedString.length();
    if (length > 0 && length > hyphenateIndex)
    {
      // hyphenateIndex must be positive for this division. Each insert point is shifted by the
      // hyphens already added: with 3 on abcdefg, inserts go at 3 and then 7, splitting the text
      // into abc, def and g.
      int intIndex = length / hyphenateIndex;
      for (int i=0; i<intIndex; i++)
      {
        int index = i * sSoftHyphenSize + (i+1) * hyphenateIndex;
        length = hyphenatedString.length();
        SimpleStringBuffer strBuff = new SimpleStringBuffer(length + sSoftHyphenSize);
        strBuff.append(hyphenatedString.substring(0, index));
        strBuff.append("\u00ad");
        strBuff.append(hyphenatedString.substring(index, length));
        hyphenatedString = strBuff.toString();
      }
    }

    return hyphenatedString;
  }

  private static final char DOUBLE_QUOTE = 34;
  private static final char SINGLE_QUOTE = 39;
  private static final int sSoftHyphenSize = "\u00ad".length();
}
