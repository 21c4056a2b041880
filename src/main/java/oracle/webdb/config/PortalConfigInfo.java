/*
 * Holds the settings for a portal and single sign-on configuration run and derives further values
 * from them. The constructor fills in defaults, and callers then override them through setters.
 * Several setters also normalise or derive data: they strip trailing separators or quotes, split
 * colon-separated connect strings into host, port and SID, and decode hex-encoded passwords
 * through the inner Misc helper. Getters then build OCI descriptors, JDBC URLs, install
 * directories and OS-specific script names on demand from the current field values, so results
 * follow whatever was set last. Some results depend on call order: setListenerHostName fills the
 * cache and EM hosts only while they are still null, and the URL prefixes capture host, port,
 * protocol and DAD at the moment they are set.
 */
package oracle.webdb.config;

import java.io.File;
import java.io.PrintStream;

import oracle.security.misc.Checksum;

/**
 * A plain mutable holder with no synchronization, meant to be filled in by one caller. Most
 * derived getters overwrite a cached field on every call, so the cached field only reflects the
 * last call that was made.
 */
public class PortalConfigInfo 
{


    /**
     * Kept as text, and compared literally against "80" and "443" when URL prefixes are built, so
     * a value such as "080" still gets its port written into the URL.
     */
    private String mListenerPort;
    /**
     * Setting this also becomes the cache host and EM host if those are still null at that moment.
     */
    private String mListenerHostName;
    /**
     * Host and port are filled by setInfraConnectInfo from the first two colon-separated fields of
     * its argument.
     */
    private String mSSOHTTPPort;
    private String mSSOHTTPHost;
    
    // Portal DB connect strings
    private String mPortalSysUser;
    /**
     * Null until set; the constructor sets no default value for it.
     */
    private String mPortalSysPassword;
    /**
     * Raw string passed to setDatabaseConnectFormat, either host:port:sid or a net service name.
     * The *ConnectStringFormat and JDBC getters read it back when the net service form is chosen.
     */
    private String mPortalConnectString = null;
    private String mSSOConnectString = null;    
    
    // Connect String for OCI connection
    private String mPortalConnectStringFormat = null;    
    /**
     * Cached result of getSSOConnectStringFormat; each call that matches a known format rewrites
     * it.
     */
    private String mSSOConnectStringFormat = null;    
    
    // Portal Connect String for JDBC connection
    private String mPortalJDBCConnectString = null;    
    /**
     * JDBC URL caches, rebuilt on every call to the matching getter.
     */
    private String mSSOJDBCConnectString = null;    

    // Database connect string components
    private String mPortalHostName;
    /**
     * Filled only by parseConnectString, which means only for connect strings that contain a
     * colon; a net service name leaves these components untouched.
     */
    private String mPortalPort;
    private String mPortalSid;    
    private String mSSODbHostName;
    private String mSSODbPort;
    private String mSSODbSid;
    
    /**
     * Raw host:port text; setOidConnectString splits it into mOIDHostName and mOIDPort.
     */
    private String mOidConnectString;

    private String mPortalDAD;
    private String mSSODAD;    
    /**
     * Stored without one trailing file separator, e.g. "/u01/home/" becomes "/u01/home".
     */
    private String mOracleHome;	
    private String mVirtualOracleHome;
    /**
     * When true, getRoot uses mVirtualOracleHome instead of the relative "../.." root.
     */
    private boolean mVirtualMode;

    private String mSilentMode;
    private String mMode;
    private String mCallType;

    private String mPortalUser;
    private String mPortalPassword;
    private String mPortalAppUser;
    
    private String mSSOUser;
    private String mSSOPAUser;    
    private String mPasswordStore;
    private String mSSOPassword;
    private String mSSOPAPassword;    
    private String mPasswordStorePassword;
    /**
     * Defaults to the four-letter text "NULL", not a Java null; mSSOURL uses the same default.
     */
    private String mRandomSeed;
    private boolean mCaseSensitive;
    private String mSSOURL;
    private String mVerboseMode;
    private String mOnetimeMode;
    private String mReportMode;
    private String mPortalDemo;
    private String mPortalDefaultTablespace;
    private String mPortalTemporaryTablespace;
    private String mPortalDocumentTablespace;
    private String mPortalLoggingTablespace;
    private String mPortalIndexTablespace;
    private String mFileSeperator;
    /**
     * Both URL prefixes end in "/" so page names can be appended directly.
     */
    private String mPortalURLPrefix;
    private String mSSOURLPrefix;
    private String mDemoInstall;
    
    private String mCacheHost;
    private String mCacheInvalidationPort;
    private String mCacheAdminPort;
    private String mWCInvalidatorUsername;
    private String mWCInvalidatorPassword;
    private String mWCOnOffFlag;
    private String mPPCUIFlg;
    private String mInstallType;
    private String mAvailable;
    private String mLanguage;
    private String mLanguageMode;
    
    private String mPstoreSchema;
    private String mPstorePassword;    

    private String mUltrasearchInstall;
    private String mUltrasearchPassword;
    private String mMidConfigure;
    private String mMidInstall;
    
    private boolean mOUImode = false;
    private String mIASName;
    
    private String mEMProtocol;
    private String mEMHost;
    private String mEMPort;
    
    private String mDropObj;
    
    private String mProtocol;

    private String mLDAPSConfig;

    private String mInitialPassword;    
    /**
     * Keeps the encoded form as given, even when decoding it fails.
     */
    private String mInitialPasswordEncoded;    

    private String mOIDHostName;
    private String mOIDPort;
    private String mOIDAdminDN;
    private String mOIDAdminPassword;
    private String mOIDAdminPasswordEncoded;
    private String mSetDASPublicGroups;
    /**
     * Numeric code derived by setMidtierType; mMidtierTypeDisplayName keeps the upper-cased name.
     */
    private int mMidtierType;  


    /**
     * Recomputed by every getRoot call, and so by every directory and script getter.
     */
    private String mRoot;

    /**
     * Defaults to System.out through the constructor.
     */
    private PrintStream mOut;

    /**
     * Expected to hold HOST_PORT_SERVICE_CONNECT or ORCL_NET_SERVICE_CONNECT; the connect string
     * getters recognise only these two values.
     */
    private String mPortalDBConnectFormat;
    private String mSSODBConnectFormat;
    private String mPortalNetServiceConnect;
    private String mSSONetServiceConnect;
    private String mThinJdbcDBConnect;
    private boolean mSyndicationInstall;
	private boolean mSSLConfig;

	// Carries the Infra subscriber id
	private String mSubscriberId;
	// Y if Client provide a diff subscriber id or string. Else it is N
	private String mIsNewSubscriber;
	private String mMidtierTypeDisplayName;
	private boolean mLDAPSFlag;

    /**
     * The field initializer runs before the constructor body, so the trailing-separator checks in
     * setOracleHome and setLogDir already have a separator when the constructor calls them.
     */
    private String mFileSeparator = System.getProperty("file.separator");
   
