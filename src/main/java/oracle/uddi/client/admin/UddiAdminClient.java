/*
 * The client of the registry's administrators: the inquiry endpoint, and the admin endpoint that
 * answers both publishing and administration requests (UddiAdminRequestManager): server
 * parameters, users, role quota limits, owners, tModels for good, the replication configuration,
 * and the replication administration messages, which the server carries out towards other
 * nodes (admin_ping, admin_getHighWaterMarks) or on its update journal.
 */
package oracle.uddi.client.admin;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import oracle.uddi.client.SoapTransportLiaison;
import oracle.uddi.client.TransportAuthenticationLiaison;
import oracle.uddi.client.UddiClient;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.request.AdminCorrectChangeRecord;
import oracle.uddi.message.impl.request.AdminDeleteTModel;
import oracle.uddi.message.impl.request.AdminGenerateCPAdaptor;
import oracle.uddi.message.impl.request.AdminGetChangeRecord;
import oracle.uddi.message.impl.request.AdminGetHighWaterMarks;
import oracle.uddi.message.impl.request.AdminImportAssertion;
import oracle.uddi.message.impl.request.AdminPing;
import oracle.uddi.message.impl.request.AdminSetOperationalInfo;
import oracle.uddi.message.impl.request.AdminSetWalletPassword;
import oracle.uddi.message.impl.request.AdminTransferCustody;
import oracle.uddi.message.impl.request.AdminTransportEncodedJava;
import oracle.uddi.message.impl.request.ChangeOwner;
import oracle.uddi.message.impl.request.DeleteRoleLimits;
import oracle.uddi.message.impl.request.GetUserInfo;
import oracle.uddi.message.impl.request.SetParameter;
import oracle.uddi.message.impl.request.SetRoleLimits;
import oracle.uddi.message.impl.request.UploadReplicationConfiguration;
import oracle.uddi.message.impl.response.ParameterList;
import oracle.uddi.message.impl.response.RoleLimits;
import oracle.uddi.message.impl.response.UserInfo;
import oracle.uddi.message.impl.response.UserList;
import oracle.uddi.message.impl.util.Role;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.GenericKeyType;
import oracle.uddi.message.replication.datatype.ReplicationConfigurationData;
import oracle.uddi.message.replication.response.ChangeRecordCorrection;
import oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer;
import oracle.uddi.message.replication.response.ChangeRecordNewData;
import oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.message.replication.response.HighWaterMarks;
import oracle.uddi.message.replication.response.OperatorNodeId;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.subscription.UddiSubscriptionElementFactory;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;

/**
 * Every admin call goes to the URL given as szAdminUrl, which the superclass keeps as its
 * publishing URL. Requests are built through casts of the one element factory to its Oracle,
 * replication and subscription views. Each answer is read into an empty response element created
 * beforehand, so each method's result type follows from the element it pairs with its request.
 */
public class UddiAdminClient extends UddiClient
{
  /** System property: when true, category trees report their warnings. */
  public static final String PROPERTY_CATEGORY_SHOW_WARNINGS = "oracle.uddi.client.category.showWarnings";

  /**
   * szAdminUrl reaches the superclass in the publishing URL's place, which is why getAdminUrl
   * returns getPublishingUrl.
   */
  public UddiAdminClient(String szInquiryUrl, String szAdminUrl, SoapTransportLiaison transport)
  {
    super(szInquiryUrl, szAdminUrl, transport);
  }

  /**
   * The authentication liaison is handed to the superclass unchanged, together with both URLs and
   * the transport.
   */
  public UddiAdminClient(String szInquiryUrl, String szAdminUrl, SoapTransportLiaison transport,
                         TransportAuthenticationLiaison authLiaison)
  {
    super(szInquiryUrl, szAdminUrl, transport, authLiaison);
  }

  /**
   * The version is passed to the superclass as given; this class adds no handling of its own for
   * it.
   */
  public UddiAdminClient(String szInquiryUrl, String szAdminUrl, SoapTransportLiaison transport,
                         TransportAuthenticationLiaison authLiaison, UddiVersionConstants version)
  {
    super(szInquiryUrl, szAdminUrl, transport, authLiaison, version);
  }

  /**
   * Publishing and administration requests share this one endpoint, so there is no separate admin
   * URL to configure.
   */
  public String getAdminUrl()
  {
    return getPublishingUrl();
  }

  /**
   * The cast throws ClassCastException when the configured element factory does not also implement
   * the replication interface; every replication method here depends on it.
   */
  private UddiReplicationElementFactory replicationFactory()
  {
    return (UddiReplicationElementFactory) getUddiElementFactory();
  }

