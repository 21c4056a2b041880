package oracle.ias.sysmgmt.common;

/**
 * Defines user input for deploying a system.
 *
 */

public interface DeploymentInput
  extends UserInput
{
}
