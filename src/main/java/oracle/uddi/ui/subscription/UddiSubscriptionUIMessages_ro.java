/*
 * Supplies the Romanian texts for the subscription web pages through the standard resource-bundle
 * mechanism. Each string is held in a package-private constant, and the contents table pairs a
 * lookup key with each constant. When a bundle is requested for a Romanian locale, ResourceBundle
 * finds this class by its _ro suffix and calls getContents to build its key map. Later getString
 * calls are answered from that map, and keys missing here fall back to the parent bundles. The
 * constants carry no logic; the only contract is that every key a page asks for appears in the
 * table with a non-null value.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method to supply; key lookup, caching
 * and fallback to parent bundles are all inherited.
 */
public class UddiSubscriptionUIMessages_ro extends ListResourceBundle {

    //texts & titles for user-interactive progress train
    final static String TRAIN_TEXT_SHOW_CAT = "Oferte";
    /**
     * Each progress-train label here matches the title of its page below word for word, for
     * example Oferte for both the train step and the catalog page, so editing one leaves them out
     * of step unless the other is edited too.
     */
    final static String TRAIN_TEXT_ACCEPT_TERMS = "Condi\u0163ii de activitate";
    final static String TRAIN_TEXT_DEL_RULES = "Reguli de livrare";
    final static String TRAIN_TEXT_DEL_DEST = "Adres\u0103 de e-mail";
    final static String TRAIN_TEXT_SUB_CONFIRM = "Rezumat abonament";

    // messages for the pages of the subscribe interactive wizard
    //Show Catalog
    final static String PAGE_TITLE_SHOW_CAT = "Oferte";
    /**
     * Static final strings with constant initializers are inlined by the compiler into any class
     * that reads the constant directly, so such classes must be recompiled to see a changed value;
     * lookups through the bundle key always get the current one.
     */
    final static String PAGE_SUBTITLE_SHOW_CAT = "Selectare ofert\u0103";
    /**
     * The prompt assumes the offers appear in a list beneath it, and GEN_ERRMSG_NO_OFFER_SELECTED
     * is the text for the case where none of them is chosen.
     */
    final static String PAGE_PROMPT_SHOW_CAT = "Selecta\u0163i una dintre ofertele disponibile din lista de mai jos.";
    //Accept Business Terms
    final static String PAGE_TITLE_ACCEPT_TERMS = "Condi\u0163ii de activitate";
    final static String PAGE_SUBTITLE_ACCEPT_TERMS = "Acceptare condi\u0163ii de activitate";
    /**
     * The two literals joined by + fold into one compile-time constant, and the space at the end
     * of the first piece is the only gap between the sentences; dropping it runs them together.
     */
    final static String PAGE_PROMPT_ACCEPT_TERMS = "Examina\u0163i condi\u0163iile de mai jos \u015fi indica\u0163i dac\u0103 le accepta\u0163i sau nu. " +
            "Trebuie s\u0103 accepta\u0163i condi\u0163iile de utilizare pentru a v\u0103 abona la ofert\u0103.";
    //Select Delivery Rule
    final static String PAGE_TITLE_DEL_RULES = "Reguli de livrare";
    final static String PAGE_SUBTITLE_DEL_RULES = "Selectare reguli de livrare";
    /**
     * Three literals are joined here, each sentence ending in a space before the next piece, so
     * the same rule about trailing spaces applies at both joins.
     */
    final static String PAGE_PROMPT_DEL_RULES = "Regulile de livrare controleaz\u0103 modul \u00een care v\u0103 este livrat con\u0163inutul. " +
            "Regulile de livrare disponibile pentru oferta pe care a\u0163i selectat-o sunt listate mai jos. " +
            "Selecta\u0163i regulile de livrare de utilizat de c\u0103tre server.";
    //Specify email address
    final static String PAGE_TITLE_DEL_DEST = "Adres\u0103 de e-mail";
    final static String PAGE_SUBTITLE_DEL_DEST = "Specificare adres\u0103 e-mail";
    final static String PAGE_PROMPT_DEL_DEST = "Introduce\u0163i adresa de e-mail c\u0103tre care trebuie trimis con\u0163inutul.";
    //Subscribe Confirmation
    final static String PAGE_TITLE_SUB_CONFIRM = "Rezumat abonament";
    final static String PAGE_SUBTITLE_SUB_CONFIRM = "Confirmare abonament";
    /**
     * The prompt ends with a colon because it introduces the subscription details that it says are
     * listed below it.
     */
    final static String PAGE_PROMPT_SUB_CONFIRM = "Sunte\u0163i pe cale s\u0103 crea\u0163i un abonament cu informa\u0163iile listate mai jos. Confirma\u0163i faptul c\u0103 informa\u0163iile despre abonament sunt corecte:";

