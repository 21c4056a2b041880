/*
 * Immutable record tying a jazn data file path to the OC4J instance and application it belongs to,
 * as collected by JaznExternalIntegration.
 */
package oracle.ias.sysmgmt.externalintegration.jazn;

public class JaznDataInfo {

	private String m_jaznDataFilePath = null;
	private String m_oc4jInstanceName = null;
	private String m_applicationName = null;

	public JaznDataInfo(String jaznDataFilePath, String oc4jInstanceName, String applicationName) {
		m_jaznDataFilePath = jaznDataFilePath;
		m_oc4jInstanceName = oc4jInstanceName;
		m_applicationName = applicationName;
	}

	public String getApplicationName() {
		return m_applicationName;
	}

	public String getJaznDataFilePath() {
		return m_jaznDataFilePath;
	}

	public String getOc4jInstanceName() {
		return m_oc4jInstanceName;
	}

	/**
	 * Emits one line per field, label and value separated by a space, each ending in a newline; a
	 * null field prints as null, for example "applicationName null".
	 */
	public String toString() {
		String result = "";
		result += "jaznDataFilePath ";
		result += m_jaznDataFilePath + "\n";

		result += "oc4jInstanceName ";
		result += m_oc4jInstanceName + "\n";

		result += "applicationName ";
		result += m_applicationName + "\n";
			
		return result;
	}

}
