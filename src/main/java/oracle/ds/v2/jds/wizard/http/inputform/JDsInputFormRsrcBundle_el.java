/*
 * Provides the Greek texts for the HTML form input wizard page in the key scheme shared by the
 * sibling bundles. getBundle loads this class for a Greek locale. Any key absent here falls back
 * to the parent bundle, so the set of keys decides which texts show in Greek.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_el extends ListResourceBundle
{
       /**
        * Returns the static array unchanged. The bundle builds its own map from it when first
        * used.
        */
       public Object[][] getContents()
       {
               return contents;
       }

       /**
        * The \n inside each err value puts the instruction on a second line of the message. The
        * text before it names the inputs that lack a descriptive name or a default value.
        */
       private static final Object[][] contents =
       {
               {"inputformTitle", "Φόρμα HTML" },
               {"inputformFromDesc", "Ο οδηγός παρουσιάζει όλες τις φόρμες HTML που υπάρχουν στην ιστοσελίδα." +
                 " Επιλέξτε τη φόρμα και καταχωρήστε τις πληροφορίες της στη συνέχεια" },
               {"inputformFromLabel", "Φόρμα:" },
               {"inputformActionLabel", "Ενέργεια:" },
               {"inputformFormatLabel", "Τύπος περιεχομένου:" },
               {"inputformInputsLabel", "Καταχωρήστε τις παραμέτρους ερωτήματος για τη φόρμα." +
                 " Αν μια παράμετρος ερωτήματος οριστεί ως κρυφή, η προκαθορισμένη τιμή της δεν μπορεί να είναι κενή." },
               {"inputfieldsname", "Όνομα" },
               {"inputfieldsdescripname", "Περιγραφικό όνομα" },
               {"inputfieldshidden", "Απόκρυψη" },
               {"inputfieldsdefaultval", "Προκαθορισμένη τιμή" },
               {"errinvaliddescripname", "Δεν έχει προσδιοριστεί το περιγραφικό όνομα για ορισμένες παραμέτρους εισόδου.\n" +
                 " Καταχωρήστε περιγραφικά ονόματα για τις παραμέτρους αυτές." },
               {"errinvaliddefaultvalue", "Δεν έχει προσδιοριστεί η προκαθορισμένη τιμή για ορισμένες κρυφές παραμέτρους εισόδου.\n" +
                 " Καταχωρήστε τις προκαθορισμένες τιμές για τις παραμέτρους αυτές." },
       };
}
