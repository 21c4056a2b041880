/*
 * Declares, as the Japanese member of the MonitoringResourceBundle family, a flat set of public
 * string constants whose values spell out their own identifiers, so code can name a message key
 * through a checked field rather than a bare literal. The class keeps no state and has no methods,
 * so there is no call order to respect. java.util.ResourceBundle.getBundle picks a bundle class by
 * base name plus locale suffix, and the _ja ending ties this class to Japanese lookups. Field
 * order and grouping play no part in any lookup; only the exact text of each value counts.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

// String key constants for the Japanese message bundle: DAD wizard, logging, mod_plsql,
// cache, schedule, page pre-generation and web cache labels.
public class MonitoringResourceBundle_ja extends ListResourceBundle 
{

	// DAD Wizard
	public final static String DAD_WIZ_3_BEFORE_PROC_HINT 		= "DAD_WIZ_3_BEFORE_PROC_HINT";
	/**
	 * Every value must stay equal to its text as written, because bundle keys match exactly and
	 * case-sensitively; for example DAD_WIZ_3_AFTER_PROC looks up "DAD_WIZ_3_AFTER_PROC" and
	 * nothing else, and a key that no bundle in the family maps makes ResourceBundle.getString
	 * throw MissingResourceException.
	 */
	public final static String DAD_WIZ_3_AFTER_PROC 		= "DAD_WIZ_3_AFTER_PROC";
	public final static String DAD_WIZ_3_AFTER_PROC_HINT 		= "DAD_WIZ_3_AFTER_PROC_HINT";
	public final static String DAD_WIZ_3_CONN_POOL 			= "DAD_WIZ_3_CONN_POOL";  	
	public final static String DAD_WIZ_3_CONN_POOL_HINT 		= "DAD_WIZ_3_CONN_POOL_HINT";
	public final static String DAD_WIZ_3_PATH_ALIAS 		= "DAD_WIZ_3_PATH_ALIAS";
	public final static String DAD_WIZ_3_PATH_ALIAS_HINT 		= "DAD_WIZ_3_PATH_ALIAS_HINT";
	/**
	 * DAD_WIZ_3_PATH_ALIAS_PROC has no _HINT partner, unlike the two keys above it, so pairing
	 * each label with a hint is a habit of this list and not a rule a caller can rely on when
	 * building key names.
	 */
	public final static String DAD_WIZ_3_PATH_ALIAS_PROC 		= "DAD_WIZ_3_PATH_ALIAS_PROC"; 	
	public final static String DAD_WIZ_3_SESS_COOKIE 		= "DAD_WIZ_3_SESS_COOKIE";
	public final static String DAD_WIZ_3_SESS_COOKIE_HINT  		= "DAD_WIZ_3_SESS_COOKIE_HINT";
	public final static String DAD_WIZ_3_FETCH_BUF 			= "DAD_WIZ_3_FETCH_BUF";
	public final static String DAD_WIZ_3_FETCH_BUF_HINT 		= "DAD_WIZ_3_FETCH_BUF_HINT";
	public final static String DAD_WIZ_3_NLS_LANG			= "DAD_WIZ_3_NLS_LANG";
	public final static String DAD_WIZ_3_NLS_LANG_HINT	        = "DAD_WIZ_3_NLS_LANG_HINT";
	/**
	 * DAD_WIZ_3_NLS_LANG_HINT2 is its own key, not a continuation of DAD_WIZ_3_NLS_LANG_HINT; a
	 * caller that shows both texts has to request each one.
	 */
	public final static String DAD_WIZ_3_NLS_LANG_HINT2			= "DAD_WIZ_3_NLS_LANG_HINT2";
	public final static String DAD_WIZ_3_ERROR_STYLE		= "DAD_WIZ_3_ERROR_STYLE";
	public final static String DAD_WIZ_3_ERROR_STYLE_HINT	    = "DAD_WIZ_3_ERROR_STYLE_HINT";
	public final static String DAD_WIZ_3_ERROR_APACHE		= "DAD_WIZ_3_ERROR_APACHE";
	public final static String DAD_WIZ_3_ERROR_MODPLSQL         = "DAD_WIZ_3_ERROR_MODPLSQL";
	public final static String DAD_WIZ_3_ERROR_DEBUG        	= "DAD_WIZ_3_ERROR_DEBUG";
	public final static String DAD_WIZ_3_UPLOAD_LRAW		= "DAD_WIZ_3_UPLOAD_LRAW";
	public final static String DAD_WIZ_3_UPLOAD_LRAW_HINT		= "DAD_WIZ_3_UPLOAD_LRAW_HINT";
	public final static String DAD_WIZ_3_EXCLUSION_LIST	        = "DAD_WIZ_3_EXCLUSION_LIST";
	/**
	 * For the exclusion list and the CGI environment list, the _DESC and _HINT keys are
	 * independent entries, and they appear in a different order in each pair, which makes no
	 * difference to lookup.
	 */
	public final static String DAD_WIZ_3_EXCLUSION_LIST_DESC	= "DAD_WIZ_3_EXCLUSION_LIST_DESC";
	public final static String DAD_WIZ_3_EXCLUSION_LIST_HINT	= "DAD_WIZ_3_EXCLUSION_LIST_HINT";
	public final static String DAD_WIZ_3_CGI_ENV_LIST	        = "DAD_WIZ_3_CGI_ENV_LIST";
	public final static String DAD_WIZ_3_CGI_ENV_LIST_HINT	    = "DAD_WIZ_3_CGI_ENV_LIST_HINT";
	public final static String DAD_WIZ_3_CGI_ENV_LIST_DESC	    =  "DAD_WIZ_3_CGI_ENV_LIST_DESC";
	public final static String DAD_WIZ_3_SECTION_DOCUMENT       = "DAD_WIZ_3_SECTION_DOCUMENT";
	public final static String DAD_WIZ_3_SECTION_ALIAS          = "DAD_WIZ_3_SECTION_ALIAS";
	public final static String DAD_WIZ_3_SECTION_COOKIE		    = "DAD_WIZ_3_SECTION_COOKIE";
	/**
	 * The outcome keys from DAD_WIZ_CREATE_OK to DAD_WIZ_EXCEPTION carry no step number, so a
	 * search by the DAD_WIZ_3_ prefix does not find them.
	 */
	public final static String DAD_WIZ_CREATE_OK 				= "DAD_WIZ_CREATE_OK";
	public final static String DAD_WIZ_UPDATE_OK 				= "DAD_WIZ_UPDATE_OK";	
	public final static String DAD_WIZ_NO_CHANGE				= "DAD_WIZ_NO_CHANGE";
	public final static String DAD_WIZ_EXCEPTION				= "DAD_WIZ_EXCEPTION";
	/**
	 * DATABASE_JAVA_CONSOLE_HINT sits in the DAD Wizard group but does not share the DAD_WIZ
	 * prefix.
	 */
	public final static String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT";	
	
	// Logging
	public final static String LOGGING_SETTINGS                 = "LOGGING_SETTINGS";
	public final static String LOGGING_ENABLED                  = "LOGGING_ENABLED";
	public final static String LOGGING_DIRECTORY                = "LOGGING_DIRECTORY";
	
	// Mod_plsql
	public final static String MODPLSQL_VERSION                 = "MODPLSQL_VERSION";
	/**
	 * Because each field is static final with a literal value, every class compiled against it
	 * holds its own copy of the string, so editing a value here reaches those readers only once
	 * they are recompiled too.
	 */
	public final static String MODPLSQL_WIZ_ADMIN			    = "MODPLSQL_WIZ_ADMIN";
	public final static String MODPLSQL_WIZ_ENABLE			    = "MODPLSQL_WIZ_ENABLE";
	public final static String MODPLSQL_WIZ_DIR				    = "MODPLSQL_WIZ_DIR" ;
	public final static String MODPLSQL_WIZ_OK 				    = "MODPLSQL_WIZ_OK"; 		
	public final static String MODPLSQL_RESPONSE_CODES 		    = "MODPLSQL_RESPONSE_CODES"; 		
    public final static String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES";              
    /**
     * The number in each MODPLSQL_RESPONSE_TAB_ key is plain text inside the key: building it as
     * "MODPLSQL_RESPONSE_TAB_" + 404 gives "MODPLSQL_RESPONSE_TAB_404", and only 200, 201, 202,
     * 302, 304, 400, 401, 403, 404, 500 and 503 yield keys declared here.
     */
    public final static String MODPLSQL_RESPONSE_TAB_200        = "MODPLSQL_RESPONSE_TAB_200";                      
    public final static String MODPLSQL_RESPONSE_TAB_201        = "MODPLSQL_RESPONSE_TAB_201";                      
    public final static String MODPLSQL_RESPONSE_TAB_202        = "MODPLSQL_RESPONSE_TAB_202";                      
    public final static String MODPLSQL_RESPONSE_TAB_302        = "MODPLSQL_RESPONSE_TAB_302";                      
    public final static String MODPLSQL_RESPONSE_TAB_304        = "MODPLSQL_RESPONSE_TAB_304";                      
    public final static String MODPLSQL_RESPONSE_TAB_400        = "MODPLSQL_RESPONSE_TAB_400";                      
    public final static String MODPLSQL_RESPONSE_TAB_401        = "MODPLSQL_RESPONSE_TAB_401";                      
    public final static String MODPLSQL_RESPONSE_TAB_403        = "MODPLSQL_RESPONSE_TAB_403";                      
    public final static String MODPLSQL_RESPONSE_TAB_404        = "MODPLSQL_RESPONSE_TAB_404";                      
    public final static String MODPLSQL_RESPONSE_TAB_500        = "MODPLSQL_RESPONSE_TAB_500";                       
    public final static String MODPLSQL_RESPONSE_TAB_503        = "MODPLSQL_RESPONSE_TAB_503";                      
    /**
     * The _LAST_10 keys and the _GROUPED keys below are separate families even where their tails
     * look alike; for example MODPLSQL_SQL_ERRORS_LAST_10_ERROR and
     * MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT name different entries.
     */
    public final static String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
    public final static String MODPLSQL_SQL_ERRORS_LAST_10      = "MODPLSQL_SQL_ERRORS_LAST_10";                    
    public final static String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST";        
    public final static String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR";            
    public final static String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME";              
    public final static String MODPLSQL_SQL_ERRORS_GROUPED      = "MODPLSQL_SQL_ERRORS_GROUPED";                    
    public final static String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP";
    public final static String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT";
    public final static String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY";      
    public final static String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME";      
    public final static String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL";        
    public final static String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER";
    /**
     * MODPLSQL_SQL_ERRORS_DESCRIPTION is not a fallback for
     * MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, since bundle lookup drops locale parts of the
     * bundle name but never shortens a key.
     */
    public final static String MODPLSQL_SQL_ERRORS_DESCRIPTION  = "MODPLSQL_SQL_ERRORS_DESCRIPTION";                
	                   
	// Cache
	public final static String CACHE_WIZ_ADMIN 		= "CACHE_WIZ_ADMIN";
	public final static String CACHE_WIZ_ENABLE 		= "CACHE_WIZ_ENABLE";
	public final static String CACHE_WIZ_DIR 			= "CACHE_WIZ_DIR" ;
	public final static String CACHE_WIZ_TOT_SIZE 		= "CACHE_WIZ_TOT_SIZE";
	public final static String CACHE_WIZ_CLEAN_SIZE 	= "CACHE_WIZ_CLEAN_SIZE";
	public final static String CACHE_WIZ_CLEAN_INTER 	= "CACHE_WIZ_CLEAN_INTER";
	public final static String CACHE_WIZ_MAX_SIZE 		= "CACHE_WIZ_MAX_SIZE";
	public final static String CACHE_WIZ_MAX_SIZE_HINT 	= "CACHE_WIZ_MAX_SIZE_HINT";
	public final static String CACHE_WIZ_SECTION_GENERAL= "CACHE_WIZ_SECTION_GENERAL";
	public final static String CACHE_WIZ_GENERAL_TEXT 	= "CACHE_WIZ_GENERAL_TEXT";
	public final static String CACHE_WIZ_GENERAL_TEXT2 	= "CACHE_WIZ_GENERAL_TEXT2";
	public final static String CACHE_WIZ_SECTION_SIZE 	= "CACHE_WIZ_SECTION_SIZE";
	public final static String CACHE_WIZ_SIZE_TEXT 		= "CACHE_WIZ_SIZE_TEXT";
	public final static String CACHE_WIZ_SECTION_CLEANUP= "CACHE_WIZ_SECTION_CLEANUP";
	/**
	 * The _9025 and _902 suffixes keep the two cleanup key sets apart, and the sets share only the
	 * CACHE_WIZ_CLEANUP_TEXT stem; for example CACHE_MAX_FILE_AGE_9025 has no _902 counterpart, so
	 * a caller switching sets by suffix reaches a declared key only for that stem.
	 */
	public final static String CACHE_WIZ_CLEANUP_TEXT_9025		= "CACHE_WIZ_CLEANUP_TEXT_9025";
	public final static String CACHE_WIZ_CLEANUP_TEXT_HINT_9025	= "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
    public final static String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
	public final static String CACHE_MAX_FILE_AGE_9025		    = "CACHE_MAX_FILE_AGE_9025";	
	public final static String CACHE_CLEANUP_TIME_9025		    = "CACHE_CLEANUP_TIME_9025";	
	public final static String CACHE_WIZ_CLEANUP_TEXT_902		= "CACHE_WIZ_CLEANUP_TEXT_902";
	/**
	 * CACHE_TOTAL_CLEANUP_SIZE_902 and CACHE_TOTAL_CLEANUP_SIZE further down are two distinct
	 * keys, so dropping the suffix selects the other entry instead of failing.
	 */
	public final static String CACHE_TOTAL_CLEANUP_SIZE_902		= "CACHE_TOTAL_CLEANUP_SIZE_902";
	public final static String CACHE_CLEANUP_INTERVAL_902		= "CACHE_CLEANUP_INTERVAL_902";	
	/**
	 * From here on the keys lose the WIZ segment, so pairs such as CACHE_WIZ_ENABLE and
	 * CACHE_ENABLE, or CACHE_WIZ_DIR and CACHE_CACHE_DIR, are unrelated keys that can hold
	 * different texts.
	 */
	public final static String CACHE_HEADER 		    = "CACHE_HEADER";
	public final static String CACHE_MOD_PLSQL_CACHE 	= "CACHE_MOD_PLSQL_CACHE";
	public final static String CACHE_CONTENT_CACHE 		= "CACHE_CONTENT_CACHE";
	public final static String CACHE_SESSION_CACHE 		= "CACHE_SESSION_CACHE";
	public final static String CACHE_SETTINGS 			= "CACHE_SETTINGS";
	public final static String CACHE_CONFIGURE 			= "CACHE_CONFIGURE";
	public final static String CACHE_PORTAL_CACHE 		= "CACHE_PORTAL_CACHE";
	public final static String CACHE_PORTAL_COMPONENT 	= "CACHE_PORTAL_COMPONENT";
	public final static String CACHE_SESSION 			= "CACHE_SESSION";
	public final static String CACHE_CACHE_WORKING 		= "CACHE_CACHE_WORKING";
	public final static String CACHE_SIZE_KILOBYTES 	= "CACHE_SIZE_KILOBYTES";    		
	public final static String CACHE_REQUEST_SINCE_START= "CACHE_REQUEST_SINCE_START";
	public final static String CACHE_CACHE_HITS 		= "CACHE_CACHE_HITS";
	/**
	 * CACHE_CACHE_MISSES_NEW and CACHE_CACHE_MISSES_STALE are separate entries; a caller that
	 * shows both figures has to request each key.
	 */
	public final static String CACHE_CACHE_MISSES_NEW 	= "CACHE_CACHE_MISSES_NEW";
	public final static String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE";	
	public final static String CACHE_ENABLE 			= "CACHE_ENABLE";
	public final static String CACHE_CACHE_DIR 			= "CACHE_CACHE_DIR";
	public final static String CACHE_TOTAL_CACHE_SIZE 	= "CACHE_TOTAL_CACHE_SIZE";
	public final static String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE";            					
	public final static String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE";
	public final static String CACHE_MAX_REQUESTS		= "CACHE_MAX_REQUESTS";
	/**
	 * CACHE_WIZ_OK belongs with the WIZ keys by name although it sits at the end of the group; its
	 * place in the file does not change the key.
	 */
	public final static String CACHE_WIZ_OK 		    = "CACHE_WIZ_OK"; 		

	// Schedule
	public final static String SUNDAY		    = "SUNDAY";
	public final static String MONDAY			    = "MONDAY";
	public final static String TUESDAY			    = "TUESDAY";
	public final static String WEDNESDAY		    = "WEDNESDAY";
	public final static String THURSDAY		    = "THURSDAY";
	public final static String FRIDAY		    = "FRIDAY";
	public final static String SATURDAY		    = "SATURDAY";
	public final static String EVERYDAY		    = "EVERYDAY";
	public final static String EVERYMONTH			    = "EVERYMONTH";
	/**
	 * Each of the nine plain keys above, the seven days plus EVERYDAY and EVERYMONTH, has an
	 * EVERY_ form, so prefixing any of them works: "EVERY_" + MONDAY gives "EVERY_MONDAY", and
	 * "EVERY_" + EVERYDAY gives "EVERY_EVERYDAY".
	 */
	public final static String EVERY_SUNDAY		    = "EVERY_SUNDAY";
	public final static String EVERY_MONDAY		    = "EVERY_MONDAY";
	public final static String EVERY_TUESDAY		    = "EVERY_TUESDAY";
	public final static String EVERY_WEDNESDAY		    = "EVERY_WEDNESDAY";
	public final static String EVERY_THURSDAY	    = "EVERY_THURSDAY";
	public final static String EVERY_FRIDAY		    = "EVERY_FRIDAY";
	public final static String EVERY_SATURDAY	    = "EVERY_SATURDAY";
	public final static String EVERY_EVERYDAY	    = "EVERY_EVERYDAY";
	public final static String EVERY_EVERYMONTH		   = "EVERY_EVERYMONTH";                                               

	// Page Pre-generation
	public final static String PPG_PAGE_PRE_GENERATION          = "PPG_PAGE_PRE_GENERATION";
	/**
	 * The PPG_ keys have no _HINT or _DESC partners, so a caller that looks for such a key by
	 * suffix finds nothing declared for this group.
	 */
	public final static String PPG_HOST                         = "PPG_HOST";
	public final static String PPG_ACTIVE_PAGES                 = "PPG_ACTIVE_PAGES";
	public final static String PPG_AVG_PAGES_PER_INTERVAL       = "PPG_AVG_PAGES_PER_INTERVAL";
	public final static String PPG_INTERVAL                     = "PPG_INTERVAL";             
    
    // Web cache                                        
    public final static String WEBCACHE_WEB_CACHE_WORKING       = "WEBCACHE_WEB_CACHE_WORKING";             
    
    // PPE Statistics                                        
    public final static String PPE_OC4J                         = "PPE_OC4J";                              
    /**
     * The queue keys from PPE_QUEUE_HEADER to PPE_REQUESTS_TIMED_OUT_IN_QUEUE share only the PPE_
     * prefix with the rest of the group; lookup treats each as a whole string, with no grouping by
     * prefix.
     */
    public final static String PPE_QUEUE_HEADER                 = "PPE_QUEUE_HEADER";                      
    public final static String PPE_CURRENT_QUEUE_LENGTH         = "PPE_CURRENT_QUEUE_LENGTH";               
    public final static String PPE_AVERAGE_QUEUE_LENGTH         = "PPE_AVERAGE_QUEUE_LENGTH";              
    public final static String PPE_MAXIMUM_QUEUE_LENGTH         = "PPE_MAXIMUM_QUEUE_LENGTH";              
    public final static String PPE_AVERAGE_TIME_IN_QUEUE        = "PPE_AVERAGE_TIME_IN_QUEUE";             
    public final static String PPE_REQUESTS_TIMED_OUT_IN_QUEUE  = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE";       
    public final static String PPE_SUCCESSFUL_RESPONSES         = "PPE_SUCCESSFUL_RESPONSES";              
    public final static String PPE_RESOLVED_REDIRECTS           = "PPE_RESOLVED_REDIRECTS";                
    public final static String PPE_REQUESTED_PAGES              = "PPE_REQUESTED_PAGES";                   
    public final static String PPE_REQUESTED_CACHEABLE_PAGES    = "PPE_REQUESTED_CACHEABLE_PAGES";         
    public final static String PPE_CACHEABLE_PAGE_HITS          = "PPE_CACHEABLE_PAGE_HITS";               
    public final static String PPE_PORTLET_RESPONSE_CODES       = "PPE_PORTLET_RESPONSE_CODES";            
    /**
     * PPE_HTTP_RESPONSE_AND_ERROR_CODES and MODPLSQL_RESPONSE_AND_ERROR_CODES are separate keys,
     * so the PPE and mod_plsql tables can carry different headings.
     */
    public final static String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES";    
    public final static String PPE_NUMBER                       = "PPE_NUMBER";                            
    /**
     * Here the number sits after the prefix, not at the end as in the MODPLSQL_RESPONSE_TAB_ keys,
     * so the key has to be built as "PPE_" + 200 + "_RESPONSE_CODES"; only 200 and 300 give keys
     * declared here.
     */
    public final static String PPE_200_RESPONSE_CODES           = "PPE_200_RESPONSE_CODES";                
    public final static String PPE_300_RESPONSE_CODES           = "PPE_300_RESPONSE_CODES";                

}
