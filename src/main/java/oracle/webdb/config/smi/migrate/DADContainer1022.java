/*
 * Holds the settings of one DAD read from an older configuration file, as nullable strings plus
 * several lists, for DADMigrate902.migrateContainer to turn into a DADContainer902. A value left
 * null means the DAD did not set it; applyGlobalProperties then fills the stateful, SSO, error
 * style, custom authentication and upload values from the enclosing DADFileContainer1022 before
 * conversion. The public API hands lists out only as iterators, so callers elsewhere cannot change
 * them through the getters. The package-private getters give the migration code whole List views
 * to pass straight into the target container's setters. The stored lists are replaced on each set
 * call, never appended to.
 */
package oracle.webdb.config.smi.migrate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.webdb.config.smi.util.CollectionHelper;

public class DADContainer1022 
{
    /**
     * Bare DAD name as read from the file; migrateLocation prefixes it with "/pls/" to form the
     * target location, so a name "portal" becomes "/pls/portal".
     */
    private String m_sName 	                = null;
    private String m_sConnectString              = null;
    private String m_sUsername                   = null;
    private String m_sPassword                   = null;
    private String m_sDefaultPage                = null;

    /**
     * Raw file values that the migration maps through lookup tables after upper-casing, so
     * "stateless_reset" and "STATELESS_RESET" give the same result; a value missing from a table
     * reaches the target setter as null.
     */
    private String m_sStateful                   = null;
    private String m_sEnableSSO                  = null;
    private String m_sCustomAuth       = null;

    private String m_sDocTable                   = null;
    private String m_sDocPath                    = null;
    private String m_sDocProcedure               = null;

    /**
     * Only a case-insensitive "NO" has an effect in migration; any other value, including null,
     * leaves the target's requests-per-session setting untouched.
     */
    private String m_sReuse                      = null;

    private String m_sPathAlias                  = null;
    private String m_sPathAliasProcedure         = null;
    private String m_sAlwaysDescribe             = null; 

    private String m_sBeforeProcedure            = null;
    private String m_sAfterProcedure             = null;
    private String m_sSessionCookieName          = null;
    /**
     * An Integer rather than an int so that null can mean unset; migration copies it unchanged
     * into the target fetch buffer size.
     */
    private Integer m_iResponseArraySize         = null;
    private String m_sNLSLang                    = null;

    private String m_sErrorStyle                 = null;

    /**
     * Lists start empty rather than null, so the iterators and the views below work before any
     * setter runs; the capacity of ten is only an initial size hint.
     */
    private List   m_vUploads                    = new ArrayList(10);
    private List   m_vExclusions                 = new ArrayList(10);

    private List   m_vBindBucketLengths          = new ArrayList(10);
    private List   m_vBindBucketWidths           = new ArrayList(10);

    /**
     * Names and values are held in two separate lists that are set together by setCGIEnvironment;
     * nothing here checks that they have the same length.
     */
    private List   m_vCGINames                   = new ArrayList(10);
    private List   m_vCGIValues                  = new ArrayList(10);


    // { --- API ----

    public final String   getName()
    {
        return m_sName;
    }

    public void setName(String sName)
    {
        m_sName = sName;
    }

    public final String   getConnectString()
    {
        return m_sConnectString;
    }

    public void            setConnectString(String sConnectString)
    {
        m_sConnectString = sConnectString;
    }

    public final String   getUsername()
    {
        return m_sUsername;
    }

    public void            setUsername(String sUsername)
    {
        m_sUsername = sUsername;
    }

    public final String   getPassword()
    {
        return m_sPassword;
    }

    public void            setPassword(String sPassword)
    {
        m_sPassword = sPassword;
    }

    public final String            getDefaultPage()
    {
        return m_sDefaultPage;
    }

    public void            setDefaultPage(String sDefaultPage)
    {
        m_sDefaultPage = sDefaultPage;
    }


    public final String            getStateful()
    {
        return m_sStateful;
    }

    public void            setStateful(String sStateful)
    {
        m_sStateful = sStateful;    
    }

    public final String            getEnableSSO()
    {
        return m_sEnableSSO;
    }

    public void            setEnableSSO(String sEnableSSO)
    {
        m_sEnableSSO = sEnableSSO;  
    }

    public final String            getCustomAuthentication()
    {
        return m_sCustomAuth;
    }

    public void            setCustomAuthentication(String sCustomAuthentication)
    {
        m_sCustomAuth = sCustomAuthentication;
    }



    public final String            getDocumentTable()
    {
        return m_sDocTable;
    }

    public void            setDocumentTable(String sDocumentTable)
    {
        m_sDocTable = sDocumentTable;
    }

    public final String            getDocumentPath()
    {
        return m_sDocPath;
    }

    public void            setDocumentPath(String sDocumentPath)
    {
        m_sDocPath = sDocumentPath;
    }

    public final String            getDocumentProcedure()
    {
        return m_sDocProcedure;
    }

    public void            setDocumentProcedure(String sDocumentProcedure)
    {
        m_sDocProcedure = sDocumentProcedure;
    }



