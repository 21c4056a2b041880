/*
 * Journals every publication change as a row in the UPDATE_JOURNAL table and moves the matching
 * HIGH_WATER_MARK rows forward. The package-level entry points build a change record and pass it
 * to storeUddiElement. That record is either hand-written XML or a UDDI element read back from the
 * database under the UDDI v2 factory. storeUddiElement sends local publications and records
 * carrying another node's USN down separate paths. Each row is first inserted under a temporary
 * local USN placed well above the journal's current maximum, and its CHANGE_DETAIL clob is filled
 * in a second step. adjustUsnInUjAndHwm then shifts the temporary USNs to sit just above the local
 * high water mark and raises the mark. Batched callers share one Long[] holder and call with i
 * running from 0 to size-1, so a batch gets consecutive USNs and is shifted once, on its last
 * call.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.security.jazn.util.SecureRandom;
import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElementFactoryV2Impl;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.response.AcknowledgedChange;
import oracle.uddi.message.replication.response.ChangeId;
import oracle.uddi.message.replication.response.ChangeRecord;
import oracle.uddi.message.replication.response.ChangeRecordAcknowledgement;
import oracle.uddi.message.replication.response.ChangeRecordCorrection;
import oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer;
import oracle.uddi.message.replication.response.ChangeRecordNull;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.replication.DuplicateChangeRecordException;
import oracle.uddi.server.replication.IncorrectChangeRecordException;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.replication.Usn;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Writes change records into the update journal and keeps the
 * high water mark table in step with them.
 */

public class UpdateJournalHandler implements UddiCaveatMessageConstants,
                                             UddiInternalMessageConstants

