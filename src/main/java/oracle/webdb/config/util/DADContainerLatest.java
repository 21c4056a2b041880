/*
 * The settings of one DAD (a PL/SQL gateway database access descriptor) in the latest
 * configuration form: the Apache directives of its Location block, the database account and
 * connect string with the connect string's format, the gateway's single values and its lists.
 * An unset value is null.
 */
package oracle.webdb.config.util;

import java.util.Iterator;
import java.util.List;

public interface DADContainerLatest
{
    String getLocation();
    void setLocation(String value);

    String getSetHandler();
    void setSetHandler(String value);

    String getOrder();
    void setOrder(String value);

    String getAllow();
    void setAllow(String value);

    String getAllowOverride();
    void setAllowOverride(String value);

    String getDatabaseUsername();
    void setDatabaseUsername(String value);

    String getDatabasePassword();
    void setDatabasePassword(String value);

    String getDatabaseConnectString();
    void setDatabaseConnectString(String value);

    String getAuthenticationMode();
    void setAuthenticationMode(String value);

    String getDefaultPage();
    void setDefaultPage(String value);

    String getDocumentTablename();
    void setDocumentTablename(String value);

    String getDocumentPath();
    void setDocumentPath(String value);

    String getDocumentProcedure();
    void setDocumentProcedure(String value);

    String getNLSLanguage();
    void setNLSLanguage(String value);

    String getSessionStateManagement();
    void setSessionStateManagement(String value);

    Integer getMaxRequestsPerSession();
    void setMaxRequestsPerSession(Integer value);

    String getErrorStyle();
    void setErrorStyle(String value);

    Integer getFetchBufferSize();
    void setFetchBufferSize(Integer value);

    String getPathAlias();
    void setPathAlias(String value);

    String getPathAliasProcedure();
    void setPathAliasProcedure(String value);

    String getAlwaysDescribeProcedure();
    void setAlwaysDescribeProcedure(String value);

    String getBeforeProcedure();
    void setBeforeProcedure(String value);

    String getAfterProcedure();
    void setAfterProcedure(String value);

    String getSessionCookieName();
    void setSessionCookieName(String value);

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

    Iterator getUploadAsLongRawIterator();
    void setUploadAsLongRaw(List values);

    Iterator getExclusionIterator();
    void setExclusion(List values);

    Iterator getBindBucketWidthsIterator();
    void setBindBucketWidths(List values);

    Iterator getBindBucketLengthsIterator();
    void setBindBucketLengths(List values);

    /** Names and values of the CGI environment, in the same order. */
    Iterator getCGIEnvironmentNameIterator();
    Iterator getCGIEnvironmentValueIterator();
    void setCGIEnvironment(List names, List values);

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
