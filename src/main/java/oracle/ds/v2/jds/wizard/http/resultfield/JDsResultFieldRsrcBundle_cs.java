/*
 * Supplies Czech text for the same result-field wizard keys: a ResourceBundle lookup for a Czech
 * locale loads this class by its _cs suffix and resolves each key from the pairs below.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_cs extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first lookup and keeps the pairs in its own map, so the
   * table must be complete when the class loads.
   */
  public Object[][] getContents() {
    return sm_contents;
  }

  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Pole odezvy služby"}, 
 
    {"resultfieldDesc", "Ze stromu toků HTML/XML vyberte uzel, který obsahuje hodnotu pole odezvy služby. Pak přidejte toto pole do seznamu polí odezvy služby a zadejte pro toto pole název. Opakujte tento proces pro všechny uzly, které chcete zahrnout do odezvy služby."},

    {"resultfieldTreeLabel", "Strom toku HTML/XML"},

    {"resultfieldFieldLabel", "Pole odezvy služby"},

    {"resultfieldResultLabel", "Vzorová hodnota pole odezvy"},

    {"resultfieldNameName", "Název"},

    {"resultfieldcopytype", "kopie"},

    {"resultfieldaddbutton", "Přidat k polím výsledků"},

    {"resultfieldremovebutton", "Odstranit z polí výsledků"},

    {"erremptyfields", "Výstupní pole jsou prázdná"},

    {"errinvaliddescripname", "Popisné názvy pro některé vstupy jsou prázdné. Zadejte příslušné názvy."}

  };

}
