/*
 * Clusterable configuration handler that adds nothing of its own: the constructor only passes the
 * configuration service up, so all behaviour comes from the OC4J instance handler.
 */
package oracle.ias.sysmgmt.configsvc;

public class Oc4jClusterableConfigurationHandlerImpl
  extends Oc4jInstanceConfigurationHandlerImpl
  implements ClusterableConfigurationHandler
{
  /**
   * Constructs a Oc4jClusterableConfigurationHandler.
   *
   * @param cSvc ConfigurationServiceImpl. Provides a set of APIs to
   *             access the components involved in the Configuration
   *             Framework.
   */
  public Oc4jClusterableConfigurationHandlerImpl(ConfigurationServiceImpl cSvc)
  {
    super(cSvc);
  }
}
