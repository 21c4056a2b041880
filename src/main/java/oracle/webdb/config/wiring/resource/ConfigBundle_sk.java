/*
 * Supplies the Slovak texts for the configuration and tool messages as a
 * java.util.ListResourceBundle, where each row of contents pairs a four-digit code string with its
 * message. ResourceBundle.getBundle picks this class when the requested locale is Slovak. The
 * first lookup calls getContents once to build the key-to-text map that every later lookup reads.
 * Callers look a message up by one of the public code constants and fill its numbered placeholders
 * with their own arguments. The Swedish bundle declares the same constants with the same values,
 * so a code changed here has to change there too or lookups stop matching.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * The class has to stay public, with its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates the instance reflectively from the class name.
 */
public class ConfigBundle_sk extends ListResourceBundle {
	/**
	 * The string value, not the constant name, is the bundle key. Two constants holding the same
	 * string would therefore share one message. The leading digits group the codes: 00xx for
	 * problems in the configuration definition and password handling, 01xx for file access, 02xx
	 * for parsing, and 03xx for the command-line tools.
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
	 * IO_ERROR fills {0} with the file and {1} with the cause. For example, the arguments "a.xml"
	 * and "disk full" render as Nepodarilo sa uložiť konfiguračný súbor "a.xml": disk full.
	 */
	public static final String URL_ERROR = "0100";
	public static final String IO_ERROR = "0101";
	public static final String FILE_NOT_FOUND = "0102";
	/**
	 * PARSE_REUSE_ERROR maps to a bare {0}, so the first argument the caller supplies is shown
	 * unchanged with no added wording.
	 */
	public static final String GENERAL_PARSE_ERROR = "0200";
	public static final String PARSE_REUSE_ERROR = "0201";
	public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
	public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
	public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
	/**
	 * From here the codes carry the tools' titles, progress, usage and error lines. In the texts
	 * that begin with "- ", the dash is part of the stored message itself.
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
        public static final String TOOL_PTLCHGIP_USAGE = "0329";
        public static final String TOOL_IDENTICAL_HOST = "0330";
        public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
        public static final String TOOL_LOAD_STATUS = "0332";
        public static final String TOOL_LOAD_COMPLETE = "0333";
        public static final String TOOL_LOAD_ERROR = "0334";
        /**
         * The prompt text ends in a space, which keeps the typed answer apart from the colon when
         * the prompt is printed without a following newline.
         */
        public static final String TOOL_ENTER_PASSWORD = "0335";
        public static final String TOOL_INVALID_PASSWORD = "0336";


