/*
 * Supplies the Czech translations of the subscription UI's text: the wizard pages, the
 * subscription management and property pages, the shared buttons and labels, and the error and
 * confirmation messages. Callers never reference the class directly; ResourceBundle.getBundle
 * picks it by its "_cs" name suffix when the requested locale is Czech, then asks it for its
 * contents. The only state is one static two-column table of key and text pairs, which the
 * inherited lookup reads once and caches. A key that is absent here is looked up in the parent
 * bundle chain that ResourceBundle sets up, and a lookup that finds the key nowhere ends in
 * MissingResourceException.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves every lookup method to the base class, so this class only
 * has to supply the table. The keys follow a shared scheme: each wizard step has TRAIN_TEXT_,
 * PAGE_TITLE_, PAGE_SUBTITLE_ and PAGE_PROMPT_ entries with the same suffix, such as SHOW_CAT or
 * DEL_RULES. Shared controls use the GEN_ prefix, and UDDI_ marks the user and administrator
 * screens. A new page needs its full set of keys here, or it will fall back to the parent bundle's
 * wording.
 */
public class UddiSubscriptionUIMessages_cs extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than building a new array on each call.
   * ListResourceBundle calls this lazily on the first lookup and copies the rows into its own
   * cached map, so later changes to the array are not guaranteed to show up in lookups. For
   * example, getString("GEN_NEXT_BUTTON") on this bundle looks up the row whose first element is
   * that key and returns "Další". Every row must have a non-null String key and a non-null value,
   * because the base class rejects nulls when it loads the table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one pair: element 0 is the lookup key and element 1 is the Czech text
   * returned for it. The order of rows and the block comments only group related strings; lookups
   * go by key, so the order has no effect. None of the texts contains a {0}-style placeholder, so
   * they can be shown as they stand without MessageFormat. The angle-bracket part of
   * GEN_CATALOG_LEGEND is literal text. The range of 1 to 1000 in UDDI_ERRMSG_POOLSIZE_POSINT is
   * only wording, so if the accepted pool size changes, this text must be updated to match.
   * Several keys share the same text, such as UDDI_NO_BUTTON and GEN_CANCEL_BUTTON; they stay
   * separate so each screen can be reworded on its own.
   */
  static final Object[][] contents = 
  {
   {"TOPLEVEL_WIZARDTITLE",			"Subskripce obsahu Uddi"},
   {"TOPLEVEL_COPYRIGHTTEXT",		"Copyright (c) 1996, 2003, Oracle. Všechna práva vyhrazena."},
   {"TOPLEVEL_ERRORTITLE",			"Chyba"},
   {"TOPLEVEL_ERRORPROMPT",
      "Při zpracování požadavku došlo k vnitřní chybě. Obraťte se na administrátora nebo zkuste vytvořit subskripci později. Klepnutím na tlačítko Zrušit se vrátíte na domovskou stránku subskripce."},

    /*
    * strings for the first page of the wizard - choosing the offering
    */
   {"TRAIN_TEXT_SHOW_CAT",			"Nabídky"},
   {"PAGE_TITLE_SHOW_CAT",			"Nabídky"},
   {"PAGE_SUBTITLE_SHOW_CAT",		"Vybrat nabídku"},
   {"PAGE_PROMPT_SHOW_CAT",
      "Vyberte jednu z dostupných nabídek uvedených dole."},


    /*
    * strings for the page for reading the biz terms and agreeing to them
    */
   {"TRAIN_TEXT_ACCEPT_TERMS",		"Smluvní podmínky"},
   {"PAGE_TITLE_ACCEPT_TERMS",		"Smluvní podmínky"},
   {"PAGE_SUBTITLE_ACCEPT_TERMS",	"Přijmout smluvní podmínky"},
   {"PAGE_PROMPT_ACCEPT_TERMS",
      "Prohlédněte smluvní podmínky dole a uveďte, zda je přijímáte nebo ne. Aby bylo možné provést subskripci nabídky, je nutné přijmout podmínky použití."},

    /*
    * strings for the page for selecting a delivery rule
    */
   {"TRAIN_TEXT_DEL_RULES",			"Pravidla dodání"},
   {"PAGE_TITLE_DEL_RULES",			"Pravidla dodání"},
   {"PAGE_SUBTITLE_DEL_RULES",		"Vybrat pravidla dodání"},
   {"PAGE_PROMPT_DEL_RULES",
      "Pravidla dodání určují, jakým způsobem je vám dodáván obsah nabídky. Dostupná pravidla dodání pro vámi zvolenou nabídku jsou uvedena dole. Vyberte pravidla dodání, která má server použít."},


    /*
    * strings for the page for allowing the user to choose the delivery destination
    */
   {"TRAIN_TEXT_DEL_DEST",			"Adresa elektronické pošty"},
   {"PAGE_TITLE_DEL_DEST",			"Adresa elektronické pošty"},
   {"PAGE_SUBTITLE_DEL_DEST",		"Specifikovat adresu elektronické pošty"},
   {"PAGE_PROMPT_DEL_DEST",
      "Zadejte adresu elektronické pošty, kam se má zasílat obsah nabídky."},

    /*
    * confirmation page for the user to check the subscription details before
    * proceding with the subscription
    */
   {"TRAIN_TEXT_SUB_CONFIRM",		"Souhrn subskripce"},
   {"PAGE_TITLE_SUB_CONFIRM",		"Souhrn subskripce"},
   {"PAGE_SUBTITLE_SUB_CONFIRM",	"Potvrdit subskripci"},
   {"PAGE_PROMPT_SUB_CONFIRM",
      "Chystáte se vytvořit novou subskripci s informacemi, které jsou uvedeny dole. Potvrďte, zda jsou informace subskripce správné:"},

    /*
    * strings for the manage subscription page for displaying existing
    * subscriptions for the user
    */
   {"PAGE_TITLE_MNG_SUBSCRIPTIONS",	"Subskripce"},
   {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS",	"Správa subskripcí"},
   {"PAGE_PROMPT_MNG_SUBSCRIPTIONS",
      "Existující subskripce jsou zobrazeny dole. Vyberte jeden nebo více řádků v tabulce za účelem zrušení subskripcí."},

    /*
    * strings for the page for confirming unsubscribe
    */
   {"PAGE_TITLE_CONFIRM_CANCEL",	"Zrušení subskripce"},
   {"PAGE_SUBTITLE_CONFIRM_CANCEL",	"Potvrdit akci zrušení"},
   {"PAGE_PROMPT_CONFIRM_CANCEL",
      "Chystáte se zrušit subskripce zobrazené dole. Klepnutím na OK potvrdíte akci zrušení subskripce."},

    /*
    * strings for the page for managing the application properties
    */
   {"PAGE_TITLE_MNG_PROPS",			"Vlastnosti aplikace subskripce"},
   {"PAGE_SUBTITLE_MNG_PROPS",		"Upravit vlastnosti aplikace"},
   {"PAGE_PROMPT_MNG_PROPS",
      "Zadejte nebo změňte vlastnosti aplikace Subskripce UDDI dole a klepnutím na možnost OK uložte změny. Všimněte si, že je nutné restartovat aplikaci UDDI, aby se tyto změny mohly uplatnit."},

    /*
    * strings for the page for logging out
    */
   {"PAGE_TITLE_LOGOUT",			"Odhlášen"},
   {"PAGE_SUBTITLE_LOGOUT",			"Ukončit prohlížeč"},
   {"PAGE_PROMPT_LOGOUT",
      "Provedli jste úspěšné odhlášení z aplikace. Nyní je nutné ukončit prohlížeč, aby se vymazal jeho stav pro příští relaci přihlášení."},




    /* common elements */
   {"GEN_NEXT_BUTTON",				"Další" },
   {"GEN_BACK_BUTTON",				"Zpět" },
   {"GEN_CANCEL_BUTTON",			"Zrušit" },
   {"GEN_CATALOG_LEGEND",			"AU=Samostatné použití, E=S možností úprav, SC=Zobrazit kredit, RH:<Držitel práv>"},
   {"GEN_ACCEPT_BIZTERMS",          "Přečetl jsem a přijímám"},
   {"GEN_REJECT_BIZTERMS",          "Nepřijímám"},
   {"GEN_PULL_DELRULE_DESC",        "Obsah bude načten na požádání během následujícího časového okna:"},
   {"GEN_PUSH_DELRULE_DESC",        "Obsah bude dodán automaticky na základě následujících zásad:"},
   {"GEN_SUBSCRIBE_BUTTON",			"Dokončit"},
   {"GEN_LBL_OFFER_DESCRIPTION",	"Popis nabídky"},
   {"GEN_LBL_PULL_DELIVERY",		"Dodání na základě poptávky"},
   {"GEN_LBL_PUSH_DELIVERY",		"Dodání na základě nabídky"},
   {"GEN_LBL_CONTENT_DESTINATION",	"Adresa elektronické pošty"},
   {"GEN_ORACLE_COMPANY_NAME",		"Oracle Corporation"},
   {"GEN_HOME_BUTTON",				"Domů"},
   {"GEN_HELP_BUTTON",				"Nápověda"},





    /*
    * strings for the user
    */
   {"UDDI_LOGOUT_BUTTON",			"Odhlásit"},
   {"UDDI_LAUNCH_WIZ_BUTTON",		"Průvodce subskripcí"},
   {"UDDI_MANAGE_PROPS_BUTTON",		"Upravit vlastnosti aplikace"},
   {"UDDI_UNSUBSCRIBE_BUTTON",		"Zrušit subskripci"},
   {"UDDI_SUBSCRIPTION_TABLE_SUMMARY",	"Tato tabulka uvádí seznam aktuálních subskripcí se sloupci pro popis nabídky, popis dodání obsahu a cílové místo obsahu."},
   {"UDDI_SUBTABLE_SELECTION_DESC",		"Vyberte tuto možnost, pokud chcete provést zrušení subskripce."},
   {"UDDI_NO_BUTTON",                   "Zrušit"},
   {"UDDI_YES_BUTTON",                  "OK"},
   {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY",	"Tato tabulka uvádí seznam subskripcí, které byly vybrány ke zrušení, se sloupci pro popis nabídky, popis dodání obsahu a cílové místo obsahu."},
   {"UDDI_LBL_USERNAME",				"Uživatelské jméno"},
   {"UDDI_LBL_OFFER_DESC",				"Popis nabídky"},
   {"UDDI_LBL_DELIVERY_DESC",			"Popis dodání"},
   {"UDDI_LBL_CONTENT_DESTINATION",		"Cílové místo obsahu"},


    /*
    * strings for the admin
    */

   {"UDDI_LBL_SYND_URL",				"Adresa URL serveru Syndication"},
   {"UDDI_LBL_SYND_UDDI_USERNAME",		"Uživatelské jméno účastníka serveru Syndication pro UDDI"},
   {"UDDI_LBL_SYND_UDDI_PASSWORD",		"Heslo účastníka serveru Syndication pro UDDI"},
   {"UDDI_LBL_SYND_POOL_SIZE",			"Velikost fondu připojení k serveru Syndication"},
   {"UDDI_LBL_LOG_LEVEL",				"Úroveň protokolování"},
   {"UDDI_TIP_LOG_LEVEL",				"ladění je nejvíce podrobné; závažná chyba je nejméně podrobná"},
   {"UDDI_SAVE_PROPS_BUTTON",			"OK"},
   {"UDDI_SUB_MGMT_BUTTON",				"Zrušit"},

    /*
    * labels and buttons for the user
    */
   {"UDDI_CLOSE_WINDOW_BUTTON",			"Zavřít okno prohlížeče"},
   {"UDDI_LBL_EMAIL_ADDRESS",			"Adresa elektronické pošty"},
   {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN",	"Přepnout na administrátorské zobrazení"},
   {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR",	"Přepnout na normální zobrazení"},


    /*
    * error and confirmation strings
    */

   {"GEN_ERRMSG_NO_OFFER_SELECTED",
      "Vyberte jednu z následujících vypsaných nabídek."},
   {"GEN_ERRMSG_TERMS_NOT_ACCEPTED",
      "Aby bylo možné provést subskripci, je nutné přijmout smluvní podmínky."},
   {"GEN_ERRMSG_NO_DELRULE_AVAILABLE",
      "Vybraná nabídka nemá k dispozici žádná pravidla dodání. Pomocí tlačítka Zpět se vraťte do seznamu nabídek a vyberte jinou nabídku."},
   {"GEN_ERRMSG_NO_DELRULE_SELECTED",
      "Aby bylo možné provést subskripci, vyberte alespoň jedno pravidlo dodání."},
   {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED",
      "Vaše subskripce proběhla úspěšně."},

    //****** strings for the User
   {"UDDI_ERRMSG_NO_EMAIL_ENTERED",
      "Zadejte adresu elektronické pošty."},
   {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED",
      "Operace zrušení subskripce proběhla úspěšně."},

    //****** strings for the Admin
   {"UDDI_ERRMSG_NOT_ADMIN",
      "Musíte být administrátor, aby bylo možné provést požadovanou akci."},
   {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",
      "Vyberte alespoň jednu subskripci, aby bylo možné provést zrušení subskripce."},
   {"UDDI_ERRMSG_FILL_ALL_FIELDS",
      "Vyplňte všechna pole za účelem nastavení vlastností."},
   {"UDDI_ERRMSG_POOLSIZE_POSINT",
      "Hodnota pro velikost fondu připojení musí být kladné celé číslo v rozmezí od 1 do 1000 včetně."},
   {"UDDI_CONFMSG_SETPROPS_SUCCEEDED",
      "Vlastnosti aplikace Subskripce UDDI serveru Syndication byly úspěšně změněny. Je nutné restartovat aplikaci UDDI, aby se tyto změny mohly uplatnit."},
   {"UDDI_WARNMSG_OSS_CONNECT_INFO",
      "Při pokusu o připojení k serveru Syndication došlo k chybě. Důvodem může být neinicializované nebo nesprávné nastavení vlastností připojení. Chcete-li změnit nastavení vlastností, přihlaste se do této aplikace jako administrátor, přepněte zobrazení do režimu admin a klepněte na možnost Upravit vlastnosti aplikace. Všechny ostatní akce budou pravděpodobně neúspěšné, dokud se toto neprovede."},
};

}
