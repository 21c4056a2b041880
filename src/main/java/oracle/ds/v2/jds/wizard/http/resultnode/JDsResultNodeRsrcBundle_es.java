/*
 * Gives the Spanish strings for the result-node page of the HTTP wizard. ResourceBundle.getBundle
 * chooses this class for any Spanish locale that has no more specific bundle. ListResourceBundle
 * takes the pairs from getContents on the first lookup and answers every later key request from
 * the table it builds then.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_es extends ListResourceBundle
{
    /**
     * Returns the shared static array itself; the pairs are read once, when the lookup table is
     * built.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys are case-sensitive and must equal the caller's lookup strings exactly. A key absent
     * from this list is searched for in the base bundle through getBundle's parent chain, so that
     * lookup does not fail here.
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
