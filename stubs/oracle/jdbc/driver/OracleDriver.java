/*
 * Stand-in for the Oracle JDBC driver: accepts jdbc:oracle: URLs and hands the work on to the
 * served driver of the database that the setting oracle.jdbc.url names (for this machine's
 * PostgreSQL, -Doracle.jdbc.url=jdbc:postgresql://localhost:5432/ias). A jdbc:postgresql URL
 * is used as it is. The connections it gives are OracleConnection views (OracleProxy).
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
    static
    {
        try
        {
            DriverManager.registerDriver(new OracleDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The served driver's URL for url: url itself when it is one, else the oracle.jdbc.url setting. */
    public static String resolveURL(String url) throws SQLException
    {
        if (url != null && url.startsWith("jdbc:") && !url.startsWith("jdbc:oracle:"))
            return url;
        String target = System.getProperty("oracle.jdbc.url", System.getenv("ORACLE_JDBC_URL"));
        if (target == null || target.startsWith("jdbc:oracle:"))
            throw new SQLException("No database for " + url
                + ": set -Doracle.jdbc.url=jdbc:postgresql://host:port/db", "08001");
        return target;
    }

    /** Opens a connection through the served driver and returns it as an OracleConnection. */
    public static OracleConnection open(String url, Properties info) throws SQLException
    {
        Properties p = new Properties();
        if (info != null)
            for (String key : info.stringPropertyNames())
                if (key.equals("user") || key.equals("password"))
                    p.setProperty(key, info.getProperty(key));
        return OracleProxy.wrap(DriverManager.getConnection(resolveURL(url), p));
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        return acceptsURL(url) ? open(url, info) : null;
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith("jdbc:oracle:");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
