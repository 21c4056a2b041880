/*
 * Drives portal mid-tier configuration for several components (web cache, SSO, OHS, OID, EM, DIP
 * registration and unregistration). Each wire method fills one shared static PortalConfigInfo with
 * fixed mode flags plus the caller's values, then runs installAction on a PortalConfigAction bound
 * to that same object. The SSO and OHS paths also pull repository details first. When an OID port
 * is given, they read the SSO database connect string and two stored passwords from the directory
 * before the portal values are set. Separate helpers look up or create instance, web cache, EM and
 * OID elements inside an IASConfigElement, reusing any element that already exists.
 */
package oracle.webdb.config;

import java.io.PrintStream;

import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import oracle.ldap.util.Util;
import oracle.ldap.util.jndi.ConnectionUtil;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.data.EMElement;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.IASInstanceElement;
import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.WebCacheElement;

public class PortalWiring
{
	/**
	 * One instance is shared by every wire method. Fields set by an earlier call stay in place
	 * unless a later call overwrites them, so cache settings from wireWebcache are still on the
	 * object when wireEM runs.
	 */
	private static PortalConfigInfo mPortalConfigInfo = new PortalConfigInfo() ;
	/**
	 * Must be declared after mPortalConfigInfo: static fields initialize in textual order, and
	 * swapping the two lines would hand the action a null config.
	 */
	private static PortalConfigAction mPortalConfigAction = new PortalConfigAction(mPortalConfigInfo) ;

    /**
     * The trailing comma lets the suffix read from the directory in getSSOInfo be appended to form
     * a full DN; ORASSO_PA_DN works the same way.
     */
    private static final String ORASSO_PS_DN = "OrclResourceName=ORASSO_PS,";
    private static final String ORASSO_PA_DN = "OrclResourceName=ORASSO_PA,";
    private static final String PASSWORD_ATTRIBUTE = "orclpasswordattribute";
    /**
     * Separates the attribute name from its value in the string form of a directory attribute;
     * getSSOInfo skips past it to extract the value.
     */
    private static final char   COLON = ':';
    
	/**
	 * Wires the web cache. Only the virtual oracle home is set here, not setOracleHome, and no OID
	 * or SSO lookup is made.
	 */
	public static void wireWebcache(String portalUser, String portalPassword, String databaseConnect,
                                                                String cacheHost, String cacheInvalidationPort, String cacheAdminPort,
                                                                String wcInvalidatorUsername, String wcInvalidatorPassword, String portalDad, String virtualOracleHome,
                                                                PrintStream outputStream) throws PortalWiringException
	{
		mPortalConfigInfo.setMode("MIDTIER") ;
    mPortalConfigInfo.setMidtierType("WEBCACHE") ;
    mPortalConfigInfo.setInstallType("CUSTOM") ;
    mPortalConfigInfo.setSilentMode("TRUE") ;
    mPortalConfigInfo.setVerboseMode("FALSE") ;
    mPortalConfigInfo.setCallType("API");
    mPortalConfigInfo.setVirtualOracleHome(virtualOracleHome);
    mPortalConfigInfo.setVirtualMode(true);
				
    mPortalConfigInfo.setOutputStream(outputStream) ;
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		// Every wire method passes format flag 1 for the caller's connect string, while getSSOInfo
		// passes 2 for the string it reads from the directory.
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
    mPortalConfigInfo.setCacheHost(cacheHost);
    mPortalConfigInfo.setCacheInvalidationPort(cacheInvalidationPort);
    mPortalConfigInfo.setCacheAdminPort(cacheAdminPort);
    mPortalConfigInfo.setWCInvalidatorUsername(wcInvalidatorUsername);
		mPortalConfigInfo.setWCInvalidatorPassword(wcInvalidatorPassword);
    mPortalConfigInfo.setPortalDAD(portalDad);
				
		// Reads the shared config as it stands at this point, so every setter above must run
		// before it.
		mPortalConfigAction.installAction() ;
				
	}     
                
