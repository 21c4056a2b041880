/*
 * Stand-in for the Oracle JDBC driver's own connection, statement and result set classes: shows
 * a served driver's java.sql objects as OracleConnection, OracleStatement,
 * OraclePreparedStatement, OracleCallableStatement and OracleResultSet, handing every call on.
 * It adds the driver's extras that the callers use: a keyed statement cache, cursor OUT
 * parameters, and CLOB/BLOB values over the column's text or bytes. A LOB read by
 * "SELECT col FROM table WHERE cond FOR UPDATE" writes back into that row when its stream is
 * flushed or closed. The Oracle form of an UPDATE that names the table before a column it sets
 * ("SET T.C = ?") is prepared in the served database's form ("SET C = ?").
 */
package oracle.jdbc.driver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

public final class OracleProxy implements InvocationHandler
{
    private static final Pattern FOR_UPDATE = Pattern.compile(
        "\\s*select\\s+(\\w+)\\s+from\\s+(\\S+)\\s+where\\s+(.*?)\\s+for\\s+update\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern UPDATE_SET = Pattern.compile(
        "(\\s*update\\s+\\S+(?:\\s+\\w+)?\\s+set\\b)(.*?)(\\swhere\\b.*|)",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /** Statements closed with a key, per physical connection. */
    private static final Map<Connection, Map<String, Object>> s_keyed = new WeakHashMap<>();

    private final Object m_target;
    /** The connection's handler for a statement, the statement's for a result set. */
    private final OracleProxy m_owner;
    private final String m_sql;
    private final Map<Integer, Object> m_params = new HashMap<>();
    private Object m_self;
    private int m_stmtCacheSize;
    private Consumer<Connection> m_release;
    private boolean m_closed;
    private int m_creationState;

    private OracleProxy(Object target, OracleProxy owner, String sql)
    {
        m_target = target;
        m_owner = owner;
        m_sql = sql;
    }

    /** conn as an OracleConnection, without statement cache; close() closes it. */
    public static OracleConnection wrap(Connection conn)
    {
        return wrap(conn, 0, null);
    }

    /**
     * conn as an OracleConnection that keeps up to stmtCacheSize statements closed with a key;
     * with release, close() hands the physical connection to release instead of closing it.
     */
    public static OracleConnection wrap(Connection conn, int stmtCacheSize, Consumer<Connection> release)
    {
        OracleProxy h = new OracleProxy(conn, null, null);
        h.m_stmtCacheSize = stmtCacheSize;
        h.m_release = release;
        return (OracleConnection) h.proxy(OracleConnection.class);
    }

    private Object proxy(Class<?> type)
    {
        m_self = Proxy.newProxyInstance(OracleProxy.class.getClassLoader(), new Class<?>[] { type }, this);
        return m_self;
    }

    private Map<String, Object> keyed()
    {
        synchronized (s_keyed)
        {
            return s_keyed.computeIfAbsent((Connection) m_target, c -> new LinkedHashMap<>());
        }
    }

    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable
    {
        String name = m.getName();
        int argc = a == null ? 0 : a.length;
        switch (name)
        {
            case "equals":
                return argc == 1 && proxy == a[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "prepareStatementWithKey":
            {
                Map<String, Object> cache = keyed();
                Object stmt;
                synchronized (cache)
                {
                    stmt = cache.remove((String) a[0]);
                }
                if (stmt != null)
                    ((OracleProxy) Proxy.getInvocationHandler(stmt)).m_creationState = 2;
                return stmt;
            }
            case "closeWithKey":
            {
                Map<String, Object> cache = m_owner.keyed();
                synchronized (cache)
                {
                    if (cache.size() < m_owner.m_stmtCacheSize && !cache.containsKey((String) a[0]))
                    {
                        ((PreparedStatement) m_target).clearParameters();
                        m_params.clear();
                        cache.put((String) a[0], proxy);
                        return null;
                    }
                }
                ((Statement) m_target).close();
                return null;
            }
            case "creationState":
                return m_creationState;
            case "getCursor":
                return wrapResultSet(((CallableStatement) m_target).getObject((Integer) a[0]));
            case "getCLOB":
            case "getClob":
            case "getBLOB":
            case "getBlob":
                if (m_target instanceof ResultSet && argc == 1)
                    return lob(a[0], name.equalsIgnoreCase("getClob"));
                break;
            case "registerOutParameter":
                if (argc == 4 && a[0] instanceof Integer && a[3] instanceof Integer)
                {
                    ((CallableStatement) m_target).registerOutParameter((Integer) a[0], (Integer) a[1], (Integer) a[2]);
                    return null;
                }
                if (argc >= 2 && a[1] instanceof Integer && (Integer) a[1] == OracleTypes.CURSOR)
                {
                    a = a.clone();
                    a[1] = Types.OTHER;
                }
                break;
            case "close":
                if (m_target instanceof Connection && m_release != null)
                {
                    if (!m_closed)
                    {
                        m_closed = true;
                        m_release.accept((Connection) m_target);
                    }
                    return null;
                }
                break;
            case "isClosed":
                if (m_closed)
                    return true;
                break;
            case "getConnection":
                if (m_target instanceof Statement && m_owner != null)
                    return m_owner.m_self;
                break;
            case "getStatement":
                if (m_target instanceof ResultSet && m_owner != null && m_owner.m_target instanceof Statement)
                    return m_owner.m_self;
                break;
            default:
                break;
        }
        if (m_closed && m_target instanceof Connection)
            throw new SQLException("Connection closed", "08003");
        if (argc > 0 && a[0] instanceof String && (name.startsWith("prepare") || name.startsWith("execute")))
            a[0] = plainSetColumns((String) a[0]);
        if (name.startsWith("set") && argc >= 2 && a[0] instanceof Integer
            && m_target instanceof PreparedStatement)
            m_params.put((Integer) a[0], name.equals("setNull") ? null : a[1]);
        Object r;
        try
        {
            r = m.invoke(m_target, a);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
        if (m_target instanceof Connection)
        {
            if (name.equals("prepareCall"))
                return new OracleProxy(r, this, (String) a[0]).proxy(OracleCallableStatement.class);
            if (name.equals("prepareStatement"))
                return new OracleProxy(r, this, (String) a[0]).proxy(OraclePreparedStatement.class);
            if (name.equals("createStatement"))
                return new OracleProxy(r, this, null).proxy(OracleStatement.class);
        }
        return r instanceof ResultSet ? wrapResultSet(r) : r;
    }

    /** sql, with the columns that an UPDATE sets named without their table. */
    static String plainSetColumns(String sql)
    {
        Matcher u = UPDATE_SET.matcher(sql);
        if (!u.matches())
            return sql;
        return u.group(1) + u.group(2).replaceAll("(^|,)(\\s*)\\w+\\.(\\w+\\s*=)", "$1$2$3") + u.group(3);
    }

    private Object wrapResultSet(Object rs)
    {
        if (!(rs instanceof ResultSet))
            return rs;
        return new OracleProxy(rs, this, null).proxy(OracleResultSet.class);
    }

    /** A CLOB or BLOB over the column's value, or null for SQL NULL. */
    private Object lob(Object column, boolean character) throws SQLException
    {
        ResultSet rs = (ResultSet) m_target;
        Object value = column instanceof Integer
            ? (character ? rs.getString((Integer) column) : rs.getBytes((Integer) column))
            : (character ? rs.getString((String) column) : rs.getBytes((String) column));
        if (value == null)
            return null;
        Consumer<Object> sink = writeBack(column);
        return character ? new CLOB((String) value, sink::accept) : new BLOB((byte[]) value, sink::accept);
    }

    /** Writes a LOB's new value into the row its FOR UPDATE query selected; else does nothing. */
    private Consumer<Object> writeBack(Object column)
    {
        OracleProxy stmt = m_owner;
        Matcher q = stmt == null || stmt.m_sql == null ? null : FOR_UPDATE.matcher(stmt.m_sql);
        if (q == null || !q.matches() || stmt.m_owner == null
            || !(column.equals(1) || q.group(1).equalsIgnoreCase(String.valueOf(column))))
            return v -> { };
        String update = "UPDATE " + q.group(2) + " SET " + q.group(1) + " = ? WHERE " + q.group(3);
        Map<Integer, Object> params = new TreeMap<>(stmt.m_params);
        Connection conn = (Connection) stmt.m_owner.m_target;
        return v -> {
            try (PreparedStatement ps = conn.prepareStatement(update))
            {
                ps.setObject(1, v);
                for (Map.Entry<Integer, Object> p : params.entrySet())
                    ps.setObject(p.getKey() + 1, p.getValue());
                ps.executeUpdate();
            }
            catch (SQLException e)
            {
                throw new UncheckedIOException(new IOException(e));
            }
        };
    }
}
