/*
 * Describes a table metric as a set of column descriptors. They are kept both in a map keyed by
 * ColumnName and in a list of names in creation order, so a column can be found by name or by
 * creation index. Every createColumn overload ends in tableAttributesChange, which registers the
 * column and turns on mDisplayTable once any column has a display position other than -1.
 * getDisplayColumnCount and getDisplayColumnNames rebuild a cached label list through mResources,
 * so setResources must have been called first. Descriptors built from a parent share its column
 * map and lists, while the flags are copied.
 */
package oracle.webdb.monitoring.hawkeye.descriptor;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnType;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

/**
 * A MetricDescriptor consisting solely of column definitions.
 */
public class MonitorTableMetricDescriptor extends MonitorMetricDescriptor {

    /**
     * NON_NAVIGABLE indicates to the MetricViewer that there should be no
     * capability to navigate rows of the MonitorTable
     */
    public static final int NON_NAVIGABLE = -1;

    /**
     * NAVIGABLE indicates to the MetricViewer that there is a capability to
     * navigate rows of the MonitorTable
     */
    public static final int NAVIGABLE = 0;

    /**
     * Map of column names to their column descriptors.
     */
    private HashMap mMonitorColumnDescMap;

    /**
     * ArrayList of all columns of a table.
     */
    private ArrayList mColumnArrayList = new ArrayList();

    /**
     * List to keep track of the current localized Display Names.
     */
    private StringList mColmunDisplayList = new StringList();

    /**
     * Whether the table is displayed; set once a column has a display position.
     */
    private boolean mDisplayTable = false;

    /**
     * Whether nulls are treated as empty strings.
     */
    private boolean mNullsAreEmptyStrings = false;

    /**
     * Whether nulls are treated as zero strings.
     */
    private boolean mNullsAreZeroStrings = false;

    /**
     * Navigable flag.
     */
    private int mNavigable = NON_NAVIGABLE;

    /**
     * Sortable flag.
     */
    private int mSortable = NAVIGABLE;
    
    /**
     * This is a String representation of the previous locale
     */
    private String mPreviousLocaleString = ""; // arbitrary initialization

    /**
     * Package-private MetricDescriptor constructor
     * 
     * @param pMetricName
     * @param pParent
     */
    MonitorTableMetricDescriptor(final MetricName pMetricName, 
                                 final MonitorTargetDescriptor pParent) {
        super(pParent, pMetricName);
        // Only this constructor creates a fresh column map; the other two reuse the parent's.
        mMonitorColumnDescMap = new HashMap();
        // reset the Display column list.
        mColmunDisplayList.removeAll();
    }

    /**
     * Package-private MetricDescriptor constructor from a parent tableMetric.
     * The column definitions are shared with the parent.
     * 
     * @param pMetricName
     * @param pParent
     */
    MonitorTableMetricDescriptor(final MetricName pMetricName, 
                                 final MonitorTableMetricDescriptor pParent) {
        // Takes its target from the parent, so the new descriptor differs from the parent only in
        // metric name.
        this (pMetricName, pParent.getMonitorTargetDescriptor(), pParent);
    }

    /**
     * Package-private MetricDescriptor constructor from a target AND a parent
     * tableMetric. The column definitions are shared with the parent.
     * 
     * @param pMetricName
     * @param pTarget
     * @param pParent
     */
    MonitorTableMetricDescriptor(final MetricName pMetricName,
                                 final MonitorTargetDescriptor pTarget, 
                                 final MonitorTableMetricDescriptor pParent) {
        // The boolean and int flags are copied by value, so later setter calls on either
        // descriptor stay separate.
        super(pTarget, pMetricName);
        mDisplayTable = pParent.mDisplayTable;
        mNullsAreEmptyStrings = pParent.mNullsAreEmptyStrings;
        mNullsAreZeroStrings = pParent.mNullsAreZeroStrings;
        mNavigable = pParent.mNavigable;
        mSortable = pParent.mSortable;
        // These three assignments share references rather than copying. A column created through
        // either descriptor appears in both, and a display list rebuilt by one is the list the
        // other reads. mResources and mPreviousLocaleString are not taken from the parent, so each
        // descriptor needs its own setResources call.
        mColumnArrayList = pParent.mColumnArrayList;
        mColmunDisplayList = pParent.mColmunDisplayList;
        mMonitorColumnDescMap = pParent.mMonitorColumnDescMap;
    }

