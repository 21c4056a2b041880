/*
 * Applies each logged action directly to entities from the internal entity source, passing the
 * log-generation and modified flags through to every mutation. Behaviour depends on the committed
 * flag. When it is false, targets are fetched with getEntity and changed unconditionally. When it
 * is true, attribute and delete actions touch only entities that already exist locally, and
 * creates only resolve their target. Every SysMgmtException is wrapped in a
 * TransactionFailedException, so failures reach the caller instead of being collected.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.transaction.AttributeMutationAction;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.RemoveAttributeAction;
import oracle.ias.sysmgmt.transaction.RevertToInheritedAction;
import oracle.ias.sysmgmt.transaction.TransactionHeader;
import oracle.ias.sysmgmt.transaction.TransactionVisitor;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;

/**
 * Class TransactionVisitorSession is used during the normal operation.
 * Intermediary entities (if any) are retrieved, and if not found they
 * are created using the default method
 *
 */
public class TransactionVisitorSession
             implements TransactionVisitor
{
  /**
   * All entity lookups, existence checks and committed-mode deletes go through this source.
   */
  private InternalEntitySource m_internalEntitySource = null;
  
  /**
   * Passed unchanged to every Entity mutation and createChild call made by this visitor.
   */
  private boolean m_generateLogAction = false;
  /**
   * Likewise passed to each mutation; both flags are fixed at construction.
   */
  private boolean m_setModifiedFlag   = false;
  
  /**
   * Indicates if all targets related to the transaction
   * were committed. But not all entities are committed. It is
   * a sign that we don't need to generate an object on the fly.
   * E.g. we don't need to create/write missing entities
   */
  private boolean m_isTransactionCommitted = false;



  public TransactionVisitorSession( InternalEntitySource internalEntitySource
                                  , boolean generateLogAction
                                  , boolean setModifiedFlag
                                  , boolean isTransactionCommitted )
  {
    m_internalEntitySource  = internalEntitySource;
    m_generateLogAction     = generateLogAction;
    m_setModifiedFlag       = setModifiedFlag;
    m_isTransactionCommitted=isTransactionCommitted;
  }



  /**
   * Picks the conversion by multiplicity: a logged value holding several entries becomes a
   * multi-value AttrValue, otherwise a single value. The result is written with this visitor's two
   * flags. Shared by override and update actions.
   */
  private void _updateAttributeValue( Entity entity
                                    , AttributeMutationAction action )
          throws SysMgmtException
  {
    AttrValue         value = null;
    NVPairMultiValue  nvPairMultiValue = action.getAttributeValue();
    if (nvPairMultiValue.containsMultipleValues())
    {
      value = Mapper.fromLogValueToAttrMultiValue(nvPairMultiValue);
    }
    else
    {
      value = Mapper.fromLogValueToAttrSingleValue(nvPairMultiValue);
    } 

    entity.setValue( action.getAttributeName()
                   , value
                   , m_generateLogAction
                   , m_setModifiedFlag );  
  }
  
  
  
  public void handleAction( CreateAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {

    try
    {
      FullyQualifiedName source = action.getSource();

      /**
       * In case the transaction was fully committed then we don't 
       * need to check if some of the entities cannot be retrieved
       * I.e. we won't remove or create parent entities - we will 
       * let them as they are
       */
      if ( !m_isTransactionCommitted )
      {
        
        // Synchronization exception (see "CreateAction")
        // -----------------------------------------------
        // We access the parent and trigger the default
        // creation method. This will create all missing complex objects up to
        // the parent
        FullyQualifiedName parentFQN= source.cloneAndRemoveLastComponent();
        Entity                     parent   = m_internalEntitySource.getEntity(parentFQN);

        // Type and ID of the new child come from the last component of the source, so a source
        // ending in a component of type T and ID X gives the parent a child of type T with ID X.
        parent.createChild(source.lastComponent().getEntityType(),
                           source.lastComponent().getEntityID(),
                           m_generateLogAction, m_setModifiedFlag, null);
      }

      else
      {
        // Only resolves the target; a SysMgmtException from this lookup still becomes a
        // TransactionFailedException.
        m_internalEntitySource.getEntity(source);        
      }
    }
    catch( SysMgmtException  sme)
    {  
      // Only SysMgmtException is converted; the original is attached both as the previous
      // exception and under the BaseException key, so either route reaches the cause.
      TransactionFailedException tfe = new TransactionFailedException("992");
      tfe.setPreviousException(sme);
      tfe.set("BaseException", sme);

      throw tfe;
    }

  }
  
  
  
  /**
   * Loads all siblings of the given entity (all children of its parent
   * with the same entity type) before the action is applied.
   * 
   *@param obj the FQN
   */
  private void retriveAllSiblingsBeforeApplying(FullyQualifiedName obj)
          throws SysMgmtException
  {
    /**
     * Wild card retrieval.
     * All siblings are retrieved in order to precisely reconstruct
     * the hierarchy.
     */
    FullyQualifiedName father =  obj.cloneAndRemoveLastComponent();

    // If object is the global scope, no need to search for either parent entity

    if (father.size() == 0)
    {
      // Removing the only component of a single-level name leaves a parent of size 0, and such an
      // entity has no parent whose children could be loaded.
      return;
    }
    
    Entity parent     = m_internalEntitySource.getEntity(father);
    // The returned children are not kept; the call is made to load every sibling of the same
    // entity type before the delete proceeds.
    parent.getChildren(obj.lastComponent().getEntityType());
  }



  public void handleAction( DeleteAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    try
    {
      FullyQualifiedName source = action.getSource();

      // step 1 - load all siblings of the originator
      retriveAllSiblingsBeforeApplying(source);
        
      // Uncommitted: the entity is fetched and deleted through Entity.delete, so the delete
      // follows this visitor's logging and modified-flag settings.
      if ( !m_isTransactionCommitted )
      {
        Entity entity = m_internalEntitySource.getEntity(source);
        entity.delete( m_generateLogAction, m_setModifiedFlag );  
      }

      else if ( m_internalEntitySource.existsLocally(source) )
      {
        // Committed: the delete goes through the internal source rather than the entity and takes
        // neither flag, and an entity absent locally is skipped.
        m_internalEntitySource.delete( source );   
      }

    }
    catch( SysMgmtException  sme)
    {  
      TransactionFailedException tfe = new TransactionFailedException("992");
      tfe.setPreviousException(sme);
      tfe.set("BaseException", sme);

      throw tfe;
    }
  
  }
  
  
  public void handleAction( OverrideAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    try
    {
      FullyQualifiedName source = action.getSource();

      // Both branches apply the same update; they differ only in that a committed transaction
      // first requires the entity to exist locally, otherwise the override is ignored.
      if ( !m_isTransactionCommitted )
      {
        Entity   e = m_internalEntitySource.getEntity(source);
        _updateAttributeValue(e,action);
      }

      else if ( m_internalEntitySource.existsLocally(source) )
      {
        Entity   e = m_internalEntitySource.getEntity(source);
        _updateAttributeValue(e,action);
      }

      // if not locally present no intereset
    }
    catch( SysMgmtException  sme)
    {  
      TransactionFailedException tfe = new TransactionFailedException("992");
      tfe.setPreviousException(sme);
      tfe.set("BaseException", sme);

      throw tfe;
    }
  }
  
  
  public void handleAction( RevertToInheritedAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    try
    {
      FullyQualifiedName source = action.getSource();
      if ( !m_isTransactionCommitted )
      {
        Entity entity = m_internalEntitySource.getEntity(source);
        // A RemoveAttributeAction arrives through this handler too; it drops the attribute,
        // whereas a plain revert falls back to the inherited value.
        if (action instanceof RemoveAttributeAction)
        {
          entity.removeAttribute(action.getAttributeName()
                                     ,m_generateLogAction
                                     ,m_setModifiedFlag);
        }
        else
        {
          entity.revertToInheritedValue(action.getAttributeName()
                                      ,m_generateLogAction
                                      ,m_setModifiedFlag);
        }
      }

      else if ( m_internalEntitySource.existsLocally(source) )
      {
        // Same choice as above, applied only to entities already present locally in a committed
        // transaction.
        Entity entity = m_internalEntitySource.getEntity(source);
        if (action instanceof RemoveAttributeAction)
        {
          entity.removeAttribute(action.getAttributeName()
                                     ,m_generateLogAction
                                     ,m_setModifiedFlag);
        }
        else
        {
          entity.revertToInheritedValue(action.getAttributeName()
                                      ,m_generateLogAction
                                      ,m_setModifiedFlag);
        }
      }

      else
      {
         // if not locally present no intereset
      }
    }
    catch( SysMgmtException  sme)
    {  
      TransactionFailedException tfe = new TransactionFailedException("992");
      tfe.setPreviousException(sme);
      tfe.set("BaseException", sme);

      throw tfe;
    }
  }
  
  
  public void handleAction( UpdateAttributeAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    try
    {
      FullyQualifiedName source = action.getSource();
      // Same committed/uncommitted split as for overrides; after commit, an update to an entity
      // missing locally is skipped without error.
      if ( !m_isTransactionCommitted )
      {
        Entity   e = m_internalEntitySource.getEntity(source);
        _updateAttributeValue(e,action);
      }

      else if ( m_internalEntitySource.existsLocally(source) )
      {
        Entity   e = m_internalEntitySource.getEntity(source);
        _updateAttributeValue(e,action);
      }
    }
    catch( SysMgmtException  sme)
    {  
      TransactionFailedException tfe = new TransactionFailedException("992");
      tfe.setPreviousException(sme);
      tfe.set("BaseException", sme);

      throw tfe;
    }  
  }
  
}
