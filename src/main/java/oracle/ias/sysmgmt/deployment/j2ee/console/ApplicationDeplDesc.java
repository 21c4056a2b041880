/*
 * Builds the deployment-descriptor tree for one application: EJB modules, web modules, security
 * role mappings, libraries, namespace read access, user manager, JAZN and principals. Each becomes
 * a child node and is also kept in a typed field or map. There are two ways to build it. One reads
 * the EAR's standard and deployment XML, and falls back to the live SMI configuration only for
 * security settings the XML lacks. The other reads the SMI configuration tree of an already
 * deployed application, keyed by application name and OC4J instance name. The add and remove
 * methods keep the child map, the typed fields and, when present, the deployment XML in step.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRole;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRoleMapping;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WebModule;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;

/**
 * Descriptor node for a whole application; its children are registered through the inherited
 * putChild/addChild and are looked up again by the same keys on removal.
 */
public class ApplicationDeplDesc extends DeplDesc {
  /**
   * One-element SMI type path for the application entity; element 0 is also used on its own to
   * list application children of application-server when walking parent applications.
   */
  protected final static String[] APPLICATION_SMI_TYPE = { "application" };

  protected File file = null;

  protected EarFile ear = null;

  /**
   * Parsed standard application descriptor, taken from the EAR in both init paths; it supplies
   * module context roots, security roles, display name and description.
   */
  protected EarStdXml stdDesc = null;

  /**
   * Deployment XML; assigned only by initFromEarFile in this class, so the add/remove methods
   * treat null as "built from SMI" and skip XML updates.
   */
  protected EarDepXml depDesc = null;

  /**
   * Keyed by the EJB jar name inside the EAR, with the same key used for the child node.
   */
  protected HashMap EjbModules = null;

  /**
   * Keyed by the WAR name inside the EAR (for example "shop.war"), not by the stripped id.
   */
  protected HashMap WebModules = null;

  protected HashMap AppClientModules = null;

  /**
   * Keyed by security role name, one entry per role declared in the standard descriptor.
   */
  protected HashMap securityRoleMappings = null;

  /**
   * May hold the application's own user manager or one inherited from a parent or global
   * application; parentHasUserManagerTag tells which.
   */
  protected UserManagerDeplDesc userManager = null;

  /**
   * The inherited user manager, kept so that removeUserManager can fall back to it after the
   * application's own one is removed.
   */
  protected UserManagerDeplDesc parentUserManager = null;

  protected JaznDeplDesc jazn = null;

  protected NamespaceReadAccessDeplDesc namespaceReadAccess = null;

  /**
   * Library descriptors keyed by library path, which is also the child key.
   */
  protected HashMap librariesDeplDesc = null;

  /**
   * Set only in the EAR path, from depDesc.getLibraries(); removeLibraries clears it when set.
   */
  protected Collection libraries = null;

  protected PrincipalsDeplDesc principals = null;

  /**
   * SMI entity found at the namespace-read-access path during SMI init; addNamespaceReadAccess
   * uses it when there is no deployment XML, and it is null when the path was missing or after
   * removal.
   */
  protected SMIEntity namespaceReadAccessNode = null;

  protected OC4JClusterInfo cinfo = null;

  /**
   * True when userManager came from a parent or the global application rather than from this
   * application.
   */
  protected boolean parentHasUserManagerTag = false;
  /**
   * Set only by addUserManager; marks a user manager added through this object, which
   * removeUserManager detaches.
   */
  protected boolean appHasUserManagerTag = false;

  /**
   * Two-level SMI type path from the application entity down to its security role mappings.
   */
  private final static String[] APPLICATION_SEC_MAPPING_SMI_TYPE = {
      "orion-application", "security-role-mapping" };

  public ApplicationDeplDesc(
      File file,
      String id,
      OC4JClusterInfo cinfo,
      InitParameters initParams,
      CredentialWallet creds,
      Locale locale,
      HashMap deplObjs,
      EarFile ear,
      boolean forExistingDeployment)
      throws J2eeDeploymentException {
    // True builds from the EAR's XML descriptors; false reads the existing SMI configuration for
    // the application with this id.
    if (forExistingDeployment)
      initFromEarFile(file, id, cinfo, initParams, creds, locale, deplObjs, ear);
    else
      initFromDeployment(file, id, cinfo, initParams, creds, locale, deplObjs, ear);
  }

