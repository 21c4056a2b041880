/*
 * The versions of the registry's own extension messages (administration, user and role
 * management, classification nodes), which the V1 and V2 element factories also parse.
 */
package oracle.uddi.message.impl;

import oracle.uddi.message.UddiVersionConstants;

public class OracleUddiVersionConstants extends UddiVersionConstants
{
  public static final OracleUddiVersionConstants ORA_V1 =
    new OracleUddiVersionConstants("urn:oracle-com:uddi:api", "1.0");
  public static final OracleUddiVersionConstants ORA_V2 =
    new OracleUddiVersionConstants("urn:oracle-com:uddi:api_v2", "2.0");

  protected OracleUddiVersionConstants(String szNamespaceUri, String szGeneric)
  {
    super(szNamespaceUri, szGeneric);
  }

  /**
   * The namespace of the extension messages that go with a UDDI version.
   */
  public static String getOracleNamespaceUri(UddiVersionConstants version)
  {
    return UddiVersionConstants.V1.equals(version) ? ORA_V1.getNamespaceUri() : ORA_V2.getNamespaceUri();
  }
}
