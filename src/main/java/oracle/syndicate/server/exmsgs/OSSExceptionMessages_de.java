/*
 * Supplies the German texts for the server's exception message codes and for the display names of
 * its persistent entity types, under the same keys the other language bundles use. When a German
 * locale is requested, ResourceBundle.getBundle creates this class, reads the table through
 * getContents and resolves each key against it. It falls back to parent bundles only for keys this
 * table lacks. Message texts carry numbered placeholders that the raising code fills with its own
 * arguments, so each index must keep the meaning it has in every other language.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents has to be defined; key lookup,
 * key enumeration and parent chaining come from the superclass.
 */
public class OSSExceptionMessages_de extends ListResourceBundle {
    /**
     * This empty constructor exists because bundle loading creates the class by reflection through
     * a public no-argument constructor.
     */
    public OSSExceptionMessages_de()
    {
    }

    /**
     * Worked example: OSS-04102 with the arguments ("X", "status", "ACTIVE", "EXPIRED") formats as
     * "X ist nicht kompatibel. Feld status erwartet den Wert ACTIVE, wobei EXPIRED empfangen
     * wurde", with each {n} taking argument n. OSS-08781 names {2}, then {1}, then {0}, so the
     * message argument is passed first but appears last in the sentence. Translators may move
     * placeholders but must not add an index the caller never supplies, because MessageFormat
     * prints an unmatched {n} literally.
     */
    static final Object[][] contents = {

        // Context
        // OSS-01000   - OSS-01999
        { "OSS-01001", "Es wurde ein ungültiger Datenquellen-Init-Modus angegeben" },
        { "OSS-01002", "Protokoll {0} nicht unterstützt" },
        { "OSS-01100", "Es ist eine interne Exception aufgetreten. {0}" },
        { "OSS-01102", "Ungültiges ID-Format {0}" },
        { "OSS-01203", "Der Syndicator schlägt ein Gegenangebot vor" },
        // Container
        // OSS-02000   - OSS-02999
        { "OSS-02100", "Keine DataSource initialisiert" },
        { "OSS-02101", "Fehler beim Öffnen von Datenbankanmeldung" },
        { "OSS-02103", "Fehler beim Ausführen von JNDI-Suche von {0}" },
        { "OSS-02104", "Fehler beim Öffnen von OID-Verbindung" },
        { "OSS-02105", "Fehlende Basis für Benutzer/Gruppensuche:" },
        { "OSS-02106", "Syndication-Mid-Tier (Version {0}) ist inkompatibel mit Infrastructure (Version {1}). Aktualisieren Sie die Infrastructure-Datenbank." },
        // VO
        // OSS-03000   - OSS-03999
        { "OSS-03100", "Fehler bei Inspektion der CPAdaptor-Klasse" },
        { "OSS-03101", "Die CPAdaptor-Klasse wurde nicht gefunden" },
        { "OSS-03102", "Die CPAdaptor-Klasse kann nicht instantiiert werden" },
        { "OSS-03103", "Auf die CPAdaptor-Klasse kann nicht zugegriffen werden" },
        { "OSS-03104", "CPA kann das Ziel nicht aufrufen" },
        { "OSS-03105", "Exception: Security" },
        { "OSS-03106", "Ungültiges Argument" },
        { "OSS-03107", "Fehlerhaftes Eigenschaftenformat" },
        { "OSS-03110", "Der Wert für die Eigenschaft {0} fehlt" },
        { "OSS-03111", "Schließen nicht möglich, weil CPAdaptor in Anforderungskontext nicht gefunden wurde" },
        // VO Multiplicity Check
        // OSS-04000   - OSS-04999
        { "OSS-04100", "Das Angebot {0} ist nicht aktiv" },
        { "OSS-04101", "Das Angebot {0} wurde dem Subscriber {1} nicht gewährt" },
        { "OSS-04102", "{0} ist nicht kompatibel. Feld {1} erwartet den Wert {2}, wobei {3} empfangen wurde" },
        { "OSS-04103", "Vertrag {0} ist abgelaufen" },
        { "OSS-04104", "Angebot {0} ist abgelaufen" },
        // Subscription
        // OSS-05000   - OSS-05999
        { "OSS-05101", "Der Subscriber {0} wurde nicht erkannt" },
        { "OSS-05102", "Der Subscriber {0} ist nicht aktiv" },
        { "OSS-05103", "Unbekannte Subscription {0}" },
        { "OSS-05104", "Die Subscription {0} ist nicht aktiv" },
        { "OSS-05105", "Dem Subscriber {1} gehört die Subscription {0} nicht" },
        { "OSS-05106", "Subscription {0} hat keine Zustellungsregel" },
        { "OSS-05107", "Keine Zustellungsregel ermöglicht den Zugriff auf Subscription {0} um {1}" },
        { "OSS-05108", "Der URL {0} ist kein gültiger URL" },
        { "OSS-05109", "Subscription {0} hat keine Zustellungsregel {1}" },
        { "OSS-05110", "Subscription {0} ist abgelaufen" },
        { "OSS-05111", "Bei Subscription {0} sind Bestätigungen offen" },
        { "OSS-05112", "Package nicht gefunden, das {0} für Subscriber {1} bestätigt werden muss" },
        // Compatibility Check
        // OSS-06000   - OSS-06999
        { "OSS-06102", "Eigenschaften-Deskriptor für {0} kann nicht gefunden werden" },
        // Scheduler
        // OSS-07000   - OSS-07999
        { "OSS-07001", "Ungültige Scheduler-Regel: Anfangsdatum {0} liegt zeitlich nach dem Enddatum {1}" },
        { "OSS-07002", "Scheduler nicht initialisiert: Null-Datenbank-Provider" },
        { "OSS-07003", "Scheduler mit ID {0} ist heruntergefahren" },
        { "OSS-07004", "Ungültige Scheduler-Regel: Anzahl der Aktualisierungen Null oder weniger" },
        // Message Validator
        // OSS-08000   - OSS-08999
        { "OSS-08781", "Fehler bei OSS-Payload-Validierung: ungültiger Wert {2} für Attribut {1} in Nachricht {0}" },
        { "OSS-08782", "Fehler bei OSS-Payload-Validierung: unerwartetes Element {1} anstelle von {0}" },
        { "OSS-08783", "Fehler bei OSS-Payload-Validierung: erwartetes Mitglied {0} fehlt" },

        // Generic
        // OSS-20000   - OSS-20999
        { "OSS-20001", "Es sind abhängige Objekte {0} vorhanden, die verhindern, dass der Vorgang vollständig ausgeführt werden kann" },
        { "OSS-20002", "{0} abhängige Objekte fehlen. Der Vorgang kann nicht abgeschlossen werden" },
        { "OSS-20003", "Das {0} Objekt wurde nicht gefunden" },
        { "OSS-20004", "{0} kann wegen doppeltem Auftreten nicht erstellt werden" },
        { "OSS-20005", "Zuweisung von {0} und {1} ist nicht vorhanden" },
        { "OSS-20007", "Zuweisung von {0} und {1} ist bereits vorhanden" },
        { "OSS-20008", "Objekt {0} nicht aktiv" },
        { "OSS-20009", "Objekt {0} mit {1} Status ist abgelaufen" },
        { "OSS-20012", "Angebot {0} wurde {1} nicht gewährt" },

        // Single ic Persistent Feature Name
        { "CP",                     "Content Provider"      },
        { "CPA",                    "Content Provider-Adaptor-Deskriptor"},
        { "OFFER",                  "Angebot"},
        { "DELIVERYRULE",           "Zustellungsregel" },
        { "CONTRACT",               "Vertrag" },
        { "BIZTERM",                "Unternehmensbedingung" },
        { "CONTACT",                "Kontakt" },
        { "SUBSCRIBER",             "Subscriber" },
        { "SUBSCRIBERGROUP",        "Subscriber-Gruppe" },
        { "SUBSCRIPTION",           "Subscription" },
        { "SBTDELIVERYRULE",        "Zustellungsregel für Subscription" },
        { "ACLROLE",                "Zugriffssteuerungsrolle" },
        { "BIZROLE",                "Geschäftsrolle" },
        { "CP_PROPERTIES",          "Content Provider-Eigenschaft" },
        { "CATEGORY",               "Kategorie" },
        { "TAXONOMY",               "Taxonomie" },
        { "REPORT",                 "Bericht" },
        { "UNKNOWN",                "Unbekannt"}
     };

    /**
     * Called by the superclass, not by application code, to obtain the German pairs.
     */
    public Object[][] getContents()
    {
        // Returns the class-wide static table; the class holds no per-instance state, so every
        // instance answers identically.
        return contents;
    }
}
