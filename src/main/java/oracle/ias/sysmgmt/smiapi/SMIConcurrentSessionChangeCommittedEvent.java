/*
 * Event handed to SMIConcurrentSessionChangeCommittedListener when another session commits; it
 * carries the listening SMISession as its source.
 */
package oracle.ias.sysmgmt.smiapi;

import java.util.EventObject;

/**
 * Indicates that changes were committed by a <code>saveChanges</code> call made on a
 * different <code>SMISession</code> than the one to which this event applies.
 *
 * @see oracle.ias.sysmgmt.smiapi.SMIConcurrentSessionChangeCommittedListener
 */

public class SMIConcurrentSessionChangeCommittedEvent extends EventObject {

	public SMIConcurrentSessionChangeCommittedEvent(SMISession source) {
		// EventObject rejects a null source with IllegalArgumentException, so a session must be
		// given.
		super(source);
	}

	/**
	 * Obtains the <code>SMISession</code> object that was associated with this
	 * event when the event was created.
	 * <p>
	 * @return an <code>SMISession</code> object
	 */
	public SMISession getSMISession() {
		// The cast holds because the only constructor stores an SMISession as the source.
		return (SMISession) getSource();
	}

}
