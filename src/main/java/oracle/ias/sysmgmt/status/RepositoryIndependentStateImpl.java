/*
 * Reports the process state of one named component by querying an OpmnAgent on the local host. The
 * constructor builds that agent from onsport and ohome, and getProcState queries it. The three
 * waitFor methods poll getProcState every WAIT_PAUSE_TIME milliseconds until a target state is
 * reached or the deadline passes. The sync, up and destination queries return fixed values.
 */
package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.OpmnAgent;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.StateException;

/**
 * Current state of an IASEntity that is obtained without requiring
 * access to Repository.
 *
 * @see State
 * @see IASEntity
 *
 */
public class RepositoryIndependentStateImpl implements State
{
    public static final String OC4J_TYPE = "OC4J";
    public static final String OHS_TYPE = "OHS";

    public static final int OC4JINSTANCE_TYPE = 3;
    public static final int OHSINSTANCE_TYPE = 4;
    
    /**
     * Pause between polls in waitForProc, in milliseconds.
     */
    public static final long WAIT_PAUSE_TIME = 2000l;
    
    public static final long OPMN_DUMP_TTL = 1*1000l;  // 1 secons
    private static String s_global_dump_buffer = null;
    private static long s_last_global_dump_time = 0l;
    private static long s_opmn_dump_ttl = OPMN_DUMP_TTL;
    
    private ProcessStatus[] m_proc_status;
    private String m_name;  // this is opmn "oc4j_id" one unique name e.g. OC4J_appserv1 (OC4J_<installation_identier>)
    private String m_stringType;    // e.g. for oc4j: "oc4j" or for Ohs: "HTTP_Server"
    private String m_global_proc_info;
    private int m_onsPort;
    /**
     * Passed to every OPMN status query that getProcState makes.
     */
    private long m_timeOut;
    private String m_ohome;
    private OpmnAgent m_opmnagent;
    
    
    // simple attribute used for getting the status of all oc4js (instance) deployed on a single oc4j_id 
    // (get status of the component, we use a filter
    // on "ProcessInfo.oc4jInstanceName" field reported by opmn process info
    
    // only used for the case we are interested in only a single oc4j instance deployed
    // on the given appserver/componentId/iasinstance 
    private boolean m_bUseComponentFilter = false;  
    private String m_oc4jFilterName = null;
    
    // this can be OC4JINSTANCE_TYPE, OHSINSTANCE_TYPE
    private int m_filterType;

    
    public RepositoryIndependentStateImpl(String ias_entity_name, String iasEntity_string_type,
                                          String ohome, int onsport, long timeout)
    {
        m_name = ias_entity_name;
        m_stringType = iasEntity_string_type;
        m_onsPort = onsport;
        m_ohome = ohome;
        m_timeOut = timeout;
        
        // Always targets "localhost", whatever port or home is given.
        initOpmnAgent ("localhost", m_onsPort, m_ohome);
    }
    
	public IASEntity getDestination() {
		return null;
	}
	
	public int getOutOfSyncReason() throws StateException {
		return 0;
	}

	public int getProcState() throws StateException {
		int procState = 0;
		if (m_opmnagent == null)
			throw new StateException("4104");
		try {
		   // Queries by the component name and type string given at construction, with the stored
		   // timeout.
		   procState = m_opmnagent.getComponentProcessStatus(m_name,m_stringType, m_timeOut);	
		}
		catch ( ProcessMgmtException ex ) {
			// Process-management errors surface as StateException "4104"; other runtime errors are
			// not wrapped here.
			throw new StateException("4104", ex);
		}
		
		return procState;
	}
	
	public State[] getStates() throws StateException {
		// Describes a single component, so the array holds only this object.
		State[] st = new State[1];
		st[0] = this;
		return st;
	}
	
	
	private void initOpmnAgent ( String hostname, int onsPort, String ohome ) {
		try {
			m_opmnagent = new OpmnAgent(hostname, onsPort, ohome);
		}
		catch ( Exception e ) {
			// Failures are printed, not rethrown, so construction succeeds and m_opmnagent stays
			// null.
			e.printStackTrace();
		}
	}

	public boolean isInSync() throws StateException {
		// Fixed answers: these methods make no sync check and no liveness query.
		return true;
	}
	
	public int isUp() {
		return 0;
	}
	
	// proc state 1: all down
	public long waitForAllDown(long timeout) throws StateException {
		return waitForProc(timeout, 1);
	}

	// proc state 2: all up
	public long waitForAllUp(long timeout) throws StateException {
		return waitForProc(timeout, 2);
	}

	// proc state 3: partially up
	public long waitForPartialUp(long timeout) throws StateException {
		return waitForProc(timeout, 3);
	}

    /**
     * Waits until the status of the procs of the component being
     * observed has reached the desired state or until timeout has happened.
     * If timeout has happened, throws a StateException
     * otherwise returns the waiting time it took to reachh the desired state
     *
     * @param timeout - Wait time
     * @param desiredProcState one of
     *        1 (down), 2 (alive), 3 (partial up; satisfied by down or alive)
     * @return The amount of time it took to reach the desired state.
     * An exception is thrown if the wait has timed out.
     * @throws StateException on timeout or if the state cannot be obtained
     */
    private long waitForProc(long timeout, int desiredProcState) throws StateException 
    {
        boolean isDone = false;
        boolean isTimeout = false;
        long waitPause = WAIT_PAUSE_TIME;
        long timeoutAt = 0l;
        // Start time for the returned duration, which covers both the polls and the sleeps.
        long timeStarted = System.currentTimeMillis();
        long timeTaken = 0l;

        // A timeout of zero or less leaves timeoutAt unused, so the loop waits with no limit until
        // the state is reached.
        if (timeout > 0)
            timeoutAt = System.currentTimeMillis() + timeout;
        
        while ((isTimeout == false) && (isDone == false)) 
        {
            try
            {
                int currentProcState = getProcState();
                // Target 3 is also met by state 2, so waitForPartialUp returns as soon as the
                // component is partly or fully up.
                if (desiredProcState == 3)
                {
                	if (currentProcState == 3 || currentProcState == 2)
    		    		isDone = true;
                }
                else
                {
	                if (currentProcState == desiredProcState)
	                    isDone = true;
                }

                // The deadline is checked only without a match, so a state first seen at or past
                // the deadline is still returned. Example: with timeout 5000, polls happen near 0,
                // 2000, 4000 and 6000 ms; a match at 4000 returns about 4000, while no match by
                // 6000 throws "4108".
                if (!isDone && timeout > 0 && System.currentTimeMillis() >= timeoutAt)
                    isTimeout = true;
                
                if (isTimeout == false && isDone == false)
                    Thread.sleep(waitPause);
    
            }
            // Converts any exception into a StateException.
            catch (Exception e)
            {
            	// Errors from getProcState, including its own StateException, and any failure
            	// while sleeping are rewrapped as "4110".
            	throw new StateException("4110", e);
            }
        } 
        
        if (isTimeout)
            throw new StateException("4108");

        // Time from entry until the matching poll, including the pauses.
        timeTaken = System.currentTimeMillis() - timeStarted;
        
        return timeTaken;
    }
}
