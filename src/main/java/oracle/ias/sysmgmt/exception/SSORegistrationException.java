/*
 * Carries only a caller-supplied code, with no tokens or cause; MISSING_INCLUDE is one such code.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown when SSO registration fails.
 */
public class SSORegistrationException extends SysMgmtException
{

    public static final String MISSING_INCLUDE    = "1106";

    public SSORegistrationException(String code)
    {
        super(code);
    }

}
