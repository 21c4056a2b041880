/*
 * Supplies the Spanish texts for the UDDI setup messages, keyed by the same identifiers as the
 * other locale bundles. ResourceBundle selects it by the _es class-name suffix, and
 * ListResourceBundle indexes the pairs that getContents returns on the first lookup.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_es extends ListResourceBundle {
  
  /**
   * Hands back the shared static table itself on every call. Lookups then use the map that
   * ListResourceBundle built from it.
   */
  public Object [][] getContents(){
    return contents;
  }

  /**
   * Rows are {key, text}, and a null key or text makes ListResourceBundle throw while loading. A
   * repeated key leaves only the later text. Accented letters use Unicode escapes; for example,
   * the ó in configuración is written as escape 00F3. In MessageFormat a single quote starts
   * quoted text, so an apostrophe added here would need doubling when these texts are formatted as
   * patterns.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Fallo al conectar a Internet Directory. Causa subyacente: {0}"},
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Fallo al buscar el suscriptor que se va a rellenar en Internet Directory. " + 
                                    "Causa subyacente: {0}"},
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Fallo al cargar los usuarios y grupos que se van a rellenar."},
    {"ERR_UNEXPECTED", "Se ha producido una excepci\u00F3n inesperada. Se ha abortado la configuraci\u00F3n. Causa subyacente: {0}"},
    {"WARN_USER_EXISTS", "Ya existe el usuario {0} en Internet Directory. Se " +
                         "ha mantenido el usuario existente."},
    {"WARN_GRP_CONTAINER_EXISTS", "Ya existe el contenedor de grupo {0} en Internet Directory. Se ha mantenido el contenedor existente."},
    {"WARN_GRP_EXISTS", "Ya existe el grupo {0} en Internet Directory. Se ha mantenido el grupo existente."}, 
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Se ha registrado el grupo {0} como grupo DAS p\u00FAblico. " + 
                                      "Se ha mantenido el registro existente."},
    {"WARN_DAS_PUBLIC_MISSING", "No se ha encontrado la entrada Grupo P\u00FAblico de DAS. No se pueden asignar usuarios al grupo {0} " + 
                                "mediante la aplicaci\u00F3n DAS."},
    {"WARN_USER_NOT_EXIST", "El usuario {0} no existe en Internet Directory. Se ha ignorado la supresi\u00F3n."},
    {"WARN_GRP_CONTAINER_NOT_EXIST", "El contenedor de grupo {0} no existe en Internet Directory. " + 
                                     "Se ha ignorado la supresi\u00F3n."},
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "El contenedor de grupo {0} todav\u00EDa contiene algunos grupos. No se puede suprimir. Elimine los grupos " + 
                                     "restantes y el contenedor manualmente."},
    {"WARN_GRP_NOT_EXIST", "El grupo {0} no existe en Internet Directory. Se ha ignorado la supresi\u00F3n."},
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "El grupo {0} no se ha registrado como grupo DAS p\u00FAblico. " + 
                                         "Se ha ignorado la anulaci\u00F3n del registro."},
    {"MSG_HDR_WARN", "ADVERTENCIA: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "La configuraci\u00F3n UDDI se ha realizado correctamente."},
    {"MSG_RES_SUCCESS_W_WARN", "La configuraci\u00F3n UDDI se ha realizado correctamente con advertencias."},
    {"MSG_RES_FAILURE", "Fallo de configuraci\u00F3n UDDI."}
  };
}
