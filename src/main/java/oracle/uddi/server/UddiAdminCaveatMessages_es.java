/*
 * Provides Spanish text for the six administration keys for lookups in a Spanish locale.
 * ResourceBundle also links this bundle as the parent of UddiAdminCaveatMessages_es_ES when the
 * locale is Spain.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Spanish translation of the administration messages.
 */
public class UddiAdminCaveatMessages_es extends ListResourceBundle
{
	/**
	 * The array is returned as is; ListResourceBundle copies its pairs into a map once and answers
	 * every later lookup from there.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows follow the base order, with accented letters as Unicode escapes and the quotes around
	 * {0} doubled as in the base table. Each value keeps the key-colon prefix, so the code shows
	 * even in translated text; for example, the first value begins "WUR-00010: Se ha intentado".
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
