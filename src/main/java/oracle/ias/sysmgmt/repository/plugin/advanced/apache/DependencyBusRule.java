/*
 * Business-rule listener that keeps the main server's document-root Directory entity in step with
 * its DocumentRoot attribute. On an uncommitted DocumentRoot change on an ApacheMainServer entity,
 * it rejects an empty new value, validates the root through BusRuleUtil, and renames the first
 * ApacheDirectory child whose Name, quotes aside, equals the old root.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidValueException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeEvent;
import oracle.ias.sysmgmt.smi.busrule.AttributeChangeInfo;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * Maintain the 1:1 mapping between Apache1/Main Server's DocRoot and 
 * Document Directory modules
 *
 */
public class DependencyBusRule extends SMIListenerAdapter {
   private static final String attribDocRoot = "DocumentRoot";

   /**
    * Renames the main server's Directory entity for the document root
    * when the DocumentRoot attribute changes.
    *
    * @param   event      The attribute event information
    *
    * @throws  BusinessRuleViolatedException
    *                     Thrown if this business rule is violated. 
    * @throws  SysMgmtException thrown in exceptional circumstances
    */
   public void businessDataChanged(AttributeChangeEvent event) 
      throws BusinessRuleViolatedException, SysMgmtException {
      SMIEntity entity;
      AttributeChangeInfo info;
      String oldValue, newValue, name;
      boolean txCommitted;
      LinkIterator linkIterator;
      Object oldValueObj, newValueObj;
      SMIEntity existingDocDir;
          
      txCommitted = event.getTxCommitted();
      // The rule acts only while the transaction is still open; events for committed changes are
      // ignored.
      if (txCommitted) {
         return;
      }

      entity = event.getEntity();
      if (entity == null) {
         return;
      }           
      
      if (!entity.getEntityType().equals("ApacheMainServer") ||
      !event.isAttributeChanged(attribDocRoot)) { 
         return;
      }

      info = event.getAttributeChange(attribDocRoot);
      if (info == null) {
    	 return;
      }
      oldValueObj = info.getOldValue();
      newValueObj = info.getNewValue();
        
      // Both old and new values are cast to AttributeSingleValue, so any other value type throws
      // ClassCastException here.
      oldValue = ((AttributeSingleValue)oldValueObj).valueAsString();
      newValue = ((AttributeSingleValue)newValueObj).valueAsString();
    
      //Check if newValue is Null or empty
      if (newValue == null || newValue.equals("")) {
         SysMgmtException smx = 
            new InvalidValueException(newValue, attribDocRoot, 
               "ApacheMainServer");
         smx.set("SMIEntity", "ApacheMainServer");
         smx.set("attrName", attribDocRoot);
         smx.set("attrVal", newValue);
      
         throw smx;
      }
         
      // The old value and each Directory name go through Util.stripQuotes before matching; the
      // new value is stored exactly as received.
      oldValue = Util.stripQuotes(oldValue);
        
      BusRuleUtil.validateDocRoot(entity, attribDocRoot, 
         "ApacheMainServer");
        
      linkIterator = entity.getChildren("ApacheDirectory");
      while (linkIterator.hasMore()) {
         existingDocDir = linkIterator.next().getEntity();
         name = existingDocDir.getValueAsString("Name");
         // Only the first matching Directory is renamed, and when none matches nothing changes.
         if (Util.stripQuotes(name).equals(oldValue)) {
            existingDocDir.setValue("Name", newValue);
            break;
         }
      }
   }
}
