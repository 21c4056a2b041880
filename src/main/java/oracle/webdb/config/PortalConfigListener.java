/*
 * Reacts to middle-tier configuration events for the Portal schema. Before a repository change it
 * vetoes when the target schema's version is newer than 10.1.2.0.0, cannot be read, or is not
 * wired to this middle tier. After a security, repository or schema password change it rewrites
 * the Portal DAD, the central configuration file and the directory registrations. configChanged
 * first reads the schema details through SchemaManager and then branches on the event type; each
 * branch opens its own configuration context and appends progress to ptlreass.log. Failures are
 * reported by setting a message and the veto flag on the ConfigChangeResult and returning early.
 */
package oracle.webdb.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ias.repository.SchemaManager;
import oracle.sysman.emSDK.ias.conf.ConfigChangeEvent;
import oracle.sysman.emSDK.ias.conf.ConfigChangeListener;
import oracle.sysman.emSDK.ias.conf.ConfigChangeResult;
import oracle.sysman.emSDK.ias.conf.ConfigContext;
import oracle.webdb.config.resource.PortalWiringBundle;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.config.wiring.data.IASConfigElement;
import oracle.webdb.config.wiring.data.IASInstanceElement;
import oracle.webdb.config.wiring.data.OIDElement;
import oracle.webdb.config.wiring.data.PortalElement;
import oracle.webdb.config.wiring.data.WebCacheElement;
import oracle.webdb.config.wiring.types.ConfigType;
import oracle.webdb.config.wiring.util.HostHelper;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 *  Listener for repository, security and schema password reassociation
 *  events of the Portal middle tier.
 *
 *  Message text is read from
 *  oracle.webdb.config.resource.PortalWiringBundle.
 */
public class PortalConfigListener implements ConfigChangeListener
{
  /////////////////////////////////////////////////////////////////
  //  CONSTANTS
  /////////////////////////////////////////////////////////////////
  
  private static final String DEFAULT_PORTAL_DAD = "/pls/portal";
  /**
   * Passed to PortalWiring.wireSSO as the Portal instance name during security reassociation.
   */
  private static final String DEFAULT_PORTAL_INSTANCE = "portal";
  private static final String DEFAULT_SSO_DAD = "/pls/orasso";
  
  /**
   * Appended to by getReposLogStream; every call opens the same file again in append mode, so
   * earlier runs stay in it.
   */
  private static final String LOG_FILENAME = "ptlreass.log";

  /**
   * Admin DN for a newly created OID element, used only when neither the instance element nor the
   * Portal element already holds an OID element.
   */
  private static final String DEFAULT_ADMIN_DN = "cn=orcladmin";

  //  Local data
  
  private PrintStream  mOut = System.out;

  /**
   * Called before an event is applied. Security events are only logged. Repository events connect
   * as the portal schema to the new repository, using the password stored under the PORTAL key of
   * the new password table. They veto when the version lookup throws, when the version compares as
   * newer than 10.1.2.0.0, or when isPortalWired returns false.
   */
  public ConfigChangeResult configChanging(ConfigContext context, ConfigChangeEvent event)
  {
    String eventName = event.getEventType();
    ConfigChangeResult result = new ConfigChangeResult();

    // The root directory is used only to build the log file path for the wiring check.
    String rootDir = (String)context.getAttribute("CONTEXT_ATTRIBUTE_ORACLE_HOME");

    if (eventName.equals("EVENT_TYPE_CHANGE_SECURITY"))
    {
      System.out.println("PORTAL_REASSOCIATION : configChanging for Change security event");
    }
    else if (eventName.equals("EVENT_TYPE_CHANGE_REPOSITORY"))
    {
      System.out.println("PORTAL_REASSOCIATION : configChanging for Change repository event");

      String version = null;
      // sid is fixed to "portal", so the case-insensitive test below always passes for repository
      // events.
      String sid = "portal";
      String connectString =  (String)event.getNewValue("CONFIG_NAME_REP_CONNECTION_DESCRIPTOR");
      String password = (String)((Hashtable)event.getNewValue("CONFIG_NAME_REP_ALL_PASSWORDS")).get("PORTAL");
      
      if (sid.equalsIgnoreCase("PORTAL"))
      {
        // The new connect descriptor is appended to the OCI prefix; for a descriptor D the URL
        // becomes jdbc:oracle:oci:@D.
        String url = "jdbc:oracle:oci:@"+connectString;
        
        System.out.println("PORTAL_REASSOCIATION : "+url);
          
        String name = "portal";
        
        try
        {
          // VersionHandler writes its progress to mOut, which is System.out.
          version = VersionHandler.getPortalVersion(name, password, url, mOut);
        }
        catch (Exception e)
        {
          String message = "Exception getting the Portal DB version to verify compatibility : "+e.getMessage();
          
          result.setMessage(message);
          
          System.out.println(message);
          e.printStackTrace();
          
          result.setVeto(true);
        }
        
        // The repository must not be newer than this middle tier
        if (VersionHandler.compareVersions(version, "10.1.2.0.0") == 1)
        {
          result.setMessage("Mid-tier not compatible with repository version");
          
          result.setVeto(true);
        }
        
        // The wiring check still runs after a failed version lookup, and its log goes to the same
        // ptlreass.log file used by configChanged.
        PrintStream wiringLogStream = getReposLogStream(rootDir, LOG_FILENAME);
        boolean portalWired = PortalConfigUtilities.isPortalWired(name, password, url, wiringLogStream);
        closeReposLogStream(wiringLogStream);
        if (!portalWired)
        {
          result.setMessage("The Metadata Repository reassociation for Portal cannot proceed. The Portal schema in the target repository is not wired to this middle tier.");
          result.setVeto(true);
        }
      }
    }

    // Unlike configChanged, this result is never replaced by null, even when nothing was set.
    return result;
  }
  
