/*
 * Supplies the Italian text for the server's internal WUR-nnnnn message codes as a
 * java.util.ListResourceBundle. ResourceBundle lookup for an Italian locale selects this class,
 * and its getContents returns the static contents table. The base class reads that table once,
 * builds a key-to-text map, and serves all later lookups from the map. The codes and their range
 * grouping match the French bundles, but the wording here is translated independently.
 */
package oracle.uddi.server;

/**
 *  Italian language UDDI internal messages
 */

public class UddiInternalMessages_it extends java.util.ListResourceBundle {
    /**
     * Invoked by ListResourceBundle on first use to populate its lookup map. The array must hold
     * only non-null {String, text} pairs, or that load throws a NullPointerException. For a
     * repeated key, the last pair wins.
     */
    public Object[][] getContents() {
        // Returns the shared static array, not a copy. Lookups use the map built on first load, so
        // later edits to the array do not reach them.
        return contents;
    }

    static final Object[][] contents = {
            {"WUR-00100", "Errore interno durante il marshalling della risposta."},
            {"WUR-00101", "Errore interno durante l\'unmarshalling della richiesta."},
            {"WUR-00103", "Errore interno durante il tentativo di recupero e di caricamento del file delle proprietà del server UDDI."},
            {"WUR-00104", "Il valore del parametro di configurazione denominato \'\'{0}\'\' non è valido."},
            {"WUR-00105", "Si è verificato un errore di database con codice SQL \"{0}\" durante il tentativo di \"{1}\"."},
            {"WUR-00106", "A causa di un errore interno, la richiesta non è stata in grado di apportare gli aggiornamenti specificati. Durante il rollback delle modifiche si è verificato un altro errore. Non è possibile stabilire lo stato dei dati."},
            {"WUR-00107", "Errore interno durante l\'esecuzione del commit delle modifiche richieste al registro. Non è possibile stabilire lo stato dei dati."},
            {"WUR-00108", "Errore interno durante il tentativo di connessione al database di base."},
            {"WUR-00109", "Errore interno durante il tentativo di chiusura di una connessione al database di base."},
            {"WUR-00110", "Errore interno durante il tentativo di creazione e impostazione di un\'astrazione di origine dati per il database di base."},
            {"WUR-00111", "Errore interno durante il tentativo di esecuzione di una ricerca JNDI e di individuazione dell\'\'oggetto \'\'{0}\'\'."},
            {"WUR-00113", "Errore interno durante il tentativo di accesso all\'API del repository per impostare un\'astrazione dell\'origine dati."},
            {"WUR-00114", "Errore interno durante il tentativo di generazione di un UUID (Universal Unique Identifier)."},
            {"WUR-00115", "Il registro non è stato in grado di recuperare le impostazioni di ambiente OC4J dal contenitore J2EE. Impossibile autenticare l\'\'utente \'\'{0}\'\' ."},
            {"WUR-00116", "Errore interno durante l\'esecuzione della configurazione automatica successiva all\'installazione per il registro UDDI. Impossibile proseguire con le normali operazioni del registro se questo non viene configurato in modo corretto."},
            {"WUR-00117", "Impossibile chiudere l\'origine dati in modo corretto."},

            {"WUR-00200", "Errore interno durante la convalida esterna."},
            {"WUR-00201", "Errore interno durante la convalida esterna in fase di elaborazione della richiesta in memoria."},
            {"WUR-00202", "Errore interno durante la convalida esterna poiché il formato della proprietà della lista tModel, \'\'{0}\'\', è errato."},
            {"WUR-00203", "Errore interno durante la convalida esterna poiché la proprietà di timeout, \'\'{0}\'\', non è nel formato intero corretto."},
            {"WUR-00204", "Errore interno durante la convalida esterna poiché la risposta non è un DispositionReport corretto."},
            {"WUR-00205", "Errore interno durante la convalida esterna poiché la risposta non è prevista. Il codice della risposta è \'\'{0}\'\' con messaggio \'\'{1}\'\'."},

            {"WUR-00300", "Versione dello schema di database mancante. Verificare la tabella VERSION del database."},
            {"WUR-00301", "La versione \'\'{0}\'\' dello schema di database non è compatibile con la versione di livello intermedio. È necessario aggiornare lo schema di database per consentire il funzionamento del registro UDDI."},
            {"WUR-00302", "Errore interno durante il tentativo di recupero e di caricamento del file delle proprietà del server UDDI DELTA."},
            {"WUR-00303", "Questa operazione non è consentita dalla versione \'\'{0}\'\' dello schema di database. È necessario aggiornare lo schema di database all\'\'ultima versione per eseguire questa operazione."},

            {"WUR-05001", "Impossibile trovare l\'entità UDDI appena salvata."},
            {"WUR-05002", "Impossibile eseguire il trasferimento della custodia per un\'\'entità diversa da businessEntity o tModel. La chiave dell\'\'entità non valida è \'\'{0}\'\'."},
            {"WUR-05003", "Avvertenza: record modifica duplicato originato dal nodo \'\'{0}\'\' con usn \'\'{1}\'\'."},
            {"WUR-05004", "Record di modifica non valido originato dal nodo \'\'{0}\'\' con usn \'\'{1}\'\'. Record di modifica \'\'{2}\'\' elaborato."},
            {"WUR-05005", "Il record di modifica originato dal nodo \'\'{0}\'\' con usn \'\'{1}\'\' non è valido poiché tale nodo non è riconosciuto."},
    };

}
