/*
 * Supplies the Danish text for the server's caveat and error messages, each stored under a fixed
 * identifier such as INVALID_KEY_PASSED, BUSY_DEADLOCK or AUTH_TOKEN_EXPIRED. The standard
 * ResourceBundle machinery calls getContents to read these key/value pairs, and
 * ResourceBundle.getBundle selects this class when a Danish locale is requested. Any key not
 * listed here is looked up in the parent bundles of the locale chain. Each value is a pattern
 * whose numbered placeholders such as {0} and {1} are filled by the caller with keys, entity type
 * names, limits or operation names. The doubled apostrophes around many placeholders are
 * java.text.MessageFormat's escape for one literal quote. The class holds only constant data and
 * has no mutable state, so concurrent lookups need no coordination.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The inherited handleGetObject and getKeys build their lookup from getContents, so this subclass
 * only has to supply the pair array. Keys must be spelled exactly as the callers and the other
 * locale variants spell them. A mistyped key here is never found, and the lookup falls through to
 * a parent bundle. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class UddiCaveatMessages_da extends ListResourceBundle
{
    /**
     * Called by the inherited ResourceBundle code when it builds its key map, not normally by
     * application code. It takes no locale argument because the locale is fixed by the class name
     * suffix.
     */
    public Object[][] getContents()
    {
        // Hands out the static array itself rather than a copy. A caller that wrote into its rows
        // would change the message text seen by every later lookup that reads this array.
        return contents;
    }

    /**
     * Each row is a two-element pair: index 0 is the String key and index 1 is the message
     * pattern. Arguments are matched by placeholder number, not by position in the sentence. In
     * ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES, {0} is the limit, {1} the child type and {2} the
     * parent type. With the arguments 10, businessService and businessEntity, the text comes out
     * with "10" and the two type names, each wrapped in single quotes.
     * VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION consists only of a quoted {0}, so it returns the
     * caller's text inside single quotes. INVALID_VALUE_EXTERNAL_VALIDATION returns the caller's
     * text unquoted. Patterns without placeholders, such as SUCCESS or BUSY, ignore any arguments
     * passed.
     */
    static final Object[][] contents = {
        { "INVALID_KEY_PASSED", "F\u00f8lgende n\u00f8gler i anmodningen refererer ikke til nogen akutelle data, og derfor er de ugyldige: ''{0}''." },
        { "INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Ikke flere entydige ''{0}''-n\u00f8gler, kun ''{1}'' entiteter opdateres." },
        { "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "N\u00f8glen ''{0}'' refererer ikke til nogen gyldige uddi-entiteter." },
        { "INVALID_KEYS_FOR_IMPORT_ASSERTION", "F\u00f8lgende n\u00f8gle(r) ''{0}'' refererer ikke til nogen gyldige forretningsentiteter." },
        { "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "F\u00f8lgende n\u00f8gler i anmodningsreferencens eksisterende data er af en anden type end forventet: ''{0}''." },
        { "INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "hostingRedirector-n\u00f8glen ''{0}'' refererer til en ikke-eksisterende bindingTemplate eller til en bindingTemplate, som selv indeholder en hostingRedirector-reference." },
	{"TOO_MANY_OPTIONS", "Konflikt mellem findQualifiers, der blev angivet for valget {0}."},
	{"UNRECOGNIZED_VERSION", "V\u00e6rdien af det generiske v\u00e6rdiattribut, der blev videregivet, underst\u00f8ttes\u0020ikke af Operator-instansen."}, 
	{"UNSUPPORTED", "Anmodningen kan ikke behandles, da den er afh\u00e6ngig af den f\u00f8lgende facilitet, som ikke underst\u00f8ttes p.t.: {0}."},
	{"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS","Anmodningen kan ikke behandles, da den er afh\u00e6ngig af den f\u00f8lgende find-kvalifikator, som er i konflikt med en eller flere eksisterende find-kvalifikatorer i anmodningen: {0}."},
	{"UNSUPPORTED_AUTH_USE_CONTAINER","Anmodningen kan ikke behandles, da den afh\u00e6nger af f\u00f8lgende facilitet, der ikke underst\u00f8ttes p.t.: <authInfo>-operationer. "},
	{"LANGUAGE_ERROR", "Anmodningen indeholder flere ''{0}''-elementer med den samme sprogkvalifikator, ''{1}''; det er ikke tilladt."}, 
	{"NAME_TOO_LONG", "Det delvise navn, der er videregivet i anmodningen (afsk\u00e5ret her), ''{0}'', overskrider den maksimale navnel\u00e6ngde, som der er defineret af UDDI."},
	{"KEY_RETIRED", "Anmodningen kan ikke opfyldes, da ejeren har for\u00e6ldet tModel-oplysningerne. TModel-referencen er muligvis stadig gyldig og bruges som tilsigtet, men de oplysninger, der definerer tModel'en bag n\u00f8glen, er ikke tilg\u00e6ngelige."}, 
	{"AUTH_TOKEN_EXPIRED","Den autentificerings-token-v\u00e6rdi, der blev videregivet i authinfo-argumentet, er ikke l\u00e6ngere gyldig, da tokenet er udl\u00f8bet."},
	{"AUTH_TOKEN_REQUIRED", "Et ugyldigt autentificerings-token blev videregivet til et API-kald, der kr\u00e6ver autentificering."},
	{"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Den person, der er repr\u00e6senteret af autentificerings-tokenet, har ikke autorisation til at udf\u00f8re operationen ''{0}'' ."}, 
	{"USER_MISMATCH", "Der person, der er repr\u00e6senteret af autentificerings-tokenet, har ikke autorisation til at \u00e6ndre registreringsdatabaseposten af typen ''{0}'' med n\u00f8gle ''{1}''."}, 
	{"OPERATOR_MISMATCH", "En eller flere af de n\u00f8glev\u00e6rdier, der blev videregivet, refererer til data, som ikke styres af det operatorsted, som modtog anmodningen om behandling."}, 
	{"UNKNOWN_USER", "Det operatorsted, der modtog anmodningen, genkender ikke de argumentv\u00e6rdier for bruger-ID og adgangskode, som blev videregivet som gyldige ID-oplysninger."},
	{"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Du har overskredet din gr\u00e6nse p\u00e5 {0} totale entiteter af typen ''{1}''. Ingen \u00e6ndringer er opst\u00e5et i registreringsdatabasen."}, 
	{"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Du har overskredet din gr\u00e6nse p\u00e5 {0} underordnede entiteter af typen ''{1}'' for en angivet overordnet af typen ''{2}''. Ingen \u00e6ndringer er opst\u00e5et i registreringsdatabasen."}, 
	{"BUSY", "Anmodningen kan ikke behandles p.t."},
	{"BUSY_DEADLOCK", "Anmodningen kunne ikke behandles p\u00e5 grund af en konflikt mellem samtidige publiceringsoperationer p\u00e5 de samme entiteter. Pr\u00f8v anmodningen igen."}, 
	{"FATAL_ERROR","En alvorlig teknisk fejl er opst\u00e5et under behandling af anmodningen."},
	{"FATAL_ERROR_SOAP_ENVELOPE","Anmodningen kan ikke behandles, da der opstod en fejl under analyse af SOAP-envelope."},
	{"FATAL_ERROR_SOAP_BODY", "Anmodningen kan ikke behandles, da den ikke indeholder det p\u00e5kr\u00e6vede antal indgange i SOAP-teksten (pr\u00e6cis \u00e9n)."}, 
	{"FATAL_ERROR_SOAP_ACTION","Anmodningen indeholder en ugyldig SOAP-handling: den skal b\u00e5de v\u00e6re til stede og svare til en tom streng."}, 
	{"FATAL_ERROR_INVALID_UDDI_REQUEST","Serveren kan ikke behandle anmodningen, da XML-meddelelsen er ugyldig if\u00f8lge det skema, der definerer dens navneomr\u00e5de."},
	{"FATAL_ERROR_FIND_REQUEST_EMPTY", "find-anmodningen indeholdte ingen gyldige s\u00f8gekriterier."}, 
	{"FATAL_ERROR_GET_REQUEST_EMPTY", "get-anmodningen indeholdte ingen n\u00f8gler til hentning af entiteter."}, 
	{"FATAL_ERROR_ACCPOINT_HOSTREDIR", "En bindingTemplate skal have \u00e9n af f\u00f8lgende: accessPoint eller hostingRedirector; den m\u00e5 hverken have ingen eller begge."}, 
	{"FATAL_ERROR_KEY_NOT_UNIQUE","Det blev fors\u00f8gt at gemme en entitet med en n\u00f8gle, der allerede er i brug; dubletn\u00f8glen er ''{0}''."},
	{"INVALID_URL_PASSED", "En fejl opstod med en af uploadRegister-URL-v\u00e6rdierne."}, 
	{"INVALID_CATEGORY", "Ugyldig taksonomiv\u00e6rdi: Den angivne keyValue ''{0}'' svarer ikke til en gyldig kategori eller identifikator inden for den taksonomi, der er identificeret af den angivne tModelKey  ''{1}''."},
	{"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Ugyldig kategorisering: den angivne businessEntity er en UDDI-node-businessEntity. Den skal klassificeres som \"node\" under uddi-org:operator-kategori."}, 
	{"CATEGORIZATION_NOT_ALLOWED", "Ugyldig kategorisering: det blev fors\u00f8gt at klassificere en anden entitet end den specielle UDDI-registreringsdatabase-businessEntity inden for uddi-org:operatoridentifikations-taksonomi"}, 
	{"SUCCESS", "Operation udf\u00f8rt."},
	{"ASSERTION_NOT_FOUND","Udgiverens assertion ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) er hverken fundet eller verificeret."}, 
	{"INVALID_PROJECTION","Det blev fors\u00f8gt at gemme en businessEntity, der indeholder en serviceprojektion, hvor den businessService, der projekteres, ikke er en del af den businessEntity som er identificeret af businessKey i businessService. Den fejlagtige projektion har en servicen\u00f8gle ''{0}'' og en business-n\u00f8gle ''{1}''."},
	{"INVALID_COMPLETION_STATUS", "Den angivne v\u00e6rdi for completionStatus, ''{0}'', er ikke en gyldig completionStatus-konstant."},
	{"REQUEST_TIMEOUT", "Anmodningen kan ikke udf\u00f8res, da en n\u00f8dvendig webservice, ''{0}'', ikke reagerede inden for et rimeligt tidsrum."},
	{"USER_MISMATCH_PUBLISHER_ASSERTION", "Den person, der repr\u00e6senteres af autentificerings-tokenet kan ikke udf\u00f8re denne publisherAssertion-operation, da vedkommende ikke styrer den business, der repr\u00e6senteres af fromKey ''{0}'' eller den, der repr\u00e6senteres af toKey ''{1}''."},
	{"USER_MISMATCH_OWNING_BUSINESS", "Den person, der repr\u00e6senteres af autentificerings-tokenet ejer ikke en eller flere businesses, der refereres til i en uddi-org:owningBusiness-identifikator keyedReference. Businesses, der ikke ejes af denne udgiver, har f\u00f8lgende n\u00f8gler ''{0}''."},
	{"VALUE_NOT_ALLOWED", "Den valideringsrutine, der er valgt af registreringsdatabaseoperatoren, har afvist entiteten af typen ''{0}'' med n\u00f8gle ''{1}'' for mindst \u00e9n angivet taksonomiv\u00e6rdi. Begr\u00e6nsninger er sat af taksonomiudbyderen p\u00e5 de typer oplysninger, der skal inkluderes p\u00e5 den p\u00e5g\u00e6ldende lokation inden for en specifik taksonomi."}, 
	{"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE","Validering if\u00f8lge klassifikationssystemet ''{0}'' har fejlet, da denne type klassifikation ikke m\u00e5 bruges p\u00e5 en entitet af typen ''{1}''."},
	{"VALUE_NOT_ALLOWED_MISSING_FIELD", "Validering if\u00f8lge klassifikationssystem ''{0}'' har fejlet, da denne type klassifikation kr\u00e6ver ikke-tomme v\u00e6rdier i felter ''{1}''."},
	{"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION","''{0}''"},
	{"UNVALIDATABLE", "Der refereres til en eller flere ikke-valid\u00e9rbare tModels i en categoryBag eller identifierBag. Det er ulovligt at referere til en ikke-valid\u00e9rbar tModel i en bag. De ikke-valid\u00e9rbare tModel-n\u00f8gler er''{0}''."},
	{"UNSUPPORTED_CHECKED_TMODEL", "Der refereres til en eller flere kontrollerede tModels i en categoryBag eller identifierBag. Registreringsdatabasen er ikke konfigureret til at validere de taxonomies, som disse tModels refererer til: ''{0}''."},
	{"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Et eller flere attributter, keyName, keyValue eller tModelKey, der er knyttet til en  keyedReference, som er underordnet en publisherAssertion, mangler, eller ogs\u00e5 mangler den underordnede keyedReference. Derfor er publisherAssertion ikke gyldig."},
	{"INVALID_VALUE_EXTERNAL_VALIDATION","{0}"}

	};
}
