/*
 * Reverses logged actions on entities from the internal entity source, using the old values
 * recorded in each action. Each handler applies the inverse step. A create is deleted, and a
 * delete is moved back from the deleted list to the active list. An override is reverted to the
 * inherited value, while reverts and updates restore the recorded old value. There is no committed
 * check, so every target is fetched with getEntity, and each SysMgmtException is rethrown wrapped
 * in a TransactionFailedException.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.RevertToInheritedAction;
import oracle.ias.sysmgmt.transaction.TransactionHeader;
import oracle.ias.sysmgmt.transaction.TransactionVisitor;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;

/**
 * Visitor class used to undo previous Action
 */

public class TransactionVisitorSessionUndo 
       implements TransactionVisitor
{

  private InternalEntitySource m_internalEntitySource  = null;
  /**
   * Both flags are passed unchanged to every entity call that changes state.
   */
  private boolean m_generateLogAction = false;
  private boolean m_setModifiedFlag   = false;


  public TransactionVisitorSessionUndo( InternalEntitySource internalEntitySource
                                      , boolean generateLogAction
                                      , boolean setModifiedFlag )
  {
    m_internalEntitySource  = internalEntitySource;
    m_generateLogAction     = generateLogAction;
    m_setModifiedFlag       = setModifiedFlag;
  }


  /**
   * Chooses the multi-value form when the logged pair holds several entries and the single-value
   * form otherwise, the same rule the forward session visitor uses.
   */
  private AttrValue convertToAttrValue(NVPairMultiValue nvPairMultiValue)
  {
    AttrValue value = null;
    
    if (nvPairMultiValue.containsMultipleValues())
    {
      value = Mapper.fromLogValueToAttrMultiValue(nvPairMultiValue);
    }
    else
    {
      value = Mapper.fromLogValueToAttrSingleValue(nvPairMultiValue);
    } 
    
    return value;
  }
  
  
  
  public void handleAction( CreateAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    try
    {
      FullyQualifiedName source = action.getSource();

      // Undoing a create removes the created entity, so it must still be reachable by its source
      // name.
      Entity entity = m_internalEntitySource.getEntity(source);
      entity.delete( m_generateLogAction, m_setModifiedFlag );  
    }
    
    catch( SysMgmtException  sme)
    {  
      // The cause is kept both as the previous exception and under the BaseException key, the same
      // way the forward visitor does it.
      TransactionFailedException tfe = new TransactionFailedException("992");
      tfe.setPreviousException(sme);
      tfe.set("BaseException", sme);

      throw tfe;
    }
  }

  
  
  /**
   * Undoes a delete by moving the entity from the deleted list back
   * to the active list.
   */
  public void handleAction( DeleteAction action
                          , TransactionHeader header ) 
         throws TransactionFailedException
  {
    try
    {
      FullyQualifiedName source = action.getSource();
      // No Entity lookup is made; the internal source restores the entity by name alone.
      m_internalEntitySource.moveEntityFromDeletedToActiveList(source); 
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
      Entity   e = m_internalEntitySource.getEntity(source); 
      // No old value is read here; the attribute is sent back to its inherited value.
      e.revertToInheritedValue( action.getAttributeName()
                              , m_generateLogAction
                              , m_setModifiedFlag );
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
      Entity      entity      = m_internalEntitySource.getEntity(source);
      NVPairMultiValue oldValue = action.getAttributeOldValue();
  
      // restore the previous value, if there was one
      if ( oldValue != null )
      {
        // When no old value was recorded nothing is restored, so the attribute keeps the state the
        // revert left it in.
        AttrValue value = convertToAttrValue(oldValue);
        entity.setValue( action.getAttributeName()
                       , value
                       , m_generateLogAction
                       , m_setModifiedFlag );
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
      Entity      entity      = m_internalEntitySource.getEntity(source);
      String         attr     = action.getAttributeName();
      NVPairMultiValue old    = action.getAttributeOldValue();
  
      // restore the previous value, or remove the attribute
      // if there was no previous value
      if ( old == null )
      {
        // With no old value recorded, the attribute is removed entirely rather than set, so after
        // undo the entity carries no such attribute.
        entity.removeAttribute(attr, m_generateLogAction, m_setModifiedFlag);
      }
      else
      {
        entity.setValue( attr
                       , convertToAttrValue(old)
                       , m_generateLogAction, m_setModifiedFlag );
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
