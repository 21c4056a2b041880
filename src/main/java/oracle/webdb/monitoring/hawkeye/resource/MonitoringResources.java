/*
 * Per-request helper for the portal monitoring console pages. It holds the current target, its
 * containing target, cluster, farm and provider context, and the locale-specific resource bundles.
 * From that state it builds console URLs, status labels and status images. Callers set the EMD
 * client, target names, Oracle home and locale first. initTargetData then loads the target list
 * that every findTarget and member lookup scans. A debug writer, created by initDebugWriter,
 * receives the exceptions the lookups catch, so failed lookups return empty strings or null
 * instead of throwing.
 */
package oracle.webdb.monitoring.hawkeye.resource;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.eml.util.iAS.IASEntryPoint;
import oracle.sysman.emSDK.eml.util.iAS.IASUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.ias.ServletRequestCache;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emd.admin.EmdResourceBundle;
import oracle.sysman.ias.sta.ias.HTTPPort;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.DADConfig902;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextFactory;
import oracle.webdb.monitoring.hawkeye.bean.PortalDadWizardBean;
import oracle.webdb.monitoring.hawkeye.bean.WireWebCacheBean;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.Constants;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetType;
import oracle.webdb.monitoring.hawkeye.enumeration.WizardMode;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.DebugWriter;
import oracle.webdb.monitoring.hawkeye.utility.ModPlsqlVersion;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.webdb.utils.TextUtils;

/**
 * This class contains commonly used portal monitoring strings, objects and canned methods
 * Title:        MonitoringResources
 */
public class MonitoringResources {
	
	private EMDClient mClient = null;
	private String mTargetType = "";
	private String mTargetName = "";
  private String mOracleHome = "";
	private String mContainingTargetName = "";
	private String mContainingTargetType = "";
	private String mContainingFarmName = "";
	private String mContainingClusterName = "";
	private Locale mLocale = null;
	private String mProviderName = "";
	private String mProviderType = "";
	private String mPortalName = "";
	private String mUserName = "";
	private String mPortalProviderName = "";
	private PageInfo mPageInfo = null;
	private long mPortletRespWarnThreshold = 0;
	private long mPortletRespCritThreshold = 0;
	private String mProvidersSummaryStatus = "up";
	private String mConfigErrorDescrption;
	private DebugWriter mDebugWriter;
	private String mDadSubpage;
	private boolean mUseCachedMetric = true;
  private String mModPlsqlVersion = "";
  private boolean mModPlsqlVersion902 = false;
  private boolean mModPlsqlVersion9025 = false;
	private static List mPenaltyBoxMetricExistList;
  private WireWebCacheBean mWireWebCacheBean;
  private MonitorTableUI mDiffTableUI = null;
  private String mWiringSummary = "";
  private Context mPCIContext = ContextFactory.getContext();
  /**
   * Start time last accepted by getStableStartTime; zero means none has been recorded yet, so the
   * next reading is always taken.
   */
  long mLastStartTime = 0;  
  /**
   * Reused by getStableStartTime for every call, which resets its time before formatting.
   */
  private Date mCurrentDate = new Date();
  private boolean mSessionInvalidationRequired = false;
  private String mIasconfigException = ""; 
	
  private static final char FORWARD_SLASH = '/';
  private static final String FORWARD_SLASH_ENCODED = "%2F";

  private static final String HTTP_PORT_CHANGED =
      "correctHTTPPort: had to change the targets HTTP port.";
  private static final String HTTP_PORT_NOT_CHANGED1 =
      "correctHTTPPort did not have to change the targets HTTP";
  private static final String HTTP_PORT_NOT_CHANGED2 =
      " Mertic invalid for another reason";
	
	/**
	 * Single-entry event maps built in the constructor and handed out as-is by generateDoLoadMap
	 * and getDoDeleteMap, so any entry a caller adds stays on this object.
	 */
	private Map mDoLoadMap = new HashMap(1);
  private Map mDoDeleteMap = new HashMap(1);
	
  private ResourceBundle mBundle;
  private ResourceBundle mEmdBundle;
  private ResourceBundle mSDKUIBundle;
  
	/**
	 * Filled by initTargetData from the EMD client; all target and property lookups scan this
	 * array and return empty or null results while it is unset.
	 */
	private TargetInstance [] mTargetInstances;
  
	/**
	 * Seeds the event maps with event=doLoad and event=doDelete; the maps are new per instance, so
	 * both puts always run.
	 */
	public MonitoringResources() {
		if (mDoLoadMap.isEmpty()) {
		 mDoLoadMap.put("event", "doLoad");
		}
		if (mDoDeleteMap.isEmpty()) {
			mDoDeleteMap.put("event", "doDelete");
		}
	}
	
  public String getDisplayName() {
    // Resolves the current type and name through the string-typed lookup, so an unlisted type is
    // searched as a portal target; a missing target gives an empty display name.
    TargetInstance   ti = findTargetInstance(this.getTargetType(), this.getTargetName());
    return ti != null ? ti.getDisplayName() : "";
  }
  
	public String getConfigError() {
		return mConfigErrorDescrption;
	}
  
  public boolean getUseCachedMetric() {
    return mUseCachedMetric;
  }

  public void setUseCachedMetric(boolean useCachedMetric) {
    mUseCachedMetric = useCachedMetric;
  }

