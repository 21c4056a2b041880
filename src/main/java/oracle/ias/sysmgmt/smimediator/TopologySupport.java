package oracle.ias.sysmgmt.smimediator;

import oracle.ias.sysmgmt.common.TopologyHelperAdapterlet;

/**
 * The <code>TopologySupport</code> interface provides support for manipulating
 * topology.
 * 
 */
public interface TopologySupport {

    /**
     * Gets a TopologyHelperAdapterlet.
     * 
     * @return a TopologyHelperAdapterlet
     */
    public TopologyHelperAdapterlet getTopologyHelperAdapterlet();
}
