/*
 * Holds the Slovak text for the result-field wizard step: a title, an instruction paragraph, tree
 * and list labels, add and remove button captions and two validation errors. getBundle picks it
 * for locale sk and answers string lookups from the table below.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_sk
  extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, which ListResourceBundle reads when it first loads its
   * keys.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final private Object[][] contents = { { "resultfieldTitle", "Polia odoziev služby" }, 
    
    { "resultfieldDesc", 
    
    "Zo stromu toku HTML/XML vyberte uzol, ktorý obsahuje hodnotu poľa odoziev služby. Potom pridajte pole do zoznamu polí odoziev služby a zadajte preň názov. Tento postup opakujte pre každý uzol, ktorý chcete zahrnúť do odoziev služby." }, 
    
    { "resultfieldTreeLabel", "Strom toku HTML/XML" }, 
    { "resultfieldFieldLabel", "Polia odoziev služby" }, 
    { "resultfieldResultLabel", "Príklad hodnoty poľa odozvy" }, 
    
    { "resultfieldNameName", "Názov" }, 
    { "resultfieldcopytype", "kópia čoho" }, 
    { "resultfieldaddbutton", "Pridať k poliam výsledkov" }, 
    { "resultfieldremovebutton", "Odstrániť z polí výsledkov" }, 
    { "erremptyfields", "Výstupné polia sú prázdne" }, 
    { "errinvaliddescripname", "Popisné názvy pre niektoré vstupy sú prázdne, zadajte tieto názvy" } };
}
