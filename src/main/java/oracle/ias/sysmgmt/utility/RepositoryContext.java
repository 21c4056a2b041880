/*
 * Loads one target's sysmgmtProperties.xml from its dcm/config directory into in-memory maps, then
 * answers lookups from those maps and edits the file on request. getInstance keeps one context per
 * TargetInfo in a static cache. The constructor reads the DTD once, then parseFile reads the XML
 * and parseDocument rebuilds four maps: component properties, plugin properties, IASComponent to
 * plugin names, and plugin to library paths. Each edit method holds m_sysMgmtPropertiesFileLock,
 * re-reads the file, changes the DOM, prints it back and parses again, so the maps match the disk.
 * Getters only read the maps, so they reflect the most recent parse.
 */
package oracle.ias.sysmgmt.utility;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.RepositoryContextEditException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The RepositoryContext represents all the configuration information of an 
 * app server target.
 */ 

public class RepositoryContext 
{

  /**
   * Shared by all instances; writes the warnings from the default-value getters and the error
   * logged by getIASComponentName.
   */
  private static Logger s_logger = 
    DMSLogger.loggerFactory(RepositoryContext.class);
  // lock on this object before accessing the sysmgmtProperties.xml file
  // to read / write ...see "addSection()" for an example
  private Object                 m_sysMgmtPropertiesFileLock = null;
  /**
   * Cache of TargetInfo to context, created lazily by getInstance and dropped by
   * clearCachedMetadata. Keys rely on TargetInfo's equals and hashCode.
   */
  private static Map s_allRepCtx = null;
  /**
   * Identity of the context: equals and hashCode delegate to it, so contexts for equal TargetInfo
   * values compare equal.
   */
  private TargetInfo             m_targetInfo = null;
  /**
   * Component name to a map of property name and value. Values that started with s_oracleHomeMacro
   * are already expanded. parseDocument replaces this map on every parse.
   */
  private Map                    m_compMap = null;    // component to map of (prop name -> prop val)
  /**
   * Plugin name to a map that holds its className and targetNameSpace attributes, any non-empty
   * path attributes, and its Property values. This map is replaced on every parse.
   */
  private Map          	         m_pluginMap = null;  // plugin to map of (prop name -> prop val)
  /**
   * IASComponent name to a List of plugin names in document order. Each edit replaces it through
   * parseDocument.
   */
  private Map		                 m_iasCompTable = null;  // iascomp to (list of plugin names)
  /**
   * Read once from the system property. It is used to build every path and by
   * removeTrailingSeparator.
   */
  private String                 m_fileSeparator = null;
  private String                 m_oracleHome = null;
  private String                 m_dcmRoot = null;
  private String                 m_configRoot = null;
  private String                 m_pluginRoot = null;
  /**
   * A single parser is reused by every parseFile call. The constructor attaches the doctype from
   * the DTD to it once.
   */
  private DOMParser              m_parser = null;
  /**
   * Plugin name to a List of its Library paths, in document order and with the macro expanded. A
   * plugin without Library elements has no entry, and readers treat that as an empty list.
   */
  private Map                    m_pluginLibMap = null;
  private static final String s_LibElementTag = "Library";
  private static final String s_path          = "path";
  private static final String s_oracleHomeMacro   = "$ORACLE_HOME$";
  private static final String s_className         = "className";
  private static final String s_tagetNamespace    = "targetNameSpace";
  // Element: isClusterable : Does the Plugin run in a Cluster
  private static final String s_isClusterable     = "isClusterable";
  /**
   * These tags give the file's layout: the root holds Section elements; each Section's first child
   * is either a Component with Property children or an IASComponent holding Plugin elements, which
   * hold Library and Property children.
   */
  private static final String s_sectionElementTag = "Section";
  private static final String s_componentElementTag = "Component";
  private static final String s_pluginElementTag    = "Plugin";
  private static final String s_propertyElementTag  = "Property";
  private static final String s_name                = "name";
  private static final String s_value               = "value";
  private static final String s_defaultNamespace    = "";
  // Instance Specific Resources
  private static final String s_instSpecFilePath = "instSpecFilePath";
  // Bus Rule File Path
  private static final String s_busRuleFilePath  = "busRuleFilePath"; 
  // Repos Metadata File Path
  private static final String s_metadataFilePath  = "metadataFilePath";
  /**
   * Groups plugins. Each IASComponent name is a key of m_iasCompTable.
   */
  private static final String s_iasCompNameTag   = "IASComponent";
  // if a plugin doesn't declare a IAS comp name
  // then we are going to group it under this ias comp name
  private static final String s_default_ias_comp_name = "default_ias_comp_name";
  /**
   * Looked up as plugin properties. A missing value makes the BUGDB getters return s_undefined.
   */
  private static final String s_BUGDBComponentId = "BUGDBComponentId";
  private static final String s_BUGDBProductId   = "BUGDBProductId";
  private static final String s_undefined        = "UNDEFINED";
  public static final String SMI_VIEW_SECTION    = "SmiView";
  /**
   * TimeoutPolicy is the component name and S_OPMNSOCKET_TIMEOUT_SECONDS the property that
   * getOpmnSocketTimeoutSeconds reads.
   */
  public static final String S_TIMEOUT_POLICY    = "TimeoutPolicy";
  public static final String S_OPMNSOCKET_TIMEOUT_SECONDS  = "OpmnSocketTimeoutSeconds";
  // Standard Configuration Start 
  public static final String RUN_TIME            = "RuntimeSettings";
  public static final String EMD_MODE            = "EmdMode";
  public static final String EMD_AS_CLIENT       = "EmdAsClient";
  public static final String EMD_AS_DAEMON       = "EmdAsDaemon";
  public static final String VALIDATE_ON_READ    = "VerifyConstraintsAtRetrieval";
  public static final String YES                 = "Yes";
  // Standard Configuration End
  // Add to Component Table -- ParamList
  private static final String PLUGINS_TOUCHED_BY_DEPLOYMENT =   
    "PlugInsTouchedByDeployment";
  // File Delete Retry Policy
  private static final String FILE_DELETE_RETRY_POLICY = 
    "FileDeleteRetryPolicy";
  // Auto Archive Policy
  private static final String AUTO_ARCHIVE_POLICY = 
     "AutoArchivalPolicy";

