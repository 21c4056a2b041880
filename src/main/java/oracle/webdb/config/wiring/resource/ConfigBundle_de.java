/*
 * Supplies German text for the configuration tools' error and status messages, keyed by four-digit
 * code strings. ResourceBundle.getBundle picks this class for a German locale by its _de suffix.
 * ListResourceBundle then calls getContents to build its lookup table. Each row of contents maps
 * one public code constant to a pattern whose {0} and {1} markers take the caller's arguments. A
 * code missing here is looked up in the parent chain, which ends at the base ConfigBundle, so
 * these code strings must stay equal to the ones the base bundle and callers use.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member the lookup machinery calls; the
 * public constants give each code a name that callers can pass to getString. The class keeps no
 * mutable state of its own, and one table serves every lookup made through the bundle.
 */
public class ConfigBundle_de extends ListResourceBundle
{
    /* Error Messages */
    public static final String GENERAL_ERROR = "0001";
    public static final String IAS_MULTI_SSO_ERROR = "0002";
    public static final String FARM_MULTI_SSO_ERROR = "0003";
    public static final String MULTI_PORTAL_ERROR = "0004";
    public static final String MULTI_IAS_ERROR = "0005";
    public static final String MULTI_FARM_ERROR = "0006";
    public static final String FARM_MULTI_IAS_ERROR = "0007";
    public static final String PORTAL_WC_MISSING = "0008";
    public static final String PORTAL_SSO_MISSING = "0009";
    /**
     * Both password codes take a single argument, which the pattern places after the colon; the
     * wording stays the same whatever text is passed.
     */
    public static final String DECRYPT_ERROR = "0010";
    public static final String ENCRYPT_ERROR = "0011";
    public static final String REPOS_UPDATE_ERROR = "0012";
    public static final String PORTAL_NOT_FOUND = "0013";
    public static final String PORTAL_OID_MISSING = "0014";
    public static final String PORTAL_EM_MISSING = "0015";
    /**
     * This pattern has no placeholder, so any arguments supplied when formatting it are ignored
     * and the output is always the fixed sentence.
     */
    public static final String PASSWORD_NULL = "0016";
    /**
     * The 0100 series covers file handling. IO_ERROR takes the file name as {0} and a cause text
     * as {1}, while URL_ERROR and FILE_NOT_FOUND use only the file name.
     */
    public static final String URL_ERROR = "0100";
    public static final String IO_ERROR = "0101";
    public static final String FILE_NOT_FOUND = "0102";
    /**
     * The 0200 series covers parsing; GENERAL_PARSE_ERROR puts the parsed item in {0} and the
     * failure text in {1}.
     */
    public static final String GENERAL_PARSE_ERROR = "0200";
    /**
     * Maps to the bare pattern {0}, so formatting it with one argument returns that argument's
     * text unchanged, with no German wording around it.
     */
    public static final String PARSE_REUSE_ERROR = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
    /* Tool Messages */
    public static final String TOOL_PTLCONFIG = "0300";
    /**
     * The 0300 series holds console text for the command-line tools: banners, progress lines,
     * usage headings, results and the password prompt.
     */
    public static final String TOOL_PROCESS_INSTANCES = "0301";
    public static final String TOOL_PROCESS_INSTANCE = "0302";
    public static final String TOOL_PROCESS_ERROR1 = "0303";
    public static final String TOOL_PROCESS_COMPLETE = "0304";
    public static final String TOOL_PROCESS_ERROR2 = "0305";
    public static final String TOOL_INSTANCE_ERROR = "0306";
    public static final String TOOL_REFRESH_STATUS = "0307";
    public static final String TOOL_REFRESH_COMPLETE = "0308";
    public static final String TOOL_REFRESH_ERROR = "0309";
    /**
     * No key in this table is 0310. A getString call with that code finds nothing here and is
     * answered by the parent bundle, or throws MissingResourceException if no bundle in the chain
     * defines it.
     */
    public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
    public static final String TOOL_HOME_ERROR = "0313";
    public static final String TOOL_PTLCHGIP = "0314";
    /**
     * Takes the old host name as {0} and the new one as {1}; with arguments a and b the formatted
     * line reads: Host-Namen-Referenzen werden von 'a' in 'b' geändert...
     */
    public static final String TOOL_HOSTNAME_VALUES = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE = "0316";
    public static final String TOOL_HOSTNAME_FAILED = "0317";
    /**
     * Values from 0318 through 0328 begin with a dash and a space, so they read as sub-items
     * beneath the preceding status line.
     */
    public static final String TOOL_FILE_ERROR = "0318";
    public static final String TOOL_PROCESS_FILE = "0319";
    public static final String TOOL_HOSTNAME_COUNT = "0320";
    public static final String TOOL_FILE_SAVED = "0321";
    public static final String TOOL_NO_UPDATES = "0322";
    public static final String TOOL_ERROR_UPDATE = "0323";
    public static final String TOOL_PORTAL_COUNT = "0324";
    public static final String TOOL_PORTAL_STATUS = "0325";
    public static final String TOOL_PORTAL_INSTANCE = "0326";
    public static final String TOOL_PORTAL_ERROR = "0327";
    public static final String TOOL_NO_REPOS_UPDATE = "0328";
    /**
     * This usage heading holds fixed sample host names rather than placeholders, so it takes no
     * arguments.
     */
    public static final String TOOL_PTLCHGIP_USAGE = "0329";
    public static final String TOOL_IDENTICAL_HOST = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
    public static final String TOOL_LOAD_STATUS = "0332";
    public static final String TOOL_LOAD_COMPLETE = "0333";
    public static final String TOOL_LOAD_ERROR = "0334";
    /**
     * The prompt text ends with a space, so input typed on the same line does not run into the
     * colon.
     */
    public static final String TOOL_ENTER_PASSWORD = "0335";
    public static final String TOOL_INVALID_PASSWORD = "0336";

