/*
 * Supplies Spanish message patterns for the portal configuration steps as a ListResourceBundle.
 * The public constants are the keys, and the contents table binds each key to text that mostly
 * ends with a {0} slot for the failing step's detail. getContents returns that table, and the
 * ResourceBundle base class loads it into a map on the first getString or getObject call. Callers
 * then format the fetched pattern with one argument.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_es extends ListResourceBundle {
    /**
     * The bundle sees only the string values of these constants, so they must stay identical to
     * the same keys in the other locale bundles. A mismatched value leaves the Spanish lookup to
     * the parent bundle linked by ResourceBundle.getBundle, or to MissingResourceException when no
     * bundle in the chain has the key.
     */
    public static final String INSTALL_ERROR = "1001";
    public static final String SQL_ERROR = "1002";
    public static final String SSO_ASSOC_ERROR = "1003";
    public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
    public static final String CACHE_DATA = "1005";
    public static final String DBLINK_REMOVE = "1006";
    public static final String DBLINK_CREATE = "1007";
    public static final String CREATE_PARTNER_APP = "1008";
    public static final String SSOPA_CONNECT = "1009";
    public static final String SSO_SEED = "1010";
    public static final String OID_ERROR = "1011";
    public static final String OID_POPULATE = "1012";
    public static final String PROVISIONING_PROFILE = "1013";
    public static final String OHS_ERROR = "1014";
    public static final String MONITOR_DATA = "1015";
    public static final String PROVIDERUI_ERROR = "1016";
    public static final String MOBILE_ERROR = "1017";
    public static final String IASPROVIDER_ERROR = "1018";
    public static final String SSO_METADATA_ERROR = "1019";
    public static final String CREATE_SSO_SCHEMA = "1020";
    public static final String INSTALL_VPD = "1021";
    public static final String SSO_SEED_ERROR = "1022";
    public static final String SSOPS_ERROR = "1023";
    public static final String HOST_SEED_ERROR = "1024";
    public static final String SSO_LAYER_ERROR = "1025";
    public static final String REVOKE_VPD_GRANT = "1026";
    /**
     * This pattern is the placeholder alone, so the argument "x" formats to "x" with no Spanish
     * prefix.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * This message alone has no {0}, so formatting it ignores any argument and always yields the
     * fixed restart sentence.
     */
    public static final String RESTART_PORTAL = "1030";


    /**
     * Every row pairs a key with its pattern. For example, key "1002" formatted with "timeout"
     * gives "Excepción SQL: timeout". Keys must be Strings and values non-null, or loading the
     * table throws NullPointerException. A repeated key keeps only its last row.
     */
    static final Object[][] contents = {
            {INSTALL_ERROR, "Excepción de instalación: {0}"},
            {SQL_ERROR, "Excepción SQL: {0}"},
            {SSO_ASSOC_ERROR, "Configurando aplicación asociada de Portal: {0}"},
            {WEBCACHE_CONFIGURE_ERROR, "Configurando valores de Web Cache: {0}"},
            {CACHE_DATA, "Instalando datos de caché: {0}"},
            {DBLINK_REMOVE, "Eliminando enlace de base de datos: {0}"},
            {DBLINK_CREATE, "Creando enlace de base de datos: {0}"},
            {CREATE_PARTNER_APP, "Creando aplicación asociada: {0}"},
            {SSOPA_CONNECT, "Conectar JDBC SSOPA: {0}"},
            {SSO_SEED, "Rellenando datos de SSO: {0}"},
            {OID_ERROR, "Configurando valores de OID: {0}"},
            {OID_POPULATE, "Rellenando datos de OID: {0}"},
            {PROVISIONING_PROFILE, "Creando perfiles de provisionamiento de directorio: {0}"},
            {OHS_ERROR, "Configurando valores de servidor HTTP: {0}"},
            {MONITOR_DATA, "Rellenando datos de control: {0}"},
            {PROVIDERUI_ERROR, "Asociación de marco de interfaz de usuario de proveedor: {0}"},
            {MOBILE_ERROR, "Rellenando datos de dispositivo móvil: {0}"},
            {IASPROVIDER_ERROR, "Agregando grupo de proveedores de iAS: {0}"},
            {SSO_METADATA_ERROR, "Instalación de repositorio de SSO: {0}"},
            {CREATE_SSO_SCHEMA, "Creando esquema de SSO: {0}"},
            {INSTALL_VPD, "Instalando componentes de VPD: {0}"},
            {SSO_SEED_ERROR, "Instalando elemento inicial de SSO: {0}"},
            {SSOPS_ERROR, "Instalando almacén de contraseñas de SSO: {0}"},
            {HOST_SEED_ERROR, "Instalando elemento inicial de Hosting: {0}"},
            {SSO_LAYER_ERROR, "Instalando nivel de SSO: {0}"},
            {REVOKE_VPD_GRANT, "Revocando permiso de VPD: {0}"},
            {EMPTY_MESSAGE, "{0}"},
            {EM_CONFIGURE_ERROR, "Configurando valores de Enterprise Manager: {0}"},
            {ULTRASEARCH_ERROR, "Configurando Ultra Search con Portal: {0}"},
            {RESTART_PORTAL, "Se deben reiniciar el servidor HTTP y OC4J_PORTAL de esta instancia de OracleAS para que se aplique el cambio"}
    };

    /**
     * Returns the same static array on every call; the base class reads it when it first builds
     * its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
