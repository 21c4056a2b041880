/*
 * Reads the schema version string from the database's VERSION table and grades it against the
 * schema level this code targets. getDbSchemaVersion either opens its own JDBC connection from a
 * URL and credentials or reuses a caller's connection. checkDbSchemaCompatibility then maps the
 * string onto one of four shared constant instances, which callers can compare by reference.
 */
package oracle.uddi.server.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;

public class DbSchemaCompatibiliyUtils
{
  /**
   * Static internal class that can be used to qualify the result of the
   * check against prerequisite Db schema version.
   */
  public static class CompatibilityConstants
  {
    private String m_szCompatibility = null;

    /**
     * The private constructor makes the four static fields below the only instances, so an
     * identity comparison is enough.
     */
    private CompatibilityConstants (String szCompatibility)
    {
      super();
      m_szCompatibility = szCompatibility;
    }

    public String toString ()
    {
      StringBuffer sb = new StringBuffer();
      sb.append("[").append(this.getClass().getName()).append(": ");
      sb.append(m_szCompatibility).append("]");
      return (sb.toString());
    }
  }

  /**
   * Constants used to declare compatibility against particular acceptable schema.
   */
  public static final CompatibilityConstants CURRENT = new CompatibilityConstants("CURRENT".intern());
  public static final CompatibilityConstants COMPATIBLE = new CompatibilityConstants("COMPATIBLE".intern());
  public static final CompatibilityConstants INCOMPATIBLE = new CompatibilityConstants("INCOMPATIBLE".intern());
  public static final CompatibilityConstants UNKNOWN = new CompatibilityConstants("UNKNWON".intern());

  private static String RETRIEVE_DB_SCHEMA_VERSION_SQL =
    new StringBuffer().append("   SELECT product FROM VERSION").
    toString();

  public static String getDbSchemaVersion (String szUrl, String szUser, String szPassword) throws SQLException
  {
    Connection conn = null;

    try
    {
      // The driver is registered before DriverManager is asked for a connection, and the
      // connection is closed in finally even when the query throws.
      DriverManager.registerDriver(new OracleDriver());
      conn = DriverManager.getConnection(szUrl, szUser, szPassword);
      return (DbSchemaCompatibiliyUtils.getDbSchemaVersion(conn));
    }
    finally
    {
      if (conn != null)  conn.close();
    }
  }

  /**
   * Takes only the product column of the first row and returns null when VERSION has no rows,
   * which checkDbSchemaCompatibility reports as UNKNOWN. The supplied connection is left open for
   * its owner.
   */
  public static String getDbSchemaVersion (Connection connection) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;

    try
    {
      stmt = connection.prepareStatement(RETRIEVE_DB_SCHEMA_VERSION_SQL);
      rset = stmt.executeQuery();

      if (rset.next())
      {
        return (rset.getString("product"));
      }
      else
      {
        return (null);
      }
    }
    finally
    {
      if (rset != null) rset.close();
      if (stmt != null) stmt.close();
    }
  }

  /**
   * Checks if the version of the database schema to be compatible with
   * that targeted for this requested schema update task.
   */
  public static CompatibilityConstants checkDbSchemaCompatibility (String szVersion)
  {
    if (szVersion == null)
    {
      return (UNKNOWN);
    }
    else if (szVersion.equals("10.1.2"))
    {
      return (CURRENT);
    }

    // Schema versions that are "compatible"
    else if (szVersion.equals("9.0.4"))  
    {
      return (COMPATIBLE);
    }
    else if (szVersion.equals("9.0.2.3"))  
    {
      return (COMPATIBLE);
    }
    else if (szVersion.equals("9.0.2.2"))  
    {
      return (INCOMPATIBLE);
    }
    else if (szVersion.equals("9.0.2.1"))  
    {
      return (INCOMPATIBLE);
    }
    else
    {
      return (UNKNOWN);
    }
  }

}
