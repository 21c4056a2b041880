/*
 * Serves as the body of a request: a destination, an optional cluster name and an ordered list of
 * user inputs. It also holds tracking data: global id, sequence-number table, ECID, request type,
 * version and originator client id. The constructor resolves the local host address to build the
 * default client id. Each added input is stamped with the payload's current client id and ECID, so
 * setOriginatorClientId and setECID must come before addUserInput for inputs to carry those
 * values. getOpStr derives a CRC32 checksum of the inputs' class names, which toString reports as
 * the verification value.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import oracle.core.ojdl.LogMessage;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * The body class.
 */
public class Payload implements Serializable {
    static final long serialVersionUID = 8645658134552612725L;
    private int m_destinationType;
    private String m_destination;
    private String m_clustername;
    private List m_userInputs;
    private HashMap m_sequenceNo;
    /**
     * Null until setGlobalId is called.
     */
    private String m_glbId; // unique identifer - just as the name indicate.
    private boolean m_clusterChanged;
    private LogMessage.InstanceId m_ecid;
    private ClientId m_clientId;
    private String m_requestType;

    private String m_version = null;

    /**
     * @param destinationType
     * @param destination
     */
    public
    Payload(int destinationType, String destination) 
                                throws UnknownHostException {
        m_glbId = null;
        m_destinationType = destinationType;
        m_destination = destination;
        m_clustername = null;

        m_clusterChanged = false;
        m_ecid = null;

        // Failure to resolve the local host propagates as UnknownHostException, so no Payload is
        // built when the host address cannot be resolved. The client id gets the address and an
        // empty second argument.
        try {
            // The list is created here and never replaced, so it is non-null for the object's
            // lifetime.
            m_userInputs = CollectionFactory.getList(2);
            m_clientId = new DefaultClientIdImpl(
                        InetAddress.getLocalHost().getHostAddress(), "");
        } catch (UnknownHostException e) {
            throw e;
        }
    }

    /**
     * Overloaded constructor with the added clustername parameter.
     *
     * @param destinationType
     * @param destination
     * @param clusterName  The name of the destination's cluster
     */
    public
    Payload(int destinationType, String destination,
            String clusterName) 
            throws UnknownHostException {

        this(destinationType, destination);
        // Assigned after the delegated constructor, so it replaces the null that constructor sets.
        m_clustername = clusterName;
    }

    public
    void addUserInput(UserInput input) {
        // Overwrites any client id and ECID already on the input with the payload's current
        // values, including null when setECID has not been called.
        input.setOriginatorClientId(m_clientId);
        input.setECID(m_ecid);
    
        m_userInputs.add(input);
    }

    /**
     * Check if the cluster is changed?
     *
     *@return boolean True if the cluster is changed, false is not changed.
     */
    public
    boolean getClusterChanged() {
        return m_clusterChanged;
    }

    /**
     * Return the cluster name.
     *
     *@return String The cluster name
     */
    public
    String getClusterName() {
        return m_clustername;
    }

    /**
     * Return the destination member name.
     *
     *@return String The destination member name
     */
    public
    String getDestination() {
        return m_destination;
    }

    /**
     * Return the destination type.
     *
     *@return int The destination type
     */
    public
    int getDestinationType() {
        return m_destinationType;
    }

    /**
     * Return the ECID of the payload
     *
     */
    public
    LogMessage.InstanceId getECID() {
        return m_ecid;
    }

    /**
     * Return the global id
     *
     *@return the global id
     */
    public
    String getGlobalId() {
        return m_glbId;
    }

    /**
     * Return an operation string.
     *
     *@return String The operation string
     */
    public
    String getOpStr() {
        // Joins the fully qualified class names of the inputs in list order, skipping
        // PersistenceMgmtInput, and returns the CRC32 of those bytes as a decimal string. Payloads
        // with the same input classes in the same order give the same value whatever the inputs
        // contain. An empty list, or one with only persistence inputs, checksums no bytes and
        // gives "0".
        Iterator itor; 
        UserInput uinput;

        StringBuffer sb = new StringBuffer();
        itor = m_userInputs.iterator();
        while (itor.hasNext()) {
            uinput = (UserInput) itor.next();
            if (uinput instanceof PersistenceMgmtInput) {
                continue;
            }
    
            sb.append(uinput.getClass().getName());
        }
        CRC32 crc32 = new CRC32();
        // Uses the platform default charset to turn the joined names into bytes.
        crc32.update(sb.toString().getBytes());

        return String.valueOf(crc32.getValue());
    }

