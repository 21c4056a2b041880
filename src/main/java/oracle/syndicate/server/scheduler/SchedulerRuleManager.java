/*
 * Static entry points that let scheduler code create, remove, verify and mark rules in the shared
 * scheduler_rule table. Each call delegates to the DBProvider of the Scheduler singleton.
 * markRuleAsExecuting turns the provider's status code into a go or skip answer or an
 * OSSException. Callers run a task only when it returns true, and call markRuleAsCompleted
 * afterwards so other schedulers may take the rule.
 */
package oracle.syndicate.server.scheduler;

import java.sql.Connection;
import java.util.Date;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/*
  SchedulerRuleManager
*/
public class SchedulerRuleManager implements OSSExceptionConstants
{
    /**
     * Constant for SchedulerRuleManager logger
     */
    private static LoggerIf ms_logger = LoggerFactory.getInstance(
        SchedulerRuleManager.class.getName());

    /**
     * Marks the SchedulerRule as executing in the database. This will prevent
     * other Schedulers from attempting to execute the same SchedulerRule. Also,
     * this will update the <tt>lastExecuted</tt> field in the database to
     * <tt>xecuteTime</tt>.
     *
     * @param sbtID      <tt>Subscription</tt> ID
     * @param dlrID      <tt>DeliveryRule</tt> ID
     *
     * @exception OSSException
     */
    public static boolean markRuleAsExecuting(String sbtID, String dlrID)
        throws OSSException
    {
        ms_logger.debug("markRuleAsExecuting: start");

        Scheduler sch = Scheduler.getInstance();
        DBProvider dbp = sch.getDBProvider();
        boolean   bCompleted = false;
        // Status codes: 1 means marked, -2 means a previous run of the same rule is not yet
        // complete, -1 means the rule was deleted, and 0 means this scheduler is down; any other
        // value is treated as an internal error.
        int       iCompleted = dbp.markRuleExecuting(sbtID, dlrID, new Date());

        switch (iCompleted)
        {
            // Successfully execute and SchedulerRule has been marked
            case 1:
            {
                ms_logger.debug("markRuleAsExecuting: done");
                bCompleted = true;
                break;
            }
            // Pending execution of recovered SchedulerRule with same sbtID@ID
            case -2:
            {
                ms_logger.info("Task for sbtID: " + sbtID + " dlrID: " +
                    dlrID + " was not executed as previous task " +
                    "has not been completed yet");
                // Returning false lets the caller skip this occurrence quietly, since the rule
                // itself is still active.
                bCompleted = false;
                // exception not thrown because the subscription isn't deleted
                // and the user needs not know.
                break;
            }
            // SchedulerRule has been deleted
            case -1:
            {
                // A deleted rule is reported with OSS-20003 and the sbtID@dlrID key, the same
                // error verifySchedulerRule raises.
                ms_logger.info("Task for sbtID: " + sbtID + " dlrID: " +
                    dlrID + " was not executed as scheduler " +
                    " rule has been deleted");
                // exception thrown as delivery / subscription is no longer active.
                throw new OSSException("OSS-20003", sbtID+"@"+dlrID);
            }
            // This scheduler is down
            case 0:
            {
                ms_logger.info("Task for sbtID: " + sbtID + " dlrID: " +
                    dlrID + " was not executed as Scheduler is down");
                // Unlike the deleted case, this error carries no rule key.
                throw new OSSException("OSS-07003");
            }
            default:
            {
                ms_logger.error("Task for sbtID: " + sbtID + " dlrID: " +
                    dlrID + " was not executed as internal error " +
                    iCompleted + " occured while marking it " +
                    " for execution");
                // Example: a code of 2 or -3 lands here and fails with OSS-01100.
                throw new OSSException("OSS-01100");
            }
        }

        // Only case 1 reaches here with true and case -2 with false; every other code has thrown.
        return bCompleted;

    }

