/*
 * Supplies the Spanish (Spain) text for the UDDI server admin command-line tool as a
 * ListResourceBundle: usage and help text, per-action banners, progress and result lines, argument
 * errors and schema-compatibility notices. The class name ends in _es_ES, so
 * ResourceBundle.getBundle selects it for the es_ES locale by that naming convention alone. Any
 * key missing here falls back to the less specific bundles of the same base name. getContents
 * hands the framework the single static key/value table, which the framework turns into its lookup
 * map.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * Each key must match the key the caller looks up exactly, because bundle lookup compares the
 * strings as given. getObject or getString throws MissingResourceException only when neither this
 * bundle nor any parent has the key.
 */
public class UddiServerAdminToolMessages_es_ES extends ListResourceBundle {

    /**
     * Overrides ListResourceBundle
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every call yields the same
        // object. ListResourceBundle reads this table once, on the first lookup, and copies the
        // pairs into its own map in array order. If a key appears twice, as
        // ERR_TRANSFER_CUSTODY_INVALID_ARGS does below, the later pair overwrites the earlier one.
        // Since both of those pairs hold the same text, the result is the same either way. Edits
        // made to the array after that first lookup do not reach a bundle that is already loaded.
        return contents;
    }

    /**
     * Each row is a two-element pair of a String key and its localized String value. Lines inside
     * values end in "\n\r", newline then carriage return, so multi-line text such as the usage
     * description prints as separate lines. Numbered placeholders like {0} and {1} and doubled
     * single quotes such as ''authorizedName'' follow java.text.MessageFormat pattern syntax. When
     * a value is formatted with MessageFormat, the arguments replace the placeholders in index
     * order and each doubled quote prints as one quote. Example: MSG_ACT_SET_PROP_INFO formatted
     * with "a" and "b" prints "Definiendo la propiedad a en b."
     */
    static final Object[][] contents = {
        {"MSG_USG_HEADER", "\n\rSintaxis:"},
        {"MSG_USG_HEADER_REPL", "Opciones específicas de la replicación"},
        {"MSG_USG_HEADER_SUB", "Opciones específicas de la suscripción"},
        {
            "MSG_USG_DESC",
            "\n\rDescripción:\n\r  -help: imprime este mensaje de ayuda\n\r"
                + "  -verbose: incluye una salida de rastreo de pila de la herramienta del administrador si se produce una excepción\n\r"
                + "  -getProperties: muestra todas las propiedades del servidor UDDI definidas actualmente\n\r"
                + "  -setProperty: define una sola propiedad del servidor UDDI. Tenga en cuenta que los valores\n\r"
                + "                'operatorName' y 'businessEntityURLPrefix' son casos especiales porque\n\r"
                + "                el cambio es retroactivo a todos los negocios\n\r"
                + "                existentes bajo la custodia del operador\n\r"
                + "  -getUsers: muestra todos los usuarios que conoce el servidor\n\r"
                + "  -getUserDetail: muestra información detallada de un usuario\n\r"
                + "  -getRoleQuotaLimits: muestra todas las asignaciones de rol de J2EE a límite de cuota\n\r"
                + "  -setRoleQuotaLimits: define los valores de límite de cuota de un rol de J2EE\n\r"
                + "                        de seguridad concreto; se puede utilizar para crear una nueva asignación o \n\r"
                + "                       para sobrescribir una existente\n\r"
                + "  -deleteRoleQuotaLimits: suprime las asignaciones de rol de J2EE a límite de cuota en los nombres de rol de J2EE de seguridad especificados\n\r"
                + "  -deleteEntity: suprime la entidad especificada del servidor; para \n\r"
                + "                       tModel, ésta es la supresión estándar\n\r"
                + "  -destroyTModel: elimina permanentemente tModel del registro\n\r"
                + "  -changeOwner: define el usuario especificado para que sea publicador propietario de\n\r"
                + "                la entidad especificada (y de cualquier entidad secundaria)\n\r"
                + "  -import: importa todos los negocios, tModels o publisherAssertion \n\r"
                + "                del archivo especificado.\n\r"
                + "                Los negocios deben estar en un elemento BusinessDetail.\n\r"
                + "                TModels deben estar en un elemento TModelDetail. Una afirmación debe estar en un elemento publisherAssertion.\n\r"
                + "                Tenga en cuenta que el operador se sobrescribirá con el operador del registro\n\r"
                + "           y authorizedName será el del\n\r"
                + "  administrador. La importación se puede realizar en modo sencillo (-s),\n\r"
                + "                que NO permite una tarea correcta parcial o múltiple (-m), que sí lo hace.\n\r"
                + "  -setOperationalInfo: define metadatos operativos de la entidad UDDI especificada.\n\r"
                + "  -uploadReplicationConfiguration: envía el archivo de configuración de replicación especificado al servidor, se utilizará para configurar el proceso de replicación\n\r"
                + "  -downloadReplicationConfiguration: imprime la información \n\r"
                + "           de configuración de la replicación que se utiliza actualmente\n\r"
                + "  -doPing: envía un mensaje do_ping al punto final de replicación especificado (a través del\n\r"
                + "           punto final de administración) y muestra la respuesta\n\r"
                + "  -getHighWaterMarks: envía un mensaje get_highWaterMarks al punto final\n\r"
                + "           de replicación especificado (a través del punto final de administración) y\n\r"
                + "           muestra la respuesta\n\r"
                + "  -correctChangeRecord: sustituye un changedRecord corrupto por el proporcionado\n\r"
                + "  -setWalletPassword: define la contraseña de cartera para el tiempo de ejecución de la replicación.\n\r"
                + "            La dirección <adminUrl> suministrada debe ser la dirección URL de administración de la contraseña de la carpeta de replicación\n\r"
                + "            en lugar de la dirección URL de administración normal\n\r"
                + "  -transferCustody: transfiere la custodia de los tModels o los negocios al authName especificado bajo el operador especificado\n\r"
                + "  -generateCPA: genera un adaptador personalizado para la suscripción con el tipo especificado de cambios de UDDI en la plantilla.\n\r"
                + "\n\r"
                + "Nota de Proxy: puede utilizar un servidor proxy para acceder al punto final de\n\r"
                + "             publicación mediante la definición de las siguientes propiedades JVM en la\n\r"
                + "             línea de comandos: http.proxyHost, http.proxyPort\n\r"
                + "\n\r"
                + "Nota: El formato de registro de hora en -setOperationalInfo es 'aaaa-mm-dd hh:mm:ss.fffffffff' \n\r"
                + "      como define java.sql.Timestamp."},
        {"MSG_ERR_MSG", "Error enviado desde el registro: {0}"},
        {"MSG_ERR_MSG_STACKTRACE_HEADER", "----------------------------------------\n\r"
                + "[ Rastreo de pila para el modo verbose ] \n\r----------------------------------------"},
        {"MSG_RESP_SUCCESS", "\n\rCorrecto.\n\r"},
        {"MSG_ACT_GET_PROP_HEADER", "\n\r========== acción: getProperties ==========\n\r"},
        {"MSG_ACT_SET_PROP_HEADER", "\n\r========== acción: setProperty ===========\n\r"},
        {"MSG_ACT_SET_PROP_INFO", "Definiendo la propiedad {0} en {1}."},
        {"MSG_ACT_SET_PROP_RETROACTIVE", "Nota: Este valor de propiedad será retroactivo a las entidades existentes."},
        {"MSG_ACT_GET_USERS_HEADER", "\n\r========== acción: getUsers ==========\n\r"},
        {"MSG_ACT_GET_USERS_INFO", "Nombre de Usuario: {0}"},
        {"MSG_ACT_GET_USER_DETAILS_HEADER", "\n\r========== acción: getUserDetail ==========\n\r"},
        {"MSG_ACT_GET_USER_DETAILS_INFO", "\n\rNombre de Usuario: {0}\n\r''authorizedName'': {1}"},
        {"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== acción: getRoleQuotaLimits ==========\n\r"},
        {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== acción: setRoleQuotaLimits ==========\n\r"},
        {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO", "Nombre del Rol: {0}\n\rLímites de Cuota: {1}"},
        {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== acción: deleteRoleQuotaLimits ==========\n\r"},
        {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO", "Nombres de Rol a Suprimir: {0}"},
        {"MSG_ACT_DEL_ENTITY_HEADER", "\n\r========== acción: deleteEntity ==========\n\r"},
        {"MSG_ACT_DEL_ENTITY_INFO", "\n\rSuprimiendo el tipo de entidad {0} con la clave {1}"},
        {"MSG_ACT_DESTROY_TMODEL_HEADER", "\n\r========== acción: destroyTModel ==========\n\r"},
        {"MSG_ACT_DESTROY_TMODEL_INFO", "\n\rDestruyendo tModel con la clave {0}"},
        {"MSG_ACT_CHANGE_OWNER_HEADER", "\n\r========== acción: changeOwner ==========\n\r"},
        {"MSG_ACT_CHANGE_OWNER_INFO", "\n\rCambiando el propietario de la entidad {0} con la clave {1} .\n\r"
                + "El nuevo propietario es {2}"},
        {"MSG_ACT_IMPORT_HEADER", "\n\r========== acción: import ==========\n\r"},
        {"MSG_ACT_IMPORT_INFO", "\n\rImportando datos de tipo {0} del archivo {1} ."},
        {"MSG_ACT_IMPORT_IMPORTBUSINESS", "### Importando Negocio: {0}"},
        {"MSG_ACT_IMPORT_IMPORTTMODEL", "### Importando tModel: {0}"},
        {"MSG_ACT_IMPORT_SUCCESS", "Correcto."},
        {"MSG_ACT_IMPORT_FAILED", "Fallo."},
        {"MSG_ACT_IMPORT_TOTALSUCCESS", "\n\nTotal de Tareas Correctas: {0}"},
        {"MSG_ACT_IMPORT_TOTALFAILURE", "Total de Fallos: {0}"},
        {"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER", "\n\r========== acción: uploadReplicationConfiguration ==========\n\r"},
        {"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER", "\n\r========== acción: downloadReplicationConfiguration ==========\n\r"},
        {"MSG_ACT_CORRECT_CR_HEADER", "\n\r========== acción: correct change record ==========\n\r"},
        {"MSG_ACT_GET_CHANGE_RECORD_HEADER", "\n\r========== acción: getChangeRecord ==========\n\r"},
        {"MSG_ACT_DO_PING_HEADER", "\n\r========== acción: doPing ==========\n\r"},
        {"MSG_ACT_DO_PING_INFO", "Sondeando el punto final de replicación con la dirección URL {0}\n\r"
                + "y el timeout {1}.\n\r"},
        {"MSG_ACT_DO_PING_SUCCESS", "Se ha recibido respuesta del nodo con el identificador: {0}."},
        {"MSG_ACT_DO_PING_FAILURE", "No se ha recibido ninguna respuesta válida del nodo especificado."},
        {"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", "\n\r========== acción: getHighWaterMarks ==========\n\r"},
        {"MSG_ACT_TRANSFER_CUSTODY_HEADER", "\n\r========== acción: transferir custodia ==========\n\r"},
        {"MSG_ACT_SET_OPERATIONAL_INFO_HEADER", "\n\r========== acción: definir información operativa ==========\n\r"},
        {"MSG_ACT_IMPORT_ASSERTION_HEADER", "\n\r========== acción: importar afirmación ==========\n\r"},
        {"MSG_ACT_SET_WALLET_HEADER", "\n\r========== acción: definir nombre de archivo (en el mismo directorio que uddiserver.config) y contraseña de cartera ==========\n\r"},
        {"MSG_ACT_GENERATE_CPA_HEADER", "\n\r========== acción: generar CPAdaptor ==========\n\r"},
        {"ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rERROR: Se esperaba -businessKey o -tModelKey. \n\r"},
        {"ERR_TRANSFER_CUSTODY_INVALID_ARGS", "\n\rERROR: Se esperaba -businessKey o -tModelKey. \n\r"},
        {"ERR_TOO_FEW_ARGS", "\n\rERROR: Se esperaban al menos {0} argumentos y se han encontrado \"{1}\".\n\r"},
        {"ERR_WRONG_NUM_ARGS", "\n\rERROR: Se esperaban {0} argumentos y se han encontrado \"{1}\". \n\r"},
        {"ERR_DELETE_ENTITY_INVALID_ARGS", "\n\rERROR: Se esperaba -businessKey, -serviceKey, -bindingKey o -tModelKey.\n\r"},
        {"ERR_CHANGE_OWNER_INVALID_ARGS", "\n\rERROR: Se esperaba -businessKey o -tModelKey.\n\r"},
        {"ERR_IMPORT_INVALID_ARGS", "\n\rERROR: Se esperaba -businesses o -tModels.\n\r"},
        {"ERR_SET_PROP_WRONG_FORM", "\n\rERROR: Se esperaba un valor de propiedad con el formato "
                + "<Nombreprop>=<Valorprop>.\n\r"},
        {"ERR_IMPORT_INVALID_VER",
            "\n\rERROR: La versión del archivo que desea importar no es válida. Espacio de nombres en cuestión: \"{0}\"\n\r"},
        {"ERR_UNEXPECTED_DISPOSITION_REPORT", "\n\rERROR: El registro ha devuelto ''dispositionReport'' inesperado.\n\r"
                + "  Número de Error={0} ; Código de Error={1} ; Mensaje={2}"},
        {"ERR_SET_ROLE_LIMITS_NUM_FORMAT", "\n\rERROR: Los valores del límite de cuota especificados deben ser "
                + "enteros válidos.\n\r"},
        {"MSG_EM_SCHM_REASSOC_COMPATIBLE", "El esquema es una versión antigua compatible. Se desactivarán las nuevas funciones. "
                + "Para utilizarlas, actualice el esquema a la última versión."},
        {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE", "El esquema es una versión antigua incompatible. Versión: \"{0}\". Actualice el "
                + "esquema a la última versión. "},
        {"MSG_EM_SCHM_REASSOC_UNKNOWN", "El esquema es una versión desconocida. El impacto de la nueva asociación es, por lo tanto, "
                + "desconocido. Versión: \"{0}\""},
        {"MSG_EM_SCHM_REASSOC_EXCEPTION", "No se puede determinar la compatibilidad del esquema debido a una excepción "
                + "inesperada. Rastreo de pila: \"{0}\""},
        {"MSG_EM_SCHM_REASSOC_EAR_RESTART", "Reinicie el registro UDDI: Aplicaciones J2EE \"orauddi.ear\" y \"orudrepl.ear\". "
                + "Si ha accedido al registro UDDI a través de esta Consola Autónoma de Enterprise Manager, reiníciela también. "}
    };

}
