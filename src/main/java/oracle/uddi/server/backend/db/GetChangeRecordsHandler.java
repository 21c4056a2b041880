/*
 * Answers replication requests for change records by reading rows of the UPDATE_JOURNAL table and
 * turning each into a ChangeRecord whose entity is the XML parsed from the CHANGE_DETAIL column.
 * getChangeRecords checks its inputs and, only when the caller supplied high water marks, passes
 * them to a private method that builds one OR-joined SQL query with a clause per originating node,
 * optionally capped per node by a response limit vector looked up through getUsnForNode.
 * adminGetChangeRecord fetches at most one journal row, either by originating node and USN or by
 * local USN. Both methods fill the caller's ChangeRecords object in place rather than returning a
 * result. The cap on records sent per call is read once from server properties when the class
 * loads.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.impl.request.AdminGetChangeRecord;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.HighWaterMark;
import oracle.uddi.message.replication.request.ChangesAlreadySeen;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.request.ResponseLimitVector;
import oracle.uddi.message.replication.response.ChangeId;
import oracle.uddi.message.replication.response.ChangeRecord;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.replication.InvalidUsnException;
import oracle.uddi.server.replication.ReplicationUtils;
import oracle.uddi.server.replication.Usn;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Holds only static state and static methods; the private constructor keeps it from being
 * instantiated, so callers always go through the static entry points.
 */