  // any parse error is converted into an InitializationException
  private RepositoryContext(TargetInfo targetInfo) throws InitializationException
  {
    // The home must be known before the derived roots are built from it.
    m_targetInfo = targetInfo;
    m_fileSeparator =  System.getProperty("file.separator"); 
    // A trailing separator is stripped so the joins below don't double it. For example,
    // "/opt/home/" becomes "/opt/home".
    m_oracleHome = removeTrailingSeparator(m_targetInfo.getOracleHome());
    m_sysMgmtPropertiesFileLock  = new Object();
    // With home "/opt/home" the roots become "/opt/home/dcm", "/opt/home/dcm/config" and
    // "/opt/home/dcm/config/plugins".
    m_dcmRoot = m_oracleHome +  m_fileSeparator  +  "dcm";
    m_configRoot =  m_dcmRoot +  m_fileSeparator  +"config";
    m_pluginRoot = m_configRoot +  m_fileSeparator  +"plugins";
    m_parser = new DOMParser();
    InputStream stream = null;
    try {
      stream = new FileInputStream(m_configRoot + m_fileSeparator  +
                                   "sysmgmtProperties.dtd");
      // The DTD is parsed first so it can be set as the parser's doctype before the XML document
      // itself is parsed.
      m_parser.parseDTD(stream, null);
      stream.close();
      m_parser.setValidationMode(0);
      m_parser.setDebugMode(false);

      m_parser.setDoctype(m_parser.getDoctype());
      // parse the xml file
      XMLDocument doc = parseFile();
      // and store the parts we want in our member varables
      parseDocument(doc); 
    } catch (Exception exc) {
      // Any failure, whether a missing file, an I/O error or a parse error, surfaces as
      // InitializationException. getInstance then caches nothing for this target.
      throw new InitializationException(getClass().getName(), exc);
    }
  }

  // Return all the base lib paths
  public Set DCMBaseLibPaths()
  {
    // Copies the shared base classpath list into a set, which collapses duplicate entries.
    Set result = CollectionFactory.getSet(11);
    List list = getBaseLibPathList();
    for (int i = 0; list != null && i < list.size(); i++)
    {
     result.add(list.get(i));
    }
    return result;
  }

  /**
   * getElementsByTagName searches all descendants, so this scans every Section in the tree and
   * looks only at the first Component in each. The first one whose name matches wins. Sections
   * that hold an IASComponent have no Component and are skipped. The result is null when nothing
   * matches.
   */
  private Element _getComponent(Element doc, String compName)
  {
    Element result = null;

    NodeList sectionNodeList = doc.getElementsByTagName(s_sectionElementTag);
    for (int i  = 0; i < sectionNodeList.getLength(); ++i)
    {
      // there should always be one item
      Element section = (Element) sectionNodeList.item(i);
      NodeList compNodelist = section.getElementsByTagName(s_componentElementTag);
      if (compNodelist.getLength() > 0)
      {
        Element item = (Element) compNodelist.item(0);
        String name = item.getAttribute(s_name);
        if (name.equals(compName)) return item;
      }
    }

    return result;
  }


  /**
   * Only direct Property children count. The result lets addLibPathToPlugin put a Library ahead of
   * the properties.
   */
  private Element _getFirstPropertyElement(Element section)
  {
    List propNodes = DomUtil.getChildElementsByTag(section, s_propertyElementTag);
    if (propNodes == null || propNodes.size() == 0) return null;
    return ((Element) propNodes.get(0) );
  }

  /**
   * Same scan as _getComponent, but for the first IASComponent of each Section. It returns the
   * first whose name matches, or null.
   */
  private Element _getIasComponent(Element doc, String name)
  {
    Element result = null;

    NodeList sectionNodeList = doc.getElementsByTagName(s_sectionElementTag);
    for (int i  = 0; i < sectionNodeList.getLength(); ++i)
    {
      // there should always be one item
      Element section = (Element) sectionNodeList.item(i);
      NodeList iasCompNodeList = section.getElementsByTagName(s_iasCompNameTag);

      if ( iasCompNodeList.getLength() > 0)
      {
        Element item = (Element) iasCompNodeList.item(0);
        String iasCompName = item.getAttribute(s_name);
        if (iasCompName.equals(name)) return item;
      }
    }

    return result;
  }

  /**
   * Add a library path for the given plugin.
   * The plugin section must already exist (see "addPlugInSection()"),
   * otherwise no library is added.
   */

  public void addLibPathToPlugin(String pluginName, String absolutePath) throws
    RepositoryContextEditException 
  {
    // first lock on the lock
    synchronized(m_sysMgmtPropertiesFileLock)
    {
      try
      {
        // Works on a fresh DOM read from disk, not on the cached maps, so the edit applies to the
        // file's current content.
        XMLDocument doc = parseFile();
        Element libElement = DomUtil.createElementWithinDoc(doc, s_LibElementTag);
        libElement.setAttribute(s_path, absolutePath); 
        Element firstProp = null;
        // true asks for the Plugin element itself rather than its Section. If the plugin is
        // unknown, nothing is inserted, but the file is still rewritten and parsed again.
        Element plugin = getPluginSection(doc.getDocumentElement(), pluginName, true);
        if (plugin != null)
        {
          // library elements go before the first property
          firstProp = _getFirstPropertyElement(plugin);
          // A plugin with no properties gets the Library appended at the end. Otherwise it goes
          // before the first Property, so Library elements stay ahead of the properties.
          if ( firstProp == null)
          {
            plugin.appendChild(libElement);
          } else {
            plugin.insertBefore(libElement, firstProp);
          }
        }
        // now write to file

        FileOutputStream fos = new FileOutputStream(getSysmgmtPropertyFilePath());
        // The whole document is printed over the file. The parse below then rebuilds every map, so
        // getDepLibs sees the new path.
        try {
          doc.print(fos);
          fos.flush();
        } finally {
          fos.close();
        }
        // REFRESH OUR DOMPARSER;
        doc = parseFile();
        parseDocument(doc);
      } catch (Exception e)
      {
        // Any failure is wrapped. If it happens before parseDocument, the maps keep their previous
        // contents.
        throw new RepositoryContextEditException(e);
      }
    }
  }


  /**
   * Add the plugin section to the XML, replacing an existing section of
   * the same plugin.  This method must be sychronized on the lock.
   * Without an ias component name the default one is used.
   */

