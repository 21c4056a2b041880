/*
 * The settings of one DAD in the 9.0.4 configuration form: the latest form, with the connect
 * string format also given in the 9.0.4 enumeration.
 */
package oracle.webdb.config.util;

public interface DADContainer904 extends DADContainerLatest
{
    DatabaseConnectStringFormat904 getDatabaseConnectStringFormat904();

    /**
     * The connect string formats of the 9.0.4 interface: the same four formats, named alike.
     */
    class DatabaseConnectStringFormat904 extends DatabaseConnectStringFormat
    {
        public static final DatabaseConnectStringFormat904 SERVICE_NAME =
            new DatabaseConnectStringFormat904("ServiceNameFormat");
        public static final DatabaseConnectStringFormat904 SID =
            new DatabaseConnectStringFormat904("SIDFormat");
        public static final DatabaseConnectStringFormat904 TNS =
            new DatabaseConnectStringFormat904("TNSFormat");
        public static final DatabaseConnectStringFormat904 NET_SERVICE_NAME =
            new DatabaseConnectStringFormat904("NetServiceNameFormat");

        static final DatabaseConnectStringFormat904[] FORMATS_904 =
            {SERVICE_NAME, SID, TNS, NET_SERVICE_NAME};

        private DatabaseConnectStringFormat904(String format)
        {
            super(format);
        }

        /** The format of that name, ignoring case, or null. */
        public static DatabaseConnectStringFormat904 getFormat(String format)
        {
            return (DatabaseConnectStringFormat904) find(FORMATS_904, format);
        }
    }
}