    //  messages for the pages of the manage subscriptions interactive wizard
    //Manage subscriptions
    final static String PAGE_TITLE_MNG_SUBSCRIPTIONS = "Abonamente";
    final static String PAGE_SUBTITLE_MNG_SUBSCRIPTIONS = "Gestionare abonamente";
    /**
     * The cancel action is described as working on one or more selected rows, and
     * UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED covers the case where no row is selected.
     */
    final static String PAGE_PROMPT_MNG_SUBSCRIPTIONS = "Abonamentele existente sunt afi\u015fate mai jos. " +
            "Selecta\u0163i unul sau mai multe r\u00e2nduri din tabel pentru a anula abonamentele.";
    //Confirm cancel subscription
    final static String PAGE_TITLE_CONFIRM_CANCEL = "Anulare abonament";
    final static String PAGE_SUBTITLE_CONFIRM_CANCEL = "Confirmare ac\u0163iune de anulare";
    /**
     * The prompt tells the user to click OK, which is the label held in UDDI_YES_BUTTON; a change
     * to that label makes this sentence point at a button that no longer exists.
     */
    final static String PAGE_PROMPT_CONFIRM_CANCEL = "Sunte\u0163i pe cale s\u0103 anula\u0163i abonamentele afi\u015fate mai jos. Executa\u0163i clic pe OK pentru a confirma ac\u0163iunea de anulare.";
    //Manage Properties
    final static String PAGE_TITLE_MNG_PROPS = "Propriet\u0103\u0163i aplica\u0163ie abonare";
    final static String PAGE_SUBTITLE_MNG_PROPS = "Editare propriet\u0103\u0163i aplica\u0163ie";

    /**
     * The prompt names OK, the label in UDDI_SAVE_PROPS_BUTTON, and states that a restart is
     * needed for the changes to take effect. UDDI_CONFMSG_SETPROPS_SUCCEEDED repeats that restart
     * point after saving, so the two texts should agree.
     */
    final static String PAGE_PROMPT_MNG_PROPS = "Introduce\u0163i sau modifica\u0163i propriet\u0103\u0163ile de mai jos ale aplica\u0163iei de abonare UDDI \u015fi " +
            "executa\u0163i clic pe OK pentru a salva modific\u0103rile. Re\u0163ine\u0163i c\u0103 trebuie s\u0103 reporni\u0163i aplica\u0163ia UDDI pentru ca aceste " +
            "modific\u0103ri s\u0103 aib\u0103 efect.";

    //Logout
    final static String PAGE_TITLE_LOGOUT = "Deconectat";
    final static String PAGE_SUBTITLE_LOGOUT = "Ie\u015fire din browser";
    /**
     * The second sentence is split across two literals with a trailing space, like the other
     * multi-part prompts.
     */
    final static String PAGE_PROMPT_LOGOUT = "V-a\u0163i deconectat cu succes de la aplica\u0163ie. " +
            "Trebuie s\u0103 ie\u015fi\u0163i din browser pentru ca acesta s\u0103 \u00ee\u015fi restabileasc\u0103 starea \u00een vederea unei sesiuni de conectare viitoare.";

    //fall back texts for buttons and links in toplevel window
    final static String GEN_NEXT_BUTTON = "Urm\u0103tor";
    /**
     * GEN_BACK_BUTTON's text is quoted inside GEN_ERRMSG_NO_DELRULE_AVAILABLE, and
     * GEN_CANCEL_BUTTON's text is quoted inside TOPLEVEL_ERRORPROMPT, so renaming these buttons
     * means editing those messages as well.
     */
    final static String GEN_BACK_BUTTON = "\u00cenapoi";
    final static String GEN_CANCEL_BUTTON = "Renun\u0163are";
    final static String GEN_ACCEPT_BIZTERMS = "Am citit \u015fi accept";
    final static String GEN_REJECT_BIZTERMS = "Nu accept";
    final static String GEN_SUBSCRIBE_BUTTON = "Terminare";
    final static String GEN_HELP_BUTTON = "Asisten\u0163\u0103";
    final static String GEN_HOME_BUTTON = "Prima pagin\u0103";

