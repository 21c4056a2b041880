/*
 * Supplies German message patterns for the portal configuration steps as a ListResourceBundle.
 * Each public constant is a numeric-string key, and the contents table pairs every key with its
 * text. getContents hands that table to the ResourceBundle machinery, which reads it into its own
 * key map on the first lookup. Callers fetch a pattern by key and put the step's detail text into
 * the {0} placeholder.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_de extends ListResourceBundle {
    /**
     * Only the string values of these constants reach the bundle, so each must equal the same key
     * in every other locale bundle. Otherwise a lookup here misses and falls through to the parent
     * bundle that ResourceBundle.getBundle links in, or throws MissingResourceException if none
     * has it.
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
     * The pattern is nothing but the placeholder, so formatting it with the argument "x" yields
     * "x" with no German prefix.
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * This is the only pattern without {0}; MessageFormat ignores any argument passed with it and
     * returns the fixed restart notice.
     */
    public static final String RESTART_PORTAL = "1030";

    /**
     * Each row is a key followed by its pattern. ListResourceBundle needs String keys and non-null
     * values, and a null in either throws NullPointerException when the table is first loaded. If
     * a key appeared twice, only the later row's text would take effect.
     */
    static final Object[][] contents = {
            {INSTALL_ERROR, "Exception bei Installation: {0}"},
            {SQL_ERROR, "SQL-Exception: {0}"},
            {SSO_ASSOC_ERROR, "Portal-Partneranwendung wird konfiguriert: {0}"},
            {WEBCACHE_CONFIGURE_ERROR, "Web Cache-Einstellungen werden konfiguriert: {0}"},
            {CACHE_DATA, "Cache-Daten werden installiert: {0}"},
            {DBLINK_REMOVE, "DB-Link wird entfernt: {0}"},
            {DBLINK_CREATE, "DB-Link wird erstellt: {0}"},
            {CREATE_PARTNER_APP, "Partneranwendung wird erstellt: {0}"},
            {SSOPA_CONNECT, "SSOPA JDBC-Verbindung: {0}"},
            {SSO_SEED, "SSO-Daten werden aufgefüllt: {0}"},
            {OID_ERROR, "OID-Einstellungen werden konfiguriert: {0}"},
            {OID_POPULATE, "OID-Daten werden aufgefüllt: {0}"},
            {PROVISIONING_PROFILE, "Profile für Verzeichnis-Provisioning werden erstellt: {0}"},
            {OHS_ERROR, "Einstellungen für HTTP-Server werden konfiguriert: {0}"},
            {MONITOR_DATA, "Überwachungsdaten werden aufgefüllt: {0}"},
            {PROVIDERUI_ERROR, "Verknüpfung von Provider UI Framework: {0}"},
            {MOBILE_ERROR, "Mobile-Daten werden aufgefüllt: {0}"},
            {IASPROVIDER_ERROR, "iAS Provider-Gruppe wird hinzugefügt: {0}"},
            {SSO_METADATA_ERROR, "Installation von SSO-Repository: {0}"},
            {CREATE_SSO_SCHEMA, "SSO-Schema wird erstellt: {0}"},
            {INSTALL_VPD, "VPD-Komponenten werden installiert: {0}"},
            {SSO_SEED_ERROR, "SSO Seed wird installiert: {0}"},
            {SSOPS_ERROR, "Speicher für SSO-Kennwort wird installiert: {0}"},
            {HOST_SEED_ERROR, "Hosting-Seed wird installiert: {0}"},
            {SSO_LAYER_ERROR, "SSO-Ebene wird installiert: {0}"},
            {REVOKE_VPD_GRANT, "VPD-Berechtigung wird entzogen: {0}"},
            {EMPTY_MESSAGE, "{0}"},
            {EM_CONFIGURE_ERROR, "Enterprise Manager-Einstellungen werden konfiguriert: {0}"},
            {ULTRASEARCH_ERROR, "Konfiguration von Ultrasearch mit Portal : {0}"},
            {RESTART_PORTAL, "Der HTTP-Server und OC4J_PORTAL dieser OracleAS Instance müssen neu gestartet werden, damit die Änderung wirksam wird."}
    };

    /**
     * Returns the shared static table itself, not a copy; the base class calls this when it builds
     * its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
