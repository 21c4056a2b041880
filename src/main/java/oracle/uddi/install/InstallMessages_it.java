/*
 * Provides the Italian texts for the install messages as a ListResourceBundle that
 * ResourceBundle.getBundle selects for language it. The superclass copies the pairs from
 * getContents into a lookup table on first use and serves getString and getObject from it. Any key
 * missing here is resolved through the less specific bundles of the same family.
 */
package oracle.uddi.install;

/**
 *	InstallMessages
 */

public class InstallMessages_it extends java.util.ListResourceBundle {

/**
 * @return java.lang.Object[][]
 */
public Object[][] getContents() {
	// Returns the shared static array itself instead of a fresh copy; the superclass reads it once
	// when filling its table.
	return contents;
}

/**
 * Each row pairs a key with its text, and a null key or text would make the first lookup throw
 * NullPointerException. Apostrophes are doubled for MessageFormat: ERR_UNEXPECTED with cause "x"
 * formats as "Si è verificata un'eccezione imprevista. La configurazione viene interrotta. Causa
 * sottostante: x". Texts without {0} need no arguments.
 */
static final Object[][] contents = {
	{"ERR_LDAP_CONNECT", "Errore durante la connessione a Internet Directory. Causa sottostante: {0}"},
	{"ERR_LDAP_LOCATE_SUBSCRIBER", "Sottoscrittore da inserire in Internet Directory non trovato. Causa sottostante: {0}"},
	{"ERR_LOAD_USR_GRP_TO_POPULATE", "Utenti e gruppi da inserire non caricati."},
	{"ERR_UNEXPECTED","Si è verificata un''eccezione imprevista. La configurazione viene interrotta. Causa sottostante: {0}"},
	{"WARN_USER_EXISTS","L''utente {0} esiste già in Internet Directory. Verrà mantenuto l''utente esistente."},
	{"WARN_GRP_CONTAINER_EXISTS","Il contenitore del gruppo {0} esisteva già in Internet Directory. Il container esistente viene conservato."},
	{"WARN_GRP_EXISTS","Il gruppo {0} esisteva già in Internet Directory. Il gruppo esistente viene conservato."},
	{"WARN_GRP_EXISTS_IN_DAS_PUBLIC","Il gruppo {0} è stato registrato come gruppo DAS pubblico. La registrazione esistente viene conservata."},
	{"WARN_DAS_PUBLIC_MISSING","Impossibile trovare la voce del gruppo pubblico DAS. Impossibile assegnare gli utenti al gruppo {0} mediante l''applicazione DAS."},
	{"WARN_USER_NOT_EXIST","L''utente {0} non esiste in Internet Directory. L''eliminazione viene ignorata."},
	{"WARN_GRP_CONTAINER_NOT_EXIST","Il contenitore del gruppo {0} non esiste in Internet Directory. L''eliminazione viene ignorata."},
	{"WARN_GRP_CONTAINER_NOT_EMPTY","Il contenitore del gruppo {0} contiene ancora alcuni gruppi, pertanto è impossibile eliminarlo. Rimuovere manualmente i gruppi rimanenti e il container."},
	{"WARN_GRP_NOT_EXIST","Il gruppo {0} non esiste in Internet Directory. L''eliminazione viene ignorata."},
	{"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC","Il gruppo {0} non è registrato come gruppo DAS pubblico. L''annullamento della registrazione viene ignorato."},
	{"MSG_HDR_WARN","WARNING: "},
	{"MSG_HDR_ERROR","ERROR: "},
	{"MSG_RES_SUCCESS","Configurazione UDDI completata."},
	{"MSG_RES_SUCCESS_W_WARN","Configurazione UDDI completata con avvertenze."},
	{"MSG_RES_FAILURE","Configurazione UDDI non riuscita."}
};
}
