/*
 * SysMgmtException subtype that forwards a caller-chosen message ID and adds nothing else.
 */
package oracle.ias.sysmgmt.exception;

public class ArchiveException extends SysMgmtException
{
  public ArchiveException (String exId)
  {
    super(exId);
  }
}
