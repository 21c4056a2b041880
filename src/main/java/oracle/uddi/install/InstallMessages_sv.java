/*
 * Gives the Swedish strings for the UDDI install messages, resolved by ResourceBundle when a
 * Swedish locale is requested and keyed identically to the other language bundles. Each {0} takes
 * one argument, such as a cause or an entry name, in MessageFormat pattern syntax, and the blank
 * lines between rows have no effect on the table.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_sv extends ListResourceBundle {
    /**
     * ListResourceBundle reads this table once, on first lookup, so the key and value in each row
     * must be non-null strings for the lookup to load.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Warnings cover existing users, group containers and groups being kept, removals ignored for
     * absent entries, and a non-empty container left in place; the header prefixes stay English
     * with a trailing space before the message.
     */
    static final Object[][] contents = {

        { "ERR_LDAP_CONNECT", "Kunde inte ansluta till Internet Directory. Bakomliggande orsak: {0}" },

        { "ERR_LDAP_LOCATE_SUBSCRIBER", "Kunde inte hitta prenumeranten som ska läggas till i Internet Directory. Bakomliggande orsak: {0}" },

        { "ERR_LOAD_USR_GRP_TO_POPULATE", "Kunde inte hitta de användare och grupper som skulle fyllas i." },

        { "ERR_UNEXPECTED", "Ett oväntat undantag inträffade. Konfigurationen avbryts. Bakomliggande orsak: {0}" },

        { "WARN_USER_EXISTS", "Användaren {0} finns redan i Internet Directory. Den befintliga användaren ändras inte." },

        { "WARN_GRP_CONTAINER_EXISTS", "Gruppcontainern {0} finns redan i Internet Directory. Den befintliga containern ändras inte." },

        { "WARN_GRP_EXISTS", "Gruppen {0} finns redan i Internet Directory. Den befintliga gruppen behålls." },

        { "WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Gruppen {0} har registrerats som en allmän DAS-grupp. Befintlig registrering behålls." },

        { "WARN_DAS_PUBLIC_MISSING", "Posten för den allmänna DAS-gruppen kan inte hittas. Det går inte att tilldela användare till gruppen {0} via DAS-applikationen." },

        { "WARN_USER_NOT_EXIST", "Användaren {0} finns inte i Internet Directory. Borttagningen ignoreras." },

        { "WARN_GRP_CONTAINER_NOT_EXIST", "Gruppcontainern {0} finns inte i Internet Directory. Borttagningen ignoreras." },

        { "WARN_GRP_CONTAINER_NOT_EMPTY", "Gruppcontainern {0} innehåller fortfarande grupper. Det går inte att ta bort den. Ta bort de återstående grupperan och containern manuellt." },

        { "WARN_GRP_NOT_EXIST", "Gruppen {0} finns inte i Internet Directory. Borttagningen ignoreras." },

        { "WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Gruppen {0} är inte registrerad som en allmän DAS-grupp. Avregistreringen ignoreras." },

        { "MSG_HDR_WARN", "WARNING: " },

        { "MSG_HDR_ERROR", "ERROR: " },

        { "MSG_RES_SUCCESS", "UDDI-konfiguration slutfördes." },

        { "MSG_RES_SUCCESS_W_WARN", "UDDI-konfiguration slutfördes med varningar." },

        { "MSG_RES_FAILURE", "UDDI-konfiguration misslyckades." }
        
    };
}
