/*
 * Assembles the values shown on the SSO server page from four metrics fetched together through one
 * BulkMetricFetcher: server response status, login counts, the login database instance, and the
 * users with the most failed logins. The constructor registers every metric with the fetcher
 * before the first refresh, so each getter only reads one column of an already fetched metric and
 * formats it for the locale or label set held in the resources. refresh may fetch twice, the
 * second time with cached metrics turned off. The admin link is built from target properties
 * carried by the login metric.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.sysman.emSDK.nav.Link;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.Constants;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.metric.BulkMetricFetcher;
import oracle.webdb.monitoring.hawkeye.metric.FailedLoginUserTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.FailedLoginUsersTableUI;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.DateFormatHelper;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Bean associated with the SSO server page.
 */
public class SSOServerBean implements BaseBean
{
  private MonitoringResources mResources;
  private MonitorTableMetric mSSOLogins;
  private MonitorTableMetric mSSOResponse;
  private MonitorTableMetric mSSODBInstance;
  private FailedLoginUsersTableUI mFailedLoginsTableUI;
  private BulkMetricFetcher mMetricFetcher;

  public SSOServerBean(MonitoringResources res)
  {
    mResources = res;
    mSSOResponse = new MonitorTableMetric(mResources, MetricName.SSO_NO_TARGET_RESPONSE, true);
    mSSOLogins =  new MonitorTableMetric(mResources, MetricName.SSO_LOGIN_SERVER, true);
    mSSODBInstance = new MonitorTableMetric(mResources, MetricName.LOGIN_DB_INSTANCE, true);
    // Not kept as a field; after construction it is reached only through the table UI's data and
    // the fetcher.
    FailedLoginUserTableMetric failedLoginUsers = new FailedLoginUserTableMetric(mResources, MetricName.SSO_MOST_FAILED_LOGIN_USERS_NO_TARGET_METRICS, true);
    mFailedLoginsTableUI = new FailedLoginUsersTableUI(mResources, new MonitorTableData(failedLoginUsers));
    // Ten rows per block; getFailedLoginUsersTableBlockSize reads this value back from the UI.
    mFailedLoginsTableUI.setTableBlockSize(Constants.FAILED_LOGIN_BLOCKSIZE);
    mMetricFetcher = new BulkMetricFetcher(mResources, 4);
    mMetricFetcher.add(mSSOResponse);
    mMetricFetcher.add(mSSOLogins);
    mMetricFetcher.add(mSSODBInstance);
    mMetricFetcher.add(failedLoginUsers);
    // Called only after all four metrics are added, so the first fetch covers every metric and the
    // getters have data as soon as the bean exists.
    refresh();
  }

  public void refresh()
  {
    // This first fetch may return cached values; its results feed the protocol and port checks
    // below.
    mMetricFetcher.refresh();
    // If this SSO server uses HTTP and the HTTP port check succeeds, fetch the metrics
    // again without using the cached values.
    if (mSSOLogins.findTargetPropertyValue(TargetProperty.HTTP_PROTOCOL).compareToIgnoreCase("http") == 0 &&
        mResources.checkHTTPPort(mSSOResponse, ColumnName.SSO_STATUS))
    {
      // The cache flag lives on the shared resources object, so it must be cleared before the
      // second refresh for that fetch to bypass the cache; nothing in this class sets it back.
      mResources.setUseCachedMetric(false);
      mMetricFetcher.refresh();
    }
  }

  public String getSSOFailedLogins()
  {
    return mSSOLogins.getSingleMetricValue(ColumnName.LOGIN_SERVER_FAIL_LOGINS);
  }

  public String getSSOSuccessfulLogins()
  {
    return mSSOLogins.getSingleMetricValue(ColumnName.LOGIN_SERVER_SUCC_LOGINS);
  }

