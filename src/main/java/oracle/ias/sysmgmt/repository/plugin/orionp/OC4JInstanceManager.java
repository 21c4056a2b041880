/*
 * Serves one OC4J instance's configuration files as XML documents to the repository plugin,
 * routing each read or transaction step to a CollectionDispatcher. init must run first: it parses
 * server.xml against its schema, stamps the instance ID onto the root element, and registers one
 * collection per config file it finds, which the dispatcher then serves. Reads first ask
 * DocManager whether files changed on disk and rerun init if so, and a failed lookup also triggers
 * one reload and retry. Transactions go through prepare and then commit, rollback or recover. A
 * commit whose dispatcher reports a bootstrap reruns init, and then every running OC4J process is
 * asked over RMI to check for updates.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import com.evermind.server.administration.ApplicationServerAdministrator;

import java.io.File;

import javax.naming.Context;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfoImpl;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JInstanceInfo;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.Oc4jUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * each instance manager manages a set of collections. It dispatch
 * requests to the right collection and provides neccessary services to
 * the collection.
 */
public class OC4JInstanceManager {
    /**
     * The single dispatcher for the object's whole life; init registers collections into it on
     * every reload, and every document, schema and transaction call is routed through it.
     */
    private CollectionDispatcher m_collectionDispatcher = new CollectionDispatcher();
    /**
     * Null until init is called; _forceOc4jUpdate, _touchServerDotXml and getServerDotXmlPath all
     * read it, so they need init to have run first.
     */
    private RepositoryContext m_rc;     // repository context
    private String m_instanceID;
    /**
     * Directory part of the server.xml path given to the constructor, keeping its trailing
     * separator so init can append file names directly, e.g. "/j2ee/home/config/server.xml" gives
     * "/j2ee/home/config/".
     */
    private String m_oc4jInstanceConfRoot;
    /**
     * Tracks the config files' modification state; init calls setTimeStamp after parsing, so later
     * docChanged calls compare against that load.
     */
    private DocManager m_docManager;

    /**
     * Shared by all instances and keyed to PlugInImpl; every message here is built only when debug
     * logging is on.
     */
    private static Logger m_logger = DMSLogger.loggerFactory(PlugInImpl.class);

    /**
     * constructor
     */
    public OC4JInstanceManager(String oc4jInstanceID, String oc4jInstanceServerDotXmlPath) {
        // Only stores the paths; nothing is parsed until init. A path that does not contain
        // "server.xml" is kept whole as the config root.
        m_instanceID = oc4jInstanceID;
        m_oc4jInstanceConfRoot = removeServerDotXmlSuffix(oc4jInstanceServerDotXmlPath);
        m_docManager = new DocManager(m_oc4jInstanceConfRoot);
    }

