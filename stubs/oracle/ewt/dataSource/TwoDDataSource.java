// Stand-in for the EWT widget kit's two-dimensional data source (oracle.ewt.dataSource): the cells
// that a grid shows, by column x and row y.
package oracle.ewt.dataSource;

public interface TwoDDataSource {
    void addDataSourceListener(TwoDDataSourceListener listener);

    void removeDataSourceListener(TwoDDataSourceListener listener);

    int getRowCount();

    int getColumnCount();

    Object getData(int x, int y);

    void setData(int x, int y, Object value);
}
