/*
 * Stand-in for the database cluster management API: file copies between cluster nodes, each
 * node's path being a file of this machine (see Cluster); a node the cluster lacks is refused.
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
        return copy(Cluster.fileOf(srcNode, srcFile), Cluster.fileOf(destNode, destFile));
    }

    public boolean copyFileToNode(String sourceFile, String nodeName, String destFile)
        throws ClusterException
    {
        return copy(new File(sourceFile), Cluster.fileOf(nodeName, destFile));
    }

    private static boolean copy(File from, File to) throws ClusterException
    {
        try
        {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (Exception e)
        {
            throw new ClusterException("copy failed: " + e);
        }
    }
}
