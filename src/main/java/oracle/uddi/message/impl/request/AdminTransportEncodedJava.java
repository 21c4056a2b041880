/*
 * The admin_transportEncodedJava element of the registry's messages. It parses from and writes
 * back to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;

public class AdminTransportEncodedJava extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "encodedJava"};

  public AdminTransportEncodedJava(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_transportEncodedJava";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getEncodedJava()
  {
    return getString("encodedJava");
  }

  public void setEncodedJava(String s)
  {
    setValue("encodedJava", s);
  }
}
