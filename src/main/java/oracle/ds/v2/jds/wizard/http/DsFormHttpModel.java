/*
 * Wizard model for an HTTP service driven by an HTML form. It holds the parsed forms and the
 * selected form and action indexes as properties, and turns the selected form into WSDL input
 * parts and adaptor parameters. getSelectedForm is the hub: the message, method, URL and query
 * builders all read through it. Visible inputs become xsd:string parts named after their
 * descriptive names, while hidden inputs travel in the query string with their fixed default
 * values.
 */
package oracle.ds.v2.jds.wizard.http;

import java.util.Vector;

import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.parser.DefaultWsdlMessage;
import oracle.ds.v2.wsdl.parser.DefaultWsdlXsdTypePart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class DsFormHttpModel extends DsHttpModel
{
    final public static String INPUT_FORMS_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY";
    final public static String SELECTED_FORM_INDEX_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY";
    final public static String SELECTED_ACTION_INDEX_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY";

    public DsFormHttpModel()
    {
        super();
    }
    
    /**
     * Lists eleven property names, this model's three keys followed by inherited keys spelled out
     * as literals; a new array is built on every call.
     */
    public String[] getPropertyNames()
    {
        String []szaPropnames = new String[11];

        szaPropnames[0] = new String(INPUT_FORMS_PROPERTY);
        szaPropnames[1] = new String(SELECTED_FORM_INDEX_PROPERTY);
        szaPropnames[2] = new String(SELECTED_ACTION_INDEX_PROPERTY);
        szaPropnames[3] = new String("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY");
        szaPropnames[4] = new String("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_TITLE_PROPERTY");
        szaPropnames[5] = new String("oracle.ds.v2.jds.wizard.DsAdaptorModel.ADAPTOR_CLASS_PROPERTY");
        szaPropnames[6] = new String("oracle.ds.v2.jds.wizard.DsProtocolAdaptorModel.ADAPTOR_DRIVER_PROPERTY");
        szaPropnames[7] = new String("oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY");
        szaPropnames[8] = new String("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_USERNAME_PROPERTY");
        szaPropnames[9] = new String("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_PASSWORD_PROPERTY");
        szaPropnames[10] = new String("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_METHOD");

        return szaPropnames;
    }  
    
    public void validateAllProperties() throws JDsException
    {
    }

    /**
     * Deep-copies the stored form list in its original order by cloning each DsHttpForm, so edits
     * to the copies do not reach the stored forms.
     */
    public Vector cloneInputForms() throws JDsException
    {
        Vector vctNewForms = new Vector();
        Vector vctForms = (Vector)getProperty(INPUT_FORMS_PROPERTY);
        DsHttpForm cpForm;
        for (int i = 0; i < vctForms.size(); i++) {
            cpForm = (DsHttpForm)((DsHttpForm)vctForms.elementAt(i)).clone();
            vctNewForms.addElement(cpForm);
        }
        return vctNewForms;
    }

    /**
     * Returns null when either the form list or the selected index is unset. The Integer is
     * auto-unboxed for elementAt, which throws ArrayIndexOutOfBoundsException for an index outside
     * the list.
     */
    public DsHttpForm getSelectedForm() throws JDsException
    {
        Vector vctForms = (Vector)getProperty(INPUT_FORMS_PROPERTY);
        Integer integerSelectIndex = (Integer)getProperty(SELECTED_FORM_INDEX_PROPERTY);
        DsHttpForm selectedForm;
        if (null != vctForms && null != integerSelectIndex) {
            selectedForm = (DsHttpForm)vctForms.elementAt(integerSelectIndex);
        } else {
            return null;
        }
        return selectedForm;
    }

    // methods for use when building wsdl

    // adds each non-hidden input of the selected form as a string part
    protected void getInputMessageImpl(DefaultWsdlMessage wsdlInputMessage) throws JDsException, WsdlException
    {
        DsHttpForm selForm = getSelectedForm();

        if (null != selForm) {
            Vector selInputs = selForm.getInputs();
            int numInputs = selInputs.size();
            for (int i = 0; i < numInputs; i++) {
                DsHttpFormInput input = (DsHttpFormInput)selInputs.elementAt(i);

                // Hidden inputs get no part here because getParamsQuery sends them with their
                // default values instead.
                if (! input.getHidden()) {
                    DefaultWsdlXsdTypePart wsdlPart = new DefaultWsdlXsdTypePart();

                    wsdlPart.setName(fixName(input.getDescripName()));
                    wsdlPart.setTypeLocalName("string");
                    wsdlPart.setTypePrefix("xsd");
                    wsdlPart.useXsdBuiltType();
                    wsdlInputMessage.addWsdlPart(wsdlPart);
                }
            }
        }
    }

    /**
     * Replaces dots with underscores in part names, so "user.id" becomes "user_id"; null and
     * dot-free names pass through unchanged.
     */
    private String fixName(String descName)
    {
        if ((null != descName) && (descName.indexOf('.') != -1)) {
            return descName.replace('.', '_');
        } else {
            return descName;
        }
    }

    /**
     * Method and URL come straight from the selected form's method and action attributes.
     */
    protected String getParamsMethod() throws JDsException
    {
        DsHttpForm selectedForm = getSelectedForm();
        return selectedForm.getMethod();
    }

    protected String getParamsUrl() throws JDsException
    {
        DsHttpForm selectedForm = getSelectedForm();
        return selectedForm.getAction();
    }

    protected Element getParamsQuery(Document doc, String szNs) throws JDsException
    {

        DsHttpForm sForm = getSelectedForm();
        Element elemQueryParams = doc.createElementNS(szNs, 
                "dshttppa:QueryStringParameters");
        
        Vector inputs = sForm.getInputs();
        int numInputs = inputs.size();
        for (int i = 0; i < numInputs; i++) {
            DsHttpFormInput input = (DsHttpFormInput)inputs.elementAt(i);
            Element elemQueryParam = doc.createElementNS(szNs,
                     "dshttppa:QueryStringParameter");
            elemQueryParams.appendChild(elemQueryParam);
            elemQueryParam.setAttribute("name", input.getName());
            Text nameNode = null;            
            if (input.getHidden()) {
                Object objDefaultValue = input.getDefaultValue();
                nameNode = doc.createTextNode(objDefaultValue.toString().trim());
            } else {
                nameNode = doc.createTextNode("{@" + fixName(input.getDescripName()) + 
                "}");
            }
            elemQueryParam.appendChild(nameNode);
        }
        
        return elemQueryParams;
    }
}
