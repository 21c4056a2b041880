/*
 * Visitor variant built with the commit flag always true, which reuses the inherited handling for
 * every action except creates. A create is handled by resolving its source entity through the
 * internal source, and any failure is recorded in the shared exception collection instead of being
 * thrown.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.TransactionHeader;

public class TransactionVisitorIntraSession 
       extends TransactionVisitorImpl
{
  /**
   * 
   * @param internalSource
   * @param asyncExceptions list of asynchronous events 
   * @param generateLogAction local or propagated event
   * @param setModifiedFlag
   */
  public TransactionVisitorIntraSession( InternalEntitySource internalSource
                                , AsyncExceptionCollection asyncExceptions
                                , boolean generateLogAction
                                , boolean setModifiedFlag)
  {
    // The final argument fixes trxCommitted to true for every instance.
    super(internalSource, asyncExceptions, generateLogAction,
          setModifiedFlag, true);
  }
  
  
  
  public void handleAction( CreateAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    FullyQualifiedName source = action.getSource();
    
    try
    {
      Entity entity = getInternalSource().getEntity(source); 
    }     
    catch(Throwable t)
    {
      getExceptions().addException(t);
    }
  }
  
  
}
