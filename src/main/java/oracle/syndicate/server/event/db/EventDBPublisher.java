/*
 * The event publisher of the db publisher mode (the default): events go to the server's
 * database.
 */
package oracle.syndicate.server.event.db;

import oracle.syndicate.server.event.EventPublisher;

public class EventDBPublisher implements EventPublisher {
}
