/*
 * Answers a get-binding-detail request by checking that a binding key list is present. It then
 * installs on the response a key-list iterator that builds binding templates from those keys over
 * the connection. No query runs in this file, and the response is marked not truncated before any
 * keys are handled.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.message.request.GetBindingDetail;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class GetBindingDetailHandler 
        implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {

    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName(loadClass("oracle.uddi.server.backend.db.GetBindingDetailHandler").getName()));

    private GetBindingDetailHandler() {}
     
    /**
     * getBindingDetail
     */
    public static void getBindingDetail(RequestCommunicationContext rcc, 
					Connection            conn,
					GetBindingDetail      gbdeMsg,
					BindingDetail         bdingResult)
	throws UddiCaveatException { 

        ms_logger.info("getBindingDetail starts");

        ms_logger.assertTrue(gbdeMsg     != null, "getBindingDetail: gbindMsg null");
        ms_logger.assertTrue(bdingResult != null, "getBindingDetail: bdingResult null");
        ms_logger.assertTrue(conn        != null, "getBindingDetail: conn null");

        // A null key list fails with FATAL_ERROR_GET_REQUEST_EMPTY. An empty but non-null list is
        // passed on and produces no entries.
        List bkl = gbdeMsg.getBindingKeyList();
        if (bkl != null) {
            getBindingDetailByKeys(rcc, conn, bkl, bdingResult);
        }

	else {
	    throw new UddiCaveatException(new UddiCaveatMessage
                                         ("FATAL_ERROR_GET_REQUEST_EMPTY"));
	}

        ms_logger.info("getBindingDetail done");
        return;
            
    }

    /**
     * getBindingDetailByKeys
     */
    static void getBindingDetailByKeys( RequestCommunicationContext rcc,
					Connection         conn,
					List               bindingKeyList,
                                        BindingDetail      bdingResult)
	throws UddiCaveatException { 

        ms_logger.debug("getBindingDetailByKeys: search starts");

        // Truncated is set before the size check, so an empty key list still gives a non-truncated
        // response, but no iterator is installed on bdingResult in that case.
        bdingResult.setTruncated(Boolean.FALSE);
        int fetchSize = bindingKeyList.size();
	try {
	    if (fetchSize>0) { 
		// take care of the regular case here.
		DbBackendUddiElementIteratorEntityKeyListImpl keylist = 
		    new DbBackendUddiElementIteratorEntityKeyListImpl();
		// The connection, the keys and a builder using the response's own element factory are
		// passed to the iterator, so this method itself runs no SQL.
		keylist.init(rcc,
			     true,
			     conn, 
			     bindingKeyList,
			     new ReusableBindingTemplateBuilder(bdingResult.getUddiElementFactory()));
		bdingResult.setUddiElementIterator(keylist);
	    }
	} catch(RandomAccessOnlyException e) {
	    // RandomAccessOnlyException from init is converted through castToUddiCaveatException,
	    // using this class's logger.
	    throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
	}

        ms_logger.debug("getBindingDetailByKeys: search done");
        return;
    }

    private static void buildEmptyBindingDetail( BindingDetail bdeElt, 
						 Connection   conn ) { 

    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so that the static logger
     * initializer can call it without a checked exception.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
