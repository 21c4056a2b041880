/*
 * Routes named loggers to DMS nouns and log files. initializeDMSLogging builds a default internal
 * logger, then one per LoggerConfig; each internal logger is a Noun with one BusStopLogWriter and
 * five level-specific DMS loggers. Every DMSLogger from loggerFactory is bound to the internal
 * logger whose config name is the longest prefix of its own name, or else to the default. Loggers
 * made before initialization are queued and bound once it runs. reinitializeDMSLogging rebuilds
 * the config loggers and rebinds every registered logger. All of this state is static and shared,
 * and term closes every writer and clears the init flag so initialization can run again.
 */
package oracle.ias.sysmgmt.logging;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import oracle.core.ojdl.BusStopLogWriter;
import oracle.core.ojdl.BusStopLogWriterException;
import oracle.core.ojdl.LogManager;
import oracle.core.ojdl.LogManagerInitException;
import oracle.core.ojdl.LogWriter;
import oracle.dms.instrument.CorrelationContext;
import oracle.dms.instrument.Level;
import oracle.dms.instrument.Log;
import oracle.dms.instrument.Noun;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 *  Implementation of the Logger interface that provides the ability
 *  for logging messages to various logs based on the subject or
 *  context of the log message. 
 **/
public class DMSLogger implements Logger
{
    /**
     * Becomes the first segment of every Noun name built in createInternalLogger, and the
     * component passed when a correlation context is entered.
     */
    public static final String COMPONENT_ID = "DCM";

    /**
     * Both limits are overwritten by every initializeDMSLogging call that gets past the init
     * guard. Long.MAX_VALUE is the starting value and also the fallback when a repository value
     * cannot be parsed.
     */
    public static long maxSegmentSize = Long.MAX_VALUE;
    public static long maxBusStopSize = Long.MAX_VALUE;


    /* 
       The default InternalDMSLogger object that is used in case the LoggerConfig 
       collection passed in to DMSLogger.initializeDMSLogging() ends up being null. It 
       should point to a valid BusStopLogWriter.
    */ 
    private static InternalDMSLogger _defaultInternalLogger = null;

    /** 
     *  This state variable is used to ensure that the DMSLogger is not initialized
     *  twice. 
     **/
    private static Boolean _loggingInitCalled = Boolean.FALSE;

    /** 
     *  This state variable is used to ensure that the DMSLogger is not terminated
     *  twice. 
     **/
    private static Boolean _loggingTermCalled = Boolean.FALSE;

    /** 
     *  Monitor guarding initialization, termination and the queued loggers. 
     **/
    private static final Object _loggingInitLock = new Object();
    
    /** 
     *  For debug messages that should only show up in a debug build. 
     **/ 
    private final static boolean _debugBuild = false;

    /** 
     *  DMSLoggers created before initializeDMSLogging() was called; they
     *  get their internal logger once logging is initialized.
     **/
    private static Vector _loggersToBeInited = null;

    /** 
     *  The key of this map is the logger name, and the value
     *  is the DMSLogger object. 
     **/
    private static Hashtable _allLoggers = new Hashtable();

    /** 
     *  A Vector of InternalDMSLogger objects.
     **/
    private static Vector _additionalInternalLoggers = null;


    /**
     * Stays null until setInternalLogger runs, which happens during or after initialization.
     * Several DMSLoggers can point at the same InternalDMSLogger, so level changes made through
     * one are seen by all of them.
     */
    private InternalDMSLogger _internalDMSLogger = null;


    /**
     * Compared by plain string prefix against each LoggerConfig name in setInternalLogger, and
     * used as the key in _allLoggers.
     */
    private String _name;

    /**
     * <pre>
     * DMSLogger
     *
     * Called by loggerFactory(). Creates a DMSLogger object with the
     * provided name.
     * </pre>
     *
     * @param      name - name of the DMSLogger.
     */
    protected DMSLogger(String name)
    {
        _name = name;
    }