        /**
         * Wires SSO: it sets the listener and SSL settings, gathers repository details and, when
         * oidPort is non-null, loads SSO repository values from the directory before applying the
         * portal credentials and running the install action.
         */
        public static void wireSSO(String portalUser, String portalPassword, String databaseConnect, String portalDad,
                                   String listenerHostName, String listenerPort, String oracleHome, boolean sslConfig,
                                   String oidAdminDN, String oidAdminPassword, String oidHostName, Integer oidPort, PrintStream outputStream) throws PortalWiringException
	{                

                mPortalConfigInfo.setMode("MIDTIER") ;
                mPortalConfigInfo.setMidtierType("SSO") ;
                mPortalConfigInfo.setInstallType("CUSTOM") ;
                mPortalConfigInfo.setSilentMode("TRUE") ;
                mPortalConfigInfo.setVerboseMode("FALSE") ;
                mPortalConfigInfo.setSSODAD("orasso") ;
                mPortalConfigInfo.setCallType("API");
                mPortalConfigInfo.setOracleHome(oracleHome);
                // For SSO the oracle home and the virtual oracle home are the same.
                mPortalConfigInfo.setVirtualOracleHome(oracleHome);
                mPortalConfigInfo.setVirtualMode(true);
				
                mPortalConfigInfo.setOutputStream(outputStream) ;
                mPortalConfigInfo.setOIDAdminDN(oidAdminDN);

                mPortalConfigInfo.setPortalDAD(portalDad) ;
                mPortalConfigInfo.setListenerHostName(listenerHostName) ;
                mPortalConfigInfo.setListenerPort(listenerPort) ;
                mPortalConfigInfo.setSSLConfig(sslConfig) ;

                // Runs after the listener, SSL and admin DN values are already on the config
                // object it is given.
                RepositoryWiring.getRepositoryDetails(mPortalConfigInfo);

                // With a null oidPort the directory lookup is skipped, and the SSO connect string
                // and the two passwords are not set by this call.
                if (oidPort != null)
                {
                    try
                    {
                        getSSOInfo(mPortalConfigInfo, oidAdminDN, oidAdminPassword, oidHostName, oidPort.toString());
                    }
                    catch(PortalWiringException e)
                    {
                        throw e ;
                    }
                }
		// Set after getSSOInfo, which also calls setDatabaseConnectFormat (with 2), so the
		// caller's connect string in format 1 is applied last.
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
				
		mPortalConfigAction.installAction() ;
				
	} 
                
        /**
         * Wires OHS by combining the SSO-style listener settings with web cache and EM settings.
         * The repository lookup, the optional directory lookup and the final portal credentials
         * follow in the same order as in wireSSO.
         */
        public static void wireOHS(String portalUser, String portalPassword, String databaseConnect, String portalDad,
                                   String listenerHostName, String listenerPort, String oracleHome, boolean sslConfig,
                                   String cacheHost, String cacheInvalidationPort, String cacheAdminPort,
                                   String wcInvalidatorUsername, String wcInvalidatorPassword, String emProtocol,
                                   String emHost, String emPort, String oidAdminDN, String oidAdminPassword,
                                   String oidHostName, Integer oidPort, PrintStream outputStream) throws PortalWiringException
	{                

                mPortalConfigInfo.setMode("MIDTIER") ;
                mPortalConfigInfo.setMidtierType("OHS") ;
                mPortalConfigInfo.setInstallType("CUSTOM") ;
                mPortalConfigInfo.setSilentMode("TRUE") ;
                mPortalConfigInfo.setVerboseMode("FALSE") ;
                mPortalConfigInfo.setSSODAD("orasso") ;
                mPortalConfigInfo.setCallType("API");
                mPortalConfigInfo.setOracleHome(oracleHome);
                // For OHS the oracle home and the virtual oracle home are the same.
                mPortalConfigInfo.setVirtualOracleHome(oracleHome);
                mPortalConfigInfo.setVirtualMode(true);
								
                mPortalConfigInfo.setOutputStream(outputStream) ;
                mPortalConfigInfo.setOIDAdminDN(oidAdminDN);
								
                mPortalConfigInfo.setPortalDAD(portalDad) ;
                mPortalConfigInfo.setListenerHostName(listenerHostName) ;
                mPortalConfigInfo.setListenerPort(listenerPort) ;
                mPortalConfigInfo.setSSLConfig(sslConfig) ;
                mPortalConfigInfo.setCacheHost(cacheHost);
                mPortalConfigInfo.setCacheInvalidationPort(cacheInvalidationPort);
                mPortalConfigInfo.setCacheAdminPort(cacheAdminPort);
                mPortalConfigInfo.setWCInvalidatorUsername(wcInvalidatorUsername);
                mPortalConfigInfo.setWCInvalidatorPassword(wcInvalidatorPassword);
                mPortalConfigInfo.setEMProtocol(emProtocol);
                mPortalConfigInfo.setEMHost(emHost);
                mPortalConfigInfo.setEMPort(emPort);

                RepositoryWiring.getRepositoryDetails(mPortalConfigInfo);
                // Same conditional directory lookup as wireSSO; a failure there propagates before
                // any portal credentials are set or the install action runs.
                if (oidPort != null)
                {
                    try
                    {
                        getSSOInfo(mPortalConfigInfo, oidAdminDN, oidAdminPassword, oidHostName, oidPort.toString());                        
                    }
                    catch(PortalWiringException e)
                    {
                        throw e ;
                    }
                }
				
		// As in wireSSO, these come after the optional getSSOInfo call so that format 1 is applied
		// last.
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
				
		mPortalConfigAction.installAction() ;
				
	}  
        
