/*
 * Deletes binding templates by key. Each delete first locks the owning business entity, checks
 * that the caller may change the binding and sets its ancestors' timestamps to now. It then
 * removes the key's row from ALL_ENTITY_KEY. The request-level method does this for each key; when
 * the update-journal property is "true", it journals each deletion using one USN storage array for
 * the whole request. The remote-node method does the same for one replicated key through
 * deleteSingleBindingTemplate. All work runs on the caller's connection, with no commit or
 * rollback here.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.request.DeleteBinding;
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
 * Handles requests to delete binding templates from the backend database.
 */
class DeleteBindingHandler implements UddiCaveatMessageConstants
{
    /**
     * Static init.
     */
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(DeleteBindingHandler.class.getName()));

    /**
     * Only the ALL_ENTITY_KEY row is deleted, and the ENTITY_TYPE test means a row with the same
     * key but another type is left alone.
     */
    private static String DELETE_BINDING_SQL =
        "DELETE FROM ALL_ENTITY_KEY " +
        "WHERE (ENTITY_KEY = ?) AND (ENTITY_TYPE = 3)";

    /**
     * Performs a delete binding request in the database.
     *
     * @param  context request processing context information
     * @param  cnx the connection to the database
     * @param  authorizedName the authenticated user's name.
     * @param  now the current time
     * @param  deleteBindingRequest the delete binding operation data
     * @param  drStorage dispositionReport to set to success
     */
    public static void deleteBinding(
        RequestCommunicationContext context,
        Connection           cnx,
        String               authorizedName,
        Timestamp            now,
        DeleteBinding   deleteBindingRequest,
        DispositionReport    drStorage)
        throws UddiCaveatException
    {
        ms_logger.debug("deleteBinding: begins");

        List bindingKeys = deleteBindingRequest.getBindingKeyList();
        ms_logger.assertTrue(bindingKeys != null, "unexpected null bindingkey list");

        // Get a placeholder for the usn(s) that will be assigned by the
        // local node.
        Long[] usnStorage = UpdateJournalHandler.getTemporaryLocalUsnStorage();

        // Keys are handled in list order. The first exception leaves the loop, so later keys,
        // their journal entries and the success report are skipped, and earlier deletions are left
        // to the caller's transaction.
        for (int i = 0, n = bindingKeys.size(); i < n; i++)
        {
            String bindingKey = (String) bindingKeys.get(i);
            deleteBinding(context, cnx, authorizedName, now, bindingKey);

            // The property is reread on each pass; only the text true, in any case, turns
            // journaling on, and a missing property leaves it off.
            if ("true".equalsIgnoreCase(
                         UddiServerProperty.getProperty(
                                 UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)))
            {
                // Passes i and n with the one usnStorage array obtained before the loop, so every
                // deletion in this request uses the same storage.
                UpdateJournalHandler.deleteBindingTemplate(
                    context,
                    cnx,
                    bindingKey,
                    authorizedName,
                    usnStorage,
                    i,
                    n);
            }
        }
        
        // Reached only when every key was deleted without an exception.
        DbUtils.setReportToSuccess(drStorage);

        ms_logger.debug("deleteBinding: done");
    }

    /**
     * Deletes a single binding that has been replicated onto this node.
     * 
     * @param   context - communication context of the message
     * @param   cnx - the <code>Connection</code>
     * @param   authorizedName name of publisher
     * @param   now timestamp of now
     * @param   bindingKey key of the binding to delete
     */
    static void deleteOneBindingFromRemoteNode(
        RequestCommunicationContext context,
        Connection      cnx,
        String          authorizedName,
        Timestamp       now,
        String          bindingKey)
        throws UddiCaveatException
    {
        ms_logger.debug("deleteOneBindingFromRemoteNode: start");

        // Runs the same lock and ownership check as a local delete, using the authorizedName the
        // caller supplies.
        deleteBinding(context, cnx, authorizedName, now, bindingKey);

        if ("true".equalsIgnoreCase(
                      UddiServerProperty.getProperty(
                              UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)))
        {
            UpdateJournalHandler.deleteSingleBindingTemplate(
               context,
               cnx,
               bindingKey,
               authorizedName);
        }

        ms_logger.debug("deleteOneBindingFromRemoteNode: done");
    }

    /*------------------------------- package level methods -------------------------------- */

    /**
     * Deletes a binding from the database.
     *
     * @param   context - communication context of the message
     * @param   cnx - the <code>Connection</code>
     * @param   authorizedName name of publisher
     * @param   now timestamp of now
     * @param   bindingKey key of the binding
     * @throws  UddiCaveatException if any errors occurred
     */
    static void deleteBinding(
        RequestCommunicationContext context,
        Connection      cnx,
        String          authorizedName,
        Timestamp       now,
        String          bindingKey)
        throws UddiCaveatException
    {
        ms_logger.debug("deleteBinding starts with bindingkey " + bindingKey);
        // check whether the binding can be deleted by the authorizedname;
        DbUtils.acquireBusinessEntityLockForBindingKey(cnx, bindingKey);

        if (AccessControlHandler.canAuthorizedNameUpdateBinding(context, cnx, authorizedName, bindingKey)) 
        {
            ms_logger.debug("has priviledge to update");

	// update ancestor timestamp
           DbUtils.touchBindingAncestorsGivenBindingKey( cnx,  now,  bindingKey);

            OracleUddiPreparedStatement stmt = null;

            try 
            {
                List params = new ArrayList();
                params.add(bindingKey);

                // createPreparedStmt binds the binding key to the single ? marker.
                stmt = DbUtils.createPreparedStmt(cnx, DELETE_BINDING_SQL, params);
                	
                stmt.execute();
            } 
            catch (SQLException e) 
            {
                // handleSqlException turns the SQL error into the thrown exception, using the
                // action description for its message.
                throw DbUtils.handleSqlException(e, "delete a binding template");
            } 
            finally
            {
                try
                {
                    // A failed close is also rethrown as a caveat; if the delete itself already
                    // threw, this exception replaces it.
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

            ms_logger.debug("deleteBinding done");
        } 
        else 
        {
            // A caller without update rights gets USER_MISMATCH, and nothing is deleted or
            // touched, though the entity lock has already been taken.
            throw new UddiCaveatException(
                new UddiCaveatMessage(
                    "USER_MISMATCH", "binding template", bindingKey));
        }
    }
}
