/*
 * Check box control whose default and sample values are Boolean objects, reporting control type 1.
 */
package oracle.ds.v2.jds.wizard.http;

/**
 * A check box input.
 *
 * This is a data structure representing an HTML form check box input.
 *
 */
public class DsHttpFormCheckBoxInput extends DsHttpFormInput
{
    /**
     * Constructs a check box input with the specified attributes.
     *
     * @param   name            the name of the input
     * @param   value           the initial state of the check box
     * @param   hidden          whether the input is hidden
     */
    public DsHttpFormCheckBoxInput(String name, Boolean value,
        boolean hidden)
    {
        super(name, value, hidden);
    }

     /**
     * Constructs a not hidden check box input with the specified attributes.
     *
     * @param   name            the name of the input
     * @param   value           the initial state of the check box
     */
    public DsHttpFormCheckBoxInput(String name, Boolean value)
    {
        super(name, value, false);     
    }
        
    /**
     * Gets the type of the input.
     *
     * @return the type of the input.
     */
    public short getControlType()
    {
        // DsHttpForm.findInput matches on this code when it looks up check boxes by name.
        return DsHttpGridColumnDataDescriptor.CHECK_BOX;
    }

    /**
     * Copies the name, default value, hidden flag, sample value and descriptive name into new
     * objects. Both values must be Booleans, or the casts throw ClassCastException.
     */
    public Object clone()
    {
        DsHttpFormCheckBoxInput newFormInput = new DsHttpFormCheckBoxInput(new String(m_name),
                                      new Boolean(((Boolean)m_defaultValue).booleanValue()), m_hidden);

        newFormInput.m_sampleValue = new Boolean(((Boolean)m_sampleValue).booleanValue());
        newFormInput.m_descripName = new String(m_descripName);

        return newFormInput;
    }
}
