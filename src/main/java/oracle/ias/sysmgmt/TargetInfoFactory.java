/*
 * Builds TargetInfoImpl instances after stripping one trailing file separator from the Oracle
 * home, so the home string reaches equality checks in a consistent form.
 */
package oracle.ias.sysmgmt;

import java.util.Properties;

import oracle.ias.sysmgmt.exception.InSufficientKeyInfoException;

public class TargetInfoFactory {

	//
	// Minimum fields needed by one instance of a running Oracle Application Server
	// to uniquely identify itself.
	//
	private static void checkKeyAttributesFilled(Properties p_keyAttrs) throws InSufficientKeyInfoException {
		String oracleHome = p_keyAttrs.getProperty(TargetInfo.ORACLE_HOME);
		if (oracleHome == null) {
			throw new InSufficientKeyInfoException("771", TargetInfo.ORACLE_HOME);
		}
	}

	public static TargetInfo createTargetInfo(String p_oracleHome) {
		String oracleHome = TargetInfoFactory.removeTrailingSeparator(p_oracleHome);
		Properties p = new Properties();
		p.setProperty(TargetInfo.ORACLE_HOME, oracleHome);
		return  new TargetInfoImpl(p);
	}

	public static TargetInfo createTargetInfo(Properties p_keyAttrs) throws InSufficientKeyInfoException {
		TargetInfoFactory.checkKeyAttributesFilled(p_keyAttrs);
		String oracleHome = p_keyAttrs.getProperty(TargetInfo.ORACLE_HOME);
		// Writes the trimmed home back into the caller's Properties, which TargetInfoImpl then
		// keeps by reference, so later changes to that object affect the target.
		p_keyAttrs.setProperty(TargetInfo.ORACLE_HOME, TargetInfoFactory.removeTrailingSeparator(oracleHome));
		return new TargetInfoImpl(p_keyAttrs);
	}

	private static String removeTrailingSeparator(String p_oracleHome) {
		if (p_oracleHome == null) {
			return p_oracleHome;
		}

		// Strips only one separator: on Unix /u01/oh/ becomes /u01/oh, but /u01/oh// becomes
		// /u01/oh/.
		if (p_oracleHome.endsWith(System.getProperty("file.separator"))) {
			p_oracleHome = p_oracleHome.substring(0, p_oracleHome.length() -1);
		}
		return p_oracleHome;
	}
}
