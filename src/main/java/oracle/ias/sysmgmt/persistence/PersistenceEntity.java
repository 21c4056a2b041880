/*
 * Holds a keyed map of CachedObjectInfo entries along with links to the owning Persistence,
 * Topology and parent entity. Lookups filter the cached objects by trimmed name, type or both, and
 * removals can reach one entry, a name/type match or the whole map. The map and parent are
 * serializable, while the backend and topology references are transient and must be set again
 * after deserialization. All map access goes through synchronized methods, and clone deep-copies
 * the cached entries.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.cache.CachedObjectInfo;

public class PersistenceEntity
  implements Serializable, Cloneable
{
  static final long serialVersionUID = -5654564076391883967L;
  /**
   * Transient, so a deserialized entity has a null persistence and topology until setPersistence
   * and setTopology are called.
   */
  public transient Persistence m_persistence;
  public transient Topology m_topology;
  /**
   * Created lazily on the first addCachedObject; until then, readers return null or do nothing.
   */
  public HashMap m_objs;
  public PersistenceEntity m_parent;

  public PersistenceEntity()
  {
  }

  /**
   * Stores the info under id and replaces any entry already held under that id.
   */
  public synchronized void addCachedObject(String id, CachedObjectInfo info)
    throws PersistenceException
  {
    if (m_objs == null)
      m_objs = new HashMap();
    m_objs.put(id, info);
  }

  /**
   * Returns the map's live key set, so later changes to the map show through; returns null if
   * nothing was ever added.
   */
  public synchronized Set cachedObjectNames() throws PersistenceException
  {
    if (m_objs == null)
      return null;
    return m_objs.keySet();
  }

  /**
   * Copies the map and clones each CachedObjectInfo value, so changing an entry in the copy leaves
   * the original unchanged. The parent, persistence and topology references are shared with the
   * original.
   */
  public synchronized Object clone()
  {
    try
    {
      PersistenceEntity pe = (PersistenceEntity)super.clone();

      if (m_objs != null)
      {
        pe.m_objs = new HashMap();
        Map.Entry me;
        for (Iterator it = m_objs.entrySet().iterator(); it.hasNext();)
        {
          me = (Map.Entry)it.next();
          Object key = me.getKey();
          CachedObjectInfo value = (CachedObjectInfo)me.getValue();
          value = (CachedObjectInfo)value.clone();
          pe.m_objs.put(key, value);
        }

        return pe;
      }

      return pe;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return null;
  }

  /**
   * Filters by trimmed name and/or type, and a null argument means no filter on that field. For
   * example, name " web " with type null returns every entry whose trimmed name is "web". The
   * result is a new Vector.
   */
  public synchronized Collection getCachedObject(String name, String type)
    throws PersistenceException
  {
    if (m_objs == null)
    {
      return null;
    }
    if (name != null)
      name = name.trim();
    if (type != null)
      type = type.trim();
    Collection cachedObjs = m_objs.values();
    Iterator it = cachedObjs.iterator();
    Collection result = new Vector(5);
    // With no filter, every value is returned, even when the collection is empty. A filtered
    // search with no match returns null instead.
    if ((name == null) && (type == null))
    {
      result.addAll(cachedObjs);
      return result;
    }

    while (it.hasNext())
    {
      CachedObjectInfo cachedInfo = (CachedObjectInfo)it.next();
      if (type == null)
      {
        if (cachedInfo.getName().trim().equals(name))
        {
          result.add(cachedInfo);
        }
        continue;
      }
      if (name == null)
      {
        if (cachedInfo.getType().trim().equals(type))
        {
          result.add(cachedInfo);
        }
        continue;
      }

      if ((cachedInfo.getType().trim().equals(type)) &&
        (cachedInfo.getName().trim().equals(name)))
      {
        result.add(cachedInfo);
      }

    }

    if (result.size() == 0)
      return null;
    return result;
  }

  public synchronized Collection getCachedObjectByName(String name) throws PersistenceException
  {
    return getCachedObject(name, null);
  }

  public synchronized Collection getCachedObjectByType(String type) throws PersistenceException
  {
    return getCachedObject(null, type);
  }

  public synchronized CachedObjectInfo getCachedObjectId(String id) throws PersistenceException
  {
    if (m_objs == null)
      return null;
    return ((CachedObjectInfo)m_objs.get(id));
  }

  /**
   * Returns the internal map itself, not a copy; it is null if nothing was added.
   */
  public synchronized HashMap getCachedObjects()
  {
    return m_objs;
  }

  public PersistenceEntity getParent()
  {
    return m_parent;
  }

  public Persistence getPersistence()
  {
    return m_persistence;
  }

  public Topology getTopology()
  {
    return m_topology;
  }

  public synchronized void removeAllCachedObject()
  {
    if (m_objs == null)
      return;
    m_objs.clear();
  }

  public synchronized void removeCachedObject(String id) throws PersistenceException
  {
    if (m_objs == null)
      return;
    m_objs.remove(id);
  }

  /**
   * With both arguments null it clears everything. With only a name, it removes the entry keyed by
   * that name. With a type, it removes each matching object by passing its name as the map key to
   * removeCachedObject(String).
   */
  public synchronized void removeCachedObject(String name, String type) throws PersistenceException
  {
    if ((type == null) && (name == null))
    {
      removeAllCachedObject();
    }
    else if (type != null)
    {
      // Loops over the Vector copy made by getCachedObject, so removing entries from m_objs inside
      // the loop does not disturb the iteration.
      Collection collection = getCachedObjectByType(type);
      if (collection == null) {
        return;
      }
      Iterator it = collection.iterator();
      while (it.hasNext())
      {
        CachedObjectInfo cachedInfo = (CachedObjectInfo)it.next();
        String instancename = cachedInfo.getName();
        if (name == null)
        {
          removeCachedObject(instancename);
        }
        else if (name.equals(instancename))
        {
          removeCachedObject(instancename);
        }

      }

    }
    else
    {
      removeCachedObject(name);
    }
  }

  /**
   * Adopts the given map without copying it, so the caller and this entity share it from then on.
   */
  public synchronized void setCachedObjects(HashMap newObjs)
  {
    m_objs = newObjs;
  }

  public void setParent(PersistenceEntity parent)
  {
    m_parent = parent;
  }

  public void setPersistence(Persistence pers)
  {
    m_persistence = pers;
  }

  public void setTopology(Topology newTopology)
  {
    m_topology = newTopology;
  }

  /**
   * Appending m_parent calls the parent's toString, so the output lists each ancestor's objects
   * before this entity's objects.
   */
  public String toString()
  {
    Map.Entry me;
    StringBuffer sb = new StringBuffer();
    if (m_parent != null)
    {
      sb.append(new StringBuffer("Parent: ").append(m_parent).append("\n").toString());
    }
    if (m_objs != null)
    {
      sb.append("Objects: \n");
      for (Iterator it = m_objs.entrySet().iterator(); it.hasNext(); sb.append(new StringBuffer("\tKey: ").append(me.getKey()).append(" Value: ").append(me.getValue()).append("\n").toString())) me = (Map.Entry)it.next();
    }

    return sb.toString();
  }
}
