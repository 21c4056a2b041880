/*
 * Supplies Swedish text for the utility messages of the LDAP tools: a fixed table pairs each
 * message key with its translated string, and the standard ResourceBundle machinery reads that
 * table when asked for this locale. Nothing here formats, logs or throws. The caller picks a key,
 * gets the string back, and for the entries with {0} or {1} placeholders fills them in itself,
 * typically with java.text.MessageFormat. The only state is the static table, which every instance
 * shares and which is never written after class initialisation.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the standard naming rule: base name
 * oracle.ldap.util.nls.UtilityResource plus the suffix _sv, so it is chosen when the requested
 * locale's language is Swedish. A key missing from this table is looked up in the parent bundles
 * that getBundle chains behind it. If no bundle in that chain has the key, getString throws
 * MissingResourceException instead of returning null. The class has no constructor or fields of
 * its own beyond the table, so a new instance costs nothing.
 */
public class UtilityResource_sv extends ListResourceBundle
{
 
	/**
	 * ListResourceBundle calls this when it first needs a value and builds its internal
	 * key-to-value lookup from the returned pairs. Later getString and getObject calls are
	 * answered from that lookup, not by scanning this array. The array returned is the shared
	 * static one itself. Each row must hold exactly a String key at index 0 and a non-null value
	 * at index 1, because ListResourceBundle rejects null keys or values when it builds the
	 * lookup.
	 */
	public Object[][] getContents() { return contents; }
 
