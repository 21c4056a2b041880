/*
 * Holds the Finnish message texts for the PortalWiringBundle family as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle chooses for the fi locale from the
 * class name suffix. Callers pass the public key constants to getString and then fill the {0}
 * argument. getContents exposes the key/text table that the base class indexes.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Portal Wiring Messages.
 */
public class PortalWiringBundle_fi extends ListResourceBundle
{
  /**
   * Each constant repeats the key of one contents row, in order from "1001" to "1030". Because the
   * table uses string literals, the two lists are kept equal by hand, and a key absent from every
   * bundle in the chain throws MissingResourceException.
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
   * The pattern "{0}" passes its single argument through unchanged, so arbitrary text can be shown
   * under this bundle's key scheme.
   */
  public static final String EMPTY_MESSAGE = "1027";
  public static final String EM_CONFIGURE_ERROR = "1028";
  public static final String ULTRASEARCH_ERROR = "1029";
  /**
   * The matching text has no {0}, so formatting it with arguments leaves it as written.
   */
  public static final String RESTART_PORTAL = "1030";

  /**
   * The base class copies these pairs into its lookup the first time a key is requested, and if
   * two rows shared a key, the later one would win. The trailing comma after the last row adds no
   * element.
   */
  static final Object[][] contents =
    {
    { "1001", "Asennuspoikkeus: {0}" },
    { "1002" , "SQL-poikkeus: {0}" },
    { "1003" , "Konfiguroidaan portaalin kumppanisovellus: {0}" },
    { "1004" , "Konfiguroidaan Webcache-asetuksia: {0}" },
    { "1005" , "Asennetaan v\u00e4limuistin tietoja: {0}" },
    { "1006" , "Poistetaan tietokantalinkki: {0}" },
    { "1007" , "Luodaan tietokantalinkki: {0}" },
    { "1008" , "Luodaan kumppanisovellusta: {0}" },
    { "1009" , "SSOPA JDBC -yhteys: {0}" },
    { "1010" , "T\u00e4ytet\u00e4\u00e4n SSO-tietoja: {0}" },
    { "1011" , "Konfiguroidaan OID-asetuksia: {0}" },
    { "1012" , "T\u00e4ytet\u00e4\u00e4n OID-tietoja: {0}" },
    { "1013" , "Luodaan hakemiston tarjoamisprofiileja: {0}" },
    { "1014" , "Konfiguroidaan HTTP-palvelinasetuksia: {0}" },
    { "1015" , "T\u00e4ytet\u00e4\u00e4n seurantatietoja: {0}" },
    { "1016" , "Toimittajan k\u00e4ytt\u00f6liittym\u00e4kehyksen liitos: {0}" },
    { "1017" , "T\u00e4ytet\u00e4\u00e4n mobiilitietoja: {0}" },
    { "1018" , "Lis\u00e4t\u00e4\u00e4n iAS-toimittajaryhm\u00e4: {0}" },
    { "1019" , "SSO-tietovaraston asennus: {0}" },
    { "1020" , "Luodaan SSO-kaavaa: {0}" },
    { "1021" , "Asennetaan VPD-komponentteja: {0}" },
    { "1022" , "Asennetaan SSO-perustietoja: {0}" },
    { "1023" , "Asennetaan SSO-salasanamuistia: {0}" },
    { "1024" , "Asennetaan p\u00e4\u00e4koneen perustietoja: {0}" },
    { "1025" , "Asennetaan SSO-kerrosta: {0}" },
    { "1026" , "Poistetaan VPD-oikeuksia: {0}" },
    { "1027" , "{0}" },
    { "1028" , "M\u00e4\u00e4ritet\u00e4\u00e4n Enterprise Manager -asetuksia: {0}" },
    { "1029" , "Ultrasearch-m\u00e4\u00e4rityksess\u00e4 k\u00e4ytet\u00e4\u00e4n portaalia: {0}" },
    { "1030" , "Muutos tulee voimaan vasta, kun t\u00e4m\u00e4n OracleAS-instanssin HTTP-palvelin ja OC4J_PORTAL k\u00e4ynnistet\u00e4\u00e4n uudelleen" },

    };

  /**
   * Returns the static array directly, so every instance shares the same table.
   */
  public Object [][] getContents()
  {
    return contents;
  }

}
