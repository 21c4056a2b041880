/*
 * Records one persistent object that a transaction added, removed or updated: the owning component
 * cluster's name and type, and the object's name, identifier and type. getKey joins the component
 * and object names into the string key under which ChangedList files the entry and its status.
 * equals, isType and isTopology let callers compare entries and separate topology entries from
 * ordinary objects.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.Serializable;

/**
 * A BOM entry stores information about a persistent object.
 * 
 * A BOM entry stores information about a persistent object that has been
 * modified (i. e. added, removed or updated) by a transaction. Information
 * stored by a BOM entry includes the name and identifier of the persistent
 * object and its associated component.
 */
public class BOMEntry implements Serializable
{
    /**
     * Fixed serialization identifier, so stored or sent entries stay readable as long as the
     * fields keep their form.
     */
    static final long serialVersionUID = 6555666154250722670L;

    /**
     * Used to concatenate the component name and the persistent object name to
     * create a unique identifier.
     */
    static final String KEY_CONCATENATOR = "_";

    /**
     * Name of the object type for topology business objects.
     */
    static final String TOPOLOGY_BOM = "TOPOLOGY_BOM";

    /**
     * Name of the component that owns the object modified by this BOM entry.
     */
    private String      m_compName;

    /**
     * Type of the component that owns the object modified by this BOM entry.
     */
    private String      m_compType;

    /**
     * Name of the object modified by this BOM entry.
     */
    private String      m_objName;

    /**
     * Object identifier.
     */
    private long        m_objId;

    /**
     * Type of the object modified by this BOM entry.
     */
    private String      m_objType;

    /**
     * Creates a BOM entry.
     * 
     * @param compName
     *            Name of the component.
     * @param objName
     *            Name of the object.
     * @param objId
     *            Identifier assigned to the object.
     * @param objType
     *            Type of the object.
     */
    public BOMEntry(String compName, String objName, long objId,
         String objType)
    {
        // This public form leaves m_compType null, so getComponentClusterType returns null and
        // toString prints compType=null.
        m_compName = compName;
        m_objName = objName;
        m_objId = objId;
        m_objType = objType;
    }

    /**
     * Creates a BOM entry.
     * 
     * @param compName
     *            Name of the component.
     * @param compType
     *            Type of the component.
     * @param objName
     *            Name of the object.
     * @param objId
     *            Identifier assigned to the object.
     * @param objType
     *            Type of the object.
     */
    BOMEntry(String compName, String compType, String objName, long objId,
         String objType)
    {
        m_compName = compName;
        m_compType = compType;
        m_objName = objName;
        m_objId = objId;
        m_objType = objType;
    }

    /**
     * This method returns true if the given bom entry has the same component
     * name, object name and object identifier.
     * 
     * @param bomEntry
     * 
     * @return true if the given bom entry has the same component name, object
     *         name and object identifier.
     */
    public boolean equals(BOMEntry bomEntry)
    {
        // Component type and object type are not compared; a null argument throws
        // NullPointerException.
        boolean equals = m_compName.equals(bomEntry.getComponentClusterName())
                && m_objName.equals(bomEntry.getObjectName())
                && m_objId == bomEntry.getObjectId();

        return equals;
    }

    /**
     * Returns the name of the component that owns the object modified by this
     * BOM entry.
     * 
     * @return Name of the component.
     */
    public String getComponentClusterName()
    {
        return m_compName;
    }

    /**
     * Returns the component type.
     * 
     * @return the component type of the modified object.
     */
    public String getComponentClusterType()
    {
        return m_compType;
    }

    /**
     * Returns the identifier of the BOM entry.
     * 
     * Returns an identifier that uniquely identifies the modified object.
     * 
     * @return identifier of the BOM entry.
     * 
     */
    String getId()
    {
        // This is the same key ChangedList.put computes, so an entry can be found in a ChangedList
        // by getId.
        return getKey(m_compName, m_objName);
    }

    /**
     * Returns unique key.
     * 
     * @param compName
     *            component name.
     * @param objName
     *            object name.
     * 
     * @return Unique key.
     */
    static String getKey(String compName, String objName)
    {
        // String.valueOf turns a null component name into "null". For example, component "web" and
        // object "app.xml" give "web_app.xml", and a null component gives "null_app.xml".
        StringBuffer key = new StringBuffer(String.valueOf(compName));
        key.append(KEY_CONCATENATOR);
        key.append(objName);

        return key.toString();
    }

    /**
     * Returns the identifier assigned to the persistent object.
     * 
     * @return Object identifier.
     */
    public long getObjectId()
    {
        return m_objId;
    }

    /**
     * Returns the name of the persistent object.
     * 
     * @return persistent object name.
     */
    public String getObjectName()
    {
        return m_objName;
    }

    /**
     * Determines if the modified object is for a topology business object.
     * 
     * @return true of the modified object is for a topology business object.
     */
    public boolean isTopology()
    {
        // An entry counts as topology only when its object type is exactly TOPOLOGY_BOM; the
        // comparison is case-sensitive.
        return m_objType.equals(TOPOLOGY_BOM);
    }

    /**
     * This method returns true if the given bom entry has the same object type.
     * 
     * @param type
     *            Object type
     * 
     * @return true if the given bom entry has the same object type.
     */
    public boolean isType(String type)
    {
        // Exact, case-sensitive match against the stored object type.
        return m_objType.equals(type);
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return a string representation of this object.
     */

    public String toString()
    {
        // Prints every field, including the component type that the public constructor leaves
        // null.
        StringBuffer sb = new StringBuffer();
        sb.append("compName=");
        sb.append(m_compName);
        sb.append(" compType=");
        sb.append(m_compType);
        sb.append(" objName=");
        sb.append(m_objName);
        sb.append(" objId=");
        sb.append(m_objId);
        sb.append(" objType=");
        sb.append(m_objType);

        return sb.toString();
    }
}
