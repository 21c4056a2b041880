/*
 * Declares an adapter that is first initialized with a TargetInfo and then supplies its
 * ExternalIntegration, which may fail with ExternalAdapterLoadingException.
 */
package oracle.ias.sysmgmt.externalintegration;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.ExternalAdapterLoadingException;

public interface ExternalIntegrationAdapter {
	public ExternalIntegration getExternalIntegration() throws ExternalAdapterLoadingException;
	public TargetInfo getTargetInfo();
	public void init(TargetInfo target) throws ClassNotFoundException;
}
