/*
 * Holds an IAS instance's name, Oracle home and type as plain strings with getters and setters;
 * every field starts null until its setter runs.
 */
package oracle.ias.sysmgmt.externalintegration;

public class ExternalIASInstance {
	private String m_name = null;
	private String m_oracleHome = null;
	private String m_type = null;

	public String getName() {
		return m_name;
	}

	public String getOracleHome() {
		return m_oracleHome;
	}

	public String getType() {
		return m_type;
	}

	public void setName(String name) {
		m_name = name;
	}

	public void setOracleHome(String oracleHome) {
		m_oracleHome = oracleHome;
	}

	public void setType(String type) {
		m_type = type;
	}
}
