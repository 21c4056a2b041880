/*
 * Stand-in for the console's table data API: shows a table data source as it is, all columns as
 * text aligned at the start (column alignment 200; 202 aligns at the end), starting at the first
 * visible row.
 */
package oracle.sysman.emSDK.data;

public class SimpleTableUIDataSource implements TableUIDataSource {

    private final TwoDDataSource data;
    private int firstVisibleRow;

    public SimpleTableUIDataSource(TwoDDataSource data) {
        this.data = data;
    }

    public int getColumnCount() {
        return data.getColumnCount();
    }

    public int getRowCount() {
        return data.getRowCount();
    }

    public int getColumnType(int column) {
        return data.getColumnType(column);
    }

    public Object getDataAt(int row, int column) {
        return data.getDataAt(row, column);
    }

    public void setDataAt(int row, int column, Object value) {
        data.setDataAt(row, column, value);
    }

    public boolean isReadOnly(int row, int column) {
        return data.isReadOnly(row, column);
    }

    public void sort(int column, boolean descending) {
        data.sort(column, descending);
    }

    public int getColumnSortingStatus(int column) {
        return data.getColumnSortingStatus(column);
    }

    public int getColumnAlignment(int column) {
        return 200;
    }

    public int getIndexOfFirstVisibleRow() {
        return firstVisibleRow;
    }

    public void setIndexOfFirstVisibleRow(int index) {
        firstVisibleRow = index;
    }
}
