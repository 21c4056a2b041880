/*
 * Adapter used for tests. evaluate() writes sample persistence objects into the TaskMaster's
 * cluster and then adds the original input to the payload unchanged. execute() only logs, and the
 * remaining lifecycle methods do nothing. init() must run first, because evaluate() looks up the
 * TaskMaster by the TargetInfo stored there.
 */
package oracle.ias.sysmgmt.task;

import java.io.ByteArrayInputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceObject;

public class TestAdapter implements Adapter {
    TestAdapter() {
    }
    
    public void evaluate(UserInput orig, Payload p, String instanceId)
            throws SysMgmtException {
        // The instance id is used as the key under which each object is put into the cluster.
        String file_id = instanceId;
        TaskMaster tm = InstanceManager.getInstance().getTaskMaster(
                m_instance);

        PersistenceCluster[] selected_clusters = new PersistenceCluster[1];
        selected_clusters[0] =  (tm.getMyCluster());

        TaskMaster.log("evaludate.", 5);

        try {
            // Add the first object to the Configuration cluster
            tm.getPersistenceManager();
            
            String po_class = "PM$$Configuration";
            ByteArrayInputStream bais = new ByteArrayInputStream(
                    "this is the content of the persistence Object 1".getBytes());
            // Object "A" is stored once from its own byte stream, which is closed after the put.
            selected_clusters[0].put(file_id, new PersistenceObject("A", po_class, 
                    "apache config", bais));
            bais.close();
            
            // Now add the second object, twice, to the Configuration cluster

            bais = new ByteArrayInputStream("this is the content of the persistence Object 2".getBytes());
            selected_clusters[0].put(file_id, new PersistenceObject("B", po_class, 
                    "apache config", bais));
            // No mark was set, so reset() rewinds the stream to position 0 and the second put of
            // "B" can read the whole content again.
            bais.reset();
            selected_clusters[0].put(file_id, new PersistenceObject("B", po_class, 
                    "apache config", bais));
            bais.close();
            
        } catch (Exception e) {
            // A failure while writing the objects is only logged, and the input is still added to
            // the payload below.
            TaskMaster.log("setup error.", e);
        }

        p.addUserInput(orig);
        return;
    }

    public void execute(UserInput ui, boolean isLocal)
            throws SysMgmtException {
        TaskMaster.log("execute", 5);
    }

    public void committed(UserInput ui, String id) throws SysMgmtException {

    }

    public void init(TargetInfo ti, InitParameters parms)
            throws SysMgmtException {
        // Stores the target and parameters; evaluate() depends on m_instance being set here.
        m_instance = ti;
        m_parms = parms;
    }

    public void term() throws SysMgmtException {
    }

    public void begin(String s) throws SysMgmtException {

    }

    public void commit(String id) throws SysMgmtException {

    }

    public void resync() throws SysMgmtException {

    }

    public void rollback(String id) throws SysMgmtException {

    }

    private TargetInfo  m_instance;
    private InitParameters m_parms;
}
