package oracle.ias.sysmgmt.common;

/**
 * Objects implementing this interface represent the class of
 * responses sent back from the DCM Daemon.
 *
 */

public interface DaemonResponse
  extends java.io.Serializable
{
}
