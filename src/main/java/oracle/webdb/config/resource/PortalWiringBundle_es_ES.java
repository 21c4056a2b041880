/*
 * Supplies the Spanish (Spain) message texts as a java.util.ListResourceBundle. getContents
 * returns a fixed table that pairs numeric string keys with message patterns, and the public
 * constants name those keys for callers. ResourceBundle.getBundle selects this class for the es_ES
 * locale from its class name suffix, and it looks in parent bundles for any key missing here.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Portal Wiring Messages.
 */
public class PortalWiringBundle_es_ES extends ListResourceBundle
{
  /**
   * The constant values must equal the literal keys in contents, because contents repeats the
   * strings instead of using these fields. If only one side changes, a lookup by the constant
   * misses and throws MissingResourceException unless a parent bundle has the key.
   */
  public static final String INSTALL_ERROR = "1001";
  public static final String SQL_ERROR = "1002" ;
  public static final String SSO_ASSOC_ERROR = "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
  public static final String CACHE_DATA = "1005";
  public static final String DBLINK_REMOVE = "1006";
  public static final String DBLINK_CREATE = "1007";
  public static final String CREATE_PARTNER_APP = "1008";
  public static final String SSOPA_CONNECT = "1009";
  public static final String SSO_SEED = "1010";
  public static final String OID_ERROR = "1011";
  public static final String OID_POPULATE= "1012";
  public static final String PROVISIONING_PROFILE= "1013";
  public static final String OHS_ERROR= "1014";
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
   * Its pattern is just "{0}", so formatting it with the argument "disk full" yields exactly "disk
   * full".
   */
  public static final String EMPTY_MESSAGE = "1027";
  public static final String EM_CONFIGURE_ERROR = "1028";
  public static final String ULTRASEARCH_ERROR = "1029";
  public static final String RESTART_PORTAL = "1030";

  static final Object[][] contents =
    {
    { "1001", "Excepci\u00f3n de instalaci\u00f3n: {0}"},
    { "1002" , "Excepci\u00f3n SQL: {0}"},
    { "1003" , "Configurando aplicaci\u00f3n asociada de Portal: {0}"},
    { "1004" , "Configurando valores de Web Cache: {0}"},
    { "1005" , "Instalando datos de cach\u00e9: {0}"},
    { "1006" , "Eliminando enlace de base de datos: {0}"},
    { "1007" , "Creando enlace de base de datos: {0}"},
    { "1008" , "Creando aplicaci\u00f3n asociada: {0}"},
    { "1009" , "Conectar JDBC SSOPA: {0}"},
    { "1010" , "Rellenando datos de SSO: {0}"},
    { "1011" , "Configurando valores de OID: {0}"},
    { "1012" , "Rellenando datos de OID: {0}"},
    { "1013" , "Creando perfiles de provisionamiento de directorio: {0}"},
    { "1014" , "Configurando valores de servidor HTTP: {0}"},
    { "1015" , "Rellenando datos de control: {0}"},
    { "1016" , "Asociaci\u00f3n de marco de interfaz de usuario de proveedor: {0}"},
    { "1017" , "Rellenando datos de dispositivo m\u00f3vil: {0}"},
    { "1018" , "Agregando grupo de proveedores de iAS: {0}"},
    { "1019" , "Instalaci\u00f3n de repositorio de SSO: {0}"},
    { "1020" , "Creando esquema de SSO: {0}"},
    { "1021" , "Instalando componentes de VPD: {0}"},
    { "1022" , "Instalando elemento inicial de SSO: {0}"},
    { "1023" , "Instalando almac\u00e9n de contrase\u00f1as de SSO: {0}"},
    { "1024" , "Instalando elemento inicial de Hosting: {0}"},
    { "1025" , "Instalando nivel de SSO: {0}"},
    { "1026" , "Revocando permiso de VPD: {0}"},
    { "1027" , "{0}"},
    { "1028" , "Configurando valores de Enterprise Manager: {0}"},
    { "1029" , "Configurando Ultra Search con Portal: {0}"},
    { "1030" , "Se deben reiniciar el servidor HTTP y OC4J_PORTAL de esta instancia de OracleAS para que se aplique el cambio"},

    };

  /**
   * Returns the shared array itself; the base class reads it once to build the lookup that
   * getString answers from.
   */
  public Object [][] getContents()
  {
    return contents;
  }

}
