/*
 * Holds the settings for one configuration run: text prefixes for error output, run mode names,
 * component and schema identifiers, connection strings for the portal and single sign-on
 * databases, and timing for progress steps. The constructor keeps the supplied PortalConfigInfo
 * and resets the step count to INSTALL_STEPS. That step count lives in a static field, so every
 * instance reads and writes the same value, and the latest call to the constructor or
 * setNumberOfSteps decides it.
 */
package oracle.webdb.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.jdbc.driver.OracleDriver;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.util.ContainerFactory;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.wiring.ConfigContext;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.data.EMElement;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.config.wiring.data.WebCacheElement;
import oracle.webdb.utils.SimpleStringBuffer;

public class PortalConfigAction
{
    /**
     * Five prefixes, ORA-, PLS-, SP2-, ERROR: and IMP-, are kept as separate private constants, so
     * any use of them happens inside this class.
     */
    private static final String ORA_ERROR       = "ORA-";

    private static final String PLS_ERROR       = "PLS-";

    private static final String SP2_ERROR       = "SP2-";

    private static final String ERR_ERROR       = "ERROR:";

    private static final String IMP_ERROR       = "IMP-";

    /**
     * Run mode names; only SSO_MODE and MIDTIER_MODE are public, so other classes can compare
     * against just those two, while ALL, PORTAL, LANGUAGE, SYSOBJECTS and DEINSTALL stay private.
     */
    private static final String ALL_MODE        = "ALL";

    public static final String SSO_MODE        = "SSO";

    private static final String PORTAL_MODE     = "PORTAL";

    public static final String MIDTIER_MODE    = "MIDTIER";

    private static final String LANGUAGE_MODE   = "LANGUAGE";

    private static final String SYSOBJECTS_MODE = "SYSOBJECTS";

    private static final String DEINSTALL_MODE  = "DEINSTALL";

    private static final String SCOTT_USER      = "SCOTT";

    private static final String SCOTT_PWD       = "tiger";

    /**
     * Kept as a char, so it fits char-based calls such as indexOf: for the text a=b, indexOf
     * returns 1, with the key before that index and the value after it.
     */
    private static final char   VERSION_SEPERATOR =  '=';

    /**
     * Public, so other classes can share the CUSTOM type name without repeating the literal.
     */
    public static final String CUSTOM_TYPE       = "CUSTOM";

    /*  Prefix for DAD Name */
    private static final String DAD_PREFIX      = "/pls/";
    
    /* constant for portal component id and name */
    private static final String PORTAL_COMPONENT_ID    = "PORTAL";
    
    /* constant for ORASSO component id and name */
    private static final String ORASSO_COMPONENT_ID    = "SSO";
    /**
     * Each component has a display name and a schema name; for single sign-on the component id is
     * SSO but the schema name is ORASSO, so the id and the schema name cannot be used
     * interchangeably for that component.
     */
    private static final String PORTAL_COMPONENT_NAME  = "Oracle Application Server Portal";
    private static final String ORASSO_COMPONENT_NAME  = "Oracle Application Server Single Sign-On";
    private static final String PORTAL_SCHEMA_NAME     = "PORTAL";
    private static final String ORASSO_SCHEMA_NAME     = "ORASSO";
  
    /* Container for an instance of PortalConfigInfo class */
    private PortalConfigInfo mPortalConfigInfo;

    /* Default number of installation steps */
    private static int INSTALL_STEPS = 30;

    /* Current number of steps */
    private static int NUMBER_OF_STEPS;

    /* JDBC connection containing info about the DB instance to be connected */
    private Connection             mConnection;

    /*  File separator */
    private String       mFileSeparator   = System
            .getProperty("file.separator");

    /*  Initialised to the current working directory */
    private String       mPassword        = System.getProperty("user.dir");

    /*  System user */
    private String       mSysUser;

    /*  System password */
    private String       mSysPassword;

    /*  Host for Portal database */
    private String       mHostName;

    /*  Port Number for Portal database */
    private String       mPort;

    /*  SID for Portal database */
    private String       mSid;

    /*  Connect String Information for Portal database */
    private String       mConnectData;

    /*  JDBC Connection for Portal database */
    private String       mJDBCConnect;

    /*  Host for SSO database */
    private String       mSSODbHostName;

    /*  Port Number for SSO database */
    private String       mSSODbPort;

    /*  SID for SSO database */
    private String       mSSODbSid;

    /*  Connect String Information for SSO database */
    private String       mSSODbConnectData;

    /*  JDBC Connection for SSO database */
    private String       mSSOJDBCConnect;

    /*  Raw sys SQL connection String */
    private String       mSysSqlConnection;

    /*  Raw sysdba SQL connection String */
    private String       mSysDBAConnection;

    /*  Raw debug sys SQL connection String */
    private String       mSysDebugSqlConnection;

    /*  Portal SQL connection String */
    private String       mPortalSqlConnection;

    /*  SSO SQL connection String */
    private String       mSSOSqlConnection;
    
    /*  Password Store SQL connection String */
    private String       mPasswordStoreSqlConnection;

    /*  Sqlloader connection */
    private String       mSqlldrConnection;

    /*  Loadjava connection */
    private String       mLoadjavaConnection;

    /*  Loadjava connection for SSO */
    private String       mLoadjavaSSOConnection;

    /*  Help SQL connection String */
    private String       mHelpSqlConnection;

    /*  Test database connection String */
    private String       mTestScript;

    /*  PortalSSOHash Exists or not */
    private String       mPortalSSOHashExists;

    /*  Scott user exists or not */
    private int          mScottUserExists = 0;

    /* SYSDBA connection */
    private boolean      mSYSDBA          = false;

    /* Mid-tier mode */
    private String       mMidMode;

    /*
     * Maintain the start time of the entire installation.
     *
     * Note -- No check for overflow.
     */
    long                  mStartTime      = 0;

    /* Maintain the start time of the previous step. */
    float                 mPrevStepTime   = 0;

    /*  Deploy file location */
    private String       deployFileLoc;

    /*  File separator */
    private String fileSep;

    /*  version of the Portal schema */
    String portalStrVersion = null;

    /*  version of the ORASSO schema */
    String orassoStrVersion = null;
      
    /*  numeric version of the Portal schema */
    int portalNumVersion = 0;

    /*  version of the database */
    String databaseVersion;
    
    /* Boolean to check whether all the sql file was created successfully */
    private boolean mCreateFile = true;

    /* Connection string to the DIP database */
    private String mDipPtlConnect;

    /* Encrypted String (of WC invalidator )*/
    private String mEncWCInvalidatorPassword = null;

    /* Encrypted String (of OID Admin password)*/
    private String mEncOIDAdminPassword = null;
    
    /* Encrypted String (of initial password)*/
    private String mEncInitialPassword = null;

    /* Encrypted String of  pstore */
    private String mEncPstorePassword = null;

    /**
     * Overwrites the shared static step count with INSTALL_STEPS each time an instance is built,
     * so a count set earlier through setNumberOfSteps is lost; for example, setting 45 and then
     * constructing a new instance makes every getNumberOfSteps call return 30. INSTALL_STEPS is
     * itself a non-final static, so changing it alters what later constructors set.
     */
    public PortalConfigAction(PortalConfigInfo aPortalConfigInfo)
    {
         /* Keep the configuration container */
         this.mPortalConfigInfo = aPortalConfigInfo;

         /* Set the number of steps */
         this.setNumberOfSteps(INSTALL_STEPS);
    }

    /**
     * Reads the static field rather than per-instance state, so the result reflects the latest
     * value set from any instance; before any constructor or setter runs it is 0, the int default.
     */
    public int          getNumberOfSteps()
    {
        return NUMBER_OF_STEPS;
    }

    /**
     * Stores into the static count shared by all instances; there is no range check, so zero or
     * negative values are kept as given.
     */
    public void         setNumberOfSteps(int aInt)
    {
        NUMBER_OF_STEPS = aInt;
    }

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
        case PortalConfigInfo.ALL_TYPE:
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
         case PortalConfigInfo.SSO_TYPE:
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
            case PortalConfigInfo.WEBCACHE_TYPE:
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
        case PortalConfigInfo.OID_TYPE:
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
        case PortalConfigInfo.DIPREG_TYPE:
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

        case PortalConfigInfo.DIPUNREG_TYPE:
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
        case PortalConfigInfo.OHS_TYPE:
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
     case PortalConfigInfo.EM_TYPE:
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
      mStartTime = System.currentTimeMillis();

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

    /*
     * Prepares and runs a portal schema install: it turns a PortalConfigInfo into SQL*Plus connect
     * statements and loadjava command lines, then runs install scripts and class loads as child
     * sqlplus and loadjava processes. checkIfSYSDBA tests whether an AS SYSDBA logon gives an ORA-
     * error and records the answer in mSYSDBA, which createDBConnection reads when it builds the SYS
     * connect, so the test has to run first. createDBConnection must then run before any install step,
     * because every step reads the connection strings it stores in fields. Each install method builds
     * an "@dir/script args" line and hands it, with a connect string, to sqlExecuter, which starts a
     * new sqlplus for every script; any failure is rethrown as a PortalWiringException with a numeric
     * code.
     */


  /**
   * Builds the SQL connect statements and the loadjava commands.
   */ 
  private void createDBConnection()
  {
    // mSYSDBA is true only when the AS SYSDBA test in checkIfSYSDBA saw an ORA- error, so this
    // branch drops the suffix and connects as SYS normally.
    if (mSYSDBA)
    {
      // The mode is upper-cased before comparing, so "sso" and "Sso" both pick the SSO database's
      // connect data.
      if (mPortalConfigInfo.getMode().toUpperCase().equals("SSO"))
      {
        mSysSqlConnection = 
          "connect " + mSysUser + "/" + mSysPassword 
          + mSSODbConnectData + " ";
      }
      else
      {
        mSysSqlConnection = 
          "connect " + mSysUser + "/" + mSysPassword + mConnectData + " ";
      }
    }
    else
    {
      if (mPortalConfigInfo.getMode().toUpperCase().equals("SSO"))
      {
        // With SYS user U, password P and SSO connect data D, this gives "connect U/P" + D + "  AS
        // SYSDBA".
        mSysSqlConnection = 
          "connect " + mSysUser + "/" + mSysPassword 
          + mSSODbConnectData + "  AS SYSDBA";
      }
      else
      {
        mSysSqlConnection = 
          "connect " + mSysUser + "/" + mSysPassword + mConnectData + 
          "  AS SYSDBA";
      }
    }

    // The portal schema is always reached through the portal database's connect data, whatever the
    // mode.
    mPortalSqlConnection = 
      "connect " + mPortalConfigInfo.getPortalUser() + "/" + 
      mPortalConfigInfo.getPortalPassword() + mConnectData + " ";

    // In ALL and DEINSTALL the SSO schema lives in the portal database; in every other mode,
    // including PORTAL, the SSO database's connect data is used.
    if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") ||
        mPortalConfigInfo.getMode().toUpperCase().equals("DEINSTALL"))
    {
      mSSOSqlConnection = 
        "connect " + mPortalConfigInfo.getSSOSchema() + "/" + 
        mPortalConfigInfo.getSSOPassword() + mConnectData + " ";
    }
    else
    {
      mSSOSqlConnection = 
        "connect " + mPortalConfigInfo.getSSOSchema() + "/" + 
        mPortalConfigInfo.getSSOPassword() + mSSODbConnectData + " ";
    }

    // Only ALL puts the password store on the portal database; SSO, PORTAL and DEINSTALL all use
    // the SSO connect data.
    if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL"))
    {
      mPasswordStoreSqlConnection = 
        "connect " + mPortalConfigInfo.getPasswordStoreSchema() + "/" + 
        mPortalConfigInfo.getPasswordStorePassword() + mConnectData + " ";
    }
    else
    {
      mPasswordStoreSqlConnection = 
        "connect " + mPortalConfigInfo.getPasswordStoreSchema() + "/" + 
        mPortalConfigInfo.getPasswordStorePassword() + mSSODbConnectData 
        + " ";
    }