  public boolean isConfigOK() {
	  // A null error description is the only condition for a valid configuration.
	  return (mConfigErrorDescrption == null);
  }
	
	  /**
   * Sets portlet response threshold values on this object.
   */
  public void setOraclePortalTargetProperties() {
    
    try {
      // Thresholds are only read for portal targets; other types keep their current values,
      // initially zero.
      if (mTargetType.equals(TargetType.ORACLE_PORTAL.getString())) {
        // A missing property comes back as an empty string, which Long.valueOf rejects; the
        // exception goes to the debug writer and the threshold is left unchanged.
        mPortletRespWarnThreshold =
            Long.valueOf(findTargetPropertyValue(
                TargetProperty.PORTLET_RESPONSES_WARNING_THRESHOLD,
                mTargetType)).longValue();
        mPortletRespCritThreshold =
            Long.valueOf(findTargetPropertyValue(
                TargetProperty.PORTLET_RESPONSES_CRITICAL_THRESHOLD,
                mTargetType)).longValue();
      }      
    } catch (Exception e) {
      postDebugMessage(MessageLevel.LEVEL_ONE, e);
    } 
  }	
	public void setPageInfo(PageInfo pageInfo) {
		mPageInfo = pageInfo;
	}
	
	public PageInfo getPageInfo() {
		return mPageInfo;
	}

	public void setEMDClient(EMDClient client) {
		mClient = client;
	}
	
	public EMDClient getEMDClient() {
		return mClient;
	}
  
	public void setTargetType(String targetType) {
		mTargetType = targetType;
	}
	
	public void setTargetName(String targetName) {
		mTargetName = targetName;
	}	
	public void setOracleHome(String oracleHome) { 
	  mOracleHome = oracleHome; 
	}
  public void setModPlsqlVersion() {
    // Requires setOracleHome to have run, since the version is looked up from that home.
    mModPlsqlVersion = ModPlsqlVersion.findVersion(mOracleHome);
    // Only the exact string 9.0.2.5.0 selects the 9025 flag; any other result, including an
    // unknown version, selects 902, so after this call exactly one flag is true.
    if (mModPlsqlVersion.equals("9.0.2.5.0")) {
      setModPlsqlVersion9025(true);
      setModPlsqlVersion902(false);
    } else {
      setModPlsqlVersion902(true);
      setModPlsqlVersion9025(false);
    }
      
  }

  public void setModPlsqlVersion902(boolean mod_plsql_version902) {
    mModPlsqlVersion902 = mod_plsql_version902;
  }

  public void setModPlsqlVersion9025(boolean mod_plsql_version9025) {
    mModPlsqlVersion9025 = mod_plsql_version9025;
  }
  public void setLocale(Locale locale) {
  	mLocale = locale;
    // Loads all three bundles for the new locale and pushes the locale into the shared config
    // context; getLabel reads mBundle without a lazy load, so this must run before any label is
    // fetched.
    mBundle = ResourceBundle.getBundle("oracle.webdb.monitoring.hawkeye.resource.MonitoringResourceBundle", mLocale);
    mEmdBundle = EmdResourceBundle.getBundle("oracle.sysman.emd.admin.EmdResourceBundle",mLocale);
    mSDKUIBundle = SDKUIMsg.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg",mLocale);
    mPCIContext.setLocale(mLocale);
  }
  
  public Locale getLocale() {
	  return mLocale;
  }

  public Context getPCIContext() {
    return mPCIContext;
  }  
	public void setContainingTargetName(String containingTargetName) {
		mContainingTargetName = containingTargetName;
	}

	public void setContainingTargetType(String containingTargetType) {
		mContainingTargetType = containingTargetType;
	}	
  
	public String getContainingTargetType() {
    return mContainingTargetType;
  }  
  
	public String getContainingTargetName() {
		return mContainingTargetName;
	}
  
	public void setContainingClusterName(String containingClusterName) {
		mContainingClusterName = containingClusterName;
	}
  
  public String getContainingClusterName() {
    return mContainingClusterName;
  }  
  
	public void setContainingFarmName(String containingFarmName) {
		mContainingFarmName = containingFarmName;
	}

  public String getContainingFarmName() {
    return mContainingFarmName;
  }  

	public void setProviderName(String providerName) {
		mProviderName = providerName;
	}

	public void setUserName(String userName) {
		mUserName = userName;
	}	

	public void setProviderType(String providerType) {
		mProviderType = providerType;
	}

	public void setPortalName(String portalName) {
		mPortalName = portalName;
	}

	public void setPortalProviderName(String portalProviderName) {
		mPortalProviderName = portalProviderName;
	}
		
  public void enableDebugWriter(String paramVal) {
    if (mDebugWriter != null) {
      mDebugWriter.enable();
      // A numeric parameter becomes the message level, e.g. "3" sets level 3; any other text falls
      // back to LEVEL_ONE.
      if (Converter.isNumber(paramVal)) {
        mDebugWriter.setMessageLevel(Integer.parseInt(paramVal));
      }
      else {
        mDebugWriter.setMessageLevel(MessageLevel.LEVEL_ONE.getInt());
      }
      mDebugWriter.postMessage(MessageLevel.LEVEL_ONE, "DEBUG PARAM : "+paramVal);
    }
  }

  public void disableDebugWriter() {
    if (mDebugWriter != null) {
      mDebugWriter.disable();
      // Resets the level to 1 so a later enable without a numeric value starts from the lowest
      // level.
      mDebugWriter.setMessageLevel(1);
    }
  }

