/*
 * Supplies Scheduler settings from the shared OSSProperties store, registering defaults in the
 * constructor: 16 timer threads, 1000 ms retry latency, 60000 ms monitor frequency, 10 precomputed
 * updates and the JMS queue JNDI names.
 */
package oracle.syndicate.server.scheduler;

import oracle.syndicate.server.OSSProperties;

public class SchedulerPropertiesImpl implements SchedulerProperties
{
    public SchedulerPropertiesImpl()
    {
        OSSProperties props = OSSProperties.getInstance();
        props.setDefaultProperty(SCHEDULER_TIMER_POOL_SIZE,
                String.valueOf(16));
        props.setDefaultProperty(SCHEDULER_RETRY_LATENCY,
                String.valueOf(1000));
        props.setDefaultProperty(SCHEDULER_MONITOR_FREQ,
                String.valueOf(60000));
        props.setDefaultProperty(SCHEDULER_MAX_PRE_COMP_NUM_UPDATES,
                String.valueOf(10));
        props.setDefaultProperty(SCHEDULER_MDB_QCF,
                "jms/OracleSyndicateQueueConnectionFactory");
        props.setDefaultProperty(SCHEDULER_MDB_Q,
                "jms/OracleSyndicateQueue");
    }

    public String getProperty(String propName)
    {
        // This reads straight from OSSProperties, so the defaults apply only after an instance has
        // been constructed.
        return OSSProperties.getInstance().getProperty(propName);
    }

}
