/*
 * Describes a static-page HTTP service: the method and URL are read straight from the model's
 * properties, no query parameters or input message parts are added, and property validation
 * accepts anything.
 */
package oracle.ds.v2.jds.wizard.http;

import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.parser.DefaultWsdlMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DsPageHttpModel
extends DsHttpModel
{

    public void validateAllProperties()
    throws JDsException
    {
    }

    protected String getParamsMethod()
    throws JDsException
    {
        // The cast assumes the property holds a String; an unset property yields null.
        return (String)getProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_METHOD");
    }

    protected String getParamsUrl()
    throws JDsException
    {
        return (String)getProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY");
    }

    protected Element getParamsQuery(Document doc, String szNs)
    throws JDsException
    {
        return null;
    }

    protected void getInputMessageImpl(DefaultWsdlMessage wsdlInputMessage)
    throws JDsException, WsdlException
    {
    }
}
