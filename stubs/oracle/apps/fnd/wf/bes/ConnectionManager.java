/*
 * Stand-in for the workflow engine's ConnectionManager: its control connection reads the control
 * events that the database raises into the table wf_control_queue (id, event_name, event_key,
 * parameters as NAME=value lines) and hands each to the subscriptions to its name, in id order.
 * As the maker's control queue, it hands every event to every control connection: each one reads
 * the rows after the last one it has seen (from the newest at its first read), keeps that place in
 * wf_control_readers under its backend pid, and deletes the rows that every live reader has seen.
 * It polls once a second on its own connection.
 */
package oracle.apps.fnd.wf.bes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.apps.fnd.wf.common.ContextFactoryException;
import oracle.apps.fnd.wf.common.WorkflowContext;

public class ConnectionManager
{
  private final SubscriptionManager mSubscriptions;
  private Thread mControlThread;
  private volatile boolean mEstablished;
  private volatile boolean mRemoveRequested;

  ConnectionManager(SubscriptionManager subscriptions)
  {
    mSubscriptions = subscriptions;
  }

  public synchronized void establishControlConnection(WorkflowContext ctx, Properties params)
    throws BusinessEventException
  {
    if (mControlThread != null && mControlThread.isAlive())
    {
      return;
    }
    final WorkflowContext control;
    try
    {
      control = new WorkflowContext();
    }
    catch (ContextFactoryException e)
    {
      throw new BusinessEventException("Cannot open the control connection", e);
    }
    mRemoveRequested = false;
    mControlThread = new Thread("BES control connection")
    {
      public void run()
      {
        try
        {
          long lastId = -1;
          while (!mRemoveRequested)
          {
            lastId = readControlQueue(control.getJDBCConnection(), lastId);
            mEstablished = true;
            Thread.sleep(1000);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        finally
        {
          mEstablished = false;
          control.releaseJDBCConnection();
        }
      }
    };
    mControlThread.setDaemon(true);
    mControlThread.start();
  }

  public boolean isControlConnectionEstablished(WorkflowContext ctx)
  {
    return mEstablished;
  }

  public void removeControlConnections()
  {
    mRemoveRequested = true;
  }

  public boolean areControlConnectionsRemoved()
  {
    return mControlThread == null || !mControlThread.isAlive();
  }

  /** Hands on the rows after lastId (-1: none yet read) and returns the last one now seen. */
  private long readControlQueue(Connection conn, long lastId) throws SQLException, IOException
  {
    Statement st = conn.createStatement();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT id, event_name, event_key, parameters FROM wf_control_queue WHERE id > ? ORDER BY id");
    PreparedStatement seen = conn.prepareStatement("INSERT INTO wf_control_readers VALUES "
      + "(pg_backend_pid(), ?) ON CONFLICT (pid) DO UPDATE SET last_id = EXCLUDED.last_id");
    List events = new ArrayList();
    try
    {
      // One reader at a time, so that no row is deleted between a reader's first read and its place
      st.execute("LOCK TABLE wf_control_readers IN EXCLUSIVE MODE");
      if (lastId < 0)
      {
        ResultSet newest = st.executeQuery("SELECT COALESCE(MAX(id), 0) FROM wf_control_queue");
        newest.next();
        lastId = newest.getLong(1);
      }
      ps.setLong(1, lastId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        BusinessEvent event = new BusinessEvent(rs.getString(2), rs.getString(3));
        String params = rs.getString(4);
        if (params != null)
        {
          BufferedReader lines = new BufferedReader(new StringReader(params));
          for (String line = lines.readLine(); line != null; line = lines.readLine())
          {
            int eq = line.indexOf('=');
            if (eq > 0)
            {
              event.setStringProperty(line.substring(0, eq), line.substring(eq + 1));
            }
          }
        }
        lastId = rs.getLong(1);
        events.add(event);
      }
      rs.close();
      seen.setLong(1, lastId);
      seen.executeUpdate();
      st.execute("DELETE FROM wf_control_readers WHERE pid NOT IN (SELECT pid FROM pg_stat_activity)");
      st.execute("DELETE FROM wf_control_queue WHERE id <= (SELECT MIN(last_id) FROM wf_control_readers)");
      conn.commit();
      for (int i = 0; i < events.size(); i++)
      {
        mSubscriptions.dispatch((BusinessEvent) events.get(i));
      }
      return lastId;
    }
    finally
    {
      ps.close();
      seen.close();
      st.close();
      conn.rollback();
    }
  }
}
