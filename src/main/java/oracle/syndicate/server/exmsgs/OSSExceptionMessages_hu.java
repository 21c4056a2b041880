/*
 * Supplies the Hungarian texts for the server's error codes as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle picks for the Hungarian language through the _hu suffix on the
 * bundle's base name. All the data sits in the static contents table. getContents hands that table
 * to ListResourceBundle, which builds its lookup map from it on first use and then answers
 * getString or getObject by exact, case-sensitive key. Entries keyed OSS-nnnnn are message
 * patterns with numbered {n} arguments. The upper-case keys at the end hold display names for
 * kinds of objects.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * This class contains the Hungarian versions of the OSS Exception messages
 *
 *
 */
public class OSSExceptionMessages_hu extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle rather than by application code, and the base class turns the
     * returned rows into its key-to-value map. Each row must be a two-element array whose first
     * element is a non-null String key and whose second is a non-null value, or building the map
     * throws. When a key appears twice, the later row replaces the earlier one. A key absent here
     * is sought in the parent bundle, and getString throws MissingResourceException if no bundle
     * in the chain has it.
     */
    public Object [][] getContents()
    {
        // Returns the static table itself rather than a copy, so every instance of this bundle
        // shares one array.
        return contents;
    }
    /**
     * The keys here are the same as those in the Italian bundle, entry for entry, so each code
     * resolves in either language. The {n} placeholders bind by argument index, not by their order
     * in the sentence. For OSS-04101 with arguments A1 and S7, java.text.MessageFormat produces
     * "A(z) S7 előfizető nem kapta meg a(z) A1 ajánlatot." The trailing comma after the last row
     * is legal Java and adds no row.
     */
    static final Object [][] contents = {
        {"OSS-01001", "A megadott adatforrás-inicializálási mód érvénytelen."},
        {"OSS-01002", "Érvénytelen protokoll: {0}"},
        {"OSS-01100", "Belső kivétel lépett fel. {0}"},
        {"OSS-01102", "Érvénytelen azonosítóformátum: {0}"},
        {"OSS-01203", "A szolgáltató ellenajánlatot tett."},
        {"OSS-02100", "Nincs DataSource inicializálva."},
        {"OSS-02101", "Hiba az adatbázis-kapcsolat megnyitásakor."},
        {"OSS-02103", "Hiba a következő JNDI-keresése közben: {0}"},
        {"OSS-02104", "Hiba OID-kapcsolat megnyitásakor"},
        {"OSS-02105", "Hiányzik a felhasználó/csoport keresési alapja"},
        {"OSS-02106", "A Syndication középső rétege ({0}. verzió) nem kompatibilis az infrastuktúrával ({1}. verzió). Frissítse az infrastruktúra-adatbázist."},
        {"OSS-03100", "Hiba a CPAdaptor osztály vizsgálata közben."},
        {"OSS-03101", "A CPAdaptor osztály nem található."},
        {"OSS-03102", "A CPAdaptor osztályból nem lehet új példányt létrehozni."},
        {"OSS-03103", "A CPAdaptor osztály nem érhető el."},
        {"OSS-03104", "A CPA nem tudja hívni a célt."},
        {"OSS-03105", "Adatvédelmi kivétel."},
        {"OSS-03106", "Szabálytalan argumentum."},
        {"OSS-03107", "Hibás tulajdonságformátum"},
        {"OSS-03110", "Hiányzik a(z) {0} tulajdonság értéke."},
        {"OSS-03111", "Nem zárható be CPAdaptor osztályként, kérelemkörnyezetben nem található"},
        {"OSS-04100", "A(z) {0} ajánlat nem aktív."},
        {"OSS-04101", "A(z) {1} előfizető nem kapta meg a(z) {0} ajánlatot."},
        {"OSS-04102", "{0} nem megfelelő. A(z) {1} mezőbe a(z) {2} érték helyett {3} lett megadva."},
        {"OSS-04103", "A(z) {0} szerződés lejárt."},
        {"OSS-04104", "A(z) {0} ajánlat lejárt."},
        {"OSS-05101", "Ismeretlen előfizető: {0}"},
        {"OSS-05102", "A(z) {0} előfizető nem aktív."},
        {"OSS-05103", "Ismeretlen előfizetés: {0}"},
        {"OSS-05104", "A(z) {0} előfizetés nem aktív."},
        {"OSS-05105", "A(z) {0} előfizetés nem a(z) {1} előfizetőé."},
        {"OSS-05106", "A(z) {0} előfizetéshez nem tartozik kézbesítési szabály."},
        {"OSS-05107", "Nincs olyan kézbesítési szabály, amely hozzáférést engedélyez a(z) {0} előfizetéshez {1} időpontban."},
        {"OSS-05108", "A(z) {0} URL érvénytelen URL-cím."},
        {"OSS-05109", "A(z) {1} kézbesítési szabály nem a(z) {0} előfizetéshez tartozik."},
        {"OSS-05110", "A(z) {0} előfizetés lejárt."},
        {"OSS-05111", "A(z) {0} előfizetéshez eldöntendő jóváhagyások tartoznak."},
        {"OSS-05112", "Nem található a(z) {1} előfizető számára jóváhagyandó {0} csomag."},
        {"OSS-06102", "Nem található {0} tulajdonságleírója."},
        {"OSS-07001", "Érvénytelen ütemezőszabály: a(z) {0} kezdési dátum későbbi, mint a(z) {1} befejezési dátum."},
        {"OSS-07002", "Az ütemező nincs inicializálva: üres adatbázis-szolgáltató"},
        {"OSS-07003", "A(z) {0} azonosítójú ütemező leállt"},
        {"OSS-07004", "Érvénytelen ütemezőszabály: a módosítások száma nulla vagy kisebb"},
        {"OSS-08781", "OSS-adattörzsérvényesítési hiba: a(z) {0} üzenetben található {1} attribútum értéke ({2}) érvénytelen."},
        {"OSS-08782", "OSS-adattörzsérvényesítési hiba: {0} helyett a nem várt {1} érték szerepel."},
        {"OSS-08783", "OSS-adattörzsérvényesítési hiba: hiányzik a várt {0} tag."},
        {"OSS-20001", "Függő objektumok(ok) ({0}) miatt  a műveletet nem lehet befejezni."},
        {"OSS-20002", "{0} függő objektum(ok) hiányzik/hiányoznak. A művelet nem fejezhető be."},
        {"OSS-20003", "A(z) {0} objektum nem található."},
        {"OSS-20004", "{0} nem hozható létre, mert másolat"},
        {"OSS-20005", "A(z) {0} és {1} hozzárendelés nem létezik."},
        {"OSS-20007", "A(z) {0} és {1} hozzárendelés már létezik."},
        {"OSS-20008", "A(z) {0} objektum nem aktív."},
        {"OSS-20009", "A(z) {1} állapotú {0} objektum lejárt."},
        {"OSS-20012", "{1} nem kapta meg a(z) {0} ajánlatot."},
        {"CP", "Tartalomszolgáltató"},
        {"CPA", "Tartalomszolgáltató adaptorleírója"},
        {"OFFER", "Ajánlat"},
        {"DELIVERYRULE", "Kézbesítési szabály"},
        {"CONTRACT", "Szerződés"},
        {"BIZTERM", "Üzleti feltételek"},
        {"CONTACT", "Kapcsolattartó"},
        {"SUBSCRIBER", "Előfizető"},
        {"SUBSCRIBERGROUP", "Előfizetői csoport"},
        {"SUBSCRIPTION", "Előfizetés"},
        {"SBTDELIVERYRULE", "Előfizetés kézbesítési szabálya"},
        {"ACLROLE", "Hozzáférési szerepkör"},
        {"BIZROLE", "Üzleti szerepkör"},
        {"CP_PROPERTIES", "Tartalomszolgáltató-tulajdonság"},
        {"CATEGORY", "Kategória"},
        {"TAXONOMY", "Osztályozás"},
        {"REPORT", "Riport"},
        {"UNKNOWN", "Ismeretlen"},
    };
}
// end of class OSSExceptionMessages_hu
