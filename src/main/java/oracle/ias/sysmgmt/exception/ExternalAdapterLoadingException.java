/*
 * Wraps the throwable raised while loading an adapter class. As an ExternalIntegrationException it
 * is caught by that type's handlers too, and it adds no code or tokens of its own.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception get thrown when an  adapter class cannot be loaded by
 * the  {@link oracle.ias.sysmgmt.integrator Integrator} classloader, 
 * e.g. because the adapter class
 * name has not been defined accordingly in the 
 * 'eas.lib' property
 * (see {@link oracle.ias.sysmgmt.config.EASConfig}).
 * 
 */

public class ExternalAdapterLoadingException
    extends ExternalIntegrationException
{

  /**
   * Creates a new ExternalAdapterLoadingException with a given cause.
   */
  public ExternalAdapterLoadingException(Throwable cause) 
  {
    super(cause);
  }
}
