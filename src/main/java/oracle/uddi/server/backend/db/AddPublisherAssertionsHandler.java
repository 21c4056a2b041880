/*
 * Stores publisher assertions, which are keyed relationships between two businesses, in
 * PUBLISHER_ASSERTION, and marks which side has vouched for each one. For each assertion the
 * caller's ownership of the from and to businesses is looked up. The row is then either inserted
 * with verification flags true for the owned sides, or, if it already exists, updated so that
 * those sides become true while the other side's flag stays as it was. Locally published batches
 * are also validated, journaled for replication when enabled, and checked against a total quota.
 * Assertions from remote nodes take a single-item path without validation or the quota check.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.request.AddPublisherAssertions;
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
 * This class handles the addPublisherAssertions operation for inserting/updating 
 * assertion relationships between businessEntity 
 * structures owned by the publisher. 
 * 
 * On success the disposition report is set to success.
 */

class AddPublisherAssertionsHandler implements UddiCaveatMessageConstants {
    /**
     * One logger shared by every static method in this class.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AddPublisherAssertionsHandler.class.getName()));

	
    /**
     * The SQL that inserts a new publisher assertion.
     */
   private static final String INSERT_PUBLISHER_ASSERTION_SQL = 
           new StringBuffer("INSERT INTO PUBLISHER_ASSERTION (")
                .append("FROM_KEY, TO_KEY, TMODEL_KEY, KEY_NAME,")
                .append("      KEY_VALUE, VERIFIED_BY_FROM_KEY, VERIFIED_BY_TO_KEY, ")
                .append("MODIFY_TIMESTAMP")
                .append(")VALUES ( ?, ?, ?, ?, ?, ?, ?, ? ) ")
           .toString().intern();
    
   
   /** SQL that updates the from key verification of a publisher assertion. */
   private static final String UPDATE_PUBLISHER_ASSERTION_FROM_KEY_VERIFICATION_SQL = 
            new StringBuffer("UPDATE PUBLISHER_ASSERTION ")
                .append("    SET VERIFIED_BY_FROM_KEY = ?, ")
                .append("            MODIFY_TIMESTAMP = ? " )
                .append("WHERE (FROM_KEY   = ?) and ")
                .append("      (TO_KEY     = ?) and ")
                .append("      (TMODEL_KEY = ?) and ")
                .append("      (KEY_NAME   = ?) and ")
                .append("      (KEY_VALUE  = ?) ")
            .toString().intern();
                
   /**
    * Same match as the from-side update, but it flags only the to side, for callers who own just
    * the target business.
    */
   private static final String UPDATE_PUBLISHER_ASSERTION_TO_KEY_VERIFICATION_SQL = 
            new StringBuffer("UPDATE PUBLISHER_ASSERTION ")
                .append("    SET VERIFIED_BY_TO_KEY = ?, ")
                .append("          MODIFY_TIMESTAMP = ? " )
                .append("WHERE (FROM_KEY   = ?) and ")
                .append("      (TO_KEY     = ?) and ")
                .append("      (TMODEL_KEY = ?) and ")
                .append("      (KEY_NAME   = ?) and ")
                .append("      (KEY_VALUE  = ?) ")
            .toString().intern();
   
   /**
    * Used when the caller owns both businesses; it takes two flag values, and the parameter list
    * therefore carries the status twice.
    */
   private static final String UPDATE_PUBLISHER_ASSERTION_BOTH_KEY_VERIFICATION_SQL = 
     new StringBuffer("UPDATE PUBLISHER_ASSERTION ")
         .append("    SET VERIFIED_BY_FROM_KEY = ?, ")
         .append("        VERIFIED_BY_TO_KEY   = ?, ")
         .append("          MODIFY_TIMESTAMP = ? " )
         .append("WHERE (FROM_KEY   = ?) and ")
         .append("      (TO_KEY     = ?) and ")
         .append("      (TMODEL_KEY = ?) and ")
         .append("      (KEY_NAME   = ?) and ")
         .append("      (KEY_VALUE  = ?) ")
     .toString().intern();

