/*
 * Stand-in for the database cluster management API: a database served by a set of cluster nodes.
 */
package oracle.ops.mgmt.database;

public class ParallelServer
{
    private final ParallelServerConfig m_config;

    public ParallelServer(String dbName, String[] nodes)
    {
        m_config = new ParallelServerConfig(dbName, nodes);
    }

    public ParallelServerConfig getConfiguration() throws ConfigurationException
    {
        return m_config;
    }
}
