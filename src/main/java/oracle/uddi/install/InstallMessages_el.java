/*
 * Supplies the Greek texts for the same UDDI setup message keys. getContents returns them as a
 * static key-to-text table that ListResourceBundle indexes on the first lookup. ResourceBundle
 * pairs the _el class-name suffix with a Greek locale. Any key missing here is resolved from the
 * parent bundles that ResourceBundle.getBundle chains behind this one.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_el extends ListResourceBundle {
  
  /**
   * Returns the same static array on every call, and ListResourceBundle reads it once to build its
   * lookup map.
   */
  public Object [][] getContents(){
    return contents;
  }

  /**
   * Greek letters appear literally here rather than as Unicode escapes, so javac must read this
   * file with a matching source encoding or the texts will be garbled. {0} marks the single
   * MessageFormat argument, such as a user, group or container name, or an underlying cause.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Αποτυχία σύνδεσης στο Internet Directory. Υποκείμενη αιτία: {0}"},
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Αποτυχία εντοπισμού του συνδρομητή που θα εγγραφεί στο Internet Directory. Υποκείμενη " + 
                                   "αιτία: {0}"},
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Αποτυχία φόρτωσης των χρηστών και των ομάδων που θα εγγραφούν."},
    {"ERR_UNEXPECTED", "Παρουσιάστηκε μη αναμενόμενη εξαίρεση. Η διαδικασία διαμόρφωσης τερματίστηκε. Υποκείμενη αιτία: {0}"},
    {"WARN_USER_EXISTS", "Ο χρήστης {0} έχει ήδη καταχωρηθεί στο Internet Directory. Διατηρείται ο υπάρχων χρήστης."},
    {"WARN_GRP_CONTAINER_EXISTS", "Το κοντέινερ ομάδας {0} έχει ήδη καταχωρηθεί στο Internet Directory. Διατηρείται το υπάρχον κοντέινερ."},
    {"WARN_GRP_EXISTS", "Η ομάδα {0} έχει ήδη καταχωρηθεί στο Internet Directory. Διατηρείται η υπάρχουσα ομάδα."},
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "Η ομάδα {0} έχει καταχωρηθεί ως ομάδα DAS κοινής χρήσης. Διατηρείται η υπάρχουσα καταχώριση."},
    {"WARN_DAS_PUBLIC_MISSING", "Δεν είναι δυνατή η εύρεση της εγγραφής της ομάδας κοινής χρήσης DAS. Δεν είναι δυνατή η αντιστοίχηση " +
                                "χρηστών στην ομάδα {0} μέσω της εφαρμογής DAS."},
    {"WARN_USER_NOT_EXIST", "Ο χρήστης {0} δεν υπάρχει στο Internet Directory. Η εντολή διαγραφής αγνοείται."},
    {"WARN_GRP_CONTAINER_NOT_EXIST", "Το κοντέινερ ομάδων {0} δεν υπάρχει στο Internet Directory. Η εντολή διαγραφής αγνοείται."},
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "Το κοντέινερ ομάδων {0} περιέχει κάποιες ομάδες. Δεν είναι δυνατή η διαγραφή του. Διαγράψτε μη αυτόματα " + 
                                     "τις ομάδες που έχουν απομείνει και στη συνέχεια κοντέινερ."},
    {"WARN_GRP_NOT_EXIST", "Η ομάδα {0} δεν υπάρχει στο Internet Directory. Η εντολή διαγραφής αγνοείται."},
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "Η ομάδα {0} δεν έχει καταχωρηθεί ως ομάδα DAS κοινής χρήσης. Η εντολή κατάργησης καταχώρισης αγνοείται."},
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "Επιτυχημένη διαμόρφωση UDDI."},
    {"MSG_RES_SUCCESS_W_WARN", "Επιτυχημένη διαμόρφωση UDDI με προειδοποιήσεις."},
    {"MSG_RES_FAILURE", "Αποτυχία διαμόρφωσης UDDI."}
  };
}