  public void initDebugWriter() {
      // The writer is built once from the page's servlet context, so setPageInfo must be called
      // first; later calls only flush it.
      if (mDebugWriter == null && this.mPageInfo != null) {
        mDebugWriter = new DebugWriter(mPageInfo.getServletContext());
      }
      mDebugWriter.flush();
  }
  
  /**
   * All postDebugMessage variants do nothing until initDebugWriter has created the writer.
   */
  public void postDebugMessage(MessageLevel level, String message) {
    if (mDebugWriter != null) {
      mDebugWriter.postMessage(level, message);
    }
  }
  
  public void postDebugMessage(MessageLevel level, Exception details, String message) {
    if (mDebugWriter != null) {
      mDebugWriter.postMessage(level, details, message);
    }
  }

  public void postDebugMessage(MessageLevel level, Exception details) {
    if (mDebugWriter != null) {
      mDebugWriter.postMessage(level, details);
    }
  }

  public DebugWriter getDebugWriter() {
    return this.mDebugWriter;
  }

	public String getProviderType() {
		String providerType;
		// Only the exact value web maps to the web label; anything else, including an empty type,
		// shows as a database provider.
		if (mProviderType.equals("web")) {
			providerType = getLabel("PROVIDERS_WEB");
		} else {
			providerType = getLabel("PROVIDERS_DATABASE");
		}
		return providerType;
	}

	public String getProviderTypeNonNLS() {
		return mProviderType;
	}

	public String getPortalName() {
		return mPortalName;
	}
	
  public String getPortalProviderName() {
    return mPortalProviderName;
  }

  public String getProviderName() {
		return mProviderName;
	}

	public String getUserName() {
		return mUserName;
	}	
	
	public String getTargetName() {
		return mTargetName;
	}
	
	public String getTargetType() {
		return mTargetType;
	}
  
  public String getOracleHome() { 
    return mOracleHome; 
  } 

	public String getLabel(String key) {
		String value = mBundle.getString(key);
    if (value == null) {
      value = "unknown";
    }
    return value;
	}
	
  public String getString(String key, Object [] msgParams) {
    if (mBundle == null) {
      mBundle = ResourceBundle.getBundle("oracle.webdb.monitoring.hawkeye.resource.MonitoringResourceBundle", mLocale);
    }
    return TextUtils.getString(mBundle, key, msgParams);
  }  
  
	public String getCommonStatusString(String status) {
		// Matching is case-insensitive; for example "NaN" lowers to nan and is shown as down, and
		// any unmatched value is shown as unknown.
		String tmpStatus = status.toLowerCase();
		String commonStatusString;
		
		if (tmpStatus.equals("up") || tmpStatus.equals("1") || tmpStatus.equals("enabled")) {
			commonStatusString = getLabel("GENERAL_UP");
		}
		else if (tmpStatus.equals("down") || tmpStatus.equals("0") || tmpStatus.equals("disabled") || tmpStatus.equals("nan")) {
			commonStatusString = getLabel("GENERAL_DOWN");
		} else if (tmpStatus.equals("warning") || tmpStatus.equals("warn")) {
			commonStatusString = getLabel("GENERAL_WARNING");
		} else if (tmpStatus.equals("ok")) {
			commonStatusString = getLabel("GENERAL_OK");
		} else if (tmpStatus.equals("critical")) {
			commonStatusString = getLabel("GENERAL_CRITICAL");
		}else {
			commonStatusString = getLabel("GENERAL_UNKNOWN");
		}
		
		return commonStatusString;
	}
	
  public String getStatusYesNo(String status) {
		String tmpStatus = status.toLowerCase();
		String commonStatusString;
		
		// Only up, 1 and enabled give yes; every other value, including warning or ok, gives no.
		if (tmpStatus.equals("up") || tmpStatus.equals("1") || tmpStatus.equals("enabled")) {
			commonStatusString = getLabel("GENERAL_YES");
		}
		else {
			commonStatusString = getLabel("GENERAL_NO");
		}
		
		return commonStatusString;
	}
	
	public String getStatusLight(String status) {
		String statusString;
		String path;
		statusString = getCommonStatusString(status);
	
		// Works on the localized label from getCommonStatusString, so up is green, down is red,
		// and warning, ok, critical and unknown are all gray.
		if (statusString.equals(getLabel("GENERAL_UP"))) {
			path = "/emd/images/trafficGreen.gif";
		} else if (statusString.equals(getLabel("GENERAL_DOWN"))) {
		    path = "/emd/images/trafficRed.gif";
		}
		else {
		    path = "/emd/images/trafficGray.gif";
		} 
		return path;
	}	
  
	public String getComponentStatusImage(String status) {
    String path = "/emd/images/empty.gif";
    
    // An empty status draws the blank image without going through the status mapping.
    if (status.equals("")) {
      path = "/emd/images/empty.gif";
    } else {
      String statusString = this.getCommonStatusString(status);
      if (statusString.equals(getLabel("GENERAL_UP"))) {
        path = "/emd/images/up.gif";
      } else if (statusString.equals(getLabel("GENERAL_DOWN"))) {
        path = "/emd/images/down.gif";
      } 
      else if (statusString.equals(getLabel("GENERAL_CRITICAL"))) {
        path = "/emd/images/criticalind_status.gif";
      } 
      else if (statusString.equals(getLabel("GENERAL_OK"))) {
        path = "/emd/images/okind_status.gif";
      } 
      else if (statusString.equals(getLabel("GENERAL_WARNING"))) {
        path = "/emd/images/warningind_status.gif";
      } 
      else {
        path = "/emd/images/unknownind_status.gif";
      }
    }      
    return path;
  }
	
