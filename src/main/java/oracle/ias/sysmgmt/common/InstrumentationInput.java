/*
 * Carries an instrumentation request as an optional task name plus a table of string properties.
 * Callers fill the table through setProperty or replace it whole with setProperties. The audit
 * description is fixed text and includes neither the task nor the properties.
 */
package oracle.ias.sysmgmt.common;

import java.util.Hashtable;

/**
 * Defines inputs requesting instrumentation.
 *
 */
@SuppressWarnings("unchecked")
public class InstrumentationInput extends UserInputImpl 
    implements UserInput {

    /**
     * Starts empty; setProperties swaps in the caller's table, so later setProperty calls write
     * into that table. Hashtable rejects null keys and values.
     */
    private Hashtable m_properties;
    private String m_taskName;

    public InstrumentationInput() {
        m_properties = new Hashtable();
        m_taskName = null;
    }

    /**
     * Return a descriptive string representation of this object 
     * (for audit trail purpose).
     *
     * @return the audit trail String representation of this object 
     */
    public String getDescription() {
        StringBuffer sb = new StringBuffer(256); 
        sb.append("Instrumentation.");
        return sb.toString();
    }

    public Hashtable getProperties() {
        return m_properties;
    }

    public String getProperty(String key) {
        // A missing key gives null; a non-String value placed through setProperties makes the cast
        // throw ClassCastException.
        return (String)(m_properties.get(key));
    }

    public int getPropertyCount() {

        return (m_properties.size());
    }

    public String getTaskName() {

        return (m_taskName);
    }

    public void setProperties(Hashtable ht) {
        m_properties = ht;
    }

    public void setProperty(String cid, String b) { 
        m_properties.put(cid, b); 
    }

    public void setTaskName(String taskName) {
        m_taskName = taskName;
    }

}
