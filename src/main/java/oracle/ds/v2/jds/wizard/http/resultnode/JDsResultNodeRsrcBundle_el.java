/*
 * Provides the Greek strings for the result-node page of the HTTP wizard, keyed the same way as
 * the other language bundles so one key gives the matching text for each locale.
 * ResourceBundle.getBundle loads this class for a Greek locale, and ListResourceBundle reads
 * getContents once to fill the lookup table behind getString.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

public class JDsResultNodeRsrcBundle_el extends ListResourceBundle
{
    /**
     * Returns the static pair array directly; it is only read when the bundle first fills its
     * table.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    private static final Object[][] contents = {     
      {"resultnodeTitle" , "Κόμβος αποτελέσματος"},   
      {"resultnodeDesc" , "Η ακόλουθη δεντρική δομή παρουσιάζει τη δομή της ροής δεδομένων HTML/XML. Επιλέξτε τον κόμβο που περιέχει ένα πλήρες σύνολο αποτελεσμάτων."},
      {"resultnodeTreeLabel" , "Δενδρική δομή ροής δεδομένων HTML/XML"},
      {"resultnodeFindLable" , "Εύρεση του:"},
      {"resultnodeFindNextLabel" , "Επόμενο"},
      {"resultnodeFindPrevLabel" , "Προηγούμενο"},
      {"resultnodeLocLabel" , "XPath κόμβου: "},
      {"resultnodeHttpGrpTitle" , " Διεύθυνση τοποθεσίας ροής δεδομένων HTML/XML "},
      {"resultnodeRespGrpTitle" , " Απόκριση υπηρεσίας ιστού (web) "},
      {"returnWholeDocument" , "Επιστροφή ολόκληρης της ροής δεδομένων HTML/XML ως απόκρισης από την υπηρεσία ιστού (web) "},
      {"returnFragment" , "Ορισμός της απόκρισης της υπηρεσίας ιστού (web) από τον επιλεγμένο κόμβο"},   
      {"applySibling" , "Συμπερίληψη όλων των αδελφικών στοιχείων του επιλεγμένου κόμβου στην απόκριση"},   
      {"applySiblingSelected" , "Για να ενεργοποιήσετε αυτή την επιλογή, πρέπει να έχετε επιλέξει έναν κόμβο από τη δενδρική δομή της ροής δεδομένων XML/HTML"},   
      {"applyAdvanced" , "Για να εμφανιστεί η επιλογή σύνθετων ρυθμίσεων, πρέπει πρώτα να επιλέξετε τη χρήση των αδελφικών στοιχείων"},   
      {"noSibling" , "Ο επιλεγμένος κόμβος δεν έχει αδελφικά στοιχεία"},   
      {"selectionAdvanced" , "Σύνθετες..."},   
      {"dialogTitle" , "Σύνθετες ρυθμίσεις"},   
      {"dialogHint" , "Κατηγόρημα που χρησιμοποιείται για το φιλτράρισμα των αδελφικών κόμβων"},
      {"dialogResult" , "XPath που προκύπτει"},   
      {"dialogWrapper" , "Όνομα στοιχείου απόκρισης"},
      {"errinvaliddescripname", "Το όνομα του πεδίου δεν μπορεί να είναι κενό."}     
    };
}
