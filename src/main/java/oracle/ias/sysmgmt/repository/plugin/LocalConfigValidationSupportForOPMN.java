package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.repository.ProcessStatusCollection;
import oracle.xml.parser.v2.XMLDocument;

/**
 * An interface that should be implemented by a PlugIn class if the ability to do a pre commit 
 * local config validation is needed when working with HS OPMN. 
 */
public interface LocalConfigValidationSupportForOPMN extends LocalConfigValidation
{
  /**
   * Do a paruially configured config validation.
   * @param configDocs configDocs array during the config transacation.
   * @param credential credential for the configuration
   * @param info audit information used when calling DCMGateway API's
   * @param psc OPMN stub
   * @exception InvalidCredentialsException if the credentials are incorrect
   * @exception InvalidDocKeyException if a document key is invalid
   * @exception InvalidConfigurationException if the prepared documents are invalid
   */
  public abstract void localConfigValidation(XMLDocument configDocs[], Credential credential, AuditInfo info, ProcessStatusCollection psc)
    throws InvalidCredentialsException, InvalidConfigurationException, InvalidDocKeyException;
}
