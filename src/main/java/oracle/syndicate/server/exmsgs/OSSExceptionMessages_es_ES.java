/*
 * Holds the Spanish exception-message texts for the es_ES locale as a
 * java.util.ListResourceBundle, mapping OSS-nnnnn codes and object-type keys to strings.
 * ResourceBundle.getBundle prefers this class over the language-only _es bundle when both language
 * and country match. It then asks getContents for the pairs on the first lookup. Because every key
 * here also appears with the same text in the _es bundle, a lookup under es_ES is answered here
 * and never needs that parent for these keys.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * The _es_ES suffix makes this the most specific candidate for Spain. Its parent in the lookup
 * chain is the _es bundle, which is consulted only for keys missing from this table.
 */
public class OSSExceptionMessages_es_ES extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle instantiates the class reflectively through this public no-argument
   * constructor, so it must keep that signature. It builds no state of its own.
   */
  public OSSExceptionMessages_es_ES() {
    super();
  }

  /**
   * Gives the inherited lookup the static array directly, so any edit to the entries below is what
   * callers receive. A null key or value, or a key that is not a String, makes table building fail
   * on the first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * Each row pairs a key with a pattern. The {n} markers are filled by argument index. For
   * example, OSS-04102 with arguments X, F, 1 and 2 yields "X no es compatible. El campo F
   * esperaba el valor 1 y se ha recibido 2". Rows are looked up by key only, so their order has no
   * effect. The object-type keys at the end carry no placeholders.
   */
  static final Object[][] contents =
  {

      // LOCALIZE THE FOLLOWING 

    // Global Messages
    {"OSS-01001", "Se ha proporcionado un modo de inicialización de origen de datos no válido"},
    {"OSS-01002", "El protocolo {0} no está soportado"},
    {"OSS-01100", "Se ha producido una excepción interna. {0}"},
    {"OSS-01102", "Formato de identificador no válido {0}"},    
    {"OSS-01203", "Syndicator propone una contraoferta"},

    // Data Store Messages
    {"OSS-02100", "No se ha inicializado ningún origen de datos"},
    {"OSS-02101", "Error al abrir la conexión a la base de datos"},
    {"OSS-02103", "Error al realizar la consulta JNDI de {0}"},
    {"OSS-02104", "Error al abrir la conexión de OID"},
    {"OSS-02105", "Falta la base de la búsqueda de usuario o grupo"},
    {"OSS-02106", "La capa media de Syndication (versión {0}) es incompatible con la infraestructura (versión {1}). Actualice la base de datos de infraestructura."},

    // Content Provider Adapter Messages
    {"OSS-03100", "Error durante la inspección de la clase CPAdaptor"},
    {"OSS-03101", "No se ha encontrado la clase CPAdaptor"},
    {"OSS-03102", "No se puede instanciar la clase CPAdaptor"},
    {"OSS-03103", "No se puede acceder a la clase CPAdaptor"},
    {"OSS-03104", "CPA no puede llamar al destino"},
    {"OSS-03105", "Excepción de seguridad"},
    {"OSS-03106", "Argumento no válido"},
    {"OSS-03107", "Formato de propiedad erróneo"},
    {"OSS-03110", "Falta el valor de la propiedad {0}"},
    {"OSS-03111", "No se puede cerrar porque no se ha encontrado el adaptador de CP en el contexto de la solicitud"},


    // Contract Messages
    {"OSS-04100", "La oferta {0} no está activa"},
    {"OSS-04101", "La oferta {0} no se ha otorgado al suscriptor {1}"},
    {"OSS-04102", "{0} no es compatible. El campo {1} esperaba el valor {2} y se ha recibido {3}"},    
    {"OSS-04103", "El contrato {0} ha vencido"},
    {"OSS-04104", "La oferta {0} ha vencido"},

    // Subscription Messages
    {"OSS-05101", "Suscriptor no reconocido {0}"},
    {"OSS-05102", "El suscriptor {0} no está activo"},
    {"OSS-05103", "Suscripción no reconocida {0}"},
    {"OSS-05104", "La suscripción {0} no está activa"},
    {"OSS-05105", "El suscriptor {1} no es propietario de la suscripción {0}"},
    {"OSS-05106", "La suscripción {0} no tiene ninguna regla de entrega"},
    {"OSS-05107", "Ninguna regla de entrega permite el acceso a la suscripción {0} al mismo tiempo que a {1}"},
    {"OSS-05108", "La dirección URL {0} no es una dirección URL válida"},
    {"OSS-05109", "La suscripción {0} no tiene la regla de entrega {1}"},        
    {"OSS-05110", "La suscripción {0} ha vencido"},    
    {"OSS-05111", "La suscripción {0} tiene confirmaciones pendientes"},        
    {"OSS-05112", "No se ha encontrado el paquete que se debe confirmar {0} para el suscriptor {1}"},            

    // Metadata Messages
    {"OSS-06102","No se ha encontrado el descriptor de propiedad {0}"},

    // Scheduler Messages
    {"OSS-07001","Regla del planificador no válida: La fecha de inicio {0} es posterior a la fecha de parada {1}"},
    {"OSS-07002","No se ha inicializado el planificador: Proveedor de base de datos nulo"},
    {"OSS-07003","El planificador con identificador {0} está caído"},    
    {"OSS-07004","Regla del planificador no válida: El número de actualizaciones es igual o menor que cero"},

	  // OSS Payload validation messages
	  {"OSS-08781", "Fallo de validación de OSS Payload: Valor {2} no válido para el atributo {1} en el mensaje {0}"},
	  {"OSS-08782", "Fallo de validación de OSS Payload: Se ha encontrado el elemento inesperado {1} en lugar de {0}"},
	  {"OSS-08783", "Fallo de validación de OSS Payload: Falta el miembro esperado {0}"},
    
    // Generic Business Object Messages
    {"OSS-20001", "Hay objetos dependientes {0} que evitan que se termine la operación"},
    {"OSS-20002", "Faltan {0} objetos dependientes. No se puede terminar la operación"},
    {"OSS-20003", "No se ha encontrado el objeto {0}"},
    {"OSS-20004", "{0} no se puede crear porque está duplicado"},        
    {"OSS-20005", "No existe la asociación de {0} y {1}"},
    {"OSS-20007", "Ya existe la asociación de {0} y {1}"},
    {"OSS-20008", "El objeto {0} no está activo"},    
    {"OSS-20009", "El objeto {0} con el estado {1} ha vencido"},    
    {"OSS-20012", "La oferta {0} no se ha otorgado a {1}"},                

    // Objects
    {"CP", "Proveedor de Contenido"},
    {"CPA", "Descriptor de Adaptador de Proveedor de Contenido"},
    {"OFFER", "Oferta"},    
    {"DELIVERYRULE", "Regla de Entrega"},
    {"CONTRACT", "Contrato"},
    {"BIZTERM", "Términos del Negocio"},
    {"CONTACT", "Contacto"},
    {"SUBSCRIBER","Suscriptor"},
    {"SUBSCRIBERGROUP","Grupo de Suscriptores"},
    {"SUBSCRIPTION", "Suscripción"},
    {"SBTDELIVERYRULE", "Regla de Entrega de Suscripción"},
    {"ACLROLE", "Rol de Control de Acceso"},
    {"BIZROLE", "Rol de Negocio"},
    {"CP_PROPERTIES", "Propiedad del Proveedor de Contenido"},
    {"CATEGORY", "Categoría"},
    {"TAXONOMY", "Taxonomía"},
    {"REPORT", "Informe"},        
    {"UNKNOWN", "Desconocido"}
  };

}