    /**
     *  Create and return a internal DMSLogger object based on the LoggerConfig 
     *  object provided as a parameter. 
     **/
    private InternalDMSLogger createInternalLogger(LoggerConfig logConfig, long maxSegmentSize, long maxBusStopSize)
        throws LoggerException
    {
        BusStopLogWriter busStopLogWriter = null;

        try
        {
            // The segment and total size limits pass straight through to the writer. Every
            // internal logger gets its own writer for its config's directory.
            busStopLogWriter = BusStopLogWriter.create(logConfig.getLogDir(), 
                                                       maxSegmentSize, 
                                                       maxBusStopSize,
                                                       null);
        }
        catch(BusStopLogWriterException e)
        {
            // The directory is the single token, so a failure for "/tmp/logs" surfaces as message
            // 003 with {0} filled by that path. The original exception is kept as the cause.
            throw new LoggerException(LoggerException.CANT_CREATE_DMS_LOGWRITER,
                                      new String[] { logConfig.getLogDir() },
                                      e);
        }

        /*        
            Create a DMS Noun for the logger to be used for logging. After
            this call we can change the log level, add log writers
            (log destinations), etc.
            
            The name of the Noun is "/DCM/" followed by the logger name,
            with its dots turned into slashes.
        */
        Noun dcmNoun = Noun.create("/" + COMPONENT_ID + "/" + 
                                    logConfig.getName().replace('.', '/'));        
        // Validates the configured level here: a value outside 1..5 throws INVALID_LOG_LEVEL. That
        // aborts the caller, whether initialization or reinitialization. Propagation is off, so
        // the level is set on this Noun only.
        dcmNoun.setLogLevel(dcmLogLevelToDmsLogLevel(logConfig.getLogLevel()), 
                            false);
        // This is the only writer added here. InternalDMSLogger.close later closes whatever
        // writers the Noun reports, which includes this one.
        dcmNoun.addLogWriter(busStopLogWriter);


        String orgId = "oracle";
        
        /*
          Create the per-level loggers for this Noun.
        */ 
        Properties props = new Properties();
        props.setProperty("ORG_ID", orgId);

        
        Properties debugProps = new Properties();
        debugProps.setProperty("Level", "DEBUG");
        // Each of the five loggers below carries a fixed Level property. logDebug, logTrace,
        // logNotification, logWarning and logError each write through the matching one, so a
        // message's level comes from which method the caller uses, not from an argument.
        oracle.dms.instrument.Logger debugLogger = 
            oracle.dms.instrument.Logger.create(dcmNoun, 
                                                "DebugLogger", 
                                                "Debug Logger", 
                                                debugProps);

        
        Properties traceProps = new Properties();
        traceProps.setProperty("Level", "TRACE");
        oracle.dms.instrument.Logger traceLogger = 
            oracle.dms.instrument.Logger.create(dcmNoun, 
                                                "TraceLogger", 
                                                "Trace Logger", 
                                                traceProps);

        
        Properties notificationProps = new Properties();
        notificationProps.setProperty("Level", "NOTIFICATION");        
        oracle.dms.instrument.Logger notificationLogger = 
            oracle.dms.instrument.Logger.create(dcmNoun, 
                                                "NotificationLogger", 
                                                "Notification Logger", 
                                                notificationProps);

        Properties warningProps = new Properties();
        warningProps.setProperty("Level", "WARNING");        
        oracle.dms.instrument.Logger warningLogger = 
            oracle.dms.instrument.Logger.create(dcmNoun, 
                                                "WarningLogger", 
                                                "Warning Logger", 
                                                warningProps);

        Properties errorProps = new Properties();
        errorProps.setProperty("Level", "ERROR");        
        // Both logError overloads write through this logger, with or without a Throwable.
        oracle.dms.instrument.Logger errorLogger = 
            oracle.dms.instrument.Logger.create(dcmNoun,
                                                "ExceptionLogger", 
                                                "Exception Logger", 
                                                errorProps);

        
        // The config name is stored with the loggers so setInternalLogger can prefix-match
        // DMSLogger names against it. For example, "oracle.ias" gives a Noun named
        // "/DCM/oracle/ias".
        return new InternalDMSLogger(logConfig.getName(), dcmNoun,
                debugLogger, traceLogger, notificationLogger, warningLogger,
                errorLogger);
    }


