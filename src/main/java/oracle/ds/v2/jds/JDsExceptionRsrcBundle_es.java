/*
 * Provides the generic Spanish exception texts, keyed by the same code strings as the other
 * language bundles. getBundle reaches this class for any Spanish locale without a more specific
 * bundle of its own, and uses it as the parent of JDsExceptionRsrcBundle_es_ES.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_es extends ListResourceBundle {
    public JDsExceptionRsrcBundle_es() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Entry 23 has no placeholder and ends with ": ", so any detail has to be joined onto the text
     * after lookup rather than passed as an argument.
     */
    static final Object[][] contents={
        {"10","Propiedad {0} con valor de propiedad {1} no válido"},
        {"11","Propiedad inexistente {0}"},
        {"12","Modelo no definido"},
        {"13","m_swiss no está definido correctamente"},
        {"14","Formato incorrecto o URL errónea"},
        {"15","No se ha podido cargar wsdl"},
        {"16","wsdl general"},
        {"17","formato numérico erróneo"},
        {"18","el número debe ser positivo"},
        {"19","más de un intérprete de wsdl"},
        {"20","No se ha definido la propiedad XSLT para el módulo con identificador {0}"},
        {"21", "No se ha definido la propiedad XSLT en el índice {0} para el Módulo de División de Mensajes con identificador {1}"},
        {"22", "No se ha definido la propiedad Identificador de Servicio para el Módulo de Ejecución de Servicios con identificador {0}"},
        {"23", "Fallo de validación de los parámetros del servicio compuesto: "},
        {"24", "No se puede asignar el identificador {0} a otro módulo de ejecución porque está en uso"},

        {"99","Error Interno (otros) - {0}"}
    };
}