	/**
	 * returns a Map containing target name and target type to construct parameters
	 */
	public Map generateURLParams(Map properties) {
    // Writes the current target and context keys into the caller's map and returns that same map.
    return generateTargetURLParams(mTargetName, mTargetType, properties);
	}
  
  public Map generateURLParamsMap() {
    // A fresh map each call, so callers may add their own keys without affecting later URLs.
    Map properties = new HashMap(6);
    return generateURLParams(properties);
  }

  public Map generateProviderURLParams(Map properties) {
    // Adds the four provider keys on top of the target and context keys, using the raw provider
    // type rather than its label.
    Map urlParams = generateURLParams(properties);
    urlParams.put("providerName", getProviderName());
    urlParams.put("providerType", getProviderTypeNonNLS());
    urlParams.put("portalName", getPortalName());
    urlParams.put("portalProviderName", getPortalProviderName());
    return urlParams;
  }
  
  public Map generateExternalURLParams(String targetName, String targetType, Map properties)
  {
    return generateTargetURLParams(targetName, targetType, properties);
  }
  
  public String generateDoLoad() {
    SimpleStringBuffer params = new SimpleStringBuffer("?");
    // Builds the literal query string ?event=doLoad, the text form of the map from
    // generateDoLoadMap.
    params.append("event").append("=").append("doLoad");
    return params.toString();
  }
  
  public Map generateDoLoadMap() {
    return mDoLoadMap;
  }
  
  public Map getDoDeleteMap() {
    return mDoDeleteMap;
  }
  
    /**
    * Adds the refresh flag to the given parameters.
    */
    private Map generateRefresh(Map properties) {
      // Mutates the given map in place and returns it so the call can be chained.
      properties.put("refreshData", "true");
      return properties;
    }
    


  public String generatePageParamsDoLoad(String pageURL) {
    SimpleStringBuffer PageURL = new SimpleStringBuffer("/emd/console/");
    PageURL.append(pageURL);
    // Example: a page URL of ias/oracle_portal/portalInstance yields
    // /emd/console/ias/oracle_portal/portalInstance with the target params and event=doLoad.
    return URLUtil.getURL(PageURL.toString(), generateURLParamsMap(), generateDoLoadMap(), true);
  }
  
  public String getRefreshIconURL(PageInfo pageInfo) {
    String pageURL = pageInfo.getFileName();
    SimpleStringBuffer PageURL = new SimpleStringBuffer("/emd/console/");
    PageURL.append(pageURL);
    Map properties;
    // The provider page needs its provider keys and the failed-login page needs the user name; all
    // other pages only carry target, context and refresh params.
    if (pageURL.equals("ias/oracle_portal/provider")) {
      properties = new HashMap(10);
      properties.put("providerType", getProviderTypeNonNLS());
      properties.put("providerName", getProviderName());
      properties.put("portalName", getPortalName());
      properties.put("portalProviderName", getPortalProviderName());
    } else if (pageURL.equals("ias/oracle_sso/ssoFailedLogin")) {
      properties = new HashMap(7);
      properties.put("ssoFailureUsername", getUserName());
    } else {
      properties = new HashMap(6);
    }
    // refreshData=true is added after the target keys so the reloaded page fetches fresh data.
    Map urlProps = generateRefresh(generateURLParams(properties));
    return URLUtil.getURL(PageURL.toString(), urlProps, generateDoLoadMap(), true);
  }
	  
  public String makeProp(String key, String value) {
    SimpleStringBuffer property = new SimpleStringBuffer("$");
    // Key and value are encoded separately so an equals sign or ampersand in a value cannot split
    // the pair; the result is $key=value.
    property.append(URLUtil.encode(key)).append("=").
            append(URLUtil.encode(value));
            return property.toString(); 
  }
 
  public String makeParam(String key, String value) {
    // Same as makeProp but with a leading ampersand, ready to append to an existing query string.
    SimpleStringBuffer parameter = new SimpleStringBuffer("&");
    parameter.append(URLUtil.encode(key)).append("=").
          append(URLUtil.encode(value));
          return parameter.toString(); 
  }
  
  public String getTodo() {
    return getLabel("GENERAL_UNKNOWN");
  }
 
  public int getDadsTableBlockSize() {
    return Constants.TABLE_DADS_BLOCKSIZE;
  }
  
	public DADConfig902 getDADConfig902() {
	  DADConfig902 dadConfig = null;
    try {
      // On SysMgmtException the root message, or the plain message when there is none, is posted
      // and null is returned, so callers must handle a null config.
      dadConfig = ConfigFactory.getDADConfig902(getPCIContext(), IASEntryPoint.getEntryPoint(getOracleHome()));
    }
    catch(SysMgmtException sme) {
      String errorMessage = sme.getRootMessage();
      if (errorMessage == null) {
        errorMessage = sme.getMessage();
      }
      SimpleStringBuffer msgBuffer = new SimpleStringBuffer("DadAvailability : ");
      msgBuffer.append("PortalConfiguration : ").append("SysMgmtException : ").append(errorMessage);
      this.postDebugMessage(MessageLevel.LEVEL_ONE, msgBuffer.toString());
    }
    return dadConfig;
	}

