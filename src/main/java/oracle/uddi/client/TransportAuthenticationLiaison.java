/*
 * Leaves authentication to the transport: the liaison already carries the user (the server's
 * direct liaison, or an HTTP liaison with container authentication), so requests go without an
 * authInfo token.
 */
package oracle.uddi.client;

import org.apache.soap.SOAPException;

public class TransportAuthenticationLiaison
{
  /** Returns the authInfo to put into publishing requests; none here. */
  public String authenticate(UddiClient client)
    throws SOAPException, UddiClientException
  {
    return null;
  }
}
