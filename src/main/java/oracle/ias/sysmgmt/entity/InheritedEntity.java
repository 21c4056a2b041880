/*
 * Wraps an entity inherited from another component or group and copies it on first write. Every
 * read delegates to linkTo, which at first is the inherited entity itself, so reads follow that
 * entity's current state. The first mutating call (setting or removing an attribute, creating a
 * child, deleting) runs copyOnFirstWrite. That method creates a same-typed child under linkFrom,
 * copies the inherited attributes into it, repoints linkTo at the copy and sets overridden. From
 * then on every call, read or write, goes to the local copy instead of the inherited entity. The
 * overridden flag also changes what getChildren and the inheritance queries answer.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.CanNotRemoveInheritedAttributeException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NotAnInheritedAttributeException;
import oracle.ias.sysmgmt.exception.NotAnOptionalAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/*
*************************************************************************
DESCRIPTION

    Entity subclass that represents an entity inherited from another
    component/group. This class behaves like the linked Entity during the
    inheritance period. Once the entity is modified (an attribute is added,
    removed, or changed) the entity acts like a local one, that is, it is
    not "connected" to the inherited entity.
*/

class InheritedEntity extends Entity 
{
    /**
     * Fixed stream identifier, so serialized instances stay readable while the class's serial form
     * is kept compatible.
     */
    static final long serialVersionUID = 6349783366696780819L;

    /***************************************************************
                          private fields
    ****************************************************************/

    /**
     * The Entity from which an Entity is inherited
     */
    private Entity linkFrom = null;
    
    /**
     * The linked Entity.
     */
    private Entity linkTo = null;

    /**
     * Indicates whether this Entity has an overridden attribute or not.
     */
    private boolean  overridden = false;
    
    /***************************************************************
                          constructors
    ****************************************************************/

    /**
     * This constructor is used to create entities that are inherited
     * from another entity. This class is a reference to the inherited
     * entity. In addition the entity represented by this object and the 
     * parent of this entity are specified
     */
    InheritedEntity(Entity linkFrom, Entity linkTo) {
        // linkFrom is the entity under which the local copy is created on the first write; nothing
        // in this class reassigns it.
        this.linkFrom = linkFrom;
        // linkTo starts as the inherited entity and is replaced by the local copy in
        // copyOnFirstWrite. Every delegating method reads this field at call time, so each call
        // targets whichever entity it currently holds.
        this.linkTo = linkTo;
        // A new wrapper always starts in the inherited state, so reads see the inherited entity
        // until the first write.
        overridden = false;
    }
    
    
    /***************************************************************
                          Helper methods
    ****************************************************************/

    /**
     * Do the actual copying when the method is about to overwrite
     * one of the values of the inherited entity.
     * This method should be called by any method that tries to modify
     * data related to the inherited entity. This ensures that inheritance
     * is completed before and modifications are done only to the entity
     * effected
     *
     * @throws SysMgmtException
     *         If something unexpected occured 
     */
    private void copyOnFirstWrite() throws SysMgmtException
    {
        // The flag limits the copy to one successful run; after it, later writes go straight to
        // the existing local copy instead of creating another child.
        if (overridden) return; // nothing to do - a copy was already made

        // create a local child of the same type under linkFrom
        Entity derivedEntity = null;
        // The type is read from the inherited entity, so the local copy is created as the same
        // entity type.
        String compName = linkTo.getEntityType();
        // The copy is created as a child of linkFrom, with the arguments true and null passed as
        // they stand.
        derivedEntity = linkFrom.createChild(compName, true, null);

        // copy attributes
        derivedEntity.copyAttributes(linkTo);

        // update linkTo so that it wont be affected by future updates
        // to inherited entity (parent)
        linkTo = derivedEntity;
        // Attributes are copied while linkTo still names the inherited entity, and only then is
        // linkTo repointed. The flag is set only after createChild and copyAttributes both return;
        // if either throws, linkTo and overridden are unchanged and the next write tries the copy
        // again.
        overridden = true;
    }

    /***************************************************************
                          protected methods
    ****************************************************************/

