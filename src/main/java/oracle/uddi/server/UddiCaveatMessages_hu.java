/*
 * Supplies Hungarian text for the server's caveat and error message keys through the standard
 * ResourceBundle lookup, where the _hu suffix lets getBundle pick this class for a Hungarian
 * locale under the base name UddiCaveatMessages in this package. The class holds no logic of its
 * own. ListResourceBundle calls getContents, reads the static key/value table, and answers
 * getString or getObject from it. Keys missing here fall through to a parent bundle, if the lookup
 * found one. Each value is a pattern whose numbered placeholders a caller fills in, so key names
 * and placeholder counts must stay in step with the code that formats them.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. The superclass builds
 * and caches its lookup map from that array the first time a key is requested, so the table is
 * read once per bundle instance. The map is filled row by row, so a key listed twice would keep
 * only its later value. A null key or value in any row makes that first load throw
 * NullPointerException. Every first column must be a String. The second may be any object, though
 * every value here is a String pattern.
 */
public class UddiCaveatMessages_hu extends ListResourceBundle {
	/**
	 * Returns the message definitions
	 *
	 * @return The collection of messages
	 */

	public Object[][] getContents() {
		// Hands back the static contents array itself rather than a fresh copy, so every call and
		// every instance see the same rows. ListResourceBundle needs this array only while it
		// builds its lookup map. After that, getString, getObject and getKeys answer from the map.
		// Returning null here would make that first map build fail with a NullPointerException.
		return contents;
	}

