/*
 * Base of the registry's clients: holds the transport liaison, the element factory of the UDDI
 * version in use and the inquiry and publishing endpoints. A response element is turned into the
 * caller's UddiElement, and a SOAP Fault into a UddiClientException carrying its
 * dispositionReport. Subclasses decide how a request is sent (UddiClient as is, the server's
 * client after a schema check).
 */
package oracle.uddi.client;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElementFactoryV1Impl;
import oracle.uddi.message.impl.OracleUddiElementFactoryV2Impl;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;

public abstract class UddiAbstractClient
{
  protected SoapTransportLiaison m_transport;
  protected UddiElementFactory m_uddiElementFactory;
  protected String m_szInquiryUrl;
  protected String m_szPublishingUrl;

  protected UddiAbstractClient(SoapTransportLiaison transport)
  {
    this(null, null, transport, UddiVersionConstants.V2);
  }

  protected UddiAbstractClient(String szInquiryUrl, String szPublishingUrl,
                               SoapTransportLiaison transport, UddiVersionConstants version)
  {
    m_szInquiryUrl = szInquiryUrl;
    m_szPublishingUrl = szPublishingUrl;
    m_transport = transport;
    setVersion(version);
  }

  /** Sends the request element and returns the response element as it came. */
  public abstract Element send(Element request, String szEndpointUrl)
    throws SOAPException, UddiClientException;

  /** Sends the request and fills response from the registry's answer. */
  public abstract void send(UddiElement request, String szEndpointUrl, UddiElement response)
    throws SOAPException, UddiClientException;

  /**
   * Fills response from a response element; a SOAP Fault is thrown as a UddiClientException.
   */
  protected void convertResponseToUddiElement(Element responseElement, UddiElement response)
    throws UddiClientException
  {
    UddiElementFactory uef = response.getUddiElementFactory();
    if (UddiClientException.isSoapFault(responseElement)) {
      throw new UddiClientException(responseElement, uef);
    }
    try {
      response.unmarshall(uef.createDomXmlScanner(responseElement));
    } catch (UnmarshallException e) {
      throw new UddiClientException(new UddiClientMessage(UddiClientMessageConstants.ERR_UNMARSHALLING), e);
    }
  }

  public UddiVersionConstants getVersion()
  {
    return m_uddiElementFactory.getVersion();
  }

  /** Chooses the message factory of the given UDDI version (version 2 when null or unknown). */
  public void setVersion(UddiVersionConstants version)
  {
    m_uddiElementFactory = (version == UddiVersionConstants.V1)
      ? (UddiElementFactory) new OracleUddiElementFactoryV1Impl()
      : (UddiElementFactory) new OracleUddiElementFactoryV2Impl();
  }

  public UddiElementFactory getUddiElementFactory()
  {
    return m_uddiElementFactory;
  }

  public OracleUddiElementFactory getOracleUddiElementFactory()
  {
    return (OracleUddiElementFactory) m_uddiElementFactory;
  }

  public SoapTransportLiaison getTransport()
  {
    return m_transport;
  }

  public String getInquiryUrl()
  {
    return m_szInquiryUrl;
  }

  public String getPublishingUrl()
  {
    return m_szPublishingUrl;
  }
}
