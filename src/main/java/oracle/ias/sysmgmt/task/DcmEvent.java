package oracle.ias.sysmgmt.task;

import java.io.Serializable;
import java.util.HashMap;

import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.BOM;

/**
 * Event.
 */
public class DcmEvent implements Serializable {
    static final long serialVersionUID = -5166806854267045868L;
    private Payload m_payload = null;
    private String m_originator = null;
    private String m_originateJVMId = null;

    protected DcmEvent(String orgn, String orgJVMId) {
        m_originator = orgn;
        m_originateJVMId = orgJVMId;
    }

    /**
     * Returns originator's JVMId.
     */
    public String getOriginateJVMId() {
        return m_originateJVMId;
    }

    /**
     * Returns name of event originator.
     */
    public String getOriginator() {
        return m_originator;
    }

    /**
     * Returns payload.
     */
    public Payload getPayload() {
        return m_payload;
    }

    /**
     * Adds the given BOM to the payload as persistence input.
     */
    public void setBOM(BOM bom) throws PersistenceException {
        PersistenceMgmtInput pm = new PersistenceMgmtInput(1);
        pm.setBOM(bom);
        m_payload.addUserInput(pm);
    }

    /**
     * Sets originator's JVMId.
     */
    public void setOriginateJVMId(String pId) {
        m_originateJVMId = pId;
    }

    /**
     * Sets payload.
     */
    public void setPayload(Payload pp) {
        m_payload = pp;
    }

    /**
     * Sets Sequence Numbers for synchronization adjustment.
     */
    public void setSequenceNo(HashMap hm) {

        m_payload.setSequenceNo(hm);
    }

}
