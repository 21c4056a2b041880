/*
 * The element factory for one UDDI version: it creates every element of the message model
 * (UDDI, replication, subscription and the registry's own extensions) bound to itself, and builds
 * the element for a tag when a message is parsed.
 */
package oracle.uddi.message.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.uddi.message.DefaultXmlScanner;
import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.DomXmlWriter;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.GenericKeyType;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.subscription.UddiSubscriptionElementFactory;

import org.w3c.dom.Element;

/**
 * Abstract, so a concrete subclass must exist for each UDDI version; it passes that version in
 * through the protected constructor. Every create method builds a new element and passes this
 * factory into its constructor. createUddiElement turns a tag name into one of those same create
 * calls, so elements built in code and elements built from a tag come from the same methods.
 */
public abstract class OracleUddiElementFactoryImpl
  implements OracleUddiElementFactory, UddiReplicationElementFactory, UddiSubscriptionElementFactory
{
  /**
   * Orders keyed references by tModel key (ignoring case), key name and key value, nulls first.
   */
  private static final Comparator KEYED_REFERENCE_COMPARATOR = new Comparator()
  {
    // Compares three fields in turn and stops at the first that differs. Example: (tModelKey
    // "uuid:a1", name "n", value "1") against ("UUID:A1", "n", "2") ties on the upper-cased key
    // and on the name. It then compares "1" with "2", gets a negative result, and so the first
    // reference sorts first.
    public int compare(Object o1, Object o2)
    {
      // Both casts throw ClassCastException if either argument is not a KeyedReference. The raw
      // Comparator type means the compiler cannot check this, so the comparator only suits
      // collections that hold KeyedReference objects alone.
      KeyedReference kr1 = (KeyedReference) o1;
      KeyedReference kr2 = (KeyedReference) o2;
      // Both keys are upper-cased before the comparison, so keys that differ only in letter case
      // tie at this step and the order falls through to name and value. toUpperCase() with no
      // argument follows the JVM default locale.
      int i = compareStrings(upper(kr1.getTModelKey()), upper(kr2.getTModelKey()));
      // A zero here means the tModel keys tie once case is ignored, and only then does the key
      // name decide. The name is compared with its case kept, unlike the key.
      if (i == 0)
      {
        i = compareStrings(kr1.getKeyName(), kr2.getKeyName());
      }
      // Still zero means key and name both tie, so the key value is the last tiebreak, again
      // case-sensitive. If the values tie too, the method returns 0 and the two references count
      // as equal; a stable sort such as Collections.sort then keeps them in their input order.
      if (i == 0)
      {
        i = compareStrings(kr1.getKeyValue(), kr2.getKeyValue());
      }
      return i;
    }

    // A null key passes through as null so that compareStrings can still place it first. Calling
    // toUpperCase on null would throw NullPointerException.
    private String upper(String s)
    {
      return (s == null) ? null : s.toUpperCase();
    }

    // Puts null before any string and treats two nulls as equal. Examples: (null, "x") gives -1,
    // ("x", null) gives 1, and (null, null) gives 0. Two non-null strings use String.compareTo,
    // which compares UTF-16 code units, so "B" (66) sorts before "a" (97).
    private int compareStrings(String s1, String s2)
    {
      if (s1 == null)
      {
        return (s2 == null) ? 0 : -1;
      }
      // s1 is known to be non-null here, so only s2 needs a null check before compareTo. The check
      // prevents a NullPointerException when only the second string is missing.
      return (s2 == null) ? 1 : s1.compareTo(s2);
    }
  };

  /**
   * Set once by the constructor and never reassigned, so getVersion returns the very object that
   * the subclass passed in.
   */
  private final UddiVersionConstants m_version;
  /**
   * Starts false for each new factory. Only setNormalizeEntityKeyCase changes it and only
   * isNormalizeEntityKeyCase reports it, so the setting belongs to this one factory instance and
   * not to every factory of a version.
   */
  private boolean m_bNormalizeEntityKeyCase = false;

  /**
   * Protected, so only subclasses and classes in this package can call it. The version is stored
   * with no null check, so a null version comes back unchanged from getVersion.
   */
  protected OracleUddiElementFactoryImpl(UddiVersionConstants version)
  {
    m_version = version;
  }

  public UddiVersionConstants getVersion()
  {
    return m_version;
  }

  /**
   * Affects only later calls to isNormalizeEntityKeyCase on this factory. Nothing in this class
   * copies the flag elsewhere, and it can be changed any number of times.
   */
  public void setNormalizeEntityKeyCase(boolean b)
  {
    m_bNormalizeEntityKeyCase = b;
  }

  public boolean isNormalizeEntityKeyCase()
  {
    return m_bNormalizeEntityKeyCase;
  }

  /**
   * Returns a new, empty, mutable ArrayList on every call and never a shared list, so callers may
   * fill it freely. ArrayList is not synchronized.
   */
  public List createList()
  {
    return new ArrayList();
  }

  /**
   * Wraps the given element in a new DefaultXmlScanner on every call. The declared return type is
   * DomXmlScanner, so a subclass can override this method to supply a different scanner.
   */
  public DomXmlScanner createDomXmlScanner(Element element)
  {
    return new DefaultXmlScanner(element);
  }

  /**
   * Builds a new DomXmlWriter for the given parent on every call. The factory keeps no reference
   * to the writer it returns.
   */
  public DomXmlWriter createDomXmlWriter(Element parent)
  {
    return new DomXmlWriter(parent);
  }

  /**
   * Returns the one static comparator, the same instance from every factory and every version. It
   * has no fields, so sharing it carries no state from one sort to the next.
   */
  public Comparator getKeyedReferenceComparatorForCategoryBag()
  {
    return KEYED_REFERENCE_COMPARATOR;
  }

  /**
   * A key of the given key type (see GenericKeyType).
   */
  protected GenericKeyType createGenericKeyType(int iKeyType)
  {
    // The no-argument overload builds the element first, and only then can setKeyType mark it.
    // createUddiElement calls this overload for the tags "businessKey", "serviceKey", "bindingKey"
    // and "tModelKey", with the values 1, 2, 3 and 4.
    GenericKeyType gkt = createGenericKeyType();
    gkt.setKeyType(iKeyType);
    return gkt;
  }

  // BEGIN GENERATED CREATES
  public oracle.uddi.message.util.Name createName()
  {
    // Like every create method below, builds a new element on each call and hands this factory to
    // its constructor. Nothing is cached, so two calls never return the same object.
    return new oracle.uddi.message.util.Name(this);
  }

  public oracle.uddi.message.util.Description createDescription()
  {
    return new oracle.uddi.message.util.Description(this);
  }

  public oracle.uddi.message.util.DiscoveryURL createDiscoveryURL()
  {
    // DiscoveryURL and DiscoveryURLs are separate classes. Each has its own create method and its
    // own tag ("discoveryURL", "discoveryURLs"), and exact matching keeps the singular and plural
    // apart.
    return new oracle.uddi.message.util.DiscoveryURL(this);
  }

  public oracle.uddi.message.util.DiscoveryURLs createDiscoveryURLs()
  {
    return new oracle.uddi.message.util.DiscoveryURLs(this);
  }

  public oracle.uddi.message.util.KeyedReference createKeyedReference()
  {
    // Builds the same KeyedReference class that KEYED_REFERENCE_COMPARATOR casts to. References
    // made here can therefore be ordered with getKeyedReferenceComparatorForCategoryBag.
    return new oracle.uddi.message.util.KeyedReference(this);
  }

  public oracle.uddi.message.util.CategoryBag createCategoryBag()
  {
    return new oracle.uddi.message.util.CategoryBag(this);
  }

  public oracle.uddi.message.util.IdentifierBag createIdentifierBag()
  {
    return new oracle.uddi.message.util.IdentifierBag(this);
  }

  public oracle.uddi.message.util.TModelBag createTModelBag()
  {
    return new oracle.uddi.message.util.TModelBag(this);
  }

  public oracle.uddi.message.util.FindQualifiers createFindQualifiers()
  {
    return new oracle.uddi.message.util.FindQualifiers(this);
  }

  public oracle.uddi.message.util.OverviewDoc createOverviewDoc()
  {
    return new oracle.uddi.message.util.OverviewDoc(this);
  }

  public oracle.uddi.message.datatype.business.BusinessEntity createBusinessEntity()
  {
    return new oracle.uddi.message.datatype.business.BusinessEntity(this);
  }

  public oracle.uddi.message.datatype.business.BusinessEntityExt createBusinessEntityExt()
  {
    // BusinessEntityExt is a class of its own, separate from BusinessEntity. It is built only for
    // the tag "businessEntityExt" and never stands in for a plain businessEntity.
    return new oracle.uddi.message.datatype.business.BusinessEntityExt(this);
  }

  public oracle.uddi.message.datatype.business.Contacts createContacts()
  {
    return new oracle.uddi.message.datatype.business.Contacts(this);
  }

  public oracle.uddi.message.datatype.business.Contact createContact()
  {
    return new oracle.uddi.message.datatype.business.Contact(this);
  }

  public oracle.uddi.message.datatype.business.Phone createPhone()
  {
    return new oracle.uddi.message.datatype.business.Phone(this);
  }

  public oracle.uddi.message.datatype.business.Email createEmail()
  {
    return new oracle.uddi.message.datatype.business.Email(this);
  }

  public oracle.uddi.message.datatype.business.Address createAddress()
  {
    return new oracle.uddi.message.datatype.business.Address(this);
  }

  public oracle.uddi.message.datatype.business.AddressLine createAddressLine()
  {
    return new oracle.uddi.message.datatype.business.AddressLine(this);
  }

  public oracle.uddi.message.datatype.service.BusinessServices createBusinessServices()
  {
    return new oracle.uddi.message.datatype.service.BusinessServices(this);
  }

  public oracle.uddi.message.datatype.service.BusinessService createBusinessService()
  {
    // BusinessService (singular) and BusinessServices (plural) are distinct classes with distinct
    // tags. The same split holds for BindingTemplate and BindingTemplates just below.
    return new oracle.uddi.message.datatype.service.BusinessService(this);
  }

  public oracle.uddi.message.datatype.binding.BindingTemplates createBindingTemplates()
  {
    return new oracle.uddi.message.datatype.binding.BindingTemplates(this);
  }

  public oracle.uddi.message.datatype.binding.BindingTemplate createBindingTemplate()
  {
    return new oracle.uddi.message.datatype.binding.BindingTemplate(this);
  }

  public oracle.uddi.message.datatype.binding.AccessPoint createAccessPoint()
  {
    return new oracle.uddi.message.datatype.binding.AccessPoint(this);
  }

  public oracle.uddi.message.datatype.binding.HostingRedirector createHostingRedirector()
  {
    return new oracle.uddi.message.datatype.binding.HostingRedirector(this);
  }

  public oracle.uddi.message.datatype.binding.TModelInstanceDetails createTModelInstanceDetails()
  {
    return new oracle.uddi.message.datatype.binding.TModelInstanceDetails(this);
  }

  public oracle.uddi.message.datatype.binding.TModelInstanceInfo createTModelInstanceInfo()
  {
    return new oracle.uddi.message.datatype.binding.TModelInstanceInfo(this);
  }

  public oracle.uddi.message.datatype.binding.InstanceDetails createInstanceDetails()
  {
    return new oracle.uddi.message.datatype.binding.InstanceDetails(this);
  }

  public oracle.uddi.message.datatype.tmodel.TModel createTModel()
  {
    // The tag "tModel" builds this element. The tag "tModelKey" does not; it builds a
    // GenericKeyType with key type 4.
    return new oracle.uddi.message.datatype.tmodel.TModel(this);
  }

  public oracle.uddi.message.datatype.assertion.PublisherAssertion createPublisherAssertion()
  {
    return new oracle.uddi.message.datatype.assertion.PublisherAssertion(this);
  }

  public oracle.uddi.message.request.FindBusiness createFindBusiness()
  {
    // Request elements start here. Their tags in createUddiElement use underscores, such as
    // "find_business", unlike the camel-case tags of data and response elements.
    return new oracle.uddi.message.request.FindBusiness(this);
  }

  public oracle.uddi.message.request.FindRelatedBusinesses createFindRelatedBusinesses()
  {
    return new oracle.uddi.message.request.FindRelatedBusinesses(this);
  }

  public oracle.uddi.message.request.FindService createFindService()
  {
    return new oracle.uddi.message.request.FindService(this);
  }

  public oracle.uddi.message.request.FindBinding createFindBinding()
  {
    return new oracle.uddi.message.request.FindBinding(this);
  }

  public oracle.uddi.message.request.FindTModel createFindTModel()
  {
    return new oracle.uddi.message.request.FindTModel(this);
  }

  public oracle.uddi.message.request.GetBusinessDetail createGetBusinessDetail()
  {
    return new oracle.uddi.message.request.GetBusinessDetail(this);
  }

  public oracle.uddi.message.request.GetBusinessDetailExt createGetBusinessDetailExt()
  {
    return new oracle.uddi.message.request.GetBusinessDetailExt(this);
  }

  public oracle.uddi.message.request.GetServiceDetail createGetServiceDetail()
  {
    return new oracle.uddi.message.request.GetServiceDetail(this);
  }

  public oracle.uddi.message.request.GetBindingDetail createGetBindingDetail()
  {
    return new oracle.uddi.message.request.GetBindingDetail(this);
  }

  public oracle.uddi.message.request.GetTModelDetail createGetTModelDetail()
  {
    return new oracle.uddi.message.request.GetTModelDetail(this);
  }

  public oracle.uddi.message.request.GetAuthToken createGetAuthToken()
  {
    return new oracle.uddi.message.request.GetAuthToken(this);
  }

  public oracle.uddi.message.request.DiscardAuthToken createDiscardAuthToken()
  {
    return new oracle.uddi.message.request.DiscardAuthToken(this);
  }

  public oracle.uddi.message.request.SaveBusiness createSaveBusiness()
  {
    return new oracle.uddi.message.request.SaveBusiness(this);
  }

  public oracle.uddi.message.request.SaveService createSaveService()
  {
    return new oracle.uddi.message.request.SaveService(this);
  }

  public oracle.uddi.message.request.SaveBinding createSaveBinding()
  {
    return new oracle.uddi.message.request.SaveBinding(this);
  }

  public oracle.uddi.message.request.SaveTModel createSaveTModel()
  {
    return new oracle.uddi.message.request.SaveTModel(this);
  }

  public oracle.uddi.message.request.DeleteBusiness createDeleteBusiness()
  {
    return new oracle.uddi.message.request.DeleteBusiness(this);
  }

  public oracle.uddi.message.request.DeleteService createDeleteService()
  {
    return new oracle.uddi.message.request.DeleteService(this);
  }

  public oracle.uddi.message.request.DeleteBinding createDeleteBinding()
  {
    return new oracle.uddi.message.request.DeleteBinding(this);
  }

  public oracle.uddi.message.request.DeleteTModel createDeleteTModel()
  {
    return new oracle.uddi.message.request.DeleteTModel(this);
  }

  public oracle.uddi.message.request.AddPublisherAssertions createAddPublisherAssertions()
  {
    return new oracle.uddi.message.request.AddPublisherAssertions(this);
  }

  public oracle.uddi.message.request.DeletePublisherAssertions createDeletePublisherAssertions()
  {
    return new oracle.uddi.message.request.DeletePublisherAssertions(this);
  }

  public oracle.uddi.message.request.SetPublisherAssertions createSetPublisherAssertions()
  {
    return new oracle.uddi.message.request.SetPublisherAssertions(this);
  }

  public oracle.uddi.message.request.GetPublisherAssertions createGetPublisherAssertions()
  {
    return new oracle.uddi.message.request.GetPublisherAssertions(this);
  }

  public oracle.uddi.message.request.GetAssertionStatusReport createGetAssertionStatusReport()
  {
    return new oracle.uddi.message.request.GetAssertionStatusReport(this);
  }

  public oracle.uddi.message.request.GetRegisteredInfo createGetRegisteredInfo()
  {
    return new oracle.uddi.message.request.GetRegisteredInfo(this);
  }

  public oracle.uddi.message.request.ValidateValues createValidateValues()
  {
    return new oracle.uddi.message.request.ValidateValues(this);
  }

  public oracle.uddi.message.response.AuthToken createAuthToken()
  {
    // Response elements start here. Each one in this block has a tag equal to its class name with
    // a lower-case first letter, for example "authToken" for AuthToken.
    return new oracle.uddi.message.response.AuthToken(this);
  }

  public oracle.uddi.message.response.BusinessDetail createBusinessDetail()
  {
    return new oracle.uddi.message.response.BusinessDetail(this);
  }

  public oracle.uddi.message.response.BusinessDetailExt createBusinessDetailExt()
  {
    return new oracle.uddi.message.response.BusinessDetailExt(this);
  }

  public oracle.uddi.message.response.ServiceDetail createServiceDetail()
  {
    return new oracle.uddi.message.response.ServiceDetail(this);
  }

  public oracle.uddi.message.response.BindingDetail createBindingDetail()
  {
    return new oracle.uddi.message.response.BindingDetail(this);
  }

  public oracle.uddi.message.response.TModelDetail createTModelDetail()
  {
    return new oracle.uddi.message.response.TModelDetail(this);
  }

  public oracle.uddi.message.response.BusinessList createBusinessList()
  {
    return new oracle.uddi.message.response.BusinessList(this);
  }

  public oracle.uddi.message.response.BusinessInfos createBusinessInfos()
  {
    return new oracle.uddi.message.response.BusinessInfos(this);
  }

  public oracle.uddi.message.response.BusinessInfo createBusinessInfo()
  {
    return new oracle.uddi.message.response.BusinessInfo(this);
  }

  public oracle.uddi.message.response.ServiceList createServiceList()
  {
    return new oracle.uddi.message.response.ServiceList(this);
  }

  public oracle.uddi.message.response.ServiceInfos createServiceInfos()
  {
    return new oracle.uddi.message.response.ServiceInfos(this);
  }

  public oracle.uddi.message.response.ServiceInfo createServiceInfo()
  {
    return new oracle.uddi.message.response.ServiceInfo(this);
  }

  public oracle.uddi.message.response.TModelList createTModelList()
  {
    return new oracle.uddi.message.response.TModelList(this);
  }

  public oracle.uddi.message.response.TModelInfos createTModelInfos()
  {
    return new oracle.uddi.message.response.TModelInfos(this);
  }

  public oracle.uddi.message.response.TModelInfo createTModelInfo()
  {
    return new oracle.uddi.message.response.TModelInfo(this);
  }

  public oracle.uddi.message.response.RelatedBusinessesList createRelatedBusinessesList()
  {
    return new oracle.uddi.message.response.RelatedBusinessesList(this);
  }

  public oracle.uddi.message.response.RelatedBusinessInfos createRelatedBusinessInfos()
  {
    return new oracle.uddi.message.response.RelatedBusinessInfos(this);
  }

  public oracle.uddi.message.response.RelatedBusinessInfo createRelatedBusinessInfo()
  {
    return new oracle.uddi.message.response.RelatedBusinessInfo(this);
  }

  public oracle.uddi.message.response.SharedRelationships createSharedRelationships()
  {
    return new oracle.uddi.message.response.SharedRelationships(this);
  }

  public oracle.uddi.message.response.DispositionReport createDispositionReport()
  {
    return new oracle.uddi.message.response.DispositionReport(this);
  }

  public oracle.uddi.message.response.Result createResult()
  {
    return new oracle.uddi.message.response.Result(this);
  }

  public oracle.uddi.message.response.ErrInfo createErrInfo()
  {
    return new oracle.uddi.message.response.ErrInfo(this);
  }

  public oracle.uddi.message.response.AssertionStatusReport createAssertionStatusReport()
  {
    return new oracle.uddi.message.response.AssertionStatusReport(this);
  }

  public oracle.uddi.message.response.AssertionStatusItem createAssertionStatusItem()
  {
    return new oracle.uddi.message.response.AssertionStatusItem(this);
  }

  public oracle.uddi.message.response.KeysOwned createKeysOwned()
  {
    return new oracle.uddi.message.response.KeysOwned(this);
  }

  public oracle.uddi.message.response.PublisherAssertions createPublisherAssertions()
  {
    // This response class PublisherAssertions differs from the datatype PublisherAssertion created
    // earlier. Their tags differ only by the final "s", and the exact match keeps them apart.
    return new oracle.uddi.message.response.PublisherAssertions(this);
  }

  public oracle.uddi.message.response.RegisteredInfo createRegisteredInfo()
  {
    return new oracle.uddi.message.response.RegisteredInfo(this);
  }

  public oracle.uddi.message.replication.datatype.HighWaterMark createHighWaterMark()
  {
    // HighWaterMark is the singular datatype. The plural HighWaterMarks, a replication response
    // created further down, has its own class and its own tag.
    return new oracle.uddi.message.replication.datatype.HighWaterMark(this);
  }

  public oracle.uddi.message.replication.datatype.GenericKeyType createGenericKeyType()
  {
    // This form leaves the key type however the GenericKeyType constructor sets it. The int
    // overload calls this method and then sets the type. createUddiElement calls only the int
    // overload, never this one directly.
    return new oracle.uddi.message.replication.datatype.GenericKeyType(this);
  }

  public oracle.uddi.message.replication.datatype.ReplicationConfigurationData createReplicationConfigurationData()
  {
    // Built for the tag "replicationConfiguration", which lacks the Data suffix that the class
    // name carries.
    return new oracle.uddi.message.replication.datatype.ReplicationConfigurationData(this);
  }

  public oracle.uddi.message.replication.request.GetChangeRecords createGetChangeRecords()
  {
    // Replication requests mix tag styles. "get_changeRecords" and "do_ping" use underscores,
    // while "changesAlreadySeen" and "responseLimitVector" are camel case.
    return new oracle.uddi.message.replication.request.GetChangeRecords(this);
  }

  public oracle.uddi.message.replication.request.ChangesAlreadySeen createChangesAlreadySeen()
  {
    return new oracle.uddi.message.replication.request.ChangesAlreadySeen(this);
  }

  public oracle.uddi.message.replication.request.ResponseLimitVector createResponseLimitVector()
  {
    return new oracle.uddi.message.replication.request.ResponseLimitVector(this);
  }

  public oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable createNotifyChangeRecordsAvailable()
  {
    return new oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable(this);
  }

  public oracle.uddi.message.replication.request.ChangesAvailable createChangesAvailable()
  {
    return new oracle.uddi.message.replication.request.ChangesAvailable(this);
  }

  public oracle.uddi.message.replication.request.DoPing createDoPing()
  {
    return new oracle.uddi.message.replication.request.DoPing(this);
  }

  public oracle.uddi.message.replication.request.GetHighWaterMarks createGetHighWaterMarks()
  {
    return new oracle.uddi.message.replication.request.GetHighWaterMarks(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecords createChangeRecords()
  {
    return new oracle.uddi.message.replication.response.ChangeRecords(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecord createChangeRecord()
  {
    return new oracle.uddi.message.replication.response.ChangeRecord(this);
  }

  /**
   * The tag for this element is "changeID", with "ID" in upper case, although the method and class
   * say ChangeId. Tag matching is case-sensitive.
   */
  public oracle.uddi.message.replication.response.ChangeId createChangeId()
  {
    return new oracle.uddi.message.replication.response.ChangeId(this);
  }

  /**
   * Each change-record kind, from ChangeRecordNull to ChangeRecordCustodyTransfer, has its own
   * class, create method and tag. Each is made separately from ChangeRecord.
   */
  public oracle.uddi.message.replication.response.ChangeRecordNull createChangeRecordNull()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordNull(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordNewData createChangeRecordNewData()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordNewData(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordDelete createChangeRecordDelete()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordDelete(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion createChangeRecordPublisherAssertion()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordDeleteAssertion createChangeRecordDeleteAssertion()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordDeleteAssertion(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordHide createChangeRecordHide()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordHide(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordAcknowledgement createChangeRecordAcknowledgement()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordAcknowledgement(this);
  }

  public oracle.uddi.message.replication.response.AcknowledgedChange createAcknowledgedChange()
  {
    return new oracle.uddi.message.replication.response.AcknowledgedChange(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordCorrection createChangeRecordCorrection()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordCorrection(this);
  }

  public oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer createChangeRecordCustodyTransfer()
  {
    return new oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer(this);
  }

  public oracle.uddi.message.replication.response.HighWaterMarks createHighWaterMarks()
  {
    return new oracle.uddi.message.replication.response.HighWaterMarks(this);
  }

  public oracle.uddi.message.replication.response.OperatorNodeId createOperatorNodeId()
  {
    // The tag is "operatorNodeID", again with "ID" in upper case, unlike the method name.
    return new oracle.uddi.message.replication.response.OperatorNodeId(this);
  }

  public oracle.uddi.message.subscription.datatype.KeyBag createKeyBag()
  {
    // Subscription elements. Each of the three created here has a matching tag branch in
    // createUddiElement: "keyBag", "coveragePeriod" and "subscriptionResultsList".
    return new oracle.uddi.message.subscription.datatype.KeyBag(this);
  }

  public oracle.uddi.message.subscription.datatype.CoveragePeriod createCoveragePeriod()
  {
    return new oracle.uddi.message.subscription.datatype.CoveragePeriod(this);
  }

  public oracle.uddi.message.subscription.response.SubscriptionResultsList createSubscriptionResultsList()
  {
    return new oracle.uddi.message.subscription.response.SubscriptionResultsList(this);
  }

  public oracle.uddi.message.impl.request.AdminCorrectChangeRecord createAdminCorrectChangeRecord()
  {
    // The registry's own request elements start here. Most admin tags use the "admin_" prefix, but
    // AdminDeleteTModel is built for "adminDelete_tModel".
    return new oracle.uddi.message.impl.request.AdminCorrectChangeRecord(this);
  }

  public oracle.uddi.message.impl.request.AdminDeleteTModel createAdminDeleteTModel()
  {
    return new oracle.uddi.message.impl.request.AdminDeleteTModel(this);
  }

  public oracle.uddi.message.impl.request.AdminGenerateCPAdaptor createAdminGenerateCPAdaptor()
  {
    return new oracle.uddi.message.impl.request.AdminGenerateCPAdaptor(this);
  }

  public oracle.uddi.message.impl.request.AdminGetChangeRecord createAdminGetChangeRecord()
  {
    return new oracle.uddi.message.impl.request.AdminGetChangeRecord(this);
  }

  public oracle.uddi.message.impl.request.AdminGetHighWaterMarks createAdminGetHighWaterMarks()
  {
    return new oracle.uddi.message.impl.request.AdminGetHighWaterMarks(this);
  }

  public oracle.uddi.message.impl.request.AdminImportAssertion createAdminImportAssertion()
  {
    return new oracle.uddi.message.impl.request.AdminImportAssertion(this);
  }

  public oracle.uddi.message.impl.request.AdminPing createAdminPing()
  {
    return new oracle.uddi.message.impl.request.AdminPing(this);
  }

  public oracle.uddi.message.impl.request.AdminSetOperationalInfo createAdminSetOperationalInfo()
  {
    return new oracle.uddi.message.impl.request.AdminSetOperationalInfo(this);
  }

  public oracle.uddi.message.impl.request.AdminSetWalletPassword createAdminSetWalletPassword()
  {
    return new oracle.uddi.message.impl.request.AdminSetWalletPassword(this);
  }

  public oracle.uddi.message.impl.request.AdminTransferCustody createAdminTransferCustody()
  {
    return new oracle.uddi.message.impl.request.AdminTransferCustody(this);
  }

  public oracle.uddi.message.impl.request.AdminTransportEncodedJava createAdminTransportEncodedJava()
  {
    return new oracle.uddi.message.impl.request.AdminTransportEncodedJava(this);
  }

  public oracle.uddi.message.impl.request.ChangeOwner createChangeOwner()
  {
    // ChangeOwner and the requests after it use underscore tags, such as "change_owner" and
    // "set_roleLimits".
    return new oracle.uddi.message.impl.request.ChangeOwner(this);
  }

  public oracle.uddi.message.impl.request.DeleteRoleLimits createDeleteRoleLimits()
  {
    return new oracle.uddi.message.impl.request.DeleteRoleLimits(this);
  }

  public oracle.uddi.message.impl.request.GetAllRoleLimits createGetAllRoleLimits()
  {
    return new oracle.uddi.message.impl.request.GetAllRoleLimits(this);
  }

  public oracle.uddi.message.impl.request.GetClassificationNode createGetClassificationNode()
  {
    return new oracle.uddi.message.impl.request.GetClassificationNode(this);
  }

  public oracle.uddi.message.impl.request.GetParameterList createGetParameterList()
  {
    return new oracle.uddi.message.impl.request.GetParameterList(this);
  }

  public oracle.uddi.message.impl.request.GetUserInfo createGetUserInfo()
  {
    return new oracle.uddi.message.impl.request.GetUserInfo(this);
  }

  public oracle.uddi.message.impl.request.GetUserList createGetUserList()
  {
    return new oracle.uddi.message.impl.request.GetUserList(this);
  }

  public oracle.uddi.message.impl.request.SetParameter createSetParameter()
  {
    return new oracle.uddi.message.impl.request.SetParameter(this);
  }

  public oracle.uddi.message.impl.request.SetRoleLimits createSetRoleLimits()
  {
    return new oracle.uddi.message.impl.request.SetRoleLimits(this);
  }

  public oracle.uddi.message.impl.request.UploadReplicationConfiguration createUploadReplicationConfiguration()
  {
    // Upload and download of the replication configuration are separate request classes. Their
    // tags are "upload_replicationConfiguration" and "download_replicationConfiguration".
    return new oracle.uddi.message.impl.request.UploadReplicationConfiguration(this);
  }

  public oracle.uddi.message.impl.request.DownloadReplicationConfiguration createDownloadReplicationConfiguration()
  {
    return new oracle.uddi.message.impl.request.DownloadReplicationConfiguration(this);
  }

  public oracle.uddi.message.impl.response.KeyedReferenceList createKeyedReferenceList()
  {
    // The registry's own responses. Each tag is the class name with a lower-case first letter, for
    // example "keyedReferenceList".
    return new oracle.uddi.message.impl.response.KeyedReferenceList(this);
  }

  public oracle.uddi.message.impl.response.ParameterList createParameterList()
  {
    return new oracle.uddi.message.impl.response.ParameterList(this);
  }

  public oracle.uddi.message.impl.response.RoleLimits createRoleLimits()
  {
    return new oracle.uddi.message.impl.response.RoleLimits(this);
  }

  public oracle.uddi.message.impl.response.UserInfo createUserInfo()
  {
    return new oracle.uddi.message.impl.response.UserInfo(this);
  }

  public oracle.uddi.message.impl.response.UserList createUserList()
  {
    return new oracle.uddi.message.impl.response.UserList(this);
  }

  public oracle.uddi.message.impl.util.Parameter createParameter()
  {
    // Parameter and Role are built for the tags "parameter" and "role". Those branches come after
    // the extension responses in createUddiElement.
    return new oracle.uddi.message.impl.util.Parameter(this);
  }

  public oracle.uddi.message.impl.util.Role createRole()
  {
    return new oracle.uddi.message.impl.util.Role(this);
  }

  /**
   * Maps a tag name to a new element with an if-else chain that tests exact, case-sensitive
   * equality. The first matching branch returns, and a null or unknown tag gives null, so callers
   * must check the result. Example: "find_business" returns a new FindBusiness, while
   * "Find_Business" matches nothing and returns null. Tags are tested one at a time in the written
   * order, so a late tag such as "tModelKey" passes through every earlier test first.
   */
  public UddiElement createUddiElement(String szTagName)
  {
    // A null tag returns null at once instead of being tested against every name. The equals calls
    // below put the literal first, so they would not throw on null either.
    if (szTagName == null)
    {
      return null;
    }
    else if ("name".equals(szTagName))
    {
      return createName();
    }
    else if ("description".equals(szTagName))
    {
      return createDescription();
    }
    else if ("discoveryURL".equals(szTagName))
    {
      return createDiscoveryURL();
    }
    else if ("discoveryURLs".equals(szTagName))
    {
      return createDiscoveryURLs();
    }
    else if ("keyedReference".equals(szTagName))
    {
      return createKeyedReference();
    }
    else if ("categoryBag".equals(szTagName))
    {
      return createCategoryBag();
    }
    else if ("identifierBag".equals(szTagName))
    {
      return createIdentifierBag();
    }
    else if ("tModelBag".equals(szTagName))
    {
      return createTModelBag();
    }
    else if ("findQualifiers".equals(szTagName))
    {
      return createFindQualifiers();
    }
    else if ("overviewDoc".equals(szTagName))
    {
      return createOverviewDoc();
    }
    else if ("businessEntity".equals(szTagName))
    {
      // "businessEntity" and "businessEntityExt" are separate branches. equals needs the whole
      // string to match, so the order of these two does not change which one is chosen.
      return createBusinessEntity();
    }
    else if ("businessEntityExt".equals(szTagName))
    {
      return createBusinessEntityExt();
    }
    else if ("contacts".equals(szTagName))
    {
      return createContacts();
    }
    else if ("contact".equals(szTagName))
    {
      return createContact();
    }
    else if ("phone".equals(szTagName))
    {
      return createPhone();
    }
    else if ("email".equals(szTagName))
    {
      return createEmail();
    }
    else if ("address".equals(szTagName))
    {
      return createAddress();
    }
    else if ("addressLine".equals(szTagName))
    {
      return createAddressLine();
    }
    else if ("businessServices".equals(szTagName))
    {
      return createBusinessServices();
    }
    else if ("businessService".equals(szTagName))
    {
      return createBusinessService();
    }
    else if ("bindingTemplates".equals(szTagName))
    {
      return createBindingTemplates();
    }
    else if ("bindingTemplate".equals(szTagName))
    {
      return createBindingTemplate();
    }
    else if ("accessPoint".equals(szTagName))
    {
      return createAccessPoint();
    }
    else if ("hostingRedirector".equals(szTagName))
    {
      return createHostingRedirector();
    }
    else if ("tModelInstanceDetails".equals(szTagName))
    {
      return createTModelInstanceDetails();
    }
    else if ("tModelInstanceInfo".equals(szTagName))
    {
      return createTModelInstanceInfo();
    }
    else if ("instanceDetails".equals(szTagName))
    {
      return createInstanceDetails();
    }
    else if ("tModel".equals(szTagName))
    {
      return createTModel();
    }
    else if ("publisherAssertion".equals(szTagName))
    {
      return createPublisherAssertion();
    }
    else if ("find_business".equals(szTagName))
    {
      // Request tags start here, all in the underscore form used by the request elements.
      return createFindBusiness();
    }
    else if ("find_relatedBusinesses".equals(szTagName))
    {
      return createFindRelatedBusinesses();
    }
    else if ("find_service".equals(szTagName))
    {
      return createFindService();
    }
    else if ("find_binding".equals(szTagName))
    {
      return createFindBinding();
    }
    else if ("find_tModel".equals(szTagName))
    {
      return createFindTModel();
    }
    else if ("get_businessDetail".equals(szTagName))
    {
      return createGetBusinessDetail();
    }
    else if ("get_businessDetailExt".equals(szTagName))
    {
      return createGetBusinessDetailExt();
    }
    else if ("get_serviceDetail".equals(szTagName))
    {
      return createGetServiceDetail();
    }
    else if ("get_bindingDetail".equals(szTagName))
    {
      return createGetBindingDetail();
    }
    else if ("get_tModelDetail".equals(szTagName))
    {
      return createGetTModelDetail();
    }
    else if ("get_authToken".equals(szTagName))
    {
      return createGetAuthToken();
    }
    else if ("discard_authToken".equals(szTagName))
    {
      return createDiscardAuthToken();
    }
    else if ("save_business".equals(szTagName))
    {
      return createSaveBusiness();
    }
    else if ("save_service".equals(szTagName))
    {
      return createSaveService();
    }
    else if ("save_binding".equals(szTagName))
    {
      return createSaveBinding();
    }
    else if ("save_tModel".equals(szTagName))
    {
      return createSaveTModel();
    }
    else if ("delete_business".equals(szTagName))
    {
      return createDeleteBusiness();
    }
    else if ("delete_service".equals(szTagName))
    {
      return createDeleteService();
    }
    else if ("delete_binding".equals(szTagName))
    {
      return createDeleteBinding();
    }
    else if ("delete_tModel".equals(szTagName))
    {
      return createDeleteTModel();
    }
    else if ("add_publisherAssertions".equals(szTagName))
    {
      return createAddPublisherAssertions();
    }
    else if ("delete_publisherAssertions".equals(szTagName))
    {
      return createDeletePublisherAssertions();
    }
    else if ("set_publisherAssertions".equals(szTagName))
    {
      return createSetPublisherAssertions();
    }
    else if ("get_publisherAssertions".equals(szTagName))
    {
      return createGetPublisherAssertions();
    }
    else if ("get_assertionStatusReport".equals(szTagName))
    {
      return createGetAssertionStatusReport();
    }
    else if ("get_registeredInfo".equals(szTagName))
    {
      return createGetRegisteredInfo();
    }
    else if ("validate_values".equals(szTagName))
    {
      return createValidateValues();
    }
    else if ("authToken".equals(szTagName))
    {
      // Response tags start here. Each is the response class name with its first letter in lower
      // case.
      return createAuthToken();
    }
    else if ("businessDetail".equals(szTagName))
    {
      return createBusinessDetail();
    }
    else if ("businessDetailExt".equals(szTagName))
    {
      return createBusinessDetailExt();
    }
    else if ("serviceDetail".equals(szTagName))
    {
      return createServiceDetail();
    }
    else if ("bindingDetail".equals(szTagName))
    {
      return createBindingDetail();
    }
    else if ("tModelDetail".equals(szTagName))
    {
      return createTModelDetail();
    }
    else if ("businessList".equals(szTagName))
    {
      return createBusinessList();
    }
    else if ("businessInfos".equals(szTagName))
    {
      return createBusinessInfos();
    }
    else if ("businessInfo".equals(szTagName))
    {
      return createBusinessInfo();
    }
    else if ("serviceList".equals(szTagName))
    {
      return createServiceList();
    }
    else if ("serviceInfos".equals(szTagName))
    {
      return createServiceInfos();
    }
    else if ("serviceInfo".equals(szTagName))
    {
      return createServiceInfo();
    }
    else if ("tModelList".equals(szTagName))
    {
      return createTModelList();
    }
    else if ("tModelInfos".equals(szTagName))
    {
      return createTModelInfos();
    }
    else if ("tModelInfo".equals(szTagName))
    {
      return createTModelInfo();
    }
    else if ("relatedBusinessesList".equals(szTagName))
    {
      return createRelatedBusinessesList();
    }
    else if ("relatedBusinessInfos".equals(szTagName))
    {
      return createRelatedBusinessInfos();
    }
    else if ("relatedBusinessInfo".equals(szTagName))
    {
      return createRelatedBusinessInfo();
    }
    else if ("sharedRelationships".equals(szTagName))
    {
      return createSharedRelationships();
    }
    else if ("dispositionReport".equals(szTagName))
    {
      return createDispositionReport();
    }
    else if ("result".equals(szTagName))
    {
      return createResult();
    }
    else if ("errInfo".equals(szTagName))
    {
      return createErrInfo();
    }
    else if ("assertionStatusReport".equals(szTagName))
    {
      return createAssertionStatusReport();
    }
    else if ("assertionStatusItem".equals(szTagName))
    {
      return createAssertionStatusItem();
    }
    else if ("keysOwned".equals(szTagName))
    {
      return createKeysOwned();
    }
    else if ("publisherAssertions".equals(szTagName))
    {
      return createPublisherAssertions();
    }
    else if ("registeredInfo".equals(szTagName))
    {
      return createRegisteredInfo();
    }
    else if ("highWaterMark".equals(szTagName))
    {
      return createHighWaterMark();
    }
    else if ("businessKey".equals(szTagName))
    {
      // "businessKey" has no class of its own. It builds a GenericKeyType with key type 1 through
      // the int overload. "serviceKey", "bindingKey" and "tModelKey" further down do the same with
      // 2, 3 and 4, so all four tags give the same class, told apart only by key type.
      return createGenericKeyType(1);
    }
    else if ("replicationConfiguration".equals(szTagName))
    {
      // The tag is "replicationConfiguration" and the element built is
      // ReplicationConfigurationData.
      return createReplicationConfigurationData();
    }
    else if ("get_changeRecords".equals(szTagName))
    {
      return createGetChangeRecords();
    }
    else if ("changesAlreadySeen".equals(szTagName))
    {
      return createChangesAlreadySeen();
    }
    else if ("responseLimitVector".equals(szTagName))
    {
      return createResponseLimitVector();
    }
    else if ("notify_changeRecordsAvailable".equals(szTagName))
    {
      return createNotifyChangeRecordsAvailable();
    }
    else if ("changesAvailable".equals(szTagName))
    {
      return createChangesAvailable();
    }
    else if ("do_ping".equals(szTagName))
    {
      return createDoPing();
    }
    else if ("get_highWaterMarks".equals(szTagName))
    {
      return createGetHighWaterMarks();
    }
    else if ("changeRecords".equals(szTagName))
    {
      return createChangeRecords();
    }
    else if ("changeRecord".equals(szTagName))
    {
      return createChangeRecord();
    }
    else if ("changeID".equals(szTagName))
    {
      // The tag has "ID" in upper case. A tag spelled "changeId" matches no branch and returns
      // null.
      return createChangeId();
    }
    else if ("changeRecordNull".equals(szTagName))
    {
      return createChangeRecordNull();
    }
    else if ("changeRecordNewData".equals(szTagName))
    {
      return createChangeRecordNewData();
    }
    else if ("changeRecordDelete".equals(szTagName))
    {
      return createChangeRecordDelete();
    }
    else if ("changeRecordPublisherAssertion".equals(szTagName))
    {
      return createChangeRecordPublisherAssertion();
    }
    else if ("changeRecordDeleteAssertion".equals(szTagName))
    {
      return createChangeRecordDeleteAssertion();
    }
    else if ("changeRecordHide".equals(szTagName))
    {
      return createChangeRecordHide();
    }
    else if ("changeRecordAcknowledgement".equals(szTagName))
    {
      return createChangeRecordAcknowledgement();
    }
    else if ("acknowledgedChange".equals(szTagName))
    {
      return createAcknowledgedChange();
    }
    else if ("changeRecordCorrection".equals(szTagName))
    {
      return createChangeRecordCorrection();
    }
    else if ("changeRecordCustodyTransfer".equals(szTagName))
    {
      return createChangeRecordCustodyTransfer();
    }
    else if ("highWaterMarks".equals(szTagName))
    {
      return createHighWaterMarks();
    }
    else if ("operatorNodeID".equals(szTagName))
    {
      // The same upper-case "ID" form as "changeID". "operatorNodeId" would return null.
      return createOperatorNodeId();
    }
    else if ("keyBag".equals(szTagName))
    {
      // Subscription tags. Each one maps to one of the three subscription create methods.
      return createKeyBag();
    }
    else if ("coveragePeriod".equals(szTagName))
    {
      return createCoveragePeriod();
    }
    else if ("subscriptionResultsList".equals(szTagName))
    {
      return createSubscriptionResultsList();
    }
    else if ("admin_correctChangeRecord".equals(szTagName))
    {
      // The registry's own request tags start here. The admin tags use "admin_", except for the
      // next branch.
      return createAdminCorrectChangeRecord();
    }
    else if ("adminDelete_tModel".equals(szTagName))
    {
      // This tag is spelled "adminDelete_tModel", not with the "admin_" prefix. A message that
      // sends "admin_deleteTModel" falls through every branch and gets null.
      return createAdminDeleteTModel();
    }
    else if ("admin_generateCPAdaptor".equals(szTagName))
    {
      return createAdminGenerateCPAdaptor();
    }
    else if ("admin_getChangeRecord".equals(szTagName))
    {
      return createAdminGetChangeRecord();
    }
    else if ("admin_getHighWaterMarks".equals(szTagName))
    {
      return createAdminGetHighWaterMarks();
    }
    else if ("admin_importAssertion".equals(szTagName))
    {
      return createAdminImportAssertion();
    }
    else if ("admin_ping".equals(szTagName))
    {
      return createAdminPing();
    }
    else if ("admin_setOperationalInfo".equals(szTagName))
    {
      return createAdminSetOperationalInfo();
    }
    else if ("admin_setWalletPassword".equals(szTagName))
    {
      return createAdminSetWalletPassword();
    }
    else if ("admin_transferCustody".equals(szTagName))
    {
      return createAdminTransferCustody();
    }
    else if ("admin_transportEncodedJava".equals(szTagName))
    {
      return createAdminTransportEncodedJava();
    }
    else if ("change_owner".equals(szTagName))
    {
      return createChangeOwner();
    }
    else if ("delete_roleLimits".equals(szTagName))
    {
      return createDeleteRoleLimits();
    }
    else if ("get_allRoleLimits".equals(szTagName))
    {
      return createGetAllRoleLimits();
    }
    else if ("get_classificationNode".equals(szTagName))
    {
      return createGetClassificationNode();
    }
    else if ("get_parameterList".equals(szTagName))
    {
      return createGetParameterList();
    }
    else if ("get_userInfo".equals(szTagName))
    {
      return createGetUserInfo();
    }
    else if ("get_userList".equals(szTagName))
    {
      return createGetUserList();
    }
    else if ("set_parameter".equals(szTagName))
    {
      return createSetParameter();
    }
    else if ("set_roleLimits".equals(szTagName))
    {
      return createSetRoleLimits();
    }
    else if ("upload_replicationConfiguration".equals(szTagName))
    {
      return createUploadReplicationConfiguration();
    }
    else if ("download_replicationConfiguration".equals(szTagName))
    {
      return createDownloadReplicationConfiguration();
    }
    else if ("keyedReferenceList".equals(szTagName))
    {
      // Tags for the registry's own responses, followed by "parameter" and "role".
      return createKeyedReferenceList();
    }
    else if ("parameterList".equals(szTagName))
    {
      return createParameterList();
    }
    else if ("roleLimits".equals(szTagName))
    {
      return createRoleLimits();
    }
    else if ("userInfo".equals(szTagName))
    {
      return createUserInfo();
    }
    else if ("userList".equals(szTagName))
    {
      return createUserList();
    }
    else if ("parameter".equals(szTagName))
    {
      return createParameter();
    }
    else if ("role".equals(szTagName))
    {
      return createRole();
    }
    else if ("serviceKey".equals(szTagName))
    {
      // "serviceKey" gives key type 2. It sits near the end, far from "businessKey", but each tag
      // can match only one branch, so this placement changes only how many tests run before the
      // match.
      return createGenericKeyType(2);
    }
    else if ("bindingKey".equals(szTagName))
    {
      return createGenericKeyType(3);
    }
    else if ("tModelKey".equals(szTagName))
    {
      // "tModelKey" gives a GenericKeyType with key type 4, not the TModel element that "tModel"
      // builds.
      return createGenericKeyType(4);
    }
    // Reached for any non-null tag that matches no branch. A new element type needs both a create
    // method and a branch here; without the branch, parsing its tag returns null.
    return null;
  }
  // END GENERATED CREATES
}
