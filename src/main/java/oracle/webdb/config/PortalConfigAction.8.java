/*
 * Wires a Portal installation to its single sign-on server and database. It launches the
 * ossoreg.jar tool in a child JVM to modify or delete Portal's partner-application entries, and
 * reads the SSO login URL from the database to derive a URL prefix. It runs scripts named with a
 * leading "@" through sqlExecuter and loads language data by running loader command lines. Every
 * step reads its settings from the shared mPortalConfigInfo object. setSSOPrefixFromLoginUrl
 * writes the SSO URL prefix back into that object, so modifyPartnerApplicationConfig calls it
 * before running ssoseedp.sql, which takes that prefix as an argument. The language and trigger
 * steps only log their failures, while the partner-application and provider-group steps rethrow
 * them as PortalWiringException with codes 1008, 1010 or 1018.
 */
package oracle.webdb.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Apart from the listener token passed to deletePartnerApplicationConfig, every method takes its
 * inputs from the fields below, not from parameters.
 */
public class PortalConfigAction {
  /**
   * Shared configuration source for every method; setSSOPrefixFromLoginUrl is the only method here
   * that writes to it, through setSSOUrlPrefix.
   */
  private PortalConfigInfo mPortalConfigInfo;
  /**
   * Platform path separator used to join directory and script names, for example "/" on Unix.
   */
  private String mFileSeparator =
      System.getProperty("file.separator");
  /**
   * Host, port and SID of the Portal database, passed as separate words on the language loader
   * command lines.
   */
  private String mHostName;
  private String mPort;
  private String mSid;
  /**
   * Host, port and SID of the SSO database, used the same way for the SSO-side language loads.
   */
  private String mSSODbHostName;
  private String mSSODbPort;
  private String mSSODbSid;
  /**
   * Connection handle passed to sqlExecuter for every script this class runs.
   */
  private String mPortalSqlConnection;

  //----------------------------------------------------------------------
  // private void setSSOPrefixFromLoginUrl()
  //----------------------------------------------------------------------
  /** Method to get the login-url from the Enabler config table. Modifies the
  *  portal configuration information objects attribute in-place.
  */
  private void setSSOPrefixFromLoginUrl()
  {

    Driver driver = null;
    Connection pappDbConn = null;

    String jdbcDriver ="oracle.jdbc.driver.OracleDriver";
    String jdbcSSOUrl = mPortalConfigInfo.getPortalJDBCConnectString();

    try
    {
      // The instance itself is not used again; loading the class is what makes the driver
      // available to DriverManager.getConnection below.
      driver = (Driver)Class.forName(jdbcDriver).newInstance();
      pappDbConn =
        DriverManager.getConnection(jdbcSSOUrl,
                                    mPortalConfigInfo.getPortalUser(),
                                    mPortalConfigInfo.getPortalPassword());

      // The token is lowercased before it is bound as the IN parameter of the PL/SQL block.
      String lsnrToken =
        getListenerToken(mPortalConfigInfo.getListenerHostName(),
                         mPortalConfigInfo.getListenerPort());

      String loginUrl = null;

      lsnrToken = lsnrToken.toLowerCase();
      // Anonymous PL/SQL block: the first placeholder is the token, and the second receives the
      // ls_login_url field of the record that papp_show_config fills in.
      String sql =
        "declare l_sec_enabler_config_type sec_enabler_config_type; " +
        "begin wwsec_sso_enabler_private.papp_show_config(?,l_sec_enabler_config_type);" +
        "? := l_sec_enabler_config_type.ls_login_url; end;";

      CallableStatement stmt = pappDbConn.prepareCall(sql);
      stmt.setString(1, lsnrToken);
      // The OUT parameter must be registered before execute, or getString(2) has no value to read.
      stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
      stmt.execute();
      loginUrl =  stmt.getString(2);

      stmt.close();

      // The prefix keeps everything up to and including the last slash, so "a/b/c" gives "a/b/". A
      // URL with no slash gives idx -1 and an empty prefix.
      if (loginUrl != null)
      {
        int idx = loginUrl.lastIndexOf("/");
        mPortalConfigInfo.setSSOUrlPrefix(loginUrl.substring(0,idx+1));
      }
      else
      {
	// On a null URL the previously stored prefix is left unchanged.
	log("WARNING : Login Url could not be retrieved for setting the SSO ");
      }
    }
    catch (SQLException e)
    {
      String errorMessage =
	"WARNING : Login Url could not be retrieved for setting the SSO Querytpath Url: " +
        e.getMessage();
      log(errorMessage);
      return;
    }
    catch (Exception e)
    {
      String errorMessage =
        "WARNING : Login Url could not be retrieved for setting the SSO Querytpath Url: " +
        e.getMessage();
      log(errorMessage);
    }
    finally
    {
       // The connection is closed on both the success and failure paths; a failure to close is
       // only logged.
       try
       {
          pappDbConn.close();
       }
       catch (Exception e)
       {
	  String errorMessage =
        	"Exception while closing database connection used for setting SSO Querypath Url: " +
                 e;
	  log(errorMessage);
       }
    }
  }

