/*
 * Obtains the topology-helper adapterlet for a target by delegating to
 * SysMgmt.getTopologyHelperAdapterlet. The one-argument overload is shorthand for the two-argument
 * one with freshly created InitParameters. The factory keeps no state and does no caching of its
 * own, so every call goes to SysMgmt and its result, including null, is returned unchanged.
 */
package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smimediator.SysMgmt;

/**
 * Instantiates the Adapterlet used to help with updating the topology as a result
 * of a a task on the given target.
 */
public class TopologyHelperAdapterletFactory
{
    /**
     * Returns an adapterlet for the given target or null if there
     * was none.
     *
     * @param targetInfo the target information for which an adapterlet
     *  is desired.
     * @return the adapterlet or null if there was not one.
     * @exception SysMgmtException thrown on error.
     */
    public static TopologyHelperAdapterlet getInstance(TargetInfo targetInfo)
        throws SysMgmtException
    {
        // A new InitParameters is built on every call, so no parameter object is shared between
        // callers.
        return SysMgmt.getTopologyHelperAdapterlet(targetInfo, new InitParameters());
    }

    /**
     * Returns an adapterlet for the given target or null if there
     * was none.
     *
     * @param targetInfo the target information for which an adapterlet
     *  is desired.
     * @param initParameters the parameters used to create the adapterlet.
     * @return the adapterlet or null if there was not one.
     * @exception SysMgmtException thrown on error.
     */
    public static TopologyHelperAdapterlet getInstance(TargetInfo targetInfo,
                                                       InitParameters initParameters)
        throws SysMgmtException
    {
        return SysMgmt.getTopologyHelperAdapterlet(targetInfo, initParameters);
    }
}
