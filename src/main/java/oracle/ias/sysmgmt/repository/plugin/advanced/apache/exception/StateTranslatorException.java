/*
 * Carries a message, and optionally a cause, as a SysMgmtException.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class StateTranslatorException extends SysMgmtException {

	public StateTranslatorException( String msg ){

		super( msg );
	}

	public StateTranslatorException( String msg, Throwable e ) {

		super( msg );
		// The cause is attached separately, not passed to super.
		setPreviousException(e);
	}

}