	/**
	 * Each row pairs the key that callers pass to getString with its Hungarian pattern. When
	 * formatted with java.text.MessageFormat, a doubled apostrophe yields one literal quote. For
	 * example, INVALID_KEY_PASSED with the argument k1 ends in 'k1'. with the key quoted. Indexes
	 * are zero-based: ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES reads {0} to {2} and
	 * ASSERTION_NOT_FOUND reads {0} to {4}. MessageFormat leaves an index with no matching
	 * argument as a literal {n}. Rows such as SUCCESS or BUSY take no arguments. The two
	 * external-validation rows consist of the argument alone, quoted in one and bare in the other.
	 */
	static final Object[][] contents = {
		{
			"INVALID_KEY_PASSED",
			"A kérelemben lévő következő kulcsok nem hivatkoznak valós adatra, ezért érvénytelenek: ''{0}''."
		},
		{
			"INVALID_KEYS_FOR_CUSTODY_TRANSFER",
			"''{0}'' egyedi kulcsból csak ''{1}'' entitás módosult."
		},
		{
			"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",
			"Ez a kulcs (''{0}'') egyetlen érvényes uddi-entitásra sem hivatkozik."
		},
		{
			"INVALID_KEYS_FOR_IMPORT_ASSERTION",
			"Ezek a kulcsok (''{0}'') egyetlen érvényes vállalkozási entitásra sem hivatkoznak."
		},
		{
			"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
			"A kérelemben lévő következő kulcsok nem a várakozásoknak megfelelő adattípusra hivatkoznak: ''{0}''."
		},
		{
			"INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
			"A(z) ''{0}'' hostingRedirector kulcs nem létező vagy  hostingRedirector hivatkozást tartalmazó bindingTemplate elemre hivatkozik."
		},
		{
			"TOO_MANY_OPTIONS",
			"A(z) {0} lehetőséghez egymással ütköző findQualifier elemeket adott meg."
		},
		{
			"UNRECOGNIZED_VERSION",
			"A megadott általános értékattribútum értéke nem támogatott az Operator példány által."
		},
		{
			"UNSUPPORTED",
			"A kérelmet nem lehet feldolgozni, mert a következő, nem megfelelően támogatott programlehetőségtől függ: {0}."
		},
		{
			"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
			"A kérelmet nem lehet feldolgozni, mert a következő olyan keresési minősítőtől függ, mely ütközik a kérelemben már meglévő néhány másik keresési minősítővel: {0}."
		},
		{
			"UNSUPPORTED_AUTH_USE_CONTAINER",
			"A kérelmet nem lehet feldolgozni, mert a következő, nem megfelelően támogatott programlehetőségtől függ: <authInfo> műveletek."
		},
		{
			"LANGUAGE_ERROR",
			"A kérelem több, ugyanazzal a(z) ''{1}'' nyelvminősítővel rendelkező ''{0}'' elemet tartalmaz. Ez így helytelen."
		},
		{
			"NAME_TOO_LONG",
			"Az itt csonkított kérelemnek átadott  részleges név ( ''{0}'') hossza meghaladja az UDDI által meghatározott korlátot."
		},
		{
			"KEY_RETIRED",
			"A kérelem nem teljesíthető, mivel a tulajdonos visszavonta a tModel információt. A tModel hivatkozás esetleg még érvényes és felhasználható az eredeti szándék szerint, de a kulcs mögötti tModelt definiáló információ már nem érhető el."
		},
		{
			"AUTH_TOKEN_EXPIRED",
			"Az authinfo argumentumban megadott hitelesítési token nem érvényes többé, mert lejárt az érvényessége."
		},
		{
			"AUTH_TOKEN_REQUIRED",
			"Érvénytelen hitelesítési token lett megadva egy a hitelesítést megkövetelő API-híváshoz."
		},
		{
			"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
			"A hitelesítési token által képviselt egyednek nincs jogosultsága a(z) ''{0}'' művelet végrehajtására."
		},
		{
			"USER_MISMATCH",
			"A hitelesítési  token által képviselt egyednek nincs jogosultsága a(z) ''{0}'' típusú, ''{1}'' kulccsal rendelkező rendszerleíróadatbázis-bejegyzést  módosítani."
		},
		{
			"OPERATOR_MISMATCH",
			"A megadott kulcsértékek valamelyike olyan adatra hivatkozik, melyet nem a kérelmet feldolgozásra fogadó operátorhely ellenőriz."
		},
		{
			"UNKNOWN_USER",
			"A kérelmet fogadó operátorhely nem ismeri fel az érvényes igazolványként megadott felhasználóazonosító- és/vagy jelszó-argumentumértékeket."
		},
		{
			"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
			"Túllépte a rendelkezésre álló ''{1}'' típusú entitások maximális számát ({0}).  A regisztrációs adatbázis nem módosult."
		},
		{
			"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
			"Túllépte az egyes ''{2}'' típusú szülők számára engedélyezett ''{1}'' típusú gyermekentitások maximális számát ({0}).  A regisztrációs adatbázis nem módosult."
		},
		{
			"BUSY",
			"A kérelem jelen pillanatban nem dolgozható fel."
		},
		{
			"BUSY_DEADLOCK",
			"A kérelem nem dolgozható fel, mert egyidejűleg több közzétételi művelet is vonatkozik ugyanarra az entitásra.  Póbálja újra végrehajtani a kérést."
		},
		{
			"FATAL_ERROR",
			"A kérelem feldolgozása közben súlyos műszaki hiba történt."
		},
		{
			"FATAL_ERROR_SOAP_ENVELOPE",
			"A kérelmet nem sikerült feldolgozni, mert hiba történt a SOAP keretének feldolgozása közben."
		},
		{
			"FATAL_ERROR_SOAP_BODY",
			"A kérelmet nem lehet feldolgozni,  mert a SOAP törzse nem megfelelő számú (nem pontosan egy) bejegyzést tartalmaz."
		},
		{
			"FATAL_ERROR_SOAP_ACTION",
			"A keret érvénytelen SOAP-művelettel rendelkezik: a műveletet jelen kell lennie, és üres karakterlánccal kell egyenlőnek lennie."
		},
		{
			"FATAL_ERROR_INVALID_UDDI_REQUEST",
			"A kiszolgáló nem tudja feldolgozni a kérelmet, mert az XML-üzenet a névterületét meghatározó séma szerint érvénytelen."
		},
		{
			"FATAL_ERROR_FIND_REQUEST_EMPTY",
			"A keresési kérelem nem tartalmazott érvényes keresési feltételt."
		},
		{
			"FATAL_ERROR_GET_REQUEST_EMPTY",
			"A beolvasási kérelem nem tartalmazott olyan kulcsokat, melyekhez az entitásokat le lehetne tölteni."
		},
		{
			"FATAL_ERROR_ACCPOINT_HOSTREDIR",
			"A bindingTemplate elemnek pontosan egy accessPoint vagy hostingRedirector elemmel kell rendelkeznie, nem rendelkezhet egyszerre mindkettővel, de legalább  az egyikkel rendelkeznie kell."
		},
		{
			"FATAL_ERROR_KEY_NOT_UNIQUE",
			"Már használatban lévő kulccsal próbált egy entitást menteni, a többszörös kulcs a következő: ''{0}''."
		},
		{
			"INVALID_URL_PASSED",
			"Hiba történt az egyik uploadRegister URL-értékkel."
		},
		{
			"INVALID_CATEGORY",
			"Érvénytelen osztályozási érték: a megadott ''{0}'' keyValue nem felel meg a megadott ''{1}'' tModelKey által azonosított osztályozásban található kategóriának vagy azonosítónak."
		},
		{
			"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
			"Érvénytelen besorolás: a megadott businessEntity UDDI-csomóponti businessEntity. Az uddi-org:operator kategória alatt \"csomópontként\" kell kategorizálni."
		},
		{
			"CATEGORIZATION_NOT_ALLOWED",
			"Érvénytelen besorolás: az uddi-org:operator azonosítási osztályozáson belüli különleges UDDI típusú regisztrációs  adatbázisbeli businessEntity entitástól különböző entitást próbált osztályozni."
		},
		{
			"SUCCESS",
			"Sikeres művelet"
		},
		{
			"ASSERTION_NOT_FOUND",
			"A kibocsátó állítás ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) nem található vagy nem ellenőrzött."
		},
		{
			"INVALID_PROJECTION",
			"Olyan, szolgáltatási projekciót tartalmazó businessEntity bejegyzést próbált menteni, ahol a projekció alatt álló bisunessService nem része a businessService elemben található businessKey által azonosított businessEntity elemnek. A hibás projekció a(z) ''{0}'' szolgáltatási kulccsal és a(z) ''{1}'' üzleti kulccsal rendelkezik."
		},
		{
			"INVALID_COMPLETION_STATUS",
			"A completionStatus számára megadott ''{0}'' érték nem érvényes completionStatus állandó."
		},
		{
			"REQUEST_TIMEOUT",
			"A kérelem nem hajtható végre, mert a végrehajtáshoz szükséges ''{0}'' webes szolgáltatás ésszerű időn belül nem válaszolt."
		},
		{
			"USER_MISMATCH_PUBLISHER_ASSERTION",
			"A hitelesítési token által képviselt  egyed nem hajthatja végre a publisherAssertion műveletet, mert nem ő felügyeli a(z) ''{0}'' fromKey vagy a(z)  ''{1}'' toKey által képviselt  üzletet."
		},
		{
			"USER_MISMATCH_OWNING_BUSINESS",
			"A hitelesítési token által képviselt egyed nem tulajdonosa a keyedReference nevű uddi-org:owningBusiness azonosítóban hivatkozott néhány üzletnek. A nem az ezen kibocsátó által birtokolt üzletek a következő kulcsokkal rendelkeznek: ''{0}''."
		},
		{
			"VALUE_NOT_ALLOWED",
			"A rendszerleíró adatbázis operátora által választott érvényesítési rutin legalább az egyik megadott osztályozási érték esetében visszautasította a(z) ''{1}'' kulccsal rendelkező, ''{0}'' típusú entitást. Az osztályozás  kibocsátója korlátozta az adott osztályozáson belüli helynél az üzenetbe foglalandó információ típusát."
		},
		{
			"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
			"A(z) ''{0}'' osztályozási rendszer általi  érvényesítés nem sikerült, mert az ilyen típusú osztályozás nem használható ''{1}'' típusú entitáson. "
		},
		{
			"VALUE_NOT_ALLOWED_MISSING_FIELD",
			"A(z) ''{0}'' osztályozási rendszer általi  érvényesítés nem sikerült, mert az ilyen típusú osztályzáshoz a(z) ''{1}'' mezőket ki kell tölteni. "
		},
		{
			"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",
			"''{0}''"
		},
		{
			"UNVALIDATABLE",
			"A categoryBag vagy identifierBag nem érvényesíthető tModel-elemre hivatkozik. Csomagon belül nem lehet nem érvényesíthető tModel-elemre hivatkozni. A tModel nem érvényesíthető kulcsai a következők: ''{0}''."
		},
		{
			"UNSUPPORTED_CHECKED_TMODEL",
			"A categoryBag vagy identifierBag ellenőrzött tModel-elemre hivatkozik. A rendszerleíró adatbázis nincs úgy beállítva, hogy a következő tModel-elemek által hivatkozott osztályozásokat érvényesítse: ''{0}''."
		},
		{
			"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
			"A publisherAssertion keyedReference típusú gyermekéhez társított keyName, keyValue vagy tModelKey attribútumok közül néhány, illetve maga a keyedReference gyermek hiányzik. Emiatt a publisherAssertion érvénytelen."
		},
		{
			"INVALID_VALUE_EXTERNAL_VALIDATION",
			"{0}"
		}
	};
}