    /**
     * Bare command names with no directory part; only loadjava gets a platform-specific name, in
     * getLoadjavaExe.
     */
    private String mSqlplusExePath;
    private String mSqlldrExePath;
    private String mLoadjavaExePath;
    private String mImportExePath;
    private String mWwhostDir;
    private String mWwvDir;
    private String mBaseDir;
    private String mWwcDir;
    private String mWwsDir;
    private String mWwpDir;
    private String mWwuDir;
    private String mWwdDir;
    private String mSsoDir;
    private String mOwaDir;
    private String mLDAPDir;
    private String mWorDir;
    private String mJavaLibDir;
    private String mDocDir;
    private String mNlsDir;
    private String mNlsBaseDir;
    /**
     * Defaults to the JVM working directory in the constructor.
     */
    private String mLogDir;
    private String mSvuDir;

    private String mRunimpLoc;
    private String mLoadlangLoc;
    private String mLangptlLoc;
    private String mLangssoLoc;



    //installation modes
    public boolean mUpgradeMode = false;
    /**
     * Public and also reachable through the final accessors at the end of the class.
     */
    public boolean mRepcaMode = false;
    
    // constants

    public static final int PORTAL = 1;
    public static final int SSO = 2;
    /**
     * Names accepted by setMidtierType after upper-casing; each maps to the *_TYPE code of the
     * same stem, with ALL mapping to 0.
     */
    public static final String SSO_MIDTIER = "SSO";
    public static final String WEBCACHE_MIDTIER = "WEBCACHE";
    public static final String OID_MIDTIER = "OID";
    public static final String OHS_MIDTIER = "OHS";
    public static final String DIPREG_MIDTIER = "DIPREG";
    public static final String DIPUNREG_MIDTIER = "DIPUNREG";
	public static final String EM_MIDTIER = "EM";
    public static final String ALL_MIDTIER = "ALL";

	public static final int SSO_TYPE = 1;
    public static final int WEBCACHE_TYPE = 2;
    public static final int OID_TYPE = 3;
    public static final int DIPREG_TYPE = 4;
    public static final int DIPUNREG_TYPE = 5;
    public static final int OHS_TYPE = 6;
	public static final int EM_TYPE = 7;
    public static final int ALL_TYPE = 0;


    /**
     * Possible values of mCallType; the constructor selects COMMAND_INTERFACE.
     */
    public static final String API_INTERFACE = "API";
    public static final String COMMAND_INTERFACE = "COMMAND";

    /**
     * Values for the portal and SSO DB connect formats; the constructor starts both in
     * HOST_PORT_SERVICE_CONNECT.
     */
    public static final String ORCL_NET_SERVICE_CONNECT = "ORCL_NET_SERVICE_NAME";
    public static final String HOST_PORT_SERVICE_CONNECT = "HOST_PORT_SERVICE_NAME";
    public static String HTTP_PROTOCOL = "http";
    
    public static String HTTPS_PROTOCOL = "https";

    /**
     * Creates a fresh Misc for each call. Any exception from decoding propagates, and every caller
     * in this class catches it and prints it, keeping its previous value.
     */
    private String decodePassword(String encodedPassword) throws Exception {
	    Misc m = new Misc();	//Misc.class is an inner class so this is done.
	    return m.decode(encodedPassword);
    }


    /**
     * Setter calls run in order, so setters with side effects see the defaults that came before
     * them.
     */
    public PortalConfigInfo() 
    {
    
        

        // Mode flags are stored as text such as "TRUE" and "FALSE", not as booleans.
        setSilentMode("FALSE");
        setPortalUser("portal");
        setPortalDAD("portal");        
        setSSOSchema("orasso");
        setSSODAD("orasso");
        setCaseSensitive(false);
        setRandomSeed("NULL");
        setSSOURL("NULL");
        setPortalSysUser("SYS");
        setPortalDefaultTablespace("USERS");
        setPortalTemporaryTablespace("TEMP");
        setPortalDocumentTablespace("USERS");
        setPortalLoggingTablespace("USERS");
        setPortalIndexTablespace("USERS");
        setListenerPort("7777");
        setVerboseMode("TRUE");
        setOnetimeMode("FALSE");
        setReportMode("TRUE");
	setSSLConfig(false);
        setLDAPSConfig("N");
        setDemoInstall("FALSE");
       setMode("ALL");
        setLanguage("us");
        setLanguageMode("both");
        setUserTranslationAvailable("0");
        setInstallType("custom");
        // OID host and port stay null until setOidConnectString or the package-private setters
        // run.
        setOIDHostName(null);
        setOIDPort(null);
        // Goes through setOIDAdminDN, so quote stripping also applies to this default.
        setOIDAdminDN("cn=orcladmin");
        setOIDAdminPassword(null);
        setDASPublicGroupsOption("Y");
        // setInitialPasswordEncoded later replaces both this value and the invalidator password.
        setInitialPassword("portal10g");
        setPstoreSchema(null);
        setPstorePassword(null);
        setUltrasearchInstall("FALSE");
        setUltrasearchPassword("wksys");
        setPortalSysPassword(null);
        setOracleHome(null);
        setVirtualOracleHome(null);
        setVirtualMode(false);
        setMidConfigure("FALSE");
        setMidInstall("TRUE");
        // Left null on purpose here so that a later setListenerHostName fills it in; an explicit
        // setCacheHost before that call wins.
        setCacheHost(null);
        setCacheAdminPort("4000");
        setCacheInvalidationPort("4001");
        setEMProtocol(HTTP_PROTOCOL);
        // Same deferral as the cache host: setListenerHostName copies the listener host here only
        // while this is null.
        setEMHost(null);
        setEMPort("1810");
        setIASName(null);
	setDropObj("portal");
	// Includes "://" because setPortalUrlPrefix and setSSOUrlPrefix append the host name directly
	// after it.
	setProtocol("http://");
	setWCInvalidatorPassword("invalidator");
    	setWCInvalidatorUsername("invalidator");	
	setWCOnOffFlag("on");
	setPPCUIOnOffFlag("off");
	setSubscriberId(null);
	setIsNewSubscriber("N");
	// A non-null argument is stored as given, so no prefix is derived here while the listener host
	// is still unset.
	setSSOUrlPrefix("");
	// Maps through setMidtierType to ALL_TYPE, which is 0.
	setMidtierType(ALL_MIDTIER);
	setCallType(COMMAND_INTERFACE);
	setOutputStream(System.out);
	setPortalDBConnectFormat(HOST_PORT_SERVICE_CONNECT);
	setSSODBConnectFormat(HOST_PORT_SERVICE_CONNECT);
	setSyndicationInstall(false);
	setLDAPSFlag(false);

    String rootDir;
    // The working directory becomes the default log directory below.
    rootDir = System.getProperty("user.dir");
    mSqlplusExePath = "sqlplus";
    mSqlldrExePath = "sqlldr";
    mLoadjavaExePath = "loadjava" ;
    mImportExePath = "imp";
    mLogDir = rootDir;
    int i = 0;
    int j = 0;
    
    }    

    
    /**
     * Reads the os.name system property on each call; the script getters compare it in lower case
     * against "win".
     */
    public String getOSName() {
       return System.getProperty("os.name");
    }

    public String getListenerHostName() 
    {
        return mListenerHostName;
    }
    
