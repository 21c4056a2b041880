/*
 * Maps the page keys of the monitoring pages to help topic ids. The map is static but is filled by
 * the private constructor. getTopicId runs that constructor once on first use by creating the
 * single instance; later calls only look up the map.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.util.HashMap;

public class HelpMapContainer
{
    /**
     * Key-to-topic map, empty until the first getTopicId call runs the constructor.
     */
    private static HashMap sHashMap;
    private static HelpMapContainer sHelpMapContainer;

    private final static String SUBPAGE_1        = "1";
    private final static String SUBPAGE_2        = "2";
    private final static String SUBPAGE_3        = "3";
    private final static String SUBPAGE_4        = "4";
    
    static
    {
        sHashMap = new HashMap();
    }

    /**
     * Each put pairs a page key with its help topic, so adding a page means adding a put here; a
     * repeated key would keep only the last topic.
     */
    private HelpMapContainer()
    {
        // modPlsql pages
        
        sHashMap.put("ias/oracle_portal/portalInstance", 
             "psm_cs_components");

        sHashMap.put("ias/oracle_portal/modPlsqlServices", 
             "psm_cs_modplsql");
             
        sHashMap.put("ias/oracle_portal/modPlsqlPerformance", 
             "psm_cs_error");
        
        sHashMap.put("ias/oracle_portal/parallelPageEngineServices",
             "psm_cs_ppe");

        // MODPLSQL provider pages
        sHashMap.put("ias/oracle_portal/providers",
             "psm_cs_providers");
        
        sHashMap.put("ias/oracle_portal/provider",
             "psm_cs_spec_prov");
    
        sHashMap.put("ias/oracle_portal/wireWebCache",
             "psm_cs_webcache_set");
    
        sHashMap.put("ias/oracle_portal/dadWiz1",
             "psm_cs_dadtype");
        
        sHashMap.put("ias/oracle_portal/dadWiz2",
             "psm_cs_daddb");

        sHashMap.put("ias/oracle_portal/dadWiz3",
             "psm_cs_dad3");
        
        sHashMap.put("ias/oracle_portal/dadWiz4",
             "psm_cs_dadadv");

        sHashMap.put("ias/oracle_portal/plsqlWiz",
             "psm_cs_modcache");

        sHashMap.put("psm_cs_confirm",
             "psm_cs_confirm");

        sHashMap.put("ias/oracle_sso/ssoInstance",
             "sso_general_page");

        sHashMap.put("ias/oracle_sso/ssoFailedLogin",
             "sso_failure_details_page");
    }
    public static String getTopicId(String pIndexKey)
    {
        // The instance serves only to trigger the constructor that fills sHashMap.
        if (sHelpMapContainer == null)
            sHelpMapContainer = new HelpMapContainer();

        // An unknown key gives null, so callers must handle a page with no help topic.
        return (String)sHashMap.get(pIndexKey);                
    }
}
