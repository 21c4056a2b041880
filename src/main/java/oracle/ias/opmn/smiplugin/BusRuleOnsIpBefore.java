/*
 * Before a transaction commits, vetoes a change to the remote attribute of an ipaddr entity under
 * a notification-server entity unless the new value is one of the addresses the local host name
 * resolves to. It applies the same entity, parent and attribute filters as BusRuleOnsIpAfter,
 * which acts on the same kind of change after commit. Rejection is signalled by throwing
 * BusinessRuleViolatedException.
 */
package oracle.ias.opmn.smiplugin;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class BusRuleOnsIpBefore extends SMIListenerAdapter
{
    private static Logger m_logger =
      DMSLogger.loggerFactory (
        BusRuleOnsIpBefore.class);

  public void businessDataChanged(AttributeChangeEvent sEvent)
                   throws BusinessRuleViolatedException,SysMgmtException
  {
    // business rule should only act when tx not committed yet
    if (sEvent.getTxCommitted())
      return;

    // get the target entity in the event, this is the entity I will need to check usually
    SMIEntity newEntity = sEvent.getEntity();
    m_logger.logTrace ("BusRuleOnsIpBefore is invoked, checking whether the remote ip is a valid ip address of the host machine");
    // if newEntity is null
    if (null == newEntity)
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleOnsIpBefore, newEntity is null");
        return;
    }
    else if (!newEntity.getEntityType().equals("ipaddr"))
    {
        m_logger.logTrace ("BusRuleOnsIpBefore, newEntity type is not ipaddr. I am not interested in it");
        return;
    }

    SMIEntity parentEntity = newEntity.getParent();
    if (null == parentEntity || null == parentEntity.getEntityType())
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleOnsIpBefore, newEntity has no parent. something got to be wrong");
        return;
    }
    else if (!parentEntity.getEntityType().equals( "notification-server" ))
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleOnsIpBefore, parent type is not notification-server. something got to be wrong");
        return;
    }
    // Only a change to remote is vetted, so other attribute edits on the same entity pass
    // untouched.
    if ( sEvent.getAttributeChange("remote") == null)
    {
        m_logger.logTrace ("BusRuleOnsIpBefore, remote ip is not changed");
        return;
    }

    // from the new ipaddr entity, find out its ip value
    String ipVal = null;
    // Read failures are rethrown unchanged and reach the caller as the same exception types.
    try
    {
       ipVal = newEntity.getValueAsString("remote");
    }
    catch ( InvalidAttributeException invalidattrexception )
    {
       throw invalidattrexception;
    }
    catch ( InvalidValueTypeException invalidvaluetypexception )
    {
       throw invalidvaluetypexception;
    }
    catch (SysMgmtException sysmgmtexception )
    {
       throw sysmgmtexception;
    }
    // Blank means null, empty or only whitespace, and each case is rejected before any address
    // lookup.
    if ( (null == ipVal) || (0 == ipVal.trim().length()))
    {
         // better to throw exception than to continue
         throw new BusinessRuleViolatedException( new Exception("invalid ip Value: null, empty or blank") );
    }
    try {
       checkIpValue ( ipVal);
    } catch (BusinessRuleViolatedException busex)
    {
       throw busex;
    }

  }

  private void checkIpValue (String ipValue) throws BusinessRuleViolatedException
  {
     boolean match = false;
     // this ipValue should be one of host's ip addresses
     InetAddress[] eachAddress = null;
     try {
       // If the local host cannot be resolved, no value can be checked, so the change is rejected
       // outright.
       eachAddress = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
     }
     catch (UnknownHostException uhe)
     {
         throw new BusinessRuleViolatedException(uhe);
     }
     for (int i =0; i<eachAddress.length; i++)
     {
         if (ipValue.equals (eachAddress[i].getHostAddress()))
         {
             match = true;
             break;
         }
     }
     // Reaching here without a match means the address is not among those the local host name
     // resolves to, so the change is vetoed.
     if (match == false) {
         throw new BusinessRuleViolatedException(new Exception("ip address is not a valid local host ip address"));
     }
  }
}
