/*
 * Stand-in for the management agent's configuration API: the error raised when the list of
 * targets (targets.xml) cannot be read or written.
 */
package oracle.sysman.emSDK.conf;

public class TargetListException extends Exception {

    public TargetListException(String message, Throwable cause) {
        super(message, cause);
    }
}
