/*
 * Records every event one task has reported, so the ScoreBoard can tell whether a given event has
 * happened. Events are only ever added, so once an event is recorded it stays recorded until the
 * ScoreBoard replaces or clears this board.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * The helper class for the Score board, meaning that the TaskEventBoard class
 * is just another level of indirection for the actual task.
 * When a event has occurred the ScoreBoard is rsponsible for updating this 
 * board and notify the condition object associated with this particular event.
 *
 */
class TaskEventBoard {

    //----------------------------------------------
    // Instance variables

    private String      m_taskID = null;
    private List        m_eventList = null;

    //----------------------------------------------
    // Constructors
    /**
     * TaskEventBoard constructor
     *
     * @param  taskID  The task ID associated with this task.
     */
    public TaskEventBoard( String taskID) {

        m_taskID = taskID;
        m_eventList = CollectionFactory.getList();

    }

    // ---------------------------------------------
    // Instance methods

    /**
     * When a event has occurred, record it.
     *
     * @param   event  the event that has been occurred for this task.
     */
    public void eventOccurred( String event ) {

        // Duplicates are kept; lookups only test for presence, so a repeated report changes
        // nothing.
        m_eventList.add(event);
    }


    /**
     * @return  the task ID associated with this TaskEventBoard
     */
    public String getTaskID() { return m_taskID; }


    /**
     * Checks to see if an event has occurred or not.
     *
     * @param   event To check to see if an event has occurred
     */
    public boolean isEventOccurred( String event ) {

         // List.contains compares with equals, so event names match by value.
         return m_eventList.contains( event ); 
    }

}
