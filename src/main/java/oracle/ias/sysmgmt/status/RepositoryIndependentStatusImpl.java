/*
 * Status built around one fixed Result supplied by the caller, with no entity or operation id.
 * getResults wraps that result in a one-element array, and waitForComplete polls it until its code
 * is no longer UNKNOWN or PENDING or the deadline passes. The top-level feedback is null until
 * setTopLevelFeedback stores one.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.exception.StatusException;

/**
 * Information about a single IASEntity that is obtained without
 * requiring access to Repository.
 *
 * @see Status
 * @see IASEntity
 *
 */
public class RepositoryIndependentStatusImpl implements Status
{
	Result  m_result = null;
  FederatedFeedback   m_topLevelFeedback = null;
	
	public RepositoryIndependentStatusImpl(Result result)
	{
		m_result = result;
	}

	public IASEntity getIASEntity() {
		return null;
	}

	public String getOperationId() {
		return null;
	}

	public Result getResult() throws StatusException {
		return m_result;
	}
    
    public Result getResult(IASInstance instance) throws StatusException {
        // The instance is ignored; the single stored result is returned for any argument.
        return getResult();
    }
	
	public Result[] getResults() throws StatusException {
		Result[] rs = new Result[1];
		rs[0] = getResult();
		return rs;
	}
	
	public FederatedFeedback getTopLevelFeedback() {
	    return m_topLevelFeedback;
	}

  public void setTopLevelFeedback(FederatedFeedback topLevelFeedback) {
      m_topLevelFeedback = topLevelFeedback;
  }
		
	public long waitForComplete(long timeout) throws StatusException {
        boolean isDone = false;
        boolean isTimeout = false;
        // A zero pause means the loop checks again without waiting in between.
        long waitPause = 0;
        long timeoutAt = 0;
        long timeStarted = System.currentTimeMillis();
        long timeTaken = 0;

		// log level 4: debug, 5: notification
		if (StatusImpl.isLogOn(4))
		{
			StatusImpl.log("Enter waitForComplete. Wait for at most "
			        + timeout + " msec. Current thread ["
			        + Thread.currentThread().getName() + "] will be block.",
			                4);
		}
		// A zero or negative timeout means there is no deadline.
		if (timeout>0)
		    timeoutAt = System.currentTimeMillis() + timeout;
		
		while ((isTimeout == false) && (isDone == false)) 
		{
		    try 
		    {
		        // Assumed done until some result reports UNKNOWN or PENDING; for example, a stored
		        // FAILED result ends the wait on the first pass.
		        isDone = true;
				Result[] opResults = getResults();

		    	if (opResults != null)
		    	{
			        for( int i=0; i<opResults.length; i++)
			        {
			            // A null stored result fails here and is rethrown as ID_WAITFORCOMPLETE by
			            // the catch below.
			            if ((opResults[i].getResult() == Result.UNKNOWN)
			            		|| (opResults[i].getResult() == Result.PENDING)) 
			            {
			                isDone = false;
			            }
			        }
		    	}
		    	else
		    	{
					if (StatusImpl.isLogOn(5))
					{
						StatusImpl.log("waitForComplete has not found any operation result.  Operation has not been started yet.",
						        		5);
						isDone = false;
					}
		    		
		    	}
		        
		        // Checked only while not done, so a result that finishes at or past the deadline
		        // does not raise ID_TIMEOUT.
		        if (!isDone && timeout > 0 && System.currentTimeMillis() >= timeoutAt)
		            isTimeout = true;
		        
		        if (!isDone && !isTimeout)
		            Thread.sleep(waitPause);
			} 
			catch (Exception e)
			{
				if (StatusImpl.isLogOn(5))
				{
					StatusImpl.log("waitForComplete operation is interrupted.", e,
					                5);
				}
                // Interruption and any failure while reading results both map to
                // ID_WAITFORCOMPLETE.
                throw new StatusException(StatusException.ID_WAITFORCOMPLETE, e);
			}
		} // while
		
		if (isTimeout) {
			if (StatusImpl.isLogOn(5))
			{
				StatusImpl.log("waitForComplete operation is timeout after "
				        + timeout + " msec.", 5);
			}
			throw new StatusException(StatusException.ID_TIMEOUT);
		}

		// Elapsed time from entry, returned to the caller in milliseconds.
		timeTaken = System.currentTimeMillis()- timeStarted;
		if (StatusImpl.isLogOn(5))
		{
			StatusImpl.log("waitForComplete operation completed in " + timeTaken
			        + " msec.",	5);
		}
		return timeTaken;
    }
}
