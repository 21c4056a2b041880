/*
 * Stand-in for the installer's prerequisite checker: the error raised when no builder is known for a knowledge source.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownBuilderException extends Exception {

    public OipckUnknownBuilderException(String message) {
        super(message);
    }
}
