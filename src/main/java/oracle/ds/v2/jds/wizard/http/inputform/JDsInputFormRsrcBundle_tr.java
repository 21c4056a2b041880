/*
 * Holds the Turkish wording for the HTML form input step of the wizard, from the page title to the
 * messages saying that descriptive names or hidden default values were not specified.
 * ListResourceBundle reads getContents on the first lookup and keeps the pairs in a map.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_tr extends ListResourceBundle
{
    public JDsInputFormRsrcBundle_tr(){}

    public Object[][] getContents() { return contents; }

    static private final Object[][] contents =
    {
        {"inputformTitle", "HTML Formu"},

        {"inputformFromDesc",
         "Sihirbaz, Web sayfasındaki t\u00fcm HTML formlarını belirler. " +
         "L\u00fctfen formu se\u00e7in ve aşağıdaki form bilgilerini girin"},

        {"inputformFromLabel", "Form:"},

        {"inputformActionLabel", "Eylem:"},

        {"inputformFormatLabel", "\u0130çerik t\u00fcr\u00fc:"},

        {"inputformInputsLabel",
         "Form sorgusu parametrelerini girin." +
         " Sorgu parametresi gizli olduğunda önde\u011feri bo\u015f olamaz."},

        {"inputfieldsname", "Ad\u0131"},

        {"inputfieldsdescripname", "A\u00e7\u0131klay\u0131c\u0131 Ad"},

        {"inputfieldshidden", "Gizli"},

        {"inputfieldsdefaultval", "Önde\u011fer"},

        {"errinvaliddescripname",
         "Baz\u0131 girdilerin a\u00e7\u0131klay\u0131c\u0131 ad\u0131 belirtilmemi\u015f.\n"+
         " L\u00fctfen bu girdilerin a\u00e7\u0131klay\u0131c\u0131 ad\u0131n\u0131 girin."},

        {"errinvaliddefaultvalue",
         "Bazı gizli girdilerin önde\u011feri belirtilmemi\u015f.\n" +
         " L\u00fctfen bu girdilerin önde\u011ferini girin."}
    };
}
