/*
 * Danish strings for the HTML form wizard, picked for a Danish locale through the _da suffix. Any
 * key not listed here, such as erremptyinput, is resolved from the parent English bundle, so that
 * message appears in English.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_da extends ListResourceBundle {

  /**
   * Gives ListResourceBundle the shared static array, which it turns into a lookup map on first
   * use.
   */
  public Object[][] getContents() {

    return contents;

  }

  private static final Object[][] contents = 
  {
  
   {"newformTitle",               "HTML-formular"},
   {"newformFromDesc",            
    "Guiden hjælper dig med at opbygge den tilpassede " +
    "HTML-formular for at få adgang til en ressource. Formularen indeholder " +
    "en basis-url, en metode, en handling og flere foresp\u00f8rgselsparametre. " +
    "Indtast oplysningerne om formularen, og vælg " +
    "ressourcetypen."
   },
   {"newformBaseUrlLabel",        "Basis-url:"},
   {"newformmethodlabel",         "Metode:"},
   {"newformActionlabel",         "Handling:"},
   {"newformformatlabel",         "Ressourceformat:"},
   {"newformInputsLabel",         "Indtast foresp\u00f8rgselsparametre for formularen"},
   {"inputfieldsname",            "Navn"},
   {"inputfieldsdescripname",     "Beskrivende navn"},
   {"inputfieldshidden",          "Skjult"},
   {"inputfieldsdefaultval",      "Standardværdi"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "Ugyldigt url-input"},
   {"errinvaliddescripname",      "Det beskrivende navn for nogle input er ikke"
                                   + " angivet.\n Indtast beskrivende navne for"
                                   + " de p\u00e5g\u00e6ldende input."},
   {"errinvaliddefaultvalue",     "Standardv\u00e6rdien for nogle skjulte input er ikke"
                                   + " angivet.\nIndtast standardv\u00e6rdier for inputtene."}
  };
       
}
