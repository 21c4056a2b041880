/*
 * Lazily loads, per TargetInfo, an ExternalIntegrationAdapter and the ExternalIntegration it
 * supplies, caching each in a field so the work is done once. getExternalIntegration drives the
 * chain: it calls getAdapter, which asks getRepositoryContext for the adapter class name, loads
 * and instantiates that class and calls init with the stored TargetInfo before the adapter is
 * asked for its integration. Failures surface as ExternalIntegrationException.
 */
package oracle.ias.sysmgmt.externalintegration;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.ExternalAdapterLoadingException;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.RepositoryContext;

class ExternalIntegrationContainer {
	private ExternalIntegrationAdapter m_adapter = null;
	private ExternalIntegration m_externalIntegration = null;
	private RepositoryContext m_repositoryContext = null;
	private TargetInfo m_targetInfo = null;

	/*
	 * constructor
	 */
	public ExternalIntegrationContainer(TargetInfo targetInfo) {
		m_targetInfo = targetInfo;
	}

	/*
	 * getAdapter - loads the configured adapter class (or the OEM default) and initializes it
	 */
	private ExternalIntegrationAdapter getAdapter() throws ExternalIntegrationException, ClassNotFoundException {
		if (m_adapter == null) {
			// Fallback class name used when the repository lookup below throws; a successful
			// lookup replaces it with whatever the property returns.
			String adapterName = "oracle.ias.sysmgmt.externalintegration.oem.OEMIntegrationAdapter";
			Class adapterClass = null;

			try {
				// Any Throwable from reading the property, including failure to build the
				// repository context, is swallowed so the default name stays in effect.
				adapterName = getRepositoryContext().getComponentProperty("externalintegration", "ExternalAdapter");
			} catch (Throwable e) {
			}

			try {
				adapterClass = ClassLoaderWrapper.loadClass(adapterName);
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException passes through unwrapped so getExternalIntegration can
				// wrap it itself; every other loading failure is wrapped here.
				throw e;
			} catch (Throwable e) {
				throw new ExternalIntegrationException(e);
			}

			try {
				// Instantiation needs a public no-argument constructor; that failure, a failed
				// cast and any exception from init are all wrapped in
				// ExternalIntegrationException.
				ExternalIntegrationAdapter adapter = (ExternalIntegrationAdapter) adapterClass.newInstance();
				adapter.init(m_targetInfo);
				m_adapter = adapter;
			} catch (Throwable e) {
				throw new ExternalIntegrationException(e);
			}
		}

		return m_adapter;
	}

	/*
	 * getExternalIntegration - returns the external integration provided by the adapter
	 */
	synchronized ExternalIntegration getExternalIntegration() throws ExternalIntegrationException, ExternalAdapterLoadingException {
		if (m_externalIntegration == null) {
			ExternalIntegrationAdapter adapter = null;

			try {
				adapter = getAdapter();
			} catch (ClassNotFoundException e) {
				e.getMessage();
				throw new ExternalIntegrationException(e);
			}

			// An ExternalAdapterLoadingException from the adapter propagates unwrapped and leaves
			// the field null, so a later call asks the adapter again.
			m_externalIntegration = adapter.getExternalIntegration();
		}

		return m_externalIntegration;
	}

	/*
	 * getRepositoryContext - get information from the components repository
	 */
	RepositoryContext getRepositoryContext() throws ExternalIntegrationException {
		if (m_repositoryContext == null) {
			try {
				// Built once and reused by every later repository read through this container.
				m_repositoryContext = RepositoryContext.getInstance(m_targetInfo);
			} catch (Throwable e) {
				throw new ExternalIntegrationException(e);
			}
		}

		return m_repositoryContext;
	}

	TargetInfo getTargetInfo() {
		return m_targetInfo;
	}
}
