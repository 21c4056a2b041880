/*
 * Wraps the cause of a failed adapter lookup. Like ExternalAdapterLoadingException, it only
 * forwards the cause and is caught by ExternalIntegrationException handlers.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception get thrown when an  adapter of an 
 * {@link oracle.ias.sysmgmt.integrator Integrator}
 * can not be found, e.g. because the adapter name has not been registered.
 * 
 */
public class ExternalAdapterNotFoundException
    extends ExternalIntegrationException
{

  /**
   * Creates a new ExternalAdapterNotFoundException with a given cause.
   */
  public ExternalAdapterNotFoundException(Throwable cause) 
  {
    super(cause);
  }
}
