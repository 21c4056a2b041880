/*
 * Sends push tasks to a JMS queue. initInstance is synchronized and guarded by a flag: it looks up
 * the connection factory and queue by JNDI name and starts one connection, kept in static fields;
 * closeInstance closes it. push checks the scheduler rule, opens a non-transacted,
 * auto-acknowledge session and sender for each call, sends the message built by PushTask, and then
 * closes both. Before initInstance, or after closeInstance, push only logs an error and returns.
 */
package oracle.syndicate.server.mdb;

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

import oracle.syndicate.server.OSSConfigurationException;
import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.server.scheduler.SchedulerRuleManager;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class PushTrigger implements OSSExceptionConstants {
  /**
   * The instance holds no state of its own; the connection and queue are static and are shared by
   * all callers of getInstance.
   */
  private static PushTrigger _pushTrigger = new PushTrigger();
  private static LoggerIf _logger = LoggerFactory.getInstance(PushTrigger.class.getName());
  private static QueueConnection _qc = null;
  private static Context _context = null;
  private static Queue _q = null;
  /**
   * While true, further initInstance calls do nothing until closeInstance resets it.
   */
  private static boolean _initialized = false;

  private PushTrigger() {
  }

  public static PushTrigger getInstance() {
    return _pushTrigger;
  }

  public synchronized static void initInstance(String mdbqcf, String mdbq) throws OSSConfigurationException {
    if (!_initialized) {
      initQueueConnection(mdbqcf, mdbq);
      _initialized = true;
      _logger.debug("Queue connection is initialized");
    }
  }

  public synchronized static void closeInstance() {
    if (_initialized) {
      closeQueueConnection();
      _initialized = false;
      _logger.debug("Queue connection is closed");
    }
  }

  public void push(String sbtID, String dlrID, String params, String state) throws OSSException {
    QueueSession qs = null;
    QueueSender qsn = null;
    if (_qc == null || _q == null) {
      _logger.error("Queue connection is not properly initialized");
      return;
    }
    // The rule is checked before any JMS resource is opened, so if this throws, no session needs
    // closing and nothing is sent.
    SchedulerRuleManager.verifySchedulerRule(sbtID, dlrID);
    try {
      qs = _qc.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      qsn = qs.createSender(_q);
      _logger.debug(">>> about to send messge ");
      TextMessage mess = PushTask.task2Message(sbtID, dlrID, params, state, qs);
      _logger.debug(">>> "+mess.getText());
      qsn.send(mess);
    } catch (JMSException e) {
      _logger.error("Cannot invoke MDB task.", e);
      // JMS send failures reach the caller as OSSException with code OSS-01100.
      throw new OSSException("OSS-01100", e);
    } finally {
      // The sender is closed before its session; a sender close failure is only logged, since
      // closing the session also closes the sender, and a session close failure is rethrown as
      // OSSException.
      if (qsn != null)
        try {
          qsn.close();
        } catch (JMSException e) {
          _logger.error("Cannot close Queue sender", e);
        }
      if (qs != null)
        try {
          qs.close();
        } catch (JMSException e) {
          _logger.error("Cannot close Queue session", e);
          throw new OSSException("OSS-01100", e);
        }
    }
  }


  /**
   * Sends a message that carries only the two IDs and the date.
   */
  public void push(String sbtID, String dlrID) throws OSSException {
    push(sbtID, dlrID, null, null);
  }


  private static void closeQueueConnection() {
    _logger.info("Releasing queue connection...");
    if (_qc != null) {
      try {
        _qc.close();
      } catch (JMSException e) {
        _logger.warn("Cannot close QueueConnection", e);
      } finally {
        // _qc is cleared even if close fails, so push refuses to send afterwards.
        _qc = null;
      }
    }
    _logger.info("Releasing queue connection...done");
  }


  private static void initQueueConnection(String mdbqcf, String mdbq) throws OSSConfigurationException {
    _logger.info("setup queue connection for mdb...");
    try {
      _context = new InitialContext();
      QueueConnectionFactory qf = (QueueConnectionFactory)_context.lookup(mdbqcf);
      _qc = qf.createQueueConnection();
      _qc.start();
      if (_logger.isDebugEnabled()) {
        _logger.debug("QCF " + mdbqcf);
        _logger.debug("Q   " + mdbq);
      }
      _q  = (Queue)_context.lookup(mdbq);
    } catch (NamingException e) {
      _logger.error("Cannot lookup MDB task.", e);
      // Clearing _qc makes push refuse to send; because the exception propagates, initInstance
      // never sets _initialized, so a later call tries the setup again.
      closeQueueConnection();
      throw new OSSConfigurationException("OSS-01100", e);
    } catch (JMSException e) {
      _logger.error("Cannot invoke MDB task.", e);
      _qc = null;
      throw new OSSConfigurationException("OSS-01100", e);
    }
    _logger.info("setup queue connection for mdb...done");
  }

}
