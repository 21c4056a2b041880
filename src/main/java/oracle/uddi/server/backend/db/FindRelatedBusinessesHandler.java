/*
 * Answers a find-related-businesses request from the database: it lists the businesses tied to one
 * business by publisher assertions that both sides have verified. findRelatedBusinesses resets the
 * result list and reads the sort qualifiers. findRelatedBusinessesByKey builds the SQL and its
 * bound arguments, checks that the requested keys exist, and runs the query. The open result set
 * is wrapped in an element iterator and set on the list's RelatedBusinessInfos, with no rows read
 * here. All state is local to one call; only the logger and the query text are shared.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import oracle.uddi.UddiException;
import oracle.uddi.message.request.FindRelatedBusinesses;
import oracle.uddi.message.response.RelatedBusinessInfos;
import oracle.uddi.message.response.RelatedBusinessesList;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.BackendUtils;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Handles the find_relatedBusinesses inquiry for the database backend.
 * The private constructor prevents instantiation; all methods are static.
 */

class FindRelatedBusinessesHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants
{
    /**
     * One logger shared by every call, named after the shortened class name; its assertTrue calls
     * guard the required arguments.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
               UddiServerUtils.shortenClassName(
               FindRelatedBusinessesHandler.class.getName() ) );

    // private, to enforce the non-instantiation of this class
    private FindRelatedBusinessesHandler()
    {
    }   // FindRelatedBusinessesHandler default constructor


    /**
     * Entry point: fills rblResult in place rather than returning a list, so the caller must pass
     * a list it owns. Any SQL or UDDI failure on the way is rethrown as a UddiCaveatException.
     */
    public static void findRelatedBusinesses( RequestCommunicationContext rqCommunicationContext_,
                                              Connection conn_,
                                              FindRelatedBusinesses frbMsg,
                                              RelatedBusinessesList rblResult )
    throws UddiCaveatException
    {
       ms_logger.info( "findRelatedBusinesses starts" );

       // These checks go through the logger, so a null argument is only stopped if assertTrue
       // enforces it.
       ms_logger.assertTrue( frbMsg != null, "findRelatedBusinesses: frbMsg null" );
       ms_logger.assertTrue( rblResult != null, "findRelatedBusinesses: rblResult null" );
       ms_logger.assertTrue( conn_ != null, "findRelatedBusinesses: conn null" );

       //
       // Step 0: Populate a Hash table with all the keys whose existence must be
       // determined before the query can be executed.
       //
       String szBusinessKey = frbMsg.getBusinessKey();
       // Collects every key that must exist in the database before the query runs. The business
       // key goes in here, and a tModel key may be added later by findRelatedBusinessesByKey.
       Hashtable keysAndKeyTypes = new Hashtable();

       // provide the keys to go validate.
       ValidationUtils.addKeyToValidationList( szBusinessKey,
                                               ENTITY_TYPE_BUSINESS,   // business key type
                                               keysAndKeyTypes );

       //Step 1: create the relatedBusinessesList and set the BusinessKey and truncated.
       //        The truncated field will remain false until proven otherwise.
       rblResult.setBusinessKey( szBusinessKey );
       // Installs an empty RelatedBusinessInfos first, because buildRelatedBizListFromResultSet
       // later attaches its iterator to this very object.
       rblResult.setRelatedBusinessInfos( rblResult.getUddiElementFactory().createRelatedBusinessInfos() );
       // Set before the query runs, so a request that fails still leaves a list that is not marked
       // truncated.
       rblResult.setTruncated( Boolean.FALSE );

       try {
           Integer individualMaxRows;
           // The row limit is not applied in this class; it is passed on to the result iterator.
           individualMaxRows                           = frbMsg.getMaxRows();

           // Step 2:  Look up the businesses related to the business with key 'szBusinessKey'
           //          through verified publisher assertions.
           Boolean qualifiers[] = new Boolean[9];
           // Fills the nine-slot array from the request's find qualifiers. Only slots 2 and 3, the
           // name sort directions, are used for this inquiry.
           BackendUtils.parseQualifiers(frbMsg.getFindQualifiers(), qualifiers, "find_relatedBusinesses");
           findRelatedBusinessesByKey( rqCommunicationContext_,
                                       conn_,
                                       szBusinessKey,
                                       frbMsg.getKeyedReference(),
                                       individualMaxRows,
                                       qualifiers[2],   // sortByNameAsc
                                       qualifiers[3],   // sortByNameDesc
                                       keysAndKeyTypes,
                                       rblResult );
       } catch ( SQLException e ) {
            // Database errors are wrapped in a generic caveat exception, while UDDI errors are
            // converted with the logger so their own message is kept.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
       } catch ( UddiException e ) {
           throw UddiServerUtils.castToUddiCaveatException( ms_logger, e );
       }
       ms_logger.info( "findRelatedBusinesses done" );
    }  // findRelatedBusinesses