    /**
     *  Convert a DCM log level to a DMS log level. The valid DCM log level range 
     *  is defined by the constants in the Logger interface.
     **/
    protected Level dcmLogLevelToDmsLogLevel(int dcmLogLevel) 
        throws LoggerException
    {
        // Maps the interface constants one to one; for example, Logger.WARNING (2) becomes
        // Level.WARNING. Any other int, such as 0 or 6, throws INVALID_LOG_LEVEL with that number
        // as its token.
        switch (dcmLogLevel)
        {
            case Logger.DEBUG:
                return Level.DEBUG;
               
            case Logger.TRACE:
                return Level.TRACE;
               
            case Logger.NOTIFICATION:
                return Level.NOTIFICATION;
               
            case Logger.WARNING:
                return Level.WARNING;
               
            case Logger.ERROR:
                return Level.ERROR;
                
            default:
                throw new LoggerException(LoggerException.INVALID_LOG_LEVEL, 
                                          new String[] 
                                          { String.valueOf(dcmLogLevel) } );
        }
    }
        
    /**
     * <pre>
     * enterCorrelationContext
     *
     * Enters a correlation context with COMPONENT_ID being the GUID
     * component of the outermost context.  
     * </pre>
     */
    public static void enterCorrelationContext()
    {
        // Meant to be paired with leaveCorrelationContext around the work that should share one
        // correlation context.
        CorrelationContext.enter(COMPONENT_ID);
    }

    public final Noun getDMSNoun()
    {
        // Requires the logger to be bound; before initialization _internalDMSLogger is null.
        return _internalDMSLogger.noun;
    }

    /**
     * <pre>
     * getLogLevel
     *
     * Gets the log level for this logger.
     * </pre>
     *
     * @return     log level as defined in Logger interface.
     */
    public int getLogLevel()
    {
        // Reads the level from the Noun, which may be shared with other DMSLoggers. Any DMS level
        // other than the first four checked is reported as Logger.ERROR.
        Level dmsLevel = _internalDMSLogger.noun.getLogLevel();

        if (dmsLevel == Level.DEBUG)
        {
            return Logger.DEBUG;
        }
        else if (dmsLevel == Level.TRACE)
        {
            return Logger.TRACE;
        }
        else if (dmsLevel == Level.NOTIFICATION)
        {
            return Logger.NOTIFICATION;
        }
        else if (dmsLevel == Level.WARNING)
        {
            return Logger.WARNING;
        }
        else 
        {
            return Logger.ERROR;
        }
    }

    /**
     * <pre>
     * getLogLevelAsString
     *
     * Gets the log level for this logger.
     * </pre>
     *
     * @return     String representing the current log level. For a list of
     *             supported log levels, see the DMS Logger.java class.
     */
    public String getLogLevelAsString()
    {
        return _internalDMSLogger.noun.getLogLevel().toString();
    }

    /**
     * <pre>
     * getLogLevelFromString
     *
     * Converts a log level name into one of the constants used with
     * DMSLogger objects.
     * </pre>
     *
     * @param      logLevelStr - String representing the name of a
     *             valid log level.
     */
    public static int getLogLevelFromString(String logLevelStr)
        throws LoggerException
    {
        // Matching is exact and case-sensitive, so "warning" throws INVALID_LOG_LEVEL. A null
        // argument throws NullPointerException from equals.
        if (logLevelStr.equals("DEBUG"))
        {
            return Logger.DEBUG;
        }
        else if (logLevelStr.equals("TRACE"))
        {
            return Logger.TRACE;
        }
        else if (logLevelStr.equals("NOTIFICATION"))
        {
            return Logger.NOTIFICATION;
        }
        else if (logLevelStr.equals("WARNING"))
        {
            return Logger.WARNING;
        }
        else if (logLevelStr.equals("ERROR"))
        {
            return Logger.ERROR;
        }
        else
        {
            throw new LoggerException(LoggerException.INVALID_LOG_LEVEL,
                                      new String[] { logLevelStr });
        }
    }