    //texts and messages for fall back logic
    final static String GEN_LBL_OFFER_DESCRIPTION = "Descriere ofert\u0103";
    final static String GEN_LBL_PULL_DELIVERY = "Procesare la cerere";
    final static String GEN_LBL_PUSH_DELIVERY = "Procesare programat\u0103";
    final static String GEN_LBL_CONTENT_DESTINATION = "Adres\u0103 de e-mail";
    /**
     * Only the meanings after each equals sign are translated; the abbreviations and the bracketed
     * RH form are kept as they are, so edits should touch only the meanings.
     */
    final static String GEN_CATALOG_LEGEND = "AU=Utilizare atomic\u0103, E=Editabil, SC=Afi\u015fare credit, RH:<De\u0163in\u0103tor drepturi>";
    final static String GEN_ERRMSG_NO_OFFER_SELECTED = "Selecta\u0163i una dintre ofertele listate.";
    final static String GEN_ERRMSG_TERMS_NOT_ACCEPTED = "Pentru a v\u0103 abona, trebuie s\u0103 accepta\u0163i Condi\u0163iile de activitate.";
    /**
     * The message quotes the back button by its label from GEN_BACK_BUTTON, and is paired with
     * GEN_ERRMSG_NO_DELRULE_SELECTED. This one covers an offer with no rules at all, the other a
     * user who picked none.
     */
    final static String GEN_ERRMSG_NO_DELRULE_AVAILABLE = "Oferta pe care a\u0163i selectat-o nu are nici o regul\u0103 de livrare disponibil\u0103. " +
            "Utiliza\u0163i butonul \u00cenapoi pentru a reveni la lista de oferte \u015fi selecta\u0163i alt\u0103 ofert\u0103.";
    final static String GEN_ERRMSG_NO_DELRULE_SELECTED = "Pentru a v\u0103 abona, selecta\u0163i cel pu\u0163in o regul\u0103 de livrare.";
    final static String GEN_CONFMSG_SUBSCRIBE_SUCCEEDED = "Abonamentul a fost \u00eenregistrat cu succes.";
    final static String GEN_ORACLE_COMPANY_NAME = "Examplesoft";
    /**
     * Both delivery descriptions end with a colon because they introduce the time window or the
     * delivery policy that follows them.
     */
    final static String GEN_PULL_DELRULE_DESC =
            "Con\u0163inutul va fi preluat la cerere, \u00een urm\u0103torul interval orar:";
    final static String GEN_PUSH_DELRULE_DESC =
            "Con\u0163inutul va fi livrat automat, pe baza politicii urm\u0103toare:";

    //texts, labels and messages for manage subscriptions page
    final static String UDDI_LBL_USERNAME = "Nume utilizator";
    final static String UDDI_LOGOUT_BUTTON = "Deconectare";
    final static String UDDI_LAUNCH_WIZ_BUTTON = "Expert Abonare";
    final static String UDDI_MANAGE_PROPS_BUTTON = "Editare propriet\u0103\u0163i aplica\u0163ie";
    final static String UDDI_UNSUBSCRIBE_BUTTON = "Anulare abonament";
    /**
     * The summary names three columns: offer description, delivery description and content
     * destination. These match the labels in UDDI_LBL_OFFER_DESC, UDDI_LBL_DELIVERY_DESC and
     * UDDI_LBL_CONTENT_DESTINATION below, so renaming a column means updating this summary too.
     */
    final static String UDDI_SUBSCRIPTION_TABLE_SUMMARY =
            "Acest tabel furnizeaz\u0103 o list\u0103 de abonamente curente cu coloane pentru " +
            "descrierea ofertei, descrierea livr\u0103rii con\u0163inutului \u015fi destina\u0163ia con\u0163inutului.";
    final static String UDDI_LBL_OFFER_DESC = "Descriere ofert\u0103";
    final static String UDDI_LBL_DELIVERY_DESC = "Descriere livrare";
    final static String UDDI_LBL_CONTENT_DESTINATION = "Destina\u0163ie con\u0163inut";
    final static String UDDI_SUBTABLE_SELECTION_DESC = "Selecta\u0163i pentru a anula abonamentul.";
    final static String UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED = "Selecta\u0163i cel pu\u0163in un abonament pentru a efectua o anulare.";
    /**
     * UDDI_NO_BUTTON, UDDI_SUB_MGMT_BUTTON and GEN_CANCEL_BUTTON hold the same text under separate
     * keys, so any one of them can be reworded without changing the others.
     */
    final static String UDDI_NO_BUTTON = "Renun\u0163are";
    final static String UDDI_YES_BUTTON = "OK";
    /**
     * Lists the same three columns as UDDI_SUBSCRIPTION_TABLE_SUMMARY for the table of
     * subscriptions chosen for cancellation; keep both summaries in line with the column labels.
     */
    final static String UDDI_UNSUBSCRIBE_TABLE_SUMMARY =
            "Acest tabel furnizeaz\u0103 o list\u0103 de abonamente care au fost selectate pentru anulare, cu coloane pentru " +
            "descrierea ofertei, descrierea livr\u0103rii con\u0163inutului \u015fi destina\u0163ia con\u0163inutului.";

