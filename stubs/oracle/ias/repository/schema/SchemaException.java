/*
 * Stand-in for the repository API's schema package: the error its schema manager raises.
 */
package oracle.ias.repository.schema;

public class SchemaException extends Exception {

    public SchemaException(String message) {
        super(message);
    }

    public SchemaException(String message, Throwable cause) {
        super(message, cause);
    }
}
