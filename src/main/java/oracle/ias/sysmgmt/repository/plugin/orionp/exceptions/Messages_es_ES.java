/*
 * Supplies the Spanish (Spain) text for the plugin's error codes as a ListResourceBundle, which
 * ResourceBundle.getBundle selects through the _es_ES suffix on the base name Messages. The static
 * contents table is the only state. getContents hands that table to ListResourceBundle, which
 * reads it on the first key lookup and answers every later getString from the map it builds. Each
 * code from 010 to 031 has MESSAGE, DETAIL, RESOLUTION, LEVEL and LOGOVERRIDE entries, and every
 * value is a plain string fetched by its key.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * Fuente de mensajes para la implementación de oc4j del plugin
 */
public class Messages_es_ES extends ListResourceBundle {

    static final Object[][] contents =
        {
            {"PREFIX",        "OC4J_PLUGIN"},


            {"001.MESSAGE",   "{0}"},
            {"001.DETAIL",    "{0}"},
            {"001.RESOLUTION","{1}"},
            {"001.LEVEL",     "1"},

            {"002.MESSAGE",   "{0}"},
            {"002.DETAIL",    "{0}"},
            {"002.RESOLUTION","{1}"},
            {"002.LEVEL",     "1"},

            {"010.MESSAGE",   "Error al analizar los archivos de configuración de OC4J."},
            {"010.DETAIL",    "Error al analizar los archivos de configuración de OC4J."},
            {"010.RESOLUTION","Aseg\u00farese de que los archivos son un documento XML con formato correcto."},
            {"010.LEVEL",     "1"},
            {"010.LOGOVERRIDE", "FALSE"},
            
            {"011.MESSAGE",   "Las aplicaciones desplegadas manualmente se detectan al analizar archivos de configuración de OC4J."},
            {"011.DETAIL",    "Las aplicaciones desplegadas manualmente se detectan al analizar archivos de configuración de OC4J."},
            {"011.RESOLUTION","Consulte la excepción base para obtener una resolución."},
            {"011.LEVEL",     "1"},
            {"011.LOGOVERRIDE", "FALSE"},
            
            {"012.MESSAGE",   "La configuración de la plantilla de OC4J no está definida en la configuración de dcm."},
            {"012.DETAIL",    "la propiedad DefaultConfigJarName se debe definir en sysmgmtProperties.xml."},
            {"012.RESOLUTION","Defina la propiedad DefaultConfigJarName en sysmgmtProperties.xml y vuelva a aplicar la operación."},
            {"012.LEVEL",     "1"},
            {"012.LOGOVERRIDE", "FALSE"},
            
            {"013.MESSAGE",   "No se han encontrado los archivos template.jar de configuración de la plantilla de OC4J."},
            {"013.DETAIL",    "template.jar debe estar en $ORACLE_HOME/j2ee/home."},
            {"013.RESOLUTION","Copie el archivo en el lugar adecuado y vuelva a aplicar la operación."},
            {"013.LEVEL",     "1"},
            {"013.LOGOVERRIDE", "FALSE"},
                        
            {"020.MESSAGE",   "Error al inicializar."},
            {"020.DETAIL",    "Error al inicializar."},
            {"020.RESOLUTION","Aseg\u00farese de que los archivos de configuración de OC4J se encuentran en el lugar adecuado, tienen el formato correcto y disponen de una referencia interna correcta."},
            {"020.LEVEL",     "1"},
            {"020.LOGOVERRIDE", "FALSE"},
            
            {"021.MESSAGE",   "Las aplicaciones desplegadas manualmente se detectan al inicializar el plugin de configuración de DCM/oc4j."},
            {"021.DETAIL",    "Las aplicaciones desplegadas manualmente se detectan al inicializar el plugin de configuración de DCM/oc4j."},
            {"021.RESOLUTION","Consulte la excepción base para obtener una resolución."},
            {"021.LEVEL",     "1"},
            {"021.LOGOVERRIDE", "FALSE"},
           
            {"030.MESSAGE",   "Fallo de transacción en el plugin de configuración de DCM/OC4J."},
            {"030.DETAIL",    "Fallo de transacción en el plugin de configuración de DCM/OC4J."},
            {"030.RESOLUTION","Consulte la excepción base para obtener una resolución."},
            {"030.LEVEL",     "1"},
            {"030.LOGOVERRIDE", "FALSE"},
            
            {"031.MESSAGE",   "Las aplicaciones desplegadas manualmente se detectan al guardar cambios en la configuración de OC4J."},
            {"031.DETAIL",    "Las aplicaciones desplegadas manualmente se detectan al guardar cambios en la configuración de OC4J."},
            {"031.RESOLUTION","Consulte la excepción base para obtener una resolución."},
            {"031.LEVEL",     "1"},
            {"031.LOGOVERRIDE", "FALSE"}
        };

    /**
     * ListResourceBundle calls this method, not the users of the bundle. Every row must have a
     * String key and a non-null value, or building the lookup table on first use fails with
     * ClassCastException or NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy. If a key appeared twice, the later row
        // would replace the earlier one when ListResourceBundle copies the rows into its map.
        return contents;
    }
}
