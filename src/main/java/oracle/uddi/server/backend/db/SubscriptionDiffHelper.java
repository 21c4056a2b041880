/*
 * Works out which registry entities changed between two runs of a subscription.
 * getLastExeTimeAndResults reads the keys and modification timestamps saved for the previous run
 * from SUBSCRIPTION_EXE_RESULT, using the uuid and time parts of the client token.
 * getTouchedEntitiesSinceLastExe queries the current MODIFY_TIMESTAMP of every registered key in
 * chunked IN lists and hands the rows to getTouchedEntitiesSinceLastExeWithQueryString. That
 * method marks a key touched when it is new or newer than last time, records vanished last-run
 * keys as deleted, and moves touched keys into register order. All results come back through
 * caller-supplied lists, which are only ever appended to.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.CLOB;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiSubscriptionException;
import oracle.uddi.server.UddiSubscriptionMessage;
import oracle.uddi.server.UddiSubscriptionMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * Holds no instance state; every method is static and shares only the logger and the query text.
 */
class SubscriptionDiffHelper implements DbConstants ,UddiSubscriptionMessageConstants {

	protected static LoggerIf ms_logger = LoggerFactory.getInstance( UddiServerUtils.shortenClassName (SubscriptionDiffHelper.class.getName()));

	// used in getLastExeTimeAndResults
	private static String ms_szGetTimeAndKeys = (new StringBuffer()).append ("SELECT TOP_LEVEL_KEYS FROM SUBSCRIPTION_EXE_RESULT ")
	.append (" WHERE TOKEN=? AND INVOKE_TIME=?").toString();

	// maximum number of bind parameters in one SQL IN set
	private static final int I_SQL_IN_SET_SIZE = 500;