  /**
   * send fills the given response element from the server's answer, and that same object is
   * returned, so a caller can cast the result to the type it created.
   */
  private UddiElement admin(UddiElement request, UddiElement response)
    throws SOAPException, UddiClientException
  {
    send(request, getAdminUrl(), response);
    return response;
  }

  /**
   * Used for requests whose answer carries only a status: an empty DispositionReport is created
   * for send to fill.
   */
  private DispositionReport admin(UddiElement request)
    throws SOAPException, UddiClientException
  {
    return (DispositionReport) admin(request, getUddiElementFactory().createDispositionReport());
  }

  /**
   * Reads a caller's DOM element into the given empty element through a scanner over that DOM
   * element. An UnmarshallException is wrapped as UddiClientException with the code
   * ERR_UNMARSHALLING, so the public methods only throw SOAPException or UddiClientException.
   */
  private UddiElement unmarshall(UddiElement target, Element element) throws UddiClientException
  {
    try {
      target.unmarshall(getUddiElementFactory().createDomXmlScanner(element));
      return target;
    } catch (UnmarshallException e) {
      throw new UddiClientException("ERR_UNMARSHALLING", e);
    }
  }

  /** The server's parameters (Parameter elements). */
  public List getParameterList() throws SOAPException, UddiClientException
  {
    OracleUddiElementFactory f = getOracleUddiElementFactory();
    // The get request is paired with an empty ParameterList, and only the list read into it is
    // returned.
    return ((ParameterList) admin(f.createGetParameterList(), f.createParameterList())).getParameterList();
  }

  public DispositionReport setParameter(List parameterList) throws SOAPException, UddiClientException
  {
    // The list goes out exactly as passed; the server's status comes back as a disposition report.
    SetParameter request = getOracleUddiElementFactory().createSetParameter();
    request.setParameterList(parameterList);
    return admin(request);
  }

  /** The names (user IDs) of the registry's users. */
  public List getUserList() throws SOAPException, UddiClientException
  {
    OracleUddiElementFactory f = getOracleUddiElementFactory();
    // The request carries no arguments; the names are taken from the UserList that send fills.
    return ((UserList) admin(f.createGetUserList(), f.createUserList())).getUserList();
  }

  /**
   * Sends one get_userInfo for the given user ID and returns only the authorized name of the
   * answer, dropping any other user data.
   */
  public String getUserAuthorizedName(String szUserName) throws SOAPException, UddiClientException
  {
    OracleUddiElementFactory f = getOracleUddiElementFactory();
    GetUserInfo request = f.createGetUserInfo();
    request.setUserID(szUserName);
    return ((UserInfo) admin(request, f.createUserInfo())).getAuthorizedName();
  }

  /** Removes a tModel for good, where delete_tModel only hides it. */
  public DispositionReport adminDeleteTModel(String szTModelKey) throws SOAPException, UddiClientException
  {
    AdminDeleteTModel request = getOracleUddiElementFactory().createAdminDeleteTModel();
    // The request holds a list of keys; this method sends it with the single key given.
    request.setTModelKeyList(listOf(szTModelKey));
    return admin(request);
  }

  /** Gives the businesses and tModels of the given keys (either list may be null) to a new owner. */
  public DispositionReport changeOwner(String szNewOwner, List businessKeyList, List tModelKeyList)
    throws SOAPException, UddiClientException
  {
    // Both key lists are set as passed, so a null list simply sends no keys of that kind.
    ChangeOwner request = getOracleUddiElementFactory().createChangeOwner();
    request.setUserID(szNewOwner);
    request.setBusinessKeyList(businessKeyList);
    request.setTModelKeyList(tModelKeyList);
    return admin(request);
  }

  /** The quota limits of every role (Role elements). */
  public List getAllRoleLimits() throws SOAPException, UddiClientException
  {
    OracleUddiElementFactory f = getOracleUddiElementFactory();
    // The answer is read into an empty RoleLimits, and only its role list is returned.
    return ((RoleLimits) admin(f.createGetAllRoleLimits(), f.createRoleLimits())).getRoleLimitsList();
  }

