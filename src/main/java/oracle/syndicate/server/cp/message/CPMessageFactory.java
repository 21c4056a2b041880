/*
 * Makes the messages that a content provider returns to the server.
 */
package oracle.syndicate.server.cp.message;

public interface CPMessageFactory {
    public CPOffer createCPOffer();

    public CPPackage createCPPackage();

    public CPItem createCPItem();
}
