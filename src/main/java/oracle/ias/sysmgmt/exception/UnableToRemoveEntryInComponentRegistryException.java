/*
 * Reports a failed component registry entry removal, forwarding only the cause to
 * ExternalIntegrationException.
 */
package oracle.ias.sysmgmt.exception;

public class UnableToRemoveEntryInComponentRegistryException extends ExternalIntegrationException {
    
  public UnableToRemoveEntryInComponentRegistryException (Throwable throwable) {
    super(throwable);
  }
    
}
