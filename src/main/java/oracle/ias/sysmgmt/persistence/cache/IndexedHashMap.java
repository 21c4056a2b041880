/*
 * Stores objects by key in a content map and lets them also be found through a second index object
 * that maps to the key, so one lookup by index costs two hash lookups. Callers such as CachedNode
 * put with a key, an index and a value, then fetch by either key or index. Keys given as long are
 * boxed to Long, so the long and Object overloads of put, getByKey and removeByKey reach the same
 * entries. Neither map is synchronized here; CachedNode locks around its own calls.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.persistence.PersistenceEntity;

//-----------------------------------------------------------------------------
// This is a wrapper class that wraps a twin hashmap that has a content 
// map in the following format: HashMap(id, obj) and an index map that 
// is in the form: HashMap(indexObj, id). Keys are generally longs and indices
// generally objects, although you are not bound to these specific types.
//-----------------------------------------------------------------------------
public class IndexedHashMap implements Serializable
{
  static final long serialVersionUID = -6548832092630392063L;

  // The content Map: is of the form HashMap(key, **obj**);

  HashMap m_content;  

  // The index Map: is of the form HashMap(**indexObj**, key);

  HashMap m_index;

  public IndexedHashMap()
  {
    m_content = new HashMap();
    m_index   = new HashMap();
  }

  //---------------------------------------------------------------------
  // Two level cloning, first clone the hashmap, and then clone the 
  // elements in the content portion of the hashmap.
  //---------------------------------------------------------------------
  public Object clone(PersistenceEntity parent)
  {

    IndexedHashMap answer = new IndexedHashMap();
    answer.m_index = new HashMap();
    // The index copy shares its keys and ids with this map, which is enough because the cloned
    // content keeps the same keys.
    answer.m_index.putAll(this.m_index);

    answer.m_content = new HashMap();
    Set entrySet = m_content.entrySet();
    Iterator iter = entrySet.iterator();
    while (iter.hasNext())
    {
      Map.Entry me = (Map.Entry) (iter.next());
      Object key = me.getKey();
      // Every content value must be a PersistenceEntity, or the cast throws ClassCastException;
      // each is cloned and given the new parent so the copy owns its values.
      PersistenceEntity value = (PersistenceEntity) (me.getValue());
      PersistenceEntity cloned_value = (PersistenceEntity) (value.clone());
      cloned_value.setParent(parent);
      answer.m_content.put(key, cloned_value);
    }

    return (answer);
  }

  //---------------------------------------------------------------------
  // fetches an object from the hashmap using the given index object
  //---------------------------------------------------------------------
  public Object getByIndex(Object indexObj)
  {
    // An index not in m_index gives a null id, and the content lookup then normally returns null;
    // e.g. after put(5L, "a", v), getByIndex("a") finds 5 and returns v.
    Object id = m_index.get(indexObj);
    return (m_content.get(id));
  }

  //---------------------------------------------------------------------
  // fetches an object from the hashmap using the given long as key
  //---------------------------------------------------------------------
  public Object getByKey(long key)
  {
    return m_content.get(new Long(key));
  }

  //---------------------------------------------------------------------
  // fetches an object from the map using the given object as the key
  //---------------------------------------------------------------------
  public Object getByKey(Object key)
  {
    return m_content.get(key);
  }

  public HashMap getContent()
  {
    // getContent and getIndex return the live maps themselves; changes made through them bypass
    // the pairing kept by put and the remove methods.
    return m_content;
  }

  public HashMap getIndex()
  {
    return m_index;
  }

  //---------------------------------------------------------------------
  // put an object in the content map using the given long as key,
  // without an index entry
  //---------------------------------------------------------------------
  public void put(long key, Object obj)
  {
    put(new Long(key), obj);
  }

  //---------------------------------------------------------------------
  // put an object in the map using the given long as key, also adding
  // an index entry
  //---------------------------------------------------------------------
  public void put(long key, Object obj, Object indexObj)
  {
    put(new Long(key), obj, indexObj);
  }

  //---------------------------------------------------------------------
  // put an object in the content map using the given object key,
  // without an index entry
  //---------------------------------------------------------------------
  public void put(Object keyObj, Object obj)
  {
    m_content.put(keyObj, obj);
  }

  //---------------------------------------------------------------------
  // the third argument is stored under the key in the content map and
  // the second argument is used as the index pointing to the key
  //---------------------------------------------------------------------
  public void put(Object keyObj, Object obj, Object indexObj)
  {
    // Content and index are written separately, so a second put under an existing key replaces the
    // content value while the old index still points at that key, e.g. put(5,"a",v1) then
    // put(5,"b",v2) leaves both "a" and "b" resolving to v2.
    m_content.put(keyObj, indexObj);
    m_index.put(obj, keyObj);
  }

  //---------------------------------------------------------------------
  // remove the object at the given index in the index map
  //---------------------------------------------------------------------
  public Object removeByIndex(Object indexObj)
  {
    // Removes both sides: the index entry first, then the content under the id it named; an
    // unknown index gives a null id, so normally nothing is removed and null is returned.
    Object at_id = m_index.remove(indexObj);
    return (m_content.remove(at_id));
  }

  //---------------------------------------------------------------------
  // remove the object with the given key from the content map
  //---------------------------------------------------------------------
  public Object removeByKey(long key)
  {
    // Only the content entry goes; any index entry still pointing at this key stays in m_index and
    // then resolves to null through getByIndex.
    return m_content.remove(new Long(key));
  }

  //---------------------------------------------------------------------
  // remove the object with the given key from the content map
  //---------------------------------------------------------------------
  public Object removeByKey(Object key)
  {
    return m_content.remove(key);
  }

  //---------------------------------------------------------------------
  // Print out a string representation of the given set.
  //---------------------------------------------------------------------
  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    // Walks the index rather than the content, so values put without an index entry are not
    // listed, and an index whose key was removed prints value: null.
    Iterator all_instances = m_index.keySet().iterator();

    while (all_instances.hasNext())
    {
      Object id = null;
      Object indexKey = all_instances.next();
      Object value = m_content.get(id = m_index.get(indexKey));

      sb.append("index: " + indexKey);
      sb.append(" id: " + id);
      sb.append(" value: " + value);
      sb.append("\n");
    }

    return sb.toString();
  }
 
  //---------------------------------------------------------------------
  // Return the collection of values in the content map.
  //---------------------------------------------------------------------
  public Collection values()
  {
    return (m_content.values());
  }
}
