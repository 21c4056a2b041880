/*
 * Greek texts for a wizard page that takes an HTML/XML stream or form page address; ResourceBundle
 * picks this class by its _el suffix for Greek locales.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_el extends ListResourceBundle {

  /**
   * The base class reads this array on the first lookup to build its key table; a null key or
   * value there raises NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The websiteerrinvalidurl text ends with a space, and that space is part of the string
   * returned.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "Διεύθυνση τοποθεσίας ροής δεδομένων HTML/XML"}
    ,{"websiteDescription", "Από ποια ιστοσελίδα θέλετε να χρησιμοποιήσετε τη φόρμα για να δημιουργήσετε την υπηρεσία σας;"}
    ,{"websiteUrlStaticDesc", "Καταχωρήστε τη διεύθυνση τοποθεσίας για τη ροή δεδομένων HTML/XML."}
    ,{"websiteUrlFormDesc", "Καταχωρήστε τη διεύθυνση τοποθεσίας της σελίδας HTML που περιέχει τον ορισμό φόρμας."}
    ,{"websiteContentTypeDesc", "Επιλέξτε τον τύπο περιεχομένου της ροής δεδομένων."}
    ,{"websiteUrlLabel", "Διεύθυνση τοποθεσίας: "}
    ,{"websiteerrinvalidurl", "Μη αποδεκτή καταχώρηση διεύθυνσης τοποθεσίας "}
    ,{"websiteContentTypeLabel", "Τύπος:"}
    ,{"websiteContentHtml", "Μορφή HTML"}
    ,{"websiteContentXml", "Μορφή XML"}
    ,{"websiteerrgethtmlfailed", "Απέτυχε η σύνδεση στο διαδίκτυο"}
    ,{"websiteerrconstainsnoform", "Δεν υπάρχουν φόρμες στην ιστοσελίδα"}
  };

}
