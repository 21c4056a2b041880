/*
 * Maps a status string to one of four numeric status values.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

/**
 * Maps status strings to metric status values
 */
public class MetricHelper
{
    public static int DOWN           = 10000;
    public static int CRITICAL       = 100;
    public static int WARNING        = 1;
    public static int UP             = 0;

    /**
     * Checks run in the order down, warning, critical, and text matching none of them, including
     * unknown text, counts as UP. Down and warning also match the localized resource labels, while
     * critical matches only its literal word and image path. A null status throws
     * NullPointerException.
     */
    public static int getStatusFromStatus(final String pWhichStatus, 
                                          final MonitoringResources pResources)
    {
        final String UP_STR      = "up";
        //Return the Status
        
        if (pWhichStatus.equals("down") 
             || pWhichStatus.equals("/emd/images/down.gif")
             || pWhichStatus.equals(pResources.getLabel("GENERAL_DOWN")))            
        {
            return DOWN;
        }
        
        if (pWhichStatus.equals("warning") 
             || pWhichStatus.equals("/emd/images/warningind_status.gif")
             || pWhichStatus.equals(pResources.getLabel("GENERAL_WARNING")))            
        {
            return WARNING;
        }

        if (pWhichStatus.equals("critical") 
             || pWhichStatus.equals("/emd/images/criticalind_status.gif"))            
        {
            return CRITICAL;
        }

        return UP;
    }    
}
