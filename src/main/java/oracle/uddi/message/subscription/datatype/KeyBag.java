/*
 * The keyBag element of the registry's messages. It parses from and writes back to its XML element
 * by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.subscription.datatype;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.subscription.UddiSubscriptionVersionConstants;

public class KeyBag extends OracleUddiElement
{
  private static final String[] LAYOUT = {"{businessKey|serviceKey|bindingKey|tModelKey}=GenericKeyType", "publisherAssertion:*"};

  public KeyBag(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "keyBag";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiSubscriptionVersionConstants.OUDDISUB_V2.getNamespaceUri();
  }

  public List getGenericKeyTypeList()
  {
    return getList("GenericKeyType");
  }

  public void setGenericKeyTypeList(List l)
  {
    setValue("GenericKeyType", l);
  }

  public void setPAList(List l)
  {
    setValue("publisherAssertion", l);
  }
}
