/*
 * Static helpers used while configuring the portal. One appends text to a local file. The others
 * each open their own JDBC connection through the Oracle driver, run one query or anonymous PL/SQL
 * block, and close everything before returning. No connection or state is shared between calls, so
 * they can be used in any order, and each registers the driver itself. On failure the query
 * helpers print to the given stream and return a fixed fallback value, while append,
 * recompileInvalidObjects and getEncryptedPassword throw to the caller.
 */
package oracle.webdb.config;

import java.io.File;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;

/**
 * Provides utilities for interacting with the portal database via user
 * queries.
 */
public class PortalConfigUtilities
{

  /**
   * Anonymous PL/SQL block, run as the connected user, that opens a cursor over every user_objects
   * row with status INVALID and calls dbms_ddl.alter_compile on each row by object type and name.
   * The NULL schema argument targets the current user's own schema.
   */
  private static final String RECOMPILE_INVALID_OBJECTS =
  "declare " +
  " cursor cur_invalid_objects is " +
  "  select object_name, object_type from user_objects where status='INVALID'; " +
  "  rec_columns cur_invalid_objects%ROWTYPE;" +
  " begin " +
  "  open cur_invalid_objects; " +
  "  loop " +
  "     fetch cur_invalid_objects into rec_columns; " +
  "    exit when cur_invalid_objects%notfound; " +
  "    dbms_ddl.alter_compile(rec_columns.object_type,NULL,rec_columns.object_name);" +
  "   end loop;" +
  "   close cur_invalid_objects;" +
  " end;";

  /**
   * appends a text string to a file
   *
   * @param filePath File path
   * @param text Text to be appended
   *
   * @exception Exception
   */
  public static void append(String filePath, String text) throws Exception
  {
    RandomAccessFile raFile = null;
    File file = new File(filePath);

    // A missing file is created first, so the length read below is 0 and the text becomes the
    // whole file. If creation fails, the exception is rethrown with INSTALL_ERROR and the path in
    // front of the cause's message.
    if (!file.exists())
      try
      {
        file.createNewFile();
      }
      catch (Exception e)
      {
        throw new Exception("INSTALL_ERROR : Could not create the file : " +
                            filePath + e.getMessage());
      }

    try
    {
      // The length is taken before opening, and seeking to it places the write after the last
      // existing byte, so existing content is kept. For example, in a 120-byte file the text
      // starts at offset 120.
      long fileLen = file.length();
      raFile = new RandomAccessFile(file, "rw");
      raFile.seek(fileLen);
      // writeBytes keeps only the low eight bits of each char, so only single-byte text is written
      // unchanged.
      raFile.writeBytes(text);
      raFile.close();
    }
    catch (Exception e)
    {
      // On a write failure the file is closed first. If that close also fails, its message
      // replaces the write error in the thrown exception.
      if (raFile != null)
        try
        {
          raFile.close();
        }
        catch (Exception exp)
        {
          throw new Exception("INSTALL_ERROR : Could not close the file : " +
                              filePath + exp.getMessage());
        }
      throw new Exception("INSTALL_ERROR : Could not write to the file : " +
                          filePath + e.getMessage());
    }
  }

