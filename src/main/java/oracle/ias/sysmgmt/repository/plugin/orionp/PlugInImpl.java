/*
 * Presents the configuration of every OC4J instance on this application server as XML documents
 * and as a folder tree of native files, and ties each document to an instance through the
 * OC4J_INSTANCE_ID attribute on its root element. init asks the cluster manager for the type-1
 * components and builds one OC4JInstanceManager per instance into m_instanceTable; almost every
 * other method looks up that table, and several call reinit once when an id is missing. Saving
 * happens in two phases: prepare checks for applications that DCM did not deploy, then asks each
 * affected manager to prepare and records the instance ids in m_preparedInstance; commit, rollback
 * or recover then walk that list. Removing an instance is split the same way, and the prepare and
 * commit or rollback steps share two directory-name fields. getNative walks server.xml and the
 * orion application files to build the NativeSourceFolder tree.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.deployment.j2ee.local.DeploymentID;
import oracle.ias.sysmgmt.deployment.j2ee.local.InternalDeploymentInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.InternalDeploymentInfoImpl;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ManualDeploymentException;
import oracle.ias.sysmgmt.exception.NativeAccessException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.ias.sysmgmt.exception.UndefinedPropertyException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.nativeconfig.NativeSource;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.repository.plugin.AuditInfo;
import oracle.ias.sysmgmt.repository.plugin.DirectedSelectiveTopologyConfigurationSupport;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.MultiInstanceSupport;
import oracle.ias.sysmgmt.repository.plugin.OC4JSupport;
import oracle.ias.sysmgmt.repository.plugin.PlugIn;
import oracle.ias.sysmgmt.repository.plugin.PlugInNativeAccess;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.DirCreationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginInitializationException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginParsingException;
import oracle.ias.sysmgmt.repository.plugin.orionp.exceptions.OrionPluginTransactionFailedException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.FileUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.UID;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Only getDocument, getDocuments, prepare, commit, rollback, recover and close are synchronized;
 * init, reinit, the removal steps and resyncConf read and change m_instanceTable without holding
 * the lock.
 */
