package oracle.ias.sysmgmt.common;

import java.io.Serializable;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Defines the common interface methods for a packet (request, response, etc.)
 */
public interface Packet extends Serializable 
{
    /**
     * @param target TargetInfo the target on which to process this Packet
     *
     * @exception oracle.ias.sysmgmt.exception.SysMgmtException  thrown upon
     *                                                           error(s)
     */
    public void process(final TargetInfo target)
        throws SysMgmtException;
}
