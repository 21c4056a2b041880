/*
 * Repeats the French rows of UddiAdminCaveatMessages_fr unchanged for Canadian French lookups. A
 * lookup for French without a country never reaches this class.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * French (Canada) translation of the administration messages.
 */
public class UddiAdminCaveatMessages_fr_CA extends ListResourceBundle
{
	/**
	 * The class extends ListResourceBundle directly, so the parent link to the French bundle
	 * exists only through ResourceBundle's candidate chain.
	 */
	@Override
    public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every key is defined here, so the French parent is never consulted for these codes. Edits to
	 * the French table must be mirrored here to keep both locales alike, including the space-colon
	 * separator and the doubled apostrophes such as n''est.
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
