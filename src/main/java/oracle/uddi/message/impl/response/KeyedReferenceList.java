/*
 * The keyedReferenceList element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.KeyedReference;

public class KeyedReferenceList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "keyedReference:*"};

  public KeyedReferenceList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "keyedReferenceList";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public List getKeyedReferenceList()
  {
    return getList("keyedReference");
  }

  public void setKeyedReferenceList(List l)
  {
    setValue("keyedReference", l);
  }

  /**
   * The first keyed reference of the list, or null when it is empty.
   */
  public KeyedReference getFirstKeyedReference()
  {
    List l = getKeyedReferenceList();
    return l.isEmpty() ? null : (KeyedReference) l.get(0);
  }
}
