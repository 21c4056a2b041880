/*
 * The admin_getChangeRecord element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * localUsn and orgUsn are held as strings and turned into long values only in their getters and
 * setters.
 */
public class AdminGetChangeRecord extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "localUsn", "orgUsn", "orgNode"};

  public AdminGetChangeRecord(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_getChangeRecord";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    // V1 gives ORA_V1's namespace; any other version gives ORA_V2's.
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

  public long getLocalUsn()
  {
    String s = getString("localUsn");
    // A missing value gives 0, so an absent localUsn can't be told from an explicit 0; " 42 " is
    // trimmed and gives 42, while text such as "abc" throws NumberFormatException.
    return (s == null) ? 0 : Long.parseLong(s.trim());
  }

  public long getOrgUsn()
  {
    String s = getString("orgUsn");
    // Same rules as getLocalUsn: null gives 0 and text that isn't a number throws.
    return (s == null) ? 0 : Long.parseLong(s.trim());
  }

  public String getOrgNode()
  {
    return getString("orgNode");
  }

  public void setLocalUsn(long v)
  {
    // String.valueOf writes the decimal form, so -7 is stored as "-7" and getLocalUsn parses it
    // back to -7.
    setValue("localUsn", String.valueOf(v));
  }

  public void setOrgUsn(long v)
  {
    setValue("orgUsn", String.valueOf(v));
  }

  public void setOrgNode(String v)
  {
    setValue("orgNode", v);
  }
}