    // The HOST_PORT_SERVICE_NAME format adds -thin and uses mConnectData; any other format omits
    // -thin and uses mJDBCConnect instead.
    if (
      mPortalConfigInfo.getPortalDBConnectFormat().equals(
      "HOST_PORT_SERVICE_NAME"))
    {
      if (
        mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
      {
        // on windows, the connect string is wrapped in quotes.
        mConnectData = "\"" + mConnectData + "\"";
      }
      // The trailing space lets callers append the class file path straight after the connection.
      mLoadjavaConnection = mPortalConfigInfo.getLoadjavaExe() + " " + 
        "-resolve" + " " + "-verbose" + " " + "-thin" + " " + "-user" 
        + " " + mPortalConfigInfo.getPortalUser() + "/" + 
        mPortalConfigInfo.getPortalPassword() + 
        mConnectData + " ";
    }
    else
    {
      if (
        mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
      {
        // on windows, the connect string is wrapped in quotes.
        mJDBCConnect = "\"" + mJDBCConnect + "\"";
      }
      mLoadjavaConnection = mPortalConfigInfo.getLoadjavaExe() + " " + 
        "-resolve" + " " + "-verbose" + " " + "-user" + " " + 
        mPortalConfigInfo.getPortalUser() + "/" + 
        mPortalConfigInfo.getPortalPassword() + mJDBCConnect + " ";
    }

    // Built the same way as the portal loadjava command, but it logs in as the SSO schema and uses
    // the SSO database's connect format and data.
    if (
      mPortalConfigInfo.getSSODBConnectFormat().equals(
      "HOST_PORT_SERVICE_NAME"))
    {
      if (
        mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
      {
        // on windows, the connect string is wrapped in quotes.
        mSSODbConnectData = "\"" + mSSODbConnectData + "\"";
      }
      mLoadjavaSSOConnection = mPortalConfigInfo.getLoadjavaExe() + " " 
        + "-resolve" + " " + "-verbose" + " " + "-thin" + " " + "-user" 
        + " " + mPortalConfigInfo.getSSOSchema() + "/" + 
        mPortalConfigInfo.getSSOPassword() + mSSODbConnectData + " ";
    }
    else
    {
      if (
        mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
      {
        // on windows, the connect string is wrapped in quotes.
        mSSOJDBCConnect = "\"" + mSSOJDBCConnect + "\"";
      }
      mLoadjavaSSOConnection = mPortalConfigInfo.getLoadjavaExe() + " " 
        + "-resolve" + " " + "-verbose" + " " + "-user" + " " + 
        mPortalConfigInfo.getSSOSchema() + "/" + 
        mPortalConfigInfo.getSSOPassword() + mSSOJDBCConnect + " ";
    }

  }

  /** This function determines if the user can logon as sys through
  * a normal logon or should a AS SYSDBA connect be used.
  */
  private void checkIfSYSDBA()
  {
    try
    {
      // sqlplus starts with no login, so the connect statement written to its input is the only
      // logon it tries.
      Process p = Runtime.getRuntime().exec("sqlplus -S /nolog");
      OutputStream os = p.getOutputStream();
      PrintWriter pw = new PrintWriter(os);

      // Read the sqlplus output to look for errors
      BufferedReader in = 
        new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line = "";
      boolean bDBA = false;

      // Uses the same SSO versus portal database choice as createDBConnection, so the test checks
      // the database the SYS connect will later use.
      if (mPortalConfigInfo.getMode().toUpperCase().equals("SSO"))
      {
        mSysDBAConnection = 
          "connect " + mSysUser + "/" + mSysPassword + 
          mSSODbConnectData + "  AS SYSDBA";
      }
      else
      {
        mSysDBAConnection = 
          "connect " + mSysUser + "/" + mSysPassword + mConnectData + 
          "  AS SYSDBA";
      }

      pw.println(mSysDBAConnection);
      pw.println("exit;");
      pw.flush();
      // Closing the input after "exit;" lets sqlplus see the end of its input and quit, so the
      // read loop below reaches end of stream.
      pw.close();
      while ((line = in.readLine()) != null)
      {
        // Any line holding "ORA-" counts as a failed AS SYSDBA logon; reading stops at the first
        // one and the process is destroyed without waiting for it.
        if (line.indexOf("ORA-") >= 0)
        {
          bDBA = true;
          break;
        }
      }
      try
      {
        in.close();
      }
      catch (Exception ee)
      {
      }
      try
      {
        p.destroy();
      }
      catch (Exception eee)
      {
      }
      // An error from the AS SYSDBA attempt means mSYSDBA becomes true, and createDBConnection
      // then builds a plain connect with no AS SYSDBA suffix.
      if (bDBA)
      {
        log("Use the normal connect to SYS");
        mSYSDBA = true;

      }
      else
      {
        log("Use AS SYSDBA to connect as SYS");
        mSYSDBA = false;
      }

    }
    catch (Exception ex)
    {
      String errorMesg = "CheckIfSYSDBA: Raised Exception " + ex;
      log("INSTALL_ERROR: " + errorMesg);
    }
  }

  /**
   * This method is used to execute the SQL statements.
   */
  private void sqlExecuter(String sqlString, String sqlBatch, 
                           boolean bSYSDBA) throws PortalWiringException
  {
    try
    {
      // Every call starts its own sqlplus, so nothing carries over between scripts; each batch has
      // to bring its own connect statement.
      Process p = Runtime.getRuntime().exec("sqlplus -S /nolog");

      OutputStream os = p.getOutputStream();
      PrintWriter pw = new PrintWriter(os);
      // The connect statement goes first, the script line second and "exit;" last; the writer is
      // closed so sqlplus sees the end of its input.
      pw.println(sqlString);
      pw.println(sqlBatch);
      pw.println("exit;");
      pw.flush();
      pw.close();

      // The process and the caller's bSYSDBA flag go to checkError before destroy; installOWA
      // passes false and the other script callers pass true.
      checkError(p, bSYSDBA);
      p.destroy();
    }
    catch (Exception e)
    {
      log("INSTALL_ERROR: " + "sqlExecuter() : Raised Exception " + 
          e);
      // Any failure, whether from starting the process or from checkError, reaches callers as code
      // "1002" with the message of the cause.
      throw new PortalWiringException("1002", new String[] {e.getMessage()}, 
                                      e);
    }
  }


  /**
   * installOWA()
   * Installs the components of Oracle PL/SQL Web Toolkit 
   * (OWA) inside Oracle database.
   */
  private void installOWA() throws PortalWiringException
  {

    StringBuffer sqlBatch = new StringBuffer();

    // The "@" prefix makes SQL*Plus run the named file as a script, so the batch becomes "@<OWA
    // dir><separator>owainst.sql".
    sqlBatch.append("@" + mPortalConfigInfo.getOWADir() + mFileSeparator);

    // Write the OWA component installation script names

    String[] list = 
    {
      "owainst.sql"
    };
    for (int count = 0; count < list.length; count++)
    {
      // A new buffer copies the shared prefix on each pass, so one script name never collects the
      // name from the pass before.
      StringBuffer sql = new StringBuffer(sqlBatch.toString());
      try
      {
        log("INSTALL_ACTION :installOWA() :");

        // Runs as SYS with the connect chosen by createDBConnection; an error from sqlExecuter is
        // wrapped again as code "1027".
        sqlExecuter(mSysSqlConnection, 
                    sql.append(list[count]).toString(), false);
      }
      catch (Exception e)
      {
        log("ERROR: Installing OWA Layer raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                        e);
      }
    }
  }

  /**
   * installVpdPkgs()
   * Installs VPD Package
   */
  private void installVpdPkgs() throws PortalWiringException
  {
    StringBuffer sqlBatch = new StringBuffer();

    sqlBatch.append("@" + mPortalConfigInfo.getWWHOSTDir() + mFileSeparator);

    // Write the vpdctx and logintrg script names

    String[] list = 
    {
      "vpdctx.sql", "logintrg.sql"
    };
    // vpdctx.sql runs before logintrg.sql, each in its own SYS session, and the first failure ends
    // the loop.
    for (int count = 0; count < list.length; count++)
    {
      StringBuffer sql = new StringBuffer(sqlBatch.toString());
      try
      {
        log("INSTALL_ACTION: installVpdPkgs() :");
        sqlExecuter(mSysSqlConnection, 
                    sql.append(list[count]).toString(), false);
      }
      catch (Exception e)
      {
        log("ERROR:Installing Portal VPD context raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                        e);
      }
    }
  }

  /**
   * This function creates the global components in OraclePortal.
   */
  private void installGlobalComponents() throws PortalWiringException
  {
    StringBuffer sqlBatch = new StringBuffer();
    sqlBatch.append("@" + mPortalConfigInfo.getWWVDir() + mFileSeparator 
                    + "wdbisys.sql");

    try
    {
      log("INSTALL_ACTION:installGlobalComponents() :");

      // wdbisys.sql gets four positional arguments: the portal user, its default tablespace, its
      // temporary tablespace and the log file name wvinssys.log.
      sqlExecuter(mSysSqlConnection, sqlBatch.toString() + " " + 
                  mPortalConfigInfo.getPortalUser() + " " + 
                  mPortalConfigInfo.getPortalDefaultTablespace() + " " + 
                  mPortalConfigInfo.getPortalTemporaryTablespace() + " " + 
                  "wvinssys.log", true);
    }
    catch (Exception e)
    {
      log("ERROR : Creating Portal Schema raised exception for wdbisys.sql.");

      throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                      e);
    }
    // run cruser.sql for the portal user
    StringBuffer sqlBatch2 = new StringBuffer();
    sqlBatch2.append("@" + mPortalConfigInfo.getWWSDir() + mFileSeparator 
                     + "cruser.sql");
    try
    {
      log("INSTALL_ACTION:installGlobalComponents() :");

      // cruser.sql gets the portal user twice, then the default and temporary tablespaces, the
      // literal "us" and the document tablespace, in that order.
      sqlExecuter(mSysSqlConnection, 
                  sqlBatch2.toString() + " " + 
                  mPortalConfigInfo.getPortalUser() + " " + 
                  mPortalConfigInfo.getPortalUser() + " " + 
                  mPortalConfigInfo.getPortalDefaultTablespace() + " " + 
                  mPortalConfigInfo.getPortalTemporaryTablespace() + 
                  " " + "us" + " " + 
                  mPortalConfigInfo.getPortalDocumentTablespace(), true);
    }
    catch (Exception e)
    {
      log("ERROR : Creating Portal Schema raised exception for cruser.sql.");
      throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                      e);
    }

    log("INSTALL_ACTION:installGlobalComponents() :" + 
        "Loading Java class for MD5 encryption...");

    StringBuffer sqlBatch3 = new StringBuffer();
    sqlBatch3.append(mPortalConfigInfo.getWWCDir() + mFileSeparator);

    try
    {
      // The first element holds the whole loadjava prefix up to the user's connect data, the
      // second the class file path; they are joined with a space below.
      String[] mCommand = 
      {
        mLoadjavaConnection, 
        sqlBatch3.toString() + "SSOHash.class"
      };
      // the loadjava connection holds the password, so only the executable is logged
      log("INSTALL_ACTION:installGlobalComponents() : " + 
          mPortalConfigInfo.getLoadjavaExe() + " " + mCommand[1]);

      // The single command string is split on whitespace by Runtime.exec, so directory paths and
      // connect data that contain spaces end up as separate arguments.
      Process p = Runtime.getRuntime().exec(mCommand[0] + " " + 
                                            mCommand[1]);
      checkError(p, false);
      p.destroy();
    }
    catch (Exception e)
    {
      log("ERROR : Loading class files for MD5 encryption raised exception.");
      throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                      e);
    }
  }

  /**
   * This function creates the SSO schema and loads its Java classes
   */
  private void createSSOSchema() throws PortalWiringException
  {
    try
    {
      StringBuffer sqlBatch = new StringBuffer();
      sqlBatch.append("@" + mPortalConfigInfo.getSSODir() + 
                      mFileSeparator + "ssodbusr.sql");
      log("INSTALL_ACTION: createSSOSchema() :");


      // Runs as SYS and creates the SSO schema with the portal's default and temporary
      // tablespaces, so those must already exist.
      sqlExecuter(mSysSqlConnection, 
                  sqlBatch.toString() + " " + 
                  mPortalConfigInfo.getSSOSchema() + " " + 
                  mPortalConfigInfo.getPortalDefaultTablespace() + " " + 
                  mPortalConfigInfo.getPortalTemporaryTablespace(), true);
    }
    catch (Exception e)
    {
      log("ERROR: Creating SSO schema raised exception for ssodbusr.sql.");
      throw new PortalWiringException("1020", new String[] {e.getMessage()}, 
                                      e);
    }

    // SSOExtDB.class comes from the SSO directory, and SSOHash.class below from the WWC directory;
    // both are loaded into the SSO schema through mLoadjavaSSOConnection.
    StringBuffer LOADJAVA1 = new StringBuffer();
    LOADJAVA1.append(mPortalConfigInfo.getSSODir() + mFileSeparator);
    try
    {
      String[] mCommand = 
      {
        mLoadjavaSSOConnection, 
        LOADJAVA1.toString() + "SSOExtDB.class"
      };
      // the loadjava connection holds the password, so only the executable is logged
      log(
        "INSTALL_ACTION:createSSOSchema() : " + 
        mPortalConfigInfo.getLoadjavaExe() + " " + mCommand[1]);

      Process p = 
        Runtime.getRuntime().exec(mCommand[0] + " " + mCommand[1]);
      checkError(p, false);
      p.destroy();
    }
    catch (Exception e)
    {
      log("ERROR: Loading SSOExtDB.class raised exception.");
      throw new PortalWiringException("1020", new String[] {e.getMessage()}, 
                                      e);
    }

    StringBuffer LOADJAVA2 = new StringBuffer();
    LOADJAVA2.append(mPortalConfigInfo.getWWCDir() + mFileSeparator);
    try
    {
      String[] mCommand = 
      {
        mLoadjavaSSOConnection, 
        LOADJAVA2.toString() + "SSOHash.class"
      };
      // Like the log line for SSOExtDB, this prints only the loadjava executable and the class
      // path, never mCommand[0] with its password.
      log("INSTALL_ACTION:createSSOSchema() : " + 
          mPortalConfigInfo.getLoadjavaExe() + " " + mCommand[1]);
      Process p = 
        Runtime.getRuntime().exec(mCommand[0] + " " + mCommand[1]);
      checkError(p, false);
      p.destroy();
    }
    catch (Exception e)
    {
      log("ERROR: Loading SSOHash.class raised exception");
      throw new PortalWiringException("1020", new String[] {e.getMessage()}, 
                                      e);
    }
  }

  /**
   * This function sets up VPD components for portal and sso
   */
  private void installVPDComponents() throws PortalWiringException
  {
    // In ALL both blocks run, portal first; PORTAL runs only the first and SSO only the second,
    // and other modes such as DEINSTALL skip both.
    if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") || 
        mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL"))
    {
      try
      {

        StringBuffer sqlBatch1 = new StringBuffer();
        sqlBatch1.append("@" + mPortalConfigInfo.getWWHOSTDir() + 
                         mFileSeparator + "wwhinsp1.sql");

        log("INSTALL_ACTION:installVPDComponents() :");

        // Unlike the earlier steps this one connects as the portal schema, not SYS, and passes the
        // portal user as the only script argument.
        sqlExecuter(mPortalSqlConnection, 
                    sqlBatch1.toString() + " " + 
                    mPortalConfigInfo.getPortalUser(), true);
      }
      catch (Exception e)
      {
        log("ERROR: Installing VPD components raised exception for wwhinsp1.sql");
        throw new PortalWiringException("1021", new String[] {e.getMessage()}, 
                                        e);
      }
    }

    if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") || 
        mPortalConfigInfo.getMode().toUpperCase().equals("SSO"))
    {
      try
      {
        StringBuffer sqlBatch2 = new StringBuffer();
        sqlBatch2.append("@" + mPortalConfigInfo.getWWHOSTDir() + 
                         mFileSeparator + "wwhinss1.sql");


        log("INSTALL_ACTION:installVPDComponents() :");

        // Connects as the SSO schema through mSSOSqlConnection, whose database depends on the mode
        // as set in createDBConnection.
        sqlExecuter(mSSOSqlConnection, 
                    sqlBatch2.toString() + " " + 
                    mPortalConfigInfo.getSSOSchema(), true);
      }
      catch (Exception e)
      {
        log("ERROR: Installing VPD Components raised exception for wwhinss1.sql");
        throw new PortalWiringException("1021", new String[] {e.getMessage()}, 
                                        e);
      }
    }
  }

  /**
   * Installs the WWC layer
   */
  private void installWWC() throws PortalWiringException
  {

    StringBuffer sqlBatch = new StringBuffer();
    sqlBatch.append("@" + mPortalConfigInfo.getWWCDir() + mFileSeparator);
    // Write the WWC component installation script names

    String[] list = 
    {
      "wwcinst.sql", 
      "wwcinsty.sql", 
      "wwcinss.sql", 
      "wwcinsb.sql",
      "wwcinsg.sql"
    };

    // The five scripts run in list order, each in a new portal-schema session with the same
    // arguments; a failure in one stops the rest.
    for (int count = 0; count < list.length; count++)
    {
      String wwcLogFile = "wvinswwc.log";

      StringBuffer sql = new StringBuffer(sqlBatch.toString());

      try
      {
        log("INSTALL_ACTION : installWWC() :");

        // Each script gets nine positional arguments after its name: portal user, default,
        // temporary tablespace, log file wvinswwc.log, document, logging and index tablespaces,
        // SSO schema and demo schema.
        sqlExecuter(mPortalSqlConnection, sql.append(list[count]).
                    toString() + " " + 
                    mPortalConfigInfo.getPortalUser() + " " + 
                    mPortalConfigInfo.getPortalDefaultTablespace() + 
                    " " + 
                    mPortalConfigInfo.getPortalTemporaryTablespace() + 
                    " " + wwcLogFile + " " + 
                    mPortalConfigInfo.getPortalDocumentTablespace() + 
                    " " + 
                    mPortalConfigInfo.getPortalLoggingTablespace() + 
                    " " + 
                    mPortalConfigInfo.getPortalIndexTablespace() + 
                    " " + mPortalConfigInfo.getSSOSchema() + " " + 
                    mPortalConfigInfo.getPortalDemoSchema(), true);
      }
      catch (Exception e)
      {
        log("ERROR: Installing WWC Layer raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                        e);
      }
    }

  }

  /**
   * Installs the WWV layer
   */
  private void installWWV() throws PortalWiringException
  {

    StringBuffer sqlBatch = new StringBuffer();
    sqlBatch.append("@" + mPortalConfigInfo.getWWVDir() + mFileSeparator);

    // Write the WWV component installation script names

    String[] list = 
    {
      "wwvinst.sql", 
      "wwvinsty.sql", 
      "wwvinss.sql", 
      "wwvinsb.sql",
      "wwvinsg.sql"
    };

    // Runs the same way as installWWC, from the WWV directory and with log file wvinswwv.log in
    // the fourth argument position.
    for (int count = 0; count < list.length; count++)
    {
      String wwvLogFile = "wvinswwv.log";

      StringBuffer sql = new StringBuffer(sqlBatch.toString());
      try
      {
        log("INSTALL_ACTION : installWWV() :");

        // The argument order has to match installWWC's, since both layers' scripts read the same
        // nine positions.
        sqlExecuter(mPortalSqlConnection, sql.append(list[count]).
                    toString() + " " + 
                    mPortalConfigInfo.getPortalUser() + " " + 
                    mPortalConfigInfo.getPortalDefaultTablespace() + 
                    " " + 
                    mPortalConfigInfo.getPortalTemporaryTablespace() + 
                    " " + wwvLogFile + " " + 
                    mPortalConfigInfo.getPortalDocumentTablespace() + 
                    " " + 
                    mPortalConfigInfo.getPortalLoggingTablespace() + 
                    " " + 
                    mPortalConfigInfo.getPortalIndexTablespace() + 
                    " " + mPortalConfigInfo.getSSOSchema() + " " + 
                    mPortalConfigInfo.getPortalDemoSchema(), true);
      }
      catch (Exception e)
      {
        log("ERROR: Installing WWV Layer raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()}, 
                                        e);
      }

    }

  }

    /*
     * Installs portal schema components by running SQL scripts, and loads NLS data files with an
     * external loader. Each install method takes one directory from mPortalConfigInfo, prefixes it
     * with "@" and the platform file separator, and adds each script name in a fixed order. It appends
     * positional arguments such as the portal user, tablespaces, a log file name and schema names,
     * then passes the command to sqlExecuter over the shared mPortalSqlConnection. loadNLS instead
     * builds a loader connection string from mConnectData and runs five loads one after another
     * through Runtime.exec. mPortalConfigInfo must be set before any method runs, and mConnectData
     * before loadNLS.
     */



    /**
     * Installs the Develop in Place components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWVD() throws PortalWiringException {
        // The only script in this layer, so the loop below runs exactly once.
        String dipappSqlFile = "dipapp.sql"; //wwv installation sql file
        // Passed to the script as its fourth positional argument, not opened by this class.
        String logFile = "wvinswwv.log";

        // Receives "@" + WWV directory + separator once, then is copied into buff at the start of
        // every pass so each script starts from the same prefix.
        StringBuffer buff1 = new StringBuffer();  //holds wwv directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;

        String sep = mFileSeparator;

        // With getWWVDir() returning /opt/wwv on a "/" platform, buff1 becomes "@/opt/wwv/".
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWVDir()).append(sep).toString());

        //Install the Develop in Place components in Portal schema
        String wwvinstFiles[] = {dipappSqlFile};
        // Scripts run in array order, and the first exception ends the loop, so later scripts are
        // not attempted.
        for (i = 0; i < wwvinstFiles.length; i++) {
            StringBuffer cmd1 = new StringBuffer();
            // Clearing buff and then copying the prefix back in keeps the previous pass's file
            // name from staying on the path.
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwvinstFiles[i]).toString();
                // Argument order is fixed by position: 1 portal user, 2 default tablespace, 3
                // temporary tablespace, 4 log file, 5 document tablespace, 6 logging tablespace, 7
                // index tablespace, 8 SSO schema, 9 demo schema. Reordering these appends changes
                // what each script receives. Example: "@/opt/wwv/dipapp.sql PORTAL USERS TEMP
                // wvinswwv.log DOC LOGTS IDX SSO DEMO".
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWVD() :");
                // Runs over the shared portal connection with connectAsUser true.
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing Develop in Place components raised exception.");
                // Every failure here is reported with code "1027", the cause's message as the
                // single parameter, and the cause attached. The same pattern is used throughout
                // the class.
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }

    /**
     * Installs the wwd components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWD() throws PortalWiringException {
        String wwdinstSqlFile = "wwdinst.sql";  //wwd installation sql file
        String wwdinstytSqlFile = "wwdinsty.sql"; //wwd installation sql file
        String wwdinsssqlFile = "wwdinss.sql"; //wwd installation sql file
        String wwdinsbsqlFile = "wwdinsb.sql"; //wwd installation sql file
        String wwdinsgsqlFile = "wwdinsg.sql"; //wwd installation sql file
        String wwdinsdsqlFile = "wwdinsd.sql"; //wwd installation sql file
        // All six scripts of this layer receive this same log file name as their fourth argument.
        String logFile = "wvinswwd.log";

        StringBuffer buff1 = new StringBuffer();  //holds wwd directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;

        String sep = mFileSeparator;

        // Same "@dir/" prefix as installWWV, but the directory comes from getWWDDir().
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWDDir()).append(sep).toString());

        //Install the wwd components in Portal schema
        String wwdinstFiles[] = {
            wwdinstSqlFile, wwdinstytSqlFile, wwdinsssqlFile, wwdinsbsqlFile,
            wwdinsgsqlFile, wwdinsdsqlFile};
        // Six scripts run in this order: wwdinst, wwdinsty, wwdinss, wwdinsb, wwdinsg, wwdinsd. A
        // failure in one aborts the rest.
        for (i = 0; i < wwdinstFiles.length; i++) {
            StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwdinstFiles[i]).toString();
                // Same nine positional arguments as installWWV; only the script path and the log
                // file name differ.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWD() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWD layer raised exception.");
                // Uses the same code "1027" as every other step, so only the logged text tells
                // which layer failed.
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }

    /**
     * Installs the wwp components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWP() throws PortalWiringException {
        String wwpinstSqlFile = "wwpinst.sql"; //wwp installation sql file
        String wwpinstytSqlFile = "wwpinsty.sql"; //wwp installation sql file
        String wwpinsssqlFile = "wwpinss.sql";
        String wwpinsbsqlFile = "wwpinsb.sql";
        String wwpinsgsqlFile = "wwpinsg.sql";

        // Shared by all five wwp scripts as their fourth argument.
        String logFile = "wvinswwp.log";

        StringBuffer buff1 = new StringBuffer();  //holds wwp directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;

        //Create fully qualified filenames
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWPDir()).append(sep).toString());

        //Install the wwp components in Portal schema
        String[] wwpinstFiles = {
            wwpinstSqlFile, wwpinstytSqlFile, wwpinsssqlFile, wwpinsbsqlFile,
            wwpinsgsqlFile};
        // Runs wwpinst, wwpinsty, wwpinss, wwpinsb, wwpinsg in that order, and stops at the first
        // exception.
        for (i = 0; i < wwpinstFiles.length; i++) {
        StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwpinstFiles[i]).toString();
                // Nine positional arguments in the same order as the other layer installers.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWP() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWP layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }
        }
    }

    /**
     * Creates the Text indexes and gathers statistics in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installTextIndexes() throws PortalWiringException {
        String textinsSqlFile = "textins.sql"; //text index creation sql file
        String statsinsSqlFile = "statsins.sql"; //statistics gathering sql file
        // The same log file name as installWWS, since both work in the WWS directory.
        String logFile = "wvinswws.log";

        StringBuffer buff1 = new StringBuffer();  //holds wws directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;
        // The scripts are read from the WWS directory, the same one installWWS uses.
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWSDir()).append(sep).toString());

        // Text index creation runs before statistics gathering, so the statistics pass also covers
        // the new indexes.
        String textinstFiles[] = {textinsSqlFile, statsinsSqlFile};
        for (i = 0; i < textinstFiles.length; i++) {
            StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(textinstFiles[i]).toString();
                // These two scripts get a single argument, the portal user, e.g.
                // "@/opt/wws/textins.sql PORTAL".
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser());
                log("INSTALL_ACTION : installTextIndexes() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Error during Text index creation and statistics gathering raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }
        }
    }

    /**
     * Invokes installation methods for the relevant portions
     * of the schema validation utility.
     * @exception PortalWiringException
     */
    private void  installSVU() throws PortalWiringException {
        String svuinssSqlFile = "svuinss.sql"; //svu installation sql file
        String svuinsbSqlFile = "svuinsb.sql"; //svu installation sql file
        String svuinsgSqlFile = "svuinsg.sql"; //svu installation sql file

        StringBuffer buff1 = new StringBuffer();  //holds svu directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        // The only installer that passes false here; every other install method passes true.
        boolean connectAsUser = false;
        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getSVUDir()).append(sep).toString());

        // Runs svuinss, svuinsb, svuinsg in that order; a failure stops the remaining scripts.
        String svuinstFiles[] = {svuinssSqlFile, svuinsbSqlFile, svuinsgSqlFile};
        for (i = 0; i < svuinstFiles.length; i++) {
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(svuinstFiles[i]);
                log("INSTALL_ACTION :installSVU() :");
                // The bare script path is sent with no arguments appended, e.g.
                // "@/opt/svu/svuinss.sql".
                sqlExecuter(mPortalSqlConnection, buff.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing Schema Validation Utility raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }
        }
    }

    /**
     * Installs the wws components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWS() throws PortalWiringException {
        String wwsinstSqlFile = "wwsinst.sql"; //wws installation sql file
        String wwsinstytSqlFile = "wwsinsty.sql"; //wws installation sql file
        String wwsinsssqlFile = "wwsinss.sql"; //wws installation sql file
        String wwsinsbsqlFile = "wwsinsb.sql"; //wws installation sql file
        String wwsinsgsqlFile = "wwsinsg.sql"; //wws installation sql file
        // The same log file name as installTextIndexes, since both use the WWS directory.
        String logFile = "wvinswws.log";
        StringBuffer buff1 = new StringBuffer();  //holds wws directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWSDir()).append(sep).toString());

        //Install the wws components in Portal schema
        String wwsinstFiles[] = {
            wwsinstytSqlFile, wwsinstSqlFile, wwsinsssqlFile, wwsinsbsqlFile,
            wwsinsgsqlFile};
        // This layer runs wwsinsty before wwsinst, then wwsinss, wwsinsb and wwsinsg. The other
        // layers start with their inst script instead.
        for (i = 0; i < wwsinstFiles.length; i++) {
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            StringBuffer cmd1 = new StringBuffer();
            try {
                // Set to true on every pass; no other line in this method changes it.
                connectAsUser = true;
                buff.append(wwsinstFiles[i]).toString();
                // The same nine positional arguments as the other layer installers.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWS() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWS layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }

    /**
     * Installs the wwu components and the JPS setup scripts in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWWU() throws PortalWiringException {
        // Together with the five layer scripts, this method also runs jpsinst.sql from the same
        // directory in a second loop.
        String wwuinstSqlFile = "wwuinst.sql"; //wwu installation sql file
        String wwuinstytSqlFile = "wwuinsty.sql"; //wwu installation sql file
        String wwuinsssqlFile = "wwuinss.sql";
        String wwuinsbsqlFile = "wwuinsb.sql";
        String wwuinsgsqlFile = "wwuinsg.sql";
        String JPSinstSqlFile= "jpsinst.sql";
        String logFile = "wvinswwu.log";

        StringBuffer buff1 = new StringBuffer();  //holds wwu directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;
        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWUDir()).append(sep).toString());

        //Install the wwu components in Portal schema
        String wwuinstFiles[] = {
            wwuinstSqlFile, wwuinstytSqlFile, wwuinsssqlFile, wwuinsbsqlFile,
            wwuinsgsqlFile};
        // First loop runs the five wwu scripts with the nine standard arguments; an exception here
        // means the JPS loop never starts.
        for (i = 0; i < wwuinstFiles.length; i++) {
        StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(wwuinstFiles[i]).toString();
                // Same argument order as installWWV: user, default, temporary, log file, document,
                // logging, index, SSO schema, demo schema.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getSSOSchema()).append(" ")
                    .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWWU() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WWU layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
        //Reset the wwu directory location for the JPS scripts
        buff1.setLength(0);
        // Rebuilding buff1 from getWWUDir() gives the same "@dir/" prefix the first loop used,
        // since that loop never writes to buff1.
        sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWWUDir()).append(sep).toString());

        //Install the JPS setup scripts in Portal schema
        String JPSinstFiles[] = {
            JPSinstSqlFile};
        // Runs only jpsinst.sql, and only after all five wwu scripts have succeeded.
        for (i = 0; i < JPSinstFiles.length; i++) {
    StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(JPSinstFiles[i]).toString();
                // Four arguments in a different layout: the portal app user twice, then the
                // default and temporary tablespaces. Example: "@/opt/wwu/jpsinst.sql APPUSER
                // APPUSER USERS TEMP".
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalAppUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalAppUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace());
                log("INSTALL_ACTION : installWWU() :");
                // Uses the same portal connection and connectAsUser true as the first loop, even
                // though the arguments name the app user.
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing JPS setup scripts raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }


    /**
     * Installs the wor components in the Portal schema.
     * @exception PortalWiringException
     */
    private void  installWOR() throws PortalWiringException {
        String worinstSqlFile = "worinst.sql"; //wor installation sql file
        String worinstytSqlFile = "worinsty.sql"; //wor installation sql file
        String worinsssqlFile = "worinss.sql";
        String worinsbsqlFile = "worinsb.sql";
        String worinsgsqlFile = "worinsg.sql";
        // Fourth positional argument for all five wor scripts.
        String logFile = "wvinswor.log";

        StringBuffer buff1 = new StringBuffer();  //holds wor directory location
        StringBuffer buff = new StringBuffer();

        int i = 0;
        boolean connectAsUser = true;

        String sep = mFileSeparator;
        buff1.append(new StringBuffer().append("@").append(
                         mPortalConfigInfo.getWORDir()).append(sep).toString());

        //Install the wor components in Portal schema
        String worinstFiles[] = {
            worinstSqlFile, worinstytSqlFile, worinsssqlFile, worinsbsqlFile,
            worinsgsqlFile};
        // Runs worinst, worinsty, worinss, worinsb, worinsg in order, and stops at the first
        // exception.
        for (i = 0; i < worinstFiles.length; i++) {
        StringBuffer cmd1 = new StringBuffer();
            buff.setLength(0);
            buff.append(new StringBuffer().append(buff1).toString());
            try {
                buff.append(worinstFiles[i]).toString();
                // The standard nine-argument layout, ending with the SSO schema and the demo
                // schema.
                cmd1.append(buff).append(" ")
                    .append(mPortalConfigInfo.getPortalUser()).append(" ")
                    .append(mPortalConfigInfo.getPortalDefaultTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalTemporaryTablespace())
                    .append(" ").append(logFile).append(" ")
                    .append(mPortalConfigInfo.getPortalDocumentTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalLoggingTablespace())
                    .append(" ")
                    .append(mPortalConfigInfo.getPortalIndexTablespace())
                                       .append(" ")
                                                   .append(mPortalConfigInfo.getSSOSchema())
                                                   .append(" ")
                                                   .append(mPortalConfigInfo.getPortalDemoSchema());
                log("INSTALL_ACTION : installWOR() :");
                sqlExecuter(mPortalSqlConnection, cmd1.toString(), connectAsUser);
            } catch (Exception exp) {
                log("ERROR: Installing WOR layer raised exception.");
                throw new PortalWiringException("1027",
                                                new String[] { exp.getMessage() },
                                                exp);
            }

        }
    }


    /**
     * Runs five loader jobs, one per control file, each from its component directory. Bad and log
     * files all go to getLogDir(). Jobs run one after another, and the first failure throws and
     * skips the rest.
     */
    private void loadNLS() throws PortalWiringException {
        // Also stores the result in the field. With exe "ldr", user PORTAL, password pw and
        // mConnectData "@db", the value is "ldr userid='PORTAL/pw@db' ", including the trailing
        // space.
        mSqlldrConnection = new StringBuffer().append(mPortalConfigInfo.getSqlldrExe()).append(" ").append("userid='").append(mPortalConfigInfo.getPortalUser()).append("/").append(mPortalConfigInfo.getPortalPassword()).append(mConnectData).append("'").append(" ").toString();
        StringBuffer cmd = new StringBuffer();

        // For WWC directory /opt/wwc and log directory /logs, this gives
        // "control=/opt/wwc/wwcus.ctl bad=/logs/wwcus.bad log=/logs/wwcus.log".
        cmd.append(new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWCDir())
                .append(mFileSeparator)

                .append("wwcus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwcus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwcus.log")

                .toString());

