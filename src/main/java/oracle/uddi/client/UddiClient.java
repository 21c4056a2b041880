/*
 * The registry's client API: inquiry calls go to the inquiry endpoint, publishing calls to the
 * publishing endpoint with the authInfo that authenticate obtained through the authentication
 * liaison. Each call builds the request message with the factory of the client's UDDI version,
 * sends it through the transport liaison and returns the unmarshalled answer; a SOAP Fault from
 * the registry is thrown as a UddiClientException holding its dispositionReport.
 */
package oracle.uddi.client;

import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.request.DeleteBinding;
import oracle.uddi.message.request.DeleteBusiness;
import oracle.uddi.message.request.DeleteService;
import oracle.uddi.message.request.DeleteTModel;
import oracle.uddi.message.request.FindBinding;
import oracle.uddi.message.request.FindBusiness;
import oracle.uddi.message.request.FindService;
import oracle.uddi.message.request.GetBusinessDetail;
import oracle.uddi.message.request.GetServiceDetail;
import oracle.uddi.message.request.GetTModelDetail;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.response.BusinessList;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ServiceDetail;
import oracle.uddi.message.response.ServiceList;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.util.FindQualifiers;
import oracle.uddi.message.util.TModelBag;
import oracle.uddi.message.util.UddiAuthElementIf;
import oracle.uddi.message.util.UddiElementBag;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;

public class UddiClient extends UddiAbstractClient
{
  /**
   * Supplies authInfo when authenticate is called; the default TransportAuthenticationLiaison
   * returns null.
   */
  protected TransportAuthenticationLiaison m_authLiaison;
  /**
   * Stays null until authenticate runs, and also when the liaison hands out none; publishing
   * requests then go without authInfo.
   */
  protected String m_szAuthInfo = null;

  public UddiClient(String szInquiryUrl, String szPublishingUrl, SoapTransportLiaison transport)
  {
    // Without an authentication liaison the client relies on the transport's own login, so
    // authenticate yields no authInfo.
    this(szInquiryUrl, szPublishingUrl, transport, new TransportAuthenticationLiaison());
  }

  public UddiClient(String szInquiryUrl, String szPublishingUrl, SoapTransportLiaison transport,
                    TransportAuthenticationLiaison authLiaison)
  {
    // Defaults to UDDI version 2 messages.
    this(szInquiryUrl, szPublishingUrl, transport, authLiaison, UddiVersionConstants.V2);
  }

  public UddiClient(String szInquiryUrl, String szPublishingUrl, SoapTransportLiaison transport,
                    TransportAuthenticationLiaison authLiaison, UddiVersionConstants version)
  {
    super(szInquiryUrl, szPublishingUrl, transport, version);
    m_authLiaison = authLiaison;
  }

  /** Obtains the authInfo that later publishing requests carry. */
  public void authenticate() throws SOAPException, UddiClientException
  {
    // Each call replaces the stored token, with null as well if the liaison returns none.
    m_szAuthInfo = m_authLiaison.authenticate(this);
  }

  public String getAuthInfo()
  {
    return m_szAuthInfo;
  }

  public Element send(Element request, String szEndpointUrl)
    throws SOAPException, UddiClientException
  {
    // Passes the element straight through: no authInfo is added, and a SOAP Fault comes back as an
    // element rather than as an exception.
    return m_transport.sendUddiRequest(request, szEndpointUrl);
  }

  public void send(UddiElement request, String szEndpointUrl, UddiElement response)
    throws SOAPException, UddiClientException
  {
    // An authInfo already set by the caller wins. Only a request that has none gets the stored
    // token, which may itself be null.
    if (request instanceof UddiAuthElementIf && ((UddiAuthElementIf) request).getAuthInfo() == null) {
      ((UddiAuthElementIf) request).setAuthInfo(m_szAuthInfo);
    }
    // The request's own factory marshals it, so a message built for a different UDDI version than
    // the client's is still written in its own version.
    Element responseElement =
      m_transport.sendUddiRequest(request, szEndpointUrl, request.getUddiElementFactory());
    // A response body with no entries gives null from the HTTP liaison and is reported here rather
    // than unmarshalled.
    if (responseElement == null) {
      throw new UddiClientException(new UddiClientMessage(UddiClientMessageConstants.ERR_NULL_SOAP_BODY));
    }
    // Throws UddiClientException if the element is a SOAP Fault; otherwise it fills response in
    // place.
    convertResponseToUddiElement(responseElement, response);
  }