    /**
     * <pre>
     * initializeDMSLogging
     *
     * Iniitializes the dcm.dms.Logger.
     * </pre>
     *
     * @param      logConfigs - A collection of LoggerConfig objects. It is
     *             used to determine the name of each DMS logger (which can
     *             contain "dots"), as well as the location of each log 
     *             destination. For each logger config, a BusStopLogWriter 
     *             associated with the corresponding log destination will
     *             be created. Each DMS logger always logs to a single
     *             destination.
     */
    public static void initializeDMSLogging(Collection logConfigs)
        throws LoggerException
    {
        // Passing Long.MAX_VALUE for both sizes sets no practical size limit on the writers.
        DMSLogger.initializeDMSLogging(logConfigs, 
                                       Long.MAX_VALUE,
                                       Long.MAX_VALUE);
    }


    /**
     * <pre>
     * initializeDMSLogging
     *
     * Iniitializes the dcm.dms.Logger.
     * </pre>
     *
     * @param      logConfigs - A collection of LoggerConfig objects. It is
     *             used to determine the name of each DMS logger (which can
     *             contain "dots"), as well as the location of each log 
     *             destination. For each logger config, a BusStopLogWriter 
     *             associated with the corresponding log destination will
     *             be created. Each DMS logger always logs to a single
     *             destination.
     */
    public static void initializeDMSLogging(Collection logConfigs,
                                            long       maxFileSize,
                                            long       maxLogSize)
        throws LoggerException
    {
        // Once initialized, later calls return at once and ignore their configs and sizes, until
        // term clears the flag. reinitializeDMSLogging is the path for applying new configs.
        synchronized(_loggingInitLock) 
        {
            if (_loggingInitCalled == Boolean.TRUE)
                return;

            // Kept in statics so the default logger, the config loggers and the repository-based
            // overload all use the same limits.
            DMSLogger.maxSegmentSize = maxFileSize;
            DMSLogger.maxBusStopSize = maxLogSize;

            /* 
                Let DMS initialize its LogManager.
            */                 
            try
            {
                // Done first, so a LogManager failure aborts before any writer is created, and
                // _loggingInitCalled stays FALSE so a later call can retry.
                LogManager.getLogManager().init(null);
            }
            catch(LogManagerInitException e)
            {
                throw new LoggerException(LoggerException.CANT_INIT_DMS_LOGMANAGER,
                                          e);
            }

            // 999 is a marker that getLogLevelFromString never returns. It survives only when the
            // system property is absent, and then the default becomes ERROR (1).
            int defaultLogLevel = 999;

            String logLevelProperty = System.getProperty(DEFAULT_LOG_LEVEL);

            if (logLevelProperty != null)
            {
                // An unknown property value, such as "INFO", throws here and ends initialization
                // with the init flag still FALSE.
                defaultLogLevel = getLogLevelFromString(logLevelProperty);
            }

            if (defaultLogLevel == 999)
            {
                defaultLogLevel = Logger.ERROR;
            }

            String defaultLogDir = System.getProperty(LOG_DIRECTORY);

            if (defaultLogDir == null)
            {
                // "." is resolved against the process working directory when the writer is
                // created.
                defaultLogDir = ".";
            }

            // Serves only to call the instance method createInternalLogger. The constructor does
            // not register it in _allLoggers, so it is never bound or rebound.
            DMSLogger dMSLogger = new DMSLogger("");

            // Gives the Noun "/DCM/oracle/defaultLogger", which receives messages from every
            // DMSLogger that no config name prefixes.
            LoggerConfig logConfig = new LoggerConfig("oracle.defaultLogger", 
                                                      defaultLogLevel,
                                                      defaultLogDir);


            // Must be assigned before reinitializeDMSLogging, because setInternalLogger falls back
            // to this value and would otherwise bind loggers to null.
            _defaultInternalLogger = 
                dMSLogger.createInternalLogger(logConfig, 
                                               DMSLogger.maxSegmentSize,
                                               DMSLogger.maxBusStopSize);

            /* 
               Now initialize the DMS configuration identified by the 
               LoggerConfig objects.
            */ 
            reinitializeDMSLogging(logConfigs, DMSLogger.maxSegmentSize, DMSLogger.maxBusStopSize);


            // Queued loggers are also in _allLoggers and were already bound by
            // reinitializeDMSLogging. This pass additionally reaches queued loggers whose map
            // entry was replaced by a later logger of the same name.
            if (_loggersToBeInited != null)
            {
                Iterator iter = _loggersToBeInited.iterator();

                while(iter.hasNext())
                {
                    DMSLogger curDMSLogger = (DMSLogger) iter.next();

                    curDMSLogger.setInternalLogger();
                }

                /* 
                   From this point, we can dispose of this vector, because the
                   DMS loggers will be initialized properly.
                */ 
                _loggersToBeInited = null;
            }


            /* 
                Reset the "logging term" flag, and set the "logging init" 
                flag. 
            */ 
            _loggingTermCalled = Boolean.FALSE;
            // Set last, so if any step above throws, the flag stays FALSE and the next call runs
            // the whole sequence again.
            _loggingInitCalled = Boolean.TRUE;
        }
    }


