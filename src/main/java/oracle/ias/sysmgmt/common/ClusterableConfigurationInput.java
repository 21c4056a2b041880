/*
 * Configuration input for cluster actions that also supplies the target IAS instance and the
 * credential wallet.
 */
package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.CredentialWallet;

/**
 * Define an interface for cluster related actions. 
 *
 */

public interface ClusterableConfigurationInput 
  extends ConfigurationInput
{
  public IASInstance getIASInstance();
  public CredentialWallet getWallet();
}
