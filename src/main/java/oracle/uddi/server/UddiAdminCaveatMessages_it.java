/*
 * Provides Italian text for the six administration keys, found by a ResourceBundle lookup whose
 * locale language is Italian, with the base table as fallback for any missing key.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Italian Language Caveats
 */
public class UddiAdminCaveatMessages_it extends ListResourceBundle
{
	/**
	 * The annotation makes the compiler confirm the override; the static array is handed over as
	 * is and loaded into the bundle's map once.
	 */
	@Override
    public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Values keep the key-colon prefix and the doubled quotes around {0}, and the Italian letters
	 * with accents are Unicode escapes. The last two rows end their first sentence after the
	 * placeholder and add a second one, so their text is longer than the other rows'.
	 */
	static final Object[][] contents =
	{
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND +
				": si \u00e8 tentato di aggiornare un parametro di configurazione " +
				"inesistente ''{0}''." },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND +
				": si \u00e8 tentato di aggiornare un parametro di configurazione " +
				"''{0}'' in uddiserver.config. Impossibile trovare questo file. " },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND +
				": il nome utente specificato ''{0}'' non \u00e8 riconosciuto nel registro." },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE +
				": il ruolo 'Default' per i limiti di pubblicazione non pu\u00f2 essere " +
				"eliminato." },
				
				{	"WUR-00050",
					"WUR-00050" +
							": Impossibile recuperare il parametro di configurazione di " +
							"gestione della sottoscrizione ''{0}''. " +
							"Rilevato un errore di configurazione dello schema di database interno."
				},
				{	"WUR-00051",
					"WUR-00051"
							+ ": Impossibile impostare il parametro di configurazione di " +
							"gestione della sottoscrizione ''{0}''. " +
							"Rilevato un errore di configurazione dello schema di database interno."
				 }
	};
}