    //field names and buttons for UDDI application properties
    final static String UDDI_LBL_SYND_URL = "URL Syndication";
    final static String UDDI_LBL_SYND_UDDI_USERNAME = "Nume utilizator abonat la Syndication pentru UDDI";
    /**
     * Only the field label lives here; the password itself is entered on the page.
     */
    final static String UDDI_LBL_SYND_UDDI_PASSWORD = "Parol\u0103 abonat Syndication pentru UDDI";
    final static String UDDI_LBL_SYND_POOL_SIZE = "Dimensiune centralizator de conexiuni Syndication";
    final static String UDDI_LBL_LOG_LEVEL = "Nivel jurnalizare";
    final static String UDDI_SAVE_PROPS_BUTTON = "OK";
    final static String UDDI_SUB_MGMT_BUTTON = "Renun\u0163are";
    /**
     * Read together with the properties page, this covers any field left empty, while
     * UDDI_ERRMSG_POOLSIZE_POSINT covers a pool size that is filled in but out of range.
     */
    final static String UDDI_ERRMSG_FILL_ALL_FIELDS = "Completa\u0163i toate c\u00e2mpurile pentru a stabili propriet\u0103\u0163ile.";
    /**
     * The text states an inclusive range of 1 to 1000; the string itself enforces nothing.
     */
    final static String UDDI_ERRMSG_POOLSIZE_POSINT = "Valoarea pentru dimensiunea centralizatorului de conexiuni " +
            "trebuie s\u0103 fie un \u00eentreg pozitiv cuprins \u00eentre 1 \u015fi 1000 inclusiv.";
    final static String UDDI_CONFMSG_SETPROPS_SUCCEEDED =
        "A\u0163i modificat cu succes propriet\u0103\u0163ile pentru aplica\u0163ia de abonare UDDI la serverul Syndication. " +
        "Trebuie s\u0103 reporni\u0163i aplica\u0163ia UDDI pentru ca aceste modific\u0103ri s\u0103 aib\u0103 efect.";

    // messages displayed in toplevel frames
    final static String TOPLEVEL_COPYRIGHTTEXT = "Copyright (c) 1996, 2003, Examplesoft. Toate drepturile rezervate.";
    /**
     * Title used for the wizard's top-level window, and the first row of the contents table.
     */
    final static String TOPLEVEL_WIZARDTITLE = "Abonament la con\u0163inut Uddi";
    final static String TOPLEVEL_ERRORTITLE = "Eroare";
    /**
     * The prompt tells the user to click the button named Renunţare, the text held by
     * GEN_CANCEL_BUTTON and UDDI_NO_BUTTON, so it must change if that label does.
     */
    final static String TOPLEVEL_ERRORPROMPT = "A survenit o eroare intern\u0103 \u00een timpul proces\u0103rii solicit\u0103rii. " +
            "Contacta\u0163i administratorul sau \u00eencerca\u0163i s\u0103 crea\u0163i un abonament mai t\u00e2rziu. " +
            "Face\u0163i clic pe butonul Renun\u0163are pentru a reveni la re\u015fedin\u0163a pentru abonare.";
    final static String UDDI_CLOSE_WINDOW_BUTTON = "\u00cenchidere fereastr\u0103 browser";
    // messages displayed back to the user
    final static String UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED = "Opera\u0163ia de anulare a abonamentului a reu\u015fit.";
    final static String UDDI_LBL_EMAIL_ADDRESS = "Adres\u0103 de e-mail";
    final static String UDDI_ERRMSG_NO_EMAIL_ENTERED = "Introduce\u0163i o adres\u0103 de e-mail.";
    final static String UDDI_USER_CONTEXT_BUTTON_TO_ADMIN = "Comutare la vizualizare administrare";
    /**
     * The two labels form a pair for switching between the admin view and the normal view;
     * UDDI_WARNMSG_OSS_CONNECT_INFO refers to the switch into admin view.
     */
    final static String UDDI_USER_CONTEXT_BUTTON_TO_REGULAR = "Comutare la vizualizare normal\u0103";

