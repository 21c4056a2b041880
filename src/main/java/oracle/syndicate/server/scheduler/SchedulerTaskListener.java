/*
 * Receives the completion of each SchedulerTask run and notice that its delivery rule no longer
 * exists.
 */
package oracle.syndicate.server.scheduler;

/**
 * SchedulerTaskListeners are informed about the completion
 * of SchedulerTasks and about deleted delivery rules
 *
 */
public interface SchedulerTaskListener
{
  public void taskCompleted(SchedulerTask st);
  public void deletedRule(String subscriptionID, String deliveryRuleID);
}
