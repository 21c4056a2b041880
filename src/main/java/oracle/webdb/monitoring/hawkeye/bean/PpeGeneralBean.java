/*
 * Collects the page engine and OC4J figures for the page engine's generic performance page. Four
 * agent metrics (the page engine's general table plus OC4J response, JVM and context) are
 * registered with one bulk fetcher and loaded by refresh, which the constructor calls once. The
 * queue and request getters read single values from the general metric and format them for the
 * resource locale, some rounded to whole numbers and some with a percent sign added. The OC4J
 * getters report status, build a link to the OC4J_Portal instance page, and work out its uptime
 * from the context and JVM metrics.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;
import oracle.webdb.monitoring.hawkeye.metric.BulkMetricFetcher;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;

/**
 * Bean for the Generic Performance page of the page engine.
 */
public class PpeGeneralBean implements BaseBean
{
  private MonitorTableMetric mPpeGeneralMetric;
  private MonitorTableMetric mOc4jResponseMetric;
  private MonitorTableMetric mOc4jJVMMetric;
  private MonitorTableMetric mOc4jContextMetric;
  private MonitoringResources mResources;
  private BulkMetricFetcher mMetricFetcher;

  /**
   * The constructor that retrieves the data from the agent.
   */
  public PpeGeneralBean (MonitoringResources resource)
  {
    this.mPpeGeneralMetric = new MonitorTableMetric(resource,
         MetricName.PAGE_ENGINE_GENERAL, true);

    this.mOc4jResponseMetric = new MonitorTableMetric( resource,
        MetricName.OC4J_RESPONSE,
        true);
    
    this.mOc4jJVMMetric = new MonitorTableMetric( resource, MetricName.OC4J_JVM,
                               true);

    this.mOc4jContextMetric = new MonitorTableMetric( resource,
                                   MetricName.OC4J_CONTEXT, true );

    this.mResources = resource;

    // The 4 equals the number of metrics added below.
    this.mMetricFetcher = new BulkMetricFetcher( resource, 4 );
    
    this.mMetricFetcher.add( mPpeGeneralMetric );
    this.mMetricFetcher.add( mOc4jResponseMetric );
    this.mMetricFetcher.add( mOc4jJVMMetric );
    this.mMetricFetcher.add( mOc4jContextMetric );

    refresh();
  }

  /**
   * Refetches all four metrics in one call; the getters read the refreshed values afterwards.
   */
  public void refresh()
  {
      this.mMetricFetcher.refresh();
  }

  /**
   * Gets the length of the request queue.
   *
   * @return Length of the page engine request queue
   */
  public String getQueueLength()
  {
    // Queue length and maximum length are rounded to integers before formatting; average length
    // and average time are formatted as they come.
    return Converter.formatNumber(Converter.roundToInt(
            this.mPpeGeneralMetric.getSingleMetricValue(ColumnName.QUEUE_LENGTH)),
              mResources.getLocale());
  }

  /**
   * Gets the average length of the queue.
   *
   * @return Average length of the page engine request queue
   */
  public String getQueueAverageLength()
  {
    return Converter.formatNumber(this.mPpeGeneralMetric.
                                  getSingleMetricValue(ColumnName.QUEUE_AVERAGE_LENGTH),
              mResources.getLocale());
  }

  /**
   * Gets the max length of the queue.
   *
   * @return Maximum length of the page engine request queue
   */
  public String getQueueMaxLength()
  {
    return Converter.formatNumber(Converter.roundToInt(this.mPpeGeneralMetric.
                                  getSingleMetricValue(ColumnName.QUEUE_MAXIMUM_LENGTH)),
                                  mResources.getLocale());
  }

  /**
   * Gets the average amount of time requests take in the queue.
   *
   * @return average amount of time in the page engine request queue
   */
  public String getQueueAverageTime()
  {

    return Converter.formatNumber(this.mPpeGeneralMetric.getSingleMetricValue(
                    ColumnName.QUEUE_AVERAGE_TIME), mResources.getLocale());
  }

/**
 *
 * Gets the queue timeout percentage adding the percentage sign.
 *
 * @return Request queue timeout percentage
 */
  public String getQueueTimeouts()
  {
    // The buffer capacities here are only initial sizes; longer values still fit.
    StringBuffer temp = new StringBuffer(6);
    temp.append(Converter.formatNumber(this.mPpeGeneralMetric.getSingleMetricValue(
                                       ColumnName.QUEUE_TIMEOUTS_PERCENT),
                 mResources.getLocale()));
    temp.append("%");
    return temp.toString();
  }

  /**
   * Gets the total number of page requests.
   *
   * @return page requests received by the page engine.
   */
  public String getPageRequests()
  {
    return Converter.formatNumber(this.mPpeGeneralMetric.
                                  getSingleMetricValue(ColumnName.PAGE_REQUESTS),
                                  mResources.getLocale());
  }

  /**
   * Gets the total number of cacheable requests.
   *
   * @return cacheable page requests received by the page engine.
   */
  public String getCacheableRequests()
  {
    return Converter.formatNumber(this.mPpeGeneralMetric.
                                  getSingleMetricValue(ColumnName.CACHEABLE_REQUESTS),
                                  mResources.getLocale());
  }

