/*
 * Stand-in for DMS's logger: logs the messages of a noun at a level, through the noun (its
 * level and log writers, else java.util.logging).
 */
package oracle.dms.instrument;

import java.util.Properties;

public class Logger
{
    private final Noun m_noun;
    private final String m_name;
    private Level m_level;

    private Logger(Noun noun, String name, Level level)
    {
        m_noun = noun;
        m_name = name;
        m_level = level;
    }

    /**
     * The logger name of noun, made when missing; its own level comes from the property
     * "Level" (NOTIFICATION when absent).
     */
    public static Logger create(Noun noun, String name, String description, Properties props)
    {
        synchronized (Noun.getRoot())
        {
            Object s = noun.getSensor(name);
            if (s instanceof Logger)
                return (Logger) s;
            Level level = props == null ? null : Level.getLevel(props.getProperty("Level"));
            Logger l = new Logger(noun, name, level == null ? Level.NOTIFICATION : level);
            noun.putSensor(name, l);
            return l;
        }
    }

    /** The logger name of the noun at nounPath. */
    public static Logger create(String nounPath, String name)
    {
        return create(Noun.create(nounPath), name, null, null);
    }

    public String getName()
    {
        return m_name;
    }

    public Noun getNoun()
    {
        return m_noun;
    }

    public synchronized void setLogLevel(Level level)
    {
        m_level = level;
    }

    /** Whether a message of level would be logged by the noun. */
    public boolean isLoggable(Level level)
    {
        return Log.isLoggingEnabled() && level.intValue() >= m_noun.getLogLevel().intValue();
    }

    public void log(Level level, String message)
    {
        m_noun.log(level, message, null);
    }

    public void log(Level level, String message, Throwable t)
    {
        m_noun.log(level, message, t);
    }

    /** Logs message at this logger's own level; props are its extra attributes. */
    public void log(String message, Properties props)
    {
        m_noun.log(m_level, props == null || props.isEmpty() ? message : message + " " + props, null);
    }

    /** Logs message and t at this logger's own level. */
    public void log(String message, Throwable t)
    {
        m_noun.log(m_level, message, t);
    }
}
