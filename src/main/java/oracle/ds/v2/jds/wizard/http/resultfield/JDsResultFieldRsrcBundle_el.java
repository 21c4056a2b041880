/*
 * Greek strings for the result-field wizard page; ResourceBundle selects this class for a Greek
 * locale through the _el suffix and reads the key/value rows of its static table.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_el extends ListResourceBundle {

  /**
   * Hands back the same array on every call rather than building a new one; the base class reads
   * it once and keeps its own map.
   */
  public Object[][] getContents() {
    return sm_contents;
  }

  /**
   * The Greek literals only come out right if the compiler reads this source in the right
   * encoding.
   */
  private static final Object[][] sm_contents = { 

    {"resultfieldTitle", "Πεδία απόκρισης υπηρεσίας"}, 
 
    {"resultfieldDesc", "Από τη δενδρική δομή της ροής δεδομένων HTML/XML, επιλέξτε τον κόμβο που περιέχει την τιμή ενός πεδίου απόκρισης υπηρεσίας. Στη συνέχεια, προσθέστε το πεδίο στη λίστα των πεδίων απόκρισης υπηρεσίας και καθορίστε για αυτό ένα όνομα. Επαναλάβετε τη διαδικασία για κάθε κόμβο που θέλετε να συμπεριλάβετε στην απόκριση της υπηρεσίας."},

    {"resultfieldTreeLabel", "Δενδρική δομή ροής δεδομένων HTML/XML"},

    {"resultfieldFieldLabel", "Πεδία απόκρισης υπηρεσίας"},

    {"resultfieldResultLabel", "Δείγμα τιμής πεδίου απόκρισης"},

    {"resultfieldNameName", "Όνομα"},

    {"resultfieldcopytype", "αντίγραφο του"},

    {"resultfieldaddbutton", "Προσθήκη στα πεδία αποτελέσματος"},

    {"resultfieldremovebutton", "Αφαίρεση από τα πεδία αποτελέσματος"},

    {"erremptyfields", "Τα πεδία εξόδου είναι κενά"},

    {"errinvaliddescripname", "Τα περιγραφικά ονόματα για ορισμένες παραμέτρους εισόδου είναι κενά, καταχωρήστε τα ονόματα"}

  };

}
