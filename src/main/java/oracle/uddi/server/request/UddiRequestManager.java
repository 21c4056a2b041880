/*
 * Serves one UDDI SOAP request per call, with the RequestCommunicationContext as the shared state,
 * cast to both its input and output sides. serveRequestFromReader parses the SOAP envelope and
 * stores its single body element as the request. serveRequestFromDomElement then picks a
 * version-specific element factory from that element's namespace, optionally validates it against
 * the schema, and runs the subclass's execute. It then marshals the response into the context's
 * writer. Failures are logged by severity and turned into a UddiCaveatException that hides
 * internal details. handleUddiCaveatException writes such an exception to the client as a
 * dispositionReport inside a SOAP client fault.
 */
package oracle.uddi.server.request;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Vector;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElementFactoryV1Impl;
import oracle.uddi.message.impl.OracleUddiElementFactoryV2Impl;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.message.util.UddiAuthElementIf;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatErrorCodes;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.UddiSubscriptionException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.SchemaValidationUtils;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLNode;

import org.apache.soap.Envelope;
import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Element;

public abstract class UddiRequestManager implements UddiCaveatMessageConstants, UddiInternalMessageConstants
{
  /**
   * One logger shared by every instance and by all the static helpers below.
   */
  protected static LoggerIf ms_logger =
    LoggerFactory.getInstance(UddiServerUtils.shortenClassName(UddiRequestManager.class.getName()));
  /**
   * Two factories shared by all instances and all requests, created once in the static block;
   * getUddiElementFactoryBasedOnNameSpace hands out these same objects rather than new ones.
   */
  protected static OracleUddiElementFactory ms_uddiEltFactoryV1;
  protected static OracleUddiElementFactory ms_uddiEltFactoryV2;

  /**
   * Both factories get setNormalizeEntityKeyCase(true) before any request can reach them, so every
   * request parsed or built through them uses that setting.
   */
  static
  {
    ms_uddiEltFactoryV1 = new OracleUddiElementFactoryV1Impl();
    ms_uddiEltFactoryV1.setNormalizeEntityKeyCase(true);
    ms_uddiEltFactoryV2 = new OracleUddiElementFactoryV2Impl();
    ms_uddiEltFactoryV2.setNormalizeEntityKeyCase(true);
  }

  public UddiRequestManager()
  {
    // make sure schema validation support is initialized up front
    SchemaValidationUtils.getInstance();
  }

  /**
   * Runs between factory selection and response marshalling; it must leave a response element on
   * the context's output side, because marshallResultToWriter reads oci.getResponseUddiElement()
   * right after it returns.
   */
  protected abstract void execute(RequestCommunicationContext rcc)
    throws UddiCaveatException;

  public abstract void init()
    throws UddiCaveatException;

  /**
   * This method should only release those resources acquired by this subsystem.
   * Other subsystem resources acquired should be released in the corresponding
   * subsystems.
   *
   * @param rcc RequestCommunicationContext
   * @throws UddiCaveatException
   */
  protected abstract void releaseSubsystemResourcesOnSuccess(RequestCommunicationContext rcc)
    throws UddiCaveatException;

  /**
   * This method should only release those resources acquired by this subsystem.
   * Other subsystem resources acquired should be released in the corresponding
   * subsystems.
   *
   * @param rcc RequestCommunicationContext
   * @param dwThrowableTheFatalError Throwable
   * @throws UddiCaveatException
   * @return Throwable
   */
  protected abstract Throwable releaseSubsystemResourcesOnFailure(RequestCommunicationContext rcc,
                                                                  Throwable dwThrowableTheFatalError)
    throws UddiCaveatException;

  /**
   * Step one of the pipeline: reader to SOAP envelope to DOM request element, then hands off to
   * serveRequestFromDomElement.
   */
  public void serveRequestFromReader(RequestCommunicationContext rcc)
    throws UddiCaveatException
  {
    try
    {
      // Requires rcc to also implement InputContextIf; a ClassCastException here is caught below
      // and wrapped like any parse failure.
      InputContextIf ici = (InputContextIf) rcc;
      Envelope env = SoapHelper.parseRequest(ici.getRequestReader());
      validateUddiDefinedSoapStuff(env);
      ici.setRequestDomElement(getUddiRequestFromSoapEnv(env));
    }
    catch (Throwable t)
    {
      // No request UDDI element exists yet at this stage, so getUddiElementFactoryBasedOnRcc falls
      // back to the V2 factory, and the error codes are logged with V2 codes.
      throw
        logAndWrapThrowableIfNeeded(getUddiElementFactoryBasedOnRcc(rcc).getVersion(), t);
    }

    // Kept outside the try so failures from the DOM stage, which already wraps its own errors, are
    // not logged and wrapped a second time here.
    serveRequestFromDomElement(rcc);
  }

