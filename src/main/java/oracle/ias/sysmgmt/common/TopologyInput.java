package oracle.ias.sysmgmt.common;

/**
 * Encapsulates input needed by an event used to trigger updating
 * aspects of the current topology.
 */
public interface TopologyInput
    extends UserInput
{
    // no additional methods
}
