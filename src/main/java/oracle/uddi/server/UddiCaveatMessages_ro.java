/*
 * Supplies Romanian text for the UDDI server's error and status messages as a ListResourceBundle
 * that maps each fixed string key to a message pattern. ResourceBundle.getBundle picks this class
 * by its _ro suffix when the Romanian locale is requested, and the framework then calls
 * getContents to build its key lookup. The only state is the static contents table, which every
 * instance shares and which getContents hands back unchanged. The patterns carry numbered
 * placeholders such as {0} for request details like keys, entity types, counts and limits.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which ResourceBundle.getBundle needs in
 * order to create the class by reflection. ListResourceBundle turns the contents rows into a
 * lookup map the first time any key is requested. A key missing here makes getString try a parent
 * bundle, if one is set, and otherwise throw MissingResourceException. Lookup is by exact string,
 * so renaming a key here sends that message down the fallback path instead of returning the
 * Romanian text.
 */
public class UddiCaveatMessages_ro extends ListResourceBundle {
    /**
     * ListResourceBundle reads each row as a String key at index 0 and its value at index 1. A
     * null key or value makes the map build throw NullPointerException. When a key appears twice,
     * the later row replaces the earlier one in the map.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance and every call see
        // the same rows. ListResourceBundle caches the map it builds from this result, so changes
        // made to the array after the first lookup are not seen.
        return contents;
    }

    /**
     * Values are written for java.text.MessageFormat: {n} marks the nth argument and a doubled
     * apostrophe prints one apostrophe. For example, ''{0}'' with the argument abc gives 'abc',
     * while the bare {0} rows, such as TOO_MANY_OPTIONS and INVALID_VALUE_EXTERNAL_VALIDATION,
     * print the argument without quotes. Argument counts differ by key, from none in SUCCESS up to
     * five in ASSERTION_NOT_FOUND. Extra arguments are ignored, and a missing one leaves its {n}
     * text in the output. Romanian letters are written as Unicode escapes that the compiler
     * resolves, and long texts joined with + become single compile-time constants.
     */
    static final Object[][] contents = {
    { "INVALID_KEY_PASSED",
      "Urm\u0103toarele chei din solicitare nu fac referire la nici o dat\u0103 real\u0103; de aceea, sunt nevalide: ''{0}''." },
    { "INVALID_KEYS_FOR_CUSTODY_TRANSFER",
      "Din ''{0}'' chei unice, numai ''{1}'' entit\u0103\u0163i sunt actualizate." },
    { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",
      "Cheia ''{0}'' nu face referire la nici o entitate uddi valid\u0103." },
    { "INVALID_KEYS_FOR_IMPORT_ASSERTION",
    "Urm\u0103toarele chei ''{0}'' nu fac referire la nici o entitate valid\u0103 de tip activitate." },
    { "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
      "Urm\u0103toarele chei din solicitare fac referire la date existente de alt tip dec\u00e2t cel a\u015fteptat: ''{0}''." },
    { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
"Cheia hostingRedirector, ''{0}'', face referire la o entitate bindingTemplate inexistent\u0103 sau la o entitate bindingTemplate care con\u0163ine ea \u00eens\u0103\u015fi o referin\u0163\u0103 hostingRedirector." },
    { "TOO_MANY_OPTIONS",
"Au fost specificate valori findQualifiers care sunt contradictorii pentru op\u0163iunea {0}." },
    { "UNRECOGNIZED_VERSION",
      "Valoarea transmis\u0103 pentru atributul de valoare generic\u0103 nu este acceptat\u0103 de instan\u0163a operatorului." },
    { "UNSUPPORTED",
      "Solicitarea nu poate fi procesat\u0103 deoarece depinde de caracteristica urm\u0103toare, care nu este acceptat\u0103: {0}." },
    { "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
      "Solicitarea nu poate fi procesat\u0103 deoarece depinde de urm\u0103torul specificator de c\u0103utare, care este \u00een " +
      "contradic\u0163ie cu unul sau mai mul\u0163i specificatori de c\u0103utare din solicitare: {0}." },
    { "UNSUPPORTED_AUTH_USE_CONTAINER",
      "Solicitarea nu poate fi procesat\u0103 deoarece depinde de caracteristica urm\u0103toare, care nu este acceptat\u0103: " +
      "opera\u0163ii <authInfo>. " },
    { "LANGUAGE_ERROR",
      "Solicitarea con\u0163ine elemente multiple ''{0}'' cu acela\u015fi specificator de limb\u0103, ''{1}''; acest " +
      "lucru nu este permis." },
    { "NAME_TOO_LONG",
      "Numele par\u0163ial transmis \u00een solicitare (aici trunchiat), " +
      "''{0}'', dep\u0103\u015fe\u015fte lungimea " +
      "maxim\u0103 a numelui, definit\u0103 de UDDI." },
    { "KEY_RETIRED",
      "Solicitarea nu poate fi satisf\u0103cut\u0103 deoarece proprietarul a retras informa\u0163iile tModel. Este posibil " +
      "ca referin\u0163a tModel s\u0103 fie \u00eenc\u0103 valid\u0103 \u015fi utilizat\u0103, dar informa\u0163iile care definesc tModel \u00een " +
      "spatele cheii sunt indisponibile." },
    { "AUTH_TOKEN_EXPIRED",
      "Valoarea token-ului de autentificare transmis\u0103 prin argumentul authinfo nu mai este valid\u0103 " +
      "deoarece token-ul a expirat." },
    { "AUTH_TOKEN_REQUIRED",
      "Un token de autentificare nevalid a fost transmis unui apel API care necesit\u0103 autentificare." },
    { "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
      "Persoana reprezentat\u0103 de token-ul de autentificare nu este autorizat\u0103 s\u0103 efectueze opera\u0163ia ''{0}''." },
    { "USER_MISMATCH",
      "Persoana reprezentat\u0103 de token-ul de autentificare nu este autorizat\u0103 s\u0103 modifice " +
      "intrarea din registratur\u0103 de tip ''{0}'' cu cheia ''{1}''." },
    { "OPERATOR_MISMATCH",
      "Una sau mai multe valori de chei transmise fac referire la date care nu sunt controlate de site-ul " +
      "operator care a primit solicitarea pentru procesare." },
    { "UNKNOWN_USER",
      "Site-ul operator care a primit solicitarea nu recunoa\u015fte valorile pentru argumentele userID \u015fi/sau " +
      "parol\u0103, transmise ca acreditive valide." },
    { "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
      "A\u0163i dep\u0103\u015fit limita totalului de {0} entit\u0103\u0163i de tip ''{1}''. Nu s-au efectuat modific\u0103ri \u00een registratur\u0103." },
    { "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
      "A\u0163i dep\u0103\u015fit limita de {0} entit\u0103\u0163i fiu de tip ''{1}'' pentru un p\u0103rinte dat de tip ''{2}''. Nu s-au efectuat modific\u0103ri \u00een registratur\u0103." },
    { "BUSY",
         "Solicitarea nu poate fi procesat\u0103 la ora curent\u0103." },
    { "BUSY_DEADLOCK",
         "Solicitarea nu a putut fi procesat\u0103 datorit\u0103 unei contradic\u0163ii \u00eentre opera\u0163iile de publicare concurente, efectuate asupra acelora\u015fi entit\u0103\u0163i. \u00cencerca\u0163i din nou solicitarea." },
         { "FATAL_ERROR",
         "A survenit o eroare tehnic\u0103 grav\u0103 la procesarea solicit\u0103rii." },
         { "FATAL_ERROR_SOAP_ENVELOPE",
         "Solicitarea nu poate fi procesat\u0103 deoarece a fost o eroare la analizarea mecanismului SOAP de tip envelope." },
         { "FATAL_ERROR_SOAP_BODY",
         "Solicitarea nu poate fi procesat\u0103 deoarece nu con\u0163ine num\u0103rul obligatoriu de intr\u0103ri \u00een corpul SOAP (exact una)." },
         { "FATAL_ERROR_SOAP_ACTION",
         "SOAP din solicitare este nevalid. Ac\u0163iune: trebuie s\u0103 fie \u015fi prezent \u015fi egal cu un \u015fir gol." },
    { "FATAL_ERROR_INVALID_UDDI_REQUEST",
"Serverul nu poate s\u0103 proceseze solicitarea deoarece mesajul XML este nevalid conform schemei " +
"care define\u015fte spa\u0163iul s\u0103u de nume." },
    { "FATAL_ERROR_FIND_REQUEST_EMPTY",
      "Solicitarea de c\u0103utare nu con\u0163inea nici un criteriu valid de c\u0103utare." },
    { "FATAL_ERROR_GET_REQUEST_EMPTY",
      "Solicitarea de preluare nu con\u0163inea nici o cheie pentru care s\u0103 se preia entit\u0103\u0163i." },
    { "FATAL_ERROR_ACCPOINT_HOSTREDIR",
      "bindingTemplate trebuie s\u0103 aib\u0103 exact unul din urm\u0103toarele: accessPoint sau hostingRedirector; nu poate s\u0103 " +
      "le aib\u0103 pe ambele sau pe nici unul." },

    { "FATAL_ERROR_KEY_NOT_UNIQUE",
      "S-a \u00eencercat salvarea unei entit\u0103\u0163i cu o cheie care este deja \u00een uz; cheia duplicat\u0103 este " +
      "''{0}''." },
    { "INVALID_URL_PASSED",
      "A survenit o eroare la una din valorile pentru URL-ul uploadRegister." },
    { "INVALID_CATEGORY",
      "Valoare nevalid\u0103 de taxonomie: keyValue specificat\u0103, ''{0}'', nu corespunde unei categorii " +
      "sau identificator valide din cadrul taxonomiei identificate de tModelKey specificat\u0103, " +
      "''{1}''." },
    { "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
"Categorisire nevalid\u0103: businessEntity specificat\u0103 apar\u0163ine de un nod UDDI. Ea trebuie clasificat\u0103 " +
"ca \"node\" \u00een categoria uddi-org:operator." },
    { "CATEGORIZATION_NOT_ALLOWED",
"Categorisire nevalid\u0103: s-a \u00eencercat clasificarea unei entit\u0103\u0163i " +
"diferite de entitatea businessEntity special\u0103 din registratura UDDI " +
"\u00een cadrul taxonomiei de identificare uddi-org:operator." },
    { "SUCCESS",
      "Opera\u0163ie reu\u015fit\u0103." },
    { "ASSERTION_NOT_FOUND",
      "Afirma\u0163ia editorului ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', " +
      "keyValue = ''{4}'' ) nu a fost g\u0103sit\u0103 sau nu a fost verificat\u0103." },
    { "INVALID_PROJECTION",
      "S-a \u00eencercat salvarea unei entit\u0103\u0163i businessEntity care con\u0163ine o proiec\u0163ie de serviciu \u00een " +
      "care businessService proiectat nu face parte din businessEntity care este identificat\u0103 de " +
      "businessKey din businessService. Proiec\u0163ia eronat\u0103 are cheia de serviciu " +
      "''{0}'' \u015fi cheia de activitate ''{1}''." },
    { "INVALID_COMPLETION_STATUS",
      "Valoarea specificat\u0103 pentru completionStatus, ''{0}'', nu este o constant\u0103 completionStatus " +
      "valid\u0103." },
    { "REQUEST_TIMEOUT",
      "Solicitarea nu poate fi rezolvat\u0103 deoarece un serviciu Web necesar, ''{0}'', nu a r\u0103spuns la " +
      "timp." },
    { "USER_MISMATCH_PUBLISHER_ASSERTION",
"Persoana reprezentat\u0103 de token-ul de autentificare nu poate s\u0103 efectueze aceast\u0103 opera\u0163ie publisherAssertion " +
"deoarece ea nu de\u0163ine controlul nici asupra activit\u0103\u0163ii reprezentate de fromKey " +
"''{0}'', nici asupra activit\u0103\u0163ii reprezentate de toKey ''{1}''." },
    { "USER_MISMATCH_OWNING_BUSINESS",
"Persoana reprezentat\u0103 de token-ul de autentificare nu de\u0163ine una sau mai multe activit\u0103\u0163i referite \u00eentr-o " +
"referin\u0163\u0103 (keyedReference) de identificator uddi-org:owningBusiness. Activit\u0103\u0163ile care " +
"nu sunt de\u0163inute de acest editor au urm\u0103toarele chei: ''{0}''." },
    { "VALUE_NOT_ALLOWED",
"Rutina de validare selectat\u0103 de operatorul de registratur\u0103 a respins entitatea de tip ''{0}'' " +
"cu cheia ''{1}'' pentru cel pu\u0163in o valoare specificat\u0103 de taxonomie. Furnizorul taxonomiei " +
"a plasat restric\u0163ii asupra tipurilor de informa\u0163ii ce pot fi incluse \u00een acea loca\u0163ie: acestea " +
"trebuie s\u0103 apar\u0163in\u0103 unei anumite taxonomii." },
    { "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
"Validarea conform sistemului de clasificare ''{0}'' a e\u015fuat deoarece acest tip de " +
"clasificare nu poate fi utilizat asupra unei entit\u0103\u0163i de tip ''{1}''." },
    { "VALUE_NOT_ALLOWED_MISSING_FIELD",
"Validarea conform sistemului de clasificare ''{0}'' a e\u015fuat deoarece acest tip de " +
"clasificare nu accept\u0103 valori goale \u00een c\u00e2mpurile ''{1}''." },
    { "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",
      "''{0}''" },
    { "UNVALIDATABLE",
      "Una sau mai multe entit\u0103\u0163i tModel nevalidabile sunt referite \u00een pachete de tip " +
      "categoryBag sau identifierBag. Nu este permis s\u0103 se fac\u0103 referire la o entitate tModel " +
      "nevalidabil\u0103 dintr-un pachet. Cheile pentru entitatea tModel nevalidabil\u0103 sunt " +
      "''{0}''." },
    { "UNSUPPORTED_CHECKED_TMODEL",
      "Una sau mai multe entit\u0103\u0163i tModel verificate sunt referite \u00een pachete de tip " +
      "categoryBag sau identifierBag. Registratura nu este configurat\u0103 s\u0103 valideze taxonomiile " +
      "referite de entit\u0103\u0163ile tModel: " +
      "''{0}''." },
      { "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
"Unul sau mai multe atribute, keyName, keyValue sau tModelKey, asociate cu " +
"un fiu keyedReference al unei entit\u0103\u0163i publisherAssertion, lipsesc " +
"sau fiul keyedReference lipse\u015fte. \u00cen consecin\u0163\u0103, " +
"publisherAssertion nu este valid\u0103." },
    { "INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" }
  };

}