        try {
            Process p;
            // The connection part and the control/bad/log part are kept apart so only the second
            // one is logged; the userid value with the password stays out of the log.
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            // Runtime.exec(String) splits the command at whitespace with no shell involved. No
            // directory, user, password or connect value may contain a space, or it becomes two
            // arguments. The doubled space between the two parts collapses during the split.
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            // checkError is given the running process before destroy is called on it.
            checkError(p,false);
            // destroy releases the process after checkError returns; it is skipped when checkError
            // throws.
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwcus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }

        // Empties cmd so the next control file's arguments do not follow the previous ones.
        cmd.delete(0, cmd.length());

        // The second job loads wwvsbrus.ctl from the WWS directory, not from a directory of its
        // own.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWSDir())
                .append(mFileSeparator)

                .append("wwvsbrus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvsbrus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvsbrus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            // Same connection prefix as the first job; mSqlldrConnection is built once per loadNLS
            // call and reused.
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwvsbrus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }

        // Clears cmd before the third job.
        cmd.delete(0, cmd.length());

        // The third control file, wwvcbus.ctl, is read from the WWV directory; its bad and log
        // files go to getLogDir() like the others.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWVDir())
                .append(mFileSeparator)

                .append("wwvcbus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvcbus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwvcbus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwvcbus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
            }

        // Clears cmd before the fourth job.
        cmd.delete(0, cmd.length());

        // The fourth job loads wwuus.ctl from the WWU directory.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWWUDir())
                .append(mFileSeparator)

                .append("wwuus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwuus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("wwuus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            // A failure in this job aborts loadNLS before the worus load runs.
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading wwuus.ctl raised exception.");
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }

        // Clears cmd before the last job.
        cmd.delete(0, cmd.length());

        // The last job loads worus.ctl from the WOR directory.
        cmd.append(
                new StringBuffer()
                .append("control=").append(mPortalConfigInfo.getWORDir())
                .append(mFileSeparator)

                .append("worus.ctl")
                .append(" bad=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("worus.bad")
                .append(" log=")
                .append(mPortalConfigInfo.getLogDir())
                .append(mFileSeparator)
                .append("worus.log")

                .toString());

        try {
            Process p;
            String[] commandParts = {mSqlldrConnection, cmd.toString()};
            log(new StringBuffer().append("INSTALL_ACTION:loadNLS() : ").append(commandParts[1]).toString());
            p = Runtime.getRuntime().exec(new StringBuffer().append(commandParts[0]).append(" ").append(commandParts[1]).toString());
            checkError(p,false);
            p.destroy();
        } catch (Exception exp)
        {
            log("ERROR: Loading worus.ctl raised exception.");
            // Wraps with the same code "1027" as every earlier step.
            throw new PortalWiringException("1027",new String[] {exp.getMessage()},exp);
        }
    }

    /*
     * Seeds the portal and SSO schemas by running a fixed sequence of install scripts and one sqlldr
     * load, building every command string from the values in mPortalConfigInfo. installSeedData runs
     * six "insd" scripts over the portal connection, one per component directory, and passes each the
     * same positional list of user and tablespace values. installSSOSeedData runs its scripts over the
     * SSO connection, loads wwcus.ctl by starting the sqlldr executable as a separate process, and
     * then runs more SSO scripts in a fixed order. Each method stops at the first failing step and
     * wraps the exception in a PortalWiringException, with code 1027 for portal seed data and 1022 for
     * the SSO layer.
     */


