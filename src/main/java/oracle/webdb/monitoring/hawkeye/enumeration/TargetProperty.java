/*
 * Provides a fixed set of target property keys as a type-safe enumeration. Each instance wraps the
 * property key text that getString returns, and the private constructor limits instances to the
 * static fields. Two pairs of constants carry the same key, so a lookup through either member of a
 * pair reads the same property even though the objects differ.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/* ******************************************************************

   Description    : Enumeration for possible portal EM target 
                    properties

*******************************************************************/

public class TargetProperty 
{
    final private String mTargetProperty;
    final static public TargetProperty ORACLE_HOME =
	    new TargetProperty("OracleHome");
    final static public TargetProperty VERSION =
	    new TargetProperty("version");
    final static public TargetProperty HTTP_MACHINE =
	    new TargetProperty("HTTPMachine");
    final static public TargetProperty HTTP_PORT = 
	    new TargetProperty("HTTPPort");
    final static public TargetProperty PORTAL_HOST_PORT = 
	    new TargetProperty("PortalListeningHostPort");
    final static public TargetProperty HTTP_PROTOCOL = 
	    new TargetProperty("HTTPProtocol");
    final static public TargetProperty PORTAL_DAD = 
	    new TargetProperty("portal_DAD");
    /**
     * Critical and warning thresholds come in pairs under separate keys, so each level is read on
     * its own.
     */
    final static public TargetProperty PPE_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD = 
	    new TargetProperty("PPESuccessfulResponsesCriticalThreshold");
    final static public TargetProperty PPE_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD = 
	    new TargetProperty("PPESuccessfulResponsesWarningThreshold");
    /**
     * Same key as PORTLET_RESPONSES_CRITICAL_THRESHOLD below, so either constant yields
     * "portletResponseCriticalThreshold" from getString.
     */
    final static public TargetProperty PORTLET_RESPONSE_CRITICAL_THRESHOLD = 
	    new TargetProperty("portletResponseCriticalThreshold");
    /**
     * Same key as PORTLET_RESPONSES_WARNING_THRESHOLD below, so lookups through either constant
     * read the same property.
     */
    final static public TargetProperty PORTLET_RESPONSE_WARNING_THRESHOLD = 
	    new TargetProperty("portletResponseWarningThreshold");
    final static public TargetProperty PORTLET_WARN_STATUS_LEVEL = 
	    new TargetProperty("PortletWarnStatusLevel");
    final static public TargetProperty PORTLET_CRITICAL_STATUS_LEVEL = 
	    new TargetProperty("PortletCriticalStatusLevel");
    final static public TargetProperty MODPLSQL_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD = 
	    new TargetProperty("modplsqlSuccessfulResponsesCriticalThreshold");
    final static public TargetProperty MODPLSQL_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD = 
	    new TargetProperty("modplsqlSuccessfulResponsesWarningThreshold");
    final static public TargetProperty PORTLET_RESPONSES_WARNING_THRESHOLD = 
	    new TargetProperty("portletResponseWarningThreshold");
    final static public TargetProperty PORTLET_RESPONSES_CRITICAL_THRESHOLD = 
	    new TargetProperty("portletResponseCriticalThreshold");
    final static public TargetProperty UTLRA_SEARCH_LINK = 
	    new TargetProperty("ultraSearchLink"); 
    final static public TargetProperty SSO_SERVER_DAD_NAME =
	    new TargetProperty("ssoServerDAD");
    /**
     * Private, so no instances exist beyond the static fields.
     */
    private TargetProperty(String aTargetProperty)
    { mTargetProperty = aTargetProperty; }

    /**
     * Returns the property key text, which is never null for these constants.
     */
    public String getString()
    { return mTargetProperty; }
}
