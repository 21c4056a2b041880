/*
 * Holds a table that maps each role name to a five-entry quota limit array, loads it from the
 * database in init, and picks the array that applies to a user. getQuotaLimitsForUser gives admins
 * the all-unlimited array, as it does everyone when quota checking is disabled. Otherwise it
 * returns the limits of the first non-Default role that the RoleCheckIf reports the user in,
 * falling back to the Default role's entry. While checking is enabled, init has to run before
 * non-admin lookups, because the map is read directly.
 */
package oracle.uddi.server.utils;

import java.util.Iterator;
import java.util.Map;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbUtils;

/**
 * RoleQuotaMappingManager is a class that has static variables and methods
 * to represent and to return the role to quota limit mapping.
 */

public class RoleQuotaMappingManager
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(oracle.uddi.server.utils.RoleQuotaMappingManager.class.getName());
	  
  //array index for quota limits
  public static final int INDEX_MAX_BE = 0;
  public static final int INDEX_MAX_BS_PER_BE = 1;
  public static final int INDEX_MAX_BT_PER_BS = 2;
  public static final int INDEX_MAX_TM = 3;
  public static final int INDEX_MAX_PA = 4;

  //value representing infinite quota limit
  public static final int QUOTA_LIMIT_INFINITE = -1;

  //quota limits array for admin
  public static final int ADMIN_QUOTA_LIMITS_ARRAY[] =
  {
    QUOTA_LIMIT_INFINITE, QUOTA_LIMIT_INFINITE,
    QUOTA_LIMIT_INFINITE, QUOTA_LIMIT_INFINITE,
    QUOTA_LIMIT_INFINITE
  };

  //special name for the default role
  public static final String DEFAULT_ROLE_NAME = "Default";

  //stores in memory the rolename to quota limits mapping
  private static Map ms_mpRoleNameToQuotaLimits;

  //private constructor
  private RoleQuotaMappingManager() {}

  /**
   * Replaces the whole mapping in one assignment under the class lock, so calling it again reloads
   * the table from the database. With checking disabled the map is null, and getQuotaLimitsForUser
   * does not read it as long as the property stays disabled.
   */
  public static synchronized void init()
    throws UddiCaveatException
  {
    ms_logger.debug("init: start.");
	  
    //fetch the values from the DB if quota limit checking is enabled
    //otherwise set the mapping to null
    if (UddiServerProperty.isPropertyTrue(UddiServerPropertyName.QUOTA_LIMIT_CHECKING))
    {
      ms_mpRoleNameToQuotaLimits = DbUtils.getRoleToQuotaLimitMap();
    }
    else
    {
      ms_mpRoleNameToQuotaLimits = null;
    }
    ms_logger.debug("init: end.");
  }

  /**
   * Returns the quota limits for the current user set through the container.
   * @param roleCheckIf interface for checking if current user has a given role.
   * @param isAdmin is the current user an administrator?
   * @return quota limits array for current user, null if cannot be determined.
   */
  public static int[] getQuotaLimitsForUser(RoleCheckIf roleCheckIf, boolean isAdmin)
  {
    ms_logger.debug("getQuotaLimitsForUser: start.");
	  
    int quotaLimitArrayForUser[] = null;

    if (isAdmin || UddiServerProperty.isPropertyTrue(UddiServerPropertyName.QUOTA_LIMIT_CHECKING) == false)
    {
      //set a different quota limit array in the case of
      //(1) admin, or
      //(2) quota limit checking is not enabled
      quotaLimitArrayForUser = ADMIN_QUOTA_LIMITS_ARRAY;
      ms_logger.info("Using admin quota limits.");
    }
    else
    {
      //we are not admin and quota limit checking is enabled
      //loop thru all the roles that have been associated with the quota limit
      Iterator roleNameIterator = getAllRoleNames();
      String roleName = null;
      boolean hasAnyOtherRole = false;
      
      // The first matching role in the map's key order wins. A user in several quota roles gets
      // whichever role the map yields first.
      while (roleNameIterator.hasNext())
      {
        roleName = (String)roleNameIterator.next();
        
        //check if
        // (1) this role is not default, i.e. we are not interested to check for it just yet
        // (2) the current user is in role

        if (roleName.equals(DEFAULT_ROLE_NAME) == false && roleCheckIf.isUserInRole(roleName) == true)
        {
          //get the corresponding quota limit array
          quotaLimitArrayForUser = getQuotaLimitsForRole(roleName);
          hasAnyOtherRole = true;
          ms_logger.info("Using quota limits for role: " + roleName);
          break;
        }
      }
      
      //if we havent been able to determine any role other than default
      //then fetch the quota limits for the default role

      if (hasAnyOtherRole == false)
      {
        // If the map has no Default entry, the result is null, which the method's contract reports
        // as limits that cannot be determined.
        quotaLimitArrayForUser = getQuotaLimitsForRole(DEFAULT_ROLE_NAME);
        ms_logger.info("Using default quota limits.");
      }
    }

    ms_logger.debug("getQuotaLimitsForUser: about to return.");
    
    return quotaLimitArrayForUser;
  }
  
  private static Iterator getAllRoleNames()
  {
    return ms_mpRoleNameToQuotaLimits.keySet().iterator();
  }

  /**
   * Returns null for a role that is absent from the map.
   */
  private static int[] getQuotaLimitsForRole(String roleName)
  {
    return (int[])ms_mpRoleNameToQuotaLimits.get(roleName);
  }
}