  /**
   * Called after an event is applied. It reads the current portal schema details from
   * SchemaManager, then handles three cases: security (OID and SSO rewiring), repository (DAD,
   * central config and DIP registration) and a PORTAL schema password change (DAD, central config
   * and provisioning profiles). Each step that fails returns at once with the veto set, and steps
   * already done are not undone.
   */
  public ConfigChangeResult configChanged(ConfigContext context, ConfigChangeEvent event)
  {
    String eventName = event.getEventType();
    String newSchemaPassword = null;
    String newSchemaUsername = null;
    String newConnectString = null;
    
    ConfigChangeResult result = new ConfigChangeResult();
    
    String rootDir = (String)context.getAttribute("CONTEXT_ATTRIBUTE_ORACLE_HOME");
    
    System.out.println("PORTAL_REASSOCIATION : configChanged event");
    System.out.println("PORTAL_REASSOCIATION : Get the DB details from repository access api's");
        
    // Despite the "old" prefix, these hold whatever SchemaManager reports at this point, and the
    // repository and password branches write them out as the new settings.
    String oldReposUsername, oldReposPassword, oldReposConnectString, oldReposUrl, defaultInstanceName;
    
    try {
    // A failure here vetoes every event type, including ones this listener would otherwise leave
    // alone.
    SchemaManager schemaManager = new SchemaManager();
    oldReposUsername = schemaManager.getSchema("portal"); 
    oldReposPassword = schemaManager.getDBPassword("portal");
    oldReposConnectString = schemaManager.getDBConnect("portal", 5);
    oldReposUrl = schemaManager.getDBConnect("portal", 1);
    // The SSO schema details are read but not used
    schemaManager.getDBConnect("orasso", 5);
    schemaManager.getSchema("orasso");
    schemaManager.getSchema("orasso_pa");
    schemaManager.getSchema("orasso_ps");
    schemaManager.getDBPassword("orasso_pa");
    schemaManager.getDBPassword("orasso_ps");
    // The instance name is used to look up the instance element that should carry the new OID
    // settings.
    defaultInstanceName = schemaManager.getInstanceName();
    }
    catch(Exception exception) {
        result.setMessage("Exception getting the values from Repository Access API's");
        exception.printStackTrace();
        result.setVeto(true);
	return result;
    }

    if (eventName.equals("EVENT_TYPE_CHANGE_SECURITY"))
    {
      oracle.webdb.config.wiring.ConfigContext configContext = null;
      
      // getConfigContext has already put the failure text on result, so only the veto is added
      // here.
      configContext = getConfigContext(rootDir, result);
      
      if (configContext == null)
      {
        result.setVeto(true);
        return result;
      }
      
      System.out.println("PORTAL_REASSOCIATION : configChanged for Change security event");
      
      String oidHost = (String)event.getNewValue("CONFIG_NAME_OID_HOST");
      String oidPort = (String)event.getNewValue("CONFIG_NAME_OID_PORT");
      String oidSSLPort = (String)event.getNewValue("CONFIG_NAME_OID_SSL_PORT");
      String oidAdminDN = (String)event.getNewValue("CONFIG_NAME_OID_USER");
      String oidAdminPassword = (String)event.getNewValue("CONFIG_NAME_OID_PASSWORD");
      boolean isSSL = ((Boolean)event.getNewValue("CONFIG_NAME_OID_CONNECT_IS_SSL")).booleanValue();
      
      // When SSL is on, the SSL port takes the place of the plain port, so oidPort always holds
      // the port the OID element will record. For example, plain 389 and SSL 636 with SSL on give
      // 636.
      if (isSSL)
      {
        oidPort = oidSSLPort;
      }
      
      // Get the Portal element and update OID/SSO related values
      
      System.out.println("PORTAL_REASSOCIATION : Get the Portal element ");
      
      // Only the DAD /pls/portal is looked up. A missing element stops the branch before anything
      // is written.
      PortalElement portal = getPortalElement(configContext, DEFAULT_PORTAL_DAD);
      
      if (portal == null)
      {
        String message = "Portal instance "+DEFAULT_PORTAL_DAD+" ( ("+oldReposConnectString+") not found. No changes made to iasconfig.xml";
        
        result.setMessage(message);
        result.setVeto(true);
        
        return result;
      }
      
      PrintStream logStream = null;
      try
      {
        IASConfigElement rootIASElement = configContext.getRootIASElement();
        
        // REASSOCIATE OID
        
        System.out.println("PORTAL_REASSOCIATION : Reassociate OID ");
        
        // The instance element is reused only when it exists and its host equals the new OID host.
        // Otherwise a new element keyed by the new host is created, so a host change yields a
        // fresh instance element.
        IASInstanceElement iasElem = rootIASElement.getIASElement(defaultInstanceName);
        
        if (iasElem == null || !iasElem.getHost().equals(oidHost))
        {
            iasElem = rootIASElement.createIASElement(oidHost);
        }
        
        OIDElement oidElem = iasElem.getOIDElement();
        String defaultAdminDN;
        
        // A new OID element takes its admin DN from the Portal element's current OID element, or
        // DEFAULT_ADMIN_DN if there is none. An existing element keeps its admin DN and gets only
        // the new password, port and SSL flag.
        if (oidElem == null)
        {
            OIDElement oidElementTemp = portal.getOIDElement();
            
            if (oidElementTemp != null)
            {
                defaultAdminDN = oidElementTemp.getAdminDN();
            }
            else
            {
                defaultAdminDN = DEFAULT_ADMIN_DN;
            }
            
            // The port string is parsed here; a non-numeric value throws NumberFormatException,
            // which the catch below turns into a veto.
            oidElem = new OIDElement(oidAdminPassword, defaultAdminDN, isSSL, new Integer(oidPort));
            
            iasElem.setOIDElement(oidElem);
        }
        else
        {
            oidElem.setAdminPassword(oidAdminPassword);
            oidElem.setLDAPPort(new Integer(oidPort));
            oidElem.setPortSSLEnabled( isSSL);
        }

        // The Portal element and the instance element now share the same OIDElement object.
        portal.setOIDElement(oidElem);

        System.out.println("PORTAL_REASSOCIATION : Save iasconfig.xml file");
      
        // SAVE CHANGES IN XML FILE
        
        configContext.saveConfigFile();
        
        // The configuration file is saved before any directory registration, so a later failure
        // returns a veto while the saved file already holds the new OID values.
        logStream = getReposLogStream(rootDir, LOG_FILENAME);
        
        // REGISTER WITH OID
        
        System.out.println("PORTAL_REASSOCIATION :OID wiring");
        
        // OID wiring runs before DIP registration, and both write to the same log stream.
        portal.updateReposConfig(configContext, ConfigType.CONFIG_OID, logStream);
        
        System.out.println("PORTAL_REASSOCIATION :DIP registration ");
        
        portal.updateReposConfig(configContext, ConfigType.CONFIG_DIPREG, logStream);
        
        System.out.println("PORTAL_REASSOCIATION : Reassociate SSO ");
        
        
        // SSO is rewired only when the Portal element has a web cache element, whose host, listen
        // port and SSL flag are passed as the Portal listen address.
        WebCacheElement webCacheElem = portal.getWebCacheElement();
        
        if (webCacheElem != null)
        {
          int portListenPort = webCacheElem.getListenPort();
          String portListenHost = HostHelper.getHostName(webCacheElem);
          boolean portSSLEnabled = webCacheElem.isSSLEnabled();
          
          // The schema name, password and connect string come from the Portal element as stored in
          // the configuration file, not from SchemaManager.
          String portalSchemaName = portal.getSchemaUsername();
          String portalSchemaPassword = portal.getSchemaPassword();
          String portalConnectString = portal.getConnectString();
          
          System.out.println("PORTAL_REASSOCIATION : "+oidElem.getAdminDN());
          // REGISTER SSO
          
          PortalWiring.wireSSO(portalSchemaName, portalSchemaPassword, portalConnectString, DEFAULT_PORTAL_INSTANCE,    portListenHost, String.valueOf(portListenPort), rootDir, portSSLEnabled, oidElem.getAdminDN(), oidElem.getAdminPassword(), HostHelper.getHostName(oidElem), portal.getLDAPSSLPort(), logStream);
        }
      }
      catch (Exception e)
      {
        // Any exception from the save, wiring or SSO steps lands here; the steps completed before
        // it stay in effect.
        String message = "Exception re-associating Portal with OID/SSO: "+e.getMessage();
        result.setMessage(message);
        System.out.println(message);
        e.printStackTrace();
        
        result.setVeto(true);
        return result;
      }
      
      finally
      {
        closeReposLogStream(logStream);
      }
      
      System.out.println("PORTAL_REASSOCIATION : Security reassociation completed");
    }
    else if (eventName.equals("EVENT_TYPE_CHANGE_REPOSITORY"))
    {
      // A repository change updates the DAD and the central config with all three SchemaManager
      // values, then re-registers the provisioning profiles.
      oracle.webdb.config.wiring.ConfigContext configContext = null;
      configContext = getConfigContext(rootDir, result);
      
      if (configContext == null)
      {
        result.setVeto(true);
        return result;
      }
      
      PrintStream logStream = getReposLogStream(rootDir, LOG_FILENAME);
      
      System.out.println("PORTAL_REASSOCIATION : configChanged for Change repository event");
      
      newConnectString = oldReposConnectString;
      newSchemaUsername = oldReposUsername;
      newSchemaPassword = oldReposPassword;
      
      try
      {
        // The DAD is updated before the central config, so if the central config update fails,
        // dads.conf has already been changed.
        updatePortalDAD(rootDir, newConnectString, newSchemaUsername, newSchemaPassword);
        System.out.println("PORTAL_REASSOCIATION :Updated dads.conf ");
        updatePortalCentralConfig(configContext, newConnectString, newSchemaUsername, newSchemaPassword);
        System.out.println("DEBUG : Updated iasconfig.xml ");
      }
      catch (Exception e)
      {
        result.setMessage(e.getMessage());
        result.setVeto(true);
        closeReposLogStream(logStream);
        
        return result;
      }
      
      // DIP registration is skipped silently when no /pls/portal element is found.
      PortalElement portal = getPortalElement(configContext, DEFAULT_PORTAL_DAD);
      
      if (portal != null)
      {
        try
        {
          // REGISTER PROVISIONING PROFILES
                  
          System.out.println("PORTAL_REASSOCIATION :DIP registration ");
          
          portal.updateReposConfig(configContext, ConfigType.CONFIG_DIPREG, logStream);
          
        }
        catch (Exception e)
        {
            String message = "Exception registering provisioning profiles: "+e.getMessage();
            result.setMessage(message);
            System.out.println(message);
            e.printStackTrace();
            
            result.setVeto(true);
            closeReposLogStream(logStream);
            return result;
        }
      }
      
      closeReposLogStream(logStream);
      System.out.println("PORTAL_REASSOCIATION : Repository reassociation completed");
      
    }
    else if (eventName.equals("EVENT_TYPE_CHANGE_SCHEMA_PASSWORD"))
    {
       // Only a change to the PORTAL schema is handled; other schemas fall through with an empty
       // result, which becomes null below.
       String changedSchema = ((String) context.getAttribute ("CONTEXT_ATTRIBUTE_REP_SCHEMA"));
       
       if(changedSchema.equalsIgnoreCase("PORTAL"))
       {
        System.out.println("PORTAL_REASSOCIATION : configChanged for Change schema password event");
        
        oracle.webdb.config.wiring.ConfigContext configContext = null;
        configContext = getConfigContext(rootDir, result);
        
        if (configContext == null)
        {
            result.setVeto(true);
            return result;
        }
        
        newSchemaPassword = (String)event.getNewValue("CONFIG_NAME_REP_PASSWORD");
        
        // The password is taken from the repository access API, which already holds the changed one
        try
        {
            // Null username and connect string leave those fields as they are in both files, so
            // only the password is rewritten.
            updatePortalDAD(rootDir, null, null, oldReposPassword);
            updatePortalCentralConfig(configContext, null, null, oldReposPassword);
          
        }
        catch (Exception e)
        {
          result.setMessage(e.getMessage());
          result.setVeto(true);
          
          return result;
        }
        
        //Changes for provisioning profiles.
        modifyProvisioningProfiles( oldReposUsername,  oldReposPassword,  oldReposConnectString,  oldReposUrl);
        // have to do oidprovtool modify on the provisioning profiles stored in db. 
        
        
        result.setMessage(ResourceBundle.getBundle(
                                PortalWiringBundle.class.getName(),
                                Locale.getDefault()).getString("1030"));
         // Reached even when modifyProvisioningProfiles fails, because that method only logs its
         // errors. The bundle message set just above keeps this result from being returned as
         // null.
         System.out.println(
                                "PORTAL_REASSOCIATION : Schema password reassociation completed");   
       }
       
    }
    
    // A result without a message is returned as null. Successful security and repository changes
    // therefore return null, while the password path returns its bundle message.
    if (result.getMessage() == null || result.getMessage().length() == 0)
    {
      result = null;
    }
    
    return result;
  }
  
