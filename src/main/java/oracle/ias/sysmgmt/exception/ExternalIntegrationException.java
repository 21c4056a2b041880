/*
 * Root of the external-integration exceptions in this package: the adapter and instance not-found
 * classes extend it, so one catch handles them all. Its constructors forward nothing, an error
 * code or a cause to SysMgmtException. HOME_INSTANCE_NOT_FOUND supplies a code in the same 40xx
 * run as the subclass code "4035".
 */
package oracle.ias.sysmgmt.exception;

/**
 * Top-level exception that indicates that something went wrong trying to integrate 
 * a technology via Integrator.  
 * 
 */
public class ExternalIntegrationException
    extends SysMgmtException
{
  /**
   * the home instance has been configured differently after it was started
   */
  public static String HOME_INSTANCE_NOT_FOUND = "4045";
  /**
   * Creates a new ExternalIntegrationException without a given error message.
   */
  public ExternalIntegrationException()
  {
    super();
  }

  /**
   * Creates a new ExternalIntegrationException with a given error code.
   * @param errorCode the given error code
   */
  public ExternalIntegrationException(String errorCode)
  {
    super(errorCode);
  }

  /**
   * Creates a new ExternalIntegrationException with a given throwable.
   * @param cause the given throwable
   */
  public ExternalIntegrationException(Throwable cause)
  {
    super(cause);
  }
}
