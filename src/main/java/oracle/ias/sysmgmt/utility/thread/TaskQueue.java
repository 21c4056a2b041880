/*
 * Holds tasks waiting for a free thread, one FIFO list per session group, keyed by each task's
 * getSessionGroup value. addTask appends to the group's list and creates it on first use. popTask
 * takes from the front and deletes the group's key when its list empties, so isEmpty means that no
 * group has a pending task. The queue has no locking of its own.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * A task queue is how the TaskScheduler stored its list of task
 * waiting to be executed when the thread is available.  This queue
 * internally used a map where the group names are the symbolic name and the
 * entry of the map is the actual list of tasks.
 * This Taskqueue is not synchronized.  It's assumed that synchronization is done
 * by the TaskScheduler.
 *
 */
class TaskQueue {

    // ----------------------------------------------
    // Instance variables.
    private Map      m_taskMap = null;

    // ----------------------------------------------
    // Constructors

    /**
     * TaskQueue constructor.
     */
    public TaskQueue(){
        m_taskMap = CollectionFactory.getMap();
    }

    // ----------------------------------------------
    // Instance methods

    /**
     * Add the task to the list of its session group.
     *
     * @param  task  The task to add.
     */
    public void addTask( Task task ) {

        // The session group is read when the task is queued; changing it afterwards does not move
        // the task to another list.
        List taskList = (List)m_taskMap.get(task.getSessionGroup());
        if ( taskList == null ) {
            taskList = CollectionFactory.getList();
            m_taskMap.put(task.getSessionGroup(), taskList );
        }

        taskList.add(task);
    }

    /**
     * Clears the queue.
     */
    public void clear() {
        m_taskMap.clear();
    }

    /**
     * Checks to see if the queue has task for a specific group.
     *
     * @param  group  group name to chek to see if there is a task.
     * @return  boolean true if there is task that needs to get
     *                      executed or false for no task.
     */
    public boolean hasTask( String group ) {
        List tasks = (List)m_taskMap.get(group);

        if ( tasks == null || tasks.isEmpty() ) {
            return false;
        }

        return true;
    }

    /**
     * @return true if queue is empty, false if it's not.
     */
    public boolean isEmpty() {

        // This reflects pending work only because popTask removes a group's key as soon as its
        // list empties, so no key is left holding an empty list.
        return m_taskMap.isEmpty();

    }

    /** 
     * Returns the Task when pop off the task queue.
     *
     * @param  group       The group name string to pop the task from.
     *
     * @return  Task     Will be null if there is no tasks for the group.
     */
    public Task popTask( String group ) {

        // For example, after adding t1 and then t2 to group g, popTask("g") returns t1, then
        // returns t2 and removes g, and after that returns null.
        List tasks = (List)m_taskMap.get(group);
        if ( tasks == null || tasks.isEmpty() ) {
            return null;
        }

        // Obtain the element by FIFO.
        Task task = (Task)tasks.remove(0);

        // Remove the key if entry is empty to prevent growing of the map.
        if (tasks.isEmpty()) {
            m_taskMap.remove(group);
        }

        return task;
    } 


}
