/*
 * Stand-in for the Oracle JDBC driver's connection cache: a pool of the physical connections
 * that OracleDataSource opens. A closed connection goes back to the pool. Up to the max limit
 * connections are pooled; beyond it the cache scheme decides: DYNAMIC_SCHEME opens a connection
 * that is closed on return, FIXED_WAIT_SCHEME waits for one, FIXED_RETURN_NULL_SCHEME gives null.
 */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.driver.OracleProxy;

public class OracleConnectionCacheImpl extends OracleDataSource
{
    public static final int DYNAMIC_SCHEME = 1;
    public static final int FIXED_WAIT_SCHEME = 2;
    public static final int FIXED_RETURN_NULL_SCHEME = 3;

    private final Deque<Connection> m_idle = new ArrayDeque<>();
    private final Map<Connection, Long> m_idleSince = new HashMap<>();
    private final Map<Connection, Integer> m_generationOf = new HashMap<>();
    private int m_generation;
    private int m_active;
    private int m_minLimit;
    private int m_maxLimit = Integer.MAX_VALUE;
    private int m_scheme = DYNAMIC_SCHEME;
    private int m_stmtCacheSize;
    private long m_inactivityTimeout;
    private int m_wakeUpInterval;

    public OracleConnectionCacheImpl() throws SQLException
    {
    }

    public synchronized void setCacheScheme(int scheme) throws SQLException
    {
        if (scheme < DYNAMIC_SCHEME || scheme > FIXED_RETURN_NULL_SCHEME)
            throw new SQLException("Invalid cache scheme " + scheme);
        m_scheme = scheme;
    }

    public synchronized void setMinLimit(int minLimit) throws SQLException
    {
        m_minLimit = minLimit;
    }

    public synchronized void setMaxLimit(int maxLimit) throws SQLException
    {
        m_maxLimit = maxLimit;
        notifyAll();
    }

    /** Seconds between the cache's checks; the checks run when connections are taken. */
    public synchronized void setThreadWakeUpInterval(int seconds) throws SQLException
    {
        m_wakeUpInterval = seconds;
    }

    /** Seconds after which an idle pooled connection is closed. */
    public synchronized void setCacheInactivityTimeout(int seconds) throws SQLException
    {
        m_inactivityTimeout = seconds * 1000L;
    }

    /** How many statements closed with a key each connection keeps for reuse. */
    public synchronized void setStmtCacheSize(int size) throws SQLException
    {
        m_stmtCacheSize = size;
    }

    public Connection getConnection(String user, String password) throws SQLException
    {
        Connection physical = null;
        synchronized (this)
        {
            dropInactive();
            while (physical == null)
            {
                physical = m_idle.pollFirst();
                if (physical != null)
                {
                    m_idleSince.remove(physical);
                    if (physical.isClosed())
                    {
                        physical = null;
                        continue;
                    }
                }
                else if (m_active >= m_maxLimit && m_scheme == FIXED_RETURN_NULL_SCHEME)
                    return null;
                else if (m_active >= m_maxLimit && m_scheme == FIXED_WAIT_SCHEME)
                {
                    try
                    {
                        wait();
                    }
                    catch (InterruptedException e)
                    {
                        Thread.currentThread().interrupt();
                        throw new SQLException("Interrupted while waiting for a connection", e);
                    }
                    continue;
                }
                break;
            }
            m_active++;
        }
        boolean opened = physical == null;
        if (opened)
        {
            try
            {
                physical = super.getConnection(user, password);
            }
            catch (SQLException | RuntimeException e)
            {
                synchronized (this)
                {
                    m_active--;
                    notifyAll();
                }
                throw e;
            }
        }
        if (opened)
            synchronized (this)
            {
                m_generationOf.put(physical, m_generation);
            }
        return OracleProxy.wrap(physical, m_stmtCacheSize, this::release);
    }

    private synchronized void release(Connection physical)
    {
        m_active--;
        notifyAll();
        try
        {
            if (physical.isClosed())
                return;
            if (!physical.getAutoCommit())
                physical.rollback();
            Integer generation = m_generationOf.get(physical);
            if (m_active + m_idle.size() >= m_maxLimit
                || generation == null || generation != m_generation)
            {
                m_generationOf.remove(physical);
                physical.close();
            }
            else
            {
                m_idle.addFirst(physical);
                m_idleSince.put(physical, System.currentTimeMillis());
            }
        }
        catch (SQLException e)
        {
            try
            {
                physical.close();
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    private void dropInactive()
    {
        if (m_inactivityTimeout <= 0)
            return;
        long now = System.currentTimeMillis();
        m_idle.removeIf(c -> {
            if (m_idle.size() <= m_minLimit || now - m_idleSince.get(c) < m_inactivityTimeout)
                return false;
            m_idleSince.remove(c);
            m_generationOf.remove(c);
            closeQuietly(c);
            return true;
        });
    }

    /** Whether e tells of a broken connection (SQL state class 08) rather than a failed statement. */
    public boolean isFatalConnectionError(SQLException e)
    {
        for (SQLException x = e; x != null; x = x.getNextException())
            if (x.getSQLState() != null && x.getSQLState().startsWith("08"))
                return true;
        return false;
    }

    /** Closes the pooled idle connections; those in use are closed when they come back. */
    public synchronized void closeConnections()
    {
        for (Connection c : m_idle)
            closeQuietly(c);
        m_idle.clear();
        m_idleSince.clear();
        m_generationOf.clear();
        m_generation++;
    }

    public synchronized void close() throws SQLException
    {
        closeConnections();
        m_maxLimit = 0;
        notifyAll();
    }

    private static void closeQuietly(Connection c)
    {
        try
        {
            c.close();
        }
        catch (SQLException ignored)
        {
        }
    }
}
