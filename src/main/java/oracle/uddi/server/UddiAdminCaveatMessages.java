/*
 * Holds the base administration message table. A ResourceBundle lookup falls back to it when no
 * locale-suffixed sibling has the key, and UddiAdminCaveatMessages_en inherits it outright. Each
 * row pairs a key with its text, and the text starts with the key and a colon, so the code appears
 * in every message.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * These are the English Language messages reported by the oracle.uddi.server package.
 *
 * These messages are for administration-related errors.  If they don't involve administrative
 * operations, then they should not be here.
 * <P>
 * Translations of these messages are provided by classes with a locale suffix,
 * such as UddiAdminCaveatMessages_de.
 */

public class UddiAdminCaveatMessages extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this once, on first lookup, and copies the pairs into its own map;
	 * a null key or value there throws NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Because the constants are compile-time strings, each key-plus-text concatenation folds into
	 * one literal; for example, the third value begins "WUR-00012: The specified username". The
	 * last two rows use the literal keys WUR-00050 and WUR-00051 instead of constants, so they are
	 * edited here directly.
	 */
	static final Object[][] contents =

	{
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND
				+ ": An attempt was made to update a configuration parameter that does not exist ''{0}''."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND
				+ ": An attempt was made to update a configuration parameter ''{0}'' in uddiserver.config. That file cannot be found. "
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND
				+ ": The specified username, ''{0}'', is not a name that is known to the registry."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE
				+ ": The 'Default' role for publishing limits may not be deleted."		
		},
		{
			"WUR-00050",
			"WUR-00050"
				+ ": Unable to retrieve subscription management configuration parameter ''{0}'': Internal database schema configuration error encountered."
		},
		{
			"WUR-00051",
			"WUR-00051"
				+ ": Unable to set subscription management configuration parameter ''{0}'': Internal database schema configuration error encountered."
		}
	};

}
