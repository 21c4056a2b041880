/*
 * Links Portal and SSO with the directory server (OID) during configuration, and removes those
 * links again. Removal runs the secrmoid.sql script once per subscriber through sqlExecuter, with
 * subscriber 1 handled after all the others, and once more for the SSO component. Creation works
 * through each subscriber row of wwsub_model$. For each row it reads the application DN, nickname
 * attribute, profile mode and user/group search bases from wwsec_oid over JDBC, builds an
 * oidprovtool argument array from them and runs it as a child process, then records dip_installed
 * when the process exits with zero. Every method reads its settings from mPortalConfigInfo, which
 * must be set before any call, and createProvisioningProfiles also needs portalStrVersion.
 */
package oracle.webdb.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;

public class PortalConfigAction
{
  /* mPortalConfigInfo: Related to the portal installation */
  private PortalConfigInfo mPortalConfigInfo;
  /**
   * Joins the WWC directory with a script name so that the script path uses the host OS separator.
   */
  private String mFileSeparator = System.getProperty("file.separator");
  /**
   * Passed to sqlExecuter as the connection for scripts run against the Portal schema.
   */
  private String mPortalSqlConnection ;
  /**
   * Passed to sqlExecuter as the connection for scripts run against the SSO schema.
   */
  private String mSSOSqlConnection ;
  
  /* Directory Provisioning related */
  String portalStrVersion = null;
  /**
   * Feeds the interface_connect_info argument and is rebuilt for each subscriber from the DB
   * connect format. If the format matches neither known value, it keeps whatever value it held
   * before.
   */
  private String mDipPtlConnect;
  
  /**
   * Overwritten on every script call with the encrypted form of the OID admin password, which is
   * what the removal scripts receive as an argument.
   */
  private String mEncOIDAdminPassword = null; /* encrypted OIDAdminPassword*/
  

  
  //DeInstallation code for OID - starts here
  //-------------------------
  //code for dropping Portal entries in OID on de-installation
  private void dropPortalOIDEntries()
  {
    /* first delete all provisioning profiles */
    try
    {
      log("Deleting Directory Provisioning Profiles in OID");
      deleteProvisioningProfiles();
    }
    catch(Exception e)
    {
      // A profile failure is only logged, so that the subscriber entries below are still removed.
      log("DEINSTALL ERROR:" + "Deleting Directory Provisioning Profiles :" + "Raised Exception :"+ e);
    }
    /* next delete portal entries from OID for each subscriber*/
    String driverName = "oracle.jdbc.driver.OracleDriver";
    Driver driver;
    try
    {
      Statement stm;
      ResultSet rs;
      // Loading the Oracle driver class registers it with DriverManager, so getConnection can
      // resolve the Portal connect string.
      driver = 
          (Driver) Class.forName(driverName).newInstance();
      String conStr = mPortalConfigInfo.getPortalJDBCConnectString();
      Connection con = DriverManager.getConnection(conStr, 
                                                 mPortalConfigInfo.
                                                 getPortalUser(), 
                                                 mPortalConfigInfo.
                                                 getPortalPassword());
      
      try
      {
        stm = con.createStatement();
        // Subscriber 1 is left out of the query and dropped separately after the loop, so it goes
        // last, after the other subscribers in name order.
        rs = 
            stm.executeQuery("select subscriber_id from wwsub_model$"+
                             " where subscriber_id != 1"+
                             " order by subscriber_name");
        
        /* remove subscriber specific subtree */
        while (rs.next())
        {
          dropPortalSubscriberOIDEntries(rs.getString(1));
        }
        rs.close();
        stm.close();
        // The JDBC connection is only needed for the subscriber list and can be closed before
        // subscriber 1 is handled, because each drop runs through sqlExecuter with
        // mPortalSqlConnection.
        con.close();
        
        /* remove entries of subscriber with subscriber_id =1 */
        dropPortalSubscriberOIDEntries("1");
      }
      catch(Exception e)
      {
        // If the query or the loop fails, the remaining subscribers, including subscriber 1, are
        // skipped; the connection is closed and the error is only logged.
        try
        {
          con.close();
          log("Exception while dropping Portal Entries in OID : "+e);
        }
        catch(Exception e1) 
        {
          log("Exception while closing database connection used for "+
              "dropping Portal Entries in OID : "+e1);
        }
      }
    }
    catch(Exception e)
    {
      // A connection failure ends the removal with a log line, and nothing reaches the caller.
      log("Exception while connecting to database for dropping Portal"+
          " Entries in OID : "+e);
    }
  }

