/*
 * Adapter whose only working step is resync. It restarts OPMN processes when the cluster this
 * instance belongs to is named differently from the name the persistence manager recorded. init
 * must run first, because resync reads the target stored there. The other callbacks do nothing,
 * except evaluate and execute, which only log that they are deprecated.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.RestartInput;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

public class ProcessMgmtAdapter implements Adapter
{
  private TargetInfo m_instance;
  private InitParameters m_parms;

  // No persistence needed
  public void committed(UserInput input, String op_id)
    throws SysMgmtException
  {
  }

  //
  // These methods are no longer used - PM now uses
  // clustermanagement API
  //
  public void begin(String op_id) throws SysMgmtException
  {
  }

  public void commit(String op_id) throws SysMgmtException
  {
  }

  public void evaluate(UserInput i, Payload p, String op_id)
    throws SysMgmtException
  {
    TaskMaster.log("ProcessMgmtAdapter evaluate() has been deprecated,"+
                   " use clustermanagement API instead.", 1);
  }

  public void init(TargetInfo info, InitParameters p)
    throws SysMgmtException
  {
    m_instance = info;
    m_parms = p;
    return;
  }

  ProcessMgmtAdapter() throws SysMgmtException
  {
    return;
  }

  public void execute(UserInput i, boolean save)throws SysMgmtException
  {
    TaskMaster.log("ProcessMgmtAdapter execute() has been deprecated,"+
                   " use clustermanagement API instead.", 1);
  }

  public void resync() throws SysMgmtException
  {
    TaskMaster tm = InstanceManager.getInstance().getTaskMaster(m_instance);
    PersistenceManager pm = tm.getPersistenceManager();

    String nameBOM = pm.getClusterNameBOM();

    IASEntity clusterIt =
      ClusterManager.getInstance(m_instance).getIASInstance().getCluster();

    // A null recorded name also triggers the restart, so a resync with no stored name always
    // restarts OPMN.
    if (nameBOM == null || !nameBOM.equals(clusterIt.getName()))
    {
      if (TaskMaster.isLogOn(5))
        TaskMaster.log("Cluster name has been changed, restarting processes.",
          5);

      // When the daemon is down, notifyOpmnDaemonIsUp is called and the daemon is polled once a
      // second. The do-while checks once right away and stops after about 12000 ms, roughly 13
      // checks. It then goes on to the restart even if the daemon never came up.
      if (!tm.isDaemonUp()) 
      {    
        tm.notifyOpmnDaemonIsUp();
	
	// wait for dcm daemon to be fully initialized 
	long start = System.currentTimeMillis();
	do 
        {
	  if (tm.isDaemonUp())
	    break;
	
	  try {
	    Thread.sleep(1000);
	  }
	  catch (Exception _e) {}
	} 
	while ((System.currentTimeMillis()-start)<=12000);
      }

      RestartInput r = new RestartInput(oracle.ias.sysmgmt.task.ProcessManager.OPMN);
      r.execute(m_instance, null, false);
      // The new name is recorded only after the restart returns. If RestartInput.execute throws,
      // the stored name stays old and the next resync tries again.
      pm.updateClusterNameBOM();

      if (TaskMaster.isLogOn(5))
        TaskMaster.log("Finish restarting processes.",
          5);
    }
  }

  public  void term() throws SysMgmtException
  {
    return;
  }

  public  void rollback(String op_id) throws SysMgmtException
  {
    return;
  }

}
