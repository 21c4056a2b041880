/*
 * Stand-in for the management agent's client API (emd.comm): asks for one metric of one target,
 * all its rows, or with a key only the rows of that key.
 */
package oracle.sysman.emSDK.emd.comm;

public class MetricQuery {

    private final String targetType;
    private final String targetName;
    private final String metricName;
    private final String key;

    public MetricQuery(String targetType, String targetName, String metricName, String key) {
        this.targetType = targetType;
        this.targetName = targetName;
        this.metricName = metricName;
        this.key = key;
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

    /** The key whose rows are asked for, or null for every row. */
    public String getKey() {
        return key;
    }
}
