/*
 * Cache-side copy of a persistence node that belongs to a CachedFarm and holds its CachedInstance
 * children in an IndexedHashMap keyed by instance id and indexed by instance name. Constructors
 * set the superclass fields and the parent, then call init to create empty child and object maps.
 * Adding, fetching and removing children are synchronized on the node. clone copies the children
 * so the copy owns its own instances. Renaming goes through the parent farm so the farm's map
 * stays consistent.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;

import oracle.ias.sysmgmt.persistence.PersistenceNode;

//-----------------------------------------------------------------------------
// This class extends the Persistence node so that we can do cacheing
// local to the node level.
//-----------------------------------------------------------------------------
public class CachedNode extends PersistenceNode
{
  static final long serialVersionUID = 9168087209967819213L;

  IndexedHashMap m_instances;
  String m_url;
  boolean m_node_state;                        // up, down value

  CachedNode(CachePersistence persistence, 
             PersistenceNode node,
             CachedFarm parent)
  {
    super(persistence, node.getId(), node.getName(), node.getDescription());
    m_parent = parent;
    init();
  }

  CachedNode(CachePersistence persistence, 
             CachedFarm farm, 
             long   id, 
             String name, 
             String description)
  {
    super(persistence, id, name, description);
    m_parent = farm;

    init ();
  }

  CachedNode(CachePersistence persistence, 
             CachedFarm farm, 
             String name, 
             String description)
  {
    super(persistence, CacheInventory.getNewId(), name, description);

    m_parent = farm;
    init ();
  }

  public synchronized void addCachedInstance(CachedInstance instance)
  {
    // The name is passed as the index and the instance as the stored value, so
    // getCachedInstance(name) resolves the name to an id and the id to the instance.
    m_instances.put(instance.getId(), instance.getName(), instance);
  }

  public Object clone()
  {
    CachedNode clonedNode = (CachedNode) (super.clone());

    // Each child is cloned and re-parented to clonedNode, so changes to the copy's instances don't
    // reach this node's instances.
    clonedNode.m_instances = (IndexedHashMap)m_instances.clone(clonedNode);
    clonedNode.m_url = m_url;

    return (clonedNode);
  }
  
  public void dump(PrintStream out, int indent)
  {
    char[] chars = new char[indent];
    for (int i = 0; i < indent; i++)
      chars[i] = ' ';
    String lead = new String(chars);

    out.print(lead + "Node: ");
    out.println(lead + lead + this.toString());
  }

  public synchronized CachedInstance getCachedInstance(long id)
  {
    return (CachedInstance)(m_instances.getByKey(id));
  }

  public synchronized CachedInstance getCachedInstance(String name)
  {
    return (CachedInstance) (m_instances.getByIndex(name));
  }

  public Collection getCachedInstances()
  {
    // Returns the content map's live values view without taking the lock, so later adds and
    // removes show through it.
    return (m_instances.values());
  }

  public boolean getNodeState ()
  {
    return m_node_state;
  }

  public String getRealName()
  {
    return (m_nodeName);
  }

  public String getURL()
  {
    return (m_url);
  }

  public void init()
  {
    m_instances = new IndexedHashMap();
    m_objs = new HashMap ();
  }

  public synchronized void removeCachedInstance(long id)
  {
    // Only the id entry is dropped; the name index keeps its entry, and getCachedInstance(name)
    // then finds no instance and returns null.
    m_instances.removeByKey(id);
  }

  //--------------------------------------------------------------------
  // In order to change the node name, the old node needs to be removed
  // from the parent farm and the node with the same id and the
  // new node name needs to be put back.
  //--------------------------------------------------------------------
  public void setCachedName(String name)
  {
    // remove the old one from the Map 

    CachedFarm cf = (CachedFarm) m_parent;
    cf.removeCachedNode(this.getId());

    // and now add it back under the new name
    m_nodeName = name;
    cf.addCachedNode(this);
  }

  public void setNodeState (boolean state)
  {
    m_node_state = state;
  }

  public void setURL(String url)
  {
    m_url = url;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append("\n");
    sb.append("Instances: \n");
    sb.append(m_instances);

    return sb.toString();
  }
}
