/*
 * Stores target attributes as a Properties reference and bases identity on the canonical form of
 * the Oracle home, which is computed lazily through the file system and then cached. equals and
 * hashCode both use that cached value, so a target's hash stays fixed while it sits in a Hashtable
 * even if the path on disk later changes.
 */
package oracle.ias.sysmgmt;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

class TargetInfoImpl implements TargetInfo {
	private Properties m_nvPairs = null;
	private String m_canonicalOracleHome = null;
	private boolean m_isCanonicalOracleHomeDifferent = false;
	private boolean m_isCanonicalCompared = false;
	static final long serialVersionUID  = 1051798982424355094L;


	public TargetInfoImpl(Properties nvPairs) {
		m_nvPairs = nvPairs;
	}

	/**
	 * Two targets are the same if they have the same ORACLE_HOME.
	 */
	public boolean equals(Object p_obj) {
		boolean retValue = false;
		TargetInfo other = null;

		if (p_obj instanceof TargetInfo) {
			other = (TargetInfo) p_obj;

			String myCanonicalOH = this.getCanonicalOracleHome();
			String otherCanonicalOH = other.getCanonicalOracleHome();

			if (myCanonicalOH.equals(otherCanonicalOH)) {
				retValue = true;
			}
		}

		return retValue;
	}

	public String getCanonicalOracleHome() {
		if (m_canonicalOracleHome == null) {
			String originalOH = this.getOracleHome();
			// When canonicalization fails with an IOException, the raw home is used instead, so
			// such a target still compares by its literal string.
			String canonicalOH = getCanonicalPath(originalOH);
			if (canonicalOH != null) {
				m_canonicalOracleHome = canonicalOH;
			} else {
				m_canonicalOracleHome = originalOH;
			}
		}
		return m_canonicalOracleHome;
	}

	private String getCanonicalPath(String p_path)
	{
		String canonicalPath = null;
		try {
			File f = new File(p_path);
			canonicalPath = f.getCanonicalPath();
		} catch (IOException e) {
			//
			// If IOException is thrown, the canonical path
			// will remain null. 
			//
		}
		return canonicalPath;
	}

	public String getEMDURL() {
		return m_nvPairs.getProperty(TargetInfo.EMD_URL);
	}

	public String getOracleHome() {
		return m_nvPairs.getProperty(TargetInfo.ORACLE_HOME);
	}

	public String getProperty(String p_property) {
		return m_nvPairs.getProperty(p_property);
	}

	public int hashCode() {
		return (getCanonicalOracleHome()).hashCode();
	}

	/*
	 * Cache the result of the comparison.
	 */
	public boolean isCanonicalOracleHomeDifferent() {
		if (m_isCanonicalCompared == false) {
			// Compares the stored home with its canonical form. For example, a home given as
			// /u01/oh/. canonicalizes to /u01/oh and reports true.
			m_isCanonicalOracleHomeDifferent = !getOracleHome().equals(getCanonicalOracleHome());
			m_isCanonicalCompared = true;
		}
		return m_isCanonicalOracleHomeDifferent;
	}

	public boolean isOracleHomeEqual(String p_oracleHome) {
		boolean retValue = false;
		String myOracleHome = getOracleHome();
		// A cheap exact string match is tried first; only on a mismatch is the argument
		// canonicalized and compared with this target's cached canonical home.
		retValue = myOracleHome.equals(p_oracleHome);
		if (retValue == false) {
			String canonicalOracleHome = getCanonicalPath(p_oracleHome);
			if (canonicalOracleHome != null) {
				retValue = canonicalOracleHome.equals(getCanonicalOracleHome());
			}
		}
		return retValue;
	}




}
