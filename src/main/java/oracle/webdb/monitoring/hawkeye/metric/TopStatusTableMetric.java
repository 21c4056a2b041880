/*
 * Holds the name column of the top status table. It has five rows, or six when a Web Cache
 * instance name is set. The column is set in the constructor and rebuilt on every getNamesList
 * call, so labels follow the current locale and the current Web Cache setting.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

/**
 *  This class represents the top status table metric object.
 *
 *  @see    MonitorTableMetric
 */
public class TopStatusTableMetric extends MonitorTableMetric
{

    /**
     * Service names column.
     */
    private StringList mNameCol;

    /**
     *  @param  resources
     *  @param  mname
     */
    public TopStatusTableMetric (MonitoringResources resources, MetricName mname)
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
    // Build Names column for status mibs
    private void buildNameList ()
    {
        // "HTTP Server", "Web Cache" and "Ultra Search" are literal text, not looked up through
        // getLabel, so they read the same in every locale.
        mNameCol = new StringList (6);

        //
        // HTTP Server
        mNameCol.add ("HTTP Server");
        mNameCol.add (getMonitoringResources ().getLabel ("PORTAL_MOD_PLSQL_SERVICES"));

        //
        // Web Cache is added to the StringList only if a
        // WebCache Instance name is given
        if (getMonitoringResources ().getWebcacheName ().length () > 0)
            mNameCol.add ("Web Cache");

        // The row positions shift with Web Cache: PPE services is the third row when Web Cache is
        // absent and the fourth when it is present.
        mNameCol.add (getMonitoringResources ().getLabel ("PORTAL_PPE_SERVICES"));
        mNameCol.add (getMonitoringResources ().getLabel ("PORTAL_PROVIDERS"));
        mNameCol.add ("Ultra Search");
    }

}
