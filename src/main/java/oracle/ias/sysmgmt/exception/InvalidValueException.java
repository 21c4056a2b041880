/*
 * Reports a bad attribute value. The constructor chosen by argument count selects one of three
 * fixed error codes, each of which takes a different number of tokens.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when invalid value of an attribute is encountered.
 */
public class InvalidValueException extends UserDataException {


   public InvalidValueException (String mappedObject, String attrName, String attrValue) {

      // Three tokens: mapped object, attribute name, value.
      super("010");
      addToken(mappedObject);
      addToken(attrName);
      addToken(attrValue);

   }

   public InvalidValueException (String mappedObject, String attrName, String groupName, String attrValue) {

      // Adds the group name between the attribute name and the value, giving four tokens.
      super("011");
      addToken(mappedObject);
      addToken(attrName);
      addToken(groupName);
      addToken(attrValue);

   }

   public InvalidValueException (String compName, String instanceName, String attrName, String groupName, String attrValue) {

      // Five tokens, added in exactly the order written below.
      super("012");
      addToken(instanceName);
      addToken(compName);
      addToken(groupName);
      addToken(attrName);
      addToken(attrValue);

   }

}
