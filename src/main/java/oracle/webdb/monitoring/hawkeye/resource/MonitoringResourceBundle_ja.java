/*
 * Declares, as the Japanese member of the MonitoringResourceBundle family, a flat set of public
 * string constants whose values spell out their own identifiers, so code can name a message key
 * through a checked field rather than a bare literal, and the Japanese display text for those keys,
 * as the contents table that getContents hands to ListResourceBundle. java.util.ResourceBundle.getBundle picks a bundle class by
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

    /**
     * Each row is a two-element pair: a String key, then its value. The order of rows and the
     * comment groupings affect nothing, because lookup goes through the table ListResourceBundle
     * builds from the pairs. Values holding {0}, such as DAD_WIZ_CREATE_OK, are message patterns
     * with one argument slot and come back unformatted. A caller fills the slot, for example with
     * MessageFormat, so a DAD named "portal" would read as that name followed by the Japanese
     * text. A few values end in a colon or a space because the page appends text directly after
     * them.
     */
    static final Object[][] contents =
    {
        {"GENERAL_EMPTY",                                "" },
        {"GENERAL_AVERAGE_RESPONSE",                     "平均レスポンス時間(秒)" },
        {"GENERAL_ADMINISTRATION",                       "管理" },
        {"GENERAL_CONFIG_FILE",                          "構成ファイル" },
        {"GENERAL_CPU_USAGE",                            "CPU使用率(%)" },
        {"GENERAL_EM",                                   "Enterprise Manager" },
        {"GENERAL_GENERAL",                              "一般" },
        {"GENERAL_DELETE",                               "削除" },
        {"GENERAL_SELECT_AND",                           "選択および ..." },
        {"GENERAL_LISTENING_PORT",                       "リスニング・ポート" },
        {"GENERAL_MAXIMUM_RESPONSE",                     "最大レスポンス時間(秒)" },
        {"GENERAL_MINIMUM_RESPONSE",                     "最小レスポンス時間(秒)" },
        {"GENERAL_MEMORY_USAGE",                         "メモリー使用率(%)" },
        {"GENERAL_MORE",                                 "詳細..." },
        {"GENERAL_ORACLE_DATABASE",                      "Oracleデータベース" },
        {"GENERAL_OVERVIEW",                             "概要" },
        {"GENERAL_PERFORMANCE",                          "パフォーマンス" },
        {"GENERAL_ONLINE",                               "オンライン" },
        {"GENERAL_RESPONSE_AND_LOAD",                    "レスポンスとロード" },
        {"GENERAL_REQUEST",                              "リクエスト" },
        {"GENERAL_REQUESTS",                             "リクエスト" },
        {"GENERAL_START_TIME",                           "起動時間" },
        {"GENERAL_STOP_SERVER",                          "サーバー停止" },
        {"GENERAL_STATUS",                               "状態" },
        {"GENERAL_SIMPLE_METRIC",                        "シンプル・メトリック" },
        {"GENERAL_SERVER_CONFIGURATION",                 "サーバー設定" },
        {"GENERAL_TOTAL",                                "合計" },
        {"GENERAL_NAME",                                 "名前" },
        {"GENERAL_DATABASE_VERSION",                     "データベースのバージョン" },
        {"GENERAL_PERIOD",                               "." },
        {"GENERAL_NUMBER",                               "数値" },
        {"GENERAL_UNKNOWN",                              "不明" },
        {"GENERAL_UNAVAILABLE",                          "使用不可能" },
        {"GENERAL_UP",                                   "稼働中" },
        {"GENERAL_DOWN",                                 "停止中" },
        {"GENERAL_WARNING",                              "警告" },
        {"GENERAL_CRITICAL",                             "致命的" },
        {"GENERAL_UPDOWN",                               "稼動中/停止中" },
        {"GENERAL_SEVERITY",                             "重大度" },
        {"GENERAL_SEVERITY_STATUS",                      "重大度ステータス" },
        {"GENERAL_COMPONENT_STATUS",                     "コンポーネント・ステータス" },
        {"GENERAL_YES",                                  "はい" },
        {"GENERAL_NO",                                   "いいえ" },
        {"GENERAL_ON",                                   "オン" },
        {"GENERAL_OFF",                                  "オフ" },
        {"GENERAL_CREATE",                               "作成" },
        {"GENERAL_CANCEL",                               "取消" },
        {"GENERAL_APPLY",                                "適用" },
        {"GENERAL_OK",                                   "OK" },
        {"GENERAL_PRIVACY",                              "個人情報について" },
        {"GENERAL_LAST_REFRESH",                         "最終更新時刻" },
        {"GENERAL_DATA_RETRIEVED",                       "取り出されたデータ" },
        {"GENERAL_REFRESH_DATA",                         "データの更新" },
        {"GENERAL_PORTAL_INSTANCE",                      "Portalインスタンス" },
        {"GENERAL_WIRING_ADMINISTRATION",                "Portalワイヤリング管理" },
        {"GENERAL_PORTAL",                               "Portal: " },
        {"GENERAL_SSO_SERVER",                           "SSO Server: " },
        {"GENERAL_RELATED_LINK",                         "関連リンク" },
        {"GENERAL_RELATED_LINKS",                        "関連リンク" },
        {"GENERAL_CACHING",                              "キャッシング" },
        {"GENERAL_NO_ITEMS_FOUND",                       "アイテムが見つかりません" },

        /* Portal Farm Overview */
        {"PORTAL_PAGE_HTTP_SERVICES",                    "Portal HTTPサービス" },
        {"PORTAL_PAGE_MOD_PLSQL_SERVICES",               "mod_plsqlサービス" },
        {"PORTAL_PAGE_MOD_PLSQL_ERRORS",                 "SQLエラー" },
        {"PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION",         "Portal mod_plsql管理" },
        {"PORTAL_PAGE_CACHING_SERVICES",                 "Portalキャッシング・サービス" },
        {"PORTAL_PAGE_WEBCACHE",                         "Webキャッシュ・サービス" },
        {"PORTAL_PAGE_PPE_SERVICES",                     "Parallel Page Engineサービス" },
        {"PORTAL_PAGE_PORTAL_SERVICES",                  "Oracle Application Serverデータベース" },
        {"PORTAL_PAGE_PROVIDERS",                        "Portalプロバイダ" },
        {"PORTAL_PAGE_DB_PROVIDER",                      "データベース・プロバイダ:" },
        {"PORTAL_PAGE_WEB_PROVIDER",                     "Webプロバイダ: " },

        /* Portal Content */
        {"PORTAL_COMPONENT",                             "コンポーネント" },
        {"PORTAL_HTTP_SERVER",                           "Oracle HTTP Server" },
        {"PORTAL_MOD_PLSQL_SERVICES",                    "mod_plsqlサービス" },
        {"PORTAL_CACHING_SERVICES",                      "キャッシング・サービス" },
        {"PORTAL_PPE_SERVICES",                          "Parallel Page Engineサービス" },
        {"PORTAL_DATABASE_SERVICES",                     "Portalによって使用されるOracleAS Metadata Repository" },
        {"PORTAL_LOGIN_SERVICES",                        "Single Sign-On Server" },
        {"PORTAL_PROVIDERS",                             "プロバイダ" },
        {"PORTAL_MONITORING_SERVICES",                   "モニタリング・サービス" },
        {"PORTAL_COMPONENTS",                            "コンポーネント" },
        {"PORTAL_COMPONENTS_COMMENT",                    "Portalによって使用されるOracleASコンポーネント。" },
        {"PORTAL_SEVERITY_COMMENT",                      "重大度ステータスを示すためにPortalによって使用されるOracleASコンポーネント。" },
        {"PORTAL_HOMEPAGE_DOWNLOAD",                     "ホームページ・ダウンロード(秒)" },
        {"PORTAL_HOMEPAGE_LINK",                         "Portalエンド・ユーザー・デフォルト・ホームページ" },
        {"PORTAL_HOMEPAGE_ACCESSIBLE",                   "ホームページ・アクセス可能" },
        {"PORTAL_AVERAGE_REQUESTS_PER_HOUR",             "時間当たりの平均リクエスト" },
        {"PORTAL_VERSION",                               "リポジトリ・バージョン" },

        /* ModPLSql Module - HTTP Server Package - DAD Table Tab */
        {"HTTP_DADTAB_NAME",                             "名前または位置" },
        {"HTTP_DADTAB_USERNAME",                         "ユーザー名" },
        {"HTTP_DADTAB_CONNECT_STRING",                   "接続文字列" },
        {"HTTP_DADTAB_STATUS",                           "検証済の接続" },
        {"HTTP_DADTAB_DELETE_DAD",                       "DADの削除" },
        {"HTTP_DADTAB_HELP",                             "緑のアイコンは、DADの接続属性を使用してmod_plsqlを介してデータベース接続を確立できたことを示します。赤のアイコンは接続を確立できなかったことを示します。有効なテストを行う前に、HTTP Serverを再起動して新規または更新されたDAD設定を取得する必要があるので注意してください。" },
        {"HTTP_DAD_MESSAGE_DELETE",                      "DAD {0}は削除されました。" },
        {"HTTP_DAD_MESSAGE_DELETE_CONIRM",               "DAD {0}を削除しようとしています。続行しますか。" },
        {"DAD_SELECT_TO_DELETE",                         "削除するDADを選択してください。" },

        /* ModPLSql Module - HTTP Server Package - DAD Wizard */
        {"DAD_WIZ_CREATE",                               "DADの作成:" },
        {"DAD_WIZ_EDIT",                                 "DADの編集:" },
        {"DAD_WIZ_CREATE_BUTTON",                        "DADの作成" },
        {"DAD_WIZ_EDIT_BUTTON",                          "DADの編集" },
        {"DAD_WIZ_ADMIN",                                "DAD管理" },
        {"DAD_WIZ_RESTART_HTTP",                         "変更はHTTP Serverが再起動されるまで適用されません。" },
        {"DAD_WIZ_HTTP_HOMEPAGE",                        "再起動はHTTP Serverのホームページで実行できます。" },
        {"DAD_WIZ_TRAIN_TYPE",                           "タイプ" },
        {"DAD_WIZ_TRAIN_CONN",                           "データベース接続" },
        {"DAD_WIZ_TRAIN_DOC_ALIAS_SESSION",              "文書、別名およびセッション" },
        {"DAD_WIZ_TRAIN_ADVA",                           "詳細" },
        {"DAD_WIZ_1_DESC",                               "データベース・アクセス記述子はmod_plsqlがデータベースに接続する際に必要となります。" },
        {"DAD_WIZ_1_PORTAL_TYPE_DESC",                   "Oracle Portal 3.x用に構成されたデータベース・アクセス記述子(DAD)を作成します。このDADは、ファイルのBLOBとしてのアップロード、パスの別名のサポート、軽量ユーザーアカウントおよびシングル・サインオンをサポートするように構成されます。" },
        {"DAD_WIZ_1_GENERAL_TYPE_DESC",                  "一般的なデータベース・アクセス記述子(DAD)を作成します。" },
        {"DAD_WIZ_1_PORTAL",                             "Portal" },
        {"DAD_WIZ_1_BLANK",                              "一般" },
        {"DAD_WIZ_1_PORTAL_HINT",                        "Portalで使用するように事前に構成されています。" },
        {"DAD_WIZ_1_BLANK_HINT",                         "すべてのmod_plsqlアプリケーションで使用されます。" },
        {"DAD_WIZ_2_DAD_NAME",                           "DAD名または位置" },
        {"DAD_WIZ_2_DAD_LOCATION",                       "DAD位置" },
        {"DAD_WIZ_2_DAD_NAME_HINT",                      "データベース・アクセス記述子の一意な名前です。名前には特殊文字や空白を含めることはできず、最大文字数は64文字です。" },
        {"DAD_WIZ_2_DAD_NAME_HINT_2",                    "名前またはパスを使用します。" },
        {"DAD_WIZ_2_DAD_NAME_HINT_3",                    "Portal DADの場合はDAD名の前に/pls/が付けられ、一般のDADの場合は/のみが付けられます。前に付けられる文字とDAD名の組み合せにより、位置が決定します。" },
        {"DAD_WIZ_2_USERNAMECONNECT_HINT",               "この情報は、データベースへ接続する際に使用されます。ここで選択した認証モードによって、ユーザー名とパスワードの入力を求められます。たとえば、Oracle Portal リリース9.0でシングル・サインオン認証を使用する場合、Oracle Portalインスタンスのスキーマ所有者のユーザー名とパスワードを入力するように求められます。接続先のデータベースが動作している場所とは異なるOracleホームでゲートウェイが稼働している場合、TNS接続文字列が必要となります。" },
        {"DAD_WIZ_2_USERNAME",                           "ユーザー名" },
        {"DAD_WIZ_2_PASSWORD",                           "パスワード" },
        {"DAD_WIZ_2_CONNECT",                            "接続文字列" },
        {"DAD_WIZ_2_CONNECT_FORMAT",                     "接続文字列の書式" },
        {"DAD_WIZ_2_CONNECT_HINT",                       "書式host:port:sidまたはTNS別名を使用します。" },
        {"DAD_WIZ_2_VALIDATE_CONNECT",                   "接続の妥当性チェック" },
        {"DAD_WIZ_2_DEFAULT",                            "デフォルト・ページ" },
        {"DAD_WIZ_2_DEFAULT_HINT",                       "このプロシージャはURLにプロシージャ名が指定されていない場合にコールされます。" },
        {"DAD_WIZ_2_AUTH_MODE",                          "認証モード" },
        {"DAD_WIZ_2_AUTH_MODE_HINT",                     "認証モードはこのDADを使用したアクセスの検証に使用されます。Oracle9iAS Portal 9.0.2またはそれ以上のSingle Sign-Onオプションを選択してください。" },
        {"DAD_WIZ_2_AUTH_BASIC",                         "Basic" },
        {"DAD_WIZ_2_AUTH_SINGLE",                        "Single Sign On" },
        {"DAD_WIZ_2_AUTH_GOLBAL",                        "Global OWA" },
        {"DAD_WIZ_2_AUTH_CUSTOM",                        "Custom OWA" },
        {"DAD_WIZ_2_AUTH_PERPACK",                       "Per Package OWA" },
        {"DAD_WIZ_2_SESS_MGMT",                          "セッション・ステート管理" },
        {"DAD_WIZ_2_SESS_SRPS",                          "stateless-パッケージ・ステートをリセット" },
        {"DAD_WIZ_2_SESS_SFRPS",                         "stateless-パッケージ・ステートを高速リセット" },
        {"DAD_WIZ_2_SESS_SPPS",                          "stateless-パッケージ・ステートを保存" },
        {"DAD_WIZ_2_SESS_DEFAULT",                       "Portalのデフォルト" },
        {"DAD_WIZ_2_SESS_STATE",                         "stateful" },
        {"DAD_WIZ_2_SECTION_STATE",                      "パッケージ/セッション・ステート管理" },
        {"DAD_WIZ_2_STATE_DESC",                         "Oracle9iAS Portal 9.0.2またはそれ以上では、パッケージ/セッション・ステートは各データベース・リクエスト後にリセットする必要があります。PL/SQLアプリケーションではデータベース・リクエスト後にクリーン・アップが実行されません。その他のバージョンでは、パッケージ/セッション・ステートを各データベース・リクエストの終了時にどのように消去するかを指定します。" },
        {"DAD_WIZ_2_SECTION_NAME",                       "データベース・アクセス記述子(DAD)名" },
        {"DAD_WIZ_2_SECTION_CONNECTION",                 "データベース接続情報" },
        {"DAD_WIZ_2_SECTION_AUTHENTICATION",             "認証モード" },
        {"DAD_WIZ_2_GENERAL_LOACTION_HINT",              "一般的なDAD名または位置の前には/が付けられます。" },
        {"DAD_WIZ_2_PORTAL_LOACTION_HINT",               "PortalのDAD名または位置の前には/pls/が付けられます。" },
        {"DAD_WIZ_2_FORMAT_NET_SERVICE",                 "NetServiceNameFormat (SQL*Netエントリ)" },
        {"DAD_WIZ_2_FORMAT_SERVICE",                     "ServiceNameFormat (host:port:service_name)" },
        {"DAD_WIZ_2_FORMAT_SID",                         "SIDFormat (host:port:sid)" },
        {"DAD_WIZ_2_FORMAT_TNS",                         "TNSFormat (TNS別名または完全なTNSエントリ)" },

        {"DAD_WIZ_3_DOC_HINT",                           "ドキュメントを、デフォルトのBLOBデータ・タイプまたはLong Rawとしてデータベースの表にアップロードできます。ドキュメントをダウンロードする場合は、ドキュメントへのアクセス・パス、またはダウンロードを処理するプロシージャを指定します。" },
        {"DAD_WIZ_3_DOC_TABLE",                          "ドキュメント表" },
        {"DAD_WIZ_3_DOC_PATH",                           "ドキュメント・パス" },
        {"DAD_WIZ_3_DOC_PATH_HINT",                      "デフォルトは'docs'です" },
        {"DAD_WIZ_3_DOC_PROC",                           "ドキュメント・アクセス・プロシージャ" },
        {"DAD_WIZ_3_DESC_PROC",                          "プロシージャを常に記述する" },
        {"DAD_WIZ_3_DESC_PROC_HINT",                     "デフォルトは'Off'です。" },
        {"DAD_WIZ_3_BEFORE_PROC",                        "プロシージャの前" },
        {"DAD_WIZ_3_BEFORE_PROC_HINT",                   "ヘッダーの生成またはSQLトレースの起動に使用します。" },
        {"DAD_WIZ_3_AFTER_PROC",                         "プロシージャの後" },
        {"DAD_WIZ_3_AFTER_PROC_HINT",                    "フッターの生成またはSQLトレースの停止に使用します。" },
        {"DAD_WIZ_3_CONN_POOL",                          "接続プーリングを有効にする" },
        {"DAD_WIZ_3_CONN_POOL_HINT",                     "最良のパフォーマンスを得るには、ゲートウェイのデータベース接続プーリングをオンにしてください。" },
        {"DAD_WIZ_3_PATH_ALIAS",                         "パス別名" },
        {"DAD_WIZ_3_PATH_ALIAS_HINT",                    "プロシージャ・コールへマップする仮想パスの別名です。デフォルトでは、Oracle Portalによって'ur'に設定されます。/pls/myapp/url/*のタイプのすべてのURLは特別なURLとして処理され、ここで入力したプロシージャに転送されます。" },
        {"DAD_WIZ_3_PATH_ALIAS_PROC",                    "パス別名プロシージャ" },
        {"DAD_WIZ_3_SESS_COOKIE",                        "セッション・クッキー名" },
        {"DAD_WIZ_3_SESS_COOKIE_HINT",                   "ほとんどの場合、パラメータが自動的にデフォルトのDAD名に設定するように、Oracle PortalのCookie名を空白のままにします。連携されたPortalアダプタがアクセスするOracle Portalインスタンスには、一意のセッションCookie名を付ける必要があります。" },
        {"DAD_WIZ_3_FETCH_BUF",                          "取り出しバッファ・サイズ(行)" },
        {"DAD_WIZ_3_FETCH_BUF_HINT",                     "トリップごとにデータベースから取り出すコンテンツの行数。デフォルトは200行です。" },
        {"DAD_WIZ_3_NLS_LANG",                           "NLS言語" },
        {"DAD_WIZ_3_NLS_LANG_HINT",                      "NLS言語はバックエンドのデータベースと同じである必要があります。" },
        {"DAD_WIZ_3_NLS_LANG_HINT2",                     "書式<NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>を使用してください。例: American_America.UTF8。nls_database_parameters表に問合せを行うことによって、これらの値を取得できます。" },
        {"DAD_WIZ_3_ERROR_STYLE",                        "エラー・スタイル" },
        {"DAD_WIZ_3_ERROR_STYLE_HINT",                   "エラー・メッセージはmod_plsqlまたはApache Web Serverによって生成されたページに表示できます。「デバッグ」オプションは、追加情報を表示しますが、セキュリティ上の理由から本番システムでは使用しないでください。" },
        {"DAD_WIZ_3_ERROR_APACHE",                       "Apacheスタイル" },
        {"DAD_WIZ_3_ERROR_MODPLSQL",                     "modPlsqlスタイル" },
        {"DAD_WIZ_3_ERROR_DEBUG",                        "デバッグ・スタイル" },
        {"DAD_WIZ_3_UPLOAD_LRAW",                        "LONG RAW" },
        {"DAD_WIZ_3_UPLOAD_LRAW_HINT",                   "すべてのドキュメント・タイプまたは特定のファイル拡張子リスト(html、txtなど)に「*」を入力します。" },
        {"DAD_WIZ_3_EXCLUSION_LIST",                     "除外リスト" },
        {"DAD_WIZ_3_EXCLUSION_LIST_DESC",                "ブラウザから直接実行できないプロシージャ名/パッケージ名/スキーマ名のカンマ区切り形式リスト。このリストでは大/小文字は区別されず、ワイルドカードを含めることができます。PlsqlCGIExclusionList用に指定したパターンにスペースが必要な場合は、エントリを二重引用符で囲む必要があります。" },
        {"DAD_WIZ_3_EXCLUSION_LIST_HINT",                "デフォルト: sys.*, dbms_*, utl_*, owa_*, owa.*. htp.*, htf.*" },
        {"DAD_WIZ_3_CGI_ENV_LIST",                       "CGI環境リスト" },
        {"DAD_WIZ_3_CGI_ENV_LIST_HINT",                  "例: name1=value1,name2=value2" },
        {"DAD_WIZ_3_CGI_ENV_LIST_DESC",                  "既存のCGI環境変数を上書きまたは新規の環境変数を追加可能な名前と値のカンマ区切り形式リスト。" },
        {"DAD_WIZ_3_SECTION_DOCUMENT",                   "ドキュメント・アクセス情報" },
        {"DAD_WIZ_3_SECTION_ALIAS",                      "パスの別名" },
        {"DAD_WIZ_3_SECTION_COOKIE",                     "セッションCookie" },

        {"DAD_WIZ_CREATE_OK",                            "DAD{0}が作成されました。" },
        {"DAD_WIZ_UPDATE_OK",                            "DAD{0}が更新されました。" },
        {"DAD_WIZ_NO_CHANGE",                            "変更は適用されませんでした。" },
        {"DAD_WIZ_EXCEPTION",                            "適用されなかった変更点 : " },
        {"DATABASE_JAVA_CONSOLE_HINT",                   "データベースの監視および管理には、Enterprise Manager Javaコンソールを使用してください。" },

        /* ModPLSql Module - General Package - Logging tab */
        {"LOGGING_SETTINGS",                             "ログ" },
        {"LOGGING_ENABLED",                              "ログ有効" },
        {"LOGGING_DIRECTORY",                            "ログのディレクトリ" },

        {"MODPLSQL_WIZ_ADMIN",                           "ログ管理:" },
        {"MODPLSQL_WIZ_ENABLE",                          "ログ有効" },
        {"MODPLSQL_WIZ_DIR",                             "ログのディレクトリ" },
        {"MODPLSQL_WIZ_OK",                              "設定は更新されました" },

        /* ModPLSql Module - General Package - ModPLSql Module Tab */
        {"MODPLSQL_VERSION",                             "mod_plsqlバージョン" },
        {"MODPLSQL_RESPONSE_CODES",                      "HTTPレスポンス・コード" },
        {"MODPLSQL_RESPONSE_AND_ERROR_CODES",            "HTTPレスポンスおよびエラー・コード" },
        {"MODPLSQL_RESPONSE_TAB_200",                    "200 - OK" },
        {"MODPLSQL_RESPONSE_TAB_201",                    "201 - 作成されました" },
        {"MODPLSQL_RESPONSE_TAB_202",                    "202 - 受け取りました" },
        {"MODPLSQL_RESPONSE_TAB_302",                    "302 - 見つかりました" },
        {"MODPLSQL_RESPONSE_TAB_304",                    "304 - 変更されませんでした" },
        {"MODPLSQL_RESPONSE_TAB_400",                    "400 - 不正なリクエストです" },
        {"MODPLSQL_RESPONSE_TAB_401",                    "401 - 認証に失敗しました" },
        {"MODPLSQL_RESPONSE_TAB_403",                    "403 - 許可されていません" },
        {"MODPLSQL_RESPONSE_TAB_404",                    "404 - 見つかりません" },
        {"MODPLSQL_RESPONSE_TAB_500",                    "500 - 内部サーバー・エラー" },
        {"MODPLSQL_RESPONSE_TAB_503",                    "503 - サービスは利用できません" },
        {"MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION",      "10個の最新PL/SQL例外スタックの詳細です。" },
        {"MODPLSQL_SQL_ERRORS_LAST_10",                  "最新のPL/SQL例外スタック" },
        {"MODPLSQL_SQL_ERRORS_LAST_10_REQUEST",          "リクエスト・エラー発生" },
        {"MODPLSQL_SQL_ERRORS_LAST_10_ERROR",            "エラー・テキスト" },
        {"MODPLSQL_SQL_ERRORS_LAST_10_TIME",             "タイム・エラーが発生" },
        {"MODPLSQL_SQL_ERRORS_GROUPED",                  "グループ化でSQLエラー" },
        {"MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP",      "エラー・グループ" },
        {"MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT",       "最新のエラー・テキスト" },
        {"MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY",        "頻度" },
        {"MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME",        "最新のエラーが発生した時刻" },
        {"MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL",         "最新のエラーを発生させたリクエスト" },
        {"MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER",     "最新のエラー番号" },
        {"MODPLSQL_SQL_ERRORS_DESCRIPTION",              "例外の原因となったエラーの種類別にグループ化されたSQLエラーです。" },

        /* ModPLSql Module - Cache Pacakge - Cache tab */
        {"CACHE_WIZ_ADMIN",                              "キャッシュ構成" },
        {"CACHE_WIZ_ENABLE",                             "キャッシュを有効にする" },
        {"CACHE_WIZ_DIR",                                "キャッシュ・ディレクトリ" },
        {"CACHE_WIZ_TOT_SIZE",                           "総キャッシュ・サイズ" },
        {"CACHE_WIZ_CLEAN_SIZE",                         "キャッシュ消去サイズ" },
        {"CACHE_WIZ_CLEAN_INTER",                        "キャッシュ消去間隔" },
        {"CACHE_WIZ_MAX_SIZE",                           "キャッシュするファイルの最大サイズ" },
        {"CACHE_WIZ_MAX_SIZE_HINT",                      "この制限を超えて動的に生成されたコンテンツはキャッシュされません。" },
        {"CACHE_WIZ_SECTION_GENERAL",                    "一般" },
        {"CACHE_WIZ_GENERAL_TEXT",                       "キャッシングにより、それをサポートするアプリケーション(Oracle Portalなど)のパフォーマンスを向上できます。指定したキャッシュ・ディレクトリが存在し、mod_plsqlが読込みおよび書込みアクセスできる必要があります。その他のファイルの格納にキャッシュ・ディレクトリおよびそのサブ・ディレクトリを使用しないでください。これらのディレクトリは時々消去されます。" },
        {"CACHE_WIZ_SECTION_SIZE",                       "サイズ" },
        {"CACHE_WIZ_SIZE_TEXT",                          "キャッシュが使用できる容量を指定します。この制限を超える場合がありますが、一時的なものです。" },
        {"CACHE_WIZ_SECTION_CLEANUP",                    "消去" },
        {"CACHE_WIZ_CLEANUP_TEXT_9025",                  "「消去時刻」設定では、キャッシュの消去が行われる頻度(日単位、週単位、または月単位)と時刻を指定します。月単位の頻度を選択した場合、消去は毎月第1土曜日に行われます。最大値の設定は、消去時に新しいキャッシュ・ファイルの領域を確保するためにキャッシュから削除される古いPLSQLキャッシュ・ファイルを決定します。セッションCookieのキャッシュ・アイテムは1日を過ぎると削除されます。" },
        {"CACHE_WIZ_CLEANUP_TEXT_HINT_9025",             "構文: [Sunday-Saturday, Everyday, Everymonth] [hh:mm]" },
        {"CACHE_WIZ_CLEANUP_TEXT_HINT2_9025",            "例: 土曜23:00" },
        {"CACHE_CLEANUP_TIME_9025",                      "消去時刻" },
        {"CACHE_MAX_FILE_AGE_9025",                      "キャッシュ・ファイルの最長保存期間(日)" },
        {"CACHE_WIZ_CLEANUP_TEXT_902",                   "消去は、キャッシュが総キャッシュ・サイズを超過したとき、または指定した間隔で実行されます。頻繁にアクセスされるコンテンツがキャッシュ内に残るように、キャッシュされたコンテンツの一部を消去後も保持することができます。頻繁にアクセスされるコンテンツはキャッシュ内に保持されます。「総消去制限サイズ」プロパティを使用して、保持する容量を指定します。" },
        {"CACHE_TOTAL_CLEANUP_SIZE_902",                 "総消去制限サイズ (%)" },
        {"CACHE_CLEANUP_INTERVAL_902",                   "消去間隔(分)" },

        /* ModPLSql Module - Cache Pacakge - Overveiw tab */
        {"CACHE_HEADER",                                 "キャッシュ" },
        {"CACHE_MOD_PLSQL_CACHE",                        "キャッシュ" },
        {"CACHE_CONTENT_CACHE",                          "コンテンツ・キャッシュ" },
        {"CACHE_SESSION_CACHE",                          "セッション・キャッシュ" },
        {"CACHE_SETTINGS",                               "キャッシュ設定" },
        {"CACHE_CONFIGURE",                              "構成" },
        {"CACHE_PORTAL_CACHE",                           "Portalキャッシュ" },
        {"CACHE_PORTAL_COMPONENT",                       "Portalコンポーネント" },
        {"CACHE_SESSION",                                "セッション" },
        {"CACHE_CACHE_WORKING",                          "キャッシュ動作" },
        {"CACHE_SIZE_KILOBYTES",                         "サイズ(キロバイト)" },
        {"CACHE_REQUEST_SINCE_START",                    "起動してからのリクエスト数" },
        {"CACHE_CACHE_HITS",                             "キャッシュ・ヒット" },
        {"CACHE_CACHE_MISSES_NEW",                       "キャッシュ・ミス(新規)" },
        {"CACHE_CACHE_MISSES_STALE",                     "キャッシュ・ミス(失効)" },
        {"CACHE_ENABLE",                                 "キャッシュ" },
        {"CACHE_CACHE_DIR",                              "キャッシュ・ディレクトリ" },
        {"CACHE_TOTAL_CACHE_SIZE",                       "総キャッシュ・サイズ(MB)" },
        {"CACHE_MAX_CACHEABLE_FILE_SIZE",                "キャッシュ可能ファイルの最大サイズ(byte)" },
        {"CACHE_MAX_REQUESTS",                           "1セッション当たりの最大リクエスト数" },

        {"CACHE_WIZ_OK",                                 "キャッシュ設定が更新されました" },

        /* Cache Cleanup Day of Week */
        {"EVERY_SUNDAY",                                 "毎週日曜 - 時刻" },
        {"EVERY_MONDAY",                                 "毎週月曜 - 時刻" },
        {"EVERY_TUESDAY",                                "毎週火曜 - 時刻" },
        {"EVERY_WEDNESDAY",                              "毎週水曜 - 時刻" },
        {"EVERY_THURSDAY",                               "毎週木曜 - 時刻" },
        {"EVERY_FRIDAY",                                 "毎週金曜 - 時刻" },
        {"EVERY_SATURDAY",                               "毎週土曜 - 時刻" },
        {"EVERY_EVERYDAY",                               "毎日 - 時刻" },
        {"EVERY_EVERYMONTH",                             "毎月 - 時刻" },

        {"SUNDAY",                                       "日曜" },
        {"MONDAY",                                       "月曜" },
        {"TUESDAY",                                      "火曜" },
        {"WEDNESDAY",                                    "水曜" },
        {"THURSDAY",                                     "木曜" },
        {"FRIDAY",                                       "金曜" },
        {"SATURDAY",                                     "土曜" },
        {"EVERYDAY",                                     "毎日" },
        {"EVERYMONTH",                                   "毎月" },

        /* Parallel-Page Generation */
        {"PPG_PAGE_PRE_GENERATION",                      "ページ先行生成サービス" },
        {"PPG_HOST",                                     "ホスト" },
        {"PPG_ACTIVE_PAGES",                             "アクティブ・ページ" },
        {"PPG_AVG_PAGES_PER_INTERVAL",                   "間隔当たりの平均ページ" },
        {"PPG_INTERVAL",                                 "間隔(分)" },

        /* Web Cache */
        {"WEBCACHE_WEB_CACHE_WORKING",                   "Webキャッシュ動作中" },

        /* Parallel Page Engine */
        {"PPE_OC4J",                                     "OC4Jインスタンス" },
        {"PPE_QUEUE_HEADER",                             "コンテンツ・キュー" },
        {"PPE_CURRENT_QUEUE_LENGTH",                     "キューの長さ: 現在" },
        {"PPE_AVERAGE_QUEUE_LENGTH",                     "キューの長さ: 平均" },
        {"PPE_MAXIMUM_QUEUE_LENGTH",                     "キューの長さ: 最大" },
        {"PPE_AVERAGE_TIME_IN_QUEUE",                    "キューに入っている平均時間(ms)" },
        {"PPE_REQUESTS_TIMED_OUT_IN_QUEUE",              "キューでタイムアウトしたリクエスト" },
        {"PPE_SUCCESSFUL_RESPONSES",                     "レスポンス成功" },
        {"PPE_RESOLVED_REDIRECTS",                       "解決したリダイレクト" },
        {"PPE_REQUESTED_PAGES",                          "ページの総リクエスト数" },
        {"PPE_REQUESTED_CACHEABLE_PAGES",                "キャッシュ有効ページの総リクエスト数" },
        {"PPE_CACHEABLE_PAGE_HITS",                      "キャッシュ有効ページのヒット数" },
        {"PPE_PORTLET_RESPONSE_CODES",                   "ポートレット・レスポンス・コード" },
        {"PPE_HTTP_RESPONSE_AND_ERROR_CODES",            "HTTPレスポンスおよびエラー・コード" },
        {"PPE_NUMBER",                                   "数値" },
        {"PPE_200_RESPONSE_CODES",                       "200 - リクエスト成功" },
        {"PPE_300_RESPONSE_CODES",                       "300 - リダイレクト成功" },
        {"PPE_300_UNRESOLVED_REDIRECTIONS",              "300 - 解決できなかったリダイレクト" },
        {"PPE_300_RESOLVED_REDIRECTIONS",                "300 - 解決できたリダイレクト" },
        {"PPE_400_RESPONSE_CODES",                       "400 - リクエストを完了できずに失敗" },
        {"PPE_500_RESPONSE_CODES",                       "500 - サーバー・エラーのために失敗" },

        /* Portlet Response Codes */
        {"CODES_PORTLET_RESPONSE_CODES",                 "ポートレット・レスポンス・コード" },
        {"CODES_SUCCESSFUL_RESPONSES",                   "レスポンス成功" },
        {"CODES_UNSUCCESSFUL_RESPONSES",                 "レスポンス失敗" },
        {"CODES_%",                                      "%" },
        {"CODES_SUCCESSFUL_REQUESTS",                    "リクエスト成功" },
        {"CODES_REQUESTS_REDIRECTED",                    "リダイレクトされたリクエスト" },
        {"CODES_REQUESTS_INCOMPLETE",                    "リクエストを完了できません" },
        {"CODES_SERVER_ERRORS",                          "サーバー・エラー" },

        /* Portal Login Server */
        {"LOGIN_LOGIN_SERVER_DB_ACTIONS",                "Login Serverデータベース操作" },
        {"LOGIN_LAST_24_HOURS_STATUS",                   "過去24時間の詳細な状態" },
        {"LOGIN_LOGINS_PER_MINUTE",                      "ログイン" },
        {"LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE",           "成功ログイン" },
        {"LOGIN_PERCENTAGE_FAILED_LOGINS",               "失敗ログイン" },

        /* Portal Database */
        {"PORTALDB_PORTAL_DB_ACTIONS",                   "iASデータベース操作" },

        /* Data Providers */
        {"PROVIDERS_WEB",                                "Web" },
        {"PROVIDERS_DATABASE",                           "データベース" },
        {"PROVIDERS_TYPE",                               "タイプ" },
        {"PROVIDERS_REQUESTED_PROVIDERS",                "リクエスト･プロバイダ" },
        {"PROVIDERS_REQUSTED_PORTLETS",                  "リクエスト･ポートレット" },
        {"PROVIDERS_WEB_PROVIDERS",                      "Webプロバイダ" },
        {"PROVIDERS_DB_PROVIDERS",                       "データベース・プロバイダ" },
        {"PROVIDERS_PROVIDER_NAME",                      "プロバイダ名" },
        {"PROVIDERS_SLOWEST_AVG_REPSONSE1",              "最も遅いポートレットの平均時間(秒)" },
        {"PROVIDERS_SLOWEST_AVG_REPSONSE2",              "最も遅い平均時間(秒)" },
        {"PROVIDERS_AVG_REPSONSE",                       "平均時間(秒)" },
        {"PROVIDERS_MAX_REPSONSE",                       "最大時間(秒)" },
        {"PROVIDERS_MINAX_REPSONSE",                     "最小時間(秒)" },
        {"PROVIDERS_CACHE_HITS",                         "キャッシュ・ヒット" },

        /* Data Provider Penalty Box */
        {"PROVIDER_PENALTY_BOX_COUNT",                   "ペナルティ件数" },
        {"PROVIDER_PENALTY_BOX_COUNTS",                  "ペナルティ件数" },
        {"PROVIDER_PENALTY_BOX_REQUESTS",                "ペナルティ･リクエスト" },
        {"PROVIDER_PENALTY_BOX_STATE",                   "ペナルティ状態" },

        {"PROVIDER_PENALTY_BOX_COUNTS_LABEL",            "合計ペナルティ・ボックス数:" },
        {"PROVIDER_PENALTY_BOX_REQUESTS_LABEL",          "合計ペナルティ・ボックス・リクエスト:" },
        {"PROVIDER_PENALTY_BOX_STATES_LABEL",            "現在ペナルティとなっているポートレット:" },

        /* Provider Details Page */
        {"PORTAL_NAME",                                  "Portal名" },
        {"PROVIDER_PORTLET",                             "ポートレット" },
        {"PROVIDER_PORTLET_NAME",                        "ポートレット名" },
        {"PROVIDER_LAST_RESPONSE_CODE",                  "最新レスポンス・コード" },
        {"PROVIDER_SERVED",                              "提供" },
        {"PROVIDER_SERVED_FROM_CACHE",                   "キャッシュから提供" },

        /* mod_plsql Data Access Descriptors */
        {"HTTP_200S",                                    "HTTP 200s" },
        {"HTTP_300S",                                    "HTTP 300s" },
        {"HTTP_400S",                                    "HTTP 400s" },
        {"HTTP_500S",                                    "HTTP 500s" },

        {"MODPLSQL_MODPLSQL",                            "mod_plsql" },
        {"MODPLSQL_DAD_HEADER",                          "DAD" },
        {"MODPLSQL_MOD_LOADED",                          "モジュールをロード" },
        {"MODPLSQL_REQ_PER_HOUR",                        "時間当たりのリクエスト" },

        /* SSO */
        {"MODPLSQL_SSO_SERVER_ACC",                      "Single Sign-On Server: アクセス可能" },
        {"MODPLSQL_DB_DESC_ACC",                         "すべてのデータベース・ディスクリプタ: アクセス可能" },

        {"MODPLSQL_GLOBAL_SETTINGS",                     "グローバル" },
        {"MODPLSQL_DEFAULT_DAD",                         "デフォルトDAD" },
        {"MODPLSQL_ADMIN_DAD",                           "管理者DAD" },
        {"MODPLSQL_ADMIN_DAD_PATH",                      "管理者DADパス" },

        {"SSO_GENERAL",                                  "一般" },
        {"SSO_DATABASE",                                 "データベース" },
        {"SSO_HTTP_SERVER",                              "HTTP Server" },
        {"SSO_START_TIME",                               "起動時間" },
        {"SSO_STATUS",                                   "状態" },
        {"SSO_RELATED_LINKS",                            "関連リンク" },

        /* SSO Login Status Details Page */
        {"SSO_LOGIN_LAST_24_HOURS_STATUS",               "過去24時間の状態の詳細" },
        {"SSO_LOGIN_LOGINS_PER_MINUTE",                  "ログイン" },
        {"SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE",       "成功ログイン" },
        {"SSO_LOGIN_FAILED_LOGINS",                      "失敗ログイン" },

        /* SSO Login Failure Details Page */
        {"SSO_LOGIN_FAILURE_LAST_24_HOURS",              "過去24時間の失敗ログイン" },
        {"SSO_USERNAME",                                 "ユーザー名" },
        {"SSO_FAILURES",                                 "失敗" },
        {"SSO_IP",                                       "IPアドレス" },
        {"SSO_FAILURE_TIME",                             "失敗ログイン時間" },
        {"SSO_DETAILS",                                  "失敗ログインの詳細:" },
        {"SSO_ADMINLINK",                                "Single Sign-On Webアプリケーション経由で管理" },
        {"SSO_ADMINLINK_HINT",                           "Single Sign-On管理ではOracle Internet Directoryで定義済の権限が付与されたユーザーとして認証する必要があります。orcladminまたはiAS Administratorsグループに属する他のユーザーとしてログインしてください。" },

        /* Parallel Page Engine */
        {"PPE_RESPONSE_PAGE",                            "Parallel Page Engineレスポンス・コードの詳細" },
        {"PROVIDER_RESPONSE_PAGE",                       "プロバイダ・レスポンス・コードの詳細" },
        {"PPE_RESPONSE_TYPE",                            "タイプ" },
        {"PPE_RESPONSE_COUNT",                           "カウント" },
        {"PPE_RESPONSE_TYPE_WEB",                        "Webポートレット" },
        {"PPE_RESPONSE_TYPE_DATABASE",                   "データベース・ポートレット" },
        {"PPE_RESPONSE_TYPE_PAGE",                       "ページ・メタデータ" },
        {"PPE_RESPONSE_TYPE_LOGIN",                      "ログイン" },
        {"PPE_RESPONSE_TYPE_VERSION",                    "バージョン" },
        {"PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR",        "時間当たりの平均ページ・リクエスト" },
        {"PPE_INTERNAL_PPE_RESPONSE_CODE",               "内部Parallel Page Engineレスポンス・コード" },

        {"PORTAL_OID",                                   "Oracle Internet Directory" },

        /* ModPLSql Module - HTTP Server Package - DAD Wizard */
        {"DAD_WIZ_NAME_MANDATORY",                       "DAD名は必須です" },
        {"DAD_WIZ_CONNECT_STRING_MANDATORY",             "DAD接続文字列は必須です" },
        {"DAD_WIZ_DELETE_CONFIRM",                       "このDADを削除してもよろしいですか。" },

        /* mod_plsql Module */
        {"GENERAL_WIZ_ATTR_MANDATORY",                   "属性は必須です" },
        {"GENERAL_WIZ_INTEGER_REQUIRED",                 "整数である必要があります" },
        {"GENERAL_WIZ_STRING_REQUIRED",                  "文字列が必要です" },
        {"GENERAL_WIZ_INTEGER_OOB",                      "整数の範囲外です" },
        {"GENERAL_WIZ_PERCENTAGE_OOB",                   "パーセントの範囲外です" },
        {"GENERAL_WIZ_ATTR_CONSTRIANT_ERROR",            "属性の制約に反しています" },
        {"GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR",      "属性には、ASCII文字しか使用できません" },
        {"GENERAL_WIZ_EXP_DUP_ENTITY",                   "DADエントリはすでに存在しています" },
        {"GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR",           "SMI APIで内部エラーが発生" },
        {"GENERAL_WIZ_EXP_ATTR_CONSTRIANT",              "属性制約に反しています" },
        {"GENERAL_WIZ_EXP_SAVE_FAILED",                  "保存に失敗しました。変更は適用されていません。" },
        {"GENERAL_WIZ_EXP_FRAMEWORK",                    "Enterprise Managerフレームワークに問題があります" },

        {"CACHE_TOTAL_CLEANUP_SIZE_MB",                  "総消去制限サイズ(MB)" },

        /* Farm Overview page */
        {"CLUSTER_PAGE_HEADER",                          "クラスタ: " },
        {"FARM_BREADCRUMB_TEXT",                         "ファーム" },

        /* General */
        {"GENERAL_NOTFOUND",                             "見つかりません" },
        {"GENERAL_CONFIRMATION",                         "確認" },
        {"GENERAL_ERROR",                                "エラー" },

        /* Wiring */
        {"WIRING_WC",                                    "PortalのWeb Cache設定" },
        {"WIRING_WC_LINK",                               "PortalのWeb Cache設定" },
        {"WIRING_WC_DESCRIPTION",                        "Portalが使用するOracle Web Cache設定を指定します。" },
        {"WIRING_WC_HOST",                               "公開ホスト" },
        {"WIRING_WC_LISTENING_PORT",                     "リスニング・ポート" },
        {"WIRING_WC_ADMIN_PORT",                         "管理用ポート" },
        {"WIRING_WC_INVALIDATION_HOST",                  "無効化用ホスト" },
        {"WIRING_WC_INVALIDATION_PORT",                  "無効化用ポート" },
        {"WIRING_WC_INVALIDATOR_USERNAME",               "無効化用ユーザー名" },
        {"WIRING_WC_INVALIDATOR_PASSWORD",               "無効化用ユーザー・パスワード" },
        {"WIRING_WC_SSL_ENABLED",                        "リスニング・ポートSSL使用可能" },
        {"WIRING_WC_ENABLED",                            "有効" },
        {"WIRING_WC_TIP_ORIG",                           "ここでWeb Cacheプロパティを設定すると、プロパティに対するPortalのパースペクティブが変更されますが、実際のWeb Cache構成プロパティは変更されません。適切なWeb Cache構成ページに対応する変更を加えてください。" },
        {"WIRING_WC_TIP",                                "ここでWeb Cacheプロパティを設定すると、プロパティに対するPortalのパースペクティブが変更されますが、実際のWeb Cache構成プロパティは変更されません。Web Cache管理画面で適切なWeb Cacheリスニング・ポートの変更を行い、HTTPサーバー管理画面でWeb Cacheリスニング・ポートと一致するようにHTTPサーバー・ポート・ディレクティブを更新してください。" },
        {"WIRING_DEPENDENCY_TIP",                        "重要" },
        {"WIRING_CONFIRMATION_SUCCESS",                  "変更したPortal設定が適用されました。" },
        {"WIRING_CONFIRMATION_FAILURE",                  "変更したPortal設定は適用されませんでした。" },
        {"WIRING_CONFIRMATION_TIP",                      "該当する設定の変更がPortalワイヤリング設定に加えた変更と一致しない場合は、実際の関連コンポーネントに対してこの変更が加えられていることを確認してください。" },
        {"WIRING_WARNING_TIP",                           "Portalの構成設定を更新するよう選択しました。続けますか。" },
        {"WIRING_DIFF_PROPERTY",                         "更新するプロパティ" },
        {"WIRING_DIFF_PREVIOUS_VALUE",                   "更新前の値" },
        {"WIRING_DIFF_NEW_VALUE",                        "更新後の値" },
        {"WIRING_DIFF_REPORT_TITLE",                     "ワイヤリングによって異なるレポートが変更されます" },
        {"CONFIRM_PASSWORD",                             "パスワードの確認" },
        {"WIRING_WC_HOST_EMPTY",                         "公開ホスト設定は空白にできません。" },
        {"WIRING_WC_PORT_EMPTY",                         "ポート設定は空白にできません。" },
        {"WIRING_WC_PORT_NOT_NUMERIC",                   "ポートは数値で設定してください。" },
        {"WIRING_WC_ADMIN_PORT_EMPTY",                   "管理ポート設定は空白にできません。" },
        {"WIRING_WC_ADMIN_PORT_NOT_NUMERIC",             "管理ポートは数値で設定してください。" },
        {"WIRING_WC_INV_PORT_EMPTY",                     "無効化用ポートは空白にできません。" },
        {"WIRING_WC_INV_PORT_NOT_NUMERIC",               "無効化用ポートは数値で設定してください。" },
        {"WIRING_WC_INV_USER_EMPTY",                     "無効化用ユーザー名設定は空白にできません。" },
        {"WIRING_WC_INV_PASSWD_EMPTY",                   "無効化用パスワード設定は空白にできません。" },
        {"WIRING_WC_INV_HOST_EMPTY",                     "無効化用ホスト設定は空白にできません。" },
        {"WIRING_WC_INV_PASSWD_MISMATCH",                "無効化用パスワードが認証パスワード・エントリと一致しません。" },
        {"WIRING_SAVEDOK_UPDATEFAILED",                  "構成ファイルは更新されましたが、Portalリポジトリの更新中に例外が発生しました。詳細はログ・ファイル{0}を参照してください。" },
        {"WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC",         "構成ファイルは更新されましたが、依存するWeb Cacheエントリがiasconfig.xmlファイル内に存在しないため、Portalリポジトリは更新されませんでした。「PortalのWeb Cache設定」管理ページを使用してこのエントリを作成してください。" },
        {"WIRING_REPOS_UPDATING_TITLE",                  "処理中: Portalリポジトリを更新しています" },
        {"WIRING_REPOS_UPDATING_MAIN_MSG",               "変更されたPortal設定でPortalリポジトリを更新しています。" },
        {"WIRING_REPOS_UPDATING_STATUS_MSG",             "Portalリポジトリ設定の更新が進行中です。" },
        {"WIRING_REPOS_UPDATING_SECONDARY_MSG",          "この操作は完了するまで時間がかかります。" },
        {"WIRING_REPOS_UPDATE_COMPLETE",                 "Portalリポジトリの更新に成功しました。" },
        {"WIRING_REPOS_UPDATE_FAILED",                   "Portalリポジトリの更新に失敗しました。" },
        {"WIRING_REPOS_UPDATE_NO_CHANGES",               "Portalリポジトリの設定は変更されませんでした。" },
        {"WEBCACHE_ADMIN_LINK",                          "Web Cache管理" },
        {"WIRING_IASCONFIG_READ_ISSUE",                  "次の問題のため、PortalのWeb Cache設定を表示できません。" },
    };

    // implementation of ListResourceBundle.getContents
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it only
        // when it first builds its lookup table and keeps that table afterward. A change made to
        // the array after that point would therefore not change the strings that pages get.
        return contents;
    }

}
