// Stand-in for the EWT widget kit's ListenerManager (oracle.ewt.event): the listeners of one kind.
package oracle.ewt.event;

import java.util.EventListener;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager {
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();

    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public EventListener[] getListeners() {
        return listeners.toArray(new EventListener[0]);
    }
}
