/*
 * Supplies Italian text for numbered Portal configuration messages through the standard
 * ListResourceBundle mechanism. Bundle lookup calls getContents to get key and pattern pairs. The
 * string constants here are both the keys callers pass and the first column of contents. Most
 * patterns end in a {0} slot for a detail argument.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_it extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, which needs this public
     * no-argument constructor; removing it or narrowing its access makes loading the Italian
     * bundle fail.
     */
    public PortalWiringBundle_it() {
    }

    /**
     * Returns the shared static array itself, so every instance hands back the same rows; a key
     * missing from it is looked up in the parent bundle, if one is set.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are decimal strings, not numbers, so lookups must use the exact text, such as
     * getString("1001"); the same values appear in the sibling locale bundles, so one key selects
     * the matching sentence in each language.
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
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    public static final String RESTART_PORTAL = "1030";
    
    /**
     * Each row pairs a key with its pattern. When formatted with java.text.MessageFormat, the
     * doubled apostrophe in entries such as ''applicazione prints as a single one, whereas a lone
     * apostrophe would open a quoted section and hide the {0} after it. EMPTY_MESSAGE passes its
     * argument through unchanged, and RESTART_PORTAL has no slot, so any argument given with it is
     * not shown.
     */
    static final Object[][] contents = 
    {
    {INSTALL_ERROR, "Eccezione di installazione: {0}"},
    {SQL_ERROR, "Eccezione SQL: {0}"},
    {SSO_ASSOC_ERROR, "Configurazione dell''applicazione partner di Portal: {0}"},
    {WEBCACHE_CONFIGURE_ERROR, "Configurazione delle impostazioni di WebCache: {0}"},
    {CACHE_DATA, "Installazione dei dati della cache: {0}"},
    {DBLINK_REMOVE, "Rimozione di DB Link: {0}"},
    {DBLINK_CREATE, "Creazione di DB Link: {0}"},
    {CREATE_PARTNER_APP, "Creazione dell''applicazione partner: {0}"},
    {SSOPA_CONNECT, "Connessione JDBC SSOPA: {0}"},
    {SSO_SEED, "Inserimento dei dati SSO: {0}"},
    {OID_ERROR, "Configurazione delle impostazioni di OID: {0}"},
    {OID_POPULATE, "Inserimento dei dati di OID: {0}"},
    {PROVISIONING_PROFILE, "Creazione dei profili di attivazione directory: {0}"},
    {OHS_ERROR, "Configurazione delle impostazioni del server HTTP: {0}"},
    {MONITOR_DATA, "Inserimento dei dati di controllo: {0}"},
    {PROVIDERUI_ERROR, "Associazione di strutture di interfaccia utente provider: {0}"},
    {MOBILE_ERROR, "Inserimento dei dati per sistemi portatili: {0}"},
    {IASPROVIDER_ERROR, "Aggiunta del gruppo di provider iAS: {0}"},
    {SSO_METADATA_ERROR, "Installazione del repository SSO: {0}"},
    {CREATE_SSO_SCHEMA, "Creazione dello schema SSO: {0}"},
    {INSTALL_VPD, "Installazione dei componenti VPD: {0}"},
    {SSO_SEED_ERROR, "Installazione del valore di partenza SSO: {0}"},
    {SSOPS_ERROR, "Installazione dell''area di memorizzazione delle password SSO: {0}"},
    {HOST_SEED_ERROR, "Installazione del valore di partenza di host: {0}"},
    {SSO_LAYER_ERROR, "Installazione del layer SSO: {0}"},
    {REVOKE_VPD_GRANT, "Revoca dell''autorizzazione VPD: {0}"},
    {EMPTY_MESSAGE, "{0}"},
    {EM_CONFIGURE_ERROR, "Configurazione delle impostazioni di Enterprise Manager: {0}"},
    {ULTRASEARCH_ERROR, "Configurazione di Ultrasearch con Portal : {0}"},
    {RESTART_PORTAL, "Per rendere effettive le modifiche, è necessario riavviare il server HTTP e OC4J_PORTAL di questa istanza OracleAS."}
    };


};
