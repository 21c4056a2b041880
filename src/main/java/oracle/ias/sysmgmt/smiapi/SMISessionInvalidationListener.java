package oracle.ias.sysmgmt.smiapi;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * A listener informed that a locally run management agent has restarted with
 * different authentication credentials.
 *
 * Listener registration <b>does not</b> guarantee delivery of a notification.
 */

public interface SMISessionInvalidationListener {

	/** 
	 * Invokes the listener.
	 * <p>
	 * <i>Applications should never invoke this method.</i>
	 *
	 * @param event	[IN] the invalidation event
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if processing fails.
	 */
	public void processInvalidation(SMISessionInvalidationEvent event) throws SysMgmtException;

}