	private SubscriptionDiffHelper() {}
	
	
	// ************************************************************************
	// SubscriptionT (SUBSCRIPTION_EXE_RESULT in DB) 
	// ************************************************************************
	/** Retrieve the last execution time and top level results
	*
	*/
	static  Long getLastExeTimeAndResults  (Connection oCon, StringBuffer sbToken, List listKeys, List listTimestamps) throws UddiCaveatException {
		String sToken = sbToken.toString(); // the original token sent by client
		// An empty token means there is no earlier run, so 0 is returned and both output lists are
		// left untouched.
		if (StringUtils.isNullOrEmpty (sToken))
			return new Long (0);
		Long lToken = SubscriptionTokenHandler.getTimePart (sToken);
		String sUuid  = SubscriptionTokenHandler.getUuidPart (sToken);
		
		// The uuid binds TOKEN and the time part binds INVOKE_TIME, in that order, matching the
		// placeholders in ms_szGetTimeAndKeys.
		List listParam = new ArrayList(2);  
		listParam.add	(sUuid);
		listParam.add	(lToken);

		OracleUddiPreparedStatement oStmt = null;
		OracleUddiResultSet oResult = null;
		CLOB oCurrentExeResultClob = null;
		Reader oClobReader = null;
		StringBuffer sbClobContent = new StringBuffer();
	
		try {
			oStmt = DbUtils.createPreparedStmt (oCon, ms_szGetTimeAndKeys, listParam);
			oResult = oStmt.executeQuery();

			// only count the first result, since I can't find a way to check uniquess in DB
			if (oResult.next()) {
				oCurrentExeResultClob = (CLOB) oResult.getClob("TOP_LEVEL_KEYS");
				oClobReader = oCurrentExeResultClob.getCharacterStream();
				// The CLOB is copied into sbClobContent in 512-char chunks until read returns -1;
				// an empty CLOB gives an empty buffer and adds no keys.
				char cBuffer[] = new char[512];
				int cRead = 0;
				while( (cRead = oClobReader.read(cBuffer)) != -1)
					sbClobContent.append(cBuffer, 0, cRead);
 			}
			else {
				// No saved row for this uuid and time means the token names no stored run, which
				// is reported as WUR-SUB-01103.
				throw new UddiSubscriptionException (new UddiSubscriptionMessage ("WUR-SUB-01103", sToken));			
			}
			
			
     		int beginIndex = 0;
			int endIndex = 0;
			String result ;

			// the content alternates between key and timestamp, each followed by a comma
 			boolean getKey = false; 
			int nLength = sbClobContent.length();
		
			// Each comma flips getKey, so odd commas close a key and even commas close a
			// timestamp. For "k1,T1,  k2,T2,  " the pieces are k1, T1, k2 and T2. trim removes the
			// two spaces written before each key, and whitespace after the last comma is ignored.
			// A key containing a comma would shift the pairing.
			for (int i = 0; i < nLength; i++) {
				if (sbClobContent.charAt (i) == ',') {
					getKey = ! getKey;
					result = sbClobContent.substring (beginIndex, i).trim();
					beginIndex = i+1;
					if (getKey) {
						ms_logger.debug( "get key: " + result); 
						listKeys.add (result);
					}
					else {
						ms_logger.debug( "get timestamp: " + result); 
						// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f...] form that
						// Timestamp.toString wrote; other text throws IllegalArgumentException,
						// which is not caught here.
						listTimestamps.add (Timestamp.valueOf (result));
					}
				}
			} // end for

		} catch (SQLException e) {			
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException (e);
		} catch (IOException e) {			
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException (e);
		} finally {
			DbUtils.closeSafely (oClobReader, oResult, oStmt);
		}
		
		// The returned value is the time parsed from the token, not anything read from the row.
		return lToken;
	} // end getLastExeTimeAndResults
	
	
	// out: listTouchedKeysOfEntities
	private static void reorder (List listTouchedKeysOfEntities, List listKeysToBeChecked) {
		// Swaps touched keys that also occur in listKeysToBeChecked to the front, in the order of
		// that list. For example, touched [a,b,c] checked against [c,a]: c is found at 2 and
		// swapped with 0, giving [c,b,a]; then a is found at 2 and swapped with 1, giving [c,a,b].
		// Unmatched keys stay behind in whatever order the swaps leave.
		if (ms_logger.isDebugEnabled()) {
			ms_logger.debug( "reorder: start");
			ms_logger.debug( "reorder: listKeysToBeChecked size " + listKeysToBeChecked.size());
			ms_logger.debug( "reorder: listKeysOfTouchedEntities size " + listTouchedKeysOfEntities.size());
		}
		
		// With nothing to order against, the touched list is kept as it is.
		if (listKeysToBeChecked == null || listKeysToBeChecked.size() == 0)
			return;
		int nCheckedKeys = listKeysToBeChecked.size();
		String sEntityKeyCheckedTmp = null;
		Object oTouchedKeyTmp = null;
		int indexTouchData = 0;
		int nFrontIndex = 0;
		for (int i=0; i<nCheckedKeys; i++) {
			sEntityKeyCheckedTmp = (String)listKeysToBeChecked.get (i);
			indexTouchData = 0;
			if ( (indexTouchData = listTouchedKeysOfEntities.indexOf (sEntityKeyCheckedTmp)) >= 0) {
				// swap the found key into the next position at the head of the list
				oTouchedKeyTmp = listTouchedKeysOfEntities.get (nFrontIndex);
				listTouchedKeysOfEntities.set(nFrontIndex, listTouchedKeysOfEntities.get (indexTouchData));
				listTouchedKeysOfEntities.set( indexTouchData, oTouchedKeyTmp);
				nFrontIndex++;
			}
		} // end for i
	}
	
	
	// will handle new, update and delete
	static void getTouchedEntitiesSinceLastExeWithQueryString (	Connection oCon, String szQuery, List listQueryParams, 
																Timestamp pTimestamp, boolean bQueryDataForLookup,
																List listLastKeys, List listLastTimestamps,
																List listKeysFromRegister,
																List listKeysTouched,  List listKeysDeleted,
																List listCurrentKeys,  List listTimestampsInDB,
																boolean bPA)
																throws UddiCaveatException {
		
		String sKey   = null;
		Timestamp pTimestampInDB = null;
		int nIndex = -1;
		OracleUddiResultSet oResult = null;
		OracleUddiPreparedStatement oStmt = null;
		try {
			// When bQueryDataForLookup is false, no query runs and only the rows already in
			// listCurrentKeys and listTimestampsInDB are compared. The chunked caller uses this
			// path when it has no register keys.
			if (bQueryDataForLookup) {
				oStmt = DbUtils.createPreparedStmt (oCon, szQuery, listQueryParams);
				oResult = oStmt.executeQuery();
				while (oResult.next()) {
					sKey = null;
					pTimestampInDB = null;
					
					// In PA mode the key is a super key built from five columns. It is then
					// replaced by the first register key that begins with it, so it can match
					// register keys that carry extra parts after those five.
					if (bPA) {
						String szFromkey = oResult.getString("FROM_KEY");
						String szToKey = oResult.getString("TO_KEY");
						String szTmodelKey = oResult.getString("TMODEL_KEY");
						String szKeyName = oResult.getString("KEY_NAME");
						String szKeyValue = oResult.getString("KEY_VALUE");
						
						sKey = DbBackendSubscriptionRequestHandler.buildSuperKey (new String[]{szFromkey, szToKey, szTmodelKey, szKeyName, szKeyValue});
						for (int iKeyFromRegister = 0; iKeyFromRegister < listKeysFromRegister.size(); iKeyFromRegister ++) {
							String szKeyFromRegiser = (String) listKeysFromRegister.get (iKeyFromRegister);

							if (szKeyFromRegiser.startsWith (sKey)) { 
								sKey = szKeyFromRegiser;
								ms_logger.debug ("extend PA super key to PA+keysOwnerd super key " + sKey);
								break;
							}
						}
						pTimestampInDB = oResult.getTimestamp ("MODIFY_TIMESTAMP");
					}
					else {
						// Otherwise the query must return the key in column 1 and the modification
						// timestamp in column 2.
						sKey = oResult.getString (1);
						pTimestampInDB = oResult.getTimestamp(2);
					}
					listCurrentKeys.add (sKey);
					listTimestampsInDB.add (pTimestampInDB);					
				}
			} // end if have query
			
			int nKeyCount = -1;
			Timestamp pLastTimestamp = null;
			boolean bNewlyTouched;
			// listCurrentKeys and listTimestampsInDB are parallel: index n of one belongs to index
			// n of the other. This includes rows appended by earlier chunks.
			for (nKeyCount = 0; nKeyCount < listCurrentKeys.size(); nKeyCount ++) {
				sKey = (String) listCurrentKeys.get(nKeyCount);
				pTimestampInDB = (Timestamp) listTimestampsInDB.get (nKeyCount);
				
				bNewlyTouched = false;
				nIndex = -1;
				pLastTimestamp = null;
				
				if ( (nIndex = listLastKeys.indexOf (sKey)) >= 0) {
					// known key: touched if modified after the last execution
					pLastTimestamp = (Timestamp) listLastTimestamps.get (nIndex);
					// An equal timestamp counts as unchanged; only a strictly later
					// MODIFY_TIMESTAMP marks the key touched.
					if (pTimestampInDB.after (pLastTimestamp)) {
						bNewlyTouched = true;
						if (ms_logger.isDebugEnabled ())
							ms_logger.debug ("Touched key (lost update/save): " + sKey);
					}
				}
				else {
					if (ms_logger.isDebugEnabled ())
						ms_logger.debug ("Touched key (new data): " + sKey);
					// A key absent from the last run's list is new since then and is always
					// reported as touched.
					bNewlyTouched = true;
				}
				
				if (bNewlyTouched) {
					listKeysTouched.add (sKey);
				}
				else if (ms_logger.isDebugEnabled ())
					ms_logger.debug ("UnTouched key: " +  sKey + " compared to time " + pLastTimestamp);

			} // end for
			
				
			if (bPA) { // compare the keys in PA-only short format
				// Cutting both sides to their first five parts means a key whose extra parts
				// changed is not reported as deleted.
				List listKeysOfCurrentDataInShortFormatTmp = shortenPaAndKeysOwnedToPAOnly (listCurrentKeys);
				List listKeysOfLastExeInShortFormatTmp = shortenPaAndKeysOwnedToPAOnly (listLastKeys);
				trackDeletedEntities (listKeysOfLastExeInShortFormatTmp, listKeysOfCurrentDataInShortFormatTmp, listKeysDeleted);
			}
			else {
				// A last-run key that is absent from every current row, whether from earlier
				// chunks or this query, is reported as deleted.
				trackDeletedEntities (listLastKeys, listCurrentKeys, listKeysDeleted);
			}
			// order the touched keys as in the register
			reorder (listKeysTouched, listKeysFromRegister);
		} catch (SQLException e) {			
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException (e);
		} finally {
			DbUtils.closeSafelyResultSetAndStmt (oResult, oStmt);
		}
	} // end getTouchedEntitiesSinceLastExeWithQueryString
	
	
	/**
	 * Builds SELECT key, MODIFY_TIMESTAMP queries over sTableName with at most I_SQL_IN_SET_SIZE
	 * binds each. All chunks but the last run here, and their rows are appended to the two DB
	 * lists. The last chunk is run by getTouchedEntitiesSinceLastExeWithQueryString, which then
	 * compares the whole result with the last run.
	 */
	static void getTouchedEntitiesSinceLastExe (Connection oCon, 
												List listLastKeys,
												List listLastTimestamp,
												Long lLastExeTimetamp, 
												List listKeysFromRegister, 
												String sTableName, 
												String sKeyColumName, 
												List listKeysTouched, 
												List listKeysDeleted,
												List szEntitiesKeysInDBParam,
												List listTimestampsInDBParam) throws UddiCaveatException {

    	OracleUddiResultSet ors =null; 
		
		Timestamp pTimestampInDB = null;
		String sKey = null;
		
		OracleUddiPreparedStatement oStmt = null;
		try {
			// A null lLastExeTimetamp fails here inside the try and comes out wrapped as a
			// UddiCaveatException.
			Timestamp pLastExeTimestamp = new Timestamp (lLastExeTimetamp.longValue());

			StringBuffer szQuery=new StringBuffer();
			szQuery.append ("SELECT " + sKeyColumName + ", MODIFY_TIMESTAMP FROM " + sTableName + " WHERE " 
			             + sKeyColumName + " IN (");
			String szBasicQuery = szQuery.toString();
			
			// the keys are queried in chunks of I_SQL_IN_SET_SIZE; the last chunk is handled below
			int nTotalKeys = listKeysFromRegister.size();
			// This is ceiling division. With 1201 keys nQueryNum is 3: the loop covers keys 0..499
			// and 500..999, and keys 1000..1200 form the last chunk. With 1000 keys it is 2, and
			// only 0..499 runs in the loop.
			int nQueryNum = nTotalKeys / I_SQL_IN_SET_SIZE ; 
			if ( (nTotalKeys % I_SQL_IN_SET_SIZE) > 0)
				nQueryNum ++;			
			List listQueryParams = null;
			int nIndexNextStart = 0, nIndexNextEnd = 0;
			for (int i=0; i<(nQueryNum - 1); i++)   {
				listQueryParams = new ArrayList();
				szQuery = new StringBuffer();
				szQuery.append (szBasicQuery);
				nIndexNextStart = i*I_SQL_IN_SET_SIZE;
				nIndexNextEnd = nIndexNextStart + I_SQL_IN_SET_SIZE;
				for (int j = nIndexNextStart; j < nIndexNextEnd; j++) {
					if (j > nIndexNextStart)
						szQuery.append (",");
					szQuery.append ("?");
					listQueryParams.add ((String)listKeysFromRegister.get (j));
				}
				szQuery.append (")");
				ors = null;
				oStmt = null;
				// Each chunk's statement and result set are closed before the next chunk is built,
				// even if the query fails.
				try {
					oStmt = DbUtils.createPreparedStmt (oCon, szQuery.toString(), listQueryParams);
					ors = oStmt.executeQuery();
					while (ors.next()) {
						sKey = ors.getString (1);
						pTimestampInDB = ors.getTimestamp(2);
						
						szEntitiesKeysInDBParam.add (sKey);
						listTimestampsInDBParam.add (pTimestampInDB);					
					}
				} finally {
					DbUtils.closeSafelyResultSetAndStmt (ors, oStmt);
				}
			}
			
			// With no register keys nQueryNum is 0, so the start would be -500 and is clamped to
			// 0. The resulting empty IN () text never runs, because nTotalKeys > 0 is passed as
			// false.
			nIndexNextStart = (nQueryNum - 1) * I_SQL_IN_SET_SIZE;
			if (nIndexNextStart < 0)
				nIndexNextStart = 0;
			nIndexNextEnd = nTotalKeys;
			listQueryParams = new ArrayList();

			szQuery=new StringBuffer();
			szQuery.append (szBasicQuery);
			for (int i= nIndexNextStart; i<nIndexNextEnd; i++)   {
				if (i > nIndexNextStart)
					szQuery.append (",");
				szQuery.append ("?");
				listQueryParams.add ((String)listKeysFromRegister.get (i));
			}
			szQuery.append (")");
			
			getTouchedEntitiesSinceLastExeWithQueryString (oCon, szQuery.toString(), listQueryParams, pLastExeTimestamp, nTotalKeys > 0, 
																	listLastKeys, listLastTimestamp,
																	listKeysFromRegister, 
																	listKeysTouched, listKeysDeleted, 
																	szEntitiesKeysInDBParam, listTimestampsInDBParam,
																	false);
		} catch (Throwable e) {			
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException (e);
		}
	} //  end getTouchedEntitiesSinceLastExe

