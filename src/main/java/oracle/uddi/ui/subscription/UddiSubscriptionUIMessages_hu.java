/*
 * Supplies the Hungarian text for the UDDI subscription web interface as a ListResourceBundle: the
 * wizard steps (offer, business terms, delivery rules, e-mail destination, confirmation), the
 * subscription management and cancel pages, the application properties page, buttons, labels and
 * error or confirmation messages. ResourceBundle.getBundle finds this class by its "_hu" suffix
 * when the requested locale is Hungarian. The base class then reads the key/value table returned
 * by getContents and answers getString lookups from it. A key that is missing here is looked up in
 * the parent bundle chain, so every key should match the one used by the code that displays it and
 * by the other locale bundles.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * This class is used to resolve message strings used in this UI.
 */

public class UddiSubscriptionUIMessages_hu extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle is first queried and copies the rows into its
   * own lookup map, so the order of the rows does not affect lookups. The method hands back the
   * shared static array itself, so each call returns the same object. Callers are expected to go
   * through getString or getObject, not to read this method directly, and they should treat the
   * result as read-only.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row is a two-element pair, with the lookup key first and the Hungarian text second. Keys
   * must be non-null Strings and values must be non-null, because ResourceBundle rejects nulls
   * when it loads the table. The keys are grouped by prefix. TRAIN_TEXT_ labels a step in the
   * wizard train. PAGE_TITLE_, PAGE_SUBTITLE_ and PAGE_PROMPT_ carry the header text of a page.
   * GEN_ and UDDI_ hold the shared buttons, labels and messages. Several keys share the same text,
   * for example the wizard e-mail step and the content destination label, so changing one wording
   * does not change the others. Values such as the error about the pool size only describe a rule
   * in words, and nothing in this table enforces it.
   */
  static final Object[][] contents =
  {
    // Top level page wizard strings and (common) text.
    { "TOPLEVEL_WIZARDTITLE", "Uddi-tartalomelőfizetés" },
    { "TOPLEVEL_COPYRIGHTTEXT", "Copyright (c) 1996, 2003, Oracle.  Minden jog fenntartva." },
    { "TOPLEVEL_ERRORTITLE", "Hiba" },
    { "TOPLEVEL_ERRORPROMPT", "Belső hiba történt a kérelem feldolgozása közben. Forduljon az adminisztrátorhoz vagy próbálja meg az előfizetést később létrehozni. Az előfizetési kezdőlaphoz a Mégse gombbal térhet vissza." },

    // Wizard page strings
    { "TRAIN_TEXT_SHOW_CAT", "Ajánlatok" },
    { "PAGE_TITLE_SHOW_CAT", "Ajánlatok" },
    { "PAGE_SUBTITLE_SHOW_CAT", "Ajánlat kiválasztása" },
    { "PAGE_PROMPT_SHOW_CAT", "Válasszon egyet az ajánlatok alábbi listájából." },
     
    { "TRAIN_TEXT_ACCEPT_TERMS", "Üzleti feltételek" },
    { "PAGE_TITLE_ACCEPT_TERMS", "Üzleti feltételek" },
    { "PAGE_SUBTITLE_ACCEPT_TERMS", "Üzleti feltételek elfogadása" },
    { "PAGE_PROMPT_ACCEPT_TERMS", "Nézze át az alábbi üzleti feltételeket, és jelezze, hogy elfogadja-e vagy sem. Az ajánlat előfizetéséhez mindenképpen el kell fogadnia a használati feltételeket." },
     
    { "TRAIN_TEXT_DEL_RULES", "Kézbesítési szabályok" },
    { "PAGE_TITLE_DEL_RULES", "Kézbesítési szabályok" },
    { "PAGE_SUBTITLE_DEL_RULES", "Kézbesítési szabályok kiválasztása" },
    { "PAGE_PROMPT_DEL_RULES", "A kézbesítési szabályok az ajánlat tartalmának kézbesítési módját határozzák meg. A választott ajánlatra vonatkozó kézbesítési szabályok alább olvashatók. Válasszon kézbesítési szabály a kiszolgáló számára." },
     
    { "TRAIN_TEXT_DEL_DEST", "E-mail cím" },
    { "PAGE_TITLE_DEL_DEST", "E-mail cím" },
    { "PAGE_SUBTITLE_DEL_DEST", "E-mail cím megadása" },
    { "PAGE_PROMPT_DEL_DEST", "Írja be azt az e-mail címet, amelyre az ajánlat tartalmát kell küldeni." },
     
    { "TRAIN_TEXT_SUB_CONFIRM", "Előfizetés összefoglalása" },
    { "PAGE_TITLE_SUB_CONFIRM", "Előfizetés összefoglalása" },
    { "PAGE_SUBTITLE_SUB_CONFIRM", "Előfizetés megerősítése" },
    { "PAGE_PROMPT_SUB_CONFIRM", "Az alábbi adatok alapján új előfizetést készül létrehozni. Ellenőrizze és hagyja jóvá az előfizetés adatait:" },
      
    { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Előfizetések" },
    { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Előfizetés kezelése" },
    { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "A meglévő előfizetéseket alább láthatja. Az előfizetések lemondásához jelöljön ki sorokat a táblázatban." },
      
    { "PAGE_TITLE_CONFIRM_CANCEL", "Előfizetés lemondása" },
    { "PAGE_SUBTITLE_CONFIRM_CANCEL", "Lemondási szándék megerősítése" },
    { "PAGE_PROMPT_CONFIRM_CANCEL", "A lejjebb látható előfizetéseket készül lemondani. A lemondás jóváhagyásához kattintson az OK gombra." },

    { "PAGE_TITLE_MNG_PROPS", "Az előfizető-alkalmazás tulajdonságai" },
    { "PAGE_SUBTITLE_MNG_PROPS", "Alkalmazás tulajdonságainak szerkesztése" },
    { "PAGE_PROMPT_MNG_PROPS", "Adja meg vagy módosítsa az UDDI-előfizető alkalmazás tulajdonságait, majd kattintson az OK gombra a változtatások mentéséhez. Ne feledje, hogy a módosítások életbe lépéséhez újra kell indítania az UDDI-alkalmazást." },

    { "PAGE_TITLE_LOGOUT", "Kijelentkezés" },
    { "PAGE_SUBTITLE_LOGOUT", "Kilépés a böngészőből" },
    { "PAGE_PROMPT_LOGOUT", "Sikeresen kijelentkezett az alkalmazásból. Most a böngészőből is ki kell lépnie, hogy törlődjön az állapota a következő munkamenetig." },
    
    // Action Button Strings
    { "GEN_NEXT_BUTTON", "Következő" },
    { "GEN_BACK_BUTTON", "Vissza" },
    { "GEN_CANCEL_BUTTON", "Mégse" },
    { "GEN_CATALOG_LEGEND", "AU=Egységes használat, E=Szerkeszthető, SC=Kiegészítők megjelenítése, RH:<Jogok tulajdonosa>" },
      
   // strings displayed inside of elements on particular pages
    { "GEN_ACCEPT_BIZTERMS", "Elolvastam és elfogadom" },
    { "GEN_REJECT_BIZTERMS", "Nem fogadom el" },
    { "GEN_PULL_DELRULE_DESC", "A tartalom beolvasása kérésre történik a következő időkeretben:" },
    { "GEN_PUSH_DELRULE_DESC", "A tartalom továbbítása automatikusan történik a következő alapelv szerint:" },
      
    // Misc strings
    { "GEN_SUBSCRIBE_BUTTON", "Befejezés" },
    { "GEN_LBL_OFFER_DESCRIPTION", "Ajánlat leírása" },
    { "GEN_LBL_PULL_DELIVERY", "Lekérés kézbesítés" },
    { "GEN_LBL_PUSH_DELIVERY", "Küldés kézbesítés" },
    { "GEN_LBL_CONTENT_DESTINATION", "E-mail cím" },
    
    { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
    
    // Navigation "context" buttons
    { "GEN_HOME_BUTTON", "Kezdőlap" },
    { "GEN_HELP_BUTTON", "Súgó" },
    { "UDDI_LOGOUT_BUTTON", "Kijelentkezés" },
    { "UDDI_LAUNCH_WIZ_BUTTON", "Előfizetés varázsló" },
    { "UDDI_MANAGE_PROPS_BUTTON", "Alkalmazás tulajdonságainak szerkesztése" },
    { "UDDI_UNSUBSCRIBE_BUTTON", "Előfizetés törlése" },
    
    { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Ez a táblázat mutatja az aktuális előfizetéseket. Az oszlopokban az ajánlatok leírása, a tartalomkézbesítés leírása és a tartalom célhelye látható." },
    { "UDDI_SUBTABLE_SELECTION_DESC", "Az előfizetés lemondásához jelöljön ki elemeket." },
    { "UDDI_NO_BUTTON", "Mégse" },
    { "UDDI_YES_BUTTON", "OK" },
    { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Ez a táblázat a lemondásra kijelölt előfizetéseket sorolja fel. Az oszlopokban az ajánlatok leírása, a tartalomkézbesítés leírása és a tartalom célhelye látható." },
      
    { "UDDI_LBL_USERNAME", "Felhasználónév" },
    { "UDDI_LBL_OFFER_DESC", "Ajánlat leírása" },
    { "UDDI_LBL_DELIVERY_DESC", "Kézbesítés leírása" },
    { "UDDI_LBL_CONTENT_DESTINATION", "Tartalom célja" },
    { "UDDI_LBL_SYND_URL", "Szindikálási URL" },
    { "UDDI_LBL_SYND_UDDI_USERNAME", "Szindikálási előfizető felhasználóneve az UDDI-alkalmazásban" },
    { "UDDI_LBL_SYND_UDDI_PASSWORD", "Szindikálási előfizető jelszava az UDDI-alkalmazásban" },
    { "UDDI_LBL_SYND_POOL_SIZE", "Szindikálási kapcsolat poolmérete" },
    { "UDDI_LBL_LOG_LEVEL", "Naplózási szint" },
    { "UDDI_TIP_LOG_LEVEL", "a debug a legrészletesebb, a fatal a legkevésbé részletes" },
    
    { "UDDI_SAVE_PROPS_BUTTON", "OK" },
    { "UDDI_SUB_MGMT_BUTTON", "Mégse" },
    { "UDDI_CLOSE_WINDOW_BUTTON", "Böngészőablak bezárása" },
    { "UDDI_LBL_EMAIL_ADDRESS", "E-mail cím"},
    { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Áttérés adminisztrátori nézetbe" },
    { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Áttérés normál nézetbe" },

     // Error Messages
    { "GEN_ERRMSG_NO_OFFER_SELECTED", "Válasszon egyet a felsorolt ajánlatok közül." },
    { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Az előfizetéshez az üzleti feltételeket el kell fogadni." },
    { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "A kiválasztott ajánlathoz nincs elérhető kézbesítési szabály. A Vissza gomb segítségével lépjen vissza az ajánlatlistához, és válasszon egy másik ajánlatot." },
    { "GEN_ERRMSG_NO_DELRULE_SELECTED", "Az előfizetéshez legalább egy kézbesítési szabályt ki kell jelölni." },
    { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Az előfizetés sikerült." },
    { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Írjon be egy e-mail címet." },
    { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Az előfizetés lemondása sikerült." },
    { "UDDI_ERRMSG_NOT_ADMIN", "A kért műveletet csak adminisztrátor hajthatja végre." },
    { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Előfizetés törléséhez jelöljön ki legalább egy előfizetést." },
    { "UDDI_ERRMSG_FILL_ALL_FIELDS", "A tulajdonságok beállításához töltse ki az összes mezőt." },
    { "UDDI_ERRMSG_POOLSIZE_POSINT", "A kapcsolódási poolméret értékének egy 1 és 1000 közötti pozitív egész számnak kell lennie." },
    { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Sikerült módosítani a szindikálási kiszolgáló UDDI-előfizető alkalmazásának tulajdonságait. A módosítások életbe lépéséhez újra kell indítania az UDDI-alkalmazást." },
    { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Hiba történt a Syndication-kiszolgálóhoz való csatlakozás közben. Ezt a nem inicializált vagy helytelen kapcsolódási tulajdonságbeállítások okozhatták. A tulajdonságok módosításához jelentkezzen be adminisztrátorként az alkalmazásba, váltson adminisztrátori nézetbe, majd kattintson az Alkalmazás tulajdonságainak szerkesztése gombra. Amíg ezt nem teszi meg, addig valószínűleg minden egyéb művelet sikertelen lesz." }
  };
}