    /**
     * Each inner array must be exactly {key, value}. ListResourceBundle reads element 0 as a
     * String key and element 1 as the value, and it throws NullPointerException if either is null.
     * If a key appeared twice, the later row would replace the earlier one in the lookup map. The
     * placeholders follow java.text.MessageFormat syntax. Under that formatter the double quotes,
     * written here as \", pass through literally, whereas a lone apostrophe would open a quoted
     * section.
     */
    static final Object[][] contents = {

			{GENERAL_ERROR,
	"Vyskytol sa neošetrený problém: {0}"},

			{IAS_MULTI_SSO_ERROR,
	"Inštancia iAS \"{0}\" má duplicitnú položku prihlásenia jedným vstupom \"{1}\""},

			{FARM_MULTI_SSO_ERROR,
	"Inštancia farmy \"{0}\" má duplicitnú položku prihlásenia jedným vstupom \"{1}\""},

			{MULTI_PORTAL_ERROR,
	"Definícia konfigurácie má duplicitnú položku systému Portal \"{0} ({1})\""},

			{MULTI_IAS_ERROR,
	"Definícia konfigurácie má duplicitnú položku systému iAS \"{0}\""},

			{MULTI_FARM_ERROR,
	"Definícia konfigurácie má duplicitnú položku farmy \"{0}\""},

                       {FARM_MULTI_IAS_ERROR,
        "Inštancia farmy \"{0}\" má duplicitnú položku iAS \"{1}\""},

                        {PORTAL_WC_MISSING,
        "Nemožno nájsť komponent web cache definovaný pre inštanciu systému Portal \"{0}\""},

                        {PORTAL_SSO_MISSING,
        "Nemožno nájsť komponent prihlásenia jedným vstupom definovaný pre inštanciu systému Portal \"{0}\""},

                        {DECRYPT_ERROR,
        "Nemožno odšifrovať heslo: {0}"},

                        {ENCRYPT_ERROR,
        "Nemožno zašifrovať heslo: {0}"},

			{REPOS_UPDATE_ERROR,
	"Problém pri aktualizácii depozitára systému Portal: {0}"},

			{PORTAL_NOT_FOUND,
	"Inštancia systému Portal {0} ({1}) sa nenašla"},

                        {PORTAL_OID_MISSING,
        "Nemožno nájsť komponent systému Oracle Internet Directory definovaný pre inštanciu systému Portal \"{0}\""},

                        {PORTAL_EM_MISSING,
        "Nemožno nájsť komponent systému Enterprise Manager definovaný pre inštanciu systému Portal \"{0}\""},

			{PASSWORD_NULL,
	"Heslo nie je možné vyhľadať "},

                        {URL_ERROR,
        "Nie je možné vytvoriť URL pre súbor \"{0}\""},

			{IO_ERROR,
	"Nepodarilo sa uložiť konfiguračný súbor \"{0}\": {1}"},

			{FILE_NOT_FOUND,
	"Konfiguračný súbor \"{0}\" nenájdený"},

                        {GENERAL_PARSE_ERROR,
        "Zlyhanie pri syntaktickej analýze \"{0}\": {1}"},

			{PARSE_REUSE_ERROR,
	"{0}"},

			{IAS_MULTI_WC_PARSE_ERROR,
	"Inštancia iAS \"{0}\" má definovaných viacero komponentov web cache"},

			{IAS_MULTI_OID_PARSE_ERROR,
	"Inštancia iAS \"{0}\" má definovaných viacero komponentov systému Oracle Internet Directory"},

			{IAS_MULTI_EM_PARSE_ERROR,
	"Inštancia iAS \"{0}\" má definovaných viacero komponentov systému Enterprise Manager"},

                        {TOOL_PTLCONFIG,
        "Nástroj nastavení závislostí systému Portal"},

			{TOOL_PROCESS_INSTANCES,
	"Spracúvajú sa všetky inštancie systému Portal..."},

			{TOOL_PROCESS_INSTANCE,
	"Spracúva sa inštancia systému Portal \"{0}\" ({1})"},

			{TOOL_PROCESS_ERROR1,
	"Problém pri spracúvaní inštancie systému Portal: {0}"},

			{TOOL_PROCESS_COMPLETE,
	"Spracovanie dokončené"},

			{TOOL_PROCESS_ERROR2,
	"Problém pri spracúvaní inštancií systému Portal: {0}"},

			{TOOL_INSTANCE_ERROR,
	"Inštancia systému Portal \"{0}\" ({1}) sa nenašla"},

			{TOOL_REFRESH_STATUS,
	"Obnovuje sa konfiguračný súbor...."},

			{TOOL_REFRESH_COMPLETE,
	"Obnova dokončená"},

			{TOOL_REFRESH_ERROR,
	"Problém pri obnove konfiguračného súboru: {0}"},

        		{TOOL_PTLCONFIG_USAGE2,
        "Ak chcete aktualizovať konkrétnu inštanciu systému Portal z konfiguračného súboru:"},

        		{TOOL_PTLCONFIG_USAGE3,
        "Ak chcete zašifrovať akékoľvek heslá v obyčajnom texte v konfiguračnom súbore:"},

			{TOOL_HOME_ERROR,
	"Chyba: Premenná Oracle prostredia ORACLE_HOME nie je nastavená"},

                        {TOOL_PTLCHGIP,
        "Nástroj aktualizácie názvu hostiteľa systému Portal"},

                        {TOOL_HOSTNAME_VALUES,
        "Menia sa referencie názvu hostiteľa z \"{0}\" na \"{1}\"..."},

                        {TOOL_HOSTNAME_COMPLETE,
        "Aktualizácia názvu hostiteľa dokončená"},

                        {TOOL_HOSTNAME_FAILED,
        "Aktualizácia názvu hostiteľa zlyhala"},

                        {TOOL_FILE_ERROR,
        "- Problém pri čítaní konfiguračného súboru: {0}"},

                        {TOOL_PROCESS_FILE,
        "- Spracúva sa konfiguračný súbor \"{0}\""},

                        {TOOL_HOSTNAME_COUNT,
        "- {0} Referencie názvu hostiteľa aktualizované"},

                        {TOOL_FILE_SAVED,
        "- Konfiguračný súbor bol uložený so zmenami"},

                        {TOOL_NO_UPDATES,
        "- Nie sú potrebné žiadne aktualizácie"},

                        {TOOL_ERROR_UPDATE,
        "- Problém pri aktualizácii konfiguračného súboru: {0}"},

                        {TOOL_PORTAL_COUNT,
        "- {0} Depozitáre systému Portal vyžadujú aktualizáciu"},

                        {TOOL_PORTAL_STATUS,
        "- Aktualizujú sa depozitáre systému Portal...."},

                        {TOOL_PORTAL_INSTANCE,
        "- Spracúva sa inštancia systému Portal \"{0}\" ({1})"},

                        {TOOL_PORTAL_ERROR,
        "- Problém pri spracúvaní inštancie systému Portal: {0}"},

                        {TOOL_NO_REPOS_UPDATE,
        "- Žiadne depozitáre systému Portal nevyžadujú aktualizáciu"},

			{TOOL_PTLCHGIP_USAGE,
	"Ak chcete aktualizovať všetky referencie názvu hostiteľa z \"myoldhost\" na \"mynewhost\":"},

			{TOOL_IDENTICAL_HOST,
	"Nie je potrebné žiadne spracovanie, pretože starý a nový názov hostiteľa je rovnaký"},

                        {TOOL_PTLCONFIG_USAGE4,
        "Vytvorenie/aktualizácia položiek v súbore iasconfig.xml na základe konfigurácie depozitára systému Portal:"},

                        {TOOL_LOAD_STATUS,
        "Aktualizuje sa konfiguračný súbor z depozitára systému Portal...."},

                        {TOOL_LOAD_COMPLETE,
        "Aktualizácia dokončená"},

                        {TOOL_LOAD_ERROR,
        "Problém pri aktualizácii konfiguračného súboru: {0}"},

                        {TOOL_ENTER_PASSWORD,
        "Zadajte heslo schémy portálu: "},

                        {TOOL_INVALID_PASSWORD,
        "Heslo schémy portálu je neplatné"} 
	
	};
	
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this only once,
	 * on the first lookup, and afterwards answers from its own map, so edits made to the array
	 * after that point are not seen by this instance.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
