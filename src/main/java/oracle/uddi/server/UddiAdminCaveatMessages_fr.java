/*
 * Provides French text for the six administration keys for French-locale lookups. ResourceBundle
 * also links this bundle as the parent of UddiAdminCaveatMessages_fr_CA when the locale is
 * Canadian French.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * French translation of the administration messages.
 */
public class UddiAdminCaveatMessages_fr extends ListResourceBundle
{
	/**
	 * The annotation makes the compiler check that this really overrides
	 * ListResourceBundle.getContents; the array is handed over directly and copied into the
	 * bundle's map on first use.
	 */
	@Override
    public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * French separates the key with a space before the colon, giving values such as "WUR-00010 :
	 * tentative". Apostrophes inside words, as in d''un, are doubled just like the quotes around
	 * {0}, and accented letters are Unicode escapes.
	 */
	static final Object[][] contents =
	{
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND +
				" : tentative de mise \u00e0 jour d''un param\u00e8tre de configuration inexistant, " +
				"''{0}''." },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND +
				" : tentative de mise \u00e0 jour d''un param\u00e8tre de configuration " +
				"''{0}'' dans uddiserver.config. Ce fichier est introuvable. " },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND +
				" : le nom utilisateur indiqu\u00e9, ''{0}'', n''est pas un nom connu " +
				"de la base de registres." },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE +
				" : le r\u00f4le 'Par d\u00e9faut' utilis\u00e9 pour les limites de publication ne " +
				"peut pas \u00eatre supprim\u00e9." },
				
				{	"WUR-00050",
					"WUR-00050"
							+ " : impossible d''extraire le param\u00e8tre de configuration de la " +
							"gestion d''inscription ''{0}'' : erreur de configuration du sch\u00e9ma " +
							"de base de donn\u00e9es interne."
				},
				{	"WUR-00051",
					"WUR-00051"
							+ " : impossible de d\u00e9finir le param\u00e8tre de configuration de la " +
							"gestion d''inscription ''{0}'' : erreur de configuration du sch\u00e9ma " +
							"de base de donn\u00e9es interne."
				 }
						
	};
}
