/*
 * Supplies the default English text for the monitoring pages' headings, labels, hints, wizard
 * steps, status words and messages as a java.util.ListResourceBundle. Each public String constant
 * names a lookup key, and the contents table pairs keys with their text. ResourceBundle reads that
 * table through getContents and answers getString and getObject from it, so callers pass a
 * constant rather than retyping the key. A few rows hold {0} placeholders and doubled apostrophes
 * in java.text.MessageFormat form, to be filled with a name or path at run time. The class name
 * has no locale suffix, so it is the root of its bundle family and serves any locale for which no
 * closer match exists.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member the framework needs; per-instance
 * caching of the lookup, parent fallback and key enumeration come from the superclass.
 * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
 * constructor, which Java supplies here because none is declared. Adding a constructor that takes
 * parameters without also declaring a no-argument one would stop the bundle from loading.
 */
public class MonitoringResourceBundle extends ListResourceBundle {
      
// Base Attributes  

   
   public static final String GENERAL_EMPTY = "GENERAL_EMPTY";  
   /**
    * Each key constant below holds a string equal to its own name unless a comment here says
    * otherwise. The lookup key is that held string, not the constant's name, so a row in contents
    * written with the constant matches a caller who passes the same constant. getString throws
    * MissingResourceException when neither this bundle nor a parent holds the key. It throws
    * ClassCastException when a row's second element is not a String, and every text in this table
    * is a String literal. This key's text ends in (seconds), the unit the response-time figures
    * are labelled with.
    */
   public static final String GENERAL_AVERAGE_RESPONSE  = "GENERAL_AVERAGE_RESPONSE";   
   /**
    * Single-word headings such as this one, GENERAL_GENERAL, GENERAL_OVERVIEW and
    * GENERAL_PERFORMANCE map to their capitalised English words. Other prefixes reuse some of the
    * same words under their own keys: CACHE_WIZ_SECTION_GENERAL, SSO_GENERAL and DAD_WIZ_1_BLANK
    * also map to General. Each is its own row, so changing one text does not reach the others.
    */
   public static final String GENERAL_ADMINISTRATION = "GENERAL_ADMINISTRATION" ;
   public static final String GENERAL_CONFIG_FILE = "GENERAL_CONFIG_FILE" ;
   /**
    * Maps to a label that carries its unit, a percent sign in parentheses, as GENERAL_MEMORY_USAGE
    * does. A page that places a bare number beside either label shows the unit without adding one
    * itself.
    */
   public static final String GENERAL_CPU_USAGE  = "GENERAL_CPU_USAGE" ; 
   public static final String GENERAL_EM = "GENERAL_EM" ; 
   public static final String GENERAL_GENERAL  = "GENERAL_GENERAL" ; 
   /**
    * A plain action word. HTTP_DADTAB_DELETE_DAD, DAD_WIZ_DELETE_CONFIRM and
    * HTTP_DAD_MESSAGE_DELETE_CONIRM carry the DAD-specific wording for the same action, so a page
    * about DADs draws on those rows instead of this one.
    */
   public static final String GENERAL_DELETE = "GENERAL_DELETE" ;
   /**
    * Its text ends in an ellipsis, "Select and ...", so it reads as the start of a phrase rather
    * than as a full sentence. GENERAL_MORE likewise ends in three dots.
    */
   public static final String GENERAL_SELECT_AND = "GENERAL_SELECT_AND" ;  
   public static final String GENERAL_LISTENING_PORT  = "GENERAL_LISTENING_PORT";
   /**
    * The max and min labels share the (seconds) unit with GENERAL_AVERAGE_RESPONSE, and the
    * PROVIDERS_ time labels use seconds as well. PPE_AVERAGE_TIME_IN_QUEUE is labelled in
    * milliseconds instead. A figure must therefore be scaled to match the unit of whichever label
    * sits beside it; for example, 1500 ms shown under a seconds label must appear as 1.5.
    */
   public static final String GENERAL_MAXIMUM_RESPONSE  = "GENERAL_MAXIMUM_RESPONSE";
   public static final String GENERAL_MINIMUM_RESPONSE  = "GENERAL_MINIMUM_RESPONSE";
   public static final String GENERAL_MEMORY_USAGE  = "GENERAL_MEMORY_USAGE";    
   public static final String GENERAL_MORE   = "GENERAL_MORE" ;
   public static final String GENERAL_ORACLE_DATABASE = "GENERAL_ORACLE_DATABASE" ;
   public static final String GENERAL_OVERVIEW = "GENERAL_OVERVIEW" ; 
   public static final String GENERAL_PERFORMANCE = "GENERAL_PERFORMANCE" ;   
   public static final String GENERAL_ONLINE = "GENERAL_ONLINE" ; 
   public static final String GENERAL_RESPONSE_AND_LOAD  = "GENERAL_RESPONSE_AND_LOAD" ;  
   /**
    * The singular and plural forms are separate keys with separate texts, Request and Requests.
    * The caller chooses between them by count, since nothing in this bundle does. A bundle for
    * another locale may need more than two forms, which this pair of keys cannot express.
    */
   public static final String GENERAL_REQUEST  = "GENERAL_REQUEST";
   public static final String GENERAL_REQUESTS = "GENERAL_REQUESTS";
   /**
    * SSO_START_TIME and SSO_STATUS map to the same words as GENERAL_START_TIME and GENERAL_STATUS.
    * They are rows of their own, so the two sets can diverge when either is edited.
    */
   public static final String GENERAL_START_TIME = "GENERAL_START_TIME" ; 
   public static final String GENERAL_SINCE = "GENERAL_SINCE" ;
   public static final String GENERAL_STOP_SERVER = "GENERAL_STOP_SERVER" ;
   public static final String GENERAL_STATUS = "GENERAL_STATUS";   
   public static final String GENERAL_SIMPLE_METRIC = "GENERAL_SIMPLE_METRIC" ;  
   public static final String GENERAL_SERVER_CONFIGURATION = "GENERAL_SERVER_CONFIGURATION" ;
   public static final String GENERAL_TOTAL = "GENERAL_TOTAL" ;
   public static final String GENERAL_NAME = "GENERAL_NAME" ;  
   public static final String GENERAL_DATABASE_VERSION = "GENERAL_DATABASE_VERSION" ;
   /**
    * Maps to a single full stop. The closing punctuation of a sentence put together from separate
    * keys can then come from the bundle too, and a locale bundle can supply its own mark under the
    * same key.
    */
   public static final String GENERAL_PERIOD = "GENERAL_PERIOD" ;
   public static final String GENERAL_NUMBER = "GENERAL_NUMBER" ;
   /**
    * Maps to "Up/Down", a column heading. GENERAL_UP and GENERAL_DOWN supply the separate words
    * for the cell values under it.
    */
   public static final String GENERAL_UPDOWN = "GENERAL_UPDOWN" ; 
   public static final String GENERAL_SEVERITY = "GENERAL_SEVERITY" ;
   /**
    * GENERAL_SEVERITY_STATUS and GENERAL_COMPONENT_STATUS map to two-word headings.
    * PORTAL_SEVERITY_COMMENT and PORTAL_COMPONENTS_COMMENT hold the sentences that describe what
    * those tables list.
    */
   public static final String GENERAL_SEVERITY_STATUS = "GENERAL_SEVERITY_STATUS";
   public static final String SEVERITY_COMMENT = "SEVERITY_COMMENT";
   public static final String GENERAL_COMPONENT_STATUS = "GENERAL_COMPONENT_STATUS";
   /**
    * GENERAL_UNKNOWN, GENERAL_UNAVAILABLE, GENERAL_UP, GENERAL_DOWN, GENERAL_WARNING and
    * GENERAL_CRITICAL map to single capitalised words. This class only holds the display words;
    * nothing in it decides which state applies to a component.
    */
   public static final String GENERAL_UNKNOWN = "GENERAL_UNKNOWN";
   public static final String GENERAL_UNAVAILABLE = "GENERAL_UNAVAILABLE";   
   public static final String GENERAL_UP = "GENERAL_UP" ;
   public static final String GENERAL_DOWN = "GENERAL_DOWN" ;
   public static final String GENERAL_WARNING = "GENERAL_WARNING" ;
   public static final String GENERAL_CRITICAL = "GENERAL_CRITICAL" ;   
   /**
    * The yes/no and on/off words come as two separate pairs. A caller picks GENERAL_YES and
    * GENERAL_NO or GENERAL_ON and GENERAL_OFF itself, and nothing in this class turns a boolean
    * into either pair.
    */
   public static final String GENERAL_YES = "GENERAL_YES" ;
   public static final String GENERAL_NO = "GENERAL_NO" ;  
   public static final String GENERAL_ON = "GENERAL_ON" ; 
   public static final String GENERAL_OFF = "GENERAL_OFF" ; 
   /**
    * Button words: GENERAL_CREATE, GENERAL_CANCEL, GENERAL_APPLY and GENERAL_OK each map to one
    * word. DAD_WIZ_CREATE_BUTTON and DAD_WIZ_EDIT_BUTTON are the two-word button labels used for
    * DADs.
    */
   public static final String GENERAL_CREATE = "GENERAL_CREATE" ;
   public static final String GENERAL_CANCEL = "GENERAL_CANCEL" ;
   public static final String GENERAL_APPLY  = "GENERAL_APPLY"  ;
   public static final String GENERAL_FINISH  = "GENERAL_FINISH"  ;
   public static final String GENERAL_OK = "GENERAL_OK" ;  
   public static final String GENERAL_PRIVACY = "GENERAL_PRIVACY" ;
   /**
    * The key name says last refresh, but its text is "Page Refreshed". GENERAL_DATA_RETRIEVED maps
    * to "Data Retrieved". The text, not the key name, is what a page shows, so the two labels name
    * the page time and the data time as separate things.
    */
   public static final String GENERAL_LAST_REFRESH  = "GENERAL_LAST_REFRESH" ;
   public static final String GENERAL_DATA_RETRIEVED  = "GENERAL_DATA_RETRIEVED" ;
   public static final String GENERAL_REFRESH_DATA  ="GENERAL_REFRESH_DATA" ;   
   public static final String GENERAL_PORTAL_INSTANCE  ="GENERAL_PORTAL_INSTANCE" ;
   /**
    * Maps to the heading "Portal Wiring Administration". The WIRING_ rows below hold the labels,
    * tips, validation messages and progress texts for the settings page that heading names.
    */
   public static final String GENERAL_WIRING_ADMINISTRATION  ="GENERAL_WIRING_ADMINISTRATION" ;    
   /**
    * GENERAL_PORTAL and GENERAL_SSO_SERVER end with a colon and a space, so the caller appends a
    * name directly. For example, "Portal: " followed by "sales" gives "Portal: sales". Trimming
    * the trailing space from the text would run the label and the name together.
    */
   public static final String GENERAL_PORTAL  ="GENERAL_PORTAL" ;  
   public static final String GENERAL_SSO_SERVER  ="GENERAL_SSO_SERVER" ; 
   /**
    * Singular and plural link headings are separate rows. SSO_RELATED_LINKS repeats the plural
    * text under its own key.
    */
   public static final String GENERAL_RELATED_LINK  ="GENERAL_RELATED_LINK" ;
   public static final String GENERAL_RELATED_LINKS  ="GENERAL_RELATED_LINKS" ;
   public static final String GENERAL_CACHING = "GENERAL_CACHING" ;
   /**
    * Maps to the full phrase "No items found", suitable for an empty table; a caller shows it when
    * its list has no rows.
    */
   public static final String GENERAL_NO_ITEMS_FOUND= "GENERAL_NO_ITEMS_FOUND";
   /**
    * The contents rows for GENERAL_CONFIRMATION and GENERAL_ERROR sit near the end of the table,
    * after FARM_BREADCRUMB_TEXT, not beside the other GENERAL_ rows. This works because the table
    * is loaded into a map and row order has no effect on lookup.
    */
   public static final String GENERAL_CONFIRMATION= "GENERAL_CONFIRMATION";
   public static final String GENERAL_ERROR= "GENERAL_ERROR";
            
// Portal Page Attributes           
   
   public static final String PORTAL_PAGE_HTTP_SERVICES  = "PORTAL_PAGE_HTTP_SERVICES" ;  
   /**
    * PORTAL_PAGE_MOD_PLSQL_SERVICES and PORTAL_MOD_PLSQL_SERVICES map to identical text, as
    * PORTAL_PAGE_PPE_SERVICES and PORTAL_PPE_SERVICES do. They stay separate keys, so a locale
    * bundle may translate them differently, and editing one row leaves its twin unchanged.
    */
   public static final String PORTAL_PAGE_MOD_PLSQL_SERVICES  = "PORTAL_PAGE_MOD_PLSQL_SERVICES" ;
   /**
    * The key speaks of errors on the PORTAL_PAGE_ level, while its text is the heading "SQL
    * Errors". The MODPLSQL_SQL_ERRORS_ rows hold the column headings and descriptions for the
    * tables under that heading.
    */
   public static final String PORTAL_PAGE_MOD_PLSQL_ERRORS = "PORTAL_PAGE_MOD_PLSQL_ERRORS" ; 
   public static final String PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION = "PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION" ; 
   public static final String PORTAL_PAGE_CACHING_SERVICES = "PORTAL_PAGE_CACHING_SERVICES" ;
   public static final String PORTAL_PAGE_WEBCACHE   = "PORTAL_PAGE_WEBCACHE" ;
   public static final String PORTAL_PAGE_PPE_SERVICES = "PORTAL_PAGE_PPE_SERVICES" ;
   /**
    * Its text names a database, "iAS Database", not services. PORTALDB_PORTAL_DB_ACTIONS uses the
    * same prefix words in its own text, and pages show the text whatever the key name says.
    */
   public static final String PORTAL_PAGE_PORTAL_SERVICES = "PORTAL_PAGE_PORTAL_SERVICES" ;
   public static final String PORTAL_PAGE_PROVIDERS  = "PORTAL_PAGE_PROVIDERS" ;  
   /**
    * PORTAL_PAGE_DB_PROVIDER and PORTAL_PAGE_WEB_PROVIDER end with a space, a colon and a space,
    * so a provider name is appended after them. For example, "Web Provider : " followed by "news"
    * gives "Web Provider : news".
    */
   public static final String PORTAL_PAGE_DB_PROVIDER = "PORTAL_PAGE_DB_PROVIDER" ;
   public static final String PORTAL_PAGE_WEB_PROVIDER = "PORTAL_PAGE_WEB_PROVIDER" ;
    
    
// Portal Attributes

   public static final String PORTAL_COMPONENT = "PORTAL_COMPONENT" ;
   public static final String PORTAL_HTTP_SERVER = "PORTAL_HTTP_SERVER" ;  
   public static final String PORTAL_MOD_PLSQL_SERVICES = "PORTAL_MOD_PLSQL_SERVICES" ;
   public static final String PORTAL_CACHING_SERVICES = "PORTAL_CACHING_SERVICES" ; 
   public static final String PORTAL_PPE_SERVICES = "PORTAL_PPE_SERVICES" ;  
   public static final String PORTAL_DATABASE_SERVICES = "PORTAL_DATABASE_SERVICES" ; 
   /**
    * The key says login services, but its text is "Single Sign-On Server". The SSO_ rows further
    * down hold the labels for that server's own page.
    */
   public static final String PORTAL_LOGIN_SERVICES  = "PORTAL_LOGIN_SERVICES" ;   
   public static final String PORTAL_PROVIDERS  = "PORTAL_PROVIDERS" ;
   public static final String PORTAL_MONITORING_SERVICES  = "PORTAL_MONITORING_SERVICES";
   /**
    * PORTAL_COMPONENTS is a one-word heading. PORTAL_COMPONENTS_COMMENT and
    * PORTAL_SEVERITY_COMMENT are full sentences ending in a full stop, so they are shown as
    * descriptions rather than joined to other text.
    */
   public static final String PORTAL_COMPONENTS = "PORTAL_COMPONENTS";
   public static final String PORTAL_COMPONENTS_COMMENT = "PORTAL_COMPONENTS_COMMENT";  
   public static final String PORTAL_SEVERITY_COMMENT = "PORTAL_SEVERITY_COMMENT";
   /**
    * The homepage download label carries its unit, seconds. PORTAL_HOMEPAGE_ACCESSIBLE is the
    * yes/no style label beside it, for which GENERAL_YES and GENERAL_NO or status words supply the
    * value.
    */
   public static final String PORTAL_HOMEPAGE_DOWNLOAD  = "PORTAL_HOMEPAGE_DOWNLOAD" ;  
   /**
    * Its text ends with a trailing space, "Portal End User Default Homepage ", so whatever the
    * caller appends follows after one space.
    */
   public static final String PORTAL_HOMEPAGE_LINK  = "PORTAL_HOMEPAGE_LINK" ;
   public static final String PORTAL_HOMEPAGE_ACCESSIBLE = "PORTAL_HOMEPAGE_ACCESSIBLE" ;
   /**
    * PORTAL_AVERAGE_REQUESTS_PER_HOUR and PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR are distinct
    * labels: one counts requests, the other page requests. MODPLSQL_REQ_PER_HOUR is a third
    * per-hour label, without the word average.
    */
   public static final String PORTAL_AVERAGE_REQUESTS_PER_HOUR  = "PORTAL_AVERAGE_REQUESTS_PER_HOUR" ;  
   /**
    * The key name says version, but the text is "Repository Version", which names what the version
    * belongs to.
    */
   public static final String PORTAL_VERSION  = "PORTAL_VERSION";

// HTTP Server Attributes  
    
