/*
 * Auth-info handler for setups where the container, not the registry, authenticates users. Calls
 * that would create or remove a registry token fail with UNSUPPORTED_AUTH_USE_CONTAINER. Calls
 * that only attach user info or tune timeouts succeed and do nothing.
 */
package oracle.uddi.server.utils;

import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;

/**
 * The NoOpAuthInfoHandlerImpl is a Noop implementation that
 * will throw UddiCaveatException whenever there's an attempt
 * to authenticate.  
 */
public class NoOpAuthInfoHandlerImpl implements
  AuthInfoHandlerIf, UddiCaveatMessageConstants
{
  public NoOpAuthInfoHandlerImpl ()
  {
    super();
  }

  /**
   * This API is here to throw UddiCaveatException so that caller
   * who creates handler on behalf of the UDDI registry would know
   * the NoOP handler instance is in play.
   */
  public String authenticate (String szUserName, String szUserPassword, 
    InputContextIf inputContext) throws UddiCaveatException
  {
    // A new exception is built on each call, and the user name, password and context are never
    // read.
    throw (new UddiCaveatException(
      new UddiCaveatMessage("UNSUPPORTED_AUTH_USE_CONTAINER")));
  }

  /**
   * This API is here to throw UddiCaveatException so that caller
   * who creates handler on behalf of the UDDI registry would know
   * the NoOP handler instance is in play.
   */
  public void removeAuthInfo (String authToken, InputContextIf inputContext) 
    throws UddiCaveatException
  {
    throw (new UddiCaveatException(
      new UddiCaveatMessage("UNSUPPORTED_AUTH_USE_CONTAINER")));
  }

  /**
   * Do nothing.
   */
  public void setUserInfoToInputContext (String szAuthToken, 
    InputContextIf inputContext) throws UddiCaveatException
  {
  }

  /**
   * Always 0, since this handler never stores a token.
   */
  public int size ()
  {
    return (0);
  }

  /**
   * The value is ignored, so the timeout that ContainerLiaisonServletImpl copies from the session
   * has no effect with this handler.
   */
  public void setMaxInactiveInterval (int maxInactiveInterval)
  {
    // Do nothing here
  }
}
