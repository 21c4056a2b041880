/*
 * Carries a cluster name and target info as a ClusterManagementInput. When evaluated under a
 * transaction id, it finds that cluster in the local farm and removes it, refusing clusters that
 * still hold instances. Removal never triggers an auto-archive.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;

class FarmRemClstInput extends ClusterManagementInput
{
	/**
	 * Fixed serial version so serialized inputs stay compatible between the members that exchange
	 * them.
	 */
	static final long serialVersionUID = 4255792902672571736L;
  // Data Members
  String    m_clst_name     = null;   // Cluster name
  TargetInfo m_ti            = null;   // Target info

  // Constructor.
  FarmRemClstInput (String clusterName, TargetInfo ti)
  {
    m_clst_name = clusterName;
    m_ti = ti;
  }

  /**
   * Resolves the ClusterManager from the stored target info rather than holding one, then removes
   * the cluster under txID. Any non-null instances() result, even an empty array, counts as a
   * non-empty cluster and raises ID_CLUSTER_EMPTY.
   */
  void evaluate(Payload payload, String txID)
      throws SysMgmtException
  {
    // Get PersistenceCluster to delete
    ClusterManager clusterManager = ClusterManager.getInstance(m_ti);
    FarmImpl    farm = (FarmImpl)clusterManager.getFarm();
    PersistenceFarm persistFarm = farm.getFarm();
    PersistenceCluster persistCluster = persistFarm.getPersistenceCluster(m_clst_name);
    // Check that cluster is empty
    PersistenceInstance persistInstance[] = persistCluster.instances();
    if (persistInstance != null)
    {
      throw new ClusterManagementException(ClusterManagementException.ID_CLUSTER_EMPTY,
                                           m_clst_name);
    }
    // Remove the PersistenceCluster
    persistFarm.removePersistenceCluster(txID, persistCluster);
    
    return;
  }

  /**
   * Adds nothing to the inherited execution; the override only forwards to super.
   */
  void execute(TargetInfo ti, UserInput current, boolean doAutoArchive)
      throws SysMgmtException
  {
    super.execute(ti, current, doAutoArchive);
    return;
  }

  public String getAutoArchiveComments()
  {
    return null;
  }

  /**
   * For a cluster c1 this gives "Remove Cluster from Farm; Cluster=c1, Version=" followed by the
   * inherited m_version and a period.
   */
  public String getDescription()
  {
    StringBuffer ret = new StringBuffer();
    ret.append("Remove Cluster from Farm; ");
    ret.append("Cluster=");
    ret.append(m_clst_name);
    ret.append(", Version=");
    ret.append(m_version);
    ret.append(".");
    return ret.toString();
  }

  /**
   * Together with the null auto-archive comments, this tells the framework to skip archiving after
   * a cluster removal.
   */
  public boolean performAutoArchive()
  {
    return false;
  }
}
