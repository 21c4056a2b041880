/*
 * Provides the Hungarian texts for the install messages as a ListResourceBundle that
 * ResourceBundle.getBundle selects for language hu. The superclass builds its lookup table once
 * from getContents and answers every getString from it. Keys absent here fall through to the less
 * specific bundles of the same family.
 */
package oracle.uddi.install;

/**
 *	InstallMessages
 */

public class InstallMessages_hu extends java.util.ListResourceBundle {

/**
 * @return java.lang.Object[][]
 */
public Object[][] getContents() {
	// Returns the same static array on each call; it is copied into the superclass lookup table
	// once rather than being rebuilt per lookup.
	return contents;
}

/**
 * The keys must stay identical to those of the other locale bundles, because callers find texts
 * only by key. The three MSG_RES_ texts distinguish success, success with warnings and failure.
 * {0} takes one argument: ERR_LDAP_CONNECT with cause "x" reads "Nem sikerült kapcsolódni az
 * Internet Directoryhoz. A hiba oka: x". The MSG_HDR_ values keep their trailing space as part of
 * the returned string.
 */
static final Object[][] contents = {
	{"ERR_LDAP_CONNECT", "Nem sikerült kapcsolódni az Internet Directoryhoz. A hiba oka: {0}"},
	{"ERR_LDAP_LOCATE_SUBSCRIBER", "Nem sikerült megtalálni a feltöltendő előfizetőt az Internet Directoryban. A hiba oka: {0}"},
	{"ERR_LOAD_USR_GRP_TO_POPULATE", "Nem sikerült betölteni a feltöltendő felhasználókat és csoportokat."},
	{"ERR_UNEXPECTED","Váratlan kivétel történt. A konfigurálás megszakadt. A hiba oka: {0}"},
	{"WARN_USER_EXISTS","A(z) {0} felhasználó már létezik az Internet Directoryban. Az eredeti, már létező felhasználó adatai megmaradtak."},
	{"WARN_GRP_CONTAINER_EXISTS","A(z) {0} csoporttároló már létezik az Internet Directoryban. A létező tároló adatai megmaradtak."},
	{"WARN_GRP_EXISTS","A(z) {0} csoport már létezik az Internet Directoryban. A létező csoport adatai megmaradtak."},
	{"WARN_GRP_EXISTS_IN_DAS_PUBLIC","A(z) {0} csoport DAS-csoportként való regisztrálása megtörtént. Az eredeti regisztráció megmaradt."},
	{"WARN_DAS_PUBLIC_MISSING","Nem található a DAS nyilvános csoportjának bejegyzése. A DAS alkalmazáson keresztül nem lehet felhasználókat társítani a(z) {0} csoporthoz."},
	{"WARN_USER_NOT_EXIST","A(z) {0} felhasználó nem létezik az Internet Directoryban, ezért nem lehet törölni sem."},
	{"WARN_GRP_CONTAINER_NOT_EXIST","A(z) {0} nem létezik az Internet Directoryban, ezért nem lehet törölni sem."},
	{"WARN_GRP_CONTAINER_NOT_EMPTY","A(z) {0} csoporttárolóban még vannak csoportok, ezért nem lehet törölni. Manuálisan törölje a megmaradt csoportokat és a tárolót."},
	{"WARN_GRP_NOT_EXIST","A(z) {0} csoport nem létezik az Internet Directoryban, ezért nem lehet törölni sem."},
	{"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC","A(z) {0} csoport nincs nyilványos DAS-csoportként regisztrálva, ezért nem lehet törölni a regisztrációt."},
	{"MSG_HDR_WARN","WARNING: "},
	{"MSG_HDR_ERROR","ERROR: "},
	{"MSG_RES_SUCCESS","Az UDDI-konfiguráció sikeres volt."},
	{"MSG_RES_SUCCESS_W_WARN","Az UDDI-konfiguráció sikeres volt, de vannak hozzá figyelmeztetések."},
	{"MSG_RES_FAILURE","Az UDDI-konfiguráció nem sikerült."}
};
}