  /////////////////////////////////////////////////////////////////////////
  //  PRIVATE METHODS
  /////////////////////////////////////////////////////////////////////////

  private static final void updatePortalDAD(String rootDir, String connectString, String schemaUsername, String schemaPassword)
    throws Exception
  {
    // Rewrites the /pls/portal DAD under rootDir; each null argument leaves its field unchanged.
    // Any failure, including a missing DAD, is rethrown as a plain Exception with a fixed prefix,
    // and only the original message is carried over.
    System.out.println("PORTAL_REASSOCIATION : Get the DAD instance");
    DADContainerLatest dadc = null;
    
    try
    {
      // terminate is called on every update, before a DADConfigLatest is requested for rootDir.
      ConfigFactory.terminate();
      DADConfigLatest dadConfig = ConfigFactory.getDADConfigLatest(rootDir, Locale.getDefault());
      dadc = dadConfig.read(DEFAULT_PORTAL_DAD);
      
      if (dadc == null)
      {
        throw new Exception("DAD named "+DEFAULT_PORTAL_DAD+" not found");
      }
      
      System.out.println("PORTAL_REASSOCIATION : Update the Portal DAD");
      
      if (schemaUsername != null)
      {
        dadc.setDatabaseUsername(schemaUsername);
      }
      
      if (schemaPassword != null)
      {
        dadc.setDatabasePassword(schemaPassword);
      }
      
      if (connectString != null)
      {
        // A new connect string is always stored together with the net service name format, so the
        // two never disagree.
        dadc.setDatabaseConnectString(connectString);
        dadc.setDatabaseConnectStringFormat(DADContainer904.DatabaseConnectStringFormat904.NET_SERVICE_NAME);
      }
      
      // The container is written back at the location it was read from.
      dadConfig.update(false, dadc.getLocation(), dadc);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new Exception("Exception updating Portal DAD: "+e.getMessage());
    }
  }
  
