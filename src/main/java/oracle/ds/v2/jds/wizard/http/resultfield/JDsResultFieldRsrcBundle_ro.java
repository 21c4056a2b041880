/*
 * Holds the Romanian strings for the result-field wizard step. Its keys match the other locale
 * bundles, so the same lookup code works in any language. ResourceBundle.getBundle loads it for
 * locale ro. A key missing here falls back to the parent bundle, and a key found in no bundle
 * makes getString throw MissingResourceException.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_ro
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each inner array is one key/value pair, with the key in column zero, and that key must be a
   * String.
   */
  static final private Object[][] contents = { { "resultfieldTitle", "Câmpuri de răspuns serviciu" }, 
    
    { "resultfieldDesc", 
    
    "Din arborescenţa de fluxuri HTML/XML, selectaţi nodul care conţine valoarea unui câmp de răspuns al serviciului. Adăugaţi apoi câmpul la lista câmpurilor de răspuns ale serviciului şi specificaţi-i un nume. Repetaţi procesul pentru fiecare nod pe care îl includeţi în răspunsul serviciului." }, 
    
    { "resultfieldTreeLabel", "Arborescenţă fluxuri HTML/XML" }, 
    { "resultfieldFieldLabel", "Câmpuri de răspuns serviciu" }, 
    { "resultfieldResultLabel", "Valoare câmp răspuns serviciu" }, 
    
    { "resultfieldNameName", "Nume" }, 
    { "resultfieldcopytype", "copie" }, 
    { "resultfieldaddbutton", "Adăugare la câmpurile de rezultate" }, 
    { "resultfieldremovebutton", "Eliminare din câmpurile de rezultate" }, 
    { "erremptyfields", "Câmpurile de ieşire sunt goale" }, 
    { "errinvaliddescripname", "Numele descriptive pentru anumite date de intrare sunt necompletate; introduceţi numele" } };
}
