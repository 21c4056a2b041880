/*
 * Czech texts for the save page, with accented letters as Unicode escapes. It adds the destination
 * label and the two DEFINITION labels. SAVEPAGE_BROWSER_APPROVE_TEXT is absent, so getBundle
 * lookup falls back to the default bundle for that key.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_cs extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }   
   
  private static final Object[][] contents =
      { 
        {SAVEPAGE_TITLE,"Ulo\u017Eit"},    
        {SAVEPAGE_DEST_LABEL,"Adres\u00E1\u0159"},   
        {SAVEPAGE_BROWSER_LABEL,"Proch\u00E1zet..."},   
        {SAVEPAGE_PROMPT,"Vyberte adres\u00E1\u0159 pro ulo\u017Een\u00ED generovan\u00FDch EJB."},   
        {SAVEPAGE_WARNING,"Mus\u00ED b\u00FDt zad\u00E1n adres\u00E1\u0159 pro ulo\u017Een\u00ED."},   
        {JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"P\u0159i\u0159adit stav generovan\u00FDm EJB"},
        {JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "Pou\u017E\u00EDt pro generovan\u00E1 EJB aktu\u00E1ln\u00ED nastaven\u00ED proxy a pen\u011B\u017Eenky"}
      };
}
