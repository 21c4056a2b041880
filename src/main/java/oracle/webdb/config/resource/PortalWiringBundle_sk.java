/*
 * Supplies the Slovak texts of a ListResourceBundle that maps thirty numeric string keys to
 * messages. The public constants name the keys, the contents table pairs each key with its text,
 * and getContents hands that table to ListResourceBundle, which builds its key lookup from it on
 * first use. ResourceBundle.getBundle picks this class by its _sk suffix for a Slovak locale, and
 * a key missing here is looked up in the parent bundle instead. Most texts end in a {0} argument
 * slot in MessageFormat pattern syntax.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_sk extends ListResourceBundle {
    /**
     * Keys run in order from 1001 to 1030 and are the same strings in every locale bundle of this
     * family, so a key changed here alone would no longer match the others.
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
     * Its text is only {0}, so the formatted result is the argument alone, with no surrounding
     * words.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * Its text has no {0} slot, so any argument passed when formatting it has nothing to fill.
     */
    public static final String RESTART_PORTAL = "1030";

    /**
     * Each row is a key-value pair; a null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the table.
     */
    static final Object [][] contents = {
        {INSTALL_ERROR, "Výnimka inštalácie: {0}"},
        {SQL_ERROR, "Výnimka SQL: {0}"}, 
        {SSO_ASSOC_ERROR, "Konfigurovanie partnerskej aplikácie systému Portal: {0}"},
        {WEBCACHE_CONFIGURE_ERROR, "Konfigurovanie nastavení pre web cache: {0}"},
        {CACHE_DATA, "Inštalovanie dát cache: {0}"},
        {DBLINK_REMOVE, "Odstraňovanie databázového prepojenia: {0}"},
        {DBLINK_CREATE, "Vytváranie databázového prepojenia: {0}"},
        {CREATE_PARTNER_APP, "Vytváranie partnerskej aplikácie: {0}"},
        {SSOPA_CONNECT, "Pripojenie SSOPA JDBC: {0}"},
        {SSO_SEED, "Osadzujú sa dáta SSO: {0}"},
        {OID_ERROR, "Konfigurovanie nastavení pre OID: {0}"},
        {OID_POPULATE, "Osadzujú sa dáta OID: {0}"},
        {PROVISIONING_PROFILE, "Vytvárajú sa profily poskytovania adresárov: {0}"},
		{OHS_ERROR, "Konfigurovanie nastavení pre server HTTP: {0}"},
        {MONITOR_DATA, "Osadzujú sa dáta monitoringu: {0}"},
        {PROVIDERUI_ERROR, "Pričlenenie rámca používateľského rozhrania poskytovateľa: {0}"} ,
        {MOBILE_ERROR, "Osadzujú sa mobilné dáta: {0}"},
        {IASPROVIDER_ERROR, "Pridáva sa skupina poskytovateľov iAS: {0}"},
	{SSO_METADATA_ERROR, "Inštalovanie depozitára SSO: {0}"},
	{CREATE_SSO_SCHEMA, "Vytvára sa schéma SSO: {0}"},
	{INSTALL_VPD, "Inštalujú sa komponenty VPD: {0}"},
	{SSO_SEED_ERROR, "Inštaluje sa počiatočné naplnenie SSO: {0}"},
	{SSOPS_ERROR, "Inštaluje sa priestor uchovávania hesiel SSO: {0}"},
	{HOST_SEED_ERROR, "Inštaluje sa počiatočné naplnenie hostenia: {0}"},
	{SSO_LAYER_ERROR, "Inštaluje sa vrstva SSO: {0}"},
	{REVOKE_VPD_GRANT, "Odoberajú sa privilégiá VPD: {0}"},
	{EMPTY_MESSAGE, "{0}"},
	{EM_CONFIGURE_ERROR, "Konfigurovanie nastavení pre Enterprise Manager: {0}"},
	{ULTRASEARCH_ERROR, "Konfigurovanie systému Ultrasearch so systémom Portal : {0}"},
       {RESTART_PORTAL, "HTTP server a OC4J_PORTAL tejto inštancie servera OracleAS je potrebné reštartovať, aby sa zmena prejavila"}
        };

    /**
     * Returns the same static array on every call, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
