/*
 * Holds the settings for one configuration run: text prefixes for error output, run mode names,
 * component and schema identifiers, connection strings for the portal and single sign-on
 * databases, and timing for progress steps. The constructor keeps the supplied PortalConfigInfo
 * and resets the step count to INSTALL_STEPS. That step count lives in a static field, so every
 * instance reads and writes the same value, and the latest call to the constructor or
 * setNumberOfSteps decides it.
 */
package oracle.webdb.config;

import java.sql.Connection;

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

}
