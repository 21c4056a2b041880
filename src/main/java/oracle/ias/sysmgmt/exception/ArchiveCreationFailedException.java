/*
 * FrameworkInternalException subtype that takes a caller-chosen message ID and an optional cause,
 * and always attaches exactly one parameter through addParameters after the super call.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate a J2EE archive creation
 * failure
 *
 */
public class ArchiveCreationFailedException extends FrameworkInternalException
{

  public ArchiveCreationFailedException(String exId, String token)
  {
    super(exId);
    addParameters(token);
  }

  public ArchiveCreationFailedException(String exId, String token,
                                        Throwable cause)
  {
    super(exId, cause);
    addParameters(token);
  }
}
