/*
 * Supplies the Danish texts for the same message codes and entity-type names as the other language
 * bundles, under identical keys, so a code raised anywhere resolves to Danish text when the
 * requested locale is Danish. getContents hands the static table to ListResourceBundle, which
 * turns it into a key-to-text lookup; a key absent from the table is resolved through the parent
 * bundle. The table holds no logic, so correctness rests on two things: keys spelled exactly as
 * the code that raises them, and placeholder indexes matching the arguments that code supplies.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only under this exact name, the base bundle name
 * followed by _da. The superclass does the loading, the lookup and the parent fallback.
 */
public class OSSExceptionMessages_da extends ListResourceBundle {
    /**
     * Kept public and without arguments so that reflective creation by the bundle loader can
     * succeed.
     */
    public OSSExceptionMessages_da()
    {
    }

    /**
     * If these texts are formatted with java.text.MessageFormat, a doubled apostrophe, as in
     * OSS-05108 and OSS-07003, prints as a single one. A single apostrophe there would instead
     * open a quoted section and stop the {0} after it from being filled. Read raw without
     * formatting, the doubled apostrophe stays doubled. The entity-type keys at the end share the
     * key space with the OSS- codes, so a new key must not collide with any existing key in either
     * group.
     */
    static final Object[][] contents = {

        // Context
        // OSS-01000   - OSS-01999
        { "OSS-01001", "Ugyldig initialiseringstilstand for datakilde er angivet" },
        { "OSS-01002", "Protokollen {0} ikke understøttet" },
        { "OSS-01100", "Der opstod en intern undtagelse. {0}" },
        { "OSS-01102", "Ugyldigt ID-format {0}" },
        { "OSS-01203", "Syndicator giver et modtilbud" },
        // Container
        // OSS-02000   - OSS-02999
        { "OSS-02100", "Ingen DataSource initialiseret" },
        { "OSS-02101", "Fejl ved åbning af databaseforbindelse" },
        { "OSS-02103", "Fejl ved udførelse af JNDI-opslag af {0}" },
        { "OSS-02104", "Fejl ved åbning af OID-forbindelse" },
        { "OSS-02105", "Manglende bruger-/gruppesøgebase" },
        { "OSS-02106", "Syndication-midtier (version {0}) er inkompatibelt med infrastruktur (version {1}), opdatér infrastrukturdatabasen." },
        // VO
        // OSS-03000   - OSS-03999
        { "OSS-03100", "Fejl under inspektion af CPAdaptor-klasse" },
        { "OSS-03101", "CPAdaptor-klassen blev ikke fundet" },
        { "OSS-03102", "CPAdaptor-klassen kan ikke instantieres" },
        { "OSS-03103", "Der kan ikke etableres adgang til CPAdaptor-klassen" },
        { "OSS-03104", "CPA kan ikke kalde destinationen" },
        { "OSS-03105", "Sikkerhedsundtagelse" },
        { "OSS-03106", "Ulovligt argument" },
        { "OSS-03107", "Forkert egenskabsformat" },
        { "OSS-03110", "Værdien for egenskaben {0} mangler" },
        { "OSS-03111", "Kan ikke lukke, da CPAdaptor ikke blev fundet i anmodningskontekst" },
        // VO Multiplicity Check
        // OSS-04000   - OSS-04999
        { "OSS-04100", "Tilbuddet {0} er ikke aktivt" },
        { "OSS-04101", "Tilbuddet {0} er ikke tildelt til abonnenten {1}" },
        { "OSS-04102", "{0} er ikke kompatibel(t). Feltet {1} forventede værdien {2}, men modtog {3}" },
        { "OSS-04103", "Kontrakten {0} er udløbet" },
        { "OSS-04104", "Tilbuddet {0} har været udløbet" },
        // Subscription
        // OSS-05000   - OSS-05999
        { "OSS-05101", "Ikke-genkendt abonnent {0}" },
        { "OSS-05102", "Abonnenten {0} er ikke aktiv" },
        { "OSS-05103", "Ikke-genkendt abonnement {0}" },
        { "OSS-05104", "Abonnementet {0} er ikke aktivt" },
        { "OSS-05105", "Abonnenten {1} ejer ikke abonnementet {0}" },
        { "OSS-05106", "Abonnementet {0} har ingen leveringsregel" },
        { "OSS-05107", "Ingen leveringsregel tillader adgang til abonnementet {0} på følgende tidspunkt {1}" },
        { "OSS-05108", "URL''en {0} er ikke en gyldig URL" },
        { "OSS-05109", "Abonnementet {0} har ikke leveringsreglen {1}" },
        { "OSS-05110", "Abonnementet {0} har været udløbet" },
        { "OSS-05111", "Abonnementet {0} har udestående bekræftelser" },
        { "OSS-05112", "Kan ikke finde pakke, der skal bekræftes {0} for abonnent {1}" },
        // Compatibility Check
        // OSS-06000   - OSS-06999
        { "OSS-06102", "Egenskabs-descriptor for {0} kan ikke findes" },
        // Scheduler
        // OSS-07000   - OSS-07999
        { "OSS-07001", "Ugyldig scheduler-regel: startdato {0} er senere end slutdato {1}" },
        { "OSS-07002", "Scheduler er ikke initialiseret: NULL-databaseudbyder" },
        { "OSS-07003", "Scheduler med ID''et {0} er nede" },
        { "OSS-07004", "Ugyldig scheduler-regel: antal opdateringer er nul eller mindre" },
        // Message Validator
        // OSS-08000   - OSS-08999
        { "OSS-08781", "OSS-payload-valideringsfejl: ugyldig værdi {2} for attributtet {1} i meddelelsen {0}" },
        { "OSS-08782", "OSS-payload-valideringsfejl: det uventede element {1} blev fundet i stedet for {0}" },
        { "OSS-08783", "OSS-payload-valideringsfejl: det forventede medlem {0} mangler" },

        // Generic
        // OSS-20000   - OSS-20999
        { "OSS-20001", "Der er et eller flere afhængige objekter {0}, som forhindrer operationen i at blive udført" },
        { "OSS-20002", "{0} afhængigt/afhængige objekt(er) mangler. Operation kan ikke udføres" },
        { "OSS-20003", "{0}-objektet blev ikke fundet" },
        { "OSS-20004", "{0} kan ikke oprettes, da det er dubleret" },
        { "OSS-20005", "Tilknytningen for {0} og {1} findes ikke" },
        { "OSS-20007", "Tilknytningen for {0} og {1} findes allerede" },
        { "OSS-20008", "Objektet {0} ikke aktivt" },
        { "OSS-20009", "Objektet {0} med {1}-tilstand er udløbet" },
        { "OSS-20012", "Tilbuddet {0} er ikke tildelt til {1}" },

        // Single ic Persistent Feature Name
        { "CP",                     "Indholdsudbyder"      },
        { "CPA",                    "Descriptor for indholdsudbyderadapter"},
        { "OFFER",                  "Tilbud"},
        { "DELIVERYRULE",           "Leveringsregel" },
        { "CONTRACT",               "Kontrakt" },
        { "BIZTERM",                "Forretningsterm" },
        { "CONTACT",                "Kontaktperson" },
        { "SUBSCRIBER",             "Abonnent" },
        { "SUBSCRIBERGROUP",        "Abonnentgruppe" },
        { "SUBSCRIPTION",           "Abonnement" },
        { "SBTDELIVERYRULE",        "Leveringsregel for abonnement" },
        { "ACLROLE",                "Adgangskontrolregel" },
        { "BIZROLE",                "Forretningsrolle" },
        { "CP_PROPERTIES",          "Egenskab for egenskabeudbyder" },
        { "CATEGORY",               "Kategori" },
        { "TAXONOMY",               "Taksonomi" },
        { "REPORT",                 "Rapport" },
        { "UNKNOWN",                "Ukendt"}

     };

    /**
     * Gives ListResourceBundle the pairs from which it builds this locale's lookup table on first
     * use.
     */
    public Object[][] getContents()
    {
        // Hands over the static array without copying it, so every instance of this class shares
        // the one table.
        return contents;
    }
}
