/*
 * Serves a replication getHighWaterMarks request. The method hands the connection and the request
 * context's element factory to GenerateGetChangeRecordsHandler.getHighWaterMarkList. It then
 * stores the returned list in the response element, so the query and list building happen in that
 * other handler.
 */
package oracle.uddi.server.backend.db;

import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.request.GetHighWaterMarks;
import oracle.uddi.message.replication.response.HighWaterMarks;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * GetHighWaterMarksHandler is responsible for querying the database to
 * determine the current highWaterMarks that are stored in the HIGH_WATER_MARK
 * table. This involves creating a new HighWaterMarks structure based on
 * the contents of this table and filling it up with "HighWaterMark" objects
 * based on the contents of the result of the query.
 */
public class GetHighWaterMarksHandler
                implements UddiCaveatMessageConstants, 
                           UddiInternalMessageConstants {
   private static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(GetHighWaterMarksHandler.class.getName()));
        
    private static String ms_szGetHighWaterMarks =
        ("SELECT NODE_ID, MAX_USN_SEEN"
        + " FROM HIGH_WATER_MARK"
        ).intern();
    
    
    /**
     * The factory from the request context is cast to UddiReplicationElementFactory, so a context
     * supplying any other factory type fails with a ClassCastException before any query runs.
     */
    public static void getHighWaterMarks(RequestCommunicationContext reqCtx,
                                         java.sql.Connection conn, 
                                         GetHighWaterMarks getHWMElt,
                                         HighWaterMarks hwmElt)
            throws UddiCaveatException {    
        ms_logger.debug("getHighWaterMarks: start");        
       //set highWaterMarkList in hwmElt accordingly       
        hwmElt.setHighWaterMarkList(GenerateGetChangeRecordsHandler.
                getHighWaterMarkList(
                        conn, 
                        (UddiReplicationElementFactory)
                        reqCtx.getUddiElementFactory()));
                
        /* currently the implementation is in 
         * GenerateGetChangeRecordsHandler
         */        
        ms_logger.debug("getHighWaterMarks: done");
    }
}
