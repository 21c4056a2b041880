/*
 * Keeps one metric's results as a table of string rows and answers cell lookups for display code.
 * refresh() clears and rebuilds two lists: data rows parsed from the inherited mMetricResult (one
 * StringList per value row, columns in type-header order), and display rows laid out by each
 * column descriptor's display position. mObjectList points at whichever list lookups read, chosen
 * by whether the descriptor is a display table. Two cursors, reset on every refresh, drive both
 * the row-by-row copy in buildDisplayData and the no-argument value getters. Subclasses override
 * buildDisplayData and fill display rows through the setRowDisplay and setColumnsDisplay helpers.
 */
package oracle.webdb.monitoring.hawkeye.metric;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricValue;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorColumnDescriptor;
import oracle.webdb.monitoring.hawkeye.descriptor.MonitorTargetDescriptor;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.MessageLevel;
import oracle.webdb.monitoring.hawkeye.enumeration.MetricName;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.utility.Converter;
import oracle.webdb.monitoring.hawkeye.utility.DateFormatHelper;
import oracle.webdb.monitoring.hawkeye.utility.StringList;
import oracle.webdb.utils.SimpleStringBuffer;

public class MonitorTableMetric extends MonitorMetric
{
    /**
     * Set from mMetricResult on each refresh. The type header gives buildData its column count and
     * lets getColumnPositionLookup find columns by name.
     */
    private MetricValue  mMetricValue;
    private TypeHeader   mTypeHeader;
    /**
     * Scratch slot that buildData reuses for each value row in turn.
     */
    private ValueRow     mValueRow;

    private ArrayList    mTableDataRows = new ArrayList();
    /**
     * Cursor into mTableDataRows. buildDisplayData advances it in step with mTableDisplayRowIndex,
     * and the no-argument getSingleMetricValue reads it for metrics that have a target.
     */
    private int          mTableDataRowIndex;
    private ArrayList    mTableDisplayRows = new ArrayList();
    private int          mTableDisplayRowIndex;
    /**
     * Alias for either mTableDataRows or mTableDisplayRows, never a copy. It stays null until the
     * first refresh, so lookups before then fall into the exception handlers.
     */
    private ArrayList    mObjectList;

    /**
     * False while a refresh rebuilds. During that time getColumnPositionLookup resolves data
     * positions, so buildDisplayData can copy from data rows; once true, display tables are read
     * by display position.
     */
    private boolean      mRefreshComplete     = false;
    private boolean      mNoItemsFound        = false;
    /**
     * When true, refresh does not fetch. It rebuilds from whatever mMetricResult already holds.
     */
    private boolean      mIsBulkCollected     = false;

    protected static final int LIST_HEAD            = 0;
    protected static final int ZERO_ROW             = 0;
    protected static final int ZERO_COLUMN          = 0;

    protected String mPreviousLocaleString= "";
    protected boolean mLocaleUpdated;

    public MonitorTableMetric(MonitoringResources monitoringResources, MetricName metricName)
    {
        super(monitoringResources, metricName);
        // Records the starting locale, so the first refresh reports a change only if the locale
        // has moved since construction.
        mPreviousLocaleString = monitoringResources.getLocale().toString();
    }

    public MonitorTableMetric(MonitoringResources monitoringResources, MetricName metricName, boolean isBulkCollected)
    {
        this(monitoringResources, metricName);
        mIsBulkCollected = isBulkCollected;
    }

    /**
     * The order is fixed: reset the cursors, fetch, note any locale change, take the header,
     * clear, build data rows, build display rows, choose the source list, then add the placeholder
     * row if nothing was found.
     */
    public final void refresh()
    {
        // Both cursors must start at 0, because buildDisplayData walks data rows from the data
        // cursor and writes display rows at the display cursor.
        mTableDisplayRowIndex = 0;
        mTableDataRowIndex = 0;
        mRefreshComplete = false;
        if (!mIsBulkCollected){
            super.refresh();
            getMetricData();
        }
        // Compares locale strings, so isLocaleDifferent is true only for the refresh that first
        // sees a new locale.
        if(mResources.getLocale().toString().equals(mPreviousLocaleString))
          mLocaleUpdated = false;
        else {
          mLocaleUpdated = true;
          mPreviousLocaleString = mResources.getLocale().toString();
        }
        // With no result, mTypeHeader keeps its value from the last refresh, and buildDisplayData
        // runs only while it is non-null.
        if (mMetricResult != null)
           mTypeHeader = mMetricResult.getTypeHdr();
        removeBuildData();
        // Display rows are cleared only for non-navigable descriptors (getNavigable() == 0).
        // Otherwise old rows survive, and buildDisplayData overwrites them by index.
        removeDisplayData();
        buildData();
        buildDisplayData();
        // Runs after buildData, so it replaces the source list buildData chose with one based only
        // on isDisplayTable.
        setSourceList();
        testNoItemsFound();
        mRefreshComplete = true;

    }

