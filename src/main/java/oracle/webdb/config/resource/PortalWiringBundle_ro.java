/*
 * Holds the Romanian texts for the same portal wiring message codes, as a ListResourceBundle that
 * ResourceBundle.getBundle selects for the ro locale by the class name suffix. The public
 * constants serve as lookup keys, and getContents pairs each one with its translated text. A
 * caller fetches the text by key and then fills the trailing {0} with detail about the step that
 * was running. Keys missing here resolve through the parent bundle chain that getBundle builds. If
 * that chain has no such key either, getString throws MissingResourceException.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_ro extends ListResourceBundle {
  /**
   * The key values run from 1001 to 1030 without gaps or repeats. If two rows shared a key, the
   * lookup table would hold only one of the two texts.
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
   * The text for this key is just {0}, so the formatted message is exactly the caller's argument
   * with nothing added.
   */
  public static final String EMPTY_MESSAGE="1027";
  public static final String EM_CONFIGURE_ERROR="1028";
  public static final String ULTRASEARCH_ERROR="1029";
  /**
   * This is the only key whose text has no {0}, so it reads the same whatever arguments are
   * supplied.
   */
  public static final String RESTART_PORTAL = "1030";

  static final Object[][] contents = {
    {INSTALL_ERROR, "Excep\u0163ie la instalare: {0}"},
    {SQL_ERROR, "Excep\u0163ie SQL: {0}"},
    {SSO_ASSOC_ERROR, "Se configureaz\u0103 aplica\u0163ia Portal partener\u0103: {0}"},
    {WEBCACHE_CONFIGURE_ERROR, "Se configureaz\u0103 parametrii cache Web: {0}"},
    {CACHE_DATA, "Se instaleaz\u0103 datele cache: {0}"},
    {DBLINK_REMOVE, "Se elimin\u0103 leg\u0103tura DB: {0}"},
    {DBLINK_CREATE, "Se creeaz\u0103 leg\u0103tura DB: {0}"},
    {CREATE_PARTNER_APP, "Se creeaz\u0103 aplica\u0163ia partener\u0103: {0}"},
    {SSOPA_CONNECT, "SSOPA JDBC - conectare: {0}"},
    {SSO_SEED, "Se completeaz\u0103 datele SSO: {0}"},
    { OID_ERROR, "Se configureaz\u0103 parametrii OID: {0}"},
    { OID_POPULATE, "Se completeaz\u0103 datele OID: {0}"},
    { PROVISIONING_PROFILE, "Se creeaz\u0103 profilurile de preg\u0103tire a directoarelor: {0}"},
    { OHS_ERROR, "Se configureaz\u0103 parametrii serverului HTTP: {0}"},
    { MONITOR_DATA, "Se completeaz\u0103 datele de monitorizare: {0}"},
    { PROVIDERUI_ERROR, "Asociere framework de interfa\u0163\u0103 cu utilizatorul pentru furnizor: {0}"},
    { MOBILE_ERROR, "Se completeaz\u0103 datele pentru dispozitive mobile: {0}"},
    { IASPROVIDER_ERROR, "Se adaug\u0103 grupul de furnizori iAS: {0}"},
    { SSO_METADATA_ERROR, "Instalare repository SSO: {0}"},
    { CREATE_SSO_SCHEMA, "Se creeaz\u0103 schema SSO: {0}"},
    { INSTALL_VPD, "Se instaleaz\u0103 componentele VPD: {0}"},
    { SSO_SEED_ERROR, "Se instaleaz\u0103 datele predefinite SSO: {0}"},
    { SSOPS_ERROR, "Se instaleaz\u0103 arhiva de parole SSO: {0}"},
    { HOST_SEED_ERROR, "Se instaleaz\u0103 datele predefinite pentru g\u0103zduire: {0}"},
    { SSO_LAYER_ERROR, "Se instaleaz\u0103 stratul SSO: {0}"},
    { REVOKE_VPD_GRANT, "Se revoc\u0103 accesul la baza de date virtual\u0103 privat\u0103 (VPD): {0}"},
    {EMPTY_MESSAGE, "{0}"},
    { EM_CONFIGURE_ERROR, "Se configureaz\u0103 parametrii pentru Enterprise Manager : {0}"},
    { ULTRASEARCH_ERROR, "Se configureaz\u0103 Ultrasearch cu Portal: {0}"},
    {RESTART_PORTAL, "Serverul HTTP \u015fi OC4J_PORTAL ale acestei instan\u0163e OracleAS trebuie repornite pentru ca modific\u0103rile s\u0103 fie aplicate."},
  };
  

	/**
	 * Returns the contents.
	 * 
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this when it builds its lookup table. The same static array is
		// returned each time, shared across instances.
		return contents;
	}

}
