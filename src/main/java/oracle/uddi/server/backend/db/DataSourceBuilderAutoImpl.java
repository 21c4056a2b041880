/*
 * Chooses the data source for the database backend. It first tries the JNDI-based builder and
 * falls back to the repository-based builder only when that attempt fails with a naming error. Any
 * other JNDI failure is rethrown unchanged, and a failure of the fallback builder propagates to
 * the caller. Each outcome is logged at info level, and the naming exception's stack trace is
 * added when debug logging is on.
 */
package oracle.uddi.server.backend.db;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class DataSourceBuilderAutoImpl implements DataSourceBuilderIf,
        UddiCaveatMessageConstants {
    
    /**
     * Caches the resolved class used to name the logger; it is filled on first use.
     */
    static Class dataSourceBuilderAutoImplClass;

    private static LoggerIf ms_logger = LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName
            (
             (dataSourceBuilderAutoImplClass != null? 
                     dataSourceBuilderAutoImplClass:(dataSourceBuilderAutoImplClass =
                         classForName("oracle.uddi.server.backend.db.DataSourceBuilderAutoImpl"))
             ).getName()
            )
        );

    public DataSource create() throws UddiCaveatException {
        ms_logger.info("create: starts");
        
        DataSource ds = null;
        try {
            ds = (new DataSourceBuilderJndiImpl()).create();
            ms_logger.info("J2EE datasource based Data Source is used");
        } catch (UddiCaveatException ex) {
            // The choice rests on the exception wrapped inside the caveat exception, not on the
            // caveat itself.
            Throwable rootCause = ex.getWrappedThrowable();
            if (rootCause instanceof NamingException) {
                // A missing name is treated as the plain no-JNDI case; other naming errors add a
                // hint that debug logging reveals the cause.
                if (rootCause instanceof NameNotFoundException) {
                    ms_logger.info("J2EE datasource is not found. Use repository API");
                } else {
                    ms_logger.info("Error in J2EE datasource lookup. Use repository API.");
                    ms_logger.info("If J2EE datasource should be used instead, turn the logger level to DEBUG and restart. The underlying exception will be provided.");
                }
                if (ms_logger.isDebugEnabled()) {
                    ms_logger.debug("Reason that J2EE datasource is not found:");
                    // The stack trace is captured as a string so it goes to the logger rather than
                    // to standard error.
                    StringWriter swr = new StringWriter();
                    rootCause.printStackTrace(new PrintWriter(swr));
                    ms_logger.debug(swr.toString());
                }
                ds = (new DataSourceBuilderRepositoryImpl()).create();
                ms_logger.info("Repository API based Data Source is used");
            } else {
                // Failures other than naming errors are rethrown, so the fallback does not hide
                // them.
                throw ex; 
            }
        }
        
        ms_logger.info("create: done");
        return ds;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, so the method can be used in the static
     * logger initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
