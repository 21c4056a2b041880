/*
 * Read-only view of one warning: its instance, its component and the message text.
 */
package oracle.ias.sysmgmt.cmdline.utility;

/**
 * A Warning object represents a warning occurred
 * for an iasInstanceId and an iasComponentId.
 *
 */
public interface Warning
{
  public String getIASComponentID();
  public String getIASInstanceId();
  public String getWarningMessage();
}