    /**
     * Called by ListResourceBundle when the bundle first needs its lookup table. It returns the
     * shared static array itself rather than a copy, so changing an element of the result would
     * change the messages seen by every later lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element array of key and pattern. A null key or value makes building the
     * lookup table throw NullPointerException. Umlauts and ß are written as Java Unicode escapes,
     * which the compiler turns into the real characters, so the source stays plain ASCII. In these
     * patterns a pair of single quotes yields one literal quote when formatted, so ''{0}'' prints
     * the argument inside single quotes.
     */
    static final Object[][] contents = 
    {
        /* Error Messages */
        {GENERAL_ERROR,
         "Nicht definiertes Problem aufgetreten: {0}"},
        {IAS_MULTI_SSO_ERROR,
         "iAS Instance ''''{0}'''' verf\u00fcgt \u00fcber doppelten Single Sign-On-Eintrag ''''{1}''''"},
        {FARM_MULTI_SSO_ERROR,
         "Farm Instance ''''{0}'''' verf\u00fcgt \u00fcber doppelten Single Sign-On-Eintrag ''''{1}''''"},
        {MULTI_PORTAL_ERROR,
         "Konfigurationsdefinition verf\u00fcgt \u00fcber doppelten Portal-Eintrag ''{0} ({1})''"},
        {MULTI_IAS_ERROR,
         "Konfigurationsdefinition verf\u00fcgt \u00fcber doppelten iAS-Eintrag ''{0}''"},
        {MULTI_FARM_ERROR,
         "Konfigurationsdefinition verf\u00fcgt \u00fcber doppelten Farm-Eintrag ''{0}''"},
        {FARM_MULTI_IAS_ERROR,
         "Farm Instance ''''{0}'''' verf\u00fcgt \u00fcber doppelten iAS-Eintrag ''''{1}''''"},
        {PORTAL_WC_MISSING,
         "Web Cache-Komponente, die f\u00fcr Portal Instance ''''{0}'''' definiert wurde, kann nicht gefunden werden"},
        {PORTAL_SSO_MISSING,
         "Single Sign-On-Komponente, die f\u00fcr Portal Instance ''{0}'' definiert wurde, kann nicht gefunden werden"},
        {DECRYPT_ERROR,
         "Kennwort kann nicht entschl\u00fcsselt werden: {0}"},
        {ENCRYPT_ERROR,
         "Kennwort kann nicht verschl\u00fcsselt werden: {0}"},
        {REPOS_UPDATE_ERROR,
         "Problem beim Aktualisieren von Portal-Repository: {0}"},
        {PORTAL_NOT_FOUND,
         "Portal Instance {0} ({1}) nicht gefunden"},
        {PORTAL_OID_MISSING,
         "Oracle Internet Directory-Komponente, die f\u00fcr Portal Instance ''{0}'' definiert wurde, kann nicht gefunden werden."},
        {PORTAL_EM_MISSING,
         "Enterprise Manager-Komponente, die f\u00fcr Portal Instance ''{0}'' definiert wurde, kann nicht gefunden werden"},
        {PASSWORD_NULL,
         "Kennwort kann nicht abgerufen werden"},
        {URL_ERROR,
         "URL f\u00fcr Datei ''{0}'' kann nicht erstellt werden"},
        {IO_ERROR,
         "Konfigurationsdatei ''{0}'' kann nicht gespeichert werden: {1}"},
        {FILE_NOT_FOUND,
         "Konfigurationsdatei ''{0}'' nicht gefunden"},
        {GENERAL_PARSE_ERROR,
         "Parsen von ''{0}'' nicht m\u00f6glich: {1}"},
        {PARSE_REUSE_ERROR,
         "{0}"},
        {IAS_MULTI_WC_PARSE_ERROR,
         "F\u00fcr iAS Instance ''''{0}'''' sind mehrere Web Cache-Komponenten definiert"},
        {IAS_MULTI_OID_PARSE_ERROR,
         "F\u00fcr iAS Instance ''''{0}'''' sind mehrere Oracle Internet Directory-Komponenten definiert"},
        {IAS_MULTI_EM_PARSE_ERROR,
         "F\u00fcr iASInstance ''{0}'' sind mehrere Enterprise Manager-Komponenten definiert"},

        /* Tool Messages */
        {TOOL_PTLCONFIG,
         "Werkzeug f\u00fcr Einstellung von Portal-Abh\u00e4ngigkeit"},
        {TOOL_PROCESS_INSTANCES,
         "Alle Portal Instances werden verarbeitet..."},
        {TOOL_PROCESS_INSTANCE,
         "Portal Instance ''''{0}'''' ({1}) wird verarbeitet"},
        {TOOL_PROCESS_ERROR1,
         "Problem beim Verarbeiten von Portal Instance: {0}"},
        {TOOL_PROCESS_COMPLETE,
         "Verarbeitung abgeschlossen"},
        {TOOL_PROCESS_ERROR2,
         "Problem beim Verarbeiten von Portal Instances: {0}"},
        {TOOL_INSTANCE_ERROR,
         "Portal Instance ''''{0}'''' ({1}) nicht gefunden"},
        {TOOL_REFRESH_STATUS,
         "Konfigurationsdatei wird aktualisiert..."},
        {TOOL_REFRESH_COMPLETE,
         "Aktualisierung abgeschlossen"},
        {TOOL_REFRESH_ERROR,
         "Problem beim Aktualisieren von Konfigurationsdatei: {0}"},
        {TOOL_PTLCONFIG_USAGE2,
         "So aktualisieren Sie eine bestimmte Portal Instance aus der Konfigurationsdatei:"},
        {TOOL_PTLCONFIG_USAGE3,
         "So verschl\u00fcsseln Sie Kennw\u00f6rter im Textformat in der Konfigurationsdatei:"},
        {TOOL_HOME_ERROR,
         "Fehler: Oracle-Umgebungsvariable ORACLE_HOME ist nicht festgelegt"},
        {TOOL_PTLCHGIP,
         "Werkzeug f\u00fcr Update von Portal-Host-Name"},
        {TOOL_HOSTNAME_VALUES,
         "Host-Namen-Referenzen werden von ''{0}'' in ''{1}'' ge\u00e4ndert..."},
        {TOOL_HOSTNAME_COMPLETE,
         "Aktualisierung von Host-Name abgeschlossen"},
        {TOOL_HOSTNAME_FAILED,
         "Aktualisierung von Host-Name nicht erfolgreich"},
        {TOOL_FILE_ERROR,
         "- Problem beim Lesen von Konfigurationsdatei: {0}"},
        {TOOL_PROCESS_FILE,
         "- Konfigurationsdatei ''{0}'' wird verarbeitet"},
        {TOOL_HOSTNAME_COUNT,
         "- {0} Host-Namen-Referenz(en) aktualisiert"},
        {TOOL_FILE_SAVED,
         "- Konfigurationsdatei wurde mit \u00c4nderungen gespeichert"},
        {TOOL_NO_UPDATES,
         "- Keine Updates erforderlich"},
        {TOOL_ERROR_UPDATE,
         "- Problem beim Aktualisieren von Konfigurationsdatei: {0}"},
        {TOOL_PORTAL_COUNT,
         "- {0} Portal-Repository(s) m\u00fcssen aktualisiert werden"},
        {TOOL_PORTAL_STATUS,
         "- Portal-Repository(s) werden aktualisiert...."},
        {TOOL_PORTAL_INSTANCE,
         "- Portal Instance ''''{0}'''' ({1}) wird verarbeitet"},
        {TOOL_PORTAL_ERROR,
         "- Problem beim Verarbeiten von Portal Instance: {0}"},
        {TOOL_NO_REPOS_UPDATE,
         "- Portal-Repositorys m\u00fcssen nicht aktualisiert werden"},
        {TOOL_PTLCHGIP_USAGE,
         "So aktualisieren Sie alle Host-Namen-Referenzen von ''myoldhost'' in ''mynewhost'':"},
        {TOOL_IDENTICAL_HOST,
         "Keine Verarbeitung erforderlich, da der alte und neue Host-Name identisch ist."},
        {TOOL_PTLCONFIG_USAGE4,
         "So erstellen Sie Eintr\u00e4ge in iasconfig.xml basierend auf der Portal Repository-Konfiguration bzw. aktualisieren Sie diese:"},
        {TOOL_LOAD_STATUS,
         "Konfigurationsdatei aus Portal Repository wird aktualisiert...."},
        {TOOL_LOAD_COMPLETE,
         "Update abgeschlossen"},
        {TOOL_LOAD_ERROR,
         "Problem beim Aktualisieren von Konfigurationsdatei: {0}"},
        {TOOL_ENTER_PASSWORD,
         "Kennwort f\u00fcr Portal-Schema eingeben: "},
        {TOOL_INVALID_PASSWORD,
         "Kennwort f\u00fcr Portal-Schema ist falsch"}
    };

}
