/*
 * Obtains the server's DataSource by a JNDI lookup of the fixed name jdbc/OracleUddi, so a data
 * source must be bound under that name before create() is called. Unlike the connection-cache
 * builders, it reads no server properties.
 */
package oracle.uddi.server.backend.db;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This builds a javax.sql.DataSource based on a JNDI based DB connection
 */
public class DataSourceBuilderJndiImpl
        implements DataSourceBuilderIf,
        UddiCaveatMessageConstants, UddiInternalMessageConstants
{
    /**
     * class var(s)
     */
    private static LoggerIf ms_logger =
            LoggerFactory.getInstance( UddiServerUtils.shortenClassName(
            DataSourceBuilderJndiImpl.class.getName()));

    /**
     * This creates a DataSource object
     *
     * @return DataSource object obtained by a JNDI lookup
     * @throws oracle.uddi.server.UddiCaveatException thrown if problems occur
     */
    public DataSource create() throws UddiCaveatException {
        ms_logger.info( "create: starts");

        DataSource ds = null;

        // the jndi name to look up
        String szJndiName = "jdbc/OracleUddi";

        InitialContext context = null;
        try {
            // use jndi look up to create the DS
            context = new InitialContext();
            // InitialContext takes its environment from system properties or jndi.properties. If
            // the bound object is not a DataSource, the cast throws ClassCastException, which is
            // not wrapped.
            ds = (DataSource)context.lookup( szJndiName);
        } catch ( NamingException ne) {
            // Any naming failure, such as an unbound name, is rethrown as UddiInternalException
            // carrying the looked-up name and the original exception.
            throw new UddiInternalException(
                    new UddiInternalMessage("WUR-00111",
                    szJndiName), ne);
        } finally {
            if ( context != null) {
                try {
                    context.close();
                } catch ( NamingException ce) {
                    // the looked-up DataSource is already held; nothing more to do
                }
            }
        }
        ms_logger.info( "create: done");
        return ds;
    }
}
