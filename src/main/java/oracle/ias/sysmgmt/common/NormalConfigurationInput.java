package oracle.ias.sysmgmt.common;

/**
 * Defines the requested configuration processing for a component instance.
 *
 */
public interface NormalConfigurationInput 
    extends ComponentInstanceConfigurationInput {
}
