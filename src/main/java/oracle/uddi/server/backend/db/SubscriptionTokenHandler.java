/*
 * Manages the subscription token and the per-run result rows it points to.
 * storeCurrentExecutionResult turns the caller's token into a new one and inserts a
 * SUBSCRIPTION_EXE_RESULT row keyed by uuid and new time. It writes the top-level keys and
 * timestamps into that row's CLOB as comma-separated pairs, then deletes every row of the uuid
 * except the previous and current runs. getTimePart and getUuidPart split tokens of the form
 * osub_token:<uuid>:<time>. buildCoveragePeroid turns a previous token and the current time into a
 * CoveragePeriod.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sql.CLOB;
import oracle.uddi.message.subscription.UddiSubscriptionElementFactory;
import oracle.uddi.message.subscription.datatype.CoveragePeriod;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiSubscriptionException;
import oracle.uddi.server.UddiSubscriptionMessage;
import oracle.uddi.server.UddiSubscriptionMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

class SubscriptionTokenHandler 	 implements DbConstants ,UddiSubscriptionMessageConstants {
	
	protected static LoggerIf ms_logger = LoggerFactory.getInstance( UddiServerUtils.shortenClassName (SubscriptionTokenHandler.class.getName()));

	/**
	 * The row is inserted with an empty CLOB; the text is written afterwards through the locking
	 * select below.
	 */
	private static final String ms_szInsertNewExeResult =
 "INSERT INTO SUBSCRIPTION_EXE_RESULT(TOKEN, INVOKE_TIME, TOP_LEVEL_KEYS)"
