/*
 * Submit-button form field whose control type is BUTTON, which the grid shows as a disabled
 * dividing row that still accepts sample data.
 */
package oracle.ds.v2.jds.wizard.http;

// define a form submit button input
public class DsHttpFormSubmitInput extends DsHttpFormInput {
    public DsHttpFormSubmitInput(String szName, String szDefValue, boolean b) {
        super(szName, szDefValue, b);
    }

    public DsHttpFormSubmitInput(String szName, String szDefValue) {
        this(szName, szDefValue, false);
    }

    public short getControlType() {
        return DsHttpGridColumnDataDescriptor.BUTTON;
    }

    /**
     * As with the password input, the default and sample values must be non-null Strings, or the
     * casts or the String copies throw.
     */
    public Object clone() {
        DsHttpFormSubmitInput cloneObj =
            new DsHttpFormSubmitInput(new String(m_name), new String((String)m_defaultValue),
                                      m_hidden);
        cloneObj.m_sampleValue = new String((String)m_sampleValue);
        cloneObj.m_descripName = new String(m_descripName);
        return cloneObj;
    }
}