  public String getSSOLogins()
  {
    String ssoLoginsRaw = mSSOLogins.getSingleMetricValue(ColumnName.LOGIN_SERVER_LOGINS);
    // The raw count is rounded to a whole number and then formatted for the locale, while the
    // failed and successful counts are returned raw.
    String ssoLogins = Converter.roundToInt(ssoLoginsRaw);
    ssoLogins = Converter.formatNumber(ssoLogins, mResources.getLocale());
    return ssoLogins;
  }

  public String getSSOFailedLoginsPercentage()
  {
    String ssoFailedLoginsRawPercentage = mSSOLogins.getSingleMetricValue(ColumnName.SSO_LOGIN_SERVER_FAIL_LOGINS_PERCENTAGE);
    return Converter.formatPercentage(ssoFailedLoginsRawPercentage, mResources.getLocale());
  }

  public String getSSOSuccessfulLoginsPercentage()
  {
    String ssoSuccessfulLoginsRawPercentage = mSSOLogins.getSingleMetricValue(ColumnName.SSO_LOGIN_SERVER_SUCC_LOGINS_PRECENTAGE);
    return Converter.formatPercentage(ssoSuccessfulLoginsRawPercentage, mResources.getLocale());
  }

  public String getSSOStatusIcon()
  {
    return mResources.getComponentStatusImage(mSSOResponse.getSingleMetricValue(ColumnName.SSO_STATUS));
  }

  public String getSSOStatusString()
  {
    return mResources.getCommonStatusString(mSSOResponse.getSingleMetricValue(ColumnName.SSO_STATUS));
  }

  public String getSSOStartTime()
  {
    String startTime;

    try
    {
      startTime = DateFormatHelper.formatDatabaseDate(mResources, mSSODBInstance.getSingleMetricValue(ColumnName.DB_START_TIME));
      // An empty formatted date is shown as the unavailable label, matching the result when
      // formatting throws.
      if (startTime.equals(""))
      {
        startTime = mResources.getLabel("GENERAL_UNAVAILABLE");
      }
    }
    catch(Exception e)
    {
      // Any failure is logged at level one and replaced by the unavailable label, so the page
      // still renders.
      mResources.postDebugMessage(MessageLevel.LEVEL_ONE, e);
      startTime = mResources.getLabel("GENERAL_UNAVAILABLE");
    }
    return startTime;
  }

  public String getDatabaseVersion()
  {
    return mSSODBInstance.getSingleMetricValue(ColumnName.DB_VERSION);
  }

  public String getSsoDBTarget()
  {
    return mSSODBInstance.getSingleMetricValue(ColumnName.DB_INSTANCE_NAME);
  }

  public Link getSSOAdminLink()
  {
    Link link = new Link();
    link.setText(mResources.getLabel("SSO_ADMINLINK"));
    SimpleStringBuffer url = new SimpleStringBuffer(180);
    url.append("javascript:(new Function('a', 'b', 'openWindow(a, b)'))(top, '")
       .append(mSSOLogins.findTargetPropertyValue(TargetProperty.HTTP_PROTOCOL)).append("://")
       .append(mSSOLogins.findTargetPropertyValue(TargetProperty.HTTP_MACHINE)).append(":")
       .append(mSSOLogins.findTargetPropertyValue(TargetProperty.HTTP_PORT)).append("/pls/")
       .append(mSSOLogins.findTargetPropertyValue(TargetProperty.SSO_SERVER_DAD_NAME)).append("')");
    link.setDestination(url.toString());
    return link;
  }

  public Link getHttpTargetLink()
  {
    // Both link getters delegate to the resources, which build the link.
    return mResources.getHttpTargetLink();
  }

  public Link getAllMetricsLink()
  {
    return mResources.getAllMetricsLink();
  }

  // Accessors for the failed login users table region
  public FailedLoginUsersTableUI getFailedLoginUsersTableUI()
  {
    // Returns the same instance created in the constructor, so settings made on it persist across
    // calls.
    return mFailedLoginsTableUI;
  }

  public int getFailedLoginUsersTableBlockSize()
  {
    return mFailedLoginsTableUI.getTableBlockSize();
  }
}
