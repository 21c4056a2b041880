/*
 * Reports a badly formed DAD property by passing message code 0005 from the exception resource
 * base to ConfigurationException, with the property name as the only message argument.
 */
package oracle.webdb.config.smi.exception;

import oracle.webdb.config.smi.resource.ResourceManager;

/**
 * Exception indicating the syntax of a DAD property is not correct.
 *
 */

public class DADPropertyFormatException extends ConfigurationException
{
  /**
   * Creates a new DADPropertyFormatException to indicate an error in the
   * specified property of the DAD definition.
   *
   * @param property
   *            DAD property that is not valid.
   */
  public DADPropertyFormatException(final String property)
  {
    super(ResourceManager.EXCEPTION_RESOURCE_BASE_NAME, "0005",
      new String[] {property});
  }
}