+" VALUES(?,?,EMPTY_CLOB()) ".intern();
	
	/**
	 * FOR UPDATE locks the new row so its CLOB can be written within this transaction.
	 */
	private static final String ms_szWriteTopLevelKeysIntoClob=
		  "SELECT TOP_LEVEL_KEYS FROM SUBSCRIPTION_EXE_RESULT WHERE TOKEN=? AND INVOKE_TIME=? FOR UPDATE".intern();
	
	// only the last 2 results are kept
	private static final String ms_szDeleteExtraExecutionResults =
	 "DELETE FROM SUBSCRIPTION_EXE_RESULT "
	+"WHERE TOKEN=? AND INVOKE_TIME != ? AND INVOKE_TIME != ?".intern();
	

	private SubscriptionTokenHandler() {}

	/**
	 *  Generate the token for the current subscription, and store the token and top level results 
	 * into SUBSCRIPTION_EXE_RESULT
	 */
	public static void storeCurrentExecutionResult(  RequestCommunicationContext context, Connection oCon, StringBuffer sbToken, long lTokenGenerated, List listKeys, List listTimestamp) throws UddiCaveatException {
		ms_logger.info( "storeCurrentExecutionResult starts");
		OracleUddiPreparedStatement oStmt = null;
		OracleUddiResultSet ors = null;
		
		Writer oOutputStream = null;
		CLOB oClob = null;
		try {
    		// sbToken is rewritten in place, so the caller sees the new token afterwards.
    		// sOldToken is kept so the previous row survives the delete.
    		String sOldToken = generateNewTokenAndReturnOldToken (sbToken, lTokenGenerated );
			
			String sNewToken = sbToken.toString();
			String sUuid = getUuidPart (sNewToken);
			List listParams=new ArrayList(2);
			listParams.add	(sUuid);
			// INVOKE_TIME is the same lTokenGenerated that is written into the token, so
			// getLastExeTimeAndResults can find this row from the token alone.
			listParams.add	(new Long(lTokenGenerated));

			oStmt = DbUtils.createPreparedStmt (oCon, ms_szInsertNewExeResult, listParams);
			oStmt.execute();
			oStmt.close();
			
			
			oStmt = DbUtils.createPreparedStmt (oCon, ms_szWriteTopLevelKeysIntoClob , listParams);
			ors = oStmt.executeQuery();

			// only count the first result, since I can't find a way to check uniquess in DB
			if (ors.next()) {
				oClob = (CLOB)ors.getClob("TOP_LEVEL_KEYS");
				oOutputStream = oClob.getCharacterOutputStream();

				// Each pair is written as key, comma, Timestamp.toString, comma and two spaces,
				// the layout SubscriptionDiffHelper parses back. listTimestamp must hold at least
				// as many entries as listKeys, and keys must not contain commas. A null or empty
				// listKeys leaves the CLOB empty.
				if (listKeys != null && listKeys.size() != 0) {
					String szKey;
					Timestamp pSaveTimestamp;
                    for (int i=0; i<listKeys.size(); i++) {
						szKey = (String)listKeys.get(i);
						pSaveTimestamp = (Timestamp) listTimestamp.get (i);
						
						oOutputStream.write(szKey);
						oOutputStream.write(",");
						oOutputStream.write(pSaveTimestamp.toString());
						oOutputStream.write(",  ");
					} // end for
				}
 			}
			else {
				// Reached only when the row just inserted cannot be read back.
				throw new UddiSubscriptionException (new UddiSubscriptionMessage ("WUR-SUB-01104"));				
			}
			
    	    // The writer is flushed and closed first so the buffered text reaches the CLOB.
    	    oOutputStream.flush();
        	oOutputStream.close();
			ors.close();
			oStmt.close();

			// delete all execution results except the previous and the current one
			List listParams1 = new ArrayList(3); 
			listParams1.add	(sUuid);
			listParams1.add	(getTimePart (sOldToken));  
			listParams1.add	(getTimePart (sNewToken));  
			
			oStmt = DbUtils.createPreparedStmt (oCon, ms_szDeleteExtraExecutionResults, listParams1);
			oStmt.execute (); 
			oStmt.close();
		} catch (SQLException e) {
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException (e);
		} catch (IOException e) {			
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException (e);
		} finally {
			DbUtils.closeSafely (oOutputStream, ors, oStmt);
		}

		ms_logger.info( "storeCurrentExecutionResult done");
		
    } // end storeCurrentExecutionResult
	
	/**
	 * Create the new token.
	 * Token is <code>osub_token:&lt;uuid&gt;:&lt;time&gt;</code>.
	 * @param sbToken the old token on input, the new token on output
	 * @param lTokenGenerated the time when the new token is generated
	 * @return the old token used last time to invoke this service
	 * @throws UddiCaveatException
	 */
	static String generateNewTokenAndReturnOldToken( StringBuffer sbToken, long lTokenGenerated)  throws UddiCaveatException {
    	String sUuid = null;
                            
        // With old token osub_token:U:100 and lTokenGenerated 200, sbToken becomes
        // osub_token:U:200 and osub_token:U:100 is returned. With an empty token a fresh uuid is
        // made, and the returned old token equals the new one.
        String sOldToken = sbToken.toString();
		if (StringUtils.isNullOrEmpty (sOldToken))
			sUuid = UuidGenerator.createInRawFormat();
		else {
			sUuid = SubscriptionTokenHandler.getUuidPart (sOldToken);
		}
    	sbToken.setLength (0);
    	sbToken.append("osub_token:").append(sUuid).append(":").append (lTokenGenerated);
        if (StringUtils.isNullOrEmpty (sOldToken))
            sOldToken = sbToken.toString();
        return sOldToken;
	}
	
	/**
	 * Splits on ':' and parses the third piece as a Long. A token with fewer than three pieces or
	 * a non-numeric time is reported as WUR-SUB-01103, with the cause attached.
	 */
	static Long getTimePart (String sToken) throws UddiCaveatException {
		Long lTime = null;
        StringTokenizer oSTK = null;
		try {
			oSTK = new StringTokenizer (sToken, ":");
			// skip prefix and uuid
			for (int i=1; i<=2; i++) {
				oSTK.nextToken();
			}
			
			String szTime = oSTK.nextToken();
			lTime = Long.valueOf (szTime);
		} catch (Throwable e) {
			throw new UddiSubscriptionException (new UddiSubscriptionMessage ("WUR-SUB-01103", sToken),e);
		}

		if (ms_logger.isDebugEnabled())
			ms_logger.debug("getTimePart: " + lTime);
		return lTime;		
	} // end getTimePart
	
	// both are raw format
	static String getUuidPart (String sToken) throws UddiCaveatException {
		// Returns the second ':'-separated piece. A null token, or one with fewer than two pieces,
		// becomes WUR-SUB-01103.
		String sUuid = null;
        StringTokenizer oSTK = null;
		try {
			oSTK = new StringTokenizer (sToken, ":");
			// skip prefix
			oSTK.nextToken();
				
			sUuid = oSTK.nextToken();		
		} catch (Throwable e) {
			throw new UddiSubscriptionException (new UddiSubscriptionMessage ("WUR-SUB-01103", sToken),e);
		} 
		if (ms_logger.isDebugEnabled())
			ms_logger.debug("getUuidPart: " + sUuid);

		return sUuid;		
	} // end getUuidPart
	
	// szPrevToken is for the start point, lTimestampCurrent is for the end point
	static CoveragePeriod buildCoveragePeroid (	UddiSubscriptionElementFactory factory, String szPrevToken, long lTimestampCurrent ) throws UddiCaveatException {
	
    // The formatters are local, so no SimpleDateFormat instance is shared between calls or
    // threads; both use the JVM default time zone.
    SimpleDateFormat ms_oSimpleDateWithoutML = new SimpleDateFormat ("yyyy-MM-dd");
    SimpleDateFormat ms_oSimpleTime = new SimpleDateFormat ("HH:mm:ss");

	// year, month, day and time
	String szStartDate, szStartTime, szEndDate, szEndTime; 
		// Without a previous token the start point is time 0, the epoch, shown in the default time
		// zone.
		long lTimestampPrev = 0;
	if ( ! StringUtils.isNullOrEmpty(szPrevToken)) {
		lTimestampPrev = SubscriptionTokenHandler.getTimePart (szPrevToken).longValue();  
	}

	// pDateCurrent is built from lTimestampPrev and supplies the start point; pDatePrev, built
	// from lTimestampCurrent, supplies the end point.
	Date pDateCurrent = new Date (lTimestampPrev);
	
	szStartDate = ms_oSimpleDateWithoutML.format (pDateCurrent);
	szStartTime = ms_oSimpleTime.format (pDateCurrent);
	
	Date pDatePrev = new Date (lTimestampCurrent);
	szEndDate = ms_oSimpleDateWithoutML.format(pDatePrev);
	szEndTime = ms_oSimpleTime.format (pDatePrev);
	
	CoveragePeriod oCP = factory.createCoveragePeriod(); 
	// Both points come out as yyyy-MM-ddTHH:mm:ss, with no milliseconds and no zone offset.
	oCP.setStartPoint (szStartDate + "T" + szStartTime);
	oCP.setEndPoint (szEndDate + "T" + szEndTime);
	return oCP;
    } // end buildCoveragePeroid
} // end SubscriptionTokenHandler
