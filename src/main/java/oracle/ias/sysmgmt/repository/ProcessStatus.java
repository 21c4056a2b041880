/*
 * Mutable holder for one enabled or disabled setting that applies to processes identified by an
 * IASComponent id and a process type id. The setters fill it in, for example from
 * ProcessStatusCollection, and callers read it back through the getters.
 */
package oracle.ias.sysmgmt.repository;

/**
 * A helper class that contains state concerning 
 * collections of DCM processes.
 *
 */
public class ProcessStatus{

    /**
     * Creates a status without ids that is enabled.
     */
    ProcessStatus() {
    }
    
    /**
     * Get the enabled status of the process(es) represented by this instance.
     *
     *@return boolean process(es) enabled status
     */
    public boolean getEnabled() {
	// True unless setEnabled(false) was called, since the field defaults to true.
	return m_enabled;
    }    

    /**
     * Get the IASComponent id.
     *
     * @return IASComponent id
     */
    public String getIASComponentID () {
	// Null until setIASComponentID is called; nothing checks that it was set, and the same holds
	// for the process type id.
	return m_iasComponentID;
    }

    /**
     * Get the process type id for the process(es) represented by this instance.
     * 
     * @return process type id
     */
    public String getProcessTypeID() {
	return m_processTypeID;
    }   

    /**
     * Set if the processes represented by this object are enabled against 
     * a DCM target.
     * 
     * @param enabled process enabled status
     */
    public void setEnabled(boolean enabled) {
	// Only stores the flag; nothing here acts on the processes themselves.
	m_enabled = enabled;
    }

    /**
     * Set the IASComponent against which these processes are to be enabled or 
     * disabled.
     *
     *@param iasComponentID IASComponent id in string format
     */
    public void setIASComponentID (String iasComponentID) {
	m_iasComponentID = iasComponentID;
    }

    /**
     *Set the processe(es) type id
     *@param processTypeID process type id
     */
    public void setProcessTypeID(String processTypeID) {
	m_processTypeID = processTypeID;
    }

    /**
     * The type id of these processe(s)
     */
    private String m_processTypeID =  null; 

    /**
     * The IASComponent id of the component to which these processes belong.
     */
    private String m_iasComponentID = null;

    /**
     * The enabled state of the DCM process(es) in question
     */
    private boolean m_enabled = true;           


}