{
  /**
   * Every debug, warn and fatal trace in this class goes to this one logger, named by the
   * shortened class name.
   */
  private static LoggerIf ms_logger = 
    LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
        UpdateJournalHandler.class.getName()));

  /**
   * One static factory instance used by every call here to build details and to name the default
   * namespace of hand-built change records; its key-case normalization is switched on once in the
   * static block below.
   */
  protected static OracleUddiElementFactory ms_uddiEltFactoryV2 =
    new OracleUddiElementFactoryV2Impl();

  static
  {
    // Change records are always built with the Oracle extended UDDI v2 factory
    ms_uddiEltFactoryV2.setNormalizeEntityKeyCase(true);
  }

  /**
   * Declared above the SQL strings because static initializers run in textual order, and those
   * strings call getEmptyClobSyntax on it; if this field moved below them it would still be null
   * when they are built.
   */
  private static DbVendorHelper ms_dbVendorHelper = 
    DbVendorHelperFactory.getInstance().getDbVendorHelper();

  /**
   * Inserts a journal row with an empty clob in CHANGE_DETAIL. The six placeholders are bound in
   * this order: local USN, originating USN, originating node, timestamp, authorized name, update
   * type. That order matches the parameter list built in
   * storeUddiElementWithoutUsnHandlingAndSanityChecking.
   */
  private static String ms_szInsertIntoUpdateJournal = 
                            new StringBuffer().
                                    append("INSERT INTO ").
                                    append("UPDATE_JOURNAL").
                                    append("(").
                                    append("LOCAL_USN").
                                    append(", ").
                                    append("CHANGE_DETAIL").
                                    append(", ").
                                    append("ORIGINATING_USN").
                                    append(", ").
                                    append("ORIGINATING_NODE").
                                    append(", ").
                                    append("MODIFY_TIMESTAMP").
                                    append(", ").
                                    append("AUTHORIZED_NAME").
                                    append(", ").
                                    append("UPDATE_TYPE").
                                    append(") VALUES (?, ").
                                    append(ms_dbVendorHelper.getEmptyClobSyntax()).
                                    append(",?,?,?,?,?)").
                                    toString().intern();

  /**
   * Table name handed to the vendor helper's writeToClob together with the where clause below.
   */
  private static String ms_szGetClobFromUpdateJournal_Table = 
                          "UPDATE_JOURNAL"; 

  /**
   * A journal row's clob is located by originating USN plus originating node, not by local USN, so
   * that pair has to pick out a single row.
   */
  private static String ms_szGetClobFromUpdateJournal_WhereClause = 
                            new StringBuffer().
                                    append("ORIGINATING_USN").
                                    append("=? AND ").
                                    append("ORIGINATING_NODE").
                                    append("=?").
                                    toString();

  private static final String HIGH_WATER_MARK_TABLE = "HIGH_WATER_MARK";
  private static final String HIGH_WATER_MARK_WHERE_CLAUSE = "NODE_ID = ?";
  /**
   * Columns selected by loadLocalUsnFromDb for the local node's row; only MAX_USN_SEEN is read
   * back from the result.
   */
  private static List ms_lsHighWaterMarkSelectionCols = new ArrayList(2);
  static
  {
    ms_lsHighWaterMarkSelectionCols.add("MAX_USN_SEEN");
    ms_lsHighWaterMarkSelectionCols.add("NODE_ID");
  }
  /**
   * Raises MAX_USN_SEEN for one node only when the new value is larger. The new value is bound
   * twice, as the SET value and as the strict lower bound in the WHERE clause, so an equal or
   * smaller value updates no row.
   */
  private static final String ms_szUpdateLocalUsn = 
    "UPDATE HIGH_WATER_MARK SET MAX_USN_SEEN = ? WHERE NODE_ID = ? AND MAX_USN_SEEN < ?".intern();

  private static final String ms_szOffendingChangeRecordPrefix = " _ ";
  /**
   * Copies the CHANGE_DETAIL of the row for one originating USN and node into
   * OFFENDING_CHANGE_RECORD and resets CHANGE_DETAIL to an empty clob, leaving room for a
   * corrected payload.
   */
  private static String ms_szMoveChangeRecordToOffendingColumn = 
    new StringBuffer().
      append("UPDATE UPDATE_JOURNAL SET OFFENDING_CHANGE_RECORD = ").
      append("CHANGE_DETAIL, CHANGE_DETAIL= ").
      append(ms_dbVendorHelper.getEmptyClobSyntax()).
      append(" WHERE ORIGINATING_USN = ? AND ORIGINATING_NODE = ?").
      toString().intern();

  /**
   * For one originating node, returns the smallest and largest originating USN at or above a given
   * value. With no matching rows both aggregates are SQL NULL, which getLong reads as 0.
   */
  private static String ms_szGetMinUsnNotLessThanSpecified = 
                            new StringBuffer().
                              append("SELECT ").
                              append("MIN(ORIGINATING_USN) AS MIN_USN, ").
                              append("MAX(ORIGINATING_USN) AS MAX_USN  ").
                              append(" FROM ").
                              append("UPDATE_JOURNAL").
                              append(" WHERE ").
                              append("ORIGINATING_NODE").
                              append(" = ? AND ").
                              append("ORIGINATING_USN").
                              append(" >= ?").
                              toString().intern();
  /**
   * Highest local USN in the whole journal, including temporary ones not yet shifted; this is the
   * base for new temporary USNs.
   */
  private static String ms_szGetMaxLocalUsn = 
    "SELECT MAX(LOCAL_USN) AS MAX_LOCAL_USN FROM UPDATE_JOURNAL".intern();
  /**
   * Adds the first parameter to LOCAL_USN and the second to ORIGINATING_USN for rows whose
   * LOCAL_USN lies in the half-open range from the third parameter up to, but not including, the
   * fourth.
   */
  private static final String ms_szAdjustLocalUsnInUJ =
    ("UPDATE UPDATE_JOURNAL SET LOCAL_USN=LOCAL_USN+?, ORIGINATING_USN=ORIGINATING_USN+? "+
    " WHERE LOCAL_USN >= ? AND LOCAL_USN < ?").intern();

  /**
   * Lower bound of every random offset from getRandomValue: 1<<23 is 8388608, so a temporary USN
   * always lies at least that far above the journal maximum.
   */
  private static long ms_lBase = 1L<<23; // 8M

  /**
   * Returns a fresh one-slot holder whose element stays null until the first store of a batch
   * fills it with the batch's starting temporary USN; every call of that batch must get this same
   * holder.
   */
  static Long[] getTemporaryLocalUsnStorage()
  {
    Long[] lTemporaryLocalUsnOfThisPublication = {null};
    return lTemporaryLocalUsnOfThisPublication;
  }

  /**
   * Single-operation form: passing a null holder with i 0 and size 1 makes storeUddiElement
   * allocate its own holder, so this one call both receives a temporary USN and performs the final
   * shift.
   */
  static void deleteSingleBusinessEntity(RequestCommunicationContext context, 
     Connection connection, String szBusinessKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    deleteBusinessEntity(context, /*request context*/
                          connection, /*db connection*/
                          szBusinessKey, /*businessKey*/
                          szAuthorizedName, /*authorized name*/
                          null, 0, 1);
  }

  /**
   * Journals the delete of one business entity as a changeRecordDelete carrying its businessKey. i
   * is this call's position in a batch of size operations that share lTemporaryLocalUsn.
   */
  static void deleteBusinessEntity(RequestCommunicationContext context, 
     Connection connection, String szBusinessKey, final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("deleteBusinessEntity: start");
    // Write the delete business to database
    deleteUddiEntity(context, /*request context*/
                     connection, /*db connection*/
                     szBusinessKey, /*delete_entity*/
                     szAuthorizedName, /*authorized name*/
                     "businessKey", /*key name*/
                     lTemporaryLocalUsn, i, size);
    // log the operation done
    ms_logger.debug("deleteBusinessEntity: done");

    return;
  }

  /**
   * Single-operation form of deleteBusinessService; the null holder with 0 and 1 makes the call
   * complete its own USN shift.
   */
  static void deleteSingleBusinessService(RequestCommunicationContext context, 
     Connection connection, String szServiceKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    deleteBusinessService(context, /*request context*/
                          connection, /*db connection*/
                          szServiceKey, /*serviceKey*/
                          szAuthorizedName, /*authorized name*/
                          null, 0 , 1);
    return;
  }

  /**
   * Same batching contract as deleteBusinessEntity, with serviceKey as the child element of the
   * delete record.
   */
  static void deleteBusinessService(RequestCommunicationContext context, 
     Connection connection, String szServiceKey, final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("deleteBusinessService: start");
    // Write the delete businessService to database
    deleteUddiEntity(context, /*request context*/
                     connection, /*db connection*/
                     szServiceKey, /*delete_entity*/
                     szAuthorizedName, /*authorized name*/
                     "serviceKey", /*element name*/
                     lTemporaryLocalUsn, i, size);
    // log the operation done
    ms_logger.debug("deleteBusinessService: done");
    return;
  }

  /**
   * Single-operation form of deleteBindingTemplate.
   */
  static void deleteSingleBindingTemplate(RequestCommunicationContext context, 
     Connection connection, String szBindingKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    deleteBindingTemplate(context, /*request context*/
                          connection, /*db connection*/
                          szBindingKey, /*bindingKey*/
                          szAuthorizedName, /*authorized name*/
                          null, 0, 1);
    return;
  }

  /**
   * Journals a bindingKey delete; i and size place this call inside a batch sharing
   * lTemporaryLocalUsn.
   */
  static void deleteBindingTemplate(RequestCommunicationContext context, 
     Connection connection, String szBindingKey, final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("deleteBindingTemplate: start");
    // Write the delete bindingTemplate to database
    deleteUddiEntity(context, /*request context*/
                     connection, /*db connection*/
                     szBindingKey, /*delete_entity*/
                     szAuthorizedName, /*authorized name*/
                     "bindingKey", lTemporaryLocalUsn, i, size);
    // log the operation done
    ms_logger.debug("deleteBindingTemplate: done");
    return;
  }

  /**
   * Single-operation form of deleteTModel.
   */
  static void deleteSingleTModel(RequestCommunicationContext context, 
     Connection connection, String szTModelKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    deleteTModel(context, /*request context*/
                    connection, /*db connection*/
                    szTModelKey, /*tModelKey*/
                    szAuthorizedName, 
                    null, 0, 1);
  }

  /**
   * Journals a tModelKey delete; the last call of its batch (i+1 equal to size) triggers the USN
   * shift for the whole batch.
   */
  static void deleteTModel(RequestCommunicationContext context, 
     Connection connection,  String szTModelKey, final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("deleteTModel: start");

    // Write the delete TModel to database
    deleteUddiEntity(context, /*request context*/
                     connection, /*db connection*/
                     szTModelKey, /*delete_entity*/
                     szAuthorizedName, /*authorized name*/
                     "tModelKey", lTemporaryLocalUsn, i, size);
    // log the operation done
    ms_logger.debug("deleteTModel: done");
    return;
  }

  /**
   * Single-operation form of hideTModel.
   */
  static void hideSingleTModel(RequestCommunicationContext context, 
     Connection connection, String szTModelKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    hideTModel(context, /*request context*/
                    connection, /*db connection*/
                    szTModelKey, /*TModelKey*/
                    szAuthorizedName,
                    null, 0, 1);
  }

  /**
   * Builds a changeRecordHide document by hand and stores it as a string under update type 3. The
   * repl prefix is bound to the replication namespace, and the default namespace is taken from the
   * v2 factory's version.
   */
  static void hideTModel(RequestCommunicationContext context, 
     Connection connection,  String szTModelKey, final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("hideTModel: start");

    // Hide the TModel in the database
    StringBuffer sbChangeRecordHide = new StringBuffer();
    // The key goes in as given, inside an unprefixed tModelKey element that falls in the default
    // namespace declared just before it.
    sbChangeRecordHide.append("<").append("repl:changeRecordHide").append(" ");
    sbChangeRecordHide.append("xmlns:repl='urn:uddi-org:repl'").append(" ");
    sbChangeRecordHide.append("xmlns='").
                                append(ms_uddiEltFactoryV2.getVersion().getNamespaceUri()).
                                append("'>");
    sbChangeRecordHide.append("<").
                                append("tModelKey").
                                append(">").
                                append(szTModelKey).
                                append("</").
                                append("tModelKey").
                                append(">");
    sbChangeRecordHide.append("</").append("repl:changeRecordHide").append(">");

    // A String payload is written to CHANGE_DETAIL verbatim, with no marshalling step.
    storeUddiElement(context,
		 connection,
                context.getUddiElementFactory(),
                sbChangeRecordHide.toString(),
                szAuthorizedName,
                3,
                lTemporaryLocalUsn, i, size);

    // log the operation done
    ms_logger.debug("hideTModel: done");
    return;
  }

  /**
   * Single-operation form of storeTModel.
   */
  static void storeSingleTModel(RequestCommunicationContext context, 
     Connection connection, String szTModelKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    storeTModel(context, /*request context*/
                    connection, /*db connection*/
                    szTModelKey, /*tModelKey*/
                    szAuthorizedName, 
                    null, 0, 1);
    return;
  }

  /**
   * Reads the tModel's current state back from the database and journals its full content under
   * update type 1, instead of journaling what the caller sent.
   */
  static void storeTModel(RequestCommunicationContext context,
     Connection connection, String szTModelKey, final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeTModel: start");

    // Let's force it to be UDDI v2.
    // Remember the caller's factory.
    UddiElementFactory uddiEltFactorySaved = context.getUddiElementFactory(); 
    // The context's factory is swapped for the shared v2 factory during the lookup and restored in
    // the finally block, so the caller's factory is back in place even when the lookup or the
    // store throws.
    try
    {
      context.setUddiElementFactory(ms_uddiEltFactoryV2);

      // Empty detail that getTModelDetailByKeys fills for the single key in the list below.
      TModelDetail tModelDetail = ms_uddiEltFactoryV2.createTModelDetail();

      // list holding the single key
      List lsTModelKeys = new ArrayList(1);
      lsTModelKeys.add(szTModelKey);
      GetTModelDetailHandler.getTModelDetailByKeys(context, 
                                                    connection, 
                                                    lsTModelKeys, tModelDetail);
      TModel tModel = null;
      try
      {
        // Only the first element is taken; a null iterator or an empty detail leaves tModel null.
        UddiElementIterator uddiEltIter = tModelDetail.getUddiElementIterator();
        if ((uddiEltIter != null) && uddiEltIter.hasNextUddiElement()) 
        {
          tModel = (TModel) uddiEltIter.nextUddiElement();
        }
      }
      catch(RandomAccessOnlyException e)
      {
        // The iterator's RandomAccessOnlyException is wrapped so that only
        // UddiCaveatException-typed failures leave this method.
        throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(e);
      }
      catch(UddiException e)
      {
        throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
      }
      // No tModel came back for the key, so the internal exception stops the store before any
      // journal row is written.
      if (tModel == null)
        throw new UddiInternalException(new UddiInternalMessage("WUR-05001")); 

      // Update type 1 makes the insert wrap the marshalled tModel in a changeRecordNewData
      // element.
      storeUddiElement(context,
			connection,
                       ms_uddiEltFactoryV2,
                       tModel,
                       szAuthorizedName,
                       1,
                       lTemporaryLocalUsn, i, size);
    }
    finally
    {
      context.setUddiElementFactory(uddiEltFactorySaved);
    }
    // log the operation done
    ms_logger.debug("storeTModel: done");
    return;
  }

  /**
   * Single-operation form of storeBindingTemplate.
   */
  static void  storeSingleBindingTemplate(RequestCommunicationContext context, 
        Connection connection, String szBindingKey, final String szAuthorizedName) 
     throws UddiCaveatException
  {
    storeBindingTemplate(context, /*request context*/
                    connection, /*db connection*/
                    szBindingKey, /*bindingKey*/
                    szAuthorizedName, 
                    null, 0, 1);
    return;
  }

  /**
   * Same read-back pattern as storeTModel: the binding template is fetched by key under the v2
   * factory and journaled under update type 1.
   */
  static void storeBindingTemplate(RequestCommunicationContext context,
                                     Connection connection, 
                                     String szBindingKey, 
                                     final String szAuthorizedName, 
                                     Long[] lTemporaryLocalUsn, int i, int size) 
    throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeBindingTemplate: start");

    // Let's force it to be UDDI v2.
    // Remember the caller's factory.
    UddiElementFactory uddiEltFactorySaved = context.getUddiElementFactory(); 
    try
    {
      context.setUddiElementFactory(ms_uddiEltFactoryV2);

      BindingDetail bindingDetail = ms_uddiEltFactoryV2.createBindingDetail();

      // list holding the single key
      List lsBindingKeys = new ArrayList(1);
      lsBindingKeys.add(szBindingKey);
      // The detail is filled from the database for the single key; the first template in it is the
      // one journaled.
      GetBindingDetailHandler.getBindingDetailByKeys(context, 
                                                    connection, 
                                                    lsBindingKeys, bindingDetail);
      BindingTemplate bindingTmpl = null;
      try
      {
        UddiElementIterator uddiEltIter = bindingDetail.getUddiElementIterator();
        if ((uddiEltIter != null) && uddiEltIter.hasNextUddiElement()) 
        {
          bindingTmpl = (BindingTemplate) uddiEltIter.nextUddiElement();
        }
      }
      catch(RandomAccessOnlyException e)
      {
        throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(e);
      }
      catch(UddiException e)
      {
        throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
      }
      // An empty detail means there is nothing to journal, so this throws before storeUddiElement
      // is reached.
      if (bindingTmpl == null)
        throw new UddiInternalException(new UddiInternalMessage("WUR-05001")); 

      storeUddiElement(context,
			connection,
                       ms_uddiEltFactoryV2,
                       bindingTmpl,
                       szAuthorizedName,
                       1,
                       lTemporaryLocalUsn, i, size);
    }
    finally
    {
      // Restores the caller's factory on both normal exit and exception.
      context.setUddiElementFactory(uddiEltFactorySaved);
    }
    // log the operation done
    ms_logger.debug("storeBindingTemplate: done");
    return;
  }

  /**
   * Single-operation form of storeBusinessService.
   */
  static void  storeSingleBusinessService(RequestCommunicationContext context,
                   Connection connection, String szServiceKey, 
                   final String szAuthorizedName) 
     throws UddiCaveatException
  {
    storeBusinessService(context, /*request context*/
                    connection, /*db connection*/
                    szServiceKey, /*ServiceKey*/
                    szAuthorizedName, 
                    null, 0, 1);
    return;
  }

  /**
   * Fetches the business service by key under the v2 factory and journals its full content under
   * update type 1.
   */
  static void storeBusinessService(RequestCommunicationContext context, 
      Connection connection, String szServiceKey, 
      final String szAuthorizedName, 
      Long[] lTemporaryLocalUsn, int i, int size) 
      throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeBusinessService: start");

    // Let's force it to be UDDI v2.
    // Remember the caller's factory.
    UddiElementFactory uddiEltFactorySaved = context.getUddiElementFactory(); 
    try
    {
      context.setUddiElementFactory(ms_uddiEltFactoryV2);

      ServiceDetail serviceDetail = 
        ms_uddiEltFactoryV2.createServiceDetail();

      // list holding the single key
      List lsServiceKeys = new ArrayList(1);
      lsServiceKeys.add(szServiceKey);
      // The lookup runs while the context still holds the v2 factory set above.
      GetServiceDetailHandler.getServiceDetailByKeys(context, 
                                                    connection, 
                                                    lsServiceKeys, 
                                                    serviceDetail);
      BusinessService businessService = null;
      try
      {
        UddiElementIterator uddiEltIter = 
          serviceDetail.getUddiElementIterator();
        if ((uddiEltIter != null) && uddiEltIter.hasNextUddiElement()) 
        {
          businessService = (BusinessService) uddiEltIter.nextUddiElement();
        }
      }
      catch(RandomAccessOnlyException e)
      {
        throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(e);
      }
      catch(UddiException e)
      {
        throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
      }
      // A missing service stops the store before any journal row exists.
      if (businessService == null)
        throw new UddiInternalException(new UddiInternalMessage("WUR-05001")); 

      storeUddiElement(context,
			connection,
                       ms_uddiEltFactoryV2,
                       businessService,
                       szAuthorizedName,
                       1,
                       lTemporaryLocalUsn, i, size);
    }
    finally
    {
      // Restores the caller's factory on both normal exit and exception.
      context.setUddiElementFactory(uddiEltFactorySaved);
    }
    // log the operation done
    ms_logger.debug("storeBusinessService: done");
    return;
  }

  /**
   * Single-operation form of storeBusinessEntity.
   */
  static void storeSingleBusinessEntity(RequestCommunicationContext context,
      Connection connection, String szBusinessKey, 
      final String szAuthorizedName)
      throws UddiCaveatException
  {
    storeBusinessEntity(context, /*request context*/
                        connection, /*db connection*/
                        szBusinessKey,/*businessKey*/
                        szAuthorizedName, 
                        null, 0, 1);
  }

  /**
   * Fetches the business entity by key under the v2 factory and journals its full content under
   * update type 1.
   */
  static void storeBusinessEntity(RequestCommunicationContext context,
     Connection connection, String szBusinessKey, 
     final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeBusinessEntity: start");

    // Let's force it to be UDDI v2.
    // Remember the caller's factory.
    UddiElementFactory uddiEltFactorySaved = context.getUddiElementFactory(); 
    try
    {
      context.setUddiElementFactory(ms_uddiEltFactoryV2);

      BusinessDetail businessDetail = 
        ms_uddiEltFactoryV2.createBusinessDetail();

      // list holding the single key
      List lsBusinessKeys = new ArrayList(1);
      lsBusinessKeys.add(szBusinessKey);
      // The lookup runs under the v2 factory set on the context just above.
      GetBusinessDetailHandler.getBusinessDetailByKeys(context, 
                                                connection, 
                                                lsBusinessKeys, 
                                                businessDetail);
      BusinessEntity businessEntity = null;
      try
      {
        UddiElementIterator uddiEltIter = businessDetail.getUddiElementIterator();
        if ((uddiEltIter != null) && uddiEltIter.hasNextUddiElement()) 
        {
          businessEntity = (BusinessEntity) uddiEltIter.nextUddiElement();
        }
      }
      catch(RandomAccessOnlyException e)
      {
        throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(e);
      }
      catch(UddiException e)
      {
        throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
      }
      // A missing entity stops the store before any journal row exists.
      if (businessEntity == null)
        throw new UddiInternalException(new UddiInternalMessage("WUR-05001"));
  
      
      storeUddiElement(context,
			connection,
                       ms_uddiEltFactoryV2,
                       businessEntity,
                       szAuthorizedName,
                       1,
                       lTemporaryLocalUsn, i, size);
    }
    finally
    {
      // Restores the caller's factory on both normal exit and exception.
      context.setUddiElementFactory(uddiEltFactorySaved);
    }
    // log the operation done
    ms_logger.debug("storeBusinessEntity: done");
    return;
  }

  /**
   * Single-operation form of deletePublisherAssertion.
   */
  static void deleteSinglePublisherAssertion(RequestCommunicationContext context,
                Connection connection, boolean bFromBusinessCheck, 
                boolean bToBusinessCheck, 
                PublisherAssertion publisherAssertion, 
                final String szAuthorizedName) 
     throws UddiCaveatException
  {
    deletePublisherAssertion(context, /*request context*/
                            connection, /*db connection*/
                            bFromBusinessCheck,
                            bToBusinessCheck,
                            publisherAssertion,
                            szAuthorizedName, 
                            null, 0, 1);
  }  

  /**
   * Wraps the marshalled assertion and both business-check flags in a changeRecordDeleteAssertion
   * element and stores the text under update type 5.
   */
  static void deletePublisherAssertion(RequestCommunicationContext context,
     Connection connection, 
     boolean bFromBusinessCheck, boolean bToBusinessCheck, 
     PublisherAssertion publisherAssertion, 
     final String szAuthorizedName, 
     Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("deletePublisherAssertion: start");
    StringWriter stringWriter = new StringWriter();
    // The assertion is marshalled into the same writer right after this opening tag, so the order
    // of the writes below is the element order of the stored XML.
    stringWriter.write("<repl:changeRecordDeleteAssertion xmlns:repl='urn:uddi-org:repl'>");
    try
    {
      UddiServerUtils.
       marshallResultToWriter(publisherAssertion,context,stringWriter);
    }
    catch(IOException ioe)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(ioe);
    }
    // StringBuffer.append(boolean) writes the literal text true or false.
    stringWriter.write(
             new StringBuffer().
             append("<repl:fromBusinessCheck>").
             append(bFromBusinessCheck).
             append("</repl:fromBusinessCheck>").
             toString());
    stringWriter.write(
             new StringBuffer().
             append("<repl:toBusinessCheck>").
             append(bToBusinessCheck).
             append("</repl:toBusinessCheck>").toString());
    stringWriter.write("</repl:changeRecordDeleteAssertion>");

    // The finished text goes in as a String, so the insert stores it without marshalling it again.
    storeUddiElement(context,
		connection,
                    context.getUddiElementFactory(),
                     stringWriter.toString(),
                     szAuthorizedName,
                     5,
                     lTemporaryLocalUsn, i, size);
    // log the operation done
    ms_logger.debug("deletePublisherAssertion: done");
    return;
  }

  /**
   * Rebuilds the acknowledged node id and originating USN into acknowledgement XML via
   * buildChangeRecordAck and stores it under update type 6 as a single, unbatched operation.
   */
  static void  storeChangeRecordAck(RequestCommunicationContext context, 
       Connection connection, 
       ChangeRecordAcknowledgement changeRecordAck, 
       final String szAuthorizedName) 
       throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeChangeRecordAck: start");

    String szNodeName = null;
    String szOriginatingUsn = null;
    AcknowledgedChange acknowledgedChange = 
      changeRecordAck.getAcknowledgedChange();
    // Without an acknowledgedChange both values stay null and are handed to buildChangeRecordAck
    // as null.
    if (acknowledgedChange != null)
    {
      szNodeName = acknowledgedChange.getNodeId();
      szOriginatingUsn = acknowledgedChange.getOriginatingUsn();
    }
    String szChangeRecordAck = buildChangeRecordAck(szNodeName, szOriginatingUsn);

    storeUddiElement(context,
	connection,
            context.getUddiElementFactory(),
            szChangeRecordAck,
            szAuthorizedName,
            6,
            null, 0, 1);
    // log the operation done
    ms_logger.debug("storeChangeRecordAck: done");
    return;
  }

  /**
   * Stores the custody-transfer element itself under update type 10 as a single operation; being a
   * UddiElement rather than a String, it is marshalled by the insert.
   */
  static void  storeChangeRecordCustodyTransfer(RequestCommunicationContext context,  
       Connection connection, 
       ChangeRecordCustodyTransfer custodyTransfer, 
       final String szAuthorizedName) 
       throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeChangeRecordCustodyTransfer: start");

    storeUddiElement(context,
	connection,
            context.getUddiElementFactory(),
            custodyTransfer,
            szAuthorizedName,
            10,
            null, 0, 1);

    // log the operation done
    ms_logger.debug("storeChangeRecordCustodyTransfer: done");
    return;
  }

  /**
   * Replaces the stored payload of an earlier record with the corrected one, keeps the old payload
   * in OFFENDING_CHANGE_RECORD, and then journals the correction itself.
   */
  static void  storeChangeRecordCorrection(RequestCommunicationContext context,  
    Connection connection, 
    ChangeRecordCorrection changeRecordCorrection, 
    final String szAuthorizedName) 
    throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeChangeRecordCorrection: start");

    // Becomes false when the correction lacks a change record, a changeId, a payload, a node id or
    // an originating USN; in those cases nothing is written and FATAL_ERROR is raised after the
    // nested checks.
    boolean bWellFormed = true;
    ChangeRecord changeRecord = changeRecordCorrection.getChangeRecord();
    if (changeRecord == null)
    {
      bWellFormed = false;
    }
    else
    {
      UddiReplicationElement changeRecordPayload = 
        changeRecord.getPayload();
      ChangeId changeId = changeRecord.getChangeId();
      if ((changeId == null) || (changeRecordPayload == null))
      {
        bWellFormed = false;
      }
      else
      { 
        String szOriginatingNode = changeId.getNodeId();
        String szOriginatingUsn = changeId.getOriginatingUsn();
        if ((szOriginatingUsn == null) || (szOriginatingNode == null))
        {
          bWellFormed = false;
        }
        else
        {
          // The corrected record's USN is rebuilt from the string USN and node id in its changeId.
          Usn usn = Usn.createStartingUsn(
                          szOriginatingUsn, szOriginatingNode);

          // Move the old UJ entry of the same originatingNode/originatingUsn
          // into the offending column. If it is not there, nothing is moved.
          moveOffendingChangeRecordIfInUJ(connection, usn);

          // write the incoming change record to UJ
          StringWriter changeDetailStringWriter = new StringWriter();
          try
          {
             UddiServerUtils.
                marshallResultToWriter(changeRecordPayload, context, changeDetailStringWriter);
             // Writes the corrected payload into the CHANGE_DETAIL just emptied, in the row found
             // by the same originating USN and node.
             populateChangeDetailColumn(usn.toLongValue(), usn.getNodeName(),
                                      connection, changeDetailStringWriter.toString());

          }
          catch(IOException ioe)
          {
             throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(ioe);
          }
          // The correction itself becomes a new journal row under update type 7; storeUddiElement
          // decides from the context's originating USN whether it goes down the local or the
          // remote path.
          storeUddiElement(context,
		connection,
                context.getUddiElementFactory(),
                changeRecordCorrection,
                szAuthorizedName,
                7,
                null, 0, 1);
        }
      }
    }
    if (!bWellFormed)
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR",
         "invalid changeRecordCorrection"));

    // log the operation done
    ms_logger.debug("storeChangeRecordCorrection: done");
    return;
  }

  /**
   * Stores the null change record element under update type 9 as a single operation, marshalled by
   * the insert.
   */
  static void  storeChangeRecordNull(RequestCommunicationContext context,  
                      Connection connection, 
                      ChangeRecordNull changeRecordNull, 
                      final String szAuthorizedName) 
      throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storeChangeRecordNull: start");

    storeUddiElement(context,
	connection,
            context.getUddiElementFactory(),
            changeRecordNull,
            szAuthorizedName,
            9,
            null, 0, 1);
    // log the operation done
    ms_logger.debug("storeChangeRecordNull: done");
    return;
  }

  /**
   * Single-operation form of storePublisherAssertion.
   */
  static void  storeSinglePublisherAssertion(RequestCommunicationContext context,  
                        Connection connection, 
                        boolean bFromBusinessCheck, 
                        boolean bToBusinessCheck, 
                        PublisherAssertion publisherAssertion, 
                        final String szAuthorizedName) 
      throws UddiCaveatException
  {
    storePublisherAssertion(context, /*request context*/
                            connection, /*db connection*/
                            bFromBusinessCheck,
                            bToBusinessCheck,
                            publisherAssertion,
                            szAuthorizedName, 
                            null, 0, 1);
  }

  /**
   * Same XML layout as deletePublisherAssertion, but under a changeRecordPublisherAssertion
   * element and update type 4.
   */
  static void storePublisherAssertion(RequestCommunicationContext context,  
     Connection connection, boolean bFromBusinessCheck, 
     boolean bToBusinessCheck, 
     PublisherAssertion publisherAssertion, 
             final String szAuthorizedName, 
             Long[] lTemporaryLocalUsn, int i, int size) 
              throws UddiCaveatException
  {
    // log the operation
    ms_logger.debug("storePublisherAssertion: start");
    StringWriter stringWriter = new StringWriter();
    // The assertion is marshalled right after this opening tag, followed by the two flag elements
    // and the closing tag, in that order.
    stringWriter.write("<repl:changeRecordPublisherAssertion xmlns:repl='urn:uddi-org:repl'>");
    try
    {
      UddiServerUtils.
       marshallResultToWriter(publisherAssertion,context,stringWriter);
    }
    catch(IOException ioe)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(ioe);
    }
    stringWriter.write(
             new StringBuffer().
             append("<repl:fromBusinessCheck>").
             append(bFromBusinessCheck).
             append("</repl:fromBusinessCheck>").
             toString());
    stringWriter.write(
             new StringBuffer().
             append("<repl:toBusinessCheck>").
             append(bToBusinessCheck).
             append("</repl:toBusinessCheck>").toString());
    stringWriter.write("</repl:changeRecordPublisherAssertion>");

    // Stored as a finished String, so CHANGE_DETAIL receives exactly this text.
    storeUddiElement(context,
	connection,
                    context.getUddiElementFactory(),
                     stringWriter.toString(),
                     szAuthorizedName,
                     4,
                     lTemporaryLocalUsn, i, size);
    // log the operation done
    ms_logger.debug("storePublisherAssertion: done");
    return;
  }

  /**************************************/
  /******* private methods from here ********/
  /**************************************/
  private static void storeUddiElement(RequestCommunicationContext context, 
      Connection connection, UddiElementFactory uddiElementFactory, Object object, 
      final String szAuthorizedName, int nUpdateType, 
      Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // Every store, hide and delete path ends here. The context decides between the local path,
    // which can batch, and the remote path, which always handles one record.
    ms_logger.debug("storeUddiElement: start");

    // A non-null originating USN on the context sends the record down the remote path, which keeps
    // that USN as the row's originating USN.
    boolean bThisIsALocalPublication = 
      (context.getOriginatingUsn() == null?
        true: false);

    // Lock the usn counter before moving forward
    // Lock it unless we are doing a local publication and also know 
    // that we move forward one usn at a time. 
    boolean bLockTheUsnTable = true;
    // Only calls after the first of a local batch (holder present and i not 0) skip the lock call.
    // Single operations, the first call of a batch and every remote record all take it.
    if (bThisIsALocalPublication && (lTemporaryLocalUsn != null) && (i != 0))
    {
      bLockTheUsnTable = false;
    }
    if (bLockTheUsnTable)
    {
      DbVendorHelper dbVendorHelper = 
        DbVendorHelperFactory.getInstance().getDbVendorHelper();
      dbVendorHelper.lockHighWaterMarkTableIfNecessary(connection);
    }

    // If it is a local publication
    if (bThisIsALocalPublication)
    {
      // A null holder means a single operation. A fresh holder with i 0 and size 1 makes this call
      // both assign the temporary USN and perform the final shift.
      if (lTemporaryLocalUsn == null)
      {
        lTemporaryLocalUsn = getTemporaryLocalUsnStorage();
        i = 0;
        size = 1;
      }
      storeUddiElementFromLocalPublishing(context/*request context*/, 
         connection/*db connection*/, 
         uddiElementFactory/*uddiFactory*/, 
         object/*uddiElement/changeRecord content*/, 
         szAuthorizedName/*authorized name*/, 
         nUpdateType, lTemporaryLocalUsn, i, size);
    }
    else
    {
      storeUddiElementFromRemoteNode(context/*request context*/,
           connection /*db connection*/, 
           uddiElementFactory/*uddiFactory*/,
           object/*changeRecord content*/,
           szAuthorizedName/*authorized name*/,
           nUpdateType);
    }
    ms_logger.debug("storeUddiElement: done");
  }

  private static void storeUddiElementFromLocalPublishing(
                         RequestCommunicationContext context,
                         Connection connection, 
                         UddiElementFactory uddiElementFactory, 
                         Object object, final String szAuthorizedName, 
                         int nUpdateType, 
                         Long[] lTemporaryLocalUsn, int i, int size) 
     throws UddiCaveatException
  {
    // A local row uses the same temporary value as both its local and its originating USN, with
    // the local node id as originating node; the later shift applies one offset to both columns,
    // so they stay equal.
    ms_logger.debug("storeUddiElementFromLocalPublishing: start");

    // OK. INTO the database we go.
    Long lTemporaryLocalUsnInLongValue = 
      getTemporaryLocalUsnInLongValue(connection, lTemporaryLocalUsn, i);
    String szLocalNodeId = DbReplicationUtils.getLocalNodeId();
    Timestamp now = context.getTimeStamp();
    storeUddiElementWithoutUsnHandlingAndSanityChecking(context/*request context*/, 
      connection/*db connection*/, 
      lTemporaryLocalUsnInLongValue/*local Usn*/, 
      lTemporaryLocalUsnInLongValue/*originating usn*/, 
      szLocalNodeId/*originating node*/, 
      now/*timestamp*/, 
      szAuthorizedName/*authorized name*/, 
      nUpdateType/*update_type */, 
      object/*uddiElement/changeRecord content*/);

    // After the last operation of the batch, move the temporary usn's
    // into place and advance the HIGH_WATER_MARK by the batch size.
    boolean bAdjustUJ = false;
    // Example: a batch of size 3 is called with i 0, 1 and 2, and only the call with i 2 shifts
    // the three rows and raises the mark by 3. Until then the earlier rows still carry temporary
    // USNs.
    if (i+1 == size)
      bAdjustUJ = true;

    if (bAdjustUJ)
      adjustUsnInUjAndHwm(connection/*DB connection*/, 
                        lTemporaryLocalUsn[0]/*temp starting usn*/, 
                        size/*increment*/, 
                        null/*originating usn has nothing to do with local publication*/);

    ms_logger.debug("storeUddiElementFromLocalPublishing: done");
  }

  /**
   * Stores one record under the originating node's USN taken from the context, then raises both
   * that node's and the local high water mark. Duplicates are logged and dropped, while
   * out-of-order records are logged and rethrown.
   */
  private static void storeUddiElementFromRemoteNode(RequestCommunicationContext context,
     Connection connection, UddiElementFactory uddiElementFactory, Object object, 
     final String szAuthorizedName, int nUpdateType) 
     throws UddiCaveatException
  {
    ms_logger.debug("storeUddiElementFromRemoteNode: start");

    try
    {
      Usn usnOfTheChangeRecord = context.getOriginatingUsn();
      // Phase 0: deadloop detection
      if (DbReplicationUtils.getLocalNodeId().
          equals(usnOfTheChangeRecord.getNodeName()))
      {
        // A record whose originating node is this node only produces a warning; no journal row is
        // written and neither mark changes.
        StringBuffer sb = new StringBuffer();
        sb.append("This change record (").
           append(usnOfTheChangeRecord.getNodeName()).
           append(", ").
           append(usnOfTheChangeRecord.toLongValue()).
           append(") cycles back, skip it.");
        ms_logger.warn(sb.toString());
      }
      else
      {
        // Phase 1: pick a temporary local usn above the current maximum
        // in the update journal, using a random offset.
        Long lLongOfTemporaryLocalUsn = getFirstTemporaryLocalUsnInLongValue(connection);

        // Phase 2: check for a duplicate or incorrect change record, then
        // insert the change record into the update journal.
        Long longOriginating = null;
        String szOriginatingNode = null;

        // Runs before the insert, so a duplicate or out-of-order record never reaches the journal;
        // its two exception types are handled by the catch blocks below.
        detectDuplicationOrErrorInRemoteChangeRecord(connection, usnOfTheChangeRecord);

        longOriginating = usnOfTheChangeRecord.toLongValue();
        szOriginatingNode = usnOfTheChangeRecord.getNodeName();
        // The value and node logged here are exactly what goes into ORIGINATING_USN and
        // ORIGINATING_NODE.
        if (ms_logger.isDebugEnabled())
        {
          ms_logger.debug("longOriginating " + longOriginating);
          ms_logger.debug("szOriginatingNode " + szOriginatingNode);
        }

        storeUddiElementWithoutUsnHandlingAndSanityChecking(context/*request context*/, 
         connection/*db connection*/, 
         lLongOfTemporaryLocalUsn/*local Usn*/, 
         longOriginating/*originating usn*/, 
         szOriginatingNode/*OriginatingNode*/, 
         context.getTimeStamp()/*timestamp*/, 
         szAuthorizedName/*authorized name*/, 
         nUpdateType/*update_type*/, 
         object/*uddiElement/changeRecord content*/);

        // Phase 3: adjust the usn's in UJ and HWM
        adjustUsnInUjAndHwm(connection/*DB connection*/, 
                lLongOfTemporaryLocalUsn/*temp local usn*/, 
                1/*increment*/, 
                usnOfTheChangeRecord);

        // Phase 4: send out ACK if required
        if (context.isAcknowledgmentRequiredForChangeRecord())
        {
          // store the acknowledgement as a change record of its own
          context.setOriginatingUsn(null);
          context.setAcknowledgmentRequiredForChangeRecord(false);
          // The acknowledgement names the node and the originating USN of the record just stored,
          // with the USN converted to its decimal text.
          String changeRecordAck = 
            buildChangeRecordAck(usnOfTheChangeRecord.getNodeName(),
                usnOfTheChangeRecord.toLongValue().toString());
          // store it as a local publication
          storeUddiElement(context, 
            connection, context.getUddiElementFactory(),
            changeRecordAck, "internal_replicator",
            6, null, 0, 1);
        }
      }
    }
    catch(DuplicateChangeRecordException dcre)
    {
      // Duplication, leave it there. 
      ms_logger.warn(
        new StringBuffer().append("Duplication skipped: ").
        append(dcre.getMessage()).
        toString());
    }
    catch(IncorrectChangeRecordException icre) 
    {
      // Mismatch, leave it to the sys-admin to fix it.
      ms_logger.fatal("Incorrect change record " +
        "received. Can't process change records from the offending node.", icre);
      // Rethrown after logging, so the caller sees the failure; no row was inserted, because the
      // check runs before the insert.
      throw icre;
    }

    ms_logger.debug("storeUddiElementFromRemoteNode: done");
  }

  /**
   * Reads MAX_USN_SEEN from the local node's HIGH_WATER_MARK row through the vendor helper's
   * lockTableRowAndReturnResultSet. Exactly one row must match; zero or several rows raise
   * FATAL_ERROR.
   */
  private static Usn loadLocalUsnFromDb(Connection connection)
      throws UddiCaveatException
  {
    String szLocalNodeId = DbReplicationUtils.getLocalNodeId();

    OracleUddiResultSet oracleUddiResultSet = null;
    try
    {
      List lsWhereClauseParameters = new ArrayList();
      lsWhereClauseParameters.add(szLocalNodeId);
      oracleUddiResultSet =
        ms_dbVendorHelper.
          lockTableRowAndReturnResultSet(connection, 
                                        ms_lsHighWaterMarkSelectionCols,
                                        HIGH_WATER_MARK_TABLE,
                                        HIGH_WATER_MARK_WHERE_CLAUSE,
                                        lsWhereClauseParameters);
      if (!oracleUddiResultSet.next())
      {
        throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR",
          new StringBuffer().
            append("Zero row in high_water_mark table match ID: ").
            append(szLocalNodeId).
            toString()));
      }
      long lMaxUsnSeen = oracleUddiResultSet.getLong("MAX_USN_SEEN");
      if (oracleUddiResultSet.next())
      {
        throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR",
          new StringBuffer().
            append("More than 1 row in high_water_mark table match ID: ").
            append(szLocalNodeId).
            toString()));
      }
      // The mark comes back as a Usn for the local node, and adjustUsnInUjAndHwm derives the shift
      // offset from it.
      return Usn.createStartingUsn(lMaxUsnSeen, szLocalNodeId);
    }
    catch(SQLException sqle)
    {
      throw UddiServerUtils.
              wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      // Runs on every path, including the two FATAL_ERROR throws above.
      DbUtils.closeSafelyResultSetAndStmt(oracleUddiResultSet);
    }
  }

  /**
   * Offset form: for example, a mark of 100 with an offset of 3 asks for 103 on the Usn's own
   * node.
   */
  private static void updateHwm(Connection connection, Usn usnOfTheChangeRecord,
      long lOffset)
      throws UddiCaveatException
  {
    updateHwm(connection, 
      usnOfTheChangeRecord.toLongValue().longValue() + lOffset, 
      usnOfTheChangeRecord.getNodeName());
    return;
  }

  /**
   * Sets the mark of the Usn's own node to the Usn's value; used for the remote node's mark.
   */
  private static void updateHwm(Connection connection, Usn usnOfTheChangeRecord)
    throws UddiCaveatException
  { 
    updateHwm(connection, usnOfTheChangeRecord.toLongValue(), 
       usnOfTheChangeRecord.getNodeName());
  }

  /**
   * Boxes the value so that every overload ends in the Long form below.
   */
  private static void updateHwm(Connection connection,  
      long lNewHighWaterMark, String szOriginatingNode)
      throws UddiCaveatException
  { 
    updateHwm(connection, new Long(lNewHighWaterMark), szOriginatingNode);
  }

  /**
   * Requires exactly one updated row. Example: with MAX_USN_SEEN at 100, asking for 103 updates
   * the row, while asking for 100 or 99 updates none and raises FATAL_ERROR, as does a node with
   * no row at all.
   */
  private static void updateHwm(Connection connection,  
      Long longNewHighWaterMark, String szOriginatingNode)
      throws UddiCaveatException
  { 
    OracleUddiPreparedStatement oracleUddiPreparedStmt = null;
    try
    {
      List lsUsnUpdateParam = new ArrayList(3);
      lsUsnUpdateParam.add(longNewHighWaterMark); 
      lsUsnUpdateParam.add(szOriginatingNode);
      lsUsnUpdateParam.add(longNewHighWaterMark); 

      // The high water mark only moves forward.
      oracleUddiPreparedStmt = DbUtils.
        createPreparedStmt(connection, 
           ms_szUpdateLocalUsn, 
           lsUsnUpdateParam);
      int n = oracleUddiPreparedStmt.executeUpdate();
      if (n != 1)
      {
        ms_logger.error(
          new StringBuffer().
            append("cannot update or older MAX_USN_SEEN of ").
            append(longNewHighWaterMark).
            append("received from Node: ").
            append(szOriginatingNode).
            toString());
        throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR",
            new StringBuffer().
             append("cannot update or older MAX_USN_SEEN of ").
             append(longNewHighWaterMark).
             append(" received from Node: ").
             append(szOriginatingNode).
             toString()));
      }
    }
    catch(SQLException sqle)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(oracleUddiPreparedStmt);
    }
  }
  /**
   * Runs the offending-column update for the corrected record's USN and node. With no matching row
   * the update changes nothing and no error follows. An SQLException becomes a FATAL_ERROR caveat
   * that carries it as the cause.
   */
  private static void moveOffendingChangeRecordIfInUJ(Connection connection, 
    Usn usnWithCorrectedRecord) throws UddiCaveatException 
  {
    boolean bWellFormed = false;
    OracleUddiPreparedStatement oracleUddiPreparedStmt = null;
    try
    {
      List lsParams = new ArrayList();
      lsParams.add(usnWithCorrectedRecord.toLongValue());
      lsParams.add(usnWithCorrectedRecord.getNodeName());
      oracleUddiPreparedStmt = 
        DbUtils.createPreparedStmt(connection, 
         ms_szMoveChangeRecordToOffendingColumn, 
         lsParams);
      oracleUddiPreparedStmt.execute();
      oracleUddiPreparedStmt.close();
    }
    catch(SQLException sqle)
    {
      throw new UddiCaveatException(
                 new UddiCaveatMessage("FATAL_ERROR"),
                          sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(oracleUddiPreparedStmt);
    }
    if (bWellFormed)
      throw new UddiCaveatException(
        new UddiCaveatMessage("FATAL_ERROR",
          "invalid changeRecord inside changeRecordCorrection"));
    
  }

  /**
   * Writes the change detail into CHANGE_DETAIL of the row selected by originating USN and node,
   * through the vendor helper's writeToClob. Both callers insert or empty that row first.
   */
  private static void  populateChangeDetailColumn(Long longOriginatingUsn,
                        String szOriginatingNode,
                        Connection connection, String szChangeDetail)
                        throws UddiCaveatException
  {
    DbVendorHelper dbVendorHelper = 
      DbVendorHelperFactory.getInstance().getDbVendorHelper();
    List lsUpdateClause = new ArrayList();
    lsUpdateClause.add(longOriginatingUsn);
    lsUpdateClause.add(szOriginatingNode);
    dbVendorHelper.
      writeToClob(connection,
        ms_szGetClobFromUpdateJournal_Table,
        "CHANGE_DETAIL",
        ms_szGetClobFromUpdateJournal_WhereClause,
        lsUpdateClause,
        szChangeDetail);
  }

  /**
   * Classifies an incoming record against the journal rows already held for its node. It returns
   * normally only when the record is new and its node is configured.
   */
  private static void detectDuplicationOrErrorInRemoteChangeRecord(
      Connection connection, Usn usnOfTheChangeRecord)
    throws DuplicateChangeRecordException, IncorrectChangeRecordException, 
    UddiCaveatException
  {
    Long longOriginatingUsn = usnOfTheChangeRecord.toLongValue();
    String szOriginatingNode = usnOfTheChangeRecord.getNodeName();
    // A node missing from the replication configuration is reported as a duplicate, so
    // storeUddiElementFromRemoteNode logs it and skips it instead of failing.
    if ( !ReplicationConfiguration.getInstance().isNodeIdInReplicationConfiguration(
            szOriginatingNode))
    {
      // not in the sync list. do not take any action
      ms_logger.debug("node not in replication configuration");
      throw new DuplicateChangeRecordException(
          new UddiInternalMessage("WUR-05005",
                                szOriginatingNode,
                                longOriginatingUsn));
    }

    OracleUddiPreparedStatement oracleUddiPreparedStmt = null;
    OracleUddiResultSet oracleUddiResultSet = null;
    try
    {
      List lsParams = new ArrayList();
      lsParams.add(szOriginatingNode);
      lsParams.add(longOriginatingUsn);

      oracleUddiPreparedStmt = DbUtils.
        createPreparedStmt(connection, 
                           ms_szGetMinUsnNotLessThanSpecified, 
                           lsParams);
      oracleUddiResultSet = oracleUddiPreparedStmt.executeQuery();
      // MIN_USN 0 means no row for this node at or above the incoming USN, so the record is new.
      // Example: with rows 5, 6 and 7 from one node, incoming 6 finds MIN_USN 6 and is a
      // duplicate, incoming 4 finds 5 and is incorrect, and incoming 8 finds 0 and passes.
      if (oracleUddiResultSet.next())
      {
        long lMinUsn = oracleUddiResultSet.getLong("MIN_USN");
        if (lMinUsn != 0)
        {
          if (lMinUsn == longOriginatingUsn.longValue())
          {
            if (ms_logger.isDebugEnabled())
              ms_logger.debug("duplicate change record" + 
                " with minUsn = " + lMinUsn +
                ", maxUsn " +
                oracleUddiResultSet.getLong("MAX_USN"));
            // duplicate change record
            throw new DuplicateChangeRecordException(
                          new UddiInternalMessage("WUR-05003",
                             szOriginatingNode,
                             longOriginatingUsn));
          }
          else
          {
            if (ms_logger.isDebugEnabled())
              ms_logger.debug("change record with wrong usn " +
                 longOriginatingUsn + " appeared. The min usn not less than it is " +
                 lMinUsn);
            throw new IncorrectChangeRecordException(
                          new UddiInternalMessage("WUR-05004",
                             szOriginatingNode,
                             longOriginatingUsn,
                             new Long(lMinUsn)));

          }
        }
      }
    }
    catch(SQLException sqle)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(oracleUddiResultSet, oracleUddiPreparedStmt);
    }
  }


  /**
   * Inserts one journal row with the USNs it is given and then fills its CHANGE_DETAIL. It neither
   * picks USNs nor checks for duplicates; its two callers do both beforehand.
   */
  private static void storeUddiElementWithoutUsnHandlingAndSanityChecking(
                         RequestCommunicationContext context,
                         Connection connection, Long longLocalUsn, 
                         Long longOriginatingUsn, String szOriginatingNode, 
                         Timestamp now, String szAuthorizedName, int nUpdateType,
                         Object object) 
        throws UddiCaveatException
  {
    OracleUddiPreparedStatement oracleUddiPreparedStmt = null;
    OracleUddiResultSet rS = null;
    StringWriter stringWriter = new StringWriter();
    // A String is already the complete change record XML; anything else is cast to UddiElement and
    // marshalled here.
    boolean bStringDump = (object instanceof String);
    try
    {
      if (!bStringDump)
      {
        // Only update type 1 gets the changeRecordNewData wrapper; other element types are
        // marshalled bare.
        if (nUpdateType == 1)
        {
          stringWriter.write("<repl:changeRecordNewData xmlns:repl='urn:uddi-org:repl'>");
        }
        UddiServerUtils.marshallResultToWriter((UddiElement) object, context, 
                    stringWriter);
        if (nUpdateType == 1)
        {
          stringWriter.write("</repl:changeRecordNewData>");
        }
      }

      // The order must match the placeholders of ms_szInsertIntoUpdateJournal.
      List lsParams = new ArrayList();
      lsParams.add(longLocalUsn);
      lsParams.add(longOriginatingUsn);
      lsParams.add(szOriginatingNode);
      lsParams.add(now);
      lsParams.add(szAuthorizedName);
      lsParams.add(new Integer(nUpdateType));

      oracleUddiPreparedStmt = DbUtils.
        createPreparedStmt(connection, 
                           ms_szInsertIntoUpdateJournal, 
                           lsParams);
      oracleUddiPreparedStmt.execute();
      oracleUddiPreparedStmt.close();

      // The row was inserted with an empty clob; write the change detail into it.
      String szChangeDetail = null;
      if (bStringDump)
        szChangeDetail = (String)object;
      else
        szChangeDetail = stringWriter.toString();
      // The clob is filled by a second statement that finds the row by originating USN and node,
      // not by the local USN just inserted.
      populateChangeDetailColumn(longOriginatingUsn, szOriginatingNode, 
                                 connection, szChangeDetail);
    }
    catch(SQLException sqle)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    catch(IOException ioe)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(ioe);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rS, oracleUddiPreparedStmt);
    }

    return;
  }

  /**
   * Returns 0 for an empty journal, since SQL MAX over no rows is NULL and getLong reads NULL as
   * 0.
   */
  private static Long getMaxLocalUsnFromUJ(Connection connection)
        throws UddiCaveatException
  {
    OracleUddiPreparedStatement oracleUddiPreparedStmt = null;
    OracleUddiResultSet rS = null;
    long lMaxLocalUsn = 0;
    try
    {
      oracleUddiPreparedStmt = DbUtils.
        createPreparedStmt(connection, 
                           ms_szGetMaxLocalUsn, 
                           null);
      rS = oracleUddiPreparedStmt.executeQuery();
      if (rS.next())
      {
        lMaxLocalUsn = rS.getLong("MAX_LOCAL_USN");
      }
    }
    catch(SQLException sqle)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rS, oracleUddiPreparedStmt);
    }
    return new Long(lMaxLocalUsn);
  }

  /**
   * Shifts the block of rows starting at lStartTemporaryUsn, adding lOffset to LOCAL_USN and
   * lGlobalOffset to ORIGINATING_USN, and requires exactly nNumberOfUddiOperations rows to change.
   */
  private static void adjustTemporaryUsnInUJ(Connection connection, 
    Long lStartTemporaryUsn, long lOffset, long lGlobalOffset, int nNumberOfUddiOperations)
        throws UddiCaveatException
  {
    // preparedstatement for update journal manupilation
    OracleUddiPreparedStatement oracleUddiPreparedStmt = null;
    // With both offsets zero there is nothing to move, and the row-count check is skipped as well.
    if ((lOffset == 0) && (lGlobalOffset == 0)) 
      return;
    // shift the temporary local usn's (and originating usn's) into place
    try
    {
      List lsParams = new ArrayList(4);
      lsParams.add(new Long(lOffset));
      lsParams.add(new Long(lGlobalOffset));
      lsParams.add(lStartTemporaryUsn);
      // Exclusive upper bound: a start of 9000000 with 3 operations covers 9000000, 9000001 and
      // 9000002.
      lsParams.add(new Long(lStartTemporaryUsn.longValue() + nNumberOfUddiOperations));

      oracleUddiPreparedStmt = DbUtils.
        createPreparedStmt(connection, 
           ms_szAdjustLocalUsnInUJ, 
           lsParams);
        
      int n = oracleUddiPreparedStmt.executeUpdate();
      // Any other count, such as a batch row missing from the range or an extra row inside it,
      // raises FATAL_ERROR.
      if (n != nNumberOfUddiOperations)
      {
        ms_logger.error(
          new StringBuffer().
            append("Error when adjusting temporary usn's. " +
               "Out of ").
            append(nNumberOfUddiOperations).
            append(" usn's to be adjusted, only ").
            append(n).
            append(" entries have been updated.").
            toString());
        throw new UddiCaveatException(
          new UddiCaveatMessage("FATAL_ERROR",
            new StringBuffer().
               append("Error when adjusting temporary usn's. " +
                  "Out of ").
               append(nNumberOfUddiOperations).
               append(" usn's to be adjusted, only ").
               append(n).
               append(" entries have been updated.").
               toString()));
      }
      if (ms_logger.isDebugEnabled())
        ms_logger.debug("adjustTemporaryUsnInUJ: number of rows updated " + n);
    }
    catch(SQLException sqle)
    {
      throw UddiServerUtils.
                wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(oracleUddiPreparedStmt);
    }
    return;
  }

  /**
   * Three random bytes are each made non-negative (0 to 128) and weighted by 65536, 256 and 1 on
   * top of ms_lBase. The result therefore lies between 8388608 and 8388608 + 128*65536 + 128*256 +
   * 128 = 16810112.
   */
  private static long getRandomValue()
  {
    SecureRandom secureRandom = new SecureRandom();
    byte[] bArray = new byte[3];
    secureRandom.nextBytes(bArray);

    // revert the sign if negative
    long l = ms_lBase + ((revertSignIfNegative(bArray[2])) << 16);
    l += ((revertSignIfNegative(bArray[1]))<< 8);
    l += (revertSignIfNegative(bArray[0]));

    if (ms_logger.isDebugEnabled())
      ms_logger.debug("random long offset " + l);
    return l;
  }
  /**
   * The byte is widened to long before negation, so -5 becomes 5 and -128 becomes 128 rather than
   * wrapping back to -128.
   */
  private static long revertSignIfNegative(byte b)
  {
    long l = b;
    if (l < 0)
      return -l;
    return l;
  }
  /**
   * Adds a random offset to the journal's maximum local USN; for example, a maximum of 250 and an
   * offset of 8400000 give 8400250. Because the offset is at least 8388608, the loop condition
   * fails on the first pass unless the sum overflows.
   */
  private static Long getFirstTemporaryLocalUsnInLongValue(Connection connection)
          throws UddiCaveatException
  {
    Long longMaxUsnFromUJ = getMaxLocalUsnFromUJ(connection);
    long lOffset = 0;
    do
    {
      lOffset = getRandomValue() + longMaxUsnFromUJ.longValue();

    } while (lOffset <= longMaxUsnFromUJ.longValue());
    return new Long(lOffset);
  }

  /**
   * The first call of a batch finds the holder empty, draws the base and uses it unchanged. Later
   * calls add their index i to it, so the batch occupies base through base+size-1. The first call
   * therefore has to carry i 0, and all calls have to share the holder.
   */
  private static Long getTemporaryLocalUsnInLongValue(
           Connection connection,
           Long[] lFirstTemporaryLocalUsn, 
           int i)
          throws UddiCaveatException
  {
    Long lTemporaryUsn = null;

    // if we don't have a offset value yet, create one
    if (lFirstTemporaryLocalUsn[0] == null)
    {
      // creating temporary local usn with the first offset
      lFirstTemporaryLocalUsn[0] =
        getFirstTemporaryLocalUsnInLongValue(connection);
      lTemporaryUsn = lFirstTemporaryLocalUsn[0];
    }
    else
    {
      lTemporaryUsn = new Long(i + lFirstTemporaryLocalUsn[0].longValue());
    }
    return lTemporaryUsn;
  }

  /**
   * Moves the temporary block to sit directly above the local high water mark and raises that mark
   * by the block size.
   */
  private static void adjustUsnInUjAndHwm(Connection connection, 
      Long lFirstTemporaryLocalUsn, int nNumberOfUddiOperations,
      Usn usnOfRemote)
      throws UddiCaveatException
  {
    Usn usnMaxLocalUsnFromHWM =
    loadLocalUsnFromDb(connection);
    DbReplicationUtils.getLocalNodeId();
    // Example: with a mark of 100, a first temporary USN of 9000000 and 3 operations, the offset
    // is 101 - 9000000 = -8999899. The rows become 101, 102 and 103, and the mark becomes 103.
    long lOffset = usnMaxLocalUsnFromHWM.toLongValue() + 1 - 
                   lFirstTemporaryLocalUsn;
    if (ms_logger.isDebugEnabled())
    {
      ms_logger.debug("ThreadName: " + 
                     Thread.currentThread().toString() +
                     ", usnMaxLocalUsnFromHWM: " +
                     usnMaxLocalUsnFromHWM +
                     ", firstRandomLocalUsn " +
                     lFirstTemporaryLocalUsn);
    }
    // A local row's originating USN equals its temporary local USN, so both columns take the same
    // offset and end up equal.
    if (usnOfRemote == null)
    {
      // local publication: local and originating usn are shifted together
      adjustTemporaryUsnInUJ(
        connection, 
        lFirstTemporaryLocalUsn, 
        lOffset, 
        lOffset,
        nNumberOfUddiOperations);

      // adjust local usn
      updateHwm(connection, usnMaxLocalUsnFromHWM,
                            nNumberOfUddiOperations);
    }
    else
    {
      // remote change record: the originating usn is kept
      adjustTemporaryUsnInUJ(
        connection, 
        lFirstTemporaryLocalUsn, 
        lOffset, 
        0,
        nNumberOfUddiOperations);

      // adjust remote and local usn
      updateHwm(connection, usnOfRemote);
      // For a remote record the originating USN is left as sent, and the remote node's mark, set
      // on the line before, must move strictly forward or FATAL_ERROR is raised. After that the
      // local mark rises by the block size, which is 1 here.
      updateHwm(connection, usnMaxLocalUsnFromHWM,
                nNumberOfUddiOperations);
    }
  }

  /**
   * Builds acknowledgement XML from a node id and an originating USN string; both values are
   * appended as given between their repl-prefixed tags.
   */
  private static String buildChangeRecordAck(final String szOriginatingNode,
      final String szOriginatingUSN)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<").append("repl:changeRecordAcknowledgement").append(" xmlns:repl='urn:uddi-org:repl'>");
    sb.append("<").append("repl:acknowledgedChange").append(">");
    sb.append("<").append("repl:nodeID").append(">").
                             append(szOriginatingNode).
                             append("</").
                             append("repl:nodeID").append(">");
    sb.append("<").append("repl:originatingUSN").append(">").
                             append(szOriginatingUSN).
                             append("</").
                             append("repl:originatingUSN").append(">");
    sb.append("</").append("repl:acknowledgedChange").append(">");
    sb.append("</").append("repl:changeRecordAcknowledgement").append(">");
    return sb.toString();
  }

  /**
   * Builds a changeRecordDelete whose one child element is named by szElementName and holds the
   * key, and stores it as a string under update type 2. Its callers pass businessKey, serviceKey,
   * bindingKey or tModelKey as that name.
   */
  private static void deleteUddiEntity(RequestCommunicationContext context, 
       Connection connection, String szEntityKey, 
       final String szAuthorizedName, final String szElementName, 
       Long[] lTemporaryLocalUsn, int i, int nNumberOfUddiOperations)
       throws UddiCaveatException
  {
    ms_logger.debug("deleteUddiEntity: start");
    StringBuffer sb = new StringBuffer();
    // The repl prefix and the default namespace are declared on the root, so the unprefixed key
    // element falls in the v2 factory's namespace.
    sb.append("<").append("repl:changeRecordDelete").append(" ");
    sb.append("xmlns:repl='urn:uddi-org:repl'").append(" ");
    sb.append("xmlns='").append(ms_uddiEltFactoryV2.getVersion().getNamespaceUri()).append("'>");
    sb.append("<").append(szElementName).append(">");
    sb.append(szEntityKey);
    sb.append("</").append(szElementName).append(">");
    sb.append("</").append("repl:changeRecordDelete").append(">");

    // store uddi entity. We always store the string version.
    storeUddiElement(context,
	connection,
                 context.getUddiElementFactory(),
                 sb.toString(),
                 szAuthorizedName,
                 2,
                 lTemporaryLocalUsn, i, nNumberOfUddiOperations);
    ms_logger.debug("deleteUddiEntity: done");
  }
}