    /**
     * Order matters: the listener host is copied into the cache host and EM host only if they are
     * still null. Calling setCacheHost or setEMHost before this keeps those explicit values.
     */
    public void setListenerHostName(String listenerHostName) 
    {
        mListenerHostName = listenerHostName;
        
	if (getCacheHost() == null)
		setCacheHost(listenerHostName);
	if (getEMHost() == null)
		setEMHost(listenerHostName);
    }
    
    public String getSSOHTTPHost() 
    {
        return mSSOHTTPHost;
    }
    
    public void setSSOHTTPHost(String sSOHTTPHost) 
    {
        mSSOHTTPHost = sSOHTTPHost;
    }
    
    public String getListenerPort() 
	{
        return mListenerPort;
    }
    
    public void setListenerPort(String listenerPort) 
	{
        mListenerPort = listenerPort;
    }
    
    public String getSSOHTTPPort() 
	{
        return mSSOHTTPPort;
    }
    
    public void setSSOHTTPPort(String sSOHTTPPort) 
	{
        mSSOHTTPPort = sSOHTTPPort;
    }
    
    public String getOracleHome() 
	{
        return mOracleHome;
    }
    
    /**
     * Removes at most one trailing separator, using the platform separator read at field
     * initialisation. Null is stored as null.
     */
    public void setOracleHome(String oracleHome) 
	{
        mOracleHome = oracleHome;
	if (oracleHome != null && oracleHome.endsWith(mFileSeparator))
		mOracleHome = oracleHome.substring(0, oracleHome.length()-1);
    }
    
    public String getVirtualOracleHome() 
	   {
	       return mVirtualOracleHome;
	   }
       
    /**
     * Same single trailing-separator trim as setOracleHome; this value becomes the root in virtual
     * mode.
     */
    public void setVirtualOracleHome(String virtualOracleHome) 
	   {
	       mVirtualOracleHome = virtualOracleHome;
	       	if (virtualOracleHome != null && virtualOracleHome.endsWith(mFileSeparator))
			mVirtualOracleHome = virtualOracleHome.substring(0, virtualOracleHome.length()-1);
	   }
           public boolean isVirtualMode() 
          {
        	return mVirtualMode;
    	}
    	public void  setVirtualMode(boolean virtualMode) 
	   {
			mVirtualMode = virtualMode;
	   }
    
    
   public String getMidConfigure() 
	{
        return mMidConfigure;
    }
    
    public void setMidConfigure(String midConfigure) 
	{
        mMidConfigure = midConfigure;
    }
    
    public String getMidInstall() 
	{
        return mMidInstall;
    }
    
    public void setMidInstall(String midInstall) 
	{
        mMidInstall = midInstall;
    }

    public String getIASName() 
	{
        return mIASName;
    }
    
    public void setIASName(String name) 
	{
        mIASName = name;
    }
    
    public String getSqlplusExe() 
	{
	        return mSqlplusExePath;
    }

    public String getSqlldrExe() 
	{
	        return mSqlldrExePath;
    }

    /**
     * Recomputes the name on every call. For example, an os.name of "Windows" lowercases to
     * "windows", starts with "win", and yields "loadjava.bat"; any other name yields "loadjava".
     */
    public String getLoadjavaExe() 
    {
        if(getOSName().toLowerCase().startsWith("win"))
            mLoadjavaExePath = "loadjava.bat";     
        else
            mLoadjavaExePath = "loadjava"; 
        return mLoadjavaExePath;
	}

    public String getImportExe() 
	{
	        return mImportExePath;
    }

    /**
     * In virtual mode returns the virtual home, which may be null if it was never set. Otherwise
     * returns "../.." joined with File.separator, which is resolved against the working directory.
     */
    public String getRoot() 
    {
        if(isVirtualMode())
	        mRoot = getVirtualOracleHome();
	    else
	        mRoot = new StringBuffer().append("..").append(File.separator).append("..").toString();
        return mRoot;
    }

    /**
     * Every portal directory getter appends fixed segments to getRoot. For example, in non-virtual
     * mode on Unix this yields "../../portal/admin/plsql/wwv".
     */
    public String getWWVDir() 
    {
        mWwvDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wwv").toString();
        return mWwvDir;
    }
    
    public String getBaseDir() 
    {
        mBaseDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").toString();
        return mBaseDir;
    }

    public String getWWHOSTDir() 
    {
        mWwhostDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wwhost").toString();
        return mWwhostDir;
    }
    	
    public String getWWCDir() 
    {
        mWwcDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wwc").toString();
        return mWwcDir;
    }	  	
    public String getWORDir() 
    {
        mWorDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wor").toString();
        return mWorDir;
    }	
    public String getWWSDir() 
    {
        mWwsDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wws").toString();
        return mWwsDir;
    }	  	

	public String getSVUDir() 
    {
        mSvuDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("svu").toString();
        return mSvuDir;
    }  	
	
    public String getWWPDir() 
    {
        mWwpDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wwp").toString();
        return mWwpDir;
    }	  	
    
    public String getWWUDir() 
    {
        mWwuDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wwu").toString();
        return mWwuDir;
    }	  	

    public String getWWDDir() 
    {
        mWwdDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("wwd").toString();
        return mWwdDir;
    }	  	
    
    public String getSSODir() 
    {
        mSsoDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("sso").toString();
        return mSsoDir;
    }	
       
    public String getOWADir() 
    {
        mOwaDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("owa").toString();
        return mOwaDir;
    }	

    /**
     * Unlike its neighbours this path is not under portal: root, then "rdbms", then "admin".
     */
    public String getLDAPDir() 
    {
        mLDAPDir = new StringBuffer().append(getRoot()).append(File.separator).append("rdbms").append(File.separator).append("admin").toString();
        return mLDAPDir;
    }	  	
    
    public String getJavalibDir() 
    {
        mJavaLibDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("lib").toString();
        return mJavaLibDir;
    }

    /**
     * Root, then portal/doc/site, outside the plsql tree.
     */
    public String getDocDir() 
    {
        mDocDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("doc").append(File.separator).append("site").toString();
        return mDocDir;
    }
    
    /**
     * Two levels below plsql, at nlsres/ctl; getNlsBaseDir stops at nlsres.
     */
    public String getNlsDir() 
    {
        mNlsDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("nlsres").append(File.separator).append("ctl").toString();
        return mNlsDir;
    }
    
    public String getNlsBaseDir() 
    {
        mNlsBaseDir = new StringBuffer().append(getRoot()).append(File.separator).append("portal").append(File.separator).append("admin").append(File.separator).append("plsql").append(File.separator).append("nlsres").toString();
        return mNlsBaseDir;
    }
    
    /**
     * Builds root/assistants/opca plus a script name chosen by OS, e.g.
     * "../../assistants/opca/runimp" on Unix in non-virtual mode. The loadlang, langptl and
     * langsso getters follow the same pattern.
     */
    public String getRunimpLoc()
    {
	String runimpName;


        if(getOSName().toLowerCase().startsWith("win"))
            runimpName = "runimp.bat";     
        else
            runimpName = "runimp";     

       mRunimpLoc = new StringBuffer()
                         .append(getRoot())
                         .append(File.separator)
                         .append("assistants")
                         .append(File.separator)
                         .append("opca")
                         .append(File.separator)
                         .append(runimpName)
                         .toString();
       return mRunimpLoc;
     }
     
