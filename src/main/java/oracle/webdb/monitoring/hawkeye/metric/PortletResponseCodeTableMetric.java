/*
 * Fills the response-code table from a ProvidersSummary instead of copying fetched metric rows, by
 * overriding the display step that refresh runs. It writes five values down the PPE_RESP_PERCENT
 * column and five matching counts down the PPE_RESP_NUMBER column: 200s, unresolved 300s, 400s,
 * 500s and a total, all formatted for the current locale.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.ResponseCode;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

public class PortletResponseCodeTableMetric extends ResponseCodeTableMetric
{

   private final ProvidersSummary mProvidersSummary;

   public PortletResponseCodeTableMetric(MonitoringResources monitoringResources, MetricName metricName, ProvidersSummary providersSummary)
   {
        super(monitoringResources, metricName);
        mProvidersSummary = providersSummary;
   }

   void buildDisplayData()
   {
      MonitoringResources res = getMonitoringResources();

      mProvidersSummary.addPortletResponseValue();

      StringList temp = new StringList();
      temp.add(Converter.formatNumber(mProvidersSummary.getHTTPResponsePercent(ResponseCode.HTTP200S), res.getLocale()));
      temp.add(Converter.formatNumber(mProvidersSummary.getHTTPResponsePercent(ResponseCode.HTTP300S_UNRESOLVED), res.getLocale()));
      temp.add(Converter.formatNumber(mProvidersSummary.getHTTPResponsePercent(ResponseCode.HTTP400S), res.getLocale()));
      temp.add(Converter.formatNumber(mProvidersSummary.getHTTPResponsePercent(ResponseCode.HTTP500S), res.getLocale()));
      // The total's percentage is not computed: it is "100" whenever any portlet responses were
      // counted and "0" otherwise, so a count of 0 shows "0".
      long prov_rsp =  mProvidersSummary.getPortletResponseValue();
      if(prov_rsp>0)
            temp.add("100");
      else
            temp.add("0");
      // setRowsDisplay restarts at display row 0, so both calls fill the same five rows, each in
      // its own column.
      setRowsDisplay(ColumnName.PPE_RESP_PERCENT, temp);

      StringList temp2 = new StringList();
      temp2.add(Converter.formatNumber(mProvidersSummary.getHTTPResponse(ResponseCode.HTTP200S), res.getLocale()));
      temp2.add(Converter.formatNumber(mProvidersSummary.getHTTPResponse(ResponseCode.HTTP300S_UNRESOLVED), res.getLocale()));
      temp2.add(Converter.formatNumber(mProvidersSummary.getHTTPResponse(ResponseCode.HTTP400S), res.getLocale()));
      temp2.add(Converter.formatNumber(mProvidersSummary.getHTTPResponse(ResponseCode.HTTP500S), res.getLocale()));
      temp2.add(Converter.formatNumber(String.valueOf(prov_rsp), res.getLocale()));
      setRowsDisplay(ColumnName.PPE_RESP_NUMBER,temp2);
   }
}
