/*
 * Holds the settings of one portal WebDAV location: the one container class behind the WebDAV
 * container interfaces of every version.
 */
package oracle.webdb.config.util;

public class WebDAVContainer implements WebDAVContainer904
{
    /**
     * Each field starts null, so every getter returns null until its setter is called, and setting
     * null clears a value.
     */
    private String mLocation = null;
    private String mDatabaseConnectString = null;
    private String mDatabaseUsername = null;
    private String mDatabasePassword = null;

    public String getLocation()
    {
        return mLocation;
    }

    public void setLocation(String value)
    {
        mLocation = value;
    }

    public String getDatabaseConnectString()
    {
        return mDatabaseConnectString;
    }

    public void setDatabaseConnectString(String value)
    {
        mDatabaseConnectString = value;
    }

    public String getDatabaseUsername()
    {
        return mDatabaseUsername;
    }

    public void setDatabaseUsername(String value)
    {
        mDatabaseUsername = value;
    }

    public String getDatabasePassword()
    {
        return mDatabasePassword;
    }

    public void setDatabasePassword(String value)
    {
        mDatabasePassword = value;
    }
}
