/*
 * Accumulates monitoring figures for one group of providers of a given type and renders them as
 * strings for display. Construction calls refresh to zero every counter; the caller then feeds
 * values through the add, update and increment methods and reads results through getters, most of
 * which divide counts by VERSIONS_QUANTITY before formatting. Percentages depend on
 * mPortletResponseValue, which addPortletResponseValue rebuilds from the HTTP counters. That call
 * must therefore come after the counters are fed and before any percentage getter. Calling refresh
 * again lets one instance be reused for a new round, with only mType kept.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import oracle.webdb.monitoring.hawkeye.enumeration.ResponseCode;

public class ProvidersSummary
{
  public ProvidersSummary(String type)
  {
    mType = type;
    // Field defaults come only from refresh, so a new instance and a reused one start from the
    // same state.
    refresh();
  }

  public void refresh()
  {
    mProviders = 0;
    mMaxResponseTime = 0;
    mAvgResponseTime = 0;
    mSlowestAvgResponseTime = 0;

    mRequests = 0;
    mPortletResponseValue = 0l;

    // The status starts as up, and updateWorstStatus may replace it until it becomes down.
    mStatus = "up";

    mProviderName = "";
    mPortlets = 0;
    mHTTP200s = 0;
    mHTTP300s = 0;
    mHTTP300s_unresolved = 0;
    mHTTP400s = 0;
    mHTTP500s = 0;
    
    mPenaltyBoxCount = 0;
    mPenaltyBoxRequests = 0;
    mPenaltyBoxStates = 0;

    mPortalMidTierVersion = "9.0.2.5";

  }

  public void addProviders() { mProviders++; }
  public void addPortlets() { mPortlets++; }

  /**
   * Keeps the largest value seen; if every input is zero or negative, the result stays 0.
   */
  public void updateMaxResponseTime(long responseTime)
  {
    if (responseTime > mMaxResponseTime)
    {
      mMaxResponseTime = responseTime;
    }
  }

  /**
   * This is a running sum, not an average; getAvgResponseTime divides the sum by mRequests.
   */
  public void addAvgResponseTime(long value) { mAvgResponseTime+=value; }
  public void addRequests(long value) { mRequests+=value; }

  public void addPenaltyBoxCount(long value) { mPenaltyBoxCount+=value; }
  /**
   * Like the other count getters, this uses integer division by VERSIONS_QUANTITY, which is 1, so
   * the total is shown unchanged.
   */
  public String getPenaltyBoxCount() { return String.valueOf((mPenaltyBoxCount / VERSIONS_QUANTITY)); }
  public void addPenaltyBoxRequests(long value) { mPenaltyBoxRequests+=value; }
  public String getPenaltyBoxRequests() { return String.valueOf((mPenaltyBoxRequests / VERSIONS_QUANTITY)); }
  public void incrementPenaltyBoxStates() { mPenaltyBoxStates++; }
  public String getPenaltyBoxStates() { return Integer.toString(mPenaltyBoxStates/VERSIONS_QUANTITY); }

  public void setPortalMidTierVersion(String version) { mPortalMidTierVersion = version; }
  public String getPortalMidTierVersion() { return mPortalMidTierVersion; }

  public void updateSlowestPerformance(long slowestAvgResponseTime)
  {
    if (mSlowestAvgResponseTime < slowestAvgResponseTime)
    {
      mSlowestAvgResponseTime = slowestAvgResponseTime;
    }
  }

  /**
   * Once the status is down it is never replaced. Until then any later status, up included,
   * overwrites the earlier one, so the order of calls decides the result.
   */
  public void updateWorstStatus(String status)
  {
    if (!mStatus.equals("down"))
    {
      mStatus = status;
    }
  }

  public void setProviderName(String providerName)
  {
    mProviderName = providerName;
  }

  /**
   * Codes other than the five listed are ignored.
   */
  public void addHTTPResponse(ResponseCode code, long value)
  {
    if (code == ResponseCode.HTTP200S)
    {
      mHTTP200s+=value;
    }
    else if (code == ResponseCode.HTTP300S)
    {
      mHTTP300s+=value;
    }
    else if (code == ResponseCode.HTTP300S_UNRESOLVED)
    {
      mHTTP300s_unresolved+=value;
    }
    else if (code == ResponseCode.HTTP400S)
    {
      mHTTP400s+=value;
    }
    else if (code == ResponseCode.HTTP500S)
    {
      mHTTP500s+=value;
    }
  }

  //---------------------------------------------------------------------------
  // public getters
  //---------------------------------------------------------------------------

  public String getPortlets() { return String.valueOf((mPortlets / VERSIONS_QUANTITY)); }
  public String getProviderName() { return mProviderName; }
  public String getType() { return mType; }
  public String getProviders() { return String.valueOf((mProviders / VERSIONS_QUANTITY)); }
  public String getMaxResponseTime() { return String.valueOf(mMaxResponseTime); }

  public String getAvgResponseTime()
  {
    String response = "0";
    if (mAvgResponseTime > 0 && mRequests > 0)
    {
      // Integer division of summed times by request count: a total of 1050 over 4 requests gives
      // 262. Zero in either value leaves the response at 0.
      response = String.valueOf(mAvgResponseTime / mRequests);
    }
    return response;
  }

  public String getRequests() { return String.valueOf((mRequests / VERSIONS_QUANTITY)); }
  public String getStatus() { return mStatus; }

  public String getPerformance(long warning, long critical)
  {
    // Rates the largest value ever passed to updateSlowestPerformance against the two thresholds.
    return ProvidersSummary.derivePerformance(mSlowestAvgResponseTime, warning, critical);
  }

  public String getHTTPResponse(ResponseCode code)
  {
    if (code == ResponseCode.HTTP200S)
    {
      return String.valueOf((mHTTP200s / VERSIONS_QUANTITY));
    }
    else if (code == ResponseCode.HTTP300S)
    {
      return String.valueOf((mHTTP300s / VERSIONS_QUANTITY));
    } 
    else if (code == ResponseCode.HTTP300S_UNRESOLVED)
    {
      return String.valueOf((mHTTP300s_unresolved / VERSIONS_QUANTITY));
    }
    else if (code == ResponseCode.HTTP400S)
    {
      return String.valueOf((mHTTP400s / VERSIONS_QUANTITY));
    }
    else if (code == ResponseCode.HTTP500S)
    {
      return String.valueOf((mHTTP500s / VERSIONS_QUANTITY));
    }
    else
    {
      // Unmatched codes report zero rather than failing.
      return "0";
    }
  }

  public String getHTTPResponsePercent(ResponseCode code)
  {
    if (code == ResponseCode.HTTP200S)
    {
      return Converter.round(percentage(mHTTP200s));
    }
    else if (code == ResponseCode.HTTP300S)
    {
      return Converter.round(percentage(mHTTP300s));
    }
    else if (code == ResponseCode.HTTP300S_UNRESOLVED)
    {
      return Converter.round(percentage(mHTTP300s_unresolved));
    }
    else if (code == ResponseCode.HTTP400S)
    {
      return Converter.round(percentage(mHTTP400s));
    }
    else if (code == ResponseCode.HTTP500S)
    {
      return Converter.round(percentage(mHTTP500s));
    }
    else
    {
      return "0";
    }
  }

  private float percentage(long value)
  {
    float percent = 0;

    // Guarding both values avoids division by zero; a zero or negative count gives 0.
    if (value > 0 && mPortletResponseValue > 0)
    {
      // The float cast keeps the fraction before scaling: 30 of a total of 120 gives 25.0.
      percent = (float) value/mPortletResponseValue * 100;
    }
    return percent;
  }

  public String getPortletSuccessfulResponsePercentage()
  {
    return Converter.round(percentage(mHTTP200s));
  }

  public long getPortletResponseValue()
  {
    return (mPortletResponseValue / VERSIONS_QUANTITY);
  }

  //---------------------------------------------------------------------------

  public void addPortletResponseValue()
  {
    // Overwrites rather than adds. The total is rebuilt from the current counters and leaves out
    // mHTTP300s, so percentages are relative to 200s, unresolved 300s, 400s and 500s only.
    mPortletResponseValue = mHTTP200s + mHTTP300s_unresolved + mHTTP400s + mHTTP500s;
  }
  
  /**
   * A negative response time rates unknown, a value above performanceCritical rates critical, and
   * one above performanceWarning rates warning. A value equal to a threshold falls to the lower
   * rating: with warning 500 and critical 1000, a response time of 1000 gives warning.
   */
  public static String derivePerformance(long responseTime, long performanceWarning, long performanceCritical)
  {
    String performance = "ok";
    if (responseTime < 0)
    {
      performance = "unknown";
    }
    else if (responseTime > performanceCritical)
    {
      performance =  "critical";
    }
    else if (responseTime > performanceWarning)
    {
      performance = "warning";
    }
    return performance;
  }

  //---------------------------------------------------------------------------

  private String mType;
  private int mProviders;
  private long mMaxResponseTime;
  private long mAvgResponseTime;
  private long mSlowestAvgResponseTime;
  private long mRequests;
  private long mPortletResponseValue;
  private String mStatus;

  private long mPenaltyBoxCount;
  private long mPenaltyBoxRequests;
  private int mPenaltyBoxStates;

  private String mPortalMidTierVersion;

  private String mProviderName;
  private int mPortlets;

  private long mHTTP200s;
  private long mHTTP300s;
  private long mHTTP300s_unresolved;
  private long mHTTP400s;
  private long mHTTP500s;

  /**
   * This field is not final, and every dividing getter depends on it staying nonzero.
   */
  private static int VERSIONS_QUANTITY = 1;
}
