/*
 * Binds the failure map to a single IASInstance, so the no-argument getters look up the exception
 * recorded under that instance's own name. ResultImpl creates it when the result's entity is an
 * IASInstance and fills it through addException, keyed by instance name.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASInstance;

/**
 * This class extends IASEntityOperationFailInfo and represents the result of an operation
 * on an IASInstance.
 * 
 * @see oracle.ias.sysmgmt.status.IASEntityOperationFailInfo
 */
public class IASInstanceOperationFailInfo extends IASEntityOperationFailInfo {

    /**
     * IASInstance object where the exception happenend.
     */
    private IASInstance m_iasInstance = null;
    
    /**
     * Constructor.
     * @param iasInstance
     */
    IASInstanceOperationFailInfo(IASInstance iasInstance) 
    {
        // Must be non-null, because every getter below calls getName on it.
        m_iasInstance = iasInstance;
    }
    
 
    /**
     * Get the exception corresponding to the ' IASInstance' object on which the
     * exception is thrown
     *
     * @return the exception thrown during the operation
     */
    public Throwable getException() {
        // Looks up by name, so an exception recorded under a different instance name is not
        // returned here.
        return getException(m_iasInstance.getName());
    }
    
    /**
     * Get the exception code corresponding to the 'IASInstance' object on which the
     * exception is thrown
     * If a non SysMgmtException is retrieved, return 
     * the default exception Id "999" as the code. 
     * @return the exception code thrown during the operation
     */
    public String getExceptionCode() {
        // Gives "999" when nothing is recorded for this instance or when the recorded exception is
        // not a SysMgmtException.
        return getExceptionCode(m_iasInstance.getName());
    }
    
    /**
     * Get the exception stack trace corresponding to 'IASInstance' object on
     * which the exception 
     * is occurred during the operation.
     * If a non SysMgmtException is retrieved, return
	 * its stack Trace. 
     * @return the exception stack trace
     */
    public String getExceptionStackTrace() {
        // Gives an empty string when nothing is recorded for this instance.
        return getExceptionStackTrace(m_iasInstance.getName());
    }
    
    /**
     * Get 'IASInstance' object corresponding to this exception.
     * @return the IASInstance oject on which the exception occured.
     */
    public IASInstance getIASInstance(){
        return m_iasInstance;
    }
    	
}
