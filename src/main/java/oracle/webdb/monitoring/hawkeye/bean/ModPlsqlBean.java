/*
 * Gathers the mod_plsql status shown on one page. The constructor wraps four agent metrics
 * (response codes, cache, Apache modules and the Apache process), registers them with one bulk
 * fetcher, and then calls refresh. refresh fetches all four at once and works out the
 * successful-response percentage from the response-code rows, caching it in mSuccessString.
 * getSeverity turns that value into a severity only when first asked, so the getters depend on
 * refresh having run. The other getters read straight from the fetched metrics or build links to
 * the performance and administration pages from the destination that refresh stores.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.metric.BulkMetricFetcher;
import oracle.webdb.monitoring.hawkeye.metric.ModPlsqlCacheTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.ModPlsqlResponseCodeTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;
import oracle.webdb.monitoring.hawkeye.utility.Converter;

/**
 * Implements all of the business logic for the main mod_plsql
 * page.  This will retrieve data from the different mod_plsql
 * metrics and report any of the status information from those
 * pages on a single web page.
 *
 */
public class ModPlsqlBean implements BaseBean
{
  /**
   * Supplies labels, locale and URL helpers to every getter; it is set once in the constructor.
   */
  private MonitoringResources mResource;

  /* Data Structures */
  private MonitorTableUI mModPlsqlResponseCodeTableUI = null;
  /**
   * Registered with mMetricFetcher, so every refresh fills it.
   */
  private ModPlsqlResponseCodeTableMetric mResponseCodes;

  private MonitorTableUI mCacheTableUI = null;

  /**
   * Apache module list; getModPlsqlStatus searches its first column for the mod_plsql module.
   */
  private MonitorTableMetric mApacheModule;
  /**
   * Apache process metric; its uptime is the divisor in getModPlsqlReqsPerHour.
   */
  private MonitorTableMetric mCdsmProcess;
  /**
   * Performance page URL, rebuilt on every refresh and used as the target of both mod_plsql links.
   */
  private String mPerformanceDestination;
  /**
   * Cached severity. Null means it has not been computed yet, so getSeverity derives it on demand;
   * refresh sets it to "unknown" when the percentages cannot be parsed.
   */
  private String mSeverity = null;
  
  /**
   * Fetches the four metrics registered in the constructor together; the 4 passed to it equals the
   * number of add calls.
   */
  private BulkMetricFetcher mMetricFetcher;

  /**
   * The five successful-code percentages combined by Converter.addStringArray, or null when they
   * could not be parsed.
   */
  private String mSuccessString = null;

  /**
   * Row indices into the response-code metric. Rows 0 to 4 hold the codes counted as successful,
   * and RESPONSE_ROW_TOTAL evaluates to row 11, which is read for the overall request count.
   */
  public static final int RESPONSE_ROW_200    = 0;
  public static final int RESPONSE_ROW_201    = 0+1;
  public static final int RESPONSE_ROW_202    = 0+2;
  public static final int RESPONSE_ROW_302    = 0+3;
  public static final int RESPONSE_ROW_304    = 0+4;
  public static final int RESPONSE_ROW_TOTAL  = 6+5;
  
  /**
   * Initialize the bean, loading the mod_plsql data from the agent.
   */
  public ModPlsqlBean (MonitoringResources resource)
  {
    this.mResource = resource;

    // The mResponseCodes is a derived metric from the response code metric
    this.mResponseCodes = new ModPlsqlResponseCodeTableMetric( mResource,
                                                  MetricName.MOD_PLSQL_RESPONSE_CODES,
                                                  true );
    this.mModPlsqlResponseCodeTableUI = new MonitorTableUI( mResource,
                            new MonitorTableData(mResponseCodes));
    

    ModPlsqlCacheTableMetric cacheMetric =  new ModPlsqlCacheTableMetric( mResource,
                                                  MetricName.MOD_PLSQL_CACHE,
                                                  true );
    this.mCacheTableUI = new MonitorTableUI( mResource,
                         new MonitorTableData(cacheMetric));
    
    this.mApacheModule = new MonitorTableMetric( mResource,
                                                  MetricName.HTTP_APACHE_MODULE,
                                                  true );

    this.mCdsmProcess = new MonitorTableMetric( mResource,
                                                  MetricName.HTTP_APACHE_CDMSPROCESS,
                                                  true );

    this.mMetricFetcher =
        new BulkMetricFetcher( mResource, 4 );

    // Every metric the getters read is registered here, so one refresh fills them all.
    this.mMetricFetcher.add( mResponseCodes );
    this.mMetricFetcher.add( cacheMetric );
    this.mMetricFetcher.add( mApacheModule );
    this.mMetricFetcher.add( mCdsmProcess );

    // Loads data at once, so the getters can be used as soon as the bean is built.
    refresh();
  }

