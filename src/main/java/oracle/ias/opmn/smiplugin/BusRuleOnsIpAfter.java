/*
 * Once a transaction has committed a change to the remote attribute of an ipaddr entity whose
 * parent is a notification-server entity, reads the new address, resolves a host name for it and
 * passes both to resetHostIP on the instance found through ClusterManager. Events that are
 * uncommitted, of another entity type, wrongly parented or without a remote change only produce a
 * trace message. A blank or unresolvable address becomes a BusinessRuleViolatedException, and
 * other SysMgmtException failures propagate unchanged.
 */
package oracle.ias.opmn.smiplugin;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.IASInstanceImpl;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class BusRuleOnsIpAfter extends SMIListenerAdapter
{
    private static Logger m_logger =
      DMSLogger.loggerFactory (
        BusRuleOnsIpAfter.class);
    

  public void businessDataChanged(AttributeChangeEvent sEvent)
                   throws BusinessRuleViolatedException,SysMgmtException
  {
    // business rule should only act when tx committed
    if (!sEvent.getTxCommitted())
      return;

    // get the target entity in the event, this is the entity I will need to check usually
    SMIEntity newEntity = sEvent.getEntity();

    m_logger.logTrace ("BusRuleOnsIpAfter is invoked");
    // if newEntity is null
    if (null == newEntity)
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleOnsIpAfter, newEntity is null");
        return;
    }
    else if (!newEntity.getEntityType().equals( "ipaddr" ))
    {
        m_logger.logTrace ("BusRuleOnsIpAfter, newEntity type is not ipaddr. I am not interested in it");
        return;
    }

    SMIEntity parentEntity = newEntity.getParent();
    // Checking getEntityType for null first keeps the equals call below from throwing for an
    // untyped parent.
    if (null == parentEntity || null == parentEntity.getEntityType())
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleOnsIpAfter, newEntity has no parent. something got to be wrong");
        return;
    }
    else if (!parentEntity.getEntityType().equals( "notification-server" ))
    {
        // should never happen, log and return
        m_logger.logTrace ("BusRuleOnsIpAfter, parent type is not notification-server. something got to be wrong");
        return;
    }
    if ( sEvent.getAttributeChange("remote") == null)
    {
        m_logger.logTrace ("BusRuleOnsIpAfter, remote ip is not changed");
        return;
    }

    // from the new ipaddr entity, find out its ip value
    String ipVal = null;
    // Each catch rethrows the same exception, so a failed read of remote reaches the caller
    // unchanged.
    try
    {
       ipVal = newEntity.getValueAsString (
                               "remote" );
    }
    catch ( InvalidAttributeException invalidattrexception )
    {
       throw invalidattrexception;
    }
    catch ( InvalidValueTypeException invalidvaluetypexception )
    {
       throw invalidvaluetypexception;
    }
    catch ( SysMgmtException sysmgmtexception )
    {
       throw sysmgmtexception;
    }
    // Trimming makes an all-space value count as blank, so "  " is rejected along with null and
    // "".
    if ( (null == ipVal) || (0 == ipVal.trim().length()))
    {
        // better to throw exception than to continue
         throw new BusinessRuleViolatedException ( new Exception("invalid ipValue, null, empty or blank"));
    }
    try 
    {
      System.out.println("Calling dcm API to write the ons.conf");
      // The instance is looked up from the session's target info, and the cast to IASInstanceImpl
      // is what exposes resetHostIP.
      IASInstanceImpl newIASInstance = (IASInstanceImpl)
            ClusterManager.getInstance(
                           sEvent.getSessionInfo()
                                 .getTargetInfo()).getIASInstance();
       String hostNameStr=null;
       try {
             // getHostName does a reverse lookup on the literal address and returns the address
             // text itself when no name is found, so hostNameStr may equal ipVal.
             hostNameStr=InetAddress.getByName(ipVal).getHostName();
           } catch (UnknownHostException uhe) {
             // An unparsable address is reported as a rule violation rather than as an
             // UnknownHostException.
             throw new BusinessRuleViolatedException ( uhe );
      }  
      // The address is passed exactly as entered, together with the resolved name.
      newIASInstance.resetHostIP(hostNameStr,ipVal);

    } catch (SysMgmtException sme) {
      throw sme;
    }
    System.out.println("return from Call dcm API to write the ons.conf");

  }
}