    /**
     * Creates the entity as a sub component of the entity represented by
     * this object and the default component identifier
     * This part of the inherited entity is a wrapper of the linkTo entity
     * The parent of the linkTo entity should not do anything regarding this
     * creation 
     *
     * @throws SysMgmtException
     *         if creation fails for any reason
     * @throws EntityAlreadyExistsException
     *         Entity already exists
     * @throws NamingException
     *         NamingException
     */
    public Entity createChild(String compName)
	throws SysMgmtException,
               EntityAlreadyExistsException,
               NamingException
    {
        // Copying first makes the new child hang under the local copy rather than under the
        // inherited entity.
        copyOnFirstWrite();
        return linkTo.createChild(compName, true, null);
    }

    /**
     * Deletes the entity.
     * Upon deletion only this Entity's reference to the parent is deleted
     * the parent entity is not affected by this delete.
     *
     * @param cascade:  if set to TRUE then the entity and all of its
     *                  children are deleted.  If set to FALSE the entity
     *                  is only deleted if there are no children
     *
     * @throws SysMgmtException
     *         if deletion fails for any reason
     *
     * @throws EntityNotFoundException
     *        entity not found.
     *
     */
    public void delete (boolean cascade)
        throws SysMgmtException, EntityNotFoundException 
    {
        // After the copy, the delete acts on the newly created local copy under linkFrom, not on
        // the entity linkTo first pointed at; cascade is passed through unchanged.
        copyOnFirstWrite();
        linkTo.delete(cascade);
    }

    /**
     * Retrieves children entities recursively
     *
     * @throws NamingException
     *         naming problem
     * @throws SysMgmtException
     *         if retrieval fails for any reason
     */
    EntityCollection getAllChildren() throws NamingException, SysMgmtException
    {
        // Unlike getChildren, this always delegates, so before the first write it returns the
        // inherited entity's descendants.
        return (linkTo.getAllChildren());
    }  

    /**
     * Retrieves children entities where the entity is the parent.
     * If a componentType != null then only Entities of that type are returned
     *
     * @param componentType:  if a valid (non null) component type is
     *                        specified a filter by that component type 
     *                        is applied on the matching children.
     *
     * @return an EntityCollection containing the matching children.
     *
     * @throws SysMgmtException
     *         if retrieval fails for any reason
     */
    public EntityCollection getChildren(String componentType)
        throws SysMgmtException, NamingException 
    {
        // Before the first write, an empty collection is returned for any componentType, including
        // null. Only after the copy are the local copy's children listed, filtered however
        // linkTo.getChildren applies the type.
        if (!overridden) 
            return new EntityCollection(0);
        return linkTo.getChildren(componentType);
    }

    /**
     * Retrieves the constraints of the entity
     *
     * @return EntityInfo 
     */
    public EntityInfo getConstraints()
    {
        // Constraint queries never trigger the copy: they come from the inherited entity until the
        // first write and from the local copy after it.
        return linkTo.getConstraints();
    } 

    /**
     * Retreives the constraints of an attribute 
     */
    public AttributeInfo getConstraints(String attrName)
        throws InvalidAttributeException
    {
        return linkTo.getConstraints(attrName);
    }

    /**
     * getEntityID : returns external ID describing this entity
     * The purpose of this ID is to uniquely identify the entity to
     * external applications
     *
     * @return the external ID describing this entity 
     */
    public String getEntityID()
    {
        // The ID, like the type, name and parent below, is whatever linkTo reports at the time of
        // the call, so it comes from the local copy once the first write has happened.
        return linkTo.getEntityID();
    }

    /**
     * Retrieves entity type
     *
     * @return entity type
     */
    public String getEntityType()
    {
        return linkTo.getEntityType();
    }

    /**
     * Creates a fully qualified name that uniquely identifies the entity
     *
     * @return The fully qualified name that identifies the entity
     */
    public FullyQualifiedName getName()
    {
        return linkTo.getName();         
    }

    /**
     * Retrieves the parent entity.
     *
     * @return the parent Entity
     */
    public Entity getParent()
    {
        // Before the first write this is the inherited entity's parent; after it, the local
        // copy's.
        return linkTo.getParent();
    } 

