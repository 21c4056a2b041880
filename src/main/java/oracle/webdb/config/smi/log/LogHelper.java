/*
 * Formats localized diagnostic messages and timing metrics and sends them to the per-thread
 * composite logger returned by LogManager.getLogger(). Trace messages are built only when tracing
 * is on, and notifications only when notifications are on, while errors and internal errors are
 * always formatted and sent. Timers are DMS phase events under one root noun, and startTimer
 * returns a start time that the caller must pass back to stopTimer with the same name. Every name
 * started is remembered in sTimers, so recordTimers can later write the average, maximum, minimum
 * and count for each one, all only while debug logging is on.
 */
package oracle.webdb.config.smi.log;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.dms.console.DMSConsole;
import oracle.dms.console.PhaseEventFactoryIntf;
import oracle.dms.instrument.NounIntf;
import oracle.dms.instrument.PhaseEventIntf;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;

public final class LogHelper
{
    /**
     * Created once when the class loads and shared by all threads; every phase event this class
     * touches comes from this factory.
     */
    private static final PhaseEventFactoryIntf PHASE_EVENT_FACTORY = DMSConsole.getConsole()
        .getPhaseEventFactory();

    /**
     * Parent noun for all timers, so a timer is identified by this noun plus the timer name given
     * to startTimer, stopTimer or recordTimers.
     */
    private static final NounIntf PCI_ROOT_NOUN =
        DMSConsole.getConsole().getNounFactory().create ("/portal/admin/pci", "config");

    private static final String DEFAULT_PHASE_EVENT_DESCRIPTION = "A PCI PhaseEvent";

    /**
     * Names of every timer started while debug was on. It is synchronized so that adds from
     * several threads are serialized, and a name started many times is kept only once.
     */
    private static Set sTimers = Collections.synchronizedSet (new HashSet (10));

    private static final String RECORD_TIMERS_SIG = "recordTimers()";

    private LogHelper ()
    {
    }

    public static void recordEnterMethod (final String name)
    {
        // Checking the level first skips the resource lookup and the MessageFormat work when
        // tracing is off.
        if (LogManager.getLogger().isTraceOn())
        {
            LogManager.getLogger().trace (MessageFormat.format
                (ResourceManager.DIAGNOSTIC_RESOURCE.getString (DiagnosticResourceBundle.ENTER_METHOD), name));
        }
    }

    public static void recordExitMethod (final String name)
    {
        if (LogManager.getLogger().isTraceOn())
        {
            LogManager.getLogger().trace (MessageFormat.format
                (ResourceManager.DIAGNOSTIC_RESOURCE.getString (DiagnosticResourceBundle.EXIT_METHOD), name));
        }
    }

    public static void recordAtDescriptionInMethod (final String methodName, final String description)
    {
        if (LogManager.getLogger().isTraceOn())
        {
            // The pattern receives the description as argument 0 and the method name as argument
            // 1, which is the reverse of the parameter order.
            LogManager.getLogger().trace (MessageFormat.format
                (ResourceManager.DIAGNOSTIC_RESOURCE.getString (DiagnosticResourceBundle.AT_DESCRIPTION_IN_METHOD),
                    description, methodName));
        }
    }

    public static void recordThrowableInMethod (final String methodName, final Throwable throwable)
    {
        // Logged at error level with no level check, and the throwable is passed so the logger
        // receives it along with the message.
        LogManager.getLogger().error (MessageFormat.format
            (ResourceManager.DIAGNOSTIC_RESOURCE.getString (DiagnosticResourceBundle.AN_EXCEPTION_OCCURED_IN_METHOD),
                methodName), throwable);
    }

    public static void recordNameDoesNotExist (final String name)
    {
        LogManager.getLogger().error (MessageFormat.format (ResourceManager.DIAGNOSTIC_RESOURCE.getString
            (DiagnosticResourceBundle.NAME_DOES_NOT_EXIST), name));
    }

