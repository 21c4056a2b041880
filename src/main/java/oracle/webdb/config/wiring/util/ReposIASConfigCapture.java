/*
 * Reads a portal repository's middle-tier settings over JDBC and merges them into the in-memory
 * IAS configuration tree held by a ConfigContext. The public capture method opens one connection,
 * then four query groups fill a single ReposData holder, and updateIASConfig turns that holder
 * into portal, web cache, EM and OID elements. Each of those elements is reused if still linked to
 * the portal, else matched against existing IAS instance elements by host and settings, else
 * created on a free or new instance. main drives the same path from the command line and then
 * saves the context.
 */
package oracle.webdb.config.wiring.util;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.webdb.config.VersionHandler;
import oracle.webdb.config.wiring.ConfigContext;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.data.EMElement;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.IASInstanceElement;
import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.config.wiring.data.WebCacheElement;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Holds no instance state; every capture builds its own ReposData and connection, so one instance
 * can run captures one after another.
 */
public class ReposIASConfigCapture 
{
    private static final String COLON                            = ":";
    private static final String DAD_PREFIX                       = "/pls/";
    private static final String DRIVER_TYPE2                     = "jdbc:oracle:oci:@";
    private static final String DRIVER_TYPE4                     = "jdbc:oracle:thin:@";
    /**
     * The OCI prefix plus a TNS descriptor whose {0}, {1} and {2} are filled by MessageFormat with
     * host, port and service name; e.g. db1:1521:orcl gives HOST=db1, PORT=1521,
     * SERVICE_NAME=orcl.
     */
    private static final String CONNECT_EXPRESSION               = DRIVER_TYPE2 + "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SERVICE_NAME={2})))";
    /**
     * Each repository query below is read through its first row only; a query with no rows leaves
     * the matching ReposData field at its Java default.
     */
    private static final String PORTAL_DAD_NAME_QUERY            = "select PARAMETER_VALUE from wwptl_mobile_config$ where PARAMETER_NAME like 'PORTALWEBHOSTDAD'";
    private static final String PORTAL_VERSION_QUERY             = "select version from  wwc_version$";
    /**
     * Returns the first five characters of the home page URL so getPortalValues can compare them
     * with HTTPS; an http URL yields 'http:' and counts as non-SSL.
     */
    private static final String PORTAL_SSL_ENABLED_QUERY         = "select substr(parameter_value, 1, 5) from wwptl_mobile_config$ where  parameter_name like 'PORTALHOMEPAGEURL'";
    private static final String WEB_CACHE_HOST_QUERY             = "select v.varchar2_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from wwpre_path$ where name like 'webcache') and v.name_id = n.id and n.name='hostname'";
    