    /**
     * Adds or updates the publisher assertions of the request and sets the
     * disposition report to success.
     */
    public static void addPublisherAssertions (
                                            RequestCommunicationContext requestCommunicationContext,
                                            Connection connection,
                                            String authorizedName,
                                            Timestamp timeStamp,
                                     AddPublisherAssertions addPublisherAssertions,
                                     DispositionReport dispositionReport )
                                     throws UddiCaveatException {
        ms_logger.debug("addPublisherAssertions: begins");

        try {
            List publisherAssertionList; 
            try {
                // Takes the assertions out of the request. If the list is empty, nothing is
                // written, but the quota check in the inner method still runs.
                publisherAssertionList = UddiElementBag.getOrCreateUddiElementList(addPublisherAssertions);
                addPublisherAssertions(requestCommunicationContext, connection,
                                        authorizedName, publisherAssertionList);
            } catch (UddiException ex) {
                // Element-access and validation failures reported as UddiException are converted,
                // so the method surfaces only caveat exceptions.
                throw UddiServerUtils.castToUddiCaveatException(ms_logger,ex);
            } 

        } catch (Throwable t) {
            
           throw t;
        }

        // Reached only when every assertion was stored and validated; the report is marked
        // successful only after that.
        ms_logger.debug("addPublisherAssertions: insertion/update complete. ");

        //set the disposition report to success
        DbUtils.setReportToSuccess(dispositionReport);
        ms_logger.debug("addPublisherAssertions: done");
    }
    
    

    /**
     * Adds or updates publisher assertions.
     * 
     * @param requestCommunicationContext request context
     * @param connection the DB connection to use
     * @param authorizedName 
     * @param paList the list of PublisherAssertion objects
     * 
     * @throws UddiCaveatException thrown when validation or a database operation fails
     */
    static void addPublisherAssertions (
                                        RequestCommunicationContext requestCommunicationContext,
                                        Connection connection,
                                        String authorizedName,
                                        List paList
                                    ) throws UddiCaveatException {
        PublisherAssertion pa;
        // The size is read once; the list is not changed during the loop.
        int numPASToSave = paList.size();
        boolean isFromKeyOwned;
        boolean isToKeyOwned;
        int ownership;
        
        //use the temporary local usn approach
        Long [] paUsnList = UpdateJournalHandler.getTemporaryLocalUsnStorage();
        
        // Assertions are handled in list order. A failure on one aborts the rest, while those
        // already processed have been written on this connection.
        for (int i = 0; i < numPASToSave; i++) {
            pa = (PublisherAssertion) paList.get(i);
            // Rejects a missing keyed reference or any missing attribute before any database
            // access for this item.
            validateKeyedRefFieldPresence(pa.getKeyedReference());

            // ownership: 0 = from key, 1 = to key, 2 = both keys
            ownership = DbUtils.checkPublisherAssertionOwnership(
                connection, pa.getFromKey(), pa.getToKey(), authorizedName);
            // Example: ownership 2 sets both flags, and ownership 1 sets only isToKeyOwned. Any
            // value other than 0, 1 or 2 leaves both false.
            isFromKeyOwned = (ownership == DbUtils.OWNS_FROM_KEY || ownership == DbUtils.OWNS_BOTH_KEYS);
            isToKeyOwned = (ownership == DbUtils.OWNS_TO_KEY || ownership == DbUtils.OWNS_BOTH_KEYS);

            // Any nonzero status means the row already exists, so the assertion is updated rather
            // than inserted again.
            int status = DbUtils.checkPublisherAssertionExistenceAndStatus(connection, pa);
            if (status == DbUtils.PUBLISHER_ASSERTION_NOT_FOUND) { // new assertion
                addOnePublisherAssertion(requestCommunicationContext, connection, pa, 
                                         isFromKeyOwned, isToKeyOwned);
            } else {
                // An existing row is updated only for the caller's own sides, which are set to the
                // true status. This lets each business owner confirm the same assertion in a
                // separate request.
                updateOnePublisherAssertion(requestCommunicationContext, connection, 
                                            pa, isFromKeyOwned, isToKeyOwned, 
                                            DbConstants.INT_ASSERTION_STATUS_TRUE);
            }

            // Full validation runs after the row is written, so a failure here propagates with the
            // insert or update already executed on the connection.
            ValidationUtils.validatePublisherAssertion(connection, pa, authorizedName);


            //Node maintains the update journal
            if (Boolean.valueOf(UddiServerProperty.getProperty(
            UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)).booleanValue()){
                // The loop index and the batch size are passed with the shared temporary USN
                // array, so each assertion's journal entry is tied to its position in this batch.
                UpdateJournalHandler.storePublisherAssertion(requestCommunicationContext,
                                                             connection, isFromKeyOwned, isToKeyOwned, pa,
                                                             authorizedName, paUsnList, i, numPASToSave);
            }

        }   //for
        
        //check the quota of total publisher assertions
        if (UddiServerProperty.isPropertyTrue(UddiServerPropertyName.QUOTA_LIMIT_CHECKING)) {
            // The quota array entry at index 4 is used as the total limit. The check runs once
            // after the loop, so it counts the rows this batch just added.
            int quotaLimitTotal = requestCommunicationContext.getUserQuotaLimits()[4];
            ValidationUtils.quotaCheckTotalPublisherAssertions(connection, authorizedName, quotaLimitTotal);
        }
        
    }   //addPublisherAssertions



