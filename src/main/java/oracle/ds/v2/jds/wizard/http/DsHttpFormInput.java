/*
 * Holds one HTML form field's internal name, descriptive name, default value, sample value and
 * hidden flag, which the wizard reads and edits through the accessors. Every constructor gives the
 * sample value the same object as the default value. The descriptive name equals the name unless
 * the four-argument constructor supplies a separate one. Subclasses fix the grid control type the
 * field is edited with and supply a clone that builds a new instance of their own type.
 */
package oracle.ds.v2.jds.wizard.http;

// define a form input
public abstract class DsHttpFormInput {
    public DsHttpFormInput(String szName, Object objDefValue) {
        this(szName, objDefValue, false);
    }

    /**
     * The descriptive name starts as the name, for example "Make" for both, until setDescripName
     * changes it.
     */
    public DsHttpFormInput(String szName, Object objDefValue, boolean b) {
        m_name = szName;
        m_descripName = szName;
        m_defaultValue = objDefValue;
        m_sampleValue = objDefValue;
        m_hidden = b;
    }

    /**
     * Same as the three-argument constructor, except that the descriptive name is given separately
     * instead of copied from szName.
     */
    public DsHttpFormInput(String szName, String szDescName, Object objDefValue, boolean b) {
        m_descripName = szDescName;
        m_name = szName;
        m_defaultValue = objDefValue;
        m_sampleValue = objDefValue;
        m_hidden = b;
    }

    public String getName() {
        return m_name;
    }

    public String getDescripName() {
        return m_descripName;
    }

    public void setDescripName(String szDescripName) {
        m_descripName = szDescripName;
    }

    public boolean getHidden() {
        return m_hidden;
    }

    public void setHidden(boolean b) {
        m_hidden = b;
    }

    public Object getDefaultValue() {
        return m_defaultValue;
    }

    public void setDefaultValue(Object o) {
        m_defaultValue = o;
    }

    public Object getSampleValue() {
        return m_sampleValue;
    }

    public void setSampleValue(Object o) {
        m_sampleValue = o;
    }

    public abstract short getControlType();

    /**
     * Overloads rather than overrides Object.equals, so it runs only when the argument's static
     * type is DsHttpFormInput. The four object fields on this side must be non-null because equals
     * is called on each of them directly. Comparison stops at the first field that differs.
     */
    public boolean equals(DsHttpFormInput httpInput) {
        if (!m_name.equals(httpInput.m_name)) {
            return false;
        }
        if (!m_descripName.equals(httpInput.m_descripName)) {
            return false;
        }
        if (!m_defaultValue.equals(httpInput.m_defaultValue)) {
            return false;
        }
        if (!m_sampleValue.equals(httpInput.m_sampleValue)) {
            return false;
        }
        if (m_hidden != httpInput.m_hidden) {
            return false;
        }

        return true;
    }

    // The variable used to store this form input name
    protected String m_name = "";

    // The variable used to store the descriptive name
    // For example, the string "Make" has a descriptive
    // name is "Car make".
    protected String m_descripName = "";

    // The variable used to store this form input value
    protected Object m_defaultValue = "";

    // The variable used to store this form input sample data value
    protected Object m_sampleValue = "";

    // The variable used to store whether this form input is hidden or not.
    // A hidden form input is not shown to user. In other words, the wizard
    // does not ask user to enter value for the hidden input.
    protected boolean m_hidden = false;

    public abstract Object clone();
}
