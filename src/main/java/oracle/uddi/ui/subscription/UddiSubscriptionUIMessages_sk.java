/*
 * Supplies Slovak display text for a subscription wizard and its management pages as a fixed table
 * of string keys and translated values. The platform's ResourceBundle machinery calls getContents
 * to get the table and answers key lookups from it. The class holds no logic beyond returning that
 * table. Keys are grouped by the screen element they serve: wizard step titles and prompts, button
 * labels, field labels, and error or confirmation messages. A lookup for a key that is not here
 * passes on to whatever parent bundle ResourceBundle.getBundle linked in.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * The _sk suffix on the class name is what lets ResourceBundle.getBundle pick this class when the
 * requested locale is Slovak. Renaming the class or moving it out of this package breaks that
 * match, and lookups would then quietly fall back to another bundle. Extending ListResourceBundle
 * means lookup, key listing and parent fallback are inherited, so only getContents has to be
 * supplied.
 */
public class UddiSubscriptionUIMessages_sk extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first key lookup or key listing, and copies every
     * pair into its own map; writes to the array after that are not seen by the same bundle
     * instance. While that map is built, a null key or value raises NullPointerException. If a key
     * appears twice, the later pair replaces the earlier one.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Any caller that writes into it
        // changes the text for every bundle instance built afterwards, so the result must be
        // treated as read-only.
        return contents;
    }

    /**
     * Each row is a two-element pair: the key, then the Slovak text. Renaming a key makes lookups
     * under the old name fall to the parent bundle, or throw MissingResourceException if none has
     * it. Every value is a String, so getString's cast succeeds; for example,
     * getString("GEN_NEXT_BUTTON") yields "Ďalej". GEN_CANCEL_BUTTON, UDDI_NO_BUTTON and
     * UDDI_SUB_MGMT_BUTTON share the word "Zrušiť", yet each can be changed alone. Escaped \"
     * sequences become literal quote marks, and no text holds numbered placeholders.
     */
    static final Object[][] contents =
    {
        // page titles
        { "TOPLEVEL_WIZARDTITLE", "Subskripcia na obsah uddi"},
        { "TOPLEVEL_COPYRIGHTTEXT", "Copyright (c) 1996, 2003, Oracle. Všetky práva vyhradené." },
        { "TOPLEVEL_ERRORTITLE", "Chyba" },
        { "TOPLEVEL_ERRORPROMPT", "Počas spracovania požiadavky sa vyskytla interná chyba. Spojte sa so svojím administrátorom, alebo sa pokúste o vytvorenie subskripcie neskôr. Kliknite tlačidlo \"Zrušiť\", aby ste sa vrátili na domovskú stránku subskripcie." },
        { "TRAIN_TEXT_SHOW_CAT", "Ponuky" },
        { "PAGE_TITLE_SHOW_CAT", "Ponuky" },
        { "PAGE_SUBTITLE_SHOW_CAT", "Vybrať ponuku" },
        { "PAGE_PROMPT_SHOW_CAT", "Vyberte jednu z dostupných ponúk uvedených nižšie." },
        { "TRAIN_TEXT_ACCEPT_TERMS", "Obchodné podmienky" },
        { "PAGE_TITLE_ACCEPT_TERMS", "Obchodné podmienky" },
        { "PAGE_SUBTITLE_ACCEPT_TERMS", "Akceptovať obchodné podmienky" },
        { "PAGE_PROMPT_ACCEPT_TERMS", "Skontrolujte nižšie uvedené obchodné podmienky a uveďte, či ich akceptujete. Aby ste sa prihlásili na túto ponuku, musíte akceptovať podmienky používania." },
        { "TRAIN_TEXT_DEL_RULES", "Pravidlá doručovania" },
        { "PAGE_TITLE_DEL_RULES", "Pravidlá doručovania" },
        { "PAGE_SUBTITLE_DEL_RULES", "Vyberte pravidlá doručovania" },
        { "PAGE_PROMPT_DEL_RULES", "Pravidlá doručovania riadia to, ako sa vám doručí obsah objednávky. Pravidlá doručovania k dispozícii pre vybranú objednávku sú uvedené nižšie. Vyberte pravidlá doručovania, ktoré má používať server." },
        { "TRAIN_TEXT_DEL_DEST", "Adresa elektronickej pošty" },
        { "PAGE_TITLE_DEL_DEST", "Adresa elektronickej pošty" },
        { "PAGE_SUBTITLE_DEL_DEST", "Zadajte adresu elektronickej pošty" },
        { "PAGE_PROMPT_DEL_DEST", "Zadajte adresu elektronickej pošty, na ktorú by sa mal poslať obsah objednávky." },
        { "TRAIN_TEXT_SUB_CONFIRM", "Sumarizácia subskripcie" },
        { "PAGE_TITLE_SUB_CONFIRM", "Sumarizácia subskripcie" },
        { "PAGE_SUBTITLE_SUB_CONFIRM", "Potvrďte subskripciu" },
        { "PAGE_PROMPT_SUB_CONFIRM", "Chystáte sa vytvoriť novú subskripciu s nižšie uvedenými informáciami. Potvrďte, že sú informácie subskripcie správne:" },
        { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Subskripcie" },
        { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Spravovať subskripcie" },
        { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Existujúce subskripcie sú zobrazené nižšie. Ak chcete rušiť subskripcie, vyberte jeden alebo viacero riadkov v tabuľke." },
        { "PAGE_TITLE_CONFIRM_CANCEL", "Zrušenie subskripcie" },
        { "PAGE_SUBTITLE_CONFIRM_CANCEL", "Potvrďte úkon zrušenia" },
        { "PAGE_PROMPT_CONFIRM_CANCEL", "Chystáte sa zrušiť nižšie uvedené subskripcie. Ak chcete potvrdiť úkon zrušenia subskripcie, kliknite OK." },
        { "PAGE_TITLE_MNG_PROPS", "Vlastnosti subskripčnej aplikácie" },
        { "PAGE_SUBTITLE_MNG_PROPS", "Upraviť vlastnosti aplikácie" },
        { "PAGE_PROMPT_MNG_PROPS", "Zadajte alebo upravte vlastnosti subskripčnej aplikácie UDDI a kliknite OK, aby sa uložili zmeny. Aby tieto zmeny boli účinné, musíte reštartovať aplikáciu UDDI." },
        { "PAGE_TITLE_LOGOUT", "Odhlásené" },
        { "PAGE_SUBTITLE_LOGOUT", "Ukončiť prehľadávač" },
        { "PAGE_PROMPT_LOGOUT", "Úspešne ste sa odhlásili z aplikácie. Teraz musíte ukončiť prehľadávač, aby sa vymazal jeho stav na nasledujúcu reláciu prihlásenia." },

        // button labels
        { "GEN_NEXT_BUTTON", "Ďalej" },
        { "GEN_BACK_BUTTON", "Späť" },
        { "GEN_CANCEL_BUTTON", "Zrušiť" },

        // miscellaneous labels and such
        { "GEN_CATALOG_LEGEND", "AU = atomárne použitie, E = upravovateľné, SC = zobraziť kredit, RH: <držiteľ práv>" },
        { "GEN_ACCEPT_BIZTERMS", "Prečítal(a) som si a akceptujem" },
        { "GEN_REJECT_BIZTERMS", "Neakceptujem" },
        { "GEN_PULL_DELRULE_DESC", "Obsah bude vyvolaný na požiadanie v rámci nasledujúceho časového okna:" },
        { "GEN_PUSH_DELRULE_DESC", "Obsah bude doručený automaticky na základe nasledujúcej stratégie:" },
        { "GEN_SUBSCRIBE_BUTTON", "Dokončiť" },
        { "GEN_LBL_OFFER_DESCRIPTION", "Popis ponuky" },
        { "GEN_LBL_PULL_DELIVERY", "Vyžiadať doručenie" },
        { "GEN_LBL_PUSH_DELIVERY", "Automaticky doručiť" },
        { "GEN_LBL_CONTENT_DESTINATION", "Adresa elektronickej pošty" },
        { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },
        { "GEN_HOME_BUTTON", "Domov" },
        { "GEN_HELP_BUTTON", "Pomoc" },
        { "UDDI_LOGOUT_BUTTON", "Odhlásenie" },
        { "UDDI_LAUNCH_WIZ_BUTTON", "Sprievodca subskripciou" },
        { "UDDI_MANAGE_PROPS_BUTTON", "Upraviť vlastnosti aplikácie" },
        { "UDDI_UNSUBSCRIBE_BUTTON", "Zrušiť subskripciu" },
        { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Táto tabuľka poskytuje zoznam aktuálnych subskripcií so stĺpcami pre popis ponúk, popis obsahu doručovania a miesta určenia obsahu." },
        { "UDDI_SUBTABLE_SELECTION_DESC", "Vyberte, ak chcete zrušiť subskripciu." },
        { "UDDI_NO_BUTTON", "Zrušiť" },
        { "UDDI_YES_BUTTON", "OK" },
        { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Táto tabuľka poskytuje zoznam subskripcií, ktoré boli vybrané na zrušenie subskripcie, so stĺpcami pre popis ponúk, popis obsahu doručovania a miesta určenia obsahu." },
        { "UDDI_LBL_USERNAME", "Meno používateľa" },
        { "UDDI_LBL_OFFER_DESC", "Popis ponuky" },
        { "UDDI_LBL_DELIVERY_DESC", "Popis doručenia" },
        { "UDDI_LBL_CONTENT_DESTINATION", "Miesto určenia obsahu" },
        { "UDDI_LBL_SYND_URL", "Syndikačné URL" },
        { "UDDI_LBL_SYND_UDDI_USERNAME", "Používateľské meno účastníka syndikačného servera pre UDDI" },
        { "UDDI_LBL_SYND_UDDI_PASSWORD", "Heslo účastníka syndikačného servera pre UDDI" },
        { "UDDI_LBL_SYND_POOL_SIZE", "Veľkosť syndikačnej spoločnej oblasti pripojení" },
        { "UDDI_LBL_LOG_LEVEL", "Úroveň protokolovania" },
        { "UDDI_TIP_LOG_LEVEL", "\"debug\" je režim s najväčším počtom oznamov; \"fatal\" je režim s najmenším počtom oznamov" },
        { "UDDI_SAVE_PROPS_BUTTON", "OK" },
        { "UDDI_SUB_MGMT_BUTTON", "Zrušiť" },
        { "UDDI_CLOSE_WINDOW_BUTTON", "Zavrieť okno prehľadávača" },
        { "UDDI_LBL_EMAIL_ADDRESS", "Adresa elektronickej pošty" },
        { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Prepnúť na administrátorské zobrazenie" },
        { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Prepnúť na bežné zobrazenie" },

        // predefined error messages
        { "GEN_ERRMSG_NO_OFFER_SELECTED", "Vyberte jednu z uvedených ponúk." },
        { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Aby ste mohli vytvoriť subskripciu, musíte akceptovať obchodné podmienky." },
        { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Ponuka, ktorú ste vybrali, nemá k dispozícii žiadne pravidlá doručovania. Použite tlačidlo \"Späť\", aby ste sa vrátili do zoznamu ponúk, a vyberte inú ponuku." },
        { "GEN_ERRMSG_NO_DELRULE_SELECTED", "Aby ste mohli vytvoriť subskripciu, vyberte aspoň jedno pravidlo doručovania." },
        { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Vaša subskripcia bola úspešná." },
        { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Zadajte adresu elektronickej pošty." },
        { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Vaša operácia zrušenia subskripcie bola úspešná." },
        { "UDDI_ERRMSG_NOT_ADMIN", "Aby ste mohli vykonať požadovanú akciu, musíte byť administrátorom." },
        { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Vyberte aspoň jednu subskripciu na zrušenie." },
        { "UDDI_ERRMSG_FILL_ALL_FIELDS", "Pri nastavovaní vlastností vyplňte všetky polia." },
        { "UDDI_ERRMSG_POOLSIZE_POSINT", "Hodnota pre veľkosť spoločnej oblasti pripojení musí byť kladné celé číslo medzi 1 a 1000 vrátane." },
        { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Úspešne ste zmenili vlastnosti pre aplikáciu subskripcie UDDI syndikačného servera. Aby tieto zmeny boli účinné, musíte reštartovať aplikáciu UDDI." },
        { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Pri pokuse o pripojenie k syndikačnému serveru sa vyskytla chyba. Môže to byť dôsledok neiniciovaných alebo nesprávnych nastavení vlastností súvisiacich s pripojením. Ak chcete zmeniť nastavenia vlastností, prihláste sa do tejto aplikácie ako administrátor, prepnite zobrazenie na administrátorský režim a kliknite \"Upraviť vlastnosti aplikácie\". Kým toto nebude vykonané, všetky ostatné úkony budú pravdepodobne zlyhávať." },
    };
}
