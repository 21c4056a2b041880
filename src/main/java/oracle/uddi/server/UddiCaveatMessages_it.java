/*
 * Supplies the Italian texts for the server's caveat and error messages, each stored under a fixed
 * key such as INVALID_KEY_PASSED or BUSY_DEADLOCK. The class holds no logic of its own.
 * java.util.ResourceBundle picks it when a caller asks for this bundle with an Italian locale, and
 * ListResourceBundle then calls getContents to build its internal key-to-text map, which later
 * lookups read. A key missing here is looked up in the parent bundle of the locale chain. A key
 * found nowhere makes getString throw MissingResourceException.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only method to supply. The class must
 * stay public and keep a public no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle creates it reflectively from the base name plus the _it suffix. That
 * suffix is what ties it to the Italian locale. If the class or its package is renamed, Italian
 * callers get no error while any other bundle in the chain exists; they quietly receive the parent
 * or default-locale text instead.
 */
public class UddiCaveatMessages_it extends ListResourceBundle
{
  static final Object[][] contents =
    new Object[][]
    {
        {
          "INVALID_KEY_PASSED",
          "Le seguenti chiavi nella richiesta non fanno riferimento ad alcun dato effettivo e di conseguenza non sono valide: ''{0}''." }
     ,    {
          "INVALID_KEYS_FOR_CUSTODY_TRANSFER",
          "Di ''{0}'' chiavi univoche solo ''{1}'' entit\u00e0 sono aggiornate." }
     ,    {
          "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",
          "La chiave ''{0}'' non fa riferimento ad alcuna entit\u00e0 uddi valida." }
     ,    {
          "INVALID_KEYS_FOR_IMPORT_ASSERTION",
          "La seguente o le seguenti chiavi ''{0}'' non fanno riferimento ad alcuna entit\u00e0 aziendale valida." }
     ,    {
          "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
          "Le seguenti chiavi nella richiesta fanno riferimento a dati esistenti di tipo diverso da quello previsto: ''{0}''." }
     ,    {
          "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
          "La chiave hostingRedirector ''{0}'' fa riferimento a un bindingTemplate inesistente o a un bindingTemplate che contiene un riferimento hostingRedirector." }
     ,    {
          "TOO_MANY_OPTIONS",
          "Sono stati specificati findQualifier in conflitto per l''opzione {0}." }
     ,    {
          "UNRECOGNIZED_VERSION",
          "Il valore dell'attributo del valore generico passato non \u00e8 supportato dall'istanza dell'operatore." }
     ,    {
          "UNSUPPORTED",
          "Impossibile elaborare la richiesta poich\u00e9 dipende dalla seguente funzione, attualmente non supportata: {0}." }
     ,    {
          "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
          "Impossibile elaborare la richiesta poich\u00e9 dipende dal seguente qualificatore di ricerca che \u00e8 in conflitto con uno o pi\u00f9 qualificatori di ricerca nella richiesta: {0}." }
     ,    {
          "UNSUPPORTED_AUTH_USE_CONTAINER",
          "Impossibile elaborare la richiesta poich\u00e9 dipende dalla seguente funzione, attualmente non supportata: operazioni <authInfo>. " }
     ,    {
          "LANGUAGE_ERROR",
          "La richiesta contiene pi\u00f9 elementi ''{0}'' con lo stesso qualificatore di lingua ''{1}''. Questa operazione non \u00e8 consentita." }
     ,    {
          "NAME_TOO_LONG",
          "''{0}'', il nome parziale passato nella richiesta (qui troncato) supera la lunghezza massima del nome definita dall''UDDI." }
     ,    {
          "KEY_RETIRED",
          "Impossibile soddisfare la richiesta poich\u00e9 il proprietario ha ritirato le informazioni tModel. Il riferimento TModel potrebbe essere ancora valido e utilizzato come desiderato, ma le informazioni che definiscono il tModel dietro la chiave non sono disponibili." }
     ,    {
          "AUTH_TOKEN_EXPIRED",
          "Il valore del token di autenticazione passato nell'argomento authinfo non \u00e8 pi\u00f9 valido poich\u00e9 il token \u00e8 scaduto." }
     ,    {
          "AUTH_TOKEN_REQUIRED",
          "\u00c8 stato passato un token di autenticazione non valido a una chiamata API che richiede l'autenticazione." }
     ,    {
          "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
          "La persona rappresentata dal token di autenticazione non ha l''autorizzazione per eseguire l''operazione ''{0}'' ." }
     ,    {
          "USER_MISMATCH",
          "La persona rappresentata dal token di autenticazione non ha l''autorizzazione per modificare la voce di registro di tipo ''{0}'' con chiave ''{1}''." }
     ,    {
          "OPERATOR_MISMATCH",
          "Uno o pi\u00f9 valori chiave passati si riferiscono ai dati che non sono controllati dal sito dell'operatore che ha ricevuto la richiesta di elaborazione." }
     ,    {
          "UNKNOWN_USER",
          "Il sito dell'operatore che ha ricevuto la richiesta non riconosce i valori degli argomenti dell'ID utente e/o della password passati come credenziali valide." }
     ,    {
          "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
          "\u00c8 stato superato il limite di {0} entit\u00e0 totali di tipo ''{1}''. Non sono state apportate modifiche al registro." }
     ,    {
          "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
          "\u00c8 stato superato il limite di {0} entit\u00e0 figlio di tipo ''{1}'' per un determinato elemento padre di tipo ''{2}''. Non sono state apportate modifiche al registro." }
     ,    {
          "BUSY",
          "Impossibile elaborare la richiesta al momento." }
     ,    {
          "BUSY_DEADLOCK",
          "Non \u00e8 stato possibile elaborare la richiesta a causa di un conflitto tra operazioni di pubblicazione concorrenti sulle stesse entit\u00e0. Eseguire nuovamente la richiesta." }
     ,    {
          "FATAL_ERROR",
          "Si \u00e8 verificato un grave errore tecnico durante l'elaborazione della richiesta." }
     ,    {
          "FATAL_ERROR_SOAP_ENVELOPE",
          "Impossibile elaborare la richiesta a causa di un errore durante l'analisi del contenitore SOAP." }
     ,    {
          "FATAL_ERROR_SOAP_BODY",
          "Impossibile elaborare la richiesta poich\u00e9 non contiene il numero richiesto di voci nel corpo SOAP (esattamente una)." }
     ,    {
          "FATAL_ERROR_SOAP_ACTION",
          "La richiesta contiene un'azione SOAP non valida: deve essere presente e uguale a una stringa vuota." }
     ,    {
          "FATAL_ERROR_INVALID_UDDI_REQUEST",
          "Il server non \u00e8 in grado di elaborare la richiesta poich\u00e9 il messaggio XML non \u00e8 valido secondo lo schema che ne definisce lo spazio di nomi." }
     ,    {
          "FATAL_ERROR_FIND_REQUEST_EMPTY",
          "La richiesta di ricerca non contiene alcun criterio di ricerca valido." }
     ,    {
          "FATAL_ERROR_GET_REQUEST_EMPTY",
          "La richiesta di accesso non contiene alcuna chiave per la quale recuperare entit\u00e0." }
     ,    {
          "FATAL_ERROR_ACCPOINT_HOSTREDIR",
          "Un bindingTemplate deve avere solamente un accessPoint o un hostingRedirector. Non pu\u00f2 non averne nessuno o averli entrambi." }
     ,    {
          "FATAL_ERROR_KEY_NOT_UNIQUE",
          "Si \u00e8 tentato di salvare un''entit\u00e0 con una chiave gi\u00e0 in uso; la chiave duplicata \u00e8 ''{0}''." }
     ,    {
          "INVALID_URL_PASSED",
          "Si \u00e8 verificato un errore con uno dei valori dell'URL uploadRegister." }
     ,    {
          "INVALID_CATEGORY",
          "Valore di tassonomia non valido: il keyValue specificato ''{0}'' non corrisponde a una categoria o a un identificativo valido all''interno della tassonomia identificata dal tModelKey specificato ''{1}''." }
     ,    {
          "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
          "Categorizzazione non valida: il valore businessEntity specificato \u00e8 un businessEntity di nodo UDDI. Deve essere classificato come \"nodo\" nella categoria uddi-org:operator." }
     ,    {
          "CATEGORIZATION_NOT_ALLOWED",
          "Categorizzazione non valida: si \u00e8 tentato di classificare un'entit\u00e0 diversa dal valore speciale di businessEntity nel registro UDDI all'interno della tassonomia di identificazione uddi-org:operator." }
     ,    {
          "SUCCESS",
          "Operazione completata." }
     ,    {
          "ASSERTION_NOT_FOUND",
          "Asserzione dell''autore della pubblicazione ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) non trovata o non verificata." }
     ,    {
          "INVALID_PROJECTION",
          "Si \u00e8 tentato di salvare un businessEntity contenente una proiezione di servizio in cui il businessService proiettato non fa parte del businessEntity identificato da businessKey in businessService. La proiezione errata ha una chiave di servizio ''{0}'' e una chiave business ''{1}''." }
     ,    {
          "INVALID_COMPLETION_STATUS",
          "Il valore specificato per completionStatus, ''{0}'', non \u00e8 una costante completionStatus valida." }
     ,    {
          "REQUEST_TIMEOUT",
          "Impossibile eseguire la richiesta poich\u00e9 un servizio Web necessario, ''{0}'', non ha risposto entro un periodo di tempo accettabile." }
     ,    {
          "USER_MISMATCH_PUBLISHER_ASSERTION",
          "La persona rappresentata dal token di autenticazione non pu\u00f2 eseguire questa operazione publisherAssertion poich\u00e9 non controlla l''attivit\u00e0 rappresentata dal fromKey ''{0}'' o l''attivit\u00e0 rappresentata dal toKey ''{1}''." }
     ,    {
          "USER_MISMATCH_OWNING_BUSINESS",
          "La persona rappresentata dal token di autenticazione non \u00e8 proprietario di una o pi\u00f9 attivit\u00e0 cui si fa riferimento in keyedReference dell''identificativo uddi-org:owningBusiness. Le attivit\u00e0 che non sono di propriet\u00e0 di questo autore della pubblicazione hanno le seguenti chiavi ''{0}''." }
     ,    {
          "VALUE_NOT_ALLOWED",
          "La routine di convalida scelta dall''operatore del registro ha rifiutato l''entit\u00e0 di tipo ''{0}'' con chiave ''{1}'' per almeno uno dei valori di tassonomia specificati. Sono state poste delle limitazioni dal provider della tassonomia sui tipi di informazione che devono essere inclusi nella posizione all''interno di una tassonomia specifica." }
     ,    {
          "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
          "Convalida in base al sistema di classificazione ''{0}'' non riuscita poich\u00e9 questo tipo di classificazione non pu\u00f2 essere utilizzato su un''entit\u00e0 di tipo ''{1}''." }
     ,    {
          "VALUE_NOT_ALLOWED_MISSING_FIELD",
          "Convalida in base al sistema di classificazione ''{0}'' non riuscita poich\u00e9 questo tipo di classificazione richiede valori non vuoti nei campi ''{1}''." }
     ,    {
          "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",
          "''{0}''" }
     ,    {
          "UNVALIDATABLE",
          "In un categoryBag o identifierBag si fa riferimento a uno o pi\u00f9 tModel invalidabili. Non \u00e8 possibile fare riferimento a un tModel invalidabile all''interno di un bag. Le chiavi del tModel invalidabile sono ''{0}''." }
     ,    {
          "UNSUPPORTED_CHECKED_TMODEL",
          "In un categoryBag o identifierBag si fa riferimento a uno o pi\u00f9 tModel verificati. Il registro non \u00e8 configurato per convalidare le tassonomie cui fanno riferimento questi tModel: ''{0}''." }
     ,    {
          "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
          "Mancano uno o pi\u00f9 attributi, keyName, keyValue o tModelKey, associati a un figlio keyedReference di publisherAssertion, oppure manca il figlio keyedReference. Di conseguenza, publisherAssertion non \u00e8 valido." }
     ,    {
          "INVALID_VALUE_EXTERNAL_VALIDATION",
          "{0}" }
    };

