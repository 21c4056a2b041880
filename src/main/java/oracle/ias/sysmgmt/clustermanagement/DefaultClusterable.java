/*
 * A Clusterable whose answer is fixed at construction: it is clusterable only when the veto list
 * is null, and getVetos hands back that same array.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.ClusterManagementException;

public class DefaultClusterable implements Clusterable {

    private boolean m_isClusterable;
    private ClusterableVeto[] m_vetoList;

    /**
     * Clusterable only when no vetos are given.
     * @param aVetoList
     */
    public DefaultClusterable(ClusterableVeto[] aVetoList) {
        // An empty array that is not null still gives false.
        m_isClusterable = (aVetoList == null);
	m_vetoList = aVetoList;
    }

    public ClusterableVeto[] getVetos()
        throws ClusterManagementException {
        return m_vetoList;
    }

    public boolean isClusterable()
        throws ClusterManagementException {
        return m_isClusterable;
    }
}
