/*
 * Detects changes to two watched configuration files in one directory by comparing their
 * last-modified times with times recorded earlier. The constructor builds the File objects once.
 * docChanged() records the times on its first call and afterwards reports whether any watched file
 * is newer than its recorded time. setTimeStamp() re-records all times at once.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp;

import java.io.File;

/**
 * This class manages OC4J instance configuration files. One of the major task that this class
 * performs is detecting modifications of OC4J instance confifuration files that are not reflected 
 * in the corresponding caches. 
 *
 * @see #docChanged
 */
class DocManager {
	private String m_oc4jInstanceConfRoot;
	/**
	 * Null until the first docChanged() or setTimeStamp() call; after that it holds one entry per
	 * watched file, in WATCHED_DOCS order.
	 */
	private long [] m_lastTimeStamp;
    private File[] m_watchedFiles;
	private static final String [] WATCHED_DOCS = {"server.xml","default-web-site.xml"};

	/**
	 * A simple constructor of this class. From the path for OC4J
     * instance configuration directory, <code>oc4jInstanceConfRoot</code>, list of <code>File</code> objects 
     * associated with the OC4j instance configuration files to watch are obtained as private member data.
	 *
	 * @param oc4jInstanceConfRoot System path for OC4J instance configuration directory 
	 */
	DocManager(String oc4jInstanceConfRoot) {
		m_oc4jInstanceConfRoot = oc4jInstanceConfRoot;
		m_lastTimeStamp = null;
        m_watchedFiles = new File[WATCHED_DOCS.length];
        // Each path is built by joining the directory and the file name with the platform
        // separator.
        String sep = System.getProperty("file.separator");
        for(int i = 0;i < WATCHED_DOCS.length;i++) {
            m_watchedFiles[i] = new File(m_oc4jInstanceConfRoot + sep + WATCHED_DOCS[i]);
        }
	}

	/**
	 * Tests it the OC4J configuration files are modified after the last timestamp.
	 * The timestamp of the first modified file found is updated. On the first call no
     * previous timestamp exists, so the timestamps are only recorded.
	 *
	 * @return true if the configuration files are modified with respect to a previous timestamp.
     * false otherwise.
	 */
	boolean docChanged() {
		if(m_lastTimeStamp == null) {
			setTimeStamp();
			// just initialized
			return false;
		}else {
		    // go around all the configuration files
		    boolean docUpdated = false;
		    for(int i = 0;i < WATCHED_DOCS.length;i++) {
                // File.lastModified() returns 0 for a missing file, so a file that does not exist
                // never counts as changed, while one that appears after recording does.
                if(m_watchedFiles[i].lastModified() > m_lastTimeStamp[i]) {
                    m_lastTimeStamp[i] = m_watchedFiles[i].lastModified();
                    docUpdated = true;
                    // Stops at the first newer file and updates only its timestamp. A second file
                    // changed at the same time is reported on the next call.
                    break;
                }
            }
            return docUpdated;
		}
	}
	
	
	/**
	 * Registers the timestamp for modification test.
	 */
	void setTimeStamp() {
        // Allocates the array on first use, so this can be called before docChanged();
        // docChanged() then compares against these times instead of initializing.
        if(m_lastTimeStamp == null) {
            m_lastTimeStamp = new long[WATCHED_DOCS.length];
        }
		for(int i = 0;i < WATCHED_DOCS.length;i++) {
            m_lastTimeStamp[i] = m_watchedFiles[i].lastModified();
        }
	}
}
