/*
 * Stand-in for the database cluster management API: the error of reading a database's cluster
 * configuration.
 */
package oracle.ops.mgmt.database;

public class ConfigurationException extends Exception
{
    public ConfigurationException(String message)
    {
        super(message);
    }
}