    /**
     * Base query, where both verified flags must equal 1. The same business key is bound to both
     * placeholders, so an assertion matches in either direction and the business on its other end
     * is selected. Example: with verified assertions A→B and C→A, a search for A returns B and C.
     * DISTINCT keeps a business that is related through several assertions from appearing twice.
     */
    private static
    String ms_szFindRelatedBusinessesQuery = new StringBuffer().
            append("   SELECT DISTINCT BE.BUSINESS_KEY       AS BE_KEY,").
            append("\n                 BE.NAME               AS BE_NAME,").
            append("\n                 BE.LANGUAGE           AS BE_LANGUAGE,").
            append("\n                 BE.MULTIPLE_NAME_FLAG AS BE_MULT_NAME_FLAG,").
            append("\n                 BE.MODIFY_TIMESTAMP").
            append("\n   FROM BUSINESS_ENTITY BE,").
            append("\n        PUBLISHER_ASSERTION PA").
            append("\n  WHERE (PA.VERIFIED_BY_FROM_KEY = ").append(1).
            append("\n           AND ").append("\n         PA.VERIFIED_BY_TO_KEY   = ").append(1).
            append("\n                                    )").
            append("\n    AND ((PA.FROM_KEY = ").append("?").
            append("\n                        AND PA.TO_KEY   = BE.BUSINESS_KEY) OR").
            append("\n         (PA.TO_KEY =   ").append("?").
            append("\n                        AND PA.FROM_KEY = BE.BUSINESS_KEY))").
            toString();

    /**
     * Adds the keyed-reference filter and the ORDER BY clause to the base query. It then validates
     * every collected key before executing, so an unknown key fails the request before any search
     * runs.
     */
    private static void findRelatedBusinessesByKey( RequestCommunicationContext rqCommunicationContext_,
                                                    Connection conn_,
                                                    String businessKey_,
                                                    KeyedReference keyedRef_,
                                                    Integer individualMaxRows,
                                                    Boolean isSortByNameAsc_,
                                                    Boolean isSortByNameDesc_,
                                                    Map keysAndKeyTypes,
                                                    RelatedBusinessesList rblResult
                                                    )
    throws UddiCaveatException, SQLException, UddiException
    {
        ms_logger.debug( "findRelatedBusinessesByKey: search starts" );

        ms_logger.assertTrue( businessKey_ != null, "findRelatedBusinessesByKey: szBusinessKey null" );

        ArrayList sqlArguments;
        // A copy of the shared static text is taken, so appending filters never changes the base
        // query used by later calls.
        StringBuffer query  = new StringBuffer( ms_szFindRelatedBusinessesQuery );
            sqlArguments    = new ArrayList();

        // Arguments are bound by position, so this list must follow the order of the placeholders:
        // from key, to key, then tModel key, key name and key value.
        sqlArguments.add( businessKey_ );   // This is the from key...
        sqlArguments.add( businessKey_ );   // This is the to key...

        // If there is a keyed reference specified in the Find RB list, then add the cutting criteria and keys to
        // validate to the database query and key validation list...

        if ( keyedRef_ != null ) {
            // The key name is passed through DbUtils.markEmptyOrNullKeyName, so an empty or
            // missing name is compared in the column's stored form rather than bound raw.
            String szTModelKey = keyedRef_.getTModelKey(),
                   szKeyName          = DbUtils.markEmptyOrNullKeyName( keyedRef_.getKeyName() ),
                   szKeyValue         = keyedRef_.getKeyValue();

            // These filters are appended before the ORDER BY clause is added below, because the
            // ORDER BY must end the statement.
            query.append( " AND (PA.TMODEL_KEY = ?" );
            query.append( " AND PA.KEY_NAME = ?" );
            query.append( " AND PA.KEY_VALUE = ?)" );

            sqlArguments.add( szTModelKey );   // parse out the attributes and place them in the PreparedStatement...
            sqlArguments.add( szKeyName   );
            sqlArguments.add( szKeyValue  );

            // The tModel key is checked only when a keyed reference is given; otherwise only the
            // business key is validated.
            ValidationUtils.addKeyToValidationList( szTModelKey, ENTITY_TYPE_TMODEL, keysAndKeyTypes );   // tModel key type
        }

        // first the order by names clauses...
        DbUtils.appendOrderByClauseToQuery( query, "BE",
                                            isSortByNameAsc_, isSortByNameDesc_, true );

        // next, validate the business keys in the key list...

        ValidationUtils.validateRequestKeys( keysAndKeyTypes, conn_ );
        // Step 3:  After validating the keys, execute the SQL string and build the
        //          relatedBusinessList according to the result set.

        buildRelatedBizListFromResultSet( rqCommunicationContext_,
                                          conn_,
                                          DbUtils.createPreparedStmt( conn_, query.toString(),
                                              sqlArguments).executeQuery(),    // rsBusinessQueryResult
                                          businessKey_,
                                          individualMaxRows,
                                          rblResult );
        // The prepared statement has already run by this point; its rows are consumed only through
        // the iterator set on the result.
        ms_logger.debug( "findRelatedBusinessesByKey: search done" );
    }  // findRelatedBusinessesByKey

