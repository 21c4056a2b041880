/*
 * Loads an enterprise application archive and keeps one parsed child object for each EJB, web and
 * application-client module it declares. Construction opens the archive through J2eeFile. init
 * then parses application.xml and the optional orion-application.xml, reads the module URIs from
 * the parsed standard descriptor, extracts each module entry and builds an EjbJarFile, WarFile or
 * AppClientJarFile with this EAR as its parent. The three maps hold those children between init
 * and close. update, close and validate cascade over them, and validation also cross-checks every
 * ejb-ref against the session and entity beans found in the EJB jars. The add and remove methods
 * change only the descriptor and the archive, not the maps.
 */
package oracle.ias.sysmgmt.deployment.j2ee.file;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientModule;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AppClientStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ConnectorModule;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EarStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbModule;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EnterpriseBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EntityBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.J2eeXmlDesc;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SessionBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WarStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.WebModule;
import oracle.xml.parser.v2.XMLDocument;

/**
 * This class represents the J2EE Ear file.
 */
public class EarFile extends J2eeFile {
    /**
     * EJB module URI to EjbJarFile. Null until init fills it and again after close; the lookup
     * methods dereference it directly, so they can only be used in between.
     */
    private Hashtable _ejbs;
    /**
     * Web module URI to WarFile; same lifetime as _ejbs.
     */
    private Hashtable _wars;
    /**
     * Application-client module URI to AppClientJarFile; same lifetime as _ejbs. Connector modules
     * have no map and are never opened as child files.
     */
    private Hashtable _appclients;

    /**
     * Constructor for EarFile.
     * This constructor is intended to be used to work with the program alone. 
     * The dtd validation mode is default to false.
     * @param file the File object containing the EAR file archive.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #EarFile(File,boolean)
     */
    public EarFile(File file) throws J2eeDeploymentException {
        // Standalone EAR with DTD validation off.
        this(file, false);
    }

    /**
     * Constructor for EarFile.
     * This constructor is intended to be used to work with the program alone.
     * @param file the File object containing the EAR archive.
     * @param dtdValidation If the value is <code>true</code>, parse the
     * XML document and validate the contents of the XML files.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #EarFile(File)
     */
    public EarFile(File file, boolean dtdValidation) throws J2eeDeploymentException {
        // The superclass opens the archive before init reads entries from it. If init fails, it
        // closes this object before rethrowing, so a failed constructor leaves no archive open.
        super(file, dtdValidation);
        init(file);
    }

    /**
     * Adds a new AppClientModule object and a new entry representing an
     * AppClientJarFile to the EAR file archive.
     * Only the URI of the AppClientModule object is set for the
     * AppClientModule.
     * @param entryName The name of the appclient component within the EAR file
     * archive.
     * @param component The File containing the appclient component.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#addAppClientModule(AppClientModule)
     * @see #addEntry(String,File)
     */
    public void addAppClientModule(String entryName, File component)
                throws J2eeDeploymentException {
        // The module element is added to the parsed application.xml before the archive entry is
        // written, so if addEntry fails, the element stays in the descriptor. The new module is
        // not put into _appclients either, so getAppClientJarFile cannot see it.
        try {
            AppClientModule module = new AppClientModule(entryName, null);
            ((EarStdXml) getStdXml()).addAppClientModule(module);
            // On an IOException, addEntry closes this EAR's JarTool before throwing "006", which
            // is then wrapped below.
            addEntry(entryName, component);
        } catch (J2eeDeploymentException ede) {
            // Every failure, from the descriptor or from the archive, becomes "010" with the
            // component path, the module kind and the entry name, keeping the original as the
            // cause.
            throw new J2eeDeploymentException("010", 
                new String[] {component.getAbsolutePath(), "appclient", entryName}, ede);
        }
    }

