/*
 * Callback interface that receives each BusinessRuleEvent once it has been generated.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;

/** 
 * Notified when a business rule event has been generated.
 */

interface EventGenerationListener {
  
  void eventGenerated(BusinessRuleEvent event);
  
}
