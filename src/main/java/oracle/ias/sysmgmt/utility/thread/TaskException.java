/*
 * Carries the failures of several tasks. The map constructor takes task-to-throwable entries,
 * chooses one of them as the cause and keeps the map for getTaskExceptions. The other constructors
 * wrap a single cause and leave the map null.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * The exception holding the exceptions thrown by tasks.  This is also the exception 
 * returned back to the caller.
 */
public class TaskException extends SysMgmtException {

    //----------------------------------------------------
    // Instance variables

    private Map      m_taskExceptions = null;

    //----------------------------------------------------
    // Constructors

    /**
     * The Task Exception constructor
     *
     * @param  message   The exception message string
     * @param  cause     The causing throwable
     */
    public TaskException( String message, Throwable cause ) {
        super( message, cause );
    }

    
    /**
     * The Task Exception constructor
     *
     * @param  cause     The causing throwable
     */
    public TaskException( Throwable cause ) {
        super( cause );
    }
    /**
     * The task exception constructor.
     *
     * @param  taskExceptions  The map where the map index is the task and 
     *                         the value is the exception object.  This can be null.
     */
    public TaskException( Map taskExceptions ) {
        // The cause is chosen before the map is stored. A null or empty map gives a null cause;
        // only a null map also leaves getTaskExceptions returning null.
        super( getFirstCriticalException( taskExceptions ) );

        if ( taskExceptions != null ) {
            m_taskExceptions = taskExceptions; 
        }
    }

    //----------------------------------------------------
    // Instance method
    public static Throwable getFirstCriticalException( Map taskExceptions ) {

        // Check for null input or no entries, return null for not thrown.
        if ( taskExceptions == null || taskExceptions.size() == 0 ) {
            return null;
        }

        // Return the exception of the first critical task.
        Iterator keys = taskExceptions.keySet().iterator();
        // Keys must be Task objects. The first one whose isCritical returns true supplies the
        // cause, in the map's own iteration order; if none is critical, the first value in that
        // order is used.
        while ( keys.hasNext() ) {
            Task task = (Task)keys.next();
            
            if ( task.isCritical() ) {
                return (Throwable)taskExceptions.get(task);
            }
           
        }
   
        // If can't find the critical exception, take the first one.
        return (Throwable)taskExceptions.values().iterator().next();
    }

    /**
     * Gets the map of the task exceptions, the key to the map is the task 
     * itself and the map value is the exception object.
     *
     * @return  the map of task exceptions.  This may be null.
     */
    public Map getTaskExceptions() {
        return m_taskExceptions;
    }


}
