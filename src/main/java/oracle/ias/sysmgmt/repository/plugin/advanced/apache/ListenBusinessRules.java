/*
 * Business rule listener that validates Listen entities when they are created, or when their IP
 * address or port changes, before the transaction commits. Both events call
 * BusRuleUtil.validateListenParameters and pass any InvalidValueException to checkForPortOverride,
 * which rethrows it only when its cause is an IOException and the entity's port differs from the
 * main server's port. An edit that changes a port which already had a value skips that tolerance
 * and rethrows at once.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.IOException;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidValueException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeInfo;
import oracle.ias.sysmgmt.smi.busrule.EntityCreateEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleLogger;

/** This class contains the Apache business rules related to the Listen
    directive.
*/

public class ListenBusinessRules extends SMIListenerAdapter {
  
  /**
   * Checks a change to a Listen entity; other entity types and changes to other attributes return
   * without validation.
   */
  public void businessDataChanged(AttributeChangeEvent abe)
    throws BusinessRuleViolatedException, SysMgmtException {
    if (abe.getTxCommitted())   // no need to check whether exception must be thrown.
      return;
    SMIEntity eo = abe.getEntity();
    String type = eo.getEntityType();
    
    if (!type.equals(ListenHandler.s_listen))
      return;
    
    //check if the listen param is  changed
    if (!abe.isAttributeChanged(ListenHandler.s_ipAddress) &&
        !abe.isAttributeChanged(ListenHandler.s_portNo))
      return;
    //check if the bind failed exception can occur. If the old port value is null
    //then it is a new entry. Otherwse an existing entry is being edited
    AttributeChangeInfo aci = abe.getAttributeChange(ListenHandler.s_portNo);
    // Set only when the port attribute changed and had no old value, meaning it is being set for
    // the first time, which is treated like a creation.
    boolean                 ignorePort = false;
    if (aci != null) {
      AttributeSingleValue oldValue = (AttributeSingleValue) aci.getOldValue();
      if (oldValue == null) {
          ignorePort = true;
        }
    }
    // get the main server/default listen via the session's root entity
    SMIEntity       rootEntity = abe.getSessionInfo().getRootEntity();
    // The main server is found by name from the session root entity and supplies the port compared
    // in checkForPortOverride.
    SMIEntity       mainServer = rootEntity.getEntity("ApacheMainServer");    

    try {
         BusRuleUtil.validateListenParameters(eo, ListenHandler.s_listen);
    } catch (InvalidValueException ive) {
      // Changing a port that already had a value rethrows any validation failure without the port
      // comparison.
      if (ignorePort == false) {
        throw ive;
      }
      checkForPortOverride(ive,mainServer,eo,abe.getLogger());
    }
  }
  
  public void businessDataChanged(EntityCreateEvent abe)
    throws BusinessRuleViolatedException, SysMgmtException {
    if (abe.getTxCommitted())  // no need to check whether exception must be thrown.
    	return;
    SMIEntity e = abe.getEntity();
    String eType = e.getEntityType();
    if (eType.equals(ListenHandler.s_listen)) {

      // get the main server/default listen via the session's root entity
      SMIEntity       rootEntity = abe.getSessionInfo().getRootEntity();
      SMIEntity       mainServer = rootEntity.getEntity("ApacheMainServer");
        
      try {
        // A new Listen entity always goes through the port comparison when validation fails.
        BusRuleUtil.validateListenParameters(e, ListenHandler.s_listen);
      } catch (InvalidValueException ive) {
        checkForPortOverride(ive,mainServer,e,abe.getLogger());
      }
    }
  }

  /**
   * Rethrows the exception if it was caused by an IOException and the
   * entity's port differs from the main server's port.
   * @param ive Exception raised by the listen validation
   * @param mainServer Main server entity
   * @param e Listen entity being validated
   * @param logger Business rule logger
   * @throws InvalidValueException
   * @throws SysMgmtException
   */
  private void checkForPortOverride(InvalidValueException ive,
                                            SMIEntity mainServer, SMIEntity e,
                                            BusinessRuleLogger logger)
    throws InvalidValueException, SysMgmtException {
    logger.logDebug("Caught ive exception");
    // check if the base cause for the exception is bindfailed
    Object th = ive.get("BaseException");
    // Only an IOException cause is examined; any other cause lets the method return, so the
    // validation failure is not propagated.
    if (th instanceof IOException) {
      logger.logDebug("base exception instance of IOException");
      // The entity's PortNo value is compared with the main server's PortNo value; with 7777 on both
      // the failure is tolerated, while 8888 against 7777 rethrows it.
      String curPortVal = e.getValueAsString(ListenHandler.s_portNo);
      logger.logDebug("curPortVal : " + curPortVal);
      String portString = mainServer.getValueAsString(ListenHandler.s_portNo);
      logger.logDebug("portString : " + portString);
      if (!curPortVal.equals(portString)) {
        logger.logDebug("Throwing ive");
        throw ive;
      }
    }
  }
}
