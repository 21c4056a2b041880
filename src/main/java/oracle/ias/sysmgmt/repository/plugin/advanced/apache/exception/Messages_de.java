/*
 * German bundle, which ResourceBundle.getBundle finds for a German locale through the _de suffix.
 * It extends ListResourceBundle directly rather than Messages, so it inherits no rows by
 * subclassing. Instead, getBundle sets the base Messages bundle as its parent, and any key missing
 * from this table is answered in English from there. Its keys follow those of Messages code by
 * code, so only the texts differ, while PREFIX and every LEVEL value stay the same as in the base
 * table and callers see the same structure in either language.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

/**
 * This is the message bundle in German.
 */
 
public class Messages_de extends java.util.ListResourceBundle
{
  
    static final Object[][] contents =
    {
        /********************************** Messages  *****************************************/
        //key,                           german text
        {"PREFIX",                       "APACHE_PLUGIN"},
        {"001.MESSAGE",                  "Anweisung {0} muss eindeutig sein"},
        {"001.DETAIL",                   "Anweisung {0} muss eindeutig sein"},
        {"001.RESOLUTION",               "Anweisung {0} muss eindeutig sein"},
        {"001.LEVEL",                    "1"},
        {"002.MESSAGE",                  "Fehler beim Instanziieren von Klasse {0}."},
        {"002.DETAIL",                   "Fehler beim Instanziieren von Klasse."},
        {"002.RESOLUTION",               "Fehler beim Instanziieren von Klasse."},
        {"002.LEVEL",                    "1"},
        {"003.MESSAGE",                  "Schema-Element {0} darf nicht vom Typ Komplex sein."},
        {"003.DETAIL",                   "Schema-Element {0} darf nicht vom Typ Komplex sein."},
        {"003.RESOLUTION",               "Schema-Element {0} darf nicht vom Typ Komplex sein."},
        {"003.LEVEL",                    "1"},
        {"004.MESSAGE",                  "Anweisung {0} darf nur einmal innerhalb von {1} auftreten."},
        {"004.DETAIL",                   "Anweisung {0} darf nur einmal innerhalb von {1} auftreten."},
        {"004.RESOLUTION",               "Entfernen Sie zus\u00e4tzliche Vorkommen der Anweisung {0} in {1}."},
        {"004.LEVEL",                    "1"},
        {"005.MESSAGE",                  "Unerwarteter Fehler beim Erstellen von DOM."},
        {"005.DETAIL",                   "Unerwarteter Fehler beim Erstellen von DOM."},
        {"005.RESOLUTION",               "Unerwarteter Fehler beim Erstellen von DOM."},
        {"005.LEVEL",                    "1"},
        {"006.MESSAGE",                  "Ung\u00fcltige Verwendung von Anweisung {0} in {1}, in Datei {2}."},
        {"006.DETAIL",                   "Ung\u00fcltige Verwendung von Anweisung {0} in {1}, in Datei {2}."},
        {"006.RESOLUTION",               "Ung\u00fcltige Verwendung von Anweisung {0} in {1}."},
        {"006.LEVEL",                    "1"},
        {"007.MESSAGE",                  "Fehler beim Festlegen von Anweisung {0} in {1}."},
        {"007.DETAIL",                   "Fehler beim Festlegen von Anweisung {0} in {1}."},
        {"007.RESOLUTION",               "Fehler beim Festlegen von Anweisung {0} in {1}."},
        {"007.LEVEL",                    "1"},
        {"008.MESSAGE",                  "IP-Adresse {0}, die in neu erstelltem IP-basierten virtuellen Host benutzt" +
                                         " wird, wird schon in einem anderen virtuellen Host verwendet."},
        {"008.DETAIL",                   "Doppelte Benutzung von IP-Adresse in einem IP-basierten virtuellen Host. "},
        {"008.RESOLUTION",               "Doppelte Benutzung von IP-Adresse in einem IP-basierten virtuellen Host. "},
        {"008.LEVEL",                    "1"},
        {"009.MESSAGE",                  "Fehler beim Verarbeiten von Datei {0}."},
        {"009.DETAIL",                   "Fehler beim Lesen oder Verschl\u00fcsseln/Entschl\u00fcsseln von Datei {0}"},
        {"009.RESOLUTION",               "Fehler bei Verarbeitung."},
        {"009.LEVEL",                    "1"},
        {"010.MESSAGE",                  "Fehler beim Lesen von Datei {0}."},
        {"010.DETAIL",                   "Fehler beim Lesen von Datei {0}"},
        {"010.RESOLUTION",               "Fehler beim Lesen."},
        {"010.LEVEL",                    "1"},
        {"011.MESSAGE",                  "Fehler beim Schreiben von Datei {0}."},
        {"011.DETAIL",                   "Fehler beim Schreiben von Datei {0}"},
        {"011.RESOLUTION",               "Fehler beim Schreiben."},
        {"011.LEVEL",                    "1"},
        {"012.MESSAGE",                  "Fehler beim Verschl\u00fcsseln/Entschl\u00fcsseln von Datei {0}."},
        {"012.DETAIL",                   "Fehler beim Verschl\u00fcsseln/Entschl\u00fcsseln von Datei {0}"},
        {"012.RESOLUTION",               "Fehler beim Verschl\u00fcsseln/Entschl\u00fcsseln."},
        {"012.LEVEL",                    "1"},
        {"013.MESSAGE",                  "Der Port {0} ist in der Konfigurationsdatei bereits definiert."},
        {"013.DETAIL",                   "Der Port {0} ist in der Konfigurationsdatei bereits definiert"},
        {"013.RESOLUTION",               "Geben Sie einen Wert an, der in der Konfigurationsdatei noch nicht " + 
                                         "definiert ist"},
        {"013.LEVEL",                    "1"},
        {"014.MESSAGE",                  "Aufl\u00f6sen von IP-Adresse {0} nicht m\u00f6glich."},
        {"014.DETAIL",                   "Aufl\u00f6sen von IP-Adresse {0} nicht m\u00f6glich"},
        {"014.RESOLUTION",               "Geben Sie eine g\u00fcltige IP-Adresse an"},
        {"014.LEVEL",                    "1"},
        {"015.MESSAGE",                  "{0} ist ein Verzeichnis. Der Anweisungswert muss eine Datei sein"},
        {"015.DETAIL",                   "{0} ist ein Verzeichnis. Der Anweisungswert muss eine Datei sein"},
        {"015.RESOLUTION",               "Geben Sie einen g\u00fcltigen Dateinamen an"},
        {"015.LEVEL",                    "1"}, 
        {"016.MESSAGE",                  "Erstellen von Verzeichnissen f\u00fcr den angegebenen Pfad nicht m\u00f6glich."},
        {"016.DETAIL",                   "Erstellen von Verzeichnissen f\u00fcr den angegebenen Pfad nicht m\u00f6glich"},
        {"016.RESOLUTION",               "Vergewissern Sie sich, dass der Verzeichnispfad g\u00fcltig ist und Sie \u00fcber g\u00fcltige Berechtigungen verf\u00fcgen"},
        {"016.LEVEL",                    "1"}, 
        {"017.MESSAGE",                  "{0} ist kein g\u00fcltiges Verzeichnis."},
        {"017.DETAIL",                   "{0} ist kein g\u00fcltiges Verzeichnis"},
        {"017.RESOLUTION",               "Geben Sie einen g\u00fcltigen Verzeichnispfad an"},
        {"017.LEVEL",                    "1"},
        {"018.MESSAGE",                  "Die E-Mail-Adresse entspricht nicht der Standardsyntax."},
        {"018.DETAIL",                   "Die E-Mail-Adresse entspricht nicht der Standardsyntax."},
        {"018.RESOLUTION",               "Die E-Mail-Adresse muss folgende Syntax haben: abc@foo.bar"},
        {"018.LEVEL",                    "1"},
        {"019.MESSAGE",                  "Erstellen von Datei {0} nicht m\u00f6glich"},
        {"019.DETAIL",                   "Erstellen von Datei {0} nicht m\u00f6glich"},
        {"019.RESOLUTION",               "Berechtigungen f\u00fcr die Verzeichnisse pr\u00fcfen"},
        {"019.LEVEL",                    "1"},
        {"020.MESSAGE",                  "Aufl\u00f6sen von Host-Name {0} nicht m\u00f6glich."},
        {"020.DETAIL",                   "Aufl\u00f6sen von Host-Name {0} nicht m\u00f6glich."},
        {"020.RESOLUTION",               "Registrieren Sie den Host bei DNS, oder geben Sie den entsprechenden" + 
                                         " Wert in der HOSTS-Datei des Systems ein, um eine korrekte " + 
                                         "Namensaufl\u00f6sung zu gew\u00e4hrleisten"},
        {"020.LEVEL",                    "1"},
        {"900.MESSAGE",                  "Fehler beim Abrufen von Metadaten."},
        {"900.DETAIL",                   "Fehler beim Abrufen von Metadaten."},
        {"900.RESOLUTION",               "Fehler beim Abrufen von Metadaten."},
        {"900.LEVEL",                    "1"},
        {"999.MESSAGE",                  "F\u00fcr diese Exception ist keine Meldung definiert."},
        {"999.DETAIL",                   "F\u00fcr diese Exception ist keine Meldung definiert."},
        {"999.RESOLUTION",               "F\u00fcr diese Exception ist keine Meldung definiert."},
        {"999.LEVEL",                    "1"}
    };

    /**
     * Returns this class's own static table. ListResourceBundle calls it the first time any key is
     * requested and copies the pairs into an internal map, so later lookups don't touch the array
     * again, and getKeys then reports these keys together with those of the parent bundle. A null
     * key or null value in any row makes that first load throw NullPointerException, so the
     * failure shows up on the first German message lookup rather than when the class is loaded.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned with no copy. Because the field is package-private,
        // other classes in this package can also read these rows directly without going through
        // ResourceBundle, and that path skips the fallback to Messages that getBundle would
        // otherwise supply for missing keys.
        return contents;
    }
}
