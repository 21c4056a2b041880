/*
 * Shared integer constants for the database backend: positions 0 through 8 in a set of
 * QUALIFIERS_NUM find-qualifier flags, plus a default row limit.
 */
package oracle.uddi.server.backend;

/**
 * Indices of the find qualifiers used by the backend, and backend defaults.
 */
public interface UddiBackendConstants {
    int QUALIFIERS_NUM                  =  9;
    int QUALIFIER_EXACT_MATCH_IDX       =  0;
    int QUALIFIER_SENSITIVE_MATCH_IDX   =  1;
    int QUALIFIER_SORT_BY_NAME_ASC_IDX  =  2;
    int QUALIFIER_SORT_BY_DATE_ASC_IDX  =  3;
    int QUALIFIER_OR_LIKE_KEYS          =  4;
    int QUALIFIER_OR_ALL_KEYS           =  5;
    int QUALIFIER_COMBINE_CATEGORY_BAGS =  6;
    int QUALIFIER_SERVICE_SUBSET        =  7;
    int QUALIFIER_AND_ALL_KEYS          =  8;
    
    int DEFAULT_MAX_NUM_ROWS            =  100;
}
