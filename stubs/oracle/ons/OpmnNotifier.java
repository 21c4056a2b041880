/*
 * Stand-in for the notification service (ONS) client's OPMN notifier, which pings the process
 * manager (OPMN) to tell it a managed process is ready. There is no process manager here, so
 * startup and shutdown only record the state.
 */
package oracle.ons;

public class OpmnNotifier {
    private final String m_name;
    private boolean m_running = false;

    public OpmnNotifier(String name, String uid, long interval, boolean flag, Object arg1, Object arg2) {
        m_name = name;
    }

    public void startup() {
        m_running = true;
    }

    public void shutdown() {
        m_running = false;
    }

    public boolean isRunning() {
        return m_running;
    }
}
