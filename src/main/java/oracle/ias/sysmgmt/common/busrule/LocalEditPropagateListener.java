package oracle.ias.sysmgmt.common.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleListener;

/**
 * A notions representing information need to reflect local administration edits
 * made after existing in the CS.
 */
public interface LocalEditPropagateListener
    extends BusinessRuleListener
{
    /**
     * Reflects an editted configuration into the data required by the
     * CS.
     *
     * @param evt the information bag.
     * @exception BusinessRuleViolatedException thrown if a rule is violated.
     * @exception SysMgmtException thrown on error.
     */
    public void configChanged(
        LocalEditPropagateEvent evt)
        throws BusinessRuleViolatedException,
               SysMgmtException;
}
