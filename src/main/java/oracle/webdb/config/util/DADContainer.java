/*
 * Holds the settings of one DAD: the one container class behind the 9.0.2, 9.0.4 and latest
 * container interfaces, as the configuration classes read and write it. Single values are
 * nullable, and lists are copied in on set and handed out as read-only iterators.
 */
package oracle.webdb.config.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One object implements both the 9.0.2 interface and the 9.0.4 one (and through that the latest
 * form). A value set through one interface reads back through the other.
 */
public class DADContainer implements DADContainer902, DADContainer904
{
    private String mLocation = null;
    private String mSetHandler = null;
    private String mOrder = null;
    private String mAllow = null;
    private String mAllowOverride = null;
    private String mDatabaseUsername = null;
    private String mDatabasePassword = null;
    private String mDatabaseConnectString = null;
    private String mAuthenticationMode = null;
    private String mDefaultPage = null;
    private String mDocumentTablename = null;
    private String mDocumentPath = null;
    private String mDocumentProcedure = null;
    private String mNLSLanguage = null;
    private String mSessionStateManagement = null;
    private Integer mMaxRequestsPerSession = null;
    private String mErrorStyle = null;
    private Integer mFetchBufferSize = null;
    private String mPathAlias = null;
    private String mPathAliasProcedure = null;
    private String mAlwaysDescribeProcedure = null;
    private String mBeforeProcedure = null;
    private String mAfterProcedure = null;
    private String mSessionCookieName = null;
    private String mTransferMode = null;
    private String mPlsqlRequestValidationFunction = null;

    /**
     * Holds whichever instance was set, from either enumeration, because the 9.0.4 class extends
     * the base one. The two getters map it back by name.
     */
    private DatabaseConnectStringFormat mDatabaseConnectStringFormat = null;

    /**
     * The lists start empty. copy and single always return a new list, so these fields are never
     * null and the iterators never fail on an unset list.
     */
    private List mUploadAsLongRaw = new ArrayList(0);
    private List mExclusion = new ArrayList(0);
    private List mBindBucketWidths = new ArrayList(0);
    private List mBindBucketLengths = new ArrayList(0);
    private List mCGIEnvironmentNames = new ArrayList(0);
    private List mCGIEnvironmentValues = new ArrayList(0);

    public String getLocation()
    {
        return mLocation;
    }

    public void setLocation(String value)
    {
        mLocation = value;
    }

    public String getSetHandler()
    {
        return mSetHandler;
    }

    public void setSetHandler(String value)
    {
        mSetHandler = value;
    }

    public String getOrder()
    {
        return mOrder;
    }

    public void setOrder(String value)
    {
        mOrder = value;
    }

    public String getAllow()
    {
        return mAllow;
    }

    public void setAllow(String value)
    {
        mAllow = value;
    }

    public String getAllowOverride()
    {
        return mAllowOverride;
    }

    public void setAllowOverride(String value)
    {
        mAllowOverride = value;
    }

    public String getDatabaseUsername()
    {
        return mDatabaseUsername;
    }

    public void setDatabaseUsername(String value)
    {
        mDatabaseUsername = value;
    }

    public String getDatabasePassword()
    {
        return mDatabasePassword;
    }

    public void setDatabasePassword(String value)
    {
        mDatabasePassword = value;
    }

    public String getDatabaseConnectString()
    {
        return mDatabaseConnectString;
    }

    public void setDatabaseConnectString(String value)
    {
        mDatabaseConnectString = value;
    }

    public String getAuthenticationMode()
    {
        return mAuthenticationMode;
    }

    public void setAuthenticationMode(String value)
    {
        mAuthenticationMode = value;
    }

    public String getDefaultPage()
    {
        return mDefaultPage;
    }

    public void setDefaultPage(String value)
    {
        mDefaultPage = value;
    }

    public String getDocumentTablename()
    {
        return mDocumentTablename;
    }

    public void setDocumentTablename(String value)
    {
        mDocumentTablename = value;
    }

    public String getDocumentPath()
    {
        return mDocumentPath;
    }

    public void setDocumentPath(String value)
    {
        mDocumentPath = value;
    }

    public String getDocumentProcedure()
    {
        return mDocumentProcedure;
    }

    public void setDocumentProcedure(String value)
    {
        mDocumentProcedure = value;
    }

    public String getNLSLanguage()
    {
        return mNLSLanguage;
    }

    public void setNLSLanguage(String value)
    {
        mNLSLanguage = value;
    }

    public String getSessionStateManagement()
    {
        return mSessionStateManagement;
    }

    public void setSessionStateManagement(String value)
    {
        mSessionStateManagement = value;
    }

    public Integer getMaxRequestsPerSession()
    {
        return mMaxRequestsPerSession;
    }

    public void setMaxRequestsPerSession(Integer value)
    {
        mMaxRequestsPerSession = value;
    }

    public String getErrorStyle()
    {
        return mErrorStyle;
    }

    public void setErrorStyle(String value)
    {
        mErrorStyle = value;
    }

    public Integer getFetchBufferSize()
    {
        return mFetchBufferSize;
    }

    public void setFetchBufferSize(Integer value)
    {
        mFetchBufferSize = value;
    }

    public String getPathAlias()
    {
        return mPathAlias;
    }

    public void setPathAlias(String value)
    {
        mPathAlias = value;
    }

    public String getPathAliasProcedure()
    {
        return mPathAliasProcedure;
    }

    public void setPathAliasProcedure(String value)
    {
        mPathAliasProcedure = value;
    }

    public String getAlwaysDescribeProcedure()
    {
        return mAlwaysDescribeProcedure;
    }

