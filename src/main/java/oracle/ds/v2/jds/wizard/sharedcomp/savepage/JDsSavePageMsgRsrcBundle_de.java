/*
 * German texts for the save page, with accented letters as Unicode escapes. Keys missing here,
 * such as SAVEPAGE_BROWSER_APPROVE_TEXT, resolve from the default bundle under getBundle lookup.
 * The destination and DEFINITION labels exist here but not in the default.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_de extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }
    
  private static final Object[][] contents =
      { 
      { SAVEPAGE_TITLE, "Speichern"},  
      { SAVEPAGE_DEST_LABEL,"Verzeichnis:"},  
      { SAVEPAGE_BROWSER_LABEL,"Durchsuchen..."},  
      { SAVEPAGE_PROMPT,"W\u00E4hlen Sie das Verzeichnis zum Speichern des generierten EJB."},  
      { SAVEPAGE_WARNING,"Es muss ein sicheres Verzeichnis angegeben sein."}, 
      { JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"Geben Sie dem generierten EJB den Status Stateful"},
      { JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "Verwenden Sie f\u00FCr den generierten EJB die aktuellen Proxy- und Wallet-Einstellungen"}
      };  
}
