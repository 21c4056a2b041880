/*
 * Bundles a target, a payload, a transaction ID, plug-in names and a committed flag into one
 * business rule event. The constructor passes the target to BusinessRuleEvent, stores the other
 * values as given and records the committed flag through the inherited setTxCommitted. The getters
 * then hand back the stored references unchanged.
 */
package oracle.ias.sysmgmt.common.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;

/**
 * A notification representing information needed
 * to communicate to the CS about edits made to local administration tools.
 */
public class LocalEditPropagateEvent
    extends BusinessRuleEvent
{
    private Payload m_payload = null;
    /**
     * The transaction id.
     */
    private String m_txId = null;
    /**
     * The names of the plug-ins.
     */
    private String[] m_plugInNames = null;

    /**
     * Constructor.
     *
     * @param targetInfo the target information.
     * @param payload the information bag.
     * @param txId the transaction id.
     * @param plugInNames the names of the plug-ins
     * @param txCommitted the transaction has been committed.
     */
    public LocalEditPropagateEvent(
        TargetInfo targetInfo,
        Payload    payload,
        String     txId,
        String[]   plugInNames,
        boolean    txCommitted)
    {
    	super(targetInfo);
        m_payload = payload;
        m_txId = txId;
        m_plugInNames = plugInNames;
        setTxCommitted(txCommitted);
    }

    /**
     * Returns the listener method name associated with this
     * business rule event.
     *
     * @return the listener method name.
     */
    public String getListenerMethodName()
    {
        // The returned name matches the configChanged method declared by
        // LocalEditPropagateListener, so keep the two identical when renaming either.
        return "configChanged";
    }

    /**
     * Returns the info.
     *
     * @return the info.
     */
    public Payload getPayload()
    {
        return m_payload;
    }

    /**
     * Returns the names of the plug-ins
     *
     * @return the names.
     */
    public String[] getPlugInNames()
    {
        // Returns the same array that was passed to the constructor, not a copy, so edits made by
        // either side are visible to the other.
        return m_plugInNames;
    }

    /**
     * Returns the transaction ID.
     *
     * @return the ID
     */
    public String getTxId()
    {
        return m_txId;
    }
}
