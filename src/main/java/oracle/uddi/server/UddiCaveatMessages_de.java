/*
 * Supplies German texts for UDDI caveat messages as a java.util resource bundle, where each row of
 * one constant table pairs a symbolic key with a message pattern. ResourceBundle lookup selects
 * this class for a German locale and reads the table through getContents, so a caller that asks
 * for a key gets the German text instead of the default one. Placeholders such as {0} and {1} are
 * filled by whatever formats the returned string, taking the arguments in the order given. The
 * class keeps no state beyond that table.
 */
package oracle.uddi.server;

/**
 * The _de suffix is what lets ResourceBundle.getBundle find this class for a German locale under
 * the base name oracle.uddi.server.UddiCaveatMessages, so renaming or moving it breaks the match.
 * Through the standard parent chain, a key absent from this table is looked up in the less
 * specific bundle for the same base name. A key may therefore be left out here to fall back to the
 * default text rather than failing.
 */
public class UddiCaveatMessages_de extends java.util.ListResourceBundle 
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once,
   * lazily, on the first lookup and copies the pairs into its own map, so changes made to the
   * array afterwards are not seen. Each inner array must hold a String key at index 0 and the
   * message at index 1. A null key or value makes that map build throw NullPointerException.
   */
  public Object[][] getContents() 
  {
    // No null check is needed: contents is set during class initialisation, which finishes before
    // any instance can call this method.
    return contents;
  };

  /**
   * Key and pattern pairs. The Java compiler resolves the Unicode escapes for umlauts, so the
   * stored strings hold real German characters while the source stays ASCII, and each escaped
   * double quote prints literally. The patterns fit java.text.MessageFormat syntax, where {0} is
   * the first argument and a doubled single quote prints one quote. Formatted with the argument
   * abc, VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION therefore yields 'abc', and
   * INVALID_VALUE_EXTERNAL_VALIDATION yields abc unchanged. A lone single quote would instead open
   * quoted text and stop the placeholders after it from being replaced. Keys are matched
   * case-sensitively, so a misspelled key is never found and lookup falls back to the parent
   * bundle.
   */
  static final Object[][] contents =
  {
      {"INVALID_KEY_PASSED", "Die folgenden Schl\u00fcssel der Anforderung referenzieren keine tats\u00e4chlichen Daten und sind deshalb ung\u00fcltig: \"{0}\"."},
      {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Von \"{0}\" eindeutigen Schl\u00fcsseln wurden nur \"{1}\" Entit\u00e4ten aktualisiert."},
      {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Der Schl\u00fcssel \"{0}\" referenziert keine g\u00fcltigen UDDI-Entit\u00e4ten."},
      {"INVALID_KEYS_FOR_IMPORT_ASSERTION", "Folgende Schl\u00fcssel \"{0}\" referenzieren keine g\u00fcltigen Unternehmensentit\u00e4ten."},
      {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Die folgenden Schl\u00fcssel der Anforderung referenzieren vorhandene Daten eines Typs, der nicht erwartet wird: \"{0}\"."},
      {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "Der hostingRedirector-Schl\u00fcssel, \"{0}\", verweist auf eine nicht vorhandene bindingTemplate oder auf eine bindingTemplate, die eine hostingRedirector-Referenz enth\u00e4lt."},
      {"TOO_MANY_OPTIONS", "Es wurden in Konflikt geratene findQualifiers f\u00fcr die Option {0} angegeben."},
      {"UNRECOGNIZED_VERSION", "Der Wert f\u00fcr das \u00fcbergebene generische Wertattribut wird von der Operator-Instance nicht unterst\u00fctzt."},
      {"UNSUPPORTED", "Die Anforderung kann nicht verarbeitet werden, weil diese von folgendem Feature abh\u00e4ngt, das derzeit nicht unterst\u00fctzt wird: {0}."},
      {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "Die Anforderung kann nicht verarbeitet werden, weil diese von folgendem find-Qualifizierer abh\u00e4ngt, der mit mindestens einem vorhandenen find-Qualifizierer in der Anforderung in Konflikt geraten ist: {0}."},
      {"UNSUPPORTED_AUTH_USE_CONTAINER", "Die Anforderung kann nicht verarbeitet werden, weil sie von folgendem Feature abh\u00e4ngt, das derzeit nicht unterst\u00fctzt wird: <authInfo>-Vorg\u00e4nge. "},
      {"LANGUAGE_ERROR", "Die Anforderung enth\u00e4lt mehrere \"{0}\"-Elemente mit demselben language-Qualifizierer \"{1}\". Dies ist nicht zul\u00e4ssig."},
      {"NAME_TOO_LONG", "Der Namensbestandteil, der in der (hier abgeschnittenen) Anforderung \u00fcbergeben wurde, \"{0}\", \u00fcberschreitet die durch die UDDI definierte maximale L\u00e4nge f\u00fcr Namen."},
      {"KEY_RETIRED", "Die Anforderung kann nicht erf\u00fcllt werden, weil der Eigent\u00fcmer die tModel-Informationen zur\u00fcckgezogen hat. Die TModel-Referenz kann weiterhin g\u00fcltig sein und wie beabsichtigt verwendet werden. Die Informationen, die das tModel hinter dem Schl\u00fcssel definieren, sind jedoch nicht verf\u00fcgbar."},
      {"AUTH_TOKEN_EXPIRED", "Der im authinfo-Argument \u00fcbergebene Wert f\u00fcr das Berechtigungspr\u00fcfungs-Token ist nicht mehr g\u00fcltig, weil das Token abgelaufen ist."},
      {"AUTH_TOKEN_REQUIRED", "Es wurde ein ung\u00fcltiges Berechtigungspr\u00fcfungs-Token an einen API-Aufruf \u00fcbergeben, der eine Berechtigungspr\u00fcfung ben\u00f6tigt."},
      {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Die durch das Token f\u00fcr die Berechtigungspr\u00fcfung dargestellte Person hat keine Berechtigungen f\u00fcr die Ausf\u00fchrung des Vorgangs \"{0}\"."},
      {"USER_MISMATCH", "Die durch das Token f\u00fcr die Berechtigungspr\u00fcfung dargestellte Person hat keine Berechtigungen zum \u00c4ndern des Registrierungseintrags vom Typ \"{0}\" mit dem Schl\u00fcssel \"{1}\"."},
      {"OPERATOR_MISMATCH", "Mindestens einer der \u00fcbergebenen Schl\u00fcsselwerte bezieht sich auf Daten, die nicht von der Operator-Site gesteuert werden, bei der die Anforderung f\u00fcr die Verarbeitung eingegangen ist."},
      {"UNKNOWN_USER", "Die Operator-Site, bei der die Anforderung eingegangen ist, erkennt die userID- und/oder password-Argumentwerte nicht, die als g\u00fcltige ID-Daten \u00fcbergeben wurden."},
      {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Sie haben Ihren Grenzwert von insgesamt {0} Entit\u00e4ten vom Typ \"{1}\" \u00fcberschritten. In der Registrierung wurden keine \u00c4nderungen vorgenommen."},
      {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Sie haben Ihren Grenzwert von {0} untergeordneten Entit\u00e4ten vom Typ \"{1}\" f\u00fcr den angegebenen \u00fcbergeordneten Typ \"{2}\" \u00fcberschritten. In der Registrierung wurden keine \u00c4nderungen vorgenommen."},
      {"BUSY", "Die Anforderung kann derzeit nicht verarbeitet werden."},
      {"BUSY_DEADLOCK", "Die Anforderung konnte aufgrund eines Konflikts zwischen gleichzeitigen Ver\u00f6ffentlichungsvorg\u00e4ngen bei den gleichen Entit\u00e4ten nicht verarbeitet werden. F\u00fchren Sie die Anforderung erneut aus."},
      {"FATAL_ERROR", "Schwerwiegender technischer Fehler beim Verarbeiten der Anforderung."},
      {"FATAL_ERROR_SOAP_ENVELOPE", "Die Anforderung kann nicht verarbeitet werden, weil ein Fehler beim Parsen des SOAP-Envelope aufgetreten ist."},
      {"FATAL_ERROR_SOAP_BODY", "Die Anforderung kann nicht verarbeitet werden, weil im SOAP-Body nicht die erforderliche Anzahl der Eintr\u00e4ge (genau ein Eintrag) vorhanden ist."},
      {"FATAL_ERROR_SOAP_ACTION", "Die Anforderung hat eine ung\u00fcltige SOAP-Aktion: diese muss sowohl vorhanden als auch gleich einer leeren Zeichenfolge sein."},
      {"FATAL_ERROR_INVALID_UDDI_REQUEST", "Der Server kann die Anforderung nicht verarbeiten, weil die XML-Meldung entsprechend dem Schema ung\u00fcltig ist, das den zugeh\u00f6rigen Namensbereich definiert."},
      {"FATAL_ERROR_FIND_REQUEST_EMPTY", "Die FIND-Anforderung enth\u00e4lt keine g\u00fcltigen Suchkriterien."},
      {"FATAL_ERROR_GET_REQUEST_EMPTY", "Die GET-Anforderung enth\u00e4lt keine Schl\u00fcssel, f\u00fcr die Entit\u00e4ten abgerufen werden k\u00f6nnen."},
      {"FATAL_ERROR_ACCPOINT_HOSTREDIR", "Eine bindingTemplate muss genau einen accessPoint oder genau einen hostingRedirector haben. Beide Elemente sind nicht zul\u00e4ssig."},
      {"FATAL_ERROR_KEY_NOT_UNIQUE", "Es wurde versucht, eine Entit\u00e4t mit einem Schl\u00fcssel zu speichern, der bereits verwendet wird. Der doppelte Schl\u00fcssel lautet \"{0}\"."},
      {"INVALID_URL_PASSED", "Fehler bei einem uploadRegister-URL-Wert."},
      {"INVALID_CATEGORY", "Ung\u00fcltiger Taxonomie-Wert: der angegebene keyValue \"{0}\" entspricht keiner g\u00fcltigen Kategorie bzw. keinem Bezeichner innerhalb der Taxonomie, die durch den angegebenen tModelKey \"{1}\" identifiziert wird."},
      {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Ung\u00fcltige Kategorisierung: Die angegebene businessEntity ist eine UDDI-Knoten-businessEntity. Diese muss als \"node\" in der Kategorie uddi-org:operator klassifiziert werden."},
      {"CATEGORIZATION_NOT_ALLOWED", "Ung\u00fcltige Kategorisierung: Es wurde versucht, eine Entit\u00e4t zu klassifizieren, bei der es sich nicht um die spezielle businessEntity der UDDI-Registrierung in der Identification Taxonomie uddi-org:operator handelt."},
      {"SUCCESS", "Vorgang erfolgreich"},
      {"ASSERTION_NOT_FOUND", "Die publisherAssertion (fromKey = \"{0}\", toKey = \"{1}\", tModelKey = \"{2}\", keyName = \"{3}\", keyValue = \"{4}\") wurde nicht gefunden oder nicht \u00fcberpr\u00fcft."},
      {"INVALID_PROJECTION", "Es wurde versucht, eine businessEntity mit einer service-Projektion zu speichern, in der der zu projizierende businessService kein Bestandteil der businessEntity ist, die von dem businessKey im businessService identifiziert wird. Die fehlerhafte Projektion hat den service-Schl\u00fcssel \"{0}\" und den business-Schl\u00fcssel \"{1}\"."},
      {"INVALID_COMPLETION_STATUS", "Der angegebene Wert f\u00fcr completionStatus, \"{0}\", ist keine g\u00fcltige completionStatus-Konstante."},
      {"REQUEST_TIMEOUT", "Die Anforderung kann nicht ausgef\u00fchrt werden, weil ein erforderlicher Webservice, \"{0}\", nicht innerhalb des g\u00fcltigen Zeitrahmens geantwortet hat."},
      {"USER_MISMATCH_PUBLISHER_ASSERTION","Die Person, die durch das Token f\u00fcr die Berechtigungspr\u00fcfung dargestellt wird, darf diesen publisherAssertion-Vorgang nicht ausf\u00fchren, weil die Person das durch fromKey \"{0}\" oder toKey \"{1}\" dargestellte Gesch\u00e4ft nicht steuert."},
      {"USER_MISMATCH_OWNING_BUSINESS","Die Person, die durch das Token f\u00fcr die Berechtigungspr\u00fcfung dargestellt wird, fungiert bei mindestens einem der Gesch\u00e4fte nicht als Eigent\u00fcmer, die in einer uddi-org:owningBusiness identifier keyedReference referenziert werden. Gesch\u00e4fte, bei denen der Herausgeber nicht als Eigent\u00fcmer fungiert, haben folgende Schl\u00fcssel \"{0}\"."},
      {"VALUE_NOT_ALLOWED", "Die vom Registrierungs-Operator ausgew\u00e4hlte Validierungsroutine hat die Entit\u00e4t vom Typ \"{0}\" mit dem Schl\u00fcssel \"{1}\" f\u00fcr mindestens einen angegebenen Taxonomie-Wert abgelehnt. Der Taxonomie-Provider hat f\u00fcr die Informationstypen Einschr\u00e4nkungen festgelegt, die in dem Verzeichnis innerhalb einer bestimmten Taxonomie enthalten sein m\u00fcssen."},
      {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Die Validierung entsprechend dem Klassifizierungssystem \"{0}\" konnte nicht ausgef\u00fchrt werden, weil dieser Klassifizierungstyp bei einer Entit\u00e4t vom Typ \"{1}\" nicht verwendet werden kann."},
      {"VALUE_NOT_ALLOWED_MISSING_FIELD", "Die Validierung entsprechend dem Klassifizierungssystem \"{0}\" konnte nicht ausgef\u00fchrt werden, weil bei diesem Klassifizierungstyp keine leeren Werte in den Feldern \"{1}\" zul\u00e4ssig sind."},
      {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''"},
      {"UNVALIDATABLE", "Mindestens ein nicht validierbares tModel wird in einem categoryBag oder identifierBag referenziert. Es ist nicht zul\u00e4ssig, ein nicht validierbares tModel in einer Sammlung zu referenzieren. Die nicht validierbaren tModel-Schl\u00fcssel lauten \"{0}\". "},
      {"UNSUPPORTED_CHECKED_TMODEL","Mindestens ein gepr\u00fcftes tModel wird in einem categoryBag oder identifierBag referenziert. Aufgrund der Registrierungskonfiguration k\u00f6nnen keine Taxonomien validiert werden, die von diesen tModels referenziert werden: \"{0}\"."},
      {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Es fehlt mindestens ein Attribut (keyName, keyValue oder tModelKey) zu einer keyedReference, die einer publisherAssertion untergeordnet ist. Oder die untergeordnete keyedReference ist nicht vorhanden. Deshalb ist die publisherAssertion ung\u00fcltig."},
      {"INVALID_VALUE_EXTERNAL_VALIDATION", "{0}"}
  };
}