    /**
     * Is this table supposed to be displayed?
     */
    public final boolean isDisplayTable() {
        return mDisplayTable;
    }

    /**
     * Possible setting for tables that expect null strings.
     */
    public final void setNullsAreEmptyStrings(final boolean pFlag) {
        mNullsAreEmptyStrings = pFlag;
    }

    /**
     * Possible setting for tables that expect null strings.
     */
    public final boolean isNullsAreEmptyStrings() {
        return mNullsAreEmptyStrings;
    }

    /**
     * Possible setting for tables that expect null strings.
     */
    public final void setNullsAreZeroStrings(final boolean pFlag) {
        mNullsAreZeroStrings = pFlag;
    }

    /**
     * Possible setting for tables that expect null strings.
     */
    public final boolean isNullsAreZeroStrings() {
        return mNullsAreZeroStrings;
    }

    /**
     * Set the NavigableFlag. This is used by MetricViewer's to determine 
     * whether or not to navigate the metric or not.
     */
    public final void setNavigable(final int pNavigable) {
        mNavigable = pNavigable;
    }

    /**
     * getNavigable. This is used by MetricViewer's to determine 
     * whether or not a row should be navigated or not.
     */
    public final int getNavigable() {
        return mNavigable;
    }

    /**
     * Set the Sorted flag. This is used by MetricViewer's to determine 
     * whether or not a row should be sorted or not.
     */
    public final void setSortable(final int pFlag) {
        mSortable = pFlag;
    }

    /**
     * Determine whether or not a table is sortable
     */
    public final int getSortable() {
        return mSortable;
    }

    /**
     * Get the column description from the column name.
     * 
     * @param pColName - the column name
     */
    public final MonitorColumnDescriptor getMonitorColumnDescriptor(final ColumnName pColName) {
        // Returns null when no column with that name has been created.
        return (MonitorColumnDescriptor) mMonitorColumnDescMap.get(pColName);
    }

    /**
     * Get the column description based on the column position
     * 
     * @param pColPos - the column position
     */
    public final MonitorColumnDescriptor getMonitorColumnDescriptor(final int pColPos) {
        // pColPos is the creation index into mColumnArrayList, not a descriptor or display
        // position; an index outside the list throws IndexOutOfBoundsException.
        return getMonitorColumnDescriptor((ColumnName) mColumnArrayList.get(pColPos));
    }

    /**
     * Construct the MonitorColumnDescriptor based on the Column name
     * 
     * @param pColName - the column name
     */
    public final void createColumn(final ColumnName pColName) {
        // Descriptor position -1, an empty display name and display position -1 give a column that
        // neither sets mDisplayTable nor appears in the display list.
        createColumn(pColName, -1, "", -1);
    }

    /**
     * Constructs the MonitorColumnDescriptor based on the column name and the
     * descriptorPos
     * 
     * @param pColName -
     *            the column name
     * @param pDescriptorPos -
     *            the position of the column
     */
    public final void createColumn(final ColumnName pColName, final int pDescriptorPos) {
        // Still display position -1 and an empty name, so the column stays out of the display
        // list.
        createColumn(pColName, pDescriptorPos, "", -1);
    }

