/*
 * Stand-in for the workflow engine's QueueHandlerInvoker: reads and writes the business events of
 * one agent's queue. The agent queues are kept in this process, one per agent name; a read waits
 * up to the read timeout (seconds) and gives null when nothing came.
 */
package oracle.apps.fnd.wf.bes;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import oracle.apps.fnd.common.Log;
import oracle.sql.CLOB;

public class QueueHandlerInvoker
{
  private static final Map sQueues = new HashMap();
  private static final AtomicLong sMsgIds = new AtomicLong();

  private LinkedBlockingQueue mQueue;
  private int mReadTimeout;
  private BusinessEvent mCurrent;
  private String mMsgId;

  /** The queue of the agent, made when first asked for. */
  public static LinkedBlockingQueue getAgentQueue(String agentName)
  {
    synchronized (sQueues)
    {
      LinkedBlockingQueue queue = (LinkedBlockingQueue) sQueues.get(agentName);
      if (queue == null)
      {
        queue = new LinkedBlockingQueue();
        sQueues.put(agentName, queue);
      }
      return queue;
    }
  }

  public void init(String id, Log log, Connection conn, Properties props)
    throws QueueHandlerException
  {
    String agent = props.getProperty("agentNameKey");
    if (agent == null)
    {
      throw new QueueHandlerException("No agent name");
    }
    try
    {
      String timeout = props.getProperty("readTimeoutKey");
      mReadTimeout = timeout == null ? 0 : Integer.parseInt(timeout.trim());
    }
    catch (NumberFormatException e)
    {
      throw new QueueHandlerException("Invalid read timeout -> " + e.getMessage());
    }
    mQueue = getAgentQueue(agent);
  }

  public BusinessEvent dequeue() throws QueueHandlerException
  {
    try
    {
      mCurrent = (BusinessEvent) mQueue.poll(mReadTimeout, TimeUnit.SECONDS);
      return mCurrent;
    }
    catch (InterruptedException e)
    {
      throw new QueueHandlerException("Interrupted while dequeueing");
    }
  }

  public void enqueue(BusinessEvent event) throws QueueHandlerException
  {
    mMsgId = String.valueOf(sMsgIds.incrementAndGet());
    mQueue.add(event);
  }

  public String getMsgId() throws QueueHandlerException
  {
    return mMsgId;
  }

  public CLOB getEventData() throws QueueHandlerException
  {
    if (mCurrent == null)
    {
      throw new QueueHandlerException("No current message");
    }
    return new CLOB(mCurrent.getData(), null);
  }

  public void destroy()
  {
    mQueue = null;
  }
}
