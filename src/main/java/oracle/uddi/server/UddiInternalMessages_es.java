/*
 * Gives Spanish texts for the WUR keys. For an es locale, ResourceBundle finds this table before
 * the root UddiInternalMessages table. Its rows match UddiInternalMessages_es_ES one for one. A
 * lookup for es_ES finds that class first and treats this one only as its parent, so editing a
 * text here alone does not change what es_ES callers get. Most placeholders keep the root table's
 * ''{0}'' form, which prints the argument in single quotes. The
 * INTERNAL_ERROR_J2EE_CONTAINER_SETUP row uses a bare {0}, so the user name there prints without
 * quotes.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**

  * Localized messages
  * <p>
  */
public class UddiInternalMessages_es extends ListResourceBundle
{
    /**
     * gets the message resources for the properties
     */
    public Object[][] getContents() {
        return contents;
    }

    /** The internal error messages.*/
    static final Object[][]contents = {

               /*  Those messages are for internal use only.  */

          { UddiInternalMessageConstants.INTERNAL_ERROR_MARSHALLING, "Se ha producido un error interno al canalizar datos entre sistemas de la respuesta." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_UNMARSHALLING, "Se ha producido un error interno al anular la canalizaci\u00f3n de datos entre sistemas de la solicitud." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PROPERTY_FILE, "Se ha producido un error interno al intentar recuperar y cargar el archivo de propiedades del servidor UDDI." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PROPERTY_FILE_SETTING, "El valor del par\u00e1metro de configuraci\u00f3n ''{0}'' no es v\u00e1lido." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_DB_SQL_ERROR, "Se ha producido un error de base de datos con el c\u00f3digo SQL ''{0}'' al intentar ''{1}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PLUS_ROLLBACK_FAILURE, "Un error interno ha provocado un fallo en la solicitud para realizar las actualizaciones especificadas. " +
            "Al deshacer los cambios, se ha producido otro error; por este motivo, el estado de los datos es impredecible." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_COMMIT_FAILURE, "Se ha producido un error interno al confirmar los cambios solicitados en el registro; por este motivo, el " +
            "estado de los datos es impredecible." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_GETTING_CONNECTION, "Se ha producido un error interno al intentar obtener una conexi\u00f3n a la base de datos subyacente." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CLOSING_CONNECTION, "Se ha producido un error interno al intentar cerrar una conexi\u00f3n a la base de datos subyacente." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CREATING_DATASOURCE, "Se ha producido un error interno al intentar crear y configurar una abstracci\u00f3n del origen de datos " +
            "para la base de datos subyacente." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_JNDI_LOOKUP, "Se ha producido un error interno al intentar realizar una consulta JNDI para buscar el objeto ''{0}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPOSITORY_API, "Se ha producido un error interno al intentar acceder a la API de Repositorio para configurar una abstracci\u00f3n " +
            "de origen de datos." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_UUID_GENERATION, "Se ha producido un error interno al intentar generar un Identificador \u00danico Universal (UUID)." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_J2EE_CONTAINER_SETUP, "El registro no ha podido recuperar los valores de entorno espec\u00edficos de OC4J de J2EE; no se puede " +
            "autenticar el usuario {0}." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_SERVER_IN_POSTINSTALL_CONFIG, "Se ha producido un error interno al realizar la configuraci\u00f3n de postinstalaci\u00f3n autom\u00e1tica " +
            "para el registro UDDI. Las operaciones de registro normales no pueden continuar si el registro no se ha configurado correctamente." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CLOSING_DATASOURCE, "No se puede cerrar el origen de datos correctamente." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION, "Se ha producido un error interno durante la validaci\u00f3n externa." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_REQUEST, "Se ha producido un error interno durante la validaci\u00f3n externa al procesar la solicitud en memoria." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_MAPPING_FORMAT, "Se ha producido un error interno durante la validaci\u00f3n externa porque la propiedad de lista tModel, ''{0}'', tiene un formato incorrecto." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_TIMEOUT_FORMAT, "Se ha producido un error interno durante la validaci\u00f3n externa porque la propiedad de timeout, ''{0}'', no tiene " +
            "el formato de entero correcto." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_RESPONSE, "Se ha producido un error interno durante la validaci\u00f3n externa porque la respuesta no es un DispositionReport " +
            "correcto." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_UNEXPECTED_RESPONSE, "Se ha producido un error interno durante la validaci\u00f3n externa porque no se esperaba la respuesta. La respuesta es " +
            "del c\u00f3digo ''{0}'' con el mensaje ''{1}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_MISSING_DBSCHEMA_VERSION, "Falta la versi\u00f3n del esquema de base de datos. Compruebe la tabla VERSION de la base de datos."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_INCOMPATIBLE_DBSCHEMA_VERSION,
            "La versi\u00f3n del esquema de base de datos \\{0}\\ es incompatible con la versi\u00f3n de capa media. Se debe actualizar el esquema de base de datos para que funcione el registro UDDI."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_LOAD_DELTA_PROPERTIES, "Se ha producido un error interno al intentar recuperar y cargar el archivo de propiedades del servidor UDDI DELTA." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_OPERATION_NOT_ALLOWED,
            "Esta operaci\u00f3n no est\u00e1 permitida por la versi\u00f3n del esquema de base de datos ''{0}''. Debe actualizar el esquema de base de datos a la \u00faltima versi\u00f3n para realizar esta operaci\u00f3n."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_CANNOT_FIND_ENTRY_JUST_SAVED, "No se ha encontrado la entidad UDDI reci\u00e9n guardada." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_CUSTODY_BAD_KEY_TYPE,
            "No se puede realizar la transferencia de custodia para una entidad que no sea businessEntity o tModel. La clave de la entidad incorrecta es ''{0}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_DUPLICATE_CHANGE_RECORD, "Advertencia: Se ha recibido un registro de cambio duplicado del nodo ''{0}'' con usn ''{1}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_OUT_OF_ORDER_CHANGE_RECORD,
            "Se ha recibido un registro de cambio corrupto del nodo ''{0}'' con usn ''{1}''. Se ha procesado el registro de cambio con usn ''{2}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_INVALID_NODE_CHANGE_RECORD,
            "El registro de cambio del nodo ''{0}'' con usn ''{1}'' no es v\u00e1lido porque no se ha reconocido el nodo." },
  };
}
