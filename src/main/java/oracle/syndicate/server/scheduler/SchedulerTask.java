/*
 * A TimerTask that, when the timer runs it, asks PushTrigger to push one delivery rule of one
 * subscription, identified by the two IDs held since construction. Outcomes reach an optional
 * SchedulerTaskListener. A rule that no longer exists is reported through deletedRule, and every
 * run, whatever its result, ends with taskCompleted. All other failures are only logged, so
 * nothing propagates to the timer thread.
 */
package oracle.syndicate.server.scheduler;

import java.util.Date;
import java.util.TimerTask;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.server.mdb.PushTrigger;
import oracle.syndicate.util.db.DBConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * SchedulerTask is a TimerTask for a delivery rule of a subscription at a
 * scheduled date. When run, it triggers the push for this delivery rule.
 *
 */
public class SchedulerTask extends TimerTask implements TimedTask, DBConstants, OSSExceptionConstants
{  

  /**
   * Task state codes; in this code only STK_IDLE is ever returned, by getType.
   */
  public static final int STK_IDLE            = 0;
  public static final int STK_ASSIGNED        = 1;
  public static final int STK_EXECUTING       = 2;
  public static final int STK_COMPLETED       = 3;

  private static LoggerIf ms_logger = LoggerFactory.getInstance(SchedulerTask.class.getName());

  private String          _subscriptionID;
  private String          _deliveryRuleID;
  private Date            _scheduledDate;
  /**
   * Only one listener is held, so registering another replaces it; null means no notifications are
   * sent.
   */
  private SchedulerTaskListener _stl = null;
  
  private SchedulerTask()
  {
    _scheduledDate = null;
    _subscriptionID = null;
    _deliveryRuleID = null;
    _stl = null;
  }

  SchedulerTask(String subscriptionID, String deliveryRuleID, Date scheduledDate)
  {
    _subscriptionID = subscriptionID;
    _deliveryRuleID = deliveryRuleID;
    _scheduledDate  = scheduledDate;
    _stl = null;
  }

  //copy constructor(shallow)
  SchedulerTask(SchedulerTask stCopy)
  {
    // Copies the IDs and the date but not the listener, so a copy sends no notifications until a
    // listener is registered on it.
    _subscriptionID = stCopy.getSubscriptionID();
    _deliveryRuleID = stCopy.getDeliveryRuleID();
    _scheduledDate  = stCopy.getScheduledDate();
    _stl = null;
  }

  public int getType()
  {
    return STK_IDLE;
  }

  /**
   * Method getScheduledDate returns the date when the task is scheduled according to the
   * Java Date representation.
   */
  public Date getScheduledDate()
  {
    return _scheduledDate;
  }

  /**
   * Method getSubscriptionID returns the uniqueID of the subscriber which holds
   * the delivery rule specified by the task.
   */
  public String getSubscriptionID()
  {
    return _subscriptionID;
  }

  /**
   * Method getDeliveryRuleID returns the uniqueID of the delivery rule associated
   * with the task.
   */
  public String getDeliveryRuleID()
  {
    return _deliveryRuleID;
  }

  /**
   * Method scheduledExceutionRime returns the long value of the date when the task
   * is scheduled accrding to the Java system date representation.
   */
  public long scheduledExceutionRime()
  {
    // Returns milliseconds since the epoch, as given by Date.getTime.
    return _scheduledDate.getTime();
  }

  /**
   * Method registerSchedulerTaskListener registers the listener that is informed
   * about deleted delivery rules and the completion of this task.
   */
  public void registerSchedulerTaskListener(SchedulerTaskListener stl)
  {
    _stl = stl;
  }

  public void run()
  {
    if (ms_logger.isDebugEnabled())
    {
      ms_logger.debug("Start invoking MDB. sbtID: " + getSubscriptionID() + " dlrID: " + getDeliveryRuleID() +
                     " @" + getScheduledDate());
    }

    try
    {
      /* the message driven bean is invoked. */
      PushTrigger pt = PushTrigger.getInstance();
      pt.push(getSubscriptionID(), getDeliveryRuleID());
      ms_logger.debug("Completed. sbtID: " + getSubscriptionID() + " dlrID: " + getDeliveryRuleID() +
                     " @" + getScheduledDate());

    }
    catch (OSSException ossEx)
    {
      // The code OSS-20003 from the push means the delivery rule is gone. The listener is told so
      // it can react, and this case is not logged as an error.
      if (ossEx.getErrorCode() == "OSS-20003")
      {
        // the delivery rule no longer exists, inform the SchedulerTaskListener
        if (_stl != null)
        {
          _stl.deletedRule(getSubscriptionID(), getDeliveryRuleID());
        }
      }
      else
      {
        ms_logger.error("Error.  sbtID: " + getSubscriptionID() + " dlrID: " + getDeliveryRuleID() +
                        " @" + getScheduledDate(), ossEx);
      }
    }
    catch (Throwable t)
    {
      /*
       * Do not forward any Throwable from here to the TimerTaskThread
       * as any thrown Throwable will cause the TimerTaskThread to terminate without executing
       *  any further task!
       */
      ms_logger.error("Error.  sbtID: " + getSubscriptionID() + " dlrID: " + getDeliveryRuleID() +
                      " @" + getScheduledDate(), t);

    }
    finally
    {
      // Runs after success, after any caught error and after the deleted-rule notice, so a
      // registered listener sees completion for every run.
      if (_stl != null)
      {
        _stl.taskCompleted(this);
      }
    }
  }
  
}
