/*
 * Holds the Swedish texts for the same thirty keys, as a ListResourceBundle that
 * ResourceBundle.getBundle picks by the _sv suffix for a Swedish locale. The key constants feed
 * the rows of the contents table, and getContents passes that table to ListResourceBundle.
 * ListResourceBundle reads the table once and caches the pairs for later lookups. Any key left out
 * here falls back to the parent bundle's text.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_sv extends ListResourceBundle {
    /**
     * These key strings must equal those in the other locale bundles, because a lookup uses the
     * same key whatever locale is active.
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
     * Its pattern is just {0}, so formatting returns the supplied argument unchanged, with no
     * label around it.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * The only text without a {0} slot, so it reads the same whatever argument is given.
     */
    public static final String RESTART_PORTAL = "1030";

    /**
     * Rows may come in any order, since ListResourceBundle turns them into a key lookup rather
     * than reading them by position.
     */
    static final Object [][] contents = {
        {INSTALL_ERROR, "Installationsundantag: {0}"},
        {SQL_ERROR, "SQL-undantag: {0}"}, 
        {SSO_ASSOC_ERROR, "Konfigurera partnerapplikation i Portal: {0}"},
        {WEBCACHE_CONFIGURE_ERROR, "Konfigurera webbcacheinställningar: {0}"},
        {CACHE_DATA, "Installera cachedata: {0}"},
        {DBLINK_REMOVE, "Ta bort databaslänk: {0}"},
        {DBLINK_CREATE, "Skapa databaslänk: {0}"},
        {CREATE_PARTNER_APP, "Skapa partnerapplikation: {0}"},
        {SSOPA_CONNECT, "SSOPA JDBC-anslutning: {0}"},
        {SSO_SEED, "Ifyllning av SSO-data: {0}"},
        {OID_ERROR, "Konfigurera OID-inställningar: {0}"},
        {OID_POPULATE, "Ifyllning av OID-data: {0}"},
        {PROVISIONING_PROFILE, "Skapa katalogaktiveringsprofiler: {0}"},
		{OHS_ERROR, "Konfigurera HTTP-serverinställningar: {0}"},
        {MONITOR_DATA, "Fylla i övervakningsdata: {0}"},
        {PROVIDERUI_ERROR, "Association med leverantörs-UI-ramverk: {0}"} ,
        {MOBILE_ERROR, "Ifyllning av mobila data: {0}"},
        {IASPROVIDER_ERROR, "Lägga till iAS-leverantörsgrupp: {0}"},
	{SSO_METADATA_ERROR, "Installera SSO-lager: {0}"},
	{CREATE_SSO_SCHEMA, "Skapa SSO-schema: {0}"},
	{INSTALL_VPD, "Installera VPD-komponent: {0}"},
	{SSO_SEED_ERROR, "Installera SSO-värde: {0}"},
	{SSOPS_ERROR, "Installera lösenordslagring för SSO: {0}"},
	{HOST_SEED_ERROR, "Installera Värd-startvärde: {0}"},
	{SSO_LAYER_ERROR, "Installera SSO-skikt: {0}"},
	{REVOKE_VPD_GRANT, "Återkalla VPD-beviljan: {0}"},
	{EMPTY_MESSAGE, "{0}"},
	{EM_CONFIGURE_ERROR, "Konfigurerar Enterprise Manager-inställningar : {0}"},
	{ULTRASEARCH_ERROR, "Konfigurera Ultrasearch med Portal : {0}"},
       {RESTART_PORTAL, "HTTP-servern och OC4J_PORTAL för den här OracleAS-instansen måste startas om innan ändringarna börjar att gälla"}
        };

    /**
     * Gives ListResourceBundle the shared static table itself; it is read on first lookup and the
     * pairs are cached afterwards.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
