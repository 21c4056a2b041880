/*
 * Supplies the Czech texts for the server's exception messages as a list resource bundle.
 * ResourceBundle.getBundle picks this class for a Czech locale and calls getContents, and callers
 * then look texts up by key. Two groups of keys share one table: numbered OSS- codes, grouped in
 * ranges per subsystem, and short upper-case names of persistent entity types. A key that is
 * missing here is answered by a parent bundle instead, so the message appears in another language
 * rather than failing.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds the Czech bundle by adding the locale suffix to the base bundle
 * name, so the class must keep this exact name. If it is renamed, Czech lookups quietly fall back
 * to a parent bundle.
 */
public class OSSExceptionMessages_cs extends ListResourceBundle {
    /**
     * The bundle loader creates this class by reflection through a public no-argument constructor,
     * so removing or hiding this constructor makes loading the class fail.
     */
    public OSSExceptionMessages_cs()
    {
    }

    /**
     * Each row is a {key, text} pair. The key must be a String and neither element may be null,
     * because ListResourceBundle casts the key and rejects nulls when it builds its lookup table.
     * Placeholders such as {0} and {1} are filled by index, not by their order in the sentence:
     * OSS-05105 prints argument 1 (the subscriber) before argument 0 (the subscription). A
     * translator may reorder placeholders but must keep each index tied to the same argument as in
     * the other language files.
     */
    static final Object[][] contents = {

        // Context
        // OSS-01000   - OSS-01999
        { "OSS-01001", "Byl zadán neplatný  režim inicializace datového zdroje" },
        { "OSS-01002", "Protokol {0} není podporován" },
        { "OSS-01100", "Došlo ke vnitřní výjimce. {0}" },
        { "OSS-01102", "Neplatný formát ID {0}" },
        { "OSS-01203", "Sdružovací prvek (syndikátor) navrhuje nabídku čítače" },
        // Container
        // OSS-02000   - OSS-02999
        { "OSS-02100", "Nebyl inicializován žádný datový zdroj" },
        { "OSS-02101", "Chyba při otevření připojení databáze" },
        { "OSS-02103", "Chyba při provádění JNDI vyhledávání {0}" },
        { "OSS-02104", "Chyba při otevření připojení OID" },
        { "OSS-02105", "Chybí báze vyhledávání uživatele/skupiny" },
        { "OSS-02106", "Střední vrstva Syndication (verze {0}) je nekompatibilní s infrastrukturou (verze {1}); proveďte aktualizaci databáze infrastruktury." },
        // VO
        // OSS-03000   - OSS-03999
        { "OSS-03100", "Chyba během kontroly třídy CPAdaptor" },
        { "OSS-03101", "Třída CPAdaptor nebyla nalezena" },
        { "OSS-03102", "Není možné vytvoření instanci třídy CPAdaptor" },
        { "OSS-03103", "Nelze přistupovat k třídě CPAdaptor" },
        { "OSS-03104", "CPA nemůže vyvolat cíl" },
        { "OSS-03105", "Výjimka zabezpečení" },
        { "OSS-03106", "Nedovolený argument" },
        { "OSS-03107", "Chybný formát vlastnosti" },
        { "OSS-03110", "Hodnota pro vlastnost {0} chybí" },
        { "OSS-03111", "Nelze zavřít, protože CPAdaptor nebyl nalezen v kontextu požadavku" },
        // VO Multiplicity Check
        // OSS-04000   - OSS-04999
        { "OSS-04100", "Nabídka {0} není aktivní" },
        { "OSS-04101", "Nabídka {0} není účastníkovi {1} přidělena" },
        { "OSS-04102", "{0} nevyhovuje. Pole {1} očekává hodnotu {2}, zatímco obdrželo {3}" },
        { "OSS-04103", "Smlouvě {0} skončila platnost" },
        { "OSS-04104", "Nabídce {0} skončila platnost" },
        // Subscription
        // OSS-05000   - OSS-05999
        { "OSS-05101", "Neznámý účastník {0}" },
        { "OSS-05102", "Účastník {0} není aktivní" },
        { "OSS-05103", "Neznámá subskripce {0}" },
        { "OSS-05104", "Subskripce {0} není aktivní" },
        { "OSS-05105", "Účastník  {1} nevlastní subskripci {0}" },
        { "OSS-05106", "Subskripce {0} nemá žádné pravidlo dodání" },
        { "OSS-05107", "Žádné pravidlo dodání nedovoluje přístup k subskripci {0} v době {1}" },
        { "OSS-05108", "Adresa URL {0} není platná adresa URL" },
        { "OSS-05109", "Subskripce {0} nemá pravidlo dodání {1}" },
        { "OSS-05110", "Subskripci {0} skončila platnost" },
        { "OSS-05111", "Subskripce {0} má nevyřízená potvrzení" },
        { "OSS-05112", "Nelze najít balík, který má být potvrzen {0}, pro účastníka {1}" },
        // Compatibility Check
        // OSS-06000   - OSS-06999
        { "OSS-06102", "Deskriptor vlastnosti pro {0} nelze nalézt" },
        // Scheduler
        // OSS-07000   - OSS-07999
        { "OSS-07001", "Neplatné pravidlo plánovače: datum počátku {0} je pozdější než datum ukončení {1}" },
        { "OSS-07002", "Plánovač není inicializován: poskytovatel databáze s hodnotou null" },
        { "OSS-07003", "Plánovač s ID {0} je vypnutý" },
        { "OSS-07004", "Neplatné pravidlo plánovače: počet aktualizací je nula nebo menší" },
        // Message Validator
        // OSS-08000   - OSS-08999
        { "OSS-08781", "Selhání ověření přenášených dat OSS: neplatná hodnota {2} pro atribut {1} ve zprávě {0}" },
        { "OSS-08782", "Selhání ověření přenášených dat OSS: vyskytl se neočekávaný prvek {1} namísto {0}" },
        { "OSS-08783", "Selhání ověření přenášených dat OSS: očekávaný člen {0} chybí" },

        // Generic
        // OSS-20000   - OSS-20999
        { "OSS-20001", "Existuje závislý objekt (objekty) {0}, který (které) brání v dokončení operace" },
        { "OSS-20002", "{0} závislý objekt (objekty) chybí. Operace nemůže být dokončena" },
        { "OSS-20003", "Objekt {0} nebyl nalezen" },
        { "OSS-20004", "{0} nemůže být vytvořen, protože je duplicitní" },
        { "OSS-20005", "Asociace {0} a {1} neexistuje" },
        { "OSS-20007", "Asociace  {0} a {1} již existuje" },
        { "OSS-20008", "Objekt {0} není aktivní" },
        { "OSS-20009", "Objektu {0} se {1} stavem již skončila platnost" },
        { "OSS-20012", "Nabídka {0} není přidělena pro {1}" },

        // Single ic Persistent Feature Name
        { "CP",                  "Poskytovatel obsahu"      },
        { "CPA",                 "Deskriptor adaptéru poskytovatele obsahu"},
        { "OFFER",               "Nabídka"},
        { "DELIVERYRULE",        "Pravidlo dodání" },
        { "CONTRACT",            "Smlouva" },
        { "BIZTERM",             "Smluvní podmínka" },
        { "CONTACT",             "Kontakt" },
        { "SUBSCRIBER",          "Účastník" },
        { "SUBSCRIBERGROUP",     "Skupina účastníků" },
        { "SUBSCRIPTION",        "Subskripce" },
        { "SBTDELIVERYRULE",     "Pravidlo dodání subskripce" },
        { "ACLROLE",             "Role řízení přístupu" },
        { "BIZROLE",             "Pracovní role" },
        { "CP_PROPERTIES",       "Vlastnost poskytovatele obsahu" },
        { "CATEGORY",            "Kategorie" },
        { "TAXONOMY",            "Taxonomie" },
        { "REPORT",              "Sestava" },
        { "UNKNOWN",             "Neznámý"}

     };

    /**
     * ListResourceBundle calls this when the bundle is first queried, and the returned pairs
     * become the whole key set for this locale.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so a caller that changes a row
        // changes it for every later reader of contents.
        return contents;
    }
}
