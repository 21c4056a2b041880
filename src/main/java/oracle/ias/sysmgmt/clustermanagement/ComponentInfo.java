package oracle.ias.sysmgmt.clustermanagement;

import java.io.Serializable;

/**
 * Component info handled by the cluster management.
 * Implementations must be serializable.
 */
 
public interface ComponentInfo
    extends Serializable
{
    public static final long    serialVersionUID = -5141748911082987325L;
}
