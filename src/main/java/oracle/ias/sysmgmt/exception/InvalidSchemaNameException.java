/*
 * Reports an invalid schema name. Both constructors forward the mapped object, the schema name and
 * an optional cause to SMIException without adding tokens.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a schema name is invalid.
 */
public class InvalidSchemaNameException extends SMIException {

   public InvalidSchemaNameException (String mappedObject, String schemaName) {
      super(mappedObject, schemaName);
   }

   public InvalidSchemaNameException (String mappedObject, String schemaName, Throwable rootCause) {
      super(mappedObject, schemaName, rootCause);
   }


}
