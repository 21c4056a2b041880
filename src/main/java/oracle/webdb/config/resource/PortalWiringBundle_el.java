/*
 * Supplies Greek message patterns for the portal configuration steps through ListResourceBundle.
 * The public constants name the lookup keys, and the contents table maps each key to a pattern
 * with a {0} slot for the step's detail text. getContents exposes that table, and the base class
 * reads it into its own map on the first lookup. Callers look up a pattern by key and format it
 * with one argument.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

public class PortalWiringBundle_el extends ListResourceBundle {
    /**
     * Lookups compare only these string values, not the field names, so each value must match the
     * same key in the other locale bundles. If one differs, a Greek lookup finds nothing here and
     * falls back to the parent bundle chosen by ResourceBundle.getBundle, or fails with
     * MissingResourceException.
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
     * Formatting this bare "{0}" pattern with one argument passes that argument through unchanged,
     * so detail text "x" comes out as "x".
     */
    public static final String EMPTY_MESSAGE = "1027";
    public static final String EM_CONFIGURE_ERROR = "1028";
    public static final String ULTRASEARCH_ERROR = "1029";
    /**
     * No placeholder appears in this notice, so any argument supplied when formatting it is
     * dropped and the same sentence is returned every time.
     */
    public static final String RESTART_PORTAL = "1030";

    /**
     * Rows are key/pattern pairs. Many Greek patterns put a space before the colon, so key "1009"
     * formatted with "x" gives "Σύνδεση SSOPA JDBC : x". String keys and non-null values are
     * required, and a null throws NullPointerException on first load.
     */
    static final Object[][] contents = {
            {INSTALL_ERROR, "Εξαίρεση εγκατάστασης: {0}"},
            {SQL_ERROR, "Εξαίρεση SQL: {0}"},
            {SSO_ASSOC_ERROR, "Διαμόρφωση τοπικής εφαρμογής Portal : {0}"},
            {WEBCACHE_CONFIGURE_ERROR, "Διαμόρφωση ρυθμίσεων Webcache : {0}"},
            {CACHE_DATA, "Εγκατάσταση δεδομένων κρυφής μνήμης : {0}"},
            {DBLINK_REMOVE, "Αφαίρεση δεσμού ΒΔ : {0}"},
            {DBLINK_CREATE, "Δημιουργία δεσμού ΒΔ : {0}"},
            {CREATE_PARTNER_APP, "Δημιουργία τοπικής εφαρμογής : {0}"},
            {SSOPA_CONNECT, "Σύνδεση SSOPA JDBC : {0}"},
            {SSO_SEED, "Συμπλήρωση δεδομένων SSO : {0}"},
            {OID_ERROR, "Διαμόρφωση ρυθμίσεων OID : {0}"},
            {OID_POPULATE, "Συμπλήρωση δεδομένων OID : {0}"},
            {PROVISIONING_PROFILE, "Δημιουργία προφίλ διάθεσης καταλόγων: {0}"},
            {OHS_ERROR, "Διαμόρφωση ρυθμίσεων HTTP server : {0}"},
            {MONITOR_DATA, "Συμπλήρωση δεδομένων παρακολούθησης : {0}"},
            {PROVIDERUI_ERROR, "Συσχέτιση πλαισίου εργασίας για το περιβάλλον χρήστη παροχέα : {0}"},
            {MOBILE_ERROR, "Συμπλήρωση δεδομένων για φορητές συσκευές : {0}"},
            {IASPROVIDER_ERROR, "Προσθήκη ομάδας παροχέων iAS : {0}"},
            {SSO_METADATA_ERROR, "Εγκατάσταση χώρου αποθήκευσης (Repository) SSO : {0}"},
            {CREATE_SSO_SCHEMA, "Δημιουργία σχήματος SSO : {0}"},
            {INSTALL_VPD, "Εγκατάσταση συστατικών μερών VPD : {0}"},
            {SSO_SEED_ERROR, "Εγκατάσταση τροφοδότησης SSO : {0}"},
            {SSOPS_ERROR, "Εγκατάσταση χώρου αποθήκευσης κωδικών πρόσβασης SSO : {0}"},
            {HOST_SEED_ERROR, "Εγκατάσταση τροφοδότησης για κεντρικό υπολογιστή : {0}"},
            {SSO_LAYER_ERROR, "Εγκατάσταση επιπέδου SSO : {0}"},
            {REVOKE_VPD_GRANT, "Ανάκληση εκχώρησης VPD : {0}"},
            {EMPTY_MESSAGE, "{0}"},
            {EM_CONFIGURE_ERROR, "Διαμόρφωση ρυθμίσεων Enterprise Manager : {0}"},
            {ULTRASEARCH_ERROR, "Διαμόρφωση Ultrasearch με την πύλη: {0}"},
            {RESTART_PORTAL, "Για να εφαρμοστεί η αλλαγή, απαιτείται επανεκκίνηση του server HTTP και του OC4J_PORTAL αυτής της παρουσίας OracleAS"}
    };

    /**
     * Hands back the static table as is; ListResourceBundle calls this once to fill its key map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
