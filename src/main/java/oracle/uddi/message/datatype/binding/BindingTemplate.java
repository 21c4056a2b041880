/*
 * The bindingTemplate element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.binding;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

/**
 * Holds one binding template: its service and binding keys as attributes, then any number of
 * descriptions and at most one access point, hosting redirector and instance details. Children are
 * written in the layout order, whatever order the setters ran in. Both keys end in Key, so they
 * are upper-cased on parsing when the factory normalizes key case.
 */
public class BindingTemplate extends OracleUddiElement
{
  private static final String[] LAYOUT = {
    "@serviceKey", "@bindingKey", "description:*", "accessPoint:", "hostingRedirector:",
    "tModelInstanceDetails:"};

  public BindingTemplate(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "bindingTemplate";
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

  public String getBindingKey()
  {
    return getString("bindingKey");
  }

  public void setBindingKey(String s)
  {
    setValue("bindingKey", s);
  }

  /**
   * Never null: the first call stores an empty list, and marshall writes that same list, so adding
   * to it changes the output.
   */
  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  public AccessPoint getAccessPoint()
  {
    return (AccessPoint) getValue("accessPoint");
  }

  /**
   * If parsed XML holds two accessPoint children, the last one read is kept. Null removes the
   * entry, so no accessPoint is written.
   */
  public void setAccessPoint(AccessPoint e)
  {
    setValue("accessPoint", e);
  }

  public HostingRedirector getHostingRedirector()
  {
    return (HostingRedirector) getValue("hostingRedirector");
  }

  public void setHostingRedirector(HostingRedirector e)
  {
    setValue("hostingRedirector", e);
  }

  public TModelInstanceDetails getTModelInstanceDetails()
  {
    return (TModelInstanceDetails) getValue("tModelInstanceDetails");
  }

  public void setTModelInstanceDetails(TModelInstanceDetails e)
  {
    setValue("tModelInstanceDetails", e);
  }
}