    /**
     * Fetches the metric through the EMD client, but only for descriptors that have a target.
     * Every failure is logged and swallowed, so callers only see mMetricResult left null.
     */
    final void getMetricData()
    {
        MonitoringResources monitoringResources = getMonitoringResources();
        if (getMetricDescription().getMonitorTargetDescriptor() != MonitorTargetDescriptor.NO_TARGET_DESC)
        {
            try
            {
                long timeStart = System.currentTimeMillis();
                // Cleared before the call, so a failed fetch leaves null rather than the previous
                // result, and buildData then skips parsing.
                mMetricResult = null;
                mMetricResult = monitoringResources.getEMDClient().getMetric(getMetricQuery(), monitoringResources.getUseCachedMetric());

                SimpleStringBuffer stringBuffer = new SimpleStringBuffer("MonitorMetric : MetricQuery ");
                stringBuffer.append("PASSED : "
                                    ).append(getMetricQuery().getTargetType()
                                    ).append(" : "
                                    ).append(getMetricQuery().getTargetName()
                                    ).append(" : "
                                    ).append(getMetricQuery().getMetricName()
                                    ).append(" : "
                                    ).append("Result Time : "
                                    ).append(String.valueOf(System.currentTimeMillis() - timeStart));
                // The debug line carries the elapsed fetch time in milliseconds.
                monitoringResources.postDebugMessage(MessageLevel.LEVEL_THREE, stringBuffer.toString());
            }
            catch (NoSuchTargetException nste)
            {
                // Known EMD failures are logged at level one and any other exception at level two.
                // None are rethrown.
                monitoringResources.postDebugMessage(MessageLevel.LEVEL_ONE, nste, "MonitorTableMetric : NoSuchTargetException : ");
            }
            catch (NoSuchMetricException nsme)
            {
                monitoringResources.postDebugMessage(MessageLevel.LEVEL_ONE, nsme, "MonitorTableMetric : NoSuchMetricException : ");
            }
            catch (MetricGetException mge)
            {
                monitoringResources.postDebugMessage(MessageLevel.LEVEL_ONE, mge, "MonitorTableMetric : MetricGetException : ");
            }
            catch (CommException ce)
            {
                monitoringResources.postDebugMessage(MessageLevel.LEVEL_ONE, ce, "MonitorTableMetric : CommException : ");
            }
            catch (Exception e)
            {
                monitoringResources.postDebugMessage(MessageLevel.LEVEL_TWO, e, "MonitorTableMetric : ");
            }
        }
    }


    /**
     * Turns each value row into a StringList with one entry per type-header column, after
     * normalising nulls, "NaN" and decimals. It needs a non-null mTypeHeader whenever a result is
     * present.
     */
    final void buildData()
    {
        try
        {
            if ( (mMetricResult != null) && (mMonTabMetDesc.getMonitorTargetDescriptor()!= MonitorTargetDescriptor.NO_TARGET_DESC))
            {
                Vector vector = mMetricResult.getValueRows();
                if (vector != null)
                {
                    // The width comes from the header, not the row, so every data row has the same
                    // number of entries.
                    Vector vectorDef = mTypeHeader.getColTypes();
                    int rowSize = vector.size();
                    for (int i = 0; i < rowSize; i++)
                    {
                        StringList stringList = new StringList(2);
                        mValueRow = (ValueRow)vector.elementAt(i);
                        int colSize = vectorDef.size();
                        for (int j = 0; j < colSize; j++)
                        {
                            String columnValue = null;
                            String value = mValueRow.getValue(j);
                            if (value != null)
                            {
                                columnValue = value.trim();
                            }
                            else
                            {
                                // A null cell becomes "" if the descriptor treats nulls as empty
                                // strings, else "0" if it treats them as zero strings, else the
                                // localized unavailable label.
                                if (mMonTabMetDesc.isNullsAreEmptyStrings())
                                {
                                    columnValue = "";
                                }
                                else
                                {
                                    if (mMonTabMetDesc.isNullsAreZeroStrings())
                                    {
                                        columnValue = "0";
                                    }
                                    else
                                    {
                                        columnValue = getMonitoringResources().getLabel("GENERAL_UNAVAILABLE");
                                    }
                                }
                            }

                            // NaN is shown as zero; decimal numbers are rounded
                            if (columnValue.equals("NaN"))
                            {
                                stringList.add("0");
                            }
                            else
                            {
                                // Only values that contain a dot and parse as numbers are rounded,
                                // so "12.3456" goes through Converter.round while "42" and "1.2.3"
                                // are stored as they are.
                                if (columnValue.indexOf(".") >= 0 && Converter.isNumber(columnValue)) stringList.add(Converter.round(columnValue));
                                else stringList.add(columnValue);
                            }

                        }
                        mTableDataRows.add(stringList);
                    }
                }
                // Without a result or a target, lookups read display rows, which a subclass may
                // fill in buildDisplayData.
                mObjectList = mTableDataRows;
            }
            else
            {
                mObjectList = mTableDisplayRows;
            }
        }
        catch (Exception e)
        {
            // An exception partway through keeps the rows already added and leaves mObjectList as
            // it was.
            getMonitoringResources().postDebugMessage(MessageLevel.LEVEL_ONE, e, "MonitorTableMetric : buildData : ");
        }
    }

