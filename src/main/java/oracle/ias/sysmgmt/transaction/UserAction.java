/*
 * Base for the serializable change records a transaction carries, each tied to the resource it
 * targets. An action holds the source FullyQualifiedName, a KeyValueBasedName helper that callers
 * may replace later, and the clustered and propagate-if-part-of-create flags fixed at
 * construction. Subclasses supply the kind of change; toString combines the concrete class name
 * with the source.
 */
package oracle.ias.sysmgmt.transaction;

import java.io.Serializable;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/**
 * Defines the change information for a resource or attribute.
 *
 * @see TransactionManager
 * @see TransactionHeader
 */
public abstract class UserAction
    implements Serializable
{
    private FullyQualifiedName objId = null;
    /**
     * Starts as a newly constructed KeyValueBasedName, so getKeyValueBasedName returns null only
     * after setKeyValueBasedName(null).
     */
    private KeyValueBasedName m_keyValBasedObjName = null;
    /**
     * These defaults of true are always overwritten by the constructor.
     */
    private boolean           m_isClustered = true;
    private boolean           m_propagateIfPartOfCreate = true;

    /**
     * Changing this value makes previously serialized actions unreadable by this class.
     */
    static final long serialVersionUID = -6220002613804714450L;


    /**
     * Creates a new action for a target instance.
     *
     * @param target identifies the instance whose property is being configured.
     */
    UserAction(FullyQualifiedName target, boolean isClustered,
               boolean pifpc)
    {
        // The constructor is package-private, so only classes in this package can extend
        // UserAction and call it.
        this.objId = target;
        this.m_keyValBasedObjName = new KeyValueBasedName();
        this.m_isClustered = isClustered;
        this.m_propagateIfPartOfCreate = pifpc;
    }


    /**
     *  Fetch the Key-Value-based name needed for various reasons
     *  (namely, to find the Policy installed for the object
     *  for which this action applies).
     */
    public KeyValueBasedName getKeyValueBasedName()
    {
        // Returns the stored object itself, not a copy.
        return this.m_keyValBasedObjName;        
    }        


    /**
     * Returns the ID for the intance on which this action is based.
     *
     * @return the ID for the creating resource.
     */
    public FullyQualifiedName getSource()
    {
        return this.objId;
    }


    /**
     *  Whether or not this is a clustered attribute.
     */
    public boolean isClustered()
    {
        return this.m_isClustered;
    }


    /**
     *  Whether or not this action is propagated if part of a create.
     */
    public boolean propagateIfPartOfCreate()
    {
        return this.m_propagateIfPartOfCreate;
    }


    /**
     *  Set the Key-Value-based name, carried around as a "helper"
     *  field/info.
     */
    public void setKeyValueBasedName(KeyValueBasedName kvbn)
    {
        this.m_keyValBasedObjName = kvbn;
    }


    /**
     * Sets the ID for the instance on which this action is based.
     *
     */
    public void setSource(FullyQualifiedName objId)
    {
        this.objId = objId;
    }


    /**
     *  Returns the class name and the source FQN.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(this.getClass().getName());
        sb.append(", Source FQN: ");
        // Throws NullPointerException when the source is null, for example after construction with
        // a null target or after setSource(null).
        sb.append(getSource().toString());

        return sb.toString();
    }

}
