/*
 * Maps the clicked component name in the top-status table to a destination. HTTP Server, Web Cache
 * and Ultra Search are matched against fixed English strings, while the Portal services are
 * matched against labels. Most targets use URLUtil.getURL. Web Cache builds a UIX URL from the
 * current servlet request, response and context. Ultra Search builds a javascript: link that opens
 * a login page, assembled from target properties. Unmatched names and non-URL columns return an
 * empty string.
 */
package oracle.webdb.monitoring.hawkeye.tableui;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * TopStatusTableUI is the specialized Top Status table
 *
 */
public class TopStatusTableUI extends MonitorTableUI
{
  public TopStatusTableUI(MonitoringResources resources, MonitorTableData monitorTableData)
  {
    super(resources, monitorTableData);
  }

  public String getUrlAt(int row, int column)
  {
    String url = "";
    if (isURLColumn(column))
    {
        // The cell must hold a non-null String. Its text alone decides which branch builds the
        // link.
        String targetName = (String)getDataAt(row, column);
        // The HTTP Server destination comes ready-made from MonitoringResources, with no
        // parameters added here.
        if (targetName.equals("HTTP Server"))
            url = mResources.getHttpTargetDestination();
        else if (targetName.equals(mResources.getLabel("PORTAL_MOD_PLSQL_SERVICES")))
        {
            url = URLUtil.getURL("/emd/console/ias/oracle_portal/modPlsqlServices",
                                 mResources.generateURLParamsMap(),
                                 mResources.generateDoLoadMap(),
                                 true);
        }
        else if (targetName.equals("Web Cache"))
        {
            // The external parameters are built for the web cache's own name and target type, not
            // for the current target.
            String webcacheName = mResources.getWebcacheName();
            Map urlParams = mResources.generateExternalURLParams(webcacheName,
                                                                 TargetType.ORACLE_WEBCACHE.getString(),
                                                                 new HashMap(6));
            // Unlike the other branches, this one needs live servlet objects from the page info,
            // so it only works while a request is being handled.
            url = URLUtil.getUixURL(mResources.getPageInfo().getServletRequest(),
                                    mResources.getPageInfo().getServletResponse(),
                                    mResources.getPageInfo().getServletContext(),
                                    "/emd/console/ias/webCache/webCache",
                                    urlParams,
                                    mResources.generateDoLoadMap());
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
        else if (targetName.equals("Ultra Search"))
        {
            // The version is read as a target property for the current target type. It must be
            // non-null, because equals is called on it.
            String targetVersion = mResources.findTargetPropertyValue(TargetProperty.VERSION,
                                                                      mResources.getTargetType());
            SimpleStringBuffer urlBasePart = new SimpleStringBuffer(100);
            // Opens the Ultra Search login page in a new window
            urlBasePart.append("javascript:(new Function('a', 'b', 'openWindow(a, b)'))(top, '");
            // Version 9.0.4 needs the protocol prefixed to the host and port
            if (targetVersion.equals("9.0.4"))
            {
                String protocol = mResources.findTargetPropertyValue(TargetProperty.HTTP_PROTOCOL,
                                                                     mResources.getTargetType());
                urlBasePart.append(protocol).append("://");
            }
            // These parameters identify the portal and its containing target. No common parameters
            // and no do-load map (null) are used here.
            Map urlParams = new HashMap(2);
            urlParams.put("portalInstance", mResources.getTargetName());
            urlParams.put("iasName", mResources.getContainingTargetName());
            String urlPath = URLUtil.getURL("/ultrasearch/admin_sso/control/login.jsp",
                                            urlParams,
                                            null,
                                            true);
            String portalLocation = mResources.findTargetPropertyValue(TargetProperty.PORTAL_HOST_PORT,
                                                                       mResources.getTargetType());
            urlBasePart.append(portalLocation)
                       .append(urlPath)
                       .append("')");
            // The quote and parenthesis closed above finish the call. A portal location that
            // contains a quote would end the string literal early.
            url = urlBasePart.toString();
        }

    }
    return url;
  }
}
