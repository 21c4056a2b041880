package oracle.ias.sysmgmt.utility.thread;

import java.util.Vector;

/**
 * This interface is used by ScoreBoard instance to notify listeners that an
 * event has occurred.
 */
interface ScoreBoardListener
{

    /** 
     * @return the ID of the Task that this Listener is interested in.
     */
     public String getTaskID();

    /**
     * When a event  has occurred
     *
     * @param  taskID  the ID of the Task that has generated the event.
     * @param  events  the events that has occurred for the task
     */
    public void eventOccurred(String taskID, Vector events);

    /**
     * When a  event has occurred
     *
     * @param  taskID  the ID of the Task that has generated the events
     * @param  event   the event that has occurred for the task
     */
    public void eventOccurred(String taskID, String event);

    
}
