/*
 * A ConfigException for a configuration file that cannot be found, read, written or named by a URL.
 */
package oracle.webdb.config.wiring;

public class ConfigIOException extends ConfigException
{
  public ConfigIOException(String message, Object[] arguments, Throwable cause)
  {
    super(message, arguments, cause);
  }

  public ConfigIOException(String message, Object[] arguments)
  {
    super(message, arguments);
  }
}
