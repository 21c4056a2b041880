package oracle.ias.sysmgmt.task;

import java.io.Serializable;

import oracle.core.ojdl.LogMessage;
import oracle.ias.sysmgmt.TargetInfo;

/**
 * DcmMessage is a superclass for all DCM communication messages between DCM of
 * the same cluster. Messages carry the originator and the JVM id of the
 * sender.
 */

public class DcmMessage implements Serializable {
    static final long serialVersionUID = 5019979203719965694L;
    private String m_originator = null;// name of the node that
    // the update is originated
    private String m_originateJVMId = null;// unique id of the
    // updating node
    private String m_nonce = null;
    private String m_requestType = null;
    private String m_version =null;
    private boolean m_force = false;
    private LogMessage.InstanceId m_ecid = null;

    /**
     * DcmMessage constructor used with only nonce value.
     * @param nonce nonce associated with this DCM operation.
     */
    DcmMessage(String nonce) {
        m_nonce = nonce;
    }

    /**
     * DcmMessage constructor used with originator, originateJVMId, and nonce
     * values.
     * @param originator String name of the node that the update is originated
     * @param originateJVMId String JVM id of the originator
     * @param nonce nonce associated with this DCM operation.
     */
    DcmMessage(String originator, String originateJVMId, String nonce) {

        m_originator = originator;
        m_originateJVMId = originateJVMId;

        m_nonce = nonce;
    }

    
    /**
     * Returns ECID assigned on DCM operation.
     * @return LogMessage.InstanceId of this operation.
     */
   public LogMessage.InstanceId getECID() {
       return m_ecid;
   }
   
   /**
    * Returns the force mode value.
    */
   public boolean getForceMode() {
       return m_force;
   }

   /**
    * Returns the nonce value.
    */
    public String getNonce() {
        return m_nonce;
    }

    /**
     * Returns the originator's JVMId.
     * @return String JVMId.
     */
    public String getOriginateJVMId() {
        return m_originateJVMId;
    }

    /**
     * Returns orginator of this DcmMessage operation.
     * @return String instance name.
     */
    public String getOriginator() {
        return m_originator;
    }

    /**
     * Returns the request type for this DCM operation.
     */
    public String getRequestType() {
        return m_requestType;
    }
 
    /**
     * Returns the version for this DcmMessage object.
     */
    public String getVersion() {
        return m_version;
    }

    /**
     * Process this DCM operation.
     * @param targetInfo target information of the local instance
     */    
    public void process(TargetInfo targetInfo) {
    }

    
    /**
     * Sets ECID for this DCM operation.    
     * @param val LogMessage.InstanceId from DCM request.
     */
   public void setECID(LogMessage.InstanceId val) {
       m_ecid = val;
   }   
   
   /**
    * Sets the force mode of this message.
    */   
   public void setForceMode(boolean mode) {
       m_force = mode;
   }
   
    /**
     * Sets the nonce of this request.
     * @param nonce nonce associated with this DCM operation.
     */
    public void setNonce(String nonce) {
        m_nonce = nonce;
    }

    /**
     * Sets the originator's JVMId for this message.
     * @param val String JVMId of originator.
     */
    public void setOriginateJVMId(String val) {
        m_originateJVMId = val;
    }

    /**
     * Sets the request type of this DCM operation.
     */
    public void setRequestType(String type) {
        m_requestType = type;
    }
    
    /**
     * Sets the version of this DcmMessage object.
     */
    public void setVersion(String version) {
        m_version = version;
    }   

    /**
     * Returns string representation of this object.
     * @return String.
     */
    public String toString() {

        StringBuffer sb = new StringBuffer(
                "originator=" + m_originator + " originateJVMId="
                        + m_originateJVMId + " version=" + m_version);
        if (m_ecid != null) {
            sb.append(" ecid=" + m_ecid.getUniqueId());
        }
        return sb.toString();
    }

   
}
