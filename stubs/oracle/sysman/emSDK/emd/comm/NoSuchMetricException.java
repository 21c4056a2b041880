/*
 * Stand-in for the management agent's client API (emd.comm): the error raised when the agent has no such metric for the target.
 */
package oracle.sysman.emSDK.emd.comm;

public class NoSuchMetricException extends Exception {

    public NoSuchMetricException(String message) {
        super(message);
    }
}
