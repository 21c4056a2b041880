/*
 * Message keys for subscription errors; each value must also appear as a key in
 * UddiSubscriptionMessages.contents, or no text exists for it there.
 */
package oracle.uddi.server;

public interface UddiSubscriptionMessageConstants {
    static final String SUBSCRIPTION_ERROR_MARSHALLING = "WUR-SUB-01100";
    static final String SUBSCRIPTION_ERROR_UNMARSHALLING = "WUR-SUB-01101";
    static final String SUBSCRIPTION_ERROR_INVALID_REQUEST = "WUR-SUB-01102";
    static final String SUBSCRIPTION_ERROR_INVALID_TOKEN = "WUR-SUB-01103";
    static final String SUBSCRIPTION_ERROR_DATA_MISSING = "WUR-SUB-01104";

}