    public static void recordInternalError (final ResourceBundle resourceBundle,
                                            final String key,
                                            final Object[] arguments)
    {
        // The key is looked up in the caller's bundle, not the diagnostic one. A missing key makes
        // ResourceBundle.getString throw MissingResourceException, and the arguments fill the {0},
        // {1} slots of the pattern in order.
        LogManager.getLogger().internalError (MessageFormat.format (resourceBundle.getString(key), arguments));
    }

    public static void recordError (final ResourceBundle resourceBundle,
                                    final String key,
                                    final Object[] arguments)
    {
        LogManager.getLogger().error (MessageFormat.format (resourceBundle.getString(key), arguments));
    }

    public static void recordNotification (final ResourceBundle resourceBundle,
                                           final String key,
                                           final Object[] arguments)
    {
        if (LogManager.getLogger().isNotificationOn())
        {
            LogManager.getLogger().notification (MessageFormat.format (resourceBundle.getString(key), arguments));
        }
    }

    /**
     * Register a new timer or start an existing timer.
     *
     * Return value should be used to report stop time.
     */
    public static final long startTimer (final String timerName)
    {
        // Stays 0 when debug is off, and stopTimer checks the same level before using it.
        long startTime = 0;

        if (LogManager.getLogger().isDebugOn())
        {
            PhaseEventIntf phaseEvent = createOrGetPhaseEvent (timerName);

            startTime = phaseEvent.start();

            // track all timer names
            sTimers.add (timerName);
        }

        return startTime;
    }

    /**
     * Stop the running timer.
     *
     * @param startTime Is the return value from startTimer.
     */
    public static final void stopTimer (final String timerName, final long startTime)
    {
        if (LogManager.getLogger().isDebugOn())
        {
            // The event is looked up again by name rather than held, so start and stop can happen
            // in separate calls as long as the names match.
            PhaseEventIntf phaseEvent = createOrGetPhaseEvent (timerName);
            phaseEvent.stop (startTime);
        }
    }

    /**
     * Report the metrics of every registered timer.
     */
    public static final void recordTimers()
    {
        recordEnterMethod (RECORD_TIMERS_SIG);

        if (LogManager.getLogger().isDebugOn())
        {
            // Walks every name ever started, including timers that were never stopped.
            for (Object timerName : sTimers.toArray())
            {
                recordTimer ((String) timerName);
            }
        }

        recordExitMethod (RECORD_TIMERS_SIG);
    }

    private static final void recordTimer (final String timerName)
    {
        PhaseEventIntf phaseEvent = createOrGetPhaseEvent (timerName);

        // average, maximum, minimum and count metrics
        Object average = phaseEvent.getValue (32);
        Object maximum = phaseEvent.getValue (8);
        Object minimum = phaseEvent.getValue (4);
        Object count = phaseEvent.getValue (2);

        // The pattern receives the timer name followed by the four metric values, in that order.
        LogManager.getLogger().debug (MessageFormat.format (ResourceManager.DIAGNOSTIC_RESOURCE.getString
            (DiagnosticResourceBundle.AVERAGE_MAX_MIN_COUNT_FOR_NAME),
                timerName, average, maximum, minimum, count));
    }

    /**
     * Lookup existing phase event or create new one.
     *
     * @return A valid new or existing phase event for the supplied name.
     */
    private static final PhaseEventIntf createOrGetPhaseEvent (final String name)
    {
        // Called on every start, stop and report with the same noun, name and description, so all
        // three operations address the same event for a given name; deriveMetric is applied with
        // the same fixed argument each time, before any value is read.
        PhaseEventIntf phasedEvent = PHASE_EVENT_FACTORY.create (PCI_ROOT_NOUN,
            name,
            DEFAULT_PHASE_EVENT_DESCRIPTION);
        phasedEvent.deriveMetric (511);

        return phasedEvent;
    }
}
