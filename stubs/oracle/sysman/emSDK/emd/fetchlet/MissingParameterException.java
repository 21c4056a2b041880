/*
 * Stand-in for the management agent's fetchlet interface: the error for a missing metric
 * parameter.
 */
package oracle.sysman.emSDK.emd.fetchlet;

public class MissingParameterException extends FetchletException {

    public MissingParameterException(String message) {
        super(message);
    }
}
