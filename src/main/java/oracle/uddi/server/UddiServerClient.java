/*
 * Sends UDDI requests through a SOAP transport and checks each response against the UDDI schema
 * before handing it back, but only when the server's schema-validation property is "true". Both
 * send overloads follow the same path: the transport call, then validateAgainstSchema, then either
 * returning the raw Element or converting it into the caller's UddiElement. Any failure during
 * validation surfaces as a UddiClientException carrying ERR_UNMARSHALLING. At debug level the
 * offending response is logged in full. All instances share one static logger.
 */
package oracle.uddi.server;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.uddi.client.SoapTransportLiaison;
import oracle.uddi.client.UddiAbstractClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.client.UddiClientMessage;
import oracle.uddi.client.UddiClientMessageConstants;
import oracle.uddi.message.UddiElement;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.SchemaValidationUtils;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLNode;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;

/**
 *
 * Server-side UDDI client that validates responses against the UDDI schema.
 *
 */
public class UddiServerClient extends UddiAbstractClient  
                            implements UddiClientMessageConstants
{
  
  /*
   * Get Logger.
   */
  static java.lang.Class uddiServerClientClass;  
  /**
   * This runs once, at class initialization. uddiServerClientClass is still null at that point, so
   * loadClass resolves the class by name and caches it. The logger is then obtained under the
   * shortened class name.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((uddiServerClientClass == null ? (uddiServerClientClass = loadClass("oracle.uddi.server.UddiServerClient")): uddiServerClientClass).getName()));
/**
 *
 *
  * UddiClient constructor
  * @param transport SoapTransportLiaison
 */
public UddiServerClient(SoapTransportLiaison transport) 
{
  super(transport);
}

/**
 * It takes the SOAP response element and validates it against our UDDI schema
 * when schema validation is enabled.
 * @param response - a SOAP response element.
 * @throw UddiClientException - if schema valiation of the response is failed.
 */ 
private void validateAgainstSchema(Element response)
			throws UddiClientException
{
    // The property is read on every call. If it is unset, the null value fails the
    // case-insensitive comparison below, so validation is skipped.
    String schemaValidation = UddiServerProperty.getProperty(UddiServerPropertyName.SCHEMA_VALIDATION_UPON_INCOMING_REQUESTS);

    if ("true".equalsIgnoreCase(schemaValidation ))
    {
      try 
      {
        if(ms_logger.isDebugEnabled())
        {
          ms_logger.debug("send: validate the following response against uddi schema");
          StringWriter tmpWriter = new StringWriter();
          
          // Only XMLNode responses are printed; any other Element is validated without being
          // logged. An IOException from print here is caught by the outer catch and reported as a
          // validation failure.
          if(response instanceof XMLNode)
          {
            ((XMLNode) response).print(new PrintWriter(tmpWriter));
            ms_logger.debug(tmpWriter.toString());
          }
        }
        
        SchemaValidationUtils.validateSchema(response);
      }
      catch (Exception e)
      {
        if (ms_logger.isDebugEnabled()) 
        {
          StringWriter tmpWriter = new StringWriter();
          
          try 
          {
            if (response instanceof XMLNode)
            {
              ((XMLNode) response).print(new PrintWriter(tmpWriter));
            }
          }
          catch(IOException ioe)
          {
             ms_logger.debug(ioe.getMessage());
          }
          
          ms_logger.debug(e.getMessage());
          ms_logger.debug("offending response start: ");
          ms_logger.debug(tmpWriter.toString());
          ms_logger.debug("offending response done.");
        } 
        else
        {
          // Without debug logging, only the exception message is recorded, not the response body.
          ms_logger.warn(e.getMessage());
        }
	 
        // Convert the exception into a client exception -
        // UddiClientException.
        //
        throw(new UddiClientException(
                                new UddiClientMessage("ERR_UNMARSHALLING"), e));
      }
      // This line is reached only when validation passed, because every failure rethrows above.
      ms_logger.debug("send: validate done");
    }
}

/**
 * Sends SOAP request (as an Element object) through the transports
 * This function does not convert response to a UDDI Element object
 * but stays as Element object
 * @param root - the request element
 */
public Element send(Element root,
                  String endpointUrl) throws SOAPException, UddiClientException
{
  // Unlike the UddiElement overload, this method does not reject a null response before
  // validation. The validated Element is returned as is, without conversion.
  Element response = m_transport.sendUddiRequest(root,
                          endpointUrl);
  
  validateAgainstSchema(response);              

  return response;
}

/**
 * Sends SOAP request (as an Element object) through the transports
 * This function converts response to a UDDI Element object
 * @param request - the request element
 */

public void send(UddiElement request,
                 String endpointUrl,
                 UddiElement response) throws SOAPException, UddiClientException                 
{
  Element responseElement =m_transport.sendUddiRequest(request,
                          endpointUrl,request.getUddiElementFactory());
	// The null check comes before validation, so an empty SOAP body yields ERR_NULL_SOAP_BODY
	// instead of an unmarshalling error.
	if (responseElement == null) 
	{
		throw(new UddiClientException(
					new UddiClientMessage("ERR_NULL_SOAP_BODY")));
	}

 validateAgainstSchema(responseElement);

  // Conversion runs only after validation succeeds, so the caller's response object is never
  // filled from a response that failed the schema check.
  convertResponseToUddiElement(responseElement, response);
}
 static java.lang.Class loadClass(String s) {
        try { return java.lang.Class.forName(s); }
        catch (ClassNotFoundException ex) {
            // The exception is rethrown as an unchecked Error so that this helper can be used in
            // the static field initializer above. That initializer cannot throw checked
            // exceptions.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
