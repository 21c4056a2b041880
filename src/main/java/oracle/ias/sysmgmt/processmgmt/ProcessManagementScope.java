/*
 * Scope codes saying whether an operation covers one instance, its cluster, or a farm.
 */
package oracle.ias.sysmgmt.processmgmt;

public class ProcessManagementScope 
{
    public static final int     IAS_INSTANCE    = 1;
    public static final int     CLUSTER         = 2; 
    public static final int     FARM            = 3;
}