    /**
     * Retrieves attribute value
     *
     * @param name:  attribute name
     *
     * @return AttrValue object
     *
     * @throws InvalidAttributeException
     *         If attribute found to be not valid.
     *
     */
    public AttrValue getRuntimeValue(String name)
    throws InvalidAttributeException
    {
        // Runtime values are returned exactly as linkTo gives them; no inheritance details are
        // attached, unlike getValue.
        return linkTo.getRuntimeValue(name);
    }

    /**
     * Retrieves attribute value
     *
     * @param name:  attribute name
     *
     * @return AttrValue object
     *
     * @throws InvalidAttributeException
     *         If attribute found to be not valid.
     *
     */
    public AttrValue getValue(String name)
    throws InvalidAttributeException 
    {
        // Fetched from linkTo on every call; this wrapper caches nothing.
        AttrValue val = linkTo.getValue(name);
        // Only while the entity is still inherited is the returned value tagged with inheritance
        // details built from itself. The tag is set on the very object linkTo returned.
        if (!overridden)
            val.setInheritanceDetails(new AttrInheritanceDetails(val));
        
        return val;
    }

    /**
     * Checks if the entity is inherited.
     *
     * Returns true as long as the entity has not been overridden.
     */
    public boolean isInherited()
    {
        // The entity counts as inherited until the first successful copy and never again after it.
        return !overridden;
    }

    /**
     * check if an attribute is inherited
     */
    public boolean isInherited(String name) throws InvalidAttributeException
    {
        // Before the copy, every name reports true without consulting linkTo, so an unknown name
        // raises no InvalidAttributeException in that state.
        if (!overridden) {
            return true;
        }
        else {
            // After the copy, the answer comes per attribute from the local copy.
            return linkTo.isInherited(name);
        }
    }

    /**
     * is entity inherited from the given entity ?
     */
     boolean isInheritingFrom(Entity e) throws SysMgmtException 
     {
         // Delegates without copying, so the answer tracks whichever entity linkTo currently is.
         return linkTo.isInheritingFrom(e);
     }

    /**
     * Returns a value that indicates whether the attribute is multi valued.
     */
    public boolean isMultiValueAttribute(String name)
    throws InvalidAttributeException
    {
        return linkTo.isMultiValueAttribute(name);
    }

    /**
     * Determines if an attribute is overridden; always false while the
     * entity has not been overridden
     */
    public boolean isOverridden(String name) throws InvalidAttributeException
    {
        // Nothing can be overridden while the whole entity is still inherited, so false is
        // returned for any name, again without validating it.
        if (!overridden)
            return false;
        return linkTo.isOverridden(name);
    }

    /**
     * Returns all the entities in the given subtree 
     * which override the attribute values of this inherited Entity
     *
     * @throws InvalidAttributeException
     *         If the input attribute names array contains unknown attrs
     * @throws SysMgmtException
     *         For other problems
     */
    public EntityCollection overriddenByChildren(String[] attrNames)
           throws InvalidAttributeException, SysMgmtException 
    {
        // Delegates without copying; the subtree searched is that of linkTo at call time.
        return linkTo.overriddenByChildren(attrNames);
    }

    /**
     * remove an attribute
     */
    public AttrValue removeAttribute(String    attrName,
                                     boolean   validateExistence,
                                     boolean   invokePlugin) 
        throws InvalidAttributeException,
               NotAnOptionalAttributeException,
               CanNotRemoveInheritedAttributeException,
               SysMgmtException 
    {
        // Removal counts as a write, so the attribute is removed from the local copy and this call
        // does not touch the inherited entity.
        copyOnFirstWrite();
        return linkTo.removeAttribute(attrName, 
                                      validateExistence, 
                                      invokePlugin);
    }

    /**
     * revertToInheritedValue - reverts the value of an overridden attribute 
     * to the inherited value
     *
     * @param attrName:  name of attribute.
     *
     * @param invokePlugin: invokes the plugin if set to TRUE if there is a 
     *                      plugin at the attribute level.
     */
    public void revertToInheritedValue(String attrName, boolean invokePlugin) 
    	throws InvalidAttributeException, 
               NotAnInheritedAttributeException, 
               SysMgmtException
    {
        // No copy is made here, so before the first write the call goes to the inherited entity
        // itself; afterwards it reverts the attribute on the local copy.
        linkTo.revertToInheritedValue(attrName, invokePlugin);
    }

