/*
 * Builds the get_registeredInfo response from every business and tModel that matches the
 * subscriber's authorized name. The handler creates an empty business list and an empty tModel
 * list from the request's element factory and attaches both to the response. It then passes each
 * list, with the same connection, to the find-by-authorized-name routine for that entity type.
 * Checked SQL, I/O and sequential-access failures are wrapped, and UDDI exceptions are converted,
 * so a caller only ever sees UddiCaveatException.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.request.GetRegisteredInfo;
import oracle.uddi.message.response.BusinessInfos;
import oracle.uddi.message.response.RegisteredInfo;
import oracle.uddi.message.response.TModelInfos;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Implements get_registeredInfo handler.
 */
class GetRegisteredInfoHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {
  
  // Single private instance logger.
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                            GetRegisteredInfoHandler.class.getName()));

  /**
   * Don't allow this class to be instantiated.
   */
  private GetRegisteredInfoHandler() {
  } // GetRegisteredInfoHandler

  /**
   * Implements logic for getRegisteredInfo
   * 
   * @param requestCommunicationContext server context of a client requested the operation (could be null)
   * @param conn connection used in the all "get detail" operations, not nullable
   * @param subscriberName subscriber's authorized name
   * @param asOfdate as of date
   * @param getRegisteredInfoElt get message
   * @param registeredInfoElt result info to be returned
   * @exception UddiCaveatException Exception wrapper.
   */
  public static void getRegisteredInfo(RequestCommunicationContext requestCommunicationContext,
		                               Connection conn,
		                               String subscriberName, 
		                               Timestamp asOfdate,
		                               GetRegisteredInfo getRegisteredInfoElt,
		                               RegisteredInfo registeredInfoElt) throws UddiCaveatException {
  	ms_logger.info("getRegisteredInfo starts");
  	// The connection and both message objects are checked through the logger's assertion; the
  	// request is dereferenced for its factory and the response is written right after, so neither
  	// may be null.
  	ms_logger.assertTrue(getRegisteredInfoElt != null,
  			             "getRegisteredInfo: getRegisteredInfoElt null");
  	ms_logger.assertTrue(registeredInfoElt != null,
  			             "getRegisteredInfo: registeredInfoElt null");
  	ms_logger.assertTrue(conn != null,
  					     "getRegisteredInfo: conn null");

  	// Taking the factory from the request makes the result lists come from the same factory that
  	// built the message.
  	UddiElementFactory factory = getRegisteredInfoElt.getUddiElementFactory();
    
    // The list is attached before it is filled, and the find call gets this same object; if a
    // lookup throws, the response already refers to lists that may be partly filled.
    BusinessInfos bisInfos     = factory.createBusinessInfos();
    registeredInfoElt.setBusinessInfos(bisInfos);
    
    TModelInfos   tmisInfos    = factory.createTModelInfos();
    registeredInfoElt.setTModelInfos(tmisInfos);
    // This response is always marked untruncated, however many entities the two lookups return.
    registeredInfoElt.setTruncated(Boolean.FALSE);
    
    // find all businesses and tModels of the given subscriber
    
    try {
      try {
	    // Businesses are looked up first and tModels second; if the business lookup throws, the
	    // tModel lookup never runs.
	    FindBusinessHandler.findBusinessByAuthorizedName (
                        requestCommunicationContext, 
    					conn, 
    					subscriberName,  
                        null, 
                        new Boolean(true), 
                        new Boolean(true), 
    					bisInfos);
    	FindTModelHandler.findTModelByAuthorizedName (
                        requestCommunicationContext, 
    					conn, 
    					subscriberName,  
                        null, 
                        new Boolean(true), 
                        new Boolean(true), 
    					tmisInfos);
      } catch( SQLException ex ) { 
        // SQL, I/O and sequential-access failures are all wrapped the same way into a
        // UddiCaveatException, so the method only declares that one type.
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ex );
      } catch( IOException ex ) {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ex );
      } catch( SequentialAccessOnlyException ex ) {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ex );
      } catch( UddiException e ) {
        // need to cast back
        throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
      }
	} finally {
      
	}
    // Reached only when both lookups finished without an exception.
    ms_logger.info("getRegisteredInfo done");
    
  
  
  } // getRegisteredInfo
  
  /**
   * Resolves a class by name and turns the checked ClassNotFoundException into an unchecked
   * NoClassDefFoundError, so callers need no try block.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  } // static class$


} // class GetRegisteredInfoHandler
