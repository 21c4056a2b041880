// Stand-in for the EWT widget kit's data source listener (oracle.ewt.dataSource).
package oracle.ewt.dataSource;

public interface TwoDDataSourceListener extends java.util.EventListener {
}