    /**
     * force oc4j to refresh its data from disk.
     * For every running oc4j instance of this cluster the administrator
     * object is looked up over rmi and its "checkForUpdates" method is
     * invoked, so that changes written to disk are picked up quickly.
     */
    private void _forceOc4jUpdate() {
      if(m_logger.isDebugOn()) {
        m_logger.logDebug("$$$$SMI: force oc4j update");
      }

      // Reads the target info from m_rc, so this needs init to have set the context.
      OC4JClusterInfoImpl clusterInfoObject =
        new OC4JClusterInfoImpl(m_instanceID, m_rc.getTargetInfo());

      OC4JInstanceInfo[] oc4jInstances = null;
      try {
        // Any failure to find the cluster's nodes ends the refresh silently; nothing here is ever
        // thrown back to commit.
        oc4jInstances = OC4JInstanceInfo.getNodeInstances(clusterInfoObject);
      }
      catch(Throwable unableToGetOc4jRmiInfo) {
        if(m_logger.isDebugOn()) {
          m_logger.logDebug("$$$$SMI: unable to get oc4j instances rmi information");
        }
        return;
      }

      if((oc4jInstances == null) || (oc4jInstances.length == 0)) {
        if(m_logger.isDebugOn()) {
          m_logger.logDebug("$$$$SMI: no running oc4j instances");
        }
        return;
      }

      Context ctx = null;

      // Each pass first closes the context from the previous instance, so at most one RMI context
      // is open at a time; the last one is closed after the loop.
      for(int i = 0; i < oc4jInstances.length; i++) {
        if(ctx != null) {
          try {
            ctx.close();
            ctx = null;
          }
          catch(Throwable unableToCloseCtx) {
            if(m_logger.isDebugOn()) {
              m_logger.logDebug("$$$$SMI: error closing OC4J context");
            }
          }
        }

        OC4JInstanceInfo oc4jInstance = oc4jInstances[i];
        ApplicationServerAdministrator applicationServerAdministrator = null;

        // Connects with this instance's own address, RMI port and admin login; a failure skips
        // only this instance.
        try {
          ctx = Oc4jUtil.
            getOC4JInitialContext(oc4jInstance.getIP(), oc4jInstance.getRmiPort(),
                                  oc4jInstance.getAdminLogin(),
                                  oc4jInstance.getAdminPassword());
          applicationServerAdministrator =
            Oc4jUtil.
              getOC4JApplicationServerAdministrator(ctx);
        }
        catch(Throwable t) {
          if(m_logger.isDebugOn()) {
            m_logger.logDebug("$$$$SMI: unable to get OC4JApplicationServerAdministrator");
          }
          continue;
        }

        if(applicationServerAdministrator == null) {
          if(m_logger.isDebugOn()) {
            m_logger.logDebug("$$$$SMI: admin object is not available");
          }
          continue;
        }
        else {
          try {
            // Asks the running server to recheck its configuration; an error is logged at debug
            // level and the loop moves on to the next instance.
            applicationServerAdministrator.checkForUpdates();
          }
          catch(Throwable throwable) {
            if(m_logger.isDebugOn()) {
              m_logger.logDebug("$$$$SMI: failed to force oc4j update");
            }
          }
        }
      }  //end of for

      // Closes the context left open by the final iteration.
      if(ctx != null) {
        try {
          ctx.close();
        }
        catch(Throwable unableToCloseCtx) {
          if(m_logger.isDebugOn()) {
            m_logger.logDebug("$$$$SMI: error closing OC4J context");
          }
        }
      }
    }  //end of _forceOc4jUpdate


    /**
     * this method will make the server.xml last modified time to be latest.
     * Any error is ignored.
     */
    private void _touchServerDotXml() {
      try {
        // Built with an explicit separator, unlike init, which appends "server.xml" straight onto
        // the root.
        String serverDotXmlPath =
          new StringBuffer(m_oc4jInstanceConfRoot).
          append(m_rc.getFileSeparator()).append("server.xml").toString();
        (new File(serverDotXmlPath)).setLastModified(System.currentTimeMillis());
      }
      catch(Throwable t) {
        //do nothing
      }
    }  //end of _touchServerDotXml


    /**
     * get application names from server.xml.
     *
     */
   String[] applicationNames() {
      if(m_collectionDispatcher == null) {
        return null;
      }
      // Delegates to the dispatcher, which answers from the collections registered by the last
      // init.
      return m_collectionDispatcher.applicationNames();
    }


    /**
     * Does nothing; the RMI contexts are already closed inside _forceOc4jUpdate.
     */
    public void close() {
    }  //end of close


    public void commit() throws OrionPluginTransactionFailedException {
      // The dispatcher's commit reports whether the collections must be rebuilt; if so, init
      // reruns with the saved context before the servers are told to refresh.
      boolean bootstrap = m_collectionDispatcher.commit();
      try {
        if(bootstrap) {
          init(m_rc);
        }
      }
      catch(Throwable t) {
        // A reload failure is reported as a failed transaction, and no server refresh is
        // attempted.
        throw new OrionPluginTransactionFailedException(t);
      }
      // Runs after every commit that reaches this point, whether or not init reran.
      _forceOc4jUpdate();
    }  //end of commit