    public String getLoadlangLoc()
    {
	String loadlangName;

        if(getOSName().toLowerCase().startsWith("win"))
            loadlangName = "loadlang.bat";     
        else
            loadlangName = "loadlang";     

       mLoadlangLoc = new StringBuffer()
                         .append(getRoot())
                         .append(File.separator)
                         .append("assistants")
                         .append(File.separator)
                         .append("opca")
                         .append(File.separator)
                         .append(loadlangName)
                         .toString();
       return mLoadlangLoc;
     }
   public String getLangptlLoc()
    {
	String langptlName;

        if(getOSName().toLowerCase().startsWith("win"))
            langptlName = "langptl.bat";     
        else
            langptlName = "langptl";     

       mLangptlLoc = new StringBuffer()
                         .append(getRoot())
                         .append(File.separator)
                         .append("assistants")
                         .append(File.separator)
                         .append("opca")
                         .append(File.separator)
                         .append(langptlName)
                         .toString();
       return mLangptlLoc;
     }
     
   public String getLangssoLoc()
    {
	String langssoName;

        if(getOSName().toLowerCase().startsWith("win"))
            langssoName = "langsso.bat";     
        else
            langssoName = "langsso";     

       mLangssoLoc = new StringBuffer()
                         .append(getRoot())
                         .append(File.separator)
                         .append("assistants")
                         .append(File.separator)
                         .append("opca")
                         .append(File.separator)
                         .append(langssoName)
                         .toString();
       return mLangssoLoc;
     }

    public String getLogDir() 
    {
        return mLogDir;
    }
    
    /**
     * Trims one trailing separator the same way as setOracleHome, so "logs/" becomes "logs".
     */
    public void setLogDir(String  logDir) 
    {
        mLogDir = logDir;
	if (logDir != null && logDir.endsWith(mFileSeparator))
		mLogDir = logDir.substring(0, logDir.length()-1);
    }	
    
    public void setPortalSysUser(String portalSysUser) 
    {
        mPortalSysUser = portalSysUser;
    }
    
    public String getPortalSysUser() 
    {
        return mPortalSysUser;
    }
    
    public void setPortalSysPassword(String portalSysPassword) 
    {
        mPortalSysPassword = portalSysPassword;
    }
    
    public String getPortalSysPassword() 
    {
        return mPortalSysPassword;
    }
    
    /*
     * This method sets the various connect strings required by the database
     */
        
    public void setDatabaseConnectFormat(String connectString, int midTier) 
    {
	// A colon selects the host:port:sid form and anything else the net service name form;
	// connectString must not be null. For a midTier other than PORTAL or SSO, neither switch
	// stores a string or format.
	if ((connectString.indexOf(':')) != -1)
	{
            switch(midTier) 
	    {
   	      case PortalConfigInfo.PORTAL :
			    	   mPortalConnectString = connectString;
    				   setPortalDBConnectFormat(HOST_PORT_SERVICE_CONNECT);
	    			   break;
      		case PortalConfigInfo.SSO :
				   	   mSSOConnectString = connectString;

    				   setSSODBConnectFormat(HOST_PORT_SERVICE_CONNECT);
				   break;	
	      default: break;
       	    } // end switch
    	    // Runs even for an unknown midTier, and then fills the portal components because
    	    // parseConnectString treats any non-SSO value as PORTAL.
    	    parseConnectString(connectString, midTier);
	}
	else 
	{
            switch(midTier) 
	    {
   	      case PortalConfigInfo.PORTAL :
    				   // In this branch the host, port and SID components keep their earlier
    				   // values. The getters build the connect string from the raw name instead.
    				   mPortalConnectString = connectString;
    				   setPortalDBConnectFormat(ORCL_NET_SERVICE_CONNECT);
    				   setPortalNetServiceConnect(mPortalConnectString);
	    			   break;
      		case PortalConfigInfo.SSO :
				   	   mSSOConnectString = connectString;
    				   setSSODBConnectFormat(ORCL_NET_SERVICE_CONNECT);
    				   setSSONetServiceConnect(mSSOConnectString);
				   break;
              default: break;
            } // end switch	
	} // end else
    }

    public String getPortalConnectString() { return mPortalConnectString;}


    public String getSSOConnectString() { return mSSOConnectString;}

    /*
     * This method returns the connect string for OCI connection. The previously stored connect 
     * string components are used to build the connect string.
     */
    
    public String getPortalConnectStringFormat() 
    {
	
    	// For the host-port form, the descriptor is built from the parsed components. For example,
    	// host "dbhost", port "1521" and SID "orcl" give
    	// "@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SERVICE_NAME=orcl)))".
    	// A null format throws NullPointerException.
    	if ((getPortalDBConnectFormat()).equals(HOST_PORT_SERVICE_CONNECT))
	{
    	      mPortalConnectStringFormat =   new StringBuffer().append("@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=")
                                                               .append(getPortalHostName())
                                                               .append(")(PORT=")
                                                               .append(getPortalPort())            
                                                               .append(")))(CONNECT_DATA=(SERVICE_NAME=")
                                                               .append(getPortalSid())       
                                                               .append(")))")
                                                              .toString();
	} 
	else if ((getPortalDBConnectFormat()).equals(ORCL_NET_SERVICE_CONNECT))
	{
            // A net service name is only prefixed with "@", e.g. "portaldb" becomes "@portaldb".
            mPortalConnectStringFormat = new StringBuffer().append("@").append(mPortalConnectString).toString();
        }
	// If the format matches neither constant, the previous cached value, or null, is returned
	// unchanged.
	return mPortalConnectStringFormat;

    } 
    
    
    public String getSSOConnectStringFormat() 
    {
	
    	if ((getSSODBConnectFormat()).equals(HOST_PORT_SERVICE_CONNECT))
	{
    	      // Mirrors the portal descriptor but reads the SSO host, port and SID set by
    	      // parseConnectString with midTier SSO.
    	      mSSOConnectStringFormat =   new StringBuffer().append("@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=")
                                                           .append(getSSODbHostName())
                                                           .append(")(PORT=")
                                                           .append(getSSODbPort())            
                                                           .append(")))(CONNECT_DATA=(SERVICE_NAME=")
                                                           .append(getSSODbSid())        
                                                           .append(")))")
                                                           .toString();
	} 
	else if ((getSSODBConnectFormat()).equals(ORCL_NET_SERVICE_CONNECT))
	{
            mSSOConnectStringFormat = new StringBuffer().append("@").append(mSSOConnectString).toString();
        }
	return mSSOConnectStringFormat;

    } 
    