    /**
     * <pre>
     * initializeDMSLogging
     *
     * Iniitializes the dcm.dms.Logger, reading the maximum file and log
     * sizes from the repository of the given target.
     * </pre>
     *
     * @param      logConfigs - A collection of LoggerConfig objects. It is
     *             used to determine the name of each DMS logger (which can
     *             contain "dots"), as well as the location of each log 
     *             destination. For each logger config, a BusStopLogWriter 
     *             associated with the corresponding log destination will
     *             be created. Each DMS logger always logs to a single
     *             destination.
     */
    public static void initializeDMSLogging(Collection logConfigs,
                                            TargetInfo targetInfo)
        throws LoggerException
    {
        RepositoryContext repositoryContext = null;

        try
        {
            // Any failure from here through the parsing below, including failure to get the
            // repository context, is swallowed by the Throwable catch. Initialization then
            // proceeds anyway.
            repositoryContext = RepositoryContext.getInstance(targetInfo);

            String maxSegmentSizeStr = repositoryContext.getComponentProperty(
                                           "DMSLogging",
                                           "maxFileSize");
            try
            {
            
                // A null or non-numeric property throws NumberFormatException and falls back to
                // Long.MAX_VALUE. For example, "1048576" limits each segment to 1048576 bytes.
                DMSLogger.maxSegmentSize = Long.parseLong(maxSegmentSizeStr);
            }
            catch (NumberFormatException nfe)
            {

                DMSLogger.maxSegmentSize = Long.MAX_VALUE;
            }


            String maxBusStopSizeStr = repositoryContext.getComponentProperty(
                                           "DMSLogging",
                                           "maxLogSize");
            try
            {
            
                DMSLogger.maxBusStopSize = Long.parseLong(maxBusStopSizeStr);
            }
            catch (NumberFormatException nfe)
            {

                DMSLogger.maxBusStopSize = Long.MAX_VALUE;
            }
        }
        /*
            At this point, we want to move forward no matter what.
        */
        catch(Throwable anyException)
        {
        }

        // Reads the statics: if an exception skipped the parsing, whatever values they already
        // held are used, which is Long.MAX_VALUE unless an earlier call changed them.
        DMSLogger.initializeDMSLogging(logConfigs, 
                                       maxSegmentSize, 
                                       maxBusStopSize);
    }

    public final boolean isDebugOn()
    {
        // Returns true without consulting the Noun's level. The other is...On methods behave the
        // same way.
        return true;
    }

    public final boolean isErrorOn()
    {
        return true;
    }

    public static boolean isLoggingEnabled()
    {
        // Reflects the global switch set through setEnableLogging, not any one logger's level.
        return Log.isLoggingEnabled();
    }

    public final boolean isNotificationOn()
    {
        return true;
    }

    public final boolean isTraceOn()
    {
        return true;
    }

    public final boolean isWarningOn()
    {
        return true;
    }

    /**
     * <pre>
     * leaveCorrelationContext
     *
     * Removes the outermost correlation context and all inner set correlation
     * contexts.
     * </pre>
     */
    public static void leaveCorrelationContext()
    {
        CorrelationContext.exit();
    }

    public final void logDebug(String message)
    {
        // The cast selects the log overload that takes Properties; null means no extra properties
        // are attached.
        _internalDMSLogger.debugLogger.log(message, (Properties) null);
    }


