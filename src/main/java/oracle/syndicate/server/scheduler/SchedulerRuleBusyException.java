package oracle.syndicate.server.scheduler;

/**
 * SchedulerRuleBusyException indicates a condition where the
 * SchedulerRuleTable is currently being processed by a separate scheduler.
 * Schedulers should back off and attempt to read the SchedulerRuleTable after
 * a given internal.  Traffic should be expected to be light on this table
 */
public class SchedulerRuleBusyException
    extends SchedulerException {
}
