/*
 * Provides the Italian message patterns for the same four-digit keys, served through
 * ListResourceBundle from the static contents table that getContents returns.
 * ResourceBundle.getBundle picks this class for an Italian locale, and getString maps a key such
 * as "0013" to its pattern. That pattern carries {0} and {1} placeholders that are filled in at
 * formatting time. The public constants repeat the keys so callers can name them, while the table
 * rows use the literal strings.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

public class ConfigBundle_it extends ListResourceBundle
{
	/**
	 * These constants hold the same values as in the Hungarian bundle, so one constant selects the
	 * matching message whichever locale's bundle is loaded. Adding a key means adding a constant
	 * with the same value in both bundles, plus a row in each contents table.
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
	public static final String DECRYPT_ERROR               = "0010";
	public static final String ENCRYPT_ERROR               = "0011";
	public static final String REPOS_UPDATE_ERROR          = "0012";
	public static final String PORTAL_NOT_FOUND            = "0013";
	public static final String PORTAL_OID_MISSING          = "0014";
	public static final String PORTAL_EM_MISSING           = "0015";
	/**
	 * PASSWORD_NULL maps to a pattern with no placeholders and a trailing space before its closing
	 * quote.
	 */
	public static final String PASSWORD_NULL			   = "0016";
	public static final String URL_ERROR                   = "0100";
	public static final String IO_ERROR                    = "0101";
	public static final String FILE_NOT_FOUND			   = "0102";
	public static final String GENERAL_PARSE_ERROR         = "0200";
	/**
	 * PARSE_REUSE_ERROR's pattern is just {0}, so the argument is passed through as the entire
	 * message.
	 */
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
	 * As in the Hungarian bundle, there is no 0310. A request for that key is not answered here
	 * and goes to the parent chain, with MissingResourceException when nothing supplies it.
	 */
	public static final String TOOL_PTLCONFIG_USAGE2       = "0311";
	public static final String TOOL_PTLCONFIG_USAGE3       = "0312";
	public static final String TOOL_HOME_ERROR			   = "0313";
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
	/**
	 * The dash-prefixed patterns from 0318 to 0328 are sub-lines of the hostname tool's progress
	 * output; 0320 and 0324 put a count, {0}, inside the sentence.
	 */
	public static final String TOOL_PORTAL_COUNT		   = "0324";
	public static final String TOOL_PORTAL_STATUS		   = "0325";
	public static final String TOOL_PORTAL_INSTANCE		   = "0326";
    public static final String TOOL_PORTAL_ERROR		   = "0327";
    public static final String TOOL_NO_REPOS_UPDATE		   = "0328";
    public static final String TOOL_PTLCHGIP_USAGE		   = "0329";
    public static final String TOOL_IDENTICAL_HOST		   = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4	   = "0331";
    public static final String TOOL_LOAD_STATUS		   	   = "0332";
    public static final String TOOL_LOAD_COMPLETE	   	   = "0333";
    public static final String TOOL_LOAD_ERROR		       = "0334";
    public static final String TOOL_ENTER_PASSWORD		   = "0335";
    public static final String TOOL_INVALID_PASSWORD	   = "0336";

	static final Object[][] contents =
	{

		{ "0001", "Si è verificato un errore non gestito: {0}" },
		{
				"0002",
				"Istanza di iAS ''{0}'' con voce Single Sign-On duplicata ''{1}''" },
		{
				"0003",
				"Istanza dell''insieme ''{0}'' con voce Single Sign-On duplicata ''{1}''" },
		{
				"0004",
				"Definizione della configurazione con voce Portal duplicata ''{0} ({1})''" },
		{
				"0005",
				"Definizione della configurazione con voce iAS duplicata ''{0}''" },
		{
				"0006",
				"Definizione della configurazione con voce dell''insieme duplicata ''{0}''" },
		{
				"0007",
				"Istanza dell''insieme ''{0}'' con voce iAS duplicata ''{1}''" },
		{
				"0008",
				"Impossibile trovare il componente Web Cache definito per l''istanza di Portal ''{0}''" },
		{
				"0009",
				"Impossibile trovare il componente Single Sign-On definito per l''istanza di Portal ''{0}''" },
		{ "0010", "Impossibile decifrare la password: {0}" },
		{ "0011", "Impossibile cifrare la password: {0}" },
		{ "0012", "Problema durante l''aggiornamento di Portal Repository: {0}" },
		{ "0013", "Istanza di Portal {0} ({1}) non trovata" },
		{
				"0014",
				"Impossibile trovare il componente Oracle Internet Directory definito per l''istanza di Portal ''{0}''" },
		{
				"0015",
				"Impossibile trovare il componente Enterprise Manager definito per l''istanza di Portal ''{0}''" },
		{ "0016", "Impossibile recuperare la password "},
		{ "0100", "Impossibile costruire l''URL per il file ''{0}''" },
 		{ "0101",
				"Salvataggio del file di configurazione non riuscito ''{0}'': {1}" },
		{ "0102", "File di configurazione ''{0}'' non trovato" },
		{ "0200", "Analisi di ''{0}'' non riuscita: {1}" }, { "0201", "{0}" },
		{
				"0202",
				"Istanza di iAS ''{0}'' con più componenti Web Cache definiti" },
		{
				"0203",
				"Istanza di iAS ''{0}'' con più componenti Oracle Internet Directory definiti" },
		{
				"0204",
				"Istanza di iAS ''{0}'' con più componenti Enterprise Manager definiti" },
		{ "0300", "Strumento impostazioni dipendenze di Portal" },
		{ "0301", "Elaborazione di tutte le istanze di Portal in corso..." },
		{ "0302", "Elaborazione dell''istanza di Portal ''{0}'' ({1})" },
		{ "0303",
				"Problema durante l''elaborazione dell''istanza di Portal: {0}" },
		{ "0304", "Elaborazione completata" },
		{ "0305",
				"Problema durante l''elaborazione delle istanze di Portal: {0}" },
		{ "0306", "Istanza di Portal \"{0}\" ({1}) non trovata" },
		{ "0307", "Aggiornamento del file di configurazione in corso...." },
		{ "0308", "Aggiornamento completato" },
		{ "0309",
				"Problema durante l''aggiornamento del file di configurazione: {0}" },
		{
				"0311",
				"Per aggiornare un'istanza specifica di Portal dal file di configurazione:" },
		{
				"0312",
				"Per cifrare qualsiasi password in testo non codificato nel file di configurazione:" },
		{ "0313", "Errore: la variabile di ambiente Oracle ORACLE_HOME non è impostata" },
		{ "0314", "Strumento aggiornamento nome host di Portal" },
		{ "0315", 
				"Modifica dei riferimenti nome host da ''{0}'' a ''{1}'' in corso..." },
		{ "0316", "Aggiornamento nome host completato" },
		{ "0317", "Aggiornamento nome host non riuscito" },
		{ "0318", "- Problema durante la lettura del file di configurazione: {0}" },
		{ "0319", "- Elaborazione del file di configurazione ''{0}''" },
		{ "0320", "- Aggiornamento {0} riferimento/i nome host completato" },
		{ "0321", "- Il file di configurazione è stato salvato con le modifiche" },
		{ "0322", "- Nessun aggiornamento necessario" },
		{ "0323", "- Problema durante l''aggiornamento del file di configurazione: {0}" },
		{ "0324", "- Aggiornamento necessario per {0} Portal Repository" },
		{ "0325", "- Aggiornamento di Portal Repository in corso...." },
		{ "0326", "- Elaborazione dell''istanza di Portal ''{0}'' ({1})" },
		{ "0327", "- Problema durante l''elaborazione dell''istanza di Portal: {0}" },
		{ "0328", "- Nessun aggiornamento necessario per Portal Repository" },
		{ "0329", "Per aggiornare tutti i riferimenti nome host da ''myoldhost'' a ''mynewhost'':" },
		{ "0330", "Nessuna elaborazione richiesta poiché i vecchi e i nuovi nomi host sono identici" },
		{ "0331", "Per creare/aggiornare elementi nel file iasconfig.xml in base alla configurazione di Portal Repository:" },
		{ "0332", "Aggiornamento del file di configurazione da Portal Repository in corso...." },
		{ "0333", "Aggiornamento completato" },
		{ "0334", "Si è verificato un problema durante l''aggiornamento del file di configurazione: {0}" },
		{ "0335", "Immettere la password dello schema Portal: " },
		{ "0336", "La password dello schema Portal è errata" }
	};

	/**
	 * Hands ListResourceBundle the shared static table itself, returning the same reference on
	 * every call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
