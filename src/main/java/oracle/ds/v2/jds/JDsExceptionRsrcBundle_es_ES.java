/*
 * Holds the Spanish texts for Spain. For the es_ES locale, getBundle picks this class before
 * JDsExceptionRsrcBundle_es, while other Spanish locales fall back to the _es class, and keys
 * missing here are looked up there.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_es_ES extends ListResourceBundle {
    public JDsExceptionRsrcBundle_es_ES() {
        super();
    }


    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * These rows match JDsExceptionRsrcBundle_es word for word, so a text change has to be made in
     * both classes or the two locales will diverge.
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