  public void addPlugInSection(String pluginName, 
                               String className, 
                               String targetNameSpace,
                               String iasComponentName,
                               String instSpecFilePath,
                               String busRuleFilePath,
                               String metadataFilePath)
    throws RepositoryContextEditException 
  {
    // First delete it if the section is already present ...
    removePlugInSection(pluginName);

    // first lock on the lock
    synchronized(m_sysMgmtPropertiesFileLock)
    {
      try
      {
        // Both null and "" fall back to s_default_ias_comp_name, so every plugin ends up under
        // some IASComponent.
        if (iasComponentName == null || iasComponentName.equals(""))
        {
          iasComponentName = s_default_ias_comp_name;
        }
        // removePlugInSection has already run and rewritten the file if the plugin existed, so
        // this read sees the file without the old entry.
        XMLDocument doc = parseFile();
        Element topElement = doc.getDocumentElement();
        // get an existing specified ias component or the one we will create
        Element iasComponent =  _getIasComponent(topElement, iasComponentName);
    
        // get our plugin element
        Element elem = DomUtil.createElementWithinDoc(doc, s_pluginElementTag);
        // set the plug name
        elem.setAttribute(s_name, pluginName);
        // set the class name
        elem.setAttribute(s_className, className);
        elem.setAttribute(s_tagetNamespace, targetNameSpace);
        // Optional paths are written only when non-empty. parseDocument likewise skips empty ones,
        // so their getters return null.
        if (instSpecFilePath != null && !instSpecFilePath.equals(""))
        {
          elem.setAttribute(s_instSpecFilePath, instSpecFilePath);
        }
        if (busRuleFilePath != null && !busRuleFilePath.equals(""))
        {
          elem.setAttribute(s_busRuleFilePath, busRuleFilePath);
        }
        if (metadataFilePath != null && !metadataFilePath.equals(""))
        {
          elem.setAttribute(s_metadataFilePath, metadataFilePath);
        }
        if (iasComponent == null)
        {
          // we just grab the top element
          // create a new section
          Node section = DomUtil.createElementWithinDoc(doc, s_sectionElementTag);
          // The new Section is appended as the last child of the root, holding only the new
          // IASComponent, which holds the plugin.
          topElement.appendChild(section);
          iasComponent = DomUtil.createElementWithinDoc(doc, s_iasCompNameTag);
          iasComponent.setAttribute(s_name, iasComponentName );
          section.appendChild(iasComponent);
          iasComponent.appendChild(elem);
        } else 
        {
          iasComponent.appendChild(elem);
        }
        FileOutputStream fos = new FileOutputStream(getSysmgmtPropertyFilePath());
        try {
          doc.print(fos);
          fos.flush();
        } finally {
          fos.close();
        }
        // REFRESH OUR DOMPARSER;
        doc = parseFile();
        // Parsing again adds the plugin to m_pluginMap and m_iasCompTable, so isPlugInRegistered
        // becomes true.
        parseDocument(doc);
      } catch (Exception e)
      {
        throw new RepositoryContextEditException(e);
      }
    }
  }

  /**
   * Appends a Property to the named plugin. parseDocument stores Property values in the same map
   * as the plugin's attributes, and stores them after, so a Property named className would
   * override the attribute value. An unknown plugin gets no Property, but the file is still
   * rewritten.
   */
  public void addPropertyToPlugin(String pluginName, String name, String value)
    throws RepositoryContextEditException 
  {
    // first lock on the lock
    synchronized(m_sysMgmtPropertiesFileLock)
    {
      try
      {
        XMLDocument doc = parseFile();
        Element elem = DomUtil.createElementWithinDoc(doc, s_propertyElementTag);
        elem.setAttribute(s_name, name);
        elem.setAttribute(s_value, value);
        // Lib elements come first, so properties are appended at the end
        Element plugin = getPluginSection(doc.getDocumentElement(), pluginName, true);
        if (plugin != null)
        {
          plugin.appendChild(elem);
        }
    
        // now write to file
        FileOutputStream fos = new FileOutputStream(getSysmgmtPropertyFilePath());
        try {
          doc.print(fos);
          fos.flush();
        } finally {
          fos.close();
        }
        // REFRESH OUR DOMPARSER;
        doc = parseFile();
        parseDocument(doc);
      } catch (Exception e)
      {
        throw new RepositoryContextEditException(e);
      }
    }
  }

  /**
   * Adds an empty Component section named sectionId, unless _getComponent already finds one. The
   * file is written and parsed again only when a section was added. The path built here is the
   * same one getSysmgmtPropertyFilePath returns.
   */
  public void addSection(String sectionId)
    throws RepositoryContextEditException 
  {
    // first lock on the lock
    synchronized(m_sysMgmtPropertiesFileLock)
    {
      try
      {
        XMLDocument doc = parseFile();
        Element topElement = doc.getDocumentElement();
        // get the child node with the specified name
        Element component =  _getComponent(topElement, sectionId);
        // nothing to do if the section is already there
        if (component == null) 
        {
          // we just grab the top element
          // create a new section
          Node section = DomUtil.createElementWithinDoc(doc, s_sectionElementTag);
          Element comp = DomUtil.createElementWithinDoc(doc, s_componentElementTag);
          topElement.appendChild(section);
          section.appendChild(comp);
          comp.setAttribute(s_name, sectionId); 
          FileOutputStream fos = new FileOutputStream(getConfigRoot()+
                                                getFileSeparator()+
                                                "sysmgmtProperties.xml");
          try {
            doc.print(fos);
            fos.flush();
          } finally {
            fos.close();
          }
          // REFRESH OUR DOMPARSER;
          doc = parseFile();
          parseDocument(doc);
        }
      } catch (Exception e)
      {
        throw new RepositoryContextEditException(e);
      }
    }
  }

  /**
   * This call means that the repository has been updated on disk and we are
   * asking the infrastructure to reload the metadata.  This means that all
   * RepositoryContext will be reloaded (but _not_ the plugins themselves)
   ***/
  public static void clearCachedMetadata()
  {
    // Only the cache is dropped. Contexts that callers still hold keep their old maps, while the
    // next getInstance builds a new map and new contexts.
    s_allRepCtx = null; // will rebuild this next call
  }

  /**
   * Only a leading macro is replaced. With home "/opt/home", "$ORACLE_HOME$/lib/a.jar" becomes
   * "/opt/home/lib/a.jar", and a path without the prefix is returned unchanged.
   */
  String convertOraHomeMacro(String path)
  {
    String result = path;
    if (path.startsWith(s_oracleHomeMacro))
    {
      result = m_oracleHome + 
       path.substring(s_oracleHomeMacro.length(), path.length());
    }
    return result;
  }

