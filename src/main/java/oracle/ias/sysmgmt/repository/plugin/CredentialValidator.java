package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;

/**
 * An interface that should be implemented by a PlugIn class if the credential validation 
 * is the responsibility of the PlugIn and any credential validation required from the 
 * DCMGateway is not sufficient.
 */
public interface CredentialValidator
{
    /**
     * Validate the specified credential
     *
     * @param cred credential to be validated.  Plugins should throw an InvalidCredentialsException if the credential
     * is valid, but the plugin is unable to proceed with the operation.
     * @exception InvalidCredentialsException if the credential is not valid
     */
	public abstract void validateCredential(Credential cred)
				throws InvalidCredentialsException; 
}