  public DADConfigLatest getDADConfigLatest() {
    DADConfigLatest dadConfig = null;
    try {
      // Same error handling as getDADConfig902: a failure returns null after a debug message.
      dadConfig = ConfigFactory.getDADConfigLatest(getPCIContext(), IASEntryPoint.getEntryPoint(getOracleHome()));
    }
    catch(SysMgmtException sme) {
      String errorMessage = sme.getRootMessage();
      if (errorMessage == null) {
        errorMessage = sme.getMessage();
      }
      SimpleStringBuffer msgBuffer = new SimpleStringBuffer("DadAvailability : ");
      msgBuffer.append("PortalConfiguration : ").append("SysMgmtException : ").append(errorMessage);
      this.postDebugMessage(MessageLevel.LEVEL_ONE, msgBuffer.toString());
    }
    return dadConfig;
  }
  
  public String getModPlsqlVersion() { return mModPlsqlVersion;}
  public boolean isModPlsqlVersion902() { return mModPlsqlVersion902;}
  public boolean isModPlsqlVersion9025() { return mModPlsqlVersion9025;}  
	
	public int getProvidersTableBlockSize() {
		return Constants.TABLE_PROVIDERS_BLOCKSIZE;
	}
  
	public int getPortletsTableBlockSize() {
		return Constants.TABLE_PORTLETS_BLOCKSIZE;
	}
	
	private Map generateTargetURLParams(String targetName, String targetType, Map properties) {
		// Always sets ctxName1, ctxType1, target and type, even when empty; cluster and farm are
		// added only when non-empty.
		properties.put("ctxName1", mContainingTargetName);
		properties.put("ctxType1", mContainingTargetType);
		properties.put("target", targetName);
		properties.put("type", targetType);
		if (!mContainingClusterName.equals("")) {
			properties.put("cluster", mContainingClusterName);
		}
		if (!mContainingFarmName.equals("")) {
		    properties.put("farm", mContainingFarmName);
		}
		return properties;
	}
  	
	/**
	 * URL-encodes the parameter and escapes the '/' characters in it.
	 */
    
	private String encodeURLParameter(String param) {
    
	  // Accumulates the rebuilt value one slash-separated piece at a time.
	  String oHome = "";
    int position;
    
    try {
      // Each pass appends the text before the next slash plus %2F, then drops that prefix; for
      // example a/b becomes a%2Fb when the encoded form still has the slash.
      String urlParam = URLUtil.encode(param);
      position = urlParam.indexOf(FORWARD_SLASH);
      
      if (position > -1) {
        while (position > -1) {
          if (position == 0) {
            oHome = new StringBuffer().append(oHome).append(FORWARD_SLASH_ENCODED).toString();
          }
          else {
            oHome = new StringBuffer().append(oHome).append(urlParam.substring(0, position)).append(FORWARD_SLASH_ENCODED).toString();
          }
          
          urlParam = urlParam.substring(position + 1, urlParam.length());
          position = urlParam.indexOf(FORWARD_SLASH);
        }
        
        // The text after the last slash is appended unchanged.
        oHome = new StringBuffer().append(oHome).append(urlParam).toString();
      }
      else {
        // With no slash in the encoded value, the original unencoded input is returned.
        oHome = param;
      }
    }
    catch(Exception e) {
      // Any failure while encoding falls back to the raw input.
      oHome = param;
    }

	  return oHome;
	}
  
	/**
	 * Returns OracleHome for the specified IAS instance
	 */
	public String getOracleHomeFromIasTargetName(String iasTargetName) {
    String OracleHome;
    try{
      // A missing IAS target makes getProperty throw on null; the catch turns that into a null
      // result and a debug message.
      TargetInstance iasTarget = findTargetInstance(TargetType.ORACLE_IAS, iasTargetName);
      OracleHome = iasTarget.getProperty("OracleHome");
    } catch(Exception e) {
      OracleHome = null;
      postDebugMessage(MessageLevel.LEVEL_ONE, e, "OracleHome : ");
    }
    return OracleHome;
	}
  
  public TargetInstance findTargetInstance(String targetType, String targetName) {
    // Maps a type string to the TargetType used for the search; portal, SSO, IAS, OC4J and Apache
    // are recognised and any other string is searched as a portal target.
    TargetType tt = TargetType.ORACLE_PORTAL;
    int diff = targetType.compareTo(TargetType.ORACLE_PORTAL.getString());
    if (diff != 0) {
      if (targetType.compareTo(TargetType.ORACLE_SSO.getString()) == 0) {
        tt = TargetType.ORACLE_SSO;
      } else if (targetType.compareTo(TargetType.ORACLE_IAS.getString()) == 0) {
        tt = TargetType.ORACLE_IAS;
      } else if (targetType.compareTo(TargetType.OC4J.getString()) == 0) {
        tt = TargetType.OC4J;
      } else if (targetType.compareTo(TargetType.ORACLE_APACHE.getString()) == 0) {
        tt = TargetType.ORACLE_APACHE;
      }
    }
    return findTargetInstance(tt, targetName);
  }  
  /**
   * Returns the TargetInstance object for the specified target name and target type.
   */
  