  /**
   * Fetch all the metrics from the agent.
   *
   */
  public void refresh()
  {
    this.mPerformanceDestination = mResource.generatePageParamsDoLoad(
        "ias/oracle_portal/modPlsqlPerformance");

    mMetricFetcher.refresh();

    // Clearing the cached severity makes getSeverity recompute it from the newly fetched
    // percentages; without this, the severity from an earlier refresh would survive.
    mSeverity = null;

    try
    {    
      // we need to keep this value around to determine the severity and
      // to display it.
      String[] stringValues = new String[5];
      // Reads the PPE_RESP_PERCENT column of rows 0 to 4, in code order 200, 201, 202, 302, 304.
      stringValues[0] = mModPlsqlResponseCodeTableUI
                        .getMonitorTableMetric().getSingleMetricValue(
                             ColumnName.PPE_RESP_PERCENT, RESPONSE_ROW_200);
      stringValues[1] = mModPlsqlResponseCodeTableUI
                           .getMonitorTableMetric().getSingleMetricValue(
                                ColumnName.PPE_RESP_PERCENT, RESPONSE_ROW_201);
      stringValues[2] = mModPlsqlResponseCodeTableUI
                           .getMonitorTableMetric().getSingleMetricValue(
                                ColumnName.PPE_RESP_PERCENT, RESPONSE_ROW_202);
      stringValues[3] = mModPlsqlResponseCodeTableUI
                           .getMonitorTableMetric().getSingleMetricValue(
                                ColumnName.PPE_RESP_PERCENT, RESPONSE_ROW_302);
      stringValues[4] = mModPlsqlResponseCodeTableUI
                           .getMonitorTableMetric().getSingleMetricValue(
                                ColumnName.PPE_RESP_PERCENT, RESPONSE_ROW_304);
      // Combines the five percentages into the single success figure that getSeverity checks
      // against the thresholds and getSuccessfulRequestPercentage displays.
      mSuccessString =  Converter.addStringArray(stringValues);

    }catch ( NumberFormatException nfe )
    {
      //Default it to unknown status
      mSeverity = "unknown";
      // Because mSeverity is already "unknown", getSeverity skips the threshold check, and
      // getSuccessfulRequestPercentage shows the unavailable label.
      mSuccessString = null;
    }

  }

  /**
   * Get the MOD_PLSQL status to determine if it is installed.
   * If it is not installed, we want to report that rather than 
   * just saying it is unknown status.
   */
  public String getModPlsqlStatus()
  {
    // True when column 0 of the Apache module metric contains mod_plsql.c; the result is returned
    // as a localized yes or no label rather than a boolean.
    if ( this.mApacheModule.findStringInColumn(0, "mod_plsql.c"))
    {
      return this.mResource.getLabel("GENERAL_YES");
    } else
    {
      return this.mResource.getLabel("GENERAL_NO");
    }
  }

  public String getSeverity()
  {
    // Both thresholds are target properties read through the response-code table.
    // thresholdStatusProcess applies them to mSuccessString, and the result is cached until the
    // next refresh resets it.
    if (mSeverity == null)
    {                         
      String lowWarning = this.mModPlsqlResponseCodeTableUI.getMonitorTableMetric().
            findTargetPropertyValue(TargetProperty.MODPLSQL_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD);

      String lowCritical = this.mModPlsqlResponseCodeTableUI.getMonitorTableMetric().
            findTargetPropertyValue(TargetProperty.MODPLSQL_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD);

      this.mSeverity = MonitorTableMetric.thresholdStatusProcess(
            mSuccessString, lowWarning, lowCritical);          
    }
    return this.mSeverity;
  }

  public String getSeverityIcon()
  {
    // Both display helpers go through getSeverity, so either one triggers the deferred computation
    // if it has not happened yet.
    return mResource.getComponentStatusImage(getSeverity());
  }


  public String getSeverityString()
  {
      return mResource.getCommonStatusString(getSeverity());
  }


  /** 
   * Returns the String containing the percentage value of 
   * succesful responses, or UnAvailable if the value
   * could not be determined.
   * @return String representaion of succesful responses percentage.
   */
  public String getSuccessfulRequestPercentage()
  {
    StringBuffer buffer = 
                 new StringBuffer(32);   
    // For example, a success string of 98 gives "(98%)", while a null one gives the unavailable
    // label in parentheses with no percent sign.
    if (this.mSuccessString != null)
    {
       buffer.append("(");
       buffer.append(this.mSuccessString);
       buffer.append("%");
       buffer.append(")");
    }else
    {
       buffer.append("(");
       buffer.append(mResource.getLabel("GENERAL_UNAVAILABLE"));
       buffer.append(")");
    }
    return buffer.toString(); 

  }

