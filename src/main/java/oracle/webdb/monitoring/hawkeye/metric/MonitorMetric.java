/*
 * The base of the monitoring metrics: one metric of one target, described by the metric
 * descriptor registered under its MetricName. prepareData builds the agent query from the
 * descriptor, its target type and the target that the name stands for in the current resources;
 * the result arrives through refresh (MonitorTableMetric fetches it) or through setMetricResult
 * (BulkMetricFetcher). The threshold helpers grade values against a target's thresholds.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricValue;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorMetricDescriptorContainer;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorTableMetricDescriptor;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorTargetDescriptor;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;

public class MonitorMetric
{
    protected MonitoringResources mResources;
    protected MonitorTableMetricDescriptor mMonTabMetDesc;
    protected MetricValue mMetricResult;
    private MetricQuery mMetricQuery;

    // Localized labels of the resources' locale at construction
    protected String mUNAVAILABLE;
    protected String mUNKNOWN;
    protected String mDOWN;

    public MonitorMetric(MonitoringResources monitoringResources, MetricName metricName)
    {
        mResources = monitoringResources;
        MonitorMetricDescriptorContainer.getMonitorMetricDescriptorContainer();
        mMonTabMetDesc = MonitorMetricDescriptorContainer.getMonitorMetricDescriptor(monitoringResources, metricName);
        mUNAVAILABLE = monitoringResources.getLabel("GENERAL_UNAVAILABLE");
        mUNKNOWN = monitoringResources.getLabel("GENERAL_UNKNOWN");
        mDOWN = monitoringResources.getLabel("GENERAL_DOWN");
    }

    public MonitoringResources getMonitoringResources()
    {
        return mResources;
    }

    public MonitorTableMetricDescriptor getMetricDescription()
    {
        return mMonTabMetDesc;
    }

    public MetricQuery getMetricQuery()
    {
        return mMetricQuery;
    }

    public void setMetricResult(MetricValue metricResult)
    {
        mMetricResult = metricResult;
    }

    /**
     * Builds the query for the current target: the descriptor's type, and the name that its
     * target name stands for (the page's own target, or the instance's member of that type).
     */
    public void prepareData()
    {
        MonitorTargetDescriptor target = mMonTabMetDesc.getMonitorTargetDescriptor();
        String type = target.getTargetType() == TargetType.NO_TARGET_TYPE
            ? mResources.getTargetType() : target.getTargetType().getString();
        TargetName name = target.getTargetName();
        String targetName;
        if (name == TargetName.NO_TARGET_NAME)
            targetName = mResources.getTargetName();
        else if (name == TargetName.ORACLE_APACHE_TARGET)
            targetName = mResources.getHTTPServerTargetName();
        else if (name == TargetName.ORACLE_WEBCACHE_TARGET)
            targetName = mResources.getWebcacheName();
        else if (name == TargetName.OC4J_TARGET)
            targetName = mResources.getIASMemberNameByType(TargetType.OC4J.getString());
        else if (name == TargetName.SSO_SERVER_TARGET)
            targetName = mResources.getIASMemberNameByType(TargetType.ORACLE_SSO.getString());
        else
            targetName = mResources.getTargetName();
        // the failed-login details are asked for the one user that the page shows
        String key = mMonTabMetDesc.getMetricName() == MetricName.SSO_FAILURE_DETAILS_METRICS
            ? mResources.getUserName() : null;
        mMetricQuery = new MetricQuery(type, targetName, mMonTabMetDesc.getMetricName().getString(), key);
    }

    public void refresh()
    {
        prepareData();
    }

    /**
     * The named property of the page's target (thresholds, HTTP protocol, machine and port).
     */
    public String findTargetPropertyValue(TargetProperty property)
    {
        return mResources.findTargetPropertyValue(property, mResources.getTargetType());
    }

    /**
     * Grades a success percentage against its low thresholds: below critical is "critical",
     * below warning is "warning", else "ok"; "unknown" when the value or a threshold is no
     * number (an unavailable value, a target without thresholds).
     */
    public static String thresholdStatusProcess(String value, String warning, String critical)
    {
        try
        {
            float percentage = Float.parseFloat(value);
            if (percentage < Float.parseFloat(critical))
                return "critical";
            if (percentage < Float.parseFloat(warning))
                return "warning";
            return "ok";
        }
        catch (NumberFormatException nfe)
        {
            return "unknown";
        }
    }

    /**
     * Grades a response time in milliseconds against its high thresholds.
     */
    public static String thresholdPerformanceProcess(long time, long warning, long critical)
    {
        return ProvidersSummary.derivePerformance(time, warning, critical);
    }
}
