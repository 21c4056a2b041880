/*
 * Stand-in for the installer's prerequisite checker: the error raised when the rules engine knows no knowledge source of that name.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownKnowledgeSourceException extends Exception {

    public OipckUnknownKnowledgeSourceException(String message) {
        super(message);
    }
}
