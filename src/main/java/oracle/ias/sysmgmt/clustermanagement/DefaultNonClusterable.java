/*
 * A Clusterable that always reports false and returns a fresh zero-length veto array on each call.
 * Callers can therefore iterate the result without checking it for null.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.ClusterManagementException;

public class DefaultNonClusterable implements Clusterable {

    public DefaultNonClusterable() {
    }

    public ClusterableVeto[] getVetos()
        throws ClusterManagementException {
        return new EmptyClusterableVetoImpl[0];
    }

    public boolean isClusterable()
        throws ClusterManagementException {
        return false;
    }

    /**
     * This type only sets the element type of the empty array, and the shown code never creates an
     * instance of it.
     */
    private class EmptyClusterableVetoImpl implements ClusterableVeto {
        EmptyClusterableVetoImpl() {
        }
        
        public IASEntity getIASEntity() {
            return null;
        }
        
        public String getReason() {
            return "";
        }
    }
}
