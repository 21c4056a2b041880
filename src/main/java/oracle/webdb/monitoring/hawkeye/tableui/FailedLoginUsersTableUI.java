/*
 * Turns cells of the failed-logins table into links to the ssoFailedLogin console page. The user
 * name in the row's first column is passed as a parameter. Columns that are not marked as URL
 * columns get an empty string.
 */
package oracle.webdb.monitoring.hawkeye.tableui;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * FailedLoginUsersTableUI is the specialized Identity Management Failed Logins
 * table
 *
 */
public class FailedLoginUsersTableUI extends MonitorTableUI
{
  public FailedLoginUsersTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(resources, monitorTableData);
  }

  public String getUrlAt(int row, int column)
  {
    String url = "";
    if (isURLColumn(column))
    {
        SimpleStringBuffer simpleStringBuffer = new SimpleStringBuffer(60);
        simpleStringBuffer
           .append("/emd/console/")
           .append("ias/oracle_sso/ssoFailedLogin");

        Map urlParams = mResources.generateURLParams(new HashMap(6));
        // The user name is always read from column 0, whichever URL column was clicked. It must be
        // a String, or the cast fails.
        String ssoFailureUsername = (String)getDataAt(row, 0);
        urlParams.put("ssoFailureUsername", ssoFailureUsername);

        // The path is always the same two fixed fragments joined. Only ssoFailureUsername and the
        // common parameters differ from row to row.
        url = URLUtil.getURL(simpleStringBuffer.toString(),
                             urlParams,
                             mResources.generateDoLoadMap(),
                             true);
    }
    return url;
  }
}