    public String getPortalJDBCConnectString() 
    {
    	if ((getPortalDBConnectFormat()).equals(HOST_PORT_SERVICE_CONNECT))
	{
    	      // Calls getPortalConnectStringFormat, which refreshes that cache as a side effect.
    	      // Host "dbhost" gives "jdbc:oracle:oci:@(DESCRIPTION=...(HOST=dbhost)...)".
    	      mPortalJDBCConnectString = new StringBuffer().append("jdbc:oracle:oci:")
                                                           .append(getPortalConnectStringFormat())
                                                           .toString();
	} 
	else if ((getPortalDBConnectFormat()).equals(ORCL_NET_SERVICE_CONNECT))
	{

    	      // The "@" is written here because the raw connect string is used, not the
    	      // "@"-prefixed format. For example, "portaldb" gives "jdbc:oracle:oci:@portaldb".
    	      mPortalJDBCConnectString =   new StringBuffer().append("jdbc:oracle:oci:@")
                                                          .append(getPortalConnectString())
                                                          .toString();
	}

	return mPortalJDBCConnectString;

    } 
    
    
    public String getSSOJDBCConnectString() 
    {
    	if ((getSSODBConnectFormat()).equals(HOST_PORT_SERVICE_CONNECT))
	{
    	      // Same two-way choice as the portal JDBC URL, driven by the SSO connect format.
    	      mSSOJDBCConnectString = new StringBuffer().append("jdbc:oracle:oci:")
                              .append(getSSOConnectStringFormat())
                              .toString();

				   	
	} 
	else if ((getSSODBConnectFormat()).equals(ORCL_NET_SERVICE_CONNECT))
	{
    	      mSSOJDBCConnectString =   new StringBuffer().append("jdbc:oracle:oci:@")
                              .append(getSSOConnectString())
                              .toString();
	}

	return mSSOJDBCConnectString;

    }  

    /**
     * Set by setDatabaseConnectFormat as well as by callers. A value other than the two constants
     * makes the format and JDBC getters return their previous cached result.
     */
    public void setPortalDBConnectFormat(String pfmt) 
    {
        mPortalDBConnectFormat = pfmt;
    } 
    
    public String getPortalDBConnectFormat() 
    {
        return mPortalDBConnectFormat;
    } 
    
    public void setSSODBConnectFormat(String fmt) 
    {
        mSSODBConnectFormat = fmt;
    } 
    
    public String getSSODBConnectFormat() 
    {
        return mSSODBConnectFormat;
    } 
        
    public void setPortalNetServiceConnect(String connect) 
    {
        mPortalNetServiceConnect = connect;
    }
    
    public String getPortalNetServiceConnect() 
    {
        return mPortalNetServiceConnect;
    }
    
    public void setSSONetServiceConnect(String connect) 
    {
        mSSONetServiceConnect = connect;
    } 
    
    public String getSSONetServiceConnect() 
    {
        return mSSONetServiceConnect;
    }
    
    /**
     * Stored exactly as given; nothing in this class derives it or reads it besides its getter.
     */
    public void setThinJdbcDatabaseConnect(String thinJdbcDBConnect) 
    {
        mThinJdbcDBConnect = thinJdbcDBConnect;
    } 
    
    public String getThinJdbcDatabaseConnect() 
    {
        return mThinJdbcDBConnect;
    }
    
    /*
     * This method parses the connect string and stores its component.
     */
    
    public void parseConnectString(String connectString, int midTier)
    {
        // Splits on the first three colons, one loop per field. A missing field becomes an empty
        // string, and text after a third colon is ignored. For example, "dbhost:1521:orcl" gives
        // "dbhost", "1521" and "orcl", while "dbhost:1521" leaves the SID empty.
        int len;
        len = connectString.length();
    
        char ch;
        int j = 0;
    
        StringBuffer buf = new StringBuffer(connectString);
        StringBuffer cs1 = new StringBuffer();
        StringBuffer cs2 = new StringBuffer();
        StringBuffer cs3 = new StringBuffer();
    
        // Each loop consumes its terminating colon (j is advanced before break), so the next loop
        // starts on the first character of the next field. Adjacent colons therefore produce an
        // empty field.
        while(j < len)
	{
            ch = buf.charAt(j);
	    
            if(ch != ':' )
	    {
                cs1.append(ch);
                j++;
	    }
	    else
	    {
	        j++;
	        break;
            }
        }
    
        while(j < len)
	{
            ch = buf.charAt(j);
    	    if (ch != ':' )
	    {
                cs2.append(ch);
    	        j++;
	    }
	    else
	    {
                j++;
	    	break;
            }
        }
    
        while(j < len)
	{
            ch = buf.charAt(j);
    	    if (ch != ':' )
	    {
                cs3.append(ch);
                j++;
	    }
	    else
	    {
	        j++;
	        break;
            }
        }
    
	// Only SSO selects the SSO components; PORTAL and any other value write the portal components.
	if (midTier == SSO) 
	{
		setSSODbHostName(cs1.toString());
        	setSSODbPort(cs2.toString());
        	setSSODbSid(cs3.toString());
	}
	else
        {	
		setPortalHostName(cs1.toString());
        	setPortalPort(cs2.toString());
        	setPortalSid(cs3.toString());
	}
    }
    
    public String getPortalHostName() { 	return mPortalHostName;	}
    
    public void setPortalHostName(String portalHostName) 
 	{ mPortalHostName = portalHostName;	 }
    
    public String getSSODbHostName() {	return mSSODbHostName;	}
    
    public void setSSODbHostName(String sSODbHostName)  
 	{ 	mSSODbHostName = sSODbHostName;	}
    
    public String getPortalPort() { return mPortalPort;			    }
    
    public void setPortalPort(String portalPort) 	{ mPortalPort = portalPort;	}
    
    public String getSSODbPort() { return mSSODbPort; }
    
    public void setSSODbPort(String sSODbPort) { mSSODbPort = sSODbPort; }
    
    public String getPortalSid() { return mPortalSid; }
    
    public void setPortalSid(String portalSid) { 	mPortalSid = portalSid;	}
    
    public String getSSODbSid() { return mSSODbSid; }
    
    public void setSSODbSid(String sSODbSid) {  mSSODbSid = sSODbSid; }
    
    /**
     * Keeps the raw string, then takes the first two colon-separated fields as host and port, e.g.
     * "oidhost:389" gives "oidhost" and "389". The argument must not be null.
     */
    public void setOidConnectString(String connectString)
    {
        int len;
        len = connectString.length();
    
        char ch;
        int j = 0;
    
        StringBuffer buf = new StringBuffer(connectString);
        StringBuffer cs1 = new StringBuffer();
        StringBuffer cs2 = new StringBuffer();
    
        mOidConnectString = connectString;
    
        while(j < len) {
            ch = buf.charAt(j);
            if ( ch != ':' ) {
                cs1.append(ch);
                j++;
            } else {
    
                j++;
                break;
            }
        }
    
        while(j < len) {
            ch = buf.charAt(j);
            if ( ch != ':' ) {
                cs2.append(ch);
                j++;
            } else {
                j++;
                break;
            }
        }
    
        // Host and port are overwritten even when empty, so a string without a colon leaves the
        // port as "".
        setOIDHostName(cs1.toString());
        setOIDPort(cs2.toString());
    
    }
    
