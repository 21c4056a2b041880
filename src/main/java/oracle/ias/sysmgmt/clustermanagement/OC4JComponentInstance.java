package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.console.J2eeDeployment;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * This class provides the abstraction of an OC4J instance.
 *
 */
public interface OC4JComponentInstance extends oracle.ias.sysmgmt.clustermanagement.ComponentInstance
{

  /**
   * Returns the OC4J Instance ID.
   *
   * @return
   */
  public String getOC4JInstanceId();

  /**
   * Returns the list of applications deployed to this component.
   *
   * @return
   * @exception SysMgmtException
   */
  String[] getDeployedApplicationNames() throws SysMgmtException;

  /**
   * Returns the J2eeDeployment interface.
   *
   * @return
   */
  J2eeDeployment getJ2eeDeployment();

  /**
   * Indicates if the application deployments for this OC4JComponentInstance are distributable.
   * @param cw
   * @exception SysMgmtException
   *
   * @return
   */
  boolean isDistributable(CredentialWallet cw) throws SysMgmtException;

  /**
   * Indicates if any of the application deployments for this OC4J component instance are distributable.
   * @exception SysMgmtException
   *
   * @return
   */
  boolean isDistributed() throws SysMgmtException;


  /**
   * Creates a list of applications not distributable.
   * @exception SysMgmtException
   *
   * @return
   */
  String[] notDistributableList() throws SysMgmtException;


}
