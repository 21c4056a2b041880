/*
 * Records syndication request timing through DMS. A caller takes a token from getTimestampToken
 * and later passes it with a request ID to logDmsRequest. That method creates a per-request noun
 * under the shared parent noun and passes the same token to both start and stop of a phase event
 * on it.
 */
package oracle.syndicate.util.dms;

import oracle.dms.instrument.Noun;
import oracle.dms.instrument.PhaseEvent;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

public class DMSUtils {
	
	private static final LoggerIf ms_logger = LoggerFactory.getInstance(DMSUtils.class.getName());
	private static final String s_nounType = "syndication";
	private static final Noun s_nOss = Noun.create("/oc4j/syndication/WEBs/",s_nounType);
	
	public static long getTimestampToken() {
		return PhaseEvent.getToken();		
	}
	
	public static void logDmsRequest(long lTimestampToken, String requestID) {
		// Null or blank IDs only log a warning and return, so no noun or phase event is created
		// for them.
		if (requestID == null || requestID.trim().length() == 0) {
			ms_logger.warn("Cannot create a DMS noun for a null request ID");
			return;
		}
		Noun nRequest = Noun.create(s_nOss, requestID, s_nounType);
		PhaseEvent pe = PhaseEvent.create(nRequest, "processRequest", "Total time spent servicing a syndication request."); 
		pe.deriveMetric(511);
		pe.start(lTimestampToken);
		pe.stop(lTimestampToken);
	}
}
