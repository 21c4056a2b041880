/* Sends the HTTP request an HttpRequestContext describes, with the HTTPClient library. */
package oracle.ds.v2.util.http;

import java.net.URL;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Hashtable;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

public class HttpUtil
{
  /** The value of a basic Authorization header; a null password counts as empty. */
  public static String encodeBasicAuthorization(String szUser, String szPassword)
  {
    String s = szUser + ":" + (szPassword == null ? "" : szPassword);
    return "Basic " + Base64.getEncoder().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
  }

  /** A connection to the context's URL host, through its proxy when one is set. */
  public static HTTPConnection buildHTTPConnection(HttpRequestContext hrc) throws Exception
  {
    HTTPConnection conn = new HTTPConnection(new URL(hrc.getURL()));
    conn.setAllowUserInteraction(false);
    conn.setTimeout(hrc.getTimeout());
    if (hrc.getProxySet())
      conn.setCurrentProxy(hrc.getProxyHost(), hrc.getProxyPort());
    return conn;
  }

  /** Sends the request (GET, HEAD or POST with the context's body) and saves the session. */
  public static HTTPResponse getResponse(HttpRequestContext hrc, HTTPConnection conn) throws Exception
  {
    URL url = new URL(hrc.getURL());
    String szFile = url.getPath().length() == 0 ? "/" : url.getPath();
    String szQuery = url.getQuery();
    Hashtable htHeaders = hrc.getHeaders();
    int n = (htHeaders == null ? 0 : htHeaders.size()) + (hrc.getAuthorization() == null ? 0 : 1);
    NVPair[] headers = new NVPair[n];
    int i = 0;
    if (htHeaders != null)
      for (Enumeration e = htHeaders.keys(); e.hasMoreElements(); i++)
      {
        String szName = (String) e.nextElement();
        headers[i] = new NVPair(szName, (String) htHeaders.get(szName));
      }
    if (hrc.getAuthorization() != null)
      headers[i] = new NVPair("Authorization", hrc.getAuthorization());
    String szMethod = hrc.getMethod() == null ? "GET" : hrc.getMethod().toUpperCase();
    // The URL's query is already encoded, so it goes with the path rather than as HTTPClient's query.
    String szTarget = szQuery == null ? szFile : szFile + "?" + szQuery;
    HTTPResponse resp;
    if (szMethod.equals("POST"))
      resp = conn.Post(szTarget, hrc.getBody() == null ? "" : hrc.getBody(), headers);
    else if (szMethod.equals("HEAD"))
      resp = conn.Head(szTarget, (String) null, headers);
    else
      resp = conn.Get(szTarget, (String) null, headers);
    resp.getStatusCode();
    hrc.saveSession(conn);
    return resp;
  }
}
