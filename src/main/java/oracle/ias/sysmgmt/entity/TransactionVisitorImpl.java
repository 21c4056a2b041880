/*
 * Base visitor that resolves each logged action's target entity through the internal entity source
 * and hands the entity, action and header to one shared EntityVisitor. Delete, override,
 * revert-to-inherited and update actions all follow that path. Create handling is left to
 * subclasses, which reach the source and the exception collection through the package-private
 * getters. Failures never escape these handlers: every Throwable is added to the asynchronous
 * exception collection, so callers inspect that collection after playback instead of catching.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Collection;

import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.RevertToInheritedAction;
import oracle.ias.sysmgmt.transaction.TransactionHeader;
import oracle.ias.sysmgmt.transaction.TransactionVisitor;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;

public abstract class TransactionVisitorImpl
                implements TransactionVisitor
{
  private InternalEntitySource m_internalSource     = null;
  private EntityVisitor        m_entityVisitor      = null;
  /**
   * Supplied by the caller; errors from every handler accumulate here rather than propagating.
   */
  private AsyncExceptionCollection m_asyncExceptions = null;

  /**
   * 
   * @param internalSource
   * @param asyncExceptions list of asynchronous events 
   * @param generateLogAction local or propagated event
   * @param setModifiedFlag
   * @param trxCommitted true if we are trying to commit all selected entities 
   */
  public TransactionVisitorImpl( InternalEntitySource internalSource
                         ,AsyncExceptionCollection asyncExceptions
                         ,boolean generateLogAction
                         ,boolean setModifiedFlag
                         ,boolean trxCommitted)
  {
    m_internalSource     = internalSource;
    m_asyncExceptions    = asyncExceptions;
    // Built once with the three flags and reused for every action, so logging, modified-flag and
    // commit behaviour cannot change between actions of one visitor.
    m_entityVisitor      = new EntityVisitor(m_asyncExceptions, 
                                             generateLogAction,
                                             setModifiedFlag,
                                             trxCommitted);
  }

  
  
  public void dispose() 
  {
    m_internalSource   = null;
    m_asyncExceptions  = null;
    m_asyncExceptions  = null;
  }
  
 
  
  AsyncExceptionCollection getExceptions()
  {
    return m_asyncExceptions;
  }
  
  
  
  InternalEntitySource getInternalSource()
  {
    return m_internalSource;
  }
  
  
  
  /**
   * Left to subclasses; unlike the other handlers, this class makes no entity lookup or
   * EntityVisitor call for a create.
   */
  public abstract void handleAction( CreateAction action
                                   , TransactionHeader header ) 
         throws TransactionFailedException;
  

  
  public void handleAction( DeleteAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {

    Collection  selected  = null;
    
    // Catching Throwable means this handler never throws despite the declared
    // TransactionFailedException; a failed lookup or a failure inside the EntityVisitor is
    // recorded and the method returns normally.
    try
    {
      Entity entity = m_internalSource.getEntity(action.getSource()); 
      m_entityVisitor.handleAction(entity, action, header);
    }     
    catch(Throwable t)
    {
      m_asyncExceptions.addException(t);
    }
  }
  

  
  public void handleAction( OverrideAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {

    Collection  selected  = null;
    
    // Same lookup-then-delegate pattern as for deletes; errors are recorded, never thrown.
    try
    {
      Entity entity = m_internalSource.getEntity(action.getSource());
      m_entityVisitor.handleAction(entity, action, header);
    }     
    catch(Throwable t)
    {
      m_asyncExceptions.addException(t);
    }
  }
  
  
  
  public void handleAction( RevertToInheritedAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    Entity entity =  null;
    
    // The entity is fetched and delegated exactly as for overrides, with failures going to the
    // exception collection.
    try
    {
      entity = m_internalSource.getEntity(action.getSource());
      m_entityVisitor.handleAction(entity, action, header);
    }     
    catch(Throwable t)
    {
      m_asyncExceptions.addException(t);
    }
  }
  
  
  public void handleAction( UpdateAttributeAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    Entity entity =  null;

    // Updates follow the same path; nothing is thrown to the caller.
    try
    {
      entity = m_internalSource.getEntity(action.getSource());
      m_entityVisitor.handleAction(entity, action, header);
    }     
    catch(Throwable t)
    {
      m_asyncExceptions.addException(t);
    }
  }

} // end class