    /**
     * Updates or adds one publisher assertion from a remote node.
     * 
     * @param requestCommunicationContext request context of this node
     * @param connection the DB connection to use
     * @param authorizedName 
     * @param pa the  PublisherAssertion object
     * 
     */
    static void addOrUpdateOnePaFromRemoteNode (
                            RequestCommunicationContext requestCommunicationContext,
                            Connection connection, String authorizedName,
                            PublisherAssertion pa, boolean isFromKeyOwned,
                            boolean isToKeyOwned ) throws UddiCaveatException {

        // Remote assertions skip the presence check, the full validation and the quota check; the
        // ownership flags come from the caller instead of being looked up here.
        ms_logger.debug("addOrUpdateOnePaFromRemoteNode: starts");
        //check if pa already exists and if it is completed
        int status = DbUtils.checkPublisherAssertionExistenceAndStatus(connection, pa);

        // Status 0 inserts a new row; any other status updates the owned flags to true, the same
        // as the local path.
        if (status == DbUtils.PUBLISHER_ASSERTION_NOT_FOUND) { // new assertion
            addOnePublisherAssertion(requestCommunicationContext, connection, pa, 
                                          isFromKeyOwned, isToKeyOwned);
        } else {
            updateOnePublisherAssertion(requestCommunicationContext, connection,
                pa, isFromKeyOwned, isToKeyOwned, DbConstants.INT_ASSERTION_STATUS_TRUE);
        }


        //Node maintains the update journal
        if (Boolean.valueOf(UddiServerProperty.getProperty(
    UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)).booleanValue()){
            // Uses the single-entry journal call, because there is no batch index or USN array on
            // this path.
            UpdateJournalHandler.storeSinglePublisherAssertion(requestCommunicationContext,
                                            connection, isFromKeyOwned, isToKeyOwned,
                                            pa, authorizedName);
        }
        ms_logger.debug("addOrUpdateOnePaFromRemoteNode: done");
    }   //addOrUpdateOnePaFromRemoteNode

    /**
     * Inserts a new row. Each verification flag is set to the true status only for a side the
     * caller owns and to false otherwise, so the non-owning side must confirm later through the
     * update path.
     */
    private static void addOnePublisherAssertion(
        RequestCommunicationContext requestCommunicationContext,
        Connection connection, PublisherAssertion pa, boolean isFromKeyOwned,
        boolean isToKeyOwned)
        throws UddiCaveatException {
        OracleUddiPreparedStatement preparedStmt = null;
        
        ms_logger.debug("saveOnePublisherAssertion: starts");
        String fromKey = pa.getFromKey();
        String toKey = pa.getToKey();
        KeyedReference kr = pa.getKeyedReference();
        String tModelKey = kr.getTModelKey();
        String keyName =  kr.getKeyName();
        String keyValue = kr.getKeyValue();
        Integer isFromKeyOwnedSet = DbConstants.INT_ASSERTION_STATUS_FALSE;
        Integer isToKeyOwnedSet = DbConstants.INT_ASSERTION_STATUS_FALSE;

        if (isFromKeyOwned) {
            isFromKeyOwnedSet = DbConstants.INT_ASSERTION_STATUS_TRUE;
        }
        if (isToKeyOwned) {
            isToKeyOwnedSet = DbConstants.INT_ASSERTION_STATUS_TRUE;
        }


        // Only logged; the row is still inserted, with both flags false.
        if (!isFromKeyOwned && !isToKeyOwned) { //owned nothing
            ms_logger.debug("saveOnePublisherAssertion: owns no key, this should not happen");
        }
        
        try {
            List preparedStmtParams = new ArrayList(); 
            preparedStmtParams.add(fromKey);
            preparedStmtParams.add(toKey);
            preparedStmtParams.add(tModelKey);
            // The key name goes through the same marking that the update path uses, so a later
            // WHERE KEY_NAME = ? matches the stored value even for empty or null names.
            preparedStmtParams.add(DbUtils.markEmptyOrNullKeyName(keyName));
            preparedStmtParams.add(keyValue);
            preparedStmtParams.add(isFromKeyOwnedSet);
            preparedStmtParams.add(isToKeyOwnedSet);
            // All assertions in one request share the request timestamp as MODIFY_TIMESTAMP.
            preparedStmtParams.add(requestCommunicationContext.getTimeStamp());
            preparedStmt = DbUtils.createPreparedStmt(connection,
                                               INSERT_PUBLISHER_ASSERTION_SQL, 
                                               preparedStmtParams);
            preparedStmt.execute();
        }catch (SQLException sqe){
        	
        	
        	
            // SQL errors, such as a failed insert, become a caveat that describes the operation.
            throw DbUtils.handleSqlException (sqe, 
                    "add a publisher assertion");
        }
        finally {
            DbUtils.closeSafelyStmt(preparedStmt);
        }
 
        
        ms_logger.debug("saveOnePublisherAssertion: done");
    }   //addOnePublisherAssertion


