/*
 * Reads repository settings through a SchemaManager and copies them into a PortalConfigInfo. It
 * covers connect strings, schema names, passwords, directory connect details, the SSL flag and the
 * instance name, and it can also mark the Portal component as configured. Each lookup runs in its
 * own try block, so the printed line names the step that failed, yet every failure is rethrown
 * under key "1027" with the cause attached. The first failure stops the sequence, leaving
 * portalData holding only the values set before it.
 */
package oracle.webdb.config;

import java.io.PrintStream;

import oracle.ias.repository.SchemaManager;

/**
 * <p>Title: RepositoryWiring</p>
 * <p>Description: This class models the methods to retrive all information needed by the Portal Configuration Assistant.</p>
 * 
 */

public class RepositoryWiring {
  /**
   * <p>Portal Component Name</p>
   */
  private static final String PORTAL_COMPONENT = "portal";

  /**
   * <p>Oracle SSO Component Name</p>
   */
  private static final String ORASSO_COMPONENT = "orasso";

  /**
   * <p>Portal default schema name</p>
   */
  private static final String PORTAL_SCHEMA = "portal";

  /**
   * <p>Oracle SSO Server default schema name</p>
   */
  private static final String ORASSO_SCHEMA = "orasso";

  /**
   * <p>Oracle SSO Partner Application default schema name</p>
   */
  private static final String ORASSO_PA_SCHEMA = "orasso_pa";

  /**
   * <p>Oracle SSO Password Store default schema name</p>
   */
  private static final String ORASSO_PS_SCHEMA = "orasso_ps";

  /**
   * <p>Ultrasearch schema name</p>
   */
  private static final String ULTRASEARCH_SCHEMA = "wksys";

  /**
   * <p>Private constructor for this class.</p>
   */
  private RepositoryWiring() {
  }

