package oracle.ias.sysmgmt.smiapi;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Defines an object that is to be informed that changes were committed by a <code>saveChanges</code>
 * call made on a different <code>SMISession</code> than the one to which this listener applies.
 * The object registers itself via the <code>addConcurrentSessionChangeCommittedListener</code> method on the <code>SMISession</code> 
 * object whose concurrent activities it wants to be informed about.
 *<p>
 * @see oracle.ias.sysmgmt.smiapi.SMIConcurrentSessionChangeCommittedEvent
 */

public interface SMIConcurrentSessionChangeCommittedListener {

	/** 
	 * Invokes the listener.
	 * <p>
	 * Applications should never invoke this method.
	 *
	 * @param event	[IN] the event carrying the <code>SMISession</code> object
	 *
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if processing the change fails
	 */
	public void processDataChange(SMIConcurrentSessionChangeCommittedEvent event) throws SysMgmtException;

}
