/*
 * Fills a monitoring table with the DAD entries read from the configuration. buildDisplayData
 * first adds one display row per DAD name with blank detail columns. It then fills details only
 * for a window of up to five rows starting at the visible index: database user name, connect
 * string, test status and location. The status comes from an HTTP check of a test URL built from
 * the target's protocol, machine and port. setVisibleIndex chooses the window and
 * setMonitorTableData supplies the data to sort, so both should be set before buildDisplayData
 * runs.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import java.text.Collator;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.webdb.config.smi.DADConfigLatest;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.util.DADContainerLatest;
import oracle.webdb.monitoring.hawkeye.data.MonitorTableData;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.enumeration.TargetProperty;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.HTTPHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class DadTableMetric extends MonitorTableMetric
{
    /**
     * Number of DAD names read in the last buildDisplayData; it stays 0 until then or when no
     * configuration is available.
     */
    private int mDadCount = 0;
    private int mVisibleIndex;

    private Collator mCollator;

    private static final int DAD_SORT_COLUMN = 0;
    private static final boolean DAD_SORT_ASCENDING = true;

    private MonitorTableData mMonitorTableData;

    private static final String DEFAULT_PROTOCOL = "http";
    private static final String COLON      = ":";
    private static final String WACK_STRING  = "/";
    private static final char WACK_CHAR    = '/';

    public DadTableMetric(MonitoringResources resources, MetricName metricName)
    {

        super(resources, metricName);

        // Collator for the resource locale
        mCollator = Collator.getInstance(resources.getLocale());

        mVisibleIndex = 0;
    }

    void buildDisplayData()
    {
        // Initialization
        DADConfigLatest dadConfig = null;
        MonitoringResources resources = getMonitoringResources();
        try {
            dadConfig = resources.getDADConfigLatest();
            if (dadConfig != null) {
                String[] dadList = dadConfig.readLocations(mResources.getPCIContext());
                mDadCount = dadList.length;

                for (int i=0; i<mDadCount; i++) {
                    // Row layout is five columns: the name, then user name, connect string, status
                    // and location.
                    StringList dadSublist = new StringList(2);
                    dadSublist.add(dadList[i]);
                    SimpleStringBuffer msg = new SimpleStringBuffer("DAD LIST: ");
                    msg.append("<").append(dadList[i]).append(">");
                    resources.postDebugMessage(MessageLevel.LEVEL_THREE, msg.toString());

                    // Empty placeholders for the remaining columns, filled in below
                    dadSublist.add("");
                    dadSublist.add("");
                    dadSublist.add("");
                    dadSublist.add("");

                    setColumnsDisplay(dadSublist);

                    // Increment new row
                    incRowDisplay();
                }
            }

        } catch (SysMgmtException sme) {
            // Prefers the root-cause message and falls back to the exception's own message when
            // there is none.
            String message = sme.getRootMessage();
            if (message == null) {
                message = sme.getMessage();
            }
            resources.postDebugMessage(MessageLevel.LEVEL_ONE, message);
        } catch (ConfigurationException ce) {
            // Configuration could not be read; continue with what was collected
        }

        // Sort the DAD list
        if (mMonitorTableData != null) {
            // Sorting on column 0, ascending, happens before the window is filled, so the five
            // detailed rows follow the sorted order.
            mMonitorTableData.sort(DAD_SORT_COLUMN, DAD_SORT_ASCENDING);
        }

        // For paging through DAD list
        // Page size of 5 URLs
        int firstIndex;

        // A negative visible index starts the window at row 0.
        if (mVisibleIndex >= 0) {
            firstIndex = mVisibleIndex;
        }
        else {
            firstIndex = 0;
        }

        // Set row display counter to appropriate starting point using
        // provided visibleIndex value
        setRowDisplay(firstIndex);

        DADContainerLatest dadContainer;
        String dadTestResult = null;
        String dadName;
        // The window runs from firstIndex to firstIndex+4, clipped by the table size; e.g. visible
        // index 10 with 12 DADs fills only rows 10 and 11.
        while (getRowDisplay() >= firstIndex &&
           getRowDisplay() < (firstIndex + 5) &&
           getRowDisplay() < getTableDisplaySize()) {
            try {
                // The name in the current row is the key used to read that DAD's full
                // configuration.
                dadName = getSingleMetricValue(ColumnName.HTTP_DADTAB_NAME);
                dadContainer = dadConfig.read(mResources.getPCIContext(), dadName);
                setRowDisplay(ColumnName.HTTP_DADTAB_USERNAME, dadContainer.getDatabaseUsername());
                setRowDisplay(ColumnName.HTTP_DADTAB_CONNECT_STRING,
                          StringHelper.softHyphenateOnIndex(dadContainer.getDatabaseConnectString(), 50));
                dadTestResult = getDADTestResult(dadName);
                setRowDisplay(ColumnName.HTTP_DADTAB_STATUS, dadTestResult);
                setRowDisplay(ColumnName.HTTP_DADTAB_LOCATION, dadName);

            } catch (SysMgmtException sme) {
                // A failed read blanks the name column for this row; detail columns already set
                // for it stay as they are.
                dadName = "";
            } catch (ConfigurationException ce) {
                dadName = "";
            }
            setRowDisplay(ColumnName.HTTP_DADTAB_NAME, dadName);
            incRowDisplay();
        }
    }

    public void setMonitorTableData(MonitorTableData mtd)
    {
        mMonitorTableData = mtd;
    }

    public void setVisibleIndex(int visibleIndex)
    {
        mVisibleIndex = visibleIndex;
    }

    public int getVisibleIndex()
    {
        return mVisibleIndex;
    }

    private String getDADTestResult(String dadName)
    {
        String result = null;
        String dadURL = getDADTestURL(dadName);
        boolean upDown = HTTPHelper.getUpDownStatus(dadURL,
                                                    getMonitoringResources()) == 1;

        // The status column holds the text "true" or "false" from the up/down check.
        result = String.valueOf(upDown);
        return result;
    }

    private String getDADTestURL(String dadName)
    {
        // A missing or empty protocol falls back to "http".
        String protocol = findTargetPropertyValue(TargetProperty.HTTP_PROTOCOL);

        if (protocol == null || protocol.length() == 0) {
            protocol = DEFAULT_PROTOCOL;
        }

        SimpleStringBuffer buffer = new SimpleStringBuffer(protocol);

        buffer.append("://")
            .append(findTargetPropertyValue(TargetProperty.HTTP_MACHINE))
            .append(COLON)
            .append(findTargetPropertyValue(TargetProperty.HTTP_PORT));

        if (dadName.charAt(0) != WACK_CHAR) {
            buffer.append(WACK_STRING);
        }

        buffer.append(dadName)
            .append(WACK_STRING)
            .append("htp.p?cbuf=Test");

        return buffer.toString();
    }

    public int getDADCount()
    {
        return mDadCount;
    }
}
