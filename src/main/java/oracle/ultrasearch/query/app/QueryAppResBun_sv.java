/*
 * Supplies the Swedish text for the query application's screens: portlet settings, basic and
 * advanced search, result paging, URL submission, mailing-list browsing, error pages, the
 * administration login and the search-settings wizard. Each string is stored under a fixed key.
 * The class subclasses ListResourceBundle, so the platform reads the key/value table from
 * getContents and serves lookups such as getString(key) from it. Because of the _sv suffix,
 * ResourceBundle.getBundle matches this class to a Swedish locale. Code that renders the pages
 * looks strings up by key, so keys must stay identical across every language variant, while values
 * may change freely.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * Has no state beyond the static table. ListResourceBundle calls getContents on the first lookup,
 * turns the pairs into its own key map and keeps that map for later lookups. A key missing here is
 * looked up in the parent bundle, if one is set; if no bundle in the chain has the key, getString
 * throws MissingResourceException. Adding a string here without adding it to the other language
 * variants therefore works only for Swedish users or for keys the parent also supplies.
 */
public class QueryAppResBun_sv extends ListResourceBundle
{
	/**
	 * Returns the shared static table directly and builds nothing per call. The base class expects
	 * every row to hold exactly two elements: a String key and a non-null value. A null key or
	 * value, or a key that is not a String, makes the base class fail when it loads the table.
	 * That failure surfaces on the first lookup, not when the class is loaded.
	 */
	public Object[][] getContents()
	{
		// Returns the same array on every call, so repeated calls cost nothing. The base class
		// turns the array into a map only once, so changing the array after the first lookup has
		// no effect on lookups already served from that map.
		return contents;
	}
	private static final Object[][] contents ={

		{"CUSTOMIZE_SEARCH_PORTLET_SETTINGS","Anpassa inst\u00E4llningar f\u00F6r s\u00F6kportlet"},
		// search settings
		{"CONTAINS_OPERATOR","Inneh\u00E5ller"},
		{"LESSTHAN_OPERATOR","Mindre \u00E4n"},
		{"GREATERTHAN_OPERATOR","St\u00F6rre \u00E4n"},
		{"EQUALS_OPERATOR","Lika med"},
		{"BASIC","Grundl\u00E4ggande"},
		{"BASIC_SEARCH","Enkel s\u00F6kning"},
		{"ADVANCED_SEARCH","Avancerad s\u00F6kning"},
		{"ADVANCED_SEARCH_SETTINGS","Avancerade s\u00F6kinst\u00E4llningar"},
		{"ADVANCED_SEARCH_SETTINGS_PROMPT","I den h\u00E4r sektionen kan du v\u00E4lja att d\u00F6lja vissa sektioner i rutan Avancerad s\u00F6kning. Du kan ocks\u00E5 anpassa datagrupper s\u00E5 att de blir f\u00F6rvalda."},
		{"ULTRA_SEARCH_BASIC_SEARCH","Ultra Search - enkel s\u00F6kning"},
		{"ULTRA_SEARCH_ADVANCED_SEARCH","Ultra Search - avancerad s\u00F6kning"},
		{"ADVANCED","Avancerat"},

		// QUERYAPP and QUERYRESULT screen
		{"ADDURL","L\u00E4gg till URL"},
		{"FEEDBACK","Synpunkter"},
		{"HELP","Hj\u00E4lp"},
		{"SEARCH","S\u00F6k"},
		{"SEARCH_FOR","S\u00F6k efter"},
		{"READ_SEARCH_TIPS","Vill du ha r\u00E5d om hur du s\u00F6ker l\u00E4ser du s\u00F6ktipsen."},
		{"GO_ADVANCED_SEARCH","Beh\u00F6ver du utf\u00F6ra en mer kvalificerad s\u00F6kning anv\u00E4nder du Avancerad s\u00F6kning."},
		{"GO_BASIC_SEARCH","Vid en mer grundl\u00E4ggande s\u00F6kning anv\u00E4nder du Enkel s\u00F6kning."},
		{"RESTRICT_TO","Begr\u00E4nsa till"},
		{"SEARCH_RESULTS_FOR","S\u00F6kresultat f\u00F6r"},
		{"DOCUMENT_MATCHES","Dokument {0} - {1} av cirka {2} tr\u00E4ffar."},
		{"MATCHES","Tr\u00E4ffar"},
		{"MATCH","Tr\u00E4ff"},
		{"GOTO","G\u00E5 till"},
		{"GOTO_PAGE","G\u00E5 till sidan"},
		{"SUBMIT_URL","Skicka URL"},
		{"ANY_LANGUAGE","Valfritt spr\u00E5k"},
		{"LANGUAGE","Spr\u00E5k"},
		{"ANY","Valfritt"},
		{"ALL","Alla"},
		{"AND","Och"},
		{"OR","Eller"},
		// add buttons
		{"ADD_MORE_ATTRIBUTES","L\u00E4gg till fler attribut"},

		{"MORE_ATTRIBUTES","Fler attribut"},
		{"ATTRIBUTES","Attribut"},
		{"ATTRIBUTE_VALUES","Attributv\u00E4rden"},
		{"ALL_DATA_GROUPS","Alla datagrupper"},
		{"SPECIFIC_DATA_GROUPS","Specifika datagrupper"},
		{"INTERSECT","Snitt"},
		{"UNION","Union"},
		{"DEFAULT","Standard"},

		{"FROM","Fr\u00E5n"},
		{"NOMATCH","Fr\u00E5gan gav inga tr\u00E4ffar"},
		{"ALL_OF","Samtliga av"},
		{"ANY_OF","Vilken som helst av"},
		{"NEXT","N\u00E4sta"},
		{"PREVIOUS","F\u00F6reg\u00E5ende"},

		{"LAST_MODIFIED","Senast \u00E4ndrad"},
		{"SCORE","Po\u00E4ng"},
		{"AUTHOR","Upphovsman"},
		{"PAGESIZE","Sidstorlek"},
		{"CONTENTLENGTH","Inneh\u00E5llsl\u00E4ngd"},
		{"STATUS", "status"},

		// submit URL
		{"DSDEFINE","Du m\u00E5ste definiera en datak\u00E4lla av typen WEB f\u00F6rst"},
		{"URLSUBMITTED","URL att skicka"},
		{"URLINFO","Skicka bara en URL. Ultra Search hittar andra sidor p\u00E5 webbplatsen genom att f\u00F6lja l\u00E4nkar fr\u00E5n den skickade URL-adressen."},
		{"URLCHECK","Var noga med att \u00E5terge URL-adressen korrekt vad g\u00E4ller bruket av stora och sm\u00E5 bokst\u00E4ver, och gl\u00F6m inte att kontrollera stavningen."},
		{"URLNOTE","Skicka inte nyckelord eller en beskrivning tillsammans med URL-adressen."},

		{"QUERYSTR","Fr\u00E5gestr\u00E4ng"},

		{"ORACLE_ULTRA_SEARCH","Oracle Ultra Search"},

		// mailing list attributes
		{"MAILING_LIST_INDEX","Index f\u00F6r distributionslistor"},
		{"MESSAGE_INDEX","Meddelandeindex"},
		{"ALL_MAILING_LIST","Alla distributionslistor"},
		{"MESSAGES","Meddelanden"},
		{"MESSAGE_BROWSER","Meddelandel\u00E4saren"},
		{"ATTACHMENT","Bilaga"},
		{"ATTACHMENTS","Bilagor"},
		{"ALL_MESSAGES","Alla meddelanden"},
		{"MESSAGE_ID","Meddelande-id"},
		{"MESSAGE_NUM","Meddelandenummer"},
		{"TO","Till"},
		{"FORMAT","Format"},
		{"NAME","Namn"},
		{"DESCRIPTION","Beskrivning"},
		{"TOTAL","Total"},
		{"MSG_ATTACH","Bilaga till meddelande"},
		{"MESSAGE","Meddelande"},
		{"SUBJECT","\u00C4rende"},
		{"CC","Kopia"},
		{"DATE","Datum"},
		{"PLAIN_TEXT","Ren text"},
		{"HTML","HTML"},
		{"FORWARDED_MSG","Vidarebefordrat meddelande"},
		{"NOT_SPECIFIED","Inte angiven"},
		{"NULL_OBJECT","null-objekt"},

		// errors strings
		{"ERR_QUERYCON","Undantag n\u00E4r anslutningen \u00F6ppnades"},
		{"ERR_QUERYCLOSECON","Kunde inte st\u00E4nga anslutningen"},
		{"ERR_WRONGSOURCETYPE","Fel typ av datak\u00E4lla"},
		{"ERR_INTERNAL","Ett internt fel har uppst\u00E5tt. Kontakta systemadministrat\u00F6ren."},
		{"ERR_DATABASE","Kunde inte uppr\u00E4tta anslutningen till databasen."},
		{"ERR_UNABLE_ACCESS_MAILTOOL","Kommer inte \u00E5t e-postverktyget."},
		{"ERR_UNABLE_TO_HANDLE","Kan inte hantera {0}"},
		{"ERR_SUBMIT_URL_FAIL","Kunde inte skicka URL-adressen {0}."},
		{"ERR_SUBMIT_URL_FAIL_SQL","Kunde inte skicka URL-adressen {0} p\u00E5 grund av ett SQL-undantag."},
		{"ERR_PROBLEM","Ett problem uppstod n\u00E4r din beg\u00E4ran bearbetades."},
		{"ERR_SUSPECT","Baserat p\u00E5 den information vi har misst\u00E4nker vi f\u00F6ljande:"},
		{"ERR_NOMSG","Undantaget inneh\u00F6ll inte n\u00E5got felmeddelande. Rapportera problemet till administrat\u00F6ren eller kontakta en Oracle-representant."},
		{"ERR_BADURL","Det gick inte att uppr\u00E4tta anslutningen till databasen. Kontrollera URL-inst\u00E4llningen f\u00F6r datak\u00E4llan jdbc/UltraSearchPooledDS i J2EE-beh\u00E5llaren. Om beh\u00E5llaren \u00E4r OC4J finns den h\u00E4r informationen i filen data-sources.xml."},
		{"ERR_NOJNDI","Troligen \u00E4r datak\u00E4llan jdbc/UltraSearchPooledDS inte definierad i beh\u00E5llaren. Om J2EE-beh\u00E5llaren \u00E4r OC4J finns h\u00E4r en mall du kan anv\u00E4nda till att definiera den."},
		{"ERR_NOJNDI2","Fyll i mallen genom att ers\u00E4tta den kursiverade texten med motsvarande information och l\u00E4gga till posten i filen <tt>data-sources.xml</tt> f\u00F6r OC4J."},
		{"ERR_BADPORT","Troligen anv\u00E4ndes inte r\u00E4tt v\u00E4rdnamn och/eller portnummer."},
		{"ERR_BADSID","Troligen anv\u00E4ndes inte r\u00E4tt ORACLE_SID."},
		{"ERR_BADLOGIN","Databasinloggning misslyckades. Kontrollera inst\u00E4llningen f\u00F6r anv\u00E4ndarnamn/l\u00F6senord f\u00F6r datak\u00E4llan jdbc/UltraSearchPooledDS i J2EE-beh\u00E5llaren. Om beh\u00E5llaren \u00E4r OC4J finns informationen i filen <tt>data-sources.xml</tt>."},
		{"ERR_NOINSTANCE","Det finns inte n\u00E5gon Ultra Search-instans skapad f\u00F6r den databasanv\u00E4ndare som angavs i jdbc/UltraSearchPooledDS. Skapa en instans f\u00F6rst med hj\u00E4lp av Ultra Search-administrationsverktyget. Som standard finns inloggningssidan f\u00F6r administrationsverktyget p\u00E5 {0}."},
		{"ERR_NEWPROBLEM","Problemet \u00E4r nytt. Rapportera det till administrat\u00F6ren eller kontakta en Oracle-representant."},
		{"ERR_PRNSTACK","H\u00E4r \u00E4r undantagsinformation (som kanske kan vara till hj\u00E4lp):"},



		{"ULTRA_SEARCH","Ultra Search"},
		{"ULTRA_SEARCH_ADMINISTRATION","Administration f\u00F6r Ultra Search"},
		{"ULTRA_SEARCH_ADMINISTRATION_TOOL","Administrationsverktyg f\u00F6r Ultra Search"},
		{"ENTERPRISE_USER","Enterprise-anv\u00E4ndare"},
		{"DATABASE_USER","Databasanv\u00E4ndare"},
		{"SSO_USER","SSO-anv\u00E4ndare"},
		{"ADMINISTER_AS_DB_USER","Administrera instanser av Oracle Ultra Search som databasanv\u00E4ndare."},
		{"ADMINISTER_AS_SSO_USER","Administrera instanser av Oracle Ultra Search som SSO-anv\u00E4ndare."},
		{"ADMINISTER_AS_ENTERPRISE_USER","Administrera instanser av Oracle Ultra Search som central anv\u00E4ndare."},

		{"FINISH","Slutf\u00F6r"},
		{"CANCEL","Avbryt"},
		{"APPLY","Anv\u00E4nd"},
		{"OK","OK"},
		{"HITS_PER_VIEW","Tr\u00E4ffar per vy"},
		{"HITS_PER_VIEW_PROMPT","Ange hur m\u00E5nga tr\u00E4ffar som ska visas per vy"},
		{"MAX_HITS_RETURNED","Maximalt antal tr\u00E4ffar"},
		{"MAX_HITS_RETURNED_PROMPT","Ange det h\u00F6gsta antalet tr\u00E4ffar som ska visas"},
		{"HITS_PER_PAGE","Tr\u00E4ffar per sida"},
		{"HITS_PER_PAGE_PROMPT","Ange hur m\u00E5nga tr\u00E4ffar som ska visas per sida"},
		{"HIDE_SEARCHBOX","D\u00F6lj s\u00F6kruta"},
		{"HIDE_SEARCHBOX_PROMPT","Markerar du detta alternativ visas inte s\u00F6krutan."},
		{"HIDE_SEARCHRESULTS","D\u00F6lj s\u00F6kresultat"},
		{"HIDE_SEARCHRESULTS_PROMPT","Markerar du detta alternativ visas inte s\u00F6kresultaten."},
		{"HIDE_DATA_GROUP_SECTION","D\u00F6lj sektion i datagrupp"},
		{"HIDE_ATTRIBUTE_SECTION","D\u00F6lj sektion i attributbegr\u00E4nsningar"},
		{"PRESELECT_DATA_GROUPS","F\u00F6rval av angivna datagrupper"},
		{"SELECT_HIT_ATTRIBUTES","Markera attribut f\u00F6r s\u00F6kresultat"},
		{"SELECT_HIT_ATTRIBUTES_PROMPT","Markera ett eller flera attribut som ska visas tillsammans med s\u00F6kresultatet"},
		{"TITLE","Rubrik"},
		{"SAVED_SEARCHES_NONE","Det finns inga sparade s\u00F6kningar."},
		{"SAVED_SEARCHES","Sparade s\u00F6kningar"},
		{"SEARCH_TIPS","S\u00F6ktips"},
		{"SUBMIT","Skicka"},
		{"RESET","\u00C5terst\u00E4ll"},


/*search settings wizard strings*/
/*select portlet title */
		{"PORTLET_TITLE", "Visningsnamn f\u00F6r s\u00F6kportlet"},
		{"PORTLET_TITLE_PROMPT","Ange det namn du vill visa i rubriken f\u00F6r s\u00F6kportlet."},
		{"DISPLAY_NAME", "Visningsnamn"},

/*select portlet short title */
		{"PORTLET_SHORTTITLE", "Kort rubrik f\u00F6r portlet"},
		{"PORTLET_SHORTTITLE_PROMPT","Ange portletens korta rubrik"},

/*select search type*/
		{"SELECT_SEARCH_TYPE", "Markera s\u00F6kningstyp"},
		{"SELECT_SEARCH_TYPE_PROMPT","Markera den typ av s\u00F6kning som portleten ska anv\u00E4ndas f\u00F6r"},
		{"SELECT_BASIC_TYPE_PROMPT","Klicka h\u00E4r om du vill \u00E5terg\u00E5 till inst\u00E4llningarna f\u00F6r enkel s\u00F6kning"},
		{"SELECT_ADVANCED_TYPE_PROMPT","Klicka h\u00E4r om du vill \u00E5terg\u00E5 till inst\u00E4llningarna f\u00F6r avancerad s\u00F6kning"},


		/*attributes*/
/*select search submission attributes*/
		{"SEARCH_SUBMISSION_ATTR", "Attribut f\u00F6r s\u00F6k\u00F6verf\u00F6ring"},
		{"SEARCH_SUBMISSION_ATTR_PROMPT","V\u00E4lj vilka attribut som ska anv\u00E4ndas vid s\u00F6k\u00F6verf\u00F6ring och ordningen f\u00F6r dessa"},
		{"AVAILABLE_ATTRIBUTES", "Tillg\u00E4ngliga attribut"},
		{"SELECTED_ATTRIBUTES", "Valda attribut"},
		{"ATTRIBUTE_SELECTION", "Val av attribut"},

/*select search submission options*/
		{"SEARCH_SUBMISSION_OPT", "Alternativ f\u00F6r s\u00F6k\u00F6verf\u00F6ring"},
		{"SEARCH_SUBMISSION_OPT_PROMPT","V\u00E4lj vilka alternativ som ska vara tillg\u00E4ngliga p\u00E5 s\u00F6k\u00F6verf\u00F6ringssk\u00E4rmen"},

		{"SEARCH_SUBMISSION_OPT_SHOWRESET","Visa \u00E5terst\u00E4llningsknapp"},
		{"SEARCH_SUBMISSION_OPT_SHOWLINK","Visa s\u00F6kl\u00E4nk"},
		{"SEARCH_SUBMISSION_OPT_SHOWTIPS","Visa tipsl\u00E4nk"},
		{"SEARCH_SUBMISSION_OPT_SHOWMAX","Alternativet Visa maximalt antal s\u00F6kresultat"},
		{"SEARCH_SUBMISSION_OPT_SHOWNUMHITS","Alternativet Antal tr\u00E4ffar per vy"},
		{"SEARCH_SUBMISSION_OPT_SHOWANDOR","Funktionen Visa attributen AND / OR"},
		{"SEARCH_SUBMISSION_OPT_SHOWATSEL","Funktionen Visa val av attribut"},
		{"SEARCH_SUBMISSION_OPT_SHOWADVLINK","Visa l\u00E4nk f\u00F6r avancerad s\u00F6kning"},
		{"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP","Visa nyckelordsoperator"},

/*select search submission image*/
		{"SEARCH_SUBMISSION_IMG", "Bild f\u00F6r s\u00F6k\u00F6verf\u00F6ring"},
		{"SEARCH_SUBMISSION_IMG_PROMPT","Markera en bild att visa p\u00E5 s\u00F6k\u00F6verf\u00F6ringssk\u00E4rmen"},
		{"SEARCH_SUBMISSION_IMG_PROMPT_OP1","Visa ingen bild"},
		{"SEARCH_SUBMISSION_IMG_PROMPT_OP2","Anv\u00E4nd standardbilden"},
		{"SEARCH_SUBMISSION_IMG_PROMPT_OP3","Visa egen bild"},

/*Attribute Properties*/
		{"ATTRIBUTE_PROPERTIES", "Attributegenskaper"},
		{"ATTRIBUTE_PROPERTIES_PROMPT","Ange ett standardv\u00E4rde f\u00F6r varje attribut, och v\u00E4lj om det ska visas p\u00E5 \u00F6verf\u00F6ringssk\u00E4rmen"},
		{"ATTRIBUTE_NAME", "Attributnamn"},
		{"DATA_TYPE", "Datatyp"},
		{"OPERATOR", "Operator"},
		{"STRING", "Str\u00E4ng"},
		{"NUMBER","Tal"},
		{"DATE","Datum"},
		{"DEFAULT_VALUE", "Standardv\u00E4rde"},
		{"VALUE", "V\u00E4rde"},
		{"DISPLAY_QUESTIONMARK", "Visa?"},
		{"AUTO_QUERY", "Autofr\u00E5ga"},
		{"AUTO_QUERY_PROMPT1","V\u00E4lj detta alternativ och ange en s\u00F6kterm om du vill k\u00F6ra s\u00F6kfr\u00E5gan automatiskt."},
		{"AUTO_QUERY_PROMPT2", "Attributen ovan kommer att tas med vid s\u00F6kningen."},

		/*search results*/
/*select displayed attributes*/
		{"DISPLAYED_ATTRIBUTES", "Visade attribut"},
		{"DISPLAYED_ATTRIBUTES_PROMPT","Markera de attribut som ska visas tillsammans med s\u00F6kresultaten"},

/*select result options*/
		{"SEARCH_RESULT_OPTIONS", "Alternativ f\u00F6r s\u00F6kresultat"},
		{"SEARCH_RESULT_OPTIONS_PROMPT","Ange alternativ f\u00F6r resultat som visas i denna portlet"},
		{"SEARCH_RESULT_OPTIONS_PROMPT_OP1","Visa resultat\u00F6versikt med antalet returnerade poster"},
		{"SEARCH_RESULT_OPTIONS_PROMPT_OP2","Visa s\u00F6k\u00F6verf\u00F6ringskriterier efter resultaten"},
		{"SEARCH_RESULT_OPTIONS_PROMPT_OP3","Visa l\u00E4nk f\u00F6r bunt\u00E5tg\u00E4rd"},
		{"SEARCH_RESULT_OPTIONS_PROMPT_OP4","Visa l\u00E4nk f\u00F6r att spara s\u00F6kning"},
		{"SEARCH_RESULT_OPTIONS_PROMPT_OP5","Rubrik f\u00F6r l\u00E4nken f\u00F6r sparad s\u00F6kning"},


		/*
		 * Size
		 */
		{ "BYTES","Byte"},
		{ "KILOBYTES","kbyte"},
		{ "MEGABYTES","Mbyte"},
		{ "GIGABYTES","Gbyte"},
		{ "TERABYTES","Tbyte"},


		// No JavaScript Screen
		{"REQUIRES_JAVASCRIPT", "F\u00F6r den h\u00E4r produkten kr\u00E4vs en webbl\u00E4sare med funktioner f\u00F6r JavaScript 1.1, d\u00E4r skript \u00E4r aktiverade."},

		//	IMPORTANT NOTE FOR THE TRANSLATION TOOL
		// this element is here so that I don't have to worry
		// about the trailing commas
		//
		{"DUMMY","Note to Oracle Translators" +
			" Do not translate this." +
			" This is a dummy error message" +
			" that exists solely so that I" +
			" don't forget the last line in" +
			" this definition should not have a comma!!!"},


	};


}
