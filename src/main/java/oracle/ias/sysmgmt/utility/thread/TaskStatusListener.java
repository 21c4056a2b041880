package oracle.ias.sysmgmt.utility.thread;

/**
 * Interface to listen to Task status
 *
 */
public interface TaskStatusListener {
  /**
   * Notified when a task is finished
   * @param task the task that is finished
   */
  public void taskFinished(Task task); 
  /**
   * Notified when a task is started
   * @param task the task that is started
   */
  public void taskStarted(Task task); 
}
