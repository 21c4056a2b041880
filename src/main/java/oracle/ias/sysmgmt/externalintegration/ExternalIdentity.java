/*
 * Declares lookup of the IAS instance, either whole as an ExternalIASInstance or by name alone,
 * reporting absence with ExternalIASInstanceNotFoundException.
 */
package oracle.ias.sysmgmt.externalintegration;

import oracle.ias.sysmgmt.exception.ExternalIASInstanceNotFoundException;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;

public interface ExternalIdentity {
	public ExternalIASInstance getIASInstance() throws ExternalIntegrationException, ExternalIASInstanceNotFoundException;
	public String getIASInstanceName() throws ExternalIntegrationException, ExternalIASInstanceNotFoundException;
}