    // used for portal versions below 90410; later versions use
    // WEB_CACHE_9041_INVAL_PASSWORD_QUERY
    private static final String WEB_CACHE_INVAL_PASSWORD_QUERY            = "select v.varchar2_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from wwpre_path$ where name like 'webcache') and v.name_id = n.id and n.name='password'";
    /**
     * Chosen from version 90410 on; the stored value is transformed inside the database before it
     * is returned, and the result still carries a prefix that getWebCacheSiteValues strips.
     */
    private static final String WEB_CACHE_9041_INVAL_PASSWORD_QUERY      = "select wwsec_obfuscation.base64_decode(wwsec_obfuscation.decrypt(v.varchar2_value)) from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from wwpre_path$ where name like 'webcache') and v.name_id = n.id and n.name='password'";
    private static final String WEB_CACHE_INVAL_USER_QUERY       = "select v.varchar2_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from wwpre_path$ where name like 'webcache') and v.name_id = n.id and n.name='username'";
    /**
     * Port queries read number_value, while host, user name and password queries read
     * varchar2_value.
     */
    private static final String WEB_CACHE_INVAL_PORT_QUERY       = "select v.number_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from wwpre_path$ where name like 'webcache') and v.name_id = n.id and n.name='invalidationport'";
    private static final String WEB_CACHE_ADMIN_PORT_QUERY       = "select v.number_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from wwpre_path$ where name like 'webcache') and v.name_id = n.id and n.name='adminport'";
    private static final String OHS_HOST_QUERY                   = "select PARAMETER_VALUE from wwptl_mobile_config$ where PARAMETER_NAME like 'PORTALWEBHOSTNAME'";
    private static final String OHS_PORT_QUERY                   = "select PARAMETER_VALUE from wwptl_mobile_config$ where PARAMETER_NAME like 'PORTALWEBHOSTPORT'";
    private static final String EM_URL_QUERY                     = "select url from  wwptl_other_services_link$ where name like 'MONITORING'";
    /**
     * The OID queries walk wwpre_path$ from the root 'oracle' node through 'portal' to 'directory'
     * and select the named preference under that node.
     */
    private static final String OID_HOST_QUERY                   = "select v.varchar2_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from  wwpre_path$ where parent_id = ( select id from wwpre_path$ where  parent_id = (select id from wwpre_path$ where parent_id is null and name = 'oracle' ) and name = 'portal' ) and  name = 'directory') and v.name_id = n.id and n.name='ldap_host'";
    private static final String OID_PORT_QUERY                   = "select v.varchar2_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from  wwpre_path$ where parent_id = ( select id from wwpre_path$ where  parent_id = (select id from wwpre_path$ where parent_id is null and name = 'oracle' ) and name = 'portal' ) and  name = 'directory') and v.name_id = n.id and n.name='ldap_port'";
    private static final String OID_SSL_ENABLED_QUERY            = "select n.name, v.varchar2_value, v.number_value from wwpre_value$ v, wwpre_name$ n where n.path_id=(select id from  wwpre_path$ where parent_id = ( select id from wwpre_path$ where  parent_id = (select id from wwpre_path$ where parent_id is null and name = 'oracle' ) and name = 'portal' ) and  name = 'directory') and v.name_id = n.id and n.name='ldap_use_ssl'";

/**
 * Class Constructor
 */
public ReposIASConfigCapture()
{
}


/**
 * captures the IAS configuration data for the specified repository
 * and stores it in the configuration held by the passed context.
 * @param portalSchemaUsername portal repository schema username
 * @param portalSchemaPassword portal repository schema password
 * @param portalConnectString connect string for accessing the portal repository
 * @param context configuration context to update
 */
public void captureIASConfigData(String portalSchemaUsername,
				  String portalSchemaPassword,
				  String portalConnectString,
				  ConfigContext context) 
	throws SQLException, ConfigException
{
	// Passes null so updateIASConfig leaves the portal element's LDAP SSL port untouched.
	captureIASConfigData(portalSchemaUsername, portalSchemaPassword,portalConnectString, null, context);
	
}


/**
 * captures the IAS configuration data for the specified repository and
 * sets the LDAP SSL port of the portal element if one is passed.
 */
public void captureIASConfigData(String portalSchemaUsername,
				  String portalSchemaPassword,
				  String portalConnectString,
				  Integer ldapSslPort,
				  ConfigContext context) 
	throws SQLException, ConfigException
{
	// Stays null until a connection succeeds, so the finally block closes only a connection that
	// was actually opened.
	Connection con = null;
	// The ReposData constructor already looks up the IAS target for this Oracle home, before any
	// database work starts.
	ReposData data = new ReposData(portalSchemaUsername, portalSchemaPassword, portalConnectString, context.getOracleHome());
	
	try
	{
		DriverManager.registerDriver(new OracleDriver());

		try
		{
			// First attempt uses OCI with either the TNS name or a descriptor built from
			// host:port:service by getJDBCConnectString.
			con = DriverManager.getConnection(getJDBCConnectString(portalConnectString), portalSchemaUsername, portalSchemaPassword);
		}
		catch (SQLException e)
		{
			// fall back to a thin (type 4) driver connection for host:port:service strings
			if (portalConnectString.indexOf(COLON) == -1)
				throw e;
			// A string with a colon retries as a thin URL, e.g. db1:1521:orcl becomes
			// jdbc:oracle:thin:@db1:1521:orcl with the same credentials; a TNS name gets no retry
			// and the first error propagates.
			con = DriverManager.getConnection(DRIVER_TYPE4 + portalConnectString, portalSchemaUsername, portalSchemaPassword);
		}

		// get portal repository schema information
		getPortalValues(con, data);

		// get EM repository information
		getEMValues(con, data);

		// get webcache site repository information
		getWebCacheSiteValues(con, data);

		// get OID repository information
		getOIDValues(con, data);

		// Runs only after all four query groups succeed, so an SQLException from any query leaves
		// the context unchanged. The query order matters: getWebCacheSiteValues reads
		// mPortalVersion, which getPortalValues sets first.
		updateIASConfig(data, context, ldapSslPort);
	}
	finally
	{
		if (con != null)
		{
			try
			{
				// Close failures are swallowed so they never replace the result or an exception
				// already thrown from the try block.
				con.close();
			}
			catch (Exception e)
			{
				// ignore close error
			}
		}
	}
}

/**
 *	get portal information
 */
 
private void getPortalValues(Connection con, ReposData data)
	 throws SQLException, ConfigException
{
	 	// Each query opens its own Statement and uses only the first row of its result.
	 	ResultSet rs;
		// get portal dad name
		rs = con.createStatement().executeQuery(PORTAL_DAD_NAME_QUERY);
		if (rs.next())
			data.mPortalDAD = rs.getString(1);
		
		// get portal version
		rs = con.createStatement().executeQuery(PORTAL_VERSION_QUERY);
		if (rs.next()) {
			try {
				// VersionHandler turns the stored version text into the int compared against 90410
				// later; with no version row mPortalVersion stays 0.
				data.mPortalVersion = VersionHandler.getPortalVersionNumberFormat(rs.getString(1));
			} catch (Exception e) {
				// Any parse failure becomes a ConfigException carrying only the message, which
				// aborts captureIASConfigData before the config is touched.
				throw new ConfigException(e.getMessage());
			}
		}
	
		// get portal protocol
		rs = con.createStatement().executeQuery(PORTAL_SSL_ENABLED_QUERY);
		// True only when the five-character prefix equals https ignoring case; with no row the
		// mode stays false.
		if (rs.next())
			data.mPortalSSLMode = rs.getString(1).equalsIgnoreCase("HTTPS");	
}

/**
 *	get webcache site information
 */
private void getWebCacheSiteValues(Connection con, ReposData data)
	throws SQLException
{
	// The OHS host and port read here act as the site that processWebCacheDetails matches web
	// cache elements against.
	ResultSet rs;

	// get site host
	rs = con.createStatement().executeQuery(OHS_HOST_QUERY);
	if (rs.next())
		data.mSiteHost = rs.getString(1);

	// get invalidation host
	rs = con.createStatement().executeQuery(WEB_CACHE_HOST_QUERY); 
	if (rs.next())
		data.mInvalidationHost = rs.getString(1);

	// get site port
	rs = con.createStatement().executeQuery(OHS_PORT_QUERY); 
	// getInt returns 0 for SQL NULL, so a missing port value is stored as 0.
	if (rs.next())
		data.mSitePort = rs.getInt(1);

	// get invalidation user name
	rs = con.createStatement().executeQuery(WEB_CACHE_INVAL_USER_QUERY); 
	if (rs.next())
		data.mWCInvalidationUsername = rs.getString(1);

	// from portal version 90410 on the password is stored obfuscated
	if ( data.mPortalVersion >= 90410){
		// get invalidation password
		rs = con.createStatement().executeQuery(WEB_CACHE_9041_INVAL_PASSWORD_QUERY); 
		if (rs.next()) 
		{		
			// The query returns the already-decoded text; only the part after the first colon is
			// kept as the password.
			String encoded = rs.getString(1);
			
			// the decoded value has the format <prefix>:<actual password>;
			// strip everything up to and including the ':'
			int colonIndex = encoded.indexOf(COLON);
			// When there is no colon, or it is the first character, the password stays null; e.g.
			// 'x:secret' gives 'secret', while ':secret' leaves the field unset.
			if (colonIndex > 0)
			{
			    data.mWCInvalidationPassword = encoded.substring(colonIndex+1);
			}
		}
	}
	else {
		// get invalidation password
		rs = con.createStatement().executeQuery(WEB_CACHE_INVAL_PASSWORD_QUERY); 
		// Versions below 90410, including a missing version read as 0, take this plain query.
		if (rs.next())
			data.mWCInvalidationPassword = rs.getString(1);
	}
	
	// get invalidation port
	rs = con.createStatement().executeQuery(WEB_CACHE_INVAL_PORT_QUERY); 
	// Stored as 0 when the row is missing; processWebCacheDetails compares ports exactly, so 0
	// only matches another 0.
	if (rs.next())
		data.mWCInvalidationPort = rs.getInt(1);

	// get admin port
	rs = con.createStatement().executeQuery(WEB_CACHE_ADMIN_PORT_QUERY); 
	if (rs.next())
		data.mWCAdminPort = rs.getInt(1);
}

/**
 *	get em repository information
 */
private void getEMValues(Connection con, ReposData data)
	throws SQLException
{
	// Derives EM host, port and SSL mode from the MONITORING link URL.
	ResultSet rs;

	// get EM URL
	rs = con.createStatement().executeQuery(EM_URL_QUERY);
	if (rs.next())
	{
		String emURL = rs.getString(1);

		// A URL starting with https sets SSL mode; anything else leaves the default false.
		if (emURL.startsWith("https"))
			data.mEMSSLMode = true;

			int hostStart = emURL.indexOf("/");
			int portStart = emURL.indexOf(":", hostStart);
			int contextStart = emURL.indexOf("/", portStart);

			// The URL needs an explicit port followed by a path; without them indexOf returns -1
			// and substring throws.
			data.mEMHost = emURL.substring(hostStart+2, portStart);
			// Non-numeric port text raises NumberFormatException, which ends the capture before
			// any config update.
			data.mEMPort = new Integer(emURL.substring(portStart+1, contextStart));
	}
}

/**
 *	get oid repository information
 */
private void getOIDValues(Connection con, ReposData data)
	throws SQLException
{
	// get ldap host
	ResultSet rs = con.createStatement().executeQuery(OID_HOST_QUERY);

	if (rs.next())
		data.mLDAPHost = rs.getString(1);

	// get ldap port
	rs = con.createStatement().executeQuery(OID_PORT_QUERY);
	// ldap_port is read from varchar2_value, so getInt converts the stored text to a number.
	if (rs.next())
		data.mLDAPPort = rs.getInt(1);

	// get ldap SSL flag
	rs = con.createStatement().executeQuery(OID_SSL_ENABLED_QUERY);
	// mLDAPSSLEnabled stays false when the query returns no row.
	if (rs.next())
		data.mLDAPSSLEnabled = "Y".equalsIgnoreCase(rs.getString(2));
}

/**
 *	update iAS config file.
 *  
 */
private void updateIASConfig(ReposData data, ConfigContext context, Integer ldapSslPort) 
	throws ConfigException
{
	// All changes below go to this in-memory tree; they persist only when the caller saves the
	// context, as main does.
	IASConfigElement iasConfig = context.getRootIASElement();

	// Normalises the DAD so lookups match existing portal elements: e.g. 'portal' becomes
	// '/pls/portal', while '/pls/portal' is kept. mPortalDAD must be non-null, so the DAD query
	// must have returned a row.
	if (!data.mPortalDAD.startsWith(DAD_PREFIX))
	{
		SimpleStringBuffer ssb = new SimpleStringBuffer(data.mPortalDAD.length() * 2);
		ssb.append(DAD_PREFIX).append(data.mPortalDAD);
		data.mPortalDAD = ssb.toString();
	}

	// Must run before the three process steps, because for an existing portal it sets the web
	// cache, EM and OID links to null, so each step searches or creates again from the fresh
	// values.
	PortalElement portalElement = getPortalElement(iasConfig, data);
	
	// set the LDAP SSL port if it is passed
	if (ldapSslPort != null) portalElement.setLDAPSSLPort(ldapSslPort);

	// Web cache, EM and OID are resolved independently, so each may end up on a different IAS
	// instance element.
	processWebCacheDetails(portalElement, iasConfig, data);
	processEMDetails(portalElement, iasConfig, data);
	processOIDDetails(portalElement, iasConfig, data);
}

/**
 * Method update the portal element on the config file.  If this is a new
 * element, it will be created.
 */
private PortalElement getPortalElement(IASConfigElement iasConfig, ReposData data) 
	throws ConfigException
{
	// Portal elements are keyed by the normalised DAD path, so one DAD maps to at most one portal
	// element.
	PortalElement portalElement = iasConfig.getPortalElement(data.mPortalDAD);

	// update IAS element
	if (portalElement == null)
	{
		// A new element takes the credentials and connect string passed to captureIASConfigData.
		portalElement = new PortalElement(data.mPortalDAD, data.mPortalUsername, data.mPortalPassword, data.mPortalConnectString);
		iasConfig.addPortalElement(portalElement);
	}
	else
	{
		portalElement.setSchemaUsername(data.mPortalUsername);
		portalElement.setSchemaPassword(data.mPortalPassword);
		portalElement.setConnectString(data.mPortalConnectString);
		// Setting the three links to null makes the process methods match from scratch instead of
		// updating whatever the element pointed to before.
		portalElement.setWebCacheElement(null);
		portalElement.setEMElement(null);
		portalElement.setOIDElement(null);
	}	
	
	// track the invalidation host name if it is different from the site
	if (data.mInvalidationHost.compareToIgnoreCase(data.mSiteHost) != 0)
		portalElement.setInvalidationHost(data.mInvalidationHost);

	return portalElement;
}

/**
 * Method update the web cache element.  If this is a new element, it
 * will be created; otherwise, the element will be updated.
 */
private void processWebCacheDetails(PortalElement portalElement, IASConfigElement iasConfig, ReposData data)
{
	// Null whenever getPortalElement has set the link to null, so the update branch runs only when
	// a link survives.
	WebCacheElement wce = portalElement.getWebCacheElement();

	// if this portal element has not been associated with an
	// existing webcache element, see if we can find a valid
	// webcache from the config file.  If found associate with
	// the found webcache.
	if (wce == null)
	{
		// see if we an find a matching webcache element
		Iterator iasElements = iasConfig.getIASElements();
		if (iasElements != null)
		{
			boolean found = false;
			// Stops at the first instance on the site host whose web cache matches every setting,
			// so an equal element is shared rather than duplicated.
			while (iasElements.hasNext() && !found)
			{
				IASInstanceElement ie = (IASInstanceElement)iasElements.next();

				if (ie.getHost().compareToIgnoreCase(data.mSiteHost) != 0)
					continue;

				WebCacheElement tmpWCE = ie.getWebCacheElement();
				if (tmpWCE == null)
					continue;

				// Ports compare exactly, user name and password ignoring case, and SSL against the
				// portal's https flag; any difference skips the instance. The stored user name and
				// password must be non-null for these calls.
				if (tmpWCE.getListenPort() != data.mSitePort ||
					tmpWCE.getAdminPort() != data.mWCAdminPort ||
					tmpWCE.getInvalidationPort() != data.mWCInvalidationPort ||
					tmpWCE.getInvalidationPassword().compareToIgnoreCase(data.mWCInvalidationPassword) != 0 ||
					tmpWCE.getInvalidationUsername().compareToIgnoreCase(data.mWCInvalidationUsername) != 0 ||
					tmpWCE.isSSLEnabled() != data.mPortalSSLMode)
					continue;

				wce = tmpWCE;
				found = true;
			}
		}

		// if not found, create new webcache element
		if (wce == null)
		{
			// try to find a iAS element on this host that has no webcache element yet
			IASInstanceElement iasInstance = findIASInstanceElement(iasConfig, data.mSiteHost, ElementType.ELEMENT_WEBCACHE);

			// With no instance on the site host that lacks a web cache, a new IAS instance element
			// is created for that host.
			if (iasInstance == null)
				iasInstance = iasConfig.createIASElement(data.mSiteHost);

			// The listen port is the OHS site port, and the SSL flag comes from the portal home
			// page URL.
			wce = new WebCacheElement(data.mWCAdminPort, data.mSitePort, 
										data.mWCInvalidationPort, 
										data.mWCInvalidationUsername, 
										data.mWCInvalidationPassword, 
										data.mPortalSSLMode);
			iasInstance.setWebCacheElement(wce);
		}
	}
	else	// update exting webcache element
	{
		// SSL mode is left as it was on this path; only ports and invalidation credentials are
		// refreshed.
		wce.setListenPort(data.mSitePort);
		wce.setAdminPort(data.mWCAdminPort);
		wce.setInvalidationPort(data.mWCInvalidationPort);
		wce.setInvalidationUsername(data.mWCInvalidationUsername);
		wce.setInvalidationPassword(data.mWCInvalidationPassword);
	}

	// associated to portal element
	portalElement.setWebCacheElement(wce);
}

/**
 * Method update the EM element.  If this is a new element, it will be
 * created; otherwise, the element will be updated.
 */
private void processEMDetails(PortalElement portalElement, IASConfigElement iasConfig, ReposData data)
	throws ConfigException
{
	// Null whenever getPortalElement has set the link to null, so the final update branch runs
	// only when a link survives.
	EMElement ee = portalElement.getEMElement();

	// if this portal element has not been associated with an
	// existing em element, see if we can find a valid
	// em element from the config file.  If found associate with
	// the found em element.
	if (ee == null)
	{
		// an IAS instance was found for the Oracle home.  Find or create
		// the appropriate IAS instance element
		if (data.mIASName != null)
		{
			// Prefers the instance registered for this Oracle home: it is found by name or created
			// with the discovered host, not the EM URL host, and its EM element is then created or
			// refreshed.
			IASInstanceElement lie = getIASInstance(iasConfig, data.mIASName, data.mIASHost);
			ee = lie.getEMElement ();
			if( ee == null )
			{
				ee = new EMElement(data.mEMPort, data.mEMSSLMode);
				lie.setEMElement(ee);	
			}
			else 				// update the existing values
			{
				ee.setConsoleHTTPPort( data.mEMPort );
				ee.setSSLEnabled( data.mEMSSLMode );
			}
				
		}
		else
		{
			// we were unable to find a matching IAS.  Try to find a matching
			// em element
			Iterator iasElements = iasConfig.getIASElements();
			if (iasElements != null)
			{
				boolean found = false;
				while (iasElements.hasNext() && !found)
				{
					IASInstanceElement ie = (IASInstanceElement)iasElements.next();

					// Without an IAS name, falls back to matching by the host parsed from the EM
					// URL, then port and SSL mode.
					if (ie.getHost().compareToIgnoreCase(data.mEMHost) != 0)
						continue;

					EMElement tmpEE = ie.getEMElement();
					if (tmpEE == null)
						continue;

					if (tmpEE.getConsoleHTTPPort() != data.mEMPort ||
						tmpEE.isSSLEnabled() != data.mEMSSLMode)
						continue;

					ee = tmpEE;
					found = true;
				}
			}
		}
		
		// if not found, create new em element
		if (ee == null)
		{
			// try to find a iAS element on this host that has no em element yet
			IASInstanceElement iasInstance = findIASInstanceElement(iasConfig, data.mEMHost, ElementType.ELEMENT_EM);

			// Only the fallback path can reach here, since the named-instance branch always leaves
			// ee set.
			if (iasInstance == null)
				iasInstance = iasConfig.createIASElement(data.mEMHost);

			ee = new EMElement(data.mEMPort, data.mEMSSLMode);
			iasInstance.setEMElement(ee);
		}
	}
	else	// update exting em element
	{
		ee.setConsoleHTTPPort(data.mEMPort);
		ee.setSSLEnabled(data.mEMSSLMode);
	}

	// associated to portal element
	portalElement.setEMElement(ee);
}

/**
 * Method update the OID element.  If this is a new element, it will be
 * created; otherwise, the element will be updated.
 */
private void processOIDDetails(PortalElement portalElement, IASConfigElement iasConfig, ReposData data)
{
	// Null whenever getPortalElement has set the link to null, so the final update branch runs
	// only when a link survives.
	OIDElement oe = portalElement.getOIDElement();

	// if this portal element has not been associated with an
	// existing oid element, see if we can find a valid
	// oid element from the config file.  If found associate with
	// the found oid element.
	if (oe == null)
	{
		// see if we an find a matching oid element
		Iterator iasElements = iasConfig.getIASElements();
		if (iasElements != null)
		{
			boolean found = false;
			while (iasElements.hasNext() && !found)
			{
				IASInstanceElement ie = (IASInstanceElement)iasElements.next();

				// A match needs the same host ignoring case, then the same LDAP port and SSL flag.
				if (ie.getHost().compareToIgnoreCase(data.mLDAPHost) != 0)
					continue;

				OIDElement tmpOE = ie.getOIDElement();
				if (tmpOE == null)
					continue;

				// only use the element when port and SSL setting match
				if( 	tmpOE.getLDAPPort()      != data.mLDAPPort ||
						tmpOE.isPortSSLEnabled() != data.mLDAPSSLEnabled )
						continue;

				oe = tmpOE;
				found = true;
			}
		}

		// if not found, create new oid element
		if (oe == null)
		{
			// try to find a iAS element on this host that has no oid element yet
			IASInstanceElement iasInstance = findIASInstanceElement(iasConfig, data.mLDAPHost, ElementType.ELEMENT_OID);

			if (iasInstance == null)
				iasInstance = iasConfig.createIASElement(data.mLDAPHost);

			// create the element with default values
			oe = new OIDElement("", "cn=orcladmin", data.mLDAPSSLEnabled, data.mLDAPPort);
			iasInstance.setOIDElement(oe);
		}
	}
	else	// update exting oid element
	{
		// Only port and SSL flag are refreshed; the other constructor values stay as they were.
		oe.setLDAPPort(data.mLDAPPort);
		oe.setPortSSLEnabled(data.mLDAPSSLEnabled);
	}

	// associated to portal element
	portalElement.setOIDElement(oe);
}

/**
 * Method find an iAS element on the specified host that has no element
 * of the specified type yet
 */
private IASInstanceElement findIASInstanceElement(IASConfigElement iasConfig, String host, ElementType type)
{
	// Returns the first instance on the host, ignoring case, whose slot for the given type is
	// empty; null when none qualifies or no instances exist. A type other than the three tested
	// never matches.
	IASInstanceElement iasInstance = null;

	Iterator iasElements = iasConfig.getIASElements();
	if (iasElements != null)
	{
		boolean found = false;
		while (iasElements.hasNext() && !found)
		{
			IASInstanceElement ie = (IASInstanceElement)iasElements.next();

			if (ie.getHost().compareToIgnoreCase(host) != 0)
				continue;

			if ((type == ElementType.ELEMENT_WEBCACHE && ie.getWebCacheElement() == null) ||
				(type == ElementType.ELEMENT_OID && ie.getOIDElement() == null) ||
				(type == ElementType.ELEMENT_EM && ie.getEMElement() == null))
				{
				iasInstance = ie;
				found = true;
				}
		}
	}

	return iasInstance;
}

/**
 * Method find an iAS element with the specified name.  If not element
 * is found one is created.
 */
private IASInstanceElement getIASInstance(IASConfigElement iasConfig, String iasName, String host)
	throws ConfigException
{
	// Looks up by instance name only; the host is used just when creating, so an existing element
	// keeps its own host.
	IASInstanceElement iasElement = iasConfig.getIASElement(iasName);

	// create new IAS element if required
	if (iasElement == null)
	{
		iasElement = new IASInstanceElement(iasName, host);
		iasConfig.addIASElement(iasElement);
	}

	return iasElement;
}

/**
 * This method makes an OCI JDBC connect string from either a
 * host:port:service string or a TNS name
**/
public static final String getJDBCConnectString(String connectString)
{
    // Any colon selects the parsing branch, which fills host, port and service name in that order
    // from the tokens.
    Object args[] = null ;

    // host:port:service strings are turned into a descriptor using SERVICE_NAME
    if( connectString.indexOf(COLON) != -1 )
    {
        //This strip the connect string into its component Parts 
        String host = "", serviceName = "", port = "";

        boolean loopAgain = true;
        
        // StringTokenizer drops empty tokens, so 'h::svc' yields host h and port svc with an empty
        // service name.
        StringTokenizer st = new StringTokenizer(connectString, COLON);
        while( st.hasMoreTokens() && loopAgain)
        {
            Object temp = st.nextElement();
            if( host == "" )
                host = temp.toString();
            else if( port == "" )
                port = temp.toString();
            else
            {
                serviceName = temp.toString();
                // Parsing ends after the third token, so 'h:1521:svc:extra' ignores extra.
                loopAgain = false;
            }                    
        }
        
        args = new Object[] {host, port, serviceName };
    }
    else
    {
        // its a tnsname, use it as is, no need to parse it
        return DRIVER_TYPE2 + connectString;
    }
                    
    // The port is passed as text, so MessageFormat inserts it unchanged with no number grouping.
    return MessageFormat.format(CONNECT_EXPRESSION, args);
}

/**
 *	starting point for cmd line execution
 */
public static void main(String args[])
{
	// args[0] goes to the ConfigContext constructor and the other three are schema user name,
	// password and connect string; any other count exits without output.
	if (args.length != 4)
		return;

	try
	{
		ConfigContext context = new ConfigContext(args[0], false);
		ReposIASConfigCapture capture = new ReposIASConfigCapture();
		capture.captureIASConfigData(args[1], args[2], args[3], context);
		// The config is saved only after a successful capture; on any exception the message is
		// printed and nothing is saved.
		context.saveConfigFile();
	}
	catch(Exception e)
	{
		System.out.println(e.getMessage());
	}
}


/**
 * Plain holder filled field by field by the query methods and read by updateIASConfig; values not
 * found in the repository keep Java defaults of null, 0 and false.
 */
class ReposData
{
		String mOracleHome;