  //----------------------------------------------------------------------
  // private void modifyPartnerApplicationConfig()
  //----------------------------------------------------------------------
  /** Method to modify an entry in the partner application table of the SSO
   * server and to run ssoseedp.sql afterwards.
   */
  private void modifyPartnerApplicationConfig() throws PortalWiringException {
   // Two steps run in order: re-register the partner application, then seed the SSO server.
   // Anything derived from Exception that escapes either inner step is logged again here and
   // rethrown with code 1008.
   try
   {
    try
      {
        Runtime runTime = Runtime.getRuntime();

        int mIdx = 0;
        String fileSeparator = System.getProperty("file.separator");

        // Builds <oracleHome>/jdk/bin/java, so the tool runs on the JDK under the Oracle home
        // rather than on the JVM running this code.
        SimpleStringBuffer javaHome = new SimpleStringBuffer();
        javaHome.append(mPortalConfigInfo.getOracleHome() + fileSeparator);
        javaHome.append("jdk" + fileSeparator);
        javaHome.append("bin" + fileSeparator);
        javaHome.append("java");

        // 37 slots: java, -jar and the jar path (3), plus 17 flag/value pairs (34). The array is
        // filled exactly, so adding a flag without raising this number throws
        // ArrayIndexOutOfBoundsException.
        int cmdLen = 5 * 7 + 2;
        String[] cmdArray = new String[cmdLen];

        cmdArray[ mIdx++ ] = javaHome.toString();

        cmdArray[ mIdx++ ] = "-jar";

        String osName = mPortalConfigInfo.getOSName().toLowerCase();
        // The jar path separator is chosen from the configured OS name, not from mFileSeparator.
        if (osName.startsWith("win"))
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "\\sso\\lib\\ossoreg.jar";
        else
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "/sso/lib/ossoreg.jar";

        cmdArray[ mIdx++ ] = "-oracle_home_path";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome();

        cmdArray[ mIdx++ ] = "-site_name";
        // For a Portal user "portal" this gives "Oracle Portal (portal)".
        cmdArray[ mIdx++ ] = "Oracle Portal (" +
                             mPortalConfigInfo.getPortalUser()+")";

        cmdArray[ mIdx++ ] = "-config_sdk_papp";
        cmdArray[ mIdx++ ] = "TRUE";

        cmdArray[ mIdx++ ] = "-papp_schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUser();

        cmdArray[ mIdx++ ] = "-success_url";
        // The URL is the Portal prefix, then the user, then the procedure. A prefix "P/" with user
        // "portal" gives "P/portal.wwsec_app_priv.process_signon".
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUrlPrefix() +
            mPortalConfigInfo.getPortalUser()+".wwsec_app_priv.process_signon";

        cmdArray[ mIdx++ ] = "-cancel_url";
        // The cancel value is the literal text "failure_url".
        cmdArray[ mIdx++ ] = "failure_url";

        cmdArray[ mIdx++ ] = "-logout_url";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUrlPrefix() +
            mPortalConfigInfo.getPortalUser()+".wwsec_app_priv.logout";

        cmdArray[ mIdx++ ] = "-home_url";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUrlPrefix() +
            mPortalConfigInfo.getPortalUser()+".home";

        cmdArray[ mIdx++ ] = "-update_mode";
        // MODIFY is paired with -old_lsn_token, whose value is computed from the configured
        // listener host and port.
        cmdArray[ mIdx++ ] = "MODIFY";

        cmdArray[ mIdx++ ]  = "-old_lsn_token";
        cmdArray[ mIdx++ ]  = getListenerToken(
                                 mPortalConfigInfo.getListenerHostName(), 
                                 mPortalConfigInfo.getListenerPort());

        cmdArray[ mIdx++ ] = "-admin_id";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getOIDAdminDN();

        cmdArray[ mIdx++ ] = "-admin_info";
        // admin_info carries the operating-system account running this JVM.
        cmdArray[ mIdx++ ] = System.getProperty("user.name");

        cmdArray[ mIdx++ ] = "-pappDBConnect";
        // substring(1) drops the first character of the formatted connect string. An empty string
        // throws here, which the handler below turns into code 1008.
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-papp_password";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalPassword();

        cmdArray[ mIdx++ ] = "-ssoDBConnect";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-pass";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPAPassword();

        cmdArray[ mIdx++ ] = "-schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPASchema();

        // Indexes 4, 6, … 36 are the value slots that follow each flag (index 3 is
        // -oracle_home_path). Each value is wrapped in double quotes, for example the site name
        // that contains spaces.
        for (int i=4; i < cmdArray.length; i+=2)
        {
          cmdArray[i] = "\"" + cmdArray[i] + "\"";
        }

        // checkError is called with false before the process is destroyed.
        Process process = runTime.exec(cmdArray);
        checkError(process, false);
        process.destroy();
      }
    catch(Exception e)
      {
        String errorMessage =
          "INSTALL_ERROR: Exception while modifying partner configuration in SSO PA : "
          + e.getMessage();
        log(errorMessage);
        throw new PortalWiringException("1008", new String[]{e.getMessage()}, e);
      }

    // for running ssoseedp.sql
    setSSOPrefixFromLoginUrl();

    try
      {
     	StringBuffer scriptName = new StringBuffer();
	// The prefix is wrapped in single quotes, for example 'a/b/', so the script receives it as one
	// argument.
	String scriptArgs = "'"+ mPortalConfigInfo.getSSOUrlPrefix() +"'";

    	scriptName.append("@" +mPortalConfigInfo.getSSODir() + mFileSeparator +
	  "ssoseedp.sql");
	// The full command is "@<ssoDir>/ssoseedp.sql '<prefix>' <ssoSchema>".
	sqlExecuter(mPortalSqlConnection, 
		    scriptName.toString() + " " + scriptArgs + " " + 
			mPortalConfigInfo.getSSOSchema(), true);
      }
    catch ( Exception e )
      {
        String errorMessage =
          "INSTALL_ERROR : Exception while running ssoseedp.sql  " + e;
        log(errorMessage);
        throw new PortalWiringException("1010", new String[]{e.getMessage()}, e);
      }
   }
   catch (Exception e)
   {
     String errorMessage =
       "INSTALL_ERROR: Exception while modifying partner configuration in SSO PA or in running ssoseedp.sql: "
       + e.getMessage();
     log(errorMessage);
     throw new PortalWiringException("1008", new String[]{e.getMessage()}, e);
   }
  }

