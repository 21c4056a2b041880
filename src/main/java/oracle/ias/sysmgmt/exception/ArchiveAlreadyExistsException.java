/*
 * Forwards its one argument to SysMgmtException's single-String constructor, which sibling classes
 * use for a message ID.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown when a archive with same name
 * already exists
 *
 */
public class ArchiveAlreadyExistsException extends SysMgmtException
{
    public ArchiveAlreadyExistsException(String param)
    {
        super(param);
    }


}
