/*
 * Reports a failed component registry entry creation, forwarding only the cause to
 * ExternalIntegrationException.
 */
package oracle.ias.sysmgmt.exception;

public class UnableToCreateEntryInComponentRegistryException extends ExternalIntegrationException {
    
  public UnableToCreateEntryInComponentRegistryException (Throwable throwable) {
    super(throwable);
  }
    
}
