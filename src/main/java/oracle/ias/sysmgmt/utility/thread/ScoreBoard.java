/*
 * Records which events each task has reported and what condition each waiting task is blocked on.
 * Every public method is synchronized on the board, and waiters block on its monitor. A task's
 * TaskEventBoard must be registered with addTaskEventBoard before the task reports events, because
 * eventOccurred uses the looked-up board directly. Reporting records the event on the task's
 * board, passes it to every registered ConditionObject and calls notifyAll. waitFor registers a
 * ConditionObject under the waiting task's ID and waits in a timed loop until that condition
 * holds, optionally running the DeadlockDetector on each pass.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.DeadlockException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This class is a score board for keeping track of which events have occurred
 * for which tasks.  This is also where the waiting on the existence of the events 
 * occur.
 */
class ScoreBoard {

    //----------------------------------------------
    // Instance variables
    private Map        m_taskEventBoardMap = null;
    /**
     * Maps a waiting task's ID to its ConditionObject and is shared by reference with
     * m_deadlockDetector. Each waiter has at most one entry, because a new wait by the same ID
     * replaces the old one.
     */
    private Map        m_conditionObjectMap = null;
    /**
     * Fixed by the constructor; when true, each pass of a waitFor loop runs deadlock detection
     * before waiting.
     */
    private boolean    m_detectDeadlock = false;
    private DeadlockDetector m_deadlockDetector = null;

    // The Timeout to check for deadlocks, rather than wait forever.
    public static int I_TIMEOUT = 10000 + 6;  // Wait for 10.006 secs before doing deadlock detection.

    //----------------------------------------------
    // Constructors

    /**
     * ScoreBoard constructor
     */
    public ScoreBoard( boolean b ) {
        m_taskEventBoardMap = CollectionFactory.getMap();
        m_conditionObjectMap = CollectionFactory.getMap();

        m_detectDeadlock = b;
        // The detector gets this same map object, not a copy, so it always sees the current waits.
        m_deadlockDetector = new DeadlockDetector( m_conditionObjectMap ); 
    }


    // ---------------------------------------------
    // Instance methods

    /** 
     * Adds the event board of a task.  This should be used when a task
     * is to report of its completion.
     *
     * @param  taskEvenBoard  The task event board assocaited with the task.
     */
    public synchronized void addTaskEventBoard( TaskEventBoard taskEvenBoard ) {
        // Keyed by the board's task ID; registering a second board for the same ID replaces the
        // first, together with its recorded events.
        m_taskEventBoardMap.put( taskEvenBoard.getTaskID(), taskEvenBoard );
    }

    /**
     * Clear the events from this Score BOard.
     */
    public synchronized void clear() {
        // Only the event boards are dropped. Conditions of tasks that are already waiting stay in
        // m_conditionObjectMap.
        m_taskEventBoardMap.clear();
    }

    /**
     * Method that's called when a event occurs.
     *
     * @param  taskID  The task ID that is reporting an event.
     * @param  eventID The event that has occurred on the task.
     */
    public synchronized void eventOccurred( String taskID, String eventID ) {

        // The task must already have a registered TaskEventBoard, because the looked-up board is
        // used without a null check.
        TaskEventBoard board = (TaskEventBoard)m_taskEventBoardMap.get(taskID);
        board.eventOccurred(eventID);

        // Tell the condition objects the event has occurred.
        List eventIDs = CollectionFactory.getList();
        // The single event is wrapped in a list so that both overloads share
        // notifyConditionObjects.
        eventIDs.add( eventID );
        notifyConditionObjects( taskID, eventIDs );
         
    } 

    /**
     * Method that's called when a event occurs.
     *
     * @param  taskID  The task ID that is reporting an event.
     * @param  eventIDs  The list of events that has occurred on the task.
     */
    public synchronized void eventOccurred( String taskID, List eventIDs ) {

        TaskEventBoard board = (TaskEventBoard)m_taskEventBoardMap.get(taskID);
        for ( int  i = 0; i < eventIDs.size(); i++ ) {
            board.eventOccurred( (String) eventIDs.get(i) );
        }

        // Tell the condtion objects all the events have occurred.
        notifyConditionObjects( taskID, eventIDs );

    } 

