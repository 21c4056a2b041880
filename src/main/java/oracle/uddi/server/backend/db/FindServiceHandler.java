/*
 * Answers a find-service request from the database. findService resets the ServiceList, and
 * createQueryString turns the name, category bag and tModel bag criteria into one combined
 * service-key filter plus a list of positional arguments. When at least one criterion is given,
 * assembleQueryComponents wraps that filter in an outer join on BUSINESS_SERVICE. It also adds the
 * business-key restriction in the form required for V1 or V2 and appends the sort clause. The open
 * result set is then set on the list's ServiceInfos as an element iterator. Keys are validated in
 * the database before the query runs.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.request.FindService;
import oracle.uddi.message.response.ServiceInfos;
import oracle.uddi.message.response.ServiceList;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.TModelBag;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.BackendUtils;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * Handles the find_service inquiry for the database backend.
 * The private constructor prevents instantiation; all methods are static.
 */

class FindServiceHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {
    /**
     * One logger shared by all calls, named after the shortened class name.
     */
    protected static LoggerIf ms_logger = LoggerFactory
            .getInstance(UddiServerUtils.shortenClassName(
                    FindServiceHandler.class.getName()));

    // private, to enforce the non-instantiation of this class
    private FindServiceHandler() {
    } // FindServiceHandler default constructor

    /**
     * Outer query used when no V2 business-key restriction applies. It ends with an open
     * parenthesis that the combined filter and ms_szJoinQuerySuffix close.
     */
    private static String ms_szJoinQueryPrefix = new StringBuffer().append(" \nSELECT ").append(" \n")
            .append("       BS_OUTER.SERVICE_KEY AS BS_KEY, ").append(" \n")
            .append("       BS_OUTER.NAME AS BS_NAME, ").append(" \n").append("       BS_OUTER.LANGUAGE AS BS_LANG, ")
            .append(" \n").append("       BS_OUTER.MULTIPLE_NAME_FLAG AS BS_MULTI_NAME, ").append(" \n")
            .append("       BS_OUTER.BUSINESS_KEY AS BIRTH_BE_KEY, ").append(" \n")
            .append("       BS_OUTER.BUSINESS_KEY AS BE_KEY ").append(" \n").append("  FROM BUSINESS_SERVICE BS_OUTER, ")
            .append("\n")
            .append("( ").toString();

    /**
     * Closes the filter as the derived table BS_KEYS and joins on its BS_KEY column, so every
     * filter a helper builds must produce that column.
     */
    private static String ms_szJoinQuerySuffix = new StringBuffer().append("\n").append(" )  BS_KEYS ").append("\n")
            .append(" WHERE BS_OUTER.SERVICE_KEY = BS_KEYS.BS_KEY ").toString();

    /**
     * Its placeholder comes last in the statement, so the V1 business key is appended at the end
     * of the argument list.
     */
    private static String ms_szJoinQuerySuffixPart2_IfV1AndBizKeySpecified = new StringBuffer().append("\n")
            .append(" AND BS_OUTER.BUSINESS_KEY = ").append("?").toString();

    /**
     * Here BS_OUTER holds the services of the bound business and also the services projected into
     * it. A service counts when its key equals the BS_PROJ row's service key, or its key and
     * business match that row's projected service and business keys. BE_KEY is still read from the
     * service's own BUSINESS_KEY.
     */
    private static String ms_szJoinQueryPrefixWhenBusinessKeySpecified = /*
                                                                          * The following query serves a UDDI V2
                                                                          * interaction where BOTH the business key and
                                                                          * one or more of the other criteria are
                                                                          * specified.
                                                                          */

