/*
 * Stand-in for the database cluster management API: a cluster made of this machine alone.
 * Every database is served by the local node only.
 */
package oracle.ops.mgmt.cluster;

import java.net.InetAddress;

import oracle.ops.mgmt.database.ParallelServer;

public class Cluster
{
    /** The name of this machine, which is the only node of the cluster. */
    public static String getLocalNode() throws ClusterException
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)
        {
            throw new ClusterException("local node unknown: " + e.getMessage());
        }
    }

    public static ParallelServer getParallelServer(String dbName) throws ClusterException
    {
        if (dbName == null || dbName.length() == 0)
            throw new ClusterException("no database name");
        return new ParallelServer(dbName, new String[] { getLocalNode() });
    }
}