  /**
   * Wraps one object in a new mutable list, for requests that take lists of keys, names or
   * entities.
   */
  protected static List listOf(Object o)
  {
    List l = new ArrayList();
    l.add(o);
    return l;
  }

  // ---------------------------------------------------------------- inquiry

  public BusinessList findBusiness(String szName, FindQualifiers fq, Integer maxRows)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    FindBusiness request = uef.createFindBusiness();
    // A null name sends no name list at all, so the search rests on the qualifiers and the other
    // criteria.
    if (szName != null) {
      request.setNameList(listOf(name(szName)));
    }
    request.setFindQualifiers(fq);
    // A null maxRows is sent as 0.
    request.setMaxRows(maxRows == null ? 0 : maxRows.intValue());
    BusinessList response = uef.createBusinessList();
    send(request, getInquiryUrl(), response);
    return response;
  }

  public ServiceList findService(String szBusinessKey, String szName, FindQualifiers fq,
                                 Integer maxRows)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    FindService request = uef.createFindService();
    request.setBusinessKey(szBusinessKey);
    if (szName != null) {
      request.setNameList(listOf(name(szName)));
    }
    request.setFindQualifiers(fq);
    request.setMaxRows(maxRows == null ? 0 : maxRows.intValue());
    ServiceList response = uef.createServiceList();
    send(request, getInquiryUrl(), response);
    return response;
  }

  public BindingDetail findBinding(FindQualifiers fq, String szServiceKey, TModelBag tModelBag,
                                   Integer maxRows)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    FindBinding request = uef.createFindBinding();
    request.setServiceKey(szServiceKey);
    request.setFindQualifiers(fq);
    // The request always carries a tModelBag, and an empty one is created when the caller gives
    // none.
    request.setTModelBag(tModelBag == null ? uef.createTModelBag() : tModelBag);
    request.setMaxRows(maxRows == null ? 0 : maxRows.intValue());
    BindingDetail response = uef.createBindingDetail();
    send(request, getInquiryUrl(), response);
    return response;
  }

  public BusinessDetail getBusinessDetail(String szBusinessKey)
    throws SOAPException, UddiClientException
  {
    GetBusinessDetail request = getUddiElementFactory().createGetBusinessDetail();
    // The single key goes into a one-element key list; the same holds for the other get and delete
    // calls.
    request.setBusinessKeyList(listOf(szBusinessKey));
    BusinessDetail response = getUddiElementFactory().createBusinessDetail();
    send(request, getInquiryUrl(), response);
    return response;
  }

  public ServiceDetail getServiceDetail(String szServiceKey)
    throws SOAPException, UddiClientException
  {
    GetServiceDetail request = getUddiElementFactory().createGetServiceDetail();
    request.setServiceKeyList(listOf(szServiceKey));
    ServiceDetail response = getUddiElementFactory().createServiceDetail();
    send(request, getInquiryUrl(), response);
    return response;
  }

  /** Returns the tModel of the key; an unknown key is a fault with E_invalidKeyPassed. */
  public TModel getTModel(String szTModelKey)
    throws SOAPException, UddiClientException
  {
    GetTModelDetail request = getUddiElementFactory().createGetTModelDetail();
    request.setTModelKeyList(listOf(szTModelKey));
    TModelDetail response = getUddiElementFactory().createTModelDetail();
    send(request, getInquiryUrl(), response);
    try {
      // An empty detail gives null. A detail that allows only sequential access is reported as an
      // unmarshalling error with the cause attached.
      List l = response.getUddiElementList();
      return l.isEmpty() ? null : (TModel) l.get(0);
    } catch (oracle.uddi.message.util.SequentialAccessOnlyException e) {
      throw new UddiClientException(new UddiClientMessage(UddiClientMessageConstants.ERR_UNMARSHALLING), e);
    }
  }

  // ---------------------------------------------------------------- publishing

  public BusinessDetail saveBusiness(BusinessEntity be)
    throws SOAPException, UddiClientException
  {
    // A single entity is sent as a one-element list through the list form.
    return saveBusiness(listOf(be));
  }

  public BusinessDetail saveBusiness(List businessEntityList)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    return (BusinessDetail) save(uef.createSaveBusiness(), businessEntityList, uef.createBusinessDetail());
  }

  public ServiceDetail saveService(BusinessService bs)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    return (ServiceDetail) save(uef.createSaveService(), listOf(bs), uef.createServiceDetail());
  }

  public BindingDetail saveBinding(BindingTemplate bt)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    return (BindingDetail) save(uef.createSaveBinding(), listOf(bt), uef.createBindingDetail());
  }

  public TModelDetail saveTModel(TModel tModel)
    throws SOAPException, UddiClientException
  {
    return saveTModel(listOf(tModel));
  }

  public TModelDetail saveTModel(List tModelList)
    throws SOAPException, UddiClientException
  {
    UddiElementFactory uef = getUddiElementFactory();
    return (TModelDetail) save(uef.createSaveTModel(), tModelList, uef.createTModelDetail());
  }

  /** Sends a save_* request carrying the entities to the publishing endpoint. */
  protected UddiElement save(UddiElementBag request, List entities, UddiElement response)
    throws SOAPException, UddiClientException
  {
    // The entities go into the request as given. send then adds the stored authInfo if the request
    // has none and posts it to the publishing endpoint.
    request.setUddiElementList(entities);
    send(request, getPublishingUrl(), response);
    return response;
  }

  public DispositionReport deleteBusiness(String szBusinessKey)
    throws SOAPException, UddiClientException
  {
    DeleteBusiness request = getUddiElementFactory().createDeleteBusiness();
    request.setBusinessKeyList(listOf(szBusinessKey));
    // A successful delete answers with a dispositionReport. A failure arrives as a SOAP Fault and
    // is thrown by send instead.
    return sendForDispositionReport(request);
  }

  public DispositionReport deleteService(String szServiceKey)
    throws SOAPException, UddiClientException
  {
    DeleteService request = getUddiElementFactory().createDeleteService();
    request.setServiceKeyList(listOf(szServiceKey));
    return sendForDispositionReport(request);
  }

  public DispositionReport deleteBinding(String szBindingKey)
    throws SOAPException, UddiClientException
  {
    DeleteBinding request = getUddiElementFactory().createDeleteBinding();
    request.setBindingKeyList(listOf(szBindingKey));
    return sendForDispositionReport(request);
  }

  public DispositionReport deleteTModel(String szTModelKey)
    throws SOAPException, UddiClientException
  {
    DeleteTModel request = getUddiElementFactory().createDeleteTModel();
    request.setTModelKeyList(listOf(szTModelKey));
    return sendForDispositionReport(request);
  }

  protected DispositionReport sendForDispositionReport(UddiElement request)
    throws SOAPException, UddiClientException
  {
    // The report comes from the request's factory, not the client's, so request and response share
    // one UDDI version.
    DispositionReport response = request.getUddiElementFactory().createDispositionReport();
    send(request, getPublishingUrl(), response);
    return response;
  }

  private Object name(String szName)
  {
    // Made by the factory of the client's current version; it is returned as Object so it fits the
    // untyped list from listOf.
    oracle.uddi.message.util.Name name = getUddiElementFactory().createName();
    name.setContent(szName);
    return name;
  }
}
