/*
 * Supplies Korean text for the six administration keys, reached through a ResourceBundle lookup
 * for a Korean locale. The ASCII key-colon prefix is kept on every value, so the error code
 * survives whatever font renders the rest.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Korean translation of the administration messages.
 */
public class UddiAdminCaveatMessages_ko extends ListResourceBundle
{
	/**
	 * The shared static array is returned itself; ListResourceBundle reads it into its lookup map
	 * once, and a null key or value would throw NullPointerException then.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * All Korean characters are Unicode escapes, which the compiler turns into characters before
	 * parsing. Plain text is limited to the keys, uddiserver.config and the doubled-quote {0}
	 * placeholders, which appear in every row except the fourth. The second value is split over
	 * two concatenated literals, and both pieces end in a space that stays in the string. Editing
	 * any row means editing escapes, and a malformed one anywhere in the file stops compilation.
	 */
	static final Object[][] contents =

	{
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND
				+ ": \uc874\uc7ac\ud558\uc9c0 \uc54a\ub294 \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218 ''{0}''\uc758 \uac31\uc2e0\uc744 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND
				+ ": uddiserver.config \ud30c\uc77c\uc5d0\uc11c \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218 ''{0}''\uc758 \uac31\uc2e0\uc744 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4. "
				+ "\ud574\ub2f9 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. "
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND
				+ ": \uc9c0\uc815\ub41c \uc0ac\uc6a9\uc790 \uc774\ub984 ''{0}''\uc740(\ub294) \ub808\uc9c0\uc2a4\ud2b8\ub9ac\uc5d0 \uc54c\ub824\uc9c4 \uc774\ub984\uc774 \uc544\ub2d9\ub2c8\ub2e4."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE
				+ ": \uac8c\uc2dc \uc81c\ud55c\uc5d0 \ub300\ud55c '\uae30\ubcf8' \ub864\uc740 \uc0ad\uc81c\ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
		},		
		{
			"WUR-00050",
			"WUR-00050"
				+ ": \uac00\uc785 \uad00\ub9ac \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218 ''{0}''\uc744(\ub97c) \uac80\uc0c9\ud560 \uc218 \uc5c6\uc74c: \ub0b4\ubd80 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc2a4\ud0a4\ub9c8 \uad6c\uc131 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
		},
		{
			"WUR-00051",
			"WUR-00051"
				+ ": \uac00\uc785 \uad00\ub9ac \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218 ''{0}''\uc744(\ub97c) \uc124\uc815\ud560 \uc218 \uc5c6\uc74c: \ub0b4\ubd80 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc2a4\ud0a4\ub9c8 \uad6c\uc131 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
		}
	};

}