    /**
     * Adds a new ConnectorModule object and a new entry representing a
     * ConnectorFile to the EAR file archive.
     * Only the URI of the ConnectorModule object is set for the
     * ConnectorModule.
     * @param entryName The name of the ConnectorFile entry within the EAR file
     * archive.
     * @param component The File containing the ConnectorFile.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#addConnectorModule(ConnectorModule)
     * @see #addEntry(String,File)
     */
    public void addConnectorModule(String entryName, File component)
                throws J2eeDeploymentException {
        // As with application clients, the descriptor is changed before the entry is added. No
        // child file is created for connectors.
        try {
            ConnectorModule module = new ConnectorModule(entryName, null);
            ((EarStdXml) getStdXml()).addConnectorModule(module);
            addEntry(entryName, component);
        } catch (J2eeDeploymentException e) {
            // "010" with kind "connector" and the underlying exception as the cause.
            throw new J2eeDeploymentException("010", 
                new String[] {component.getAbsolutePath(), "connector", entryName}, e);
        }
    }

    /**
     * Adds a new EjbModule object and a new entry representing an EjbJarFile
     * to the EAR file archive.
     * Only the URI of the EjbModule object is set for the EjbModule.
     * @param entryName The name of the EjbJar component within the EAR file.
     * @param component The File containing the EjbJar component.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#addEjbModule(EjbModule)
     * @see #addEntry(String,File)
     */
    public void addEjbModule(String entryName, File component)
                throws J2eeDeploymentException {
        // The descriptor is changed first, then the archive. The new module does not enter _ejbs,
        // so validate and getEjbRefs ignore it until the EAR is opened again.
        try {
            EjbModule module = new EjbModule(entryName, null);
            ((EarStdXml) getStdXml()).addEjbModule(module);
            addEntry(entryName, component);
        } catch (J2eeDeploymentException e) {
            // "010" with kind "ejb".
            throw new J2eeDeploymentException("010", 
                new String[] {component.getAbsolutePath(), "ejb", entryName}, e);
        }
    }

    /**
     * Adds a new WebModule object and a new entry representing a WarFile to
     * the EAR file archive.
     * Only the URI and ContextRoot members of the WebModule object are set for
     * the WebModule.
     * @param entryName The name of the WarFile component within the EAR file
     * archive.
     * @param contextRoot The context-root of the WarFile.
     * @param component The File containing the WarFile component.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#addWebModule(WebModule)
     * @see #addEntry(String,File)
     */
    public void addWebModule(String entryName, String contextRoot,
        File component) throws J2eeDeploymentException {
        // Only the URI and context root go into the new WebModule, and _wars is left unchanged.
        try {
            WebModule module = new WebModule(entryName, contextRoot, null);
            ((EarStdXml) getStdXml()).addWebModule(module);
            addEntry(entryName, component);
        } catch (J2eeDeploymentException e) {
            // "010" with kind "web".
            throw new J2eeDeploymentException("010", 
                new String[] {component.getAbsolutePath(), "web", entryName}, e);
        }
    }

    /**
     * Check if the given Ear deployment descriptor file matches the
     * EarFile file.
     * @param depXml The EarDepXml to be checked.
     * @return <code>true</code> if the xml parameter is an instance of
     * EarDepXml, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeFile#checkDepXml(J2eeXmlDesc)
     */
    public boolean checkDepXml(J2eeXmlDesc depXml) throws J2eeDeploymentException {
        // Decides by class name through checkParam, so setDepXml in init accepts only an
        // EarDepXml.
        return checkParam(depXml, "oracle.ias.sysmgmt.deployment.j2ee.xml.EarDepXml");
    }

    /**
     * Check if the given application.xml file matches the EarFile file.
     * @param stdXml The EarStdXml to be checked.
     * @return <code>true</code> if the xml parameter is an instance of
     * EarStdXml, or <code>false</code> otherwise.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see J2eeFile#checkStdXml(J2eeXmlDesc)
     */
    public boolean checkStdXml(J2eeXmlDesc stdXml) throws J2eeDeploymentException {
        // setStdXml in init passes only an EarStdXml, which later casts of getStdXml() to
        // EarStdXml rely on.
        return checkParam(stdXml, "oracle.ias.sysmgmt.deployment.j2ee.xml.EarStdXml");
    }