  /**
   * checks if the language specified by the abbreviation is supported or not
   *
   * @param langAb Abbreviation of the language
   * @param path JDBC path
   * @param dbUser DB sa user
   * @param dbPwd Password of the db sa user
   * @param err Error stream
   *
   * @return true if the language code is valid; false otherwise
   */
  public static boolean languageSupported(String        langAb,
                                          String        path,
                                          String        dbUser,
                                          String        dbPwd,
                                          PrintStream   err)
  {
    Connection        con  = null;
    PreparedStatement stat = null;
    ResultSet         rset = null;
    // Stays false unless the query returns a row, so an unknown abbreviation yields false.
    boolean           status = false;

    try
    {
      // Install Oracle DB Driver
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
      // get the connection to the database
      con = DriverManager.getConnection(path, dbUser, dbPwd);
      // check whether the language is known
      stat = con.prepareStatement("select 1 from wwnls_sys_language$ where " +
                                  "databaseabbreviation = ?");
      // The abbreviation is bound as a parameter and compared with =, so a null langAb matches no
      // row and gives false.
      stat.setString(1, langAb);
      rset = stat.executeQuery();
      // The query selects the constant 1, so any matching row sets status to true. When several
      // rows match, the last one read decides.
      while ( rset.next() )
        status = ((rset.getInt(1) == 1) ? true: false);

      // close all the cursors
      rset.close();
      stat.close();
      con.close();

      return (status);
    }
    catch (Exception e)
    {
      // Any failure, including driver registration or connecting, is printed and reported as
      // false. Each resource that was opened is then closed, and errors from closing are ignored.
      err.println("ERROR: Cannot check if a language is installed: " + e.getMessage());
      if (rset != null)
      {
        try
        {
          rset.close();
          rset = null;
        }
        catch (Exception e1) {}
      }
      if (stat != null)
      {
        try
        {
          stat.close();
          stat = null;
        }
        catch (Exception e1) {}
      }
      if (con != null)
      {
        try
        {
          con.close();
          con = null;
        }
        catch (Exception e1) {}
      }
      return(false);
    }

  }
  /**
   * checks if the language specified by the abbreviation is installed or not
   *
   * @param langAb Abbreviation of the language
   * @param path JDBC path
   * @param dbUser DB sa user
   * @param dbPwd Password of the db sa user
   * @param err Error stream
   *
   * @return true if the language is installed or the check failed; false otherwise
   */
  public static boolean languageInstalled(String        langAb,
                                          String        path,
                                          String        dbUser,
                                          String        dbPwd,
                                          PrintStream   err)
  {
    Connection        con  = null;
    PreparedStatement stat = null;
    ResultSet         rset = null;
    boolean           status = false;

    try
    {
      // Install Oracle DB Driver
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
      // get the connection to the database
      con = DriverManager.getConnection(path, dbUser, dbPwd);
      // check whether the language is installed
      stat = con.prepareStatement("select 1 from wwnls_sys_language$ where " +
                                  "databaseabbreviation = ? " +
                                  "and installed = 1");
      // A row exists only when the abbreviation is listed and marked installed = 1, so a language
      // that is listed but not installed gives false.
      stat.setString(1, langAb);
      rset = stat.executeQuery();
      while ( rset.next() )
        status = ((rset.getInt(1) == 1) ? true: false);

      // close all the cursors
      rset.close();
      stat.close();
      con.close();

      return (status);
    }
    catch (Exception e)
    {
      err.println("ERROR: Cannot check if a language is installed: " + e.getMessage());
      if (rset != null)
      {
        try
        {
          rset.close();
          rset = null;
        }
        catch (Exception e1) {}
      }
      if (stat != null)
      {
        try
        {
          stat.close();
          stat = null;
        }
        catch (Exception e1) {}
      }
      if (con != null)
      {
        try
        {
          con.close();
          con = null;
        }
        catch (Exception e1) {}
      }
      // A failed check returns true here, the opposite fallback from languageSupported. The result
      // alone therefore cannot tell a failure from an installed language; only the message on err
      // shows it.
      return(true);
    }

  }