class GetChangeRecordsHandler
      implements DbConstants, UddiBackendConstants,
                 UddiCaveatMessageConstants {

   protected static LoggerIf ms_logger =
         LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
               GetChangeRecordsHandler.class.getName()));

   // A configurable property: MaxChangeRecordsSentLimit
   // Maximum changerecords got in one getChangeRecords call
   private static int ms_iMaxChangeRecordsSentLimit;

   static {
      // The property is read once at class load, so a later change to it has no effect until the
      // class is reloaded.
      String szMaxChangeRecordsSentLimit =
            UddiServerProperty.getProperty(
                  UddiServerPropertyName.REPLICATION_MAX_CHANGE_RECORDS_SENT_EACH_TIME);

      // A missing property gives a null string, which Integer.parseInt rejects, so both "absent"
      // and "not a number" land in the catch and fall back to a cap of 100.
      try {
         if (szMaxChangeRecordsSentLimit != null) {
            szMaxChangeRecordsSentLimit = szMaxChangeRecordsSentLimit.trim();
         }

         ms_iMaxChangeRecordsSentLimit =
               Integer.parseInt(szMaxChangeRecordsSentLimit);

         ms_logger.warn(
               "REPLICATION_MAX_CHANGE_RECORDS_SENT_EACH_TIME= " //#NORES
               + ms_iMaxChangeRecordsSentLimit);
      }
      catch (Throwable t) {
         ms_logger.error(
               "Cannot parse correctly REPLICATION_MAX_CHANGE_RECORDS_SENT_EACH_TIME= " //#NORES
               + szMaxChangeRecordsSentLimit);
         ms_iMaxChangeRecordsSentLimit = 100; //default
      }
   }

   /**
    * Ends with an open WHERE so that the per-node clauses can be appended; the only caller adds at
    * least one clause, so the statement is never left with an empty condition.
    */
   private static String ms_szQueryNewChangeRecords =
         "\nSELECT ORIGINATING_USN," + //#NORES
         "\n       ORIGINATING_NODE," + //#NORES
         "\n       UPDATE_TYPE," + //#NORES
         "\n       CHANGE_DETAIL" + //#NORES
         "\n  FROM UPDATE_JOURNAL UJ     " + //#NORES
         "\n WHERE ";

   /**
    * Used when the admin request carries no originating node; the single parameter is the local
    * USN.
    */
   private static String ms_szQueryAdminGetCRUseLocalUsn =
         "\nSELECT ORIGINATING_USN," + //#NORES
            "\n       ORIGINATING_NODE," + //#NORES
            "\n       UPDATE_TYPE," + //#NORES
            "\n       CHANGE_DETAIL" + //#NORES
            "\n  FROM UPDATE_JOURNAL UJ     " + //#NORES
            "\n WHERE LOCAL_USN = ?";

   /**
    * Placeholders are bound in order node then USN, which matches the order adminGetChangeRecord
    * adds its query objects.
    */
   private static String ms_szQueryAdminGetCRUseOrgUsnAndNode =
      "\nSELECT ORIGINATING_USN," + //#NORES
         "\n       ORIGINATING_NODE," + //#NORES
         "\n       UPDATE_TYPE," + //#NORES
         "\n       CHANGE_DETAIL" + //#NORES
         "\n  FROM UPDATE_JOURNAL UJ     " + //#NORES
         "\n WHERE ORIGINATING_NODE = ? AND ORIGINATING_USN = ?";

   // Made private to prevent instantiation
   private GetChangeRecordsHandler() {
   }

   /**
    * Leaves changeRecords untouched when there are no changes already seen or their high water
    * mark list is empty, so the caller then gets whatever list the object already held.
    */
   public static void getChangeRecords(
         RequestCommunicationContext requestCommContext, Connection conn,
         GetChangeRecords getChangeRecords, ChangeRecords changeRecords)
         throws UddiCaveatException {
      ms_logger.info("getChangeRecords starts"); //#NORES

      ms_logger.assertTrue(getChangeRecords != null, "gcr null"); //#NORES

      ms_logger.assertTrue(changeRecords != null, "crs null"); //#NORES

      ms_logger.assertTrue(conn != null, "conn null"); //#NORES

      if (ms_logger.isInfoEnabled()) {
         ms_logger.info("received the following getChangeRecords: "); //#NORES
         ms_logger.info(
               ReplicationUtils.getMoreReadableFormOutOfGetChangeRecords(
                     getChangeRecords));
      }

      getChangeRecords.getRequestingNode();

      ChangesAlreadySeen changesAlreadySeen =
            getChangeRecords.getChangesAlreadySeen();

      if (ms_logger.isDebugEnabled()) {
         ms_logger.debug("requestingNode" + //#NORES
               getChangeRecords.getRequestingNode());
      }

      // Both limits are optional: a null count later means "use the configured cap", and a null
      // vector means no upper USN bound for any node.
      Integer responseLimitCount = getChangeRecords.getResponseLimitCount();

      ResponseLimitVector responseLimitVector =
            getChangeRecords.getResponseLimitVector();

      List listOfHighWaterMark = null;

      if (changesAlreadySeen != null) {
         listOfHighWaterMark = changesAlreadySeen.getHighWaterMarkList();
      }

      // High water marks here are the last USN the requester has already seen per originating
      // node, so the query below returns only newer journal entries.
      if (listOfHighWaterMark != null && listOfHighWaterMark.size() > 0) {
         // in this case, we will just process high water marks
         // and constructs corresponding change records
         getChangeRecordsForSpecifiedHighWaterMarks(conn,
               listOfHighWaterMark, responseLimitCount, responseLimitVector,
               changeRecords);
      }

      ms_logger.info("getChangeRecords done"); //#NORES
   }

   // obtain change records for each high water mark specified
   // in the overall list of high water marks
   // and place that change record into the result
   // specified by changeRecords
   //
   // NOTE: changeRecords contains a list of change records got.
   private static final void getChangeRecordsForSpecifiedHighWaterMarks(
         Connection conn, List listOfHighWaterMark,
         Integer responseLimitCount,
         ResponseLimitVector responseLimitVector,
         ChangeRecords changeRecords)
         throws UddiCaveatException {
      ms_logger.debug(
            "getChangeRecordsForSpecifiedHighWaterMarks: start"); //#NORES

      DbReplicationUtils.getLocalNodeId();

      UddiReplicationElementFactory factory =
            changeRecords.getUddiReplicationElementFactory();

      int listOfHighWaterMarkSize = listOfHighWaterMark.size();

      StringBuffer sb = new StringBuffer();

      sb.append(ms_szQueryNewChangeRecords);

      List listOfQueryObjects = new ArrayList();

      // For marks on nodes A and B where only A has a response limit, the text becomes ((USN > ?)
      // AND (NODE = ?) AND (USN < ?)) OR ((USN > ?) AND (NODE = ?)) with parameters [markA, A,
      // limitA, markB, B].
      for (int i = 0; i < listOfHighWaterMarkSize; i++) {
         HighWaterMark hwm = (HighWaterMark) listOfHighWaterMark.get(i);
         String szOriginatingNode = hwm.getNodeId();

         // The incoming mark is turned into a Usn so its long value can be bound; a malformed USN
         // surfaces as an exception before any SQL runs.
         Usn hwmUsn = Usn.createStartingUsn(hwm.getOriginatingUsn(),
               szOriginatingNode);

         // The separator goes before every clause except the first, so there is never a dangling
         // OR.
         if (i > 0) {
            sb.append("\nOR ");
         }

         sb.append("((UJ.ORIGINATING_USN > ?) AND (UJ.ORIGINATING_NODE = ?)"); //#NORES

         listOfQueryObjects.add(hwmUsn.toLongValue());

         listOfQueryObjects.add(szOriginatingNode);

         // The upper bound is exclusive, so a limit USN equal to the mark yields no rows for that
         // node.
         if (responseLimitVector != null) {
            Usn responseLimitUsn =
                  getUsnForNode(responseLimitVector, szOriginatingNode);

            if (responseLimitUsn != null) {
               sb.append(" AND (UJ.ORIGINATING_USN < ?)"); //#NORES

               listOfQueryObjects.add(responseLimitUsn.toLongValue());
            }
         }

         sb.append(")");
      }

      // always sort in the ascending order based on
      // local_usn.
      sb.append("\nORDER BY UJ.LOCAL_USN ASC");

      // define variables to be used in the finally block
      OracleUddiPreparedStatement ps = null;
      OracleUddiResultSet rs = null;
      DbVendorHelper dbVendorHelper =
            DbVendorHelperFactory.getInstance().getDbVendorHelper();
      Reader reader = null;
      List listOfChangeRecords = new ArrayList();

      try {
         ps = DbUtils.createPreparedStmt(conn, sb.toString(),
               listOfQueryObjects);

         rs = ps.executeQuery();

         long lOriginatingUsn;
         String szOriginatingNode;

         // One parser instance is reused for every row; each parse produces the document read
         // immediately afterwards.
         DOMParser parser = new DOMParser();
         int iBatchLimit= -1;
         // The requested count is honoured only within (0, cap]: with a cap of 100, a request of
         // 20 gives 20, while a request of 250, 0, a negative number or none at all gives 100.
         if (responseLimitCount!= null)
            iBatchLimit = responseLimitCount.intValue();
         // check response limit
         if (iBatchLimit <= 0 ||
               iBatchLimit > ms_iMaxChangeRecordsSentLimit) {
            iBatchLimit = ms_iMaxChangeRecordsSentLimit;
         }
         int count = 0;
         // Rows arrive in ascending local USN order, so stopping early at the limit returns the
         // oldest unsent changes first and the requester can resume from the last change id.
         while (rs.next()) {
            lOriginatingUsn =
                  rs.getLong("ORIGINATING_USN"); //#NORES

            szOriginatingNode =
                  rs.getString("ORIGINATING_NODE"); //#NORES

            int iUpdateType = rs.getInt("UPDATE_TYPE"); //#NORES

            ChangeRecord changeRecord =
                  factory.createChangeRecord();

            ChangeId changeId =
                  factory.createChangeId();

            changeId.setNodeId(szOriginatingNode);

            changeId.setOriginatingUsn(String.valueOf(lOriginatingUsn));

            // The stored detail is XML; its root element becomes the entity carried by the change
            // record.
            reader = dbVendorHelper.getReaderForClobColumn(rs, "CHANGE_DETAIL"); //#NORES

            parser.parse(reader);

            Element e = parser.getDocument().getDocumentElement();
            count++;
            if (ms_logger.isDebugEnabled())
            {
               ms_logger.debug("\nCount " + count);
               StringWriter sw = new StringWriter();
               ((XMLNode)e).print(new PrintWriter(sw));
               ms_logger.debug (sw.toString());
            }
            // The acknowledgement property is read for every row rather than cached, so it is
            // consulted afresh on each call.
            if ("true".equalsIgnoreCase(UddiServerProperty.getProperty( //#NORES
                  UddiServerPropertyName.REPLICATION_CHANGE_RECORD_WANTS_ACK))) { //#NORES
               changeRecord.setAcknowledgementRequest("true"); //#NORES
            }
            else {
               changeRecord.setAcknowledgementRequest("false"); //#NORES
            }

            // change records of update type 6 never request an acknowledgement
            if (iUpdateType == 6) {
               changeRecord.setAcknowledgementRequest("false"); //#NORES
            }

            changeRecord.setChangeId(changeId);

            changeRecord.setUddiEntityInElement(e);

            listOfChangeRecords.add(changeRecord);

            // The break happens after the record is added, so exactly iBatchLimit records are
            // returned when at least that many rows match.
            if (count == iBatchLimit)
               break;
         }
         // The list is set only after the loop completes; on any exception the caller's
         // ChangeRecords keeps its previous list.
         changeRecords.setChangeRecordList(listOfChangeRecords);
      }
      catch (SQLException se) {
         throw UddiServerUtils.
               wrapGenericThrowableAsUddiCaveatException(se);
      }
      catch (IOException ioe) {
         throw UddiServerUtils.
               wrapGenericThrowableAsUddiCaveatException(ioe);
      }
      catch (SAXException saxe) {
         throw UddiServerUtils.
               wrapGenericThrowableAsUddiCaveatException(saxe);
      }
      finally {
         // Cleanup failures are collected instead of thrown at once so that the result set and
         // statement are still closed after a reader close error; a close failure there overwrites
         // the reader's error in t.
         Throwable t = null;
         try {
            if (reader != null) {
               reader.close();
            }
         }
         catch (Throwable t2) {
            t = t2;
         }

         try {
            DbUtils.closeSafelyResultSetAndStmt(rs, ps);
         }
         catch (UddiCaveatException uce) {
            t = uce;
         }

         // An exception thrown here replaces any exception already leaving the try block, per Java
         // finally semantics.
         if (t != null) {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
         }
      }
      ms_logger.debug(
            "getChangeRecordsForSpecifiedHighWaterMarks: done"); //#NORES
   }

   /**
    * Returns the USN of the first entry in the vector whose node id equals szNodeId, or null when
    * the vector has no list or no entry for that node.
    */
   private static Usn getUsnForNode(
         ResponseLimitVector responseLimitVector,
         String szNodeId) throws InvalidUsnException {
      Usn usnForSzNodeId = null;

      List listOfHwm =
            responseLimitVector.getHighWaterMarkList();

      if (listOfHwm != null) {
         int listSize = listOfHwm.size();

         for (int i = 0; i < listSize; i++) {
            HighWaterMark h =
                  (HighWaterMark) listOfHwm.get(i);

            if (h.getNodeId().equals(szNodeId)) {
               usnForSzNodeId =
                     Usn.createStartingUsn(h.getOriginatingUsn(), szNodeId);
               break;
            }
         }
      }
      return usnForSzNodeId;
   }

   /**
    * Selects by originating node and USN when a node is given, otherwise by local USN; only the
    * first matching row is turned into a record.
    */
   public static final void adminGetChangeRecord(Connection conn,
                                         AdminGetChangeRecord adminGetChangeRecord,
                                         ChangeRecords changeRecord)
      throws UddiCaveatException
   {
      ms_logger.debug("adminGetChangeRecord: start"); //#NORES

      DbReplicationUtils.getLocalNodeId();

      long lLocalUsn = adminGetChangeRecord.getLocalUsn();
      long lOrgUsn = adminGetChangeRecord.getOrgUsn();
      String szOrgNode = adminGetChangeRecord.getOrgNode();

      List listOfQueryObjects = new ArrayList();

      UddiReplicationElementFactory factory =
            changeRecord.getUddiReplicationElementFactory();

      String szQuery;
      // An empty node string is treated like a null one, so the lookup falls back to the local
      // USN.
      if (!StringUtils.isNullOrEmpty(szOrgNode))
      {
         listOfQueryObjects.add(szOrgNode);
         listOfQueryObjects.add(new Long(lOrgUsn));
         szQuery = ms_szQueryAdminGetCRUseOrgUsnAndNode;
      }
      else
      {
         listOfQueryObjects.add(new Long(lLocalUsn));
         szQuery = ms_szQueryAdminGetCRUseLocalUsn;
      }

      // define variables to be used in the finally block
      OracleUddiPreparedStatement ps = null;
      OracleUddiResultSet rs = null;
      DbVendorHelper dbVendorHelper =
            DbVendorHelperFactory.getInstance().getDbVendorHelper();
      Reader reader = null;

      try {
         ps = DbUtils.createPreparedStmt(conn, szQuery, listOfQueryObjects);

         rs = ps.executeQuery();

         long lOriginatingUsn;
         String szOriginatingNode;

         DOMParser parser = new DOMParser();

         // When no row matches, setChangeRecordList is never called and the caller's ChangeRecords
         // keeps its previous list.
         if (rs.next()) {
            ChangeRecord cr = factory.createChangeRecord();
            lOriginatingUsn =
                  rs.getLong("ORIGINATING_USN"); //#NORES
            szOriginatingNode =
                  rs.getString("ORIGINATING_NODE"); //#NORES
            int iUpdateType = rs.getInt("UPDATE_TYPE"); //#NORES

            if (ms_logger.isDebugEnabled()) {
               ms_logger.debug("lOriginatingUsn " + lOriginatingUsn); //#NORES

               ms_logger.debug("szOriginatingNode " + //#NORES
                     szOriginatingNode);
            }
            ChangeId changeId =
                  factory.createChangeId();

            changeId.setNodeId(szOriginatingNode);

            changeId.setOriginatingUsn(String.valueOf(lOriginatingUsn));

            reader = dbVendorHelper.getReaderForClobColumn(rs, "CHANGE_DETAIL"); //#NORES

            parser.parse(reader);

            Element e = parser.getDocument().getDocumentElement();

            // Acknowledgement handling follows the same rules as the batch method, so both paths
            // send records with matching flags.
            if ("true".equalsIgnoreCase(UddiServerProperty.getProperty( //#NORES
                  UddiServerPropertyName.REPLICATION_CHANGE_RECORD_WANTS_ACK))) { //#NORES
               cr.setAcknowledgementRequest("true"); //#NORES
            }
            else {
               cr.setAcknowledgementRequest("false"); //#NORES
            }

            // change records of update type 6 never request an acknowledgement
            if (iUpdateType == 6) {
               cr.setAcknowledgementRequest("false"); //#NORES
            }
            cr.setChangeId(changeId);
            cr.setUddiEntityInElement(e);

            // A fresh single-element list replaces any list the caller's object already held.
            ArrayList crList = new ArrayList();
            crList.add(cr);
            changeRecord.setChangeRecordList(crList);
         }
      }
      catch (SQLException se) {
         throw UddiServerUtils.
               wrapGenericThrowableAsUddiCaveatException(se);
      }
      catch (IOException ioe) {
         throw UddiServerUtils.
               wrapGenericThrowableAsUddiCaveatException(ioe);
      }
      catch (SAXException saxe) {
         throw UddiServerUtils.
               wrapGenericThrowableAsUddiCaveatException(saxe);
      }
      finally {

         // Same cleanup order as the batch method: reader first, then result set and statement,
         // with the last failure seen being the one rethrown.
         Throwable t = null;
         try {
            if (reader != null) {
               reader.close();
            }
         }
         catch (Throwable t2) {
            t = t2;
         }

         try {
            DbUtils.closeSafelyResultSetAndStmt(rs, ps);
         }
         catch (UddiCaveatException uce) {
            t = uce;
         }

         if (t != null) {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
         }
      }
      ms_logger.debug("adminGetChangeRecord: done"); //#NORES
   }
}
