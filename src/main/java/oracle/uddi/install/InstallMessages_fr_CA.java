/*
 * Provides the French (Canada) texts for the install messages as a ListResourceBundle that
 * ResourceBundle.getBundle selects for locale fr_CA. Its parent chain runs through
 * InstallMessages_fr, which is consulted only for keys missing here. Because every key is listed
 * in this class, fr_CA lookups never need that parent.
 */
package oracle.uddi.install;

/**
 *	InstallMessages
 */

public class InstallMessages_fr_CA extends java.util.ListResourceBundle {

/**
 * @return java.lang.Object[][]
 */
public Object[][] getContents() {
	// Returns the shared static array; the superclass reads it once to fill its lookup table.
	return contents;
}

/**
 * The rows match the fr bundle, but those listed here take precedence for fr_CA, so editing the fr
 * texts alone leaves Canadian output unchanged. The doubled apostrophes rely on MessageFormat
 * rules: ERR_UNEXPECTED with cause "x" formats as "Une exception inattendue s'est produite.
 * Abandon de la configuration. Cause sous-jacente : x".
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
