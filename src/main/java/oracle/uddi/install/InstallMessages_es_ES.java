/*
 * Supplies the Spanish (Spain) texts for the install messages as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle with base name oracle.uddi.install.InstallMessages picks this class for
 * locale es_ES because of its class-name suffix. The superclass calls getContents once and copies
 * the pairs into its own lookup table. It then answers getString or getObject from that table, and
 * any key not listed here is looked up in the less specific bundles of the same family.
 */
package oracle.uddi.install;

/**
 *	InstallMessages
 */

public class InstallMessages_es_ES extends java.util.ListResourceBundle {

/**
 * @return java.lang.Object[][]
 */
public Object[][] getContents() {
	// Returns the same static array on every call rather than building a new one; the superclass
	// reads it when it first needs a lookup.
	return contents;
}

/**
 * Each row is a {key, text} pair, and the keys must match those of the sibling locale bundles
 * exactly. A null key or text makes the first lookup throw NullPointerException. Texts containing
 * {0} expect one caller-supplied argument: WARN_USER_EXISTS formatted with "u1" reads "Ya existe
 * el usuario u1 en Internet Directory. Se ha mantenido el usuario existente."
 */
static final Object[][] contents = {
	{"ERR_LDAP_CONNECT", "Fallo al conectar a Internet Directory. Causa subyacente: {0}"},
	{"ERR_LDAP_LOCATE_SUBSCRIBER", "Fallo al buscar el suscriptor que se va a rellenar en Internet Directory. Causa subyacente: {0}"},
	{"ERR_LOAD_USR_GRP_TO_POPULATE", "Fallo al cargar los usuarios y grupos que se van a rellenar."},
	{"ERR_UNEXPECTED","Se ha producido una excepción inesperada. Se ha abortado la configuración. Causa subyacente: {0}"},
	{"WARN_USER_EXISTS","Ya existe el usuario {0} en Internet Directory. Se ha mantenido el usuario existente."},
	{"WARN_GRP_CONTAINER_EXISTS","Ya existe el contenedor de grupo {0} en Internet Directory. Se ha mantenido el contenedor existente."},
	{"WARN_GRP_EXISTS","Ya existe el grupo {0} en Internet Directory. Se ha mantenido el grupo existente."},
	{"WARN_GRP_EXISTS_IN_DAS_PUBLIC","Se ha registrado el grupo {0} como grupo DAS público. Se ha mantenido el registro existente."},
	{"WARN_DAS_PUBLIC_MISSING","No se ha encontrado la entrada Grupo Público de DAS. No se pueden asignar usuarios al grupo {0} mediante la aplicación DAS."},
	{"WARN_USER_NOT_EXIST","El usuario {0} no existe en Internet Directory. Se ha ignorado la supresión."},
	{"WARN_GRP_CONTAINER_NOT_EXIST","El contenedor de grupo {0} no existe en Internet Directory. Se ha ignorado la supresión."},
	{"WARN_GRP_CONTAINER_NOT_EMPTY","El contenedor de grupo {0} todavía contiene algunos grupos. No se puede suprimir. Elimine los grupos restantes y el contenedor manualmente."},
	{"WARN_GRP_NOT_EXIST","El grupo {0} no existe en Internet Directory. Se ha ignorado la supresión."},
	{"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC","El grupo {0} no se ha registrado como grupo DAS público. Se ha ignorado la anulación del registro."},
	{"MSG_HDR_WARN","ADVERTENCIA: "},
	{"MSG_HDR_ERROR","ERROR: "},
	{"MSG_RES_SUCCESS","La configuración UDDI se ha realizado correctamente."},
	{"MSG_RES_SUCCESS_W_WARN","La configuración UDDI se ha realizado correctamente con advertencias."},
	{"MSG_RES_FAILURE","Fallo de configuración UDDI."}
};
}
