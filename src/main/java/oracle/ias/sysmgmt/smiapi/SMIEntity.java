package oracle.ias.sysmgmt.smiapi;

import java.io.PrintStream;
import java.io.Serializable;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.CanNotRemoveInheritedAttributeException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.exception.NotAnInheritedAttributeException;
import oracle.ias.sysmgmt.exception.NotAnOptionalAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Defines the methods that can be used to manipulate data in an entity and to perform navigation of the 
 * entity hierarchy.
 */

public interface SMIEntity extends Serializable {

	/** 
	 * Creates a child entity with the specified name.
	 *
	 * @param name	[IN] the name of the new entity to be created
	 * @return new SMIEntity
	 * @throws oracle.ias.sysmgmt.exception.EntityAlreadyExistsException if an entity exists with the
	 * specified name and the same type hierarchy as this entity.
	 * @throws oracle.ias.sysmgmt.exception.NamingException if a name contains illegal characters,
	 * or its length is invalid, or is null or empty.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if an error other than those listed above
	 * occurs.
	 */
	 public SMIEntity createChild(String name) 
           throws EntityAlreadyExistsException, NamingException, SysMgmtException;

	/**
	 * Creates a child entity with the specified name and key.
	 *
	 * @param name	[IN] the name of the new entity to be created
	 * @param key	[IN] the Key of the new entity to be created
	 * @return new SMIEntity
	 * @throws oracle.ias.sysmgmt.exception.EntityAlreadyExistsException if an entity exists with the
	 * specified name and key and the same type hierarchy as this entity.
	 * @throws oracle.ias.sysmgmt.exception.NamingException if a name contains illegal characters,
	 * or its length is invalid, or is null or empty.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if an error other than those listed above
	 * occurs.
	 */
	public SMIEntity createChild(String name, CompositeKey key) 
           throws EntityAlreadyExistsException, NamingException, SysMgmtException;

	/** 
	 * Deletes this entity.
	 *
	 * @exception oracle.ias.sysmgmt.exception.EntityNotFoundException if the entity is not found
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if the deletion fails
	 */
	public void delete() throws EntityNotFoundException, SysMgmtException;

	/**
	 * Returns the ID of this entity;
	 * for instance, <i>EntityID</i><code>[Host=host1.example;DomainId=1]</code>.
         * @return entity ID
	 */
	public String getEntityID();

	/** 
	 * Returns the SMIEntity child with the provided name.
	 * @param name of the child SMIentity.
	 * @return SMIEntity which is a child of this entity.
	 * @throws oracle.ias.sysmgmt.exception.NoChildExistsException if this current entity
	 * does not have any children with a matching name.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if invocation fails.
	 */
	public SMIEntity getEntity(String name) throws SysMgmtException, NoChildExistsException;

	/** 
	 * Returns the SMIEntity child whose name and key is provided.
	 * @param name of the child SMIentity.
	 * @param key of the child SMIentity
	 * @return SMIEntity which is a child of this entity.
	 * @throws oracle.ias.sysmgmt.exception.EntityNotFoundException if this current entity
	 * does not have any children matching the name and key provided.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if invocation fails.
	 */
	public SMIEntity getChild(String name, CompositeKey key) 
           throws EntityNotFoundException, SysMgmtException;

	/** 
	 * Returns an iterator over the children of the current entity, matching the name provided.
	 * @param name of children
	 * @return iterator of children matching the name argument contained in this entity
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if the children cannot be obtained
	 */
	 public LinkIterator getChildren(String name) throws SysMgmtException;
	
	/** 
	 * Returns the constraints for the current entity.
	 *
	 * @return entity constraints
	 */
	 public EntityConstraint getConstraints();

	/** 
	 * Obtains the constraints for the specified attribute of the current entity.
	 *
	 * @param attributeName
	 * @return constraint for the specified attribute
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is unsupported
	 */
	public AttributeConstraint getConstraints(String attributeName) throws InvalidAttributeException;

	/** 
	 * Obtains the <code>SMIEntity</code> parent of the current entity.
	 *
	 * @return parent of this entity
	 */
	 public SMIEntity getParent();

	/** 
	 * Obtains the <code>EntityType</code> of the current entity.
	 * @return entity type of this entity
	 */
	 public String  getEntityType();

	/**
	 * Returns the IAS Component Type associated with this entity.
		
	 * @return IAS component type
	 */
	 public String getIASComponentType();

	/**
	 * Returns the target information of this entity.
	 *
	 * @return target information
	 */
	 public TargetInfo getTargetInfo();

	/** 
	 * Returns the value for the specified attribute.
	 *
	 * @param attributeName name of attribute to be returned
	 * @return attributeValue object of the specified attribute name
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException
	 * if the specified attributeName is not an attribute of this entity.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException for an SMI 
         * core failure.
	 */
	 public AttributeValue getValue(String attributeName) throws InvalidAttributeException, SysMgmtException ;
	
	/**
	 * Returns the runtime value for an attribute.
	 *
	 * @param attributeName name of attribute to be returned
	 * @return attributeValue object of the specified attribute name
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is unsupported
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException for an SMI core failure
	 */
	 public AttributeValue getRuntimeValue(String attributeName) throws InvalidAttributeException, SysMgmtException;

