/*
 * Runs one Task at a time for a TaskScheduler and then hands itself back, so the same thread can
 * be reused. assign stores the task and either starts the thread the first time or wakes it. run
 * loops: it sleeps in timed waits while it has no task, then runs the task and reports the task's
 * listed events to the scheduler's ScoreBoard. Whatever the outcome, it then tells the status
 * listeners, clears the task and releases itself to the task's session group. setTaskScheduler
 * must be called before the first assign, because run uses the scheduler's logger, listener
 * manager, score board and thread manager without checks.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.List;

/**
 * This thread is just a normal thread that is capable of getting an work
 * and wait for it to complete.
 * 
 * The client of this class should do the following:
 * 1.  Create instance of the SyncThread using the constructor.
 * 2.  Call the assign(Task) method to start the execution of the task thread 
 *     or assign another task after the previous execution is completed.
 *
 * e.g.
 * <pre>
 *      // Create a thread
 *      SyncThread t = new SyncThread("mygroup", "mythread");
 *      
 *      // Start it and execute the task1.
 *      t.assign(task1);
 * </pre>
 * 
 * The Task class is an abstract class where the client must extend and override
 * the run() method of this class.
 *
 */
public class SyncThread extends Thread {

    //-------------------------------------------
    // Instance variables.

    // Group name of the thread.
    private String            m_groupName = null;

    // Indicates if destroy is requested.
    private boolean           m_destroyRequested = false;

    // The task assign to this thread
    private Task              m_task = null;

    // The taskScheduler to report status back
    private TaskScheduler     m_taskScheduler = null;



    //-------------------------------------------
    // Constructors

    /**
     * Creates a task thread given a name of the group to be assigned to.
     *
     */
    protected SyncThread( String groupName, String threadName ) 
    {
        // The thread name goes to Thread; the group name is only used by toString.
        super(threadName);

        // Set to instance variable
        m_groupName = groupName;
    }

    // -------------------------------------------
    // Instance methods

    /**
     * Starts the thread by passing the work to do.
     * @param  task  The task to execute.
     */
    public synchronized void assign( Task task ) 
    {

        // Clearing the task's stored throwable before the run means getException afterwards
        // describes this run only.
        m_task = task;             

        m_task.exceptionThrown(null);

        // The first assign starts the thread, and later ones wake it from its idle wait in run;
        // notify needs this monitor, which the synchronized method holds.
        if ( !isAlive() ) {
            start();
        }
        else {
            notify();
        }
    }

    /**
     * Destroy this thread
     */
    public synchronized void destroy()
    {
        // Sets the flag and wakes the thread if it is idle. A task that is already running
        // finishes first, and the loop ends when it next checks the flag.
        m_destroyRequested = true;
        notify();

    }

    /**
     * Get the task associated with this SyncThread
     */
    public Task getTask()
    {
        return m_task;
    }

    /**
     * This is the main execution of the continuos thread.
     */
    public void run() {

        while ( !m_destroyRequested ) { // Processing 

            // Both conditions are checked again after every wake, so a spurious wake-up or the
            // 10000 ms timeout simply loops back to sleep.
            while ( !m_destroyRequested && m_task == null ) {

                // Go to sleep
                try {

                    m_taskScheduler.getLogger().logDebug(m_taskScheduler, 
                                                        "Thread:" 
                                                        + getName() 
                                                        + " --NO task, I am sleeping");

                    synchronized (this) {
                        if ( !m_destroyRequested && m_task == null ) {
                            wait(10000);
                        }
                    }
                }
                catch ( InterruptedException e ) {
                    e.printStackTrace();
                    m_taskScheduler.getLogger().logDebug(m_taskScheduler, 
                                                        "InterruptedException: " 
                                                        + e.getMessage() );
                }
            }

            // A destroy request wins over a task that was assigned but has not started.
            if ( m_destroyRequested ) {
                return;
            }

            // There is a task, execute it.
            try {
                // Notify the listener that the task has started.
                m_taskScheduler.m_taskStatusListenerMgr.taskStarted( m_task );

                // Start doing work
                m_taskScheduler.m_logger.logDebug(m_taskScheduler, 
                                                "Start task: " + m_task.getTaskID());

                // Do the task.
                m_task.run();

                // Inform Score board about events occurred from the task
                List events = m_task.getEventsOccurred();
                // Events are reported only when run returns normally; a task that throws reports
                // none of its listed events.
                if ( events != null && !events.isEmpty() ) {
                    m_taskScheduler.m_scoreBoard.eventOccurred( m_task.getTaskID(), events );
                }
            }
            catch ( Throwable th ) {
                // Any Throwable, errors included, is logged by the task, stored on it for
                // getException, and passed to the scheduler's taskExcetionRaised; the scheduler's
                // logger then logs it as well.
                m_task.logError(th);
                m_task.exceptionThrown(th);
                m_taskScheduler.taskExcetionRaised( m_task, th );
                m_taskScheduler.getLogger().
                        logError( m_taskScheduler, 
                                  "Executing task:" + m_task.getTaskID(), 
                                  th );
            }
            finally {

                // Done with the task, logging debug information.
                m_taskScheduler.m_logger.logDebug(m_taskScheduler, 
                                                "Finished task: " + m_task.getTaskID());

                // Notify the listener that the task has finished regarldess
                // the task has exceptions or not.
                m_taskScheduler.m_taskStatusListenerMgr.taskFinished( m_task );

                // Release the thread back to the session group of the task.
                String groupName = m_task.getSessionGroup();
                // Get ready for more.
                m_task = null;

                // The group name is read before m_task is cleared because the release needs it.
                // Clearing m_task makes the next outer pass sleep until assign supplies a new
                // task.
                m_taskScheduler.m_taskThreadMgr.releaseThread( this, groupName );
                m_taskScheduler.threadReleased();

            }

        }
    }

    /**
     * Sets the task scheduler associated with this thread.  This is package private.
     *
     * @param  taskScheduler  the task scheduler owning this instance.
     */
    void setTaskScheduler( TaskScheduler taskScheduler ) {

        m_taskScheduler = taskScheduler;
    }

    public String toString() {
        return new StringBuffer()
            .append("SyncThread(group:").append(m_groupName)
            .append(", name:").append(getName())
            .append(")")
            .toString();
    }

}
