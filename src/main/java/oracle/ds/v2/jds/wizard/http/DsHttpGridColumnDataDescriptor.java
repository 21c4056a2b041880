/*
 * Describes how one grid cell is edited: one control-type constant and, for choice boxes only, the
 * list of choices. DsHttpMultiInputHandler reads an array of these to pick each column's cell
 * editor, and the form inputs return these constants from getControlType.
 */
package oracle.ds.v2.jds.wizard.http;

public class DsHttpGridColumnDataDescriptor {
    public static final short TEXT_FIELD = 0;
    public static final short CHECK_BOX = 1;
    public static final short INTEGER_FIELD = 2;
    public static final short DOUBLE_FIELD = 3;
    public static final short CHOICE_BOX = 4;
    // Control type "JButton" is used as a dividing mark in Grid. The Grid row
    // with current type will be disabled. That means user cannot edit the row.
    // However, user can fill in sample data for such rows.
    public static final short BUTTON = 5;
    // the new password text field which doesn't show the characters of password
    public static final short PASSWORD_FIELD = 6;
    
    /**
     * The data source is kept only for CHOICE_BOX; for any other type it is dropped and
     * getDataSource returns null. The array reference is stored as given.
     */
    public DsHttpGridColumnDataDescriptor(short aControlType, String[] dataSource) {
        m_controlType = aControlType;
        if (m_controlType == CHOICE_BOX) {
            m_dataSource = dataSource;
        }
    }
    
    public short getControlType() {
        return m_controlType;
    }
    
    public String[] getDataSource() {
        return m_dataSource;
    }

    private short m_controlType = TEXT_FIELD;
    private String[] m_dataSource = null;
}
