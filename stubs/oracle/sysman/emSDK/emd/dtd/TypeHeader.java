/*
 * Stand-in for the management agent's metric description (emd.dtd): the columns of a metric, in
 * order.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TypeHeader {

    private final Vector colTypes = new Vector();

    public TypeHeader(String[] columnNames) {
        for (int i = 0; i < columnNames.length; i++) {
            colTypes.addElement(new ColType(columnNames[i]));
        }
    }

    /** The ColType objects. */
    public Vector getColTypes() {
        return colTypes;
    }
}
