/*
 * Provides the Swedish texts for the HTML form page of the wizard: the title, the form, action and
 * content type labels, the parameter table headers and two error messages.
 * ResourceBundle.getBundle selects this class for Swedish locales by its _sv suffix.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_sv extends ListResourceBundle {

    public JDsInputFormRsrcBundle_sv(){}

    public Object[][] getContents() { return contents; }

    /**
     * Both error texts join their two sentences with a newline followed by a space, so the second
     * line begins with a space.
     */
    static private final Object[][] contents = {

        {"inputformTitle",
         "HTML-formulär"},

        {"inputformFromDesc",
         "Guiden identifierar alla HTML-formulär på webbsidan. Välj ett formulär och ange uppgifterna för formuläret nedan."},

        {"inputformFromLabel",
         "Formulär:"},

        {"inputformActionLabel",
         "Åtgärd:"},

        {"inputformFormatLabel",
         "Innehållstyp:"},

        {"inputformInputsLabel",
         "Ange formulärets frågeparametrar. Om en frågeparameter är dold kan dess standardvärde inte vara tomt."},

        {"inputfieldsname",
         "Namn"},

        {"inputfieldsdescripname",
         "Beskrivande namn"},

        {"inputfieldshidden",
         "Dold"},

        {"inputfieldsdefaultval",
         "Standardvärde"},

        {"errinvaliddescripname",
         "Inget beskrivande namn har angetts för vissa indata."+ "\n "+ "Ange ett beskrivande namn på dessa."},

        {"errinvaliddefaultvalue",
         "Inget standardvärde har angetts för vissa dolda indata."+ "\n "+ "Ange standardvärde för dessa."}
    };

}
