/*
 * Supplies the Swedish texts for the same configuration and tool message codes as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for a Swedish locale, and the
 * first lookup reads contents once through getContents into a key-to-text map. Callers pass a code
 * constant and then fill the {0} and {1} placeholders. Every constant must keep the same value as
 * in the Slovak bundle, because the string value is what the lookup matches on.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, as ResourceBundle requires in order to
 * instantiate the class by name.
 */
public class ConfigBundle_sv extends ListResourceBundle {
	/**
	 * Only the string values act as keys. For instance, PORTAL_NOT_FOUND is looked up as "0013"
	 * regardless of which class the constant is read from.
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
	 * These codes cover file handling. IO_ERROR takes the file as {0} and the cause text as {1}.
	 */
	public static final String URL_ERROR = "0100";
	public static final String IO_ERROR = "0101";
	public static final String FILE_NOT_FOUND = "0102";
	public static final String GENERAL_PARSE_ERROR = "0200";
	public static final String PARSE_REUSE_ERROR = "0201";
	public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
	public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
	public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
	/**
	 * This block holds the tools' titles, progress, usage and error lines. Distinct codes may
	 * share identical text, as TOOL_REFRESH_COMPLETE and TOOL_LOAD_COMPLETE do here; only the keys
	 * have to differ.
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
         * The prompt keeps a trailing space so the typed password does not run into the colon when
         * printed on the same line.
         */
        public static final String TOOL_ENTER_PASSWORD = "0335";
        public static final String TOOL_INVALID_PASSWORD = "0336";


