/*
 * Holds the Slovak wording for the same install message keys, letting ResourceBundle resolve them
 * when the requested locale is Slovak. Errors report a failed directory connection, subscriber
 * lookup, user and group load or an unexpected exception, while warnings note entries that already
 * exist or are absent and were therefore kept or skipped.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_sk extends ListResourceBundle {
    /**
     * Returns the shared static table, which ListResourceBundle turns into its key-to-string
     * lookup the first time any key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows pair a key with its text; a {0} placeholder is filled by a single argument, for example
     * a group name in WARN_GRP_EXISTS, and the WARNING and ERROR headers keep their English form
     * with a trailing space.
     */
    static final Object[][] contents = {
        { "ERR_LDAP_CONNECT", "Zlyhanie pri pripojení k systému Internet Directory. Základná príčina: {0}" },
        { "ERR_LDAP_LOCATE_SUBSCRIBER", "Zlyhanie pri lokalizovaní účastníka, ktorý má byť osadený v systéme Internet Directory. Základná príčina: {0}" },
        { "ERR_LOAD_USR_GRP_TO_POPULATE", "Zlyhanie pri zavádzaní používateľov a skupín na osadenie." },
        { "ERR_UNEXPECTED", "Vyskytla sa neočakávaná výnimka. Konfigurácia je zrušená. Základná príčina: {0}" },
        { "WARN_USER_EXISTS", "Používateľ {0} už v systéme Internet Directory existoval. Existujúci používateľ je zachovaný." },
        { "WARN_GRP_CONTAINER_EXISTS", "Kontajner skupín {0} už v systéme Internet Directory existoval. Existujúci kontajner je zachovaný." },
        { "WARN_GRP_EXISTS", "Skupina {0} už v systéme Internet Directory existovala. Existujúca skupina je zachovaná." },
        { "WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Skupina {0} bola zaregistrovaná ako verejná skupina DAS. Existujúca registrácia je zachovaná." },
        { "WARN_DAS_PUBLIC_MISSING", "Položku verejnej skupiny DAS nemožno nájsť. Používateľov nemožno pričleňovať do skupiny {0} cez aplikáciu DAS." },
        { "WARN_USER_NOT_EXIST", "Používateľ {0} v systéme Internet Directory neexistuje. Odstránenie je ignorované." },
        { "WARN_GRP_CONTAINER_NOT_EXIST", "Kontajner skupín {0} v systéme Internet Directory neexistuje. Odstránenie je ignorované." },
	{ "WARN_GRP_CONTAINER_NOT_EMPTY", "Kontajner skupín {0} ešte obsahuje nejaké skupiny. Nemožno ho odstrániť. Odstráňte ostávajúce skupiny a kontajner manuálne." },
        { "WARN_GRP_NOT_EXIST", "Skupina {0} v systéme Internet Directory neexistuje. Odstránenie je ignorované." },
        { "WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Skupina {0} nie je zaregistrovaná ako verejná skupina DAS. Odregistrovanie je ignorované." },
        { "MSG_HDR_WARN", "WARNING: " },
        { "MSG_HDR_ERROR", "ERROR: " },
        { "MSG_RES_SUCCESS", "Konfigurácia UDDI úspešná." },
        { "MSG_RES_SUCCESS_W_WARN", "Konfigurácia UDDI úspešná s upozorneniami." },
        { "MSG_RES_FAILURE", "Konfigurácia UDDI zlyhala." }
    };
}
