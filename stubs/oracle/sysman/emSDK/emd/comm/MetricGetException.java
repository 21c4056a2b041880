/*
 * Stand-in for the management agent's client API (emd.comm): the error raised when the agent cannot get the values of a metric.
 */
package oracle.sysman.emSDK.emd.comm;

public class MetricGetException extends Exception {

    public MetricGetException(String message) {
        super(message);
    }
}