    /**
     * {@inheritDoc}
     *
     * In addition to the functionality of the super class, the contained
     * J2eeFiles are closed as well. If this method is called on an already
     * closed EarFile, it has no effect.
     */
    public void close() {
        // Each child's archive is closed before the EAR's own, and each map is set to null
        // afterwards, so a second call skips all three loops and super.close also finds nothing
        // left to close.
        if (_ejbs != null) {
            Collection ejbs = getEjbJarFiles();
            Iterator it = ejbs.iterator();
            while (it.hasNext()) {
                J2eeFile jf = (J2eeFile) it.next();
                jf.close();
            }
            _ejbs = null;
        }
        if (_wars != null) {
            Collection wars = getWarFiles();
            Iterator it = wars.iterator();
            while (it.hasNext()) {
                J2eeFile jf = (J2eeFile) it.next();
                jf.close();
            }
            _wars = null;
        }
        if (_appclients != null) {
            Collection appClients = getAppClientJarFiles();
            Iterator it = appClients.iterator();
            while (it.hasNext()) {
                J2eeFile jf = (J2eeFile) it.next();
                jf.close();
            }
            _appclients = null;
        }
        super.close();
    }

    /**
     * Override Object.finalize()
     */
    protected void finalize()
                throws Throwable {
        try {
            // close is idempotent, so running it here after an explicit close does nothing more.
            close();
        } finally {
            super.finalize();
        }
    }

    /**
     * Returns an AppClientJarFile object seen in the EAR file.
     * @param name The name of the AppClientJarFile component.
     * @return The parsed AppClientJarFile object with name.
     */
    public AppClientJarFile getAppClientJarFile(String name) {
        // Hashtable.get returns null for an unknown name.
        return (AppClientJarFile) _appclients.get(name);
    }

    /**
     * Returns a collection of all the AppClientJarFile names seen in the EAR
     * file.
     * @return A collection of all the AppClientJarFile names seen in the EAR
     * file.
     */
    public Collection getAppClientJarFileNames() {
        // The key set is a live view of the Hashtable.
        return _appclients.keySet();
    }

    /**
     * Returns a collection of all the AppClientJarFiles seen in the EAR file.
     * @return A collection of all the AppClientJarFiles seen in the EAR file.
     */
    public Collection getAppClientJarFiles() {
        // A live view of the map's values; close iterates over it before clearing the map.
        return _appclients.values();
    }

    /**
     * Returns the EarFile's application-server-specific deployment descriptor
     * file name.
     * That is <code>META-INF/orion-application.xml</code>.
     * @return The EarFile's application-server-specific deployment descriptor
     * file name.
     * @see #getStdXmlEntry()
     */
    public String getDepXmlEntry() {
        return "META-INF/orion-application.xml";
    }

    /**
     * Returns an EjbJarFile object seen in the EAR file.
     * @param name The name of the EjbJarFile component.
     * @return The parsed EjbJarFile object with name.
     */
    public EjbJarFile getEjbJarFile(String name) {
        // Null if no EJB module had this URI in application.xml at init time.
        return (EjbJarFile) _ejbs.get(name);
    }

    /**
     * Returns a collection of all the EjbJarFile names seen in the EAR file.
     * @return A collection of all the EjbJarFile names seen in the EAR file.
     */
    public Collection getEjbJarFileNames() {
        // Live key view; it does not include EJB modules added later with addEjbModule.
        return _ejbs.keySet();
    }

    /**
     * Returns a collection of all the EjbJarFiles seen in the EAR file.
     * @return A collection of all the EjbJarFiles seen in the EAR file.
     */
    public Collection getEjbJarFiles() {
        // Used by close, update, validation and ejb-ref matching.
        return _ejbs.values();
    }

