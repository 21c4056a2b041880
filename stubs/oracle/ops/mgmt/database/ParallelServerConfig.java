/*
 * Stand-in for the database cluster management API: the nodes that serve one database.
 */
package oracle.ops.mgmt.database;

public class ParallelServerConfig
{
    private final String m_dbName;
    private final String[] m_nodes;

    public ParallelServerConfig(String dbName, String[] nodes)
    {
        m_dbName = dbName;
        m_nodes = nodes;
    }

    public String[] enumerateNodes() throws ConfigurationException
    {
        if (m_nodes.length == 0)
            throw new ConfigurationException("no nodes for database " + m_dbName);
        return m_nodes.clone();
    }
}
