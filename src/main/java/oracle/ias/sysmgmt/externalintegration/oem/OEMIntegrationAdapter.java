/*
 * Loads the emSDK target classes and then builds the OEMExternalIntegration for a TargetInfo. init
 * must run first: until it does, getExternalIntegration returns null. If a class cannot be loaded,
 * init throws ClassNotFoundException before the integration is created.
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.ExternalAdapterLoadingException;
import oracle.ias.sysmgmt.externalintegration.ExternalIntegration;
import oracle.ias.sysmgmt.externalintegration.ExternalIntegrationAdapter;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;

public class OEMIntegrationAdapter implements ExternalIntegrationAdapter
{
  private TargetInfo m_targetInfo = null;
  private OEMExternalIntegration m_externalIntegration = null;
  /**
   * The flag is static, so once one adapter has loaded the classes, later adapters in the same
   * class loader skip the loads.
   */
  private static boolean s_dependentClassesLoaded = false;
  
  
  private void _loadDependentClasses()
    throws ClassNotFoundException
  {
    if (!s_dependentClassesLoaded)
    {
      ClassLoaderWrapper
        .loadClass("oracle.sysman.emSDK.emd.dtd.TargetInstance");
      ClassLoaderWrapper
        .loadClass("oracle.sysman.emSDK.emd.dtd.TargetProperties");
      ClassLoaderWrapper
        .loadClass("oracle.sysman.emSDK.emd.dtd.TargetProperty");
      ClassLoaderWrapper
        .loadClass("oracle.sysman.emSDK.emd.dtd.CompositeTarget");
      ClassLoaderWrapper
        .loadClass("oracle.sysman.emSDK.conf.TargetInstaller");
      ClassLoaderWrapper
        .loadClass("oracle.sysman.emSDK.conf.TargetListException");
      
      // The flag is set only after all six loads succeed, so a failed attempt is tried again on
      // the next init.
      s_dependentClassesLoaded = true;
    }
  }  
  
  public OEMIntegrationAdapter()
  {
  }
  
  public ExternalIntegration getExternalIntegration() 
    throws ExternalAdapterLoadingException
  {
    return m_externalIntegration;
  }

  public void init(TargetInfo targetInfo)
    throws ClassNotFoundException
  {
    m_targetInfo = targetInfo;
    _loadDependentClasses();
    m_externalIntegration = new OEMExternalIntegration(m_targetInfo);
  }
  
  public TargetInfo getTargetInfo()
  {
    return m_targetInfo;
  }

}
