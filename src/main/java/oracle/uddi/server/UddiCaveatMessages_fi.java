/*
 * Supplies Finnish text for UDDI registry error and status codes as a
 * java.util.ListResourceBundle, so a bundle lookup for a Finnish locale can turn a code string
 * such as "INVALID_KEY_PASSED" into a localized message. The class holds no state other than one
 * static key/message table. It has no logic of its own: ResourceBundle asks getContents for the
 * table, builds its key lookup from it, and callers then fetch messages by key. They can fill in
 * the numbered placeholders before showing the text.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * The "_fi" suffix is what lets ResourceBundle.getBundle pick this class for Finnish locales by
 * naming convention. A key not found here is looked up in the parent bundles of the getBundle
 * chain, if any exist. If none of them has the key, getString or getObject throws
 * MissingResourceException. The keys must therefore stay exactly as callers spell them.
 */
public class UddiCaveatMessages_fi extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs a lookup, and copies the key/value pairs
     * into its own map. Changes made to the returned rows after that point do not alter lookups
     * already built. A null key or value in any row would make that load fail.
     */
    public Object[][] getContents() {
        // This returns the same static array on every call rather than building a new one, so all
        // instances share one table.
        return contents;
    }
    
    /**
     * Each row is a {key, message} pair, and keys must be unique. Messages with placeholders
     * expect their arguments in index order, and that order differs per key. ASSERTION_NOT_FOUND
     * needs five arguments (fromKey, toKey, tModelKey, keyName, keyValue as {0} to {4}).
     * ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES needs the limit as {0}, the child type as {1} and the
     * parent type as {2}. Under java.text.MessageFormat quoting, ''{0}'' prints the argument
     * inside single quotes, and ''''{0}'''' prints it inside doubled quotes. The \" sequences are
     * ordinary Java escapes that give literal double quotes. VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION
     * and INVALID_VALUE_EXTERNAL_VALIDATION hold no text of their own beyond the argument.
     */
    static final Object[][] contents = {
        {"INVALID_KEY_PASSED", "Seuraavat pyynnön avaimet eivät viittaa todellisiin tietoihin ja ovat siis virheellisiä: ''{0}''."},
        {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", "''{0}'' yksilöivästä avaimesta päivitetään vain ''{1}'' kokonaisuutta."},
        {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", "Avain ''''{0}'''' ei viittaa hyväksyttäviin uddi-kokonaisuuksiin."},
        {"INVALID_KEYS_FOR_IMPORT_ASSERTION", "Seuraava avain tai avaimet ''{0}'' eivät viittaa hyväksyttäviin liiketoimintakokonaisuuksiin."},
        {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", "Seuraavat pyynnön avaimet viittaavat olemassa oleviin tietoihin, joiden tyyppi on jokin muu kuin odotettu: ''{0}''."},
        {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", "hostingRedirector-avain ''''{0}'''' viittaa bindingTemplate-kohteeseen, jota ei ole, tai bindingTemplate-kohteeseen, jossa on hostingRedirector-viittaus."},
        {"TOO_MANY_OPTIONS", "Valinnalle {0} määritettiin ristiriitaisia findQualifier-arvoja."},
        {"UNRECOGNIZED_VERSION", "Toimittajan instanssi ei tue ohitetun geneerisen arvomääritteen arvoa."},
        {"UNSUPPORTED", "Pyyntöä ei voi käsitellä, koska se riippuu seuraavasta ominaisuudesta, jota ei tällä hetkellä tueta: {0}."},
        {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", "Pyyntöä ei voi käsitellä, sillä se riippuu seuraavasta hakutarkenteesta, joka on ristiriidassa ainakin yhden pyynnössä olevan tarkenteen kanssa: {0}."},
        {"UNSUPPORTED_AUTH_USE_CONTAINER", "Pyyntöä ei voi käsitellä, sillä se riippuu seuraavasta ominaisuudesta, jota ei tällä hetkellä tueta: <authInfo>-toiminnot."},
        {"LANGUAGE_ERROR", "Pyynnössä on useita ''''{0}''''- elementtejä, jotka käyttävät samaa kielitarkennetta ''''{1}''''. Tämä on kiellettyä."},
        {"NAME_TOO_LONG", "Pyynnössä välitetty osittainen nimi (tässä katkaistu), ''''{0}'''', ylittää UDDI-kohteessa määritetyn nimien enimmäispituuden."},
        {"KEY_RETIRED", "Pyyntöä ei voi täyttää, sillä omistaja on poistanut tModel-tiedot käytöstä. TModel-viittaus saattaa silti olla hyväksyttävä ja normaalisti käytössä, mutta avaimen tModel-tiedot eivät ole käytettävissä."},
        {"AUTH_TOKEN_EXPIRED", "Todentamismerkki, joka ohitettiin authinfo-argumentissa, ei ole enää hyväksyttävä merkin vanhentumisen vuoksi."},
        {"AUTH_TOKEN_REQUIRED", "Virheellinen todentamismerkki välitettiin avoimelle ohjelmointisovellusliittymälle, joka edellyttää todentamista."},
        {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", "Valtuutusmerkin edustamalla henkilöllä ei ole valtuutta suorittaa toimintoa ''{0}''."},
        {"USER_MISMATCH", "Valtuutusmerkin edustamalla henkilöllä ei ole valtuutta muuttaa rekisterikirjausta, jonka tyyppi on ''''{0}'''' ja avain ''''{1}''''."},
        {"OPERATOR_MISMATCH", "Yksi tai useampi ohitetuista avainarvoista viittaa tietoihin, joita käsittelypyynnön vastaanottanut toimittajan sivusto ei ohjaa."},
        {"UNKNOWN_USER", "Pyynnön vastaanottanut toimittajan sivusto ei tunnista ohitettuja käyttäjätunnus- ja/tai salasana-argumenttiarvoja hyväksyttäviksi valtuuksiksi."},
        {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", "Tyypin \"{1}\" kokonaisuuksien enimmäismäärä {0} on ylittynyt. Rekisteriin ei ole tehty muutoksia."},
        {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", "Annettuun päätyyppiin \"{2}\" kuuluvan tyypin \"{1}\" alikokonaisuuksien enimmäismäärä {0} on ylittynyt. Rekisteriin ei ole tehty muutoksia."},
        {"BUSY", "Pyyntöä ei voi käsitellä nyt."},
        {"BUSY_DEADLOCK", "Pyynnön käsittely ei onnistunut johtuen ristiriidasta samoille kokonaisuuksille tehtävien julkaisutoimien kanssa. Yritä pyyntöä myöhemmin uudelleen."},
        {"FATAL_ERROR", "Vakava tekninen virhe pyynnön käsittelyssä."},
        {"FATAL_ERROR_SOAP_ENVELOPE", "Pyyntöä ei voi käsitellä, sillä SOAP-kuoren jäsennyksessä tapahtui virhe."},
        {"FATAL_ERROR_SOAP_BODY", "Pyyntöä ei voi käsitellä, koska sillä ei ole SOAP-rungossa tarvittavaa määrää kirjauksia (täsmälleen yksi)."},
        {"FATAL_ERROR_SOAP_ACTION", "Pyynnön SOAP-toimi on virheellinen: toimen on oltava pyynnössä, ja sen on oltava tyhjä merkkijono."},
        {"FATAL_ERROR_INVALID_UDDI_REQUEST", "Palvelin ei voi käsitellä pyyntöä, sillä XML-sanoma on virheellinen nimialueen määrittävän kaavan mukaan."},
        {"FATAL_ERROR_FIND_REQUEST_EMPTY", "Hakupyyntö ei sisällä hyväksyttäviä hakuehtoja."},
        {"FATAL_ERROR_GET_REQUEST_EMPTY", "Hakupyyntö ei sisällä avaimia, joiden kokonaisuudet haetaan."},
        {"FATAL_ERROR_ACCPOINT_HOSTREDIR", "Kohteella bindingTemplate on oltava joko accessPoint tai hostingRedirector; sillä ei saa olla molempia tai ei kumpaakaan."},
        {"FATAL_ERROR_KEY_NOT_UNIQUE", "Yritettiin tallentaa kokonaisuus, jonka avain on jo käytössä. Jo käytössä oleva avain on ''{0}''."},
        {"INVALID_URL_PASSED", "Virhe yhdessä uploadRegister-URL-osoitearvoista."},
        {"INVALID_CATEGORY", "Virheellinen luokitusarvo: määritetty keyValue ''''{0}'''' ei vastaa hyväksyttävää luokkaa tai tunnistetta luokituksessa, jonka tunniste on määritetty tModelKey ''''{1}''''."},
        {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", "Virheellinen luokitus: määritetty businessEntity on UDDI-solmu businessEntity. Sen luokituksen on oltava \"node\" luokassa uddi-org:operator."},
        {"CATEGORIZATION_NOT_ALLOWED", "Virheellinen luokitus: yritettiin luokitella kokonaisuus, joka ei ole erityinen UDDI-rekisterin businessEntity uddi-org:operator-tunnisteluokituksessa."},
        {"SUCCESS", "Toiminnon suoritus onnistui."},
        {"ASSERTION_NOT_FOUND", "Julkaisijan vahvistusta (fromKey = ''''{0}'''', toKey = ''''{1}'''', tModelKey = ''''{2}'''', keyName = ''''{3}'''', keyValue = ''''{4}'''') ei löydy tai ei tarkistettu."},
        {"INVALID_PROJECTION", "Yritettiin tallentaa businessEntity, jonka sisältämässä palveluprojektiossa projisoitava businessService ei ole businessService-kohteen businessKey-määritteen määrittämän businessEntity-kohteen osa. Virheellisen projektion palveluavain on ''''{0}'''' ja yritysavain ''''{1}''''."},
        {"INVALID_COMPLETION_STATUS", "Määritteen completionStatus arvo ''''{0}'''' on virheellinen completionStatus-vakio."},
        {"REQUEST_TIMEOUT", "Pyyntöä ei voi toteuttaa, sillä tarvittava Web-palvelu ''{0}'' ei vastannut kohtuullisessa ajassa."},
        {"USER_MISMATCH_PUBLISHER_ASSERTION", "Valtuutusmerkin edustama henkilö ei saa suorittaa tätä publisherAssertion-toimintoa, sillä hän ei hallitse fromKey-määritteen ''''{0}'''' edustamaa yritystä tai toKey-määritteen ''''{1}'''' edustamaa yritystä."},
        {"USER_MISMATCH_OWNING_BUSINESS", "Valtuutusmerkin edustama henkilö ei omista kaikkia uddi-org:owningBusiness-tunnisteessa keyedReference viitattuja yrityksiä. Yrityksillä, joita tämä henkilö ei omista, on seuraavat avaimet ''''{0}''''."},
        {"VALUE_NOT_ALLOWED", "Rekisterioperaattorin valitsema tarkistusrutiini hylkäsi ainakin yhden määritetyn luokitusarvon kokonaisuudesta, jonka tyyppi on ''{0}'' ja avain ''{1}''. Luokituksen toimittajalle on asetettu rajoituksia, joissa määritettyjen tietotyyppien on oltava määritettyyn luokitukseen sisältyvässä sijainnissa."},
        {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", "Luokitusjärjestelmän ''{0}'' mukainen tarkistus epäonnistui, sillä tätä luokitusta ei voi käyttää kokonaisuudessa, jonka tyyppi on ''{1}''. "},
        {"VALUE_NOT_ALLOWED_MISSING_FIELD", "Luokitusjärjestelmän ''{0}'' mukainen tarkistus epäonnistui, sillä tämä luokitustyyppi edellyttää muita kuin tyhjiä arvoja kentissä ''{1}''. "},
        {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", "''{0}''"},
        {"UNVALIDATABLE", "Kohteessa categoryBag tai identifierBag viitattiin ainakin yhteen tModel-kohteeseen, jota ei voi tarkistaa. Bag-kohteessa ei saa viitata tModel-kohteeseen, jota ei voi tarkistaa. tModel-avaimet, joita ei voi tarkistaa, ovat ''''{0}''''."},
        {"UNSUPPORTED_CHECKED_TMODEL", "Ainakin yhteen valittuun tModel-kohteeseen viitataan categoryBag- tai identifierBag-kohteessa. Rekisteriä ei ole määritetty tarkistamaan luokituksia, joihin viittaavat seuraavat tModel-kohteet: ''''{0}''''."},
        {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", "Ainakin yksi publisherAssertion-kohteen keyedReference-alitasoon liittyvä määrite, keyName, keyValue tai tModelKey, puuttuu, tai keyedReference-alitaso puuttuu. Tämän takia publisherAssertion on virheellinen."},
        {"INVALID_VALUE_EXTERNAL_VALIDATION", "{0}"}
    };
}
