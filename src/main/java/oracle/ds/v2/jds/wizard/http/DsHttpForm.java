/*
 * Data structure for one HTML form: its name, method and action plus two ordered lists, the data
 * inputs and the submit buttons. initFormContent splits a parsed control list into those two
 * lists. getFormInputValueList later serializes the sample values into a query string and appends
 * the chosen button. equals and clone walk both lists element by element.
 */
package oracle.ds.v2.jds.wizard.http;

import java.net.URLEncoder;
import java.util.Vector;

public class DsHttpForm
{
    /**
     * The HTTP POST method.
     */
    public static final String POST = "POST";

    /**
     * The HTTP GET method.
     */
    public static final String GET = "GET";

    private String m_name = "";
    private String m_method = "";
    private String m_action = "";
    /**
     * Non-submit controls in their given order; findInput and getFormInputValueList index into
     * this list.
     */
    private Vector m_inputs = new Vector();
    /**
     * Submit controls, kept apart so that only the one chosen by index is sent.
     */
    private Vector m_buttons = new Vector();

    /**
     * Constructs an HTML form with the specified attributes.
     *
     * @param   name            the name of the form
     * @param   method          the HTTP method.  Valid HTTP methods are
     *                          #GET, #POST
     * @param   action          the URL which the form data is submitted to
     */
    public DsHttpForm(String name, String method, String action)
    {
        m_name = name;
        m_method = method;
        m_action = action;
    }
    
    /**
     * Gets the name of the form.
     * @return the name of the form.
     */
    public String getName()
    {
        return m_name;
    }
    
    /**
     * Sets the name of the form.
     * @param name the name of the form.
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * Gets the HTTP method of the form.
     * @return the HTTP method of the form.
     */
    public String getMethod()
    {
        return m_method;
    }

    /**
     * Sets the HTTP method of the form.
     * @param method the HTTP method of the form.
     */
    public void setMethod(String method)
    {
        m_method = method;
    }

    /**
     * Gets the URL which the form data is submitted to.
     * @return the URL of the form.
     */
    public String getAction()
    {
        return m_action;
    }
    
    /**
     * Sets the URL which the form data is submitted to.
     * @param action the URL of the form.
     */
    public void setAction(String action)
    {
        m_action = action;
    }

    /**
     * Gets the named inputs of the form.
     *
     * @return the named inputs of the form.
     */
    public Vector getInputs()
    {
        // The live vector is returned, so changes the caller makes alter this form.
        return m_inputs;
    }

    /**
     * Sets the named inputs of the form.
     */

    public void setInputs(Vector inputs)
    {
        m_inputs = inputs;
    }

    /**
     * Appends each element to m_buttons if it is a DsHttpFormSubmitInput, and to m_inputs
     * otherwise. Existing entries are kept, so calling this twice duplicates controls.
     */
    public void initFormContent(Vector inputs)
    {
        int length = inputs.size();
        for (int i = 0; i < length; i++)
            if (inputs.elementAt(i) instanceof DsHttpFormSubmitInput)
                m_buttons.addElement(inputs.elementAt(i));
            else
                m_inputs.addElement(inputs.elementAt(i));
    }


    public Vector getButtons()
    {
        return m_buttons;
    }

    /**
     * selIndex must lie within the button list; Vector.elementAt throws
     * ArrayIndexOutOfBoundsException otherwise.
     */
    public DsHttpFormSubmitInput getSelectedButton(int selIndex)
    {
        return (DsHttpFormSubmitInput)m_buttons.elementAt(selIndex);
    }

    /**
     * Returns the index of the first input whose control type and name both match, or -1. The type
     * tells apart a check box (type 1) and a choice box (type 4) that share a name.
     */
    int findInput(String name, short control_type)
    {
        int length = m_inputs.size();
        for (int i = 0; i < length; i++) {
            DsHttpFormInput input = (DsHttpFormInput)m_inputs.elementAt(i);

            if ((input.getControlType() == control_type) && input.getName().equals(name)
               )
                return i;
        }

        return -1;
    }

    /**
     * Form inputs in query string format
     */
    String getFormInputValueList(int submitInd)
    {
        // Joins name=value pairs with "&", URL-encoding each sample value. Then, if buttons exist
        // and the one at submitInd has a non-empty name, it is appended the same way. Inputs q="a
        // b" and n="1" with button go="Search" give "q=a+b&n=1&go=Search".
        int numInputs = m_inputs.size();
        String valueList = "";

        for (int i = 0; i < numInputs; i++) {
            DsHttpFormInput input = (DsHttpFormInput)m_inputs.elementAt(i);

            valueList = valueList + input.getName() + "=" + 
            URLEncoder.encode(input.getSampleValue().toString());
            if (i < numInputs - 1) {
                valueList += "&";
            }
        }

        if (m_buttons.size() > 0) {
            DsHttpFormSubmitInput input = (DsHttpFormSubmitInput)m_buttons.elementAt(submitInd);
            if (! input.getName().equals("")) {
                valueList = valueList + (valueList.length() > 0 ? "&" : "") + input.getName() + "=" + 
                URLEncoder.encode(input.getSampleValue().toString());
            }
        }
        return valueList;
    }

    /**
     * Compares name, method and action, then the input and button lists pairwise in order; a size
     * mismatch or any differing element gives false.
     */
    public boolean equals(DsHttpForm theForm) 
    {
        Vector theInputs = theForm.getInputs();
        Vector theButtons = theForm.getButtons();

        if (! m_name.equals(theForm.getName()))
            return false;
        if (! m_method.equals(theForm.getMethod()))
            return false;
        if (! m_action.equals(theForm.getAction()))
            return false;

        if (m_inputs.size() != theInputs.size())
            return false;

        if (m_buttons.size() != theButtons.size())
            return false;

        for (int i = 0; i < m_inputs.size(); i++)
            if (! m_inputs.elementAt(i).equals((DsHttpFormInput)theInputs.elementAt(i)))
                return false;

        for (int i = 0; i < m_buttons.size(); i++)
            if (! ((DsHttpFormSubmitInput)m_buttons.elementAt(i)).equals((DsHttpFormSubmitInput)theButtons.elementAt(i)))
                return false;

        return true;
        
    }

    /**
     * Builds a separate copy in which each input and button is cloned, so the new form's vectors
     * share no elements with this one.
     */
    public Object clone() 
    {
        DsHttpForm newForm = new DsHttpForm(new String(m_name), 
            new String(m_method), new String(m_action));

        for (int i = 0; i < m_inputs.size(); i++) 
            newForm.m_inputs.addElement(((DsHttpFormInput)m_inputs.elementAt(i)).clone());

        for (int i = 0; i < m_buttons.size(); i++)
            newForm.m_buttons.addElement(
                (DsHttpFormSubmitInput)(
                (DsHttpFormSubmitInput)m_buttons.elementAt(i)).clone());

        return newForm;
    }
}
