/*
 * Answers a get-business-detail request by checking for a business key list and installing on the
 * response a key-list iterator. That iterator's builder produces business entities from the keys
 * over the given connection. The key-based step is package-visible and takes an already extracted
 * list, so it can be called on its own.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.message.request.GetBusinessDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class GetBusinessDetailHandler 
        implements DbConstants, UddiCaveatMessageConstants {
     
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName(loadClass("oracle.uddi.server.backend.db.GetBusinessDetailHandler").getName()));

    private GetBusinessDetailHandler() {}     
     
    /**
     * getBusinessDetail
     */
    public static void getBusinessDetail(RequestCommunicationContext rcc, 
					 Connection conn, 
					 GetBusinessDetail gbdMsg, 
					 BusinessDetail bdResult ) 
	throws UddiCaveatException {

        ms_logger.info("getBusinessDetail starts");

        ms_logger.assertTrue(gbdMsg   != null, "getBusinessDetail: gbdMsg null");
        ms_logger.assertTrue(bdResult != null, "getBusinessDetail: bdResult null");
        ms_logger.assertTrue(conn     != null, "getBusinessDetail: conn null");

        // A null key list fails with FATAL_ERROR_GET_REQUEST_EMPTY, while an empty non-null list
        // reaches getBusinessDetailByKeys and yields no entries.
        if (gbdMsg.getBusinessKeyList() != null) {
            getBusinessDetailByKeys(rcc, conn, gbdMsg.getBusinessKeyList(), bdResult);
	} else {
	    throw new UddiCaveatException(new UddiCaveatMessage
                                         ("FATAL_ERROR_GET_REQUEST_EMPTY"));
	}

        ms_logger.info("getBusinessDetail done");
        return;
            
    }

    /**
     * getBusinessDetailByKeys
     */
    static void getBusinessDetailByKeys(RequestCommunicationContext rcc,
					Connection conn, 
					List       keys, 
                                        BusinessDetail bdResult) 
	throws UddiCaveatException {

        ms_logger.debug("getBusinessDetailByKeys: starts");

        // bdResult is marked not truncated even when keys is empty, and then no iterator is set.
        // keys.size() needs keys to be non-null.
        bdResult.setTruncated(Boolean.FALSE);
        int fetchSize = keys.size();
	try {
	    if (fetchSize>0) { 
		// take care of the regular case here.
		DbBackendUddiElementIteratorEntityKeyListImpl keylist = 
		    new DbBackendUddiElementIteratorEntityKeyListImpl();
		// Unlike the extended handler, this uses ReusableBusinessEntityBuilder, so the entries are
		// plain business entities built with bdResult's element factory.
		keylist.init(rcc,
			     true,
			     conn, 
			     keys,
			     new ReusableBusinessEntityBuilder(bdResult.getUddiElementFactory()));
		bdResult.setUddiElementIterator(keylist);
	    }
	} catch(RandomAccessOnlyException e) {
	    // RandomAccessOnlyException is converted to UddiCaveatException through
	    // castToUddiCaveatException with this class's logger.
	    throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
	}
        ms_logger.debug("getBusinessDetailByKeys: done");
        return;
        
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the static logger initializer
     * needs no checked-exception handling.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
