/*
 * Finnish texts for the save page, with accented letters as Unicode escapes. It adds the
 * destination label and the two DEFINITION labels over the default bundle.
 * SAVEPAGE_BROWSER_APPROVE_TEXT comes from the default bundle under getBundle lookup.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_fi extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }
    
  private static final Object[][] contents =
      { 
      { SAVEPAGE_TITLE, "Tallenna"},    
      { SAVEPAGE_DEST_LABEL,"Hakemisto:"},  
      { SAVEPAGE_BROWSER_LABEL,"Selaa..."},  
      { SAVEPAGE_PROMPT,"Valitse hakemisto, johon muodostettu EJB tallennetaan."},  
      { SAVEPAGE_WARNING,"Tallennushakemisto on m\u00E4\u00E4ritett\u00E4v\u00E4."}, 
      { JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"Tee muodostetusta EJB:st\u00E4 tilallinen"},
      { JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "K\u00E4yt\u00E4 nykyisi\u00E4 v\u00E4limuisti- ja lompakkoasetuksia muodostetussa EJB:ss\u00E4"}
      };  
}
