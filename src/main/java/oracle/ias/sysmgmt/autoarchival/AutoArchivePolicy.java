/*
 * Decides names and retention for automatic archives. loadArchives must be called first. It keeps
 * only archives whose name starts with the auto-archive prefix and whose source matches, indexed
 * by parsed creation time in a TreeMap ordered oldest first. getFilteredArchives and
 * getArchivesToDelete read that map, and getArchiveName builds a unique name once and then keeps
 * returning the same value.
 */
package oracle.ias.sysmgmt.autoarchival;

import java.net.InetAddress;
import java.rmi.server.UID;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class AutoArchivePolicy  {
	public static final String AUTO_ARCHIVAL_TOKEN	= "_";
	public static final String AUTO_ARCHIVAL_PREFIX = "dcm.autoarchive";
	private RepositoryContext	m_repositoryContext = null;
	private TreeMap		m_filteredArchives = null;
	private int		m_prefixLength = AUTO_ARCHIVAL_PREFIX.length();
	private int		m_versions;
	private String m_archiveName = null;
	private SimpleDateFormat m_dateFormat = null;
	private Comparator m_comparator = null;

	public AutoArchivePolicy(int p_versions) {
		m_versions = p_versions;
		// Must match the format of Archive.getCreateTime strings; parse with a ParsePosition
		// returns null rather than throwing on a mismatch.
		m_dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S"); 
		m_comparator = new DateComparator();
		m_filteredArchives = new TreeMap(m_comparator); 
	}

	private String createUID() {
		UID uid = new UID();
		String uidStr = uid.toString();
		String hostAddress = null;

		try {
			hostAddress = InetAddress.getLocalHost().getHostAddress();
		} catch (Throwable t) {
			// If the attempt to get the address failed, use the current time
			hostAddress = Long.toString(System.currentTimeMillis());
		}
	
		String uidStr2 = hostAddress + uidStr;
		// Joins the host address and the RMI UID string, then turns every colon into a dot. If the
		// local address lookup throws, the current time in milliseconds takes the host's place.
		return  uidStr2.replace(':','.');
	}

	public String getArchiveName() {
		String uid = this.createUID();
		// The name is fixed on the first call, so removeArchive later deletes exactly the archive
		// that archive() created.
		if (m_archiveName == null) {
			StringBuffer buf = new StringBuffer();
			buf.append(AUTO_ARCHIVAL_PREFIX).append(AUTO_ARCHIVAL_TOKEN).append(uid);
			m_archiveName = buf.toString();
		}
		return m_archiveName;
	}

	public Archive[] getArchivesToDelete() {
		 int filteredArchivesLength = m_filteredArchives.size();
		 Vector archivesToDelete = new Vector(filteredArchivesLength);
		 int i = 1;
		 //
		 // archives are ordered oldest first; those up to this position are deleted
		 //
		 int startIndex = filteredArchivesLength - this.getVersions() + 1;

		AutoArchiveInfoIterator iter = new AutoArchiveInfoIterator();
		
		while (iter.hasNext()) {
			AutoArchiveInfo aInfo = iter.next();
			Archive archive = aInfo.getArchive();
			archive.getName();

 			if (i <= startIndex) {
				// We can add to list of archive for deletion
				archivesToDelete.add(archive);
			}
			i++;
		}
		
		Object[] archObjects = archivesToDelete.toArray();
		Archive[] archArray = new Archive[archObjects.length]; 
		 
		for (int j = 0; j < archArray.length; j++ ) {
			archArray[j] = (Archive) archObjects[j];
		}

		return archArray;
	}

	public Archive[] getFilteredArchives() {
		AutoArchiveInfoIterator iter = new AutoArchiveInfoIterator();
		Archive[] filteredArchives = new Archive[iter.size()];
		
		int i = 0; 
		while (iter.hasNext()) {
			AutoArchiveInfo aInfo = iter.next();
			filteredArchives[i++] = aInfo.getArchive();
		}

		return filteredArchives;
	}

	private int getVersions() {
		return m_versions;
	}

	public void loadArchives(Archive[] p_archives, String p_instanceOrClusterName, String p_instanceOrCluster) throws PersistenceException {
		AutoArchiveInfo aInfo = null;
		String source = null;
		String createTime = null;
		
		// Source is the label followed by the name, for example cluster: plus the cluster name,
		// and it must equal Archive.getSource exactly.
		source = p_instanceOrCluster + p_instanceOrClusterName;

		if (p_archives == null) {
			return;
		}

		
		for (int i = 0; i < p_archives.length; i++) {
			Archive en = p_archives[i];

			if (en.getName().startsWith(AUTO_ARCHIVAL_PREFIX) && en.getSource().equals(source)) {

				createTime = en.getCreateTime();

				Date dt = m_dateFormat.parse(createTime, new ParsePosition(0));

				aInfo = new AutoArchiveInfo();
				aInfo.setArchive(en);
				// Keyed by creation time, so when two archives have the same parsed time only the
				// one loaded last is kept.
				m_filteredArchives.put(dt, aInfo);
			}
		}
		
	}

	private class AutoArchiveInfo  {
		private Archive m_archive = null;
		private Date m_date = null;
		private int m_versions = 0;
		private String m_archiveName = null;

		AutoArchiveInfo() {
		}

		Archive getArchive() {
			return m_archive;
		}

		Date getDate() {
			return m_date;
		}

		void setArchive(Archive p_archive) {
			m_archive = p_archive;
		}

		void setDate(Date p_date) {
			m_date = p_date;
		}

	}

	/**
	 * Walks the map values in key order, oldest creation time first.
	 */
	private class AutoArchiveInfoIterator {
		private Iterator m_iterator = null;

		AutoArchiveInfoIterator() {
			m_iterator = m_filteredArchives.values().iterator();
		}

		boolean hasNext() {
			return m_iterator.hasNext();
		}

		AutoArchiveInfo next() {
			return (AutoArchiveInfo) m_iterator.next();
		}

		int size() {
			return m_filteredArchives.size();
		}
	}
}
