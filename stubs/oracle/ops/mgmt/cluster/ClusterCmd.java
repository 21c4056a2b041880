/*
 * Stand-in for the database cluster management API: file copies between cluster nodes.
 * Only the local node is reachable, so a copy works between paths of this machine and any other
 * node is refused.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ClusterCmd
{
    public boolean copyFileBetweenNodes(String srcNode, String srcFile, String destNode, String destFile)
        throws ClusterException
    {
        String local = Cluster.getLocalNode();
        if (!local.equals(srcNode))
            throw new ClusterException("node not reachable: " + srcNode);
        return copyFileToNode(srcFile, destNode, destFile);
    }

    public boolean copyFileToNode(String sourceFile, String nodeName, String destFile)
        throws ClusterException
    {
        if (!Cluster.getLocalNode().equals(nodeName))
            throw new ClusterException("node not reachable: " + nodeName);
        try
        {
            Files.copy(new File(sourceFile).toPath(), new File(destFile).toPath(),
                       StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (Exception e)
        {
            throw new ClusterException("copy failed: " + e);
        }
    }
}
