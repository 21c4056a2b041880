/*
 * Result for one IASEntity, with its code, timestamps, message and optional error code and
 * stack-trace text. Per-instance exceptions are added after construction through
 * addInstanceException. That method lazily creates fail info of the kind that matches the entity:
 * IASInstance, Cluster or Farm. getResultString and toString give text forms for logging.
 */
package oracle.ias.sysmgmt.status;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.clustermanagement.Cluster;
import oracle.ias.sysmgmt.clustermanagement.Farm;
import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;

/**
 * Implementation of the Result Interface.
 * 
 * 
 * @see oracle.ias.sysmgmt.status.Result
 */
public class ResultImpl implements Result
{
	private IASEntity m_entity = null;
	private int m_result;
	private long m_beginTimeStamp = -1;
	private long m_endTimeStamp = -1;
	private String m_message = null;
    /**
     * Filled only by the seven-argument constructor and returned as is by getExceptionCode; it is
     * not derived from the fail info.
     */
    private String m_errorCode = null;
    private String m_errorMessage = null;
    private IASEntityOperationFailInfo m_failInfo = null;
    
	ResultImpl(IASEntity iasEntity, int result,
	        long beginTimeStamp, long endTimeStamp, String message) {
	    
	    m_entity = iasEntity;
	    m_result = result;
	    m_beginTimeStamp = beginTimeStamp;
	    m_endTimeStamp = endTimeStamp;
	    m_message = message;
	}
	
    ResultImpl(IASEntity iasEntity, int result,
            long beginTimeStamp, long endTimeStamp, String message,
            String errorCode, String errorMessage) {
        // Delegates the shared fields so both constructors set them the same way.
        this(iasEntity, result, beginTimeStamp, endTimeStamp, message);
        m_errorCode = errorCode;
        m_errorMessage = errorMessage;
    }
    
    
    
    /**
     * Adds the Map containing exceptions with the IASInstances on which the exception
     * was thrown.
     * @param failureMap Map containing the exceptions 
     * with the IASInstances on which the exception was thrown
     * @see oracle.ias.sysmgmt.status.Result
     */
    void addInstanceException(Map failureMap) {
	    // Every key must be an IASInstance and every value a Throwable, otherwise the casts fail
	    // with ClassCastException.
	    Iterator iter = failureMap.keySet().iterator(); 
	    while (iter.hasNext()) {
	        IASInstance instance = (IASInstance) iter.next();
	        addInstanceException(instance,(Throwable) failureMap.get(instance));
	    }
	    
	}
    
    /**
     * Records the exception thrown on the given IASInstance, creating the
     * fail info matching the entity type on first use.
     */
    void addInstanceException(IASInstance instance, Throwable ex) {
        // Created on the first call only and reused by later calls, so its kind is fixed by the
        // entity type at that moment.
        if (m_failInfo == null)
        {
            
            // The entity must be an IASInstance, Cluster or Farm; for any other type m_failInfo
            // stays null and the call below throws NullPointerException.
            if (m_entity instanceof IASInstance)
            {
                m_failInfo = new IASInstanceOperationFailInfo(
                        (IASInstance)m_entity);
            }
            else if (m_entity instanceof Cluster)
            {
                m_failInfo = new ClusterOperationFailInfo((Cluster)m_entity);
            }
            else if (m_entity instanceof Farm)
            {
                m_failInfo = new FarmOperationFailInfo((Farm)m_entity);
            }
        }
        
        // Keyed by the failing instance's name, so a second exception for the same name replaces
        // the first.
        m_failInfo.addException(instance.getName(), ex);
    }
	
	/**
	 * returns the time at which this operation on this IASEntity started.
	 * @return begin timestamp
	 */
	public long getBeginTimeStamp() {
		return m_beginTimeStamp;
	}
	
	/**
	 * returns the time at which this operation on this IASEntity ended.
	 * @return end timestamp
	 */
	public long getEndTimeStamp() {
		return m_endTimeStamp;
	}

    /**
     * returns the Exception Code returned when the operation failed on this iasEntity
     * @return the exception code
     */
	public String getExceptionCode() {
	    // Null when the result was built with the five-argument constructor.
	    return m_errorCode;		    
	}
	
    /**
     * returns the Exception StackTrace returned when the operation failed on this iasEntity.
     * @return the exception stack trace
     */
	public String getExceptionStackTrace() {
		return m_errorMessage;
	}

	public IASEntity getIASEntity() {
		return m_entity;
	}
	
	/**
	 * returns text that elaborates on the getResult return code.
	 * @return The text that elaborates on the getResult return code
	 */
	public String getMessage() {
		return m_message;
	}

	/**
	 * returns the failure information of the operation on this IASEntity
	 * @return operation failure information
	 */
	public IASEntityOperationFailInfo getOperationFailInfo() {
		return m_failInfo;
	}

	/**
	 * returns the result code for this operation.
	 * @return the result code
	 */
	public int getResult() {
		return m_result;
	}
	
	/**
	 * Inverse of the Result constants; any code without a name, such as 2, also yields "UNKNOWN".
	 */
	public static String getResultString (int code) {
		String text = null;
		switch(code)
		{
		     case PENDING:
		    	 text = "PENDING";
		    	 break;
		     case SUCCEEDED:
		    	 text = "SUCCEEDED";
		    	 break;
		     case FAILED:
		    	 text = "FAILED";
		    	 break;
		     case NORESPONSE:
		    	 text = "NORESPONSE";
		    	 break;
		     case UNKNOWN:
		    	 text = "UNKNOWN";
		    	 break;
		     default:
		    	 text = "UNKNOWN";
		    	 break;
		}
		return text;
	}

	public String toString () {
		// Timestamps are epoch milliseconds turned into Date, so a -1 value prints as one
		// millisecond before the epoch.
		Date dbegin = new Date(m_beginTimeStamp);
		Date dend = new Date(m_endTimeStamp);
		// Writes the numeric result code, not the name getResultString would give.
		StringBuffer buff = new StringBuffer()
		.append("name=")
		.append(m_entity.getName())
		.append(" code=")
		.append(m_result)
		.append(" begin=")
		.append(dbegin)
		.append(" end=")
		.append(dend)
		.append(" message=")
		.append(m_message);
		
		return buff.toString();
	}
}
