// Stand-in for the EWT widget kit's grid event (oracle.ewt.grid): a row of a grid selected or
// deselected.
package oracle.ewt.grid;

public class GridEvent extends java.util.EventObject {
    private final int row;

    public GridEvent(Grid source, int row) {
        super(source);
        this.row = row;
    }

    public int getRow() {
        return row;
    }
}
