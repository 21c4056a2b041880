/*
 * The parameter element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.util;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;

public class Parameter extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@name", "@value"};

  public Parameter(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "parameter";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getName()
  {
    return getString("name");
  }

  public void setName(String s)
  {
    setValue("name", s);
  }

  public String getValue()
  {
    return getString("value");
  }

  public void setValue(String s)
  {
    setValue("value", s);
  }
}
