/*
 * SysMgmtException subtype that always uses the fixed message ID 1204 and adds no tokens.
 */
package oracle.ias.sysmgmt.exception;

public class AmbiguousTargetInfoException extends SysMgmtException
{
    public AmbiguousTargetInfoException()
    {
        super("1204");
    }
}