  public TargetInstance findTargetInstance(TargetType targetType, String searchedTargetname) {
    try{
      TargetInstance [] tg = mTargetInstances;
      TargetInstance target =  null;
      // Type comparison ignores case while the name must match exactly; the first match wins, and
      // a miss, or an unset target array, returns null.
      String searchedTargetType = targetType.getString();
      for (int i=0; tg.length > i; i++) {
        target = tg[i];
        if (target.getType().compareToIgnoreCase(searchedTargetType)==0) {
          if (target.getName().equals(searchedTargetname)) {
            return target;
          }
        }
      }      
    } catch(Exception e) {
      postDebugMessage(MessageLevel.LEVEL_ONE, e);
    }
    return null;
  }  
  
  /**
	 * Returns the value of the named property for the specified target name and target type.
	 */
  public String findTargetPropertyValue(TargetProperty propName, String searchedTargetType) {
  		String resultVal = "";
  		try{
      	TargetInstance [] tg = mTargetInstances;
      	TargetInstance target =  null;
      
			// Searches for the current target name, not a passed one; a missing target or property
			// gives an empty string, with any exception posted to the debug writer.
			for (int i=0; ((target = tg[i]) != null); i++) {
        if (target.getType().compareToIgnoreCase(searchedTargetType)==0) {
          if (target.getName().equals(getTargetName())) {
						resultVal = target.getProperty(propName.getString());
            return resultVal;
          }
         }
			}      
    } catch(Exception e) {
      resultVal = "";
      postDebugMessage(MessageLevel.LEVEL_ONE, e);
    }
    return resultVal;
	}

  public boolean checkHTTPPort(MonitorTableMetric tableMetric, ColumnName column) {
    // Reads row 0 of the given column; 1 means the port is fine and no correction is attempted.
    String value = tableMetric.getSingleMetricValue(column,0);
    boolean changed = false;
    if (!value.equals("1")) {
      // Asks the HTTPPort helper to correct the target's HTTP port property and reports whether it
      // changed anything, posting a level-three message either way.
      changed = HTTPPort.correctHTTPPort(this.getEMDClient(), getTargetName(), getTargetType(), TargetProperty.HTTP_PORT.getString());
      if (changed) {
        this.postDebugMessage(MessageLevel.LEVEL_THREE, HTTP_PORT_CHANGED);
      } else {
        this.postDebugMessage(MessageLevel.LEVEL_THREE, HTTP_PORT_NOT_CHANGED1 + HTTP_PORT_NOT_CHANGED2);
      }
    }
    return changed;
  }
  
  public String findNamedTargetPropertyValue(TargetProperty propName, String searchedTargetType, String targetName) {
    String resultVal = "";
    try{
      TargetInstance [] tg = mTargetInstances;
      TargetInstance target =  null;
          
      // Same search as findTargetPropertyValue, but for an explicitly given target name.
      for (int i=0; ((target = tg[i]) != null); i++) {
                if (target.getType().compareToIgnoreCase(searchedTargetType)==0) {
          if (target.getName().equals(targetName)) {
                          resultVal = target.getProperty(propName.getString());
            return resultVal;
                  }
                 }
      }      
    } catch(Exception e) {
      resultVal = "";
      postDebugMessage(MessageLevel.LEVEL_ONE, e);
    }
    return resultVal;
  }  
  
  public String getWebcacheName() {
    // Webcache member of the containing target, or an empty string when none is found.
    return getIASMemberNameByType(TargetType.ORACLE_WEBCACHE.getString());
  }
  
	public String getIASNameByPortalTargetName(String targetName) {
		String iasName = "";
		try{
			TargetInstance [] tg = mTargetInstances;
			String portalTargetType = TargetType.ORACLE_PORTAL.getString();
			
			TargetInstance target = null;
			// Scans portal targets by exact name and takes the first composite in that target's
			// membership list as its IAS instance.
			for (int i=0; ((tg.length > i) && ((target = tg[i]) != null)); i++) {
        int diff = target.getType().compareToIgnoreCase(portalTargetType);
				if (diff == 0) {
          if (target.getName().equals(targetName)) {
              Vector mems =  target.getMemberships();
              if (mems != null)
              {
                  // Only element 0 is read, so a portal belonging to several composites reports
                  // just the first one.
                  iasName = ((CompositeTarget)mems.elementAt(0)).getName();
                  break;
              }
          }
				}
        if (iasName.length() > 0)
        {
            break;
        }
			}
		} catch(Exception e) {
			iasName = "";
			postDebugMessage(MessageLevel.LEVEL_ONE, e);
		}
		return iasName;
	}

    /**
     * Returns the name of the first target of the given type that is a member
     * of the containing target.
     * @param searchTargetType
     * @return String      - the target name, empty string if target not found 
     */
    public String getIASMemberNameByType(String searchTargetType)
    {
        String memberName = "";
        try{
            TargetInstance [] tg = mTargetInstances;
            TargetInstance target =  null;
            
            // Looks for the first target of the requested type whose membership list contains the
            // current containing target name.
            for (int i=0; ((tg.length > i) && (target = tg[i]) != null); i++) {
                int diff = target.getType().compareToIgnoreCase(searchTargetType);
                if (diff == 0){
                    Vector mems =  target.getMemberships();
                    if (mems != null)
                    {
                        for (int j=0, sz=mems.size(); j < sz; j++)
                        {
                            CompositeTarget composite = (CompositeTarget)mems.elementAt(j);
                            if (composite.getName().equals(this.getContainingTargetName()))
                            {
                                memberName = target.getName();
                                // The inner break only ends the membership scan; the length check
                                // below also ends the outer loop once a name is found.
                                break;
                            }
                        }
                    }
                    if (memberName.length() > 0)
                    {
                        break;
                    }
                }
              
            }      
        } catch(Exception e) {
            memberName = "";
            // Failures here are posted at level two, unlike the level-one messages of the other
            // lookups.
            postDebugMessage(MessageLevel.LEVEL_TWO, e);
        }
        
        return memberName;
        
    }

