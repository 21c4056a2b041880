/*
 * Supplies Polish message texts for UDDI caveat and error conditions as a java.util
 * ListResourceBundle, keyed by condition names such as INVALID_KEY_PASSED, BUSY_DEADLOCK or
 * SUCCESS. ResourceBundle.getBundle picks this class when the base name UddiCaveatMessages is
 * requested for a Polish locale. On the first lookup it calls getContents once and copies the
 * key/value rows into its own map, which answers every later getString or getObject. Each value is
 * a pattern with numbered placeholders, from {0} up to {4}, which are filled by whatever formats
 * the message, so the caller's argument order must match the placeholder numbers. A key absent
 * here is resolved through the parent bundle chain, if one is found.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The class is public and has the implicit public no-argument constructor, which is what lets
 * ResourceBundle.getBundle create it reflectively. The _pl suffix on the class name ties it to the
 * pl language code, so renaming the class or moving it to another package would stop it from being
 * found for that locale. A caller whose locale is, for example, pl_PL still reaches it, because
 * the lookup drops the country part and tries the language alone before giving up.
 */
public class UddiCaveatMessages_pl extends ListResourceBundle {

    /**
     * ListResourceBundle calls this lazily, only when the first key is looked up, and builds a map
     * from the rows it returns. After that, getObject, getString and getKeys answer from that map
     * and do not call getContents again. Every call returns the same shared static array rather
     * than a new one. The keys form the contract with the code that raises the caveats, so a key
     * spelled differently here than where it is used falls through to the parent bundle, or raises
     * MissingResourceException if no bundle in the chain has it.
     */
    public Object[][] getContents() {
	// Each row must hold a String key at index 0 and a non-null value at index 1. When building
	// its map, the bundle's loader throws NullPointerException for a null key or value, and a
	// ClassCastException for a key that is not a String. If one key appears in two rows, only the
	// later row's value is kept, because its map entry overwrites the earlier one without any
	// warning. Every value here is a String, so getString works for each key, and a getStringArray
	// call would fail.
	return contents;
    }

