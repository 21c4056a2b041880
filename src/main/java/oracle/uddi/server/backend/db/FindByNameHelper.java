/*
 * Builds the name-matching part of a find query for business entities, business services or
 * tModels. It appends SQL text to a caller's StringBuffer and the matching bind values to a
 * caller's parameter list. The static initializer turns shared $(...) templates into one finished
 * query head per entity kind, version and case mode, each ending in an open WHERE parenthesis.
 * findEntityByName picks one head by entity type, version and flags[1], then adds one OR-joined
 * condition group per name and closes the parentheses. The caller owns the buffer and the list,
 * and their order must stay in step, since each ? is matched to the next list entry.
 */
package oracle.uddi.server.backend.db;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.Name;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class FindByNameHelper implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {
	protected static LoggerIf ms_logger;
	/**
	 * Templates with $(...) placeholders. The v1 forms select from the entity table itself. The v2
	 * forms select DISTINCT keys from a name table, so an entity with several matching names is
	 * returned once.
	 */
	private static String ms_szSqlBNCaseInSensitive_v1_STL;
	private static String ms_szSqlBNCaseSensitive_v1_STL;
	private static String ms_szSqlBNCaseInSensitive_v2_STL;
	private static String ms_szSqlBNCaseSensitive_v2_STL;
	private static String ms_szSqlBNWhereClauseCaseInSensitive;
	private static String ms_szSqlBNWhereClauseCaseSensitive;
	/**
	 * Appended after a name condition when the Name carries a language; its ? is bound to the
	 * lowercased language followed by %, so it matches by prefix.
	 */
	private static String ms_szSqlBNLangWhereClause;
	/**
	 * Finished query heads, one per entity kind (BE, BS, TM), version and case mode. Only v1 forms
	 * exist for TM, because findEntityByName uses the v1 heads for tModels in both versions.
	 */
	private static String ms_szSqlBNCaseInSensitive_v1_BE;
	private static String ms_szSqlBNCaseSensitive_v1_BE;
	private static String ms_szSqlBNCaseInSensitive_v2_BE;
	private static String ms_szSqlBNCaseSensitive_v2_BE;
	private static String ms_szSqlBNCaseInSensitive_v1_BS;
	private static String ms_szSqlBNCaseSensitive_v1_BS;
	private static String ms_szSqlBNCaseInSensitive_v2_BS;
	private static String ms_szSqlBNCaseSensitive_v2_BS;
	private static String ms_szSqlBNCaseInSensitive_v1_TM;
	private static String ms_szSqlBNCaseSensitive_v1_TM;
	/**
	 * Filled lazily by the static block so that the logger is named after this class.
	 */
	static Class cachedFindByNameHelperClass;

	static {
		ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((cachedFindByNameHelperClass == null ? (cachedFindByNameHelperClass = classForName("oracle.uddi.server.backend.db.FindByNameHelper"))
				: cachedFindByNameHelperClass).getName()));
		ms_szSqlBNCaseInSensitive_v1_STL = null;
		ms_szSqlBNCaseSensitive_v1_STL = null;
		ms_szSqlBNCaseInSensitive_v2_STL = null;
		ms_szSqlBNCaseSensitive_v2_STL = null;
		ms_szSqlBNWhereClauseCaseInSensitive = null;
		ms_szSqlBNWhereClauseCaseSensitive = null;
		ms_szSqlBNLangWhereClause = null;
		ms_szSqlBNCaseInSensitive_v1_BE = null;
		ms_szSqlBNCaseSensitive_v1_BE = null;
		ms_szSqlBNCaseInSensitive_v2_BE = null;
		ms_szSqlBNCaseSensitive_v2_BE = null;
		ms_szSqlBNCaseInSensitive_v1_BS = null;
		ms_szSqlBNCaseSensitive_v1_BS = null;
		ms_szSqlBNCaseInSensitive_v2_BS = null;
		ms_szSqlBNCaseSensitive_v2_BS = null;
		ms_szSqlBNCaseInSensitive_v1_TM = null;
		ms_szSqlBNCaseSensitive_v1_TM = null;
		// The case-sensitive and case-insensitive templates hold the same text; the two modes
		// differ only in the index hint filled in below and in the per-name SQL fragment chosen
		// later from flags.
		ms_szSqlBNCaseInSensitive_v1_STL = (new StringBuffer()).append(
				"\n         SELECT $(INDEX_HINT)").append("\n                EIT_BYNAME.$(PRIMARY_KEY) AS $(KEY_COL_NAME) ").append(
				"\n           FROM $(ENTITY_TBL) EIT_BYNAME ").append("\n          WHERE (").toString();
		ms_szSqlBNCaseSensitive_v1_STL = (new StringBuffer()).append(
				"\n         SELECT $(INDEX_HINT)").append("\n                EIT_BYNAME.$(PRIMARY_KEY) AS $(KEY_COL_NAME) ").append(
				"\n           FROM $(ENTITY_TBL) EIT_BYNAME ").append("\n          WHERE (").toString();
		ms_szSqlBNCaseInSensitive_v2_STL = (new StringBuffer()).append(
				"\n         SELECT $(INDEX_HINT)").append(
				"\n                DISTINCT EIT_BYNAME.$(PRIMARY_KEY) AS $(KEY_COL_NAME) ").append(
				"\n           FROM $(ENTITY_NAME_TBL) EIT_BYNAME ").append("\n          WHERE (").toString();
		ms_szSqlBNCaseSensitive_v2_STL = (new StringBuffer()).append(
				"\n         SELECT $(INDEX_HINT)").append("\n                DISTINCT EIT_BYNAME.$(PRIMARY_KEY) AS $(KEY_COL_NAME) ").append(
				"\n           FROM $(ENTITY_NAME_TBL) EIT_BYNAME ").append("\n          WHERE (").toString();
		ms_szSqlBNWhereClauseCaseInSensitive = (new StringBuffer()).append(" LOWER(EIT_BYNAME.NAME) LIKE ").append(
				"?").toString();
		ms_szSqlBNWhereClauseCaseSensitive = (new StringBuffer()).append(" EIT_BYNAME.NAME LIKE ").append("?").toString();
		ms_szSqlBNLangWhereClause = (new StringBuffer()).append(" AND LOWER(EIT_BYNAME.LANGUAGE) LIKE ").append("?").toString();
		DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
		// The second argument lists NAME=value pairs separated by \r, whose names match the
		// template placeholders. The v1 heads get an index hint from the vendor helper on the
		// alias EIT_BYNAME: the lower-case name index here, and the plain name index for the
		// case-sensitive head.
		ms_szSqlBNCaseInSensitive_v1_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseInSensitive_v1_STL,
				(new StringBuffer()).append("INDEX_HINT=").append(dbVendorHelper.formatIndexHint("EIT_BYNAME", "IDX_BE_LC_NAME")).append("\r").append(
						"PRIMARY_KEY=BUSINESS_KEY\r").append("ENTITY_TBL=BUSINESS_ENTITY\r").append("KEY_COL_NAME=BE_KEY").toString());
		dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
		ms_szSqlBNCaseSensitive_v1_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseSensitive_v1_STL, (new StringBuffer()).append(
				"INDEX_HINT=").append(dbVendorHelper.formatIndexHint("EIT_BYNAME", "IDX_BE_NAME")).append("\r").append("PRIMARY_KEY=BUSINESS_KEY\r").append(
				"ENTITY_TBL=BUSINESS_ENTITY\r").append("KEY_COL_NAME=BE_KEY").toString());
		// The v2 heads pass a blank INDEX_HINT and set ENTITY_NAME_TBL to the name table instead
		// of ENTITY_TBL.
		ms_szSqlBNCaseInSensitive_v2_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseInSensitive_v2_STL,
				"INDEX_HINT= \rPRIMARY_KEY=BUSINESS_KEY\rENTITY_NAME_TBL=BUSINESS_ENTITY_NAME\rKEY_COL_NAME=BE_KEY");
		ms_szSqlBNCaseSensitive_v2_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseSensitive_v2_STL,
				"INDEX_HINT= \rPRIMARY_KEY=BUSINESS_KEY\rENTITY_NAME_TBL=BUSINESS_ENTITY_NAME\rKEY_COL_NAME=BE_KEY");
		dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
		ms_szSqlBNCaseInSensitive_v1_BS = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseInSensitive_v1_STL,
				(new StringBuffer()).append("INDEX_HINT=").append(dbVendorHelper.formatIndexHint("EIT_BYNAME", "IDX_BS_LC_NAME")).append("\r").append(
						"PRIMARY_KEY=SERVICE_KEY\r").append("ENTITY_TBL=BUSINESS_SERVICE\r").append("KEY_COL_NAME=BS_KEY").toString());
		dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
		ms_szSqlBNCaseSensitive_v1_BS = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseSensitive_v1_STL, (new StringBuffer()).append(
				"INDEX_HINT=").append(dbVendorHelper.formatIndexHint("EIT_BYNAME", "IDX_BS_NAME")).append("\r").append("PRIMARY_KEY=SERVICE_KEY\r").append(
				"ENTITY_TBL=BUSINESS_SERVICE\r").append("KEY_COL_NAME=BS_KEY").toString());
		ms_szSqlBNCaseInSensitive_v2_BS = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseInSensitive_v2_STL,
				"INDEX_HINT= \rPRIMARY_KEY=SERVICE_KEY\rENTITY_NAME_TBL=BUSINESS_SERVICE_NAME\rKEY_COL_NAME=BS_KEY");
		ms_szSqlBNCaseSensitive_v2_BS = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseSensitive_v2_STL,
				"INDEX_HINT= \rPRIMARY_KEY=SERVICE_KEY\rENTITY_NAME_TBL=BUSINESS_SERVICE_NAME\rKEY_COL_NAME=BS_KEY");
		dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
		// tModels get only the two v1 heads, with the TM lower-case and plain name index hints.
		ms_szSqlBNCaseInSensitive_v1_TM = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseInSensitive_v1_STL,
				(new StringBuffer()).append("INDEX_HINT=").append(dbVendorHelper.formatIndexHint("EIT_BYNAME", "IDX_TM_LC_NAME")).append("\r").append(
						"PRIMARY_KEY=TMODEL_KEY\r").append("ENTITY_TBL=TMODEL\r").append("KEY_COL_NAME=TM_KEY").toString());
		dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
		ms_szSqlBNCaseSensitive_v1_TM = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBNCaseSensitive_v1_STL, (new StringBuffer()).append(
				"INDEX_HINT=").append(dbVendorHelper.formatIndexHint("EIT_BYNAME", "IDX_TM_NAME")).append("\r").append("PRIMARY_KEY=TMODEL_KEY\r").append(
				"ENTITY_TBL=TMODEL\r").append("KEY_COL_NAME=TM_KEY").toString());
	}

	/**
	 * iFindEntityType 1, 2 or 4 picks the entity kind. strFirstName is the single name used in
	 * version one and for tModels; otherwise listNames holds Name elements. flags[1] true selects
	 * the case-sensitive heads, and strSqlQuery and listParams receive the output. Any other type
	 * throws a FATAL_ERROR caveat before anything is appended.
	 */
	static void findEntityByName(int iFindEntityType, boolean bIsVersionOne, UddiElementFactory uddiElementFactory, String strFirstName, List listNames,
			Boolean flags[], StringBuffer strSqlQuery, List listParams) throws SQLException, SequentialAccessOnlyException,
			RandomAccessOnlyException, UddiException {
		ms_logger.debug("findEntityByName: start");
		// In version two, business entities and services take their names only from listNames, so
		// it must be supplied; tModels and version one build their own list below.
		if (!bIsVersionOne && iFindEntityType != ENTITY_TYPE_TMODEL)
			ms_logger.assertTrue(listNames != null, "findEntityByName: listNames null");
		String szSqlBNCaseInSensitive = null;
		String szSqlBNCaseSensitive = null;
		String szSqlBNWhereClauseCaseInSensitive = null;
		String szSqlBNWhereClauseCaseSensitive = null;
		if (iFindEntityType == ENTITY_TYPE_BUSINESS) {
			szSqlBNCaseInSensitive = ms_szSqlBNCaseInSensitive_v1_BE;
			szSqlBNWhereClauseCaseInSensitive = ms_szSqlBNCaseInSensitive_v2_BE;
			szSqlBNCaseSensitive = ms_szSqlBNCaseSensitive_v1_BE;
			szSqlBNWhereClauseCaseSensitive = ms_szSqlBNCaseSensitive_v2_BE;
		} else if (iFindEntityType == ENTITY_TYPE_SERVICE) {
			szSqlBNCaseInSensitive = ms_szSqlBNCaseInSensitive_v1_BS;
			szSqlBNWhereClauseCaseInSensitive = ms_szSqlBNCaseInSensitive_v2_BS;
			szSqlBNCaseSensitive = ms_szSqlBNCaseSensitive_v1_BS;
			szSqlBNWhereClauseCaseSensitive = ms_szSqlBNCaseSensitive_v2_BS;
		} else if (iFindEntityType == ENTITY_TYPE_TMODEL) {
			szSqlBNCaseInSensitive = ms_szSqlBNCaseInSensitive_v1_TM;
			// tModels always use the v1 head, so both version slots hold it.
			szSqlBNWhereClauseCaseInSensitive = ms_szSqlBNCaseInSensitive_v1_TM;
			szSqlBNCaseSensitive = ms_szSqlBNCaseSensitive_v1_TM;
			szSqlBNWhereClauseCaseSensitive = ms_szSqlBNCaseSensitive_v1_TM;
		} else {
			throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
		}
		// Replaces listNames with a one-element list wrapping strFirstName, so the loop below runs
		// once; only version one checks the name length first.
		if (bIsVersionOne || iFindEntityType == ENTITY_TYPE_TMODEL) {
			if (bIsVersionOne)
				DbUtils.validateNameLength(strFirstName);
			Name eItName = uddiElementFactory.createName();
			eItName.init();
			eItName.setContent(strFirstName);
			listNames = new ArrayList();
			listNames.add(eItName);
		}
		// Version one takes the v1 head, and version two takes the v2 head held in the WhereClause
		// locals.
		if (flags[1]) {
			if (bIsVersionOne)
				strSqlQuery.append(szSqlBNCaseSensitive);
			else
				strSqlQuery.append(szSqlBNWhereClauseCaseSensitive);
		} else if (bIsVersionOne)
			strSqlQuery.append(szSqlBNCaseInSensitive);
		else
			strSqlQuery.append(szSqlBNWhereClauseCaseInSensitive);
		int iListSize = listNames.size();
		// Conditions are OR-joined, each inside its own parentheses. For two names the text
		// becomes WHERE ((cond1) OR (cond2)) once the two closing parentheses after the loop are
		// added.
		for (int i = 0; i < iListSize; i++) {
			if (i == 0)
				strSqlQuery.append("(");
			else
				strSqlQuery.append(") OR\n(");
			Name eItName = (Name) listNames.get(i);
			StringBuffer strSqlAppendNew = new StringBuffer();
			// The SQL fragment and its bound value both come from DbUtils as functions of flags.
			// They are added together, which keeps listParams in step with the ? markers.
			strSqlQuery.append(DbUtils.processNameSqlForCaseAndExactMatch("EIT_BYNAME.NAME", flags));
			strSqlAppendNew.append(DbUtils.processNameValueForCaseAndExactMatch(bIsVersionOne, flags, eItName.getContent()));
			listParams.add(strSqlAppendNew.toString());
			// A language test is added only for names that report V2 compatibility and carry a
			// language; for example, lang EN is bound as en%, right after that name's own value.
			if (eItName.isV2Compatible() && eItName.getLang() != null) {
				strSqlQuery.append(ms_szSqlBNLangWhereClause);
				listParams.add((new StringBuffer()).append(eItName.getLang().toLowerCase()).append("%").toString());
			}
		}

		// The first parenthesis closes the last name group, and the second closes the WHERE
		// parenthesis opened by the head.
		strSqlQuery.append(") ");
		strSqlQuery.append(") ");
		ms_logger.debug("findEntityByName: done");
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
