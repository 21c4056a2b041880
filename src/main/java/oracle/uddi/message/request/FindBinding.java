/*
 * The find_binding element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.TModelBag;

public class FindBinding extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@serviceKey", "@maxRows", "findQualifiers:", "tModelBag:"};

  public FindBinding(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "find_binding";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getServiceKey()
  {
    return getString("serviceKey");
  }

  public void setServiceKey(String s)
  {
    setValue("serviceKey", s);
  }

  /** The maxRows attribute, or null when the request has none. */
  public Integer getMaxRows()
  {
    String s = getString("maxRows");
    return (s == null) ? null : Integer.valueOf(s.trim());
  }

  public FindQualifiers getFindQualifiers()
  {
    return (FindQualifiers) getValue("findQualifiers");
  }

  public TModelBag getTModelBag()
  {
    return (TModelBag) getValue("tModelBag");
  }

  public void setMaxRows(int i)
  {
    setValue("maxRows", i > 0 ? String.valueOf(i) : null);
  }

  public void setFindQualifiers(FindQualifiers e)
  {
    setValue("findQualifiers", e);
  }

  public void setTModelBag(TModelBag e)
  {
    setValue("tModelBag", e);
  }
}
