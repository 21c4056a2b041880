/*
 * Creates the elements of one version of the registry's messages, and the scanners and writers
 * that move them from and to XML. createUddiElement builds the element named by a tag, as parsing
 * does for each nested element.
 */
package oracle.uddi.message;

import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Element;

/**
 * UddiAdminClient casts its factory to the replication and subscription factory interfaces, so a
 * factory given to that client must implement those as well as this one.
 */
public interface UddiElementFactory
{
  /**
   * Every element this factory creates takes its version and namespace from here.
   */
  UddiVersionConstants getVersion();

  /**
   * With true, the entity keys of the elements read are upper-cased.
   */
  void setNormalizeEntityKeyCase(boolean b);

  /**
   * Reports the setting last made through setNormalizeEntityKeyCase.
   */
  boolean isNormalizeEntityKeyCase();

  /**
   * Orders the keyed references of a category bag, equal when tModel key, key name and key value
   * are equal.
   */
  Comparator getKeyedReferenceComparatorForCategoryBag();

  /**
   * A new list for the list-valued members of the elements.
   */
  List createList();

  /**
   * The element for the given local tag name, or null for a tag this factory does not know.
   */
  UddiElement createUddiElement(String szTagName);

  /**
   * UddiAdminClient uses this to read caller-supplied DOM elements into message elements, passing
   * the scanner to each element's unmarshall method.
   */
  DomXmlScanner createDomXmlScanner(Element element);

  /**
   * The writer appends each element it marshalls as the last child of parent.
   */
  DomXmlWriter createDomXmlWriter(Element parent);

  // BEGIN GENERATED CREATES
  oracle.uddi.message.util.Name createName();

  /**
   * The shared building blocks that the business, service and tModel elements nest: names,
   * descriptions and discovery URLs.
   */
  oracle.uddi.message.util.Description createDescription();

  oracle.uddi.message.util.DiscoveryURL createDiscoveryURL();

  oracle.uddi.message.util.DiscoveryURLs createDiscoveryURLs();

  /**
   * Keyed references are the entries of category and identifier bags. In a category bag, two
   * references count as equal under the comparator above when tModel key, key name and key value
   * all match.
   */
  oracle.uddi.message.util.KeyedReference createKeyedReference();

  oracle.uddi.message.util.CategoryBag createCategoryBag();

  oracle.uddi.message.util.IdentifierBag createIdentifierBag();

  oracle.uddi.message.util.TModelBag createTModelBag();

  oracle.uddi.message.util.FindQualifiers createFindQualifiers();

  oracle.uddi.message.util.OverviewDoc createOverviewDoc();

  /**
   * The business datatypes, from the entity down to its contacts, phones, e-mails and address
   * lines. The Ext variant pairs with GetBusinessDetailExt and BusinessDetailExt.
   */
  oracle.uddi.message.datatype.business.BusinessEntity createBusinessEntity();

  oracle.uddi.message.datatype.business.BusinessEntityExt createBusinessEntityExt();

  oracle.uddi.message.datatype.business.Contacts createContacts();

  oracle.uddi.message.datatype.business.Contact createContact();

  oracle.uddi.message.datatype.business.Phone createPhone();

  oracle.uddi.message.datatype.business.Email createEmail();

  oracle.uddi.message.datatype.business.Address createAddress();

  oracle.uddi.message.datatype.business.AddressLine createAddressLine();

  /**
   * Services and their container nest inside a business entity, and binding templates nest inside
   * a service.
   */
  oracle.uddi.message.datatype.service.BusinessServices createBusinessServices();

  oracle.uddi.message.datatype.service.BusinessService createBusinessService();

  oracle.uddi.message.datatype.binding.BindingTemplates createBindingTemplates();

  oracle.uddi.message.datatype.binding.BindingTemplate createBindingTemplate();

  /**
   * The parts of a binding template: its access point or hosting redirector, and the tModel
   * instance details that point to tModels.
   */
  oracle.uddi.message.datatype.binding.AccessPoint createAccessPoint();

  oracle.uddi.message.datatype.binding.HostingRedirector createHostingRedirector();

  oracle.uddi.message.datatype.binding.TModelInstanceDetails createTModelInstanceDetails();

  oracle.uddi.message.datatype.binding.TModelInstanceInfo createTModelInstanceInfo();

  oracle.uddi.message.datatype.binding.InstanceDetails createInstanceDetails();

  /**
   * tModels and publisher assertions stand on their own rather than nesting under a business.
   */
  oracle.uddi.message.datatype.tmodel.TModel createTModel();

  oracle.uddi.message.datatype.assertion.PublisherAssertion createPublisherAssertion();

  /**
   * The find requests; their answers are the list responses below, or BindingDetail in the case of
   * find_binding.
   */
  oracle.uddi.message.request.FindBusiness createFindBusiness();

  oracle.uddi.message.request.FindRelatedBusinesses createFindRelatedBusinesses();

  oracle.uddi.message.request.FindService createFindService();

  oracle.uddi.message.request.FindBinding createFindBinding();