    /**
     * Marks the SchedulerRule as completed in the database. This will allow
     * other Schedulers to attempt the execution of this rule.
     *
     * @param sbtID      <tt>Subscription</tt> ID
     * @param dlrID      <tt>DeliveryRule</tt> ID
     *
     * @exception OSSException
     */
    public static void markRuleAsCompleted(String sbtID, String dlrID)
        throws OSSException
    {
        Scheduler sch = Scheduler.getInstance();
        // The completion time is taken at the moment of the call.
        sch.getDBProvider().markRuleCompleted(sbtID, dlrID, new Date());
    }

    /**
     * Creates a schedule rule in the database. This will allow
     * other Schedulers to attempt the execution of this rule.
     *
     * @param sbtID      <tt>Subscription</tt> ID
     * @param dlrID      <tt>DeliveryRule</tt> ID
     * @param sr SchedulerRule to create
     *
     * @exception OSSException
     */
    public static void createSchedulerRule(Connection conn, String sbtID,
                                           String dlrID, SchedulerRule sr)
        throws OSSException
    {
        Scheduler sch = Scheduler.getInstance();
        // The caller's Connection is passed through to the provider, unlike the overload below,
        // which passes none.
        sch.getDBProvider().createSchedulerRule(conn, sbtID, dlrID, sr);
    }

    /**
     * Creates a schedule rule in the database. This will allow
     * other Schedulers to attempt the execution of this rule.
     *
     * @param sbtID      <tt>Subscription</tt> ID
     * @param dlrID      <tt>DeliveryRule</tt> ID
     * @param sr SchedulerRule to create
     *
     * @exception OSSException
     */
    public static void createSchedulerRule(String sbtID,
                                           String dlrID, SchedulerRule sr)
        throws OSSException
    {
        Scheduler sch = Scheduler.getInstance();
        sch.getDBProvider().createSchedulerRule(sbtID, dlrID, sr);
    }

  /**
   * Removes SchedulerRules from the clustrr managed
   * <p/>scheduler_rule table based on the <em>_sbtID</em>. Multiple SchedulerRules may exist for
   * <em>_sbtID</em> if a DeliveryRule contained in the Subscription has
   * multiple SchedulerRules.
   *
   * @param sbtID       SubscriptionID
   */
    public static void removeSchedulerRule(String sbtID)
        throws OSSException
    {
        Scheduler sch = Scheduler.getInstance();
        // Removal is by subscription alone, so every delivery rule row of that subscription goes;
        // queued tasks in SchedulerManager are not touched here.
        sch.getDBProvider().removeSchedulerRules(sbtID);
    }

  /**
   * Removes SchedulerRules from the clustrr managed
   * <p/>scheduler_rule table based on the <em>_sbtID</em>. Multiple SchedulerRules may exist for
   * <em>_sbtID</em> if a DeliveryRule contained in the Subscription has
   * multiple SchedulerRules.
   *
   * @param sbtID       SubscriptionID
   */
    public static void removeSchedulerRule(Connection conn, String sbtID)
        throws OSSException
    {
        Scheduler sch = Scheduler.getInstance();
        sch.getDBProvider().removeSchedulerRules(conn, sbtID);
    }

  /**
   * Verify SchedulerRules from scheduler_rule table based on the <em>_sbtID</em> and the
   * <em>_dlrID</em>
   */
    public static void verifySchedulerRule(String sbtID, String dlrID)
        throws OSSException
    {
        ms_logger.debug("verifySchedulerRule: start");

        Scheduler sch = Scheduler.getInstance();
        DBProvider dbp = sch.getDBProvider();

        // A false answer becomes OSS-20003 with the sbtID@dlrID key; a true answer returns
        // normally.
        if(!dbp.verifySchedulerRule(sbtID, dlrID))
            {
            throw new OSSException("OSS-20003", sbtID+"@"+dlrID);
        }

        ms_logger.debug("verifySchedulerRule: done");
    }

}
