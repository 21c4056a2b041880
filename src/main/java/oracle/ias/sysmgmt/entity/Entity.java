/*
 * Entity keeps the attribute values of one named node in a hierarchical management model, in a map
 * keyed by attribute label and checked against its EntityInfo metadata. Reads go through
 * getAttribute: it looks in the local map first, then in the entity named by inhParentFQN for
 * inheritable attributes that are not set locally, and getValue and getRuntimeValue attach
 * inheritance details to the result. Writes go through setValue, which converts the value, removes
 * empty values, skips unchanged values, checks constraints and stores the value through
 * setValueWithObject. It then, if asked, records a TransactionLogGenerator action and notifies
 * session listeners, while transient collections track what changed in the session. Children are
 * created, fetched and deleted through the InternalEntitySource, so setInternalSource and
 * setMetadata must have been called before those operations or any logged change.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.CanNotRemoveInheritedAttributeException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EmptyAttributeValueException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidSMISessionException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.NotAnInheritedAttributeException;
import oracle.ias.sysmgmt.exception.NotAnOptionalAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 System Management Framework - Internal Entity class,
 this class will be used for all management purpose. The data stored in the
 instance of this class goes into persistent
 store.
 */
public class Entity implements Serializable {
    /**
     * Identity of the entity: equals compares only this, child names are derived from clones of
     * it, most exception tokens include it, and its last component supplies getEntityType and
     * getEntityID.
     */
    private FullyQualifiedName name = null;         // fullyqualifiedname of the enrity..
    /**
     * Null means the entity inherits from nothing, which is all isInheriting tests. When set, it
     * is resolved through source on every use and never cached, so each inherited lookup fetches
     * the parent again.
     */
    private FullyQualifiedName inhParentFQN = null; // fullyqualifiedname of the parent from which the entity inherits

    /**
     * Holds the last NameComponent of each child created with notify on. delete removes a
     * component from here if present instead of adding it to m_childrenDeleted, so a child created
     * and deleted in the same session appears in neither list.
     */
    transient List m_childrenCreated = null;            // name com ponents of all the children newly created in the session
    /**
     * Filled by delete when the removed child was not created in the same session; emptied by
     * clearModifiedFlag. It is transient, so setMetadata recreates it after deserialization.
     */
    transient List m_childrenDeleted = null;            // name components of all the children which are removed in the session
    // value is the label of attr modified
    transient Set m_attributesChanged = null;       // labels ofall ht enewly modified attributes in the session
    /**
     * Transient, so it is null after deserialization until setMetadata supplies it; nearly every
     * attribute method dereferences it through checkValidityOfAttribute.
     */
    private transient           EntityInfo       entityInfo = null;    // entity metadata
    /**
     * Used for reserve, delete, getEntity and child lookups. When it is null,
     * notifySessionDataChangeListeners returns without notifying anyone.
     */
    protected transient InternalEntitySource source = null; // source from which this entity was retrieved.
    /**
     * Assigned only in setInternalSource, together with source; every logged operation
     * dereferences it.
     */
    private transient TransactionLogGenerator logGenerator = null;

    /**
     * Maps an attribute label to its Attribute and holds only labels that pass isValidAttribute.
     * For an inheritable attribute, an entry here is exactly what isOverridden reports as an
     * override, and removing the entry makes reads fall back to the inherited parent.
     */
    private HashMap attrs = null;

    // this attr is transient as a result not persisted
    // when the entity is serialized and later fetched we assume that object is
    // not newly created in the session, since it's persisted.
    // Set it to true in createChild
    private transient boolean m_newlyCreatedInSession = false;

    /**
     * Returned by getIASComponentType and written out by toXML; makeCopy does not carry it over.
     */
    private String m_iasComponentTypeName = null;
    private String m_pluginName = null; // name of the plugin this entity is part of
    /**
     * Not transient, so an invalidated state survives serialization; only invalidateEntitySession
     * changes it, and checkValidityOfAssociatedSession reads it.
     */
    private boolean m_isSessionValid = true;    // whether the associated session is still valid
    private String  m_invalidSessionReasonCode = ""; // reason code reported once the session is invalid

    // for use in setValue(...)
    private static final int SIMPLE_SET = 1;
    /**
     * Returned by setValueWithObject when an inherited attribute is set explicitly for the first
     * time; setValue then logs an override action instead of an update action.
     */
    private static final int OVERRIDE = 2;

    /**
     * Fixed serialization id, so serialized entities stay readable as long as it is not changed.
     */
    static final long serialVersionUID = -286195998161857856L;

    // package scope
    Entity() {
        // Leaves name, metadata and inheritance null; name and entityInfo must be supplied before
        // calling methods that dereference them, which includes addAttribute, getEntityType and
        // every validity check.
        this(null, null, null);
    }

    /**
     constructs an entity with the given name and entityInfo
     @param name fully qualified Name
     @param entityInfo Entity's meta data
     */
    public Entity(FullyQualifiedName name, EntityInfo entityInfo) {
        this(name, entityInfo, null);
    }

    /**
     Creates a new entity inheriting from the given parent.

     constructs an entity with the given name and entityInfo
     @param name   fully qualified Name
     @param entityInfo Entity's meta data
     @param inhParentFQN entity from which this entity inherits
     */
    public Entity(FullyQualifiedName name, EntityInfo entityInfo, FullyQualifiedName inhParentFQN) {
        this.name = name;
        this.entityInfo = entityInfo;
        this.inhParentFQN = inhParentFQN;

        // Starts with capacity 20 for attribute entries; the map grows as needed.
        attrs = new HashMap(20);

        m_childrenCreated  = CollectionFactory.getList();
        m_childrenDeleted = CollectionFactory.getList();
        m_attributesChanged = CollectionFactory.getSet();

        // An entity built by a constructor never counts as newly created; only createChild sets
        // this flag.
        m_newlyCreatedInSession = false;
    }

    /**
     * Turns "valid attribute with no value anywhere" into null while still letting
     * InvalidAttributeException through. removeAttribute, setValue and revertToInheritedValue rely
     * on the null to mean there is nothing to log or report as an old value.
     */
    private AttrValue _getValue(String attrName) throws InvalidAttributeException {
        try {
            return getValue(attrName);
        } catch (MissingAttributeException e) {
        }

        return null;
    }

    /**
     adds a new attribute(use this method to construct the entity).
     <p>
     Does not do database ops, just adds attr to map.

     @param attribute Attribute to be added
     @see #removeAttribute
     <p>
     Note : if the attribute is known to not to be a valid
     attribute no exception is thrown while adding
     and no attribute is added to the entity
     <p>
     check for the validity of the attribute is done on the get or set methods
     */
    public void addAttribute(Attribute attribute) {
        // Unknown labels are dropped silently; validity is enforced later when a getter or setter
        // calls checkValidityOfAttribute.
        if (!entityInfo.isValidAttribute(attribute.getAttributeName())) return;

        // Replaces any existing Attribute with the same label; setValueWithObject relies on this
        // to install an override copy in place of the inherited one.
        attrs.put(attribute.getAttributeName(), attribute);
    }

    /**
     * For each key attribute from keyAttributeNames(false) whose constraints mark it immutable,
     * logs an update whose old and new values are both the current value, so the log holds the key
     * even if the entity is changed later. An unfilled key makes getAttribute throw, and that is
     * not caught here.
     */
    private void addLogActionsForFixedKeyAttrs() throws SysMgmtException {
        // log the actions for the immutable key values
        StringIterator sI = entityInfo.keyAttributeNames(false);
        while (sI.hasMore()) {
            String attrName = sI.next();
            if (!getConstraints(attrName).isMutable()) {
                AttrValue val = getAttribute(attrName).getValue();
                logGenerator.addUpdateAction(getName(), attrName, val,
                                             val, true,
                                             entityInfo.isClustered(attrName),
                                             entityInfo.propagateIfPartOftheCreate(attrName));
            }
        }
    }