    /**
     * Collects the ejb-refs of all EJB jars, WAR files and application
     * client jars of the EAR file.
     */
    private Collection getEjbRefs() {
        // Refs are gathered into a HashSet, so entries that compare equal under EjbRef's equals
        // and hashCode are kept only once.
        Collection result = new HashSet();

        // Get ejb-refs
        Collection ejbFiles = getEjbJarFiles();
        Iterator iEjb = ejbFiles.iterator();
        while (iEjb.hasNext()) {
            EjbJarFile file = (EjbJarFile) iEjb.next();
            EjbStdXml ejbStd = (EjbStdXml) file.getStdXml();
            // For EJB jars the refs come from each enterprise bean, while WAR and client
            // descriptors expose their refs directly.
            Collection beans = ejbStd.getEnterpriseBeans();
            Iterator i = beans.iterator();
            while (i.hasNext()) {
                EnterpriseBean bean = (EnterpriseBean) i.next();
                result.addAll(bean.getEjbRefs());
            }
        }

        // Web application refs are added next.
        Collection warFiles = getWarFiles();
        Iterator iWar = warFiles.iterator();

        while (iWar.hasNext()) {
            WarFile file = (WarFile) iWar.next();
            WarStdXml warStd = (WarStdXml) file.getStdXml();
            result.addAll(warStd.getEjbRefs());
        }

        // Application-client refs complete the set validated by validateEjbRefs.
        Collection appClientFiles = getAppClientJarFiles();
        Iterator iClient = appClientFiles.iterator();
        while (iClient.hasNext()) {
            AppClientJarFile file = (AppClientJarFile) iClient.next();
            AppClientStdXml appClientStd = (AppClientStdXml) file.getStdXml();
            result.addAll(appClientStd.getEjbRefs());
        }

        return result;
    }

    /**
     * Returns the J2eeFile with the given name.
     * @param name The name of the J2eeFile
     * @return The J2eeFile with the given name
     */
    public J2eeFile getJ2eeFile(String name) {
        // Lookup order is EJB, then WAR, then application client, so a name present in more than
        // one map resolves to the EJB entry. Connector URIs and unknown names give null.
        if (_ejbs.containsKey(name)) {
            return (J2eeFile) _ejbs.get(name);
        } else if (_wars.containsKey(name)) {
            return (J2eeFile) _wars.get(name);
        } else if (_appclients.containsKey(name)) {
            return (J2eeFile) _appclients.get(name);
        } else {
            return null;
        }
    }

    /**
     * Returns the EarFile's standard deployment descriptor file name.
     * That is <code>META-INF/application.xml</code>.
     * @return The EarFile's standard deployment descriptor file name.
     * @see #getDepXmlEntry()
     */
    public String getStdXmlEntry() {
        // init requires this entry; it throws "009" wrapping "158" when the entry is absent.
        return "META-INF/application.xml";
    }

    /**
     * Returns a WarFile object seen in the EAR file.
     * @param name The name of the WarFile component.
     * @return The parsed WarFile object with name.
     */
    public WarFile getWarFile(String name) {
        // Null for an unknown URI.
        return (WarFile) _wars.get(name);
    }

    /**
     * Returns a collection of all the WarFile names seen in the EAR file.
     * @return A collection of all the WarFile names seen in the EAR file.
     */
    public Collection getWarFileNames() {
        // Live key view of _wars.
        return _wars.keySet();
    }

    /**
     * Returns a collection of all the WarFiles seen in the EAR file.
     * @return A collection of all the WarFiles seen in the EAR file.
     */
    public Collection getWarFiles() {
        // isDistributable, update and the validation helpers iterate over this.
        return _wars.values();
    }