  /**
   * Contexts for equal TargetInfo values compare equal, which matches hashCode.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) return true;
    if (!(obj instanceof RepositoryContext)) return false;
    return m_targetInfo.equals(((RepositoryContext)obj).m_targetInfo);
  }

  /**
   * The names come from the last parse. Each one is a valid argument to getPluginNames.
   */
  public Iterator getAllIASComponents()
  {
    return m_iasCompTable.keySet().iterator();
  }

  /**
   * Merges every plugin's library list in pluginNames order and keeps only the first copy of each
   * path. The contains check makes each add linear in the result size.
   */
  public List getAllPluginDepLibList()
  {
    List result = CollectionFactory.getList(37);

    Iterator iter = pluginNames().iterator();
    while (iter.hasNext())
    {
      String pluginName = (String) iter.next();
      List  list = getPluginDepLibList(pluginName);
      for (int i = 0; i < list.size(); i++)
      {
        // parseDocument has already expanded the macro, so this only changes paths that still
        // start with it.
        String item = convertOraHomeMacro((String) (list.get(i)));
        if (!result.contains(item)) 
          result.add(item);
      }
    }
      
    return result;
  }

  public List getBaseLibPathList()
  {
    // Delegates to the ClasspathManager instance for this home.
    return ClasspathManager.getInstance(m_oracleHome).getDcmBaseClasspathList();
  }


  /**
   * Returns null when the component or the property is absent; neither case throws. Only a
   * Throwable raised during the lookup is wrapped as UndefinedPropertyException.
   */
  public String getComponentProperty(String comp, String propName) 
    throws UndefinedPropertyException
  {
    String str = null;
    try 
    {
      // If the component is unknown, m is null and str stays null.
      Map m = (Map) m_compMap.get(comp);
      if ( m != null) 
        str = (String) m.get(propName);
      return str;
    } catch (Throwable t)
    {
      throw new UndefinedPropertyException(propName, t);
    }
  }

  public String getConfigRoot()
  {
    return m_configRoot;
  }

  public String getDcmRoot()
  {
    return m_dcmRoot;
  }

  /**
   * Returns a new set on each call, so callers can change it freely. It is empty when no parse has
   * happened yet or the plugin has no libraries.
   */
  public Set getDepLibs(String pluginName)
  {
    HashSet result = new HashSet(1);
    if (m_pluginLibMap == null ) return result;
    Object obj = m_pluginLibMap.get(pluginName);
    if ( obj == null)
    {
      return result;
    }
    List list = (List) obj;
    if (list.size() > 0 ) {
      for(int i = 0; i < list.size(); i++)
      {
        result.add(list.get(i));
      }
    }
    return result;
  }

  public String getFileSeparator()
  {
    return m_fileSeparator;
  }

  /**
   * Return the ias component name of the plugin being passed in
   *@exception SysMgmtException when either the pluginName isn't present
   * or the specified plugin isn't in the repository context
   */

  public String getIASComponentName(String pluginName) 
    throws SysMgmtException
  {
    // A null or empty name fails at once. The exception token is the literal "null" or the empty
    // name.
    if (pluginName == null || pluginName.equals(""))
    {
      SysMgmtException e = new SysMgmtException("1006");
      if (pluginName != null) 
      {
        e.addToken(pluginName);
      } else
      {
        e.addToken("null");
      }
      throw e;
    }
    String key = "";
    // Linear scan over every IASComponent's list. The first key whose list holds the name is
    // returned, in the map's iteration order.
    Set set = m_iasCompTable.keySet();
    Iterator iter = set.iterator();
    while (iter.hasNext()) 
    {
      key = (String)iter.next();
      List plugins = (List)m_iasCompTable.get(key);
      for (int i = 0; i < plugins.size(); i++)
      {
        if (((String)plugins.get(i)).equals(pluginName))
        {
          return key; 
        }
      }
    }
    // we didn't find it, error
    s_logger.logError("Could not find plugin " + pluginName + 
                      " with this Repository Context\n" + toString() +"\n");
    SysMgmtException e = new SysMgmtException("1006");
    e.addToken(pluginName);
    throw e;
  }

  // Careful changing this !
  // getIASVersion only logs a warning, not an error
  public String getIASVersion()
  {
    // This literal stays the result only when the lookup throws. An absent property makes
    // getComponentProperty return null, and null is what gets returned.
    String version = "9.0.2";
    try 
    {
      // component "DCMVersion", property "VersionNumber"
      version = getComponentProperty("DCMVersion", "VersionNumber");
    } catch( UndefinedPropertyException e )
    {
      s_logger.logWarning("Could not find property DCMVersion.VersionNumber. "+
                          " Use default value " + version);
    }
    return version;
  }

  public static RepositoryContext getInstance(TargetInfo targetInfo)
    throws InitializationException
  {
    // The cache is created lazily, including after clearCachedMetadata has cleared it.
    if ( s_allRepCtx == null ) 
    {
      s_allRepCtx = CollectionFactory.getMap(11);
    }
    RepositoryContext result = (RepositoryContext) s_allRepCtx.get(targetInfo);
    if (result == null)
    {
      // The constructor parses the files. If it throws, the put is skipped, so a failed target is
      // tried again on the next call.
      result = new RepositoryContext(targetInfo);
      s_allRepCtx.put(targetInfo, result );
    }
    return result;
  }

  // Caller does not need to check for -1, the value will always be a 
  // good default
  public int getNumberAutoArchiveVersions()
  {
    // The default of 5 stays when the property is absent or the parsed number is negative. For
    // example, "3" gives 3 and "-1" keeps 5.
    int result = 5;
    try
    {
      String  numArchive = getComponentProperty(AUTO_ARCHIVE_POLICY, 
                                                "NumberAutoArchiveVersions");
      if (numArchive != null)
      {
        try
        {
          Integer retrys = new Integer(numArchive);
          if (retrys.intValue() >= 0) result = retrys;
        } catch (NumberFormatException e)
        {
          // keep the default
        }
      }
    } catch( UndefinedPropertyException e ) 
    {
      // This is OK,  we know archive versions is defaulted to 5 
    }
    return result;
  }

  public int getNumberFileDeleteRetryAttempts()
  {
    // Unlike the archive count, any parsed value is taken as is, including zero or a negative
    // number. Without the property, the result is 10.
    int result = 10;
    try 
    {
      String str = getComponentProperty(FILE_DELETE_RETRY_POLICY, "NumberRetryAttempts");
      if (str != null)
      {
        Integer retrys = new Integer(str);
        result = retrys.intValue();
      }
    } catch( UndefinedPropertyException e ) 
    {
    }
    return result;
  }

