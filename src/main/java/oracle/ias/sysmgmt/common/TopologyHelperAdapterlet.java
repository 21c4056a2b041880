package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Defines an interface that must be implemented by each Adapterlet
 * used to help with updating the topology as a result of a
 * configuration or control task on the given target.
 */
public interface TopologyHelperAdapterlet
{

    /**
     * Updates the topology by reflecting the assembled payload with
     * respect to the given component.
     *
     * @param evt a description of the task completion.
     * @param payload the payload.
     * @param componentId the component id (aka target id) to which the update applies.
     * @exception SysMgmtException thrown on error.
     */
    public void evaluate(
        UserInput evt,
        Payload payload,
        String componentId)
        throws SysMgmtException;
}
