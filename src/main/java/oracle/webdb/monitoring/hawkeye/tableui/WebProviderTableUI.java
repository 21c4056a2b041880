/*
 * Turns cells of the web provider table into links to the same console provider page used for
 * PL/SQL providers. It passes the same four parameters, but with providerType "web". Names come
 * from the row's metric values. Non-URL columns get an empty string.
 */
package oracle.webdb.monitoring.hawkeye.tableui;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * WebProviderTableUI is the specialized Web Provider table
 *
 */
public class WebProviderTableUI extends MonitorTableUI
{
  public WebProviderTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(resources, monitorTableData);
  }

  public String getUrlAt(int row, int column)
  {
    String url = "";
    if (isURLColumn(column))
    {
        // Both names are looked up by column name for this row, whichever URL column was clicked.
        String providerName = getMonitorTableMetric().getSingleMetricValue(ColumnName.GENERAL_NAME, row);
        String portalName = getMonitorTableMetric().getSingleMetricValue(ColumnName.PORTAL_NAME, row);
        // Joins the two names as "portal-provider". For example, "P1" and "Web1" give "P1-Web1".
        SimpleStringBuffer portalProviderName = new SimpleStringBuffer(portalName);
        portalProviderName
            .append('-')
            .append(providerName);
        // The capacity of 2 is only a starting size. The map grows as the common parameters and
        // the four entries below are added.
        Map urlParams = mResources.generateURLParams(new HashMap(2));
        urlParams.put("providerName", providerName);
        urlParams.put("providerType", "web");
        urlParams.put("portalName", portalName);
        urlParams.put("portalProviderName", portalProviderName.toString());
        url = URLUtil.getURL("/emd/console/ias/oracle_portal/provider",
                             urlParams,
                             mResources.generateDoLoadMap(),
                             true);
    }
    return url;
  }
}
