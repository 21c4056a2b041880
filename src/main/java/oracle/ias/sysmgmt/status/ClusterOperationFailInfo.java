/*
 * Supplies the instance list for a failed cluster operation by asking the cluster given at
 * construction. The constructor is package-private, so only this package creates these objects.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.Cluster;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;

/**
 * The <code>ClusterOperationFailInfo</code> wraps the operation fail
 * information related to a cluster.
 * 
 * @see Cluster
 * 
 */
public class ClusterOperationFailInfo extends IASEntityOperationFailInfo {

    /** operation failing cluster */
    private Cluster m_cluster = null;

    /**
     * Constructor.
     * 
     * @param cluster
     *                operation failing cluster
     */
    ClusterOperationFailInfo(Cluster cluster) {
	// Not checked for null; a null cluster makes getIASInstances throw NullPointerException.
	this.m_cluster = cluster;
    }

    /*-----------------------------------------------------------------
     * IMPL OF INTERFACE METHODS FROM IASEntityOperationFailInfo
     *-----------------------------------------------------------------*/
    public IASInstance[] getIASInstances()
			throws ClusterManagementException,
			PersistenceException {

	// The cluster is asked afresh on every call. Nothing is cached, and Cluster's exceptions pass
	// through unchanged.
	return m_cluster.instances();
    }

}