  public int getOpmnSocketTimeoutSeconds()
  {
    String result = null;
    try 
    {
      // An absent property returns null here. Integer.parseInt(null) throws NumberFormatException,
      // so that case also ends at 0 in the second catch. For example, "30" gives 30 and "abc"
      // gives 0 with a warning.
      result = getComponentProperty(S_TIMEOUT_POLICY, S_OPMNSOCKET_TIMEOUT_SECONDS);
    } catch( UndefinedPropertyException e ) 
    {
      result = "0";
      s_logger.logWarning("Could not find the property " + 
                          S_OPMNSOCKET_TIMEOUT_SECONDS + " in " 
                          +  getSysmgmtPropertyFilePath() + 
                          ". Use default value " + result + ".");
    }
    int value = 0;
    try 
    {
      value = Integer.parseInt(result);
    } catch( NumberFormatException e)
    {
      value = 0;
      s_logger.logWarning("The property value " + S_OPMNSOCKET_TIMEOUT_SECONDS +
                          " in " + getSysmgmtPropertyFilePath() + 
                          "is invalid. Use default value " + value + ".");
    }

    return value;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }
  
  /**
   * @return  BUGDB COmponent Id or UNDEFINED
   */
  public String getPluginBUGDBComponentId(String pluginName)
  {
    // An unknown plugin makes getPluginProperty throw, and a known plugin without the property
    // yields null. Both cases return s_undefined.
    try
    {
      String id = getPluginProperty(pluginName, s_BUGDBComponentId);
      if (id == null)
      {
        return s_undefined;
      } else 
      {
        return id;
      }
    } catch(UndefinedPropertyException e)
    {
      return s_undefined;
    }
  }

  /**
   * @return  BUGDB Product Id or UNDEFINED
   */
  public String getPluginBUGDBProductId(String pluginName)
  {
    try
    {
      String id = getPluginProperty(pluginName, s_BUGDBProductId);
      if (id == null)
      {
        return s_undefined;
      } else 
      {
        return id;
      }
    } catch(UndefinedPropertyException e)
    {
      return s_undefined;
    }
  }

  /**
   * @return The absolute path or null
   */
  public String getPluginBusRuleFilePath(String pluginName)
  {
    // Returns null when the plugin is unknown or has no non-empty busRuleFilePath. Otherwise the
    // path has the macro already expanded.
    String filepath = null;
    try
    {
      filepath = getPluginProperty(pluginName,s_busRuleFilePath);
    } catch(UndefinedPropertyException e)
    {
    }
    return filepath;
  }


  /**
   * Returns "" only when the plugin is unknown. parseDocument always stores the className
   * attribute, and DOM getAttribute yields "" when the attribute is missing.
   */
  public String getPluginClassName(String pluginName)
  {
    try
    {
      return getPluginProperty(pluginName, s_className);
    } catch(UndefinedPropertyException e)
    {
      return "";
    }
  }

  /**
   * Returns a copy in document order, so callers can't change the cached list.
   */
  public List getPluginDepLibList(String pluginName)
  {
    List result = CollectionFactory.getList(11);
    if (m_pluginLibMap == null ) return result;
    Object obj = m_pluginLibMap.get(pluginName);
    if ( obj == null)
    {
      return result;
    }
    List list = (List) obj;
    if (list.size() > 0 ) {
      for(int i = 0; i < list.size(); i++)
      {
        result.add(list.get(i));
      }
    }
    return result;
  }

  public String getPluginInstanceSpecificFilePath(String pluginName)
  {
    String filePath = null;
    try
    {
      // Same null rules as getPluginBusRuleFilePath: null for an unknown plugin or a missing or
      // empty attribute.
      filePath = getPluginProperty(pluginName, s_instSpecFilePath);
    } catch(UndefinedPropertyException e)
    {
    }
    return filePath;
  }

  /**
   * @return The absolute path or null
   */
  public String getPluginMetadataFilePath(String pluginName)
  {
    String filepath = null;
    try
    {
      filepath = getPluginProperty(pluginName,s_metadataFilePath);
    } catch(UndefinedPropertyException e)
    {
    }
    return filepath;
  }

  /** 
   * Get the list of plugin names of the specified ias component
   * "as listed in the repositoy"
   */
  public List getPluginNames(String iasComponentName)
  {

    // Precondition: the name must be a key of m_iasCompTable. Otherwise plugins is null and the
    // loop throws NullPointerException. The result is a new list.
    List result = CollectionFactory.getList();
    List plugins = (List)m_iasCompTable.get(iasComponentName);
    for (int i = 0; i < plugins.size(); i++)
    {
      result.add(plugins.get(i).toString());
    }

    return result;
  }

  public String getPluginProperty(String plugin, String propName) 
    throws UndefinedPropertyException
  {
    try 
    {
      // An unknown plugin makes the map cast yield null and the get throw NullPointerException,
      // which is wrapped here. A known plugin with an unknown property returns null.
      return (String) ((Map) m_pluginMap.get(plugin)).get(propName);
    } catch (Throwable t)
    {
      throw new UndefinedPropertyException(propName, t);
    }
  }

  public String getPluginRoot()
  {
    return m_pluginRoot;
  }

  public String getPluginRoot(String pluginName)
  {
    // With plugin "p1" and plugin root "/opt/home/dcm/config/plugins", this gives
    // "/opt/home/dcm/config/plugins/p1".
    return m_pluginRoot + m_fileSeparator + pluginName;
  }

  // we can set the return of a Section or a Plugin
  // For a ias comp, use a different call
  private Element getPluginSection(Element doc, String pluginId,
                                   boolean returnPlugin)
  {
    Element result = null;

    // Descendant search over all Sections. In each, only the first IASComponent is searched for
    // Plugin elements. The first plugin whose name matches in document order decides the result,
    // and null means the plugin is absent.
    NodeList specNodeList = doc.getElementsByTagName(s_sectionElementTag);
    for (int i  = 0; i < specNodeList.getLength(); ++i)
    {
      // there should always be one item
      Element specElement = (Element) specNodeList.item(i);

      NodeList nodeList = specElement.getElementsByTagName(s_iasCompNameTag);
      // this will only be a 1 or zero length list
      if (nodeList.getLength() > 0)
      {
        Element item = (Element) nodeList.item(0);
        NodeList nodelist2 = item.getElementsByTagName(s_pluginElementTag);
        int pluginSize = nodelist2.getLength();
        // look through the childnode list of the item node
        for (int j  = 0; j < pluginSize; ++j)
        {
          Element nextNode = (Element) nodelist2.item(j);
          if ( nextNode.getAttribute(s_name) != null  && 
               nextNode.getAttribute(s_name).equals(pluginId) )
          {
            if (returnPlugin)
            {
              result = nextNode;
            } else { // return section
              result =  specElement;
            }
            // Leaves the plugin loop. The check just below then leaves the section loop.
            break;
          }
        }
        // we've found what we were looking for
        if (result != null) break;
      } 
    }
    return result;
  }