    /**
     * Takes host and port from the first two colon-separated fields, each ending at the next
     * colon. Any other characters, a slash included, stay inside that field. The argument must not
     * be null.
     */
    public void setInfraConnectInfo(String infConnectInfo)
    {
        int len;
        len = infConnectInfo.length();
    
        char ch;
        int j = 0;
    
        StringBuffer buf = new StringBuffer(infConnectInfo);
        StringBuffer cs1 = new StringBuffer();
        StringBuffer cs2 = new StringBuffer();
    
        while(j < len) {
    
            ch = buf.charAt(j);
            if ( ch != ':' ) {
                cs1.append(ch);
                j++;
            } else {
    
                j++;
                break;
            }
        }
    
        while(j < len) {
            ch = buf.charAt(j);
            if ( ch != ':' ) {
                cs2.append(ch);
                j++;
            } else {
    
                j++;
                break;
            }
        }
    
        setSSOHTTPHost(cs1.toString());
        setSSOHTTPPort(cs2.toString());
    
        // Keeps everything up to and including the last "/". With no slash, lastIndexOf returns
        // -1, the end index becomes 0, and the prefix is empty; e.g. "infra:7777" gives host
        // "infra", port "7777" and an empty prefix.
        mSSOURLPrefix = infConnectInfo.substring(0, infConnectInfo.lastIndexOf("/")+1);
    
    }
    
    public void setPortalDAD(String portalDAD) {       mPortalDAD = portalDAD;      }
    
    public String getPortalDAD() {       return mPortalDAD;    }
    
    public void setSSODAD(String sSODAD) {     mSSODAD = sSODAD;  }
    
    public String getSSODAD() {    return mSSODAD;   }
    
    //Sets the mSSODAD or mPortalDAD. 
    public void setDADFromURL(String url, String midTier)
    {
	String urlDAD=null;
	int indexOfPls = url.lastIndexOf("pls/");
	int indexOfSlash = url.length() - 1;
	urlDAD = url.substring(indexOfPls + 4, indexOfSlash);
        // Only the exact string "SSO" selects the SSO DAD; any other midTier, including null, sets
        // the portal DAD.
        if(SSO_MIDTIER.equals(midTier)) setSSODAD(urlDAD);
        else setPortalDAD(urlDAD);
    }
    
    public String getPortalUrlPrefix() { return mPortalURLPrefix;}
    
    public void setPortalUrlPrefix()
    { 
	    if (getListenerPort().equals("80") || getListenerPort().equals("443"))
	    		  mPortalURLPrefix =   new StringBuffer().append(getProtocol())
                                                         .append(getListenerHostName())
			 						 			       .append("/pls/")
                                                         .append(getPortalDAD())
                                                         .append("/")
					 						 .toString();
			 else
			 mPortalURLPrefix =   new StringBuffer().append(getProtocol())
                                                        .append(getListenerHostName())
                                                        .append(":")
                                                        .append(getListenerPort())
			 						 			    .append("/pls/")
                                                        .append(getPortalDAD())
                                                        .append("/")
					 						 .toString();
    } 
    
    public String getSSOUrlPrefix() { return mSSOURLPrefix;}
    
    public void setSSOUrlPrefix(String ssoUrlPrefix)
    { 
        // A non-null argument is stored as given, even if it does not end in "/". Only null
        // triggers derivation from the listener settings and the SSO DAD.
        if (ssoUrlPrefix != null)
			  mSSOURLPrefix = ssoUrlPrefix;
		else
		{
			  if (getListenerPort().equals("80") || getListenerPort().equals("443"))
			  		mSSOURLPrefix =   new StringBuffer().append(getProtocol())
                                                          .append(getListenerHostName())
			 							    			  .append("/pls/")
                     								      .append(getSSODAD())
                     									  .append("/")
					 						      .toString();
			 else
			     		mSSOURLPrefix =   new StringBuffer().append(getProtocol())
                                                          .append(getListenerHostName())
                                                          .append(":")
                                                          .append(getListenerPort())
			 							    			 .append("/pls/")
                                                          .append(getSSODAD())
                                                          .append("/")
					 						     .toString();
		}
    }    
    public void setSilentMode(String silentMode) { mSilentMode = silentMode; }
        
    public void setMode(String mode) { mMode = mode; }	
    
    public void setVerboseMode(String verboseMode) { mVerboseMode = verboseMode; }
    
    public void setOnetimeMode(String onetimeMode) { mOnetimeMode = onetimeMode; }
    
    public void setReportMode(String reportMode) { mReportMode = reportMode; }
    
    public String getSilentMode() { return mSilentMode;	}
    
    public String getMode() { return mMode; }
    
    public String getVerboseMode() { return mVerboseMode; }
    
    public String getOnetimeMode() { return mOnetimeMode; }
    
    public String getReportMode()  { return mReportMode; }    
    
    public void setPortalUser(String portalUser) { mPortalUser = portalUser; }
    
    public String getPortalUser() {   return mPortalUser; }
    
    public void setPortalPassword(String portalPassword) {  mPortalPassword = portalPassword; }
    
    public String getPortalPassword() { return mPortalPassword; }
    
    /**
     * The schema name is held in mSSOUser; the constructor default is "orasso".
     */
    public void setSSOSchema(String sSOUser) { mSSOUser = sSOUser; }
    
    public void setSSOPASchema(String sSOPAUser) { mSSOPAUser = sSOPAUser; }
    
    /**
     * Appends "_APP" to the given name, so "portal" becomes "portal_APP". A null name becomes
     * "null_APP", because StringBuffer appends null as the text "null".
     */
    public void setPortalAppUser(String portalUser) 
    { 
        mPortalAppUser =  new StringBuffer().append(portalUser).append("_APP").toString(); 
    }
    
    public void setPasswordStoreSchema(String passwordStore) { mPasswordStore = passwordStore; }
    
    public String getSSOSchema() { return mSSOUser; }
    
    public String getSSOPASchema() { return mSSOPAUser; }    
    
    public String getPortalAppUser() { return mPortalAppUser; }
    
    public String getPasswordStoreSchema() { return mPasswordStore; }
    
    public void setRandomSeed(String randomSeed) { mRandomSeed = randomSeed; }
    
    public String getRandomSeed() { return mRandomSeed; }
    
    public void setCaseSensitive(boolean caseSensitive) { mCaseSensitive = caseSensitive; }
    
    public boolean getCaseSensitive() {  return mCaseSensitive; }
    
    public void setSSOURL(String sSOURL) { mSSOURL = sSOURL; }
    
    public String getSSOURL() { return mSSOURL; }
    
    /**
     * Appends "_DEMO", so "portal" becomes "portal_DEMO". Passing null throws NullPointerException
     * from the StringBuffer constructor.
     */
    public void setPortalDemoSchema(String portalUser) 
    { 
        mPortalDemo =  new StringBuffer(portalUser).append("_DEMO").toString(); 
    }
    
    public String getPortalDemoSchema() {  return mPortalDemo; }
    
    public void setSSOPassword(String sSOPassword) { mSSOPassword = sSOPassword; }
    
    public void setSSOPAPassword(String sSOPAPassword) { mSSOPAPassword = sSOPAPassword; }
    
    public String getSSOPassword() {  return mSSOPassword; }
    