    /**
     *  Entry tracing is not logged.
     **/
    public final void logEntering(Object object, String message)
    {
    }


    /**
     *  Entry tracing is not logged.
     **/
    public final void logEntering(String sourceClass, String sourceMethod)
    {
    }

    public final void logError(String message)
    {
        // Uses the same Properties overload as the other level methods; the overload below passes
        // the Throwable instead.
        _internalDMSLogger.errorLogger.log(message, (Properties) null);
    }

    public final void logError(String message,
                               Throwable t)
    {
        // Passes the Throwable to the DMS logger as is.
        _internalDMSLogger.errorLogger.log(message, t);
    }

    /**
     *  Exit tracing is not logged.
     **/
    public final void logLeaving(Object object, String message)
    {
    }


    /**
     *  Exit tracing is not logged.
     **/ 
    public final void logLeaving(String sourceClass, String sourceMethod)
    {
    }

    public final void logNotification(String message)
    {
        _internalDMSLogger.notificationLogger.log(message, (Properties) null);
    }

    public final void logTrace(String message)
    {
        _internalDMSLogger.traceLogger.log(message, (Properties) null);
    }

    public final void logWarning(String message)
    {
        _internalDMSLogger.warningLogger.log(message, (Properties) null);
    }

    /**
     * <pre>
     * loggerFactory
     *
     * Creates a requested logger and maintains
     * a reference that can be used to flush
     * and close the logger.
     * </pre>
     *
     * @param      nameClass - class whose name is used as the name of the DMSLogger.
     */
     public static DMSLogger loggerFactory(Class nameClass)
     {
         // Uses the fully qualified class name, such as "oracle.ias.sysmgmt.Foo", so it
         // prefix-matches configs named after packages.
         return DMSLogger.loggerFactory(nameClass.getName());
     }

    /**
     * <pre>
     * loggerFactory
     *
     * Creates a requested logger and maintains
     * a reference that can be used to flush
     * and close the logger.
     * </pre>
     *
     * @param      name - name of the DMSLogger.
     */
    @SuppressWarnings("unchecked")
    public static DMSLogger loggerFactory(String name)
    {
        DMSLogger    dmsLogger = new DMSLogger(name);

        // Registered before any binding, so reinitializeDMSLogging can rebind it. A second logger
        // with the same name replaces the first in the map, and only the newer one is rebound on
        // reinitialization.
        _allLoggers.put(dmsLogger._name, dmsLogger);

        /* 
            Avoid a synchronized block for the most common case - the case
            in which the DMS logger is already initialized.
        */ 
        if ((_loggingInitCalled == Boolean.FALSE))
        {
            // Synchronizes on the same monitor initializeDMSLogging uses, so a logger is not
            // queued after the queue has been drained.
            synchronized(_loggingInitLock)
            {
                /* 
                    We need to re-check the state of this variable,
                    because it could have changed when the
                    synchronized block is entered.
                */ 
                if (_loggingInitCalled == Boolean.FALSE)
                {
                    /* 
                        Create the vector only when the first 
                        DMSLogger is getting created, in order to 
                        avoid unnecessary memory allocation.
                    */ 
                    if (_loggersToBeInited == null)
                    {
                        _loggersToBeInited = new Vector();
                    }

                    /* 
                        The internal logger of this DMSLogger is set when
                        DMSLogger.initializeDMSLogging() gets called.
                    */ 
                    _loggersToBeInited.add(dmsLogger);

                    // Returned unbound: _internalDMSLogger is still null, and the logging methods
                    // need initializeDMSLogging to run first.
                    return dmsLogger;
                }
            }
        }

        /* 
            Logging is already initialized, so the internal logger can be
            set right away.
        */ 
        dmsLogger.setInternalLogger();

        // Bound immediately using the current default and additional internal loggers.
        return dmsLogger;
    }