  /**
   * Method to install the portal data...
   */
  private void installSeedData() throws PortalWiringException {

    // The six prefix buffers are declared together, but each is filled only just before its own
    // block. The blocks run in the order WWC, WWV, WWP, WWS, WWU, WOR, which is not the order
    // declared here.
    StringBuffer mWwcScriptInsd = new StringBuffer();
    StringBuffer mWwsScriptInsd = new StringBuffer();
    StringBuffer mWwvScriptInsd = new StringBuffer();
    StringBuffer mWwuScriptInsd = new StringBuffer();
    StringBuffer mWorScriptInsd = new StringBuffer();
    StringBuffer mWwpScriptInsd = new StringBuffer();

    // The prefix is "@" plus the component directory plus the separator. For example, a WWC
    // directory of "/inst/wwc" with separator "/" gives "@/inst/wwc/"; the loop appends the script
    // name to it.
    mWwcScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).
                          toString());

    // A one-element array drives the loop, so any name added here would run with the same
    // arguments and the same log name.
    String[] mWwcScripts = {"wwcinsd.sql"};

    for (int i = 0; i < mWwcScripts.length; i++) {
      String lLogName = "wwcinsd.log";
      // A fresh copy of the prefix is taken on each pass because append changes the buffer in
      // place. Appending to the shared prefix directly would chain earlier script names onto later
      // ones, giving "@/inst/wwc/a.sqlb.sql".
      StringBuffer lWwcScriptInsd = new StringBuffer(mWwcScriptInsd.toString());
      try {
        // The second element is one space-separated string: the script path, then portal user,
        // default tablespace, temporary tablespace, log name, document, logging and index
        // tablespaces, SSO schema and demo schema. The script receives these by position, so their
        // order must not change. A null getter value is appended as the text "null" and does not
        // raise an error here.
        String[] lWwcArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwcScriptInsd.append(mWwcScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        // The connection goes first and the whole "@script args" string second, with the flag
        // true. Every sqlExecuter call in this class passes these same three kinds of argument.
        sqlExecuter(lWwcArgs[0], lWwcArgs[1], true);
      }
      catch (Exception e) {
        // Any exception, whether thrown while building the arguments or by sqlExecuter, ends up
        // here.
        log("ERROR: Installing Seed Data raised exception.");
        // The exception message becomes the single substitution value of error 1027 and the cause
        // is kept. Throwing here skips every later component block, while scripts that already ran
        // are not undone.
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWV follows the same steps as WWC with its own directory, script and log name. It runs only
    // if wwcinsd.sql finished without an exception.
    mWwvScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWVDir()).append(mFileSeparator).
                          toString());

    String[] mWwvScripts = {"wwvinsd.sql"};

    for (int i = 0; i < mWwvScripts.length; i++) {
      String lLogName = "wwvinsd.log";
      StringBuffer lWwvScriptInsd = new StringBuffer(mWwvScriptInsd.toString());
      try {
        // The argument list is identical in order to the WWC block, so a change to one list has to
        // be mirrored in all six.
        String[] lWwvArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwvScriptInsd.append(mWwvScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwvArgs[0], lWwvArgs[1], true);
      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWP is the third block and takes its prefix from getWWPDir, e.g. "@/inst/wwp/wwpinsd.sql"
    // for directory "/inst/wwp".
    mWwpScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWPDir()).append(mFileSeparator).
                          toString());

    String[] mWwpScripts = {"wwpinsd.sql"};

    for (int i = 0; i < mWwpScripts.length; i++) {
      String lLogName = "wwpinsd.log";
      StringBuffer lWwpScriptInsd = new StringBuffer(mWwpScriptInsd.toString());
      try {
        String[] lWwpArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwpScriptInsd.append(mWwpScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwpArgs[0], lWwpArgs[1], true);
      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWS runs fourth even though its buffer was declared second.
    mWwsScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).
                          toString());

    String[] mWwsScripts = {"wwsinsd.sql"};

    for (int i = 0; i < mWwsScripts.length; i++) {
      String lLogName = "wwsinsd.log";
      StringBuffer lWwsScriptInsd = new StringBuffer(mWwsScriptInsd.toString());
      try {
        String[] lWwsArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwsScriptInsd.append(mWwsScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwsArgs[0], lWwsArgs[1], true);

      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WWU is the fifth block. It uses the same portal connection and nine positional values as the
    // blocks before it.
    mWwuScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWUDir()).append(mFileSeparator).
                          toString());

    String[] mWwuScripts = {"wwuinsd.sql"};

    for (int i = 0; i < mWwuScripts.length; i++) {
      String lLogName = "wwuinsd.log";
      StringBuffer lWwuScriptInsd = new StringBuffer(mWwuScriptInsd.toString());

      try {
        String[] lWwuArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWwuScriptInsd.append(mWwuScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwuArgs[0], lWwuArgs[1], true);
      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // WOR is the last seed block and the only one whose argument list differs.
    mWorScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWORDir()).append(mFileSeparator).
                          toString());

    String[] mWorScripts = {"worinsd.sql"};

    for (int i = 0; i < mWorScripts.length; i++) {
      String lLogName = "worinsd.log";
      StringBuffer lWorScriptInsd = new StringBuffer(mWorScriptInsd.toString());
      try {
        // Unlike the other five blocks, this adds a tenth value, the report mode, after the demo
        // schema. The other nine keep the same positions as before.
        String[] lWorArgs = {
            mPortalSqlConnection,
            new StringBuffer().append(lWorScriptInsd.append(mWorScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.getPortalDemoSchema())
            .append(" ").append(mPortalConfigInfo.getReportMode()).
            toString()};
        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWorArgs[0], lWorArgs[1], true);

      }
      catch (Exception e) {
        log("ERROR: Installing Seed Data raised exception.");
        throw new PortalWiringException("1027", new String[] {e.getMessage()},
                                        e);
      }
    }
  }

  /**
   * Method to install the SSO Data...
   */
  private void installSSOSeedData() throws PortalWiringException {
    // The SSO section reuses the WWC directory prefix. Its scripts run over mSSOSqlConnection
    // rather than the portal connection.
    StringBuffer mWwcScriptInsd = new StringBuffer();
    mWwcScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).
                          toString());

    // The four scripts run in array order, and each starts only after the previous one returned
    // without an exception.
    String[] mWwcScripts = {
        "wwcinst.sql",
        "wwcinsty.sql",
        "wwcinss.sql",
        "wwcinsb.sql"};

    for (int i = 0; i < mWwcScripts.length; i++) {
      // All four scripts write to ssowwcins.log, the same log name the later wwcinsdn/wwcinsg
      // group uses.
      String lLogName = "ssowwcins.log";
      StringBuffer lWwcScriptInsd = new StringBuffer(mWwcScriptInsd.toString());
      try {
        // This list has eight values instead of nine: the SSO schema replaces the portal user in
        // first place and appears again in eighth place, and there is no demo schema.
        String[] lWwcArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lWwcScriptInsd.append(mWwcScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwcArgs[0], lWwcArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        // SSO failures use error code 1022 instead of 1027, again carrying the message and the
        // cause.
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    // Based on the mode use either the full connect data or only the SSO DB connect data
    String mConnect;
    // The mode is upper-cased before comparing, so "all", "All" or "ALL" pick mConnectData and any
    // other value picks mSSODbConnectData. A null mode throws NullPointerException here, outside
    // any try, so it is not wrapped in a PortalWiringException.
    if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL")) {
      mConnect = mConnectData;
    }
    else {
      mConnect = mSSODbConnectData;
    }

    // The command has the shape "<sqlldrExe> userid='<SSO schema>/<SSO password><connect>' " with
    // a trailing space. The connect data follows the password with no separator, so any delimiter
    // it needs must be part of the connect string itself.
    mSqlldrConnection = new StringBuffer().append(mPortalConfigInfo.getSqlldrExe()).
        append(" ").append("userid='").append(mPortalConfigInfo.getSSOSchema()).append("/").append(mPortalConfigInfo.
        getSSOPassword()).append(mConnect).append("'").append(" ").toString();

    StringBuffer mSqlldrArgs = new StringBuffer();
    // The control file comes from the WWC directory, while the bad and log files go to the log
    // directory. For example, "control=/inst/wwc/wwcus.ctl bad=/logs/wwcus.bad
    // log=/logs/wwcus.log" for WWC directory "/inst/wwc" and log directory "/logs".
    mSqlldrArgs.append(new StringBuffer().append("control=").append(mPortalConfigInfo.getWWCDir()).append(
        mFileSeparator).append("wwcus.ctl").append(" bad=").append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).
                       append("wwcus.bad").append(" log=").append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).
                       append("wwcus.log").toString());

    try {
      String[] lSqlldrArgs = {
          mSqlldrConnection,
          mSqlldrArgs.toString()};

      // Only the control, bad and log part in element 1 is logged; the userid part in element 0 is
      // not.
      log("INSTALL_ACTION:installSSOSeedData() : " + lSqlldrArgs[1]);

      // Runtime.exec(String) splits the command on whitespace with no shell, so the double space
      // left by the trailing space in mSqlldrConnection collapses. No path, schema, password or
      // connect value may contain a space, and the single quotes reach sqlldr as part of the
      // userid token.
      Process p = Runtime.getRuntime().exec(new StringBuffer().append(
          lSqlldrArgs[0]).append(" ").append(lSqlldrArgs[1]).toString());

      // The process goes to checkError with the flag false. p.destroy runs only if checkError
      // returns normally; if it throws, the catch below rethrows without destroying the process.
      checkError(p, false);
      p.destroy();
    }
    catch (Exception e) {
      log(new StringBuffer().append("INSTALL_ERROR:Loading wwcus.ctl in SSO schema :Raised IOException ").append(e).
          toString());
      // Any exception from exec or checkError stops the method here with code 1022, so none of the
      // later SSO scripts run.
      throw new PortalWiringException("1022", new String[] {e.getMessage()}, e);
    } // catch

    StringBuffer mWwcScriptInsdn = new StringBuffer();
    mWwcScriptInsdn.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).
                           toString());

    // These two scripts run only after the sqlldr load succeeded. They take the same eight values
    // as the first WWC group.
    String[] mWwcGScripts = {
        "wwcinsdn.sql",
        "wwcinsg.sql"};

    for (int i = 0; i < mWwcGScripts.length; i++) {
      String lLogName = "ssowwcins.log";
      StringBuffer lWwcGScriptInsdn = new StringBuffer(mWwcScriptInsdn.
          toString());
      try {
        String[] lWwcGArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lWwcGScriptInsdn.append(mWwcGScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lWwcGArgs[0], lWwcGArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mSsoScriptInsl = new StringBuffer();
    mSsoScriptInsl.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).
                          toString());

    String[] mSsoScripts = {"ssoinsl.sql"};
    String mLibName;
    // The OS name is lower-cased and checked for a "win" prefix. For example, "Windows NT" gives
    // ssoxldap.dll, while "Linux" or "SunOS" give ssoxldap.so.
    if ( (mPortalConfigInfo.getOSName().toLowerCase()).startsWith("win")) {
      mLibName = "ssoxldap.dll";
    }
    else {
      mLibName = "ssoxldap.so";
    }

    // The path is the root, then "lib", then the library name, joined by the separator; root
    // "/inst" on a non-Windows system gives "/inst/lib/ssoxldap.so".
    String mLibPath = new StringBuffer().append(mPortalConfigInfo.getRoot()).
        append(mFileSeparator).append("lib").append(mFileSeparator).
        append(mLibName).
        toString();

    for (int i = 0; i < mSsoScripts.length; i++) {

      StringBuffer lSsoScriptInsl = new StringBuffer(mSsoScriptInsl.toString());
      try {
        // ssoinsl.sql gets a single argument, the library path, with no schema, tablespaces or log
        // name.
        String[] lSsoArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lSsoScriptInsl.append(mSsoScripts[i]).toString())
            .append(" ").append(mLibPath).toString()};
        log("INSTALL_ACTION: installSeedData() :");
        sqlExecuter(lSsoArgs[0], lSsoArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mSsoScriptInst = new StringBuffer();
    mSsoScriptInst.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).
                          toString());

    // The three scripts run in order, share ssoins.log, and take the same eight positional values
    // as the WWC SSO scripts.
    String[] mSsoInstScripts = {
        "ssoinst.sql",
        "ssoinss.sql",
        "ssoinsb.sql"};

    for (int i = 0; i < mSsoInstScripts.length; i++) {
      String lLogName = "ssoins.log";
      StringBuffer lSsoScriptInst = new StringBuffer(mSsoScriptInst.toString());
      try {
        String[] lSsoArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lSsoScriptInst.append(mSsoInstScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mPortalConfigInfo.
                                getPortalDefaultTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalTemporaryTablespace())
            .append(" ").append(lLogName).append(" ")
            .append(mPortalConfigInfo.
                    getPortalDocumentTablespace())
            .append(" ").append(mPortalConfigInfo.
                                getPortalLoggingTablespace())
            .append(" ").append(mPortalConfigInfo.getPortalIndexTablespace())
            .append(" ").append(mPortalConfigInfo.getSSOSchema()).
            toString()};

        log("INSTALL_ACTION: installSeedData() :");

        sqlExecuter(lSsoArgs[0], lSsoArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mSsoScriptInsd = new StringBuffer();
    mSsoScriptInsd.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).
                          toString());

    String[] mSsoInsdScripts = {
        "ssoinsd.sql"};


    String mIsCaseSensitiveFlag;
    // The boolean setting is turned into the text "Y" or "N", because ssoinsd.sql receives it as
    // its third positional value.
    if (mPortalConfigInfo.getCaseSensitive()) {
      mIsCaseSensitiveFlag = "Y";
    }
    else {
      mIsCaseSensitiveFlag = "N";
    }

    for (int i = 0; i < mSsoInsdScripts.length; i++) {
      String lLogName = "ssoinsd.log";
      StringBuffer lSsoScriptInsd = new StringBuffer(mSsoScriptInsd.toString());
      try {
        // ssoinsd.sql takes eight values in this order: portal user, SSO schema, case flag, random
        // seed, OID host name, OID port, OID admin DN and OID admin password. It gets no
        // tablespaces or log name.
        String[] lSsoArgs = {
            mSSOSqlConnection,
            new StringBuffer().append(lSsoScriptInsd.append(mSsoInsdScripts[i]).toString())
            .append(" ").append(mPortalConfigInfo.getPortalUser())
            .append(" ").append(mPortalConfigInfo.getSSOSchema())
            .append(" ").append(mIsCaseSensitiveFlag)
            .append(" ").append(mPortalConfigInfo.getRandomSeed())
            .append(" ").append(mPortalConfigInfo.getOIDHostName())
            .append(" ").append(mPortalConfigInfo.getOIDPort())
            .append(" ").append(mPortalConfigInfo.getOIDAdminDN())
            .append(" ").append(mPortalConfigInfo.getOIDAdminPassword()).
            toString()};
        // This runs after the ssoinst/ssoinss/ssoinsb group, so a failure in that group means
        // ssoinsd.sql never runs.
        log("INSTALL_ACTION : installSSOSeedData()");
        sqlExecuter(lSsoArgs[0], lSsoArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for

    StringBuffer mWwuScriptUtl = new StringBuffer();
    mWwuScriptUtl.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWUDir()).append(mFileSeparator).
                         toString());

    // utlssoin.sql is the last step of installSSOSeedData and takes its prefix from the WWU
    // directory, not the SSO one.
    String[] mUtlScripts = {
        "utlssoin.sql"};

    for (int i = 0; i < mUtlScripts.length; i++) {
      String lLogName = "ssoutloin.log";
      StringBuffer lUtlScriptInsd = new StringBuffer(mWwuScriptUtl.toString());
      try {
        // The second element is only the "@" path plus script name, so this script receives no
        // positional values at all.
        String[] lUtlArgs = {
            mSSOSqlConnection,
            lUtlScriptInsd.append(mUtlScripts[i]).toString()};
        log("INSTALL_ACTION : installSSOSeedData()");
        sqlExecuter(lUtlArgs[0], lUtlArgs[1], true);
      }
      catch (Exception e) {
        log("INSTALL ERROR:Installing SSO Layer :Raised Exception " + e);
        // As elsewhere in this method, a failure is reported as 1022. Because this is the final
        // step, scripts run before it stay applied.
        throw new PortalWiringException("1022", new String[] {e.getMessage()},
                                        e);
      } // catch
    } // for
  }

    /*
     * Runs the ordered database steps of a portal installation: each private method builds a script
     * call from a directory getter, the file separator and values read from mPortalConfigInfo, and
     * hands it with one of the stored connection strings to sqlExecuter. The jar load and the
     * seed-data import instead launch external commands through Runtime.exec and pass the process to
     * checkError. These methods read the connection, host, port, SID and version fields but never
     * assign them, so the fields must hold values before any step runs. Every step catches any
     * exception, logs it and rethrows it as a PortalWiringException carrying a step code string and
     * the cause's message, so a failure ends the current method at that step and none of its later
     * scripts run.
     */



    //----------------------------------------------------------------------------------------------------

    //---------------------------------------------------------------------------------------------------------------
    /******************************************************************************
     *  This function will store the default password of the SSO to the
     *  password store
     ***********************************************************************************/
    private void ssoPasswordStore() throws    PortalWiringException
    {
        /***
         *  Create the common scripts directory path
         ****/
        StringBuffer mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator);

        //--------------------------------------------------------------------------------------------
        /***
         *  Create the SSO password Store Account
         **/
        try {
            // Builds the password store in three stages that must run in this order: ssopsusr.sql
            // as sys creates the account, ssopspv.sql grants that account execute rights on the
            // SSO views, then ssopssyn.sql creates synonyms. Each stage has its own try block and
            // log text, but all of them report code 1023.
            StringBuffer mScriptName = new StringBuffer();

            // A leading @ followed by the SSO directory, the separator and the script name forms
            // the script reference; for an SSO directory /inst/sso on Unix this gives
            // @/inst/sso/ssopsusr.sql.
            mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).append("ssopsusr.sql").toString());

            // Runs as sys; this is the only stage of the method that does so.
            String mConnectionString = mSysSqlConnection;

            // Arguments follow the script reference, separated by single spaces, in a fixed order:
            // password store schema, its password, then the SSO schema, e.g.
            // @/inst/sso/ssopsusr.sql PSTORE secret SSO. Swapping them changes which value the
            // script receives in each position.
            String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
            .append(mPortalConfigInfo.getPasswordStoreSchema()).append(" ")
            .append(mPortalConfigInfo.getPasswordStorePassword()).append(" ")
            .append(mPortalConfigInfo.getSSOSchema()).toString();

            // Passed unchanged to sqlExecuter as its third argument; every sqlExecuter call in
            // this class passes true.
            boolean expectReturnFlag = true;

            log("INSTALL_ACTION: ssoPasswordStore() : ");
            sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            // Appending the exception itself records its class name and message in the log, while
            // the thrown PortalWiringException carries only the message plus the cause.
            log(new StringBuffer().append("INSTALL ERROR: Create Schema for SSO password store:Raised Exception for ssopsusr.sql").append(e).toString());
            throw new PortalWiringException("1023", new String[] {e.getMessage()}, e);
        }

        //-------------------------------------------------------------------------------------------
        /***
         *  Grant to the Password store Account permission to execute the SSO views
         **/
        try {
            StringBuffer mScriptName = new StringBuffer();

            // Same SSO directory as the first stage; only the script name differs.
            mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).append("ssopspv.sql").toString());

            // Switches from the sys connection to the SSO connection, which this stage and the
            // next both use.
            String mConnectionString = mSSOSqlConnection;

            // Only the password store schema is passed, naming the account that receives the
            // grant.
            String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
            .append(mPortalConfigInfo.getPasswordStoreSchema()).toString();
            boolean expectReturnFlag = true;

            log("INSTALL_ACTION: ssoPasswordStore() : ");
            sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            log(new StringBuffer().append("INSTALL ERROR: Granting execute permission to password store schema ....:").append(e).toString());
            throw new PortalWiringException("1023", new String[] {e.getMessage()}, e);
        }

        //--------------------------------------------------------------------------------------------
        /***
         *  Create synonyms for the password store access
         ****/
        try {
            StringBuffer mScriptName = new StringBuffer();

            // Reached only when the grant stage returned without an exception.
            mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator).append("ssopssyn.sql").toString());

            String mConnectionString = mSSOSqlConnection;

            // Argument order is the reverse of the first stage's tail: SSO schema first, then
            // password store schema, e.g. @/inst/sso/ssopssyn.sql SSO PSTORE.
            String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
            .append(mPortalConfigInfo.getSSOSchema()).append(" ")
            .append(mPortalConfigInfo.getPasswordStoreSchema()).toString();
            boolean expectReturnFlag = true;

            log("INSTALL_ACTION: ssoPasswordStore() : ");
            sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            log(new StringBuffer().append("INSTALL ERROR: Creating synonym for passowrd store access....:").append(e).toString());
            throw new PortalWiringException("1023", new String[] {e.getMessage()}, e);
        }

        //-------------------------------------------------------------------------------------------
    }
    //---------------------------------------------------------------------------------------------------------------
    /*****************************************************************************************************
     *  This function will insert the hosting seed data...
     *
     *****************************************************************************************************/
    private void installHostingSeedData() throws  PortalWiringException
    {
        /***
         *  Build the hosting scripts directory path
         ****/
        StringBuffer mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator);

        /***
         *    Install VPD Components for the Portal and SSO Schemas....
         ****/

        if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") || mPortalConfigInfo.getMode().toUpperCase().equals("PORTAL")) {
            // Runs for mode ALL or PORTAL, compared after toUpperCase, so "portal" or "Portal"
            // also match and mode SSO skips this block. getMode() is called outside the try, so a
            // null mode throws NullPointerException rather than a PortalWiringException.
            try {
                StringBuffer mScriptName = new StringBuffer();

                // Uses the hosting directory with the portal-side script wwhinsp2.sql.
                mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator).append("wwhinsp2.sql").toString());

                String mConnectionString = mPortalSqlConnection;

                // Passes the portal schema plus two file paths built from the log directory and
                // the schema name. For example, log directory /inst/log and user PORTAL give
                // /inst/log/PORTAL_cpsd.pkb and /inst/log/PORTAL_dlsd.pkb, one for each package
                // named in the trailing comments.
                String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
                .append(mPortalConfigInfo.getPortalUser()).append(" ") // portal schema
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getPortalUser()).append("_cpsd.pkb").append(" ")   // for CPSD package
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getPortalUser()).append("_dlsd.pkb").toString();          // for DLSD package

                boolean expectReturnFlag = true;

                log("INSTALL_ACTION: installVPDComponents() :");
                sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL ERROR: Installing VPD Components:Raised Exception for wwhinsp2.sql").append(e).toString());
                // Both hosting blocks report code 1024.
                throw new PortalWiringException("1024", new String[] {e.getMessage()}, e);
            }
        }
        // Independent of the portal block. Mode ALL runs both blocks, portal first; mode SSO runs
        // only this one; any other mode runs neither, and the method returns having done nothing.
        if (mPortalConfigInfo.getMode().toUpperCase().equals("ALL") || mPortalConfigInfo.getMode().toUpperCase().equals("SSO")) {
            try {
                StringBuffer mScriptName = new StringBuffer();

                mScriptName.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWHOSTDir()).append(mFileSeparator).append("wwhinss2.sql").toString());

                String mConnectionString = mSSOSqlConnection;

                // Same layout as the portal block with the SSO schema in all three places, so the
                // two runs write differently named files into the same log directory.
                String mArgumentString = new StringBuffer().append(mScriptName.toString()).append(" ")
                .append(mPortalConfigInfo.getSSOSchema()).append(" ") // SSO schema
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getSSOSchema()).append("_cpsd.pkb").append(" ")   // for CPSD package
                .append(mPortalConfigInfo.getLogDir()).append(mFileSeparator).append(mPortalConfigInfo.getSSOSchema()).append("_dlsd.pkb").toString();          // for DLSD package

                boolean expectReturnFlag = true;

                log("INSTALL_ACTION: installVPDComponents() :");
                sqlExecuter(mConnectionString, mArgumentString, expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL ERROR: Installing VPD Components:Raised Exception for wwhinss2.sql").append(e).toString());
                throw new PortalWiringException("1024", new String[] {e.getMessage()}, e);
            }
        }
    }
    //---------------------------------------------------------------------------------------------------------------------
    // InstallWWVE
    //-----------------------------------------------------------------------------------------------------------------------
    private void installWWVE() throws PortalWiringException
    {
        // Runs wwvinse.sql as the portal schema; because the script name sits in a one-entry array
        // inside a loop, a name added to the array would run with the same argument list.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification = new StringBuffer();
        String mConnectionString = null;
        boolean expectReturnFlag;
        String mLogfile;

        // Prefix of @, the WWV directory and the separator, copied for each script below.
        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWVDir()).append(mFileSeparator);

        String scriptNames[] = {"wwvinse.sql" };

        for (int i=0; i< scriptNames.length ; i++) {
            // Passed to the script as a bare file name; it is not joined with any directory here.
            mLogfile = "wwvinse.log";

            // Starts each pass from a fresh copy of the prefix, because the append below changes
            // mScriptName and would otherwise stack script names from earlier passes.
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());

            try {
                mConnectionString = mPortalSqlConnection;
                mArgumentString = new StringBuffer();
                // Builds the arguments in this order: script, portal user, the portal password
                // directly followed by the connect-string format with no space, default and
                // temporary tablespaces, the demo schema, the demo schema again followed by the
                // format, the log file name, and the literal tiger followed by the format; a
                // trailing space is included.
                mArgumentString.append(mScriptName.append(scriptNames[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getPortalUser()).append(" ")
                .append(mPortalConfigInfo.getPortalPassword())
                .append(mPortalConfigInfo.getPortalConnectStringFormat()).append(" ")
                .append(mPortalConfigInfo.getPortalDefaultTablespace()).append(" ")
                .append(mPortalConfigInfo.getPortalTemporaryTablespace()).append(" ")
                .append(mPortalConfigInfo.getPortalDemoSchema()).append(" ")
                .append(mPortalConfigInfo.getPortalDemoSchema())
                .append(mPortalConfigInfo.getPortalConnectStringFormat()).append(" ")
                .append(mLogfile).append(" ")
                                    .append("tiger").append(mPortalConfigInfo.getPortalConnectStringFormat()).append(" ")
                                    .toString() ;

                expectReturnFlag = true;
                log("INSTALL_ACTION:installWWVE() :");
                sqlExecuter(mConnectionString, mArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Installing Example Layer raised exception.");
                // Reports code 1027, the same code used by the jar load, categorization,
                // display-name and seed-data steps.
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // InstallWVJAVA
    //-----------------------------------------------------------------------------------------------------------------------
    private void installWVJAVA() throws PortalWiringException
    {
        // Accumulates the space-separated jar paths that follow the loader command.
        StringBuffer  mCommonDirectorySpecification = new StringBuffer();

        // Eleven jars, used when the version comparison below returns less than 1.
        String javabinoDir[] = { "ptldms.jar", "ejb.jar", "ptlsoap.jar", "ptlshrdb.jar", "prohttp.jar", "proadapt.jar",
                                 "xmltrans.jar", "bulkload.jar", "mobutl.jar", "progrpdb.jar", "wwvdpdb.jar" };
        // The same eleven jars with jssl-1_1.jar placed first, twelve entries in all.
        String javabinoDir1[] = {"jssl-1_1.jar", "ptldms.jar", "ejb.jar", "ptlsoap.jar", "ptlshrdb.jar", "prohttp.jar", "proadapt.jar",
                                 "xmltrans.jar", "bulkload.jar", "mobutl.jar", "progrpdb.jar", "wwvdpdb.jar" };

        // Chosen by VersionHandler.compareVersions(databaseVersion, "10.0.0.0.0"): a result below
        // 1 selects javabinoDir, and 1 or more selects javabinoDir1.
        String javabinoDir2[];

        // databases newer than 10.0.0.0.0 also get jssl-1_1.jar
        if (VersionHandler.compareVersions(databaseVersion,"10.0.0.0.0") < 1)
            javabinoDir2 = javabinoDir;
        else
            javabinoDir2 = javabinoDir1;

        // Each jar becomes the javalib directory, the separator, the name and a space. With
        // /inst/lib the buffer reads /inst/lib/ptldms.jar /inst/lib/ejb.jar ... and ends with a
        // space; the order follows the chosen array.
        for(int i=0;i< javabinoDir2.length;i++)
            mCommonDirectorySpecification.append(new StringBuffer().append(mPortalConfigInfo.getJavalibDir()).append(mFileSeparator).append(javabinoDir2[i]).append(" ").toString());

        // Element 0 is the loader command and element 1 the jar list; the executed command joins
        // them with one space. Element 0 holds the password, so only the loader is logged.
        String mArgumentString[] = { mLoadjavaConnection, mCommonDirectorySpecification.toString() };

        log(new StringBuffer().append("ACTION: Loading the jar files : \n").append(mPortalConfigInfo.getLoadjavaExe()).append(" ").append(mArgumentString[1]).toString());

        try {
            // Runtime.exec(String) splits the single string on whitespace into program and
            // arguments, so the loader command's parts and each jar path reach the program as
            // separate arguments.
            Process process = Runtime.getRuntime().exec( new StringBuffer().append(mArgumentString[0]).append(" ").append(mArgumentString[1]).toString() );
            // checkError receives the running process with false, as in installPGSEED. If it
            // throws, destroy is skipped and the catch wraps the exception.
            checkError(process, false);
            process.destroy();
        }
        catch (Exception e) {
            log("ERROR: Loading of the jar files Raised Exception :");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }

        //---------------------------------------------------------------------------------------------------------------------
    }
    //---------------------------------------------------------------------------------------------------------------------
    // InstallPortletCategorization
    //---------------------------------------------------------------------------------------------------------------------
    private void installPortletCat() throws PortalWiringException
    {
        // Runs ptlsite.sql from the WWS directory as the portal schema with the single argument
        // us; a failure reports code 1027.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator);
        String scriptName[] = {"ptlsite.sql"  };

        for(int i = 0; i < scriptName.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mPortalSqlConnection;
                mLocalArgumentString = new StringBuffer();
                // The buffer ends up holding @<WWS dir><separator>ptlsite.sql us, which is what is
                // passed to sqlExecuter below.
                mLocalArgumentString.append(mScriptName.append(scriptName[i]).toString()).append(" ").append("us").toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:installGlobalComponents() :");
                sqlExecuter(mConnectionString, mLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Installing Portlet Categorization raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }

    }

    //---------------------------------------------------------------------------------------------------------------------
    // InstallRemapDisplayNames
    //---------------------------------------------------------------------------------------------------------------------
    private void installRemapDisplayNames() throws PortalWiringException
    {
        // Runs three stages in order: prodname.sql as the portal schema, then rvkgrnt.sql as sys
        // for the portal user, then rvkgrnt.sql as sys for the SSO schema. A failure in any stage
        // reports code 1027 and skips the stages after it.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mPortalLocalArgumentString = new StringBuffer();
        StringBuffer mSSOLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName[] = { "prodname.sql" };

        for(int i = 0; i < scriptName.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mPortalSqlConnection;
                mPortalLocalArgumentString = new StringBuffer();
                // Only the script reference is passed, so prodname.sql receives no arguments.
                mPortalLocalArgumentString.append(mScriptName.append(scriptName[i]).toString());

                expectReturnFlag = true;
                log("INSTALL_ACTION:installRemapDisplayNames() :");
                sqlExecuter(mConnectionString, mPortalLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Installing Remap Display Names raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }

        /* This is to revoke the VPD Grants for the Portal user */
        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName1[] = { "rvkgrnt.sql" };

        for(int i = 0; i < scriptName1.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                // Switches to sys for the revokes. The same script runs in both loops; only its
                // single argument, the schema whose VPD grants are revoked, differs.
                mConnectionString = mSysSqlConnection;
                mPortalLocalArgumentString = new StringBuffer();
                mPortalLocalArgumentString.append(mScriptName.append(scriptName1[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getPortalUser()).toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:Revoke VPD grants for Portal User :");
                sqlExecuter(mConnectionString, mPortalLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Revoke VPD grants for Portal User raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }


        /* This is to revoke the VPD Grants for the SSO user */
        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName2[] = { "rvkgrnt.sql" };

        for(int i = 0; i < scriptName2.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mSysSqlConnection;
                mSSOLocalArgumentString = new StringBuffer();
                // Same as the portal-user revoke, with the SSO schema as the argument.
                mSSOLocalArgumentString.append(mScriptName.append(scriptName2[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getSSOSchema()).toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:Revoke VPD grants for SSO User :");
                sqlExecuter(mConnectionString, mSSOLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log("ERROR: Revoke VPD grants for SSO User raised exception.");
                throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
            }
        }

    }

    //---------------------------------------------------------------------------------------------------------------------
    // Revoke VPD grants for the SSO User
    //---------------------------------------------------------------------------------------------------------------------
    private void revokeVPDSSO() throws PortalWiringException
    {
        // Makes the same rvkgrnt.sql call, as sys with the SSO schema, as the last stage of
        // installRemapDisplayNames. On failure, however, it logs the exception itself and reports
        // code 1026 instead of 1027.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName3[] = { "rvkgrnt.sql" };

        for(int i = 0; i < scriptName3.length ; i++) {
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mSysSqlConnection;
                mLocalArgumentString  = new StringBuffer();
                mLocalArgumentString.append(mScriptName.append(scriptName3[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getSSOSchema()).toString();

                expectReturnFlag = true;
                log("INSTALL_ACTION:Revoke VPD grants for SSO User :");
                sqlExecuter(mConnectionString, mLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL_ERROR:Revoke VPD grants for SSO User:Raised Exception ").append(e).toString());
                throw new PortalWiringException("1026", new String[] {e.getMessage()}, e);
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------------------
    // InstallPGSEED
    //----------------------------------------------------------------------------------------------------------------------
    private void installPGSEED() throws PortalWiringException
    {
        // Loads the shared page group seed in four ordered steps: an external import of
        // seedData.dmp, start_import for export id PG_SEED, clearing the transport tables for that
        // id, then pstimprt.sql for page security and the default template. The first failing step
        // throws and skips the rest.
        StringBuffer mArgumentString = new StringBuffer();
        String mConnectionString = null;
        boolean expectReturnFlag;

        // Read once and, when the OS name lowercased starts with win (e.g. "Windows 2000"),
        // wrapped in double quotes; the same value is used in both the logged and the executed
        // command.
        String connectionString = mPortalConfigInfo.getPortalConnectString();

        // quote the connect string on Windows
        if(mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
            connectionString = new StringBuffer().append("\"").append(connectionString).append("\"").toString();


        try {
            Process process;

            // the password is masked in the log
            log( new StringBuffer().append("INSTALL_ACTION: installPGSEED() : " )
            .append( mPortalConfigInfo.getRunimpLoc()).append(" ")
            .append(mPortalConfigInfo.getImportExe()).append(" ")
            .append(mPortalConfigInfo.getPortalUser()).append("/")
            .append("******").append(" ")
            .append(mHostName).append(" ")
            .append(mPort).append(" ")
            .append(mSid).append(" ")
            .append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).append("seedData.dmp").append(" ")
            .append(connectionString).append(" ")
            .append(mPortalConfigInfo.getPortalDBConnectFormat()).toString() );

            // Must list the same arguments in the same order as the logged line above, which
            // differs only by masking the password. Order: runner program, import executable,
            // user/password, host, port, SID, dump path, connect string, connect format; exec
            // splits them on whitespace.
            process = Runtime.getRuntime().exec( new StringBuffer().append(mPortalConfigInfo.getRunimpLoc()).append(" ")
            .append(mPortalConfigInfo.getImportExe()).append(" ")
            .append(mPortalConfigInfo.getPortalUser()).append("/")
            .append(mPortalConfigInfo.getPortalPassword()).append(" ")
            .append(mHostName).append(" ")
            .append(mPort).append(" ")
            .append(mSid).append(" ")
            .append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).append("seedData.dmp").append(" ")
            .append(connectionString).append(" ")
            .append(mPortalConfigInfo.getPortalDBConnectFormat()).toString());

            // Same checkError and destroy handling as installWVJAVA.
            checkError(process, false );
            process.destroy();
        }
        catch(Exception e) {
            log("ERROR: Loading Oracle Portal Help raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }

        /* begin wwutl_app_export_import*/

        try {
            StringBuffer importString = new StringBuffer();
            // Unlike the other calls, this passes a PL/SQL exec statement rather than an @ script
            // reference. For user PORTAL it reads exec wwutl_app_export_import.start_import(
            // p_export_id => 'PG_SEED' ,  p_username => 'PORTAL'), with the user name placed
            // between single quotes.
            importString.append(new StringBuffer().append("exec wwutl_app_export_import.start_import( ").append(" p_export_id => 'PG_SEED' , ").append(" p_username => '").append(mPortalConfigInfo.getPortalUser()).append("') ").toString());


            mConnectionString = mPortalSqlConnection;
            mArgumentString = importString;

            expectReturnFlag = true;
            log("INSTALL_ACTION: installPGSEED() : ");
            sqlExecuter(mConnectionString, mArgumentString.toString(),  expectReturnFlag);

        }
        catch (Exception e) {
            log("ERROR: Loading Seed Data for Shared Objects PageGroup raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }

        try {
            StringBuffer importString = new StringBuffer();
            // Runs only after start_import succeeded, with the same export id PG_SEED and p_mode
            // IMPORT.
            importString.append("exec wwutl_db_export_import.cleartransporttables( ").append(" p_export_id => 'PG_SEED', p_mode => 'IMPORT') ");

            mConnectionString = mPortalSqlConnection;
            mArgumentString = importString;
            expectReturnFlag = true;
            log("INSTALL_ACTION: ClearTransportTables : ");
            sqlExecuter(mConnectionString, mArgumentString.toString(),  expectReturnFlag);

        }
        catch (Exception e) {
            log("ERROR: Loading Seed Data for Shared Objects PageGroup raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }


        /* end wwutl_app_export_import*/

        /* set security for the corporate page and the default template for the shared page group */
        try {
            StringBuffer portalDBUser = new StringBuffer();
            // Calls pstimprt.sql from the WWS directory with the portal user and language, plus a
            // trailing space, e.g. @/inst/wws/pstimprt.sql PORTAL <language> .
            portalDBUser.append(new StringBuffer().append("@").append(mPortalConfigInfo.getWWSDir()).append(mFileSeparator).append("pstimprt.sql").append(" ").append(mPortalConfigInfo.getPortalUser()).append(" ").append(mPortalConfigInfo.getLanguage()).append(" ").toString());


            mConnectionString = mPortalSqlConnection;
            mArgumentString = portalDBUser;
            expectReturnFlag = true;
            log("INSTALL_ACTION : installPGSEED() :");
            sqlExecuter(mConnectionString, mArgumentString.toString(), expectReturnFlag);
        }
        catch(Exception e)  {
            // Two log lines are written before the rethrow: one with the exception appended and
            // one fixed message.
            log(new StringBuffer().append("INSTALL_ERROR:Script to set security for corporate pageand to set default template for shared page group Raised Exception").append(e).toString());
            log("ERROR: Script to set security for corporate page and to set default template for shared page group raised exception.");
            throw new PortalWiringException("1027", new String[] {e.getMessage()}, e);
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // Install the SSO Layer
    //---------------------------------------------------------------------------------------------------------------------
    private void installSSOLayer() throws  PortalWiringException
    {
        // Runs ssoinsg.sql from the SSO directory as the SSO schema with no arguments; a failure
        // reports code 1025.
        StringBuffer mScriptName = new StringBuffer();
        StringBuffer mLocalArgumentString = new StringBuffer();
        StringBuffer mCommonDirectorySpecification;
        String mConnectionString = null;
        boolean expectReturnFlag;
        String mLogFile = null;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getSSODir()).append(mFileSeparator);
        String scriptName[] = { "ssoinsg.sql"  };

        for(int i = 0; i < scriptName.length ; i++) {
            mLogFile = "ssoinsg.log";

            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());
            try {
                mConnectionString = mSSOSqlConnection;
                mLocalArgumentString = new StringBuffer();
                mLocalArgumentString.append(mScriptName.append(scriptName[i]).toString());

                expectReturnFlag = true;
                log("INSTALL_ACTION : installSSOLayer()");
                sqlExecuter(mConnectionString, mLocalArgumentString.toString(), expectReturnFlag);
            }
            catch (Exception e) {
                log(new StringBuffer().append("INSTALL_ERROR:Installing SSO Layer :Raised Exception ").append(e).toString());
                throw new PortalWiringException("1025", new String[] {e.getMessage()}, e);
            }
        } // for ends
    }


    //---------------------------------------------------------------------------------------------------------------------
    // INSTALL_CACHE_DATA
    //---------------------------------------------------------------------------------------------------------------------
    private void installCacheData() throws PortalWiringException
    {
        // Passes web cache settings to cachseed.sql as the portal schema. The invalidator password
        // is encrypted first, and only the encrypted form goes on the argument list.
        StringBuffer mScriptName;
        String mConnectionString;
        StringBuffer mCommonDirectorySpecification;
        String mLocalArgumentString;
        String mLogFile = null;

        mCommonDirectorySpecification = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator);
        String scriptName[] = { "cachseed.sql"  };

        for(int i = 0; i < scriptName.length ; i++) {
            mLogFile = "cachSeed.log";
            mScriptName = new StringBuffer(mCommonDirectorySpecification.toString());

            try {
                // Encrypt the invalidator password before passing it as a parameter to cachseed.sql.
                mEncWCInvalidatorPassword = getEncryptedPassword(mPortalConfigInfo.getWCInvalidatorPassword());
                // The encrypted value is also stored in mEncWCInvalidatorPassword, so it stays
                // available on this object after the step returns.
                String tmpEncWCInvalidatorPassword = mEncWCInvalidatorPassword;
                mConnectionString = mPortalSqlConnection;
                // Nine arguments follow the script, space-separated in this order: cache host,
                // invalidation port, admin port, encrypted invalidator password, WCOnOffFlag,
                // portal DAD, invalidator user name, PPCUIOnOffFlag and portalNumVersion. The last
                // is 0 when the version was never set.
                mLocalArgumentString = new StringBuffer().append( mScriptName.append(scriptName[i]).toString()).append(" ")
                .append(mPortalConfigInfo.getCacheHost()).append(" ")
                .append(mPortalConfigInfo.getCacheInvalidationPort()).append(" ")
                .append(mPortalConfigInfo.getCacheAdminPort()).append(" ")
                .append(tmpEncWCInvalidatorPassword).append(" ")
                .append(mPortalConfigInfo.getWCOnOffFlag()).append(" ")
                .append(mPortalConfigInfo.getPortalDAD()).append(" ")
                .append(mPortalConfigInfo.getWCInvalidatorUsername()).append(" ")
                .append(mPortalConfigInfo.getPPCUIOnOffFlag()).append(" ")
                .append(portalNumVersion).toString();

                boolean expectReturnFlag = true;

                // No log line is written before this call. An exception from getEncryptedPassword
                // is caught by the same handler and reported as code 1005.
                sqlExecuter(mPortalSqlConnection, mLocalArgumentString, expectReturnFlag);
            }
            catch (Exception e) {
                // Logs only e.getMessage(), so the exception class is not recorded here.
                log(new StringBuffer().append("INSTALL_ERROR:Installing Cache Data :Raised Exception ").append(e.getMessage()).toString());
                throw new PortalWiringException("1005", new String[] {e.getMessage()}, e);
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    // Install the Monitoring data
    //---------------------------------------------------------------------------------------------------------------------
    private  void installMonitoringData() throws PortalWiringException
    {
        // Runs monseed.sql from the WWC directory as the portal schema with the monitoring
        // endpoint settings; a failure reports code 1015.
        StringBuffer mScriptName;
        String mConnectionString;
        String mLocalArgumentString;

        // The script reference already ends with a space, so the first argument is appended
        // directly after it.
        mScriptName = new StringBuffer("@").append(mPortalConfigInfo.getWWCDir()).append(mFileSeparator).append("monseed.sql").append(" ");

        // Arguments in order: EM protocol, EM host, EM port, portal DAD and IAS name, e.g.
        // @/inst/wwc/monseed.sql <protocol> <host> <port> <dad> <ias name>.
        mLocalArgumentString = new StringBuffer().append(mScriptName.toString()).append(mPortalConfigInfo.getEMProtocol())
        .append(" ").append(mPortalConfigInfo.getEMHost())
        .append(" ").append(mPortalConfigInfo.getEMPort())
        .append(" ").append(mPortalConfigInfo.getPortalDAD())
        .append(" ").append(mPortalConfigInfo.getIASName()).toString();

        // Only the script run is inside the try; an exception while building the string above
        // propagates without being wrapped.
        try {
            boolean expectReturnFlag = true;
            sqlExecuter(mPortalSqlConnection, mLocalArgumentString, expectReturnFlag);
        }
        catch (Exception e) {
            log(new StringBuffer().append("INSTALL_ERROR : Installing Monitoring Data : Raised Exception ").append(e).toString());
            throw new PortalWiringException("1015", new String[] {e.getMessage()}, e);
        }
    }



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

              // Both out parameters are read back as strings.
              applicationDnCallStmt.registerOutParameter(1,Types.VARCHAR);
              applicationDnCallStmt.registerOutParameter(2,Types.VARCHAR);
              applicationDnCallStmt.setString(3, mPortalConfigInfo.getPortalUser());
              applicationDnCallStmt.execute();

              subscriberBase = applicationDnCallStmt.getString(1);
              applicationDn = applicationDnCallStmt.getString(2);
              applicationDnCallStmt.close();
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
        finally {
          try { if (sqlConnection != null) sqlConnection.close(); } catch (Exception ce) {}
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
        "connect wksys/"+mPortalConfigInfo.getUltrasearchPassword()+mPortalConfigInfo.getPortalConnectStringFormat()+ " ",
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

    /*
     * Wires a Portal installation to its single sign-on server and database. It launches the
     * ossoreg.jar tool in a child JVM to modify or delete Portal's partner-application entries, and
     * reads the SSO login URL from the database to derive a URL prefix. It runs scripts named with a
     * leading "@" through sqlExecuter and loads language data by running loader command lines. Every
     * step reads its settings from the shared mPortalConfigInfo object. setSSOPrefixFromLoginUrl
     * writes the SSO URL prefix back into that object, so modifyPartnerApplicationConfig calls it
     * before running ssoseedp.sql, which takes that prefix as an argument. The language and trigger
     * steps only log their failures, while the partner-application and provider-group steps rethrow
     * them as PortalWiringException with codes 1008, 1010 or 1018.
     */


  //----------------------------------------------------------------------
  // private void setSSOPrefixFromLoginUrl()
  //----------------------------------------------------------------------
  /** Method to get the login-url from the Enabler config table. Modifies the
  *  portal configuration information objects attribute in-place.
  */
  private void setSSOPrefixFromLoginUrl()
  {

    Driver driver = null;
    Connection pappDbConn = null;

    String jdbcDriver ="oracle.jdbc.driver.OracleDriver";
    String jdbcSSOUrl = mPortalConfigInfo.getPortalJDBCConnectString();

    try
    {
      // The instance itself is not used again; loading the class is what makes the driver
      // available to DriverManager.getConnection below.
      driver = (Driver)Class.forName(jdbcDriver).newInstance();
      pappDbConn =
        DriverManager.getConnection(jdbcSSOUrl,
                                    mPortalConfigInfo.getPortalUser(),
                                    mPortalConfigInfo.getPortalPassword());

      // The token is lowercased before it is bound as the IN parameter of the PL/SQL block.
      String lsnrToken =
        getListenerToken(mPortalConfigInfo.getListenerHostName(),
                         mPortalConfigInfo.getListenerPort());

      String loginUrl = null;

      lsnrToken = lsnrToken.toLowerCase();
      // Anonymous PL/SQL block: the first placeholder is the token, and the second receives the
      // ls_login_url field of the record that papp_show_config fills in.
      String sql =
        "declare l_sec_enabler_config_type sec_enabler_config_type; " +
        "begin wwsec_sso_enabler_private.papp_show_config(?,l_sec_enabler_config_type);" +
        "? := l_sec_enabler_config_type.ls_login_url; end;";

      CallableStatement stmt = pappDbConn.prepareCall(sql);
      stmt.setString(1, lsnrToken);
      // The OUT parameter must be registered before execute, or getString(2) has no value to read.
      stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
      stmt.execute();
      loginUrl =  stmt.getString(2);

      stmt.close();

      // The prefix keeps everything up to and including the last slash, so "a/b/c" gives "a/b/". A
      // URL with no slash gives idx -1 and an empty prefix.
      if (loginUrl != null)
      {
        int idx = loginUrl.lastIndexOf("/");
        mPortalConfigInfo.setSSOUrlPrefix(loginUrl.substring(0,idx+1));
      }
      else
      {
	// On a null URL the previously stored prefix is left unchanged.
	log("WARNING : Login Url could not be retrieved for setting the SSO ");
      }
    }
    catch (SQLException e)
    {
      String errorMessage =
	"WARNING : Login Url could not be retrieved for setting the SSO Querytpath Url: " +
        e.getMessage();
      log(errorMessage);
      return;
    }
    catch (Exception e)
    {
      String errorMessage =
        "WARNING : Login Url could not be retrieved for setting the SSO Querytpath Url: " +
        e.getMessage();
      log(errorMessage);
    }
    finally
    {
       // The connection is closed on both the success and failure paths; a failure to close is
       // only logged.
       try
       {
          pappDbConn.close();
       }
       catch (Exception e)
       {
	  String errorMessage =
        	"Exception while closing database connection used for setting SSO Querypath Url: " +
                 e;
	  log(errorMessage);
       }
    }
  }

  //----------------------------------------------------------------------
  // private void modifyPartnerApplicationConfig()
  //----------------------------------------------------------------------
  /** Method to modify an entry in the partner application table of the SSO
   * server and to run ssoseedp.sql afterwards.
   */
  private void modifyPartnerApplicationConfig() throws PortalWiringException {
   // Two steps run in order: re-register the partner application, then seed the SSO server.
   // Anything derived from Exception that escapes either inner step is logged again here and
   // rethrown with code 1008.
   try
   {
    try
      {
        Runtime runTime = Runtime.getRuntime();

        int mIdx = 0;
        String fileSeparator = System.getProperty("file.separator");

        // Builds <oracleHome>/jdk/bin/java, so the tool runs on the JDK under the Oracle home
        // rather than on the JVM running this code.
        SimpleStringBuffer javaHome = new SimpleStringBuffer();
        javaHome.append(mPortalConfigInfo.getOracleHome() + fileSeparator);
        javaHome.append("jdk" + fileSeparator);
        javaHome.append("bin" + fileSeparator);
        javaHome.append("java");

        // 37 slots: java, -jar and the jar path (3), plus 17 flag/value pairs (34). The array is
        // filled exactly, so adding a flag without raising this number throws
        // ArrayIndexOutOfBoundsException.
        int cmdLen = 5 * 7 + 2;
        String[] cmdArray = new String[cmdLen];

        cmdArray[ mIdx++ ] = javaHome.toString();

        cmdArray[ mIdx++ ] = "-jar";

        String osName = mPortalConfigInfo.getOSName().toLowerCase();
        // The jar path separator is chosen from the configured OS name, not from mFileSeparator.
        if (osName.startsWith("win"))
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "\\sso\\lib\\ossoreg.jar";
        else
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "/sso/lib/ossoreg.jar";

        cmdArray[ mIdx++ ] = "-oracle_home_path";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome();

        cmdArray[ mIdx++ ] = "-site_name";
        // For a Portal user "portal" this gives "Oracle Portal (portal)".
        cmdArray[ mIdx++ ] = "Oracle Portal (" +
                             mPortalConfigInfo.getPortalUser()+")";

        cmdArray[ mIdx++ ] = "-config_sdk_papp";
        cmdArray[ mIdx++ ] = "TRUE";

        cmdArray[ mIdx++ ] = "-papp_schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUser();

        cmdArray[ mIdx++ ] = "-success_url";
        // The URL is the Portal prefix, then the user, then the procedure. A prefix "P/" with user
        // "portal" gives "P/portal.wwsec_app_priv.process_signon".
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUrlPrefix() +
            mPortalConfigInfo.getPortalUser()+".wwsec_app_priv.process_signon";

        cmdArray[ mIdx++ ] = "-cancel_url";
        // The cancel value is the literal text "failure_url".
        cmdArray[ mIdx++ ] = "failure_url";

        cmdArray[ mIdx++ ] = "-logout_url";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUrlPrefix() +
            mPortalConfigInfo.getPortalUser()+".wwsec_app_priv.logout";

        cmdArray[ mIdx++ ] = "-home_url";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUrlPrefix() +
            mPortalConfigInfo.getPortalUser()+".home";

        cmdArray[ mIdx++ ] = "-update_mode";
        // MODIFY is paired with -old_lsn_token, whose value is computed from the configured
        // listener host and port.
        cmdArray[ mIdx++ ] = "MODIFY";

        cmdArray[ mIdx++ ]  = "-old_lsn_token";
        cmdArray[ mIdx++ ]  = getListenerToken(
                                 mPortalConfigInfo.getListenerHostName(), 
                                 mPortalConfigInfo.getListenerPort());

        cmdArray[ mIdx++ ] = "-admin_id";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getOIDAdminDN();

        cmdArray[ mIdx++ ] = "-admin_info";
        // admin_info carries the operating-system account running this JVM.
        cmdArray[ mIdx++ ] = System.getProperty("user.name");

        cmdArray[ mIdx++ ] = "-pappDBConnect";
        // substring(1) drops the first character of the formatted connect string. An empty string
        // throws here, which the handler below turns into code 1008.
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-papp_password";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalPassword();

        cmdArray[ mIdx++ ] = "-ssoDBConnect";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-pass";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPAPassword();

        cmdArray[ mIdx++ ] = "-schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPASchema();

        // Indexes 4, 6, … 36 are the value slots that follow each flag (index 3 is
        // -oracle_home_path). Each value is wrapped in double quotes, for example the site name
        // that contains spaces.
        for (int i=4; i < cmdArray.length; i+=2)
        {
          cmdArray[i] = "\"" + cmdArray[i] + "\"";
        }

        // checkError is called with false before the process is destroyed.
        Process process = runTime.exec(cmdArray);
        checkError(process, false);
        process.destroy();
      }
    catch(Exception e)
      {
        String errorMessage =
          "INSTALL_ERROR: Exception while modifying partner configuration in SSO PA : "
          + e.getMessage();
        log(errorMessage);
        throw new PortalWiringException("1008", new String[]{e.getMessage()}, e);
      }

    // for running ssoseedp.sql
    setSSOPrefixFromLoginUrl();

    try
      {
     	StringBuffer scriptName = new StringBuffer();
	// The prefix is wrapped in single quotes, for example 'a/b/', so the script receives it as one
	// argument.
	String scriptArgs = "'"+ mPortalConfigInfo.getSSOUrlPrefix() +"'";

    	scriptName.append("@" +mPortalConfigInfo.getSSODir() + mFileSeparator +
	  "ssoseedp.sql");
	// The full command is "@<ssoDir>/ssoseedp.sql '<prefix>' <ssoSchema>".
	sqlExecuter(mPortalSqlConnection, 
		    scriptName.toString() + " " + scriptArgs + " " + 
			mPortalConfigInfo.getSSOSchema(), true);
      }
    catch ( Exception e )
      {
        String errorMessage =
          "INSTALL_ERROR : Exception while running ssoseedp.sql  " + e;
        log(errorMessage);
        throw new PortalWiringException("1010", new String[]{e.getMessage()}, e);
      }
   }
   catch (Exception e)
   {
     String errorMessage =
       "INSTALL_ERROR: Exception while modifying partner configuration in SSO PA or in running ssoseedp.sql: "
       + e.getMessage();
     log(errorMessage);
     throw new PortalWiringException("1008", new String[]{e.getMessage()}, e);
   }
  }

  //----------------------------------------------------------------------
  // private void deletePartnerApplications()
  //----------------------------------------------------------------------
  /** Method to delete the partner application entries of all listener tokens
   * found in the Enabler config table.
   */
  private void deletePartnerApplications()
  {
    // All tokens are collected first, so the query is fully read before any child process is
    // started.
    Vector listeners = new Vector();
    Driver driver = null;
    Connection pse = null;
    Statement statement = null;
    ResultSet rs = null;

    String jdbcDriver = "oracle.jdbc.driver.OracleDriver";

    String jdbcPSEUrl = mPortalConfigInfo.getPortalJDBCConnectString();

    try
    {
      driver = (Driver)Class.forName(jdbcDriver).newInstance();
      pse =
        DriverManager.getConnection(jdbcPSEUrl,
                                    mPortalConfigInfo.getPortalUser(),
                                    mPortalConfigInfo.getPortalPassword());

        statement = pse.createStatement();
        // No filter is applied, so every row is deleted; duplicate tokens lead to repeated delete
        // runs, and an empty table does nothing.
        rs = statement.executeQuery("select lsnr_token from wwsec_enabler_config_info$ "); 

        while (rs.next()) {
          listeners.add(rs.getString(1));
        }
	
        // trimToSize only shrinks storage and does not change the contents or order.
        listeners.trimToSize(); // deallocate extra space allocated past element list
	
	// delete the partner application entry of each listener token
	for (int i =0; i < listeners.size(); i++)
	  {
	    // A PortalWiringException from one token ends the loop, so later tokens are skipped and
	    // control goes to the handler below. That handler logs the same warning whether the query
	    // or a deletion failed.
	    deletePartnerApplicationConfig((String)listeners.get(i));
	  }
	
	rs.close();
	statement.close();
	pse.close();
    }
    catch (Exception e)
    {
        String errorMessage =
          "WARNING : The listener token could not be retrieved : " +
          e.getMessage();
        log(errorMessage);
      
        // The handler never rethrows, so callers are not told that a deletion failed.
        try
        {
          pse.close();
        }
        catch (Exception e1)
        {
          String errorMessage1 =
            "Exception while closing database connection used for getting listener token: " +
            e1;
          log(errorMessage1);
        }
    }
  }

  //----------------------------------------------------------------------
  // private void deletePartnerApplicationConfig()
  //----------------------------------------------------------------------
  /** Method to delete an entry in the partner application table of the SSO
   * server.
   */
  private void deletePartnerApplicationConfig(String  listenerToken)
          throws PortalWiringException
  {
    try
      {
        Runtime runTime = Runtime.getRuntime();

        int mIdx = 0;
        String fileSeparator = System.getProperty("file.separator");

        SimpleStringBuffer javaHome = new SimpleStringBuffer();
        javaHome.append(mPortalConfigInfo.getOracleHome() + fileSeparator);
        javaHome.append("jdk" + fileSeparator);
        javaHome.append("bin" + fileSeparator);
        javaHome.append("java");

        // 23 slots: java, -jar and the jar path (3), plus 10 flag/value pairs (20), which fill the
        // array exactly.
        int cmdLen = 5 * 4 + 3 ;
        String[] cmdArray = new String[cmdLen];

        cmdArray[ mIdx++ ] = javaHome.toString();

        cmdArray[ mIdx++ ] = "-jar";

        String osName = mPortalConfigInfo.getOSName().toLowerCase();
        if (osName.startsWith("win"))
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "\\sso\\lib\\ossoreg.jar";
        else
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "/sso/lib/ossoreg.jar";

        cmdArray[ mIdx++ ] = "-oracle_home_path";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome();

        cmdArray[ mIdx++ ] = "-config_sdk_papp";
        cmdArray[ mIdx++ ] = "TRUE";

        cmdArray[ mIdx++ ] = "-papp_schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUser();

        cmdArray[ mIdx++ ]  = "-old_lsn_token";
        // The token comes from the caller, so the entry for any listener in the config table can
        // be removed, not only the current one.
        cmdArray[ mIdx++ ]  = listenerToken;

        cmdArray[ mIdx++ ] = "-update_mode";
        // DELETE mode needs no URL or site arguments, which is why this array is shorter than the
        // MODIFY one.
        cmdArray[ mIdx++ ] = "DELETE";

        cmdArray[ mIdx++ ] = "-papp_password";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalPassword();

        cmdArray[ mIdx++ ] = "-pappDBConnect";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-ssoDBConnect";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-pass";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPAPassword();

        cmdArray[ mIdx++ ] = "-schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPASchema();

        // The same quoting as in the MODIFY command, applied to indexes 4 through 22.
        for (int i=4; i < cmdArray.length; i+=2)
        {
          cmdArray[i] = "\"" + cmdArray[i] + "\"";
        }

        Process process = runTime.exec(cmdArray);
        checkError(process, false);
        process.destroy();
      }
    catch(Exception e)
      {
        String errorMessage =
          "INSTALL_ERROR: Exception while modifying or deleting partner configuration in SSO PA : "
          + e.getMessage();
        log(errorMessage);
        throw new PortalWiringException("1008", new String[]{e.getMessage()}, e);
      }
  }



  //----------------------------------------------------------------------
  // private void installInvalidationTriggers()
  //----------------------------------------------------------------------
  /** Method to install invalidation triggers.
   */
  private void installInvalidationTriggers() {
    StringBuffer sqlFile = new StringBuffer();
    StringBuffer scriptName = new StringBuffer();
    int i;
    // wwcDir becomes "@<wwcDir>/". The sqlFile buffer is reused for the wws directory after
    // setLength(0).
    String wwcDir = sqlFile.append("@" + mPortalConfigInfo.getWWCDir()
                                   + mFileSeparator).toString();
    // Each directory has a one-element script list. A failing script is logged and the loop moves
    // on, and nothing is thrown to the caller.
    String[] wwcFiles = new String[1];
    wwcFiles[0] = "wwcinset.sql";
    for (i = 0; i < wwcFiles.length; i++) {
      // setLength(0) clears the shared buffer so the previous path does not prefix the next
      // script; ensureCapacity only sizes it.
      scriptName.setLength(0);
      scriptName.ensureCapacity(50);
      try {
        String script = scriptName.append(wwcDir).append(wwcFiles[i])
                    .toString();
        log("INSTALL_ACTION : installInvalidationTriggers() :");
        sqlExecuter(mPortalSqlConnection, script, true);
      }
      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Installing Invalidation Triggers "
                              + ":" + "Raised Exception " + e;
        log(errorMessage);
      }
    }
    sqlFile.setLength(0);
    sqlFile.ensureCapacity(30);
    // wwsDir becomes "@<wwsDir>/", built the same way as wwcDir.
    String wwsDir = sqlFile.append("@" + mPortalConfigInfo.getWWSDir()
                                   + mFileSeparator).toString();
    String[] wwsFiles = new String[1];
    wwsFiles[0] = "wwsinset.sql";
    for (i = 0; i < wwsFiles.length; i++) {
      scriptName.setLength(0);
      scriptName.ensureCapacity(50);
      try {
        String script = scriptName.append(wwsDir).append(wwsFiles[i])
                    .toString();
        log("INSTALL_ACTION : Installing wwutl_api_cache Body:");
        sqlExecuter(mPortalSqlConnection, script, true);
      }
      catch (Exception e) {
        String errorMessage
          = "INSTALL_ERROR:Installing wwutl_api_cache Package Body:"
            + "Raised Exception " + e;
        log(errorMessage);
      }
    }
  }

  //----------------------------------------------------------------------
  // private void installLanguage()
  //----------------------------------------------------------------------
  /** Install languages using SQL script.
   */
  private void installLanguage() {
    String runString;
    String portalDBString;
    String ssoDBString;

    String osName = mPortalConfigInfo.getOSName().toLowerCase();

    // On Windows the connect strings are wrapped in double quotes; elsewhere they are passed bare.
    if (osName.startsWith("win"))
    {
        portalDBString = "\"" + mPortalConfigInfo.getPortalConnectString() + "\"";
        ssoDBString = "\"" + mPortalConfigInfo.getSSOConnectString() + "\"";

    }
    else
    {
        portalDBString = mPortalConfigInfo.getPortalConnectString();
        ssoDBString = mPortalConfigInfo.getSSOConnectString();
    }

    // The mode is compared case-insensitively: "SSO" skips both Portal blocks, "PORTAL" skips both
    // SSO blocks, and any other value runs all four. getLanguageMode must not return null, because
    // it is upper-cased outside any try.
    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("SSO")) {

      // One loader run per base name. The control file is <nlsDir>/<lang>/<base><lang>.ctl, so
      // language "xx" with base "wwc" gives .../xx/wwcxx.ctl.
      String ctlFileNames[] = {"wwc", "wwvcb", "wwvsbr", "wwu", "wor"};

      // The try wraps the whole loop, so one failing control file skips the rest of the list.
      try {

        for (int llpn = 0; llpn < ctlFileNames.length; llpn++) {

          // The arguments are joined with spaces and exec(String) splits on whitespace, so every
          // value must be free of spaces to stay one argument. The order is loader script,
          // language, loader, user/password, host, port, SID, control file, connect string and
          // format.
          runString = mPortalConfigInfo.getLoadlangLoc() + " " +
                      mPortalConfigInfo.getLanguage() + " " +
                      mPortalConfigInfo.getSqlldrExe() + " " +
                      mPortalConfigInfo.getPortalUser() + "/" +
                      mPortalConfigInfo.getPortalPassword() + " " +
                      mHostName + " " + mPort + " " + mSid + " " +
                      mPortalConfigInfo.getNlsDir() + mFileSeparator +
                      mPortalConfigInfo.getLanguage() + mFileSeparator +
                      ctlFileNames[llpn] + mPortalConfigInfo.getLanguage() +
                      ".ctl" + " " + portalDBString + " " +
                      mPortalConfigInfo.getPortalDBConnectFormat();

          Runtime rt = Runtime.getRuntime();

          Process pro = rt.exec(runString);
          // Each run is checked and destroyed before the next starts, so loads happen one at a
          // time in list order.
          checkError(pro, false);
          pro.destroy();
        }
      }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" +
            "Raised Exception" + e;
        log(errorMessage);
      }
    }

    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("SSO")) {
      try {
        // Second Portal step: runs the langptl script with the seed file, langinst.sql, the
        // language, the translation flag, and the wwc, wws and wwd insert scripts.
        runString = mPortalConfigInfo.getLangptlLoc() + " " +
                    mPortalConfigInfo.getLanguage() + " " +
                    mPortalConfigInfo.getSqlplusExe() + " " +
                    mPortalConfigInfo.getPortalUser() + "/" +
                    mPortalConfigInfo.getPortalPassword() + " " +
                    mHostName + " " + mPort + " " + mSid + " " +
                    mPortalConfigInfo.getNlsDir() + mFileSeparator +
                    mPortalConfigInfo.getLanguage() + mFileSeparator +
                    "wwvseed" + mPortalConfigInfo.getLanguage() + ".sql" +
                    " " + mPortalConfigInfo.getNlsBaseDir() + mFileSeparator +
                    "langinst.sql" + " " + mPortalConfigInfo.getLanguage() +
                    " " + mPortalConfigInfo.getUserTranslationAvailable() +
                    " " + mPortalConfigInfo.getWWCDir() + mFileSeparator +
                    "wwcinsl.sql" + " " + mPortalConfigInfo.getWWSDir() +
                    mFileSeparator + "wwsinsl.sql" + " " +
                    mPortalConfigInfo.getWWDDir() + mFileSeparator +
                    "wwdinsl.sql" + " " + portalDBString + " " +
                    mPortalConfigInfo.getPortalDBConnectFormat();

        Runtime rt = Runtime.getRuntime();
        Process pro = rt.exec(runString);
        checkError(pro, false);
        pro.destroy();
      }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" ;
        log(errorMessage + "Raised Exception" + e);
      }
    }

    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("PORTAL")) {

      // The SSO schema loads only the wwc control file, using the SSO credentials and the SSO
      // host, port and SID.
      String ctlFileNames[] = {"wwc"};

      try {
        for (int llpn = 0; llpn < ctlFileNames.length; llpn++) {

          runString = mPortalConfigInfo.getLoadlangLoc() + " " +
                      mPortalConfigInfo.getLanguage() + " " +
                      mPortalConfigInfo.getSqlldrExe() + " " +
                      mPortalConfigInfo.getSSOSchema() + "/" +
                      mPortalConfigInfo.getSSOPassword() + " " +
                      mSSODbHostName + " " + mSSODbPort + " " +
                      mSSODbSid + " " +
                      mPortalConfigInfo.getNlsDir() + mFileSeparator +
                      mPortalConfigInfo.getLanguage() + mFileSeparator +
                      ctlFileNames[llpn] + mPortalConfigInfo.getLanguage() +
                      ".ctl" + " " + ssoDBString + " " +
                      mPortalConfigInfo.getSSODBConnectFormat();

          Runtime rt = Runtime.getRuntime();
          Process pro = rt.exec(runString);
          checkError(pro, false);
          pro.destroy();
        }
      }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" +
            "Raised Exception" + e;
        log(errorMessage);
      }
    }

    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("PORTAL")) {

      try {

          // Final SSO step: runs the langsso script with langinst.sql, the language and the
          // translation flag against the SSO database.
          runString = mPortalConfigInfo.getLangssoLoc() + " " +
                      mPortalConfigInfo.getLanguage() + " " +
                      mPortalConfigInfo.getSqlplusExe() + " " +
                      mPortalConfigInfo.getSSOSchema() + "/" +
                      mPortalConfigInfo.getSSOPassword() + " " +
                      mSSODbHostName + " " + mSSODbPort + " " +
                      mSSODbSid + " " +
                      mPortalConfigInfo.getNlsBaseDir() + mFileSeparator +
                      "langinst.sql" + " " + mPortalConfigInfo.getLanguage()
                      + " " +
                      mPortalConfigInfo.getUserTranslationAvailable() + " " +
                      ssoDBString + " " +
                      mPortalConfigInfo.getSSODBConnectFormat();

          Runtime rt = Runtime.getRuntime();
          Process pro = rt.exec(runString);
          checkError(pro, false);
          pro.destroy();
       }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" +
            "Raised Exception" + e;
        log(errorMessage);
      }
    }
  }

        // addiASProviderGroup
        public void  addiASProviderGroup() throws PortalWiringException {
  
		   // The listener host and port are passed to the script as plain positional arguments
		   // after its path.
		   String listenerhost = mPortalConfigInfo.getListenerHostName();
		   String listenerport = mPortalConfigInfo.getListenerPort();

		   String prownias = "@" + mPortalConfigInfo.getWWDDir() + 
					mFileSeparator + "prownias.sql";

		   // The command is "@<wwdDir>/prownias.sql <host> <port>".
		   String scriptArgs = prownias + " "+ listenerhost + " " + listenerport;

         try {
  	  	sqlExecuter(mPortalSqlConnection, scriptArgs, true);
         }
         catch (Exception e) {
          String errorMessage = "INSTALL ERROR : Adding iAS Provider Group : Raised Exception " ;
          log(errorMessage + e.getMessage());
          // Unlike the language steps, this failure is rethrown, with code 1018 and the original
          // message.
          throw new PortalWiringException("1018", new String[]{e.getMessage()}, e);
         }
	}

    /*
     * Drives install and deinstall of a portal deployment from the settings held in mPortalConfigInfo.
     * Deinstall connects as sys over JDBC and drops the portal and SSO schemas with cascade. Setup
     * writes a portal entry into iasconfig.xml and creates or updates a /pls/ DAD entry whose NLS
     * language is read from the portal database. It also registers a monitoring target by writing a
     * Target element to a temporary XML file and running an external Java tool on it. Every method
     * reads the shared mPortalConfigInfo, and most failures are logged rather than thrown, so callers
     * cannot rely on exceptions to learn that a step failed.
     */


    /**
     * Drops the portal schema and its _PUBLIC, _DEMO and _APP companions when getDropObj() is ALL
     * or PORTAL. Drops the SSO schema with its _PUBLIC, _PS, _DS and _PA companions when it is ALL
     * or SSO. Both comparisons ignore case, and any other value drops nothing. Each DROP USER runs
     * in its own try, so a missing user only logs an error and the next drop still runs. Nothing
     * is thrown to the caller.
     */
    public void dropAction() {
        Connection sysConn = null;
        Statement drop_stmt = null;
        // Both URLs are built up front although only one is used. The thin URL prefixes
        // getPortalConnectString(), while the OCI URL prefixes getPortalConnectStringFormat().
        String URL = "jdbc:oracle:thin:@" + mPortalConfigInfo.getPortalConnectString();
        String URL_OCI = "jdbc:oracle:oci:" + mPortalConfigInfo.getPortalConnectStringFormat();

        try {
            // A registration failure is only logged; if no driver then accepts the URL,
            // getConnection below throws and the outer catch reports it.
            DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
        } catch (Exception exe) {
            log("JDBC driver exception : " + exe.getMessage());
        }
        try {
            if (mSYSDBA) {
                log("Connect as SYS");
                log("JDBC Connect string :" + URL);
                // Thin login as sys with the stored sys password and no role property.
                sysConn = DriverManager.getConnection(URL, "sys", mPortalConfigInfo.getPortalSysPassword());
            } else {
                log("Connect as SYSDBA for the SYS");
                log("JDBC Connect string :" + URL_OCI);
                Properties oraProps = new Properties();
                oraProps.put("user", "sys");
                oraProps.put("password", mPortalConfigInfo.getPortalSysPassword());
                // internal_logon=sysdba makes the driver open the session with the SYSDBA
                // privilege.
                oraProps.put("internal_logon", "sysdba");
                try {
                    // A failure here is logged and swallowed, leaving sysConn null. The
                    // createStatement call below then throws, and the outer catch ends the whole
                    // deinstall without dropping anything.
                    sysConn = DriverManager.getConnection(URL_OCI, oraProps);
                } catch (Exception ex) {
                    log("JDBC Connection exception :" + ex.getMessage());
                }
            }
            String DEINSTALL_ACTION = null;
            // Schema names are concatenated into the DDL unquoted, so they must already be valid
            // identifiers. For a portal user PORTAL, the four statements target PORTAL,
            // PORTAL_PUBLIC, PORTAL_DEMO and PORTAL_APP, and CASCADE also removes the objects each
            // user owns.
            String portal_user = "drop user " + mPortalConfigInfo.getPortalUser() + " cascade";
            String portal_public = "drop user " + mPortalConfigInfo.getPortalUser() + "_PUBLIC" + " cascade";
            String portal_demo = "drop user " + mPortalConfigInfo.getPortalUser() + "_DEMO" + " cascade";
            String portal_app = "drop user " + mPortalConfigInfo.getPortalUser() + "_APP" + " cascade";
            String sso_user = "drop user " + mPortalConfigInfo.getSSOSchema() + " cascade";
            String sso_public = "drop user " + mPortalConfigInfo.getSSOSchema() + "_PUBLIC" + " cascade";
            String sso_ps = "drop user " + mPortalConfigInfo.getSSOSchema() + "_PS" + " cascade";
            String sso_pa = "drop user " + mPortalConfigInfo.getSSOSchema() + "_PA" + " cascade";
            String sso_ds = "drop user " + mPortalConfigInfo.getSSOSchema() + "_DS" + " cascade";

            drop_stmt = sysConn.createStatement();
            // Both blocks test the same value, so ALL runs the portal drops first and then the SSO
            // drops on the same statement.
            if (mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL")
                    || mPortalConfigInfo.getDropObj().equalsIgnoreCase("PORTAL")) {
                DEINSTALL_ACTION = portal_user;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = portal_public;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + "_public" + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = portal_demo;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + "_demo" + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = portal_app;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getPortalUser() + "_app" + " raised exception : " + ex.getMessage());
                }
            }
            if (mPortalConfigInfo.getDropObj().equalsIgnoreCase("ALL")
                    || mPortalConfigInfo.getDropObj().equalsIgnoreCase("SSO")) {
                DEINSTALL_ACTION = sso_user;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = sso_public;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_public" + " raised exception : " + ex.getMessage());
                }

                // SSO companions are dropped in the order _PS, _DS, _PA, which differs from the
                // order the strings are declared.
                DEINSTALL_ACTION = sso_ps;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_ps" + " raised exception : " + ex.getMessage());
                }
                DEINSTALL_ACTION = sso_ds;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_ds" + " raised exception : " + ex.getMessage());
                }

                DEINSTALL_ACTION = sso_pa;
                log("DEINSTALL_ACTION : " + DEINSTALL_ACTION);
                try {
                    drop_stmt.execute(DEINSTALL_ACTION);
                } catch (Exception ex) {
                    log("ERROR: Dropping user " + mPortalConfigInfo.getSSOSchema() + "_pa" + " raised exception : " + ex.getMessage());
                }
            }
            // Reached only when nothing escaped the inner tries. The catch below repeats both
            // closes, each in its own empty try, because either reference may still be null there.
            drop_stmt.close();
            sysConn.close();
        } catch (Exception e) {
            log("DEINSTALL ERROR: Exception raised " + e.getMessage());
            try {
                drop_stmt.close();
            } catch (Exception ex) {
            }
            try {
                sysConn.close();
            } catch (Exception ex) {
            }
        }
    }


    /*
     * This method creates the iasconfig.xml file for a given Oracle Home if it does not exist.
     * If iasconfig.xml exists and does not have an instance of Portal with same DAD name
     * then iasconfig.xml is updated.
     */
    public void createOrUpdateConfigXMLFile() throws ConfigException {
        // Every exception, including ConfigException from the context, is caught and logged, so
        // this method returns normally even when the file could not be read or written.
        try {

            // Want to create the iasconfig.xml file if it does not exist
            ConfigContext context = new ConfigContext(mPortalConfigInfo.getOracleHome(), mCreateFile);
            // The root element is the in-memory model; nothing below reaches disk until
            // saveConfigFile at the end.
            IASConfigElement iasElement = context.getRootIASElement();
            String portalDadName = mPortalConfigInfo.getPortalDAD();
            // DAD names are normalized to a /pls/ path before lookup. For example, "portal"
            // becomes "/pls/portal" while "/pls/portal" is kept as is, so both spellings find the
            // same entry.
            if (!portalDadName.startsWith("/pls/")) {
                // Capacity is exactly the final length: 5 characters for "/pls/" plus the name
                // length.
                SimpleStringBuffer buf = new SimpleStringBuffer(portalDadName.length() + "/pls/".length());
                buf.append("/pls/").append(portalDadName);
                portalDadName = buf.toString();
            }
            // A null result means no entry exists for this location, which is the only case in
            // which anything is added.
            PortalElement portalElement = iasElement.getPortalElement(portalDadName);
            // The config file is saved only when a new Portal element is added.
            if (portalElement != null) {
                log("Found existing Portal instance '" + portalElement.getDADLocation() + "' in iasconfig.xml ");
                log("No configuration changes will be made to iasconfig.xml");
                return;
            }
            // The int port getters are boxed into Integer objects for PortalWiring. These elements
            // are obtained first because the PortalElement constructor below takes them.
            WebCacheElement webcacheElement = PortalWiring.getWebCacheElement(iasElement,
                    mPortalConfigInfo.getIASName(), mPortalConfigInfo.getListenerHostName(),
                    new Integer(mPortalConfigInfo.getCacheAdminPort()),
                    new Integer(mPortalConfigInfo.getListenerPort()),
                    new Integer(mPortalConfigInfo.getCacheInvalidationPort()),
                    mPortalConfigInfo.getWCInvalidatorUsername(), mPortalConfigInfo.getWCInvalidatorPassword(),
                    mPortalConfigInfo.getSSLConfig());

            OIDElement oidElement = PortalWiring.getOIDElement(iasElement, mPortalConfigInfo.getIASName(),
                    mPortalConfigInfo.getOIDHostName(), mPortalConfigInfo.getOIDAdminPassword(),
                    mPortalConfigInfo.getOIDAdminDN(), mPortalConfigInfo.getLDAPSFlag(),
                    new Integer(mPortalConfigInfo.getOIDPort()));

            // EM is marked as using SSL only when getEMProtocol() equals HTTPS_PROTOCOL exactly,
            // because compareTo is case-sensitive; any other protocol passes false.
            boolean sslConfig = false;
            if (mPortalConfigInfo.getEMProtocol().compareTo(PortalConfigInfo.HTTPS_PROTOCOL) == 0) {
                sslConfig = true;
            }

            EMElement emElement = PortalWiring.getEMElement(iasElement, mPortalConfigInfo.getIASName(),
                    mPortalConfigInfo.getEMHost(), new Integer(mPortalConfigInfo.getEMPort()), sslConfig);

            // Stores the normalized DAD path, not the raw getPortalDAD() value, so a later run's
            // lookup matches this entry.
            PortalElement portal = new PortalElement(portalDadName,
                    mPortalConfigInfo.getPortalUser(),
                    mPortalConfigInfo.getPortalPassword(),
                    mPortalConfigInfo.getPortalConnectString(), oidElement, webcacheElement);

            portal.setEMElement(emElement);

            // The addition exists only in memory until saveConfigFile runs; if saving throws, the
            // new element is lost and the failure is only logged.
            iasElement.addPortalElement(portal);
            context.saveConfigFile();
        } catch (Exception ex) {
            log("ERROR: Creation of iasconfig.xml failed : " + ex.getMessage());
        }
    }

    /**
     * Builds or refreshes the DAD entry at "/pls/" plus the portal user name, not the configured
     * DAD name. If read returns null, a fresh container is created; otherwise the read container
     * is overwritten field by field and passed to update. Unlike the other methods, configuration
     * errors propagate to the caller.
     */
    public void createOrUpdatePortalDAD() throws ConfigurationException, SysMgmtException {
        DADConfigLatest dadConfig = ConfigFactory.getDADConfigLatest(mPortalConfigInfo.getOracleHome(),
                Locale.getDefault());
        String portalUser = mPortalConfigInfo.getPortalUser();

        DADContainerLatest dadContainer = dadConfig.read("/pls/" + portalUser);
        boolean isCreate = false;

        if (dadContainer == null) {
            dadContainer = ContainerFactory.getDADContainerLatest();
            isCreate = true;
        }

        dadContainer.setLocation("/pls/" + portalUser);
        dadContainer.setDocumentPath("docs");
        dadContainer.setAuthenticationMode("SingleSignOn");
        dadContainer.setPathAlias("url");
        // Derived PL/SQL names are all qualified with the schema. For user PORTAL, the default
        // page is PORTAL.home and downloads go through PORTAL.wwdoc_process.process_download.
        dadContainer.setDefaultPage(portalUser + ".home");
        dadContainer.setDocumentTablename(portalUser + ".wwdoc_document");
        dadContainer.setDocumentProcedure(portalUser + ".wwdoc_process.process_download");
        dadContainer.setPathAliasProcedure(portalUser + ".wwpth_api_alias.process_download");
        dadContainer.setDatabaseUsername(portalUser);
        dadContainer.setDatabasePassword(mPortalConfigInfo.getPortalPassword());
        dadContainer.setDatabaseConnectString(mPortalConfigInfo.getPortalConnectString());

        // Exact, case-sensitive match on two format names. Any other value leaves the container's
        // connect string format as it was, whether from a fresh container or from the entry that
        // was read.
        if (mPortalConfigInfo.getPortalDBConnectFormat().equals("HOST_PORT_SERVICE_NAME")) {
            dadContainer.setDatabaseConnectStringFormat(DADContainer904.DatabaseConnectStringFormat904.getFormat("ServiceNameFormat"));
        } else if (mPortalConfigInfo.getPortalDBConnectFormat()
                .equals("ORCL_NET_SERVICE_NAME")) {
            dadContainer.setDatabaseConnectStringFormat(DADContainer904.DatabaseConnectStringFormat904.getFormat("NetServiceNameFormat"));

        }

        // Take the NLS language setting from the Portal database
        setNLSDetails(dadContainer);
        // Create versus update is decided by the earlier read. update is keyed by the location set
        // above, which equals the location read, so an existing entry is replaced rather than
        // duplicated.
        if (isCreate) {
            dadConfig.create(dadContainer);
        } else {
            dadConfig.update(true, dadContainer.getLocation(), dadContainer);
        }

    }

    /**
     * Removes the DAD by the same "/pls/" plus portal user key that createOrUpdatePortalDAD
     * writes, so the two stay paired; configuration errors propagate to the caller.
     */
    public void deletePortalDAD() throws ConfigurationException, SysMgmtException {
        DADConfigLatest dadConfig = ConfigFactory.getDADConfigLatest(mPortalConfigInfo.getOracleHome(),
                Locale.getDefault());
        String portalUser = mPortalConfigInfo.getPortalUser();
        dadConfig.delete("/pls/" + portalUser);
    }

    /**
     * Queries nls_database_parameters as the portal user and sets the DAD language to
     * LANGUAGE_TERRITORY.CHARSET. For example, AMERICAN, AMERICA and AL32UTF8 give
     * AMERICAN_AMERICA.AL32UTF8. On any failure the error is logged and the DAD still receives
     * null.
     */
    public void setNLSDetails(DADContainerLatest dadContainer) {
        String dbCharset = null;
        String lang = null;
        String terLang = null;
        String langTer = null;
        Connection dbConnNLS = null;
        try {
            DriverManager.registerDriver(new OracleDriver());
            dbConnNLS = DriverManager.getConnection(mPortalConfigInfo.getPortalJDBCConnectString(),
                    mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword());
            Statement stmtNLS = dbConnNLS.createStatement();
            ResultSet rsetNLS = stmtNLS.executeQuery(
                    "select value from nls_database_parameters where parameter='NLS_CHARACTERSET' ");
            // The loop keeps the last row. With no rows the variable stays null, and the string
            // concatenation below turns it into the text "null".
            while (rsetNLS.next()) {
                dbCharset = rsetNLS.getString(1);
            }
            log("Character set of Infrastructure database = " + dbCharset);
            rsetNLS.close();

            rsetNLS = stmtNLS
                    .executeQuery("select value from nls_database_parameters where parameter='NLS_LANGUAGE' ");
            while (rsetNLS.next()) {
                lang = rsetNLS.getString(1);
            }
            log("Language of Infrastructure database = " + lang);
            rsetNLS.close();

            rsetNLS = stmtNLS
                    .executeQuery("select value from nls_database_parameters where parameter='NLS_TERRITORY' ");
            while (rsetNLS.next()) {
                terLang = rsetNLS.getString(1);
            }
            log("Language Territory of Infrastructure database = " + terLang);
            rsetNLS.close();
            stmtNLS.close();
            // Assigned only after all three queries succeed, so any earlier exception leaves it
            // null.
            langTer = lang + "_" + terLang + "." + dbCharset;
        } catch (Exception e) {
            log("ERROR:Getting the Language details of Infrastructure" + "throws exception :" + e.getMessage());
        } finally {
            try {
                // dbConnNLS is still null when getConnection failed; the resulting exception is
                // swallowed by the empty catch.
                dbConnNLS.close();
            } catch (Exception e) {
            }
        }
        dadContainer.setNLSLanguage(langTer);
    }

    /**
     * Writes one Target element for this portal into portal_target2add.xml under the home's
     * portal/conf directory. It then runs the java binary under the home's jdk/bin with
     * emConfigInstall.jar in targets mode on that file. The file is recreated empty first and
     * deleted afterwards whatever the outcome, and an append failure is only logged while the tool
     * still runs.
     */
    public void updateTargetsXML() throws Exception {
        String portaltargetfile = null;
        String targetsXMLEntry = null;

        String fs = System.getProperty("file.separator");
        portaltargetfile = mPortalConfigInfo.getOracleHome() + fs + "portal" + fs + "conf" + fs
                + "portal_target2add.xml";

        targetsXMLEntry = null;
        String oracle_home_javalocation = mPortalConfigInfo.getOracleHome();
        String java_loc = oracle_home_javalocation + fs + "jdk" + fs + "bin" + fs + "java";
        String cmd = java_loc + " -DORACLE_HOME=" + mPortalConfigInfo.getOracleHome() + " -jar "
                + mPortalConfigInfo.getOracleHome() + fs + "jlib" + fs + "emConfigInstall.jar" + " targets ";
        // The command is a single string, which Runtime.exec tokenizes on whitespace into the
        // program and its arguments.
        String targetsxml = cmd + portaltargetfile;
        // Starting from an empty file means the append below writes the only entry, not one added
        // after content left by an earlier run.
        createTempFile(portaltargetfile);

        // NAME joins the instance name, "_Portal:" and the DAD, so instance X with DAD portal
        // gives X_Portal:portal. The version and all threshold values are fixed literals.
        targetsXMLEntry = "<Target TYPE=\"oracle_portal\" NAME=\""
                + mPortalConfigInfo.getIASName() + "_" + "Portal:" + mPortalConfigInfo.getPortalDAD()
                + "\" DISPLAY_NAME=\"Portal:" + mPortalConfigInfo.getPortalDAD() + "\" VERSION=\"1.0\">"
                + "\n" + " <Property NAME=\"OracleHome\" VALUE=\"" + mPortalConfigInfo.getOracleHome() + "\"/>"
                + "\n" + " <Property NAME=\"version\" VALUE=\"10.1.2.0.0\"/>" + "\n"
                + " <Property NAME=\"PortalListeningHostPort\" VALUE=\"http://"
                + mPortalConfigInfo.getListenerHostName() + ":" + mPortalConfigInfo.getListenerPort() + "\"/>"
                + "\n" + " <Property NAME=\"HTTPMachine\" VALUE=\"" + mPortalConfigInfo.getListenerHostName()
                + "\"/>" + "\n" + " <Property NAME=\"HTTPPort\" VALUE=\"" + mPortalConfigInfo.getListenerPort()
                + "\"/>" + "\n" + " <Property NAME=\"HTTPProtocol\" VALUE=\"http\"/>" + "\n"
                + " <Property NAME=\"portal_DAD\" VALUE=\"" + mPortalConfigInfo.getPortalDAD() + "\"/>" + "\n"
                + " <Property NAME=\"OidRepSchemaName\" VALUE=\"" + mPortalConfigInfo.getPortalUser()
                + "\"/>" + "\n" + " <Property NAME=\"startComponent\" VALUE=\""
                + mPortalConfigInfo.getIASName() + "_OC4J_Portal\"/>" + "\n"
                + " <Property NAME=\"PPESuccessfulResponsesCriticalThreshold\" VALUE=\"80\"/>" + "\n"
                + " <Property NAME=\"PPESuccessfulResponsesWarningThreshold\" VALUE=\"90\"/>" + "\n"
                + " <Property NAME=\"portletResponseCriticalThreshold\" VALUE=\"4500\"/>" + "\n"
                + " <Property NAME=\"portletResponseWarningThreshold\" VALUE=\"4000\"/>" + "\n"
                + " <Property NAME=\"modplsqlSuccessfulResponsesCriticalThreshold\" VALUE=\"80\"/>" + "\n"
                + " <Property NAME=\"modplsqlSuccessfulResponsesWarningThreshold\" VALUE=\"90\"/>" + "\n"
                + "  <CompositeMembership>" + "\n" + "   <MemberOf TYPE=\"oracle_ias\" NAME=\""
                + mPortalConfigInfo.getIASName() + "\"/>" + "\n" + "  </CompositeMembership>" + "\n"
                + "</Target>" + "\n";

        try {
            try {
                PortalConfigUtilities.append(portaltargetfile, targetsXMLEntry);
            } catch (Exception e) {
                log("INSTALL_ERROR : Appending Portal entry in the portal_target2add.xml throws exception :" + e.getMessage());
            }

            try {
                Runtime runtime = Runtime.getRuntime();
                log("Portal targets.xml entry : \n" + targetsxml);

                Process process = runtime.exec(targetsxml);

                // Nothing is written; the stream is closed at once so the child process sees end
                // of input on its standard input.
                OutputStream os = process.getOutputStream();

                PrintWriter writer = new PrintWriter(os);

                writer.flush();
                writer.close();
                // The process is destroyed only after checkError returns.
                checkError(process, true);
                process.destroy();
                // The file is deleted here on success and again in finally. The second call finds
                // no file and does nothing, because deleteTempFile checks existence first.
                deleteTempFile(portaltargetfile);

            } catch (Exception e) {
                log("INSTALL_ERROR: Updating targets.xml for Portal targets raised exception : \n" + e.getMessage());
            }
        } finally {
            deleteTempFile(portaltargetfile);
        }
    }

    /**
     * Leaves an empty file at fileName. createNewFile returns false when the file already exists,
     * so the old file is deleted and created again. Every failure is only logged; for example, a
     * missing parent directory surfaces as the IOException logged by the outer catch.
     */
    public void createTempFile(String fileName) {

        File file = new File(fileName);
        String message = null;
        try {
            if (false == file.createNewFile()) {
                /* File already exists. Then delete this file and if not deleted,
                 * then display message.
                 */
                try {
                    if (false == file.delete()) {
                        message = "ERROR : Existing file " + fileName + " could not be deleted ";
                        log(message);
                    }
                }
                catch (Exception e) {
                    message = "ERROR : Existing file " + fileName + " deletion throws Exception: " + e;
                    log(message);
                }

                /* Again create the file with the same name now */
                try {
                    // A false result here means the delete above failed, so the old content is
                    // still in the file.
                    if (false == file.createNewFile()) {
                        message = "ERROR : File " + fileName + " already exists.";
                        log(message);
                    }
                }
                catch (Exception e) {
                    message = "ERROR : Creation of file " + fileName + " throws Exception: " + e;
                    log(message);
                }

            }
        }
        catch (Exception e) {
            message = "ERROR : Creation of file " + fileName + " throws Exception: " + e;
            log(message);
        }
    }

    /**
     * Deletes fileName when it exists. A missing file is a silent no-op and a failed delete only
     * logs, so callers may call this more than once for the same path.
     */
    public void deleteTempFile(String fileName) {
        File file = new File(fileName);
        String message = null;
        try {
            if (true == file.exists()) {
                try {
                    if (false == file.delete()) {
                        message = "ERROR : Existing file " + fileName + " could not be deleted ";
                        log(message);
                    }
                }
                catch (Exception e) {
                    message = "ERROR : Existing file " + fileName + " deletion throws Exception: " + e;
                    log(message);
                }
            }
        }
        catch (Exception e) {
            message = "ERROR : Deletion of file " + fileName + " throws Exception: " + e;
            log(message);
        }
    }

    /*
     * Links Portal and SSO with the directory server (OID) during configuration, and removes those
     * links again. Removal runs the secrmoid.sql script once per subscriber through sqlExecuter, with
     * subscriber 1 handled after all the others, and once more for the SSO component. Creation works
     * through each subscriber row of wwsub_model$. For each row it reads the application DN, nickname
     * attribute, profile mode and user/group search bases from wwsec_oid over JDBC, builds an
     * oidprovtool argument array from them and runs it as a child process, then records dip_installed
     * when the process exits with zero. Every method reads its settings from mPortalConfigInfo, which
     * must be set before any call, and createProvisioningProfiles also needs portalStrVersion.
     */
 /* encrypted OIDAdminPassword*/
  

  
  //DeInstallation code for OID - starts here
  //-------------------------
  //code for dropping Portal entries in OID on de-installation
  private void dropPortalOIDEntries()
  {
    /* first delete all provisioning profiles */
    try
    {
      log("Deleting Directory Provisioning Profiles in OID");
      deleteProvisioningProfiles();
    }
    catch(Exception e)
    {
      // A profile failure is only logged, so that the subscriber entries below are still removed.
      log("DEINSTALL ERROR:" + "Deleting Directory Provisioning Profiles :" + "Raised Exception :"+ e);
    }
    /* next delete portal entries from OID for each subscriber*/
    String driverName = "oracle.jdbc.driver.OracleDriver";
    Driver driver;
    try
    {
      Statement stm;
      ResultSet rs;
      // Loading the Oracle driver class registers it with DriverManager, so getConnection can
      // resolve the Portal connect string.
      driver = 
          (Driver) Class.forName(driverName).newInstance();
      String conStr = mPortalConfigInfo.getPortalJDBCConnectString();
      Connection con = DriverManager.getConnection(conStr, 
                                                 mPortalConfigInfo.
                                                 getPortalUser(), 
                                                 mPortalConfigInfo.
                                                 getPortalPassword());
      
      try
      {
        stm = con.createStatement();
        // Subscriber 1 is left out of the query and dropped separately after the loop, so it goes
        // last, after the other subscribers in name order.
        rs = 
            stm.executeQuery("select subscriber_id from wwsub_model$"+
                             " where subscriber_id != 1"+
                             " order by subscriber_name");
        
        /* remove subscriber specific subtree */
        while (rs.next())
        {
          dropPortalSubscriberOIDEntries(rs.getString(1));
        }
        rs.close();
        stm.close();
        // The JDBC connection is only needed for the subscriber list and can be closed before
        // subscriber 1 is handled, because each drop runs through sqlExecuter with
        // mPortalSqlConnection.
        con.close();
        
        /* remove entries of subscriber with subscriber_id =1 */
        dropPortalSubscriberOIDEntries("1");
      }
      catch(Exception e)
      {
        // If the query or the loop fails, the remaining subscribers, including subscriber 1, are
        // skipped; the connection is closed and the error is only logged.
        try
        {
          con.close();
          log("Exception while dropping Portal Entries in OID : "+e);
        }
        catch(Exception e1) 
        {
          log("Exception while closing database connection used for "+
              "dropping Portal Entries in OID : "+e1);
        }
      }
    }
    catch(Exception e)
    {
      // A connection failure ends the removal with a log line, and nothing reaches the caller.
      log("Exception while connecting to database for dropping Portal"+
          " Entries in OID : "+e);
    }
  }

  /* drop portal entries in OID for a single subscriber */
  private void dropPortalSubscriberOIDEntries(String subscriberid)
  {
    /* sql file name */
    String[] sqlFileName = { "secrmoid.sql" };

    // The prefix is "@" + WWC dir + separator, so the full argument names a script to run, in
    // SQL*Plus style.
    StringBuffer path = new StringBuffer();
    path.append("@" + mPortalConfigInfo.getWWCDir() + mFileSeparator);
    
    for (int i = 0; i < sqlFileName.length; i++)
    {
      // Each script starts from a fresh copy of the prefix, so script names never pile up across
      // iterations.
      StringBuffer sqlPath = new StringBuffer(path.toString());
      try
      {
        String cmmd;
        boolean b;
        
        mEncOIDAdminPassword = getEncryptedPassword(mPortalConfigInfo.getOIDAdminPassword());
        // The arguments are space-separated positional values in this order: host, port, admin DN,
        // encrypted password, component PORTAL, Portal schema, subscriber id, LDAPS flag. For
        // subscriber "3" with WWC dir /wwc this gives "@/wwc/secrmoid.sql <host> <port> <dn>
        // <encpw> PORTAL <schema> 3 <flag>".
        cmmd =
        sqlPath.append(sqlFileName[i]).toString() + " " +
        mPortalConfigInfo.getOIDHostName() + " " +
        mPortalConfigInfo.getOIDPort() + " " +
        mPortalConfigInfo.getOIDAdminDN() + " " +
        mEncOIDAdminPassword + " " +
        "PORTAL" + " " +  /* component name */
        mPortalConfigInfo.getPortalUser() + " " + /* component schema */
        subscriberid + " " + /* subscriber id */
        mPortalConfigInfo.getLDAPSConfig(); /* ssl mode */
        
        b = true;
        log("INSTALL_ACTION : dropPortalSubscriberOIDEntries("+subscriberid+") :");
        sqlExecuter(mPortalSqlConnection, cmmd, b);
      }
      catch(Exception e)
      {
        // Errors are logged per script and not rethrown, so dropPortalOIDEntries goes on with the
        // next subscriber.
        log("INSTALL_ERROR:dropPortalSubscriberOIDEntries("+subscriberid+") :"+"Raised Exception "+e);
      }
      
    }
      
  }

  /* drop SSO entries in OID (subscriber 1) */
  private void dropSSOOIDEntries()
  {
    /* sql file name */
    String[] sqlFileName = { "secrmoid.sql" };
    
    StringBuffer path = new StringBuffer();
    path.append("@" + mPortalConfigInfo.getWWCDir() + mFileSeparator);
    
    for (int i = 0; i < sqlFileName.length; i++)
    {
      StringBuffer sqlPath = new StringBuffer(path.toString());
      try
      {
        String cmmd;
        boolean b;
        mEncOIDAdminPassword = getEncryptedPassword(mPortalConfigInfo.getOIDAdminPassword());
        
        // Uses the same argument layout as the Portal drop, but with component SSO, the SSO schema
        // and a fixed subscriber id of 1, and it runs against mSSOSqlConnection.
        cmmd =
        sqlPath.append(sqlFileName[i]).toString() + " " +
        mPortalConfigInfo.getOIDHostName() + " " +
        mPortalConfigInfo.getOIDPort() + " " +
        mPortalConfigInfo.getOIDAdminDN() + " " +
        mEncOIDAdminPassword + " " +
        "SSO" + " " +  /* component name */
        mPortalConfigInfo.getSSOSchema() + " " + /* component schema */
        "1" + " " + /* subscriber id always 1 */
        mPortalConfigInfo.getLDAPSConfig(); /* ssl mode */
        
        b = true;
        log("INSTALL_ACTION : dropSSOOIDEntries() :");
        sqlExecuter(mSSOSqlConnection, cmmd, b);
      }
      catch(Exception e)
      {
        // Only logged, so the caller continues whatever the script outcome.
        log("INSTALL_ERROR:dropSSOOIDEntries() :"+"Raised Exception "+e);
      }
      
      
    }
    
  }
 //----------------------------
 //DeInstallation code - for OID ends here


  
  /*---------------------------------------------------------------------*/
  //Related to Portal Directory Provisioning Profiles - start here
  /**
   * Create/Modify Directory Provisioning Profiles
   * Note: Version is checked to determine the underlying API for accessing OID.
   */
  public void createProvisioningProfiles() throws Exception
  {
    // Serves both as a loop index and as the write position into oidprovCmd, so it is reset before
    // the argument array is filled.
    int i;
    Runtime rt = Runtime.getRuntime();
    
    String driverName = "oracle.jdbc.driver.OracleDriver";
    Driver driver;
    
    String conStr = mPortalConfigInfo.getPortalJDBCConnectString();
    Connection con;
    
    String wwctxSql = "";
    String wwsecSql = "";
    String wwsecSql2 = "";
    String wwsecSql3 = "";
    String wwsubSql = "select DN,subscriber_id from wwsub_model$";
    
    CallableStatement wwsec_oid;
    CallableStatement wwsec_pref;
    
    int compareVer = 1;
    boolean doOldVersion = false;
    
    /* check portal version */
    String expVer = "9.0.2.6.0";
    // A negative result is treated as a Portal older than 9.0.2.6.0. That selects the
    // single-search-base lookups through get_user_search_base and get_attr_value. portalStrVersion
    // must be set before this method runs.
    compareVer = VersionHandler.compareVersions(portalStrVersion, expVer);
    if(compareVer < 0)
    {
      doOldVersion = true;
    }
 
    try
    {
      CallableStatement appdn;
      PreparedStatement stm;
      ResultSet rs;
      driver = 
          (Driver) Class.forName(driverName).newInstance();
      
      con = DriverManager.getConnection(conStr, 
                                        mPortalConfigInfo.getPortalUser(), 
                                        mPortalConfigInfo.getPortalPassword());
      
      /* Get the application DN of the portal from wwsec_oid.
       * (There needs to be a subscriber context defined for this to
       * work.)
       */
      String applicationdn = null;
      try
      {
        // Context 1 is set first because get_application_dn needs a subscriber context. The DN is
        // read once and used in every subscriber's profile.
        wwctxSql = "begin " + "wwctx_api_vpd.set_ctx(passedCtx => 1); " +
                   "? := wwsec_oid.get_application_dn; " + "end;";
        appdn = con.prepareCall(wwctxSql);
        appdn.registerOutParameter(1, Types.VARCHAR);
        appdn.execute();
        applicationdn = appdn.getString(1);
      }
      catch (Exception e)
      {
        log("INSTALL_ERROR: Exception while getting Application DN: "+e.getMessage());
        // Rethrowing here aborts the whole method before any subscriber is processed.
        throw e;
      }
      
      try
      {
        // When a subscriber id is configured, only that row is processed; otherwise every row of
        // wwsub_model$ is.
        String alias = mPortalConfigInfo.getSubscriberId();
        if (alias != null)
          wwsubSql += " where subscriber_id = ?";
        stm = con.prepareStatement(wwsubSql);
        if (alias != null)
          stm.setString(1, alias);
        rs = stm.executeQuery();
        
        while (rs.next())
        {
          // Column 1 is the subscriber DN, held in subid, which becomes organization_dn and the
          // root of the old-version group base lookup. Column 2 is the id, held in subscriberid,
          // which is used to set the context.
          String subid = rs.getString(1);
          String subscriberid = rs.getString(2);
                    
          log("Subscriber: "+subid);
          
          String nickname_attr_value = null;
          String nickname_attr_exc = null;
          String mode = null;
          
          try
          {
            // One anonymous block sets the subscriber's context and returns three values through
            // placeholders 2 to 4: the nickname attribute, 'ok' or error text, and 'modify',
            // 'create' or error text. Each inner begin/exception block traps its own error, so
            // both lookups report back in one round trip.
            wwctxSql =
                "declare " + "l_status varchar2(2000); " + "l_sync_options wwsec_oid.sync_options; " + "l_operation varchar2(2000); " +
                "begin " + "wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); " +
            /* attempt to get user_nickname_attr */
            /* place holders : subscriberid, nickname_attr_value, nickname_attr_exc, mode */
                "begin " + "? := wwsec_oid.get_user_nickname_attr; " + "l_status := 'ok'; " + "exception " + "when OTHERS then " +
                "l_status := substr(sqlerrm || ' : ' || wwsec_oid.get_last_error, 1, 2000); " + "end; " + "? := l_status; " +
            /* attempt to get sync_options */
            "begin " + "l_sync_options := wwsec_oid.get_sync_options; " + "l_operation := 'modify'; " + "exception " +
                "when wwsec_oid.NOT_FOUND_EXCEPTION then " + "l_operation := 'create'; "+"when OTHERS then "+
                "l_operation := substr(sqlerrm || ' : ' || wwsec_oid.get_last_error, 1, 2000); " + 
            "end; " + "? := l_operation; " + "end;";
            wwsec_oid = con.prepareCall(wwctxSql);
            wwsec_oid.setString(1, subscriberid);
            wwsec_oid.registerOutParameter(2, Types.VARCHAR);
            wwsec_oid.registerOutParameter(3, Types.VARCHAR);
            wwsec_oid.registerOutParameter(4, Types.VARCHAR);
            wwsec_oid.execute();
            nickname_attr_value = wwsec_oid.getString(2);
            nickname_attr_exc = wwsec_oid.getString(3);
            mode = wwsec_oid.getString(4);
            wwsec_oid.close();
            
            // A failed nickname lookup is not fatal: the value becomes empty and the MODIFY filter
            // lists only the fixed attributes.
            if (!nickname_attr_exc.equals("ok"))
            {
              nickname_attr_value = "";
              log("INSTALL_ERROR: Getting user nickname attribute: "+nickname_attr_exc);
            }
            
            // Anything other than create or modify is error text from the block, so the code falls
            // back to create.
            if ((!mode.equals("create")) && (!mode.equals("modify")))
            {
              log("INSTALL_ERROR: Checking the status of Provisioning Profile: "+mode);
              /* use mode = create if there is some problem */
              mode = "create";
            }
          }
          catch (Exception e)
          {
            log("INSTALL_ERROR: Exception while getting User nickname attribute: "+e.getMessage());
            throw e;
          }
          
          // The trailing comma lets the value be placed straight in front of the attribute list.
          // For example, "uid" becomes "uid," and later ":MODIFY(uid,orcldefaultprofilegroup)".
          if (!nickname_attr_value.equals(""))
            nickname_attr_value += ",";
          
          // The default length is one. The old-version path fills that single slot, and the newer
          // path keeps the array when the base count is exactly 1.
          String search_base_users[] = new String[1];
          String search_base_groups[] = new String[1];

          if (doOldVersion)
          {
            /* get search bases for USER and GROUP from orclcommonsearch */
            try
            {
              wwsecSql = "begin " + "? := wwsec_oid.get_user_search_base; " + "end;";
              wwsec_oid = con.prepareCall(wwsecSql);
              wwsec_oid.registerOutParameter(1, Types.VARCHAR);
              wwsec_oid.execute();
              search_base_users[0] = wwsec_oid.getString(1);
              wwsec_oid.close();
            }
            catch (Exception e)
            {
              log("INSTALL_ERROR: Exception while getting User base: "+e.getMessage());
              throw e;
            }

            try
            {
              String orclcommongroupsearchbase_attr_name = "orclcommongroupsearchbase";
              wwsecSql = "begin "+
                  "? := wwsec_oid.get_attr_value(?, ?);"+
               " end;" ;
              wwsec_oid = con.prepareCall(wwsecSql);
              wwsec_oid.registerOutParameter(1, Types.VARCHAR);
              // Reads the group base from the common entry under the subscriber DN. For example,
              // subid "o=sub1" queries "cn=common,cn=products,cn=oraclecontext,o=sub1".
              wwsec_oid.setString(2, "cn=common"+
                  ",cn=products,cn=oraclecontext,"+subid);
              wwsec_oid.setString(3, orclcommongroupsearchbase_attr_name);
              wwsec_oid.execute();
              search_base_groups[0] = wwsec_oid.getString(1);
              wwsec_oid.close();
            }
            catch(Exception e)
            {
              log("INSTALL_ERROR: Exception while getting Group base: "+e.getMessage());
              throw e;
            }
          }
          else
          {
            /* get number of search bases for USER */
            int num_base = 0;
            try
            {
              wwsecSql =
            "begin " + "? := wwsec_oid.get_dip_base_count(?); " + "end;";
              wwsec_oid = con.prepareCall(wwsecSql);
              wwsec_oid.registerOutParameter(1, Types.INTEGER);
              wwsec_oid.setString(2, "USER");
              wwsec_oid.execute();
              num_base = wwsec_oid.getInt(1);
              wwsec_oid.close();
            }
            catch (Exception e)
            {
              log("INSTALL_ERROR: Exception while getting User base count: "+e.getMessage());
              throw e;
            }
            // The array is reallocated only for counts other than 1. A count of 0 leaves an empty
            // array, so no user event_subscription arguments are produced.
            if (num_base != 1)
              search_base_users = new String[num_base];
            for (i = 0; i < num_base; i++)
            {
              try
              {
                wwsecSql = "begin " + "? := wwsec_oid.get_dip_base(?); " + "end;";
                wwsec_oid = con.prepareCall(wwsecSql);
                wwsec_oid.registerOutParameter(1, Types.VARCHAR);
                // get_dip_base takes a 1-based index, hence i + 1.
                wwsec_oid.setInt(2, i + 1);
                wwsec_oid.execute();
                search_base_users[i] = wwsec_oid.getString(1);
                wwsec_oid.close();
              }
              catch (Exception e)
              {
                log("INSTALL_ERROR: Exception while getting User base: "+e.getMessage());
                throw e;
              }
            }

            /* get number of search bases for GROUP */
            try
            {
              wwsecSql3 =
            "begin " + "? := wwsec_oid.get_dip_base_count(?); " + "end;";
              wwsec_oid = con.prepareCall(wwsecSql3);
              wwsec_oid.registerOutParameter(1, Types.INTEGER);
              wwsec_oid.setString(2, "GROUP");
              wwsec_oid.execute();
              num_base = wwsec_oid.getInt(1);
              wwsec_oid.close();
            }
            catch(Exception e)
            {
              log("INSTALL_ERROR: Exception while getting Group base count: "+e.getMessage());
              throw e;
            }
            // Same sizing rule as for user bases: a count of 0 yields no group subscriptions.
            if (num_base != 1)
              search_base_groups = new String[num_base];
            for (i = 0; i < num_base; i++)
            {
              try
              {
                wwsecSql2 = "begin " + "? := wwsec_oid.get_dip_base(?); " + "end;";
                wwsec_oid = con.prepareCall(wwsecSql2);
                wwsec_oid.registerOutParameter(1, Types.VARCHAR);
                wwsec_oid.setInt(2, i + 1);
                wwsec_oid.execute();
                search_base_groups[i] = wwsec_oid.getString(1);
                wwsec_oid.close();
              }
              catch (Exception e)
              {
                log("INSTALL_ERROR: Exception while getting Group base: "+e.getMessage());
                throw e;
              }
            }
          }
          
          /* Modify only orcldefaultprofilegroup for subscribers other than 1;
          * for subscriber 1, modify both orcldefaultprofilegroup and 
          * userpassword.
          */
          String modifyFilter = "";
          // Every subscriber subscribes to orcldefaultprofilegroup changes; subscriber 1 also
          // subscribes to userpassword changes.
          if(!subscriberid.equals("1"))
          {
            modifyFilter = modifyFilter+":MODIFY("+nickname_attr_value+"orcldefaultprofilegroup"+")";
          }
          else
          {
            modifyFilter = modifyFilter+":MODIFY("+nickname_attr_value+"orcldefaultprofilegroup"+","+"userpassword"+")";
          }
          
          // HOST_PORT_SERVICE_NAME uses the connect string unchanged. ORCL_NET_SERVICE_NAME
          // prefixes it with DBSVC=, or uses DBURL= with the thin JDBC connect when one is
          // configured.
          if(mPortalConfigInfo.getPortalDBConnectFormat().equals("HOST_PORT_SERVICE_NAME"))
          {
            mDipPtlConnect = mPortalConfigInfo.getPortalConnectString();
          }
          else if(mPortalConfigInfo.getPortalDBConnectFormat().equals("ORCL_NET_SERVICE_NAME"))
          {
            if(mPortalConfigInfo.getThinJdbcDatabaseConnect()==null)
            {
              mDipPtlConnect = "DBSVC="+mPortalConfigInfo.getPortalConnectString();
            }
            else
            {
              mDipPtlConnect = "DBURL="+mPortalConfigInfo.getThinJdbcDatabaseConnect();
            }
          }
          
          /* Construct the arguments to oidprovtool */
          int argCount = 12+2*(search_base_users.length)+
              2*(search_base_groups.length);
          if(mPortalConfigInfo.getLDAPSConfig().equals("Y"))
          {
            argCount++; 
          }
          // The size is 12 fixed entries, plus a DELETE and a MODIFY subscription per base, plus
          // one slot for ssl_mode. For example, 2 user bases, 1 group base and LDAPS "Y" give
          // 12+4+2+1=19.
          String oidprovCmd[] = new String[argCount];
          // Reset because the base-fetch loops above left i at their last count.
          i = 0;
          oidprovCmd[i++] = "oidprovtool";
          oidprovCmd[i++] = "operation="+mode;
          oidprovCmd[i++] = "ldap_host="+mPortalConfigInfo.getOIDHostName();
          oidprovCmd[i++] = "ldap_port="+mPortalConfigInfo.getOIDPort();
          oidprovCmd[i++] = "ldap_user_dn="+mPortalConfigInfo.getOIDAdminDN();
          oidprovCmd[i++] = "ldap_user_password="+
                            mPortalConfigInfo.getOIDAdminPassword();
          oidprovCmd[i++] = "application_dn="+applicationdn;
          oidprovCmd[i++] = "interface_version=1.1";
          oidprovCmd[i++] = "interface_name="+
                            mPortalConfigInfo.getPortalUser()+".WWSEC_OID_SYNC";
          // Joins the connect info, Portal user and password with colons into one value.
          oidprovCmd[i++] = "interface_connect_info="+mDipPtlConnect+":"+
                            mPortalConfigInfo.getPortalUser()+":"+
                            mPortalConfigInfo.getPortalPassword();
          oidprovCmd[i++] = "organization_dn="+subid;
          oidprovCmd[i++] = "schedule=300";
          for(int j=0;j<search_base_users.length;j++)
          {
            oidprovCmd[i++] = "event_subscription=USER:"+search_base_users[j]+
                              ":DELETE";
            oidprovCmd[i++] = "event_subscription=USER:"+search_base_users[j]+
                              modifyFilter;

          }
          for(int j=0;j<search_base_groups.length;j++)
          {
            oidprovCmd[i++] = "event_subscription=GROUP:"+search_base_groups[j]+
                              ":DELETE";
            oidprovCmd[i++] = "event_subscription=GROUP:"+search_base_groups[j]+
                              ":MODIFY(uniquemember,member)";
          }
          if(mPortalConfigInfo.getLDAPSConfig().equals("Y"))
          {
            // Writes into the last slot, the one reserved by argCount++ above.
            oidprovCmd[i] = "ssl_mode=1";
          }
          
          /* for windows, use double quotes for options */
          if (mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
          {
            /* Add bat extension to the command
             * e.g. oidprovtool will be changed to oidprovtool.bat
             */
            oidprovCmd[0] = oidprovCmd[0]+".bat";
            // Index 0, the command name, is skipped. Every option becomes name="value" with both
            // parts trimmed, so schedule=300 becomes schedule="300".
            for(int j=1;j<oidprovCmd.length;j++)
            {
              int equalTo = oidprovCmd[j].indexOf('=');
              oidprovCmd[j] = (oidprovCmd[j].substring(0,equalTo+1)).trim() +
                  "\"" + (oidprovCmd[j].substring(equalTo+1)).trim() + "\"";
            }
          }
          
          // Passing an array makes each element exactly one argument, with no shell word
          // splitting.
          java.lang.Process oidprvProc = rt.exec(oidprovCmd);
          
          //Check for error 
          this.checkError(oidprvProc, false);
          
          //Check the process status for oidprovtool
          try
          {
            // The exit status decides the outcome: only zero marks the subscriber as provisioned.
            if (oidprvProc.waitFor() == 0)
            {
              try
              {
                // Sets that subscriber's context, then stores the preference dip_installed=Y. A
                // failure here is only logged, and the profile already created stays in place.
                wwsecSql3 = "begin " +
                            "wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); " +
                            "wwsec_oid.set_preference_value(?,?); " +
                            "end;";
                wwsec_pref = con.prepareCall(wwsecSql3);
                wwsec_pref.setString(1,subscriberid);
                wwsec_pref.setString(2,"dip_installed");
                wwsec_pref.setString(3,"Y");
                wwsec_pref.execute();
                wwsec_pref.close();
              }
              catch(Exception e)
              {
                log("INSTALL_ERROR: Exception while setting dip_installed: "+e.getMessage());
              }
            }
          } catch (Exception iex) { 
            log("INSTALL_ERROR: Getting the process status for oidprovtool: "+iex.getMessage());
          }
          oidprvProc.destroy();
        }
        // Cleanup after all subscribers: closeOIDConnection runs before the JDBC connection is
        // closed.
        rs.close();
        stm.close();
        closeOIDConnection(con);
        con.close();
      }
      catch (Exception e)
      {
        // Any rethrown failure closes the connection, logs, and rethrows, so the caller sees the
        // original exception. The outer catch then adds a second log line.
        try
        {
          closeOIDConnection(con);
          con.close();
          log("INSTALL_ERROR: Creating/Modifying Directory Provisioning Profiles :"+
              "Raised Exception." );
        }
        catch (Exception e1)
        {
          log("INSTALL_ERROR: Closing database connection used for creating/modifying"+
              " Provisioning Profiles : "+ e1.getMessage());
        }
        throw e;
      }
    }
    catch (Exception e)
    {
      log("INSTALL_ERROR: Connecting to database for creating/modifying Provisioning Profiles.");
      // Connection and processing failures both reach the caller unchanged.
      throw e;
    }
    
  }

    /*
     * Runs parts of a portal install. It opens JDBC connections with the portal user's credentials
     * from the shared PortalConfigInfo, runs queries and PL/SQL blocks against repository tables,
     * starts external commands, and writes every message through log to the configured output stream.
     * deleteProvisioningProfiles loops over subscribers, checks each one's profile in the database,
     * runs a delete command for it and resets a preference when that command succeeds. checkError is
     * the common way to drain a child process's output: standard output is read on the calling thread
     * and standard error on an ErrorStreamMonitor thread. printElapsedTime keeps running timing state
     * across calls in mStartTime and mPrevStepTime.
     */

  /**
   * Walks every row of wwsub_model$ and runs the delete command for each subscriber whose profile
   * check returns yes. When the command exits with 0, it sets dip_installed to N. Errors are
   * logged with INSTALL_ERROR rather than thrown. An exception in the profile check stops the
   * whole loop, and the outer catch still unbinds and closes the connection.
   */
  public void deleteProvisioningProfiles()
  {
    String commandArray[];
    Runtime rt = Runtime.getRuntime();
    Process p;
    int count = 0;
    String subscriberDN = "";
    String subscriberId = "";
    String appDN = "";
   try
   {
    String jdbcDriver = "oracle.jdbc.driver.OracleDriver";
    // Loading the driver class makes it available to DriverManager.getConnection below.
    Class.forName(jdbcDriver).newInstance();
    String portalPassword = mPortalConfigInfo.getPortalPassword();
    String portalUser = mPortalConfigInfo.getPortalUser();
    String jdbcPortalUrl = mPortalConfigInfo.getPortalJDBCConnectString();
    java.sql.Connection connection =DriverManager.getConnection(jdbcPortalUrl,portalUser,portalPassword);
    try{
        // Context 1 is set before the application DN is read; if this fails, appDN stays empty and
        // every command gets an empty application_dn value.
        CallableStatement cstmt = connection.prepareCall("begin wwctx_api_vpd.set_ctx(passedCtx => 1); ? := wwsec_oid.get_application_dn; end;");
        cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmt.execute();
        appDN = cstmt.getString(1);
      }catch(Exception ex){
        log("INSTALL_ERROR: Exception while getting Application DN: " + ex.getMessage());
      }
      try
      {
        Statement stmt = connection.createStatement(); 
        ResultSet result = stmt.executeQuery("select DN,subscriber_id from wwsub_model$");
        while(result.next())
        {
            subscriberDN = result.getString(1);
            subscriberId = result.getString(2);
            log("Subscriber: " + subscriberDN);
            String exist;
            try
            {
              // The block returns yes when sync options are found and no on the not-found
              // exception; for any other error it returns the error text cut to 2000 characters,
              // which reaches the last else branch below.
              CallableStatement cstmt = connection.prepareCall("declare l_sync_options wwsec_oid.sync_options; l_exists varchar2(2000) := 'yes'; begin wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); begin l_sync_options := wwsec_oid.get_sync_options; exception when wwsec_oid.NOT_FOUND_EXCEPTION then l_exists := 'no'; when OTHERS then l_exists := substr(sqlerrm || ' : ' || wwsec_oid.get_last_error, 1, 2000); end; ? := l_exists; end;");
              cstmt.setString(1, subscriberId);
              cstmt.registerOutParameter(2, java.sql.Types.VARCHAR);
              cstmt.execute();
              exist = cstmt.getString(2);
              cstmt.close();
            }
            catch(Exception ex3){
              log("INSTALL_ERROR: Exception while getting Profile Information: " + ex3.getMessage());
              // Rethrowing leaves the loop, so the remaining subscribers are not processed.
              throw ex3;
            }

              if (exist.equals("yes"))
              {
                  int i = 0;
                  boolean hasSSLMode= (mPortalConfigInfo.getLDAPSConfig()).equals("Y");
                  // Nine fixed arguments, plus one for ssl_mode when the LDAPS setting is exactly
                  // Y, giving an array of 10.
                  int nParams = 9;
                  if(hasSSLMode)
                    nParams++; 

                  commandArray = new String[nParams];

                  commandArray[i++] = "oidprovtool";
                  commandArray[i++] = "operation=delete";
                  commandArray[i++] = "ldap_host="+mPortalConfigInfo.getOIDHostName();
                  commandArray[i++] = "ldap_port="+mPortalConfigInfo.getOIDPort();
                  commandArray[i++] = "ldap_user_dn="+mPortalConfigInfo.getOIDAdminDN();
                  commandArray[i++] = "ldap_user_password="+mPortalConfigInfo.getOIDAdminPassword();
                  commandArray[i++] = "application_dn="+appDN;
                  commandArray[i++] = "interface_version=1.1";
                  commandArray[i++] = "organization_dn="+subscriberDN;
                  if(hasSSLMode)
                    commandArray[i] = "ssl_mode=1";

                  // On Windows the command name gets .bat, and each argument's value after its
                  // first '=' is trimmed and put in double quotes, so ldap_port=1234 becomes
                  // ldap_port="1234".
                  if (mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
                  {
                    commandArray[0] += ".bat";
                    for (i = 1; i < commandArray.length; i++)
                    {
                      int  k = commandArray[i].indexOf('=');
                      commandArray[i] = commandArray[i].substring(0,(k+1)).trim() +"\""+commandArray[i].substring(k+1).trim()+"\"";
                    }
                  }

                  p = rt.exec(commandArray);
                  // With the verbose setting FALSE, this throws if the output has an error marker,
                  // and the outer catch then ends the loop.
                  checkError(p,false);

                  try
                  {
                    // Only exit code 0 leads to the preference reset; any other code leaves the
                    // preference unchanged and logs nothing.
                    int r = p.waitFor();
                    if(r==0){
                      try{
                        CallableStatement cstmt = connection.prepareCall("begin wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); wwsec_oid.set_preference_value(?,?); end;");
                        cstmt.setString(1, subscriberId);
                        cstmt.setString(2, "dip_installed");
                        cstmt.setString(3, "N");
                        cstmt.execute();
                        cstmt.close();
                      }catch(Exception ex){
                        log("INSTALL_ERROR: Exception while setting dip_installed: " + ex.getMessage());
                      }
                    }
                  }
                  catch (Exception e)
                  {
                    log("INSTALL_ERROR: Getting the process status for oidprovtool: " + e.getMessage());
                  }
                  p.destroy();

              }
              else if (exist.equals("no"))
              {
                log("The Provisioning Profile does not exist."); 
              }
              else
              {
                log("INSTALL_ERROR: Checking the status of the Provisioning Profile: " + exist);
              }
        }
        result.close();
        stmt.close();
        // Unbinding needs an open connection, so it must come before close.
        closeOIDConnection(connection);
        connection.close();
      }
      
      catch (Exception ex)
      {
        // Error path: the unbind and close are attempted again before the original failure is
        // logged.
        try
        {
          closeOIDConnection(connection);
          connection.close();
          log("INSTALL_ERROR: Deleting Provisioning Profiles : " + ex.getMessage());
        }
        catch (Exception e)
        {
          log("INSTALL_ERROR: Closing database connection used for deleting Provisioning Profiles : " + ex.getMessage());
        }
      } 
    }
    catch (Exception ex1)
    {
      log("INSTALL_ERROR: Connecting to database for deleting Provisioning Profiles : " + ex1.getMessage());
    }
  }

  /**
   * Reads every ls_login_url value and turns each into host:port, adding a default port when none
   * is given. httpServerHost is overwritten on each pass, so only the last row's value reaches
   * setInfraConnectInfo, and null is passed when there are no rows. Parse errors, such as a URL
   * with no '/' after the host, are logged as a WARNING.
   */
  private void parseSSOLoginUrl()
  {
    ResultSet result = null;
    Statement stmt = null;
    String httpServerHost = null;
    java.sql.Connection dbConnection=null;

    Vector loginUrlVector = new Vector();
    int urlIndex1 = 0;
    int urlIndex2 = 0;
    int urlIndex3 = 0;
    int urlIndex4 = 0;
    int len = 0;

    try
    {
        String loginUrl = null;

        //Load the JDBC driver so DB connections can be obtained from driver manager
        String jdbcDriver = "oracle.jdbc.driver.OracleDriver";
        Driver driver = (Driver)Class.forName(jdbcDriver).newInstance();

        String portalPassword = mPortalConfigInfo.getPortalPassword();
        String portalUser = mPortalConfigInfo.getPortalUser();
        String connectString = mPortalConfigInfo.getPortalJDBCConnectString();
        dbConnection = DriverManager.getConnection(connectString,portalUser,portalPassword);
        stmt = dbConnection.createStatement();
        result = stmt.executeQuery("select ls_login_url from wwsec_enabler_config_info$ ");

        while(result.next())
        {
            loginUrlVector.add(result.getString(1));
        }

        loginUrlVector.trimToSize();
        for(int ctr=0; ctr<loginUrlVector.size(); ctr++)
        {
            loginUrl = (String)loginUrlVector.get(ctr);

            urlIndex1 = 0;
            urlIndex2 = 0;
            urlIndex3 = 0;
            urlIndex4 = 0;
            urlIndex1 = loginUrl.indexOf("://");
            urlIndex2 = loginUrl.indexOf("/",(urlIndex1+3));

            httpServerHost = loginUrl.substring(urlIndex1+3, urlIndex2);

            len = httpServerHost.indexOf(":");

            if(len < 0)
            {
                if(loginUrl.substring(0, 5).compareToIgnoreCase("https") == 0)
                {
                    // Default port for https protocol
                    httpServerHost = httpServerHost+":443";
                }
                else if (loginUrl.substring(0, 4).compareToIgnoreCase("http") == 0)
                {
                    // Default port for http protocol
                    httpServerHost = httpServerHost+":80";
                }
            }
        }

        mPortalConfigInfo.setInfraConnectInfo(httpServerHost);
    }
    catch (Exception ex)
    {
        log("WARNING : SSO HTTP server host and port could not be retrieved : " +   ex.getMessage());
    }
  }


  /**
   * Reads the process's standard output to the end while an ErrorStreamMonitor reads standard
   * error, so neither pipe can fill up and block the child. Only when the verbose setting is
   * exactly FALSE are lines checked for error markers; a match destroys the process and throws.
   * Every exception, including that one, is rewrapped as PortalWiringException with code 1027 and
   * the original message.
   */
  private void checkError(Process p, boolean aIsProvisioningScript) throws Exception
  {
      BufferedReader stdInput = null;
      String str = null;
      boolean bError = false;
      ErrorStreamMonitor monitor = null;

      try
      {
        if (mPortalConfigInfo.getVerboseMode().equals("FALSE"))
        {
            stdInput = new BufferedReader(new
                 InputStreamReader(p.getInputStream()));

            monitor = new ErrorStreamMonitor(this,  new BufferedReader(new
                 InputStreamReader(p.getErrorStream())));
            monitor.start();

        // scan the output for error markers in non-verbose mode
        while ((str = stdInput.readLine()) != null)
          {
            log(str);
        // A matching line is still logged, and reading goes on to the end so the whole output
        // reaches the log before the failure is raised.
        if(str.indexOf("ORA-") >= 0 ||
                str.indexOf("PLS-") >= 0 ||
                str.indexOf("SP2-") >= 0 ||
            str.indexOf("ERROR:") >= 0 ||
            str.indexOf("IMP-") >= 0 ) //imp errors that indicate failure
          {
                        bError = true;
                    }
          }
        stdInput.close();
            // join waits at most 100 ms, so standard error lines may still be logged after this
            // method returns.
            try
            {
              // wait briefly for the error stream thread
              monitor.join(100);
            }
            catch (Exception ex) {}
            if (bError )
        {
              p.destroy();
              throw(new Exception("Generated errors of type ORA-, PLS-, SP2-, ERROR: or IMP-. Refer to the log file for details."));
            }

      }
        else
        {
          // Verbose mode only logs the output; error markers are not checked, so this branch never
          // reports a failure from the output.
          stdInput = new BufferedReader(new
            InputStreamReader(p.getInputStream()));

              monitor = new ErrorStreamMonitor(this,  new BufferedReader(new
            InputStreamReader(p.getErrorStream())));
            monitor.start();

          while ((str = stdInput.readLine()) != null)
              log(str);

          stdInput.close();
            try
            {
              // wait briefly for the error stream thread
              monitor.join(100);
            }
            catch (Exception ex) {}
        }

      }
      catch (Exception e)
      {
        throw(new PortalWiringException("1027", new String[]{e.getMessage()}));
      }
  }


  /**
   * The leading newline puts a blank line before every message, including each line of process
   * output.
   */
  private void log(String logString)
  {
    mPortalConfigInfo.getOutputStream().println("\n"+logString);
  }

  /**
   * Example: 90000 ms after mStartTime, f is 1.5 minutes; if mPrevStepTime was 1.0, the step time
   * logged is 0.5, and 1.5 is stored for the next call.
   */
  private void printElapsedTime(String logString)
  {
    float f =((float)(System.currentTimeMillis() - mStartTime))/60000;
    float fstepTime = f-mPrevStepTime;
    log(logString);
    String hdr = "Time taken for this install step (in min)  ";
    log(hdr+":"+fstepTime);
    hdr = "Total time taken so far for this install (in min) ";
    log(hdr+":"+f);
    mPrevStepTime = f;
  }

  /**
   * Asks the utility class for the database's UTL_FILE_DIR directory. If it is null or empty, only
   * manual instructions are logged. Otherwise logcfg.sql is run through sqlExecuter, and failures
   * are logged, not thrown.
   */
  private void enablePortalDiagnostics()
  { // Enable Portal Diagnostics
    String portalDiagDir = PortalConfigUtilities.getDBUtlFileDir(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                                        mPortalConfigInfo.getPortalJDBCConnectString(), mPortalConfigInfo.getOutputStream());

    if (portalDiagDir == null || "".equalsIgnoreCase(portalDiagDir))
    {
      log("Portal Repository diagnostics cannot be turned on, UTL_FILE_DIR parameter in init.ora is not set.");
      log("To enable Portal Repository diagnostics please set UTL_FILE_DIR parameter and manually run logcfg.sql file located in " +
              mPortalConfigInfo.getWWCDir() + " directory.");
    }
    else
    {
      try
      {
        String sql =this.mPortalSqlConnection;

        // Produces, for example, @<wwcdir>/logcfg.sql 1 1 1 <dad>.log <dir>, with spaces between
        // the arguments and the platform file separator.
        String script = "@" +  mPortalConfigInfo.getWWCDir() + mFileSeparator + "logcfg.sql  "+
                        " 1 "+ " 1 "+  " 1 "+ mPortalConfigInfo.getPortalDAD() + ".log " + portalDiagDir;
        boolean verify = true;
        log("INSTALL_ACTION : Configure Portal Repository diagnostics :");
        sqlExecuter(sql, script, verify);
      }
      catch (Exception ex)
      {
        log("INSTALL_ERROR: Enabling Portal Repository diagnostics :" + ex.getMessage());
      }


    }
  }

  /**
   * Calls wwsec_oid.unbind only when the connection is still open; any SQLException is swallowed,
   * so callers can go on to close the connection.
   */
  public void closeOIDConnection(java.sql.Connection dbConnection)
  {
    try{
        if(!dbConnection.isClosed()){
            CallableStatement cstmt = dbConnection.prepareCall("begin wwsec_oid.unbind; end;");
            cstmt.execute();
        }
    }catch(SQLException e){
    }
  }


  /**
   * Passes the portal connect string and credentials to the utility class for encryption; any
   * exception reaches the caller unchanged.
   */
  public String getEncryptedPassword( String plainTextPassword) throws Exception{
    try{
        return PortalConfigUtilities.getEncryptedPassword(
                mPortalConfigInfo.getPortalJDBCConnectString(),
                mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                plainTextPassword, mPortalConfigInfo.getOutputStream());
    }catch (Exception ex){
        throw ex;
    }
  }

  //inner class used in checkError
  private static class ErrorStreamMonitor extends Thread {
    /**
     * Reads a process's error stream on its own thread and sends each line to the owning
     * PortalConfigAction's log.
     */
    private BufferedReader mErrorReader;
    private final PortalConfigAction mConfigAction;
    public ErrorStreamMonitor(PortalConfigAction configAction, BufferedReader err) {
    mConfigAction = configAction;
        mErrorReader = err;
    }

    /**
     * Reads until end of stream and then closes the reader. On a read failure it closes the reader
     * quietly and logs the exception instead of passing it on.
     */
    public void run() {
        String line = null;
        try  {
                while ((line = mErrorReader.readLine()) != null) {
                  mConfigAction.log(line);
                }
            mErrorReader.close();
          }
          catch (Exception ex)
          {
              try {
                   mErrorReader.close();
              } catch (Exception ex1) {}
              mConfigAction.log("INSTALL_ERROR : Raised Exception in ErrorStreamMonitor :"+ ex);
          }
      }
  }

}
