/*
 * Base class for a unit of work that SyncThread runs: subclasses supply run and getTaskID, and may
 * list events in getEventsOccurred, which SyncThread reports to the ScoreBoard after a normal run.
 * While running, a task can report events itself or block until other tasks report theirs, using
 * the protected eventOccurred and waitFor helpers. All of those go through the ScoreBoard of the
 * TaskScheduler set by setTaskScheduler, so it must be set before they are used. The session group
 * picks the queue a task joins, and the stored throwable records how the last run ended.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.List;

import oracle.ias.sysmgmt.exception.DeadlockException;

/**
 * This is an abstract class that a client must extend and override the {@link #run} method.
 */
public abstract class Task {

    //------------------------------------------------------
    // Instance variables.

    // Last throwable thrown during execution.  This is null if there was no exception
    // during the run.
    private Throwable         m_throwable = null;

    // The task scheduler associated with this task.
    private TaskScheduler     m_taskScheduler = null;

    // The session group associated to this task, used to queue the task to a
    // specific session group for execution.
    private String            m_sessionGroup = null;

    //------------------------------------------------------
    // Instance methods

    /**
     * Clears the exception that was thrown if the client of the task
     * feels the exception was handled, else nothing change.
     */
    public void clearException()
    {
        // Only the stored throwable is reset; SyncThread also sets it to null on every assign.
        m_throwable = null;
    }

    /**
     * Stores the exception thrown during the execution of the run method.
     *
     * @param  t  the exception thrown by the run method
     */
    void exceptionThrown( Throwable t ) {
        // Package-private so only the scheduling side sets it: SyncThread passes null before a run
        // and the caught Throwable when run fails.
        m_throwable = t;
    }

    /**
     * Returns the last exception that was thrown during the execeution
     * of task.
     */
    public Throwable getException() { return m_throwable; }


    /**
     * @return  the list of events occurred by this task, this is used when the task
     *          executed successfully and at this point return the list of events occurred
     *          in this task.  If null, no events occur.  This method usually is meant
     *          to be overriden.
     *
     */
    public List getEventsOccurred() {
        // Nothing occurs for the default nothing here.
        return null;
    }


    /**
     * The abstract method for client to override.
     *
     */
    public abstract void run() throws Throwable;

    /**
     * Allows the client to get the session group name that the task will be executed in.
     *
     * @return  the group name
     */
    public String getSessionGroup() { return m_sessionGroup; }

    /**
     * Allows the client to get the taskID that will be cross-refernced in the score board.
     *
     * @return  taskID associated to this task.
     */
    public abstract String getTaskID();

    /**
     * If there are errors at this task, decides if it should be critical or not.
     * By default, this method returns false.  If the client needs for this,
     * override this method.
     *
     * @return  true if the task is critical, false otherwise.
     */
    public boolean isCritical() { return false; }

    /**
     * Logs the error for debugging purposes. This method should be overridden to set the tasks logger. 
     */
    protected void logError(Throwable th) {
    }

    /**
     * Allows the client to set the session group of this task.
     *
     */
    public void setSessionGroup(String groupName) { m_sessionGroup = groupName; }

    /**
     * This method sets the task scheduler that's associated with this task.
     *
     * @param  taskScheduler the taskScheduler owning this task.
     */
    void setTaskScheduler( TaskScheduler taskScheduler ) {

        // Must be set before eventOccurred or waitFor are called, since both dereference it.
        m_taskScheduler = taskScheduler;
    }


    //-----------------------------------------------
    // Non-public methods

    /** 
     * Reports an event of this task to the score board.
     *
     * @param  event   the event that has occurred on the task.
     */
    protected void eventOccurred( String event ) {

        // Reports under this task's own getTaskID value, which is the ID that other tasks must
        // name when they wait on it.
        m_taskScheduler.getScoreBoard().eventOccurred( getTaskID(), event );

    }

    /**
     * Method that's called when a event has occurred.
     *
     * @param  events   the events that have occurred on the task.
     */
    protected void eventOccurred( List events ) {

        // The list form records all the events in one ScoreBoard call, so waiters are notified
        // once for the whole batch.
        m_taskScheduler.getScoreBoard().eventOccurred( getTaskID(), events );
    }



    /**
     * Waits until another task has reported the given event.
     * 
     * @param  taskID  The task ID that is this task is waiting on for completion of 
     *                 its task.
     * @param  event   The event that this task is waiting for another task.  This
     *                 task can also wait for another event or other tasks
     *                 using the waitFor(List taskID, List event ) method.
     *
     * @throws  Exception if something bad occurs.
     * @throws  InterruptedException if this task is interrupted.
     * @throws  DeadlockException if the deadlock was detected.
     */
    protected void waitFor( String taskID, String event ) 
        throws Exception, InterruptedException, DeadlockException 
    {
        // Blocks the calling thread, normally the SyncThread running this task, on the ScoreBoard
        // with this task's ID as the waiter; that ID is also where DeadlockDetector starts its
        // walk.
        m_taskScheduler.getScoreBoard().waitFor( getTaskID(), taskID, event );

    }

    /**
     * Waits until other tasks have reported the given events.
     *
     * 
     * @param  taskIDs  The list of task IDs in this task that is waiting on for completion of 
     *                  its task.
     * @param  events   The list of events that this task is waiting for the other task. The order
     *                  of the event is dependent on the order of the task list.  i.e.
     *                  <p>
     *                  Task IDs List:  TaskA, TaskB, TaskC successfully completed.
     *                  <p>  
     *                  Events List in order of Task IDs List :  EventAfinished, EventBfinished, EventCfinsihed
     *                  <p>
     *                  Use the waitFor(String taskID, String event) if there is just one.
     *
     * @throws  Exception if something bad occurs.
     * @throws  InterruptedException if this task is interrupted.
     * @throws  DeadlockException if the deadlock was detected.
     */
    protected void waitFor( List taskIDs, List events ) 
        throws Exception, InterruptedException, DeadlockException 
    {
        // The two lists are paired by index when ScoreBoard builds the ConditionObject, so the
        // i-th event belongs to the i-th task.
        m_taskScheduler.getScoreBoard().waitFor( getTaskID(), taskIDs, events );

    }



}
