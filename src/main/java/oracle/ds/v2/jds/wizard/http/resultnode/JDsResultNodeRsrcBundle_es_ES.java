/*
 * Supplies the Spanish-for-Spain strings for the result-node page of the HTTP wizard. For an es_ES
 * locale, ResourceBundle.getBundle prefers this class over the plain Spanish bundle and makes that
 * bundle its parent. A key missing here would therefore be taken from the plain Spanish bundle
 * before the base bundle is tried.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_es_ES extends ListResourceBundle
{
    /**
     * Returns the same static array on every call; ListResourceBundle copies its pairs into a
     * table on the first lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are key-then-value pairs. A null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the array.
     */
    private static final Object[][] contents = {     
      {"resultnodeTitle" , "Nodo de Resultado"},   
      {"resultnodeDesc" , "El siguiente árbol muestra la estructura del flujo HTML/XML. Seleccione el nodo que contiene un juego completo de resultados de servicio."},
      {"resultnodeTreeLabel" , "Árbol de Flujo HTML/XML"},
      {"resultnodeFindLable" , "Buscar:"},
      {"resultnodeFindNextLabel" , "Siguiente"},
      {"resultnodeFindPrevLabel" , "Anterior"},
      {"resultnodeLocLabel" , "XPath del Nodo: "},
      {"resultnodeHttpGrpTitle" , " Flujo HTML/XML "},
      {"resultnodeRespGrpTitle" , " Respuesta de Servicio Web "},
      {"returnWholeDocument" , "Devolver todo el flujo HTML/XML como respuesta de servicio Web"},
      {"returnFragment" , "Definir la respuesta de servicio Web a partir del nodo seleccionado"},   
      {"applySibling" , "Incluir todos los hermanos del nodo seleccionado en la respuesta"},   
      {"applySiblingSelected" , "Para activar la opción de hermanos, se debe seleccionar un nodo del árbol de flujo XML/HTML"},   
      {"applyAdvanced" , "Para mostrar la selección avanzada, se debe activar primero la casilla de control de hermanos"},   
      {"noSibling" , "El nodo actual no tiene hermanos"},   
      {"selectionAdvanced" , "Avanzado..."},   
      {"dialogTitle" , "Valores Avanzados"},   
      {"dialogHint" , "Predicado que filtra el juego de nodos hermanos"},
      {"dialogResult" , "XPath Resultante"},   
      {"dialogWrapper" , "Nombre del elemento de respuesta"},
      {"errinvaliddescripname", "El nombre del campo no puede estar vacío."}     
    };
}
