/*
 * Contract for the outcome of one operation on one entity: a result code from the constants below,
 * a message, begin and end times, and error details. waitForComplete treats UNKNOWN and PENDING as
 * unfinished, and ResultImpl.getResultString turns each code back into its name.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASEntity;

/**
 * Result of an operation on a single IASEntity
 *
 *
 */
public interface Result
{
	/**
	 * The codes are not consecutive: PENDING is negative and 2 has no name here, so
	 * ResultImpl.getResultString maps 2 to "UNKNOWN".
	 */
	public static final int UNKNOWN = 1000;
	public static final int SUCCEEDED = 0;
	public static final int FAILED = 1;
	public static final int PENDING = -1;
	public static final int NORESPONSE = 3;

	/**
	 * returns the time at which this operation on this IASEntity started.
	 * @return begin timestamp
	 */
	public long getBeginTimeStamp();
	
	/**
	 * returns the time at which this operation on this IASEntity ended.
	 * @return end timestamp
	 */
	public long getEndTimeStamp();

    /**
     * returns the Exception Code returned when the operation failed on this iasEntity
     * If a non SysMgmtException is retrieved, return 
     * the default exception Id "999" as the code. 
     * @return the exception code
     */
    public String getExceptionCode();
    
    /**
     * returns the Exception StackTrace returned when the operation failed on this iasEntity.
     * If a non SysMgmtException is retrieved, return its
	 * Stack Trace.
	 * @return the exception stack trace
     */
    public String getExceptionStackTrace();

	/**
	 * returns the IASEntity to which this result corresponds to.
	 * @return The IASEntity to which this result corresponds to
	 */
	public IASEntity getIASEntity();
		
	/**
	 * returns text that elaborates on the getResult return code.
	 * @return The text that elaborates on the getResult return code
	 */
	public String getMessage();

	/**
	 * returns the detail information returned when the operation failed on this iasEntity
	 * @return The information returned when the 'performAction' operation failed
	 */
	public IASEntityOperationFailInfo getOperationFailInfo();


	/**
	 * returns the result code for this operation. 
	 * @return One of SUCCEEDED, FAILED, PENDING, NORESPONSE, UNKNOWN.
	 */
	public int getResult();
}
