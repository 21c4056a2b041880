/*
 * A way of publishing the server's events; EventPublisherFactory holds the default one.
 */
package oracle.syndicate.server.event;

public interface EventPublisher {
}
