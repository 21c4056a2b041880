/*
 * Runs the one-time bootstrap of a UDDI registry node on a shared singleton.
 * completePostInstallConfigIfNecessary locks the node business row and reads the stored key; if it
 * still equals NOT_INITED_BE_KEY it disables validation, fills the in-memory property cache,
 * publishes the canonical tModels and then the operator business from bundled XML through an
 * authenticated admin client, and writes the resulting properties through the locked connection
 * before unlocking. Each XML load replaces the shared admin client with one matching the
 * document's namespace version, so later sends and element creation use that version.
 */
package oracle.uddi.server.request;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.uddi.UddiException;
import oracle.uddi.client.TransportAuthenticationLiaison;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.client.admin.UddiAdminClient;
import oracle.uddi.message.CoreTModelConstants;
import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.datatype.binding.AccessPoint;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.binding.TModelInstanceInfo;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.request.SaveBusiness;
import oracle.uddi.message.request.SaveTModel;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.apache.soap.SOAPException;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PostInstallConfigUtils 
                           implements UddiCaveatMessageConstants
{  
  //  ms_logger is used to log caveat conditions, exceptions and debug
  //  output from within this class.
  // 
  protected static LoggerIf ms_logger = 
    LoggerFactory.getInstance( 
        UddiServerUtils.shortenClassName(
            PostInstallConfigUtils.class.getName() ));
  

  /**
   * Compared case-insensitively with the stored node business key; a match means the database has
   * not been bootstrapped, and this same key is the one deleted as a stub before the real operator
   * business is saved.
   */
  private static String  NOT_INITED_BE_KEY = "00000000-0000-0000-0000-000000000000";
  /**
   * Class path resource holding a save_business request; it is read through the class loader of
   * UddiServerUtils, so it must be on that loader's path.
   */
  private static String  OPERATOR_NODE_LOCATION = "oracle/uddi/server/request/saveOperatorBusiness.xml";
  /**
   * Class path resource holding the save_tModel request for the canonical tModels; it is published
   * before the operator business.
   */
  private static String  CANONICAL_TMODELS_LOCATION = "oracle/uddi/server/request/saveCanonicalTModels.xml";

  /**
   * In-memory flag for this JVM only; it is set true after a successful check or bootstrap and is
   * never reset to false.
   */
  private boolean m_bPostInstallConfigDone = false;
  
  /**
   * Shared by every publish in a bootstrap run; getDomXmlScannerAndSetClient replaces it, so its
   * version follows the XML resource loaded most recently.
   */
  private UddiAdminClient m_uddiClient = null;
  
  
  /**
   * Created eagerly when the class loads, so getInstance needs no locking.
   */
  private static PostInstallConfigUtils ms_instance = 
                                    new PostInstallConfigUtils();
  //
  //  private constructor due to singleton pattern
  //
  private PostInstallConfigUtils()
  {
  }
  
  //
  //  implement the UddiAdminClient accessor methods
  //
  private UddiAdminClient getUddiAdminClient()
  throws SOAPException, UddiClientException, UddiCaveatException
  {
    // Lazy default: a V1 client is built only if no XML resource has set a version yet.
    if (m_uddiClient == null)
    {
      getUddiAdminClientWithVersion(UddiVersionConstants.V1);
    }
    return m_uddiClient;
  }

  private UddiAdminClient getUddiAdminClientWithVersion(UddiVersionConstants ver)
  throws SOAPException, UddiClientException, UddiCaveatException
  {
    try
    {
      // Builds a client that calls the server's own inquiry and admin endpoints as the root user
      // and authenticates it before returning; every call replaces the shared field rather than
      // reusing the old client.
      OracleSoapDirectTransportLiaison liaison = 
        new OracleSoapDirectTransportLiaison();

      liaison.setUser(UddiServerProperty.ROOT_USERNAME, true, true);
      m_uddiClient = new UddiAdminClient(
        OracleSoapDirectTransportLiaison.DIRECT_INQUIRY_URL,
        OracleSoapDirectTransportLiaison.DIRECT_ADMIN_URL,
        liaison,
        new TransportAuthenticationLiaison(),
        ver);

      m_uddiClient.authenticate();
    } 
    catch (Throwable t)
    {
      throw t;
    }
    return m_uddiClient;
  }

  /**
   *  The singleton accessor method
   **/
  public static PostInstallConfigUtils getInstance()
  {
    return ms_instance;
  }
  
  /**
   *  Check to see if the completePostInstallConfig method has been 
   *  executed on this server (machine).
   *  This method does NOT cause a trip to the database.
   *  
   *  @return true if the completePostInstallConfig method 
   *  has been executed on this server (machine).
   *  @exception UddiCaveatException
   **/
  public boolean isPostInstallConfigDone()
    throws UddiCaveatException
  {
    // Not synchronized, so a caller may read false while another thread is still inside
    // completePostInstallConfigIfNecessary.
    return m_bPostInstallConfigDone;
  }

  /**
   *  Checks and completes post-install configuration if 
   *  the server has not been initialized in the database.
   *  It does this by locking the node business row in the
   *  server property table and checking whether the node
   *  business key is still the uninitialized one.
   *  
   *  If the node business has already been initialized,
   *  the properties cache is refreshed and 
   *  m_bPostInstallConfigDone is set to true.
   *  If the node business has not been initialized yet,
   *  it goes into the process of configuring this server,
   *  persisting the node business properties and setting
   *  m_bPostInstallConfigDone to true.
   *  
   *  @param operatorName the operator name
   *  @param serviceUrl the base url of the service
   *  @param defaultLang the default language
   *  @exception UddiCaveatException
   **/
  public synchronized void         // don't allow other threads to enter this method
  completePostInstallConfigIfNecessary(
    String operatorName,  // optional
    String serviceUrl,
    String defaultLang)
    throws UddiCaveatException
  {
    // Kept outside the try so the catch block can roll back whatever lock was taken, or receive
    // null if locking itself failed.
    Object lockedJdbcConn = null;
    boolean bRefreshPropCacheAfterCommit = false;
    try
    {
      StringBuffer value = new StringBuffer();
      // The lock call fills value with the node business key currently stored in the database and
      // returns the connection that holds the lock; the writes below go through that same
      // connection.
      lockedJdbcConn = 
          UddiServerProperty.lockNodeBizRowAndReturnCurrentValue(value);
      
      // Only the uninitialized key triggers bootstrap; any other stored key, even an unexpected
      // one, is treated as already configured.
      if (NOT_INITED_BE_KEY.equalsIgnoreCase(value.toString()))
      {
        ms_logger.warn(
          "Server not initialized." +
          "  Perform automatic post-install configuration/initialization.");
        String baseUrl = 
          serviceUrl; // equiv. to "http://<server>:<port>/uddi".
        //
        // If replication enabled, then temporarily disable it
        //
        ReplicationConfiguration replicConf;
        replicConf = ReplicationConfiguration.getInstance();
        
        // The old setting is kept so it can be restored after the bootstrap inserts, which
        // therefore happen with replication switched off.
        boolean oldReplicEnabled = replicConf.isReplicationEnabled();
        replicConf.setReplicationEnabled(false);
        try
        {

        // Populate the node business entity, canonical tmodels, 
        //   uddi_server_property, etc.
        //
        insertBootstrapDataAndUpdateServerProps(operatorName, baseUrl, defaultLang);

        // Persist the uddi server property cache; the commit occurs
        // when the lock is released.
        //
        UddiServerProperty.setPropertyInBackend(
            lockedJdbcConn,
            UddiServerPropertyName.NODE_BUSINESS_KEY,
            UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY));
        // Each value was put in the cache by insertBootstrapDataAndUpdateServerProps and is copied
        // from there to the backend; nothing becomes durable until the unlock commits.
        UddiServerProperty.setPropertyInBackend(
            lockedJdbcConn,
            UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX,
            UddiServerProperty.getProperty(UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX));
        UddiServerProperty.setPropertyInBackend(
            lockedJdbcConn,
            UddiServerPropertyName.OPERATOR_NAME,
            UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));
        UddiServerProperty.setPropertyInBackend(
            lockedJdbcConn,
            UddiServerPropertyName.DEFAULT_LANGUAGE,
            UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));
        //
        // re-instate the replication setting before doing the commit
        //
        }
        finally
        {
        replicConf.setReplicationEnabled(oldReplicEnabled);
        }
      }
      else
      {
        // Already initialized: refresh the properties cache after the commit
        bRefreshPropCacheAfterCommit = true;
      }
      //
      // will refresh properties cache only after we commit
      //
      UddiServerProperty.unlockNodeBizProperty(lockedJdbcConn);
      
      // The refresh runs after the unlock so the cache is reloaded from committed data, and it is
      // skipped after a bootstrap because the cache already holds the new values.
      if (bRefreshPropCacheAfterCommit)
      {
        UddiServerProperty.reinit();  // refreshes the properties cache, installed whole
        // loads the replication configuration, whose nodes get their HIGH_WATER_MARK rows
        ReplicationConfiguration.getInstance();
      }
      // Reached only when the unlock, and any refresh, succeeded; any throw leaves the flag false
      // so a later call retries.
      m_bPostInstallConfigDone = true;
    }
    catch (Throwable t)
    {
      // Any failure, including one before the lock was taken, rolls back the lock; an error from
      // the rollback is only logged, so the original throwable is the one reported.
      try
      {
        UddiServerUtils.dumpStackTraceInDebugMode(t,
          "completePostInstallConfigIfNecessary", ms_logger);
        UddiServerProperty.rollbackLock(lockedJdbcConn, t);
      }
      catch (Throwable t1)
      { ms_logger.error("completePostInstallConfigIfNecessary -> UddiServerProperty.rollbackLock()", t1); }
      ms_logger.error( "completePostInstallConfigIfNecessary: ", t);
      // Callers always see a UddiCaveatException, whatever was thrown inside.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
    }
  }
  
  //
  //  Set the user-specified elements in the in-memory UddiServerProperty
  //  cache.
  //
  private void initUddiServerProperty(
    String operatorName,  // optional
    String serviceUrl,
    String defaultLang)
    throws UddiCaveatException
  {
    Properties prop;
    prop = UddiServerProperty.getProperties();
    //
    // initialize the in-memory UddiServerProperty from
    // the parameter values.
    //
    // set base url
    //
    String baseUrl = serviceUrl;
    if (baseUrl != null && baseUrl.length() > 0)
    {
      String baseUrlPlusInquiryGet = baseUrl + "/inquiryget";
      this.setInMemoryProperty(prop, 
          UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX.getStringName(),
          baseUrlPlusInquiryGet);
    }
    //
    // set operator name
    //
    if (operatorName != null && operatorName.length() > 0)
    {
      ms_logger.debug("Length of operator name = "
          + operatorName.length()
          + " name = "
          + operatorName);
      this.setInMemoryProperty(prop,
          UddiServerPropertyName.OPERATOR_NAME.getStringName(), 
          operatorName);
    }
    //
    // set default language
    if (defaultLang != null && defaultLang.length() > 0)
    {
      this.setInMemoryProperty(prop,
          UddiServerPropertyName.DEFAULT_LANGUAGE.getStringName(), 
          defaultLang);
    }
  }

  // private method to update uddiServerProp with node biz entity's value
  private void initUddiServerPropertyBizKey(String bizEntityKey)
    throws UddiCaveatException
  {
    Properties prop;
    prop = UddiServerProperty.getProperties();
    // A null or empty key leaves the cached node business key unchanged.
    if (bizEntityKey != null && bizEntityKey.length() > 0)
    {
      this.setInMemoryProperty(prop, 
          UddiServerPropertyName.NODE_BUSINESS_KEY.getStringName(), 
          bizEntityKey);
    }
  }

  
  private void setBindingAccessPoints(
      BusinessEntity be, String baseUrl)
  throws UddiClientException, SOAPException, UddiException
  {
    // A business entity with no services gives an empty list, so nothing is changed.
    List ueList = UddiElementBag.getOrCreateUddiElementList(be.getBusinessServices());
    Iterator ueIt = ueList.iterator();
    //
    //  pop service and descend to explicitly specify access point
    //
    while (ueIt.hasNext())
    {
      setBindingAccessPoints((BusinessService)ueIt.next(), baseUrl);
    }
  }

  private void setBindingAccessPoints(
      BusinessService busService, String baseUrl)
  throws UddiClientException, SOAPException, UddiException
  {
    List ueList = UddiElementBag.getOrCreateUddiElementList(busService.getBindingTemplates());
    Iterator ueIt = ueList.iterator();
    //
    //  pop binding templates and explicitly set access points
    //
    while (ueIt.hasNext())
    {
      setBindingAccessPoints((BindingTemplate)ueIt.next(), baseUrl);
    }
  }

  private void setBindingAccessPoints(
        BindingTemplate bindTmp, 
        String baseUrl)
    throws UddiClientException, SOAPException, UddiException    
  {
    AccessPoint accPt;
    int idx;
    final String inquirySuffix = "/inquiry";
    final String publishSuffix = "/publishing";
    //
    //  versioned inquiry 
    //
    idx = indexOfTModelInstanceInfoWithTModelKey(bindTmp, 
                       CoreTModelConstants.SERVICE_TYPE_KEY_UDDI_INQUIRY_V1);
    // The four checks run in order and each match replaces the access point, so a template listing
    // both an inquiry and a publication key ends with the publishing URL; a template matching none
    // keeps its access point from the XML.
    if (idx >= 0)
    {
      // The factory comes from the shared admin client, whose version was set when the operator
      // XML was loaded.
      accPt = getUddiAdminClient()
              .getUddiElementFactory().createAccessPoint();

      accPt.setUrlType("http");
      accPt.setContent(baseUrl + inquirySuffix );
      bindTmp.setAccessPoint(accPt);
    }
    idx = indexOfTModelInstanceInfoWithTModelKey(bindTmp, 
                       CoreTModelConstants.SERVICE_TYPE_KEY_UDDI_INQUIRY_V2);
    if (idx >= 0)
    {
      accPt = getUddiAdminClient()
              .getUddiElementFactory().createAccessPoint();
      accPt.setUrlType("http");
      accPt.setContent(baseUrl + inquirySuffix);
      bindTmp.setAccessPoint(accPt);
    }
    //
    //  versioned publication 
    //
    idx = indexOfTModelInstanceInfoWithTModelKey(bindTmp, 
                       CoreTModelConstants.SERVICE_TYPE_KEY_UDDI_PUBLICATION_V1);
    if (idx >= 0)
    {
      accPt = getUddiAdminClient()
              .getUddiElementFactory().createAccessPoint();
      accPt.setUrlType("http");
      accPt.setContent(baseUrl + publishSuffix);

      bindTmp.setAccessPoint(accPt);
    }
    idx = indexOfTModelInstanceInfoWithTModelKey(bindTmp, 
                       CoreTModelConstants.SERVICE_TYPE_KEY_UDDI_PUBLICATION_V2);
    if (idx >= 0)
    {
      accPt = getUddiAdminClient()
              .getUddiElementFactory().createAccessPoint();
      accPt.setUrlType("http");
      accPt.setContent(baseUrl + publishSuffix);

      bindTmp.setAccessPoint(accPt);
    }
    return;
  }

  /*
   * Returns the index of the TModelInstanceInfo with the 
   * specified tModelKey in the input bindingTemplate, or
   * -1 if the corresponding TModelInstanceInfo does not exist.
   */
  private int
  indexOfTModelInstanceInfoWithTModelKey(
      BindingTemplate bindTmp,
      String tModelKeyToFind)
    throws UddiException
  {
    ms_logger.debug("indexOfTModelInstanceInfoWithTModelKey starts...");
    
    List ueList;
    TModelInstanceInfo tInfo;
    
    ueList = UddiElementBag.getOrCreateUddiElementList(
        bindTmp.getTModelInstanceDetails());
    
    // Stays -1 when the list is empty or no key matches; the first match wins, and keys are
    // compared ignoring case.
    int retIdx = -1;
    for (int i = 0; i < ueList.size(); i++)
    {
      tInfo = (TModelInstanceInfo)ueList.get(i);
      
      String val = tInfo.getTModelKey();
      ms_logger.debug("tModelInstanceInfo/@tModelKey = " + val);
      if (tModelKeyToFind.equalsIgnoreCase(val))
      {
        retIdx = i;
        break;
      }
    }
    ms_logger.debug("indexOfTModelInstanceInfoWithTModelKey ends...");
    return retIdx;
  }

  private void setInMemoryProperty(
      Properties prop,      // cache holder
      String propertyName,  // key in hashtable
      String propertyValue) // value for the key
  {
    prop.setProperty(propertyName, propertyValue);
  }
  
  /*
   * Disables validation constraints that would prevent inserting bootstrap 
   * entities into the DB.  Returns the previous values for restoring later.
   */
  private Properties
  disableValidationConstraintsForBootstrapData()
  {
    // Changes the live property cache in place, so other readers of the cache see the relaxed
    // settings until they are restored.
    Properties uddiProp = UddiServerProperty.getProperties();
    Properties savedValues = new Properties();
    String tmpName;
    
    tmpName = UddiServerPropertyName.CATEGORY_VALIDATION_OPERATOR_CATEGORY.getStringName();
    // Each of the three properties must already be present in the cache, because Properties
    // rejects a null value.
    savedValues.setProperty(tmpName, uddiProp.getProperty(tmpName));
    // Operator category validation is switched to false, and identifier and category validation to
    // "none", so the bootstrap entities can be saved.
    uddiProp.setProperty(tmpName, new Boolean(false).toString());

    tmpName = UddiServerPropertyName.IDENTIFIER_VALIDATION.getStringName();
    savedValues.setProperty(tmpName, uddiProp.getProperty(tmpName));
    uddiProp.setProperty(tmpName, "none");

    tmpName = UddiServerPropertyName.CATEGORY_VALIDATION.getStringName();
    savedValues.setProperty(tmpName, uddiProp.getProperty(tmpName));
    uddiProp.setProperty(tmpName, "none");
    
    return savedValues;
  }
  
  private void
  restoreValidationConstraintsForBootstrapData(Properties savedValues)
  {
    // Writes back every saved name, returning the three validation settings to their values before
    // bootstrap.
    Enumeration names = savedValues.propertyNames();
    String name;
    while (names.hasMoreElements())
    {
      name = (String)names.nextElement();
      UddiServerProperty.getProperties().setProperty(name, 
          savedValues.getProperty(name));
    }
  }

  /*
   * Initializes the UDDI properties cache with the bootstrap properties (and the node
   * business entity key) and inserts the node business entity and canonical TModels into the 
   * DB.
   */
  private void
  insertBootstrapDataAndUpdateServerProps(
    String operatorName,    // optional
    String serviceUrl,
    String defaultLang)
    throws UddiCaveatException
  {
    // Steps run in a fixed order: relax validation, fill the cache, publish tModels, remove the
    // stub, publish the operator business, record its key, restore validation.
    ms_logger.debug("PostInstallConfigUtils.insertBootstrapData begins");
    
    // Disable the validation constraints for the INSERT below...
    Properties origCatValidationProperties = this.disableValidationConstraintsForBootstrapData();
    try
    {

    // Set the user-specified properties, such as operatorName
    this.initUddiServerProperty(operatorName, serviceUrl, defaultLang);
    
    //
    //  put canonical tmodels in
    //
    insertCanonicalTModelsFromXml();

    // On a 9.0.2.3 schema an "uninited" node business entity may still
    // exist in the database; remove it before inserting the real one.
    String curSchemaVersion = UddiServerProperty.getDbSchemaVersion();    
    // The stub is deleted first so the bootstrap ends up with a single node business entity.
    if ("9.0.2.3".equalsIgnoreCase(curSchemaVersion))
    {
      // doing auto-config on 9.0.2.3 database, remove the potential uninited key!
      removeUninitedNodeBE();
    }

    //
    // put the operator node in after the canonical tmodels
    // have been inserted into the system.
    
    String operatorNodeKey = insertOperatorNodeBEFromXml( operatorName, serviceUrl);
    // need to get the the busKey out and set it into uddiServerProperty 
    initUddiServerPropertyBizKey(operatorNodeKey);

    }
    finally
    {
    // Reached whether or not the steps above succeeded.
    restoreValidationConstraintsForBootstrapData(origCatValidationProperties);
    }
    ms_logger.debug("PostInstallConfigUtils.insertBootstrapData ends");
  }

  private String insertOperatorNodeBEFromXml(
      String operatorName,
      String serviceUrl)
    throws UddiCaveatException
  {
    try 
    {
      DomXmlScanner scanner;
      // Loading the resource also swaps the shared admin client, so it must come before
      // getUddiAdminClient to get a client of the document's version.
      scanner = this.getDomXmlScannerAndSetClient(OPERATOR_NODE_LOCATION);

      UddiAdminClient uddiClient = getUddiAdminClient();
      UddiElementFactory ueBuilder = uddiClient.getUddiElementFactory();

      SaveBusiness saveBE = ueBuilder.createSaveBusiness();
      saveBE.unmarshall(scanner);

      // The parsed request is changed before it is sent, so the stored business carries the
      // operator's name and this server's URLs, not the values in the XML.
      updateOperatorNode(saveBE, operatorName, serviceUrl);

      // send it off
      BusinessDetail response = ueBuilder.createBusinessDetail();
      // The response element is filled in place by send and then read for the key the registry
      // assigned.
      uddiClient.send(saveBE, uddiClient.getPublishingUrl(), response);

      // This key, not the uninitialized key, becomes the node business key written to the backend.
      return getBusinessKeyFromResponse(response);
    }
    catch (Throwable t)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
    }
  }
  
  private void removeUninitedNodeBE()
    throws UddiCaveatException
  {
    // remove the "stub" node business entity from the 9.0.2.3 schema version!
    try
    {
      UddiAdminClient uddiClient = getUddiAdminClient();
      // Deletes the stub through the admin client, using the uninitialized key constant.
      uddiClient.deleteBusiness(NOT_INITED_BE_KEY);
    }
    catch (Throwable t)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
    }
  }

  private DomXmlScanner getDomXmlScannerAndSetClient(String resource) 
    throws UddiCaveatException, XMLParseException, SAXException,
           IOException, SOAPException, UddiClientException
  {
    DOMParser parser;
    Element docElem;
    UddiElementFactory ueBuilder;

    // If the resource is not found the stream is null and building the reader fails, which the
    // callers wrap as a caveat exception.
    ClassLoader cl = UddiServerUtils.class.getClassLoader();
    InputStream is = cl.getResourceAsStream(resource);
    InputStreamReader r = new InputStreamReader(is);

    try
    {
      parser = new DOMParser();
      parser.setPreserveWhitespace(false);
      parser.parse(r);
    }
    finally
    {
      r.close();
    }
    docElem = parser.getDocument().getDocumentElement();
    //
    //  get UddiElementFactory for the namespace of the document
    //
    ueBuilder = UddiRequestManager.getUddiElementFactoryBasedOnNameSpace(
       UddiServerUtils.getNamespace(docElem));
    //
    //  re-init the admin client to the desired version
    //
    getUddiAdminClientWithVersion(ueBuilder.getVersion());
    // Side effect: before returning, the shared admin client has been rebuilt for the factory's
    // version, which the caller then relies on.
    return ueBuilder.createDomXmlScanner(docElem);
  }
  
  /**
   *  set the operator's name and the binding access points
   *  of the business entity in the SaveBusiness request.
   **/
  private void updateOperatorNode(
    SaveBusiness saveBE,
    String operatorName,
    String customUrl)
    throws UddiException, SOAPException
  {
    UddiElement ue;
    UddiElementIterator ueIt;
    //
    //  pop business elements out of the SaveBusiness 
    //

    ueIt = UddiElementBag.getOrCreateUddiElementIterator(saveBE);
    // Only the first business entity in the request is renamed and given access points; any
    // further entities are sent as they are.
    if (ueIt.hasNextUddiElement())
    {
      ue = ueIt.nextUddiElement();
      // The name becomes the operator name plus " UDDI Registry", for example "Main" gives "Main
      // UDDI Registry"; a null operator name comes out as "null UDDI Registry".
      BusinessEntity be = (BusinessEntity)ue;
      //
      // update the name with the individual operator's name.
      //
      be.setName( operatorName + " UDDI Registry");
      // 
      // set binding templates with the servicing Url
      //
      this.setBindingAccessPoints(be, customUrl);
    }
    else 
    {
      // An empty save_business request stops the bootstrap with a FATAL_ERROR caveat.
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
       // the SaveBusiness element has no children
    }
  }
  
  /**
   *  extract out the bus key from xml for business detail
   **/
  private String getBusinessKeyFromResponse(BusinessDetail bDetail)
    throws UddiException, SOAPException
  {
    String ret=null;
    UddiElement ue;
    UddiElementIterator ueIt;
    ueIt = UddiElementBag.getOrCreateUddiElementIterator(bDetail);
    // Only the first business entity in the detail is read.
    if (ueIt.hasNextUddiElement())
    {
      ue = ueIt.nextUddiElement();
      ret =   ((BusinessEntity)ue).getBusinessKey();
    }
    else 
    {
      // A response with no business entity stops the bootstrap with a FATAL_ERROR caveat.
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
       // the businessDetail has no child element
    }
    return ret;
  }
  
  private void insertCanonicalTModelsFromXml()
    throws UddiCaveatException
  {
    try 
    {
      DomXmlScanner scanner;
      scanner = this.getDomXmlScannerAndSetClient(CANONICAL_TMODELS_LOCATION);
      // Fetched after the scanner so it is the client rebuilt for this document's version.
      UddiAdminClient uddiClient = getUddiAdminClient();
      UddiElementFactory ueBuilder = uddiClient.getUddiElementFactory();
      SaveTModel saveTModel = ueBuilder.createSaveTModel();
      saveTModel.unmarshall(scanner);
      // send it off
      UddiElement response = ueBuilder.createTModelDetail();
      // The tModel detail response is not inspected; success is judged only by send not throwing.
      uddiClient.send(saveTModel, uddiClient.getPublishingUrl(), response);
    }
    catch (Throwable t)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
    }
  }
  
}
