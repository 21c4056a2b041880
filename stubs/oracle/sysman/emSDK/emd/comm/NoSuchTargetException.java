/*
 * Stand-in for the management agent's client API (emd.comm): the error raised when the agent monitors no such target.
 */
package oracle.sysman.emSDK.emd.comm;

public class NoSuchTargetException extends Exception {

    public NoSuchTargetException(String message) {
        super(message);
    }
}