    public final String getSingleMetricValuePercentage(ColumnName columnName, int row)
    {
        StringBuffer buffer = new StringBuffer();
        // The localized percent label is appended even when the value is itself an unavailable or
        // unknown label.
        buffer.append(getSingleMetricValue(columnName, row)).append(getMonitoringResources().getLabel("CODES_%"));
        return buffer.toString();
    }

    public final String getSingleMetricValuePercentage(ColumnName columnName)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getSingleMetricValue(columnName)).append(getMonitoringResources().getLabel("CODES_%"));
        return buffer.toString();
    }

    public final String getSingleMetricValueLight(ColumnName columnName)
    {
        return getMonitoringResources().getStatusLight(getSingleMetricValue(columnName));
    }

    public final String getSingleMetricValueUpDown(ColumnName columnName)
    {
        return getMonitoringResources().getCommonStatusString(getSingleMetricValue(columnName));
    }

    public final String getSingleMetricValueUpDownNonTranslated(ColumnName columnName)
    {
        return getSingleMetricValue(columnName);
    }

    public final String getSingleMetricValueYesNo(ColumnName columnName)
    {
        return getMonitoringResources().getStatusYesNo(getSingleMetricValue(columnName));
    }

    public final String getSingleMetricStatusFromDBSince(ColumnName columnName)
    {
        // The date text is only tested for emptiness. The result is the up label when the value
        // formats as a database date, otherwise the unavailable label.
        String temp = DateFormatHelper.formatDatabaseDate(getMonitoringResources(),getSingleMetricValue(columnName));
        if (temp.length() > 0)
            return getMonitoringResources().getLabel("GENERAL_UP");
        else
            return getMonitoringResources().getLabel("GENERAL_UNAVAILABLE");
    }

    /**
     * Row-less form: it reads the row at the current cursor, the data cursor for targeted metrics
     * and the display cursor otherwise.
     */
    public final String getSingleMetricValue(ColumnName columnName)
    {
        String columnValue = null;
        if (mMonTabMetDesc.getMonitorTargetDescriptor() != MonitorTargetDescriptor.NO_TARGET_DESC)
        {
            columnValue = getSingleMetricValue(columnName, mTableDataRowIndex);
        }
        else
        {
            columnValue = getSingleMetricValue(columnName, mTableDisplayRowIndex);
        }
        return columnValue;
    }

    /**
     * The cell resolves in this order: an unresolved column, an empty list or a row too short
     * gives the unavailable label; an empty cell gives the unknown label; a row index out of range
     * gives unavailable; any other exception, such as mObjectList still null before the first
     * refresh, gives "0" or unavailable, following isNullsAreZeroStrings.
     */
    public final String getSingleMetricValue(ColumnName columnName, int rowPosCol)
    {
        StringList stringList;
        String stringListValue;
        String rc = "";
        try
        {
            int positionLookup = getColumnPositionLookup(mMonTabMetDesc.getMonitorColumnDescriptor(columnName));
            if (positionLookup != -1 && mObjectList.size() > 0)
            {
                stringList = (StringList) mObjectList.get(rowPosCol);
                if (stringList.size() > positionLookup)
                {
                    stringListValue = stringList.get(positionLookup);
                    if (stringListValue.length() == 0)
                    {
                        rc = getMonitoringResources().getLabel("GENERAL_UNKNOWN");
                    }
                    else
                    {
                        rc = stringListValue;
                    }
                }
                else
                {
                     rc = getMonitoringResources().getLabel("GENERAL_UNAVAILABLE");
                }
            }
            else
            {
                rc = getMonitoringResources().getLabel("GENERAL_UNAVAILABLE");
            }
        }
        catch (java.lang.IndexOutOfBoundsException aioobe)
        {
            rc = getMonitoringResources().getLabel("GENERAL_UNAVAILABLE");
        }
        catch (Exception e)
        {
            if (mMonTabMetDesc.isNullsAreZeroStrings())
            {
                rc = "0";
            }
            else
            {
                rc = getMonitoringResources().getLabel("GENERAL_UNAVAILABLE");
            }
        }
        return rc;
    }

    /**
     * Returns the index into a row for the descriptor's column, or -1. Display tables after
     * refresh, and metrics with no target, use the display position. Otherwise it uses the fixed
     * descriptor position, falling back to a name search of the type header when that position is
     * -1.
     */
    private final int getColumnPositionLookup(MonitorColumnDescriptor monitorColumnDescriptor)
    {
        int position = -1;
        if ( (mMonTabMetDesc.isDisplayTable() && mRefreshComplete) || (mMonTabMetDesc.getMonitorTargetDescriptor() == MonitorTargetDescriptor.NO_TARGET_DESC) )
        {
            position = monitorColumnDescriptor.getDisplayPos();
        }
        else
        {
            position = monitorColumnDescriptor.getDescriptorPos();
            if (position == -1)
            {
                // no fixed position: look the column up by name in the metric's type header
                if ( (mMonTabMetDesc.getMonitorTargetDescriptor() != MonitorTargetDescriptor.NO_TARGET_DESC) && ((monitorColumnDescriptor.getColumnName().getName() != null ? true : false) == true) )
                {
                    // This needs mTypeHeader. If no result has ever arrived, the
                    // NullPointerException reaches the caller, and getSingleMetricValue turns it
                    // into its generic fallback.
                    Vector cols = mTypeHeader.getColTypes();
                    int size = cols.size();
                    if (size > 0)
                    {
                        for (int i = 0; i < size; i++)
                        {
                            ColType metCol = (ColType)cols.elementAt(i);
                            // The match is exact and case-sensitive against the trimmed header
                            // name, and the first match wins. For example, "status" at header
                            // index 3 gives 3.
                            if ( (monitorColumnDescriptor.getColumnName().getName()).equals(metCol.getName().trim()))
                            {
                                position = i;
                                return position;
                            }
                        }
                    }
                }
            }
        }
        return position;
    }

    public final int getColumnCount()
    {
        return mMonTabMetDesc.getDisplayColumnCount();
    }

    public final String[] getColumnNames()
    {
        return mMonTabMetDesc.getDisplayColumnNames();
    }

    public final int getRowCount()
    {
        return mObjectList.size();
    }

    /**
     * Returns null for an index at or past the end. A negative index still throws from
     * ArrayList.get.
     */
    public final StringList getRow(int index)
    {
       StringList row = null;

       int listSize = mObjectList.size();
       if (index < listSize && listSize > 0) row = (StringList) mObjectList.get(index);
       return row;
    }

    /**
     * Writes into the row held by the list. Out-of-range row or column indexes are ignored
     * silently.
     */
    public final void setDataAt(int rowIndex, int columnIndex, String value)
    {
       if (rowIndex < mObjectList.size())
       {
          StringList cols = (StringList) mObjectList.get(rowIndex);
          if (columnIndex < cols.size()) cols.set(columnIndex, value);
       }
    }

    public final boolean findStringInColumn(int column, String match)
    {
       boolean match_found = false;
       int listSize = mObjectList.size();
       int index = 0;
       while (index < listSize)
       {
          if (findString(index, column, match))
          {
             match_found = true;
             // Pushes the index past the end to stop at the first match.
             index = listSize;
          }
          index++;
       }
       return match_found;
    }

    private final boolean findString(int row, int column, String match)
    {
       StringList cols = (StringList) mObjectList.get(row);
       // Rows too short to have the column count as no match. Comparison uses String.equals.
       if (column < cols.size())
       {
          if (cols.get(column).equals(match))
          {
             return true;
          }
       }
       return false;
    }

    public boolean isLocaleDifferent()
    {
      return mLocaleUpdated;
    }

    /**
     * Both iterators run over the live lists, so remove() deletes real rows. A refresh during
     * iteration changes the lists under the standard ArrayList iterator.
     */
    public final TableRowIterator tableDataRowIterator()
    {
       return new TableDataRowIterator();
    }

    public final TableRowIterator tableDisplayRowIterator()
    {
       return new TableDisplayRowIterator();
    }

    public abstract class TableRowIterator
    {
       Iterator m_iterator = null;
       protected TableRowIterator(Iterator iterator)
       {
          m_iterator = iterator;
       }
       public boolean hasNext()
       {
          return m_iterator.hasNext();
       }
       public StringList next()
       {
          return (StringList) m_iterator.next();
       }
       public void remove()
       {
          m_iterator.remove();
       }
    };

    public final class TableDisplayRowIterator extends TableRowIterator
    {
       private TableDisplayRowIterator()
       {
          super(mTableDisplayRows.iterator());
       }
    }

    public final class TableDataRowIterator extends TableRowIterator
    {
       private TableDataRowIterator()
       {
          super(mTableDataRows.iterator());
       }
    }

    /**
     * Copies every data row into the display row with the same index, one column descriptor at a
     * time. Both cursors advance together, so display row i mirrors data row i and both cursors
     * end at the data row count.
     */
    void buildDisplayData()
    {
        try
        {
            // The header is required because getColumnPositionLookup may search it for each
            // descriptor.
            if (mMonTabMetDesc.isDisplayTable() && mTypeHeader != null)
            {
                while (dataRowsHasNext())
                {
                    int columnSize = mMonTabMetDesc.getMonitorColumnDescriptorCount();
                    for (int i = 0; i < columnSize; i++)
                    {
                        MonitorColumnDescriptor monitorColumnDescriptor = mMonTabMetDesc.getMonitorColumnDescriptor(i);
                        setRowDisplay(monitorColumnDescriptor);
                    }
                    incRowDisplay();
                    incRowData();
                }
            }
        }
        catch (Exception e)
        {
            getMonitoringResources().postDebugMessage(MessageLevel.LEVEL_ONE, e, "MonitorTableMetric : buildColumnList : ");
        }
    }

    boolean dataRowsHasNext()
    {
        return (mTableDataRowIndex < mTableDataRows.size());
    }

    void setRowDisplay(ColumnName columnName)
    {
       setRowDisplay(columnName, mTableDisplayRowIndex, mTableDataRowIndex);
    }

    private void setRowDisplay(MonitorColumnDescriptor monitorColumnDescriptor)
    {
       setRowDisplay(monitorColumnDescriptor, mTableDisplayRowIndex, mTableDataRowIndex);
    }

    void setRowDisplay(ColumnName columnName, int displayRowIndex, int dataRowIndex)
    {
       setRowDisplay(mMonTabMetDesc.getMonitorColumnDescriptor(columnName), displayRowIndex, dataRowIndex);
    }

    /**
     * Copies one cell from the data row into the display row. The data position comes from
     * getColumnPositionLookup; the display position comes from the descriptor. Nothing is written
     * for metrics with no target, or when either position is -1. Example: descriptor position -1,
     * header name at index 3, display position 1 gives display[1] = data[3].
     */
    protected void setRowDisplay(MonitorColumnDescriptor monitorColumnDescriptor, int displayRowIndex, int dataRowIndex)
    {
        if (monitorColumnDescriptor != null && (mMonTabMetDesc.getMonitorTargetDescriptor() != MonitorTargetDescriptor.NO_TARGET_DESC))
        {
            int dataPosition = getColumnPositionLookup(monitorColumnDescriptor);
            int displayPosition = monitorColumnDescriptor.getDisplayPos();
            if (displayPosition > -1 && dataPosition > -1)
            {
               // Grows the display list first so the get below cannot fail on a new row.
               padRowDisplay(displayRowIndex);
               StringList displayStringList = (StringList)mTableDisplayRows.get(displayRowIndex);
               displayStringList.set(displayPosition, ((StringList)mTableDataRows.get(dataRowIndex)).get(dataPosition));
               mTableDisplayRows.set(displayRowIndex, displayStringList);
            }
        }
    }

    void setRowDisplay(ColumnName columnName, String value)
    {
       setRowDisplay(mMonTabMetDesc.getMonitorColumnDescriptor(columnName), mTableDisplayRowIndex, value);
    }

    /**
     * Unlike the copying overload, this writes a given value and has no target check, so
     * subclasses can fill display rows for any metric.
     */
    protected void setRowDisplay(MonitorColumnDescriptor monitorColumnDescriptor, int displayRowIndex, String value)
    {
        if (monitorColumnDescriptor != null)
        {
            int displayPosition = monitorColumnDescriptor.getDisplayPos();
            if (displayPosition > -1)
            {
               padRowDisplay(displayRowIndex);
               StringList newRow = (StringList)mTableDisplayRows.get(displayRowIndex);
               newRow.set(displayPosition, value);
               mTableDisplayRows.set(displayRowIndex, newRow);
            }
        }
    }

    /**
     * Appends empty rows until the index exists. For example, size 1 and index 3 appends three
     * rows.
     */
    private void padRowDisplay(int index)
    {
        while (mTableDisplayRows.size() <= index)
        {
           mTableDisplayRows.add(new StringList());
        }
    }

    /**
     * Writes dataRow down a single column, value k into display row k starting from row 0. It also
     * resets the display cursor to 0 and advances it once per value, leaving it at dataRow.size().
     */
    public void setRowsDisplay(ColumnName columnName, StringList dataRow)
    {
       setRowDisplay(ZERO_ROW);
       MonitorColumnDescriptor monitorColumnDescriptor = mMonTabMetDesc.getMonitorColumnDescriptor(columnName);
       int dataRowLength = dataRow.size();
       for (int index = 0; index < dataRowLength; index++)
       {
          setRowDisplay(monitorColumnDescriptor, index, dataRow.get(index));
          incRowDisplay();
       }
    }

    protected void setColumnsDisplay(StringList dataRow)
    {
        setColumnsDisplay(mTableDisplayRowIndex,dataRow);
    }

    /**
     * Replaces the whole display row with the given list object, padding first if the index is
     * beyond the end.
     */
    protected void setColumnsDisplay(int displayRowIndex, StringList dataRow)
    {
        padRowDisplay(displayRowIndex);
        mTableDisplayRows.set(displayRowIndex, dataRow);
    }

    void incRowDisplay()
    {
        mTableDisplayRowIndex++;
    }

    void setRowDisplay(int rowDisplay)
    {
        mTableDisplayRowIndex = rowDisplay;
    }

    int getRowDisplay()
    {
        return mTableDisplayRowIndex;
    }

    int getTableDisplaySize()
    {
        return mTableDisplayRows.size();
    }

    void incRowData()
    {
        mTableDataRowIndex++;
    }

    /**
     * Returns the live display list, so changes made by callers or by later refreshes are shared.
     */
    public ArrayList getTableRows()
    {
        return mTableDisplayRows;
    }

    /**
     * Empties the list in place, keeping the same ArrayList instance that mObjectList and
     * getTableRows callers may hold.
     */
    private final void removeBuildData()
    {
        int capacity  = mTableDataRows.size();
        for(int i=0;i<capacity;i++){
            mTableDataRows.remove(LIST_HEAD);
        }
    }

    private final void removeDisplayData()
    {
        if (mMonTabMetDesc.getNavigable() ==0){
            int capacity = mTableDisplayRows.size();
            for(int i=0;i<capacity;i++){
                mTableDisplayRows.remove(LIST_HEAD);
            }
        }
    }

    protected final void setSourceList()
    {
       if (mMonTabMetDesc.isDisplayTable()) mObjectList = mTableDisplayRows;
       else mObjectList = mTableDataRows;
    }

    public final boolean getNoItemsFound()
    {
       return mNoItemsFound;
    }

    /**
     * For non-navigable descriptors with no display rows, it puts a single row holding the
     * no-items label in column 0 and sets the flag. Display tables then report one row instead of
     * zero.
     */
    private void testNoItemsFound()
    {
       if (mMonTabMetDesc.getNavigable() ==0 && mTableDisplayRows.size() < 1)
       {
          StringList stringList = new StringList();
          stringList.set(0, getMonitoringResources().getLabel("GENERAL_NO_ITEMS_FOUND"));
          setColumnsDisplay(ZERO_ROW,stringList);
          mNoItemsFound = true;
       }
       else mNoItemsFound = false;
    }
}
