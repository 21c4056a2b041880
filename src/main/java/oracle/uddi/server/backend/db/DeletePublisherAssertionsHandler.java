/*
 * Removes or hides publisher assertions for a delete_publisherAssertions request and for deletions
 * replayed from another node. The public entry turns the request into a list and passes it to the
 * list method. For each assertion that method checks existence and status, checks which side the
 * caller owns, and rejects the assertion when the owned side does not fit the status. It then
 * either rewrites the status or runs the DELETE, choosing through isPhysicalDeletionImplied, which
 * the remote path also uses. When the update-journal property is "true", every change is recorded
 * through UpdateJournalHandler, and the batch shares one thread-local USN buffer.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.request.DeletePublisherAssertions;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.UddiElementBag;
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
 * DeletePublisherAssertionsHandler handles delete_publisherassertions UDDI API request.
 */
class DeletePublisherAssertionsHandler implements UddiCaveatMessageConstants
{
    //
    // Logger
    //
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(get("oracle.uddi.server.backend.db.DeletePublisherAssertionsHandler").getName()));

    // Statement to delete a single publisher assertion.
    private final static String DELETE_PUBLISHER_ASSERTION_SQL =
      ("DELETE FROM PUBLISHER_ASSERTION "
    + "WHERE (FROM_KEY   = ?) and "
    + "      (TO_KEY     = ?) and "
    + "      (TMODEL_KEY = ?) and "
    + "      (KEY_NAME   = ?) and "
    + "      (KEY_VALUE  = ?) ")
    .intern();

    //
    // API Handler Methods
    //
    
    /**
     * Executes the core logic of the delete_publisherassertions UDDI API call.
     * 
     */
    public static void deletePublisherAssertions(
          RequestCommunicationContext requestCommunicationContext
        , Connection        connection
        , String            authorizedName 
        , Timestamp         currentTimestamp
        , DeletePublisherAssertions deletePublisherAssertions
        , DispositionReport dispositionReport
        ) throws UddiCaveatException
    {
        ms_logger.debug("deletePublisherAssertions: begins");

        //======================================================================
        // Execute deletion
        //======================================================================

        try
        {   
            // The inner try only converts a UddiException thrown while reading or processing the
            // assertion list into a UddiCaveatException, so this method keeps its declared throws
            // clause; the empty outer finally does nothing.
            try
            {
                //  call the actual routine that takes list of assertions

                List publisherAssertions = 
                    UddiElementBag.getOrCreateUddiElementList(
                        deletePublisherAssertions);

                        deletePublisherAssertions(
                              requestCommunicationContext
                            , connection
                            , authorizedName
                            , publisherAssertions
                            );
            }
            catch (UddiException uddiException)
            {
                // On failure the exception leaves the method here, so the success report below is
                // only set when every assertion in the list was handled.
                throw UddiServerUtils.castToUddiCaveatException(ms_logger, uddiException);
            }
        }
        finally
        {
        }

        ms_logger.debug("deletePublisherAssertions: deletion complete. ");
        //======================================================================
        // Finalize response
        //======================================================================
        DbUtils.setReportToSuccess(dispositionReport);

        ms_logger.debug("deletePublisherAssertions: done");
    }

    /**
     * Delete one or more publisher assertions.
     * 
     */
    static void deletePublisherAssertions(
          RequestCommunicationContext requestCommunicationContext
        , Connection        connection
        , String            authorizedName
        , List              publisherAssertions // [PublisherAssertion]
        ) throws UddiCaveatException
    {
        ms_logger.debug("deletePublisherAssertions: start");

        // The count is fixed before the loop and passed with the index to the journal so it can
        // tell each assertion's position in the batch.
        final int assertions  = publisherAssertions.size();
        //----------------------------------------------------------------------
        // Get or allocate a storage for the USNs of the updated publisher assertions
        // from the thread local buffer
        //----------------------------------------------------------------------
        final Long[] localUsnHandles = UpdateJournalHandler.getTemporaryLocalUsnStorage();

        // Declared outside the loop because its value is the position handed to
        // UpdateJournalHandler.deletePublisherAssertion for each assertion.
        int iIndex;
        //----------------------------------------------------------------------
        // delete the publisher assertions
        //----------------------------------------------------------------------
        for (iIndex = 0; iIndex < assertions; ++iIndex)
        {
            // Both side flags start false for every assertion and are set only once the assertion
            // is known to exist; they later choose between hiding and deleting and are passed on
            // to the journal.
            boolean bFromBusinessCheck = false;
            boolean bToBusinessCheck   = false;
            
            PublisherAssertion publisherAssertion = 
                (PublisherAssertion) publisherAssertions.get(iIndex);

            if (ms_logger.isDebugEnabled())
            {
                ms_logger.debug("deleteOrUpdateOnePublisherAssertion: PA( fromKey="
                    + publisherAssertion.getFromKey() +
                    " toKey="
                    + publisherAssertion.getToKey() +
                    " tModelKey="
                    + publisherAssertion.getKeyedReference().getTModelKey() +
                    " keyName="
                    + publisherAssertion.getKeyedReference().getKeyName() +
                    " keyValue="
                    + publisherAssertion.getKeyedReference().getKeyValue() +
                    ")");
            }
            // A result of 0 means no matching assertion; the checks below accept 1 or 3 for a
            // caller who owns the from side only, 2 or 3 for the to side only, and only 3 for a
            // caller who owns both.
            int iVerifyFlag = 
                DbUtils.checkPublisherAssertionExistenceAndStatus(
                    connection, 
                    publisherAssertion);

            // A missing assertion throws, so the request stops here while assertions earlier in
            // the list have already been handled on this connection.
            if(iVerifyFlag == DbUtils.PUBLISHER_ASSERTION_NOT_FOUND)
                throwAssertionNotFound(requestCommunicationContext, publisherAssertion);
            
            else
            {
                // The ownership code is read as 0 for the from side only, 1 for the to side only
                // and 2 for both, as the two flags below show.
                int iOwnershipCheck = 
                    DbUtils.checkPublisherAssertionOwnership(
                        connection, 
                        publisherAssertion.getFromKey(), 
                        publisherAssertion.getToKey(), 
                        authorizedName);
                        
                bFromBusinessCheck = 
                    (( iOwnershipCheck == DbUtils.OWNS_FROM_KEY ) ||
                     ( iOwnershipCheck == DbUtils.OWNS_BOTH_KEYS ));
                bToBusinessCheck   = 
                    (( iOwnershipCheck == DbUtils.OWNS_TO_KEY) ||
                     ( iOwnershipCheck == DbUtils.OWNS_BOTH_KEYS ));
    
                // ------------------------------------------------------------------------------------
                // We have an assertion: Throw an exception if the user has no authority to delete it.
                if(  ( (iOwnershipCheck == DbUtils.OWNS_FROM_KEY) && 
                       (iVerifyFlag != DbUtils.VERIFIED_BY_FROM_KEY) &&
                       (iVerifyFlag != DbUtils.VERIFIED_BY_BOTH_KEYS)
                     )
                   || ( (iOwnershipCheck == DbUtils.OWNS_TO_KEY) && 
                        (iVerifyFlag != DbUtils.VERIFIED_BY_TO_KEY) && 
                        (iVerifyFlag != DbUtils.VERIFIED_BY_BOTH_KEYS)
                      )
                   || ( (iOwnershipCheck == DbUtils.OWNS_BOTH_KEYS) && 
                       (iVerifyFlag != DbUtils.VERIFIED_BY_BOTH_KEYS) 
                      )
                   )
                    throwAssertionNotFound(requestCommunicationContext, publisherAssertion);
    
                // we're allowed to delete: physically or hide ?
                boolean bChangeStatusOnly = 
                    ! isPhysicalDeletionImplied(
                          bFromBusinessCheck
                        , bToBusinessCheck
                        , iVerifyFlag);
                
                // The row is kept and only its status changed unless the owned sides and current
                // status make isPhysicalDeletionImplied return true.
                if (bChangeStatusOnly)
                {
                     // Passes the owned-side flags and DbConstants.INT_ASSERTION_STATUS_FALSE to
                     // AddPublisherAssertionsHandler, so the row stays and only its status is
                     // rewritten.
                     AddPublisherAssertionsHandler.updateOnePublisherAssertion( 
                           requestCommunicationContext, connection, publisherAssertion
                         , bFromBusinessCheck, bToBusinessCheck
                         , DbConstants.INT_ASSERTION_STATUS_FALSE
                         );
                }
                else
                {   
                    deleteOnePublisherAssertion(
                          requestCommunicationContext
                        , connection
                        , publisherAssertion
                        , bFromBusinessCheck
                        , bToBusinessCheck
                        , authorizedName 
                        );
                }
            }
            // The property is read again for every assertion; only a value equal to "true"
            // ignoring case turns journaling on, and an absent value yields false because
            // equalsIgnoreCase returns false for null.
            if ("true".equalsIgnoreCase(
                    UddiServerProperty.getProperty( UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL )))
            {   // We keep the USN table updated
                // Records this assertion in the update journal with the shared USN buffer, its
                // index and the batch size; it runs after the delete or update, so an assertion
                // that threw never reaches the journal.
                UpdateJournalHandler.deletePublisherAssertion(
                       requestCommunicationContext
                     , connection 
                     , bFromBusinessCheck, bToBusinessCheck
                     , publisherAssertion
                     , authorizedName
                     , localUsnHandles
                     , iIndex, assertions
                );   
            }
            
        } // deletion of every assertions
        
        ms_logger.debug("deletePublisherAssertions: done");
    }

    /**
     * Deletes OR updates one publisher assertion with the already calculated flags: 
     * used for a deletion arriving from a remote node.
     * 
     */
    static void deleteOrUpdateOnePaFromRemoteNode(
          RequestCommunicationContext requestCommunicationContext
        , Connection        connection
        , String            authorizedName
        , PublisherAssertion publisherAssertion
        , boolean           bFromBusinessCheck
        , boolean           bToBusinessCheck
        , int               iVerifyFlag
    ) throws UddiCaveatException
    {
        // Unlike the local list path, no existence, status or ownership check is done here: the
        // side flags and status come from the caller and are used as given.
        if (ms_logger.isDebugEnabled())
        {
            ms_logger.debug("deleteOrUpdateOnePublisherAssertionWithFlags: start");
            ms_logger.debug( "  bFromBusinessCheck "
                + bFromBusinessCheck + ", bToBusinessCheck " + bToBusinessCheck
                + ", iVerifyFlag " + iVerifyFlag );
        }

        // The same rule as the local path decides between hiding and deleting, so a given set of
        // flags and status leads to the same choice on either path.
        boolean bChangeStatusOnly = 
            ! isPhysicalDeletionImplied(
                  bFromBusinessCheck
                , bToBusinessCheck
                , iVerifyFlag);
        
        if (bChangeStatusOnly)
        {
             AddPublisherAssertionsHandler.updateOnePublisherAssertion( 
                   requestCommunicationContext, connection, publisherAssertion
                 , bFromBusinessCheck, bToBusinessCheck
                 , DbConstants.INT_ASSERTION_STATUS_FALSE
                 );
        }
        else
        {   
            deleteOnePublisherAssertion(
                  requestCommunicationContext
                , connection
                , publisherAssertion
                , bFromBusinessCheck
                , bToBusinessCheck
                , authorizedName 
                );
        }
        
        if ("true".equalsIgnoreCase(
                UddiServerProperty.getProperty( UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL )))
        {   // We keep the USN table updated
            // Single-entity journal variant: it takes no USN buffer, index or batch size because
            // exactly one assertion is handled.
            UpdateJournalHandler.deleteSinglePublisherAssertion(
                   requestCommunicationContext
                 , connection 
                 , bFromBusinessCheck, bToBusinessCheck
                 , publisherAssertion
                 , authorizedName
            );   
        }
            
        ms_logger.debug("deleteOrUpdateOnePublisherAssertionWithFlags: done");
    }

    /**
     * Deletes the publisher assertion.
     */
    private static void deleteOnePublisherAssertion(
          RequestCommunicationContext requestCommunicationContext
        , Connection connection
        , PublisherAssertion publisherAssertion
        , boolean       bFromBusinessCheck
        , boolean       bToBusinessCheck
        , String authorizedName
    ) throws UddiCaveatException
    {
        ms_logger.debug("deleteOnePublisherAssertion: starts");

        final String fromKey   = publisherAssertion.getFromKey();
        final String toKey     = publisherAssertion.getToKey();

        final KeyedReference keyedReference = publisherAssertion.getKeyedReference();

        final String tModelKey = keyedReference.getTModelKey();
        final String keyName   = keyedReference.getKeyName();
        final String keyValue  = keyedReference.getKeyValue();

        List params = new ArrayList();
        // IMPORTANT: consistent with the order in DELETE_PUBLISHER_ASSERTION_SQL
        params.add(fromKey);
        params.add(toKey);
        params.add(tModelKey);
        // The key name goes through DbUtils.markEmptyOrNullKeyName so an empty or null name is
        // compared in the form that helper produces; a plain null would never satisfy KEY_NAME = ?
        // in SQL.
        params.add(DbUtils.markEmptyOrNullKeyName(keyName));
        params.add(keyValue);
        //
        OracleUddiPreparedStatement psStmt = null;

        try
        {
            psStmt = DbUtils.createPreparedStmt(
                connection,
                DELETE_PUBLISHER_ASSERTION_SQL,
                params);

            // The affected row count is not checked, so a statement that matches no row finishes
            // without error.
            psStmt.execute();
        }
        catch (SQLException sqlException)
        {
            // SQL errors are converted by DbUtils into the thrown exception, with a short
            // description of the failed action.
            throw DbUtils.handleSqlException(sqlException,
                                     "delete a publisher assertion");
        }
        finally
        {
            // Runs on both success and failure, so the statement is always handed back to DbUtils
            // for closing.
            DbUtils.closeSafelyStmt(psStmt);
        }

        ms_logger.debug("deleteOnePublisherAssertion: done");
    }

    /** Formats an assertion_not_found message to the client */
    private static void throwAssertionNotFound( RequestCommunicationContext requestCommunicationContext, PublisherAssertion pa ) throws UddiCaveatException
    {
        KeyedReference keyedReference = pa.getKeyedReference();
        // The five fault parameters follow the from key, to key, tModel key, key name, key value
        // order; the method never returns normally, and since it is also used when the caller
        // lacks authority, the client sees ASSERTION_NOT_FOUND in both cases.
        String[] faultParams = new String[5];
        faultParams[0] = pa.getFromKey(); 
        faultParams[1] = pa.getToKey(); 
        faultParams[2] = keyedReference.getTModelKey(); 
        faultParams[3] = keyedReference.getKeyName(); 
        faultParams[4] = keyedReference.getKeyValue(); 
    
        throw new UddiCaveatException(new UddiCaveatMessage(
            "ASSERTION_NOT_FOUND", faultParams));
    }

    /**
     * Decides whether an assertion should be physically deleted 
     * or a bit in its status changed.
     *
     * @param bFromBusinessCheck Is the publisher the owner of the FROM side?
     * @param bToBusinessCheck   Is the publisher the owner of the TO side?
     * @param iAssertionStatus   The current status of the assertion 
     */
    private static boolean isPhysicalDeletionImplied(
          boolean bFromBusinessCheck
        , boolean bToBusinessCheck
        , int     iAssertionStatus
        )
    {
       // Worked cases: from owner only with status 1 gives true && 1≠2 && 1≠3, so a physical
       // delete; from owner only with status 3 makes every clause false, so only the status
       // changes; owning both sides always returns true whatever the status.
       return
          (
                            ( bFromBusinessCheck )
             && ( (iAssertionStatus != DbUtils.VERIFIED_BY_TO_KEY)
                  && (iAssertionStatus != DbUtils.VERIFIED_BY_BOTH_KEYS)
                )                                         
          || 
             (              ( bToBusinessCheck )
             && ( (iAssertionStatus != DbUtils.VERIFIED_BY_FROM_KEY)
                 && (iAssertionStatus != DbUtils.VERIFIED_BY_BOTH_KEYS)
               )                                         
          ) ||
          // If user can delete as both FROM and TO, then a delete is implied 
          //  regardless of existing previous status.
                  ((bFromBusinessCheck) && (bToBusinessCheck))
        );
    }

    /**
     * Loads a class by name for the logger field initializer, turning the checked
     * ClassNotFoundException into NoClassDefFoundError so it can be called where checked
     * exceptions are not allowed.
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
