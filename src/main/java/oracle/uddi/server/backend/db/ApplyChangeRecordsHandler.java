/*
 * Applies replication change records that another node sent to the local registry database.
 * applyChangeRecords walks the batch and stores each record's originating USN and node on the
 * shared request context. It then passes the record to applyOneChangeRecord, which picks the one
 * populated variant, routes it to a per-kind apply method and commits the connection. The per-kind
 * methods hand the work to the save, delete, publisher-assertion and update-journal handlers. They
 * all receive the same context and connection, and a single timestamp taken once for the whole
 * batch. Some of them set extra state on the context, such as the remote operator, before calling
 * a handler.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.replication.datatype.GenericKeyType;
import oracle.uddi.message.replication.response.ChangeId;
import oracle.uddi.message.replication.response.ChangeRecord;
import oracle.uddi.message.replication.response.ChangeRecordAcknowledgement;
import oracle.uddi.message.replication.response.ChangeRecordCorrection;
import oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer;
import oracle.uddi.message.replication.response.ChangeRecordDelete;
import oracle.uddi.message.replication.response.ChangeRecordDeleteAssertion;
import oracle.uddi.message.replication.response.ChangeRecordHide;
import oracle.uddi.message.replication.response.ChangeRecordNewData;
import oracle.uddi.message.replication.response.ChangeRecordNull;
import oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.replication.Usn;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Apply incoming change records (used for replication)
 */
