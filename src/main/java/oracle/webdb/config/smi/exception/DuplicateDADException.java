/*
 * Reports a DAD name that is already taken, using message code 0002 from the exception resource
 * base and the name as the single message argument; the name is not checked for null.
 */
package oracle.webdb.config.smi.exception;

import oracle.webdb.config.smi.resource.ResourceManager;

/**
 * Exception indicating an attempt has been made to create a DAD with a name
 * that is already in use by another DAD.
 *
 */

public class DuplicateDADException extends ConfigurationException
{
  /**
   * Creates a new DuplicateDADException to indicate that the specified name is
   * already used for another DAD.
   *
   * @param name
   *            Name of the DAD that is already in use.
   */
  public DuplicateDADException(final String name)
  {
    super(ResourceManager.EXCEPTION_RESOURCE_BASE_NAME, "0002",
      new String[] {name});
  }
}
