/*
 * The settings of one DAD in the 9.0.2 configuration form: the database account and connect
 * string, the gateway's single values and its lists. An unset value is null.
 */
package oracle.webdb.config.util;

import java.util.Iterator;
import java.util.List;

/**
 * Single values are read and written as get/set pairs. Lists are set whole from a List and read
 * back only through Iterators, so callers cannot reach the stored list. Bind bucket widths and
 * lengths exist here only as lists; the single-Integer forms come with the latest form.
 */
public interface DADContainer902
{
    String getLocation();
    void setLocation(String value);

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

    /**
     * The numeric settings are Integers so that null can stand for unset.
     */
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

    /**
     * Each list setter replaces the whole list instead of adding to it.
     */
    Iterator getUploadAsLongRawIterator();
    void setUploadAsLongRaw(List values);

    Iterator getExclusionIterator();
    void setExclusion(List values);

    /**
     * These iterators walk every stored entry, where the latest form's Integer getter reads only
     * the first.
     */
    Iterator getBindBucketWidthsIterator();
    void setBindBucketWidths(List values);

    Iterator getBindBucketLengthsIterator();
    void setBindBucketLengths(List values);

    /** Names and values of the CGI environment, in the same order. */
    Iterator getCGIEnvironmentNameIterator();
    Iterator getCGIEnvironmentValueIterator();
    /**
     * Names and values are set in one call so that the two lists are replaced together and stay
     * paired by position.
     */
    void setCGIEnvironment(List names, List values);
}
