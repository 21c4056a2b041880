/*
 * Holds a snapshot of one instance's status: last update time, a BitSet of flags, any exception,
 * per-component states, a repository state, and a progress code with a message. The constructors
 * that take a BitSet go through init, which works out the progress code from the exception when
 * none is given. The first constructor stores progress directly and leaves the flags null.
 * Component and repository states are filled in only through their setters after construction.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.Serializable;
import java.util.BitSet;
import java.util.HashMap;

public class PersistenceInstanceState implements Serializable
{
    static final long serialVersionUID = 8632180855215358165L;
    
    public static final int INSYNC        = 0;
    public static final int APACHE_INSYNC = 1;
    public static final int OC4J_INSYNC   = 2;    
    
    /**
     * Passed to init, INIT_NOTSET asks for the code to be derived instead, so the BitSet
     * constructors never store it.
     */
    public static final int INIT_NOTSET = -1;
    public static final int INIT_SUCCESSFUL = 0;
    public static final int INIT_INPROGRESS = 1;
    public static final int INIT_FAILED = 2;
    
    private long                 m_lastUpdateTime;
    private BitSet               m_info;
    private Throwable            m_exception;
    /**
     * Null until setComponentStates is called.
     */
    private HashMap              m_componentStates;
    /**
     * Holds 0 until setRepositoryState is called.
     */
    private int                  m_repositoryState;

    /* progress and progress message */
    private int m_progress;
    private String m_progressMessage;
    
    public PersistenceInstanceState(long lastUpdateTime, int progress, 
                                    String progressMessage,
                                    Throwable exception)
    {
        // Progress and message are taken as given with no derivation from the exception, and
        // m_info stays null.
        m_lastUpdateTime = lastUpdateTime;
        m_info           = null;
        m_exception      = exception;
        m_progress       = progress;
        m_progressMessage = progressMessage;
        
    }
    
    public PersistenceInstanceState(long lastUpdateTime, BitSet info,
        Throwable exception)
    {
        init(lastUpdateTime, info, exception, 
             false, INIT_NOTSET, null);
    }

    /**
     * With an explicit progress other than INIT_NOTSET, that code and message are kept even if an
     * exception is present.
     */
    public PersistenceInstanceState(long lastUpdateTime, BitSet info,
                                    Throwable exception, int progress,
                                    String progressMsg)
    {
        init(lastUpdateTime, info, exception, 
             false, progress, progressMsg);
    }

    /**
     * With ignoreException true, a non-null exception still leads init to report success.
     */
    public PersistenceInstanceState(long lastUpdateTime, BitSet info, 
                                    Throwable exception, 
                                    boolean ignoreException)
    {
        init(lastUpdateTime, info, exception, ignoreException, 
             INIT_NOTSET, null);
    }    
    
    public HashMap getComponentStates()
    {
        return(m_componentStates);
    }

    public Throwable getException()    
    {
        return(m_exception);
    }

    public BitSet getInfo()    
    {
        return(m_info);
    }

    public long getLastUpdateTime()    
    {
        return(m_lastUpdateTime);
    }
    
    public String getProgressMessage()
    {
        return (m_progressMessage);
    }
    
    public int getProgressState()
    {
        return (m_progress);
    }
    
    public int getRepositoryState()
    {
        return(m_repositoryState);
    }
    
    private void init(long lastUpdateTime, BitSet info, 
                      Throwable exception, 
                      boolean ignoreException, 
                      int progress, String msg)
    {
        m_lastUpdateTime = lastUpdateTime;
        m_info           = info;
        m_exception      = exception;
  
        if (progress != INIT_NOTSET)
        {    
            m_progress = progress;
            m_progressMessage = msg;
        }
        else
        {
            // With an exception and ignoreException false, the result is INIT_FAILED with
            // "unavailable". With a null exception or ignoreException true, it is INIT_SUCCESSFUL
            // with "available". The exception is stored either way.
            if (exception != null && !ignoreException)
            {
                m_progress = INIT_FAILED;
                m_progressMessage = "unavailable";
            }
            else
            {
                m_progress = INIT_SUCCESSFUL;
                m_progressMessage = "available";
            }
        }
    }
    
    public void setComponentStates(HashMap componentStates)    
    {
        m_componentStates = componentStates;
    }
    
    public void setInfo(BitSet info)    
    {
        m_info = info;
    }    
    
    public void setRepositoryState(int repositoryState)    
    {
        m_repositoryState = repositoryState;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();

        // The progress message and component states are not printed.
        str.append(" lastUpdateTime=").append(m_lastUpdateTime)
            .append(" info=").append(m_info)
            .append(" repository state=").append(m_repositoryState)
            .append(" progress state=").append(m_progress)
            .append(" exception=").append(m_exception);
        
        return(str.toString());
    }
}
