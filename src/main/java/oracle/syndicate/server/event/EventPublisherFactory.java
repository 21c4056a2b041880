/*
 * Holds the process-wide default event publisher, which OSSInitialContext.init sets by the
 * configured publisher mode.
 */
package oracle.syndicate.server.event;

public class EventPublisherFactory {
    private static final EventPublisherFactory s_instance = new EventPublisherFactory();

    private EventPublisher _defaultPublisher;

    public static EventPublisherFactory getInstance() {
        return s_instance;
    }

    public synchronized void setDefaultEventPublisher(EventPublisher publisher) {
        _defaultPublisher = publisher;
    }
}