public class ApplyChangeRecordsHandler
    implements
        DbConstants,
        UddiBackendConstants,
        UddiCaveatMessageConstants,
        UddiInternalMessageConstants
{
  /**
   * Shared logger named after the shortened class name. Every apply method logs its start and end
   * through it. Empty or unrecognised record content is reported at fatal level but does not stop
   * the batch.
   */
  static protected LoggerIf ms_logger = 
    LoggerFactory.getInstance(UddiServerUtils.shortenClassName(ApplyChangeRecordsHandler.class.getName()));

  /**
   * All members are static, so the class is never instantiated.
   */
  private ApplyChangeRecordsHandler() {}
  
  /**
   * Apply incoming change records.  Operations against the
   * registry which originate on another node in the replication graph
   * are passed to this function in the ChangeRecords format.  We fill
   * in parts of the context with state information extant in the
   * change records, loop over the change records, and apply the
   * changes contained therein.
   */
  public static void applyChangeRecords(
    RequestCommunicationContext ctx,
    Connection conn,
    ChangeRecords crs)
      throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecords starts");
    // Preconditions: crs and conn must be non-null. ctx is not asserted but is dereferenced at
    // once for the batch timestamp, so it must be non-null too.
    ms_logger.assertTrue(crs != null, "crs null");
    ms_logger.assertTrue(conn != null, "conn null");
    
    // timestamp for all deletes and inserts
    Timestamp ts = ctx.getTimeStamp();

    // Only UddiCaveatException is caught; it is logged and rethrown unchanged. Each record is
    // committed on its own in applyOneChangeRecord, so records before the failing one stay
    // committed. For example, if the third of five records fails, the first two remain applied and
    // the last two are never attempted.
    try {
      // For each change record, perform the modification
      
      List crList = crs.getChangeRecordList();
      // A null list counts as empty: the loop runs zero times and the method only logs that it is
      // done.
      int crListSize = crList == null ? 0 : crList.size();
      for (int i = 0; i < crListSize; i++) {
        // Each list element must be a ChangeRecord with a non-null ChangeId, because the
        // originating USN and node id are read from it without a check.
        ChangeId ci = ((ChangeRecord) (crList.get(i))).getChangeId();
        
        // Track the originating USN in the context
        ctx.setOriginatingUsn(Usn.createStartingUsn(
          ci.getOriginatingUsn(), 
          ci.getNodeId()));
        // The context's originating USN is overwritten just before each record is applied. Handler
        // calls for this record therefore see this record's USN and node, never those of the
        // previous record.
        applyOneChangeRecord(ctx, conn, ts, (ChangeRecord) (crList.get(i)));
      }
    }
    catch (UddiCaveatException e) {
      ms_logger.fatal("Fatal error when apply incoming change records", e);
      throw e;
    }
  
    ms_logger.info("applyChangeRecords done");
  }    

  /**
   * Applies a change record using the replication semantics.
   * @param ctx
   * @param conn
   * @param ts
   * @param cr
   * @throws UddiCaveatException
   */
  private static void applyOneChangeRecord(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecord cr)
      throws UddiCaveatException
  {
    ms_logger.info("applyOneChangeRecord start");
    
    // identify change record type
    ChangeRecordNull crn = null;
    ChangeRecordNewData crnd = null;
    ChangeRecordDelete crdel = null;
    ChangeRecordHide crh = null;
    ChangeRecordPublisherAssertion crpa = null;
    ChangeRecordDeleteAssertion crda = null;
    ChangeRecordAcknowledgement cra = null;
    ChangeRecordCorrection crc = null;
    ChangeRecordCustodyTransfer crct = null;
    
    // Extract the data from this change record.  Log a message if the record has no content.
    boolean isAckRequested = "true".equalsIgnoreCase(cr.getAcknowledgementRequested());
    // Only the string "true", in any letter case, requests an acknowledgement; null or any other
    // value gives false. The flag is set on the context before dispatch and replaces the value
    // left by the previous record.
    ctx.setAcknowledgmentRequiredForChangeRecord(isAckRequested);
    try {
      // The variants are tested in a fixed order and the first non-null one wins. If a record
      // carried both a null record and new data, only the null record would be applied.
      if ((crn = cr.getChangeRecordNull()) != null) {
        applyChangeRecordNull(ctx, conn, ts, crn);
      }
      else if ((crnd = cr.getChangeRecordNewData()) != null) {
        applyChangeRecordNewData(ctx, conn, ts, crnd);
      }
      else if ((crdel = cr.getChangeRecordDelete()) != null) {
        applyChangeRecordDelete(ctx, conn, ts, crdel);
      }
      else if ((crh = cr.getChangeRecordHide()) != null) {
        applyChangeRecordHide(ctx, conn, ts, crh);
      }
      else if ((crpa = cr.getChangeRecordPublisherAssertion()) != null) {
        applyChangeRecordPublisherAssertion(ctx, conn, ts, crpa);
      }
      else if ((crda = cr.getChangeRecordDeleteAssertion()) != null) {
        applyChangeRecordDeleteAssertion(ctx, conn, ts, crda);
      }      
      else if ((cra = cr.getChangeRecordAcknowledgement()) != null) {
        applyChangeRecordAck(ctx, conn, ts, cra);
      }
      else if ((crc = cr.getChangeRecordCorrection()) != null) {
        applyChangeRecordCorrection(ctx, conn, ts, crc);
      }
      else if ((crct = cr.getChangeRecordCustodyTransfer()) != null) {
        applyChangeRecordCustodyTransfer(ctx, conn, ts, crct);
      }
      else {
        // A record with no recognised variant is only logged, not rejected. The commit below still
        // runs and the batch continues with the next record.
        ms_logger.fatal("ChangeRecord does not contain valid content.");
      }
      // Committing here makes each change record its own transaction. Partial work from a handler
      // is not rolled back in this method if that handler throws.
      conn.commit();
    }
    catch (SQLException e) {
      // Only commit can throw the checked SQLException here, because the apply methods declare
      // just UddiCaveatException. It is wrapped with the FATAL_ERROR message and the SQL cause is
      // kept.
      throw new UddiCaveatException(
        new UddiCaveatMessage("FATAL_ERROR"),
        e);
    }
   
    ms_logger.info("applyOneChangeRecord done");
  }

  /**
   * Apply a newly-created business entity, service, binding template,
   * or tModel from a remote node.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crsnd
   * @throws UddiCaveatException
   */
  static void applyChangeRecordNewData(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecordNewData crsnd) throws UddiCaveatException {
    ms_logger.info("applyChangeRecordNewData start");
    
    // Grab the entity in the passed-in record
    BusinessEntity be = null;
    BusinessService bs = null;
    BindingTemplate bt = null;
    TModel tm = null;
    // Business entities and tModels carry their own operator and authorized name. The operator
    // becomes the context's remote operator and the authorized name is passed as the user.
    // Services and bindings use the context's user name and leave the remote operator alone. A
    // value set by an earlier record in the batch therefore stays on the context.
    if ((be = crsnd.getBusinessEntity()) != null) {
      // Remember the remote operator of the entity
      ctx.setRemoteOperator(be.getOperator());
      SaveBusinessHandler.saveOneBusinessFromRemoteNode(
        ctx, conn, be.getAuthorizedName(), ts, be);
    }
    else if ((bs = crsnd.getBusinessService()) != null) {
      SaveServiceHandler.saveOneServiceFromRemoteNode(
        ctx, conn, ctx.getUserName(), ts, bs);
    }
    else if ((bt = crsnd.getBindingTemplate()) != null) {
      SaveBindingHandler.saveOneBindingFromRemoteNode(
        ctx, conn, ctx.getUserName(), ts, bt);
    }
    else if ((tm = crsnd.getTModel()) != null) {
      // Remember the remote operator of the entity
      ctx.setRemoteOperator(tm.getOperator());

      SaveTModelHandler.saveOneTModelFromRemoteNode(
        ctx, conn, tm.getAuthorizedName(), ts, tm);
    }
    else {
      // New data with no entity is only logged. The caller still commits, so the record counts as
      // processed.
      ms_logger.fatal("Empty changeRecordNewData.");
    }
    ms_logger.info("applyChangeRecordNewData done");
  }

  /**
   * Apply a deletion of a business entity, service, binding template,
   * or tModel from a remote node.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crdel
   * @throws UddiCaveatException
   */
  private static void applyChangeRecordDelete(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecordDelete crdel) throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecordDelete start");
    
    // Grab the entity in the passed-in record
    String bk = null;
    // The keys are checked in the order business, service, binding, tModel, and the first non-null
    // key decides which handler runs. Any other keys in the record are ignored.
    if ((bk = crdel.getBusinessKey()) != null) {
      // Note that this is the 'replicated' version of the business-delete algorithm.
      DeleteBusinessHandler.deleteOneBusinessFromRemoteNode(ctx, conn, ctx.getUserName(), ts, bk);
    }
    else {
      String sk = null;
      if ((sk = crdel.getServiceKey()) != null) {
        DeleteServiceHandler.deleteOneServiceFromRemoteNode(ctx, conn, ctx.getUserName(), ts, sk);
      }
      else {
        String btk = null;
        if ((btk = crdel.getBindingKey()) != null) {
          DeleteBindingHandler.deleteOneBindingFromRemoteNode(ctx, conn, ctx.getUserName(), ts, btk);
        }
        else {
          String tmk = null;
          if ((tmk = crdel.getTModelKey()) != null) {
            // A tModel key goes through the admin delete handler. A hide record, by contrast, goes
            // through DeleteTModelHandler.
            AdminDeleteTModelHandler.adminDeleteTModelFromRemoteNode(
              ctx, conn, ctx.getUserName(), ts, tmk);
          }
          else {
            ms_logger.fatal("Empty changeRecordDelete.");
          }
        }
      }
    }
    ms_logger.info("applyChangeRecordDelete done");
  }

  /**
   * Apply the deletion of a publisher assertion from a remote node.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crda
   * @throws UddiCaveatException
   */
  private static void applyChangeRecordDeleteAssertion(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecordDeleteAssertion crda) throws UddiCaveatException 
  {
    ms_logger.info("applyChangeRecordDeleteAssertion start");
    
    PublisherAssertion pa = crda.getPublisherAssertion();
    // Both check flags count as true only for the string "true" in any letter case; null or any
    // other value reads as false.
    boolean isFromBusinessPresent = "true".equalsIgnoreCase(crda.getFromBusinessCheck());
    boolean isToBusinessPresent = "true".equalsIgnoreCase(crda.getToBusinessCheck());
    
    // If both fromBusinessCheck and toBusinessCheck are 'false', only log
    // the event and leave the registry untouched.
    if (!isFromBusinessPresent && !isToBusinessPresent) {
      StringBuffer sb = new StringBuffer();
      
      sb.append("While applying change records, an attempt was made to delete ").
        append("a PA which has both fromBusinessCheck and toBusinessCheck ").
        append("equal to 'false'.  In this case, the specification requires ").
        append("that we log the event and leave the registry untouched.  ").
        append("The PA is:\n");
      
      // The assertion and its keyed reference must be non-null even on this log-only path, because
      // the helper reads from both.
      appendAssertionInformationToStringBuffer(sb, pa);
      
      ms_logger.warn(sb.toString());
    }
    else {
      // Check that the PA exists and get its status
      int biCheckStatus = DbUtils.
        checkPublisherAssertionExistenceAndStatus(conn, pa);
      
      // A status of 0 means the assertion was not found. That case is logged as a warning and
      // nothing is changed. Any other status is passed on unchanged with both flags. For example,
      // fromBusinessCheck "true", toBusinessCheck "false" and status 2 lead to a call with true,
      // false, 2.
      if (biCheckStatus == DbUtils.PUBLISHER_ASSERTION_NOT_FOUND) {
        // We do not consider it an error for the PA not to exist.
        
        StringBuffer sb = new StringBuffer();

        sb.append("While applying a change record, attempted to delete a PA ").
          append("which does not exist in the DB.  This situation might ").
          append("arise as a result of a BE deletion at another node.  We ").
          append("fail without error to preserve node consistency.  ").
          append("The PA is:\n");
        
        appendAssertionInformationToStringBuffer(sb, pa);
        
        ms_logger.warn(sb.toString());
      }
      else {
        DeletePublisherAssertionsHandler.deleteOrUpdateOnePaFromRemoteNode(
          ctx, conn, ctx.getUserName(), pa, isFromBusinessPresent, isToBusinessPresent, biCheckStatus);
      }
    }    
    ms_logger.info("applyChangeRecordDeleteAssertion done");
  }  
  
  /**
   * Apply the addition of a publisher assertion from a remote node.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crpa
   * @throws UddiCaveatException
   */
  static void applyChangeRecordPublisherAssertion(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecordPublisherAssertion crpa) throws UddiCaveatException 
  {
    ms_logger.info("applyChangeRecordPublisherAssertion start");
    
    PublisherAssertion pa = crpa.getPublisherAssertion();
    // The record must carry an assertion, because its keys are read before the flag check.
    String fromKey = pa.getFromKey();
    String toKey = pa.getToKey();
    boolean initFromBusVis = "true".equalsIgnoreCase(crpa.getFromBusinessCheck());
    boolean initToBusVis = "true".equalsIgnoreCase(crpa.getToBusinessCheck());
    
    // If both fromBusinessCheck and toBusinessCheck are 'false', only log
    // the event and leave the registry untouched.
    if (!initFromBusVis && !initToBusVis) {
      StringBuffer sb = new StringBuffer();
      
      sb.append("While applying change records, an attempt was made to save ").
        append("a PA which has both fromBusinessCheck and toBusinessCheck ").
        append("equal to 'false'.  In this case, the specification requires ").
        append("that we log the event and leave the registry untouched.  ").
        append("The PA is:\n");
      
      appendAssertionInformationToStringBuffer(sb, pa);
      
      ms_logger.warn(sb.toString());
    }
    else {
      // Make sure the businessKeys exist in the database
      String badKeys = DbUtils.checkFromKeyToKeyExistence(conn, fromKey, toKey);
      // A non-null result means at least one of the two business keys is missing from the
      // database. The returned text lists them and is put into the warning or the exception
      // message.
      if (badKeys != null) {
        // A caller in the replicator role gets a warning and the assertion is skipped, so the
        // batch goes on. Any other caller gets INVALID_KEYS_FOR_IMPORT_ASSERTION. When called from
        // applyChangeRecords, that exception ends the batch after earlier records have been
        // committed.
        if (ctx.isUserInReplicatorRole()) {
          StringBuffer sb = new StringBuffer();

          sb.append("While applying change records, an attempt was made to save ").
            append("a PA with the following invalid business entity keys:\n").
            append(badKeys).append("\n").
            append("In order to keep nodes in the replication graph ").
            append("consistent, we must quietly fail to add this PA.  The ").
            append("assumption is that the business in question must have been ").
            append("deleted at another node, which action would then destroy ").
            append("the PA anyway.  The PA is:\n");

          appendAssertionInformationToStringBuffer(sb, pa);

          ms_logger.warn(sb.toString());
        }
        else {
          throw new UddiCaveatException(
            new UddiCaveatMessage(
              "INVALID_KEYS_FOR_IMPORT_ASSERTION",
              badKeys));
        }
      }
      else {
        // Otherwise, we have a coherent PA add or update against a coherent BE
        AddPublisherAssertionsHandler.addOrUpdateOnePaFromRemoteNode(
          ctx, conn, ctx.getUserName(), pa, initFromBusVis, initToBusVis);
      }
    } 
    
    ms_logger.info("applyChangeRecordPublisherAssertion done");
  }  
  
  /**
   * Apply the hiding of a tModel from a remote node.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crh
   * @throws UddiCaveatException
   */
  private static void applyChangeRecordHide(
    RequestCommunicationContext ctx,    
    Connection conn,
    Timestamp ts,
    ChangeRecordHide crh) throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecordHide start");
    
    // A hide record carries only a tModel key, which goes straight to the tModel delete handler
    // with the context's user name and the batch timestamp.
    String tModelKey = crh.getTModelKey();

    // Note that this is the 'replicated' version of the tModel-delete
    // algorithm.
    DeleteTModelHandler.deleteOneTModelFromRemoteNode(ctx, conn, ctx.getUserName(), ts, tModelKey);
    
    ms_logger.info("applyChangeRecordHide done");
  }

  /**
   * Apply the "no-op" change record by storing it in the update
   * journal.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crn
   * @throws UddiCaveatException
   */
  private static void applyChangeRecordNull(
    RequestCommunicationContext ctx,    
    Connection conn,
    Timestamp ts,
    ChangeRecordNull crn) throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecordNull start");
    // A null record changes no registry data. It is only written to the update journal under the
    // context's user name, unconditionally.
    UpdateJournalHandler.storeChangeRecordNull(ctx, conn, crn, ctx.getUserName());
    ms_logger.info("applyChangeRecordNull done");
  }
  
  /**
   * Apply an "ACK" change record by storing it in the update journal.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param cra
   * @throws UddiCaveatException
   */
  private static void applyChangeRecordAck(
    RequestCommunicationContext ctx,    
    Connection conn,
    Timestamp ts,
    ChangeRecordAcknowledgement cra) throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecordAck start");

    // Like the null record, an acknowledgement is only journaled, and the journal write does not
    // depend on the update-journal property.
    UpdateJournalHandler.storeChangeRecordAck(ctx, conn, cra, ctx.getUserName());

    ms_logger.info("applyChangeRecordAck done");
  }

  /**
   * Apply a correction change record by storing it in the update
   * journal.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crc
   *                
   * @throws UddiCaveatException
   */  
  static void applyChangeRecordCorrection(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecordCorrection crc) throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecordCorrection start");

    // A correction is only journaled here. Any change to registry entities, if one happens, is
    // left to UpdateJournalHandler.
    UpdateJournalHandler.storeChangeRecordCorrection(ctx, conn, crc, ctx.getUserName());

    ms_logger.info("applyChangeRecordCorrection done");
  }

  /**
   * Apply a custody transfer record: set the new operator and
   * authorized name on all listed entities.
   * 
   * @param ctx
   * @param conn
   * @param ts
   * @param crct
   * @throws UddiCaveatException
   */
  static void applyChangeRecordCustodyTransfer(
    RequestCommunicationContext ctx,
    Connection conn,
    Timestamp ts,
    ChangeRecordCustodyTransfer crct) throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecordCustodyTransfer start");
    
    // The same custodian name and authorized name are applied to every listed key, whatever its
    // key type.
    String newCustodianName = crct.getNewCustodianName();
    String newUserId = crct.getNewAuthorizedName();

    List keyTypeOneList = new ArrayList();
    List keyTypeFourList = new ArrayList();

    List gkts = crct.getGenericKeyTypeList();
    
    // A null key list counts as empty. Both entity updates are skipped, but the journal step at
    // the end can still run.
    int grpSize = (gkts != null) ? gkts.size() : 0;

    if (grpSize != 0) {
      for (int i = 0; i < grpSize; i++) {
        GenericKeyType egkt = (GenericKeyType) (gkts.get(i));
        int keyType = egkt.getKeyType();
        String bizKey = egkt.getKeyVal();
        // Keys are first sorted into two lists by key type, and the list is passed on with true
        // for type 1 and false for type 4. For example, types 1, 4 and 1 give two keys in the
        // first list and one in the second, and so two update calls.
        if (keyType == 1) {
          keyTypeOneList.add(bizKey);
        }
        else if (keyType == 4) {
          keyTypeFourList.add(bizKey);
        }
        else {
          // Any key type other than 1 or 4 throws with the offending key. Because the lists are
          // complete before any update starts, one bad entry stops all entity updates for this
          // record.
          throw new UddiInternalException(new UddiInternalMessage("WUR-05002", bizKey));
        }
      }

      if (keyTypeOneList.size() > 0) {
        // Each non-empty list is updated in one batch call with the batch timestamp. An empty list
        // makes no call.
        DbUtils.setOperatorAndAuthorizedNameForEntities(
          conn,
          keyTypeOneList,
          newCustodianName,
          newUserId,
          ts,
          true);
      }
  
      if (keyTypeFourList.size() > 0) {
        DbUtils.setOperatorAndAuthorizedNameForEntities(
          conn,
          keyTypeFourList,
          newCustodianName,
          newUserId,
          ts,
          false);
      }
    }
    
    // Store the custody transfer in the update journal if it is maintained.
    if ("true".equalsIgnoreCase(UddiServerProperty.getProperty(
      UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL))) 
    {
      // The custody transfer is journaled only when the maintain-update-journal property reads
      // "true" in any letter case. A missing property or any other value skips the write. Null,
      // acknowledgement and correction records, in contrast, are always journaled.
      UpdateJournalHandler.storeChangeRecordCustodyTransfer(ctx, conn, crct, ctx.getUserName());
    } 

    ms_logger.info("applyChangeRecordCustodyTransfer done");
  }
  
  /**
   * Appends a full description of a PA to the string buffer
   * (usually an error message).
   * 
   * @param sb
   * @param pa
   */
  private static void
    appendAssertionInformationToStringBuffer(
      StringBuffer sb, 
      PublisherAssertion pa)
  {
    // The keyed reference must be non-null, because its fields are read without a check. Null key
    // fields are appended as the text "null" by StringBuffer.
    KeyedReference kref = pa.getKeyedReference();
    
    sb.append("fromKey: ").
      append(pa.getFromKey()).
      append('\n');

    sb.append("toKey: ").
      append(pa.getToKey()).
      append('\n');

    sb.append("tModelKey: ").
      append(kref.getTModelKey()).
      append('\n');

    sb.append("keyName: ").
      append(kref.getKeyName()).
      append('\n');

    // The last field gets no trailing newline, so callers can append further text directly after
    // it.
    sb.append("keyValue: ").
      append(kref.getKeyValue());
  }
}
