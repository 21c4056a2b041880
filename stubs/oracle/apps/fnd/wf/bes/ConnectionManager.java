/*
 * Stand-in for the workflow engine's ConnectionManager: its control connection reads the control
 * events that the database raises into the table wf_control_queue (id, event_name, event_key,
 * parameters as NAME=value lines) and hands each to the subscriptions to its name, in id order,
 * deleting it once handed on. It polls once a second on its own connection.
 */
package oracle.apps.fnd.wf.bes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
          while (!mRemoveRequested)
          {
            readControlQueue(control.getJDBCConnection());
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

  private void readControlQueue(Connection conn) throws SQLException, IOException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT id, event_name, event_key, parameters FROM wf_control_queue ORDER BY id");
    PreparedStatement del = conn.prepareStatement("DELETE FROM wf_control_queue WHERE id = ?");
    try
    {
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
        del.setLong(1, rs.getLong(1));
        del.executeUpdate();
        conn.commit();
        mSubscriptions.dispatch(event);
      }
      rs.close();
    }
    finally
    {
      ps.close();
      del.close();
      conn.rollback();
    }
  }
}
