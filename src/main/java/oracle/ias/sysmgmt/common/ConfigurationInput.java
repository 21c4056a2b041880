package oracle.ias.sysmgmt.common;

/**
 * Defines user input for configuring a system.
 *
 */

public interface ConfigurationInput
  extends UserInput
{
}
