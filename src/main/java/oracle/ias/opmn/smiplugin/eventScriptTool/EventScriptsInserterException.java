/*
 * Checked exception used by the inserters, carrying a message and an optional trace string,
 * usually a cause's toString or a nested exception's trace.
 */
package oracle.ias.opmn.smiplugin.eventScriptTool;

public class EventScriptsInserterException extends Exception
{

    /**
     * Extra detail printed after the stack trace; it stays null when the one-argument constructor
     * is used.
     */
    private String m_trace = null;
    private String m_message = null;

    EventScriptsInserterException(String message) {
        m_message = message;
    }

    EventScriptsInserterException(String message,
                                  String trace) {
        m_message = message;
        m_trace = trace;
    }

    public String getTrace() {
        return m_trace;
    }

    /**
     * Throwable's own message is never set by these constructors, so this override is the only
     * source of the message, and Throwable's printed header uses it as well.
     */
    public String getMessage() {
        return m_message;
    }

    /**
     * The stack goes out through Throwable's printStackTrace and the stored trace string through
     * System.out, so the two can land on different streams.
     */
    public void printStackTrace() {
        super.printStackTrace();
        if(m_trace != null) {
            System.out.println(m_trace);
        }
    }
}
