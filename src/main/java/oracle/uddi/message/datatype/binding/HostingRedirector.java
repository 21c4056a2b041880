/*
 * The hostingRedirector element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.binding;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class HostingRedirector extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@bindingKey"};

  public HostingRedirector(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "hostingRedirector";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getBindingKey()
  {
    return getString("bindingKey");
  }

  public void setBindingKey(String s)
  {
    setValue("bindingKey", s);
  }
}
