/*
 * Holds the Norwegian wording for the same subscription web UI, keyed identically to the Dutch
 * bundle above so that either can serve the same pages. ResourceBundle.getBundle reaches this
 * class for a locale whose language is no. Under the default ResourceBundle.Control, a request for
 * nb also lists no among its candidates, so Bokmål requests land here too. The only state is the
 * static contents table, which ListResourceBundle turns into a hash map on the first key lookup
 * and serves from then on. Page prompts, button captions, table summaries and the ERRMSG, CONFMSG
 * and WARNMSG feedback messages all come from this one table.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * The class name must remain exactly the base name followed by _no, because getBundle derives the
 * class name from the locale and loads it by reflection through the implicit public no-argument
 * constructor. If the class or its package is renamed, Norwegian requests resolve to whatever
 * other candidate bundle exists, or throw MissingResourceException if none does. The mistake then
 * shows only as text in the wrong language.
 */
public class UddiSubscriptionUIMessages_no extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when the bundle first needs its lookup map, rather than page
     * code calling it directly. It returns the static array itself each time. getKeys on the
     * bundle lists these keys together with those of its parent chain.
     */
    public Object[][] getContents()
    {
        // Rows read from this array must each have a String key and a non-null value. A null makes
        // the map build throw NullPointerException, and a non-String key throws
        // ClassCastException. With a repeated key, the later row wins, because the pairs are put
        // into the map in array order.
        return contents;
    }


  static final Object[][] contents = {
    { "TOPLEVEL_WIZARDTITLE", "Abonnement p\u00e5 Uddi-innhold" },
    { "TOPLEVEL_COPYRIGHTTEXT", "Copyright \u00a9 1996, 2003, Oracle. Med enerett." },
    { "TOPLEVEL_ERRORTITLE", "Feil" },
    { "TOPLEVEL_ERRORPROMPT", "Det oppstod en intern feil under behandling av foresp\u00f8rselen. Ta kontakt med administratoren eller pr\u00f8v \u00e5 opprette et abonnement igjen senere. Klikk p\u00e5 Avbryt-knappen hvis du vil g\u00e5 tilbake til hjemmesiden for abonnementet." },

    { "TRAIN_TEXT_SHOW_CAT", "Tilbud" },
    { "PAGE_TITLE_SHOW_CAT", "Tilbud" },
    { "PAGE_SUBTITLE_SHOW_CAT", "Velg tilbud" },
    { "PAGE_PROMPT_SHOW_CAT", "Velg ett av de tilgjengelige tilbudene nedenfor." },
    { "TRAIN_TEXT_ACCEPT_TERMS", "Forretningsbetingelser" },
    { "PAGE_TITLE_ACCEPT_TERMS", "Forretningsbetingelser" },
    { "PAGE_SUBTITLE_ACCEPT_TERMS", "Godta forretningsbetingelsene" },
    { "PAGE_PROMPT_ACCEPT_TERMS", "Vurder forretningsbetingelsene nedenfor og angi om du godtar dem. Du m\u00e5 godta betingelsene for \u00e5 kunne abonnere p\u00e5 tilbudet." },
    { "TRAIN_TEXT_DEL_RULES", "Leveringsregler" },
    { "PAGE_TITLE_DEL_RULES", "Leveringsregler" },
    { "PAGE_SUBTITLE_DEL_RULES", "Velg leveringsregler" },
    { "PAGE_PROMPT_DEL_RULES", "Leveringsreglene kontrollerer hvordan tilbudsinnholdet blir levert til deg. De leveringsreglene som er tilgjengelige for ditt valgte tilbud, vises nedenfor. Velg de leveringsreglene som serveren skal bruke." },


    { "TRAIN_TEXT_DEL_DEST", "E-postadresse" },
    { "PAGE_TITLE_DEL_DEST", "E-postadresse" },
    { "PAGE_SUBTITLE_DEL_DEST", "Angi e-postadresse" },
    { "PAGE_PROMPT_DEL_DEST", "Angi e-postadressen som tilbudsinnholdet skal sendes til." },


    { "TRAIN_TEXT_SUB_CONFIRM", "Abonnementssammendrag" },
    { "PAGE_TITLE_SUB_CONFIRM", "Abonnementssammendrag" },
    { "PAGE_SUBTITLE_SUB_CONFIRM", "Bekreft abonnement" },
    { "PAGE_PROMPT_SUB_CONFIRM",  "Du er i ferd med \u00e5 opprette et nytt abonnement med informasjonen nedenfor. Bekreft at informasjonen om abonnementet er riktig:" },


    { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Abonnementer" },
    { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Administrer abonnementer" },
    { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Gjeldende abonnementer vises nedenfor. Velg \u00e9n eller flere rader i tabellen for \u00e5 annullere abonnementer." },


    {"PAGE_TITLE_CONFIRM_CANCEL", "Abonnementsannullering"},
    {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Bekreft annulleringshandling"},
    {"PAGE_PROMPT_CONFIRM_CANCEL", "Du er i ferd med \u00e5 annullere abonnementene som vises nedenfor. Klikk p\u00e5 OK for \u00e5 bekrefte oppheving av abonnement."},

    {"PAGE_TITLE_MNG_PROPS", "Egenskaper for abonnementsapplikasjon"},
    {"PAGE_SUBTITLE_MNG_PROPS", "Rediger applikasjonsegenskaper"},
    {"PAGE_PROMPT_MNG_PROPS", "Angi eller rediger egenskapene for UDDI-abonnementsapplikasjonen nedenfor og klikk p\u00e5 OK for \u00e5 lagre endringene. V\u00e6r oppmerksom p\u00e5 at du m\u00e5 starte UDDI-applikasjonen p\u00e5 nytt for at disse endringene skal bli aktivert."},

    { "PAGE_TITLE_LOGOUT", "Logget av" },
    { "PAGE_SUBTITLE_LOGOUT", "Avslutt nettleseren" },
    { "PAGE_PROMPT_LOGOUT", "Du har logget av applikasjonen. N\u00e5 m\u00e5 du avslutte nettleseren for \u00e5 kunne rydde opp i statusen for neste neste p\u00e5loggingssesjon." },


     { "GEN_NEXT_BUTTON", "Neste" },
     { "GEN_BACK_BUTTON", "Tilbake" },
     { "GEN_CANCEL_BUTTON", "Avbryt" },
     { "GEN_CATALOG_LEGEND", "AU=Atomisk bruk, E=Redigerbar, SC=Vis kreditt, RH:<rettighetsholder>" },
     { "GEN_ACCEPT_BIZTERMS", "Jeg har lest og godtatt" },
     { "GEN_REJECT_BIZTERMS", "Jeg godtar ikke" },
     { "GEN_PULL_DELRULE_DESC", "Innholdet blir hentet ved anmodning i det f\u00f8lgende tidsvinduet:" },
     { "GEN_PUSH_DELRULE_DESC", "Innholdet blir levert automatisk basert p\u00e5 disse reglene:" },
     { "GEN_SUBSCRIBE_BUTTON", "Fullf\u00f8r" },
     { "GEN_LBL_OFFER_DESCRIPTION", "Beskrivelse av tilbud" },
     { "GEN_LBL_PULL_DELIVERY", "Pull-levering" },
     { "GEN_LBL_PUSH_DELIVERY", "Push-levering" },
     { "GEN_LBL_CONTENT_DESTINATION", "E-postadresse" },
     { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
     { "GEN_HOME_BUTTON", "Hjemmeside" },
     { "GEN_HELP_BUTTON", "Hjelp" },
     { "UDDI_LOGOUT_BUTTON", "Logg av" },
     { "UDDI_LAUNCH_WIZ_BUTTON", "Abonnementsveiviser" },
     { "UDDI_MANAGE_PROPS_BUTTON", "Rediger applikasjonsegenskaper" },
     { "UDDI_UNSUBSCRIBE_BUTTON", "Opphev abonnement" },
     { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "I denne tabellen finner du en liste over gjeldende abonnementer, med kolonner for tilbudsbeskrivelsen, beskrivelse av innholdsleveringen og innholdsm\u00e5l." },
     { "UDDI_SUBTABLE_SELECTION_DESC", "Velg for \u00e5 oppheve abonnementet." },
     { "UDDI_NO_BUTTON", "Avbryt" },
     { "UDDI_YES_BUTTON", "OK" },
     { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "I denne tabellen finner du en liste over abonnementer som er valgt for oppheving, med kolonner for tilbudsbeskrivelsen, beskrivelse av innholdsleveringen og innholdsm\u00e5l." },
     { "UDDI_LBL_USERNAME", "Brukernavn" },
     { "UDDI_LBL_OFFER_DESC", "Beskrivelse av tilbud" },
     { "UDDI_LBL_DELIVERY_DESC", "Beskrivelse av levering" },
     { "UDDI_LBL_CONTENT_DESTINATION", "Innholdsm\u00e5l" },
     { "UDDI_LBL_SYND_URL", "Innholds-URL" },
     { "UDDI_LBL_SYND_UDDI_USERNAME", "Brukernavn for innholdsabonnent for UDDI" },
     { "UDDI_LBL_SYND_UDDI_PASSWORD", "Passord for innholdsabonnent for UDDI" },
     { "UDDI_LBL_SYND_POOL_SIZE", "Gruppest\u00f8rrelse for innholdstilkobling" },
     { "UDDI_LBL_LOG_LEVEL", "Loggingsniv\u00e5" },
     { "UDDI_TIP_LOG_LEVEL", "debug er den mest detaljerte, og fatal er den minst detaljerte" },
     { "UDDI_SAVE_PROPS_BUTTON", "OK" },
     { "UDDI_SUB_MGMT_BUTTON", "Avbryt" },
     { "UDDI_CLOSE_WINDOW_BUTTON", "Lukk leservinduet" },
     { "UDDI_LBL_EMAIL_ADDRESS", "E-postadresse" },
     { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Bytt til administrativ visning" },
     { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Bytt til vanlig visning" },
     { "GEN_ERRMSG_NO_OFFER_SELECTED", "Velg ett av de oppf\u00f8rte tilbudene." },
     { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "For at du skal kunne abonnere, m\u00e5 du godta forretningsbetingelsene." },
     { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Tilbudet du har valgt, har ikke noen tilgjengelige leveringsregler. Bruk Tilbake-knappen for \u00e5 g\u00e5 tilbake til tilbudslisten og velge et annet tilbud." },
     { "GEN_ERRMSG_NO_DELRULE_SELECTED", "For at du skal kunne abonnere, m\u00e5 du velge minst \u00e9n leveringsregel." },
     { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Abonnementet var vellykket."},
     { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Angi en e-postadresse." },
     { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Operasjonen for \u00e5 oppheve abonnementet var vellykket." },
     { "UDDI_ERRMSG_NOT_ADMIN", "Du m\u00e5 vare administrator for \u00e5 kunne utf\u00f8re den angitte handlingen" },
     { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Du m\u00e5 velge minst ett abonnement for \u00e5 kunne oppheve et abonnement." },
     { "UDDI_ERRMSG_FILL_ALL_FIELDS", "Fyll ut alle feltene n\u00e5r du skal definere egenskaper." },
     { "UDDI_ERRMSG_POOLSIZE_POSINT", "Verdien for tilkoblingsgruppest\u00f8rrelsen m\u00e5 v\u00e6re et positivt heltall mellom 1 og til og med 1000." },
     { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Du har endret egenskapene for innholdsserverens UDDI-abonnementsapplikasjon. Du m\u00e5 starte UDDI-applikasjonen p\u00e5 nytt for at disse endringene skal bli aktivert." },
     { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Det oppstod en feil ved tilkobling til innholdsserveren. Dette kan skyldes ikke-initialisert eller feil egenskapsinnstillinger for tilkobling. Hvis du vil endre egenskapsinnstillingene, m\u00e5 du logge deg p\u00e5 denne applikasjonen som administrator, bytte visning til admin-modus og klikke p\u00e5 Rediger applikasjonsegenskaper. Alle andre handlinger vil sannsynligvis mislykkes f\u00f8r dette er gjort." },
  };
}
