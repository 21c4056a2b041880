/*
 * Builds and runs the SQL for UDDI find_business requests and for lookups of a business by its
 * authorized name, returning business and service rows through an iterator. A static initializer
 * assembles the SQL fragments once, choosing between ANSI LEFT OUTER JOIN and the vendor "(+)"
 * outer-join syntax as reported by the database vendor helper. For find_business,
 * PrepareQueryFilters turns each search criterion into a business-key filter or a service-key
 * filter with its bind parameters. findBusiness then picks an outer query by request version and
 * by which filters are non-empty, joins the filters as BIZ_KEYS and SVC_KEYS, adds ordering, and
 * runs the query. buildBizInfosFromResultSet wraps the result set in an iterator on the response.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.request.FindBusiness;
import oracle.uddi.message.response.BusinessInfos;
import oracle.uddi.message.response.BusinessList;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.DiscoveryURL;
import oracle.uddi.message.util.DiscoveryURLs;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.TModelBag;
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
import oracle.uddi.util.StringUtils;

/**
 * 
 * This class contains helper methods, used to retrieve business entities/services, using the find_business API.
 *
 */

class FindBusinessHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants
{
    /**
     * Shared by every static method here for info and debug tracing and for assertTrue checks on
     * arguments.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(FindBusinessHandler.class.getName())); 

    /**
     * SELECT list of the V2 service subquery, kept separate so it can take either join form of
     * FROM below.
     */
    private static String ms_szBs_Outer_Subquery_Prefix      = null;
    /**
     * Complete V2 service subquery, aliased BS_OUTER in the V2 prefixes. It is the prefix plus a
     * FROM that joins each service row to its base service.
     */
    private static String ms_szBs_Outer_Subquery             = null;
    /**
     * V1 SELECT list over the raw BUSINESS_SERVICE table. The V2 SELECT list extends it, so the V2
     * column order starts with these columns.
     */
    private static String ms_szFullQueryPrefix_Select_v1     = null;
    /**
     * V1 SELECT plus a plain comma FROM list. Any join between BE_OUTER and BS_OUTER must come
     * from a WHERE clause added later.
     */
    private static String ms_szFullQueryPrefix_NoOuterJoin_v1= null;
    /**
     * V1 prefix used when businesses without services must still appear. Its content depends on
     * the vendor's join syntax.
     */
    private static String ms_szFullQueryPrefix_OuterJoin_v1  = null; // will be recomputed
    /**
     * V1 columns plus BIRTH_BE_KEY and BS_IS_BROKEN, which exist only in the V2 service subquery.
     */
    private static String ms_szFullQueryPrefix_Select_v2     = null;
    /**
     * V2 SELECT over BUSINESS_ENTITY and the derived service subquery, with no join condition in
     * FROM.
     */
    private static String ms_szFullQueryPrefix_NoOuterJoin_v2= null;
    /**
     * V2 counterpart of the outer-join prefix. It is set in the static block in the same way as
     * the V1 one.
     */
    private static String ms_szFullQueryPrefix_OuterJoin_v2  = null; // will be recomputed
    
    /**
     * WHERE clause for the business-filter-only case. It joins BE_OUTER to BIZ_KEYS and, without
     * ANSI syntax, also carries the service outer join.
     */
    private static String ms_szFullQuerySuffix_OuterJoin     = null; // will be recomputed
    /**
     * WHERE clause with two bind markers, the authorized name and then the operator. It must
     * follow an outer-join prefix.
     */
    private static String ms_szQueryByAuthorizedName         = null; // will be recomputed
    /**
     * Opening of the discovery URL subquery. It yields distinct business keys as BE_KEY so that
     * the outer query can match BIZ_KEYS.BE_KEY.
     */
    private static String ms_szQueryByDiscoveryUrlsPart1     = null;
    /**
     * Closes the subquery opened by the part-one fragment.
     */
    private static String ms_szQueryByDiscoveryUrlsPart2     = null;
	
