/*
 * Physically removes tModel rows from ALL_ENTITY_KEY, either for a client admin request carrying a
 * list of keys or for a single key arriving from a remote node. Both paths end in the single-key
 * adminDeleteTModel, which runs one parameterized DELETE. The list path first locks each key and
 * checks that it names an existing tModel. When the REPLICATION_START_MAINTAINING_UPDATE_JOURNAL
 * server property is "true", each delete is also recorded through UpdateJournalHandler, and the
 * list path shares one local USN holder across the whole batch.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.impl.request.AdminDeleteTModel;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Hosts the implementations of the business logic for admin_deleteTModel.
 */
class AdminDeleteTModelHandler implements UddiCaveatMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AdminDeleteTModelHandler.class.getName()));

  /**
   * Matches on both the key and entity type 4, the tModel type code, so a key of another entity
   * kind is never removed. The string is interned so every use shares one String.
   */
  static final String ADMIN_DELETE_TMODEL_SQL = 
    "DELETE FROM ALL_ENTITY_KEY WHERE (ENTITY_KEY = ?) AND (ENTITY_TYPE = 4)".intern();

  /**
   * Hosts the implementation of admin_deleteTModel for internally initiated
   * deletes of valid tModels. No tModel keys are validated by this method, and
   * if they are null, no operation is performed. These tModels are actually
   * physically deleted from the db.
   * 
   * @param context the request communication context (for this request)
   * @param dB the connection to the db
   * @param authorizedName the authorized name of the requester
   * @param timestamp the timestamp to assign
   * @param tModelKeyToDelete the key to delete.  Can be null
   * @exception UddiCaveatException
   */
  public static void adminDeleteTModelFromRemoteNode(RequestCommunicationContext context,
                                                     Connection dB,
                                                     String authorizedName,
                                                     Timestamp timestamp, 
                                                     String tModelKeyToDelete) 
    throws UddiCaveatException
  {
    // No existence check or lock happens here: the delete runs first, and the journal update
    // follows only after it returned without an exception.
    adminDeleteTModel(context, dB, authorizedName, timestamp, tModelKeyToDelete);
    
    // Any value other than a case-insensitive "true", including an unset (null) property, skips
    // the journal update.
    String propValue = UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL);
    if("true".equalsIgnoreCase(propValue))
      UpdateJournalHandler.deleteSingleTModel(context,dB,tModelKeyToDelete,authorizedName);
  }
  
  /**
   * Hosts the implementation of admin_deleteTModel for client initiated but
   * internally handled deletes of tmodels. Each key must name an existing
   * tModel. These tModels are actually physically deleted from the db.
   * 
   * @param context the request communication context (for this request)
   * @param dB the connection to the db
   * @param authorizedName the authorized name of the requester
   * @param timestamp the timestamp to assign
   * @param adminDelTModel the admin delete tmodel object to process
   * @param response the final DispositionReport after processing all the keys
   * @exception UddiCaveatException
   */
  public static void adminDeleteTModel(RequestCommunicationContext context, 
                                       Connection dB,
                                       String authorizedName,
                                       Timestamp timestamp, 
                                       AdminDeleteTModel adminDelTModel,
                                       DispositionReport response) 
    throws UddiCaveatException
  {
    ms_logger.debug("adminDeleteTModel: start");
    
    // A null list fails the assertion; an empty list deletes nothing yet still reports success.
    List tModelsToDelete = adminDelTModel.getTModelKeyList();
    ms_logger.assertTrue(tModelsToDelete != null, 
                         "unexpected null tModelKey list");
    
    // Create temporary storage for local USN to set updateJournal once
    Long[] localUSN = UpdateJournalHandler.getTemporaryLocalUsnStorage();
    
    // The loop passes size and each index i to UpdateJournalHandler.deleteTModel along with the
    // shared localUSN holder, so the journal sees each key's position in the batch.
    int size = tModelsToDelete.size();
    String tModelKey;
    for(int i = 0; i<size; i++)
    {
      tModelKey = (String) tModelsToDelete.get(i);

      // The lock is taken before the existence check, so the check and the delete see the key
      // under the same lock.
      DbUtils.acquireTopLevelEntityLockForKey(dB, tModelKey);

      // verify tModel exists in current database and is of proper type
      if (! DbUtils.doesEntityOfSpecifiedTypeExistInCurrentDb(dB, 
                                                              tModelKey, 
                                                              DbConstants.ENTITY_TYPE_TMODEL))
      {
        // The first key that is missing or not a tModel aborts the loop. Keys before it have
        // already had their DELETE executed on this connection, and later keys are not touched.
        UddiCaveatException uce = 
          new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED",
                                                        tModelKey));
        uce.setKeyType("tModelKey");
        throw uce;
      }
      else
      {
        // Delegates to the single-key overload, which neither locks nor verifies, so those steps
        // must stay in this loop.
        adminDeleteTModel(context,
                          dB, 
                          authorizedName, 
                          timestamp, 
                          tModelKey);
        
        String propValue = UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL);
        if("true".equalsIgnoreCase(propValue))
          UpdateJournalHandler.deleteTModel(context,dB,tModelKey,authorizedName,
                                            localUSN,i,size);
      }
    }
    
    // Only reached when every key in the list was deleted without an exception.
    DbUtils.setReportToSuccess(response); 
    ms_logger.debug("adminDeleteTModel: done");
  }


  /**
   * Permanently removes a single tModel from the db.
   * 
   * @param context the request communication context (for this request)
   * @param dB the connection to the DB.
   * @param authorizedName the authorized name of the requester
   * @param timestamp the time stamp to assign
   * @param tModelKeyToDelete tM to delete
   * @exception UddiCaveatException
   */
  static void adminDeleteTModel(RequestCommunicationContext context, 
                                Connection dB,
                                String authorizedName,
                                Timestamp timestamp, 
                                String tModelKeyToDelete) 
    throws UddiCaveatException
  {
    // Failures are held in these locals and thrown from finally after the statement is closed, so
    // a failed delete never leaves the statement open.
    UddiCaveatException resourceCloseuce = null;
    OracleUddiPreparedStatement delete = null;
    UddiCaveatException sqlexc = null;
    
    try
    {
      // delete from ALL_ENTITY_KEY only
      
      // Use prepared statement to do the delete --
      // simply delete this tModel or nothing
      List execParams = new ArrayList(1);
      // The key is bound as the only parameter of ADMIN_DELETE_TMODEL_SQL; the entity type is
      // fixed in the SQL text.
      execParams.add(tModelKeyToDelete);
      
      delete = DbUtils.createPreparedStmt(dB, 
                                          ADMIN_DELETE_TMODEL_SQL,
                                          execParams);
      // A key that matches no row deletes nothing and raises no error.
      delete.execute();
    }
    catch (SQLException sqle)
    {
      sqlexc = DbUtils.handleSqlException(sqle,
                                          "permanently remove a tModel");
    }
    finally
    {
      // close the statement safely
      try
      {
        if (delete != null)
          delete.close();
      }
      catch (SQLException sqle)
      {
        resourceCloseuce = 
          UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
      }
      
      // A SQL failure takes precedence. If both the delete and the close failed, only the delete's
      // exception is thrown and the close error is dropped.
      if (sqlexc != null)
        throw sqlexc;
      if (resourceCloseuce != null)
        throw resourceCloseuce;
    }
  }

}
