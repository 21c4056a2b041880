/*
 * Groups the StateTranslators that share one schema root, keyed by DocumentKey, and keeps the
 * schema it was created with.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import java.util.Hashtable;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.xml.parser.schema.XMLSchema;

/**
 * Holds the StateTranslators of one schema, keyed by DocumentKey.
 */
class StateTranslatorTable {
    private XMLSchema m_schema = null;
    private Hashtable m_table = null;

    StateTranslatorTable(XMLSchema schema) {
	// hash table with initial capacity 5
	m_table = new Hashtable(5);
        m_schema = schema;
    }

    void addStateTranslator(DocumentKey key, StateTranslator
        stateTranslator) {
        // A key equal to an existing one replaces that translator.
        m_table.put(key, stateTranslator);
    }

    StateTranslatorIterator getAllStateTranslators() {
        return (new StateTranslatorIterator(m_table));
    }

    XMLSchema getSchema() {
        return m_schema;
    }

    /**
     * Get the per document component.  With a single entry the
     * given key is ignored.
     */
    StateTranslator getStateTranslator(DocumentKey key) {
        StateTranslator stateTranslator = null;
        DocumentKey compoundKey = null;

        // With a single entry, that entry's key is used whatever the caller passes, so a document
        // with different key values still finds the only translator. With more entries an
        // unmatched key returns null.
        if (m_table.size() == 1) {
            compoundKey = (DocumentKey) m_table.keys().nextElement();
        }
        else {
            compoundKey = key;
        }

        stateTranslator = (StateTranslator) m_table.get(compoundKey);

        return stateTranslator;
    }
}
