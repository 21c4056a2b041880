/*
 * The findQualifiers element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class FindQualifiers extends OracleUddiElement
{
  private static final String[] LAYOUT = {"findQualifier*"};

  public FindQualifiers(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "findQualifiers";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public List getFindQualifierStringList()
  {
    return getList("findQualifier");
  }

  public void setFindQualifierStringList(List l)
  {
    setValue("findQualifier", l);
  }

  /**
   * The findQualifier values as FindQualifierConstants.
   */
  public List getFindQualifierList()
  {
    List l = getFindQualifierStringList();
    List result = new ArrayList(l.size());
    for (int i = 0; i < l.size(); i++)
    {
      result.add(FindQualifierConstants.valueOf((String) l.get(i)));
    }
    return result;
  }
}