  /**
   * Gets the cacheable page hits, and adds the percentage
   * character.
   *
   * @return String containing the proportion of cacheable hits.
   */
  public String getCacheablePageHits()
  {
    StringBuffer temp = new StringBuffer(4);
    temp.append( Converter.formatNumber(this.mPpeGeneralMetric.
                                        getSingleMetricValue(ColumnName.CACHEABLE_PAGE_HITS),
                                        mResources.getLocale()));
    temp.append("%");
    return temp.toString();
  }


  /**
   * Gets the status light of the OC4J response metric.
   *
   * @return String the status icon light: up, down, unknown.
   */
  public String getOC4JStatusLight()
  {
    return this.mOc4jResponseMetric.getSingleMetricValueLight(
                                      ColumnName.GENERAL_UPPER_STATUS);
  }


  /**
   * Value up, Down, unavailable.
   * @return String - up, down
   */
  public String getOC4JStatusUpDown()
  {
    return this.mOc4jResponseMetric.getSingleMetricValueUpDown(
                                      ColumnName.GENERAL_UPPER_STATUS);
  }

  /**
   * Gets a link to navigate to the OC4J instance page.
   *
   * @return Link OC4J Instance link.
   */
  public Link getOc4jTargetLink()
  {
    Link temp = new Link();
    // The link text is the literal OC4J_Portal, not a localized label.
    temp.setText("OC4J_Portal");
    StringBuffer oc4j = new StringBuffer(30);

    // The target name is the containing target name plus "_OC4J_Portal".
    oc4j.append(mResources.getContainingTargetName());
    oc4j.append("_");
    oc4j.append("OC4J_Portal");
    // Passed in empty to generateExternalURLParams, whose returned map supplies the URL
    // parameters.
    Map properties = new HashMap(6);
    Map prop_params = this.mResources.generateExternalURLParams(
                    oc4j.toString(), TargetType.OC4J.getString(), properties );
    temp.setDestination( URLUtil.getUixURL(
        mResources.getPageInfo().getServletRequest(),
        mResources.getPageInfo().getServletResponse(),
        mResources.getPageInfo().getServletContext(),
        "/emd/console/ias/oc4j/instance",
        prop_params,
        mResources.generateDoLoadMap() ) );
    return temp;
  }

  /**
   * Get the OC4J UP Time.
   *
   * @return String oc4j uptime
   **/
  public String getOC4JUpTime()
  {
    String upTime = mResources.getLabel("GENERAL_UNAVAILABLE");

    // Uptime is worked out only when the status text equals the localized up label; any other
    // status keeps the unavailable label.
    if(this.mOc4jResponseMetric.getSingleMetricValueUpDown(
         ColumnName.GENERAL_UPPER_STATUS).equals(mResources.getLabel("GENERAL_UP")))
    {
      // Instead of getting every value, lets just get the portal Process's
      long miliseconds = getOC4JProcessSinceValue(mOc4jContextMetric, mOc4jJVMMetric);

      // A zero from getOC4JProcessSinceValue, meaning no portal process was found or an uptime
      // could not be parsed, is still passed to getStableStartTime.
      upTime = mResources.getStableStartTime(miliseconds);
    }
    return upTime;
  }

  /**
   * Returns the largest uptime in milliseconds of the OC4J processes
   * running the portal application, or 0 if none is found.
   */
  public static long getOC4JProcessSinceValue(MonitorTableMetric mOc4jContextMetric, MonitorTableMetric mOc4jJVMMetric)
  {
    // Used as a set: the keys are the names of processes running the portal application, and the
    // values are always null.
    Map portalProcesses = new HashMap();
    long longValue = 0;

    for (int i = 0; i < mOc4jContextMetric.getRowCount(); i++)
    {
      // The OC4J_EAR value must equal "portal" exactly; any other case or spacing does not match.
      if (mOc4jContextMetric.getSingleMetricValue(ColumnName.OC4J_EAR, i).equals("portal"))
      {
        portalProcesses.put(mOc4jContextMetric.getSingleMetricValue(ColumnName.GENERAL_PROCESS, i), null);
      }
    }

    // With no portal process, the JVM rows are never read and 0 is returned.
    if (portalProcesses.size() > 0)
    {
      try
      {
        String uptime = "";
        // Keeps the largest uptime over the matching JVM rows, trimmed before parsing. For
        // example, portal processes A and B with uptimes 5000 and 9000 ms give 9000.
        for (int i = 0; i < mOc4jJVMMetric.getRowCount(); i++)
        {
          if (portalProcesses.containsKey(mOc4jJVMMetric.getSingleMetricValue(ColumnName.GENERAL_PROCESS, i)))
          {
            uptime = mOc4jJVMMetric.getSingleMetricValue(ColumnName.UPTIME_VALUE_MSECS, i);
            longValue = Math.max(Long.parseLong(uptime.trim()), longValue);
          }
        }
      }
      catch (NumberFormatException ex)
      {
        // One unparsable uptime throws away any maximum found so far, so the method returns 0.
        longValue = 0;
      }
    }
    return longValue; 
  }

}
