/*
 * Wraps a Hashtable's value enumeration so callers can walk StateTranslators; size reads the table
 * when called, while hasNext and next follow the enumeration taken at construction.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import java.util.Enumeration;
import java.util.Hashtable;

class StateTranslatorIterator {
    private Enumeration m_elements = null;
    private Hashtable m_components = null;

    StateTranslatorIterator(Hashtable table) {
        m_elements = table.elements();
        m_components = table;
    }

    boolean hasNext() {
        return m_elements.hasMoreElements();
    }

    StateTranslator next() {
        return (StateTranslator) m_elements.nextElement();
    }

    int size() {
        return m_components.size();
    }
}