    /**
     * Initializes the EAR file component. A J2eeDeploymentException is thrown
     * when it occurs.
     * Also, the EAR standard deployment descriptor file (i.e. application.xml)
     * and the application-server-specific descriptor file
     * (i.e. orion-application.xml) are parsed.
     * @param file File object, containing the EAR file archive.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    private void init(File file) throws J2eeDeploymentException {
        try {

            // Parse the standard descriptor file
            try {
                // A missing descriptor and a parse failure both end up as "009" naming
                // application.xml. The inner "158" or parse message is carried as the second
                // parameter rather than as a cause.
                XMLDocument xml = getXmlDocument(getStdXmlEntry());
                if (xml == null) {
                    throw new J2eeDeploymentException("158",
                        new String[] {file.getAbsolutePath(), getStdXmlEntry()});
                }
                // Must succeed before the module names below can be read from the EarStdXml.
                setStdXml(new EarStdXml(xml, this));
            } catch (J2eeDeploymentException ede) {
                throw new J2eeDeploymentException("009",
                    new String[] {"META-INF/application.xml", ede.getMessage()});
            }

            // Parse the application-server-specific deployment descriptor
            try {
                // Absence of orion-application.xml is tolerated; only a parse failure is fatal.
                XMLDocument xml = getXmlDocument(getDepXmlEntry());
                if (xml != null) {
                    setDepXml(new EarDepXml(xml, this));
                }
            } catch (J2eeDeploymentException ede) {
                throw new J2eeDeploymentException("009",
                    new String[] {"META-INF/orion-application.xml", ede.getMessage()});
            }

            // Get the modules
            Collection ejbModules = ((EarStdXml) getStdXml()).getEjbModuleNames();
            // The URIs listed in application.xml, not the archive contents, decide which entries
            // are opened as child files.
            Collection warModules = ((EarStdXml) getStdXml()).getWebModuleNames();
            Collection appClientModules = ((EarStdXml) getStdXml()).getAppClientModuleNames();

            // The maps are created only after both descriptors have parsed, so an earlier failure
            // leaves them null and the close call in the catch skips the child loops.
            _ejbs = new Hashtable();
            _wars = new Hashtable();
            _appclients = new Hashtable();

            // Process each EJB module
            Iterator it = ejbModules.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                // getEntry extracts the module to a file; a null result means the URI in
                // application.xml has no matching entry, reported as "017" with the URI and the
                // EAR path.
                File ejbFile = getEntry(name);
                if (ejbFile == null) {
                    throw new J2eeDeploymentException("017",
                        new String[] { name, file.getAbsolutePath() });
                }
                // The child gets its URI as entry name and this EAR as parent, so its update()
                // writes the changed file back here through updateEntry. It also inherits this
                // EAR's validation mode.
                EjbJarFile ejb = new EjbJarFile(ejbFile, name, this, getDtdValidationMode());
                _ejbs.put(name, ejb);
            }
            // Process each WAR module
            it = warModules.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                // Same extraction and "017" check for web modules.
                File warFile = getEntry(name);
                if (warFile == null) {
                    throw new J2eeDeploymentException("017",
                        new String[] { name, file.getAbsolutePath() });
                }
                // A WarFile constructor failure aborts init with the children built so far already
                // in the maps.
                WarFile war = new WarFile(warFile, name, this, getDtdValidationMode());
                _wars.put(name, war);
            }

            // Process each AppClientModule
            it = appClientModules.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                // Same extraction and "017" check for application-client modules.
                File clientFile = getEntry(name);
                if (clientFile == null) {
                    throw new J2eeDeploymentException("017",
                        new String[] { name, file.getAbsolutePath() });
                }
                // Built with the four-argument constructor, so "158" is thrown here if the client
                // jar lacks application-client.xml.
                AppClientJarFile client = new AppClientJarFile(clientFile, name, this,
                    getDtdValidationMode());
                _appclients.put(name, client);
            }
        } catch (J2eeDeploymentException ede) {
            // Closes the children already built and this EAR's archive before rethrowing the
            // original exception unchanged.
            close();
            throw ede;
        }
    }

    /**
     * Returns <code>true</code> if all the WAR files of the EAR file are
     * distributable, or <code>false</code> otherwise.
     * @return <code>true</code> if all the WAR files of the EAR file are
     * distributable, or <code>false</code> otherwise.
     * @see WarStdXml#isDistributable()
     */
    public boolean isDistributable() {
        // An EAR with no web modules counts as distributable.
        Collection warFiles = getWarFiles();
        if (warFiles.isEmpty()) {
            return true;
        }

        boolean distributable = true;
        Iterator it = warFiles.iterator();
        while (it.hasNext()) {
            WarFile warFile = (WarFile) it.next();
            WarStdXml stdXml = (WarStdXml) warFile.getStdXml();
            // Non-short-circuit AND, so every WAR descriptor is queried. For example, WARs
            // reporting true and false give false.
            distributable &= stdXml.isDistributable();
        }

        return distributable;
    }

