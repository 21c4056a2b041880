/*
 * Holds an OHS instance's name and type as plain strings, both null until their setters run.
 */
package oracle.ias.sysmgmt.externalintegration;

public class ExternalOHSInstance {
	private String m_name = null;
	private String m_type = null;

	public String getName() {
		return m_name;
	}

	public String getType() {
		return m_type;
	}

	public void setName(String name) {
		m_name = name;
	}

	public void setType(String type) {
		m_type = type;
	}
}
