/*
 * Turns cells of the PL/SQL provider table into links to the console provider page. The provider
 * and portal names are read from the row's metric values, not from the clicked cell. Those names,
 * the fixed type "plsql" and a combined portal-provider name are passed as parameters. Non-URL
 * columns return an empty string.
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
 * PlsqlProviderTableUI is the specialized PLSQL Provider table
 *
 */
public class PlsqlProviderTableUI extends MonitorTableUI
{
  public PlsqlProviderTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(resources, monitorTableData);
  }

  public String getUrlAt(int row, int column)
  {
    String url = "";
    if (isURLColumn(column))
    {
        // Values are looked up by column name through the metric, so the result does not depend on
        // the column's position.
        String providerName = getMonitorTableMetric().getSingleMetricValue(ColumnName.GENERAL_NAME, row);
        String portalName = getMonitorTableMetric().getSingleMetricValue(ColumnName.PORTAL_NAME, row);
        // Builds "portal-provider". For example, portal "P1" and provider "Prov" give "P1-Prov".
        SimpleStringBuffer portalProviderName = new SimpleStringBuffer(portalName);
        portalProviderName
            .append('-')
            .append(providerName);
        // The common parameters come first, so any of the four keys below overwrite a common entry
        // of the same name.
        Map urlParams = mResources.generateURLParams(new HashMap(6));
        urlParams.put("providerName", providerName);
        urlParams.put("providerType", "plsql");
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