	/** 
	 * Returns the value of a given attribute as a string.
	 *
	 * @param attributeName
	 * @return string representation of the specified attribute value
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if the specified attibuteName is not an attribute
	 * of this entity.
         * @throws oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attibute value cannot be
         *         converted to a <code>String</code>.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException for an SMI 
         * core failure.
	 */
	 public String  getValueAsString(String attributeName) throws InvalidAttributeException, 
                                                                      InvalidValueTypeException,
                                                                      SysMgmtException;
	/**
	 * Returns the children of the current entity which override the specified attributes.
	 * @param attributeNames names of the attributes used to filter the children
	 * @return iterator over the children overriding the attributes of this entity
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if a passed 
	 * attribute's name is not valid.
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if failure occurs.
	 */
	public SMIEntityIterator overriddenByChildren(String[] attributeNames) throws InvalidAttributeException,
                                                                                      SysMgmtException;

	  /**
	  * Returns whether or not the specified attribute is a multi-value attribute.
	  * @param attributeName the name of the attribute to be verified
	  * @return true if it's a multi-value attribute, else false
	  * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if attributeName is invalid
	  */
	public boolean isMultiValueAttribute(String attributeName) throws InvalidAttributeException;

	/** 
	 * Prints a shallow representation of this entity to the specified stream.
	 * @param stream to write the ascii text to
	 */
	public void printShallow(PrintStream stream) throws SysMgmtException;
	
	/** 
	 * Prints a recursive representation of this entity to the specified stream.
	 * @param stream to write the ascii text to
	 */
	public void printRecursive(PrintStream stream) throws SysMgmtException;

	/** 
	 * Removes the optional attribute with the specified name.
	 * @param attributeName
	 *
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if the specified attribute name is invalid
	 * @throws oracle.ias.sysmgmt.exception.NotAnOptionalAttributeException if an application attempts to remove a required attribute
	 * @throws oracle.ias.sysmgmt.exception.CanNotRemoveInheritedAttributeException if attempt is made to remove an inherited attribute
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void	removeAttribute(String attributeName) throws InvalidAttributeException, 
                                                                    NotAnOptionalAttributeException,
                                                                    CanNotRemoveInheritedAttributeException,
                                                                    SysMgmtException;

	/**
	 * Replaces an entity's attribute value with the value it inherited.
	 * @param attributeName
	 *
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if the specified attribute name is invalid
	 * @throws oracle.ias.sysmgmt.exception.NotAnInheritedAttributeException if the attribute was not inherited
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void	revertToInheritedValue(String attributeName) throws InvalidAttributeException, 
                                                                           NotAnInheritedAttributeException,
                                                                           SysMgmtException; 

	/**
	 * Tests whether or not an attribute is inherited from an ancestor entity.
	 *
         * @param  attributeName
  	 *
	 * @return true if the attribute is inherited, else false
	 *
	 * @exception  oracle.ias.sysmgmt.exception.InvalidAttributeException 
         * if the attribute name is unsupported
	 *
	 */
	public boolean isInherited(String attributeName) throws InvalidAttributeException;

	/**
	 * Sets a string value for the specified attribute.
	 *
	 * @param attributeName
	 * @param attributeValue	where attributeValue is the <code>java.lang.String</code>
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue
	 * type is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, String attributeValue) 
          throws InvalidAttributeException, InvalidValueTypeException, 
                 ConstraintCheckException, SysMgmtException;

	/**
	 * Sets an int for the specified attribute.
	 *
	 * @param attributeName
	 * @param intValue 
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type 
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, int intValue) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/**
	 * Sets a float value for the specified attribute.
	 *
	 * @param attributeName
	 * @param floatValue
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, float floatValue) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/**
	 * Sets a boolean value for the specified attribute.
	 *
	 * @param attributeName
	 * @param booleanValue
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, boolean booleanValue) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/**
	 * Sets an array of String values for the specified attribute.
	 *
	 * @param attributeName
	 * @param stringArray 
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type 
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, String[] stringArray) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/**
	 * Sets an array of int values for the specified attribute.
	 *
	 * @param attributeName
	 * @param intArray 
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type 
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, int[] intArray) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/**
	 * Sets an array of float values for the specified attribute.
	 *
	 * @param attributeName
	 * @param floatArray 
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type 
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, float[] floatArray) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/**
	 * Sets an array of boolean values for the specified attribute.
	 *
	 * @param attributeName
	 * @param booleanArray 
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type 
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, boolean[] booleanArray) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/** 
	 * Sets an <code>AttributeValue</code> for the specified attribute.
	 *
	 * @param attributeName
	 * @param attributeValue 
	 *
	 * @exception oracle.ias.sysmgmt.exception.InvalidAttributeException if the attribute name is not supported
	 * @exception oracle.ias.sysmgmt.exception.InvalidValueTypeException if the specified attributeValue type 
	 * is different from this attribute type.
	 * @exception oracle.ias.sysmgmt.exception.ConstraintCheckException if constraint checking fails.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an unexpected fatal error occurs
	 */
	public void setValue(String attributeName, AttributeValue attributeValue) 
         throws InvalidAttributeException, InvalidValueTypeException, 
                ConstraintCheckException, SysMgmtException;

	/** 
	 * Provides a string representation of this entity.
	 * @return Human readable form of this entity
	 */
	public String toString();

}
