package oracle.uddi.server.utils;

/**
 * Interface for doing role check.
 * Used by RoleQuotaMappingManager to determine which quota
 * limits should apply to the current user.
 */

public interface RoleCheckIf
{
  /**
   * Returns whether the current user is in the given role
   * @param roleName  String specifying the name of the role
   * @return boolean  return true if the current user in in
   * the given role, false otherwise
   */
  public boolean isUserInRole(String roleName);
}
