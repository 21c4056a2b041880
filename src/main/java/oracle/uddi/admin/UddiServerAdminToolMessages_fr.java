/*
 * Supplies French text for an administration command-line tool: usage help, action banners,
 * progress lines and error messages, all keyed by message identifiers. ResourceBundle.getBundle
 * picks this class for French locales because of its _fr suffix, and falls back to a parent
 * bundle, if one exists, for keys missing here. The only data is the static contents table.
 * getContents hands that table to the ListResourceBundle machinery, which builds its lookup map
 * from it the first time a key is requested. Entries with {n} placeholders are patterns, and the
 * caller supplies their arguments when it formats them.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * This class contains the localizable messages for the UddiServerAdminTool.
 */
public class UddiServerAdminToolMessages_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, lazily, to fill a key-to-value map, and it throws
   * NullPointerException if any row has a null key or value, so every row must keep both cells
   * filled. Lookups after that read the map and not the array.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself with no copy. A caller that writes into its rows
    // changes what every other caller of getContents sees.
    return contents;
  }

  static final Object[][] contents = {

    // General

    {"MSG_USG_HEADER", "\n\rSyntaxe :"},
    {"MSG_USG_HEADER_REPL", "Options propres \u00e0 la r\u00e9plication"},
    {"MSG_USG_HEADER_SUB", "Options propres \u00e0 l'abonnement"},
    {"MSG_USG_DESC",
     "\n\rDescription : \n\r"+
     "  -help : imprime ce message d'aide\n\r"+
     "  -verbose : inclut une sortie de trace de la pile d'outil d'administration en cas d'exception\n\r"+

     "  -getProperties : r\u00e9pertorie les propri\u00e9t\u00e9s de serveur UDDI actuellement d\u00e9finies\n\r"+
     "  -setProperty : d\u00e9finit une seule propri\u00e9t\u00e9 de serveur UDDI\n\r"+
     "  Les param\u00e8tres\n\r"+
     "                'operatorName' et 'businessEntityURLPrefix' sont des cas particuliers :\n\r"+
     "                la modification est apport\u00e9e r\u00e9troactivement \u00e0 tous les\n\r"+
     "                business existants, sous le contr\u00f4le de cet op\u00e9rateur\n\r"+

     "  -getUsers : r\u00e9pertorie les utilisateurs connus par le serveur\n\r"+
     "  -getUserDetail : affiche des informations d\u00e9taill\u00e9es pour un seul utilisateur\n\r"+

     "  -getRoleQuotaLimits : affiche toutes les correspondances r\u00f4le J2EE/limite de quota\n\r"+
     "  -setRoleQuotaLimits : d\u00e9finit les valeurs de limite de quota pour le r\u00f4le de s\u00e9curit\u00e9\n\r"+
     "   J2EE sp\u00e9cifi\u00e9 ; peut \u00eatre utilis\u00e9 pour cr\u00e9er une correspondance ou \n\r"+
     "    \u00e9craser une correspondance existante\n\r"+
     "  -deleteRoleQuotaLimits : supprime les correspondances r\u00f4le J2EE/limite de quota pour\n\r"+
     "     les noms de r\u00f4les de s\u00e9curit\u00e9 J2EE indiqu\u00e9s\n\r"+
     "  -deleteEntity : supprime du serveur l'entit\u00e9 indiqu\u00e9e ; pour un\n\r"+
     "     tModel, il s'agit de la suppression standard 'soft'\n\r"+
     "  -destroyTModel : enl\u00e8ve d\u00e9finitivement le tModel de la base de registres\n\r"+

     "  -changeOwner : d\u00e9finit l'utilisateur indiqu\u00e9 comme \u00e9diteur propri\u00e9taire\n\r"+
     "    de l'entit\u00e9 indiqu\u00e9e (et de toutes les entit\u00e9s enfant)\n\r"+
     "  -import : importe tous les business, tous les tModels ou une op\u00e9ration publisherAssertion \n\r"+
     "     \u00e0 partir du fichier indiqu\u00e9.\n\r"+
     "      Les business doivent faire partie d'un \u00e9l\u00e9ment BusinessDetail.\n\r"+
     "   Les TModels doivent faire partie d'un \u00e9l\u00e9ment TModelDetail. \n\r"+
     "   Une assertion doit faire partie d'un \u00e9l\u00e9ment publisherAssertion.\n\r"+
     "   Le nom de l'op\u00e9rateur sera \u00e9cras\u00e9 par celui de l'op\u00e9rateur\n\r"+
     "   de base de registres et authorizedName deviendra le nom de\n\r"+
     "    l'administrateur. L'import peut se faire soit en mode simple (-s),\n\r"+
     "   qui n'autorise AUCUN succ\u00e8s partiel, soit en mode\n\r"+
     "   multiple (-m), qui autorise ce type de succ\u00e8s.\n\r"+

     "  -setOperationalInfo : d\u00e9finit les m\u00e9tadonn\u00e9es op\u00e9rationnelles pour l'entit\u00e9 UDDI indiqu\u00e9e.\n\r"+
     "  -uploadReplicationConfiguration : envoie le fichier de configuration de r\u00e9plication indiqu\u00e9\n\r"+
     "  au serveur ; il sera utilis\u00e9 pour configurer le processus de r\u00e9plication\n\r"+
     "  -downloadReplicationConfiguration : imprime les informations de configuration\n\r"+
     "   de r\u00e9plication en cours d'utilisation\n\r"+
     "  -doPing : envoie un message do_ping au point d'extr\u00e9mit\u00e9 de r\u00e9plication indiqu\u00e9 (via\n\r"+
     "  le point d'extr\u00e9mit\u00e9 admin) et affiche la r\u00e9ponse\n\r"+
     "  -getHighWaterMarks : envoie un message get_highWaterMarks au point d'extr\u00e9mit\u00e9\n\r"+
     "   de r\u00e9plication indiqu\u00e9 (via le point d'extr\u00e9mit\u00e9 admin) et\n\r"+
     "   affiche la r\u00e9ponse\n\r"+
     "  -correctChangeRecord : remplace un changedRecord endommag\u00e9 par celui indiqu\u00e9\n\r"+


     "  -setWalletPassword : d\u00e9finit le mot de passe du portefeuille (wallet) pour l'ex\u00e9cution de la r\u00e9plication.\n\r"+
     "      La valeur <adminURL> indiqu\u00e9e doit correspondre \u00e0 l'URL admin du mot de passe du portefeuille (wallet)\n\r"+
     "    de r\u00e9plication et non \u00e0 l'URL admin normale\n\r"+

     "  -transferCustody : transf\u00e8re le contr\u00f4le des tModels ou business \n\r"+
     "    \u00e0 l'authName sp\u00e9cifi\u00e9 pour l'op\u00e9rateur indiqu\u00e9\n\r"+

     "  -generateCPA : g\u00e9n\u00e8re un adaptateur personnalis\u00e9 pour l'abonnement  \n\r"+
     "    avec le type de modification d'UDDI indiqu\u00e9 dans le mod\u00e8le.\n\r"+
     "\n\r"+


     "Remarque sur les serveurs proxy : vous pouvez utiliser un serveur proxy pour acc\u00e9der au point\n\r"+
     "  d'extr\u00e9mit\u00e9 de publication en d\u00e9finissant les propri\u00e9t\u00e9s JVM suivantes sur la \n\r"+
     " ligne de commande : http.proxyHost, http.proxyPort\n\r"+

     "\n\r"+
     "Remarque : le format d'horodatage dans -setOperationalInfo est 'yyyy-mm-dd hh:mm:ss.fffffffff', \n\r"+
     "  tel qu'il est d\u00e9fini par java.sql.Timestamp."
    },



    {"MSG_ERR_MSG","Erreur envoy\u00e9e par le registre : {0} "},

    {"MSG_ERR_MSG_STACKTRACE_HEADER",
     "----------------------------------------\n\r" +
     "[ Voici la trace de pile du mode verbose ] \n\r" +
     "----------------------------------------"
    },

    {"MSG_RESP_SUCCESS", "\n\rR\u00e9ussite.\n\r"},

    // ACTION: getProperties

    {"MSG_ACT_GET_PROP_HEADER",
     "\n\r========== action : getProperties =========="
     + "\n\r"},

    {"MSG_ACT_SET_PROP_HEADER",
     "\n\r========== action : setProperty ==========="
     + "\n\r"},

    {"MSG_ACT_SET_PROP_INFO",
     "Param\u00e9trage de la propri\u00e9t\u00e9 {0} sur {1}."},

    {"MSG_ACT_SET_PROP_RETROACTIVE",
     "Remarque : ce param\u00e9trage de propri\u00e9t\u00e9 sera appliqu\u00e9 r\u00e9troactivement aux entit\u00e9s existantes."},


     {"MSG_ACT_GET_USERS_HEADER",
     "\n\r========== action : getUsers =========="
     + "\n\r"},

    {"MSG_ACT_GET_USERS_INFO", "Nom utilisateur : {0}"},

    {"MSG_ACT_GET_USER_DETAILS_HEADER",
     "\n\r========== action : getUserDetail =========="
     + "\n\r"},

    {"MSG_ACT_GET_USER_DETAILS_INFO",
     "\n\rNom utilisateur : {0}"+
     "\n\r''authorizedName'' : {1}"},

    {"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER",
     "\n\r========== action : getRoleQuotaLimits =========="
     + "\n\r"},

    {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER",
     "\n\r========== action : setRoleQuotaLimits =========="
     + "\n\r"},

    {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO",
     "Nom de r\u00f4le : {0}"+
     "\n\rLimites de quota : {1}"},

     {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER",
     "\n\r========== action : deleteRoleQuotaLimits =========="
     + "\n\r"},

    {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO",
     "Noms de r\u00f4le \u00e0 supprimer : {0}"},

    {"MSG_ACT_DEL_ENTITY_HEADER",
     "\n\r========== action : deleteEntity =========="
     + "\n\r"},

    {"MSG_ACT_DEL_ENTITY_INFO",
     "\n\rSuppression du type d''entit\u00e9 {0} avec la cl\u00e9 {1}"},

    {"MSG_ACT_DESTROY_TMODEL_HEADER", "\n\r========== action : destroyTModel ==========\n\r"},

    {"MSG_ACT_DESTROY_TMODEL_INFO", "\n\rDestruction du tModel avec la cl\u00e9 {0}"},

    {"MSG_ACT_CHANGE_OWNER_HEADER",
     "\n\r========== action : changeOwner ==========" + "\n\r"},

    {"MSG_ACT_CHANGE_OWNER_INFO",
     "\n\rChangement du propri\u00e9taire de l''entit\u00e9 {0} avec la cl\u00e9 {1}."
     + "\n\rLe nouveau propri\u00e9taire est {2}"},

    {"MSG_ACT_IMPORT_HEADER",
     "\n\r========== action : import ==========" + "\n\r"},

    {"MSG_ACT_IMPORT_INFO",
     "\n\rImport de donn\u00e9es de type {0} \u00e0 partir du fichier {1}."},

    {"MSG_ACT_IMPORT_IMPORTBUSINESS", "### Importation du business : {0}"},
    {"MSG_ACT_IMPORT_IMPORTTMODEL", "### Importation du tModel : {0}"},
    {"MSG_ACT_IMPORT_SUCCESS", "Succ\u00e8s."},
    {"MSG_ACT_IMPORT_FAILED", "Echec."},
    {"MSG_ACT_IMPORT_TOTALSUCCESS", "\n\nNombre total de succ\u00e8s : {0}"},
    {"MSG_ACT_IMPORT_TOTALFAILURE", "Nombre total d''\u00e9checs : {0}"},

    {"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER",
     "\n\r========== action : uploadReplicationConfiguration =========="
     + "\n\r"},

    {"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER",
     "\n\r========== action : downloadReplicationConfiguration =========="
     + "\n\r"},

    {"MSG_ACT_CORRECT_CR_HEADER",
     "\n\r========== action : correctChangeRecord =========="
     + "\n\r"},

    {"MSG_ACT_GET_CHANGE_RECORD_HEADER",
     "\n\r========== action : getChangeRecord =========="
     + "\n\r"},

    {"MSG_ACT_DO_PING_HEADER",
     "\n\r========== action : doPing =========="
     + "\n\r"},

    {"MSG_ACT_DO_PING_INFO",
     "Envoie d''une commande Ping au point d''extr\u00e9mit\u00e9 de r\u00e9plication avec l''URL {0}"+
     "\n\ret la temporisation {1}.\n\r"},

    {"MSG_ACT_DO_PING_SUCCESS",
     "R\u00e9ponse re\u00e7ue du noeud portant l''ID : {0}."},

    {"MSG_ACT_DO_PING_FAILURE",
     "Aucune r\u00e9ponse valide re\u00e7ue du noeud indiqu\u00e9."},


    {"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER",
     "\n\r========== action : getHighWaterMarks =========="
     + "\n\r"},


    {"MSG_ACT_TRANSFER_CUSTODY_HEADER",
     "\n\r========== action : transfert sous contr\u00f4le (custody transfer) =========="
     + "\n\r"},


    {"MSG_ACT_SET_OPERATIONAL_INFO_HEADER",
      "\n\r========== action : d\u00e9finir les informations op\u00e9rationnelles =========="
     + "\n\r"},

    {"MSG_ACT_IMPORT_ASSERTION_HEADER",
      "\n\r========== action : importer l'assertion =========="
     + "\n\r"},

    {"MSG_ACT_SET_WALLET_HEADER",
      "\n\r========== action : d\u00e9finir le nom de fichier (dans le m\u00eame r\u00e9pertoire que uddiserver.config) et le mot de passe du portefeuille (wallet) =========="
     + "\n\r"},

    {"MSG_ACT_GENERATE_CPA_HEADER",
      "\n\r========== action : g\u00e9n\u00e9rer CPAdaptor =========="
     + "\n\r"},

    {"ERR_TRANSFER_CUSTODY_INVALID_ARGS",
        "\n\rERREUR : valeur -businessKey ou -tModelKey attendue. \n\r"},

    {"ERR_TRANSFER_CUSTODY_INVALID_ARGS",
        "\n\rERREUR : valeur -businessKey ou -tModelKey attendue. \n\r"},

    // VALIDATION ERROR MESSAGES
    {"ERR_TOO_FEW_ARGS",
     "\n\rERREUR : au moins {0} arguments attendus ; \"{1}\" trouv\u00e9s.\n\r"},
    {"ERR_WRONG_NUM_ARGS",
     "\n\rERREUR : exactement {0} arguments attendus ; \"{1}\" trouv\u00e9s. \n\r"},
    {"ERR_DELETE_ENTITY_INVALID_ARGS",
     "\n\rERREUR : valeur -businessKey, -serviceKey, -bindingKey ou -tModelKey attendue.\n\r"},
    {"ERR_CHANGE_OWNER_INVALID_ARGS",
     "\n\rERREUR : valeur -businessKey ou -tModelKey attendue.\n\r"},
    {"ERR_IMPORT_INVALID_ARGS",
     "\n\rERREUR : valeur -businesses ou -tModels attendue.\n\r"},
    {"ERR_SET_PROP_WRONG_FORM",
    "\n\rERREUR : param\u00e8tre de propri\u00e9t\u00e9 au format <propName>=<propValue> attendu.\n\r"},
    {"ERR_IMPORT_INVALID_VER",
    "\n\rERREUR : la version du fichier \u00e0 importer n''est pas valide. Espace de noms concern\u00e9 : \"{0}\"\n\r"},
    {"ERR_UNEXPECTED_DISPOSITION_REPORT",
    "\n\rERREUR : le registre a renvoy\u00e9 une valeur DispositionReport inattendue.\n\r  errNo={0} ; errCode={1} ; Message={2}"},
    {"ERR_SET_ROLE_LIMITS_NUM_FORMAT",
    "\n\rERREUR : les valeurs de limite de quota indiqu\u00e9es doivent \u00eatre des entiers valides.\n\r"},

    {"MSG_EM_SCHM_REASSOC_COMPATIBLE",
    "Le sch\u00e9ma correspond \u00e0 une ancienne version compatible. Les nouvelles fonctions seront d\u00e9sactiv\u00e9es. Pour utiliser les nouvelles fonctions, mettez le sch\u00e9ma \u00e0 niveau vers la derni\u00e8re version."},
    {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE",
    "Le sch\u00e9ma correspond \u00e0 une ancienne version non compatible, \"{0}\". Mettez le sch\u00e9ma \u00e0 niveau vers la derni\u00e8re version. "},
    {"MSG_EM_SCHM_REASSOC_UNKNOWN",
    "Le sch\u00e9ma correspond \u00e0 une version inconnue. Les cons\u00e9quences de r\u00e9association ne sont donc pas connues. Version : \"{0}\""},
    {"MSG_EM_SCHM_REASSOC_EXCEPTION",
    "Impossible de d\u00e9terminer la compatibilit\u00e9 du sch\u00e9ma \u00e0 cause d''une exception inattendue. Trace de pile : \"{0}\""},
    {"MSG_EM_SCHM_REASSOC_EAR_RESTART",
    "Relancez le registre UDDI : applications J2EE \"orauddi.ear\" et \"orudrepl.ear\". Si vous acc\u00e9diez au registre UDDI via la console Enterprise Manager Standalone, relancez \u00e9galement la console. "}
  };
}
