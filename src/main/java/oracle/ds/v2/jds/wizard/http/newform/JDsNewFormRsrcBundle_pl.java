/*
 * Holds the Polish texts for the HTML form wizard's labels, column headings and validation
 * messages. ListResourceBundle pulls them from getContents and serves getString by key, deferring
 * unknown keys to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * Named with the _pl suffix that ResourceBundle.getBundle appends to the base name when it
 * searches for a Polish locale.
 */
public class JDsNewFormRsrcBundle_pl extends ListResourceBundle {

    /**
     * Hands back the shared array, whose pairs are built once when the class loads.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The error texts contain \n, so a dialog that honours line breaks shows each message on two
     * lines, and the text after the break begins with a space.
     */
    private static final Object[][] contents = {
        {"newformTitle", "Formularz HTML"},
        {"newformFromDesc", "Ten kreator pomaga utworzy\u0107 dostosowany formularz HTML zapewniaj\u0105cy dost\u0119p do zasobu. W formularzu wyst\u0119puje podstawowy adres URL, metoda, dzia\u0142anie i kilka parametr\u00f3w zapytania. Prosz\u0119 poda\u0107 informacje dotycz\u0105ce formularza i wybra\u0107 typ zasobu."},
        {"newformBaseUrlLabel", "Podstawowy adres URL:"},
        {"newformmethodlabel", "Metoda:"},
        {"newformActionlabel", "Dzia\u0142anie:"},
        {"newformformatlabel", "Format zasobu:"},
        {"newformInputsLabel", "Prosz\u0119 poda\u0107 parametry zapytania formularza"},
        {"inputfieldsname", "Nazwa" },
        {"inputfieldsdescripname", "Nazwa opisowa"},
        {"inputfieldshidden", "Ukryty"},
        {"inputfieldsdefaultval", "Warto\u015b\u0107 domy\u015blna"},
        {"newformgetmethod", "GET" },
        {"newformpostmethod", "POST" },
        {"errinvalidurl", "Niepoprawny wej\u015bciowy URL"},
        {"errinvaliddescripname", "Nie podano nazwy opisowej dla niekt\u00f3rych danych wej\u015bciowych.\n Prosz\u0119 poda\u0107 nazwy opisowe dla tych danych." },
        {"errinvaliddefaultvalue", "Nie podano warto\u015bci domy\u015blnej dla niekt\u00f3rych ukrytych danych wej\u015bciowych.\n Prosz\u0119 poda\u0107 warto\u015b\u0107 domy\u015bln\u0105 dla tych danych."}
    };
}
