/*
 * Holds an ordered list of TaskStatusListener objects and passes each task start or finish event
 * to every listener in the order the listeners were added.
 */
package oracle.ias.sysmgmt.utility.thread;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

class TaskStatusListenerMgr {
  private List m_taskStatusListeners=null;

  public TaskStatusListenerMgr(){
    m_taskStatusListeners=CollectionFactory.getList();	  
  }
  
  public void addTaskStatusListener(TaskStatusListener listener){
    m_taskStatusListeners.add(listener);
  }

  public void removeTaskStatusListener(TaskStatusListener listener){
    // Removes one occurrence; a listener added twice is notified twice and must be removed twice.
    m_taskStatusListeners.remove(listener);
  }
  
  public void taskFinished(Task finishedTask){
    for(int i=0; i < m_taskStatusListeners.size(); i++){
      TaskStatusListener nextListener=(TaskStatusListener)m_taskStatusListeners.get(i);
      nextListener.taskFinished(finishedTask);	
    }	
  }
  
  public void taskStarted(Task runningTask){
    for(int i=0; i < m_taskStatusListeners.size(); i++){
      TaskStatusListener nextListener=(TaskStatusListener)m_taskStatusListeners.get(i);
      nextListener.taskStarted(runningTask);	
    }	
  }
}
