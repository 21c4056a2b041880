/*
 * Authenticates with a user name and password: get_authToken is sent to the publishing endpoint
 * with them, and the authInfo of the answer goes into later publishing requests. Over HTTP the
 * same user and password are given to the transport for the container's basic authentication;
 * a registry that takes the user from that login answers get_authToken with E_unsupported, and
 * requests then go without authInfo.
 */
package oracle.uddi.client;

import oracle.uddi.message.request.GetAuthToken;
import oracle.uddi.message.response.AuthToken;
import oracle.uddi.message.response.Result;

import org.apache.soap.SOAPException;

public class SimpleAuthenticationLiaison extends TransportAuthenticationLiaison
{
  private final String m_szUserName;
  private final String m_szPassword;

  public SimpleAuthenticationLiaison(String szUserName, String szPassword)
  {
    m_szUserName = szUserName;
    m_szPassword = szPassword;
  }

  public String authenticate(UddiClient client)
    throws SOAPException, UddiClientException
  {
    if (client.getTransport() instanceof SoapHttpTransportLiaison) {
      SoapHttpTransportLiaison http = (SoapHttpTransportLiaison) client.getTransport();
      http.setAuthType(SoapHttpTransportLiaison.AUTH_TYPE_BASIC);
      http.setUserName(m_szUserName);
      http.setPassword(m_szPassword);
    }
    GetAuthToken request = client.getUddiElementFactory().createGetAuthToken();
    request.setUserID(m_szUserName);
    request.setCred(m_szPassword);
    AuthToken response = client.getUddiElementFactory().createAuthToken();
    try {
      client.send(request, client.getPublishingUrl(), response);
    } catch (UddiClientException e) {
      // E_unsupported: the registry takes the user from the container's login, which the
      // transport carries, and hands out no authInfo
      if (e.isUddiFault() && "E_unsupported".equals(
            ((Result) e.getDispositionReport().getResultList().get(0)).getErrInfo().getErrCode())) {
        return null;
      }
      throw e;
    }
    return response.getAuthInfo();
  }
}
