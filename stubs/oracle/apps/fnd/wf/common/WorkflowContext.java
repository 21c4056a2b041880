/*
 * Stand-in for the workflow engine's WorkflowContext: hands its users one JDBC connection and a
 * log. The no-argument form opens the connection from the settings wf.jdbc.url, wf.jdbc.user and
 * wf.jdbc.password (defaults: this machine's
 * jdbc:postgresql://localhost:5432/ias?escapeSyntaxCallMode=callIfNoReturn, ias/ias). The
 * connection is shown as the Oracle driver's connection (oracle.jdbc stand-in), and, as that
 * driver does, it takes :1, :2 ... bind markers; for a database other than the maker's it also
 * maps the maker's SYSDATE, "FROM dual", seq.nextval and "rownum = 1" to their plain SQL forms, and
 * answers the call of WF_EVENT.Peek_Agent from the agent's queue in this process (QueueHandlerInvoker).
 */
package oracle.apps.fnd.wf.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.apps.fnd.common.Log;
import oracle.apps.fnd.common.ResourceStore;
import oracle.apps.fnd.wf.bes.QueueHandlerInvoker;
import oracle.jdbc.driver.OracleProxy;

public class WorkflowContext
{
  private Connection mConnection;
  private Log mLog = new StreamLog(System.out);
  private int mPLSQLLogLevel;

  public WorkflowContext() throws ContextFactoryException
  {
    String url = System.getProperty("wf.jdbc.url", "jdbc:postgresql://localhost:5432/ias?escapeSyntaxCallMode=callIfNoReturn");
    try
    {
      Connection conn = DriverManager.getConnection(url,
        System.getProperty("wf.jdbc.user", "ias"), System.getProperty("wf.jdbc.password", "ias"));
      conn.setAutoCommit(false);
      mConnection = OracleProxy.wrap(url.startsWith("jdbc:oracle:") ? conn : dialect(conn));
    }
    catch (SQLException e)
    {
      throw new ContextFactoryException("Cannot connect to " + url + " -> " + e);
    }
  }

  public WorkflowContext(Connection conn) throws ContextFactoryException
  {
    if (conn == null)
    {
      throw new ContextFactoryException("No JDBC connection");
    }
    mConnection = conn;
  }

  public Connection getJDBCConnection()
  {
    return mConnection;
  }

  /** Closes the connection; the context has none afterwards. */
  public void releaseJDBCConnection()
  {
    try
    {
      if (mConnection != null)
      {
        mConnection.close();
      }
    }
    catch (SQLException e)
    {
    }
    mConnection = null;
  }

  /** The context that the event system and the processors share: this one. */
  public WorkflowContext getContext()
  {
    return this;
  }

  public Log getLog()
  {
    return mLog;
  }

  public void setLog(Log log)
  {
    mLog = log;
  }

  public ResourceStore getResourceStore()
  {
    return new WorkflowResourceStore(mConnection);
  }

  void setPLSQLLogLevel(int level)
  {
    mPLSQLLogLevel = level;
  }

  /** conn, with the maker's SQL forms mapped to plain SQL before each statement is prepared. */
  private static Connection dialect(final Connection conn)
  {
    return (Connection) Proxy.newProxyInstance(WorkflowContext.class.getClassLoader(),
      new Class[] { Connection.class }, (proxy, m, a) -> {
        if (m.getName().equals("prepareCall") && ((String) a[0]).contains("WF_EVENT.Peek_Agent"))
        {
          return peekAgent();
        }
        if (a != null && a.length > 0 && a[0] instanceof String
            && (m.getName().startsWith("prepare") || m.getName().startsWith("execute")))
        {
          a[0] = toPlainSQL((String) a[0]);
        }
        try
        {
          return m.invoke(conn, a);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      });
  }

  /** The call "BEGIN :1 := WF_EVENT.Peek_Agent(p_agent_name => :2); END;": Y when the agent's queue holds a message, else N. */
  private static CallableStatement peekAgent()
  {
    final String[] agent = new String[1];
    return (CallableStatement) Proxy.newProxyInstance(WorkflowContext.class.getClassLoader(),
      new Class[] { CallableStatement.class }, (proxy, m, a) -> {
        if (m.getName().equals("setString"))
        {
          agent[0] = (String) a[1];
        }
        else if (m.getName().equals("getString"))
        {
          return QueueHandlerInvoker.getAgentQueue(agent[0]).isEmpty() ? "N" : "Y";
        }
        else if (m.getName().equals("execute"))
        {
          return Boolean.FALSE;
        }
        return null;
      });
  }

  static String toPlainSQL(String sql)
  {
    StringBuilder out = new StringBuilder();
    String[] parts = sql.split("'", -1);
    for (int i = 0; i < parts.length; i++)
    {
      String part = parts[i];
      if (i % 2 == 0)
      {
        part = part.replaceAll(":\\d+", "?")
                   .replaceAll("(?i)\\bSYSDATE\\b", "CURRENT_TIMESTAMP")
                   .replaceAll("(?i)\\s+FROM\\s+dual\\b", " ")
                   .replaceAll("(?i)\\b(\\w+)\\.nextval\\b", "nextval('$1')")
                   .replaceAll("(?i)\\brownum\\s*=\\s*1\\b", "TRUE");
      }
      out.append(i == 0 ? "" : "'").append(part);
    }
    return out.toString();
  }
}
