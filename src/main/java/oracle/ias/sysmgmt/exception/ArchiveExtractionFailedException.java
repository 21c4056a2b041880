/*
 * EnvironmentException subtype: both constructors pass the caller's message ID, and the cause if
 * given, to the superclass, then attach the token as one parameter via addParameters.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate a J2EE archive Extraction
 * failure
 *
 */
public class ArchiveExtractionFailedException
  extends EnvironmentException
{

  public ArchiveExtractionFailedException(String exId, String token)
  {
    super(exId);
    addParameters(token);
  }

  public ArchiveExtractionFailedException(String exId, String token,
                                        Throwable cause)
  {
    super(exId, cause);
    addParameters(token);
  }


}
