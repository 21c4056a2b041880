/*
 * Abstract, with a package-private constructor, so only subclasses in this package can build one;
 * it forwards the resource base name, message code and arguments to PortalException.
 */
package oracle.webdb.config.smi.exception;

import oracle.portal.PortalException;

/**
 * Parent class for all configuration exceptions.
 */

public abstract class ConfigurationException extends PortalException
{
  ConfigurationException(
    final String baseName, final String messageCode, final Object[] args)
  {
    super(baseName, messageCode, args);
  }
}