    /**
     * Outer query fragment which differentiates V1 from V2 find_business responses. 
     * 
     * For projected services, the name, language and multiple name flag are taken
     * from the base service when it exists; a projected service whose base service 
     * is missing is flagged as broken.
     */
    static {    	
    	// Each service row is resolved against its base service. For example, a projected row
    	// whose projected keys match a base row takes NAME, LANGUAGE and MULTIPLE_NAME_FLAG from
    	// that base, reports the projected service key, and gets IS_SVC_BROKEN 'FALSE'. If no base
    	// row matches, the CASE expressions fall back to the row's own columns and IS_SVC_BROKEN
    	// becomes 'TRUE'.
    	ms_szBs_Outer_Subquery_Prefix = new StringBuffer()
        .append( "\n         SELECT ")
        .append( "\n                CASE WHEN (BS_PROJ.PROJECTED_SERVICE_KEY IS NOT NULL) THEN BS_PROJ.PROJECTED_SERVICE_KEY  ELSE BS_PROJ.SERVICE_KEY END      AS SERVICE_KEY," )
        .append( "\n                BS_PROJ.SERVICE_ORDER                                             AS SERVICE_ORDER," )
        .append( "\n                CASE WHEN (BS_BASE.NAME IS NOT NULL)     THEN BS_BASE.NAME      ELSE BS_PROJ.NAME      END AS NAME," )
        .append( "\n                CASE WHEN (BS_BASE.LANGUAGE IS NOT NULL) THEN BS_BASE.LANGUAGE  ELSE BS_PROJ.LANGUAGE  END AS LANGUAGE," )
        .append( "\n                CASE WHEN (BS_BASE.MULTIPLE_NAME_FLAG IS NOT NULL) THEN BS_BASE.MULTIPLE_NAME_FLAG ELSE BS_PROJ.MULTIPLE_NAME_FLAG END  AS MULTIPLE_NAME_FLAG," )
        .append( "\n                BS_PROJ.BUSINESS_KEY                                              AS BUSINESS_KEY,        " )
        .append( "\n                CASE WHEN (BS_PROJ.PROJECTED_BUSINESS_KEY IS NOT NULL) THEN BS_PROJ.PROJECTED_BUSINESS_KEY ELSE BS_PROJ.BUSINESS_KEY END AS BIRTH_BUSINESS_KEY," )
        .append( "\n                CASE " ) 
        .append( "\n                     WHEN (BS_PROJ.PROJECTED_BUSINESS_KEY IS NOT NULL AND " )
        .append( "\n                           BS_BASE.BUSINESS_KEY IS NULL) THEN 'TRUE' " ) 
        .append( "\n                     ELSE 'FALSE'" ) 
        .append( "\n                END  AS IS_SVC_BROKEN" ) 
        .toString();
    
        // The join must be an outer join. An inner join would drop every non-projected service,
        // because such rows have null projected keys and so never match a base row.
        ms_szBs_Outer_Subquery = null;

        //
        // If the DB uses ANSI join syntax, use an outer join in the final query,
        // else use the built-in oracle syntax "(+)"
        //
        if( !DbVendorHelperFactory.getInstance().getDbVendorHelper().usesAnsiOuterJoinSyntax() )
        {    	
            // "(+)" on the BS_BASE side makes the base optional. Rows with no match keep their own
            // values and get nulls for BS_BASE columns.
            ms_szBs_Outer_Subquery = new StringBuffer()
            .append( ms_szBs_Outer_Subquery_Prefix )
            .append( "\n           FROM BUSINESS_SERVICE BS_PROJ, BUSINESS_SERVICE BS_BASE" )
            .append( "\n          WHERE BS_PROJ.PROJECTED_SERVICE_KEY  = BS_BASE.SERVICE_KEY (+)" )
            .append( "\n            AND BS_PROJ.PROJECTED_BUSINESS_KEY = BS_BASE.BUSINESS_KEY (+)" )        
            .toString();
        }
        else
        {
            // ANSI form of the same join. Both projected keys must match the base row's service
            // and business keys.
            ms_szBs_Outer_Subquery = new StringBuffer()
            .append( ms_szBs_Outer_Subquery_Prefix )
            .append( "\n           FROM BUSINESS_SERVICE BS_PROJ LEFT OUTER JOIN BUSINESS_SERVICE BS_BASE" )
            .append( "\n             ON BS_PROJ.PROJECTED_SERVICE_KEY  = BS_BASE.SERVICE_KEY " )        
            .append( "\n            AND BS_PROJ.PROJECTED_BUSINESS_KEY = BS_BASE.BUSINESS_KEY " )        
            .toString();
        }
        
        // The ORDER BY clause is the same for V1 and V2.  No need to put it here.
        
        
        // V1 OUTER QUERY STARTS HERE
    
        //
        // V1 SELECT    
        //
        ms_szFullQueryPrefix_Select_v1 = new StringBuffer()
        .append(" SELECT BE_OUTER.NAME               AS BE_NAME,")
        .append("\n        BE_OUTER.BUSINESS_KEY       AS BE_KEY,")
        .append("\n        BE_OUTER.LANGUAGE           AS BE_LANG,")
        .append("\n        BE_OUTER.MULTIPLE_NAME_FLAG AS BE_MULTI_NAME,")
        .append("\n        BS_OUTER.SERVICE_KEY        AS BS_KEY, ")
        .append("\n        BS_OUTER.NAME               AS BS_NAME,")
        .append("\n        BS_OUTER.LANGUAGE           AS BS_LANG,")
        .append("\n        BS_OUTER.SERVICE_ORDER      AS BS_ORDER,")
        .append("\n        BS_OUTER.MULTIPLE_NAME_FLAG AS BS_MULTI_NAME")
        .toString();
    
        //
        // V1 FROM without an outer join
        //
        ms_szFullQueryPrefix_NoOuterJoin_v1 = new StringBuffer()
        .append(ms_szFullQueryPrefix_Select_v1  )        
        .append("\n   FROM BUSINESS_ENTITY BE_OUTER,")
        .append("\n        BUSINESS_SERVICE BS_OUTER")
        .toString();
        
        //
        // If the DB uses ANSI join syntax, use an outer join,
        // else use the built-in oracle syntax "(+)"
        //
        ms_szFullQueryPrefix_OuterJoin_v1 = null;
        
        
        // V2 OUTER QUERY STARTS HERE - FIELDS MUST EXIST IN SUBQUERY ABOVE
        
        //
        // V2 SELECT    
        //
        // This projection list has column dependencies on the outer subquery used in the FROM clause.
        //
        ms_szFullQueryPrefix_Select_v2 = new StringBuffer()
        .append(ms_szFullQueryPrefix_Select_v1)        
        .append(", " )
        .append("\n        BS_OUTER.BIRTH_BUSINESS_KEY AS BIRTH_BE_KEY, ")
        .append("\n        BS_OUTER.IS_SVC_BROKEN      AS BS_IS_BROKEN") 
        .toString();
    
        //
        // V2 FROM without an outer join
        //
        ms_szFullQueryPrefix_NoOuterJoin_v2 = new StringBuffer()
        .append(ms_szFullQueryPrefix_Select_v2  )        
        .append("\n   FROM BUSINESS_ENTITY BE_OUTER,")
        .append("\n        (")
        .append(ms_szBs_Outer_Subquery)        
        .append("\n        ) BS_OUTER ")
        .toString();
   
        
        //
        // If the DB uses ANSI join syntax, use an outer join,
        // else use the built-in oracle syntax "(+)"
        //
        ms_szFullQueryPrefix_OuterJoin_v2 = null;
        
        //
        // Now initialize the outer join fragments
        //
        if(!DbVendorHelperFactory.getInstance().getDbVendorHelper().usesAnsiOuterJoinSyntax())
        {    	
            // Without ANSI syntax, the outer-join prefix is the plain comma FROM list. The outer
            // join is written later as "(+)" in ms_szFullQuerySuffix_OuterJoin or
            // ms_szQueryByAuthorizedName, so the prefix and those clauses only work as a pair.
            ms_szFullQueryPrefix_OuterJoin_v1 = ms_szFullQueryPrefix_NoOuterJoin_v1;
            // Same pairing for V2: the "(+)" predicate on BUSINESS_KEY in the WHERE clause turns
            // the derived service table into the optional side.
            ms_szFullQueryPrefix_OuterJoin_v2 = ms_szFullQueryPrefix_NoOuterJoin_v2;
        } 
        else
        {
            // With ANSI syntax, the outer join lives in FROM. findBusiness may append ", ( ... )
            // BIZ_KEYS" after the ON clause, joining the key filter by a WHERE predicate.
            ms_szFullQueryPrefix_OuterJoin_v1 = new StringBuffer()
            .append( ms_szFullQueryPrefix_Select_v1 )
            .append( "\n   FROM BUSINESS_ENTITY BE_OUTER LEFT OUTER JOIN" )
            .append( "\n        BUSINESS_SERVICE BS_OUTER" )
            .append( "\n    ON BE_OUTER.BUSINESS_KEY = BS_OUTER.BUSINESS_KEY " )        
            .toString();        
        
            // The derived service subquery is embedded inside the LEFT OUTER JOIN, so a business
            // with no services still yields one row with null service columns.
            ms_szFullQueryPrefix_OuterJoin_v2 = new StringBuffer()
            .append( ms_szFullQueryPrefix_Select_v2 )
            .append( "\n   FROM BUSINESS_ENTITY BE_OUTER LEFT OUTER JOIN (" )        
            .append(ms_szBs_Outer_Subquery)        
            .append( "\n                       ) BS_OUTER")
            .append( "\n    ON BE_OUTER.BUSINESS_KEY = BS_OUTER.BUSINESS_KEY " )        
            .toString();                	
        }
        
        //
        // The where clause specifies inner-joins or outer-joins, depending on the vendor's 
        //    join syntax
        //
        ms_szFullQuerySuffix_OuterJoin = null;
    
        //
        // If the DB uses ANSI join syntax, use an outer join,
        // else use the built-in oracle syntax "(+)"
        //
        if(!DbVendorHelperFactory.getInstance().getDbVendorHelper().usesAnsiOuterJoinSyntax())
        {
            // Joins BE_OUTER to the business-key filter and keeps businesses without services
            // through "(+)" on BS_OUTER.
            ms_szFullQuerySuffix_OuterJoin = new StringBuffer()
            .append( "\n WHERE BE_OUTER.BUSINESS_KEY = BIZ_KEYS.BE_KEY" )
            .append( "\n   AND BE_OUTER.BUSINESS_KEY = BS_OUTER.BUSINESS_KEY (+)" )
            .toString();
        }
        else
        {
            // The service join is already in the ANSI FROM clause, so only the business-key filter
            // predicate remains.
            ms_szFullQuerySuffix_OuterJoin = new StringBuffer()
            .append( "\n WHERE BE_OUTER.BUSINESS_KEY = BIZ_KEYS.BE_KEY" )
            .toString();
        }
        
        //
        // The where clause specifies inner-joins or outer-joins, depending on the vendor's 
        //    join syntax
        //
        ms_szQueryByAuthorizedName = null;

        //
        // If the DB uses ANSI join syntax, use an outer join,
        // else use the built-in oracle syntax "(+)"
        //
        if(!DbVendorHelperFactory.getInstance().getDbVendorHelper().usesAnsiOuterJoinSyntax())
        {
            // Starts with WHERE, so the caller must not have added a WHERE already. The bind order
            // is authorized name first, then operator.
            ms_szQueryByAuthorizedName = new StringBuffer()
            .append( "\n  WHERE (BE_OUTER.BUSINESS_KEY = BS_OUTER.BUSINESS_KEY (+))" )
          .append( "\n    AND BE_OUTER.AUTHORIZED_NAME = ? " )
          .append( "\n    AND BE_OUTER.OPERATOR = ? " )
          .toString();
        }
        else
        {
            // With ANSI syntax, the service outer join is already in FROM, so only the two bound
            // predicates remain.
            ms_szQueryByAuthorizedName = new StringBuffer()
            .append( "\n  WHERE BE_OUTER.AUTHORIZED_NAME = ? " )
          .append( "\n    AND BE_OUTER.OPERATOR = ? " )
          .toString();
        }

        // findBusinessByDiscoveryUrls places its OR-joined URL predicates between this fragment
        // and the closing one.
        ms_szQueryByDiscoveryUrlsPart1 = new StringBuffer()
        .append( "\n         (SELECT DISTINCT EDU_BYDU.BUSINESS_KEY AS BE_KEY ")
        .append( "\n            FROM ENTITY_DISCOVERY_URL EDU_BYDU ")
        .append( "\n           WHERE ")
        .toString();
        
    
        // Closing parenthesis of the subquery. findBusiness supplies the BIZ_KEYS alias when it
        // embeds the filter.
        ms_szQueryByDiscoveryUrlsPart2 = new StringBuffer()
        .append( "\n         )")
        .toString();
        
    }