    /**
     * set a float attribute value
     *
     * @throws InvalidAttributeException
     *         If attribute name is invalid
     * @throws InvalidValueTypeException
     *         If attribute is not a float value
     * @throws ConstraintCheckException
     *         If input value doesn't RE-match pattern
     * @throws SysMgmtException
     *         For other problems
     */
    public void setValue(String attrName, float attrValue, boolean invokePI)
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        // Each typed setter keeps the same order: copy first, then write through linkTo. If the
        // copy throws, the write is never reached, so the value is never set on the inherited
        // entity.
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * set an int attribute value
     *
     * @throws InvalidAttributeException
     *         If attribute name is invalid
     * @throws InvalidValueTypeException
     *         If attribute is not an int
     * @throws ConstraintCheckException
     *         If input value doesn't RE-match pattern
     * @throws SysMgmtException
     *         For other problems
     */
    public void setValue(String attrName, int attrValue, boolean invokePI) 
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * set a String attribute value
     *
     * @throws InvalidAttributeException
     *         If attribute name is invalid
     * @throws InvalidValueTypeException
     *         If attribute is not a string
     * @throws ConstraintCheckException
     *         If input value doesn't RE-match pattern
     * @throws SysMgmtException
     *         For other problems
     */
    public void setValue(String attrName, String attrValue, boolean invokePI) 
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * set a blob or a structure attribute value
     *
     * @param invokePI
     *        Invokes Programmatic Interface if set to TRUE
     */
    public void setValue(String attrName, AttrValue attrObject, boolean invokePI)
    throws InvalidAttributeException, InvalidValueTypeException,
           ConstraintCheckException, SysMgmtException 
    {
        // Forwards to the four-argument overload with verifyInheritedValue set to true; that
        // overload, not this one, performs the copy.
        setValue(attrName, attrObject, invokePI, true); // pass true by default
    }

    /**
     * set an attribute with an AttrValue object
     *
     * @param invokePI
     *        Invokes Programmatic Interface if set to TRUE
     *
     * @param verifyInheritedValue
     *        Whether to verify inherited value
     */
    public void setValue(String attrName, 
                         AttrValue attrObject, 
                         boolean invokePI, 
                         boolean verifyInheritedValue)
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        // verifyInheritedValue and invokePI are passed unchanged to the local copy's setter.
        copyOnFirstWrite();
        linkTo.setValue(attrName, 
                        attrObject, 
                        invokePI, 
                        verifyInheritedValue);
    }

    /**
     * set an boolean attribute value
     *
     * @throws InvalidAttributeException
     *         If attribute name is invalid
     * @throws InvalidValueTypeException
     *         If attribute is not a boolean
     * @throws ConstraintCheckException
     *         If input value doesn't RE-match pattern
     * @throws SysMgmtException
     *         For other problems
     */
    public void setValue(String attrName, boolean attrValue, boolean invokePI) 
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * set a float array attribute value
     */
    public void setValue(String attrName, float[] attrValue, boolean invokePI)
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI); // linkTo is never inherited
    }

    /**
     * set an int array attribute value
     */
    public void setValue(String attrName, int[] attrValue, boolean invokePI) 
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        // Array setters go through the same copy-then-write order, with invokePI passed on.
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * set a String array attribute value
     */
    public void setValue(String attrName, String[] attrValue, boolean invokePI) 
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * set a boolean array attribute value
     */
    public void setValue(String attrName, boolean[] attrValue, boolean invokePI) 
    throws InvalidAttributeException, InvalidValueTypeException, 
           ConstraintCheckException, SysMgmtException 
    {
        copyOnFirstWrite();
        linkTo.setValue(attrName, attrValue, invokePI);
    }

    /**
     * Default text print method
     */
    public String toString() 
    {
       // Prints whatever linkTo prints, so the text describes the inherited entity before the
       // first write and the local copy after it.
       return linkTo.toString();
    }
}
