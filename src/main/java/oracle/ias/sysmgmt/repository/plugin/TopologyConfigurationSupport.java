package oracle.ias.sysmgmt.repository.plugin;

/**
 * An interface representing the basic topology support required by a plugin that is 
 * cluster-aware (ClusterSupport, HostSpecificSupport, or MultiInstanceSupport).
 *
 * Any plugin that is cluster aware must necessarily be topology aware, since it is the
 * topology that describes what clusters and where the component instances are located.  A 
 * plugin that uses the TopologyConfigurationSupport might be requested to add or remove
 * instances in the topology and be notified there about.  If it is, it should implement one
 * or more of the interfaces extending this interface.
 */
public interface TopologyConfigurationSupport
{
}
