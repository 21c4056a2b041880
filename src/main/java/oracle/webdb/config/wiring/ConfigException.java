/*
 * The exception of the configuration file tools: a message key of ConfigBundle with its format
 * arguments and an optional cause, whose text the portal exception base looks up in the bundle.
 */
package oracle.webdb.config.wiring;

import oracle.portal.PortalException;
import oracle.webdb.config.wiring.resource.ConfigBundle;

public class ConfigException extends PortalException
{
  private static final String RESOURCE_BUNDLE = ConfigBundle.class.getName();

  public ConfigException(String message, Object[] arguments, Throwable cause)
  {
    super(RESOURCE_BUNDLE, message, arguments, cause);
  }

  public ConfigException(String message, Object[] arguments)
  {
    this(message, arguments, null);
  }

  public ConfigException(String message)
  {
    this(message, null);
  }
}
