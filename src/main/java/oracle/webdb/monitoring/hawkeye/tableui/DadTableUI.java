/*
 * Turns cells of the DAD table into links. Only columns that the metric descriptor marks as URL
 * columns get a link, which opens the dadWiz console page in edit mode for the DAD named in that
 * row. Every other column gets an empty string.
 */
package oracle.webdb.monitoring.hawkeye.tableui;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * DadTableUI is the specialized DAD table
 *
 */
public class DadTableUI extends MonitorTableUI
{
  public DadTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(resources, monitorTableData);
  }

  public String getUrlAt(int row, int column)
  {
    String url = "";
    // Non-URL columns skip the whole build and return the empty string.
    if (isURLColumn(column))
    {
        SimpleStringBuffer simpleStringBuffer = new SimpleStringBuffer(60);
        simpleStringBuffer
           .append("/emd/console/")
           .append("ias/oracle_portal/dadWiz");
        // The DAD name is held in the fifth column
        String dadName = (String)getDataAt(row, 4);
        // The map starts from whatever common parameters generateURLParams returns, and mode and
        // name are added on top. For example, a row whose fifth column holds "X" links with
        // mode=edit and name=X.
        Map urlParams = mResources.generateURLParams(new HashMap(6));
        urlParams.put("mode", "edit");
        urlParams.put("name", dadName);
        url = URLUtil.getURL(simpleStringBuffer.toString(),
                             urlParams,
                             mResources.generateDoLoadMap(),
                             true);
    }
    return url;
  }
}
