/*
 * Supplies the Canadian French message texts as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle picks for the fr_CA locale from the class name suffix. Its table holds
 * the same thirty key/text pairs as PortalWiringBundle_fr, so every key resolves here and the fr
 * parent is not reached for these keys. Callers look texts up through the key constants and then
 * format the {0} argument.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Portal Wiring Messages.
 */
public class PortalWiringBundle_fr_CA extends ListResourceBundle
{
  /**
   * The constants mirror the literal keys of contents, and the pairing is kept by hand. Editing
   * only one side leaves the constant pointing at a key that this bundle chain may not hold.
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
   * Key "1027" has the pattern "{0}", which reproduces its argument, so "ok" stays "ok".
   */
  public static final String EMPTY_MESSAGE = "1027";
  public static final String EM_CONFIGURE_ERROR = "1028";
  public static final String ULTRASEARCH_ERROR = "1029";
  /**
   * Its text has no placeholder, so formatting leaves it unchanged whatever arguments are passed.
   */
  public static final String RESTART_PORTAL = "1030";

  /**
   * Each pair is a key and a MessageFormat pattern, and '' in texts such as l''application becomes
   * one apostrophe once formatted. Since these texts equal the fr ones, a change meant for both
   * locales has to be made in both classes, or the two drift apart.
   */
  static final Object[][] contents =
    {
    { "1001", "Exception d''installation : {0}"},
    { "1002" , "Exception SQL : {0}"},
    { "1003" , "Configuration de l''application partenaire de Portal : {0}"},
    { "1004" , "Configuration des param\u00e8tres WebCache : {0}"},
    { "1005" , "Installation des donn\u00e9es de cache : {0}"},
    { "1006" , "Suppression du lien de BdD : {0}"},
    { "1007" , "Cr\u00e9ation du lien de BdD : {0}"},
    { "1008" , "Cr\u00e9ation de l''application partenaire : {0}"},
    { "1009" , "Connexion JDBC SSOPA : {0}"},
    { "1010" , "Fourniture des donn\u00e9es SSO : {0}"},
    { "1011" , "Configuration des param\u00e8tres OID : {0}"},
    { "1012" , "Fourniture des donn\u00e9es OID : {0}"},
    { "1013" , "Cr\u00e9ation des profils de fourniture d''infos de param\u00e9trage du r\u00e9pertoire : {0}"},
    { "1014" , "Configuration des param\u00e8tres du serveur HTTP : {0}"},
    { "1015" , "Fourniture des donn\u00e9es de surveillance : {0}"},
    { "1016" , "Association interface utilisateur/environnement du fournisseur : {0}"},
    { "1017" , "Fourniture des donn\u00e9es mobiles : {0}"},
    { "1018" , "Ajout d''un groupe de fournisseurs iAS : {0}"},
    { "1019" , "Installation du r\u00e9f\u00e9rentiel SSO : {0}"},
    { "1020" , "Cr\u00e9ation du sch\u00e9ma SSO : {0}"},
    { "1021" , "Installation de composants VPD : {0}"},
    { "1022" , "Installation des donn\u00e9es SSO de d\u00e9part : {0}"},
    { "1023" , "Installation de la banque de mots de passe SSO : {0}"},
    { "1024" , "Installation de l''h\u00f4te de d\u00e9part : {0}"},
    { "1025" , "Installation de la couche SSO : {0}"},
    { "1026" , "R\u00e9vocation du droit d''acc\u00e8s VPD : {0}"},
    { "1027" , "{0}"},
    { "1028" , "Configuration des param\u00e8tres Enterprise Manager : {0}"},
    { "1029" , "Configuration d''Ultrasearch avec Portal : {0}"},
    { "1030" , "Le serveur HTTP et OC4J_PORTAL de cette instance OracleAS doivent \u00eatre red\u00e9marr\u00e9s pour que la modification prenne effet"},
    };

  /**
   * Hands back the static array itself; ListResourceBundle indexes it on first lookup and rejects
   * a null key or text with NullPointerException.
   */
  public Object [][] getContents()
  {
    return contents;
  }

}
