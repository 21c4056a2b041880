/*
 * Supplies the Slovak texts for the UDDI server's caveat and error messages, keyed by symbolic
 * identifiers such as INVALID_KEY_PASSED or AUTH_TOKEN_EXPIRED. The Java resource-bundle machinery
 * calls getContents, which hands back the static contents table of key and pattern pairs, and then
 * answers lookups by key. Each value is a java.text.MessageFormat pattern, so the code that
 * formats it supplies arguments in the order of the numbered placeholders. The same keys must
 * appear in the bundles for other locales so that a lookup finds a text whatever locale is chosen.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The _sk suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class for a Slovak locale and falls back to the parent bundle for any key missing here. A
 * lookup of a key found in neither throws MissingResourceException. The class keeps no state
 * besides the static table, and ListResourceBundle fills its own lookup map from that table at
 * most once per bundle instance.
 */
public class UddiCaveatMessages_sk extends ListResourceBundle {

   /**
    * ListResourceBundle calls this method on the first lookup of a key and turns each row into a
    * map entry, with the first cell as the key and the second as the value. A null key or value in
    * any row makes that load throw NullPointerException. If a key appeared twice, the later row
    * would replace the earlier one in the map.
    */
   public Object[][] getContents() {
        // Each call returns the same static array, so every instance of this bundle reads the same
        // rows.
        return contents;
    }

