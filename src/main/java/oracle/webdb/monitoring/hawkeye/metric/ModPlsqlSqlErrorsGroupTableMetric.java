/*
 * Builds a thirteen-row table of SQL errors grouped by ORA number range, with one fixed row per
 * range. The static range list is the label column, set in the constructor. buildDisplayData reads
 * each data row and maps its group key to a slot with getPosition. Only if every slot was filled
 * does it then write the text, count, last time and last request columns in range order. Values
 * equal to the localized unknown label are shown blank, and ErrorGroupInfo carries one row's
 * display strings from the read pass to the write pass.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.DateFormatHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

public class ModPlsqlSqlErrorsGroupTableMetric extends MonitorTableMetric {
    /**
     * Display labels for the ranges. Their order in sOraList sets the row order and must agree
     * with the positions getPosition returns.
     */
    private static final String ORA0_ORA899=
        "ORA-00000 - ORA-00899";

    private static final String ORA900_ORA1499=
        "ORA-00900 - ORA-01499";

    private static final String ORA1500_ORA2099=
        "ORA-01500 - ORA-02099";

     private static final String ORA2100_ORA4099=
        "ORA-02100 - ORA-04099";

     private static final String ORA4100_ORA7499=
        "ORA-04100 - ORA-07499";

     private static final String ORA7500_ORA9857=
        "ORA-07500 - ORA-09857";

     private static final String ORA9858_ORA12299=
        "ORA-09858 - ORA-12299";

     private static final String ORA12300_ORA12399=
        "ORA-12300 - ORA-12399";

     private static final String ORA12400_ORA12699=
        "ORA-12400 - ORA-12699";

     private static final String ORA12700_ORA19399=
         "ORA-12700 - ORA-19399";

     private static final String ORA19400_ORA24279=
        "ORA-19400 - ORA-24279";

     private static final String ORA24280_ORA29249=
        "ORA-24280 - ORA-29249";

     private static final String ORA29250_ORA32767=
        "ORA-29250 - ORA-32767";
    //ordered list of the error group labels
    private static StringList sOraList = new StringList(13);
    /**
     * Substring keys matched against each data row's group value; GROUPn maps to row n-1.
     */
    private static final String GROUP1 = "Ora0Ora899";
    private static final String GROUP2 = "Ora900Ora1499";
    private static final String GROUP3 = "Ora1500Ora2099";
    private static final String GROUP4 = "Ora2100Ora4099";
    private static final String GROUP5 = "Ora4100Ora7499";
    private static final String GROUP6 = "Ora7500Ora9857";
    private static final String GROUP7 = "Ora9858Ora12299";
    private static final String GROUP8 = "Ora12300Ora12399";
    private static final String GROUP9 = "Ora12400Ora12699";
    private static final String GROUP10 = "Ora12700Ora19399";
    private static final String GROUP11 = "Ora19400Ora24279";
    private static final String GROUP12 = "Ora24280Ora29249";
    private static final String GROUP13 = "Ora29250Ora32767";
    /**
     * Localized unknown label. It is assigned inside the write loop before emptyIfUnavailable
     * first reads it.
     */
    private String mUnkownTranslated;
    static {
        sOraList.add(ORA0_ORA899);
        sOraList.add(ORA900_ORA1499);
        sOraList.add(ORA1500_ORA2099);
        sOraList.add(ORA2100_ORA4099);
        sOraList.add(ORA4100_ORA7499);
        sOraList.add(ORA7500_ORA9857);
        sOraList.add(ORA9858_ORA12299);
        sOraList.add(ORA12300_ORA12399);
        sOraList.add(ORA12400_ORA12699);
        sOraList.add(ORA12700_ORA19399);
        sOraList.add(ORA19400_ORA24279);
        sOraList.add(ORA24280_ORA29249);
        sOraList.add(ORA29250_ORA32767);
    }

    public ModPlsqlSqlErrorsGroupTableMetric(MonitoringResources resources, MetricName metricName,
        boolean isBulkCollected) {

        super(resources, metricName, isBulkCollected);
        // The label column is set once here and does not depend on whether any data arrives.
        setRowsDisplay(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP, sOraList);

    }

    public void buildDisplayData() {
        boolean dataExists = false;
        MonitoringResources resources = getMonitoringResources();
        int totalGroups = sOraList.size();
        ErrorGroupInfo[] allItems = new ErrorGroupInfo[totalGroups];

        // Each data row lands in the slot of its group, so a later row with the same group
        // overwrites an earlier one.
        while (dataRowsHasNext()) {
            String lGroup = getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_ERROR_GROUP);
            // The text is passed to softHyphenateOnIndex with 32 and the request with 50. The
            // count is locale-formatted, and the time is kept raw so it can be parsed in the write
            // pass.
            ErrorGroupInfo lInfo =
                new ErrorGroupInfo( lGroup,
                    StringHelper.softHyphenateOnIndex(getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT), 32),
                    Converter.formatNumber(getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_NUMBER), resources.getLocale()),
                    getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME),
                    StringHelper.softHyphenateOnIndex(getSingleMetricValue(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL), 50 ));
            int groupPosition = getPosition(lGroup);
            allItems[groupPosition] = lInfo;
            incRowData();
            dataExists = true;
        }

        // With no data rows, nothing beyond the label column is set.
        if (dataExists) {
            StringList text = new StringList(totalGroups);
            StringList number = new StringList(totalGroups);
            StringList lTime = new StringList(totalGroups);
            StringList lRequest = new StringList(totalGroups);
			boolean nullValuesFound = false;
            for (int i = 0; i < totalGroups; i++) {
                ErrorGroupInfo lInfo = allItems[i];
                // One empty slot stops the loop and suppresses all four value columns, so a partly
                // filled table is never written.
                if (lInfo == null) {
                    nullValuesFound = true;
                    break;
                }else{
					mUnkownTranslated = resources.getLabel("GENERAL_UNKNOWN");
					text.add(emptyIfUnavailable(lInfo.getErrorText()));
					number.add(emptyIfUnavailable(lInfo.getErrorNumber()));
					// A null time, or one equal to the unknown label, is shown blank instead of
					// being parsed.
					if ( (lInfo.getErrorTime()==null) || (lInfo.getErrorTime().equals(resources.getLabel("GENERAL_UNKNOWN"))))
						lTime.add("");
					else{
						// The raw time is parsed by getDateFromModplsqlString and reformatted with
						// the resources. A result equal to the unknown label is blanked.
						lTime.add(emptyIfUnavailable(DateFormatHelper.formatDate(resources, DateFormatHelper.getDateFromModplsqlString(lInfo.getErrorTime(), resources))));
					}
					lRequest.add(emptyIfUnavailable(lInfo.getErrorRequest()));
				}
            }
            if (!nullValuesFound){
				setRowsDisplay(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_ERROR_TEXT, text);
				setRowsDisplay(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_NUMBER, number);
				setRowsDisplay(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_LAST_TIME, lTime);
				setRowsDisplay(ColumnName.MODPLSQL_SQL_ERRORS_GROUPED_LAST_URL, lRequest);
			}
        }
    }

	/**
	 * Maps the localized unknown label to an empty string. val must be non-null, since equals is
	 * called on it.
	 */
	private String emptyIfUnavailable (String val){
			if (val.equals(mUnkownTranslated)){
				return "";
			}
			return val;
	}

    /**
     * Returns the zero-based row for a group key by substring search; the first key found wins,
     * with GROUP4 tested first. For example, Ora12300Ora12399 matches GROUP8, giving 8 - 1 = 7,
     * the row of ORA-12300 - ORA-12399. A value that matches no key leaves pos at 0, so the method
     * returns -1.
     */
    private int getPosition(String group) {
        int pos =0;
        if (group.indexOf(GROUP4) > -1) {
            pos = 4;
        } else if (group.indexOf(GROUP1) > -1) {
            pos = 1;
        } else if (group.indexOf(GROUP2) > -1) {
            pos = 2;
        } else if (group.indexOf(GROUP3) > -1) {
            pos = 3;
        } else if (group.indexOf(GROUP5) > -1) {
            pos = 5;
        } else if (group.indexOf(GROUP6) > -1) {
            pos = 6;
        } else if (group.indexOf(GROUP7) > -1) {
            pos = 7;
        } else if (group.indexOf(GROUP8) > -1) {
            pos = 8;
        } else if (group.indexOf(GROUP9) > -1) {
            pos = 9;
        } else if (group.indexOf(GROUP10) > -1) {
            pos = 10;
        } else if (group.indexOf(GROUP11) > -1) {
            pos = 11;
        } else if (group.indexOf(GROUP12) > -1) {
            pos = 12;
        } else if (group.indexOf(GROUP13) > -1) {
            pos = 13;
        }
        pos = pos -1; // array is 0 based
        return pos;
    }

    /**
     * Holds one data row's display strings, set only through the constructor. The read pass builds
     * it and the write pass consumes it in range order; getErrorGroup returns the raw group key.
     */
    public class ErrorGroupInfo {
        private String mErrorGroup;
        private String mErrorText;
        private String mErrorNumber;
        private String mErrorTime;
        private String mErrorRequest;

        public ErrorGroupInfo(String errorGroup, String errorText, String errorNumber,
            String errorTime, String errorRequest) {
            mErrorGroup = errorGroup;
            mErrorText = errorText;
            mErrorNumber = errorNumber;
            mErrorTime = errorTime;
            mErrorRequest = errorRequest;
        }

        public String getErrorGroup() {
            return mErrorGroup;
        }

        public String getErrorText() {
            return mErrorText;
        }

        public String getErrorNumber() {
            return mErrorNumber;
        }

        public String getErrorTime() {
            return mErrorTime;
        }

        public String getErrorRequest() {
            return mErrorRequest;
        }
    }
}
