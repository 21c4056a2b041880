/*
 * Carries UDDI request elements to a registry endpoint and hands back the first element of the
 * response body (a UDDI response or a SOAP Fault). The direct liaisons of the server call the
 * request managers in the same process; the HTTP liaisons post SOAP envelopes.
 */
package oracle.uddi.client;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;

public interface SoapTransportLiaison
{
  /** When this system property is set, liaisons echo requests and responses. */
  public static final String DEBUG_PROP_NAME = "oracle.uddi.client.debug";

  public Element sendUddiRequest(UddiElement uddiObject, String endpointUrl,
                                 UddiElementFactory uddiFactory)
    throws SOAPException;

  public Element sendUddiRequest(Element uddiElement, String endpointUrl)
    throws SOAPException;

  public void setDebug(boolean bShouldDebug);

  public void close();
}
