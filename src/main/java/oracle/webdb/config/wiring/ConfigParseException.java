/*
 * A ConfigException for a configuration file that does not parse, or whose contents break the
 * rules of the configuration tree.
 */
package oracle.webdb.config.wiring;

public class ConfigParseException extends ConfigException
{
  public ConfigParseException(String message, Object[] arguments, Throwable cause)
  {
    super(message, arguments, cause);
  }

  public ConfigParseException(String message, Object[] arguments)
  {
    super(message, arguments);
  }
}
