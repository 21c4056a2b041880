/*
 * Holds the same six Spanish rows as UddiAdminCaveatMessages_es, word for word, for lookups whose
 * locale is Spanish with country ES. A lookup for plain Spanish without a country never considers
 * this class.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Spanish (Spain) translation of the administration messages.
 */
public class UddiAdminCaveatMessages_es_ES extends ListResourceBundle
{
	/**
	 * The class extends ListResourceBundle directly, so its tie to the Spanish bundle comes only
	 * from the parent chain ResourceBundle builds, not from inheritance.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Because every key is present here, the parent chain is never reached for these codes. A text
	 * changed in the Spanish table has to be changed here too, or Spain and other Spanish locales
	 * will show different messages.
	 */
	static final Object[][] contents =
	{
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND +
				": Se ha intentado actualizar un par\u00e1metro de configuraci\u00f3n que " +
				"no existe ''{0}''." },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND +
				": Se ha intentado actualizar el par\u00e1metro de configuraci\u00f3n ''{0}'' en " +
				"uddiserver.config. No se ha encontrado ese archivo. " },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND +
				": El nombre de usuario especificado, ''{0}'', no es un nombre " +
				"conocido en el registro." },
			{	UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
				UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE +
				": No se puede suprimir el rol 'por defecto' de los l\u00edmites de publicaci\u00f3n." },
				
			{	"WUR-00050",
				"WUR-00050"
						+ ": No se ha podido recuperar el par\u00e1metro de configuraci\u00f3n " +
						"de gesti\u00f3n de suscripciones ''{0}'': Se ha encontrado " +
						"un error interno en la configuraci\u00f3n del esquema de base de datos."
			},
			{	"WUR-00051",
				"WUR-00051"
						+ ": No se ha podido definir el par\u00e1metro de configuraci\u00f3n " +
						"de gesti\u00f3n de suscripciones ''{0}'': Se ha encontrado " +
						"un error interno en la configuraci\u00f3n del esquema de base de datos."
			 }
	};
}
