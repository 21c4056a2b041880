/*
 * Builds the server property set in three layers, each overriding the one before: the
 * uddiserver.config resource on the class path, an optional uddiserver.config in the home
 * directory's uddi/config folder, and the rows of the database PROPERTY table. The path helpers
 * resolve that folder from the oracle.home system property or the value given to
 * UddiServerProperty.setOracleHome, returning null rather than failing when neither exists, so the
 * file layer is skipped. The database layer first checks the schema version; an older compatible
 * schema gets three validation properties remapped and extra values from a delta resource applied
 * afterwards. Failures are wrapped in UddiInternalException or UddiCaveatException.
 */
package oracle.uddi.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Properties;

import oracle.uddi.server.backend.db.DbConnectionManager;
import oracle.uddi.server.backend.db.DbUtils;
import oracle.uddi.server.backend.db.OracleUddiResultSet;
import oracle.uddi.server.backend.db.OracleUddiStatement;
import oracle.uddi.server.backend.db.OracleUddiStatementFactory;
import oracle.uddi.server.utils.DbSchemaCompatibiliyUtils;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * Contains logic to get the properties file and list of properties for properties file and database.
 *
 */
public class UddiServerPropertyConfig
    implements UddiCaveatMessageConstants, UddiInternalMessageConstants
{
    /**
     * Compile-time switch for debug and dumpProperties; while false they print nothing.
     */
    private static final boolean ms_bDebug = false;

    /**
     * Reads every row; each name and value pair is copied into the property set.
     */
    private static final String LOAD_PROPERTIES_FROM_DB_SQL =
        "SELECT PROPERTY_NAME, PROPERTY_VALUE FROM PROPERTY".intern();

    /**
     * Returns the UDDI directory below the Oracle home.
     * @return the UDDI directory, or null if the Oracle home is not known.
     *
     * @throws UddiCaveatException
     */
    public static String getUddiPath() throws UddiCaveatException {
        // Lookup order: the JVM system property first, then the value set through
        // UddiServerProperty.setOracleHome.
        String szUddiPath = System.getProperty("oracle.home");

        if (StringUtils.isNullOrEmpty(szUddiPath)) {
            szUddiPath = UddiServerProperty.getOracleHomSetByEM();
            if (StringUtils.isNullOrEmpty(szUddiPath)) {
                warn(
                    "JVM property oracle.home is not defined. "
                        + "Hence, bootstrap properties file uddiserver.config cannot be found. "
                        + "Use default bootstrap properties.");
                // Null tells callers to skip the bootstrap file and rely on the class-path
                // defaults and the database.
                return null;
            }
        }

        // Trimmed so surrounding whitespace does not end up in the path.
        szUddiPath = szUddiPath.trim();
        String fileSeparator = System.getProperty("file.separator");
        StringBuffer sbPath = new StringBuffer(szUddiPath);
        // Avoids a doubled separator: with / as separator, both /h and /h/ become /h/uddi/.
        if (!szUddiPath.endsWith(fileSeparator)) {
            sbPath.append(fileSeparator);
        }
        sbPath.append("uddi").append(fileSeparator);

        return sbPath.toString();
    }

    /**
     * Returns the UDDI configuration path.
     * @return the the UDDI configuration path.
     *
     * @throws UddiCaveatException
     */
    public static String getConfigurationPath() throws UddiCaveatException {
        String szUddiPath = getUddiPath();
        if (szUddiPath == null) {
            return null;
        }
        // Each sub-folder is appended followed by a separator, so /h/uddi/ becomes
        // /h/uddi/config/.
        String[] arrSubFolders = { "config" };
        String fileSeparator = System.getProperty("file.separator");
        StringBuffer sbPath = new StringBuffer(szUddiPath);

        for (int i = 0; i < arrSubFolders.length; i++) {
            sbPath.append(arrSubFolders[i]).append(fileSeparator);
        }

        return sbPath.toString();
    }

    /**
     * Returns the UDDI configuration file name.
     * @return the the UDDI configuration file name.
     *
     * @throws UddiCaveatException
     */
    public static String getConfigurationFileName() throws UddiCaveatException {

        // Example: for home /h the full name is /h/uddi/config/uddiserver.config.
        String szPropertyFileName = "uddiserver.config";
        String szConfigPath = getConfigurationPath();
        if (szConfigPath == null) {
            return null;
        }

        StringBuffer sbPath = new StringBuffer();
        sbPath.append(szConfigPath);
        sbPath.append(szPropertyFileName);

        String szPropertyFullPathName = sbPath.toString();
        try {
            File f = new File(szPropertyFullPathName);
            // A missing file is not an error: it warns and returns null so init skips the file
            // layer.
            if (f.exists()) {
                return szPropertyFullPathName;
            }
            warn(
                "Bootstrap property file "
                    + szPropertyFullPathName
                    + " not found. Use default bootstrap properties.");
            return null;
        } catch (Exception e) {
            // Any failure while checking the file, such as a SecurityException from File.exists,
            // is wrapped with message WUR-00103.
            throw new UddiInternalException(new UddiInternalMessage("WUR-00103"), e);
        }
    }

    /**
     * Each later load or setProperty overwrites equal keys, so the database beats the file and the
     * file beats the defaults. The defaults must be loaded first and the database last, and the
     * data source is set up only after both file layers are in prop.
     */
    public static void init(Properties prop) throws UddiCaveatException {
        // 1. Load the default properties
        // 2. Locate and load the bootstrap property file
        // 3. Connect to database
        // 4. Load database configuration

        loadDefaultConfigPropertiesFile(prop);
        String szPropertyFileName = getConfigurationFileName();

        if (szPropertyFileName != null) {
            loadConfigPropertiesFile(szPropertyFileName, prop);
        }
        loadConfigPropertiesDatabase(prop);
    }

    /**
     * Properties.load reads ISO 8859-1 key=value text; an unopenable file or a read error is
     * wrapped with WUR-00103, and the stream is closed in finally either way.
     */
    public static void loadConfigPropertiesFile(
        String szPropertyFullPathName,
        Properties prop)
        throws UddiCaveatException {
        FileInputStream fiPropFile = null;
        try {
            fiPropFile = new FileInputStream(szPropertyFullPathName);
            prop.load(fiPropFile);
        } catch (Exception e) {
            throw new UddiInternalException(new UddiInternalMessage("WUR-00103"), e);
        } finally {
            try {
                if (fiPropFile != null) {
                    fiPropFile.close();
                }
            } catch (IOException e) {
                throw new UddiInternalException(new UddiInternalMessage("WUR-00103"), e);
            }
        }

        return;
    }

    /**
     * Loads defaults from the class path through UddiServerPropertyName's class loader; if the
     * resource is absent the stream is null, Properties.load throws NullPointerException, and that
     * is wrapped like any other failure.
     */
    public static void loadDefaultConfigPropertiesFile(Properties prop)
        throws UddiCaveatException {
        InputStream is = null;
        try {
            is =
                UddiServerPropertyName
                    .class
                    .getClassLoader()
                    .getResourceAsStream("oracle/uddi/config/uddiserver.config");
            prop.load(is);
        } catch (Exception e) {
            throw new UddiInternalException(new UddiInternalMessage("WUR-00103"), e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                throw new UddiInternalException(new UddiInternalMessage("WUR-00103"), e);
            }
        }

        return;
    }

    /**
     * Opens a dedicated connection for the load and closes it in finally, even when loading
     * throws; every failure, including an incompatible schema, is rethrown as FATAL_ERROR.
     */
    private static void loadConfigPropertiesDatabase(Properties prop)
        throws UddiCaveatException {
        try {
            Connection con = null;
            try {
                dumpProperties(prop);
                // The data source is created here, only after the file layers are already in prop.
                DbConnectionManager.setupDataSource();
                con = DbConnectionManager.getConnection();
                loadConfigPropertiesDatabase(prop, con);
            } finally {
                DbConnectionManager.closeConnection(con);
            }
        } catch (Exception e) {
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"), e);
        }
    }

    /*
     * Load properties from the given database connection if it is a compatible database.
     */
    public static void loadConfigPropertiesDatabase(Properties prop, Connection con) throws Exception {
        // Also callable with a caller's connection; it closes only its own statement and result
        // set, never con.
        OracleUddiStatement smExecuteSql = null;
        OracleUddiResultSet orsPropValues = null;

        // Check UDDI DB schema compatibility
        String szDbSchemaVersion = UddiServerProperty.getDbSchemaVersion();
        // The version comes from UddiServerProperty's cache, so only the first call looks it up.
        DbSchemaCompatibiliyUtils.CompatibilityConstants dbCompatibility =
            DbSchemaCompatibiliyUtils.checkDbSchemaCompatibility(szDbSchemaVersion);
        // CURRENT and COMPATIBLE go on to load; UNKNOWN and INCOMPATIBLE warn and throw WUR-00301
        // with the version; any other value only warns and returns.
        if (dbCompatibility == DbSchemaCompatibiliyUtils.CURRENT
            || dbCompatibility == DbSchemaCompatibiliyUtils.COMPATIBLE) {
            //OK. DB schema is compatible with the UDDI server.
        }
        else if (dbCompatibility == DbSchemaCompatibiliyUtils.UNKNOWN
            || dbCompatibility == DbSchemaCompatibiliyUtils.INCOMPATIBLE) {
            warn(
                "The UDDISYS database schema version ("
                    + szDbSchemaVersion
                    + ") is not compatible. All UDDI features will be disabled.");
            throw new UddiInternalException(
                new UddiInternalMessage("WUR-00301", szDbSchemaVersion));
        }
        else {
            warn("Assertion failure: unexpected DbCompatibility "+dbCompatibility);
            // Returning here leaves prop holding only the default and file layers.
            return;
        }

        try {
            dumpProperties(prop);
            smExecuteSql = OracleUddiStatementFactory.createStatement(con);
            orsPropValues = smExecuteSql.executeQuery(LOAD_PROPERTIES_FROM_DB_SQL);

            while (orsPropValues.next()) {
                String szPropertyName = orsPropValues.getString(1);
                String szPropertyValue = orsPropValues.getString(2);

                // A null column value is stored as an empty string, because Properties.setProperty
                // rejects null values.
                if (szPropertyValue == null) {
                    szPropertyValue = "";
                }

                debug("szPropertyName = " + szPropertyName);
                debug("szPropertyValue = " + szPropertyValue);
                // Overwrites any default or file value of the same name.
                prop.setProperty(szPropertyName, szPropertyValue);
            } // while
            dumpProperties(prop);

        } finally {
            DbUtils.closeSafelyResultSetAndStmt(orsPropValues, smExecuteSql);
        }

        // Remapping applies only to a COMPATIBLE schema whose version is not 9.0.4; a CURRENT
        // schema skips it.
        if (dbCompatibility == DbSchemaCompatibiliyUtils.COMPATIBLE) {
            if (!"9.0.4".equals(szDbSchemaVersion)) {
                // The only compatible schema is 9.0.2.3.
                if (!szDbSchemaVersion.equals("9.0.2.3")) {
                    // Only warns; the remapping below still runs for any other compatible version.
                    warn(
                        "Assertion failutre: Compatible DB Schema is expected to be "
                            + "9.0.2.3"
                            + " . But it is "
                            + szDbSchemaVersion);
                }
                //UDDI server patch for the compatible schema version.
                //Re-map property values from those valid in 9.0.2.3 to those in 9.0.4
                mapPropertyTo904Value(
                    prop,
                    UddiServerPropertyName.IDENTIFIER_VALIDATION.getStringName());
                // Runs after the table load, so it converts the database value, or the file or
                // default value when the table has no such row.
                mapPropertyTo904Value(
                    prop,
                    UddiServerPropertyName.CATEGORY_VALIDATION.getStringName());
                mapPropertyTo904Value(
                    prop,
                    UddiServerPropertyName.ASSERTION_KEYEDREF_VALIDATION.getStringName());

                //Apply the incremental changes for 904 properties from a seperate content file.
                InputStream is = null;
                Properties deltaProps = new Properties();
                try {
                    is =
                        UddiServerPropertyName
                            .class
                            .getClassLoader()
                            .getResourceAsStream(
                            "oracle/uddi/server/UddiDeltaProperties_9023_904.properties");
                    // A missing delta resource makes load throw, which is wrapped as WUR-00302.
                    deltaProps.load(is);
                } catch (Exception e) {
                    throw new UddiInternalException(
                        new UddiInternalMessage("WUR-00302"),
                        e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        throw new UddiInternalException(
                            new UddiInternalMessage("WUR-00302"),
                            e);
                    }
                }
                // Every delta name overwrites prop after the remapping, so delta values win over
                // both remapped and table values they share a name with.
                Enumeration deltaPropNames = deltaProps.propertyNames();
                while (deltaPropNames.hasMoreElements()) {
                    String deltaPropName = (String) deltaPropNames.nextElement();
                    prop.setProperty(
                        deltaPropName,
                        deltaProps.getProperty(deltaPropName));
                }
                dumpProperties(prop);
            }
        } // if

    } // loadConfigPropertiesDatabase

    /**
     * Lists all properties through debug; does nothing while ms_bDebug is false.
     */
    private static void dumpProperties(Properties prop) {
        if (ms_bDebug) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            prop.list(pw);
            pw.flush();
            debug(sw.getBuffer().toString());
        }
    }
    private static void debug(String szMsg) {
        if (ms_bDebug) {
            System.out.println(
                UddiServerUtils.shortenClassName(UddiServerPropertyConfig.class.getName())
                    + " - DEBUG : "
                    + szMsg);
            System.out.flush();
        }
    }
    private static void warn(String message) {
        // Warnings are suppressed only when the uddi.server.inViewTest system property is true,
        // ignoring case; unset or any other value prints to standard error.
        if (Boolean.valueOf(System.getProperty("uddi.server.inViewTest")).booleanValue() == false) {
            System.err.println(
                UddiServerUtils.shortenClassName(UddiServerPropertyConfig.class.getName())
                    + " - WARNING : "
                    + message);
            System.err.flush();
        }
    }

    /**
     * A property with true/false value needs to be mapped to the appropriate property value
     * @throws Exception
     */
    private static void mapPropertyTo904Value(Properties prop, String szPropertyName)
        throws Exception {

        // Maps true to full and false to tmodel_existence, ignoring case, so TRUE becomes full;
        // any other text throws WUR-00104 with the property name, which aborts the whole load.
        String szPropValue = prop.getProperty(szPropertyName);
        if (szPropValue.equalsIgnoreCase("true")) {
            prop.setProperty(szPropertyName, "full");
        }
        else if (szPropValue.equalsIgnoreCase("false")) {
            prop.setProperty(szPropertyName, "tmodel_existence");
        }
        else {
            throw new UddiInternalException(
                new UddiInternalMessage("WUR-00104", szPropertyName));
        }
    }

} // UddiServerPropertyConfig
