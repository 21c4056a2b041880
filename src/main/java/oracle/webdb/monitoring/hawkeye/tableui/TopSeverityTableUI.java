/*
 * Maps the clicked service name in the top-severity table to a console page. Each known name is
 * matched against a label from MonitoringResources and sends to its own fixed path, with the
 * common parameter and do-load maps. Any name that is not recognised, and any non-URL column, gets
 * an empty string.
 */
package oracle.webdb.monitoring.hawkeye.tableui;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;

/**
 * TopSeverityTableUI is the specialized Top Severity table
 *
 */
public class TopSeverityTableUI extends MonitorTableUI
{
  public TopSeverityTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(resources, monitorTableData);
  }

  public String getUrlAt(int row, int column)
  {
    String url = "";
    if (isURLColumn(column))
    {
        // The link target is chosen from the clicked cell's own text, which must be a non-null
        // String.
        String targetName = (String)getDataAt(row, column);
        // The comparison is against the label text returned by getLabel, so the cell must hold
        // exactly that text for a link to be made.
        if (targetName.equals(mResources.getLabel("PORTAL_MOD_PLSQL_SERVICES")))
        {
            url = URLUtil.getURL("/emd/console/ias/oracle_portal/modPlsqlServices",
                                 mResources.generateURLParamsMap(),
                                 mResources.generateDoLoadMap(),
                                 true);
        }
        else if (targetName.equals(mResources.getLabel("PORTAL_PPE_SERVICES")))
        {
            url = URLUtil.getURL("/emd/console/ias/oracle_portal/parallelPageEngineServices",
                                 mResources.generateURLParamsMap(),
                                 mResources.generateDoLoadMap(),
                                 true);
        }
        else if (targetName.equals(mResources.getLabel("PORTAL_PROVIDERS")))
        {
            url = URLUtil.getURL("/emd/console/ias/oracle_portal/providers",
                                 mResources.generateURLParamsMap(),
                                 mResources.generateDoLoadMap(),
                                 true);
        }
    }
    // A name matching none of the three labels leaves url empty.
    return url;
  }
}