  /**
   * Called by ListResourceBundle when it first needs its lookup table, not by server code
   * directly, so rows reach callers only through this method. The placeholders {0} to {4} and the
   * doubled apostrophes follow java.text.MessageFormat pattern syntax. Arguments are counted per
   * key. ASSERTION_NOT_FOUND needs five values, fromKey, toKey, tModelKey, keyName and keyValue,
   * in that order. If MessageFormat receives fewer arguments than placeholders, it leaves the
   * unfilled ones, for example {4}, as literal text instead of failing. Keys with no placeholder,
   * such as SUCCESS or BUSY, need no arguments.
   */
  public Object[][] getContents()
  {
    // Worked examples under MessageFormat, where '' prints one apostrophe and text inside ''{0}''
    // ends up wrapped in single quotes. TOO_MANY_OPTIONS formatted with "A" gives "Sono stati
    // specificati findQualifier in conflitto per l'opzione A.".
    // VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION with "x" gives 'x' in quotes, while
    // INVALID_VALUE_EXTERNAL_VALIDATION, being only {0}, gives x unchanged. So the caller chooses
    // whether external validator text appears quoted or as is by choosing the key.
    // FATAL_ERROR_KEY_NOT_UNIQUE with "k1" ends in "la chiave duplicata" followed by the quoted
    // 'k1'.
    return contents;
  }
}