    /**
     * Sets the verification flag for each owned side to assertionStatus and refreshes the
     * timestamp on the row matching all five identifying columns. The choice of SQL decides how
     * many flag values lead the parameter list.
     */
    static void updateOnePublisherAssertion(
        RequestCommunicationContext requestCommunicationContext,
        Connection connection, PublisherAssertion pa, boolean isFromKeyOwned,
        boolean isToKeyOwned, Integer assertionStatus)

        throws UddiCaveatException {
        OracleUddiPreparedStatement preparedStmt = null;
        
        ms_logger.debug("updateOnePublisherAssertion: starts");
        String fromKey = pa.getFromKey();
        String toKey = pa.getToKey();
        KeyedReference kr = pa.getKeyedReference();
        String tModelKey = kr.getTModelKey();
        String keyName =  kr.getKeyName();
        String keyValue = kr.getKeyValue();
        String sqlCommand = null;
        List preparedStmtParams = new ArrayList();

        // Each branch adds one flag value per SET column of the SQL it chooses. For example,
        // from-only adds one flag, then six more values follow, for seven placeholders in total.
        if (isFromKeyOwned && !isToKeyOwned) { //owned fromKey only
            preparedStmtParams.add(assertionStatus);
            sqlCommand = UPDATE_PUBLISHER_ASSERTION_FROM_KEY_VERIFICATION_SQL;
        } else if (!isFromKeyOwned && isToKeyOwned) { //owned toKey only 
            preparedStmtParams.add(assertionStatus);
            sqlCommand = UPDATE_PUBLISHER_ASSERTION_TO_KEY_VERIFICATION_SQL;
        } else if (isFromKeyOwned && isToKeyOwned) { //owned both 
            preparedStmtParams.add(assertionStatus);
            preparedStmtParams.add(assertionStatus);
            sqlCommand = UPDATE_PUBLISHER_ASSERTION_BOTH_KEY_VERIFICATION_SQL;
        } else { //owned nothing
            ms_logger.debug("saveOnePublisherAssertion: owns no key, this should not happen");
        }

        // After the flags come the timestamp and then the five WHERE values, in the same order as
        // the placeholders in all three UPDATE statements.
        preparedStmtParams.add(requestCommunicationContext.getTimeStamp());
        preparedStmtParams.add(fromKey);
        preparedStmtParams.add(toKey);
        preparedStmtParams.add(tModelKey);
        // Marked the same way as on insert, so the stored key name is matched.
        preparedStmtParams.add(DbUtils.markEmptyOrNullKeyName(keyName));
        preparedStmtParams.add(keyValue);

        try {
            preparedStmt = DbUtils.createPreparedStmt(connection,
                                               sqlCommand,
                                               preparedStmtParams);
                                               
            preparedStmt.execute();
            
        }catch (SQLException sqe){
        	
            
            throw DbUtils.handleSqlException (sqe, 
                    "update a publisher assertion");
        }
        finally {
            // Closed on both success and failure so the statement is not left open on the shared
            // connection.
            DbUtils.closeSafelyStmt(preparedStmt);
        }
        
        ms_logger.debug("updateOnePublisherAssertion: done");
    }   //updateOnePublisherAssertion




    /**
     * Checks only for null: an empty tModel key, key name or key value passes here and is left to
     * later validation.
     */
    private static void validateKeyedRefFieldPresence(KeyedReference kr) throws UddiCaveatException{
        
        if (kr == null || kr.getTModelKey() == null 
            || kr.getKeyName() == null || kr.getKeyValue() == null){
            
            // One generic caveat covers every missing attribute, without saying which one was
            // absent.
            throw new UddiCaveatException (new UddiCaveatMessage("FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES"));
            
        }
        
    }
}
