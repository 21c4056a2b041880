package oracle.ias.sysmgmt.common.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Adapts the listener by providing default implementations for each method.
 */
public class LocalEditPropagateListenerAdapter
    implements LocalEditPropagateListener
{
    /**
     * Default implementation.
     *
     * @param evt the information bag.
     * @exception BusinessRuleViolatedException thrown by subclass implementation.
     * @exception SysMgmtException thrown by subclass implementation.
     */
    public void configChanged(
        LocalEditPropagateEvent evt)
        throws BusinessRuleViolatedException,
               SysMgmtException
    {
        // no-op
    }
}
