/*
 * Drop-down or list control holding an ordered vector of option strings, a visible size and a
 * single-selection flag; it reports control type 4. The constructors chain from fewer settings to
 * more, defaulting to size 1, single selection and not hidden. equals compares every field,
 * including the options in order. clone rebuilds the option list element by element.
 */
package oracle.ds.v2.jds.wizard.http;

import java.util.Vector;

public class DsHttpFormChoiceBoxInput extends DsHttpFormInput
{
    /**
     * Ordered option strings; the three-argument constructor starts this empty so that addOption
     * can fill it.
     */
    private Vector m_options;
    private int m_size = 1;
    private boolean m_bSingleSelection = true;

    public DsHttpFormChoiceBoxInput(String name, String value, boolean hidden)
    {
        super(name, value, hidden);
        m_options = new Vector();
    }

    public DsHttpFormChoiceBoxInput(String name, String value, Vector options)
    {
        this(name, value, options, false);
    }

    public DsHttpFormChoiceBoxInput(String name, String value, Vector options, boolean hidden)
    {
	super(name, value, hidden);
        // The caller's vector is kept by reference, so later changes to it show up in this input.
        m_options = options;
    }

    public DsHttpFormChoiceBoxInput(String name, String value, Vector options,
        int size, boolean bSingleSelection, boolean hidden)
    {
        this(name, value, options, hidden);
        m_size = size;
        m_bSingleSelection = bSingleSelection;
    }

    public DsHttpFormChoiceBoxInput(String name, String value, Vector options,
        int size, boolean bSingleSelection)
    {
        this(name, value, options, size, bSingleSelection, false);
    }

    /**
     * Gets the type of the input.
     *
     * @return the type of the input.
     */
    public short getControlType()
    {
        return DsHttpGridColumnDataDescriptor.CHOICE_BOX;
    }

    void addOption(String option)
    {
	m_options.addElement(option);
    }

    /**
     * Copies the options into a new array in order; each element must be a String, or the cast
     * throws.
     */
    public String[] getOptions()
    {
        int length = m_options.size();
        String[] options = new String[length];
        for (int i = 0; i < length; i++)
            options[i] = (String)m_options.elementAt(i);
        return options;
    }

    public boolean equals(DsHttpFormChoiceBoxInput theInput)
    {
        if (!m_name.equals(theInput.m_name))
            return false;
        if (!m_descripName.equals(theInput.m_descripName))
            return false;
        if (!m_defaultValue.equals(theInput.m_defaultValue))
            return false;
        if (!m_sampleValue.equals(theInput.m_sampleValue))
            return false;
        if (m_hidden != theInput.m_hidden)
            return false;
        if (m_size != theInput.m_size)
            return false;
        if (m_bSingleSelection != theInput.m_bSingleSelection)
            return false;
        if (m_options.size() != theInput.m_options.size())
            return false;
        for (int i = 0; i < m_options.size(); i++)
            if (!((m_options.elementAt(i)).equals(theInput.m_options.elementAt(i))))
                return false;

        return true;
    }
    /**
     * Uses the constructor that creates an empty option vector, then copies every option, so the
     * clone never shares its list with this input.
     */
    public Object clone()
    {
        DsHttpFormChoiceBoxInput newFormInput = new DsHttpFormChoiceBoxInput(new String(m_name),
                                      new String((String)m_defaultValue), m_hidden);

        newFormInput.m_sampleValue = new String((String)m_sampleValue);
        newFormInput.m_descripName = new String(m_descripName);
        newFormInput.m_bSingleSelection = m_bSingleSelection;
        newFormInput.m_size = m_size;

        for (int i = 0; i < m_options.size(); i++)
            newFormInput.m_options.addElement(new String((String)m_options.elementAt(i)));
        return newFormInput;
    }
}
