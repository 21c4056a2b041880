/*
 * Holds the Greek texts for the same exception codes; ListResourceBundle reads getContents on
 * first lookup and maps each string key to its text, and a key absent here is searched in the
 * parent bundle before MissingResourceException is thrown.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_el extends ListResourceBundle {
    public JDsExceptionRsrcBundle_el() {
        super();
    }


    /**
     * Returns the shared static array itself rather than a copy, so changing one of its rows would
     * change the texts seen by lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Every row needs a non-null key and a non-null text, because a null in either makes
     * ListResourceBundle throw NullPointerException while it builds its table.
     */
    static final Object[][] contents={
        {"10","Η ιδιότητα {0} έχει μη αποδεκτή τιμή {1}"},
        {"11","Δεν υπάρχει η ιδιότητα {0}"},
        {"12","Το μοντέλο δεν έχει οριστεί"},
        {"13","Η τιμή m_swiss δεν έχει οριστεί σωστά"},
        {"14","Λανθασμένη μορφή ή διεύθυνση τοποθεσίας"},
        {"15","Δεν είναι δυνατή η φόρτωση του wsdl"},
        {"16","wsdl - γενικό"},
        {"17","λανθασμένη μορφή αριθμού"},
        {"18","ο αριθμός πρέπει να είναι θετικός"},
        {"19","περισσότερες από μία λειτουργίες απόδοσης από ένα wsdl"},
        {"20","Δεν έχει οριστεί η ιδιότητα XSLT για την ενότητα προγράμματος με αναγνωριστικό {0}"},
        {"21", "Δεν έχει οριστεί η ιδιότητα XSLT στο ευρετήριο {0} για την ενότητα προγράμματος διαχωρισμού μηνυμάτων (Message Splitter Module) με αναγνωριστικό {1}"},
        {"22", "Δεν έχει οριστεί η ιδιότητα αναγνωριστικού υπηρεσίας για την ενότητα προγράμματος εκτέλεσης υπηρεσίας με αναγνωριστικό {0}"},
        {"23", "Η επικύρωση των παραμέτρων της σύνθετης υπηρεσίας απέτυχε: "},
        {"24", "Το αναγνωριστικό {0} δεν μπορεί να εκχωρηθεί σε άλλη ενότητα προγράμματος εκτέλεσης γιατί χρησιμοποιείται ήδη "},

        {"99","Εσωτερικό σφάλμα (άλλο): {0}"}
    };
}
