/*
 * Holds the same entries as the plain Spanish bundle, scoped to the es_ES locale. For that locale
 * getBundle tries this class first, and its parent in the lookup chain is the es bundle, then the
 * base bundle.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_es_ES  extends ListResourceBundle
{
       /**
        * Returns the static table itself. ListResourceBundle reads it once when it first needs its
        * entries.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * Keys and texts match the es bundle entry for entry. Because this class is found first for
        * es_ES, a text changed only in the es bundle would not show for that locale.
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
