/*
 * Runs parts of a portal install. It opens JDBC connections with the portal user's credentials
 * from the shared PortalConfigInfo, runs queries and PL/SQL blocks against repository tables,
 * starts external commands, and writes every message through log to the configured output stream.
 * deleteProvisioningProfiles loops over subscribers, checks each one's profile in the database,
 * runs a delete command for it and resets a preference when that command succeeds. checkError is
 * the common way to drain a child process's output: standard output is read on the calling thread
 * and standard error on an ErrorStreamMonitor thread. printElapsedTime keeps running timing state
 * across calls in mStartTime and mPrevStepTime.
 */
package oracle.webdb.config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class PortalConfigAction
{

  /**
   * Shared source of credentials, connect strings, host names, OS name, verbose flag and output
   * stream; every method, including log, dereferences it, so it must be set before any of them
   * runs.
   */
  private PortalConfigInfo mPortalConfigInfo;
  /**
   * Joins the script directory and file name in enablePortalDiagnostics.
   */
  private String mFileSeparator = System.getProperty("file.separator");
  /**
   * Passed unchanged as the first argument to sqlExecuter when the diagnostics script is run.
   */
  private String mPortalSqlConnection;
  long mStartTime = 0;
  /**
   * Total minutes reported by the previous printElapsedTime call, used to work out the length of
   * the current step.
   */
  float mPrevStepTime = 0.0F;
  /**
   * Walks every row of wwsub_model$ and runs the delete command for each subscriber whose profile
   * check returns yes. When the command exits with 0, it sets dip_installed to N. Errors are
   * logged with INSTALL_ERROR rather than thrown. An exception in the profile check stops the
   * whole loop, and the outer catch still unbinds and closes the connection.
   */
  public void deleteProvisioningProfiles()
  {
    String commandArray[];
    Runtime rt = Runtime.getRuntime();
    Process p;
    int count = 0;
    String subscriberDN = "";
    String subscriberId = "";
    String appDN = "";
    String policyDomain = "";
   try
   {
    String str3 = "oracle.jdbc.driver.OracleDriver";
    // Loading the driver class makes it available to DriverManager.getConnection below.
    Class.forName(str3).newInstance();
    String portalPassword = mPortalConfigInfo.getPortalPassword();
    String portalUser = mPortalConfigInfo.getPortalUser();
    String s4 = mPortalConfigInfo.getPortalJDBCConnectString();
    java.sql.Connection connection =DriverManager.getConnection(s4,portalUser,portalPassword);
    try{
        // Context 1 is set before the application DN is read; if this fails, appDN stays empty and
        // every command gets an empty application_dn value.
        CallableStatement cstmt = connection.prepareCall("begin wwctx_api_vpd.set_ctx(passedCtx => 1); ? := wwsec_oid.get_application_dn; end;");
        cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmt.execute();
        appDN = cstmt.getString(1);
      }catch(Exception ex){
        log("INSTALL_ERROR: Exception while getting Application DN: " + ex.getMessage());
      }
      try
      {
        Statement stmt = connection.createStatement(); 
        ResultSet result = stmt.executeQuery("select DN,subscriber_id from wwsub_model$");
        while(result.next())
        {
            subscriberDN = result.getString(1);
            subscriberId = result.getString(2);
            log("Subscriber: " + subscriberDN);
            String exist;
            try
            {
              // The block returns yes when sync options are found and no on the not-found
              // exception; for any other error it returns the error text cut to 2000 characters,
              // which reaches the last else branch below.
              CallableStatement cstmt = connection.prepareCall("declare l_sync_options wwsec_oid.sync_options; l_exists varchar2(2000) := 'yes'; begin wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); begin l_sync_options := wwsec_oid.get_sync_options; exception when wwsec_oid.NOT_FOUND_EXCEPTION then l_exists := 'no'; when OTHERS then l_exists := substr(sqlerrm || ' : ' || wwsec_oid.get_last_error, 1, 2000); end; ? := l_exists; end;");
              cstmt.setString(1, subscriberId);
              cstmt.registerOutParameter(2, java.sql.Types.VARCHAR);
              cstmt.execute();
              exist = cstmt.getString(2);
            }
            catch(Exception ex3){
              log("INSTALL_ERROR: Exception while getting Profile Information: " + ex3.getMessage());
              // Rethrowing leaves the loop, so the remaining subscribers are not processed.
              throw ex3;
            }

              if (exist.equals("yes"))
              {
                  int i = 0;
                  boolean hasSSLMode= (mPortalConfigInfo.getLDAPSConfig()).equals("Y");
                  // Nine fixed arguments, plus one for ssl_mode when the LDAPS setting is exactly
                  // Y, giving an array of 10.
                  int nParams = 9;
                  if(hasSSLMode)
                    nParams++; 

                  commandArray = new String[nParams];

                  commandArray[i++] = "oidprovtool";
                  commandArray[i++] = "operation=delete";
                  commandArray[i++] = "ldap_host="+mPortalConfigInfo.getOIDHostName();
                  commandArray[i++] = "ldap_port="+mPortalConfigInfo.getOIDPort();
                  commandArray[i++] = "ldap_user_dn="+mPortalConfigInfo.getOIDAdminDN();
                  commandArray[i++] = "ldap_user_password="+mPortalConfigInfo.getOIDAdminPassword();
                  commandArray[i++] = "application_dn="+appDN;
                  commandArray[i++] = "interface_version=1.1";
                  commandArray[i++] = "organization_dn="+subscriberDN;
                  if(hasSSLMode)
                    commandArray[i] = "ssl_mode=1";

                  // On Windows the command name gets .bat, and each argument's value after its
                  // first '=' is trimmed and put in double quotes, so ldap_port=1234 becomes
                  // ldap_port="1234".
                  if (mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
                  {
                    commandArray[0] += ".bat";
                    for (i = 1; i < commandArray.length; i++)
                    {
                      int  k = commandArray[i].indexOf('=');
                      commandArray[i] = commandArray[i].substring(0,(k+1)).trim() +"\""+commandArray[i].substring(k+1).trim()+"\"";
                    }
                  }

                  p = rt.exec(commandArray);
                  // With the verbose setting FALSE, this throws if the output has an error marker,
                  // and the outer catch then ends the loop.
                  checkError(p,false);
                  p.destroy();

                  try
                  {
                    // Only exit code 0 leads to the preference reset; any other code leaves the
                    // preference unchanged and logs nothing.
                    int r = p.waitFor();
                    if(r==0){
                      try{
                        CallableStatement cstmt = connection.prepareCall("begin wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); wwsec_oid.set_preference_value(?,?); end;");
                        cstmt.setString(1, subscriberId);
                        cstmt.setString(2, "dip_installed");
                        cstmt.setString(3, "N");
                        cstmt.execute();
                      }catch(Exception ex){
                        log("INSTALL_ERROR: Exception while setting dip_installed: " + ex.getMessage());
                      }
                    }
                  }
                  catch (Exception e)
                  {
                    log("INSTALL_ERROR: Getting the process status for oidprovtool: " + e.getMessage());
                  }

              }
              else if (exist.equals("no"))
              {
                log("The Provisioning Profile does not exist."); 
              }
              else
              {
                log("INSTALL_ERROR: Checking the status of the Provisioning Profile: " + exist);
              }
        }
        result.close();
        stmt.close();
        // Unbinding needs an open connection, so it must come before close.
        closeOIDConnection(connection);
        connection.close();
      }
      
      catch (Exception ex)
      {
        // Error path: the unbind and close are attempted again before the original failure is
        // logged.
        try
        {
          closeOIDConnection(connection);
          connection.close();
          log("INSTALL_ERROR: Deleting Provisioning Profiles : " + ex.getMessage());
        }
        catch (Exception e)
        {
          log("INSTALL_ERROR: Closing database connection used for deleting Provisioning Profiles : " + ex.getMessage());
        }
      } 
    }
    catch (Exception ex1)
    {
      log("INSTALL_ERROR: Connecting to database for deleting Provisioning Profiles : " + ex1.getMessage());
    }
  }

  /**
   * Reads every ls_login_url value and turns each into host:port, adding a default port when none
   * is given. httpServerHost is overwritten on each pass, so only the last row's value reaches
   * setInfraConnectInfo, and null is passed when there are no rows. Parse errors, such as a URL
   * with no '/' after the host, are logged as a WARNING.
   */
  private void parseSSOLoginUrl()
  {
    ResultSet result = null;
    Statement stmt = null;
    String httpServerHost = null;
    String httpServerPort = null;
    java.sql.Connection dbConnection=null;

    Vector loginUrlVector = new Vector();
    String nextUrl = "";
    int urlIndex1 = 0;
    int urlIndex2 = 0;
    int urlIndex3 = 0;
    int urlIndex4 = 0;
    int len = 0;

    try
    {
        String loginUrl = null;

        //Load the JDBC driver so DB connections can be obtained from driver manager
        String jdbcDriver = "oracle.jdbc.driver.OracleDriver";
        Driver driver = (Driver)Class.forName(jdbcDriver).newInstance();

        String portalPassword = mPortalConfigInfo.getPortalPassword();
        String portalUser = mPortalConfigInfo.getPortalUser();
        String connectString = mPortalConfigInfo.getPortalJDBCConnectString();
        dbConnection = DriverManager.getConnection(connectString,portalUser,portalPassword);
        stmt = dbConnection.createStatement();
        result = stmt.executeQuery("select ls_login_url from wwsec_enabler_config_info$ ");

        while(result.next())
        {
            loginUrlVector.add(result.getString(1));
        }

        loginUrlVector.trimToSize();
        for(int ctr=0; ctr<loginUrlVector.size(); ctr++)
        {
            loginUrl = (String)loginUrlVector.get(ctr);

            urlIndex1 = 0;
            urlIndex2 = 0;
            urlIndex3 = 0;
            urlIndex4 = 0;
            urlIndex1 = loginUrl.indexOf("://");
            urlIndex2 = loginUrl.indexOf("/",(urlIndex1+3));

            httpServerHost = loginUrl.substring(urlIndex1+3, urlIndex2);

            len = httpServerHost.indexOf(":");

            if(len < 0)
            {
                if(loginUrl.substring(0, 5).compareToIgnoreCase("https") == 0)
                {
                    // Default port for https protocol
                    httpServerHost = httpServerHost+":443";
                }
                else if (loginUrl.substring(0, 4).compareToIgnoreCase("http") == 0)
                {
                    // Default port for http protocol
                    httpServerHost = httpServerHost+":80";
                }
            }
        }

        mPortalConfigInfo.setInfraConnectInfo(httpServerHost);
    }
    catch (Exception ex)
    {
        log("WARNING : SSO HTTP server host and port could not be retrieved : " +   ex.getMessage());
    }
  }


  /**
   * Reads the process's standard output to the end while an ErrorStreamMonitor reads standard
   * error, so neither pipe can fill up and block the child. Only when the verbose setting is
   * exactly FALSE are lines checked for error markers; a match destroys the process and throws.
   * Every exception, including that one, is rewrapped as PortalWiringException with code 1027 and
   * the original message.
   */
  private void checkError(Process p, boolean aIsProvisioningScript) throws Exception
  {
      BufferedReader stdInput = null;
      StringBuffer errBuff  = null;
      String str = null;
      boolean bError = false;
      ErrorStreamMonitor monitor = null;

      try
      {
        if (mPortalConfigInfo.getVerboseMode().equals("FALSE"))
        {
            stdInput = new BufferedReader(new
                 InputStreamReader(p.getInputStream()));

            monitor = new ErrorStreamMonitor(this,  new BufferedReader(new
                 InputStreamReader(p.getErrorStream())));
            monitor.start();

        // scan the output for error markers in non-verbose mode
        while ((str = stdInput.readLine()) != null)
          {
            log(str);
        // A matching line is still logged, and reading goes on to the end so the whole output
        // reaches the log before the failure is raised.
        if(str.indexOf("ORA-") >= 0 ||
                str.indexOf("PLS-") >= 0 ||
                str.indexOf("SP2-") >= 0 ||
            str.indexOf("ERROR:") >= 0 ||
            str.indexOf("IMP-") >= 0 ) //imp errors that indicate failure
          {
                        bError = true;
                    }
          }
        stdInput.close();
            // join waits at most 100 ms, so standard error lines may still be logged after this
            // method returns.
            try
            {
              // wait briefly for the error stream thread
              monitor.join(100);
            }
            catch (Exception ex) {}
            if (bError )
        {
              p.destroy();
              throw(new Exception("Generated errors of type ORA-, PLS-, SP2-, ERROR: or IMP-. Refer to the log file for details."));
            }

      }
        else
        {
          // Verbose mode only logs the output; error markers are not checked, so this branch never
          // reports a failure from the output.
          stdInput = new BufferedReader(new
            InputStreamReader(p.getInputStream()));

              monitor = new ErrorStreamMonitor(this,  new BufferedReader(new
            InputStreamReader(p.getErrorStream())));
            monitor.start();

          while ((str = stdInput.readLine()) != null)
              log(str);

          stdInput.close();
            try
            {
              // wait briefly for the error stream thread
              monitor.join(100);
            }
            catch (Exception ex) {}
        }

      }
      catch (Exception e)
      {
        throw(new PortalWiringException("1027", new String[]{e.getMessage()}));
      }
  }


  /**
   * The leading newline puts a blank line before every message, including each line of process
   * output.
   */
  private void log(String logString)
  {
    mPortalConfigInfo.getOutputStream().println("\n"+logString);
  }

  /**
   * Example: 90000 ms after mStartTime, f is 1.5 minutes; if mPrevStepTime was 1.0, the step time
   * logged is 0.5, and 1.5 is stored for the next call.
   */
  private void printElapsedTime(String logString)
  {
    float f =((float)(System.currentTimeMillis() - mStartTime))/60000;
    float fstepTime = f-mPrevStepTime;
    log(logString);
    String hdr = "Time taken for this install step (in min)  ";
    log(hdr+":"+fstepTime);
    hdr = "Total time taken so far for this install (in min) ";
    log(hdr+":"+f);
    mPrevStepTime = f;
  }

  /**
   * Asks the utility class for the database's UTL_FILE_DIR directory. If it is null or empty, only
   * manual instructions are logged. Otherwise logcfg.sql is run through sqlExecuter, and failures
   * are logged, not thrown.
   */
  private void enablePortalDiagnostics()
  { // Enable Portal Diagnostics
    String portalDiagDir = PortalConfigUtilities.getDBUtlFileDir(mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                                        mPortalConfigInfo.getPortalJDBCConnectString(), mPortalConfigInfo.getOutputStream());

    if (portalDiagDir == null || "".equalsIgnoreCase(portalDiagDir))
    {
      log("Portal Repository diagnostics cannot be turned on, UTL_FILE_DIR parameter in init.ora is not set.");
      log("To enable Portal Repository diagnostics please set UTL_FILE_DIR parameter and manually run logcfg.sql file located in " +
              mPortalConfigInfo.getWWCDir() + " directory.");
    }
    else
    {
      try
      {
        String sql =this.mPortalSqlConnection;

        // Produces, for example, @<wwcdir>/logcfg.sql 1 1 1 <dad>.log <dir>, with spaces between
        // the arguments and the platform file separator.
        String script = "@" +  mPortalConfigInfo.getWWCDir() + mFileSeparator + "logcfg.sql  "+
                        " 1 "+ " 1 "+  " 1 "+ mPortalConfigInfo.getPortalDAD() + ".log " + portalDiagDir;
        boolean verify = true;
        log("INSTALL_ACTION : Configure Portal Repository diagnostics :");
        sqlExecuter(sql, script, verify);
      }
      catch (Exception ex)
      {
        log("INSTALL_ERROR: Enabling Portal Repository diagnostics :" + ex.getMessage());
      }


    }
  }

  /**
   * Calls wwsec_oid.unbind only when the connection is still open; any SQLException is swallowed,
   * so callers can go on to close the connection.
   */
  public void closeOIDConnection(java.sql.Connection dbConnection)
  {
    try{
        if(!dbConnection.isClosed()){
            CallableStatement cstmt = dbConnection.prepareCall("begin wwsec_oid.unbind; end;");
            cstmt.execute();
        }
    }catch(SQLException e){
    }
  }


  /**
   * Passes the portal connect string and credentials to the utility class for encryption; any
   * exception reaches the caller unchanged.
   */
  public String getEncryptedPassword( String plainTextPassword) throws Exception{
    try{
        return PortalConfigUtilities.getEncryptedPassword(
                mPortalConfigInfo.getPortalJDBCConnectString(),
                mPortalConfigInfo.getPortalUser(), mPortalConfigInfo.getPortalPassword(),
                plainTextPassword, mPortalConfigInfo.getOutputStream());
    }catch (Exception ex){
        throw ex;
    }
  }

  //inner class used in checkError
  private static class ErrorStreamMonitor extends Thread {
    /**
     * Reads a process's error stream on its own thread and sends each line to the owning
     * PortalConfigAction's log.
     */
    private BufferedReader mErrorReader;
    private final PortalConfigAction mConfigAction;
    public ErrorStreamMonitor(PortalConfigAction configAction, BufferedReader err) {
    mConfigAction = configAction;
        mErrorReader = err;
    }

    /**
     * Reads until end of stream and then closes the reader. On a read failure it closes the reader
     * quietly and logs the exception instead of passing it on.
     */
    public void run() {
        String line = null;
        try  {
                while ((line = mErrorReader.readLine()) != null) {
                  mConfigAction.log(line);
                }
            mErrorReader.close();
          }
          catch (Exception ex)
          {
              try {
                   mErrorReader.close();
              } catch (Exception ex1) {}
              mConfigAction.log("INSTALL_ERROR : Raised Exception in ErrorStreamMonitor :"+ ex);
          }
      }
  }

}
