/*
 * Stand-in for the installer's prerequisite checker: the error raised when a knowledge source fails to answer.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSourceException extends Exception {

    public OipckKnowledgeSourceException(String message) {
        super(message);
    }
}
