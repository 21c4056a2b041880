/*
 * Stand-in for the management agent's client API (emd.comm): asks for one metric of one target.
 */
package oracle.sysman.emSDK.emd.comm;

public class MetricQuery {

    private final String targetType;
    private final String targetName;
    private final String metricName;

    public MetricQuery(String targetType, String targetName, String metricName) {
        this.targetType = targetType;
        this.targetName = targetName;
        this.metricName = metricName;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getMetricName() {
        return metricName;
    }
}
