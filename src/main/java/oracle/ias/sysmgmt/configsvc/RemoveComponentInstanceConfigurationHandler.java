package oracle.ias.sysmgmt.configsvc;

/**
 * <tt>RemoveComponentInstanceConfigurationHandler</tt> is implemented by the
 * handlers that remove the configuration of a component instance.
 */
public interface RemoveComponentInstanceConfigurationHandler extends ComponentInstanceConfigurationHandler
{
}
