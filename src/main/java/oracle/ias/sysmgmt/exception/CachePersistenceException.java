/*
 * Persistence exception for cache failures. For the cache message IDs, its cause-taking
 * constructor unwraps a CacheException to its base exception, records that exception's stack text
 * as a local or remote trace, and adds three tokens describing it. setStackTrace picks the trace
 * slot from the message ID, getLocalStack lets an enclosing instance reuse a nested instance's
 * trace, and printStackTrace prints both slots after the normal trace.
 */
package oracle.ias.sysmgmt.exception;

import oracle.ias.cache.CacheException;
import oracle.ias.cache.ResponseFailedException;
import oracle.ias.sysmgmt.task.TaskUtility;

/**
 * This class defines an exception thrown in case of any cache related issues 
 * during persistence layer activity
 *
 */
public class CachePersistenceException extends PersistenceException
{

  public static final String CACHE = "2500";
  public static final String REMOTE_CACHE = "2501";
  public static final String INV_INCONSISTENT = "2502";
  public static final String INV_OBJ_NOT_FOUND = "2503";
  public static final String SYSTEMERROR="2504";
  public static final String TIMEOUT="2505";
  public static final String NOSSLCONF="2506";
  public static final String SSLCONFIGFAIL="2507";
  public static final String INVENTORY_UPDATE="2508";
  public static final String CACHE_INIT="2509";

  private String m_remoteTrace = null;
  private String m_localTrace = null;
  private Exception m_baseException = null;

  public CachePersistenceException()
  {
    super("2001");
  }


  public CachePersistenceException(String desc)
  {
    super(desc);
    }

  public CachePersistenceException(String desc, String param)
  {
    super(desc);   
    addToken(param);
  }

  public CachePersistenceException(String desc, Throwable th)
  {
      super(desc);
      
                                  
      // For the cache ids the throwable is expected to be a CacheException.
      String cacheName="";      
      
      // The == test compares references. CACHE, REMOTE_CACHE and CACHE_INIT, or an equal string
      // literal, match because compile-time constant strings are interned; an equal string built
      // at run time does not, and then th is only kept as the previous exception. On a match, th
      // must be a CacheException or the cast throws ClassCastException.
      if (desc == REMOTE_CACHE ||
          desc == CACHE ||
          desc == CACHE_INIT)
      { 
        CacheException ce = (CacheException) th;
        

        
        // Get the base exception.
        Exception be = ce.getBaseException();
        
        if (ce instanceof ResponseFailedException)
        {
          ResponseFailedException rfe = (ResponseFailedException) ce;
          cacheName = rfe.getCacheName();
        }
             
        // Without a base exception, the CacheException itself is the one described.
        if (be == null)
          be=ce;
        
        // If this exception is also a CachePersistenceException, it also has
        // a base exception then extract the base exception.       
        if (be instanceof CachePersistenceException)
        {
          // Unwrapping goes one level only: a nested instance with its own base exception
          // contributes its local trace and that base, while one without a base leaves no trace
          // recorded.
          Exception deepBaseException =
            ((CachePersistenceException)be).getBaseException();
          if (deepBaseException != null)
          {
            CachePersistenceException cpe =
              (CachePersistenceException)be;
            setStackTrace(desc, cpe.getLocalStack());
            be = deepBaseException;
          }
        }
        else
        {
          setStackTrace(desc, TaskUtility.ex2str(be));
        }
  
        // Save it for later use.
        m_baseException = be;
 
        // Additionally format the error number etc.
        int errno=0;        
        // Token one is the error number: a SysMgmtException's own number, 200000 + 2500 = 202500
        // for a CacheException, otherwise 200000 + 2504 = 202504.
        if (be instanceof SysMgmtException)
          errno = ((SysMgmtException)be).getExceptionNumber();
        else if (be instanceof CacheException)
          errno =  200000+Integer.parseInt(CACHE);
        else 
          errno =  200000+Integer.parseInt(SYSTEMERROR);


        addToken(String.valueOf(errno));
        // Token two is the cache name, empty unless the exception was a ResponseFailedException;
        // token three is the base message, or its toString when that message is null or empty.
        addToken(cacheName);       
        
        String beMessage = be.getMessage();
        if (beMessage == null || (beMessage != null && beMessage.equals("")))   
          beMessage = be.toString();
        addToken(beMessage);

      }
      else
        setPreviousException(th);

  }


  public CachePersistenceException(Throwable th)
  {
        this();

        // Store the throwable
        setPreviousException(th);
  }
 
 
  public Exception getBaseException()
  {
    return m_baseException;
  }
  
  String getLocalStack()
  {
    return m_localTrace;
  }



  public void printStackTrace()
  {
    super.printStackTrace();

    if (m_localTrace != null)
    {
      System.err.println("Local Stack:");
      System.err.println(m_localTrace);
    }


    if (m_remoteTrace != null)
    {
      System.err.println("Remote Stack:");
      System.err.println(m_remoteTrace);
    }


 }


  /**
   * Uses the same reference comparison as the constructor, so only the REMOTE_CACHE constant or an
   * interned equal string selects the remote slot; every other ID overwrites the local trace.
   */
  public void setStackTrace(String exMsgId, String trace)
  {
    if (exMsgId == REMOTE_CACHE)
    {
      m_remoteTrace = trace;
    }
    else
    {
      m_localTrace = trace;
    }
  }



}