  protected void serveRequestFromDomElement(RequestCommunicationContext rcc)
    throws UddiCaveatException
  {
    ms_logger.debug("serveRequestFromDomElement: start");
    Element domElement = rcc.getRequestDomElement();
    ms_logger.assertTrue(domElement != null, "DOM Element in RCC is null");

    // The request is serialized only when debug logging is on, so the cost is paid only then; the
    // cast requires the Oracle parser's XMLNode DOM.
    if (ms_logger.isDebugEnabled())
    {
      StringWriter incomingRequest = new StringWriter();
      DOM2Writer.serializeAsXML((XMLNode) domElement, incomingRequest);
      ms_logger.debug("incoming request in XML: ");
      ms_logger.debug(incomingRequest.toString());
    }

    OutputContextIf oci = (OutputContextIf) rcc;
    try
    {
      Writer w = oci.getResponseWriter();

      // Envelope and body start tags are skipped for discovery-URL GETs and for requests carrying
      // a subscription token; the end tags below use the same test, so the output stays balanced.
      if (!rcc.isDoGetThroughDiscoveryUrl() && rcc.getSubscriptionToken() == null)
      {
        SoapHelper.writeSoapEnvAndBodyStartTags(w);
      }

      // The factory must be set before execute so that unmarshalling and the response use the
      // request's UDDI version; an unknown namespace throws UNRECOGNIZED_VERSION here.
      rcc.setUddiElementFactory(getUddiElementFactoryBasedOnElement(domElement));

      // The property is compared with "true" ignoring case, so a missing value or any other text
      // skips validation.
      if ("true".equalsIgnoreCase(UddiServerProperty.getProperty(
        UddiServerPropertyName.SCHEMA_VALIDATION_UPON_INCOMING_REQUESTS)))
      {
        // schema validation of incoming requests is only done when enabled by this property
        SchemaValidationUtils.validateSchema(domElement);
      }

      execute(rcc);

      UddiServerUtils.marshallResultToWriter(oci.getResponseUddiElement(), oci, w);

      if (!rcc.isDoGetThroughDiscoveryUrl() && rcc.getSubscriptionToken() == null)
      {
        SoapHelper.writeSoapEnvAndBodyEndTags(w);
      }

      // Runs only after the full response, including end tags, is written; if it throws, the catch
      // below also calls releaseSubsystemResourcesOnFailure.
      releaseSubsystemResourcesOnSuccess(rcc);
    }
    catch (Throwable tAnyThrowable)
    {
      UddiServerUtils.dumpStackTraceInDebugMode(tAnyThrowable, "serveRequestFromDomElement", ms_logger);
      // The returned Throwable is ignored; the original throwable is what gets logged and wrapped.
      releaseSubsystemResourcesOnFailure(rcc, tAnyThrowable);
      throw logAndWrapThrowableIfNeeded(getUddiElementFactoryBasedOnRcc(rcc).getVersion(), tAnyThrowable);
    }

    ms_logger.debug("serveRequestFromDomElement: done");
  }

  /**
   * Logs first, then converts t to a UddiCaveatException. A UddiInternalException becomes a plain
   * FATAL_ERROR caveat, so its internal code and message appear only in the server log.
   */
  protected static UddiCaveatException logAndWrapThrowableIfNeeded(UddiVersionConstants version, Throwable t)
  {
    logThrowableIfNeeded(version, t);

    UddiCaveatException uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
    if (uce instanceof UddiInternalException)
    {
      // do not return the internal information to UDDI client
      uce = new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
    }

    return uce;
  }