   public static final String HTTP_DADTAB_NAME = "HTTP_DADTAB_NAME" ;   
   /**
    * The HTTP_DADTAB_ keys are column headings for a table of DADs: name or location, username,
    * connect string, the connection check and a delete action. HTTP_DADTAB_NAME maps to "Name or
    * Location", matching DAD_WIZ_2_DAD_NAME's "DAD Name or Location".
    */
   public static final String HTTP_DADTAB_USERNAME = "HTTP_DADTAB_USERNAME" ;  
   public static final String HTTP_DADTAB_CONNECT_STRING = "HTTP_DADTAB_CONNECT_STRING" ;
   /**
    * The key says status, but the text is "Connection Verified". HTTP_DADTAB_HELP explains the
    * icon shown under this heading: green when a connection could be made with the DAD's
    * attributes, red when it could not.
    */
   public static final String HTTP_DADTAB_STATUS = "HTTP_DADTAB_STATUS" ;
   public static final String HTTP_DADTAB_DELETE_DAD = "HTTP_DADTAB_DELETE_DAD" ;  
   /**
    * A long help paragraph. Besides the icon colours, it tells the reader that new or changed DAD
    * settings take effect for the test only after the HTTP server restarts, the same condition
    * DAD_WIZ_RESTART_HTTP and MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG state.
    */
   public static final String HTTP_DADTAB_HELP = "HTTP_DADTAB_HELP" ;
   public static final String HTTP_DAD_MESSAGE = "HTTP_DAD_MESSAGE" ;
   /**
    * Its text is a MessageFormat pattern with {0} for the DAD name, and the apostrophes are
    * doubled so that formatting prints single ones. For example, MessageFormat.format with the
    * text and "sales" gives "DAD 'sales' has been deleted.". Shown without formatting, the text
    * would display {0} and the doubled apostrophes as written.
    */
   public static final String HTTP_DAD_MESSAGE_DELETE = "HTTP_DAD_MESSAGE_DELETE" ;
   /**
    * Same pattern form as HTTP_DAD_MESSAGE_DELETE: {0} takes the DAD name and each '' prints as
    * one apostrophe. With "sales" the result is "You are about to delete DAD 'sales'. Do you wish
    * to proceed?".
    */
   public static final String HTTP_DAD_MESSAGE_DELETE_CONIRM = "HTTP_DAD_MESSAGE_DELETE_CONIRM" ;
    
// Train Attributes
   
   public static final String DAD_SELECT_TO_DELETE = "DAD_SELECT_TO_DELETE";
   /**
    * DAD_WIZ_CREATE and DAD_WIZ_EDIT end with a colon, "Create DAD:" and "Edit DAD:", so a name or
    * further heading can follow. The _BUTTON variants below carry the same words without the
    * colon, for buttons.
    */
   public static final String DAD_WIZ_CREATE = "DAD_WIZ_CREATE" ;
   public static final String DAD_WIZ_EDIT = "DAD_WIZ_EDIT" ;   
   public static final String DAD_WIZ_CREATE_BUTTON = "DAD_WIZ_CREATE_BUTTON" ;
   public static final String DAD_WIZ_EDIT_BUTTON = "DAD_WIZ_EDIT_BUTTON" ;   
   /**
    * Maps to the heading "DAD Administration". MODPLSQL_WIZ_ADMIN and CACHE_WIZ_ADMIN are the
    * matching headings for the logging and cache settings pages.
    */
   public static final String DAD_WIZ_ADMIN = "DAD_WIZ_ADMIN";   
   /**
    * Its text ends in mid-sentence with "on the ", and DAD_WIZ_HTTP_HOMEPAGE supplies "HTTP Server
    * home page.". The two read as one sentence only when shown in that order with nothing but the
    * trailing space between them. MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG holds the same sentence
    * whole in one row.
    */
   public static final String DAD_WIZ_RESTART_HTTP = "DAD_WIZ_RESTART_HTTP" ;
   public static final String DAD_WIZ_HTTP_HOMEPAGE = "DAD_WIZ_HTTP_HOMEPAGE" ;   
   /**
    * The four DAD_WIZ_TRAIN_ labels name the steps of the DAD wizard in order: Type, Database
    * Connection, the combined security, document, alias and session step, and Advanced. Adding or
    * removing a step means keeping this set in step with the pages that show it.
    */
   public static final String DAD_WIZ_TRAIN_TYPE = "DAD_WIZ_TRAIN_TYPE" ;
   public static final String DAD_WIZ_TRAIN_CONN = "DAD_WIZ_TRAIN_CONN" ;
   public static final String DAD_WIZ_TRAIN_DOC_ALIAS_SESSION  = "DAD_WIZ_TRAIN_DOC_ALIAS_SESSION" ;
   public static final String DAD_WIZ_TRAIN_ADVA = "DAD_WIZ_TRAIN_ADVA" ;
   /**
    * DAD_WIZ_1_DESC is the one-sentence reason a DAD is needed. The two _TYPE_DESC rows after it
    * describe the two DAD types offered: the portal one, preconfigured with BLOB upload, path
    * aliasing and single sign-on support, and the general one.
    */
   public static final String DAD_WIZ_1_DESC = "DAD_WIZ_1_DESC" ;
   public static final String DAD_WIZ_1_PORTAL_TYPE_DESC = "DAD_WIZ_1_PORTAL_TYPE_DESC";
   public static final String DAD_WIZ_1_GENERAL_TYPE_DESC = "DAD_WIZ_1_GENERAL_TYPE_DESC";
   /**
    * The two type choices: DAD_WIZ_1_PORTAL maps to "Portal", and DAD_WIZ_1_BLANK maps to
    * "General", not to an empty label, whatever the key name suggests. Each choice has a _HINT row
    * with a one-line explanation.
    */
   public static final String DAD_WIZ_1_PORTAL  = "DAD_WIZ_1_PORTAL" ;  
   public static final String DAD_WIZ_1_BLANK  = "DAD_WIZ_1_BLANK" ;  
   public static final String DAD_WIZ_1_PORTAL_HINT  = "DAD_WIZ_1_PORTAL_HINT" ;
   public static final String DAD_WIZ_1_BLANK_HINT  = "DAD_WIZ_1_BLANK_HINT" ;
   /**
    * DAD_WIZ_2_DAD_NAME and DAD_WIZ_2_DAD_LOCATION are two labels for the same field: one offers
    * name or location, the other location only. The hint rows that follow explain how a name and a
    * location relate.
    */
   public static final String DAD_WIZ_2_DAD_NAME  = "DAD_WIZ_2_DAD_NAME" ;
   public static final String DAD_WIZ_2_DAD_LOCATION  = "DAD_WIZ_2_DAD_LOCATION" ;
   /**
    * The hint text states a limit of 64 characters and a ban on spaces and special characters.
    * Nothing in this class checks either rule, so a change to the accepted length elsewhere needs
    * this text updated by hand. GENERAL_WIZ_ATTR_CONSTRAINT_MAXSIZE_ERROR takes the limit as {0}
    * rather than fixing it in text.
    */
   public static final String DAD_WIZ_2_DAD_NAME_HINT =  "DAD_WIZ_2_DAD_NAME_HINT"  ;
   /**
    * A third hint row, keyed by the literal string DAD_WIZ_2_DAD_NAME_HINT_3, has no constant in
    * this class, so a caller has to spell that key out. Its text says portal DAD names get /pls/
    * prepended and general names a single /, and that prefix plus name form the location.
    */
   public static final String DAD_WIZ_2_DAD_NAME_HINT_2 = "DAD_WIZ_2_DAD_NAME_HINT_2" ;
   /**
    * The two LOACTION hints, spelled as they stand, give the prefix each DAD type expects: /pls/
    * for the portal type and / for the general type. For example, a portal DAD named sales has the
    * location /pls/sales.
    */
   public static final String DAD_WIZ_2_PORTAL_LOACTION_HINT = "DAD_WIZ_2_PORTAL_LOACTION_HINT" ;
   public static final String DAD_WIZ_2_GENERAL_LOACTION_HINT = "DAD_WIZ_2_GENERAL_LOACTION_HINT" ;
   /**
    * A long paragraph explaining when a user name and password are needed and when a full connect
    * string is. It depends on the authentication mode chosen further down the same step, so its
    * wording has to stay in line with the DAD_WIZ_2_AUTH_ options.
    */
   public static final String DAD_WIZ_2_USERNAMECONNECT_HINT  = "DAD_WIZ_2_USERNAMECONNECT_HINT" ;
   public static final String DAD_WIZ_2_USERNAME  = "DAD_WIZ_2_USERNAME" ; 
   public static final String DAD_WIZ_2_PASSWORD  = "DAD_WIZ_2_PASSWORD" ;  
   /**
    * DAD_WIZ_2_CONNECT labels the field, DAD_WIZ_2_CONNECT_FORMAT labels the format choice, and
    * DAD_WIZ_2_CONNECT_HINT shows host:port:sid or an alias. The four DAD_WIZ_2_FORMAT_ rows name
    * each accepted format with its own pattern in parentheses.
    */
   public static final String DAD_WIZ_2_CONNECT  = "DAD_WIZ_2_CONNECT" ;
   public static final String DAD_WIZ_2_CONNECT_FORMAT  = "DAD_WIZ_2_CONNECT_FORMAT" ; 
   public static final String DAD_WIZ_2_CONNECT_HINT  = "DAD_WIZ_2_CONNECT_HINT" ;
   public static final String DAD_WIZ_2_VALIDATE_CONNECT  = "DAD_WIZ_2_VALIDATE_CONNECT" ;
   /**
    * The default page label pairs with a hint saying the procedure named here is called when a URL
    * names no procedure. For example, a request to the DAD's location with nothing after it runs
    * this procedure.
    */
   public static final String DAD_WIZ_2_DEFAULT  = "DAD_WIZ_2_DEFAULT" ; 
   public static final String DAD_WIZ_2_DEFAULT_HINT  = "DAD_WIZ_2_DEFAULT_HINT";
   /**
    * The authentication mode heading and hint precede five option labels: Basic, Single Sign On
    * and three OWA variants, global, custom and per package. The hint recommends the single
    * sign-on option for later portal releases.
    */
   public static final String DAD_WIZ_2_AUTH_MODE = "DAD_WIZ_2_AUTH_MODE";
   public static final String DAD_WIZ_2_AUTH_MODE_HINT  = "DAD_WIZ_2_AUTH_MODE_HINT";  
   public static final String DAD_WIZ_2_AUTH_BASIC = "DAD_WIZ_2_AUTH_BASIC" ; 
   public static final String DAD_WIZ_2_AUTH_SINGLE  = "DAD_WIZ_2_AUTH_SINGLE" ;
   /**
    * The key is spelled GOLBAL and is kept as it stands; its text is "Global OWA". Because callers
    * and the contents row both use the constant, the spelling has no effect on lookup.
    */
   public static final String DAD_WIZ_2_AUTH_GOLBAL  = "DAD_WIZ_2_AUTH_GOLBAL" ;  
   public static final String DAD_WIZ_2_AUTH_CUSTOM  = "DAD_WIZ_2_AUTH_CUSTOM" ; 
   public static final String DAD_WIZ_2_AUTH_PERPACK  = "DAD_WIZ_2_AUTH_PERPACK" ; 
   /**
    * The session state heading is followed by five options: three stateless variants, Portal
    * Default and Stateful. DAD_WIZ_2_SECTION_STATE and DAD_WIZ_2_STATE_DESC give the section title
    * and the paragraph explaining why package state must be reset after each request.
    */
   public static final String DAD_WIZ_2_SESS_MGMT = "DAD_WIZ_2_SESS_MGMT" ; 
   public static final String DAD_WIZ_2_SESS_SRPS = "DAD_WIZ_2_SESS_SRPS" ; 
   public static final String DAD_WIZ_2_SESS_SFRPS = "DAD_WIZ_2_SESS_SFRPS" ; 
   public static final String DAD_WIZ_2_SESS_SPPS = "DAD_WIZ_2_SESS_SPPS" ;   
   public static final String DAD_WIZ_2_SESS_DEFAULT = "DAD_WIZ_2_SESS_DEFAULT" ; 
   public static final String DAD_WIZ_2_SESS_STATE = "DAD_WIZ_2_SESS_STATE" ; 
   public static final String DAD_WIZ_2_SECTION_STATE = "DAD_WIZ_2_SECTION_STATE" ;   
   public static final String DAD_WIZ_2_STATE_DESC = "DAD_WIZ_2_STATE_DESC" ; 
   /**
    * Section titles for the connection step: the descriptor name, the connectivity details and the
    * authentication mode. DAD_WIZ_2_SECTION_AUTHENTICATION and DAD_WIZ_2_AUTH_MODE map to the same
    * words, "Authentication Mode", under separate keys.
    */
   public static final String DAD_WIZ_2_SECTION_NAME  = "DAD_WIZ_2_SECTION_NAME" ;
   public static final String DAD_WIZ_2_SECTION_CONNECTION  = "DAD_WIZ_2_SECTION_CONNECTION" ;
   public static final String DAD_WIZ_2_SECTION_AUTHENTICATION  = "DAD_WIZ_2_SECTION_AUTHENTICATION" ;   
   /**
    * Each format label puts the accepted pattern in parentheses after its name, for example
    * SIDFormat (host:port:sid). DAD_WIZ_2_CONNECT_HINT repeats the host:port:sid form, so a change
    * to accepted formats touches both places.
    */
   public static final String DAD_WIZ_2_FORMAT_NET_SERVICE  = "DAD_WIZ_2_FORMAT_NET_SERVICE" ;  
   public static final String DAD_WIZ_2_FORMAT_SERVICE  = "DAD_WIZ_2_FORMAT_SERVICE" ;  
   public static final String DAD_WIZ_2_FORMAT_SID  = "DAD_WIZ_2_FORMAT_SID" ; 
   public static final String DAD_WIZ_2_FORMAT_TNS  = "DAD_WIZ_2_FORMAT_TNS" ;  
   /**
    * The document section's paragraph says uploads default to BLOB storage with Long Raw as the
    * alternative, which DAD_WIZ_3_UPLOAD_LRAW and its hint configure. It also says downloads need
    * a path and a procedure, the next three labels.
    */
   public static final String DAD_WIZ_3_DOC_HINT   = "DAD_WIZ_3_DOC_HINT" ;
   public static final String DAD_WIZ_3_DOC_TABLE  = "DAD_WIZ_3_DOC_TABLE" ; 
   public static final String DAD_WIZ_3_DOC_PATH  = "DAD_WIZ_3_DOC_PATH" ;  
   /**
    * The hint text puts docs in single apostrophes. A text that goes through MessageFormat must
    * double each apostrophe, as the {0} rows do, because MessageFormat treats a lone pair as
    * quoting and drops it: 'docs' would print as docs. This text is correct as written only when
    * shown without formatting.
    */
   public static final String DAD_WIZ_3_DOC_PATH_HINT  = "DAD_WIZ_3_DOC_PATH_HINT" ;
   public static final String DAD_WIZ_3_DOC_PROC  = "DAD_WIZ_3_DOC_PROC" ;  
   public static final String DAD_WIZ_3_DESC_PROC  = "DAD_WIZ_3_DESC_PROC" ;
   /**
    * Like the document path hint, this text quotes its default, 'Off', with single apostrophes, so
    * the MessageFormat rule above applies to it as well.
    */
   public static final String DAD_WIZ_3_DESC_PROC_HINT  = "DAD_WIZ_3_DESC_PROC_HINT" ; 
   /**
    * The before and after procedure labels each have a hint: the before procedure for headers or
    * starting traces, the after procedure for footers or stopping them.
    */
   public static final String DAD_WIZ_3_BEFORE_PROC  = "DAD_WIZ_3_BEFORE_PROC" ;
   public static final String DAD_WIZ_3_BEFORE_PROC_HINT  = "DAD_WIZ_3_BEFORE_PROC_HINT" ; 
   public static final String DAD_WIZ_3_AFTER_PROC  = "DAD_WIZ_3_AFTER_PROC";
   public static final String DAD_WIZ_3_AFTER_PROC_HINT  = "DAD_WIZ_3_AFTER_PROC_HINT" ; 
   /**
    * The connection pooling hint advises keeping pooling on for performance. The label is phrased
    * as an enable switch, so GENERAL_YES or GENERAL_ON style values sit beside it.
    */
   public static final String DAD_WIZ_3_CONN_POOL  = "DAD_WIZ_3_CONN_POOL";
   public static final String DAD_WIZ_3_CONN_POOL_HINT  = "DAD_WIZ_3_CONN_POOL_HINT" ; 
   public static final String DAD_WIZ_3_PATH_ALIAS  = "DAD_WIZ_3_PATH_ALIAS" ;
   public static final String DAD_WIZ_3_PATH_ALIAS_HINT  = "DAD_WIZ_3_PATH_ALIAS_HINT" ; 
   public static final String DAD_WIZ_3_PATH_ALIAS_PROC  = "DAD_WIZ_3_PATH_ALIAS_PROC" ; 
   /**
    * The cookie hint says that a blank cookie name defaults to the DAD name. It also says
    * instances reached through the federated adapter need distinct cookie names, which matters
    * when two DADs share a host.
    */
   public static final String DAD_WIZ_3_SESS_COOKIE  = "DAD_WIZ_3_SESS_COOKIE" ; 
   public static final String DAD_WIZ_3_SESS_COOKIE_HINT  = "DAD_WIZ_3_SESS_COOKIE_HINT" ; 
   /**
    * The label carries its unit, rows, and the hint states a default of 200 rows. That number is
    * text only; nothing in this class supplies or checks it.
    */
   public static final String DAD_WIZ_3_FETCH_BUF  = "DAD_WIZ_3_FETCH_BUF" ;   
   public static final String DAD_WIZ_3_FETCH_BUF_HINT  = "DAD_WIZ_3_FETCH_BUF_HINT" ; 
   /**
    * Two hints go with the language field: one says it should match the database, the other gives
    * the three-part pattern with an example value and where to look it up. The angle-bracketed
    * names in the second hint are part of the text itself.
    */
   public static final String DAD_WIZ_3_NLS_LANG  = "DAD_WIZ_3_NLS_LANG" ; 
   public static final String DAD_WIZ_3_NLS_LANG_HINT  = "DAD_WIZ_3_NLS_LANG_HINT" ;   
   public static final String DAD_WIZ_3_NLS_LANG_HINT2  = "DAD_WIZ_3_NLS_LANG_HINT2" ; 
   /**
    * The error style hint introduces three options with labels of their own: the module's style,
    * the web server's style and a debug style. The hint warns against using the debug style on a
    * production system.
    */
   public static final String DAD_WIZ_3_ERROR_STYLE  = "DAD_WIZ_3_ERROR_STYLE" ; 
   public static final String DAD_WIZ_3_ERROR_STYLE_HINT  = "DAD_WIZ_3_ERROR_STYLE_HINT" ;  
   public static final String DAD_WIZ_3_ERROR_MODPLSQL  = "DAD_WIZ_3_ERROR_MODPLSQL" ;   
   public static final String DAD_WIZ_3_ERROR_APACHE  = "DAD_WIZ_3_ERROR_APACHE" ;  
   public static final String DAD_WIZ_3_ERROR_DEBUG  = "DAD_WIZ_3_ERROR_DEBUG" ;        
      
