/*
 * Tells cluster management that the JavaCache component can always join a cluster and has no
 * vetoes against it; PlugInImpl.getClusterable returns a new instance on each call.
 */
package oracle.ias.cache.plugin;

import oracle.ias.sysmgmt.clustermanagement.Clusterable;
import oracle.ias.sysmgmt.clustermanagement.ClusterableVeto;

//----------------------------------------------------------------------------//
class ClusterablePlugin
  implements Clusterable
//----------------------------------------------------------------------------//
{
  public ClusterablePlugin() 
  { } 

  /**
   * The JavaCache component is always clusterable.
   */
  public boolean isClusterable() 
  {
    return true;
  }

  /**
   * No vetos are reported.
   */
  public ClusterableVeto[] getVetos() 
  {
    // Callers get null rather than an empty array, so they must check for null before iterating.
    return null;
  }

} //ClusterablePlugin
