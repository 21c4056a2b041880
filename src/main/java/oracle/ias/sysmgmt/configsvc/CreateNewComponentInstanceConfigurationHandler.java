/*
 * Marker handler type that adds no methods to ComponentInstanceConfigurationHandler.
 */
package oracle.ias.sysmgmt.configsvc;

public interface CreateNewComponentInstanceConfigurationHandler
	extends ComponentInstanceConfigurationHandler
{

}