		/**
		 * Set only when an ias target with a matching Oracle home is found; when null,
		 * processEMDetails matches by the EM URL host instead.
		 */
		String mIASName;
		String mIASHost;	

		String mPortalDAD;
		String mPortalUsername;
		String mPortalPassword;
		String mPortalConnectString;
		boolean mPortalSSLMode = false;
		int mPortalVersion;

		String mSiteHost;
		int mSitePort;

		String mInvalidationHost;
		int mWCAdminPort;
		int mWCInvalidationPort;
		String mWCInvalidationUsername;
		String mWCInvalidationPassword;

		String mEMHost;
		int mEMPort;
		boolean mEMSSLMode = false;

		String mLDAPHost;
		int mLDAPPort;
		boolean mLDAPSSLEnabled = false;

		/**
		 * Target type and property keys passed to TargetInstaller and TargetInstance.
		 */
		private String ORACLE_HOME = "OracleHome";
		private String ORACLE_IAS  = "oracle_ias";
		private String ORACLE_HOST = "host";
		


	ReposData(String portalSchemaUsername,
				  String portalSchemaPassword,
				  String portalConnectString,
				  String oracleHome)
	{
		mPortalUsername = portalSchemaUsername;
		mPortalPassword = portalSchemaPassword;
		mPortalConnectString = portalConnectString;
		mOracleHome = oracleHome;
		
		// Runs during construction, so the IAS name and host are known before any query runs.
		setIASData();
		
	}

