package oracle.ias.sysmgmt.transaction;

import oracle.ias.sysmgmt.exception.TransactionFailedException;

/**
 *  Interface that must be implemented by methods that use the visitor pattern
 *  to handle transaction actions.
 */
public interface TransactionVisitor
{
   /**
    *  Handle the action (create).
    */
   void handleAction(CreateAction action, TransactionHeader txHeader)
      throws TransactionFailedException;

   /**
    *  Handle the action (delete).
    */
   void handleAction(DeleteAction action, TransactionHeader txHeader)
      throws TransactionFailedException;

   /**
    *  Handle the action (override).
    */
   void handleAction(OverrideAction action, TransactionHeader txHeader)
      throws TransactionFailedException;

   /**
    *  Handle the action (revert to inherited).
    */
   void handleAction(RevertToInheritedAction action, TransactionHeader txHeader)
      throws TransactionFailedException;

   /**
    *  Handle the action (set attribute value).
    */
   void handleAction(UpdateAttributeAction action, TransactionHeader txHeader)
      throws TransactionFailedException;
}
