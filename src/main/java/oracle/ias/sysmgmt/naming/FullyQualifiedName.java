/*
 * Adds cloning to BaseName for names that identify an entity through its full chain of parent
 * components.
 */
package oracle.ias.sysmgmt.naming;

/**
 * A full path or distinguishing name is a name that can be used
 * to uniquely identify a configuration related entity. A distinguishing
 * name is created by taking an entity name and prefixing this name
 * with the names of its parent entities.
 * <ul>
 * <li>Each name component encodes the information about an entity of a certain type belonging to
 *     the configurational namespace.
 * <li>A name component consists of an entity type (&quot;et&quot;) and an entity
 *     id (&quot;ei&quot;), printed as <code>et="type";ei="id"</code>. Components are
 *     separated by commas.
 * <li>The last component in the distinguishing name is called the &quot;instance part&quot;.
 *     This component points to a configurational entity of a certain class, whereas all
 *     other components are used as reference points.  
 * </ul>
 */
public class FullyQualifiedName
  extends BaseName
  implements Name
{
  static final long serialVersionUID = -3358793608822082651L;
  
  /**
   * Builds a new FullyQualifiedName and clones each component, so the copy shares no component
   * objects with this name and a later setEntityID affects only one of them; super.clone is not
   * called.
   */
  public Object clone()
  {
    FullyQualifiedName result = new FullyQualifiedName();
    
    NameComponentIterator iter = getComponents();
    
    while (iter.hasMore())
    {
      result.add((NameComponent) iter.next().clone());
    }        
    return result;
  }
  
  /**
   * Returns a copy minus its last component and leaves this name unchanged; on an empty name the
   * result is simply an empty copy.
   */
  public FullyQualifiedName cloneAndRemoveLastComponent()
  {
    FullyQualifiedName clone = (FullyQualifiedName) this.clone();
    
    clone.removeLastComponent();
    
    return clone;
  }  
}
