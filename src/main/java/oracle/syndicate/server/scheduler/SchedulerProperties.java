package oracle.syndicate.server.scheduler;

/**
 * <b>INTERNAL API</b><p>
 *
 * This interface defines the various properties used by the Scheduler
 * to perform its tasks.<p>
 */
public interface SchedulerProperties
{
    /**
     * Internal Scheduler property prefix for all Scheduler properties.
     */
    String SCHEDULER_PREFIX = "oracle.syndicate.server.scheduler.";

    /**
     * Size of the timer object thread pool. This property describes the
     * number of thread available to the timer object to execute all
     * SchedulerTasks submitted to the Timer object.
     */
    String SCHEDULER_TIMER_POOL_SIZE = SCHEDULER_PREFIX+"timer_pool_size";

    /**
     * Time in millisecond used by the Scheduler Monitor Task to wait
     * before retrying a database operation owned by another scheduler.
     */
    String SCHEDULER_RETRY_LATENCY = SCHEDULER_PREFIX+"retry_latency";

    /**
     * Time period in mliisecond between each Scheduler monitor task
     * executions.
     */
    String SCHEDULER_MONITOR_FREQ = SCHEDULER_PREFIX+"monitor_frequency";

    /**
     * Current status of the Syndicate Scheduler.
     */
    String SCHEDULER_STATUS = SCHEDULER_PREFIX+"status";

    /**
     * Number of updates in which a SchedulerRule can precompilex.
     */
    String SCHEDULER_MAX_PRE_COMP_NUM_UPDATES = SCHEDULER_PREFIX+
        "max_pre_comp_num_updates";

    /**
     * JNDI name of the scheduler queue connection factory.
     */
    String SCHEDULER_MDB_QCF = SCHEDULER_PREFIX+"queue_connection_factory";

    /**
     * JNDI name of the scheduler queue.
     */
    String SCHEDULER_MDB_Q = SCHEDULER_PREFIX+"queue";

    /**
     * Returns the value of the given Scheduler property.
     * @param   propName   name of propertyExpression property being queried.
     * @return  property's value.
     */
    String getProperty(String propName);
}