  //----------------------------------------------------------------------
  // private void deletePartnerApplications()
  //----------------------------------------------------------------------
  /** Method to delete the partner application entries of all listener tokens
   * found in the Enabler config table.
   */
  private void deletePartnerApplications()
  {
    // All tokens are collected first, so the query is fully read before any child process is
    // started.
    Vector listeners = new Vector();
    Driver driver = null;
    Connection pse = null;
    Statement statement = null;
    ResultSet rs = null;

    String jdbcDriver = "oracle.jdbc.driver.OracleDriver";

    String jdbcPSEUrl = mPortalConfigInfo.getPortalJDBCConnectString();

    try
    {
      driver = (Driver)Class.forName(jdbcDriver).newInstance();
      pse =
        DriverManager.getConnection(jdbcPSEUrl,
                                    mPortalConfigInfo.getPortalUser(),
                                    mPortalConfigInfo.getPortalPassword());

        statement = pse.createStatement();
        // No filter is applied, so every row is deleted; duplicate tokens lead to repeated delete
        // runs, and an empty table does nothing.
        rs = statement.executeQuery("select lsnr_token from wwsec_enabler_config_info$ "); 

        while (rs.next()) {
          listeners.add(rs.getString(1));
        }
	
        // trimToSize only shrinks storage and does not change the contents or order.
        listeners.trimToSize(); // deallocate extra space allocated past element list
	
	// delete the partner application entry of each listener token
	for (int i =0; i < listeners.size(); i++)
	  {
	    // A PortalWiringException from one token ends the loop, so later tokens are skipped and
	    // control goes to the handler below. That handler logs the same warning whether the query
	    // or a deletion failed.
	    deletePartnerApplicationConfig((String)listeners.get(i));
	  }
	
	rs.close();
	statement.close();
	pse.close();
    }
    catch (Exception e)
    {
        String errorMessage =
          "WARNING : The listener token could not be retrieved : " +
          e.getMessage();
        log(errorMessage);
      
        // The handler never rethrows, so callers are not told that a deletion failed.
        try
        {
          pse.close();
        }
        catch (Exception e1)
        {
          String errorMessage1 =
            "Exception while closing database connection used for getting listener token: " +
            e1;
          log(errorMessage1);
        }
    }
  }

