package oracle.ias.sysmgmt.configsvc;

/**
 * Defines a marker interface implemented by all configuration
 * handlers that handler aspects of a clusterable instance.
 * <p>
 * A clusterable instance is one that may exist within a cluster
 * and support the benefits thereby by sharing information (configuration)
 * with instances in the cluster.
 */
public interface ClusterableConfigurationHandler
    extends ComponentInstanceConfigurationHandler
{
    // adds no methods to the parent interface; just a marker
}