  /**
   * Applies the non-null values to the /pls/portal element and saves the configuration file. A
   * missing element throws, and nothing is saved.
   */
  private static final void updatePortalCentralConfig(oracle.webdb.config.wiring.ConfigContext configContext, String connectString, String schemaUsername, String schemaPassword)
    throws Exception
  {
    System.out.println("PORTAL_REASSOCIATION : Update iasconfig.xml");
    
    PortalElement portalElem = getPortalElement(configContext, DEFAULT_PORTAL_DAD);

    if (portalElem != null)
    {
      if (connectString != null)
      {
        portalElem.setConnectString(connectString);
      }

      if (schemaUsername != null)
      {
        portalElem.setSchemaUsername(schemaUsername);
      }

      if (schemaPassword != null)
      {
        portalElem.setSchemaPassword(schemaPassword);
      }

      try
      {
        configContext.saveConfigFile();
      }
      catch (Exception e)
      {
        String errorMessage = "Exception saving changes to iasconfig.xml: "+e.getMessage();
        System.out.println(errorMessage);
        e.printStackTrace();
        throw new Exception(errorMessage);
      }
    }
    else
    {
      // The buffer capacity is only a starting size. With connect string db1 the message reads
      // "Portal instance /pls/portal (db1) not found. No changes made to iasconfig.xml."
      SimpleStringBuffer buffer = new SimpleStringBuffer(30);
      
      buffer.append("Portal instance ");
      buffer.append(DEFAULT_PORTAL_DAD);
      
      if (connectString != null)
      {
        buffer.append(" (").append(connectString).append(")");
      }
      
      buffer.append(" not found. No changes made to iasconfig.xml.");
          
      throw new Exception(buffer.toString());
    }
  }
  
  