	static final Object[][] contents =
	{
		{"ORACLE_HOME_NOT_SET", "Miljövariabeln ORACLE_HOME har inte ställts in"},
		{"NO_SUBSTITUTION_VARIABLES", "Ingen ersättningsvariabel har angetts. Du måste ange minst en ersättningsvariabel."},
		{"UNABLE_TO_WRITE_TO_LOG_FILE", "Kan inte skapa loggfil. Loggmeddelandena omdirigeras till standardfelflödet"},
		{"INPUT_FILE_DOES_NOT_EXIST", "Den angivna indatafilen finns inte"},
		{"OUTPUT_FILE_ALREADY_EXISTS", "Kan inte skapa utdatafilen. Utdatafilen finns redan"},
		{"INPUT_FILE_ACCESS_RESTRICTION", "Åtkomst nekad, kan inte läsa från indatafilen"},
		{"OUTPUT_FILE_ACCESS_RESTRICTION", "Åtkomst nekad, kan inte skriva till utdatafilen"},
		{"INPUT_FILE_NO_DATA", "Kontrollera indatafilen. Indatafilen var noll byte"},
		{"NOT_ALL_PARAMETERS_ARE_PROVIDED", "Alla obligatoriska parametrar har inte angetts. De obligatoriska parametrarna är Input_file, Output_file och minst en ersättningsvariabel"},
		{"PARAMETER_NAME_NOT_SPECIFIED", "Inget parameternamn har angetts. Ange detta"},
		{"PARAMETER_VALUE_NOT_SPECIFIED", "Inget parametervärde har angetts. Ange detta"},
		{"ERROR_WHILE_PARSING_PARAMETER", "Fel vid analys av indataparametrarna. Verifiera detta"},
		{"INPUT_PARAMETER_NOT_SPECIFIED", "Parametern Input_File har inte specificerats. Gör detta"},
		{"OUTPUT_PARAMETER_NOT_SPECIFIED", "Parametern Output_File har inte specificerats. Gör detta"},
		{"MIGRATIONS_STARTS", "Migrering av LDIF-data till OID startar"},
		{"INPUT_FILE", "Indatafil"},
		{"OUTPUT_FILE", "Utdatafil"},
		{"SUBSTITUTION_VARIABLES", "Ersättningsvariabler"},
		{"MIGRATION_ERROR", "Ett fel uppstod när LDIF-data skulle migreras till OID"},
		{"MIGRATION_COMPLETE", "Migrering av LDIF-data har slutförts. Alla poster har migrerats"},
		{"MIGRATION_FAILED", "Migrering av LDIF-data misslyckades. Inte alla poster migrerades"},
		{"HOST_PARAMETER_NOT_SPECIFIED", "Inget katalogservernamn har angetts. När alternativet -lookup används måste parametern värd anges"},
		{"BIND_DN_PARAMETER_NOT_SPECIFIED", "Inget namn har angetts för bindningsparametern Dn. När alternativet \"-lookup | -load | -reconcile\" används måste parametern \"DN\" anges"},
        {"INVALID_PORT_NUMBER_SPECIFIED", "Det angivna portnumret är ogiltigt"},
		{"UNABLE_TO_CONNECT_TO_DIR", "Kan inte upprätta anslutning till katalogen. Verifiera indataparametrarna: värd, port, dn och lösenord"},
        {"SUBSCRIBER_RETRIEVAL_ERROR", "NamingException uppstod när prenumerantinformationen skulle hämtas från katalogen. Verifiera indataparametrarna"},
		{"SUBSTITUTION_VARIALBE_NOT_FOUND", "Alla ersättningsvariabler är inte definierade på den angivna katalogservern"},
		{"SAME_INPUT_AND_OUTPUT_FILE", "Det går inte att ange samma filnamn för indatafilen som utdatafilen"},
        {"SAME_OUTPUT_AND_LOG_FILE", "Det går inte att ange samma filnamn för loggfilen som utdatafilen"},
		{"SAME_INPUT_AND_LOG_FILE", "Det går inte att ange samma namn för loggfilen som indatafilen"},
        {"PARAMETER_INVALID", "Parametern är ogiltig"},
        {"PARAMETER_NULL", "Parametern är null"},		
		{"NAMINGEXCEPTION_SEARCH", "NamingException uppstod vid sökning under"},
		{"GENERAL_ERROR_SEARCH", "Generellt fel vid sökning"},		
		{"NO_SUBSCRIBER_FOUND", "Ingen prenumerant kunde hittas under prenumerantsökbasen"},
		{"INVALID_SUBSCRIBER_CTX", "Ogiltig Oracle-kontext under prenumeranten"},
		{"CANNOT_FIND_ATTRIBUTE", "Kan inte returnera följande attribut"},
		{"CANNOT_FIND_SUBSCRIBER", "Kan inte hitta prenumeranten"},
		{"CANNOT_FIND_USER", "Kan inte hitta användaren"},
		{"INVALID_ROOT_CTX", "Ogiltig Oracle-rotkontext."},
		{"NO_MATCHING_SUBSCRIBER", "Ingen matchande prenumerant kunde hittas"},
		{"UNABLE_SET_CONTROLS", "Fel vid inställning av kontroller"},
		{"UNABLE_AUTHENTICATE_USER", "Kan inte autentisera användaren"},
		{"MULTIPLE_SUBSCRIBER_FOUND", "Flera prenumeranter hittades under prenumerantsökbasen"},
		{"MULTIPLE_USER_FOUND", "Flera användare hittades under samma prenumerant"},
		{"COMMUNICATION_EXCEPTION", "Kommunikationsundantag uppstod under JNDI-operationen"},
		{"LDIFLOADER_PARSE_ERROR", "Fel uppstod vid tolkning av följande fil: "},
		{"LDIFLOADER_LDIF_ENTRY_ERROR", "Fel uppstod vid inläsning av följande LDIF-post: "},
		{"ORACLECONTEXT_CREATION_ERROR", "fel uppstod när Oracle-kontext skapades: "},
		{"ORACLECONTEXT_RESOLVE_ERROR", "Fel uppstod när Oracle-kontext löstes ut: "},
		{"ORACLECONTEXT_UPGRADE_ERROR", "fel uppstod när Oracle-kontext uppgraderades: "},
		{"ORACLESCHEMA_CREATION_ERROR", "Fel uppstod när Oracle-schema skapades"},
		{"ORACLESCHEMA_UPGRADE_ERROR", "Fel uppstod när Oracle-schema uppgraderades"},
		{"PROPERTY_PARSING_ERROR", "Fel uppstod när attribut i följande egenskap tolkades: "},
		{"PROPERTYSET_PARSING_ERROR", "Fel uppstod när NamingEnumeration i PropertySet tolkades"},
		{"PROPERTYSET_FETCH_ERROR", "Kunde inte hämta ytterligare attribut för PropertySet"},
		{"PROPERTYSETCOLLECTION_CONVERT_ERROR", "Kunde inte omvandla NamingEnumeration till PropertySetCollection"},
		{"MISSING_SUBSCRIBER_SEARCHBASE", "Kunde inte hämta prenumerantsökbas"},
		{"SUBSCRIBER_LOOKUP_ERROR", "Fel uppstod vid sökning efter prenumerant"},
		{"MISSING_SUBSCRIBER_NICKNAME", "Kunde inte hämta kortnamnsattributet för prenumeranten"},
		{"SUBSCRIBER_EXISTS", "Kunde inte skapa prenumeranten - prenumeranten finns redan"},
		{"INVALID_ORACLE_HOME", "Värdet ORACLE_HOME saknas eller är ogiltigt"},
		{"SUBSCRIBER_NOT_EXISTS", "Prenumeranten finns inte:  "},
		{"INVALID_SUBSCRIBER_ORACLE_CONTEXT", "Ogiltig Oracle-kontext för prenumerant - följande attribut måste vara angivna i den allmänna posten:"},
		{"INVALID_USER_SEARCH_BASE", "Ogiltig användarsökbas: "},
		{"INVALID_GROUP_SEARCH_BASE", "Ogiltig grupps\u00f6kbas: "},
		{"USER_NOT_EXISTS", "Användaren finns inte:  "},
		{"INVALID_USER_CREATE_BASE", "Ogiltig bas för att skapa användare: "},
		{"NEED_USER_CREATE_BASE", "Måste ange bas för att skapa användare - det finns flera baser för att skapa användare"},
		{"USER_EXISTS", "Kunde inte skapa användare - användaren finns redan"},
		{"MISSING_MANDATORY_ATTRIBUTE", "Kunde inte skapa posten - obligatoriska attribut saknas"},
		{"REALM_RETRIEVAL_ERROR", "NamingException uppstod när resursinformationen skulle hämtas från katalogen. Verifiera indataparametrarna"},
		{"NO_REALM_FOUND", "Ingen resurs kunde hittas under resurssökbasen"},
		{"INVALID_REALM_CTX", "Ogiltig Oracle-kontext under resursen"},
		{"CANNOT_FIND_REALM", "Kan inte hitta resursen"},
		{"NO_MATCHING_REALM", "Ingen matchande resurs kunde hittas"},
		{"MULTIPLE_REALM_FOUND", "Flera resurser hittades under resurssökbasen"},
		{"MULTIPLE_REALM_USER_FOUND", "Flera användare hittades under samma resurs"},
		{"MISSING_REALM_SEARCHBASE", "Kunde inte hämta resurssökbas"},
		{"REALM_LOOKUP_ERROR", "Fel uppstod vid sökning efter resurs"},
		{"REALM_CREATION_ERROR", "Fel uppstod när resursen skulle skapas"},
		{"REALM_ALREADY_EXISTS_ERROR", "En resurs med det angivna namnet finns redan. Det går inte att skapa en till resurs med samma namn."},
		{"MISSING_REALM_NICKNAME", "Kunde inte hämta kortnamnsattributet för resursen"},
		{"REALM_EXISTS", "Kunde inte skapa resursen - resursen finns redan"},
		{"REALM_NOT_EXISTS", "Resursen finns inte:   "},
		{"INVALID_REALM_ORACLE_CONTEXT", "Ogiltig Oracle-kontext för resurs - följande attribut måste vara angivna i den allmänna posten:"},
        {"PROV_PROFILE_SUCCESS", "En Provisioning-profil för applikationen har skapats."},
        {"PROV_PROFILE_MOD_SUCCESS", "Provisioning-profilen för applikationen har ändrats."},
		{"PROV_PROFILE_FAILURE", "Det gick inte att skapa en Provisioning-profil för applikationen."},
        {"PROV_PROFILE_MOD_FAILURE", "Det gick inte att ändra Provisioning-profilen för applikationen."},
        {"PROV_PROFILE_EXISTS", "Det finns redan en Provisioning-profil för applikationen."},
        {"PROV_PROFILE_ENABLED", "Provisioning-profilen är aktiverad."},
        {"PROV_PROFILE_DISABLED", "Provisioning-profilen är avaktiverad."},
        {"PROV_PROFILE_ALREADY_ENABLED", "Provisioning-profilen är redan aktiverad."},
        {"PROV_PROFILE_ALREADY_DISABLED", "Provisioning-profilen är redan avaktiverad."},
        {"PROV_PROFILE_LAST_PROC", "Provisioning-profilen bearbetades senast klockan:"},
        {"PROV_PROFILE_LAST_SUCCESS_PROC", "Provisioning-profilen bearbetades utan fel klockan:"},
        {"PROV_PROFILE_HAS_ERRORS", "Provisioning-profilen har följande fel:"},
        {"PROV_PROFILE_INVALID_OPERATION", "Den angivna åtgärden stöds inte."},
        {"PROV_PROFILE_CONN_ERR", "Kunde inte ansluta till OID. Kontrollera parametrarna ldap_host och ldap_port."},
        {"PROV_PROFILE_AUTH_ERR", "Ogiltiga identitetsuppgifter för katalog. Kontrollera parametrarna ldap_user_dn och ldap_user_password."},
        {"PROV_PROFILE_INVALID_APP_DN", "Det angivna applikationsnamnet är ogiltigt."},
        {"PROV_PROFILE_INVALID_ORG_DN", "Det angivna organisationsnamnet är ogiltigt."},
        {"PROV_PROFILE_NO_PARAM", "-parametern har inte angetts."},
        {"PROV_PROFILE_NO_STATUS", "Kan inte erhålla Provisioning-profilens status."},
        {"PROV_PROFILE_DELETED", "Provisioning-profilen borttagen utan fel."},
        {"PROV_PROFILE_DELETE_FAILURE", "Kunde inte ta bort Provisioning-profilen."},
        {"PROV_PROFILE_RESET_SUCCESS", "Provisioning-profilen återställdes utan fel."},
        {"PROV_PROFILE_RESET_FAILURE", "Kunde inte återställa Provisioning-profilen."},
        {"PROV_UNSUPPORTED_VERSION", "Gränssnittsversion som inte kan användas "},
        {"PROV_MAND_ARG_MISSING", "Obligatoriskt argument saknas "},
        {"PROV_MAND_ARG_MISSING_FOR_OPRN", "Obligatoriskt argument för operationen saknas"},        
        {"PROV_UNSUPPORTED_ARG", "Argument som inte kan användas "},
        {"PROV_ARG_VAL_INVALID", "Ogiltigt värde för argument "},
        {"PROV_INTERFACE_MISMATCH", "Den angivna gränssnittsversionen överensstämmer inte med profilgränssnittsversionen "},        
        {"PARAMETER_MANDATORY_MISSING", "Obligatorisk parameter saknas. Ange parametern: {0}"},
        {"PARAMETER_UNKNOWN_FLAG", "Okänt alternativ. Bekräfta: -{0}"},
        {"PARAMETER_DUPLICATE", "Parametern har redan angetts. Bekräfta: {0}"},
        {"PARAMETER_TAKES_NO_ARGUMENT", "Det går inte att ange argumentvärden för parametern. Bekräfta: -{0}"},
        {"PARAMETER_INVALID_ARGUMENT_VALUE", "Ogiltigt värde har angetts för parametern \"{0}\". Bekräfta: {1}"},
        {"PARAMETER_UNKNOWN", "Okänd parameter påträffades. Bekräfta: {0}"},
        {"FILE_DOES_NOT_EXIST", "Den angivna filen finns inte: {0}"},
        {"FILE_ALREADY_EXISTS", "Den angivna filen finns redan: {0}"},
        {"FILE_NOT_READABLE", "Det går inte att läsa från den angivna filen: {0}"},
        {"FILE_NOT_WRITABLE", "Det går inte att skriva till den angivna filen: {0}"},
        {"FILE_EMPTY", "Den angivna filen innehåller inga data: {0}"},
        {"FILE_NOT_CREATABLE", "Det går inte att skapa den angivna filen: {0}"}
	};
 
}
