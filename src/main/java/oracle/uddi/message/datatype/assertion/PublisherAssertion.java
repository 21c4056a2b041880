/*
 * The publisherAssertion element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.assertion;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.KeyedReference;

public class PublisherAssertion extends OracleUddiElement
{
  private static final String[] LAYOUT = {"fromKey", "toKey", "keyedReference:"};

  public PublisherAssertion(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "publisherAssertion";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getFromKey()
  {
    return getString("fromKey");
  }

  public void setFromKey(String s)
  {
    setValue("fromKey", s);
  }

  public String getToKey()
  {
    return getString("toKey");
  }

  public void setToKey(String s)
  {
    setValue("toKey", s);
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
