/*
 * Answers a get-business-detail-ext request. A present business key list is handed, together with
 * the connection, to a key-list iterator whose builder makes extended business entities, and that
 * iterator becomes the response's content. A missing key list fails the request, and the response
 * is marked not truncated before any key is used.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.message.request.GetBusinessDetailExt;
import oracle.uddi.message.response.BusinessDetailExt;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class GetBusinessDetailExtHandler
    implements DbConstants,
	       UddiCaveatMessageConstants {


    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName(loadClass("oracle.uddi.server.backend.db.GetBusinessDetailExtHandler").getName()));


    private GetBusinessDetailExtHandler() {}

    /**
     * getBusinessDetailExt
     */
    public static void 
	getBusinessDetailExt( RequestCommunicationContext rcc, 
			      Connection                  conn,
			      GetBusinessDetailExt        gbdeMsg,
			      BusinessDetailExt           bdeResult ) 
	throws UddiCaveatException {

        ms_logger.info("getBusinessDetailExt starts");

        ms_logger.assertTrue(gbdeMsg   != null, "getBusinessDetailExt: gbdeMsg null");
        ms_logger.assertTrue(bdeResult != null, "getBusinessDetailExt: bdeResult null");
        ms_logger.assertTrue(conn      != null, "getBusinessDetailExt: conn null");

	// A null list fails with FATAL_ERROR_GET_REQUEST_EMPTY. The list is fetched from the message a
	// second time for the call, so the code relies on that call returning the same non-null list.
	if (gbdeMsg.getBusinessKeyList() != null) {
	    findBizDetailByKey( rcc, conn, 
				gbdeMsg.getBusinessKeyList(), 
				bdeResult );  
	} else {
	    throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_GET_REQUEST_EMPTY"));
	}

        ms_logger.info("getBusinessDetailExt done");
        return;
    }

    /**
     *  findBizDetailByKey
     */
    private static void
	findBizDetailByKey(RequestCommunicationContext rcc,
			   Connection         conn,
			   List               keys, 
			   BusinessDetailExt  result ) 
	throws UddiCaveatException {


        ms_logger.debug("findBizDetailByKey: search starts");

        // Truncated is set first, so an empty key list still gives a non-truncated response, just
        // without an iterator.
        result.setTruncated(Boolean.FALSE);
        int fetchSize= keys.size();
	try {
	    if (fetchSize>0) { 
		// take care of the regular case here.
		DbBackendUddiElementIteratorEntityKeyListImpl keylist = 
		    new DbBackendUddiElementIteratorEntityKeyListImpl();
		keylist.init(rcc,
			     true,
			     conn, 
			     keys,
			     new ReusableBusinessEntityExtBuilder(result.getUddiElementFactory()));
		result.setUddiElementIterator(keylist);
	    }
	} catch(RandomAccessOnlyException e) {
	    // The iterator's RandomAccessOnlyException is reported as a UddiCaveatException through
	    // this class's logger.
	    throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
	}
        ms_logger.debug("findBizDetailByKey: search done");
        return;
    }

    /**
     * Wraps a failed lookup as NoClassDefFoundError so the static logger field can use it.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
