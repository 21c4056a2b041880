/*
 * Builds a twelve-row table of HTTP response codes, with one row each for 200, 201, 202, 302, 304,
 * 400, 401, 403, 404, 500 and 503, plus a total row. The constructor installs the label column.
 * Each buildDisplayData call copies the per-code percentage and count metrics into the percent and
 * number columns, locale-formatted but neither rounded nor summed. The three columns line up by
 * index, so the labels and both value lists must keep the same code order. A locale change
 * rebuilds the labels in the new language.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

public class ModPlsqlResponseCodeTableMetric extends MonitorTableMetric {

	/**
	 * Row labels in code order, ending with the total label; there are twelve entries to match
	 * both value lists.
	 */
	private StringList mResponseCodes;

    public ModPlsqlResponseCodeTableMetric(
		MonitoringResources resources, MetricName metricName, boolean isBulkCollected){
        super(resources, metricName, isBulkCollected);
        // Builds the labels only if the field is not already set, then hands them to the code
        // column.
        if (mResponseCodes == null) { buildRepsonseList();}
		setRowsDisplay(ColumnName.PPE_RESP_CODES, mResponseCodes);
    }

    /**
     * No try block wraps these steps. An exception from reading or formatting a value propagates
     * to the caller, and the setRowsDisplay calls after it are skipped for that run.
     */
    void buildDisplayData(){
        MonitoringResources resources = getMonitoringResources();

        StringList lPercentList = new StringList();

        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP200_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP201_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP202_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP302_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP304_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP400_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP401_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP403_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP404_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP500_PERCENTAGE), resources.getLocale() ));
        lPercentList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP503_PERCENTAGE), resources.getLocale() ));
        // The total percent is fixed at 100 once PLSQL_TOTAL is greater than zero, and 0
        // otherwise, so the column always gets its twelfth entry.
        if (Converter.isGreaterThanZeroNumber(getSingleMetricValue(ColumnName.PLSQL_TOTAL)) ){
	        lPercentList.add("100");
        }else{
	        lPercentList.add("0");
        }
        setRowsDisplay(ColumnName.PPE_RESP_PERCENT, lPercentList);

        StringList lNumberList = new StringList();
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP200_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP201_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP202_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP302_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP304_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP400_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP401_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP403_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP404_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP500_COUNT), resources.getLocale() ));
        lNumberList.add( Converter.formatNumber( getSingleMetricValue(ColumnName.HTTP503_COUNT), resources.getLocale() ));
        // A zero total still passes this number test and is formatted; only a non-numeric value is
        // replaced by 0.
        if (Converter.isNumber(getSingleMetricValue(ColumnName.PLSQL_TOTAL)) ){
			lNumberList.add( Converter.formatNumber(getSingleMetricValue(ColumnName.PLSQL_TOTAL), resources.getLocale()));
       }else{
			lNumberList.add("0");
       }
        setRowsDisplay(ColumnName.PPE_RESP_NUMBER,lNumberList);

        // Runs after the value rows are set, so a language switch also refreshes the labels.
        if( isLocaleDifferent()){
        	//new language is set
	        mResponseCodes.clear();
    	    buildRepsonseList();
        	setRowsDisplay(ColumnName.PPE_RESP_CODES, mResponseCodes);
         }

    }

    /**
     * Creates a new list on every call. Its twelve entries must follow the same code order as the
     * value lists built in buildDisplayData.
     */
    private void buildRepsonseList (){
		mResponseCodes=new StringList();
		MonitoringResources resources = getMonitoringResources();
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_200"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_201"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_202"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_302"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_304"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_400"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_401"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_403"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_404"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_500"));
		mResponseCodes.add(resources.getLabel("MODPLSQL_RESPONSE_TAB_503"));
		mResponseCodes.add(resources.getLabel("GENERAL_TOTAL"));
	}
}