  /**
   * Chooses the log level. Internal and subscription exceptions, which have no UDDI code, are
   * logged as fatal with their own code. A caveat whose UDDI code for this version equals
   * E_fatalError[1] is logged as fatal, unless its error code is FATAL_ERROR_INVALID_UDDI_REQUEST,
   * which is logged at debug. Other caveats are logged at debug, and any other Throwable is logged
   * as fatal with its stack trace.
   */
  private static void logThrowableIfNeeded(UddiVersionConstants version, Throwable t)
  {
    if (t instanceof UddiInternalException || t instanceof UddiSubscriptionException)
    {
      UddiCaveatException uie = (UddiCaveatException) t;
      ms_logger.fatal(uie.getErrorCode() + ": " + uie.getLocalizedMessage(), uie);
    }
    else if (t instanceof UddiCaveatException)
    {
      UddiCaveatException uce = (UddiCaveatException) t;
      if (uce.getUddiErrorCode(version).equals(UddiCaveatErrorCodes.E_fatalError[1]))
      {
        if ("FATAL_ERROR_INVALID_UDDI_REQUEST".equals(uce.getErrorCode()))
        {
          // invalid requests are only logged at debug level
          if (ms_logger.isDebugEnabled())
          {
            ms_logger.debug(uce.getUddiErrorCode(version) + ": " + uce.getLocalizedMessage(), uce);
          }
        }
        else
        {
          ms_logger.fatal(uce.getUddiErrorCode(version) + ": " + uce.getLocalizedMessage(), uce);
        }
      }
      else
      {
        // this exception isnt a fatal error, log it in debug level is enough.
        if (ms_logger.isDebugEnabled())
        {
          ms_logger.debug(uce.getUddiErrorCode(version) + ": " + uce.getLocalizedMessage(), uce);
        }
      }
    }
    else
    {
      ms_logger.fatal("Encountered unexpeted Throwable. Report the stacktrace: ", t);
    }
  }

  /**
   * Logs at info level around a call to getEnvelopeEntries on every request read from a reader.
   */
  private static void validateUddiDefinedSoapStuff(Envelope env)
    throws UddiCaveatException
  {
    ms_logger.info("validateUddiDefinedSoapStuff: starts");
    env.getEnvelopeEntries();
    ms_logger.info("validateUddiDefinedSoapStuff: done");
  }

  /**
   * Only one body entry is allowed: a null entry vector or any count other than one raises
   * FATAL_ERROR_SOAP_BODY, and the single entry is cast to a DOM Element as the UDDI request.
   */
  public static Element getUddiRequestFromSoapEnv(Envelope soapEnvelope)
    throws UddiCaveatException
  {
    if (ms_logger.isDebugEnabled())
    {
      ms_logger.debug("getMsgNameFromSoapEnv:env starts");
      ms_logger.debug(soapEnvelope.toString());
      ms_logger.debug("getMsgNameFromSoapEnv:env done");
    }

    ms_logger.assertTrue(soapEnvelope != null, "getMsgNameFromSoapEnv: env null");

    Vector bodyEntries = soapEnvelope.getBody().getBodyEntries();
    if (bodyEntries == null || bodyEntries.size() != 1)
    {
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_SOAP_BODY"));
    }
    return (Element) bodyEntries.firstElement();
  }

  /**
   * The factory overload always writes both the start and end envelope tags.
   */
  public static void handleUddiCaveatException(UddiElementFactory uddiEltFactory,
                                               UddiCaveatException uce, Writer writer)
    throws UddiCaveatException, IOException
  {
    handleUddiCaveatException(uddiEltFactory, uce, writer, true, true);
  }

  /**
   * This overload always writes the end tags and lets the caller decide about the start tags.
   */
  public static void handleUddiCaveatException(RequestCommunicationContext rcc,
                                               UddiCaveatException uce, Writer writer, boolean bPrintSoapEnvStartTags)
    throws UddiCaveatException, IOException
  {
    handleUddiCaveatException(rcc, uce, writer, bPrintSoapEnvStartTags, true);
  }

  /**
   * Resolves the factory from the context, which falls back to V2 when the request was never
   * unmarshalled, so a dispositionReport can be produced even for unparsable requests.
   */
  public static void handleUddiCaveatException(RequestCommunicationContext rcc, UddiCaveatException uce,
                                               Writer dos, boolean bPrintSoapEnvStartTags,
                                               boolean bPrintSoapEnvEndTags)
    throws UddiCaveatException, IOException
  {
    handleUddiCaveatException(getUddiElementFactoryBasedOnRcc(rcc), uce, dos, bPrintSoapEnvStartTags,
                              bPrintSoapEnvEndTags);
  }

