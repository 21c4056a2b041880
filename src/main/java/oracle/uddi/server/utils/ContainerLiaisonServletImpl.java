/*
 * Ties an authenticated conversation to the servlet's HttpSession. Starting one copies the
 * session's inactivity timeout into the servlet's auth-info handler, and ending one invalidates
 * the session. The instance keeps the request and servlet given at construction, so it serves that
 * one request.
 */
package oracle.uddi.server.utils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.uddi.server.request.servlet.UddiServlet;

public class ContainerLiaisonServletImpl implements ContainerLiaisonIf
{
  private HttpServletRequest m_httpServletRequest = null;
  private UddiServlet m_servlet = null;

  public ContainerLiaisonServletImpl (HttpServletRequest request,
                                      UddiServlet servlet)
  {
    super();
    m_httpServletRequest = request;
    m_servlet = servlet;
  }

  /**
   * Initialize session timeout interval for this conversation.  Use
   * same as the HttpSession time interval.
   *
   */
  public void startAuthenticatedConversation ()
  {
    // getSession(true) creates a session when the request has none, so there is always a timeout
    // to copy.
    int timeout = m_httpServletRequest.getSession(true).getMaxInactiveInterval();
    m_servlet.getAuthInfoHandler().setMaxInactiveInterval(timeout);
  }

  /**
   * Invalidates the current HttpSession, if there is one.
   */
  public void terminateAuthenticatedConversation ()
  {
    // getSession(false) avoids creating a session only to invalidate it at once.
    HttpSession httpSession = m_httpServletRequest.getSession(false);
    if (httpSession != null)
    {
      httpSession.invalidate();
    }
  }
}
