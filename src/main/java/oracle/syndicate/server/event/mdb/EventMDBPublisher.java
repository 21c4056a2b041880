/*
 * The event publisher of the mdb publisher mode: events go to the JMS queue that the properties
 * oracle.syndicate.server.event.queue_connection_factory and oracle.syndicate.server.event.queue
 * name, for a message-driven bean to handle.
 */
package oracle.syndicate.server.event.mdb;

import oracle.syndicate.server.event.EventPublisher;

public class EventMDBPublisher implements EventPublisher {
}
