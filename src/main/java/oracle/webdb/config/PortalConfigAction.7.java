package oracle.webdb.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import oracle.jdbc.driver.OracleDriver;

public class PortalConfigAction  {

  private PortalConfigInfo mPortalConfigInfo;
  /**
   * Read once per instance and placed between a directory and a script name, so script paths match
   * the host platform.
   */
  private String           mFileSeparator = System.getProperty("file.separator");

  /**
   * Only used by wireUltraSearchToPortal, which appends it after "connect wksys/<password>" to
   * form that step's connection command.
   */
  private String mConnectData;
  /**
   * Passed to sqlExecuter by deinstallPortal alone; every other step uses the portal or SSO
   * connection.
   */
  private String mSysSqlConnection;
  private String mPortalSqlConnection;
  private String mSSOSqlConnection;

  /**
   * Passed to secoidd.sql and used to choose and parameterise the web provider seed script; it
   * starts at 0 unless another method sets it.
   */
  int portalNumVersion=0;

  /**
   * Hold the encrypted passwords produced by installPortalOIDSeed and assocPortalToExistingSSO, so
   * they remain available on the instance after those calls.
   */
  private String mEncOIDAdminPassword = null;
  private String mEncInitialPassword = null;
  private String mEncPstorePassword = null;


  /**
   * Runs seven SSO and portal scripts plus the mobile reload in a fixed order, each in its own try
   * block, so a failed step is logged and the rest still run; the method never throws.
   */
  private void assocNewLoginServer() {
    // With an SSO directory of "/u01/sso" and separator "/", ssoDir holds "@/u01/sso/".
    StringBuffer ssoDir = new StringBuffer();
    ssoDir.append(
      new StringBuffer().append("@").append(
              mPortalConfigInfo.getSSODir()).append(
              mFileSeparator).toString());

    // Each script below gets its own copy of the 'ssoDir' StringBuffer
    StringBuffer ssoDirCopy = new StringBuffer (ssoDir.toString());

    StringBuffer wwcDir = new StringBuffer();
    wwcDir.append(
      new StringBuffer().append("@").append(
              mPortalConfigInfo.getWWCDir()).append(
              mFileSeparator).toString());

    // From the above 'wwcDir' StringBuffer 3 duplicates are created
    StringBuffer wwcDirCopy = new StringBuffer (wwcDir.toString());

    // The URL prefixes must be set here before being logged and passed as script arguments; the
    // SSO prefix is set with a null argument.
    mPortalConfigInfo.setPortalUrlPrefix();
    mPortalConfigInfo.setSSOUrlPrefix(null);
    log("INSTALL_ACTION :assocNewLoginServer: Portal Url Prefix: "
      + mPortalConfigInfo.getPortalUrlPrefix());

    log("INSTALL_ACTION :assocNewLoginServer: SSO URL Prefix: "
      + mPortalConfigInfo.getSSOUrlPrefix());

    try {

      String connection = mSSOSqlConnection;
      // Argument order for ssoseedl.sql: portal user, portal URL prefix, SSO schema, SSO URL
      // prefix, then the literal "NO".
      String script =
        new StringBuffer().append(ssoDirCopy.append("ssoseedl.sql").toString()).append(" ").append(
          mPortalConfigInfo.getPortalUser()).append(" ").append(
          mPortalConfigInfo.getPortalUrlPrefix()).append(" ").append(
          mPortalConfigInfo.getSSOSchema()).append(" ").append(
          mPortalConfigInfo.getSSOUrlPrefix()).append(" ").append(
          "NO").toString();
      boolean errorAllowed = true;

      log("INSTALL_ACTION : assocNewLoginServer: ");
      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }


    // Restore the mobile homepage settings for this instance
    try {
      // Any PortalWiringException from the mobile reload is caught here, so association continues
      // with the public group script.
      loadMobileConfigInfo();
    } catch (Exception e) {
      log("INSTALL ERROR: " + "Load mobile configuration" + " :" +
        "Raised Exception "+e.getMessage());
    }

    // Regenerate the public group record
    StringBuffer ssoDirCopy2 = new StringBuffer (ssoDir.toString());
    try {

      String connection = mSSOSqlConnection;
      String script =
        new StringBuffer().append(ssoDirCopy2.append("ssoinsgp.sql").toString()).append(" ").append(
          mPortalConfigInfo.getPortalUser()).toString();
      boolean errorAllowed = true;

      log("INSTALL_ACTION : assocNewLoginServer: ");
      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }

    // Regenerate the Seeding in the portal database for the portal
    StringBuffer wwcDirCopy2 = new StringBuffer (ssoDir.toString());
    try {

      String connection = mPortalSqlConnection;
      String script =
        new StringBuffer().append(wwcDirCopy2.append("ssoseedw.sql").toString()).append(" ").append(
          mPortalConfigInfo.getPortalUser()).append(" ").append(
          mPortalConfigInfo.getSSOSchema()).append(" ").append(
          mPortalConfigInfo.getSSOUrlPrefix()).append(" ").append(
          mPortalConfigInfo.getPortalUrlPrefix()).toString();
      boolean errorAllowed = true;

      log("INSTALL_ACTION : assocNewLoginServer: ");
      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }

    // Remove the password store synonym and db link
    StringBuffer wwcDirCopy3 = new StringBuffer (wwcDir.toString());
    try {

      String connection = mPortalSqlConnection;
      String script = wwcDirCopy3.append("secpsr.sql").toString();
      boolean errorAllowed = true;

      log("INSTALL_ACTION : assocNewLoginServer: ");
      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }

    // Create the password store synonym at the portal database
    StringBuffer wwcDirCopy4 = new StringBuffer (wwcDir.toString());
    try {
      String connection = mPortalSqlConnection;
      // PStore details
      String pstoreSchema= mPortalConfigInfo.getPasswordStoreSchema();
      // secps.sql receives four positional arguments after the schema, all the literal "N" on this
      // path; assocPortalToExistingSSO fills the same script with an encrypted password, a db link
      // name and connect strings.
      String portalConnStr = "N" ;
      String portalUser = "N" ;
      String portalPassword = "N";
      String portalSchema = "N" ;

      String script =
        new StringBuffer().append(
          wwcDirCopy4.append("secps.sql").toString()).append(" ").append(
          pstoreSchema).append(" ").append(
          portalConnStr).append(" ").append(
          portalUser).append(" ").append(
          portalPassword).append(" ").append(
          portalSchema).toString();
      boolean errorAllowed = true;

     // Unlike most other steps, these last scripts run without a preceding log line, so only
     // failures appear in the log.
     sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }

    // Re-register the Portal user
    StringBuffer ssoDirCopy5 = new StringBuffer (ssoDir.toString());
    try {

      String connection = mSSOSqlConnection;
      String script =
        new StringBuffer().append(
          ssoDirCopy5.append("ssoinsrp.sql").toString()).append(" ").append(
          mPortalConfigInfo.getPortalUser()).toString();
      boolean errorAllowed = true;

      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }

    // Seed the 'PORTAL' user on the SSO side
    StringBuffer ssoDirCopy6 = new StringBuffer (ssoDir.toString());
    try {

      String connection = mSSOSqlConnection;
      String script =
        new StringBuffer().append(
          ssoDirCopy6.append("ssoseedu.sql").toString()).append(" ").append(
          mPortalConfigInfo.getPortalUser()).toString();
      boolean errorAllowed = true;

      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Associating New Login Server" + " :" +
      "Raised Exception "+e);
    }
  }

  /**
   * Creates the Portal-specific seed data in OID for the configured
   * subscriber, or for every subscriber in the repository if none is
   * configured, and then creates the directory provisioning profiles.
   */
  private void installPortalOIDSeed() throws PortalWiringException{
    // Opened only on the path with no configured subscriber, and closed in the finally block
    // whichever branch ran.
    Connection connection = null;
    Statement statement = null;
    ResultSet result = null;
    try {

      // Encrypt OID admin password
      mEncOIDAdminPassword = getEncryptedPassword(
        mPortalConfigInfo.getOIDAdminPassword());
      String EncOIDAdminPassword = mEncOIDAdminPassword;

      // Encrypt Initial password
      mEncInitialPassword = getEncryptedPassword(
        mPortalConfigInfo.getInitialPassword());

      String encInitialPassword = mEncInitialPassword;

      // SQL file path name
      StringBuffer wwcDir = new StringBuffer();
      wwcDir.append("@").append(mPortalConfigInfo.getWWCDir()).append(
        mFileSeparator).append("secoidd.sql");

      String sqlConnection = mPortalSqlConnection;
      // Script arguments end with a trailing space so a subscriber id can be concatenated
      // directly; a configured id of 42 produces "... <isNewSubscriber> 42".
      String script = wwcDir.toString() + " " +
        portalNumVersion + " " +
        mPortalConfigInfo.getOIDHostName() + " " +
        mPortalConfigInfo.getOIDPort() + " " +
        mPortalConfigInfo.getOIDAdminDN() + " " +
        EncOIDAdminPassword + " " +
        encInitialPassword + " " +
        mPortalConfigInfo.getDASPublicGroupsOption() + " " +
        mPortalConfigInfo.getLDAPSConfig() + " " +
        mPortalConfigInfo.getIsNewSubscriber() + " ";

      boolean errorAllowed = true;

      // A non-null subscriber id means only that subscriber is seeded; null means subscriber 1 and
      // then every other subscriber found in the repository.
      String subId = mPortalConfigInfo.getSubscriberId();

      if(subId != null)  //pre-existent subscriber id is the current subscriber
      {
        sqlExecuter(sqlConnection, script + subId, errorAllowed);
      }
      else    // if this value is null, get all subscribers from db and do the seeding for each of them

      {
        // always do the seeding for default subscriber
        sqlExecuter(sqlConnection, script + 1, errorAllowed);

        // do the setup for additional subscribers for multi-tenancy
        // getting login details from PortalConfigInfo Object
        String url = mPortalConfigInfo.getPortalJDBCConnectString();
        String userName = mPortalConfigInfo.getPortalUser();
        String userPassword = mPortalConfigInfo.getPortalPassword();

        // connect as the portal user
        DriverManager.registerDriver(new OracleDriver());
        connection = DriverManager.getConnection(url, userName, userPassword);


        // Statement to find all Subscriber_id s in portal other than 1
        statement = connection.createStatement();
        // to_char returns each id as text, so getString(1) can be appended to the script without
        // conversion.
        String SQL="select to_char(subscriber_id) from wwsub_model$ where subscriber_id != 1";
        result = statement.executeQuery(SQL);

        // sqlExecuter runs once per remaining subscriber row; with no other subscribers the loop
        // body never runs.
        while (result.next())
        {
          String sId = result.getString(1);
          sqlExecuter(sqlConnection, script + sId, errorAllowed);
        }
      }
    }
    // catching SQLException
    catch (SQLException e)
    {
      log("INSTALL_ERROR:" + "Getting the Subscriber IDs throws exception" + " :" +
      e.getMessage());
    }
    // catching all exceptions except SQLException
    catch (Exception e) {
      log("INSTALL_ERROR : " +
        "Populating Portal seed in OID Raised Exception for secoidd.sql" +
        "  "+  e.getMessage());

      throw new PortalWiringException ("1012", new String [] {e.getMessage()}, e);
    }

    // for SQLException and all above exceptions finally clause is invoked.
    finally
    {
      // Each resource is closed in its own try, in reverse order of opening, so a failed close
      // does not prevent the others from closing; the isClosed check skips an already closed
      // connection.
      try { if (result != null) result.close(); } catch (Exception ign) {};
      try { if (statement != null) statement.close(); } catch (Exception ign) {};
      try { if (connection != null && !connection.isClosed()) connection.close(); } catch (Exception ign) {};
    }

    // Create or modify the directory provisioning profiles
    try {

      log("Creating/Modifying Directory Provisioning Profiles in OID");
      // Reached only if the seeding block did not throw; any failure here is wrapped with code
      // 1013.
      createProvisioningProfiles();
    } catch (Exception e) {
      log("INSTALL_ERROR:" +
        "Creating/Modifying Directory Provisioning Profiles" + " :" +
        "Raised Exception :"+e.getMessage());

      throw new PortalWiringException("1013" , new String [] {e.getMessage()}, e);
    }
  }


    /**
   * Changes the Provider UI Framework Location in the Portal
   * repository.
   */
  private void assocProviderUIFrameworkLocation () throws PortalWiringException {
    // The protocol is concatenated directly before the host, so it must include its own separator;
    // with port 7777 the base URL ends in ":7777/".
    String portalListenerBaseURL =
      new StringBuffer().append(mPortalConfigInfo.getProtocol()).append(
        mPortalConfigInfo.getListenerHostName()).append(":").append(
        mPortalConfigInfo.getListenerPort()).append("/").toString();
    String wwcSQLDirPath =
      new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(
        mFileSeparator).append("wwcseedp.sql").toString();
    try {
      sqlExecuter(
        mPortalSqlConnection,
        new StringBuffer().append(wwcSQLDirPath).append(" ").append(
          portalListenerBaseURL).toString(),
        true);
    } catch (Exception e) {
      log("INSTALL_ERROR:" + "Associating Provider UI Framework Location" +
        " :" + "Raised Exception " + e.getMessage());

      // Unlike the seeding steps, a failure here stops the caller by throwing with code 1016.
      throw new PortalWiringException("1016" , new String [] {e.getMessage()}, e);
    }
  }

  /**
   * Creates the web provider seed data in portal repository.
   */
  private void seedWebProviders() {

    String portalListenerProtocol = mPortalConfigInfo.getProtocol();
    int portalListenerProtocolDelim = portalListenerProtocol.indexOf(':');
    portalListenerProtocol =
      portalListenerProtocol.substring(0, portalListenerProtocolDelim);

    // The version check runs before the script path is built, because the script name also depends
    // on portalNumVersion.
    if (!PortalWebProvReg.isWebProvSeedSupported(portalNumVersion)) {
      log(
        "Web Provider Seeding is not supported in this portal repository version");
      return;
    }
    String sqlFilePath =
      new StringBuffer().append("@").append(mPortalConfigInfo.getWWDDir()).append(
        mFileSeparator).append(
        PortalWebProvReg.getWebProvSeedScript(portalNumVersion)).toString();

    try {
      // Arguments: scheme name, listener host, listener port, version; failures are logged and not
      // rethrown.
      sqlExecuter(
        mPortalSqlConnection,
        new StringBuffer().append(sqlFilePath).append(" ").append(
          portalListenerProtocol).append(" ").append(
          mPortalConfigInfo.getListenerHostName()).append(" ").append(
          mPortalConfigInfo.getListenerPort()).append(" ").append(
          portalNumVersion).toString(),
        true);
    } catch (Exception e) {
      log("INSTALL ERROR:" + "Seeding Web Providers" + " :" +
      "Raised Exception "+ e);
    }
  }


  /**
   * Creates the SSO-specific seed data in OID.
   */
  private void installSSOOIDSeed() {
    try {
      StringBuffer ssoDirPath = new StringBuffer();
      ssoDirPath.append("@").append(mPortalConfigInfo.getSSODir()).append(
        mFileSeparator).append("ssooidd.sql");

      String connection = mSSOSqlConnection;
      // Arguments: OID host, OID port, admin DN, admin password as returned by the config object,
      // and the LDAPS setting; failures are logged only.
      String script = ssoDirPath.toString() + " " +
        mPortalConfigInfo.getOIDHostName() + " " +
        mPortalConfigInfo.getOIDPort() + " " +
        mPortalConfigInfo.getOIDAdminDN() + " " +
        mPortalConfigInfo.getOIDAdminPassword() + " " +
        mPortalConfigInfo.getLDAPSConfig();
      boolean errorAllowed = true;

      log("INSTALL_ACTION:" + "installSSOOIDSeed()" + " :");
      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL_ERROR : " +
        "Populating SSO seed in OID Raised Exception for ssooidd.sql" +
        "  "+ e);
    }
  }

  /**
   * Drop Portal Repository database components.
   */
  private void deinstallPortal() {

    StringBuffer baseDirPath = new StringBuffer();
    Object args = null;

   String sqlArg = null;

   // getDropObj is compared without regard to case, so "sso" and "SSO" both select the SSO schema,
   // and every other value selects the portal user; a null value throws before the try block.
   if(mPortalConfigInfo.getDropObj().equalsIgnoreCase("SSO"))
       sqlArg = mPortalConfigInfo.getSSOSchema();
   else if(mPortalConfigInfo.getDropObj().equalsIgnoreCase("PORTAL"))
       sqlArg = mPortalConfigInfo.getPortalUser();
   else
       sqlArg = mPortalConfigInfo.getPortalUser();

    baseDirPath.append("@").append(mPortalConfigInfo.getBaseDir()).append(
      mFileSeparator);

    String[] deinstallSqlFiles = {
      "uninstall.sql"
    };
    for (int installSqlIndex = 0; installSqlIndex <
      deinstallSqlFiles.length;
      installSqlIndex++) {
        // A fresh copy is taken on each iteration because append changes the buffer, and reusing
        // it would chain file names together.
        StringBuffer baseDirPathCopy = new StringBuffer (baseDirPath.toString());
        try {

          // Runs through the sys connection with errorAllowed false, unlike the other steps, which
          // pass true.
          String connection = mSysSqlConnection;
          String script = baseDirPathCopy.append(deinstallSqlFiles[installSqlIndex]).toString() + " " + sqlArg ;
          boolean errorAllowed = false;

          log("INSTALL_ACTION :" + "deinstallPortal()" + " :");

          sqlExecuter(connection, script, errorAllowed);
        } catch (Exception e) {
          log("INSTALL ERROR:" + "Dropping Portal Repository" + " :" +
          "Raised Exception "+ e);
        }
    }
  }

  /**
   * Configure Oracle Text:<ul>
   * <li> Set the base URL for the CTXSYS.URL_DATASTORE
   */
  private void configOracleTextBaseURL() {
    mPortalConfigInfo.setPortalUrlPrefix();
    log(
      "Oracle Text Base URL: " + mPortalConfigInfo.getPortalUrlPrefix());

    try {
      String configOTSQL =
        "@" + mPortalConfigInfo.getWWSDir() + mFileSeparator;
      // The trailing space in "ctxcfg.sql " separates the script name from the URL prefix
      // argument.
      configOTSQL += "ctxcfg.sql ";
      configOTSQL += mPortalConfigInfo.getPortalUrlPrefix();
      sqlExecuter(mPortalSqlConnection, configOTSQL, true);
    } catch (Exception e) {
      log("INSTALL ERROR: " + "Configuring Oracle Text Base URL" + " :" +
      "Raised Exception "+e);
    }
  }

  /**
   * Configure Portal Mobile Info: the home page URL and the web
   * host name, port and DAD.
   */
  private void loadMobileConfigInfo() throws PortalWiringException{

    StringBuffer wwsDir = new StringBuffer();
    wwsDir.append(
      new StringBuffer().append("@").append(
              mPortalConfigInfo.getWWSDir()).append(
              mFileSeparator).toString());

    // From the above 'wwsDir' StringBuffer String duplications are created
    StringBuffer wwsDirCopy = new StringBuffer (wwsDir.toString());

    mPortalConfigInfo.setPortalUrlPrefix();

    // For portal user "portal" the home page URL is the portal URL prefix followed by
    // "portal.home".
    String mobileHomePageUrl = mPortalConfigInfo.getPortalUrlPrefix() +
      mPortalConfigInfo.getPortalUser() + ".home";
    // keyNames and keyValues are parallel arrays, so entry i of each forms one key-value pair for
    // wwsseedm.sql and both must keep the same length and order.
    String[] keyNames = {
      "PortalHomePageURL",
      "PortalWebHostName",
      "PortalWebHostPort",
      "PortalWebHostDAD"
    };
    String[] keyValues = {
      mobileHomePageUrl,
      mPortalConfigInfo.getListenerHostName(),
      mPortalConfigInfo.getListenerPort(),
      mPortalConfigInfo.getPortalDAD()
    };

    try {
      String wwsSQLDirPath =
        wwsDirCopy.toString()+"wwsseedm.sql";
      // wwsseedm.sql runs once per key, four times in all; the first failure skips the remaining
      // keys and throws with code 1017.
      for (int i = 0; i < keyNames.length; i++) {
        sqlExecuter(
          mPortalSqlConnection,
          new StringBuffer().append(wwsSQLDirPath).append(" ").append(
                 keyNames[i]).append(" ").append(
                 keyValues[i]).toString(),
          true);
      }
    } catch (Exception e) {
       log("INSTALL_ERROR: " + "Populating mobile configuration" + " :" +
      "Raised Exception "+e.getMessage());
      throw new PortalWiringException("1017", new String [] {e.getMessage()}, e);
    }
  }
  /**
   * Wires Ultrasearch to portal schema in portal repository
   **/

  private void wireUltraSearchToPortal()
  throws PortalWiringException {

      StringBuffer wwsDir = new StringBuffer();
      wwsDir.append(
        new StringBuffer().append("@").append(
                       mPortalConfigInfo.getWWSDir()).append(
                       mFileSeparator).toString());

      // From the above 'wwsDir' StringBuffer String duplications are created
      StringBuffer wwsDirCopy = new StringBuffer (wwsDir.toString());

      String driver = "oracle.jdbc.driver.OracleDriver";
      String url = mPortalConfigInfo.getPortalJDBCConnectString();
      String subscriberBase;
      String applicationDn;

      Connection sqlConnection = null;

      try{
         // Loading the driver class by name makes it available to DriverManager before the
         // connection is requested.
         Driver drivr=(Driver)Class.forName(driver).newInstance();
         sqlConnection = DriverManager.getConnection(url,
           mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword());

         try{
             // the portal user name is bound as the third parameter
             CallableStatement applicationDnCallStmt =  sqlConnection.prepareCall(
                          "begin "+
                          "wwctx_api_vpd.set_ctx(passedCtx => 1);  "+
                          "? := wwsec_oid.get_subscriber_base(); "+
                          "? := wwsec_oid.get_user_dn(wwsec_api.id(?));"+
                         " end;");

              // 12 is the java.sql.Types.VARCHAR code, so both out parameters are read back as
              // strings.
              applicationDnCallStmt.registerOutParameter(1,12);
              applicationDnCallStmt.registerOutParameter(2,12);
              applicationDnCallStmt.setString(3, mPortalConfigInfo.getPortalUser());
              applicationDnCallStmt.execute();

              subscriberBase = applicationDnCallStmt.getString(1);
              applicationDn = applicationDnCallStmt.getString(2);
            }
            catch(Exception ee) {
               log("INSTALL_ERROR: " + "Exception while getting Application DN: " + ee.getMessage());
              // Rethrown so the outer handler logs it again and wraps it with code 1029;
              // subscriberBase and applicationDn are therefore always assigned when execution
              // reaches the script below.
              throw ee;
            }
        }
        catch(Exception e) {
          log("INSTALL_ERROR: " + "Ultrasearch configuration (reading config)" + " :" +
              "Raised Exception "+e.getMessage());
          throw new PortalWiringException("1029", new String [] {e.getMessage()}, e);
        }


      // The prefix is refreshed just before it is used as an argument to srcussd.sql.
      mPortalConfigInfo.setPortalUrlPrefix();

      String wwsSQLDirPath =
        wwsDirCopy.toString()+"srcussd.sql";
      try{
       // This step connects as wksys with the Ultrasearch password instead of using a stored
       // connection field; arguments are portal user, URL prefix, subscriber base, application DN
       // and OID admin DN.
       sqlExecuter(
        "connect wksys/"+mPortalConfigInfo.getUltrasearchPassword()+mConnectData+ " ",
          new StringBuffer().append(wwsSQLDirPath).append(" ").append(
          mPortalConfigInfo.getPortalUser()).append(" ").append(
          mPortalConfigInfo.getPortalUrlPrefix()).append(" ").append(
          subscriberBase).append(" ").append(
          applicationDn).append(" ").append(
          mPortalConfigInfo.getOIDAdminDN()).toString(),
        true);
      }
      catch(Exception e){
           log("INSTALL_ERROR: " + "Ultrasearch configuration (setting config)" + " :" +
           "Raised Exception "+e.getMessage());
           throw new PortalWiringException("1029", new String [] {e.getMessage()}, e);
      }
  }

  /**
   * Associate Portal with Existing SSO Server: modifies the partner
   * application configuration, then recreates the password store
   * synonym and db link in the portal repository.
   */
  private void assocPortalToExistingSSO() throws PortalWiringException {
    // Sets the portal URL prefix before the partner application configuration is changed.
    mPortalConfigInfo.setPortalUrlPrefix();
    /**
     * Modify the partner application configuration.
     */
    modifyPartnerApplicationConfig();

    /**
     * Remove records for this portal, if any, in the
     * portal repository for portal store synonyms and db links
     */
    try {

      // Clearing old records is required; a failure throws with code 1006, so secps.sql is not
      // attempted.
      StringBuffer wwcDir = new StringBuffer();
      wwcDir.append(
        new StringBuffer().append("@").append(
                mPortalConfigInfo.getWWCDir()).append(
                mFileSeparator).append("secpsr.sql").toString());
      String connection = mPortalSqlConnection;

      String script = wwcDir.toString();


      boolean errorAllowed = true;
      sqlExecuter(connection, script, errorAllowed);
    } catch (Exception e) {
      log("INSTALL_ERROR : " +
        "Removing Password Store synonym / DBlink Raised Exception for secpsr.sql" +
        "  "+ e.getMessage());

      throw new PortalWiringException("1006", new String [] {e.getMessage()}, e);
    }

    /**
     * Create a portal store synonym which the portal can use to
     * retrieve passwords from the portal store in the SSO
     * repository
     */
    try {
      // Encrypt the portal store password
      mEncPstorePassword = getEncryptedPassword(
        mPortalConfigInfo.getPstorePassword());

      // The encrypted password is kept in mEncPstorePassword and also passed as the second script
      // argument.
      String Encpasswd = mEncPstorePassword;

      StringBuffer wwcDir = new StringBuffer();
      wwcDir.append(
        new StringBuffer().append("@").append(
                mPortalConfigInfo.getWWCDir()).append(
                mFileSeparator).append("secps.sql").toString());
      // Arguments: pstore schema, encrypted password, "<portal user>_DBLINK", then the SSO and
      // portal connect string formats with their first character removed, so "Xabc" is passed as
      // "abc"; an empty format throws, and that is reported with code 1007.
      sqlExecuter(
        mPortalSqlConnection,
        new StringBuffer().append(wwcDir.toString()).append(" ").append(
          mPortalConfigInfo.getPstoreSchema()).append(" ").append(
          Encpasswd).append(" ").append(
          mPortalConfigInfo.getPortalUser()).append(
          "_DBLINK ").append(
          mPortalConfigInfo.getSSOConnectStringFormat().substring(1)).append(
          " ").append(
          mPortalConfigInfo.getPortalConnectStringFormat().substring(1)).toString(),
        true);
    } catch (Exception e) {
      log("INSTALL_ERROR : " +
        "Creating Password Store synonym / DBlink Raised Exception for secps.sql" +
      "  "+ e);
      throw new PortalWiringException("1007", new String [] {e.getMessage()}, e);

    }
  }

  /**
   * Given the listener host name and listener port, this method
   * returns a suitable listener token to be used in a URL.
   * For eg, for host name = "MyMachine" and port = "80" this
   * returns a listener token of "MyMachine".
   * @param listenerHost listener host name
   * @param listenerPort listener port
   * @return suitable listener token
   */
  private String getListenerToken(String listenerHost, String listenerPort) {
    // An empty string is returned only if the host itself is empty; every other path assigns a
    // non-empty token.
    String listenerToken = "";
    // Only the exact strings "80" and "443" drop the port, so "080" is kept; with "h" and "8080"
    // the token is "h:8080".
    if (listenerPort.equals("80") || listenerPort.equals("443")) {
      listenerToken = listenerHost;
    } else {
      listenerToken =
        new StringBuffer().append(listenerHost).append(":").append(
          listenerPort).toString();
    }
    return listenerToken;
  }

}
