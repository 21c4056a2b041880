/*
 * An offer of the server, as a negotiation failure carries it back as the counter offer.
 */
package oracle.syndicate.server.message.offer;

public interface OSSOffer {
}
