/*
 * Spanish texts for the save page, written in plain ASCII. It defines the destination label and
 * the two DEFINITION labels, which are absent from the default bundle.
 * SAVEPAGE_BROWSER_APPROVE_TEXT is absent here, so getBundle lookup reads it from the default
 * bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.util.ListResourceBundle;

public class JDsSavePageMsgRsrcBundle_es extends ListResourceBundle
    implements JDsSavePageMsgConstants
{
  public Object[][] getContents()
    {
        return contents;
    }
    
  private static final Object[][] contents =
      { 
      {SAVEPAGE_TITLE, "Guardar" }, 
      {SAVEPAGE_DEST_LABEL,"Directorio:" }, 
      {SAVEPAGE_BROWSER_LABEL,"Examinar..." }, 
      {SAVEPAGE_PROMPT,"Seleccione el directorio en el que desea guardar el EJB generado." }, 
      {SAVEPAGE_WARNING,"Se debe proporcionar un directorio para guardar." }, 
      {JDsSavePageMsgConstants.DEFINITION_STATEFUL_LABEL,"Convertir el EJB generado en un EJB con estado"},
      {JDsSavePageMsgConstants.DEFINITION_EXPORT_PROXY, "Usar valores de proxy y cartera actuales para el EJB generado"}
      };  
}
