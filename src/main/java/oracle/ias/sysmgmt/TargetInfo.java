/*
 * Identifies a managed Oracle home target by named properties; equals and hashCode are redeclared
 * because implementations serve as hash keys compared by canonical Oracle home.
 */
package oracle.ias.sysmgmt;

import java.io.Serializable;

public interface TargetInfo extends Serializable {
	static final String ORACLE_HOME = "oracle_home";
	static final String RUN_MODE = "run_mode";
	static final String STANDALONE = "standalone";
	static final String EMD_URL = "emd_url";


	boolean equals(Object obj);
	String getCanonicalOracleHome();
	String getEMDURL();
	String getOracleHome();
	String getProperty(String p_property);
	int hashCode();
	boolean isCanonicalOracleHomeDifferent();
	boolean isOracleHomeEqual(String oracleHome);
}
