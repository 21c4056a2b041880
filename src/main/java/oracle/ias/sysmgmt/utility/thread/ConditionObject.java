/*
 * Tracks, for one waiting task, the (task, event) pairs it still needs, as a map from task ID to a
 * list of event IDs not yet seen. On construction it asks the ScoreBoard whether each pair has
 * already happened and records only the missing ones. After that, ScoreBoard forwards every
 * reported event through eventOccurred, which removes matching entries and drops a task's key once
 * its list is empty. isTrue reports that nothing is left, and DeadlockDetector reads the remaining
 * task keys as the edges of a wait graph. The class takes no lock of its own and is only driven
 * from ScoreBoard's synchronized methods.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This is helper class for the score board.  It stores the relation between the wait on taskID 
 * and all the events that this wait task is waiting on for all the tasks.  Since this helper 
 * class is strictly for score board, there are no synchronization in this class.  The synchronization
 * is done at the score board level.
 */
class ConditionObject {

    private String  m_waitTaskID = null;
    private Map     m_taskEventMap = null;
    private ScoreBoard m_scoreBoard = null;

    /**
     * Constructor to force the client to pass in the waitTask ID and the waiting events for the 
     * waiting task.
     *
     * @param  scoreBoard  the ScoreBoard instance that's controlling all the wait.
     * @param  waitTaskID  The task ID that's waiting.
     * @param  taskID      The ID of the task that the waiting ID is waiting on.
     * @param  eventID     The event that the wait taskID is waiting for the task instance
     */
    public ConditionObject( ScoreBoard scoreBoard, String waitTaskID, String taskID, String eventID )
    {
        // An event the board has already recorded is skipped, so a task waiting only on past
        // events starts with an empty map and isTrue is true at once.
        m_waitTaskID = waitTaskID;
        m_scoreBoard = scoreBoard;
        m_taskEventMap = CollectionFactory.getMap();

        // Don't add to the m_taskEventMap if the eventID has already occurred.
        if ( !m_scoreBoard.isEventOccurred(taskID, eventID ))  
        {
            // This method will add to the map properly 
            addCondition( taskID, eventID );
        }
    } 

    /**
     * Constructor to force the client to pass in the waitTask ID and the waiting events for the 
     * waiting task.
     *
     * @param  scoreBoard  The ScoreBoard instance that controls the condition.
     * @param  waitTaskID  The task ID that's waiting.
     * @param  taskIDs     The list of tasks that the waiting ID is waiting on.
     * @param  eventIDs    The list of events that the wait taskID is waiting for each of the
     *                     task instances
     */
    public ConditionObject( ScoreBoard scoreBoard, String waitTaskID, List taskIDs, List eventIDs )
    {
        m_waitTaskID = waitTaskID;
        m_scoreBoard = scoreBoard;
        m_taskEventMap = CollectionFactory.getMap();

        // The two lists are read pairwise by index: tasks [A, B] with events [done, ready] wait
        // for A's done and B's ready. Entries in eventIDs beyond taskIDs.size() are ignored, and a
        // shorter eventIDs list throws from get.
        for ( int i = 0; i < taskIDs.size(); i++ ) {
            String taskID = (String) taskIDs.get(i);
            String eventID = (String) eventIDs.get(i);

            // Don't add to the m_taskEventMap if the eventID has already occurred.
            if ( !m_scoreBoard.isEventOccurred(taskID, eventID ))  
            {
                // This method will add to the map properly 
                addCondition( taskID, eventID );
            }

        }
    } 



    /**
     * Add this condition to the list
     *
     * @param  taskID    The task ID that the m_waitTaskID is waiting on.
     * @param  eventID   The event that the waitTaskID is waiting for the task instance
     */
    private void addCondition( String taskID, String eventID ) {

        // Check to see if the task is already in the map, if not add it to
        // the map. 
        List eventIDs = (List)m_taskEventMap.get(taskID);
        // A task waited on for several events shares one list of all of them. A duplicate pair
        // adds the event twice, and each copy needs its own report before the task's key goes
        // away.
        if ( eventIDs == null ) {
            eventIDs = CollectionFactory.getList();
            m_taskEventMap.put(taskID, eventIDs);
        }

        // Add the event to the list
        eventIDs.add(eventID);
    }

    /**
     * When the event occurs, update the internal data structure accordingly.  
     * 
     * @param  taskID    The task ID where the event occurs
     * @param  eventID   The event ID that has occurred for this task.
     */
    public void eventOccurred(String taskID, String eventID ) {

        // Find the task ID  in the internal map
        List eventIDs = (List)m_taskEventMap.get(taskID);
        // Events for tasks this condition does not track are ignored. List.remove(Object) drops
        // only the first equal entry, and an emptied list removes the key, which is what isTrue
        // checks.
        if ( eventIDs != null ) {

            // Remove the event from the list.
            eventIDs.remove(eventID);

            // If the eventID's list become empty, then we can remove it from the map. 
            if ( eventIDs.isEmpty() ) {
                m_taskEventMap.remove(taskID);
            }
        }
    }

    /**
     * When the events occur, update the internal data structure accordingly.  
     * 
     * @param  taskID    The task ID where the event occurs
     * @param  eventIDs   The list of event IDs that has occurred for this task.
     */
    public void eventOccurred(String taskID, List eventIDs) {

        // Find the task ID  in the internal map
        List myEventIDs = (List)m_taskEventMap.get(taskID);
        if ( myEventIDs != null ) {

            // Remove the event from the list.
            for ( int i = 0 ; i < eventIDs.size(); i++ ) {
                // Each reported event removes one matching entry, so reporting [done, done] clears
                // two copies of done.
                myEventIDs.remove(eventIDs.get(i));
            }

            // If the eventID's list become empty, then we can remove it from the map. 
            if ( myEventIDs.isEmpty() ) {
                m_taskEventMap.remove(taskID);
            }
        }
        else {  // Nothing waits for this.
            return;
        }

    }

    /**
     * Get the list of task IDs that the wait task owning this condition object
     * is waiting on.
     *
     * @return  the iterator of list of task IDs.
     */
    public Iterator getWaitForTaskIDs() {
        // Only tasks that still have outstanding events remain as keys. The iterator runs over a
        // view of the live map, so it must be used while the ScoreBoard lock is held.
        return m_taskEventMap.keySet().iterator();
    }


    /**
     * Returns the waiting task ID.
     *
     * @return the waiting task ID
     */
    public String getWaitTaskID( ) {
        return m_waitTaskID;
    }

    /**
     * Check to see if the wait task is waiting for all the events to occur.
     *
     * @return  true if the wait task has received all the events this task is waiting on for
     *          all the tasks.
     */
    public boolean isTrue() {
        // True once every recorded pair has been seen, and also right after construction if all
        // the pairs had already occurred.
        return m_taskEventMap.isEmpty();
    }




}
