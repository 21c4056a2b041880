/*
 * Supplies the Hungarian text for the configuration messages. ListResourceBundle calls
 * getContents, which returns the static contents table pairing each four-digit key with a message
 * pattern, and ResourceBundle.getString then resolves a key to its pattern. The public String
 * constants hold the same key strings, so callers can pass a named constant instead of a bare
 * literal. The table itself is written with literals and never refers to those constants. Patterns
 * carry {0} and {1} placeholders for arguments supplied when the message is formatted.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

public class ConfigBundle_hu extends ListResourceBundle
{
	/**
	 * The key ranges group the messages: 0001 to 0016 for configuration consistency, lookup and
	 * password failures, 0100 to 0102 for file access, 0200 to 0204 for parsing, and 0300 onward
	 * for tool console output. Each constant must stay equal to the literal key of its row in
	 * contents, since nothing ties the two together at compile time.
	 */
	public static final String GENERAL_ERROR               = "0001";
	public static final String IAS_MULTI_SSO_ERROR         = "0002";
	public static final String FARM_MULTI_SSO_ERROR        = "0003";
	public static final String MULTI_PORTAL_ERROR          = "0004";
	public static final String MULTI_IAS_ERROR             = "0005";
	public static final String MULTI_FARM_ERROR            = "0006";
	public static final String FARM_MULTI_IAS_ERROR        = "0007";
	public static final String PORTAL_WC_MISSING           = "0008";
	public static final String PORTAL_SSO_MISSING          = "0009";
	/**
	 * DECRYPT_ERROR and ENCRYPT_ERROR each take a single argument, {0}, which their patterns place
	 * after the colon.
	 */
	public static final String DECRYPT_ERROR               = "0010";
	public static final String ENCRYPT_ERROR               = "0011";
	public static final String REPOS_UPDATE_ERROR          = "0012";
	public static final String PORTAL_NOT_FOUND            = "0013";
	public static final String PORTAL_OID_MISSING          = "0014";
	public static final String PORTAL_EM_MISSING           = "0015";
	public static final String PASSWORD_NULL			   = "0016";
	public static final String URL_ERROR                   = "0100";
	public static final String IO_ERROR                    = "0101";
	public static final String FILE_NOT_FOUND			   = "0102";
	/**
	 * PARSE_REUSE_ERROR maps to the pattern "{0}", so the whole message is the one argument passed
	 * in, with no Hungarian text around it.
	 */
	public static final String GENERAL_PARSE_ERROR         = "0200";
	public static final String PARSE_REUSE_ERROR           = "0201";
	public static final String IAS_MULTI_WC_PARSE_ERROR    = "0202";
	public static final String IAS_MULTI_OID_PARSE_ERROR   = "0203";
	public static final String IAS_MULTI_EM_PARSE_ERROR	   = "0204";
	public static final String TOOL_PTLCONFIG              = "0300";
	public static final String TOOL_PROCESS_INSTANCES      = "0301";
	public static final String TOOL_PROCESS_INSTANCE       = "0302";
	public static final String TOOL_PROCESS_ERROR1         = "0303";
	public static final String TOOL_PROCESS_COMPLETE       = "0304";
	public static final String TOOL_PROCESS_ERROR2         = "0305";
	public static final String TOOL_INSTANCE_ERROR         = "0306";
	public static final String TOOL_REFRESH_STATUS         = "0307";
	public static final String TOOL_REFRESH_COMPLETE       = "0308";
	public static final String TOOL_REFRESH_ERROR          = "0309";
	/**
	 * No constant or row uses key 0310, so the keys jump from 0309 to 0311. A lookup of "0310"
	 * finds nothing in this table and is passed to the parent bundles that
	 * ResourceBundle.getBundle attached, ending in MissingResourceException if none of them has
	 * it.
	 */
	public static final String TOOL_PTLCONFIG_USAGE2       = "0311";
	public static final String TOOL_PTLCONFIG_USAGE3       = "0312";
	public static final String TOOL_HOME_ERROR			   = "0313";
	/**
	 * Keys 0314 to 0330 belong to the hostname-change tool. The patterns that start with a dash
	 * are its indented progress lines, and 0315 takes two arguments, {0} and {1}.
	 */
	public static final String TOOL_PTLCHGIP			   = "0314";
	public static final String TOOL_HOSTNAME_VALUES		   = "0315";
	public static final String TOOL_HOSTNAME_COMPLETE	   = "0316";
	public static final String TOOL_HOSTNAME_FAILED		   = "0317";
	public static final String TOOL_FILE_ERROR			   = "0318";
	public static final String TOOL_PROCESS_FILE		   = "0319";
	public static final String TOOL_HOSTNAME_COUNT		   = "0320";
	public static final String TOOL_FILE_SAVED			   = "0321";
	public static final String TOOL_NO_UPDATES			   = "0322";
	public static final String TOOL_ERROR_UPDATE		   = "0323";
	public static final String TOOL_PORTAL_COUNT		   = "0324";
	public static final String TOOL_PORTAL_STATUS		   = "0325";
	public static final String TOOL_PORTAL_INSTANCE		   = "0326";
    public static final String TOOL_PORTAL_ERROR		   = "0327";
    public static final String TOOL_NO_REPOS_UPDATE		   = "0328";
    public static final String TOOL_PTLCHGIP_USAGE		   = "0329";
    public static final String TOOL_IDENTICAL_HOST		   = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4	   = "0331";
    /**
     * Keys 0332 to 0334 are the status, completion and error lines of the repository-based update;
     * only 0334 takes an argument, {0}.
     */
    public static final String TOOL_LOAD_STATUS		   	   = "0332";
    public static final String TOOL_LOAD_COMPLETE	   	   = "0333";
    public static final String TOOL_LOAD_ERROR		       = "0334";
    /**
     * The TOOL_ENTER_PASSWORD pattern ends in a space, so the typed reply does not sit against the
     * prompt text; TOOL_INVALID_PASSWORD takes no arguments.
     */
    public static final String TOOL_ENTER_PASSWORD		   = "0335";
    public static final String TOOL_INVALID_PASSWORD	   = "0336";

	/**
	 * Each row is a two-element array of key then pattern. ListResourceBundle reads the rows when
	 * a key is first looked up and rejects a null key or value with NullPointerException. Some
	 * rows wrap arguments in escaped double quotes, which stay as typed, and others in two
	 * apostrophes, which java.text.MessageFormat reduces to one when formatting; getString alone
	 * returns the pattern unchanged. For example, formatting 0013 with "p1" and "dev" replaces {0}
	 * with p1 and {1} with dev, so the instance appears as p1 (dev).
	 */
	static final Object[][] contents =
	{

			{ "0001", "Nem kezelt kiv\u00e9tel t\u00f6rt\u00e9nt: {0}" },
			{
					"0002",
					"A(z) \"{0}\" iAS-p\u00e9ld\u00e1ny k\u00e9t Single Sign-On bejegyz\u00e9ssel (\"{1}\" ) is rendelkezik." },
			{
					"0003",
					"A(z) \"{0}\" Farm-p\u00e9ld\u00e1ny k\u00e9t Single Sign-On bejegyz\u00e9ssel (\"{1}\" ) is rendelkezik." },
			{ "0004",
				"A konfigur\u00e1ci\u00f3defin\u00edci\u00f3 k\u00e9t Portal-bejegyz\u00e9ssel (\"{0} ({1})\") is rendelkezik." },
			{ "0005",
				"A konfigur\u00e1ci\u00f3defin\u00edci\u00f3 k\u00e9t iAS-bejegyz\u00e9ssel (\"{0}\") is rendelkezik." },
			{ "0006",
				"A konfigur\u00e1ci\u00f3defin\u00edci\u00f3 k\u00e9t Farm-bejegyz\u00e9ssel (\"{0}\") is rendelkezik." },
			{
					"0007",
					"A(z) \"{0}\" Farm-p\u00e9ld\u00e1ny k\u00e9t iAS-bejegyz\u00e9ssel (\"{1}\" ) is rendelkezik." },
			{
					"0008",
					"Nem tal\u00e1lhat\u00f3 a Web Cache azon \u00f6sszetev\u0151je, mely a(z) \"{0}\" Portal-p\u00e9ld\u00e1nyhoz lett defini\u00e1lva." },
			{
					"0009",
					"Nem tal\u00e1lhat\u00f3 a Single Sign-On azon \u00f6sszetev\u0151je, mely a(z) \"{0}\" Portal-p\u00e9ld\u00e1nyhoz lett defini\u00e1lva." },
			{ "0010",
					"Nem lehet a k\u00f6vetkez\u0151 jelsz\u00f3t dek\u00f3dolni: {0}" },
			{ "0011",
					"Nem lehet a k\u00f6vetkez\u0151 jelsz\u00f3t k\u00f3dolni: {0}" },
			{
					"0012",
					"Hiba t\u00f6rt\u00e9nt a Portal-repository friss\u00edt\u00e9se k\u00f6zben: {0}" },
			{ "0013", "A(z) {0} ({1}) Portal-p\u00e9ld\u00e1ny nem tal\u00e1lhat\u00f3." },
			{
					"0014",
					"Nem tal\u00e1lhat\u00f3 az Oracle Internet Directory azon \u00f6sszetev\u0151je, mely a(z) \"{0}\" Portal-p\u00e9ld\u00e1nyhoz lett defini\u00e1lva." },
			{
				"0015",
				"Nem tal\u00e1lhat\u00f3 a(z) ''{0}'' port\u00e1lp\u00e9ld\u00e1nyhoz megadott Enterprise Manager-\u00f6sszetev\u0151" },
			{ "0016", "Nem siker\u00fclt beolvasni a jelsz\u00f3t" },
			{ "0100",
					"Nem lehet l\u00e9trehozni URL-c\u00edmet a(z) \"{0}\" f\u00e1jlhoz." },
			{
					"0101",
					"Nem siker\u00fclt menteni a(z) \"{0}\" konfigur\u00e1ci\u00f3s f\u00e1jlt: {1}" },
			{ "0102",
					"A(z) ''{0}'' konfigur\u00e1ci\u00f3s f\u00e1jl nem tal\u00e1lhat\u00f3." },
			{ "0200",
					"Nem siker\u00fclt elemezni a(z) \"{0}\" elemet: {1}" },
			{ "0201", "{0}" },
			{
					"0202",
					"A(z) \"{0}\" iAS-p\u00e9ld\u00e1ny sz\u00e1m\u00e1ra a Web Cache t\u00f6bb \u00f6sszetev\u0151je is meg lett adva." },
			{
					"0203",
					"A(z) \"{0}\" iAS-p\u00e9ld\u00e1ny sz\u00e1m\u00e1ra az Oracle Internet Directory t\u00f6bb \u00f6sszetev\u0151je is meg lett adva." },
			{
				"0204",
				"A(z) ''{0}'' iAS-p\u00e9ld\u00e1nyban t\u00f6bb Enterprise Manager-\u00f6sszetev\u0151 is meg van adva." },
			{ "0300", "Port\u00e1lf\u00fcgg\u0151s\u00e9g-be\u00e1ll\u00edt\u00f3 eszk\u00f6z" },
			{ "0301", "\u00d6sszes Portal-p\u00e9ld\u00e1ny feldolgoz\u00e1sa ..." },
			{ "0302", "A(z) ''{0}'' ({1}) Portal-p\u00e9ld\u00e1ny feldolgoz\u00e1sa" },
			{ "0303",
					"Hiba a Portal-p\u00e9ld\u00e1ny feldolgoz\u00e1sa k\u00f6zben: {0}" },
			{ "0304", "A feldolgoz\u00e1s k\u00e9sz." },
			{ "0305",
					"Hiba a Portal-p\u00e9ld\u00e1nyok feldolgoz\u00e1sa k\u00f6zben: {0}" },
			{ "0306", "A(z) ''{0}'' ({1}) Portal-p\u00e9ld\u00e1ny nem tal\u00e1lhat\u00f3." },
			{ "0307", "Konfigur\u00e1ci\u00f3s f\u00e1jl friss\u00edt\u00e9se ..." },
			{ "0308", "A friss\u00edt\u00e9s k\u00e9sz." },
			{
					"0309",
					"Hiba a konfigur\u00e1ci\u00f3s f\u00e1jl friss\u00edt\u00e9se k\u00f6zben: {0}" },
			{
					"0311",
					"Meghat\u00e1rozott Portal-p\u00e9ld\u00e1ny m\u00f3dos\u00edt\u00e1sa a konfigur\u00e1ci\u00f3s f\u00e1jlb\u00f3l:" },
			{
					"0312",
					"B\u00e1rmely sima sz\u00f6vegben \u00edrt jelsz\u00f3 titkos\u00edt\u00e1sa a konfigur\u00e1ci\u00f3s f\u00e1jlban:" },
			{ "0313", 
				"Hiba: Nincs be\u00e1ll\u00edtva az ORACLE_HOME k\u00f6rnyezeti v\u00e1ltoz\u00f3." },
			{ "0314", "Portal - Gazdan\u00e9v m\u00f3dos\u00edt\u00e1sa eszk\u00f6z" },
			{ "0315", 
				"Gazdan\u00e9v-hivatkoz\u00e1sok m\u00f3dos\u00edt\u00e1sa ''{0}'' \u00e9rt\u00e9kr\u0151l ''{1}'' \u00e9rt\u00e9kre..." },
			{ "0316", "A gazdan\u00e9v-m\u00f3dos\u00edt\u00e1s k\u00e9sz." },
			{ "0317", "A gazdan\u00e9v-m\u00f3dos\u00edt\u00e1s nem siker\u00fclt." },
			{ "0318", "- Hiba t\u00f6rt\u00e9nt a konfigur\u00e1ci\u00f3s f\u00e1jl olvas\u00e1sa k\u00f6zben: {0}" },
			{ "0319", "- A(z) ''{0}'' konfigur\u00e1ci\u00f3s f\u00e1jl feldolgoz\u00e1sa" },
			{ "0320", "- A(z) {0} gazdan\u00e9v-hivatkoz\u00e1s m\u00f3dos\u00edt\u00e1sa megt\u00f6rt\u00e9nt." },
			{ "0321", "- A konfigur\u00e1ci\u00f3s f\u00e1jl ment\u00e9se a m\u00f3dos\u00edt\u00e1sokkal megt\u00f6rt\u00e9nt." },
			{ "0322", "- Nincs sz\u00fcks\u00e9g m\u00f3dos\u00edt\u00e1sok v\u00e9grehajt\u00e1s\u00e1ra." },
			{ "0323", "- Hiba a konfigur\u00e1ci\u00f3s f\u00e1jl m\u00f3dos\u00edt\u00e1sa k\u00f6zben: {0}" },
			{ "0324", "- A(z) {0} Portal repository m\u00f3dos\u00edt\u00e1st ig\u00e9nyel." },
			{ "0325", "- A Portal repository m\u00f3dos\u00edt\u00e1sa ..." },
			{ "0326", "- A(z) ''{0}'' ({1}) Portal-p\u00e9ld\u00e1ny feldolgoz\u00e1sa" },
			{ "0327", "- Hiba a Portal-p\u00e9ld\u00e1ny feldolgoz\u00e1sa k\u00f6zben: {0}" },
			{ "0328", "- Egyik Portal repository sem ig\u00e9nyel m\u00f3dos\u00edt\u00e1st." },
			{ "0329", "Az \u00f6sszes gazdan\u00e9v-hivatkoz\u00e1s m\u00f3dos\u00edt\u00e1sa ''myoldhost'' \u00e9rt\u00e9kr\u0151l ''mynewhost'' \u00e9rt\u00e9kre:" },
			{ "0330", "A r\u00e9gi \u00e9s az \u00faj gazdag\u00e9pn\u00e9v egyezik, feldolgoz\u00e1sra nincs sz\u00fcks\u00e9g." },
			{ "0331", "Bejegyz\u00e9sek be\u00edr\u00e1sa/m\u00f3dos\u00edt\u00e1sa az iasconfig.xml f\u00e1jlban a Portal adatt\u00e1r-konfigur\u00e1ci\u00f3ja alapj\u00e1n:" },
			{ "0332", "A konfigur\u00e1ci\u00f3s f\u00e1jl m\u00f3dos\u00edt\u00e1sa a Portal adatt\u00e1ra alapj\u00e1n..." },
			{ "0333", "A m\u00f3dos\u00edt\u00e1s befejez\u0151d\u00f6tt" },
			{ "0334", "Hiba t\u00f6rt\u00e9nt a konfigur\u00e1ci\u00f3s f\u00e1jl m\u00f3dos\u00edt\u00e1sakor: {0}" },
			{ "0335", "Adja meg a Portal s\u00e9m\u00e1j\u00e1nak jelszav\u00e1t: " },
			{ "0336", "A Portal s\u00e9m\u00e1j\u00e1nak jelszava helytelen" }
	};

	/**
	 * Returns the same static array on every call rather than a fresh copy; ListResourceBundle
	 * builds its key lookup from it when the bundle is first queried.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