    /**
     * Return the client Id.
     *
     * @return ClientId
     */
    public
    ClientId getOriginatorClientId() {
        return m_clientId;
    }

    /**
     * Return the request type.
     *
     * @return String
     */
    public
    String getRequestType() {
        return m_requestType;
    }

    /**
     * Return the sequence number table
     *
     *@return the sequence number table
     */
    public
    HashMap getSequenceNo() {
        // Returns the stored table itself rather than a copy, so changes by the caller show here;
        // null until setSequenceNo.
        return m_sequenceNo;
    }

    /**
     * @return UserInput
     */
    public
    UserInput getUserInput(int index) {
        // Indices follow the order inputs were added; an out-of-range index throws
        // IndexOutOfBoundsException from the List.
        return (UserInput) m_userInputs.get(index);
    }

    /**
     * @return int 
     */
    public
    int getUserInputCount() {
        return m_userInputs.size();
    }

    /**
     * Return the version.
     * 
     *@return version string
     */
    public
    String getVersion() {
            return m_version;
    }

    /**
    * If all the Userinputs of the payload are of type ProcessManagement only
    * return true. Otherwise false.
    *
    *@return boolean
    */
    public
    boolean hasProcessManagementInputOnly() {
           Iterator itor;

           // An empty list gives false. The result is true only when every input is a
           // ProcessManagementInput; the first other input ends the scan, so [process input,
           // persistence input] gives false.
           boolean retValue = false;
           if (m_userInputs != null) {
               itor = m_userInputs.iterator();

               while (itor.hasNext()) {
                    if (itor.next() instanceof ProcessManagementInput) {
                          retValue = true;
                    } else {
                          return false;
                    }
               } 
           }
           return retValue;

    }

    /**
     * Set the flag of cluster change.
     *
     */
    public
    void setClusterChanged() {
         // There is no way to clear the flag, so once set it stays true.
         m_clusterChanged = true;
    }

    /**
     * Set ECID for the payload
     *
     */
    public
    void setECID(LogMessage.InstanceId normalizedEcid) {
        m_ecid = normalizedEcid;
    }

    /**
     * Set GlobalId for the payload
     *
     */
    public
    void setGlobalId(String gid) {
        m_glbId = gid;
    }

    /**
     * Set clientId. 
     *
     * @param clientId ClientId
     *
     */
    public
    void setOriginatorClientId(ClientId clientId) {
        m_clientId = clientId;
    }

    /**
     * Set request type. 
     *
     * @param requestType String
     *
     */
    public
    void setRequestType(String requestType) {
        m_requestType = requestType;
    }

    /**
     * Set the sequence number table
     *
     */
    public
    void	setSequenceNo(HashMap snTable) {
        m_sequenceNo = snTable;
    }

    /**
     * Set the version.
     *
     */
    public
    void	setVersion(String ver) {
       m_version  = ver;
    }

    /**
     * Return the string representation of this object , mostly for debug.
     *
     *@return String The string representation
     */
    public
    String toString() {
        // Calls getOpStr, so every call walks the input list and recomputes the checksum.
        return new String (new StringBuffer("destinationType=")
                    .append(m_destinationType)
                    .append("; destination=")
                    .append(m_destination)
                    .append("; userInputs=")
                    .append(m_userInputs)
                    .append("; sequenceNo=")
                    .append(m_sequenceNo)
                    .append("; globalId=")
                    .append(m_glbId)
                    .append("; clusterChanged=")
                    .append(m_clusterChanged)
                    .append("; version=")
                    .append(m_version)
                    .append("; verification=")
                    .append(getOpStr())
                    .toString());
    }

    /**
     * Return the userinput list as an array.
     *
     *@return UserInput[] The user inputs
     */
    public
    UserInput[] userInputs() {
        // Copies the inputs into a new array in list order; the array is separate from the list,
        // but the input objects are shared.
        Iterator itor; 
        UserInput[] uinputs;

        uinputs = new UserInput[m_userInputs.size()];
        itor = m_userInputs.iterator();
        for (int i = 0; itor.hasNext(); i++) {
            uinputs[i] = (UserInput) itor.next();
        }

        return uinputs;
    }
}
