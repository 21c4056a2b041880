/*
 * Counts the connected user's objects whose status is INVALID and reports the schema valid only
 * when that count is zero. Any database failure is turned into a thrown exception rather than a
 * false result.
 */
package oracle.webdb.config;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Provides checks of the portal schema after its creation.
 */
public class PortalPostCheck
{

  /**
   * like without a wildcard matches the status INVALID exactly, the same as =.
   */
  private static final String GET_INVALID_OBJECTS =
  "select count(object_name) from  user_objects where status like 'INVALID'";


  /**
   * Checks if all the schema objects are valid or not. To be called after
   * successfully creating the portal schema
   *
   * @param dbUser DB sa user
   * @param dbPwd Password of the db sa user
   * @param path JDBC path
   * @param fp Error stream
   *
   * @return true if the schema objects are valid; false otherwise
   * @exception Exception
   */
  public  static boolean isSchemaValid(String dbUser,
                                       String dbPwd,
                                       String path,
                                       PrintStream fp)
        throws Exception
  {
    Connection        con  = null;
    Statement         stat = null;
    ResultSet         rset = null;
    boolean           status = false;
    // A count query always returns one row, so value is overwritten whenever the query succeeds.
    // The starting 1 only keeps status false if no row were read.
    int               value  = 1;
    try
    {
      // get the connection
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
      con = DriverManager.getConnection(path, dbUser, dbPwd);
      stat = con.createStatement();
      rset = stat.executeQuery(GET_INVALID_OBJECTS);

      while ( rset.next() )
        value = rset.getInt(1);

      if (value == 0)
        status = true;

      rset.close();
      stat.close();
      con.close();
    }
    catch (Exception e)
    {
      if (rset != null)
        try
        {
          rset.close();
          rset = null;
        }
        catch (Exception exp) {}

      if (stat != null)
        try
        {
          stat.close();
          stat = null;
        }
        catch (Exception exp) {}

      if (con != null)
        try
        {
          con.close();
          con = null;
        }
        catch (Exception exp) {}
      // Resources are closed, ignoring close errors. Only the cause's message is carried into the
      // new exception, so the original stack trace is lost.
      throw new Exception("ERROR: Checking the list of invalid objects throws exception : " + e.getMessage());
    }
    return(status);

  }

}
