/*
 * Stores the replication configuration as XML in a CLOB column of a table whose rows are numbered
 * by SEQ_NO, and reads back the newest one. upload selects the row with the highest SEQ_NO through
 * the vendor helper's locking call, inserts a row one number higher with an empty CLOB, writes the
 * request's XML element into that CLOB and commits. download reads the CLOB of the
 * highest-numbered row and parses it into a DOM element. Both paths share the static SQL strings
 * built at class load, and every failure leaves as a UddiCaveatException.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.impl.request.UploadReplicationConfiguration;
import oracle.uddi.message.replication.datatype.ReplicationConfigurationData;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * This class implements the oracle.uddi.message.impl.request. UploadReplicationConfiguration utilities
 * on database backend.
 */
public class ReplicationConfigurationHandler
  implements UddiCaveatMessageConstants, UddiInternalMessageConstants {

  private static LoggerIf ms_logger =
      LoggerFactory.getInstance(UddiServerUtils.shortenClassName(ReplicationConfigurationHandler.class.getName()));

  /**
   * Must stay above ms_szInsertIntoReplicationConfiguration, because static initializers run in
   * textual order and that string calls this helper for the empty CLOB syntax; moved below it,
   * class loading would fail on a null helper.
   */
  private static DbVendorHelper ms_dbVendorHelper =
  	DbVendorHelperFactory.getInstance().getDbVendorHelper();
  /**
   * The new sequence number is the only bind value; the CONFIGURATION column gets an empty CLOB so
   * that writeToClob can fill it afterwards.
   */
  private static String ms_szInsertIntoReplicationConfiguration =
      new StringBuffer(
      "INSERT INTO REPLICATION_CONFIGURATION (SEQ_NO, CONFIGURATION) " +
      "VALUES(?, ")
      .append(ms_dbVendorHelper.getEmptyClobSyntax())
      .append(")").toString().intern();

  private final static String SEQ_NO_COL = "SEQ_NO";
  private final static String REPLICATION_CONFIGURATION_TABLE =
      "REPLICATION_CONFIGURATION";
  // A predicate selecting the entry with the maximum sequence number,
  // generally, for later updates using 'SELECT FOR UPDATE'.
  private final static String LOCK_ROW_WITH_MAX_SEQ_NO_WHERE_CLAUSE =
    "SEQ_NO = (SELECT MAX(TMP.SEQ_NO) FROM " +
    REPLICATION_CONFIGURATION_TABLE + " TMP)";

  private static String ms_szLoadClobForWrite_Table =
      REPLICATION_CONFIGURATION_TABLE.intern();
  /**
   * Its single placeholder is bound to the same one-element list used for the insert, so the CLOB
   * written is the one in the row just inserted.
   */
  private static String ms_szLoadClobForWrite_WhereClause =
      "SEQ_NO = ?".intern();
  /**
   * Reads only the row whose SEQ_NO equals the table maximum, so older configurations are never
   * returned.
   */
  private static String ms_szLoadClobForRead =
      ("SELECT CONFIGURATION FROM " +
      REPLICATION_CONFIGURATION_TABLE + " WHERE " +
      LOCK_ROW_WITH_MAX_SEQ_NO_WHERE_CLAUSE).intern();

  /**
   * UploadReplicationConfiguration api handler
   * <p/>
   * @param connection java.sql.Connection
   * @param timestamp java.sql.Timestamp
   * @param requestData oracle.uddi.message.impl.request.
   *                                UploadReplicationConfiguration
   * @param returnData oracle.uddi.message.response.DispositionReport
   * @exception UddiCaveatException oracle.uddi.server.UddiCaveatException
   */
  public static void upload(Connection connection, Timestamp timestamp,
      UploadReplicationConfiguration requestData,
      DispositionReport returnData) throws UddiCaveatException {

    ms_logger.debug("upload: start");
    try {
      // get the new configuration from request data
      Element docReplicationConfig =
          requestData.getReplicationConfigurationData().
              getUddiEntityInElement();
      OracleUddiPreparedStatement oraPreparedStmt = null;
      OracleUddiResultSet oraSelectRS = null;

      DbVendorHelper dbVendorHelper = DbVendorHelperFactory.
          getInstance().getDbVendorHelper();

      // Stays 0 when the table is empty, so the first configuration ever uploaded gets sequence
      // number 1.
      long nSeqNo = 0;
      try {
        List primaryKey = new ArrayList(1);
        primaryKey.add(SEQ_NO_COL);
      	// do not lock the whole table
        oraSelectRS = ms_dbVendorHelper.lockTableRowAndReturnResultSet 
          (connection, primaryKey, REPLICATION_CONFIGURATION_TABLE, 
           LOCK_ROW_WITH_MAX_SEQ_NO_WHERE_CLAUSE, null);
        // there should be either 0 or 1 rows in the result set
        if (oraSelectRS.next()) {
          nSeqNo = oraSelectRS.getLong(SEQ_NO_COL);
        }
        // this also closes ResultSet properly
        DbUtils.closeSafelyResultSetAndStmt(oraSelectRS);
        // Cleared so that the finally block does not close the same result set a second time.
        oraSelectRS = null;

        // One past the highest number read above; for example, a highest SEQ_NO of 4 gives a new
        // row numbered 5.
        long nNewSeqNo = nSeqNo + 1;
        List inItems = new ArrayList();
        inItems.add(new Long(nNewSeqNo));
        oraPreparedStmt =
            DbUtils.createPreparedStmt(connection,
            ms_szInsertIntoReplicationConfiguration, inItems);
        oraPreparedStmt.execute();
        // close immediately (may save some resources)
        oraPreparedStmt.close();
        oraPreparedStmt = null;

        // Must follow the insert, because it writes into the row with SEQ_NO equal to the new
        // number, which exists only once the insert has run.
        dbVendorHelper.writeToClob(connection, ms_szLoadClobForWrite_Table,
            "CONFIGURATION",
            ms_szLoadClobForWrite_WhereClause, inItems, docReplicationConfig);
        // DO commit here.
        connection.commit();
        // Reached only after the commit succeeded; if any step fails, returnData is not marked
        // successful.
        DbUtils.setReportToSuccess(returnData);
      }
      finally {
        // Cleanup runs on every path. A failure to close is rethrown wrapped and, because it is
        // thrown from finally, replaces any exception raised in the try block.
        Throwable tb1 = null;
        try {
          DbUtils.closeSafelyResultSetAndStmt(oraSelectRS);
          DbUtils.closeSafelyStmt(oraPreparedStmt);
        } catch (Throwable tb) {
          tb1 = tb;
        }
        if (tb1 != null) {
          throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(tb1);
        }
      }

    }
    catch (Throwable tb) {
      // Catches any Throwable, including the caveat exception thrown by the finally block above,
      // and passes it through the wrapper.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(tb);
    }
    ms_logger.debug("upload: done");

  }

  /**
   * DownloadReplicationConfiguration api handler
   * <p/>
   * @param connection      java.sql.Connection
   * @param returnData      oracle.uddi.message.replication.datatype.
   *        ReplicationConfigurationData
   * @exception UddiCaveatException oracle.uddi.server.UddiCaveatException
   */
  public static void download(Connection connection,
      ReplicationConfigurationData returnData) throws
      UddiCaveatException {

    ms_logger.debug("download: start");
    // The parsed root element, or null when no CLOB reader was obtained, is stored directly on
    // returnData.
    returnData.setUddiEntityInElement(downloadConfigInElementFormat(connection));
    ms_logger.debug("download: done");

  }

  /**
   * Download replication configuration data from the database persistant
   * storage. It returns the current replication configuration in org.w3c.dom.
   * Element object form.
   *
   * @param connection java.sql.Connection
   *
   * @return org.w3c.dom.Element
   *
   * @exception oracle.uddi.server.UddiCaveatException
   */
  static Element downloadConfigInElementFormat(Connection connection) throws UddiCaveatException {

    ms_logger.debug("downloadConfigInElementFormat: start");
    DbVendorHelper dbVendorHelper =
        DbVendorHelperFactory.getInstance().getDbVendorHelper();

    Element uddiEntityInElementFormat = null;
    Reader in = null;
    OracleUddiPreparedStatement oraPreparedStmt = null;
    OracleUddiResultSet oraSelectRS = null;

    long nSeqNo = 0;
    try {
      oraPreparedStmt =
        DbUtils.createPreparedStmt(connection, ms_szLoadClobForRead, null);
      oraSelectRS = oraPreparedStmt.executeQuery();

      // Moves the result set onto the single row selected by the maximum-SEQ_NO predicate, if
      // there is one, before its CLOB is read.
      if (oraSelectRS.next()) {
        in = dbVendorHelper.getReaderForClobColumn(oraSelectRS, "CONFIGURATION");
      }

      // With no reader, nothing is parsed and the method returns null.
      if (in != null) {
        oracle.xml.parser.v2.DOMParser parser = new oracle.xml.parser.v2.DOMParser();
        parser.parse(in);
        // Only the document's root element is returned, not the Document itself.
        uddiEntityInElementFormat = parser.getDocument().getDocumentElement();
      }

      oraSelectRS.close();
      oraPreparedStmt.close();
    } catch (XMLParseException xmlex) {
      // Parse, SAX, SQL and I/O failures are each wrapped the same way as they leave the method.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(xmlex);
    } catch (SAXException saxe) {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(saxe);
    } catch (SQLException se) {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(se);
    } catch (IOException ioe) {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(ioe);
    } finally {
      // A failure closing the reader is only recorded here, so that closing the result set and
      // statement still runs.
      Throwable tb1 = null;
      try {
        if (in != null) {
          in.close();
        }
      } catch (Throwable tb) {
        tb1 = tb;
      }
      Throwable tb2 = null;
      try {
        DbUtils.closeSafelyResultSetAndStmt(oraSelectRS, oraPreparedStmt);
      } catch (UddiCaveatException ex) {
        tb2 = ex;
      }
      // a failure closing the statement takes precedence
      if (tb2 != null) {
        // A failure to close the statement is reported ahead of a reader failure. Either
        // exception, thrown from finally, replaces any exception from the try block.
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(tb2);
      }
      if (tb1 != null) {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(tb1);
      }
    }
    ms_logger.debug("downloadConfigInElementFormat: done");

    // Null when the CLOB reader was null.
    return uddiEntityInElementFormat;
  }

}
