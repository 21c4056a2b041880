/*
 * Appends transaction actions to the log of one internal entity source. Instances live in a static
 * map keyed by source: getLogGenerator creates one lazily, and removeLogGenerator, called from
 * Session.dispose, drops it. Each add method turns AttrValues into log values through Mapper and
 * appends a new action to the source's current log.
 */
package oracle.ias.sysmgmt.entity;

import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.RemoveAttributeAction;
import oracle.ias.sysmgmt.transaction.RevertToInheritedAction;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;

/**
 * <p>This class allows action creators to add actions into one internal 
 * transaction log that can be accessed through this object.
 * </p>
 * There is one instance per internal entity source.
 * 
 */
class TransactionLogGenerator
{
   private InternalEntitySource m_internalSrc = null;

   /**
    * The map lookup uses the source's equals and hashCode, and the map keeps each source reachable
    * until it is removed.
    */
   private static Map logGenerators = new HashMap(3);

   /**
    * Because the constructor is private, generators are obtained only through getLogGenerator,
    * which keeps one generator per source.
    */
   private TransactionLogGenerator(InternalEntitySource src)
   {
     m_internalSrc = src;
   }

   void addCreateAction( FullyQualifiedName target, 
                             String [] keyFunctionNames, 
                             String [] keyValues,
                             boolean undoable,
                             boolean isUserAction)
   {
      // The log is fetched from the source on every call, so actions always go to whichever log
      // the source currently holds.
      m_internalSrc.getTransactionLog()
         .add(new CreateAction ( target, 
                                    keyFunctionNames, 
                                    keyValues,
                                    undoable,
                                    isUserAction
                                  )
             );
   }
   
   
   void addDeleteAction(FullyQualifiedName target, 
                         boolean isUserAction)
   {
      m_internalSrc.getTransactionLog()
         .add(new DeleteAction(target,isUserAction));
   }

   void addOverrideAction (FullyQualifiedName  target, 
                              String               attrFName,
                              AttrValue newVal,
                              AttrValue oldVal,
                              boolean undoable,
                              boolean revertable,
                              boolean isUserAction)
   {
      // The new value is always converted, while an absent old value stays null in the action.
      NVPairMultiValue newLogVal = Mapper.fromAttrValueToLogValue(newVal);
      NVPairMultiValue oldLogVal = null;
      if (oldVal != null)
      {
         oldLogVal = Mapper.fromAttrValueToLogValue(oldVal);
      }
      
      m_internalSrc.getTransactionLog()
         .add(new OverrideAction(target,attrFName,
                                 newLogVal,oldLogVal,
                                 undoable,revertable,isUserAction)
             );
   }
 
   void addRemoveAttributeAction(FullyQualifiedName target, String attrFuncName,
                                           AttrValue sourceVal, int type,
                                           boolean isUserAction,
                                           boolean isUndoable,
                                           boolean isAutoAction
                                           )
   {
      // The source value is optional; when it is null, the action records no prior value.
      NVPairMultiValue sourceLogVal = null;
      if(sourceVal != null)
         sourceLogVal = Mapper.fromAttrValueToLogValue(sourceVal);
      
      m_internalSrc.getTransactionLog().add(
                       new RemoveAttributeAction(target,
                                                 attrFuncName,
                                                 sourceLogVal,
                                                 Mapper.convertAttrType(type),
                                                 isUserAction,
                                                 isUndoable,
                                                 isAutoAction
                                                      )
                                         );
   }
   
   void addRevertBackAction(FullyQualifiedName target, String attrFuncName,
                                       AttrValue source,int type, 
                                       boolean isUserAction,
                                       boolean isUndoable,
                                       boolean isAutoAction)
   {
      NVPairMultiValue sourceLogVal = null;
      if(source != null)
         sourceLogVal = Mapper.fromAttrValueToLogValue(source);
      
      m_internalSrc.getTransactionLog().add(
                       new RevertToInheritedAction(
                                                 target,
                                                 attrFuncName,
                                                 sourceLogVal,
                                                 Mapper.convertAttrType(type),
                                                 isUserAction,
                                                 isUndoable,
                                                 isAutoAction
                                                      )
                                         );
   }
   /**
    * The flag order here is isUserAction, undoable, isAutoAction, unlike addOverrideAction. The
    * flags are passed by position, so callers must match each method's own order.
    */
   void addUpdateAction (FullyQualifiedName  target, 
                              String               attrFName,
                              AttrValue newVal,
                              AttrValue oldVal,
                              boolean isUserAction,
                              boolean undoable,
                              boolean isAutoAction)
   {
      NVPairMultiValue newLogVal = Mapper.fromAttrValueToLogValue(newVal);
      NVPairMultiValue oldLogVal = null;
      if (oldVal != null)
      {
         oldLogVal = Mapper.fromAttrValueToLogValue(oldVal);
      }
      
      m_internalSrc.getTransactionLog()
         .add(new UpdateAttributeAction(target,attrFName,
                                 newLogVal,oldLogVal,
                                 isUserAction,undoable,isAutoAction)
             );

   }
   
   public void dispose()
   {
      // After dispose, the add methods and getTransactionLog would dereference a null source, so
      // they must not be called.
      m_internalSrc = null;
   }

   static TransactionLogGenerator getLogGenerator (
         InternalEntitySource src)
   {
      TransactionLogGenerator logGen = 
         (TransactionLogGenerator) 
            logGenerators.get(src);
      // The first request for a source creates and stores its generator, and later requests return
      // that same instance.
      if (logGen == null)
      {
         logGen = new TransactionLogGenerator(src);
         logGenerators.put(src,logGen);
      }
      return logGen;
   }

   TransactionLog getTransactionLog()
   {
      return m_internalSrc.getTransactionLog();
   }

   /**
    * remove the generator mapped to src from the 
    * static internal collection
    */
   static TransactionLogGenerator removeLogGenerator(InternalEntitySource src)
   {
      // This returns null when no generator was mapped to the source; Session.dispose checks for
      // that before disposing.
      return (TransactionLogGenerator) logGenerators.remove(src);
   }

}