    /**
     * Replaces the set of config internal loggers wholesale and then rebinds every registered
     * DMSLogger. A null collection sends everyone to the default logger. It does not take the init
     * lock and relies on _defaultInternalLogger already being set.
     */
    public static void reinitializeDMSLogging(Collection logConfigs, 
                                              long maxSegmentSize, 
                                              long maxBusStopSize)
        throws LoggerException
    {
        if (_additionalInternalLoggers != null)
        {
            for (Iterator iter = _additionalInternalLoggers.iterator(); iter.hasNext(); )
            {
                ((InternalDMSLogger) iter.next()).close();
            }
        }

        if (logConfigs != null)
        {
            _additionalInternalLoggers = new Vector();
            // Like the "" instance in initializeDMSLogging, it is needed only to call
            // createInternalLogger and is not registered.
            DMSLogger dMSLogger = new DMSLogger("tmp");

            for (Iterator iter = logConfigs.iterator(); iter.hasNext(); )
            {
                LoggerConfig curLoggerConfig = (LoggerConfig) iter.next();

                // If one config fails, the exception leaves this loop early. The vector then holds
                // only the loggers built so far, and the rebinding loop below does not run.
                _additionalInternalLoggers.add(dMSLogger.createInternalLogger(curLoggerConfig, maxSegmentSize, maxBusStopSize));
            }
        }
        else
        {
            _additionalInternalLoggers = null;
        }

        // Covers loggers created before initialization as well, since loggerFactory registers
        // every logger whatever the init state.
        for (Enumeration enumeration = _allLoggers.elements(); enumeration.hasMoreElements(); )
        {
            DMSLogger curDMSLogger = (DMSLogger) enumeration.nextElement();

            curDMSLogger.setInternalLogger();
        }
    }


    /**
     * <pre>
     * setEnableLogging
     *
     * Use this method to enable or disable all logging. 
     * </pre>
     *
     * @param      enableLogging - boolean to enable/disable logging.
     */
    public static void setEnableLogging(boolean enableLogging)
    {
        // A global switch for all logging, independent of the per-Noun levels.
        Log.setEnableLogging(enableLogging);
    }


    /**
     *  Picks the internal logger whose name is the longest prefix of this
     *  logger's name, or the default one if none matches.
     **/
    private void setInternalLogger()
    {
        if (_additionalInternalLoggers != null)
        {
            InternalDMSLogger bestMatchForThisLogger = null;

            for (Enumeration enumeration = _additionalInternalLoggers.elements(); enumeration.hasMoreElements(); )
            {
                InternalDMSLogger curInternalDMSLogger = (InternalDMSLogger) enumeration.nextElement();

                // The prefix is by character, not by dotted segment, so a config named
                // "oracle.ias" also matches a logger named "oracle.iasX".
                if (_name.startsWith(curInternalDMSLogger.name))
                {
                    if (bestMatchForThisLogger == null)
                    {
                        bestMatchForThisLogger = curInternalDMSLogger;
                    }
                    else
                    {
                        // Keeps the longer name; on equal length the later one in the vector wins.
                        // For logger "oracle.ias.dcm.Foo" with configs "oracle" and "oracle.ias",
                        // the result is "oracle.ias".
                        bestMatchForThisLogger = (bestMatchForThisLogger.name.length() > curInternalDMSLogger.name.length() ? bestMatchForThisLogger : curInternalDMSLogger);
                    }
                }
            }

            // With no matching config name, the logger writes to the default internal logger built
            // from the system properties.
            _internalDMSLogger = (bestMatchForThisLogger == null ? _defaultInternalLogger : bestMatchForThisLogger);

        }
        else
        {
            _internalDMSLogger = _defaultInternalLogger;
        }
    }


    public final void setLogLevel(int logLevel)
        throws LoggerException
    {
        // Accepts the same five constants as dcmLogLevelToDmsLogLevel and throws on the same
        // values. The level is applied without propagation.
        switch (logLevel)
        {
            case DEBUG:
                setLogLevel(Level.DEBUG, false);
                break;

            case TRACE:
                setLogLevel(Level.TRACE, false);
                break;

            case NOTIFICATION:
                setLogLevel(Level.NOTIFICATION, false);
                break;
                
            case WARNING:
                setLogLevel(Level.WARNING, false);
                break;
                
            case ERROR:
                setLogLevel(Level.ERROR, false);
                break;
                
            default:
                throw new LoggerException(LoggerException.INVALID_LOG_LEVEL, 
                                          new String[] 
                                          { String.valueOf(logLevel) } );
        }
    }


