/*
 * Holds the fixed name column of the top severity table: three localized labels for mod_plsql
 * services, PPE services and providers. The column is set in the constructor and rebuilt on every
 * getNamesList call, so labels follow the current locale.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

/**
 *  This class represents the top severity table metric object.
 *
 *  @see    MonitorTableMetric
 */
public class TopSeverityTableMetric extends MonitorTableMetric
{

    /**
     * Service names column.
     */
    private StringList mNameCol;

    /**
     *  @param  resources
     *  @param  mname
     */
    public TopSeverityTableMetric (MonitoringResources resources, MetricName mname)
    {
        super (resources, mname);

        buildNameList ();
        setRowsDisplay (ColumnName.TOP_NAME, mNameCol);
    }


    /**
     * Get the list of Names.
     *
     * @return  mNameCol
     */
    public StringList getNamesList ()
    {
        //
        // Rebuild the list as an option to
        // update the content of the list
        mNameCol.clear ();
        // The old list is cleared before buildNameList assigns a new one, so a list returned by an
        // earlier call is left empty.
        buildNameList ();
        setRowsDisplay (ColumnName.TOP_NAME, mNameCol);

        return mNameCol;
    }

    //
    // Build Names column for severity mibs
    private void buildNameList ()
    {
        // The order of these three labels fixes the row order of the table.
        mNameCol = new StringList (3);
        mNameCol.add (getMonitoringResources ().getLabel ("PORTAL_MOD_PLSQL_SERVICES"));
        mNameCol.add (getMonitoringResources ().getLabel ("PORTAL_PPE_SERVICES"));
        mNameCol.add (getMonitoringResources ().getLabel ("PORTAL_PROVIDERS"));
    }

}