    /**
     * get document with given key.
     */
    public XMLDocument getDocument(Credential c, XMLSchema schema, DocumentKey key)
      throws OrionPluginParsingException, InvalidDocKeyException {
      // Reloads before the lookup when files changed since the last init, so the lookup sees the
      // current disk contents.
      boolean isChanged = m_docManager.docChanged();
      if(isChanged) { //the underlying doc has changed
        if(m_logger.isDebugOn()) {
          m_logger.logDebug("$$$$SMI: OC4J configuratin data have been modified since last visit.  New configuration is reloaded.");
        }

        try {
          init(m_rc);
        }
        catch(OrionPluginInitializationException t) {
          throw new OrionPluginParsingException(t);
        }
      }

      XMLDocument doc = null;
      boolean isOK = true;
      try {
        // First attempt; a failure is recorded instead of thrown, which allows one reload from
        // disk.
        doc = m_collectionDispatcher.getDocument(schema, key);
      }
      catch(Throwable t) {
        isOK = false;
      }

      if(isOK == false) {
        if(m_logger.isDebugOn()) {
          m_logger.logDebug("$$$$SMI: unable to get document with key" + key +
                            ".try to reread from disk.");
        }

        try {
          // Reload after a failed lookup; a failed reload is reported as a parsing error.
          init(m_rc);
        }
        catch(OrionPluginInitializationException t) {
          throw new OrionPluginParsingException(t);
        }
      }

      //one more time access to the collection.  Parsing and invalid key
      //exceptions thrown in here are thrown back to the caller.
      try {
        // This second lookup runs even when the first one succeeded. Parsing, invalid-key and
        // unchecked errors reach the caller after being logged.
        doc = m_collectionDispatcher.getDocument(schema, key);
      }
      catch(Throwable t) {
        if(m_logger.isDebugOn()) {
          m_logger.logDebug("$$$$SMI: finally unable to get document with key" + key);
        }
        if(t instanceof OrionPluginParsingException) {
          throw (OrionPluginParsingException)t;
        }
        else if(t instanceof InvalidDocKeyException) {
          throw (InvalidDocKeyException)t;
        }
        else if(t instanceof RuntimeException) {
          throw (RuntimeException)t;
        }
        else if(t instanceof Error) {
          throw (Error)t;
        }
      }

      return doc;
    }  //end of getDocument


    /**
     * get all known documents of given schema.
     */
    public XMLDocument[] getDocuments(Credential c, XMLSchema schema)
      throws OrionPluginParsingException {
      // Same change check as getDocument but with no retry, so dispatcher errors propagate
      // directly.
      boolean isChanged = m_docManager.docChanged();
      if(isChanged) { //the underlying doc has changed
        try {
          init(m_rc);
        }
        catch(OrionPluginInitializationException t) {
          throw new OrionPluginParsingException(t);
        }
      }

      return m_collectionDispatcher.getDocuments(schema);
    }  //end of getDocuments


    /**
     *
     *
     * @return the OC4J instance ID of this instance manager
     */
    String  getInstanceID() {
      return m_instanceID;
    }


    /**
     *
     *
     * @return JAAS configuration file path of a given application
     */
    String getJaznConfigPath(String appName) {
      if(m_collectionDispatcher == null) {
        return null;
      }
      return m_collectionDispatcher.getJaznConfigPath(appName);
    }


    /**
     *
     *
     * @return the application JAZN file path corresponding to a given
     * application.
     */
    String getJaznDataFilePath(String appName) {
      if(m_collectionDispatcher == null) {
        return null;
      }

      return m_collectionDispatcher.getJaznDataFilePath(appName);
    }


    /**
     * get all managed document schemas
    */
    public XMLSchema[] getSchemas() throws OrionPluginParsingException {
      // Delegates without the change check that the document getters make.
      return m_collectionDispatcher.getSchemas();
    }  //end of getSchemas




