/*
 * Supplies the Greek text for the OSS error messages and entity names through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle selects this class for the "el" locale by its
 * _el name suffix, creates it with the public no-argument constructor, and reads the key/value
 * pairs from getContents. Each error code maps to a message that may hold numbered placeholders
 * like {0} and {1}. Their order in the Greek sentence can differ from their numbering, as in
 * OSS-05105, where {1} comes before {0}. Entity names share the same table as the error codes, so
 * a lookup by either kind of key goes through one map.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Greek language ListResourceBundle with the OSS exception messages,
 * keyed by error code, and the entity names used in them.
 */

public class OSSExceptionMessages_el extends ListResourceBundle
{
    /**
     * Each row is a two-element pair of a String key and its value. ListResourceBundle copies the
     * pairs into a map on first lookup, so a repeated key keeps only the later value, and a null
     * key or value throws NullPointerException when that map is built. A key absent here falls
     * through to the parent bundle, and if no bundle has it, getObject throws
     * MissingResourceException. Keys must match the callers' codes exactly, including the "OSS-"
     * prefix and zero padding. Placeholder numbers in a Greek message should match those the
     * caller supplies for that code, or the extra arguments are ignored and unfilled placeholders
     * stay visible. Gaps in the numbering, such as the missing OSS-01101, simply mean no Greek
     * text is defined for those codes here. The entity-name keys at the end use short upper-case
     * names instead of error codes, so a new code must not reuse one of them.
     */
    static final Object[][] contents =
    {
        //////////////////////////// 01xxx:  General errors
        {"OSS-01001",
         "Έχει καθοριστεί μη αποδεκτή κατάσταση αρχικοποίησης (init) για την " +
         "προέλευση δεδομένων"},
        {"OSS-01002",
         "Το πρωτόκολλο {0} δεν υποστηρίζεται"},

        {"OSS-01100",
         "Παρουσιάστηκε εσωτερική εξαίρεση. {0}"},
        {"OSS-01102",
         "Μη αποδεκτή μορφή αναγνωριστικού: {0}"},

        {"OSS-01203",
         "Ο φορέας διανομής (syndicator) προτείνει μια αντιπροσφορά"},

        //////////////////////////// 021xx: Data source and connection errors
        
        {"OSS-02100",
         "Δεν έχει γίνει αρχικοποίηση προέλευσης δεδομένων"},
        {"OSS-02101",
         "Σφάλμα κατά το άνοιγμα σύνδεσης με τη βάση δεδομένων"},
        {"OSS-02103",
         "Σφάλμα κατά την εκτέλεση αναζήτησης στο JNDI για {0}"},
        {"OSS-02104",
         "Σφάλμα κατά το άνοιγμα σύνδεσης OID"},
        {"OSS-02105",
         "Δεν υπάρχει βάση αναζήτησης χρηστών/ομάδων"},
        {"OSS-02106",
         "Ο ενδιάμεσος server διανομής (έκδοση {0}) δεν είναι " +
         "συμβατός με την υποδομή (έκδοση {1}). " +
         "Ενημερώστε τη βάση δεδομένων υποδομής."},

        //////////////////////////// 03xxx: CPAdaptor errors
        {"OSS-03100",
         "Σφάλμα κατά τον έλεγχο της κλάσης CPAdaptor"},
        {"OSS-03101",
         "Η κλάση CPAdaptor δεν βρέθηκε"},
        {"OSS-03102",
         "Δεν είναι δυνατή η δημιουργία νέας παρουσίας (instance) της κλάσης " +
         "CPAdaptor"},
        {"OSS-03103",
         "Δεν είναι δυνατή η πρόσβαση στην κλάση CPAdaptor"},
        {"OSS-03104",
         "Δεν είναι δυνατή η κλήση του προορισμού από το CPA"},
        {"OSS-03105",
         "Εξαίρεση ασφάλειας"},
        {"OSS-03106",
         "Μη αποδεκτό όριο"},
        {"OSS-03107",
         "Λανθασμένη μορφή ιδιότητας"},
        {"OSS-03110",
         "Η τιμή για την ιδιότητα {0} λείπει"},
         
         {"OSS-03111",
         "Δεν είναι δυνατό το κλείσιμο, επειδή δεν βρέθηκε CPAdaptor στο περιβάλλον της αίτησης"},
         
        //////////////////////////// 04xxx: Offer problems
        {"OSS-04100",
         "Η πρόταση {0} δεν είναι ενεργός"},
        {"OSS-04101",
         "Η πρόταση {0} δεν έχει δοθεί/γίνει στο συνδρομητή {1}"},
        {"OSS-04102",
         "Το {0} δεν είναι συμβατό. Για το πεδίο {1} αναμενόταν η τιμή {2} ενώ ελήφθη {3}"},
        {"OSS-04103",
         "Η σύμβαση {0} έχει λήξει"},
        {"OSS-04104",
         "Η πρόταση {0} έχει τερματιστεί"},
        
        //////////////////////////// 05xxx: Subscription problems
        {"OSS-05101",
         "Μη αναγνωρίσιμος συνδρομητής {0}"},
        {"OSS-05102",
         "Ο συνδρομητής {0} δεν είναι ενεργός"},
        {"OSS-05103",
         "Μη αναγνωρίσιμη συνδρομή {0}"},
        {"OSS-05104",
         "Η συνδρομή {0} δεν είναι ενεργός"},
        {"OSS-05105",
         "Ο συνδρομητής {1} δεν είναι κάτοχος της συνδρομής {0}"},
        {"OSS-05106",
         "Δεν ορίζεται κανόνας παράδοσης για τη συνδρομή {0}"},
        {"OSS-05107",
         "Δεν υπάρχει κανόνας παράδοσης που να επιτρέπει την πρόσβαση στη συνδρομή {0} στις {1}"},
        {"OSS-05108",
         "Η διεύθυνση τοποθεσίας {0} δεν είναι αποδεκτή"},
        {"OSS-05109",
         "Η συνδρομή {0} δεν έχει τον κανόνα παράδοσης {1}"},
        {"OSS-05110",
         "Η συνδρομή {0} έχει τερματιστεί"},
        {"OSS-05111",
         "Για τη συνδρομή {0} εκκρεμούν μηνύματα επιβεβαίωσης"},
        {"OSS-05112",
         "Δεν είναι δυνατή η εύρεση του πακέτου προς επιβεβαίωση {0} για το συνδρομητή {1}"},
        
        /////////////////////////// 06xxx Adapters
        {"OSS-06102",
         "Δεν μπορεί να βρεθεί ο παράγοντας περιγραφής ιδιότητας για {0}"},
        
        //////////////////////////// 07xxx: Scheduling problems
        {"OSS-07001",
         "Μη αποδεκτός κανόνας προγραμματισμού: Η ημερομηνία έναρξης {0} " +
         "είναι μεταγενέστερη της ημερομηνίας διακοπής {1}"},
        {"OSS-07002",
         "Δεν έγινε αρχικοποίηση της λειτουργίας προγραμματισμού: Η τιμή για " +
         "τον παροχέα βάσης δεδομένων είναι \"null\""},
        {"OSS-07003",
         "Η λειτουργία προγραμματισμού με αναγνωριστικό {0} δεν λειτουργεί"},
        {"OSS-07004",
         "Μη αποδεκτός κανόνας προγραμματισμού: Ο αριθμός των ενημερώσεων " +
         "είναι μηδέν ή μικρότερος"},

        //////////////////////////// 087xx: OSS Payload exceptions
        {"OSS-08781",
         "Αποτυχία επικύρωσης OSS Payload: μη αποδεκτή τιμή {2} για το " +
         "χαρακτηριστικό {1} στο μήνυμα {0}"},
        {"OSS-08782",
         "Αποτυχία επικύρωσης OSS Payload: προέκυψε το μη αναμενόμενο " +
         "στοιχείο {1} αντί του {0}"},
        {"OSS-08783",
         "Αποτυχία επικύρωσης OSS Payload: λείπει το μέλος {0} που " +
         "αναμενόταν"},
         
         //////////////////////////// 200xx: Object management
        {"OSS-20001",
         "Υπάρχει(ουν) εξαρτώμενο(α) αντικείμενο(α) {0}, τα οποία εμποδίζουν την ολοκλήρωση της λειτουργίας"},
        {"OSS-20002",
         "Λείπουν {0} εξαρτώμενο(α) αντικείμενο(α). Η λειτουργία δεν μπορεί να ολοκληρωθεί"},
        {"OSS-20003",
         "Το αντικείμενο {0} δεν βρέθηκε"},
        {"OSS-20004",
         "Δεν είναι δυνατή η δημιουργία του {0} εξαιτίας διπλότυπου"},
        {"OSS-20005",
         "Η συσχέτιση μεταξύ {0} και {1} δεν υπάρχει"},
        {"OSS-20007",
         "Η συσχέτιση μεταξύ {0} και {1} υπάρχει ήδη"},
        {"OSS-20008",
         "Το αντικείμενο {0} δεν είναι ενεργό"},
        {"OSS-20009",
         "Το αντικείμενο {0} με κατάσταση {1} έχει λήξει"},
        {"OSS-20012",
         "Η πρόταση {0} δεν έχει δοθεί/γίνει στον {1}"},
        
        // Entity names
        {"CP", "Παροχέας περιεχομένου"},
        {"CPA", "Παράγοντας περιγραφής για τον Οδηγό προσαρμογής παροχέα περιεχομένου"},
        {"OFFER", "Πρόταση"},
        {"DELIVERYRULE", "Κανόνας παράδοσης"},
        {"CONTRACT", "Σύμβαση"},
        {"BIZTERM", "Όρος εμπορικών συναλλαγών"},
        {"CONTACT", "Επαφή"},
        {"SUBSCRIBER", "Συνδρομητής"},
        {"SUBSCRIBERGROUP", "Ομάδα συνδρομητών"},
        {"SUBSCRIPTION", "Συνδρομή"},
        {"SBTDELIVERYRULE", "Κανόνας παράδοσης για συνδρομή"},
        {"ACLROLE", "Ρόλος ελέγχου πρόσβασης"},
        {"BIZROLE", "Ρόλος εμπορικών συναλλαγών"},
        {"CP_PROPERTIES", "Ιδιότητα παροχέα περιεχομένου"},
        {"CATEGORY", "Κατηγορία"},
        {"TAXONOMY", "Ταξινόμηση"},
         {"REPORT", "Αναφορά"},
        {"UNKNOWN", "Άγνωστο"}
    };

    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so it needs this public
     * no-argument constructor. Adding another constructor without keeping this one would stop the
     * class from loading as a bundle.
     */
    public OSSExceptionMessages_el() {}
    /**
     * Returns the static array itself, not a copy, so every instance reads the same pairs.
     * ListResourceBundle calls this once per instance, on its first lookup, and then answers later
     * lookups from its own map. This means changes made to the array after that first lookup do
     * not reach a bundle that has already loaded.
     */
    public Object[][] getContents() { return contents; }
}