    // error messages
    final static String UDDI_ERRMSG_NOT_ADMIN = "Trebuie s\u0103 fi\u0163i administrator pentru a efectua ac\u0163iunea solicitat\u0103.";
    /**
     * The warning names the action Editare proprietăţi aplicaţie, which is the label in
     * UDDI_MANAGE_PROPS_BUTTON, and tells the user to switch to admin view first. Renaming either
     * button should be mirrored in this text.
     */
    final static String UDDI_WARNMSG_OSS_CONNECT_INFO =
        "A ap\u0103rut o eroare la \u00eencercarea de conectare la serverul Syndication. Este posibil ca parametrii propriet\u0103\u0163ilor legate de " +
        "conexiune s\u0103 nu fi fost ini\u0163ializa\u0163i sau s\u0103 fie incorec\u0163i. " +
        "Pentru a modifica parametrii propriet\u0103\u0163ilor, conecta\u0163i-v\u0103 la aceast\u0103 aplica\u0163ie ca administrator, comuta\u0163i " +
        "vizualizarea pe mod administrare \u015fi executa\u0163i clic pe Editare propriet\u0103\u0163i aplica\u0163ie. Toate celelalte ac\u0163iuni " +
        "vor e\u015fua dac\u0103 nu efectua\u0163i aceast\u0103 activitate.";
  /**
   * Registered in contents under the key UDDI_TIP_LOG_LEVEL, not under its own field name, so
   * pages must look it up by that key.
   */
  final static String UDDI_LBL_LOG_LEVEL_TIP = "depanare este cel mai prolix; fatal este cel mai pu\u0163in prolix";


