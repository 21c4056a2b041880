/*
 * Runs one automatic archive cycle for a target. archive() feeds the existing archives to an
 * AutoArchivePolicy, creates a new archive in the farm when the version count and user input
 * allow, and records that it did so. archivesToRoll then reports which older archives exceed the
 * retention count. removeArchive deletes the new archive again, but only when this object created
 * it.
 */
package oracle.ias.sysmgmt.autoarchival;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.Cluster;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.Farm;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.persistence.Archive;

//
// Uses AutoArchivePolicy to do the archival.
//
public class AutoArchiver {
	private TargetInfo	m_targetInfo	= null;
	private Archive[] 	m_archives	= null;
	private AutoArchivePolicy	m_policy	= null; 
	private int		m_versions;
	private UserInput	m_userInput	= null;
	private boolean		m_archiveCreated = false;
	private boolean		m_isDummyCluster = false;


	private static Logger	s_logger = null;

	static {
		s_logger = DMSLogger.loggerFactory(AutoArchiver.class);
	}

	public AutoArchiver(TargetInfo p_target, int p_versions, UserInput p_userInput, boolean p_isDummyCluster) {
		m_targetInfo = p_target;
		m_versions = p_versions;
		m_userInput = p_userInput;
		m_isDummyCluster = p_isDummyCluster;
		m_policy = new AutoArchivePolicy(m_versions);
	}

	private void _archive(String p_name, String p_archCluNm, Farm p_farm, Cluster p_clu, String p_instanceId) throws SysMgmtException {
		String comments = "Automatic archival prior to " + m_userInput.getAutoArchiveComments();
		p_farm.createArchive(p_name, p_clu, comments, p_instanceId);
	}

	public void archive(Archive[] p_archives, String p_updateLabel) throws SysMgmtException {
		ClusterManager clusterMgr = ClusterManager.getInstance(m_targetInfo);
		IASInstance iasInstance = clusterMgr.getIASInstance();
		Cluster clu = iasInstance.getCluster();
		String archivedClusterName = null;
		String instanceId = null;
		String instanceOrCluster = null;
		String instanceOrClusterName = null;

		Farm farm = clusterMgr.getFarm();

		// A dummy cluster is archived per instance, labelled by instance name and id; otherwise
		// the whole cluster is labelled by its name and instanceId stays null.
		if (m_isDummyCluster) {
			instanceOrClusterName = iasInstance.getName();
			instanceId = iasInstance.getId();
			instanceOrCluster = "instance: ";
		} else {
			instanceOrClusterName = clu.getName();
			instanceOrCluster = "cluster: ";
		}

		// These label strings must match the start of Archive.getSource values, or the policy
		// filters every archive out.
		m_policy.loadArchives(p_archives,instanceOrClusterName, instanceOrCluster); 

		if (this.shouldWeArchive()) {
			archivedClusterName = m_policy.getArchiveName();
			_archive(archivedClusterName, p_updateLabel, farm, clu,instanceId);
			// Set only after createArchive returns, so a failed creation never leads removeArchive
			// to delete anything.
			m_archiveCreated = true;
		}
	}

	public Archive[] archivesToRoll() {
		return m_policy.getArchivesToDelete();
	}

	public void removeArchive() throws SysMgmtException {
		if (m_archiveCreated) {
			String absoluteArchiveName = m_policy.getArchiveName();
			ClusterManager clusterMgr = ClusterManager.getInstance(m_targetInfo);
			Farm farm = clusterMgr.getFarm();
			farm.removeArchive(absoluteArchiveName);
		}

	}

	private boolean shouldWeArchive() {
		boolean shouldWeArchive = true;

		// Archiving needs a positive version count and an explicit request from the user input; if
		// either is missing, it is skipped.
		if (m_versions <= 0) {
			shouldWeArchive = false;
		}

		if (!m_userInput.performAutoArchive()) {
			shouldWeArchive = false;
		}
		
		return shouldWeArchive;
	}
}
