package oracle.ias.sysmgmt.configsvc;

/**
 * NormalConfigurationHandler interface for all handlers dedicated to
 * performing normal component instance configuration related tasks.
 *
 * @see ComponentInstanceConfigurationHandler
 * @see ConfigurationHandlerFactory
 *
 */
public interface NormalConfigurationHandler extends ComponentInstanceConfigurationHandler
{

}
