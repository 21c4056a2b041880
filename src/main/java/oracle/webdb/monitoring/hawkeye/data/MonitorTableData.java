/*
 * Adapts a MonitorTableMetric to the AbstractTwoDDataSource table model. The table reads its
 * counts, column names and cells straight from the metric on every call, and no copy is kept here.
 * Missing cells come back as empty strings. sort reorders the metric's own row list in place
 * through a RowComparator, so every later getDataAt call sees the new order. After each sort,
 * sortingStatus records which single column is sorted and in which direction, and
 * getColumnSortingStatus reports that per column for the header icon.
 */
package oracle.webdb.monitoring.hawkeye.data;

import java.util.Collections;
import java.util.Comparator;

import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.webdb.monitoring.hawkeye.metric.MonitorTableMetric;
import oracle.webdb.monitoring.hawkeye.utility.StringList;

/**
 * MonitorTableData is the extension of the AbstractTwoDDataSource for creating
 * the MonitorTable for the Monitoring Plugin.
 * 
 * This Class is the data source for the MonitorTable. It extracts the
 * data from the MonitorTableMetric to pass on to the Table.
 *
 */
public class MonitorTableData extends AbstractTwoDDataSource {
    /**
     *  The MonitorTableMetric used for getting
     *  the data for the Table.
     */
    private final MonitorTableMetric mTableMetric;
    
    /**
     *  MonitorTableData's constructor.
     * 
     *  This constructor does not need to do anything aside
     *  from setting various private data members.
     */
    public MonitorTableData(final MonitorTableMetric pTableMetric) {
        mTableMetric = pTableMetric;
    }
    
    /**
     *  getMonitorTableMetric retrieves the MonitorTableMetric
     *  for the Table.
     *
     * @return      The MonitorTableMetric associated with this
     *              MonitorTableData.
     */
    public MonitorTableMetric getMonitorTableMetric() {
        return mTableMetric;
    }
    
    /* Implementing the abstract methods of AbstractTwoDDataSource */
    
    public int getColumnCount() {
        return mTableMetric.getColumnCount();
    }
    
    /**
     * Reports the same type, 0, for every column whatever the index.
     */
    public int getColumnType (final int aColumnIndex) {
        return 0;
    }
    
    public String[] getColumnNames() {
        return mTableMetric.getColumnNames();
    }
    
    public int getRowCount() {
        return mTableMetric.getRowCount();
    }
    
    public Object getDataAt(final int pRow, final int pCol) {
        String data = null;
        
        // Get the row data
        final StringList rowData = mTableMetric.getRow(pRow);
        // The metric may supply no row for pRow; the cell lookup is then skipped and data stays
        // null.
        if (rowData != null) {
            data = rowData.get(pCol);
        }
        // A null from either a missing row or a missing cell becomes an empty string, so the table
        // never receives null.
        if (data == null) {
            data = "";
        }
        return data;
    }
    
    public void setDataAt(final int pRow, final int pCol, final Object pValue) {
        // Only String values are forwarded to the metric; any other type, including null, is
        // silently ignored.
        if (pValue instanceof String) {
            // set the value
            mTableMetric.setDataAt(pRow, pCol, (String)pValue);  
        }
    } 
    
    /**
     * Every cell is reported read-only, whatever setDataAt would accept.
     */
    public boolean isReadOnly(final int pRow, final int pCol) {
        return true;
    }
    
    /**
     * Sorting that uses Collections.sort() and a comparator.
     * The RowComparator class below allows us to determine when
     * multiple calls to this sort() method are duplicate calls
     */
    public void sort(final int pCol, final boolean isAscending) {
        // sort this using Collections sort
        Collections.sort(mTableMetric.getTableRows(), 
                        new RowComparator(pCol, isAscending));
        
        // Since the direction of the sorting has changed, reset all the sorting state changes
        // to 'NOT SORTED' (1) except for this column to indicate either ascending (2) or 
        // descending (3).
        for (int i = 0; i < sortingStatus.length; i++){
            sortingStatus[i] = 1;
        }
        // pCol indexes the twelve-entry sortingStatus array, so a column index of 12 or above
        // throws ArrayIndexOutOfBoundsException here, after the rows have already been reordered.
        sortingStatus[pCol] = isAscending ? 2 : 3;    
    }
    
    /**
     * Used by Collections.sort to sort the table.
     * 
     */
    class RowComparator implements Comparator {
        /**
         * Column index and direction are fixed at construction, and each sort call builds a fresh
         * comparator.
         */
        private int columnIndex;    // The index of the column
        private boolean ascending;  // boolean for ascending sort
        
        public RowComparator(final int pColumnIndex, final boolean pAscending) {
            columnIndex = pColumnIndex;
            ascending = pAscending;
        }
        
        /**
         * Both cells are first parsed as floats so numeric columns order by value: ascending puts
         * "9" before "10", where a string comparison would put "10" first. If either cell of a
         * pair does not parse, that pair is compared as plain strings, so a mixed column falls
         * back one pair at a time. Descending swaps the operands rather than negating the result.
         */
        public int compare(final Object pO1, final Object pO2) {
            final StringList l1 = (StringList)pO1;
            final StringList l2 = (StringList)pO2;
            final String s1 = l1.get(columnIndex) == null ? "" : l1.get(columnIndex);
            final String s2 = l2.get(columnIndex) == null ? "" : l2.get(columnIndex);
            
            try {
                // Convert the strings to Floats for comparison. Note that if they
                // are not Floats, a NumberFormatException will be thrown. This 
                // is the desired result anyway, since in that case, we will want to
                // sort using String methods not Float methods.
                final Float f1 = Float.valueOf(s1);
                final Float f2 = Float.valueOf(s2);
                
                if (ascending) {
                    return (f1.compareTo(f2));
                } else {
                    return (f2.compareTo(f1));
                }
                
            } catch (NumberFormatException ne) {
                if (ascending) {
                    return (s1.compareTo(s2)); //try a string comparison
                } else {
                    return (s2.compareTo(s1)); //try a string comparison
                }
            }
        }
        
        /**
         * Defined so we can compare to other RowComparator objects to determine if 
         * a sort is a duplicate 
         */
        public boolean equals(final Object pObj) {
            // Two comparators are equal exactly when they sort the same column in the same
            // direction, e.g. (3, true) equals another (3, true) but not (3, false).
            if (!(pObj instanceof RowComparator)) {
                return false;
            }
            final RowComparator rc = (RowComparator) pObj;
            return (rc.columnIndex == (this.columnIndex)) && (rc.ascending == this.ascending);
        }
    }
    
    /* 
     * Keeps track of the sorting state so we can set the correct icon in the table column header.
     * 1 = not sorted, 2 = sorted ascending, 3 = sorted descending.
     */
    private int[] sortingStatus = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    
    /**
     * col must be below twelve, the length of sortingStatus; a column that no sort has touched
     * keeps its initial value 1.
     */
    public int getColumnSortingStatus(final int col) {
        return sortingStatus[col];
    }  
}