    /**
     * Unwraps the list to its RelatedBusinessInfos, which findRelatedBusinesses created, and hands
     * the work on.
     */
    private static void buildRelatedBizListFromResultSet( RequestCommunicationContext rqCommunicationContext_,
                                                          Connection conn_,
                                                          OracleUddiResultSet rsBusinessQueryResult,
                                                          String szBusinessKey,
                                                          Integer individualMaxRows,
                                                          RelatedBusinessesList rblResult
                                                          )
    throws SQLException, UddiException, RandomAccessOnlyException
    {
        buildRelatedBizInfosFromResultSet( rqCommunicationContext_,
                                           conn_,
                                           rsBusinessQueryResult,
                                           szBusinessKey,
                                           individualMaxRows,
                                           rblResult.getRelatedBusinessInfos() );
    }


    /**
     * Wraps the open result set in a result-set element iterator. A
     * ReusableRelatedBusinessInfoBuilder, given the searched business key, turns rows into
     * elements, and the iterator becomes the content of rbiResult.
     */
    private static void buildRelatedBizInfosFromResultSet( RequestCommunicationContext rqCommunicationContext_,
                                                           Connection conn_,
                                                           OracleUddiResultSet rsBusinessQueryResult,
                                                           String                szBusinessKey,
                                                           Integer individualMaxRows,
                                                           RelatedBusinessInfos rbiResult
                                                         )
    throws SQLException, UddiException, RandomAccessOnlyException
    {
        ms_logger.assertTrue( rbiResult != null, "buildRelatedBizInfosFromResultSet - rbiResult is null" );

        DbBackendUddiElementIteratorResultSetImpl relatedBusinessIterator
            = new DbBackendUddiElementIteratorResultSetImpl();
        // The connection, the result set and the row limit are all handed to the iterator. After
        // this point the iterator, not this class, works through the rows.
        relatedBusinessIterator.init( rqCommunicationContext_,
                                      true,
                                      conn_,
                                      rsBusinessQueryResult,
                                      individualMaxRows,
                                      new ReusableRelatedBusinessInfoBuilder( rbiResult.getUddiElementFactory(),
                                                                              szBusinessKey ));
        // Replaces any element list on rbiResult with the iterator, so callers read results only
        // by iterating it.
        rbiResult.setUddiElementIterator( relatedBusinessIterator );
    }

    /**
     * Loads a class by name. A ClassNotFoundException becomes a NoClassDefFoundError, so callers
     * need no checked-exception handling.
     */
    static Class class$( String className_ )
    {
        try {
            return Class.forName( className_ );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
