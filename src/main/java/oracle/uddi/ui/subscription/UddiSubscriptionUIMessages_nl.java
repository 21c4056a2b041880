/*
 * Supplies the Dutch text for the subscription web UI as a fixed table of key/value pairs that the
 * standard ResourceBundle machinery reads. A caller asks ResourceBundle.getBundle for the base
 * name UddiSubscriptionUIMessages in this package with a Dutch locale. The _nl suffix selects this
 * class, and ListResourceBundle builds a lookup map from the contents array the first time a key
 * is requested. Keys come in families: TOPLEVEL_ for the wizard frame and its error page, and a
 * TRAIN_TEXT/PAGE_TITLE/PAGE_SUBTITLE/PAGE_PROMPT set for each page. GEN_ covers wizard buttons,
 * labels and messages, and UDDI_ covers subscription management and the properties page. The
 * static array is the only state.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * The class must stay public, keeping its implicit public no-argument constructor, and its name
 * must remain the base name plus _nl, because getBundle finds and instantiates it reflectively by
 * that name alone. A request for nl_NL tries a _nl_NL class first, then this one, and a key
 * missing here is looked up in the parent bundle that ResourceBundle chains in; getString throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class UddiSubscriptionUIMessages_nl extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this itself when it first needs its lookup map; page code normally
     * reads text through getString or getObject on the bundle instead of calling this directly.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself on every call, not a copy. Every row must hold
        // a String key and a non-null value: a null in either throws NullPointerException when the
        // map is built, and a non-String key throws ClassCastException. Because the pairs are put
        // into the map in array order, a repeated key would silently replace the earlier row.
        return contents;
    }

  static final Object[][] contents = {
    { "TOPLEVEL_WIZARDTITLE", "Abonnement op Uddi-inhoud" },
    { "TOPLEVEL_COPYRIGHTTEXT", "Copyright \u00a9 1996, 2003, Oracle.  Alle rechten voorbehouden." },
    { "TOPLEVEL_ERRORTITLE", "Fout" },
    { "TOPLEVEL_ERRORPROMPT", "Er heeft zich een interne fout voorgedaan tijdens het verwerken van de aanvraag. Neem contact op met de beheerder of probeer het abonnement op een later tijdstip aan te maken. Klik op de knop 'Annuleren' om terug te keren naar de beginpagina van het abonnement." },

    { "TRAIN_TEXT_SHOW_CAT", "Aanbiedingen" },
    { "PAGE_TITLE_SHOW_CAT", "Aanbiedingen" },
    { "PAGE_SUBTITLE_SHOW_CAT", "Cursus selecteren" },
    { "PAGE_PROMPT_SHOW_CAT", "Selecteer hieronder een van de beschikbare aanbiedingen." },
    { "TRAIN_TEXT_ACCEPT_TERMS", "Bedrijfsvoorwaarden" },
    { "PAGE_TITLE_ACCEPT_TERMS", "Bedrijfsvoorwaarden" },
    { "PAGE_SUBTITLE_ACCEPT_TERMS", "Zakelijke voorwaarden accepteren" },
    { "PAGE_PROMPT_ACCEPT_TERMS", "Lees de zakelijke voorwaarden hieronder door en geef aan of u ze wel of niet accepteert. U moet de voorwaarden accepteren om u op het aanbod te kunnen abonneren." },
    { "TRAIN_TEXT_DEL_RULES", "Bezorgingsregels" },
    { "PAGE_TITLE_DEL_RULES", "Bezorgingsregels" },
    { "PAGE_SUBTITLE_DEL_RULES", "Bezorgingsregels selecteren" },
    { "PAGE_PROMPT_DEL_RULES", "Bezorgingsregels bepalen hoe de inhoud van het aanbod bij u wordt bezorgd. Hieronder staan de beschikbare leveringsregels voor uw geselecteerde aanbod. Selecteer de leveringsregels die door de server moeten worden gebruikt." },


    { "TRAIN_TEXT_DEL_DEST", "E-mailadres" },
    { "PAGE_TITLE_DEL_DEST", "E-mailadres" },
    { "PAGE_SUBTITLE_DEL_DEST", "E-mailadres opgeven" },
    { "PAGE_PROMPT_DEL_DEST", "Voer het e-mailadres in waarnaar de inhoud van het aanbod moet worden gestuurd." },


    { "TRAIN_TEXT_SUB_CONFIRM", "Overzicht abonnementen" },
    { "PAGE_TITLE_SUB_CONFIRM", "Overzicht abonnementen" },
    { "PAGE_SUBTITLE_SUB_CONFIRM", "Abonnement bevestigen" },
    { "PAGE_PROMPT_SUB_CONFIRM",  "U gaat een nieuw abonnement aanmaken met onderstaande gegevens. Bevestig dat de gegevens van het abonnement correct zijn:" },


    { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Abonnementen" },
    { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Abonnementen beheren" },
    { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Hieronder staan de bestaande abonnementen. Selecteer een of meer rijen in de tabel om abonnementen te annuleren." },


    {"PAGE_TITLE_CONFIRM_CANCEL", "Annulering van abonnement"},
    {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Annuleren bevestigen"},
    {"PAGE_PROMPT_CONFIRM_CANCEL", "U staat op het punt de onderstaande abonnementen te annuleren. Klik op 'OK' als u de abonnementen wilt opzeggen."},

    {"PAGE_TITLE_MNG_PROPS", "Eigenschappen van abonnementsapplicatie"},
    {"PAGE_SUBTITLE_MNG_PROPS", "Applicatie-eigenschappen bewerken"},
    {"PAGE_PROMPT_MNG_PROPS", "Voer hieronder de eigenschappen van de UDDI-abonnementsapplicatie in of bewerk deze eigenschappen en klik op 'OK' om de wijzigingen op te slaan. Deze wijzigingen worden pas daadwerkelijk doorgevoerd als u de UDDI-applicatie opnieuw start."},

    { "PAGE_TITLE_LOGOUT", "Uitgelogd" },
    { "PAGE_SUBTITLE_LOGOUT", "Browser afsluiten" },
    { "PAGE_PROMPT_LOGOUT", "U hebt uzelf uitgelogd bij de applicatie. Nu moet u de browser afsluiten om de status te wissen voor uw volgende inlogsessie." },


     { "GEN_NEXT_BUTTON", "Volgende" },
     { "GEN_BACK_BUTTON", "Terug" },
     { "GEN_CANCEL_BUTTON", "Annuleren" },
     { "GEN_CATALOG_LEGEND", "AU=Atomisch gebruik, E=Bewerkbaar, SC=Credit weergeven, RH:<rechten houder>" },
     { "GEN_ACCEPT_BIZTERMS", "Ik heb het gelezen en ga akkoord." },
     { "GEN_REJECT_BIZTERMS", "Ik ga niet akkoord." },
     { "GEN_PULL_DELRULE_DESC", "De inhoud wordt binnen het volgende tijdvenster op verzoek opgehaald:" },
     { "GEN_PUSH_DELRULE_DESC", "De inhoud wordt automatisch bezorgd op basis van de volgende policy:" },
     { "GEN_SUBSCRIBE_BUTTON", "Voltooien" },
     { "GEN_LBL_OFFER_DESCRIPTION", "Beschrijving van aanbod" },
     { "GEN_LBL_PULL_DELIVERY", "Pull-bezorging" },
     { "GEN_LBL_PUSH_DELIVERY", "Push-bezorging" },
     { "GEN_LBL_CONTENT_DESTINATION", "E-mailadres" },
     { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
     { "GEN_HOME_BUTTON", "Beginpagina" },
     { "GEN_HELP_BUTTON", "Help" },
     { "UDDI_LOGOUT_BUTTON", "Uitloggen" },
     { "UDDI_LAUNCH_WIZ_BUTTON", "Abonnementswizard" },
     { "UDDI_MANAGE_PROPS_BUTTON", "Applicatie-eigenschappen bewerken" },
     { "UDDI_UNSUBSCRIBE_BUTTON", "Opzeggen" },
     { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "In deze tabel staat een lijst met de huidige abonnementen met kolommen voor de beschrijving van het aanbod, beschrijving van de bezorging van de inhoud en de bestemming van de inhoud." },
     { "UDDI_SUBTABLE_SELECTION_DESC", "Selecteer deze optie om abonnementen op te zeggen." },
     { "UDDI_NO_BUTTON", "Annuleren" },
     { "UDDI_YES_BUTTON", "OK" },
     { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "In deze tabel staat een lijst met de abonnementen die zijn geselecteerd om te worden opgezegd, met kolommen voor de beschrijving van het aanbod, beschrijving van de bezorging van de inhoud en de bestemming van de inhoud." },
     { "UDDI_LBL_USERNAME", "Gebruikersnaam" },
     { "UDDI_LBL_OFFER_DESC", "Beschrijving van aanbod" },
     { "UDDI_LBL_DELIVERY_DESC", "Bezorgingsbeschrijving" },
     { "UDDI_LBL_CONTENT_DESTINATION", "Bestemming inhoud" },
     { "UDDI_LBL_SYND_URL", "Syndication-URL" },
     { "UDDI_LBL_SYND_UDDI_USERNAME", "Gebruikersnaam van Syndication-abonnee voor UDDI" },
     { "UDDI_LBL_SYND_UDDI_PASSWORD", "Wachtwoord van Syndication-abonnee voor UDDI" },
     { "UDDI_LBL_SYND_POOL_SIZE", "Grootte van Syndication-verbindingsgroep" },
     { "UDDI_LBL_LOG_LEVEL", "Logniveau" },
     { "UDDI_TIP_LOG_LEVEL", "debug is de meest verbose; fataal is de minst verbose" },
     { "UDDI_SAVE_PROPS_BUTTON", "OK" },
     { "UDDI_SUB_MGMT_BUTTON", "Annuleren" },
     { "UDDI_CLOSE_WINDOW_BUTTON", "Browservenster sluiten" },
     { "UDDI_LBL_EMAIL_ADDRESS", "E-mailadres" },
     { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Overschakelen naar beheerview" },
     { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Overschakelen naar normale view" },
     { "GEN_ERRMSG_NO_OFFER_SELECTED", "Selecteer een van de afgebeelde aanbiedingen." },
     { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Om u te kunnen abonneren, moet u de zakelijke voorwaarden accepteren." },
     { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Er zijn geen bezorgingsregels voor het aanbod dat u het geselecteerd. Ga met de knop 'Terug' naar de lijst met aanbiedingen en selecteer een ander aanbod." },
     { "GEN_ERRMSG_NO_DELRULE_SELECTED", "Om u te abonneren moet u ten minste \u00e9\u00e9n bezorgingsregel selecteren." },
     { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Uw abonnement is aangemaakt."},
     { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Voer een e-mailadres in." },
     { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Uw abonnement is opgezegd." },
     { "UDDI_ERRMSG_NOT_ADMIN", "U kunt alleen als beheerder de aangevraagde actie uitvoeren." },
     { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Selecteer minstens \u00e9\u00e9n abonnement om een abonnement te kunnen opzeggen." },
     { "UDDI_ERRMSG_FILL_ALL_FIELDS", "Vul alle velden in om de eigenschappen te kunnen instellen." },
     { "UDDI_ERRMSG_POOLSIZE_POSINT", "De waarde voor de grootte van de verbindingsgroep moet een positief, geheel getal zijn (1 t/m 1000)." },
     { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "U hebt de eigenschappen voor de UDDI-abonnementsapplicatie van Syndication-server gewijzigd. U moet de UDDI-applicatie opnieuw starten om de wijzigingen door te voeren." },
     { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Er heeft zich een fout voorgedaan tijdens het maken van een verbinding met de Syndication-server. De oorzaak hiervan kan zijn een niet-ge\u00efnitialiseerde verbinding of verkeerd ingestelde eigenschappen voor de verbinding. U wijzigt de eigenschapsinstellingen door als beheerder bij deze applicatie in te loggen, de weergave over te schakelen naar de beheermodus en op 'Applicatie-eigenschappen bewerken' te klikken. Zolang u dit niet hebt gedaan, zullen alle andere acties waarschijnlijk niet worden uitgevoerd." },
  };
}
