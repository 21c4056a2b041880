/*
 * Gathers the metric queries of several MonitorMetric objects and fetches them in a single call to
 * the EMD client, then hands each result back. Callers add metrics and then call refresh. The
 * queries are collected in add order, sent in one getMetrics call, and the i-th result of the
 * returned set is given to the i-th metric. Every metric is refreshed afterward, even when the
 * fetch or its own lookup failed, in which case its result is null. The fetch time, and whether
 * cache was used, are posted as a debug message.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.utils.SimpleStringBuffer;

/** BulkMetricFetcher fetches the metrics of several MonitorMetrics in one MetricResultSet,
 * either in RealTime or from Cache, and hands each result back to its MonitorMetric.
 */
public class BulkMetricFetcher
{
    // Instantiated Monitoring Resources
    private MonitoringResources mResources;

    // Whether or not cached metrics may be used
    private boolean mUseCache;

    // The Monitor Metric, collect the list of all metrics that needs to be fetched before being
    // set with Metric Results
    private Vector mMonitorMetrics;

    // Cache use allowed by default
    public BulkMetricFetcher(MonitoringResources resources,
                             int                 size)
    {
        // Constructor initialization
        mUseCache = true;
        mResources = resources;
        // size only sets the initial capacity; the Vector grows past it as metrics are added.
        mMonitorMetrics = new Vector(size);
    }

    // With cache options specified by the caller
    public BulkMetricFetcher(MonitoringResources resources,
                             boolean             useCache,
                             int                 size)
    {
        // Constructor initialization
        mResources = resources;
        mUseCache = useCache;
        mMonitorMetrics = new Vector(size);
    }

    // Add a monitor metric
    public void add(MonitorMetric mm)
    {
        // Add order fixes the result index each metric receives, so the list must not be reordered
        // between collecting queries and handing out results.
        mMonitorMetrics.addElement(mm);
    }

    // refresh()
    // Retrieves the MetricResultSet and pass it around to the everyone else
    public void refresh()
    {
        boolean useCache;
        Vector metricQueries;
        MetricResultSet mrs = null;

        // Retrieve all Metric Queries from the Monitor Metric and insert into a Vector
        metricQueries = getMetricQueries();

        try {
            // Cache is used only when the constructor allowed it and the resources also ask for
            // cached metrics; otherwise the fetch is realtime.
            useCache = false;

            // Determine whether cached metrics are used and time the fetch
            long preTime = System.currentTimeMillis();
            String message = REALTIME;
            if (mUseCache) {
                useCache = mResources.getUseCachedMetric();
                if (useCache) {
                    // Reassign message to CACHE to indicate the method of retrieval
                    message = CACHE;
                }
            }

            // Retrieves the Metric Results from the EMD client
            mrs = mResources.getEMDClient().getMetrics(metricQueries, useCache);

            // Calculate time spent and post message
            long postTime = System.currentTimeMillis();
            // For a 120 ms cached fetch the message reads "BulkMetricFetcher: Fetch Time: Cached
            // Metric Query :120".
            SimpleStringBuffer msg = new SimpleStringBuffer(71);
            msg.append("BulkMetricFetcher: ");
            msg.append("Fetch Time: ");
            msg.append(message);
            msg.append(postTime - preTime);
            mResources.postDebugMessage(MessageLevel.LEVEL_THREE, msg.toString());
        } catch (CommException e) {
            // A communication failure leaves no result set. setMetricResults still runs, so every
            // metric gets a null result and is refreshed.
            mrs = null;
            mResources.postDebugMessage(MessageLevel.LEVEL_ONE, e);
        }

        // Set the Metric Results to the Monitor Metric (Idea of Table Metric, to separate the core
        // of fetching from each of the data parsing algorithm.
        setMetricResults(mrs);
    }

    // Gets the Metric Queries and return access to all the Monitor Metric's objects.
    private Vector getMetricQueries()
    {
        MonitorMetric mm;
        Vector        vmq = null;

        int size = mMonitorMetrics.size();
        vmq = new Vector(size);
        for (int i = 0; i < size; ++i) {
            mm = (MonitorMetric) mMonitorMetrics.elementAt(i);
            // prepareData runs before getMetricQuery so each metric can set up its query before it
            // is read.
            mm.prepareData();
            vmq.addElement(mm.getMetricQuery());
        }
        return vmq;
    }

    // Separating the individual MetricResult and set back to their objects
    private void setMetricResults(MetricResultSet mrs)
    {
        MonitorMetric mm;

        int size = mMonitorMetrics.size();
        for (int i = 0; i < size; ++i) {
            mm = (MonitorMetric) mMonitorMetrics.elementAt(i);
            // Cleared first, so a metric whose lookup throws ends with null rather than a result
            // from an earlier refresh.
            mm.setMetricResult(null);
            if (mrs != null) {
                try {
                    mm.setMetricResult(mrs.getResult(i));
                } catch(NoSuchTargetException ntse) {
                    // A missing target or metric is logged at level one and other fetch errors at
                    // level two; the loop then goes on to the next metric.
                    mResources.postDebugMessage(MessageLevel.LEVEL_ONE, ntse);
                } catch(NoSuchMetricException nsme) {
                    mResources.postDebugMessage(MessageLevel.LEVEL_ONE, nsme);
                } catch(MetricGetException mge) {
                    mResources.postDebugMessage(MessageLevel.LEVEL_TWO, mge);
                } catch(Exception e) {
                    mResources.postDebugMessage(MessageLevel.LEVEL_TWO, e);
                }
            }
            // Runs for every metric, whatever the outcome of its lookup.
            mm.refresh();
        }
    }

    /**
     * Prefixes written just before the elapsed milliseconds in the debug message.
     */
    private static String REALTIME = "Realtime Metric Query :";
    private static String CACHE    = "Cached Metric Query :";
}
