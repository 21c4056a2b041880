package oracle.ias.sysmgmt.smiapi;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Defines the interface for "interposing" an object between the SMI client and the repository, and manipulating
 * the value when an <tt>SMIEntity.setValue()</tt> or <tt>SMIEntity.getValue()</tt> call is made.  The methods 
 * of this interface will be invoked in <tt>SMIEntity.setValue</tt> and <tt>SMIEntity.getValue()</tt> calls.
 *
 * @see oracle.ias.sysmgmt.smiapi.SMIEntity#setValue
 * @see oracle.ias.sysmgmt.smiapi.SMIEntity#getValue
 */

public interface SMIAttributeValueHandler {

	/**
	 * Manipulates the value of the specified attribute during an <code>SMIEntity.setValue()</code> call.  
	 * Instead of writing <code>attributeValue</code>, the <code>SMIEntity.setValue()</code>
	 * method will write the value returned by this method.
	 *
	 * <p><b>Note:</b> If there are any errors in manipulating the specified <code>attributeValue</code>, an implementation
	 * of this method should throw a <code>SysMgmtException</code>.
	 *
	 * @param entity the entity whose attribute is written
	 * @param attributeName the name of the attribute
	 * @param attributeValue the value passed to <code>setValue</code>
	 *
	 * @return an <code>AttributeValue</code> object containing a value that should be written (in 
	 * place of the specified <code>AttributeValue</code>)
	 *
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if there are errors in manipulating the value
	 */
	public AttributeValue getValueForWrite(SMIEntity entity,
                                               String attributeName,
                                               AttributeValue attributeValue)
                                             throws SysMgmtException;

	/**
	 * Manipulates the value of the specified attribute during an <code>SMIEntity.getValue()</code> call.  
	 * Instead of returning the value it read, the <code>SMIEntity.getValue()</code>
	 * method will return the value returned by this method.
	 *
	 * <p><b>Note:</b> If there are any errors in manipulating the specified <code>attributeValue</code>, an implementation
	 * of this method should throw a <code>SysMgmtException</code>.
	 *
	 * @param entity the entity whose attribute is read
	 * @param attributeName the name of the attribute
	 * @param attributeValue the value that was read
	 *
	 * @return an <code>AttributeValue</code> object containing a value that should be returned by 
	 * the <code>SMIEntity.getValue()</code> method (in place of the specified <code>AttributeValue</code>)
	 *
	 * @throws oracle.ias.sysmgmt.exception.SysMgmtException if there are errors in manipulating the value
	 */
	public AttributeValue getValueForRead(SMIEntity entity,
                                              String attributeName,
                                              AttributeValue attributeValue) 
                                            throws SysMgmtException;

}