public class PlugInImpl implements PlugIn, 
                                   MultiInstanceSupport,
                                   PlugInNativeAccess,
                                   OC4JSupport,
                                   DirectedSelectiveTopologyConfigurationSupport
{

  /**
   * Maps an OC4J instance id (the component name) to its OC4JInstanceManager. init and
   * prepareConfigurationFiles fill it, prepareRemoveConfigurationForInstance takes an id out, and
   * getTemplateDocs holds a dummy entry in it for the length of one call.
   */
  private Map             m_instanceTable        = null;
  /**
   * Holds managers that prepareRemoveConfigurationForInstance took out of m_instanceTable, until
   * commit drops them or rollback puts them back.
   */
  private Map             m_removedInstanceTable = null;
  /**
   * Set only by init. Every path, property and cluster lookup goes through it, so init must run
   * before any other method.
   */
  private RepositoryContext m_rc;

  // Save the OC4J instances whose oc4j config files have been prepared 
  // and modified successfully.
  private Vector m_preparedInstance = null;

  // Declare the following 2 fields as instance variables because the
  // remove configuration operations are implemented in 2 phases.  
  // In the prepare phase, the directory containing the instance's
  // configuration files is renamed to a temporary directory on disk.
  // In the commit operation, the temporary directory (and all its
  // contents) is removed. If the rollback operation is invoked, the
  // temporary directory is moved back to its previous location and name.
  // Since there are two methods (one for prepare, the other for
  // commit/rollback) that need to know the names of these two
  // directories, they need to be stored for later use.
  private String m_oc4jInstanceDirName       = null;
  /**
   * Both names describe one pending removal only; a second prepare before commit or rollback
   * overwrites them.
   */
  private String m_oc4jInstanceTempDirName   = null;

  /**
   * Used when this class builds its own Credential, and as the plugin name that getInstanceName
   * puts in its InvalidDocKeyException.
   */
  final static String s_pluginName                  = "orionp";
  /**
   * The root-element attribute that ties a document to its OC4J instance; some methods write the
   * same literal out directly instead of using this constant.
   */
  final static String s_oc4jInstanceIdAttributeName = "OC4J_INSTANCE_ID";

  public PlugInImpl()
  {
    // Only the two tables are created here; m_rc stays null until init runs.
    m_instanceTable        = CollectionFactory.getMap(3);
    m_removedInstanceTable = CollectionFactory.getMap(3);
  }


  
  /**
   * Fills oc4j_applications_folder from the parsed server.xml, which arrives as
   * application_dot_xml_doc. It adds one subfolder per <application>, holding its
   * orion-application.xml and the files that file references, then one subfolder for the first
   * <global-application>. oc4j_instance_home is the config directory with a trailing separator,
   * and relative paths are resolved with Utility.absolutePath. Each application is wrapped in its
   * own catch of Throwable, so an application that cannot be read is logged and skipped while the
   * others are still added; optional files that are missing are logged and left out.
   */
  private void _addApplicationFoldersToOc4jFolder(XMLDocument application_dot_xml_doc,
                                          String     oc4j_instance_home,
                                          NativeSourceFolder oc4j_applications_folder)
  {
    // Read from the system property rather than File.separator; both give the platform separator.
    final String SEP = System.getProperty("file.separator");

    StringBuffer          buf     = null;
    NativeSource          ns      = null;
    String                appsDir = null;

    XMLDocument orion_application_dot_xml_doc = null;
    String orion_application_dot_xml = null;

    // el is reused: it holds server.xml's root first, then each orion-application.xml root, then
    // server.xml's root again for the global application.
    Element       el              = application_dot_xml_doc.getDocumentElement();
    NodeList      fullAppList     = el.getElementsByTagName("application");

    // path of the deployment directory in which to look for the
    // orion-application.xml files
    appsDir = el.getAttribute("deployment-directory");
    // A separator is appended so that application names can be concatenated straight after the
    // resolved deployment directory.
    buf = new StringBuffer(appsDir);
    buf.append(SEP);
    appsDir = buf.toString();
  
    // With no <application> elements the per-application loop is skipped and only the global
    // application is handled.
    int numApps = fullAppList.getLength();
    if (numApps > 0)
    {
      String     appName            = null;
      String     full_app_folder    = null;
  
      NativeSourceFolder this_app_folder    = null;
  
  
      for (int i = 0 ; i < numApps ; i++)
      {
        try
        {
          XMLElement    xmlEl        = (XMLElement) fullAppList.item(i);
          appName = xmlEl.getAttribute("name");
  
          buf = new StringBuffer();
          // The deployment directory is resolved against the config directory. For example, a
          // resolved deployment directory D and an application named petstore give D followed by
          // petstore and a separator as the application folder.
          buf.append(Utility.absolutePath(oc4j_instance_home, appsDir));
          buf.append(appName);
          buf.append(SEP);
          full_app_folder = buf.toString();
  
          // add application to the oc4j_applications_folder
          this_app_folder = new NativeSourceFolder(appName);
          // The folder is attached before its files are read, so an application whose
          // orion-application.xml is missing still appears in the tree as an empty folder.
          oc4j_applications_folder.addSubFolder(this_app_folder);
  
          buf = new StringBuffer();
          buf.append(full_app_folder);
          buf.append("orion-application.xml");
  
          orion_application_dot_xml = buf.toString();
  
          // orion-application.xml is required: if it cannot be opened, the exception reaches the
          // outer catch and the rest of this application is skipped.
          ns = _createFile(orion_application_dot_xml);
  
          // add orion-application.xml to this application's folder
          this_app_folder.addNativeSource(ns);
  
          orion_application_dot_xml_doc = _getAppDoc(orion_application_dot_xml);
          el = orion_application_dot_xml_doc.getDocumentElement();
  
          // if <data-sources> element exists in this orion-application, add it 
          // to the application's folder, to avoid exception, use try-catch
          NodeList dsList = el.getElementsByTagName("data-sources");
          String dsPath;
          if (dsList.getLength() > 0)
          {
            Element dsEl = (Element)dsList.item(0);
            dsPath = dsEl.getAttribute("path");
            dsPath = Utility.absolutePath(full_app_folder, dsPath);
            try
            {
              ns = _createFile(dsPath);
              this_app_folder.addNativeSource(ns);
            }
            catch(NativeSourceNotFoundException ex)
            {
              if (m_logger.isErrorOn())
              {
                buf = new StringBuffer();
                buf.append("data-sources specified in application is not a valid path: ");
                buf.append(dsPath);
                m_logger.logError(buf.toString());
              }
            }
          }
  
          // if <principals> element exists in this orion-application, add it
          // to the application's folder, to avoid exeception, use try-catch
          NodeList pList = el.getElementsByTagName("principals");
          String pPath;
          if (pList.getLength() > 0)
          {
            Element pEl = (Element)pList.item(0);
            pPath = pEl.getAttribute("path");
            pPath = Utility.absolutePath(full_app_folder, pPath);
            try
            {
              ns = _createFile(pPath);
              this_app_folder.addNativeSource(ns);
            }
            catch(NativeSourceNotFoundException ex)
            {
              if (m_logger.isErrorOn())
              {
                buf = new StringBuffer();
                buf.append("principals specified in application is not a valid path: ");
                buf.append(pPath);
                m_logger.logError(buf.toString());
              }
            }
          }
  
          // if <connectors> element exists in this orion-application, add it
          // to the application's folder, to avoid exeception, use try-catch
          NodeList cList = el.getElementsByTagName("connectors");
          String cPath;
          if (cList.getLength() > 0)
          {
            Element cEl = (Element)cList.item(0);
            cPath = cEl.getAttribute("path");
            cPath = Utility.absolutePath(full_app_folder, cPath);
            try
            {
              ns = _createFile(cPath);
              this_app_folder.addNativeSource(ns);
            }
            catch(NativeSourceNotFoundException ex)
            {
              if (m_logger.isErrorOn())
              {
                buf = new StringBuffer();
                buf.append("connectors specified in application is not a valid path: ");
                buf.append(cPath);
                m_logger.logError(buf.toString());
              }
            }
          }
  
          // if <web-module> element exists in this orion-application, add it to
          // the application's folder.  
          // first create a webmodules folder in orion-application.xml's folder
          // then add <web-module> folder to the webmodules folder
          NodeList webModList = el.getElementsByTagName("web-module");
          int numWebMods = webModList.getLength();
          if (numWebMods > 0)
          {
            NativeSourceFolder webmodules_folder = new NativeSourceFolder("webmodules");
            this_app_folder.addSubFolder(webmodules_folder);
  
            for (int j = 0; j < numWebMods; j++)
            {
              Element webModEl = (Element)webModList.item(j);
              String webModuleName = webModEl.getAttribute("path");
  
              // name of web module folder is webModuleName minus .war
              int pos = webModuleName.indexOf(".war");
              String folderName = null;
              if (pos > 0)
              {
                folderName = webModuleName.substring(0, pos);
              }
              else
              {
                folderName = webModuleName;
              }
  
              NativeSourceFolder this_web_module_folder = new NativeSourceFolder(folderName);
              webmodules_folder.addSubFolder(this_web_module_folder);
  
              // path to orion-web.xml is the full_app_folder plus folderName
              // plus separator plus orion-web.xml
              String webModPath = Utility.absolutePath(full_app_folder, folderName);
              String orion_web_xml = webModPath + SEP + "orion-web.xml";
              try
              {
                ns = _createFile(orion_web_xml);
                this_web_module_folder.addNativeSource(ns);
              }
              catch(NativeSourceNotFoundException ex)
              {
                if (m_logger.isDebugOn())
                {
                  buf = new StringBuffer();
                  buf.append("file does not exist: ");
                  buf.append(orion_web_xml);
                  m_logger.logDebug(buf.toString());
                }
              }
            }
          }
  
          // if <ejb-module> element exists in this orion-application, add it to
          // the application's folder.  
          // first create a ejbmodules folder in orion-application.xml's folder
          // then add <ejb-module> folder to the ejbmodules folder
          NodeList ejbModList = el.getElementsByTagName("ejb-module");
          int numEjbMods = ejbModList.getLength();
          if (numEjbMods > 0)
          {
            NativeSourceFolder ejbmodules_folder = new NativeSourceFolder("ejbmodules");
            this_app_folder.addSubFolder(ejbmodules_folder);
  
            for (int k = 0; k < numEjbMods; k++)
            {
              Element ejbModEl = (Element)ejbModList.item(k);
              String ejbModuleName = ejbModEl.getAttribute("path");
  
              // EJB module folders keep the whole path attribute as their name, and no suffix is
              // stripped.
              NativeSourceFolder this_ejb_module_folder = new NativeSourceFolder(ejbModuleName);
              ejbmodules_folder.addSubFolder(this_ejb_module_folder);
  
              // path to orion-ejb-jar.xml is the full_app_folder plus ejbPathName 
              // plus separator plus orion-ejb-jar.xml
              String ejbModPath = Utility.absolutePath(full_app_folder, ejbModuleName);
              String orion_ejb_jar_xml = ejbModPath + SEP + "orion-ejb-jar.xml"; 
              try
              {
                ns = _createFile(orion_ejb_jar_xml);
                this_ejb_module_folder.addNativeSource(ns);
              }
              catch(NativeSourceNotFoundException ex)
              {
                if (m_logger.isDebugOn())
                {
                  buf = new StringBuffer();
                  buf.append("file does not exist: ");
                  buf.append(orion_ejb_jar_xml);
                  m_logger.logDebug(buf.toString());
                }
              }
            }
          }
        }
        catch(Throwable e)
        {
          if (m_logger.isErrorOn())
          {
            StringBuffer msgb = new StringBuffer();
            String stackTrace = Tools.getStackTrace(e);
            msgb.append("$$$SMI ERROR (getNative()): ");
            msgb.append(stackTrace);
            m_logger.logError(msgb.toString());
          }
        }
      }
    }


    // if global-application exists in server.xml, add its application.xml
    // and the files it refers to into a folder of its own.  Only the first
    // <data-sources>, <principals> and <connectors> element is used.
    String appName = null; 
    String globalPath = null;
    el = application_dot_xml_doc.getDocumentElement();
    // Only the first <global-application> is used, and its name becomes a folder name under the
    // applications folder.
    NodeList globalAppList = el.getElementsByTagName("global-application");
    if ((globalAppList != null) && (globalAppList.getLength() > 0))
    {
      try
      {
        NativeSource globalNs = null;
        XMLElement  xmlEGA    = (XMLElement)globalAppList.item(0);
        String attr = xmlEGA.getAttribute("name");
        appName = attr;
        buf = new StringBuffer();
        buf.append(Utility.absolutePath(oc4j_instance_home, appsDir));
        buf.append(appName);
        buf.append(SEP);
        // app_folder is where the global application's modules are deployed, under the same
        // deployment directory as ordinary applications.
        String app_folder = buf.toString();

        // add global-application to the oc4j_applications_folder
        NativeSourceFolder global_app_folder = new NativeSourceFolder(appName);
        oc4j_applications_folder.addSubFolder(global_app_folder);

        // add application.xml to the application's folder
        buf = new StringBuffer();
        buf.append(oc4j_instance_home);
        buf.append(SEP);
        buf.append("application.xml");
        // Unlike ordinary applications, the global application's descriptor is application.xml in
        // the config directory itself.
        globalPath = buf.toString();

        globalNs = _createFile(globalPath);
        global_app_folder.addNativeSource(globalNs);

        orion_application_dot_xml_doc = _getAppDoc(globalPath);
        el = orion_application_dot_xml_doc.getDocumentElement();
  
        // if <data-sources> element exists in this global-application, add it 
        // to the application's folder, to avoid exception, use try-catch
        NodeList dsList = el.getElementsByTagName("data-sources");
        String dsPath;
        if (dsList.getLength() > 0)
        {
          Element dsEl = (Element)dsList.item(0);
          dsPath = dsEl.getAttribute("path");
          // Here the referenced files are resolved against the config directory rather than
          // against an application folder.
          dsPath = Utility.absolutePath(oc4j_instance_home, dsPath);
          try
          {
            globalNs = _createFile(dsPath);
            global_app_folder.addNativeSource(globalNs);
          }
          catch(NativeSourceNotFoundException ex)
          {
            if (m_logger.isErrorOn())
            {
              buf = new StringBuffer();
              buf.append("data-sources specified in global application is not a valid path: ");
              buf.append(dsPath);
              m_logger.logError(buf.toString());
            }
          }
        }
  
        // if <principals> element exists in this global-application, add it
        // to the application's folder, to avoid exeception, use try-catch
        NodeList pList = el.getElementsByTagName("principals");
        String pPath;
        if (pList.getLength() > 0)
        {
          Element pEl = (Element)pList.item(0);
          pPath = pEl.getAttribute("path");
          pPath = Utility.absolutePath(oc4j_instance_home, pPath);
          try
          {
            globalNs = _createFile(pPath);
            global_app_folder.addNativeSource(globalNs);
          }
          catch(NativeSourceNotFoundException ex)
          {
            if (m_logger.isErrorOn())
            {
              buf = new StringBuffer();
              buf.append("principals specified in global application is not a valid path: ");
              buf.append(pPath);
              m_logger.logError(buf.toString());
            }
          }
        }
  
        // if <connectors> element exists in this global-application, add it
        // to the application's folder, to avoid exeception, use try-catch
        NodeList cList = el.getElementsByTagName("connectors");
        String cPath;
        if (cList.getLength() > 0)
        {
          Element cEl = (Element)cList.item(0);
          cPath = cEl.getAttribute("path");
          cPath = Utility.absolutePath(oc4j_instance_home, cPath);
          try
          {
            globalNs = _createFile(cPath);
            global_app_folder.addNativeSource(globalNs);
          }
          catch(NativeSourceNotFoundException ex)
          {
            if (m_logger.isErrorOn())
            {
              buf = new StringBuffer();
              buf.append("connectors specified in global application is not a valid path: ");
              buf.append(cPath);
              m_logger.logError(buf.toString());
            }
          }
        }
  
        // if <web-module> element exists in this global-application, add it to
        // the application's folder.  
        // first create a webmodules folder in the application's folder
        // then add <web-module> folder to the webmodules folder
        NodeList webModList = el.getElementsByTagName("web-module");
        int numWebMods = webModList.getLength();
        if (numWebMods > 0)
        {
          NativeSourceFolder webmodules_folder = new NativeSourceFolder("webmodules");
          global_app_folder.addSubFolder(webmodules_folder);
  
          for (int j = 0; j < numWebMods; j++)
          {
            Element webModEl = (Element)webModList.item(j);
            // Global web modules are named by their id attribute rather than their path, and no
            // .war suffix is stripped.
            String webModuleName = webModEl.getAttribute("id");
  
            NativeSourceFolder this_web_module_folder = new NativeSourceFolder(
                       webModuleName);
            webmodules_folder.addSubFolder(this_web_module_folder);
  
            // path to orion-web.xml is the application folder plus webModuleName 
            // plus separator plus orion-web.xml
            String webModPath = Utility.absolutePath(app_folder, webModuleName);
            String orion_web_xml = webModPath + SEP + "orion-web.xml";
            try
            {
              globalNs = _createFile(orion_web_xml);
              this_web_module_folder.addNativeSource(globalNs);
            }
            catch(NativeSourceNotFoundException ex)
            {
              if (m_logger.isDebugOn())
              {
                buf = new StringBuffer();
                buf.append("file does not exist: ");
                buf.append(orion_web_xml);
                m_logger.logDebug(buf.toString());
              }
            }
          }
        }
  
        // if <ejb-module> element exists in this global-application, add it to
        // the application's folder.  
        // first create a ejbmodules folder in the application's folder
        // then add <ejb-module> folder to the ejbmodules folder
        NodeList ejbModList = el.getElementsByTagName("ejb-module");
        int numEjbMods = ejbModList.getLength();
        if (numEjbMods > 0)
        {
          NativeSourceFolder ejbmodules_folder = new NativeSourceFolder("ejbmodules");
          global_app_folder.addSubFolder(ejbmodules_folder);
  
          for (int k = 0; k < numEjbMods; k++)
          {
            Element ejbModEl = (Element)ejbModList.item(k);
            String ejbModuleName = ejbModEl.getAttribute("path");
  
            NativeSourceFolder this_ejb_module_folder = new NativeSourceFolder(ejbModuleName);
            ejbmodules_folder.addSubFolder(this_ejb_module_folder);
  
            // path to orion-ejb-jar.xml is the application folder plus ejbPathName 
            // plus separator plus orion-ejb-jar.xml
            String ejbModPath = Utility.absolutePath(app_folder, ejbModuleName);
            String orion_ejb_jar_xml = ejbModPath + SEP + "orion-ejb-jar.xml"; 
            try
            {
              globalNs = _createFile(orion_ejb_jar_xml);
              this_ejb_module_folder.addNativeSource(globalNs);
            }
            catch(NativeSourceNotFoundException ex)
            {
              if (m_logger.isDebugOn())
              {
                buf = new StringBuffer();
                buf.append("file does not exist: ");
                buf.append(orion_ejb_jar_xml);
                m_logger.logDebug(buf.toString());
              }
            }
          }
        }
      }
      catch(Throwable e)
      {
        if (m_logger.isErrorOn())
        {
          StringBuffer msgb = new StringBuffer();
          String stackTrace = Tools.getStackTrace(e);
          msgb.append("$$$SMI ERROR (getNative()): ");
          msgb.append(stackTrace);
          m_logger.logError(msgb.toString());
        }
      }
    }
  }



  /**
   * Adds one subfolder named after the instance to rootFolder. It holds server.xml, rmi.xml,
   * jms.xml, global-web-application.xml, a websites folder and an applications folder, all read
   * from <oracle home>/j2ee/<id>/config. server.xml is required: if it is missing or does not
   * parse, the Throwable reaches getNative, which logs it, and the instance folder, already
   * attached, stays partly filled. The other three top-level files are optional and are logged and
   * skipped when missing.
   */
  private void _addOc4jFolderToRoot(String oc4jInstId, NativeSourceFolder rootFolder)
            throws Throwable

  {

    final String SEP = File.separator;
    final String J2EE_SUBHOME = "j2ee";


    String oc4j_instance_home_dir = null;

    String full_path_to_oc4j_instance = null;
    XMLDocument serverDoc    = null;
    String full_path = null;
    String server_dot_xml_path = null;
    Element el = null;  // reusable variable

    NativeSource ns = null;
    NativeSourceFolder oc4j_instance_folder = null;
    NativeSourceFolder websites_folder = null;
    NativeSourceFolder applications_folder = null;

    StringBuffer buf = new StringBuffer();

    buf.append(m_rc.getOracleHome());
    buf.append(SEP);
    buf.append("j2ee");
    buf.append(SEP);
    buf.append(oc4jInstId);

    buf.append(SEP);
    buf.append("config");

    oc4j_instance_home_dir = buf.toString();

    // create oc4j_instance_folder and add to root; name is oc4j_instance_id
    oc4j_instance_folder = new NativeSourceFolder(oc4jInstId);
    // Attached first, so even an instance whose server.xml fails still shows up in the tree.
    rootFolder.addSubFolder(oc4j_instance_folder);

    // Get the path to the server.xml file
    buf = new StringBuffer();
    buf.append(oc4j_instance_home_dir);
    buf.append(SEP);
    buf.append("server.xml");
    full_path = buf.toString();
    server_dot_xml_path = full_path;
  
    // first add this folder's server.xml to the oc4j_instance_folder
    ns = _createFile(full_path);
    oc4j_instance_folder.addNativeSource(ns);
  
  
    // initialize full_path_to_oc4j_instance (the config directory) which
    // is used by all of the following
    buf = new StringBuffer();
    buf.append(m_rc.getOracleHome());
    buf.append(SEP);
    buf.append(J2EE_SUBHOME);
    buf.append(SEP);
    buf.append(oc4jInstId);
    buf.append(SEP);
    buf.append("config");
    buf.append(SEP);
  
    // The same config path as oc4j_instance_home_dir but with a trailing separator, so that file
    // names can be appended directly.
    full_path_to_oc4j_instance = buf.toString();
  

    // add this folder's rmi.xml file to oc4j_instance_folder
    buf = new StringBuffer();
    buf.append(full_path_to_oc4j_instance);
    buf.append("rmi.xml");
    full_path = buf.toString();
  
    try
    {
      ns = _createFile(full_path);
      oc4j_instance_folder.addNativeSource(ns);
    }
    // if the file cannot be read, log and don't add it to the folder
    catch (Throwable nsfe)
    {
      if (m_logger.isErrorOn())
      {
        StringBuffer msgb = new StringBuffer();
        String stackTrace = Tools.getStackTrace(nsfe);
        msgb.append("$$$SMI ERROR (getNative()): ");
        msgb.append(stackTrace);
        m_logger.logError(msgb.toString());
      }
    }
  
    // add this folder's jms.xml file to oc4j_instance_folder
    buf = new StringBuffer();
    buf.append(full_path_to_oc4j_instance);
    buf.append("jms.xml");
    full_path = buf.toString();
  
    try
    {
      ns = _createFile(full_path);
      oc4j_instance_folder.addNativeSource(ns);
    }
    // if the file cannot be read, log and don't add it to the folder
    catch (Throwable nsfe)
    {
      if (m_logger.isErrorOn())
      {
        StringBuffer msgb = new StringBuffer();
        String stackTrace = Tools.getStackTrace(nsfe);
        msgb.append("$$$SMI ERROR (getNative()): ");
        msgb.append(stackTrace);
        m_logger.logError(msgb.toString());
      }
    }
  
  

    // append the global-web-application.xml file
    buf = new StringBuffer();
    buf.append(full_path_to_oc4j_instance);
    buf.append("global-web-application.xml");
    full_path = buf.toString();
    try
    {
      ns = _createFile(full_path);
      oc4j_instance_folder.addNativeSource(ns);
    }
    // if the file cannot be read, log and don't add it to the folder
    catch (Throwable nsfe)
    {
      if (m_logger.isErrorOn())
      {
        StringBuffer msgb = new StringBuffer();
        String stackTrace = Tools.getStackTrace(nsfe);
        msgb.append("$$$SMI ERROR (getNative()): ");
        msgb.append(stackTrace);
        m_logger.logError(msgb.toString());
      }
    }


    // Create a WebSites folder.

    websites_folder = new NativeSourceFolder("websites");  
    oc4j_instance_folder.addSubFolder(websites_folder);
  

    // Create an Applications folder.
  
    applications_folder = new NativeSourceFolder("applications");
    oc4j_instance_folder.addSubFolder(applications_folder);
  
    
    // Process <web-site> elements:  
    // for each web-site specified in server.xml, get the virtual web site
    // file, and add it as a NativeSource to the WebSites folder.
    serverDoc = _getServerDoc(server_dot_xml_path);
    // One try covers all web sites: the first web-site file that cannot be opened stops the loop,
    // and later sites are not added.
    try
    {
      el = serverDoc.getDocumentElement();
      NodeList webSiteList = el.getElementsByTagName("web-site");
      int numWebSites = webSiteList.getLength();
  
      if (numWebSites > 0)
      {
        for (int j = 0; j < numWebSites; j++)
        {
          Element webEl = (Element)webSiteList.item(j);
          String webpath = webEl.getAttribute("path");
          // web-site paths are resolved against the config directory; for example,
          // ./default-web-site.xml becomes a file next to server.xml.
          String full_webpath = Utility.absolutePath(full_path_to_oc4j_instance, webpath);
          ns = _createFile(full_webpath);
          websites_folder.addNativeSource(ns);
        }
      }
    }
    catch (Throwable e)
    {
      if (m_logger.isErrorOn())
      {
        StringBuffer msgb = new StringBuffer();
        String stackTrace = Tools.getStackTrace(e);
        msgb.append("$$$SMI ERROR (getNative()): ");
        msgb.append(stackTrace);
        m_logger.logError(msgb.toString());
      }
    }
  
  
    // Process applications.
    // Add the per-application configuration files to this folder.


    _addApplicationFoldersToOc4jFolder(serverDoc, full_path_to_oc4j_instance, applications_folder);
  }


  //
  // Check if the configuration of the given application of the given
  // OC4J instance is loaded in memory.
  //
  private boolean _applicationDocLoaded(String oc4jInstId, String appName)
  {
    // Returns false for an instance id that is not in the table, so callers cannot tell an unknown
    // instance from an unknown application.
    boolean appDocExists = false;

    OC4JInstanceManager oc4jIns = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

    if (oc4jIns == null)
      return false;

    appDocExists = oc4jIns.hasApplication(appName);

    return appDocExists;
  }


  //
  // Check for conditions 
  // - must be an existing OC4J instance
  // - the application configuration must be loaded if the changed
  //   configuration includes one or more <application> section(s)
  //
  private CheckResults _checkDocuments(Map instanceDocumentMap)
  {
    // Walks the map from instance id to document list built by _sortoutDocumentsByInstance and
    // stops at the first problem. REINIT means the id is missing from m_instanceTable but the
    // cluster manager lists it as an OC4J component. EXCEPTION carries a message and a remedy. OK
    // means every instance exists and every application named by an <application> document is
    // known to its manager.
    Set keyset = instanceDocumentMap.keySet();
    Iterator iter = keyset.iterator();
    Vector docVector= null;
    StringBuffer buf = null;
    String app_doc_root = "";  
    String oc4jInstId = "";
    String err1 = null;
    String err2 = null;

    while (iter.hasNext())
    {
      oc4jInstId = (String)iter.next();
      docVector = (Vector)instanceDocumentMap.get(oc4jInstId);

      OC4JInstanceManager oc4jInstanceManager = null;

      // First check the instance itself
      oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

      if (m_logger.isDebugOn())
      {
        buf = new StringBuffer();
        buf.append("$$$$SMI: start checking oc4j instance ");
        buf.append(oc4jInstId);
        m_logger.logDebug(buf.toString());
      }

      if (oc4jInstanceManager == null)
      {
        // the instance is known to the cluster manager but not yet to
        // this plugin: the plugin table needs a reinit
        if (_instanceExistsInOpmnDotXML(oc4jInstId))
        {
          return new CheckResults(CheckResults.REINIT, "", "");
        }

        buf = new StringBuffer();
        buf.append("OC4J Instance ");
        buf.append(oc4jInstId);
        buf.append(" does not exist in the current iAS instance, ");
        buf.append("unable to save its configuration.");
        err1 = buf.toString();

        buf = new StringBuffer();
        buf.append("create an OC4J instance with name ");
        buf.append(oc4jInstId);
        buf.append("in this iAS instance first.");
        err2 = buf.toString();

        return new CheckResults(CheckResults.EXCEPTION, err1, err2);
      }

      if (m_logger.isDebugOn())
      {
        buf = new StringBuffer();
        buf.append("$$$$SMI: done check oc4j instance ");
        buf.append(oc4jInstId);
        m_logger.logDebug(buf.toString());
      }

      // <application> element exists in the doc, check whether the application is loaded
      for (int i = 0; i < docVector.size(); i++)   
      {
        XMLDocument xmlDoc = (XMLDocument)docVector.elementAt(i);
        app_doc_root = Utility.extractRootName(xmlDoc);

        // Only documents whose root is <application> are checked against the loaded applications;
        // for the others it is enough that their instance exists.
        if (app_doc_root.equals("application"))
        {
           // app name
           String appName = xmlDoc.getDocumentElement().getAttribute("applicationName");

           if (m_logger.isDebugOn())
           {
              buf = new StringBuffer ();
              buf.append ("$$$$SMI: check app: ");
              buf.append (appName);
              m_logger.logDebug (buf.toString());
           }

           boolean appDocLoaded = _applicationDocLoaded(oc4jInstId, appName);

           // if app document is not loaded, try to init the current oc4j instance
           if (!appDocLoaded)
           {
              boolean alreadyReInited = false;

              if (m_logger.isDebugOn ())
              {
                m_logger.logDebug ("$$$$SMI: app is not in memory, reinit");
              }

              try
              {
                // Re-reads this one instance's configuration, in case the application was deployed
                // after the manager was built. An init failure and an application that is still
                // missing are handled alike.
                oc4jInstanceManager.init(m_rc);
              }
              catch (OrionPluginInitializationException oe)
              {
                alreadyReInited = true; // tried but failed
              }

              appDocLoaded = _applicationDocLoaded(oc4jInstId, appName);
              if (!appDocLoaded)
              {
                 if (m_logger.isDebugOn ())
                 {
                   m_logger.logDebug ("$$$$SMI: STILL app is not in memory, reinit");
                 }

                 alreadyReInited = true; // tried but failed
              }

              if (alreadyReInited)
              {
                 buf = new StringBuffer();
                 buf.append("Application ");
                 buf.append(appName);
                 buf.append("in OC4J Instance ");
                 buf.append(oc4jInstId);
                 buf.append(" does not exist, ");
                 buf.append("unable to save its configuration.");
                 err1 = buf.toString();
     
                 buf = new StringBuffer();
                 buf.append("Deploy application ");
                 buf.append(appName);
                 buf.append(" to OC4J instance ");
                 buf.append(oc4jInstId);
                 buf.append(" first.");
                 err2 = buf.toString();
     
                 return new CheckResults(CheckResults.EXCEPTION, err1, err2);
              }  // alreadyReInited
            } // !appDocLoaded
        }   // app_doc_root.equals("application")
      }     // for
    }       // while

    // Reached only when every instance and every application passed.
    return new CheckResults(CheckResults.OK, "", "");
  }


  ////
  //
  // this method looks for apps which are "In Progress" deployment, and returns
  // appNames plus any "in progress" application names
  ////

  private String[] _countInProgressApps(String[] appNames)
  {
    // For example, appNames {a, b} with a deployment of c and an undeployment of d in progress
    // gives {a, b, c, d}; a null or empty appNames gives {c, d}. Names are appended without
    // removing duplicates, and appNames comes back unchanged when nothing is in progress.
    InternalDeploymentInfo iDeployInfo = null;
    StringBuffer pendingAppNames = null;
    Vector inProcessDeploymentApps;
    Iterator iditer;
    DeploymentID did;

    inProcessDeploymentApps = new Vector(1);

    iDeployInfo = _getInProcessDeploymentInfo();

    // isDeployedOperation false means no deployment or undeployment is running, so there is
    // nothing to add.
    if (iDeployInfo == null || !iDeployInfo.isDeployedOperation())
    {
      // there are no (un)deployments in progress
      return appNames;
    }

    iditer = iDeployInfo.getInProgressDeployment();
    while (iditer.hasNext()) 
    {
      did = (DeploymentID)iditer.next();        
      inProcessDeploymentApps.add(did.appName);
    }

    iditer = iDeployInfo.getInProgressUnDeployment();
    while (iditer.hasNext()) 
    {
      did = (DeploymentID)iditer.next();        
      inProcessDeploymentApps.add(did.appName);
    }

    // If an operation is flagged but lists no applications, appNames is returned as given.
    if (inProcessDeploymentApps.size() > 0)
    {

      pendingAppNames = new StringBuffer();
      for (int i = 0; i < inProcessDeploymentApps.size(); i++)
      {
        pendingAppNames.append((String)inProcessDeploymentApps.elementAt(i));
        pendingAppNames.append(" ");
      }
  
      if (m_logger.isDebugOn())
      {
          m_logger.logDebug("$$$$SMI: in progress applications: " + pendingAppNames.toString());
      }
  
      if (appNames == null || appNames.length == 0)
      {
        String[] inProcessApps = new String[inProcessDeploymentApps.size()];

        for (int i = 0; i < inProcessDeploymentApps.size(); i++)
        {
          inProcessApps[i] = (String)inProcessDeploymentApps.elementAt(i);
        }

        appNames = inProcessApps;
      }
      else
      {
        int newSize = inProcessDeploymentApps.size() + appNames.length;

        String[] newAppNames = new String[newSize];
        for (int i = 0; i < appNames.length; i++)
          newAppNames[i] = appNames[i];

        for (int i = appNames.length; i < newSize; i++)
          newAppNames[i] = (String)inProcessDeploymentApps.elementAt(i - appNames.length);

        appNames = newAppNames;
      }
    }

    return appNames;
  }




  /**
   * Opens the file as an xml NativeSource named by its canonical path. A failure to resolve the
   * canonical path and a failure to open the stream both become NativeSourceNotFoundException code
   * 1004 with resourceName and BaseException set. The first reports the path as given, the second
   * the canonical one. The opened stream is handed to the NativeSource and is not closed here.
   */
  private NativeSource _createFile(String full_path) throws NativeSourceNotFoundException
  {
    NativeSource ns = null;
    InputStream inputStream;
    String fname = null;

    File file = null;
    try
    {
      file = new File(full_path);
      // getCanonicalPath resolves . and .. segments, so the same file reached through different
      // relative paths gets one name.
      fname = file.getCanonicalPath();
    }
    catch (IOException ex)
    {
      NativeSourceNotFoundException nsnfe 
              = new NativeSourceNotFoundException("1004", full_path, ex);
      nsnfe.set("resourceName", full_path);
      nsnfe.set("BaseException", ex);
      throw nsfe(nsnfe);
    }

    // assume that we are in an xml context
    try
    {
      // create an input stream from the file
      inputStream = FileUtil.createByteStream(fname);

      // The stream opened just above is handed to the NativeSource together with the type xml.
      ns =  new NativeSource(fname, inputStream, "xml", null, false);  
    }
    catch (IOException ex)
    {
      // the file could not be read; report it by its canonical path
      NativeSourceNotFoundException nsnfe 
              = new NativeSourceNotFoundException("1004", fname, ex);
      nsnfe.set("resourceName", fname);
      nsnfe.set("BaseException", ex);
      throw nsnfe;
    }

    return ns;
  }

  /**
   * Returns its argument unchanged; the caller throws the result.
   */
  private static NativeSourceNotFoundException nsfe(NativeSourceNotFoundException e)
  {
    return e;
  }



  /**
   * Used for orion-application.xml and application.xml; Utility.parse does the parsing and reports
   * failures as OrionPluginParsingException.
   */
  private XMLDocument _getAppDoc(String appDocFileName) 
    throws OrionPluginParsingException
  {
    return Utility.parse(appDocFileName);
  }

  /**
   * Used to obtain the root directory (topologically) of all of the
   * component instances (specifically the orionp component instances).
   */
  private String _getComponentInstanceRootPath() throws ClusterManagementException
  {
    // Reads the InstancePath property of the Orion component. When the property is undefined, the
    // error is logged and ClusterManagementException code 005 is thrown with the property's name.
    String                    componentInstancePathPropertyName = "InstancePath";
    String                    componentName                     = "Orion";
    String                    componentInstancePath             = null;

    try
    {
      componentInstancePath = m_rc.getComponentProperty(componentName, componentInstancePathPropertyName);
    }
    catch (UndefinedPropertyException e)
    {
      if (m_logger.isErrorOn())
      {
        m_logger.logError("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl." +
                          "initializeConfigurationFiles" +
                          " - cannot find orionp component property '" + componentInstancePathPropertyName + "'");
      }
      throw new ClusterManagementException("005", componentInstancePathPropertyName);
    }
      
    return componentInstancePath;
  }


  /*
  ** Get the document matching the schema and key from the manager of the
  ** OC4J instance named in the key.  If that instance is not in the
  ** instance table, the table is rebuilt once before giving up.
  */

  private XMLDocument _getDocument(Credential credential, 
                                   XMLSchema schema, 
                                   DocumentKey documentKey)
    throws OrionPluginParsingException, 
           InvalidCredentialsException, 
           InvalidDocKeyException
  {
    // A key without OC4J_INSTANCE_ID is rejected before any table lookup.
    String oc4jInstId = documentKey.getKeyComponentValue("OC4J_INSTANCE_ID");
    if (oc4jInstId == null)
      throw new InvalidDocKeyException(documentKey.toString(), "OC4J");
    OC4JInstanceManager oc4jInstanceManager = null;
    oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);
    // if no such instance, try to recreate instance table
    // then check for the instance id
    if (oc4jInstanceManager == null)
    {
      try
      {
        // One reinit retries the lookup for an instance created since the last init; an init
        // failure falls through to the same InvalidDocKeyException that an unknown id gets.
        reinit();
        oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);
      }
      catch(OrionPluginInitializationException ex)
      {
        // do not throw this exception, handle gracefully below
      }
      if (oc4jInstanceManager == null)
      {
        throw new InvalidDocKeyException(documentKey.toString(), "OC4J");
      }
    }
    return oc4jInstanceManager.getDocument(credential, schema, documentKey);
  }

  private InternalDeploymentInfo _getInProcessDeploymentInfo()
  {
    // Deployment state is looked up for this target; a null result is treated by callers the same
    // as no operation in progress.
    return InternalDeploymentInfoImpl.getInternalDeploymentInfo(m_rc.getTargetInfo());
  }


  private XMLDocument _getServerDoc(String serverDocFileName)
    throws OrionPluginParsingException
  {
    return Utility.parse(serverDocFileName);
  }



  private String _getUID() 
  {
    // Gives a fresh unique string, used to keep temporary directory names apart, such as
    // dummy<uid> and <instance dir>.tmp<uid>.
    UID uid = new UID();
    return uid.toString();
  }



  private boolean _instanceExistsInOpmnDotXML(String oc4jInstId)
  {
    // Asks the cluster manager whether an OC4J component (type 1) with this name exists; any
    // failure, including failing to reach the cluster manager, gives false.
    boolean retval = false;

    try
    {
      ClusterManager clm = ClusterManager.getInstance(m_rc.getTargetInfo());
      IASInstance instance = clm.getIASInstance(); 

      ComponentInstance[] componentInstances = instance.componentInstances();

      for (int i = 0; i < componentInstances.length; i++ )
      {
        ComponentInstance instanceToRemove = componentInstances[i];

        // type 1 is an OC4J component
        if (instanceToRemove.getType() == ComponentType.OC4J_TYPE_INT &&
            instanceToRemove.getName().equals(oc4jInstId))
        {
          retval = true;
          break;
        }
      }
    }
    catch (Throwable t)
    {
      // this method is only expected to return true or false.
      retval = false;
    }

    return retval;
  }



  private boolean _isIn(String appName, String[] gotUndeployedApps)
  {
    // Exact-match linear search; a null name or a null or empty array gives false.
    if (gotUndeployedApps == null || gotUndeployedApps.length == 0)
      return false;

    if (appName == null)
      return false;

    boolean isFound = false;
    for (int j = 0; j < gotUndeployedApps.length; j++)
    {
      if (appName.equals(gotUndeployedApps[j]))
      {
         isFound = true;
         break;
      }
    }

    return isFound;

  }





  //
  // Get deployed applications from DCM, and check whether server.xml
  // contain some more <application> entry. If server.xml does, then
  // construct a ManualDeploymentException, and throw it.
  //

  private void _manualDeploymentCheck(OC4JComponentInstance instance, String oc4jInstId) 
          throws ManualDeploymentException
  {
    // Compares the <application> names in the instance's server.xml with the names DCM reports as
    // deployed, plus those being deployed or undeployed right now. It throws
    // ManualDeploymentException listing the server.xml names DCM does not know. For example, if
    // server.xml lists default, petstore and foo and DCM reports default and petstore, foo is
    // reported. Without a DCM list (null instance, failed lookup or empty result) every server.xml
    // application counts as manually deployed; an empty server.xml always passes.
    if (m_logger.isDebugOn())
    {
        m_logger.logDebug("$$$$SMI: enter  _manualDeploymentCheck()");
    }


    String oc4jName = null;
    String[] DCMdeployedApps = null;

    boolean gotDcmApps = false;

    // Use oc4jInstId when instance is not obtained 
    // from auto-discovery API.
    if (instance == null)
    {
      gotDcmApps = false;
      oc4jName   = oc4jInstId; 
    }
    else
    {
      oc4jName = instance.getName();
      try
      {
        // On SysMgmtException DCMdeployedApps stays null, and _countInProgressApps may still
        // supply in-progress names.
        DCMdeployedApps = instance.getDeployedApplicationNames();
      }
      catch(SysMgmtException e)
      {
        gotDcmApps =  false; 
      }


      // look for in progress deployments too
      DCMdeployedApps = this._countInProgressApps(DCMdeployedApps);

      if ((DCMdeployedApps != null) && (DCMdeployedApps.length > 0))
      {
        gotDcmApps =  true; 
      }
      else
      {
        gotDcmApps = false;
      }
    }




    if (m_logger.isDebugOn())
    {
      StringBuffer sbf = null;

      if (gotDcmApps)
      {
        sbf = new StringBuffer();
        sbf.append("$$$$SMI: apps deployed through DCM: ");
        for (int i = 0; i < DCMdeployedApps.length; i++)
        {
          sbf.append(DCMdeployedApps[i]).append(", ");
        }

        m_logger.logDebug(sbf.toString());
      }
      else
      {
        m_logger.logDebug("$$$$SMI: no app deployed through dcm");
      }
    }

    // The manager is needed only for the path of server.xml.
    OC4JInstanceManager instanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jName);
    if (instanceManager == null)
    {
      m_logger.logDebug("$$$$SMI: instance manager " + oc4jName + " has not been initialized");
      try
      {
        reinit();
        instanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jName);
      }
      catch(Throwable ignore)
      {
        instanceManager = null;
      }

      // If the instance still cannot be found, the check passes silently and does not fail the
      // caller.
      if (instanceManager == null)
      {
        m_logger.logDebug("$$$$SMI: still not able to get instance manager " + oc4jName + ". quit the check!");
        return;
      }
    }

    String full_path = instanceManager.getServerDotXmlPath();
    XMLDocument serverDoc = null;
    try
    {
      // A server.xml that cannot be parsed also ends the check without an exception.
      serverDoc = _getServerDoc(full_path);
    }
    catch(Throwable e)
    {
      m_logger.logDebug("$$$$SMI: not able to get server.xml for instance " + oc4jName);
      return;
    }


    NodeList fullAppList = null;
    Element el = serverDoc.getDocumentElement();
    fullAppList = el.getElementsByTagName("application");


    int numApps = fullAppList.getLength();

    // A set, so an application listed twice in server.xml is reported only once.
    Set fullAppsSet = CollectionFactory.getSet(3);

    for (int i = 0 ; i < numApps ; i++)
    {
      XMLElement xmlEl = (XMLElement) fullAppList.item(i);
      String appName = xmlEl.getAttribute("name");
      fullAppsSet.add(appName);
    }

    if (m_logger.isDebugOn())
    {
      StringBuffer sbf = null;

      if (fullAppsSet.size() > 0)
      {
        sbf = new StringBuffer();
        sbf.append("$$$$SMI: apps in server.xml: ");

        Iterator iter = fullAppsSet.iterator();
        while (iter.hasNext())
        {
          sbf.append((String)iter.next()).append(", ");
        }

        m_logger.logDebug(sbf.toString());
      }
      else
      {
        m_logger.logDebug("$$$$SMI: no app in server.xml");
      }
    }

    Set manualDeployedAppsSet = CollectionFactory.getSet(3);

    if (gotDcmApps)
    {
      Iterator iter = fullAppsSet.iterator();
      while (iter.hasNext())
      {
        String a = (String)iter.next();
        if (!_isIn(a, DCMdeployedApps))
        {
          manualDeployedAppsSet.add(a);
        }
      }

      if (manualDeployedAppsSet.size() > 0)
      {
        throw new ManualDeploymentException(oc4jName, manualDeployedAppsSet.iterator());
      }
    }
    else
    {
      // Without a DCM list, any application at all in server.xml is reported.
      if (fullAppsSet.size() > 0)
      {
        throw new ManualDeploymentException(oc4jName, fullAppsSet.iterator());
      }
    }
  }


  // Saves changes to disk
  private void _saveChanges(XMLDocument [] documents, 
                            Credential     credential,
                            AuditInfo auditInfo) 
    throws OrionPluginTransactionFailedException
  {
    // Groups the documents by instance, then asks each instance's manager to prepare its group in
    // one call. Ids that were prepared are appended to m_preparedInstance, which is replaced by a
    // new list on every call, so commit, rollback and recover act only on the latest save. An id
    // with no manager is logged and fails the save, as an exception from a manager's prepare does;
    // either leaves the ids prepared before it in the list.
    Map instanceDocumentMap = _sortoutDocumentsByInstance(documents);
    Set instanceIds = null;
    Iterator instanceIdIter = null;
    String nextInstanceId = null;
    Vector documentVector = null;
    StringBuffer buf = null;
    // Replaced before any work, so after a failed save the list holds only the instances it got
    // through.
    m_preparedInstance = new Vector(2);
    XMLDocument[] xmlDocArr = null;
    OC4JInstanceManager oc4jInstanceManager = null; 

    instanceIds = instanceDocumentMap.keySet();
    instanceIdIter = instanceIds.iterator();
    while (instanceIdIter.hasNext())
    {
      nextInstanceId = (String)instanceIdIter.next();
      documentVector = (Vector)instanceDocumentMap.get(nextInstanceId);
      xmlDocArr = new XMLDocument[documentVector.size()];

      for (int i = 0; i < xmlDocArr.length; i++)
      {
        xmlDocArr[i] = (XMLDocument)documentVector.elementAt(i);
      }
      oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(nextInstanceId);

      if (oc4jInstanceManager == null)
      {
        m_logger.logError("unable to save documents associated with OC4J instance " + nextInstanceId);
        throw new OrionPluginTransactionFailedException();
      }
      else 
      {
      
        if (m_logger.isDebugOn())
        {
          buf = new StringBuffer();
          buf.append("$$$$SMI: prepare documents for OC4J instance: ");
          buf.append(nextInstanceId);
          m_logger.logDebug(buf.toString());

          String docRoots = "";
          for (int i = 0; i < xmlDocArr.length; i++)
            docRoots = docRoots + Utility.extractRootName(xmlDocArr[i]);

          buf = new StringBuffer();
          buf.append("$$$$SMI: documents -- ");
          buf.append(docRoots);
          m_logger.logDebug(buf.toString());
        }
        // The manager prepares its own files; commit(), rollback() or recover() later act on the
        // same manager through m_preparedInstance.
        oc4jInstanceManager.prepare(xmlDocArr, credential, auditInfo);
        m_preparedInstance.add(nextInstanceId);
      }
    }
  }


  // Map documents to their belonging instance.
  private Map _sortoutDocumentsByInstance(XMLDocument [] documents)
  {
    // For example, documents A(home), B(other) and C(home) give {home: [A, C], other: [B]},
    // keeping input order within each list. Documents whose root lacks the attribute all land in
    // one shared group.
    StringBuffer buf = null;

    if (m_logger.isDebugOn()) 
    {
      m_logger.logDebug("$$$$SMI: begin sort docs to be prepared");
    }
    // key is instance id, value is a Vector of XMLDocuments corresponding
    // to this instance id; do this to cut down on commits to each oc4j 
    // instance (see code below which calls prepare on each manager)
    Map instanceDocumentMap = CollectionFactory.getMap(3);
    Vector docsGivenInstance = null;
    for (int i = 0; i < documents.length; i++)
    {
      XMLDocument xmldoc = documents[i];
      String oc4jInstId = xmldoc.getDocumentElement().getAttribute("OC4J_INSTANCE_ID");

      if (m_logger.isDebugOn ())
      {
        buf = new StringBuffer();
        buf.append("$$$$SMI: document ");
        buf.append(i);
        buf.append(" has top element: ");
        buf.append(Utility.extractRootName(documents[i]));
        buf.append(" and instanceID");
        buf.append(oc4jInstId);
        m_logger.logDebug(buf.toString());
      }

      Object vectorObject = instanceDocumentMap.get(oc4jInstId);
      if (vectorObject == null)
      {
        docsGivenInstance = new Vector(6);
        docsGivenInstance.add(xmldoc);
        instanceDocumentMap.put(oc4jInstId, docsGivenInstance);
      }
      else
      {
        docsGivenInstance = (Vector)vectorObject;
        docsGivenInstance.add(xmldoc);
      }
    }

    return instanceDocumentMap;
  }

  public String[] applicationNames(String oc4jInstId)
  {
    // No reinit here: a null or unknown id gives null.
    if (oc4jInstId == null)
      return null;

    OC4JInstanceManager oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

    if (oc4jInstanceManager == null)
      return null;

    return oc4jInstanceManager.applicationNames();
  }

  /**
   * Holds no resources, so there is nothing to release.
   */
  public synchronized void close()
  {
  }


  /**
   * Shared by all instances of the class and set once when the class loads.
   */
  static private Logger m_logger = null;
  static 
  {
    m_logger = DMSLogger.loggerFactory(PlugInImpl.class);
  }

  /**
   * Calls commit on the manager of every id recorded by the last prepare, in the order they were
   * prepared. With no prepare since construction it returns at once. Timers are recorded only
   * while the instrumentation manager's current request is DeployApp.
   */
  public synchronized void commit()  
    throws OrionPluginTransactionFailedException
  {
    InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
    InstrumentationSession session = null;
    Timer timer = null;

    // =============INSTRUMENTATION===============
    // Timers are only created while an application is being deployed.
    // ===========================================
    
    if ((mgr.getCurrentRequest() != null) && mgr.getCurrentRequest().equals("DeployApp"))
    {
        session = mgr.getSession("DeployApp");
    }
    else
        session = null;        

    if (session != null)
    {
    // =============INSTRUMENTATION===============
    // Create a commit OC4JInfoManager timer.
    // ===========================================
  
        timer = session.createTimer("OC4JInfoMgrCommit", "OC4JInfoManager.commit() in Orion PluginImpl.commit()");
        timer.start();
    }
    if (timer != null)
        timer.stop();

    if (session != null)
    {
    // =============INSTRUMENTATION===============
    // Create a commit OC4JInstanceManager timer.
    // ===========================================
        timer =session.createTimer("OC4JInstanceMgrCommit", "OC4JInstanceManager.commit() in Orion PluginImpl.commit()");
        timer.start();
    }

    // Null only before the first prepare; an empty list also commits nothing.
    if (m_preparedInstance == null) 
      return;

    StringBuffer buf = null;
    String nextInstance = null;
    OC4JInstanceManager oc4jInstanceManager = null;  

    for (int i = 0; i < m_preparedInstance.size(); i++)
    {
      nextInstance = (String)m_preparedInstance.elementAt(i);
      oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(nextInstance);

      if (m_logger.isDebugOn())
      {
        buf = new StringBuffer();
        buf.append("$$$$SMI: commit changes for OC4J instance: ");
        buf.append(nextInstance);
        m_logger.logDebug(buf.toString());
      }
      oc4jInstanceManager.commit();
    }

    // Stops the second timer, which spans the commits of all the instances.
    if (timer != null)
        timer.stop();

  }

  // OC4J instance manager removed from m_instanceTable in the prepare
  // step.
  public void commitRemoveConfigurationForInstance(String oc4jInstId)
    throws ClusterManagementException
  {
    // Needs the temporary directory name set by prepareRemoveConfigurationForInstance; without a
    // prior prepare it fails with INSTANCE_REMOVAL_FAILURE.
    if (m_oc4jInstanceTempDirName == null)
      throw new ClusterManagementException(ClusterManagementException.INSTANCE_REMOVAL_FAILURE, m_oc4jInstanceTempDirName);

    oracle.ias.sysmgmt.deployment.j2ee.util.File oc4jInstTempDir
      = new oracle.ias.sysmgmt.deployment.j2ee.util.File(m_oc4jInstanceTempDirName);

    try
    {
      // this call will throw exception if it is unable to delete this 
      // directory for whatever reason
      oc4jInstTempDir.recursiveRemove();
      // The removed manager is dropped only after the directory is gone; if removal fails, the
      // manager stays in m_removedInstanceTable for rollback.
      m_removedInstanceTable.remove(oc4jInstId);
    }
    catch(Throwable e)
    {
      if (m_logger.isErrorOn())
      {
        StringBuffer err = new StringBuffer();
        err.append("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl");
        err.append(".");
        err.append("initializeConfigurationFiles");
        err.append(" - error removing config files for OC4J instance ");
        err.append("'");
        err.append(oc4jInstId);
        err.append("'");
        err.append(" at ");
        err.append("'");
        err.append(m_oc4jInstanceDirName);
        err.append("'");
  
        m_logger.logError(err.toString(), e);
      }

      // The logged error names the original instance directory, while the exception carries the
      // temporary one.
      throw new ClusterManagementException(ClusterManagementException.OC4J_CONFIG_REMOVAL_FAILURE,
                                           m_oc4jInstanceTempDirName, e);
    }
  }




  public Clusterable getClusterable(IASInstance instance)
  {
    // Passes null to the application server instance; any failure gives null rather than an
    // exception.
    Clusterable clusterable = null;

    try 
    {
      clusterable = instance.getClusterable(null);
    }
    catch(Throwable e)
    {
      clusterable = null;
    }

    return clusterable;
  }




  // This method is only invoked when the caller knows which 
  // OC4J instance this document belongs to.  If the caller does 
  // not know which instance
  // the document belongs to, it should use getDocuments(credential, schema)
  // which relies on the plugin to construct the document by scanning
  // all instances.
  public synchronized XMLDocument getDocument(Credential  credential,
                                              XMLSchema        schema,
                                              DocumentKey      documentKey) 
    throws OrionPluginParsingException, 
           InvalidCredentialsException, 
           InvalidDocKeyException
  {
    if (m_logger.isDebugOn())
    {
      StringBuffer buf = new StringBuffer();
      buf.append("$$$$SMI: fetch document ");
      buf.append(Utility.extractRootName(schema));
      buf.append(" with key ");
      buf.append(documentKey);
      m_logger.logDebug(buf.toString());
    }
    // Runs the manual deployment check before the lookup and turns a ManualDeploymentException
    // into OrionPluginParsingException code 011. While the check is enabled, no document is
    // returned for an instance whose server.xml lists applications that DCM does not know.
    String oc4jInstId = documentKey.getKeyComponentValue("OC4J_INSTANCE_ID");
    if (oc4jInstId == null)
      throw new InvalidDocKeyException(documentKey.toString(), "OC4J");

    try
    {
      manualDeploymentCheck(oc4jInstId);
    }
    catch(ManualDeploymentException mde)
    {
      throw new OrionPluginParsingException(mde, "011");
    }

    return _getDocument(credential, schema, documentKey);
  }

  // 
  // This method does not know which OC4J instance the document
  // belongs to.  The caller can pass in credential and schema only,
  // and this method collects the matching documents of all OC4J
  // instances, therefore the caller does not need to know beforehand
  // which OC4J instance a document belongs to.
  //
  // If a caller knows which instance it wants to fetch documents from,
  // it should use method
  // public XMLDocument[] getDocumentsForInstance(String instanceName)
  // in this plugin.  If a caller knows which schema of document it wants
  // to read from an instance, it should use
  // public XMLDocument[] getDocumentsForInstance(String instanceName, XMLSchema schema)
  // in this plugin.
  //
  //
  public synchronized XMLDocument[] getDocuments(Credential  credential, 
                                                 XMLSchema        schema) 
    throws OrionPluginParsingException, InvalidCredentialsException
  {
    if (m_logger.isDebugOn())
    {
      StringBuffer buf = new StringBuffer();
      buf.append("$$$$SMI: fetch documents ");
      buf.append(Utility.extractRootName(schema));
      m_logger.logDebug(buf.toString());
    }

    try
    {
      // Every instance is checked before any document is read, so one instance with manually
      // deployed applications fails the whole call with code 011.
      Set allOc4jInstIds = m_instanceTable.keySet();
      Iterator iter = allOc4jInstIds.iterator();

      while (iter.hasNext())
      {
        String oc4jInstId = (String)iter.next();
        manualDeploymentCheck(oc4jInstId);
      }
    }
    catch(ManualDeploymentException mde)
    {
      throw new OrionPluginParsingException(mde, "011");
    }


    // Results are concatenated in the table's iteration order. A manager that returns null adds
    // nothing, and with no matches the result is an empty array, not null.
    Iterator iter = m_instanceTable.values().iterator();

    Vector returnDocs = new Vector(3);
    XMLDocument[] retval = null;
    XMLDocument[] tempDocs = null;
    OC4JInstanceManager tempOC4JInstanceManager = null;

    while (iter.hasNext())
    {
      tempOC4JInstanceManager = (OC4JInstanceManager)iter.next();
      tempDocs = tempOC4JInstanceManager.getDocuments(credential, schema);
      if (tempDocs != null)
      {
        for (int i = 0; i < tempDocs.length; i++)
        {
          returnDocs.add(tempDocs[i]);
        }
      }
    }

    retval = new XMLDocument[returnDocs.size()];

    for (int i = 0; i < returnDocs.size(); i++)
    {
      retval[i] = (XMLDocument)returnDocs.elementAt(i);     
    }

    return retval;
  }



  /** 
   * This method will retrieve from this plugin the documents for the
   * specified oc4j instance and return them. This method differs from
   * <code>getDocuments</code> in that it will only return documents for
   * the specified oc4j instance.
   */
  public XMLDocument[] getDocumentsForInstance(String oc4jInsId)
    throws ClusterManagementException
  {
    // Reads every schema the instance's manager offers, with a credential built from the plugin
    // name, and returns all the documents in schema order. An unknown id triggers one reinit whose
    // failure is ignored. If the id is still missing, the OrionPluginParsingException thrown here
    // becomes ClusterManagementException code 4025, the same as any parse failure.
    XMLDocument[] retval = null;

    try
    {
      Credential cred = new Credential(s_pluginName);


      Vector returnDocs = new Vector(10);
      XMLDocument[] tempDocs = null;

      // get the OC4JInstanceManager associated with the specified instance
      OC4JInstanceManager oc4jInstanceManager 
        = (OC4JInstanceManager)m_instanceTable.get(oc4jInsId);

      // if there is no manager in the table, try to recreate instance table
      if (oc4jInstanceManager == null)
      {
        try
        {
          reinit();
          oc4jInstanceManager 
            = (OC4JInstanceManager)m_instanceTable.get(oc4jInsId);
        }
        // do not throw this exception, handle gracefully below
        catch(Throwable e)
        {
        }

        // neither instance manager in table nor one we could init.
        if (oc4jInstanceManager == null)
          throw new OrionPluginParsingException();
      }

      // get the schemas from the associated instance manager
      XMLSchema[] availableSchemas =
        oc4jInstanceManager.getSchemas();

      for (int i = 0; i < availableSchemas.length; i++)
      {
        tempDocs = 
          oc4jInstanceManager.getDocuments(cred, availableSchemas[i]);

        for (int j = 0; j < tempDocs.length; j++)
        {
          returnDocs.add(tempDocs[j]);
        }
      }

      retval = new XMLDocument[returnDocs.size()];

      for (int i = 0; i < returnDocs.size(); i++)
      {
        retval[i] = (XMLDocument)returnDocs.elementAt(i);     
      }
    }

    catch (OrionPluginParsingException ex)
    {
      throw new ClusterManagementException("4025", ex);
    }

    return retval;
  }

  /**
   * This method will retrieve from this plugin the documents for the
   * specified oc4j instance, matching the specified schema, and return
   * them. This method differs from <code>getDocuments</code> in that it
   * will only return documents for the specified oc4j instance.
   */
  public XMLDocument[] getDocumentsForInstance( String oc4jInsId,
                                                XMLSchema schema )
    throws ClusterManagementException
  {
    // Same lookup as the one-argument form, except that an init failure during reinit is not
    // ignored and also becomes code 4025. The manager's result for the one schema is returned as
    // it comes.
    XMLDocument[] retval = null;

    try
    {
      Credential cred = new Credential(s_pluginName);


      // get the OC4JInstanceManager associated with the specified instance
      OC4JInstanceManager oc4jInstanceManager 
        = (OC4JInstanceManager)m_instanceTable.get(oc4jInsId);

      // if there is no manager in the table, try to recreate instance table
      if (oc4jInstanceManager == null)
      {
        reinit();
        oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInsId);
        if (oc4jInstanceManager == null)
          throw new OrionPluginParsingException();
      }

      // get the documents from the associated instance manager
      retval = oc4jInstanceManager.getDocuments( cred, schema );
    }
    catch ( OrionPluginInitializationException ex )
    {
      throw new ClusterManagementException("4025", ex);
    }
    catch (OrionPluginParsingException ex)
    {
      throw new ClusterManagementException("4025", ex);
    }

    return retval;
  }


  /** 
   * Returns copies of the incoming documents for a new instance.
   *
   * This method will change the OC4J_INSTANCE_ID attribute in
   * each of the copied documents to reflect that fact that they
   * contain data pertaining to the new instance id. That occurs
   * by visiting each document in turn and changing the value
   * of the OC4J_INSTANCE_ID attribute (on the top level element)
   * to the name of the passed instance.
   */

  public XMLDocument[] getDocumentsForNewInstance(XMLDocument[] templateDocs,
                                                  ComponentInstance myNewInstance)
    throws ClusterManagementException
  {
    // For example, template documents carrying OC4J_INSTANCE_ID home, given a new instance named
    // app1, come back as deep copies carrying app1; the templates themselves are not changed.
    String myNewInstanceName = myNewInstance.getName();
    XMLDocument[] retval = null;

    retval = new XMLDocument[templateDocs.length];

    for (int i = 0; i < templateDocs.length; i++)
    {
      // deep copy of the template document
      retval[i] =
        
        (XMLDocument)( ((XMLNode)templateDocs[i]).cloneNode(true) );

      Element retvalRoot = retval[i].getDocumentElement();
      retvalRoot.setAttribute("OC4J_INSTANCE_ID", myNewInstanceName);
    }

    return retval;
  }

  /**
   * Interface function. This can be used to get at the
   * configured documents during a read operation to the
   * repository, without the manual deployment check done
   * by <code>getDocument</code>.
   */
  public XMLDocument getInstanceDocument(Credential  credential,
                                         XMLSchema        schema,
                                         DocumentKey      documentKey)
    throws OrionPluginParsingException, 
           InvalidCredentialsException,
           InvalidDocKeyException
  {
    if (m_logger.isDebugOn())
    {
      StringBuffer buf = new StringBuffer();
      buf.append("$$$$SMI: fetch document from nodemetadata package ");
      buf.append(Utility.extractRootName(schema));
      buf.append(" with key ");
      buf.append(documentKey);
      m_logger.logDebug(buf.toString());
    }
    // Shares _getDocument with getDocument, including the single reinit retry for an unknown
    // instance.
    return _getDocument(credential, schema, documentKey);
  }
  public String getInstanceName(DocumentKey documentKey)
    throws InvalidDocKeyException 
  {
    // An empty id counts as missing, and the exception names this plugin.
    String oc4jInstId = documentKey.getKeyComponentValue("OC4J_INSTANCE_ID");
    if (oc4jInstId != null && !oc4jInstId.equals(""))
      return oc4jInstId;

    throw new InvalidDocKeyException(documentKey.toString(), s_pluginName);
  }

  public String getJaznConfigPath(String oc4jInstId, String appName)
  {
    // Lookup only, with no reinit: a null or unknown id gives null, and anything else comes from
    // the instance's manager.
    if (oc4jInstId == null)
      return null;

    OC4JInstanceManager oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

    if (oc4jInstanceManager == null)
      return null;

    return oc4jInstanceManager.getJaznConfigPath(appName);
  }


  public String getJaznDataFilePath(String oc4jInstId, String appName)
  {
    // Same lookup rule as getJaznConfigPath: null for a null or unknown id.
    if (oc4jInstId == null)
      return null;

    OC4JInstanceManager oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

    if (oc4jInstanceManager == null)
      return null;

    return oc4jInstanceManager.getJaznDataFilePath(appName);
  }

  /**
   * This method will construct the folder hierarchy for all of the
   * oc4j components in the system: a folder per oc4j instance holding
   * its configuration files, its web sites and its applications.
   */
  public NativeSourceFolder getNative( Credential credential)
    throws InvalidCredentialsException,
           NativeSourceNotFoundException, 
           SysMgmtException
  {
    // The unnamed folder is the root, and one subfolder per OC4J instance is added under it.
    NativeSourceFolder nsRoot = new NativeSourceFolder();
    ComponentInstance[] componentInstances = null;
    String oc4j_instID = null;
  
    // get all components in the system
    try 
    {
      ClusterManager cm =
        ClusterManager.getInstance(m_rc.getTargetInfo());
        
      IASInstance thisInstance = cm.getIASInstance();    
      componentInstances = thisInstance.componentInstances();
    }
    // rethrow any other exception as a SysMgmtException
    catch (SysMgmtException sme)
    {
      // A SysMgmtException from the cluster manager is passed on unchanged; anything else is
      // wrapped in a new SysMgmtException.
      throw sme;
    }
    catch (Throwable thr)
    {
      throw new SysMgmtException(thr);
    }
  
  
    // build a new NativeSourceFolder under the root folder
    // for each oc4j component on the system
    for (int i = 0; i < componentInstances.length; i++)
    {
      ComponentInstance componentInstance = componentInstances[i];
      // type 1 is an OC4J component
      if (componentInstance.getType() == ComponentType.OC4J_TYPE_INT)
      {
        oc4j_instID = componentInstance.getName();
  
        try
        {
          _addOc4jFolderToRoot(oc4j_instID, nsRoot);
        }
        catch(Throwable e)
        {
          if (m_logger.isErrorOn())
          {
            StringBuffer msgb = new StringBuffer();
            String stackTrace = Tools.getStackTrace(e);
            msgb.append("$$$SMI ERROR (getNative()): ");
            msgb.append(stackTrace);
            m_logger.logError(msgb.toString());
          }
        }
      }
    }
  
    return nsRoot;
  }

  public XMLSchema[] getSchemas() throws OrionPluginParsingException
  {
    Collection allOc4jManagers = m_instanceTable.values();
    // Schemas come from whichever manager the table's values yield first; with an empty table,
    // indexing [0] throws ArrayIndexOutOfBoundsException.
    return ((OC4JInstanceManager)allOc4jManagers.toArray()[0]).getSchemas();
  }

  /**
   * Returns the default set of configuration files that will be used
   * to seed the repository. The default configuration jar is unpacked
   * into a temporary dummy instance whose documents are read and returned.
   */
  public XMLDocument[] getTemplateDocs(Credential credential)
    throws OrionPluginParsingException, InvalidCredentialsException
  {

    // The directory in which to write the dummy config files.
    File dummyDir = null;

    // The java temp dir path under which a fake instance
    // of a dummy oc4j instance is created in order to parse
    // the default configuration files.
    String tempDir = System.getProperty("java.io.tmpdir");

  
    File configFileJar = null; 

    // The folder separator
    String fileSeparator = System.getProperty("file.separator");

    // If the temp directory has not been set, then get it from the
    // component instance directory.
    if (tempDir == null || tempDir.equals(""))
    {

      try
      {
        // Falls back to the Orion InstancePath property; any failure there is wrapped as
        // OrionPluginParsingException.
        tempDir = _getComponentInstanceRootPath();
      }
      catch (Throwable t)
      {
        throw new OrionPluginParsingException(t);
      }
    }

    // For example, with the temp dir /tmp the dummy instance lives in /tmp/dummy<uid>, and
    // dummy<uid> also serves as its temporary key in m_instanceTable.
    String dirname = "dummy" + _getUID();
    tempDir = tempDir + fileSeparator + dirname;

    dummyDir = new File(tempDir);

    if (m_logger.isDebugOn())
    {
      m_logger.logDebug( "$$$$SMI: create a temp directory: " + tempDir + " to unjar template.jar." );
    }

    String configFileJarKey = "DefaultConfigJarName";

    String configFileJarPath = null; 

    try
    {
        configFileJarPath = m_rc.getComponentProperty("Orion", configFileJarKey);
    }
    catch (UndefinedPropertyException e)
    {
      // Code 012 means DefaultConfigJarName is not defined; code 013 below means the jar it names
      // does not exist.
      throw new OrionPluginParsingException("012");
    }

    configFileJar = new File(configFileJarPath);

    // the file is not found. Gracefully bail out 
    if (!configFileJar.exists())
    {
      throw new OrionPluginParsingException("013");
    }

    try
    {
      
      File temp = new oracle.ias.sysmgmt.deployment.j2ee.util.File(tempDir);
      if (!temp.exists())
      {
        if (!temp.mkdirs())
        {
          // Thrown inside the try, so the catch below rewraps it as OrionPluginParsingException.
          throw new DirCreationException("Unable to create directory " + tempDir,
                                         "check write permission");
        }
      }
      // The jar is unpacked so that config/server.xml sits directly under the temp directory,
      // which is where defaultServerXMLPath points.
      Utility.unjar(tempDir,configFileJar);

      if (m_instanceTable == null)
      {
        m_instanceTable = CollectionFactory.getMap(3);
      }
      // this is an assumption: the default template server.xml
      // only has one OC4J instance. If this assumption does not
      // hold, need to rewrite the following code
      String defaultServerXMLPath = tempDir + 
                                      fileSeparator +
                                      "config" +
                                      fileSeparator +
                                      "server.xml";
      OC4JInstanceManager oc4jIns = 
        new OC4JInstanceManager(dirname, defaultServerXMLPath);

      oc4jIns.init(m_rc);

      // Registering the dummy manager lets getDocumentsForInstance find it by name.
      m_instanceTable.put(dirname, oc4jIns);

      return getDocumentsForInstance(dirname);
    }
    catch (Throwable t)
    {
      throw new OrionPluginParsingException(t);
    }
    finally
    {
      // Runs on success and on failure alike, so neither the dummy entry nor the dummy directory
      // stays after this call.
      m_instanceTable.remove(dirname);
      if (dummyDir.exists())
      {
        try
        {
          oracle.ias.sysmgmt.deployment.j2ee.util.File.recursiveRemove(dummyDir);
        }
        catch (IOException e)
        {
          // ignored; the documents have already been read
        }
      }
    }
  }
    






  public boolean hasJaznConfig(String oc4jInstId, String appName)
  {
    if (oc4jInstId == null)
      return false;

    OC4JInstanceManager oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

    if (oc4jInstanceManager == null)
      return false;

    return oc4jInstanceManager.hasJaznConfig(appName);
  }


  public boolean hasJaznDataFile(String oc4jInstId, String appName)
  {
    if (oc4jInstId == null)
      return false;

    OC4JInstanceManager oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(oc4jInstId);

    if (oc4jInstanceManager == null)
      return false;

    return oc4jInstanceManager.hasJaznDataFile(appName);
  }

  // initialize instance table for all oc4j instances
  public void init(RepositoryContext rc) throws OrionPluginInitializationException
  {
    // Builds one OC4JInstanceManager per OC4J component (type 1) that the cluster manager lists.
    // Each manager reads <oracle home>/j2ee/<id>/config/server.xml and is stored in
    // m_instanceTable under the component name. Entries are added or replaced by id, and the table
    // is not cleared first. A manager that fails to initialize is logged as a warning and not
    // added; failing to reach the cluster manager aborts with OrionPluginInitializationException.
    if (m_logger.isDebugOn())
       m_logger.logDebug("$$$$SMI: init oc4j plugin");
    // Stored before anything else, because reinit and every later call reuse it.
    m_rc = rc;

    StringBuffer buf = new StringBuffer();
    buf.append(m_rc.getOracleHome());
    buf.append(File.separator);
    buf.append("j2ee");
    buf.append(File.separator);
    buf.append("home");
    buf.append(File.separator);
    buf.append("config");
    buf.append(File.separator);
    buf.append("server.xml");

    String defaultServerPath = buf.toString();

    OC4JInstanceManager oc4jInstanceManager = null;
    String instId = null;
    String serverDotXMLPath = null;

    // create an instance manager for each oc4j component instance
    try 
    {
      // get the ClusteringContext for this machine
      ClusterManager cm =
        ClusterManager.getInstance(m_rc.getTargetInfo());
  
      IASInstance thisInstance  = cm.getIASInstance();

      // get all the componentInstances managed by this IAS instance
      ComponentInstance[] myComponents = thisInstance.componentInstances();

      for (int i = 0; i < myComponents.length; i++)
      {
        ComponentInstance myInstance = myComponents[i];

        // check the component to see if it is an oc4j component (type 1)
        if (myInstance.getType() == ComponentType.OC4J_TYPE_INT)
        {
          instId = myInstance.getName();

          // For example, oracle home /oh and instance home give /oh/j2ee/home/config/server.xml.
          serverDotXMLPath = new StringBuffer()
                             .append(m_rc.getOracleHome())
                             .append(File.separator)
                             .append("j2ee")
                             .append(File.separator)
                             .append(instId)
                             .append(File.separator)
                             .append("config")
                             .append(File.separator)
                             .append("server.xml")
                             .toString();

          try
          {
            oc4jInstanceManager = new OC4JInstanceManager(instId, serverDotXMLPath);
            oc4jInstanceManager.init(m_rc);
            // Put in the table only after init succeeds, so a failing instance never replaces an
            // entry with a half-built manager.
            m_instanceTable.put(instId, oc4jInstanceManager);
          }
          catch (Throwable t)
          {
            m_logger.logWarning(
              new StringBuilder("unable to initialize configuration for oc4j instance ")
                      .append(instId)
                      .append(".")
                      .toString());
          }

        } // if component instance is oc4j
      }   // for loop iterating over components
  
      if (m_logger.isDebugOn())
      {
        StringBuffer buf2 = new StringBuffer();
        buf2.append("$$$$SMI: done init oc4j plugin. ");
        buf2.append(m_instanceTable.size());
        buf2.append("OC4J instances are initialized.");

        m_logger.logDebug(buf2.toString());
      }
    }
    catch(Throwable th)
    {
      // Any failure outside the per-instance try, such as reaching the cluster manager, ends init
      // here; entries added before it stay in the table.
      throw new OrionPluginInitializationException(th);
    }
  }


  /**
   * Creates the directory of the given OC4J instance and populates it
   * with the default configuration files. Returns the path of the
   * instance's root configuration file.
   */
  public String initializeConfigurationFiles(ComponentInstance cinstance) 
    throws ClusterManagementException
  {
    // Builds the instance directory from the InstancePath value followed directly by the instance
    // name, with no separator inserted. It removes any previous copy, unpacks the default
    // configuration jar into the directory, and writes config/oc4j.properties if the jar did not
    // supply one. It returns <instance dir>/config/<RootConfigFileName>. Each missing property
    // raises code 005 naming it; a missing jar raises CANT_FIND_DEFAULT_CONFIG, and any failure
    // while creating the directory, unpacking or writing raises OC4J_CONFIG_INIT_FAILURE.
    String componentInstancePath = null;

    try
    {
      // Identify the name of the component property that holds the path 
      // to the component instance's (local topological root)
      // filesystem directory.
      String componentInstancePathPropertyName = "InstancePath";
  
      // Get the string value for <InstancePath> property
      componentInstancePath = m_rc.getComponentProperty("Orion", componentInstancePathPropertyName);
    }
    catch(UndefinedPropertyException e)
    {
      if (m_logger.isErrorOn())
      {
        m_logger.logError("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl." +
                          "initializeConfigurationFiles" +
                          " - cannot find orionp component property 'InstancePath'");
      }
      throw new ClusterManagementException("005", "InstancePath");
    }


    // The name of the OC4J instance
    String oc4jInstanceName = cinstance.getName();

    // Directory holding the files which specify the oc4j instance's
    // runtime configuration.
    String oc4jInstanceImplConfigFileName = componentInstancePath +
                                            oc4jInstanceName;

    // The same value under a second name; the directory, the returned file path and the
    // oc4j.properties path are all built from it.
    String oc4jInstanceConfigFileName = oc4jInstanceImplConfigFileName;
                                             
    // The name of the property holding the name of the root
    // configuration file
    String rootConfigFileNameProperty = "RootConfigFileName";
    String configFileName             = null;

    try
    {
      configFileName = oc4jInstanceConfigFileName + 
                         File.separator +
                         "config" +
                         File.separator +
                         m_rc.getComponentProperty("Orion", rootConfigFileNameProperty);
    }
    catch (UndefinedPropertyException e)
    {
      if (m_logger.isErrorOn())
      {
        m_logger.logError("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl." +
                          "initializeConfigurationFiles" +
                          " - cannot find orionp component property " + 
                          rootConfigFileNameProperty);
      }
      throw new ClusterManagementException("005", rootConfigFileNameProperty);
    }

    // Remove any previous configuration of this instance.

    File componentInstanceFilesystemRoot = new File(oc4jInstanceConfigFileName);

    // An existing directory is removed first, so a reused instance name starts again from the
    // default files.
    if (componentInstanceFilesystemRoot.exists())
    {
      try
      {
        oracle.ias.sysmgmt.deployment.j2ee.util.File.recursiveRemove(componentInstanceFilesystemRoot);
      }
      catch (IOException e) 
      { 
        // ignored; the default files are unpacked over what is left
      }
    }

    if (m_logger.isDebugOn())
    {
      StringBuffer err = new StringBuffer();
      err.append("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl");
      err.append(".");
      err.append("initializeConfigurationFiles");
      err.append(" - creating OC4J home '");
      err.append(oc4jInstanceConfigFileName);
      err.append("' " + "and populating it with default config files.");

      m_logger.logDebug(err.toString());
    }

    // The name of the property indicating the full path
    // location of the jar file which contains the default
    // configuration files.
    String defaultConfigFileJarNameProperty = "DefaultConfigJarName";
    String defaultConfigFileJarName         = null;
    try
    {
        defaultConfigFileJarName = m_rc.getComponentProperty("Orion", defaultConfigFileJarNameProperty);
    }
    catch (UndefinedPropertyException e)
    {
      if (m_logger.isErrorOn())
      {
        m_logger.logError("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl." +
                          "initializeConfigurationFiles" +
                          " - cannot find orionp component property " + 
                          defaultConfigFileJarNameProperty);
      }
      throw new ClusterManagementException("005", defaultConfigFileJarNameProperty);
    }

    File configFileJar = new File(defaultConfigFileJarName); 

    // the file is not found. Gracefully bail out 
    if (!configFileJar.exists())
    {
      if (m_logger.isErrorOn())
      {
        m_logger.logError("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl." +
                          "initializeConfigurationFiles" +
                          " - cannot find directory containing default config files - looking for '"
                          + defaultConfigFileJarName + "'");
      }
      throw new ClusterManagementException( 
          ClusterManagementException.CANT_FIND_DEFAULT_CONFIG,
          defaultConfigFileJarName );
    }

    try
    {
      
      File temp = new oracle.ias.sysmgmt.deployment.j2ee.util.File(oc4jInstanceConfigFileName);
      if (!temp.exists())
      {
        if (!temp.mkdirs())
        {
          if (m_logger.isErrorOn())
          {
            m_logger.logError("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl." +
                              "initializeConfigurationFiles" +
                              " - error creating directory '"
                              + oc4jInstanceConfigFileName + "'");
          }
          throw new ClusterManagementException( 
              ClusterManagementException.DIR_CREATE_FAILURE,
              oc4jInstanceConfigFileName );
        }
      }
      Utility.unjar(oc4jInstanceConfigFileName,configFileJar);

      // Need to set oracle.home in oc4j.properties
      String propertyFileName = oc4jInstanceConfigFileName +
                                File.separator +
                                "config" +
                                File.separator +
                                "oc4j.properties";
      File propertyFile = new File(propertyFileName);
      // Written only when unpacking did not create the file; an existing oc4j.properties is left
      // unchanged.
      if (!propertyFile.exists())
      { 
        propertyFile.createNewFile();
        PrintWriter pWriter = new PrintWriter(new FileOutputStream(propertyFile));
        String oc4jHome = m_rc.getOracleHome();
        // A single backslash character. A Java properties file treats backslash as an escape, so
        // each backslash in the path is doubled before it is written.
        String slash = "\\";
        // double every single backslash of the oracle home path
        int index = oc4jHome.indexOf(slash.charAt(0));
        // Trace for C:\ora\home: the backslash at 2 is doubled, the search resumes at 4 and finds
        // the one at 7, which is also doubled, giving C:\\ora\\home. A pair that is already
        // doubled is stepped over by index+2. A single trailing backslash gets a second one and
        // ends the loop, and a pair that ends the string ends it too.
        while (index != -1)
        {
          if (index == oc4jHome.length() - 1)
          {
            oc4jHome = oc4jHome + slash;
            break;
          }
          else if (oc4jHome.charAt(index+1) != slash.charAt(0))
          {
            oc4jHome =
               oc4jHome.substring(0,index+1) + slash + 
                 oc4jHome.substring(index+1);
          }
          else if (index == oc4jHome.length() - 2)
          {
            break;
          }
        
          index = oc4jHome.indexOf(slash.charAt(0),index+2);
        }
        // oracle.home is set to the escaped oracle home of the repository context.
        pWriter.println("oracle.home=" + oc4jHome);
        pWriter.close();
      }

    }
    catch (Throwable t)
    {
      if (m_logger.isErrorOn())
      {
        m_logger.logError(
          new StringBuilder("oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl.")
               .append("initializeConfigurationFiles")
               .append(" - error creating default config files in '")
               .append(oc4jInstanceConfigFileName)
               .append("'")
               .toString(),
          t);
      }
      // Also catches the directory-creation ClusterManagementException thrown above, which is
      // rewrapped as OC4J_CONFIG_INIT_FAILURE.
      throw new ClusterManagementException(ClusterManagementException.OC4J_CONFIG_INIT_FAILURE,
                                           oc4jInstanceConfigFileName,
                                           t);
    }

     // For example, InstancePath /oh/j2ee/, instance app1 and RootConfigFileName server.xml give
     // /oh/j2ee/app1/config/server.xml.
     return  configFileName;
  }



  public void invalidateCache() throws PluginCacheRefreshException 
  {
    try
    {
      // Refreshing is a full init with the stored context; any failure becomes
      // PluginCacheRefreshException for OC4J.
      init(m_rc);
    }
    catch (Throwable t)
    {
      throw new PluginCacheRefreshException("OC4J", t);
    }
  }




  // Given an oc4j instance id, check whether server.xml of this instance
  // contains applications which were not deployed through DCM.
  //
  // Do manually deployed app check when fetching document or preparing 
  // documents.
  public void manualDeploymentCheck(String oc4jInstId) throws ManualDeploymentException
  {
    // The repository context can switch the check off entirely, in which case nothing is read.
    if (!m_rc.performManuallyDeployedAppCheck())
      return;


    if (m_logger.isDebugOn())
    {
        m_logger.logDebug("$$$$SMI: check manually deployed apps for instance " + oc4jInstId);
    }

    if (oc4jInstId == null)
      return;

    OC4JComponentInstance oc4jComponentInstance = null;

    try 
    {
      // The result is cast to OC4JComponentInstance; a failed cast is swallowed like any other
      // failure below.
      oc4jComponentInstance = (OC4JComponentInstance)ClusterManager.getInstance(
      m_rc.getTargetInfo()).getIASInstance().getComponentInstance(oc4jInstId);

    }
    catch (Throwable t)
    {
      // swallow this throwable since we must keep going: the
      // files on disk are still checked without the component instance
      if (m_logger.isDebugOn())
      {
        m_logger.logDebug(
            "$$$$SMI: unable to get oc4j component for "
            + oc4jInstId
            );
      }
      oc4jComponentInstance = null;
    }

    // With no component instance the check still runs, but without a DCM list, so every
    // application in server.xml counts as manually deployed.
    _manualDeploymentCheck(oc4jComponentInstance, oc4jInstId);

    return;
  }


  public String[] oc4jInstanceNames()
  {
    // Returns null, not an empty array, when no instance is known; otherwise the ids come in the
    // table's iteration order.
    if ((m_instanceTable == null) || (m_instanceTable.size() == 0))
      return null;

    int numOC4JInstances = m_instanceTable.size();
    String[] retval = new String[numOC4JInstances];

    Iterator instanceIdIterator = m_instanceTable.keySet().iterator();

    int indexToRetval = 0;

    while (instanceIdIterator.hasNext())
    {
      retval[indexToRetval++] = (String)instanceIdIterator.next();
    }

    return retval;
  }

  // Check the instances of the documents for manually deployed
  // applications, then save the changes to disk.

  public synchronized void prepare(XMLDocument[] documents, Credential credential, AuditInfo auditInfo)  
    throws OrionPluginTransactionFailedException
  {
    // =============INSTRUMENTATION===============
    // get the session of the current (un)deploy request, if any
    InstrumentationMgr mgr;
    InstrumentationSession session = null;
    Timer thisTimer = null;
    
    // Timers are recorded only while the current request is DeployApp or UndeployApp.
    mgr = InstrumentationMgr.getInstrumentationMgr();

    // check to see what the current request is.
    String currentRequest = mgr.getCurrentRequest();

    // get the session associated with the current operation.
    if (currentRequest != null)
    {
        if (currentRequest.equals("DeployApp"))
        {
            session = mgr.getSession("DeployApp");
        }
        else if (currentRequest.equals("UndeployApp"))
        {
            session = mgr.getSession("UndeployApp");
        }
    }

    if (m_logger.isDebugOn())
    {
          m_logger.logDebug("$$$$SMI: enter prepare documents");
    }

    // A null or empty batch does nothing and leaves m_preparedInstance untouched, so a following
    // commit acts on the previous prepare.
    if (documents == null || documents.length == 0)
      return;


    // Collects the distinct instance ids named by the documents' root elements, so each instance
    // is checked once however many documents it has.
    Set instancesInDocuments = CollectionFactory.getSet(3);
    String documentOc4jInstId       = null;
    Element documentRootElement        = null;

    for (int i = 0; i < documents.length; i++)
    {
      // get the root element of the current document
      documentRootElement = documents[i]
          .getDocumentElement();

      // get the value defined in the attribute OC4J_INSTANCE_ID
      documentOc4jInstId
          = documentRootElement.getAttribute(s_oc4jInstanceIdAttributeName);

      // documents without an instance id are not checked
      if (documentOc4jInstId != null && !documentOc4jInstId.equals(""))
        instancesInDocuments.add(documentOc4jInstId);
    }

    if (session != null)
    {
        thisTimer = session.createTimer("ManualDeploymentCheck", "Manual Deployment Check in Orion Plugin prepare()");
        thisTimer.start();
    }

    // check for the manually deployed applications on disk.  If there are any
    // apps deployed on disk, but not through DCM, throw an exception.
    try
    {
      Iterator instancesInDocumentsIterator = instancesInDocuments.iterator();
      while (instancesInDocumentsIterator.hasNext()) 
      {
        manualDeploymentCheck((String)instancesInDocumentsIterator.next());
      }
    }
    catch (ManualDeploymentException mnde)
    {
      // Any instance with manually deployed applications fails the whole batch with code 031,
      // before any manager prepares anything.
      throw new OrionPluginTransactionFailedException(mnde, "031");
    }

    if (thisTimer != null)
    {
        thisTimer.stop();
    }

    Timer saveTimer = null;
    if (session != null)
    {
        saveTimer = session.createTimer("SaveChangesToDisk", "Saving Plugin Prepare Changes To Disk in Orion Plugin prepare()" );
        saveTimer.start();
    }
    // Only prepares through the managers; a later commit makes the changes final, and rollback or
    // recover works on the same recorded instances.
    _saveChanges(documents, credential, auditInfo);
    if (saveTimer != null)
    {
        saveTimer.stop();
    }
    return;
  }

  /**
   * Creates and registers the instance manager of the given instance,
   * whose configuration lives under the given path.
   *
   * @param instanceDocuments the documents of the instance.
   *
   * @param newInstancePath the path of the instance's configuration.
   *
   * @param instance the component instance being added.
   */
  public void prepareConfigurationFiles(XMLDocument[] instanceDocuments,
                                        String newInstancePath,
                                        ComponentInstance instance)
    throws ClusterManagementException
  {
    new Credential(s_pluginName);


    try
    {
      // The manager receives the path with a file separator appended and is registered under the
      // instance's name, replacing any earlier entry. Any failure, including the manager's init,
      // becomes ClusterManagementException code 4026, and nothing is registered.
      String filePath = newInstancePath + m_rc.getFileSeparator();
  
      String oc4jInstanceName = instance.getName();
  
      OC4JInstanceManager oc4jIns = new OC4JInstanceManager(oc4jInstanceName, filePath);
      oc4jIns.init(m_rc);
      m_instanceTable.put(oc4jInstanceName, oc4jIns);
    }
    catch ( Throwable t )
    {
      throw new ClusterManagementException("4026", t);
    }
  
    return;
  }

  // This operation is split into phase 1 (prepare) and phase 2
  // (commit or rollback).
  public void prepareRemoveConfigurationForInstance(String oc4jInstId)
    throws ClusterManagementException
  {
    // First phase of removal. It renames <InstancePath>/<id> to <InstancePath>/<id>.tmp<uid>,
    // moves the instance's manager from m_instanceTable to m_removedInstanceTable, and records
    // both directory names for the second phase. For example, InstancePath p and id app1 rename
    // p/app1 to p/app1.tmp<uid>.
    File tempDirForOc4jInst = null;
    File oc4jInstDir = null;
    StringBuffer buf = null;

    // get the <InstancePath> part
    String componentInstancePath 
      = _getComponentInstanceRootPath();

    String uid = _getUID();

    buf = new StringBuffer();
    buf.append(componentInstancePath);
    buf.append(File.separator);
    buf.append(oc4jInstId);

    m_oc4jInstanceDirName = buf.toString();

    buf = new StringBuffer();
    buf.append(m_oc4jInstanceDirName);
    buf.append(".tmp");
    buf.append(uid);

    m_oc4jInstanceTempDirName = buf.toString();

    oc4jInstDir = new oracle.ias.sysmgmt.deployment.j2ee.util.File(m_oc4jInstanceDirName);
    tempDirForOc4jInst = new oracle.ias.sysmgmt.deployment.j2ee.util.File(m_oc4jInstanceTempDirName);


    // if the dir exists, and the rename operation fails,
    // do not go any farther.
    if (oc4jInstDir.exists())
    {
      if (!oc4jInstDir.renameTo(tempDirForOc4jInst))
      {
        throw new ClusterManagementException(
                                    ClusterManagementException.DIR_CREATE_FAILURE,
                                    m_oc4jInstanceTempDirName);
      }
    }


    // remove the OC4J instance manager associated with this instance
    // from the instance table
    OC4JInstanceManager oc4jInstMgr =
      (OC4JInstanceManager)m_instanceTable.remove(oc4jInstId);


    // keep the instance manager in case the commit or rollback
    // method is called
    m_removedInstanceTable.put(oc4jInstId, oc4jInstMgr);
  }

  public synchronized void recover() throws OrionPluginTransactionFailedException
  {
    // Calls recover on each manager recorded by the last prepare, in prepare order; returns at
    // once if nothing has been prepared.
    if (m_preparedInstance == null) 
      return;

    StringBuffer buf = null;
    String nextInstance = null;
    OC4JInstanceManager oc4jInstanceManager = null;  

    for (int i = 0; i < m_preparedInstance.size(); i++)
    {
      nextInstance = (String)m_preparedInstance.elementAt(i);
      oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(nextInstance);

      if (m_logger.isDebugOn())
      {
        buf = new StringBuffer();
        buf.append("$$$$SMI: recover for OC4J instance: ");
        buf.append(nextInstance);
        m_logger.logDebug(buf.toString());
      }
      oc4jInstanceManager.recover();
    }
  }



  public void reinit() throws OrionPluginInitializationException
  {  
    if (m_logger.isDebugOn())
       m_logger.logDebug("$$$$SMI: reinit oc4j plugin. ");
    // Repeats init with the stored context, adding or replacing managers for the instances the
    // cluster manager currently lists.
    init(m_rc);
  }


  /**
   * Removes the configuration of the given instance in one step
   * (prepare, then commit).
   */
  public void removeConfigurationForInstance(String oc4jInsName)
    throws ClusterManagementException
  {
    // If the prepare step throws, the commit step is never reached.
    prepareRemoveConfigurationForInstance(oc4jInsName);
    commitRemoveConfigurationForInstance(oc4jInsName);
  }


  public void resyncConf(XMLDocument [] docs, Credential credential, AuditInfo auditInfo) throws OrionPluginTransactionFailedException
  {
    // Saves configuration without the manual deployment check. With no deployment in progress, all
    // the documents are prepared; during a deployment or undeployment, only the documents it
    // touches are prepared, and the deployment info is reset afterwards.
    if (m_logger.isDebugOn())
    {
      m_logger.logDebug("$$$$SMI: resync documents");
    }


    if (docs == null || docs.length == 0)
      return;


    InternalDeploymentInfo iDeployInfo = _getInProcessDeploymentInfo();

    if (iDeployInfo == null)
    {
      _saveChanges(docs, credential, auditInfo);
      return;
    }

    if (!iDeployInfo.isDeployedOperation())
    {
      _saveChanges(docs, credential, auditInfo);
      return;
    }

    // we are in an (un)deployment

    StringBuffer buf2 = new StringBuffer();

    String deployedAppName;
    String deploymentTarget;

    // A set, so a document matched by more than one in-progress operation is saved only once.
    Set newDocs = CollectionFactory.getSet();

    m_logger.logDebug("$$$$SMI: resync is triggered by (un)deployment."); 

    Iterator iditer;
    XMLDocument currentDocument;

    iditer = iDeployInfo.getInProgressDeployment();
    while (iditer.hasNext()) 
    {
      DeploymentID did = (DeploymentID)iditer.next();        
      deployedAppName = did.appName;
      deploymentTarget = did.oc4jTarget;

      for (int i = 0; i < docs.length; i++)
      {
        currentDocument = docs[i];
        Element currentRoot = currentDocument.getDocumentElement();
        // For example, deploying petstore to instance home with the documents application(home,
        // petstore), application(home, default), web-site(home) and web-site(other) keeps the
        // first and the third.
        if (currentRoot.getNodeName().equals("application") &&
            currentRoot.getAttribute(s_oc4jInstanceIdAttributeName).equals(deploymentTarget) &&
            currentRoot.getAttribute("applicationName").equals(deployedAppName))
        {
          newDocs.add(currentDocument);

          buf2 = new StringBuffer();
          buf2.append("$$$$SMI: configuration for application ");
          buf2.append(deployedAppName);
          buf2.append(" in instance ");
          buf2.append(deploymentTarget);
          buf2.append(" will be saved in this resync operation.");

          m_logger.logDebug(buf2.toString());
        }

        if (currentRoot.getNodeName().equals("web-site") &&
            currentRoot.getAttribute(s_oc4jInstanceIdAttributeName).equals(deploymentTarget))
        {
          newDocs.add(currentDocument);

          buf2 = new StringBuffer();
          buf2.append("$$$$SMI: configuration for website in instance ");
          buf2.append(deploymentTarget);
          buf2.append(" will be saved in this resync operation.");

          m_logger.logDebug(buf2.toString());
        }
      }  // for loop
    }    // while loop

    iditer = iDeployInfo.getInProgressUnDeployment();
    while (iditer.hasNext()) 
    {
      DeploymentID did = (DeploymentID)iditer.next();        
      deployedAppName = did.appName;
      deploymentTarget = did.oc4jTarget;

      for (int i = 0; i < docs.length; i++)
      {
        currentDocument = docs[i];
        Element currentRoot = currentDocument.getDocumentElement();
        // For an undeployment only the target instance's web-site documents are kept; application
        // documents are not saved.
        if (!currentRoot.getNodeName().equals("web-site") ||
            !currentRoot.getAttribute(s_oc4jInstanceIdAttributeName).equals(deploymentTarget))
        {
          continue;
        }

        newDocs.add(currentDocument);
        buf2 = new StringBuffer();
        buf2.append("$$$$SMI: configuration for website in instance ");
        buf2.append(deploymentTarget);
        buf2.append(" will be saved in this resync operation.");

        m_logger.logDebug(buf2.toString());
      }
    }

    if (newDocs.size() == 0)
    {
      // nothing to persist; we simply need to reset the Internal Deployment Info
      iDeployInfo.reset(m_rc.getTargetInfo());
      return;
    }

    XMLDocument [] rsxDocs = new XMLDocument[newDocs.size()];

    // The set's iteration order decides the order in which the documents reach _saveChanges.
    iditer = newDocs.iterator();
    int n = 0;
    while (iditer.hasNext())
    {
      rsxDocs[n++] = (XMLDocument)iditer.next();
    }

    _saveChanges(rsxDocs, credential, auditInfo);

    // Reset only after the save returns; if _saveChanges throws, the deployment info is left as it
    // was.
    iDeployInfo.reset(m_rc.getTargetInfo());

  }


  public synchronized void rollback() throws OrionPluginTransactionFailedException
  {
    // Calls rollback on each manager recorded by the last prepare; does nothing if no prepare has
    // happened.
    if (m_preparedInstance == null) 
      return;

    StringBuffer buf = null;
    String nextInstance = null;
    OC4JInstanceManager oc4jInstanceManager = null;  

    for (int i = 0; i < m_preparedInstance.size(); i++)
    {
      nextInstance = (String)m_preparedInstance.elementAt(i);
      oc4jInstanceManager = (OC4JInstanceManager)m_instanceTable.get(nextInstance);

      if (m_logger.isDebugOn())
      {
        buf = new StringBuffer();
        buf.append("$$$$SMI: rollback for OC4J instance: ");
        buf.append(nextInstance);
        m_logger.logDebug(buf.toString());
      }
      oc4jInstanceManager.rollback();
    }
  }


  public void rollbackRemoveConfigurationForInstance(String oc4jInsName)
    throws ClusterManagementException
  {
    // get the <InstancePath> part
    String componentInstancePath 
      = _getComponentInstanceRootPath();

    // Recomputes the instance directory but reuses the temporary name stored by the prepare step,
    // so it must follow the prepare for the same instance.
    StringBuffer buf = new StringBuffer();
    buf.append(componentInstancePath);
    buf.append(File.separator);
    buf.append(oc4jInsName);

    m_oc4jInstanceDirName = buf.toString();

    // move the temporary directory back to the instance directory
    File tmpDir = new oracle.ias.sysmgmt.deployment.j2ee.util.File(m_oc4jInstanceTempDirName);
    File realDir = new oracle.ias.sysmgmt.deployment.j2ee.util.File(m_oc4jInstanceDirName);

    // Moves the directory back, then returns the manager kept by the prepare step to
    // m_instanceTable.
    if (tmpDir.exists() && !tmpDir.renameTo(realDir))
    {
      throw new ClusterManagementException(
                                  ClusterManagementException.DIR_CREATE_FAILURE,
                                  m_oc4jInstanceDirName);
    }

    OC4JInstanceManager oc4jMgr = (OC4JInstanceManager)m_removedInstanceTable.remove(oc4jInsName);
    if (oc4jMgr != null)
      m_instanceTable.put(oc4jInsName, oc4jMgr);
  }

  /**
   * select only the documents of the "default" application
   */
  public XMLDocument[] selectInterestedDocuments(XMLDocument[] allDocs)
  {
    // Keeps, in input order, only documents whose root element is <application> with
    // applicationName default. For example, from application(default), application(petstore) and
    // web-site, only the first is returned.
    List l = new ArrayList(10);
    for (int i = 0; i < allDocs.length; i++)
    {
      Element myElement = allDocs[i].getDocumentElement();
      String localName = myElement.getNodeName();
      if ("application".equals(localName)
           && "default".equals(myElement.getAttribute("applicationName")))
        l.add(allDocs[i]);
    }
      
    XMLDocument[] retval = new XMLDocument [l.size()];
    for(int i = 0; i < retval.length; i++)
      retval[i] = (XMLDocument) l.get(i);

    return retval;
  }

  /**
   * Sets a native source (a file of the file system) of this plugin.
   * The file referenced by <code>path</code> is first moved to a backup
   * file named <code>path</code> plus <code>.smibak</code>; the contents
   * of the incoming <code>InputStream</code> are then written to the file
   * specified by <code>path</code>, and the plugin is reinitialized.
   * 
   * @param path the fully qualified path of a file to overwrite with
   * information contained in the incoming <code>InputStream</code>.
   *
   * @param is an <code>InputStream</code> from which the contents of
   * the file specified in the incoming <code>path</code> will be 
   * constructed.
   *
   * @param credential
   * 
   * @exception InvalidConfigurationException
   * 
   * @exception InvalidCredentialsException
   * 
   * @exception NativeAccessException
   * 
   * @exception SysMgmtException
   */
  public void setNative(
          String path, InputStream is, Credential credential)
    throws InvalidConfigurationException, InvalidCredentialsException, 
           NativeAccessException, SysMgmtException
  {
    // Moves the current file to <path>.smibak, then writes the stream to path, both using the
    // context's retry count and wait time between retries. An IOException from either step becomes
    // NativeAccessException. The whole plugin is then reinitialized, so every manager is rebuilt
    // after the new file is written.
    String filePath = path;
    File target = new File(filePath);
    File targetBackup = new File(filePath + ".smibak");

    try
    {
      int numiter = m_rc.getNumberFileDeleteRetryAttempts();
      long sleep = m_rc.getWaitTimeBetweenRetrys();

      FileUtil.moveFile(target, targetBackup, numiter, sleep);
      try
      {
        FileUtil.saveInputStreamToFile(is, filePath, numiter, sleep);
      }
      catch (IOException saveEx)
      {
        FileUtil.moveFile(targetBackup, target, numiter, sleep);
        throw saveEx;
      }
    }
    catch (IOException iox)
    {
      NativeAccessException nax = new NativeAccessException(iox);
      nax.set("BaseException", iox);
        
      throw nax;
    }

    reinit();
   
    return;
  }

  public void setNative (NativeSourceFolder folder, Credential credential)
    throws  InvalidConfigurationException, InvalidCredentialsException,
            NativeAccessException, SysMgmtException
  {
    // Always fails, because writing a whole folder is not supported.
    throw new SysMgmtException("Lay down a folder of OC4J configuration is not supported in V2");
  }

  public void validateConfiguration() throws InvalidConfigurationException
  {
    // Performs no check and never throws.
    return;
  }


  // Result of the check of documents to be saved
  private class CheckResults
  {
    /**
     * Status codes: OK means the documents can be saved, REINIT means the instance table must be
     * rebuilt first, and EXCEPTION comes with a message and a remedy.
     */
    public static final int OK        = 0;
    public static final int REINIT    = 1;
    public static final int EXCEPTION = 2;

    private int    m_status   = OK;
    private String m_errmsg   = "";
    private String m_solution = "";

    CheckResults(int status, String errmsg, String solution)
    {
      m_status   = status;
      m_errmsg   = errmsg;
      m_solution = solution;
    }

    public String getMsg()
    {
      return m_errmsg;
    }

    public String getSolution()
    {
      return m_solution;
    }

    public int getStatus()
    {
      return m_status;
    }

    public String toString()
    {
      // Builds a readable summary; the message and solution text appear only for EXCEPTION.
      StringBuffer buf = new StringBuffer();

      if (m_status == OK)
      {
        buf.append("OK to save changes.");
      }
      else if (m_status == REINIT)
      {
        buf.append("Need to reinit plugin before saving changes.");
      }
      else
      {
        buf.append("Unable to save changes, error message: ");
        buf.append(m_errmsg);
        buf.append(" solution: ");
        buf.append(m_solution);
      }

      return buf.toString();
    }
  }

}
