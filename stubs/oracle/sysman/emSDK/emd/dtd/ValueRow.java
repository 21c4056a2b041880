/*
 * Stand-in for the management agent's metric data (emd.dtd): one row of metric values by column
 * index; a column set without a value holds null.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.ArrayList;
import java.util.List;

public class ValueRow {

    private final List values = new ArrayList();

    public void setValue(int column, String value) {
        while (values.size() <= column) {
            values.add(null);
        }
        values.set(column, value);
    }

    /** Marks the column as having no value. */
    public void setValue(int column) {
        setValue(column, null);
    }

    public String getValue(int column) {
        return column < values.size() ? (String) values.get(column) : null;
    }

    public int size() {
        return values.size();
    }
}
