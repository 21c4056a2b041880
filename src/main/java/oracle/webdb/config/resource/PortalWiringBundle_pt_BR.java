/*
 * Supplies the Brazilian Portuguese texts for the portal wiring messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for the pt_BR locale by its name suffix, reads the
 * rows returned by getContents and then answers lookups by key. Callers pass the public constants
 * as keys, so a message is found by its code and not by its wording. Most texts end in a {0}
 * placeholder that the bundle never fills; the caller substitutes the argument when it formats the
 * returned string.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_pt_BR extends ListResourceBundle {
  /**
   * Keys are the numeric strings 1001 to 1030, each used once. A lookup matches the exact string,
   * so these values must equal the keys used by the other locale variants, or this translation is
   * never found and the lookup falls through to the parent bundle.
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
   * EMPTY_MESSAGE maps to a bare {0}, so formatting it yields just the argument: an argument of
   * "disk full" comes back unchanged.
   */
  public static final String EMPTY_MESSAGE="1027";
  public static final String EM_CONFIGURE_ERROR = "1028";
  public static final String ULTRASEARCH_ERROR = "1029";
  /**
   * RESTART_PORTAL is the only entry without a placeholder, so any argument given when it is
   * formatted is dropped.
   */
  public static final String RESTART_PORTAL = "1030";

  /**
   * Each row is a {key, text} pair that ListResourceBundle loads into its lookup table on first
   * access. The accented characters are written literally, so they compile correctly only when the
   * compiler's source encoding matches the file's.
   */
  static final Object[][] contents = {
    {INSTALL_ERROR, "Exceção de instalação: {0}"},
    {SQL_ERROR, "Exceção SQL: {0}"},
    {SSO_ASSOC_ERROR, "Configurando aplicação parceira do Portal : {0}"},
    {WEBCACHE_CONFIGURE_ERROR, "Configurando definições de Webcache : {0}"},
    {CACHE_DATA, "Instalando dados de cache: {0}"},
    {DBLINK_REMOVE, "Removendo Vínculo de BD : {0}"},
    {DBLINK_CREATE, "Criando Vínculo de BD : {0}"},
    {CREATE_PARTNER_APP, "Criando aplicação parceira : {0}"},
    {SSOPA_CONNECT, "Conexão de JDBC SSOPA : {0}"},
    {SSO_SEED, "Preenchendo com dados do SSO : {0}"},
    { OID_ERROR, "Configurando definições do OID : {0}"},
    { OID_POPULATE, "Preenchendo com dados do OID : {0}"},
    { PROVISIONING_PROFILE, "Criando perfis de provisionamento de diretório : {0}"},
    { OHS_ERROR, "Configurando definições do servidor HTTP : {0}"},
    { MONITOR_DATA, "Preenchendo dados para monitoramento : {0}"},
    { PROVIDERUI_ERROR, "Associação de estrutura de IU do provedor : {0}"},
    { MOBILE_ERROR, "Preenchendo com dados móveis : {0}"},
    { IASPROVIDER_ERROR, "Adicionando grupo de provedores do iAS : {0}"},

    { SSO_METADATA_ERROR, "Instalação de repositório do SSO : {0}"},
    { CREATE_SSO_SCHEMA, "Criando esquema do SSO : {0}"},
    { INSTALL_VPD, "Instalando componentes VPD : {0}"},
    { SSO_SEED_ERROR, "Instalando semente do SSO : {0}"},
    { SSOPS_ERROR, "Instalando área de armazenamento de Senhas do SSO  : {0}"},
    {HOST_SEED_ERROR, "Instalando semente do Host : {0}"},
    { SSO_LAYER_ERROR, "Instalando camada SSO : {0}"},
    { REVOKE_VPD_GRANT, "Revogando concessão de VPD : {0}"},
    {EMPTY_MESSAGE, "{0}"},
    { EM_CONFIGURE_ERROR, "Configurando as definições do Enterprise Manager: {0}"},
    { ULTRASEARCH_ERROR, "Configurando o Ultrasearch com o Portal : {0}"},
    {RESTART_PORTAL, "O Servidor HTTP e o OC4J_PORTAL desta instância do OracleAS devem ser reiniciados para que a alteração tenha efeito"},
  };
  

	/**
	 * Returns the contents.
	 * 
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every instance of this bundle shares the
		// same rows.
		return contents;
	}

}
