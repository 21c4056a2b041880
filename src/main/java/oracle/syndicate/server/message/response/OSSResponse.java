/*
 * A response of the server, as a negotiation failure may carry it.
 */
package oracle.syndicate.server.message.response;

public interface OSSResponse {
}
