/*
 * Holds the Canadian French texts for the UDDI server administration tool as a ListResourceBundle.
 * Every message is one key/value row in a single static table, and getContents hands that table to
 * the ListResourceBundle machinery, which builds its key lookup from it. ResourceBundle.getBundle
 * picks this class for the fr_CA locale from the _fr_CA suffix of the class name. A caller then
 * asks for a text by key, such as a usage block, an action banner, a progress line or an error
 * message. No state is kept apart from the shared table, and no call order is needed beyond
 * getting the bundle before looking up a key.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * NLS-enabled strings for the AdminTool, French edition.
 */
public class UddiServerAdminToolMessages_fr_CA extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * by reflection through its nullary constructor. Adding parameters or narrowing access would
     * make the locale lookup fail to load this class and fall back to a less specific bundle.
     */
    public UddiServerAdminToolMessages_fr_CA()
    {
        // Runs the ListResourceBundle constructor, which the compiler would insert anyway. The
        // parent bundle used for keys missing here is set by the getBundle lookup, not by this
        // call.
        super();
    }

    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies the rows into a hash
     * map. Each row must be a String key followed by a value. A null key or value raises
     * NullPointerException, and a non-String key raises ClassCastException. When a key appears in
     * two rows, the later row's put replaces the earlier one. A key absent here is looked up in
     * the parent bundle, and getString throws MissingResourceException when no bundle in the chain
     * has it.
     */
    public Object[][] getContents()
    {
        // Gives back the same static array on every call, with no copy made. Any change a caller
        // makes to its rows would therefore also change every other reader of this table.
        return contents;
    }


    static final Object[][] contents = {
		/******** usage ********/
    	{ "MSG_USG_HEADER", "\n\rSyntaxe :" },
    	{ "MSG_USG_HEADER_REPL", "Options propres \u00E0 la r\u00E9plication" },
    	{ "MSG_USG_HEADER_SUB", "Options propres \u00E0 l'abonnement" },
    	{ "MSG_USG_DESC", 
	  "\n\rDescription : \n\r  -help : imprime ce message d'aide\n\r"+
  "  -verbose : inclut une sortie de trace de la pile d'outil d'administration en cas d'exception\n\r" +
  "  -getProperties : r\u00E9pertorie les propri\u00E9t\u00E9s de serveur UDDI actuellement d\u00E9finies\n\r" +
  "  -setProperty : d\u00E9finit une seule propri\u00E9t\u00E9 de serveur UDDI\n\r" +
  "  Les param\u00E8tres\n\r"+
  "                'operatorName' et 'businessEntityURLPrefix' sont des cas particuliers :\n\r"+
  "                la modification est apport\u00E9e r\u00E9troactivement \u00E0 tous les\n\r"+
  "                business existants, sous le contr\u00F4le de cet op\u00E9rateur\n\r" +
  "  -getUsers : r\u00E9pertorie les utilisateurs connus par le serveur\n\r" +
  "  -getUserDetail : affiche des informations d\u00E9taill\u00E9es pour un seul utilisateur\n\r" +
  "  -getRoleQuotaLimits : affiche toutes les correspondances r\u00F4le J2EE/limite de quota\n\r" +
  "  -setRoleQuotaLimits : d\u00E9finit les valeurs de limite de quota pour le r\u00F4le de s\u00E9curit\u00E9\n\r" +
  "   J2EE sp\u00E9cifi\u00E9 ; peut \u00EAtre utilis\u00E9 pour cr\u00E9er une correspondance ou \n\r" +
  "    \u00E9craser une correspondance existante\n\r" +
  "  -deleteRoleQuotaLimits : supprime les correspondances r\u00F4le J2EE/limite de quota pour\n\r" +
  "     les noms de r\u00F4les de s\u00E9curit\u00E9 J2EE indiqu\u00E9s\n\r" +
  "  -deleteEntity : supprime du serveur l'entit\u00E9 indiqu\u00E9e ; pour un\n\r" +
    "     tModel, il s'agit de la suppression standard 'soft'\n\r" +
    "  -destroyTModel : enl\u00E8ve d\u00E9finitivement le tModel de la base de registres\n\r" +
  "  -changeOwner : d\u00E9finit l'utilisateur indiqu\u00E9 comme \u00E9diteur propri\u00E9taire\n\r" +
    "    de l'entit\u00E9 indiqu\u00E9e (et de toutes les entit\u00E9s enfant)\n\r" +
  "  -import : importe tous les business, tous les tModels ou une op\u00E9ration publisherAssertion \n\r" +
  "     \u00E0 partir du fichier indiqu\u00E9.\n\r" +
     "      Les business doivent faire partie d'un \u00E9l\u00E9ment BusinessDetail.\n\r" +
  "   Les TModels doivent faire partie d'un \u00E9l\u00E9ment TModelDetail. \n\r"+
  "   Une assertion doit faire partie d'un \u00E9l\u00E9ment publisherAssertion.\n\r"+
  "   Le nom de l'op\u00E9rateur sera \u00E9cras\u00E9 par celui de l'op\u00E9rateur\n\r" +
    "   de base de registres et authorizedName deviendra le nom de\n\r" +
    "    l'administrateur. L'import peut se faire soit en mode simple (-s),\n\r" +
    "   qui n'autorise AUCUN succ\u00E8s partiel, soit en mode\n\r" +
    "   multiple (-m), qui autorise ce type de succ\u00E8s.\n\r" +
  "  -setOperationalInfo : d\u00E9finit les m\u00E9tadonn\u00E9es op\u00E9rationnelles pour l'entit\u00E9 UDDI indiqu\u00E9e.\n\r" +
  "  -uploadReplicationConfiguration : envoie le fichier de configuration de r\u00E9plication indiqu\u00E9\n\r" +
  "  au serveur ; il sera utilis\u00E9 pour configurer le processus de r\u00E9plication\n\r" +
  "  -downloadReplicationConfiguration : imprime les informations de configuration\n\r" +
  "   de r\u00E9plication en cours d'utilisation\n\r" +
  "  -doPing : envoie un message do_ping au point d'extr\u00E9mit\u00E9 de r\u00E9plication indiqu\u00E9 (via\n\r" +
  "  le point d'extr\u00E9mit\u00E9 admin) et affiche la r\u00E9ponse\n\r" +
  "  -getHighWaterMarks : envoie un message get_highWaterMarks au point d'extr\u00E9mit\u00E9\n\r" +
  "   de r\u00E9plication indiqu\u00E9 (via le point d'extr\u00E9mit\u00E9 admin) et\n\r" +
  "   affiche la r\u00E9ponse\n\r" +
  "  -correctChangeRecord : remplace un changedRecord endommag\u00E9 par celui indiqu\u00E9\n\r" +
  "  -setWalletPassword : d\u00E9finit le mot de passe du portefeuille (wallet) pour l'ex\u00E9cution de la r\u00E9plication.\n\r" +
  "      La valeur <adminURL> indiqu\u00E9e doit correspondre \u00E0 l'URL admin du mot de passe du portefeuille (wallet)\n\r" +
  "    de r\u00E9plication et non \u00E0 l'URL admin normale\n\r" +
  "  -transferCustody : transf\u00E8re le contr\u00F4le des tModels ou business \n\r" +
    "    \u00E0 l'authName sp\u00E9cifi\u00E9 pour l'op\u00E9rateur indiqu\u00E9\n\r"+
 "  -generateCPA : g\u00E9n\u00E8re un adaptateur personnalis\u00E9 pour l'abonnement  \n\r" +
    "    avec le type de modification d'UDDI indiqu\u00E9 dans le mod\u00E8le.\n\r" 
  + 
"\n\rRemarque sur les serveurs proxy : vous pouvez utiliser un serveur proxy pour acc\u00E9der au point"+
"\n\r  d'extr\u00E9mit\u00E9 de publication en d\u00E9finissant les propri\u00E9t\u00E9s JVM suivantes sur la "+
"\n\r ligne de commande : http.proxyHost, http.proxyPort\n\r" +
"\n\rRemarque : le format d'horodatage dans -setOperationalInfo est 'yyyy-mm-dd hh:mm:ss.fffffffff', " +
"\n\r  tel qu'il est d\u00E9fini par java.sql.Timestamp."
	  },
    	{ "MSG_ERR_MSG", "Erreur envoy\u00E9e par le registre : {0} " },
    	{ "MSG_ERR_MSG_STACKTRACE_HEADER", "----------------------------------------\n\r[ Voici la trace de pile du mode verbose ] \n\r----------------------------------------" },
        	    	{ "MSG_RESP_SUCCESS", "\n\rR\u00E9ussite.\n\r" },
    	{ "MSG_ACT_GET_PROP_HEADER", "\n\r========== action : getProperties ==========\n\r" },
    	{ "MSG_ACT_SET_PROP_HEADER", "\n\r========== action : setProperty ===========\n\r" },
      { "MSG_ACT_SET_PROP_INFO", "Param\u00E9trage de la propri\u00E9t\u00E9 {0} sur {1}." },
      { "MSG_ACT_SET_PROP_RETROACTIVE", "Remarque : ce param\u00E9trage de propri\u00E9t\u00E9 sera appliqu\u00E9 r\u00E9troactivement aux entit\u00E9s existantes." },
    	{ "MSG_ACT_GET_USERS_HEADER", "\n\r========== action : getUsers ==========\n\r" },
      { "MSG_ACT_GET_USERS_INFO", "Nom utilisateur : {0}" },
    	{ "MSG_ACT_GET_USER_DETAILS_HEADER", "\n\r========== action : getUserDetail ==========\n\r" },
      { "MSG_ACT_GET_USER_DETAILS_INFO", "\n\rNom utilisateur : {0}\n\r''authorizedName'' : {1}" },
    	{ "MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== action : getRoleQuotaLimits ==========\n\r" },
      { "MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== action : setRoleQuotaLimits ==========\n\r" },
      { "MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", "Nom de r\u00F4le : {0}\n\rLimites de quota : {1}" },
      { "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== action : deleteRoleQuotaLimits ==========\n\r" },
      { "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", "Noms de r\u00F4le \u00E0 supprimer : {0}" },
    	{ "MSG_ACT_DEL_ENTITY_HEADER", "\n\r========== action : deleteEntity ==========\n\r" },
      { "MSG_ACT_DEL_ENTITY_INFO", "\n\rSuppression du type d''entit\u00E9 {0} avec la cl\u00E9 {1}" },
    	{ "MSG_ACT_DESTROY_TMODEL_HEADER", "\n\r========== action : destroyTModel ==========\n\r" },
      { "MSG_ACT_DESTROY_TMODEL_INFO", "\n\rDestruction du tModel avec la cl\u00E9 {0}"},
    	{ "MSG_ACT_CHANGE_OWNER_HEADER", "\n\r========== action : changeOwner ==========\n\r" },
      { "MSG_ACT_CHANGE_OWNER_INFO", "\n\rChangement du propri\u00E9taire de l''entit\u00E9 {0} avec la cl\u00E9 {1}.\n\rLe nouveau propri\u00E9taire est {2}" },
    
    	{ "MSG_ACT_IMPORT_HEADER", "\n\r========== action : import ==========\n\r" },
      { "MSG_ACT_IMPORT_INFO", "\n\rImport de donn\u00E9es de type {0} \u00E0 partir du fichier {1}."},
      { "MSG_ACT_IMPORT_IMPORTBUSINESS", "### Importation du business : {0}"},
      { "MSG_ACT_IMPORT_IMPORTTMODEL", "### Importation du tModel : {0}"},
      { "MSG_ACT_IMPORT_SUCCESS", "Succ\u00E8s."},
      { "MSG_ACT_IMPORT_FAILED", "Echec."},
      { "MSG_ACT_IMPORT_TOTALSUCCESS", "\n\nNombre total de succ\u00E8s : {0}"},
      { "MSG_ACT_IMPORT_TOTALFAILURE", "Nombre total d''\u00E9checs : {0}"},
    	{ "MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER", "\n\r========== action : uploadReplicationConfiguration ==========\n\r" },
    	{ "MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER", "\n\r========== action : downloadReplicationConfiguration ==========\n\r" },
    	{ "MSG_ACT_CORRECT_CR_HEADER", "\n\r========== action : correctChangeRecord ==========\n\r" },
    	{ "MSG_ACT_GET_CHANGE_RECORD_HEADER", "\n\r========== action : getChangeRecord ==========\n\r" },
        { "MSG_ACT_DO_PING_HEADER", "\n\r========== action : doPing ==========\n\r" },
      { "MSG_ACT_DO_PING_INFO", "Envoie d''une commande Ping au point d''extr\u00E9mit\u00E9 de r\u00E9plication avec l''URL {0}\n\ret la temporisation {1}.\n\r"},
      { "MSG_ACT_DO_PING_SUCCESS", "R\u00E9ponse re\u00E7ue du noeud portant l''ID : {0}."},
      { "MSG_ACT_DO_PING_FAILURE", "Aucune r\u00E9ponse valide re\u00E7ue du noeud indiqu\u00E9."},
      { "MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", "\n\r========== action : getHighWaterMarks ==========\n\r" },
      { "MSG_ACT_TRANSFER_CUSTODY_HEADER", "\n\r========== action : transfert sous contr\u00F4le (custody transfer) ==========\n\r" },
      
      { "MSG_ACT_SET_OPERATIONAL_INFO_HEADER", "\n\r========== action : d\u00E9finir les informations op\u00E9rationnelles ==========\n\r" },
      { "MSG_ACT_IMPORT_ASSERTION_HEADER", "\n\r========== action : importer l'assertion ==========\n\r" },
      
      { "MSG_ACT_SET_WALLET_HEADER", "\n\r========== action : d\u00E9finir le nom de fichier (dans le m\u00EAme r\u00E9pertoire que uddiserver.config) et le mot de passe du portefeuille (wallet) ==========\n\r" },
      { "MSG_ACT_GENERATE_CPA_HEADER", "\n\r========== action : g\u00E9n\u00E9rer CPAdaptor ==========\n\r" },
    	{ "ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rERREUR : valeur -businessKey ou -tModelKey attendue. \n\r" },
    	{ "ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rERREUR : valeur -businessKey ou -tModelKey attendue. \n\r" },

    	{ "ERR_TOO_FEW_ARGS", "\n\rERREUR : au moins {0} arguments attendus ; \"{1}\" trouv\u00E9s.\n\r" },
                	{ "ERR_WRONG_NUM_ARGS", "\n\rERREUR : exactement {0} arguments attendus ; \"{1}\" trouv\u00E9s. \n\r" },
        	    	{ "ERR_DELETE_ENTITY_INVALID_ARGS", "\n\rERREUR : valeur -businessKey, -serviceKey, -bindingKey ou -tModelKey attendue.\n\r" },
	    	{ "ERR_CHANGE_OWNER_INVALID_ARGS", "\n\rERREUR : valeur -businessKey ou -tModelKey attendue.\n\r" },
    	{ "ERR_IMPORT_INVALID_ARGS", "\n\rERREUR : valeur -businesses ou -tModels attendue.\n\r" },
    	{ "ERR_SET_PROP_WRONG_FORM", "\n\rERREUR : param\u00E8tre de propri\u00E9t\u00E9 au format <propName>=<propValue> attendu.\n\r" },
    	{ "ERR_IMPORT_INVALID_VER", "\n\rERREUR : la version du fichier \u00E0 importer n''est pas valide. Espace de noms concern\u00E9 : \"{0}\"\n\r" },
	{ "ERR_UNEXPECTED_DISPOSITION_REPORT", "\n\rERREUR : le registre a renvoy\u00E9 une valeur DispositionReport inattendue.\n\r  errNo={0} ; errCode={1} ; Message={2}" },
	{ "ERR_SET_ROLE_LIMITS_NUM_FORMAT", "\n\rERREUR : les valeurs de limite de quota indiqu\u00E9es doivent \u00EAtre des entiers valides.\n\r" },
                { "MSG_EM_SCHM_REASSOC_COMPATIBLE",            "Le sch\u00E9ma correspond \u00E0 une ancienne version compatible. Les nouvelles fonctions seront d\u00E9sactiv\u00E9es. Pour utiliser les nouvelles fonctions, mettez le sch\u00E9ma \u00E0 niveau vers la derni\u00E8re version." },
                { "MSG_EM_SCHM_REASSOC_INCOMPATIBLE",          "Le sch\u00E9ma correspond \u00E0 une ancienne version non compatible, \"{0}\". Mettez le sch\u00E9ma \u00E0 niveau vers la derni\u00E8re version. " },
                { "MSG_EM_SCHM_REASSOC_UNKNOWN",               "Le sch\u00E9ma correspond \u00E0 une version inconnue. Les cons\u00E9quences de r\u00E9association ne sont donc pas connues. Version : \"{0}\"" },
                { "MSG_EM_SCHM_REASSOC_EXCEPTION",             "Impossible de d\u00E9terminer la compatibilit\u00E9 du sch\u00E9ma \u00E0 cause d''une exception inattendue. Trace de pile : \"{0}\"" },
                { "MSG_EM_SCHM_REASSOC_EAR_RESTART",           "Relancez le registre UDDI : applications J2EE \"orauddi.ear\" et \"orudrepl.ear\". Si vous acc\u00E9diez au registre UDDI via la console Enterprise Manager Standalone, relancez \u00E9galement la console. "},
    };

}
