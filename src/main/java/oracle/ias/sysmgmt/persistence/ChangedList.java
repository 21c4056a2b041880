/*
 * Collects every object changed in one transaction as a BOMEntry, together with a status of new,
 * modified or removed. put stores both under the same key from BOMEntry.getKey, so the status map
 * and the entry map always hold the same key set. Queries either take a key from keys() or rebuild
 * it from a component name and an object name; the single-name forms assume the base component
 * cluster. componentClusterNames, names and getTopologyBOMEntries scan all keys and split the
 * entries into topology and ordinary objects.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * A changed list stores the change status and BOM entries for all of the
 * objects that changed in a transaction for every involved cluster.
 *
 */
public class ChangedList implements Serializable
{
    static final long serialVersionUID = 8843324284560266624L;

    /**
     * Used to indicate that an object was modified by a transaction.
     */
    static final String MODIFIED = "modified";

    /**
     * Used to indicate that an object was added by a transaction.
     */
    static final String NEW = "new";

    /**
     * Used to indicate that an object was removed by a transaction.
     */
    static final String REMOVED = "removed";

    /**
     * Status attributes are coded as strings in a hashtable and each object in
     * the changed list can have one of three possible statuses: New, Modified
     * or Removed.
     */
    private HashMap m_status;

    /**
     * BOM entries are stored in a hashtable keyed by component name and
     * object name.
     */
    private HashMap m_bomEntries;

    /**
     * This method initializes a new status hashtable and the BOM entrie
     * hashtable.
     */
    ChangedList()
    {
        // The constructor is package-private, so only code in this package creates and fills a
        // changed list.
        m_status = new HashMap();
        m_bomEntries = new HashMap();
    }

    /**
     * This method returns the names of the components associated with each
     * object in the changed list.
     * 
     * @return An iterator to the list of component names.
     */
    public Iterator componentClusterNames()
    {
        // The HashSet drops duplicates, so a component with several changed objects is listed
        // once; iteration order is not defined.
        HashSet cnames = new HashSet();

        for (Iterator itr = keys(); itr.hasNext();)
        {
            String key = (String)itr.next();
            BOMEntry bom = (BOMEntry)m_bomEntries.get(key);
            // Topology entries are left out, so a component whose only changes are topology
            // objects is not listed.
            if (!bom.isTopology())
                cnames.add(bom.getComponentClusterName());
        }

        return cnames.iterator();
    }

    /**
     * Returns the BOM entry for the changed object.
     * 
     * @param key
     *            identifier
     * @return BOM entry for the changed object.
     */
    BOMEntry getBOMEntry(String key)
    {
        // Null for a key that was never put.
        return (BOMEntry)m_bomEntries.get(key);
    }

    /**
     * This method returns the component name of a changed object.
     * 
     * @param key
     *            An object's identifier.
     * 
     * @return The component name of a changed object.
     */
    public String getComponentClusterName(String key)
    {
        // For an unknown key the map returns null and this call throws NullPointerException.
        return ((BOMEntry)m_bomEntries.get(key)).getComponentClusterName();
    }

    /**
     * This method returns the payload name of a changed object.
     * 
     * @param key
     *            An object's identifier.
     * 
     * @return The payload name of a changed object.
     */
    public String getObjectName(String key)
    {
        return ((BOMEntry)m_bomEntries.get(key)).getObjectName();
    }

    /**
     * Returns the status of the changed object.
     * 
     * @param key
     *            Object identifier.
     * @return Status of the changed object.
     */
    String getStatus(String key)
    {
        // Returns the raw status string, or null when the key is absent.
        return (String)m_status.get(key);
    }

    /**
     * This method returns the BOM entries of the topology objects in the
     * changed list.
     * 
     * @return An iterator to the BOM entries of every topology object.
     */
    public Iterator getTopologyBOMEntries()
    {
        Vector topoBOMs = new Vector();
        // iterate through changed list
        for (Iterator itr = keys(); itr.hasNext();)
        {
            String key = (String)itr.next();

            BOMEntry bom = (BOMEntry)m_bomEntries.get(key);
            if (bom.isTopology())
                topoBOMs.add(bom);
        }

        return topoBOMs.iterator();
    }

    /**
     * This method returns true if the changed list is empty.
     * 
     * @return true if the changed list is empty.
     */
    public boolean isEmpty()
    {
        // Counted on m_status; because put fills both maps together, this equals the number of
        // entries.
        return m_status.size() == 0;
    }

    /**
     * This method returns true if a changed object is modified.
     * 
     * @param objName
     *            Object name.
     * 
     * @return true if a changed object is modified.
     */
    public boolean isModified(String objName)
    {
        // Looks in the base component; for example, "app.xml" is looked up under the key
        // "$BASE_CLUSTER$_app.xml".
        return isModified(ComponentCluster.BASE_COMPONENT_NAME, objName);
    }

