/*
 * Holds a bean's deployment-time mappings in four Hashtables, keyed by each mapping's name: env
 * entries, ejb references, resource manager references and resource environment references. A
 * deployment is filled in one of three ways: empty, from caller-supplied collections, or by
 * scanning the child elements of a DOM node whose element names choose the table. After
 * construction, the add, get and remove methods each work on one table. The add methods refuse
 * null mappings and names already present, and the remove methods refuse names not present, both
 * by throwing J2eeDeploymentException. The name and value getters return views backed by the
 * tables rather than copies, and subclasses add their own attributes and XML output on top.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the base class for all the enterprise bean elements within the Oracle
 * Specific Enterprise <code>Bean</code> XML Grammar.
 */
public abstract class EnterpriseBeanDeployment extends J2eeXmlNode
    {
    /** the set of env entries to be mapped for this bean */
    private Hashtable _envEntryMappings;

    /** the set of ejb references to be mapped for this bean */
    private Hashtable _ejbRefMappings;

    /** the set of resource manager references to be mapped for this bean */
    private Hashtable _resourceRefMappings;

    /** the set of resource environment references to be mapped for this bean */
    private Hashtable _resourceEnvRefMappings;

    /** Creates a new empty deployment with no mappings. */
    public EnterpriseBeanDeployment() {
        // All four tables start empty so that every getter, add and remove method can work without
        // a null check. Hashtable itself rejects null keys and null values with
        // NullPointerException.
        _envEntryMappings = new Hashtable();
        _ejbRefMappings = new Hashtable();
        _resourceRefMappings = new Hashtable();
        _resourceEnvRefMappings = new Hashtable();
        }

    /**
     * Creates a new deployment with initial mappings.
     * 
     * @param envEntryMappings the env entry mappings, may be <code>null</code>
     * @param ejbRefMappings the ejb reference mappings, may be
     *            <code>null</code>
     * @param resourceRefMappings the resource manager reference mappings, may
     *            be <code>null</code>
     * @param resourceEnvRefMappings the resource environment reference
     *            mappings, may be <code>null</code>
     */
    public EnterpriseBeanDeployment(Collection envEntryMappings,
                                    Collection ejbRefMappings,
                                    Collection resourceRefMappings,
                                    Collection resourceEnvRefMappings) {
        // The tables are created before any collection is read, so a null collection simply leaves
        // its table empty instead of null.
        _envEntryMappings = new Hashtable();
        _ejbRefMappings = new Hashtable();
        _resourceRefMappings = new Hashtable();
        _resourceEnvRefMappings = new Hashtable();

        // Each element must be a non-null EnvEntryMapping whose name is non-null, or the cast, the
        // getName call or the put fails. Unlike addEnvEntryMapping, a repeated name is not an
        // error here: two mappings both named "x" leave one entry, the second one.
        if (envEntryMappings != null) {
            Iterator i = envEntryMappings.iterator();
            EnvEntryMapping mapping;
            while (i.hasNext()) {
                mapping = (EnvEntryMapping) i.next();
                _envEntryMappings.put(mapping.getName(), mapping);
                }
            }
        // Same copying rule for EjbRefMapping elements: keyed by getName(), and a later element
        // with a repeated name replaces the earlier one.
        if (ejbRefMappings != null) {
            Iterator i = ejbRefMappings.iterator();
            EjbRefMapping mapping;
            while (i.hasNext()) {
                mapping = (EjbRefMapping) i.next();
                _ejbRefMappings.put(mapping.getName(), mapping);
                }
            }
        // ResourceRefMapping elements are keyed and merged the same way, so a repeated name keeps
        // only the last mapping.
        if (resourceRefMappings != null) {
            Iterator i = resourceRefMappings.iterator();
            ResourceRefMapping mapping;
            while (i.hasNext()) {
                mapping = (ResourceRefMapping) i.next();
                _resourceRefMappings.put(mapping.getName(), mapping);
                }
            }
        // ResourceEnvRefMapping elements are keyed and merged the same way as the three
        // collections above.
        if (resourceEnvRefMappings != null) {
            Iterator i = resourceEnvRefMappings.iterator();
            ResourceEnvRefMapping mapping;
            while (i.hasNext()) {
                mapping = (ResourceEnvRefMapping) i.next();
                _resourceEnvRefMappings.put(mapping.getName(), mapping);
                }

            }
        }

    /**
     * Initializes the deployment based on an XML DOM Node.
     * 
     * @param Node the node from which to initialize the deployment
     */
    public EnterpriseBeanDeployment(Node Node) {
        // This constructor does not call the no-argument one, so init is what creates the four
        // tables here; skipping it would leave every table null and every getter failing.
        init(Node);
        }

    /**
     * Adds a new ejb reference mapping.
     * 
     * @param mapping the ejb reference mapping to add
     * @exception J2eeDeploymentException if the ejb reference mapping is
     *            <code>null</code>, an ejb reference mapping with name
     *            already exists.
     */
    public void addEjbRefMapping(EjbRefMapping mapping)
                          throws J2eeDeploymentException {
        // A null mapping is rejected before getName() is called on it, and only the method name is
        // passed to the exception.
        if (mapping == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addEjbRefMapping()"
        });
            }

        String name = mapping.getName();

        // Duplicates are decided by name alone: the mapping already stored under that name is kept
        // and the new one is refused. The method name and the clashing name go to the exception,
        // and a null name makes containsKey throw NullPointerException instead.
        if (_ejbRefMappings.containsKey(name)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addEjbRefMapping()",
                                                  name
            });
            }

        // This is reached only when the name was free, so put never replaces an existing entry
        // here.
        _ejbRefMappings.put(name, mapping);
        }

    /**
     * Adds a new env entry mapping.
     * 
     * @param mapping the env entry mapping to add.
     * @exception J2eeDeploymentException if the env entry mapping is
     *            <code>null</code>, an env entry mapping of with name already
     *            exists.
     */
    public void addEnvEntryMapping(EnvEntryMapping mapping)
                            throws J2eeDeploymentException {
        // Same null rule as addEjbRefMapping; the exception names this method.
        if (mapping == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addEnvEntryMapping()"
        });
            }

        String name = mapping.getName();

        // An env entry mapping whose name is already stored is refused and the stored one kept.
        if (_envEntryMappings.containsKey(name)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addEnvEntryMapping()",
                                                  name
            });
            }

        _envEntryMappings.put(name, mapping);
        }

    /**
     * Adds a new resource environment reference mapping.
     * 
     * @param mapping the resource environment reference mapping to add
     * @exception J2eeDeploymentException if the resource environment reference
     *            mapping is <code>null</code>, a resource environment
     *            reference mapping with name already exists.
     */
    public void addResourceEnvRefMapping(ResourceEnvRefMapping mapping)
                                  throws J2eeDeploymentException {
        // Same null rule as the other add methods, with this method's name in the exception.
        if (mapping == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addResourceEnvRefMapping()"
        });
            }

        String name = mapping.getName();

        // Resource environment reference mappings are unique by name, as in the other three
        // tables.
        if (_resourceEnvRefMappings.containsKey(name)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addResourceEnvRefMapping()",
                                                  name
            });
            }

        _resourceEnvRefMappings.put(name, mapping);
        }

    /**
     * Adds a new resource manager reference mapping.
     * 
     * @param mapping the resource manager reference mapping to add
     * @exception J2eeDeploymentException if the resource manager reference
     *            mapping is <code>null</code>, a resource manager reference
     *            mapping with name already exists.
     */
    public void addResourceRefMapping(ResourceRefMapping mapping)
                               throws J2eeDeploymentException {
        // Same null rule as the other add methods, with this method's name in the exception.
        if (mapping == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addResourceRefMapping()"
        });
            }

        String name = mapping.getName();

        // A resource manager reference mapping is refused if its name is already a key, so the
        // first one added stays.
        if (_resourceRefMappings.containsKey(name)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addResourceRefMapping()",
                                                  name
            });
            }

        _resourceRefMappings.put(name, mapping);
        }

    /**
     * Gets the ejb reference mapping with the specified name, if any.
     * 
     * @param name the name of the ejb reference to be returned
     * @return the ejb reference mapping, <code>null</code> if none with
     *         specified name.
     */
    public EjbRefMapping getEjbRefMapping(String name) {
        // Hashtable.get returns null for an unknown name, which is the documented "none" result. A
        // null name throws NullPointerException rather than returning null.
        return (EjbRefMapping) _ejbRefMappings.get(name);
        }

    /**
     * Gets the names of the ejb reference mappings.
     * 
     * @return the collection of ejb reference mapping names
     */
    public Collection getEjbRefMappingNames() {
        // keySet is a view backed by the table, so later adds and removes show through it, and
        // removing a name from it removes that mapping.
        return _ejbRefMappings.keySet();
        }

    /**
     * Gets the collection of ejb reference mappings.
     * 
     * @return the collection of ejb reference mappings
     */
    public Collection getEjbRefMappings() {
        // values is likewise a live view, and its iteration order follows the Hashtable, not the
        // order in which mappings were added or parsed.
        return _ejbRefMappings.values();
        }

    /**
     * Gets the env entry mapping with the specified name, if any.
     * 
     * @param name the name of the env entry mapping to be returned
     * @return the env entry mapping, <code>null</code> if none with specified
     *         name.
     */
    public EnvEntryMapping getEnvEntryMapping(String name) {
        // Same lookup rule as getEjbRefMapping: null for an unknown name, NullPointerException for
        // a null name.
        return (EnvEntryMapping) _envEntryMappings.get(name);
        }

    /**
     * Gets the names of the env entry mappings.
     * 
     * @return the collection of env entry mapping names
     */
    public Collection getEnvEntryMappingNames() {
        // A live key view of the env entry table, not a snapshot.
        return _envEntryMappings.keySet();
        }

    /**
     * Gets the collection of env entry mappings.
     * 
     * @return the ollection of env entry mappings
     */
    public Collection getEnvEntryMappings() {
        return _envEntryMappings.values();
        }

    /**
     * Gets the resource environment reference mapping with the specified name,
     * if any.
     * 
     * @param name the name of the resource environment reference mapping to be
     *            returned
     * @return the resource environemnt reference mapping, <code>null</code>
     *         if none with specified name.
     */
    public ResourceEnvRefMapping getResourceEnvRefMapping(String name) {
        // Same lookup rule as the other getters, against the resource environment reference table.
        return (ResourceEnvRefMapping) _resourceEnvRefMappings.get(name);
        }

    /**
     * Gets the names of the resource environment reference mappings.
     * 
     * @return the collection of resource environemnt reference mapping names
     */
    public Collection getResourceEnvRefMappingNames() {
        return _resourceEnvRefMappings.keySet();
        }

    /**
     * Gets the collection of resource environment reference mappings.
     * 
     * @return the collection of resource environment reference mappings
     */
    public Collection getResourceEnvRefMappings() {
        return _resourceEnvRefMappings.values();
        }

    /**
     * Gets the resource manager reference mapping with the specified name, if
     * any.
     * 
     * @param name the name of the resource manager reference mapping to be
     *            returned
     * @return the resource manager reference mapping, <code>null</code> if
     *         none with specified name.
     */
    public ResourceRefMapping getResourceRefMapping(String name) {
        return (ResourceRefMapping) _resourceRefMappings.get(name);
        }

    /**
     * Gets the names of the resource manager reference mappings.
     * 
     * @return the collection of resource manager reference mapping names
     */
    public Collection getResourceRefMappingNames() {
        return _resourceRefMappings.keySet();
        }

    /**
     * Gets the collection of resource manager reference mappings.
     * 
     * @return the collection of resource manager reference mappings
     */
    public Collection getResourceRefMappings() {
        return _resourceRefMappings.values();
        }

    /* iterates over all the children of this XML DOM Node and initializes */
    /* corresponding pieces of the deployment */
    private void init(Node node) {
        // Building the tables afresh here makes the node's children the only source of their
        // content.
        _envEntryMappings = new Hashtable();
        _ejbRefMappings = new Hashtable();
        _resourceRefMappings = new Hashtable();
        _resourceEnvRefMappings = new Hashtable();

        // Only direct children are examined, and only their element names. Text nodes, comments
        // and unrecognised element names match no branch and are ignored.
        NodeList children = node.getChildNodes();

        Node child;
        String name;

        for (int i = 0; i < children.getLength(); i++) {
            child = children.item(i);
            name = child.getNodeName();
            // Each recognised child is keyed by its name attribute and parsed by the matching
            // mapping constructor. A later child with the same name attribute replaces an earlier
            // one, unlike the add methods, which throw. If XMLUtils.getAttribute yields null,
            // Hashtable.put throws NullPointerException.
            if (name.equals("env-entry-mapping")) {
                _envEntryMappings.put(XMLUtils.getAttribute(child, "name"),
                                      new EnvEntryMapping(child));
                }
            else if (name.equals("ejb-ref-mapping")) {
                _ejbRefMappings.put(XMLUtils.getAttribute(child, "name"),
                                    new EjbRefMapping(child));
                }
            else if (name.equals("resource-ref-mapping")) {
                _resourceRefMappings.put(XMLUtils.getAttribute(child, "name"),
                                         new ResourceRefMapping(child));
                }
            else if (name.equals("resource-env-ref-mapping")) {
                _resourceEnvRefMappings.put(XMLUtils.getAttribute(
                                                                  child,
                                                                  "name"),
                                            new ResourceEnvRefMapping(child));
                }
            }
        }

    /**
     * Removes the ejb reference mapping with the specified name.
     * 
     * @param name the name of the ejb reference mapping to remove
     * @exception J2eeDeploymentException if no ejb reference mapping with the
     *            specified name.
     */
    public void removeEjbRefMapping(String name)
                             throws J2eeDeploymentException {
        // The lookup doubles as the existence check: an unknown name throws with the method name
        // and that name, and the table is left unchanged.
        EjbRefMapping mapping = (EjbRefMapping) _ejbRefMappings.get(name);

        if (mapping == null) {
            throw new J2eeDeploymentException("016",
                                              new String[] {
                                                  "removeEjbRefMapping()",
                                                  name
            });
            }

        // remove is reached only for a key that is present, so it always removes exactly one
        // mapping.
        _ejbRefMappings.remove(name);
        }

    /**
     * Removes the env entry mapping with the specified name.
     * 
     * @param name the name of the env entry mapping to remove
     * @exception J2eeDeploymentException if no env entry mapping with
     *            specified name.
     */
    public void removeEnvEntryMapping(String name)
                               throws J2eeDeploymentException {
        // Same check-then-remove rule as removeEjbRefMapping, applied to env entry mappings.
        EnvEntryMapping mapping = (EnvEntryMapping) _envEntryMappings
            .get(name);

        if (mapping == null) {
            throw new J2eeDeploymentException("016",
                                              new String[] {
                                                  "removeEnvEntryMapping()",
                                                  name
            });
            }

        _envEntryMappings.remove(name);
        }

    /**
     * Removes the resource environment reference mapping with the specified
     * name.
     * 
     * @param name the name of the resource environment reference mapping to
     *            remove
     * @exception J2eeDeploymentException if no resource environment reference
     *            mapping with specified name.
     */
    public void removeResourceEnvRefMapping(String name)
                                     throws J2eeDeploymentException {
        // Same check-then-remove rule, applied to the resource environment reference table.
        ResourceEnvRefMapping mapping = (ResourceEnvRefMapping) _resourceEnvRefMappings
            .get(name);

        if (mapping == null) {
            throw new J2eeDeploymentException("016",
                                              new String[] {
                                                  "removeResourceEnvRefMapping()",
                                                  name
            });
            }

        _resourceEnvRefMappings.remove(name);
        }

    /**
     * Removes the resource manager reference mapping with the specified name.
     * 
     * @param name the name of the resource manager reference mapping to remove
     * @exception J2eeDeploymentException if no resource manager reference
     *            mapping with specified name.
     */
    public void removeResourceRefMapping(String name)
                                  throws J2eeDeploymentException {
        // Same check-then-remove rule, applied to the resource manager reference table.
        ResourceRefMapping mapping = (ResourceRefMapping) _resourceRefMappings
            .get(name);

        if (mapping == null) {
            throw new J2eeDeploymentException("016",
                                              new String[] {
                                                  "removeResourceRefMapping()",
                                                  name
            });
            }

        _resourceRefMappings.remove(name);
        }


    /** An attribute for an opening tag, or nothing when the value is absent or empty. */
    protected static String attribute(String name, String value) {
        return value == null || value.length() == 0 ? ""
            : " " + name + "=\"" + XMLUtils.encode(value) + "\"";
    }

    /**
     * Writes the element with the given opening tag (its attributes included), the four kinds of
     * mappings one tab deeper, and the closing tag.
     */
    protected void writeXML(PrintWriter writer, String indent, String openTag, String tag)
        throws IOException {
        writer.println(indent + openTag + ">");
        J2eeXmlNode.writeAll(getEnvEntryMappings(), writer, indent + "\t");
        J2eeXmlNode.writeAll(getEjbRefMappings(), writer, indent + "\t");
        J2eeXmlNode.writeAll(getResourceRefMappings(), writer, indent + "\t");
        J2eeXmlNode.writeAll(getResourceEnvRefMappings(), writer, indent + "\t");
        writer.println(indent + "</" + tag + ">");
    }
}
