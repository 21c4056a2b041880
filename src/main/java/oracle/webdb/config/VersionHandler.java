/*
 * Static helpers that read version strings from an Oracle database over JDBC and record component
 * states through the dbms_ias_version package. Each public method stands alone: it loads the
 * Oracle driver, connects with the given credentials and connection string, runs one statement,
 * then closes what it opened on both the normal and the failing path before returning or
 * rethrowing. compareVersions orders dotted version strings without touching the database, and
 * getPortalVersionNumberFormat packs a dotted Portal version into an int. The four set methods log
 * on with internal_logon set to sysdba and bind their string arguments by position.
 */
package oracle.webdb.config;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.StringTokenizer;

public class VersionHandler
{
  /**
   * The component-state calls are anonymous PL/SQL blocks whose positional binds are filled in
   * order by the set methods: loading takes name, version and missing optional components; loaded
   * takes name and assigned ID; valid and invalid take only the assigned ID.
   */
  private static final String SET_COMPONENT_LOADING =
   "begin dbms_ias_version.set_component_loading(?,?,?); end;";
  private static final String SET_COMPONENT_LOADED =
   "begin dbms_ias_version.set_component_loaded(?,?); end;";
  private static final String SET_COMPONENT_VALID =
   "begin dbms_ias_version.set_component_valid(?); end;";
  private static final String SET_COMPONENT_INVALID =
   "begin dbms_ias_version.set_component_invalid(?); end;";
  /**
   * Both selects may return any number of rows. The readers below keep the value from the last row
   * fetched and return null when no row comes back.
   */
  private static final String GET_METADATA_REPOSITORY_VERSION =
   "select dbms_ias_version.get_release_number from dual";
  private static final String GET_PORTAL_REPOSITORY_VERSION =
   "select version from  wwc_version$";

