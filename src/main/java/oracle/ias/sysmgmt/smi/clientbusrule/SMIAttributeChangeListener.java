package oracle.ias.sysmgmt.smi.clientbusrule;

import java.util.EventListener;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * An object that takes action on an attribute change event.
 */
public interface SMIAttributeChangeListener extends EventListener
{

	/**
	 * Invoked in response to an attribute change.
	 * 
	 * @param event
	 *            The event object.
	 */
	public void attributeChanged(SMIAttributeChangeEvent event)
			throws BusinessRuleViolatedException, SysMgmtException;

}