  //----------------------------------------------------------------------
  // private void deletePartnerApplicationConfig()
  //----------------------------------------------------------------------
  /** Method to delete an entry in the partner application table of the SSO
   * server.
   */
  private void deletePartnerApplicationConfig(String  listenerToken)
          throws PortalWiringException
  {
    try
      {
        Runtime runTime = Runtime.getRuntime();

        int mIdx = 0;
        String fileSeparator = System.getProperty("file.separator");

        SimpleStringBuffer javaHome = new SimpleStringBuffer();
        javaHome.append(mPortalConfigInfo.getOracleHome() + fileSeparator);
        javaHome.append("jdk" + fileSeparator);
        javaHome.append("bin" + fileSeparator);
        javaHome.append("java");

        // 23 slots: java, -jar and the jar path (3), plus 10 flag/value pairs (20), which fill the
        // array exactly.
        int cmdLen = 5 * 4 + 3 ;
        String[] cmdArray = new String[cmdLen];

        cmdArray[ mIdx++ ] = javaHome.toString();

        cmdArray[ mIdx++ ] = "-jar";

        String osName = mPortalConfigInfo.getOSName().toLowerCase();
        if (osName.startsWith("win"))
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "\\sso\\lib\\ossoreg.jar";
        else
          cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome() + "/sso/lib/ossoreg.jar";

        cmdArray[ mIdx++ ] = "-oracle_home_path";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getOracleHome();

        cmdArray[ mIdx++ ] = "-config_sdk_papp";
        cmdArray[ mIdx++ ] = "TRUE";

        cmdArray[ mIdx++ ] = "-papp_schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalUser();

        cmdArray[ mIdx++ ]  = "-old_lsn_token";
        // The token comes from the caller, so the entry for any listener in the config table can
        // be removed, not only the current one.
        cmdArray[ mIdx++ ]  = listenerToken;

        cmdArray[ mIdx++ ] = "-update_mode";
        // DELETE mode needs no URL or site arguments, which is why this array is shorter than the
        // MODIFY one.
        cmdArray[ mIdx++ ] = "DELETE";

        cmdArray[ mIdx++ ] = "-papp_password";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalPassword();

        cmdArray[ mIdx++ ] = "-pappDBConnect";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getPortalConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-ssoDBConnect";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOConnectStringFormat().
          substring(1);

        cmdArray[ mIdx++ ] = "-pass";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPAPassword();

        cmdArray[ mIdx++ ] = "-schema";
        cmdArray[ mIdx++ ] = mPortalConfigInfo.getSSOPASchema();

        // The same quoting as in the MODIFY command, applied to indexes 4 through 22.
        for (int i=4; i < cmdArray.length; i+=2)
        {
          cmdArray[i] = "\"" + cmdArray[i] + "\"";
        }

        Process process = runTime.exec(cmdArray);
        checkError(process, false);
        process.destroy();
      }
    catch(Exception e)
      {
        String errorMessage =
          "INSTALL_ERROR: Exception while modifying or deleting partner configuration in SSO PA : "
          + e.getMessage();
        log(errorMessage);
        throw new PortalWiringException("1008", new String[]{e.getMessage()}, e);
      }
  }



