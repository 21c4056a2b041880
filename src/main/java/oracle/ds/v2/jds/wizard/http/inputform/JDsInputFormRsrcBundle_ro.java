/*
 * Provides the Romanian wording for the wizard page that lists the HTML forms of a web page and
 * edits their query parameters: name, descriptive name, hidden flag and default value.
 * ListResourceBundle builds its lookup table from getContents the first time a key is requested.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_ro extends ListResourceBundle {

    public JDsInputFormRsrcBundle_ro(){}

    /**
     * Returns the shared static array itself. ListResourceBundle reads it once into a map, and a
     * null key or value in it would throw NullPointerException.
     */
    public Object[][] getContents() { return contents; }

    static private final Object[][] contents = {

        {"inputformTitle",
         "Formular HTML"},

        {"inputformFromDesc",
         "Expertul identifică toate formularele HTML de pe pagina Web. Selectaţi formularul şi introduceţi informaţiile de mai jos"},

        {"inputformFromLabel",
         "Formular:"},

        {"inputformActionLabel",
         "Acţiune:"},

        {"inputformFormatLabel",
         "Tip de conţinut:"},

        {"inputformInputsLabel",
         "Introduceţi parametrii de interogare ai formularului. Dacă un parametru de interogare este ascuns, valoarea sa prestabilită nu poate să rămână necompletată."},

        {"inputfieldsname",
         "Nume"},

        {"inputfieldsdescripname",
         "Nume descriptiv"},

        {"inputfieldshidden",
         "Ascuns"},

        {"inputfieldsdefaultval",
         "Valoare prestabilită"},

        {"errinvaliddescripname",
         "Nu au fost specificate numele descriptive pentru unele date de intrare."+ "\n "+ "Introduceţi acele nume descriptive."},

        {"errinvaliddefaultvalue",
         "Nu au fost specificate valorile prestabilite pentru unele date de intrare ascunse."+ "\n "+ "Introduceţi valorile prestabilite."}

    };

}