   /**
    * The Long Raw hint accepts '*' for all document types or a comma-separated list of extensions.
    * Its apostrophes are single, so the MessageFormat rule noted for DAD_WIZ_3_DOC_PATH_HINT
    * applies.
    */
   public static final String DAD_WIZ_3_UPLOAD_LRAW  = "DAD_WIZ_3_UPLOAD_LRAW" ;
   public static final String DAD_WIZ_3_UPLOAD_LRAW_HINT  = "DAD_WIZ_3_UPLOAD_LRAW_HINT" ; 
   /**
    * The exclusion list has a label, a description and a hint. The description says the list is
    * comma separated, case insensitive, may hold wildcards, and needs double quotes around entries
    * with spaces; the hint lists the default patterns.
    */
   public static final String DAD_WIZ_3_EXCLUSION_LIST  = "DAD_WIZ_3_EXCLUSION_LIST" ;  
   public static final String DAD_WIZ_3_EXCLUSION_LIST_DESC = "DAD_WIZ_3_EXCLUSION_LIST_DESC";
   public static final String DAD_WIZ_3_EXCLUSION_LIST_HINT = "DAD_WIZ_3_EXCLUSION_LIST_HINT";
   /**
    * The CGI environment list takes comma-separated name=value pairs, as the hint's example shows:
    * name1=value1,name2=value2. The description says the pairs can override existing CGI variables
    * or add new ones.
    */
   public static final String DAD_WIZ_3_CGI_ENV_LIST  = "DAD_WIZ_3_CGI_ENV_LIST" ;
   public static final String DAD_WIZ_3_CGI_ENV_LIST_HINT  = "DAD_WIZ_3_CGI_ENV_LIST_HINT" ;
   public static final String DAD_WIZ_3_CGI_ENV_LIST_DESC = "DAD_WIZ_3_CGI_ENV_LIST_DESC";
   /**
    * The hint ends in mid-sentence with "could be" and no full stop. It is incomplete on its own
    * and reads correctly only when the page shows a sample function straight after it.
    */
   public static final String DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION  = "DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION" ;
   public static final String DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION_HINT  = "DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION_HINT" ;
   public static final String DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION_DESC = "DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION_DESC";
   /**
    * Section titles for the third step: document access, path aliasing and session cookie. Each
    * groups the labels and hints of the matching DAD_WIZ_3_ keys above.
    */
   public static final String DAD_WIZ_3_SECTION_DOCUMENT     = "DAD_WIZ_3_SECTION_DOCUMENT" ;
   public static final String DAD_WIZ_3_SECTION_ALIAS  = "DAD_WIZ_3_SECTION_ALIAS" ;  
   public static final String DAD_WIZ_3_SECTION_COOKIE  = "DAD_WIZ_3_SECTION_COOKIE" ; 
   
   /**
    * A MessageFormat pattern with {0} for the DAD name: formatting with "sales" gives "DAD 'sales'
    * has been created.". The doubled apostrophes become single ones only through formatting.
    */
   public static final String DAD_WIZ_CREATE_OK   = "DAD_WIZ_CREATE_OK" ;  
   /**
    * Same pattern form as DAD_WIZ_CREATE_OK, with {0} for the DAD name and doubled apostrophes
    * around it.
    */
   public static final String DAD_WIZ_UPDATE_OK  = "DAD_WIZ_UPDATE_OK" ;    
   /**
    * DAD_WIZ_NO_CHANGE is a full sentence shown when nothing was applied.
    * WIRING_REPOS_UPDATE_NO_CHANGES is the matching sentence for the wiring settings.
    */
   public static final String DAD_WIZ_NO_CHANGE  = "DAD_WIZ_NO_CHANGE" ;
   /**
    * Its text, "Changes not applied : ", ends with a colon and a space, so the caller appends the
    * failure's message. For example, adding "connect failed" gives "Changes not applied : connect
    * failed".
    */
   public static final String DAD_WIZ_EXCEPTION  = "DAD_WIZ_EXCEPTION" ;

// Database Attributes  
   
   public static final String DATABASE_JAVA_CONSOLE_HINT = "DATABASE_JAVA_CONSOLE_HINT" ;

// mod_plsql Attributes
   
   public static final String LOGGING_SETTINGS = "LOGGING_SETTINGS" ; 
   
   /**
    * LOGGING_ENABLED and LOGGING_DIRECTORY label the shown settings. MODPLSQL_WIZ_ENABLE and
    * MODPLSQL_WIZ_DIR label the same two settings on the edit page, and LOGGING_DIRECTORY and
    * MODPLSQL_WIZ_DIR share the same text.
    */
   public static final String LOGGING_ENABLED = "LOGGING_ENABLED" ; 
    
   public static final String LOGGING_DIRECTORY = "LOGGING_DIRECTORY" ;     
     
   /**
    * Ends with a colon, "Logging Administration:", like DAD_WIZ_CREATE and DAD_WIZ_EDIT, so a name
    * or further heading can follow.
    */
   public static final String MODPLSQL_WIZ_ADMIN = "MODPLSQL_WIZ_ADMIN";   
   
   public static final String MODPLSQL_WIZ_ENABLE = "MODPLSQL_WIZ_ENABLE" ;   

   public static final String MODPLSQL_WIZ_DIR = "MODPLSQL_WIZ_DIR" ;
   
   /**
    * Maps to "Settings updated", the confirmation after a logging change. CACHE_WIZ_OK is the
    * cache settings counterpart, with different capitalisation.
    */
   public static final String MODPLSQL_WIZ_OK = "MODPLSQL_WIZ_OK" ;
   
   public static final String MODPLSQL_VERSION = "MODPLSQL_VERSION" ;  

   /**
    * MODPLSQL_RESPONSE_CODES and MODPLSQL_RESPONSE_AND_ERROR_CODES are two headings.
    * PPE_HTTP_RESPONSE_AND_ERROR_CODES maps to the same text as the second under a separate key.
    */
   public static final String MODPLSQL_RESPONSE_CODES = "MODPLSQL_RESPONSE_CODES" ; 
   
   public static final String MODPLSQL_RESPONSE_AND_ERROR_CODES = "MODPLSQL_RESPONSE_AND_ERROR_CODES" ;  
      
   /**
    * Each MODPLSQL_RESPONSE_TAB_ text begins with its HTTP status number, a dash and the standard
    * reason phrase; for example, TAB_404 maps to "404 - Not Found". Only the eleven listed codes
    * have rows. A caller showing any other code needs a key of its own, or the HTTP_200S to
    * HTTP_500S class labels.
    */
   public static final String MODPLSQL_RESPONSE_TAB_200 = "MODPLSQL_RESPONSE_TAB_200" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_201 = "MODPLSQL_RESPONSE_TAB_201" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_202 = "MODPLSQL_RESPONSE_TAB_202" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_302 = "MODPLSQL_RESPONSE_TAB_302" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_304 = "MODPLSQL_RESPONSE_TAB_304" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_400 = "MODPLSQL_RESPONSE_TAB_400" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_401 = "MODPLSQL_RESPONSE_TAB_401" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_403 = "MODPLSQL_RESPONSE_TAB_403" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_404 = "MODPLSQL_RESPONSE_TAB_404" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_500 = "MODPLSQL_RESPONSE_TAB_500" ;
   
   public static final String MODPLSQL_RESPONSE_TAB_503 = "MODPLSQL_RESPONSE_TAB_503" ;
           
   /**
    * The description and heading speak of the ten most recent exception stacks. That count is text
    * only; nothing in this class limits how many entries a table shows.
    */
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION = "MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION";
   
   public static final String MODPLSQL_SQL_ERRORS_LAST_10 = "MODPLSQL_SQL_ERRORS_LAST_10" ;

   /**
    * Column headings for the recent-errors table: the request, the error text and the time. The
    * time heading's spelling is part of the shown text.
    */
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_REQUEST = "MODPLSQL_SQL_ERRORS_LAST_10_REQUEST" ; 
   
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_ERROR = "MODPLSQL_SQL_ERRORS_LAST_10_ERROR" ;
   
   public static final String MODPLSQL_SQL_ERRORS_LAST_10_TIME = "MODPLSQL_SQL_ERRORS_LAST_10_TIME" ;
   
   /**
    * The grouped-errors table has a heading and six column headings: group, last text, frequency,
    * last time, last URL and last error number. MODPLSQL_SQL_ERRORS_DESCRIPTION explains that
    * grouping is by the type of error.
    */
   public static final String MODPLSQL_SQL_ERRORS_GROUPED = "MODPLSQL_SQL_ERRORS_GROUPED" ;
   
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP" ;
   
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT" ;
   
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY = "MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY" ;
   
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME" ; 
   
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL = "MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL" ;
   
   public static final String MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER = "MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER" ; 
   
   public static final String MODPLSQL_SQL_ERRORS_DESCRIPTION = "MODPLSQL_SQL_ERRORS_DESCRIPTION" ; 

// Cache Administration
   
   public static final String CACHE_WIZ_ADMIN = "CACHE_WIZ_ADMIN";   
   
   /**
    * CACHE_WIZ_ENABLE and CACHE_WIZ_DIR label the first two settings on the cache edit page.
    * CACHE_ENABLE and CACHE_CACHE_DIR label the same settings where they are shown; CACHE_ENABLE
    * maps to "Caching", the same word as GENERAL_CACHING.
    */
   public static final String CACHE_WIZ_ENABLE = "CACHE_WIZ_ENABLE";   

   public static final String CACHE_WIZ_DIR = "CACHE_WIZ_DIR" ;
   
   /**
    * The total size, cleanup size and cleanup interval labels on the edit page carry no unit. The
    * display labels CACHE_TOTAL_CACHE_SIZE, CACHE_TOTAL_CLEANUP_SIZE_902 and
    * CACHE_CLEANUP_INTERVAL_902 add (MB), (%) and (mins), so the unit appears only where those are
    * used.
    */
   public static final String CACHE_WIZ_TOT_SIZE = "CACHE_WIZ_TOT_SIZE" ;
   
   public static final String CACHE_WIZ_CLEAN_SIZE = "CACHE_WIZ_CLEAN_SIZE" ;
      
   public static final String CACHE_WIZ_CLEAN_INTER = "CACHE_WIZ_CLEAN_INTER" ;
   
   /**
    * The max file size label pairs with a hint saying generated content above the limit is not
    * cached. CACHE_MAX_CACHEABLE_FILE_SIZE labels the same limit in bytes on the display side.
    */
   public static final String CACHE_WIZ_MAX_SIZE = "CACHE_WIZ_MAX_SIZE" ;
   
   public static final String CACHE_WIZ_MAX_SIZE_HINT = "CACHE_WIZ_MAX_SIZE_HINT" ;
   
   public static final String CACHE_WIZ_SECTION_GENERAL = "CACHE_WIZ_SECTION_GENERAL" ;
   
   /**
    * The general paragraph states that the cache directory must already exist with read and write
    * access, and that nothing else should be stored in it because it is cleaned out. Nothing in
    * this class checks the directory.
    */
   public static final String CACHE_WIZ_GENERAL_TEXT   = "CACHE_WIZ_GENERAL_TEXT" ;
   
   public static final String CACHE_WIZ_GENERAL_TEXT2   = "CACHE_WIZ_GENERAL_TEXT2" ;  
      
   /**
    * CACHE_WIZ_SECTION_SIZE titles the size section, and CACHE_WIZ_SIZE_TEXT says the limit may be
    * exceeded only for a while.
    */
   public static final String CACHE_WIZ_SECTION_SIZE = "CACHE_WIZ_SECTION_SIZE" ;   
    
   public static final String CACHE_WIZ_SIZE_TEXT  = "CACHE_WIZ_SIZE_TEXT" ; 
   
   public static final String CACHE_WIZ_SECTION_CLEANUP = "CACHE_WIZ_SECTION_CLEANUP" ;   
   
   /**
    * Keys ending in _9025 and keys ending in _902 form two separate sets of cleanup texts. The
    * _9025 set speaks of a cleanup time and a maximum file age in days; the _902 set speaks of a
    * total cleanup limit in percent and an interval in minutes. This paragraph also says a monthly
    * cleanup runs on the first Saturday.
    */
   public static final String CACHE_WIZ_CLEANUP_TEXT_9025 = "CACHE_WIZ_CLEANUP_TEXT_9025";
   
   /**
    * The syntax hint gives a day word followed by hh:mm, and HINT2 gives the example "Saturday
    * 23:00". The day words match the texts of SUNDAY through SATURDAY and EVERYDAY; the text for
    * EVERYMONTH is "Every Month", two words, while the syntax shows Everymonth.
    */
   public static final String CACHE_WIZ_CLEANUP_TEXT_HINT_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT_9025";
   
   public static final String CACHE_WIZ_CLEANUP_TEXT_HINT2_9025 = "CACHE_WIZ_CLEANUP_TEXT_HINT2_9025";
   
   /**
    * The maximum age label carries its unit, days, as part of the text.
    */
   public static final String CACHE_MAX_FILE_AGE_9025 = "CACHE_MAX_FILE_AGE_9025" ;
   
   public static final String CACHE_CLEANUP_TIME_9025 = "CACHE_CLEANUP_TIME_9025" ; 
   
   /**
    * This paragraph says some cached content is kept after cleanup, and that the Total Cleanup
    * Limit Size property sets how much. CACHE_TOTAL_CLEANUP_SIZE_902 labels that property in
    * percent, and CACHE_TOTAL_CLEANUP_SIZE_MB labels a megabyte form of it.
    */
   public static final String CACHE_WIZ_CLEANUP_TEXT_902 = "CACHE_WIZ_CLEANUP_TEXT_902" ;  
   
   public static final String CACHE_TOTAL_CLEANUP_SIZE_902 = "CACHE_TOTAL_CLEANUP_SIZE_902" ;  
   
   public static final String CACHE_CLEANUP_INTERVAL_902 = "CACHE_CLEANUP_INTERVAL_902" ;  
   
   /**
    * CACHE_HEADER and CACHE_MOD_PLSQL_CACHE both map to "Cache" but are separate rows, so editing
    * one leaves the other unchanged.
    */
   public static final String CACHE_HEADER = "CACHE_HEADER"; 
   
   public static final String CACHE_MOD_PLSQL_CACHE = "CACHE_MOD_PLSQL_CACHE" ;
   
   /**
    * The content cache and session cache labels name the two kinds of cache shown. The cleanup
    * paragraph above notes that session items older than one day are cleared.
    */
   public static final String CACHE_CONTENT_CACHE = "CACHE_CONTENT_CACHE";
   
   public static final String CACHE_SESSION_CACHE = "CACHE_SESSION_CACHE" ; 
   
   /**
    * CACHE_SETTINGS is a heading and CACHE_CONFIGURE an action word; they sit together on the
    * cache display.
    */
   public static final String CACHE_SETTINGS = "CACHE_SETTINGS" ;  
   
   public static final String CACHE_CONFIGURE = "CACHE_CONFIGURE" ;
   
   public static final String CACHE_PORTAL_CACHE = "CACHE_PORTAL_CACHE" ;
   
   public static final String CACHE_PORTAL_COMPONENT = "CACHE_PORTAL_COMPONENT" ;
   
   public static final String CACHE_SESSION = "CACHE_SESSION" ;
   
   /**
    * Maps to "Cache working", lower-case after the first word, a status label;
    * WEBCACHE_WEB_CACHE_WORKING is the web cache counterpart.
    */
   public static final String CACHE_CACHE_WORKING = "CACHE_CACHE_WORKING" ;
   
   /**
    * The size label carries kilobytes as its unit. CACHE_TOTAL_CACHE_SIZE is in megabytes, so a
    * figure shown under each must be in the matching unit: 2048 KB is 2 MB.
    */
   public static final String CACHE_SIZE_KILOBYTES = "CACHE_SIZE_KILOBYTES" ;
   
