/*
 * Defines a closed set of metric name constants as a type-safe enumeration: both constructors are
 * private, so the static fields are the only instances. Callers pass these objects around and
 * compare them by reference. Each object wraps the metric name text that getString returns for
 * lookups by name. Several constants carry the same text, so two different constants can give
 * equal strings, and code that must tell them apart has to compare the objects. Five constants
 * carry no text at all.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible portal metric 
                    names 

*******************************************************************/

public class MetricName
{
    /**
     * Holds the metric name text, or null for instances made by the no-argument constructor; it
     * never changes after construction.
     */
    final private String mMetricName;
    final static public MetricName TOP_MONITOR_STATUS = 
        new MetricName("TopLevelMonitoringStatus");
    final static public MetricName PORTAL_RESPONSE = 
          new MetricName("Response");
    final static public MetricName PORTAL_HOMEPAGE_RESPONSE =
          new MetricName("HomepageDownload");
    /**
     * Shares the text "Response" with PORTAL_RESPONSE, WEBCACHE_RESPONSE, IAS_DB_RESPONSE and
     * several others, so getString gives equal results for all of them even though the objects
     * differ.
     */
    final static public MetricName HTTP_SERVER_RESPONSE = 
          new MetricName("Response");
    final static public MetricName HTTP_APACHE_MODULE = 
           new MetricName("ohs_module");
    final static public MetricName HTTP_APACHE_CDMSPROCESS = 
           new MetricName("dms_cProcessInfo");
    final static public MetricName HTTP_APACHE_SERVER = 
           new MetricName("ohs_server");
    final static public MetricName ULTRASEARCH_STATUS =
           new MetricName("UltraSearchStatus");
    final static public MetricName PAGE_ENGINE_200_RESPONSE =
           new MetricName("PageEngineResponseCodes");
    final static public MetricName WEBCACHE_RESPONSE =
           new MetricName("Response");
    final static public MetricName MOD_PLSQL_PORTAL_DB =
           new MetricName("modplsql_portal_db");
    final static public MetricName MOD_PLSQL_CACHE =
           new MetricName("modplsql_Cache");
    final static public MetricName MOD_PLSQL_LOGIN_DB =
           new MetricName("modplsql_login_db");
    final static public MetricName MOD_PLSQL_RESPONSE_CODES =
           new MetricName("modplsql_HTTPResponseCodes");
    final static public MetricName MOD_PLSQL_SQL_ERRORS =
           new MetricName("modplsql_RequestLast10SQLErrorList");
    final static public MetricName MOD_PLSQL_SQL_ERRORS_GROUPING =
           new MetricName("modplsql_RequestGroupingSQLErrorList");
    final static public MetricName PAGE_ENGINE_GENERAL =
           new MetricName("PageEngineGeneral");
    /**
     * Carries the same text as PAGE_ENGINE_200_RESPONSE, so the two differ only by identity.
     */
    final static public MetricName PAGE_ENGINE_RESPONSE =
    		  new MetricName("PageEngineResponseCodes");
    final static public MetricName PORTAL_VERSION =
              new MetricName("PortalVersion");
    final static public MetricName IAS_DB_RESPONSE =
              new MetricName("Response");
    final static public MetricName IAS_DB_INSTANCE =
              new MetricName("DatabaseInstance");
    final static public MetricName LOGIN_DB_RESPONSE =
              new MetricName("Response");
    final static public MetricName LOGIN_DB_INSTANCE =
	      new MetricName("DatabaseInstance");
    final static public MetricName LOGIN_SERVER =
	      new MetricName("LoginServer");
    final static public MetricName PROVIDERS_WEB =
	      new MetricName("WebProviders");
    final static public MetricName PROVIDERS_PLSQL =
  	      new MetricName("DatabaseProviders");
    final static public MetricName PROVIDER_RESPONSE_CODES =
  	      new MetricName("ProviderResponseCodes");
    final static public MetricName PROVIDER_WEB_PORTLETS =
  	      new MetricName("WebProvider");
    final static public MetricName PROVIDER_PLSQL_PORTLETS =
  	      new MetricName("DatabaseProvider");
    final static public MetricName PROVIDER_STATUS =
  	      new MetricName("ProviderStatus");
    final static public MetricName SSO_RESPONSE =
  	      new MetricName("Response");
    final static public MetricName SSO_LOGIN_SERVER =
	      new MetricName("LoginServer");
    final static public MetricName SSO_MOST_FAILED_LOGIN_USERS_METRICS = 
	      new MetricName("nMostFailedLoginUsers");
    final static public MetricName SSO_FAILURE_DETAILS_METRICS =
	      new MetricName("nFailureDetails");
    /**
     * This constant and the next four use the no-argument constructor, so getString returns null
     * for them, and code that builds text from getString has to allow for that.
     */
    final static public MetricName PROVIDER_SUMM_NO_METRIC_NAME =
	      new MetricName();
    final static public MetricName PORTLET_RESP_CODE_METRIC_NAME =
	      new MetricName();
    final static public MetricName DAD_NO_METRIC_NAME =
	      new MetricName();
    final static public MetricName TOP_SEVERITY_TABLE =
	      new MetricName();
    final static public MetricName TOP_STATUS_TABLE =
	      new MetricName();
    
    final static public MetricName OC4J_RESPONSE = 
	      new MetricName("Response");
    final static public MetricName OC4J_JVM = 
	   	  new MetricName("JVM");
    final static public MetricName OC4J_CONTEXT = 
	    	new MetricName("oc4j_context");
    
    //SSO in IAS specific
    final static public MetricName SSO_MOST_FAILED_LOGIN_USERS_NO_TARGET_METRICS =
    	new MetricName("nMostFailedLoginUsers");
    final static public MetricName SSO_NO_TARGET_RESPONSE =
    	new MetricName("Response");

    /**
     * Unlike the null-text constants above, this one carries non-null text equal to its own field
     * name.
     */
    final static public MetricName NO_METRIC_NAME =
    	new MetricName("NO_METRIC_NAME");
    
    private MetricName() 
    { mMetricName = null; }

    /**
     * Private, so no instances exist beyond the static fields above; the argument is stored
     * without any check.
     */
    private MetricName(String aMetricName)
    { mMetricName = aMetricName; }

    /**
     * Returns the wrapped name, or null for the five constants built without one.
     */
    public String getString()
    { return mMetricName; }
}
