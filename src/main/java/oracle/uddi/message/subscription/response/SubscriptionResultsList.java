/*
 * The subscriptionResultsList element of the registry's messages. It parses from and writes back
 * to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.subscription.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.subscription.UddiSubscriptionVersionConstants;
import oracle.uddi.message.subscription.datatype.CoveragePeriod;
import oracle.uddi.message.subscription.datatype.KeyBag;

import org.w3c.dom.Element;

public class SubscriptionResultsList extends OracleUddiElement
{
  /**
   * Each entry names one child value; the "%" entry holds a raw DOM Element rather than a typed
   * element, and getUddiEntityInElement and setUddiEntityInElement reach it under that same key.
   */
  private static final String[] LAYOUT = {
    "coveragePeriod:", "businessDetail:", "serviceDetail:", "bindingDetail:", "tModelDetail:",
    "%", "keyBag:"};

  public SubscriptionResultsList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "subscriptionResultsList";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  /**
   * Answers the subscription V2 namespace URI, the same one CoveragePeriod and KeyBag report, so
   * this element and those children share one namespace.
   */
  public String getNamespaceUri()
  {
    return UddiSubscriptionVersionConstants.OUDDISUB_V2.getNamespaceUri();
  }

  public void setCoveragePeriod(CoveragePeriod e)
  {
    setValue("coveragePeriod", e);
  }

  /**
   * Casts whatever is stored under the key; the typed setter below keeps it a BusinessDetail when
   * set through this class.
   */
  public BusinessDetail getBusinessDetail()
  {
    return (BusinessDetail) getValue("businessDetail");
  }

  public void setBusinessDetail(BusinessDetail e)
  {
    setValue("businessDetail", e);
  }

  public ServiceDetail getServiceDetail()
  {
    return (ServiceDetail) getValue("serviceDetail");
  }

  public void setServiceDetail(ServiceDetail e)
  {
    setValue("serviceDetail", e);
  }

  public BindingDetail getBindingDetail()
  {
    return (BindingDetail) getValue("bindingDetail");
  }

  public void setBindingDetail(BindingDetail e)
  {
    setValue("bindingDetail", e);
  }

  public TModelDetail getTModelDetail()
  {
    return (TModelDetail) getValue("tModelDetail");
  }

  public void setTModelDetail(TModelDetail e)
  {
    setValue("tModelDetail", e);
  }

  /**
   * Casts to a DOM Element, so a value stored under "%" by other means must be an Element or this
   * throws ClassCastException.
   */
  public Element getUddiEntityInElement()
  {
    return (Element) getValue("%");
  }

  public void setUddiEntityInElement(Element e)
  {
    setValue("%", e);
  }

  /**
   * Stores the key bag under the last layout entry, after the "%" entry.
   */
  public void setKeyBag(KeyBag e)
  {
    setValue("keyBag", e);
  }
}
