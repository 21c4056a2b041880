/*
 * Runs one configuration pass for the portal repository and its middle tier, chosen by the mode
 * held in a shared PortalConfigInfo. installAction first writes default schema names and passwords
 * into that object and copies connection data into the fields here. It then checks for SYSDBA
 * rights, opens a database connection and, for modes that work on an existing repository, reads
 * its versions. After that it branches: ALL and PORTAL build the repository in numbered steps, SSO
 * builds only the SSO schemas, MIDTIER wires an existing repository and writes deployment files,
 * LANGUAGE loads string resources, and DEINSTALL removes schemas, directory entries and midtier
 * settings. Steps run strictly in order, and most failures are rethrown as PortalWiringException
 * with a code and the cause's message.
 */
package oracle.webdb.config;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import oracle.webdb.config.smi.ConfigFactory;

public class PortalConfigAction {
  /**
   * Holds every input and derived setting. installAction both reads and writes it, so it must be
   * set before installAction runs, and later steps see the names, passwords, protocol and output
   * stream that earlier steps stored in it.
   */
  private PortalConfigInfo mPortalConfigInfo;
  /**
   * Read once from the JVM's file.separator property and used to build the deconfiguration log
   * path in DEINSTALL mode; the deploy.ini path reads the same property again into fileSep
   * instead.
   */
  private String mFileSeparator = System.getProperty("file.separator");
  /**
   * SYSDBA user and password copied at the start of installAction. The registry calls in the RepCA
   * paths read these values from mPortalConfigInfo again rather than from these two fields.
   */
  private String mSysUser;
  private String mSysPassword;
  private String mHostName;
  private String mPort;
  private String mSid;
  private String mConnectData;
  private String mJDBCConnect;
  private String mSSODbHostName;
  private String mSSODbPort;
  private String mSSODbSid;
  private String mSSODbConnectData;
  private String mSSOJDBCConnect;
  /**
   * Starts false. installAction sets it to true without any check in MIDTIER, LANGUAGE and
   * unrecognised modes, and leaves it to checkIfSYSDBA in the modes that create or drop schemas.
   */
  private boolean mSYSDBA = false;
  /**
   * Reset to the current time just before the first TIMESTAMP line of the ALL, PORTAL and SSO
   * build paths, and left at 0 in the other modes.
   */
  long mStartTime=0;
  /**
   * deploy.ini location, built from the directory returned by getOracleHome during the MIDTIER
   * configure step and passed on to createDeploymentEntry.
   */
  private String deployFileLoc;
  private String fileSep;
  /**
   * Version text read from the Portal schema. MIDTIER and LANGUAGE compare it with "10.1.2.0.0",
   * so the version read during setup must happen before those branches. The RepCA path hands it to
   * setComponentLoaded. It stays null in ALL and PORTAL mode until a read succeeds.
   */
  String portalStrVersion = null;
  /**
   * Version text read from the SSO schema in SSO mode; setComponentLoaded records it as the loaded
   * version of the "SSO" component.
   */
  String orassoStrVersion = null;
  /**
   * Numeric form of portalStrVersion from getPortalVersionNumberFormat, recomputed each time the
   * string is read together with it.
   */
  int portalNumVersion = 0;
  /**
   * Database version text, read in several places. The MIDTIER search wiring requires it to be at
   * least "10.0.0.0.0", and MIDTIER mode logs it among its inputs.
   */
  String databaseVersion;
  /**
   * Connect value handed unchanged to syndication configuration and to UDDI deinstallation.
   */
  private String mDipPtlConnect;

  /**
   * Runs the whole pass for the current mode. The mode and flag strings are upper-cased or
   * compared ignoring case, so a null mode, install type or flag throws NullPointerException
   * instead of reaching the invalid-mode message. The shared setup, including the database
   * connection, runs for every mode, even an unrecognised one, before the mode branch. Only
   * LANGUAGE against an older repository returns early. Every other run either finishes all steps
   * of its branch or throws PortalWiringException from the first step that fails.
   */
  public void installAction() throws PortalWiringException {
  //getting config information about OC4J instances if
  //midtier is installed along with Portal
  if((mPortalConfigInfo.getMode().toUpperCase().equals("MIDTIER") ||
      mPortalConfigInfo.getMode().toUpperCase().equals("DEINSTALL") ||
      mPortalConfigInfo.getMode().toUpperCase().equals("LANGUAGE"))
      && mPortalConfigInfo.getInstallType().toUpperCase().equals("TYPICAL"))
  {
      // Only a TYPICAL install in MIDTIER, DEINSTALL or LANGUAGE mode loads repository details
      // into the config object, and this happens before any of its values are read below.
      try
      {
        RepositoryWiring.getRepositoryDetails(mPortalConfigInfo);
      }
      catch (Exception repEx)
      {
         // The failure is wrapped with the cause attached, so the original exception stays
         // reachable from the PortalWiringException.
         throw new PortalWiringException("1027", new String[]{repEx.getMessage()}, repEx);
      }
  }
  //Getting SysDBA user
  mSysUser = mPortalConfigInfo.getPortalSysUser();
  mSysPassword = mPortalConfigInfo.getPortalSysPassword();
    //Setting portal and sso schema passwords the same as the schema names
    //so that we don't need to prompt for all the passwords.
       if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") ||
       mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL") ||
       mPortalConfigInfo.getMode().toUpperCase().equals("SSO"))
    {
      // Only the modes that create schemas get these defaults; the other modes keep whatever names
      // and passwords were supplied. The password-store and PA schemas are named after the SSO
      // schema, so an SSO schema "ORASSO" gives "ORASSO_PS" and "ORASSO_PA", and each of these
      // gets the same string as its password.
      mPortalConfigInfo.setPortalPassword(mPortalConfigInfo.getPortalUser());
      mPortalConfigInfo.setPortalDemoSchema(mPortalConfigInfo.getPortalUser());
      mPortalConfigInfo.setPortalAppUser(mPortalConfigInfo.getPortalUser());
      mPortalConfigInfo.setSSOPassword(mPortalConfigInfo.getSSOSchema());
      mPortalConfigInfo.setPstoreSchema(mPortalConfigInfo.getSSOSchema()+"_PS");
      mPortalConfigInfo.setPasswordStoreSchema(mPortalConfigInfo.getSSOSchema()+"_PS");
      // Reads back the name stored two lines above, so these password setters must stay after the
      // "_PS" and "_PA" names are assigned or they would copy the old names.
      mPortalConfigInfo.setPstorePassword(mPortalConfigInfo.getPstoreSchema());
      mPortalConfigInfo.setPasswordStorePassword(mPortalConfigInfo.getPasswordStoreSchema());
      mPortalConfigInfo.setSSOPASchema(mPortalConfigInfo.getSSOSchema()+"_PA");
      mPortalConfigInfo.setSSOPAPassword(mPortalConfigInfo.getSSOPASchema());
    }
    // Connection pieces for the Portal database come from the config object, which has already
    // split the connect string into host, port and SID.
    mConnectData = mPortalConfigInfo.getPortalConnectStringFormat();
          mHostName    = mPortalConfigInfo.getPortalHostName();
    mPort        = mPortalConfigInfo.getPortalPort();
          mSid         = mPortalConfigInfo.getPortalSid();
    if(mPortalConfigInfo.getSSOConnectString() == null)
    {
       //Without an SSO connect string, the Portal connect string is used for SSO
       mPortalConfigInfo.setDatabaseConnectFormat(mPortalConfigInfo.getPortalConnectString(),2);
    }
    // Read after the fallback above, so when no SSO connect string was given these hold the pieces
    // of the Portal connect string.
    mSSODbConnectData = mPortalConfigInfo.getSSOConnectStringFormat();
    mSSODbHostName = mPortalConfigInfo.getSSODbHostName();
    mSSODbPort = mPortalConfigInfo.getSSODbPort();
    mSSODbSid = mPortalConfigInfo.getSSODbSid();

