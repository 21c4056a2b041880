/*
 * Supplies the default English message table for the Portal configuration steps as a
 * java.util.ListResourceBundle keyed by four-digit string codes. The public constants name each
 * code, and contents pairs each code with a message pattern. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it on the first key request. Most patterns
 * name the step being performed and end in a {0} slot for detail supplied by the caller.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by its fully qualified name as the root bundle. It
 * answers for the empty locale and sits at the end of every localized bundle's parent chain, so
 * any key a translation lacks is looked up here.
 */
public class PortalWiringBundle extends ListResourceBundle
{
  /**
   * Codes run from 1001 to 1030 with no gaps. A new code needs a matching row in contents here and
   * in each translated bundle with the same base name, or other languages fall back to this
   * English text.
   */
  public static final String INSTALL_ERROR =                       "1001";
  public static final String SQL_ERROR =                           "1002";
  public static final String SSO_ASSOC_ERROR =                     "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR =            "1004";
  public static final String CACHE_DATA =                          "1005";
  public static final String DBLINK_REMOVE =                       "1006";
  public static final String DBLINK_CREATE =                       "1007";
  public static final String CREATE_PARTNER_APP =                  "1008";
  public static final String SSOPA_CONNECT =                       "1009";
  public static final String SSO_SEED =                            "1010";
  public static final String OID_ERROR =                           "1011";
  public static final String OID_POPULATE =                        "1012";
  public static final String PROVISIONING_PROFILE =                "1013";
  public static final String OHS_ERROR =                           "1014";
  public static final String MONITOR_DATA =                        "1015";
  public static final String PROVIDERUI_ERROR =                    "1016";
  public static final String MOBILE_ERROR =                        "1017";
  public static final String IASPROVIDER_ERROR =                   "1018";
  public static final String SSO_METADATA_ERROR =                  "1019";
  public static final String CREATE_SSO_SCHEMA =                   "1020";
  public static final String INSTALL_VPD =                         "1021";
  public static final String SSO_SEED_ERROR =                      "1022";
  public static final String SSOPS_ERROR =                         "1023";
  public static final String HOST_SEED_ERROR =                     "1024";
  public static final String SSO_LAYER_ERROR =                     "1025";
  public static final String REVOKE_VPD_GRANT =                    "1026";
  /**
   * Code 1027's pattern is only the placeholder, so the caller's argument comes back as it is,
   * with no step prefix.
   */
  public static final String EMPTY_MESSAGE =                       "1027";
  public static final String EM_CONFIGURE_ERROR =                  "1028";
  public static final String ULTRASEARCH_ERROR =                   "1029";
  /**
   * Code 1030's pattern has no placeholder, so any argument given when formatting is dropped and
   * the fixed restart notice is returned.
   */
  public static final String RESTART_PORTAL =                      "1030";

  /**
   * Each row is {key, pattern}, and ListResourceBundle throws NullPointerException if either
   * element is null. If a caller formats a pattern with java.text.MessageFormat, {0} takes the
   * first argument. For example, the SQL_ERROR row with the argument "table missing" gives "SQL
   * exception: table missing".
   */
  static final Object[][] contents =
  {
    { INSTALL_ERROR,                              "Install exception: {0}" },
    { SQL_ERROR,                                  "SQL exception: {0}" },
    { SSO_ASSOC_ERROR,                            "Configuring Portal partner application : {0}"},
    { WEBCACHE_CONFIGURE_ERROR,                   "Configuring Webcache settings : {0}"},
    { CACHE_DATA,                                 "Installing cache data : {0}"},
    { DBLINK_REMOVE,                              "Removing DB Link : {0}"},
    { DBLINK_CREATE,                              "Creating DB Link : {0}" },
    { CREATE_PARTNER_APP,                         "Creating partner application : {0}" },
    { SSOPA_CONNECT,                              "SSOPA JDBC connect : {0}" },
    { SSO_SEED,                                   "Populating SSO data : {0}" },
    { OID_ERROR,                                  "Configuring OID settings : {0}" },
    { OID_POPULATE,                               "Populating OID data : {0}" },
    { PROVISIONING_PROFILE,                       "Creating directory provisioning profiles : {0}" },
    { OHS_ERROR,                                  "Configuring HTTP server settings : {0}" },
    { MONITOR_DATA,                               "Populating monitoring data : {0}" },
    { PROVIDERUI_ERROR,                           "Provider UI framework association : {0}" },
    { MOBILE_ERROR,                               "Populating mobile data : {0}" },
    { IASPROVIDER_ERROR,                          "Adding iAS provider group : {0}" },
    { SSO_METADATA_ERROR,                         "SSO repository install : {0}" },
    { CREATE_SSO_SCHEMA,                          "Creating SSO schema : {0}" },
    { INSTALL_VPD,                                "Installing VPD components : {0}" },
    { SSO_SEED_ERROR,                             "Installing SSO seed : {0}" },
    { SSOPS_ERROR,                                "Installing SSO Password store : {0}" },
    { HOST_SEED_ERROR,                            "Installing Hosting seed : {0}" },
    { SSO_LAYER_ERROR,                            "Installing SSO layer : {0}" },
    { REVOKE_VPD_GRANT,                           "Revoking VPD grant : {0}" },
    { EMPTY_MESSAGE,                              "{0}" },  // just pass the value as it is
    { EM_CONFIGURE_ERROR,                         "Configuring Enterprise Manager settings : {0}"},
    { ULTRASEARCH_ERROR,                          "Configuring Ultrasearch with Portal : {0}" },
    { RESTART_PORTAL,                             "The HTTP Server and OC4J_PORTAL of this OracleAS instance need to be restarted for the change to take effect" }

  };

  /**
   * Returns the static array itself on every call, not a copy. ListResourceBundle reads it once
   * into its own map, so later changes to the array are not seen by lookups.
   */
  public Object[][] getContents() {
    return contents;
  }
}