    /**
     * Determines whether the given EJBRef can be found in the current EAR file.
     * @param ref The EjbRef used for the evaluation.
     * @return <code>true</code> if the EJBRef can be found, or <code>false</code>
     * otherwise.
     * @see EjbRef
     */
    private boolean isValidEjbRef(EjbRef ref) {
        // A null ref is never valid, and validateEjbRefs then reports it with the name "null".
        if (ref == null) {
            return false;
        }

        String home = null;
        String remote = null;
        String type = null;
        String link = null;

        home = ref.getHome();
        remote = ref.getRemote();
        type = ref.getEjbRefType();
        // The link is optional; null matches any bean name.
        link = ref.getEjbLink();

        Collection ejbFiles = getEjbJarFiles();
        Iterator iEjb = ejbFiles.iterator();

        // Every session and entity bean of every EJB jar in _ejbs is a candidate, and the first
        // match ends the search.
        while (iEjb.hasNext()) {
            EjbJarFile file = (EjbJarFile) iEjb.next();
            EjbStdXml ejbStd = (EjbStdXml) file.getStdXml();

            // Check session EJBs
            Collection sessions = ejbStd.getSessionBeans();
            Iterator iSs = sessions.iterator();
            while (iSs.hasNext()) {
                SessionBean session = (SessionBean) iSs.next();
                // Home and remote must equal the bean's exactly, while the type is compared
                // without case. A ref with home H, remote R, type "session" and no link matches
                // any session bean declaring H and R.
                if (home.equals(session.getHome()) && remote.equals(session.getRemote()) &&
                    (type.equalsIgnoreCase("Session") &&
                    (link == null || link.equals(session.getEjbName())))) {
                    return true;
                }
            }

            // Check entity EJBs
            Collection entities = ejbStd.getEntityBeans();
            Iterator iEs = entities.iterator();
            while (iEs.hasNext()) {
                EntityBean entity = (EntityBean) iEs.next();
                // Same rule for entity beans, with type "Entity".
                if (home.equals(entity.getHome()) && remote.equals(entity.getRemote()) &&
                    (type.equalsIgnoreCase("Entity") &&
                    (link == null || link.equals(entity.getEjbName())))) {
                    return true;
                }
            }
        }

        // No bean in this EAR's EJB jars matched, so a ref to a bean outside the EAR counts as
        // invalid.
        return false;
    }

    /**
     * Removes the AppClientModule from EarStdXml, and the corresponding entry
     * from the EarFile archive.
     * @param entryName The AppClientModule component name to be removed.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#removeAppClientModule(String)
     * @see #removeEntry(String)
     */
    public void removeAppClientModule(String entryName)
                throws J2eeDeploymentException {
        try {
            // The archive entry is removed before the application.xml element, so if removeEntry
            // fails the descriptor is left untouched. The child maps are never changed here.
            removeEntry(entryName);
            ((EarStdXml) getStdXml()).removeAppClientModule(entryName);
        } catch (J2eeDeploymentException ede) {
            // "011" with the module kind and the entry name, keeping the cause.
            throw new J2eeDeploymentException("011", new String[] { "appclient", entryName }, ede);
        }
    }

    /**
     * Removes a connector module from the EAR file archive. The corresponding
     * element in application.xml will also be removed.
     * @param entryName The connector module to be removed.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#removeConnectorModule(String)
     * @see #removeEntry(String)
     */
    public void removeConnectorModule(String entryName)
                throws J2eeDeploymentException {
        try {
            // Same order as the other removals: archive entry first, then the descriptor element.
            removeEntry(entryName);
            ((EarStdXml) getStdXml()).removeConnectorModule(entryName);
        } catch (J2eeDeploymentException ede) {
            // "011" with kind "connector".
            throw new J2eeDeploymentException("011", new String[] { "connector", entryName }, ede);
        }
    }

    /**
     * Removes an EJB module from the EAR file archive. The corresponding
     * element in application.xml will also be removed.
     * @param entryName The EJB module to be removed.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#removeEjbModule(String)
     * @see #removeEntry(String)
     */
    public void removeEjbModule(String entryName)
                throws J2eeDeploymentException {
        try {
            // The EjbJarFile in _ejbs stays, so later validation still sees the removed module's
            // beans.
            removeEntry(entryName);
            ((EarStdXml) getStdXml()).removeEjbModule(entryName);
        } catch (J2eeDeploymentException ede) {
            // "011" with kind "ejb".
            throw new J2eeDeploymentException("011", new String[] { "ejb", entryName }, ede);
        }
    }

