/*
 * Supplies Slovak labels and messages for the HTML form wizard. ListResourceBundle reads the
 * getContents array to answer getString by key and falls back to a parent bundle for keys missing
 * here.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_sk extends ListResourceBundle {

    /**
     * Returns the shared static table each time it is called.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The accented characters are written raw, so the compiler's source encoding must match the
     * file. newformgetmethod and newformpostmethod keep the literal GET and POST names.
     */
    private static final Object[][] contents = {
        {"newformTitle", "Formulár HTML"},
        {"newformFromDesc", "Sprievodca vám pomôže vytvoriť prispôsobený formulár HTML na prístup k prostriedku. Formulár obsahuje základné URL, metódu, akciu a niekoľko parametrov dopytu. Zadajte informácie o formulári a vyberte typ prostriedku."},
        {"newformBaseUrlLabel", "Základné URL:"},
        {"newformmethodlabel", "Metóda:"},
        {"newformActionlabel", "Akcia:"},
        {"newformformatlabel", "Formát prostriedku:"},
        {"newformInputsLabel", "Zadajte parametre dopytu formulára"},
        {"inputfieldsname", "Názov" },
        {"inputfieldsdescripname", "Popisný názov" },
        {"inputfieldshidden", "Skrytý" },
        {"inputfieldsdefaultval", "Predvolená hodnota" },
        {"newformgetmethod", "GET"},
        {"newformpostmethod", "POST"},
        {"errinvalidurl", "Neplatný vstup URL"},
        {"errinvaliddescripname", "Popisné názvy pre niektoré vstupy nie sú zadané.\nZadajte popisné názvy pre tieto vstupy."},
        {"errinvaliddefaultvalue", "Predvolené hodnoty pre niektoré skryté vstupy nie sú zadané.\nZadajte predvolené hodnoty pre tieto vstupy."}
    };

}
