/*
 * Supplies the Romanian texts for the same message keys as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for the ro locale by the class-name suffix. The public
 * constants name the four-digit keys, and the static contents table pairs each key with a
 * MessageFormat-style pattern. getContents returns that table whenever the bundle builds its
 * lookup. No state is kept beyond the table, and nothing must be called first apart from the
 * reflective no-argument construction done by ResourceBundle.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _ro suffix after the ConfigBundle base name, or the locale lookup
 * will not find it.
 */
public class ConfigBundle_ro extends ListResourceBundle
{

    /**
     * ResourceBundle instantiates bundle classes through a public no-argument constructor, so this
     * one must keep that shape.
     */
    public ConfigBundle_ro()
    {
    }

    /**
     * The result is read as rows of key at index 0 and text at index 1, and each row becomes one
     * entry of the bundle's lookup.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static array rather than a fresh copy.
        return contents;
    }

    /**
     * These constants carry the same digits as the matching names in the other locale bundles, so
     * one key yields each locale's text. Being compile-time constants, they are inlined into
     * calling code. The 00xx keys cover configuration and instance errors, with names passed in as
     * {0} and {1}.
     */
    public static final String GENERAL_ERROR = "0001";
    public static final String IAS_MULTI_SSO_ERROR = "0002";
    public static final String FARM_MULTI_SSO_ERROR = "0003";
    public static final String MULTI_PORTAL_ERROR = "0004";
    public static final String MULTI_IAS_ERROR = "0005";
    public static final String MULTI_FARM_ERROR = "0006";
    public static final String FARM_MULTI_IAS_ERROR = "0007";
    public static final String PORTAL_WC_MISSING = "0008";
    public static final String PORTAL_SSO_MISSING = "0009";
    public static final String DECRYPT_ERROR = "0010";
    public static final String ENCRYPT_ERROR = "0011";
    public static final String REPOS_UPDATE_ERROR = "0012";
    public static final String PORTAL_NOT_FOUND = "0013";
    public static final String PORTAL_OID_MISSING = "0014";
    public static final String PORTAL_EM_MISSING = "0015";
    public static final String PASSWORD_NULL = "0016";
    /**
     * Keys from 0100 report URL and file-save problems; 0102, for example, takes only the file
     * name as {0}.
     */
    public static final String URL_ERROR = "0100";
    public static final String IO_ERROR = "0101";
    public static final String FILE_NOT_FOUND = "0102";
    /**
     * Parse-related keys start at 0200. Key 0201 maps to "{0}" alone, so whatever argument is
     * supplied becomes the full text.
     */
    public static final String GENERAL_PARSE_ERROR = "0200";
    public static final String PARSE_REUSE_ERROR = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
    /**
     * Keys from 0300 carry the tools' banner lines, progress and completion messages, usage
     * headings and the password prompt.
     */
    public static final String TOOL_PTLCONFIG = "0300";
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
     * No key 0310 appears among the constants or the rows, so 0311 follows 0309 directly.
     */
    public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
    public static final String TOOL_HOME_ERROR = "0313";
    public static final String TOOL_PTLCHGIP = "0314";
    public static final String TOOL_HOSTNAME_VALUES = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE = "0316";
    public static final String TOOL_HOSTNAME_FAILED = "0317";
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
     * In 0329 the host names are literal example text, not placeholders, so no arguments are
     * substituted into that usage line.
     */
    public static final String TOOL_PTLCHGIP_USAGE = "0329";
    public static final String TOOL_IDENTICAL_HOST = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
    public static final String TOOL_LOAD_STATUS = "0332";
    public static final String TOOL_LOAD_COMPLETE = "0333";
    public static final String TOOL_LOAD_ERROR = "0334";
    /**
     * Unlike the pt_BR prompt, this prompt text ends at the colon without a trailing space.
     */
    public static final String TOOL_ENTER_PASSWORD = "0335";
    public static final String TOOL_INVALID_PASSWORD = "0336";
    static final Object contents[][] = {
        {
            "0001", "A survenit o problem\u0103 imposibil de tratat: {0}"
        }, {
            "0002", "Instan\u0163a iAS ''{0}'' are intrarea SSO duplicat\u0103 ''{1}''"
        }, {
            "0003", "Instan\u0163a Farm ''{0}'' are intrarea SSO duplicat\u0103 ''{1}''"
        }, {
            "0004", "Defini\u0163ia configura\u0163iei are intrarea Portal duplicat\u0103 ''{0} ({1})''"
        }, {
            "0005", "Defini\u0163ia configura\u0163iei are intrarea iAS duplicat\u0103 ''{0}''"
        }, {
            "0006", "Defini\u0163ia configura\u0163iei are intrarea Farm duplicat\u0103 ''{0}''"
        }, {
            "0007", "Instan\u0163a Farm ''{0}'' are intrarea iAS duplicat\u0103 ''{1}''"
        }, {
            "0008", "Nu a fost g\u0103sit\u0103 componenta cache Web definit\u0103 pentru instan\u0163a Portal ''{0}''"
        }, {
            "0009", "Nu a fost g\u0103sit\u0103 componenta SSO definit\u0103 pentru instan\u0163a Portal ''{0}''"
        }, {
            "0010", "Nu s-a putut decodifica parola: {0}"
        }, {
            "0011", "Nu s-a putut codifica parola: {0}"
        }, {
            "0012", "Problem\u0103 la actualizarea repository-ului Portal: {0}"
        }, {
            "0013", "Instan\u0163a Portal {0} ({1}) nu a fost g\u0103sit\u0103"
        }, {
            "0014", "Nu a fost g\u0103sit\u0103 componenta Oracle Internet Directory definit\u0103 pentru instan\u0163a Portal ''{0}''"
        }, {
            "0015", "Nu a putut fi g\u0103sit\u0103 componenta Enterprise Manager definit\u0103 pentru instan\u0163a de Portal ''{0}''"
        }, {
            "0016", "Nu a putut fi preluat\u0103 parola"
        }, {
            "0100", "Nu s-a putut genera URL-ul pentru fi\u015fierul ''{0}''"
        }, {
            "0101", "Nu a putut fi salvat fi\u015fierul de configurare ''{0}'': {1}"
        }, {
            "0102", "Fi\u015fierul de configurare ''{0}'' nu a fost g\u0103sit"
        }, {
            "0200", "Nu s-a putut efectua analiza pentru ''{0}'': {1}"
        }, {
            "0201", "{0}"
        }, {
            "0202", "Instan\u0163a iAS ''{0}'' are definite mai multe componente cache Web"
        }, {
            "0203", "Instan\u0163a iAS ''{0}'' are definite mai multe componente Oracle Internet Directory"
        }, {
            "0204", "Instan\u0163a iAS ''{0}'' are definite mai multe componente Enterprise Manager"
        }, {
            "0300", "Instrument pentru parametrii de dependen\u0163e Portal"
        }, {
            "0301", "Se proceseaz\u0103 instan\u0163ele Portal..."
        }, {
            "0302", "Se proceseaz\u0103 instan\u0163a Portal ''{0}'' ({1})"
        }, {
            "0303", "Problem\u0103 la procesarea instan\u0163ei Portal: {0}"
        }, {
            "0304", "Procesarea s-a finalizat"
        }, {
            "0305", "Problem\u0103 la procesarea instan\u0163elor Portal: {0}"
        }, {
            "0306", "Instan\u0163a Portal ''{0}'' ({1}) nu a fost g\u0103sit\u0103"
        }, {
            "0307", "Se re\356mprosp\u0103teaz\u0103 fi\u015fierul de configurare...."
        }, {
            "0308", "Re\356mprosp\u0103tarea s-a finalizat"
        }, {
            "0309", "Problem\u0103 la re\356mprosp\u0103tarea fi\u015fierului de configurare: {0}"
        }, {
            "0311", "Pentru a actualiza o anumit\u0103 instan\u0163\u0103 de Portal din fi\u015fierul de configurare:"
        }, {
            "0312", "Pentru a codifica parolele cu text simplu \356n fi\u015fierul de configurare:"
        }, {
            "0313", "Eroare: Variabila de mediu Oracle ORACLE_HOME nu este stabilit\u0103"
        }, {
            "0314", "Portal - Instrument de actualizare a numelui gazdei"
        }, {
            "0315", "Se modific\u0103 referin\u0163ele pentru numele gazdei din ''{0}'' \356n ''{1}''..."
        }, {
            "0316", "Actualizarea numelui gazdei s-a finalizat"
        }, {
            "0317", "Actualizarea numelui gazdei a e\u015fuat"
        }, {
            "0318", "- Problem\u0103 la citirea fi\u015fierului de configurare: {0}"
        }, {
            "0319", "- Se proceseaz\u0103 fi\u015fierul de configurare ''{0}''"
        }, {
            "0320", "- {0}: referin\u0163ele numelui gazdei s-au actualizat"
        }, {
            "0321", "- Fi\u015fierul de configurare a fost salvat cu modific\u0103ri"
        }, {
            "0322", "- Nu sunt necesare actualiz\u0103ri"
        }, {
            "0323", "- Problem\u0103 la actualizarea fi\u015fierului de configurare: {0}"
        }, {
            "0324", "- {0}: Repository-urile Portal necesit\u0103 actualizare"
        }, {
            "0325", "- Se actualizeaz\u0103 repository-urile Portal"
        }, {
            "0326", "- Se proceseaz\u0103 instan\u0163a Portal ''{0}'' ({1})"
        }, {
            "0327", "- Problem\u0103 la procesarea instan\u0163ei Portal: {0}"
        }, {
            "0328", "- Nici un repository Portal nu necesit\u0103 actualizare"
        }, {
            "0329", "Pentru a actualiza toate referin\u0163ele pentru numele gazdei din ''myoldhost'' \356n ''mynewhost'':"
        }, {
            "0330", "Nu este necesar\u0103 nici o procesare deoarece numele nou \u015fi vechi ale gazdei sunt identice"
        }, {
            "0331", "Pentru a crea/actualiza intr\u0103ri \356n iasconfig.xml pe baza configura\u0163iei repository-ului Portal:"
        }, {
            "0332", "Se actualizeaz\u0103 fi\u015fierul de configurare din repository-ul Portal..."
        }, {
            "0333", "Actualizare finalizat\u0103"
        }, {
            "0334", "A survenit o problem\u0103 la actualizarea fi\u015fierului de configurare: {0}"
        }, {
            "0335", "Introduce\u0163i parola pentru schema Portal:"
        }, {
            "0336", "Parola pentru schema Portal este incorect\u0103."
        }
    };
}