    /**
     * Removes an Web module from the EAR file archive. The corresponding
     * element in application.xml will also be removed.
     * @param entryName The Web module to be removed.
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see EarStdXml#removeWebModule(String)
     * @see #removeEntry(String)
     */
    public void removeWebModule(String entryName)
                throws J2eeDeploymentException {
        try {
            // The matching WarFile remains in _wars after removal.
            removeEntry(entryName);
            ((EarStdXml) getStdXml()).removeWebModule(entryName);
        } catch (J2eeDeploymentException ede) {
            // "011" with kind "web".
            throw new J2eeDeploymentException("011", new String[] { "web", entryName }, ede);
        }
    }

    /**
     * {@inheritDoc}
     *
     * In addition to the functionality of the super class, this method also
     * updates the contained J2eeFiles.
     */
    public void update() throws J2eeDeploymentException {
        // Writes this EAR's own descriptors first. With no parent, super.update stops there.
        super.update();
        Iterator it = getEjbJarFiles().iterator();
        while (it.hasNext()) {
            J2eeFile jf = (J2eeFile) it.next();
            // Each child updates its descriptors and then calls updateEntry on this EAR with its
            // URI and extracted file, replacing that module's entry in the EAR.
            jf.update();
        }
        it = getWarFiles().iterator();
        while (it.hasNext()) {
            J2eeFile jf = (J2eeFile) it.next();
            jf.update();
        }
        it = getAppClientJarFiles().iterator();
        while (it.hasNext()) {
            J2eeFile jf = (J2eeFile) it.next();
            jf.update();
        }
    }

    /**
     * Validates the EarFile by performing the following:
     *  - Validate the EjbJars by validating each EjbStdXml<br>
     *  - Validate the WarFiles by the validating each WarStdXml <br>
     *  - Validate the ejb-ref in EjbJarFiles, WarFiles and AppClientJars <br>
     *
     * @throws J2eeDeploymentException If any error occurs while processing.
     * @see #validateEjbStdXmls
     * @see #validateEjbRefs
     * @see #validateWarStdXmls
     */
    public void validate() throws J2eeDeploymentException {
        // Descriptor checks come first, and the first failure stops validation before the ejb-ref
        // check runs. Application-client descriptors are not validated individually.
        validateEjbStdXmls();
        validateWarStdXmls();

        validateEjbRefs();
    }

    /**
     * Validates the ejb-ref in EjbJarFiles, WarFiles and AppClientJars.
     * An Exception is thrown if the ejb-ref is not matching any
     * corresponding ejb in the EAR file.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    private void validateEjbRefs() throws J2eeDeploymentException {
        // Iteration order of the HashSet is unspecified, so when several refs are invalid, which
        // one gets reported is not fixed.
        Collection ejbRef = getEjbRefs();
        Iterator it = ejbRef.iterator();
        while (it.hasNext()) {
            EjbRef ref = (EjbRef) it.next();
            if (!isValidEjbRef(ref)) {
                // "022" carries the compared fields, the failing ref's name and the element kind;
                // it stops at the first unmatched ref.
                throw new J2eeDeploymentException("022",
                    new String[] { "(home|remote|type|link)",
                    (ref == null) ? "null" : ref.getEjbRefName(), "ejb-ref" });
            }
        }
    }

    /**
     * Validates all EjbJarFiles within the EAR file by validating
     * the corresponding EjbStdXml of the EjbJarFiles.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    private void validateEjbStdXmls() throws J2eeDeploymentException {
        Collection ejbFiles = getEjbJarFiles();
        Iterator it = ejbFiles.iterator();
        while (it.hasNext()) {
            EjbJarFile file = (EjbJarFile) it.next();
            EjbStdXml std = (EjbStdXml) file.getStdXml();
            // Each EjbStdXml.validate throws on failure, which stops the loop at the first bad
            // jar.
            std.validate();
        }
    }

    /**
     * Validates all WarFiles within the EAR file by validating all the
     * corresponding WarStdXml of the WarFiles.
     * @throws J2eeDeploymentException If any error occurs while processing.
     */
    private void validateWarStdXmls() throws J2eeDeploymentException {
        Collection warFiles = getWarFiles();
        Iterator it = warFiles.iterator();
        while (it.hasNext()) {
            WarFile file = (WarFile) it.next();
            WarStdXml std = (WarStdXml) file.getStdXml();
            // Same rule for the web descriptors.
            std.validate();
        }
    }
}
