/*
 * Supplies the instance list for a failed farm operation by asking the farm given at construction.
 * The constructor is package-private, so only this package creates these objects.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.Farm;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;

/**
 * The <code>FarmOperationFailInfo</code> wraps the operation fail
 * information related to a farm.
 * 
 * @see Farm
 * 
 */
public class FarmOperationFailInfo extends IASEntityOperationFailInfo {

    /** operation failing farm */
    private Farm m_farm = null;

    /**
     * Constructor.
     * 
     * @param farm
     *                operation failing farm
     */
    FarmOperationFailInfo(Farm farm) {
	// Not checked for null; a null farm makes getIASInstances throw NullPointerException.
	this.m_farm = farm;
    }

    /*-----------------------------------------------------------------
     * IMPL OF INTERFACE METHODS FROM IASEntityOperationFailInfo
     *-----------------------------------------------------------------*/
    public IASInstance[] getIASInstances()
			throws ClusterManagementException,
			PersistenceException {

	// The farm is asked afresh on every call. Nothing is cached, and Farm's exceptions pass
	// through unchanged.
	return m_farm.instances();
    }

}
