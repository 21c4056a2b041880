/*
 * Stand-in for the management agent's fetchlet result (emd.dtd): the rows a fetchlet collects
 * for one metric.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class MetricResult {

    private final Vector rows;

    /** initialRows sizes the row list. */
    public MetricResult(int initialRows) {
        rows = new Vector(initialRows);
    }

    public ValueRow addValueRow() {
        ValueRow row = new ValueRow();
        rows.addElement(row);
        return row;
    }

    /** The ValueRow objects. */
    public Vector getValueRows() {
        return rows;
    }
}
