// Stand-in for the EWT widget kit's SingleSelection (oracle.ewt.grid): one selected row, or one
// cell, of the grid it is set on, kept in the grid's Swing selection model.
package oracle.ewt.grid;

import javax.swing.ListSelectionModel;

public class SingleSelection {
    private Grid grid;

    void setGrid(Grid grid) {
        this.grid = grid;
        grid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    public int[] getSelectedRows() {
        int row = grid == null ? -1 : grid.getSelectedRow();
        return row < 0 ? null : new int[] {row};
    }

    public void deselectAll() {
        if (grid != null)
            grid.clearSelection();
    }

    public void setRowSelected(int rowIndex, boolean selected) {
        if (grid == null)
            return;
        if (selected)
            grid.setRowSelectionInterval(rowIndex, rowIndex);
        else if (grid.isRowSelected(rowIndex))
            grid.clearSelection();
    }

    public void setColumnSelected(int columnIndex, boolean selected) {
        if (grid != null && selected)
            grid.setColumnSelectionInterval(columnIndex, columnIndex);
    }

    public boolean isCellSelected(int rowIndex, int columnIndex) {
        return grid != null && grid.isRowSelected(rowIndex) && grid.isColumnSelected(columnIndex);
    }

    public void setCellSelected(int rowIndex, int columnIndex, boolean selected) {
        setRowSelected(rowIndex, selected);
        setColumnSelected(columnIndex, selected);
    }

    public void selectCellRange(int rowIndex1, int columnIndex1, int rowIndex2, int columnIndex2) {
        setCellSelected(rowIndex2, columnIndex2, true);
    }

    public void addCellToSelection(int rowIndex, int columnIndex) {
        setCellSelected(rowIndex, columnIndex, true);
    }

    public void removeCellFromSelection(int rowIndex, int columnIndex) {
        setCellSelected(rowIndex, columnIndex, false);
    }
}
