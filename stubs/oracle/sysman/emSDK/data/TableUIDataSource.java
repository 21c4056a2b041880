/*
 * Stand-in for the console's table data API: a table data source with the display settings of a
 * table page, the first visible row of a paged table among them.
 */
package oracle.sysman.emSDK.data;

public interface TableUIDataSource extends TwoDDataSource {

    int getIndexOfFirstVisibleRow();

    void setIndexOfFirstVisibleRow(int index);
}
