/*
 * A bill of materials: the BOM entries of the persistent objects of a cluster, keyed by their
 * id (component name and object name). PersistenceManager serializes BOMs into the conf, app and
 * tp snapshot files and compares a snapshot with the live BOM to find what changed.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of BOM entries keyed by BOMEntry id.
 */
public class BOM implements Serializable
{
    static final long serialVersionUID = 4128872203718652349L;

    private LinkedHashMap m_entries = new LinkedHashMap();

    public BOM()
    {
    }

    /**
     * Adds an entry, replacing one with the same id.
     */
    public void put(BOMEntry entry)
    {
        m_entries.put(entry.getId(), entry);
    }

    public void putAll(BOM bom)
    {
        if (bom != null)
            m_entries.putAll(bom.m_entries);
    }

    /**
     * @return the entry with the given id, or null.
     */
    public BOMEntry get(String id)
    {
        return (BOMEntry)m_entries.get(id);
    }

    /**
     * @return an iterator over the ids of the entries.
     */
    public Iterator ids()
    {
        return m_entries.keySet().iterator();
    }

    public int size()
    {
        return m_entries.size();
    }

    /**
     * @return a new BOM holding the entries of the given object type.
     */
    public BOM getByType(String type)
    {
        BOM bom = new BOM();
        for (Iterator itr = m_entries.values().iterator(); itr.hasNext();)
        {
            BOMEntry entry = (BOMEntry)itr.next();
            if (entry.isType(type))
                bom.put(entry);
        }
        return bom;
    }

    /**
     * Removes the entry of an object of a component; a null object name removes every entry of
     * the component.
     */
    public void removeEntry(String compName, String objName)
    {
        if (objName != null)
        {
            m_entries.remove(BOMEntry.getKey(compName, objName));
            return;
        }
        for (Iterator itr = m_entries.values().iterator(); itr.hasNext();)
        {
            BOMEntry entry = (BOMEntry)itr.next();
            if (String.valueOf(compName).equals(String.valueOf(entry.getComponentClusterName())))
                itr.remove();
        }
    }

    /**
     * Replaces the entry with the same id as the given one.
     */
    public void updateEntry(BOMEntry entry)
    {
        put(entry);
    }

    /**
     * Compares this (older) BOM with a newer one: entries only in the newer one are new, entries
     * whose object id differs are modified, and entries only in this one are removed.
     */
    public ChangedList compare(BOM newBOM)
    {
        ChangedList list = new ChangedList();
        for (Iterator itr = newBOM.m_entries.entrySet().iterator(); itr.hasNext();)
        {
            Map.Entry e = (Map.Entry)itr.next();
            BOMEntry newEntry = (BOMEntry)e.getValue();
            BOMEntry oldEntry = (BOMEntry)m_entries.get(e.getKey());
            if (oldEntry == null)
                list.put(newEntry, ChangedList.NEW);
            else if (!oldEntry.equals(newEntry))
                list.put(newEntry, ChangedList.MODIFIED);
        }
        for (Iterator itr = m_entries.entrySet().iterator(); itr.hasNext();)
        {
            Map.Entry e = (Map.Entry)itr.next();
            if (!newBOM.m_entries.containsKey(e.getKey()))
                list.put((BOMEntry)e.getValue(), ChangedList.REMOVED);
        }
        return list;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof BOM))
            return false;
        BOM other = (BOM)o;
        if (other.m_entries.size() != m_entries.size())
            return false;
        for (Iterator itr = m_entries.entrySet().iterator(); itr.hasNext();)
        {
            Map.Entry e = (Map.Entry)itr.next();
            BOMEntry otherEntry = (BOMEntry)other.m_entries.get(e.getKey());
            if (otherEntry == null || !((BOMEntry)e.getValue()).equals(otherEntry))
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        return m_entries.keySet().hashCode();
    }

    public String toString()
    {
        return m_entries.values().toString();
    }
}
