/*
 * Reports a missing required DAD property using message code 0008 from the exception resource
 * base, passing the property name as the only entry of a one-element array.
 */
package oracle.webdb.config.smi.exception;

import oracle.webdb.config.smi.resource.ResourceManager;

/**
 * Exception indicating a required DAD property has not been specified.
 *
 */

public class RequiredPropertyException extends ConfigurationException
{
  /**
   * Creates a new RequiredPropertyException to indicate that the specified
   * property is required but is missing from the DAD definition.
   *
   * @param property
   *            Name of the missing DAD property.
   */
  public RequiredPropertyException(final String property)
  {
    super(ResourceManager.EXCEPTION_RESOURCE_BASE_NAME, "0008",
          new String[] {property});
  }
}
