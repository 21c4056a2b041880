/*
 * Marks tModels as deleted for a delete_tModel request and for deletions replayed from another
 * node, by setting their status and modify timestamp instead of removing rows. Each key goes
 * through the private deleteTModel, which locks the tModel, checks that the caller may update it
 * and runs one UPDATE. When the update-journal property is "true", each change is recorded as a
 * hide through UpdateJournalHandler; the batch path shares a thread-local USN buffer and the
 * remote path uses the single-entity call. The first failing key ends the request.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.request.DeleteTModel;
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
 *
 * DeleteTModelHandler handles delete_tModel UDDI API request.
 */
class DeleteTModelHandler implements UddiCaveatMessageConstants
{
    //
    // Logger
    //
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(get("oracle.uddi.server.backend.db.DeleteTModelHandler").getName()));

    /**
     * The statement only updates the row; its placeholders bind status, modify timestamp and
     * tModel key in that order.
     */
    private static String DELETE_TMODEL_SQL = ("UPDATE TMODEL SET STATUS = "
                                              + "?, MODIFY_TIMESTAMP = "
                                              + "? "
                                              + "WHERE TMODEL_KEY = ?")
                                              .intern();

    //
    // API Handler Methods
    //

    /**
     * Executes the core logic of the delete_tModel UDDI API call.
     * 
     */
    public static void deleteTModel(
          RequestCommunicationContext requestCommunicationContext
        , Connection        connection
        , String            authorizedName 
        , Timestamp         currentTimestamp
        , DeleteTModel      deleteTModel
        , DispositionReport dispositionReport
        ) throws UddiCaveatException
    {
        ms_logger.debug("deleteTModel: begins");

        //======================================================================
        // Specific parameter check
        //======================================================================

        List keyList = deleteTModel.getTModelKeyList();

        // The key list must be non-null; the assertion is made through the logger before the loop
        // reads its size.
        ms_logger.assertTrue(keyList != null, "unexpected null tModelKey list");
        //----------------------------------------------------------------------
        // Get or allocate a storage for the USNs of the updated tModels
        // from the thread local buffer
        //----------------------------------------------------------------------
        final Long[] localUsnHandles = UpdateJournalHandler.getTemporaryLocalUsnStorage();
        
        //======================================================================
        // Execute deletion
        //======================================================================
        
        for (int ix = 0, size = keyList.size(); ix < size; ix++)
        {   
            String tModelKey = (String) keyList.get(ix);

            // Keys are handled in list order; an exception stops the loop with earlier tModels
            // already updated on this connection and skips the journal entry for the failing key.
            deleteTModel(
                  requestCommunicationContext
                , connection
                , authorizedName
                , currentTimestamp
                , tModelKey);

            if ("true".equalsIgnoreCase(
                UddiServerProperty.getProperty( UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL )))
            {   // We keep the USN table updated
                // Records the change as a hide, matching the status update rather than a row
                // removal, with the batch index, size and shared USN buffer.
                UpdateJournalHandler.hideTModel(
                   requestCommunicationContext
                 , connection 
                 , tModelKey
                 , authorizedName
                 , localUsnHandles
                 , ix, size
                );
            }
        }

        //======================================================================
        // finalize response
        //======================================================================

        DbUtils.setReportToSuccess(dispositionReport);

        ms_logger.debug("deleteTModel: done");
    }

    /**
     * Deletes one tModel on instruction from another node.
     * 
     */
    static void deleteOneTModelFromRemoteNode(
          RequestCommunicationContext requestCommunicationContext
        , Connection        connection
        , String            authorizedName 
        , Timestamp         currentTimestamp
        , String            tModelKey
        ) throws UddiCaveatException
    {
        ms_logger.debug("deleteOneTModelFromRemoteNode: start");

        // Same lock, access check and update as the local path, for a single key.
        deleteTModel(
              requestCommunicationContext
            , connection
            , authorizedName
            , currentTimestamp
            , tModelKey);

        if ("true".equalsIgnoreCase(
                UddiServerProperty.getProperty( UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL )))
        {   // We keep the USN table updated
            // Single-entity journal call without USN buffer, index or size.
            UpdateJournalHandler.hideSingleTModel(
               requestCommunicationContext
               , connection 
               , tModelKey
               , authorizedName
            );
        }

        ms_logger.debug("deleteOneTModelFromRemoteNode: done");
    }

    /**
     * Marks a single tModel as deleted.
     * 
     */
    private static void deleteTModel(
          RequestCommunicationContext requestCommunicationContext
        , Connection        connection
        , String            authorizedName 
        , Timestamp         currentTimestamp
        , String            tModelKey
        ) throws UddiCaveatException
    {
        // Lock the tModel row.
        DbUtils.acquireTopLevelEntityLockForKey(connection, tModelKey);

        // check whether the subject can delete the tModel.
        if (AccessControlHandler.canAuthorizedNameUpdateTModel(
                  requestCommunicationContext
                , connection
                , authorizedName 
                , tModelKey))
        {
            // Reached only after the tModel lock is held and the access check has passed.
            OracleUddiPreparedStatement    psStmt      = null;
            try
            {
                // last step: perform the actual deletion, in one update call
                List params = new ArrayList();
                // The status value comes from SaveTModelHandler.TMODEL_STATUS_DELETED, so both
                // classes share the value that marks a deleted tModel.
                params.add(new Integer(SaveTModelHandler.TMODEL_STATUS_DELETED));
                // The modify timestamp becomes the request's currentTimestamp, the same value used
                // for every key in the batch.
                params.add(currentTimestamp);
                params.add(tModelKey);

                psStmt = DbUtils.createPreparedStmt(connection, DELETE_TMODEL_SQL, params);
                // The row count is not checked, so an unknown key changes nothing and raises no
                // error here.
                psStmt.execute();
            }
            catch(SQLException sqlException)
            {
                throw DbUtils.handleSqlException(sqlException,
                                         "delete a tModel");
            }
            finally
            {
                // a failure while closing is reported to the caller
                try
                {
                    if (psStmt != null)
                    {
                        psStmt.close();
                    }
                }
                catch (SQLException closeException)
                {
                    // A close failure is wrapped and thrown from the finally block, where it takes
                    // the place of any exception already leaving the try.
                    throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(closeException);
                }
            }
        }
        else
        {
            // USER_MISMATCH names the entity kind and key; the lock has been taken but no row has
            // been changed.
            throw new UddiCaveatException(new UddiCaveatMessage("USER_MISMATCH", "tModel", tModelKey));
        }
    }

    /**
     * Loads a class by name for the logger field initializer, turning ClassNotFoundException into
     * NoClassDefFoundError.
     */
    static Class get(String t)
    {
        try 
        {
            return Class.forName(t);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