  /**
   * Builds one Role carrying all five limits and sends it as a one-role list. For example,
   * setRoleLimits("R", 1, 2, 3, 4, 5) sends a role R whose business entity limit is 1, service
   * limit 2, binding template limit 3, tModel limit 4 and publisher assertion limit 5.
   */
  public DispositionReport setRoleLimits(String szRoleName, int iBusinesses, int iServicesPerBusiness,
                                         int iBindingsPerService, int iTModels, int iPublisherAssertions)
    throws SOAPException, UddiClientException
  {
    OracleUddiElementFactory f = getOracleUddiElementFactory();
    Role role = f.createRole();
    role.setName(szRoleName);
    role.setBusinessEntityLimit(iBusinesses);
    role.setBusinessServiceLimit(iServicesPerBusiness);
    role.setBindingTemplateLimit(iBindingsPerService);
    role.setTModelLimit(iTModels);
    role.setPublisherAssertionLimit(iPublisherAssertions);
    SetRoleLimits request = f.createSetRoleLimits();
    request.setRoleLimitsList(listOf(role));
    return admin(request);
  }

  public DispositionReport deleteRoleLimits(List roleNames) throws SOAPException, UddiClientException
  {
    // The role names list is sent as given.
    DeleteRoleLimits request = getOracleUddiElementFactory().createDeleteRoleLimits();
    request.setRoleNamesList(roleNames);
    return admin(request);
  }

  /** Uploads a replicationConfiguration element. */
  public DispositionReport uploadReplicationConfiguration(Element replicationConfiguration)
    throws SOAPException, UddiClientException
  {
    // The DOM element is parsed into a ReplicationConfigurationData before anything is sent. If it
    // does not parse, ERR_UNMARSHALLING is thrown and no request goes out.
    UploadReplicationConfiguration request = replicationFactory().createUploadReplicationConfiguration();
    request.setReplicationConfigurationData((ReplicationConfigurationData)
      unmarshall(replicationFactory().createReplicationConfigurationData(), replicationConfiguration));
    return admin(request);
  }

  public ReplicationConfigurationData downloadReplicationConfiguration()
    throws SOAPException, UddiClientException
  {
    // The empty configuration data paired with the download request is the object returned, filled
    // from the answer.
    UddiReplicationElementFactory f = replicationFactory();
    return (ReplicationConfigurationData)
      admin(f.createDownloadReplicationConfiguration(), f.createReplicationConfigurationData());
  }

  /**
   * Has the registry send do_ping to the replication URL of another node, waiting at most
   * iTimeout; operatorNodeId receives that node's answer.
   */
  public void pingReplicationNode(String szReplicationUrl, Integer iTimeout,
                                  OperatorNodeId operatorNodeId, String szWalletPassword)
    throws SOAPException, UddiClientException
  {
    // Returns nothing itself: the node's answer is read into the caller's operatorNodeId.
    AdminPing request = replicationFactory().createAdminPing();
    request.setReplicationUrl(szReplicationUrl);
    // With a null timeout, setTimeout is never called, so the request keeps whatever timeout it
    // was created with.
    if (iTimeout != null) {
      request.setTimeout(iTimeout.intValue());
    }
    request.setWalletPassword(szWalletPassword);
    // The returned element is the caller's operatorNodeId itself, so it is ignored here.
    admin(request, operatorNodeId);
  }

  /** Has the registry ask another node for its high water marks. */
  public void getHighWaterMarks(String szReplicationUrl, HighWaterMarks highWaterMarks,
                                String szWalletPassword)
    throws SOAPException, UddiClientException
  {
    // Works like pingReplicationNode but without a timeout: the marks are read into the caller's
    // highWaterMarks.
    AdminGetHighWaterMarks request = replicationFactory().createAdminGetHighWaterMarks();
    request.setReplicationUrl(szReplicationUrl);
    request.setWalletPassword(szWalletPassword);
    admin(request, highWaterMarks);
  }

  /**
   * The change record of the update journal with the given USN: the originating node's USN when
   * that node is given, else the local USN.
   */
  public ChangeRecords getChangeRecord(long lUsn, String szOriginatingNode, long lBatchSize)
    throws SOAPException, UddiClientException
  {
    UddiReplicationElementFactory f = replicationFactory();
    AdminGetChangeRecord request = f.createAdminGetChangeRecord();
    // A null originating node selects the local USN. For example, (42, null) sets local USN 42,
    // while (42, "n1") sets originating USN 42 and originating node n1.
    if (szOriginatingNode == null) {
      request.setLocalUsn(lUsn);
    } else {
      request.setOrgUsn(lUsn);
      request.setOrgNode(szOriginatingNode);
    }
    // The answer is read into a new ChangeRecords, which is returned.
    return (ChangeRecords) admin(request, f.createChangeRecords());
  }

