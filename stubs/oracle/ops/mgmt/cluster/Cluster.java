/*
 * Stand-in for the database cluster management API: a cluster made of this machine and the nodes
 * that the setting oracle.ops.nodes names (-Doracle.ops.nodes=NODE=FOLDER,...), each node's file
 * system being a folder of this machine. Every database is served by all these nodes.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.database.ParallelServer;

public class Cluster
{
    /** The name of this machine, the cluster's local node. */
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

    /** The other nodes of the setting oracle.ops.nodes, each with the folder that holds its files. */
    private static Map<String, String> otherNodes()
    {
        Map<String, String> nodes = new LinkedHashMap<>();
        for (String n : System.getProperty("oracle.ops.nodes", "").split(","))
        {
            int eq = n.indexOf('=');
            if (eq > 0)
                nodes.put(n.substring(0, eq).trim(), n.substring(eq + 1).trim());
        }
        return nodes;
    }

    public static ParallelServer getParallelServer(String dbName) throws ClusterException
    {
        if (dbName == null || dbName.length() == 0)
            throw new ClusterException("no database name");
        Set<String> nodes = new LinkedHashSet<>();
        nodes.add(getLocalNode());
        nodes.addAll(otherNodes().keySet());
        return new ParallelServer(dbName, nodes.toArray(new String[0]));
    }

    /** The file of this machine that stands for path on node. */
    static File fileOf(String node, String path) throws ClusterException
    {
        if (getLocalNode().equals(node))
            return new File(path);
        String folder = otherNodes().get(node);
        if (folder == null)
            throw new ClusterException("node not reachable: " + node);
        return new File(folder, path);
    }
}
