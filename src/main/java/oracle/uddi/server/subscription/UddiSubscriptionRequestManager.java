/*
 * Serves UDDI inquiry messages in subscription mode: each supported find_ or get_ request is
 * unmarshalled into its request object, paired with a subscription results list instead of the
 * usual response, and handed to a backend handler that computes the difference from an earlier
 * result. External callers enter through getSubscriptionResult or
 * getSubscriptionResultWithUserName. These build a RequestCommunicationContext holding the request
 * element, user, output writer and token buffer, then hand it to the inherited
 * serveRequestFromDomElement. execute and the two release hooks are the overrides used by that
 * inherited flow. init must run first, since it creates the backend handler those overrides call.
 * main drives one request from an XML file and saves the returned token for the next run.
 */
package oracle.uddi.server.subscription;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.subscription.UddiSubscriptionElementFactory;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.UddiSubscriptionException;
import oracle.uddi.server.UddiSubscriptionMessage;
import oracle.uddi.server.UddiSubscriptionMessageConstants;
import oracle.uddi.server.backend.BackendSubscriptionRequestHandlerFactory;
import oracle.uddi.server.backend.BackendSubscriptionRequestHandlerIf;
import oracle.uddi.server.backend.db.SubscriptionMgmtHelper;
import oracle.uddi.server.request.UddiRequestManager;
import oracle.uddi.server.utils.ContainerLiaisonNoOpImpl;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.SchemaValidationUtils;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Request manager for Uddi Subscriptions. Extends UddiRequestManager and
 * overrides parts of its behaviour to serve subscription queries, which
 * return the difference against an earlier result identified by a token.
 */