    /**
     * Logs the current value of every required attribute just after a logged create, so defaults
     * that the reserved child already holds reach the log.
     */
    private void addLogActionsForRequiredAttrsWithDefaults() throws SysMgmtException {
        // log the actions for setting the values of the required attrs
        // NOT APPLICABLE for the attributes that are inherited.
        StringIterator sI = entityInfo.getRequiredAttributes();
        while (sI.hasMore()) {
            String attrName = sI.next();

            // Inheritable attributes are skipped, because their value can come from the inherited
            // parent rather than from this entity.
            if (getConstraints(attrName).isInherited()) continue;

            try {
                AttrValue val = getAttribute(attrName).getValue();
                logGenerator.addUpdateAction(getName(), attrName, val,
                                             val, true,
                                             entityInfo.isClustered(attrName),
                                             entityInfo.propagateIfPartOftheCreate(attrName));
            } catch (MissingAttributeException e) {
                // ignore
            } catch (SysMgmtException e) {
                // Only a missing value is ignored, since a required attribute without a value yet
                // has nothing to log; any other failure stops logging and propagates to
                // createChild.
                throw e;
            }
        }
    }

    /**
     * Checks if the session associated with this entity is valid.
     * If the session is invalid then the InvalidSMISessionException is thrown.
     */
    public void checkValidityOfAssociatedSession() throws InvalidSMISessionException {
        // The reason code is the one passed to invalidateEntitySession; the exception is thrown
        // only after that call, since the flag starts true.
        if (!m_isSessionValid)
            throw new InvalidSMISessionException(m_invalidSessionReasonCode);
    }

    /**
     Check validity of the attribute name passed.
     @param attrName name of the attribute
     @throws InvalidAttributeException throws exception is the name is not a valid attribute.
     */
    void checkValidityOfAttribute(String attrName) throws InvalidAttributeException {
        // Every getter and setter passes through this check; the exception token is the attribute
        // name, ErrorCodes.PARAM_SEP and the entity name, and the entity type and attribute name
        // are also attached as parameters.
        if (!entityInfo.isValidAttribute(attrName)) {
            InvalidAttributeException e = new InvalidAttributeException("550",
                                                                        attrName + ErrorCodes.PARAM_SEP + name.toString());
            e.set("SMIEntity", getEntityType());
            e.set("attrName", attrName);
            throw e;
        }
    }

    /**
     Clear m_childrenCreated, deleted, modifiedAttributes and attr states.
     */
    void clearModifiedFlag() {
        // Resets all session tracking, so isModified() returns false afterwards, and clears each
        // stored Attribute's changed flag, so isModified(attrName) returns false too.
        m_childrenCreated.clear();
        m_childrenDeleted.clear();
        m_attributesChanged.clear();

        m_newlyCreatedInSession = false;

        // Takes a snapshot of the values in an array before clearing each flag.
        Object[] values = attrs.values().toArray();
        for (int i = 0; i < values.length; ++i)
            ((Attribute) values[i]).setChanged(false);
    }

    /**
     * Converts element by element through convertToSingleValue, so one blank or unparsable element
     * fails the whole array with nothing set; an empty array yields an empty AttrMultiValue.
     */
    private AttrMultiValue conertToMultiValue(String attrName, String[] values)
        throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException {
        AttrMultiValue av = new AttrMultiValue();

        for (int i = 0; i < values.length; ++i)
            av.add(convertToSingleValue(attrName, values[i]));

        return av;
    }

