/*
 * Defines the Portuguese messages for the Portal wiring steps as a ListResourceBundle. Its
 * contents table is a fixed list of key and pattern pairs, getContents exposes it to the
 * ResourceBundle framework, and the String constants name the keys for callers. A progress or
 * error line is produced by looking up a key and inserting the detail at {0}. For key 1002 with
 * argument X, the text becomes "Excepção de SQL: X".
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle for Portuguese locales through the language code suffix.
 */
public class PortalWiringBundle_pt extends ListResourceBundle {

  /**
   * Keys are strings, not numbers, so lookups must pass the exact text, such as "1002". The
   * pattern sits in the second column of each row.
   */
  static final Object[][] contents = {
    { "1001", "Excepção de instalação: {0}" },
    { "1002", "Excepção de SQL: {0}" },
    { "1003", "A configurar a aplicação associada do Portal: {0}" },
    { "1004", "A configurar definições do Webcache: {0}" },
    { "1005", "A instalar dados da cache: {0}" },
    { "1006", "A retirar a Referência da BD: {0}" },
    { "1007", "A criar a Referência da BD: {0}" },
    { "1008", "A criar a aplicação associada: {0}" },
    { "1009", "Ligação de JDBC a SSOPA: {0}" },
    { "1010", "A preencher dados de SSO: {0}" },
    { "1011", "A configurar definições do OID: {0}" },
    { "1012", "A preencher dados do OID: {0}" },
    { "1013", "A criar perfis de provisão do directório: {0}" },
    { "1014", "A configurar definições do servidor de HTTP: {0}" },
    { "1015", "A preencher dados de monitorização: {0}" },
    { "1016", "Associação do enquadramento da UI do fornecedor: {0}" },
    { "1017", "A preencher dados para dispositivos móveis: {0}" },
    { "1018", "A acrescentar o grupo de fornecedores do iAS: {0}" },
    { "1019", "Instalação do repositório de SSO: {0}" },
    { "1020", "A criar o schema de SSO: {0}" },
    { "1021", "A instalar componentes de VPD: {0}" },
    { "1022", "A instalar dados iniciais de SSO: {0}" },
    { "1023", "A instalar o depósito de Senhas de SSO: {0}" },
    { "1024", "A instalar dados iniciais de Hosting: {0}" },
    { "1025", "A instalar a camada de SSO: {0}" },
    { "1026", "A revogar a concessão de VPD: {0}" },
    { "1027", "{0}" },
    { "1028", "A configurar as definições do Enterprise Manager: {0}" },
    { "1029", "A configurar o Ultrasearch no Portal: {0}" },
    { "1030", "É necessário reiniciar o Servidor de HTTP e o OC4J_PORTAL desta instância do OracleAS para a alteração entrar em vigor"}
  };


  /**
   * Does no per-call work: the framework calls this while loading and keeps its own map of the
   * rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * These thirty constants mirror the thirty keys of contents one for one. Keep both lists in step
   * when adding or removing a message.
   */
  public static final String INSTALL_ERROR            = "1001";
  public static final String SQL_ERROR                = "1002";
  public static final String SSO_ASSOC_ERROR          = "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
  public static final String CACHE_DATA               = "1005";
  public static final String DBLINK_REMOVE            = "1006";
  public static final String DBLINK_CREATE            = "1007";
  public static final String CREATE_PARTNER_APP       = "1008";
  public static final String SSOPA_CONNECT            = "1009";
  public static final String SSO_SEED                 = "1010";
  public static final String OID_ERROR                = "1011";
  public static final String OID_POPULATE             = "1012";
  public static final String PROVISIONING_PROFILE     = "1013";
  public static final String OHS_ERROR                = "1014";
  public static final String MONITOR_DATA             = "1015";
  public static final String PROVIDERUI_ERROR         = "1016";
  public static final String MOBILE_ERROR             = "1017";
  public static final String IASPROVIDER_ERROR        = "1018";
  public static final String SSO_METADATA_ERROR       = "1019";
  public static final String CREATE_SSO_SCHEMA        = "1020";
  public static final String INSTALL_VPD              = "1021";
  public static final String SSO_SEED_ERROR           = "1022";
  public static final String SSOPS_ERROR              = "1023";
  public static final String HOST_SEED_ERROR          = "1024";
  public static final String SSO_LAYER_ERROR          = "1025";
  public static final String REVOKE_VPD_GRANT         = "1026";
  /**
   * The pattern "{0}" makes the message exactly the argument passed.
   */
  public static final String EMPTY_MESSAGE            = "1027";
  public static final String EM_CONFIGURE_ERROR       = "1028";
  public static final String ULTRASEARCH_ERROR        = "1029";
  /**
   * This final message is complete in itself with no {0}, so it is shown the same whatever
   * arguments accompany it.
   */
  public static final String RESTART_PORTAL           = "1030";
}
