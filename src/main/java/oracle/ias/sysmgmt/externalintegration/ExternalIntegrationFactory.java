/*
 * Maps each TargetInfo to one ExternalIntegrationContainer in a static table, building a container
 * on first request, and returns that container's lazily loaded ExternalIntegration. Jazn
 * integrations are built fresh on every call and never cached.
 */
package oracle.ias.sysmgmt.externalintegration;

import java.util.Hashtable;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;
import oracle.ias.sysmgmt.externalintegration.jazn.JaznExternalIntegration;

public class ExternalIntegrationFactory {
	public static final String EXTERNAL_SECTION_TAG = "externalintegration";
	public static final String ENABLED_PROPERTY_TAG = "Enabled";
	private static Hashtable s_instances = new Hashtable(5);

	private static ExternalIntegrationContainer _constructContainer(TargetInfo targetInfo) {
		ExternalIntegrationContainer container = new ExternalIntegrationContainer(targetInfo);
		// Keys match by TargetInfo's equals and hashCode, so an equal target reuses the same
		// container and its cached adapter.
		s_instances.put(targetInfo, container);
		return container;
	}

	/* 
	 * getInstance - returns the external integration of the target's container,
	 * creating the container if needed
	 */
	public static ExternalIntegration getInstance(TargetInfo targetInfo) throws ExternalIntegrationException {
		ExternalIntegrationContainer container = null;

		synchronized (s_instances) {
			container = (ExternalIntegrationContainer) s_instances.get(targetInfo);
			if (container == null) {
				container = _constructContainer(targetInfo);
			}
		}

		// The container stays in the table even when this call throws.
		return container.getExternalIntegration();
	}

	public static JaznExternalIntegration getJaznExternalIntegration(TargetInfo targetInfo) { return new JaznExternalIntegration(targetInfo); }
}