  /**
   * Displays the languages with their installation and availability status
   *
   * @param path JDBC path
   * @param dbUser DB sa user
   * @param dbPwd Password of the db sa user
   * @param err Output stream
   *
   */
  public static void printInstalledLanguages(String        path,
                                             String        dbUser,
                                             String        dbPwd,
                                             PrintStream   err)
  {
    Connection        con  = null;
    Statement         stat = null;
    ResultSet         rset = null;

    try
    {
      // The heading, every row and any error message all go to the same stream, passed as err.
      err.println("The list of languages:" );
      // Install Oracle DB Driver
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
      // get the connection to the database
      con = DriverManager.getConnection(path, dbUser, dbPwd);
      stat = con.createStatement();
      // execute a query to retrieve the list of the languages
      String sql = "select rpad(TITLE,30), rpad(DATABASEABBREVIATION,4), " +
             " decode(INSTALLED, 1, 'INSTALLED', '---------'), " +
             " decode(AVAILABLE, 1, 'AVAILABLE', '---------') " +
             " from wwnls_sys_language$ " +
             " where id between 0 and 28 " +
             " order by title";
      // rpad pads the title to 30 characters and the abbreviation to 4 so the columns line up.
      // decode turns a flag of 1 into the word and any other value, including null, into nine
      // dashes. Only ids 0 to 28 are listed, sorted by title.
      rset = stat.executeQuery(sql);
      while ( rset.next() )
      {

        // Each row prints as title, abbreviation, installed marker and available marker, separated
        // by single spaces.
        err.println(rset.getString(1) + " " +
                  rset.getString(2) + " " +
                  rset.getString(3) + " " +
                  rset.getString(4));
      }
      // close all the cursors
      rset.close();
      stat.close();
      con.close();
    }
    catch (Exception e)
    {
      // The failure is printed and not rethrown, so the heading and part of the list may already
      // be on the stream.
      err.println("ERROR: Cannot retrieve the list of languages: " + e.getMessage());

      if (rset != null)
      {
        try
        {
          rset.close();
          rset = null;
        }
        catch (Exception e1) {}
      }
      if (stat != null)
      {
        try
        {
          stat.close();
          stat = null;
        }
        catch (Exception e1) {}
      }
      if (con != null)
      {
        try
        {
          con.close();
          con = null;
        }
        catch (Exception e1) {}
      }
    }

  }

  /**
   * retrieves the init parameter utl_file_dir
   *
   * @param dbUser DB SA user
   * @param dbPwd Portal schema password
   * @param path JDBC url
   * @param fp Stream to write the error messages
   *
   * @return the utl_dir_file value
   */
  public  static String getDBUtlFileDir(String       dbUser,
                                        String       dbPwd,
                                        String       path,
                                        PrintStream  fp)
  {
    Connection        con  = null;
    Statement         stat = null;
    ResultSet         rset = null;
    // Stays null when v$parameter has no utl_file_dir row; if several rows come back, the last one
    // read is returned.
    String value = null;
    try
    {
      // install the driver
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
      // get the connection to the database
      con = DriverManager.getConnection(path, dbUser, dbPwd);
      stat = con.createStatement();
      // execute a query to get the utl_file_dir value
      rset = stat.executeQuery(
        "select value from v$parameter where name='utl_file_dir'");
      // The value is returned as stored, which can itself be null when the parameter has no value.
      while ( rset.next() )
      {
        value = rset.getString(1);
      }

      // close all the cursors
      rset.close();
      stat.close();
      con.close();
    }
    catch (Exception e)
    {
      fp.println("ERROR: Cannot retrieve the value of \"utl_file_dir\" init.ora parameter: " + e.getMessage());

      if (rset != null)
      {
        try
        {
          rset.close();
          rset = null;
        }
        catch (Exception e1) {}
      }
      if (stat != null)
      {
        try
        {
          stat.close();
          stat = null;
        }
        catch (Exception e1) {}
      }
      if (con != null)
      {
        try
        {
          con.close();
          con = null;
        }
        catch (Exception e1) {}
      }
      // A failure also returns null, so a null result does not tell a failure from an unset
      // parameter; only the message on fp shows which.
      return (null);

    }
    return(value);

  }
  /**
   * check if portal is wired or not
   *
   * @param dbUser DB SA user
   * @param dbPwd Portal schema password
   * @param path JDBC url
   * @param outputStream output stream
   *
   * @return true if wired or the check failed; false otherwise
   */
  public  static boolean isPortalWired(String dbUser,
                                       String dbPwd,
                                       String path,
                                       PrintStream outputStream)
  {
    Connection        con  = null;
    Statement         stat = null;
    ResultSet         rset = null;
    // value starts at 1 and status at true, so wired is reported unless the count query runs and
    // returns 0.
    int               value  = 1;
    boolean           status = true;

    try
    {
    // install the driver
    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
    // get the connection to the database
    con = DriverManager.getConnection(path, dbUser, dbPwd);
    stat = con.createStatement();
    // execute a query to count the configured login urls
    rset = stat.executeQuery(" select count(ls_login_url) from wwsec_enabler_config_info$" );
    // count(ls_login_url) counts only rows whose login URL is not null, so rows with a null URL do
    // not count as wired.
    while ( rset.next() )
    {
        value = rset.getInt(1);
    }
    if (value == 0)
      status = false;

    // close all the cursors
    rset.close();
    stat.close();
    con.close();
    } catch ( Exception e)
    {
        if (rset != null)
        {
          try
          {
            rset.close();
            rset = null;
          }
          catch (Exception e1) {}
        }
        if (stat != null)
        {
          try
          {
            stat.close();
            stat = null;
          }
          catch (Exception e1) {}
        }
        if (con != null)
        {
          try
          {
            con.close();
            con = null;
          }
          catch (Exception e1) {}
        }
        // The error is printed after the resources are closed. status keeps whatever was set
        // before the failure: true, unless a count of 0 had already been read.
        outputStream.println("ERROR : Getting the Portal wiring info throws exception : " + e.getMessage());
    }
    return(status);

  }