	/**
	 * Wires OID. It stores the directory host, port, admin credentials and an LDAPS flag, then
	 * runs the install action without any directory access of its own.
	 */
	public static void wireOID(String portalUser, String portalPassword, String databaseConnect, String hostname, String port,
									 String oidAdminDn, String oidAdminPassword, boolean sslPort, String virtualOracleHome, PrintStream outputStream) throws PortalWiringException
	{
		mPortalConfigInfo.setMode("MIDTIER") ;
                mPortalConfigInfo.setMidtierType("OID") ;
                mPortalConfigInfo.setInstallType("CUSTOM") ;
                mPortalConfigInfo.setSilentMode("TRUE") ;
                mPortalConfigInfo.setVerboseMode("FALSE") ;
                mPortalConfigInfo.setCallType("API");
                mPortalConfigInfo.setVirtualOracleHome(virtualOracleHome);
                mPortalConfigInfo.setVirtualMode(true);
				
		mPortalConfigInfo.setOutputStream(outputStream) ;
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
				
		mPortalConfigInfo.setOIDHostName(hostname) ;
		mPortalConfigInfo.setOIDPort(port) ;
		mPortalConfigInfo.setOIDAdminDN(oidAdminDn);
		mPortalConfigInfo.setOIDAdminPassword(oidAdminPassword);

		// The boolean becomes the string flag "Y" or "N", which is the form the config stores; the
		// same mapping appears in wireDIPREG and wireDIPUNREG.
		if (sslPort == true) 
			mPortalConfigInfo.setLDAPSConfig("Y");
		else
			mPortalConfigInfo.setLDAPSConfig("N");

		mPortalConfigAction.installAction() ;
	}
        
	/**
	 * Wires EM. It stores host, port, DAD and the iAS name, and derives the protocol from
	 * httpsConfig.
	 */
	public static void wireEM(String portalUser, String portalPassword, String databaseConnect, String portalDad, String iasName,
									 String emHost, String emPort, boolean httpsConfig, String virtualOracleHome, PrintStream outputStream) throws PortalWiringException
	{
		mPortalConfigInfo.setMode("MIDTIER") ;
                mPortalConfigInfo.setMidtierType("EM") ;
                mPortalConfigInfo.setInstallType("CUSTOM") ;
                mPortalConfigInfo.setSilentMode("TRUE") ;
                mPortalConfigInfo.setVerboseMode("FALSE") ;
                mPortalConfigInfo.setCallType("API");
                mPortalConfigInfo.setVirtualOracleHome(virtualOracleHome);
                mPortalConfigInfo.setVirtualMode(true);
				
		mPortalConfigInfo.setOutputStream(outputStream) ;
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
				
		mPortalConfigInfo.setEMHost(emHost) ;
		mPortalConfigInfo.setEMPort(emPort) ;
		mPortalConfigInfo.setPortalDAD(portalDad);
		mPortalConfigInfo.setIASName(iasName);

		// true selects PortalConfigInfo.HTTPS_PROTOCOL and false selects HTTP_PROTOCOL; the caller
		// never passes a protocol string directly.
		if (httpsConfig == true) 
			mPortalConfigInfo.setEMProtocol(PortalConfigInfo.HTTPS_PROTOCOL);
		else 
			mPortalConfigInfo.setEMProtocol(PortalConfigInfo.HTTP_PROTOCOL);

		mPortalConfigAction.installAction() ;
	}
        
