/*
 * Keeps one session's Timer objects in a table keyed by each timer's fully qualified name. A timer
 * is created only when no entry matches a key built from a path plus the timer key written twice.
 * New timers get invocation counting or average-duration tracking only if that switch was on
 * before they were created, because processTimer reads the switches once. cancelAllRunawayTimers,
 * clearState and destroy all walk the same table. Lookups use the key built in createTimer while
 * storage uses Timer.getFullyQualifiedName, so reuse depends on the two agreeing.
 */
package oracle.ias.sysmgmt.instrumentation;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ias.sysmgmt.context.RequestContext;

public class InstrumentationSession
{

    private String              m_sessionKey;
    /**
     * Assigned only in the constructor, so it is never null afterwards; as a Hashtable it throws
     * on a null key in both get and put.
     */
    private Hashtable           m_timerList     = null;
    /**
     * Only read and written through the LoggedAtDestroy accessors; destroy() here does not consult
     * it.
     */
    private boolean             m_log           = true;
    /**
     * The switches have no off method, so once one is on, every timer created later gets that
     * tracking.
     */
    private boolean             m_trackCntOn    = false;
    private boolean             m_trackAvgOn    = false;
    
    
    protected InstrumentationSession (String key)
    { 
        m_sessionKey = key;
        m_timerList = new Hashtable();
    }
    
    public void activateInvocationCnt ()
    {  
        m_trackCntOn = true;
    }
    
    public void activateInvocationDurationAvg ()
    {
        m_trackAvgOn = true;
    }
    
    /**
     * Cancels just the timers whose isRunning reports true and leaves stopped ones, and the table
     * itself, untouched.
     */
    protected void cancelAllRunawayTimers ()
    {
        if ( m_timerList == null || m_timerList.isEmpty() )
            return;
        Timer t = null;
        for ( Enumeration e= m_timerList.elements(); e.hasMoreElements(); )
        {
            t = (Timer ) e.nextElement();
            if ( t.isRunning() )
                t.cancel();
        }
    }
    
    /**
     * Unlike cancelAllRunawayTimers, this clears every timer whether it is running or not.
     */
    protected void clearState ()
    {
        if ( m_timerList == null || m_timerList.isEmpty() )
            return;
        Timer t = null;
        for ( Enumeration e= m_timerList.elements(); e.hasMoreElements(); )
        {
            t = (Timer ) e.nextElement();
            t.clearState();
        }
    }
    
    
    
    /**********************************
     * Creates a timer under the path of the current request context
     * e. g. path/tmKey/tmKey
     */
    public Timer createTimer (String tmKey, String description)
    {  
        Timer t = null;
        // String.valueOf turns a null path into the text null; a path /a/b with tmKey t gives
        // /a/b/t/t.
        String key = new StringBuffer (String.valueOf (RequestContext.getRequestContext ().getPathStr ()))
                                            .append ("/")                                    
                                            .append (tmKey)
                                            .append ("/")
                                            .append (tmKey)
                                            .toString ();
        if ( (t = getTimerByName (key)) == null)
        {
            // Only the key and description are passed, so the timer's own name comes from Timer
            // and not from the path used for the lookup.
            t = new Timer (tmKey, description);
            processTimer (t);
        }
        return t;
    }
    
    /**********************************
     * Creates a timer under the given path
     * e. g. path/tmKey/tmKey
     */
    public Timer createTimer (String relativePathFromRoot, String tmKey, String description)
    { 
        Timer t = null;
        String key = null;
        if  ( relativePathFromRoot != null )
        {    
            // With relativePathFromRoot /x and tmKey t the key is /x/t/t.
            key = new StringBuffer (relativePathFromRoot)
                                            .append ("/")                                   
                                            .append (tmKey)
                                            .append ("/")
                                            .append (tmKey)
                                            .toString ();
        }
        else
        {
            // use the request type as the context to prefix to the relative path
            String pathFromRoot = RequestContext.getRequestContext ().getRequestType ();
            // A null request type falls back to Default, giving
            // /<RequestContext.DCM_CONTEXT_ROOT>/Default/t/t for tmKey t.
            pathFromRoot = ( pathFromRoot != null ) ?
                                pathFromRoot  : "Default";
            // include root context name as part of the prefix
            // i. e.  path = /<root_ctx>/<req_type>/tmKey/tmKey
            String contextPath = new StringBuffer ("/")
                                            .append (RequestContext.DCM_CONTEXT_ROOT)
                                            .append ("/")
                                            .append (pathFromRoot)
                                            .toString ();
            
            key = new StringBuffer (contextPath)
                                        .append ("/")
                                        .append (tmKey)
                                        .append ("/")
                                        .append (tmKey)
                                        .toString ();
        }
        
        if  ( (t = getTimerByName (key) ) == null)
        {
            // The possibly null relativePathFromRoot goes to Timer unchanged; the request-type
            // prefix built above is used only for the lookup.
            t = new Timer (relativePathFromRoot, tmKey, description);
            processTimer (t);
        }
       
        return t;
    }
    
    /**
     * Destroys each timer but keeps the entries, so getTimerByName still returns them afterwards.
     */
    public void destroy ()
    { 
        if ( m_timerList == null || m_timerList.isEmpty() )
            return;
        Timer t = null;
        for ( Enumeration e= m_timerList.elements(); e.hasMoreElements(); )
        {
            t = (Timer ) e.nextElement();
            t.destroy ();
        }
    }
    
    public boolean getLoggedAtDestroy ()
    {
        return m_log;
    }
    
    public String getName ()
    {  
        return m_sessionKey;
    }
    
    /**
     * Returns null when no timer is stored under exactly this key; matching is case-sensitive.
     */
    public Timer getTimerByName (String key)
    {
        Timer t = null;
        if ( m_timerList != null )
        { 
            t = (Timer ) m_timerList.get (key);
        }
        return t;
    }
    
    
    private void  processTimer (Timer t)
    {
       
        if ( m_trackCntOn )
        {
            t.trackInvocationCnt ();
        }
        
        if ( m_trackAvgOn )
        {
            t.trackInvocationDurationAvg ();
        }
        
        // put replaces any timer already stored under the same name, and the tracking calls above
        // run before the timer is visible in the table.
        String attrName = t.getFullyQualifiedName ();
        m_timerList.put (attrName, t);
    }
    
    
    public void setLoggedAtDestroy (boolean log)
    {
        m_log = log;
    }
}
