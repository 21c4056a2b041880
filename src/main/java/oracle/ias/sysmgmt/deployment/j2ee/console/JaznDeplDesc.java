/*
 * Holds the editable settings of a jazn element under orion-application for the deployment
 * console. It keeps five string items (provider, location, default realm, persistence and config)
 * in descItems, plus an optional Jazn-Web-App child and any number of named Property children.
 * Four constructors fill it: a blank one, one from explicit strings, one from a parsed Jazn
 * object, and one that reads attributes and child entities from an SMIEntity. Each constructor
 * registers the new descriptor in the shared descs map under its full tree name. Properties are
 * tracked in two maps kept in step, and the add and remove methods update both of them along with
 * the tree children.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.Jazn;
import oracle.ias.sysmgmt.deployment.j2ee.xml.JaznWebApp;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class JaznDeplDesc extends DeplDesc {
    /**
     * SMI path to the jazn element, given to the superclass as this descriptor's SMI type; the two
     * entries nest jazn inside orion-application.
     */
    protected static final String[]    JAZN_SMI_TYPE =
                                  { "orion-application", "jazn" };

    /**
     * Parsed source object, set only by the Jazn constructor; removeJaznWebApp clears its web-app
     * link when it is non-null.
     */
    protected Jazn                     jazn = null;
    /**
     * The single web-app child, or null when there is none; both addJaznWebApp overloads and
     * removeJaznWebApp test it to enforce at most one.
     */
    protected JaznWebAppDeplDesc       jaznWebAppDeplDesc = null;
    /**
     * Property name to PropertyDeplDesc; getProperty looks names up here, so it decides whether
     * addProperty and removeProperty see a duplicate or a missing name.
     */
    protected HashMap                  propertiesDeplDesc = null;
    /**
     * Property name to value string, updated alongside propertiesDeplDesc by addProperty,
     * removeProperty and removeProperties.
     */
    protected Hashtable                properties = null;

    /**
     * Stores the five given values unchanged and starts with empty property maps and no web-app
     * child.
     */
    public JaznDeplDesc(DeplDesc parent, String provider, String location, String defaultRealm,
                        String persistence, String config, HashMap descs) {
        super(parent, descs, "Jazn", false, JAZN_SMI_TYPE, getSmiKeyNames());
        setTypeName("Jazn");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(5);
        descItems.put("Jazn Provider", provider);
        descItems.put("Jazn Location", location);
        descItems.put("Jazn Default Realm", defaultRealm);
        descItems.put("Jazn Persistence", persistence);
        descItems.put("Jazn Config", config);
        properties       = new Hashtable();
        propertiesDeplDesc = new HashMap();
    }

    /**
     * Builds a blank descriptor whose five items are all empty strings, so the getters return ""
     * rather than null until a setter runs.
     */
    public JaznDeplDesc(DeplDesc parent, HashMap descs) {
        super(parent, descs, "Jazn", false, JAZN_SMI_TYPE, getSmiKeyNames());
        setTypeName("Jazn");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(5);
        descItems.put("Jazn Provider", "");
        descItems.put("Jazn Location", "");
        descItems.put("Jazn Default Realm", "");
        descItems.put("Jazn Persistence", "");
        descItems.put("Jazn Config", "");
        properties       = new Hashtable();
        propertiesDeplDesc = new HashMap();
    }

    /**
     * Copies the five values from the parsed Jazn object, then builds child descriptors for its
     * web app and each of its properties.
     */
    public JaznDeplDesc(DeplDesc parent, Jazn jazn, HashMap descs) {
        super(parent, descs, "Jazn", false, JAZN_SMI_TYPE, getSmiKeyNames());

        this.jazn = jazn;

        setTypeName("Jazn");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(5);
        descItems.put("Jazn Provider", jazn.getProvider());
        descItems.put("Jazn Location", jazn.getLocation());
        descItems.put("Jazn Default Realm", jazn.getDefaultRealm());
        descItems.put("Jazn Persistence", jazn.getPersistence());
        descItems.put("Jazn Config", jazn.getConfig());

        // Create the Jazn Web Application sub-descriptor.  Not having one
        // is not an error.
        JaznWebApp jaznWebApp = jazn.getJaznWebApp();
        if (jaznWebApp != null) {
            // The child is attached with putChild here, as in the SMIEntity constructor, while the
            // add methods attach children with addChild.
            jaznWebAppDeplDesc = new JaznWebAppDeplDesc(this, jaznWebApp, descs,
                                                      JaznWebAppDeplDesc.JAZN_WEB_APP_SMI_TYPE);
            putChild("Jazn-Web-App", jaznWebAppDeplDesc);
        }

        // Create the Property sub-descriptors.
        properties         = jazn.getProperties();
        propertiesDeplDesc = new HashMap();
        // Each entry produces one PropertyDeplDesc, stored both as a tree child and in
        // propertiesDeplDesc under the same name.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            PropertyDeplDesc       propertyDesc = new PropertyDeplDesc(this, (String) entry.getKey(),
                                                                       (String) entry.getValue(), descs);
            putChild((String) entry.getKey(), propertyDesc);
            propertiesDeplDesc.put((String) entry.getKey(), propertyDesc);
        }
    }

    /**
     * Reads the five jazn attributes from the SMI entity, then looks up the jazn-web-app child and
     * the property children. Any other SysMgmtException is wrapped in a J2eeDeploymentException.
     */
    public JaznDeplDesc(DeplDesc parentDesc, SMIEntity parentEntity, HashMap descs)
        throws J2eeDeploymentException {
        super(parentDesc, descs, "Jazn", false, JAZN_SMI_TYPE, getSmiKeyNames());
        setTypeName("Jazn");
        descs.put(getTreePathNode().getFullName(), this);
        descItems = new HashMap(5);

        try {
            // Missing attributes are read as "".
            String value = null;

            try {
                value = parentEntity.getValueAsString("provider");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Provider", value);

            try {
                value = parentEntity.getValueAsString("location");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Location", value);

            try {
                value = parentEntity.getValueAsString("default-realm");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Default Realm", value);

            try {
                value = parentEntity.getValueAsString("persistence");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Persistence", value);

            try {
                value = parentEntity.getValueAsString("config");
            } catch (MissingAttributeException e) {
                value = "";
            }
            descItems.put("Jazn Config", value);

            // Create the Jazn-Web-App sub-descriptor.  Not having one
            // is not an error.
            SMIEntity childEntity = parentEntity;
            // Walks down one level for each entry of JAZN_WEB_APP_SMI_TYPE. That array has a
            // single entry, so this is one getEntity("jazn-web-app") call, and a missing child
            // leaves childEntity null.
            try {
                for (int i = 0; i < JaznWebAppDeplDesc.JAZN_WEB_APP_SMI_TYPE.length; i++) {
                    childEntity = childEntity.getEntity(JaznWebAppDeplDesc.JAZN_WEB_APP_SMI_TYPE[i]);
                }
            } catch (NoChildExistsException e) {
                childEntity = null;
            }

            if (childEntity != null) {
                jaznWebAppDeplDesc = new JaznWebAppDeplDesc(this, childEntity, descs,
                                                          JaznWebAppDeplDesc.JAZN_WEB_APP_SMI_TYPE);
                putChild("Jazn-Web-App", jaznWebAppDeplDesc);
            }

            // Create the Property sub-descriptors.
            properties         = new Hashtable();
            propertiesDeplDesc = new HashMap();

            // Each property entity yields a name and a value, either of which falls back to ""
            // when the attribute is missing.
            LinkIterator props = parentEntity.getChildren("property");
            while (props.hasMore()) {
                SMIEntity  propertyEntity = props.next().getEntity();

                String     name  = null;
                try {
                    name = propertyEntity.getValueAsString("name");
                } catch (MissingAttributeException e) {
                    name = "";
                }
                String     propertyValue = null;
                try {
                    propertyValue = propertyEntity.getValueAsString("value");
                } catch (MissingAttributeException e) {
                    propertyValue = "";
                }
                PropertyDeplDesc  desc = new PropertyDeplDesc(this, name, propertyValue, descs);
                // When two entities share a name, HashMap.put keeps only the later descriptor in
                // propertiesDeplDesc. The loop also records each value in the properties Hashtable
                // under the same name.
                putChild(name, desc);
                propertiesDeplDesc.put(name, desc);
                properties.put(name, propertyValue);
            }
        } catch(SysMgmtException grr) {
            throw new J2eeDeploymentException("075", grr);
        }
    }

    /**
     * Creates a web-app child with default settings; a second call while one already exists throws
     * a J2eeDeploymentException after logging it.
     */
    public JaznWebAppDeplDesc addJaznWebApp()
        throws J2eeDeploymentException {

        if (jaznWebAppDeplDesc == null) {
            jaznWebAppDeplDesc = new JaznWebAppDeplDesc(this, descs,
                                                      JaznWebAppDeplDesc.JAZN_WEB_APP_SMI_TYPE);
            addChild("Jazn-Web-App", jaznWebAppDeplDesc);
        } else {
            J2eeDeploymentException grr = new J2eeDeploymentException("163");
            _logger.logDebug("addJaznWebApp(" + getTreePathNode().getFullName() +
                              "):  " + grr.getMessage());
            throw grr;
        }

        return jaznWebAppDeplDesc;
    }

    /**
     * Like the no-argument form, but uses the given auth method and modes. The modes are set as
     * "true" or "false" through setValue on the new child.
     */
    public JaznWebAppDeplDesc addJaznWebApp(String authMethod, boolean runAsMode, boolean doAsPrivilegedMode)
        throws J2eeDeploymentException {

        if (jaznWebAppDeplDesc == null) {
            jaznWebAppDeplDesc = new JaznWebAppDeplDesc(this, authMethod, runAsMode, doAsPrivilegedMode,
                                                      descs, JaznWebAppDeplDesc.JAZN_WEB_APP_SMI_TYPE);
            addChild("Jazn-Web-App", jaznWebAppDeplDesc);

            jaznWebAppDeplDesc.setValue("Jazn Web App Auth Method", authMethod);
            if (runAsMode) {
                jaznWebAppDeplDesc.setValue("Jazn Web App Run As Mode", "true");
            } else {
                jaznWebAppDeplDesc.setValue("Jazn Web App Run As Mode", "false");
            }
            if (doAsPrivilegedMode) {
                jaznWebAppDeplDesc.setValue("Jazn Web App Do As Privileged Mode", "true");
            } else {
                jaznWebAppDeplDesc.setValue("Jazn Web App Do As Privileged Mode", "false");
            }
        } else {
            J2eeDeploymentException grr = new J2eeDeploymentException("163");
            _logger.logDebug("addJaznWebApp(" + getTreePathNode().getFullName() +
                              "):  " + grr.getMessage());
            throw grr;
        }

        return jaznWebAppDeplDesc;
    }

    /**
     * Fails if getProperty already finds the name. Otherwise it creates the descriptor, records it
     * in propertiesDeplDesc, adds it as a child and puts the value into the properties Hashtable.
     */
    public PropertyDeplDesc addProperty(String name, String value)
                      throws J2eeDeploymentException {
        if (getProperty(name) != null) {
            J2eeDeploymentException grr = new J2eeDeploymentException("082",
                                                               new String[] { name });
            _logger.logDebug("addProperty(" + getTreePathNode().getFullName() +
                              "):  " + grr.getMessage());
            throw grr;
        }

        PropertyDeplDesc desc = new PropertyDeplDesc(this, name, value, descs);
        propertiesDeplDesc.put(name, desc);
        addChild(name, desc);

        String propertyName = name;
        String propertyValue = value;

        desc.setValue("Property Value", propertyValue);
        properties.put(propertyName, propertyValue);

        return desc;
    }

    public String getConfig() {
        return (getValue("Jazn Config"));
    }

    /**
     * The static getDefault methods give starting values: "./jazn-data.xml" for location, "XML"
     * for provider, and "" for config, default realm and persistence.
     */
    public static String getDefaultConfig() {
        return "";
    }

    public static String getDefaultDefaultRealm() {
        return "";
    }

    public static String getDefaultLocation() {
        return "./jazn-data.xml";
    }

    public static String getDefaultPersistence() {
        return "";
    }

    public static String getDefaultProvider() {
        return "XML";
    }

    public String getDefaultRealm() {
        return (getValue("Jazn Default Realm"));
    }

    public JaznWebAppDeplDesc getJaznWebApp() {
        return jaznWebAppDeplDesc;
    }

    public String getLocation() {
        return (getValue("Jazn Location"));
    }

    public String getPersistence() {
        return (getValue("Jazn Persistence"));
    }

    /**
     * Returns the live name-to-descriptor map, so callers that change it also change what
     * getProperty sees.
     */
    public HashMap getProperties() {
        return propertiesDeplDesc;
    }

    public PropertyDeplDesc getProperty(String name) throws J2eeDeploymentException {
        return (PropertyDeplDesc) propertiesDeplDesc.get(name);
    }

    public String getProvider() {
        return (getValue("Jazn Provider"));
    }

    /**
     * Detaches the web-app child from the tree and from the parsed Jazn source if there is one. It
     * throws if no web-app child exists.
     */
    public void removeJaznWebApp()
        throws J2eeDeploymentException {

        if (jaznWebAppDeplDesc != null) {
            removeChild(jaznWebAppDeplDesc.getTreepath());
            jaznWebAppDeplDesc = null;
            if (jazn != null) {
                jazn.setJaznWebApp(null);
            }
        } else {
            J2eeDeploymentException grr = new J2eeDeploymentException("164");
            _logger.logDebug("removeJaznWebApp(" + getTreePathNode().getFullName() +
                              "):  " + grr.getMessage());
            throw grr;
        }
    }

    /**
     * Calls removeChildren before clearing both property maps, so the tree and the maps end up
     * empty together.
     */
    public void removeProperties()
                      throws J2eeDeploymentException {
        removeChildren();
        properties.clear();
        propertiesDeplDesc.clear();
    }

    /**
     * Throws if the name is not known to getProperty. Otherwise it drops the name from the
     * Hashtable, the tree children and propertiesDeplDesc.
     */
    public void removeProperty(String name)
                      throws J2eeDeploymentException {
        if (getProperty(name) == null) {
            J2eeDeploymentException grr = new J2eeDeploymentException("083",
                                                               new String[] { name });
            _logger.logDebug("addProperty(" + getTreePathNode().getFullName() +
                              "):  " + grr.getMessage());
            throw grr;
        }
        properties.remove(name);
        removeChild(name);
        propertiesDeplDesc.remove(name);
    }

    public void setConfig(String config) {
        setValue("Jazn Config", config);
    }

    public void setDefaultRealm(String defaultRealm) {
        setValue("Jazn Default Realm", defaultRealm);
    }

    public void setLocation(String location) {
        setValue("Jazn Location", location);
    }

    public void setPersistence(String persistence) {
        setValue("Jazn Persistence", persistence);
    }

    public void setProvider(String provider) {
        setValue("Jazn Provider", provider);
    }
}
