/*
 * Collects error text across the steps of a tool run, so that the tool can report all problems
 * at the end and decide from isEmpty whether it failed.
 */
package oracle.ias.sysmgmt.utility;

/**
 * An accumulating error message.
 */
public class ErrMsg {
    private StringBuffer m_msg = new StringBuffer();

    public void append(String msg) {
        m_msg.append(msg);
    }

    public boolean isEmpty() {
        return m_msg.length() == 0;
    }

    public String toString() {
        return m_msg.toString();
    }
}