    /**
     * Checks to see if the event has occurred for the taskID.
     *
     * @return  true if the event of the task has occurred.
     */
     public synchronized boolean isEventOccurred( String taskID, String eventID ) {
         // A task with no registered board counts as having reported nothing, so a wait on it is
         // recorded rather than treated as satisfied.
         TaskEventBoard board = (TaskEventBoard)m_taskEventBoardMap.get(taskID);
         if ( board != null ) {
             if ( board.isEventOccurred( eventID ) ) {
                 return true;
             }
             else {
                 return false;
             }
         }
         else {
             return false;
         }
     }

    /**
     * Method to go thru the condition objects and tell them that events have occurred.
     * This method is only called when synchronized.
     * 
     *
     * @param  waitTaskID  The task ID on which the events have occurred.
     * @param  eventIDs    The events that have occurred.
     */
    private void notifyConditionObjects( String waitTaskID, List eventIDs ) {

       // Every registered condition sees every event, whether or not it waits on that task, and
       // ConditionObject ignores tasks it does not track. notifyAll then wakes every waiter so
       // each one rechecks its own condition.
       Iterator iter = m_conditionObjectMap.values().iterator();
       while ( iter.hasNext() ) {
           ConditionObject obj = (ConditionObject)iter.next();
           obj.eventOccurred(waitTaskID, eventIDs);
       }

       // Notify everyone that events has occurred.
       notifyAll();

    }



    /**
     * Waits for a event to occur for this task.
     * 
     * @param  waitTaskID  The ID of the task that is waiting.
     * @param  taskID      The task ID that is being waited on
     * @param  eventID     The event ID that needs to be waiting for
     *
     * @throws  InterruptedException if any of the threads has interrupted this
     *          thread.
     * @throws DeadlockException if the deadlock was detected
     */
    public synchronized void waitFor( String waitTaskID, String taskID, String eventID ) 
        throws  InterruptedException, DeadlockException
    {

        // The condition is built while this lock is held, and the lock is only given up inside
        // wait, so no event can arrive between the occurred-check and the start of waiting.
        ConditionObject obj = new ConditionObject(this, waitTaskID, taskID, eventID );
        m_conditionObjectMap.put( waitTaskID, obj );
        try {

        while ( !obj.isTrue() ) {

            // Check for deadlock if the system is set up to detect deadlock.
            if ( m_detectDeadlock ) {
                m_deadlockDetector.detectDeadlock( waitTaskID );
            }

            // wait releases the board's lock so reporting threads can get in. With the timeout,
            // each waiter loops back and re-runs deadlock detection even if no event arrives.
            wait(I_TIMEOUT);  // Wait until notified or the timeout elapses.

        }

        } finally {
            // Removing the entry once the wait ends stops later events from being routed to it
            // and takes this task out of the wait graph.
            m_conditionObjectMap.remove(waitTaskID);
        }
    }



    /**
     * Waits for a list of events to occur for this task.  This method is called by the
     * queued task.
     * 
     * @param  waitTaskID  The ID of the task that is waiting.
     * @param  taskIDs     The list of task IDs that is being waited on
     * @param  eventIDs    The list of event IDs that needs to be waiting for for each
     *                     taskID.
     *
     * @throws  InterruptedException if any of the threads has interrupted this
     *          thread. 
     * @throws DeadlockException if the deadlock was detected
     */
    public synchronized void waitFor( String waitTaskID, List taskIDs, List eventIDs ) 
        throws  InterruptedException, DeadlockException 
    {

        // Works like the single-event form, with the task and event lists paired by index inside
        // ConditionObject.
        ConditionObject obj = new ConditionObject(this, waitTaskID, taskIDs, eventIDs );
        m_conditionObjectMap.put( waitTaskID, obj );
        try {

        while ( !obj.isTrue() ) {

            // Check for deadlock if the system is set up to detect deadlock.
            if ( m_detectDeadlock ) {
                m_deadlockDetector.detectDeadlock( waitTaskID );
            }

            wait(I_TIMEOUT);
        }

        } finally {
            m_conditionObjectMap.remove(waitTaskID);
        }
    }


}