    /**
     * Construct the MonitorColumnDescriptor based on the name, descriptorPos
     * and displayName
     * 
     * @param pColName -
     *            name of the column
     * @param pDescriptorPos -
     *            the descriptor position of the column
     * @param pDisplayName -
     *            the name of the column in the user interface
     * @return MonitorColumnDescriptor
     */
    public final MonitorColumnDescriptor createColumn(final ColumnName pColName,
                                                      final int pDescriptorPos, 
                                                      final String pDisplayName) {
        // Uses the number of columns already registered as the display position, so columns made
        // through this overload are numbered in creation order. With two columns already present,
        // the new one gets display position 2.
        return createColumn(pColName, pDescriptorPos, pDisplayName, mMonitorColumnDescMap.size());
    }

    /**
     * Construct the MonitorColumnDescriptor based on the name and display on
     * the User Interface
     * 
     * @param pColumnName -
     *            name of the column
     * @param pDisplayName -
     *            the name of the column in the user interface
     */
    public final MonitorColumnDescriptor createColumn(final ColumnName pColumnName, 
                                                      final String pDisplayName) {
        // Passes descriptor position -1 and lets the three-argument overload assign the next
        // display position.
        return createColumn(pColumnName, -1, pDisplayName);
    }

    /**
     * Constructs the MonitorColumnDescriptor based on the column name, the
     * descriptorPos, displayName and displayPos
     * 
     * @param pColName -
     *            the column name
     * @param pDescriptorPos -
     *            the position of the column
     * @param pDisplayName -
     *            the name of the column in the user interface
     * @param pDisplayPos -
     *            the position of the column in the display
     * @return MonitorColumnDescriptor
     */
    public final MonitorColumnDescriptor createColumn(final ColumnName pColName, 
                                                      final int pDescriptorPos,
                                                      final String pDisplayName, 
                                                      final int pDisplayPos) {
        MonitorColumnDescriptor monColDesc = 
            new MonitorColumnDescriptor(pColName, pDescriptorPos, pDisplayName, pDisplayPos);
        // Registration puts the descriptor in the map under its name and appends the name to
        // mColumnArrayList. A repeated name replaces the map entry but is appended to the list
        // again, so the list can grow longer than the map.
        tableAttributesChange(monColDesc);
        return monColDesc;
    }

    /**
     * Creates a column as a copy of the given column descriptor.
     * 
     * @param pMonitorColumnDescriptor - the column descriptor to copy
     */
    public final MonitorColumnDescriptor createColumn(final MonitorColumnDescriptor pMonitorColumnDescriptor) {
        MonitorColumnDescriptor monColDesc = 
            new MonitorColumnDescriptor(pMonitorColumnDescriptor);
        tableAttributesChange(monColDesc);
        return monColDesc;
    }

    /**
     * Registers the column descriptor with this MonitorTableMetricDescriptor
     */
    private final void tableAttributesChange(final MonitorColumnDescriptor pMonitorColumnDescriptor) {
        // Put the column descriptor in the map.
        mMonitorColumnDescMap.put(pMonitorColumnDescriptor.getColumnName(), pMonitorColumnDescriptor);

        // Put the column descriptor into a separate ArrayList based on order created.
        mColumnArrayList.add(pMonitorColumnDescriptor.getColumnName());

        /*
         * Determine if the table should be displayed. Since there is only one
         * boolean value, it will set only if there is a monitor column
         * descriptor with display pos other than -1
         */

        if (pMonitorColumnDescriptor.getDisplayPos() != -1) {
            // The flag is only ever set and never cleared, so one displayed column marks the whole
            // table as displayed.
            setDisplayTable(true);
        }
    }
    
    /**
     * Construct a MonitorColumnDescriptor without a display name.
     * 
     * @param pColumnName -
     *            name of the column
     */
    public final MonitorColumnDescriptor createHiddenColumn(final ColumnName pColumnName) {
        // Unlike the one-argument createColumn, this takes the next display position and so sets
        // mDisplayTable. Its empty display name keeps it out of the list built by
        // buildDisplayArrayList.
        return createColumn(pColumnName, -1, "", mMonitorColumnDescMap.size());
    }
    
    public final int getMonitorColumnDescriptorCount() {
        // Counts distinct names in the map, not entries in mColumnArrayList.
        return mMonitorColumnDescMap.size();
    }

