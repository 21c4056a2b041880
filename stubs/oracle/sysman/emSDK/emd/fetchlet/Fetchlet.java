/*
 * Stand-in for the management agent's fetchlet interface: a plug-in that the agent asks for the
 * rows of a metric, with the metric's parameters.
 */
package oracle.sysman.emSDK.emd.fetchlet;

import java.util.Properties;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

public interface Fetchlet {

    MetricResult getMetric(Properties parameters) throws FetchletException;
}