  /**
   *  Creates the Portal configuration context; on failure the result
   *  message is set and null is returned.
   */
  private static oracle.webdb.config.wiring.ConfigContext getConfigContext(String rootDir, ConfigChangeResult result)
  {
    oracle.webdb.config.wiring.ConfigContext configContext = null;

    System.out.println("PORTAL_REASSOCIATION : Get the Portal configuration file context");
    // GET TOP PORTAL CONFIGURATION CONTEXT
    try
    {
      // A new context is built on every call, so each event works from the file as it is on disk
      // at that moment.
      configContext = new oracle.webdb.config.wiring.ConfigContext(rootDir, false);
    }
    catch (Exception e)
    {
      result.setMessage("Problem creating Portal configuration context: "+e.getMessage());
      e.printStackTrace();
    }
    
    // Returns null on failure; callers check for null and add the veto.
    return configContext;
  }  
  
  private static PortalElement getPortalElement(oracle.webdb.config.wiring.ConfigContext context, String portalName)
  {
    // Looks the element up by DAD name in the root element; returns whatever that lookup gives,
    // including null.
    return context.getRootIASElement().getPortalElement(portalName);
    
  }
  
  /**
   *  The repository log stream is used by wiring APIs to write
   *  progress and results.
   *  If the log stream can not be created, System.out will "stand-in".
   */
  protected static PrintStream getReposLogStream( String rootDir , String reposLogFilename)
  {
    // Builds the log path from rootDir, a separator if rootDir lacks one, LOGS_LOCATION and the
    // file name. For example, rootDir "/h" gives "/h/" + LOGS_LOCATION + "ptlreass.log". The
    // stream is opened in append mode and not closed here. If opening fails, System.out is
    // returned instead.
    PrintStream reposLogStream = null;
        
    // Open or create log file to write progress to.
    
    int expectedLength =        rootDir.length()
                        + oracle.webdb.config.wiring.ConfigContext.LOGS_LOCATION.length() + 1;  // +1 for the separator
    SimpleStringBuffer reposLogFilePath = new SimpleStringBuffer(expectedLength);
        
    reposLogFilePath.append(rootDir);
        
    if (!rootDir.endsWith(java.io.File.separator))
      reposLogFilePath.append(File.separatorChar);
    
    reposLogFilePath.append(oracle.webdb.config.wiring.ConfigContext.LOGS_LOCATION);
    
    reposLogFilePath.append(reposLogFilename);
    
    try 
    {
      // FileNotFoundException is an IOException, so a missing logs directory also falls back to
      // System.out.
      reposLogStream = new PrintStream(new FileOutputStream(reposLogFilePath.toString(), true));
    }
    catch (IOException e) 
    {
      reposLogStream = System.out;
    }  
    
    return reposLogStream;
  }
  // Closes a stream from getReposLogStream unless it is the System.out stand-in.
  private static void closeReposLogStream(PrintStream logStream)
  {
    if (logStream != null && logStream != System.out)
    {
      logStream.close();
    }
  }
  //Logs the message to standard output.
  private void log(String msg) {
    // The leading newline separates each logged line, including every line of the tool's output.
    System.out.println("\n" + msg);
   }
   
