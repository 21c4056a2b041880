/*
 * Holds the Finnish texts for the install messages in a ListResourceBundle.
 * ResourceBundle.getBundle selects it for any locale whose language is fi, whatever the country.
 * The superclass builds its lookup table from getContents on first use and serves getString from
 * that table, so the key strings are the only link between callers and this class.
 */
package oracle.uddi.install;

/**
 *	InstallMessages
 */

public class InstallMessages_fi extends java.util.ListResourceBundle {

/**
 * @return java.lang.Object[][]
 */
public Object[][] getContents() {
	// Returns the shared static array itself; the superclass copies its pairs into a table once
	// instead of calling this for each lookup.
	return contents;
}

/**
 * Carries the same 19 keys as the sibling bundles; if a key were repeated, the later row would
 * overwrite the earlier one in the lookup table. {0} marks where a caller-supplied value such as a
 * user or group name goes: WARN_GRP_NOT_EXIST with "g1" reads "Ryhmää g1 ei ole
 * Internet-hakemistossa. Poisto ohitetaan."
 */
static final Object[][] contents = {
	{"ERR_LDAP_CONNECT", "Yhteyden luonti Internet-hakemistoon epäonnistui. Syy: {0}"},
	{"ERR_LDAP_LOCATE_SUBSCRIBER", "Internet-hakemistoon täytettävää tilaaja ei löydy. Syy: {0}"},
	{"ERR_LOAD_USR_GRP_TO_POPULATE", "Täytettävien käyttäjien ja ryhmien lataus epäonnistui."},
	{"ERR_UNEXPECTED","Odottamaton poikkeus. Kokoonpanon määritys on keskeytetty. Syy: {0}"},
	{"WARN_USER_EXISTS","Käyttäjä {0} on jo Internet-hakemistossa. Olemassa oleva käyttäjä säilytetään."},
	{"WARN_GRP_CONTAINER_EXISTS","Ryhmäsäiliö {0} on jo olemassa Internet-hakemistossa. Olemassa oleva säiliö säilytetään."},
	{"WARN_GRP_EXISTS","Ryhmä {0} on jo olemassa Internet-hakemistossa. Olemassa oleva ryhmä säilytetään."},
	{"WARN_GRP_EXISTS_IN_DAS_PUBLIC","Ryhmä {0} on rekisteröity julkiseksi DAS-ryhmäksi. Olemassa oleva rekisteröinti säilytetään."},
	{"WARN_DAS_PUBLIC_MISSING","Julkista DAS-ryhmän kirjausta ei löydy. Käyttäjiä ei voi määrittää ryhmään {0} DAS-sovelluksesta."},
	{"WARN_USER_NOT_EXIST","Käyttäjää {0} ei ole Internet-hakemistossa. Poisto ohitetaan."},
	{"WARN_GRP_CONTAINER_NOT_EXIST","Ryhmäsäiliötä {0} ei ole Internet-hakemistossa. Poisto ohitetaan."},
	{"WARN_GRP_CONTAINER_NOT_EMPTY","Ryhmäsäiliössä {0} on vielä ryhmiä. Sitä ei voi poistaa. Poista jäljellä olevat ryhmät ja säiliö manuaalisesti."},
	{"WARN_GRP_NOT_EXIST","Ryhmää {0} ei ole Internet-hakemistossa. Poisto ohitetaan."},
	{"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC","Ryhmää {0} ei ole rekisteröity julkiseksi DAS-ryhmäksi. Rekisteröinnin poisto ohitetaan."},
	{"MSG_HDR_WARN","WARNING: "},
	{"MSG_HDR_ERROR","ERROR: "},
	{"MSG_RES_SUCCESS","UDDI-kokoonpanon määritys onnistui."},
	{"MSG_RES_SUCCESS_W_WARN","UDDI-kokoonpanon määritys onnistui mutta aiheutti varoituksia."},
	{"MSG_RES_FAILURE","UDDI-kokoonpanon määritys epäonnistui."}
};
}
