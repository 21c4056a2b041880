/*
 * The admin_setOperationalInfo element of the registry's messages. It parses from and writes back
 * to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import java.sql.Timestamp;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Request element whose fields are all kept as strings; only the timestamp is converted on the way
 * in and out.
 */
public class AdminSetOperationalInfo extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "timestamp", "operator", "authName", "keyType", "keyVal"};

  public AdminSetOperationalInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_setOperationalInfo";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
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

  /**
   * An absent timestamp gives null. Otherwise the trimmed text must be in the JDBC escape form
   * yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws IllegalArgumentException.
   */
  public Timestamp getTimestamp()
  {
    String s = getString("timestamp");
    return (s == null) ? null : Timestamp.valueOf(s.trim());
  }

  /**
   * Timestamp.toString writes the same escape form that getTimestamp parses, so a value set here
   * reads back equal. A null timestamp is passed on to setValue as null.
   */
  public void setTimestamp(Timestamp v)
  {
    setValue("timestamp", (v == null) ? null : v.toString());
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public String getAuthName()
  {
    return getString("authName");
  }

  public String getKeyType()
  {
    return getString("keyType");
  }

  public void setKeyType(String s)
  {
    setValue("keyType", s);
  }

  public String getKeyVal()
  {
    return getString("keyVal");
  }

  public void setKeyVal(String s)
  {
    setValue("keyVal", s);
  }

  public void setAuthName(String v)
  {
    setValue("authName", v);
  }
}
