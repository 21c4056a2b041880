/*
 * Provides the Italian strings for the same keys as the other ObjectTypeListRB bundles:
 * angle-bracketed placeholders naming command arguments, names of managed object kinds, and
 * confirmation prompts about the repository. The ResourceBundle machinery selects it for the it
 * locale and its variants that have no more specific class, and reads the whole table once through
 * getContents. Keys not listed fall back to the base-name bundle.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/****************************************************
 * Italian resource bundle for constants
 ****************************************************/
public class ObjectTypeListRB_it extends ListResourceBundle 
{
    /**
     * Row order does not matter, because lookup goes by key alone. Only
     * CONFIRM_RELOCATE_REPOSITORY is a pattern with a {0} argument, so its apostrophes are doubled
     * for MessageFormat. A single apostrophe there would be dropped, and the text after it would
     * be taken literally up to the next one. Values must stay non-null and keys unique, or the
     * lookup fails or keeps only the last duplicate.
     */
    static final Object[][] contents = {

       {"FARM_PARM","<nome insieme>"}
       ,{"CLUSTER_PARM","<nome cluster>"}
       ,{"INSTANCE_PARM","<nome istanza>"}
       ,{"ARCHIVE_PARM","<nome archivio>"}
       ,{"ARCHIVE_NUMBER_PARM","<numero di archivi>"}
       ,{"COMPONENT_PARM",  "<nome componente>"}
       ,{"COMPONENTTYPE_PARM",  "<tipo di componente>"}
       ,{"ISLAND","isola"}
       ,{"ISLAND_PARM","<ID isola>"}
       ,{"DIRECTORY_PARM",  "<percorso directory>"}
       ,{"FILE_PARM","<percorso file>"}
       ,{"OUT_PARM","<percorso file di output>"}
       ,{"LOG_PARM","<percorso directory di log>"}
       ,{"APPLICATION_PARM","<nome applicazione>"}
       ,{"ORACLE_HOME_PARM","<posizione Oracle home>"}
       ,{"COMMENT_PARM","<commento>"}
       ,{"REPOSITORY_PARM", "<nome host repository>"}
       ,{"KEYSTOREPASSWD_PARM", "<password keystore>"}
       ,{"KEYSTORE_PARM", "<percorso keystore>"}
       ,{"USER_PARM", "<nome utente>"}
       ,{"PASSWD_PARM", "<password>"}
       ,{"TIMEOUT_PARM", "<valore timeout>"}
       ,{"TASK_PARM", "<nome task>"}
       ,{"SERVLETROOTCONTEXT_PARM", "<contesto radice servlet>"}
       ,{"ADDOPMNLINK_PARM", "<nomehost:porta>"}
       ,{"PARENT_PARM", "<padre>"}
       ,{"PLUGIN_PARM", "<plugin>"}
       ,{"ONOFF", "<attivo, disattivo>"}
       ,{"EAR_ROOTCONTEXT","-rc e -rootcontext non sono supportati per le distribuzioni .ear. La combinazione "}
       ,{"COMPONENT_CORE","per i componenti non di base, il nome deve essere accompagnato dal tipo di componente"}
       ,{"DB_HOSTNAME_UNAVAILABLE", "<il nome host del database non è attualmente disponibile>"}
       ,{"CONFIRM_DESTROY_REP_INST", "L'istanza da distruggere è l'host del repository. Le eventuali istanze che condividono questo repository diverranno inutilizzabili. Continuare?"}
       ,{"CONFIRM_REPOSITORY_RESET","RepositoryRelocated imposterà questa istanza in modo che NON sia l'host del repository. Se non si è designata un'altra istanza come host mediante l'importazione dell'immagine del repository (dcmctl help importRepository), l'insieme non avrà accesso al repository e non funzionerà correttamente. Continuare?"}
       ,{"CONFIRM_RELOCATE_REPOSITORY","Si desidera spostare il repository di file DCM in questa posizione e ripristinarlo in una versione precedente sulla base del file di esportazione {0}? Occorre arrestare l''istanza che attualmente ospita il repository e, nel caso l''istanza debba rimanere nell''insieme, eseguire \"dcmctl repositoryRelocated\" su quella istanza prima di riavviarla."}
       ,{"PM_ARCHIVE","archivio"}
       ,{"PM_FARM", "insieme"}
       ,{"PM_CLUSTER", "cluster"}
       ,{"PM_INSTANCE", "istanza"}
       ,{"PM_COMPONENT", "componente"}
       ,{"BR_RULENAME", "nome regola aziendale"}
       ,{"BR_RULESETNAME", "nome set di regole aziendali"}
    };

   /**
    * Returning the static array means every lookup table built from this class reads the same
    * rows, so code in this package must leave the array unchanged.
    */
   public Object[][] getContents() {
	return contents;
   }
}