  /**
   *  Recompiles the invalid database objects of the user account
   *
   *  @param user User name
   *  @param pwd a password
   *  @param url A URL
   *
   *  @exception Exception
   */
  public static void recompileInvalidObjects(String user, String pwd, String url) throws Exception
  {
    CallableStatement stmt   = null;
    Connection        conn   = null;

    try
    {
      // Install Oracle DB Driver
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
      // get the connection to the database
      conn = DriverManager.getConnection(url, user, pwd);
      // The block runs as user, so only that account's invalid objects are compiled; it returns no
      // result.
      stmt = conn.prepareCall(RECOMPILE_INVALID_OBJECTS);
      stmt.execute();
      stmt.close();
      conn.close();
    }
    catch (Exception e)
    {
      if (stmt != null)
        try
        {
          stmt.close();
          stmt = null;
        }
        catch (Exception exp) {}

      if (conn != null)
        try
        {
          conn.close();
          conn = null;
        }
        catch (Exception exp) {}

      // Resources are closed, ignoring close errors, and the original exception is rethrown
      // unchanged.
      throw(e);
    }
  }


  /**
   * Connects as sysUser and runs an anonymous block that passes pwd to the schema's encrypt
   * function, then returns the function's VARCHAR result. Errors are printed to outputStream and
   * rethrown. The finally block closes the statement and connection on both the success and the
   * failure path.
   */
  public static String getEncryptedPassword( String url, String sysUser, String sysPwd, String pwd,
                                             PrintStream outputStream )
        throws Exception
  {
    Connection         conn = null;
    CallableStatement  stmt = null;

    String pwdVal = null;

    try
    {

      // install the driver
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());

      // get the connection to the database
      conn = DriverManager.getConnection(url, sysUser, sysPwd);
      stmt = conn.prepareCall("begin ? := wwsec_obfuscation.encrypt(?); " +
                              " end;");
      // Parameter 1 receives the function's return value and must be registered as an out
      // parameter before execute; parameter 2 carries pwd in.
      stmt.registerOutParameter(1,Types.VARCHAR);
      stmt.setString(2,pwd);
      stmt.execute();
      pwdVal = stmt.getString(1);
      return pwdVal;
    }
    catch (Exception e)
    {
      outputStream.println("ERROR: Exception while encrypting password: " + e.getMessage());
      throw(e);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e2) {}
      // isClosed is checked so a connection already closed is not closed again. Close errors are
      // ignored, so they cannot replace the returned value or the rethrown exception.
      try { if (conn != null && !conn.isClosed())  conn.close(); } catch (Exception e3) {}
    }

  }

}
