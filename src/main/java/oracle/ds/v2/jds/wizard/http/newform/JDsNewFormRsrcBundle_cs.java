/*
 * Czech strings for the HTML form wizard, loaded by ResourceBundle.getBundle for a Czech locale
 * because the class name is the base name plus _cs. Keys this table does not list, erremptyinput
 * among them, are looked up in the parent English bundle instead.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_cs extends ListResourceBundle {

  /**
   * Returns the single static array rather than a copy. ListResourceBundle reads it once to build
   * its lookup map, so later calls add no cost.
   */
  public Object[][] getContents() {

    return contents;

  }

  /**
   * The error texts joined with + are constant expressions folded at compile time, so each value
   * is one string. Its \n breaks the message before the instruction sentence.
   */
  private static final Object[][] contents = {
  {"newformTitle",               "Formulář HTML"},
   {"newformFromDesc",            
    "Průvodce pomáhá sestavit uživatelsky upravený formulář " +
    "HTML pro přístup ke zdroji. Formulář obsahuje základní adresu URL, akci a několik " +
    "parametrů dotazu. Zadejte informace o formuláři a vyberte " +
    "typ zdroje."
   },
   {"newformBaseUrlLabel",        "Základní adresa URL:"},
   {"newformmethodlabel",         "Metoda:"},
   {"newformActionlabel",         "Akce:"},
   {"newformformatlabel",         "Formát zdroje:"},
   {"newformInputsLabel",         "Zadejte parametry dotazu formuláře"},
   {"inputfieldsname",            "Název"},
   {"inputfieldsdescripname",     "Popisný název"},
   {"inputfieldshidden",          "Skrytý"},
   {"inputfieldsdefaultval",      "Výchozí hodnota"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "Neplatné zadání adresy URL"},
   {"errinvaliddescripname",      "Nebyly specifikovány popisné názvy pro některé"
                                   + " vstupy.\n Zadejte pro tyto vstupy popisné "
                                   + "názvy."},
   {"errinvaliddefaultvalue",     "Nebyla specifikována výchozí hodnota pro "
                                   + "některý skrytý vstup.\n Zadejte výchozí "
                                   + "hodnotu pro vstupy."}
   
   };
       
}
