/*
 * Event carrying the SMISession whose management agent restarted with new credentials, kept as the
 * EventObject source.
 */
package oracle.ias.sysmgmt.smiapi;

import java.util.EventObject;

/**
 * The SMISessionInvalidationEvent class specifies an event that indicates that 
 * the management agent which saw a previously active SMI session has restarted
 * with different authentication credentials.
 *
 */

public class SMISessionInvalidationEvent extends EventObject {

	/**
	 * Constructs an invalidation event object for SMI.  
	 *
	 * @param session the invalidated SMI session
	 */
	public SMISessionInvalidationEvent(SMISession session) {
		// EventObject throws IllegalArgumentException for a null source, so a session is required.
		super(session);
	}

	/**
	 * Obtains the object that was associated with this event when 
	 * the event was created.
	 *
	 * @return SMI session
	 */
	public SMISession getSMISession() {
		// The cast holds because the only constructor stores an SMISession as the source.
		return (SMISession) getSource();
	}
}
