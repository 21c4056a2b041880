/*
 * Forwards its only argument to SysMgmtException's single-String constructor, which sibling
 * classes use for message IDs.
 */
package oracle.ias.sysmgmt.exception;

public class ApplicationAlreadyExistsException extends SysMgmtException
{
    public ApplicationAlreadyExistsException(String token)
    {
        super(token);
    }
}
