/*
 * Defines four fixed column type constants, each holding a distinct int that getValue returns; the
 * private constructor keeps the set closed.
 */
package oracle.webdb.monitoring.hawkeye.enumeration;

/**
 * Enumeration class for the type of a column.
 */
public class ColumnType {
    
    private final int mValue;
    
    /**
     * Values are set once and never change.
     */
    public static final ColumnType NO_ATTRIBUTE = new ColumnType(0);
    public static final ColumnType NUMBER_COLUMN = new ColumnType(1);
    public static final ColumnType IMAGE_COLUMN = new ColumnType(10);
    public static final ColumnType URL_COLUMN = new ColumnType(100);
    
    private ColumnType(int value) {
        mValue =  value;    
    }
 
    public int getValue() {
        return mValue;
    }
}
