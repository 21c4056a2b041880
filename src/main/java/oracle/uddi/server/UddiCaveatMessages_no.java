/*
 * Supplies Norwegian texts for UDDI server caveat and error codes as a Java resource bundle. The
 * texts are looked up by their code string, such as AUTH_TOKEN_EXPIRED or VALUE_NOT_ALLOWED.
 * ResourceBundle.getBundle selects this class by its _no suffix when the requested locale's
 * language is Norwegian. It then calls getContents, which hands back the static key/value table,
 * and builds its own lookup map from those rows. Most texts carry numbered placeholders such as
 * {0} and {1}, which are filled in when the message is formatted.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value table. Key
 * lookup, getString and getKeys come from the library. The library also falls back to a parent
 * bundle and finally throws MissingResourceException when a code has no row here.
 */
public class UddiCaveatMessages_no extends ListResourceBundle
{
   /**
    * Returns the very same static array on every call, not a copy. ListResourceBundle reads it
    * once, the first time a lookup needs it, and copies each row into an internal map. Because of
    * that, a code that appears twice would keep only its last row, and a null key or value would
    * make that first load fail with a NullPointerException.
    */
   public Object[][] getContents()
   {
      // No per-call work happens here, so repeated calls are cheap and always see the same rows.
      // This method is the only place the table is exposed; the static field itself is
      // package-visible.
      return contents;
   }