  public JaznDeplDesc addJazn() throws J2eeDeploymentException {
    try {
      // Only one JAZN child is allowed; a second add fails before anything is created.
      if (jazn != null) {
        SysMgmtException e = new J2eeDeploymentException("165");
        _logger.logDebug("addJazn(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      // This form takes no settings; descs is the inherited descriptor source handed to each new
      // child.
      jazn = new JaznDeplDesc(this, descs);
      addChild("Jazn", jazn);
      return jazn;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public JaznDeplDesc addJazn(String provider, String location, String defrealm,
      String persistence, String config)
      throws J2eeDeploymentException {
    try {
      if (jazn != null) {
        SysMgmtException e = new J2eeDeploymentException("165");
        _logger.logDebug("addJazn(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      jazn = new JaznDeplDesc(this, provider, location, defrealm,
          persistence, config, descs);
      addChild("Jazn", jazn);
      // The constructor arguments are also recorded as named display values on the new node.
      jazn.setValue("Jazn Provider", provider);
      jazn.setValue("Jazn Location", location);
      jazn.setValue("Jazn Default Realm", defrealm);
      jazn.setValue("Jazn Persistence", persistence);
      jazn.setValue("Jazn Config", config);
      return jazn;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public LibraryDeplDesc addLibrary(String path) throws J2eeDeploymentException {
    try {
      // Duplicate paths are rejected; the check comes first so neither the map nor the child tree
      // is touched on failure.
      if (getLibrary(path) != null) {
        SysMgmtException e = new J2eeDeploymentException("084",
            new String[] { path });
        _logger.logDebug("addLibrary(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      LibraryDeplDesc dp = new LibraryDeplDesc(this, path, descs);
      librariesDeplDesc.put(path, dp);
      addChild(path, dp);
      // Keeps the deployment XML's library list in line with the tree when this object was built
      // from an EAR.
      if (depDesc != null)
        depDesc.addLibrary(path);
      return dp;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public NamespaceReadAccessDeplDesc addNamespaceReadAccess(String root,
      String role) throws J2eeDeploymentException {
    try {
      if (namespaceReadAccess != null) {
        SysMgmtException e = new J2eeDeploymentException("076");
        _logger.logDebug("addNamespaceReadAccess("
            + getTreePathNode().getFullName() + "):  " + e.getMessage());
        throw e;
      }
      // The EAR path backs the new node with the deployment XML; the SMI path backs it with
      // namespaceReadAccessNode, which may be null.
      if (depDesc != null)
        namespaceReadAccess = new NamespaceReadAccessDeplDesc(this, root,
            role, depDesc, descs);
      else
        namespaceReadAccess = new NamespaceReadAccessDeplDesc(this, root,
            role, namespaceReadAccessNode, descs);
      addChild("Namespace-Read-Access", namespaceReadAccess);
      namespaceReadAccess.setRoot(root);
      // Configures the node's security-role-mapping child in SMI after the root has been set.
      namespaceReadAccess.smiConfigChild(namespaceReadAccess.getSecurityRoleMapping());
      return namespaceReadAccess;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public PrincipalsDeplDesc addPrincipals(String path)
      throws J2eeDeploymentException {
    try {
      if (principals != null) {
        SysMgmtException e = new J2eeDeploymentException("147");
        _logger.logDebug("addPrincipals(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      principals = new PrincipalsDeplDesc(this, path, descs);
      // The child key is the path itself, not a fixed label, so removal goes through the node's
      // treepath.
      addChild(path, principals);
      principals.setPath(path);
      return principals;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public UserManagerDeplDesc addUserManager()
      throws J2eeDeploymentException {
    try {
      // When a parent's user manager was inherited, userManager is already set, so this also fails
      // in that case.
      if (userManager != null) {
        SysMgmtException e = new J2eeDeploymentException("143");
        _logger.logDebug("addUserManager(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      userManager = new UserManagerDeplDesc(this, depDesc, descs);
      addChild("User-Manager", userManager);

      // Marks the user manager as the application's own so removeUserManager will detach it.
      appHasUserManagerTag = true;
      return userManager;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public UserManagerDeplDesc addUserManager(String class_,
      String authMethod, String realmName) throws J2eeDeploymentException {
    try {
      if (userManager != null) {
        SysMgmtException e = new J2eeDeploymentException("143");
        _logger.logDebug("addUserManager(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      userManager = new UserManagerDeplDesc(this, class_, authMethod,
          realmName, descs);
      addChild("User-Manager", userManager);
      userManager.setValue("User Manager Name", realmName);
      userManager.setValue("User Manager Class", class_);
      appHasUserManagerTag = true;
      return userManager;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private SMIEntity appUserManagerTag(SMIEntity n) throws SysMgmtException {
    SMIEntity node = null;

    try {
      // A missing user-manager child yields null; other SMI errors still propagate.
      node = n.getEntity("user-manager");
    } catch (NoChildExistsException e) {
    }
    return node;
  }

  private SMIEntity getApp(SMIEntity rootNode, String appName)
      throws SysMgmtException {
    Hashtable ht = new Hashtable();

    // Key order must match getSmiKeyNames: index 0 is the application name, index 1 the OC4J
    // instance name from cinfo.
    ht.put(getSmiKeyNames()[0], appName);
    ht.put(getSmiKeyNames()[1], cinfo.getName());
    rootNode = getChildEntity(rootNode, APPLICATION_SMI_TYPE,
        ht);

    // Returns the application's orion-application child, which is where user-manager, jazn and
    // principals are looked up.
    return rootNode.getEntity("orion-application");
  }

  public HashMap getAppClientModules() {
    return AppClientModules;
  }

  public String getDescription() {
    return getValue("Application Description");
  }

  public HashMap getEjbModules() {
    return EjbModules;
  }

  private SMIEntity getGlobalApp(SMIEntity rootNode)
      throws SysMgmtException {

    // Reads the global application's name from application-server/global-application, then
    // resolves that name like any other application.
    SMIEntity globalNode = rootNode.getEntity("application-server");
    globalNode = globalNode.getEntity("global-application");

    String appName = globalNode.getValueAsString("name");

    return getApp(rootNode, appName);
  }

  public String getId() {
    return getValue("Application ID");
  }

  public JaznDeplDesc getJazn() {
    return jazn;
  }

  public HashMap getLibraries() {
    return librariesDeplDesc;
  }

  public LibraryDeplDesc getLibrary(String path)
      throws J2eeDeploymentException {
    // Null when no library with this exact path is registered; add and remove use this as their
    // existence check.
    return (LibraryDeplDesc) librariesDeplDesc.get(path);
  }

  public String getName() {
    return getValue("Application Name");
  }

  public NamespaceReadAccessDeplDesc getNamespaceReadAccess() {
    return namespaceReadAccess;
  }

  public String getPath() {
    return getValue("Application Path");
  }

  public PrincipalsDeplDesc getPrincipals() {
    return principals;
  }

  public HashMap getSecurityRoleMappings() {
    return securityRoleMappings;
  }

  public static String[] getSmiKeyNames() {
    // A new array on each call; getSmiKeyValues returns values in the same order.
    return (new String[] { "applicationName", "OC4J_INSTANCE_ID" });
  }

  public String[] getSmiKeyValues() {
    // The application name here is the inherited treepath; cinfo must already be set.
    return (new String[] { treepath, cinfo.getName() });
  }

  public UserManagerDeplDesc getUserManager() {
    return userManager;
  }

  public HashMap getWebModules() {
    return WebModules;
  }

  public WebModuleInfo[] getWebModulesInfo() {
    // The array length matches the map size; element order follows HashMap iteration and is not
    // fixed.
    WebModuleInfo[] wmInfos = new WebModuleInfo[WebModules.size()];

    int i = 0;
    Iterator iter = WebModules.values().iterator();
    while (iter.hasNext()) {
      WebModuleDeplDesc wmInfo = (WebModuleDeplDesc) iter.next();
      wmInfos[i++] = new WebModuleInfo(wmInfo.getUri(), wmInfo
          .getContextRoot(), wmInfo.getWebSite());
    }

    return wmInfos;
  }

  private void initFromDeployment(File file, String id,
      OC4JClusterInfo cinfo, InitParameters initParams,
      CredentialWallet creds, Locale locale, HashMap deplObjs,
      EarFile ear) throws J2eeDeploymentException {
    // cinfo is assigned before super.init because getSmiKeyValues and later SMI lookups read it.
    this.cinfo = cinfo;
    super.init(null, deplObjs, id, true,
        APPLICATION_SMI_TYPE, getSmiKeyNames());
    this.file = file;

    this.ear = ear;
    stdDesc = (EarStdXml) this.ear.getStdXml();

    setTypeName("Application");

    // Registers this node in the shared map under its full tree path; this needs the tree path
    // that super.init set up.
    deplObjs.put(getTreePathNode().getFullName(), this);

    if (locale == null)
      locale = Locale.getDefault();

    // Starts a fresh child map before any putChild call below.
    children = new HashMap();

    SMISession smi = null;

    try {
      int i;

      // The session is disposed in the finally block whether or not loading succeeds.
      smi = SMISessionManager.createSession(creds, locale, cinfo, initParams);

      SMIEntity rootNode = smi.getRootEntity();

      Hashtable ht = new Hashtable();

      ht.put(getSmiKeyNames()[0], id);
      ht.put(getSmiKeyNames()[1], cinfo.getName());
      SMIEntity applicationTag = getChildEntity(rootNode,
          APPLICATION_SMI_TYPE, ht);

      Collection modules = this.ear.getEjbJarFileNames();
      EjbModules = new HashMap(modules.size());
      Iterator mins_i = modules.iterator();
      while (mins_i.hasNext()) {
        String module_i = (String) mins_i.next();

        // Finds the SMI node of this EJB module under the application, keyed by the module name
        // from the EAR.
        SMIEntity node = getChildEntity(applicationTag,
            EjbModuleDeplDesc.EJB_MODULE_SMI_TYPE,
            EjbModuleDeplDesc.getSmiKeyNames()[0], module_i);

        DeplDesc dp = new EjbModuleDeplDesc(this, this.ear
            .getEjbJarFile(module_i), node, deplObjs);

        dp.descItems.put("Ejb Module Path", module_i);

        putChild(module_i, dp);
        EjbModules.put(module_i, dp);
      }

      String contextRoot = null;
      String webSite = null;
      String uri = null;

      // Maps web-app name to its deployed context root and web site, gathered from every web site
      // before the WAR loop so each WAR can look up its entry.
      Hashtable wmInfos = new Hashtable();

      LinkIterator webSites = rootNode.getChildren("web-site");
      while (webSites.hasMore()) {
        SMIEntity entity = webSites.next().getEntity();

        webSite = entity.getValueAsString("WEB_SITE_PATH");

        LinkIterator webApps = entity.getChildren("web-app");
        while (webApps.hasMore()) {
          entity = webApps.next().getEntity();

          uri = entity.getValueAsString("application");
          // Keeps only web-apps bound to this application, whose application attribute equals id;
          // a missing attribute is skipped.
          if (uri == null || !uri.equals(id))
            continue;

          uri = entity.getValueAsString("name");

          contextRoot = entity.getValueAsString("root");

          wmInfos.put(uri, new WebModuleInfo(uri, contextRoot,
              webSite));
        }
      }

      Collection mwms = this.ear.getWarFileNames();
      WebModules = new HashMap(mwms.size());

      Iterator mwm_i = mwms.iterator();
      while (mwm_i.hasNext()) {
        String module_i = (String) mwm_i.next();

        // Strips from the first ".war" on: "shop.war" gives "shop". A name without ".war", or one
        // starting with it (index 0), is used whole.
        int index = module_i.indexOf(".war");
        String warid = null;
        if (index > 0)
          warid = module_i.substring(0, index);
        else
          warid = module_i;

        SMIEntity node = getChildEntity(applicationTag,
            WebModuleDeplDesc.WEB_MODULE_SMI_TYPE,
            WebModuleDeplDesc.getSmiKeyNames()[0], warid);

        DeplDesc dp = new WebModuleDeplDesc(this, this.ear
            .getWarFile(module_i), node, deplObjs);

        dp.descItems.put("Web Module Path", module_i);

        Iterator mwm_is = stdDesc.getWebModules().iterator();

        while (mwm_is.hasNext()) {
          WebModule webModule_i = (WebModule) mwm_is.next();

          // Matches the WAR against the standard descriptor's web modules by exact URI; with no
          // match, no context root item is set.
          if (!webModule_i.getWebUri().equals(module_i))
            continue;

          WebModuleInfo wmInfo = (WebModuleInfo) wmInfos.get(warid);

          // The deployed context root wins over the descriptor's. Example: application.xml says
          // "/shop" but the deployed web-app "shop" has root "/store", so "/store" is used.
          if (wmInfo == null)
            dp.descItems.put("Web Module Context Root",
                webModule_i.getContextRoot());
          else
            dp.descItems.put("Web Module Context Root",
                wmInfo.getContextRoot());

          break;
        }

        putChild(module_i, dp);
        WebModules.put(module_i, dp);
      }

      // One mapping node per role declared in the standard descriptor, each bound to the SMI
      // mapping entity for that role name.
      Collection securityRoleNames = stdDesc.getSecurityRoles();

      SecurityRoleMappingDeplDesc secRMD = null;
      securityRoleMappings = new HashMap(securityRoleNames.size());

      Iterator securityRoleNames_i = securityRoleNames.iterator();
      while (securityRoleNames_i.hasNext()) {
        SecurityRole role_i = (SecurityRole) securityRoleNames_i.next();

        String securityRoleName = role_i.getRoleName();

        SMIEntity depObj = getChildEntity(applicationTag,
            APPLICATION_SEC_MAPPING_SMI_TYPE, DeplDesc.getSmiKeyNames()[0],
            securityRoleName);

        secRMD = new SecurityRoleMappingDeplDesc(this, role_i, depObj,
            deplObjs, APPLICATION_SEC_MAPPING_SMI_TYPE);
        putChild(securityRoleName, secRMD);
        securityRoleMappings.put(securityRoleName, secRMD);
      }

      librariesDeplDesc = new HashMap();

      // Walks every element of LIBRARY_SMI_TYPE except the last as a single child, then lists all
      // children of the last type. For a two-element path it descends once and lists the second. A
      // missing level here is not caught, so init fails.
      SMIEntity temp = applicationTag;
      int index = 0;
      while (index < LibraryDeplDesc.LIBRARY_SMI_TYPE.length - 1) {
        temp = temp.getEntity(LibraryDeplDesc.LIBRARY_SMI_TYPE[index]);
        ++index;
      }

      LinkIterator libs = temp
          .getChildren(LibraryDeplDesc.LIBRARY_SMI_TYPE[index]);
      while (libs.hasMore()) {
        temp = libs.next().getEntity();

        LibraryDeplDesc library = new LibraryDeplDesc(this, temp,
            deplObjs);
        librariesDeplDesc.put(library.getPath(), library);
        putChild(library.getPath(), library);
      }

      // A missing level on this path is caught and means the application has no namespace read
      // access; that is not an error.
      namespaceReadAccessNode = applicationTag;
      i = 0;
      try {
        while (i < NamespaceReadAccessDeplDesc.NAMESPACE_READ_ACCESS_SMI_TYPE.length) {
          namespaceReadAccessNode = namespaceReadAccessNode.getEntity(
              NamespaceReadAccessDeplDesc.NAMESPACE_READ_ACCESS_SMI_TYPE[i]);
          ++i;
        }
      } catch (NoChildExistsException e) {
        namespaceReadAccessNode = null;
      }
      if (namespaceReadAccessNode != null) {
        String root = null;
        try {
          root = namespaceReadAccessNode
              .getValueAsString("root");
        } catch (MissingAttributeException e) {

          // An entity without a root attribute still gets a node, with an empty root; the role is
          // passed as empty in either case.
          root = "";
        }
        namespaceReadAccess = new NamespaceReadAccessDeplDesc(this, root,
            "", namespaceReadAccessNode, deplObjs);
        putChild("Namespace-Read-Access", namespaceReadAccess);
      }

      // The application's own user-manager path comes first; the parent chain is searched only
      // when it is absent.
      temp = applicationTag;
      try {
        for (i = 0; i < UserManagerDeplDesc.USER_MANAGER_SMI_TYPE.length; i++) {
          temp = temp.getEntity(UserManagerDeplDesc.USER_MANAGER_SMI_TYPE[i]);
        }
      } catch (NoChildExistsException e) {
        temp = null;
      }

      if ((temp == null)) {
        temp = parentAppUserManagerNode(rootNode, id);
        if (temp != null)
          parentHasUserManagerTag = true;
      }

      if (temp != null) {
        userManager = new UserManagerDeplDesc(this, temp, deplObjs);
        putChild("User-Manager", userManager);
        if (parentHasUserManagerTag)
          parentUserManager = userManager;
      }

      temp = applicationTag;
      try {
        // Same optional lookup as for the user manager: any missing level means no JAZN node.
        for (i = 0; i < JaznDeplDesc.JAZN_SMI_TYPE.length; i++) {
          temp = temp.getEntity(JaznDeplDesc.JAZN_SMI_TYPE[i]);
        }
      } catch (NoChildExistsException e) {
        temp = null;
      }

      if (temp != null) {
        jazn = new JaznDeplDesc(this, temp, deplObjs);
        putChild("Jazn", jazn);
      }

      temp = applicationTag;
      try {
        for (i = 0; i < PrincipalsDeplDesc.PRINCIPALS_SMI_TYPE.length; ++i) {
          temp = temp.getEntity(PrincipalsDeplDesc.PRINCIPALS_SMI_TYPE[i]);
        }
      } catch (NoChildExistsException e) {
        temp = null;
      }

      if (temp != null) {
        principals = new PrincipalsDeplDesc(this, temp, deplObjs);
        // Principals are keyed by their own path, as in addPrincipals.
        putChild(principals.getPath(), principals);
      }

      // Replaces descItems with the four display values read through getId, getName,
      // getDescription and getPath.
      descItems = new HashMap(4);
      descItems.put("Application ID", id);

      try {
        applicationTag.getValueAsString("applicationName");
      } catch (MissingAttributeException e) {
      }

      // A missing display name or description becomes an empty string, so the getters never return
      // null for these keys.
      if (stdDesc.getDisplayName() != null)
        descItems.put("Application Name", stdDesc.getDisplayName());
      else
        descItems.put("Application Name", "");

      if (stdDesc.getDescription() != null)
        descItems.put("Application Description", stdDesc.getDescription());
      else
        descItems.put("Application Description", "");

      descItems.put("Application Path", file.getAbsolutePath());

    } catch (SysMgmtException e) {
      throw new J2eeDeploymentException("075", e);
    } finally {
      if (smi != null)
        smi.dispose();
    }
  }

  private void initFromEarFile(File file, String id,
      OC4JClusterInfo cinfo, InitParameters initParams,
      CredentialWallet creds, Locale locale, HashMap deplObjs,
      EarFile ear) throws J2eeDeploymentException {
    this.cinfo = cinfo;
    super
        .init(null, deplObjs, id, true, APPLICATION_SMI_TYPE,
            getSmiKeyNames());
    this.file = file;
    this.ear = ear;
    stdDesc = (EarStdXml) this.ear.getStdXml();
    depDesc = (EarDepXml) this.ear.getDepXml();

    // An EAR without deployment XML gets an empty one, so the code below and the add/remove
    // methods can always write to it.
    if (depDesc == null)
      depDesc = new EarDepXml();

    setTypeName("Application");

    deplObjs.put(getTreePathNode().getFullName(), this);

    if (locale == null)
      locale = Locale.getDefault();

    SMISession smi = null;

    Collection modules = ear.getEjbJarFileNames();
    // Sized for EJB modules only; the map grows as web modules and other children are added.
    children = new HashMap(modules.size());
    EjbModules = new HashMap(modules.size());
    Iterator mins_i = modules.iterator();
    while (mins_i.hasNext()) {
      String module_i = (String) mins_i.next();

      DeplDesc dp = new EjbModuleDeplDesc(this, this.ear
          .getEjbJarFile(module_i), module_i, deplObjs);

      dp.descItems.put("Ejb Module Path",
          module_i);

      putChild(module_i, dp);
      EjbModules.put(module_i, dp);
    }

    Collection mwms = this.ear.getWarFileNames();
    WebModules = new HashMap(mwms.size());
    Iterator mwm_i = mwms.iterator();
    while (mwm_i.hasNext()) {
      String module_i = (String) mwm_i.next();
      int index = module_i.indexOf(".war");
      String warid = null;
      if (index > 0)
        warid = module_i.substring(0, index);
      else
        warid = module_i;
      // Built from the WAR and its stripped id rather than an SMI node, since nothing is read from
      // SMI on this path.
      DeplDesc dp = new WebModuleDeplDesc(this, this.ear
          .getWarFile(module_i), warid, deplObjs);

      dp.descItems.put("Web Module Path", module_i);

      // The context root comes from the standard descriptor only; the first module whose URI
      // matches wins.
      for (Iterator mwmIt = stdDesc.getWebModules().iterator(); mwmIt.hasNext();) {
        WebModule webModule_i = (WebModule) mwmIt.next();

        if (webModule_i.getWebUri().equals(module_i)) {
          dp.descItems.put("Web Module Context Root",
              webModule_i.getContextRoot());
          break;
        }
      }

      putChild(module_i, dp);
      WebModules.put(module_i, dp);
    }

    // For each name returned by missingMappings for the declared roles and the existing mapping
    // names, an empty mapping is added to the XML before the lookup below, so the lookup can find
    // a mapping for those roles.
    Iterator missingMappingsIt = missingMappings(
        stdDesc.getSecurityRoleNames(),
        depDesc.getSecurityRoleMappingNames()).iterator();

    while (missingMappingsIt.hasNext())
      depDesc.addSecurityRoleMapping(new SecurityRoleMapping(
          (String) missingMappingsIt.next(), false, null, null));

    Collection securityRoleNames = stdDesc.getSecurityRoles();

    SecurityRoleMappingDeplDesc secRMD = null;
    securityRoleMappings = new HashMap(securityRoleNames.size());

    Iterator securityRoleNames_i = securityRoleNames.iterator();
    while (securityRoleNames_i.hasNext()) {
      SecurityRole role_i = (SecurityRole) securityRoleNames_i.next();

      SecurityRoleMapping depObj = depDesc
          .getSecurityRoleMapping(role_i.getRoleName());

      secRMD = new SecurityRoleMappingDeplDesc(this, role_i, depObj,
          deplObjs, APPLICATION_SEC_MAPPING_SMI_TYPE);
      putChild(role_i.getRoleName(), secRMD);
      securityRoleMappings.put(role_i.getRoleName(), secRMD);
    }

    libraries = depDesc.getLibraries();
    librariesDeplDesc = new HashMap(libraries.size());
    Iterator library_i = libraries.iterator();
    while (library_i.hasNext()) {
      String library = (String) library_i.next();

      LibraryDeplDesc lddp = new LibraryDeplDesc(this, library,
          deplObjs);
      librariesDeplDesc.put(library, lddp);
      putChild(library, lddp);
    }

    // This path always creates a namespace read access node, using the class defaults when the XML
    // defines none.
    if (depDesc.getReadAccess() != null) {
      namespaceReadAccess = new NamespaceReadAccessDeplDesc(this,
          depDesc.getReadAccess().getRoot(), depDesc.getReadAccess()
              .getSecurityRoleMapping().getName(), depDesc, deplObjs);
      putChild("Namespace-Read-Access", namespaceReadAccess);
    } else {
      namespaceReadAccess = new NamespaceReadAccessDeplDesc(this,
          NamespaceReadAccessDeplDesc.getDefaultRoot(),
          NamespaceReadAccessDeplDesc.getDefaultRole(), depDesc, deplObjs);
      putChild("Namespace-Read-Access", namespaceReadAccess);
    }

    if (depDesc.getUserManager() != null) {
      userManager = new UserManagerDeplDesc(this, depDesc, deplObjs);
      putChild("User-Manager", userManager);
    }

    if (depDesc.getJazn() != null) {
      jazn = new JaznDeplDesc(this, depDesc.getJazn(), deplObjs);
      putChild("Jazn", jazn);
    }

    if (depDesc.getPrincipals() != null) {
      principals = new PrincipalsDeplDesc(this,
          depDesc.getPrincipals(), deplObjs);
      putChild(principals.getPath(), principals);
    }

    // The SMI session is opened only when the XML defines no user manager, JAZN or principals; the
    // global application then supplies whichever of them it has.
    if (depDesc.getUserManager() == null && depDesc.getJazn() == null
        && depDesc.getPrincipals() == null) {
      try {
        if (smi == null)
          smi = SMISessionManager.createSession(creds, locale, cinfo, initParams);

        SMIEntity rootNode = smi.getRootEntity();

        SMIEntity globalApp = getGlobalApp(rootNode);

        SMIEntity node_ = null;

        node_ = appUserManagerTag(globalApp);
        if (node_ != null) {
          userManager = new UserManagerDeplDesc(this, node_,
              deplObjs);
          // A user manager taken from the global application counts as inherited, so
          // removeUserManager keeps it.
          parentHasUserManagerTag = true;
          putChild("User-Manager", userManager);
          parentUserManager = userManager;
        }

        try {
          node_ = globalApp.getEntity("jazn");
        } catch (NoChildExistsException e) {
          node_ = null;
        }
        if (node_ != null) {
          jazn = new JaznDeplDesc(this, node_, deplObjs);
          putChild("Jazn", jazn);
        }

        try {
          node_ = globalApp.getEntity("principals");
        } catch (NoChildExistsException e) {
          node_ = null;
        }
        if (node_ != null) {
          principals = new PrincipalsDeplDesc(this, node_, deplObjs);
          putChild(principals.getPath(), principals);
        }

      } catch (SysMgmtException e) {
        throw new J2eeDeploymentException("075", e);
      } finally {
        if (smi != null)
          smi.dispose();
        // Cleared after disposal so the reference is not reused.
        smi = null;
      }
    }

    // Display values are set last and replace the map from any earlier step, as in
    // initFromDeployment.
    descItems = new HashMap(4);
    descItems.put("Application ID", id);

    if (stdDesc.getDisplayName() != null)
      descItems.put("Application Name", stdDesc.getDisplayName());
    else
      descItems.put("Application Name", "");

    if (stdDesc.getDescription() != null)
      descItems.put("Application Description", stdDesc
          .getDescription());
    else
      descItems.put("Application Description", "");

    descItems.put("Application Path", file.getAbsolutePath());

  }

  /**
   * Return a SMIEntity, <code>user-manager</node>, that either is explicitly
   * defined by this application or by any of its parents. If a
   * <code>user-manager</node> entity is not found to be defined by this
   * application or any of its parents <code>null</code> is returned.
   */
  private SMIEntity parentAppUserManagerNode(SMIEntity rootNode, String appid) {
    String appname = null;
    SMIEntity parentAppEntity = null;
    SMIEntity parentUserManagerTag = null;

    // Starts at appid's own application entry and climbs through parent attributes. The
    // application itself is not checked here, because the caller already did that.
    try {
      SMIEntity tempSmi = rootNode.getEntity("application-server");

      while (true) {
        LinkIterator ei = tempSmi
            .getChildren(APPLICATION_SMI_TYPE[0]);
        boolean appNameFound = false;

        while (ei.hasMore()) {
          SMIEntity appEntity = ei.next().getEntity();

          if (!appEntity.getValueAsString("name").equals(appid))
            continue;

          appNameFound = true;

          try {
            // Reset before the read, so a missing parent attribute leaves it null, which marks the
            // top of the chain.
            appname = null;
            appname = appEntity.getValueAsString("parent");
            parentAppEntity = getApp(rootNode, appname);

            parentUserManagerTag = appUserManagerTag(parentAppEntity);
            if (parentUserManagerTag != null)
              return parentUserManagerTag;

            // A parent without a user manager stops this scan; the outer loop then moves on to
            // that parent.
            break;

          } catch (MissingAttributeException e) {
            break;
          }
        }

        // An appid with no matching application entry ends the search with null through the catch
        // below.
        if (!appNameFound)
          throw new J2eeDeploymentException();

        // No parent attribute means the top was reached, so the global application is the last
        // place checked. Example: "a" has parent "b", "b" has no user manager and no parent, so
        // the global application's user manager is returned if it has one, and null otherwise.
        if (appname == null) {
          parentAppEntity = getGlobalApp(rootNode);

          parentUserManagerTag = appUserManagerTag(parentAppEntity);
          if (parentUserManagerTag != null)
            return parentUserManagerTag;

          break;
        } else {

          appid = appname;
        }
      }
    } catch (SysMgmtException e) {
      // Any SMI failure, including the not-found case above, is reported as "no user manager
      // found".
      parentUserManagerTag = null;
    }

    return parentUserManagerTag;
  }

  public void removeChild(DeplDesc child) throws J2eeDeploymentException {
    // Removes by the child's treepath through the inherited string-keyed removeChild.
    removeChild(child.getTreepath());
  }

  public void removeJazn() throws J2eeDeploymentException {
    try {
      if (jazn == null) {
        SysMgmtException e = new J2eeDeploymentException("166");
        _logger.logDebug("removeJazn(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      // The node is detached first, then the field and the deployment XML entry are cleared.
      removeChild(jazn);
      jazn = null;
      if (depDesc != null)
        depDesc.setJazn(null);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void removeLibraries() throws J2eeDeploymentException {
    Vector keys = new Vector();

    // Keys are copied first so the removals below do not run over a live key-set iterator.
    for (Iterator computingKeys = librariesDeplDesc.keySet().iterator(); computingKeys
        .hasNext();)
      keys.add((String) computingKeys.next());

    for (int i = 0; i < keys.size(); ++i) {
      String path = (String) keys.elementAt(i);

      removeChild(path);
    }
    // libraries is set only on the EAR path, so it is null when built from SMI.
    if (libraries != null)
      libraries.clear();
    librariesDeplDesc.clear();
  }

  public void removeLibrary(String path) throws J2eeDeploymentException {
    try {
      if (getLibrary(path) == null) {
        SysMgmtException e = new J2eeDeploymentException("085",
            new String[] { path });
        _logger.logDebug("removeLibrary(" + getTreePathNode().getFullName()
            + "):  " + e.getMessage());
        throw e;
      }
      // Removed from the library map and from the tree, and from the XML when it exists, keeping
      // all three in line.
      librariesDeplDesc.remove(path);
      removeChild(path);
      if (depDesc != null)
        depDesc.removeLibrary(path);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void removeNamespaceReadAccess() throws J2eeDeploymentException {
    try {
      if (namespaceReadAccess == null) {
        SysMgmtException e = new J2eeDeploymentException("077");
        _logger.logDebug("addNamespaceReadAccess("
            + getTreePathNode().getFullName() + "):  " + e.getMessage());
        throw e;
      }
      removeChild(namespaceReadAccess);
      namespaceReadAccess = null;
      // Also drops the SMI node, so a later addNamespaceReadAccess without deployment XML builds
      // its node with a null entity.
      namespaceReadAccessNode = null;
      if (depDesc != null)
        depDesc.setReadAccess(null);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void removePrincipals() throws J2eeDeploymentException {
    try {
      if (principals == null) {
        SysMgmtException e = new J2eeDeploymentException("148");
        _logger.logDebug("removePrincipals("
            + getTreePathNode().getFullName() + "):  " + e.getMessage());
        throw e;
      }
      removeChild(principals);
      principals = null;
      if (depDesc != null)
        depDesc.setPrincipals(null);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void removeUserManager() throws J2eeDeploymentException {
    try {
      if (userManager != null) {
        // The child is detached for the application's own user manager, whether added or loaded;
        // an inherited one stays in the tree.
        if (appHasUserManagerTag || !parentHasUserManagerTag) {
          removeChild(userManager);
          appHasUserManagerTag = false;
        }
        // With an inherited user manager, removal falls back to it rather than leaving none. For
        // example, after add and then remove, getUserManager returns the parent's again, and the
        // XML entry is cleared only when there is no parent to fall back to.
        if (parentHasUserManagerTag)
          userManager = parentUserManager;
        else {
          userManager = null;
          if (depDesc != null)
            depDesc.setUserManager(null);
        }
      } else {
        SysMgmtException e = new J2eeDeploymentException("144");
        _logger.logDebug("removeUserManager("
            + getTreePathNode().getFullName() + "):  " + e.getMessage());
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Rethrows the given throwable unchanged without the compiler checking it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