	private void setIASData ()
	 {
		// Any failure, including a target without an Oracle home property, is swallowed and leaves
		// mIASName and mIASHost null.
		try  {
		
			TargetInstance[] instances =  TargetInstaller.listTargets(ORACLE_IAS, mOracleHome );
			
			if (instances != null  && instances.length > 0 )
			{	
				for (int i=0; instances.length > i; i++ )
				{
					TargetInstance instance = instances[i];
					// Homes compare ignoring case, and the first matching target wins because of
					// the break.
					String orclHome = instance.getProperty(ORACLE_HOME);
					
					// match oracle home
					if (orclHome.compareToIgnoreCase(mOracleHome) == 0 )
					{
						mIASName = instance.getName();
						mIASHost = instance.getProperty(ORACLE_HOST);
						break;
					}			
				}
			}		
		} catch (Exception e) { /* ignore exceptionw - host will have to manually assigned*/}
	} 

	
	/**
	 * Prints the captured values for diagnosis; the invalidation password is left out of the
	 * output.
	 */
	void dump(PrintStream out)
	{
		out.println("Portal DAD: " + mPortalDAD);
		out.println("Portal Version: " + mPortalVersion);
        out.println("Portal Protocol: " + ((mPortalSSLMode) ? "HTTPS" : "HTTP"));

		out.println("Site Host: " + mSiteHost);
		out.println("Site Port: " + mSitePort);

		out.println("Invalidation Host: " + mInvalidationHost);
		out.println("Web Cache Admin Port: " + mWCAdminPort);
		out.println("Web Invalidation Port: " + mWCInvalidationPort);
		out.println("Web Invalidation Username: " + mWCInvalidationUsername);

		out.println("EM Host: " + mEMHost);
		out.println("EM Port: " + mEMPort);
        out.println("EM Protocol "+ ((mEMSSLMode) ? "HTTPS" : "HTTP"));

		out.println("LDAP Host: " + mLDAPHost);
		out.println("LDAP Port: " + mLDAPPort);
        out.println("LDAP Protocol "+ ((mLDAPSSLEnabled) ? "HTTPS" : "HTTP"));
	}
}

}