   /**
    * Counter labels: requests since startup, hits, and misses split into new and stale.
    */
   public static final String CACHE_REQUEST_SINCE_START = "CACHE_REQUEST_SINCE_START" ;  
   
   public static final String CACHE_CACHE_HITS = "CACHE_CACHE_HITS" ;
   
   public static final String CACHE_CACHE_MISSES_NEW = "CACHE_CACHE_MISSES_NEW" ;
   
   public static final String CACHE_CACHE_MISSES_STALE = "CACHE_CACHE_MISSES_STALE" ;
   
   public static final String CACHE_ENABLE = "CACHE_ENABLE" ;
   
   public static final String CACHE_CACHE_DIR = "CACHE_CACHE_DIR" ;
   
   /**
    * The total cache size label carries (MB), while the max file size label below carries (bytes).
    * A value moved between the two needs converting: 1 MB is 1048576 bytes in binary units.
    */
   public static final String CACHE_TOTAL_CACHE_SIZE = "CACHE_TOTAL_CACHE_SIZE" ;
   
   public static final String CACHE_TOTAL_CLEANUP_SIZE = "CACHE_TOTAL_CLEANUP_SIZE" ; 
   
   public static final String CACHE_MAX_CACHEABLE_FILE_SIZE = "CACHE_MAX_CACHEABLE_FILE_SIZE" ;
   
   /**
    * Labels the per-session request limit; its text names the unit, requests per session.
    */
   public static final String CACHE_MAX_REQUESTS = "CACHE_MAX_REQUESTS" ;
   
   public static final String CACHE_WIZ_OK = "CACHE_WIZ_OK" ;
   
   /**
    * The plain day words, EVERYDAY and EVERYMONTH map to single names, for a drop-down or value
    * list. The EVERY_ variants below add a lead-in for sentences.
    */
   public static final String SUNDAY = "SUNDAY" ;
   
   public static final String MONDAY = "MONDAY" ;
   
   public static final String TUESDAY = "TUESDAY" ; 
   
   public static final String WEDNESDAY = "WEDNESDAY" ;
   
   public static final String THURSDAY = "THURSDAY" ;
   
   public static final String FRIDAY = "FRIDAY" ;
   
   public static final String SATURDAY = "SATURDAY" ; 
   
   public static final String EVERYDAY = "EVERYDAY" ;
   
   public static final String EVERYMONTH = "EVERYMONTH" ;  
   
   /**
    * Each EVERY_ text ends with "at", so the caller appends a time after a space. For example,
    * "Every Saturday at" followed by " 23:00" gives "Every Saturday at 23:00"; EVERY_EVERYDAY
    * gives "Everyday at" and EVERY_EVERYMONTH "Every Month at".
    */
   public static final String EVERY_SUNDAY = "EVERY_SUNDAY" ;
   
   public static final String EVERY_MONDAY = "EVERY_MONDAY" ;
   
   public static final String EVERY_TUESDAY = "EVERY_TUESDAY" ;
   
   public static final String EVERY_WEDNESDAY = "EVERY_WEDNESDAY";
   
   public static final String EVERY_THURSDAY = "EVERY_THURSDAY" ;
   
   public static final String EVERY_FRIDAY = "EVERY_FRIDAY" ;
   
   public static final String EVERY_SATURDAY = "EVERY_SATURDAY" ;
   
   public static final String EVERY_EVERYDAY = "EVERY_EVERYDAY" ;
   
   public static final String EVERY_EVERYMONTH = "EVERY_EVERYMONTH" ;
   
   /**
    * The PPG_ keys label the page pre-generation section: host, active pages, average pages per
    * interval, and the interval in minutes.
    */
   public static final String PPG_PAGE_PRE_GENERATION  = "PPG_PAGE_PRE_GENERATION" ; 
   
   public static final String PPG_HOST  = "PPG_HOST";
   
   public static final String PPG_ACTIVE_PAGES  = "PPG_ACTIVE_PAGES";
   
   public static final String PPG_AVG_PAGES_PER_INTERVAL  = "PPG_AVG_PAGES_PER_INTERVAL";
   
   public static final String PPG_INTERVAL  = "PPG_INTERVAL";   
    
   public static final String WEBCACHE_WEB_CACHE_WORKING  = "WEBCACHE_WEB_CACHE_WORKING" ;    

   public static final String PPE_OC4J = "PPE_OC4J" ; 
   
   /**
    * The queue section heading maps to "Content Queue", followed by current, average and maximum
    * queue lengths as separate labels.
    */
   public static final String PPE_QUEUE_HEADER = "PPE_QUEUE_HEADER" ;  
   
   public static final String PPE_CURRENT_QUEUE_LENGTH = "PPE_CURRENT_QUEUE_LENGTH" ;
   
   public static final String PPE_AVERAGE_QUEUE_LENGTH = "PPE_AVERAGE_QUEUE_LENGTH" ; 
   
   public static final String PPE_MAXIMUM_QUEUE_LENGTH = "PPE_MAXIMUM_QUEUE_LENGTH" ;
   
   /**
    * This queue time label is in milliseconds, unlike the seconds labels used for response times
    * elsewhere.
    */
   public static final String PPE_AVERAGE_TIME_IN_QUEUE = "PPE_AVERAGE_TIME_IN_QUEUE" ;
 
   public static final String PPE_REQUESTS_TIMED_OUT_IN_QUEUE = "PPE_REQUESTS_TIMED_OUT_IN_QUEUE" ;  
   
   /**
    * PPE_SUCCESSFUL_RESPONSES and CODES_SUCCESSFUL_RESPONSES map to the same text, "Successful
    * Responses", as separate rows.
    */
   public static final String PPE_SUCCESSFUL_RESPONSES = "PPE_SUCCESSFUL_RESPONSES" ;
   
   public static final String PPE_RESOLVED_REDIRECTS = "PPE_RESOLVED_REDIRECTS" ;
   
   /**
    * Requested pages, requested cache-enabled pages and cache-enabled page hits are three separate
    * labels; the hit count goes with the cache-enabled pages, not with all requested pages.
    */
   public static final String PPE_REQUESTED_PAGES = "PPE_REQUESTED_PAGES" ;   
   
   public static final String PPE_REQUESTED_CACHEABLE_PAGES = "PPE_REQUESTED_CACHEABLE_PAGES" ;  
   
   public static final String PPE_CACHEABLE_PAGE_HITS = "PPE_CACHEABLE_PAGE_HITS" ;  
   
   /**
    * PPE_PORTLET_RESPONSE_CODES and CODES_PORTLET_RESPONSE_CODES map to identical text under
    * separate keys.
    */
   public static final String PPE_PORTLET_RESPONSE_CODES = "PPE_PORTLET_RESPONSE_CODES" ; 
   
   public static final String PPE_HTTP_RESPONSE_AND_ERROR_CODES = "PPE_HTTP_RESPONSE_AND_ERROR_CODES" ;
   
   /**
    * Maps to "Number", the same text as GENERAL_NUMBER, under its own key.
    */
   public static final String PPE_NUMBER = "PPE_NUMBER" ;   
   
   /**
    * Each PPE_ response text starts with the hundreds class of HTTP codes and a dash, for example
    * "500 - Unsuccessful Server Errors". The 300 class has three rows: one general, and one each
    * for unresolved and resolved redirections.
    */
   public static final String PPE_200_RESPONSE_CODES = "PPE_200_RESPONSE_CODES" ;
   
   public static final String PPE_300_RESPONSE_CODES = "PPE_300_RESPONSE_CODES" ;   
   
   public static final String PPE_300_UNRESOLVED_REDIRECTIONS  = "PPE_300_UNRESOLVED_REDIRECTIONS" ; 
   
   public static final String PPE_300_RESOLVED_REDIRECTIONS  = "PPE_300_RESOLVED_REDIRECTIONS" ;   
   
   public static final String PPE_400_RESPONSE_CODES = "PPE_400_RESPONSE_CODES" ;   
   
   public static final String PPE_500_RESPONSE_CODES = "PPE_500_RESPONSE_CODES" ;   
   
   /**
    * The CODES_ keys label a summary table of portlet responses: successful and unsuccessful
    * totals, a percent column, and four outcome rows that match the 200, 300, 400 and 500 classes.
    */
   public static final String CODES_PORTLET_RESPONSE_CODES  = "CODES_PORTLET_RESPONSE_CODES" ;  
   
   public static final String CODES_SUCCESSFUL_RESPONSES  = "CODES_SUCCESSFUL_RESPONSES" ;  
   
   public static final String CODES_UNSUCCESSFUL_RESPONSES = "CODES_UNSUCCESSFUL_RESPONSES";  
   
   /**
    * This constant holds "CODES_%", not its own name, and the contents row keyed by it maps to
    * "%". A caller that spells the key by hand must use "CODES_%".
    */
   public static final String CODES_PERCENT  = "CODES_%" ; 
   
   public static final String CODES_SUCCESSFUL_REQUESTS  = "CODES_SUCCESSFUL_REQUESTS" ; 
   
   public static final String CODES_REQUESTS_REDIRECTED  = "CODES_REQUESTS_REDIRECTED" ;
   
   public static final String CODES_REQUESTS_INCOMPLETE  = "CODES_REQUESTS_INCOMPLETE" ;
   
   public static final String CODES_SERVER_ERRORS  = "CODES_SERVER_ERRORS" ;  
   
   /**
    * The LOGIN_ keys label the login server's database action figures. The SSO_LOGIN_ keys further
    * down repeat most of these texts under their own names.
    */
   public static final String LOGIN_LOGIN_SERVER_DB_ACTIONS  = "LOGIN_LOGIN_SERVER_DB_ACTIONS";  
   
   public static final String LOGIN_LAST_24_HOURS_STATUS = "LOGIN_LAST_24_HOURS_STATUS" ;  
   
   /**
    * The keys say per minute, but the texts are just "Logins" and "Successful Logins", so any rate
    * unit has to be shown by the page itself.
    */
   public static final String LOGIN_LOGINS_PER_MINUTE = "LOGIN_LOGINS_PER_MINUTE" ;
    
   public static final String LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE" ;
   
   /**
    * The key says percentage, but the text is "Failed logins", with a lower-case l, while
    * SSO_LOGIN_FAILED_LOGINS maps to "Failed Logins". The two are separate rows.
    */
   public static final String LOGIN_PERCENTAGE_FAILED_LOGINS = "LOGIN_PERCENTAGE_FAILED_LOGINS" ;
   
   public static final String PORTALDB_PORTAL_DB_ACTIONS = "PORTALDB_PORTAL_DB_ACTIONS" ; 
   
   /**
    * PROVIDERS_WEB and PROVIDERS_DATABASE map to the single words used as type values under
    * PROVIDERS_TYPE; PROVIDERS_WEB_PROVIDERS and PROVIDERS_DB_PROVIDERS are the plural headings.
    */
   public static final String PROVIDERS_WEB = "PROVIDERS_WEB" ;
   
   public static final String PROVIDERS_DATABASE = "PROVIDERS_DATABASE" ;  
   
   public static final String PROVIDERS_TYPE = "PROVIDERS_TYPE" ;  
   
   public static final String PROVIDERS_REQUESTED_PROVIDERS = "PROVIDERS_REQUESTED_PROVIDERS" ;  
   
   /**
    * The key is spelled REQUSTED and kept as it stands; its text is "Requested Portlets". As with
    * every key here, the held string must match the contents row exactly.
    */
   public static final String PROVIDERS_REQUSTED_PORTLETS = "PROVIDERS_REQUSTED_PORTLETS" ;   
   
   public static final String PROVIDERS_WEB_PROVIDERS = "PROVIDERS_WEB_PROVIDERS" ;  
   
   public static final String PROVIDERS_DB_PROVIDERS = "PROVIDERS_DB_PROVIDERS" ;   
   
   public static final String PROVIDERS_PROVIDER_NAME = "PROVIDERS_PROVIDER_NAME" ;  
   
   /**
    * Two slowest-time labels with the REPSONSE spelling as it stands. The text for 1 names the
    * slowest portlet's average, and the text for 2 is the shorter "Slowest Avg Time (seconds)".
    */
   public static final String PROVIDERS_SLOWEST_AVG_REPSONSE1 = "PROVIDERS_SLOWEST_AVG_REPSONSE1" ; 
   
   public static final String PROVIDERS_SLOWEST_AVG_REPSONSE2 = "PROVIDERS_SLOWEST_AVG_REPSONSE2" ;  
   
   public static final String PROVIDERS_AVG_REPSONSE = "PROVIDERS_AVG_REPSONSE" ;   
   
   public static final String PROVIDERS_MAX_REPSONSE = "PROVIDERS_MAX_REPSONSE" ;  
   
   /**
    * The key reads MINAX as it stands, and its text is "Min Time (seconds)". With
    * PROVIDERS_AVG_REPSONSE and PROVIDERS_MAX_REPSONSE it gives the average, max and min columns,
    * all in seconds.
    */
   public static final String PROVIDERS_MINAX_REPSONSE = "PROVIDERS_MINAX_REPSONSE" ;   
   
   public static final String PROVIDERS_CACHE_HITS = "PROVIDERS_CACHE_HITS" ;  

   public static final String PORTAL_NAME = "PORTAL_NAME" ;   
   
   /**
    * The PROVIDER_ keys label a per-portlet table: portlet, name, last response code, times served
    * and times served from cache.
    */
   public static final String PROVIDER_PORTLET = "PROVIDER_PORTLET" ;
   
   public static final String PROVIDER_PORTLET_NAME = "PROVIDER_PORTLET_NAME" ;  
   
   public static final String PROVIDER_LAST_RESPONSE_CODE  = "PROVIDER_LAST_RESPONSE_CODE" ;
   
   public static final String PROVIDER_SERVED  = "PROVIDER_SERVED" ;
   
   public static final String PROVIDER_SERVED_FROM_CACHE  = "PROVIDER_SERVED_FROM_CACHE" ;   
   
   /**
    * The penalty box rows come in two kinds: column headings (count, counts, requests, status) and
    * _LABEL texts ending in a colon for totals, after which the caller appends a number. For
    * example, "Total Penalty Box Count:" followed by " 3" gives "Total Penalty Box Count: 3".
    */
   public static final String PROVIDER_PENALTY_BOX_COUNT = "PROVIDER_PENALTY_BOX_COUNT" ;   
   
   public static final String PROVIDER_PENALTY_BOX_COUNTS = "PROVIDER_PENALTY_BOX_COUNTS" ;
   
   public static final String PROVIDER_PENALTY_BOX_REQUESTS = "PROVIDER_PENALTY_BOX_REQUESTS" ;
   
   public static final String PROVIDER_PENALTY_BOX_STATE = "PROVIDER_PENALTY_BOX_STATE" ;
   
   public static final String PROVIDER_PENALTY_BOX_COUNTS_LABEL = "PROVIDER_PENALTY_BOX_COUNTS_LABEL" ;
   
   public static final String PROVIDER_PENALTY_BOX_REQUESTS_LABEL = "PROVIDER_PENALTY_BOX_REQUESTS_LABEL" ;
   
   public static final String PROVIDER_PENALTY_BOX_STATES_LABEL = "PROVIDER_PENALTY_BOX_STATES_LABEL" ;  
   
   /**
    * HTTP_200S through HTTP_500S label whole classes of status codes, for example "HTTP 400s",
    * while the MODPLSQL_RESPONSE_TAB_ rows label single codes.
    */
   public static final String HTTP_200S  = "HTTP_200S" ; 
   
   public static final String HTTP_300S  = "HTTP_300S" ; 
   
   public static final String HTTP_400S  = "HTTP_400S" ;
   
   public static final String HTTP_500S  = "HTTP_500S" ;   
      
   /**
    * MODPLSQL_MODPLSQL is the module's name as a heading and MODPLSQL_DAD_HEADER maps to "DAD";
    * both are short headings.
    */
   public static final String MODPLSQL_MODPLSQL = "MODPLSQL_MODPLSQL" ;
   
   public static final String MODPLSQL_DAD_HEADER = "MODPLSQL_DAD_HEADER" ; 
   
   /**
    * Yes/no style labels: whether the module is loaded, whether the sign-on server is reachable,
    * and whether all descriptors are reachable. The value words come from GENERAL_YES and
    * GENERAL_NO or status rows.
    */
   public static final String MODPLSQL_MOD_LOADED = "MODPLSQL_MOD_LOADED" ;
   
   public static final String MODPLSQL_REQ_PER_HOUR = "MODPLSQL_REQ_PER_HOUR" ;
   
   public static final String MODPLSQL_SSO_SERVER_ACC = "MODPLSQL_SSO_SERVER_ACC" ; 
   
   public static final String MODPLSQL_DB_DESC_ACC = "MODPLSQL_DB_DESC_ACC" ;   
   
   /**
    * MODPLSQL_GLOBAL_SETTINGS maps to "Global", a section name. The default DAD, admin DAD and
    * admin DAD path labels sit under it.
    */
   public static final String MODPLSQL_GLOBAL_SETTINGS = "MODPLSQL_GLOBAL_SETTINGS" ;
   
   public static final String MODPLSQL_DEFAULT_DAD = "MODPLSQL_DEFAULT_DAD" ;  
   
   public static final String MODPLSQL_ADMIN_DAD = "MODPLSQL_ADMIN_DAD" ; 
   
   public static final String MODPLSQL_ADMIN_DAD_PATH = "MODPLSQL_ADMIN_DAD_PATH" ;
    
