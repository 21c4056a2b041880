package oracle.uddi.server.backend.db;

import javax.sql.DataSource;

import oracle.uddi.server.UddiCaveatException;

/**
 * This is the interface for a DataSourceBuilder object
 * It is implemented by several sub-classes - see them for specific details
 */
public interface DataSourceBuilderIf {
    /**
     * This creates a DataSource object
     *
     * @return DataSource object
     * @throws UddiCaveatException thrown if problems occur, dependencies are subclass impl'ing specific
     */
    public DataSource create() throws UddiCaveatException;
}