   // Method to get and print any outputs of the individual provisioning profile
   // modify operation.
   private void checkError(Process process) {
    // Reads the tool's standard output on the calling thread until it closes, while
    // ErrorStreamMonitor reads the error stream on another thread. Because both pipes are drained,
    // a tool that writes to both cannot block on a full pipe.
    try {
      BufferedReader reader =
        new BufferedReader(new InputStreamReader(process.getInputStream()));
      final BufferedReader errReader =
        new BufferedReader(new InputStreamReader(process.getErrorStream()));
  
      ErrorStreamMonitor monitor = new ErrorStreamMonitor(this,errReader);
      monitor.start();
  
      String buff = null;
      while ((buff = reader.readLine()) != null)
        log(buff);
  
      reader.close();
      try {
        // After standard output ends, the method waits at most 100 ms for the error reader before
        // returning.
        monitor.join(100);
      } catch (Exception e) {}
    } catch (Exception e) {
      // Output handling errors are only logged.
      log("PORTAL_REASSOCIATION : Exception raised :" + e);
    }
  }
  /**
   * Reads the OID connection details from the portal schema, then runs oidprovtool modify once for
   * each row of wwsub_model$. Each run points that subscriber's provisioning profile at the given
   * schema, password and database. The method never throws: connection, lookup and process errors
   * are only logged.
   */
  public void modifyProvisioningProfiles(String portalSchema, String portalPasswd, String portalDBService, String portalDBUrl) {
    
    Runtime rt = Runtime.getRuntime();
     String dbDriver = "oracle.jdbc.driver.OracleDriver";
     String dbUrl="jdbc:oracle:oci:@"+portalDBService;
    String oidHost = "";
    String oidPort = "";
    
    String ldapSSLEnable = "0" ;
    
    String ldapUserDN="";
    String ldapUserPwd="";
      try {
                // Loading the driver class makes it available to DriverManager before the OCI URL
                // is opened.
                Driver d=(Driver)Class.forName(dbDriver).newInstance();
      	Connection conn = DriverManager.getConnection(dbUrl, portalSchema, portalPasswd);
      	//Now we get the oid connection details.
          try {
          
                      // The context is set first; the five OUT parameters then receive, in order,
                      // the OID host, port, application DN, application password and the
                      // ldap_use_ssl preference.
                      CallableStatement  cstmt = conn.prepareCall("begin wwctx_api_vpd.set_ctx(passedCtx => 1); ? := wwsec_oid.get_oid_host; ? := wwsec_oid.get_oid_port; ? := wwsec_oid.get_application_dn; ? := wwsec_oid.get_application_pwd; ? := wwsec_oid.get_preference_value('ldap_use_ssl'); end;");
                      cstmt.registerOutParameter(1,Types.VARCHAR);
                      cstmt.registerOutParameter(2,Types.VARCHAR);
                      cstmt.registerOutParameter(3,Types.VARCHAR);
                      cstmt.registerOutParameter(4,Types.VARCHAR);
                      cstmt.registerOutParameter(5,Types.VARCHAR);
                      cstmt.execute();
                      oidHost = cstmt.getString(1);
                      
                      oidPort = cstmt.getString(2);
                      ldapUserDN = cstmt.getString(3);
                      ldapUserPwd = cstmt.getString(4);
                      String LDAPSSL = cstmt.getString(5); 
                      // Null, empty or "N" disables SSL; any other value, such as "Y", enables it.
                      if (LDAPSSL == null || LDAPSSL.equals("") || LDAPSSL.equals("N"))
                          ldapSSLEnable = "0";
                    else ldapSSLEnable = "1";
                                         
          }
          catch (Exception e) {
                // On failure the error is logged, the connection is closed and no subscriber is
                // processed.
                log("PORTAL_REASSOCIATION : Exception while getting OID parameters: "+ e.getMessage());
                conn.close();
                return;
          }
          
          //Now iterate through the subscriber table and fetch the subscribers.
          String interface_connect_info = ""; 
          // A null URL selects the service form. For service orcl the value becomes DBSVC=orcl;
          // otherwise it becomes DBURL= followed by the URL.
          if (portalDBUrl == null)
              interface_connect_info = "DBSVC="+portalDBService;
          else interface_connect_info = "DBURL="+portalDBUrl;
          try{
                
                Statement stprov ;
                ResultSet rsprov ;
                
                stprov = conn.createStatement();
                
                rsprov = stprov.executeQuery("select DN,subscriber_id from wwsub_model$");
                String domainDN;
                while(rsprov.next()){
                    domainDN = rsprov.getString(1);
                    
                    String subscriberId = rsprov.getString(2);
                    
                    log("Changing the password for Subscriber: "+domainDN);
                  String[] modProvArgs = null;
                  int c = 0;
                  // The array holds exactly the arguments assigned below: ten fixed ones, plus an
                  // eleventh slot for ssl_mode when SSL is on.
                  if(ldapSSLEnable.equals("1"))
                  {
                      modProvArgs = new String[11];
                                 
                  }
                  else
                  {
                      modProvArgs = new String[10];
                  }
                  modProvArgs[c++] = "oidprovtool";
                  modProvArgs[c++] = "operation=modify";
                  modProvArgs[c++] = "ldap_host="+oidHost;
                  modProvArgs[c++] = "ldap_port="+oidPort;
                  modProvArgs[c++] = "ldap_user_dn="+ldapUserDN;
                  modProvArgs[c++] = "ldap_user_password="+ldapUserPwd;    
                  modProvArgs[c++] = "application_dn="+ldapUserDN;
                  modProvArgs[c++] = "interface_version=1.1";
                  modProvArgs[c++] = "organization_dn="+domainDN;
                  // This gives, for example, interface_connect_info=DBSVC=orcl:portal:secret, with
                  // the schema and password joined by colons.
                  modProvArgs[c++] = "interface_connect_info="+interface_connect_info+":"+portalSchema+":"+portalPasswd;
                  if(ldapSSLEnable.equals("1"))
                  {
                      modProvArgs[c++] = "ssl_mode=1";                  
                  }
                  // On Windows the batch wrapper is used and each value is quoted
                  if(System.getProperty("os.name").toLowerCase().startsWith("win"))
                  {
                      modProvArgs[0] +=".bat";    
                      for (int i =1; i< modProvArgs.length; i++)
                      {
                          // Only the first '=' splits key from value, so ldap_host=h becomes
                          // ldap_host="h". interface_connect_info keeps its inner '=' inside the
                          // quoted value.
                          int index = modProvArgs[i].indexOf('=');
                          modProvArgs[i] = modProvArgs[i].substring(0,index+1).trim() + "\"" + modProvArgs[i].substring(index+1).trim() + "\"";
                      }
                  }           
                  
                  // The array is executed directly, without a shell. checkError blocks until the
                  // tool's output ends, and only then is the process destroyed.
                  Process pProf = rt.exec(modProvArgs);
                  checkError(pProf);
                  pProf.destroy();
                }
                
                // These closes run only after every subscriber has been processed; an exception in
                // the loop goes to the catch below, which closes only the connection.
                rsprov.close();
                stprov.close(); 
                conn.close();              
          }
          catch (Exception e)
          {
            try {
                                  conn.close();
                log("PORTAL_REASSOCIATION : Exception while modifying Provisioning Profiles : "+ e.getMessage());
            } catch (Exception ee)
            { // catch any exceptions from closing the connection
                  // This logs the message of the modification failure, not the failure from
                  // closing.
                  log("PORTAL_REASSOCIATION : Exception closing database connection used for modifying Provisioning Profiles : "+ e.getMessage());                                                                     
            }
          }
      }
      catch(Exception e)
      {
            //Error in getting db connection to perform update. 
            log("PORTAL_REASSOCIATION : Exception connecting to database for modifying Provisioning Profiles : "+ e.getMessage());
       }
        
  }

 /**
  * Thread that copies each line of a process error stream to the owner's log. It closes the reader
  * whether the read finishes or fails.
  */
 private static class ErrorStreamMonitor extends Thread {
    public ErrorStreamMonitor(PortalConfigListener owner, BufferedReader reader)
    {
        this.owner = owner;
        this.reader = reader;
    }
    
    public void run() {
        try{
            String buff = null;
            while ((buff = reader.readLine() ) != null)
            this.owner.log(buff);
            reader.close();
        } catch (Exception e)
        {
            try {
                reader.close();
            } catch (Exception ee) {}
            owner.log("PORTAL_REASSOCIATION : Exception raised in ErrorStreamMonitor :" + e);
        }
    }
private BufferedReader reader;
private final PortalConfigListener owner;
}

          
}
