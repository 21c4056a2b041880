/*
 * Stand-in for the console's utilities: the console's general error.
 */
package oracle.sysman.emSDK.util.jdk;

public class EMException extends Exception {

    public EMException(String message) {
        super(message);
    }
}