   /**
    * The SSO_ keys label the sign-on server page. SSO_GENERAL, SSO_DATABASE and SSO_HTTP_SERVER
    * are section names; SSO_START_TIME, SSO_STATUS and SSO_RELATED_LINKS repeat GENERAL_ texts
    * under their own keys.
    */
   public static final String SSO_GENERAL = "SSO_GENERAL" ;  
   
   public static final String SSO_DATABASE = "SSO_DATABASE" ; 
   
   public static final String SSO_HTTP_SERVER = "SSO_HTTP_SERVER" ;   
   
   public static final String SSO_START_TIME = "SSO_START_TIME" ;  
   
   public static final String SSO_STATUS = "SSO_STATUS" ;   
   
   public static final String SSO_RELATED_LINKS = "SSO_RELATED_LINKS" ;
   
   /**
    * The SSO_LOGIN_ rows match the LOGIN_ rows in wording, apart from the failed-logins
    * capitalisation. The sign-on page and the login-server section can thus be edited apart.
    */
   public static final String SSO_LOGIN_LAST_24_HOURS_STATUS = "SSO_LOGIN_LAST_24_HOURS_STATUS" ;  
   
   public static final String SSO_LOGIN_LOGINS_PER_MINUTE = "SSO_LOGIN_LOGINS_PER_MINUTE" ;  
   
   public static final String SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE = "SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE" ; 
   
   public static final String SSO_LOGIN_FAILED_LOGINS = "SSO_LOGIN_FAILED_LOGINS" ;  
   
   /**
    * A heading for the failure table covering the last 24 hours. SSO_USERNAME, SSO_FAILURES,
    * SSO_IP and SSO_FAILURE_TIME are its columns, and SSO_DETAILS, ending in a colon, introduces
    * it.
    */
   public static final String SSO_LOGIN_FAILURE_LAST_24_HOURS = "SSO_LOGIN_FAILURE_LAST_24_HOURS" ;
   
   public static final String SSO_USERNAME = "SSO_USERNAME" ;  
   
   public static final String SSO_FAILURES = "SSO_FAILURES" ; 
   
   public static final String SSO_IP = "SSO_IP" ; 
   
   public static final String SSO_FAILURE_TIME = "SSO_FAILURE_TIME" ;  
   
   public static final String SSO_DETAILS = "SSO_DETAILS" ;  
   
   /**
    * SSO_ADMINLINK is a link label, and SSO_ADMINLINK_HINT explains that using it needs a
    * privileged directory account, naming the account and group to use.
    */
   public static final String SSO_ADMINLINK = "SSO_ADMINLINK" ; 
   
   public static final String SSO_ADMINLINK_HINT = "SSO_ADMINLINK_HINT" ; 
   
   /**
    * Page titles for two detail pages, one for the page engine's response codes and one for the
    * providers' response codes.
    */
   public static final String PPE_RESPONSE_PAGE = "PPE_RESPONSE_PAGE" ;
    
   public static final String PROVIDER_RESPONSE_PAGE = "PROVIDER_RESPONSE_PAGE" ; 
   
   /**
    * PPE_RESPONSE_TYPE and PPE_RESPONSE_COUNT are the two columns of the detail table. The five
    * PPE_RESPONSE_TYPE_ rows are its type values: web portlet, database portlet, page metadata,
    * login and version.
    */
   public static final String PPE_RESPONSE_TYPE = "PPE_RESPONSE_TYPE" ;
   
   public static final String PPE_RESPONSE_COUNT = "PPE_RESPONSE_COUNT" ; 
   
   public static final String PPE_RESPONSE_TYPE_WEB = "PPE_RESPONSE_TYPE_WEB" ;  
   
   public static final String PPE_RESPONSE_TYPE_DATABASE = "PPE_RESPONSE_TYPE_DATABASE" ; 
   
   public static final String PPE_RESPONSE_TYPE_PAGE = "PPE_RESPONSE_TYPE_PAGE" ;
    
   public static final String PPE_RESPONSE_TYPE_LOGIN = "PPE_RESPONSE_TYPE_LOGIN" ;  
   
   public static final String PPE_RESPONSE_TYPE_VERSION = "PPE_RESPONSE_TYPE_VERSION" ;  
   
   public static final String PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR = "PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR" ; 
   
   /**
    * The heading for internal response codes; it names the page engine's own codes, separate from
    * the HTTP classes above.
    */
   public static final String PPE_INTERNAL_PPE_RESPONSE_CODE = "PPE_INTERNAL_PPE_RESPONSE_CODE" ;

   public static final String PORTAL_OID = "PORTAL_OID" ;
   
   /**
    * Validation messages for the two fields the DAD wizard treats as required, the name and the
    * connect string. GENERAL_WIZ_ATTR_MANDATORY is the field-neutral form.
    */
   public static final String DAD_WIZ_NAME_MANDATORY = "DAD_WIZ_NAME_MANDATORY" ;
   
   public static final String DAD_WIZ_CONNECT_STRING_MANDATORY = "DAD_WIZ_CONNECT_STRING_MANDATORY" ;
   
   /**
    * A confirmation question with no placeholder. HTTP_DAD_MESSAGE_DELETE_CONIRM is the variant
    * that names the DAD through {0}.
    */
   public static final String DAD_WIZ_DELETE_CONFIRM = "DAD_WIZ_DELETE_CONFIRM" ;

   public static final String GENERAL_WIZ_ATTR_MANDATORY = "GENERAL_WIZ_ATTR_MANDATORY" ;
   
   /**
    * These two texts state their upper limits in the text itself, one in megabytes and one in
    * bytes. Nothing in this class checks a value against them, so a change to the accepted range
    * elsewhere needs the text changed by hand.
    */
   public static final String GENERAL_WIZ_VALUE_MB_TOO_LARGE = "GENERAL_WIZ_VALUE_MB_TOO_LARGE" ; 
   
   public static final String GENERAL_WIZ_VALUE_BYTES_TOO_LARGE = "GENERAL_WIZ_VALUE_BYTES_TOO_LARGE" ; 
   
   /**
    * GENERAL_WIZ_INTEGER_REQUIRED and GENERAL_WIZ_STRING_REQUIRED are type checks. The second's
    * text is "First character cannot be numeric", narrower than its key name.
    */
   public static final String GENERAL_WIZ_INTEGER_REQUIRED = "GENERAL_WIZ_INTEGER_REQUIRED" ;
   
   public static final String GENERAL_WIZ_STRING_REQUIRED = "GENERAL_WIZ_STRING_REQUIRED" ;
   
   /**
    * Range messages for integers and percentages; neither text names the bounds, so the page has
    * to show them some other way.
    */
   public static final String GENERAL_WIZ_INTEGER_OOB = "GENERAL_WIZ_INTEGER_OOB" ; 
   
   public static final String GENERAL_WIZ_PERCENTAGE_OOB = "GENERAL_WIZ_PERCENTAGE_OOB" ;  
   
   /**
    * The key spells CONSTRIANT as it stands; its text is a general constraint message. The two
    * rows after it give the ASCII-only and maximum-length cases.
    */
   public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ERROR = "GENERAL_WIZ_ATTR_CONSTRIANT_ERROR" ;  
   
   /**
    * The constant's name ends in ERRORR, but the string it holds ends in ERROR. The lookup key is
    * the held string, so the contents row written with this constant matches a caller who passes
    * the constant, and a caller typing the key by hand uses the held string.
    */
   public static final String GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR = "GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERROR" ; 
   
   /**
    * A MessageFormat pattern with {0} for the length limit. With 64 it gives "Attribute must be
    * less than 64 characters in length"; MessageFormat groups large numbers by locale, so 1000
    * prints as 1,000 in English.
    */
   public static final String GENERAL_WIZ_ATTR_CONSTRAINT_MAXSIZE_ERROR = "GENERAL_WIZ_ATTR_CONSTRAINT_MAXSIZE_ERROR" ; 
   
   /**
    * These five constants hold their own names. The lookup key is the held string, so a caller
    * passing one of them asks for the GENERAL_WIZ_EXP_ key that the contents rows for these
    * messages are written with as literals.
    */
   public static final String GENERAL_WIZ_EXP_DUP_ENTITY = "GENERAL_WIZ_EXP_DUP_ENTITY" ;
   
   public static final String GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR = "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR" ;  
   
   public static final String GENERAL_WIZ_EXP_ATTR_CONSTRIANT = "GENERAL_WIZ_EXP_ATTR_CONSTRIANT" ; 
   
   public static final String GENERAL_WIZ_EXP_SAVE_FAILED = "GENERAL_WIZ_EXP_SAVE_FAILED" ;  
   
   public static final String GENERAL_WIZ_EXP_FRAMEWORK = "GENERAL_WIZ_EXP_FRAMEWORK" ; 
   
   /**
    * Labels the total cleanup limit in megabytes, beside CACHE_TOTAL_CLEANUP_SIZE_902, which
    * labels it as a percentage. A page picks the one whose unit matches the value it shows.
    */
   public static final String CACHE_TOTAL_CLEANUP_SIZE_MB = "CACHE_TOTAL_CLEANUP_SIZE_MB" ;

   /**
    * CLUSTER_PAGE_HEADER ends with a colon and a space for an appended cluster name, as in
    * "Cluster: " followed by "east"; FARM_BREADCRUMB_TEXT is a single word for a breadcrumb trail.
    */
   public static final String CLUSTER_PAGE_HEADER = "CLUSTER_PAGE_HEADER" ;
   
   public static final String FARM_BREADCRUMB_TEXT = "FARM_BREADCRUMB_TEXT" ;

// Wiring
   public static final String WIRING_WC    = "WIRING_WC" ;   
   /**
    * WIRING_WC and WIRING_WC_LINK map to the same title; one serves as the heading and the other
    * as a link label, as separate rows. WIRING_WC_DESCRIPTION gives the one-line purpose.
    */
   public static final String WIRING_WC_LINK    = "WIRING_WC_LINK" ;      
   public static final String WIRING_WC_DESCRIPTION    = "WIRING_WC_DESCRIPTION" ;
   /**
    * Field labels for the published host, listening port and administration port.
    * GENERAL_LISTENING_PORT and WIRING_WC_LISTENING_PORT share the text "Listening Port" under
    * different keys.
    */
   public static final String WIRING_WC_HOST    = "WIRING_WC_HOST" ;      
   public static final String WIRING_WC_LISTENING_PORT    = "WIRING_WC_LISTENING_PORT" ;
   public static final String WIRING_WC_ADMIN_PORT    = "WIRING_WC_ADMIN_PORT" ;
   /**
    * The invalidation fields are host, port, username and password. CONFIRM_PASSWORD labels the
    * second password field that WIRING_WC_INV_PASSWD_MISMATCH compares against.
    */
   public static final String WIRING_WC_INVALIDATION_HOST    = "WIRING_WC_INVALIDATION_HOST" ;
   public static final String WIRING_WC_INVALIDATION_PORT    = "WIRING_WC_INVALIDATION_PORT" ;         
   public static final String WIRING_WC_INVALIDATOR_USERNAME    = "WIRING_WC_INVALIDATOR_USERNAME" ;      
   public static final String WIRING_WC_INVALIDATOR_PASSWORD    = "WIRING_WC_INVALIDATOR_PASSWORD" ;
   /**
    * Two yes/no style labels: one for whether SSL is on for the listening port, and one for
    * whether the setting is enabled.
    */
   public static final String WIRING_WC_SSL_ENABLED    = "WIRING_WC_SSL_ENABLED" ;      
   public static final String WIRING_WC_ENABLED    = "WIRING_WC_ENABLED" ;
   /**
    * WIRING_WC_TIP and WIRING_WC_TIP_ORIG are separate rows with different texts. The first also
    * tells the reader to change the listen port on the cache page and the server's port directive
    * to match; the second says only to make the matching changes.
    */
   public static final String WIRING_WC_TIP    = "WIRING_WC_TIP" ;
   public static final String WIRING_WC_TIP_ORIG    = "WIRING_WC_TIP_ORIG" ;      
   /**
    * Maps to the single word "Important", a heading placed before the tip texts.
    */
   public static final String WIRING_DEPENDENCY_TIP    = "WIRING_DEPENDENCY_TIP" ;
   /**
    * The success and failure confirmations are complete sentences. WIRING_CONFIRMATION_TIP follows
    * either with the reminder that the actual components must be changed to match.
    */
   public static final String WIRING_CONFIRMATION_SUCCESS    = "WIRING_CONFIRMATION_SUCCESS" ;      
   public static final String WIRING_CONFIRMATION_FAILURE    = "WIRING_CONFIRMATION_FAILURE" ;
   public static final String WIRING_CONFIRMATION_TIP    = "WIRING_CONFIRMATION_TIP" ;
   /**
    * A yes/no question asked before the wiring changes are applied; its two spaces after the first
    * sentence are part of the text.
    */
   public static final String WIRING_WARNING_TIP    = "WIRING_WARNING_TIP" ;      
   /**
    * Column headings and title for the difference report: property, previous value and updated
    * value. WIRING_DIFF_NEW_VALUE maps to "Updated Value", not new, whatever the key name says.
    */
   public static final String WIRING_DIFF_PREVIOUS_VALUE    = "WIRING_DIFF_PREVIOUS_VALUE" ;
   public static final String WIRING_DIFF_NEW_VALUE    = "WIRING_DIFF_NEW_VALUE" ;
   public static final String WIRING_DIFF_PROPERTY    = "WIRING_DIFF_PROPERTY" ;      
   public static final String WIRING_DIFF_REPORT_TITLE    = "WIRING_DIFF_REPORT_TITLE" ;
   public static final String CONFIRM_PASSWORD             = "CONFIRM_PASSWORD" ;

   /**
    * Validation messages for each wiring field, one sentence each: empty host, port, admin port,
    * invalidation port, user, password and host, plus not-numeric checks for the three ports.
    */
   public static final String WIRING_WC_HOST_EMPTY    = "WIRING_WC_HOST_EMPTY" ;      
   public static final String WIRING_WC_PORT_EMPTY    = "WIRING_WC_PORT_EMPTY" ;
   public static final String WIRING_WC_PORT_NOT_NUMERIC               = "WIRING_WC_PORT_NOT_NUMERIC" ; 
   public static final String WIRING_WC_ADMIN_PORT_EMPTY               = "WIRING_WC_ADMIN_PORT_EMPTY" ;
   public static final String WIRING_WC_ADMIN_PORT_NOT_NUMERIC               = "WIRING_WC_ADMIN_PORT_NOT_NUMERIC" ;      
   public static final String WIRING_WC_INV_PORT_EMPTY               = "WIRING_WC_INV_PORT_EMPTY" ;
   public static final String WIRING_WC_INV_PORT_NOT_NUMERIC               = "WIRING_WC_INV_PORT_NOT_NUMERIC" ;  
   public static final String WIRING_WC_INV_USER_EMPTY               = "WIRING_WC_INV_USER_EMPTY" ;
   public static final String WIRING_WC_INV_PASSWD_EMPTY               = "WIRING_WC_INV_PASSWD_EMPTY" ;       
   public static final String WIRING_WC_INV_HOST_EMPTY               = "WIRING_WC_INV_HOST_EMPTY" ;
   /**
    * Shown when the invalidation password and the CONFIRM_PASSWORD field differ; the check that
    * compares them is not part of this class.
    */
   public static final String WIRING_WC_INV_PASSWD_MISMATCH               = "WIRING_WC_INV_PASSWD_MISMATCH" ;
   /**
    * A MessageFormat pattern with {0} for the log file path. With "wiring.log" the apostrophes
    * around it come out single: ... see log file 'wiring.log'  for details. A path containing an
    * apostrophe is still printed as given, since arguments are not reparsed.
    */
   public static final String WIRING_SAVEDOK_UPDATEFAILED               = "WIRING_SAVEDOK_UPDATEFAILED" ;
   /**
    * A complete sentence explaining that the configuration was saved while the repository update
    * was skipped because the dependent cache entry is missing. It ends by pointing to the settings
    * page titled by WIRING_WC.
    */
   public static final String WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC    = "WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC" ;      
   public static final String WIRING_REPOS_UPDATE_SEE_LOG               = "WIRING_REPOS_UPDATE_SEE_LOG" ;

