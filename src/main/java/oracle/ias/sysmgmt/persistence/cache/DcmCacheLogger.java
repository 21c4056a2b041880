/*
 * Adapts the cache library's CacheLogger to the persistence manager's logging. Every constructor
 * funnels into init, which records the severity, drops any file name and fetches the manager's
 * logger. Each log call forwards the message to PersistenceManager.log at a level that
 * convertLevel derives from the logger's configured severity, so all messages from one logger
 * share one level.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLogger;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

//-----------------------------------------------------------------------------
// This class is used by the cache persistence to log information into DMS
//-----------------------------------------------------------------------------
public class DcmCacheLogger extends CacheLogger
{
  private DMSLogger m_logger;

  //-----------------------------------------------------------------------------
  // Constructor without any args, uses the default severity level 4
  //-----------------------------------------------------------------------------
  public DcmCacheLogger() throws CacheException
  {
    init(null, 4);
  }

  //-----------------------------------------------------------------------------
  // Constructor given that you can pass in a level.
  //-----------------------------------------------------------------------------
  public DcmCacheLogger(int level) throws CacheException
  {
    init(null, level);
  }

  //-----------------------------------------------------------------------------
  // Constructor given a file name, this can be null, and a given log level
  //-----------------------------------------------------------------------------
  public DcmCacheLogger(int level, String filename) throws CacheException
  {
    init(filename, level);
  }

  //-----------------------------------------------------------------------------
  // Converts a given cache logger severity to a PersistenceManager log level.
  //-----------------------------------------------------------------------------
  private int convertLevel (int cacheLevel)
  {
    // Severities not listed fall through to 3; for example the default severity 4 maps to 3, 7
    // maps to 4 and 15 maps to 5.
    int level = 3;      // Default

    switch(cacheLevel)
    {
    case -1:
    case 0:
    case 3:
      level = 1;
      break;

    case 4:
      level = 3;
      break;

    case 6:
      level = 2;
      break;

    case 7:
      level = 4;
      break;

    case 10:
    case 15:
      level = 5;
      break;
    }
    return (level);
  }

  //-----------------------------------------------------------------------------
  // does nothing
  //-----------------------------------------------------------------------------
  public void flush()
  {
  }

  //-----------------------------------------------------------------------------
  // Inits and sets the severity that is passed in. Uses the Persistence
  // Manager Logger; the file name is ignored.
  //-----------------------------------------------------------------------------
  public void init(String filename, int severity) throws CacheException
  {
    this.severity = severity;
    // logFileName is always cleared, so a file name given to the constructor has no effect and
    // output goes only through PersistenceManager.
    this.logFileName = null;
    m_logger = PersistenceManager.getPMLogger();
  }

  //-----------------------------------------------------------------------------
  // This log entry, just logs a given string
  //-----------------------------------------------------------------------------
  public void log(String message)
  {
    // Severity -1 turns this logger off: the message is dropped before any level conversion.
    if (severity == -1)
    {
      return;
    }

    PersistenceManager.log(message, convertLevel(severity));
  }

  //-----------------------------------------------------------------------------
  // This log entry, just logs a given string, but also dumps an associated 
  // throwable
  //-----------------------------------------------------------------------------
  public void log(String message, Throwable throwable)
  {
    if (severity == -1)
    {
      return;
    }

    // Same gate as the one-argument form; the throwable is passed along with the message at the
    // converted level.
    PersistenceManager.log(message, throwable, convertLevel(severity));
  }
}