  public String getPluginTargetNamespace(String pluginName)
  {
    try
    {
      return getPluginProperty(pluginName,s_tagetNamespace);
    } catch(UndefinedPropertyException e)
    {
      return "";
    }
  }

  // Returns an iterator over the registered plugins which are
  // marked as touched by deployment

  public Iterator getRegisteredPluginsTouchedInDeployment()
  {
    // A plugin counts when the PLUGINS_TOUCHED_BY_DEPLOYMENT component has a property named after
    // it whose value is exactly "true". The match is case-sensitive, so "TRUE" is skipped.
    List regPlugins = CollectionFactory.getList(3);
    Iterator iter = pluginNames().iterator();
    while (iter.hasNext()) 
    {
      String pluginName = (String)iter.next();
      try 
      {
        String touched = getComponentProperty(PLUGINS_TOUCHED_BY_DEPLOYMENT, 
                                                       pluginName);
        if (touched != null && touched.equals("true"))
        {
          regPlugins.add(pluginName);
        }
      } catch(UndefinedPropertyException e )
      {
      }
    }
    return regPlugins.iterator();
  }

  /**
   * The one XML file that parseFile reads and the edit methods rewrite.
   */
  private String getSysmgmtPropertyFilePath()
  {
    return getConfigRoot()+getFileSeparator()+
      "sysmgmtProperties.xml";
  }

  public TargetInfo getTargetInfo()
  {
    return m_targetInfo;
  }

  // wait time between file delete retry attempts
  public long getWaitTimeBetweenRetrys()
  {
    // The default is 200. Only a thrown lookup logs the warning; an absent property leaves 200
    // without logging.
    long result = 200;
    try 
    {
      String str = getComponentProperty(FILE_DELETE_RETRY_POLICY, "WaitTimeBetweenRetrys");
      if (str != null)
      {
        Long retrys = new Long(str);
        result = retrys.longValue();
      }
    } catch( UndefinedPropertyException e )
    {
      s_logger.logWarning( "Could not find property FileDeleteRetryPolicy.WaitTimeBetweenRetrys. "+
                          "  Use default value " + result + ".");
    }
    return result;
  }

  public int hashCode()
  {
    // Matches equals, so contexts work as keys in hashed collections.
    return m_targetInfo.hashCode();
  }

  public boolean isExternalIntegrationEnabled(){
    boolean extIntegrationEnabled = false;
    TargetInfo targetCtx = getTargetInfo();

    try 
    {
      String enabled = getComponentProperty("externalintegration","Enabled");
      // Exact, case-sensitive match on "true". Any other value, or none, gives false.
      if ("true".equals(enabled)) extIntegrationEnabled = true;
    } catch (UndefinedPropertyException e) 
    {
    }

    return extIntegrationEnabled;
  }

  public boolean isPlugInRegistered(String pluginName)
  {
    // Registered means present in the last parse. An edit made through another context is seen
    // only after this one parses again.
    return  m_pluginMap.containsKey(pluginName);
  }

  /**
   *@return true if the plugin is clusterable; false otherwise**/

  public boolean isPluginClusterable(String pluginName)
  {
    // If the parameter isn't set, then we treat this as a 
    // default value of false
    String defaultvalue = "false";
    String str;
    try 
    {
      str = getPluginProperty(pluginName, s_isClusterable);
    } catch( UndefinedPropertyException e )
    {
      str = defaultvalue;
    }

    // Case-insensitive, so "TRUE" or "True" count as true. An unknown plugin falls into the catch
    // and gets "false".
    if (str != null && str.toLowerCase().equals("true"))
    {
      return true;
    }
    return false;
  }


  // returns the other plugins of the ias component
  // of which pluginName is a member
  public String[] otherPluginsInSameIasComp(String pluginName)
    throws SysMgmtException
  {
    // The plugin is itself in the list, so the array is one smaller. For example, group [a, b, c]
    // and plugin b give [a, c].
    List result = getPluginNames(getIASComponentName(pluginName));
    String[] otherPlugins = new String[result.size() - 1];
    String iasCompName = "";
    int j = 0;
    for (int i  = 0; i < result.size(); i++)
    {
      String name = (String) result.get(i);
      if (name.equals(pluginName)) continue;
      otherPlugins[j++] = name;
    }
    return otherPlugins;
  }

