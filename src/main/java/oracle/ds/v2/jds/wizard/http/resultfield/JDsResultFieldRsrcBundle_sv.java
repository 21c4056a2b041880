/*
 * Holds the Swedish strings for the wizard step where the user picks HTML/XML stream tree nodes,
 * adds them as service response fields and names them. ResourceBundle.getBundle loads it for
 * locale sv. Every lookup key matches those of the sibling locale bundles.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_sv
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Every value is a plain String, so callers can read it with getString as well as with
   * getObject.
   */
  static final private Object[][] contents = { { "resultfieldTitle", "Svarsfält för tjänst" }, 
    
    { "resultfieldDesc", 
    
    "Markera den nod i HTML/XML-flödesträdet som innehåller värdet för ett av tjänstens svarsfält. Lägg sedan till fältet i listan Svarsfält för tjänst och ge det ett namn. Upprepa processen för varje nod som du vill ta med i tjänstesvaret." }, 
    
    { "resultfieldTreeLabel", "HTML/XML-flödesträd" }, 
    { "resultfieldFieldLabel", "Svarsfält för tjänst" }, 
    { "resultfieldResultLabel", "Exempelvärde för svarsfält" }, 
    
    { "resultfieldNameName", "Namn" }, 
    { "resultfieldcopytype", "kopia-av" }, 
    { "resultfieldaddbutton", "Lägg till i resultatfält" }, 
    { "resultfieldremovebutton", "Ta bort från resultatfält" }, 
    { "erremptyfields", "Utdatafälten är tomma" }, 
    { "errinvaliddescripname", "Det beskrivande namnet för vissa indata är tomt. Ange ett namn" } };
}