    /**
     * The texts quote names with two apostrophes. When formatted with java.text.MessageFormat,
     * each pair prints as one apostrophe, whereas a single apostrophe would start a quoted section
     * and leave a following {0} unreplaced. For example, FILE_NOT_FOUND with the argument "a.xml"
     * renders as Det gick inte att hitta konfigurationsfilen 'a.xml'. Every row must be a
     * two-element {key, value} pair with neither element null, or ListResourceBundle throws
     * NullPointerException while loading.
     */
    static final Object[][] contents = {

			{GENERAL_ERROR,
	"Ett problem som inte hanteras uppstod: {0}"},

			{IAS_MULTI_SSO_ERROR,
	"iAS-instansen ''{0}'' har Single Sign-On-posten ''{1}'' i två exemplar"},

			{FARM_MULTI_SSO_ERROR,
	"Farminstansen ''{0}'' har Single Sign-On-posten ''{1}'' i två exemplar"},

			{MULTI_PORTAL_ERROR,
	"Konfigurationsdefinitionen har portalposten ''{0} ({1})'' i två exemplar"},

			{MULTI_IAS_ERROR,
	"Konfigurationsdefinitionen har iAS-posten ''{0}'' i två exemplar"},

			{MULTI_FARM_ERROR,
	"Konfigurationsdefinitionen har farmposten ''{0}'' i två exemplar"},

			{FARM_MULTI_IAS_ERROR,
	"Farminstansen ''{0}'' har  iAS-posten ''{1}'' i två exemplar"},

			{PORTAL_WC_MISSING,
	"Hittar inte Web Cache-komponenten som definierats för portalinstans ''{0}''"},

			{PORTAL_SSO_MISSING,
	"Hittar inte Single Sign-On-komponenten som definierats för portalinstans ''{0}''"},

			{DECRYPT_ERROR,
	"Det gick inte att dekryptera lösenord: {0}"},

			{ENCRYPT_ERROR,
	"Det gick inte att kryptera lösenord: {0}"},

			{REPOS_UPDATE_ERROR,
	"Problem vid uppdatering av portallager: {0}"},

			{PORTAL_NOT_FOUND,
	"Portalinstans {0} ({1}) kunde inte hittas"},

			{PORTAL_OID_MISSING,
	"Hittar inte Oracle Internet Directory-komponenten som definierats för portalinstans ''{0}''"},

                        {PORTAL_EM_MISSING,
        "Det går inte att hitta den Enterprise Manager-komponent som har definierats för portalinstansen ''{0}''"},

                        {PASSWORD_NULL,
        "Det gick inte att hämta lösenord"},

			{URL_ERROR,
	"Det gick inte att skapa URL-adress till filen ''{0}''"},

			{IO_ERROR,
	"Det gick inte att spara konfigurationsfilen ''{0}'': {1}"},

			{FILE_NOT_FOUND,
	"Det gick inte att hitta konfigurationsfilen ''{0}''"},

			{GENERAL_PARSE_ERROR,
	"Det gick inte att analysera ''{0}'': {1}"},

			{PARSE_REUSE_ERROR,
	"{0}"},

			{IAS_MULTI_WC_PARSE_ERROR,
	"iAS-instansen ''{0}'' har flera webbcachekomponenter definierade"},

			{IAS_MULTI_OID_PARSE_ERROR,
	"iAS-instansen ''{0}'' har flera Oracle Internet Directory-komponenter definierade"},

			{IAS_MULTI_EM_PARSE_ERROR,
	"iAS-instansen ''{0}'' har flera Enterprise Manager-komponenter definierade"},

			{TOOL_PTLCONFIG,
	"Inställningsverktyg för portalberoende"},

			{TOOL_PROCESS_INSTANCES,
	"Bearbetar alla Portal-instanser..."},

			{TOOL_PROCESS_INSTANCE,
	"Bearbetar Portal-instansen ''{0}'' ({1})"},

			{TOOL_PROCESS_ERROR1,
	"Problem vid bearbetningen av Portal-instansen: {0}"},

			{TOOL_PROCESS_COMPLETE,
	"Bearbetningen är slutförd"},

			{TOOL_PROCESS_ERROR2,
	"Problem vid bearbetningen av Portal-instanserna: {0}"},

			{TOOL_INSTANCE_ERROR,
	"Det gick inte att hitta Portal-instansen ''{0}'' ({1}) "},

			{TOOL_REFRESH_STATUS,
	"Uppdaterar konfigurationsfilen...."},

			{TOOL_REFRESH_COMPLETE,
	"Uppdateringen är slutförd"},

			{TOOL_REFRESH_ERROR,
	"Problem vid uppdateringen av konfigurationsfilen: {0}"},

			{TOOL_PTLCONFIG_USAGE2,
	"Så här uppdaterar du en viss Portal-instans från konfigurationsfilen:"},

			{TOOL_PTLCONFIG_USAGE3,
	"Så här krypterar du lösenord i ren text i konfigurationsfilen:"},

			{TOOL_HOME_ERROR,
	"Fel: Oracle-miljövariabeln ORACLE_HOME har inte angetts"},

			{TOOL_PTLCHGIP,
	"Verktyget Uppdatera värdnamn i Portal"},

			{TOOL_HOSTNAME_VALUES,
	"Ändrar värdnamnsreferenser från ''{0}'' till ''{1}''..."},

			{TOOL_HOSTNAME_COMPLETE,
	"Värdnamnsuppdateringen är slutförd"},

			{TOOL_HOSTNAME_FAILED,
	"Värdnamnsuppdateringen misslyckades"},

			{TOOL_FILE_ERROR,
	"- Problem vid läsning av konfigurationsfilen: {0}"},

			{TOOL_PROCESS_FILE,
	"- Bearbetar konfigurationsfilen ''{0}''"},

			{TOOL_HOSTNAME_COUNT,
	"- {0} värdnamnreferenser uppdaterades"},

			{TOOL_FILE_SAVED,
	"- Konfigurationsfilen sparades med ändringar"},

			{TOOL_NO_UPDATES,
	"- Inga uppdateringar behövs"},

			{TOOL_ERROR_UPDATE,
	"- Problem vid uppdatering av konfigurationsfilen: {0}"},

			{TOOL_PORTAL_COUNT,
	"- {0} Portallager måste uppdateras"},

			{TOOL_PORTAL_STATUS,
	"- Uppdaterar Portal-lager...."},

			{TOOL_PORTAL_INSTANCE,
	"- Bearbetar Portal-instansen ''{0}'' ({1})"},

			{TOOL_PORTAL_ERROR,
	"- Problem vid bearbetningen av Portal-instans: {0}"},

			{TOOL_NO_REPOS_UPDATE,
	"- Inga Portal-lager behöver uppdateras"},

			{TOOL_PTLCHGIP_USAGE,
	"Så här ändrar du alla värdnamnreferenser från ''mingamlavärd'' till ''minnyavärd'':"},

			{TOOL_IDENTICAL_HOST,
	"Ingen bearbetning krävs eftersom det gamla och det nya värdnamnet är identiska"},

			{TOOL_PTLCONFIG_USAGE4,
	"Skapa/uppdatera iasconfig.xml baserat på Portals datalagerkonfiguration:"},

			{TOOL_LOAD_STATUS,
	"Uppdaterar konfigurationsfil för Portals datalager...."},

			{TOOL_LOAD_COMPLETE,
	"Uppdateringen är slutförd"},

			{TOOL_LOAD_ERROR,
	"Problem vid uppdatering av konfigurationsfilen: {0}"},

			{TOOL_ENTER_PASSWORD,
	"Ange lösenord för portalschema: "},

			{TOOL_INVALID_PASSWORD,
	"Lösenordet för portalschema är fel"} 
	
	};
	
	/**
	 * Hands back the static array without copying it. ListResourceBundle calls this a single time,
	 * on the first lookup, and then serves every later lookup from the map it built.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
