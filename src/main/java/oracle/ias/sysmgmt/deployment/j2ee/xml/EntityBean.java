/*
 * Models one entity bean element of an assembly descriptor. It parses the element's children into
 * fields and tables, checks that persistence type, CMP version, CMP fields and primary key field
 * agree, and writes the element back out as XML. The consistency checks live only in init, which
 * the constructor calls once; they run after every child has been read, so the order of children
 * in the document does not change their outcome. CMP fields and security role references sit in
 * Hashtables keyed by field name and role name, and queries sit in a HashSet. Env entries, ejb
 * references and resource references go to inherited fields through inherited add methods.
 * writeXML emits the children in a fixed order and skips optional ones that are null.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class implements an Enterprise Java Bean Entity Bean Element within the
 * J2EE Standard Assembly <code>Descriptor</code> XML Grammar.
 */
public class EntityBean extends EnterpriseBean
    {
    /** the home interface element of the entity bean */
    private String _home;

    /** the remote interface element of the entity bean */
    private String _remote;

    /** the local home interface element of the entity bean */
    private String _localHome;

    /** the local interface element of the entity bean */
    private String _local;

    /** the persistence type element of the entity bean */
    private String _persistenceType;

    /** the primary key class element of the entity bean */
    private String _primKeyClass;

    /** the reentrant element of the entity bean */
    private boolean _reentrant;

    /** the CMP version element of the entity bean */
    private String _cmpVersion;

    /** the abstract schema name element of the entity bean */
    private String _abstractSchemaName;

    /** the CMP fields of the entity bean */
    private Hashtable _cmpFields;

    /** the primary key field element of the entity bean */
    private String _primkeyField;

    /** the set of security role references for this entity bean */
    private Hashtable _securityRoleRefs;

    /** the set of EJB-QL queries for this entity bean */
    private Collection _queries;

    /**
     * Constructs an entity bean from an XML Node extracted from an assembly
     * descriptor XML file.
     * 
     * @param node the XML node referencing an entity bean
     * @throws J2eeDeploymentException if the node describes an invalid entity
     *             bean
     */
    public EntityBean(Node node) throws J2eeDeploymentException {
        // All parsing and validation happen in init. A cmp-field without a field name, a repeated
        // security role name, an equal query, or an inconsistent persistence setup throws
        // J2eeDeploymentException and aborts construction.
        init(node);
        }

    /**
     * Adds a CMP field for this entity bean.
     * 
     * @param field the CMP field to add this entity bean
     * @exception J2eeDeploymentException if the CMP field is <code>null</code>,
     *            a CMP field with the same field name already exists.
     */
    public void addCmpField(CmpField field)
                     throws J2eeDeploymentException {

        // A null field is rejected before getFieldName() is called on it.
        if (field == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addCmpField()"
        });
            }

        String fieldName = field.getFieldName();

        // CMP fields are unique by field name, and this method throws on a clash. By contrast,
        // init's direct put lets a later cmp-field with the same name replace the earlier one.
        if (_cmpFields.containsKey(fieldName)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addCmpField()",
                                                  fieldName
            });
            }

        // Adding a field does not repeat init's consistency checks, so, for example, a field added
        // to a Bean-persistence entity is accepted here.
        _cmpFields.put(fieldName, field);
        }

    /**
     * Adds a EJB-QL query for this entity bean.
     * 
     * @param query the EJB-QL query to add this entity bean
     * @exception J2eeDeploymentException if the EJB-QL query is
     *            <code>null</code>, a EJB-QL query with the same query
     *            already exists.
     */
    public void addQuery(Query query) throws J2eeDeploymentException {

        // A null query is rejected with only the method name in the exception.
        if (query == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addQuery()"
        });
            }

        // HashSet.contains judges duplicates by Query's equals and hashCode, so two distinct Query
        // objects clash only if equals says so. The exception carries the literal word "query"
        // rather than any value from the query.
        if (_queries.contains(query)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addQuery()",
                                                  "query"
            });
            }

        _queries.add(query);
        }

    /**
     * Adds a security role reference for this entity bean.
     * 
     * @param ref the security role reference to add this entity bean
     * @exception J2eeDeploymentException if the security role reference is
     *            <code>null</code>, a security role reference with the same
     *            role name already exists.
     */
    public void addSecurityRoleRef(SecurityRoleRef ref)
                            throws J2eeDeploymentException {

        // A null reference is rejected before getRoleName() is called on it.
        if (ref == null) {
            throw new J2eeDeploymentException("014",
                                              new String[] {
                                                  "addSecurityRoleRef()"
        });
            }

        String roleName = ref.getRoleName();

        // Role names are unique keys. Because init also goes through this method, a descriptor
        // that lists the same role name twice fails during construction.
        if (_securityRoleRefs.containsKey(roleName)) {
            throw new J2eeDeploymentException("046",
                                              new String[] {
                                                  "addSecurityRoleRef()",
                                                  roleName
            });
            }

        _securityRoleRefs.put(roleName, ref);
        }

    /**
     * Gets the abstract schema name element of this entity bean.
     * 
     * @return the abstract schema name element of this entity bean
     */
    public String getAbstractSchemaName() {
        return _abstractSchemaName;
        }

    /**
     * Gets the names of the CMP fields of this entity bean.
     * 
     * @return the collection of names of CMP Fields of this entity bean
     */
    public Collection getCmpFieldNames() {
        // A live key view of the CMP field table: removals through it remove the field from this
        // bean.
        return _cmpFields.keySet();
        }

    /**
     * Gets the CMP fields of this entity bean.
     * 
     * @return the collection of CMP Fields of this entity bean
     */
    public Collection getCmpFields() {
        // The values come in Hashtable order, so writeXML may emit CMP fields in a different order
        // from the descriptor.
        return _cmpFields.values();
        }

    /**
     * Gets the CMP version element of this entity bean.
     * 
     * @return the CMP version element of this entity bean
     */
    public String getCmpVersion() {
        return _cmpVersion;
        }

    /**
     * Gets the Home interface element of this entity bean.
     * 
     * @return the Home interface element of this entity bean
     */
    public String getHome() {
        return _home;
        }

    /**
     * Gets the local interface element of this entity bean.
     * 
     * @return the local interface element of this entity bean
     */
    public String getLocal() {
        return _local;
        }

    /**
     * Gets the local Home interface element of this entity bean.
     * 
     * @return the local Home interface element of this entity bean
     */
    public String getLocalHome() {
        return _localHome;
        }

    /**
     * Gets the persistence type element of this entity bean.
     * 
     * @return the persistence type element of this entity bean
     */
    public String getPersistenceType() {
        return _persistenceType;
        }

    /**
     * Gets the primary key class element of this entity bean.
     * 
     * @return the primary key class element of this entity bean
     */
    public String getPrimKeyClass() {
        return _primKeyClass;
        }

    /**
     * Gets the primary key field element of this entity bean.
     * 
     * @return the primary key field element of this entity bean
     */
    public String getPrimKeyField() {
        return _primkeyField;
        }

    /**
     * Gets the collection of EJB-QL queries for this entity bean.
     * 
     * @return the collection of EJB-QL queries for this entity bean
     */
    public Collection getQueries() {
        // Returns the set itself rather than a copy, so changes made through it act directly on
        // this bean's queries.
        return _queries;
        }

    /**
     * Gets the remote interface element of this entity bean.
     * 
     * @return the remote interface element of this entity bean
     */
    public String getRemote() {
        return _remote;
        }

    /**
     * Gets the names of the security role references of this entity bean
     * 
     * @return the collection of names of security role references of this
     *         entity bean
     */
    public Collection getSecurityRoleRefNames() {
        return _securityRoleRefs.keySet();
        }

    /**
     * Gets the security role references of this entity bean
     * 
     * @return the collection of security role references of this entity bean
     */
    public Collection getSecurityRoleRefs() {
        return _securityRoleRefs.values();
        }

    /**
     * Initializes this enetity bean from the specified XML node.
     * 
     * @param node the XML node associated with the entity bean
     * @exception J2eeDeploymentException if incompatible persistence type and
     *            number of CMP fields is present.
     */
    private void init(Node node) throws J2eeDeploymentException {
        // init rebuilds every table, including the inherited ones, before reading children, so the
        // add methods it calls below start from empty tables. The queries start in a HashSet,
        // which gives addQuery its duplicate test.
        _cmpFields = new Hashtable();
        _envEntries = new Hashtable();
        _ejbRefs = new Hashtable();
        _ejbLocalRefs = new Hashtable();
        _securityRoleRefs = new Hashtable();
        _resourceRefs = new Hashtable();
        _resourceEnvRefs = new Hashtable();
        _queries = new HashSet();

        // Each direct child is dispatched by element name. Unrecognised names, text nodes and
        // comments match no branch and are ignored.
        NodeList children = node.getChildNodes();

        Node child;
        String nodeName;
        String value;

        for (int i = 0; i < children.getLength(); i++) {
            child = children.item(i);
            nodeName = child.getNodeName();
            // Scalar children simply overwrite their field, so if an element appears twice the
            // last value read is kept.
            if (nodeName.equals("description")) {
                _description = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("display-name")) {
                _displayName = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("small-icon")) {
                setSmallIcon(XMLUtils.getValue(child));
                }
            else if (nodeName.equals("large-icon")) {
                setLargeIcon(XMLUtils.getValue(child));
                }
            else if (nodeName.equals("ejb-name")) {
                _ejbName = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("home")) {
                _home = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("remote")) {
                _remote = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("local-home")) {
                _localHome = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("local")) {
                _local = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("ejb-class")) {
                _ejbClass = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("persistence-type")) {
                // persistence-type goes through its setter, which here only assigns the field. The
                // value is checked only after the loop.
                setPersistenceType(XMLUtils.getValue(child));
                }
            else if (nodeName.equals("prim-key-class")) {
                _primKeyClass = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("reentrant")) {
                // Any case of "true" gives true, and any other text, such as "yes", gives false.
                // writeXML writes "True" or "False", which this test reads back unchanged.
                _reentrant = XMLUtils.getValue(child).equalsIgnoreCase("true");
                }
            else if (nodeName.equals("cmp-version")) {
                // cmp-version is stored through its setter; when the element is absent the field
                // stays null until the default after the loop.
                setCmpVersion(XMLUtils.getValue(child));
                }
            else if (nodeName.equals("abstract-schema-name")) {
                _abstractSchemaName = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("cmp-field")) {
                // The field name is read from the cmp-field's own field-name child to serve as the
                // table key. Without that child the bean is rejected, with the element and child
                // names passed to the exception.
                value = XMLUtils.getValue(child, "field-name");
                if (value == null) {
                    throw new J2eeDeploymentException("173",
                                                      new String[] {
                                                          "cmp-field",
                                                          "field-name"
                    });
                    }
                // This is a direct put rather than addCmpField, so a repeated field name replaces
                // the earlier CmpField instead of throwing.
                _cmpFields.put(value, new CmpField(child));
                }
            else if (nodeName.equals("primkey-field")) {
                _primkeyField = XMLUtils.getValue(child);
                }
            else if (nodeName.equals("env-entry")) {
                // Env entries and ejb references are handed to inherited add methods, whose own
                // rules decide what happens on duplicates.
                addEnvEntry(new EnvEntry(child));
                }
            else if (nodeName.equals("ejb-ref")) {
                addEjbRef(new EjbRef(child));
                }
            else if (nodeName.equals("ejb-local-ref")) {
                addEjbLocalRef(new EjbLocalRef(child));
                }
            else if (nodeName.equals("security-role-ref")) {
                // Unlike cmp-field, security-role-ref goes through addSecurityRoleRef, so a
                // repeated role name throws during parsing.
                addSecurityRoleRef(new SecurityRoleRef(child));
                }
            else if (nodeName.equals("security-identity")) {
                // Only one security identity is kept; a second element replaces the first.
                _securityIdentity = new SecurityIdentity(child);
                }
            else if (nodeName.equals("resource-ref")) {
                addResourceRef(new ResourceRef(child));
                }
            else if (nodeName.equals("resource-env-ref")) {
                addResourceEnvRef(new ResourceEnvRef(child));
                }
            else if (nodeName.equals("query")) {
                // Queries go through addQuery, so a query equal to one already parsed throws.
                addQuery(new Query(child));
                }

            }

        // The default is applied after the loop so that an explicit cmp-version anywhere among the
        // children takes precedence. The resulting value then feeds the 1.x test below.
        if (getCmpVersion() == null) {
            setCmpVersion("2.x");
            }

        // The count is taken from the table, which holds one entry per field name, so duplicates
        // that collapsed during parsing count once.
        int size = _cmpFields.size();

        // Two combinations are rejected, with the field count as the exception argument: Bean
        // persistence with any CMP field, and Container persistence at version 1.x with none. For
        // example, Bean with 2 fields throws with "2"; Container with 0 fields and the default
        // "2.x" passes; Container at "1.x" with 0 fields throws with "0". The persistence type is
        // compared ignoring case, the version exactly.
        if ((_persistenceType.equalsIgnoreCase("Bean") && size > 0) ||
            (_persistenceType.equalsIgnoreCase("Container")
             && getCmpVersion().equals("1.x") && size < 1)) {

            // incompatible persistence type and number of cmp fields
            throw new J2eeDeploymentException("019",
                                              new String[] {
                                                      Integer.toString(size)
            });

            }

        // When Container persistence names a primkey-field, that name must be a CMP field key.
        // With fields id and name, primkey-field id passes and pk throws with "pk"; a missing
        // primkey-field skips the check.
        if (_persistenceType.equalsIgnoreCase("Container")
            && _primkeyField != null && !_cmpFields.containsKey(_primkeyField)) {
            // primary key field must be among the cmp fields
            throw new J2eeDeploymentException("020",
                                              new String[] {
                                                _primkeyField
            });
            }
        }

    /**
     * Returns the re-entrantcy of this entity bean.
     * 
     * @return <code>true</code> if this entity bean is re-entrant,
     *         <code>false</code> otherwise.
     */
    public boolean isReentrant() {
        return _reentrant;
        }

    /**
     * Removes a CMP field for this entity bean.
     * 
     * @param fieldName the name of the CMP field to remove from this entity
     *            bean
     * @exception J2eeDeploymentException if the CMP field name is not found
     *            among the CMP fields of this entity bean
     */
    public void removeCmpField(String fieldName)
                        throws J2eeDeploymentException {
        // get doubles as the existence test: an unknown field name throws and leaves the table
        // untouched.
        if (_cmpFields.get(fieldName) == null) {
            throw new J2eeDeploymentException("016",
                                              new String[] {
                                                  "removeCmpField()",
                                                  fieldName
            });
            }

        // init's primary key check is not repeated here, so primkey-field may still name the field
        // just removed.
        _cmpFields.remove(fieldName);
        }

    /**
     * Removes a secruity role reference for this entity bean.
     * 
     * @param roleName the name of the security role reference to remove from
     *            this entity bean
     * @exception J2eeDeploymentException if the security role reference with
     *            this name is not found among the security role references of
     *            this entity bean
     */
    public void removeSecurityRoleRef(String roleName)
                               throws J2eeDeploymentException {
        // An unknown role name throws with the method name and that name, and the table is left
        // unchanged.
        if (_securityRoleRefs.get(roleName) == null) {
            throw new J2eeDeploymentException("016",
                                              new String[] {
                                                  "removeSecurityRoleRef()",
                                                  roleName
            });
            }

        _securityRoleRefs.remove(roleName);
        }

    /**
     * Sets the abstract schema name element of this entity bean.
     * 
     * @param abstractSchemaName the abstract schema name element of this
     *            entity bean
     */
    public void setAbstractSchemaName(String abstractSchemaName) {
        this._abstractSchemaName = abstractSchemaName;
        }

    /**
     * Sets the CMP version element of this entity bean.
     * 
     * @param cmpVersion the CMP version element of this entity bean
     */
    public void setCmpVersion(String cmpVersion) {
        // init calls this both for a parsed cmp-version and for the "2.x" default.
        this._cmpVersion = cmpVersion;
        }

    /**
     * Sets the Home interface element of this entity bean.
     * 
     * @param home the Home interface element of this entity bean
     */
    public void setHome(String home) {
        this._home = home;
        }

    /**
     * Sets the local interface element of this entity bean
     * 
     * @param local the local interface element of this entity bean
     */
    public void setLocal(String local) {
        this._local = local;
        }

    /**
     * Sets the local Home interface element of this entity bean
     * 
     * @param localHome the local Home interface element of this entity bean
     */
    public void setLocalHome(String localHome) {
        this._localHome = localHome;
        }

    /**
     * Sets the persistence type element of this entity bean.
     * 
     * @param persistenceType the persistence type element of this entity bean
     */
    public void setPersistenceType(String persistenceType) {
        // This is a plain assignment; the persistence and CMP field checks ran once in init and
        // are not repeated for a new value.
        this._persistenceType = persistenceType;
        }

    /**
     * Sets the primary key class element of this entity bean.
     * 
     * @param primKeyClass the primary key class element of this entity bean
     */
    public void setPrimKeyClass(String primKeyClass) {
        this._primKeyClass = primKeyClass;
        }

    /**
     * Sets the primary key field element of this entity bean
     * 
     * @param primKeyField the primary key field element of this entity bean
     */
    public void setPrimKeyField(String primKeyField) {
        // No check ties the new name to the CMP fields, unlike init's primary key test.
        this._primkeyField = primKeyField;
        }

    /**
     * Sets the re-entrancy of this entity bean.
     * 
     * @param reentrant the re-entrancy of this entity bean
     */
    public void setReentrant(boolean reentrant) {
        this._reentrant = reentrant;
        }

    /**
     * Sets the remote interface element of this entity bean.
     * 
     * @param remote the remote interface element of this entity bean
     */
    public void setRemote(String remote) {
        this._remote = remote;
        }

    /**
     * Writes this entity bean as a chunk of XML code with the given
     * indentation.
     * 
     * @param writer the PrintWriter to write the XML code to.
     * @param baseIndent the base indentation of the XML code
     * @exception IOException if the XML code cannot be written.
     */
    public void writeXML(PrintWriter writer, String baseIndent)
                  throws IOException {
        // Children are written in a fixed order, whatever order they were parsed in, one per line
        // and each indented one tab beyond baseIndent.
        writer.println(baseIndent + "<entity>");

        // Optional text elements are written only when non-null, with their content passed through
        // XMLUtils.encode.
        if (_description != null) {
            writer.println(baseIndent + "\t<description>"
                           + XMLUtils.encode(_description) + "</description>");
            }

        if (_displayName != null) {
            writer.println(baseIndent + "\t<display-name>"
                           + XMLUtils.encode(_displayName) + "</display-name>");
            }

        if (_smallIcon != null) {
            writer.println(baseIndent + "\t<small-icon>"
                           + XMLUtils.encode(_smallIcon) + "</small-icon>");
            }

        if (_largeIcon != null) {
            writer.println(baseIndent + "\t<large-icon>"
                           + XMLUtils.encode(_largeIcon) + "</large-icon>");
            }

        // ejb-name is written without a null test, as are ejb-class, persistence-type and
        // prim-key-class below.
        writer.println(baseIndent + "\t<ejb-name>"
                       + XMLUtils.encode(_ejbName) + "</ejb-name>");

        if (_home != null) {
            writer.println(baseIndent + "\t<home>" + XMLUtils.encode(_home)
                           + "</home>");
            }

        if (_remote != null) {
            writer.println(baseIndent + "\t<remote>"
                           + XMLUtils.encode(_remote) + "</remote>");
            }

        if (_localHome != null) {
            writer.println(baseIndent + "\t<local-home>"
                           + XMLUtils.encode(_localHome) + "</local-home>");
            }

        if (_local != null) {
            writer.println(baseIndent + "\t<local>" + XMLUtils.encode(_local)
                           + "</local>");
            }

        writer.println(baseIndent + "\t<ejb-class>"
                       + XMLUtils.encode(_ejbClass) + "</ejb-class>");
        writer.println(baseIndent + "\t<persistence-type>"
                       + XMLUtils.encode(_persistenceType)
                       + "</persistence-type>");

        writer.println(baseIndent + "\t<prim-key-class>"
                       + XMLUtils.encode(_primKeyClass) + "</prim-key-class>");
        // The value is written as "True" or "False", which init's case-insensitive test parses
        // back to the same boolean.
        writer.println(baseIndent + "\t<reentrant>"
                       + (_reentrant ? "True" : "False") + "</reentrant>");

        // After init this field is non-null because of the "2.x" default; it can be null here only
        // if setCmpVersion(null) was called since.
        if (_cmpVersion != null) {
            writer.println(baseIndent + "\t<cmp-version>"
                           + XMLUtils.encode(_cmpVersion) + "</cmp-version>");
            }

        if (_abstractSchemaName != null) {
            writer.println(baseIndent + "\t<abstract-schema-name>"
                           + XMLUtils.encode(_abstractSchemaName)
                           + "</abstract-schema-name>");
            }

        // CMP fields are written in the table's iteration order, which need not match the
        // descriptor's order.
        writeAll(getCmpFields(), writer, baseIndent + "\t");

        if (_primkeyField != null) {
            writer.println(baseIndent + "\t<primkey-field>"
                           + XMLUtils.encode(_primkeyField)
                           + "</primkey-field>");
            }

        // The reference collections come from inherited getters and are written one tab deeper, in
        // the same order init recognises their elements.
        writeAll(getEnvEntries(), writer, baseIndent + "\t");
        writeAll(getEjbRefs(), writer, baseIndent + "\t");
        writeAll(getEjbLocalRefs(), writer, baseIndent + "\t");
        writeAll(getSecurityRoleRefs(), writer, baseIndent + "\t");

        if (_securityIdentity != null) {
            _securityIdentity.writeXML(writer, baseIndent + "\t");
            }

        writeAll(getResourceRefs(), writer, baseIndent + "\t");
        writeAll(getResourceEnvRefs(), writer, baseIndent + "\t");
        // Queries come from a HashSet, so their output order is unspecified.
        writeAll(getQueries(), writer, baseIndent + "\t");

        writer.println(baseIndent + "</entity>");
        }

    }