            new StringBuffer().append(" \nSELECT ").append(" \n").append("       BS_OUTER.SERVICE_KEY AS BS_KEY, ")
                    .append(" \n").append("       BS_OUTER.NAME AS BS_NAME, ").append(" \n")
                    .append("       BS_OUTER.LANGUAGE AS BS_LANG, ").append(" \n")
                    .append("       BS_OUTER.MULTIPLE_NAME_FLAG AS BS_MULTI_NAME, ").append(" \n")
                    .append("       BS_OUTER.BUSINESS_KEY AS BIRTH_BE_KEY, ").append(" \n")
                    .append("       BS_OUTER.BUSINESS_KEY AS BE_KEY ").append(" \n").append("  FROM ").append(" \n")
                    .append("       (SELECT ").append(" \n")
                    .append("               BS_BASE.SERVICE_KEY AS SERVICE_KEY,").append(" \n")
                    .append("               BS_BASE.NAME AS NAME, ").append(" \n")
                    .append("               BS_BASE.LANGUAGE AS LANGUAGE, ").append(" \n")
                    .append("               BS_BASE.MULTIPLE_NAME_FLAG AS MULTIPLE_NAME_FLAG, ").append(" \n")
                    .append("               BS_BASE.BUSINESS_KEY AS BUSINESS_KEY, ").append(" \n")
                    .append("               BS_BASE.MODIFY_TIMESTAMP AS MODIFY_TIMESTAMP").append(" \n")
                    .append("          FROM BUSINESS_SERVICE BS_BASE,").append(" \n")
                    .append("               BUSINESS_SERVICE BS_PROJ ").append(" \n").append("         WHERE ")
                    .append(" \n")
                    .append("               (BS_BASE.SERVICE_KEY = BS_PROJ.SERVICE_KEY OR ").append(" \n")
                    .append("                (BS_BASE.SERVICE_KEY = BS_PROJ.PROJECTED_SERVICE_KEY AND").append(" \n")
                    .append("                 BS_BASE.BUSINESS_KEY = BS_PROJ.PROJECTED_BUSINESS_KEY)) AND ")
                    .append(" \n").append("               (BS_PROJ.BUSINESS_KEY = ? ) ")
                    .append(" \n").append("                                                                   ) BS_OUTER, ")
                    .append("\n")
                    .append("( ").toString();