    public void setAlwaysDescribeProcedure(String value)
    {
        mAlwaysDescribeProcedure = value;
    }

    public String getBeforeProcedure()
    {
        return mBeforeProcedure;
    }

    public void setBeforeProcedure(String value)
    {
        mBeforeProcedure = value;
    }

    public String getAfterProcedure()
    {
        return mAfterProcedure;
    }

    public void setAfterProcedure(String value)
    {
        mAfterProcedure = value;
    }

    public String getSessionCookieName()
    {
        return mSessionCookieName;
    }

    public void setSessionCookieName(String value)
    {
        mSessionCookieName = value;
    }

    public String getTransferMode()
    {
        return mTransferMode;
    }

    public void setTransferMode(String value)
    {
        mTransferMode = value;
    }

    public String getPlsqlRequestValidationFunction()
    {
        return mPlsqlRequestValidationFunction;
    }

    public void setPlsqlRequestValidationFunction(String value)
    {
        mPlsqlRequestValidationFunction = value;
    }

    /** The format in the latest enumeration, whichever enumeration it was set with. */
    public DatabaseConnectStringFormat getDatabaseConnectStringFormat()
    {
        // The lookup by name turns a 9.0.4 instance into the base one. For example,
        // DatabaseConnectStringFormat904.SID is named "SIDFormat", and find returns
        // DatabaseConnectStringFormat.SID, so identity checks against the base constants hold.
        return mDatabaseConnectStringFormat == null ? null
            : DatabaseConnectStringFormat.getFormat(mDatabaseConnectStringFormat.getFormat());
    }

    public void setDatabaseConnectStringFormat(DatabaseConnectStringFormat format)
    {
        mDatabaseConnectStringFormat = format;
    }

    /** The format in the 9.0.4 enumeration, whichever enumeration it was set with. */
    public DatabaseConnectStringFormat904 getDatabaseConnectStringFormat904()
    {
        // The reverse of the lookup above: a base instance set earlier comes back as the 9.0.4
        // instance of the same name.
        return mDatabaseConnectStringFormat == null ? null
            : DatabaseConnectStringFormat904.getFormat(mDatabaseConnectStringFormat.getFormat());
    }

    public Iterator getUploadAsLongRawIterator()
    {
        // The iterator is read-only: remove throws UnsupportedOperationException.
        return iterator(mUploadAsLongRaw);
    }

    public void setUploadAsLongRaw(List values)
    {
        // Copies the list, so later changes to the caller's list do not reach this container; null
        // gives an empty list.
        mUploadAsLongRaw = copy(values);
    }

    public Iterator getExclusionIterator()
    {
        return iterator(mExclusion);
    }

    public void setExclusion(List values)
    {
        mExclusion = copy(values);
    }

    public Iterator getBindBucketWidthsIterator()
    {
        return iterator(mBindBucketWidths);
    }

    public void setBindBucketWidths(List values)
    {
        // This and the Integer setter below replace the same field; whichever runs last wins.
        mBindBucketWidths = copy(values);
    }

    public Integer getBindBucketWidths()
    {
        // Returns only the first entry, even when the list was set with several. For example, a
        // list of "16" and "32" gives 16.
        return first(mBindBucketWidths);
    }

    public void setBindBucketWidths(Integer width)
    {
        // Stores the number as one text entry. For example, setBindBucketWidths(32) gives the list
        // ["32"], which the iterator returns as text and the Integer getter parses back to 32;
        // null empties the list.
        mBindBucketWidths = single(width);
    }

    public Iterator getBindBucketLengthsIterator()
    {
        return iterator(mBindBucketLengths);
    }

    public void setBindBucketLengths(List values)
    {
        mBindBucketLengths = copy(values);
    }

    public Integer getBindBucketLengths()
    {
        return first(mBindBucketLengths);
    }

    public void setBindBucketLengths(Integer length)
    {
        // Same behaviour as the width setter: one text entry, or an empty list for null.
        mBindBucketLengths = single(length);
    }

    public Iterator getCGIEnvironmentNameIterator()
    {
        return iterator(mCGIEnvironmentNames);
    }

    public Iterator getCGIEnvironmentValueIterator()
    {
        return iterator(mCGIEnvironmentValues);
    }

    public void setCGIEnvironment(List names, List values)
    {
        // The names and values are copied separately and paired by position. Both are replaced in
        // one call, so neither keeps old entries from an earlier set.
        mCGIEnvironmentNames = copy(names);
        mCGIEnvironmentValues = copy(values);
    }

    private static Iterator iterator(List list)
    {
        // The wrapper does not copy the list. A later setter installs a new list, so an iterator
        // taken earlier goes on walking the old one.
        return Collections.unmodifiableList(list).iterator();
    }

    private static List copy(List values)
    {
        // new ArrayList(values) copies only the references; the entries themselves are shared with
        // the caller.
        return values == null ? new ArrayList(0) : new ArrayList(values);
    }

    private static List single(Integer value)
    {
        // The value is stored as text, so single-value and list-set entries look alike to the
        // iterators; first parses it back.
        List list = new ArrayList(1);
        if (value != null)
        {
            list.add(value.toString());
        }
        return list;
    }

    /** The first entry as an Integer, or null when the list is empty or it is no number. */
    private static Integer first(List list)
    {
        // An empty list or a null first entry gives null instead of an exception.
        if (list.isEmpty() || list.get(0) == null)
        {
            return null;
        }
        try
        {
            // Works on any entry type through toString, after trimming. For example, " 128 " gives
            // 128, while "abc" or "3000000000", which is too large for an int, throws
            // NumberFormatException and gives null.
            return Integer.valueOf(list.get(0).toString().trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