  /**
   * Gives the MOD_PLSQL Requests Per Hour.  We need to do a little conversion
   * to get it in terms of a per hour metric.  We'll base the calculation
   * on the actual amount of time since the last restart, rather than
   * the assumption of 100% uptime.
   * @return String Requests per hour or unavailable
   */
  public String getModPlsqlReqsPerHour ()
  {
     try
     {
        // Apache uptime, treated as milliseconds below; a value that is not a number throws
        // NumberFormatException, and the method then returns the unavailable label.
        float tempUptime = Float.valueOf(mCdsmProcess.getSingleMetricValue(
                ColumnName.ORACLE_APACHE_UPTIME)).floatValue();

        // Stays "0" when the uptime or the request count is not positive, so the page shows zero
        // and no division takes place.
        String numberStr = "0";
        mModPlsqlResponseCodeTableUI.getMonitorTableMetric().getSingleMetricValue(
                  ColumnName.PPE_RESP_NUMBER, RESPONSE_ROW_TOTAL);
        // Total request count from row RESPONSE_ROW_TOTAL, parsed with the resource locale; a
        // parse failure ends in the unavailable label.
        float numberRequests =
                Converter.getFloat(mModPlsqlResponseCodeTableUI.
                                getMonitorTableMetric().getSingleMetricValue(
                                ColumnName.PPE_RESP_NUMBER,
                                RESPONSE_ROW_TOTAL), mResource.getLocale());
        // Scales the count to one hour of uptime. Under an hour the count is multiplied, e.g. 500
        // requests in 1,800,000 ms gives 500 * 2 = 1000. Otherwise it is divided, e.g. 500
        // requests in 7,200,000 ms gives 500 / 2 = 250. Math.round then drops the fraction.
        if ((tempUptime > 0) && (numberRequests > 0))
        {
            // the uptime is in milliseconds; 3.6E06 milliseconds make an hour
            if (tempUptime < 3.6E06F)
            {
                numberStr = String.valueOf(Math.round(
                                numberRequests * (3.6E06F/tempUptime)));
            }
            else
            {
                numberStr = String.valueOf(Math.round(numberRequests /
                                                   (tempUptime/3.6E06F)));
            }
        }
        // Formats the rounded count for the resource locale.
        return Converter.formatNumber(numberStr, mResource.getLocale());
      }catch (NumberFormatException nfe)
      {
         return  mResource.getLabel("GENERAL_UNAVAILABLE");
      }
  }


  /**
   * Gets a link used to link to a specific area of the performance
   * page.
   *
   * @return Link Contains MOD PLSQL Response Code link.
   */
  public Link getModPlsqlResponseCodeLink()
  {
    Link temp = new Link();
    temp.setText(mResource.getLabel("MODPLSQL_RESPONSE_CODES"));
    // Appends the localized response-codes label after "#", so the link points at that named
    // section of the performance page.
    temp.setDestination(this.mPerformanceDestination+"#"+mResource.getLabel("MODPLSQL_RESPONSE_CODES"));

    return temp;
  }

  /**
   * Gets the Mod PLSQL Sql Error link to navigate to the
   * ModPLSQL errors page.
   * @return Link representing ModPLSQL SQL errors.
   */
  public Link getModPlsqlSqlErrorLink()
  {
    Link temp = new Link();
    temp.setText(mResource.getLabel("PORTAL_PAGE_MOD_PLSQL_ERRORS"));
    // Uses the same performance destination as the response-code link, but with no fragment.
    temp.setDestination(this.mPerformanceDestination);
    return temp;
  }

  public Link getCacheWizardLink()
  {
    Link temp = new Link();
    temp.setText(mResource.getLabel("CACHE_SETTINGS"));
    // Built fresh on each call from the resource's URL and doLoad parameter maps, unlike the other
    // two links, which reuse mPerformanceDestination.
    String path = URLUtil.getURL("/emd/console/ias/oracle_portal/modPlsqlAdministration",
                    mResource.generateURLParamsMap(), mResource.
                    generateDoLoadMap(), true);
    temp.setDestination(path);
    return temp;
  }

  public MonitorTableUI getModPlsqlCacheTableUI()
  {
    return this.mCacheTableUI;
  }

  /**
   * Returns an html formatted help text for the DAD status section
   * of the Mod PLSQL generic perforamce page
   * @return String containing dad status help
   */
  public String getDadStatusText()
  {
    return mResource.getLabel("HTTP_DADTAB_HELP");
  }

  public MonitorTableUI getModPlsqlResponseCodeTableUI()
  {
    return this.mModPlsqlResponseCodeTableUI;
  }
}
