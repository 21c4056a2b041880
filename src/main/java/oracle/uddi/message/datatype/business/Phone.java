/*
 * The phone element of the registry's messages. It parses from and writes back to its XML element
 * by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class Phone extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@useType", "#"};

  public Phone(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "phone";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getUseType()
  {
    return getString("useType");
  }

  public void setUseType(String s)
  {
    setValue("useType", s);
  }

  public String getContent()
  {
    return getContentValue();
  }

  public void setContent(String s)
  {
    setContentValue(s);
  }
}
