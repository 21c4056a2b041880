// Stand-in for the EWT widget kit's GridToolTipClient (oracle.ewt.grid): decides whether a cell
// shows a tool tip and what it says; by default none.
package oracle.ewt.grid;

public class GridToolTipClient {
    protected boolean shouldDisplay(Grid grid, int columnIndex, int rowIndex) {
        return false;
    }

    protected Object getCellToolTipValue(Grid grid, int columnIndex, int rowIndex) {
        return null;
    }
}