    /**
     * This method returns true if a changed object is modified.
     * 
     * @param cName
     *            Component name.
     * @param oName
     *            Object name.
     * 
     * @return true if a changed object is modified.
     */
    public boolean isModified(String cName, String oName)
    {
        // A missing key gives a null status, so the result is false rather than an exception.
        String status = (String)m_status.get(BOMEntry.getKey(cName, oName));
        return MODIFIED.equals(status);
    }

    /**
     * This method returns true if a changed object is modified.
     * 
     * @param entry
     *            A BOM entry.
     * 
     * @return true if a changed object is modified.
     */
    public boolean isModified(BOMEntry entry)
    {
        // The key is rebuilt from the entry's names, so any entry with the same component and
        // object names gives the same answer, whatever its identifier.
        return isModified(entry.getComponentClusterName(), entry.getObjectName());
    }

    /**
     * This method returns true if a changed object is new.
     * 
     * @param objName
     *            Object name.
     * 
     * @return true if a changed object is new.
     */
    public boolean isNew(String objName)
    {
        return isNew(ComponentCluster.BASE_COMPONENT_NAME, objName);
    }

    /**
     * This method returns true if a changed object is new.
     * 
     * @param cName
     *            Component name.
     * @param oName
     *            Object name.
     * 
     * @return true if a changed object is new.
     */
    public boolean isNew(String cName, String oName)
    {
        String status = (String)m_status.get(BOMEntry.getKey(cName, oName));
        return NEW.equals(status);
    }

    /**
     * This method returns true if a changed object is new.
     * 
     * @param entry
     *            A BOM entry.
     * 
     * @return true if a changed object is new.
     */
    public boolean isNew(BOMEntry entry)
    {
        return isNew(entry.getComponentClusterName(), entry.getObjectName());
    }

    /**
     * This method returns true if a changed object is removed.
     * 
     * @param objName
     *            Object name.
     * 
     * @return true if a changed object is removed.
     */
    public boolean isRemoved(String objName)
    {
        return isRemoved(ComponentCluster.BASE_COMPONENT_NAME, objName);
    }

    /**
     * This method returns true if a changed object is removed.
     * 
     * @param cName
     *            Component name.
     * @param oName
     *            Object name.
     * 
     * @return true if a changed object is removed.
     */
    public boolean isRemoved(String cName, String oName)
    {
        String status = (String)m_status.get(BOMEntry.getKey(cName, oName));
        return REMOVED.equals(status);
    }

    /**
     * This method returns true if a changed object is removed.
     * 
     * @param entry
     *            A BOM entry.
     * 
     * @return true if a changed object is removed.
     */
    public boolean isRemoved(BOMEntry entry)
    {
        return isRemoved(entry.getComponentClusterName(), entry.getObjectName());
    }

    /**
     * This method returns an iterator to all the keys of all the changes BOM
     * entries.
     * 
     * @return An iterator to all the keys of all the changes BOM entries.
     */
    public Iterator keys()
    {
        // Iterates the live key set of m_status in no defined order; a put during the iteration
        // invalidates the iterator.
        return m_status.keySet().iterator();
    }

    /**
     * This method returns an iterator to the names of the modified objects in
     * the base component.
     * 
     * @return An iterator to the names of the modified objects in the base
     *         component.
     */
    public Iterator names()
    {
        return names(ComponentCluster.BASE_COMPONENT_NAME);
    }

    /**
     * This method returns an iterator to the names of the objects bolonging to
     * a component that were modified.
     * 
     * @param cName
     *            Component name.
     * @return An iterator to the names of the objects bolonging to a component
     *         that were modified.
     */
    public Iterator names(String cName)
    {
        Vector v = new Vector();

        // Iterate through changes
        for (Iterator itr = keys(); itr.hasNext();)
        {
            String key = (String)itr.next();
            BOMEntry entry = (BOMEntry)m_bomEntries.get(key);
            // Object names are collected whatever their status, so removed objects are included
            // alongside new and modified ones.
            if (!entry.isTopology()
                    && cName.equals(entry.getComponentClusterName()))
                v.add(entry.getObjectName());
        }

        return v.iterator();
    }

    /**
     * Stores in the changedList information about the BOMEntry and its status.
     * 
     * @param entry
     *            a BOMEntry
     * @param status
     *            new, modified or removed
     */
    void put(BOMEntry entry, String status)
    {
        // Same key as BOMEntry.getId. Putting a second entry with the same component and object
        // names replaces both its status and its entry, so the last call wins.
        String key = BOMEntry.getKey(entry.getComponentClusterName(), entry
                .getObjectName());
        m_status.put(key, status);
        m_bomEntries.put(key, entry);
    }

    /**
     * This method returns a string representing the data contained in the
     * changed list.
     * 
     * @return a string representing the data contained in the changed list.
     */
    public String toString()
    {
        // Shows only the keys and statuses, not the BOM entries.
        return this.m_status.toString();
    }
}