  /** Replaces a change record: its changeRecordCorrection and the new data. */
  public DispositionReport correctChangeRecord(Element changeRecordCorrection, Element changeRecordNewData)
    throws SOAPException, UddiClientException
  {
    // Both DOM elements are read into elements created by tag name through the Oracle factory. A
    // parse failure in either one raises ERR_UNMARSHALLING before sending.
    OracleUddiElementFactory f = getOracleUddiElementFactory();
    AdminCorrectChangeRecord request = replicationFactory().createAdminCorrectChangeRecord();
    request.setChangeRecordCorrection((ChangeRecordCorrection)
      unmarshall(f.createUddiElement("changeRecordCorrection"), changeRecordCorrection));
    request.setChangeRecordNewData((ChangeRecordNewData)
      unmarshall(f.createUddiElement("changeRecordNewData"), changeRecordNewData));
    return admin(request);
  }

  /**
   * Moves the custody of an entity (iKeyType one of GenericKeyType's key types) to another node
   * and owner; the present custodian is the node that receives the request.
   */
  public DispositionReport transferCustody(String szKey, String szSourceOperator,
                                           String szNewCustodianName, String szNewAuthorizedName,
                                           int iKeyType)
    throws SOAPException, UddiClientException
  {
    // The key and its type go into one GenericKeyType. The custody transfer record is created by
    // tag name and carries the new custodian, the new authorized name and that single key.
    UddiReplicationElementFactory f = replicationFactory();
    GenericKeyType key = f.createGenericKeyType();
    key.setKeyType(iKeyType);
    key.setKeyVal(szKey);
    ChangeRecordCustodyTransfer transfer = (ChangeRecordCustodyTransfer)
      getOracleUddiElementFactory().createUddiElement("changeRecordCustodyTransfer");
    transfer.setNewCustodianName(szNewCustodianName);
    transfer.setNewAuthorizedName(szNewAuthorizedName);
    transfer.setGenericKeyTypeList(listOf(key));
    // The transfer record travels wrapped in the admin request; the answer is only a status.
    AdminTransferCustody request = f.createAdminTransferCustody();
    request.setChangeRecordCustodyTransfer(transfer);
    return admin(request);
  }

  public DispositionReport importAssertion(ChangeRecordPublisherAssertion assertion)
    throws SOAPException, UddiClientException
  {
    // The caller's assertion element is placed in the request as it is, without being read or
    // copied here.
    AdminImportAssertion request = replicationFactory().createAdminImportAssertion();
    request.setChangeRecordPublisherAssertion(assertion);
    return admin(request);
  }

  public DispositionReport setWalletPassword(String szPassword) throws SOAPException, UddiClientException
  {
    // The password is sent as given, and the server answers with a status.
    AdminSetWalletPassword request = replicationFactory().createAdminSetWalletPassword();
    request.setPassword(szPassword);
    return admin(request);
  }

  /** Sets the owner, operator and modification time of the entity of the given key and type. */
  public DispositionReport setOperationalInfo(String szAuthorizedName, String szOperator, Timestamp time,
                                              String szKey, int iKeyType)
    throws SOAPException, UddiClientException
  {
    // All five values go into one request. The key type travels as its decimal string, so iKeyType
    // 3 is sent as "3".
    AdminSetOperationalInfo request = replicationFactory().createAdminSetOperationalInfo();
    request.setAuthName(szAuthorizedName);
    request.setOperator(szOperator);
    request.setTimestamp(time);
    request.setKeyVal(szKey);
    request.setKeyType(String.valueOf(iKeyType));
    return admin(request);
  }

  /**
   * Has the registry generate the content-provider adaptor class szClassName from an XML template
   * (sent Base64-encoded) with its ${...}-like delimiters; the answer holds the compiled class.
   */
  public AdminTransportEncodedJava generateCPAdaptor(byte[] template, String szClassName,
                                                     String szDelimiterLeft, String szDelimiterRight,
                                                     String szAuthInfo)
    throws SOAPException, UddiClientException
  {
    // The cast requires the element factory to implement the subscription interface; otherwise
    // ClassCastException is thrown before anything is sent.
    UddiSubscriptionElementFactory f = (UddiSubscriptionElementFactory) getUddiElementFactory();
    AdminGenerateCPAdaptor request = f.createAdminGenerateCPAdaptor();
    request.setAuthInfo(szAuthInfo);
    request.setCPClassName(szClassName);
    request.setDelimiterLeft(szDelimiterLeft);
    request.setDelimiterRight(szDelimiterRight);
    // The MIME encoder splits its output into lines of at most 76 characters separated by CRLF. A
    // 100-byte template becomes 136 characters, split after the 76th.
    request.setCPXmlTemplateInString(Base64.getMimeEncoder().encodeToString(template));
    // The answer is read into a new AdminTransportEncodedJava, which is returned.
    return (AdminTransportEncodedJava) admin(request, f.createAdminTransportEncodedJava());
  }
}
