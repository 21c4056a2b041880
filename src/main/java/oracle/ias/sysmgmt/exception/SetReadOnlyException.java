/*
 * Uses the fixed code 204 with one token, or wraps a previous exception alone.
 */
package oracle.ias.sysmgmt.exception;

public class SetReadOnlyException extends SysMgmtException 
{

	public SetReadOnlyException(String token) {
		super("204");
		addToken(token);
	}

	public SetReadOnlyException(Throwable prevException){
	    super(prevException);
	}
}
