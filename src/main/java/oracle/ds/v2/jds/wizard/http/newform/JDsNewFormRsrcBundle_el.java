/*
 * Greek strings for the HTML form wizard, selected for a Greek locale through the _el suffix on
 * the base class name. Keys this table does not contain, such as erremptyinput, are answered by
 * the parent English bundle, so that message shows in English.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_el extends ListResourceBundle {

  /**
   * Hands the shared static array to ListResourceBundle, which builds its key map from it on first
   * lookup.
   */
  public Object[][] getContents() {

    return contents;

  }

  /**
   * Values are pieced together with + at compile time into single strings. In
   * errinvaliddescripname the \n is followed by a space, while in errinvaliddefaultvalue the
   * second line starts directly. Labels and errors use the same keys, with the same casing, as the
   * other bundles.
   */
  private static final Object[][] contents = {
   {"newformTitle",               "Φόρμα HTML"},
   {"newformFromDesc",            
    "Ο οδηγός σάς βοηθά να δημιουργήσετε την προσαρμοσμένη φόρμα HTML για την πρόσβαση σε έναν πόρο. " +
    "Η φόρμα περιέχει τη βασική διεύθυνση τοποθεσίας, τη μέθοδο, την ενέργεια και αρκετές παραμέτρους " +
    "ερωτήματος. Καταχωρήστε τις πληροφορίες για τη φόρμα και επιλέξτε τον τύπο του πόρου."},
   {"newformBaseUrlLabel",        "Βασική διεύθυνση τοποθεσίας:"},
   {"newformmethodlabel",         "Μέθοδος:"},
   {"newformActionlabel",         "Ενέργεια:"},
   {"newformformatlabel",         "Μορφή πόρου:"},
   {"newformInputsLabel",         "Καταχωρήστε τις παραμέτρους ερωτήματος για τη φόρμα"},
   {"inputfieldsname",            "Όνομα"},
   {"inputfieldsdescripname",     "Περιγραφικό όνομα"},
   {"inputfieldshidden",          "Απόκρυψη"},
   {"inputfieldsdefaultval",      "Προκαθορισμένη τιμή"},
   {"newformgetmethod",           "GET"},
   {"newformpostmethod",          "POST"},
   {"errinvalidurl",              "Μη αποδεκτή καταχώρηση διεύθυνσης τοποθεσίας"},
   {"errinvaliddescripname",      "Δεν έχει προσδιοριστεί το περιγραφικό όνομα για ορισμένες παραμέτρους εισόδου.\n " +
                                   "Καταχωρήστε περιγραφικά ονόματα για τις παραμέτρους αυτές."},
   {"errinvaliddefaultvalue",      "Δεν έχει προσδιοριστεί η προκαθορισμένη τιμή για ορισμένες κρυφές παραμέτρους εισόδου.\n" +
                                   "Καταχωρήστε τις προκαθορισμένες τιμές για τις παραμέτρους αυτές."}

   };
       
}
