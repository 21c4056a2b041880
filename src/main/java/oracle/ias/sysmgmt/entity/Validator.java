/*
 * Declares one validation hook over the current entity collection, an external entity source and a
 * credential wallet, which reports failure only by throwing.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public interface Validator
{
  /**
   * 
   * @param currentManager
   * @param unknown
   * @param wallet
   * @throws SysMgmtException
   * @throws InvalidStateException
   */
  public void validate( EntityCollection      currentManager
                      , ExternalEntitySource  unknown
                      , CredentialWallet      wallet
                      ) throws SysMgmtException, InvalidStateException;
  

}