    /** Default constructor */
    private FindBusinessHandler(){}


    /**
     * Prepares the business and service key filters for the find_business API.
     * 
     * @param   context                   The server request context.
     * @param   conn                      Database connection.
     * @param   findBusiness              The find_business request.
     * @param   maxRows                   The maximum number of records to 
     *           return, as specified in the request object.
     * @param   findQualifiersOriginal    The parsed find qualifiers.
     * @param   fromFilter1               [OUTPUT] parameters of the business key filter.
     * @param   fromFilter2               [OUTPUT] parameters of the service key filter.
     * @param   whereFilter1              [OUTPUT] business key filter.
     * @param   whereFilter2              [OUTPUT] service key filter.
     * @throws  IOException                   if an internal error occurs.
     * @throws  UddiCaveatException           generic UDDI exception.
     */   

    private static void PrepareQueryFilters( 
            RequestCommunicationContext context,
            Connection           conn, 
            FindBusiness         findBusiness, 
            
            Integer              maxRows,
            Boolean[] findQualifiersOriginal,
            
            List fromFilter1,                
            List fromFilter2,
            StringBuffer whereFilter1,        
            StringBuffer whereFilter2)
            throws UddiCaveatException, IOException, SequentialAccessOnlyException, UddiException, RandomAccessOnlyException, SQLException
    {                                                                                    
        // These flags are passed into DbUtils.addMoreFiltersForKeys and replaced by its return
        // value, so each later criterion sees whether its filter already holds a fragment.
        boolean bWhereFilter1IsEmpty       = true;
        boolean bWhereFilter2IsEmpty       = true;
        
        
        // Unique keyed references of the category bag. They are computed only when a category bag
        // is present and are handed to the category helper.
        List categoryBagKeyedReferenceKeys = null;            
    
        // One scratch buffer serves every criterion. Each branch clears it with setLength(0), so a
        // fragment must be merged into its filter before the next branch starts.
        StringBuffer tmpWhereFragment = new StringBuffer();


        
        // Decides whether the single name or the name list is used, and whether criteria may be
        // combined, as checked at the end.
        boolean bV1Compatible = findBusiness.isV1Compatible();
        
        // Collects UDDI keys named in the tModel, identifier and category bags so that
        // validateRequestKeys can check them against the database once all criteria are read.
        HashMap filterUDDIObjectKeyMap = new HashMap();
        
        // Counts the criteria present. For example, a V1 request with a name and a tModelBag
        // reaches 2 and is rejected below.
        int nParametersPassedForLookup = 0;
        
        String name = null;                
        // Name search adds to the business-key filter and its parameters go to fromFilter1.
        if( (name = findBusiness.getName())!=null ) 
        { 
            nParametersPassedForLookup++;
            
            tmpWhereFragment.setLength(0);
            tmpWhereFragment.ensureCapacity(32);
                
            // v1 - use name parameter
            List names = null;
                
            // v2 - use list (can be null)
            if( !bV1Compatible )
            {
                // V2 requests pass the name list as well. getNameList may return null, and names
                // stays null for V1.
                names = findBusiness.getNameList();                    
            }
                
            // Appends the name predicate SQL to tmpWhereFragment and its bind values to
            // fromFilter1, in the order of the markers.
            FindByNameHelper.findEntityByName( 
                    ENTITY_TYPE_BUSINESS,
                    bV1Compatible, 
                    findBusiness.getUddiElementFactory(),
                    name, 
                    names,
                    findQualifiersOriginal,
                    tmpWhereFragment,
                    fromFilter1
                );
                
            // Merges the fragment into whereFilter1 and returns the new emptiness flag for later
            // merges.
            bWhereFilter1IsEmpty = DbUtils.addMoreFiltersForKeys( 
                    bWhereFilter1IsEmpty, 
                    whereFilter1,
                    tmpWhereFragment 
                    );                            
        }    
    
        
        TModelBag tModelBag = null;        
        // The tModel bag is the only criterion that feeds just the service-key side, through
        // whereFilter2 and fromFilter2.
        if( (tModelBag = findBusiness.getTModelBag())!=null ) 
        {
            nParametersPassedForLookup++;
            
            tmpWhereFragment.setLength(0);
            tmpWhereFragment.ensureCapacity(32);                          
                
            // Besides SQL and parameters, records the referenced tModel keys in
            // filterUDDIObjectKeyMap for validation.
            FindByTModelBagHelper.findEntityByTModelBag(
                    ENTITY_TYPE_BUSINESS,
                    tModelBag, 
                    findQualifiersOriginal, 
                    tmpWhereFragment, 
                    fromFilter2,
                    filterUDDIObjectKeyMap 
                );
            
            bWhereFilter2IsEmpty = DbUtils.addMoreFiltersForKeys( 
                    bWhereFilter2IsEmpty, 
                    whereFilter2,                            
                    tmpWhereFragment 
                    );                
        }
        
                    			
        DiscoveryURLs discoveryUrls = null;            
        // Discovery URLs restrict businesses, so the fragment and its parameters join the
        // business-key side.
        if( (discoveryUrls = findBusiness.getDiscoveryURLs())!=null ) 
        {
            // v1,v2
            nParametersPassedForLookup++;
            
            tmpWhereFragment.setLength(0);
            tmpWhereFragment.ensureCapacity(32);
                
            // Produces a complete SELECT DISTINCT subquery on ENTITY_DISCOVERY_URL, with one or
            // two bind values per URL.
            findBusinessByDiscoveryUrls( 
                    context,
                    conn,
                    discoveryUrls, 
                    maxRows,
                    findQualifiersOriginal, 
                    tmpWhereFragment,
                    fromFilter1
                );
            
            bWhereFilter1IsEmpty = DbUtils.addMoreFiltersForKeys( 
                    bWhereFilter1IsEmpty, 
                    whereFilter1,
                    tmpWhereFragment 
                    );
        }
        
        IdentifierBag identifierBag = null;                    
        // Identifier bag matching feeds the business-key side and records its referenced keys.
        if( (identifierBag = findBusiness.getIdentifierBag())!=null ) 
        {
            // v1,v2
            nParametersPassedForLookup++;
            
            tmpWhereFragment.setLength(0);
            tmpWhereFragment.ensureCapacity(32);
               
            FindByIdentifierBagHelper.findEntityByIdentifierBag( 
                    ENTITY_TYPE_BUSINESS,
                    identifierBag, 
                    findQualifiersOriginal, 
                    tmpWhereFragment, 
                    fromFilter1,
                    filterUDDIObjectKeyMap
                );
            
            bWhereFilter1IsEmpty = DbUtils.addMoreFiltersForKeys( 
                    bWhereFilter1IsEmpty, 
                    whereFilter1,
                    tmpWhereFragment 
                    );
        } 
                   			
		            
        CategoryBag categoryBag = null;        
        // The category bag can feed both sides. tmpWhereFragment is for businesses and
        // tmpWhereFragment2 is for services.
        if( (categoryBag = findBusiness.getCategoryBag())!=null ) 
        {
            // v1,v2
            nParametersPassedForLookup++;
                
            tmpWhereFragment.setLength(0);
            tmpWhereFragment.ensureCapacity(32);
                
            // Computed before the helper call because the helper receives the de-duplicated keyed
            // references alongside the raw bag.
            categoryBagKeyedReferenceKeys = 
                DbUtils.getUniqueCategoryBagKeyedReferences( 
                        categoryBag.getUddiElementFactory(),
                        categoryBag.getUddiElementList() 
                        );
        
            // Separate buffer, because the shared scratch buffer already receives the
            // business-side fragment in the same call.
            StringBuffer tmpWhereFragment2 = new StringBuffer();
                
            // Parameters go to fromFilter1 and fromFilter2 to match the two fragments.
            FindByCategoryBagHelper.findBusinessByCategoryBag( 
                    ENTITY_TYPE_BUSINESS,
                    categoryBag, 
                    findQualifiersOriginal, 
                    tmpWhereFragment, 
                    tmpWhereFragment2,
                    fromFilter1,
                    fromFilter2,
                    categoryBagKeyedReferenceKeys,
                    filterUDDIObjectKeyMap
                );
                       
            bWhereFilter1IsEmpty = DbUtils.addMoreFiltersForKeys( 
                  bWhereFilter1IsEmpty, 
                  whereFilter1,
                  tmpWhereFragment 
                  );
                
            // The service-side fragment is merged only when the qualifier at index 7 is set. The
            // helper has already added its service parameters to fromFilter2 before this check.
            if( findQualifiersOriginal[7] )  
            {
                 DbUtils.addMoreFiltersForKeys( 
                         bWhereFilter2IsEmpty, 
                         whereFilter2, 
                         tmpWhereFragment2 
                    );
            }
        }

        // Validate number of 'find' parameters 
        // (in v1, parameters must not be combined with each other)
        if ( (nParametersPassedForLookup > 1) && bV1Compatible )
        {
            // Raised only after all criteria have been converted, so the helpers have already run
            // on the request.
            throw new UddiCaveatException( 
                new UddiCaveatMessage( "FATAL_ERROR_INVALID_UDDI_REQUEST" )                
                );
        }
            
        // Runs last, after every bag has added its keys, so one call checks all referenced keys
        // against the connection.
        ValidationUtils.validateRequestKeys( filterUDDIObjectKeyMap, conn );            
    }


