/*
 * Greek (el) wording for the UDDI server's caveat, error and status messages, supplied as a Java
 * resource bundle keyed by message code. The standard ResourceBundle lookup calls getContents once
 * per bundle instance and indexes the returned pairs by key. A message is then found by code when
 * the locale resolves to Greek. Each text can hold numbered placeholders such as {0}, and whoever
 * formats the message fills them with request details like keys, entity types or limits. The class
 * holds no per-request state; the only data is the one static table shared by every lookup.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only supplies key/value pairs, and the base class
 * does the storage and key lookup. Following the ResourceBundle naming rule, the _el suffix ties
 * it to the Greek locale of a base bundle named UddiCaveatMessages. When a key is not found here,
 * lookup moves on to the parent bundle in the chain. If no bundle in the chain has the key, lookup
 * ends in a MissingResourceException.
 */
public class UddiCaveatMessages_el extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle's lookup table is first needed. Each returned
   * row must be a pair with a String key at index 0 and a non-null value at index 1, because the
   * base class copies the rows into its own map.
   */
  public Object[][] getContents() {
    // Each call returns the same static array rather than building a new one. The base class
    // copies the rows into its own map on first use, so rows read after that point never reach
    // ResourceBundle lookups.
    return contents;
  }
  
  static final Object[][] contents = {
  {"INVALID_KEY_PASSED" , "Τα παρακάτω κλειδιά της αίτησης δεν αναφέρονται σε πραγματικά δεδομένα. Κατά συνέπεια είναι μη αποδεκτά: \"{0}\"."},
  {"INVALID_KEYS_FOR_CUSTODY_TRANSFER" , "Από τα \"{0}\" μοναδικά κλειδιά, ενημερώθηκαν μόνο \"{1}\" οντότητες."},
  {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO" , "Το κλειδί \"{0}\" δεν περιέχει αναφορά σε έγκυρες οντότητες uddi."},
  {"INVALID_KEYS_FOR_IMPORT_ASSERTION" , "Τα ακόλουθα κλειδιά \"{0}\" δεν περιέχουν αναφορά σε έγκυρες επιχειρησιακές οντότητες."},
  {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE" , "Τα παρακάτω κλειδιά της αίτησης αναφέρονται σε υπάρχοντα δεδομένα ενός τύπου διαφορετικού του αναμενόμενου: \"{0}\"."},
  {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR" , "Το κλειδί του hostingRedirector \"{0}\" αναφέρεται σε ένα μη υπαρκτό πρότυπο δέσμευσης, η σε πρότυπο δέσμευσης το οποίο ήδη περιέχει αναφορά hostingRedirector."},
  {"TOO_MANY_OPTIONS" , "Προσδιορίστηκαν προσδιοριστικά εύρεσης για την επιλογή {0} τα οποία βρίσκονται σε διένεξη."},
  {"UNRECOGNIZED_VERSION" , "Η τιμή της παραμέτρου γενικής τιμής που μεταβιβάστηκε δεν υποστηρίζεται από τον χειριστή."},
  {"UNSUPPORTED" , "Δεν είναι δυνατή η επεξεργασία της αίτησης επειδή εξαρτάται από την παρακάτω λειτουργία η οποία δεν υποστηρίζεται προς το παρόν: {0}."},
  {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS" , "Δεν είναι δυνατή η επεξεργασία της αίτησης επειδή εξαρτάται από το παρακάτω προσδιοριστικό εύρεσης το οποίο βρίσκεται σε διένεξη με ένα ή περισσότερα προσδιοριστικά εύρεσης που υπάρχουν στην αίτηση: {0}."},
  {"UNSUPPORTED_AUTH_USE_CONTAINER" , "Η επεξεργασία της αίτησης δεν είναι δυνατή επειδή η αίτηση εξαρτάται από την ακόλουθη δυνατότητα, η οποία δεν υποστηρίζεται προς το παρόν: λειτουργίες <authInfo>. "},
  {"LANGUAGE_ERROR" , "Η αίτηση περιέχει πολλαπλά στοιχεία \"{0}\" με το ίδιο προσδιοριστικό γλώσσας, \"{1}\" το οποίο δεν επιτρέπεται."},
  {"NAME_TOO_LONG" , "Το μερικό όνομα που μεταβιβάστηκε στην αίτηση (περικομμένο), \"{0}\", υπερβαίνει το μέγιστο μήκος ονόματος που ορίστηκε από το UDDI."},
  {"KEY_RETIRED" , "Η αίτηση δεν μπορεί να διεκπεραιωθεί γιατί ο κάτοχος έχει αποσύρει τις πληροφορίες tModel. Η αναφορά TModel μπορεί να είναι ακόμα αποδεκτή και να μπορεί να χρησιμοποιηθεί όπως σχεδιάστηκε, αλλά οι πληροφορίες που ορίζουν το tModel πίσω από το κλειδί δεν είναι διαθέσιμες."},
  {"AUTH_TOKEN_EXPIRED" , "Η τιμή του συμβόλου ελέγχου ταυτότητας που μεταβιβάστηκε με το όρισμα authinfo δεν είναι πλέον αποδεκτή γιατί το σύμβολο έχει λήξει."},
  {"AUTH_TOKEN_REQUIRED" , "Μεταβιβάστηκε μη αποδεκτό σύμβολο ελέγχου ταυτότητας σε μια κλήση API που απαιτεί έλεγχο ταυτότητας."},
  {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER" , "Ο χρήστης που αναπαρίσταται με το σύμβολο ελέγχου ταυτότητας δεν έχει εξουσιοδότηση να εκτελέσει αυτή τη λειτουργία \"{0}\" ."},
  {"USER_MISMATCH" , "Ο χρήστης που αναπαρίσταται με το σύμβολο ελέγχου ταυτότητας δεν έχει εξουσιοδότηση μεταβολής της εγγραφής του μητρώου τύπου \"{0}\" με κλειδί \"{1}\"."},
  {"OPERATOR_MISMATCH" , "Μία ή περισσότερες από τις τιμές κλειδιών που μεταβιβάστηκαν αναφέρονται σε δεδομένα που δεν ελέγχονται από την τοποθεσία χειριστή η οποία έλαβε την αίτηση για επεξεργασία."},
  {"UNKNOWN_USER" , "Η τοποθεσία χειριστή που έλαβε την αίτηση δεν αναγνωρίζει τις τιμές των ορισμάτων για το αναγνωριστικό χρήστη ή/και τον κωδικό πρόσβασης που μεταβιβάστηκαν ως αποδεκτά διαπιστευτήρια."},
  {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES" , "Έχετε υπερβεί το όριο των {0} συνολικών οντοτήτων τύπου ''{1}''. Δεν πραγματοποιήθηκαν αλλαγές στο μητρώο."},
  {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES" , "Έχετε υπερβεί το όριο των {0} θυγατρικών οντοτήτων τύπου ''{1}'' για συγκεκριμένη γονική οντότητα τύπου ''{2}''. Δεν πραγματοποιήθηκαν αλλαγές στο μητρώο."},
  {"BUSY" , "Δεν είναι δυνατή η επεξεργασία της αίτησης αυτή τη στιγμή."},
  {"BUSY_DEADLOCK" , "Η επεξεργασία της αίτησης δεν ήταν δυνατή λόγω διένεξης μεταξύ ταυτόχρονων λειτουργιών δημοσίευσης για τις ίδιες οντότητες. Επαναλάβετε την αίτηση."},
  {"FATAL_ERROR" , "Παρουσιάστηκε σοβαρό τεχνικό σφάλμα κατά την επεξεργασία της αίτησης."},
  {"FATAL_ERROR_SOAP_ENVELOPE" , "Δεν είναι δυνατή η επεξεργασία της αίτησης εξαιτίας σφάλματος κατά την ανάλυση φακέλου SOAP."},
  {"FATAL_ERROR_SOAP_BODY" , "Δεν είναι δυνατή η επεξεργασία της αίτησης επειδή δεν περιέχει τον απαιτούμενο αριθμό εγγραφών στο κύριο τμήμα του SOAP (μία)."},
  {"FATAL_ERROR_SOAP_ACTION" , "Η αίτηση περιέχει μία μη αποδεκτή ενέργεια SOAP: πρέπει να είναι παρούσα και ίση με μία κενή συμβολοσειρά."},
  {"FATAL_ERROR_INVALID_UDDI_REQUEST" , "Δεν είναι δυνατή η επεξεργασία της αίτησης από τον server επειδή το μήνυμα XML δεν είναι αποδεκτό σύμφωνα με το σχήμα που ορίζει τον αντίστοιχο χώρο ονόματος."},
  {"FATAL_ERROR_FIND_REQUEST_EMPTY" , "Η αίτηση ανεύρεσης δεν περιείχε αποδεκτά κριτήρια αναζήτησης."},
  {"FATAL_ERROR_GET_REQUEST_EMPTY" , "Η αίτησης λήψης δεν περιείχε κλειδιά για τα οποία να ανακτηθούν οντότητες."},
  {"FATAL_ERROR_ACCPOINT_HOSTREDIR" , "Ένα πρότυπο δέσμευσης πρέπει να έχει υποχρεωτικά ένα εκ των accessPoint ή hostingRedirector. Δεν μπορεί να έχει και τα δύο ή κανένα."},
  {"FATAL_ERROR_KEY_NOT_UNIQUE" , "Επιχειρήσατε να αποθηκεύσετε την οντότητα με κλειδί το οποίο ήδη χρησιμοποιείται. Το διπλότυπο κλειδί είναι το \"{0}\"."},
  {"INVALID_URL_PASSED" , "Παρουσιάστηκε σφάλμα σε μία από τις τιμές διεύθυνσης τοποθεσίας uploadRegister."},
  {"INVALID_CATEGORY" , "Μη αποδεκτή τιμή ταξινομίας: η καθορισμένη τιμή keyValue \"{0}\" δεν αντιστοιχεί σε αποδεκτή κατηγορία ή αναγνωριστικό που περιέχεται στην ταξινομία που αναγνωρίζεται από το καθορισμένο κλειδί tModelKey \"{1}\"."},
  {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL" , "Μη αποδεκτή κατηγοριοποίηση: η καθορισμένη οντότητα businessEntity είναι κόμβου UDDI. Πρέπει να ταξινομηθεί ως \"κόμβος\" στο uddi-org:κατηγορία τελεστή."},
  {"CATEGORIZATION_NOT_ALLOWED" , "Μη αποδεκτή κατηγοριοποίηση: Απόπειρα ταξινόμησης μιας οντότητας διαφορετικής της ειδικής businessEntity μητρώου UDDI, στο uddi-org:ταξινομία αναγνώρισης τελεστή."},
  {"SUCCESS" , "Επιτυχής λειτουργία."},
  {"ASSERTION_NOT_FOUND" , "Η κοινοποίηση του υπευθύνου δημοσιοποίησης (publisher) ( fromKey = \"{0}\", toKey = \"{1}\", tModelKey = \"{2}\", keyName = \"{3}\", keyValue = \"{4}\" ) δεν βρέθηκε ή δεν επικυρώθηκε."},
  {"INVALID_PROJECTION" , "Έγινε προσπάθεια αποθήκευσης ενός businessEntity που περιέχει μία προβολή υπηρεσιών, όπου το businessService που προβάλλεται δεν είναι μέρος αυτού που αναγνωρίζεται από το businessKey στο businessService. Η εσφαλμένη προβολή έχει ένα κλειδί υπηρεσίας \"{0}\" και ένα κλειδί εργασίας \"{1}\""},
  {"INVALID_COMPLETION_STATUS" , "Η τιμή που καθορίστηκε για την κατάσταση ολοκλήρωσης, \"{0}\", είναι μη αποδεκτή."},
  {"REQUEST_TIMEOUT" , "Η αίτηση δεν μπορεί να εκτελεστεί επειδή μία απαιτούμενη υπηρεσία ιστού (web), \"{0}\", δεν αποκρίθηκε μέσα σε ένα λογικό χρονικό διάστημα."},
  {"USER_MISMATCH_PUBLISHER_ASSERTION" , "Ο χρήστης που αναπαρίσταται με το σύμβολο ελέγχου ταυτότητας δεν έχει δικαίωμα να εκτελέσει τη λειτουργία κοινοποίησης υπευθύνου δημοσιοποίησης (publisher) επειδή δεν ελέγχει την εργασία που αναπαρίσταται είτε με το fromKey \"{0}\" είτε με το toKey \"{1}\"."},
  {"USER_MISMATCH_OWNING_BUSINESS" , "Ο χρήστης που αναπαρίσταται με το σύμβολο ελέγχου ταυτότητας δεν έχει στην κατοχή του μία ή περισσότερες εργασίες που αναφέρονται στο uddi-org:owningBusiness identifier keyedReference. Οι εργασίες που δεν ανήκουν στον συγκεκριμένο υπεύθυνο δημοσιοποίησης (publisher) έχουν τα ακόλουθα κλειδιά \"{0}\":"},
  {"VALUE_NOT_ALLOWED" , "Η ρουτίνα επικύρωσης που έχει επιλεγεί από τον τελεστή μητρώου, απέρριψε την οντότητα τύπου \"{0}\" με κλειδί \"{1}\" για τουλάχιστον μία συγκεκριμένη τιμή ταξινομίας. Έχουν εφαρμοστεί περιορισμοί από τον παροχέα ταξινομίας στα είδη πληροφορίας που πρέπει να περιέχονται στην τοποθεσία αυτή σε μία συγκεκριμένη ταξινομία."},
  {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE" , "Η επικύρωση σύμφωνα με το σύστημα ταξινόμησης ''{0}'' απέτυχε επειδή ο συγκεκριμένος τύπος ταξινόμησης δεν μπορεί να χρησιμοποιηθεί σε οντότητες τύπου ''{1}''."},
  {"VALUE_NOT_ALLOWED_MISSING_FIELD" , "Η επικύρωση σύμφωνα με το σύστημα ταξινόμησης ''{0}'' απέτυχε επειδή ο συγκεκριμένος τύπος ταξινόμησης απαιτεί την ύπαρξη τιμών σε πεδία ''{1}''."},
  {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION" , "''{0}''"},
  {"UNVALIDATABLE" , "Ένα η περισσότερα μη επικυρωμένα tModels αναφέρονται σε ένα categoryBag ή identifierBag. Δεν επιτρέπεται η αναφορά μη επικυρωμένων tModel σε ένα bag. Τα μη επικυρωμένα κλειδιά tModel είναι τα \"{0}\"."},
  {"UNSUPPORTED_CHECKED_TMODEL" , "Ένα η περισσότερα ελεγμένα tModels αναφέρονται σε ένα categoryBag ή identifierBag. Το μητρώο δεν έχει διαμορφωθεί έτσι ώστε να επικυρώνει τις ταξινομίες που αναφέρονται στα tModels: \"{0}\"."},
  {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES" , "Λείπει μία η περισσότερες από τις ιδιότητες: keyName, keyValue ή tModelKey που σχετίζονται με μία θυγατρική keyedReference ή λείπει η θυγατρική keyedReference . Έτσι δεν είναι αποδεκτή η publisherAssertion."},
  {"INVALID_VALUE_EXTERNAL_VALIDATION" , "{0}"}};
}
