/*
 * Answers get_serviceDetail by setting up an entity-key iterator on the response rather than
 * filling a list directly. getServiceDetail takes the service key list from the request and
 * rejects a missing list. getServiceDetailByKeys then marks the result untruncated. For a
 * non-empty list it initialises a DbBackendUddiElementIteratorEntityKeyListImpl over the
 * connection and keys, with a ReusableBusinessServiceBuilder made from the response's element
 * factory, and installs that iterator on the result.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.message.request.GetServiceDetail;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Implements get_serviceDetail handler.
 */
class GetServiceDetailHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {

  // Single private instance logger.
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                            GetServiceDetailHandler.class.getName()));

  /**
   * Don't allow this class to be instantiated.
   */
  private GetServiceDetailHandler() {
  } // GetServiceDetailHandler

  /**
   * Implements getServiceDetail.
   * 
   * Looks up the business services for the service keys carried by the
   * message; throws if the message carries no service key list.
   * 
   * @param communicationContext server context of a client requested the operation (could be null)
   * @param conn connection, not nullable
   * @param gsdMsg get service detail message
   * @param sdResult service detail to be filled
   * @exception UddiCaveatException if the message has no key list or the lookup fails
   */
  public static void getServiceDetail(RequestCommunicationContext communicationContext,
		                              Connection conn, 
		                              GetServiceDetail gsdMsg, 
		                              ServiceDetail sdResult) throws UddiCaveatException {
	  ms_logger.info("getServiceDetail starts");
	  // The message, result and connection are checked through the logger's assertion before any
	  // of them is used.
	  ms_logger.assertTrue(gsdMsg != null,
						"getServiceDetail: gsdMsg null");
		ms_logger.assertTrue(sdResult != null,
						"getServiceDetail: sdResult null");
		ms_logger.assertTrue(conn != null,
						"getServiceDetail: conn null");

		// service detail msg contains a list of business service keys
	    List serviceKeyList = gsdMsg.getServiceKeyList(); 

 
	    // Only a null list is rejected; an empty list is accepted and produces an untruncated
	    // response with no iterator set.
	    if ( serviceKeyList != null ) {
		    	getServiceDetailByKeys(communicationContext, conn, serviceKeyList, sdResult);
	     }
	    else {
		      // A missing key list ends the request with FATAL_ERROR_GET_REQUEST_EMPTY before
		      // anything on the result is touched.
		      throw new UddiCaveatException(
				new UddiCaveatMessage("FATAL_ERROR_GET_REQUEST_EMPTY"));
		}
		
		ms_logger.info("getServiceDetail done");
		return;
		
  } //getServiceDetail
	  
  /**
   * All "getServiceDetailByKeys" API's should go here.
   * 
   * @param communicationContext server context of a client requested the operation (could be null)
   * @param conn
   * @param keylist
   * @param sdResult
   */
  static void getServiceDetailByKeys( RequestCommunicationContext communicationContext,
		                              Connection conn, List keylist, 
		                              ServiceDetail sdResult) throws UddiCaveatException {
    ms_logger.debug( "getServiceDetailByKeys: starts");

    // result is never marked as truncated
    sdResult.setTruncated(Boolean.FALSE);
    
    
    try {
		// With zero keys nothing is queried and no iterator is installed, so the result keeps only
		// the truncated flag set above.
		if (keylist.size() > 0) {

			DbBackendUddiElementIteratorEntityKeyListImpl uddiElementIteratorEntityKeyList =
					             new DbBackendUddiElementIteratorEntityKeyListImpl ();

			// The builder is created from the result's own element factory, so the service
			// elements it builds match the response they end up in.
			uddiElementIteratorEntityKeyList.init (communicationContext,
												true, 
												conn,
												keylist,
							new ReusableBusinessServiceBuilder(sdResult.getUddiElementFactory()));
			// The iterator replaces any iterator already set on the result, and its contents come
			// from the keys, connection and builder passed to init.
			sdResult.setUddiElementIterator(uddiElementIteratorEntityKeyList);
		}
	} catch( RandomAccessOnlyException e ) {
	    // The random-access failure is converted into the UddiCaveatException that this method
	    // declares.
	    throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
	}
    ms_logger.debug( "getServiceDetailByKeys: done");
		
  } // getServiceDetailByKeys

  
  /**
   * Does nothing.
   */
  private static void buildEmptyServiceDetail(ServiceDetail sdResult, Connection conn) {
  } // buildEmptyServiceDetail

  /**
   * Resolves a class by name and rethrows ClassNotFoundException as an unchecked
   * NoClassDefFoundError.
   */
  static Class class$(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
  } // static class$ 
} // class GetServiceDetailHandler
