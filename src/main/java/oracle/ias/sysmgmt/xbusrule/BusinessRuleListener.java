package oracle.ias.sysmgmt.xbusrule;

import java.util.EventListener;

//==============================================================================
//B U S I N E S S  R U L E  L I S T E N E R
//==============================================================================

/**
 * This interface is implemented by all business rules.
 * <p>
 * <i>Thread safety:</i>
 * MT-Safe
 * 
 */

public interface BusinessRuleListener extends EventListener {

}
