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
package oracle.webdb.config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * PortalConfig class for configuring the Oracle Portal schema
 */
public class PortalConfigAction {

  private PortalConfigInfo mPortalConfigInfo;               //holds configuration information

  /**
   * Joins configured directories to script and class file names, so paths follow the separator of
   * the host the installer runs on.
   */
  private String mFileSeparator = System.getProperty("file.separator");

  // variables for management in db connection info
  private String mSysUser;
  /**
   * The SYS credentials and the two databases' connect suffixes are appended straight after
   * "user/password", so each suffix must already carry whatever separator SQL*Plus or loadjava
   * expects there.
   */
  private String mSysPassword;
  private String mConnectData;
  private String mJDBCConnect;

  /**
   * The SSO counterparts of mConnectData and mJDBCConnect, chosen whenever the mode puts the SSO
   * or password store schema on its own database.
   */
  private String mSSODbConnectData;
  private String mSSOJDBCConnect;

  /**
   * Complete command strings built by createDBConnection (mSysDBAConnection by checkIfSYSDBA);
   * each one holds a password in clear text.
   */
  private String mSysSqlConnection;
  private String mSysDBAConnection;
  private String mPortalSqlConnection;
  private String mSSOSqlConnection;
  private String mPasswordStoreSqlConnection;
  private String mLoadjavaConnection;
  private String mLoadjavaSSOConnection;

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

  /**
   * Defaults to false, so AS SYSDBA is used unless checkIfSYSDBA has run and seen an error; an
   * exception inside the check leaves the previous value.
   */
  private boolean mSYSDBA = false;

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
}
