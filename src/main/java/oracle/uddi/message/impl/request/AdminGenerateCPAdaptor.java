/*
 * The admin_generateCPAdaptor element of the registry's messages. It parses from and writes back
 * to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

public class AdminGenerateCPAdaptor extends OracleUddiElement implements UddiAuthElementIf
{
  /**
   * The entries keep this order, so a new field goes at the place it belongs among them.
   */
  private static final String[] LAYOUT = {
    "@generic", "authInfo", "CPClassName", "delimiterLeft", "delimiterRight",
    "CPXmlTemplateInString"};

  public AdminGenerateCPAdaptor(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_generateCPAdaptor";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    // The namespace follows the version: V1 maps to ORA_V1's namespace, every other version to
    // ORA_V2's.
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getAuthInfo()
  {
    return getString("authInfo");
  }

  public void setAuthInfo(String s)
  {
    setValue("authInfo", s);
  }

  public String getCPClassName()
  {
    return getString("CPClassName");
  }

  public String getDelimiterLeft()
  {
    // delimiterLeft and delimiterRight are read and set apart; nothing here checks that both are
    // given or that they differ.
    return getString("delimiterLeft");
  }

  public String getDelimiterRight()
  {
    return getString("delimiterRight");
  }

  public String getCPXmlTemplateInString()
  {
    // The template stays a plain string entry like the class name.
    return getString("CPXmlTemplateInString");
  }

  public void setCPClassName(String v)
  {
    setValue("CPClassName", v);
  }

  public void setDelimiterLeft(String v)
  {
    setValue("delimiterLeft", v);
  }

  public void setDelimiterRight(String v)
  {
    setValue("delimiterRight", v);
  }

  public void setCPXmlTemplateInString(String v)
  {
    setValue("CPXmlTemplateInString", v);
  }
}