    /**
     *
     *
     * @return path of OC4J instance's server.xml file
     */
    String getServerDotXmlPath() {
      // Needs m_rc from init to supply the separator.
      return new StringBuffer(m_oc4jInstanceConfRoot).
        append(m_rc.getFileSeparator()).append("server.xml").toString();
    }





    /**
     *
     *
     * @return true if an applicaiton with given application name is found in this
     * OC4J instance's server.xml.  Return false otherwise
     */
    boolean hasApplication(String appName) {
      if(m_collectionDispatcher == null) {
        return false;
      }

      return m_collectionDispatcher.hasApplication(appName);
    }


    /**
     *
     *
     * @return true if an application is found with the given name.  A JAAS
     * configuration file is also found for this application
     */
    boolean hasJaznConfig(String appName) {
      if(m_collectionDispatcher == null) {
        return false;
      }

      return m_collectionDispatcher.hasJaznConfig(appName);
    }


    /**
     *
     *
     * @return true if an application is found with the given name.  A JAAS
     * data file is found for this application.
     */
    boolean hasJaznDataFile(String appName) {
      if(m_collectionDispatcher == null) {
        return false;
      }

      return m_collectionDispatcher.hasJaznDataFile(appName);
    }


    /**
     * initialization of the manager: parses server.xml and registers
     * collections for server.xml, the rmi, jms and global web app configs
     * it references, the web sites and the applications.
     */
    public void init(RepositoryContext rc)
      throws OrionPluginInitializationException {

      try {
        // Saved first so that later calls and the reloads triggered by reads and commits reuse it.
        m_rc = rc;
        //step one: load in the plugin parser and server.xml
        String oc4jInstanceConfRoot = m_oc4jInstanceConfRoot;
        // Plugin directory with a trailing separator; every schema file name below is appended to
        // it.
        String pluginDir =
          new StringBuffer(String.valueOf(m_rc.getPluginRoot("orionp"))).
          append(m_rc.getFileSeparator()).toString();
        // Relies on the config root ending with a separator, as left by removeServerDotXmlSuffix.
        String serverDotXml = new StringBuffer(oc4jInstanceConfRoot).
          append("server.xml").toString();
        String serverXsd = new StringBuffer(pluginDir).
          append("application-server.xsd").toString();
        // The schema comes from OC4JSchemaCollection's cache, so repeated reloads do not rebuild
        // it.
        Parser parser = new Parser(serverXsd, m_rc);
        XMLDocument serverDoc = parser.parse(serverDotXml);
        // Set only after a successful parse; if parsing throws, the timestamp is not updated.
        m_docManager.setTimeStamp();

        //register server.xml into collection manager
        Element serverElement = serverDoc.getDocumentElement();
        // The attribute exists only in this parsed DOM, which is also handed to the website and
        // application collections below.
        serverElement.setAttribute("OC4J_INSTANCE_ID", m_instanceID);
        String path = null;
        DefaultCollection collection = new DefaultCollection(m_rc, serverDotXml, serverXsd, m_instanceID);
        // server.xml is always registered first; the other collections follow in the order of the
        // steps below.
        m_collectionDispatcher.registerCollection(collection);

        //step two: load in rmi-config if there is one
        NodeList rmiConfigList = serverElement.getElementsByTagName("rmi-config");
        // Registered only when exactly one rmi-config element exists, so zero or several are
        // skipped; its path attribute goes with the config root to Utility.absolutePath.
        if(rmiConfigList.getLength() == 1) {
          path = ((Element)rmiConfigList.item(0)).getAttribute("path");
          path = Utility.absolutePath(oc4jInstanceConfRoot, path);
          String rmiXsd =
            new StringBuffer(pluginDir).append("rmi-server.xsd").toString();
          collection = new DefaultCollection(m_rc, path, rmiXsd, m_instanceID);
          m_collectionDispatcher.registerCollection(collection);
        }

        //step three: load in jms-config if there is one
        NodeList jmsConfigList = serverElement.getElementsByTagName("jms-config");
        // Same exactly-one rule as rmi-config.
        if(jmsConfigList.getLength() == 1) {
          path = ((Element)jmsConfigList.item(0)).getAttribute("path");
          path = Utility.absolutePath(oc4jInstanceConfRoot, path);
          String jmsXsd =
            new StringBuffer(pluginDir).append("jms-server.xsd").toString();
          collection = new DefaultCollection(m_rc, path, jmsXsd, m_instanceID);
          m_collectionDispatcher.registerCollection(collection);
        }

        //step four: load in global-application.xml if there is one,
        //however, it is not required.
        //<global-web-app-config path="global-application.xml" />
        NodeList globalApplication = serverElement.getElementsByTagName("global-web-app-config");
        // Unlike the rmi and jms cases, any count above zero is accepted and only the first
        // element's path is used.
        if((globalApplication != null) &&
           (globalApplication.getLength() > 0)) {
          path = ((XMLElement)globalApplication.item(0)).getAttribute("path");
          path = Utility.absolutePath(oc4jInstanceConfRoot, path);

          String p =
            new StringBuffer(pluginDir).append("global-orion-web.xsd").toString();
          collection = new DefaultCollection(m_rc, path, p, m_instanceID);
          m_collectionDispatcher.registerCollection(collection);
        }

        //step five: load in the website element
        String websiteXsd = new StringBuffer(pluginDir).
          append("web-site.xsd").toString();
        WebsiteCollection websiteCollection =
          new WebsiteCollection(m_rc, oc4jInstanceConfRoot, websiteXsd, serverDoc);
        // The website and application collections get the parsed server document rather than a
        // single file path.
        m_collectionDispatcher.registerCollection(websiteCollection);

        //step six: load in application.xml and the application element  This
        //will be the last step of the init() process
        String applicationXsd = new StringBuffer(pluginDir).
          append("application.xsd").toString();
        ApplicationCollection appCollection =
          new ApplicationCollection(m_rc, oc4jInstanceConfRoot, applicationXsd, serverDoc);
        m_collectionDispatcher.registerCollection(appCollection);
      }
      catch(Throwable t) {
        // Any failure aborts the remaining steps; collections already registered during this call
        // stay registered.
        throw new OrionPluginInitializationException(t);
      }
    }  //end of init