  /**
   * The block has a single out bind at position 1. It receives the first nine characters of the
   * version string that dbms_utility.db_version reports.
   */
  private static final String GET_DATABASE_VERSION =
  "declare" +
  "  UNKNOWN_VALUE   constant varchar2(100) := 'UNKNOWN';" +
  "   l_version       varchar2(1000) := UNKNOWN_VALUE;" +
  "   l_comp_version  varchar2(1000) := UNKNOWN_VALUE;" +
  " begin" +
  "  dbms_utility.db_version(l_version, l_comp_version);" +
  "  ? := substr(l_version,1,9); end;";

/******************************************************************************
 *                             getDBVersion
 *****************************************************************************/
  public static String getDBVersion(Connection conn) throws Exception 
 {
  // The caller's connection is used and is never closed here. Only the callable statement is
  // closed, on both paths.
  CallableStatement cs = null;
  // On a normal return this default is replaced by whatever getString yields for the out bind.
  String version = "noversion";
  
  try {
        cs = conn.prepareCall(GET_DATABASE_VERSION);
        // The out parameter must be registered before execute so the driver returns the bind
        // value, which is read after the call.
        cs.registerOutParameter(1, java.sql.Types.CHAR);
        cs.execute(); 
        version = cs.getString(1);
        cs.close();
       } catch (Exception ex) {
          // A failure while closing is swallowed so that the original exception is the one
          // rethrown.
          if (cs != null) {try {cs.close();} catch (Exception e) {}}
          throw ex; 
     }
  return version;
 } 

/******************************************************************************
 *                             getDBVersion
 *****************************************************************************/
  public static String getDBVersion(String userName,
                                    String password,
                                    String connectionString,
                                    PrintStream writeStream) throws Exception 
 {
  Connection conn = null;
  String version = null;
  
  try {
        // Loading the driver class registers it once per process. The connection opened here is
        // owned by this method and closed after the delegated read.
        Class.forName("oracle.jdbc.driver.OracleDriver");
        conn = DriverManager.getConnection(connectionString, userName, password);
        version = getDBVersion(conn);
        conn.close();
       } catch (Exception ex) {
         // The message is printed to writeStream first, and then the original exception is
         // rethrown unchanged, so callers get both.
         String exc = "ERROR: Cannot retrieve the database version: " +
           ex.getMessage();
         writeStream.println(exc);

        if (conn != null) {try {conn.close();} catch (Exception e) {}}
        throw ex;
    }
  return version;
 
 } 

/******************************************************************************
 *                              compareVersions
 *****************************************************************************/
  public static int compareVersions ( String versionSource,
                                      String versionTarget) {
    StringTokenizer stSource;
    StringTokenizer stTarget;
    boolean moreSource;
    boolean moreTarget;

    // Both strings are split on dots and their numeric parts are compared left to right. The first
    // unequal pair decides the result.
    stSource = new StringTokenizer(versionSource,".");
    stTarget = new StringTokenizer(versionTarget,".");
    while(stSource.hasMoreTokens() && stTarget.hasMoreTokens()) {
     // A part that is not a decimal integer makes parseInt throw NumberFormatException, which this
     // method does not catch.
     int sourceVersion = Integer.parseInt(stSource.nextToken());
     int targetVersion = Integer.parseInt(stTarget.nextToken());
     if (sourceVersion > targetVersion)
       return 1;
     if (sourceVersion < targetVersion) 
       return -1;
    }
    // When every shared part is equal, the string with more parts is greater. "10.1.2" against
    // "10.1" matches 10 and 1, and then the source still has a token, giving 1. "10.1.0" against
    // "10.1" also gives 1, and two identical strings give 0.
    moreSource = stSource.hasMoreTokens();
    moreTarget = stTarget.hasMoreTokens();
    if (moreSource == false && moreTarget == false)
      return 0;
    if (moreSource == true)
      return 1;
    return -1;
  }  

/******************************************************************************
 *                             getPortalVersion
 *****************************************************************************/
  public static String getPortalVersion(String userName,
                                        String password,
                                        String connectionString,
                                        PrintStream writeStream) throws Exception 
 {
 
  Connection         conn     = null;
  Statement          stmt     = null;
  ResultSet          rs       = null;
  String             version  = null;
  
  try {
	    Class.forName("oracle.jdbc.driver.OracleDriver");
        conn = DriverManager.getConnection(connectionString, userName, password);
        stmt = conn.createStatement();
        rs = stmt.executeQuery(GET_PORTAL_REPOSITORY_VERSION);
  
        // Only the value from the last row survives the loop, and the method returns null if the
        // table is empty.
        while (rs.next()) {
          version = rs.getString(1);    
        }
    
  
        rs.close();
        stmt.close();
        conn.close();
       } catch (Exception ex) {
          if (rs != null) {try {rs.close();} catch (Exception e) {}}
          if (stmt != null) {try {stmt.close();} catch (Exception e) {}}
          if (conn != null) {try {conn.close();} catch (Exception e) {}}
       // Every failure, including a failed connection, is rethrown as a plain Exception that
       // carries only the prefixed message, so the original exception type does not reach the
       // caller.
       throw new Exception ("ERROR: Exception getting Portal version : " + 
         ex.getMessage());
     }
  return version;
 } 
  
  
  /*****************************************************************************
  *                             getPortalVersionNumberFormat
  *****************************************************************************/
  public static int getPortalVersionNumberFormat(String version) throws Exception 
  {
    int number;
    String PresentationMetadataVersion = null;
   
    try {
    	   		// trunking version No. for PresentationMetadataVersion to  10130 or 101301 which is
		// in acceptable format for int
    	PresentationMetadataVersion = version;
    	// The position of the first dot picks the layout. For a two-digit major, characters 0-1
    	// are kept along with single characters at 3, 5, 7 and 9: "10.1.3.0.1" becomes
    	// "10"+"1"+"3"+"0"+"1" = "101301".
    	if (PresentationMetadataVersion.indexOf(".")==2)
    	{
    		PresentationMetadataVersion = PresentationMetadataVersion.substring(0,2) + 
                                       		 PresentationMetadataVersion.substring(3,4) +
                                       		 PresentationMetadataVersion.substring(5,6) +
                                       		 PresentationMetadataVersion.substring(7,8) +
                                       		 PresentationMetadataVersion.substring(9,10);
    	}
    	else if (PresentationMetadataVersion.indexOf(".")==1)
    	{
    		// For a one-digit major, single characters at 0, 2, 4, 6 and 8 are kept: "9.0.4.1.2"
    		// becomes "90412". A shorter string such as "10.1" throws
    		// StringIndexOutOfBoundsException, which the outer catch wraps.
    		PresentationMetadataVersion = PresentationMetadataVersion.substring(0,1) + 
                                       		 PresentationMetadataVersion.substring(2,3) +
                                       		 PresentationMetadataVersion.substring(4,5) +
                                       		 PresentationMetadataVersion.substring(6,7) +
                                       		 PresentationMetadataVersion.substring(8,9);
    	}
        // When the first dot is at neither position, or there is no dot, the string is parsed as
        // it stands: "10130" gives 10130.
        try
        {
		 number = Integer.parseInt(PresentationMetadataVersion);     		
		} 
        catch (Exception ex1) 
        {
          throw new Exception ("ERROR: Errors resolving format of the  Portal version.");
        }
       } catch (Exception ex) {   
       // This catch also wraps the inner format error, so a parse failure reaches the caller with
       // both prefixes in its message. A null version fails at indexOf and is wrapped here too.
       throw new Exception ("ERROR: Exception resolving Portal version : " + 
        ex.getMessage());
     }
    return number;
   }  
   


/******************************************************************************
 *                             setComponentLoading
 *****************************************************************************/
  public static void setComponentLoading(
   String user,
   String password,
   String connectionString,
   String componentName,
   String componentVersion,
   String missingOptionalComponents,
   PrintStream writeStream) throws Exception
  {

  CallableStatement  cs   = null;
  Connection         conn = null;
  // user, password and internal_logon=sysdba travel together in one Properties object, so this
  // connection is made as SYSDBA, unlike the read methods, which pass only user and password.
  Properties connProps  = new Properties();
  connProps.put("user", user);
  connProps.put("password", password);
  connProps.put("internal_logon", "sysdba");
  try {
	    Class.forName("oracle.jdbc.driver.OracleDriver");
        conn = DriverManager.getConnection(connectionString, connProps);
        cs = conn.prepareCall(SET_COMPONENT_LOADING);
        cs.setString(1, componentName);
        cs.setString(2, componentVersion);
        cs.setString(3, missingOptionalComponents);
        cs.execute();
        cs.close();
        conn.close();
      } catch (Exception ex) {
          // Resources are closed in reverse order of opening, and close errors are swallowed so
          // the original exception is rethrown.
          if (cs != null) {try {cs.close();} catch (Exception e) {}}
          if (conn != null) {try {conn.close();} catch (Exception e) {}}

        throw ex;
  }
  } 

/******************************************************************************
 *                           setComponentLoaded
 *****************************************************************************/
  public static void setComponentLoaded(
   String user,
   String password,
   String connectionString,
   String componentName,
   String assignedID,
   PrintStream writeStream) throws Exception

