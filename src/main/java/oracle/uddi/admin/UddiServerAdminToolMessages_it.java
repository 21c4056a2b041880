/*
 * Supplies the Italian texts printed by the UDDI server admin tool: the usage and help screen, a
 * banner and progress lines for each admin action, argument errors, and schema-compatibility
 * notices. As a ListResourceBundle subclass with an _it suffix, it is chosen by
 * ResourceBundle.getBundle for an Italian locale; the base class then calls getContents and turns
 * its key/value rows into a lookup map. Callers fetch each text by an English key, and a key
 * absent from this table is looked up in the parent bundle of the chain. Only the values are
 * translated, so renaming a key here detaches it from every caller that asks for it.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here; handleGetObject, getKeys and the parent fallback all come
 * from ListResourceBundle. Bundles are resolved by fully qualified class name, so this class must
 * keep the oracle.uddi.admin package and the UddiServerAdminToolMessages base name with the _it
 * suffix, or Italian lookups fall through to another bundle in the chain instead of these texts.
 */
public class UddiServerAdminToolMessages_it extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle invokes this public no-argument constructor reflectively to create
     * the bundle. It sets no state, because every text lives in the static table shared by all
     * instances.
     */
    public UddiServerAdminToolMessages_it() {}

    /**
     * Hands the base class the whole table in one call; ListResourceBundle reads it once, when the
     * lookup map is first needed, and afterwards answers getString and getObject from that map
     * alone. Every row must be a two-element array holding a String key and a non-null value, or
     * loading the bundle throws. If a key occurs in more than one row, the map keeps the value of
     * the last such row. ERR_TRANSFER_CUSTODY_INVALID_ARGS is listed twice with identical text, so
     * the lookup gives that same text whichever row is kept.
     */
    public Object[][] getContents() {
        // The array itself is returned, not a copy, so one array is shared by every instance and
        // every caller. The final modifier makes only the reference constant, and a write into a
        // row would change the text seen by any bundle that builds its lookup map afterwards.
        return contents;
    }
    
    /**
     * Values containing {n} follow java.text.MessageFormat syntax, in which {0}, {1} and {2} take
     * arguments by index and a doubled apostrophe stands for one literal apostrophe. For example,
     * MSG_ACT_CHANGE_OWNER_INFO with businessEntity, K1 and u1 yields Sostituzione del
     * proprietario dell'entità businessEntity con chiave K1, then on the next line Il nuovo
     * proprietario è u1; ERR_TOO_FEW_ARGS with 3 and 1 reports that at least 3 arguments were
     * expected and "1" found. Line breaks are written as \n\r pairs inside the values, and the
     * long MSG_USG_DESC text is joined from literals with +, which Java folds into one constant
     * string.
     */
    final static Object[][] contents = {
    	

//		 *************************************************
// 		 *    MESSAGGI GENERALI COMUNI A TUTTE LE AZIONI *
// 		 *************************************************

    	{"MSG_USG_HEADER",
    	 "\n\rUso:"},
    	 
    	{"MSG_USG_HEADER_REPL",
    	 "Opzioni specifiche della replica"},
    	
     	{"MSG_USG_HEADER_SUB",
    	 "Opzioni specifiche della sottoscrizione"},

    	{"MSG_USG_DESC",
    	 "\n\rDescrizione: \n\r" + 
 		 "  -help: visualizza questo messaggio di Guida\n\r" + 
 		 "  -verbose: include l'output dello stack trace dello strumento di amministrazione se si verifica un'eccezione\n\r" +
 		 "  -getProperties: elenca tutte le proprietà del server UDDI attualmente impostate\n\r" +
 		 "  -setProperty: imposta una singola proprietà del server UDDI. Le impostazioni\n\r" + 
 		 "   'operatorName' e 'businessEntityURLPrefix' sono casi speciali\n\r" + 
 		 "   in quanto la modifica viene applicata in modo retroattivo a tutte le entità business esistenti\n\r" + 
 		 "   sotto la custodia di questo operatore\n\r" + 
 		 "  -getUsers: elenca tutti gli utenti conosciuti dal server\n\r" + 
 		 "  -getUserDetail: visualizza informazioni dettagliate per un utente\n\r" + 
 		 "  -getRoleQuotaLimits: visualizza tutti i mapping dei ruoli J2EE ai limiti di quota\n\r" + 
 		 "  -setRoleQuotaLimits: imposta i valori dei limiti di quota per un ruolo di sicurezza J2EE\n\r" +
 		 "          specificato; può essere utilizzato per creare un nuovo mapping o per \n\r" +
 		 "          sovrascrivere un mapping esistente\n\r" + 
 		 "  -deleteRoleQuotaLimits: elimina i mapping dei ruoli J2EE ai limiti di quota per\n\r" + 
 		 "        i nomi dei ruoli di sicurezza J2EE specificati\n\r" +
 		 "  -deleteEntity: elimina l'entità specificata dal server; per un\n\r" +
 		 "    tModel, questo è il tipo di eliminazione standard, non definitivo\n\r" +
 		 "  -destroyTModel: rimuove definitivamente il tModel dal registro\n\r" +  
 		 "  -changeOwner: imposta l'utente specificato come autore della pubblicazione proprietario\n\r" + 
 		 "   dell'entità specificata e delle relative entità figlio\n\r" + 
      	 "  -import: importa tutte le entità business, i tModel o una publisherAssertion \n\r" +
      	 "      dal file specificato.\n\r" +
      	 "      Le entità business devono essere contenute in un elemento BusinessDetail.\n\r" +
      	 "      I TModel devono essere contenuti in un elemento TModelDetail. \n\r" +
      	 "      Un'asserzione deve essere contenuta in un elemento publisherAssertion.\n\r" +
      	 "      L'operatore verrà sovrascritto dall'operatore del registro\n\r" +
      	 "      e l'authorizedName diventerà quello\n\r" +
      	 "      dell'amministratore. L'importazione può essere eseguita in modalità singola (-s),\n\r" +
      	 "      che NON consente il completamento parziale, oppure in modalità\n\r" +
      	 "      multipla (-m), che consente il completamento parziale.\n\r" +
      	 "  -setOperationalInfo: imposta i metadati operativi per l'entità UDDI specificata.\n\r" +
      	 "  -uploadReplicationConfiguration: invia il file di configurazione di replica specificato\n\r" +
      	 "       al server; verrà utilizzato per configurare il processo di replica\n\r" +
      	 "  -downloadReplicationConfiguration: visualizza le informazioni di configurazione di replica\n\r" +
      	 "      attualmente in uso\n\r" +
      	 "  -doPing: invia un messaggio do_ping all'endpoint di replica specificato (attraverso\n\r" +
      	 "      l'endpoint di amministrazione) e visualizza la risposta\n\r" +
   	     "  -getHighWaterMarks: invia un messaggio get_highWaterMarks all'endpoint di replica\n\r" +
   	     "         specificato (attraverso l'endpoint di amministrazione) e\n\r" +
	     "         visualizza la risposta\n\r"+
	     "  -correctChangeRecord: sostituisce un changedRecord danneggiato con quello fornito\n\r" +
	     "  -setWalletPassword: imposta la password del wallet per il runtime di replica.\n\r" +
	     "         L'<adminUrl> fornito deve essere l'URL di amministrazione delle password del\n\r" +
	     "         wallet di replica piuttosto che il normale URL di amministrazione\n\r" +
	     "  -transferCustody: trasferisce la custodia dei tModels o delle entità business \n\r" +
	     "         all'authName specificato nell'operatore specificato\n\r" +
          "  -generateCPA: genera un adattatore personalizzato per la sottoscrizione \n\r" +
          "         con il tipo specificato di modifiche UDDI nel modello.\n\r" +
 		 "\n\rNota proxy: è possibile utilizzare un server proxy per accedere all'endpoint di pubblicazione\n\r" +
 		 "        impostando le seguenti proprietà JVM sulla\n\r" +
 		 "        riga di comando: http.proxyHost, http.proxyPort\n\r" +
 		 "\n\rNota: il formato dell'indicatore orario in -setOperationalInfo è 'aaaa-mm-gg hh:mm:ss.fffffffff' \n\r" +
 		 "      come definito da java.sql.Timestamp."},
 		 
     	{"MSG_ERR_MSG",
    	 "Errore inviato dal registro: {0}"},

    	{"MSG_ERR_MSG_STACKTRACE_HEADER",
    	 "----------------------------------------\n\r" + 
    	 "[ segue lo stack trace per la modalità descrittiva ] \n\r" + 
    	 "----------------------------------------"},

     	{"MSG_RESP_SUCCESS",
    	 "\n\rOperazione riuscita.\n\r"},


//		         *************************
// 		         *    getProperties      *
// 		         *************************

    	{"MSG_ACT_GET_PROP_HEADER",
    	 "\n\r========== azione: getProperties ==========\n\r"},

//		         *************************
// 		         *    setProperty        *
// 		         *************************

    	{"MSG_ACT_SET_PROP_HEADER",
    	 "\n\r========== azione: setProperty ===========\n\r"},

     	{"MSG_ACT_SET_PROP_INFO",
    	 "Impostazione della proprietà {0} su {1}."},

     	{"MSG_ACT_SET_PROP_RETROACTIVE",
    	 "Nota: questa impostazione di proprietà verrà applicata in modo retroattivo alle entità esistenti."},

//		         *************************
// 		         *    getUsers           *
// 		         *************************

    	{"MSG_ACT_GET_USERS_HEADER",
    	 "\n\r========== azione: getUsers ==========\n\r"},

     	{"MSG_ACT_GET_USERS_INFO",
    	 "Nome utente: {0}"},

//		         *************************
// 		         *    getUserDetail      *
// 		         *************************

    	{"MSG_ACT_GET_USER_DETAILS_HEADER",
    	 "\n\r========== azione: getUserDetail ==========\n\r"},

     	{"MSG_ACT_GET_USER_DETAILS_INFO",
    	 "\n\rNome utente: {0}\n\r''authorizedName'': {1}"},

//		         *************************
// 		         *    getRoleQuotaLimits *
// 		         *************************

    	{"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER",
    	 "\n\r========== azione: getRoleQuotaLimits ==========\n\r"},

//		         *************************
// 		         *    setRoleQuotaLimits *
// 		         *************************

    	{"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER",
    	 "\n\r========== azione: setRoleQuotaLimits ==========\n\r"},

     	{"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO",
    	 "Nome ruolo: {0}\n\r" +
    	 "Limiti di quota: {1}"},


//		         *********************************
// 		         *    deleteRoleQuotaLimits      *
// 		         *********************************

    	{"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER",
    	 "\n\r========== azione: deleteRoleQuotaLimits ==========\n\r"},

      	{"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO",
     	 "Nomi ruolo da eliminare: {0}"},

//		         *************************
// 		         *    deleteEntity       *
// 		         *************************

    	{"MSG_ACT_DEL_ENTITY_HEADER",
    	 "\n\r========== azione: deleteEntity ==========\n\r"},

     	{"MSG_ACT_DEL_ENTITY_INFO",
    	 "\n\rEliminazione del tipo di entità {0} con chiave {1}"},

//		         *************************
// 		         *    destroyTModel      *
// 		         *************************

    	{"MSG_ACT_DESTROY_TMODEL_HEADER",
    	 "\n\r========== azione: destroyTModel ==========\n\r"},

     	{"MSG_ACT_DESTROY_TMODEL_INFO",
    	 "\n\rDistruzione del tModel con chiave {0}"},

//		         *************************
// 		         *    changeOwner        *
// 		         *************************

    	{"MSG_ACT_CHANGE_OWNER_HEADER",
    	 "\n\r========== azione: changeOwner ==========\n\r"},

    	{"MSG_ACT_CHANGE_OWNER_INFO",
   	     "\n\rSostituzione del proprietario dell''entità {0} con chiave {1}.\n\r" +
   	     "Il nuovo proprietario è {2}"},


//		         *************************
// 		         *    import             *
// 		         *************************

    	{"MSG_ACT_IMPORT_HEADER",
    	 "\n\r========== azione: import ==========\n\r"},

       	{"MSG_ACT_IMPORT_INFO",
      	 "\n\rImportazione dei dati di tipo {0} dal file {1}."},

    	{"MSG_ACT_IMPORT_IMPORTBUSINESS",
      	 "### Importazione dell''attività: {0}"},

      	{"MSG_ACT_IMPORT_IMPORTTMODEL",
      	 "### Importazione di tModel: {0}"},

      	{"MSG_ACT_IMPORT_SUCCESS",
      	 "Riuscita."},

      	{"MSG_ACT_IMPORT_FAILED",
      	 "Non riuscita."},

      	{"MSG_ACT_IMPORT_TOTALSUCCESS",
      	 "\n\nTotale importazioni riuscite: {0}"},

      	{"MSG_ACT_IMPORT_TOTALFAILURE",
      	 "Totale importazioni non riuscite: {0}"},


//		         ****************************************
// 		         *    uploadReplicationConfiguration    *
// 		         ****************************************

    	{"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER",
    	 "\n\r========== azione: uploadReplicationConfiguration ==========\n\r"},

//		            ***************************************
// 		            *    downloadReplicationConfiguration *
// 		            ***************************************

    	{"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER",
    	 "\n\r========== azione: downloadReplicationConfiguration ==========\n\r"},

//		            *****************************
// 		            *    correctChangeRecord    *
// 		            *****************************

    	{"MSG_ACT_CORRECT_CR_HEADER",
    	 "\n\r========== azione: correct change record ==========\n\r"},

//		            *****************************
// 		            *    getChangeRecord        *
// 		            *****************************

    	{"MSG_ACT_GET_CHANGE_RECORD_HEADER",
    	 "\n\r========== azione: getChangeRecord ==========\n\r"},



//		            *****************************
// 		            *    doPing                 *
// 		            *****************************

    	{"MSG_ACT_DO_PING_HEADER",
    	 "\n\r========== azione: doPing ==========\n\r"},

      	{"MSG_ACT_DO_PING_INFO",
      	 "Ping dell''endpoint di replica con l''URL {0}\n\r" +
      	 "e il timeout {1}.\n\r"},

      	{"MSG_ACT_DO_PING_SUCCESS",
    	 "Ricevuta risposta dal nodo con ID: {0}."},

      	{"MSG_ACT_DO_PING_FAILURE",
    	 "Non è stata ricevuta alcuna risposta valida dal nodo specificato."},

//		            *************************
// 		            *    getHighWaterMarks  *
// 		            *************************

    	{"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER",
    	 "\n\r========== azione: getHighWaterMarks ==========\n\r"},


//		            *************************
// 		            *    transferCustody    *
// 		            *************************

    	{"MSG_ACT_TRANSFER_CUSTODY_HEADER",
    	 "\n\r========== azione: trasferimento custodia ==========\n\r"},

//		            ********************************
// 		            *    setOperationalInfo        *
// 		            ********************************

    	{"MSG_ACT_SET_OPERATIONAL_INFO_HEADER",
    	 "\n\r========== azione: impostazione informazioni operative ==========\n\r"},

//		            ********************************
// 		            *    importAssertion           *
// 		            ********************************

    	{"MSG_ACT_IMPORT_ASSERTION_HEADER",
    	 "\n\r========== azione: importazione asserzione ==========\n\r"},

//		            ************************
//                  *     setWalletPassword*
//                  ************************

        {"MSG_ACT_SET_WALLET_HEADER",
         "\n\r========== azione: impostazione nome file (nella stessa directory di uddiserver.config) e password del wallet ==========\n\r"},

//		            ********************************
// 		            *    generateCPA               *
// 		            ********************************

    	{"MSG_ACT_GENERATE_CPA_HEADER",
    	 "\n\r========== azione: generazione CPAdaptor ==========\n\r"},

//		         ****************************
// 		         *    messaggi di errore    *
// 		         ****************************

      	{"ERR_TRANSFER_CUSTODY_INVALID_ARGS",
    	 "\n\rERRORE: era previsto un valore -businessKey o -tModelKey. \n\r"},

      	{"ERR_TRANSFER_CUSTODY_INVALID_ARGS",
    	 "\n\rERRORE: era previsto un valore -businessKey o -tModelKey. \n\r"},

      	{"ERR_TOO_FEW_ARGS",
    	 "\n\rERRORE: erano previsti almeno {0} argomenti e ne sono stati trovati \"{1}\".\n\r"},

      	{"ERR_WRONG_NUM_ARGS",
    	 "\n\rERRORE: erano previsti esattamente {0} argomenti e ne sono stati trovati \"{1}\". \n\r"},

      	{"ERR_DELETE_ENTITY_INVALID_ARGS",
   	     "\n\rERRORE: era previsto un valore -businessKey, -serviceKey, -bindingKey o -tModelKey.\n\r"},

      	{"ERR_CHANGE_OWNER_INVALID_ARGS",
   	     "\n\rERRORE: era previsto un valore -businessKey o -tModelKey.\n\r"},

      	{"ERR_IMPORT_INVALID_ARGS",
   	     "\n\rERRORE: era previsto un valore -businesses o -tModels.\n\r"},

      	{"ERR_SET_PROP_WRONG_FORM",
   	     "\n\rERRORE: era prevista un'impostazione della proprietà nel formato <propNome>=<propValore>.\n\r"},

      	{"ERR_IMPORT_INVALID_VER",
      	 "\n\rERRORE: la versione del file da importare non è valida. Lo spazio di nomi in questione è \"{0}\"\n\r"},

      	{"ERR_UNEXPECTED_DISPOSITION_REPORT",
      	 "\n\rERRORE: il registro ha restituito un ''dispositionReport'' non previsto.\n\r" +
      	 "  errNo={0} ; errCode={1} ; Message={2}"},

      	{"ERR_SET_ROLE_LIMITS_NUM_FORMAT",
      	 "\n\rERRORE: i valori del limite di quota specificati devono essere numeri interi validi.\n\r"},
      	 
      	{"MSG_EM_SCHM_REASSOC_COMPATIBLE",
      	 "Lo schema è di una versione precedente compatibile. Le nuove funzioni verranno disabilitate. Per utilizzare le nuove funzioni, aggiornare lo schema all'ultima versione."},
         
        {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE", 
		 "Lo schema è di una versione precedente non compatibile. La versione è \"{0}\". Aggiornare lo schema all''ultima versione."},
		 
		{"MSG_EM_SCHM_REASSOC_UNKNOWN", 
		 "Lo schema è di una versione sconosciuta. L''impatto della riassociazione è pertanto sconosciuto. La versione è \"{0}\"."},
		 
		{"MSG_EM_SCHM_REASSOC_EXCEPTION", 
    		 "Impossibile determinare la compatibilità dello schema a causa di un''eccezione inattesa. Lo stack trace è \"{0}\"."},
    		 
    	{"MSG_EM_SCHM_REASSOC_EAR_RESTART", 
		 "Riavviare il registro UDDI: le applicazioni J2EE \"orauddi.ear\" e \"orudrepl.ear\". Se si è effettuato l'accesso al registro UDDI mediante Enterprise Manager Standalone Console, riavviare anche questa Enterprise Manager Standalone Console."},
		 		 	
    };


    
}