    private AttrSingleValue convertToSingleValue(String attrName, String attrVal)
        throws InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException {
        checkValidityOfAttribute(attrName);

        // Rejects null and whitespace-only text before looking at the type, e.g. "  " throws
        // EmptyAttributeValueException. So the String overloads of setValue reject blank input
        // instead of reaching the empty-value removal in setValue.
        if (attrVal == null || attrVal.trim().equals("")) {
            EmptyAttributeValueException e = new EmptyAttributeValueException("1102", attrName);
            e.set("SMIEntity", getEntityType());
            e.set("attrName", attrName);
            throw e;
        }
        // The metadata data type code selects the parse: 1 makes an int, 2 a float, 3 keeps the
        // text as a string and 4 makes a boolean; any other code throws InvalidValueTypeException.
        int dataType = entityInfo.getConstraints(attrName).getDataType();

        try {
            switch (dataType) {
            case AttrValue.INTEGER:
                // For example "42" becomes 42, while "4.2" or "42 " throws NumberFormatException,
                // which the catch below wraps.
                return new AttrSingleValue(Integer.valueOf(attrVal).intValue());

            case AttrValue.FLOAT:
                return new AttrSingleValue(Float.valueOf(attrVal).floatValue());

            case AttrValue.STRING:
                return new AttrSingleValue(attrVal);

            case AttrValue.BOOLEAN:
                // Boolean.valueOf never throws: only "true" in any letter case gives true, so
                // "yes" or "1" quietly becomes false.
                return new AttrSingleValue(Boolean.valueOf(attrVal).booleanValue());

            default: {
                // This should never happen since all attributes are defined
                // with a known datatype (in the entity's metadata).
                InvalidValueTypeException e =
                    new InvalidValueTypeException(attrName, "UnKnown DataType");
                e.set("attrName", attrName);
                e.set("SMIEntity", getEntityType());
                e.set("details", "Unknown DataType");
                throw e;
            }
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException from the int or float parse is wrapped with the raw text,
            // the attribute name and the numeric data type code as exception parameters.
            InvalidValueTypeException ivte =
                new InvalidValueTypeException("568", attrVal, attrName, e);
            ivte.set("SMIEntity", getEntityType());
            ivte.set("attrName", attrName);
            ivte.set("attrType", new Integer(dataType));
            ivte.set("attrVal", attrVal);
            ivte.set("details", "Problem in converting the attribute value to a number");
            ivte.set("BaseException", e);
            throw ivte;
        }
    }

    /**
     * Copies only the labels stored in the other entity's own map, which means its local and
     * overridden values and not the ones it would inherit. Each value is read through getValue and
     * written with setValue, with logging on and session notification on.
     */
    void copyAttributes(Entity entity) throws SysMgmtException {
        //copy all attributes.
        Set keys = entity.attrs.keySet();
        for (Iterator i = keys.iterator(); i.hasNext(); ) {
            String label = (String) i.next();

            AttrValue val = entity.getValue(label);
            setValue(label, val, true);
        }
    }

    /**
     * Builds the child name by appending (type, instanceName) to a copy of this name and reserves
     * it in the source, using the KeySet variant when one is given. The log and notify flags
     * independently control transaction logging and session tracking.
     */
    Entity createChild(String type, String instanceName, boolean log,
                       boolean notify, KeySet keySet)
        throws SysMgmtException, EntityAlreadyExistsException, NamingException {
        Entity child = null;

        // Cloning is required because add changes the name in place; without it this entity's own
        // name would gain the child component.
        FullyQualifiedName key = (FullyQualifiedName) name.clone();
        key.add(type, instanceName);

        if (keySet == null)
            child = source.reserve(key);
        else
            child = source.reserve(key, keySet);

        if (log) {
            // The create action is logged first with the key names from both keyAttributeNames
            // variants, followed by the fixed key values and the required defaults, so later
            // updates in the log follow the create.
            logGenerator.addCreateAction(child.getName(), child.entityInfo.keyAttributeNames(false).toArray(),
                                         child.entityInfo.keyAttributeNames(true).toArray(),
                                         child.entityInfo.isClustered(),
                                         child.entityInfo.propagateCreateEvenIfInstanceSpecificIsOn());
            // make sure the keys are set - in case the enttiy is modified afterwards
            child.addLogActionsForFixedKeyAttrs();
            // make sure the values of required attrs are stored
            child.addLogActionsForRequiredAttrsWithDefaults();
        }

        if (notify) {
            // record the new child in this session
            NameComponent namecom = key.lastComponent();
            // Records only the last component of the child name in this parent's session list.
            m_childrenCreated.add(namecom);

            // Marks the child as new, which makes setValue log a first-time value with the new
            // value also as the old value.
            child.m_newlyCreatedInSession = true;

            // 1: entity created
            notifySessionDataChangeListeners(1, child, null, null, null, false);
        }

        return child;
    }

    /**
     Creates a new Entity of given type as child to this and is based on the KeySet.
     Use this when the KeySet has multiValued attributes in it
     @param childType type of the child entity
     @param logFirings was the action called for logging
     @param keySet set of values that form the name of the entity.
     @throws EntityAlreadyExistsException Entity with the passed name already exists.
     @throws SysMgmtException system is unable to process the request
     */
    public Entity createChild(String childType, KeySet keySet, boolean logFirings)
        throws EntityAlreadyExistsException, NamingException, SysMgmtException {
        // fail if the entity already exists.

        try {
            // Works as an existence probe: a normal return means a child with this key set already
            // exists and leads to EntityAlreadyExistsException, while EntityNotFoundException is
            // the expected path and is swallowed.
            getChild(childType, keySet);

            // the entity already exists, if not an EntityNotFoundException would have been
            // thrown by the above statement.
            EntityAlreadyExistsException eee = new EntityAlreadyExistsException("7000");
            eee.addToken(name.toString() + ":" + "child:" + childType +
                         "child key:" + keySet.toString());
            eee.set("SMIEntity", getEntityType());
            eee.set("ChildType", childType);
            // set the relevant params of the exception
            eee.set("childKey", keySet.toMap());
            throw eee;
        } catch (EntityNotFoundException e) {
        } catch (SysMgmtException e) {
            // in case of any other exceptions - rethrow them.
            throw e;
        }

        try {
            // makes log if successful
            Entity child = createChild(childType, logFirings, keySet);
            child.m_newlyCreatedInSession = true;

            String[] keyNames = keySet.getKeyNames();
            for (int i = 0; i < keyNames.length; ++i) {
                // Multivalued keys are set from getKeyValueList and all others from getKeyValue,
                // picking the matching setValue overload.
                if (!keySet.isMultiValueAttribute(keyNames[i]))
                    child.setValue(keyNames[i], keySet.getKeyValue(keyNames[i]),
                                   logFirings);
                else
                    child.setValue(keyNames[i], keySet.getKeyValueList(keyNames[i]),
                                   logFirings);
            }

            return child;
        } catch (SysMgmtException e) {
            throw e;
        }
    }

    /**
     Creates a new Entity of given type as child to this.
     This is a convenience method to be used when
     there is only one multivalued key or when there is no key at all.

     @param type type of the child entity
     @param logFirings - true if actions have to be logged
     @param keySet     - can be null
     If it is null, the actual key has to be added in the metadata of hte class.
     That way it is known by the UI and it can be filled right at the time of creation.
     Care has to be taken to see that the declared list skips the multi valued
     attributes. Else there will be a run time exception on the multi value attr, if it is
     noit filled before trying to save it.

     @throws EntityAlreadyExistsException Entity with the passed name already exists.
     @throws SysMgmtException system is unable to process the request
     */
    public Entity createChild(String type, boolean logFirings, KeySet keySet)
        throws SysMgmtException, EntityAlreadyExistsException, NamingException {
        // Session notification is always on for this overload.
        return createChild(type, logFirings, true, keySet);
    }

    /**
     Creates a new Entity of given type as child to this.
     This is a convenience method, that can be used when
     there is only one multivalued key or when there is no key at all
     @param type       type of the child entity
     @param logFirings - true if actions have to be logged
     @param notify - if true, the event is raised
     @param keySet     - can be null
     If it is null, the actual key has to be added in the metadata of hte class.
     That way it is known by the UI and it can be filled right at the time of creation.

     Care has to be taken to see that the declared list skips the multi valued
     attributes. Else there will be a run time exception on the multi value attr, if it is
     noit filled before trying to save it.
     @throws EntityAlreadyExistsException Entity with the passed name already exists.
     @throws SysMgmtException system is unable to process the request
     */
    public Entity createChild(String type, boolean logFirings, boolean notify, KeySet keySet)
        throws SysMgmtException, EntityAlreadyExistsException, NamingException {
        // The instance name passed into the child name is always "*"; an actual identity comes
        // from the KeySet or from key values set afterwards.
        return createChild(type, "*", logFirings, notify, keySet);
    }

    /**
     Deletes the entity from persistent store.

     @param logFirings true if log has to be generated
     @throws SysMgmtException system is unable to processs the request
     @throws EntityNotFoundException if the entity is no longer in the store
     */
    public void delete(boolean logFirings) throws SysMgmtException, EntityNotFoundException {
        delete(logFirings, true);
    }

    /**
     Deletes the entity from persistent store.
     @param logFirings true if log has to be generated
     @param notify if true, session of this entity is notified.

     @throws SysMgmtException system is unable to processs the request
     @throws EntityNotFoundException if the entity is no longer in the store
     */
    public void delete(boolean logFirings, boolean notify)
        throws SysMgmtException, EntityNotFoundException {
        // The store removal runs first; if it throws, nothing is logged and the session is not
        // updated.
        source.delete(name);

        if (logFirings)
            logGenerator.addDeleteAction(getName(), entityInfo.isClustered());

        if (notify) {
            // if this entity is in the session as a child created or delete it accordingly
            Entity parent = getParent();
            NameComponent comp = getFQN().lastComponent();
            // A child created and deleted in the same session cancels out: it is taken off the
            // created list and never enters the deleted list.
            if (parent.m_childrenCreated.contains(comp)) // entity just created during this session
                parent.m_childrenCreated.remove(comp);
            else
                parent.m_childrenDeleted.add(comp);

            // 2: entity deleted
            notifySessionDataChangeListeners(2, this, null, null, null, false);
        }
    }

    /**
     @return true if entity.getName().equals(this.getName())
     */
    public boolean equals(Object object) {
        // Equality depends only on the fully qualified names; metadata, attribute values and
        // session state are ignored.
        if (object instanceof Entity) {
            FullyQualifiedName name = ((Entity) object).getName();
            return this.name.equals(name);
        }

        return false;
    }

    /**
     @return hash code derived from the fully qualified name, consistent with equals
     */
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    EntityCollection getAllChildren() throws NamingException, SysMgmtException {
        // Makes one getChildren call per association type in the metadata, so inherited children
        // are merged in for each type too.
        EntityCollection children = new EntityCollection(10);

        for (AssociationInfoIterator i = entityInfo.associations(); i.hasMore(); ) {
            AssociationInfo assoc = i.next();
            children.add(getChildren(assoc.entityType()));
        }

        return children;
    }

    /**
     * Returns the names from keyAttributeNames(false) whose value can be read as a single string.
     * Unfilled keys and multivalued keys make getValueAsString throw, so they are left out.
     */
    private String[] getAllFilledKeyAttributeNames() {
        String[] keyAttrNames = entityInfo.keyAttributeNames(false).toArray();

        List valid = new ArrayList(2);

        for (int i = 0; i < keyAttrNames.length; ++i) {
            try {
                getValueAsString(keyAttrNames[i]);
                valid.add(keyAttrNames[i]);
            } catch (SysMgmtException e) {}
        }

        String[] res = new String[valid.size()];
        for (int i = 0; i < valid.size(); ++i)
            res[i] = (String) valid.get(i);

        return res;
    }

    /**
     Looks up for the attribute in the attrs. If the attribute is inherited from another
     entity and not overridden the method tries getting the attribute from the entity
     that this entity inherits from
     @param attrName name of the attribute.
     @return Found attribute.
     @throws InvalidAttributeException Illegal attribute specified. This attribute is not applicable.
     @throws MissingAttributeException: attribute has not been specified.
     */
    Attribute getAttribute(String attrName) throws InvalidAttributeException {
        // Lookup order: validate the name, then the local map, then the inherited parent's
        // getAttribute, which may in turn go up to its own inherited parent, and finally
        // MissingAttributeException.
        checkValidityOfAttribute(attrName); // checks validity

        Attribute attr = (Attribute) attrs.get(attrName);

        if (attr != null) return attr;

        // if the requested attribute is inherited and is not overridden
        // look for it in the parent from which this entity is inheriting the attribute.
        if (isInherited(attrName)) {
            Entity inheritedParent = null;
            try {
                // A failure to fetch the inherited parent is reported as
                // InvalidAttributeException, with the underlying exception attached as
                // BaseException.
                inheritedParent = source.getEntity(inhParentFQN);
            } catch (SysMgmtException e) {
                InvalidAttributeException e0 =
                    new InvalidAttributeException("553", name.toString(), e);
                e0.set("SMIEntity", getEntityType());
                e0.set("attrName", attrName);
                e0.set("BaseException", e);
                throw e0;
            }
            // The returned Attribute belongs to the inherited parent; setValueWithObject copies it
            // before changing it.
            return inheritedParent.getAttribute(attrName);
        }

        MissingAttributeException e = new MissingAttributeException("554", attrName +
                                                                    ErrorCodes.PARAM_SEP +
                                                                    name.toString());
        e.set("SMIEntity", getEntityType());
        e.set("attrName", attrName);
        throw e;
    }

    /**
     get all the attributes that are changed in the session.
     @return Iterator iterator on names of the attributes.
     */
    public Iterator getAttributesChanged() {
        return m_attributesChanged.iterator();
    }

    /**
     Gets the entity based on passed key set.
     @param entityType - the type of the child
     @param keySet - the key information for the child
     @throws SysMgmtException System was unable to handle the request
     @throws NamingException unable to create the fully qualified name of the entity.
     @throws EntityNotFoundException - if the entity is not found
     */
    public Entity getChild(String entityType, KeySet keySet)
        throws EntityNotFoundException, NamingException, SysMgmtException {
        // The lookup is done entirely by the source, relative to this entity's name.
        return source.getChild(name, entityType, keySet);
    }

    /**
     Gets the chilren of the given type from the store. (use this method with caution,
     if there are large number of children we may run into problems).

     @param childType Type of the child.
     @return A collection of the found entities.
     @throws SysMgmtException System was unable to handle the request
     @throws NamingException problem in resolving the name of the entity.
     */
    public EntityCollection getChildren(String childType) throws SysMgmtException, NamingException {
        // Only the child type is appended, without an instance, so the source returns every child
        // of that type under this entity.
        FullyQualifiedName key = (FullyQualifiedName) name.clone();
        key.add(childType);

        EntityCollection collection = source.getEntities(key);

        // merge the entities from the parent only if it is one of the
        // valid children
        collection = includeInheritedEntitiesIfValid(collection, childType);

        return collection;
    }

    /**
     get the children created in this session as an iterator.
     elements are instances of Name Component
     */
    public Iterator getChildrenCreated() {
        return m_childrenCreated.iterator();
    }

    /**
     get the children deleted in this session as an iterator.
     elements are instances of Name Component
     */
    public Iterator getChildrenDeleted() {
        return m_childrenDeleted.iterator();
    }

    /**
     get the metadata of the entity.
     @return metadata of the entity
     */
    public EntityInfo getConstraints() {
        // Returns the metadata object this entity holds, the same one that setMetadata assigned.
        return entityInfo;
    }

    /**
     gets the constraints of the given attribute
     @param attrName name of the attribute.
     @return AttributeInfo constraints of the attribute with the given name.
     @throws InvalidAttributeException Illegal attribute specified. This attribute is not applicable.
     */
    public AttributeInfo getConstraints(String attrName) throws InvalidAttributeException {
        checkValidityOfAttribute(attrName);
        return entityInfo.getConstraints(attrName);
    }

    /**
     * Find the first child matching given type.
     *
     * @param childType Type of the child entity
     * @return found Entity
     * @throws SysMgmtException system was unable to process the request.
     * @throws NoChildExistsException given child entity type does not exist.
     */
    public Entity getEntity(String childType)
        throws SysMgmtException, NoChildExistsException {
        /* Get the list of children matching the given EntityType */
        EntityCollection entityCollection = getChildren(childType);
        // Returns the first entity in the collection's iteration order; an empty collection gives
        // NoChildExistsException.
        Iterator        entityIterator   = entityCollection.getEntities();
        if (entityIterator.hasNext())
            return (Entity) entityIterator.next();
        else {
            NoChildExistsException noEx = new NoChildExistsException("559",
                                                                     name.toString() + ErrorCodes.PARAM_SEP +
                                                                     childType);
            noEx.set("SMIEntity", getEntityType());
            noEx.set("ChildType", childType);
            throw noEx;
        }
    }

    /**
     * Get the entity ID of this entity
     */
    public String getEntityID() {
        // Both the ID and the type are read from the last component of the fully qualified name.
        return name.lastComponent().getEntityID();
    }

    /**
     * Get the entity type of this entity
     */
    public String getEntityType() {
        return name.lastComponent().getEntityType();
    }

    /**
     get the fully qualified name of the entity
     @return name Fully qualified name
     */
    public FullyQualifiedName getFQN() {
        return name;
    }

    /**
     get the IAS component type, to which this entity belongs.
     @return String IASComponetType
     */
    public String getIASComponentType() {
        return m_iasComponentTypeName;
    }


    /**
     * Same as getInheritedAttributeValue but returns the parent attribute's runtime value; a
     * failed parent lookup is wrapped as InvalidAttributeException.
     */
    private AttrValue getInheritedAttributeRuntimeValue(String attrName)
        throws InvalidAttributeException {
        Entity inhParent = null;
        try {
            inhParent = getInheritedParent();
        } catch (SysMgmtException e) {
            InvalidAttributeException e0 = new InvalidAttributeException("553", name.toString(), e);
            e0.set("SMIEntity", getEntityType());
            e0.set("attrName", attrName);
            e0.set("BaseException", e);
            throw e0;
        }

        // An attribute missing in the parent surfaces from getAttribute as
        // MissingAttributeException; it is not caught here.
        return inhParent.getAttribute(attrName).getRuntimeValue();
    }

    /**
     * Fetches the inherited parent and reads its attribute's stored value; a failure to fetch the
     * parent becomes InvalidAttributeException.
     */
    private AttrValue getInheritedAttributeValue(String attrName)
        throws InvalidAttributeException {
        Entity inhParent = null;

        try {
            inhParent = getInheritedParent();
        } catch (SysMgmtException e) {
            InvalidAttributeException e0 = new InvalidAttributeException("553", name.toString(), e);
            e0.set("SMIEntity", getEntityType());
            e0.set("attrName", attrName);
            e0.set("BaseException", e);
            throw e0;
        }

        return inhParent.getAttribute(attrName).getValue();
    }

    /**
     * Fetches the parent from the source on every call, with no caching.
     */
    private Entity getInheritedParent() throws SysMgmtException {
        // look up the parent in the internal source
        return source.getEntity(inhParentFQN);
    }

    /**
     get the fully qualified name of the entity
     @return name Fully qualified name
     */
    public FullyQualifiedName getName() {
        return name;
    }

    /**
     * Returns the parent of this Entity
     *
     * @return the parent Entity, or null if it cannot be retrieved
     */
    public Entity getParent() {
        // Any failure in building the parent name or fetching it is turned into a null return.
        try {
            FullyQualifiedName parent = name.cloneAndRemoveLastComponent();

            return source.getEntity(parent);
        } catch (SysMgmtException e) {
            return null;
        }
    }

    /**
     * get the name of the plugin whose system model this entity is part of
     * if entity is part of system model.
     * @return String pluginType of the entity
     */
    public String getPluginType() {
        return m_pluginName;
    }

    /**
     This routine is used to obtain the Attribute value that is useful at run time.
     It is same for all the attributes except for the inherited ones..
     For these attributes the Runtime Value of the corresponding attribute of the
     entity this entity inherits from is to be obtained (so as to have the actual
     value at runtime)

     @param attrName name of the attribute whose runtime value is required
     @return Attribute value of the attribute.
     @throws InvalidAttributeException if the attribute name is invalid
     */
    public AttrValue getRuntimeValue(String attrName) throws InvalidAttributeException {
        // Mirrors getValue but uses runtime values. When an override exists, the inherited runtime
        // value is also fetched, and a missing value there is recorded as null, as in getValue.
        AttrValue childsVal = getAttribute(attrName).getRuntimeValue();

        if (isInherited(attrName)) {
            // if it is not overridden then set the value as the inheritedValue
            // if the  it is overridden set both inheritedValue and Explicit Value
            // the value is the inheritedValue , explicit value is the one in this
            // entity's attribute

            AttrInheritanceDetails aid = null;

            // Without an override, childsVal was itself obtained from the inherited parent through
            // getAttribute, so it is recorded as the only value.
            if (!isOverridden(attrName)) {
                // there is no attribute set to override the inheritance.
                // this guy gets the inherited attribute's value
                aid = new AttrInheritanceDetails(childsVal);
            } else {
                AttrValue inhVal = null;

                try {
                    inhVal = getInheritedAttributeRuntimeValue(attrName);
                } catch (MissingAttributeException e) {
                    inhVal = null;
                }
                aid = new AttrInheritanceDetails(inhVal, childsVal);
            }

            // The inheritance details are set on the returned value object itself.
            childsVal.setInheritanceDetails(aid);
        }

        return childsVal;
    }

    /**
     * Collects required attributes whose value can be found neither locally nor through
     * inheritance, and also those whose names fail validation; an empty list means every required
     * attribute has a value.
     */
    public List getUnfilledRequiredAttrs() {
        StringIterator required = entityInfo.getRequiredAttributes();

        List unfilled = new ArrayList(3);

        while (required.hasMore()) {
            String attrName = required.next();

            try {
                getValue(attrName);
            } catch (MissingAttributeException e) {
                unfilled.add(attrName);
            } catch (InvalidAttributeException e) {
                unfilled.add(attrName);
            }
        }

        return unfilled;
    }

    /**
     get the value of the attribute. if it is inherited and not set
     this method will try getting the value of the inherited
     entity.

     @param attrName name of the attribute.
     @return Value of the attribute.

     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @see #setValue
     */
    public AttrValue getValue(String attrName) throws InvalidAttributeException {
        // A valid attribute with no value anywhere surfaces as MissingAttributeException from
        // getAttribute; _getValue and getUnfilledRequiredAttrs rely on catching it.
        AttrValue childsVal = getAttribute(attrName).getValue();

        if (isInherited(attrName)) {
            // if it is not overridden then set the value as the inheritedValue
            // if the  it is overridden set both inheritedValue and Explicit Value
            // the value is the inheritedValue , explicit value is the one in this
            // entity's attribute

            AttrInheritanceDetails aid = null;

            if (!isOverridden(attrName)) {
                // there is no attribute set to override the inhernitance.
                // this guy gets the inherited attribute's value
                aid = new AttrInheritanceDetails(childsVal);
            } else {
                AttrValue inhVal = null;

                try {
                    // When overridden, the inherited parent may have no value for the attribute;
                    // the inherited side of the details is then null instead of failing the read.
                    inhVal = getInheritedAttributeValue(attrName);
                } catch (MissingAttributeException e) {
                    inhVal = null;
                }

                aid = new AttrInheritanceDetails(inhVal, childsVal);
            }

            childsVal.setInheritanceDetails(aid);
        }

        return childsVal;
    }

    /**
     * gets the value of attribute with given name.
     * returns value as String
     * @param attrName name of the attribute.
     * @return value of the attribute.
     * @throws InvalidAttributeException: invalid attribute name
     * @throws InvalidValueTypeException if the value is multivalued
     * @throws SysMgmtException system was unable to process the request.
     */
    public String getValueAsString(String attrName)
        throws InvalidAttributeException, InvalidValueTypeException, SysMgmtException {
        AttrValue attVal = getValue(attrName);

        // Multivalued attributes cannot be rendered as one string, so this is the single way
        // getValueAsString fails for a value that exists.
        if (attVal.isMultiValue()) {
            InvalidValueTypeException e =
                new InvalidValueTypeException("1001", "getValueAsString", attrName);
            e.set("attrName", attrName);
            e.set("SMIEntity", getEntityType());
            e.set("details", "AttributeValue is not a String");
            throw e;
        }

        return ((AttrSingleValue) attVal).valueAsString();
    }

    /**
     compares the keys of two entities
     @param entity the other entity
     @return false if the entity types differ or if the keys are not the same
     <p>
     use this method for comparing entities from two different sessions
     */
    public boolean hasSameKey(Entity entity) {
        // Different entity types never match, whatever their key values.
        if (!getEntityType().equals(entity.getEntityType()))

            // if the types are different do not proceed
            return false;

        boolean flag = true;

        // get the key attribute names
        StringIterator sI = entityInfo.keyAttributeNames();
        while (sI.hasMore()) {
            String key = sI.next();
            AttrValue avAttr1 = null;
            AttrValue avAttr2 = null;

            try {
                // A failed read leaves the value null. Two entities both lacking a key still match
                // on it, for example port unset in both, while a key set in only one side makes
                // the result false.
                avAttr1 = getValue(key);
            } catch (InvalidAttributeException e) {}

            try {
                avAttr2 = entity.getValue(key);
            } catch (InvalidAttributeException e) {}

            if (avAttr1 != null && avAttr2 != null) {
                if (!avAttr1.equals(avAttr2)) {
                    flag = false;
                    break;
                }
            } else if (avAttr1 != null || avAttr2 != null) {
                // one of the two is null.
                flag = false;
                break;
            }
        }

        return flag;
    }

    private EntityCollection includeInheritedEntitiesIfValid(EntityCollection collection,
                                                             String childType)
        throws SysMgmtException {

        // A non-inheriting entity returns its own children unchanged.
        if (!isInheriting()) return collection;

        // if the parent of this entity can have this child type,
        // then return the sum of children returned by it and the
        // children of the parent.
        // if the child type is not a valid association here, then
        // ignore the entities in the parent.
        Entity parent = source.getEntity(inhParentFQN);

        // The association check uses the inherited parent's metadata, not this entity's.
        if (!parent.entityInfo.isValidAssociation(childType))
            return collection;

        EntityCollection entityCollection = parent.getChildren(childType);

        // Combining the two collections is left to EntityCollection.mergeEntities, with this
        // entity passed as the owner.
        return EntityCollection.mergeEntities(this, collection, entityCollection);
    }

    /**
     * Indicates that the session associated with this entity is invalid.
     * @see #checkValidityOfAssociatedSession
     */
    void invalidateEntitySession(String reason) {
        // Only this entity is flagged; later calls to checkValidityOfAssociatedSession throw with
        // this reason.
        m_isSessionValid = false;
        m_invalidSessionReasonCode = reason;
    }

    private boolean isEmptyStringAllowed(String attrName) throws InvalidAttributeException {
        return getConstraints(attrName).isEmptyStringValueAllowed();
    }

    /**
     @return always false for this class
     */
    public boolean isInherited() {
        // The no-argument form always returns false in this class; the attribute-level overload
        // below answers from metadata.
        return false;
    }

    /**
     Is the entity also inherits the attribute from an other entity.
     If the attribute is set in this very entity but can be inherited
     from other, this method returns true.

     @param attrName name of the attribute.
     @return true if the attribute can be inherited from the parent this
     entity inherits from
     @throws InvalidAttributeException Illegal attribute specified. This attribute is not applicable.
     */
    public boolean isInherited(String attrName) throws InvalidAttributeException {
        checkValidityOfAttribute(attrName); // checks validity

        // Answers from metadata alone, so it stays true even when the attribute is overridden
        // locally.
        return entityInfo.isInherited(attrName);
    }

    /**
     check whether this entity inherits from another entity
     @return true if this entity is inheriting from some other.
     */
    private boolean isInheriting() {
        return inhParentFQN != null;
    }

    /**
     does this entity inherit from the given entity
     @param parent to be compared with
     @return true if this entity inherits from the passed entity

     @throws SysMgmtException an exception occured while trying to
     get the entities inherited from
     */
    boolean isInheritingFrom(Entity parent) throws SysMgmtException {
        // Walks the inheritance chain. If A inherits from B and B from C, then
        // A.isInheritingFrom(C) sees B differ from C, fetches B and finds that B's inhParentFQN
        // equals C. A chain that ends in a null inhParentFQN returns false.
        if (!isInheriting()) return false;

        // return true if this entity's parent is one and the same as the
        // entity passed.
        if (inhParentFQN.equals(parent.getName()))
            return true;
        else {
            // if not search the inhirited parent's parent.
            return getInheritedParent().isInheritingFrom(parent);
        }
    }

    /**
     if (getValueAsString(key) == keySet.getKeyValue(key) && for all keys) then it returns true
     else returns false;
     @param keySet
     @return true if this instance has the same filled keys with
     matching values for the keys.
     */
    boolean isKeySetMatches(KeySet keySet)
        throws InvalidAttributeException, InvalidValueTypeException, SysMgmtException {
        // Requires the same set of filled key names before comparing values. For example, an
        // entity with host "a" and port "80" against a KeySet holding only host "a" fails the
        // count check and returns false.
        String[] keyNames = keySet.getKeyNames();
        if (!isSameKeyAttributesPresent(keyNames))
            // unequal number of keys.
            return false;

        for (int i = 0; i < keyNames.length; ++i) {
            // Compares string forms, so a multivalued key on this entity throws instead of
            // comparing; after the name check, every name here is a filled single-valued key.
            String val = getValueAsString(keyNames[i]);
            if (!val.equals(keySet.getKeyValue(keyNames[i])))
                return false;
        }

        return true;
    }

    /**
     check whether the the entity was modified in current session.
     @return true if it was changed. (any/all of children or attributes). or is newly created.
     */
    public boolean isModified() {
        // True when any session change is tracked or the entity was created in this session;
        // clearModifiedFlag resets all four.
        if (!m_childrenCreated.isEmpty() || !m_childrenDeleted.isEmpty() ||
            !m_attributesChanged.isEmpty() || m_newlyCreatedInSession)
            return true;

        return false;
    }

    /**
     Checks wether the attribute has been changed during this session.
     @param attrName is an attribute of this entity.
     @return true if the attribute is modified, false if it is not set or not changed.
     @throws InvalidAttributeException if the attribute name is invalid
     */
    boolean isModified(String attrName)
        throws InvalidAttributeException {
        checkValidityOfAttribute(attrName);

        // Only the local map is consulted, so an inherited attribute that is not overridden always
        // reports unchanged.
        Attribute attr = (Attribute) attrs.get(attrName);

        if (attr == null)
            // if attr does not exist then consider it to have nopt been changed.
            return false;

        return attr.hasChanged();
    }

    public boolean isMultiValueAttribute(String attrName) throws InvalidAttributeException {
        // The Attribute may come from the inherited parent, so an inherited value answers for this
        // entity.
        return getAttribute(attrName).isMultiValued();
    }

    /**
     get the status, if the entity is newly crated in this session.
     @return if the entity is newly created in this session.
     */
    public boolean isNewlyCreated() {
        return m_newlyCreatedInSession;
    }

    private boolean isOptionalAttribute(String attrName) throws InvalidAttributeException {
        checkValidityOfAttribute(attrName); // checks validity

        return entityInfo.isOptionalAttribute(attrName);
    }

    /**
     check whether the attribute says that it is explicitly set even if inherited.
     @return true if overridden.
     @throws InvalidAttributeException if the there is no such attribute for this entity.
     */
    public boolean isOverridden(String attrName) throws InvalidAttributeException {
        checkValidityOfAttribute(attrName);
        if (!entityInfo.isInherited(attrName)) return false; // not overridden when not inherited

        // For an inheritable attribute, a local map entry is the override; a missing entry means
        // the value comes from the inherited parent.
        return (Attribute) attrs.get(attrName) != null;     // every value in this map is overridden / or non inherited
    }

    private boolean isPresent(String attrName, String[] keyNames) {
        for (int i = 0; i < keyNames.length; ++i)
            if (attrName.equals(keyNames[i])) return true;

        return false;
    }

    /**
     * Matches only when the lengths are equal and every passed name is among this entity's filled
     * key names.
     */
    private boolean isSameKeyAttributesPresent(String[] keyNames) {
        String[] oKeyNames = getAllFilledKeyAttributeNames();
        if (oKeyNames.length != keyNames.length)
            return false;

        for (int i = 0; i < keyNames.length; ++i) {
            if (!isPresent(keyNames[i], oKeyNames)) return false;
        }

        return true;
    }

    /**
     create a copy of the entity. This is similar to clone.
     The name, attributes, metadata are preserved as is.
     @return Entity a copy of this entity.
     */
    public Entity makeCopy() {
        // The copy shares the name, metadata and inheritance references and receives a makeCopy of
        // each local Attribute. Session tracking, source, log generator, plugin name and component
        // type are not carried over, so the copy cannot log, and it skips notification until a
        // source is set.
        Entity copy = new Entity(name, entityInfo, inhParentFQN);

        for (Iterator i = attrs.values().iterator(); i.hasNext(); ) {
            copy.addAttribute(((Attribute) i.next()).makeCopy());
        }

        return copy;
    }

    /**
     * Callers pass action types 1 for create, 2 for delete and 3 for an attribute change. Returns
     * quietly without a source or session, and builds the one-entry change map only when an
     * attribute label is given.
     */
    private void notifySessionDataChangeListeners(int actionType, Entity entity,
                                                  String attributeLabel, AttrValue oldVal, AttrValue newVal, boolean attrDeleted)
        throws SysMgmtException {
        if (source == null) return;

        Session sess = source.getSession();

        if (sess == null) return;

        Map attributesChanged = null;

        if (attributeLabel != null) {
            attributesChanged = CollectionFactory.getMap();
            attributesChanged.put(attributeLabel,
                                  new AttrChangeInfo(attributeLabel, oldVal, newVal, attrDeleted));
        }

        sess.notifySessionDataChangeListeners(new
                                              SessionDataChangeEvent(actionType, entity,
                                                                     attributesChanged));
    }

    /**
     find the childrend that overrode any of the passed attributes.
     @param attrNames Names of the attributes, that are to be checked..
     @return Collection a collection of the children that overrode any of the passed attrs
     @throws InvalidAttributeException unexisting attributesa are passed.
     */
    public EntityCollection overriddenByChildren(String[] attrNames)
        throws InvalidAttributeException, SysMgmtException {
        //check if all atrributes are valid
        for (int i = 0; i < attrNames.length; ++i)
            checkValidityOfAttribute(attrNames[i]);

        // The names are validated first, so an invalid name fails before any navigation starts.
        EntityNavigator navigator = new EntityNavigator(this);

        return navigator.overriddenByChildren(attrNames);
    }

    /**
     * Errors such as invalid names are swallowed and treated as not overridden, so the method
     * returns true only for a confirmed override.
     */
    boolean overridingAnyAttribute(String[] attrNames) {
        for (int i = 0; i < attrNames.length; ++i) {
            try {
                if (isOverridden(attrNames[i])) return true;
            } catch (SysMgmtException e0) {}
        }

        return false;
    }

    /**
     delete the given attribute. Nothing happens if the entity does not have a value
     for this attribute, if it does the attribute is removed.
     @param attrName Name of the attribute to be removed.
     @return AttrValue data stored in the attribute, or null if there was none.
     @throws InvalidAttributeException Illegal attribute specified.
     @throws NotAnOptionalAttributeException the attribuite is not optional
     * for the entity, and so cannot be removed.
     @throws CanNotRemoveInheritedAttributeException you can not remove an inherited
     * attribute, just revert it to inherited value.
     @throws SysMgmtException system was unable to process the request.
     */
    public AttrValue removeAttribute(String attrName, boolean logFirings, boolean notify)
        throws InvalidAttributeException, NotAnOptionalAttributeException,
               CanNotRemoveInheritedAttributeException, SysMgmtException {
        // The checks run in order: optional, not inheritable, then has a value. Inheritable
        // attributes must go through revertToInheritedValue instead.
        if (!isOptionalAttribute(attrName)) {
            NotAnOptionalAttributeException e =
                new NotAnOptionalAttributeException("901", attrName + ErrorCodes.PARAM_SEP +
                                                    name.toString());
            e.set("SMIEntity", getEntityType());
            e.set("attrName", attrName);
            throw e;
        }

        if (isInherited(attrName)) {
            CanNotRemoveInheritedAttributeException e =
                new CanNotRemoveInheritedAttributeException("902",
                                                            attrName + ErrorCodes.PARAM_SEP + name.toString());
            e.set("SMIEntity", getEntityType());
            e.set("attrName", attrName);
            throw e;
        }

        // With no value there is nothing to remove, so nothing is logged or notified and null is
        // returned.
        AttrValue attrVal = _getValue(attrName);
        if (attrVal == null) return null;

        // The data type is read before the removal, for the log action.
        int dataType = attrVal.getDataType();

        attrs.remove(attrName);

        if (logFirings)
            logGenerator.addRemoveAttributeAction(getName(),
                                                  attrName,
                                                  attrVal,
                                                  dataType,
                                                  entityInfo.isKeyAttribute(attrName),
                                                  entityInfo.isClustered(attrName),
                                                  entityInfo.propagateIfPartOftheCreate(attrName));

        if (notify) {
            // The label is recorded as changed in the session, and listeners receive the removed
            // value as old with a null new value and the deleted flag set.
            m_attributesChanged.add(attrName);
            // 3: attribute changed
            notifySessionDataChangeListeners(3, this, attrName, attrVal, null, true);
        }

        return attrVal;
    }

    /**
     Removes attribute's value. The attribute will lose its value after this call,
     it will get its value from the parent. If the current entity does not inherit
     attrName from its parent, an exception will be thrown; no harmful effect.
     @param attrName        - name of the attribute
     @param logFirings - true if log events are to be fired
     @throws InvalidAttributeException - if attrName is invalid
     @throws NotAnInheritedAttributeException - if attrName is not inherited
     @throws SysMgmtException - failure to obtain or process results
     */
    public void revertToInheritedValue(String attrName, boolean logFirings)
        throws InvalidAttributeException, NotAnInheritedAttributeException, SysMgmtException {
        revertToInheritedValue(attrName, logFirings, true);
    }

    /**
     Removes attribute's value. The attribute will lose its value after this call,
     it will get its value from the parent. If the current entity does not inherit
     attrName from its parent, an exception will be thrown; no harmful effect.
     @param attrName        - name of the attribute
     @param logFirings - true if log events are to be fired
     @param notify if true then the session is notified
     @throws InvalidAttributeException - if attrName is invalid
     @throws NotAnInheritedAttributeException - if attrName is not inherited
     @throws SysMgmtException - failure to obtain or process results
     */
    public void revertToInheritedValue(String attrName, boolean logFirings, boolean notify)
        throws InvalidAttributeException, NotAnInheritedAttributeException, SysMgmtException {
        // Read before the removal: for an overridden attribute this is the local value, otherwise
        // it is the value already inherited, or null if there is none.
        AttrValue attrVal = _getValue(attrName);
        checkValidityOfAttribute(attrName);

        if (!isInherited(attrName)) {
            NotAnInheritedAttributeException e =
                new NotAnInheritedAttributeException("551", attrName + ErrorCodes.PARAM_SEP +
                                                     name.toString());
            e.set("SMIEntity", getEntityType());
            e.set("attrName", attrName);
            throw e;
        }

        // Needs a value somewhere, locally or inherited; otherwise MissingAttributeException
        // propagates before anything is removed.
        int dataType = getValue(attrName).getDataType();

        AttrValue oldVal = null;
        // The log gets the local value only when there was an override; reverting an attribute
        // that is not overridden logs a null old value.
        if (isOverridden(attrName))
            oldVal = attrVal;

        // Removing the local entry is the whole revert: later reads fall through getAttribute to
        // the inherited parent.
        attrs.remove(attrName);

        if (logFirings)
            logGenerator.addRevertBackAction(getName(), attrName, oldVal, dataType,
                                             entityInfo.isKeyAttribute(attrName),
                                             entityInfo.isClustered(attrName),
                                             entityInfo.propagateIfPartOftheCreate(attrName));

        // Listeners receive the value from before the revert as old and the value now inherited,
        // or null, as new.
        if (notify) {
            m_attributesChanged.add(attrName);
            // 3: attribute changed
            notifySessionDataChangeListeners(3, this, attrName, attrVal, _getValue(attrName),
                                             false);
        }
    }

    /** set the IASComponentType for this entity.  This SHOULD be used only
     by SMI Implementation and not by any user to set it.
     @param IASComponentType name of the type of component to which this
     entity belongs.
     */
    public void setIASComponentType(String IASComponentType) {
        m_iasComponentTypeName = IASComponentType;
    }

    /**
     * Sets the source of this entity and the matching log generator.
     */
    void setInternalSource(InternalEntitySource source) {
        this.source = source;
        // The log generator is chosen by the source, so changing the source also switches where
        // later actions are logged.
        logGenerator = TransactionLogGenerator.getLogGenerator(this.source);
    }

    /**
     set the metadata of the entity.
     @param entityInfo metadata of the entity
     @see #getConstraints
     */
    public void setMetadata(EntityInfo entityInfo) {
        // Besides replacing the metadata, this recreates the transient session collections that
        // deserialization leaves null, so it must run before session-tracking methods on a
        // deserialized entity.
        this.entityInfo = entityInfo;

        // to support entites that are deserialized,
        // whose transient collections are null
        if (m_childrenCreated == null)
            m_childrenCreated  = CollectionFactory.getList();
        if (m_childrenDeleted == null)
            m_childrenDeleted = CollectionFactory.getList();
        if (m_attributesChanged == null)
            m_attributesChanged = CollectionFactory.getSet();
    }

    /**
     * set the name of the plugin whose system model this entity is part of
     * @param pluginType String name of the plugin whose system model this
     * entity is part of
     */
    public void setPluginType(String pluginType) {
        m_pluginName = pluginType;
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     @throws InvalidValueTypeException if the value is invalid
     @see #setValue
     */
    public void setValue(String attrName, float value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        // Wraps the primitive in an AttrSingleValue and always notifies the session.
        setValue(attrName, new AttrSingleValue(value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidValueTypeException if the value is invalid
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.

     @see #setValue
     */
    public void setValue(String attrName, int value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        setValue(attrName, new AttrSingleValue(value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidValueTypeException if the value is invalid
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.

     @see #setValue
     */
    public void setValue(String attrName, String value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        // The text is parsed according to the metadata type before anything else, so a bad number
        // or blank text fails before any empty-value or change check.
        setValue(attrName, convertToSingleValue(attrName, value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     @throws InvalidValueTypeException the type of the argument passed is invalid
     @see #setValue
     */
    public void setValue(String attrName, AttrValue value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        // Always notifies the session.
        setValue(attrName, value, logFirings, true);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @param logFirings indicates if this action has to be logged.
     if false, the log shoud not be made.
     @param notify if true, the session data listeners are notified
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     @throws InvalidValueTypeException the type of the argument passed is invalid
     @see #setValue
     */
    public void setValue(String attrName, AttrValue value, boolean logFirings,
                         boolean notify)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        // an empty value removes the attribute unless empty values are allowed
        if (!isEmptyStringAllowed(attrName) && value.isEmptyORNullValue()) {
            // The empty value is treated as a removal, so the rules of removeAttribute apply: a
            // required or inheritable attribute given an empty value throws instead of being
            // cleared.
            removeAttribute(attrName, logFirings, notify);
            return;
        }

        // The previous value, local or inherited, is captured before the change for the log and
        // the listener event.
        AttrValue oldVal = _getValue(attrName);

        // A value equal to the current one, including an equal inherited value, skips the
        // constraint checks, storing, logging and notification.
        if (!valueChanged(attrName, value))
            // if value is not changed return
            return;

        // the argument isSetOperation checks if the call to the method is for updation
        // of the value or forsetting a new value.
        verifyConstraints(attrName, value, true);

        // The store happens only after the constraints pass, so a ConstraintCheckException leaves
        // the attribute unchanged.
        int type = setValueWithObject(attrName, value, notify);

        if (logFirings) {
            if (type == OVERRIDE)
                logGenerator.addOverrideAction(getName(), attrName, value,
                                               null,
                                               entityInfo.isKeyAttribute(attrName),
                                               entityInfo.isClustered(attrName),
                                               entityInfo.propagateIfPartOftheCreate(attrName));
            else {
                AttrValue myOldValue = oldVal;

                // An entity created in this session with no prior value logs the new value as the
                // old one as well, matching the identical old and new values logged at create
                // time.
                if (m_newlyCreatedInSession && oldVal == null)
                    myOldValue = value;

                logGenerator.addUpdateAction(getName(), attrName, value,
                                             myOldValue,
                                             entityInfo.isKeyAttribute(attrName),
                                             entityInfo.isClustered(attrName),
                                             entityInfo.propagateIfPartOftheCreate(attrName));
            }
        }

        // The label is recorded as changed in the session, and listeners get the captured old
        // value and the new one.
        if (notify) {
            m_attributesChanged.add(attrName);
            // 3: attribute changed
            notifySessionDataChangeListeners(3, this, attrName, oldVal, value, false);
        }
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     <p>
     @see #setValue
     @throws InvalidValueTypeException if the value is invalid
     */
    public void setValue(String attrName, boolean value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        setValue(attrName, new AttrSingleValue(value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     <p>
     @see #setValue
     @throws InvalidValueTypeException if the value is invalid
     */
    public void setValue(String attrName, float[] value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        setValue(attrName, new AttrMultiValue(value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     <p>
     @see #setValue
     @throws InvalidValueTypeException if the value is invalid
     */
    public void setValue(String attrName, int[] value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        setValue(attrName, new AttrMultiValue(value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     <p>
     @see #setValue
     @throws InvalidValueTypeException if the value is invalid
     */
    public void setValue(String attrName, String[] value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        // Each string element is parsed according to the attribute's metadata type through
        // conertToMultiValue.
        setValue(attrName, conertToMultiValue(attrName, value), logFirings);
    }

    /**
     set the value of the attribute named attributeName
     @param attrName  name of the attribute.
     @param value new value of the attribute
     @throws InvalidAttributeException attribute specified is not applicable, it is illegal
     @throws ConstraintCheckException the value of the attribute does not pass
     the constraints of the attribute.
     @throws SysMgmtException system was unable to process the request.
     <p>
     @see #setValue
     @throws InvalidValueTypeException if the value is invalid
     */
    public void setValue(String attrName, boolean[] value, boolean logFirings)
        throws InvalidAttributeException, InvalidValueTypeException,
               ConstraintCheckException, SysMgmtException {
        setValue(attrName, new AttrMultiValue(value), logFirings);
    }

    /** does not notify
     Sets the AttrValue for the specified attrName if the attrName already
     exists or adds a new Attribute with the specified value if it doesn't.
     */
    private int setValueWithObject(String attrName, AttrValue newVal, boolean notify)
        throws InvalidAttributeException, InvalidValueTypeException {
        // Three cases: an attribute with no value anywhere is added fresh; an inheritable
        // attribute set for the first time becomes a copied override; an attribute already stored
        // locally is updated in place.
        Attribute theAttr = null;
        int returnType = SIMPLE_SET;

        try {
            theAttr = getAttribute(attrName);
        } catch (MissingAttributeException e) {
            // this is a new attribute.
            addAttribute(new Attribute(attrName, newVal, newVal));
            // A new attribute starts with newVal in both constructor arguments, and its changed
            // flag is not set here even when notify is true.
            return returnType;
        } catch (InvalidAttributeException e) {
            throw e;
        }

        Attribute attr = null;

        // Here theAttr belongs to the inherited parent, so it is copied before setValue; otherwise
        // the parent's own Attribute would be changed.
        if (isInherited(attrName) && !isOverridden(attrName)) {
            // this is a first time explicit set of a inherited attribute
            // create a new object from it, just replace this object in
            // the map
            returnType = OVERRIDE;

            attr = theAttr.makeCopy();
        } else {
            // this is already overridden. leave it there, lest you lose the overridden
            // value
            returnType = SIMPLE_SET;
            // An attribute that is already local, overridden or not inheritable, is updated in
            // place so its stored entry is kept.
            attr = theAttr;
        }

        attr.setValue(newVal);
        if (notify)
            // set the flag to true
            attr.setChanged(true);

        // The copy is only put in the local map after its value is set, which turns it into the
        // override.
        if (returnType == OVERRIDE)
            addAttribute(attr);

        return returnType;
    }

    public String toString() {
        // Concatenates the name, the metadata and the attribute map's own string form without
        // separators.
        StringBuffer stringBuf = new StringBuffer(50);

        stringBuf.append("Entity Name:" + name.toString());
        stringBuf.append("MetaData of the Entity:" + entityInfo.toString());
        stringBuf.append("Attributes of the Entity:" + attrs.toString());

        return stringBuf.toString();
    }

    String toXML() {
        // Only the name, the inheritance parent name, the local attributes and the component type
        // are passed to the XML conversion.
        return XMLConversionUtil.toXML(name, inhParentFQN, attrs, m_iasComponentTypeName);
    }

    /**
     * Only locally stored values are checked, with isSetOperation false so the constraints are
     * applied in read mode; an inherited value is not checked here.
     */
    public void validateAttributeValueAtReadtime(String attrName)
        throws ConstraintCheckException, SysMgmtException {
        Attribute attr = (Attribute) attrs.get(attrName);
        if (attr == null)
            // no value, nothing to do.
            return;

        verifyConstraints(attrName, attr.getValue(), false);
    }

    /**
     * Compares against getValue, which includes inherited values, so setting an inheritable
     * attribute to its parent's current value counts as no change and creates no override.
     */
    private boolean valueChanged(String attrName, AttrValue newVal)
        throws InvalidAttributeException {
        AttrValue oldVal = null;

        try {
            oldVal = getValue(attrName);
        } catch (MissingAttributeException e) {
            // if old val is not there is is being set the first time
            // so it is change
            return true;
        } catch (InvalidAttributeException e) {
            throw e;
        }

        return !oldVal.equals(newVal);
    }

    /**
     * Runs the metadata constraint check and, on failure, throws ConstraintCheckException whose
     * token joins the name, the value, the entity name and the underlying message, with the
     * checker's exception attached as BaseException.
     */
    private void verifyConstraints(String attrName, AttrValue attrVal, boolean isSetOperation)
        throws ConstraintCheckException, SysMgmtException {
        AttributeInfo cons = getConstraints(attrName);
        ConstraintCheckerResult result = cons.checkConstraints(attrVal, isSetOperation);

        if (!result.constraintsPassed()) {
            ConstraintCheckException e = new ConstraintCheckException("552",
                                                                      attrName + ErrorCodes.PARAM_SEP +
                                                                      attrVal.toString() + ErrorCodes.PARAM_SEP +
                                                                      name.toString() +
                                                                      ErrorCodes.PARAM_SEP +
                                                                      result.getException().getMessage());

            e.set("SMIEntity", getEntityType());
            e.set("attrName", attrName);
            e.set("attrVal", attrVal.toString());
            SysMgmtException sme = result.getException();
            sme.set("SMIEntity", getEntityType());
            // set the underlying exception
            e.set("BaseException", sme);
            throw e;
        }
    }
}
