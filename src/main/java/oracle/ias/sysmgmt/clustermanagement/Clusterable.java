package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.ClusterManagementException;

/**
 * The Clusterable interface allows consumers to query objects of this type to
 * determine if they can be clustered.
 * An instance of a class that implements Clusterable can return true or false to a call
 * to the {@link #isClusterable()} method.
 *
 */
public interface Clusterable
{
	/**
	 * Provides info if an instance is capable of being clustered.
	 *
	 * @return Returns 'true' if an instance is deemed to be clusterable
	 * @throws ClusterManagementException when the operation fails
	 *
	 */

	boolean isClusterable()
	throws ClusterManagementException;
    /**
     * Returns the detected vetoes to a cluster operation.
     *
     * @return an array of ClusterableVeto objects.
     * @throws ClusterManagementException when the operation fails
     *
     */
	ClusterableVeto[] getVetos()
	throws ClusterManagementException;
}
