/*
 * Supplies Danish-language text for a subscription web interface: wizard page titles, subtitles
 * and prompts, button labels, table summaries, field labels, and error, warning and confirmation
 * messages. It does this as a ListResourceBundle, so the standard ResourceBundle machinery calls
 * getContents, turns the returned key/value pairs into a lookup table, and answers getString or
 * getObject calls from that table. Callers never use this class directly. They ask
 * ResourceBundle.getBundle for the base name with a Danish locale, and the class is picked by its
 * suffix. Keys not found here are resolved through the parent bundle chain for the same base name.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * The _da suffix on the class name is what lets ResourceBundle.getBundle select this bundle for
 * the Danish locale, so renaming the class or moving it out of the package breaks that lookup.
 * ListResourceBundle supplies all lookup behaviour; the only obligation here is to return the
 * pairs. Keys must match those the other locale bundles use, because a key present only here is
 * invisible to other locales. A key missing here falls back to the parent bundle, and throws
 * MissingResourceException only when no bundle in the chain has it.
 */
public class UddiSubscriptionUIMessages_da extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on first lookup, and copies every pair into its internal
   * map. Changing the array after that point therefore has no effect on lookups already served by
   * this bundle instance. A null key or null value in any row makes that first lookup fail with a
   * NullPointerException, so every row must have both entries filled.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one; the library only
    // reads it.
    return contents;
  }
  /**
   * Each inner array is one pair: element 0 is the String key, and element 1 is the Danish text
   * returned for it. Keys are unique, and that matters: the library loads rows into a map in
   * order, so a repeated key would silently keep only the later row's text. Order and the
   * section-divider comments carry no meaning beyond grouping the keys by wizard page or purpose.
   * For example, the TRAIN_TEXT, PAGE_TITLE, PAGE_SUBTITLE and PAGE_PROMPT keys share a suffix
   * such as SHOW_CAT per step. GEN_ keys hold text shared across pages, and UDDI_ keys hold labels
   * and messages for management, properties and administrator screens. The values contain no {n}
   * argument markers, so they read the same whether shown directly or passed through
   * MessageFormat. The exception is apostrophes, which MessageFormat would treat as quote
   * characters. Text inside angle brackets in the catalog legend is literal display text.
   */
  static final Object[][] contents = {


		//-----------------------------------------
		// Top level messages
		//-----------------------------------------
		{"TOPLEVEL_WIZARDTITLE", "Abonnement på Uddi-indhold"},
		{"TOPLEVEL_COPYRIGHTTEXT", "Copyright © 1996, 2003, Oracle. Alle rettigheder forbeholdes."},
		{"TOPLEVEL_ERRORTITLE", "Fejl"},
		{"TOPLEVEL_ERRORPROMPT", "Der opstod en intern fejl under behandling af anmodningen. Kontakt din administrator, eller prøv at oprette et abonnement igen senere. Klik på knappen Annullér for at returnere til abonnementstartsiden."},

		//-----------------------------------------
		// Show catalog messages
		//-----------------------------------------
		{"TRAIN_TEXT_SHOW_CAT","Tilbud"},
		{"PAGE_TITLE_SHOW_CAT","Tilbud"},
		{"PAGE_SUBTITLE_SHOW_CAT","Vælg tilbud"},
		{"PAGE_PROMPT_SHOW_CAT", "Vælg et af de tilgængelige tilbud, der er vist nedenfor."},

		//-----------------------------------------
		// Accept terms messages
		//-----------------------------------------
		{"TRAIN_TEXT_ACCEPT_TERMS","Forretningsvilkår"},
		{"PAGE_TITLE_ACCEPT_TERMS","Forretningsvilkår"},
		{"PAGE_SUBTITLE_ACCEPT_TERMS","Acceptér forretningsvilkår"},
		{"PAGE_PROMPT_ACCEPT_TERMS", "Gennemse forretningsvilkårene nedenfor, og angiv, om du accepterer dem eller ej. Du skal acceptere vilkårene for brug for at abonnere på tilbuddet."},

		//-----------------------------------------
		// Delivery rules messages
		//-----------------------------------------
		{"TRAIN_TEXT_DEL_RULES","Leveringsregler"},
		{"PAGE_TITLE_DEL_RULES","Leveringsregler"},
		{"PAGE_SUBTITLE_DEL_RULES","Vælg leveringsregler"},
		{"PAGE_PROMPT_DEL_RULES", "Leveringsregler styrer, hvordan tilbuddets indhold leveres til dig. De leveringsregler, der er tilgængelige for det valgte tilbud, vises nedenfor. Vælg de leveringsregler, der skal bruges af serveren."},

		//-----------------------------------------
		// Delivery destination messages
		//-----------------------------------------
		{"TRAIN_TEXT_DEL_DEST","E-mail-adresse"},
		{"PAGE_TITLE_DEL_DEST","E-mail-adresse"},
		{"PAGE_SUBTITLE_DEL_DEST","Angiv e-mail-adresse"},
		{"PAGE_PROMPT_DEL_DEST", "Indtast den e-mail-adresse, som tilbuddets indhold skal sendes til."},

		//-----------------------------------------
		// Subscription confirmation messages
		//-----------------------------------------
		{"TRAIN_TEXT_SUB_CONFIRM","Abonnementssummering"},
		{"PAGE_TITLE_SUB_CONFIRM","Abonnementssummering"},
		{"PAGE_SUBTITLE_SUB_CONFIRM","Bekræft abonnement"},
		{"PAGE_PROMPT_SUB_CONFIRM", "Du har valgt at oprette et nyt abonnement med de oplysninger, der er angivet nedenfor. Bekræft, at abonnementsoplysningerne er korrekte:"},


		//-----------------------------------------
		// Manage subscriptions messages
		//-----------------------------------------
		{"PAGE_TITLE_MNG_SUBSCRIPTIONS","Abonnementer"},
		{"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS","Styring af abonnementer"},
		{"PAGE_PROMPT_MNG_SUBSCRIPTIONS","Eksisterende abonnementer vises nedenfor. Vælg én eller flere rækker i tabellen for at annullere abonnementer."},

		//-----------------------------------------
		// Cancel confirmation messages
		//-----------------------------------------
		{"PAGE_TITLE_CONFIRM_CANCEL","Annullering af abonnement"},
		{"PAGE_SUBTITLE_CONFIRM_CANCEL","Bekræft annullering"},
		{"PAGE_PROMPT_CONFIRM_CANCEL","Du har valgt af annullere de abonnementer, der vises nedenfor. Klik på OK for at bekræfte annulleringen af abonnementerne."},

		//-----------------------------------------
		// Manage properties messages
		//-----------------------------------------
		{"PAGE_TITLE_MNG_PROPS","Applikationsegenskaber for abonnement"},
		{"PAGE_SUBTITLE_MNG_PROPS","Redigér applikationsegenskaber"},
		{"PAGE_PROMPT_MNG_PROPS","Indtast eller modificér applikationsegenskaberne for UDDI-abonnementet nedenfor, og klik på OK for at gemme dine ændringer. Bemærk, at du skal genstarte UDDI-applikationen, for at disse ændringer træder i kraft."},

		//-----------------------------------------
		// Logout messages
		//-----------------------------------------
		{"PAGE_TITLE_LOGOUT","Logget af"},
		{"PAGE_SUBTITLE_LOGOUT","Afslut browser"},
		{"PAGE_PROMPT_LOGOUT", "Du er logget af applikationen. Du skal nu afslutte browseren for at rydde den, så den er klar til din næste logon-session."},


		//-----------------------------------------
		// Common buttons & messages
		//-----------------------------------------
		{"GEN_NEXT_BUTTON","Næste"},
		{"GEN_BACK_BUTTON","Tilbage"},
		{"GEN_CANCEL_BUTTON","Annullér"},
		{"GEN_CATALOG_LEGEND", "AU=Atomisk anvendelse, E=Redigérbar, SC=Vis kredit, RH:<Rettighedsindehaver>"},
		{"GEN_ACCEPT_BIZTERMS", "Jeg har læst og accepterer"},
		{"GEN_REJECT_BIZTERMS", "Jeg accepterer ikke"},
		{"GEN_PULL_DELRULE_DESC", "Indhold hentes efter behov inden for følgende tidsvindue:"},
		{"GEN_PUSH_DELRULE_DESC", "Indhold leveres automatisk på bais af følgende regler:"},
		{"GEN_SUBSCRIBE_BUTTON", "Udfør"},
		{"GEN_LBL_OFFER_DESCRIPTION", "Tilbudsbeskrivelse"},
		{"GEN_LBL_PULL_DELIVERY", "Pull-levering"},
		{"GEN_LBL_PUSH_DELIVERY", "Push-levering"},
		{"GEN_LBL_CONTENT_DESTINATION", "E-mail-adresse"},
		{"GEN_ORACLE_COMPANY_NAME", "Oracle Corporation"},
		{"GEN_HOME_BUTTON", "Startside"},
		{"GEN_HELP_BUTTON", "Hjælp"},

		{"UDDI_LOGOUT_BUTTON", "Log af"},
		{"UDDI_LAUNCH_WIZ_BUTTON", "Guiden Abonnér"},
		{"UDDI_MANAGE_PROPS_BUTTON", "Redigér applikationsegenskaber"},
		{"UDDI_UNSUBSCRIBE_BUTTON", "Opsig abonnement"},
		{"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "I denne tabel vises en liste over aktuelle abonnementer med kolonner til beskrivelsen af tilbud og indholdslevering samt indholdsdestinationen."},
		{"UDDI_SUBTABLE_SELECTION_DESC", "Vælg for at opsige abonnement."},
		{"UDDI_NO_BUTTON", "Annullér"},
		{"UDDI_YES_BUTTON", "OK"},
		{"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "I denne tabel vises de abonnementer, der er valgt til opsigelse, med kolonner til beskrivelsen af tilbud og indholdsleveering samt indholdsdestinationen."},
		{"UDDI_LBL_USERNAME", "Brugernavn"},
		{"UDDI_LBL_OFFER_DESC", "Tilbudsbeskrivelse"},
		{"UDDI_LBL_DELIVERY_DESC", "Leveringsbeskrivelse"},
		{"UDDI_LBL_CONTENT_DESTINATION", "Indholdsdestination"},
		{"UDDI_LBL_SYND_URL", "Syndikerings-URL"},
		{"UDDI_LBL_SYND_UDDI_USERNAME", "Syndikeringsabonnent-brugernavn til UDDI"},
		{"UDDI_LBL_SYND_UDDI_PASSWORD", "Syndikeringsabonnent-adgangskode til UDDI"},
		{"UDDI_LBL_SYND_POOL_SIZE", "Puljestørrelse for syndikeringsforbindelse"},
		{"UDDI_LBL_LOG_LEVEL", "Logningsniveau"},
		{"UDDI_TIP_LOG_LEVEL", "debug er det mest udførlige; fatal er det mindst udførlige"},
		{"UDDI_SAVE_PROPS_BUTTON", "OK"},
		{"UDDI_SUB_MGMT_BUTTON", "Annullér"},
		{"UDDI_CLOSE_WINDOW_BUTTON", "Luk browservindue"},
		{"UDDI_LBL_EMAIL_ADDRESS", "E-mail-adresse"},
		{"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Skift til administratorvisning"},
		{"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Skift til almindelig visning"},


		//-----------------------------------------
		// Error and confirmation messages
		//-----------------------------------------
		{"GEN_ERRMSG_NO_OFFER_SELECTED", "Vælg et af de viste tilbud."},
		{"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Hvis du vil abonnere, skal forretningsvilkårene accepteres."},
		{"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Det tilbud, som du har valgt, har ingen tilgængelige leveringsregler. Brug knappen Tilbage for at returnere til tilbudslisten og vælge et andet tilbud."},
		{"GEN_ERRMSG_NO_DELRULE_SELECTED", "Vælg mindst én leveringsregel for at abonnere."},
		{"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Oprettelsen af abonnementet er udført."},
		{"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Indtast en e-mail-adresse."},
		{"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Opsigelsen af abonnementet er udført."},
		{"UDDI_ERRMSG_NOT_ADMIN", "Du skal være administrator for at kunne udføre den anmodede handling."},
		{"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Vælg mindst ét abonnement for at opsige abonnementet."},
		{"UDDI_ERRMSG_FILL_ALL_FIELDS", "Udfyld alle felter for at sætte egenskaberne."},
		{"UDDI_ERRMSG_POOLSIZE_POSINT", "Værdien for forbindelsens puljestørrelse skal være et positivt heltal mellem 1 og 1000 inklusive."},
		{"UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Du har ændret applikationsegenskaberne for Syndikeringsserver-UDDI-abonnementet. Du skal genstarte UDDI-applikationen, for at disse ændringer træder i kraft."},
		{"UDDI_WARNMSG_OSS_CONNECT_INFO", "Der opstod en fejl under forsøg på at oprette forbindelse til syndikeringsserveren. Dette kan skyldes ikke-initialiserede eller forkerte forbindelsesrelaterede egenskabsindstillinger. Log på denne applikation som administrator for at ændre egenskabsindstillingerne, skift til visningstilstanden admin, og klik på Redigér applikationsegenskaber. Alle andre handlinger fejler sandsynligvis, indtil dette er gjort."}
  };
}
