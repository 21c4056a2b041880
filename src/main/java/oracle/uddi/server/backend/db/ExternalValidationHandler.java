/*
 * Sends UDDI entities to remote SOAP services that check their values, using a server property
 * that maps tModelKeys to service URLs. init parses that property once into a static map and a
 * quoted key list, and the lookup methods call init themselves if it has not run. The
 * checkForExternalValidation overloads walk the identifier and category bags of businesses,
 * services and tModels. They group each owning element under the URL of every mapped tModelKey in
 * a Map the caller supplies. validateValues then sends one validate_values request per URL and
 * turns the first result code of each reply into success or an exception.
 */
package oracle.uddi.server.backend.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.uddi.client.OracleSoapHttpTransportLiaison;
import oracle.uddi.client.UddiClientException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.service.BusinessService;
import oracle.uddi.message.datatype.service.BusinessServices;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.request.ValidateValues;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.UddiCaveatErrorCodes;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerClient;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * <p>
 * Internal class for supporting external validation.  All external validation information are loaded from 
 * the server properties 
 * </p>
 */

class ExternalValidationHandler
 implements UddiCaveatMessageConstants, UddiInternalMessageConstants, UddiCaveatErrorCodes
{
  protected static LoggerIf ms_logger =
                               LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                                      ExternalValidationHandler.class.getName()));

  // For property file format
  private static final String PAIR_DELIMITER = ";";
  private static final String PAIR_SEPARATOR = ",";

  // tModelKey to validation SOAP URL
  private static volatile Map ms_hmKeyToUrl = null;

  /**
   * Holds the mapped keys quoted and joined, e.g. 'uddi:a', 'uddi:b'. It is assigned only when the
   * property is non-blank, so it stays null when the property is absent or blank.
   */
  private static String ms_szTModelKeyList = null;

  /**
   * Builds the tModelKey to validation SOAP URL mapping from the server
   * properties, if it has not been built yet.
   */

  static synchronized void init() throws UddiCaveatException
  {
    // A non-null map means init has already built it, so later calls return at once; the class
    // lock keeps concurrent first callers from building it twice.
    if(ms_hmKeyToUrl != null)
      return;
    else
    {
      ms_logger.debug("Initialize ExternalValidationhandler: build mapping");
      Map hmKeyToUrl = new HashMap();

      StringBuffer szTModelKeyListBuff = new StringBuffer();
      boolean bIsFirst = true;
      String szProp = UddiServerProperty.getProperty(
                               UddiServerPropertyName.EXTERNAL_VALIDATION_TMODEL_LIST);

      // With an absent or blank property the map stays empty, so every lookup returns null and no
      // keyed reference is ever sent for external validation.
      if (szProp != null && szProp.trim().length() > 0)
      {
        // Parse string into tModelKey/URL pairs
        StringTokenizer pairTokenizer = new StringTokenizer(szProp, PAIR_DELIMITER);
        while (pairTokenizer.hasMoreTokens())
        {
          String pairString = pairTokenizer.nextToken();
          // Blank segments, such as the one after a trailing ";", are skipped rather than
          // rejected.
          if (pairString != null && pairString.trim().length() > 0)
          {
            // Parse pairString into key and URL
            StringTokenizer tokenizer = new StringTokenizer(pairString, PAIR_SEPARATOR);
            // A segment made only of separators, e.g. ",,", yields no key token; the whole
            // property string goes into the internal error so the bad value can be seen.
            if (!tokenizer.hasMoreTokens())
            {
              ms_logger.debug("Unrecognized mapping format in property, "+
                              "mapping build failed."+
                              "External validation may fail because of this. ");
              throw new UddiInternalException(
                                new UddiInternalMessage(
                                          "WUR-00202",
                                          szProp));
            }
            String szKey = tokenizer.nextToken();
            // Writes the separator only between keys, so the first key gets no leading comma.
            if( !bIsFirst )
              szTModelKeyListBuff.append(", ");
            szTModelKeyListBuff.append("\'").append(szKey).append("\'");
            bIsFirst = false;
            // A pair with a key but no URL, e.g. "uddi:a", is rejected. Tokens after the URL, as
            // in "k,u,x", are ignored.
            if (!tokenizer.hasMoreTokens())
            {
              ms_logger.debug("Unrecognized mapping format in property, "+
                              "mapping build failed."+
                              "External validation may fail because of this. ");
              throw new UddiInternalException(
                                new UddiInternalMessage(
                                          "WUR-00202",
                                          szProp));
            }
            String szUrl = tokenizer.nextToken();
            // If a key appears twice, the later URL replaces the earlier one in the map, but the
            // key is listed twice in the key list string.
            hmKeyToUrl.put(szKey, szUrl);
            ms_logger.debug("mapping: "+szKey+"  -->  "+szUrl);
          }
        }
        ms_szTModelKeyList = szTModelKeyListBuff.toString();
      } // if (szProp != null)
      else
      {
        ms_logger.debug("Initialize ExternalValidationhandler: mapping is empty");
      }
      ms_hmKeyToUrl = hmKeyToUrl;
      ms_logger.debug("Initialize ExternalValidationhandler: done");
    }
  }
  
  /**
   * Boolean.valueOf gives true only for "true" in any letter case; a missing property or any other
   * text turns validation off.
   */
  static boolean mustValidateExternalTModels()
  {
    String szProp = UddiServerProperty.getProperty(
                             UddiServerPropertyName.EXTERNAL_VALIDATION);
    return Boolean.valueOf(szProp);
  }
  
  private static String getExternalValidationSoapUrl(String tModelKey) 
                                              throws UddiCaveatException
  {
    // Builds the mapping on first use, so callers need not call init beforehand.
    if (ms_hmKeyToUrl == null)
    {
      init();
    }
    // A null result means the tModelKey is not mapped; the bag check uses this to skip references
    // that need no external validation.
    return (String)ms_hmKeyToUrl.get(tModelKey);
  }
  
  /**
   * This method is called to get all interested tModelKeys as a String.
   * If the length of return value is 0 after calling this method, which
   * means that we are not interested in any tModelKey. Hence no need to
   * check for external validation.
   */
  
  public static String getTModelKeyListAsString()
                                              throws UddiCaveatException
  {
    if (ms_hmKeyToUrl == null)
    {
      init();
    }
    // Returns null, not an empty string, when the property was absent or blank, because the list
    // is assigned only in init's non-blank branch.
    return ms_szTModelKeyList;
  }

  /**
   * This method parse the businessEntity to find all the KeyReferences whose
   * tModelKey is mapped to an external validation Service, and put all
   * matches into the input Map.
   * The "Map map" argument maps each external validation Service url to
   * the elements the UDDI Service needs to send to it.
   */

  static void checkForExternalValidation(BusinessEntity be, Map map) throws UddiCaveatException
  {
    if( be == null )
      return;

    if(ms_logger.isDebugEnabled() == true)
    {
      ms_logger.debug("checkForExternalValidation: business, start");
      ms_logger.debug(" BusinessKey is "+be.getBusinessKey());
    }

    // Both bags are checked with the business itself as parent, so the whole business entity is
    // what gets sent to the validation service.
    checkBagForExternalValidation(be.getIdentifierBag(), be, map);
    checkBagForExternalValidation(be.getCategoryBag(), be, map);

    // Checks within businessServices

    BusinessServices bss = be.getBusinessServices();

    try
    {
      if( bss != null )
      {
        // Each service is checked with the enclosing business as parent, so a mapped reference
        // inside a service also sends the whole business, not just the service.
        List lBs = bss.getUddiElementList();
        for( int i=0; i<lBs.size(); i++ )
        {
          BusinessService bs = (BusinessService)lBs.get(i);
          checkForExternalValidation(bs, be, map);
        }
      }
    }
    catch (SequentialAccessOnlyException ex)
    {
      // A bag or list that allows only sequential access cannot be read by index here and is
      // reported as an internal error.
      throw new UddiInternalException(
                    new UddiInternalMessage("WUR-00201"), ex);
    }

    ms_logger.debug("checkForExternalValidation: business, done");
  }

  /**
   * This method parse the businessService to find all the KeyReferences whose
   * tModelKey is mapped to an external validation Service, and put the
   * parent element into the input Map.
   * The "Map map" argument maps each external validation Service url to
   * the elements the UDDI Service needs to send to it.
   */

  static void checkForExternalValidation(BusinessService bs, 
                                         UddiElement parent,
                                         Map map) throws UddiCaveatException
  {
    if( bs == null )
      return;

    if(ms_logger.isDebugEnabled() == true)
    {
      ms_logger.debug("checkForExternalValidation: service, start");
      ms_logger.debug(" ServiceKey is "+bs.getServiceKey());
    }

    // Only the category bag is checked for services. The element recorded is the parent the caller
    // passes, which may be the service or its business.
    checkBagForExternalValidation(bs.getCategoryBag(), parent, map);

    ms_logger.debug("checkForExternalValidation: service, done");
  }

  /**
   * This method parse the tModel to find all the KeyReferences whose
   * tModelKey is mapped to an external validation Service, and put all
   * matches into the input Map.
   * The "Map map" argument maps each external validation Service url to
   * the elements the UDDI Service needs to send to it.
   */

  static void checkForExternalValidation(TModel tm,  Map map) throws UddiCaveatException
  {
    if( tm == null )
      return;

    if(ms_logger.isDebugEnabled() == true)
    {
      ms_logger.debug("checkForExternalValidation: tModel, start");
      ms_logger.debug(" tModelKey is "+tm.getTModelKey());
    }

    // The tModel is its own parent, so it is what gets sent for matches in either bag.
    checkBagForExternalValidation(tm.getIdentifierBag(), tm, map);
    checkBagForExternalValidation(tm.getCategoryBag(), tm, map);

    ms_logger.debug("checkForExternalValidation: tModel, done");
  }

  /**
   * This method parse the bag to find all the KeyReferences whose
   * tModelKey is mapped to an external validation Service, and put the
   * parent element into the input Map under that Service url.
   */

  private static void checkBagForExternalValidation(UddiElementBag bag, 
                                                    UddiElement parent,
                                                    Map map) throws UddiCaveatException
  {
    ms_logger.debug("checkBagForExternalValidation: start");

    if( bag == null )
      return;

    KeyedReference kr = null;
    List lKr;
    try
    {
      lKr = bag.getUddiElementList();
      for( int i=0; i<lKr.size(); i++ )
      {
        // Each reference is looked up by its tModelKey; only keys mapped to a URL add anything to
        // the map.
        kr = (KeyedReference)lKr.get(i);
        String tKey = kr.getTModelKey();
        String srvUrl = getExternalValidationSoapUrl(tKey);
        if( srvUrl != null )
        {
          // Elements that are not V2 compatible cannot be sent, so a mapped key on such an element
          // fails the request with the tModelKey named. Entries already added for earlier
          // references stay in the map.
          if( !parent.isV2Compatible()) 
          {
            UddiCaveatException e = new UddiCaveatException(
              new UddiCaveatMessage("UNSUPPORTED_CHECKED_TMODEL", tKey));
            e.setKeyType("tModelKey");
            throw e;
          }
          
          ms_logger.debug("KeyedReference with tModelKey "+tKey+" needs external validation");
          List tList = (List)map.get(srvUrl);
          if( tList == null )
            tList = new ArrayList();
          if( !tList.contains(parent))
            tList.add(parent);
          map.put(srvUrl, tList);
        }
      }
    }
    catch (SequentialAccessOnlyException ex)
    {
      // As in checkForExternalValidation, index access on a sequential-only list becomes an
      // internal error.
      throw new UddiInternalException(
                    new UddiInternalMessage("WUR-00201"), ex);
    }
    ms_logger.debug("checkBagForExternalValidation: done");
  }

  /**
   * This method send the following.
   *  - a map between external validation Service url and a list of BusinessEntity
   *  - a map between external validation Service url and a list of BusinessService
   *  - a map between external validation Service url and a list of TModel
   * to external validation Service.
   * If any of thie above cannot pass the test, UddiCaveatException will be thrown.
   */
  
  static void validateValues(Map map)
                                         throws UddiCaveatException
  {
    // A null or empty map means nothing matched, so no client is created and no request is sent.
    if (map !=null && !(map.isEmpty()))
    {
      ms_logger.debug("validateValues: start");
      
      // 1. create a HTTP-SOAP client
      
      oracle.uddi.client.OracleSoapHttpTransportLiaison airSoapClient = 
      new oracle.uddi.client.OracleSoapHttpTransportLiaison();
      
      // Set the client options explicitly here.
      
      airSoapClient.setDebug(false);
      airSoapClient.setAuthType(null);
      // A single client object is set up once and reused for every URL in the map.
      airSoapClient.setMaintainSession(true);
      
      // Set SOAP Communication Timeout
      
      String szTimeOut = UddiServerProperty.getProperty(
                                   UddiServerPropertyName.EXTERNAL_VALIDATION_TIMEOUT);
      // The timeout property must parse as an int. Integer.parseInt throws NumberFormatException
      // for null too, so a missing value fails here as an internal error.
      int iTimeOut = 0;
      try
      {
        iTimeOut = Integer.parseInt(szTimeOut);
      }
      catch(NumberFormatException e)
      {
        throw new UddiInternalException(
                      new UddiInternalMessage("WUR-00203", szTimeOut), e);
      }

      ms_logger.debug("Set timeout to "+iTimeOut);
      airSoapClient.setTimeout(iTimeOut);
  
      // Every request in the loop goes through this one wrapper.
      UddiServerClient uddiClient = new UddiServerClient(airSoapClient);

      String szTargetUrl = null;

      // One request is sent per URL in the order of the map's key set, and the first rejection or
      // error stops the loop, so later URLs are never contacted.
      Set entrySet = map.keySet();
      Iterator it = entrySet.iterator();

      while (it.hasNext())  // Send SOAP message to external validation Service
                            // for each entry in the map
      {
        szTargetUrl = (String)it.next();
        List lUe = (List)map.get(szTargetUrl);
        if (lUe != null && lUe.size() > 0)
        {
          // The first element decides both the factory that builds the request and which list
          // setter is used; the whole list is passed on as it is.
          UddiElement e = (UddiElement)lUe.get(0);
          UddiElementFactory uef = e.getUddiElementFactory();
          ValidateValues vv = uef.createValidateValues();

          // If the first element is none of the three types, no list is set and the request is
          // still sent.
          if ( e instanceof BusinessEntity )
            vv.setBusinessList(lUe);
          else if ( e instanceof BusinessService )
            vv.setServiceList(lUe);
          else if ( e instanceof TModel )
            vv.setTModelList(lUe);
          else
          {
            //Should not happen
            ms_logger.debug("This should never happen--UddiElement is not business,"+
                             " nor service, nor tModel");
          }
  
          // 3. Send validation request to corresponding external validation Service
  
          DispositionReport dr = uef.createDispositionReport();
  
          try
          {
            ms_logger.debug("Send validate_values request to "+szTargetUrl);
            // On success the reply is read into dr; on a UDDI fault it is replaced below.
            uddiClient.send(vv, szTargetUrl, dr);
          }
          catch ( UddiClientException ex )
          {
            // A UDDI fault carries a disposition report, which becomes the reply to check; any
            // other client failure ends validation with an internal error.
            if (ex.isUddiFault() == false)
            {
              // This is some kind of runtime/internal error that we
              // can't handle...
              ms_logger.debug("Something error happens during the external validation "+
                              ex);
              throw new UddiInternalException( 
                            new UddiInternalMessage("WUR-00200"), ex);
            }
            // This is an expected error
            ms_logger.debug("Expected error catched during the external validation");
            // From here the fault's report is handled the same way as a normal reply.
            dr = ex.getDispositionReport();
          }
          catch (Exception ex)
          {
            ms_logger.debug("Something error happens during the external validation "+
                            ex);
            // Any other failure during the send, including runtime errors, is wrapped the same
            // way.
            throw new UddiInternalException( 
                          new UddiInternalMessage("WUR-00200"), ex);
          }
  
          // process the SOAP response sent from external validation Service here    
          
          List dispositionList = dr.getResultList();
          // A reply with no results cannot be judged, so it is treated as an internal error.
          if (dispositionList.size() == 0)
          {
            throw new UddiInternalException(
                          new UddiInternalMessage("WUR-00204"));
          }
          
          // Get the first disposition list to check the error code
          Result r  = (Result)dispositionList.get(0);
          // The error number is compared with the first entry of each error-code constant array.
          String errorCode = r.getErrno();
          ErrInfo ei = r.getErrInfo();
  
          // An invalid value and a value not allowed both become caveat errors carrying the
          // service's error text, which the publisher sees.
          if (errorCode.equals(ExternalValidationHandler.E_invalidValue[0]))
          {
            ms_logger.debug("Get E_invalidValue from the external validation service.");
            throw new UddiCaveatException(
                          new UddiCaveatMessage("INVALID_VALUE_EXTERNAL_VALIDATION", ei.getContent()));
          }
          else if (errorCode.equals(ExternalValidationHandler.E_valueNotAllowed[0]))
          {
            ms_logger.debug("Get E_valueNotAllowed from the external validation service.");
            throw new UddiCaveatException(
                          new UddiCaveatMessage("VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", ei.getContent()));
          }
          else if (errorCode.equals(ExternalValidationHandler.E_success[0]))
          {
            ms_logger.debug("Get E_success from the external validation service.");
            // Success for this URL moves on to the next one.
            continue;
          }
          else
          {
            // Not expected error from the external validation SOAP call
            ms_logger.debug("Get unexpected error from the external validation service.");
            // Any other code is treated as a failure of the validation call itself, keeping the
            // service's error code and text.
            throw new UddiInternalException(
                          new UddiInternalMessage("WUR-00205", 
                                              ei.getErrCode(), ei.getContent()));
          }
        }
      }

      // Reached only when every URL replied with success.
      ms_logger.debug("validateValues: done");
    }
    else
      ms_logger.debug("validateValues: empty map, nothing need to be sent");
  }  //End of method
}