  static final Object[][] contents = {
    {"INVALID_KEY_PASSED", "Nasledujúce kľúče v požiadavke neodkazujú na žiadne skutočné dáta a sú preto neplatné: ''{0}''."},
    {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", "Spomedzi ''{0}'' jednoznačných kľúčov je len ''{1}'' entít aktualizovaných."},
    {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Kľúč ''{0}'' nereferencuje žiadne platné entity uddi."},
    {"INVALID_KEYS_FOR_IMPORT_ASSERTION", "Nasledujúci kľúč/kľúče ''{0}'' nereferencujú žiadne platné obchodné entity."},
    {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Nasledujúce kľúče v požiadavke odkazujú na existujúce dáta typu iného ako typ, ktorý sa očakáva: ''{0}''."},
    {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "Kľúč pre hostingRedirector ''{0}'' odkazuje na neexistujúci bindingTemplate alebo na bindingTemplate, ktorý sám obsahuje odkaz na hostingRedirector."},
    {"TOO_MANY_OPTIONS", "Konfliktné findQualifiers špecifikované pre voľbu {0}."},
    {"UNRECOGNIZED_VERSION", "Odovzdaná hodnota atribútu generickej hodnoty nie je podporovaná inštanciou operátora."},
    {"UNSUPPORTED", "Požiadavku nemožno spracovať, pretože závisí od nasledujúcej funkcie, ktorá momentálne nie je podporovaná: {0}."},
    {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "Požiadavku nemožno spracovať, pretože závisí od nasledujúceho kvalifikátora find, ktorý je v konflikte s jedným alebo viacerými existujúcimi kvalifikátormi find v požiadavke: {0}."},
    {"UNSUPPORTED_AUTH_USE_CONTAINER", "Požiadavku nemožno spracovať, pretože závisí od nasledujúcej funkcie, ktorá momentálne nie je podporovaná: <authInfo> operácie. "},
    {"LANGUAGE_ERROR", "Požiadavka obsahuje viacero prvkov \"{0}\" s rovnakým jazykovým kvalifikátorom \"{1}\"; toto nie je prípustné."},
    {"NAME_TOO_LONG", "Čiastočný názov odovzdaný v požiadavke (tu skrátený), ''{0}'', presahuje maximálnu dĺžku názvu, ktorú definuje UDDI."},
    {"KEY_RETIRED", "Požiadavku nemožno uspokojiť, pretože vlastník odložil informácie tModel. Referencia TModel môže ešte byť platná a používať sa podľa pôvodného plánu, ale informácie definujúce tModel za kľúčom nie sú k dispozícii."},
    {"AUTH_TOKEN_EXPIRED", "Hodnota autentifikačného tokenu odovzdaná v argumente authinfo už nie je platná, pretože platnosť tokenu uplynula."},
    {"AUTH_TOKEN_REQUIRED", "Volaniu API, ktoré vyžaduje autentifikáciu, bol odovzdaný neplatný autentifikačný token."},
    {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Osoba reprezentovaná autentifikačným tokenom nemá autorizáciu na vykonanie operácie \"{0}\"."},
    {"USER_MISMATCH", "Osoba reprezentovaná autentifikačným tokenom nemá autorizáciu na zmenu položku registra typu \"{0}\" s kľúčom \"{1}\"."},
    {"OPERATOR_MISMATCH", "Jedna alebo viacero z odovzdaných hodnôt kľúča sa vzťahuje na dáta, ktoré nie sú kontrolované lokalitou operátora, ktorá dostala požiadavku na spracovanie."},
    {"UNKNOWN_USER", "Lokalita operátora, ktorá dostala požiadavku, nerozpoznáva odovzdané hodnoty argumentov identifikátora používateľa a/alebo hesla ako platné doklady."},
    {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Prekročili ste svoj limit {0} celkových entít typu ''{1}''. V registri sa neuskutočnili žiadne zmeny."},
    {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Prekročili ste svoj limit {0} podradených entít typu ''{1}'' pre daný nadradený objekt typu ''{2}''. V registri sa neuskutočnili žiadne zmeny."},
    {"BUSY", "Požiadavku nemožno momentálne spracovať."},
    {"BUSY_DEADLOCK", "Požiadavku nebolo možné spracovať v dôsledku konfliktu medzi súbežnými operáciami publikovania na tých istých entitách. Skúste zopakovať požiadavku."},
    {"FATAL_ERROR", "Počas spracovania požiadavky sa vyskytla vážna technická chyba."},
    {"FATAL_ERROR_SOAP_ENVELOPE", "Požiadavku nemožno spracovať, pretože počas syntaktickej analýzy obálky SOAP sa vyskytla chyba."},
    {"FATAL_ERROR_SOAP_BODY", "Požiadavku nemožno spracovať, pretože nemá požadovaný počet položiek v tele SOAP (presne jednu)."},
    {"FATAL_ERROR_SOAP_ACTION", "Požiadavka má neplatnú akciu SOAP: musí byť prítomná a rovnať sa prázdnemu reťazcu."},
    {"FATAL_ERROR_INVALID_UDDI_REQUEST", "Server nemôže spracovať požiadavku, pretože správa XML je neplatná podľa schémy, ktorá definuje jej priestor názvov."},
    {"FATAL_ERROR_FIND_REQUEST_EMPTY", "Požiadavka na nájdenie neobsahuje žiadne platné kritériá vyhľadávania."},
    {"FATAL_ERROR_GET_REQUEST_EMPTY", "Požiadavka na získanie neobsahuje žiadne kľúče, pre ktoré by sa mali vyvolať entity."},
    {"FATAL_ERROR_ACCPOINT_HOSTREDIR", "bindingTemplate musí mať presne jedno z accessPoint alebo hostingRedirector; nemôže nemať žiadne alebo mať oba."},
    {"FATAL_ERROR_KEY_NOT_UNIQUE", "Uskutočnil sa pokus o uloženie entity s kľúčom, ktorý sa už používa. Duplicitným kľúčom je \"{0}\"."},
    {"INVALID_URL_PASSED", "Pri jednej z hodnôt uploadRegister URL sa vyskytla chyba."},
    {"INVALID_CATEGORY", "Neplatná taxonomická hodnota: špecifikovaná keyValue \"{0}\" nezodpovedá platnej kategórii alebo identifikátoru v rámci taxonómie identifikovanej špecifikovaným tModelKey \"{1}\"."},
    {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Neplatná kategorizácia: špecifikovaná businessEntity je businessEntity uzla UDDI. Musí byť klasifikovaná ako \"node\" pod kategóriou uddi-org:operator."},
    {"CATEGORIZATION_NOT_ALLOWED", "Neplatná kategorizácia: uskutočnil sa pokus o klasifikovanie entity inej ako špeciálnej businessEntity registra UDDI v rámci identifikačnej taxonómie uddi-org:operator."},
    {"SUCCESS", "Úspešná operácia."},
    {"ASSERTION_NOT_FOUND", "Výrok vydavateľa (fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'') sa nenašiel, alebo nie je overený."},
    {"INVALID_PROJECTION", "Uskutočnil sa pokus o uloženie businessEntity obsahujúcej projekciu služby, kde projektovaná businessService nie je súčasťou businessEntity, ktorú identifikuje businessKey v businessService. Chybná projekcia má kľúč služby \"{0}\" a obchodný kľúč \"{1}\"."},
    {"INVALID_COMPLETION_STATUS", "Hodnota špecifikovaná pre completionStatus, \"{0}\", nie je platnou konštantou completionStatus."},
    {"REQUEST_TIMEOUT", "Požiadavku nemožno uskutočniť, pretože potrebná web služba \"{0}\" nereagovala v primeranom čase."},
    {"USER_MISMATCH_PUBLISHER_ASSERTION", "Osoba reprezentovaná autentifikačným tokenom nemôže vykonať túto operáciu publisherAssertion, pretože nemá kontrolu nad činnosťou reprezentovanou pomocou fromKey \"{0}\" alebo nad činnosťou reprezentovanou pomocou toKey \"{1}\"."},
    {"USER_MISMATCH_OWNING_BUSINESS", "Osoba reprezentovaná autentifikačným tokenom nevlastní jednu alebo viacero činností referencovaných v keyedReference identifikátora uddi-org:owningBusiness. Činnosti, ktoré nie sú vlastnené týmto vydavateľom, majú nasledujúce kľúče: \"{0}\"."},
    {"VALUE_NOT_ALLOWED", "Overovacia rutina vybraná operátorom registra odmietla entitu typu \"{0}\" s kľúčom \"{1}\" pre aspoň jednu špecifikovanú taxonomickú hodnotu. Poskytovateľ taxonómie kladie obmedzenia na typy informácií, ktoré by mali byť uvedené na danom mieste v rámci špecifikovanej taxonómie."},
    {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Overenie podľa klasifikačného systému \"{0}\" zlyhalo, pretože tento typ klasifikácie nemožno použiť na entitu typu \"{1}\"."},
    {"VALUE_NOT_ALLOWED_MISSING_FIELD", "Overenie podľa klasifikačného systému \"{0}\" zlyhalo, pretože tento typ klasifikácie vyžaduje neprázdne hodnoty v poliach \"{1}\"."},
    {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''"},
    {"UNVALIDATABLE", "Jeden alebo viacero neoveriteľných tModels referencovaných v categoryBag alebo identifierBag. Je neprípustné referencovať neoveriteľný tModel v \"bag\". Neoveriteľné kľúče tModel sú \"{0}\"."},
    {"UNSUPPORTED_CHECKED_TMODEL", "Jeden alebo viacero skontrolovaných tModels je referencovaných v categoryBag alebo identifierBag. Register nie je konfigurovaný na overovanie taxonómií referencovaných týmito tModels: \"{0}\"."},
    {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Jeden alebo viacero atribútov keyName, keyValue alebo tModelKey spojených s podradenou keyedReference pre publisherAssertion chýba, alebo chýba podradenou keyedReference. publisherAssertion preto nie je platný."},
    {"INVALID_VALUE_EXTERNAL_VALIDATION", "{0}"}
  };
}
