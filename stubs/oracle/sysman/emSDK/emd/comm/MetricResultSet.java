/*
 * Stand-in for the management agent's client API (emd.comm): the answers to several metric
 * queries, by query index; an answer that failed raises its error when it is asked for.
 */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.MetricValue;

public class MetricResultSet {

    private final Object[] results;

    MetricResultSet(Object[] results) {
        this.results = results;
    }

    public int size() {
        return results.length;
    }

    public MetricValue getResult(int index)
            throws NoSuchTargetException, NoSuchMetricException, MetricGetException {
        Object result = results[index];
        if (result instanceof NoSuchTargetException) {
            throw (NoSuchTargetException) result;
        }
        if (result instanceof NoSuchMetricException) {
            throw (NoSuchMetricException) result;
        }
        if (result instanceof MetricGetException) {
            throw (MetricGetException) result;
        }
        return (MetricValue) result;
    }
}
