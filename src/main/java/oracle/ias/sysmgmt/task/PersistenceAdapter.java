/*
 * Connects the task framework to the target's persistence manager. init looks up the target's task
 * master and its persistence manager, which execute and resync then use. evaluate only records the
 * user input on the payload, and the transaction callbacks do nothing.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

/**
 * This class saves the payload for later use
 * 
 * @see oracle.ias.sysmgmt.task.Adapter
 */
public class PersistenceAdapter implements Adapter
{
    /**
     * Set by init and null until then.
     */
    TaskMaster m_tm = null;
    PersistenceManager m_repository = null;
    TargetInfo m_instance;

    InitParameters m_parms = null;


    PersistenceAdapter() throws SysMgmtException
    {
    }

    //======================== POST-COMMIT INTERFACE ==========================

    /**
     * PostCommit-Begin: Nothing to do.
     * @param txnId.
     */
    public void begin(String txnId) throws SysMgmtException
    {
    }


    /**
     * Commit: nothing to do.
     * @param txnId.
     */ 
    public void commit(String txnId) throws SysMgmtException
    {
    }
    public void committed(UserInput input , String txnId) 
        throws SysMgmtException
    {}


    /**
     * PreCommit-Evaluate: all we care about is to store payload for later
     * use.
     * @param input.
     * @param payload Payload for later use
     * @param txnId.
     */
    public void evaluate(UserInput input , Payload payload, String txnId) 
        throws SysMgmtException
    {
        // just save this for later use

        payload.addUserInput(input);
    }

    //======================== OTHER PUBLIC INTERFACE =========================

    /**
     * Saves the BOM (op code 1) or updates the ONS configuration (op code 2).
     * @param o UserInput object
     * @param bSelf -- unused
     */
    public void execute(UserInput o, boolean bSelf) throws SysMgmtException
    {
        // The input must be a PersistenceMgmtInput; op codes other than 1 and 2 do nothing.
        PersistenceMgmtInput input = (PersistenceMgmtInput) o;
        if(input.getOpCode() == 1){
            m_repository.saveBOM(input.getBOM());
        }else if( input .getOpCode() == 2){
        	m_repository.updateOnsConfig( input.getLeaveFarmLink());
      	}
    }

    /**
     * Looks up the persistence manager of the target's task master.
     */
    public void init(TargetInfo instance, InitParameters parms) throws SysMgmtException
    {
        m_instance = instance;
        m_parms = parms;
        // Must run before execute or resync, which both dereference m_repository.
        m_tm = InstanceManager.getInstance().getTaskMaster(m_instance);
        m_repository = m_tm.getPersistenceManager();
    }

    /**
     * Updates the ONS and DCM configuration.
     * @see oracle.ias.sysmgmt.task.Adapter#resync()
     */
    public void resync() throws SysMgmtException
    {
        // ONS configuration is updated before DCM configuration.
        m_repository.updateOnsConfig();
        m_repository.updateDcmConfig();  
    }	

    /**
     * PostCommit-terminate: nothing to do.
     */
    public void term() throws SysMgmtException
    {
    }

    /**
     * Rollback: nothing to do.
     * @param txnId
     */
    public void rollback(String txnId) throws SysMgmtException
    {
    }

}
