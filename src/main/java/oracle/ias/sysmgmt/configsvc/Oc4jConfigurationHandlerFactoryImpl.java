/*
 * Registers, for the OC4J component, which handler class serves each configuration input class:
 * clustering, creating a new component instance and removing one. registerHandlers passes three
 * input/handler pairs to the inherited register method. Each class is resolved by name on first
 * use through a small accessor that caches it in a static field, so later calls skip the lookup. A
 * class that cannot be found surfaces as NoClassDefFoundError from loadClass.
 */
package oracle.ias.sysmgmt.configsvc;

public class Oc4jConfigurationHandlerFactoryImpl extends ConfigurationHandlerFactory 
{

  public Oc4jConfigurationHandlerFactoryImpl(ConfigurationServiceImpl cs)
  {
    super(cs);
  }

  // Lazily resolved classes of the configuration inputs and their handlers.
  static Class clusterableConfigurationInputImplClass;
  static Class oc4jClusterableConfigurationHandlerImplClass;
  static Class createNewComponentInstanceConfigurationInputImplClass;
  static Class oc4jCreateNewInstanceConfigurationHandlerImplClass;
  static Class removeComponentInstanceConfigurationInputImplClass;
  static Class oc4jRemoveInstanceConfigurationHandlerImplClass;
  /**
   * Returns the cached class if it is already resolved, otherwise loads it and stores it. The five
   * accessors below use the same check-then-assign form, so two threads racing here may each load
   * the class, which only repeats the lookup.
   */
  static Class clusterableInputClass()
  {
    return (clusterableConfigurationInputImplClass != null) ? clusterableConfigurationInputImplClass : (clusterableConfigurationInputImplClass = loadClass("oracle.ias.sysmgmt.common.ClusterableConfigurationInputImpl"));
  }

  static Class clusterableHandlerClass()
  {
    return (oc4jClusterableConfigurationHandlerImplClass != null) ? oc4jClusterableConfigurationHandlerImplClass : (oc4jClusterableConfigurationHandlerImplClass = loadClass("oracle.ias.sysmgmt.configsvc.Oc4jClusterableConfigurationHandlerImpl"));
  }

  static Class createNewInputClass()
  {
    return (createNewComponentInstanceConfigurationInputImplClass != null) ? createNewComponentInstanceConfigurationInputImplClass : (createNewComponentInstanceConfigurationInputImplClass = loadClass("oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInputImpl"));
  }

  static Class createNewHandlerClass()
  {
    return (oc4jCreateNewInstanceConfigurationHandlerImplClass != null) ? oc4jCreateNewInstanceConfigurationHandlerImplClass : (oc4jCreateNewInstanceConfigurationHandlerImplClass = loadClass("oracle.ias.sysmgmt.configsvc.Oc4jCreateNewInstanceConfigurationHandlerImpl"));
  }

  static Class removeInputClass()
  {
    return (removeComponentInstanceConfigurationInputImplClass != null) ? removeComponentInstanceConfigurationInputImplClass : (removeComponentInstanceConfigurationInputImplClass = loadClass("oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInputImpl"));
  }

  static Class removeHandlerClass()
  {
    return (oc4jRemoveInstanceConfigurationHandlerImplClass != null) ? oc4jRemoveInstanceConfigurationHandlerImplClass : (oc4jRemoveInstanceConfigurationHandlerImplClass = loadClass("oracle.ias.sysmgmt.configsvc.Oc4jRemoveInstanceConfigurationHandlerImpl"));
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
   * Because that is an Error, callers need no throws clause, and code that catches Exception will
   * not swallow it.
   */
  static Class loadClass(String className)
  {
    Class retval;
    try
    {
      retval = Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
    return retval;
  }

  /**
   * Each call pairs an input implementation class, passed first, with the handler that processes
   * it. Both accessors run before their register call, so a missing class on a later line throws
   * while pairs from earlier lines stay registered.
   */
  void registerHandlers()
  {
    register(Oc4jConfigurationHandlerFactoryImpl.clusterableInputClass(), Oc4jConfigurationHandlerFactoryImpl.clusterableHandlerClass());
    register(Oc4jConfigurationHandlerFactoryImpl.createNewInputClass(), Oc4jConfigurationHandlerFactoryImpl.createNewHandlerClass());
    register(Oc4jConfigurationHandlerFactoryImpl.removeInputClass(), Oc4jConfigurationHandlerFactoryImpl.removeHandlerClass());
  }
}