    /**
     * prepare the given documents for commit via the collection dispatcher.
     */
    public void prepare(XMLDocument[] docs, Credential credential, AuditInfo audit)
      throws OrionPluginTransactionFailedException {

      //refresh the doc manager's timestamps; the result is not used here
      m_docManager.docChanged();

      m_collectionDispatcher.prepare(docs);
    }  //end of prepare


    /**
     * Recover from a failed transaction.
     */
    public void recover()
      throws OrionPluginTransactionFailedException {
      m_collectionDispatcher.recover();
    }  //end of recover


    /**
     * remove the sub string "server.xml" from the given path and return
     * the result.  If no such sub string exists return the original path.
     */
   private String removeServerDotXmlSuffix(String path) {
     String newPath = path;
     // Finds the first occurrence anywhere in the path, so "/a/server.xml.bak" also yields "/a/";
     // a null path throws NullPointerException.
     int index = path.indexOf("server.xml", 0);
     if(index != -1) {
       newPath = path.substring(0, index);
     }
     return newPath;
   }  //end of removeServerDotXmlSuffix


    /**
     * roll back the current transaction via the collection dispatcher.
     */
    public void rollback()
      throws OrionPluginTransactionFailedException {
      m_collectionDispatcher.rollback();
    }  //end of rollback



    public String toString() {
      return new StringBuffer("instance manager of: ").append(m_instanceID).toString();
    }  //end of toString
}
