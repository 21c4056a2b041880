/*
 * Declares the error codes passed to UddiAdminCaveatException; each value doubles as a key in the
 * UddiAdminCaveatMessages tables and as the visible prefix of its message text.
 */
package oracle.uddi.server;

/**
 * Error message keys for errors in the admin pages.
 *
 * @see UddiAdminCaveatException
 */
public interface UddiAdminCaveatMessageConstants
{
	/**
	 * An attempt was made to update a configuration parameter that
	 * does not exist ''{0}''.
	 */
	public static final String ADMIN_ERROR_PARAMETER_NOT_FOUND = "WUR-00010";
		
	/**
	 * An attempt was made to update a configuration parameter ''{0}'' in
	 * uddiserver.config.  That file cannot be found.
	 */
	public static final String ADMIN_ERROR_CONFIG_FILE_NOT_FOUND = "WUR-00011";
		
	/**
	 * The specified username, ''{0}'', is not a name that is known to the registry.
	 */
	public static final String ADMIN_ERROR_USERNAME_NOT_FOUND = "WUR-00012";
			
	/**
	 * No bundle text for this code has a placeholder, so it is raised with the error code alone.
	 * Values should stay distinct: two constants holding the same string would share one text, and
	 * the later table row would win.
	 */
	public static final String ADMIN_ERROR_DELETING_DEFAULT_ROLE = "WUR-00013";
	// *** Subcase error message keys. ***
	
	/**
	 * Unable to retrieve subscription management configuration parameter ''{0}'':
	 * Internal database schema configuration error encountered.
	 */
	public static final String ADMIN_SUB_ERROR_FAIL_TO_GET_PROPERTY = "WUR-00100";
	
	/**
	 * Unable to set subscription management configuration parameter ''{0}'':
	 * Internal database schema configuration error encountered.
	 */
	public static final String ADMIN_SUB_ERROR_FAIL_TO_SET_PROPERTY = "WUR-00101";
}