	/**
	 * Maps each super key to one rebuilt from only its first five parts, keeping the input order.
	 * A key with fewer than five parts makes get throw IndexOutOfBoundsException.
	 */
	private static List shortenPaAndKeysOwnedToPAOnly (List listKeys) {		
		List listKeysOfLastExeInShortFormat = null;
		int nTotalPaAndKeysOwned = listKeys.size();
		String szKeysOfLastExeTmp;
		listKeysOfLastExeInShortFormat = new ArrayList(nTotalPaAndKeysOwned);
		List listKeysTmp = null;
		for (int i=0; i<nTotalPaAndKeysOwned; i++) {
			szKeysOfLastExeTmp =  (String)listKeys.get (i);
			listKeysTmp = 
					DbBackendSubscriptionRequestHandler.separateSuperKey (szKeysOfLastExeTmp);

			listKeysOfLastExeInShortFormat.add (DbBackendSubscriptionRequestHandler.
						buildSuperKey ( new String[] {
						(String)listKeysTmp.get(0),
						(String)listKeysTmp.get(1),
						(String)listKeysTmp.get(2),
						(String)listKeysTmp.get(3),
						(String)listKeysTmp.get(4) } )
					);
					
		} // end for
		return listKeysOfLastExeInShortFormat;
	}
	
	// out: listKeysDeleted
	private static void trackDeletedEntities (List listLastKeys, List listCurrentKeys, List listKeysDeleted) {
		// Appends each listLastKeys entry missing from listCurrentKeys, in last-run order. A
		// duplicated last key is appended once per occurrence.
		int nLastKeyNum = listLastKeys.size();
		String szKeyTmp;
		for (int j=0; j<nLastKeyNum; j++) {			
			szKeyTmp = (String)listLastKeys.get (j);
			if (!listCurrentKeys.contains (szKeyTmp))  {
				listKeysDeleted.add (szKeyTmp);
				if (ms_logger.isDebugEnabled())
					ms_logger.debug ("Compared to last exe result, key " + szKeyTmp + " has been deleted");
			}
		}
	} 
} // end SubscriptionDiffHelper
