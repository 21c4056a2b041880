/*
 * Gives German text for the same six keys as the base table, so a lookup for a German locale finds
 * every administration code here without falling back to the base class.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * German translation of the administration messages.
 */
public class UddiAdminCaveatMessages_de extends ListResourceBundle
{

	/**
	 * Returns the static array itself; ListResourceBundle reads it into its own lookup map once
	 * and serves later requests from that map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Accented letters are Unicode escapes, which the compiler turns into characters before
	 * parsing. Here the placeholder is wrapped in double quotes rather than the doubled single
	 * quotes of the base table, and the second row has no space after its colon.
	 */
	static final Object[][] contents =

	{
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND
				+ ": Es wurde versucht, einen Konfigurationsparameter zu "
				+ "aktualisieren, der nicht vorhanden ist \"{0}\"."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND
				+ ":Es wurde versucht, einen Konfigurationsparameter "
				+ "\"{0}\" in uddiserver.config zu aktualisieren. Die Datei "
				+ "wurde nicht gefunden."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND
				+ ": Der angegebene Benutzername, \"{0}\", ist in der "
				+ "Registrierung nicht bekannt."
		},
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE
				+ ": Die Default-Rolle f\u00fcr die Begrenzung von Ver\u00f6ffentlichungen "
				+ "kann nicht gel\u00f6scht werden."				
		},
		{
			"WUR-00050",
			"WUR-00050"
				+ ": Abrufen von Konfigurationsparameter f\u00fcr die Subscription-Verwaltung \"{0}\" nicht m\u00f6glich: "
				+ "Interner Fehler bei Konfiguration von Datenbankschema."
		},
		{
			"WUR-00051",
			"WUR-00051"
				+ ": Festlegen von Konfigurationsparameter f\u00fcr die Subscription-Verwaltung \"{0}\" nicht m\u00f6glich: "
				+ "Interner Fehler bei Konfiguration von Datenbankschema."
		}
	};

}
