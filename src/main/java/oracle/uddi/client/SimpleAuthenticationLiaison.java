/*
 * Authenticates with a user name and password: get_authToken is sent to the publishing endpoint
 * with them, and the authInfo of the answer goes into later publishing requests. Over HTTP the
 * same user and password are given to the transport for the container's basic authentication.
 */
package oracle.uddi.client;

import oracle.uddi.message.request.GetAuthToken;
import oracle.uddi.message.response.AuthToken;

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
    client.send(request, client.getPublishingUrl(), response);
    return response.getAuthInfo();
  }
}
