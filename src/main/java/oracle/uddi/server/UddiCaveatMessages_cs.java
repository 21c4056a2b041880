/*
 * Supplies Czech text for the UDDI server's fault, error and status messages, keyed by identifiers
 * such as INVALID_KEY_PASSED or BUSY. The class is a ListResourceBundle, so
 * ResourceBundle.getBundle picks it from the "_cs" suffix when a Czech locale is requested. On the
 * first lookup, the bundle calls getContents and builds its own key table from the shared array.
 * Keys missing here are looked up in the parent bundle, and getString throws
 * MissingResourceException if no bundle has them. Callers fill the numbered placeholders
 * themselves after fetching a pattern.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, which here is the implicit
 * default, because ResourceBundle.getBundle creates it by reflection from the name alone. The name
 * must keep the base name followed by "_cs", or Czech lookups will fall back to the parent bundle.
 */
public class UddiCaveatMessages_cs extends ListResourceBundle {
    /**
     * Returns the static array itself rather than a copy, so every instance shares the same rows.
     * ListResourceBundle reads this array once, on the first lookup, and caches the pairs. Any
     * later change to an element of contents is therefore not seen by a bundle that has already
     * loaded. A null key or value in any row would make that first load fail.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        //
        // oracle uddi error, fault and informative messages
        //

        //
        //  Standard Faults
        //

        //    Faults Related to Data Issues

        {"INVALID_KEY_PASSED","Následující klíče v požadavku neodkazují na žádná skutečná data a jsou proto neplatné: ''{0}''."},

        {"INVALID_KEYS_FOR_CUSTODY_TRANSFER","Z ''{0}'' jednoznačných klíčů se aktualizuje pouze ''{1}'' entit."},
        {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO","Klíč ''{0}'' neodkazuje na žádné platné entity uddi."},
        {"INVALID_KEYS_FOR_IMPORT_ASSERTION","Následující klíč/klíče ''{0}'' neodkazuje na žádné platné obchodní entity."},


        {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Následující klíče v požadavku odkazují na existující data jiného typu než je očekáván: ''{0}''."},
        {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR","Klíč hostingRedirector ''{0}'' odkazuje na neexistující bindingTemplate nebo na bindingTemplate, který sám obsahuje odkaz hostingRedirector."},
        {"TOO_MANY_OPTIONS","Pro volbu {0} byly specifikovány konfliktní findQualifiers."},
        {"UNRECOGNIZED_VERSION","Předaná hodnota atributu obecné hodnoty není podporována instancí operátora."},


        //    Faults Related to Unsupported Operations

        {"UNSUPPORTED","Požadavek nemůže být zpracován, protože závisí na následující funkci, která není v současnosti podporována: {0}."},
        {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS","Požadavek nemůže být zpracován, protože závisí na následujícím kvalifikátoru hledání, který je v konfliktu s jedním nebo více existujícími kvalifikátory hledání v požadavku: {0}."},
        {"UNSUPPORTED_AUTH_USE_CONTAINER","Požadavek nemůže být zpracován, protože závisí na následující funkci, která není v současnosti podporována: operace <authInfo>."},


        //    Faults Related to Language and Character Issues

        {"LANGUAGE_ERROR","Požadavek obsahuje více prvků ''{0}'' se stejným kvalifikátorem jazyka, ''{1}''; to není přípustné."},

        {"NAME_TOO_LONG","Částečný název, předaný v požadavku (zde zkrácený), ''{0}'', překračuje maximální délku názvu, definovanou UDDI."},


        //    Faults Related to the Present State of Data at an Operator Site

        {"KEY_RETIRED","Požadavek nelze splnit, protože vlastník odebral informace tModel. Odkaz TModel může být stále platný a použitelný k zamýšleným účelům, ale informace v klíči definující tModel je nedostupná."},

        {"AUTH_TOKEN_EXPIRED","Hodnota ověřovací lexikální jednotky předaná v argumentu authinfo již není platná, protože vypršela doba platnosti lexikální jednotky."},
        {"AUTH_TOKEN_REQUIRED","Volání API, vyžadujícího ověření, byla předána neplatná ověřovací lexikální jednotka."},
        {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER","Jednotlivec, reprezentovaný ověřovací lexikální jednotkou (token), nemá oprávnění provádět operaci ''{0}'' ."},
        {"USER_MISMATCH","Jednotlivec, reprezentovaný ověřovací lexikální jednotkou (token), nemá oprávnění měnit položku registru typu ''{0}'' s klíčem ''{1}''."},
        {"OPERATOR_MISMATCH","Jedna nebo více předaných hodnot klíče se vztahuje k datům, která nepodléhají řízení serverem operátora, který obdržel požadavek o zpracování."},
        {"UNKNOWN_USER","Server operátora, který obdržel požadavek, nerozpoznal předané hodnoty argumentu ID uživatele nebo hesla jako platné ověřovací údaje."},

        //  Faults Related to Being Busy and Asynchronous Messaging

        {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES","Byl překročen celkový limit {0} entit typu ''{1}''.  V registru se nevyskytly žádné změny."},
        {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES","Byl překročen limit {0} podřízených entit typu \"{1}\" pro daný nadřízený prvek typu \"{2}\". V registru se nevyskytly žádné změny."},

        {"BUSY","Požadavek nelze v současné době zpracovat."},
        {"BUSY_DEADLOCK","Požadavek nemůže být zpracován vzhledem ke konfliktu mezi souběžnými vydavatelskými operacemi nad stejnými entitami. Opakujte požadavek."},


        //    Faults Related to Fatal Errors at an Operator Site

        {"FATAL_ERROR","Vyskytla se vážná technická chyba při zpracování požadavku."},
        {"FATAL_ERROR_SOAP_ENVELOPE", "Požadavek nemůže být zpracován, protože se vyskytla chyba v syntaktické analýze obálky SOAP."},
        {"FATAL_ERROR_SOAP_BODY", "Požadavek nemůže být zpracován, protože nemá požadovaný počet položek v těle SOAP (přesně jednu)."},
        {"FATAL_ERROR_SOAP_ACTION", "Požadavek má neplatnou akci SOAP: musí být přítomen a rovnen prázdnému řetězci."},
        {"FATAL_ERROR_INVALID_UDDI_REQUEST","Server nemůže zpracovat požadavek, protože zpráva XML je neplatná podle schématu, které definuje příslušný prostor namespace."},
        {"FATAL_ERROR_FIND_REQUEST_EMPTY", "Požadavek hledání neobsahoval žádné platné kritérium hledání."},
        {"FATAL_ERROR_GET_REQUEST_EMPTY", "Požadavek na získání (get) neobsahoval žádné klíče, pro které se měly načíst entity."},
        {"FATAL_ERROR_ACCPOINT_HOSTREDIR", "Šablona bindingTemplate musí mít buď accessPoint nebo hostingRedirector; musí mít právě jeden, nemůže mít žádný nebo oba."},

        {"FATAL_ERROR_KEY_NOT_UNIQUE","Byl proveden pokus o uložení entity s klíčem, který je již používán; duplicitní klíč je ''{0}''."},

        //    Generic faults related to values passed to the operator
        {"INVALID_URL_PASSED","U jedné z hodnot URL uploadRegister se vyskytla chyba."},
        {"INVALID_CATEGORY","Neplatná hodnota taxonomie: specifikovaná hodnota keyValue ''{0}'' neodpovídá platné kategorii nebo identifikátoru v rámci taxonomie, identifikované specifikovaným tModelKey ''{1}''."},
        {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL","Neplatná kategorizace: specifikovaná businessEntity je businessEntity uzlu UDDI. Musí být klasifikována jako \"node\" pod  kategorií uddi-org:operator."},
        {"CATEGORIZATION_NOT_ALLOWED","Neplatná kategorizace: byl proveden pokus o klasifikaci jiné entity než je speciální registr UDDI businessEntity v rámci  identifikační taxonomie uddi-org:operator."},

        {"SUCCESS","Úspěšná operace."},
        {"ASSERTION_NOT_FOUND","Tvrzení vydavatele ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) nebylo nalezeno nebo nebylo ověřeno."},


        {"INVALID_PROJECTION","Byl proveden pokus o uložení businessEntity, obsahující projekci služby, kde businessService, která se promítá, není částí businessEntity, která je identifikována pomocí businessKey v businessService. Chybná projekce má klíč služby ''{0}'' a  klíč činnosti ''{1}''."},


        {"INVALID_COMPLETION_STATUS", "Hodnota specifikovaná pro completionStatus, ''{0}'', není platná konstanta completionStatus."},


        // remote call ws error
        {"REQUEST_TIMEOUT","Požadavek nelze provést, protože potřebná služba www, ''{0}'', neodpovídala v přiměřené době."},

        {"USER_MISMATCH_PUBLISHER_ASSERTION","Jednotlivec, reprezentovaný ověřovací lexikální jednotkou (token), nesmí provádět tuto operaci publisherAssertion, protože neřídí ani činnost (business) reprezentovanou klíčem fromKey ''{0}'', ani činnost reprezentovanou klíčem toKey ''{1}''."},

        {"USER_MISMATCH_OWNING_BUSINESS","Jednotlivec, reprezentovaný ověřovací lexikální jednotkou (token), nevlastní jednu nebo více činností, na které odkazuje keyedReference identifikátoru uddi-org:owningBusiness. Činnosti, které nevlastní tento vydavatel, mají následující klíče ''{0}''."},
        {"VALUE_NOT_ALLOWED","Rutina ověřování, zvolená operátorem registru, odmítla entitu typu ''{0}'' s klíčem ''{1}'' pro nejméně jednu specifikovanou hodnotu taxonomie. Poskytovatelem taxonomie byla nastavena omezení na typy informací, které by měly být zahrnuty na tomto místě uvnitř specifické taxonomie."},
        {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE","Ověření platnosti podle klasifikačního systému \"{0}\" selhalo, protože tento typ klasifikace nemůže být použit na entity typu \"{1}\"."},
        {"VALUE_NOT_ALLOWED_MISSING_FIELD","Ověření platnosti podle klasifikačního systému \"{0}\" selhalo, protože tento typ klasifikace vyžaduje neprázdné hodnoty v položkách \"{1}\"."},
        {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION","''{0}''"},

        {"UNVALIDATABLE", "Na jeden nebo více neověřitelných modelů tModels se vyskytují odkazy v categoryBag nebo identifierBag. Není dovoleno odkazovat se na neověřitelný tModel v sadě.  Neověřitelné klíče modelu tModel jsou ''{0}''."},
        {"UNSUPPORTED_CHECKED_TMODEL","Na jeden nebo více ověřovaných modelů tModels se vyskytují odkazy v categoryBag nebo identifierBag. Registr není konfigurován pro ověřování taxonomií, na které se vyskytují odkazy v těchto tModels: ''{0}''."},

        {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Jeden nebo více atributů, keyName, keyValue nebo tModelKey, přidružených s podřízeným keyedReference v publisherAssertion, chybí nebo chybí podřízený keyedReference. Proto není publisherAssertion platný." },

        {"INVALID_VALUE_EXTERNAL_VALIDATION", "{0}"},
    };


}
