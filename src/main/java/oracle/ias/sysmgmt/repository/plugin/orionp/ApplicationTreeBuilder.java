/*
 * Builds one combined XML document for an OC4J application and splits an edited copy back into the
 * descriptor files it came from. init reads the application descriptor and each EJB module, web
 * module, data-sources, principals, connectors and JAZN file it names. Each part goes under one
 * "application" root, and every parsed file keeps a StateTranslator in
 * m_stateTranslatorTable. prepare takes an edited combined document, copies each part into its
 * translator's own document and prepares it, collecting the prepared ones. commit then commits
 * them in that order and rebuilds the document. rollback undoes prepared translators, and recover
 * undoes committed ones.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ApplicationTreeBuilder 
{

  /**
   * Shared by all instances and created once by the static initializer below, so logging needs no
   * instance state.
   */
  private static Logger m_logger = null;
  /**
   * At class load this field still holds its default null, so the static block always resolves the
   * class by name and caches it here.
   */
  static Class applicationTreeBuilderClass;

  static
  {
     // The class literal is resolved through classForName, so a missing class surfaces as an Error
     // during class initialization.
     m_logger = DMSLogger.loggerFactory(
       applicationTreeBuilderClass != null ? 
       applicationTreeBuilderClass : 
       (applicationTreeBuilderClass = ApplicationTreeBuilder.classForName("oracle.ias.sysmgmt.repository.plugin.orionp.ApplicationTreeBuilder")));
  }

  /********************************************************************
   **
   ** instance members
   **
   ********************************************************************/

  
  private RepositoryContext         m_rc;    
  /**
   * Creates a fresh m_doc on every init, so a rebuilt document never shares nodes with the
   * previous one.
   */
  private NodeFactory               m_nodeFactory;
  /**
   * Maps a key to the StateTranslator of one parsed file. Keys are the EJB module name, the web
   * module name, the raw "path" attribute of data-sources, principals or connectors, or the JAZN
   * "config" attribute. prepare
   * looks translators up with the same strings it reads back from the edited document.
   */
  private Hashtable                 m_stateTranslatorTable;
  /**
   * Ends with the repository's file separator, so schema file names can be appended directly.
   */
  private String                    m_pluginHome;

  /**
   * The JVM's file separator, used for descriptor and module paths; m_pluginHome uses the
   * repository context's separator instead.
   */
  private String                    m_separator;

  private XMLDocument               m_doc; // document tree being built.

 
  // State Translator used to parse the application descriptor
  private StateTranslator           m_appStateTranslator;
  /**
   * For a global application this is application.xml under the orion home, otherwise
   * orion-application.xml in the application directory.
   */
  private String                    m_orionAppFilePath;
  private String                    m_orionAppSchemaFilePath;
  /**
   * Base directory against which module paths are resolved, for global applications too.
   */
  private String                    m_orionAppDirectoryName;

  private String                    m_appName;
    
  // OC4J Uniques 
  private String                    m_instanceID = null;

  /**
   * Translators whose prepare succeeded, in the order prepare reached them; commit and rollback
   * walk this list.
   */
  private List                      m_prepStateTranslatorList;
  /**
   * Translators committed during the current commit; recover walks only these.
   */
  private List                      m_commitedStateTranslatorList;
  
  /**
   * Becomes true only when init finishes. If the application descriptor is missing, init returns
   * early and leaves it false, so every getDocument call re-runs init.
   */
  private boolean                   m_init               = false;
  /**
   * Selects the orion home as the base for data-sources, principals, connectors and JAZN paths,
   * and module "id" attributes instead of "path" for module names.
   */
  private boolean                   m_globalApp          = false;
  private String                    m_orionHome;
  /**
   * Starts true and is cleared by init when the application descriptor file is missing; prepare
   * and commit then return without doing anything.
   */
  private boolean                   m_oc4jDescriptorExists = false;
  
  /**
   * The JAZN flags and paths are reset at the start of each init and describe only the most recent
   * build.
   */
  private boolean                   m_jaznDataExists;
  private String                    m_jaznDataFilePath;

  private boolean                   m_jaznConfigExists;
  private String                    m_jaznConfigPath;
  
  /**
   * Attribute that init puts on the jazn element to record where its content came from (INLINE,
   * CONFIG_FILE or OC4J_PROPERTY); prepare reads it to decide how to write the element back.
   */
  private final static String JAZN_TAG_SOURCE = "JAZN_TAG_SOURCE";
  private final static String OC4J_PROPERTY   = "OC4J_PROPERTY";
  private final static String CONFIG_FILE     = "CONFIG_FILE";
  private final static String INLINE          = "INLINE";
  private final static String OC4J_PROPERTY_CONFIG = "OC4J_PROPERTY_CONFIG";


  /**
   * Only computes paths and stores arguments; no file is read until init, which getDocument and
   * prepare call lazily.
   */
  ApplicationTreeBuilder(RepositoryContext rc, 
          String orionAppDirectoryName, 
          String appName, 
          String instanceId,
          String orionHome,
          boolean globalApp)
  {
    m_rc = rc;
    m_separator = System.getProperty("file.separator");
    // The plugin root for "orionp" plus a separator; every schema path is derived from it.
    m_pluginHome = rc.getPluginRoot("orionp") + rc.getFileSeparator();
    m_orionAppSchemaFilePath = m_pluginHome + "orion-application.xsd";

    m_appName = appName;
    m_instanceID = instanceId;
    m_nodeFactory = new NodeFactory();
    m_init = false;
    m_orionHome = orionHome;
    m_globalApp = globalApp;
    // Assumed true until init looks at the disk.
    m_oc4jDescriptorExists = true;

    m_orionAppDirectoryName = orionAppDirectoryName;
    // Example: orionHome "/oh" on a global application gives "/oh/application.xml", while
    // directory "/apps/a" gives "/apps/a/orion-application.xml".
    if (m_globalApp) {
      m_orionAppFilePath = m_orionHome + m_separator + "application.xml";
    } else {
      m_orionAppFilePath = m_orionAppDirectoryName + m_separator + "orion-application.xml";
    }
  }

  // resolves a class by name for the logger factory
  static Class classForName(String _strName)
  {
    try
    {
      return Class.forName(_strName);
    }
    catch (ClassNotFoundException _ee)
    {
      // The checked exception becomes an Error so this method can be called inside the static
      // initializer.
      throw new NoClassDefFoundError(_ee.getMessage());
    }
  }
    
  /**
   * Requires a successful prepare, which sets m_prepStateTranslatorList. Translators are committed
   * in prepare order, so the application descriptor, added last, is committed last. Afterwards
   * init rebuilds the combined document from the files as now written. If any commit or that init
   * fails, every translator already committed this round is recovered and the failure is wrapped.
   */
  void commit()
    throws OrionPluginTransactionFailedException
  {
    // check if the application has oc4j-specific descriptors
    if (!m_oc4jDescriptorExists) {
      m_logger.logDebug("$$$$SMI: application " +  m_appName + " does not have oc4j specific descriptors. No need to commit changes.");
      return;
    }
    int size = m_prepStateTranslatorList.size();
    // A new list per commit, so a later recover touches only this round's translators.
    m_commitedStateTranslatorList = new Vector(3);
    StateTranslator translator = null;

    try {
      for (int i = 0; i < size; i++) {
        translator = (StateTranslator)((Vector) m_prepStateTranslatorList).elementAt(i);
        translator.commit();
        m_commitedStateTranslatorList.add(translator);
      }
      init();
    } catch (Throwable throwable) {
 
      // Recovery walks the committed translators in the same order they were committed.
      Enumeration enumeration = ((Vector) m_commitedStateTranslatorList).elements();
      try {
        while (enumeration.hasMoreElements()) {
          translator = (StateTranslator)enumeration.nextElement();
          translator.recover();
        }
      } catch (Throwable t2) {
        // If a recovery itself fails, that failure is thrown and the original commit failure is
        // not reported.
        throw new OrionPluginTransactionFailedException(t2);
      } 

      throw new OrionPluginTransactionFailedException(throwable);
    }
  }

  
  /**
   * Builds the document on first use. An initialization failure is rewrapped as a parsing failure,
   * while a parsing failure from init passes through as it is.
   */
  XMLDocument getDocument()
    throws OrionPluginParsingException
  {
    try {
      if (!m_init) {
       init();
      }
    } catch (OrionPluginInitializationException oie) {
        throw new OrionPluginParsingException(oie);
    }
    
    return m_doc;
  }

  /**
   * The JAZN getters report what the last init found and stay null or false until init reaches a
   * jazn element.
   */
  String getJaznConfigPath() {
    return (m_jaznConfigPath);
  }
  
  String getJaznDataFilePath() {
      return (m_jaznDataFilePath);
  }
  
  boolean hasJaznConfig() {
    return (m_jaznConfigExists);
  }
  
  boolean hasJaznDataFile() {
    return (m_jaznDataExists);
  }
  

  /**
   * Rebuilds everything from disk on each call and discards the previous m_doc. The translator
   * table is replaced only when the application descriptor exists. Order matters: module wrappers,
   * then data-sources, principals and connectors roots, and the orion-application element last.
   * The jazn reference in the descriptor may first be replaced by the config file's content.
   */
  void init()
    throws OrionPluginParsingException,
         OrionPluginInitializationException
  {
    
    if (m_logger.isDebugOn())
      m_logger.logDebug("$$$$SMI: init applicaton " + m_appName);
      
    if (m_logger.isDebugOn()) m_logger.logDebug("$$$$SMI: create application root");
    // Cleared first so values from an earlier build do not survive a build that has no jazn
    // element.
    m_jaznDataExists     = false;
    m_jaznDataFilePath   = null;
    m_jaznConfigExists   = false;
    m_jaznConfigPath     = null;
    
    m_doc = m_nodeFactory.createDocument();
    // The root carries the application name and instance id. It is appended even when the
    // descriptor is missing, so getDocument then returns a root with no children.
    Element docRootElement = DomUtil.createElementWithinDoc(m_doc, "application");
    docRootElement.setAttribute("applicationName", m_appName);
    docRootElement.setAttribute("OC4J_INSTANCE_ID", m_instanceID);

    m_doc.appendChild(docRootElement);

    // nothing more to build if the application descriptor is missing
    File tmpFile = new File(m_orionAppFilePath);
    // Returning here skips setting m_init, so the next getDocument or prepare retries.
    if (!tmpFile.exists()) {
      m_logger.logDebug("$$$$SMI: application descriptor is not found: " + 
           m_orionAppFilePath);
      m_oc4jDescriptorExists = false;
      return;
    }

    // A new table per build; translators from an earlier init are dropped, along with any state
    // they held.
    m_stateTranslatorTable = new Hashtable(10);

    // create state translator for the application descriptor
    m_appStateTranslator = new StateTranslator(m_orionAppFilePath, 
                                                m_orionAppSchemaFilePath,
                                               m_rc);
   
    // parse the application descriptor
    m_appStateTranslator.init();
    
    StateTranslator tmpTranslator = null;     

    // This is the translator's own document, not a copy. The jazn replacement below changes it in
    // place, and the final import into m_doc reflects that change.
    XMLDocument tmpdoc = m_appStateTranslator.getDocument();
    Node appRootElement = tmpdoc.getDocumentElement();
    Node tmpElement = null;
    // getElementsByTagName searches the whole descriptor tree, not only the root's direct
    // children.
    NodeList ejbModules = tmpdoc.getElementsByTagName("ejb-module");
    NodeList webModules = tmpdoc.getElementsByTagName("web-module");


    String absDescriptorFile = null;
    String moduleDir = null;

    
    // lets add the ejb modules
    int length = ejbModules.getLength();
    Element ejbRootElement;
    String schemaFile = m_pluginHome + "orion-ejb-jar.xsd";

    if (m_logger.isDebugOn()) {
      m_logger.logDebug("$$$$SMI: append " + length + " ejb modules");
    }

    for (int i=0; i < length; i++) {
      Node tmpNode = ejbModules.item(i);

      String tmpName = null;
      // Example: a global module with id "orders" gets the name "orders.jar". A non-global module
      // uses its path, such as "orders.jar", so its descriptor is
      // <appDir>/orders.jar/orion-ejb-jar.xml.
      if (m_globalApp) {
        tmpName = ((Element)tmpNode).getAttribute("id") + ".jar";
      } else {
        tmpName = ((Element)tmpNode).getAttribute("path");

      }

      moduleDir = Utility.absolutePath(m_orionAppDirectoryName, tmpName)  + m_separator;

      absDescriptorFile = moduleDir + "orion-ejb-jar.xml";


      tmpFile = new File(absDescriptorFile);
      // A module without an OC4J descriptor is skipped: it gets no EJBModule wrapper and no
      // translator, so prepare has nothing to write for it.
      if (!tmpFile.exists()) {
        if (m_logger.isDebugOn()) {
          m_logger.logDebug("file " + absDescriptorFile + " does not exist.");
        }
        continue;
      }
      tmpTranslator = new StateTranslator(absDescriptorFile, schemaFile, m_rc);
      tmpTranslator.init();
      // The same name is stored in the ejbModuleName attribute, which is what prepare uses to find
      // this translator again.
      m_stateTranslatorTable.put(tmpName, tmpTranslator);
      ejbRootElement = DomUtil.createElementWithinSameDocOfElement(docRootElement, "EJBModule");
      ejbRootElement.setAttribute("ejbModuleName", tmpName);
        
      docRootElement.appendChild(ejbRootElement);
      tmpElement = tmpTranslator.getDocument().getDocumentElement();
      // A deep copy into m_doc; edits to the combined document do not reach the translator's
      // document until prepare copies them back.
      tmpElement = m_doc.importNode(tmpElement, true);
      ejbRootElement.appendChild(tmpElement);
    }
    
    // lets add the web modules
    length = webModules.getLength();
    Element webRootElement;
    schemaFile = m_pluginHome + "orion-web.xsd";
    
    if (m_logger.isDebugOn()) {
      m_logger.logDebug("$$$$SMI: append " + length + " web modules");
    }

    for (int i=0; i < length; i++) {
      Node tmpNode = webModules.item(i);

      String tmpName = null;
      String dirName = null;
      if (m_globalApp) {
        tmpName = ((Element)tmpNode).getAttribute("id");
      } else { 
        tmpName = ((Element)tmpNode).getAttribute("path");
        // Removes everything from the first ".war" on. Example: "shop.war" becomes "shop" and
        // "x/shop.war" becomes "x/shop". A path starting with ".war" is left whole because the
        // index must be greater than zero.
        int index = tmpName.indexOf(".war");
        if (index > 0) {
          tmpName = tmpName.substring(0,index);
        }
      }

      // The resulting directory name doubles as the table key and the webModuleName attribute.
      dirName = Utility.absolutePath(m_orionAppDirectoryName, tmpName);
      moduleDir = dirName + m_separator;
      absDescriptorFile = moduleDir + "orion-web.xml";
      
      tmpFile = new File(absDescriptorFile);
      if (!tmpFile.exists()) {
        if (m_logger.isDebugOn()) {
          m_logger.logDebug("file " + absDescriptorFile + " does not exist.");
        }
        continue;
      }

      tmpTranslator = new StateTranslator(absDescriptorFile, schemaFile, m_rc);

      tmpTranslator.init();
      m_stateTranslatorTable.put(tmpName, tmpTranslator);
      webRootElement = DomUtil.createElementWithinSameDocOfElement(docRootElement, "WebModule");
      webRootElement.setAttribute("webModuleName", tmpName);
        
      docRootElement.appendChild(webRootElement);
      tmpElement = tmpTranslator.getDocument().getDocumentElement();
      tmpElement = m_doc.importNode(tmpElement, true);
      webRootElement.appendChild(tmpElement);
    }

    ////////////////////////////////////////
    // data sources
    ////////////////////////////////////////

    String schemaname = null;
           
    // Only the first data-sources reference is used; any others are ignored.
    NodeList datasourcesNodes = tmpdoc.getElementsByTagName("data-sources");
    if (datasourcesNodes.getLength() > 0) {

      schemaname = m_pluginHome + "data-sources.xsd";
           
      Element tmpNode = (Element) datasourcesNodes.item(0);
      String tmpName = tmpNode.getAttribute("path");

      String completeFileName = null;                
      if (m_globalApp) {
        // Global applications resolve this path against the orion home, others against the
        // application directory.
        completeFileName =  Utility.absolutePath(m_orionHome, tmpName);
      } else {
        completeFileName =  Utility.absolutePath(m_orionAppDirectoryName, tmpName);
      }

      if (m_logger.isDebugOn()) {
        m_logger.logDebug("append data_sources " + completeFileName);
      }


      // If the datasources file does not exist create a default file
      File dsFile = new File(completeFileName);
      // A missing data-sources file is created holding an empty data-sources element, so a
      // translator and a root element always exist for it.
      if (!dsFile.exists()) {
        try {
          dsFile.createNewFile();
          PrintWriter pw = new PrintWriter(new FileOutputStream(dsFile));
           pw.println("<?xml version = '1.0' standalone = 'yes'?>");
           pw.println("<!DOCTYPE data-sources PUBLIC \"Orion data-sources\" \"http://xmlns.oracle.com/ias/dtds/data-sources.dtd\">");
           pw.println("<data-sources>");
           pw.println("</data-sources>");
           pw.close();
        } catch (Throwable t) {
          // Any failure while creating or writing the default file aborts init.
          throw new OrionPluginInitializationException(t);
        }

      }

      // Also skips the case where the path names a directory.
      if (dsFile.isFile()) {
        tmpTranslator = new StateTranslator(completeFileName,
                                       schemaname,
                                       m_rc);
        tmpTranslator.init();
           
        // Keyed by the raw "path" attribute, which prepare reads back from the orion-application's
        // data-sources element.
        m_stateTranslatorTable.put(tmpName, tmpTranslator);
           
        tmpElement = tmpTranslator.getDocument().getDocumentElement();
        tmpElement = m_doc.importNode(tmpElement, true);
        // Appended directly under the application root, unwrapped; prepare finds it by scanning
        // the root's direct children for this name.
        docRootElement.appendChild(tmpElement); 
      }
           
    }

    ////////////////////////////////////////
    // principals
    ////////////////////////////////////////

    NodeList principalsNodes = tmpdoc.getElementsByTagName("principals");
    // Unlike data-sources, a missing principals file is not created; the section is then just
    // absent.
    if (principalsNodes.getLength() > 0) {

      schemaname = m_pluginHome + "principals.xsd";
           
      Element tmpNode = (Element) principalsNodes.item(0);
      String tmpName = tmpNode.getAttribute("path");

      String completeFileName = null;                
      if (m_globalApp) {
        completeFileName =  Utility.absolutePath(m_orionHome, tmpName);
      } else {
        completeFileName =  Utility.absolutePath(m_orionAppDirectoryName, tmpName);
      }

      if (m_logger.isDebugOn()) {
        m_logger.logDebug("append principals " + completeFileName);
      }

      File principalsFile = new File(completeFileName);

      if (principalsFile.isFile()) {
        tmpTranslator = new StateTranslator(completeFileName,
                                       schemaname,
                                       m_rc);
        tmpTranslator.init();
           
        m_stateTranslatorTable.put(tmpName, tmpTranslator);
           
        tmpElement = tmpTranslator.getDocument().getDocumentElement();
        tmpElement = m_doc.importNode(tmpElement, true);
        docRootElement.appendChild(tmpElement); 
      }
           
    }


    ////////////////////////////////////////
    // connectors
    ////////////////////////////////////////

    NodeList connectorsNodes = tmpdoc.getElementsByTagName("connectors");
    if (connectorsNodes.getLength() > 0) {

      schemaname = m_pluginHome + "oc4j-connectors.xsd";
           
      Element tmpNode = (Element) connectorsNodes.item(0);
      String tmpName = tmpNode.getAttribute("path");

      String completeFileName = null;                
      if (m_globalApp) {
        completeFileName =  Utility.absolutePath(m_orionHome, tmpName);
      } else {
        completeFileName =  Utility.absolutePath(m_orionAppDirectoryName, tmpName);
      }

      if (m_logger.isDebugOn()) {
        m_logger.logDebug("append connector " + completeFileName);
      }


      // the connector file is only loaded if it exists
      File connFile = new File(completeFileName);
      // A missing connectors file is skipped like principals, with no default created.
      if (!connFile.exists()) {
        // skip to next step
      } else if (connFile.isFile()) {
        tmpTranslator = new StateTranslator(completeFileName,
                                       schemaname,
                                       m_rc);
        tmpTranslator.init();
           
        m_stateTranslatorTable.put(tmpName, tmpTranslator);
           
        tmpElement = tmpTranslator.getDocument().getDocumentElement();
        tmpElement = m_doc.importNode(tmpElement, true);
        // prepare looks for a direct child named "oc4j-connectors", so the saved part is found
        // only if the file's root has that name.
        docRootElement.appendChild(tmpElement); 
      }
           
    }


    
    ////////////////////////////////////////
    // assemble JAZN document
    ////////////////////////////////////////
   

    NodeList jaznNodes = tmpdoc.getElementsByTagName("jazn");
    String jaznFileName = null;
    // There are three cases. A non-empty provider means the JAZN setup is inline. A non-empty
    // config means the named file is loaded and inlined. Neither means the setup comes from an
    // OC4J property.
    if (jaznNodes.getLength() > 0) {
      Element        jaznNode    = (Element)jaznNodes.item(0);
      String         provider    = jaznNode.getAttribute("provider");
      String         jaznDataLocation = null;

      // getAttribute returns an empty string for an absent attribute, so the length test is what
      // tells the cases apart.
      if ((provider != null) && (provider.length() > 0)) {
        jaznNode.setAttribute(JAZN_TAG_SOURCE,INLINE);
        if (provider.equals("XML")) {
          jaznDataLocation = jaznNode.getAttribute("location");
        }
      } else {
        String jaznConfigName = jaznNode.getAttribute("config");
        if ((jaznConfigName != null) && (jaznConfigName.length() > 0)) {
          jaznFileName = null;

          if (m_globalApp) {
            jaznFileName = Utility.absolutePath(m_orionHome, jaznConfigName);
          } else {
            jaznFileName = Utility.absolutePath(m_orionAppDirectoryName, jaznConfigName);
          }

          if (m_logger.isDebugOn()) {
            m_logger.logDebug("append jazn " + jaznFileName);
          }

          String jaznSchemaFilePath = m_pluginHome + "jazn.xsd";
          // The config file is parsed with a plain Parser for the combined document, and a
          // StateTranslator for it is added to the translator table under its config name.
          Parser tmpParser = new Parser(jaznSchemaFilePath, m_rc);
          XMLDocument xDoc = tmpParser.parse(jaznFileName);
          tmpTranslator = new StateTranslator(jaznFileName, jaznSchemaFilePath, m_rc);
          tmpTranslator.init();
          m_stateTranslatorTable.put(jaznConfigName, tmpTranslator);

          m_jaznConfigExists = true;
          m_jaznConfigPath = jaznFileName;

          Element rootElement = xDoc.getDocumentElement();
          // Recording the config name and source on the loaded root lets prepare turn it back into
          // a reference to the same file.
          rootElement.setAttribute("config",jaznConfigName);
          rootElement.setAttribute(JAZN_TAG_SOURCE,CONFIG_FILE);

          // replace the jazn reference with the content of the config file
          appRootElement.replaceChild(tmpdoc.importNode(rootElement, true), jaznNode);

          String configProvider = rootElement.getAttribute("provider");
          // In the config-file case, the config file's own provider and location decide where the
          // XML data file is.
          if ((configProvider != null) && (configProvider.length() > 0) && configProvider.equals("XML")) {
            jaznDataLocation = rootElement.getAttribute("location");
          }
        } else {
          jaznNode.setAttribute(JAZN_TAG_SOURCE,OC4J_PROPERTY);
        }
      }

      // check whether the XML provider's jazn-data file exists
      if ((jaznDataLocation != null) && (jaznDataLocation.length() > 0)) {
        // The schema path is built but not used further in this block; only existence is checked
        // here.
        String jaznDataSchemaFilePath = new StringBuffer(m_pluginHome).append("jazn-data.xsd").toString();
        String jaznDataFilePath = null;
        if (m_globalApp) {
          jaznDataFilePath = Utility.absolutePath(m_orionHome, jaznDataLocation);
        } else {
          jaznDataFilePath = Utility.absolutePath(m_orionAppDirectoryName, jaznDataLocation);
        }
        File jaznDataFile = new File(jaznDataFilePath);
        // The data file is only located, never parsed; callers learn of it through hasJaznDataFile
        // and getJaznDataFilePath.
        if (jaznDataFile.exists() && jaznDataFile.isFile())  {
          m_jaznDataExists   = true;
          m_jaznDataFilePath = jaznDataFilePath;
        }
      }
    }
    
    if (m_logger.isDebugOn()) {
      m_logger.logDebug("$$$$SMI: append orion-application");
    }
    // The descriptor is imported last, after all module wrappers and resource roots, so it follows
    // them under the application root.
    tmpElement = m_doc.importNode(appRootElement, true);
    docRootElement.appendChild(tmpElement); 

    m_init = true;
    if (m_logger.isDebugOn())
       m_logger.logDebug("$$$$SMI: done init applicaton " + m_appName);
  }

  boolean initialized() {
    return m_init; 
  }
  
    
  /**
   * document must have the shape init builds. It is changed in place, since jazn marker attributes
   * are removed. Parts go to their translators in this order: JAZN config, EJB modules, web
   * modules, data-sources, principals, connectors, then the application descriptor. A part whose
   * translator is missing only logs a warning. Any exception rolls back everything prepared so
   * far.
   */
  void prepare(XMLDocument document)
    throws OrionPluginTransactionFailedException
  {
    if (m_logger.isDebugOn()) m_logger.logDebug("$$$$SMI: prepare applicaton doc");

    try {
      // Initializes first so the translators exist to receive the parts.
      if (!m_init) {
        init();
      }
    } catch (Throwable throwable) {
      throw new OrionPluginTransactionFailedException(throwable);
    }

    // check if the application has oc4j-specific descriptors
    if (!m_oc4jDescriptorExists) {
      m_logger.logDebug("$$$$SMI: application " +  m_appName + " does not have oc4j specific descriptors. No need to save current doc.");
      return;
    }


    Element documentElement = document.getDocumentElement();
    // The first orion-application element anywhere in the edited document holds the descriptor
    // part; the code needs one to be there.
    NodeList orionRootList = documentElement.getElementsByTagName("orion-application");
    Element orionElement = (Element) orionRootList.item(0);

    // A new list each prepare, so commit and rollback see only this round's translators.
    m_prepStateTranslatorList = new Vector(3);
    StateTranslator translator = null;

    try {
    
      // Its root element is swapped for the edited descriptor only at the end, once every other
      // part prepared without throwing.
      XMLDocument tmpDoc = m_appStateTranslator.getDocument();
      Element tmpElement = tmpDoc.getDocumentElement();
      XMLDocument newDoc = null;
      Element e1 = null;

      // translate the JAZN data
      NodeList jaznNodes = documentElement.getElementsByTagName("jazn");
      if (jaznNodes.getLength() > 0) {      
        Element jaznElement = (Element)jaznNodes.item(0);
        String jaznLocation = null;
        jaznLocation = jaznElement.getAttribute("location");
        String jaznTagSource = jaznElement.getAttribute(JAZN_TAG_SOURCE);
        // For CONFIG_FILE, the marker and config attributes are stripped before the element is
        // copied into the translator's document, so they are not part of what is prepared. The
        // descriptor then gets a bare jazn element referring to the file in place of the content.
        if (jaznTagSource.equals(CONFIG_FILE)) {
          String fileLocation = jaznElement.getAttribute("config");
          if ((fileLocation != null) && (fileLocation.length() > 0)) {
            translator = (StateTranslator) m_stateTranslatorTable.get(fileLocation);
            if (translator != null) {
              newDoc = translator.getDocument();
              Element rootElement = newDoc.getDocumentElement();
              jaznElement.removeAttribute(JAZN_TAG_SOURCE);
              jaznElement.removeAttribute("config");
              Node tmpNode = newDoc.importNode(jaznElement,true);
              newDoc.replaceChild(tmpNode,rootElement);
              translator.prepare(newDoc);
              m_prepStateTranslatorList.add(translator);
              if (m_logger.isDebugOn()) {
                m_logger.logDebug("save jazn.xml: " + fileLocation);
              }
            }  else {
              m_logger.logWarning("unable to save jazn.xml: " + fileLocation  + " for OC4J instance " + m_instanceID + " application " + m_appName);
            }
          }
          // replace the jazn element with a reference to the config file
          Element replaceOutput = DomUtil.createElementWithinSameDocOfElement( orionElement, "jazn");
          replaceOutput.setAttribute("config",fileLocation);
          // Requires the jazn element to be a direct child of orion-application.
          orionElement.replaceChild(replaceOutput,jaznElement);
        }
        
        // inline jazn elements drop the tag source marker
        if (jaznTagSource.equals(INLINE)) {
          if (jaznElement.hasAttribute(JAZN_TAG_SOURCE)) {
            jaznElement.removeAttribute(JAZN_TAG_SOURCE);
          }
        }

        if (jaznTagSource.equals(OC4J_PROPERTY)) {
          // the jazn element only drops the tag source marker
          jaznElement.removeAttribute(JAZN_TAG_SOURCE);
        }
      }
      
      // Each EJBModule wrapper's first orion-ejb-jar element becomes the new root of the
      // translator found under its ejbModuleName.
      NodeList list = documentElement.getElementsByTagName("EJBModule");
      int length = list.getLength();
      for (int i=0; i<length; i++) {
        Node ejbModuleNode = list.item(i);
        String moduleName = ((Element)ejbModuleNode).getAttribute("ejbModuleName");
        NodeList ejbList = ((Element) ejbModuleNode).getElementsByTagName("orion-ejb-jar");
        Element ejbElement = (Element)ejbList.item(0);

        translator = (StateTranslator) m_stateTranslatorTable.get(moduleName); 

      
        if (translator != null) {

          newDoc = translator.getDocument();
        
          e1 = newDoc.getDocumentElement();
          Node tmpNode = newDoc.importNode(ejbElement, true);
          // Replacing the document's child swaps the whole root element, so the translator
          // prepares exactly the edited module content.
          newDoc.replaceChild(tmpNode, e1);

          translator.prepare(newDoc);
          m_prepStateTranslatorList.add(translator);
        } else {
          m_logger.logWarning("unable to save ejbmodule: " + moduleName + " for OC4J instance " + m_instanceID + " application " + m_appName);
        }
        
      }


      // Same as the EJB modules, using the wrapper's first orion-web-app element and its
      // webModuleName.
      list = documentElement.getElementsByTagName("WebModule");
      length = list.getLength();
      for(int i=0; i<length; i++) {
        Node webModuleNode = list.item(i);
        String moduleName = ((Element)webModuleNode).getAttribute("webModuleName");
        NodeList webList = ((Element) webModuleNode).getElementsByTagName("orion-web-app");
        Element webElement = (Element)webList.item(0);
        translator = (StateTranslator) m_stateTranslatorTable.get(moduleName); 

      
        if (translator != null) {

          newDoc = translator.getDocument();
        
          e1 = newDoc.getDocumentElement();
          Node tmpNode = newDoc.importNode(webElement, true);
          newDoc.replaceChild(tmpNode, e1);

          translator.prepare(newDoc);
          m_prepStateTranslatorList.add(translator);
        } else {
          m_logger.logWarning("unable to save webmodule: " + moduleName + " for OC4J instance " + m_instanceID + " application " + m_appName);
        }
        
      }

      // datasources
      list = documentElement.getChildNodes();
      int lenList     = list.getLength();
      Element b1Element = null;


      for (int i=0; i < lenList; i++) {
        Node tmpNode = list.item(i); 
        if (tmpNode.getNodeName().equals("data-sources")) {
          b1Element = (Element) tmpNode;
          break;
        }
      }

      // if no datasources-root element found in modified orion-application doc
      //    there is nothing to save
      if (b1Element != null) {

        // The translator key comes from the edited descriptor's data-sources path. If that
        // reference was removed, the data-sources part is not saved.
        NodeList currentNodes = orionElement.getElementsByTagName("data-sources");
        if (currentNodes.getLength() > 0) {
          String dsPath = ((Element)currentNodes.item(0)).getAttribute("path");

          translator = (StateTranslator) m_stateTranslatorTable.get(dsPath); 

          if (translator != null) {

            newDoc = translator.getDocument();        
            e1 = newDoc.getDocumentElement();
            Node tmpNode = newDoc.importNode(b1Element, true);
            newDoc.replaceChild(tmpNode, e1);
            translator.prepare(newDoc);
            m_prepStateTranslatorList.add(translator);
          } else {
            m_logger.logWarning("unable to save data-sources: " + dsPath + " for OC4J instance " + m_instanceID + " application " + m_appName);
          }
        }

      }


      // principals
      list = documentElement.getChildNodes();
      // Principals follow the same steps as data-sources: a direct-child root in the combined
      // document, with the key taken from the descriptor's principals path.
      lenList     = list.getLength();
      b1Element = null;


      for (int i=0; i < lenList; i++) {
        Node tmpNode = list.item(i); 
        if (tmpNode.getNodeName().equals("principals")) {
          b1Element = (Element) tmpNode;
          break;
        }
      }

      if (b1Element != null) {
        NodeList currentNodes = orionElement.getElementsByTagName("principals");
        if (currentNodes.getLength() > 0) {
          String dsPath = ((Element)currentNodes.item(0)).getAttribute("path");

          translator = (StateTranslator) m_stateTranslatorTable.get(dsPath); 

          if (translator != null) {

            newDoc = translator.getDocument();        
            e1 = newDoc.getDocumentElement();
            Node tmpNode = newDoc.importNode(b1Element, true);
            newDoc.replaceChild(tmpNode, e1);
            translator.prepare(newDoc);
            m_prepStateTranslatorList.add(translator);
          } else {
            m_logger.logWarning("unable to save principals: " + dsPath + " for OC4J instance " + m_instanceID + " application " + m_appName);
          }
        }
      }


      // connectors
      list = documentElement.getChildNodes();
      // Connectors are found by the root name "oc4j-connectors", while the translator key comes
      // from the descriptor's "connectors" element.
      lenList     = list.getLength();
      b1Element = null;


      for (int i=0; i < lenList; i++) {
        Node tmpNode = list.item(i); 
        if (tmpNode.getNodeName().equals("oc4j-connectors")) {
          b1Element = (Element) tmpNode;
          break;
        }
      }

      // if no connectors-root element found in modified orion-application doc
      //    there is nothing to save
      if (b1Element != null) {

        NodeList currentNodes = orionElement.getElementsByTagName("connectors");
        if (currentNodes.getLength() > 0) {
          String dsPath = ((Element)currentNodes.item(0)).getAttribute("path");

          translator = (StateTranslator) m_stateTranslatorTable.get(dsPath); 

          if (translator != null) {

            newDoc = translator.getDocument();        
            e1 = newDoc.getDocumentElement();
            Node tmpNode = newDoc.importNode(b1Element, true);
            newDoc.replaceChild(tmpNode, e1);
            translator.prepare(newDoc);
            m_prepStateTranslatorList.add(translator);
          } else {
            m_logger.logWarning("unable to save connectors: " + dsPath + " for OC4J instance " + m_instanceID + " application " + m_appName);
          }
        }

      }



      // this will only be executed if everything goes well
      
      Node tmpNode = tmpDoc.importNode(orionElement, true);

      tmpDoc.replaceChild(tmpNode, tmpElement);
      m_appStateTranslator.prepare(tmpDoc);
      m_prepStateTranslatorList.add(m_appStateTranslator);


      if (m_logger.isDebugOn())
        m_logger.logDebug("$$$$SMI: done prepare applicaton doc");
    } catch (Throwable throwable) {

      // Every translator prepared before the failure is rolled back, in prepare order, before the
      // failure is rethrown wrapped.
      Enumeration enumeration = ((Vector) m_prepStateTranslatorList).elements();
      StateTranslator tmpTranslator = null;

      while (enumeration.hasMoreElements()) {
        tmpTranslator = (StateTranslator)enumeration.nextElement();
        tmpTranslator.rollback();        
      }

      throw new OrionPluginTransactionFailedException(throwable);
    }
     
  }

  /**
   * Requires an earlier commit, which creates m_commitedStateTranslatorList. Recovers the
   * committed translators in order, then rebuilds the combined document from disk. The first
   * failure stops the loop.
   */
  void recover()
    throws OrionPluginTransactionFailedException
  {
    int size = m_commitedStateTranslatorList.size();
    StateTranslator translator = null;

    try {
      for (int i = 0; i < size; i++) {
        translator = (StateTranslator)((Vector) m_commitedStateTranslatorList).elementAt(i);
        translator.recover();
      }
      init();
    } catch (Throwable throwable) {
      throw new OrionPluginTransactionFailedException(throwable);
    }
  }

  /**
   * Rolls back the translators prepared by the last prepare, in order; the first failure stops the
   * loop and is rethrown wrapped.
   */
  void rollback()
    throws OrionPluginTransactionFailedException
  {
    int size = m_prepStateTranslatorList.size();
    StateTranslator translator = null;

    try {
      for (int i = 0; i < size; i++) {
        translator = (StateTranslator)((Vector) m_prepStateTranslatorList).elementAt(i);
        translator.rollback();
      }
    } catch (Throwable throwable) {
      throw new OrionPluginTransactionFailedException(throwable);
    }
  }

}
