package oracle.syndicate.server;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.util.db.DBUtils;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.syndicate.util.obfuscation.ObfuscationUtils;

/**
 * OSS properties
 */
public class OSSProperties extends Properties implements OSSPropertyConstants, OSSExceptionConstants
{
  
  /**
   * Used by saveProperties to log the name of each property it writes; values are not logged.
   */
  private static final LoggerIf ms_logger = LoggerFactory.getInstance(OSSProperties.class.getName());
  
  public static final String PROPERTIES = "properties";
  public static final String PROPERTIES_NAME = "propname";
  public static final String PROPERTIES_VALUE = "propvalue";
  public static final String PROPERTIES_DESC = "description";
  
  /**
   * The description column is selected, but loadProperties reads only the name and value columns.
   */
  private static final String GET_PROPERTIES_SQL =
  "SELECT propname, propvalue,description " +
  " FROM properties";
  
  // Deletes the property when the value is empty, otherwise updates or inserts it
  private static final String UPDATE_PROPERTY_SQL = 
    "declare \n" + 
    "pname  varchar2(240); \n" +
    "pvalue varchar2(4000); \n" +
    "begin  \n" +
    "  pvalue := :1; \n" + 
    "  pname  := :2; \n" +
    "  IF (pvalue IS NULL OR LENGTH(pvalue) = 0) THEN \n" + 
    "    DELETE FROM PROPERTIES WHERE PROPNAME = pname; \n" + 
    "  ELSE \n" + 
    "    update PROPERTIES set PROPVALUE = pvalue where PROPNAME = pname;  \n" + 
    "    IF ( SQL%ROWCOUNT < 1 ) THEN  \n" + 
    "      insert into PROPERTIES (PROPNAME, PROPVALUE) VALUES (pname, pvalue);  \n" + 
    "    END IF;  \n" + 
    "  END IF; \n" +
    "end; \n";
  
  /**
   * Created once in the static block below when the class initializes, so getInstance always
   * returns this same object.
   */
  private static OSSProperties _ossprop = null;

  static 
  {
    _ossprop = new OSSProperties();
  }

  private byte[] _baObfuscationKey;

  /**
   * Constructs a new empty OSS properties object.
   */
  private OSSProperties()
  {
    // Passing a fresh Properties makes the inherited defaults field a separate table. getProperty
    // falls back to it for absent keys, but keySet and putAll on this object never see it, so
    // saveProperties does not write defaults to the database.
    super(new Properties());
    // Set some default properties
    defaults.put(OSS_NAME, "Oracle Syndicate Server - " + "DEFAULT");
    defaults.put(OSS_ID, "A79FFED116450294E034080020EA8CE5_DEFAULT");
    defaults.put(ORACLE_USER_AGENT, "OSS User Agent - " + "DEFAULT");
    // Stored as the string "false".
    defaults.put(SMTP_USE_J2EE_MAIL_SESSION, 
                 String.valueOf(new Boolean(false)));
    defaults.put(SMTP_HOST, 
                 "localhost");
    defaults.put(SMTP_SUBJECT, 
                 "Syndicated Update");
    // The sender defaults to user@host, built from the JVM user name and the local host name; for
    // example, user oss on host srv1 gives oss@srv1.
    defaults.put(SMTP_FROM, 
                 System.getProperty("user.name") + "@" + getLocalHostname());
    // Pool sizes are kept as strings. A value loaded for the same key overrides them, because
    // getProperty checks the main table before the defaults.
    defaults.put("oracle.syndicate.db.conn_pool_size_min", "1");
    defaults.put("oracle.syndicate.db.conn_pool_size_max", "2");
    defaults.put("oracle.syndicate.util.oid.pool_size", "2");
    defaults.put(MAX_OUTSTANDING_CONFIRMS, "1");
    defaults.put(MAX_UNCONFIRMED_PACKAGES, "1");
    
    _baObfuscationKey = null;

  }

