/*
 * Supplies the Swedish text for the UDDI subscription wizard and its management pages as a fixed
 * table of key and value pairs. The ResourceBundle machinery picks this class when a Swedish
 * locale is requested, calls getContents to build its lookup table, and then answers getString
 * calls by key. A key missing from the table is looked up in the parent bundles of the chain
 * instead, so only keys that need Swedish wording have to appear here. Nothing is computed at run
 * time; every value is a fixed string.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 *  A translation of the UddiSubscriptionUIMessages resource bundle into the Swedish
 * language. <p>
 *
 *
 */

public class UddiSubscriptionUIMessages_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds a map from key to value out
   * of the returned rows, so each row must pair a non-null String key in its first slot with a
   * non-null value in its second. Code that uses the bundle reaches the text by key through
   * getString or getObject, which search this table first and then the parent bundles, rather than
   * by calling this method itself.
   */
  public Object[][] getContents()
  {
    // The static table is handed back as is, not copied, so every instance and every call share
    // one array; changing one of its rows would change the text for any bundle instance that
    // builds its map afterwards.
    return contents;
  }

  static final Object[][] contents =
  {
    // STRINGS FOR TEXT OR DIALOG CONTENT:

    //General strings
    {"TOPLEVEL_WIZARDTITLE", "Prenumeration p\u00e5 Uddi-inneh\u00e5ll"},
    {"TOPLEVEL_COPYRIGHTTEXT", "Copyright \u00a9 1996, 2003, Oracle. Med ensamr\u00e4tt."},
    {"TOPLEVEL_ERRORTITLE", "Fel"},
    {"TOPLEVEL_ERRORPROMPT", "Ett internt fel intr\u00e4ffade n\u00e4r beg\u00e4ran behandlades. Kontakta administrat\u00f6ren eller " +
    "f\u00f6rs\u00f6k skapa din prenumeration p\u00e5 nytt vid ett senare tillf\u00e4lle. Klicka p\u00e5 " +
    "Avbryt om du vill \u00e5terg\u00e5 till prenumerationssidan."},

    {"TRAIN_TEXT_SHOW_CAT", "Erbjudanden"},
    {"PAGE_TITLE_SHOW_CAT", "Erbjudanden"},
    {"PAGE_SUBTITLE_SHOW_CAT", "V\u00e4lj erbjudande"},
    {"PAGE_PROMPT_SHOW_CAT", "V\u00e4lj n\u00e5got av de tillg\u00e4ngliga erbjudandena nedan."}, 
    {"TRAIN_TEXT_ACCEPT_TERMS", "Aff\u00e4rsvillkor"},
    {"PAGE_TITLE_ACCEPT_TERMS", "Aff\u00e4rsvillkor"},
    {"PAGE_SUBTITLE_ACCEPT_TERMS", "Godk\u00e4nn aff\u00e4rsvillkor"},
    {"PAGE_PROMPT_ACCEPT_TERMS", "Granska aff\u00e4rsvillkoren nedan och ange om du accepterar dem eller inte." +
    " Du m\u00e5ste acceptera alla villkor f\u00f6r att f\u00e5 prenumerera p\u00e5 erbjudandet."},
    {"TRAIN_TEXT_DEL_RULES", "Leveransregler"},
    {"PAGE_TITLE_DEL_RULES", "Leveransregler"},
    {"PAGE_SUBTITLE_DEL_RULES", "V\u00e4lj leveransregler"},
    {"PAGE_PROMPT_DEL_RULES", "Reglerna f\u00f6r leverans reglerar hur erbjudandets inneh\u00e5ll levereras till dig. " +
    "De regler f\u00f6r leverans som \u00e4r tillg\u00e4ngliga f\u00f6r det valda erbjudandet visas " +
    "nedan. V\u00e4lj de regler f\u00f6r leverans som ska anv\u00e4ndas p\u00e5 servern."},
    {"TRAIN_TEXT_DEL_DEST", "E-postadress"},
    {"PAGE_TITLE_DEL_DEST", "E-postadress"},
    {"PAGE_SUBTITLE_DEL_DEST", "Ange e-postadress"},
    {"PAGE_PROMPT_DEL_DEST", "Ange den e-postadress dit erbjudandets inneh\u00e5ll ska skickas."},
    {"TRAIN_TEXT_SUB_CONFIRM", "Prenumerationssammanfattning"},
    {"PAGE_TITLE_SUB_CONFIRM", "Prenumerationssammanfattning"},
    {"PAGE_SUBTITLE_SUB_CONFIRM", "Bekr\u00e4fta prenumeration"},
    {"PAGE_PROMPT_SUB_CONFIRM", "Du h\u00e5ller p\u00e5 att skapa en ny prenumeration med den information som visas nedan. " + 
    "Bekr\u00e4fta att informationen f\u00f6r prenumerationen st\u00e4mmer:"},
    {"PAGE_TITLE_MNG_SUBSCRIPTIONS", "Prenumerationer"},
    {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Hantera prenumerationer"},
    {"PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Befintliga prenumerationer visas nedan. Om du vill avbryta prenumerationer " +
    "v\u00e4ljer du en eller flea rader i tabellen."},
    {"PAGE_TITLE_CONFIRM_CANCEL", "Prenumerationsavbokning"},
    {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Bekr\u00e4fta avbokning"},
    {"PAGE_PROMPT_CONFIRM_CANCEL", "Du h\u00e5ller p\u00e5 att annullera prenumerationerna nedan." + 
    " Klicka p\u00e5 OK om du vill bekr\u00e4fta upps\u00e4gningen."},
    {"PAGE_TITLE_MNG_PROPS", "Prenumerationsapplikationsegenskaper"},
    {"PAGE_SUBTITLE_MNG_PROPS", "Redigera applikationsegenskaper"},
    {"PAGE_PROMPT_MNG_PROPS", "Ange eller \u00e4ndra UDDI-prenumerationsapplikationsegenskaperna nedan" +
    " och spara sedan \u00e4ndringarn genom att klicka p\u00e5 OK. Du m\u00e5ste starta om UDDI innan " +
    "\u00e4ndringarna anv\u00e4nds."},
    {"PAGE_TITLE_LOGOUT", "Utloggad"},
    {"PAGE_SUBTITLE_LOGOUT", "Avsluta webbl\u00e4saren"},
    {"PAGE_PROMPT_LOGOUT", "Du har loggat ut fr\u00e5n applikationen. Du m\u00e5ste t\u00f6mma " + 
    "cachen inf\u00f6r n\u00e4sta session genom att avsluta webbl\u00e4saren."},

    // STRINGS FOR BUTTONS AND LINKS:

    {"GEN_NEXT_BUTTON", "N\u00e4sta"},
    {"GEN_BACK_BUTTON", "Bak\u00e5t"},
    {"GEN_CANCEL_BUTTON", "Avbryt"},
    {"GEN_CATALOG_LEGEND", "AU=Atomic Use, E=Editable, SC=Show Credit, RH:<Rights Holder>"},
    {"GEN_ACCEPT_BIZTERMS", "Jag har l\u00e4st och accepterat villkoren"},
    {"GEN_REJECT_BIZTERMS", "Jag accepterar inte villkoren"},
    {"GEN_PULL_DELRULE_DESC", "Inneh\u00e5ll h\u00e4mtas manuellt inom f\u00f6ljande tidsramar:"},
    {"GEN_PUSH_DELRULE_DESC", "Inneh\u00e5ll levereras automatiskt baserat p\u00e5 f\u00f6ljande policy:"},
    {"GEN_SUBSCRIBE_BUTTON", "Slutf\u00f6r"},
    {"GEN_LBL_OFFER_DESCRIPTION", "Beskrivning av erbjudande"},
    {"GEN_LBL_PULL_DELIVERY", "Pull-leverans"},
    {"GEN_LBL_PUSH_DELIVERY", "Push-leverans"},
    {"GEN_LBL_CONTENT_DESTINATION", "E-postadress"},
    {"GEN_ORACLE_COMPANY_NAME", "Oracle Corporation"},
    {"GEN_HOME_BUTTON", "Hem"},
    {"GEN_HELP_BUTTON", "Hj\u00e4lp"},
    {"UDDI_LOGOUT_BUTTON", "Utloggning"},
    {"UDDI_LAUNCH_WIZ_BUTTON", "Prenumerationsguiden"},
    {"UDDI_MANAGE_PROPS_BUTTON", "Redigera applikationsegenskaper"},
    {"UDDI_UNSUBSCRIBE_BUTTON", "S\u00e4g upp prenumeration"},
    {"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "I den h\u00e4r tabellen visas en lista med de aktuella " + 
    "prenumerationerna, med kolumner f\u00f6r erbjudandebeskrivning, beskrivning av inneh\u00e5llsleverans " +
    "samt inneh\u00e5llsm\u00e5l."},
    {"UDDI_SUBTABLE_SELECTION_DESC", "V\u00e4lj om du vill s\u00e4ga upp prenumerationen."},
    {"UDDI_NO_BUTTON", "Avbryt"},
    {"UDDI_YES_BUTTON", "OK"},
    {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "I den h\u00e4r tabellen visas en lista med de prenumerationer " + 
    "du vill s\u00e4ga upp, med kolumner f\u00f6r erbjudandebeskrivning, beskrivning av inneh\u00e5llsleverans " + 
    "samt inneh\u00e5llsm\u00e5l."},
    {"UDDI_LBL_USERNAME", "Anv\u00e4ndarnamn"},
    {"UDDI_LBL_OFFER_DESC", "Beskrivning av erbjudande"},
    {"UDDI_LBL_DELIVERY_DESC", "Leveransbeskrivning"},
    {"UDDI_LBL_CONTENT_DESTINATION", "M\u00e5l f\u00f6r inneh\u00e5ll"},
    {"UDDI_LBL_SYND_URL", "Syndikerings-URL-adress"},
    {"UDDI_LBL_SYND_UDDI_USERNAME", "Syndikeringsprenumerantanv\u00e4ndarnamn f\u00f6r UDDI"},
    {"UDDI_LBL_SYND_UDDI_PASSWORD", "Syndikeringsprenumerantl\u00f6senord f\u00f6r UDDI"},
    {"UDDI_LBL_SYND_POOL_SIZE", "Syndikeringsanslutningspoolstorlek"},
    {"UDDI_LBL_LOG_LEVEL", "Loggningsniv\u00e5"},
    {"UDDI_TIP_LOG_LEVEL", "debug \u00e4r den mest utf\u00f6rliga, fatal \u00e4r den minst utf\u00f6rliga"},
    {"UDDI_SAVE_PROPS_BUTTON", "OK"},
    {"UDDI_SUB_MGMT_BUTTON", "Avbryt"},
    {"UDDI_CLOSE_WINDOW_BUTTON", "St\u00e4ng webbl\u00e4sarf\u00f6nstret"},
    {"UDDI_LBL_EMAIL_ADDRESS", "E-postadress"},
    // Links to events that switch the user context of the wizard
    {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "V\u00e4xla till administrat\u00f6rsvyn"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "V\u00e4xla till vanlig vy"},

    // STRINGS FOR CONFIRMATION/ERROR MESSAGES AND WARNINGS:

    {"GEN_ERRMSG_NO_OFFER_SELECTED", "V\u00e4lj ett av de erbjudanden som visas."},
    {"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Aff\u00e4rsvillkoren m\u00e5ste accepteras om du ska kunna prenumerera."},
    {"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Det erbjudande som du har valt har inga tillg\u00e4ngliga leveransregler." + 
    " Anv\u00e4nd knappen Bak\u00e5t f\u00f6r att \u00e5terg\u00e5 till erbjudandelistan och v\u00e4lj" + 
    " ett annat erbjudande."},
    {"GEN_ERRMSG_NO_DELRULE_SELECTED", "Du m\u00e5ste v\u00e4lja minst en regel f\u00f6r leverans" + 
    " om du ska kunna prenumerera."},
    {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Prenumerationen har skapats."},
    {"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Ange en e-postadress."},    
    {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Prenumerationen har sagts upp."},
    {"UDDI_ERRMSG_NOT_ADMIN", "Du m\u00e5ste vara administrat\u00f6r f\u00f6r att f\u00e5 utf\u00f6ra " + 
    "den beg\u00e4rda \u00e5tg\u00e4rden."},
    {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "V\u00e4lj minst en prenumeration som ska s\u00e4gas upp."},
    {"UDDI_ERRMSG_FILL_ALL_FIELDS", "Du m\u00e5ste fylla i alla f\u00e4lt n\u00e4r du anger egenskaper."},
    {"UDDI_ERRMSG_POOLSIZE_POSINT", "V\u00e4rdet f\u00f6r anslutningspoolstorleken m\u00e5ste " + 
    "vara ett positivt heltal mellan 1 och 1 000."},
    {"UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Du har \u00e4ndrat egenskaperna f\u00f6r applikationen Syndication Server " +
    "UDDI Subscription. Du m\u00e5ste starta om UDDI innan \u00e4ndringarna anv\u00e4nds."},
    {"UDDI_WARNMSG_OSS_CONNECT_INFO", "Ett fel uppstod vid f\u00f6rs\u00f6k att ansluta till " + 
    "syndikeringsservern. " + 
    "Det kan bero p\u00e5 icke-initierade eller felaktiga anslutningsrelaterade egenskapsinst\u00e4llningar. " +
    "Om du vill \u00e4ndra egenskapsinst\u00e4llningarna loggar du in p\u00e5 den h\u00e4r " +
    "applikationensom administrat\u00f6r, v\u00e4xlar vyn" +
    " till administrat\u00f6rsl\u00e4ge och klickar sedan p\u00e5 Redigera applikationsegenskaper. " +
    "Alla andra \u00e5tg\u00e4rder kommer troligtvis att misslyckas tills du har utf\u00f6rt " +
    "det h\u00e4r."}
  };
}
