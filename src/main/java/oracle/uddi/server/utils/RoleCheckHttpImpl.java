/*
 * Answers role checks for the quota mapping by delegating to the servlet request's isUserInRole.
 * The result therefore reflects the container-authenticated caller of that request.
 */
package oracle.uddi.server.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * Concrete implementation of RoleCheckIf backed by an
 * http servlet request.
 */

public class RoleCheckHttpImpl implements RoleCheckIf
{
  private HttpServletRequest m_httpServletRequest;

  public RoleCheckHttpImpl(HttpServletRequest httpServletRequest)
  {
    m_httpServletRequest = httpServletRequest;
  }

  /**
   * Returns whether the current user is in the given role
   * @param roleName  String specifying the name of the role
   * @return boolean  return true if the current user in in
   * the given role, false otherwise
   */
  public boolean isUserInRole(String roleName)
  {
    return m_httpServletRequest.isUserInRole(roleName);
  }
}