    public String getSSOPAPassword() {  return mSSOPAPassword; }    
    
    public void setPasswordStorePassword(String passwordStorePassword) 
    { 
        mPasswordStorePassword = passwordStorePassword; }
    
    public String getPasswordStorePassword() { return mPasswordStorePassword; }
    
    public void setPortalDefaultTablespace(String s) {   mPortalDefaultTablespace = s; }
    
    public String getPortalDefaultTablespace() { return mPortalDefaultTablespace; }
    
    public void setPortalTemporaryTablespace(String s) { mPortalTemporaryTablespace=s; }
    
    public String getPortalTemporaryTablespace() {  return mPortalTemporaryTablespace; }
    
    public void setPortalDocumentTablespace(String s) { mPortalDocumentTablespace=s; }
    
    public String getPortalDocumentTablespace() { return mPortalDocumentTablespace; }
    
    public void setPortalLoggingTablespace(String s) { mPortalLoggingTablespace=s; }
    
    public String getPortalLoggingTablespace() { return mPortalLoggingTablespace; }    
    
    public void setPortalIndexTablespace(String s) { mPortalIndexTablespace=s; }
    
    public String getPortalIndexTablespace() { return mPortalIndexTablespace; }
    
    public void setDemoInstall(String demoInstall) { mDemoInstall = demoInstall; }
    
    public String getDemoInstall() { return mDemoInstall; }    
    
    public void setCacheInvalidationPort(String cacheInvalidationPort) 
    { 
        mCacheInvalidationPort = cacheInvalidationPort; 
    }
    
    public String getCacheInvalidationPort() { return mCacheInvalidationPort; }    
    
    public void setCacheAdminPort(String cacheAdminPort) 
    { 
        mCacheAdminPort = cacheAdminPort; }
    
    public String getCacheAdminPort() { return mCacheAdminPort; }
    
    public void setWCInvalidatorUsername(String invalidatorUsername)  
    { 
        mWCInvalidatorUsername = invalidatorUsername; 
    }
    
    public String getWCInvalidatorUsername() { return mWCInvalidatorUsername; }
    
    public void setWCInvalidatorPassword(String invalidatorPassword)  
    { 
        mWCInvalidatorPassword = invalidatorPassword; 
    }
    
    /**
     * On success the decoded value replaces the invalidator password. On failure the error is
     * printed to System.out, not to mOut, and the previous password stays.
     */
    public void setWCInvalidatorPasswordEncoded(String invalidatorPasswordEncoded)  
    { 
        try
        {
    	   mWCInvalidatorPassword = decodePassword(invalidatorPasswordEncoded);
	}
	catch(Exception ex)
	{
		System.out.println("Error in decoding passwordRaised Exception "+ex);
	}		    	   
    }

    public String getWCInvalidatorPassword() { return mWCInvalidatorPassword; }
    
    public void setWCOnOffFlag(String flag)  
    { 
        mWCOnOffFlag = flag; 
    }
    
    public String getWCOnOffFlag() { return mWCOnOffFlag; }

    public void setPPCUIOnOffFlag(String flag)
    {
        mPPCUIFlg = flag;
    }
 
    public String getPPCUIOnOffFlag() { return mPPCUIFlg; }

    public void setCacheHost(String cacheHost)  
    { 
        mCacheHost = cacheHost; 
    }
    
    public String getCacheHost() { return mCacheHost; }
    
    public void setLanguage(String language)  
    { 
        mLanguage = language; 
    }
    
    public String getLanguage() { return mLanguage; }
    
    
    public void setLanguageMode(String languageMode)  
    { 
        mLanguageMode = languageMode; 
    }
    
    public String getLanguageMode() { return mLanguageMode; }
    
    public void setUserTranslationAvailable(String avail) { mAvailable = avail; }
    
    public String getUserTranslationAvailable() { return mAvailable; }
    
    public void setInstallType(String type) { mInstallType = type; }
    
    public String getInstallType() { return mInstallType; }
	
    /**
     * OID accessors are package-private, unlike most accessors here.
     */
    void setOIDHostName(String oidHostName) { mOIDHostName = oidHostName;}
    
    String getOIDHostName() {  return mOIDHostName; }
    
    void setOIDPort(String oidPort) {  mOIDPort = oidPort;  }
    
    String getOIDPort() {   return mOIDPort;  }
    
    void setOIDAdminDN(String oidAdminDN) {  
          
       // Removes one matching pair of surrounding double or single quotes, e.g. "\"cn=orcladmin\""
       // becomes cn=orcladmin; mismatched quotes are kept. The argument must not be null.
       if((oidAdminDN.startsWith("\"") && oidAdminDN.endsWith("\"")) 
                   || (oidAdminDN.startsWith("'") && oidAdminDN.endsWith("'")))
        {
          oidAdminDN =  oidAdminDN.substring(1, (oidAdminDN.length() -1));
        }
      mOIDAdminDN = oidAdminDN;  
    }
    
    String getOIDAdminDN() {    return mOIDAdminDN;  }
    
    void setOIDAdminPassword(String oidAdminPassword) {  mOIDAdminPassword = oidAdminPassword;  }
    
    String getOIDAdminPassword() {   return mOIDAdminPassword; }
    
    void setOIDAdminPasswordEncoded(String oidAdminPasswordEncoded) {  
    
	   // The encoded form is recorded before decoding, so it is kept even when decoding throws.
	   mOIDAdminPasswordEncoded = oidAdminPasswordEncoded;  
	   try
	   {
		  String password = decodePassword(oidAdminPasswordEncoded);
	          setOIDAdminPassword(password);
	   }
	   catch(Exception ex)
	   {
		   System.out.println("Error in decoding passwordRaised Exception "+ex);
	   }		    	   
    }    
    
    String getOIDAdminPasswordEncoded() {   return mOIDAdminPasswordEncoded; } 
    
    void setDASPublicGroupsOption(String option) {  mSetDASPublicGroups = option;  }
    
    String getDASPublicGroupsOption() {   return mSetDASPublicGroups; }
    
    void setInitialPassword(String initialPassword) {    mInitialPassword = initialPassword;  }	
    
    void setInitialPasswordEncoded(String initialPasswordEncoded) {  
	   mInitialPasswordEncoded = initialPasswordEncoded;
	   // A successful decode sets both the initial password and the web cache invalidator
	   // password. A later setWCInvalidatorPassword call therefore overrides the invalidator part,
	   // and an earlier one is overwritten.
	   try
	   {
    	String initialPassword = decodePassword(initialPasswordEncoded);
    	setInitialPassword(initialPassword);
    	setWCInvalidatorPassword(initialPassword);
	   }
	   catch(Exception ex)
	   {
		   System.out.println("Error in decoding passwordRaised Exception "+ex);
	   }		    	   
    }
    
    String getInitialPasswordEncoded() {    return mInitialPasswordEncoded;  }
    
    String getInitialPassword() {   return mInitialPassword;  }	
    
    public String getPstoreSchema() { return mPstoreSchema; }
    
    public void setPstoreSchema(String pstoreSchema) { mPstoreSchema = pstoreSchema; }
    
    public String getPstorePassword() { return mPstorePassword; }
    