    /**
     * Fills slResult in place. If no name, category bag or tModel bag is given, no query runs and
     * the list stays empty and not truncated.
     */
    public static void findService(RequestCommunicationContext rqCommunicationContext_, Connection conn_,
            FindService fsMsg, ServiceList slResult) throws UddiCaveatException {
        ms_logger.info("findService starts");

        ms_logger.assertTrue(fsMsg != null, "findService: fsMsg null");
        ms_logger.assertTrue(slResult != null, "findService: slResult null");
        ms_logger.assertTrue(conn_ != null, "findService: conn null");

        // Installs an empty ServiceInfos first, because buildServiceListFromResultSet attaches its
        // iterator to this object and asserts that it is present.
        slResult.setServiceInfos(
                slResult.getUddiElementFactory().createServiceInfos());
        slResult.setTruncated(Boolean.FALSE);
        try {
            Integer individualMaxRows = fsMsg.getMaxRows();
            StringBuffer query = new StringBuffer();
            List sqlArguments = new ArrayList();
            // The query text and the arguments are built together into query and sqlArguments;
            // their order must match placeholder for placeholder.
            if (createQueryString(fsMsg, query, sqlArguments, conn_)) {
                // now that we have the query, execute it and use its result set

                buildServiceListFromResultSet(rqCommunicationContext_, conn_,
                        DbVendorHelperFactory.getInstance().getDbVendorHelper()
                                .executeComplexQuery(conn_, query.toString(), sqlArguments),
                        individualMaxRows, slResult);
            } else {
                ms_logger.debug("findService: no arguments were provided");
            }
            ms_logger.debug("findService: done");
        } catch (SQLException e) {
            // SQL and sequential-access errors are wrapped in a generic caveat exception, while
            // UDDI errors are converted so their message is kept.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        } catch (SequentialAccessOnlyException e) {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        } catch (UddiException e) {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        }
        ms_logger.info("findService done");
    } // findService

    /**
     * Returns false, leaving query__ empty and validating nothing, when no search criterion is
     * present. Otherwise it adds one filter per criterion to subQuery, validates the collected
     * keys and assembles the full statement.
     */
    private static boolean createQueryString(FindService validatedMsg__, StringBuffer query__, List sqlArguments__,
            Connection oracleConnection__) throws UddiCaveatException, SequentialAccessOnlyException, UddiException,
                    SQLException {

        // Slots 2 and 3 give the name sort direction; the whole array also goes to each filter
        // helper.
        Boolean qualifiers[] = new Boolean[9];
        BackendUtils.parseQualifiers(validatedMsg__.getFindQualifiers(), qualifiers, "find_service");

        // ...and check for input criteria...
        List nameStrikeList = null;
        CategoryBag categoryBag = validatedMsg__.getCategoryBag();
        TModelBag tmBag = validatedMsg__.getTModelBag();

        boolean isV1Compatible = validatedMsg__.isV1Compatible();
        // Passed through DbUtils.addMoreFiltersForKeys, which decides how each new filter joins
        // the ones before it and returns the flag to use next time.
        boolean isFirstCriteriaSpecified = true;

        // maps the keys to validate to their key types
        HashMap keysAndKeyTypes = new HashMap();

        // number of search criteria given
        int numberOfQueriesToUnion = 0;

        // the combined filters of all criteria
        StringBuffer subQuery = new StringBuffer();

        // whereFragment holds the filter built for the current criterion
        StringBuffer whereFragment = new StringBuffer();

        String business_key = null;

        // step 1, the name criteria...
        String name = null;
        // The first argument, 2, is passed to every helper here as the entity kind being searched.
        if ((name = validatedMsg__.getName()) != null) {
            // the name list is only used for non-V1 requests
            if (!isV1Compatible) {
                nameStrikeList = validatedMsg__.getNameList();
            }

            // The shared buffer is emptied before each criterion so that one filter's text never
            // carries over into the next.
            whereFragment.setLength(0);
            whereFragment.ensureCapacity(32);

            // The helper writes its filter into whereFragment and appends its bound values to
            // sqlArguments__, so arguments collect in criterion order: name, category, tModel.
            FindByNameHelper.findEntityByName(ENTITY_TYPE_SERVICE, isV1Compatible,
                    validatedMsg__.getUddiElementFactory(), name, nameStrikeList, qualifiers, whereFragment,
                    sqlArguments__);

            // Each criterion raises the count that assembleQueryComponents later checks against
            // V1's one-criterion limit.
            isFirstCriteriaSpecified = DbUtils.addMoreFiltersForKeys(isFirstCriteriaSpecified, subQuery, whereFragment);
            numberOfQueriesToUnion++;
        }

        // step 2, the category criteria
        if (categoryBag != null) {
            whereFragment.setLength(0);
            whereFragment.ensureCapacity(32);
            // Duplicate keyed references are removed before the filter is built. Any tModel keys
            // the helper finds go into keysAndKeyTypes for validation.
            FindByCategoryBagHelper.findEntityByCategoryBag(ENTITY_TYPE_SERVICE, categoryBag, qualifiers, whereFragment,
                    sqlArguments__, DbUtils.getUniqueCategoryBagKeyedReferences(
                            categoryBag.getUddiElementFactory(), categoryBag.getUddiElementList()), keysAndKeyTypes);
            isFirstCriteriaSpecified = DbUtils.addMoreFiltersForKeys(isFirstCriteriaSpecified, subQuery, whereFragment);
            numberOfQueriesToUnion++;
        }

        // step 3, the tModel criteria
        if (tmBag != null) {
            whereFragment.setLength(0);
            whereFragment.ensureCapacity(32);

            // The tModel bag keys also go into keysAndKeyTypes, so a tModel that does not exist
            // fails validation before the search runs.
            FindByTModelBagHelper.findEntityByTModelBag(ENTITY_TYPE_SERVICE, tmBag, qualifiers, whereFragment,
                    sqlArguments__, keysAndKeyTypes);

            isFirstCriteriaSpecified = DbUtils.addMoreFiltersForKeys(isFirstCriteriaSpecified, subQuery, whereFragment);
            numberOfQueriesToUnion++;
        }

        if (numberOfQueriesToUnion > 0) {

            // add the business key if specified...
            business_key = validatedMsg__.getBusinessKey();
            // An empty business key is treated as absent, so it is neither validated nor used to
            // restrict the results.
            if (StringUtils.isNonEmpty(business_key)) {
                // validate the business key as well
                ValidationUtils.addKeyToValidationList(business_key, ENTITY_TYPE_BUSINESS, keysAndKeyTypes);
            }

            // Runs after all three helpers, so that keys gathered from every criterion are checked
            // in one pass.
            ValidationUtils.validateRequestKeys(keysAndKeyTypes, oracleConnection__);
            assembleQueryComponents(validatedMsg__, numberOfQueriesToUnion, qualifiers, subQuery, sqlArguments__,
                    query__);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Wraps the filter in the right outer query. Example: a V2 request with a name criterion and
     * business key K binds [K, name arguments...], while the same V1 request binds [name
     * arguments..., K].
     */
    private static void assembleQueryComponents(FindService validatedMsg__, int numberOfQueriesToUnion__,
            Boolean[] qualifiers__, StringBuffer subQuery__, List sqlArguments__, StringBuffer query__)
            throws UddiCaveatException {
        // A V1 request may carry only one criterion; two or more raise a TOO_MANY_OPTIONS caveat
        // before any SQL is built.
        if (numberOfQueriesToUnion__ > 1 && validatedMsg__.isV1Compatible()) {
            throw new UddiCaveatException(
                    new UddiCaveatMessage("TOO_MANY_OPTIONS"));
        }

        String business_key = validatedMsg__.getBusinessKey();
        if (StringUtils.isNonEmpty(business_key) && validatedMsg__.isV2Compatible()) {
            query__.append(ms_szJoinQueryPrefixWhenBusinessKeySpecified);
            // Inserted at index 0 because this prefix's placeholder comes before every placeholder
            // in the filter.
            sqlArguments__.add(0, business_key);
        } else {
            query__.append(ms_szJoinQueryPrefix);
        }
        // The extra parentheses keep the combined filter a single expression inside the derived
        // table that the prefix opened.
        query__.append(" ( ").append(subQuery__.toString()).append(" ) ");
        query__.append(ms_szJoinQuerySuffix);

        // for a V1 query, the results are restricted to the given business key here,
        // after the filters, instead of in the prefix of the query.
        if (StringUtils.isNonEmpty(business_key) && validatedMsg__.isV1Compatible()) {
            query__.append(ms_szJoinQuerySuffixPart2_IfV1AndBizKeySpecified);
            sqlArguments__.add(business_key);
        }
        // The sort clause goes last so that it follows any V1 business-key condition and ends the
        // statement.
        DbUtils.appendOrderByClauseToQuery(query__, "BS_OUTER",
                qualifiers__[2],   // sortByNameAsc
                qualifiers__[3],   // sortByNameDesc
                true);
    }

    /**
     * Hands the open result set to an iterator with a ReusableServiceInfoBuilder; no rows are read
     * here. The row limit is passed on, not applied in this class.
     */
    private static void buildServiceListFromResultSet(RequestCommunicationContext rqCommunicationContext_,
            Connection oracleConnection, OracleUddiResultSet rsServiceQueryResult, Integer individualMaxRows,
            ServiceList slResult) throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException,
                    UddiException {
        ServiceInfos serviceInfos = slResult.getServiceInfos();

        ms_logger.assertTrue(serviceInfos != null,
                "buildServiceListFromResultSet - ServiceList must contain non-null ServiceInfos");

        DbBackendUddiElementIteratorResultSetImpl serviceIterator = new DbBackendUddiElementIteratorResultSetImpl();
        serviceIterator.init(rqCommunicationContext_, true, oracleConnection, rsServiceQueryResult, individualMaxRows,
                new ReusableServiceInfoBuilder(slResult.getUddiElementFactory()));

        // the service list's iterator is now the serviceIterator
        serviceInfos.setUddiElementIterator(serviceIterator);

    }

    /**
     * Loads a class by name. A ClassNotFoundException becomes a NoClassDefFoundError, so callers
     * need no checked-exception handling.
     */
    static Class class$(String className_) {
        try {
            return Class.forName(className_);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
