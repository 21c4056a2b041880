/*
 * Contract for handlers that turn a user name and password into an auth token, attach the user
 * behind a token to an input context, drop a token, and report their size and inactivity timeout.
 */
package oracle.uddi.server.utils;

import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.UddiCaveatException;

public interface AuthInfoHandlerIf
{
  public abstract String authenticate
    (String szUserName, String szUserPassword, InputContextIf inputContext) throws UddiCaveatException;

  public abstract void setUserInfoToInputContext
    (String szAuthToken, InputContextIf inputContext) throws UddiCaveatException;

  public abstract void removeAuthInfo
    (String authToken, InputContextIf inputContext) throws UddiCaveatException;

  public abstract int size ();

  public abstract void setMaxInactiveInterval (int seconds);
}
