/*
 * The settings of one portal WebDAV location in the 9.0.2 configuration form: its location and
 * the database account it connects with.
 */
package oracle.webdb.config.util;

public interface WebDAVContainer902
{
    String getLocation();
    void setLocation(String value);

    String getDatabaseConnectString();
    void setDatabaseConnectString(String value);

    String getDatabaseUsername();
    void setDatabaseUsername(String value);

    String getDatabasePassword();
    void setDatabasePassword(String value);
}