    /**
     * Retrieves business entities, given a set of find qualifiers and a set of search criteria.
     * 
     * @param   context          The server request context.
     * @param   conn             Database connection.  
     * @param   findbusiness     The find_business request.
     * @param   businesslist     [OUTPUT].  This will contain only 
     *           business entity records, that match the criteria 
     *           present in the input search request.
     * @throws  UddiCaveatException           generic UDDI exception.
     */
    public static void findBusiness( 
            RequestCommunicationContext context,            
            Connection conn, 
            FindBusiness findbusiness, 
            BusinessList businesslist )         
        throws UddiCaveatException
    {        
        // The outer query is chosen from the filter results. Emptiness is judged later by the
        // parameter lists rather than by the SQL text.
        ms_logger.info( "findBusiness starts" );

        ms_logger.assertTrue( findbusiness!=null, "findBusiness: fbMsg null" );
        ms_logger.assertTrue( businesslist!=null, "findBusiness: blResult null");
        ms_logger.assertTrue( conn!=null, "findBusiness: conn null");

        // Installed before any query, so the response carries a BusinessInfos even when no
        // criterion is given and nothing is executed.
        businesslist.setBusinessInfos( businesslist.getUddiElementFactory().createBusinessInfos() );
        
        findbusiness.getUddiElementFactory();        
        // Starts as not truncated. Any later change is left to the code that fills the result.
        businesslist.setTruncated( Boolean.FALSE );                
        
        try
        {
            boolean bV1Compatible = findbusiness.isV1Compatible();
            
            Integer maxRows = findbusiness.getMaxRows();
    
            // Nine slots filled by parseQualifiers. Index 2 and index 3 are later passed to
            // appendOrderByClauseToQuery in the positions the authorized-name lookup fills with
            // its ascending and descending name-sort flags, and index 7 gates the category service
            // filter.
            Boolean[] findQualifiersOriginal = 
                new Boolean[9];                
            
            BackendUtils.parseQualifiers( 
                    findbusiness.getFindQualifiers()   , 
                    findQualifiersOriginal, 
                    "find_business"
                    );
            
            //  FIRST LEVEL FILTERS                
            
            List fromFilter1    = new ArrayList();
            // Service-side parameters are kept apart and appended after the business-side ones
            // just before execution, matching the order of the BIZ_KEYS and SVC_KEYS subqueries in
            // the SQL.
            List fromFilter2    = new ArrayList();
            StringBuffer whereFilter1 = new StringBuffer();
            StringBuffer whereFilter2 = new StringBuffer();                
            
            // Fills the four output collections. A filter counts as present below only when it
            // contributed bind parameters.
            PrepareQueryFilters(
                context,
                conn,
                findbusiness,    
                maxRows,
                findQualifiersOriginal,
                fromFilter1,        
                fromFilter2,        
                whereFilter1,
                whereFilter2
                );                
            
            // These locals shadow the flags inside PrepareQueryFilters. They are recomputed here
            // from the parameter lists.
            boolean bWhereFilter1IsEmpty = false;
            boolean bWhereFilter2IsEmpty = false;
                        
            // For example, a V2 request with only a name puts its name parameters in fromFilter1
            // and leaves fromFilter2 empty. The result is filter 1 present and filter 2 empty,
            // which selects the outer-join prefix.
            if( fromFilter1.size() == 0 )
            {
                bWhereFilter1IsEmpty = true;
            }
    
            if( fromFilter2.size() == 0 )
            {
                bWhereFilter2IsEmpty = true;
            }
    
            StringBuffer execQuery1 = new StringBuffer();            
                        
            // The only case that needs an outer join: businesses are filtered, but any of their
            // services, or none at all, should be listed.
            boolean bWhereFilter2IsEmptyAndFilter1IsNot = false;
            
            if( bWhereFilter2IsEmpty && !bWhereFilter1IsEmpty )
            {
                bWhereFilter2IsEmptyAndFilter1IsNot = true;
            }
    			
            // Decide on the outer (containing) query.
            
            if( bV1Compatible )
            { 
                //
                // V1 Compatible FROM
                //
                if( bWhereFilter2IsEmptyAndFilter1IsNot )
                { 
                    // Business filter only, so businesses without services must survive the join
                    // between BE_OUTER and BS_OUTER.
                    execQuery1.append( ms_szFullQueryPrefix_OuterJoin_v1 );                
                }
                else
                {
                    // A service filter is present, so the WHERE clause joins BE_OUTER and BS_OUTER
                    // by inner predicates. Services that fail the filter must not appear.
                    execQuery1.append( ms_szFullQueryPrefix_NoOuterJoin_v1 );
                }             
            }
            else
            {
                //
                // V2 Compatible FROM
                //                
                if( bWhereFilter2IsEmptyAndFilter1IsNot )
                {                    
                    // V2 outer join against the derived service subquery, so projected services
                    // come out with base-service names and a broken flag.
                    execQuery1.append( ms_szFullQueryPrefix_OuterJoin_v2 );
                }
                else
                {
                    // Also used when no filter exists. In that case no query is run.
                    execQuery1.append( ms_szFullQueryPrefix_NoOuterJoin_v2 );
                }
            }
            
            
            // The filter subqueries are named so that their columns can be 
            // referenced in the primary query WHERE clause.
            if( !bWhereFilter1IsEmpty ) 
            {        			
                // BIZ_KEYS is joined to the FROM list so that its BE_KEY column can be matched
                // against BE_OUTER in the WHERE clause.
                execQuery1.append( ", ( " )
                .append( whereFilter1.toString() )
                .append( "\n        ) BIZ_KEYS" );         	     		
            }
    
            if( !bWhereFilter2IsEmpty ) 
            {
                // SVC_KEYS is matched on its BS_KEY column against BS_OUTER.SERVICE_KEY.
                execQuery1.append( ", ( " )
                .append( whereFilter2.toString() )
                .append( "\n        ) SVC_KEYS" );                    
            }
    
            //
            // Implement SQL 'inner joins' in the final query by explicit predicates. 
            // Where only the service filter is empty, we need an outer join in the final query
            //
            boolean bNoWhereFilterIsEmpty = false;
    
            //  both business and service filters
    
            if (!bWhereFilter2IsEmpty && !bWhereFilter1IsEmpty )
            {
                // Inner joins on all three keys. Only businesses in BIZ_KEYS that have at least
                // one service in SVC_KEYS are returned, and only those services are listed.
                execQuery1.append( "\n WHERE BE_OUTER.BUSINESS_KEY = BIZ_KEYS.BE_KEY" )                        
                 .append( "\n   AND BE_OUTER.BUSINESS_KEY = BS_OUTER.BUSINESS_KEY" )                        
                 .append( "\n   AND BS_OUTER.SERVICE_KEY  = SVC_KEYS.BS_KEY" );
                
                if ( !bV1Compatible )
                {
                    // In V2, projected services whose base service is missing are excluded from
                    // service-filtered results.
                    execQuery1.append( "\n   AND BS_OUTER.IS_SVC_BROKEN = 'FALSE'");    
                }
            }
            else
            // service filter only            
            if( !bWhereFilter2IsEmpty && bWhereFilter1IsEmpty )
            {
                // With no business filter, the candidate businesses are those owning a service
                // that passed the service filter.
                execQuery1.append( "\n WHERE BE_OUTER.BUSINESS_KEY = BS_OUTER.BUSINESS_KEY" )                    
                    .append( "\n   AND BS_OUTER.SERVICE_KEY  = SVC_KEYS.BS_KEY");   
                
                if ( !bV1Compatible )
                {
                    // Same exclusion of broken projected services as in the combined case.
                    execQuery1.append( "\n   AND BS_OUTER.IS_SVC_BROKEN = 'FALSE'");    
                }
            }
            else 
            // business filter only            
            if( bWhereFilter2IsEmpty && !bWhereFilter1IsEmpty )            
            {
                // Checks that the outer-join prefix chosen above matches the suffix appended next.
                // The suffix relies on that prefix for the join form.
                ms_logger.assertTrue(bWhereFilter2IsEmptyAndFilter1IsNot, "findBusiness string has incorrect outer join syntax");
                
                // The suffix already holds the WHERE keyword and the BIZ_KEYS join and, without
                // ANSI syntax, the "(+)" service join.
                execQuery1.append( ms_szFullQuerySuffix_OuterJoin );
    
            }
            else // no filter at all: nothing to query            
            if( bWhereFilter2IsEmpty && bWhereFilter1IsEmpty )               
            {
                // With no criteria, the method returns the empty BusinessInfos set above without
                // touching the database.
                bNoWhereFilterIsEmpty = true;
            }            
    
            if( !bNoWhereFilterIsEmpty ) 
            { 
                // v1 does not return projected services
                if ( bV1Compatible )
                {
                    // Every query branch above ends with a WHERE clause, so appending AND is valid
                    // here. Only the V1 service table has PROJECTED_SERVICE_KEY, and a null
                    // service column from the outer join also passes this test.
                    execQuery1.append( "\n   AND BS_OUTER.PROJECTED_SERVICE_KEY IS NULL ");
                }
                
                //
                // Order by with a predetermined sort order
                //
                DbUtils.appendOrderByClauseToQuery( 
                        execQuery1, 
                        "BE_OUTER", 
                        findQualifiersOriginal[2],
                        findQualifiersOriginal[3],                        
                        true 
                    );
                                        
                // Business key and then service order come after the name ordering, so all rows of
                // one business stay together and its services keep their stored sequence.
                execQuery1.append(", BE_OUTER.BUSINESS_KEY" );
                execQuery1.append(", BS_OUTER.SERVICE_ORDER" );
                
                //
                // Concatenate query parameters for businesses and services
                //    while retaining the order of parameters.
                //
                int nFromFilter2Size = fromFilter2.size();
                
                // Business parameters come first because BIZ_KEYS is written before SVC_KEYS.
                // Reordering either list or either subquery would bind values to the wrong
                // markers.
                for(int i=0; i<nFromFilter2Size; i++)
                {
                    fromFilter1.add( fromFilter2.get(i) );                
                }
                
                //
                // Execute query
                //
                OracleUddiResultSet rset = DbVendorHelperFactory
                    .getInstance()
                    .getDbVendorHelper()
                    .executeComplexQuery( 
                        conn, 
                        execQuery1.toString(), 
                        fromFilter1 );
            
                // The query result is not read here. It is handed to the iterator that
                // buildBizInfosFromResultSet installs on the response, together with maxRows.
                buildBizInfosFromResultSet(
                    context,                             
                    conn, 
                    rset, 
                    maxRows, 
                    businesslist.getBusinessInfos() 
                    );
            }
        }
        catch( SQLException sqle ){                
            // Checked failures from SQL, I/O and sequential access are all reported to callers as
            // UddiCaveatException.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( sqle );
        }
        catch( IOException ioe ){                
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ioe );
        }
        catch( SequentialAccessOnlyException saoe ){
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( saoe );
        }
        catch( UddiException re ){
            
            // callers should not see internal exceptions - cast them to UddiCaveatException
            throw UddiServerUtils.castToUddiCaveatException( ms_logger, re );
        }
        
