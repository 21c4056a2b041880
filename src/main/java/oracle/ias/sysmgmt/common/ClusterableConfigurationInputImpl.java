/*
 * Stores an IAS instance and a credential wallet alongside the locale kept by UserInputImpl, and
 * returns both unchanged from the two getters.
 */
package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.credentials.CredentialWallet;

/**
 * User input for cluster related actions on an IAS instance, carrying
 * the instance and the credential wallet to use.
 *
 */

public class ClusterableConfigurationInputImpl
  extends UserInputImpl
  implements ClusterableConfigurationInput
{
  private CredentialWallet m_wallet = null;
  private IASInstance m_iasInstance = null;

  /**
   * The locale goes to the superclass; the instance and wallet are kept as given, without checks.
   */
  public ClusterableConfigurationInputImpl(IASInstance iasInstance, CredentialWallet wallet, java.util.Locale lo)
  {
    super(lo);

    m_wallet = wallet;
    m_iasInstance = iasInstance;
  }

  /**
   * Gets the description of this user input.
   * @return Description of this user input.
   */
  public String getDescription()
  {
    // Reads the instance's name, Oracle home and host on every call; for example, inst1, oh1 and
    // h1 give "Perform Cluster Query; IASInstance=inst1, at OracleHome=oh1, at Host=h1.".
    StringBuffer  sb = new StringBuffer(256);
    sb.append("Perform Cluster Query; IASInstance=");
    sb.append(m_iasInstance.getName());
    sb.append(", at OracleHome=");
    sb.append(m_iasInstance.getOracleHome());
    sb.append(", at Host=");
    sb.append(m_iasInstance.getHostName());
    sb.append(".");
    return sb.toString();
  }

  public IASInstance getIASInstance()
  {
    return m_iasInstance;
  }

  public CredentialWallet getWallet()
  {
    return m_wallet;
  }

}
