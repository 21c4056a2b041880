/*
 * Reduces a transaction log to the actions whose target is present locally, then passes the
 * reduced log to a visitor. processLog replays the incoming log from its beginning and copies each
 * kept action into a new log built on the same header. It then gives that log the visitor supplied
 * at construction. dispose clears both references, so processLog must only be called before
 * dispose.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.transaction.TransactionVisitor;
import oracle.ias.sysmgmt.transaction.UserAction;

class TransactionLogListenerAdapter
{            
  private InternalEntitySource m_internalSource = null;
  private TransactionVisitor   m_tvi            = null;
  

  public TransactionLogListenerAdapter( InternalEntitySource internalSource,
                                        TransactionVisitor   tvi            )
  {
    m_internalSource = internalSource;
    m_tvi            = tvi;
  }

  
  public void dispose() 
  {
    m_internalSource = null;
    m_tvi            = null;    
  }
  
 
  
  public void processLog(TransactionLog txlog)
  {
    TransactionLog filterLog = new TransactionLog(txlog.getTransactionHeader());
  
    // iterate the entire log
    txlog.resetToBegin();
    while ( txlog.moreToPlayback() )
    {
      UserAction action = txlog.nextToPlayback(); 
     
      // Add command to filter log if item exists.
      // In the case of create commands we need to check the
      // existence of the parent entity.
      FullyQualifiedName fqn   = action.getSource();
      FullyQualifiedName found = fqn;
      
      if ( action instanceof CreateAction)
      {
        // A create names an entity that is not there yet, so its parent is tested instead: a
        // source with components A, B, C is checked as A, B.
        found = fqn.cloneAndRemoveLastComponent();
      }

      if ( m_internalSource.existsLocally(found) )
      {
        filterLog.add(action);
      }
    }  

    // Now play the filtered log
    try
    {
      // Any Throwable raised by setVisitor is caught and dropped, so processLog always returns
      // normally.
      filterLog.setVisitor(m_tvi);
    }
    catch (Throwable t)
    {}

  }
}
