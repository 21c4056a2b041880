/*
 * Returns Romanian strings for the HTML form wizard's title, description, field labels and error
 * messages. ListResourceBundle turns the getContents array into its key lookup, and getString
 * throws MissingResourceException if neither this bundle nor any parent has the key.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * getBundle chooses this class for a Romanian locale through the _ro suffix.
 */
public class JDsNewFormRsrcBundle_ro extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    private static final Object[][] contents = {
        {"newformTitle", "Formular HTML"},
        {"newformFromDesc", "Expertul v\u0103 ajut\u0103 s\u0103 genera\u0163i formularul HTML personalizat pentru a accesa o resurs\u0103. Formularul con\u0163ine URL-ul baz\u0103, metoda, ac\u0163iunea \u015fi o serie de parametri de interogare. Introduce\u0163i informa\u0163iile despre formular \u015fi selecta\u0163i tipul de resurs\u0103." },
        {"newformBaseUrlLabel", "URL baz\u0103:"},
        {"newformmethodlabel", "Metod\u0103:"},
        {"newformActionlabel", "Ac\u0163iune:"},
        {"newformformatlabel", "Format resurs\u0103:"},
        {"newformInputsLabel", "Introduce\u0163i parametrii de interogare ai formularului" },
        {"inputfieldsname", "Nume" },
        {"inputfieldsdescripname", "Nume descriptiv" },
        {"inputfieldshidden", "Ascuns" },
        {"inputfieldsdefaultval", "Valoare prestabilit\u0103" },
        {"newformgetmethod", "GET"},
        {"newformpostmethod", "POST"},
        {"errinvalidurl", "Intrare URL nevalid\u0103" },
        {"errinvaliddescripname", "Nu au fost specificate numele descriptive pentru unele date de intrare.\n Introduce\u0163i acele nume descriptive." },
        {"errinvaliddefaultvalue", "Nu au fost specificate valorile prestabilite pentru unele date de intrare ascunse.\n Introduce\u0163i valorile prestabilite." }
    };

}