    public void setPstorePassword(String pstorePassword) { mPstorePassword = pstorePassword; }
    
    public void setUltrasearchPassword(String uswordPassword) { mUltrasearchPassword = uswordPassword; }
    
    public String getUltrasearchPassword() { return mUltrasearchPassword; }
    
    public void setUltrasearchInstall(String option) {  mUltrasearchInstall = option;  }
    
    public String getUltrasearchInstall() {   return mUltrasearchInstall; }

	public void setSyndicationInstall(boolean option) {  mSyndicationInstall = option;  }
    
    public boolean isSyndicationInstall() {   return mSyndicationInstall; }
    
    public void setEMProtocol(String protocol) {  mEMProtocol = protocol;  }
    
    public String getEMProtocol() {   return mEMProtocol; }
    
    public void setEMHost(String hostname) {  mEMHost = hostname;  }
    
    public String getEMHost() {   return mEMHost; }
    
    public void setEMPort(String port) {  mEMPort = port;  }
    
    public String getEMPort() {   return mEMPort; }
		
    public void setDropObj(String option) {  mDropObj = option;  }
	
	public String getDropObj() {   return mDropObj; }

	public void setSSLConfig(boolean option) {  mSSLConfig = option;  }
    
    public boolean getSSLConfig() {   return mSSLConfig; }

	public void setLDAPSConfig(String option) {  mLDAPSConfig = option;  }
    
    public String getLDAPSConfig() {   return mLDAPSConfig; }

	public void setProtocol(String protocol) {  mProtocol = protocol;  }
    
    public String getProtocol() {   return mProtocol; }

	public void setSubscriberId(String option) {  mSubscriberId = option;  }
    
    public String getSubscriberId() {   return mSubscriberId; }

	public void setIsNewSubscriber(String option) {  mIsNewSubscriber = option;  }
    
    public String getIsNewSubscriber() {   return mIsNewSubscriber; }

	public int getMidtierType(){ return mMidtierType;}

	public String getMidtierTypeDisplayName(){ return mMidtierTypeDisplayName;}

	/**
	 * Upper-cases first, so "webcache" gives display name "WEBCACHE" and type 2. An unmatched name
	 * still updates the display name but leaves the previous numeric type. Null throws
	 * NullPointerException.
	 */
	public void setMidtierType(String type) 
	{ 
		mMidtierTypeDisplayName = type.toUpperCase();
		if(mMidtierTypeDisplayName.equals(SSO_MIDTIER))
			mMidtierType = SSO_TYPE; 
		else if(mMidtierTypeDisplayName.equals(WEBCACHE_MIDTIER))
			mMidtierType = WEBCACHE_TYPE; 
		else if(mMidtierTypeDisplayName.equals(OID_MIDTIER))
			mMidtierType = OID_TYPE; 
		else if(mMidtierTypeDisplayName.equals(OHS_MIDTIER))
			mMidtierType = OHS_TYPE; 
		else if(mMidtierTypeDisplayName.equals(DIPREG_MIDTIER))
			mMidtierType = DIPREG_TYPE; 
		else if(mMidtierTypeDisplayName.equals(DIPUNREG_MIDTIER))
			mMidtierType = DIPUNREG_TYPE;
		else if(mMidtierTypeDisplayName.equals(EM_MIDTIER))
			mMidtierType = EM_TYPE;
		else if(mMidtierTypeDisplayName.equals(ALL_MIDTIER))
			mMidtierType = ALL_TYPE;
	
	}

    public void setOutputStream(PrintStream out) { mOut = out; }

    public PrintStream getOutputStream(){return mOut;}

    public void setCallType(String callType){ mCallType = callType; }

    public String getCallType(){ return mCallType;}

    

	/**
	 * Turns a hex string into bytes and passes them with the instance key to Checksum.SHA. It is
	 * an inner class, so each instance is tied to a PortalConfigInfo.
	 */
	private class Misc {


    /**
     * Assigned in the constructor and passed unchanged to every decode call.
     */
    private byte [] key = null;
    private char HEX_DIGIT[] = { '0', '1' , '2', '3', '4',
                                 '5', '6' , '7', '8', '9',
                                 'a', 'b' , 'c', 'd', 'e',
                                 'f'};    

    public Misc()
    {
	try
	{
           // placeholder key
           key = new byte[] { (byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00 };
	 }		
	catch(Exception ex){}
    }

    // decodes the passwords
    public String decode(String encoded)   throws Exception
    {
	    // hexToByte never throws and maps bad digits silently. The result bytes become a String
	    // through the platform default charset.
	    byte[] result = Checksum.SHA(hexToByte(encoded), key);
	    return new String(result);	
    }

    /**
     * Two hex digits form one byte, high nibble first. For example, "4a" gives 0x40 | 0x0A = 0x4A.
     * Null gives an empty array, and an odd final digit is ignored because nLen/2 rounds down.
     */
    public  byte[] hexToByte(String sHex)
    {
	 if (null == sHex) return new byte [0];
	 int nLen = sHex.length();
	 char c[] = sHex.toCharArray();
	 byte [] aBytes = new byte[nLen/2];
	 for (int i = 0; i < nLen/2; i++)
	 {
	     // Masking keeps only four bits from toData. A non-hex digit returns -1, which becomes
	     // nibble 0xF in both positions, so "zz" decodes to 0xFF.
	     aBytes[i] = (byte)((toData(c[2*i]) << 4) & 0xF0);
	     aBytes[i] |= (byte)(toData(c[2*i+1]) & (byte)0x0F);
	 }
	 return aBytes;
    }

    /**
     * Accepts both letter cases, e.g. '7' gives 7 and both 'c' and 'C' give 12. Any other
     * character returns -1.
     */
    private byte toData(char c)
    {
	 if ('0' <= c && c <= '9') return (byte)((byte)c - (byte)'0');
	 else if ('a' <= c && c <= 'f') return (byte)((byte)c - (byte)'a' + (byte)10);
	 else if ('A' <= c && c <= 'F') return (byte)((byte)c - (byte)'A' + (byte)10);
	 else return (byte)-1;
      }
	    }
	/**
	 * A boolean flag kept separately from the "Y"/"N" string in mLDAPSConfig; neither one is
	 * derived from the other.
	 */
	public final void setLDAPSFlag(boolean option)
    {
        mLDAPSFlag = option;
	}  
    public final boolean getLDAPSFlag()
    {
        return mLDAPSFlag;
    }  

	public final void setOUImode(boolean ouimode)
	{
		this.mOUImode = ouimode;
	}
	public final boolean isOUImode()
	{
		return mOUImode;
	}
	/**
	 * Writes the public field mUpgradeMode, so direct field writes and this setter are
	 * interchangeable.
	 */
	public final void setUpgradeMode(boolean upgradeMode)
	{
		this.mUpgradeMode = upgradeMode;
	}
	public final boolean isUpgradeMode()
	{
		return mUpgradeMode;
	}
	public final void setRepcaMode(boolean repcaMode)
	{
		this.mRepcaMode = repcaMode;
	}
	public final boolean isRepcaMode()
	{
		return mRepcaMode;
	}

}
