/*
 * Raised with the fixed code "4035" and no tokens, so it carries no token naming the instance.
 * Through SysMgmtException the message number becomes 104035.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception get thrown when an instance  was not found, e.g. because the
 * instance name used for the building up the entity's database key matches no
 * instance currently being managed by the DCM [Farm].
 * 
 */

public class ExternalIASInstanceNotFoundException extends ExternalIntegrationException
{
  /**
   * Creates a new ExternalIASInstanceNotFoundException without a given error message.
   */
  public ExternalIASInstanceNotFoundException()
  {
    super("4035");
  }
}