  oracle.uddi.message.request.FindTModel createFindTModel();

  /**
   * Each get-detail request is answered by the detail response of the same entity kind.
   */
  oracle.uddi.message.request.GetBusinessDetail createGetBusinessDetail();

  oracle.uddi.message.request.GetBusinessDetailExt createGetBusinessDetailExt();

  oracle.uddi.message.request.GetServiceDetail createGetServiceDetail();

  oracle.uddi.message.request.GetBindingDetail createGetBindingDetail();

  oracle.uddi.message.request.GetTModelDetail createGetTModelDetail();

  /**
   * GetAuthToken is answered by an AuthToken, whose authInfo later goes into publishing requests;
   * DiscardAuthToken ends the use of that token.
   */
  oracle.uddi.message.request.GetAuthToken createGetAuthToken();

  oracle.uddi.message.request.DiscardAuthToken createDiscardAuthToken();

  /**
   * The save requests answer with the detail of what was saved; the delete requests answer with a
   * disposition report.
   */
  oracle.uddi.message.request.SaveBusiness createSaveBusiness();

  oracle.uddi.message.request.SaveService createSaveService();

  oracle.uddi.message.request.SaveBinding createSaveBinding();

  oracle.uddi.message.request.SaveTModel createSaveTModel();

  oracle.uddi.message.request.DeleteBusiness createDeleteBusiness();

  oracle.uddi.message.request.DeleteService createDeleteService();

  oracle.uddi.message.request.DeleteBinding createDeleteBinding();

  oracle.uddi.message.request.DeleteTModel createDeleteTModel();

  /**
   * The publisher assertion requests. GetPublisherAssertions is answered by PublisherAssertions,
   * and GetAssertionStatusReport by an AssertionStatusReport made of AssertionStatusItem elements.
   */
  oracle.uddi.message.request.AddPublisherAssertions createAddPublisherAssertions();

  oracle.uddi.message.request.DeletePublisherAssertions createDeletePublisherAssertions();

  oracle.uddi.message.request.SetPublisherAssertions createSetPublisherAssertions();

  oracle.uddi.message.request.GetPublisherAssertions createGetPublisherAssertions();

  oracle.uddi.message.request.GetAssertionStatusReport createGetAssertionStatusReport();

  oracle.uddi.message.request.GetRegisteredInfo createGetRegisteredInfo();

  oracle.uddi.message.request.ValidateValues createValidateValues();

  /**
   * The responses, which a client creates empty and fills from the server's answer.
   */
  oracle.uddi.message.response.AuthToken createAuthToken();

  oracle.uddi.message.response.BusinessDetail createBusinessDetail();

  oracle.uddi.message.response.BusinessDetailExt createBusinessDetailExt();

  oracle.uddi.message.response.ServiceDetail createServiceDetail();

  oracle.uddi.message.response.BindingDetail createBindingDetail();

  oracle.uddi.message.response.TModelDetail createTModelDetail();

  /**
   * Each list response nests an Infos container whose entries are the matching Info elements.
   */
  oracle.uddi.message.response.BusinessList createBusinessList();

  oracle.uddi.message.response.BusinessInfos createBusinessInfos();

  oracle.uddi.message.response.BusinessInfo createBusinessInfo();

  oracle.uddi.message.response.ServiceList createServiceList();

  oracle.uddi.message.response.ServiceInfos createServiceInfos();

  oracle.uddi.message.response.ServiceInfo createServiceInfo();

  oracle.uddi.message.response.TModelList createTModelList();

  oracle.uddi.message.response.TModelInfos createTModelInfos();

  oracle.uddi.message.response.TModelInfo createTModelInfo();

  /**
   * A related business entry carries SharedRelationships that describe its link to the business
   * searched from.
   */
  oracle.uddi.message.response.RelatedBusinessesList createRelatedBusinessesList();

  oracle.uddi.message.response.RelatedBusinessInfos createRelatedBusinessInfos();

  oracle.uddi.message.response.RelatedBusinessInfo createRelatedBusinessInfo();

  oracle.uddi.message.response.SharedRelationships createSharedRelationships();

  /**
   * A disposition report holds Result elements, each of which may carry an ErrInfo.
   * UddiAdminClient uses it as the answer to requests that return no other data.
   */
  oracle.uddi.message.response.DispositionReport createDispositionReport();

  oracle.uddi.message.response.Result createResult();

  oracle.uddi.message.response.ErrInfo createErrInfo();

  oracle.uddi.message.response.AssertionStatusReport createAssertionStatusReport();

  oracle.uddi.message.response.AssertionStatusItem createAssertionStatusItem();

  /**
   * KeysOwned names the two business keys of an assertion that the publisher owns, inside an
   * assertion status item.
   */
  oracle.uddi.message.response.KeysOwned createKeysOwned();

  oracle.uddi.message.response.PublisherAssertions createPublisherAssertions();

  /**
   * The answer to GetRegisteredInfo, listing what the publisher has registered.
   */
  oracle.uddi.message.response.RegisteredInfo createRegisteredInfo();
  // END GENERATED CREATES
}
