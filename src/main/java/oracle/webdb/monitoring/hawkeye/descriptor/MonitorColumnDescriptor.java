/*
 * Holds the metadata for one table column: its ColumnName key, descriptor position, display name
 * and display position, plus an int of ColumnType attribute bits. setAttribute adds attribute bits
 * to that int and isAttribute tests them, so checks such as number or data-size columns read a
 * single field. Both constructors are package-private; MonitorTableMetricDescriptor.createColumn
 * builds each descriptor and then registers it with the table.
 */
package oracle.webdb.monitoring.hawkeye.descriptor;

import oracle.webdb.monitoring.hawkeye.enumeration.ColumnName;
import oracle.webdb.monitoring.hawkeye.enumeration.ColumnType;

/**
 * This Class constructs the Descriptor object for each column which is used in
 * sending the column metadata to the top-level descriptor
 * MonitorTableMetricDescriptor.
 * 
 *
 */

public class MonitorColumnDescriptor {
    /**
     * Column name that will be used to get the data. The user should see
     * translated text..
     */
    private ColumnName mColumnName;

    /**
     * The descriptor position of this column.
     */
    private int mDescriptorPos;

    /**
     * The representation of text seen in the user interface. This will be
     * translated.
     */
    private String mDisplayName;

    /**
     * The display position of this column. This is mainly used to specify if
     * this column is visible in the user interface.
     */
    private int mDisplayPos;

    /**
     * The column attributes determine the characteristics of a column The value
     * n signifies the number bit from the right b starting from zero
     */
    private int mAttributeBitStatus;

    /**
     * Descriptor constructor
     */
    MonitorColumnDescriptor(final ColumnName pColName, final int pDescriptorPos, 
                            final String pDisplayName, final int pDisplayPos) {
        mColumnName = pColName;
        mDescriptorPos = pDescriptorPos;
        mDisplayName = pDisplayName;
        mDisplayPos = pDisplayPos;
        // Every new column starts with only the NO_ATTRIBUTE bits; further attributes are added
        // through setAttribute.
        mAttributeBitStatus = ColumnType.NO_ATTRIBUTE.getValue();
    }

    /**
     * This is a new descriptor constructor that acts as a copy constructor
     */
    MonitorColumnDescriptor(final MonitorColumnDescriptor pMonitorColumnDesc) {
        // Copies every field, including the attribute bits, so the copy starts with the same
        // attributes, but later setAttribute calls on one do not change the other.
        mColumnName = pMonitorColumnDesc.mColumnName;
        mDescriptorPos = pMonitorColumnDesc.mDescriptorPos;
        mDisplayName = pMonitorColumnDesc.mDisplayName;
        mDisplayPos = pMonitorColumnDesc.mDisplayPos;
        mAttributeBitStatus = pMonitorColumnDesc.mAttributeBitStatus;
    }

    /**
     * Get Column name that will be used to get the data. The user should see
     * translated text..
     */
    public ColumnName getColumnName() {
        return mColumnName;
    }

    /**
     * Get the descriptor position of the column.
     */
    public int getDescriptorPos() {
        return mDescriptorPos;
    }

    /**
     * Set the descriptor position of the column.
     */
    public void setDescriptorPos(final int pDescriptorPos) {
        mDescriptorPos = pDescriptorPos;
    }

    /**
     * Get the name seen shown by the UI.
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Get the display position of the column.
     */
    public int getDisplayPos() {
        return mDisplayPos;
    }

    /**
     * Enables the attribute of the column
     * 
     * @param pAttribute -
     *            the type of the attribute This is used to represent the bits
     *            in the status field that determine the type of the attribute
     */
    public void setAttribute(final ColumnType pAttribute) {
        int b = pAttribute.getValue();
        // The bits are added only when not all of them are already present, so a repeated call
        // cannot carry into other bits. With status 1 and an attribute value of 4, the first call
        // gives 5. A second call sees 5 & 4 == 4 and leaves 5, where a plain add would make 9.
        if ((mAttributeBitStatus & b) != b) {
            mAttributeBitStatus += b;
        }
    }
    
    /**
     * Queries if the attribute of the column
     * 
     * <p>Example)
     * <pre>
     *     if (isAttribute(ColumnType.NUMBER)) { return true };
     * </pre></p>
     * 
     * @param attribute
     *            the type of the attribute This is used to represent the bits
     *            in the status field that determine the type of the attribute
     */
    public boolean isAttribute(final ColumnType attribute) {
        int b = attribute.getValue();
        // True only when every bit of the attribute value is set in the status, so a multi-bit
        // attribute needs all its bits; an attribute value of 0 always matches.
        if ((mAttributeBitStatus & b) == b) {
            return true;
        }
        return false;
    }
}
