/*
 * Stand-in for the database cluster management API: the error of a cluster operation.
 */
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
    public ClusterException(String message)
    {
        super(message);
    }
}
