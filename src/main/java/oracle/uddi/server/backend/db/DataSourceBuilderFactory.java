/*
 * Chooses which DataSourceBuilderIf implementation builds the server's DataSource. It starts from
 * the Auto builder and replaces it according to a system property or the access method string.
 * When the inViewTest system property is "true", in any letter case, it takes priority over every
 * accessMethod. createDataSourceBuilder instantiates the classes directly, while
 * oldCreateDataSourceBuilder loads the same classes by name through class loaders. getInstance
 * hands out a single instance that is created eagerly.
 */
package oracle.uddi.server.backend.db;

import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This is a factory to obtain a DataSourceBuilderIf impl instance of a particular type.
 * <p>
 * The specific type is determined by the input accessMethod parm, unless the system property
 * "uddi.server.inViewTest" is "true", in which case a resource-file based impl is used.
 * <p>
 * If the accessMethod value is "auto" or not recognized, the "Auto" impl is used
 * (an unrecognized value is logged as a warning).
 */
public class DataSourceBuilderFactory {
    /**
     * class var(s)
     */
    private static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(DataSourceBuilderFactory.class.getName()));
    /**
     * Created during class initialization, so getInstance never returns null and needs no locking.
     */
    private static DataSourceBuilderFactory ms_factory = new DataSourceBuilderFactory();
    /**
     * This is private as this is to be accessed in a static way
     */
    private DataSourceBuilderFactory() {
    }

    /**
     * This returns the factory instance
     *
     * @return the singleton DataSourceBuilderFactory instance
     */
    public static DataSourceBuilderFactory getInstance() {
        return ms_factory;
    }


    /**
     * This will return an impl instance based on the input accessMethod parm
     *
     * @param accessMethod required, used to determine what impl instance to use
     */
    public DataSourceBuilderIf createDataSourceBuilder(String accessMethod) {
        // The Auto builder is the default and is kept when accessMethod is "auto" or unrecognized.
        // The comparisons use equalsIgnoreCase, so "DataSource" also matches. A null accessMethod
        // matches none of them and reaches the warning branch, which logs "null" and keeps the
        // default.
        DataSourceBuilderIf dsbi = new DataSourceBuilderAutoImpl();

        // this field is only supported in inView mode (testing mode)
        if ("true".equalsIgnoreCase( System.getProperty("uddi.server.inViewTest"))) {
            dsbi = new DataSourceBuilderDbConfigRsrcFileImpl();
        }
        else if ("auto".equalsIgnoreCase( accessMethod)) {
            // empty, assumed to use the class set
        } else if ("datasource".equalsIgnoreCase( accessMethod)) {
            dsbi = new DataSourceBuilderJndiImpl();
        } else if ("repository".equalsIgnoreCase( accessMethod)) {
            dsbi = new DataSourceBuilderRepositoryImpl();
        } else {
            // The warning does not stop the call; the Auto builder is still returned.
            ms_logger.warn( "Invalid accessMethod: " + accessMethod + " . Use defaults");
        }
        return dsbi;
    }

    /**
     * This will return an impl instance based on the input accessMethod parm
     *
     * @param accessMethod required, used to determine what impl instance to use
     */
    public DataSourceBuilderIf oldCreateDataSourceBuilder(String accessMethod) {
        String szClassToUse = "oracle.uddi.server.backend.db.DataSourceBuilderAutoImpl";

        // this field is only supported in inView mode (testing mode)
        if ("true".equalsIgnoreCase( System.getProperty("uddi.server.inViewTest"))) {
            szClassToUse = "oracle.uddi.server.backend.db.DataSourceBuilderDbConfigRsrcFileImpl";
        }
        else if ("auto".equalsIgnoreCase( accessMethod)) {
            // empty, assumed to use the class set
        } else if ("datasource".equalsIgnoreCase( accessMethod)) {
            szClassToUse = "oracle.uddi.server.backend.db.DataSourceBuilderJndiImpl";
        } else if ("repository".equalsIgnoreCase( accessMethod)) {
            szClassToUse = "oracle.uddi.server.backend.db.DataSourceBuilderRepositoryImpl";
        } else {
            ms_logger.warn( "Invalid accessMethod: " + accessMethod + " . Use defaults");
        }
        DataSourceBuilderIf dsbi = null;
        try {
            // Tries the context class loader first. Any Throwable, including a missing class or a
            // failed cast, triggers a second attempt with the loader that loaded this factory.
            dsbi = (DataSourceBuilderIf)(Thread.currentThread().getContextClassLoader().loadClass( szClassToUse)).newInstance();
        } catch (Throwable e) {
            try {
                dsbi = (DataSourceBuilderIf)(DataSourceBuilderFactory.class.getClassLoader().loadClass(
                        szClassToUse)).newInstance();
            } catch (Throwable e1) {
                // When both loaders fail, the error is only logged and null is returned, so
                // callers of this variant must handle a null builder.
                ms_logger.fatal( "error in loading DatasourceBuilder", e1);
            }
        }
        return dsbi;
    }
}
