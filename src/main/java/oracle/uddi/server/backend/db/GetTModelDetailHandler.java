/*
 * Answers get_tModelDetail by setting up an entity-key iterator on the response rather than
 * copying tModels into it. getTModelDetail pulls the tModel key list from the request and refuses
 * a missing list. getTModelDetailByKeys marks the result untruncated and, only when keys are
 * present, starts a DbBackendUddiElementIteratorEntityKeyListImpl over the connection and keys
 * with a ReusableTModelBuilder made from the result's factory, then installs it.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.message.request.GetTModelDetail;
import oracle.uddi.message.response.TModelDetail;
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
 * Implements get_tModelDetail handler.
 */
class GetTModelDetailHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {

  // Single private instance logger.
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                            GetTModelDetailHandler.class.getName()));

  /**
   * Don't allow this class to be instantiated.
   */
  private GetTModelDetailHandler() {
  } // GetTModelDetailHandler

  /**
   * Implements getTModelDetail.
   * 
   * Looks up the tModels for the tModel keys carried by the message;
   * throws if the message carries no tModel key list.
   * 
   * @param communicationContext server context of a client requested the operation (could be null)
   * @param conn connection, not nullable
   * @param gtdMsg get tModel detail message
   * @param tmdResult tModel detail to be filled
   * @exception UddiCaveatException if the message has no key list or the lookup fails
   */
  public static void getTModelDetail(RequestCommunicationContext communicationContext,
		                              Connection conn, 
		                              GetTModelDetail gtdMsg, 
		                              TModelDetail tmdResult) throws UddiCaveatException {
	  	ms_logger.info("getTModelDetail starts");
		// Message, result and connection are asserted through the logger before being
		// dereferenced.
		ms_logger.assertTrue(gtdMsg != null,
						"getTModelDetail: gtdMsg null");
		ms_logger.assertTrue(tmdResult != null,
						"getTModelDetail: tmdResult null");
		ms_logger.assertTrue(conn != null,
						"getTModelDetail: conn null");

		// tModel detail msg contains a list of tModel keys
	    List tModelKeyList = gtdMsg.getTModelKeyList(); 

	    // A null list fails, but an empty list passes and yields an untruncated result with no
	    // iterator.
	    if ( tModelKeyList != null ) {
		    	getTModelDetailByKeys(communicationContext, conn, tModelKeyList, tmdResult);
	     }
	    else {
		      // The request is refused with FATAL_ERROR_GET_REQUEST_EMPTY when the message carries
		      // no tModel key list at all.
		      throw new UddiCaveatException(
				new UddiCaveatMessage("FATAL_ERROR_GET_REQUEST_EMPTY"));
		}
		
		ms_logger.info("getTModelDetail done");
		return;
		
  } //getTModelDetail
  
	  /**
	   * Looks up a class by name and rethrows ClassNotFoundException as an unchecked
	   * NoClassDefFoundError.
	   */
	  static Class class$(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  } // static class$ 
  /**
   * All "getTModelDetailByKeys" API's should go here.
   * 
   * @param communicationContext server context of a client requested the operation (could be null)
   * @param conn
   * @param keylist
   * @param tmdResult
   */
  static void getTModelDetailByKeys( RequestCommunicationContext communicationContext,
		                              Connection conn, List keylist, 
		                              TModelDetail tmdResult) throws UddiCaveatException {
    ms_logger.debug( "getTModelDetailByKeys: starts");

    // result is never marked as truncated
    tmdResult.setTruncated(Boolean.FALSE);
   
    try {
		// Zero keys means no iterator is created, so the result carries only the truncated flag.
		if (keylist.size() > 0) {

			DbBackendUddiElementIteratorEntityKeyListImpl uddiElementIteratorEntityKeyList =
					             new DbBackendUddiElementIteratorEntityKeyListImpl ();

			// The builder shares the result's element factory, so the tModels it produces fit the
			// response that holds the iterator.
			uddiElementIteratorEntityKeyList.init (communicationContext,
												true, 
												conn,
												keylist,
							new ReusableTModelBuilder(tmdResult.getUddiElementFactory()));
			// Installing the iterator overwrites any iterator previously set on the result.
			tmdResult.setUddiElementIterator(uddiElementIteratorEntityKeyList);
		}
				
	} catch( RandomAccessOnlyException e ) {
	    // Converts the random-access failure into the UddiCaveatException that callers expect.
	    throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
	}
    ms_logger.debug( "getTModelDetailByKeys: done");
		
  } // getTModelDetailByKeys

  
} // class GetTModelDetailHandler
