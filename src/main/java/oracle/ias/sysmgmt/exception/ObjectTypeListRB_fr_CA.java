/*
 * Supplies Canadian French text for parameter placeholders, object type names and confirmation
 * prompts as key/value pairs. ResourceBundle.getBundle picks this class for the fr_CA locale by
 * its name suffix and calls getContents once to build a lookup table, after which getString
 * answers by key. A key absent here is looked up in the fr and then the base-name bundles, where
 * those exist.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * Keys should match those of the other ObjectTypeListRB bundles, since a key this class lacks
 * yields a parent's text instead, or a MissingResourceException when no bundle in the chain has
 * it.
 */
public class ObjectTypeListRB_fr_CA extends ListResourceBundle 
{
    /**
     * Each row is {key, value}, and neither may be null, or building the lookup throws
     * NullPointerException; a repeated key keeps the later value. CONFIRM_RELOCATE_REPOSITORY
     * holds a {0} slot for the export file and writes each apostrophe as two, which MessageFormat
     * turns back into one. EAR_ROOTCONTEXT stops mid-sentence after a trailing space, which
     * translations should keep.
     */
    static final Object[][] contents = {

       {"FARM_PARM","<nom du groupe d'ordinateurs (farm)>"}
       ,{"CLUSTER_PARM","<nom du cluster>"}
       ,{"INSTANCE_PARM","<nom de l'instance>"}
       ,{"ARCHIVE_PARM","<nom de l'archive>"}
       ,{"ARCHIVE_NUMBER_PARM","<nombre d'archives>"}
       ,{"COMPONENT_PARM",  "<nom du composant>"}
       ,{"COMPONENTTYPE_PARM",  "<componentType>"}
       ,{"ISLAND","sous-ensemble d'instances OC4J"}
       ,{"ISLAND_PARM","<ID du sous-ensemble d'instances OC4J>"}
       ,{"DIRECTORY_PARM",  "<chemin d'accès du répertoire>"}
       ,{"FILE_PARM","<chemin d'accès du fichier>"}
       ,{"OUT_PARM","<chemin d'accès du fichier de sortie>"}
       ,{"LOG_PARM","<chemin d'accès du répertoire de journalisation>"}
       ,{"APPLICATION_PARM","<nom de l'application>"}
       ,{"ORACLE_HOME_PARM","<emplacement du répertoire d'origine Oracle Home>"}
       ,{"COMMENT_PARM","<commentaire>"}
       ,{"REPOSITORY_PARM", "<nom d'hôte du référentiel>"}
       ,{"KEYSTOREPASSWD_PARM", "<mot de passe de la banque de clés>"}
       ,{"KEYSTORE_PARM", "<chemin d'accès de la banque de clés>"}
       ,{"USER_PARM", "<nom utilisateur>"}
       ,{"PASSWD_PARM", "<mot de passe>"}
       ,{"TIMEOUT_PARM", "<valeur de temporisation>"}
       ,{"TASK_PARM", "<nom de la tâche>"}
       ,{"SERVLETROOTCONTEXT_PARM", "<contexte racine du servlet>"}
       ,{"ADDOPMNLINK_PARM", "<hostname:port>"}
       ,{"PARENT_PARM", "<parent>"}
       ,{"PLUGIN_PARM", "<module d'extension>"}
       ,{"ONOFF", "<activé, désactivé>"}
       ,{"EAR_ROOTCONTEXT","-rc et -rootcontext ne sont pas pris en charge par les déploiements .ear. Avec la combinaison "}
       ,{"COMPONENT_CORE","de composants non principaux, le nom doit être accompagné d'un type de composant"}
       ,{"DB_HOSTNAME_UNAVAILABLE", "<Le nom d'hôte de la base de données n'est pas disponible actuellement>"}
       ,{"CONFIRM_DESTROY_REP_INST", "L'instance à supprimer est l'hôte du référentiel. Si d'autres instances partagent ce référentiel, elles deviendront inutilisables. Souhaitez-vous continuer ?"}
       ,{"CONFIRM_REPOSITORY_RESET","RepositoryRelocated définira cette instance comme n'étant PAS l'hôte du référentiel. Si aucune autre instance n'a été désignée comme hôte via un import de l'image du référentiel (dcmctl help importRepository), le groupe d'ordinateurs (farm) n'aura pas accès au référentiel et, par conséquent, ne fonctionnera pas correctement. Souhaitez-vous continuer ?"}
       ,{"CONFIRM_RELOCATE_REPOSITORY","Souhaitez-vous transférer le référentiel de fichiers DCM vers cet emplacement et en restaurer une version précédente en fonction du fichier d''export {0} ? Vous devez arrêter l''instance hébergeant actuellement le référentiel ; si cette instance doit rester dans le groupe d''ordinateurs (farm), vous devez exécuter \"dcmctl repositoryRelocated\" sur cette instance avant de la redémarrer"}
       ,{"PM_ARCHIVE","archive"}
       ,{"PM_FARM", "groupe d'ordinateurs (farm)"}
       ,{"PM_CLUSTER", "cluster"}
       ,{"PM_INSTANCE", "instance"}
       ,{"PM_COMPONENT", "composant"}
       ,{"BR_RULENAME", "nom de règle de gestion"}
       ,{"BR_RULESETNAME", "nom d'ensemble de règles de gestion"}
    };

   /**
    * Returns the shared static array itself rather than a copy.
    */
   public Object[][] getContents() {
	return contents;
   }
}
