package oracle.ias.sysmgmt.common;

/**
 * Defines the configuration processing for removing a component instance.
 *
 */
public interface RemoveComponentInstanceConfigurationInput 
    extends ComponentInstanceConfigurationInput {
    /**
     * Returns the requested component instance type.
     *
     * @return String The component name.
     */
    String getComponentInstanceType();
}
