/*
 * The server's request for the next package of an offer for one subscriber.
 */
package oracle.syndicate.server.cp.message;

public interface CPPackageRequest {
    public String getOfferID();

    /** The subscription's state after its last package, or null or CPAdaptor.INITIAL_STATE. */
    public String getState();

    public String getParameters();

    public String getSubscriberID();
}
