/*
 * The find_relatedBusinesses element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.KeyedReference;

public class FindRelatedBusinesses extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@maxRows", "findQualifiers:", "businessKey", "keyedReference:"};

  public FindRelatedBusinesses(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "find_relatedBusinesses";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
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

  public String getBusinessKey()
  {
    return getString("businessKey");
  }

  public void setBusinessKey(String s)
  {
    setValue("businessKey", s);
  }

  public KeyedReference getKeyedReference()
  {
    return (KeyedReference) getValue("keyedReference");
  }

  public void setKeyedReference(KeyedReference e)
  {
    setValue("keyedReference", e);
  }
}
