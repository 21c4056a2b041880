/*
 * The settings of one DAD (a PL/SQL gateway database access descriptor) in the latest
 * configuration form: those of the 9.0.2 form, plus the Apache directives of its Location block,
 * the connect string's format and the later gateway values. An unset value is null.
 */
package oracle.webdb.config.util;

public interface DADContainerLatest extends DADContainer902
{
    String getSetHandler();
    void setSetHandler(String value);

    String getOrder();
    void setOrder(String value);

    String getAllow();
    void setAllow(String value);

    String getAllowOverride();
    void setAllowOverride(String value);

    String getTransferMode();
    void setTransferMode(String value);

    String getPlsqlRequestValidationFunction();
    void setPlsqlRequestValidationFunction(String value);

    DatabaseConnectStringFormat getDatabaseConnectStringFormat();
    void setDatabaseConnectStringFormat(DatabaseConnectStringFormat format);

    /** The first bind bucket width, or null. */
    Integer getBindBucketWidths();
    /** Sets the bind bucket widths to the one value, or clears them for null. */
    void setBindBucketWidths(Integer width);

    /** The first bind bucket length, or null. */
    Integer getBindBucketLengths();
    void setBindBucketLengths(Integer length);

    /**
     * How the connect string names the database: written after the connect string in the DAD
     * setting, such as "host:1521:orcl ServiceNameFormat". The four formats are single
     * instances, compared by identity.
     */
    class DatabaseConnectStringFormat
    {
        public static final DatabaseConnectStringFormat SERVICE_NAME =
            new DatabaseConnectStringFormat("ServiceNameFormat");
        public static final DatabaseConnectStringFormat SID =
            new DatabaseConnectStringFormat("SIDFormat");
        public static final DatabaseConnectStringFormat TNS =
            new DatabaseConnectStringFormat("TNSFormat");
        public static final DatabaseConnectStringFormat NET_SERVICE_NAME =
            new DatabaseConnectStringFormat("NetServiceNameFormat");

        static final DatabaseConnectStringFormat[] FORMATS =
            {SERVICE_NAME, SID, TNS, NET_SERVICE_NAME};

        private final String mFormat;

        DatabaseConnectStringFormat(String format)
        {
            mFormat = format;
        }

        /** The format's name as written in the DAD setting. */
        public String getFormat()
        {
            return mFormat;
        }

        public String toString()
        {
            return mFormat;
        }

        /** The format of that name, ignoring case, or null. */
        public static DatabaseConnectStringFormat getFormat(String format)
        {
            return find(FORMATS, format);
        }

        static DatabaseConnectStringFormat find(DatabaseConnectStringFormat[] formats,
                                                String format)
        {
            for (int i = 0; i < formats.length; i++)
            {
                if (formats[i].mFormat.equalsIgnoreCase(format))
                {
                    return formats[i];
                }
            }
            return null;
        }
    }
}
