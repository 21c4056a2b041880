/*
 * Danish texts for the save page, keyed by the shared constants. Compared with the default bundle
 * it adds the destination label and the two DEFINITION labels. It leaves
 * SAVEPAGE_BROWSER_APPROVE_TEXT to the parent default bundle under getBundle lookup.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_da extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }  

  private static final Object[][] contents =
      { 
        {SAVEPAGE_TITLE, "Gem"},   
        {SAVEPAGE_DEST_LABEL,"Katalog:"},  
        {SAVEPAGE_BROWSER_LABEL,"Gennemse..."},  
        {SAVEPAGE_PROMPT,"V\u00E6lg det bibliotek, hvor det genererede EJB skal gemmes."},  
        {SAVEPAGE_WARNING,"Der skal angives et lagringskatalog."}, 
        {JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"G\u00F8r det genererede EJB stateful"},
        {JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "Brug aktuelle proxy- og wallet-indstillinger for det genererede EJB"}
      };  
}
