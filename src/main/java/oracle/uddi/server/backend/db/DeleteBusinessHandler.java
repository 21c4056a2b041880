/*
 * Deletes business entities by key. Each delete locks the entity, checks that the caller may
 * update it and removes its row from ALL_ENTITY_KEY. When asked, it also removes every publisher
 * assertion that names the key on either side. The request-level method always asks for assertion
 * removal; when the update-journal property is "true", it journals each deletion using one USN
 * storage array shared across the request. The remote-node method handles one replicated key
 * through deleteSingleBusinessEntity. Work runs on the caller's connection with no commit or
 * rollback here, so a failure part way leaves cleanup to the caller's transaction.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.request.DeleteBusiness;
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
 * Handles requests to delete business entities and their publisher
 * assertions from the backend database.
 */
class DeleteBusinessHandler implements UddiCaveatMessageConstants
{
    /**
     * Static init.
     */
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(DeleteBusinessHandler.class.getName()));

    /**
     * Delete query string for a business detail.
     */
    private static final String DELETE_BUSINESS_SQL =
        "DELETE FROM ALL_ENTITY_KEY " +
        "WHERE (ENTITY_KEY = ?) AND (ENTITY_TYPE = 1)";

    /**
     * Delete query string for assertions.
     */
    private static final String DELETE_ASSERTIONS_RELATED_TO_BUSINESS_SQL =
        "DELETE FROM PUBLISHER_ASSERTION " +
        "WHERE (FROM_KEY = ?) OR (TO_KEY = ?)";

    /*-------------------------------- public methods ----------------------------*/

    /**
     * Performs a delete business request in the database.
     *
     * @param  context request processing context information
     * @param  cnx the connection to the database
     * @param  authorizedName the authenticated user's name.
     * @param  now the current time
     * @param  deleteBusinessRequest the delete business operation data
     * @param  drStorage dispositionReport to set to success
     */
    public static void deleteBusiness(
        RequestCommunicationContext context,
        Connection           cnx,
        String               authorizedName,
        Timestamp            now,
        DeleteBusiness    deleteBusinessRequest,
        DispositionReport    drStorage )
        throws UddiCaveatException
    {
        ms_logger.debug("deleteBusiness: begins");

        List entityKeys = deleteBusinessRequest.getBusinessKeyList();
        ms_logger.assertTrue(entityKeys != null, "unexpected null serviceKey list");

        // Get a placeholder for the usn(s) that will be assigned by the
        // local node.
        Long[] usnStorage = UpdateJournalHandler.getTemporaryLocalUsnStorage();

        // Keys are handled in list order. An exception from any key stops the loop, so later keys,
        // their journal entries and the success report are skipped.
        for (int i = 0, n = entityKeys.size(); i < n; i++)
        {
            String entityKey = (String) entityKeys.get(i);
            // Passing true also removes assertions where the key is FROM_KEY or TO_KEY.
            deleteBusiness(context, cnx, authorizedName, now, entityKey, true);

            // The property is reread for each key; only the text true, in any case, turns
            // journaling on, and a missing property turns it off.
            if ("true".equalsIgnoreCase(
                         UddiServerProperty.getProperty(
                                 UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)))
            {
                // i and n are passed with the usnStorage array fetched once before the loop, so
                // every entity in the request is journaled against the same storage.
                UpdateJournalHandler.deleteBusinessEntity(
                    context,
                    cnx,
                    entityKey,
                    authorizedName,
                    usnStorage,
                    i,
                    n);
            }
        }
        
        // Set only after every key has been deleted and, if enabled, journaled.
        DbUtils.setReportToSuccess(drStorage);

        ms_logger.debug("deleteBusiness: done");
    }

    /**
     * Deletes a single business entity that has been replicated onto
     * this node.
     * 
     * @param   context - communication context of the message
     * @param   cnx - the <code>Connection</code>
     * @param   authorizedName of the publisher
     * @param   now timestamp of "this" time
     * @param   entityKey key of the business entity
     * @throws  UddiCaveatException if any errors occurred
     */
    static void deleteOneBusinessFromRemoteNode(
        RequestCommunicationContext context,
        Connection        cnx,
        String            authorizedName,
        Timestamp         now,
        String       entityKey)
        throws UddiCaveatException
    {
        ms_logger.debug("deleteOneBusinessFromRemoteNode: start");

        // Replicated deletes also drop the related assertions, matching the local request path.
        deleteBusiness(context, cnx, authorizedName, now, entityKey, true);
        
        if ("true".equalsIgnoreCase(
                      UddiServerProperty.getProperty(
                              UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)))
        {           
            UpdateJournalHandler.deleteSingleBusinessEntity(
                context,
                cnx,
                entityKey,
                authorizedName);
        }

        ms_logger.debug("deleteOneBusinessFromRemoteNode: done");
    }

    /*------------------------------- package level methods -------------------------------- */

    /**
     * Deletes a business entity and optionally its assertions from the database.
     *
     * @param   context - communication context of the message
     * @param   cnx - the <code>Connection</code>
     * @param   authorizedName of the publisher
     * @param   now timestamp of "this" time
     * @param   entityKey key of the business entity
     * @param   deleteValidPublisherAssertions whether to delete the related publisher assertions
     * @throws  UddiCaveatException if any errors occurred
     */
    static void deleteBusiness(
        RequestCommunicationContext context,
        Connection   cnx,
        String       authorizedName,
        Timestamp    now,
        String       entityKey,
        boolean      deleteValidPublisherAssertions)
        throws UddiCaveatException
    {
        ms_logger.debug("deleteBusiness: starts");

        // Acquire a lock on this entity.  This prevents multiple delete/save operations
        // on this entity.
        DbUtils.acquireTopLevelEntityLockForKey(cnx, entityKey);

        // The permission check runs after the lock is held, so the ownership it reads stays under
        // that lock until the deletes finish.
        if (AccessControlHandler.canAuthorizedNameUpdateBusiness(context, cnx, authorizedName,entityKey)) 
        {
            // delete the business and its assertions
            OracleUddiPreparedStatement stmt = null;

            try 
            {
                ms_logger.debug("Delete the business itself");

                // The key fills the single ? marker, and the ENTITY_TYPE test means a row with the
                // same key but another type is not removed.
                List params = new ArrayList();
                params.add(entityKey);
                stmt = DbUtils.createPreparedStmt(cnx, DELETE_BUSINESS_SQL, params);
                stmt.execute();
            } 
            catch (SQLException e) 
            {
                throw DbUtils.handleSqlException(e, "delete a business entity");
            } 
            finally
            {
                try
                {
                    if (stmt != null)
                    {
                        stmt.close();
                    }

                }
                catch (SQLException e)
                {
                    throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
                }
            }

            // Assertions are removed after the entity row, reusing stmt; the first statement was
            // already closed in its finally block, and both deletes run in the caller's
            // transaction.
            if (deleteValidPublisherAssertions)
            {
                try 
                {
                    ms_logger.debug("Delete assertions related to the business");

                    List params = new ArrayList();
                    // The key is added twice because the assertion delete has two markers,
                    // FROM_KEY and TO_KEY; one parameter would leave TO_KEY unbound.
                    params.add(entityKey);
                    params.add(entityKey);

                    // For business key K, both an assertion from K to X and one from X to K are
                    // removed, since a match on either column is enough.
                    stmt = DbUtils.createPreparedStmt(cnx, DELETE_ASSERTIONS_RELATED_TO_BUSINESS_SQL, params);
                    stmt.execute();
                } 
                catch (SQLException e) 
                {
                    throw DbUtils.handleSqlException(e, "delete a business's publisher assertions");
                } 
                finally
                {
                    // Close failures are rethrown as caveats, the same way as after the entity
                    // delete.
                    try
                    {
                        if (stmt != null)
                        {
                            stmt.close();
                        }
                    }
                    catch (SQLException e)
                    {
                        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
                    }
                }
            }
            ms_logger.debug("deleteBusiness: done");
        } 
        else 
        {
            // Without update rights, USER_MISMATCH is thrown before any row is deleted; the lock
            // taken above is not released here.
            throw new UddiCaveatException(
                new UddiCaveatMessage(
                    "USER_MISMATCH", "business entity", entityKey));
        }
    }
}
