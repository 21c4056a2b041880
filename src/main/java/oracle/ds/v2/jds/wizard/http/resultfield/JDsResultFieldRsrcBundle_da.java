/*
 * Holds the Danish strings for the result-field wizard page, chosen by ResourceBundle for a Danish
 * locale through the _da suffix; keys missing here are resolved from the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_da extends ListResourceBundle {

  public Object[][] getContents() {
    return sm_contents;
  }

  /**
   * Each row is a key/value pair, and its key must match the same key in every other locale class;
   * a null key or value makes the bundle throw NullPointerException when it loads.
   */
  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Servicesvarfelter"}, 
 
    {"resultfieldDesc", "Vælg den node i HTML/XML-strømtræet, der indeholder værdien for et servicesvarfelt. Føj derefter feltet til listen Servicesvarfelter, og angiv et navn til det. Gentag processen for hver node, som du vil inkludere i servicesvaret."},

    {"resultfieldTreeLabel", "HTML/XML-strømtræ"},

    {"resultfieldFieldLabel", "Servicesvarfelter"},

    {"resultfieldResultLabel", "Eksempel på værdi i svarfelt"},

    {"resultfieldNameName", "Navn"},

    {"resultfieldcopytype", "copy-of"},

    {"resultfieldaddbutton", "Føj til resultatfelter"},

    {"resultfieldremovebutton", "Fjern fra resultatfelter"},

    {"erremptyfields", "Outputfelter er tomme"},

    {"errinvaliddescripname", "De beskrivende navne for nogle input er tomme, indtast navnene"}

  };

}
