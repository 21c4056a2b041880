/*
 * Carries the descriptive fields of one OC4J instance, naming it at construction and filling the
 * rest through setters. Only the type has a default, "oc4j"; internal name, Oracle home, version,
 * HTTP machine, parent type and parent IAS instance stay null until set.
 */
package oracle.ias.sysmgmt.externalintegration;

/* ExternalOC4JInstance holds the information that an external entity
 * like OEM or a utility would need to manage an OC4J instance
 */
public class ExternalOC4JInstance {
	private String m_name = null;
	private String m_internalName = null;
	private String m_oracleHome = null;
	/**
	 * Defaults to "oc4j" so an instance built by name alone still reports a type; setType can
	 * replace it, even with null.
	 */
	private String m_type = "oc4j";
	private String m_version = null;
	private String m_httpMachine = null;
	private String m_parentType = null;
	/**
	 * Read and written through getIASParentInstanceName and setIASParentInstanceName, whose names
	 * differ from this field's.
	 */
	private String m_parentIASInstance = null;

	public ExternalOC4JInstance(String name) {
		m_name = name;
	}

	public String getHTTPMachine() {
		return m_httpMachine;
	}

	/* 
	 * getIASParentInstanceName() returns the IAS Parent instance.
	 */
	public String getIASParentInstanceName() {
		return m_parentIASInstance;
	}

	public String getInternalName() {
		return m_internalName;
	}

	public String getName() {
		return m_name;
	}

	public String getOracleHome() {
		return m_oracleHome;
	}

	public String getParentType() {
		return m_parentType;
	}

	public String getType() {
		return m_type;
	}

	public String getVersion() {
		return m_version;
	}

	public void setHTTPMachine(String machine) {
		m_httpMachine = machine;
	}

	/* 
	 * setIASParentInstanceName() sets the IAS Parent instance.
	 */
	public void setIASParentInstanceName(String parent) {
		m_parentIASInstance = parent;
	}

	public void setInternalName(String internalName) {
		m_internalName = internalName;
	}

	/**
	 * Overrides the name given to the constructor.
	 */
	public void setName(String name) {
		m_name = name;
	}

	public void setOracleHome(String oracleHome) {
		m_oracleHome = oracleHome;
	}

	public void setParentType(String parentType) {
		m_parentType = parentType;
	}

	public void setType(String type) {
		m_type = type;
	}

	public void setVersion(String version) {
		m_version = version;
	}
}
