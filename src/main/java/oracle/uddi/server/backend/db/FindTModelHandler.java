/*
 * Answers a find_tModel request by turning the name, identifier bag and category bag criteria into
 * one SQL query, then attaching the results to the response. findTModel drives it:
 * createQueryString collects each criterion's subquery and its bind values in step,
 * assembleQueryComponents wraps the combined subqueries in a join against TMODEL and adds
 * ordering, and buildTModelInfosFromResultSet hands the result set to an iterator.
 * findTModelByAuthorizedName reuses that last step for a fixed two-parameter lookup. The class
 * holds no per-request state; the only shared values are the logger and the constant query
 * fragments.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.request.FindTModel;
import oracle.uddi.message.response.TModelInfos;
import oracle.uddi.message.response.TModelList;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.BackendUtils;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Only static members and a private constructor, so callers use the class name and never create an
 * instance.
 */
class FindTModelHandler
     implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {

    /**
     * ms_logger is the Logger object for findTModelHandler
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
    	    UddiServerUtils.shortenClassName(FindTModelHandler.class.getName()));

    /** query prefix used with join query */
    private static String ms_szJoinQueryPrefix =
        new StringBuffer()
                  .append(" \n" + "SELECT ")
                  .append(" \n" + "       TM_OUTER.TMODEL_KEY AS TM_KEY, ")
                  .append(" \n" + "       TM_OUTER.NAME AS TM_NAME ")
                  .append(" \n" + "  FROM TMODEL TM_OUTER, \n( ")
                  .toString();


    /** query suffix used by join query */
    private static String ms_szJoinQuerySuffix =
            new StringBuffer()
                .append("\n" + " )  TM_KEYS ")
                .append("\n" + " WHERE TM_OUTER.TMODEL_KEY = TM_KEYS.TM_KEY ")
                .append("\n" + "       AND TM_OUTER.STATUS = ")
                .append(0)
                .toString();

    /** This query finds TModel By Authorized Name */
    private static String ms_szQueryByAuthorziedName
            = new StringBuffer()
            .append("\n" + "SELECT")
            .append("\n" + "       TM_BYAUTHNAME.TMODEL_KEY AS TM_KEY,")
            .append("\n" + "       TM_BYAUTHNAME.NAME       AS TM_NAME")
            .append("\n" + "  FROM TMODEL TM_BYAUTHNAME     ")
            .append("\n" + " WHERE TM_BYAUTHNAME.AUTHORIZED_NAME = ?")
            .append("\n" + "   AND TM_BYAUTHNAME.OPERATOR = ?")
            .toString();
                
    /** Constructor is private b/c class is static */
    private FindTModelHandler() {
    }


    /**
     * find_tModel may result in error, via UddiCaveatException.
     */
    public static void findTModel(RequestCommunicationContext  rcc,
    		                      Connection conn,
                                  FindTModel find_tModel,
                                  TModelList tmlResult)
    	throws UddiCaveatException {

        // Defaults are set before any query runs, so a request with no criteria still returns a
        // list that is not truncated and holds an empty TModelInfos.
        ms_logger.info("findTModel starts");

        ms_logger.assertTrue(find_tModel!=null, "findTModel: ftmMsg null");
        ms_logger.assertTrue(tmlResult!=null, "findTModel: tmlResult null");
        ms_logger.assertTrue(conn!=null, "findTModel: conn null");

        tmlResult.setTruncated(Boolean.FALSE);

        

        TModelInfos tis = tmlResult.getUddiElementFactory().createTModelInfos();
        tmlResult.setTModelInfos(tis);

        try {
	        Integer maxRows = find_tModel.getMaxRows();

	        // prepare the query string
	        StringBuffer query = new StringBuffer();
	        
	        // hold the key values for parameterized query binding.
	        List inOrderKeyValues = new ArrayList();
	        // The query text and inOrderKeyValues are built together so that the bind values line
	        // up, in order, with the placeholders in the text. A false result means the request
	        // gave no name, identifier bag or category bag, and the database is not queried.
	        boolean canQueryDatabase = createQueryString(conn, find_tModel, query, inOrderKeyValues);
	        if (canQueryDatabase) {
	            // the next call may throw exceptions

	            OracleUddiResultSet rs = DbVendorHelperFactory.getInstance().getDbVendorHelper().executeComplexQuery(conn, 
		                                                                  query.toString(), 
		                                                                  inOrderKeyValues);

	            // Rows are not read here. The result set and maxRows go to the iterator set on the
	            // response's TModelInfos.
	            buildTModelInfosFromResultSet(rcc, conn, rs, maxRows, tmlResult.getTModelInfos());
	            
	        }
        } catch (IOException e) {
        	// Checked IO, SQL and access-mode failures are wrapped, so callers only ever see
        	// UddiCaveatException. Other UddiExceptions are converted through
        	// castToUddiCaveatException.
        	throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        } catch (SQLException e) {
        	throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        } catch (SequentialAccessOnlyException e) {
        	throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        } catch (UddiException e) {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        }

        ms_logger.info("findTModel done");

        return;
    }


    /**
     * create a query string for find_tModel.
     * Returns false if the request gives no search criteria,
     * otherwise builds the query and returns true.
     */
    private static boolean createQueryString(Connection conn,
                                             FindTModel find_tModel,
                                             StringBuffer fullQuery,
                                             List inOrderKeyValues)
    	throws
    		IOException,
    		UddiCaveatException,
    		SequentialAccessOnlyException,
    		SQLException,
            UddiException {

        // flags parsed from the find qualifiers, used for query building.
        Boolean[] ciqFlags = new Boolean[9];

        // Qualifier parsing fills the nine-slot flag array that the criterion helpers and the
        // ORDER BY step read. It must run before any criterion is processed.
        BackendUtils.parseQualifiers(find_tModel.getFindQualifiers(), ciqFlags, "find_tModel");

        /* get the search criteria */
        String szName = find_tModel.getName();
        IdentifierBag idbag = find_tModel.getIdentifierBag();
        CategoryBag  cabag = find_tModel.getCategoryBag();
        boolean isV1Compatible = find_tModel.isV1Compatible();

        // numContribCriteria counts how many of the three criteria were given;
        // assembleQueryComponents uses it to reject V1 requests with more than one.
        // noPreviousCriteria is fed back into each addMoreFiltersForKeys call so that call knows
        // whether a criterion has already been added.
        int numContribCriteria = 0;
        boolean noPreviousCriteria = true;
        // The identifier and category helpers record the referenced keys here, and
        // validateRequestKeys checks them against the database once all criteria are processed.
        HashMap queryForValidationNonregUUIDs = new HashMap();
        StringBuffer queryFromClause = new StringBuffer();

        // One buffer is reused for every criterion. It is cleared before each use so that text
        // from one criterion never leaks into the next.
        StringBuffer queryPerCriteria = new StringBuffer();

        // Criteria are handled in a fixed order: name, identifier bag, category bag. Each helper
        // appends its bind values to inOrderKeyValues in that same order, which keeps the list
        // matched to the placeholders in queryFromClause.
        if (szName != null) {
			queryPerCriteria.setLength(0);
			queryPerCriteria.ensureCapacity(32);
            FindByNameHelper.findEntityByName(ENTITY_TYPE_TMODEL, isV1Compatible,
            		find_tModel.getUddiElementFactory(), szName, null,
                    ciqFlags, queryPerCriteria, inOrderKeyValues);
            // Merges this criterion's subquery into queryFromClause and updates the flag passed to
            // the next criterion.
            noPreviousCriteria = DbUtils.addMoreFiltersForKeys(noPreviousCriteria, queryFromClause, queryPerCriteria);
            numContribCriteria++;
        }

        if (idbag != null) {

        	queryPerCriteria.setLength(0);
			queryPerCriteria.ensureCapacity(32);
            FindByIdentifierBagHelper.findEntityByIdentifierBag(
                      ENTITY_TYPE_TMODEL, idbag, ciqFlags,
                      queryPerCriteria, inOrderKeyValues, queryForValidationNonregUUIDs);
            noPreviousCriteria = DbUtils.addMoreFiltersForKeys(noPreviousCriteria, queryFromClause, queryPerCriteria);
            numContribCriteria++;
        }

        if (cabag != null) {

            queryPerCriteria.setLength(0);

			queryPerCriteria.ensureCapacity(32);
            // The category bag's keyed references are reduced to a unique set by
            // getUniqueCategoryBagKeyedReferences before the helper builds its subquery.
            FindByCategoryBagHelper.findEntityByCategoryBag(
                      ENTITY_TYPE_TMODEL, cabag, ciqFlags,
                      queryPerCriteria,  inOrderKeyValues,
					  DbUtils.getUniqueCategoryBagKeyedReferences(
                            cabag.getUddiElementFactory(), cabag.getUddiElementList()),
					  queryForValidationNonregUUIDs);
            noPreviousCriteria = DbUtils.addMoreFiltersForKeys(noPreviousCriteria, queryFromClause, queryPerCriteria);
            numContribCriteria++;
        }

        // Keys are validated only when at least one criterion exists, and before the full query is
        // built. A request that references keys failing validation therefore never reaches the
        // join query.
        if (numContribCriteria > 0) {
            /*
             * Validate the keys referenced by the request.
             */
            ValidationUtils.validateRequestKeys(queryForValidationNonregUUIDs, conn);

            assembleQueryComponents(find_tModel, numContribCriteria, ciqFlags, queryFromClause, fullQuery);

            return true;
        } else {
            // Returning false means no query to the database is needed.
            return false;
        }
    }


    /** Assemble complete query */
    private static void assembleQueryComponents(FindTModel find_tModel,
                                         int numContribCriteria,
                                         Boolean ciqFlags[],
                                         StringBuffer query1,
                                         StringBuffer fullQuery)
        throws UddiCaveatException {

        /*
         *  A UDDI V1 request may not combine several search criteria.
         */
        if (numContribCriteria > 1 && find_tModel.isV1Compatible()) {
            {
                // determine message;
                UddiCaveatMessage defaultMsg =
                    new UddiCaveatMessage("TOO_MANY_OPTIONS");

                // give simple exception now
                throw new UddiCaveatException(defaultMsg);
            }
        }
        else {

        	// compose full query string

            // for Join
            fullQuery.append(ms_szJoinQueryPrefix);
            // The combined subqueries sit inside the prefix's opening parenthesis and are aliased
            // TM_KEYS by the suffix. The outer query then keeps only TMODEL rows whose TMODEL_KEY
            // matches a TM_KEY and whose STATUS is 0, returning TM_KEY and TM_NAME.
            fullQuery.append(" ( ").append(query1.toString()).append(" ) " );
            fullQuery.append(ms_szJoinQuerySuffix);

            // The third and fourth qualifier flags fill the two positions where
            // findTModelByAuthorizedName passes its sort-by-name-ascending and
            // sort-by-name-descending flags. The ordering refers to the outer alias TM_OUTER.
            DbUtils.appendOrderByClauseToQuery(
                  fullQuery, "TM_OUTER",
                  ciqFlags[2],
                  ciqFlags[3],
                  true);

        } // end of if-else
    }


    /**
     * find tModel by authorized name
     */
    public static void findTModelByAuthorizedName(RequestCommunicationContext rcc,
                            Connection conn, String authorizedName,
                            Integer maxRows, Boolean isSortByNameAsc, Boolean isSortByNameDesc,
                            TModelInfos result)
    	throws IOException, UddiCaveatException,
    	       SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException {

        // Exceptions here are not wrapped; they propagate to the caller as declared.
        ms_logger.debug("findTModelByAuthorizedName: search by authorized name starts");

        StringBuffer query = new StringBuffer();
        query.append(ms_szQueryByAuthorziedName);

        ArrayList inOrderKeyValues = new ArrayList();
        // These two bind values follow the order of the two placeholders in
        // ms_szQueryByAuthorziedName: the authorized name first, then the configured operator
        // name.
        inOrderKeyValues.add(authorizedName);
        inOrderKeyValues.add(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));

        // Ordering is appended after the WHERE clause and refers to the TM_BYAUTHNAME alias used
        // in that query.
        DbUtils.appendOrderByClauseToQuery(query, "TM_BYAUTHNAME", isSortByNameAsc, isSortByNameDesc, true);

        // The statement is executed directly rather than through the vendor helper used by
        // findTModel. The result set is not closed here, because buildTModelInfosFromResultSet
        // passes it on to the iterator.
        OracleUddiResultSet rs = DbUtils.createPreparedStmt(conn, query.toString(), inOrderKeyValues).executeQuery();
       
        buildTModelInfosFromResultSet(rcc, conn, rs, maxRows, result);
        
        ms_logger.debug("findTModelByAuthorizedName: search by name done");
    }

    /**
     * Sets an iterator over the result set on the given TModelInfos.
     */
    private static void buildTModelInfosFromResultSet(RequestCommunicationContext rcc,
    		                                          Connection conn,
                                                      OracleUddiResultSet rs,
                                                      Integer maxRows, TModelInfos tmis)
    	throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException {

    	// never null
        ms_logger.assertTrue(tmis!=null,
        		"buildTModelInfosFromResultSet - TModelInfos must not be null");

        // The iterator receives the connection, the open result set, maxRows and a builder that
        // turns rows into tModelInfo elements. The result set is not closed here, and reading rows
        // and applying maxRows are left to that iterator.
        DbBackendUddiElementIteratorResultSetImpl backendUddiElemItr = new DbBackendUddiElementIteratorResultSetImpl();
        backendUddiElemItr.init(rcc, true, conn, rs, maxRows,
                                            new ReusableTModelInfoBuilder(tmis.getUddiElementFactory()));
        tmis.setUddiElementIterator(backendUddiElemItr);

	}
}
