/*
 * German strings for the HTML form wizard, chosen by ResourceBundle.getBundle for a German locale
 * through the _de suffix. Keys absent from this table, erremptyinput among them, fall through to
 * the parent English bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_de extends ListResourceBundle {

  /**
   * Returns the one static table; ListResourceBundle reads it once and then answers lookups from
   * its own map.
   */
  public Object[][] getContents() {

    return contents;

  }

  /**
   * The two error values are single long literals. Their \n splits the text into a problem
   * sentence and an instruction sentence. The first one leaves a leading space on its second line;
   * the second one does not.
   */
  private static final Object[][] contents = 
  {
   {"newformTitle",               "HTML-Maske"},
   {"newformFromDesc",            
    "Mit diesem Assistenten k\u00f6nnen Sie die benutzerdefinierte " +
    "HTML-Maske erstellen, " +
    "um auf eine Ressource zuzugreifen. Die Maske enth\u00e4lt " +
    "Basis-URL, Methode, Aktion und einige " +
    "Abfrageparameter. Geben Sie die Informationen \u00fcber die " +
    "Maske ein, und w\u00e4hlen Sie den Typ der Ressource."
   },
   {"newformBaseUrlLabel",        "Basis-URL:"},
   {"newformmethodlabel",         "Methode:"},
   {"newformActionlabel",         "Aktion:"},
   {"newformformatlabel",         "Ressourcenformat:"},
   {"newformInputsLabel",         "Geben Sie die Abfrageparameter der Maske ein"},
   {"inputfieldsname",            "Name"},
   {"inputfieldsdescripname",     "Aussagekräftiger Name"},
   {"inputfieldshidden",          "Ausgeblendet"},
   {"inputfieldsdefaultval",      "Standardwert"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "Ungültige URL-Eingabe"},
   {"errinvaliddescripname",      "F\u00fcr einige Eingaben sind die aussagekr\u00e4ftigen Namen nicht festgelegt.\n Geben Sie f\u00fcr diese Eingaben aussagekr\u00e4ftige Namen ein."},
   {"errinvaliddefaultvalue",     "F\u00fcr einige ausgeblendete Eingaben ist der Standardwert nicht festgelegt.\nGeben Sie f\u00fcr diese Eingaben den Standardwert ein."}
   
   };
       
}
