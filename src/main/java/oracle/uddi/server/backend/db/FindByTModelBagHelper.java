/*
 * Appends to a caller's query the SQL that finds entities through the tModel keys in a TModelBag
 * by looking them up in TMODEL_INSTINFO. Each key is also added to the parameter list and the
 * validation list. Each fragment is split into a head that ends in an open IN list and a tail
 * chosen by match mode, with the key markers written between them. For binding templates (type 3)
 * the fragment is a bare derived table of binding keys; for other types it is wrapped in a select
 * of service keys from BINDING_TEMPLATE.
 */
package oracle.uddi.server.backend.db;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.uddi.UddiException;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.TModelBag;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class FindByTModelBagHelper implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {
	protected static LoggerIf ms_logger;
	/**
	 * Templates for types other than 3: P1 opens a select of service keys joined to a derived
	 * table of binding keys, and it stops at the IN list.
	 */
	private static String ms_szSqlByTMB_P1_STL;
	private static String ms_szSqlByTMB_AndAllKeys_P2_STL;
	private static String ms_szSqlByTMB_OrAllKeys_P2_STL;
	private static String ms_szSqlByTMB_P1_ForBinding_STL;
	private static String ms_szSqlByTMB_AndAllKeys_P2_ForBinding_STL;
	private static String ms_szSqlByTMB_OrAllKeys_P2_ForBinding_STL;
	static Class cachedFindByTModelBagHelperClass;

	static {
		ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((cachedFindByTModelBagHelperClass == null ? (cachedFindByTModelBagHelperClass = classForName("oracle.uddi.server.backend.db.FindByTModelBagHelper"))
				: cachedFindByTModelBagHelperClass).getName()));
		ms_szSqlByTMB_P1_STL = (new StringBuffer()).append(
				"\n         (SELECT DISTINCT BT_BYTMODELBAG.SERVICE_KEY AS BS_KEY ").append(
				"\n            FROM BINDING_TEMPLATE BT_BYTMODELBAG, ").append("\n                 (").append(
				"\n                  SELECT DISTINCT TMII_BYTMODELBAG.BINDING_KEY ").append(
				"\n                    FROM TMODEL_INSTINFO TMII_BYTMODELBAG ").append("\n                   WHERE TMII_BYTMODELBAG.TMODEL_KEY IN (")
				.toString();
		// All-keys tail: a binding qualifies only when its matched row count equals the bound ?,
		// which findEntityByTModelBag sets to the number of keys.
		ms_szSqlByTMB_AndAllKeys_P2_STL = (new StringBuffer()).append(")").append(
				"\n                   GROUP BY TMII_BYTMODELBAG.BINDING_KEY ").append(
				"\n                  HAVING (COUNT(TMII_BYTMODELBAG.BINDING_KEY) = ?)").append(
				"\n                 ) BINDKEY_TAB ").append(
				"\n           WHERE BT_BYTMODELBAG.BINDING_KEY = BINDKEY_TAB.BINDING_KEY").append("\n         ) ").toString();
		// Any-key tail: there is no grouping, so a binding qualifies on a single match.
		ms_szSqlByTMB_OrAllKeys_P2_STL = (new StringBuffer()).append(")").append("\n                 ) BINDKEY_TAB ").append(
				"\n           WHERE BT_BYTMODELBAG.BINDING_KEY = BINDKEY_TAB.BINDING_KEY").append("\n         ) ").toString();
		// The type 3 forms end at the BINDKEY_TAB alias and leave the outer query to the caller.
		ms_szSqlByTMB_P1_ForBinding_STL = (new StringBuffer()).append("\n                 (").append(
				"\n                  SELECT DISTINCT TMII_BYTMODELBAG.BINDING_KEY AS BINDING_KEY").append(
				"\n                    FROM TMODEL_INSTINFO TMII_BYTMODELBAG ").append("\n                   WHERE TMII_BYTMODELBAG.TMODEL_KEY IN (")
				.toString();
		ms_szSqlByTMB_AndAllKeys_P2_ForBinding_STL = (new StringBuffer()).append(")").append(
				"\n                   GROUP BY TMII_BYTMODELBAG.BINDING_KEY ").append(
				"\n                  HAVING (COUNT(TMII_BYTMODELBAG.BINDING_KEY) = ?)").append("\n                 ) BINDKEY_TAB ").toString();
		ms_szSqlByTMB_OrAllKeys_P2_ForBinding_STL = (new StringBuffer()).append(")").append("\n                 ) BINDKEY_TAB ").toString();
	}

	/**
	 * flags[5] true asks for any-key matching; false asks for all-key matching.
	 */
	static void findEntityByTModelBag(int iFindEntityType, TModelBag tModelBag, Boolean flags[], StringBuffer strSqlQuery, List listParams,
			Map theValidationList) throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException {
		ms_logger.debug("findEntityByTModelBag: start");
		String szSqlByTMB_P1 = null;
		String szSqlByTMB_OrAllKeys_P2 = null;
		String szSqlByTMB_AndAllKeys_P2 = null;
		boolean bAnyMatching = flags[5];
		// The HAVING count is compared with this list's size, so each key must appear only once in
		// it.
		List listTModelKeys = DbUtils.getUniqueTModelKeys(tModelBag);
		int iListSize = listTModelKeys.size();
		// With no keys, nothing is appended and no parameters are added.
		if (iListSize > 0) {
			if (iFindEntityType != ENTITY_TYPE_BINDING) {
				szSqlByTMB_P1 = ms_szSqlByTMB_P1_STL;
				szSqlByTMB_OrAllKeys_P2 = ms_szSqlByTMB_OrAllKeys_P2_STL;
				szSqlByTMB_AndAllKeys_P2 = ms_szSqlByTMB_AndAllKeys_P2_STL;
			} else {
				szSqlByTMB_P1 = ms_szSqlByTMB_P1_ForBinding_STL;
				szSqlByTMB_OrAllKeys_P2 = ms_szSqlByTMB_OrAllKeys_P2_ForBinding_STL;
				szSqlByTMB_AndAllKeys_P2 = ms_szSqlByTMB_AndAllKeys_P2_ForBinding_STL;
			}
			strSqlQuery.append(szSqlByTMB_P1);
			// Example: keys A, B and C give IN (?,?,?), with A, B and C added in that order. In
			// all-key mode Integer 3 follows them for the HAVING marker, which comes after the IN
			// list in the text.
			for (int i = 0; i < iListSize; i++) {
				if (i > 0)
					strSqlQuery.append(',');
				strSqlQuery.append("?");
				String theKey = (String) listTModelKeys.get(i);
				listParams.add(theKey);
				// Each key is registered with type 4 in theValidationList.
				ValidationUtils.addKeyToValidationList(theKey, ENTITY_TYPE_TMODEL, theValidationList);
			}

			if (bAnyMatching)
				strSqlQuery.append(szSqlByTMB_OrAllKeys_P2);
			else {
				strSqlQuery.append(szSqlByTMB_AndAllKeys_P2);
				listParams.add(new Integer(iListSize));
			}
		}
		ms_logger.debug("findEntityByTModelBag: done");
	}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so that the static initializer can call
	 * it without handling a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
