/*
 * Stand-in for DMS's noun: a named node in this process's tree of metrics ("/a/b/c"), with a
 * type (the table it shows in), its sensors, its log level and its log writers.
 */
package oracle.dms.instrument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.LogRecord;

import oracle.core.ojdl.LogWriter;

public class Noun implements NounIntf
{
    private static final Noun s_root = new Noun(null, "", null);

    private final Noun m_parent;
    private final String m_name;
    private String m_type;
    private final Map<String, Noun> m_children = new LinkedHashMap<>();
    private final Map<String, Object> m_sensors = new LinkedHashMap<>();
    private final List<LogWriter> m_writers = new ArrayList<>();
    private Level m_level;

    private Noun(Noun parent, String name, String type)
    {
        m_parent = parent;
        m_name = name;
        m_type = type;
    }

    /** The root noun "/". */
    public static Noun getRoot()
    {
        return s_root;
    }

    public static Noun create(String path)
    {
        return create(path, null);
    }

    /** The noun at path, made with its missing ancestors; a type given is set on it. */
    public static Noun create(String path, String type)
    {
        return create(s_root, path, type);
    }

    /** The noun name (which may hold further "/" steps) beneath parent. */
    public static Noun create(Noun parent, String name, String type)
    {
        synchronized (s_root)
        {
            Noun n = parent == null ? s_root : parent;
            for (String step : name.split("/"))
            {
                if (step.isEmpty())
                    continue;
                Noun child = n.m_children.get(step);
                if (child == null)
                {
                    child = new Noun(n, step, null);
                    n.m_children.put(step, child);
                }
                n = child;
            }
            if (type != null)
                n.m_type = type;
            return n;
        }
    }

    /** The noun at path, or null. */
    public static Noun get(String path)
    {
        synchronized (s_root)
        {
            Noun n = s_root;
            for (String step : path.split("/"))
                if (!step.isEmpty() && (n = n.m_children.get(step)) == null)
                    return null;
            return n;
        }
    }

    public String getName()
    {
        return m_name;
    }

    /** The full name, such as "/a/b". */
    public String getPath()
    {
        return m_parent == null ? "/" : (m_parent.m_parent == null ? "" : m_parent.getPath()) + "/" + m_name;
    }

    public String getType()
    {
        return m_type;
    }

    public Noun getParent()
    {
        return m_parent;
    }

    public List<Noun> getChildren()
    {
        synchronized (s_root)
        {
            return new ArrayList<>(m_children.values());
        }
    }

    /** This noun's sensors and loggers, in the order they were made. */
    public List<Object> getSensors()
    {
        synchronized (s_root)
        {
            return new ArrayList<>(m_sensors.values());
        }
    }

    Object getSensor(String name)
    {
        synchronized (s_root)
        {
            return m_sensors.get(name);
        }
    }

    void putSensor(String name, Object sensor)
    {
        synchronized (s_root)
        {
            m_sensors.put(name, sensor);
        }
    }

    void removeSensor(String name, Object sensor)
    {
        synchronized (s_root)
        {
            m_sensors.remove(name, sensor);
        }
    }

    /** Sets the lowest level logged here; with propagate, on every noun beneath too. */
    public synchronized void setLogLevel(Level level, boolean propagate)
    {
        m_level = level;
        if (propagate)
            for (Noun child : getChildren())
                child.setLogLevel(level, true);
    }

    /** The level set here, else the nearest ancestor's, else NOTIFICATION. */
    public synchronized Level getLogLevel()
    {
        if (m_level != null)
            return m_level;
        return m_parent == null ? Level.NOTIFICATION : m_parent.getLogLevel();
    }

    public synchronized void addLogWriter(LogWriter writer)
    {
        m_writers.add(writer);
    }

    public synchronized LogWriter[] getLogWriters()
    {
        return m_writers.toArray(new LogWriter[0]);
    }

    /**
     * Logs a message of this noun when logging is on and level is at least the noun's: to the
     * writers of this noun or of its nearest ancestor that has some, else to java.util.logging.
     */
    void log(Level level, String message, Throwable t)
    {
        if (!Log.isLoggingEnabled() || level.intValue() < getLogLevel().intValue())
            return;
        LogRecord record = new LogRecord(level, message);
        record.setLoggerName(getPath());
        record.setThrown(t);
        for (Noun n = this; n != null; n = n.m_parent)
        {
            LogWriter[] writers = n.getLogWriters();
            if (writers.length > 0)
            {
                for (LogWriter w : writers)
                    w.write(record);
                return;
            }
        }
        java.util.logging.Logger.getLogger("oracle.dms" + getPath().replace('/', '.')).log(record);
    }
}
