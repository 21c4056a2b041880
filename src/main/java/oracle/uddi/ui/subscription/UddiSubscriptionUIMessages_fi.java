/*
 * Supplies the Finnish text for the subscription wizard, the subscription management and property
 * pages, and their error, confirmation and warning messages, as a table of string keys mapped to
 * display strings. Lookup goes through the standard ListResourceBundle machinery:
 * ResourceBundle.getBundle picks this class when the requested locale matches the _fi suffix, then
 * calls getContents once to build its key index. After that, calls such as
 * getString("GEN_NEXT_BUTTON") resolve against that index and return "Seuraava". Keys absent here
 * fall through to any parent bundle; if none holds them, getString throws
 * MissingResourceException.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because ResourceBundle.getBundle creates it by reflection from its name. The base name plus the
 * _fi suffix is how the locale lookup finds it, so renaming the class or moving its package breaks
 * locale resolution for Finnish users. The class holds no per-instance state. Every instance
 * serves the same static table, so bundle caching by the library cannot give callers different
 * text.
 */
public class UddiSubscriptionUIMessages_fi extends ListResourceBundle
{
    /**
     * Overrides the one abstract method of ListResourceBundle. The library calls it to load its
     * key index, which happens lazily on the first key lookup rather than once per lookup, so
     * edits to the table are seen only when a bundle is loaded afresh. Each row must be a
     * two-element array whose first element is a String key and whose second is the value. A row
     * with a null key or value makes that first load fail, so no key in this bundle can then be
     * resolved.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than building a new one on each call. Every
        // instance therefore serves exactly the rows declared below. The order of the rows does
        // not affect lookup, because the library indexes them by key. If the same key appeared
        // twice, only one of its values would be returned, so each key must stay unique within the
        // table.
        return contents;
    }
    
    /**
     * Keys are grouped by the screen or message type that uses them. The multi-line values are
     * joined with + between string literals, so each becomes a single constant string at compile
     * time and costs nothing at lookup. Some keys intentionally share text: GEN_CANCEL_BUTTON,
     * UDDI_NO_BUTTON and UDDI_SUB_MGMT_BUTTON all read "Peruuta", but each stays separate so it
     * can be translated on its own. The angle-bracket text in GEN_CATALOG_LEGEND is literal text
     * with no braces, so MessageFormat would leave it untouched. The range 1 - 1000 in
     * UDDI_ERRMSG_POOLSIZE_POSINT is only message text; the shown code validates nothing.
     */
    final static Object[][] contents = {

        // General UI prompts

        {"TOPLEVEL_WIZARDTITLE", "Uddi-sisällön tilaus"},
        {"TOPLEVEL_COPYRIGHTTEXT", "Copyright © 1996, 2003, Oracle.  Kaikki oikeudet pidätetään."},
        {"TOPLEVEL_ERRORTITLE","Virhe"},
        {"TOPLEVEL_ERRORPROMPT", "Sisäinen virhe pyynnön käsittelyssä. Ota yhteys pääkäyttäjään, "+
                                                            "tai yritä luoda tilaus myöhemmin. Palaa tilauksen kotisivulle "+
                                                            "napsauttamalla Peruuta-painiketta."},

        // Catalog (show offers) page

        {"TRAIN_TEXT_SHOW_CAT", "Tarjoukset"},
        {"PAGE_TITLE_SHOW_CAT", "Tarjoukset"},
        {"PAGE_SUBTITLE_SHOW_CAT", "Tarjouksen valinta"},
        {"PAGE_PROMPT_SHOW_CAT", "Valitse jokin seuraavista listatuista tarjouksista."},

        // Accept terms page
        {"TRAIN_TEXT_ACCEPT_TERMS", "Liiketoimintaehdot"},
        {"PAGE_TITLE_ACCEPT_TERMS", "Liiketoimintaehdot"},
        {"PAGE_SUBTITLE_ACCEPT_TERMS", "Hyväksy liiketoiminnan ehdot"},
        {"PAGE_PROMPT_ACCEPT_TERMS", "Tarkista alla olevat liiketoiminnan ehdot ja ilmoita, "+
                                                             "hyväksytkö ne. Tarjouksen tilaaminen edellyttää ehtojen hyväksymistä."},
                                                         
        // Select delivery rule page
        {"TRAIN_TEXT_DEL_RULES", "Toimitussäännöt"},
        {"PAGE_TITLE_DEL_RULES", "Toimitussäännöt"},
        {"PAGE_SUBTITLE_DEL_RULES", "Valitse toimitussäännöt"},
        {"PAGE_PROMPT_DEL_RULES", "Toimitussäännöillä ohjataan tarjoussisällön toimitusta käyttäjälle. "+
                                                         "Valitun tarjouksen käytettävissä olevat toimitussäännöt on listattu alla. "+
                                                         "Valitse toimitussäännöt palvelimelle."},

        // Select destination for content page
        {"TRAIN_TEXT_DEL_DEST", "Sähköpostiosoite"},
        {"PAGE_TITLE_DEL_DEST", "Sähköpostiosoite"},
        {"PAGE_SUBTITLE_DEL_DEST", "Määritä sähköpostiosoite"},
        {"PAGE_PROMPT_DEL_DEST", "Valitse sähköpostiosoite, johon tarjoussisältö lähetetään."},

        // Subscription confirmation page
        {"TRAIN_TEXT_SUB_CONFIRM", "Tilauksen yhteenveto"},
        {"PAGE_TITLE_SUB_CONFIRM", "Tilauksen yhteenveto"},
        {"PAGE_SUBTITLE_SUB_CONFIRM", "Vahvista tilaus"},
        {"PAGE_PROMPT_SUB_CONFIRM", "Luodaan uusi tilaus käyttämällä alla olevia "+
                                                        "tietoja. Vahvista, että tilauksen tiedot ovat oikein:"},
                                                      
        // Manage subscriptions page
        {"PAGE_TITLE_MNG_SUBSCRIPTIONS", "Tilaukset"},
        {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Tilausten hallinta"},
        {"PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Olemassa olevat tilaukset näytetään alla. "+
                                                          "Peruuta tilaukset valitsemalla ainakin yksi taulun rivi."},
                                                      
        // Manage subscriptions confirm cancel page
        {"PAGE_TITLE_CONFIRM_CANCEL", "Tilauksen peruutus"},
        {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Peruutustoimen vahvistus"},
        {"PAGE_PROMPT_CONFIRM_CANCEL", "Alla näytetyt tilaukset peruutetaan. Vahvista "+
                                                         "tilausten peruutustoimi napsauttamalla OK."},

        // Manage UDDI subscription application properties page
        {"PAGE_TITLE_MNG_PROPS", "Tilaussovelluksen ominaisuudet"},
        {"PAGE_SUBTITLE_MNG_PROPS", "Muokkaa sovelluksen ominaisuuksia"},
        {"PAGE_PROMPT_MNG_PROPS", "Syötä tai muokkaa UDDI-tilaussovelluksen ominaisuudet, "+
                                                    "ja tallenna muutokset napsauttamalla OK. "+
                                                    "Huomaa, muutokset tulevat voimaan vasta, kun UDDI-sovellus käynnistetään uudelleen."},

        // Logout confirmation page
        {"PAGE_TITLE_LOGOUT", "Kirjautunut ulos"},
        {"PAGE_SUBTITLE_LOGOUT", "Selaimen sulkeminen"},
        {"PAGE_PROMPT_LOGOUT", "Sovelluksesta uloskirjautuminen onnistui. Selaimen "+
                                                  "tila on nyt tyhjennettävä seuraavaa sisäänkirjausistuntoa varten "+
                                                  "poistumalla selaimesta."},

        // Generic UI button labels
                                                  
        {"GEN_NEXT_BUTTON", "Seuraava"},
        {"GEN_BACK_BUTTON", "Takaisin"},
        {"GEN_CANCEL_BUTTON", "Peruuta"},
        {"GEN_CATALOG_LEGEND", "AU = jakamaton käyttö, E = muokattava, SC = näytä tekijä, RH:<oikeudenhaltija>"},
        {"GEN_ACCEPT_BIZTERMS", "Olen lukenut ehdot ja hyväksyn ne"},
        {"GEN_REJECT_BIZTERMS", "En hyväksy"},
        {"GEN_PULL_DELRULE_DESC", "Sisältö haetaan tarvittaessa seuraavan ajan sisällä:"},
        {"GEN_PUSH_DELRULE_DESC", "Sisältö toimitetaan automaattisesti seuraavan käytännön mukaan:"},
        {"GEN_SUBSCRIBE_BUTTON", "Valmis"},

        // Generic UI miscellaneous labels
                                                  
        {"GEN_LBL_OFFER_DESCRIPTION", "Tarjouksen kuvaus"},
        {"GEN_LBL_PULL_DELIVERY", "Hakutoimitus"},
        {"GEN_LBL_PUSH_DELIVERY", "Push-toimitus"},
        {"GEN_LBL_CONTENT_DESTINATION", "Sähköpostiosoite"},
        {"GEN_ORACLE_COMPANY_NAME", "Oracle Corporation"},
        {"GEN_HOME_BUTTON", "Kotisivu" },
        {"GEN_HELP_BUTTON", "Ohje" },

        // UDDI-specific UI button labels

        {"UDDI_LOGOUT_BUTTON", "Kirjaudu ulos"},
        {"UDDI_LAUNCH_WIZ_BUTTON", "Ohjattu tilaustoiminto"},
        {"UDDI_MANAGE_PROPS_BUTTON", "Muokkaa sovelluksen ominaisuuksia"},
        {"UDDI_UNSUBSCRIBE_BUTTON", "Peruuta tilaus"},
        {"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Tässä taulussa on nykyisten tilausten lista sekä "+
                                                  "sarakkeet, joissa on tarjouksen kuvaus, "+
                                                  "sisällön toimituksen kuvaus ja sisällön kohde."},
        {"UDDI_SUBTABLE_SELECTION_DESC", "Peruuta tilaus valitsemalla tämä."},
        {"UDDI_NO_BUTTON", "Peruuta"},
        {"UDDI_YES_BUTTON", "OK"},
        {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Tässä taulussa peruutettavaksi valittujen tilausten lista "+
                                                  "sekä sarakkeet, joissa on tilauksen kuvaus, "+
                                                  "sisällön toimituksen kuvaus ja sisällön kohde."},
        // Operator ("ops") specific labels
                                                  
        {"UDDI_LBL_USERNAME", "Käyttäjätunnus"},
        {"UDDI_LBL_OFFER_DESC", "Tarjouksen kuvaus"},
        {"UDDI_LBL_DELIVERY_DESC", "Toimituksen kuvaus"},
        {"UDDI_LBL_CONTENT_DESTINATION", "Sisällön kohde"},
        {"UDDI_LBL_SYND_URL", "Syndikoinnin URL-osoite"},
        {"UDDI_LBL_SYND_UDDI_USERNAME", "UDDI-syndikoinnin tilaajan käyttäjätunnus"},
        {"UDDI_LBL_SYND_UDDI_PASSWORD", "UDDI-syndikoinnin tilaajan salasana"},
        {"UDDI_LBL_SYND_POOL_SIZE", "Syndikointiyhteyden varantokoko"},
        {"UDDI_LBL_LOG_LEVEL", "Lokiinkirjaustaso"},
        {"UDDI_TIP_LOG_LEVEL", "virheenetsintä on yksityiskohtaisin; vakava on vähiten yksityiskohtainen"},
        {"UDDI_SAVE_PROPS_BUTTON", "OK"},
        {"UDDI_SUB_MGMT_BUTTON", "Peruuta"},
        {"UDDI_CLOSE_WINDOW_BUTTON", "Sulje selainikkuna"},
        {"UDDI_LBL_EMAIL_ADDRESS", "Sähköpostiosoite"},
        {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Siirry hallintanäkymään"},
        {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Siirry tavalliseen näkymään"},

        // -----------------------------
        // Error message decoding table
        // -----------------------------

        // Error messages - subscription process-related
        
        {"GEN_ERRMSG_NO_OFFER_SELECTED", "Valitse yksi listatuista tarjouksista."},
        {"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Tilaus edellyttää liiketoimintoehtojen hyväksymistä."},
        {"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Valitun tarjouksen käytettävissä ei ole "+
                                                  "toimitussääntöjä. Palaa tarjousluetteloon käyttämällä "+
                                                  "Takaisin-painiketta ja valitse eri tarjous."},
        {"GEN_ERRMSG_NO_DELRULE_SELECTED", "Tilatessa on valittava ainakin yksi toimitussääntö."},
        {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Tilaus onnistui."},
        {"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Syötä sähköpostiosoite."},
        {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Tilauksenperuutustoiminto onnistui."},
        {"UDDI_ERRMSG_NOT_ADMIN", "Pyydetyn toimen voi suorittaa vain pääkäyttäjä."},
        {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Valitse ainakin yksi tilaus, joka peruutetaan."},

        // Error messages - Manage application properties-related
        
        {"UDDI_ERRMSG_FILL_ALL_FIELDS", "Määritä ominaisuudet täyttämällä kaikki kentät."},
        {"UDDI_ERRMSG_POOLSIZE_POSINT", "Yhteysvarannon koon arvon on oltava positiivinen kokonaisluku väliltä 1 - 1000."},
        {"UDDI_CONFMSG_SETPROPS_SUCCEEDED",
                "Syndikointipalvelimen UDDI-tilaussovelluksen ominaisuuksien muuttaminen onnistui. "+
                "Muutokset tulevat voimaan, kun UDDI-sovellus käynnistetään uudelleen."},

        // Warning messages - soft errors

        {"UDDI_WARNMSG_OSS_CONNECT_INFO",
                "Virhe yhteyden luonnissa syndikointipalvelimeen. Virheen voivat aiheuttaa "+
                "alustamattomat tai virheelliset yhteyteen liittyvät ominaisuusasetukset. Muuta "+
                "ominaisuusasetuksia kirjautumalla sisään tähän sovellukseen pääkäyttäjänä, vaihtamalla "+
                "näkymä hallintatilaan ja napsauttamalla Muokkaa sovelluksen ominaisuuksia. Muut toimet todennäköisesti "+
                "epäonnistuvat, ellei näin tehdä."},
    };
}
