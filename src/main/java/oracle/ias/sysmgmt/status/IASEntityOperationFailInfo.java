/*
 * Records, per entity name, the exception an operation raised on that entity, and turns it into an
 * error code or stack-trace text on request. Package code adds entries through addException, and
 * the public getters read them by name. Subclasses bind one entity and look up its own name.
 */
package oracle.ias.sysmgmt.status;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This class is the parent class of IASInstanceOperationFailInfo, ClusterOperationFailInfo,
 * FarmOperationFailInfo.
 * They represent the status of operations that performed on IASInstance/Cluster/Farm objects.
 * 
 * @see oracle.ias.sysmgmt.clustermanagement.IASInstance
 * @see oracle.ias.sysmgmt.clustermanagement.Cluster
 * @see oracle.ias.sysmgmt.clustermanagement.Farm
 * @see oracle.ias.sysmgmt.status.ClusterOperationFailInfo
 * @see oracle.ias.sysmgmt.status.FarmOperationFailInfo
 */
public class IASEntityOperationFailInfo {

    /**
     * Map of failure info indexed by IASInstance/Cluster/Farm name.
     */
    private Map m_failInfoMap = null;
    
    /**
     * Constructor.
     */
    IASEntityOperationFailInfo() {
    	// Maps names to Throwable values; a later addException for the same name replaces the
    	// earlier one.
    	m_failInfoMap = CollectionFactory.getMap(3);
    }
    
    /**
     * Add an exception with the Instance that the exception occured.
     * @param instanceName the name of Instance that the exception occured
     * @param ex the exception
     */
    void addException(String instanceName, Throwable ex) {
	    m_failInfoMap.put(instanceName, ex);
    }
    
    /**
     * Get the Exception corresponding to specified the Instance name in the Cluster object.
     * @param instanceName the name of the instance in the Cluster object
     * @return exception
     */
    public Throwable getException(String instanceName) {
	    // Returns null when nothing was recorded under that name.
	    return (Throwable) m_failInfoMap.get(instanceName);
    }
    
    /**
     * Get the exception code corresponding to the specified IASInstance object name in the 
     * Cluster object.
     * If a non SysMgmtException is retrieved, return 
     * the default exception Id "999" as the code. 
     * @param instanceName the name of Instance in the Cluster, Farm object, etc.
     * @return exception code
     */
    public String getExceptionCode(String instanceName) {
        // A missing name also falls back to "999", since null fails the instanceof test. For
        // example, an IOException recorded under "inst1" yields "999", while a SysMgmtException
        // yields its own error code.
        String exceptionId = "999";
        Throwable exception = (Throwable) m_failInfoMap.get(instanceName);
        if (exception instanceof SysMgmtException) {
            exceptionId = ((SysMgmtException)exception).getErrorCode();
        }
	    return exceptionId;
    }
    
    /**
     * Return the stackTrace of the exception corresponding to the specified IASInstancen name
     * in the Cluster object.
     * If a non SysMgmtException is retrieved, return
	 * its stack Trace. If no exception is recorded, return an empty string.
	 * @param instanceName the name of instance in the cluster or any other object.
     * @return exception stack trace
     */
    public String getExceptionStackTrace(String instanceName) {
        String stackTrace = "";
        Throwable exception =  (Throwable) m_failInfoMap.get(instanceName);
        if (exception instanceof SysMgmtException) {
            // A SysMgmtException supplies its own stack-trace text. Any other Throwable is printed
            // into an in-memory writer; the 4096 is only its starting buffer size and does not cap
            // the length.
            stackTrace = ((SysMgmtException)exception).getStackTraceAsString();
        } else if (exception != null) {
	        StringWriter sw = new StringWriter(4096);
	        PrintWriter pw = new PrintWriter(sw);
	        exception.printStackTrace(pw);
            stackTrace = sw.toString();
        }
        return stackTrace;
    }
    
}
