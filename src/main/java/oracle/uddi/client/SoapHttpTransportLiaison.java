/*
 * Posts UDDI requests as SOAP 1.1 envelopes over HTTP(S) to a registry endpoint and returns the
 * first element of the response body, which is the UDDI response or a SOAP Fault (a registry
 * answers a fault with status 500, whose body is read the same way). Optional: an HTTP proxy,
 * a read timeout, basic authentication (auth type "basic"), and a session kept through the
 * cookies the server sets.
 */
package oracle.uddi.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;

import org.apache.soap.Body;
import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.SOAPException;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapHttpTransportLiaison implements SoapTransportLiaison, SOAPMessageConstants
{
  /**
   * Auth type value that turns on the Authorization header in post; it is compared ignoring case.
   */
  public static final String AUTH_TYPE_BASIC = "basic";

  /**
   * Debugging is on whenever the DEBUG_PROP_NAME system property is set, whatever its value;
   * setDebug overrides this per instance.
   */
  private boolean m_bDebug = System.getProperty(DEBUG_PROP_NAME) != null;
  private String m_szAuthType = null;
  private String m_szUserName = null;
  private String m_szPassword = null;
  private String m_szProxyHost = null;
  /**
   * Used only when a proxy host is set.
   */
  private int m_iProxyPort = 80;
  private int m_iTimeout = 0;
  private boolean m_bMaintainSession = false;
  /**
   * Holds the name=value part of the first Set-Cookie header of the latest response that carried
   * one; it is resent only while the session is maintained.
   */
  private String m_szCookie = null;
  /**
   * The wallet fields are read only by subclasses in prepareConnection; this class itself never
   * uses them.
   */
  protected String m_szWalletLocation = null;
  protected String m_szWalletPassword = null;

  public void setDebug(boolean bShouldDebug) { m_bDebug = bShouldDebug; }
  public void setAuthType(String szAuthType) { m_szAuthType = szAuthType; }
  public void setUserName(String szUserName) { m_szUserName = szUserName; }
  public void setPassword(String szPassword) { m_szPassword = szPassword; }
  public void setProxyHost(String szProxyHost) { m_szProxyHost = szProxyHost; }
  public void setProxyPort(int iProxyPort) { m_iProxyPort = iProxyPort; }
  /** Read timeout in milliseconds; 0 waits without limit. */
  public void setTimeout(int iTimeout) { m_iTimeout = iTimeout; }
  public void setMaintainSession(boolean b) { m_bMaintainSession = b; }
  public void setWalletLocation(String szWalletLocation) { m_szWalletLocation = szWalletLocation; }
  public void setWalletPassword(String szWalletPassword) { m_szWalletPassword = szWalletPassword; }

  public void close()
  {
    // Only forgets the session cookie, so the liaison stays usable and its next request goes out
    // without a cookie.
    m_szCookie = null;
  }

  public Element sendUddiRequest(UddiElement uddiObject, String endpointUrl,
                                 UddiElementFactory uddiFactory)
    throws SOAPException
  {
    Element rootElement;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      // The request is marshalled as the child of a throwaway element, so it can be taken back out
      // as that element's first child below.
      rootElement = dbf.newDocumentBuilder().newDocument().createElement("tmp");
      uddiObject.marshall(uddiFactory.createDomXmlWriter(rootElement));
    } catch (MarshallException e) {
      // Marshalling failures and any other setup failures all become client faults with an empty
      // message and the cause attached.
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    } catch (Exception e) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }
    return sendUddiRequest((Element) rootElement.getFirstChild(), endpointUrl);
  }

  public Element sendUddiRequest(Element uddiElement, String endpointUrl)
    throws SOAPException
  {
    byte[] request;
    try {
      Envelope env = new Envelope();
      Body body = new Body();
      Vector entries = new Vector();
      entries.add(uddiElement);
      body.setBodyEntries(entries);
      env.setBody(body);
      StringWriter sw = new StringWriter();
      env.marshall(sw, new XMLJavaMappingRegistry());
      // The envelope is encoded as UTF-8 to match the charset declared in CONTENT_TYPE.
      request = sw.toString().getBytes("UTF-8");
    } catch (IOException e) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }
    if (m_bDebug) {
      System.err.println("Raw request is:");
      System.err.println(new String(request));
    }

    byte[] response;
    try {
      // A malformed URL, a transport error or a rejected HTTP status all become a client fault
      // whose message is the exception text.
      response = post(new URL(endpointUrl), request);
    } catch (IOException e) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, e.toString(), e);
    }
    if (m_bDebug) {
      System.err.println("Raw response is:");
      System.err.println(new String(response));
    }

    Envelope env;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      // External entities and external DTDs are not loaded while the answer is parsed.
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder db = dbf.newDocumentBuilder();
      Document d = db.parse(new ByteArrayInputStream(response));
      env = Envelope.unmarshall(d.getDocumentElement());
    } catch (Exception e) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }
    Vector bodyEntries = env.getBody().getBodyEntries();
    // An empty body yields null, which UddiClient.send reports as ERR_NULL_SOAP_BODY.
    return bodyEntries.isEmpty() ? null : (Element) bodyEntries.firstElement();
  }

  private byte[] post(URL url, byte[] request) throws IOException
  {
    // With a proxy host set, the connection goes through an HTTP proxy at that host and
    // m_iProxyPort.
    HttpURLConnection con = (HttpURLConnection) (m_szProxyHost == null
      ? url.openConnection()
      : url.openConnection(new Proxy(Proxy.Type.HTTP,
          new InetSocketAddress(m_szProxyHost, m_iProxyPort))));
    // Runs before any request setting, so a subclass can install its SSL socket factory before the
    // connection is made.
    prepareConnection(con);
    con.setRequestMethod("POST");
    con.setDoOutput(true);
    con.setReadTimeout(m_iTimeout);
    con.setRequestProperty("Content-Type", CONTENT_TYPE);
    con.setRequestProperty(SOAP_ACTION_HEADER, SOAP_ACTION_VALUE);
    // The header is sent only when the auth type is basic and a user name is set, and a null
    // password counts as empty; for example, user a with password b gives "Basic YTpi".
    if (AUTH_TYPE_BASIC.equalsIgnoreCase(m_szAuthType) && m_szUserName != null) {
      String szPair = m_szUserName + ":" + (m_szPassword == null ? "" : m_szPassword);
      con.setRequestProperty("Authorization",
        "Basic " + Base64.getEncoder().encodeToString(szPair.getBytes("UTF-8")));
    }
    if (m_bMaintainSession && m_szCookie != null) {
      con.setRequestProperty("Cookie", m_szCookie);
    }
    OutputStream out = con.getOutputStream();
    out.write(request);
    out.close();

    int status = con.getResponseCode();
    InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
    // Status 500 is read like a success because a SOAP Fault arrives with it. Any other status of
    // 400 or more, or a missing stream, throws an IOException naming the status and the URL; for
    // example, 404 throws while 500 returns the fault body.
    if (in == null || (status >= 400 && status != 500)) {
      if (in != null) {
        in.close();
      }
      throw new IOException("HTTP " + status + " " + con.getResponseMessage() + " from " + url);
    }
    if (m_bMaintainSession) {
      // Only the first Set-Cookie header is kept, cut at its first semicolon so attributes are
      // dropped: "id=7; Path=/" becomes "id=7".
      List cookies = con.getHeaderFields().get("Set-Cookie");
      if (cookies != null && !cookies.isEmpty()) {
        String szCookie = (String) cookies.get(0);
        int iSemi = szCookie.indexOf(';');
        m_szCookie = iSemi < 0 ? szCookie : szCookie.substring(0, iSemi);
      }
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    try {
      // Reading stops when read returns 0 or -1, and the stream is closed even if reading fails.
      for (int n; (n = in.read(buf)) > 0; ) {
        bos.write(buf, 0, n);
      }
    } finally {
      in.close();
    }
    return bos.toByteArray();
  }

  /** Lets subclasses set up the connection (such as its SSL context) before it is used. */
  protected void prepareConnection(HttpURLConnection con) throws IOException
  {
  }
}