   /**
    * Each row must be exactly a two-element pair of a String code and its String text, and each
    * code should appear once. Placeholder indices follow java.text.MessageFormat syntax, and the
    * number of arguments a caller supplies must match the indices a text uses. For example,
    * ASSERTION_NOT_FOUND uses {0} through {4}, for fromKey, toKey, tModelKey, keyName and keyValue
    * in that order. USER_MISMATCH takes two arguments, so the entity type "businessEntity" and a
    * key k1 would read "registerposten av typen businessEntity med nøkkelen k1". Under
    * MessageFormat, a doubled single quote becomes one literal quote, so ''{0}'' in
    * VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION turns the argument abc into 'abc'.
    * INVALID_VALUE_EXTERNAL_VALIDATION passes its argument through bare. Codes such as SUCCESS,
    * BUSY and FATAL_ERROR have no placeholders and read the same whether or not they are
    * formatted. The comma after the final row is legal in a Java array initializer and adds no
    * empty row.
    */
   static final Object[][] contents =
   {
      {"INVALID_KEY_PASSED", "De følgende nøklene i anmodningen refererer ikke til faktiske data, og er derfor ugyldige: {0}."},

      {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Ut av {0} unike nøkler ble bare {1} entiteter oppdatert."},

      {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Nøkkelen {0} refererer ikke til noen gyldige uddi-entiteter."},

      {"INVALID_KEYS_FOR_IMPORT_ASSERTION", "Den eller de følgende nøklene, {0}, refererer ikke til noen gyldige forretningsentiteter."},

      {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "De følgende nøklene i anmodningen refererer til eksisterende data av en annen type enn det som er forventet: {0}."},

      {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "hostingRedirector-nøkkelen {0} refererer til en ikke-eksisterende bindingTemplate, eller til en bindingTemplate som inneholder en hostingRedirector-referanse."},

      {"TOO_MANY_OPTIONS", "Motstridende findQualifiers er angitt for alternativet {0}."},

      {"UNRECOGNIZED_VERSION", "Verdien for det sendte generiske verdiattributtet støttes ikke av operatorforekomsten."},

      {"UNSUPPORTED", "Anmodningen kan ikke behandles fordi den avhenger av den følgende funksjonen som for tiden ikke støttes: {0}."},

      {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "Anmodningen kan ikke behandles fordi den avhenger av den følgende find-kvalifikatoren som er i konflikt med én eller flere find-kvalifikatorer i anmodningen: {0}."},

      {"UNSUPPORTED_AUTH_USE_CONTAINER", "Anmodningen kan ikke behandles fordi den avhenger av den følgende funksjonen som for tiden ikke støttes: <authInfo> operasjoner. "},

      {"LANGUAGE_ERROR", "Anmodningen inneholder flere {0}-elementer med samme språkkvalifikator, {1}. Dette er ikke lovlig."},

      {"NAME_TOO_LONG", "Det delvise navnet som ble sendt i anmodningen (trunkert her), {0}, overskrider maksimal navnlengde som er definert av UDDI."},

      {"KEY_RETIRED", "Anmodningen kan ikke imøtekommes fordi eieren har trukket tilbake tModel-informasjonen. TModel-referansen kan fremdeles være gyldig og brukes som forutsatt, men informasjonen som definerer tModel bak nøkkelen, er utilgjengelig."},

      {"AUTH_TOKEN_EXPIRED", "Autentiseringssymbolverdien som ble sendt i authinfo-argumentet er ikke lenger gyldig fordi symbolet er utløpt."},

      {"AUTH_TOKEN_REQUIRED", "Det ble sendt et ugyldig autentiseringssymbol til et API-kall som krever autentisering."},

      {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Individet som er representert av autentiseringssymbolet, har ikke autorisasjon til å utføre operasjonen {0} ."},

      {"USER_MISMATCH", "Individet som er representert av autentiseringssymbolet, har ikke autorisasjon til å endre registerposten av typen {0} med nøkkelen {1}."},

      {"OPERATOR_MISMATCH", "En eller flere av de sendte nøkkelverdiene refererer til data som ikke kontrolleres av operatorstedet som mottok anmodningen om behandling."},

      {"UNKNOWN_USER", "Operatorstedet som mottok anmodningen, gjenkjente ikke bruker-IDen og/eller passordargumentverdiene som ble sendt som gyldige akkrediteringer."},

      {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Du har overskredet grensen på {0} fulle entiteter av typen {1}. Det er ingen endringer i registeret."},

      {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Du har overskredet grensen på {0} underordnede entiteter av typen {1} for en gitt overordnet entitet for typen {2}. Det er ingen endringer i registeret."},

      {"BUSY", "Anmodningen kan ikke behandles nå."},

      {"BUSY_DEADLOCK", "Anmodningen kunne ikke behandles på grunn av en konflikt mellom samtidige publiseringsoperasjoner på samme entiteter. Prøv anmodningen på nytt."},

      {"FATAL_ERROR", "En alvorlig teknisk feil oppstod under behandling av anmodningen."},

      {"FATAL_ERROR_SOAP_ENVELOPE", "Anmodningen kan ikke behandles fordi det oppstod en feil under analyse av SOAP-konvolutten."},

      {"FATAL_ERROR_SOAP_BODY", "Anmodningen kan ikke behandles fordi den har ikke det nødvendige antall oppføringer i SOAP-hoveddelen (nøyaktig én)."},

      {"FATAL_ERROR_SOAP_ACTION", "Anmodningen har en ugyldig SOAP-handling: Den må både foreligge og være lik en tom streng."},

      {"FATAL_ERROR_INVALID_UDDI_REQUEST", "Serveren kan ikke behandle anmodningen fordi XML-meldingen er ugyldig i henhold til skjemaet som definerer navneplassen."},

      {"FATAL_ERROR_FIND_REQUEST_EMPTY", "Søkeanmodningen inneholder ikke noen gyldige søkekriterier."},

      {"FATAL_ERROR_GET_REQUEST_EMPTY", "Henteanmodningen inneholdt ikke noen nøkler som det skulle hentes entiteter for."},

      {"FATAL_ERROR_ACCPOINT_HOSTREDIR", "En bindingTemplate må ha én av enten accessPoint eller hostingRedirector. Ingen eller begge to er ikke mulig."},

      {"FATAL_ERROR_KEY_NOT_UNIQUE", "Det ble gjort et forsøk på å lagre en entitet med en nøkkel som allerede er i bruk. Den dupliserte nøkkelen er {0}."},

      {"INVALID_URL_PASSED", "Det oppsto en feil med en av uploadRegister URL-verdiene."},

      {"INVALID_CATEGORY", "Ugyldig taksonomiverdi. Den angitte keyValue {0} samsvarer ikke med en gyldig kategori eller ID i taksonomien som er identifisert av den angitte tModelKey {1}."},

      {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Ugyldig kategorisering: Den angitte businessEntity er en businessEntity for UDDI-noden. Den må klassifiseres som node under kategorien uddi-org:operator."},

      {"CATEGORIZATION_NOT_ALLOWED", "Ugyldig kategorisering: Det ble gjort et forsøk på å  klassifisere en annen entitet enn den spesielle businessEntity i UDDI-registeret i identifiseringstaksonomien uddi-org:operator."},

      {"SUCCESS", "Vellykket operasjon."},

      {"ASSERTION_NOT_FOUND", "publisherAssertion ( fromKey = {0}, toKey = {1}, tModelKey = {2}, keyName = {3}, keyValue = {4} ) ble ikke funnet eller er ikke kontrollert."},

      {"INVALID_PROJECTION", "Det ble gjort et forsøk på å lagre en businessEntity som inneholder en tjenesteprojeksjon der den businessService som blir projisert, ikke er en del av den businessEntity som identifiseres av denne businessKey i businessService. Den feilaktige projiseringen har tjenestenøkkelen {0} og forretningsnøkkelen {1}."},

      {"INVALID_COMPLETION_STATUS", "Verdien som er angitt for completionStatus, {0}, er ikke en gyldig completionStatus-konstant."},

      {"REQUEST_TIMEOUT", "Anmodningen kan ikke utføres fordi en nødvendig Web-tjeneste, {0}, ikke svarte innen akseptabel tid."},

      {"USER_MISMATCH_PUBLISHER_ASSERTION", "Individet som er representert av autentiseringssymbolet, kan sannsynligvis ikke utføre denne publisherAssertion-operasjonen fordi vedkommende kontrollerer verken selskapet som representeres av fromKey {0}, eller selskapet som representeres av toKey {1}."},

      {"USER_MISMATCH_OWNING_BUSINESS", "Individet som representeres av autentiseringssymbolet, eier ikke ett eller flere selskaper som det refereres til i en keyedReference for en uddi-org:owningBusiness-ID. Selskaper som ikke eies av denne utgiveren, har de følgende nøklene: {0}."},

      {"VALUE_NOT_ALLOWED", "Valideringsrutinen som er valgt av registeroperatøren, har avvist entiteten for type {0} med nøkkelen {1} for minst én taksonomiverdi. Det er satt begrensninger av taksonomileverandøren for de typene informasjon som skal tas med på denne plasseringen i en bestemt taksonomi."},

      {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Validering ifølge klassifiseringssystemet {0} mislyktes fordi denne klassifiseringstypen ikke kan brukes på en entitet av typen {1}."},

      {"VALUE_NOT_ALLOWED_MISSING_FIELD", "Validering ifølge klassifiseringssystemet {0} mislyktes fordi denne klassifiseringstypen krever angitte verdier i feltene {1}."},

      {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''"},

      {"UNVALIDATABLE", "Det er referert til én eller flere uvaliderbare tModels i en categoryBag eller identifierBag. Det er ulovlig å referere til en uvaliderbar tModel i en bag. De uvaliderbare tModel-nøklene er {0}."},

      {"UNSUPPORTED_CHECKED_TMODEL", "Det er referert til én eller flere kontrollerte tModels i en categoryBag eller identifierBag. Registeret er ikke konfigurert til å validere taksonomiene som det refereres til av disse tModels: {0}."},

      {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Ett eller flere attributter, keyName, keyValue eller tModelKey, som er tilknyttet en underordnet keyedReference for en publisherAssertion, mangler, eller den underordnede keyedReference mangler. Derfor er publisherAssertion ikke gyldig."},

      {"INVALID_VALUE_EXTERNAL_VALIDATION", "{0}"},

   };
}