  /**
   * Returns the singleton instance
   */
  public static OSSProperties getInstance()
  {
    return _ossprop;
  }
  
  
  public byte[] getObfuscationKey()
  {
    return _baObfuscationKey;
  }


  /**
   * Loads OSS properties from the given map.
   * 
   * @param map
   */
  public synchronized void loadProperties(Map map)
  {
    // Copies every entry into the main table and replaces values for keys already present. The
    // table is a Hashtable, so a null key or value makes putAll throw NullPointerException.
    this.putAll(map);
  }


  /**
   * Loading properties from the database and adding them to the current
   * properties. Any previous properties not existing in the DB will not be
   * changed.
   * 
   * @param conn
   * @throws OSSException
   */
  public synchronized void loadProperties(Connection conn) throws OSSException
  {
    // Fetch the obfuscation key to ensure that it is initialized. 
    _baObfuscationKey = ObfuscationUtils.getObfuscationKey(conn);
    
    ResultSet rs = null;
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(GET_PROPERTIES_SQL);
      rs = ps.executeQuery();
      // An empty table is treated as a configuration error (OSS-20003 naming the table), and
      // nothing is loaded. Otherwise the do-while first consumes the row already fetched by this
      // next().
      if (!rs.next())
      {
        throw new OSSConfigurationException("OSS-20003", "properties");
      }
      do
      {
        String name = rs.getString(PROPERTIES_NAME);
        String value = rs.getString(PROPERTIES_VALUE);
        // Each row overrides any value set earlier from a map or an older load; rows applied
        // before a failure stay applied.
        setProperty(name, value);
      }
      while (rs.next());
    }
    catch (SQLException sqlEx)
    {
      // OSSSQLException maps the database error code to an OSS code and parameters.
      throw new OSSSQLException(sqlEx);
    }
    finally
    {
      // Runs on success and on every exception, so the result set and statement are released
      // either way.
      DBUtils.close(rs, ps); 
    }

  }

  /**
   * Override Properties
   * 
   * @param propName
   * @param propValue
   * @return the previous value of the property
   */
  public Object setProperty(String propName, String propValue) 
  {
    return super.setProperty(propName, propValue);
  }


  /**
   * Sets the default value for a property.
   * 
   * @param propName
   * @param propValue
   */
  public void setDefaultProperty(String propName, String propValue)
  {
    // Changes only the fallback table: an explicit value for the same key still wins, and
    // saveProperties will not persist this value.
    defaults.put(propName, propValue);
  }


  /**
   * Save the properties to the database.
   * 
   * @param conn
   * @throws OSSException
   */
  public void saveProperties(Connection conn) throws OSSException
  {
    // Iterates only explicitly set keys; defaults are skipped.
    Set sKeys = this.keySet();
    Iterator itKeys = sKeys.iterator();
    OracleCallableStatement ocs = null;
    
    try
    {
      ocs = (OracleCallableStatement) conn.prepareCall(UPDATE_PROPERTY_SQL);
      while (itKeys.hasNext())
      {
        String propName  = (String) itKeys.next();
        // getProperty returns null for a non-String value, which the PL/SQL block treats like an
        // empty value, so it deletes that row.
        String propValue = this.getProperty(propName);
        ms_logger.debug("Setting property name: " + propName);
        // The binds follow the block: index 1 is the value (:1) and index 2 is the name (:2).
        // Swapping them would store names as values.
        ocs.setString(1, propValue);
        ocs.setString(2, propName);
        // Every key is queued here and all are sent together by the single executeBatch call
        // below.
        ocs.addBatch();
      }
      ocs.executeBatch();
    }
    catch (SQLException e)
    {
      throw new OSSSQLException(e);
    }
    finally
    {
      DBUtils.close(ocs);
    }
  }


  /**
   * Static because the constructor calls it while building defaults. Returns "unknownhost" when
   * the local name cannot be resolved.
   */
  private static String getLocalHostname()
  {
    String hostname = "unknownhost";
    try
    {
      hostname = InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {}

    return hostname;
  }
}
