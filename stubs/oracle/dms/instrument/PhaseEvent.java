/*
 * Stand-in for DMS's phase event: times a phase of work. A token is the start time in
 * milliseconds; stop(token) counts one completed phase that began then. The metrics are time
 * (total), completed, minTime, maxTime, active, avg, maxActive; deriveMetric adds them to those
 * reported beyond time and completed.
 */
package oracle.dms.instrument;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhaseEvent extends Sensor implements PhaseEventIntf
{
    public static final int TIME = 1;
    public static final int COMPLETED = 2;
    public static final int MIN_TIME = 4;
    public static final int MAX_TIME = 8;
    public static final int ACTIVE = 16;
    public static final int AVG = 32;
    public static final int MAX_ACTIVE = 64;

    private static final String[] NAMES = { "time", "completed", "minTime", "maxTime", "active", "avg", "maxActive" };

    private int m_derived = TIME | COMPLETED;
    private long m_time;
    private long m_completed;
    private long m_minTime = -1;
    private long m_maxTime;
    private long m_active;
    private long m_maxActive;

    private PhaseEvent(Noun noun, String name, String description)
    {
        super(noun, name, description);
    }

    /** The phase event name beneath the noun that the rest of fullName names. */
    public static PhaseEvent create(String fullName, String description)
    {
        int slash = fullName.lastIndexOf('/');
        return create(Noun.create(slash < 0 ? "/" : fullName.substring(0, slash)),
                      fullName.substring(slash + 1), description);
    }

    /** The phase event of that name in parent, made when missing. */
    public static PhaseEvent create(Noun parent, String name, String description)
    {
        synchronized (Noun.getRoot())
        {
            Object s = parent.getSensor(name);
            if (s instanceof PhaseEvent)
                return (PhaseEvent) s;
            PhaseEvent e = new PhaseEvent(parent, name, description);
            parent.putSensor(name, e);
            return e;
        }
    }

    /** A token for now, to start or stop a phase with. */
    public static long getToken()
    {
        return System.currentTimeMillis();
    }

    public long start()
    {
        return start(getToken());
    }

    /** Starts a phase that began at token, and returns token. */
    public synchronized long start(long token)
    {
        m_active++;
        m_maxActive = Math.max(m_maxActive, m_active);
        return token;
    }

    /** Ends the phase that began at token. */
    public synchronized void stop(long token)
    {
        long t = Math.max(0, getToken() - token);
        if (m_active > 0)
            m_active--;
        m_completed++;
        m_time += t;
        m_minTime = m_minTime < 0 ? t : Math.min(m_minTime, t);
        m_maxTime = Math.max(m_maxTime, t);
    }

    /** Drops the phase that began at token, without counting it. */
    public synchronized void abort(long token)
    {
        if (m_active > 0)
            m_active--;
    }

    public synchronized void reset()
    {
        m_time = m_completed = m_maxTime = m_active = m_maxActive = 0;
        m_minTime = -1;
    }

    public synchronized void deriveMetric(int metrics)
    {
        m_derived |= metrics;
    }

    /** The value of one metric (TIME, COMPLETED, ...), as a Long; null for other codes. */
    public synchronized Object getValue(int metric)
    {
        switch (metric)
        {
            case TIME:
                return m_time;
            case COMPLETED:
                return m_completed;
            case MIN_TIME:
                return Math.max(0, m_minTime);
            case MAX_TIME:
                return m_maxTime;
            case ACTIVE:
                return m_active;
            case AVG:
                return m_completed == 0 ? 0L : m_time / m_completed;
            case MAX_ACTIVE:
                return m_maxActive;
            default:
                return null;
        }
    }

    public synchronized Map<String, Object> getMetrics()
    {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < NAMES.length; i++)
            if ((m_derived & (1 << i)) != 0)
                m.put(getName() + "." + NAMES[i], getValue(1 << i));
        return m;
    }
}
