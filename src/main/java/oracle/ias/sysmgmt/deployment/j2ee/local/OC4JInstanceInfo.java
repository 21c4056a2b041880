/*
 * Holds the connection details for one OC4J node, built only by the static getNodeInstances
 * because the constructor is private. That method asks the task master for the cluster's RMI
 * entries, fetches the IAS instance nonce once through ClusterManager to serve as every node's
 * admin password, and wraps each entry with host localhost and login admin. toString renders the
 * node as an ormi URL.
 */
package oracle.ias.sysmgmt.deployment.j2ee.local;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.common.RmiInfo;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
* OC4JInstanceInfo stores and give access to a set of methods to access
* the information of an OC4J instance
*
* OC4JInstanceInfo contains the following information:
* - IP address of the instance
* - admin user name
* - admin password
* - RMI port number of the OC4J instance
*
*/
public class OC4JInstanceInfo  {

    /**
     * -1 is only the field default; the private constructor always overwrites it.
     */
    private int rmiPort_ = -1;
    private String IP_ = null;
    private String adminLogin_ = null;
    private String adminPassword_ = null;
    
    /**
    * Constructs an object representing an OC4J instance
    *
    * @param rmiPort the RMI port of the OC4J node
    * @param ip the ip address of the OC4J node
    * @param adminLogin the OC4J node administration login name
    * @param adminPassword the OC4J node administration password
    */
    private OC4JInstanceInfo(int rmiPort, String ip, String adminLogin, String adminPassword) {
       super();
       rmiPort_ = rmiPort;
       IP_ = ip;
       adminLogin_ = adminLogin;
       adminPassword_ = adminPassword;
    }
    
    /**
    * Returns the OC4J node administration login name
    *
    * @return String the OC4J node administration login name
    */
    public String getAdminLogin() {
       return adminLogin_;
    }
    
    /**
    * Returns the OC4J node administration password
    *
    * @return String the OC4J node administration password
    */
    public String getAdminPassword() {
       return adminPassword_;
    }
    
    /**
    * Returns the IP address of the OC4J instance
    *
    * @return String the IP address of the OC4J instance
    */
    public String getIP() {
       return IP_;
    }
    
    private static Logger logger_ = null;
    
    static {
        logger_ = DMSLogger.loggerFactory(OC4JInstanceInfo.class);
    }
    /**
    * Returns the locations of the oc4j instances to be used in the underlying cluster
    *
    * @return A non-empty array of OC4JInstanceInfo
    * @exception SysMgmtException if no node information is available or the admin password cannot be obtained
    */
    public static OC4JInstanceInfo[] getNodeInstances(OC4JClusterInfo cluster)  throws SysMgmtException{    
        Vector nodesRmi = InstanceManager.getInstance().getTaskMaster(cluster).getOC4JInfo(cluster.getName());
        // Null or empty both mean no nodes, so callers never receive an empty array; the message
        // key gets the cluster's description as its token.
        if (nodesRmi == null || nodesRmi.size() == 0) {
            // node info is not available
            SysMgmtException ee = new J2eeDeploymentException("072");
            ee.addToken(cluster.toString());
            throw ee;
        }
        // the admin password is the nonce of the IAS instance
        String adminPassword = null;
        // Any failure reaching the cluster manager or the instance is rewrapped as a
        // SysMgmtException carrying only the original message text.
        try {
            adminPassword = ClusterManager.getInstance(cluster).getIASInstance().getNonce();
        }
        catch (Exception e) {
            throw new SysMgmtException("Unable to get password:" + e.getMessage());
        }
        // One slot per RMI entry; i advances in step with the enumeration, so slots fill in the
        // order the Vector holds them.
        OC4JInstanceInfo[] result = new OC4JInstanceInfo[nodesRmi.size()];
        int i = 0;
        for (Enumeration e = nodesRmi.elements(); e.hasMoreElements();) {
            RmiInfo rmiInfo = (RmiInfo)e.nextElement();
            // Each element must be an RmiInfo or the cast throws ClassCastException; only its port
            // is used, while host and login are fixed.
            result[i] = new OC4JInstanceInfo(rmiInfo.getPort(), "localhost", "admin", adminPassword);
            // The guard avoids building the debug message when debug logging is off.
            if (logger_.isDebugOn()) {
                logger_.logDebug(MessageAttribs.getDeploymentMessage("113", new String[] {result[i].toString(), cluster.toString()}));
            }
            ++i; 
        }
        return result; 
    }
    
    /**
    * Returns the RMI port of the OC4J instance
    *
    * @return int the RMI port of the OC4J instance
    */
    public int getRmiPort() {
       return rmiPort_;
    }
    
    public String toString() {
        return (new StringBuffer("ormi://")).append(this.getIP()).append(':').append(this.getRmiPort()).toString();
    }
}
