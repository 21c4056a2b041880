/*
 * Masks text for display. format writes one '*' for each character of a String value and leaves
 * other objects unwritten, while parseObject returns the source unchanged, so a masked value never
 * turns back into its characters.
 */
package oracle.ds.v2.jds.wizard.http;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

class DsHttpPasswordFormat extends Format
{
  public DsHttpPasswordFormat ()
  {
    super();
  }

  /**
   * format the object
   * @return the formatted text
   */
  public StringBuffer format (Object obj, StringBuffer toAppendTo,
                              FieldPosition pos)
  {
    if (obj instanceof String)
    {
      final int iLength = ((String)obj).length();

      for (int i=0; i<iLength; i++) {
        toAppendTo = toAppendTo.append('*');
      }

      // Moves the field end by the masked length, so "abc" appends "***" and adds 3 to the end
      // index.
      pos.setEndIndex(pos.getEndIndex() + iLength);
    }

    return toAppendTo;
  }

  /**
   * parse the object
   * @return the parsed object
   */
  public Object parseObject(String source, ParsePosition pos)
  {
    return source;
  }
}