    mJDBCConnect = "@"+mPortalConfigInfo.getPortalConnectString();
  //JDBC connect string for the sso schema
    mSSOJDBCConnect = "@"+mPortalConfigInfo.getSSOConnectString();
    // Modes that create or drop schemas ask checkIfSYSDBA to decide mSYSDBA. MIDTIER, LANGUAGE and
    // unrecognised modes skip the check and count as SYSDBA.
    if( mPortalConfigInfo.getMode().toUpperCase().equals("SYSOBJECTS") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("SSO") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("DEINSTALL") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
    {
       checkIfSYSDBA();
    }
    else
      mSYSDBA = true;

    //Establish a connection with the database
    createDBConnection();


    if(mPortalConfigInfo.getSSLConfig() == true)
     mPortalConfigInfo.setProtocol("https://");
    else
     mPortalConfigInfo.setProtocol("http://");

    //Get Portal Version and DB Version from the database
    if (mPortalConfigInfo.getMode().toUpperCase().equals("MIDTIER") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("LANGUAGE") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("DEINSTALL"))
    {
       // These three modes work on an existing repository, so its versions are read now. MIDTIER
       // and LANGUAGE depend on portalStrVersion below. A failure logs the JDBC connect string
       // that was used and stops the run.
       try
       {
          portalStrVersion = VersionHandler.getPortalVersion(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),mPortalConfigInfo.getPortalJDBCConnectString(),mPortalConfigInfo.getOutputStream());
           portalNumVersion = VersionHandler.getPortalVersionNumberFormat(portalStrVersion);
          databaseVersion = VersionHandler.getDBVersion(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),mPortalConfigInfo.getPortalJDBCConnectString(),mPortalConfigInfo.getOutputStream());
       }
       catch (Exception dbRegex)
       {
          log("ERROR: Getting the Portal version raised exception."+
              "JDBC connect string used to access Portal is "+
              mPortalConfigInfo.getPortalJDBCConnectString());
          throw new PortalWiringException("1027", new String[]{dbRegex.getMessage()}, dbRegex);
       }
    }
    //Begin running Portal Config Assistant
    if (mPortalConfigInfo.getOnetimeMode().equalsIgnoreCase("TRUE") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("SYSOBJECTS"))
    {
     // Steps 1 to 3 run when the mode is SYSOBJECTS or the onetime flag is "TRUE". In SYSOBJECTS
     // mode they are the whole run, because its branch at the end does nothing. In ALL or PORTAL
     // mode with the flag set, they come before step 4 of the repository build.
     if(mPortalConfigInfo.getMode().toUpperCase().equals("SYSOBJECTS"))
     {
       //display parameters at the beginning
       log("Invoking OPCA in SYSOBJECTS mode with the following arguments :");
       log(" ");
       log("Install Mode   : "+mPortalConfigInfo.getMode());
       log("Connect String : "+mPortalConfigInfo.getPortalConnectString());
       log("Silent Mode    : "+mPortalConfigInfo.getSilentMode());
       log("Verbose Mode   : "+mPortalConfigInfo.getVerboseMode());
       log(" ");
     }
        log("STEP 1 : Starting the installation..");
        log("STEP 2 :Installing OWA packages");
        installOWA();
        log("STEP 3Installing Portal VPD Context packages");
        installVpdPkgs();
    }
    // ALL and PORTAL share this build. ALL also creates the SSO schema and its seed data and
    // password store, runs steps 25 to 33, and loads cache configuration. PORTAL logs "Installed"
    // for steps 5, 17 and 18 and leaves the others out.
    if(mPortalConfigInfo.getMode().toUpperCase().equals("ALL") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL"))
    {
        //display parameters at the beginning
        if(mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
        {
          // Inputs are echoed before any timed step, so the log records them even when the first
          // step fails.
          log("Invoking OPCA in ALL mode with the following arguments :");
          log(" ");
          log("Install Mode         :  "+mPortalConfigInfo.getMode());
          log("Install Type         :  "+mPortalConfigInfo.getInstallType());
          log("Midtier Installation :  "+mPortalConfigInfo.getMidInstall());
          log("Midtier Configuration:  "+mPortalConfigInfo.getMidConfigure());
          log("Portal Schema        :  "+mPortalConfigInfo.getPortalUser());
          log("Connect String       :  "+mPortalConfigInfo.getPortalConnectString());
          log("Portal DAD           :  "+mPortalConfigInfo.getPortalDAD());
          log("Portal HTTP host     :  "+mPortalConfigInfo.getListenerHostName());
          log("Portal HTTP port     :  "+mPortalConfigInfo.getListenerPort());
          log("Web Cache Host       :  "+mPortalConfigInfo.getCacheHost());
          log("Web Cache Admin Port :  "+mPortalConfigInfo.getCacheAdminPort());
          log("Web Cache Invalidation Port :  "+mPortalConfigInfo.getCacheInvalidationPort());
          log("Web Cache ON/OFF Flag :  "+mPortalConfigInfo.getWCOnOffFlag());
          log("OID Host             :  "+mPortalConfigInfo.getOIDHostName());
          log("OID Port             :  "+mPortalConfigInfo.getOIDPort());
          log("OID Admin DN         :  "+mPortalConfigInfo.getOIDAdminDN());
          log("Use SSL to OID       :  "+mPortalConfigInfo.getLDAPSConfig());
          log("Set DAS Public Groups:  "+mPortalConfigInfo.getDASPublicGroupsOption());
          log("SSO Schema           :  "+mPortalConfigInfo.getSSOSchema());
          log("SSO Connect String   :  "+mPortalConfigInfo.getSSOConnectString());
          log("SSO DAD              :  "+mPortalConfigInfo.getSSODAD());
          log("SSO HTTP host        :  "+mPortalConfigInfo.getSSOHTTPHost());
          log("SSO HTTP port        :  "+mPortalConfigInfo.getSSOHTTPPort());
          log("Default Tablespace   :  "+mPortalConfigInfo.getPortalDefaultTablespace());
          log("Temporary Tablespace :  "+mPortalConfigInfo.getPortalTemporaryTablespace());
          log("Document Tablespace  :  "+mPortalConfigInfo.getPortalDocumentTablespace());
          log("Logging Tablespace   :  "+mPortalConfigInfo.getPortalLoggingTablespace());
          log("Index Tablespace     :  "+mPortalConfigInfo.getPortalIndexTablespace());
          log("Report Integration   :  "+mPortalConfigInfo.getReportMode());
          log("Demo  Install        :  "+mPortalConfigInfo.getDemoInstall());
          log("Sysobjects           :  "+mPortalConfigInfo.getOnetimeMode());
          log("Ultrasearch Configuration :  "+mPortalConfigInfo.getUltrasearchInstall());
          log("Oracle Home          :  "+mPortalConfigInfo.getOracleHome());
          log("Protocol          :  "+mPortalConfigInfo.getProtocol());
          log("Silent Mode          :  "+mPortalConfigInfo.getSilentMode());
          log("Verbose Mode         :  "+mPortalConfigInfo.getVerboseMode());
          log(" ");
        }
        if(mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL"))
        {
          log("Invoking OPCA in PORTAL mode with the following arguments :");
          log(" ");
          log("Install Mode         :  "+mPortalConfigInfo.getMode());
          log("Install Type         :  "+mPortalConfigInfo.getInstallType());
          log("Portal Schema        :  "+mPortalConfigInfo.getPortalUser());
          log("Connect String       :  "+mPortalConfigInfo.getPortalConnectString());
          log("Default Tablespace   :  "+mPortalConfigInfo.getPortalDefaultTablespace());
          log("Temporary Tablespace :  "+mPortalConfigInfo.getPortalTemporaryTablespace());
          log("Document Tablespace  :  "+mPortalConfigInfo.getPortalDocumentTablespace());
          log("Logging Tablespace   :  "+mPortalConfigInfo.getPortalLoggingTablespace());
          log("Index Tablespace     :  "+mPortalConfigInfo.getPortalIndexTablespace());
          log("Report Integration   :  "+mPortalConfigInfo.getReportMode());
          log("Demo  Install        :  "+mPortalConfigInfo.getDemoInstall());
          log("Sysobjects           :  "+mPortalConfigInfo.getOnetimeMode());
          log("Silent Mode          :  "+mPortalConfigInfo.getSilentMode());
          log("Verbose Mode         :  "+mPortalConfigInfo.getVerboseMode());
          log(" ");
        }
        // Time stamping before I call the first step
        mStartTime = System.currentTimeMillis();
        //Creating Portal related schemas

        log("STEP 4 : Creating Portal Schema...");
        // Creates the Portal schema. The steps after this one that use getPortalUser and
        // getPortalPassword connect to it.
        installGlobalComponents();


       //Call setComponentLoading function
       if (mPortalConfigInfo.isRepcaMode())
       {
          // In RepCA mode the registry entry moves through three calls in order: loading here,
          // loaded with the fetched version after recompilation, then valid or invalid after the
          // schema check. These calls use the SYSDBA credentials and the Portal JDBC string.
          log("INSTALL_ACTION : Set the component loading flag for Portal");
          try
          {
             VersionHandler.setComponentLoading(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getPortalJDBCConnectString(),
                                                "PORTAL","Oracle Application Server Portal",
                                          "PORTAL", mPortalConfigInfo.getOutputStream());
          }
          catch (Exception loadexp)
          {
           log("ERROR: Setting the component loading flag in the DBMS registry raised exception.");
            throw new PortalWiringException("1027", new String[]{loadexp.getMessage()}, loadexp);
          }
       }
       // Connects with the Portal schema's own credentials, so it cannot come before step 4.
       // Unlike the optional version read later in ALL mode, a failure here stops the run.
       try
       {
          databaseVersion = VersionHandler.getDBVersion(mPortalConfigInfo.getPortalUser(),
  mPortalConfigInfo.getPortalPassword(), mPortalConfigInfo.getPortalJDBCConnectString(),
                                         mPortalConfigInfo.getOutputStream());
       }
       catch (Exception dbVersionEx)
       {
          log("ERROR: Getting the database version raised exception.");
          throw new PortalWiringException("1027", new String[]{dbVersionEx.getMessage()}, dbVersionEx);
       }

      printElapsedTime("TIMESTAMP : STEP 4 : Creating Portal Schema...");

      // In PORTAL mode the SSO schema is not created, but step 5 is still logged as "Installed"
      // and its TIMESTAMP line is printed in both modes.
      if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
      {
         //Creating SSO related schemas
         log("STEP 5 : Creating SSO Schema...");
         createSSOSchema();
      }
      else
         log("STEP 5 : Installed");

      printElapsedTime("TIMESTAMP : STEP 5 : Creating SSO Schema...");

      // Each step is followed by a TIMESTAMP line carrying the same label text, so a renamed step
      // needs both strings changed to keep the log readable. Steps 6 to 24 run in this fixed order
      // in both ALL and PORTAL mode.
      log("STEP 6 : Install the VPD policies and hosting related packages ...");
      installVPDComponents();
      printElapsedTime("TIMESTAMP : STEP 6 : Install the VPD policies and hosting related packages ...");

      log("STEP 7 : Installing WWC layer Components");
      installWWC();
      printElapsedTime("TIMESTAMP : STEP 7 : Installing WWC layer Components");

      log("STEP 8 : Installing WWV layer Components");
      installWWV();
      printElapsedTime("TIMESTAMP : STEP 8 : Installing WWV layer Components");


      log("STEP 9 : Installing WWP layer Components");
      installWWP();
      printElapsedTime("TIMESTAMP : STEP 9 : Installing WWP layer Components");

      log("STEP 10 : Installing WWS layer Components");
      installWWS();
      printElapsedTime("TIMESTAMP : STEP 10 : Installing WWS layer Components");

      log("STEP : Install Schema Validation Utility");
      installSVU();
      printElapsedTime("TIMESTAMP : STEP : Install Schema Validation Utility");

      log("STEP 11 : Installing WWU layer Components");
      installWWU();
      printElapsedTime("TIMESTAMP : STEP 11 : Installing WWU layer Components");

      log("STEP 12 : Installing WOR layer Components");
      installWOR();
      printElapsedTime("TIMESTAMP : STEP 12 : Installing WOR layer Components");

      log("STEP 13 : Installing NLS Messages");
      loadNLS();
      printElapsedTime("TIMESTAMP : STEP 13 : Installing NLS Messages");

      log("STEP 14 : Installing Java Classes ");
      installWVJAVA();
      printElapsedTime("TIMESTAMP : STEP 14 : Installing Java Classes ");

      log("STEP 15 : Installing seed data for all layers");
      installSeedData();
      printElapsedTime("TIMESTAMP : STEP 15 : Installing seed data for all layers");

      log("STEP 16 : Installing WWD layer Components");
      installWWD();
      printElapsedTime("TIMESTAMP : STEP 16 : Installing WWD layer Components");

      // Steps 17 and 18 work on the SSO schema created in step 5, which exists only in ALL mode;
      // PORTAL mode logs them as "Installed".
      if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
      {
         log("STEP 17 : Installing WWC layer in SSO");
         installSSOSeedData();
      }
      else
         log("STEP 17 : Installed");

      printElapsedTime("TIMESTAMP : STEP 17 : Installing WWC layer in SSO");

      if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
      {
         log("STEP 18 : Installing SSO password store");
         ssoPasswordStore();
      }
      else
         log("STEP 18 : Installed");
      printElapsedTime("TIMESTAMP : STEP 18 : Installing SSO password store");

      log("STEP 19 : Installing the Hosting seed data copying scripts");
      installHostingSeedData();
      printElapsedTime("TIMESTAMP : STEP 19 : Installing the Hosting seed data copying scripts");


      log("STEP 20: Installing Portlet Categorization Site");
      installPortletCat();
      printElapsedTime("TIMESTAMP : STEP 20: Installing Portlet Categorization Site");

      log("STEP 21: Installing Portlet Categorization Site");
      installRemapDisplayNames();
      printElapsedTime("TIMESTAMP : STEP 21: Installing Portlet Categorization Site");


      log("STEP 22 : Installing Portal Doc");
      //Install Portal document information
      installPGSEED();
      printElapsedTime("TIMESTAMP : STEP 22 : Installing Portal Doc");

      // Webview examples are the only optional step in steps 6 to 24. getDemoInstall must not be
      // null, and unless it equals "TRUE" (ignoring case), neither step 23 nor its TIMESTAMP line
      // appears.
      if(mPortalConfigInfo.getDemoInstall().equalsIgnoreCase("TRUE"))
      {
        log("STEP 23 : Installing Webview Examples");
        //Install WWV examples only when the demo install is requested
        installWWVE();
        printElapsedTime("TIMESTAMP : STEP 23 : Installing Webview Examples");
      }
      log("STEP 24 : Installing Develop in Place Application");
      installWWVD();
      printElapsedTime("TIMESTAMP : STEP 24 : Installing Develop in Place");

      if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
      {
          // ALL mode refreshes the Portal and database versions after the layers are installed. A
          // failure is only logged, so portalStrVersion and portalNumVersion can stay null and 0
          // while steps 25 to 33 continue.
          try
          {

  portalStrVersion = VersionHandler.getPortalVersion(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),mPortalConfigInfo.getPortalJDBCConnectString(),mPortalConfigInfo.getOutputStream());
          portalNumVersion = VersionHandler.getPortalVersionNumberFormat(portalStrVersion);
             databaseVersion = VersionHandler.getDBVersion(mPortalConfigInfo.getPortalUser(),
  mPortalConfigInfo.getPortalPassword(), mPortalConfigInfo.getPortalJDBCConnectString(),
                                         mPortalConfigInfo.getOutputStream());
          }
          catch (Exception portalStrEx)
          {
             log("OPCA_ERROR : Exception getting Portal version : " +
                  portalStrEx.getMessage());
          }

         // Steps 25 to 33 run only in ALL mode, after the SSO schema, its seed data and its
         // password store exist. They associate the login server, seed OID for Portal and SSO, and
         // register providers, monitoring data and diagnostics.
         log("STEP 25 : Installing SSO packages to public");
         installSSOLayer();
         printElapsedTime("TIMESTAMP : STEP 25 : Installing SSO packages to public");

         log("STEP 26 : Associating Login Server & Oracle Portal");
         assocNewLoginServer();
         printElapsedTime("TIMESTAMP : STEP 26 : Associating Login Server & Oracle Portal");

         log("STEP 27 : Populating Portal seed in OID");
         installPortalOIDSeed();
         printElapsedTime("TIMESTAMP : STEP 27 : Populating Portal seed in OID");

         log("STEP 28 : Populating SSO seed in OID");
         installSSOOIDSeed();
         printElapsedTime("TIMESTAMP : STEP 28 : Populating SSO seed in OID");

         log("STEP 29 : Associate Provider UI & Oracle Portal");
         assocProviderUIFrameworkLocation();
         printElapsedTime("TIMESTAMP : STEP 29 : Associate Provider UI & Oracle Portal");

         log("STEP 30 : Seed  Web providers");
         seedWebProviders();
         printElapsedTime("TIMESTAMP : STEP 30 : Seed Web Providers ");

         log("STEP 31 : Adding iAS Provider Group to Portal");
         addiASProviderGroup();
         printElapsedTime("TIMESTAMP : STEP 31 : Adding iAS Provider Group to Portal");

         log("STEP 32 : Installing Monitoring seed data");
         installMonitoringData();
         printElapsedTime("TIMESTAMP : STEP 32 : Installing Monitoring seed data");

         log("STEP 33 : Enable Portal Repository diagnostics");
         enablePortalDiagnostics();
         printElapsedTime("TIMESTAMP : STEP 33: Enable Portal Repository diagnostics");

      }

      // Text indexes and invalidation triggers run in both modes. Cache configuration loads
      // between them only in ALL mode.
      log("STEP 34: Building Text Indexes");
        installTextIndexes();
        printElapsedTime("TIMESTAMP : STEP 34: Building Text Indexes");

        if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
        {
         log("PENULTIMATE STEP: Load cache configuration information");
         installCacheData();
         printElapsedTime("TIMESTAMP : PENULTIMATE STEP: Load cache configuration information");
      }

         log("LAST STEP : Install Cache Invalidation Triggers");
         installInvalidationTriggers();
         printElapsedTime("TIMESTAMP : LAST STEP : Install Cache Invalidation Triggers");


      log("POST INSTALL STEP : Recompiling the invalid objects");
      try
      {
       // Recompilation runs in the Portal schema after every build step, so the validity check
       // below sees the schema as it stands after recompiling. A failure here stops the run before
       // any registry update.
       PortalConfigUtilities.recompileInvalidObjects(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),mPortalConfigInfo.getPortalJDBCConnectString());
      }
      catch (Exception RecompileObjsExcp)
      {
       log("ERROR: Recompiling the invalid objects."+RecompileObjsExcp.getMessage());
       throw new PortalWiringException("1027", new String[]{RecompileObjsExcp.getMessage()}, RecompileObjsExcp);
      }

      // The version is read again here rather than reused: PORTAL mode never set it, and in ALL
      // mode the earlier read may have failed. setComponentLoaded needs the current string.
      if (mPortalConfigInfo.isRepcaMode())
      {
         try
         {
            portalStrVersion = VersionHandler.getPortalVersion(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),mPortalConfigInfo.getPortalJDBCConnectString(),mPortalConfigInfo.getOutputStream());
         }
         catch (Exception portalverEx)
         {
          log("ERROR: Getting the Portal version raised exception.");
          throw new PortalWiringException("1027", new String[]{portalverEx.getMessage()}, portalverEx);
         }

         //Call setComponentLoaded(COMP_NAME, version) function
         log("INSTALL_ACTION : Set the component loaded flag for Portal");
         try
         {
            VersionHandler.setComponentLoaded(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getPortalJDBCConnectString(),
                                                "PORTAL",portalStrVersion, mPortalConfigInfo.getOutputStream());
         }
         catch (Exception loadsetExcep)
         {
          log("ERROR: Setting the component loaded flag in the DBMS registry raised exception.");
          throw new PortalWiringException("1027", new String[]{loadsetExcep.getMessage()}, loadsetExcep);
         }

         // Check the Portal schema is valid or not
         // It returns either true or false based on the Portal schema validation is valid or not.
         log("INSTALL_ACTION : Portal schema validation ");
         try
         {
           // isSchemaValid connects as the Portal user, and its result picks setComponentValid or
           // setComponentInvalid. An invalid schema therefore does not fail the run; it only marks
           // the registry entry invalid.
           if(PortalPostCheck.isSchemaValid(mPortalConfigInfo.getPortalUser(),
                 mPortalConfigInfo.getPortalPassword(),
                 mPortalConfigInfo.getPortalJDBCConnectString(),
                 mPortalConfigInfo.getOutputStream()))
           {
             // Call setComponentValid(comp_name)
             log("INSTALL_ACTION : Set it to valid state ");
             try
             {
                VersionHandler.setComponentValid(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getPortalJDBCConnectString(),
                                                "PORTAL", mPortalConfigInfo.getOutputStream());
             }
             catch (Exception valsetExcep)
             {
              log("ERROR: Setting the component to valid state raised exception.");
              throw new PortalWiringException("1027", new String[]{valsetExcep.getMessage()}, valsetExcep);
             }
           }
           else
           {
             // Call setComponentInvalid(comp_name)
             log("INSTALL_ACTION : Set it to invalid state ");
             try
             {
                VersionHandler.setComponentInvalid(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getPortalJDBCConnectString(),
                                                     "PORTAL", mPortalConfigInfo.getOutputStream());
             }
             catch (Exception invalsetExcep)
             {
              log("ERROR: Setting the component to invalid state raised exception.");
              throw new PortalWiringException("1027", new String[]{invalsetExcep.getMessage()}, invalsetExcep);
             }
           }
         }
         catch (Exception validChkExcep)
         {
          log("ERROR: Checking the Portal schema validation raised exception.");
          throw new PortalWiringException("1027", new String[]{validChkExcep.getMessage()}, validChkExcep);
         }
      }

      log("INSTALL_ACTION : End of Installation.");

    }
    else if(mPortalConfigInfo.getMode().toUpperCase().equals("SSO"))
    {
      //display parameters at the beginning
      log("Invoking OPCA in SSO mode with the following arguments :");
      log(" ");
      log("Install Mode         :  "+mPortalConfigInfo.getMode());
      log("Install Type         :  "+mPortalConfigInfo.getInstallType());
      log("SSO Schema           :  "+mPortalConfigInfo.getSSOSchema());
      log("SSO Connect String   :  "+mPortalConfigInfo.getSSOConnectString());
      log("Default Tablespace   :  "+mPortalConfigInfo.getPortalDefaultTablespace());
      log("Temporary Tablespace :  "+mPortalConfigInfo.getPortalTemporaryTablespace());
      log("Document Tablespace  :  "+mPortalConfigInfo.getPortalDocumentTablespace());
      log("Logging Tablespace   :  "+mPortalConfigInfo.getPortalLoggingTablespace());
      log("Index Tablespace     :  "+mPortalConfigInfo.getPortalIndexTablespace());
      log("Sysobjects           :  "+mPortalConfigInfo.getOnetimeMode());
      log("Silent Mode          :  "+mPortalConfigInfo.getSilentMode());
      log("Verbose Mode         :  "+mPortalConfigInfo.getVerboseMode());
      log(" ");



      // Time stamping before we call the first step
      mStartTime = System.currentTimeMillis();


      // All SSO steps share one try. An exception from any of them, including failures in the
      // registry calls, is reported under code "1019" with the cause attached. Failures in the
      // shared setup above keep their own codes.
      try
      {
        //Creating SSO related schemas.
        log("STEP 4 : Creating SSO Schema...");
        // Registry calls in this path use the SSO JDBC connect string, component name "SSO" and
        // schema "ORASSO" instead of the Portal values, but still run with the SYSDBA user and
        // password.
        createSSOSchema();

        //Call setComponentLoading function
        if (mPortalConfigInfo.isRepcaMode())
        {
           log("INSTALL_ACTION : Set the component loading flag for SSO");
           try
           {
              VersionHandler.setComponentLoading(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getSSOJDBCConnectString(),
                                                "SSO","Oracle Application Server Single Sign-On",
                                                "ORASSO", mPortalConfigInfo.getOutputStream());
           }
           catch (Exception loadssoExcep)
           {
            log("ERROR: Setting the component loading flag in the DBMS registry raised exception. ");
            throw new PortalWiringException("1027", new String[]{loadssoExcep.getMessage()}, loadssoExcep);
           }
        }
        printElapsedTime("TIMESTAMP : STEP 4 : Creating SSO Schema...");


      // SSO mode reuses the VPD, SSO seed, password store, hosting seed and SSO layer steps from
      // the ALL path, has no WW layer steps, and ends with revokeVPDSSO after the SSO layer is
      // installed.
      log("STEP 5 : Install the VPD policies and hosting related packages ...");

           installVPDComponents();

       printElapsedTime("TIMESTAMP : STEP 5 : Install the VPD policies and hosting related packages ...");

      log("STEP 6 : Installing WWC layer in SSO");

           installSSOSeedData();

       printElapsedTime("TIMESTAMP : STEP 6 : Installing WWC layer in SSO");

      log("STEP 7 : Installing SSO password store");
           ssoPasswordStore();
           printElapsedTime("TIMESTAMP : STEP 7 : Installing SSO password store");

           log("STEP 8 : Installing the Hosting seed data copying scripts");
           installHostingSeedData();
           printElapsedTime("TIMESTAMP : STEP 8 : Installing the Hosting seed data copying scripts");

      log("STEP 9 : Installing SSO packages to public");
      installSSOLayer();
           printElapsedTime("TIMESTAMP : STEP 9 : Installing SSO packages to public");
      log("STEP 10 : Revoke VPD grant for SSO");
      revokeVPDSSO();
      printElapsedTime("TIMESTAMP : STEP 10 : Revoke VPD grant for SSO");

      log("POST INSTALL STEP : Recompiling the invalid objects");
      try
        {
         // Recompiles in the SSO schema with its own user and password. In this mode the password
         // defaults to the schema name, set during setup.
         PortalConfigUtilities.recompileInvalidObjects(mPortalConfigInfo.getSSOSchema(),mPortalConfigInfo.getSSOPassword(),mPortalConfigInfo.getSSOJDBCConnectString());
        }
      catch (Exception RecompileObjsExcp)
        {
         log("ERROR: Recompiling the invalid objects."+RecompileObjsExcp.getMessage());
      throw new PortalWiringException("1027", new String[]{RecompileObjsExcp.getMessage()}, RecompileObjsExcp);
        }

      if (mPortalConfigInfo.isRepcaMode())
      {
        try
        {
           // The same version reader is pointed at the SSO schema. Its result, not
           // portalStrVersion, is what setComponentLoaded records for "SSO".
           orassoStrVersion = VersionHandler.getPortalVersion(mPortalConfigInfo.getSSOSchema(), mPortalConfigInfo.getSSOPassword(),mPortalConfigInfo.getSSOJDBCConnectString(),mPortalConfigInfo.getOutputStream());
        }
        catch (Exception ssoverEx)
        {
         log("ERROR: Getting Portal version raised exception.");
         throw new PortalWiringException("1027", new String[]{ssoverEx.getMessage()}, ssoverEx);
        }

        //Call setComponentLoaded(COMP_NAME, version) function
        log("INSTALL_ACTION : Set the component loaded flag for SSO");
        try
        {
           VersionHandler.setComponentLoaded(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getSSOJDBCConnectString(),
                                                 "SSO",orassoStrVersion, mPortalConfigInfo.getOutputStream());
        }
        catch (Exception loadsetssoExcep)
        {
         log("ERROR: Setting the component loaded flag in the DBMS registry raised exception.");
         throw new PortalWiringException("1027", new String[]{loadsetssoExcep.getMessage()}, loadsetssoExcep);
        }

        log("INSTALL_ACTION : SSO schema validation ");
        try
        {
          // Same valid-or-invalid choice as the Portal path, but checked against the SSO schema
          // and recorded against the "SSO" component.
          if(PortalPostCheck.isSchemaValid(mPortalConfigInfo.getSSOSchema(),
              mPortalConfigInfo.getSSOPassword(),
              mPortalConfigInfo.getSSOJDBCConnectString(),
              mPortalConfigInfo.getOutputStream()))
          {
            // Call setComponentValid(comp_name)
            log("INSTALL_ACTION : Set it to valid state ");
            try
            {
               VersionHandler.setComponentValid(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getSSOJDBCConnectString(),
                                                   "SSO", mPortalConfigInfo.getOutputStream());
            }
            catch (Exception setValssoExcep)
            {
             log("ERROR: Setting the component to valid state raised exception.");
             throw new PortalWiringException("1027", new String[]{setValssoExcep.getMessage()}, setValssoExcep);
            }
          }
          else
          {
            // Call setComponentInvalid(comp_name)
            log("INSTALL_ACTION : Set it to invalid state ");
            try
            {
               VersionHandler.setComponentInvalid(mPortalConfigInfo.getPortalSysUser(),
  mPortalConfigInfo.getPortalSysPassword(), mPortalConfigInfo.getSSOJDBCConnectString(),
                                                      "SSO", mPortalConfigInfo.getOutputStream());
            }
            catch (Exception setInvalssoExcep)
            {
             log("ERROR: Setting the component to invalid state raised exception.");
             throw new PortalWiringException("1027", new String[]{setInvalssoExcep.getMessage()}, setInvalssoExcep);
            }
          }
        }
        catch (Exception checkValssoExcep)
        {
         log("ERROR: Checking the Portal schema validation raised exception.");
         throw new PortalWiringException("1027", new String[]{checkValssoExcep.getMessage()}, checkValssoExcep);
        }
      }
      }
      catch (Exception ssoException)
      {
        throw new PortalWiringException("1019", new String[]{ssoException.getMessage()}, ssoException);
      }
      log("INSTALL_ACTION : End of Installation.");
    }
    else if(mPortalConfigInfo.getMode().toUpperCase().equals("MIDTIER"))
    {
      //Check if OU mode and the Portal schema version is of a previous release, then skip midtier install
      boolean schemaWired=false;
      // Asked before any wiring. The result only matters for runs where isOUImode is true, in the
      // check just below.
      schemaWired = PortalConfigUtilities.isPortalWired(mPortalConfigInfo.getPortalUser(),
  mPortalConfigInfo.getPortalPassword(),  mPortalConfigInfo.getPortalJDBCConnectString(),
                                             mPortalConfigInfo.getOutputStream());

    if (mPortalConfigInfo.isOUImode() && schemaWired)
    {
    // A run where isOUImode is true, against a repository that is already wired and whose version
    // compareVersions ranks as -1 against "10.1.2.0.0", turns midtier install off and upgrade mode
    // on. With MidInstall "FALSE" the midtier-type switch and the search-to-portal wiring are
    // skipped. With upgrade mode on, the targets.xml and DAD steps log "skipped".
    if(VersionHandler.compareVersions(portalStrVersion,"10.1.2.0.0")== -1)
      {
         log("NOTE : Portal Configuration Assistant (OPCA) has detected that "+
             "the version of Portal repository to which the "+
             "midtier wiring was targeted is of previous release. To avoid "+
             "overwriting the existing configuration entries of the Portal "+
             "repository OPCA has skipped the midtier repository wiring "+
             "for this Portal Instance.");
         mPortalConfigInfo.setMidInstall("FALSE");
         mPortalConfigInfo.setUpgradeMode(true);
      }
    }
      log("Running the Oracle Portal Configuration Assistant (OPCA)"+
          " with the following inputs :");
      //Log the passed parameters
      log("Install Mode     :  "+mPortalConfigInfo.getMode());
      log("Install Type     :  "+mPortalConfigInfo.getInstallType());
      log("Midtier Type     :  "+mPortalConfigInfo.getMidtierTypeDisplayName());
      log("Midtier Install  :  "+mPortalConfigInfo.getMidInstall());
      log("Midtier Config   :  "+mPortalConfigInfo.getMidConfigure());
      log("Portal Schema    :  "+mPortalConfigInfo.getPortalUser());
      log("Connect String   :  "+mPortalConfigInfo.getPortalConnectString());
      log("Database version :  "+databaseVersion);
      log("Portal version   :  "+portalStrVersion);
      // The midtier type picks a wiring set only when MidInstall is "TRUE", either as supplied or
      // after the check above. Values outside 0 to 7 wire nothing, and the search, syndication and
      // configure steps after the switch still run.
      if(mPortalConfigInfo.getMidInstall().toUpperCase().equals("TRUE"))
      {
        switch(mPortalConfigInfo.getMidtierType())
        {
        // Type 0 runs the full repository wiring in nine steps, each in its own try so the log
        // names the failing step. Because Throwable is caught, errors and exceptions alike become
        // PortalWiringException "1027", which carries only the message and not the cause.
        case 0:
            log("Portal HTTP host :  "+mPortalConfigInfo.getListenerHostName());
            log("Portal HTTP port :  "+mPortalConfigInfo.getListenerPort());
            log("Web Cache Host   :  "+mPortalConfigInfo.getCacheHost());
            log("Web Cache Admin Port  :  "+mPortalConfigInfo.getCacheAdminPort());
            log("Web Cache Invalidation Port :  "+mPortalConfigInfo.getCacheInvalidationPort());
            log("Web Cache ON/OFF Flag :  "+mPortalConfigInfo.getWCOnOffFlag());
            log("OID Host         :  "+mPortalConfigInfo.getOIDHostName());
            log("OID Port         :  "+mPortalConfigInfo.getOIDPort());
            log("OID Admin DN     :  "+mPortalConfigInfo.getOIDAdminDN());
            log("Use SSL to OID   :  "+mPortalConfigInfo.getLDAPSConfig());
            log("Set DAS Public Groups:  "+mPortalConfigInfo.getDASPublicGroupsOption());
            log("SSO Schema       :  "+mPortalConfigInfo.getSSOSchema());
            log("SSO Connect String :  "+mPortalConfigInfo.getSSOConnectString());
            log("SSO DAD          :  "+mPortalConfigInfo.getSSODAD());
            log("SSO PA Schema    :  "+mPortalConfigInfo.getSSOPASchema());
            log("SSO PS  schema   :  "+mPortalConfigInfo.getPstoreSchema());
          log("Ultrasearch Configuration :  "+mPortalConfigInfo.getUltrasearchInstall());
            log("Oracle Home      :  "+mPortalConfigInfo.getOracleHome());
            log("Protocol         :  "+mPortalConfigInfo.getProtocol());
            log("EM Host          :  "+mPortalConfigInfo.getEMHost());
            log("EM Port          :  "+mPortalConfigInfo.getEMPort());
            log("iAS instance     :  "+mPortalConfigInfo.getIASName());
            if(mPortalConfigInfo.getSubscriberId() != null)
            {
              log("Subscriber Id    :  "+mPortalConfigInfo.getSubscriberId());
              log("Is New Subscriber  :  "+mPortalConfigInfo.getIsNewSubscriber());
            }
            log("PORTAL MIDTIER REPOSITORY CONFIGURATION");
          log("STEP 1 : Adding Portal as a partner application in the SSO server");
          try
          {
            // The portal is registered as a partner application of the SSO server first; the
            // remaining type 0 steps come after it.
            assocPortalToExistingSSO();
          }
         catch (Throwable passociExcep)
          {
           log("ERROR: Adding Portal as a partner application in the raised exception.");
           throw new PortalWiringException("1027", new String[]{passociExcep.getMessage()});
          }
          log("STEP 2 : Loading Web cache configuration information in the Portal repository");
          try
          {
             installCacheData();
          }
         catch (Throwable loadwcExcep)
          {
           log("ERROR: Loading Web cache configuration information in the Portal repository raised exception.");
           throw new PortalWiringException("1027", new String[]{loadwcExcep.getMessage()});
          }
          log("STEP 3 : Populating Portal seed in OID");
          try
          {
             installPortalOIDSeed();
          }
         catch (Throwable popOIDExcep)
          {
           log("ERROR: Populating Portal seed in OID raised exception.");
           throw new PortalWiringException("1027", new String[]{popOIDExcep.getMessage()});
          }
          log("STEP 4 : Adding iAS Provider Group to Portal");
          try
          {
             addiASProviderGroup();
          }
         catch (Throwable iASprovExcep)
          {
           log("ERROR: Adding iAS Provider Group to Portal raised exception.");
           throw new PortalWiringException("1027", new String[]{iASprovExcep.getMessage()});
          }
          log("STEP 5 : Installing Monitoring seed data");
          try
          {
             installMonitoringData();
          }
         catch (Throwable monmainExcep)
          {
           log("ERROR: Installing Monitoring seed data raised exception.");
           throw new PortalWiringException("1027", new String[]{monmainExcep.getMessage()});
          }
          log("STEP 6 : Associate Provider UI & Oracle Portal");
          try
          {
             assocProviderUIFrameworkLocation();
          }
        catch (Throwable uiprovExcep)
          {
           log("ERROR: Associate Provider UI & Oracle Portal raised exception.");
           throw new PortalWiringException("1027", new String[]{uiprovExcep.getMessage()});
          }
          log("STEP 7 : Seed web providers");
          try
          {
             seedWebProviders();
          }
          catch (Throwable seedOHSExcep)
          {
           log("ERROR: Seeding web providers raised exception.");
           throw new PortalWiringException("1027", new String[]{seedOHSExcep.getMessage()});
          }
          log("STEP 8 : Loading Wireless configuration information");
          try
          {
             loadMobileConfigInfo();
          }
         catch (Throwable wireMobExcep)
          {
           log("ERROR: Loading Wireless configuration information raised exception.");
           throw new PortalWiringException("1027", new String[]{wireMobExcep.getMessage()});
          }
        //Configure the oracle text LINK,BFILE and EXTERNAL attributes
        //based on the base URLS entered by the user
        log("STEP 9 : Configure Oracle Text");
        try
        {
           configOracleTextBaseURL();
        }
        catch (Throwable configTxtExcep)
        {
           log("ERROR: Configuring Oracle Text raised exception.");
           throw new PortalWiringException("1027", new String[]{configTxtExcep.getMessage()});
        }
        break;

         // Type 1 only registers the portal as a partner application of the SSO server, and
         // reports failure under code "1003" with the cause attached.
         case 1:
             log("Portal HTTP host :  "+mPortalConfigInfo.getListenerHostName());
             log("Portal HTTP port :  "+mPortalConfigInfo.getListenerPort());
             log("Portal DAD       :  "+mPortalConfigInfo.getPortalDAD());
             log("SSO Schema       :  "+mPortalConfigInfo.getSSOSchema());
             log("SSO Connect String:  "+mPortalConfigInfo.getSSOConnectString());
             log("SSO DAD          :  "+mPortalConfigInfo.getSSODAD());
             log("SSO PA Schema    :  "+mPortalConfigInfo.getSSOPASchema());
             log("SSO PS  schema   :  "+mPortalConfigInfo.getPstoreSchema());
             try
             {
               log("STEP 1 : Configuring Portal as a Partner Application for SSO Server");
               assocPortalToExistingSSO();
             }
             catch(Exception e)
             {
               throw new PortalWiringException("1003", new String[]{e.getMessage()}, e);
             }
             break;
            // Type 2 only loads the Web Cache settings logged above into the repository, and
            // reports failure under "1004".
            case 2:
             log("Portal DAD       :  "+mPortalConfigInfo.getPortalDAD());
             log("Web Cache Host  :  "+mPortalConfigInfo.getCacheHost());
             log("Web Cache Admin Port  :  "+mPortalConfigInfo.getCacheAdminPort());
             log("Web Cache Invalidation Port :  "+mPortalConfigInfo.getCacheInvalidationPort());
             log("Web Cache Invalidation Username :  "+mPortalConfigInfo.getWCInvalidatorUsername());
             log("Web Cache ON/OFF Flag :  "+mPortalConfigInfo.getWCOnOffFlag());
             log("PPC UI Flag      :  "+mPortalConfigInfo.getPPCUIOnOffFlag());
             try
             {
               log("STEP 1 : Wiring Webcache settings within Portal");
               installCacheData();
             }
             catch(Exception ex)
             {
                 log("ERROR: Wire WC mode raised exception.");
                 throw new PortalWiringException("1004", new String[]{ex.getMessage()}, ex);
             }
              break;
        // Type 3 only seeds Portal entries in OID. The subscriber values are logged only when a
        // subscriber id is set, and failure is reported under "1011".
        case 3:
             log("OID Host         :  "+mPortalConfigInfo.getOIDHostName());
             log("OID Port         :  "+mPortalConfigInfo.getOIDPort());
             log("OID Admin DN     :  "+mPortalConfigInfo.getOIDAdminDN());
             log("Use SSL to OID   :  "+mPortalConfigInfo.getLDAPSConfig());
             log("Set DAS Public Groups :  "+mPortalConfigInfo.getDASPublicGroupsOption());
             if(mPortalConfigInfo.getSubscriberId() != null)
             {
               log("Subscriber Id    :  "+mPortalConfigInfo.getSubscriberId());
               log("Is New Subscriber  :  "+mPortalConfigInfo.getIsNewSubscriber());
             }
             try
              {
                 log("STEP 1 : Populating Portal seed in OID");
                 installPortalOIDSeed();
              }
             catch (Exception oidwireExcep)
              {
               log("ERROR: Wire OID mode raised exception.");
               throw new PortalWiringException("1011", new String[]{oidwireExcep.getMessage()}, oidwireExcep);
              }
          break;

        // Types 4 and 5 create and delete provisioning profiles in OID, using the OID host, port,
        // admin DN and SSL flag logged above.
        case 4:
          log("OID Host        :  "+mPortalConfigInfo.getOIDHostName());
          log("OID Port        :  "+mPortalConfigInfo.getOIDPort());
          log("OID Admin DN    :  "+mPortalConfigInfo.getOIDAdminDN());
          log("Use SSL to OID  :  "+mPortalConfigInfo.getLDAPSConfig());
          log("STEP 1 : Creating/Modifying Provisioning Profiles in OID");
          try
          {
            createProvisioningProfiles();
          }
          catch (Exception prov_profCreateExcep)
          {
            log("ERROR: Creating/Modifying Directory Provisioning Profiles raised exception.");
            throw new PortalWiringException("1027", new String[]{prov_profCreateExcep.getMessage()}, prov_profCreateExcep);
          }
          break;

        case 5:
          log("OID Host         :  "+mPortalConfigInfo.getOIDHostName());
          log("OID Port         :  "+mPortalConfigInfo.getOIDPort());
          log("OID Admin DN     :  "+mPortalConfigInfo.getOIDAdminDN());
          log("Use SSL to OID   :  "+mPortalConfigInfo.getLDAPSConfig());
          log("STEP 1 : Deleting Provisioning Profiles in OID");
          try
          {
            deleteProvisioningProfiles();
          }
          catch (Exception prov_profDeleteExcep)
          {
            log("ERROR: Deleting Directory Provisioning Profiles raised exception.");
            throw new PortalWiringException("1027", new String[]{prov_profDeleteExcep.getMessage()}, prov_profDeleteExcep);
          }
          break;


     //Wiring the same OHS to Portal repository
        case 6:
          // Type 6 runs eight steps inside one try, so the first failure skips the rest and all
          // are reported under "1014". Its order differs from type 0: the provider, wireless and
          // provider-group steps come before the partner-application and cache steps.
          log("Portal HTTP host :  "+mPortalConfigInfo.getListenerHostName());
          log("Portal HTTP port :  "+mPortalConfigInfo.getListenerPort());
          log("Portal DAD       :  "+mPortalConfigInfo.getPortalDAD());
          log("SSO Schema       :  "+mPortalConfigInfo.getSSOSchema());
          log("SSO Connect String:  "+mPortalConfigInfo.getSSOConnectString());
          log("SSO DAD          :  "+mPortalConfigInfo.getSSODAD());
          log("SSO PA Schema    :  "+mPortalConfigInfo.getSSOPASchema());
          log("SSO PS  schema   :  "+mPortalConfigInfo.getPstoreSchema());
          log("Web Cache Host   :  "+mPortalConfigInfo.getCacheHost());
          log("Web Cache Admin Port  :  "+mPortalConfigInfo.getCacheAdminPort());
          log("Web Cache Invalidation Port :  "+mPortalConfigInfo.getCacheInvalidationPort());
          log("Web Cache Invalidation Username :  "+mPortalConfigInfo.getWCInvalidatorUsername());
          log("Web Cache ON/OFF Flag :  "+mPortalConfigInfo.getWCOnOffFlag());
          log("PPC UI Flag      :  "+mPortalConfigInfo.getPPCUIOnOffFlag());
          log("EM Host          :  "+mPortalConfigInfo.getEMHost());
          log("EM Port          :  "+mPortalConfigInfo.getEMPort());
          log("iAS instance     :  "+mPortalConfigInfo.getIASName());
          try
          {
            log("STEP 1 : Associate Provider UI & Oracle Portal");
            assocProviderUIFrameworkLocation();
            log("STEP 2 : Loading Wireless configuration information");
            loadMobileConfigInfo();
            log("STEP 3 : Adding iAS Provider Group to Portal");
            addiASProviderGroup();
            log("STEP 4 : Configuring Portal as a Partner Application for SSO Server");
            assocPortalToExistingSSO();
            log("STEP 5 : Wiring Webcache settings within Portal");
            installCacheData();
            log("STEP 6 : Configure Oracle Text");
            configOracleTextBaseURL();
            log("STEP 7 : Updating Monitoring seed data within Portal");
            installMonitoringData();
            log("STEP 8 : Seed web providers");
            seedWebProviders();
          }
          catch (Exception ohsExcep)
          {
            log("ERROR: Wire OHS mode raised exception.");
            throw new PortalWiringException("1014", new String[]{ohsExcep.getMessage()}, ohsExcep);
          }
      break;
     // Type 7 only refreshes the monitoring seed data, using the EM protocol, host and port, and
     // reports failure under "1028".
     case 7:
             log("Portal DAD       :  "+mPortalConfigInfo.getPortalDAD());
             log("EM Protocol      :  "+mPortalConfigInfo.getEMProtocol());
             log("EM Host          :  "+mPortalConfigInfo.getEMHost());
             log("EM Port          :  "+mPortalConfigInfo.getEMPort());
             try
              {
                 log("STEP 1 : Updating Monitoring seed data within Portal");
                 installMonitoringData();
              }
             catch (Exception monNewExcep)
              {
               log("ERROR: Wire EM mode raised exception.");
               throw new PortalWiringException("1028", new String[]{monNewExcep.getMessage()}, monNewExcep);
              }
             break;
     default:
          break;
        }
      }
      //call to performing ultrasearch wiring to middle tier if it has been chosen

      if(mPortalConfigInfo.getUltrasearchInstall().equalsIgnoreCase("TRUE"))
     {
      // Runs whenever the search install flag equals "TRUE" (ignoring case), independent of
      // midtier type and MidInstall. getUltrasearchInstall must not be null.
      log("Ultrasearch Middle tier configuration");
      try
      {
         UltrasearchWiring.doUltrasearchConfiguration (mPortalConfigInfo.getOracleHome(), mPortalConfigInfo.getOIDAdminDN(),
            mPortalConfigInfo.getOIDAdminPassword());
      }
      catch (Throwable ultrExcep)
      {
       log("ERROR: Ultrasearch midtier configuration raised exception.");
       throw new PortalWiringException("1027", new String[]{ultrExcep.getMessage()});
      }
    // Wiring the search instance into the portal needs all four: a TYPICAL install,
    // portalStrVersion at or above "10.1.2.0.0", databaseVersion at or above "10.0.0.0.0" by
    // compareVersions, and MidInstall "TRUE". An upgrade run that cleared MidInstall above never
    // reaches it, even with the search flag set.
    if (mPortalConfigInfo.getInstallType().toUpperCase().equals("TYPICAL") && VersionHandler.compareVersions(portalStrVersion,"10.1.2.0.0") >= 0 && VersionHandler.compareVersions(databaseVersion,"10.0.0.0.0") >= 0 && mPortalConfigInfo.getMidInstall().toUpperCase().equals("TRUE"))
    {
        //Portal typical install and configure wires Ultrasearch instance to Portal
      try
      {
          wireUltraSearchToPortal();
      }
      catch (Throwable ultraWirExcep)
      {
       log("ERROR: Ultrasearch midtier configuration raised exception.");
       throw new PortalWiringException("1027", new String[]{ultraWirExcep.getMessage()});
      }
    }
     }

     //Call to configure UDDI(Syndication Server) part of OID deployment
     if (mPortalConfigInfo.isSyndicationInstall())
     {
      // Syndication runs whenever isSyndicationInstall is true, independent of MidInstall and
      // midtier type. It uses the OID connection values and the LDAPS flag from the config object.
      log("UDDI Configuration");
      try
      {
        SyndicationWiring.doSyndicationConfiguration (mPortalConfigInfo.getOIDHostName(),
       mPortalConfigInfo.getOIDPort(), mPortalConfigInfo.getOIDAdminDN(), mPortalConfigInfo.getOIDAdminPassword(), mPortalConfigInfo.getLDAPSFlag(),
       mDipPtlConnect);
      }
      catch (Throwable uddiExcep)
           {
      log("ERROR: UDDI configuration raised exception.");
      throw new PortalWiringException("1027", new String[]{uddiExcep.getMessage()});
      }
    }
    // Deployment configuration depends only on MidConfigure being "TRUE". It runs after any
    // repository wiring above, and its six steps stop at the first failure.
    if(mPortalConfigInfo.getMidConfigure().toUpperCase().equals("TRUE"))
    {
      log("PORTAL MIDTIER DEPLOYMENT CONFIGURATION");

      log("STEP 1 : Appending Portal application entry in the deploy.ini");
      try
      {
       // For example, a home of "/u01/oh" with separator "/" gives "/u01/oh/j2ee/deploy.ini"; the
       // home directory is also passed separately to createDeploymentEntry.
       fileSep = System.getProperty("file.separator");
       deployFileLoc = mPortalConfigInfo.getOracleHome()
                       +fileSep+"j2ee"+fileSep+"deploy.ini";
       PortalAppDeployment.createDeploymentEntry (mPortalConfigInfo.getOracleHome(),
                    deployFileLoc, mPortalConfigInfo.getOutputStream());
      }
     catch (Throwable deployExcep)
      {
       log("ERROR: Appending Portal application entry in the deploy.ini raised exception.");
       throw new PortalWiringException("1027", new String[]{deployExcep.getMessage()});
      }

      log("STEP 2 : Update targets.xml");
      try
      {
        // isUpgradeMode is true here after the version check at the start of this branch, so the
        // targets.xml update is skipped for a midtier-to-midtier upgrade.
        if(mPortalConfigInfo.isUpgradeMode())
        {
           log("Update targets.xml skipped");
        }
        else
        {
          //for midtier to midtier upgrade update targets.xml is not required
          updateTargetsXML();
        }
      }
      catch (Throwable updateTargetsExcep)
      {
       log("ERROR: Updating targets.xml raised exception.");
       throw new PortalWiringException("1027", new String[]{updateTargetsExcep.getMessage()});
      }

      log("STEP 3 : Setting the Configuration success flag");
      try
      {
          // Called with no arguments, after targets.xml and before DAD creation, so its failure
          // also stops the DAD, iasconfig.xml and cache.xml steps.
          RepositoryWiring.setComponentStatus();
      }
      catch (Throwable setExcep)
      {
       log("ERROR: Setting the Configuration success flag raised exception.");
       throw new PortalWiringException("1027", new String[]{setExcep.getMessage()});
      }

      log("STEP 4 : Create Portal DAD");
      try
      {
        if(mPortalConfigInfo.isUpgradeMode())
        {
            log("Create DAD skipped");
        }
        else
        {
            //skip dad creation for midtier midtier upgrade
            createOrUpdatePortalDAD();
        }
      }

        catch (Exception portalExcep)
        {
        log("ERROR: Creation of Portal DAD raised exception.");
        throw new PortalWiringException("1027",
            new String[]{portalExcep.getMessage()});
        }
      catch (Throwable th)
      {
       log("ERROR: Creation of Portal DAD raised exception.");
       throw new PortalWiringException("1027", new String[]{th.getMessage()});
      }
      finally
      {

          // Runs whether DAD creation succeeded, failed or was skipped. Any failure of terminate
          // is swallowed, so it cannot replace an exception from the DAD step, and the
          // ConfigFactory is finished before iasconfig.xml is written.
          try
        {
            //Terminate the ConfigFactory
            ConfigFactory.terminate();
        }
        catch (Exception e)
        {
        }
      }
      log("STEP 5 : Creating the iasconfig.xml");
      try
      {
       // iasconfig.xml is written only after the DAD step and the ConfigFactory shutdown have
       // finished.
       createOrUpdateConfigXMLFile();
      }
      catch (Throwable configExcep)
      {
       log("ERROR: Creation of iasconfig.xml raised exception.");
       throw new PortalWiringException("1027", new String[]{configExcep.getMessage()});
      }

      log("STEP 6 : Creating the cache.xml");
      try
      {
       // cache.xml is written under the home from getOracleHome from the Web Cache host,
       // invalidation port and invalidator username and password held in the config object.
       PortalConfigFiles.createCacheXMLFile(mPortalConfigInfo.getOracleHome(), mPortalConfigInfo.getCacheHost(), mPortalConfigInfo.getCacheInvalidationPort(),
               mPortalConfigInfo.getWCInvalidatorUsername(),mPortalConfigInfo.getWCInvalidatorPassword());
      }
      catch (Throwable cacheExcep)
      {
       log("ERROR: Creation of cache.xml raised exception.");
       throw new PortalWiringException("1027", new String[]{cacheExcep.getMessage()});
      }
      printElapsedTime("TIMESTAMP : Portal midtier configuration");
      log("End of Portal midtier configuration");
    }
  }
  //LANGUAGE CONFIGURATION: installs the string resources for a language
  else if(mPortalConfigInfo.getMode().toUpperCase().equals("LANGUAGE"))
  {
    // LANGUAGE mode depends on the portalStrVersion read during setup. The inputs are logged
    // first, so even a skipped run records them.
    log("Invoking OPCA in LANGUAGE mode with the following arguments :");
    log(" ");
    log("Install Mode   : "+mPortalConfigInfo.getMode());
    log("Portal Schema  : "+mPortalConfigInfo.getPortalUser());
    log("Connect String : "+mPortalConfigInfo.getPortalConnectString());
    log("SSO Schema     : "+mPortalConfigInfo.getSSOSchema());
    log("SSO Connect String: "+mPortalConfigInfo.getSSOConnectString());
    log("Language       : "+mPortalConfigInfo.getLanguage());
    log("Language Mode  : "+mPortalConfigInfo.getLanguageMode());
    log("Avialable for user translation: "+mPortalConfigInfo.getUserTranslationAvailable());
    log("Silent Mode    : "+mPortalConfigInfo.getSilentMode());
    log("Verbose Mode   : "+mPortalConfigInfo.getVerboseMode());
    log(" ");

    //Language install into a repository of a previous release is skipped
    if(VersionHandler.compareVersions(portalStrVersion,"10.1.2.0.0") == -1)
        {
      // A repository ranked -1 against "10.1.2.0.0" returns here without installing anything and
      // without throwing, so the caller sees a normal end.
      log("NOTE : Portal Configuration Assistant (OPCA) has detected that "+
          "the version of Portal repository to which the language install "+
          "was targeted is lower than the version of the Portal midtier. "+
          "Portal language install between different versions is not supported. "+
          "OPCA has skipped this language install.");

           return;
        }

// Unsupported and already installed languages are logged together with the installed list, but
// raise no exception, so the run still ends normally. Only a supported language that is not yet
// installed reaches installLanguage.
if (!PortalConfigUtilities.languageSupported(mPortalConfigInfo.getLanguage(),
                   mPortalConfigInfo.getPortalJDBCConnectString(),
                   mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                   mPortalConfigInfo.getOutputStream()))
    {
      log("ERROR: Language \""+mPortalConfigInfo.getLanguage()+"\" is not a supported language.");
      PortalConfigUtilities.printInstalledLanguages(mPortalConfigInfo.getPortalJDBCConnectString(),
                       mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                       mPortalConfigInfo.getOutputStream());
    }
    else if (PortalConfigUtilities.languageInstalled(mPortalConfigInfo.getLanguage(),
                  mPortalConfigInfo.getPortalJDBCConnectString(),
                  mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                  mPortalConfigInfo.getOutputStream()))
    {
      log("Language \""+mPortalConfigInfo.getLanguage()+"\" is already installed.");
      PortalConfigUtilities.printInstalledLanguages(mPortalConfigInfo.getPortalJDBCConnectString(),
                       mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                       mPortalConfigInfo.getOutputStream());
    }
    else
    {
          log("STEP 1 : Installing the string resources for a specific language...");
          installLanguage();

          PortalConfigUtilities.printInstalledLanguages(mPortalConfigInfo.getPortalJDBCConnectString(),
                 mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(), mPortalConfigInfo.getOutputStream());
          log("INSTALL_ACTION : End of Installation.");
        }
    }
  else if(mPortalConfigInfo.getMode().toUpperCase().equals("DEINSTALL"))
  {
    //Midtier deconfiguration writes its output to a separate log file
    PrintStream outStream = null;
    // A midtier drop sends its output to DeconfigPortal.log in the cfgtoollogs directory under the
    // home, for example "/u01/oh/cfgtoollogs/DeconfigPortal.log". The file is overwritten because
    // append is false. If it cannot be opened, output falls back to System.out.
    if(mPortalConfigInfo.getDropObj().equalsIgnoreCase("MIDTIER"))
    {
      String outFileName = mPortalConfigInfo.getOracleHome() + mFileSeparator +
               "cfgtoollogs" + mFileSeparator + "DeconfigPortal.log";
        try
      {
        outStream = new PrintStream(new FileOutputStream(outFileName,false));
      }
      catch(IOException ioExcep)
      {
        outStream = System.out;
      }
      // The stream is stored on the config object before anything below runs, so every later call
      // that is handed getOutputStream receives the new stream.
      mPortalConfigInfo.setOutputStream(outStream);
    }

    //display parameters at the beginning
    log("Invoking OPCA in DEINSTALL mode with the following arguments :");
    log(" ");
    log("Install Mode         :  "+mPortalConfigInfo.getMode());
    // The Portal schema name is logged only for drop modes that touch the Portal schema; an
    // SSO-only drop leaves it out.
    if( mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL") ||
        mPortalConfigInfo.getDropObj().equalsIgnoreCase("PORTAL") ||
        mPortalConfigInfo.getDropObj().equalsIgnoreCase("MIDTIER"))
    {
      log("Portal Schema        :  "+mPortalConfigInfo.getPortalUser());
    }
    log("Connect String       :  "+mPortalConfigInfo.getPortalConnectString());
    log("OID Host             :  "+mPortalConfigInfo.getOIDHostName());
    log("OID Port             :  "+mPortalConfigInfo.getOIDPort());
    log("OID Admin DN         :  "+mPortalConfigInfo.getOIDAdminDN());
    log("Use SSL to OID       :  "+mPortalConfigInfo.getLDAPSConfig());
    log("Drop mode            :  "+mPortalConfigInfo.getDropObj());
     log(" ");
    //Dropping jobs
    if( mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL") ||
        mPortalConfigInfo.getDropObj().equalsIgnoreCase("PORTAL"))
    {
            log("Dropping Portal jobs...");
      deinstallPortal();
            log("Dropping Portal OID entries...");
            dropPortalOIDEntries();
            log("Deleting Portal partner application...");
            deletePartnerApplications();
    }

        if( mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL") ||
            mPortalConfigInfo.getDropObj().equalsIgnoreCase("SSO"))
        {
            log("Dropping SSO OID entries...");
            dropSSOOIDEntries();
        }

    //Dropping Database
    if( mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL") ||
        mPortalConfigInfo.getDropObj().equalsIgnoreCase("PORTAL"))
    {
            log("Dropping Portal repository schemas...");
            dropAction();
        }
    //Midtier deconfig
        if(mPortalConfigInfo.getDropObj().equalsIgnoreCase("MIDTIER"))
        {
            // Midtier deconfiguration runs its four steps in one try. The first failure skips the
            // rest and is reported under "1027" with only its message.
            try
            {
                log("STEP 1 : Deleting Portal partner application entry");
                deletePartnerApplications();
                log("STEP 2 : Deleting Portal DAD");
                deletePortalDAD();
                log("STEP 3 : UDDI deinstallation");
                SyndicationWiring.doUDDIDeinstall(mPortalConfigInfo.getOIDHostName(),
                                mPortalConfigInfo.getOIDPort(),
                                mPortalConfigInfo.getOIDAdminDN(),
                                mPortalConfigInfo.getOIDAdminPassword(),
                                mPortalConfigInfo.getLDAPSFlag(),
                                mDipPtlConnect);
                log("STEP 4 : Ultrasearch deinstallation");
                UltrasearchWiring.doUltrasearchConfiguration(mPortalConfigInfo.getOracleHome(),
                                    mPortalConfigInfo.getOIDAdminDN(),
                                    mPortalConfigInfo.getOIDAdminPassword());
            }
      catch (Exception wirExcep)
            {
         log("ERROR: Portal deinstallation raised exception.");
         throw new PortalWiringException("1027", new String[]{wirExcep.getMessage()});
            }
        }
    }
    else if(mPortalConfigInfo.getMode().toUpperCase().equals("SYSOBJECTS"))
  {
      //do nothing
    }
  else
  {
    // An unrecognised mode only logs this line, after the shared setup has already run checks and
    // opened the database connection. No exception is thrown, so the caller sees a normal return.
    log("ERROR : Invalid mode passed for the -mode argument.");
  }
   }
}