   /**
    * Progress texts for the repository update: a title, a main message, a status message and a
    * secondary note that it may take a while. They go together on one processing page.
    */
   public static final String WIRING_REPOS_UPDATING_TITLE             = "WIRING_REPOS_UPDATING_TITLE"; 
   public static final String WIRING_REPOS_UPDATING_MAIN_MSG             = "WIRING_REPOS_UPDATING_MAIN_MSG"; 
   public static final String WIRING_REPOS_UPDATING_STATUS_MSG           = "WIRING_REPOS_UPDATING_STATUS_MSG";
   public static final String WIRING_REPOS_UPDATING_SECONDARY_MSG           = "WIRING_REPOS_UPDATING_SECONDARY_MSG";
   /**
    * Outcome texts for the repository update: completed, failed and no changes. Only one of the
    * three applies to a given run.
    */
   public static final String WIRING_REPOS_UPDATE_COMPLETE                  = "WIRING_REPOS_UPDATE_COMPLETE";  
   public static final String WIRING_REPOS_UPDATE_FAILED                  = "WIRING_REPOS_UPDATE_FAILED";
   public static final String WIRING_REPOS_UPDATE_NO_CHANGES                  = "WIRING_REPOS_UPDATE_NO_CHANGES";
   /**
    * A link label for the cache's own administration page, the page WIRING_WC_TIP tells the reader
    * to visit.
    */
   public static final String WEBCACHE_ADMIN_LINK      = "WEBCACHE_ADMIN_LINK" ;      
   /**
    * Its text ends with a full stop and a space, so the caller appends the issue found. For
    * example, adding "file not readable" gives "... following issue. file not readable".
    */
   public static final String WIRING_IASCONFIG_READ_ISSUE    = "WIRING_IASCONFIG_READ_ISSUE" ;
   /**
    * Processing texts for a DAD edit: title, main message, status message and completion message.
    * The completion text ends with a trailing space before the caller adds anything further, such
    * as MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG.
    */
   public static final String MODPLSQL_DAD_EDIT_PROCESSING_TITLE             = "MODPLSQL_DAD_EDIT_PROCESSING_TITLE"; 
   public static final String MODPLSQL_DAD_EDIT_PROCESSING_MAIN_MSG             = "MODPLSQL_DAD_EDIT_PROCESSING_MAIN_MSG"; 
   public static final String MODPLSQL_DAD_EDIT_PROCESSING_STATUS_MSG           = "MODPLSQL_DAD_EDIT_PROCESSING_STATUS_MSG";
   public static final String MODPLSQL_DAD_EDIT_PROCESSING_COMPLETE_MSG                  = "MODPLSQL_DAD_EDIT_PROCESSING_COMPLETE_MSG";
   /**
    * The cache edit uses the same four-part set as the DAD edit, with cache in place of DAD. Its
    * completion text has no trailing space.
    */
   public static final String MODPLSQL_CACHE_EDIT_PROCESSING_TITLE             = "MODPLSQL_CACHE_EDIT_PROCESSING_TITLE"; 
   public static final String MODPLSQL_CACHE_EDIT_PROCESSING_MAIN_MSG             = "MODPLSQL_CACHE_EDIT_PROCESSING_MAIN_MSG"; 
   public static final String MODPLSQL_CACHE_EDIT_PROCESSING_STATUS_MSG           = "MODPLSQL_CACHE_EDIT_PROCESSING_STATUS_MSG";
   public static final String MODPLSQL_CACHE_EDIT_PROCESSING_COMPLETE_MSG                  = "MODPLSQL_CACHE_EDIT_PROCESSING_COMPLETE_MSG";
   
   /**
    * All four delete texts are MessageFormat patterns with {0} for the DAD name and doubled
    * apostrophes; every one needs formatting. With "sales" the title becomes "Processing: Deleting
    * DAD 'sales' from the mod_plsql DAD configuration settings.".
    */
   public static final String MODPLSQL_DAD_DELETE_PROCESSING_TITLE             = "MODPLSQL_DAD_DELETE_PROCESSING_TITLE"; 
   public static final String MODPLSQL_DAD_DELETE_PROCESSING_MAIN_MSG             = "MODPLSQL_DAD_DELETE_PROCESSING_MAIN_MSG"; 
   public static final String MODPLSQL_DAD_DELETE_PROCESSING_STATUS_MSG           = "MODPLSQL_DAD_DELETE_PROCESSING_STATUS_MSG";
   public static final String MODPLSQL_DAD_DELETE_PROCESSING_COMPLETE_MSG                  = "MODPLSQL_DAD_DELETE_PROCESSING_COMPLETE_MSG";

   /**
    * The restart reminder as one whole sentence. DAD_WIZ_RESTART_HTTP and DAD_WIZ_HTTP_HOMEPAGE
    * split the same words into two rows.
    */
   public static final String MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG                  = "MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG";
   /**
    * A full error sentence for any failure during a configuration update; it points to the log
    * files and takes no placeholder.
    */
   public static final String MODPLSQL_PROCESSING_ERROR_MSG                  = "MODPLSQL_PROCESSING_ERROR_MSG";
   /**
    * Maps to "Not Found", two words with a capital on each, unlike GENERAL_NO_ITEMS_FOUND's
    * sentence form.
    */
   public static final String GENERAL_NOTFOUND                  = "GENERAL_NOTFOUND";
    
