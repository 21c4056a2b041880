/*
 * Configuration input that names one component instance and carries a TaskInstruction, which can
 * be read and replaced after creation.
 */
package oracle.ias.sysmgmt.common;

/**
 * Defines user input for configuring a component instance.
 *
 */

public interface ComponentInstanceConfigurationInput
  extends ConfigurationInput
{
  public String getComponentInstanceName();
  public TaskInstruction getTaskInstruction();
  public void setTaskInstruction(TaskInstruction taskInstruction);
}
