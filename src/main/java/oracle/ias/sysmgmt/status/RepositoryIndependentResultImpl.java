/*
 * Result that holds only a code and a message chosen by the caller. The timestamps stay at -1, and
 * the entity, fail info and all exception getters return null, so no error details can be read
 * from it.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASEntity;

/**
 * Result of an operation on a single IASEntity that is produced without
 * requiring access to Repository.
 * 
 * @see Result
 * @see IASEntity
 */
public class RepositoryIndependentResultImpl implements Result
{
    private int m_result = Result.UNKNOWN;
    private long m_beginTimeStamp = -1;
    private long m_endTimeStamp = -1;
    private String m_message = null;
    private String m_errorCode = null;
    private String m_errorMessage = null;
    
    public RepositoryIndependentResultImpl(int result, String message)
    {
        m_result = result;
        m_message = message;
    }
        
	/**
	 * Always -1, since nothing in this class sets it.
	 */
	public long getBeginTimeStamp() {
		return m_beginTimeStamp;
	}
	
	public long getEndTimeStamp() {
		return m_endTimeStamp;
	}

    public Throwable getException() {
        return null;
    }

    public String getExceptionCode() {
        return null;
    }

    public String getExceptionStackTrace() {
        return null;
    }
    	
	public IASEntity getIASEntity() {
		return null;
	}
	
	public String getMessage() {
		return m_message;
	}

	public IASEntityOperationFailInfo getOperationFailInfo() {
		return null;
	}
	
	/**
	 * Returned unchanged, so a PENDING or UNKNOWN code passed in never moves on to a final state.
	 */
	public int getResult() {
		return m_result;
	}
}