	public String getHTTPServerTargetName() {
		// HTTP server member of the containing target, resolved the same way as the webcache name.
		return getIASMemberNameByType(TargetType.ORACLE_APACHE.getString());
	}  
	
	public long getPortletRespWarnThreshold() {
		return mPortletRespWarnThreshold;
	}

	public long getPortletRespCritThreshold() {
		return mPortletRespCritThreshold;
	}

	public void setProvidersSummaryStatus(String providersSummaryStatus) {
		mProvidersSummaryStatus = providersSummaryStatus;
	}  

  public String getProvidersSummaryStatus() {
    return mProvidersSummaryStatus;
  }
  
	public void setDadSubpage(String subpageURL) {
	  mDadSubpage = subpageURL;
  }  
    
	public String getDadSubpage() {
	  return mDadSubpage;
  }

	public Link getHttpTargetLink() {
		Link link = new Link();
		link.setText( getLabel("SSO_HTTP_SERVER"));
		link.setDestination(getHttpTargetDestination());
		return link;
	}
  
	public String getHttpTargetDestination() {
		Map properties = new HashMap(6);
		String pageURL = "ias/httpServer/httpServer";
		String httpTargetType = TargetType.ORACLE_APACHE.getString();
		// Builds params for the HTTP server target while keeping this page's containing target,
		// cluster and farm context.
		Map propsMap = generateExternalURLParams(getHTTPServerTargetName(), httpTargetType, properties);

		// Needs the page info's request, response and context, so setPageInfo must have been
		// called.
		return URLUtil.getUixURL(mPageInfo.getServletRequest(), mPageInfo.getServletResponse(), 
                                               mPageInfo.getServletContext(), 
                                               "/emd/console/" + pageURL, propsMap, 
                                               generateDoLoadMap());
	}

	public String getPortalTargetDestination() {
		String pageURL = "ias/oracle_portal/portalInstance";
		SimpleStringBuffer baseURL = new SimpleStringBuffer("/emd/console/");
		baseURL.append(pageURL);
		// Links back to the portal instance page for the current target with event=doLoad.
		Map urlProps = generateURLParams(new HashMap(6));
		return URLUtil.getURL(baseURL.toString(), urlProps, generateDoLoadMap(), true);
	}
  
	public void setPenaltyBoxMetricExist() {
	  String targetName = getTargetName();
		// The list is static, so a target name recorded by one instance is seen by every instance;
		// names are added at most once.
		synchronized (MonitoringResources.class) {
		if (mPenaltyBoxMetricExistList == null) {
			mPenaltyBoxMetricExistList = new Vector(2);
			mPenaltyBoxMetricExistList.add(targetName);
		}
		else if (!mPenaltyBoxMetricExistList.contains(targetName)) {
			mPenaltyBoxMetricExistList.add(targetName);
		}		
		}
	}
  
	public boolean getPenaltyBoxMetricExist() {
	  boolean exist = false;
	  if (mPenaltyBoxMetricExistList != null) {
	    // True only once setPenaltyBoxMetricExist has recorded the current target name in the
	    // shared list.
	    if (mPenaltyBoxMetricExistList.contains(getTargetName())) {
	      exist = true;
      }
    }
	  return exist;
  }
  public void setEMDRootForSMILogging(String emdRoot) {
    // Initialize the logging environment for SysMan Infrastructure Package (SMI)
    LogManager.setLogger(emdRoot);    
  }  
    public WireWebCacheBean getWireWebCacheBean() {
        return mWireWebCacheBean;
    }

    public void setWireWebCacheBean(WireWebCacheBean wireWebCacheBean) {
        mWireWebCacheBean = wireWebCacheBean;
    }
  public void setWiringDiffTable(MonitorTableUI diffTableUI) {
    mDiffTableUI = diffTableUI;
  }
  
  public MonitorTableUI getWiringDiffTable() {
    return mDiffTableUI;
  }  
  
  public void resetWiringDiffTable() {
    mDiffTableUI = null;
  }  

  public void setWiringSummary(String wiringSummary) {
    mWiringSummary = wiringSummary;
  }

  public String getWiringSummary() {
    return mWiringSummary;
  }

	public void initTargetData(HttpServletRequest request) {
		try {
      // Must follow setEMDClient and the target and containing-target setters, since both lookups
      // below use the freshly loaded array.
      mTargetInstances = mClient.getAllTargets(false);      
      //get containing managed node info
      TargetInstance containingNode = findTargetInstance(getContainingTargetType(), getContainingTargetName());
      // Both the containing node and the target are stored on the request, even when a lookup
      // returned null.
      ServletRequestCache.setTargetOnRequest(request, getContainingTargetName(), getContainingTargetType(), containingNode);
      TargetInstance targetInstance = findTargetInstance(getTargetType(), getTargetName());
      //Store the target information on the ServletRequest
      ServletRequestCache.setTargetOnRequest(request, getTargetName(), getTargetType(), targetInstance);
    } catch(Exception e) {
      // Any failure, including an unset client, is posted and leaves the target array as it was.
      postDebugMessage(MessageLevel.LEVEL_ONE, e);
    }
  }