    /**
     * Returns the static array itself rather than a copy, so every caller gets the same table.
     * ResourceBundle reads it when building its lookup map, and a null key or value in any row
     * makes that step throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and the keys are the strings callers pass to getString. A
     * key absent here and from every parent bundle makes getString throw MissingResourceException.
     * Row order and the grouping comments have no effect on lookup, since the rows are loaded into
     * a map.
     */
    static final Object[][] contents = {
        {"TOPLEVEL_WIZARDTITLE", TOPLEVEL_WIZARDTITLE},
        {"TOPLEVEL_COPYRIGHTTEXT", TOPLEVEL_COPYRIGHTTEXT},
        {"TOPLEVEL_ERRORTITLE", TOPLEVEL_ERRORTITLE},
        {"TOPLEVEL_ERRORPROMPT", TOPLEVEL_ERRORPROMPT},

        //user interactive progress train entries
        {"TRAIN_TEXT_SHOW_CAT", TRAIN_TEXT_SHOW_CAT},
        {"PAGE_TITLE_SHOW_CAT", PAGE_TITLE_SHOW_CAT},
        {"PAGE_SUBTITLE_SHOW_CAT", PAGE_SUBTITLE_SHOW_CAT},
        {"PAGE_PROMPT_SHOW_CAT", PAGE_PROMPT_SHOW_CAT},
        {"TRAIN_TEXT_ACCEPT_TERMS", TRAIN_TEXT_ACCEPT_TERMS},
        {"PAGE_TITLE_ACCEPT_TERMS", PAGE_TITLE_ACCEPT_TERMS},
        {"PAGE_SUBTITLE_ACCEPT_TERMS", PAGE_SUBTITLE_ACCEPT_TERMS},
        {"PAGE_PROMPT_ACCEPT_TERMS", PAGE_PROMPT_ACCEPT_TERMS},
        {"TRAIN_TEXT_DEL_RULES", TRAIN_TEXT_DEL_RULES},
        {"PAGE_TITLE_DEL_RULES", PAGE_TITLE_DEL_RULES},
        {"PAGE_SUBTITLE_DEL_RULES", PAGE_SUBTITLE_DEL_RULES},
        {"PAGE_PROMPT_DEL_RULES", PAGE_PROMPT_DEL_RULES},
        {"TRAIN_TEXT_DEL_DEST", TRAIN_TEXT_DEL_DEST},
        {"PAGE_TITLE_DEL_DEST", PAGE_TITLE_DEL_DEST},
        {"PAGE_SUBTITLE_DEL_DEST", PAGE_SUBTITLE_DEL_DEST},
        {"PAGE_PROMPT_DEL_DEST", PAGE_PROMPT_DEL_DEST},
        {"TRAIN_TEXT_SUB_CONFIRM", TRAIN_TEXT_SUB_CONFIRM},
        {"PAGE_TITLE_SUB_CONFIRM", PAGE_TITLE_SUB_CONFIRM},
        {"PAGE_SUBTITLE_SUB_CONFIRM", PAGE_SUBTITLE_SUB_CONFIRM},
        {"PAGE_PROMPT_SUB_CONFIRM", PAGE_PROMPT_SUB_CONFIRM},

        //user-interactive page entries
        {"PAGE_TITLE_MNG_SUBSCRIPTIONS", PAGE_TITLE_MNG_SUBSCRIPTIONS},
        {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", PAGE_SUBTITLE_MNG_SUBSCRIPTIONS},
        {"PAGE_PROMPT_MNG_SUBSCRIPTIONS", PAGE_PROMPT_MNG_SUBSCRIPTIONS},
        {"PAGE_TITLE_CONFIRM_CANCEL", PAGE_TITLE_CONFIRM_CANCEL},
        {"PAGE_SUBTITLE_CONFIRM_CANCEL", PAGE_SUBTITLE_CONFIRM_CANCEL},
        {"PAGE_PROMPT_CONFIRM_CANCEL", PAGE_PROMPT_CONFIRM_CANCEL},
        {"PAGE_TITLE_MNG_PROPS", PAGE_TITLE_MNG_PROPS},
        {"PAGE_SUBTITLE_MNG_PROPS", PAGE_SUBTITLE_MNG_PROPS},
        {"PAGE_PROMPT_MNG_PROPS", PAGE_PROMPT_MNG_PROPS},
        {"PAGE_TITLE_LOGOUT", PAGE_TITLE_LOGOUT},
        {"PAGE_SUBTITLE_LOGOUT", PAGE_SUBTITLE_LOGOUT},
        {"PAGE_PROMPT_LOGOUT", PAGE_PROMPT_LOGOUT},

        //entries for fall back logic
        {"GEN_NEXT_BUTTON", GEN_NEXT_BUTTON},
        {"GEN_BACK_BUTTON", GEN_BACK_BUTTON},
        {"GEN_CANCEL_BUTTON", GEN_CANCEL_BUTTON},
        {"GEN_CATALOG_LEGEND", GEN_CATALOG_LEGEND},
        {"GEN_ACCEPT_BIZTERMS", GEN_ACCEPT_BIZTERMS},
        {"GEN_REJECT_BIZTERMS", GEN_REJECT_BIZTERMS},
        {"GEN_PULL_DELRULE_DESC", GEN_PULL_DELRULE_DESC},
        {"GEN_PUSH_DELRULE_DESC", GEN_PUSH_DELRULE_DESC},
        {"GEN_SUBSCRIBE_BUTTON", GEN_SUBSCRIBE_BUTTON},
        {"GEN_LBL_OFFER_DESCRIPTION", GEN_LBL_OFFER_DESCRIPTION},
        {"GEN_LBL_PULL_DELIVERY", GEN_LBL_PULL_DELIVERY},
        {"GEN_LBL_PUSH_DELIVERY", GEN_LBL_PUSH_DELIVERY},
        {"GEN_LBL_CONTENT_DESTINATION", GEN_LBL_CONTENT_DESTINATION},
        {"GEN_ORACLE_COMPANY_NAME", GEN_ORACLE_COMPANY_NAME},
        {"GEN_HOME_BUTTON", GEN_HOME_BUTTON},
        {"GEN_HELP_BUTTON", GEN_HELP_BUTTON},

        //texts/labels for manage subscriptions and properties pages
        {"UDDI_LOGOUT_BUTTON", UDDI_LOGOUT_BUTTON},
        {"UDDI_LAUNCH_WIZ_BUTTON", UDDI_LAUNCH_WIZ_BUTTON},
        {"UDDI_MANAGE_PROPS_BUTTON", UDDI_MANAGE_PROPS_BUTTON},
        {"UDDI_UNSUBSCRIBE_BUTTON", UDDI_UNSUBSCRIBE_BUTTON},
        {"UDDI_SUBSCRIPTION_TABLE_SUMMARY", UDDI_SUBSCRIPTION_TABLE_SUMMARY},
        {"UDDI_SUBTABLE_SELECTION_DESC", UDDI_SUBTABLE_SELECTION_DESC},
        {"UDDI_NO_BUTTON", UDDI_NO_BUTTON},
        {"UDDI_YES_BUTTON", UDDI_YES_BUTTON},
        {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", UDDI_UNSUBSCRIBE_TABLE_SUMMARY},
        {"UDDI_LBL_USERNAME", UDDI_LBL_USERNAME},
        {"UDDI_LBL_OFFER_DESC", UDDI_LBL_OFFER_DESC},
        {"UDDI_LBL_DELIVERY_DESC", UDDI_LBL_DELIVERY_DESC},
        {"UDDI_LBL_CONTENT_DESTINATION", UDDI_LBL_CONTENT_DESTINATION},
        {"UDDI_LBL_SYND_URL", UDDI_LBL_SYND_URL},
        {"UDDI_LBL_SYND_UDDI_USERNAME", UDDI_LBL_SYND_UDDI_USERNAME},
        {"UDDI_LBL_SYND_UDDI_PASSWORD", UDDI_LBL_SYND_UDDI_PASSWORD},
        {"UDDI_LBL_SYND_POOL_SIZE", UDDI_LBL_SYND_POOL_SIZE},
        {"UDDI_LBL_LOG_LEVEL", UDDI_LBL_LOG_LEVEL},
        {"UDDI_TIP_LOG_LEVEL", UDDI_LBL_LOG_LEVEL_TIP},
        {"UDDI_SAVE_PROPS_BUTTON", UDDI_SAVE_PROPS_BUTTON},
        {"UDDI_SUB_MGMT_BUTTON", UDDI_SUB_MGMT_BUTTON},
        {"UDDI_CLOSE_WINDOW_BUTTON", UDDI_CLOSE_WINDOW_BUTTON},
        {"UDDI_LBL_EMAIL_ADDRESS", UDDI_LBL_EMAIL_ADDRESS},
        {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", UDDI_USER_CONTEXT_BUTTON_TO_ADMIN},
        {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", UDDI_USER_CONTEXT_BUTTON_TO_REGULAR},

        //error, warning and confirmation messages
        {"GEN_ERRMSG_NO_OFFER_SELECTED", GEN_ERRMSG_NO_OFFER_SELECTED},
        {"GEN_ERRMSG_TERMS_NOT_ACCEPTED", GEN_ERRMSG_TERMS_NOT_ACCEPTED},
        {"GEN_ERRMSG_NO_DELRULE_AVAILABLE", GEN_ERRMSG_NO_DELRULE_AVAILABLE},
        {"GEN_ERRMSG_NO_DELRULE_SELECTED", GEN_ERRMSG_NO_DELRULE_SELECTED},
        {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", GEN_CONFMSG_SUBSCRIBE_SUCCEEDED},
        {"UDDI_ERRMSG_NO_EMAIL_ENTERED", UDDI_ERRMSG_NO_EMAIL_ENTERED},
        {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED},
        {"UDDI_ERRMSG_NOT_ADMIN", UDDI_ERRMSG_NOT_ADMIN},
        {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED},
        {"UDDI_ERRMSG_FILL_ALL_FIELDS", UDDI_ERRMSG_FILL_ALL_FIELDS},
        {"UDDI_ERRMSG_POOLSIZE_POSINT", UDDI_ERRMSG_POOLSIZE_POSINT},
        {"UDDI_CONFMSG_SETPROPS_SUCCEEDED", UDDI_CONFMSG_SETPROPS_SUCCEEDED},
        {"UDDI_WARNMSG_OSS_CONNECT_INFO", UDDI_WARNMSG_OSS_CONNECT_INFO}
    };
}