    /**
     * Long messages are split into adjacent literals joined with + into one constant string, so
     * the spacing at each join must stay inside the literals. When a value is formatted with
     * java.text.MessageFormat, a single apostrophe opens a quoted section, so a literal apostrophe
     * must be written twice. For example, VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION is ''{0}'', and
     * with the argument abc it yields 'abc'. INVALID_VALUE_EXTERNAL_VALIDATION is just {0}, so it
     * passes its argument through unchanged. ASSERTION_NOT_FOUND takes fromKey, toKey, tModelKey,
     * keyName and keyValue as {0} to {4}. A placeholder with no matching argument, such as {1}
     * when only one argument is passed, is printed literally.
     */
    static final Object[][] contents = {
	{ "INVALID_KEY_PASSED", "Nast\u0119puj\u0105ce klucze w \u017c\u0105daniu nie " +
		"odwo\u0142uj\u0105 si\u0119 do \u017cadnych faktycznych danych i dlatego s\u0105 " +
		"niepoprawne: \"{0}\"." },
	{ "INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Poza unikatowymi kluczami \"{0}\" s\u0105 aktualizowane " +
		"tylko encje \"{1}\"." },
	{ "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Klucz \"{0}\" nie odwo\u0142uje si\u0119 do \u017cadnych " +
		"poprawnych encji uddi." },
	{ "INVALID_KEYS_FOR_IMPORT_ASSERTION", "Nast\u0119puj\u0105ce klucze \"{0}\" nie odwo\u0142uj\u0105 si\u0119 do " +
		"\u017cadnych poprawnych encji merytorycznych." },
	{ "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Nast\u0119puj\u0105ce klucze w \u017c\u0105daniu odwo\u0142uj\u0105 si\u0119 do " +
		"istniej\u0105cych danych typu innego ni\u017c oczekiwano: \"{0}\"." },
	{ "INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "Klucz przekierowania hostingRedirector, \"{0}\", " +
		"odwo\u0142uje si\u0119 do nieistniej\u0105cego szablonu wi\u0105zania (bindingTemplate) lub do szablonu bindingTemplate, " +
		"kt\u00f3ry sam zawiera odwo\u0142anie do przekierowania hostingRedirector." },
	{ "TOO_MANY_OPTIONS", "Dla opcji {0} podano koliduj\u0105ce kwalifikatory findQualifiers." },
	{ "UNRECOGNIZED_VERSION",  "Przekazana warto\u015b\u0107 atrybutu warto\u015bci og\u00f3lnej nie jest obs\u0142ugiwana " +
		"przez instancj\u0119 Operator." },
	{ "UNSUPPORTED", "\u017b\u0105danie nie mo\u017ce zosta\u0107 przetworzone, poniewa\u017c " +
		" jest zale\u017cne od nast\u0119puj\u0105cej funkcji, kt\u00f3ra obecnie nie jest obs\u0142ugiwana: {0}." },
	{ "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "\u017b\u0105danie nie mo\u017ce zosta\u0107 przetworzone, " +
		"poniewa\u017c  jest zale\u017cne od nast\u0119puj\u0105cego kwalifikatora znajdowania, kt\u00f3ry koliduje z co " +
		"najmniej jednym istniej\u0105cym kwalifikatorem znajdowania, wyst\u0119puj\u0105cym w \u017c\u0105daniu: {0}." },
	{ "UNSUPPORTED_AUTH_USE_CONTAINER", "\u017b\u0105danie nie mo\u017ce zosta\u0107 przetworzone, poniewa\u017c  " +
		"jest zale\u017cne od nast\u0119puj\u0105cej funkcji, kt\u00f3ra obecnie nie jest obs\u0142ugiwana: " +
		"operacje <authInfo>. " },
	{ "LANGUAGE_ERROR", "\u017b\u0105danie zawiera wiele element\u00f3w \"{0}\" z tym " +
		"samym kwalifikatorem j\u0119zyka, \"{1}\"; jest to niedozwolone." },
	{ "NAME_TOO_LONG", "D\u0142ugo\u015b\u0107 nazwy cz\u0119\u015bciowej \"{0}\", przekazanej w \u017c\u0105daniu " +
		"(obci\u0119ta tutaj), przekracza maksymaln\u0105 d\u0142ugo\u015b\u0107 nazwy zdefiniowan\u0105 przez UDDI." },
	{ "KEY_RETIRED", "\u017b\u0105danie nie mo\u017ce by\u0107 spe\u0142nione " +
		"poniewa\u017c w\u0142a\u015bciciel wycofa\u0142 informacje o tModelu. Odwo\u0142anie do tModelu mo\u017ce" +
		" by\u0107 nadal poprawne i u\u017cywane zgodnie z zamierzeniem, ale informacje definiuj\u0105ce tModel s\u0105," +
		" poza kluczem, niedost\u0119pne." },
	{ "AUTH_TOKEN_EXPIRED","Warto\u015b\u0107 elementu identyfikacyjnego przekazana w argumencie authinfo nie" +
		" jest poprawna, poniewa\u017c wa\u017cno\u015b\u0107 elementu wygas\u0142a." },
	{ "AUTH_TOKEN_REQUIRED", "Przekazano niepoprawny element identyfikacyjny do wywo\u0142ania API " +
		"wymagaj\u0105cego identyfikacji." },
	{ "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER","U\u017cytkownik reprezentowany przez token identyfikacyjny nie " +
		"ma autoryzacji do wykonania operacji \"{0}\"." },
	{ "USER_MISMATCH", "U\u017cytkownik reprezentowany przez token identyfikacyjny nie ma autoryzacji do zmiany " +
		"wpisu typu \"{0}\" z kluczem \"{1}\"." },
	{ "OPERATOR_MISMATCH", "Przynajmniej jedna przekazana warto\u015b\u0107 klucza odwo\u0142uje si\u0119 do danych " +
		"niekontrolowanych przez serwis operacyjny, kt\u00f3ry odebra\u0142 \u017c\u0105danie przetwarzania." },
	{ "UNKNOWN_USER", "Serwis operacyjny, kt\u00f3ry odebra\u0142 \u017c\u0105danie, nie rozpoznaje warto\u015bci " +
		"argument\u00f3w ID u\u017cytkownika lub has\u0142a przekazanych jako poprawne uwierzytelnienia." },
	{ "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES","Przekroczono sw\u00f3j limit {0} wszystkich encji typu \"{1}\". " +
		"W rejestrze nie dokonano \u017cadnych zmian." },
	{ "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES","Przekroczono sw\u00f3j limit {0} encji podrz\u0119dnych typu " +
		"\"{1}\" dla nadrz\u0119dnego obiektu typu \"{2}\". W rejestrze nie dokonano \u017cadnych zmian." },
	{ "BUSY", "\u017b\u0105danie nie mo\u017ce by\u0107 w tym momencie " +
		"przetworzone." },
	{ "BUSY_DEADLOCK", "\u017b\u0105danie nie zosta\u0142o przetworzone wskutek konfliktu " +
		"mi\u0119dzy wsp\u00f3\u0142bie\u017cnymi operacjami publikowania, dotycz\u0105cymi tych samych encji. " +
		"Prosz\u0119 ponowi\u0107 \u017c\u0105danie." },
	{ "FATAL_ERROR", "Podczas przetwarzania \u017c\u0105dania wyst\u0105pi\u0142 " +
		"powa\u017cny b\u0142\u0105d techniczny." },
	{ "FATAL_ERROR_SOAP_ENVELOPE", "\u017b\u0105danie nie mo\u017ce zosta\u0107 przetworzone, poniewa\u017c " +
		"wyst\u0105pi\u0142 b\u0142\u0105d podczas sk\u0142adniowej analizy " +
		"koperty SOAP." },
	{ "FATAL_ERROR_SOAP_BODY", "\u017b\u0105danie nie mo\u017ce zosta\u0107 przetworzone, poniewa\u017c " +
		" w tre\u015bci SOAP nie zawiera wymaganej liczby wpis\u00f3w " +
		"(dok\u0142adnie jeden)." },
	{ "FATAL_ERROR_SOAP_ACTION", "\u017b\u0105danie obejmuje niepoprawn\u0105 czynno\u015b\u0107 " +
		"SOAP: musi jednocze\u015bnie istnie\u0107 i by\u0107 r\u00f3wne " +
		"pustemu ci\u0105gowi znak\u00f3w." },
	{ "FATAL_ERROR_INVALID_UDDI_REQUEST", "Serwer nie mo\u017ce przetworzy\u0107 \u017c\u0105dania, poniewa\u017c komunikat " +
		"\u017c\u0105dania XML jest (wg schematu definiuj\u0105cego jego przestrze\u0144 nazw) niepoprawny." },
	{ "FATAL_ERROR_FIND_REQUEST_EMPTY", "\u017b\u0105danie znalezienia nie zawiera\u0142o \u017cadnych " +
		"poprawnych kryteri\u00f3w wyszukiwania." },
	{ "FATAL_ERROR_GET_REQUEST_EMPTY", "\u017b\u0105danie pobrania (get) nie zawiera \u017cadnych " +
		"kluczy, dla kt\u00f3rych nale\u017cy wyszuka\u0107 encje." },
	{ "FATAL_ERROR_ACCPOINT_HOSTREDIR", "Szablon wi\u0105\u017c\u0105cy (bindingTemplate) musi mie\u0107 " +
		"albo accessPoint, albo hostingRedirector; nie mo\u017ce nie mie\u0107 \u017cadnego, ani mie\u0107 oba." },
	{ "FATAL_ERROR_KEY_NOT_UNIQUE", "Pr\u00f3bowano zapisa\u0107 encj\u0119 z kluczem, kt\u00f3ry jest " +
		"ju\u017c u\u017cywany; zduplikowany klucz: \"{0}\"." },
	{ "INVALID_URL_PASSED", "Wyst\u0105pi\u0142 b\u0142\u0105d w jednej z " +
		"warto\u015bci URL uploadRegister." },
	{ "INVALID_CATEGORY", "Niepoprawna " +
		"warto\u015b\u0107 taksonomiczna: podana warto\u015b\u0107 klucza (keyValue) \"{0}\" nie odpowiada poprawnej " +
		"kategorii b\u0105d\u017a poprawnemu identyfikatorowi w ramach taksonomii identyfikowanej przez podany tModelKey " +
		"\"{1}\"." },
	{ "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL","Niepoprawna klasyfikacja: podana encja businessEntity jest encj\u0105 businessEntity w\u0119z\u0142a " +
		"UDDI. Musi zosta\u0107 sklasyfikowana jako \"w\u0119ze\u0142\" w obr\u0119bie kategorii uddi-org:operator." },
	{ "CATEGORIZATION_NOT_ALLOWED", "Niepoprawna klasyfikacja: pr\u00f3bowano zaklasyfikowa\u0107 encj\u0119 inaczej ni\u017c " +
		"jako specjaln\u0105 encj\u0119 businessEntity rejestru UDDI w ramach taksonomii identyfikacyjnej uddi-org:operator." },
	{ "SUCCESS", "Operacja zako\u0144czona pomy\u015blnie." },
	{ "ASSERTION_NOT_FOUND", "Asercja publikuj\u0105cego (fromKey = \"{0}\", toKey = \"{1}\", tModelKey = " +
		"\"{2}\", keyName = \"{3}\", keyValue = \"{4}\") nie zosta\u0142a znaleziona b\u0105d\u017a zweryfikowana." },
	{ "INVALID_PROJECTION", "Pr\u00f3bowano zapisa\u0107 " +
		"encj\u0119 businessEntity, zawieraj\u0105c\u0105 projekcj\u0119 us\u0142ugi, podczas gdy  udost\u0119pniana " +
		"us\u0142uga businessService nie jest cz\u0119\u015bci\u0105 encji businessEntity, kt\u00f3ra jest identyfikowana " +
		"przez klucz businessKey w us\u0142udze businessService. B\u0142\u0119dna projekcja ma klucz us\u0142ugi " +
		"\"{0}\" oraz klucz obiektu \"business\" r\u00f3wny \"{1}\"." },
	{ "INVALID_COMPLETION_STATUS", "Warto\u015b\u0107 " +
		"\"{0}\", podana dla completionStatus, nie jest poprawn\u0105 sta\u0142\u0105 completionStatus." },
	{ "REQUEST_TIMEOUT", "\u017b\u0105danie nie mo\u017ce zosta\u0107 wykonane, " +
		"poniewa\u017c potrzebna us\u0142uga WWW, \"{0}\", nie odpowiedzia\u0142a w rozs\u0105dnym " +
		"czasie." },
	{ "USER_MISMATCH_PUBLISHER_ASSERTION","U\u017cytkownik reprezentowany przez token identyfikacyjny " +
		"nie mo\u017ce wykona\u0107 tej operacji publisherAssertion, poniewa\u017c nie kontroluje albo obiektu " +
		"\"business\" reprezentowanego przez fromKey \"{0}\", albo obiektu reprezentowanego przez toKey \"{1}\"." },
	{ "USER_MISMATCH_OWNING_BUSINESS", "U\u017cytkownik reprezentowany przez token identyfikacyjny nie jest w\u0142a\u015bcicielem jednego " +
		"lub wi\u0119cej obiekt\u00f3w \"business\", do kt\u00f3rych odwo\u0142uje si\u0119 identyfikator uddi-org:owningBusiness keyedReference. " +
		"Obiekty \"business\", kt\u00f3rych w\u0142a\u015bcicielem nie jest ten publikuj\u0105cy, maj\u0105 nast\u0119puj\u0105ce klucze: \"{0}\"." },
	{ "VALUE_NOT_ALLOWED","Procedura weryfikacyjna, wybrana przez operatora rejestru, odrzuci\u0142a encj\u0119 typu \"{0}\" " +
		"z kluczem \"{1}\" z powodu co najmniej jednej okre\u015blonej warto\u015bci taksonomicznej.  Dostawca taksonomii narzuci\u0142 ograniczenia odno\u015bnie typ\u00f3w " +
		"informacji, kt\u00f3re powinny by\u0107 do\u0142\u0105czane w tym miejscu, w ramach okre\u015blonej taksonomii." },
	{ "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Weryfikacja zgodna z systemem klasyfikacji \"{0}\" nie powiod\u0142a si\u0119, poniewa\u017c ten typ " +
		"klasyfikacji nie mo\u017ce by\u0107 u\u017cyty w odniesieniu do encji typu \"{1}\"." },
	{ "VALUE_NOT_ALLOWED_MISSING_FIELD", "Weryfikacja zgodna z systemem klasyfikacji \"{0}\" nie powiod\u0142a si\u0119, poniewa\u017c ten typ " +
		"klasyfikacji wymaga niepustych warto\u015bci w polach \"{1}\"." },
	{ "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "\'\'{0}\'\'" },
	{ "UNVALIDATABLE", "W categoryBag lub identifierBag wyst\u0119puj\u0105 odwo\u0142ania do jednego lub wi\u0119cej nieweryfikowalnych " +
		"tModeli. Odwo\u0142ywanie si\u0119 do nieweryfikowalnych modeli w obiektach \"bag\" jest niedozwolone. Klucze " +
		"nieweryfikowalnych tModeli s\u0105 nast\u0119puj\u0105ce: \"{0}\"." },
	{ "UNSUPPORTED_CHECKED_TMODEL", "W categoryBag lub identifierBag wyst\u0119puj\u0105 odwo\u0142ania do jednego lub " +
		"wi\u0119cej sprawdzanych tModeli. Rejestr nie jest skonfigurowany pod k\u0105tem sprawdzania taksonomii, do " +
		"kt\u00f3ry odnosz\u0105 si\u0119 te tModele: \"{0}\"." },
	{ "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Albo brakuje jednego lub wi\u0119cej atrybut\u00f3w  keyName, keyValue " +
		"lub tModelKey powi\u0105zanych z elementem podrz\u0119dnym keyedReference asercji publisherAssertion, albo " +
		"brakuje elementu podrz\u0119dnego keyedReference. Dlatego publisherAssertion nie jest poprawna." },
        { "INVALID_VALUE_EXTERNAL_VALIDATION", "{0}" }

    };
}
