/*
 * A single callback receives each SMIAttributeChangeEvent, and its signature lets implementations
 * throw BusinessRuleViolatedException or SysMgmtException back to the caller.
 */
package oracle.ias.sysmgmt.smiapi;

import java.util.EventListener;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public interface SMIAttributeChangeListener extends EventListener
{
    public void attributeChanged( SMIAttributeChangeEvent e )
        throws BusinessRuleViolatedException, SysMgmtException;
}
