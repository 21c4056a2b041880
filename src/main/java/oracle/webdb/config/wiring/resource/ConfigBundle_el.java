/*
 * Supplies Greek message text for configuration errors, parser failures and the messages of two
 * command-line tools, keyed by four-digit string codes. Each public constant names a key, and the
 * contents table pairs every key with a text. getContents hands that table to the
 * ListResourceBundle machinery, which builds its lookup map from it. Texts carry numbered
 * placeholders such as {0} and {1} that callers fill with arguments when formatting, so the
 * arguments a caller passes must line up with the placeholders of the key it uses.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * The _el suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with the base
 * name ConfigBundle of this package and a Greek locale resolves to this class. A key absent from
 * this table falls through to the parent bundle in the usual candidate chain.
 */
public class ConfigBundle_el extends ListResourceBundle
{
   /**
    * Keys are compile-time constant strings, so their values are copied into every class that
    * references them when that class is compiled; changing a value here without recompiling those
    * callers leaves them looking up the old key. Lookups compare whole strings, so "0001" and "1"
    * are different keys.
    */
   public static final String GENERAL_ERROR = "0001";
   public static final String IAS_MULTI_SSO_ERROR = "0002";
   public static final String FARM_MULTI_SSO_ERROR = "0003";
   public static final String MULTI_PORTAL_ERROR = "0004";
   public static final String MULTI_IAS_ERROR = "0005";
   public static final String MULTI_FARM_ERROR = "0006";
   public static final String FARM_MULTI_IAS_ERROR = "0007";
   public static final String PORTAL_WC_MISSING = "0008";
   public static final String PORTAL_SSO_MISSING = "0009";
   public static final String DECRYPT_ERROR = "0010";
   public static final String ENCRYPT_ERROR = "0011";
   public static final String REPOS_UPDATE_ERROR = "0012";
   public static final String PORTAL_NOT_FOUND = "0013";
   public static final String PORTAL_OID_MISSING = "0014";
   public static final String PORTAL_EM_MISSING = "0015";
   /**
    * Unlike its neighbours this text has no placeholder, so any arguments passed with it do not
    * appear in the formatted output.
    */
   public static final String PASSWORD_NULL = "0016";
   /**
    * Codes from 0100 cover building a location for a file and reading or saving the configuration
    * file; IO_ERROR takes the file name as {0} and the cause as {1}.
    */
   public static final String URL_ERROR = "0100";
   public static final String IO_ERROR = "0101";
   public static final String FILE_NOT_FOUND = "0102";
   /**
    * Codes from 0200 cover parsing; GENERAL_PARSE_ERROR takes the parsed source as {0} and the
    * failure text as {1}.
    */
   public static final String GENERAL_PARSE_ERROR = "0200";
   /**
    * The text for this key is only the placeholder {0}, so the formatted result is exactly the
    * first argument: formatting with the argument "bad element" yields "bad element".
    */
   public static final String PARSE_REUSE_ERROR = "0201";
   public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
   public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
   public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";
   /**
    * Codes from 0300 are the status, usage and error lines of the two tools. Texts from
    * TOOL_FILE_ERROR onward start with "- ", which sets them apart from heading lines such as
    * TOOL_HOSTNAME_VALUES.
    */
   public static final String TOOL_PTLCONFIG = "0300";
   public static final String TOOL_PROCESS_INSTANCES = "0301";
   public static final String TOOL_PROCESS_INSTANCE = "0302";
   public static final String TOOL_PROCESS_ERROR1 = "0303";
   public static final String TOOL_PROCESS_COMPLETE = "0304";
   public static final String TOOL_PROCESS_ERROR2 = "0305";
   public static final String TOOL_INSTANCE_ERROR = "0306";
   public static final String TOOL_REFRESH_STATUS = "0307";
   public static final String TOOL_REFRESH_COMPLETE = "0308";
   public static final String TOOL_REFRESH_ERROR = "0309";
   public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
   public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
   public static final String TOOL_HOME_ERROR = "0313";
   public static final String TOOL_PTLCHGIP = "0314";
   /**
    * Takes the old host name as {0} and the new one as {1}, both quoted; formatting with "a" and
    * "b" puts 'a' before 'b' in the Greek sentence.
    */
   public static final String TOOL_HOSTNAME_VALUES = "0315";
   public static final String TOOL_HOSTNAME_COMPLETE = "0316";
   public static final String TOOL_HOSTNAME_FAILED = "0317";
   public static final String TOOL_FILE_ERROR = "0318";
   public static final String TOOL_PROCESS_FILE = "0319";
   public static final String TOOL_HOSTNAME_COUNT = "0320";
   public static final String TOOL_FILE_SAVED = "0321";
   public static final String TOOL_NO_UPDATES = "0322";
   public static final String TOOL_ERROR_UPDATE = "0323";
   public static final String TOOL_PORTAL_COUNT = "0324";
   public static final String TOOL_PORTAL_STATUS = "0325";
   public static final String TOOL_PORTAL_INSTANCE = "0326";
   public static final String TOOL_PORTAL_ERROR = "0327";
   public static final String TOOL_NO_REPOS_UPDATE = "0328";
   public static final String TOOL_PTLCHGIP_USAGE = "0329";
   public static final String TOOL_IDENTICAL_HOST = "0330";
   public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
   public static final String TOOL_LOAD_STATUS = "0332";
   public static final String TOOL_LOAD_COMPLETE = "0333";
   public static final String TOOL_LOAD_ERROR = "0334";
   public static final String TOOL_ENTER_PASSWORD = "0335";
   public static final String TOOL_INVALID_PASSWORD = "0336";