  /**
   * Writes a dispositionReport describing the given UddiCaveatException
   * to the client.
   * @param uddiEltFactory UddiElementFactory
   * @param uce UddiCaveatException
   * @param dos Writer
   * @throws UddiCaveatException
   * @throws IOException
   */
  private static void handleUddiCaveatException(UddiElementFactory uddiEltFactory,
                                                UddiCaveatException uce, Writer dos,
                                                boolean bPrintSoapEnvStartTags,
                                                boolean bPrintSoapEnvEndTags)
    throws UddiCaveatException, IOException
  {
    try
    {
      if (bPrintSoapEnvStartTags)
      {
        SoapHelper.writeSoapEnvAndBodyStartTags(dos);
      }
      SoapHelper.writeSoapClientFaultStartTags(dos);

      DispositionReport dr =
        uddiEltFactory.createDispositionReport();

      // The version comes from the report itself, so the errCode and errno match the factory in
      // use; for example, a V1 factory yields the V1 codes of the same exception.
      UddiVersionConstants version = dr.getVersion();
      ErrInfo errInfo = uddiEltFactory.createErrInfo();

      errInfo.setErrCode(uce.getUddiErrorCode(version));

			StringWriter sw = new StringWriter();
      sw.write(uce.getLocalizedMessage());
      sw.flush();
      String szMessage = sw.getBuffer().toString();

      String szFinalErrorMessage;
      szFinalErrorMessage = szMessage;
      errInfo.setContent(szFinalErrorMessage);

      // One Result carries the errno and errInfo; keyType is copied only when the exception has
      // one.
      Result result = uddiEltFactory.createResult();
      result.setErrno(uce.getUddiErrorNo(version));
      result.setErrInfo(errInfo);
      String keyType = uce.getKeyType();
      if (keyType != null)
      {
        result.setKeyType(keyType);
      }

      List resultList = uddiEltFactory.createList();
      resultList.add(result);

      dr.setResultList(resultList);

      // The operator name comes from server properties, and truncated is always FALSE because the
      // list holds exactly one result.
      dr.setOperator(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));
      dr.setTruncated(Boolean.FALSE);
      // "generic" is not set on the DispositionReport
      UddiServerUtils.marshallResultToWriter(dr, null, dos);
      SoapHelper.writeSoapClientFaultEndTags(dos);
      if (bPrintSoapEnvEndTags)
      {
        SoapHelper.writeSoapEnvAndBodyEndTags(dos);
      }
    }
    catch (Throwable tAnyThrowable)
    {
      throw tAnyThrowable;
    }
  }

  /**
   * Accepts only the literal two-character value of a pair of double quotes; null or any other
   * value, such as "\"find_business\"" with content inside the quotes, raises
   * FATAL_ERROR_SOAP_ACTION.
   */
  protected void validateSoapAction(String szSoapAction)
    throws UddiCaveatException
  {
    ms_logger.debug("validateSoapAction: szSoapAction = '" + szSoapAction + "'");
    if (szSoapAction != null)
    {
      if (! "\"\"".equals(szSoapAction))
      {
        throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_SOAP_ACTION"));
      }
    }
    else
    {
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_SOAP_ACTION"));
    }
  }

  /**
   * Asks the unmarshalled request element for its factory. A null rcc, any exception (for example,
   * no request element yet) or a null factory falls back to the V2 factory. Because the V2
   * namespace always matches, this never returns null.
   */
  protected static UddiElementFactory getUddiElementFactoryBasedOnRcc(RequestCommunicationContext rcc)
    throws UddiCaveatException
  {
    UddiElementFactory uef = null;
    boolean bOntainUef = false;

    if (rcc == null)
    {
      bOntainUef = true;
    }
    else
    {
      try
      {
        uef = rcc.getRequestUddiElement().getUddiElementFactory();
      }
      catch (Throwable t)
      {
        ms_logger.debug("exception happens in obtaining UddiElementFactory from RequestCommunicationContext. " +
                 "It's probably beause the request does not pass SOAP parsing.", t);
        bOntainUef = true;
      }
    }

    if (bOntainUef || uef == null)
    {
      uef = getUddiElementFactoryBasedOnNameSpace(UddiVersionConstants.V2.getNamespaceUri());
    }

    return uef;
  }

  /**
   * Uses the namespace of the request element itself; the decision is made in
   * getUddiElementFactoryBasedOnNameSpace.
   */
  protected OracleUddiElementFactory getUddiElementFactoryBasedOnElement(Element domRequest)
    throws UddiCaveatException
  {
    String szNamespace = UddiServerUtils.getNamespace(domRequest);
    if (ms_logger.isDebugEnabled())
    {
      ms_logger.debug("namespace for this element: " + szNamespace);
    }
    return getUddiElementFactoryBasedOnNameSpace(szNamespace);
  }

  /**
   * Maps namespaces to the shared factories: V1 or ORA_V1 give the V1 factory, and V2, ORA_V2 or
   * REPL_V2 give the V2 factory. Anything else, including null (equals(null) is false), raises
   * UNRECOGNIZED_VERSION.
   */
  public static OracleUddiElementFactory getUddiElementFactoryBasedOnNameSpace(String szNamespace)
    throws UddiCaveatException
  {
    ms_logger.debug("getUddiElementFactoryBasedOnNameSpace: start");

    OracleUddiElementFactory uef = null;
    if (UddiVersionConstants.V1.getNamespaceUri().equals(szNamespace) ||
        OracleUddiVersionConstants.ORA_V1.getNamespaceUri().equals(szNamespace))
    {
      ms_logger.debug("use v1 factory");
      uef = ms_uddiEltFactoryV1;
    }
    else if (UddiVersionConstants.V2.getNamespaceUri().equals(szNamespace) ||
             OracleUddiVersionConstants.ORA_V2.getNamespaceUri().equals(szNamespace))
    {
      ms_logger.debug("use v2 factory");
      uef = ms_uddiEltFactoryV2;
    }
    else if (UddiReplicationVersionConstants.REPL_V2.getNamespaceUri().equals(szNamespace))
    {
      ms_logger.debug("use v2 factory with replication");
      uef = ms_uddiEltFactoryV2;
    }
    else
    {
      ms_logger.debug("unknown message (weird namespace for incoming request)");
      throw new UddiCaveatException(
          new UddiCaveatMessage("UNRECOGNIZED_VERSION", "neither v1 nor v2 requests."));
    }

    ms_logger.debug("getUddiElementFactoryBasedOnNameSpace: done");
    return uef;
  }

  /**
   * Debug aid that marshals the element to a string and logs it; any exception is printed to
   * standard error and swallowed, so printing never fails a request.
   */
  protected static void printUddiElement(UddiElement ueResponse, RequestCommunicationContext context)
  {
    ms_logger.debug("printUddiElement: start");
    try
    {
      ms_logger.debug("version: " + ueResponse.getVersion().getGeneric());
      StringWriter sw = new StringWriter();
      UddiServerUtils.marshallResultToWriter(ueResponse, context, sw);
      ms_logger.debug(sw.toString());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    ms_logger.debug("printUddiElement: done");
  }


  /**
   * Unmarshalls the request from the scanner, closes the scanner and stores the request on the
   * input side. With bTryAuthenticate, the request must implement UddiAuthElementIf, and user info
   * is set from its authInfo before the role check. The role adjustment runs even when ueRequest
   * is null, and the response element is stored last for marshalling.
   */
  protected void setRequestAndResponseIntoContext(UddiElement ueRequest,
                                                  UddiElement ueResponse,
                                                  RequestCommunicationContext rcc,
                                                  DomXmlScanner scanner,
                                                  boolean bTryAuthenticate)
    throws UnmarshallException, UddiCaveatException
  {
    InputContextIf ici = (InputContextIf) rcc;
    OutputContextIf oci = (OutputContextIf) rcc;
    if (ueRequest != null)
    {
      ueRequest.unmarshall(scanner);
      scanner.close();
      ici.setRequestUddiElement(ueRequest);
      if (bTryAuthenticate)
      {
        rcc.getAuthInfoHandler().setUserInfoToInputContext(((UddiAuthElementIf) ueRequest).getAuthInfo(), ici);
        verifyUserRoleAccordingToSoapEndpoint(ici);
      }
    }

    modifyUserRoleAccordingToSoapEndpoint(ici);

    oci.setResponseUddiElement(ueResponse);
  }

  /**
   * If the soap endpoint doesnt have "secure", then only public APIs can be
   * invoked.
   *
   * @param ici InputContextIf
   * @throws UddiCaveatException
   */
  protected abstract void verifyUserRoleAccordingToSoapEndpoint(InputContextIf ici)
    throws UddiCaveatException;

  /**
   * this method will modify input context's UserRole according to whether SOAP
   * endpoint is secured or not.
   * if SOAP endpoint is not secured, then UserRole should be public.
   *
   * @param ici InputContextIf
   */
  protected abstract void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici);

  /**
   * Matches by prefix, so "10.1.2.0.2" is accepted while "10.1.3" or a null version fails with
   * WUR-00303. That is an internal exception, so clients would see only FATAL_ERROR.
   */
  protected void verifyDbSchemaVersion()
    throws UddiCaveatException
  {
    String szSchemaVersion = UddiServerProperty.getDbSchemaVersion();
    boolean bIsDbSchemaVersionIncompatible = true;
    if (szSchemaVersion != null)
    {
      if (szSchemaVersion.startsWith("9.0.4"))
      {
        bIsDbSchemaVersionIncompatible = false;
      }
      if (szSchemaVersion.startsWith("10.1.2"))
      {
        bIsDbSchemaVersionIncompatible = false;
      }
    }
    if (bIsDbSchemaVersionIncompatible)
    {
      // only database schema versions 9.0.4 and 10.1.2 are accepted
      throw new UddiInternalException(new UddiInternalMessage("WUR-00303", szSchemaVersion));
    }
  }
}
