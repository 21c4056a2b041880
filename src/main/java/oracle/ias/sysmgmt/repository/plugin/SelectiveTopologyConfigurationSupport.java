package oracle.ias.sysmgmt.repository.plugin;

/**
 * An interface implemented by a PlugIn to indicate whether it is selectively
 * topology aware and if it is then implement this interface.  This interface
 * is a base interface implemented by the DirectedSelectiveTopologyConfigurationSupport
 * and the NonDirectedSelectiveTopologyConfigurationSupport interfaces.
 */
public interface SelectiveTopologyConfigurationSupport extends TopologyConfigurationSupport
{
}
