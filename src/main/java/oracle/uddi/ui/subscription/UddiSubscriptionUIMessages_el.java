/*
 * Supplies the Greek-language texts for the subscription screens: page titles, subtitles and
 * prompts, step labels, button captions, field labels, and error and confirmation messages.
 * ResourceBundle.getBundle selects this class for a Greek locale because of the "_el" suffix on
 * the base name. It then calls getContents, which hands back the static key/value table defined
 * below. Lookups go by key, so the keys here must match those in the base bundle exactly. A key
 * that is absent here is looked up in the parent bundle instead of failing.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The inherited lookup code
 * reads the table once, on the first request, builds a map from it, and answers all later
 * getString or getObject calls from that map.
 */
public class UddiSubscriptionUIMessages_el extends ListResourceBundle  
{
	/**
	 * The library calls this once when the bundle is first used. It reads column 0 of each row as
	 * a String key and column 1 as the value. A null key or value, or a row shorter than two
	 * entries, would make that first lookup throw.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. A caller that changes a row alters
		// the table for every later reader of this array. The bundle's own lookups are unaffected
		// once its map has been built.
		return contents;
	}

	static final Object[][] contents = {
		{	"TOPLEVEL_WIZARDTITLE", "Συνδρομή σε περιεχόμενο Uddi"},
		{	"TOPLEVEL_COPYRIGHTTEXT", "Πνευματικά δικαιώματα (Copyright) (c) 1996, 2003, Oracle. Με την επιφύλαξη κάθε νόμιμου δικαιώματος."},
		{	"TOPLEVEL_ERRORTITLE", "Σφάλμα"},
		{	"TOPLEVEL_ERRORPROMPT", "Παρουσιάστηκε εσωτερικό σφάλμα κατά την επεξεργασία της αίτησης. Επικοινωνήστε με το διαχειριστή ή προσπαθήστε ξανά να δημιουργήσετε μια συνδρομή αργότερα. Πατήστε το κουμπί \"Άκυρο\" για να επιστρέψετε στην αρχική σελίδα συνδρομής."},
		{	"TRAIN_TEXT_SHOW_CAT", "Προσφορές"},
		{	"PAGE_TITLE_SHOW_CAT", "Προσφορές"},
		{	"PAGE_SUBTITLE_SHOW_CAT", "Επιλογή προσφοράς"},
		{	"PAGE_PROMPT_SHOW_CAT", "Επιλέξτε μια από τις διαθέσιμες προσφορές που εμφανίζονται παρακάτω."},
		{	"TRAIN_TEXT_ACCEPT_TERMS", "Όροι εμπορικών συναλλαγών"},
		{	"PAGE_TITLE_ACCEPT_TERMS", "Όροι εμπορικών συναλλαγών"},
		{	"PAGE_SUBTITLE_ACCEPT_TERMS", "Αποδοχή όρων εμπορικών συναλλαγών"},
		{	"PAGE_PROMPT_ACCEPT_TERMS", "Διαβάστε τους όρους εμπορικών συναλλαγών που ακολουθούν και δηλώστε εάν τους αποδέχεστε ή όχι. Για να γίνετε συνδρομητής στην προσφορά, πρέπει να αποδεχθείτε τους όρους χρήσης."},
		{	"TRAIN_TEXT_DEL_RULES", "Κανόνες παράδοσης"},
		{	"PAGE_TITLE_DEL_RULES", "Κανόνες παράδοσης"},
		{	"PAGE_SUBTITLE_DEL_RULES", "Επιλογή κανόνων παράδοσης"},
		{	"PAGE_PROMPT_DEL_RULES", "Οι κανόνες παράδοσης καθορίζουν τον τρόπο με τον οποίο σας αποστέλλεται το περιεχόμενο της προσφοράς. Οι διαθέσιμοι κανόνες παράδοσης για την προσφορά που επιλέξατε εμφανίζονται στη συνέχεια. Επιλέξτε τους κανόνες παράδοσης που θα χρησιμοποιηθούν από τον server."},
		{	"TRAIN_TEXT_DEL_DEST", "Διεύθυνση ηλεκτρονικού ταχυδρομείου"},
		{	"PAGE_TITLE_DEL_DEST", "Διεύθυνση ηλεκτρονικού ταχυδρομείου"},
		{	"PAGE_SUBTITLE_DEL_DEST", "Καθορισμός διεύθυνσης ηλεκτρονικού ταχυδρομείου"},
		{	"PAGE_PROMPT_DEL_DEST", "Καταχωρήστε τη διεύθυνση ηλεκτρονικού ταχυδρομείου στην οποία θα αποστέλλεται το περιεχόμενο της προσφοράς."},
		{	"TRAIN_TEXT_SUB_CONFIRM", "Σύνοψη συνδρομής"},
		{	"PAGE_TITLE_SUB_CONFIRM", "Σύνοψη συνδρομής"},
		{	"PAGE_SUBTITLE_SUB_CONFIRM", "Επιβεβαίωση συνδρομής"},
		{	"PAGE_PROMPT_SUB_CONFIRM", "Πρόκειται να δημιουργήσετε μια νέα προσφορά με τις πληροφορίες που αναφέρονται στη συνέχεια. Επιβεβαιώστε ότι οι πληροφορίες αυτές είναι σωστές:"},
		{	"PAGE_TITLE_MNG_SUBSCRIPTIONS", "Συνδρομές"},
		{	"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Διαχείριση συνδρομών"},
		{	"PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Οι υπάρχουσες συνδρομές εμφανίζονται παρακάτω. Επιλέξτε μία ή περισσότερες γραμμές του πίνακα για την ακύρωση συνδρομών."},
		{	"PAGE_TITLE_CONFIRM_CANCEL", "Ακύρωση συνδρομής"},
		{	"PAGE_SUBTITLE_CONFIRM_CANCEL", "Επιβεβαίωση ενέργειας ακύρωσης"},
		{	"PAGE_PROMPT_CONFIRM_CANCEL", "Πρόκειται να ακυρώσετε τις συνδρομές που εμφανίζονται παρακάτω. Κάντε κλικ στο \u039f\u039a για να επιβεβαιώσετε την ενέργεια ακύρωσης συνδρομής."},
		{	"PAGE_TITLE_MNG_PROPS", "Ιδιότητες εφαρμογής συνδρομής"},
		{	"PAGE_SUBTITLE_MNG_PROPS", "Ιδιότητες εφαρμογής επεξεργασίας"},
		{	"PAGE_PROMPT_MNG_PROPS", "Καταχωρήστε ή τροποποιήστε στη συνέχεια τις ιδιότητες εφαρμογής συνδρομής UDDI και κάντε κλικ στο \u039f\u039a για να αποθηκευτούν οι αλλαγές. Σημειώστε ότι πρέπει να επανεκκινήσετε την εφαρμογή UDDI για να ισχύσουν οι αλλαγές."},
		{	"PAGE_TITLE_LOGOUT", "Αποσύνδεση"},
		{	"PAGE_SUBTITLE_LOGOUT", "Έξοδος από την εφαρμογή περιήγησης στο διαδίκτυο"},
		{	"PAGE_PROMPT_LOGOUT", "Η αποσύνδεση από την εφαρμογή ήταν επιτυχής. Πρέπει να πραγματοποιήσετε έξοδο από την εφαρμογή περιήγησης στο διαδίκτυο για την προετοιμασία της για την επόμενη σύνδεσή σας."},
		{	"GEN_NEXT_BUTTON", "Επόμενο"},
		{	"GEN_BACK_BUTTON", "Προηγούμενο"},
		{	"GEN_CANCEL_BUTTON", "Άκυρο"},
		{	"GEN_CATALOG_LEGEND", "AU=Ατομική χρήση, E=Με δυνατότητα επεξεργασίας, SC=Παρουσίαση βεβαιώσεων, RH:<Κάτοχος δικαιωμάτων>"},
		{	"GEN_ACCEPT_BIZTERMS", "Διάβασα τους όρους και τους αποδέχομαι"},
		{	"GEN_REJECT_BIZTERMS", "Δεν αποδέχομαι"},
		{	"GEN_PULL_DELRULE_DESC", "Το περιεχόμενο θα ανακτηθεί κατά απαίτηση μέσα στο ακόλουθο χρονικό διάστημα:"},
		{	"GEN_PUSH_DELRULE_DESC", "Το περιεχόμενο θα παραδοθεί αυτόματα με βάση την ακόλουθη πολιτική:"},
		{	"GEN_SUBSCRIBE_BUTTON", "Τέλος"},
		{	"GEN_LBL_OFFER_DESCRIPTION", "Περιγραφή προσφοράς"},
		{	"GEN_LBL_PULL_DELIVERY", "Παράδοση \"pull\""},
		{	"GEN_LBL_PUSH_DELIVERY", "Παράδοση \"push\""},
		{	"GEN_LBL_CONTENT_DESTINATION", "Διεύθυνση ηλεκτρονικού ταχυδρομείου"},
		{	"GEN_ORACLE_COMPANY_NAME", "Oracle Corporation"},
		{	"GEN_HOME_BUTTON", "Αρχική ιστοσελίδα"},
		{	"GEN_HELP_BUTTON", "Βοήθεια"},
		{	"UDDI_LOGOUT_BUTTON", "Αποσύνδεση"},
		{	"UDDI_LAUNCH_WIZ_BUTTON", "Οδηγός συνδρομής"},
		{	"UDDI_MANAGE_PROPS_BUTTON", "Ιδιότητες εφαρμογής επεξεργασίας"},
		{	"UDDI_UNSUBSCRIBE_BUTTON", "Ακύρωση συνδρομής"},
		{	"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Ο πίνακας αυτός περιέχει μια λίστα με τις τρέχουσες συνδρομές, με στήλες για την περιγραφή της προσφοράς, πληροφορίες για την παράδοση του περιεχομένου καθώς και τον προορισμό του περιεχομένου."},
		{	"UDDI_SUBTABLE_SELECTION_DESC", "Πραγματοποιήστε επιλογές για την ακύρωση της συνδρομής."},
		{	"UDDI_NO_BUTTON", "Άκυρο"},
		{	"UDDI_YES_BUTTON", "OK"},
		{	"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Ο πίνακας αυτός περιέχει μια λίστα με τις συνδρομές που έχουν επιλεγεί για ακύρωση, με στήλες για την περιγραφή της προσφοράς, πληροφορίες για την παράδοση του περιεχομένου καθώς και τον προορισμό του περιεχομένου."},
		{	"UDDI_LBL_USERNAME", "Όνομα χρήστη"},
		{	"UDDI_LBL_OFFER_DESC", "Περιγραφή προσφοράς"},
		{	"UDDI_LBL_DELIVERY_DESC", "Περιγραφή παράδοσης"},
		{	"UDDI_LBL_CONTENT_DESTINATION", "Προορισμός περιεχομένου"},
		{	"UDDI_LBL_SYND_URL", "Διεύθυνση τοποθεσίας Syndication"},
		{	"UDDI_LBL_SYND_UDDI_USERNAME", "Όνομα χρήστη συνδρομητή Syndication για το UDDI"},
		{	"UDDI_LBL_SYND_UDDI_PASSWORD", "Κωδικός πρόσβασης συνδρομητή Syndication για το UDDI"},
		{	"UDDI_LBL_SYND_POOL_SIZE", "Μέγεθος χώρου συγκέντρωσης συνδέσεων Syndication"},
		{	"UDDI_LBL_LOG_LEVEL", "Επίπεδο καταγραφής"},
		{	"UDDI_TIP_LOG_LEVEL", "η επιλογή \"εντοπισμός σφαλμάτων\" είναι η πιο αναλυτική ενώ η επιλογή \"ανεπανόρθωτα σφάλματα\" η λιγότερο αναλυτική"},
		{	"UDDI_SAVE_PROPS_BUTTON", "OK"},
		{	"UDDI_SUB_MGMT_BUTTON", "Άκυρο"},
		{	"UDDI_CLOSE_WINDOW_BUTTON", "Κλείσιμο παραθύρου εφαρμογής περιήγησης στο διαδίκτυο"},
		{	"UDDI_LBL_EMAIL_ADDRESS", "Διεύθυνση ηλεκτρονικού ταχυδρομείου"},
		{	"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Εμφάνιση προβολής για το διαχειριστή"},
		{	"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Εμφάνιση κανονικής προβολής"},
		{	"GEN_ERRMSG_NO_OFFER_SELECTED", "Επιλέξτε μία από τις ακόλουθες προσφορές:"},
		{	"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Για να γίνετε συνδρομητής, πρέπει να αποδεχθείτε τους όρους εμπορικών συναλλαγών."},
		{	"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Η προσφορά που επιλέξατε δεν περιέχει διαθέσιμους κανόνες παράδοσης. Χρησιμοποιήστε το πλήκτρο \"Πίσω\" για να επιστρέψετε στη λίστα προσφορών και να επιλέξετε διαφορετική προσφορά."},
		{	"GEN_ERRMSG_NO_DELRULE_SELECTED", "Για να γίνετε συνδρομητής, πρέπει να επιλέξετε τουλάχιστον έναν κανόνα παράδοσης."},
		{	"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Η συνδρομή σας ολοκληρώθηκε με επιτυχία."},
		{	"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Καταχωρήστε μια διεύθυνση ηλεκτρονικού ταχυδρομείου."},
		{	"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Η ακύρωση της συνδρομής ολοκληρώθηκε με επιτυχία."},
		{	"UDDI_ERRMSG_NOT_ADMIN", "Πρέπει να είστε διαχειριστής για να εκτελέσετε την ενέργεια που ζητήσατε."},
		{	"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Επιλέξτε μία τουλάχιστον συνδρομή για ακύρωση."},
		{	"UDDI_ERRMSG_FILL_ALL_FIELDS", "Συμπληρώστε όλα τα πεδία για να ορίσετε τις ιδιότητες."},
		{	"UDDI_ERRMSG_POOLSIZE_POSINT", "Η τιμή για το μέγεθος του χώρου συγκέντρωσης συνδέσεων πρέπει να είναι θετικός ακέραιος αριθμός από το 1 μέχρι και το 1000."},
		{	"UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Η εφαρμογή συνδρομής UDDI για το Syndication Server τροποποιήθηκαν με επιτυχία. Πρέπει να επανεκκινήσετε την εφαρμογή UDDI για να ισχύσουν οι αλλαγές."},
		{	"UDDI_WARNMSG_OSS_CONNECT_INFO", "Παρουσιάστηκε σφάλμα κατά την απόπειρα σύνδεσης στο Syndication Server. Το σφάλμα ενδέχεται να οφείλεται σε μη αρχικοποιημένες ή εσφαλμένες ρυθμίσεις των ιδιοτήτων σύνδεσης. Για την αλλαγή των ρυθμίσεων των ιδιοτήτων, συνδεθείτε στην εφαρμογή ως διαχειριστής, ενεργοποιήστε την προβολή διαχειριστή και κάντε κλικ στο \"Επεξεργασία ιδιοτήτων εφαρμογής\". Μέχρι να πραγματοποιηθεί αυτή η ενέργεια, όλες οι υπόλοιπες ενέργειες πιθανόν να είναι αποτυχημένες."}
	};
}
