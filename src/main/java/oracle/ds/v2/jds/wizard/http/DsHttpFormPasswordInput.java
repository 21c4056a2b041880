/*
 * Password form field whose control type is PASSWORD_FIELD, so the grid edits it with the masking
 * password handler; it also offers a factory for a new DsHttpPasswordPainter.
 */
package oracle.ds.v2.jds.wizard.http;

// define a form password input
public class DsHttpFormPasswordInput extends DsHttpFormInput {
    public DsHttpFormPasswordInput(String szName, String szDefValue, boolean b) {
        super(szName, szDefValue, b);
    }

    public DsHttpFormPasswordInput(String szName, String szDefValue) {

        super(szName, szDefValue, false);
    }

    public short getControlType() {
        return DsHttpGridColumnDataDescriptor.PASSWORD_FIELD;
    }

    /**
     * Default and sample values are cast to String and passed to new String, so both must be
     * non-null Strings or the clone throws.
     */
    public Object clone() {
        DsHttpFormPasswordInput cloneObj =
            new DsHttpFormPasswordInput(new String(m_name), new String((String)m_defaultValue),
                                        m_hidden);
        cloneObj.m_sampleValue = new String((String)m_sampleValue);
        cloneObj.m_descripName = new String(m_descripName);
        return cloneObj;
    }

    public static DsHttpPasswordPainter getDsHttpPasswordPainter() {
        return new DsHttpPasswordPainter();
    }
}
