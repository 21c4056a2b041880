/*
 * Supplies Brazilian Portuguese text for the six administration keys. ResourceBundle picks it only
 * when the locale has both language pt and country BR; a lookup for plain Portuguese never
 * considers this class and falls back to the base table.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazil) translation of the administration messages.
 */
public class UddiAdminCaveatMessages_pt_BR extends ListResourceBundle
{
	/**
	 * The array is returned as is; ListResourceBundle loads it into its map once on first lookup
	 * and answers every later request from that map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows follow the base order and keep the key-colon prefix, so the first value begins
	 * "WUR-00010: Houve uma tentativa". Accented letters are Unicode escapes, and the quotes
	 * around {0} are doubled as in the base table. The fourth row has no placeholder.
	 */
	static final Object[][] contents =

	{
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_PARAMETER_NOT_FOUND
				+ ": Houve uma tentativa de atualizar um par\u00e2metro de " +
				"configura\u00e7\u00e3o que n\u00e3o existe ''{0}''." },
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_CONFIG_FILE_NOT_FOUND
				+ ": Foi feita uma tentativa de atualizar um par\u00e2metro de " +
			"configura\u00e7\u00e3o ''{0}'' em uddiserver.config. N\u00e3o \u00e9 poss\u00edvel " +
			"encontrar esse arquivo. " },
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_USERNAME_NOT_FOUND
				+ ": O nome de usu\u00e1rio especificado, ''{0}'', n\u00e3o \u00e9 " +
			"conhecido do registro." },
		{
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE,
			UddiAdminCaveatMessageConstants.ADMIN_ERROR_DELETING_DEFAULT_ROLE
				+ ": A atribui\u00e7\u00e3o 'Default' para limites de divulga\u00e7\u00e3o " +
			"n\u00e3o pode ser deletada." },
		{
			"WUR-00050",
			"WUR-00050"
				+ ": N\u00e3o \u00e9 poss\u00edvel recuperar o par\u00e2metro de configura\u00e7\u00e3o de " +
				"gerenciamento de assinaturas ''{0}'': Houve um erro interno " +
				"de configura\u00e7\u00e3o de esquema de bancos de dados."
		},
		{
			"WUR-00051",
			"WUR-00051"
				+ ": N\u00e3o \u00e9 poss\u00edvel definir o par\u00e2metro de configura\u00e7\u00e3o de " +
				"gerenciamento de assinaturas ''{0}'': Houve um erro interno " +
				"de configura\u00e7\u00e3o de esquema de bancos de dados."
		}
	};

}
