/*
 * Plain text form field edited with the grid's text handler. Its clone, unlike the password and
 * submit clones, copes with null strings by going through cloneString.
 */
package oracle.ds.v2.jds.wizard.http;

// define a form text input
public class DsHttpFormTextInput extends DsHttpFormInput {
    public DsHttpFormTextInput(String szName, String szDefValue) {
        super(szName, szDefValue, false);
    }

    public DsHttpFormTextInput(String szName, String szDefValue, boolean b) {
        super(szName, szDefValue, b);
    }

    /**
     * Only this subclass exposes the constructor that takes a descriptive name separate from the
     * name.
     */
    public DsHttpFormTextInput(String szName, String szDescName, String szDefValue, boolean b) {
        super(szName, szDescName, szDefValue, b);
    }

    public short getControlType() {
        return DsHttpGridColumnDataDescriptor.TEXT_FIELD;
    }

    /**
     * Values must be Strings or null; a null name, value or descriptive name is carried over as
     * null instead of throwing.
     */
    public Object clone() {
        DsHttpFormTextInput cloneObj =
            new DsHttpFormTextInput(cloneString(m_name), cloneString((String)m_defaultValue),
                                    m_hidden);
        cloneObj.m_sampleValue = cloneString((String)m_sampleValue);
        cloneObj.m_descripName = cloneString(m_descripName);
        return cloneObj;
    }

    /**
     * Null stays null; any other string is returned as a new String with the same characters.
     */
    private String cloneString(String szSrc) {
        if (szSrc == null) {
            return null;
        }
        return new String(szSrc);
    }
}