  {

  CallableStatement  cs   = null;
  Connection         conn = null;
  Properties connProps  = new Properties();
  connProps.put("user", user);
  connProps.put("password", password);
  // This uses the same SYSDBA logon as setComponentLoading. Binds are the component name, then
  // assignedID.
  connProps.put("internal_logon", "sysdba");
  try {
	    Class.forName("oracle.jdbc.driver.OracleDriver");
        conn = DriverManager.getConnection(connectionString, connProps);
        cs = conn.prepareCall(SET_COMPONENT_LOADED);
        cs.setString(1, componentName);
        cs.setString(2, assignedID);
        cs.execute();
        cs.close();
        conn.close();

      } catch (Exception ex) {
          if (cs != null) {try {cs.close();} catch (Exception e) {}}
          if (conn != null) {try {conn.close();} catch (Exception e) {}}

        throw ex;
  }
  }

/******************************************************************************
 *                             setComponentValid
 *****************************************************************************/
  public static void setComponentValid(
   String user,
   String password,
   String connectionString,
   String assignedID,
   PrintStream writeStream) throws Exception

  {

  CallableStatement  cs   = null;
  Connection         conn = null;
  Properties connProps  = new Properties();
  connProps.put("user", user);
  connProps.put("password", password);
  // This uses the SYSDBA logon too, and assignedID is the only bind.
  connProps.put("internal_logon", "sysdba");
  try {
	    Class.forName("oracle.jdbc.driver.OracleDriver");
        conn = DriverManager.getConnection(connectionString, connProps);
        cs = conn.prepareCall(SET_COMPONENT_VALID);
        cs.setString(1, assignedID);
        cs.execute();
        cs.close();
        conn.close();

      } catch (Exception ex) {
          if (cs != null) {try {cs.close();} catch (Exception e) {}}
          if (conn != null) {try {conn.close();} catch (Exception e) {}}
      throw ex;
  }
  }

/******************************************************************************
 *                               setComponentInvalid
 *****************************************************************************/
  public static void setComponentInvalid(
   String user,
   String password,
   String connectionString,
   String assignedID,
   PrintStream writeStream) throws Exception
  {

  CallableStatement  cs   = null;
  Connection         conn = null;
  Properties connProps  = new Properties();
  connProps.put("user", user);
  connProps.put("password", password);
  // This mirrors setComponentValid except for the PL/SQL call, and it also logs on as SYSDBA.
  connProps.put("internal_logon", "sysdba");
  try {
	    Class.forName("oracle.jdbc.driver.OracleDriver");
        conn = DriverManager.getConnection(connectionString, connProps);
        cs = conn.prepareCall(SET_COMPONENT_INVALID);
        cs.setString(1, assignedID);
        cs.execute();
        cs.close();
        conn.close();

      } catch (Exception ex) {
          if (cs != null) {try {cs.close();} catch (Exception e) {}}
          if (conn != null) {try {conn.close();} catch (Exception e) {}}
      throw ex;
  }
  }

/******************************************************************************
 *                             getMetadataRepositoryVersion
 *****************************************************************************/
  public static String getMetadataRepositoryVersion(String user,
                                                    String password,
                                                    String connectionString,
                                                    PrintStream writeStream) throws Exception
 {
  Connection         conn     = null;
  Statement          stmt     = null;
  ResultSet          rs       = null;
  String             version  = null;
  
  try {
	  	Class.forName("oracle.jdbc.driver.OracleDriver");
        // This is a plain user logon, not SYSDBA. Unlike getPortalVersion, failures here are
        // rethrown unchanged.
        conn = DriverManager.getConnection(connectionString, user, password);
        stmt = conn.createStatement();
        rs = stmt.executeQuery(GET_METADATA_REPOSITORY_VERSION);
  
        while (rs.next()) {
          version = rs.getString(1);    
        }
    
  
        rs.close();
        stmt.close();
        conn.close();
       } catch (Exception ex) {
          if (rs != null) {try {rs.close();} catch (Exception e) {}}
          if (stmt != null) {try {stmt.close();} catch (Exception e) {}}
          if (conn != null) {try {conn.close();} catch (Exception e) {}}
      throw ex;
   }
  return version;
 } 
}
