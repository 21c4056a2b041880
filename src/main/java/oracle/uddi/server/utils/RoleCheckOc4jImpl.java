/*
 * Answers role checks for RoleQuotaMappingManager by asking the OC4J RoleManager whether the
 * stored user holds a given role.
 */
package oracle.uddi.server.utils;

import com.evermind.security.RoleManager;
import com.evermind.security.User;

public class RoleCheckOc4jImpl implements RoleCheckIf
{
   protected static LoggerIf ms_logger = LoggerFactory.getInstance(oracle.uddi.server.utils.RoleCheckOc4jImpl.class.getName());
	  
	private User m_user;	
	private RoleManager m_roleManager;


	public RoleCheckOc4jImpl(User user, RoleManager roleManager)
	{
		m_user = user;
		m_roleManager = roleManager;
	}
		
	/**
	 * Returns whether the current user is in the given role
	 * @param roleName  String specifying the name of the role
	 * @return boolean  return true if the current user in in
	 * the given role, false otherwise
	 */
	public boolean isUserInRole(String roleName)
	{
		boolean result;
		try
		{
			// The role manager throws IllegalArgumentException for a role name it does not
			// recognise. That is treated as not being in the role, so a quota role unknown to the
			// container does not abort the quota lookup.
			result = m_roleManager.isPrincipalInRole(m_user, roleName);
		}
		catch (IllegalArgumentException e)
		{
			//unrecognized role when OC4J is passed an invalid role name
			result = false;
			ms_logger.debug("OC4J role manager threw exception; unknown role: "+roleName);
		}
		return result;
	}
}
