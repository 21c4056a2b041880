/* Everything HttpUtil needs to send one HTTP request: target, method, headers, body, credentials, proxy and session. */
package oracle.ds.v2.util.http;

import java.util.Hashtable;

import HTTPClient.HTTPConnection;

import oracle.ds.v2.engine.InvalidSessionException;
import oracle.ds.v2.system.session.SessionManager;

public interface HttpRequestContext
{
  public String getURL();

  public String getMethod();

  /** Extra request headers by name, or null. */
  public Hashtable getHeaders();

  /** The request body, or null. */
  public String getBody();

  /** The Authorization header's value, or null. */
  public String getAuthorization();

  /** In milliseconds. */
  public int getTimeout();

  public String getWalletLocation();

  public String getWalletPassword();

  public String getCertficate();

  public Object getSessionContext();

  public boolean getProxySet();

  public String getProxyHost();

  public int getProxyPort();

  public void saveSession(HTTPConnection httpConn) throws InvalidSessionException;

  public SessionManager getSessionManager();
}
