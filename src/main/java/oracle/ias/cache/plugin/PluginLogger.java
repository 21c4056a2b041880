/*
 * Sends the plug-in's diagnostic messages, prefixed with SIGNATURE, to a DMSLogger created once in
 * the static initializer. If creating the logger fails, s_logger stays null, every log method
 * returns at once, and isLogOn reports false.
 */
package oracle.ias.cache.plugin;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.ias.sysmgmt.logging.DMSLogger;

class PluginLogger
{
  static private String SIGNATURE = "[ Javacache Plugin ] ";

  static private boolean   s_logging   = true;
  static private DMSLogger s_logger    = null;

  static {
    try {
        // Obtains this class's own Class object by name, using classForName once and caching the
        // result in pluginLoggerClass.
        Class clazz = (PluginLogger.pluginLoggerClass == null) ?
                (pluginLoggerClass = classForName("oracle.ias.cache.plugin.PluginLogger"))
                :
                PluginLogger.pluginLoggerClass ;
        s_logger = DMSLogger.loggerFactory( clazz ) ;
    }
    catch (Exception e) {
      System.err.println("Logger for Javacache Plugin exception:");
      e.printStackTrace();
      s_logger = null ;
    }
    catch (java.lang.Error er) {
      System.err.println("Logger initialization failure:");
      er.printStackTrace();
      s_logger = null ;
    }
  }

  //-------------------------------
  // public logging interface
  //-------------------------------
  static void log(String msg) {
    if ( s_logger  == null )   return;
    // Messages logged without a level are recorded at error level.
    if (s_logging)  s_logger.logError(SIGNATURE+msg);
    else System.err.println(SIGNATURE+msg);
  }

  static void log(String msg, Throwable t) {
    if ( s_logger  == null )   return;
    if (s_logging)  s_logger.logError(SIGNATURE+msg, t);
    else {
      System.err.println(SIGNATURE+msg);
      t.printStackTrace();
    }
  }

  static final int ERROR_MODE     = 1;
  static final int WARNING_MODE   = 2;
  static final int TRACE_MODE     = 4;
  static final int DEBUG_MODE     = 5;

  static void log(String msg, int level)  {
    if (s_logger == null) return;

    // Levels must match exactly; a value such as 3 matches no case, and the message is dropped.
    switch (level) {
     case ERROR_MODE:
         s_logger.logError (SIGNATURE+msg);
      return;
     case WARNING_MODE:
         s_logger.logWarning (SIGNATURE+msg);
      return;
     case TRACE_MODE:
         s_logger.logTrace (SIGNATURE+msg);
      return;
     case DEBUG_MODE:
         s_logger.logDebug (SIGNATURE+msg);
    }
  }

 static void log(String msg, Throwable t, int level)  {
    if (s_logger == null) return;

    switch (level) {
     case ERROR_MODE:
         s_logger.logError (SIGNATURE+msg, t);
      return;
     case WARNING_MODE:
         // Only the error level hands the Throwable to the logger itself; the other levels append
         // its stack trace as text from ex2str.
         s_logger.logWarning (SIGNATURE+msg +"\n"+ ex2str(t));
      return;
     case TRACE_MODE:
         s_logger.logTrace (SIGNATURE+msg +"\n"+ ex2str(t));
      return;
     case DEBUG_MODE:
         s_logger.logDebug (SIGNATURE+msg +"\n"+ ex2str(t));
    }
  }

  static boolean isLogOn(int level)  {
    if (s_logger == null) return false;

    boolean isOn = true;
    switch (level) {
     case ERROR_MODE:
         isOn = s_logger.isErrorOn ();
      return (isOn);
     case WARNING_MODE:
         isOn = s_logger.isWarningOn ();
      return (isOn);
     case TRACE_MODE:
         isOn = s_logger.isTraceOn ();
      return (isOn);
     case DEBUG_MODE:
         // DEBUG_MODE has no return of its own and leaves through the final return.
         isOn = s_logger.isDebugOn ();
    }
    return (isOn);
  }

  //----------------------
  // helpers
  //----------------------
  private static String ex2str(Throwable t) {
    // Prints the stack trace into an in-memory writer and returns it as a single string.
    StringWriter sw = new StringWriter();
    PrintWriter  pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    return sw.toString();
  }

  
  static Class pluginLoggerClass;
  static Class classForName(String name) 
  {
    try {
      return Class.forName(name) ;
    }
    catch (ClassNotFoundException e) {
      // Rethrows as an Error, which the static initializer's Error handler catches.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
} //  class PluginLogger