	/**
	 * Same steps as wireOID except for the midtier type "DIPREG".
	 */
	public static void wireDIPREG(String portalUser, String portalPassword, String databaseConnect, String hostname, String port,
									 String oidAdminDn, String oidAdminPassword, boolean sslPort, String virtualOracleHome, PrintStream outputStream) throws PortalWiringException
	{
		mPortalConfigInfo.setMode("MIDTIER") ;
                mPortalConfigInfo.setMidtierType("DIPREG") ;
                mPortalConfigInfo.setInstallType("CUSTOM") ;
                mPortalConfigInfo.setSilentMode("TRUE") ;
                mPortalConfigInfo.setVerboseMode("FALSE") ;
                mPortalConfigInfo.setCallType("API");
                mPortalConfigInfo.setVirtualOracleHome(virtualOracleHome);
                mPortalConfigInfo.setVirtualMode(true);
				
		mPortalConfigInfo.setOutputStream(outputStream) ;
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
				
		mPortalConfigInfo.setOIDHostName(hostname) ;
		mPortalConfigInfo.setOIDPort(port) ;
		mPortalConfigInfo.setOIDAdminDN(oidAdminDn);
		mPortalConfigInfo.setOIDAdminPassword(oidAdminPassword);

		if (sslPort == true) 
			mPortalConfigInfo.setLDAPSConfig("Y");
		else
			mPortalConfigInfo.setLDAPSConfig("N");

		mPortalConfigAction.installAction() ;
	} 
        
	/**
	 * Same steps as wireOID except for the midtier type "DIPUNREG".
	 */
	public static void wireDIPUNREG(String portalUser, String portalPassword, String databaseConnect, String hostname, String port,
									 String oidAdminDn, String oidAdminPassword, boolean sslPort, String virtualOracleHome, PrintStream outputStream) throws PortalWiringException
	{
		mPortalConfigInfo.setMode("MIDTIER") ;
                mPortalConfigInfo.setMidtierType("DIPUNREG") ;
                mPortalConfigInfo.setInstallType("CUSTOM") ;
                mPortalConfigInfo.setSilentMode("TRUE") ;
                mPortalConfigInfo.setVerboseMode("FALSE") ;
                mPortalConfigInfo.setCallType("API");
                mPortalConfigInfo.setVirtualOracleHome(virtualOracleHome);
                mPortalConfigInfo.setVirtualMode(true);
				
		mPortalConfigInfo.setOutputStream(outputStream) ;
		mPortalConfigInfo.setPortalUser(portalUser) ;
		mPortalConfigInfo.setPortalPassword(portalPassword);
		mPortalConfigInfo.setDatabaseConnectFormat(databaseConnect, 1) ;
				
		mPortalConfigInfo.setOIDHostName(hostname) ;
		mPortalConfigInfo.setOIDPort(port) ;
		mPortalConfigInfo.setOIDAdminDN(oidAdminDn);
		mPortalConfigInfo.setOIDAdminPassword(oidAdminPassword);

		if (sslPort == true) 
			mPortalConfigInfo.setLDAPSConfig("Y");
		else
			mPortalConfigInfo.setLDAPSConfig("N");

		mPortalConfigAction.installAction() ;
	}
        
	/**
	 * Returns the instance element for a name. If the name is unknown, it creates one and adds it.
	 * If the name is known with the same host, it returns the stored element. If the host differs,
	 * the result comes from createIASElement(host).
	 */
	public static IASInstanceElement getiASElement(IASConfigElement iASConfigElement, String iasInstanceName, String host)
	        throws ConfigException
	{


		IASInstanceElement iASInstanceElement = null;

		iASInstanceElement = iASConfigElement.getIASElement(iasInstanceName);

		// A new element is registered with addIASElement right away, so a second call with the
		// same name and host finds and returns it.
		if (iASInstanceElement == null)
		{
			iASInstanceElement = new IASInstanceElement(iasInstanceName, host);
			iASConfigElement.addIASElement(iASInstanceElement);
		}
		else
		{
			String originalHost = iASInstanceElement.getHost();

			// For example, if "ias1" is stored with host "a" and the call passes host "b", the
			// stored element is not returned; this branch makes no addIASElement call.
			if (!originalHost.equals(host))
			{
				iASInstanceElement = iASConfigElement.createIASElement(host);

			}
		}


		return iASInstanceElement;


	}


	/**
	 * Get-or-create: if the instance already has a web cache element, it is returned as is and the
	 * port, user, password and SSL arguments are ignored; they only take effect on first creation.
	 */
	public static WebCacheElement getWebCacheElement(IASConfigElement iASConfigElement,
	        String iasInstanceName, String host, int invalidationPort, int adminPort,
	        int listenPort, String invalidatorUserName, String invalidatorPasswd,
	        boolean sslConfig) throws ConfigException
	{

		// Resolving the instance first means a missing instance is created as a side effect, even
		// when only the web cache element was wanted.
		final IASInstanceElement iASInstanceElement =
		        getiASElement(iASConfigElement, iasInstanceName, host);

		WebCacheElement webCacheElement = iASInstanceElement.getWebCacheElement();

		if (webCacheElement == null)
		{
			webCacheElement = new WebCacheElement(invalidationPort, adminPort, listenPort,
			        invalidatorUserName, invalidatorPasswd, sslConfig);

			iASInstanceElement.setWebCacheElement(webCacheElement);

		}

		return webCacheElement;
	}


