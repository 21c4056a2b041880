/*
 * Spanish texts for the es_ES locale, identical to the es bundle row for row. Under getBundle
 * lookup this class is searched first, es second and the default bundle last, so
 * SAVEPAGE_BROWSER_APPROVE_TEXT still resolves from the default.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_es_ES extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }
   
  private static final Object[][] contents =
      { 
      { SAVEPAGE_TITLE, "Guardar" }, 
      { SAVEPAGE_DEST_LABEL,"Directorio:" }, 
      { SAVEPAGE_BROWSER_LABEL,"Examinar..." }, 
      { SAVEPAGE_PROMPT,"Seleccione el directorio en el que desea guardar el EJB generado." }, 
      { SAVEPAGE_WARNING,"Se debe proporcionar un directorio para guardar." }, 
      { JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"Convertir el EJB generado en un EJB con estado" },
      { JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "Usar valores de proxy y cartera actuales para el EJB generado"}
      };  
}
