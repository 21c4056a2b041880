/*
 * Supplies Spanish texts for the HTML form input wizard page. It serves any Spanish locale that
 * has no more specific bundle of its own. The wizard reads each label, column heading and error
 * message by key through the ListResourceBundle lookup built from getContents.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_es  extends ListResourceBundle
{
       /**
        * Returns the shared static table directly. ListResourceBundle copies its rows into an
        * internal lookup map on first use.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * The longer texts are split across several literals only for source layout. The + joins
        * them at compile time into one string, so the spaces at the edges of each literal are part
        * of the message and must stay when editing.
        */
       private static final Object[][] contents =
       {
               {"inputformTitle", "Pantalla HTML" },
               {"inputformFromDesc", "El asistente identifica todas las " +
                 "pantallas HTML de la página Web. Seleccione " +
                 "la pantalla e introduzca información a continuación" },
               {"inputformFromLabel", "Pantalla:" },
               {"inputformActionLabel", "Acción:" },
               {"inputformFormatLabel", "Tipo de Contenido:" },
               {"inputformInputsLabel", "Introduzca los parámetros de" +
                 " consulta de la pantalla. Si un parámetro de" +
                 " consulta está oculto, su valor por defecto" +
                 " no puede estar vacío." },
               {"inputfieldsname", "Nombre" },
               {"inputfieldsdescripname", "Nombre Descriptivo" },
               {"inputfieldshidden", "Oculto" },
               {"inputfieldsdefaultval", "Valor por Defecto" },
               {"errinvaliddescripname", "No se ha especificado el " +
                 "nombre descriptivo de algunas entradas.\n" +
                 " Especifique nombres descriptivos para dichas entradas." },
               {"errinvaliddefaultvalue", "No se ha especificado el " +
                 "valor por defecto de algunas entradas ocultas.\n" +
                 " Introduzca el valor por defecto para dichas entradas." },
       };
}