  /* drop portal entries in OID for a single subscriber */
  private void dropPortalSubscriberOIDEntries(String subscriberid)
  {
    /* sql file name */
    String[] sqlFileName = { "secrmoid.sql" };

    // The prefix is "@" + WWC dir + separator, so the full argument names a script to run, in
    // SQL*Plus style.
    StringBuffer path = new StringBuffer();
    path.append("@" + mPortalConfigInfo.getWWCDir() + mFileSeparator);
    
    for (int i = 0; i < sqlFileName.length; i++)
    {
      // Each script starts from a fresh copy of the prefix, so script names never pile up across
      // iterations.
      StringBuffer sqlPath = new StringBuffer(path.toString());
      try
      {
        String cmmd;
        boolean b;
        
        mEncOIDAdminPassword = getEncryptedPassword(mPortalConfigInfo.getOIDAdminPassword());
        // The arguments are space-separated positional values in this order: host, port, admin DN,
        // encrypted password, component PORTAL, Portal schema, subscriber id, LDAPS flag. For
        // subscriber "3" with WWC dir /wwc this gives "@/wwc/secrmoid.sql <host> <port> <dn>
        // <encpw> PORTAL <schema> 3 <flag>".
        cmmd =
        sqlPath.append(sqlFileName[i]).toString() + " " +
        mPortalConfigInfo.getOIDHostName() + " " +
        mPortalConfigInfo.getOIDPort() + " " +
        mPortalConfigInfo.getOIDAdminDN() + " " +
        mEncOIDAdminPassword + " " +
        "PORTAL" + " " +  /* component name */
        mPortalConfigInfo.getPortalUser() + " " + /* component schema */
        subscriberid + " " + /* subscriber id */
        mPortalConfigInfo.getLDAPSConfig(); /* ssl mode */
        
        b = true;
        log("INSTALL_ACTION : dropPortalSubscriberOIDEntries("+subscriberid+") :");
        sqlExecuter(mPortalSqlConnection, cmmd, b);
      }
      catch(Exception e)
      {
        // Errors are logged per script and not rethrown, so dropPortalOIDEntries goes on with the
        // next subscriber.
        log("INSTALL_ERROR:dropPortalSubscriberOIDEntries("+subscriberid+") :"+"Raised Exception "+e);
      }
      
    }
      
  }