        // Reached only when no exception escaped, including the early exit when no criterion was
        // given.
        ms_logger.info( "findBusiness done");
    }

    
    /**
     * Builds the business key filter for a DiscoveryUrls collection.
     * The filter selects any business entity that contains discovery URLs that
     * match the given DiscoveryURLs collection.  
     * 
     * @param   conn                  Database connection.  
     * @param   discoveryUrls         [INPUT]
     * @param   maxRows               [INPUT]
     * @param   findQualifiers        [INPUT]
     * @param   whereClauseFragment   [OUTPUT]
     * @param   collParameters        [OUTPUT]
     * @throws  SQLException                  if an internal error occurs.
     * @throws  UddiException                 generic UDDI exception.
     */
    private static void findBusinessByDiscoveryUrls ( 
            RequestCommunicationContext conext, 
            Connection conn, 
            DiscoveryURLs discoveryUrls, 
            Integer maxRows,
            Boolean[]    findQualifiers, 
            StringBuffer whereClauseFragment,
            List collParameters ) 
            
                throws SQLException, 
                       SequentialAccessOnlyException, 
                       RandomAccessOnlyException, 
                       UddiException 
    {                                
        // For example, a request with URL u1 and no use type, then URL u2 with use type t, yields
        // "WHERE (EDU_BYDU.URL = ?) OR ((EDU_BYDU.URL = ?) AND (EDU_BYDU.USE_TYPE = ?))" and adds
        // u1, u2 and t to collParameters in that order.
        ms_logger.debug( "findBusinessByDiscoveryUrls: start" );
                                                
        ms_logger.assertTrue( discoveryUrls != null, 
                              "findBusinessByDiscoveryUrls: DiscoveryURLs null" );
        // Reassigned for every URL, so an empty use type on one entry never borrows the value of
        // the previous one.
        String useType;        
        // Opens the SELECT DISTINCT subquery, so a business matching several URLs still appears
        // once in BIZ_KEYS.
        whereClauseFragment.append( ms_szQueryByDiscoveryUrlsPart1);        
                
        List l = discoveryUrls.getUddiElementList();                
        
        int listSize = l.size();                
       
        // Any single URL matching is enough: the predicates are joined by OR, not AND.
        for(int i=0; i<listSize; i++) 
        {
            // OR goes before every predicate but the first, which sits directly after WHERE.
            if( i > 0 )
            {
                whereClauseFragment.append( " OR " );
            }
            
            DiscoveryURL du = (DiscoveryURL) l.get(i);            
            
            //
            // DiscoveryURL matching
            //
            String content  = du.getContent();
            useType = du.getUseType();                     
            
            // A null or empty use type matches the URL alone, whatever use type is stored.
            if(StringUtils.isNullOrEmpty( useType ))
            {
                whereClauseFragment.append( " (EDU_BYDU.URL = " )
                    .append( "?" )
                    .append( ") " );           
                
                collParameters.add( content );
            }
            else
            {
                // With a use type, both the URL and the use type must match on the same row.
                whereClauseFragment
                .append( " ((EDU_BYDU.URL = " )
                    .append( "?" )
                    .append( ") AND (EDU_BYDU.USE_TYPE = " )
                    .append( "?" )
                    .append( ")) ");              

                collParameters.add( content );
                collParameters.add( useType );
            }
        }
        
        // Appends the subquery's closing parenthesis. The caller later aliases the result as
        // BIZ_KEYS.
        whereClauseFragment.append( ms_szQueryByDiscoveryUrlsPart2);        
                        
        ms_logger.debug( "findBusinessByDiscoveryUrls: done" );
    }

    /**
     * Retrieves business entities given their authorized name.
     * The request returns any business entity of this operator that has for 
     * authorized name the name given as parameter.
     * 
     * @param   context            The server request context.
     * @param   conn               Database connection.  
     * @param   authorizedName     Authorized name of the business entity.
     * @param   maxResults         Max records to appear in the result. 
     * @param   sortBizByNameAsc   Sort businesses by ascending name.
     * @param   sortBizByNameDesc  Sort businesses by descending name.
     * @param   bizInfos           [OUTPUT]
     * @throws  IOException                   if an internal error occurs.
     * @throws  UddiCaveatException           generic UDDI exception.
     */
    public static void findBusinessByAuthorizedName( 
            RequestCommunicationContext context, 
                
            Connection conn, 
            String              authorizedName, 
            Integer maxResults,
            Boolean sortBizByNameAsc, 
            Boolean sortBizByNameDesc, 
            BusinessInfos bizInfos ) 
                
            throws 
                IOException, 
                UddiCaveatException, 
                SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiCaveatException, UddiException
    {
        // The outer-join prefix is always used here, so a business with no services is still
        // listed, with null service columns.
        ms_logger.debug( "findBusinessByAthorizedName: start" );

        // now create the sql retrieve query.
        // !!!!!!!!!!!!!! parameter sequence in the array ALSO matters.

        ArrayList collParameters  = new ArrayList();
        
        StringBuffer execQuery = new StringBuffer();
        
        
        // The version comes from the output BusinessInfos, not from a request object, and it picks
        // the V1 or V2 column set.
        boolean bV1Compatible = bizInfos.isV1Compatible();
        
        if(bV1Compatible)
        {
            // Without ANSI syntax, this prefix carries no join. The "(+)" predicate in
            // ms_szQueryByAuthorizedName supplies it.
            execQuery.append(ms_szFullQueryPrefix_OuterJoin_v1  );            
        }
        else
        {
            execQuery.append(ms_szFullQueryPrefix_OuterJoin_v2  );            
        }
        
        // Supplies the WHERE keyword and two markers. They are bound next, in order, to the
        // trimmed authorized name and to the configured operator name, so the parameter list must
        // be filled in that order.
        execQuery.append( ms_szQueryByAuthorizedName );
            
        if ( bV1Compatible )
        {
            // v1 does not return projected services
            execQuery.append( " AND BS_OUTER.PROJECTED_SERVICE_KEY IS NULL ");
        }
        
        // Parameter 1 : authorizedName
        collParameters.add( authorizedName.trim() );        
        
        // Parameter 2 : operator
        collParameters.add( UddiServerProperty.getProperty( UddiServerPropertyName.OPERATOR_NAME ) );

        
        // Unlike findBusiness, no tie-break columns follow, so ordering beyond what this helper
        // appends is not fixed here.
        DbUtils.appendOrderByClauseToQuery(
                execQuery, 
                "BE_OUTER", 
                sortBizByNameAsc, 
                sortBizByNameDesc, 
                true );

    	// The statement is executed with collParameters bound in list order, and its result set
    	// goes straight to the iterator below.
    	OracleUddiResultSet rs = DbUtils.createPreparedStmt(conn, execQuery.toString(), collParameters).executeQuery(); 
                    
        // As in findBusiness, rows are not read here. maxResults is handed on to the iterator.
        buildBizInfosFromResultSet(
            context,             
            conn, 
            rs, 
            maxResults, 
            bizInfos );  

        // Only reached when preparing, executing and iterator setup all succeed. Their exceptions
        // go to the caller unwrapped.
        ms_logger.debug( "findBusinessByAuthorizedName: done" );
    }

    /**
     * Sets on the bizInfos object an iterator over the business/service 
     * information contained in the given result set.
     * 
     * @param   context             The server request context.
     * @param   conex               Database connection. 
     * @param   rsBEBy_authorized   Result set resulting from the query. 
     * @param   maxNameResults      The maximum number of allowed business 
     *                              or service records to return, as specified in
     *                              the request object.       
     * @param   bizInfos            [OUTPUT].
     * @throws SQLException If there is an internal failure.
     * @throws SequentialAccessOnlyException If an internal error occurs.
     * @throws RandomAccessOnlyException If an internal error occurs.
     * @throws UddiException If an internal error occurs.
     */
    private static void buildBizInfosFromResultSet(
            RequestCommunicationContext context, 
            Connection                  conex, 
            OracleUddiResultSet                    rsBEBy_authorized, 
            Integer                      maxNameResults, 
            BusinessInfos               bizInfos ) 
            
    throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException
    {
        // Both find paths pass the response's BusinessInfos, which must exist before the iterator
        // is attached.
        ms_logger.assertTrue( bizInfos != null, "buildBusinessInfosFromResultSet - must not be null" );
        
        // The iterator uses the same element factory as bizInfos, so the elements it builds match
        // the response's types.
        BusinessInfoIteratorResultSetImpl bizInfoIterator = 
            new BusinessInfoIteratorResultSetImpl( bizInfos.getUddiElementFactory() );
        
        // Receives the context, connection, open result set and row limit. Rows are consumed
        // through this iterator rather than by this method.
        bizInfoIterator.init(
            context, 
            true, 
            conex, 
            rsBEBy_authorized, 
            maxNameResults );
        
        // Replaces whatever iterator bizInfos held, so each call leaves bizInfos tied to the
        // latest result set only.
        bizInfos.setUddiElementIterator( bizInfoIterator );        
    } 
}
