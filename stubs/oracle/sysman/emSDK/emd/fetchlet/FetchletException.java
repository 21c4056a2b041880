/*
 * Stand-in for the management agent's fetchlet interface: the error a fetchlet reports to the
 * agent.
 */
package oracle.sysman.emSDK.emd.fetchlet;

public class FetchletException extends Exception {

    public FetchletException(String message) {
        super(message);
    }

    public FetchletException(Throwable cause) {
        super(cause);
    }
}
