/*
 * The bindingTemplates element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.binding;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class BindingTemplates extends UddiElementBag
{
  private static final String[] LAYOUT = {"[bindingTemplate]"};

  public BindingTemplates(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "bindingTemplates";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
