/*
 * Reports a missing simple element under code 367, adding the collection name as the first token
 * and the element name as the second.
 */
package oracle.ias.sysmgmt.exception;

/** 
 * Simple Element validation failed
 */
public class SimpleElemValidationFailedException extends SysMgmtException
{
    /**
     * @param collceName the name of the collection object
     * @param simpleElemName the name of the simple element that wasn't found
     */
    public SimpleElemValidationFailedException(String collceName, String simpleElemName)
    {
	super("367");
	addToken(collceName);
	addToken(simpleElemName);
    }
    
}
