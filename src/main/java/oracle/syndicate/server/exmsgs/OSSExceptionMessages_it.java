/*
 * Supplies the Italian texts for the same error codes and object-kind names as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle chooses for the Italian language
 * through the _it suffix. All data sits in the static contents table. getContents passes that
 * table to the base class, which builds its key map from it on first lookup and serves getString
 * and getObject from that map afterwards. Message patterns carry numbered {n} arguments for the
 * caller to fill in. The trailing upper-case keys name the kinds of objects that messages refer
 * to.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents needs writing. Key lookup, the cached map
 * and parent fallback all come from the base class, and a key missing here is sought in the parent
 * bundle before getString throws MissingResourceException.
 */
public class OSSExceptionMessages_it extends ListResourceBundle {
    /**
     * Invoked by the base class when it first needs the map, not by callers of the bundle. Every
     * row has to be a non-null String key followed by a non-null value, or building the map fails.
     * A repeated key would replace the earlier value without any error.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself, so no copy is made and each instance of the
        // bundle reads the same rows.
        return contents;
    }

    /**
     * Long texts are split across literals joined with +. Because every part is a constant, the
     * compiler folds them into one string, so any spacing must sit inside the literals. For
     * OSS-01001, the leading space in " dell'origine" yields "...inizializzazione dell'origine
     * dati non valida". In java.text.MessageFormat syntax a doubled apostrophe stands for one
     * literal apostrophe, as in "un''eccezione" for OSS-01100. Placeholders bind by index, so
     * OSS-05105 with arguments S1 and U2 reads "Il sottoscrittore U2 non è il proprietario della
     * sottoscrizione S1". Blank lines between groups and the final trailing comma add no rows.
     */
    static final Object[][] contents = {
        {
            "OSS-01001", 
            "È stata fornita una modalità di inizializzazione"
            + " dell'origine dati non valida"
        },
        {
            "OSS-01002", 
            "Protocollo {0} non supportato"
        },     
        {
            "OSS-01100", 
            "Si è verificata un''eccezione interna. {0}"
        },
        {
            "OSS-01102",
            "Formato non valido dell''ID {0}"
        },    
        {
            "OSS-01203", 
            "Syndicator propone una controfferta"
        },

        {
            "OSS-02100",
            "Nessuna origine dati inizializzata"
        },    
        {
            "OSS-02101",
            "Errore durante l'apertura della connessione al database"
        }, 
        {
            "OSS-02103", 
            "Errore durante l''esecuzione della ricerca JNDI di {0}" 
        },
        {
            "OSS-02104",
            "Errore durante l'apertura della connessione OID "
        },
        {
            "OSS-02105", 
            "Base di ricerca utente/gruppo mancante"
        },
        {
            "OSS-02106",
            "Il livello intermedio di Syndication (versione {0}) è "
            + "incompatibile con Infrastructure (versione {1}). "
            + "Aggiornare il database Infrastructure."
        },
        
        {
            "OSS-03100",
            "Errore durante l'ispezione della classe CPAdaptor"
        },
        {
            "OSS-03101", 
            "Classe CPAdaptor non trovata"
        },
        {
            "OSS-03102", 
            "Impossibile creare un'istanza della classe CPAdaptor"
        },
        {
            "OSS-03103", 
            "Impossibile accedere alla classe CPAdaptor"
        },
        {
            "OSS-03104", 
        "Impossibile per CPA richiamare la destinazione"
        },
        { 
            "OSS-03105",
            "Eccezione di sicurezza"
        },
        { 
            "OSS-03106",
            "Argomento non valido"
        },
        { 
            "OSS-03107",
            "Formato di proprietà non valido"
        },
        { 
            "OSS-03110", 
            "Il valore per la proprietà {0} è mancante"
        },
        { 
            "OSS-03111",
            "Chiusura impossibile. CPAdaptor non trovato nel contesto della richiesta."
        },

        { 
            "OSS-04100", 
            "Offerta {0} non attiva"
        },
        { 
            "OSS-04101", 
            "Offerta {0} non concessa al sottoscrittore {1}"
        },
        { 
            "OSS-04102", 
            "{0} non conforme. Il campo {1} che prevede il valore {2} ha ricevuto {3}."
        },
        { 
            "OSS-04103", 
            "Contratto {0} scaduto"
        },
        { 
            "OSS-04104", 
            "Offerta {0} scaduta"
        },

        { 
            "OSS-05101", 
            "Sottoscrittore {0} non riconosciuto"
        },
        { 
            "OSS-05102", 
            "Sottoscrittore {0} non attivo"
        },
        { 
            "OSS-05103", 
            "Sottoscrizione {0} non riconosciuta"
        },
        { 
            "OSS-05104", 
            "Sottoscrizione {0} non attiva"
        },
        { 
            "OSS-05105", 
            "Il sottoscrittore {1} non è il proprietario della sottoscrizione {0}"
        },
        { 
            "OSS-05106", 
            "La sottoscrizione {0} non ha una regola di consegna"
        },
        { 
            "OSS-05107", 
            "Nessuna regola di consegna consente l''accesso alla sottoscrizione {0} alle {1}"
        },
        { 
            "OSS-05108", 
            "URL {0} non valido"
        },
        { 
            "OSS-05109", 
            "La sottoscrizione {0} non dispone della regola di consegna {1}"
        },
        { 
            "OSS-05110", 
            "Sottoscrizione {0} scaduta"
        },
        { 
            "OSS-05111", 
            "La sottoscrizione {0} ha conferme in sospeso"
        },
        { 
            "OSS-05112", 
            "Impossibile trovare il package da confermare {0} per il sottoscrittore {1}"
        },

        { 
            "OSS-06102", 
            "Impossibile trovare il descrittore delle proprietà per {0}"
        },
        { 
            "OSS-07001", 
            "Regola del programma di pianificazione non valida: "
            + "la data di inizio {0} è successiva alla data di fine {1}"
        },
        { 
            "OSS-07002", 
            "Programma di pianificazione non inizializzato: provider di database nullo"
        },
        { 
            "OSS-07003",
            "Il programma di pianificazione con ID {0} non è disponibile"
        },
	{
            "OSS-07004", 
            "Regola del programma di pianificazione non valida: numero di "
            + "aggiornamenti zero o meno"
        },
        
	{ 
            "OSS-08781", 
            "Errore di convalida del payload OSS: valore {2} non valido per "
            + "l''attributo {1} nel messaggio {0}."
        },
	{ 
            "OSS-08782", 
            "Errore di convalida del payload OSS: è stato rilevato l''elemento imprevisto {1} al posto di {0}"
        },
	{ 
            "OSS-08783", 
            "Errore di convalida del payload OSS: manca il membro {0} previsto."
        },           
        

        { 
            "OSS-20001", 
            "Oggetto o oggetti dipendenti {0} impediscono il completamento dell''operazione"
        },
        { 
            "OSS-20002",
            "Oggetto/i dipendenti {0} mancanti. Impossibile completare l''operazione."
        },
        { 
            "OSS-20003",
            "Oggetto {0} non trovato"
        },
        { 
            "OSS-20004", 
            "Impossibile creare {0} in quanto duplicato"
        },
        { 
            "OSS-20005",
            "Associazione di {0} e {1} inesistente"
        },
        { 
            "OSS-20007",
            "Associazione di {0} e {1} già esistente"
        },
        { 
            "OSS-20008",
            "Oggetto {0} non attivo"
        },
        { 
            "OSS-20009",
            "Oggetto {0} con stato {1} scaduto"
        },
        { 
            "OSS-20012",
            "Offerta {0} non concessa a {1}"
        },

        { "CP", "Provider di contenuto" },
        { "CPA", "Descrittore Content Provider Adaptor" },
        { "OFFER", "Offerta" },
        { "DELIVERYRULE", "Regola di consegna" },
        { "CONTRACT", "Contratto" },
        { "BIZTERM", "Termine contrattuale" },
        { "CONTACT", "Contatto" },
        { "SUBSCRIBER", "Sottoscrittore" },
        { "SUBSCRIBERGROUP", "Gruppo di sottoscrittori" },
        { "SUBSCRIPTION", "Sottoscrizione" },
        { "SBTDELIVERYRULE", "Regola di consegna sottoscrizione" },
        { "ACLROLE", "Ruolo di controllo dell'accesso" },
        { "BIZROLE", "Ruolo business" },
        { "CP_PROPERTIES", "Proprietà del provider di contenuto" },
        { "CATEGORY", "Categoria" },
        { "TAXONOMY", "Tassonomia" },
        { "REPORT", "Report" },
        { "UNKNOWN", "Sconosciuto" },
    };
}


// end of class OSSExceptionMessages_it
// End of file OSSExceptionMessages_it.java

//Local Variables:
//mode:java
//c-file-style:"oracle"
//end:
