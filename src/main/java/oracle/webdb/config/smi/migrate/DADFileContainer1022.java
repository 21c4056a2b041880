/*
 * Holds what the migration read from one older DAD configuration file: file-wide defaults plus a
 * map of per-DAD DADContainer1022 objects. The migration iterates the map and, for each DAD with a
 * null setting, copies the matching default from here into it. Only code in this package can
 * create an instance.
 */
package oracle.webdb.config.smi.migrate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.webdb.config.smi.util.CollectionHelper;

/**
 * Global values here are fallbacks; a DAD's own non-null value always wins in
 * applyGlobalProperties.
 */
public class DADFileContainer1022 
{
    private String m_sStateful 		            = null;
    private String m_sEnableSSO 	              = null;   
    private Integer m_iIdleSessionCleanupInterval = null;
    private String m_sErrorStyle                  = null;
    private String m_sCustomAuth                  = null;
    private List   m_vUploadAsBlob	    = new ArrayList(10);
    private List   m_vUploadAsLongRaw	  = new ArrayList(10);
    /**
     * Looked up by the name given to getDADContainer; a name with no entry yields null. setDADs
     * replaces the whole map.
     */
    private Map    m_mpDADs             = new HashMap(10);

    DADFileContainer1022()
    {
    }

    // { --- API ---

    public final DADContainer1022 getDADContainer(String sName)
    {
        return (DADContainer1022) m_mpDADs.get(sName);
    }

    public final int               getDADCount()
    {
        return m_mpDADs.size();
    }

    public final Iterator          getDADContainerIterator()
    {
        // Iteration follows the HashMap's order, so DADs are migrated in no set order.
        return m_mpDADs.values().iterator();
    }

    public final String   getStateful()
    {
        return m_sStateful;
    }


    public final String   getEnableSSO()
    {
        return m_sEnableSSO;
    }

    public final Integer  getIdleSessionCleanupInterval()
    {
        return m_iIdleSessionCleanupInterval;
    }

    public final String   getErrorStyle()
    {
        return m_sErrorStyle;
    }

    public final String   getCustomAuthentication()
    {
        return m_sCustomAuth;
    }

    public final void     setStateful(String sStateful)
    {
        m_sStateful = sStateful;
    }

    public final void     setEnableSSO(String sEnableSSO)
    {
        m_sEnableSSO = sEnableSSO;
    }

    public final void     setIdleSessionCleanupInterval(Integer iInterval)
    {
        m_iIdleSessionCleanupInterval = iInterval;
    }

    public final void     setErrorStyle(String sErrorStyle)
    {
        m_sErrorStyle = sErrorStyle;
    }

    public final void     setCustomAuthentication(String sCustomAuth)
    {
        m_sCustomAuth = sCustomAuth;
    }

    public final void              setUploadAsBlob(List vUploadAsBlob)
    {
        m_vUploadAsBlob = CollectionHelper.returnEmptyIfNull(vUploadAsBlob);
    }

    /**
     * Only the long-raw upload list is copied into DADs by the migration, and only when a DAD's
     * own list is null or empty.
     */
    public final void              setUploadAsLongRaw(List vUploadAsLongRaw)
    {
        m_vUploadAsLongRaw = CollectionHelper.returnEmptyIfNull(vUploadAsLongRaw);
    }

    public final void              setDADs(Map mp)
    {
        m_mpDADs = CollectionHelper.returnEmptyIfNull(mp);
    }

    // } 


    // { --- Utility ---

    final List getUploadAsLongRaw()
    {
        return Collections.unmodifiableList(m_vUploadAsLongRaw);
    }

    final List getUploadAsBlob()
    {
        return Collections.unmodifiableList(m_vUploadAsBlob);
    }

    // } 
}
