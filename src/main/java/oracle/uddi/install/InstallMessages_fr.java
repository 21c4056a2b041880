/*
 * Provides the French texts for the install messages as a ListResourceBundle that
 * ResourceBundle.getBundle selects for language fr. It is also the parent of
 * InstallMessages_fr_CA, so it is consulted for any key the Canadian bundle lacks. Lookups go
 * through the table the superclass builds once from getContents.
 */
package oracle.uddi.install;

/**
 *	InstallMessages
 */

public class InstallMessages_fr extends java.util.ListResourceBundle {

/**
 * @return java.lang.Object[][]
 */
public Object[][] getContents() {
	// Returns the same static array each time; the superclass copies its rows into its lookup
	// table on first use.
	return contents;
}

/**
 * Apostrophes are doubled so that, when a text goes through java.text.MessageFormat, '' yields one
 * apostrophe. WARN_USER_EXISTS with "u1" thus becomes "L'utilisateur u1 a déjà existé dans
 * Internet Directory. L'utilisateur existant est conservé." A single apostrophe would open a
 * quoted section and leave {0} unreplaced. Read through getString alone, the doubled form comes
 * back unchanged.
 */
static final Object[][] contents = {
	{"ERR_LDAP_CONNECT", "Echec de la connexion à Internet Directory. Cause sous-jacente : {0}"},
	{"ERR_LDAP_LOCATE_SUBSCRIBER", "Echec de la localisation de l''abonné à saisir dans Internet Directory. Cause sous-jacente : {0}"},
	{"ERR_LOAD_USR_GRP_TO_POPULATE", "Echec du chargement des utilisateurs et des groupes à saisir."},
	{"ERR_UNEXPECTED","Une exception inattendue s''est produite. Abandon de la configuration. Cause sous-jacente : {0}"},
	{"WARN_USER_EXISTS","L''utilisateur {0} a déjà existé dans Internet Directory. L''utilisateur existant est conservé."},
	{"WARN_GRP_CONTAINER_EXISTS","Le conteneur de groupes {0} a déjà existé dans Internet Directory. Le conteneur existant est conservé."},
	{"WARN_GRP_EXISTS","Le groupe {0} a déjà existé dans Internet Directory. Le groupe existant est conservé."},
	{"WARN_GRP_EXISTS_IN_DAS_PUBLIC","Le groupe {0} a été inscrit en tant que groupe DAS public. L''inscription existante est conservée."},
	{"WARN_DAS_PUBLIC_MISSING","L''entrée Groupe public DAS est introuvable. Les utilisateurs ne peuvent pas être affectés au groupe {0} via l''application DAS."},
	{"WARN_USER_NOT_EXIST","L''utilisateur {0} n''existe pas dans Internet Directory. La suppression est ignorée."},
	{"WARN_GRP_CONTAINER_NOT_EXIST","Le conteneur de groupes {0} n''existe pas dans Internet Directory. La suppression est ignorée."},
	{"WARN_GRP_CONTAINER_NOT_EMPTY","Le conteneur de groupes {0} contient encore des groupes. Impossible de le supprimer. Enlevez manuellement les groupes restants et le conteneur."},
	{"WARN_GRP_NOT_EXIST","Le groupe {0} n''existe pas dans Internet Directory. La suppression est ignorée."},
	{"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC","Le groupe {0} n''est pas inscrit en tant que groupe DAS public. L''annulation de l''inscription est ignorée."},
	{"MSG_HDR_WARN","WARNING: "},
	{"MSG_HDR_ERROR","ERROR: "},
	{"MSG_RES_SUCCESS","Configuration UDDI réussie."},
	{"MSG_RES_SUCCESS_W_WARN","Configuration UDDI réussie avec des avertissements."},
	{"MSG_RES_FAILURE","Echec de la configuration UDDI."}
};
}
