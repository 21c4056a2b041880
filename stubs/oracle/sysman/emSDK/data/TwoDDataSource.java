/*
 * Stand-in for the console's table data API: a table of values that the console's table pages
 * show, edit and sort.
 */
package oracle.sysman.emSDK.data;

public interface TwoDDataSource {

    int getColumnCount();

    int getRowCount();

    int getColumnType(int column);

    Object getDataAt(int row, int column);

    void setDataAt(int row, int column, Object value);

    boolean isReadOnly(int row, int column);

    void sort(int column, boolean descending);

    int getColumnSortingStatus(int column);
}