   /**
    * Each row is a two-element key and text pair. ListResourceBundle copies all rows into a hash
    * map the first time a key is requested, so row order has no effect, a null key or text makes
    * that load throw NullPointerException, and a repeated key keeps the later row's text. Being
    * static, the array is built once per class load and shared by all instances. Rows with {0} or
    * '' follow MessageFormat syntax. A key also needs a matching row in any locale bundle, or
    * lookup falls back to this text.
    */
   static final Object[][] contents = {   { GENERAL_EMPTY, "" }, 
                                          { GENERAL_AVERAGE_RESPONSE , "Avg Response Time (seconds)" },                                          
                                          { GENERAL_ADMINISTRATION , "Administration" },
                                          { GENERAL_CONFIG_FILE, "Configuration File" },
                                          { GENERAL_CPU_USAGE, "CPU Usage (%)" },
                                          { GENERAL_EM, "Enterprise Manager" },
                                          { GENERAL_GENERAL, "General" },
                                          { GENERAL_DELETE, "Delete" },
                                          { GENERAL_SELECT_AND, "Select and ..." },  
                                          { GENERAL_LISTENING_PORT , "Listening Port" },
                                          { GENERAL_MAXIMUM_RESPONSE , "Max Response Time (seconds)" },
                                          { GENERAL_MINIMUM_RESPONSE , "Min Response Time (seconds)" },
                                          { GENERAL_MEMORY_USAGE , "Memory Usage (%)" },   
                                          { GENERAL_MORE , "More..." }, 
                                          { GENERAL_ORACLE_DATABASE, "Oracle Database" },
                                          { GENERAL_OVERVIEW, "Overview" },  
                                          { GENERAL_PERFORMANCE, "Performance" },                                           
                                          { GENERAL_ONLINE, "Online" },                                          
                                          { GENERAL_RESPONSE_AND_LOAD , "Response and Load" },
                                          { GENERAL_REQUEST , "Request" },
                                          { GENERAL_REQUESTS, "Requests" },                                          
                                          { GENERAL_START_TIME, "Start Time" }, 
                                          { GENERAL_STOP_SERVER, "Stop Server" }, 
                                          { GENERAL_STATUS, "Status" },
                                          { GENERAL_SIMPLE_METRIC, "Simple Metric" },
                                          { GENERAL_SERVER_CONFIGURATION , "Server Configuration" },
                                          { GENERAL_TOTAL , "Total" },
                                          { GENERAL_NAME , "Name" }, 
                                          { GENERAL_DATABASE_VERSION , "Database Version" },
                                          { GENERAL_PERIOD , "." },
                                          { GENERAL_NUMBER , "Number" },
                                          { GENERAL_UNKNOWN, "Unknown" },
                                          { GENERAL_UNAVAILABLE, "Unavailable" },
                                          { GENERAL_UP , "Up" },
                                          { GENERAL_DOWN, "Down" },
                                          { GENERAL_WARNING, "Warning" },
                                          { GENERAL_CRITICAL, "Critical" },
                                          { GENERAL_UPDOWN , "Up/Down" },  
                                          { GENERAL_SEVERITY , "Severity" },
                                          { GENERAL_SEVERITY_STATUS, "Severity Status" },
                                          { GENERAL_COMPONENT_STATUS, "Component Status" },                                          
                                          { GENERAL_YES , "Yes" },
                                          { GENERAL_NO, "No" },
                                          { GENERAL_ON, "On" },
                                          { GENERAL_OFF , "Off" },
                                          { GENERAL_CREATE , "Create" },
                                          { GENERAL_CANCEL, "Cancel" },
                                          { GENERAL_APPLY, "Apply" },
                                          { GENERAL_OK , "OK" },  
                                          { GENERAL_PRIVACY , "Privacy Statement" },   
                                          { GENERAL_LAST_REFRESH, "Page Refreshed" },
                                          { GENERAL_DATA_RETRIEVED, "Data Retrieved" },
                                          { GENERAL_REFRESH_DATA, "Refresh Data" },  
                                          { GENERAL_PORTAL_INSTANCE, "Portal Instance" },  
                                          { GENERAL_WIRING_ADMINISTRATION, "Portal Wiring Administration" },
                                          { GENERAL_PORTAL, "Portal: " },  
                                          { GENERAL_SSO_SERVER, "SSO Server: " },   
                                          { GENERAL_RELATED_LINK, "Related Link" },  
                                          { GENERAL_RELATED_LINKS, "Related Links" },  
                                          { GENERAL_CACHING, "Caching" },
                                          { GENERAL_NO_ITEMS_FOUND, "No items found" },
                                         
                                          
                                          { PORTAL_PAGE_HTTP_SERVICES, "Portal HTTP Services" },  
                                          { PORTAL_PAGE_MOD_PLSQL_SERVICES, "mod_plsql Services" }, 
                                          { PORTAL_PAGE_MOD_PLSQL_ERRORS, "SQL Errors" }, 
                                          { PORTAL_PAGE_MOD_PLSQL_ADMINISTRATION, "Portal mod_plsql Administration" },  
                                          { PORTAL_PAGE_CACHING_SERVICES, "Portal Caching Services" },
                                          { PORTAL_PAGE_WEBCACHE, "Web Cache Services" },
                                          { PORTAL_PAGE_PPE_SERVICES, "Parallel Page Engine Services" },
                                          { PORTAL_PAGE_PORTAL_SERVICES, "iAS Database" },   
                                          { PORTAL_PAGE_PROVIDERS, "Portal Providers" },
                                          { PORTAL_PAGE_DB_PROVIDER, "Database Provider : " },
                                          { PORTAL_PAGE_WEB_PROVIDER, "Web Provider : " },  
                                          
                                          { PORTAL_COMPONENT, "Component" },
                                          { PORTAL_HTTP_SERVER, "Oracle HTTP Server" }, 
                                          { PORTAL_MOD_PLSQL_SERVICES, "mod_plsql Services" },
                                          { PORTAL_CACHING_SERVICES, "Caching Services" },
                                          { PORTAL_PPE_SERVICES, "Parallel Page Engine Services" },
                                          { PORTAL_DATABASE_SERVICES, "OracleAS Metadata Repository Used By Portal" },                                          
                                          { PORTAL_LOGIN_SERVICES, "Single Sign-On Server" },
                                          { PORTAL_PROVIDERS, "Providers" },   
                                          { PORTAL_MONITORING_SERVICES, "Monitoring Services" }, 
                                          { PORTAL_COMPONENTS, "Components" },  
                                          { PORTAL_COMPONENTS_COMMENT , "OracleAS components used by Portal." },
                                          { PORTAL_SEVERITY_COMMENT , "OracleAS components used by Portal that indicate severity status." },                                          
                                          { PORTAL_HOMEPAGE_DOWNLOAD, "Homepage Download (seconds)" },
                                          { PORTAL_HOMEPAGE_LINK, "Portal End User Default Homepage " },
                                          { PORTAL_HOMEPAGE_ACCESSIBLE, "Homepage Accessible" },
                                          { PORTAL_AVERAGE_REQUESTS_PER_HOUR, "Average Requests Per Hour" },
                                          { PORTAL_VERSION, "Repository Version" },
                                          
                                          { HTTP_DADTAB_NAME, "Name or Location" },
                                          { HTTP_DADTAB_USERNAME, "Username" },                                      
                                          { HTTP_DADTAB_CONNECT_STRING, "Connect String" },                                          
                                          { HTTP_DADTAB_STATUS, "Connection Verified" },
                                          { HTTP_DADTAB_DELETE_DAD, "Delete DAD"},
                                          { HTTP_DADTAB_HELP, "A green icon indicates that a database connection could be established through mod_plsql using the connection attributes of the DAD. A red icon indicates that a connection could not be established. Note that the HTTP Server has to be restarted to pick up new or updated DAD settings before a valid test can be carried out."},
                                          { HTTP_DAD_MESSAGE_DELETE, "DAD ''{0}'' has been deleted." },
                                          { HTTP_DAD_MESSAGE_DELETE_CONIRM, "You are about to delete DAD ''{0}''. Do you wish to proceed?" },
                                          { DAD_SELECT_TO_DELETE , "Select DAD for deletion."},
                                          { DAD_WIZ_CREATE , "Create DAD:" },                                           
                                          { DAD_WIZ_EDIT , "Edit DAD:" }, 
                                          { DAD_WIZ_CREATE_BUTTON , "Create DAD" }, 
                                          { DAD_WIZ_EDIT_BUTTON , "Edit DAD" },                                           
                                          { DAD_WIZ_ADMIN , "DAD Administration" }, 
                                          { DAD_WIZ_RESTART_HTTP , "The changes will not take effect until the HTTP Server is restarted. You can do this on the " },
                                          { DAD_WIZ_HTTP_HOMEPAGE , "HTTP Server home page." },                                          
                                          { DAD_WIZ_TRAIN_TYPE , "Type" }, 
                                          { DAD_WIZ_TRAIN_CONN , "Database Connection" },
                                          { DAD_WIZ_TRAIN_DOC_ALIAS_SESSION, "Security, Document, Alias and Session" },
                                          { DAD_WIZ_TRAIN_ADVA, "Advanced" },
                                          { DAD_WIZ_1_DESC , "A Database Access Descriptor is required to connect mod_plsql to a database." },
                                          { DAD_WIZ_1_PORTAL_TYPE_DESC, "Create a Database Access Descriptor pre-configured for use with Oracle Portal 3.x. This descriptor will be configured to use file upload as BLOB, support for path aliasing, light-weight user accounts and Single Sign-On support." },
                                          { DAD_WIZ_1_GENERAL_TYPE_DESC, "Create a General Database Access Descriptor." },
                                          { DAD_WIZ_1_PORTAL , "Portal" },
                                          { DAD_WIZ_1_BLANK , "General" }, 
                                          { DAD_WIZ_1_PORTAL_HINT , "Pre-configured for use by Portal." },
                                          { DAD_WIZ_1_BLANK_HINT , "For use by any mod_plsql application." },
                                          { DAD_WIZ_2_DAD_NAME , "DAD Name or Location" },
                                          { DAD_WIZ_2_DAD_LOCATION , "DAD Location" },
                                          { DAD_WIZ_2_DAD_NAME_HINT , "A unique name for your Database Access Descriptor. The name must not contain any special characters or spaces and may not exceed 64 characters." },
                                          { DAD_WIZ_2_DAD_NAME_HINT_2 , "Use either a name or a path." },
                                          { "DAD_WIZ_2_DAD_NAME_HINT_3" , "The Dad name is pre-pended with /pls/ in the case of Portal DADs, and just a / in the case of general DADs.  The combination of the pre-pended characters and the DAD name form the location." },
                                          { DAD_WIZ_2_PORTAL_LOACTION_HINT , "The Portal DAD Name or Location should be pre-pended with a /pls/" },
                                          { DAD_WIZ_2_GENERAL_LOACTION_HINT , "The general DAD Name or Location should be pre-pended with a /" },
                                          { DAD_WIZ_2_USERNAMECONNECT_HINT , "This information is used to connect to the database. Depending upon the authentication mode selected below, you may be required to enter a user name and password. For example, when using Single Sign-On authentication for Oracle Portal 9.0, you are required to enter the user name and password for the schema owner of the Oracle Portal instance. A TNS connect string is required if the gateway is running in a different Oracle Home than the database being connected to." },                                          
                                          { DAD_WIZ_2_USERNAME , "Username" }, 
                                          { DAD_WIZ_2_PASSWORD, "Password" },
                                          { DAD_WIZ_2_CONNECT, "Connect String" },
                                          { DAD_WIZ_2_CONNECT_FORMAT , "Connect String Format" }, 
                                          { DAD_WIZ_2_CONNECT_HINT, "Use the format host:port:sid or TNS alias." },
                                          { DAD_WIZ_2_VALIDATE_CONNECT, "Validate Connection" },                                          
                                          { DAD_WIZ_2_DEFAULT, "Default Page" },  
                                          { DAD_WIZ_2_DEFAULT_HINT , "This procedure will be called if no procedure name is specified in the URL" },
                                          { DAD_WIZ_2_AUTH_MODE , "Authentication Mode" },
                                          { DAD_WIZ_2_AUTH_MODE_HINT , "The authentication mode used to validate access through this DAD. Select the Single Sign-On option for Oracle Portal 9.0.2 or later."},
                                          { DAD_WIZ_2_AUTH_BASIC, "Basic"},
                                          { DAD_WIZ_2_AUTH_SINGLE, "Single Sign On"},
                                          { DAD_WIZ_2_AUTH_GOLBAL, "Global OWA"},  
                                          { DAD_WIZ_2_AUTH_CUSTOM, "Custom OWA"},  
                                          { DAD_WIZ_2_AUTH_PERPACK, "Per Package OWA"},                                           
                                          { DAD_WIZ_2_SESS_MGMT , "Session State Management"}, 
                                          { DAD_WIZ_2_SESS_SRPS , "Stateless-ResetPackageState"}, 
                                          { DAD_WIZ_2_SESS_SFRPS, "Stateless-FastResetPackageState"}, 
                                          { DAD_WIZ_2_SESS_SPPS, "Stateless-PreservePackageState"},                                             
                                          { DAD_WIZ_2_SESS_DEFAULT, "Portal Default"}, 
                                          { DAD_WIZ_2_SESS_STATE, "Stateful"}, 
                                          { DAD_WIZ_2_SECTION_STATE , "Package/Session State Management" },
                                          { DAD_WIZ_2_STATE_DESC , "For Oracle Portal and almost all PL/SQL applications, package/session state must be reset after each database request. By default, PL/SQL applications are not responsible for cleaning up after database requests. This parameter can be used to specify how package/session state is cleaned up at the end of each database request." },                                           
                                          { DAD_WIZ_2_SECTION_NAME, "Database Access Descriptor Name" },
                                          { DAD_WIZ_2_SECTION_CONNECTION, "Database Connectivity Information" },
                                          { DAD_WIZ_2_SECTION_AUTHENTICATION, "Authentication Mode" },
                                          { DAD_WIZ_2_FORMAT_NET_SERVICE, "NetServiceNameFormat (SQL*Net entry)" },
                                          { DAD_WIZ_2_FORMAT_SERVICE, "ServiceNameFormat (host:port:service_name)" },
                                          { DAD_WIZ_2_FORMAT_SID, "SIDFormat (host:port:sid)" },
                                          { DAD_WIZ_2_FORMAT_TNS, "TNSFormat (TNS alias or the whole TNS entry)" },
                                          { DAD_WIZ_3_DOC_HINT , "Documents can be uploaded to a database table as the default BLOB data type or Long Raw. Documents can be downloaded, given the document access path and a procedure to process the download." },
                                          { DAD_WIZ_3_DOC_TABLE, "Document Table"},
                                          { DAD_WIZ_3_DOC_PATH, "Document Path"},
                                          { DAD_WIZ_3_DOC_PATH_HINT, "The default is 'docs'"},                                           
                                          { DAD_WIZ_3_DOC_PROC , "Document Access Procedure"}, 
                                          { DAD_WIZ_3_DESC_PROC, "Always Describe Procedures"},
                                          { DAD_WIZ_3_DESC_PROC_HINT, "The default is 'Off'."},                                           
                                          { DAD_WIZ_3_BEFORE_PROC, "Before Procedure"},
                                          { DAD_WIZ_3_BEFORE_PROC_HINT, "Use to generate headers or start SQL traces." },
                                          { DAD_WIZ_3_AFTER_PROC, "After Procedure"},
                                          { DAD_WIZ_3_AFTER_PROC_HINT, "Use to generate footers or stop SQL Traces." }, 
                                          { DAD_WIZ_3_CONN_POOL, "Enable Connection Pooling"},
                                          { DAD_WIZ_3_CONN_POOL_HINT, "For maximum performance, keep the gateway's database connection pooling on." },                                           
                                          { DAD_WIZ_3_PATH_ALIAS, "Path Alias"},
                                          { DAD_WIZ_3_PATH_ALIAS_HINT, "A virtual path alias to map to a procedure call. By default, Oracle Portal sets this to 'url' which means that all URLs of type /pls/myapp/url/* are handled as special URLs and directed to the procedure entered here." },
                                          { DAD_WIZ_3_PATH_ALIAS_PROC, "Path Alias Procedure"},
                                          { DAD_WIZ_3_SESS_COOKIE, "Session Cookie Name"},  
                                          { DAD_WIZ_3_SESS_COOKIE_HINT, "In most cases, leave the cookie name for the Oracle Portal session blank as this parameter automatically defaults to the DAD name. Oracle Portal instances accessed by the Federated Portal Adapter must use distinct session cookie names." }, 
                                          { DAD_WIZ_3_FETCH_BUF, "Fetch Buffer Size (rows)" },
                                          { DAD_WIZ_3_FETCH_BUF_HINT, "The number of rows of content to fetch from the database for each trip. The default is 200 rows." },                                           
                                          { DAD_WIZ_3_NLS_LANG, "NLS Language" },
                                          { DAD_WIZ_3_NLS_LANG_HINT, "NLS Language should match the backend Database" },   
                                          { DAD_WIZ_3_NLS_LANG_HINT2, "Use the format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>, e.g., American_America.UTF8. You can obtain these values by querying the nls_database_parameters table." }, 
                                          { DAD_WIZ_3_ERROR_STYLE, "Error Style" },
                                          { DAD_WIZ_3_ERROR_STYLE_HINT, "Error messages can be displayed on pages generated by mod_plsql or the Apache Web Server. The Debug option displays additional information and must not be used in a production system for security reasons." }, 
                                          { DAD_WIZ_3_ERROR_MODPLSQL, "modPlsql Style" },
                                          { DAD_WIZ_3_ERROR_APACHE, "Apache Style" },
                                          { DAD_WIZ_3_ERROR_DEBUG, "Debug Style" },                                                                                         
                                          { DAD_WIZ_3_UPLOAD_LRAW, "Long Raw" },
                                          { DAD_WIZ_3_UPLOAD_LRAW_HINT, "Enter '*' for all document types, or a specific file extension list, e.g. 'html, txt'" },
                                          { DAD_WIZ_3_EXCLUSION_LIST, "Exclusion List" },
                                          { DAD_WIZ_3_EXCLUSION_LIST_DESC , "A comma separated list of procedure/package/schema names that may not be directly executed from a browser. The list is not case sensitive and can include wildcards. If you wish to have spaces in the pattern specified for PlsqlCGIExclusionList, then you need to put the entry in double quotes" }, 
                                          { DAD_WIZ_3_EXCLUSION_LIST_HINT, "The default is: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*" },
                                          { DAD_WIZ_3_CGI_ENV_LIST, "CGI Environment List" },
                                          { DAD_WIZ_3_CGI_ENV_LIST_HINT, "For example: name1=value1,name2=value2" },
                                          { DAD_WIZ_3_CGI_ENV_LIST_DESC, "A comma separated list of name and value pairs that can override existing CGI environment variables or add new ones." },
                                          { DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION, "Request Validation Function" },
                                          { DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION_HINT, "For example, if all the PL/SQL application procedures callable from a browser are of the format 'myapp.*', then a sample implementation of this function could be" },
                                          { DAD_WIZ_3_REQUEST_VALIDATION_FUNCTION_DESC , "An application defined PL/SQL function used to secure packages/procedures that can be invoked through this DAD. For each request, this function is invoked by mod_plsql prior to calling the requested procedure, and has the opportunity to allow/disallow further processing of the request." }, 
                                          { DAD_WIZ_3_SECTION_DOCUMENT , "Document Access Information" },
                                          { DAD_WIZ_3_SECTION_ALIAS , "Path Aliasing" }, 
                                          { DAD_WIZ_3_SECTION_COOKIE , "Session Cookie" }, 
                                          
                                          { DAD_WIZ_CREATE_OK , "DAD ''{0}'' has been created." }, 
                                          { DAD_WIZ_UPDATE_OK , "DAD ''{0}'' has been updated." }, 
                                          { DAD_WIZ_NO_CHANGE, "No changes have been applied." }, 
                                          { DAD_WIZ_EXCEPTION , "Changes not applied : " },                                           
                                          { DATABASE_JAVA_CONSOLE_HINT, "Use Enterprise Manager Java Console for monitoring and administration of the database" },
                                          
                                          { LOGGING_SETTINGS , "Logging" },
                                          { LOGGING_ENABLED , "Logging Enabled" },
                                          { LOGGING_DIRECTORY , "Logging Directory" },                                          
                                          { MODPLSQL_WIZ_ADMIN , "Logging Administration:" }, 
                                          { MODPLSQL_WIZ_ENABLE, "Enable Logging" }, 
                                          { MODPLSQL_WIZ_DIR , "Logging Directory" },
                                          { MODPLSQL_WIZ_OK , "Settings updated" },
                                          { MODPLSQL_VERSION, "mod_plsql version" },
                                          { MODPLSQL_RESPONSE_CODES, "HTTP Response Codes" },
                                          { MODPLSQL_RESPONSE_AND_ERROR_CODES, "HTTP Response and Error Codes" },                                          
                                          { MODPLSQL_RESPONSE_TAB_200, "200 - OK" },
                                          { MODPLSQL_RESPONSE_TAB_201, "201 - Created" },
                                          { MODPLSQL_RESPONSE_TAB_202, "202 - Accepted" },
                                          { MODPLSQL_RESPONSE_TAB_302, "302 - Found" },
                                          { MODPLSQL_RESPONSE_TAB_304, "304 - Not Modified" },
                                          { MODPLSQL_RESPONSE_TAB_400, "400 - Bad Request" },
                                          { MODPLSQL_RESPONSE_TAB_401, "401 - Unauthorized" },
                                          { MODPLSQL_RESPONSE_TAB_403, "403 - Forbidden" },
                                          { MODPLSQL_RESPONSE_TAB_404, "404 - Not Found" },
                                          { MODPLSQL_RESPONSE_TAB_500, "500 - Internal Server Error" },
                                          { MODPLSQL_RESPONSE_TAB_503, "503 - Service Unavailable" },
                                          { MODPLSQL_SQL_ERRORS_LAST_10_DESCRIPTION, "Details of the 10 most recent PL/SQL Exception Stacks." }, 
                                          { MODPLSQL_SQL_ERRORS_LAST_10, "Recent PL/SQL Exception Stacks" }, 
                                          { MODPLSQL_SQL_ERRORS_LAST_10_REQUEST, "Request Causing Error" }, 
                                          { MODPLSQL_SQL_ERRORS_LAST_10_ERROR, "Error Text" },
                                          { MODPLSQL_SQL_ERRORS_LAST_10_TIME, "Time Error Occured" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED, "SQL Errors By Grouping" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, "Error Group" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, "Last Error Text" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED_FREQUENCY, "Frequency" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, "Last Time Error Occured" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, "Last Request Causing Error" },
                                          { MODPLSQL_SQL_ERRORS_GROUPED_ERROR_NUMBER, "Last Error Number" },
                                          { MODPLSQL_SQL_ERRORS_DESCRIPTION, "SQL errors, grouped by the type of error causing the exception." },                                          
                                         
                                          { CACHE_WIZ_ADMIN, "Cache Configuration" }, 
                                          { CACHE_WIZ_ENABLE, "Enable Caching" }, 
                                          { CACHE_WIZ_DIR, "Cache Directory" }, 
                                          { CACHE_WIZ_TOT_SIZE, "Cache Total Size" }, 
                                          { CACHE_WIZ_CLEAN_SIZE, "Cache Cleanup Size" }, 
                                          { CACHE_WIZ_CLEAN_INTER, "Cache Cleanup Interval" }, 
                                          { CACHE_WIZ_MAX_SIZE, "Cache Max File Size" }, 
                                          { CACHE_WIZ_MAX_SIZE_HINT, "Dynamically generated content exceeding this limit is not cached." }, 
                                          { CACHE_WIZ_SECTION_GENERAL, "General" }, 
                                          { CACHE_WIZ_GENERAL_TEXT, "Caching improves performance for applications that support caching, such as Oracle Portal. The Cache Directory you enter must exist and allow mod_plsql both read and write access. Do not use the Cache Directory or its sub directories for storing any other files as these directories are cleaned up from time to time." }, 
                                          { CACHE_WIZ_SECTION_SIZE, "Size" }, 
                                          { CACHE_WIZ_SIZE_TEXT, "Specify the amount of space the cache can use. This limit may be exceeded, but only temporarily." }, 
                                          { CACHE_WIZ_SECTION_CLEANUP, "Cleanup" }, 
                                          { CACHE_WIZ_CLEANUP_TEXT_9025, "The Cleanup Time setting specifies how often (daily, weekly, or monthly) and at what time the cache cleanup occurs. If you choose the monthly frequency, the cleanup will occur on the first Saturday of every month. The Maximum Age setting determines which PLSQL Cache files are old enough to be cleared from the cache during the cleanup to make room for new cache files. Session Cookie Cache items are cleared if they are more than one day old." }, 
                                          { CACHE_WIZ_CLEANUP_TEXT_HINT_9025, "Syntax: [Sunday-Saturday, Everyday, Everymonth] [hh:mm]" }, 
                                          { CACHE_WIZ_CLEANUP_TEXT_HINT2_9025, "e.g. Saturday 23:00" }, 
                                          { CACHE_TOTAL_CLEANUP_SIZE_902, "Total Cleanup Limit Size (%)" }, 
                                          { CACHE_CLEANUP_INTERVAL_902, "Cleanup Interval(mins)" }, 
                                          { CACHE_WIZ_CLEANUP_TEXT_902, "Cleanup happens when the cache exceeds the Total Cache Size, or at specified intervals. Some cached content can be retained after cleanup so that frequently accessed content remains in the cache. Use the Total Cleanup Limit Size property to specify how much is retained." }, 
                                          { CACHE_CLEANUP_TIME_9025, "Cleanup Time" }, 
                                          { CACHE_MAX_FILE_AGE_9025, "Maximum Age for Cache Files(days)" }, 
                                          { CACHE_MOD_PLSQL_CACHE, "Cache" }, 
                                          { CACHE_HEADER, "Cache" }, 
                                          { CACHE_CONTENT_CACHE, "Content Cache" },  
                                          { CACHE_SESSION_CACHE, "Session Cache" },  
                                          { CACHE_SETTINGS, "Cache Settings" }, 
                                          { CACHE_CONFIGURE, "Configure" }, 
                                          { CACHE_PORTAL_CACHE, "Portal Cache" },  
                                          { CACHE_PORTAL_COMPONENT, "Portal Components" },   
                                          { CACHE_SESSION, "Session" },  
                                          { CACHE_CACHE_WORKING, "Cache working" },
                                          { CACHE_SIZE_KILOBYTES, "Size (Kilobytes)" },
                                          { CACHE_REQUEST_SINCE_START, "Requests Since Startup" },                                          
                                          { CACHE_CACHE_HITS, "Cache Hits" },
                                          { CACHE_CACHE_MISSES_NEW, "Cache Misses (New)" },
                                          { CACHE_CACHE_MISSES_STALE, "Cache Misses (Stale)" },
                                          { CACHE_ENABLE, "Caching" },
                                          { CACHE_CACHE_DIR, "Cache Directory" },
                                          { CACHE_TOTAL_CACHE_SIZE, "Total Cache Size (MB)" },
                                          { CACHE_MAX_CACHEABLE_FILE_SIZE, "Maximum Cache File Size (bytes)" },
                                          { CACHE_MAX_REQUESTS, "Maximum Requests per Session" },
                                          { CACHE_WIZ_OK, "Cache Settings Updated" },
                                          { EVERY_SUNDAY, "Every Sunday at" },
                                          { EVERY_MONDAY, "Every Monday at" },
                                          { EVERY_TUESDAY, "Every Tuesday at" },
                                          { EVERY_WEDNESDAY, "Every Wednesday at" },
                                          { EVERY_THURSDAY, "Every Thursday at" },
                                          { EVERY_FRIDAY, "Every Friday at" },
                                          { EVERY_SATURDAY, "Every Saturday at" },
                                          { EVERY_EVERYDAY, "Everyday at" },
                                          { EVERY_EVERYMONTH, "Every Month at" },
                                          { SUNDAY, "Sunday" },
                                          { MONDAY, "Monday" },
                                          { TUESDAY, "Tuesday" },
                                          { WEDNESDAY, "Wednesday" },
                                          { THURSDAY, "Thursday" },
                                          { FRIDAY, "Friday" },
                                          { SATURDAY, "Saturday" },
                                          { EVERYDAY, "Everyday" },
                                          { EVERYMONTH, "Every Month" },
                                          
                                          { PPG_PAGE_PRE_GENERATION, "Page Pre-Generation Services" },  
                                          { PPG_HOST, "Host" },       
                                          { PPG_ACTIVE_PAGES, "Active Pages" },                                           
                                          { PPG_AVG_PAGES_PER_INTERVAL, "Average Pages Per Interval" },
                                          { PPG_INTERVAL, "Interval (Mins)" },
                                          
                                          { WEBCACHE_WEB_CACHE_WORKING, "Web Cache Working" },                                           
                                          
                                          { PPE_OC4J, "OC4J Instance" },  
                                          { PPE_QUEUE_HEADER, "Content Queue" },  
                                          { PPE_CURRENT_QUEUE_LENGTH, "Current Queue Length" },  
                                          { PPE_AVERAGE_QUEUE_LENGTH, "Average Queue Length" },  
                                          { PPE_MAXIMUM_QUEUE_LENGTH, "Maximum Queue Length" },   
                                          { PPE_AVERAGE_TIME_IN_QUEUE, "Average Time in Queue (ms)" },                                          
                                          { PPE_REQUESTS_TIMED_OUT_IN_QUEUE, "Requests Timed Out in Queue" }, 
                                          { PPE_SUCCESSFUL_RESPONSES, "Successful Responses" },  
                                          { PPE_RESOLVED_REDIRECTS, "Resolved Redirects" },  
                                          { PPE_REQUESTED_PAGES, "Total Requested Pages" }, 
                                          { PPE_REQUESTED_CACHEABLE_PAGES, "Total Requested Cache-Enabled Pages" }, 
                                          { PPE_CACHEABLE_PAGE_HITS, "Cache-Enabled Page Hits" }, 
                                          { PPE_PORTLET_RESPONSE_CODES, "Portlet Response Codes" }, 
                                          { PPE_HTTP_RESPONSE_AND_ERROR_CODES, "HTTP Response and Error Codes" }, 
                                          { PPE_NUMBER, "Number" },
                                          { PPE_200_RESPONSE_CODES, "200 - Successful Requests" }, 
                                          { PPE_300_RESPONSE_CODES, "300 - Successful Redirects" }, 
                                          { PPE_300_UNRESOLVED_REDIRECTIONS, "300 - Unresolved Redirections" },   
                                          { PPE_300_RESOLVED_REDIRECTIONS, "300 - Resolved Redirections" },   
                                          { PPE_400_RESPONSE_CODES, "400 - Unsuccessful Request Incomplete" }, 
                                          { PPE_500_RESPONSE_CODES, "500 - Unsuccessful Server Errors" },  
                                          { CODES_PORTLET_RESPONSE_CODES , "Portlet Response Codes" },  
                                          { CODES_SUCCESSFUL_RESPONSES , "Successful Responses" },
                                          { CODES_UNSUCCESSFUL_RESPONSES, "Unsuccessful Responses"},
                                          { CODES_PERCENT , "%" },  
                                          { CODES_SUCCESSFUL_REQUESTS , "Successful Requests" },  
                                          { CODES_REQUESTS_REDIRECTED , "Request Redirected" },  
                                          { CODES_REQUESTS_INCOMPLETE , "Request Incomplete" },  
                                          { CODES_SERVER_ERRORS , "Server Errors" },   
                                          { LOGIN_LOGIN_SERVER_DB_ACTIONS , "Login Server Database Actions" },  
                                          { LOGIN_LAST_24_HOURS_STATUS , "Last 24 Hours Status Details" },
                                          { LOGIN_LOGINS_PER_MINUTE , "Logins" },
                                          { LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE , "Successful Logins" },
                                          { LOGIN_PERCENTAGE_FAILED_LOGINS , "Failed logins" },                                          
                                          { PORTALDB_PORTAL_DB_ACTIONS , "iAS Database Actions" }, 
                                          { PROVIDERS_WEB , "Web" }, 
                                          { PROVIDERS_DATABASE , "Database" },
                                          { PROVIDERS_TYPE, "Type" },
                                          { PROVIDERS_REQUESTED_PROVIDERS, "Requested Providers" },
                                          { PROVIDERS_REQUSTED_PORTLETS, "Requested Portlets" },   
                                          { PROVIDERS_WEB_PROVIDERS, "Web Providers" },
                                          { PROVIDERS_DB_PROVIDERS, "Database Providers" },
                                          { PROVIDERS_PROVIDER_NAME, "Provider Name" },                                          
                                          { PROVIDERS_SLOWEST_AVG_REPSONSE1, "Slowest Portlet's Avg Time (seconds)" }, 
                                          { PROVIDERS_SLOWEST_AVG_REPSONSE2, "Slowest Avg Time (seconds)" },                                           
                                          { PROVIDERS_AVG_REPSONSE, "Avg Time (seconds)" },
                                          { PROVIDERS_MAX_REPSONSE, "Max Time (seconds)" },                                         
                                          { PROVIDERS_MINAX_REPSONSE, "Min Time (seconds)" }, 
                                          { PROVIDERS_CACHE_HITS, "Cache Hits" },
                                          { PROVIDER_PENALTY_BOX_COUNT, "Penalty Count" },
                                          { PROVIDER_PENALTY_BOX_COUNTS, "Penalty Counts" },
                                          { PROVIDER_PENALTY_BOX_REQUESTS, "Penalty Requests" },
                                          { PROVIDER_PENALTY_BOX_STATE, "Penalty Status" },
                                          { PROVIDER_PENALTY_BOX_COUNTS_LABEL, "Total Penalty Box Count:" },
                                          { PROVIDER_PENALTY_BOX_REQUESTS_LABEL, "Total Penalty Box Requests:" },        
                                          { PROVIDER_PENALTY_BOX_STATES_LABEL, "Current Penalized Portlets:" },        
                                          { PORTAL_NAME, "Portal Name" }, 
                                          { PROVIDER_PORTLET, "Portlet" },   
                                          { PROVIDER_PORTLET_NAME, "Portlet Name" }, 
                                          { PROVIDER_LAST_RESPONSE_CODE , "Last Response Code" }, 
                                          { PROVIDER_SERVED , "Served" },
                                          { PROVIDER_SERVED_FROM_CACHE , "Served From Cache" },
                                          { HTTP_200S , "HTTP 200s" },  
                                          { HTTP_300S , "HTTP 300s" },                                          
                                          { HTTP_400S , "HTTP 400s" },
                                          { HTTP_500S , "HTTP 500s" }, 
                                          { MODPLSQL_MODPLSQL, "mod_plsql" }, 
                                          { MODPLSQL_DAD_HEADER, "DAD" }, 
                                          { MODPLSQL_MOD_LOADED, "Module Loaded" },
                                          { MODPLSQL_REQ_PER_HOUR, "Requests Per Hour" }, 
                                          { MODPLSQL_SSO_SERVER_ACC, "Single Sign-On Server Accessible" }, 
                                          { MODPLSQL_DB_DESC_ACC, "All Database Descriptors Accessible" }, 
                                          { MODPLSQL_GLOBAL_SETTINGS, "Global" }, 
                                          { MODPLSQL_DEFAULT_DAD, "Default DAD" }, 
                                          { MODPLSQL_ADMIN_DAD, "Admin DAD" }, 
                                          { MODPLSQL_ADMIN_DAD_PATH, "Admin DAD Path" }, 
                                          { SSO_GENERAL, "General" }, 
                                          { SSO_DATABASE, "Database" }, 
                                          { SSO_HTTP_SERVER, "HTTP Server" },                                           
                                          { SSO_START_TIME, "Start Time" },
                                          { SSO_STATUS, "Status" },
                                          { SSO_RELATED_LINKS, "Related Links" }, 
                                          { SSO_LOGIN_LAST_24_HOURS_STATUS, "Last 24 Hours Status Details" },  
                                          { SSO_LOGIN_LOGINS_PER_MINUTE, "Logins" },  
                                          { SSO_LOGIN_SUCCESSFUL_LOGINS_PER_MINUTE, "Successful Logins" }, 
                                          { SSO_LOGIN_FAILED_LOGINS, "Failed Logins" },  
                                          { SSO_LOGIN_FAILURE_LAST_24_HOURS, "Login Failures During The Last 24 Hours" },
                                          { SSO_USERNAME, "Username" },  
                                          { SSO_FAILURES, "Failures" }, 
                                          { SSO_IP, "I.P. Address" }, 
                                          { SSO_FAILURE_TIME, "Failure Login Time" },  
                                          { SSO_DETAILS, "Details of Login Failures:" },  
                                          { SSO_ADMINLINK, "Administer via Single Sign-On Web Application" }, 
                                          { SSO_ADMINLINK_HINT, "Single Sign-On administration requires you to authenticate as a privileged user defined in Oracle Internet Directory. Log in as 'orcladmin' or another user belonging to the 'AS Administrators' group." }, 
                                          { PPE_RESPONSE_PAGE, "Parallel Page Engine Response Code Details" }, 
                                          { PROVIDER_RESPONSE_PAGE, "Provider Response Code Details" }, 
                                          { PPE_RESPONSE_TYPE, "Type" }, 
                                          { PPE_RESPONSE_COUNT, "Count" }, 
                                          { PPE_RESPONSE_TYPE_WEB, "Web Portlet" }, 
                                          { PPE_RESPONSE_TYPE_DATABASE, "Database Portlet" }, 
                                          { PPE_RESPONSE_TYPE_PAGE, "Page Metadata" }, 
                                          { PPE_RESPONSE_TYPE_LOGIN, "Login" }, 
                                          { PPE_RESPONSE_TYPE_VERSION, "Version" },  
                                          { PORTAL_AVERAGE_PAGE_REQUESTS_PER_HOUR, "Average Page Requests Per Hour" },  
                                          { PPE_INTERNAL_PPE_RESPONSE_CODE, "Internal Parallel Page Engine Response Codes" },  
                                          { PORTAL_OID, "Oracle Internet Directory" },
                                          { DAD_WIZ_NAME_MANDATORY, "DAD name is mandatory" }, 
                                          { DAD_WIZ_CONNECT_STRING_MANDATORY, "DAD Connect String is mandatory" },
                                          { DAD_WIZ_DELETE_CONFIRM, "Are you sure you want to delete this DAD?" },                                           
                                          { GENERAL_WIZ_ATTR_MANDATORY, "Attribute is mandatory" }, 
                                          { GENERAL_WIZ_VALUE_MB_TOO_LARGE, "Attribute must be a whole number and less than 20480 (MB)"}, 
                                          { GENERAL_WIZ_VALUE_BYTES_TOO_LARGE, "Attribute must be a whole number and less than 21474836480 (bytes)"},                                           
                                          { GENERAL_WIZ_INTEGER_REQUIRED, "Integer is required" }, 
                                          { GENERAL_WIZ_STRING_REQUIRED, "First character cannot be numeric" },                                           
                                          { GENERAL_WIZ_INTEGER_OOB, "Integer is out of bounds" }, 
                                          { GENERAL_WIZ_PERCENTAGE_OOB, "Percentage is out of bounds" },                                            
                                          { GENERAL_WIZ_ATTR_CONSTRIANT_ERROR, "Attribute constraint has been violated" }, 
                                          { GENERAL_WIZ_ATTR_CONSTRIANT_ASCII_ERRORR, "Attribute must only contain ASCII characters" },                                            
                                          { GENERAL_WIZ_ATTR_CONSTRAINT_MAXSIZE_ERROR, "Attribute must be less than {0} characters in length" }, 
                                          { "GENERAL_WIZ_EXP_DUP_ENTITY", "The DAD entry already exists" }, 
                                          { "GENERAL_WIZ_EXP_INTERNAL_SMI_ERROR", "There was an internal error in the SMI API" },    
                                          { "GENERAL_WIZ_EXP_ATTR_CONSTRIANT", "An attribute constraint has been violated" },                                            
                                          { "GENERAL_WIZ_EXP_SAVE_FAILED", "The saved failed. Any changes were not applied" }, 
                                          { "GENERAL_WIZ_EXP_FRAMEWORK", "There was a problem in the Enterprise Manager framework" },
                                          { CACHE_TOTAL_CLEANUP_SIZE_MB, "Total Cleanup Limit Size (MB)" }, 
                                          { CLUSTER_PAGE_HEADER, "Cluster: " },                                             
                                          { FARM_BREADCRUMB_TEXT, "Farm" },
                                          { GENERAL_NOTFOUND, "Not Found" },
                                          { GENERAL_CONFIRMATION, "Confirmation" },
                                          { GENERAL_ERROR, "Error" },
// Web Cache Settings
                                          { WIRING_WC, "Portal Web Cache Settings" },
                                          { WIRING_WC_LINK, "Portal Web Cache Settings" },
                                          { WIRING_WC_DESCRIPTION, "Specify the Oracle Web Cache settings that Portal should use." },
                                          { WIRING_WC_HOST, "Published Host" },
                                          { WIRING_WC_LISTENING_PORT, "Listening Port" },
                                          { WIRING_WC_ADMIN_PORT, "Administration Port" },
                                          { WIRING_WC_INVALIDATION_HOST, "Invalidation Host" },
                                          { WIRING_WC_INVALIDATION_PORT, "Invalidation Port" },
                                          { WIRING_WC_INVALIDATOR_USERNAME, "Invalidation Username" },
                                          { WIRING_WC_INVALIDATOR_PASSWORD, "Invalidation User Password" },
                                          { WIRING_WC_SSL_ENABLED, "Listening Port SSL Enabled" },
                                          { WIRING_WC_ENABLED, "Enabled" },
                                          { WIRING_WC_TIP_ORIG, "When you set Web Cache properties here, Portal's perspective of these properties change but the actual Web Cache configuration properties do not change. Be sure to make corresponding changes to the appropriate Web Cache configuration pages." },
                                          { WIRING_WC_TIP, "When you set Web Cache properties here, Portal's perspective of these properties changes but the actual Web Cache configuration properties do not change. Be sure to make appropriate Web Cache Listen Port changes through the Web Cache Administration screen and update the HTTP Server Port directive to match the Web Cache Listen Port through the HTTP Server Administration screen." },
                                          { WIRING_DEPENDENCY_TIP, "Important" },
                                          { WIRING_CONFIRMATION_SUCCESS, "The Portal settings you have changed have been successfully applied." },
                                          { WIRING_CONFIRMATION_FAILURE, "The Portal settings you have changed have not been applied." },
                                          { WIRING_CONFIRMATION_TIP, "Ensure that the corresponding configuration changes are made on the actual related components if they do not already match the changes you have made to the Portal settings." },
                                          { WIRING_WARNING_TIP, "You have chosen to update the Portal's configuration settings.  Do you want to proceed?" },
                                          { WIRING_DIFF_PROPERTY, "Updated Property" },
                                          { WIRING_DIFF_PREVIOUS_VALUE, "Previous Value" },
                                          { WIRING_DIFF_NEW_VALUE, "Updated Value" },
                                          { WIRING_DIFF_REPORT_TITLE, "Wiring changes difference report" },
                                          { CONFIRM_PASSWORD, "Confirm Password" },
                                          { WIRING_WC_HOST_EMPTY, "Published Host setting cannot be empty." },
                                          { WIRING_WC_PORT_EMPTY, "Port setting cannot be empty." },
                                          { WIRING_WC_PORT_NOT_NUMERIC, "Port setting has to be numeric." },
                                          { WIRING_WC_ADMIN_PORT_EMPTY, "Admin port setting cannot be empty." },
                                          { WIRING_WC_ADMIN_PORT_NOT_NUMERIC, "Admin port setting has to be numeric." },
                                          { WIRING_WC_INV_PORT_EMPTY, "Invalidation port setting cannot be empty." },
                                          { WIRING_WC_INV_PORT_NOT_NUMERIC, "Invalidation port setting has to be numeric." },
                                          { WIRING_WC_INV_USER_EMPTY, "Invalidation username setting cannot be empty." },
                                          { WIRING_WC_INV_PASSWD_EMPTY, "Invalidation password setting cannot be empty." },
                                          { WIRING_WC_INV_HOST_EMPTY, "Invalidation host setting cannot be empty." },
                                          { WIRING_WC_INV_PASSWD_MISMATCH, "Invalidation password does not match the confirmation password entry." },
                                          { WIRING_SAVEDOK_UPDATEFAILED, "The configuration file has been updated. However, an exception occurred while performing the Portal repository update, see log file ''{0}''  for details." },
                                          { WIRING_SAVEDOK_UPDATE_NOT_APPLIED_WC, "The configuration file has been updated. However, the Portal repository update has not been performed because the dependent Web Cache entry does not exist in the iasconfig.xml file. Use the Portal Web Cache Settings administration page to create this entry." },
                                          { WIRING_REPOS_UPDATING_TITLE, "Processing: Updating the Portal Repository"},
                                          { WIRING_REPOS_UPDATING_MAIN_MSG, "Updating the Portal Repository with the changed portal settings."},
                                          { WIRING_REPOS_UPDATING_STATUS_MSG, "Portal Repository settings update is in progress."},
                                          { WIRING_REPOS_UPDATING_SECONDARY_MSG, "This operation may take a while to complete."},   
                                          { WIRING_REPOS_UPDATE_COMPLETE, "Portal Repository update has completed successfully."},                                            
                                          { WIRING_REPOS_UPDATE_FAILED, "Portal Repository update has failed."}, 
                                          { WIRING_REPOS_UPDATE_NO_CHANGES, "No changes have been made to the Portal Repository settings."}, 
                                          { WEBCACHE_ADMIN_LINK, "Web Cache Administration" },
                                          { WIRING_IASCONFIG_READ_ISSUE, "Unable to display the Portal Web Cache Settings due to the following issue. " },
                                          { MODPLSQL_DAD_EDIT_PROCESSING_TITLE, "Processing: Updating the mod_plsql DAD configuration settings."},
                                          { MODPLSQL_DAD_EDIT_PROCESSING_MAIN_MSG, "Updating the mod_plsql DAD configuration with the changed settings."},
                                          { MODPLSQL_DAD_EDIT_PROCESSING_STATUS_MSG, "mod_plsql DAD configuration settings update is in progress."},   
                                          { MODPLSQL_DAD_EDIT_PROCESSING_COMPLETE_MSG, "mod_plsql DAD configuration settings update has completed. "},                                            
                                          { MODPLSQL_CACHE_EDIT_PROCESSING_TITLE, "Processing: Updating the mod_plsql Cache configuration settings."},
                                          { MODPLSQL_CACHE_EDIT_PROCESSING_MAIN_MSG, "Updating the mod_plsql Cache configuration with the changed settings."},
                                          { MODPLSQL_CACHE_EDIT_PROCESSING_STATUS_MSG, "mod_plsql Cache configuration settings update is in progress."},   
                                          { MODPLSQL_CACHE_EDIT_PROCESSING_COMPLETE_MSG, "mod_plsql Cache configuration settings update has completed."}, 
                                          { MODPLSQL_DAD_DELETE_PROCESSING_TITLE, "Processing: Deleting DAD ''{0}'' from the mod_plsql DAD configuration settings."},
                                          { MODPLSQL_DAD_DELETE_PROCESSING_MAIN_MSG, "Deleting DAD ''{0}'' from the mod_plsql DAD configuration settings."},
                                          { MODPLSQL_DAD_DELETE_PROCESSING_STATUS_MSG, "Deletion of DAD ''{0}'' from the mod_plsql DAD configuration settings is in progress."},   
                                          { MODPLSQL_DAD_DELETE_PROCESSING_COMPLETE_MSG, "mod_plsql DAD ''{0}'' has been deleted from the mod_plsql DAD configuration settings."}, 
                                          { MODPLSQL_PROCESSING_COMPLETE_COMMON_MSG, "The changes will not take effect until the HTTP Server is restarted. You can do this on the HTTP Server home page."},
                                          { MODPLSQL_PROCESSING_ERROR_MSG, "There has been an exception during the mod_plsql configuration settings update, examine log files for details."}
                                        }; 
  
   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
    * bundle instance, when it first builds its lookup map, so a change made to an element
    * afterwards is not seen by an instance already loaded but would be read by one loaded later.
    */
   public Object[][] getContents() {
      return contents ; 
   }
}
