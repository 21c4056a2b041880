/*
 * Stand-in for the notification service (ONS) client: the error of a notification operation or of
 * reading the service's configuration.
 * Unchecked, as callers read ports without declaring it.
 */
package oracle.ons;

public class ONSException extends RuntimeException {
    public ONSException(String message) {
        super(message);
    }
}
