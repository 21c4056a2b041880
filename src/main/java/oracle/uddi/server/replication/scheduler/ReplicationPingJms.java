/*
 * Sends one task message to a JMS queue so that a message-driven bean does the work. pingMDB reads
 * the names of the connection factory and the queue from the scheduler properties and looks both
 * up through a new InitialContext. It then sends a text message built by PushTask.task2Message.
 * Each call opens and closes its own connection, so the only state shared between calls is the
 * class-wide logger.
 */
package oracle.uddi.server.replication.scheduler;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.syndicate.server.mdb.PushTask;
import oracle.syndicate.server.scheduler.SchedulerProperties;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * JMS producer that sends a task message to the scheduler queue.
 */
public class ReplicationPingJms {



    /**
     * The logger is named after this class; the Class object is loaded by name on first use and
     * kept in replicationPingJmsClass.
     */
    private static LoggerIf         ms_logger  = LoggerFactory.getInstance(UddiServerUtils.
        shortenClassName((ReplicationPingJms.replicationPingJmsClass != null ? ReplicationPingJms.replicationPingJmsClass : (ReplicationPingJms.replicationPingJmsClass =
            classForName("oracle.uddi.server.replication.scheduler.ReplicationPingJms")))
        .getName()));





    /**
   * Ping the MDB that does the actual work
  
     * @param taskType
     * @param taskData
     * @throws Exception 
   */
  public static void pingMDB(SchedulerProperties properties, String taskType, String taskData)
    throws Exception {

    QueueConnection conn = null;
    Context ctx = null;
    try {
      ctx = new InitialContext();
      String qcf = properties.getProperty("oracle.syndicate.server.scheduler.queue_connection_factory");
      QueueConnectionFactory qFactory = (QueueConnectionFactory) ctx.lookup(qcf);
      // conn stays null if either lookup fails, so the finally block then skips close.
      conn = qFactory.createQueueConnection();
      conn.start();
      // The session is not transacted and acknowledges automatically, so the send takes effect
      // without a commit.
      QueueSession session = conn.createQueueSession( false/* transacted*/, Session.AUTO_ACKNOWLEDGE);
      String q = properties.getProperty("oracle.syndicate.server.scheduler.queue");
      if (ms_logger.isDebugEnabled()) {
        ms_logger.debug("QCF " + qcf);
        ms_logger.debug("Q   " + q);
      }
      QueueSender sender = session.createSender((Queue) ctx.lookup(q));
      ms_logger.debug(">>> about to send messge ");
      // The session is passed in because a JMS message can only be created from a session.
      TextMessage message = PushTask.task2Message( taskType, taskData, null, null, session);
      ms_logger.debug(">>> " + message.getText());
      sender.send(message);
    } catch (NamingException e) {
      // Naming and JMS failures are logged and then rethrown unchanged, so callers still see the
      // original exception type.
      ms_logger.error("Cannot lookup MDB task.", e);
      throw e;
    } catch (JMSException e) {
      ms_logger.error("Cannot invoke MDB task.", e);
      throw e;
    } finally {
      if (ctx != null) {
        try {
          ctx.close();
        } catch (NamingException e) {
          ms_logger.error("Cannot close naming context", e);
        }
      }

      // Closing the connection also closes its session and sender under JMS rules. A failure to
      // close is logged and thrown from the finally block.
      if (conn != null) {
        try {
          conn.close();
        } catch (JMSException e) {
          ms_logger.error("Cannot close QueueConnection", e);
          throw e;
        }
      }
    }
  }






  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static logger
   * initializer can call this without handling a checked exception.
   */
  static Class classForName(String cName) {
    try {
      return Class.forName(cName);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }





/**
 * Holds this class's Class object. It is null until the logger initializer fills it.
 */
static Class replicationPingJmsClass;

}
