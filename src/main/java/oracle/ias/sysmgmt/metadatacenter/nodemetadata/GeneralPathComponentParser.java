/*
 * Splits one segment such as B[attr1='val1'][attr2='val2'] into the name before the first bracket
 * and a map of the bracketed name-value pairs, by scanning the remainder one character at a time.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

class GeneralPathComponentParser
{
  private String m_comp = null;

  static GeneralPathComponent parse(String rhs)
  {
    int first = rhs.indexOf("[");
    int last = rhs.length();
    // The segment must contain a bracket; GeneralPath calls this only after
    // GeneralPathSupport.isGeneralPath accepts the segment.
    String compName = rhs.substring(0, first);
    String keyAttr =  rhs.substring(first, last);
    final int size = 1; // assume there is only one NVP
    Map nvps = CollectionFactory.getMap(size);
    StringBuffer line = new StringBuffer(keyAttr);
    int ptr = 0;

    boolean inName = false;
    boolean inValue = false;
    boolean inQuote = false;
    StringBuffer name = new StringBuffer();
    StringBuffer value = new StringBuffer();
    do
    {
      // Quotes are dropped, and spaces are dropped outside quotes, so [k = 'a b'] maps k
      // to a b. A pair is stored only when its closing bracket is reached, and a repeated name
      // keeps the later value.
      final char ch = line.charAt(ptr++);
      // spaces outside quotes are skipped
      if (ch==' ' && !inQuote){}
      else if (ch=='[')
      {
        inName=true;
      }
      else if (ch=='=')
      {
        inName=false;
        inValue=true;
      }
      else if (ch==']')
      {
        inValue=false;
        nvps.put(name.toString(), value.toString());
        name = new StringBuffer();
        value = new StringBuffer();
      }
      else if (ch=='\'')
      {
        // quotes are dropped
        inQuote = !inQuote;
      }
      else
      {
        // collect the character into the current name or value
        if (inName==true) name.append(ch);
        if (inValue==true) value.append(ch);
      }
    } while (ptr < line.length());

    return new GeneralPathComponent(compName, nvps);
  }
}
