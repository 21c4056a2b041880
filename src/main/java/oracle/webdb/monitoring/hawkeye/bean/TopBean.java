/*
 * Builds the top-level summary for a portal monitoring page: the constructor creates table metrics
 * and splits them between two bulk fetchers, one that may serve cached data and one that always
 * fetches in real time, then calls refresh. Each refresh reloads both fetchers and may reload them
 * again uncached when the monitor reaches the portal over plain HTTP. It then caches the database
 * status, rebuilds the status and severity tables from the getters, and recomputes the general
 * status and the OC4J elapsed time. The public getters turn single values from the fetched metrics
 * into translated labels, lowercase "up"/"down"/"critical" strings, image paths or links, and they
 * read only what the last refresh loaded.
 */
package oracle.webdb.monitoring.hawkeye.bean;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.metric.BulkMetricFetcher;
import oracle.webdb.monitoring.hawkeye.metric.ModPlsqlResponseCodeSummaryTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.TopSeverityTableMetric;
import oracle.webdb.monitoring.hawkeye.metric.TopStatusTableMetric;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.TopSeverityTableUI;
import oracle.webdb.monitoring.hawkeye.tableui.TopStatusTableUI;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.DateFormatHelper;
import oracle.webdb.monitoring.hawkeye.utility.ProvidersSummary;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class TopBean implements BaseBean {
	private MonitoringResources mResources;

	private MonitorTableMetric mOracleApacheCdsmProcess;
	private MonitorTableMetric mOraclePortalVersion; //portal version
	private MonitorTableMetric mPpeGeneral;

	private MonitorTableMetric mOraclePortalResponse;
	private MonitorTableMetric mOracleHTTPServerResponse;
	private MonitorTableMetric mHomepageResponse;
	private MonitorTableMetric mPpeResponseCode; //PPE response codes (percentage 200)
	private MonitorTableMetric mOc4jResponseMetric;
	private ModPlsqlResponseCodeSummaryTableMetric mModplsqlResponseCode; //mod_plsql response code summary

	private TopStatusTableUI mTopStatusTableUI; 
	private MonitorTableMetric mIasDBInstance; //Top_ias database instance
	private MonitorTableMetric mApacheModule; //check for mod_plsql in the httpd.conf

	private MonitorTableMetric mOc4jJVMMetric; //OC4J JVM General Information
	private MonitorTableMetric mOc4jContextMetric; //OC4J Context General Information
	/**
	 * Milliseconds since the OC4J process started, set at the end of each refresh;
	 * getPortalRequests divides it by 3600000 to get hours, and a value of zero or less makes the
	 * request rate unavailable.
	 */
	private long mOc4jSinceValue;

	private TopSeverityTableUI mTopSeverityTableUI;
	private TopSeverityTableMetric mTopMonitorSeverityMetric; //Top monitor severity table data

	private String mGeneralStatus;
	/**
	 * Image path for the general status light, set together with mGeneralStatus by
	 * setGeneralStatus.
	 */
	private String mGeneralStatusLight;
	/**
	 * Database status cached by refreshIasDatabaseStatus; the database name, start time and
	 * version getters compare it against translated labels before reading instance columns.
	 */
	private String mIasDatabaseStatus;
	private MonitorTableMetric mUltraSearchStatus;
	private MonitorTableMetric mTopLevelMonitoringStatusMetric; //of interest is TOP_MONITOR_STATUS
	private TopStatusTableMetric mTopMonitorStatusMetric; //Top monitor status table data
	private MonitorTableMetric mProviderStatus;
	private MonitorTableMetric mWebCache; //only created when webcache is installed
	/**
	 * mMetricFetcher holds the metrics that may be served from cache and
	 * mMetricFetcherAlwaysRealtime those fetched live on every refresh; no metric is added to
	 * both, and the two table UI metrics are in neither.
	 */
	private BulkMetricFetcher mMetricFetcher, mMetricFetcherAlwaysRealtime;

	/**
	 * Order matters here: the metrics must exist before they are added to the fetchers, and the
	 * fetchers must be filled before the closing refresh call reads through them.
	 */
	public TopBean(MonitoringResources resources) {
		super();
		mResources = resources;

		// UI MetricData
		mTopStatusTableUI = new TopStatusTableUI(resources, 
				new MonitorTableData(
						new TopStatusTableMetric(resources, MetricName.TOP_STATUS_TABLE)));
		mTopSeverityTableUI = new TopSeverityTableUI(resources, 
				new MonitorTableData(
						new TopSeverityTableMetric(resources, MetricName.TOP_SEVERITY_TABLE)));

		// portal metric structures
		mOracleApacheCdsmProcess = new MonitorTableMetric(resources, MetricName.HTTP_APACHE_CDMSPROCESS, true); //portal
		mOraclePortalVersion = new MonitorTableMetric(resources, MetricName.PORTAL_VERSION, true); //portal
		mPpeGeneral = new MonitorTableMetric(resources, MetricName.PAGE_ENGINE_GENERAL, true);

		// OC4J JVM General and OC4J Context General Information 
		mOc4jJVMMetric = new MonitorTableMetric(resources, MetricName.OC4J_JVM, true);
		mOc4jContextMetric = new MonitorTableMetric(resources, MetricName.OC4J_CONTEXT, true);

		mTopLevelMonitoringStatusMetric = new MonitorTableMetric(resources, MetricName.TOP_MONITOR_STATUS, true);

		//Top monitoring table data
		mTopMonitorSeverityMetric = new TopSeverityTableMetric(resources, MetricName.TOP_SEVERITY_TABLE);
		mTopMonitorStatusMetric = new TopStatusTableMetric(resources, MetricName.TOP_STATUS_TABLE);

		mOraclePortalResponse = new MonitorTableMetric(resources, MetricName.PORTAL_RESPONSE, true); 
		mOracleHTTPServerResponse = new MonitorTableMetric(resources, MetricName.HTTP_SERVER_RESPONSE, true); 
		mHomepageResponse = new MonitorTableMetric(resources, MetricName.PORTAL_HOMEPAGE_RESPONSE, true);
		mPpeResponseCode = new MonitorTableMetric(resources, MetricName.PAGE_ENGINE_200_RESPONSE, true); //PPE Status
		mOc4jResponseMetric = new MonitorTableMetric(resources, MetricName.OC4J_RESPONSE, true);
		mModplsqlResponseCode = new ModPlsqlResponseCodeSummaryTableMetric(resources, MetricName.MOD_PLSQL_RESPONSE_CODES, true);

		mIasDBInstance = new MonitorTableMetric(resources, MetricName.IAS_DB_INSTANCE, true); //Top_ias database instance
		mUltraSearchStatus = new MonitorTableMetric(resources, MetricName.ULTRASEARCH_STATUS, true); //ultrasearch status
		mProviderStatus = new MonitorTableMetric(resources, MetricName.PROVIDER_STATUS, true); //provider status
		// The web cache metric is built only when a web cache name is configured; otherwise
		// mWebCache stays null, it is kept out of the real-time fetcher, and refreshTopStatusTable
		// skips the web cache row under the same test.
		if (mResources.getWebcacheName().length() > 0) {
			mWebCache = new MonitorTableMetric(resources, MetricName.WEBCACHE_RESPONSE, true);
		}
		mApacheModule = new MonitorTableMetric(resources, MetricName.HTTP_APACHE_MODULE, true); //check for mod_plsql in the httpd.conf

		//group all metrics that are fetchable in a single bulkmetricfetcher
		mMetricFetcher = new BulkMetricFetcher(resources, 13);
		mMetricFetcher.add(mTopLevelMonitoringStatusMetric);
		mMetricFetcher.add(mOracleApacheCdsmProcess);
		mMetricFetcher.add(mHomepageResponse);
		mMetricFetcher.add(mPpeGeneral);
		mMetricFetcher.add(mOc4jJVMMetric);
		mMetricFetcher.add(mOc4jContextMetric);
		mMetricFetcher.add(mPpeResponseCode);
		mMetricFetcher.add(mOc4jResponseMetric);
		mMetricFetcher.add(mModplsqlResponseCode);
		mMetricFetcher.add(mIasDBInstance);
		mMetricFetcher.add(mUltraSearchStatus);
		mMetricFetcher.add(mApacheModule);
		mMetricFetcher.add(mProviderStatus);

		//fetch always by realtime in any case
		mMetricFetcherAlwaysRealtime = new BulkMetricFetcher(resources, false, 4);
		if (mWebCache!=null) {
			mMetricFetcherAlwaysRealtime.add(mWebCache);
		}
		mMetricFetcherAlwaysRealtime.add(mOraclePortalResponse);
		mMetricFetcherAlwaysRealtime.add(mOraclePortalVersion);
		mMetricFetcherAlwaysRealtime.add(mOracleHTTPServerResponse);

		// Fetching in the constructor means every getter sees loaded data, including a set
		// database status and OC4J elapsed time, as soon as the bean exists.
		refresh();
	}

	/**
	 * @see oracle.webdb.monitoring.hawkeye.bean.BaseBean#refresh()
	 */
	public void refresh() {
		// The cache-capable fetch comes first; the port check below may repeat both fetches with
		// caching turned off, so it has to run after them and before any value is read.
		mMetricFetcher.refresh();		
		//always real time fetch in addition to unified caching
		mMetricFetcherAlwaysRealtime.refresh();		
		
		//check the HTTP port and re-fetch without caching if needed
		verifyMonitorStatusAndPort();
		
		//and always re-fetch this to check if started/stopped
		refreshIasDatabaseStatus();
		
		// The table rows are produced by this class's getters, so they are built only after the
		// fetches and the database status refresh above; the general status is derived afterwards.
		if (this.mTopStatusTableUI != null) {
			this.mTopStatusTableUI.getMonitorTableMetric().refresh();
			refreshTopStatusTable();
		}
		if (this.mTopSeverityTableUI != null) {
			this.mTopSeverityTableUI.getMonitorTableMetric().refresh();
			refreshTopSeverityTable();
		}
		setGeneralStatus();

		//elapsed time of the OC4J process, used for the requests per hour
		mOc4jSinceValue = PpeGeneralBean.getOC4JProcessSinceValue(mOc4jContextMetric,mOc4jJVMMetric);
	}

	/*
	 * Retrieves the Portal Homepage status
	 *
	 * @return The translated up/down value for the Homepage status.
	 */
	public String getPortalHomepageStatus() {
		return this.mOraclePortalResponse.getSingleMetricValueUpDown(ColumnName.ORACLE_PORTAL_STATUS);
	}

	public String getPortalGeneralStatus() {
		return this.mGeneralStatus;
	}

	public String getOraclePortalStatusLight() {
		return this.mGeneralStatusLight;
	}

	/**
	 * Starts from green and the translated up label, then switches both to red and the down label
	 * whenever the homepage status is not exactly the up label, so unknown or unavailable values
	 * also show as down.
	 */
	public void setGeneralStatus () {
		//Gets portal home page status and which determines general status light
		String orclPortalStatus = "";
		this.mGeneralStatusLight = "/emd/images/trafficGreen.gif";
		this.mGeneralStatus = this.mResources.getLabel("GENERAL_UP");
		orclPortalStatus = getPortalHomepageStatus();
		if(!orclPortalStatus.equals(this.mResources.getLabel("GENERAL_UP"))) {
			//orcl Portal Status is not up, General:Portal will be Red
			this.mGeneralStatusLight = "/emd/images/trafficRed.gif";
			this.mGeneralStatus = this.mResources.getLabel("GENERAL_DOWN");
		}
	}

	public TopStatusTableUI  getTopStatusTableUI() {
		return this.mTopStatusTableUI;
	}

	public TopSeverityTableUI  getTopSeverityTableUI() {
		return this.mTopSeverityTableUI;
	}

	/*
	 * Derived from TOP_MONITOR_STATUS_TABLE
	 *
	 */
	public String getTopMonitorStatus() {
		// An HTTP server reported down overrides the top monitor status, so the result is the down
		// label even when the monitor table last read up.
		String orclPortalStatus = null;
		String httpServerStatus = null;

		// If orcl http is down then return that, else the TOP_MONITOR_STATUS_TABLE value
		httpServerStatus = this.mOracleHTTPServerResponse.getSingleMetricValueUpDown(ColumnName.GENERAL_UPPER_STATUS);
		if (httpServerStatus.equals(this.mResources.getLabel("GENERAL_DOWN"))) {
			orclPortalStatus = this.mResources.getLabel("GENERAL_DOWN");
		} else {
			orclPortalStatus = this.mTopLevelMonitoringStatusMetric.getSingleMetricValueUpDown(ColumnName.TOP_MONITOR_STATUS);
		}
		return orclPortalStatus;
	}

	/*
	 * Retrieves the WebCache Wiring link from the Portal general page
	 *
	 * return Link object that details the href, text,
	 *								 and description for the WebCache link.
	 */
	public Link getPortalWebCacheWiringLink() {
		    Link lnkWebCacheWiringLink = null;
		    lnkWebCacheWiringLink = new Link();

		    // The same translated label serves as text and short description; the destination
		    // comes from URLUtil with the URL parameter and load maps generated by the resources.
		    lnkWebCacheWiringLink.setShortDesc(this.mResources.getLabel("WIRING_WC_LINK"));
		    lnkWebCacheWiringLink.setText(this.mResources.getLabel("WIRING_WC_LINK"));

		    lnkWebCacheWiringLink.setDestination(URLUtil.getURL("/emd/console/ias/oracle_portal/wireWebCache",
				    																	mResources.generateURLParamsMap(),
																							mResources.generateDoLoadMap(),
				    																	 true));
		    return lnkWebCacheWiringLink;
	}

	/*
	 * Retrieves the Oracle Portal instance link
	 *
	 * @return Link object
	 */
	public Link getPortalInstanceLink() {

		Link lnkPortalbeanWiringLink = null;
		lnkPortalbeanWiringLink = new Link();
    	lnkPortalbeanWiringLink.setShortDesc(this.mResources.getLabel("PORTAL_HOMEPAGE_LINK"));
    	lnkPortalbeanWiringLink.setText(this.mResources.getLabel("PORTAL_HOMEPAGE_LINK"));
		SimpleStringBuffer dest = new SimpleStringBuffer(80);
		// The destination is a javascript URL that opens a window on the top frame; for example,
		// with host and port "host:7777" and DAD "portal" on a version other than 9.0.4 it ends in
		// "host:7777/pls/portal')", while for 9.0.4 the protocol and "://" are put before the
		// host.
		dest.append("javascript:(new Function('a', 'b', 'openWindow(a, b)'))(top, '");

		// if 9.0.4, append protocol (http:// or https://)
		if (this.mTopMonitorStatusMetric.findTargetPropertyValue(TargetProperty.VERSION).equals("9.0.4")) {
			dest.append(this.mTopMonitorStatusMetric.findTargetPropertyValue(TargetProperty.HTTP_PROTOCOL)+"://");
		}

		// Append the rest of URI
		dest.append(this.mTopMonitorStatusMetric.findTargetPropertyValue(TargetProperty.PORTAL_HOST_PORT));
		dest.append("/pls/");
		dest.append(this.mTopMonitorStatusMetric.findTargetPropertyValue(TargetProperty.PORTAL_DAD));

		dest.append("')");
		lnkPortalbeanWiringLink.setDestination(dest.toString());
		return lnkPortalbeanWiringLink;
	}

	/*
	 * Derived from HTTP_SERVER_STATUS_TABLE
	 */
	public String getHttpServerStatus() {
		// Returns the untranslated words used as status table rows; only a status equal to the
		// translated down label gives "down", so unknown values count as up.
		String httpServerStatus = "up";

		// Use HTTP_SERVER_STATUS_TABLE
		String httpServerRaw = this.mOracleHTTPServerResponse.getSingleMetricValueUpDown(ColumnName.GENERAL_UPPER_STATUS);
		if (httpServerRaw.equals(this.mResources.getLabel("GENERAL_DOWN"))) {
			httpServerStatus = "down";
		}
		return httpServerStatus;
	}

	/*
	 * Retrieves the Portal Request value For Top section.
	 *
	 * @return String object displaying the Request value
	 */
	public String getPortalRequests() {
		// The rate is page requests per hour of OC4J uptime and is computed only when OC4J reports
		// the up label; a non-numeric count leaves the unavailable label because the
		// NumberFormatException is swallowed, and zero uptime or zero requests also give
		// unavailable.
		String portalRequests = this.mResources.getLabel("GENERAL_UNAVAILABLE");
		String tempPortalRequest;
		float RequestsRaw = 0F;
		float sinceValueHours = 0f;

		String oc4jStatus = this.mOc4jResponseMetric.getSingleMetricValueUpDown(ColumnName.GENERAL_UPPER_STATUS);
		if  (oc4jStatus.equals(this.mResources.getLabel("GENERAL_UP"))) {
			try {
				tempPortalRequest =this.mPpeGeneral.getSingleMetricValue(ColumnName.PAGE_REQUESTS);
				RequestsRaw = Float.valueOf(tempPortalRequest).floatValue();
				if ((mOc4jSinceValue > 0L) && (RequestsRaw > 0)) {
					// Example: 500 requests with mOc4jSinceValue 7200000 gives 2.0 hours and a
					// rounded rate of 250, which is then formatted for the locale.
					sinceValueHours = (float) mOc4jSinceValue / (float) 3600000;	    
					portalRequests = String.valueOf(Math.round(RequestsRaw/sinceValueHours));
					// localization
					portalRequests = Converter.formatNumber(portalRequests,this.mResources.getLocale());
				} else {
					portalRequests = this.mResources.getLabel("GENERAL_UNAVAILABLE");
				}
			}  catch (NumberFormatException npe) {}
		}
		return portalRequests;
	}

	/*
	 * Retrieves the Average Download time for the Homepage values For Top section
	 */
	public String getOraclePortalHomePageDownload() {
		String homepageDownload = Converter.msecsToSecs(this.mHomepageResponse.getSingleMetricValue(ColumnName.ORACLE_PORTAL_HOMEPAGE_DOWNLOAD));
		// An exact "0.000" from the seconds conversion is treated as no measurement and shown as
		// the unavailable label rather than a zero download time.
		if (homepageDownload.equals("0.000")) {
			homepageDownload = this.mResources.getLabel("GENERAL_UNAVAILABLE");
		} else {
			// localization
			homepageDownload = Converter.formatNumber(homepageDownload,this.mResources.getLocale());
		}
		return homepageDownload;
	}

	/*
	 * Retrieves the Portal Version number for the Top section
	 *
	 * @return Returns String object that displays the version number.
	 */
	public String getPortalVersion() {
		String portalVersionNumber = "";
		portalVersionNumber = this.mOraclePortalVersion.getSingleMetricValue(ColumnName.ORACLE_PORTAL_VERSION);
		// Version text that fails the character check is replaced by the unavailable label.
		return verifyVersionNumber(portalVersionNumber);
	}

	/**
	 * Rows are added in table order: HTTP server, mod_plsql, optional web cache, page engine,
	 * providers, Ultra Search; the names column is rewritten only when the table metric reports a
	 * different locale.
	 */
	private void refreshTopStatusTable() {
		StringList rowsList = new StringList();
		rowsList.add(getHttpServerStatus());
		rowsList.add(getModPlsqlStatus());
		if (mResources.getWebcacheName().length() > 0) {
			rowsList.add(getWebCacheStatus());
		}
		rowsList.add(getPPEStatus());
		rowsList.add(getProvidersStatus());
		rowsList.add(getUltraSearchStatus());
		this.mTopStatusTableUI.getMonitorTableMetric().setRowsDisplay(ColumnName.TOP_STATUS, rowsList);
		//set substitute names in case of locale change
		if(this.mTopStatusTableUI.getMonitorTableMetric().isLocaleDifferent()) {
			
			this.mTopStatusTableUI.getMonitorTableMetric().setRowsDisplay(ColumnName.TOP_NAME, mTopMonitorStatusMetric.getNamesList());
		}
		
	}

	/**
	 * Severity rows in order: mod_plsql, page engine, providers, with the same locale rule for the
	 * names column as the status table.
	 */
	private void refreshTopSeverityTable() {
		StringList rowsList = new StringList();
		rowsList.add(getModPlsqlSeverity());
		rowsList.add(getPPESeverity());
		rowsList.add(getProvidersSeverity());
		this.mTopSeverityTableUI.getMonitorTableMetric().setRowsDisplay(ColumnName.TOP_STATUS, rowsList);
		//set substitute names in case of locale change
		if(this.mTopSeverityTableUI.getMonitorTableMetric().isLocaleDifferent()) {
			
			this.mTopSeverityTableUI.getMonitorTableMetric().setRowsDisplay(ColumnName.TOP_NAME, mTopMonitorSeverityMetric.getNamesList());
		}
	}

	/*
	 * Retrieves the IAS database name from metric data
	 *
	 * @return String object representing the IAS database name.
	 */
	public String getIASDatabaseName() {
		// While the database status equals the unavailable label, that label is returned instead
		// of a name; any other status, down included, still reads the instance name.
		String strReturn = this.getIasDatabaseStatus();
		// Only return name if db instance status is available
		if (!strReturn.equals(this.mResources.getLabel("GENERAL_UNAVAILABLE"))) {
			strReturn = this.mIasDBInstance.getSingleMetricValue(ColumnName.DB_INSTANCE_NAME);
		}
		return strReturn;
	}

	/*
	 * Retrieves the IAS start time from metric data
	 *
	 * @return String object representing the IAS start time,
	 * or the db instance status if it is not up.
	 */
	public String getIASStartTime() {
		// Unlike the name and version getters, the start time is read only when the status is the
		// up label, otherwise the status text itself is returned; an empty formatted date or any
		// exception gives the unavailable label, the exception being posted as a level-one debug
		// message.
		String strReturn = this.getIasDatabaseStatus();
		if (strReturn.equals(this.mResources.getLabel("GENERAL_UP"))){
			try {
				strReturn = DateFormatHelper.formatDatabaseDate(mResources,this.mIasDBInstance.getSingleMetricValue(ColumnName.DB_START_TIME));
				// Handle exception where empty string returned
				if (strReturn.equals("")) {
					strReturn = this.mResources.getLabel("GENERAL_UNAVAILABLE");
				}
			} catch (Exception e) {
				this.mResources.postDebugMessage(MessageLevel.LEVEL_ONE,e);
				strReturn = this.mResources.getLabel("GENERAL_UNAVAILABLE");
			}
		}
		return strReturn;
	}

	/*
	 * Retrieves the IAS database version from metric data
	 *
	 * @return String object representing the IAS database version.
	 */
	public String getIASDatabaseVersion() {
		// Same status test as getIASDatabaseName, with the version also passed through
		// verifyVersionNumber.
		String strReturn = this.getIasDatabaseStatus();
		if (!strReturn.equals(this.mResources.getLabel("GENERAL_UNAVAILABLE"))){
			strReturn = verifyVersionNumber(this.mIasDBInstance.getSingleMetricValue(ColumnName.DB_VERSION));
		}
		return strReturn;
	}

	/*
	 * Validate (9.0.21.2009.11) version numbers
	 */
	private String verifyVersionNumber (String theVersion) {
		String strReturn;
		boolean isValid = true;
		// Only the first seven characters are checked, each against the digits and '.', so
		// "10.1.2.0.2" passes because "10.1.2." is valid while "unknown" fails at 'u'; later
		// characters are never checked, and an empty string skips the loop and is returned
		// unchanged.
		for (int i=0; i<theVersion.length() && i<7; i++) {
			if ("9012345678.".indexOf(theVersion.charAt(i))<0) isValid = false; 
		}
		if (isValid) {
			strReturn = theVersion; 
		} else {
			strReturn =  this.mResources.getLabel("GENERAL_UNAVAILABLE");
		}
		return strReturn;
	}

	public void verifyMonitorStatusAndPort() {
        //detect if is http port
		if (this.mTopLevelMonitoringStatusMetric == null) {
			return;
		}
        // Only a plain http protocol, ignoring case, leads to the port check; when checkHTTPPort
        // returns true, caching is switched off on the shared resources and both fetchers run
        // again so this refresh uses live values, and nothing in this class turns caching back on.
        if (this.mTopLevelMonitoringStatusMetric.findTargetPropertyValue(TargetProperty.HTTP_PROTOCOL).compareToIgnoreCase("http")==0) {
        	if (this.mResources.checkHTTPPort(this.mTopLevelMonitoringStatusMetric,ColumnName.TOP_MONITOR_STATUS)) {
        		//In this mode, force caching mode false
        		this.mResources.setUseCachedMetric(false);
        		mMetricFetcher.refresh();	
        		//also always do realtime fetching
        		mMetricFetcherAlwaysRealtime.refresh();
        	}
        }
    } 
	
    /*
	 * Retrieves the Portal Response value
	 *
	 * @return Returns String object displaying the Response value
	 */
	public String getPortalResponseStatus() {
		// Reads the same column as getPortalHomepageStatus, so both return the same translated
		// value.
		return this.mOraclePortalResponse.getSingleMetricValueUpDown(ColumnName.ORACLE_PORTAL_STATUS);
	}

	/*
	 * Derived from PORTLET_STATUS_TABLE
	 */
	public String getProvidersStatus() {
		String providersStatus = "down";
		// Only the exact string "1" counts as up; an empty or any other value gives "down".
		if (this.mProviderStatus.getSingleMetricValue(ColumnName.PROVIDER_STATUS).equals("1")) {
			providersStatus = "up";
		}
		return providersStatus;
	}

	/*
	 * Derived from SLOWEST_AVG_TIME thresholds
	 */
	public String getProvidersSeverity() {
		// The default "critical" is kept when the slowest average time is missing or not a whole
		// number, with the failure posted as a level-two debug message; otherwise ProvidersSummary
		// decides from the warning and critical thresholds held by the resources.
		String providersSeverity = "critical";
		try {
			//parse to long
			Long portletTime = Long.valueOf(this.mProviderStatus.getSingleMetricValue(ColumnName.SLOWEST_AVG_TIME));
			providersSeverity = ProvidersSummary.derivePerformance(portletTime,
					this.mResources.getPortletRespWarnThreshold(), this.mResources.getPortletRespCritThreshold());
		} catch (Exception e) {
			this.mResources.postDebugMessage(MessageLevel.LEVEL_TWO,"Portal UI: " + e.toString());
		}
		return providersSeverity;
	}

	/*
	 * Derived from ULTRASRCH_STATUS_TABLE
	 */
	public String getUltraSearchStatus() {
		// Uses the non-translated form, like getPPEStatus, because the result is stored as a
		// status table row.
		return this.mUltraSearchStatus.getSingleMetricValueUpDownNonTranslated(ColumnName.ORACLE_PORTAL_STATUS);
	}

	/*
	 * Derived from PAGE_ENGINE_200_RESPONSE_TABLE
	 */
	public String getPPESeverity() {
		MonitorTableMetric ppeResponseCode = this.mPpeResponseCode;
		// The 200-response percentage and both thresholds come from the same metric, and
		// thresholdStatusProcess combines them into the severity row value.
		String theResult = ppeResponseCode.getSingleMetricValue(ColumnName.PERCENTAGE200);
		String warningThreshold = ppeResponseCode.findTargetPropertyValue(TargetProperty.PPE_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD);
		String criticalThreshold = ppeResponseCode.findTargetPropertyValue(TargetProperty.PPE_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD);
		return MonitorTableMetric.thresholdStatusProcess(theResult,warningThreshold,criticalThreshold);
	}

	/*
	 * Derived from the OC4J response status
	 */
	public String getPPEStatus() {
		return this.mOc4jResponseMetric.getSingleMetricValueUpDownNonTranslated(ColumnName.GENERAL_UPPER_STATUS);
	}

	/*
	 * Retrieves the DB_INSTANCE_TABLE status and stores in cache variable
	 *
	 * return void, sets cached status value
	 */
	public void refreshIasDatabaseStatus() {
		// get status from the SINCE value
		this.mIasDatabaseStatus = this.mIasDBInstance.getSingleMetricStatusFromDBSince(ColumnName.DB_START_TIME);
	}

	/*
	 * Return cached iasDatabaseStatus variable
	 *
	 */
	public String getIasDatabaseStatus() {
		// All three database getters compare this value against labels, so it must have been set
		// by refresh, which the constructor guarantees.
		return this.mIasDatabaseStatus;
	}

	/*
	 * Retrieves the Mod_PLSQL Status
	 *
	 * return String object of value up or down
	 */
	public String  getModPlsqlStatus() {
		// A version that passes verifyVersionNumber is taken as mod_plsql being up with no further
		// check; otherwise an HTTP server down gives "down", and any other HTTP state gives "up"
		// only if column 0 of the Apache module metric contains "mod_plsql.c".
		String modPlsqlStatus = "up";
		String portalVersion = verifyVersionNumber(this.mOraclePortalVersion.getSingleMetricValue(ColumnName.ORACLE_PORTAL_VERSION));

		// If the version can't be determined, check the HTTP server and the httpd.conf module list
		if (portalVersion.equals(this.mResources.getLabel("GENERAL_UNAVAILABLE"))) {
			try {
				modPlsqlStatus = this.mOracleHTTPServerResponse.getSingleMetricValueUpDown(ColumnName.GENERAL_UPPER_STATUS);
				if (modPlsqlStatus.equals(this.mResources.getLabel("GENERAL_DOWN"))) {
					modPlsqlStatus = "down";
				} else {
					modPlsqlStatus = this.mApacheModule.findStringInColumn(0, "mod_plsql.c") ? "up" : "down";
				}
			}  catch (NumberFormatException npe) {
				modPlsqlStatus = "down";
			}
		}

		return modPlsqlStatus;
	}

	/*
	 * Derived from MOD_PLSQL_RESPONSE_CODE_SUMMARY_TABLE
	 */
	public String getModPlsqlSeverity() {
		String warningThreshold;
		String criticalThreshold;
		String theResult;
		// This image path is the result whenever reading a threshold or the percentage throws
		// NumberFormatException, so callers get either this path or whatever
		// thresholdStatusProcess returns.
		String modPlsqlSeverity = "/emd/images/unknownind_status.gif";

		try {
			warningThreshold = this.mModplsqlResponseCode.findTargetPropertyValue(TargetProperty.MODPLSQL_SUCCESSFUL_RESPONSES_WARNING_THRESHOLD);
			criticalThreshold = this.mModplsqlResponseCode.findTargetPropertyValue(TargetProperty.MODPLSQL_SUCCESSFUL_RESPONSES_CRITICAL_THRESHOLD);

			theResult = this.mModplsqlResponseCode.getSuccessfulPercentage();
			modPlsqlSeverity = MonitorTableMetric.thresholdStatusProcess(theResult,warningThreshold,criticalThreshold);
		} catch (NumberFormatException npe) {
			// do nothing if value not in table
		}

		return modPlsqlSeverity;
	}

	/*
	 * Retrieves the Web cache Status from the webcache response metric
	 *
	 * return Status Text of Web Cache or critical if cant determine it
	 */
	public String getWebCacheStatus() {
		String theResult;
		try {
			// Any non-zero number is up and zero is down; a null mWebCache, a null value or
			// non-numeric text throws and is caught, giving "critical".
			String genStatus = mWebCache.getSingleMetricValue(ColumnName.ORACLE_WEBCACHE_STATUS);
			// webcache status has no translatable value, anything non-zero is equivalent to up
			if (Float.valueOf(genStatus).floatValue() == 0.0) {
				theResult = "down";
			} else {
				theResult = "up";
			}

		} catch (Exception npe) {
			theResult = "critical";
		}
		return theResult;
	}

	/*
	 * Renders link to all metrics
	 */
	public Link getAllMetricsLink() {
		// Delegates entirely to the resources, so the link does not depend on any metric fetched
		// here.
		return this.mResources.getAllMetricsLink();
	}


}
