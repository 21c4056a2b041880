/*
 * Component instance input for a new instance, adding a ComponentInfo that describes the
 * component.
 */
package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.clustermanagement.ComponentInfo;

/**
 * Defines user input for creating a new component instance.
 *
 */

public interface CreateNewComponentInstanceConfigurationInput
  extends ComponentInstanceConfigurationInput
{
  public ComponentInfo getComponentInstanceInfo();
}
