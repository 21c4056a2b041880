/*
 * Walks every OC4J instance and its applications through a PlugInImpl bound to the target's
 * repository, collecting a JaznDataInfo for each application that has a jazn data file.
 */
package oracle.ias.sysmgmt.externalintegration.jazn;

import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class JaznExternalIntegration {
	private TargetInfo m_targetInfo = null;

	/**
	 * constructor
	 * @param targetInfo
	 */
	public JaznExternalIntegration(TargetInfo targetInfo) {
		m_targetInfo = targetInfo;
	}

	public JaznDataInfo[] jaznDataInfos() {
		String[] oc4jInstanceNames = null;
		RepositoryContext repositoryContext = null;
		PlugInImpl plugin = null;

		try {
			repositoryContext = RepositoryContext.getInstance(m_targetInfo);
			plugin = new PlugInImpl();
			plugin.init(repositoryContext);
		}
		catch (Throwable e) {
			// Any failure setting up the repository or plugin yields null rather than an
			// exception, so callers must check for null.
			return null;
		}

		oc4jInstanceNames = plugin.oc4jInstanceNames();

		if (oc4jInstanceNames == null) {
			return null;
		}

		Vector vector = new Vector(5);
		String[] applicationNames = null;
		String jaznDataFilePath = null;

		for (int i = 0; i < oc4jInstanceNames.length; ++i) {
			applicationNames = plugin.applicationNames(oc4jInstanceNames[i]);

			// An instance whose application list is null contributes nothing and the loop moves on
			// to the next instance.
			if (applicationNames == null) {
				continue;
			}

			for (int j = 0; j < applicationNames.length; ++j) {
				if (plugin.hasJaznDataFile(oc4jInstanceNames[i], applicationNames[j])) {
					jaznDataFilePath = plugin.getJaznDataFilePath(oc4jInstanceNames[i], applicationNames[j]);
					vector.add(new JaznDataInfo(jaznDataFilePath, oc4jInstanceNames[i], applicationNames[j]));
				}
			}
		}

		// No matches also yields null, never an empty array; with two instances where only one
		// application has a file, the result has length one.
		if (vector.size() == 0) {
			return null;
		}                  

		JaznDataInfo[] jaznDataInfos = new JaznDataInfo[vector.size()];

		// Copies in insertion order, so results run instance by instance, applications in the
		// order the plugin listed them.
		for (int i = 0; i < jaznDataInfos.length; ++i) {
			jaznDataInfos[i] = (JaznDataInfo) vector.elementAt(i);
		}

		return jaznDataInfos;
	}
}
