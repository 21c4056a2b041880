/*
 * Finnish strings for the result-field wizard page, picked by ResourceBundle for a Finnish locale
 * via the _fi suffix and answered from the static key/value table below.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_fi extends ListResourceBundle {

  /**
   * Returns the shared table; ListResourceBundle turns it into a cached map on the first key
   * lookup, and every later lookup for this locale uses that map instead.
   */
  public Object[][] getContents() {
    return sm_contents;
  }

  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Palveluvastauskentät"}, 
 
    {"resultfieldDesc", "Valitse HTML/XML-syötepuusta palveluvastauskentän arvon sisältävä solmu. Lisää kenttä Palveluvastauskentät-listaan ja määritä sen nimi. Toista prosessi kaikille palveluvastauksiin sisällytettäville solmuille."},

    {"resultfieldTreeLabel", "HTML/XML-virtapuu"},

    {"resultfieldFieldLabel", "Palveluvastauskentät"},

    {"resultfieldResultLabel", "Vastauskentän malliarvo"},

    {"resultfieldNameName", "Nimi"},

    {"resultfieldcopytype", "minkä kopio"},

    {"resultfieldaddbutton", "Lisää tuloskenttiin"},

    {"resultfieldremovebutton", "Poista tuloskentistä"},

    {"erremptyfields", "Tulostekentät ovat tyhjiä"},

    {"errinvaliddescripname", "Joidenkin syötteiden kuvaavat nimet ovat tyhjiä, syötä nimet"}

  };

}
