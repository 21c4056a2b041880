/*
 * Builds a five-row summary table of HTTP response codes, grouped into 2xx, 3xx, 4xx and 5xx
 * classes plus a total row. The constructor fills the label column once. Each buildDisplayData
 * call sums the per-code percentage and count metrics of the current data into the percent and
 * number columns. It also records the 2xx plus 3xx share that getSuccessfulPercentage reports. The
 * three columns line up by index, so every list must hold exactly five entries in the same order
 * as the labels, and a locale change rebuilds the labels in the new language.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

public class ModPlsqlResponseCodeSummaryTableMetric extends MonitorTableMetric {

    /**
     * Row labels for the class column: the four class labels, then the total label. The list is
     * rebuilt when the locale changes.
     */
    private StringList mResponseCodes;
    /**
     * Text of the successful share. Only buildDisplayData sets it, so it is null until the first
     * run and holds the unavailable label after a failed run.
     */
    private String mSuccessfulPercentageStr;
    /**
     * Unrounded sum of the 2xx and 3xx percentages from the last run. For example, 200=50,
     * 201=2.5, 202=0, 302=10 and 304=5 give 52.5 + 15 = 67.5.
     */
    private float mSuccessfulPercentageFloat = 0.0f;

    public ModPlsqlResponseCodeSummaryTableMetric(
        MonitoringResources resources, MetricName metricName, boolean isBulkCollected){
        super(resources, metricName, isBulkCollected);
        // The label list must exist before the next line hands it to setRowsDisplay.
        buildRepsonseList();
        setRowsDisplay(ColumnName.PPE_RESP_CODES, mResponseCodes);
    }

    /**
     * Each class total starts a fresh accumulator by passing 0.0f, so one class never carries into
     * the next. Any exception from reading, adding or formatting a value sends the whole table to
     * the unavailable branch.
     */
    void buildDisplayData(){
        MonitoringResources resources = getMonitoringResources();

        try{
            float lTotal = 0.0f;
            StringList lList = new StringList();

            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP200_PERCENTAGE), lTotal);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP201_PERCENTAGE), lTotal);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP202_PERCENTAGE), lTotal);
            // Keeps the raw 2xx sum before rounding; the 3xx sum is added to it below.
            mSuccessfulPercentageFloat = lTotal;
            // Displayed values are rounded and locale-formatted, unlike mSuccessfulPercentageStr.
            lList.add( Converter.formatNumber(Converter.round(lTotal), resources.getLocale() ));
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP302_PERCENTAGE), 0.0f);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP304_PERCENTAGE), lTotal);
            lList.add( Converter.formatNumber(Converter.round(lTotal), resources.getLocale() ));
            // update the successful percentage by adding the 300 value
            mSuccessfulPercentageFloat+= lTotal;
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP400_PERCENTAGE), 0.0f);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP401_PERCENTAGE), lTotal);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP403_PERCENTAGE), lTotal);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP404_PERCENTAGE), lTotal);
            lList.add( Converter.formatNumber(Converter.round(lTotal), resources.getLocale() ));
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP500_PERCENTAGE), 0.0f);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP503_PERCENTAGE), lTotal);
            lList.add( Converter.formatNumber(Converter.round(lTotal), resources.getLocale() ));
            // The total percent is not summed from the classes. It is fixed at 100 whenever
            // PLSQL_TOTAL is greater than zero, and 0 otherwise.
            if ( Converter.isGreaterThanZeroNumber(getSingleMetricValue(ColumnName.PLSQL_TOTAL)) ){
                lList.add("100"); //total percent is 100
            }else{
                //to be consistent with the size of the other lists
                lList.add("0");
            }
            setRowsDisplay(ColumnName.PPE_RESP_PERCENT,lList);

            lTotal = 0.0f;
            lList = new StringList();
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP200_COUNT), lTotal);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP201_COUNT), lTotal);
            // The last addend of each class goes straight into the formatted value instead of
            // being stored in lTotal. For example, counts 7 + 2 + 1 are rounded to 10 and shown as
            // the 2xx count.
            lList.add( Converter.formatNumber(Converter.roundToInt(Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP202_COUNT), lTotal)), resources.getLocale()) );
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP302_COUNT), 0.0f);
            lList.add( Converter.formatNumber(Converter.roundToInt(Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP304_COUNT), lTotal)), resources.getLocale()));
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP400_COUNT), 0.0f);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP401_COUNT), lTotal);
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP403_COUNT), lTotal);
            lList.add( Converter.formatNumber(Converter.roundToInt(Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP404_COUNT), lTotal)), resources.getLocale()));
            lTotal = Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP500_COUNT), 0.0f);
            lList.add( Converter.formatNumber(Converter.roundToInt(Converter.addToFloat(getSingleMetricValue(ColumnName.HTTP503_COUNT), lTotal)), resources.getLocale()));
            // Unlike the percent row, a zero total still passes this number test and is shown
            // formatted; only a non-numeric value becomes 0.
            if (Converter.isNumber(getSingleMetricValue(ColumnName.PLSQL_TOTAL)) ){
                lList.add( Converter.formatNumber(Converter.roundToInt(getSingleMetricValue(ColumnName.PLSQL_TOTAL)), resources.getLocale()));
           }else{
                //to be consistent with the size of the other lists
                lList.add("0");
           }
            setRowsDisplay(ColumnName.PPE_RESP_NUMBER,lList);

            // Float.toString gives an unrounded, locale-independent string such as 67.5.
            mSuccessfulPercentageStr = Float.toString(mSuccessfulPercentageFloat);
        }catch (Exception e){
            // Five copies of the unavailable label keep both value rows the same length as the
            // label column. The same list object is handed to both rows.
            MonitoringResources lRes = getMonitoringResources();
            //error occurred so mark every value as unavailable
            StringList lList = new StringList();
            String lStr = lRes.getLabel("GENERAL_UNAVAILABLE");
            lList.add(lStr);
            lList.add(lStr);
            lList.add(lStr);
            lList.add(lStr);
            lList.add(lStr);
            setRowsDisplay(ColumnName.PPE_RESP_PERCENT,lList);
            setRowsDisplay(ColumnName.PPE_RESP_NUMBER,lList);
            mSuccessfulPercentageStr = lStr;
        }

        // Runs after either branch, so the labels follow a language switch even when reading the
        // values failed.
        if( isLocaleDifferent()){
            //new language is set
            mResponseCodes.clear();
            buildRepsonseList();
            setRowsDisplay(ColumnName.PPE_RESP_CODES, mResponseCodes);
        }

    }

    /**
     * Always replaces mResponseCodes with a new list, whose order must match the value rows built
     * in buildDisplayData.
     */
    private void buildRepsonseList (){
        MonitoringResources resources = getMonitoringResources();
        mResponseCodes= new StringList(5);
        mResponseCodes.add(resources.getLabel("PPE_200_RESPONSE_CODES"));
        mResponseCodes.add(resources.getLabel("PPE_300_RESPONSE_CODES"));
        mResponseCodes.add(resources.getLabel("PPE_400_RESPONSE_CODES"));
        mResponseCodes.add(resources.getLabel("PPE_500_RESPONSE_CODES"));
        mResponseCodes.add(resources.getLabel("GENERAL_TOTAL"));
    }

    /**
     * Returns the last run's 2xx plus 3xx percentage text, or null before the first run.
     */
    public String getSuccessfulPercentage(){
        return mSuccessfulPercentageStr;
    }
}
