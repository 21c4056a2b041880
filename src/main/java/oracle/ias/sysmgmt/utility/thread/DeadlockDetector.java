/*
 * Checks whether a waiting task sits on a cycle of waits, using the same map from task ID to
 * ConditionObject that ScoreBoard fills in waitFor. The task IDs each ConditionObject still waits
 * on are its outgoing edges. A depth-first walk from the waiting task throws a DeadlockException
 * built from "991" when it reaches a task already on its current path.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.DeadlockException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Helper class to detect potential dead lock situations.
 */
class DeadlockDetector {

    private Map      m_conditionObjectMap = null;

    public DeadlockDetector( Map conditionObjectMap ) {

        // Keeps the map by reference, so it sees waits as ScoreBoard adds and removes them; it is
        // only called while the ScoreBoard lock is held.
        m_conditionObjectMap = conditionObjectMap;
    }

    /**
     * Detects the dead lock situation using the tree traversal method.  Each
     * node is a task and the edge is the wait for the other task.
     * 
     * @param  taskID   The wait task ID
     */
    public void detectDeadlock( String taskID ) throws DeadlockException {

        // Uses a fresh visited set for each check. If A waits on B and B waits on A, the walk adds
        // A, follows the edge to B, adds B, finds A already visited and throws.
        Set      taskIDs = CollectionFactory.getSet();
        boolean  found = visitToDetectCircle( taskID, taskIDs );

        if (found) {
            throw new DeadlockException("991");
        }


    }

    /**
     * Recursive method to detect circle using tree traveral.
     * @param  taskID   The task ID to check for.    
     * @param  visitedTaskIDs The existing visited Task IDs in traversal.
     *
     * @return  true if this is a circle.
     */
    private boolean visitToDetectCircle( String taskID, Set visitedTaskIDs ) {


        // Put this task ID into the set first.
        visitedTaskIDs.add(taskID);       

        // Get the condition object for this task.  If not found, then just
        // return false because no contention.
        ConditionObject condObj = (ConditionObject)m_conditionObjectMap.get(taskID); 

        // This task is not waiting on anything, so just return false for no contentions. 
        if ( condObj == null ) {
            // A task with no ConditionObject is not waiting on anything, so the walk stops there.
            visitedTaskIDs.remove(taskID);
            return false;
        }

        // Get the wait for taskIDs
        Iterator keys = condObj.getWaitForTaskIDs();
        while ( keys.hasNext() ) {

           String myTaskID = (String)keys.next();

           if ( visitedTaskIDs.contains(myTaskID) )  {
              return true;
           }
           else {
              if ( visitToDetectCircle( myTaskID, visitedTaskIDs ) ) {
                  return true;
              }
           }

        }
    
        visitedTaskIDs.remove(taskID);
        return false;
    }


}
