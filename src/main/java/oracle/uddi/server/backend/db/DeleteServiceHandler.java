/*
 * Deletes business services for a delete_service request and for deletions replayed from another
 * node. Each key goes through deleteService, which locks the containing business entity, checks
 * that the caller may update the service, touches the service's ancestors with the current
 * timestamp and then deletes the service's ALL_ENTITY_KEY row. When the update-journal property is
 * "true", each deletion is recorded through UpdateJournalHandler; the batch path shares one
 * thread-local USN buffer and the remote path uses the single-entity call. The first failing key
 * ends the request with an exception.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.request.DeleteService;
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
 * DeleteServiceHandler handles delete_service UDDI API request.
 */
class DeleteServiceHandler implements UddiCaveatMessageConstants
{
    //
    // Logger
    //
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(get("oracle.uddi.server.backend.db.DeleteServiceHandler").getName()));

    //
    // Persistent store commands (SQL statements)
    //
    private static String DELETE_SERVICE_SQL = 
        ("DELETE FROM ALL_ENTITY_KEY "
      + "WHERE (ENTITY_KEY = ?) AND (ENTITY_TYPE = 2)").intern();

    //
    // API Handler Methods
    //

    /**
     * Executes the core logic of the delete_service UDDI API call.
     * 
     */
    public static void deleteService(
          RequestCommunicationContext requestCommunicationContext
        , Connection            connection
        , String                authorizedName 
        , Timestamp             currentTimestamp
        , DeleteService         deleteService
        , DispositionReport     dispositionReport
        ) throws UddiCaveatException
    {
        ms_logger.debug("deleteService: begins");
        //======================================================================
        // Service specific parameter check
        //======================================================================
        List serviceList = deleteService.getServiceKeyList();

        // The key list is asserted non-null through the logger before the loop reads its size.
        ms_logger.assertTrue(serviceList != null
            ,"unexpected null serviceKey list");
        //----------------------------------------------------------------------
        // Get or allocate a storage for the USNs of the updated business services
        // from the thread local buffer
        //----------------------------------------------------------------------
        final Long[] localUsnHandles = UpdateJournalHandler.getTemporaryLocalUsnStorage();

        //======================================================================
        // Execute deletion
        //======================================================================

        for (int ix = 0, size = serviceList.size(); ix < size; ix++)
        {
                String serviceKey = (String) serviceList.get(ix);

                // Keys are handled in list order; an exception here leaves earlier keys already
                // deleted on this connection and stops the loop before the journal step for this
                // key.
                deleteService(
                      requestCommunicationContext
                    , connection 
                    , authorizedName 
                    , currentTimestamp
                    , serviceKey);

            // Journaling is checked per key; a missing property value disables it because
            // equalsIgnoreCase returns false for null.
            if ("true".equalsIgnoreCase(
                        UddiServerProperty.getProperty( UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL )))
            {   // We keep the USN table updated
                // The index and batch size tell the journal where this service sits in the
                // request, alongside the shared USN buffer.
                UpdateJournalHandler.deleteBusinessService(
                       requestCommunicationContext
                       , connection 
                       , serviceKey
                       , authorizedName
                       , localUsnHandles
                       , ix, size
                       );   
            }
        }

        //======================================================================
        // Finalize response
        //======================================================================

        DbUtils.setReportToSuccess(dispositionReport);

        ms_logger.debug("deleteService: done");
    }

    /**
     * Executes the core logic of the delete a service once a deletion
     * instruction has arrived from another node.
     * 
     */
    static void deleteOneServiceFromRemoteNode(
          RequestCommunicationContext requestCommunicationContext
        , Connection            connection
        , String                authorizedName 
        , Timestamp             currentTimestamp
        , String                serviceKey
        ) throws UddiCaveatException
    {
        ms_logger.debug("deleteOneServiceFromRemoteNode: start");
        
        // The same lock, access check and delete as the local path; the remote path differs only
        // in handling one key and in its journal call.
        deleteService(
              requestCommunicationContext
            , connection 
            , authorizedName 
            , currentTimestamp
            , serviceKey);

        if ("true".equalsIgnoreCase(
                    UddiServerProperty.getProperty( UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL )))
        {   // We keep the USN table updated
            // Single-entity journal call: no USN buffer, index or size because only one service is
            // handled.
            UpdateJournalHandler.deleteSingleBusinessService(
                    requestCommunicationContext
                    , connection 
                    , serviceKey
                    , authorizedName
            );   
        }

        ms_logger.debug("deleteOneServiceFromRemoteNode: done");
    }

    /**
     * Deletes a single business service.
     */
    static void deleteService(
          RequestCommunicationContext requestCommunicationContext
        , Connection                connection 
        , String                    authorizedName 
        , Timestamp                 currentTimestamp
        , String                    serviceKey
        ) throws UddiCaveatException
    {
        // Lock the business entity that contains this service.
        DbUtils.acquireBusinessEntityLockForServiceKey(connection, serviceKey);

        // check whether the given user may update the service
        if (AccessControlHandler.canAuthorizedNameUpdateService(
                       requestCommunicationContext
                     , connection 
                     , authorizedName 
                     , serviceKey))
        {
            // Touch the ancestors of the service being deleted.
            DbUtils.touchServiceAncestorsGivenServiceKey(
                        connection, currentTimestamp, serviceKey);

            // The lock, access check and ancestor touch all come before this statement is
            // prepared, so the delete runs while the containing business entity is locked and
            // after its ancestors carry the new timestamp.
            OracleUddiPreparedStatement psStmt = null;

            try
            {
                ms_logger.debug("Delete the service itself");

                // The service key is the only bound value; the entity type is fixed in
                // DELETE_SERVICE_SQL.
                List params = new ArrayList();
                params.add(serviceKey);
                psStmt = DbUtils.createPreparedStmt(connection, DELETE_SERVICE_SQL, params);

                // The row count is not checked, so a key with no matching row raises no error
                // here.
                psStmt.execute();
            }
            catch(SQLException sqlException)
            {
                throw DbUtils.handleSqlException(sqlException,
                                         "delete a business service");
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
        } // authorization test
        else
        {
            // A caller who may not update the service gets USER_MISMATCH with the entity kind and
            // key; the lock has been taken but nothing has been changed.
            throw new UddiCaveatException(new UddiCaveatMessage("USER_MISMATCH","business service",serviceKey));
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