public class UddiSubscriptionRequestManager
  extends UddiRequestManager
  implements UddiSubscriptionMessageConstants
{
  // Fields
  private static PrintStream  ms_psOut = System.out;
  /**
   * main prints usage, token and diagnostic lines on this stream, while the re-parsed result goes
   * to ms_psOut.
   */
  private static PrintStream  ms_psDbg = System.err;

  /**
   * One logger is shared by all instances, named after the shortened class name.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
    UddiServerUtils.shortenClassName(UddiSubscriptionRequestManager.class.getName()));

  // Instance variables
  private BackendSubscriptionRequestHandlerIf m_bsrhi = null;

  /**
   * The default constructor just calls super().
   */
  public UddiSubscriptionRequestManager()
  {
    super();
  }

  /**
   * This method initializes the UddiSubscriptionRequestManager by creating
   * the backend subscription request handler.
   */
  public void init()
    throws UddiCaveatException
  {
    // m_bsrhi stays null until this runs, so calling execute or either release hook before init
    // ends in a NullPointerException.
    m_bsrhi = BackendSubscriptionRequestHandlerFactory.
      createBackendSubscriptionRequestHandler();
  }

  /**
   * Serves the subscription request held in the given context.
   */
  protected void execute(RequestCommunicationContext rcc) 
    throws UddiSubscriptionException, UddiCaveatException
  {
    // Manually fulfill the request
    InputContextIf inputContext = rcc;

    // Ensure the SOAP action in inputContext is valid
    validateSoapAction(inputContext.getSoapAction());

    // Get the requestDomElement
    Element requestDomElement = inputContext.getRequestDomElement();
    // The dispatch below compares this name against the plain UDDI message names.
    String msgName = UddiServerUtils.getLocalName(requestDomElement.getTagName());
    ms_logger.debug("execute: msgName = " + msgName);

    // Only a subscription element factory can build the results list
    OracleUddiElementFactory uddiElementFactory = (OracleUddiElementFactory)
      rcc.getUddiElementFactory();
    // The cast above already fails for any factory that is not an OracleUddiElementFactory. This
    // check additionally requires the subscription factory, which is the only one used here to
    // build the results list.
    if ( ! (uddiElementFactory instanceof UddiSubscriptionElementFactory))
    {
      throw new UddiSubscriptionException(
        new UddiSubscriptionMessage("WUR-SUB-01102"));
    }

    // The same factory object is used under both types: request objects come from the base factory
    // and the results list from the subscription one.
    UddiSubscriptionElementFactory uddiSubscrElementFactory = 
      (UddiSubscriptionElementFactory) uddiElementFactory;
    
    // One scanner over the request element serves whichever branch is taken; unmarshalling
    // problems surface as UnmarshallException.
    DomXmlScanner xs = uddiElementFactory.createDomXmlScanner(requestDomElement);
    try
    {
      // Every branch follows the same order. It stores the request object and a fresh results list
      // in the context, then calls the matching backend diff method. The backend receives only
      // rcc, so the request and response must already be stored. Any other message name falls
      // through to the final else, which raises the same message code as a wrong factory.
      if (msgName.equals("find_business"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createFindBusiness(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.findBusinessDiff(rcc);
      }
      else if (msgName.equals("find_binding"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createFindBinding(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.findBindingDiff(rcc);
      }
      else if (msgName.equals("find_service"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createFindService(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.findServiceDiff(rcc);
      }
      else if (msgName.equals("find_tModel"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createFindTModel(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.findTModelDiff(rcc);
      }
      else if (msgName.equals("get_bindingDetail"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createGetBindingDetail(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.getBindingDetailDiff(rcc);
      }
      else if (msgName.equals("get_serviceDetail"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createGetServiceDetail(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.getServiceDetailDiff(rcc);
      }
      else if (msgName.equals("get_tModelDetail"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createGetTModelDetail(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.getTModelDetailDiff(rcc);
      }
      else if (msgName.equals("get_businessDetail"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createGetBusinessDetail(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.getBusinessDetailDiff(rcc);
      }
      else if (msgName.equals("find_relatedBusinesses"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createFindRelatedBusinesses(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.findRelatedBusinessesDiff(rcc);
      }
      else if (msgName.equals("get_assertionStatusReport"))
      {
        // Set the Request/Response into the context
        setRequestAndResponseIntoContext(uddiElementFactory.createGetAssertionStatusReport(), 
          uddiSubscrElementFactory.createSubscriptionResultsList(), 
          rcc, xs, false);
        m_bsrhi.getAssertionStatusReportDiff(rcc);
      }
      else
      {
        // Unsupported message type
        throw new UddiSubscriptionException(
          new UddiSubscriptionMessage("WUR-SUB-01102"));
      }
    }
    catch (UnmarshallException ume)
    {
      // Only unmarshalling errors are wrapped here, keeping the cause; a UddiSubscriptionException
      // thrown inside the branches passes through unchanged.
      throw new UddiSubscriptionException(
        new UddiSubscriptionMessage("WUR-SUB-01101"), ume);
    }
  }

  /**
   * This method gives the subsystem the chance to register its success
   */
  protected void releaseSubsystemResourcesOnSuccess(RequestCommunicationContext rcc)
    throws UddiCaveatException
  {
    // Commit-time work is left entirely to the backend handler created in init.
    m_bsrhi.releaseResourcesOnSuccess(rcc);
  }

  /**
   * This method gives the subsystem the chance to release resources, and
   *  returns the error to be rethrown
   */
  protected Throwable releaseSubsystemResourcesOnFailure(RequestCommunicationContext rcc, Throwable t)
    throws UddiCaveatException
  {
    // The backend decides which Throwable the caller rethrows, so it may return t itself or a
    // different error.
    return m_bsrhi.releaseResourcesOnFailure(rcc, t);
  }

  // Not used by subscription module
  /**
   * This method allows the plugins to verify and modify the security roles
   * for the user, based on the type of the soap endpoint
   */
  protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf ic)
    throws UddiCaveatException
  {
    // nothing is needed
  }

  /**
   * This method allows the plugins to verify and modify the security roles
   * for the user, based on the type of the soap endpoint
   */
  protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ic)
  {
    // lets make everyone in read role only
    ic.setUserInPublisherRole (false);
    // Every subscription caller is forced into a read-only role here, while the verify hook above
    // checks nothing.
    ic.setUserInAdminRole (false);
  }

  // Helper methods

  /**
   * Get the userName associated with the subscriptionKey
   * @param subKey the subscription key for the subscription
   * @return user name associated with this subscription
   * @throws Throwable the error left after releasing the resources allocated
   *  in the process of looking it up
   */
  private String getUserName(String subKey)
    throws Throwable
  {
    // Use helper to get the userName information from the subcriptionKey
    SubscriptionMgmtHelper subMgmtHelper =
      new SubscriptionMgmtHelper();

    // Get the connection
    Connection conn = null;

    // The connection is released on the success path before returning; any error, including one
    // raised during that release, takes the failure path instead.
    String userName;
    try
    {
      // If getConnection itself throws, conn is still null when it reaches
      // releaseResourceOnFailure.
      conn = subMgmtHelper.getConnection();

      // Look up the user owning the subscription
      userName = subMgmtHelper.getUserWithSubscriptionKey(conn, subKey);

      // We are done so onSuccess...
      subMgmtHelper.releaseResourceOnSuccess(conn);

      // ...and return
      return userName;
    }
    catch (Throwable t)
    {
      // Ensure the connection is closed and any error is thrown
      throw subMgmtHelper.releaseResourceOnFailure(conn, t);
    }
  }

  /**
   * This method is used by external clients to access the subcription 
   * results. Any problem is rethrown as an UddiSubscriptionException.
   */
  public void getSubscriptionResult(String subscriptionToken,
    Element findQualifiersElement, StringBuffer newSubscriptionToken, 
    Writer out)
    throws UddiCaveatException
  {
    // The incoming token serves only as the key for finding the owning user. The
    // newSubscriptionToken buffer is what travels into the request context.
    try
    {
      // Normal case
      getSubscriptionResultWithUserName(getUserName(subscriptionToken), 
        findQualifiersElement, newSubscriptionToken, out);
    }
    catch (UddiSubscriptionException use)
    {
      // Subscription exceptions are intantiated for the subscription
      // subsystem so we may just re-throw.
      throw use;
    }
    catch (Throwable t)
    {
      // On fatal or other exception
      ms_logger.fatal("Throwable: ", t);

      // Wrap whatever in an UddiSubscriptionException and rethrow
      UddiSubscriptionUtils.rethrowByWrappingInUddiSubscriptionException(t);
    }
  } 


  /**
   * This method is used by external clients to access the subcription 
   * results directly by username. Any problem is rethrown as an
   * UddiSubscriptionException.
   */
  public void getSubscriptionResultWithUserName(String userName,
    Element findQualifiersElement, StringBuffer newSubscriptionToken, 
    Writer out)
    throws UddiCaveatException
  {
    // A no-op container liaison is passed because this entry point runs outside a servlet request.
    ContainerLiaisonNoOpImpl noop = new ContainerLiaisonNoOpImpl();
    // The request element is passed as the body to serve; the two false flags and two nulls are
    // forwarded as they stand.
    try
    {
      // Prepare context for serving
      RequestCommunicationContext rcc =
        RequestCommunicationContext.createRequestCommunicationContext(
          findQualifiersElement,
          "\"\"",
          userName,
          false, false,
          null,
          null,
          out,
          noop);
      // The buffer is mutable and shared with the caller, who reads it after this method returns,
      // as main does when printing the new token.
      rcc.setSubscriptionToken(newSubscriptionToken);

      // Serve the request; a failure is caught below
      serveRequestFromDomElement(rcc);
    }
    catch (UddiSubscriptionException use)
    {
      // Subscription exceptions are logged here and rethrown unchanged. The token-based
      // getSubscriptionResult then rethrows them again without further wrapping.
      ms_logger.fatal("UddiSubscriptionException: ", use);
      throw use;
    }
    catch (Throwable t)
    {
      // On fatal or other exception
      ms_logger.fatal("Throwable: ", t);

      // Wrap whatever in an UddiSubscriptionException and rethrow
      UddiSubscriptionUtils.rethrowByWrappingInUddiSubscriptionException(t);
    }
  }

  /**
   * Short version of getSubscriptionResultWithUserName without the 
   * option to specify a user name.
   */
  public void getSubscriptionResult(
    Element findQualifiersElement, StringBuffer newSubscriptionToken, 
    Writer out)
    throws UddiCaveatException
  {
    // An empty user name is passed; unlike main, which may pass null, this never supplies a user.
    getSubscriptionResultWithUserName("", findQualifiersElement, 
      newSubscriptionToken, out);
  }

  public static void main(String args[]) throws Exception
  {
    // The test property is set before any server class reads configuration.
    System.setProperty("uddi.server.inViewTest", "true");
    ms_psDbg.println("\nUsage: [-user userName] XmlRequestFileName ['' | 'your_token' | ]");
    ms_psDbg.println(" ''           meaning that the first request, no historical results");
    ms_psDbg.println(" 'your_token' meaning that the query result will diff with an old result represented by the token");
    ms_psDbg.println("              meaning that the query result will diff with previous result (token stored in /tmp\n");

    // The debug level is taken from server properties so the run logs at the configured level.
    LoggerFactory.setLoggingLevel(
      UddiServerProperty.getProperty(UddiServerPropertyName.SIMPLE_LOGGER_DEBUG_LEVEL));
    UddiSubscriptionRequestManager rm = new UddiSubscriptionRequestManager();
    // init must precede the request call below, otherwise the backend handler is null.
    rm.init();

    // Parse the file
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    DocumentBuilder db = dbf.newDocumentBuilder();
    int argsIndex = 0;
    String userName = null;

    // A leading dash marks the user option, whose value is the next argument. For "-user u1
    // req.xml t1", userName is "u1", the file is args[2] and the token args[3]. Without the
    // option, userName stays null, and an empty args array throws here.
    if (args[argsIndex].startsWith("-"))
    {
      userName = args[++argsIndex];
      argsIndex++;
    }

    FileInputStream fis = new FileInputStream(args[argsIndex++]);
    // The request file is parsed in full before the stream is closed.
    Document doc = db.parse(fis);
    fis.close();

    Element root = doc.getDocumentElement();
    // Unwrap a SOAP envelope down to the first element inside its body
    if ("Envelope".equals(root.getLocalName()))
    {
      // Node type 1 is the DOM ELEMENT_NODE. The loop skips whitespace text and other nodes to
      // reach the first child element of Envelope, normally the Body.
      Node n = root.getFirstChild();
      while (1 != n.getNodeType())
      {
        n = n.getNextSibling();
      }

      n = n.getFirstChild();
      // The same skip inside that element finds the first element, which is taken as the UDDI
      // request itself.
      while (1 != n.getNodeType())
      {
        n = n.getNextSibling();
      }

      root = (Element) n;
    }

    // Dirty hack here, replace args with whatever is in /tmp/uddi_sub_token
    // but just for this test, (got problems with '\000' and '\001' chars
    // on command line)
    StringBuffer token = null;
    try
    {
      // With no token argument, args[argsIndex] throws ArrayIndexOutOfBoundsException, which the
      // catch turns into reading the token saved by the previous run.
      token = new StringBuffer(args[argsIndex++]);
    }
    catch (Exception e)
    {
      ms_psDbg.println("\nNo token specified, reuse last one in /tmp/uddi_sub_token");
      FileReader fr = new FileReader("/tmp/uddi_sub_token");
      // At most 1000 characters are read in one call, so only a token of that length or less is
      // recovered whole.
      char[] cbuf = new char[1000];
      int nread = fr.read(cbuf, 0, 1000);
      fr.close();
      String tmp = new String(cbuf, 0, Math.max(nread, 0));
      tmp = tmp.trim();
      ms_psDbg.println("\nRead token: " + tmp);
      token = new StringBuffer(tmp);
    }

    StringWriter fo = new StringWriter();
    // The request goes through the username-based entry point, so no subscription-key lookup of
    // the owner takes place.
    rm.getSubscriptionResultWithUserName(userName, root, token, fo);

    String result = fo.toString();
    // The buffer is printed after the call, so it shows the token the backend left in it, not the
    // one passed in.
    ms_psDbg.println("\nNewToken: '" + token.toString() + "'");

    DocumentBuilderFactory dbf2 = DocumentBuilderFactory.newInstance();
    DocumentBuilder db2 = dbf2.newDocumentBuilder();
    // The response text is re-encoded as UTF-8 bytes so that a second DocumentBuilder can parse it
    // into a DOM.
    ByteArrayInputStream bis = new ByteArrayInputStream(result.getBytes("UTF-8")); 
    Document doc2 = db2.parse(bis);
    Element elem = doc2.getDocumentElement();
    ms_psOut.println("\nFinalResult\n");
    ((XMLNode)elem).print(ms_psOut);
    ms_psOut.println("\nEnd FinalResult\n");
    // The response element is checked against the schema after it has been printed, so it is
    // visible even if validation throws.
    SchemaValidationUtils.validateSchema(elem);

    // The new token is stored for the next run, which uses it when no token argument is given.
    FileWriter fw = new FileWriter("/tmp/uddi_sub_token");
    fw.write(token.toString());
    fw.flush();
    fw.close();
  }
}
