/*
 * Adds cloning to BaseName; clone returns a new RelativeName holding cloned components, so no
 * component object is shared with the original.
 */
package oracle.ias.sysmgmt.naming;

/**
 * A relative name specifies the location of an object relative to another.
 */
public class RelativeName
  extends BaseName
  implements Name
{  
  public Object clone()
  {
    RelativeName result = new RelativeName();
    
    NameComponentIterator iter = getComponents();
    
    while (iter.hasMore())
    {
      result.add((NameComponent) iter.next().clone());
    }        
    return result;
  }
}