  /**
   * This method retrieves all information needed by the Portal Configuration
   * Assistant.
   * @param portalData PortalConfigInfo : the PortalConfigInfo object in which
   * the details retrieved will be populated.
   * @throws PortalWiringException
   */
  public static void getRepositoryDetails(PortalConfigInfo portalData) throws
    PortalWiringException {

    // Locals that hold each looked-up value just long enough to pass it to the matching setter.
    String dbInfo1 = null;
    String defaultPortalSchema = null;
    String portalPassword = null;
    String defaultSSOSchema = null;
    String defaultSSOPASchema = null;
    String pstoreSchema = null;
    String ssoPAPassword = null;
    String pstorePassword = null;
    String ultrasearchPassword = null;
    String iasName = null;
    String oidConnectString = null;
    String ldapsConfig = null;
    boolean ldapsFlag = false;
    SchemaManager sm = null;
    // Error lines go to the caller-supplied stream, while stack traces from printStackTrace go to
    // standard error.
    PrintStream out = portalData.getOutputStream();

    // The manager is built from the configured Oracle home and must exist before any lookup; if it
    // cannot be created, nothing is read.
    try {

      // Create a SchemaManager object
      sm = new SchemaManager(portalData.getOracleHome());
    }
    catch (Exception e) {

      //No need to proceed
      out.println("ERROR: Creating SchemaManager object raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // Format 5 is the service-name form of the Portal connect string, stored in portalData's
    // format slot 1.
    try {
      // Database connect string
      dbInfo1 = sm.getDBConnect(PORTAL_COMPONENT, 5);
      portalData.setDatabaseConnectFormat(dbInfo1, 1);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the database connect string of format ORCL_NET_SERVICE_NAME for Portal raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // Format 1 gives the JDBC thin connect string, stored separately from the slot-based formats.
    try {
      // JDBC thin database connect string
      dbInfo1 = sm.getDBConnect(PORTAL_COMPONENT, 1);
      portalData.setThinJdbcDatabaseConnect(dbInfo1);
    }
    catch (Exception e) {

      out.println(
        "ERROR: Getting the database connect string of format JDBC_THIN_CONNECT for Portal raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // The SSO service-name connect string goes into slot 2, the slot RepositoryInstall also fills
    // for SSO metadata.
    try {
      // - SSO database connect string
      dbInfo1 = sm.getDBConnect(ORASSO_COMPONENT, 5);
      portalData.setDatabaseConnectFormat(dbInfo1, 2);

    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the database connect string of format ORCL_NET_SERVICE_NAME for SSO raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }
    //-- PORTAL ---//
    // - Portal schema
    try {
      // The component name, not the default schema constant, is what selects the schema.
      defaultPortalSchema = sm.getSchema(PORTAL_COMPONENT);
      portalData.setPortalUser(defaultPortalSchema);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the default schema for Portal component raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // Portal password comes from the same component key as its schema.
    try {
      // Portal Password
      portalPassword = sm.getDBPassword(PORTAL_COMPONENT);
      portalData.setPortalPassword(portalPassword);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the schema password of the default Portal schema raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    //-- SSO ---//
    // - SSO schema
    try {
      // SSO schema lookup uses the orasso component key.
      defaultSSOSchema = sm.getSchema(ORASSO_COMPONENT);
      portalData.setSSOSchema(defaultSSOSchema);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the default schema for SSO component raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // - SSO partner application schema
    try {
      // The partner-application and password-store lookups pass schema-name constants where the
      // other lookups pass component names.
      defaultSSOPASchema = sm.getSchema(ORASSO_PA_SCHEMA);
      portalData.setSSOPASchema(defaultSSOPASchema);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the default schema for SSO partner app raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // - Password Store Schema
    try {
      // Password-store schema uses the orasso_ps key.
      pstoreSchema = sm.getSchema(ORASSO_PS_SCHEMA);
      portalData.setPstoreSchema(pstoreSchema);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the default schema for SSO password store raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // Passwords for the partner-application and password-store schemas are fetched with the same
    // keys used for their schema names.
    try {
      // SSO partner application password
      ssoPAPassword = sm.getDBPassword(ORASSO_PA_SCHEMA);
      portalData.setSSOPAPassword(ssoPAPassword);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the schema password of the default SSO partner app schema raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    // A failure here leaves the partner-application values set but not the password-store
    // password.
    try {
      // Password store password
      pstorePassword = sm.getDBPassword(ORASSO_PS_SCHEMA);
      portalData.setPstorePassword(pstorePassword);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the schema password of the default SSO password store schema raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    //-- ULTRASEARCH ---//
    try {
      //- Ultrasearch password
      ultrasearchPassword = sm.getDBPassword(ULTRASEARCH_SCHEMA);
      // Only the password is read for Ultrasearch; no schema name is looked up.
      portalData.setUltrasearchPassword(ultrasearchPassword);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the schema password of the default ultrasearch schema raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    try {
      // OID connect string
      oidConnectString = sm.getOIDConnect();
      // The directory connect string is stored as returned, without parsing host and port apart.
      portalData.setOidConnectString(oidConnectString);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the OID host and port raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    try {
      // LDAP Flag
      ldapsFlag = sm.getSSLEnabled();
      // Both forms are stored: the boolean flag, and a "Y" or "N" string for consumers that expect
      // text.
      portalData.setLDAPSFlag(ldapsFlag);

      if (ldapsFlag == true) {
        ldapsConfig = "Y";
        portalData.setLDAPSConfig(ldapsConfig);
      }
      else {
        ldapsConfig = "N";
        portalData.setLDAPSConfig(ldapsConfig);
      }
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the OID SSL flag raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }

    try {
      // IAS Instance Name
      iasName = sm.getInstanceName();
      // The instance name is the last value filled, so a complete run sets every field above.
      portalData.setIASName(iasName);
    }
    catch (Exception e) {
      out.println(
        "ERROR: Getting the IAS instance name raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }
  }

  /**
   * This method sets the Portal Configuration Assistant status to true in the
   * metadata repository. When this status becomes true when retrieved from the
   * metadata repository at a later time, it indicates that Portal Configuration is
   * done.
   * @throws PortalWiringException
   */
  public static void setComponentStatus() throws PortalWiringException {
    // The status written is always true; this method never records failure.
    boolean result = true;

    try {
      // Unlike getRepositoryDetails, this uses the no-argument SchemaManager and prints errors to
      // System.out, not a caller stream.
      SchemaManager sm = new SchemaManager();
      sm.setComponentSuccess("Portal", result);
    }
    catch (Exception e) {
      System.out.println(
        "ERROR: Setting the Portal component configuration status raised exception.");
      e.printStackTrace();
      String[] value = { e.getMessage() };
      throw new PortalWiringException("1027", value,e);
    }
  }
} //RepositoryWiring ends here
