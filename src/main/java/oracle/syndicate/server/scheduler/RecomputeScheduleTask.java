/*
 * Holds a timed task of type 1 that carries a subscription ID, a delivery rule ID, the last time
 * window, the last scheduled date and a scheduler rule, all fixed at construction and exposed
 * through getters.
 */
package oracle.syndicate.server.scheduler;

import java.util.Date;

public class RecomputeScheduleTask implements TimedTask {

    private String _sbtID;
    private String _dlrID;
    private TimeWindow _twLast;
    private Date _dLastScheduled;
    private SchedulerRule _sr;

    /**
     * The constructor is package-private, so only classes in the scheduler package create these
     * tasks.
     */
    RecomputeScheduleTask(String sbtID,
                          String dlrID,
                          TimeWindow twLast,
                          Date dLastScheduled,
                          SchedulerRule sr) {
        _sbtID = sbtID;
        _dlrID = dlrID;
        _twLast = twLast;
        _dLastScheduled = dLastScheduled;
        _sr = sr;
    }

    public int getType() {
        return RECOMPUTE_SCHEDULER_TASK;
    }

    public String getSbtID() {
        return _sbtID;
    }

    public String getDlrID() {
        return _dlrID;
    }

    public TimeWindow getLastTimeWindow() {
        return _twLast;
    }

    /**
     * Returns the dLastScheduled value given to the constructor.
     */
    public Date getScheduledDate() {
        return _dLastScheduled;
    }

    public SchedulerRule getSchedulerRule() {
        return _sr;
    }
}
