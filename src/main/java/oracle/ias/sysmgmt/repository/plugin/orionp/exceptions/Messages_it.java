/*
 * Provides the Italian text for the plugin's error codes, and ResourceBundle.getBundle uses it for
 * locales whose language is Italian. The class keeps all its data in one static array.
 * ListResourceBundle asks for that array through getContents on the first lookup, turns it into an
 * internal map, and answers every later key request from there. The keys are the same set used by
 * the other language bundles, so callers reach the Italian strings with the same code and field
 * names.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * Fuente de mensajes para la implementación de oc4j del plugin
 */
public class Messages_it extends ListResourceBundle {

    /**
     * Each pair maps a dotted key such as 031.LEVEL to a string value. PREFIX is not tied to any
     * code. Entries 001 and 002 are only {0} and {1}, so when they are formatted their text is
     * entirely the caller's arguments, the first for MESSAGE and DETAIL and the second for
     * RESOLUTION. They define no LOGOVERRIDE key, so a lookup of it here falls back to the parent
     * chain and ends in MissingResourceException if nothing there provides it. Single quotes such
     * as the one in l'analisi need no escaping for a plain lookup, though MessageFormat would read
     * them as quote marks.
     */
    static final Object[][] contents =
        {
            {"PREFIX",        "OC4J_PLUGIN"},


            {"001.MESSAGE",   "{0}"},
            {"001.DETAIL",    "{0}"},
            {"001.RESOLUTION","{1}"},
            {"001.LEVEL",     "1"},

            {"002.MESSAGE",   "{0}"},
            {"002.DETAIL",    "{0}"},
            {"002.RESOLUTION","{1}"},
            {"002.LEVEL",     "1"},

            {"010.MESSAGE",   "Errore durante l'analisi dei file di configurazione di oc4j."},
            {"010.DETAIL",    "Errore durante l'analisi dei file di configurazione di oc4j."},
            {"010.RESOLUTION","Assicurarsi che i file siano in formato XML corretto."},
            {"010.LEVEL",     "1"},
            {"010.LOGOVERRIDE", "FALSE"},
            
            {"011.MESSAGE",   "Sono state rilevate applicazioni distribuite manualmente durante l'analisi dei file di configurazione oc4j."},
            {"011.DETAIL",    "Sono state rilevate applicazioni distribuite manualmente durante l'analisi dei file di configurazione oc4j."},
            {"011.RESOLUTION","Consultare l'eccezione di base per la risoluzione."},
            {"011.LEVEL",     "1"},
            {"011.LOGOVERRIDE", "FALSE"},
            
            {"012.MESSAGE",   "La configurazione del modello OC4J non è definita nella configurazione dcm."},
            {"012.DETAIL",    "La proprietà DefaultConfigJarName deve essere definita in sysmgmtProperties.xml."},
            {"012.RESOLUTION","Definire la proprietà DefaultConfigJarName in sysmgmtProperties.xml, quindi ripetere l'operazione."},
            {"012.LEVEL",     "1"},
            {"012.LOGOVERRIDE", "FALSE"},
            
            {"013.MESSAGE",   "Impossibile trovare template.jar. dei file di configurazione del modello OC4J."},
            {"013.DETAIL",    "template.jar deve trovarsi in $ORACLE_HOME/j2ee/home."},
            {"013.RESOLUTION","Copiare il file nella posizione corretta e ripetere l'operazione."},
            {"013.LEVEL",     "1"},
            {"013.LOGOVERRIDE", "FALSE"},
            
            {"020.MESSAGE",   "Errore durante l'inizializzazione."},
            {"020.DETAIL",    "Errore durante l'inizializzazione."},
            {"020.RESOLUTION","Assicurarsi che i file di configurazione oc4j si trovino nella posizione corretta, siano nel formato corretto e abbiano il riferimento interno corretto."},
            {"020.LEVEL",     "1"},
            {"020.LOGOVERRIDE", "FALSE"},
                        
            {"021.MESSAGE",   "Sono state rilevate applicazioni distribuite manualmente durante l'inizializzazione del plugin di configurazione DCM/oc4j."},
            {"021.DETAIL",    "Sono state rilevate applicazioni distribuite manualmente durante l'inizializzazione del plugin di configurazione DCM/oc4j."},
            {"021.RESOLUTION","Consultare l'eccezione di base per la risoluzione."},
            {"021.LEVEL",     "1"},
            {"021.LOGOVERRIDE", "FALSE"},
            
            {"030.MESSAGE",   "Transazione non riuscita nel plugin di configurazione DCM/OC4J."},
            {"030.DETAIL",    "Transazione non riuscita nel plugin di configurazione DCM/OC4J."},
            {"030.RESOLUTION","Consultare l'eccezione di base per la risoluzione."},
            {"030.LEVEL",     "1"},
            {"030.LOGOVERRIDE", "FALSE"},
            
            {"031.MESSAGE",   "Sono state rilevate applicazioni distribuite manualmente durante il salvataggio delle modifiche nella configurazione oc4j."},
            {"031.DETAIL",    "Sono state rilevate applicazioni distribuite manualmente durante il salvataggio delle modifiche nella configurazione oc4j."},
            {"031.RESOLUTION","Consultare l'eccezione di base per la risoluzione."},
            {"031.LEVEL",     "1"},
            {"031.LOGOVERRIDE", "FALSE"}
        };

    /**
     * This method is reached through ListResourceBundle's lazy load rather than called directly.
     * Any row with a null entry or a non-String key makes that load fail on the first lookup.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array unchanged. A key repeated in the array would keep only
        // its last value once the bundle copies the rows into its map.
        return contents;
    }
}