  private void parseDocument(XMLDocument doc)
  {
    // Fresh maps are built on every call, so entries removed from the file disappear, and getters
    // switch to the new maps at once.
    final int sizeOfMap = 5;
    m_compMap = CollectionFactory.getMap(sizeOfMap);
    m_pluginMap = CollectionFactory.getMap(sizeOfMap);
    m_iasCompTable = CollectionFactory.getMap(sizeOfMap);
    m_pluginLibMap = CollectionFactory.getMap(sizeOfMap);
    // Only direct Section children of the root are read here, unlike the descendant searches used
    // by the edit methods.
    List sectionElements = DomUtil.getChildElementsByTag(doc.getDocumentElement(), s_sectionElementTag);
    int sectionlist = sectionElements.size();
    for( int i = 0; i < sectionlist; i++)
    {// Section nodes
      Element node = (Element) sectionElements.get(i);
      // The first child of each Section decides its kind: Component is read as properties,
      // anything else as an IASComponent. The cast needs that child to be an element.
      Element secondchild =  (Element)node.getFirstChild(); 
      if (secondchild.getTagName().equals(s_componentElementTag))
      { // add the component properties
        String comp = new String(secondchild.getAttribute(s_name));
        // Sections naming the same component share one table. Later duplicate property names
        // overwrite earlier ones.
        Map compTable = (Map)m_compMap.get(comp);
        if (compTable == null)
        {
          compTable = CollectionFactory.getMap(sizeOfMap);
          m_compMap.put(comp, compTable);
        }
        List props = DomUtil.getChildElementsByTag(secondchild, s_propertyElementTag);
        int proplist = props.size();
        for(int y = 0; y < proplist; y++)
        {// Name Value nodes
          Element nv = (Element)props.get(y);
          String value = nv.getAttribute(s_value);
          // Map oracle.home to the actual oraclehome
          if (value.startsWith(s_oracleHomeMacro))
          {
            value = m_oracleHome + 
             value.substring(s_oracleHomeMacro.length(), value.length());
          }
          // The macro was expanded above. For example, a value of "$ORACLE_HOME$/x" is stored as
          // m_oracleHome plus "/x".
          compTable.put(nv.getAttribute(s_name), value);
        }// end processing of a section
        
      }
      else { // ias component section
        // The IASComponent name becomes the key under which plugNameList is stored once all its
        // plugins are read.
        String sectionId = new String(secondchild.getAttribute(s_name));
        // find all the plugin elements of the ias component
        List plugins = DomUtil.getChildElementsByTag(secondchild, s_pluginElementTag);
        List plugNameList = new ArrayList();
        for (int pluginindex = 0; pluginindex < plugins.size(); pluginindex++)
        {
          Element plugnode = (Element) plugins.get(pluginindex);
          String plugId = new String(plugnode.getAttribute(s_name));
          String className = plugnode.getAttribute(s_className);
          String targetNamespace = plugnode.getAttribute(
                                           s_tagetNamespace);
          String instSpecFilePath = plugnode.getAttribute(
                                            s_instSpecFilePath);
          String busRuleFilePath = plugnode.getAttribute(
                                            s_busRuleFilePath);
          String metadataFilePath = plugnode.getAttribute(
                                            s_metadataFilePath);
          plugNameList.add(plugId.toString());
          // A plugin name repeated under another IASComponent reuses the same table, while its
          // name appears in both lists.
          Map plugTable = (Map)m_pluginMap.get(plugId);
          if (plugTable == null)
          {
            plugTable = CollectionFactory.getMap(sizeOfMap);
            m_pluginMap.put(plugId, plugTable);
          }
          // getAttribute returns "" for a missing attribute, so className and targetNameSpace are
          // always present as keys.
          plugTable.put(s_className, className);
          plugTable.put(s_tagetNamespace, targetNamespace);
          // Optional paths are stored only when non-empty, which makes the path getters return
          // null for a missing or empty attribute.
          if (instSpecFilePath != null && !instSpecFilePath.equals(""))
          {
            // Map oracle.home to the actual oraclehome
            if (instSpecFilePath.startsWith(s_oracleHomeMacro))
            {
              instSpecFilePath = m_oracleHome +
                instSpecFilePath.substring(s_oracleHomeMacro.length(), 
                                         instSpecFilePath.length());
            }
            plugTable.put(s_instSpecFilePath, instSpecFilePath);
          }
          if (busRuleFilePath != null && !busRuleFilePath.equals(""))
          {
            // Map oracle.home to the actual oraclehome
            if (busRuleFilePath.startsWith(s_oracleHomeMacro))
            {
              busRuleFilePath = m_oracleHome +
                busRuleFilePath.substring(s_oracleHomeMacro.length(), 
                                         busRuleFilePath.length());
            }
            plugTable.put(s_busRuleFilePath, busRuleFilePath);
          }
          if (metadataFilePath != null && !metadataFilePath.equals(""))
          {
            // Map oracle.home to the actual oraclehome
            if (metadataFilePath.startsWith(s_oracleHomeMacro))
            {
              metadataFilePath = m_oracleHome +
                metadataFilePath.substring(s_oracleHomeMacro.length(), 
                                         metadataFilePath.length());
            }
            plugTable.put(s_metadataFilePath, metadataFilePath);
          }

          // LETS SET IT OUT THE PARAMETERS in the PLUGIN NODE
          // ChangeCompMap
          List props = DomUtil.getChildElementsByTag(plugnode, s_propertyElementTag);
          int proplist = props.size();
          for(int z = 0; z < proplist; z++)
          { // Name Value nodes
            Element nv = (Element)props.get(z);
            String value = nv.getAttribute(s_value);
            // Map oracle.home to the actual oraclehome
            if (value.startsWith(s_oracleHomeMacro))
            {
              value = m_oracleHome + 
               value.substring(s_oracleHomeMacro.length(), value.length());
            }
            // Properties are put after the attributes, so a Property whose name matches an
            // attribute key replaces that value.
            plugTable.put(nv.getAttribute(s_name), value );
          } // END ChangeCompMap 

          // Library paths are added in document order with the macro expanded. The list is created
          // at the plugin's first Library.
          List libNodes = DomUtil.getChildElementsByTag(plugnode, s_LibElementTag);
          int libSize = libNodes.size();
          for (int q = 0; q < libSize; q++)
          {
            Element libElement = (Element) libNodes.get(q);
            String path = libElement.getAttribute(s_path);
            if (path.startsWith(s_oracleHomeMacro))
            {
              path = m_oracleHome + path.substring(
               s_oracleHomeMacro.length(), path.length());
            }
            Object obj = null;
            obj  = m_pluginLibMap.get(plugId);
            List libList;
            if (obj == null)
            {
              libList = CollectionFactory.getList(sizeOfMap);
              m_pluginLibMap.put(plugId, libList);
            } else {
              libList = (List) obj;
            }
            libList.add(path);
          }
        } // END plugin element loop
        // If two Sections use the same IASComponent name, the later list replaces the earlier one.
        m_iasCompTable.put(sectionId,plugNameList); 
      } // end else
    }// end loop , for each Section nodes 
  }

  /**
   * Reads the current file with the shared m_parser and returns its DOM. Every edit method calls
   * this under the file lock before changing anything.
   */
  private XMLDocument parseFile() throws Exception
  {
    InputStream stream = null;
    stream = new FileInputStream(getSysmgmtPropertyFilePath() );
    try {
      XMLParserWrapper.parse(m_parser, stream);
    } finally {
      stream.close();
    }
    return DOMParserWrapper.getDocument(m_parser);
  }

  public boolean performManuallyDeployedAppCheck()
  {
    boolean result = false;
    try 
    {
      // Read from the plugin named "orionp". If that plugin is unknown, the exception leaves the
      // result false.
      String value = getPluginProperty("orionp", 
                                      "PerformManualDeploymentCheck");
      if ( value != null && value.equals("true"))
      {
        result = true;
      }
    } catch( UndefinedPropertyException e )
    {
    }
    return result;
  }

