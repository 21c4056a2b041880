/*
 * The key attributes that identify one child entity among its siblings: key names with a single
 * string value or, for a multi-valued key, a list of strings. Names keep the order they were
 * added in.
 */
package oracle.ias.sysmgmt.naming;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of key attribute name/value pairs.
 */
public class KeySet implements Serializable {
    /** key name to String, or to String[] for a multi-valued key */
    private Map m_keys = new LinkedHashMap();

    public KeySet() {
    }

    /**
     * Builds a key set from a map of key names to values; a String[] or List value is taken as
     * a multi-valued key, anything else by its string form.
     */
    public KeySet(Map keyValuePairs) {
        if (keyValuePairs == null)
            return;
        for (Iterator i = keyValuePairs.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            Object v = e.getValue();
            if (v instanceof String[])
                addKey((String) e.getKey(), (String[]) v);
            else if (v instanceof java.util.List)
                addKey((String) e.getKey(),
                       (String[]) ((java.util.List) v).toArray(new String[0]));
            else
                addKey((String) e.getKey(), v == null ? null : v.toString());
        }
    }

    public void addKey(String name, String value) {
        m_keys.put(name, value);
    }

    public void addKey(String name, String[] values) {
        m_keys.put(name, values);
    }

    public String[] getKeyNames() {
        return (String[]) m_keys.keySet().toArray(new String[m_keys.size()]);
    }

    /**
     * @return the value of a single-valued key, the values joined by commas for a multi-valued
     *         one, or null if the key is not in the set
     */
    public String getKeyValue(String name) {
        Object v = m_keys.get(name);
        if (v instanceof String[])
            return String.join(",", (String[]) v);
        return (String) v;
    }

    /**
     * @return the values of a multi-valued key, a one-element array for a single-valued one,
     *         or null if the key is not in the set
     */
    public String[] getKeyValueList(String name) {
        Object v = m_keys.get(name);
        if (v == null)
            return null;
        if (v instanceof String[])
            return (String[]) v;
        return new String[] { (String) v };
    }

    public boolean isMultiValueAttribute(String name) {
        return m_keys.get(name) instanceof String[];
    }

    /**
     * @return a new map from key names to values (String or String[])
     */
    public Map toMap() {
        return new LinkedHashMap(m_keys);
    }

    public boolean equals(Object o) {
        if (!(o instanceof KeySet))
            return false;
        return toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        for (Iterator i = m_keys.keySet().iterator(); i.hasNext(); ) {
            String name = (String) i.next();
            sb.append(name).append("=");
            Object v = m_keys.get(name);
            sb.append(v instanceof String[] ? java.util.Arrays.asList((String[]) v).toString() : v);
            if (i.hasNext())
                sb.append(", ");
        }
        return sb.append("]").toString();
    }
}
