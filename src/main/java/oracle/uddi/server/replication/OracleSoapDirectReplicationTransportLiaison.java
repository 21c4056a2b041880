/*
 * Serves replication requests in-process instead of over a network. A request element is wrapped
 * in SOAP envelope text and fed through a reader to a replication request manager built in the
 * constructor. The manager's output text is then parsed back into a SOAP envelope, and the first
 * body entry is returned. The user name and role flags set beforehand go into every request's
 * communication context. The manager reference is dropped by close, so all sends must come before
 * it.
 */
package oracle.uddi.server.replication;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import oracle.uddi.client.SoapTransportLiaison;
import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.request.SoapHelper;
import oracle.uddi.server.request.UddiReplicationRequestManager;
import oracle.uddi.server.request.UddiRequestManager;
import oracle.uddi.server.utils.AuthInfoHandlerIf;
import oracle.uddi.server.utils.ContainerLiaisonNoOpImpl;
import oracle.uddi.server.utils.NoOpAuthInfoHandlerImpl;
import oracle.uddi.server.utils.RoleQuotaMappingManager;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.apache.soap.Body;
import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.SOAPException;
import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Transport liaison that hands replication requests directly to an
 * in-process replication request manager instead of sending them
 * over the network.
 */
public class OracleSoapDirectReplicationTransportLiaison
  implements SoapTransportLiaison, UddiCaveatMessageConstants, UddiInternalMessageConstants {

  /**
   * Created and initialised once in the constructor; every accepted request is served by this
   * manager.
   */
  UddiRequestManager m_urmReplication = null;
  private AuthInfoHandlerIf m_authInfoHandler = null;
  /**
   * sendUddiRequest matches this with == rather than equals, so callers must pass this constant or
   * another interned "r"; an equal string built at run time is rejected.
   */
  public final static String DIRECT_REPLICATION_URL = "r".intern();

  private String m_replicationUrl = null;

  private String m_szUserName = null;
  private boolean m_bUserInPublisherRole = false;
  private boolean m_bUserInAdminRole = false;
  private boolean m_bUserInReplicatorRole = true;
  private boolean m_bDebug = false;

  public OracleSoapDirectReplicationTransportLiaison() throws UddiCaveatException {
    this("");
  }

  /**
   * The Oracle home is stored before the manager is created and initialised. Debug output turns on
   * whenever the system property named by DEBUG_PROP_NAME exists, whatever its value.
   */
  public OracleSoapDirectReplicationTransportLiaison(String oracleHome)
    throws UddiCaveatException {
    UddiServerProperty.setOracleHome(oracleHome);
    m_urmReplication = new UddiReplicationRequestManager();
    m_urmReplication.init();
    m_authInfoHandler = new NoOpAuthInfoHandlerImpl();
    if (System.getProperty(DEBUG_PROP_NAME) != null) {
      setDebug(true);
    }
  }

  /**
   * Sets the name and both role flags exactly as given, unlike setUserName.
   */
  public void setUser(String szUserName, boolean bUserInPublisherRole, boolean bUserInAdminRole) {
    m_szUserName = szUserName;
    m_bUserInPublisherRole = bUserInPublisherRole;
    m_bUserInAdminRole = bUserInAdminRole;
  }

  /**
   * A non-null name also grants both publisher and admin roles. A null name clears the name but
   * leaves the role flags as they were.
   */
  public void setUserName(String szUserName) {
    m_szUserName = szUserName;
    if (m_szUserName != null) {
      m_bUserInPublisherRole = true;
      m_bUserInAdminRole = true;
    }
  }

  public String getUserName() {
    return m_szUserName;
  }

  public boolean isUserInPublisherRole() {
    return m_bUserInPublisherRole;
  }

  public boolean isUserInAdminRole() {
    return m_bUserInAdminRole;
  }

  public void close() {
    m_urmReplication = null;
  }

  public void setDebug(boolean bDebug) {
    m_bDebug = bDebug;
  }

  /**
   * Marshals the request under a throwaway "tmp" element, then sends its first child. A failure to
   * build the document or to marshal becomes a client fault.
   */
  public Element
    sendUddiRequest(UddiElement ueRequest, String szReplicationUrl,
                    UddiElementFactory uef) throws SOAPException {

    // Marshall content
    Element elementToBeMarshalled = null;
    Element tmpElement = null;

    try {
      tmpElement = (new XMLDocument()).createElement("tmp");
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }

    try {
      ueRequest.marshall(uef.createDomXmlWriter(tmpElement));
    }
    catch (MarshallException me) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", me);
    }
    // Assumes marshall wrote the request as the first child node, which must be an Element or the
    // cast fails.
    elementToBeMarshalled = (Element)tmpElement.getFirstChild();

    return sendUddiRequest(elementToBeMarshalled, szReplicationUrl);
  }

  /**
   * Runs one request end to end and returns the first body entry of the response envelope.
   */
  public Element
    sendUddiRequest(Element elementToBeMarshalled, String szReplicationUrl)
    throws SOAPException {

    if (m_bDebug) {
      System.err.println("Raw request is:");
      PrintWriter pwErr = new PrintWriter(System.err, true);
      DOM2Writer.serializeAsXML(elementToBeMarshalled, pwErr);
      pwErr.flush();
    }

    // Builds the whole envelope as text, because the manager reads requests only from a Reader.
    StringWriter swTmpBuffer = new StringWriter();
    try {
      SoapHelper.writeSoapEnvAndBodyStartTags(swTmpBuffer);
      PrintWriter pwLocal = new PrintWriter(swTmpBuffer, true);
      DOM2Writer.serializeAsXML(elementToBeMarshalled, pwLocal);
      pwLocal.flush();
      SoapHelper.writeSoapEnvAndBodyEndTags(swTmpBuffer);
      swTmpBuffer.flush();
    }
    catch (IOException ioe) {
      // Write failures on the in-memory buffer are reported as server faults.
      throw new SOAPException(Constants.FAULT_CODE_SERVER, "", ioe);
    }
    StringReader sr = new StringReader(swTmpBuffer.toString());
    ContainerLiaisonNoOpImpl container = new ContainerLiaisonNoOpImpl();

    // The context reads the request from sr and collects the response in a fresh StringWriter. It
    // carries the current user, the role flags and the admin quota limits.
    RequestCommunicationContext ici =
      RequestCommunicationContext.
      createRequestCommunicationContext(sr,
                                        "\"\"",
                                        m_szUserName,
                                        m_bUserInPublisherRole,
                                        m_bUserInAdminRole,
                                        RoleQuotaMappingManager.ADMIN_QUOTA_LIMITS_ARRAY,
                                        m_authInfoHandler,
                                        new StringWriter(),
                                        container);
    OutputContextIf oci = ici;
    UddiRequestManager urm0 = null;

    // Reference comparison, so only the interned constant selects the in-process manager; any
    // other URL is a client fault.
    if (szReplicationUrl == DIRECT_REPLICATION_URL) {
      urm0 = m_urmReplication;
    }
    else {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT,
                              "invalid endpoint URL " + szReplicationUrl);
    }

    // Process
    try {
      urm0.serveRequestFromReader(ici);
    }
    catch (UddiCaveatException uce) {
      // A caveat exception is turned into a fault written to the same response writer, so parsing
      // below still finds an envelope. Only a failure while writing that fault becomes a server
      // fault.
      try {
        UddiRequestManager.handleUddiCaveatException(ici, uce,
                                                     oci.getResponseWriter(),
                                                     false);
      }
      catch (Throwable t) {
        t.printStackTrace(System.err);
        throw new SOAPException(Constants.FAULT_CODE_SERVER, "", t);
      }
    }

    // Parse response
    Envelope respEnvelope = null;
    // This cast is safe because the context was created with a StringWriter as its response
    // writer.
    StringWriter sw0 = (StringWriter)oci.getResponseWriter();
    try {
      DOMParser parser = new DOMParser();
      parser.setPreserveWhitespace(false);
      parser.parse(new StringReader(sw0.toString()));
      Document d = parser.getDocument();
      Element root = d.getDocumentElement();
      respEnvelope = Envelope.unmarshall(root);
    }
    catch (Exception e) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }

    Body respBody = respEnvelope.getBody();
    Vector respBodyEntries = respBody.getBodyEntries();
    // Vector.firstElement throws NoSuchElementException if the body has no entries, and any
    // additional entries are ignored.
    Element bodyEntryElement = (Element) respBodyEntries.firstElement();
    if (m_bDebug) {
      System.out.println("Raw response is:");
      PrintWriter pwErr = new PrintWriter(System.err, true);
      DOM2Writer.serializeAsXML(bodyEntryElement, pwErr);
      pwErr.flush();
    }
    return bodyEntryElement;
  }
}