    /**
     * Returns the number of displayed columns.
     */
    public final int getDisplayColumnCount() {
        // Rebuilds or reuses the cached label list first, so the count matches the current locale.
        buildDisplayArrayList();
        return mColmunDisplayList.size();
    }

    /**
     * Returns the localized names of the displayed columns.
     */
    public final String[] getDisplayColumnNames() {
        buildDisplayArrayList();
        return mColmunDisplayList.toArray();
    }

    /**
     * Queries a certain attribute for the column. 
     * Example: isTypeColumn(ColumnType.DATASIZE) will determine if this is a data size column
     * Example: isTypeColumn(ColumnType.NUMBER) will determine if this is a number column.
     * 
     * @param pAttribute      The ColumnType object to query
     * @param pDisplayPos  the display position
     * @return true if the attribute exists.
     */
    public boolean isTypeColumn(final ColumnType pAttribute, final int pDisplayPos) {
        // Any failure, including no column at that display position or mDisplayTable being false,
        // is reported as false rather than thrown.
        MonitorColumnDescriptor column = null;
        try {
            column = getColumnFromDisplayPos(pDisplayPos);
            return column.isAttribute(pAttribute);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Initializes the Column Display List.
     */
    private void buildDisplayArrayList() {
        /*
         * Reset the display column list if the locale changes.
         * This will ensure that the mColmunDisplayList will be 
         * adequately populated.
         */
        if (!mResources.getLocale().toString().equals(mPreviousLocaleString)) {
            // A changed locale clears the cached labels, so the block below fetches them again for
            // the new locale.
            mColmunDisplayList.removeAll();
        }
        
        // Stored on every call, so the check above always compares against the locale of the
        // previous build.
        mPreviousLocaleString = mResources.getLocale().toString();
        /*
         * Need to recreate the ArrayList of column labels in the correct order
         * to display.
         */
        if (mColmunDisplayList.size() == 0 && mDisplayTable == true) {

            // For every column, grab the display name for any that had display positions.
            for (int i = 0; i < mMonitorColumnDescMap.size(); i++) {
                // Walks columns in creation order up to the map size and looks each name up in the
                // map. The list is rebuilt only when it is empty and the table is displayed, so
                // once filled it is reused until the locale changes.
                final MonitorColumnDescriptor monitorColumnDescriptor = 
                    getMonitorColumnDescriptor(i);
                final int displayPosition = monitorColumnDescriptor.getDisplayPos();
                
                // 1. Is there a display position?  2. Is the name empty?
                // Do not populate the mColmunDisplayList otherwise because they don't 
                // have a display NAME and thus should not be displayed
                if (displayPosition != -1 && !"".equals(monitorColumnDescriptor.getDisplayName())) {
                    // The display name is passed to mResources.getLabel, and the result is stored
                    // at index displayPosition, so the list order follows display positions rather
                    // than creation order.
                    mColmunDisplayList.add(displayPosition,
                            mResources.getLabel(monitorColumnDescriptor.getDisplayName()));
                }
            }
        }
    }

    /**
     * Set the DisplayTable flag.
     */
    private void setDisplayTable(final boolean pFlag) {
        mDisplayTable = pFlag;
    }

    /**
     * Get the ColumnDescription at the display position.
     */
    private MonitorColumnDescriptor getColumnFromDisplayPos(final int pDisplayPos) throws Exception {
        // Linear scan in creation order; the first column with the requested display position
        // wins.
        MonitorColumnDescriptor monitorColumnDescriptor = null;
        if (mDisplayTable) {
            for (int i = 0; i < mMonitorColumnDescMap.size(); i++) {
                monitorColumnDescriptor = getMonitorColumnDescriptor(i);
                if (monitorColumnDescriptor.getDisplayPos() == pDisplayPos) {
                    return monitorColumnDescriptor;
                }
            }
        }
        // Reached when the table is not displayed or no column has that display position;
        // isTypeColumn turns this into false.
        throw new Exception();
    }
}
