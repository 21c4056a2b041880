/*
 * Stand-in for the management agent's client API (emd.comm): the error raised when the agent cannot be reached.
 */
package oracle.sysman.emSDK.emd.comm;

public class CommException extends Exception {

    public CommException(String message) {
        super(message);
    }
}