  //----------------------------------------------------------------------
  // private void installInvalidationTriggers()
  //----------------------------------------------------------------------
  /** Method to install invalidation triggers.
   */
  private void installInvalidationTriggers() {
    StringBuffer sqlFile = new StringBuffer();
    StringBuffer scriptName = new StringBuffer();
    int i;
    // wwcDir becomes "@<wwcDir>/". The sqlFile buffer is reused for the wws directory after
    // setLength(0).
    String wwcDir = sqlFile.append("@" + mPortalConfigInfo.getWWCDir()
                                   + mFileSeparator).toString();
    // Each directory has a one-element script list. A failing script is logged and the loop moves
    // on, and nothing is thrown to the caller.
    String[] wwcFiles = new String[1];
    wwcFiles[0] = "wwcinset.sql";
    for (i = 0; i < wwcFiles.length; i++) {
      // setLength(0) clears the shared buffer so the previous path does not prefix the next
      // script; ensureCapacity only sizes it.
      scriptName.setLength(0);
      scriptName.ensureCapacity(50);
      try {
        String script = scriptName.append(wwcDir).append(wwcFiles[i])
                    .toString();
        log("INSTALL_ACTION : installInvalidationTriggers() :");
        sqlExecuter(mPortalSqlConnection, script, true);
      }
      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Installing Invalidation Triggers "
                              + ":" + "Raised Exception " + e;
        log(errorMessage);
      }
    }
    sqlFile.setLength(0);
    sqlFile.ensureCapacity(30);
    // wwsDir becomes "@<wwsDir>/", built the same way as wwcDir.
    String wwsDir = sqlFile.append("@" + mPortalConfigInfo.getWWSDir()
                                   + mFileSeparator).toString();
    String[] wwsFiles = new String[1];
    wwsFiles[0] = "wwsinset.sql";
    for (i = 0; i < wwsFiles.length; i++) {
      scriptName.setLength(0);
      scriptName.ensureCapacity(50);
      try {
        String script = scriptName.append(wwsDir).append(wwsFiles[i])
                    .toString();
        log("INSTALL_ACTION : Installing wwutl_api_cache Body:");
        sqlExecuter(mPortalSqlConnection, script, true);
      }
      catch (Exception e) {
        String errorMessage
          = "INSTALL_ERROR:Installing wwutl_api_cache Package Body:"
            + "Raised Exception " + e;
        log(errorMessage);
      }
    }
  }

  //----------------------------------------------------------------------
  // private void installLanguage()
  //----------------------------------------------------------------------
  /** Install languages using SQL script.
   */
  private void installLanguage() {
    String runString;
    String portalDBString;
    String ssoDBString;

    String osName = mPortalConfigInfo.getOSName().toLowerCase();

    // On Windows the connect strings are wrapped in double quotes; elsewhere they are passed bare.
    if (osName.startsWith("win"))
    {
        portalDBString = "\"" + mPortalConfigInfo.getPortalConnectString() + "\"";
        ssoDBString = "\"" + mPortalConfigInfo.getSSOConnectString() + "\"";

    }
    else
    {
        portalDBString = mPortalConfigInfo.getPortalConnectString();
        ssoDBString = mPortalConfigInfo.getSSOConnectString();
    }

    // The mode is compared case-insensitively: "SSO" skips both Portal blocks, "PORTAL" skips both
    // SSO blocks, and any other value runs all four. getLanguageMode must not return null, because
    // it is upper-cased outside any try.
    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("SSO")) {

      // One loader run per base name. The control file is <nlsDir>/<lang>/<base><lang>.ctl, so
      // language "xx" with base "wwc" gives .../xx/wwcxx.ctl.
      String ctlFileNames[] = {"wwc", "wwvcb", "wwvsbr", "wwu", "wor"};

      // The try wraps the whole loop, so one failing control file skips the rest of the list.
      try {

        for (int llpn = 0; llpn < ctlFileNames.length; llpn++) {

          // The arguments are joined with spaces and exec(String) splits on whitespace, so every
          // value must be free of spaces to stay one argument. The order is loader script,
          // language, loader, user/password, host, port, SID, control file, connect string and
          // format.
          runString = mPortalConfigInfo.getLoadlangLoc() + " " +
                      mPortalConfigInfo.getLanguage() + " " +
                      mPortalConfigInfo.getSqlldrExe() + " " +
                      mPortalConfigInfo.getPortalUser() + "/" +
                      mPortalConfigInfo.getPortalPassword() + " " +
                      mHostName + " " + mPort + " " + mSid + " " +
                      mPortalConfigInfo.getNlsDir() + mFileSeparator +
                      mPortalConfigInfo.getLanguage() + mFileSeparator +
                      ctlFileNames[llpn] + mPortalConfigInfo.getLanguage() +
                      ".ctl" + " " + portalDBString + " " +
                      mPortalConfigInfo.getPortalDBConnectFormat();

          Runtime rt = Runtime.getRuntime();

          Process pro = rt.exec(runString);
          // Each run is checked and destroyed before the next starts, so loads happen one at a
          // time in list order.
          checkError(pro, false);
          pro.destroy();
        }
      }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" +
            "Raised Exception" + e;
        log(errorMessage);
      }
    }

    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("SSO")) {
      try {
        // Second Portal step: runs the langptl script with the seed file, langinst.sql, the
        // language, the translation flag, and the wwc, wws and wwd insert scripts.
        runString = mPortalConfigInfo.getLangptlLoc() + " " +
                    mPortalConfigInfo.getLanguage() + " " +
                    mPortalConfigInfo.getSqlplusExe() + " " +
                    mPortalConfigInfo.getPortalUser() + "/" +
                    mPortalConfigInfo.getPortalPassword() + " " +
                    mHostName + " " + mPort + " " + mSid + " " +
                    mPortalConfigInfo.getNlsDir() + mFileSeparator +
                    mPortalConfigInfo.getLanguage() + mFileSeparator +
                    "wwvseed" + mPortalConfigInfo.getLanguage() + ".sql" +
                    " " + mPortalConfigInfo.getNlsBaseDir() + mFileSeparator +
                    "langinst.sql" + " " + mPortalConfigInfo.getLanguage() +
                    " " + mPortalConfigInfo.getUserTranslationAvailable() +
                    " " + mPortalConfigInfo.getWWCDir() + mFileSeparator +
                    "wwcinsl.sql" + " " + mPortalConfigInfo.getWWSDir() +
                    mFileSeparator + "wwsinsl.sql" + " " +
                    mPortalConfigInfo.getWWDDir() + mFileSeparator +
                    "wwdinsl.sql" + " " + portalDBString + " " +
                    mPortalConfigInfo.getPortalDBConnectFormat();

        Runtime rt = Runtime.getRuntime();
        Process pro = rt.exec(runString);
        checkError(pro, false);
        pro.destroy();
      }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" ;
        log(errorMessage + "Raised Exception" + e);
      }
    }

    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("PORTAL")) {

      // The SSO schema loads only the wwc control file, using the SSO credentials and the SSO
      // host, port and SID.
      String ctlFileNames[] = {"wwc"};

      try {
        for (int llpn = 0; llpn < ctlFileNames.length; llpn++) {

          runString = mPortalConfigInfo.getLoadlangLoc() + " " +
                      mPortalConfigInfo.getLanguage() + " " +
                      mPortalConfigInfo.getSqlldrExe() + " " +
                      mPortalConfigInfo.getSSOSchema() + "/" +
                      mPortalConfigInfo.getSSOPassword() + " " +
                      mSSODbHostName + " " + mSSODbPort + " " +
                      mSSODbSid + " " +
                      mPortalConfigInfo.getNlsDir() + mFileSeparator +
                      mPortalConfigInfo.getLanguage() + mFileSeparator +
                      ctlFileNames[llpn] + mPortalConfigInfo.getLanguage() +
                      ".ctl" + " " + ssoDBString + " " +
                      mPortalConfigInfo.getSSODBConnectFormat();

          Runtime rt = Runtime.getRuntime();
          Process pro = rt.exec(runString);
          checkError(pro, false);
          pro.destroy();
        }
      }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" +
            "Raised Exception" + e;
        log(errorMessage);
      }
    }

    if (!mPortalConfigInfo.getLanguageMode().toUpperCase().equals("PORTAL")) {

      try {

          // Final SSO step: runs the langsso script with langinst.sql, the language and the
          // translation flag against the SSO database.
          runString = mPortalConfigInfo.getLangssoLoc() + " " +
                      mPortalConfigInfo.getLanguage() + " " +
                      mPortalConfigInfo.getSqlplusExe() + " " +
                      mPortalConfigInfo.getSSOSchema() + "/" +
                      mPortalConfigInfo.getSSOPassword() + " " +
                      mSSODbHostName + " " + mSSODbPort + " " +
                      mSSODbSid + " " +
                      mPortalConfigInfo.getNlsBaseDir() + mFileSeparator +
                      "langinst.sql" + " " + mPortalConfigInfo.getLanguage()
                      + " " +
                      mPortalConfigInfo.getUserTranslationAvailable() + " " +
                      ssoDBString + " " +
                      mPortalConfigInfo.getSSODBConnectFormat();

          Runtime rt = Runtime.getRuntime();
          Process pro = rt.exec(runString);
          checkError(pro, false);
          pro.destroy();
       }

      catch (Exception e) {
        String errorMessage = "INSTALL_ERROR:Loading Languages :" +
            "Raised Exception" + e;
        log(errorMessage);
      }
    }
  }

        // addiASProviderGroup
        public void  addiASProviderGroup() throws PortalWiringException {
  
		   // The listener host and port are passed to the script as plain positional arguments
		   // after its path.
		   String listenerhost = mPortalConfigInfo.getListenerHostName();
		   String listenerport = mPortalConfigInfo.getListenerPort();

		   String prownias = "@" + mPortalConfigInfo.getWWDDir() + 
					mFileSeparator + "prownias.sql";

		   // The command is "@<wwdDir>/prownias.sql <host> <port>".
		   String scriptArgs = prownias + " "+ listenerhost + " " + listenerport;

         try {
  	  	sqlExecuter(mPortalSqlConnection, scriptArgs, true);
         }
         catch (Exception e) {
          String errorMessage = "INSTALL ERROR : Adding iAS Provider Group : Raised Exception " ;
          log(errorMessage + e.getMessage());
          // Unlike the language steps, this failure is rethrown, with code 1018 and the original
          // message.
          throw new PortalWiringException("1018", new String[]{e.getMessage()}, e);
         }
	}
}