    public void setLogLevel(String logLevelName)
        throws LoggerException
    {
        // The name must be one that Level.getLevel recognises; a null result becomes
        // INVALID_LOG_LEVEL with the given name as token.
        Level logLevel = Level.getLevel(logLevelName);
        
        if (logLevel == null)
        {
            throw new LoggerException(LoggerException.INVALID_LOG_LEVEL, 
                                      new String[] 
                                      { logLevelName } );
        }        
            
        setLogLevel(logLevel, false);
    }

    public final void setLogLevel(Level logLevel, boolean propagate)
    {
        // Changes the level on the shared Noun, so every DMSLogger bound to the same internal
        // logger sees the new level.
        _internalDMSLogger.noun.setLogLevel(logLevel, propagate);        
    }

    /**
     * <pre>
     * term
     *
     * Flushes the logger and closes it to new entries.
     * </pre>
     */
    public static void term()
    {
        // Requires a prior initialization, because _defaultInternalLogger is dereferenced
        // unconditionally.
        synchronized(_loggingInitLock)
        {
            _defaultInternalLogger.close();

            if (_additionalInternalLoggers != null)
            {
                for (Enumeration enumeration = _additionalInternalLoggers.elements(); enumeration.hasMoreElements(); )
                {
                    InternalDMSLogger curInternalDMSLogger = (InternalDMSLogger) enumeration.nextElement();

                    // Guards against null entries, although createInternalLogger always returns a
                    // non-null object.
                    if (curInternalDMSLogger != null)
                    {
                        curInternalDMSLogger.close();
                    }
                }
            }

            // Runs after all writers are closed, so closes happen while the LogManager is still
            // active.
            LogManager.getLogManager().term();

            _loggingTermCalled = Boolean.TRUE;
            // Clearing the init flag lets the next initializeDMSLogging call rebuild everything.
            // DMSLoggers keep their old internal loggers until then.
            _loggingInitCalled = Boolean.FALSE;
        }
    }


    /**
     *  A class that simply encapsulates the all the objects that are
     *  relevant to DMS logging, and simplifies the initialization,
     *  reinitialization and closing process.
     **/ 
    class InternalDMSLogger
    {
        /**
         * The LoggerConfig name, such as "oracle.ias". setInternalLogger tests DMSLogger names
         * against it with startsWith.
         */
        String name;

        /**
         * Holds the level and the writer for all five loggers below.
         */
        Noun noun;

        /* 
            Loggers that are to be used with this Noun for logging each 
            particular kind of message. 
        */  
        oracle.dms.instrument.Logger debugLogger;
        oracle.dms.instrument.Logger traceLogger;
        oracle.dms.instrument.Logger notificationLogger;
        oracle.dms.instrument.Logger warningLogger;
        oracle.dms.instrument.Logger errorLogger;


        /**
         * <pre>
         * InternalDMSLogger
         *
         * The invariants for the constructor are that none of the 
         * parameters should have the value "null".
         * </pre>
         *
         */
        InternalDMSLogger(String name, Noun noun, oracle.dms.instrument.Logger debugLogger,
                          oracle.dms.instrument.Logger traceLogger, oracle.dms.instrument.Logger notificationLogger,
                          oracle.dms.instrument.Logger warningLogger, oracle.dms.instrument.Logger errorLogger)
        {
            this.name = name;
            this.noun = noun;
            this.debugLogger = debugLogger;
            this.traceLogger = traceLogger;
            this.notificationLogger = notificationLogger;
            this.warningLogger = warningLogger;
            this.errorLogger = errorLogger;
        }

        /**
         * <pre>
         * close
         *
         * Closing this internal logger simply means closing each LogWriter
         * associated with its Noun.
         * </pre>
         *
         */
        void close()
        {
            // Closes every writer the Noun reports, so any writer added to it elsewhere is closed
            // too.
            LogWriter[] logWriterList = noun.getLogWriters();

            for (int i = 0; i < logWriterList.length; i++)
            {
                LogWriter curLogWriter = logWriterList[i];

                curLogWriter.close();
            }
        }
    }
}
