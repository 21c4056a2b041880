/*
 * Exposes an SSO configuration propagation: encrypted file name, plain contents, key, local flag
 * and credential wallet.
 */
package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.credentials.CredentialWallet;

public interface SSOPropagateInput extends UserInput
{
    String getEncryptedFileName();

    String getSSOPlainContents();

    String getKey();

    boolean isLocal();

    CredentialWallet getWallet();
}
