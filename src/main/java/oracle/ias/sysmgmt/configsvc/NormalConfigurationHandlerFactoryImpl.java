/*
 * Binds each configuration input class to the handler class that processes it: ConfigChangeInfo
 * inputs go to NormalConfigurationHandlerImpl and LocalEditInfo inputs go to LocalEditsHandler.
 */
package oracle.ias.sysmgmt.configsvc;

/**
 * NormalConfigurationHandlerFactoryImpl class for a concrete factory
 * implementation of the ConfigurationHandlerFactory.
 *
 * @see ConfigurationHandlerFactory
 * @see NormalConfigurationHandler
 * @see NormalConfigurationHandlerImpl
 *
 */
public class NormalConfigurationHandlerFactoryImpl extends ConfigurationHandlerFactory
{
  /**
   * Creates the factory for the given configuration service.
   */
  public NormalConfigurationHandlerFactoryImpl(ConfigurationServiceImpl cs)
  {
    super(cs);
  }

  /**
   * Each register call pairs an input class with a handler class; a new input kind needs its own
   * pairing here.
   */
  void registerHandlers()
  {
    // Register a handler for ConfigChangeInfo inputs.
    register(oracle.ias.sysmgmt.entity.ConfigChangeInfo.class, 
             oracle.ias.sysmgmt.configsvc.NormalConfigurationHandlerImpl.class);
    // Register a handler for LocalEditInfo inputs.
    register(oracle.ias.sysmgmt.utility.editpropagator.LocalEditInfo.class, 
             oracle.ias.sysmgmt.configsvc.LocalEditsHandler.class);

  }

}