   /**
    * Each row is a key-value pair; ListResourceBundle requires keys to be String and neither key
    * nor value to be null, or it throws NullPointerException when building its map. A key listed
    * twice keeps the later row's text, because rows are put into a map in order. Texts wrap
    * arguments in doubled apostrophes, which MessageFormat turns into one apostrophe: IO_ERROR
    * formatted with "config.xml" and "disk full" gives the Greek text with 'config.xml' in single
    * quotes, then a colon and "disk full". A single apostrophe would instead start a quoted
    * section and stop the placeholder from being replaced.
    */
   static final Object[][] contents = {
      { GENERAL_ERROR, "Παρουσιάστηκε μη χειριζόμενο πρόβλημα: {0}" },
      { IAS_MULTI_SSO_ERROR, "Για την παρουσία iAS ''{0}'' υπάρχει διπλότυπη καταχώρηση Single Sign-On ''{1}''" },
      { FARM_MULTI_SSO_ERROR, "Για την παρουσία ομάδας συστημάτων (Farm) ''{0}'' υπάρχει διπλότυπη καταχώρηση Single Sign-On ''{1}''" },
      { MULTI_PORTAL_ERROR, "Για τον ορισμό διαμόρφωσης υπάρχει διπλότυπη καταχώρηση Portal ''{0} ({1})''" },
      { MULTI_IAS_ERROR, "Για τον ορισμό διαμόρφωσης υπάρχει διπλότυπη καταχώρηση iAS ''{0}''" },
      { MULTI_FARM_ERROR, "Για τον ορισμό διαμόρφωσης υπάρχει διπλότυπη καταχώρηση ομάδας συστημάτων (Farm) ''{0}''" },
      { FARM_MULTI_IAS_ERROR, "Για την παρουσία ομάδας συστημάτων (Farm) ''{0}'' υπάρχει διπλότυπη καταχώρηση iAS ''{1}''" },
      { PORTAL_WC_MISSING, "Δεν είναι δυνατή η εύρεση του συστατικού μέρους Web Cache που έχει οριστεί για την παρουσία του Portal ''{0}''" },
      { PORTAL_SSO_MISSING, "Δεν είναι δυνατή η εύρεση του συστατικού μέρους Single Sign-On που έχει οριστεί για την παρουσία του Portal ''{0}''" },
      { DECRYPT_ERROR, "Δεν είναι δυνατή η αποκρυπτογράφηση του κωδικού πρόσβασης: {0}" },
      { ENCRYPT_ERROR, "Δεν είναι δυνατή η κρυπτογράφηση του κωδικού πρόσβασης: {0}" },
      { REPOS_UPDATE_ERROR, "Παρουσιάστηκε πρόβλημα κατά την ενημέρωση του χώρου αποθήκευσης (Repository) του Portal: {0}" },
      { PORTAL_NOT_FOUND, "Η παρουσία του Portal {0} ({1}) δεν βρέθηκε" },
      { PORTAL_OID_MISSING, "Δεν είναι δυνατή η εύρεση του συστατικού μέρους Oracle Internet Directory που έχει οριστεί για την παρουσία του Portal ''{0}''" },
      { PORTAL_EM_MISSING, "Δεν είναι δυνατή η εύρεση του συστατικού μέρους Enterprise Manager που έχει οριστεί για την παρουσία του Portal ''{0}''" },          
      { PASSWORD_NULL, "Δεν είναι δυνατή η ανάκτηση του κωδικού πρόσβασης. " },
      
      { URL_ERROR, "Δεν είναι δυνατή η δημιουργία διεύθυνσης τοποθεσίας για το αρχείο ''{0}''" },
      { IO_ERROR, "Αποτυχία αποθήκευσης του αρχείου διαμόρφωσης ''{0}'': {1}" },
      { FILE_NOT_FOUND, "Το αρχείο διαμόρφωσης ''{0}'' δεν βρέθηκε" },
      
      { GENERAL_PARSE_ERROR, "Αποτυχία ανάλυσης του ''{0}'': {1}" },
      { PARSE_REUSE_ERROR, "{0}" },
      { IAS_MULTI_WC_PARSE_ERROR, "Για την παρουσία του iAS ''{0}'' έχουν οριστεί πολλαπλά συστατικά μέρη Web Cache" },
      { IAS_MULTI_OID_PARSE_ERROR, "Για την παρουσία του iAS ''{0}'' έχουν οριστεί πολλαπλά συστατικά μέρη Oracle Internet Directory" },
      { IAS_MULTI_EM_PARSE_ERROR, "Για την παρουσία του iAS ''{0}'' έχουν οριστεί πολλαπλά συστατικά μέρη Enterprise Manager" },
      
      { TOOL_PTLCONFIG, "Εργαλείο ρυθμίσεων εξάρτησης του Portal" },
      { TOOL_PROCESS_INSTANCES, "Επεξεργασία όλων των παρουσιών του Portal..." },
      { TOOL_PROCESS_INSTANCE, "Επεξεργασία της παρουσίας του Portal ''{0}'' ({1})" },
      { TOOL_PROCESS_ERROR1, "Παρουσιάστηκε πρόβλημα κατά την επεξεργασία της παρουσίας του Portal: {0}" },
      { TOOL_PROCESS_COMPLETE, "Η επεξεργασία ολοκληρώθηκε" },
      { TOOL_PROCESS_ERROR2, "Παρουσιάστηκε πρόβλημα κατά την επεξεργασία των παρουσιών του Portal: {0}" },
      { TOOL_INSTANCE_ERROR, "Η παρουσία του Portal ''{0}'' ({1}) δεν βρέθηκε" },
      { TOOL_REFRESH_STATUS, "Ανανέωση αρχείου διαμόρφωσης...." },
      { TOOL_REFRESH_COMPLETE, "Η ανανέωση ολοκληρώθηκε" },
      { TOOL_REFRESH_ERROR, "Παρουσιάστηκε πρόβλημα κατά την ανανέωση του αρχείου διαμόρφωσης: {0}" },
      { TOOL_PTLCONFIG_USAGE2, "Για να ενημερώσετε μια συγκεκριμένη παρουσία του Portal από το αρχείο διαμόρφωσης:" },
      { TOOL_PTLCONFIG_USAGE3, "Για να κρυπτογραφήσετε κωδικούς πρόσβασης απλού κειμένου στο αρχείο διαμόρφωσης:" },
      { TOOL_HOME_ERROR, "Σφάλμα: Η μεταβλητή περιβάλλοντος Oracle ORACLE_HOME δεν έχει οριστεί" },
      { TOOL_PTLCHGIP, "Εργαλείο κεντρικού υπολογιστή για την ενημέρωση του Portal" },
      { TOOL_HOSTNAME_VALUES, "Αλλαγή των αναφορών κεντρικού υπολογιστή από ''{0}'' σε ''{1}''..." },
      { TOOL_HOSTNAME_COMPLETE, "Η ενημέρωση των στοιχείων κεντρικού υπολογιστή ολοκληρώθηκε" },
      { TOOL_HOSTNAME_FAILED, "Αποτυχία ενημέρωσης κεντρικού υπολογιστή" },
      { TOOL_FILE_ERROR, "- Παρουσιάστηκε πρόβλημα κατά την ανάγνωση του αρχείου διαμόρφωσης: {0}" },
      { TOOL_PROCESS_FILE, "- Επεξεργασία αρχείου διαμόρφωσης ''{0}''" },
      { TOOL_HOSTNAME_COUNT, "- Ενημερώθηκαν {0} αναφορές κεντρικού υπολογιστή" },
      { TOOL_FILE_SAVED, "- Το αρχείο διαμόρφωσης αποθηκεύτηκε με αλλαγές" },
      { TOOL_NO_UPDATES, "- Δεν απαιτείται ενημέρωση" },
      { TOOL_ERROR_UPDATE, "- Παρουσιάστηκε πρόβλημα κατά την ενημέρωση του αρχείου διαμόρφωσης: {0}" },
      { TOOL_PORTAL_COUNT, "- Απαιτείται ενημέρωση {0} χώρων αποθήκευσης (Repository) του Portal" },
      { TOOL_PORTAL_STATUS, "- Ενημέρωση χώρων αποθήκευσης (Repository) του Portal...." },
      { TOOL_PORTAL_INSTANCE, "- Επεξεργασία της παρουσίας του Portal ''{0}'' ({1})" },
      { TOOL_PORTAL_ERROR, "- Παρουσιάστηκε πρόβλημα κατά την επεξεργασία της παρουσίας του Portal: {0}" },
      { TOOL_NO_REPOS_UPDATE, "- Δεν υπάρχουν χώροι αποθήκευσης (Repository) του Portal για τους οποίους να απαιτείται ενημέρωση" },
      { TOOL_PTLCHGIP_USAGE, "Για να ενημερώσετε όλες τις αναφορές κεντρικού υπολογιστή από ''myoldhost'' σε ''mynewhost'':" },
      { TOOL_IDENTICAL_HOST, "Δεν απαιτείται επεξεργασία επειδή το παλιό και το νέο όνομα κεντρικού υπολογιστή είναι ίδια" },
      { TOOL_PTLCONFIG_USAGE4, "Για τη δημιουργία/ενημέρωση εγγραφών στο iasconfig.xml, με βάση τη διαμόρφωση του χώρου αποθήκευσης (repository) του Portal:" },
      { TOOL_LOAD_STATUS, "Ενημέρωση του αρχείου διαμόρφωσης από το χώρο αποθήκευσης (repository) του Portal...." },
      { TOOL_LOAD_COMPLETE, "Η ενημέρωση ολοκληρώθηκε" },
      { TOOL_LOAD_ERROR, "Παρουσιάστηκε πρόβλημα κατά την ενημέρωση του αρχείου διαμόρφωσης: {0}" },
      { TOOL_ENTER_PASSWORD, "Καταχωρίστε τον κωδικό πρόσβασης για το σχήμα του Portal: " },
      { TOOL_INVALID_PASSWORD, "Ο κωδικός πρόσβασης για το σχήμα του Portal είναι λανθασμένος" }
   };
   
   /**
    * Called by ListResourceBundle when it first builds its lookup map for this bundle, not on
    * every getString call; the returned rows must include every key this locale supplies.
    */
   public Object[][] getContents()
   {
       // Returns the shared static table itself, not a copy, so every instance of this class hands
       // ListResourceBundle the same rows.
       return contents;
   }
}