	/**
	 * Get-or-create for the EM element under the resolved instance; listenPort and sslConfig only
	 * apply when no EM element exists yet.
	 */
	public static EMElement getEMElement(IASConfigElement iASConfigElement, String iasInstanceName,
	        String host, int listenPort, boolean sslConfig) throws ConfigException
	{

		final IASInstanceElement iASInstanceElement = getiASElement(iASConfigElement,
			iasInstanceName, host);

		EMElement emElement = iASInstanceElement.getEMElement();

		if (emElement == null)
		{
			emElement = new EMElement(listenPort, sslConfig);

			iASInstanceElement.setEMElement(emElement);

		}

		return emElement;
	}


	/**
	 * Get-or-create for the OID element under the resolved instance; an existing element keeps its
	 * DN, password, SSL flag and port regardless of the arguments.
	 */
	public static OIDElement getOIDElement(IASConfigElement iASConfigElement, String iasInstanceName,
	        String host, String oidAdminDN, String oidAdminPasswd, boolean sslConfig, int port)
		throws ConfigException
	{

		final IASInstanceElement iASInstanceElement = getiASElement(iASConfigElement,
			iasInstanceName, host);

		OIDElement oidElement = iASInstanceElement.getOIDElement();

		if (oidElement == null)
		{
			oidElement = new OIDElement(oidAdminDN, oidAdminPasswd, sslConfig, port);

			iASInstanceElement.setOIDElement(oidElement);

		}

		return oidElement;

	}

   /**
    * Connects to the directory over SSL and reads the SSO database info array. From it, the method
    * sets the SSO connect string (entry 2) and the passwords of the two ORASSO resources named by
    * entry 4. All failures are turned into a PortalWiringException.
    */
   public static void getSSOInfo(PortalConfigInfo portalInfo, String oidAdminDn, String oidAdminPassword,
                                 String hostname, String port) throws PortalWiringException
   {
       DirContext ctx = null;
       try
       {
           // Binds with the given admin DN and password; the port is passed as a string, which is
           // why the callers convert oidPort with toString.
           ctx = ConnectionUtil.getSSLDirCtx(hostname, port, oidAdminDn, oidAdminPassword);
           String[] ssoDBInfo = Util.getSSODBInfo(ctx);
       
           Attributes attrs;
           // Only indices 2 and 4 are used. An array shorter than 5 entries leaves the passwords
           // unset without error, and one shorter than 3 also leaves the connect string unset.
           for (int i=0; i<ssoDBInfo.length; i++)
           {
               if ( i == 2 )
               {
                   // Format flag 2 distinguishes this directory-supplied connect string from the
                   // caller's format-1 string.
                   portalInfo.setDatabaseConnectFormat(ssoDBInfo[i], 2);
               }                               
               // Entry 4 completes both resource DNs, for example "OrclResourceName=ORASSO_PS,"
               // followed by that entry.
               if (i == 4)
               {
                   // Password attribute values have the form "name: value"
                   attrs = ctx.getAttributes(ORASSO_PS_DN+ssoDBInfo[i]);
                   // The string form looks like "orclpasswordattribute: abc": the colon is at
                   // index 21, and +2 skips the colon and the space, so the substring starting at
                   // 23 is "abc".
                   String tmpAttribute = attrs.get(PASSWORD_ATTRIBUTE).toString();
                   portalInfo.setPstorePassword(tmpAttribute.substring(tmpAttribute.indexOf(COLON)+2));
           
                   // The same suffix and the same extraction yield the ORASSO_PA password.
                   attrs = ctx.getAttributes(ORASSO_PA_DN+ssoDBInfo[i]);
                   tmpAttribute = attrs.get(PASSWORD_ATTRIBUTE).toString();
                   portalInfo.setSSOPAPassword(tmpAttribute.substring(tmpAttribute.indexOf(COLON)+2));                
               }
           }
       }
       catch (Exception exc)
       {
           // Any failure, including a bind error, a missing entry, or an absent password attribute
           // (attrs.get returns null, so toString throws), is wrapped with code "1027" and the
           // original message, and the original exception is kept as the cause.
           throw new PortalWiringException("1027", new String[] {exc.getMessage()}, exc);
       }       
       finally
       {
           if (ctx != null)
           {
               try
               {
                   ctx.close();
               }
               catch (Exception closeExc)
               {
               }
           }
       }
   }   
}
