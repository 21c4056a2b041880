/*
 * Supplies German exception message texts to java.util.ResourceBundle: on the first lookup,
 * ListResourceBundle calls getContents once and builds a table from each key/text row, so a code
 * string such as "11" maps to its text, with {n} marking a numbered argument to be filled in.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_de extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
     * constructor must stay.
     */
    public JDsExceptionRsrcBundle_de() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys are strings rather than numbers and jump from 24 to 99, which lookup by exact key
     * allows.
     */
    static final Object[][] contents={
        {"10","Eigenschaft {0} mit ungültigem Eigenschaftswert {1}"},
        {"11","Nicht vorhandene Eigenschaft {0}"},
        {"12","Modell nicht definiert"},
        {"13","m_swiss ist nicht korrekt festgelegt"},
        {"14","Falsches Format oder falscher URL"},
        {"15","Laden von wsdl nicht möglich"},
        {"16","wsdl allgemein"},
        {"17","Falsches Zahlenformat"},
        {"18","Zahl muss positiv sein"},
        {"19","Mehr als ein Renderer von einem wsdl"},
        {"20","Die  XSLT-Eigenschaft für das Modul mit ID {0} wurde nicht festgelegt"},
        {"21", "Die XSLT-Eigenschaft bei Index {0} für das Nachrichtenzerlegungsmodul mit ID {1} wurde nicht festgelegt"},
        {"22", "Die Dienst-ID-Eigenschaft für das Dienstausführungsmodul mit der ID {0} wurde nicht festgelegt"},
        {"23", "Validierung der zusammengesetzten Dienstparameter nicht möglich: "},
        {"24", "Die ID {0} kann nicht einem anderen Ausführungsmodul zugeordnet werden, da sie bereits verwendet wird"},

        {"99","Interner Fehler (andere) - {0}"}
    };
}