    public final String            getReuse()
    {
        return m_sReuse;
    }

    public void            setReuse(String sReuse)
    {
        m_sReuse = sReuse;    
    }




    public final String            getPathAlias()
    {
        return m_sPathAlias;
    }

    public void            setPathAlias(String sPathAlias)
    {
        m_sPathAlias = sPathAlias;    
    }

    public final String            getPathAliasProcedure()
    {
        return m_sPathAliasProcedure;
    }

    public void            setPathAliasProcedure(String sPathAliasProcedure)
    {
        m_sPathAliasProcedure = sPathAliasProcedure;    
    }

    public final String            getAlwaysDescribe()
    {
        return m_sAlwaysDescribe;
    }

    public void            setAlwaysDescribe(String sAlwaysDescribe)
    {
        m_sAlwaysDescribe = sAlwaysDescribe;    
    }

    public final String            getBeforeProcedure()
    {
        return m_sBeforeProcedure;
    }

    public void            setBeforeProcedure(String sBeforeProcedure)
    {
        m_sBeforeProcedure = sBeforeProcedure;    
    }

    public final String            getAfterProcedure()
    {
        return m_sAfterProcedure;
    }

    public void            setAfterProcedure(String sAfterProcedure)
    {
        m_sAfterProcedure = sAfterProcedure;    
    }

    public final String            getSessionCookieName()
    {
        return m_sSessionCookieName;
    }

    public void            setSessionCookieName(String sSessionCookieName)
    {
        m_sSessionCookieName = sSessionCookieName;    
    }

    public final Integer           getResponseArraySize()
    {
        return m_iResponseArraySize;
    }

    public void            setResponseArraySize(Integer iResponseArraySize)
    {
        m_iResponseArraySize = iResponseArraySize;   
    }

    public final String            getNLSLanguage()
    {
        return m_sNLSLang;
    }

    /**
     * The setter and getter names differ, but both use the same field.
     */
    public void            setNLSLang(String sNLSLanguage)
    {
        m_sNLSLang = sNLSLanguage;   
    }

    public final String            getErrorStyle()
    {
        return m_sErrorStyle;
    }

    public void            setErrorStyle(String sErrorStyle)
    {
        m_sErrorStyle = sErrorStyle;   
    }

    public final Iterator          getUploadAsLongRawIterator()
    {
        // The iterator runs over an unmodifiable view, so calling remove on it throws
        // UnsupportedOperationException instead of changing the stored list.
        return Collections.unmodifiableList(m_vUploads).iterator();
    }

    public final void              setUploadAsLongRaw(List vUploads)
    {
        // The argument goes through CollectionHelper.returnEmptyIfNull before it is stored; the
        // result replaces the current list.
        m_vUploads = CollectionHelper.returnEmptyIfNull(vUploads);
    }

    public final Iterator          getExclusionIterator()
    {
        return Collections.unmodifiableList(m_vExclusions).iterator();
    }

    public final void              setExclusion(List vExclusions)
    {
        m_vExclusions = CollectionHelper.returnEmptyIfNull(vExclusions);
    }

    public final Iterator          getBindBucketWidthIterator()
    {
        return Collections.unmodifiableList(m_vBindBucketWidths).iterator();
    }

    public final void              setBindBucketWidth(List vWidths)
    {
        m_vBindBucketWidths = CollectionHelper.returnEmptyIfNull(vWidths);
    }

    public final Iterator          getBindBucketLengthIterator()
    {
        return Collections.unmodifiableList(m_vBindBucketLengths).iterator();
    }

    public final void              setBindBucketLength(List vLengths)              
    {
        m_vBindBucketLengths = CollectionHelper.returnEmptyIfNull(vLengths);
    }

    public final Iterator          getCGIEnvironmentNameIterator()
    {
        return Collections.unmodifiableList(m_vCGINames).iterator();
    }

    public final Iterator          getCGIEnvironmentValueIterator()
    {
        return Collections.unmodifiableList(m_vCGIValues).iterator();
    }

    /**
     * Both lists are replaced in one call, keeping the name and value lists from different calls
     * from being mixed.
     */
    public final void              setCGIEnvironment(List vNames, List vValues)
    {
        m_vCGINames   = CollectionHelper.returnEmptyIfNull(vNames);
        m_vCGIValues  = CollectionHelper.returnEmptyIfNull(vValues);
    }

    // }

    // { ---- Utility ----

    final List getUploadAsLongRaw()
    {
        return Collections.unmodifiableList(m_vUploads);
    }

    final List getExclusion()
    {
        return Collections.unmodifiableList(m_vExclusions);
    }

    final List getBindBucketWidth()
    {
        return m_vBindBucketWidths;
    }

    final List getBindBucketLength()
    {
        return Collections.unmodifiableList(m_vBindBucketLengths);
    }

    final List getCGIEnvironmentNames()
    {
        return Collections.unmodifiableList(m_vCGINames);
    }

    final List getCGIEnvironmentValues()
    {
        return Collections.unmodifiableList(m_vCGIValues);
    }

    // }
}
