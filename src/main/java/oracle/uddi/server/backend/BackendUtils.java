/*
 * Turns the find qualifiers of a UDDI find request into a fixed nine-slot Boolean array for
 * backend queries, and rejects unsupported qualifiers and pairs that conflict for the requested
 * find API. parseQualifiers walks the list once, keeping a tri-state flag per qualifier where null
 * means not yet seen. When a qualifier clashes with an earlier one, one of three helpers uses
 * one-hot API flags to decide whether to tolerate it or throw. Conflict exceptions are prebuilt
 * static objects shared by all calls; the class holds no other state.
 */
package oracle.uddi.server.backend;

import java.util.List;

import oracle.uddi.message.util.FindQualifierConstants;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * BackendUtils is intended to be used to store common utility methods used
 * by the database backend of the server. All methods in the class are static.
 */

public class BackendUtils  
    implements UddiBackendConstants, UddiCaveatMessageConstants
{    
    /**
     * The logger is named from the shortened class name. Debug output below is wrapped in
     * isDebugEnabled checks so the message strings are not built when debugging is off.
     */
    protected static LoggerIf ms_logger = LoggerFactory.
        getInstance(UddiServerUtils.shortenClassName(BackendUtils.class.
            getName()));           
    // Cached instances of commonly used uddiCaveatException objects
    private static final UddiCaveatException ms_uceCombineCategoryBags = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "combineCategoryBags"));
    /**
     * These conflict exceptions are built once at class load, and the same object is thrown on
     * every conflict. Its stack trace therefore reflects class initialisation, not the failing
     * request. The message names the sort family, or for key and bag qualifiers the one whose
     * arrival exposed the clash.
     */
    private static final UddiCaveatException ms_uceSortByName = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "sortByName"));
    private static final UddiCaveatException ms_uceSortByDate = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "sortByDate"));
    private static final UddiCaveatException ms_uceOrLikeKeys = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "orLikeKeys"));
    private static final UddiCaveatException ms_uceOrAllKeys = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "orAllKeys"));
    private static final UddiCaveatException ms_uceAndAllKeys = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "andAllKeys"));
    private static final UddiCaveatException ms_uceServiceSubset = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "serviceSubset"));
    private static final UddiCaveatException ms_uceSensitiveMatch = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "sensitiveMatch"));
    private static final UddiCaveatException ms_uceExactNameMatch = new 
        UddiCaveatException(new UddiCaveatMessage(
            "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "exactNameMatch"));        
    /**
     * These are positions in the one-hot bFindApi array: business 0, service 1, binding 2, tModel
     * 3, related businesses 4. Each is the previous plus one, so TOTAL_FIND_APIS comes to 5.
     */
    private static final int FIND_BUSINESS_IDX = 0;
    private static final int FIND_SERVICE_IDX = FIND_BUSINESS_IDX + 1;
    private static final int FIND_BINDING_IDX = FIND_SERVICE_IDX + 1;
    private static final int FIND_TMODEL_IDX = FIND_BINDING_IDX + 1;
    private static final int FIND_RELATED_BUSINESS_IDX = FIND_TMODEL_IDX + 1;    
    private static final int TOTAL_FIND_APIS = FIND_RELATED_BUSINESS_IDX + 1;         
    
    /**
     * Utility method meant to be used by other backend classes to parse the
     * find qualifiers into boolean values that can be easily used. 
     * @param findQualifiers OM find qualifier object
     * @param bQualifiers output array holding the values of the particular
     * find qualifiers specified in the om
     * @param findApi the find api being requested, one of find_business
     * find_tModel, find_service, find_relatedBusinesses or find_binding
     */
    public static void parseQualifiers(FindQualifiers findQualifiers,
        Boolean[] bQualifiers, String findApi) throws UddiCaveatException
    {   
        // getVersion is called only when findQualifiers is non-null and debug is enabled.
        if (ms_logger.isDebugEnabled())
        {
            ms_logger.debug("parseQualifiers starts; findQualifiers generic = "
                + (findQualifiers == null ? null : 
                    findQualifiers.getVersion().getGeneric()));
        }        
        // Callers must pass an array of exactly nine slots. Results are written into it instead of
        // returned, using the layout assigned at the end of this method.
        ms_logger.assertTrue(bQualifiers != null, 
            "parseQualifiers: bQualifiers null");
        ms_logger.assertTrue(bQualifiers.length == 9, 
            "bQualifiers is of incorrect size");           
        // At most one flag is true, and only when findApi matches one of the five names exactly.
        // Any other value, including null, leaves all flags false, and the helpers then behave as
        // for find_service or find_tModel: strict for sorts and key qualifiers, lenient for the
        // category-bag pair.
        boolean[] bFindApi = new boolean[TOTAL_FIND_APIS];
        bFindApi[FIND_BUSINESS_IDX] = "find_business".equals(findApi);
        bFindApi[FIND_SERVICE_IDX] = "find_service".equals(findApi);
        bFindApi[FIND_BINDING_IDX] = "find_binding".equals(findApi);
        bFindApi[FIND_TMODEL_IDX] = "find_tModel".equals(findApi);
        bFindApi[FIND_RELATED_BUSINESS_IDX] =
            "find_relatedBusinesses".equals(findApi);
        // The == tests below compare against Boolean.TRUE and Boolean.FALSE. That works only
        // because every assignment stores one of those two constants; a newly constructed Boolean
        // would never match.
        Boolean bExactMatch = null;
        Boolean bSensitiveMatch = null;
        Boolean bSortByNameAsc = null;
        Boolean bSortByDateAsc = null;
        Boolean bOrLikeKeys = null;
        Boolean bOrAllKeys = null;
        Boolean bCombineCategoryBags = null;
        Boolean bServiceSubset = null;
        Boolean bAndAllKeys = null; 
        // With no qualifier object or a null list, the loop is skipped. The defaulting step then
        // yields all false except the two sort slots, which stay null.
        if (findQualifiers != null)
        {
            // In V1-compatible mode only exact match, case-sensitive match and the four sort
            // qualifiers are accepted. Every other qualifier drops to the final else and is
            // reported as unsupported.
            boolean bV1Compatible = findQualifiers.isV1Compatible();
            List oVector = findQualifiers.getFindQualifierList();
            if (oVector != null)
            {
                int numFQs = oVector.size();
                for (int iLoop = 0; iLoop < numFQs; iLoop++)
                {
                    boolean bUnsupportedQualifier = false;
                    // Entries are cast to FindQualifierConstants and matched by reference, so the
                    // list must hold the shared constant instances. An element of another type
                    // fails the cast.
                    FindQualifierConstants oFq = (FindQualifierConstants)
                        oVector.get(iLoop);
                    // Always supported find qualifiers;
                    if (oFq == FindQualifierConstants.EXACT_NAME_MATCH)
                    {
                        // Exact and case-sensitive matching conflict with nothing, so a repeat
                        // simply sets TRUE again.
                        bExactMatch = Boolean.TRUE;
                    }
                    else if (oFq == FindQualifierConstants.CASE_SENSITIVE_MATCH)
                    {
                        bSensitiveMatch = Boolean.TRUE;
                    }
                    else if (oFq == FindQualifierConstants.SORT_BY_NAME_ASC)
                    {
                        // Opposite name-sort directions conflict. For find_binding and
                        // find_relatedBusinesses the helper returns and the later qualifier wins;
                        // for example, ASC then DESC leaves FALSE. Other APIs throw. Repeating the
                        // same direction is not a conflict.
                        if (bSortByNameAsc == Boolean.FALSE)
                        {
                            handleConflictNameSortQualifiers(bFindApi,
                                ms_uceSortByName);
                        }
                        bSortByNameAsc = Boolean.TRUE;
                    }
                    else if (oFq == FindQualifierConstants.SORT_BY_NAME_DESC)
                    {
                        if (bSortByNameAsc == Boolean.TRUE)
                        {
                            handleConflictNameSortQualifiers(bFindApi,
                                ms_uceSortByName);
                        }
                        bSortByNameAsc = Boolean.FALSE;
                    }
                    else if (oFq == FindQualifierConstants.SORT_BY_DATE_ASC)
                    {
                        // Opposite date-sort directions are rejected for every API without
                        // consulting a helper, whereas a repeated direction passes.
                        if (bSortByDateAsc == Boolean.FALSE)
                        {
                            throw ms_uceSortByDate;
                        }
                        bSortByDateAsc = Boolean.TRUE;
                    }
                    else if (oFq == FindQualifierConstants.SORT_BY_DATE_DESC)
                    {
                        if (bSortByDateAsc == Boolean.TRUE)
                        {
                            throw ms_uceSortByDate;
                        }
                        bSortByDateAsc = Boolean.FALSE;
                    }
                    // Find qualifiers supported only outside V1
                    // compatibility mode
                    else if (! bV1Compatible)
                    {                                            
                        if (oFq == FindQualifierConstants.OR_LIKE_KEYS)
                        {
                            // orLikeKeys clashes with an earlier orAllKeys or andAllKeys, and the
                            // helper receives the three key flags with this one forced TRUE.
                            // find_binding throws only if orAllKeys and andAllKeys are both set,
                            // so orAllKeys then orLikeKeys passes with both TRUE.
                            // find_relatedBusinesses always passes, and other APIs throw.
                            if (((bOrAllKeys == Boolean.TRUE) ||
                                (bAndAllKeys == Boolean.TRUE)))
                            {
                                handleConflictRelationalQualifiers(bFindApi,
                                    Boolean.TRUE, bOrAllKeys, bAndAllKeys,
                                    ms_uceOrLikeKeys);
                            }
                            bOrLikeKeys = Boolean.TRUE;
                        }
                        else if (oFq == FindQualifierConstants.OR_ALL_KEYS)
                        {
                            // The same test applies to orAllKeys. For find_binding, andAllKeys
                            // followed by orAllKeys makes the second and third flags both TRUE, so
                            // ms_uceOrAllKeys is thrown. For find_business, any earlier orLikeKeys
                            // or andAllKeys also throws here.
                            if (((bOrLikeKeys == Boolean.TRUE) ||
                                (bAndAllKeys == Boolean.TRUE)))
                            {
                                handleConflictRelationalQualifiers(bFindApi,
                                    bOrLikeKeys, Boolean.TRUE, bAndAllKeys,
                                    ms_uceOrAllKeys);                                
                            }                                    
                            bOrAllKeys = Boolean.TRUE;
                        }
                        else if (oFq == FindQualifierConstants.AND_ALL_KEYS)
                        {
                            // For find_binding, an earlier orAllKeys makes andAllKeys fail because
                            // the second and third flags are then both TRUE. An earlier orLikeKeys
                            // on its own is tolerated and leaves both set.
                            if (((bOrAllKeys == Boolean.TRUE) || 
                                (bOrLikeKeys == Boolean.TRUE)))
                            {
                                handleConflictRelationalQualifiers(bFindApi,
                                    bOrLikeKeys, bOrAllKeys, Boolean.TRUE,
                                    ms_uceAndAllKeys);
                            }                                    
                            bAndAllKeys = Boolean.TRUE;
                        }                                    
                        else if (oFq == 
                            FindQualifierConstants.COMBINE_CATEGORY_BAGS)
                        {
                            // combineCategoryBags and serviceSubset exclude each other only for
                            // find_business. For every other API, including an unrecognised one,
                            // both end up TRUE whichever arrives first.
                            if (bServiceSubset == Boolean.TRUE)
                            {
                                handleConflictUnionTypeQualifiers(bFindApi,
                                    ms_uceCombineCategoryBags);
                            }
                            bCombineCategoryBags = Boolean.TRUE;
                        }
                        else if (oFq == FindQualifierConstants.SERVICE_SUBSET)
                        {
                            if (bCombineCategoryBags == Boolean.TRUE)
                            {
                                handleConflictUnionTypeQualifiers(bFindApi,
                                    ms_uceServiceSubset);
                            }
                            bServiceSubset = Boolean.TRUE;
                        }                                                                                                                                                                        
                        else
                        {
                            bUnsupportedQualifier = true;
                        }
                    }
                    else
                    {
                        bUnsupportedQualifier = true;
                    }

                    // Parsing stops at the first unsupported qualifier with a newly built
                    // exception whose message includes that qualifier's string form. bQualifiers
                    // is written only at the end, so it is left untouched by this or any earlier
                    // throw.
                    if (bUnsupportedQualifier)
                    {
                        throw new UddiCaveatException(new UddiCaveatMessage(
                            "UNSUPPORTED", "findQualifier "
                                + oFq.toString()));
                    }                                                                                                                                                
                } // for all qualifiers                                                                     
            }
        } // findQualifiers != null
        // Every flag except the two sort slots defaults to FALSE. Sort slots stay null when
        // absent, so readers must treat null as no ordering requested and TRUE or FALSE as
        // ascending or descending.
        if (bExactMatch == null)
        {
            bExactMatch = Boolean.FALSE;
        }
        if (bSensitiveMatch == null)
        {
            bSensitiveMatch = Boolean.FALSE;
        }
        if (bOrLikeKeys == null)
        {
            bOrLikeKeys = Boolean.FALSE;
        }
        if (bOrAllKeys == null)
        {
            bOrAllKeys = Boolean.FALSE;
        }
        if (bCombineCategoryBags == null)
        {
            bCombineCategoryBags = Boolean.FALSE;
        }
        if (bServiceSubset == null)
        {
            bServiceSubset = Boolean.FALSE;
        }
        if (bAndAllKeys == null)
        {
            bAndAllKeys = Boolean.FALSE;
        }    
        if (ms_logger.isDebugEnabled())
        {    
            ms_logger.debug("parseQualifiers: bExactMatch " + bExactMatch);  
            ms_logger.debug("parseQualifiers: bSensitiveMatch "
                 + bSensitiveMatch);   
            ms_logger.debug("parseQualifiers: bSortByNameAsc "
                 + bSortByNameAsc);                    
            ms_logger.debug("parseQualifiers: bSortByDateAsc "
                     + bSortByDateAsc);   
            ms_logger.debug("parseQualifiers: bOrLikeKeys "
                 + bOrLikeKeys);   
            ms_logger.debug("parseQualifiers: bOrAllKeys "
                 + bOrAllKeys);        
            ms_logger.debug("parseQualifiers: bCombineCategoryBags "
                 + bCombineCategoryBags);    
            ms_logger.debug("parseQualifiers: bServiceSubset "
                 + bServiceSubset);        
            ms_logger.debug("parseQualifiers: bAndAllKeys "
                 + bAndAllKeys);
        }                             
        // The output layout is: 0 exact name, 1 case sensitive, 2 name sort, 3 date sort, 4
        // orLikeKeys, 5 orAllKeys, 6 combineCategoryBags, 7 serviceSubset, 8 andAllKeys.
        // Reordering these slots changes what every caller reads.
        bQualifiers[0] = bExactMatch;
        bQualifiers[1] = bSensitiveMatch;
        bQualifiers[2] = bSortByNameAsc;
        bQualifiers[3] = bSortByDateAsc;
        bQualifiers[4] = bOrLikeKeys;
        bQualifiers[5] = bOrAllKeys;
        bQualifiers[6] = bCombineCategoryBags;
        bQualifiers[7] = bServiceSubset;
        bQualifiers[8] = bAndAllKeys;        
        ms_logger.debug("parseQualifiers: done");     
    }  
    /**
     * Opposite name-sort directions are allowed only for find_binding and find_relatedBusinesses.
     * Everything else, an unrecognised API included, throws the supplied exception.
     */
    private static void handleConflictNameSortQualifiers(
        boolean[] bFindApi, UddiCaveatException uceConflict) throws 
        UddiCaveatException
    {
        if (bFindApi[FIND_BINDING_IDX] || bFindApi[FIND_RELATED_BUSINESS_IDX])
        {
            return;
        }
        throw uceConflict;
    }
    /**
     * This unboxes without risk of a null error: a key qualifier not yet seen counts as false.
     */
    private static boolean isTrue(Boolean b)
    {
        return (b != null) ? b.booleanValue() : false;
    }
    /**
     * The three key flags arrive in a fixed order (orLikeKeys, orAllKeys, andAllKeys), with the
     * arriving one already TRUE. For find_binding only the orAllKeys plus andAllKeys pair is
     * rejected, so orLikeKeys may join either of them.
     */
    private static void handleConflictRelationalQualifiers(
        boolean[] bFindApi, Boolean bQual1, Boolean bQual2,
        Boolean bQual3, UddiCaveatException uceConflict) throws 
        UddiCaveatException
    {
        if (bFindApi[FIND_BINDING_IDX])
        {
            // the second and third qualifiers cannot be combined
            if (isTrue(bQual2) && isTrue(bQual3))
            {
                throw uceConflict;
            }
        }
        else if (bFindApi[FIND_RELATED_BUSINESS_IDX])
        {
            // always allowed
        }
        else
        {
            throw uceConflict;
        }    
    }
    /**
     * Only find_business rejects using combineCategoryBags together with serviceSubset. For any
     * other API the method returns quietly and both qualifiers remain set.
     */
    private static void handleConflictUnionTypeQualifiers(
        boolean[] bFindApi, UddiCaveatException uceConflict) throws 
        UddiCaveatException
    {
        if (bFindApi[FIND_BUSINESS_IDX])
        {
            throw uceConflict;
        }
    }
}
