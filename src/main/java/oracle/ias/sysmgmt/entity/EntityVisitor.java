/*
 * Applies transaction log actions to entities through overloaded handleAction methods, one per
 * action type, with the overload chosen by the declared type of the action argument. Three
 * constructor flags are fixed per visitor. Two are passed to each entity call and say whether it
 * writes log actions and marks the entity modified. The third means that in an active session an
 * attribute already changed on the entity is left as it is. Failures are not thrown to the caller
 * but collected in the shared AsyncExceptionCollection. Create actions produce no change.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.transaction.AttributeMutationAction;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.RemoveAttributeAction;
import oracle.ias.sysmgmt.transaction.RevertToInheritedAction;
import oracle.ias.sysmgmt.transaction.TransactionHeader;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;

/**
	This class visit an entity and apply a transaction action against it.  
*/
class EntityVisitor {

    //****************** package instance methods *****************//

    /**
        Construct an EntityVisitor object with optional flags.
        @param asyncExceptions holding exceptions thrown during a commit for
        reporting
        @param generateLogActions set to true if transaction log action should
        be generated as a result of visiting the Entity and performing
        operations against the Entity
        @param setModifiedFlag set to true if entity should be marked as
        modified as a result of visiting the Entity and performing
        operations against the Entity
         @param isActiveSession set to true if Entity is modified within a session context.
    */
    EntityVisitor(AsyncExceptionCollection asyncExceptions,
                  boolean generateLogActions,
                  boolean setModifiedFlag, 
                  boolean isActiveSession) {
        m_asyncExceptions = asyncExceptions;
        m_generateLogAction = generateLogActions;
        m_setModifiedFlag = setModifiedFlag;
        m_isActiveSession = isActiveSession;
    }
    

	void handleAction(Entity entity, CreateAction action, TransactionHeader header)
	throws TransactionFailedException {

	}
	
	void handleAction(Entity entity, DeleteAction action, TransactionHeader header)
	throws TransactionFailedException {
        try {
            // Throwable is caught, so any failure, including runtime errors, goes to the
            // collection and the method returns normally.
            entity.delete(m_generateLogAction, m_setModifiedFlag);
        } catch (Throwable t) {
            m_asyncExceptions.addException(t);
        }
	}
	
	void handleAction(Entity entity, OverrideAction action, TransactionHeader header)
	throws TransactionFailedException {
        // Override and update actions share one path, so their handling is identical.
        _updateAttribute(entity, action);
	}
	
	void handleAction(Entity entity, RevertToInheritedAction action, TransactionHeader header)
	throws TransactionFailedException {
        String attributeName = action.getAttributeName();
        try {
            // Outside an active session the action always applies. Inside one, it applies only
            // when the entity has not already changed this attribute, which leaves a change made
            // in the session in place.
            if (!m_isActiveSession || (!entity.isModified(attributeName))) {
                // An action that is actually a RemoveAttributeAction deletes the attribute; any
                // other revert action restores the inherited value.
                if (action instanceof RemoveAttributeAction)
                    entity.removeAttribute(attributeName, m_generateLogAction, m_setModifiedFlag);
                else
                    entity.revertToInheritedValue(attributeName,
                                                  m_generateLogAction,
                                                  m_setModifiedFlag);
            }
        } catch (Throwable t) {
            m_asyncExceptions.addException(t);
        }
   }
	
	void handleAction(Entity entity, UpdateAttributeAction action, TransactionHeader header)
	throws TransactionFailedException {
        _updateAttribute(entity, action);
    }

    /**
     * Update the value of an attribute.
     * @param entity the entity to update
     * @param action the action info describing the attribute update
     */
    private void _updateAttribute(Entity entity,
                                  AttributeMutationAction action) {
        AttrValue attrValue = null;
        NVPairMultiValue nvpMV = null;

        // The logged value is converted to an AttrValue before the entity is touched, using
        // multi-value or single-value conversion depending on containsMultipleValues.
        nvpMV = action.getAttributeValue();
        if (nvpMV.containsMultipleValues()) {
            attrValue = Mapper.fromLogValueToAttrMultiValue(nvpMV);
        } else {
            attrValue = Mapper.fromLogValueToAttrSingleValue(nvpMV);
        }
        try {
            boolean modified = false;
            String attrName = action.getAttributeName();

            modified =
                entity.getAttribute(attrName).hasChanged();
            // Same session rule as the revert path: an attribute whose current value has changed
            // is left untouched in an active session.
            if (!m_isActiveSession || (!modified)) {
                entity.setValue(attrName,
                                attrValue,
                                m_generateLogAction,
                                m_setModifiedFlag);
            }
        } catch (MissingAttributeException mae) {
            // A MissingAttributeException from the lookup or from setValue leads to one more
            // setValue attempt without the session check. Any failure of that attempt is collected
            // like the others.
            try {
                entity.setValue(action.getAttributeName(),
                                attrValue,
                                m_generateLogAction,
                                m_setModifiedFlag);
            } catch (Throwable t) {
                m_asyncExceptions.addException(t);
            }
        } catch (Throwable t) {
            m_asyncExceptions.addException(t);
        }
    }

    //***************** private instance fields ******************//
    
    /** holding exception thrown during commit */
    private AsyncExceptionCollection m_asyncExceptions = null;
    /**
     * These flags are fixed at construction and passed through unchanged to every entity call.
     */
    private boolean m_generateLogAction = false;
    private boolean m_setModifiedFlag = false;
    private boolean m_isActiveSession = false;
}
