/*
 * Provides the Hungarian exception texts through ListResourceBundle, which builds its lookup table
 * from getContents on first access and passes unknown keys on to the parent bundle.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_hu extends ListResourceBundle {
    public JDsExceptionRsrcBundle_hu() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Hungarian word order places {1} before {0} in entry 21, but arguments still bind by number:
     * given (2, "S1"), the identifier S1 appears first and the index 2 second.
     */
    static final Object[][] contents={
        {"10","A(z) {0} tulajdonság {1} értéke érvénytelen."},
        {"11","A(z) {0} tulajdonság nem létezik."},
        {"12","A modell nincs definiálva."},
        {"13","m_swiss nincs megfelelően megadva"},
        {"14","Helytelen formátum vagy rossz URL"},
        {"15","A wsdl nem tölthető be."},
        {"16","wsdl - általános"},
        {"17","rossz számformátum"},
        {"18","a számnak pozitívnak kell lennie"},
        {"19","több megjelenítő egy wsdl-ből"},
        {"20","A(z) {0} azonosítóval rendelkező modul XSLT-tulajdonsága nincs megadva."},
        {"21","A(z) {1} azonosítójú üzenetdaraboló modul {0} indexű XSLT-tulajdonsága nincs megadva."},
        {"22","A(z) {0} azonosítójú szolgáltatásvégrehajtási modul szolgáltatásazonosító tulajdonsága nincs megadva."},
        {"23","Az összetett szolgáltatásparaméterek érvényesítése nem sikerült:"},
        {"24", "A(z) {0} azonosítót nem lehet másik végrehajtási modulhoz rendelni, mert már használatban van."},

        {"99","Belső hiba (egyebek) - {0}"}
    };
}
