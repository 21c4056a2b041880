/*
 * Picks one vendor helper for the whole server from the DB_VENDOR property and caches it in a
 * static field, so every later caller shares the same instance. Callers get the singleton through
 * getInstance and then call getDbVendorHelper. The first call compares the property to the vendor
 * constants, ignoring case, and builds the matching subclass. A missing or unknown value falls
 * back to the Oracle helper after warnings are logged.
 */
package oracle.uddi.server.backend.db;

import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * A factory that determines the appropriate vendor-specific helper object
 * to use (Oracle, DB2, SQL Server).
 */
public class DbVendorHelperFactory implements UddiCaveatMessageConstants
{
    /**
     * Constants for vendor names.
     */
    public final static String VENDOR_ORACLE = "oracle";
    /**
     * These strings are compared ignoring case, so a property value of ORACLELITE also selects the
     * Oracle Lite helper.
     */
    public final static String VENDOR_OLITE = "oracleLite";
    public final static String VENDOR_DB2 = "db2";
    public final static String VENDOR_MSSQL = "sqlServer";

    /**
     * Static init.
     */
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(DbVendorHelperFactory.class.getName()));
    private static DbVendorHelperFactory ms_factory = new DbVendorHelperFactory();
    /**
     * Null until the first getDbVendorHelper call and never reset afterwards, so later changes to
     * the vendor property are not seen here.
     */
    private static DbVendorHelper ms_dbVendorHelper = null;

    /**
     * Private constructor for singleton factory.
     */
    private DbVendorHelperFactory()
    {
    }

    /**
     * Get singleton factory instance.
     *
     * @return the <code>DbVendorHelperFactory</code> factory instance.
     */
    public static DbVendorHelperFactory getInstance()
    {
        return ms_factory;
    }

    /**
     * Return the appropriate db vendor helper for this deployment.  The
     * helper is constructed the first time and stored for quick access
     * later.
     *
     * @return the appropriate <code>DbVendorHelper</code> subclass instance.
     */
    public synchronized DbVendorHelper getDbVendorHelper()
    {
        // The method is synchronized, so two first-time callers cannot both build a helper; this
        // check and the assignment below run under the same lock.
        if (ms_dbVendorHelper != null)
        {
            return ms_dbVendorHelper;
        }

        String vendor = UddiServerProperty.getProperty(UddiServerPropertyName.DB_VENDOR);

        if (VENDOR_ORACLE.equalsIgnoreCase(vendor))
        {
            ms_logger.debug("Using Oracle as DB vendor");
            ms_dbVendorHelper = new DbVendorHelperOracle();
        }
        else if (VENDOR_OLITE.equalsIgnoreCase(vendor))
        {
            ms_logger.debug("Using Oracle Lite as DB vendor");
            ms_dbVendorHelper = new DbVendorHelperOracleLite();
        }
        else if (VENDOR_DB2.equalsIgnoreCase(vendor))
        {
            ms_logger.debug("Using DB2 UDB as DB vendor");
            ms_dbVendorHelper = new DbVendorHelperDb2();
        }
        else if (VENDOR_MSSQL.equalsIgnoreCase(vendor))
        {
            ms_logger.debug("Using SQL Server as DB vendor");
            ms_dbVendorHelper = new DbVendorHelperMssql();
        }
        else
        {
            // Log a warning and use Oracle as the default db vendor
            if (vendor == null)
            {
                ms_logger.warn("No database vendor has been specified.");
            }
            else
            {
                ms_logger.warn("Unrecognized database vendor: " + vendor);
            }
            ms_logger.warn("Valid db vendor values: oracle, db2, sqlServer.");
            ms_logger.warn(
                "A valid database vendor SHOULD be specified--this is an " +
                "unsupported scenario.  Using Oracle as default.");

            // Null and unrecognised values both end here, so every branch assigns a helper and the
            // method never returns null.
            ms_dbVendorHelper = new DbVendorHelperOracle();
        }
        return ms_dbVendorHelper;
    }

}