  /**
   * get the union of all plugins dep libs
   * Convert the ORACLE_HOME macro to the real path
   * */
  public Set pluginDepLibs()
  {
    // Union of every plugin's libraries as a set, so paths shared by several plugins appear once.
    HashSet result = new HashSet(10);
    Iterator iter = pluginNames().iterator();
    while (iter.hasNext())
    {
      String name = (String) iter.next();
      Set set  = getDepLibs(name);
      Iterator setIter = set.iterator();
      while (setIter.hasNext())
      {
        String item = (String)setIter.next();
        item = convertOraHomeMacro(item);
        result.add(item);
      }
    }
    return result;
  }

  public Set pluginNames()
  {
    // A view of the key set of the map from the last parse. After the next parse that map is
    // replaced, so a held set no longer follows edits.
    return m_pluginMap.keySet();
  }

  // remove from the cache
  public static void removeInstance(TargetInfo targetInfo)
  {
    // Doing nothing is correct when there is no cache or no entry for this target.
    if (s_allRepCtx == null)
    {
      // do nothing
    } else {
      if (s_allRepCtx.containsKey(targetInfo))
      {
        s_allRepCtx.remove(targetInfo);
      }
    }
  }

  /**
   * Remove the plugin section from the XML
   */

  public void removePlugInSection(String pluginName)
    throws RepositoryContextEditException 
  {
    // first lock on the lock
    synchronized(m_sysMgmtPropertiesFileLock)
    {
      try
      {
        XMLDocument doc = parseFile();
        Element topElement = doc.getDocumentElement();
        Element elementToBeRemoved = null;
        Node parent = null;
        // Descendant search of every Section. Only the first IASComponent of each is checked for
        // the plugin.
        NodeList s_specNodeList = topElement.getElementsByTagName(s_sectionElementTag);
        for (int i  = 0; i < s_specNodeList.getLength(); ++i)
        {
          // there should always be one item
          Element specElement = (Element) s_specNodeList.item(i);
    
          NodeList n2 = specElement.getElementsByTagName(s_iasCompNameTag);
          // this will only be a 1 or zero length list
          if (n2.getLength() > 0)
          {
            Element item = (Element) n2.item(0);
            // look through the childnode list of the item node
            NodeList n3 = item.getElementsByTagName(s_pluginElementTag);
            int nodesize =n3.getLength();
            for (int j  = 0; j < nodesize; ++j)
            {
              Element nextNode = (Element) n3.item(j);
              if ( nextNode.getAttribute(s_name) != null  &&
                   nextNode.getAttribute(s_name).equals(pluginName) )
              {
                // the only plugin of a section removes the whole section
                if ( nodesize == 1) {
                  elementToBeRemoved = specElement;
                  parent = topElement;
                } else {
                  elementToBeRemoved = nextNode;
                  parent = item;
                }
                // The break ends only the plugin loop; the section loop goes on. If the name
                // appears in several Sections, the last match is the one removed.
                break;
              }
            }
          }
        }
        // The file is written and parsed again only when the plugin was found. An absent plugin
        // leaves the file untouched.
        if (parent != null && elementToBeRemoved != null)
        {
          parent.removeChild(elementToBeRemoved); // remove the plugin
          // now write to file
          FileOutputStream fos = new FileOutputStream(getSysmgmtPropertyFilePath());
          try {
            doc.print(fos);
            fos.flush();
          } finally {
            fos.close();
          }
          // REFRESH OUR DOMPARSER;
          doc = parseFile();
          parseDocument(doc);
        }    
      } catch (Exception e)
      {
        throw new RepositoryContextEditException(e);
      }
    }
  }

  /**
   * Removes exactly one trailing character when the string ends with the separator. For example,
   * "/opt/home/" becomes "/opt/home", and "/opt/home//" becomes "/opt/home/". Null passes through.
   */
  private String removeTrailingSeparator(String str)
  {
    if (str == null) return str;
    if (str.endsWith(m_fileSeparator))
    {
      str = str.substring(0, str.length()-1);
    }
    return str;
  }

  public void setComponentProperty(String componentId,
                                   String propName, 
                                   String propValue)
    throws RepositoryContextEditException 
  {
    // Set when any existing Property of the component has a matching name. It decides whether a
    // new Property is appended.
    boolean found = false;
    // first lock on the lock
    synchronized(m_sysMgmtPropertiesFileLock)
    {
      try
      {
        XMLDocument doc = parseFile();
        Element topElement = doc.getDocumentElement();
        // get the component element
        Element component =  _getComponent(topElement, componentId);
        if (component == null) 
        {
          // Thrown inside the try, so callers see it wrapped as RepositoryContextEditException.
          throw new UndefinedPropertyException(componentId);
        } 
        NodeList childnodes = component.getChildNodes();
        if (childnodes != null)
        {
          int length = childnodes.getLength();
          // Every child is cast to Element and must carry a name attribute. All Properties with a
          // matching name are updated, not just the first one.
          for (int i = 0; i < length; i++)
          {
            Element aChild = (Element)childnodes.item(i);
            String key = aChild.getAttributeNode(s_name).getNodeValue();
            if (key.equals(propName))
            {
              aChild.setAttribute(s_value, propValue);
              found = true;
            }
          }
          if ( found == false)
          {
            // No Property matched, so a new one is created as a child of the component with the
            // given name and value.
            Element elem = DomUtil.createElementAsChild(component, 
                                                s_propertyElementTag);
            elem.setAttribute(s_name, propName);
            elem.setAttribute(s_value, propValue);
          } 
            
        } 
        // now write to file
        FileOutputStream fos = new FileOutputStream(getSysmgmtPropertyFilePath());
        try {
          doc.print(fos);
          fos.flush();
        } finally {
          fos.close();
        }
        // REFRESH OUR DOMPARSER;
        doc = parseFile();
        parseDocument(doc);
      } catch (Exception e)
      {
        throw new RepositoryContextEditException(e);
      }
    }
  }

  /**
   * Dumps the three property maps. getIASComponentName logs this text when a plugin can't be
   * found.
   */
  public String toString()
  {
    return "Plugin to Props Map : " + m_pluginMap + "\n"+
           "IAS Comp to PluginNames Map : " + m_iasCompTable +
           "DCM Comp to Props Map : "+ m_compMap + "\n"+
           "\n\nDONE PRINTING REP CONTEXT\n\n";
  }
}
