/*
 * German strings for the result-field wizard page, returned by ResourceBundle for a German locale
 * via the _de suffix; the keys mirror the other locale classes, so any of them can answer the same
 * lookups.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_de extends ListResourceBundle {

  public Object[][] getContents() {
    return sm_contents;
  }

  /**
   * If a key appeared twice here, the later row would replace the earlier one when
   * ListResourceBundle builds its lookup map.
   */
  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Dienst-Anwortfelder"}, 
 
    {"resultfieldDesc", "Wählen Sie im HTML/XML-Stream-Baum einen Knoten aus, der den Wert eines Dienst-Antwortfeldes enthält. Fügen Sie dieses Feld der Liste der Dienst-Anwortfelder hinzu, und legen Sie einen Namen fest. Wiederholen Sie diesen Vorgang für jeden Knoten, den Sie der Dienstantwort hinzufügen möchten."},

    {"resultfieldTreeLabel", "HTML/XML-Stream-Baum"},

    {"resultfieldFieldLabel", "Dienst-Antwortfelder"},

    {"resultfieldResultLabel", "Beispielwert für Antwortfeld"},

    {"resultfieldNameName", "Name"},

    {"resultfieldcopytype", "Kopie von"},

    {"resultfieldaddbutton", "Zu Ergebnisfeldern hinzufügen"},

    {"resultfieldremovebutton", "Aus Ergebnisfeldern entfernen"},

    {"erremptyfields", "Ausgabefelder sind leer"},

    {"errinvaliddescripname", "Für einige Eingaben sind die aussagekräftigen Namen leer. Geben Sie die Namen ein"}

  };

}
