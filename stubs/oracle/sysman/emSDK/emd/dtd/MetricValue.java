/*
 * Stand-in for the management agent's metric data (emd.dtd): the answer to one metric query, its
 * column header and its rows.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class MetricValue {

    private final TypeHeader typeHdr;
    private final Vector valueRows;

    public MetricValue(TypeHeader typeHdr, Vector valueRows) {
        this.typeHdr = typeHdr;
        this.valueRows = valueRows;
    }

    public TypeHeader getTypeHdr() {
        return typeHdr;
    }

    /** The ValueRow objects. */
    public Vector getValueRows() {
        return valueRows;
    }
}