  public long getLastStartTime() {
    return mLastStartTime;
  }

  public void setLastStartTime(long lastStartTime) {
    mLastStartTime = lastStartTime;
  }

  /**
   * return a more stable date/time value than straight reading of System.currentTimeMillis 
   */
  public String getStableStartTime(long uptime) {
    String returnValue = getLabel("GENERAL_UNAVAILABLE");
    try{
      // Start time is derived as now minus the reported uptime in milliseconds.
      long calculatedStartTime = System.currentTimeMillis() - uptime;
      // accept the new value now, unless we recently have read a similar startTime
      if(mLastStartTime != 0 &&
           calculatedStartTime > mLastStartTime - 300000L &&
           calculatedStartTime < mLastStartTime + 300000L ) {
        calculatedStartTime = mLastStartTime;
      } else {
        setLastStartTime(calculatedStartTime);
      }
      mCurrentDate.setTime(calculatedStartTime);
      DateFormat mediumDateTimeFormat =
      DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, mLocale);
      returnValue  = mediumDateTimeFormat.format(mCurrentDate);
    } catch (NumberFormatException nfe) {
    }
    return returnValue;
  }
  
  public String getEMDLabel(String key) {
	  if (mEmdBundle == null) {
		// Loaded lazily here in case setLocale has not filled the EMD bundle.
		mEmdBundle = ResourceBundle.getBundle("oracle.sysman.emd.admin.EmdResourceBundle", mLocale);
	  }
    String value = mEmdBundle.getString(key);
    if (value == null) {
      value = "unknown";
    }
    return value;
  }  

  public String getSDKUILabel(String key) {
    if (mSDKUIBundle == null) {
      // Loaded lazily in the same way as the EMD bundle.
      mSDKUIBundle = ResourceBundle.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg", mLocale);
    }
    String value = mSDKUIBundle.getString(key);
    if (value == null)
      value = "unknown";
    return value; 
  }  
      
	public String getRevertDestination() {
		String dadType = null;
		Map urlProps;
		// Only the DAD wizard pages need mode, name and dadType restored so the wizard reopens on
		// the same DAD.
		if (getPageInfo().getFileName().indexOf("ias/oracle_portal/dadWiz") > -1) {
			//construct new name property from what's stored in memory
			//leave off name and mode props.  
			urlProps = new HashMap(4);
			// A wizard bean in the session takes precedence over request parameters.
			PortalDadWizardBean pdwb = (PortalDadWizardBean)this.getPageInfo().getServletRequest().getSession().getAttribute("portalDadWizardBean");
			if (pdwb != null) {
				urlProps.put("mode", pdwb.getMode().getString());
				urlProps.put("name", pdwb.getDadLocation());
				dadType = pdwb.getDadType();
			} else {
				String mode =this.getPageInfo().getServletRequest().getParameter("mode");
				// Without a mode parameter the wizard reverts to create mode, and no name or
				// dadType is passed.
				if (mode == null) {
					mode = WizardMode.CREATE.getString();
				}
				else {
					urlProps.put("name", this.getPageInfo().getServletRequest().getParameter("name"));
					dadType = this.getPageInfo().getServletRequest().getParameter("dadType");
				}
				urlProps.put("mode", mode);
			}
			if (dadType != null) {
				urlProps.put("dadType", dadType);
			}    	          
		} else {
			urlProps = new HashMap(1);
		}
		// event=doLoad is added on every path so the reverted page reloads its data.
		urlProps.put("event", "doLoad");
		SimpleStringBuffer fullPagePath = new SimpleStringBuffer(120);
		fullPagePath.append("/emd/console/").append(getPageInfo().getPath());
		// The page's own properties come first and the rebuilt wizard params second when the URL
		// is assembled.
		return URLUtil.getURL(fullPagePath.toString(), getPageInfo().getProperties(), urlProps, true);
	}
	
	public Link getAllMetricsLink() {
		String allMetrics = null;
		try {
			// When the IAS helper cannot build the URL, the fallback below points at the generic
			// all-metrics page with the current target params.
			allMetrics = IASUtil.getAllMetricsURL(mPageInfo);
		}
		catch (EMException eme) {
			allMetrics = URLUtil.getURL("/emd/console/metrics/allMetrics", generateURLParams(new HashMap(6)), generateDoLoadMap());
		}

		//links for all pages
		Link all = new Link();
		all.setDestination(allMetrics);
		// The SDK UI message with key 13 serves as both the link's short description and its
		// visible text.
		all.setShortDesc(getSDKUILabel("13"));
		all.setText(all.getShortDesc());

		return all;
	}
  public void setIasconfigException(String iasconfigException) {
    mIasconfigException = iasconfigException;
  }
  
  public String getIasconfigException() {
    return mIasconfigException;
  }  

  public void clearIasconfigException() {
    // Resets to the empty string, which is also the initial value.
    mIasconfigException = "";
  }
    
  public void setSessionInvalidationRequired(boolean invalidationRequired) {
    mSessionInvalidationRequired = invalidationRequired;
  }

  public boolean isSessionInvalidationRequired() {
    return mSessionInvalidationRequired;
  }
}
