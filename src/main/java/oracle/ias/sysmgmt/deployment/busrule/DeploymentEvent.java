/*
 * Holds the data shared by all deployment events: the target passed to BusinessRuleEvent, plus the
 * application name, payload and transaction id, all fixed at construction.
 */
package oracle.ias.sysmgmt.deployment.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleEvent;

public abstract class DeploymentEvent extends BusinessRuleEvent
   {
   private String m_applicationName = null;
   private Payload m_payload = null;
   private String m_txId = null;
   
public DeploymentEvent(TargetInfo target, String applicationName,
   Payload payload, String txId, boolean txCommitted)
   {
   super(target);
   m_applicationName = applicationName;
   m_payload = payload;
   m_txId = txId;
   // The commit flag is stored through the superclass setter, not in a field of this class.
   setTxCommitted(txCommitted);
   }



public String getApplicationName()
   {
   return m_applicationName;
   }



public Payload getPayload()
   {
   return m_payload;
   }



public String getTxId()
   {
   return m_txId;
   }
   }