  /* drop SSO entries in OID (subscriber 1) */
  private void dropSSOOIDEntries()
  {
    /* sql file name */
    String[] sqlFileName = { "secrmoid.sql" };
    
    StringBuffer path = new StringBuffer();
    path.append("@" + mPortalConfigInfo.getWWCDir() + mFileSeparator);
    
    for (int i = 0; i < sqlFileName.length; i++)
    {
      StringBuffer sqlPath = new StringBuffer(path.toString());
      try
      {
        String cmmd;
        boolean b;
        mEncOIDAdminPassword = getEncryptedPassword(mPortalConfigInfo.getOIDAdminPassword());
        
        // Uses the same argument layout as the Portal drop, but with component SSO, the SSO schema
        // and a fixed subscriber id of 1, and it runs against mSSOSqlConnection.
        cmmd =
        sqlPath.append(sqlFileName[i]).toString() + " " +
        mPortalConfigInfo.getOIDHostName() + " " +
        mPortalConfigInfo.getOIDPort() + " " +
        mPortalConfigInfo.getOIDAdminDN() + " " +
        mEncOIDAdminPassword + " " +
        "SSO" + " " +  /* component name */
        mPortalConfigInfo.getSSOSchema() + " " + /* component schema */
        "1" + " " + /* subscriber id always 1 */
        mPortalConfigInfo.getLDAPSConfig(); /* ssl mode */
        
        b = true;
        log("INSTALL_ACTION : dropSSOOIDEntries() :");
        sqlExecuter(mSSOSqlConnection, cmmd, b);
      }
      catch(Exception e)
      {
        // Only logged, so the caller continues whatever the script outcome.
        log("INSTALL_ERROR:dropSSOOIDEntries() :"+"Raised Exception "+e);
      }
      
      
    }
    
  }
 //----------------------------
 //DeInstallation code - for OID ends here


  
  /*---------------------------------------------------------------------*/
  //Related to Portal Directory Provisioning Profiles - start here
  /**
   * Create/Modify Directory Provisioning Profiles
   * Note: Version is checked to determine the underlying API for accessing OID.
   */
  public void createProvisioningProfiles() throws Exception
  {
    // Serves both as a loop index and as the write position into oidprovCmd, so it is reset before
    // the argument array is filled.
    int i;
    Runtime rt = Runtime.getRuntime();
    
    String driverName = "oracle.jdbc.driver.OracleDriver";
    Driver driver;
    
    String conStr = mPortalConfigInfo.getPortalJDBCConnectString();
    Connection con;
    
    String wwctxSql = "";
    String wwsecSql = "";
    String wwsecSql2 = "";
    String wwsecSql3 = "";
    String wwsubSql = "select DN,subscriber_id from wwsub_model$";
    
    CallableStatement wwsec_oid;
    CallableStatement wwsec_pref;
    
    int compareVer = 1;
    boolean doOldVersion = false;
    
    /* check portal version */
    String expVer = "9.0.2.6.0";
    // A negative result is treated as a Portal older than 9.0.2.6.0. That selects the
    // single-search-base lookups through get_user_search_base and get_attr_value. portalStrVersion
    // must be set before this method runs.
    compareVer = VersionHandler.compareVersions(portalStrVersion, expVer);
    if(compareVer < 0)
    {
      doOldVersion = true;
    }
 
    try
    {
      CallableStatement appdn;
      PreparedStatement stm;
      ResultSet rs;
      driver = 
          (Driver) Class.forName(driverName).newInstance();
      
      con = DriverManager.getConnection(conStr, 
                                        mPortalConfigInfo.getPortalUser(), 
                                        mPortalConfigInfo.getPortalPassword());
      
      /* Get the application DN of the portal from wwsec_oid.
       * (There needs to be a subscriber context defined for this to
       * work.)
       */
      String applicationdn = null;
      try
      {
        // Context 1 is set first because get_application_dn needs a subscriber context. The DN is
        // read once and used in every subscriber's profile.
        wwctxSql = "begin " + "wwctx_api_vpd.set_ctx(passedCtx => 1); " +
                   "? := wwsec_oid.get_application_dn; " + "end;";
        appdn = con.prepareCall(wwctxSql);
        appdn.registerOutParameter(1, Types.VARCHAR);
        appdn.execute();
        applicationdn = appdn.getString(1);
      }
      catch (Exception e)
      {
        log("INSTALL_ERROR: Exception while getting Application DN: "+e.getMessage());
        // Rethrowing here aborts the whole method before any subscriber is processed.
        throw e;
      }
      
      try
      {
        // When a subscriber id is configured, only that row is processed; otherwise every row of
        // wwsub_model$ is.
        String alias = mPortalConfigInfo.getSubscriberId();
        if (alias != null)
          wwsubSql += " where subscriber_id = ?";
        stm = con.prepareStatement(wwsubSql);
        if (alias != null)
          stm.setString(1, alias);
        rs = stm.executeQuery();
        
        while (rs.next())
        {
          // Column 1 is the subscriber DN, held in subid, which becomes organization_dn and the
          // root of the old-version group base lookup. Column 2 is the id, held in subscriberid,
          // which is used to set the context.
          String subid = rs.getString(1);
          String subscriberid = rs.getString(2);
                    
          log("Subscriber: "+subid);
          
          String nickname_attr_value = null;
          String nickname_attr_exc = null;
          String mode = null;
          
          try
          {
            // One anonymous block sets the subscriber's context and returns three values through
            // placeholders 2 to 4: the nickname attribute, 'ok' or error text, and 'modify',
            // 'create' or error text. Each inner begin/exception block traps its own error, so
            // both lookups report back in one round trip.
            wwctxSql =
                "declare " + "l_status varchar2(2000); " + "l_sync_options wwsec_oid.sync_options; " + "l_operation varchar2(2000); " +
                "begin " + "wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); " +
            /* attempt to get user_nickname_attr */
            /* place holders : subscriberid, nickname_attr_value, nickname_attr_exc, mode */
                "begin " + "? := wwsec_oid.get_user_nickname_attr; " + "l_status := 'ok'; " + "exception " + "when OTHERS then " +
                "l_status := substr(sqlerrm || ' : ' || wwsec_oid.get_last_error, 1, 2000); " + "end; " + "? := l_status; " +
            /* attempt to get sync_options */
            "begin " + "l_sync_options := wwsec_oid.get_sync_options; " + "l_operation := 'modify'; " + "exception " +
                "when wwsec_oid.NOT_FOUND_EXCEPTION then " + "l_operation := 'create'; "+"when OTHERS then "+
                "l_operation := substr(sqlerrm || ' : ' || wwsec_oid.get_last_error, 1, 2000); " + 
            "end; " + "? := l_operation; " + "end;";
            wwsec_oid = con.prepareCall(wwctxSql);
            wwsec_oid.setString(1, subscriberid);
            wwsec_oid.registerOutParameter(2, Types.VARCHAR);
            wwsec_oid.registerOutParameter(3, Types.VARCHAR);
            wwsec_oid.registerOutParameter(4, Types.VARCHAR);
            wwsec_oid.execute();
            nickname_attr_value = wwsec_oid.getString(2);
            nickname_attr_exc = wwsec_oid.getString(3);
            mode = wwsec_oid.getString(4);
            
            // A failed nickname lookup is not fatal: the value becomes empty and the MODIFY filter
            // lists only the fixed attributes.
            if (!nickname_attr_exc.equals("ok"))
            {
              nickname_attr_value = "";
              log("INSTALL_ERROR: Getting user nickname attribute: "+nickname_attr_exc);
            }
            
            // Anything other than create or modify is error text from the block, so the code falls
            // back to create.
            if ((!mode.equals("create")) && (!mode.equals("modify")))
            {
              log("INSTALL_ERROR: Checking the status of Provisioning Profile: "+mode);
              /* use mode = create if there is some problem */
              mode = "create";
            }
          }
          catch (Exception e)
          {
            log("INSTALL_ERROR: Exception while getting User nickname attribute: "+e.getMessage());
            throw e;
          }
          
          // The trailing comma lets the value be placed straight in front of the attribute list.
          // For example, "uid" becomes "uid," and later ":MODIFY(uid,orcldefaultprofilegroup)".
          if (!nickname_attr_value.equals(""))
            nickname_attr_value += ",";
          
          // The default length is one. The old-version path fills that single slot, and the newer
          // path keeps the array when the base count is exactly 1.
          String search_base_users[] = new String[1];
          String search_base_groups[] = new String[1];

          if (doOldVersion)
          {
            /* get search bases for USER and GROUP from orclcommonsearch */
            try
            {
              wwsecSql = "begin " + "? := wwsec_oid.get_user_search_base; " + "end;";
              wwsec_oid = con.prepareCall(wwsecSql);
              wwsec_oid.registerOutParameter(1, Types.VARCHAR);
              wwsec_oid.execute();
              search_base_users[0] = wwsec_oid.getString(1);
            }
            catch (Exception e)
            {
              log("INSTALL_ERROR: Exception while getting User base: "+e.getMessage());
              throw e;
            }

            try
            {
              String orclcommongroupsearchbase_attr_name = "orclcommongroupsearchbase";
              wwsecSql = "begin "+
                  "? := wwsec_oid.get_attr_value(?, ?);"+
               " end;" ;
              wwsec_oid = con.prepareCall(wwsecSql);
              wwsec_oid.registerOutParameter(1, Types.VARCHAR);
              // Reads the group base from the common entry under the subscriber DN. For example,
              // subid "o=sub1" queries "cn=common,cn=products,cn=oraclecontext,o=sub1".
              wwsec_oid.setString(2, "cn=common"+
                  ",cn=products,cn=oraclecontext,"+subid);
              wwsec_oid.setString(3, orclcommongroupsearchbase_attr_name);
              wwsec_oid.execute();
              search_base_groups[0] = wwsec_oid.getString(1);
            }
            catch(Exception e)
            {
              log("INSTALL_ERROR: Exception while getting Group base: "+e.getMessage());
              throw e;
            }
          }
          else
          {
            /* get number of search bases for USER */
            int num_base = 0;
            try
            {
              wwsecSql =
            "begin " + "? := wwsec_oid.get_dip_base_count(?); " + "end;";
              wwsec_oid = con.prepareCall(wwsecSql);
              wwsec_oid.registerOutParameter(1, Types.INTEGER);
              wwsec_oid.setString(2, "USER");
              wwsec_oid.execute();
              num_base = wwsec_oid.getInt(1);
            }
            catch (Exception e)
            {
              log("INSTALL_ERROR: Exception while getting User base count: "+e.getMessage());
              throw e;
            }
            // The array is reallocated only for counts other than 1. A count of 0 leaves an empty
            // array, so no user event_subscription arguments are produced.
            if (num_base != 1)
              search_base_users = new String[num_base];
            for (i = 0; i < num_base; i++)
            {
              try
              {
                wwsecSql = "begin " + "? := wwsec_oid.get_dip_base(?); " + "end;";
                wwsec_oid = con.prepareCall(wwsecSql);
                wwsec_oid.registerOutParameter(1, Types.VARCHAR);
                // get_dip_base takes a 1-based index, hence i + 1.
                wwsec_oid.setInt(2, i + 1);
                wwsec_oid.execute();
                search_base_users[i] = wwsec_oid.getString(1);
              }
              catch (Exception e)
              {
                log("INSTALL_ERROR: Exception while getting User base: "+e.getMessage());
                throw e;
              }
            }

            /* get number of search bases for GROUP */
            try
            {
              wwsecSql3 =
            "begin " + "? := wwsec_oid.get_dip_base_count(?); " + "end;";
              wwsec_oid = con.prepareCall(wwsecSql3);
              wwsec_oid.registerOutParameter(1, Types.INTEGER);
              wwsec_oid.setString(2, "GROUP");
              wwsec_oid.execute();
              num_base = wwsec_oid.getInt(1);
            }
            catch(Exception e)
            {
              log("INSTALL_ERROR: Exception while getting Group base count: "+e.getMessage());
              throw e;
            }
            // Same sizing rule as for user bases: a count of 0 yields no group subscriptions.
            if (num_base != 1)
              search_base_groups = new String[num_base];
            for (i = 0; i < num_base; i++)
            {
              try
              {
                wwsecSql2 = "begin " + "? := wwsec_oid.get_dip_base(?); " + "end;";
                wwsec_oid = con.prepareCall(wwsecSql2);
                wwsec_oid.registerOutParameter(1, Types.VARCHAR);
                wwsec_oid.setInt(2, i + 1);
                wwsec_oid.execute();
                search_base_groups[i] = wwsec_oid.getString(1);
              }
              catch (Exception e)
              {
                log("INSTALL_ERROR: Exception while getting Group base: "+e.getMessage());
                throw e;
              }
            }
          }
          
          /* Modify only orcldefaultprofilegroup for subscribers other than 1;
          * for subscriber 1, modify both orcldefaultprofilegroup and 
          * userpassword.
          */
          String modifyFilter = "";
          // Every subscriber subscribes to orcldefaultprofilegroup changes; subscriber 1 also
          // subscribes to userpassword changes.
          if(!subscriberid.equals("1"))
          {
            modifyFilter = modifyFilter+":MODIFY("+nickname_attr_value+"orcldefaultprofilegroup"+")";
          }
          else
          {
            modifyFilter = modifyFilter+":MODIFY("+nickname_attr_value+"orcldefaultprofilegroup"+","+"userpassword"+")";
          }
          
          // HOST_PORT_SERVICE_NAME uses the connect string unchanged. ORCL_NET_SERVICE_NAME
          // prefixes it with DBSVC=, or uses DBURL= with the thin JDBC connect when one is
          // configured.
          if(mPortalConfigInfo.getPortalDBConnectFormat().equals("HOST_PORT_SERVICE_NAME"))
          {
            mDipPtlConnect = mPortalConfigInfo.getPortalConnectString();
          }
          else if(mPortalConfigInfo.getPortalDBConnectFormat().equals("ORCL_NET_SERVICE_NAME"))
          {
            if(mPortalConfigInfo.getThinJdbcDatabaseConnect()==null)
            {
              mDipPtlConnect = "DBSVC="+mPortalConfigInfo.getPortalConnectString();
            }
            else
            {
              mDipPtlConnect = "DBURL="+mPortalConfigInfo.getThinJdbcDatabaseConnect();
            }
          }
          
          /* Construct the arguments to oidprovtool */
          int argCount = 12+2*(search_base_users.length)+
              2*(search_base_groups.length);
          if(mPortalConfigInfo.getLDAPSConfig().equals("Y"))
          {
            argCount++; 
          }
          // The size is 12 fixed entries, plus a DELETE and a MODIFY subscription per base, plus
          // one slot for ssl_mode. For example, 2 user bases, 1 group base and LDAPS "Y" give
          // 12+4+2+1=19.
          String oidprovCmd[] = new String[argCount];
          // Reset because the base-fetch loops above left i at their last count.
          i = 0;
          oidprovCmd[i++] = "oidprovtool";
          oidprovCmd[i++] = "operation="+mode;
          oidprovCmd[i++] = "ldap_host="+mPortalConfigInfo.getOIDHostName();
          oidprovCmd[i++] = "ldap_port="+mPortalConfigInfo.getOIDPort();
          oidprovCmd[i++] = "ldap_user_dn="+mPortalConfigInfo.getOIDAdminDN();
          oidprovCmd[i++] = "ldap_user_password="+
                            mPortalConfigInfo.getOIDAdminPassword();
          oidprovCmd[i++] = "application_dn="+applicationdn;
          oidprovCmd[i++] = "interface_version=1.1";
          oidprovCmd[i++] = "interface_name="+
                            mPortalConfigInfo.getPortalUser()+".WWSEC_OID_SYNC";
          // Joins the connect info, Portal user and password with colons into one value.
          oidprovCmd[i++] = "interface_connect_info="+mDipPtlConnect+":"+
                            mPortalConfigInfo.getPortalUser()+":"+
                            mPortalConfigInfo.getPortalPassword();
          oidprovCmd[i++] = "organization_dn="+subid;
          oidprovCmd[i++] = "schedule=300";
          for(int j=0;j<search_base_users.length;j++)
          {
            oidprovCmd[i++] = "event_subscription=USER:"+search_base_users[j]+
                              ":DELETE";
            oidprovCmd[i++] = "event_subscription=USER:"+search_base_users[j]+
                              modifyFilter;

          }
          for(int j=0;j<search_base_groups.length;j++)
          {
            oidprovCmd[i++] = "event_subscription=GROUP:"+search_base_groups[j]+
                              ":DELETE";
            oidprovCmd[i++] = "event_subscription=GROUP:"+search_base_groups[j]+
                              ":MODIFY(uniquemember,member)";
          }
          if(mPortalConfigInfo.getLDAPSConfig().equals("Y"))
          {
            // Writes into the last slot, the one reserved by argCount++ above.
            oidprovCmd[i] = "ssl_mode=1";
          }
          
          /* for windows, use double quotes for options */
          if (mPortalConfigInfo.getOSName().toLowerCase().startsWith("win"))
          {
            /* Add bat extension to the command
             * e.g. oidprovtool will be changed to oidprovtool.bat
             */
            oidprovCmd[0] = oidprovCmd[0]+".bat";
            // Index 0, the command name, is skipped. Every option becomes name="value" with both
            // parts trimmed, so schedule=300 becomes schedule="300".
            for(int j=1;j<oidprovCmd.length;j++)
            {
              int equalTo = oidprovCmd[j].indexOf('=');
              oidprovCmd[j] = (oidprovCmd[j].substring(0,equalTo+1)).trim() +
                  "\"" + (oidprovCmd[j].substring(equalTo+1)).trim() + "\"";
            }
          }
          
          // Passing an array makes each element exactly one argument, with no shell word
          // splitting.
          java.lang.Process oidprvProc = rt.exec(oidprovCmd);
          
          //Check for error 
          this.checkError(oidprvProc, false);
          
          oidprvProc.destroy();
          //Check the process status for oidprovtool
          try
          {
            // The exit status decides the outcome: only zero marks the subscriber as provisioned.
            if (oidprvProc.waitFor() == 0)
            {
              try
              {
                // Sets that subscriber's context, then stores the preference dip_installed=Y. A
                // failure here is only logged, and the profile already created stays in place.
                wwsecSql3 = "begin " +
                            "wwctx_api_vpd.set_ctx(passedCtx => to_number(?)); " +
                            "wwsec_oid.set_preference_value(?,?); " +
                            "end;";
                wwsec_pref = con.prepareCall(wwsecSql3);
                wwsec_pref.setString(1,subscriberid);
                wwsec_pref.setString(2,"dip_installed");
                wwsec_pref.setString(3,"Y");
                wwsec_pref.execute();
              }
              catch(Exception e)
              {
                log("INSTALL_ERROR: Exception while setting dip_installed: "+e.getMessage());
              }
            }
          } catch (Exception iex) { 
            log("INSTALL_ERROR: Getting the process status for oidprovtool: "+iex.getMessage());
          }
        }
        // Cleanup after all subscribers: closeOIDConnection runs before the JDBC connection is
        // closed.
        rs.close();
        stm.close();
        closeOIDConnection(con);
        con.close();
      }
      catch (Exception e)
      {
        // Any rethrown failure closes the connection, logs, and rethrows, so the caller sees the
        // original exception. The outer catch then adds a second log line.
        try
        {
          closeOIDConnection(con);
          con.close();
          log("INSTALL_ERROR: Creating/Modifying Directory Provisioning Profiles :"+
              "Raised Exception." );
        }
        catch (Exception e1)
        {
          log("INSTALL_ERROR: Closing database connection used for creating/modifying"+
              " Provisioning Profiles : "+ e1.getMessage());
        }
        throw e;
      }
    }
    catch (Exception e)
    {
      log("INSTALL_ERROR: Connecting to database for creating/modifying Provisioning Profiles.");
      // Connection and processing failures both reach the caller unchanged.
      throw e;
    }
    
  }

}
